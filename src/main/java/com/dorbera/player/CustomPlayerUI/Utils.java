package com.dorbera.player.CustomPlayerUI;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

public class Utils {

    // Shows a short message over the player.
    public static void showText(View playerView, String text) {
        Toast.makeText(playerView.getContext(), text, Toast.LENGTH_SHORT).show();
    }

    // A disabled button is dimmed and takes no clicks.
    public static void setButtonEnabled(Context context, View button, boolean enabled) {
        button.setEnabled(enabled);
        button.setAlpha(enabled ? 1f : 0.3f);
    }
}
