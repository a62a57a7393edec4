/*
 * Robolectric tests that log in as demo through AppHost, open the EPG or catch-up screen, and
 * check the lists shown, the provider URLs requested and the extras of the started activity. reset
 * replaces the static Constants state before each test, so content or unlocks loaded in one test
 * do not carry into the next, and close calls host.close afterwards. Programme times are checked
 * against the current clock rounded down to the hour, so the expected strings are computed at run
 * time.
 */
package com.dorbera.player.Activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dorbera.player.Adapter.LiveSkyStreamAdapter;
import com.dorbera.player.Adapter.StreamDetailsAdapter;
import com.dorbera.player.CustomPlayerUI.PlayerActivity;
import com.dorbera.player.GetterSetter.AllDataGetterSetter;
import com.dorbera.player.GetterSetter.LiveStreamGetterSetter;
import com.dorbera.player.GetterSetter.StreamDetailsGetterSetter;
import com.dorbera.player.R;
import com.dorbera.player.host.AppHost;
import com.dorbera.player.utility.Constants;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

/** The EPG and catch-up screens, from the dashboard's tiles against the provider stand-in. */
@RunWith(RobolectricTestRunner.class)
public class EpgCatchUpTest {
    /**
     * Gives the recording test a fresh directory, removed after each test.
     */
    @Rule public TemporaryFolder tmp = new TemporaryFolder();
    /**
     * Stays null until dashboard() runs, which is why close checks it.
     */
    private AppHost host;

    @Before
    public void reset() {
        // Constants holds static app state, so replacing AllData, dropping fetch and clearing
        // unlocked categories keeps one test's login and parental unlocks from reaching another.
        Constants.AllData = new AllDataGetterSetter();
        Constants.fetch = null;
        Constants.unlockedCategoriesList.clear();
    }

    @After
    public void close() {
        if (host != null) host.close();
    }

    /**
     * Logs in as demo/demo123 with the provider's host and port behind an http scheme, so each
     * test starts from the dashboard.
     */
    private void dashboard() throws Exception {
        host = new AppHost();
        host.launch();
        host.type(R.id.rl_host, "http://" + host.provider().getHost());
        host.type(R.id.rl_username, "demo");
        host.type(R.id.rl_password, "demo123");
        host.click(R.id.rl_bt_submit);
        host.idle();
    }

    /**
     * Reads the programme rows straight from the current StreamDetailsAdapter and joins each title
     * and now-playing flag as "title|flag", so a whole list compares in one assertEquals.
     */
    private List<String> titles() {
        List<String> out = new ArrayList<>();
        for (StreamDetailsGetterSetter p : ((StreamDetailsAdapter) ((RecyclerView) host.current().findViewById(R.id.streamsDetailsRecycler)).getAdapter()).infoList) {
            out.add(p.getTitle() + "|" + p.getNowPlaying());
        }
        return out;
    }

    /**
     * True if any request the provider recorded contains the text; the order and number of matches
     * are ignored.
     */
    private boolean requested(String part) {
        for (String r : host.provider().requests()) if (r.contains(part)) return true;
        return false;
    }

    @Test
    public void epgListsCategoryChannelProgrammesAndPlaysTheChannelLive() throws Exception {
        dashboard();
        host.click(R.id.epg);
        host.idle();
        // with no category chosen, Sort only saves the order
        host.click(R.id.itemSort);
        host.click(R.id.bt_save_password);
        // After saving the sort, tv_noStream stays hidden.
        assertEquals(View.GONE, host.current().findViewById(R.id.tv_noStream).getVisibility());
        host.click("News");
        host.idle();
        host.click("News One");
        host.idle();
        // Choosing the channel must fetch the short EPG for stream 60201.
        assertTrue(requested("action=get_short_epg&stream_id=60201"));
        // Titles decoded from base64; the programme on air (the top of the hour) is "1".
        assertEquals(Arrays.asList("The Interview|1", "Afternoon Report|0", "Evening News|0"), titles());
        // Floors the epoch milliseconds to a whole multiple of 3,600,000; the first programme is
        // expected to run from this hour to the next.
        long hour = System.currentTimeMillis() / 3600000 * 3600000;
        SimpleDateFormat hm = new SimpleDateFormat("HH:mm");
        StreamDetailsGetterSetter first = ((StreamDetailsAdapter) ((RecyclerView) host.current().findViewById(R.id.streamsDetailsRecycler)).getAdapter()).infoList.get(0);
        assertEquals("One guest, thirty questions.", first.getDescription());
        // getTime is expected as "HH:mm - HH:mm", for example "10:00 - 11:00".
        assertEquals(hm.format(new Date(hour)) + " - " + hm.format(new Date(hour + 3600000)), first.getTime());

        // Tapping a programme that is not on air still starts the channel live, not that
        // programme.
        host.click("Afternoon Report");
        assertTrue(host.current() instanceof PlayerActivity);
        Intent intent = host.current().getIntent();
        // The intent carries the channel's stream id and the live flags, nothing tied to the
        // programme.
        assertEquals(60201, intent.getIntExtra("id", 0));
        assertEquals("live", intent.getStringExtra("type"));
        assertTrue(intent.getBooleanExtra("isLive", false));
    }

    @Test
    public void catchUpListsArchiveChannelsAndPlaysAPastProgrammeByTimeshift() throws Exception {
        dashboard();
        host.click(R.id.liveTvCatchUp);
        host.idle();
        // Collects channel names in adapter order: four of the eight live channels the login
        // loads.
        List<String> channels = new ArrayList<>();
        List<LiveStreamGetterSetter> shown = ((LiveSkyStreamAdapter) ((RecyclerView) host.current().findViewById(R.id.streams_rcv)).getAdapter()).infoList;
        for (int i = 0; i < shown.size(); i++) channels.add(shown.get(i).getName());
        assertEquals(Arrays.asList("News One", "Sports HD", "Racing Live", "Cartoon Time"), channels);
        host.click(R.id.itemSearch);
        // "rac" matching Racing Live shows that the search ignores case.
        host.type(R.id.search_view_streams, "rac");
        assertEquals(1, ((RecyclerView) host.current().findViewById(R.id.streams_rcv)).getAdapter().getItemCount());
        // Clearing the query brings back the full list before a channel is chosen.
        host.type(R.id.search_view_streams, "");

        host.click("News One");
        host.idle();
        // Catch-up asks for the full data table, not the short EPG.
        assertTrue(requested("action=get_simple_data_table&stream_id=60201"));
        // Only the ended programmes that the provider archives; the one on air and later ones are left out.
        assertEquals(Arrays.asList("Morning Brief|0", "Market Watch|0", "Midday News|0"), titles());

        host.click("Midday News");
        assertTrue(host.current() instanceof VideoViewActivity);
        // Midday News is expected to start one hour before the current hour, formatted as
        // yyyy-MM-dd:HH-mm in the timeshift URL.
        long hour = System.currentTimeMillis() / 3600000 * 3600000;
        String start = new SimpleDateFormat("yyyy-MM-dd:HH-mm").format(new Date(hour - 3600000));
        // The URL joins user, password, 60, the start and the stream id under /timeshift, ending
        // in .ts.
        assertEquals("http://" + host.provider().getHost() + "/timeshift/demo/demo123/60/" + start + "/60201.ts",
                host.current().getIntent().getStringExtra("url"));
    }

    @Test
    public void epgAndCatchUpRecordTheShownChannelAndRefreshOnAFavourite() throws Exception {
        dashboard();
        // Sets the directory setting to the temporary folder before any recording starts.
        SharedPrefOthers.getLoginInstance(host.current()).setDirectory(tmp.getRoot().getPath());
        host.click(R.id.epg);
        host.idle();
        host.click("News");
        host.idle();
        // With no channel chosen to play yet, the recording item only shows a toast.
        host.longClick(R.id.list_view);
        host.menu(R.id.nav_recording);
        assertEquals("Please play a channel first!", ShadowToast.getTextOfLatestToast());
        // The channel list has its own search, and "world" leaves one row.
        host.type(R.id.search_view_streams, "world");
        assertEquals(1, ((RecyclerView) host.current().findViewById(R.id.streams_rcv)).getAdapter().getItemCount());
        host.click("World Report");
        host.idle();
        // A one-element array lets the anonymous observer set a flag that the test reads.
        boolean[] refreshed = {false};
        ((RecyclerView) host.current().findViewById(R.id.streams_rcv)).getAdapter().registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                refreshed[0] = true;
            }
        });
        host.longClick(R.id.list_view);
        // Adding a favourite must notify the channel adapter, which sets the flag through
        // onChanged.
        host.menu(R.id.nav_add_to_fav);
        assertTrue(refreshed[0]);
        record("guide");
        // Recording pulls the chosen channel's live .ts URL from the provider.
        assertTrue(requested("/live/demo/demo123/60202.ts"));
        host.back();

        // Catch-up records the same way, here for Sports HD.
        host.click(R.id.liveTvCatchUp);
        host.idle();
        host.click("Sports HD");
        host.idle();
        record("archive");
        assertTrue(requested("/live/demo/demo123/60208.ts"));
    }

    // Records the shown channel for a minute from the first row's menu, until the recording ends.
    private void record(String name) {
        // Opens the recording dialog from the first row's long-press menu and enters the name and
        // a duration of 1.
        host.longClick(R.id.list_view);
        host.menu(R.id.nav_recording);
        host.type(R.id.et_file_name, name);
        host.type(R.id.et_duration, "1");
        host.click(R.id.bt_start_recording);
        // Polls up to six idle rounds for the finish toast, because the recording need not end
        // within one round; the assert below fails if the toast never shows.
        for (int i = 0; i < 6 && !ShadowToast.showedToast("Recording finished: " + name + ".ts"); i++) host.idle();
        assertTrue(ShadowToast.showedToast("Recording finished: " + name + ".ts"));
    }

    @Test
    public void epgShowsNoRecordForAChannelWithoutGuideAndToastsWhenTheProviderFails() throws Exception {
        dashboard();
        host.click(R.id.epg);
        host.idle();
        host.click("News");
        host.idle();
        host.click("City Weather");
        host.idle();
        // A channel without guide data shows the no-record message and an empty list.
        assertEquals(View.VISIBLE, host.current().findViewById(R.id.tv_no_record_found).getVisibility());
        assertTrue(titles().isEmpty());

        // Stopping the provider makes the next EPG request fail.
        host.provider().stop();
        host.click("News One");
        host.idle();
        assertEquals("Something Went Wrong. Please Try Again!", ShadowToast.getTextOfLatestToast());
        // The loader is hidden again after the failure.
        assertEquals(View.GONE, host.current().findViewById(R.id.pb_loader2).getVisibility());
    }
}
