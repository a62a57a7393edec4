package com.dorbera.player.Activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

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
 * the bin deletes it.
 */
public class RecordingActivity extends AppCompatActivity {
    private final List<File> files = new ArrayList<>();
    private RecyclerView.Adapter<RecyclerView.ViewHolder> adapter;

    /**
     * The directory of the "directory" setting, created if missing; the app's own movies directory if it
     * cannot be created.
     */
    public static File recordingDirectory(Context context) {
        File dir = new File(SharedPrefOthers.getLoginInstance(context).getUserData().getString("directory", ""));
        if (!dir.isDirectory() && !dir.mkdirs()) {
            dir = context.getExternalFilesDir(Environment.DIRECTORY_MOVIES);
        }
        return dir;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recording);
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
                Date modified = new Date(file.lastModified());
                ((TextView) holder.itemView.findViewById(R.id.tv_recordings)).setText(file.getName());
                ((TextView) holder.itemView.findViewById(R.id.date)).setText(new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(modified));
                ((TextView) holder.itemView.findViewById(R.id.time)).setText(new SimpleDateFormat("hh:mm a", Locale.getDefault()).format(modified));
                ((TextView) holder.itemView.findViewById(R.id.file_size)).setText(String.format(Locale.US, "%.2f MB", file.length() / (1024f * 1024f)));
                holder.itemView.setOnClickListener(v -> {
                    if (MovieDetailActivity.playExternal(RecordingActivity.this, "recordingValue", file.getAbsolutePath())) {
                        return;
                    }
                    Intent intent = new Intent(RecordingActivity.this, VideoViewActivity.class);
                    intent.putExtra("url", file.getAbsolutePath());
                    startActivity(intent);
                });
                holder.itemView.findViewById(R.id.iv_delete_recording).setOnClickListener(v -> {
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
        File[] found = recordingDirectory(this).listFiles(File::isFile);
        if (found != null) {
            Arrays.sort(found);
            files.addAll(Arrays.asList(found));
        }
        adapter.notifyDataSetChanged();
        findViewById(R.id.tv_no_record_found).setVisibility(files.isEmpty() ? View.VISIBLE : View.GONE);
    }
}
