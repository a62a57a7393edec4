/*
 * ProgressBar subclass that adds no behaviour; its one constructor is the two-argument form that
 * layout inflation calls.
 */
package com.dorbera.player.utility;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

public class LoadingGearSpinner extends ProgressBar {

    public LoadingGearSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
