/*
 * Drives the app end to end under Robolectric through AppHost, with the TaskShadow shadow applied.
 * Before each test, setUp resets the static Constants state, logs in as demo against the provider
 * that AppHost serves, and waits for the dashboard. Each test then opens Live TV or the recordings
 * screen and works its rows. It taps or long-presses rows and picks popup-menu items. It checks
 * the preview player, the guide, favourites, external-player intents, recordings on disk and the
 * folder picker. The helpers find a list row by its visible text, idle the looper after each
 * action, and retry a condition over a few idles.
 */
package com.dorbera.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.media3.common.Player;
import androidx.media3.ui.PlayerView;
import androidx.recyclerview.widget.RecyclerView;

import com.dorbera.player.Activities.ChannelLiveActivity;
import com.dorbera.player.Activities.RecordingActivity;
import com.dorbera.player.Activities.SharedPrefOthers;
import com.dorbera.player.Activities.VideoViewActivity;
import com.dorbera.player.CustomPlayerUI.PlayerActivity;
import com.dorbera.player.Database.Database;
import com.dorbera.player.GetterSetter.AllDataGetterSetter;
import com.dorbera.player.PlayerVlcSky.DoubleTapPlayerViewSky;
import com.dorbera.player.host.AppHost;
import com.dorbera.player.utility.Constants;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.net.URL;
import java.nio.file.Files;
import java.util.function.BooleanSupplier;
import java.util.regex.Pattern;

/** Live TV, recording a channel and the recordings screen, from the dashboard on. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = AppHost.TaskShadow.class)
public class LiveTvTest {
    /**
     * Gives each test its own folder to use as the recording directory, so files written by one
     * test never appear in another.
     */
    @Rule public TemporaryFolder tmp = new TemporaryFolder();
    private AppHost host;

    @Before
    public void setUp() throws Exception {
        // Constants holds static fields that outlive a single test, so AllData, fetch and the
        // unlocked categories are reset before every login to start each test from empty state.
        Constants.AllData = new AllDataGetterSetter();
        Constants.fetch = null;
        Constants.unlockedCategoriesList.clear();
        host = new AppHost();
        host.launch();
        // The host URL is built from the provider's own host, so the app's requests go to the
        // provider that AppHost serves rather than to a real server.
        host.type(R.id.rl_host, "http://" + host.provider().getHost());
        host.type(R.id.rl_username, "demo");
        host.type(R.id.rl_password, "demo123");
        host.click(R.id.rl_bt_submit);
        // The dashboard's live_tv button exists only once login has finished, so every test starts
        // from the dashboard.
        until(() -> host.current().findViewById(R.id.live_tv) != null);
    }

    @After
    public void tearDown() {
        // Closes the host after every test, whether it passed or failed, so its provider and
        // activities don't carry over into the next test.
        host.close();
    }

    @Test
    public void liveTvPlaysTheChosenChannelAndOpensItFullScreen() {
        // Stores the stream at index 1 as demo's favourite before Live TV opens; the asserts below
        // expect it to be World Report, so only that row shows the favourite icon.
        new Database(RuntimeEnvironment.getApplication()).addFavChannels(Constants.AllData.getLiveStreamGetterSetters().get(1), "demo");
        openLive("News");
        assertEquals(View.VISIBLE, row("World Report").findViewById(R.id.iv_favourite).getVisibility());
        assertEquals(View.GONE, row("News One").findViewById(R.id.iv_favourite).getVisibility());

        // The first tap on a row plays it in the list screen's preview player; its URL has the
        // form host/user/password/stream id, which gives /demo/demo123/60201 here.
        tap("News One");
        Player player = ((DoubleTapPlayerViewSky) host.current().findViewById(R.id.video_view)).getPlayer();
        assertEquals("http://" + host.provider().getHost() + "/demo/demo123/60201", player.getCurrentMediaItem().localConfiguration.uri.toString());
        assertEquals("News One", ((TextView) host.current().findViewById(R.id.channelName)).getText().toString());

        // A second tap on the row that is already playing opens PlayerActivity full screen for id
        // 60201 with type live, and the preview stops playing when it does.
        tap("News One");
        until(() -> host.current() instanceof PlayerActivity);
        assertEquals(60201, host.current().getIntent().getIntExtra("id", 0));
        assertEquals("live", host.current().getIntent().getStringExtra("type"));
        assertFalse(player.getPlayWhenReady());
    }

    @Test
    public void aChannelTapShowsItsGuideOrNoGuideAndTitlesThePreview() {
        openLive("News");
        // No guide box shows until a channel has been tapped.
        assertEquals(View.GONE, host.current().findViewById(R.id.ll_EPG1_box).getVisibility());
        tap("News One");
        host.idle();
        // After idling, the guide rows hold programmes fetched for News One from the provider.
        assertEquals("The Interview", ((TextView) host.current().findViewById(R.id.tv_EPG11_program)).getText().toString());
        assertEquals("Evening News", ((TextView) host.current().findViewById(R.id.tv_EPG3_program)).getText().toString());
        // The time field must hold a real programme time, not the "00:00" placeholder.
        assertFalse(((TextView) host.current().findViewById(R.id.tv_EPG22_date)).getText().toString().equals("00:00"));
        assertEquals(View.GONE, host.current().findViewById(R.id.ll_EPG4_box).getVisibility());
        assertEquals("News One", ((TextView) host.current().findViewById(R.id.video_view).findViewById(R.id.title)).getText().toString());
        // the preview's controller: no Now/Next rows, no back, previous or next button
        host.click(R.id.video_view);
        // Each line of host.screen() is a view's text, optionally followed by two spaces and
        // "#id"; the pattern matches a line that is exactly Now, Next, Prev or Back, so a match
        // means one of those controls is shown.
        assertFalse(Pattern.compile("(?m)^  (Now|Next|Prev|Back)(  #.*)?$").matcher(host.screen()).find());

        tap("City Weather");
        host.idle();
        // City Weather has no guide, so the no-guide layout shows and the guide box stays hidden.
        assertEquals(View.VISIBLE, host.current().findViewById(R.id.ll_no_guide_EPG).getVisibility());
        assertEquals(View.GONE, host.current().findViewById(R.id.ll_EPG1_box).getVisibility());
    }

    @Test
    public void searchAndRowMenuFilterFavouriteAndPlay() {
        host.click(R.id.live_tv);
        // The category search "spo" leaves one category, Sports, in the list.
        host.type(R.id.search_view_cat, "spo");
        assertEquals(1, ((RecyclerView) host.current().findViewById(R.id.category_rcv)).getAdapter().getItemCount());
        host.click("Sports");
        // The upper-case query "GOAL" still finds Goal Channel, so the stream filter must ignore
        // case.
        host.type(R.id.search_view_stream, "GOAL");
        assertEquals(1, ((RecyclerView) host.current().findViewById(R.id.channel_rcv)).getAdapter().getItemCount());

        // A long press opens the row's popup menu, and host.menu picks an item from it by its id.
        row("Goal Channel").performLongClick();
        host.menu(R.id.nav_add_to_fav);
        // The favourite is stored in the Database under user demo with Goal Channel's stream id
        // 60209, and the row's icon follows at once without reopening the list.
        assertEquals(60209, new Database(host.current()).getFavChannels("demo").get(0).getStream_id());
        assertEquals(View.VISIBLE, row("Goal Channel").findViewById(R.id.iv_favourite).getVisibility());
        row("Goal Channel").performLongClick();
        host.menu(R.id.nav_remove_from_fav);
        assertTrue(new Database(host.current()).getFavChannels("demo").isEmpty());
        assertEquals(View.GONE, row("Goal Channel").findViewById(R.id.iv_favourite).getVisibility());

        row("Goal Channel").performLongClick();
        // Play from the menu skips the preview and opens PlayerActivity directly.
        host.menu(R.id.nav_play);
        until(() -> host.current() instanceof PlayerActivity);
        assertEquals(60209, host.current().getIntent().getIntExtra("id", 0));
    }

    @Test
    public void playingMarkAndRowsStayWithTheirChannelsThroughASearchAndAnotherChannelList() {
        openLive("News");
        tap("News One");
        // While News One plays, a search narrows the list to City Weather, whose row then has no
        // playing mark.
        host.type(R.id.search_view_stream, "weather");
        until(() -> ((RecyclerView) host.current().findViewById(R.id.channel_rcv)).getAdapter().getItemCount() == 1);
        assertEquals(View.GONE, row("City Weather").findViewById(R.id.tv_currently_playing).getVisibility());
        tap("City Weather");
        assertTrue(host.current() instanceof ChannelLiveActivity);
        assertEquals("City Weather", ((TextView) host.current().findViewById(R.id.channelName)).getText().toString());
        // After City Weather is tapped, clearing the search brings back all 3 rows, and the mark
        // has followed the channel, not the row position it had in the filtered list.
        host.type(R.id.search_view_stream, "");
        until(() -> ((RecyclerView) host.current().findViewById(R.id.channel_rcv)).getAdapter().getItemCount() == 3);
        assertEquals(View.VISIBLE, row("City Weather").findViewById(R.id.tv_currently_playing).getVisibility());

        // Catch-up's channel list, opened over this one from Home, leaves this list's channels alone.
        host.click(R.id.itemHome);
        // Opens the catch-up list from Home over the live list; the two back presses return to the
        // live list.
        host.click(R.id.liveTvCatchUp);
        host.idle();
        host.back();
        host.back();
        // The tap must still play World Report, so the other list did not replace this list's
        // channels.
        tap("World Report");
        assertEquals("World Report", ((TextView) host.current().findViewById(R.id.channelName)).getText().toString());
    }

    @Test
    public void savedStreamFormatReachesTheExternalPlayersUrl() {
        // A row in the players table, holding a package and an app name, gives the long-press menu
        // an external-player entry.
        ContentValues vlc = new ContentValues();
        vlc.put("pkg_name", "org.videolan.vlc");
        vlc.put("app_name", "VLC");
        new Database(RuntimeEnvironment.getApplication()).getWritableDatabase().insert("players", null, vlc);
        // The saved format ".m3u8" is expected at the end of the URL handed to the external
        // player.
        SharedPrefOthers.getLoginInstance(RuntimeEnvironment.getApplication()).saveStreamFormat(".m3u8");
        openLive("Kids");

        row("Kids Fun").performLongClick();
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        // The test expects the menu item with id 0 to be the VLC entry, and clicks it through the
        // shadow's listener.
        shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(popup.getMenu().findItem(0));
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("org.videolan.vlc", intent.getPackage());
        // The external URL has the form /live/user/password/stream id, followed by the saved
        // format; Kids Fun's id 60215 gives /live/demo/demo123/60215.m3u8.
        assertEquals("http://" + host.provider().getHost() + "/live/demo/demo123/60215.m3u8", intent.getDataString());
    }

    @Test
    public void recordWritesThePlayingChannelIntoTheRecordingDirectory() throws Exception {
        File dir = tmp.newFolder("recordings");
        // The recording directory is saved in the login preferences before the record dialog
        // opens.
        SharedPrefOthers.getLoginInstance(RuntimeEnvironment.getApplication()).setDirectory(dir.getPath());
        openLive("News");
        tap("City Weather");
        // Records the playing City Weather into a file named "evening" for a duration of "1"; the
        // file gets a .ts extension.
        record("City Weather", "evening", "1");
        assertTrue(ShadowToast.showedToast("Recording started"));
        until(() -> "Recording finished: evening.ts".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(new File(dir, "evening.ts").length() > 0);
        // The provider's request log proves that the recording read City Weather's stream 60203 as
        // a .ts stream.
        assertTrue(host.provider().requests().contains("/live/demo/demo123/60203.ts"));
    }

    @Test
    public void recordNeedsAPlayingChannelBothFieldsAndAReachableStream() throws Exception {
        File notADirectory = tmp.newFile("file");
        // The path lies under a regular file, so it can never be created as a directory, and the
        // recording must go elsewhere.
        SharedPrefOthers.getLoginInstance(RuntimeEnvironment.getApplication()).setDirectory(notADirectory.getPath() + "/sub");
        openLive("News");
        row("News One").performLongClick();
        // Choosing Recording before any channel plays gives only a toast, and no dialog opens.
        host.menu(R.id.nav_recording);
        assertEquals("Please play a channel first!", ShadowToast.getTextOfLatestToast());

        tap("News One");
        // An empty name is rejected first; the duration is emptied next, with the name filled, to
        // reach the second check.
        record("News One", "", "5");
        assertEquals("Please enter the file name!", ShadowToast.getTextOfLatestToast());
        host.type(R.id.et_file_name, "late");
        host.type(R.id.et_duration, "");
        host.click(R.id.bt_start_recording);
        assertEquals("Please enter the duration!", ShadowToast.getTextOfLatestToast());
        host.type(R.id.et_duration, "1");
        host.click(R.id.bt_start_recording);
        until(() -> "Recording finished: late.ts".equals(ShadowToast.getTextOfLatestToast()));
        // Because the saved directory is unusable, late.ts lands in the app's external Movies
        // folder.
        File fallback = RuntimeEnvironment.getApplication().getExternalFilesDir(Environment.DIRECTORY_MOVIES);
        assertTrue(new File(fallback, "late.ts").length() > 0);

        // With the provider stopped, the recording fails, and no partial lost.ts is left behind.
        host.provider().stop();
        record("News One", "lost", "1");
        until(() -> "Recording failed!".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(new File(fallback, "lost.ts").exists());
    }

    @Test
    public void recordingsListPlayAndDeleteTheFiles() throws Exception {
        // The directory does not exist yet; opening the recordings screen creates it, and the list
        // then shows the empty message.
        File dir = new File(tmp.getRoot(), "new/recordings");
        SharedPrefOthers.getLoginInstance(RuntimeEnvironment.getApplication()).setDirectory(dir.getPath());
        host.click(R.id.iv_recording);
        assertTrue(host.current() instanceof RecordingActivity);
        assertTrue(host.current().findViewById(R.id.tv_no_record_found).isShown());
        assertTrue(dir.isDirectory());
        host.back();

        // a.ts is a real stream copied from the provider; b.ts holds 10 zero bytes and only serves
        // as a second row to delete.
        Files.copy(new URL("http://" + host.provider().getHost() + "/live/demo/demo123/60201.ts").openStream(), new File(dir, "a.ts").toPath());
        Files.write(new File(dir, "b.ts").toPath(), new byte[10]);
        host.click(R.id.iv_recording);
        assertFalse(host.current().findViewById(R.id.tv_no_record_found).isShown());
        // The size of the copied stream is shown in megabytes with two decimals.
        assertEquals("0.09 MB", ((TextView) row("a.ts").findViewById(R.id.file_size)).getText().toString());
        // "-" is the placeholder when a row has no date, so a real date must be shown.
        assertFalse(((TextView) row("a.ts").findViewById(R.id.date)).getText().toString().equals("-"));

        host.click("a.ts");
        until(() -> host.current() instanceof VideoViewActivity);
        // VideoViewActivity receives the file's absolute path in the "url" extra, and the test
        // waits until its ExoPlayer is actually playing.
        assertEquals(new File(dir, "a.ts").getAbsolutePath(), host.current().getIntent().getStringExtra("url"));
        Player video = ((PlayerView) host.current().findViewById(R.id.exoPlayer)).getPlayer();
        until(video::isPlaying);
        host.back();
        until(() -> host.current() instanceof RecordingActivity);

        // Each delete button removes its file at once; after both files are gone, the empty
        // message shows again.
        row("a.ts").findViewById(R.id.iv_delete_recording).performClick();
        host.idle();
        assertFalse(new File(dir, "a.ts").exists());
        row("b.ts").findViewById(R.id.iv_delete_recording).performClick();
        host.idle();
        assertTrue(host.current().findViewById(R.id.tv_no_record_found).isShown());
    }

    @Test
    public void recordingFolderIsShownAndChangedThroughTheSystemsFolderPicker() {
        host.click(R.id.iv_recording);
        // Screen lines read "text  #id"; the directory label must not show the "-" placeholder.
        assertFalse(host.screen().contains("-  #date"));
        // With no directory saved, the default shown is the shared Movies folder.
        assertTrue(host.screen().contains("/storage/emulated/0/Movies  #tv_recording_dir_change"));
        // The picker's answer "primary:Recordings" must map to Recordings under external storage,
        // and the app creates that folder.
        pickFolder(R.id.bt_change, "primary:Recordings");
        File recordings = new File(Environment.getExternalStorageDirectory(), "Recordings");
        assertTrue(host.screen().contains(recordings.getPath() + "  #tv_recording_dir_change"));
        assertTrue(recordings.isDirectory());
        host.back();

        openLive("News");
        tap("News One");
        row("News One").performLongClick();
        host.menu(R.id.nav_recording);
        // The record dialog's browse field starts from the directory chosen on the recordings
        // screen.
        assertTrue(host.screen().contains(recordings.getPath() + "  #et_browse"));
        pickFolder(R.id.bt_browse, "primary:Movies/Live");
        String live = new File(Environment.getExternalStorageDirectory(), "Movies/Live").getPath();
        assertTrue(host.screen().contains(live + "  #et_browse"));
        // A folder picked from the dialog is also saved as "directory" in the login preferences.
        assertEquals(live, SharedPrefOthers.getLoginInstance(RuntimeEnvironment.getApplication()).getUserData().getString("directory", ""));
    }

    /** Clicks the button and answers the system's folder picker with the folder of this document id. */
    private void pickFolder(int button, String folder) {
        host.click(button);
        // Takes the intent the button started for a result and checks that it asks the system for
        // a document tree.
        Intent request = shadowOf(host.current()).peekNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_OPEN_DOCUMENT_TREE, request.getAction());
        // Builds the tree URI the external-storage documents provider would return for this
        // document id.
        Uri tree = DocumentsContract.buildTreeDocumentUri("com.android.externalstorage.documents", folder);
        shadowOf(host.current()).receiveResult(request, Activity.RESULT_OK, new Intent().setData(tree));
        // Idling lets the activity handle the result before the caller reads the screen.
        host.idle();
    }

    private void openLive(String category) {
        // Starts from the dashboard, checks that Live TV opened, then opens the category whose
        // name matches the text.
        host.click(R.id.live_tv);
        assertTrue(host.current() instanceof ChannelLiveActivity);
        host.click(category);
    }

    /**
     * Types both fields even when they are empty, so tests can reach the dialog's validation
     * toasts.
     */
    private void record(String channel, String name, String minutes) {
        row(channel).performLongClick();
        host.menu(R.id.nav_recording);
        host.type(R.id.et_file_name, name);
        host.type(R.id.et_duration, minutes);
        host.click(R.id.bt_start_recording);
    }

    private void tap(String text) {
        row(text).performClick();
        // Idles so that playback, guide fetches and list updates caused by the click finish before
        // the caller asserts.
        host.idle();
    }

    /** The list row of the current screen that shows this text. */
    private View row(String text) {
        // Idles first so that the list is laid out before its views are searched.
        host.idle();
        View v = find(host.current().getWindow().getDecorView(), text);
        while (!(v.getParent() instanceof RecyclerView)) v = (View) v.getParent();
        // The walk stops at the view whose parent is the RecyclerView, which is the whole row. The
        // text must be on screen: find returns null otherwise, and the walk then throws.
        return v;
    }

    /**
     * Depth-first search in child order that returns the first TextView whose text equals the
     * given text exactly. It skips detached views and the channelName header, which shows the
     * playing channel's name and would otherwise be found before the row.
     */
    private static View find(View v, String text) {
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString()) && v.getParent() != null
                && v.getId() != R.id.channelName) return v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View found = find(((ViewGroup) v).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    /** Idles until the condition holds; the loaded machine may need more than one idle. */
    private void until(BooleanSupplier condition) {
        // Checks the condition before each of at most 6 idles, then asserts it, so a condition
        // that is never met fails with a plain assertion.
        for (int i = 0; i < 6 && !condition.getAsBoolean(); i++) host.idle();
        assertTrue(condition.getAsBoolean());
    }
}
