/*
 * Polls the shared Fetch in Constants.fetch once a second while the page is resumed. It keeps the
 * downloads that are not completed and whose file path lies under <app_name>/Movies/, and shows
 * each with its name, progress and status. A Handler on the main looper drives the polling:
 * onResume posts the refresh runnable, which reloads and reposts itself, and onPause removes it.
 * The filtered list in downloads is the adapter's data and is rebuilt on each load.
 */
package com.dorbera.player.Fragments;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dorbera.player.R;
import com.dorbera.player.utility.Constants;
import com.tonyodev.fetch2.Download;
import com.tonyodev.fetch2.Status;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * The movie downloads Fetch has not completed, with status and progress, refreshed every second;
 * each can be deleted.
 */
public class DownloadingMoviesFragment extends Fragment {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<Download> downloads = new ArrayList<>();
    private DownloadsAdapter adapter;
    private TextView txtTotalDownloading, txtNoDownloading;
    /**
     * Reposts itself 1000 ms after each load, so the single post in onResume keeps it going until
     * removeCallbacks in onPause.
     */
    private final Runnable refresh = new Runnable() {
        @Override
        public void run() {
            loadDownloads();
            handler.postDelayed(this, 1000);
        }
    };

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_downloading_movies, container, false);
        txtTotalDownloading = view.findViewById(R.id.txtTotalDownloading);
        txtNoDownloading = view.findViewById(R.id.txtNoDownloading);
        adapter = new DownloadsAdapter();
        ((RecyclerView) view.findViewById(R.id.recyclerView)).setAdapter(adapter);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // post rather than postDelayed gives an immediate first load when the page comes back.
        handler.post(refresh);
    }

    @Override
    public void onPause() {
        handler.removeCallbacks(refresh);
        super.onPause();
    }

    private void loadDownloads() {
        // Constants.fetch is created only when a movie download is first started, so before that
        // there is nothing to ask and an empty list is shown.
        if (Constants.fetch == null) {
            showDownloads(new ArrayList<>());
        } else {
            Constants.fetch.getDownloads(this::showDownloads);
        }
    }

    private void showDownloads(List<Download> result) {
        // The Fetch result can arrive after the fragment has been detached. getString and the
        // views would then fail, so the result is dropped.
        if (!isAdded()) {
            return;
        }
        downloads.clear();
        for (Download download : result) {
            // Keeps, for example, a download to .../<app_name>/Movies/Action/42.mkv that is QUEUED
            // or FAILED. It drops completed downloads and any whose path is outside the Movies
            // folder.
            if (download.getStatus() != Status.COMPLETED && download.getFile().contains(getString(R.string.app_name) + "/Movies/")) {
                downloads.add(download);
            }
        }
        // The whole list was rebuilt, so the adapter is told that everything changed.
        adapter.notifyDataSetChanged();
        txtTotalDownloading.setText("Downloading: " + downloads.size());
        txtNoDownloading.setVisibility(downloads.isEmpty() ? View.VISIBLE : View.GONE);
    }

    private class DownloadsAdapter extends RecyclerView.Adapter<DownloadsAdapter.DataHolder> {

        @NonNull
        @Override
        public DataHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new DataHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.download_item, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull DataHolder holder, int position) {
            Download download = downloads.get(position);
            // A negative progress value shows as 0% on both the bar and the text.
            int progress = Math.max(download.getProgress(), 0);
            holder.title.setText(new File(download.getFile()).getName());
            holder.progressBar.setProgress(progress);
            holder.progressText.setText(progress + "%");
            // The status enum's name, such as DOWNLOADING, goes into the view with id
            // downloadSpeedTextView.
            holder.status.setText(download.getStatus().name());
            holder.delete.setOnClickListener(v -> {
                // Deletes by id through the shared Fetch, then reloads at once instead of waiting
                // for the next tick.
                Constants.fetch.delete(download.getId());
                loadDownloads();
            });
        }

        @Override
        public int getItemCount() {
            return downloads.size();
        }

        class DataHolder extends RecyclerView.ViewHolder {
            TextView title, progressText, status;
            ProgressBar progressBar;
            View delete;

            DataHolder(View itemView) {
                super(itemView);
                title = itemView.findViewById(R.id.titleTextView);
                progressBar = itemView.findViewById(R.id.progressBar);
                progressText = itemView.findViewById(R.id.progress_TextView);
                status = itemView.findViewById(R.id.downloadSpeedTextView);
                delete = itemView.findViewById(R.id.layoutDelete);
                // Fetch here neither pauses, resumes nor retries.
                itemView.findViewById(R.id.layoutPause).setVisibility(View.GONE);
                itemView.findViewById(R.id.layoutRestart).setVisibility(View.GONE);
                itemView.findViewById(R.id.layoutRetry).setVisibility(View.GONE);
            }
        }
    }
}
