/*
 * A LinearLayout subclass with only the XML-inflation constructor and no behaviour of its own.
 */
package com.dorbera.player.PlayerVlcSky.youtube.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class SecondsViewSky extends LinearLayout {

    public SecondsViewSky(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
