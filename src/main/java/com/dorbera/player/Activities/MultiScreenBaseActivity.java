/*
 * Shared behaviour for the multi-screen activities. A subclass passes its layout and the one-based
 * numbers of the boxes to fill. onCreate inflates each box's slot layout into that box's container
 * and shows its add-channel view. Tapping add-channel opens a dialog listing every cached live
 * channel. Picking one builds a new ExoPlayer for that slot, binds it to the slot's PlayerView and
 * starts the live stream. The players array is indexed by slot and is released in onDestroy.
 */
package com.dorbera.player.Activities;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.ui.PlayerView;

import com.dorbera.player.CustomPlayerUI.PlayerActivity;
import com.dorbera.player.GetterSetter.LiveStreamGetterSetter;
import com.dorbera.player.R;
import com.dorbera.player.u_player.VideoSource;
import com.dorbera.player.utility.BaseActivity;
import com.dorbera.player.utility.Constants;

/**
 * A multi-screen layout: each of its video boxes N holds a player slot (nst_multi_player_N) whose
 * add-channel picks a live channel and plays it in that slot on its own player.
 */
public abstract class MultiScreenBaseActivity extends BaseActivity {
    // Per box number 1..4: the box's player container, the slot layout and the slot's views.
    private static final int[] CONTAINERS = {R.id.rl_nst_player_sky_layout_1, R.id.rl_nst_player_sky_layout_2, R.id.rl_nst_player_sky_layout_3, R.id.rl_nst_player_sky_layout_4};
    private static final int[] SLOT_LAYOUTS = {R.layout.nst_multi_player_1, R.layout.nst_multi_player_2, R.layout.nst_multi_player_3, R.layout.nst_multi_player_4};
    private static final int[] VIDEO_VIEWS = {R.id.video_view_1, R.id.video_view_2, R.id.video_view_3, R.id.video_view_4};
    private static final int[] ADD_CHANNELS = {R.id.ll_add_channel_1, R.id.ll_add_channel_2, R.id.ll_add_channel_3, R.id.ll_add_channel_4};
    private static final int[] STATUSES = {R.id.app_video_status1_1, R.id.app_video_status_2, R.id.app_video_status_3, R.id.app_video_status_4};

    private final int layout;
    /**
     * Box numbers run from 1 to 4. Any other number indexes past the arrays and throws in
     * onCreate.
     */
    private final int[] boxes;
    /**
     * One player per slot 0..3, each null until a channel is played there.
     */
    private final ExoPlayer[] players = new ExoPlayer[4];

    protected MultiScreenBaseActivity(int layout, int... boxes) {
        this.layout = layout;
        this.boxes = boxes;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(layout);
        for (int box : boxes) {
            // Box 3 maps to slot 2, which picks the third entry of every id and layout array.
            int slot = box - 1;
            // Passing the container as the root attaches the inflated slot to it.
            getLayoutInflater().inflate(SLOT_LAYOUTS[slot], (ViewGroup) findViewById(CONTAINERS[slot]));
            View addChannel = findViewById(ADD_CHANNELS[slot]);
            addChannel.setVisibility(View.VISIBLE);
            // The slot index is captured, so each add-channel view opens the picker for its own
            // box.
            addChannel.setOnClickListener(v -> pickChannel(slot));
        }
    }

    // Lists the live channels; a tap on one plays it in the slot.
    private void pickChannel(int slot) {
        LinearLayout list = new LinearLayout(this);
        list.setOrientation(LinearLayout.VERTICAL);
        ScrollView scroll = new ScrollView(this);
        scroll.addView(list);
        // The dialog is created before the rows are added so each row's click handler can dismiss
        // it.
        AlertDialog dialog = new AlertDialog.Builder(this).setTitle("Add Channel").setView(scroll).create();
        // Every cached live channel is listed unfiltered. An empty cache gives a dialog with only
        // its title.
        for (LiveStreamGetterSetter channel : Constants.AllData.getLiveStreamGetterSetters()) {
            TextView item = (TextView) getLayoutInflater().inflate(android.R.layout.simple_list_item_1, list, false);
            item.setText(channel.getName());
            item.setOnClickListener(v -> {
                dialog.dismiss();
                play(slot, channel.getStream_id(), channel.getName());
            });
            list.addView(item);
        }
        dialog.show();
    }

    private void play(int slot, int streamId, String name) {
        View status = findViewById(STATUSES[slot]);
        findViewById(ADD_CHANNELS[slot]).setVisibility(View.GONE);
        // The error status stays hidden until the player reports a playback error.
        status.setVisibility(View.GONE);
        ExoPlayer player = new ExoPlayer.Builder(this).build();
        player.addListener(new Player.Listener() {
            @Override
            public void onPlayerError(@NonNull PlaybackException error) {
                status.setVisibility(View.VISIBLE);
            }
        });
        ((PlayerView) findViewById(VIDEO_VIEWS[slot])).setPlayer(player);
        PlayerActivity.setUpController(findViewById(VIDEO_VIEWS[slot]), true, true);
        ((TextView) findViewById(VIDEO_VIEWS[slot]).findViewById(R.id.title)).setText(name);
        String url = PlayerActivity.streamUrl(this, "live", streamId, "");
        // A URL ending in ".m3u8" is given the HLS type "application/x-mpegURL". Any other URL is
        // given "embed".
        player.setMediaItem(VideoSource.createVideoSource(url, url.endsWith(".m3u8") ? "application/x-mpegURL" : "embed", "").getMediaItem());
        player.prepare();
        player.play();
        // Stored so that onDestroy can release it.
        players[slot] = player;
    }

    @Override
    protected void onDestroy() {
        // Slots where no channel was ever played are null and are skipped.
        for (ExoPlayer player : players) {
            if (player != null) {
                player.release();
            }
        }
        super.onDestroy();
    }
}
