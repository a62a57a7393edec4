/*
 * Sends each touch to a GestureDetector first. On a double tap it seeks the attached player by
 * SEEK_MS, backwards on the left half of the view and forwards on the right half. It does so only
 * when the flag is on and a player is set, and never seeks below zero. Touches the detector does
 * not consume go to the normal PlayerView handling. The flag starts false until
 * setDoubleTapEnabled(true) is called.
 */
package com.dorbera.player.CustomPlayerUI.dtpv;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;

import androidx.media3.common.Player;

import com.dorbera.player.CustomPlayerUI.CustomStyledPlayerView;

/**
 * A player view that, when double tap is enabled, seeks back or forward ten seconds on a double tap
 * on its left or right half.
 */
public class DoubleTapPlayerView extends CustomStyledPlayerView {

    /**
     * Ten seconds, in milliseconds.
     */
    private static final long SEEK_MS = 10000;

    private boolean doubleTapEnabled;
    private final GestureDetector gestureDetector;

    public DoubleTapPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDoubleTap(MotionEvent e) {
                Player player = getPlayer();
                // Returning false leaves the tap unconsumed, so the event can still reach the
                // PlayerView handling.
                if (!doubleTapEnabled || player == null) {
                    return false;
                }
                // At 5000 ms, a left-half tap gives 5000 - 10000 = -5000, clamped to 0; a
                // right-half tap gives 15000, with no upper clamp here.
                player.seekTo(Math.max(0, player.getCurrentPosition() + (e.getX() < getWidth() / 2f ? -SEEK_MS : SEEK_MS)));
                return true;
            }
        });
    }

    public void setDoubleTapEnabled(boolean doubleTapEnabled) {
        this.doubleTapEnabled = doubleTapEnabled;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // If the detector consumes the event, the short-circuit skips the PlayerView's own
        // handling.
        return gestureDetector.onTouchEvent(event) || super.onTouchEvent(event);
    }
}
