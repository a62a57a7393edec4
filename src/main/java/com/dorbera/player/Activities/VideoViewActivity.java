/*
 * Plays one stream URL, passed as the "url" intent extra, full-screen in a styled player view with
 * a connectivity dialog laid over it. onCreate builds the dialog, registers a connectivity
 * broadcast receiver, wires the player controls, labels the URL with a MIME-like type from its
 * ending and then calls initializePlayer, which picks a media source by that same ending and
 * starts playback. Each connectivity broadcast runs checkInternetConnection, which feeds
 * showNoConnectionDialog: losing the network stops a playing player and shows the dialog, and
 * regaining it dismisses the dialog after a second and prepares and plays again. onDestroy undoes
 * the registration and releases the player.
 */
package com.dorbera.player.Activities;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Resources;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.LocaleList;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.media3.common.util.Clock;
import androidx.media3.datasource.DefaultDataSource;
import androidx.media3.datasource.DefaultHttpDataSource;
import androidx.media3.exoplayer.DefaultRenderersFactory;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;
import androidx.media3.exoplayer.dash.DashMediaSource;
import androidx.media3.exoplayer.hls.HlsMediaSource;
import androidx.media3.exoplayer.source.BaseMediaSource;
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory;
import androidx.media3.exoplayer.source.ProgressiveMediaSource;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;
import androidx.media3.exoplayer.util.EventLogger;
import androidx.media3.extractor.DefaultExtractorsFactory;
import androidx.media3.ui.AspectRatioFrameLayout;
import androidx.media3.ui.PlayerControlView;

import com.dorbera.player.CustomPlayerUI.CustomStyledPlayerView;
import com.dorbera.player.CustomPlayerUI.Utils;
import com.dorbera.player.CustomPlayerUI.dtpv.DoubleTapPlayerView;
import com.dorbera.player.R;
import com.dorbera.player.u_player.VideoSource;
import com.dorbera.player.utility.Constants;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class VideoViewActivity extends AppCompatActivity {

    /**
     * Overlay over the player that takes taps while the controller is hidden; the visibility
     * listener in onCreate keeps it shown exactly when the controller is not.
     */
    View frontView;
    private TextView exo_duration,exo_live,titleView,text_view_exo_player_live;
    private ImageButton exoPlayPause, buttonAspectRatio,image_view_exo_player_next,image_view_exo_player_previous;
    ImageView image_view_exo_player_back;
    LinearLayout layout_real_progress,layout_custom_progress,ll_EPG1_date,ll_EPG2_date;

    private PlayerControlView controlView;

    CustomStyledPlayerView exoPlayerView;
    ExoPlayer player;

    private boolean isConnected;
    /**
     * Created once in onCreate from the no_wifi_dialog layout; showNoConnectionDialog does nothing
     * while it is null.
     */
    private Dialog progressDialog = null;
    /**
     * tMessage, noWifiIcon and pBar are looked up inside progressDialog in onCreate;
     * showNoConnectionDialog only changes their text and visibility when all three were found.
     */
    private TextView tMessage = null;
    /**
     * urlType is set in onCreate from the URL ending and passed to VideoSource.createVideoSource;
     * initializePlayer chooses its media source from url itself, not from this value.
     */
    String urlType = "", url;
    private ImageView noWifiIcon = null;
    private ProgressBar pBar = null;

    /**
     * These two strings also act as state keys: showNoConnectionDialog compares its message with
     * them using equals to choose between spinner and no-network icon, so a message matching
     * neither leaves both views as they were.
     */
    private String checkConnectionMessage = "Please check your internet connection...";
    private String connecting = "Connecting...";

    /**
     * The network counts as up only when an active network exists and its state is CONNECTED; a
     * network still CONNECTING, or no active network at all, takes the disconnected branch and
     * shows the dialog.
     */
    private void checkInternetConnection() {

        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        if (networkInfo != null && networkInfo.getState() == NetworkInfo.State.CONNECTED) {
            isConnected = true;
            showNoConnectionDialog(connecting, true);
        } else {
            isConnected = false;
            showNoConnectionDialog(checkConnectionMessage, false);
        }
    }

    /**
     * With connected true it acts only if the dialog is showing; with connected false only if it
     * is hidden. So repeated broadcasts reporting the same state change nothing beyond text and
     * icons, and the first connected report at startup, with the dialog not yet shown, starts no
     * delayed restart.
     */
    private void showNoConnectionDialog(String newMessage, boolean connected) {
        if (progressDialog != null) {
            if (tMessage != null && noWifiIcon != null && pBar != null) {
                tMessage.setText(newMessage);
                if (newMessage.equals(connecting)) {
                    noWifiIcon.setVisibility(View.GONE);
                    pBar.setVisibility(View.VISIBLE);

                } else if (newMessage.equals(checkConnectionMessage)) {
                    pBar.setVisibility(View.GONE);
                    noWifiIcon.setVisibility(View.VISIBLE);
                }
            }
            // The dialog was also made non-cancelable in onCreate, so neither back nor an outside
            // tap closes it; only the connected path below dismisses it.
            progressDialog.setCanceledOnTouchOutside(false);

            if (connected) {
                if (progressDialog.isShowing()) {
                    // new Handler() binds to the calling thread's looper; receivers registered
                    // without a handler get onReceive on the main thread, so this Runnable runs
                    // there and may touch views.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            progressDialog.dismiss();
                            // Showing the dialog can bring the system bars back, so they are
                            // hidden again once it is gone.
                            hideSystemBars();
                            // stop() on network loss left the player idle, and prepare is needed
                            // to leave the idle state before play has any effect.
                            if (player != null && !player.isPlaying()) {
                                player.prepare();
                                player.play();
                            }
                        }
                    }, 1000);
                }
            } else {
                if (!progressDialog.isShowing()) {
                    if (player != null && player.isPlaying()) {
                        // Only a playing player is stopped; a paused one is left alone, although
                        // the reconnect path later prepares and plays any player that is not
                        // playing.
                        player.stop();
                    }
                    progressDialog.show();
                }
            }
        }
    }

    /**
     * Legacy system UI flags: status and navigation bars hide, layout is measured as if they were
     * gone so content does not jump, and IMMERSIVE_STICKY lets a swipe reveal them briefly before
     * they hide again.
     */
    private void hideSystemBars() {

        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_FULLSCREEN
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LOW_PROFILE);
    }

    /**
     * Every broadcast re-reads the network state through ConnectivityManager instead of reading it
     * from the intent.
     */
    private BroadcastReceiver mNetworkDetectReceiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
            checkInternetConnection();
        }
    };

    @Override
    protected void onDestroy() {
        // Mirrors the registration in onCreate, so no broadcast calls checkInternetConnection
        // after this point.
        unregisterReceiver(mNetworkDetectReceiver);
        player.release();
        super.onDestroy();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_view);
        isConnected = false;

        progressDialog = new Dialog(this, R.style.Theme_AppCompat_DayNight_Dialog_Alert);
        progressDialog.setContentView(R.layout.no_wifi_dialog);
        // The dialog window takes 95% of each screen dimension, truncated by the cast; a 1920 x
        // 1080 screen gives a 1824 x 1026 window over a transparent background.
        int width = (int) (getResources().getDisplayMetrics().widthPixels * 0.95);
        int height = (int) (getResources().getDisplayMetrics().heightPixels * 0.95);
        progressDialog
                .getWindow()
                .setBackgroundDrawableResource(android.R.color.transparent);
        progressDialog.getWindow().setLayout(width, height);
        progressDialog.setCancelable(false);

        tMessage = progressDialog.findViewById(R.id.txtMessage);
        noWifiIcon = progressDialog.findViewById(R.id.icon);
        pBar = progressDialog.findViewById(R.id.progressBar);

        // On TIRAMISU and later the receiver is registered with an explicit export flag; older
        // releases take the plain two-argument call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(mNetworkDetectReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION), Context.RECEIVER_EXPORTED);
        } else {
            registerReceiver(mNetworkDetectReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        }

        frontView = findViewById(R.id.frontView);
        exoPlayerView = findViewById(R.id.exoPlayer);
        exoPlayPause = findViewById(R.id.exo_play_pause);

        // A TV has no touch, so focus is placed on play/pause to give the remote a starting point.
        if (Constants.isRunningOnTv) {
            exoPlayPause.setFocusableInTouchMode(true);
            exoPlayPause.requestFocus();
        }

        exoPlayerView.setShowNextButton(true);
        exoPlayerView.setShowPreviousButton(true);
        exoPlayerView.setShowFastForwardButton(true);
        exoPlayerView.setShowRewindButton(true);
        exoPlayerView.setShowSubtitleButton(false);

        // The controller stays up 1.5 s after the last interaction, and a tap on the player
        // surface does not hide it; hiding by tap goes through frontView instead.
        exoPlayerView.setControllerHideOnTouch(false);
        exoPlayerView.setControllerAutoShow(true);
        exoPlayerView.setControllerShowTimeoutMs(1500);
        exoPlayerView.setControllerVisibilityListener(new PlayerControlView.VisibilityListener() {
            @Override
            public void onVisibilityChange(int visibility) {
                // frontView leaves while the controller is shown so taps reach the controls, and
                // returns when it hides so the next tap reopens the controller.
                if (visibility == View.VISIBLE) {
                    frontView.setVisibility(View.GONE);
                } else {
                    frontView.setVisibility(View.VISIBLE);
                }
            }
        });

        frontView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (exoPlayerView.isControllerFullyVisible()) {
                    exoPlayerView.hideController();
                } else {
                    exoPlayerView.showController();
                }
            }
        });

        // SETUP UI
        exo_duration = exoPlayerView.findViewById(R.id.exo_duration);
        exo_live = exoPlayerView.findViewById(R.id.exo_live);

        layout_real_progress = exoPlayerView.findViewById(R.id.layout_real_progress);
        layout_custom_progress = exoPlayerView.findViewById(R.id.layout_custom_progress);
        ll_EPG1_date = exoPlayerView.findViewById(R.id.ll_EPG1_date_player);
        ll_EPG2_date = exoPlayerView.findViewById(R.id.ll_EPG2_date_player);
        image_view_exo_player_back = exoPlayerView.findViewById(R.id.image_view_exo_player_back);
        titleView = exoPlayerView.findViewById(R.id.title);
        text_view_exo_player_live = exoPlayerView.findViewById(R.id.text_view_exo_player_live);

        // Set up for a plain stream: the real seek bar and duration show, while the custom
        // progress, the EPG date rows and the live labels stay hidden.
        layout_real_progress.setVisibility(View.VISIBLE);
        layout_custom_progress.setVisibility(View.GONE);
        ll_EPG1_date.setVisibility(View.INVISIBLE);
        ll_EPG2_date.setVisibility(View.INVISIBLE);
        text_view_exo_player_live.setVisibility(View.GONE);
        exo_duration.setVisibility(View.VISIBLE);
        exo_live.setVisibility(View.GONE);

        ((DoubleTapPlayerView) exoPlayerView).setDoubleTapEnabled(false);

        buttonAspectRatio = exoPlayerView.findViewById(R.id.aspect_ratio);

        // Each press of the aspect ratio button steps FIT, ZOOM, FIXED_HEIGHT, FIXED_WIDTH, FILL
        // and back to FIT, showing a short label for the new mode; FILL and any other mode fall to
        // the final branch and return to FIT.
        exoPlayerView.setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_FIT);
        buttonAspectRatio.setOnClickListener(view -> {

            if (exoPlayerView.getResizeMode() == AspectRatioFrameLayout.RESIZE_MODE_FIT) { // 0

                exoPlayerView.setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_ZOOM); // 4
                Utils.showText(exoPlayerView, getString(R.string.video_resize_crop));

            } else if (exoPlayerView.getResizeMode() == AspectRatioFrameLayout.RESIZE_MODE_ZOOM) { // 4

                exoPlayerView.setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_FIXED_HEIGHT); // 2
                Utils.showText(exoPlayerView, getString(R.string.exo_fixed_height));

            } else if (exoPlayerView.getResizeMode() == AspectRatioFrameLayout.RESIZE_MODE_FIXED_HEIGHT) { // 2

                exoPlayerView.setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_FIXED_WIDTH); // 1

                Utils.showText(exoPlayerView, getString(R.string.exo_fixed_width));
            } else if (exoPlayerView.getResizeMode() == AspectRatioFrameLayout.RESIZE_MODE_FIXED_WIDTH) { // 1

                exoPlayerView.setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_FILL); // 3
                Utils.showText(exoPlayerView, getString(R.string.exo_fill));

            } else {
                exoPlayerView.setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_FIT);
                Utils.showText(exoPlayerView, getString(R.string.video_resize_fit));
            }
        });

        image_view_exo_player_next = exoPlayerView.findViewById(R.id.next_btn);
        image_view_exo_player_previous = exoPlayerView.findViewById(R.id.exo_prev_btn);

        // Next and previous stay disabled because only one URL is played, so there is no item to
        // move to.
        Utils.setButtonEnabled(VideoViewActivity.this, image_view_exo_player_next, false);
        Utils.setButtonEnabled(VideoViewActivity.this, image_view_exo_player_previous, false);

        ImageButton image_view_exo_player_info = exoPlayerView.findViewById(R.id.btn_pip);
        ImageButton image_view_exo_player_quality = exoPlayerView.findViewById(R.id.exo_quality);

        image_view_exo_player_quality.setVisibility(View.GONE);
        image_view_exo_player_info.setVisibility(View.GONE);

        titleView.setText("Single Stream");

        image_view_exo_player_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });


        // The url extra must be present: it is read with endsWith here and again in
        // initializePlayer.
        url = getIntent().getStringExtra("url");

        // Matching is case-sensitive on two spellings only, so "clip.Mp4" or a path ending
        // "a.m3u8?x=1" falls through to "embed".
        if (url.endsWith(".mp4") || url.endsWith(".MP4")) {
            urlType = "video/mp4";
        } else if (url.endsWith(".dash") || url.endsWith(".mpd") || url.endsWith(".MPD")) {
            urlType = "application/dash+xml";
        } else if (url.endsWith(".ts") || url.endsWith(".TS")) {
            // A .ts URL is labelled here, but initializePlayer has no branch for it and plays it
            // through the progressive fallback.
            urlType = "video/mp2t";
        } else if (url.endsWith(".m3u8") || url.endsWith(".M3U8")) {
            urlType = "application/x-mpegURL";
        } else {
            urlType = "embed";
        }

        initializePlayer();
    }

    /**
     * Builds the player and one media source for url, then attaches the player to the view and
     * starts from position 0. The track selector, renderers factory and analytics collector are
     * shared by every branch; the player builder's media source factory and the media source type
     * differ by URL ending.
     */
    private void initializePlayer() {

        DefaultTrackSelector trackSelector = new DefaultTrackSelector(this);

        // Preferred audio languages follow the system locale list in order as three-letter ISO
        // 639-2 codes; a list of English then German gives {"eng", "deu"}. Before Android N only
        // the single system locale is used.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            LocaleList locales = Resources.getSystem().getConfiguration().getLocales();
            List<String> languages = new ArrayList<>();
            for (int i = 0; i < locales.size(); i++) {
                languages.add(locales.get(i).getISO3Language());
            }
            trackSelector.setParameters(trackSelector.buildUponParameters().setPreferredAudioLanguages(languages.toArray(new String[0])));
        } else {
            Locale locale = Resources.getSystem().getConfiguration().locale;
            trackSelector.setParameters(trackSelector.buildUponParameters().setPreferredAudioLanguage(locale.getISO3Language()));
        }

        // EXTENSION_RENDERER_MODE_ON adds any extension renderers present in the app while still
        // preferring the built-in ones.
        DefaultRenderersFactory rendererFactory = new DefaultRenderersFactory(this).setExtensionRendererMode(
                (DefaultRenderersFactory.EXTENSION_RENDERER_MODE_ON));

        // Sets how many bytes the TS extractor scans when searching for timestamps.
        DefaultExtractorsFactory extractorsFactory = new DefaultExtractorsFactory().setTsExtractorTimestampSearchBytes(
                282000);

        // The collector carrying this logger is handed to every player builder below, so playback
        // and track events are logged whichever branch runs.
        EventLogger eventLogger = new EventLogger(trackSelector);
        DefaultAnalyticsCollector collector = new DefaultAnalyticsCollector(Clock.DEFAULT);
        collector.addListener(eventLogger);

        VideoSource source = VideoSource.createVideoSource(
                url, urlType, "");

        // The user agent comes from stored login data and defaults to an empty string. Request
        // headers come from the VideoSource built above. The progressive paths wrap it so that a
        // local file (a recording) plays too.
        DefaultHttpDataSource.Factory dataSourceFactory = new DefaultHttpDataSource.Factory().setUserAgent(SharedPrefOthers.getLoginInstance(this).getUserData().getString("userAgent", "")).setDefaultRequestProperties(source.reqHeadersMap);

        // Each branch sets both player and mediaSource; prepare receives mediaSource directly, so
        // the builder's own media source factory is not what loads this URL.
        BaseMediaSource mediaSource = null;

        // Branches follow the URL ending, not urlType: mp4 and every unmatched ending use a
        // progressive source, .dash and .mpd use DASH, and .m3u8 uses HLS.
        if (url.endsWith(".mp4") || url.endsWith(".MP4")) {
            player = new ExoPlayer.Builder(this, rendererFactory)
                    .setTrackSelector(trackSelector)
                    .setMediaSourceFactory(new DefaultMediaSourceFactory(this,
                            extractorsFactory))
                    .setAnalyticsCollector(collector)
                    .build();
            mediaSource = new ProgressiveMediaSource.Factory(new DefaultDataSource.Factory(this, dataSourceFactory)).createMediaSource(source.getMediaItem());
        } else if (url.endsWith(".dash") || url.endsWith(".mpd") || url.endsWith(".MPD")) {

            player = new ExoPlayer.Builder(this, rendererFactory)
                    .setTrackSelector(trackSelector)
                    .setMediaSourceFactory(new DefaultMediaSourceFactory(dataSourceFactory))
                    .setAnalyticsCollector(collector)
                    .build();
            mediaSource = new DashMediaSource.Factory(dataSourceFactory).createMediaSource(source.getMediaItem());

        } else if (url.endsWith(".m3u8") || url.endsWith(".M3U8")) {

            // This builder sets no media source factory, since the HLS source is built here and
            // passed straight to prepare.
            player = new ExoPlayer.Builder(this, rendererFactory)
                    .setTrackSelector(trackSelector)
                    .setAnalyticsCollector(collector)
                    .build();
            mediaSource = new HlsMediaSource.Factory(dataSourceFactory).createMediaSource(source.getMediaItem());

        } else {

            player = new ExoPlayer.Builder(this, rendererFactory)
                    .setTrackSelector(trackSelector)
                    .setMediaSourceFactory(new DefaultMediaSourceFactory(this,
                            extractorsFactory))
                    .setAnalyticsCollector(collector)
                    .build();
            mediaSource = new ProgressiveMediaSource.Factory(new DefaultDataSource.Factory(this, dataSourceFactory)).createMediaSource(source.getMediaItem());

        }

        exoPlayerView.setPlayer(player);

        // The flags reset the position but keep the state, so playback begins from the default
        // position of the new source.
        player.prepare(mediaSource, true, false);
        player.setPlayWhenReady(true);
        // seekTo(0) moves to the start of the current window, which for a live window differs from
        // the default position near its live edge; setPlayWhenReady(true) and play() request the
        // same thing.
        player.seekTo(0);
        player.play();

    }

}
