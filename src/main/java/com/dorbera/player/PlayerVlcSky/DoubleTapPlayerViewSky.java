/*
 * A Media3 PlayerView subclass with only the XML-inflation constructor and no behaviour of its
 * own.
 */
package com.dorbera.player.PlayerVlcSky;

import android.content.Context;
import android.util.AttributeSet;

import androidx.media3.ui.PlayerView;

public class DoubleTapPlayerViewSky extends PlayerView {

    public DoubleTapPlayerViewSky(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
