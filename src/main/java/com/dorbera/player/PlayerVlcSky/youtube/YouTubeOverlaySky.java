/*
 * A ConstraintLayout subclass with only the XML-inflation constructor, which adds no behaviour of
 * its own.
 */
package com.dorbera.player.PlayerVlcSky.youtube;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

public class YouTubeOverlaySky extends ConstraintLayout {

    public YouTubeOverlaySky(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
