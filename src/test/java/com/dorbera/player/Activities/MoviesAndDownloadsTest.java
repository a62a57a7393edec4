/*
 * Robolectric tests that log in as demo in setUp, then drive the movie list, movie detail, the
 * latest-movies page and the downloads screen. They check adapter contents, intents, toasts,
 * favourites in the Database and files under the app's external downloads folder. Downloads go
 * through the shared Constants.fetch, which tearDown closes along with the silent socket. Several
 * tests read the static MovieStreamsAdapter.infoList directly, so setUp resets it, and some open
 * their own loopback socket or HTTP server so that a download hangs or the provider fails.
 */
package com.dorbera.player.Activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorbera.player.Adapter.LatestMoviesAdapter;
import com.dorbera.player.Adapter.MovieStreamsAdapter;
import com.dorbera.player.CustomPlayerUI.PlayerActivity;
import com.dorbera.player.Database.Database;
import com.dorbera.player.GetterSetter.AllDataGetterSetter;
import com.dorbera.player.GetterSetter.MovieStreamsGetterSetter;
import com.dorbera.player.R;
import com.dorbera.player.fetch.fetch2.Fetch;
import com.dorbera.player.fetch.fetch2.FetchConfiguration;
import com.dorbera.player.host.AppHost;
import com.dorbera.player.utility.Constants;
import com.sun.net.httpserver.HttpServer;
import com.tonyodev.fetch2.Download;
import com.tonyodev.fetch2.Request;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Movies, movie detail, latest movies and the downloads screen, from the app's start. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = AppHost.TaskShadow.class)
public class MoviesAndDownloadsTest {
    private AppHost host;
    /**
     * A listening socket that never answers, kept in a field so that tearDown can close it.
     */
    private ServerSocket silent;
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        Constants.AllData = new AllDataGetterSetter();
        Constants.fetch = null;
        Constants.unlockedCategoriesList.clear();
        // infoList is static, so it is replaced here to keep one test's movies out of the next.
        MovieStreamsAdapter.infoList = new ArrayList<>();
        host = new AppHost();
        host.launch();
        host.type(R.id.rl_host, "http://" + host.provider().getHost());
        host.type(R.id.rl_username, "demo");
        host.type(R.id.rl_password, "demo123");
        host.click(R.id.rl_bt_submit);
        host.idle();
    }

    @After
    public void tearDown() throws Exception {
        // Closes the shared Fetch instance so downloads a test started do not outlive it.
        if (Constants.fetch != null) Constants.fetch.close();
        if (silent != null) silent.close();
        host.close();
    }

    /**
     * Goes from the dashboard to the movie list, picks a category and then a movie by their
     * visible text, idling after each step.
     */
    private void openMovie(String category, String movie) {
        host.click(R.id.on_demand);
        host.idle();
        host.click(category);
        host.idle();
        host.click(movie);
        host.idle();
    }

    private String text(int id) {
        return ((TextView) host.current().findViewById(id)).getText().toString();
    }

    /**
     * Keeps list order so that assertions also check the ordering.
     */
    private static List<String> names(List<MovieStreamsGetterSetter> movies) {
        List<String> names = new ArrayList<>();
        for (MovieStreamsGetterSetter m : movies) names.add(m.getName());
        return names;
    }

    /**
     * Downloads land in a fixed subfolder of the app's external Downloads directory, with one
     * folder per category below it.
     */
    private File moviesDir() {
        return new File(app.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "Dorbera Player/Movies");
    }

    /** A row of a list on the screen, found by the list's id. */
    private View row(int recyclerId, int position) {
        host.idle();
        RecyclerView list = host.current().findViewById(recyclerId);
        // findViewHolderForAdapterPosition returns null for a row that is not laid out, so far
        // rows are scrolled to first.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private void tap(View row, int id) {
        // Clicks a view inside the given row, since row buttons share ids across rows.
        row.findViewById(id).performClick();
        host.idle();
    }

    @Test
    public void moviesListChosenCategoryFilterAndOpenDetail() {
        host.click(R.id.on_demand);
        host.idle();
        assertEquals(MovieStreamActivity.class, host.current().getClass());
        host.click("Action");
        host.idle();
        // Action holds three movies, listed A to Z.
        assertEquals(Arrays.asList("Iron Harbor", "Night Shift", "Storm Front"), names(MovieStreamsAdapter.infoList));

        // STORM matching Storm Front shows that the search ignores case.
        host.type(R.id.search_view_movies, "STORM");
        assertEquals(Arrays.asList("Storm Front"), names(MovieStreamsAdapter.infoList));
        host.click("Storm Front");
        host.idle();

        assertEquals(MovieDetailActivity.class, host.current().getClass());
        // position is the index in the filtered list, 0, while streamID is the movie's own id.
        assertEquals(0, host.current().getIntent().getIntExtra("position", -1));
        assertEquals(70007, host.current().getIntent().getIntExtra("streamID", -1));
        assertEquals("Storm Front", text(R.id.tv_movie_name));
    }

    @Test
    public void sortZToAOrdersTheMoviesAndHoldsWhenReopened() {
        host.click(R.id.on_demand);
        host.idle();
        // The Z-to-A sort is saved from the list screen and still applies after leaving and
        // reopening it.
        host.click(R.id.itemSort);
        host.click(R.id.rb_ztoa);
        host.click(R.id.bt_save_password);
        host.back();
        host.click(R.id.on_demand);
        host.idle();
        host.click("Action");
        assertEquals(Arrays.asList("Storm Front", "Night Shift", "Iron Harbor"), names(MovieStreamsAdapter.infoList));
    }

    @Test
    public void lockedMovieCategoryAsksForParentalPassword() {
        // Stores a true flag under key "13" and a parental password, and the Comedy tap below is
        // then refused until the password matches.
        app.getSharedPreferences("LPTV_PREF", Context.MODE_PRIVATE).edit().putBoolean("13", true).putString("parentalPassword", "1234").commit();
        host.click(R.id.on_demand);
        host.idle();
        host.click("Comedy");
        assertTrue(MovieStreamsAdapter.infoList.isEmpty());

        // A wrong password leaves the list empty, and the right one loads Comedy's two movies.
        host.type(R.id.et_password, "0000");
        host.click(R.id.bt_save_password);
        assertEquals("Incorrect Password!!", ShadowToast.getTextOfLatestToast());
        assertTrue(MovieStreamsAdapter.infoList.isEmpty());

        host.type(R.id.et_password, "1234");
        host.click(R.id.bt_save_password);
        assertEquals(Arrays.asList("Summer at the Lake", "Wrong Number"), names(MovieStreamsAdapter.infoList));
    }

    @Test
    public void movieDetailShowsInfoKeepsFavouritesPerUserAndPlays() {
        openMovie("Action", "Night Shift");
        assertEquals("Rita Cole, Ben Ortiz", text(R.id.tv_cast_info));
        assertEquals("Nora Quinn", text(R.id.tv_director_info));
        assertEquals("Action, Thriller", text(R.id.tv_genre_info));
        assertEquals("2022-10-21", text(R.id.tv_release_date_info));
        assertEquals("01:45:00", text(R.id.tv_movie_duration_info));
        assertEquals("A taxi driver and a detective, one night, one city.", text(R.id.tv_movie_info));
        // Opening detail requests the movie's info, its poster and its first backdrop image.
        String requests = host.provider().requests().toString();
        assertTrue(requests.contains("action=get_vod_info&vod_id=70003"));
        assertTrue(requests.contains("/files/img/movie-70003.png"));
        assertTrue(requests.contains("/files/img/movie-70003-backdrop-1.png"));

        // Favourites are stored per username, so demo's entry does not show for forever.
        Database db = new Database(app);
        host.click(R.id.iconNotFavorite);
        assertEquals("Added to favorites", ShadowToast.getTextOfLatestToast());
        assertEquals(70003, db.getFavMovie("demo").get(0).getStream_id());
        assertTrue(db.getFavMovie("forever").isEmpty());
        host.click(R.id.iconFavorite);
        assertEquals("Removed from favorites", ShadowToast.getTextOfLatestToast());
        assertTrue(db.getFavMovie("demo").isEmpty());

        host.click(R.id.tv_play);
        host.idle();
        assertEquals(PlayerActivity.class, host.current().getClass());
        assertEquals(70003, host.current().getIntent().getIntExtra("id", 0));
        assertEquals("movie", host.current().getIntent().getStringExtra("type"));
    }

    @Test
    public void movieDetailTellsAServerErrorWithoutCause() {
        // A provider whose player_api.php answers 404 to the detail request.
        String port = SharedPrefManager.getLoginInstance(app).getUserData().getString("port", "");
        // Appending /none to the stored port sends later API calls to a path that is not served,
        // while login is already done.
        SharedPrefManager.getLoginInstance(app).getUserData().edit().putString("port", port + "/none").commit();
        openMovie("Action", "Night Shift");
        assertEquals("Server is not responding.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void addedExternalPlayerGetsTheStreamUrl() {
        // Registers an outside player in the players table and chooses it for movies.
        new Database(app).getWritableDatabase().execSQL("INSERT INTO players (pkg_name, app_name) VALUES (?, ?)", new Object[]{"org.example.player", "Example Player"});
        SharedPrefOthers.getLoginInstance(app).savePlayerMovie("Example Player");
        openMovie("Action", "Iron Harbor");

        // Tapped directly, so the outside app's intent stays to be read.
        host.current().findViewById(R.id.tv_play).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // getNextStartedActivity removes the intent it returns, so it can be read only once.
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("org.example.player", intent.getPackage());
        // The stream URL is /movie/user/password/id with the movie's container extension, here
        // mkv.
        assertEquals("http://" + host.provider().getHost() + "/movie/demo/demo123/70002.mkv", intent.getDataString());
    }

    @Test
    public void downloadLandsInCategoryFolderAndPlaysFromDownloads() throws Exception {
        openMovie("Action", "Night Shift");
        host.click(R.id.tv_download);
        assertEquals("Do you want to download this movie?", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.txtMessage)).getText().toString());
        host.click(R.id.btn_yes);
        host.idle();

        // After the confirm the app toasts, opens the downloads screen and writes the file into
        // its category folder as id.mp4, 262,144 bytes long.
        assertEquals("Downloading...", ShadowToast.getTextOfLatestToast());
        assertEquals(DownloadedMoviesActivity.class, host.current().getClass());
        File file = new File(moviesDir(), "Action/70003.mp4");
        assertEquals(262144, file.length());

        host.click("DOWNLOADED");
        host.idle();
        assertEquals("Action", text(R.id.category_name));
        // 262,144 bytes / 1024 = 256.0, shown as "256.0 KB".
        assertEquals("256.0 KB", text(R.id.file_size));
        host.click("Action");
        host.idle();
        assertEquals("70003.mp4", text(R.id.video_name));
        host.click(R.id.layoutPlay);
        host.idle();

        assertEquals(VideoViewActivity.class, host.current().getClass());
        assertEquals(android.net.Uri.fromFile(file).toString(), host.current().getIntent().getStringExtra("url"));
        assertTrue(((VideoViewActivity) host.current()).player.isPlaying());
    }

    @Test
    public void runningDownloadBlocksANewOne() throws Exception {
        openMovie("Action", "Night Shift");
        // A server that never answers keeps this download running.
        silent = new ServerSocket(0, 5, InetAddress.getLoopbackAddress());
        // Adds a running download to the same Fetch that the app checks, with empty callbacks.
        Constants.fetch.enqueue(new Request("http://127.0.0.1:" + silent.getLocalPort() + "/movie/demo/demo123/70001.mp4",
                "file://" + moviesDir() + "/Drama/70001.mp4"), r -> { }, e -> { });

        // The new download is refused before its confirm dialog appears.
        host.click(R.id.tv_download);
        assertEquals("Wait until previous downloads are completed!", ShadowToast.getTextOfLatestToast());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog == null || !dialog.isShowing());
    }

    @Test
    public void downloadsScreenDeletesRenamesAndOpensFolders() throws Exception {
        // This test skips movie detail, so it builds Fetch itself, allowing three downloads at
        // once.
        Constants.fetch = Fetch.Impl.getInstance(new FetchConfiguration.Builder(app).setDownloadConcurrentLimit(3).build());
        // The provider does not serve 79999, so this download ends as FAILED.
        Constants.fetch.enqueue(new Request("http://" + host.provider().getHost() + "/movie/demo/demo123/79999.mp4",
                "file://" + moviesDir() + "/Drama/79999.mp4"), r -> { }, e -> { });
        // Writes two 2 KB files by hand into two category folders, as if already downloaded.
        for (String name : new String[]{"Drama/70001.mp4", "Action/70002.mkv"}) {
            File file = new File(moviesDir(), name);
            file.getParentFile().mkdirs();
            try (FileOutputStream out = new FileOutputStream(file)) { out.write(new byte[2048]); }
        }
        host.start(DownloadedMoviesActivity.class.getName());

        // Downloading: the failed download, with its status, until deleted.
        View failed = row(R.id.recyclerView, 0);
        assertEquals("79999.mp4", ((TextView) failed.findViewById(R.id.titleTextView)).getText().toString());
        assertEquals("FAILED", ((TextView) failed.findViewById(R.id.downloadSpeedTextView)).getText().toString());
        tap(failed, R.id.layoutDelete);
        // getDownloads answers through a callback on the main looper, so the looper is idled
        // before the list is checked.
        assertEquals("Downloading: 0", text(R.id.txtTotalDownloading));
        List<Download> left = new ArrayList<>();
        Constants.fetch.getDownloads(left::addAll);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(left.isEmpty());

        // Downloaded: rename a folder, delete one only after the confirm, open one and delete its file.
        host.click("DOWNLOADED");
        tap(row(R.id.moviesRecycler, 0), R.id.layoutRename);
        host.type(R.id.edtFileName, "Thrillers");
        host.click(R.id.btnSubmit);
        // Renaming the Action folder to Thrillers moves its file, and Drama then becomes row 0.
        assertTrue(new File(moviesDir(), "Thrillers/70002.mkv").exists());
        assertEquals("Drama", ((TextView) row(R.id.moviesRecycler, 0).findViewById(R.id.category_name)).getText().toString());

        // Deleting a folder needs the yes button: no keeps it, and yes removes the whole Drama
        // folder.
        tap(row(R.id.moviesRecycler, 0), R.id.layoutDelete);
        host.click(R.id.btn_no);
        assertTrue(new File(moviesDir(), "Drama/70001.mp4").exists());
        tap(row(R.id.moviesRecycler, 0), R.id.layoutDelete);
        host.click(R.id.btn_yes);
        assertFalse(new File(moviesDir(), "Drama").exists());
        assertEquals("Thrillers", ((TextView) row(R.id.moviesRecycler, 0).findViewById(R.id.category_name)).getText().toString());

        // Inside a folder, deleting a file needs no confirm, and the downloaded total drops to 0.
        host.click("Thrillers");
        tap(row(R.id.moviesRecycler, 0), R.id.layoutDelete);
        assertFalse(new File(moviesDir(), "Thrillers/70002.mkv").exists());
        assertEquals("Total Downloaded: 0", text(R.id.txtTotalDownloaded));
    }

    @Test
    public void movieDetailWithoutLoadedContentRestartsThroughSplash() {
        Constants.AllData = new AllDataGetterSetter();
        Intent intent = new Intent(app, MovieDetailActivity.class).putExtra("position", 0).putExtra("streamID", 70003);
        MovieDetailActivity detail = Robolectric.buildActivity(MovieDetailActivity.class, intent).create().get();

        // With no content loaded, movie detail finishes at once and restarts through
        // SplashActivity.
        assertTrue(detail.isFinishing());
        assertEquals(SplashActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void latestMoviesPagePlaysFavouritesAndDownloads() {
        // Swiping the dashboard pager shows the latest-movies page, and only its first three names
        // are checked.
        host.swipe(R.id.viewpager);
        host.idle();
        assertEquals(Arrays.asList("Quiet Rooms", "Storm Front", "Wrong Number"), names(LatestMoviesAdapter.infoList).subList(0, 3));
        View first = row(R.id.lmRecycler, 0);

        tap(first, R.id.iconNotFavorite);
        // Row 0, Quiet Rooms, is saved as favourite 70008.
        assertEquals(70008, new Database(app).getFavMovie("demo").get(0).getStream_id());

        tap(first, R.id.tv_play);
        assertEquals(PlayerActivity.class, host.current().getClass());
        assertEquals(70008, host.current().getIntent().getIntExtra("id", 0));
        host.back();
        host.idle();

        // A download from the latest page also opens the downloads screen and lands in the movie's
        // category folder.
        tap(row(R.id.lmRecycler, 0), R.id.tv_download);
        host.click(R.id.btn_yes);
        host.idle();
        assertEquals(DownloadedMoviesActivity.class, host.current().getClass());
        assertEquals(262144, new File(moviesDir(), "Drama/70008.mkv").length());
    }

    @Test
    public void latestMoviesShowEachMoviesDetailsOrTheProvidersServerError() throws Exception {
        host.swipe(R.id.viewpager);
        host.idle();
        RecyclerView list = host.current().findViewById(R.id.lmRecycler);
        // Summer at the Lake has no backdrop.
        list.scrollToPosition(4);
        // Row 4 is fetched only after the scroll above has laid it out.
        View summer = row(R.id.lmRecycler, 4);
        assertEquals("Summer at the Lake", ((TextView) summer.findViewById(R.id.tv_movie_name_info)).getText().toString());
        assertEquals("A family reunion goes wrong in every possible way.", ((TextView) summer.findViewById(R.id.tv_movie_info)).getText().toString());
        assertEquals(6.1f, ((RatingBar) summer.findViewById(R.id.rating)).getRating(), 0.01f);

        // Reuses the provider's port for a server that answers every path with 500 and a 5-byte
        // body, so requests for later rows fail.
        int port = host.provider().getPort();
        host.provider().stop();
        HttpServer failing = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        failing.createContext("/", exchange -> {
            exchange.sendResponseHeaders(500, 5);
            exchange.getResponseBody().write("error".getBytes());
            exchange.close();
        });
        failing.start();
        // Scrolling to row 7 makes it request its details, and the 500 answer becomes the
        // not-responding toast; the server is stopped before the assert.
        list.scrollToPosition(7);
        host.idle();
        failing.stop(0);
        assertEquals("Server is not responding.", ShadowToast.getTextOfLatestToast());
    }
}
