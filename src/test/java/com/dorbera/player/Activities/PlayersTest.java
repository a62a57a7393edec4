/*
 * Covers three players, launched from the login screen or started directly: the single-stream
 * screen fed a typed URL, the built-in PlayerActivity building the account's stream URL from
 * intent extras, and PlayerScreenActivity. setUp resets the static Constants and launches the app,
 * so every test begins on the login screen, and some tests log in first. Helpers read the URL a
 * player was given and count how often the provider was asked for a path. Another helper switches
 * the emulated network on or off with a connectivity broadcast.
 */
package com.dorbera.player.Activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.widget.TextView;

import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.ui.AspectRatioFrameLayout;
import androidx.media3.ui.PlayerView;

import com.dorbera.player.CustomPlayerUI.PlayerActivity;
import com.dorbera.player.GetterSetter.AllDataGetterSetter;
import com.dorbera.player.R;
import com.dorbera.player.host.AppHost;
import com.dorbera.player.utility.Constants;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Collections;

/** The single-stream player, the built-in player and PlayerScreenActivity, against the provider stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = AppHost.TaskShadow.class)
public class PlayersTest {
    private AppHost host;
    /**
     * The application context owns the connectivity service and the preferences the tests change.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        Constants.AllData = new AllDataGetterSetter();
        Constants.fetch = null;
        host = new AppHost();
        host.launch();
    }

    @After
    public void tearDown() {
        host.close();
    }

    private void login() {
        host.type(R.id.rl_host, "http://" + host.provider().getHost());
        host.type(R.id.rl_username, "demo");
        host.type(R.id.rl_password, "demo123");
        host.click(R.id.rl_bt_submit);
        host.idle();
    }

    /**
     * The current media item's URI is the URL handed to the player, not one the provider reported.
     */
    private String playing(int playerViewId) {
        Player player = ((PlayerView) host.current().findViewById(playerViewId)).getPlayer();
        return player.getCurrentMediaItem().localConfiguration.uri.toString();
    }

    /**
     * Counts repeats, so a second request for the same path after a reconnect raises the number.
     */
    private int asked(String path) {
        return Collections.frequency(host.provider().requests(), path);
    }

    private void connectivity(boolean connected) {
        // Connected builds a Wi-Fi network in the CONNECTED state, while disconnected sets no
        // active network at all.
        NetworkInfo info = connected ? ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED) : null;
        shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(info);
        // Changing the shadow alone reaches no receivers, so the broadcast is sent and idle lets
        // registered receivers run.
        context.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        host.idle();
    }

    @Test
    public void singleStreamPlaysTheTypedUrl() {
        String path = "/movie/demo/demo123/70001.mp4";
        String url = "http://" + host.provider().getHost() + path;
        host.click(R.id.rdbSingle);
        host.click(R.id.rl_bt_singleStream);
        // With the field still empty, the button only raises this toast.
        assertEquals("Please Enter Url", ShadowToast.getTextOfLatestToast());
        host.type(R.id.rl_singleStream, url);
        host.click(R.id.rl_bt_singleStream);
        host.idle();

        VideoViewActivity activity = (VideoViewActivity) host.current();
        assertEquals(url, playing(R.id.exoPlayer));
        assertTrue(asked(path) > 0);
        assertEquals("Single Stream", ((TextView) activity.findViewById(R.id.title)).getText().toString());
        // A single typed stream has no next item, so its next button is disabled.
        assertFalse(activity.findViewById(R.id.next_btn).isEnabled());

        host.click(R.id.aspect_ratio);
        assertEquals(AspectRatioFrameLayout.RESIZE_MODE_ZOOM, activity.exoPlayerView.getResizeMode());
        assertEquals("Crop", ShadowToast.getTextOfLatestToast());

        connectivity(false);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // Taken while offline, so the later check proves a new request came after the reconnect.
        int before = asked(path);
        connectivity(true);
        // Advances the main looper's clock by one second so tasks posted with a delay inside that
        // second run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        host.idle();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertTrue("playback is prepared again after the reconnect", asked(path) > before);

        activity.exoPlayerView.showController(); // they hide while it plays, until a tap
        host.click(R.id.image_view_exo_player_back);
        assertEquals(LoginActivity.class, host.current().getClass());
    }

    @Test
    public void typedStreamPlaysUntilItsScreenCloses() {
        host.click(R.id.rdbSingle);
        host.type(R.id.rl_singleStream, "http://" + host.provider().getHost() + "/live/demo/demo123/60201.ts");
        host.click(R.id.rl_bt_singleStream);
        host.idle();
        ExoPlayer player = ((VideoViewActivity) host.current()).player;
        // Sampled and compared after another idle: a ready player whose position advanced is
        // really playing.
        long position = player.getCurrentPosition();
        host.idle();
        assertEquals(Player.STATE_READY, player.getPlaybackState());
        assertTrue(player.isPlaying() && player.getCurrentPosition() > position);

        host.back();
        assertTrue(player.isReleased());
    }

    @Test
    public void builtInPlayerBuildsTheAccountsStreamUrl() {
        login();
        String server = "http://" + host.provider().getHost();
        // A movie's URL takes the "movie" path and the ".mkv" extension. For example, id 70002
        // gives ".../movie/demo/demo123/70002.mkv".
        Intent movie = new Intent().putExtra("id", 70002).putExtra("name", "Movie Two").putExtra("type", "movie");
        host.start(PlayerActivity.class.getName(), movie);
        assertEquals(server + "/movie/demo/demo123/70002.mkv", playing(R.id.video_view));
        assertTrue(asked("/movie/demo/demo123/70002.mkv") > 0);
        assertEquals("Movie Two", ((TextView) host.current().findViewById(R.id.title)).getText().toString());
        host.click(R.id.image_view_exo_player_back);

        // The saved stream format sets a live stream's extension, so 60208 then plays as
        // ".../live/demo/demo123/60208.m3u8".
        SharedPrefOthers.getLoginInstance(context).saveStreamFormat(".m3u8");
        host.start(PlayerActivity.class.getName(), new Intent().putExtra("id", 60208).putExtra("type", "live").putExtra("isLive", true));
        assertEquals(server + "/live/demo/demo123/60208.m3u8", playing(R.id.video_view));
    }

    @Test
    public void playerScreenPlaysLiveStream60208() {
        login();
        // Started with no extras, this screen still plays stream 60208 on its first view.
        host.start(PlayerScreenActivity.class.getName());
        assertEquals("http://" + host.provider().getHost() + "/demo/demo123/60208", playing(R.id.video_view_1));
        assertTrue(asked("/demo/demo123/60208") > 0);
        ExoPlayer player = (ExoPlayer) ((PlayerView) host.current().findViewById(R.id.video_view_1)).getPlayer();
        host.back();
        assertTrue(player.isReleased());
    }
}
