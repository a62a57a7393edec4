/*
 * A plain View with only the XML-inflation constructor, adding no behaviour of its own.
 */
package com.dorbera.player.CustomPlayerUI.dtpv.youtube.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class CircleClipTapView extends View {

    public CircleClipTapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
