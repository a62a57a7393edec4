package com.dorbera.player.CustomPlayerUI;

import android.content.Context;
import android.util.AttributeSet;

import androidx.media3.ui.PlayerView;

/**
 * The app's player view: a media3 PlayerView whose controller is the app's exo_player_control_view layout.
 */
public class CustomStyledPlayerView extends PlayerView {

    public CustomStyledPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
