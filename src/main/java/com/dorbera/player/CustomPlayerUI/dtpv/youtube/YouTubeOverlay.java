/*
 * A ConstraintLayout with only the XML-inflation constructor, adding no behaviour of its own.
 */
package com.dorbera.player.CustomPlayerUI.dtpv.youtube;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

public class YouTubeOverlay extends ConstraintLayout {

    public YouTubeOverlay(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
