/*
 * Starts the app from scratch in each test, logs in as demo through openSeries, and opens the
 * series category screen from the dashboard's catch_up button. The tests check the two fixed
 * categories, search, the rows of a category, favourites and a parental lock. They also check the
 * episode list fetched with get_series_info and the intents that play an episode. Static Constants
 * state and a new, unlaunched AppHost are set up before each test. Rows are reached by their
 * position in a RecyclerView, and conditions are retried over a few idles.
 */
package com.dorbera.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorbera.player.Activities.EpisodeActivity;
import com.dorbera.player.Activities.NewDashboardActivity;
import com.dorbera.player.Activities.SeriesCategoryActivity;
import com.dorbera.player.CustomPlayerUI.PlayerActivity;
import com.dorbera.player.GetterSetter.AllDataGetterSetter;
import com.dorbera.player.host.AppHost;
import com.dorbera.player.utility.Constants;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.function.BooleanSupplier;

/** Series categories and their series (issue 6, job 1) and a series' episodes (job 2), from the app's start. */
@RunWith(RobolectricTestRunner.class)
public class SeriesEpisodesTest {
    private AppHost host;

    @Before
    public void setUp() throws Exception {
        Constants.AllData = new AllDataGetterSetter();
        // The unlocked categories are replaced per test, so an unlock from one test never skips
        // the password dialog in another.
        Constants.unlockedCategoriesList = new ArrayList<>();
        // The host is created but not launched; openSeries launches it and logs in.
        host = new AppHost();
    }

    @After
    public void tearDown() {
        host.close();
    }

    @Test
    public void seriesOfACategoryWithFavouritesSearchAndPlay() {
        openSeries();
        // FAVOURITES and RECENTLY WATCHED always come first, ahead of the provider's categories.
        assertEquals("FAVOURITES", rowText(R.id.series_category_recycler_view, 0, R.id.category_name));
        assertEquals("RECENTLY WATCHED", rowText(R.id.series_category_recycler_view, 1, R.id.category_name));
        host.type(R.id.search_view_cat, "cri");
        waitFor(() -> count(R.id.series_category_recycler_view) == 1);
        host.type(R.id.search_view_cat, "");
        // Clearing the search brings back all 5 category rows.
        waitFor(() -> count(R.id.series_category_recycler_view) == 5);
        host.click("Crime");
        assertEquals(2, count(R.id.channel_rcv));
        assertEquals("Harbor City", rowText(R.id.channel_rcv, 0, R.id.tv_movie_name_info));
        assertEquals("Crime", rowText(R.id.channel_rcv, 0, R.id.tv_category_name_info));
        assertEquals("Detectives of a port city's night squad.", rowText(R.id.channel_rcv, 0, R.id.tv_movie_info));
        // Series rows hide the download label.
        assertEquals(View.GONE, row(R.id.channel_rcv, 0).findViewById(R.id.tv_download).getVisibility());

        // Adding a favourite updates the FAVOURITES row's count to "(1)" without reopening the
        // screen.
        host.click(R.id.iconNotFavorite);
        assertEquals("Added to favorites", ShadowToast.getTextOfLatestToast());
        assertEquals("(1)", rowText(R.id.series_category_recycler_view, 0, R.id.count));
        host.click("FAVOURITES");
        assertEquals(1, count(R.id.channel_rcv));
        assertEquals("Harbor City", rowText(R.id.channel_rcv, 0, R.id.tv_movie_name_info));
        host.click(R.id.iconFavorite);
        assertEquals("Removed from favorites", ShadowToast.getTextOfLatestToast());
        // With no favourites left, the count view is hidden rather than showing "(0)".
        assertEquals(View.GONE, row(R.id.series_category_recycler_view, 0).findViewById(R.id.count).getVisibility());

        host.click("Crime");
        // The upper-case query "QUIET" still narrows Crime to one series, whose play button opens
        // its episodes with series_id 80002.
        host.type(R.id.search_view_movies, "QUIET");
        assertEquals(1, count(R.id.channel_rcv));
        host.click(R.id.tv_play);
        host.idle();
        assertTrue(host.current() instanceof EpisodeActivity);
        assertEquals(80002, host.current().getIntent().getIntExtra("series_id", 0));
    }

    @Test
    public void lockedCategoryAsksForTheParentalPasswordOncePerSession() {
        // The test expects key "21" in LPTV_PREF to lock Crime and "parentalPassword" to hold the
        // password that unlocks it.
        RuntimeEnvironment.getApplication().getSharedPreferences("LPTV_PREF", Context.MODE_PRIVATE).edit()
                .putBoolean("21", true).putString("parentalPassword", "1234").apply();
        openSeries();
        // FAVOURITES stays highlighted through the search, so Crime, first in the result, takes the tap.
        host.click("FAVOURITES");
        host.type(R.id.search_view_cat, "cri");
        waitFor(() -> count(R.id.series_category_recycler_view) == 1);
        host.click("Crime");
        // A locked category opens the password dialog instead of listing its series.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        host.click(R.id.bt_save_password);
        assertEquals("Please Enter Password!!", ShadowToast.getTextOfLatestToast());
        host.type(R.id.et_password, "0000");
        host.click(R.id.bt_save_password);
        assertEquals("Incorrect Password!!", ShadowToast.getTextOfLatestToast());
        // After a wrong password, no series are listed.
        assertEquals(0, count(R.id.channel_rcv));
        host.type(R.id.et_password, "1234");
        host.click(R.id.bt_save_password);
        // The right password closes the dialog and lists Crime's 2 series.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(2, count(R.id.channel_rcv));

        host.back();
        host.click(R.id.catch_up);
        // Reopening the screen and tapping Crime shows no dialog, because the unlock lasts for the
        // rest of the session.
        host.click("Crime");
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(2, count(R.id.channel_rcv));
    }

    @Test
    public void seriesListKeepsItsRowsWhenAnotherSeriesScreenOpensOverIt() {
        openSeries();
        host.click("Crime");
        // Opens another series screen from Home over this one; the two back presses return to
        // Crime's list.
        host.click(R.id.itemHome);
        host.click(R.id.catch_up);
        host.back();
        host.back();
        // The first row must still open series 80001, so the other screen did not replace this
        // list's rows.
        host.click(R.id.tv_play);
        waitFor(() -> host.current() instanceof EpisodeActivity);
        assertEquals(80001, host.current().getIntent().getIntExtra("series_id", 0));
    }

    @Test
    public void episodesPlayAndAreRecentlyWatched() {
        openSeries();
        host.click("Crime");
        host.click(R.id.tv_play);
        waitFor(() -> count(R.id.my_recycler_view) > 0);
        // The provider's request log must hold the get_series_info call for series 80001.
        assertTrue(host.provider().requests().toString().contains("action=get_series_info&series_id=80001"));
        assertEquals(5, count(R.id.my_recycler_view));
        assertEquals("Harbor City - S01E01 - Low Tide", rowText(R.id.my_recycler_view, 0, R.id.ep_name));
        assertEquals("Season 1", rowText(R.id.my_recycler_view, 0, R.id.season_number));
        // A search across seasons finds "Undertow" in Season 2.
        host.type(R.id.search_view_episodes, "undertow");
        assertEquals(1, count(R.id.my_recycler_view));
        assertEquals("Season 2", rowText(R.id.my_recycler_view, 0, R.id.season_number));
        // Plays episode 90112, whose file has the mkv extension.
        host.click(R.id.layoutPlay);
        assertPlays("90112", "mkv");

        // Two back presses return to the category screen; the watched episode raises RECENTLY
        // WATCHED's count to "(1)".
        host.back();
        host.back();
        host.idle();
        assertEquals("(1)", rowText(R.id.series_category_recycler_view, 1, R.id.count));
        // RECENTLY WATCHED opens the episode screen directly, listing only the watched episode.
        host.click("RECENTLY WATCHED");
        assertTrue(host.current() instanceof EpisodeActivity);
        assertEquals(1, count(R.id.my_recycler_view));
        assertEquals("Harbor City - S02E02 - Undertow", rowText(R.id.my_recycler_view, 0, R.id.ep_name));
        host.click(R.id.layoutPlay);
        assertPlays("90112", "mkv");
    }

    @Test
    public void episodesOfAnUnreachableProviderShowTheServerError() {
        openSeries();
        host.click("Crime");
        // With the provider stopped after the series list has loaded, fetching the episodes fails.
        host.provider().stop();
        host.click(R.id.tv_play);
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals(host.current().getString(R.string.server_down_error), ShadowToast.getTextOfLatestToast());
        // A failed fetch shows only the server-down toast, and the episode list stays empty.
        assertEquals(0, count(R.id.my_recycler_view));
    }

    // Logs in as demo and opens the series screen from the dashboard.
    private void openSeries() {
        // Launches and logs in the same way as the live tests, but only when a test asks for it.
        host.launch();
        host.type(R.id.rl_host, "http://" + host.provider().getHost());
        host.type(R.id.rl_username, "demo");
        host.type(R.id.rl_password, "demo123");
        host.click(R.id.rl_bt_submit);
        waitFor(() -> host.current() instanceof NewDashboardActivity);
        host.click(R.id.catch_up);
        assertTrue(host.current() instanceof SeriesCategoryActivity);
    }

    /**
     * Checks the extras of the current PlayerActivity: type "series", the numeric id parsed from
     * the string, and the file extension.
     */
    private void assertPlays(String id, String extension) {
        Activity player = host.current();
        assertTrue(player instanceof PlayerActivity);
        Intent intent = player.getIntent();
        assertEquals("series", intent.getStringExtra("type"));
        assertEquals(Integer.parseInt(id), intent.getIntExtra("id", 0));
        assertEquals(extension, intent.getStringExtra("extension"));
    }

    // The host's idle stops after a short quiet time; a busy machine may need a few.
    private void waitFor(BooleanSupplier condition) {
        // Checks the condition before each of at most 10 idles, then asserts it, so a condition
        // that is never met fails with a plain assertion.
        for (int i = 0; i < 10 && !condition.getAsBoolean(); i++) host.idle();
        assertTrue(condition.getAsBoolean());
    }

    private int count(int recyclerId) {
        return ((RecyclerView) host.current().findViewById(recyclerId)).getAdapter().getItemCount();
    }

    /**
     * getChildAt counts only attached children, so a position matches the adapter position only
     * while the list is at its top.
     */
    private View row(int recyclerId, int position) {
        return ((RecyclerView) host.current().findViewById(recyclerId)).getChildAt(position);
    }

    private String rowText(int recyclerId, int position, int viewId) {
        return ((TextView) row(recyclerId, position).findViewById(viewId)).getText().toString();
    }
}
