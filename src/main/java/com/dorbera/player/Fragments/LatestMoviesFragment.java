/*
 * Builds one page of the ten newest movies from the shared movie list in Constants.AllData and
 * handles the adapter's clicks. On creation it applies the user's saved favourites to that shared
 * list. It then sorts a copy by added time and hands it, with the account's login fields, to a
 * LatestMoviesAdapter. Click positions are resolved against LatestMoviesAdapter.infoList.
 * Downloads use the shared Constants.fetch, created here if it is absent.
 */
package com.dorbera.player.Fragments;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dorbera.player.Activities.DownloadedMoviesActivity;
import com.dorbera.player.Activities.SharedPrefManager;
import com.dorbera.player.Adapter.LatestMoviesAdapter;
import com.dorbera.player.CustomPlayerUI.PlayerActivity;
import com.dorbera.player.Database.Database;
import com.dorbera.player.GetterSetter.MovieStreamsGetterSetter;
import com.dorbera.player.R;
import com.dorbera.player.fetch.fetch2.Fetch;
import com.dorbera.player.fetch.fetch2.FetchConfiguration;
import com.dorbera.player.utility.Constants;
import com.dorbera.player.utility.KtUtil;
import com.tonyodev.fetch2.Download;
import com.tonyodev.fetch2.NetworkType;
import com.tonyodev.fetch2.Priority;
import com.tonyodev.fetch2.Request;
import com.tonyodev.fetch2.Status;

import java.util.ArrayList;
import java.util.Collections;

/**
 * The dashboard's page of the most recently added movies: play in the built-in player, download,
 * favourite.
 */
public class LatestMoviesFragment extends Fragment implements LatestMoviesAdapter.LatestMovieClickListener {
    // How many of the newest movies the page lists.
    private static final int LATEST_COUNT = 10;
    /**
     * The logged-in account's stored fields, set in onCreateView and read again when a download
     * URL is built, so download depends on onCreateView having run.
     */
    private SharedPreferences account;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_latest_movies, container, false);
        account = SharedPrefManager.getLoginInstance(requireContext()).getUserData();
        String userName = account.getString("username", "");
        // Each stream id in the user's saved favourites is passed with true to
        // KtUtil.Companion.setMoviesFav, together with the shared movie list, before that list is
        // copied.
        for (MovieStreamsGetterSetter fav : new Database(requireContext()).getFavMovie(userName)) {
            KtUtil.Companion.setMoviesFav(fav.getStream_id(), true, Constants.AllData.getMovieStreamsGetterSetters());
        }
        // Newest first by the provider's "added" time (epoch seconds).
        ArrayList<MovieStreamsGetterSetter> latest = new ArrayList<>(Constants.AllData.getMovieStreamsGetterSetters());
        // Sorting a copy leaves the shared list's order untouched. Comparing b to a gives
        // descending order: added 1700000000 comes before 1600000000, and a value that cannot be
        // parsed counts as 0 and sorts last.
        Collections.sort(latest, (a, b) -> Long.compare(added(b), added(a)));
        if (latest.size() > LATEST_COUNT) {
            // subList is only a view of the sorted list, so it is copied into its own ArrayList.
            // With ten or fewer movies the list is kept whole.
            latest = new ArrayList<>(latest.subList(0, LATEST_COUNT));
        }
        // There is only ever one page, so the picker and page count are hidden.
        view.findViewById(R.id.picker).setVisibility(View.GONE);
        view.findViewById(R.id.txtPageCount).setVisibility(View.GONE);
        view.findViewById(R.id.txtNoRecord).setVisibility(latest.isEmpty() ? View.VISIBLE : View.GONE);
        RecyclerView lmRecycler = view.findViewById(R.id.lmRecycler);
        lmRecycler.setAdapter(new LatestMoviesAdapter(requireContext(), latest, this, userName, account.getString("password", ""),
                account.getString("server_protocol", ""), account.getString("url", ""), account.getString("port", "")));
        return view;
    }

    /**
     * Long.parseLong throws NumberFormatException for null or non-numeric text, which becomes 0
     * here so one bad entry does not break the sort.
     */
    private static long added(MovieStreamsGetterSetter movie) {
        try {
            return Long.parseLong(movie.getAdded());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    @Override
    public void onLatestPlayClick(int pos) {
        MovieStreamsGetterSetter movie = LatestMoviesAdapter.infoList.get(pos);
        Intent intent = new Intent(requireContext(), PlayerActivity.class);
        intent.putExtra("id", movie.getStream_id());
        intent.putExtra("name", movie.getName());
        // Tells the player this is a movie, not a live stream, identified by its stream id.
        intent.putExtra("isLive", false);
        intent.putExtra("type", "movie");
        startActivity(intent);
    }

    // As on the detail screen: one download at a time, a confirm dialog, then Fetch enqueues it.
    @Override
    public void onLatestDownloadClick(int pos) {
        MovieStreamsGetterSetter movie = LatestMoviesAdapter.infoList.get(pos);
        if (Constants.fetch == null) {
            // Created once and kept in Constants.fetch, which DownloadingMoviesFragment also
            // reads. Up to three downloads may run at the same time.
            Constants.fetch = Fetch.Impl.getInstance(new FetchConfiguration.Builder(requireContext())
                    .enableLogging(true)
                    .setDownloadConcurrentLimit(3)
                    .build());
        }
        String appName = getString(R.string.app_name);
        Constants.fetch.getDownloads(result -> {
            for (Download download : result) {
                // Any queued, downloading or paused download whose path contains the app name
                // blocks a new one, movie or not. A download with a null file path is skipped.
                if ((download.getStatus() == Status.QUEUED || download.getStatus() == Status.DOWNLOADING || download.getStatus() == Status.PAUSED) && download.getFile() != null && download.getFile().contains(appName)) {
                    Toast.makeText(requireContext(), "Wait until previous downloads are completed!", Toast.LENGTH_SHORT).show();
                    return;
                }
            }
            Dialog dialog = new Dialog(requireContext(), R.style.Theme_AppCompat_DayNight_Dialog_Alert);
            dialog.setContentView(R.layout.alert_download_limit);
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            // Not cancelable, so only Yes or No closes it.
            dialog.setCancelable(false);
            dialog.findViewById(R.id.btn_yes).setOnClickListener(v -> {
                dialog.dismiss();
                download(movie);
            });
            dialog.findViewById(R.id.btn_no).setOnClickListener(v -> dialog.dismiss());
            dialog.show();
        });
    }

    // Into <app Downloads>/<app_name>/Movies/<category>/<id>.<ext>, then the downloads screen opens.
    private void download(MovieStreamsGetterSetter movie) {
        // numm is read from the LPTV_PREF preferences under the key UUU. It is placed right after
        // the stream id in the URL but not in the saved file name.
        String numm = requireContext().getSharedPreferences("LPTV_PREF", Context.MODE_PRIVATE).getString("UUU", "");
        // The URL is
        // <protocol>://<url>:<port>/movie/<username>/<password>/<stream_id><numm>.<ext>. For
        // stream id 42 with extension mkv, the path ends in 42<numm>.mkv.
        String url = account.getString("server_protocol", "") + "://" + account.getString("url", "") + ":" + account.getString("port", "")
                + "/movie/" + account.getString("username", "") + "/" + account.getString("password", "") + "/"
                + movie.getStream_id() + numm + "." + movie.getContainer_extension();
        // The category folder name comes from KtUtil.Companion.getMovieCatName for the movie's
        // category id. This is the folder level that DownloadedMoviesFragment lists.
        String folder = requireContext().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) + "/" + getString(R.string.app_name) + "/Movies/"
                + KtUtil.Companion.getMovieCatName(movie.getCategory_id(), Constants.AllData.getMovieCategoryGetterSetters());
        Request request = new Request(url, "file://" + folder + "/" + movie.getStream_id() + "." + movie.getContainer_extension());
        request.setPriority(Priority.HIGH);
        request.setNetworkType(NetworkType.ALL);
        // On success a toast shows and DownloadedMoviesActivity opens; on failure the error text
        // is shown in a toast.
        Constants.fetch.enqueue(request, updatedRequest -> {
            Toast.makeText(requireContext(), "Downloading...", Toast.LENGTH_SHORT).show();
            startActivity(new Intent(requireContext(), DownloadedMoviesActivity.class));
        }, error -> Toast.makeText(requireContext(), "Something Went Wrong: " + error, Toast.LENGTH_SHORT).show());
    }

    @Override
    public void requestMyFocus(CardView cardView) {
        // The adapter hands a card here to take focus.
        cardView.requestFocus();
    }

    @Override
    public void onFavChanged(int pos, boolean isFav) {
        // Passes the tapped movie's stream id and its new favourite state to
        // KtUtil.Companion.setMoviesFav with the shared movie list.
        KtUtil.Companion.setMoviesFav(LatestMoviesAdapter.infoList.get(pos).getStream_id(), isFav, Constants.AllData.getMovieStreamsGetterSetters());
    }
}
