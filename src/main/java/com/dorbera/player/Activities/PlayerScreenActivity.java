/*
 * Plays one stream full-screen with Media3 ExoPlayer, building its address from the login data
 * saved in SharedPrefManager. onCreate reads the credentials, creates the player, prepares it from
 * position 0 and attaches a listener that toggles the loading spinner as buffering starts and
 * ends. The player is stopped on back press and released in onDestroy. onResume repeats the shared
 * setup of Constants, creating the Fetch instance and applying the stored night mode only when no
 * instance exists yet.
 */
package com.dorbera.player.Activities;

import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.Player;
import androidx.media3.common.util.Util;
import androidx.media3.datasource.DefaultHttpDataSource;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.dash.DashMediaSource;
import androidx.media3.exoplayer.hls.HlsMediaSource;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.source.MergingMediaSource;
import androidx.media3.exoplayer.source.ProgressiveMediaSource;
import androidx.media3.ui.PlayerView;

import com.dorbera.player.R;
import com.dorbera.player.fetch.fetch2.Fetch;
import com.dorbera.player.fetch.fetch2.FetchConfiguration;
import com.dorbera.player.u_player.VideoSource;
import com.dorbera.player.utility.BaseActivity;
import com.dorbera.player.utility.Constants;

import java.util.ArrayList;

public class PlayerScreenActivity extends BaseActivity {

    ExoPlayer simpleExoplayerOne;
    ArrayList<String> videolist = new ArrayList<>();
    PlayerView playerView;
    /**
     * Chooses the media source factory in preparePlayer; "embed" matches none of its cases, so
     * playback goes through the progressive path.
     */
    String videoType = "embed";
    String url, userName, password, server_protocol, port;
    String mUrl;
    int id;
    ProgressBar pb_loader, app_video_loading_1;
    SharedPreferences prefManager;

    @Override
    protected void onResume() {
        super.onResume();
        // Like the other activities, sets up the shared Fetch and theme only when no Fetch
        // instance exists; unlike them it doesn't repaint any background here.
        if (Constants.fetch == null) {
            Constants.isRunningOnTv = getPackageManager().hasSystemFeature(PackageManager.FEATURE_LEANBACK);

            final FetchConfiguration fetchConfiguration = new FetchConfiguration.Builder(this)
                    .enableLogging(true)
                    .setDownloadConcurrentLimit(3)
                    .build();
            Constants.fetch = Fetch.Impl.getInstance(fetchConfiguration);

            int themeType = getSharedPreferences("LPTV_PREF", MODE_PRIVATE).getInt("themeType", 0);
            if (themeType == 0) {
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
            } else if (themeType == 1) {
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
                Constants.bgImage = getSharedPreferences("LPTV_PREF", MODE_PRIVATE).getString("lightImage", "default");
            } else {
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
                Constants.bgImage = getSharedPreferences("LPTV_PREF", MODE_PRIVATE).getString("darkImage", "default");
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.nst_multi_player_1);
        initiate();

    }

    private void initiate() {

        // Empty strings stand in for any missing login value, so the URL is still built, just with
        // blank parts.
        prefManager = SharedPrefManager.getLoginInstance(this).getUserData();
        userName = prefManager.getString("username", "");
        password = prefManager.getString("password", "");
        url = prefManager.getString("url", "");
        port = prefManager.getString("port", "");
        server_protocol = prefManager.getString("server_protocol", "");
        mUrl = server_protocol + "://" + url + ":" + port + "/" + userName + "/" + password + "/" + 60208;
        playerView = findViewById(R.id.video_view_1);
        app_video_loading_1 = findViewById(R.id.app_video_loading_1);
        // The player is attached to the view before preparation, so the first frames render
        // straight into it.
        simpleExoplayerOne = new ExoPlayer.Builder(this).build();
        playerView.setPlayer(simpleExoplayerOne);

        preparePlayer(0);
        PlayerOneListener();
    }

    private void PlayerOneListener() {
        simpleExoplayerOne.addListener(new Player.Listener() {
            @Override
            public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
                // Shows the spinner while buffering and hides it once the player is ready or
                // ended; the idle state leaves it as it was.
                if (playbackState == Player.STATE_BUFFERING) {
                    app_video_loading_1.setVisibility(View.VISIBLE);
                } else if (playbackState == Player.STATE_READY || playbackState == Player.STATE_ENDED) {
                    app_video_loading_1.setVisibility(View.INVISIBLE);

                }
            }

            @Override
            public void onRepeatModeChanged(int repeatMode) {

            }

            @Override
            public void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {

            }

            @Override
            public void onPlaybackSuppressionReasonChanged(int playbackSuppressionReason) {

            }

            @Override
            public void onPlaybackParametersChanged(@NonNull PlaybackParameters playbackParameters) {

            }

            @Override
            public void onIsPlayingChanged(boolean isPlaying) {

            }
        });
    }

    /**
     * Rebuilds the whole source on each call, then seeks to seekTo milliseconds and starts
     * playback as soon as it is ready.
     */
    public void preparePlayer(long seekTo) {
        DefaultHttpDataSource.Factory dataSourceFactory = new DefaultHttpDataSource.Factory()
                .setUserAgent(Util.getUserAgent(this, "ExoPlayer2"));

        VideoSource videoSource;
        videoSource = VideoSource.createVideoSource(mUrl, videoType, "");

        // Picks the factory by videoType: "mp4" is progressive, "dash" is DASH, "m3u8" is HLS, and
        // anything else, such as the default "embed", falls back to progressive.
        MediaSource videoSources = videoType.equals("mp4") ?
                (new ProgressiveMediaSource.Factory(dataSourceFactory)
                        .createMediaSource(videoSource.getMediaItem())) : videoType.equals("dash") ?
                (new DashMediaSource.Factory(dataSourceFactory)
                        .createMediaSource(videoSource.getMediaItem())) : videoType.equals("m3u8") ?
                (new HlsMediaSource.Factory(dataSourceFactory)
                        .createMediaSource(videoSource.getMediaItem())) : new ProgressiveMediaSource.Factory(dataSourceFactory)
                .createMediaSource(videoSource.getMediaItem());

        // Wraps the single source in a MergingMediaSource; with one child it plays just that
        // source.
        MediaSource[] mediaSources = {videoSources};
        final MergingMediaSource mergingMediaSource = new MergingMediaSource(mediaSources);


        // The two false flags ask the player to keep its current position and state, and seekTo
        // then sets the start point explicitly.
        simpleExoplayerOne.prepare(mergingMediaSource, false, false);
        simpleExoplayerOne.seekTo(seekTo);
        simpleExoplayerOne.setPlayWhenReady(true);

    }
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Stops playback after the default back handling has begun finishing the activity, so
        // audio doesn't continue while it closes.
        simpleExoplayerOne.stop();

    }

    @Override
    protected void onDestroy() {
        // Releases the player's codecs and network resources before the superclass tears the
        // activity down; the player can't be used after this.
        simpleExoplayerOne.release();
        super.onDestroy();
    }

}
