/*
 * A plain View with only the XML-inflation constructor and no drawing of its own.
 */
package com.dorbera.player.epg;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class EPG extends View {

    public EPG(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
