/*
 * A LinearLayout with only the XML-inflation constructor, adding no behaviour of its own.
 */
package com.dorbera.player.CustomPlayerUI.dtpv.youtube.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class SecondsView extends LinearLayout {

    public SecondsView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
