/*
 * Lists the regular files in the recording directory with their name, modification date, time and
 * size. The user can play or delete each file, or choose another folder. recordingDirectory
 * resolves the folder from the "directory" setting. saveDirectory turns a document-tree URI from
 * the system folder picker into a filesystem path and stores it. loadFiles rebuilds the shared
 * files list, refreshes the adapter and sets the empty message. It runs on create, after a folder
 * is picked and after each delete.
 */
package com.dorbera.player.Activities;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.dorbera.player.R;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * The recordings: the files in the recording directory with their date, time and size; a tap plays one,
 * the bin deletes it. Change picks another directory.
 */
public class RecordingActivity extends AppCompatActivity {
    /**
     * The files shown, in pathname order. Only loadFiles refills it.
     */
    private final List<File> files = new ArrayList<>();
    private RecyclerView.Adapter<RecyclerView.ViewHolder> adapter;
    private TextView directory;
    // The system's folder picker; a picked folder becomes the recording directory.
    private final ActivityResultLauncher<Uri> folderPicker = registerForActivityResult(
            new ActivityResultContracts.OpenDocumentTree(), uri -> {
                // A cancelled pick delivers null and leaves the directory and the list unchanged.
                if (uri != null) {
                    directory.setText(saveDirectory(this, uri));
                    loadFiles();
                }
            });

    /**
     * The directory of the "directory" setting, created if missing; the app's own movies directory if it
     * cannot be created.
     */
    public static File recordingDirectory(Context context) {
        // If the stored path is neither an existing directory nor one that can be created, the
        // app's external movies directory is used instead.
        File dir = new File(SharedPrefOthers.getLoginInstance(context).getUserData().getString("directory", ""));
        if (!dir.isDirectory() && !dir.mkdirs()) {
            dir = context.getExternalFilesDir(Environment.DIRECTORY_MOVIES);
        }
        return dir;
    }

    /**
     * Saves a folder picked in the system's folder picker as the "directory" setting and returns its path;
     * the picked tree names a storage volume and a folder on it ("primary:Movies").
     */
    public static String saveDirectory(Context context, Uri tree) {
        // The limit of 2 keeps any later colons inside the folder part. "primary:Movies/Rec"
        // resolves under external storage to Movies/Rec. "1A2B-3C4D:DCIM" becomes
        // "/storage/1A2B-3C4D/DCIM". An id with no colon selects the volume root.
        String[] id = DocumentsContract.getTreeDocumentId(tree).split(":", 2);
        File volume = id[0].equals("primary") ? Environment.getExternalStorageDirectory() : new File("/storage", id[0]);
        String path = new File(volume, id.length > 1 ? id[1] : "").getPath();
        // Stored as the setting that recordingDirectory reads on the next load.
        SharedPrefOthers.getLoginInstance(context).setDirectory(path);
        return path;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recording);
        SettingActivity.showDateTime(this);
        directory = findViewById(R.id.tv_recording_dir_change);
        // Shows the stored setting, not the directory that recordingDirectory actually resolves
        // to.
        directory.setText(SharedPrefOthers.getLoginInstance(this).getUserData().getString("directory", ""));
        // Starts the system picker with no initial folder.
        findViewById(R.id.bt_change).setOnClickListener(v -> folderPicker.launch(null));
        adapter = new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new RecyclerView.ViewHolder(LayoutInflater.from(RecordingActivity.this).inflate(R.layout.recording_list, parent, false)) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                File file = files.get(position);
                // lastModified is in milliseconds. Both the date and the time text are formatted
                // from it.
                Date modified = new Date(file.lastModified());
                ((TextView) holder.itemView.findViewById(R.id.tv_recordings)).setText(file.getName());
                ((TextView) holder.itemView.findViewById(R.id.date)).setText(new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(modified));
                ((TextView) holder.itemView.findViewById(R.id.time)).setText(new SimpleDateFormat("hh:mm a", Locale.getDefault()).format(modified));
                ((TextView) holder.itemView.findViewById(R.id.file_size)).setText(String.format(Locale.US, "%.2f MB", file.length() / (1024f * 1024f)));
                holder.itemView.setOnClickListener(v -> {
                    // If an external player set under "recordingValue" takes the file, the
                    // built-in VideoViewActivity is not opened.
                    if (MovieDetailActivity.playExternal(RecordingActivity.this, "recordingValue", file.getAbsolutePath())) {
                        return;
                    }
                    Intent intent = new Intent(RecordingActivity.this, VideoViewActivity.class);
                    // The absolute file path is passed to VideoViewActivity as its "url".
                    intent.putExtra("url", file.getAbsolutePath());
                    startActivity(intent);
                });
                holder.itemView.findViewById(R.id.iv_delete_recording).setOnClickListener(v -> {
                    // The toast appears only when the delete succeeds, but the list is reloaded
                    // either way.
                    if (file.delete()) {
                        Toast.makeText(RecordingActivity.this, "Recording deleted", Toast.LENGTH_SHORT).show();
                    }
                    loadFiles();
                });
            }

            @Override
            public int getItemCount() {
                return files.size();
            }
        };
        ((RecyclerView) findViewById(R.id.my_recycler_view)).setAdapter(adapter);
        loadFiles();
    }

    private void loadFiles() {
        files.clear();
        // The filter leaves out subdirectories. listFiles returns null when the directory cannot
        // be listed, which leaves the list empty.
        File[] found = recordingDirectory(this).listFiles(File::isFile);
        if (found != null) {
            // File's natural order compares pathnames, so files appear sorted by name.
            Arrays.sort(found);
            files.addAll(Arrays.asList(found));
        }
        // A full refresh, because the whole list has been rebuilt.
        adapter.notifyDataSetChanged();
        findViewById(R.id.tv_no_record_found).setVisibility(files.isEmpty() ? View.VISIBLE : View.GONE);
    }
}
