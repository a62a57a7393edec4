/*
 * Walks the multi-screen player from login. Each test resets the static Constants data, builds a
 * fresh AppHost, logs in with the demo account against the host's provider, and closes the host
 * afterwards. The test opens the default layout and fills slots 1 and 2 from the channel list. It
 * then checks that each slot got its own ExoPlayer on the live URL and that the provider was asked
 * for both streams. It also checks how the slot controls change, that slot 3 stays empty, and that
 * leaving the screen releases both players.
 */
package com.dorbera.player.Activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.ui.PlayerView;

import com.dorbera.player.GetterSetter.AllDataGetterSetter;
import com.dorbera.player.R;
import com.dorbera.player.host.AppHost;
import com.dorbera.player.utility.Constants;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = AppHost.TaskShadow.class)
public class MultiScreenActivityTest {
    private AppHost host;

    @Before
    public void setUp() throws Exception {
        // Constants is static and outlives a test, so its data and fetch are cleared before each
        // run.
        Constants.AllData = new AllDataGetterSetter();
        Constants.fetch = null;
        host = new AppHost();
    }

    @After
    public void tearDown() {
        host.close();
    }

    /**
     * Uses the provider's host as the server, submits the demo account, and idles so the login and
     * its loading finish before the caller clicks on.
     */
    private void login() {
        host.launch();
        host.type(R.id.rl_host, "http://" + host.provider().getHost());
        host.type(R.id.rl_username, "demo");
        host.type(R.id.rl_password, "demo123");
        host.click(R.id.rl_bt_submit);
        host.idle();
    }

    /**
     * Returns null when the view has no player set, which the check on the empty third slot relies
     * on.
     */
    private ExoPlayer player(int videoViewId) {
        return (ExoPlayer) ((PlayerView) host.current().findViewById(videoViewId)).getPlayer();
    }

    @Test
    public void picksAChannelForEachOfTwoSlotsAndReleasesThemOnLeaving() {
        login();
        host.click(R.id.multiscreen);
        host.click(R.id.deafult);
        assertTrue(host.current() instanceof MultiScreenActivity);

        host.click(R.id.ll_add_channel_1);
        host.click("News One");
        host.click(R.id.ll_add_channel_2);
        host.click("Sports HD");
        host.idle();

        // Live URLs are server, username and password joined by slashes, then the stream id with
        // no extension. For example, 60201 gives ".../demo/demo123/60201".
        String live = "http://" + host.provider().getHost() + "/demo/demo123/";
        ExoPlayer one = player(R.id.video_view_1), two = player(R.id.video_view_2);
        // Each slot must own its player rather than share one.
        assertNotSame(one, two);
        assertEquals(live + "60201", one.getCurrentMediaItem().localConfiguration.uri.toString());
        assertEquals(live + "60208", two.getCurrentMediaItem().localConfiguration.uri.toString());
        assertEquals("Sports HD", ((TextView) host.current().findViewById(R.id.video_view_2).findViewById(R.id.title)).getText().toString());
        assertTrue(host.provider().requests().contains("/demo/demo123/60201"));
        assertTrue(host.provider().requests().contains("/demo/demo123/60208"));
        assertTrue(one.isPlaying() && two.isPlaying());
        // A filled slot hides its status and its add button, while an unfilled slot keeps its add
        // button.
        assertEquals(View.GONE, host.current().findViewById(R.id.app_video_status1_1).getVisibility());
        assertEquals(View.GONE, host.current().findViewById(R.id.ll_add_channel_1).getVisibility());
        assertEquals(View.VISIBLE, host.current().findViewById(R.id.ll_add_channel_3).getVisibility());
        // a slot's controller: no Now/Next rows, no back, previous or next button
        for (int id : new int[] {R.id.ll_EPG1_date_player, R.id.image_view_exo_player_back, R.id.exo_prev_btn, R.id.next_btn}) {
            assertFalse(host.current().findViewById(R.id.video_view_1).findViewById(id).isShown());
        }
        assertNull(player(R.id.video_view_3));

        // one and two were taken before leaving, because after back the multi-screen views are no
        // longer the current screen's.
        host.back();
        assertTrue(host.current() instanceof NewDashboardActivity);
        assertTrue(one.isReleased() && two.isReleased());
    }
}
