/*
 * A LinearLayout subclass with only the XML-inflation constructor and no behaviour of its own.
 */
package com.dorbera.player.track_selection_dialog;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class TrackSelectionView2 extends LinearLayout {

    public TrackSelectionView2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
