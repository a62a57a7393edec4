/*
 * Exercises the settings screen reached from the dashboard after a demo login. It covers stream
 * format, user agent, player reset, theme and background image, the cards leading to other
 * screens, parental control and outside video players. reset() clears static Constants fields,
 * unlocked categories and the process-wide night mode before each test, since these outlive a
 * test. settings() builds the AppHost, logs in and opens settings. Assertions read stored values
 * straight from the LPTV_PREF file, the SharedPrefOthers data or the app's Database, and the last
 * test catches the intents sent to the outside player.
 */
package com.dorbera.player.Activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.recyclerview.widget.RecyclerView;

import com.dorbera.player.Database.Database;
import com.dorbera.player.GetterSetter.AllDataGetterSetter;
import com.dorbera.player.GetterSetter.AppInfo;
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
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

/** Settings, parental control and external players, from the dashboard's settings tile. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    /**
     * Holds the recording file for the last test and is removed after each run.
     */
    @Rule public TemporaryFolder tmp = new TemporaryFolder();
    private AppHost host;

    @Before
    public void reset() {
        Constants.AllData = new AllDataGetterSetter();
        Constants.fetch = null;
        Constants.bgImage = "default";
        Constants.unlockedCategoriesList.clear();
        // The default night mode is static in AppCompatDelegate, so one theme test would otherwise
        // leak into the next.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
    }

    @After
    public void close() {
        // host is only built inside settings(), so a test that failed before that point leaves it
        // null here.
        if (host != null) host.close();
    }

    private void settings() throws Exception {
        host = new AppHost();
        host.launch();
        host.type(R.id.rl_host, "http://" + host.provider().getHost());
        host.type(R.id.rl_username, "demo");
        host.type(R.id.rl_password, "demo123");
        host.click(R.id.rl_bt_submit);
        host.idle();
        host.click(R.id.settings_new);
        host.idle();
        assertTrue(host.current() instanceof SettingActivity);
    }

    /**
     * The theme and parental keys live in this named preferences file.
     */
    private static SharedPreferences lptv() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("LPTV_PREF", Context.MODE_PRIVATE);
    }

    private static SharedPreferences others() {
        return SharedPrefOthers.getLoginInstance(RuntimeEnvironment.getApplication()).getUserData();
    }

    private static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void settingsSaveStreamFormatUserAgentAndPlayersWhereTheirReadersLook() throws Exception {
        settings();
        host.click(R.id.rl_stream_format_card);
        host.click(R.id.rdbm3u8);
        host.click(R.id.btnSave);
        assertEquals(".m3u8", SharedPrefManager.getLoginInstance(host.current()).getUserData().getString("StreamFormat", ""));

        host.click(R.id.rl_general_settings_card);
        host.type(R.id.et_user_agent, "MyAgent/1.0");
        host.click(R.id.btnSave);
        assertEquals("MyAgent/1.0", others().getString("userAgent", ""));

        // Seeded with another player so the reset to the built-in one shows in both keys.
        others().edit().putString("liveValue", "Old Player").putString("recordingValue", "Old Player").commit();
        host.click(R.id.cv_player_card_);
        host.click(R.id.btnReset);
        host.click(R.id.btnCancel);
        assertEquals("Build-In Player", others().getString("liveValue", ""));
        assertEquals("Build-In Player", others().getString("recordingValue", ""));
    }

    @Test
    public void themeSavesModeAndPickedBackgroundImage() throws Exception {
        settings();
        // A small real file to hand back as the picker's result; only its path is checked.
        File image = new File(RuntimeEnvironment.getApplication().getCacheDir(), "dark.png");
        try (FileOutputStream out = new FileOutputStream(image)) {
            out.write(new byte[]{1, 2, 3});
        }
        host.click(R.id.dark_mode);
        host.click(R.id.btnChangeImages);
        host.click(R.id.rdbDark);
        host.click(R.id.btnChange);
        Activity settings = host.current();
        // Reading the started intent consumes it, and receiveResult then answers it as the user's
        // pick.
        Intent picker = shadowOf(settings).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, picker.getAction());
        shadowOf(settings).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(image)));
        host.click(R.id.btnSave);
        assertEquals(image.getAbsolutePath(), lptv().getString("darkImage", ""));
        // Picking for the dark theme leaves the light image unset, so the fallback "default" comes
        // back.
        assertEquals("default", lptv().getString("lightImage", "default"));

        host.click(R.id.rdbDark);
        host.click(R.id.btnSave);
        // Saving Dark stores theme type 2, switches night mode on, and makes the picked image the
        // background.
        assertEquals(2, lptv().getInt("themeType", 0));
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
        assertEquals(image.getAbsolutePath(), Constants.bgImage);
        // The dashboard opens on the picked background.
        host.launch();
        assertTrue(host.current() instanceof NewDashboardActivity);
        host.click(R.id.settings_new);
        host.idle();

        // Default follows the system again and drops the custom background.
        host.click(R.id.dark_mode);
        host.click(R.id.rdbDefault);
        host.click(R.id.btnSave);
        // The fallback of -1 makes sure 0 was actually written rather than just missing.
        assertEquals(0, lptv().getInt("themeType", -1));
        assertEquals(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM, AppCompatDelegate.getDefaultNightMode());
        assertEquals("default", Constants.bgImage);
    }

    @Test
    public void cardsOpenTheirScreensAndTheLogoTheDashboard() throws Exception {
        settings();
        host.click(R.id.card_Vpn);
        assertTrue(host.current() instanceof VpnActivity);
        host.back();
        host.click(R.id.downloads);
        assertTrue(host.current() instanceof DownloadedMoviesActivity);
        host.back();
        host.click(R.id.cv_external_players);
        assertTrue(host.current() instanceof ExternalPlayerActivity);
        // The device's video player is listed.
        assertEquals(View.GONE, host.current().findViewById(R.id.ll_no_data_found).getVisibility());
        host.back();
        host.click(R.id.logo);
        assertTrue(host.current() instanceof NewDashboardActivity);
    }

    @Test
    public void parentalPasswordIsCreatedThenCategoriesLockAndThePasswordUpdates() throws Exception {
        settings();
        host.click(R.id.rl_parental_card);
        host.click(R.id.bt_save_password);
        // An empty password only toasts, and a mismatched confirmation toasts and stores nothing.
        assertEquals("Please Enter Password!!", toast());
        host.type(R.id.tv_password, "1234");
        host.type(R.id.tv_confirm_password, "4321");
        host.click(R.id.bt_save_password);
        assertEquals("Password Didn't Matched!!", toast());
        assertEquals("", lptv().getString("parentalPassword", ""));
        host.type(R.id.tv_confirm_password, "1234");
        host.click(R.id.bt_save_password);
        host.idle();
        assertTrue(host.current() instanceof ParentalControlActivity);
        assertEquals("1234", lptv().getString("parentalPassword", ""));

        // Live category 2 and movie category 11, under the key SeriesCategoryAdapter reads.
        host.click("Sports");
        host.click("Action");
        // Each tap toggles a boolean stored under the category's id, so the second tap on Sports
        // writes false, which the fallback of true in the check below proves was written.
        assertTrue(lptv().getBoolean("2", false));
        assertTrue(lptv().getBoolean("11", false));
        host.click("Sports");
        assertFalse(lptv().getBoolean("2", true));

        // Updating needs the old password, and the matching new pair replaces it.
        host.click(R.id.updatePassword);
        host.type(R.id.tv_old_password, "1234");
        host.type(R.id.tv_new_password, "5555");
        host.type(R.id.tv_confirm_password, "5555");
        host.click(R.id.btn_update);
        assertEquals("Updated Successfully", toast());
        assertEquals("5555", lptv().getString("parentalPassword", ""));
    }

    @Test
    public void storedParentalPasswordIsAskedForBeforeTheScreenOpens() throws Exception {
        settings();
        // With a password already stored, the card asks for it in et_password before opening the
        // screen.
        lptv().edit().putString("parentalPassword", "5555").commit();
        host.click(R.id.rl_parental_card);
        host.click(R.id.bt_save_password);
        assertEquals("Please Enter Password!!", toast());
        host.type(R.id.et_password, "1234");
        host.click(R.id.bt_save_password);
        assertEquals("Incorrect Password!!", toast());
        // A wrong password leaves the user on settings.
        assertTrue(host.current() instanceof SettingActivity);
        host.type(R.id.et_password, "5555");
        host.click(R.id.bt_save_password);
        host.idle();
        assertTrue(host.current() instanceof ParentalControlActivity);
    }

    @Test
    public void anInstalledVideoPlayerIsAddedAndOfferedInPlayerSelection() throws Exception {
        settings();
        host.click(R.id.cv_external_players);
        host.idle();
        // Tapping the listed package's row adds it to the Database, where it is read back at index
        // 0 with its package and app name.
        host.click(AppHost.VIDEO_PLAYER);
        assertEquals(AppHost.VIDEO_PLAYER, new Database(host.current()).getAllPlayer().get(0).getPkgName());
        String name = new Database(host.current()).getAllPlayer().get(0).getAppName();
        assertEquals("Video Player", name);
        host.back();

        // The player card's VOD and live lists offer the saved app by name, and each choice is
        // stored under its own key.
        host.click(R.id.cv_player_card_);
        host.click(R.id.sp_vod);
        host.click(name);
        assertEquals(name, others().getString("movieValue", ""));
        host.click(R.id.sp_live);
        host.click(name);
        assertEquals(name, others().getString("liveValue", ""));
    }

    @Test
    public void seriesEpgCatchUpAndRecordingsPlayInTheChosenOutsidePlayer() throws Exception {
        settings();
        // Back on the dashboard, the player is added directly and chosen for series, EPG and
        // recordings without going through the settings screens.
        host.back();
        new Database(host.current()).addPlayer(new AppInfo("Video Player", AppHost.VIDEO_PLAYER));
        SharedPrefOthers others = SharedPrefOthers.getLoginInstance(host.current());
        others.savePlayerSeries("Video Player");
        others.savePlayerEPG("Video Player");
        others.savePlayerRecording("Video Player");
        String server = "http://" + host.provider().getHost();

        host.click(R.id.catch_up);
        host.click("Crime");
        host.click(R.id.tv_play);
        host.idle();
        // An episode plays as server/series/user/password/episode id with ".mp4", for example
        // 90101.
        assertEquals(server + "/series/demo/demo123/90101.mp4", outsidePlayerUrl(R.id.my_recycler_view, R.id.layoutPlay));
        host.back();
        host.back();
        host.click(R.id.epg);
        host.idle();
        host.click("News");
        host.idle();
        host.click("News One");
        host.idle();
        // EPG rows start the channel on its extensionless live URL.
        assertEquals(server + "/demo/demo123/60201", outsidePlayerUrl(R.id.streamsDetailsRecycler, 0));
        host.back();
        host.click(R.id.liveTvCatchUp);
        host.idle();
        host.click("News One");
        host.idle();
        // Catch-up URLs put a number and one further segment between the account and the stream
        // id, ending ".ts"; the regex fixes only that shape.
        assertTrue(outsidePlayerUrl(R.id.streamsDetailsRecycler, 0).matches(server + "/timeshift/demo/demo123/\\d+/.*/60201\\.ts"));
        host.back();
        File recording = new File(tmp.getRoot(), "a.ts");
        // Opening and closing the stream creates the empty recording file the list should show.
        new FileOutputStream(recording).close();
        others.setDirectory(tmp.getRoot().getPath());
        host.click(R.id.iv_recording);
        // A recording is passed to the outside player as its absolute file path.
        assertEquals(recording.getAbsolutePath(), outsidePlayerUrl(R.id.my_recycler_view, 0));
    }

    // Taps the list's first row (or its view) directly, so the intent for the outside app stays to be read.
    private String outsidePlayerUrl(int listId, int rowViewId) {
        // Child 0 is the first laid-out row, and a rowViewId of 0 means the row itself is tapped.
        View row = ((RecyclerView) host.current().findViewById(listId)).getChildAt(0);
        (rowViewId == 0 ? row : row.findViewById(rowViewId)).performClick();
        // Runs the work the click posted so the started activity is recorded.
        shadowOf(Looper.getMainLooper()).idle();
        // Consumes the application's next started intent. Its package must be the chosen player,
        // and its data is the URL or path returned.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(AppHost.VIDEO_PLAYER, intent.getPackage());
        return intent.getDataString();
    }
}
