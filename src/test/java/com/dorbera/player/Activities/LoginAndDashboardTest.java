/*
 * Robolectric tests that start the app through AppHost and drive the login form, the
 * saved-accounts list and the dashboard against the provider, then check the current activity,
 * toasts, Database rows and the preferences the app writes. setUp resets Constants.AllData and
 * Constants.fetch and launches the app fresh for each test, and tearDown closes the host. The
 * class also registers AppHost.TaskShadow as a Robolectric shadow. The username chosen picks the
 * provider's answer, so each refusal message is tied to one account such as banned, disabled or
 * expired.
 */
package com.dorbera.player.Activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.TextView;

import com.dorbera.player.Database.Database;
import com.dorbera.player.GetterSetter.AllDataGetterSetter;
import com.dorbera.player.GetterSetter.RecentUser;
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
import org.robolectric.shadows.ShadowToast;

/** Start, login (Xtream, M3U), refresh, saved accounts, the dashboard, account info and logout, from the app's start. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = AppHost.TaskShadow.class)
public class LoginAndDashboardTest {
    private AppHost host;
    /**
     * The application context opens the same Database and preference files that the app uses.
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

    /**
     * Fills in host, username and password and submits; the host is the provider's address with an
     * http scheme.
     */
    private void login(String username, String password) {
        host.type(R.id.rl_host, "http://" + host.provider().getHost());
        host.type(R.id.rl_username, username);
        host.type(R.id.rl_password, password);
        host.click(R.id.rl_bt_submit);
        host.idle();
    }

    private String text(int id) {
        return ((TextView) host.current().findViewById(id)).getText().toString();
    }

    /**
     * LPTV_PREF holds values such as seriesCount, and logout is expected to empty it.
     */
    private SharedPreferences lptv() {
        return context.getSharedPreferences("LPTV_PREF", Context.MODE_PRIVATE);
    }

    @Test
    public void loginLoadsContentAndOpensDashboard() {
        assertEquals(LoginActivity.class, host.current().getClass());
        login("demo", "demo123");

        assertEquals(NewDashboardActivity.class, host.current().getClass());
        // Eight live streams and three movie categories come from the provider, and the channel
        // label shows the same eight.
        assertEquals(8, Constants.AllData.getLiveStreamGetterSetters().size());
        assertEquals(3, Constants.AllData.getMovieCategoryGetterSetters().size());
        assertEquals("5", lptv().getString("seriesCount", ""));
        assertEquals("8 Channels", text(R.id.txtTVChannelsCount));
        // The expiry is shown as a full month name, day and year.
        assertEquals("January 01, 2100", text(R.id.expiration_date));
        // A successful login saves the account once in the users table.
        assertEquals(1, new Database(context).getUsersList().size());
        // The first login also sets the default live player preference.
        assertEquals("Build-In Player", SharedPrefOthers.getLoginInstance(context).getUserData().getString("liveValue", ""));
        // Series categories are fetched during login.
        assertTrue(host.provider().requests().toString().contains("action=get_series_categories"));
    }

    @Test
    public void loginRefusals() {
        // With the URL field empty, the submit is refused before any request.
        host.click(R.id.rl_bt_submit);
        assertEquals("Please write Url...", ShadowToast.getTextOfLatestToast());
        login("demo", "wrong");
        assertEquals("Wrong Credential!", ShadowToast.getTextOfLatestToast());
        login("banned", "banned123");
        assertEquals("Activation code is Banned!", ShadowToast.getTextOfLatestToast());
        login("disabled", "disabled123");
        assertEquals("Activation code is Disabled!", ShadowToast.getTextOfLatestToast());
        login("expired", "expired123");
        assertEquals("Activation code is Expired!", ShadowToast.getTextOfLatestToast());
        // After the refusals the progress bar is hidden again.
        assertEquals(View.GONE, host.current().findViewById(R.id.progressBar).getVisibility());
        // A path the provider does not serve gives the not-responding message; loopback port 1,
        // where no connection is made, gives the not-connected one.
        host.type(R.id.rl_host, "http://" + host.provider().getHost() + "/none");
        host.click(R.id.rl_bt_submit);
        host.idle();
        assertEquals("Server is not responding.", ShadowToast.getTextOfLatestToast());
        host.type(R.id.rl_host, "http://127.0.0.1:1");
        host.click(R.id.rl_bt_submit);
        host.idle();
        assertEquals("Server is not connected to internet.", ShadowToast.getTextOfLatestToast());
        assertEquals(LoginActivity.class, host.current().getClass());
        // None of these attempts marks the user as logged in.
        assertFalse(SharedPrefManager.getLoginInstance(context).isUserLogin());
    }

    @Test
    public void reservedCharactersAndNoCreationDate() {
        // & and + have special meaning in a query string, so a successful login shows that they
        // reached the provider intact.
        login("tom", "tom&jerry+1");
        assertEquals(NewDashboardActivity.class, host.current().getClass());
        assertEquals("8 Channels", text(R.id.txtTVChannelsCount));
        // This account's answer has no creation date, and it is stored as an empty string.
        assertEquals("", SharedPrefManager.getLoginInstance(context).getUserData().getString("created_at", null));
    }

    @Test
    public void unlimitedAccountKeepsItsExpiry() {
        login("forever", "forever123");
        // An account without an expiry shows "Unlimited" in place of a date.
        assertEquals("Unlimited", text(R.id.expiration_date));
    }

    @Test
    public void m3uLogin() {
        // An empty M3U field is refused, then a URL without a scheme is refused as invalid, and an
        // http URL with username and password parameters logs in.
        host.click(R.id.rdbM3u);
        host.click(R.id.rl_bt_m3u);
        assertEquals("Please Enter Url", ShadowToast.getTextOfLatestToast());
        host.type(R.id.rl_m3u, host.provider().getHost() + "/get.php?type=m3u");
        host.click(R.id.rl_bt_m3u);
        assertEquals("Invalid Url", ShadowToast.getTextOfLatestToast());
        host.type(R.id.rl_m3u, "http://" + host.provider().getHost() + "/get.php?username=demo&password=demo123&type=m3u_plus");
        host.click(R.id.rl_bt_m3u);
        host.idle();
        assertEquals(NewDashboardActivity.class, host.current().getClass());
    }

    @Test
    public void refreshEmptiesRecentlyWatched() {
        // Seeds one recently watched episode for demo straight into SQL.
        new Database(context).getWritableDatabase().execSQL("INSERT INTO recent_episodes (episode_id, series_id, user_name) VALUES (?, ?, ?)",
                new Object[]{"90101", 80001, "demo"});
        // Refresh on the login screen must empty the recently watched episodes.
        host.click(R.id.rl_bt_refresh);
        assertEquals("Refreshed Successfully!", ShadowToast.getTextOfLatestToast());
        assertEquals(0, new Database(context).getCountRecWatchSeries("demo"));
    }

    @Test
    public void savedAccounts() {
        String hostPort = "http://" + host.provider().getHost();
        // Adds a saved account straight to the Database; the first argument is the player_api.php
        // URL with the credentials as query parameters.
        new Database(context).addUser(new RecentUser(hostPort + "/player_api.php?username=demo&password=demo123", hostPort, "demo", "demo123"));
        host.click(R.id.rl_bt_userslist);
        assertEquals(AllUsersListActivity.class, host.current().getClass());
        assertEquals("demo", text(R.id.userName));

        host.click(R.id.layoutEdit);
        // An empty username is refused on update.
        host.type(R.id.tv_username, "");
        host.click(R.id.btnUpdate);
        assertEquals("Please Insert Username!", ShadowToast.getTextOfLatestToast());
        // Updating changes both the shown row and the stored user.
        host.type(R.id.tv_username, "forever");
        host.type(R.id.tv_password, "forever123");
        host.click(R.id.btnUpdate);
        assertEquals("forever", text(R.id.userName));
        assertEquals("forever", new Database(context).getUsersList().get(0).getUsername());

        // Deleting after the confirm empties the list and shows the empty message.
        host.click(R.id.layoutDelete);
        host.click(R.id.btn_yes);
        assertEquals(View.VISIBLE, host.current().findViewById(R.id.txtNoAdded).getVisibility());
        assertTrue(new Database(context).getUsersList().isEmpty());
    }

    @Test
    public void loginFromSavedAccount() {
        String hostPort = "http://" + host.provider().getHost();
        new Database(context).addUser(new RecentUser(hostPort + "/player_api.php?username=demo&password=demo123", hostPort, "demo", "demo123"));
        host.click(R.id.rl_bt_userslist);
        // Logging in from the saved list goes straight to the dashboard.
        host.click(R.id.layoutLogin);
        host.idle();
        assertEquals(NewDashboardActivity.class, host.current().getClass());
        // Back from the dashboard leaves no activity, so the login screens are not left beneath
        // it.
        host.back();
        assertEquals(null, host.current());
    }

    @Test
    public void savedAccountRefusalsAndReservedCharacters() {
        String hostPort = "http://" + host.provider().getHost();
        // Logging in from a saved account gives the same refusal messages as the login form.
        new Database(context).addUser(new RecentUser(hostPort + "/player_api.php?username=expired&password=expired123", hostPort, "expired", "expired123"));
        host.click(R.id.rl_bt_userslist);
        host.click(R.id.layoutLogin);
        host.idle();
        assertEquals("Activation code is Expired!", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, host.current().findViewById(R.id.progressBar).getVisibility());

        host.click(R.id.layoutEdit);
        // Pointing the saved host at a path the provider does not serve gives the not-responding
        // message.
        host.type(R.id.tv_hostPort, hostPort + "/none");
        host.click(R.id.btnUpdate);
        host.click(R.id.layoutLogin);
        host.idle();
        assertEquals("Server is not responding.", ShadowToast.getTextOfLatestToast());

        host.click(R.id.layoutEdit);
        // Reserved characters in a saved password also reach the provider intact.
        host.type(R.id.tv_hostPort, hostPort);
        host.type(R.id.tv_username, "tom");
        host.type(R.id.tv_password, "tom&jerry+1");
        host.click(R.id.btnUpdate);
        host.click(R.id.layoutLogin);
        host.idle();
        assertEquals(NewDashboardActivity.class, host.current().getClass());
    }

    @Test
    public void startLoggedInLoadsAgainOrFallsBackToLogin() {
        login("demo", "demo123");
        // Emptying AllData makes the relaunch load the content again rather than reuse the login's
        // data.
        Constants.AllData = new AllDataGetterSetter();
        host.launch();
        // Still logged in, the relaunch opens the dashboard directly and reloads three series
        // categories.
        assertEquals(NewDashboardActivity.class, host.current().getClass());
        assertEquals(3, Constants.AllData.getSeriesCategoryGetterSetters().size());

        // A changed stored password makes the reload fail, so the app returns to login with a
        // toast.
        SharedPrefManager.getLoginInstance(context).getUserData().edit().putString("password", "changed").apply();
        host.launch();
        assertEquals(LoginActivity.class, host.current().getClass());
        assertEquals("Could not load the content. Please login again!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void dashboardTiles() {
        login("demo", "demo123");
        // After login the VPN-disconnected icon is shown.
        assertEquals(View.VISIBLE, host.current().findViewById(R.id.iconVpnDisconnected).getVisibility());
        host.click(R.id.on_demand);
        assertEquals(MovieStreamActivity.class, host.current().getClass());
        host.back();
        host.click(R.id.multiscreen);
        host.click(R.id.screen1);
        assertEquals(MultiScreenOneActivity.class, host.current().getClass());
        host.back();

        // Settings is opened twice, the second time with an idle in between, and ends on
        // SettingActivity both times.
        host.click(R.id.settings_new);
        assertEquals(SettingActivity.class, host.current().getClass());
        host.back();
        host.click(R.id.settings_new);
        host.idle();
        assertEquals(SettingActivity.class, host.current().getClass());
        host.back();

        // With no active network, live TV refuses with a toast and stays on the dashboard.
        shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        host.click(R.id.live_tv);
        assertEquals("No Internet Available!", ShadowToast.getTextOfLatestToast());
        assertEquals(NewDashboardActivity.class, host.current().getClass());
    }

    @Test
    public void accountInfoAndLogout() {
        login("demo", "demo123");
        host.click(R.id.account_info);
        assertEquals(AccountInfoActivity.class, host.current().getClass());
        assertEquals("demo", text(R.id.tv_username));
        // Status and max connections come from the provider's user info.
        assertEquals("Active", text(R.id.tv_status_paid));
        assertEquals("2", text(R.id.tv_max_connections));
        host.click(R.id.btn_back_account_info);
        assertEquals(NewDashboardActivity.class, host.current().getClass());

        // Switching user after the confirm logs out, empties LPTV_PREF and returns to login.
        host.click(R.id.switch_user);
        host.click(R.id.btn_yes);
        assertEquals(LoginActivity.class, host.current().getClass());
        assertFalse(SharedPrefManager.getLoginInstance(context).isUserLogin());
        assertTrue(lptv().getAll().isEmpty());
        // Back from login then leaves no activity.
        host.back();
        assertEquals(null, host.current());
    }
}
