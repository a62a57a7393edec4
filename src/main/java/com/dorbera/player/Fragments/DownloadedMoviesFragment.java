/*
 * Shows the app's downloaded movies in one RecyclerView at two levels. First it lists the category
 * folders under moviesDir as SeriesPath items in a SeriesPathAdapter. Tapping a folder swaps in a
 * FilesAdapter over that folder's files. The field openFolder records which level is showing.
 * refresh redraws that level from disk on resume and whenever the pager makes this page visible. A
 * Back callback is enabled only while files are shown. Every rename or delete re-lists the disk
 * instead of editing the current adapter.
 */
package com.dorbera.player.Fragments;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dorbera.player.Activities.VideoViewActivity;
import com.dorbera.player.Adapter.SeriesPathAdapter;
import com.dorbera.player.GetterSetter.SeriesPath;
import com.dorbera.player.R;
import com.dorbera.player.utility.FileUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * The downloaded movies: the category folders under the download directory (rename, delete), and
 * a folder's files (play, delete). Back from the files returns to the folders.
 */
public class DownloadedMoviesFragment extends Fragment implements SeriesPathAdapter.OnPathClick {
    private RecyclerView moviesRecycler;
    private TextView txtTotalDownloaded, txtNoDownloaded;
    // The folder whose files are shown; null while the folders are shown.
    private File openFolder;
    /**
     * Starts disabled so Back goes to the activity while the folders show. showFiles enables it
     * and showFolders disables it, so one Back press from a folder's files returns to the folder
     * list.
     */
    private final OnBackPressedCallback backToFolders = new OnBackPressedCallback(false) {
        @Override
        public void handleOnBackPressed() {
            showFolders();
        }
    };

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_downloaded_movies, container, false);
        moviesRecycler = view.findViewById(R.id.moviesRecycler);
        txtTotalDownloaded = view.findViewById(R.id.txtTotalDownloaded);
        txtNoDownloaded = view.findViewById(R.id.txtNoDownloaded);
        // Registered with the view's lifecycle owner, so the callback is removed when this view is
        // destroyed.
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), backToFolders);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-reads the disk each time the page resumes, so files downloaded or deleted meanwhile
        // appear. The level held in openFolder is kept.
        refresh();
    }

    // The pager tells this page when it becomes the shown tab; downloads may have finished since.
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // getView() is null until onCreateView has run, and refresh needs the views found there. A
        // hint arriving earlier is therefore ignored, and onResume does the first load.
        if (isVisibleToUser && getView() != null) {
            refresh();
        }
    }

    private void refresh() {
        if (openFolder == null) {
            showFolders();
        } else {
            showFiles(openFolder);
        }
    }

    // <app Downloads>/<app_name>/Movies, where the movie downloads go by category.
    private File moviesDir() {
        return new File(requireContext().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), getString(R.string.app_name) + "/Movies");
    }

    /**
     * Turns a null listing into an empty array; listFiles returns null, for example, when the
     * directory does not exist. It then sorts in place with File.compareTo, which compares whole
     * paths character by character, so "Drama" sorts before "action".
     */
    private static File[] sorted(File[] files) {
        File[] list = files == null ? new File[0] : files;
        Arrays.sort(list);
        return list;
    }

    private void showFolders() {
        // Clearing openFolder makes later refreshes stay on the folder list.
        openFolder = null;
        backToFolders.setEnabled(false);
        ArrayList<SeriesPath> folders = new ArrayList<>();
        // Only directories are listed, so files lying directly in Movies are not shown.
        for (File folder : sorted(moviesDir().listFiles(File::isDirectory))) {
            folders.add(new SeriesPath(folder.getName(), folder.getAbsolutePath()));
        }
        // A new adapter is built on every call rather than updating the old one, so the list
        // matches the disk at this moment.
        moviesRecycler.setAdapter(new SeriesPathAdapter(requireContext(), folders, this));
        showCount(folders.size());
    }

    private void showFiles(File folder) {
        // Remembered so that refresh and the per-file delete re-list this same folder.
        openFolder = folder;
        backToFolders.setEnabled(true);
        File[] files = sorted(folder.listFiles(File::isFile));
        moviesRecycler.setAdapter(new FilesAdapter(files));
        showCount(files.length);
    }

    private void showCount(int count) {
        txtTotalDownloaded.setText("Total Downloaded: " + count);
        // The empty-state text shows only for a count of 0, for example after the last file in a
        // folder is deleted.
        txtNoDownloaded.setVisibility(count == 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onPathClick(SeriesPath path) {
        // getMyPath holds the absolute path stored in showFolders, so it maps back to the same
        // directory.
        showFiles(new File(path.getMyPath()));
    }

    @Override
    public void onPathRenameClick(SeriesPath path, int position) {
        Dialog dialog = new Dialog(requireContext(), R.style.Theme_AppCompat_DayNight_Dialog_Alert);
        dialog.setContentView(R.layout.dialog_rename_file);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        EditText edtFileName = dialog.findViewById(R.id.edtFileName);
        edtFileName.setText(path.getName());
        dialog.findViewById(R.id.btnSubmit).setOnClickListener(v -> {
            File folder = new File(path.getMyPath());
            // The new name is the trimmed text inside the same parent folder. renameTo returns
            // false on failure, and the dialog then stays open with a toast.
            if (folder.renameTo(new File(folder.getParentFile(), edtFileName.getText().toString().trim()))) {
                dialog.dismiss();
                showFolders();
            } else {
                Toast.makeText(requireContext(), "Could not rename the folder!", Toast.LENGTH_SHORT).show();
            }
        });
        dialog.findViewById(R.id.bt_close).setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }

    @Override
    public void onPathDeleteClick(SeriesPath path, int position) {
        Dialog dialog = new Dialog(requireContext(), R.style.Theme_AppCompat_DayNight_Dialog_Alert);
        dialog.setContentView(R.layout.alert_download_limit);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        ((TextView) dialog.findViewById(R.id.txtMessage)).setText("Do you want to delete " + path.getName() + "?");
        dialog.findViewById(R.id.btn_yes).setOnClickListener(v -> {
            File folder = new File(path.getMyPath());
            // Entries are deleted one by one before the folder itself, because File.delete removes
            // a directory only when it is empty.
            for (File file : sorted(folder.listFiles())) {
                file.delete();
            }
            folder.delete();
            dialog.dismiss();
            showFolders();
        });
        dialog.findViewById(R.id.btn_no).setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }

    /**
     * Lists one folder's files. The array is fixed at construction, so a change on disk is shown
     * by showFiles building a new adapter.
     */
    private class FilesAdapter extends RecyclerView.Adapter<FilesAdapter.DataHolder> {
        private final File[] files;

        FilesAdapter(File[] files) {
            this.files = files;
        }

        @NonNull
        @Override
        public DataHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new DataHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_downloadedvideo, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull DataHolder holder, int position) {
            File file = files[position];
            holder.name.setText(file.getName());
            // The size text comes from FileUtils.getDirSize applied to this single file.
            holder.size.setText(FileUtils.getDirSize(file));
            holder.play.setOnClickListener(v -> {
                Intent intent = new Intent(requireContext(), VideoViewActivity.class);
                // The player gets a file: URI string of the local file under the "url" extra.
                intent.putExtra("url", Uri.fromFile(file).toString());
                startActivity(intent);
            });
            holder.delete.setOnClickListener(v -> {
                // After the delete, showFiles(openFolder) re-lists the whole folder and replaces
                // this adapter instead of removing the row in place.
                file.delete();
                showFiles(openFolder);
            });
        }

        @Override
        public int getItemCount() {
            return files.length;
        }

        class DataHolder extends RecyclerView.ViewHolder {
            TextView name, size;
            View play, delete;

            DataHolder(View itemView) {
                super(itemView);
                name = itemView.findViewById(R.id.video_name);
                size = itemView.findViewById(R.id.video_size);
                play = itemView.findViewById(R.id.layoutPlay);
                delete = itemView.findViewById(R.id.layoutDelete);
                // A downloaded file is played or deleted; folders are what gets renamed.
                itemView.findViewById(R.id.layoutRename).setVisibility(View.GONE);
            }
        }
    }
}
