/*
 * A plain View subclass with only the XML-inflation constructor and no drawing of its own.
 */
package com.dorbera.player.PlayerVlcSky.youtube.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class CircleClipTapViewSky extends View {

    public CircleClipTapViewSky(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
