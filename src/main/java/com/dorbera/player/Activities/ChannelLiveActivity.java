/*
 * Live TV with an embedded ExoPlayer. Choosing a category lists its channels in the saved live
 * sort, marking the one already in the player. A tap on any other channel loads its URL into the
 * player, shows its name and fills up to four guide boxes from the short EPG. A tap on the playing
 * channel opens PlayerActivity full screen instead. playingStreamId is the state the list, the
 * guide refresh and the recording popup share. The recording popup copies the channel's .ts stream
 * into a file on a background thread for the chosen minutes.
 */
package com.dorbera.player.Activities;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.recyclerview.widget.RecyclerView;

import com.dorbera.player.Adapter.LiveSkyStreamAdapter;
import com.dorbera.player.Adapter.SeriesCategoryAdapter;
import com.dorbera.player.CustomPlayerUI.PlayerActivity;
import com.dorbera.player.GetterSetter.LiveStreamGetterSetter;
import com.dorbera.player.PlayerVlcSky.DoubleTapPlayerViewSky;
import com.dorbera.player.R;
import com.dorbera.player.u_player.VideoSource;
import com.dorbera.player.utility.Constants;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

/**
 * Live TV: the live categories, the chosen category's channels, and the channel playing in the screen's
 * own player. A tap on the playing channel opens it full screen; the row menu can record it.
 */
public class ChannelLiveActivity extends AppCompatActivity implements SeriesCategoryAdapter.ProductQuantityChange,
        LiveSkyStreamAdapter.QuantityChange, LiveSkyStreamAdapter.OnItemClickChannel, LiveSkyStreamAdapter.RecordingClick {
    // The four guide boxes: each one's box, time and programme.
    private static final int[] GUIDE_BOXES = {R.id.ll_EPG1_box, R.id.ll_EPG2_box, R.id.ll_EPG3_box, R.id.ll_EPG4_box};
    /**
     * Parallel to GUIDE_BOXES: index i of each array names a part of the same box. showGuide
     * indexes all three up to GUIDE_BOXES.length, so they must stay the same length.
     */
    private static final int[] GUIDE_TIMES = {R.id.tv_EPG11_date, R.id.tv_EPG22_date, R.id.tv_EPG3_date, R.id.tv_EPG4_date};
    private static final int[] GUIDE_PROGRAMMES = {R.id.tv_EPG11_program, R.id.tv_EPG22_program, R.id.tv_EPG3_program, R.id.tv_EPG4_program};
    /**
     * Built in onCreate and released in onDestroy. onPause and onResume only pause and restart it.
     */
    private ExoPlayer player;
    private RecyclerView channelRcv;
    /**
     * Replaced by each category choice in onSelectCategory.
     */
    private LiveSkyStreamAdapter channelAdapter;
    private TextView channelName;
    // The channel in the player, or -1 before the first tap.
    private int playingStreamId = -1;
    /**
     * The category last chosen, so a new sort can redraw it. Before any choice it holds 0.
     */
    private int categoryId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_live_channel);
        channelName = findViewById(R.id.channelName);
        channelRcv = findViewById(R.id.channel_rcv);
        RecyclerView categoryRcv = findViewById(R.id.category_rcv);
        categoryRcv.setAdapter(new SeriesCategoryAdapter(this, Constants.AllData.getLiveCategoryGetterSetters(), this, -1));

        player = new ExoPlayer.Builder(this).build();
        ((DoubleTapPlayerViewSky) findViewById(R.id.video_view)).setPlayer(player);
        PlayerActivity.setUpController(findViewById(R.id.video_view), true, true);
        ContentHeader.filterAsTyped(findViewById(R.id.search_view_cat), categoryRcv);

        ContentHeader.wire(this, R.id.search_view_stream, "liveSort", () -> onSelectCategory(categoryId), () -> {
            if (playingStreamId != -1) {
                showGuide(playingStreamId);
            }
        });
        ContentHeader.filterAsTyped(findViewById(R.id.search_view_stream), channelRcv);
    }

    @Override
    public void onSelectCategory(int categoryID) {
        categoryId = categoryID;
        ArrayList<LiveStreamGetterSetter> channels = new ArrayList<>();
        // The playing channel's index in the new list, or -1 when it is not in this category. It
        // is read before the add, so channels.size() is that channel's index; as the third match,
        // for example, it is 2.
        int playing = -1;
        for (LiveStreamGetterSetter channel : ContentHeader.sortedChannels(this)) {
            if (channel.getCategory_id() == categoryID) {
                if (channel.getStream_id() == playingStreamId) {
                    playing = channels.size();
                }
                channels.add(channel);
            }
        }
        channelAdapter = new LiveSkyStreamAdapter(this, channels, this, this, this, playing);
        channelRcv.setAdapter(channelAdapter);
    }

    @Override
    public void OnItemClickChannelItem(LiveStreamGetterSetter channel, int position, int streamId, String name, boolean isPlaying) {
        // The adapter reports whether the tapped row is the playing one. A second tap on it goes
        // full screen, and onPause then pauses this player.
        if (isPlaying) {
            Intent intent = new Intent(this, PlayerActivity.class);
            intent.putExtra("isLive", true);
            intent.putExtra("id", streamId);
            intent.putExtra("name", name);
            intent.putExtra("LiveCheck", "Sky");
            intent.putExtra("type", "live");
            intent.putExtra("position", position);
            startActivity(intent);
            return;
        }
        // Stored before the URL is built, so the guide refresh and the recording popup follow the
        // new channel.
        playingStreamId = streamId;
        channelName.setText(name);
        ((TextView) findViewById(R.id.video_view).findViewById(R.id.title)).setText(name);
        findViewById(R.id.txtSelectChannel).setVisibility(View.GONE);
        showGuide(streamId);
        String url = streamUrl(this, streamId, false);
        // A URL ending in .m3u8 gets the HLS MIME type and any other URL passes "embed".
        // setMediaItem replaces the previous channel, and prepare must come before play.
        player.setMediaItem(VideoSource.createVideoSource(url, url.endsWith(".m3u8") ? "application/x-mpegURL" : "embed", "").getMediaItem());
        player.prepare();
        player.play();
    }

    // The channel's first programmes in the guide boxes, or the no-guide line when it has none.
    private void showGuide(int streamId) {
        EpgCategoryActivity.requestShortEpg(this, streamId, programmes -> {
            // A null list comes from a failed request, and it counts as zero, so a failure shows
            // the no-guide line just like an empty guide.
            int count = programmes == null ? 0 : programmes.size();
            findViewById(R.id.ll_no_guide_EPG).setVisibility(count == 0 ? View.VISIBLE : View.GONE);
            // With 2 programmes, boxes 0 and 1 are shown and filled while 2 and 3 are hidden. With
            // more than four, only the first four appear.
            for (int i = 0; i < GUIDE_BOXES.length; i++) {
                findViewById(GUIDE_BOXES[i]).setVisibility(i < count ? View.VISIBLE : View.GONE);
                if (i < count) {
                    ((TextView) findViewById(GUIDE_TIMES[i])).setText(programmes.get(i).getTime());
                    ((TextView) findViewById(GUIDE_PROGRAMMES[i])).setText(programmes.get(i).getTitle());
                }
            }
        });
    }

    @Override
    public void onAddFave() {
        channelAdapter.notifyDataSetChanged();
    }

    @Override
    public void onStartRecording() {
        // Records the channel in the player, not the row whose menu was opened.
        startRecording(this, playingStreamId);
    }

    // The recording popup for the channel (-1: none chosen yet); its start records the channel's .ts stream.
    static void startRecording(AppCompatActivity activity, int streamId) {
        if (streamId == -1) {
            Toast.makeText(activity, "Please play a channel first!", Toast.LENGTH_SHORT).show();
            return;
        }
        Dialog dialog = new Dialog(activity, R.style.Theme_AppCompat_DayNight_Dialog_Alert);
        dialog.setContentView(R.layout.recording_popup);
        EditText fileName = dialog.findViewById(R.id.et_file_name);
        EditText duration = dialog.findViewById(R.id.et_duration);
        // The Directory field shows the recording folder; Browse asks the system's folder picker, for this popup only.
        EditText browseDirectory = dialog.findViewById(R.id.et_browse);
        // Starts with the folder saved under "directory" in SharedPrefOthers, or empty when none
        // is saved.
        browseDirectory.setText(SharedPrefOthers.getLoginInstance(activity).getUserData().getString("directory", ""));
        // Registered at runtime without a lifecycle owner, so the dismiss listener below
        // unregisters it. A null result means the picker was cancelled and leaves the field
        // unchanged.
        ActivityResultLauncher<Uri> folderPicker = activity.getActivityResultRegistry().register("recordingDirectory",
                new ActivityResultContracts.OpenDocumentTree(), uri -> {
                    if (uri != null) {
                        browseDirectory.setText(RecordingActivity.saveDirectory(activity, uri));
                    }
                });
        dialog.setOnDismissListener(d -> folderPicker.unregister());
        dialog.findViewById(R.id.bt_browse).setOnClickListener(v -> folderPicker.launch(null));
        // Built once when the popup opens. It forces .ts whatever StreamFormat is saved.
        String url = streamUrl(activity, streamId, true);
        dialog.findViewById(R.id.bt_close).setOnClickListener(v -> dialog.dismiss());
        dialog.findViewById(R.id.bt_start_recording).setOnClickListener(v -> {
            if (fileName.getText().toString().trim().isEmpty()) {
                Toast.makeText(activity, "Please enter the file name!", Toast.LENGTH_SHORT).show();
            } else if (duration.getText().toString().trim().isEmpty()) {
                Toast.makeText(activity, "Please enter the duration!", Toast.LENGTH_SHORT).show();
            } else {
                // The file is the trimmed name plus ".ts" inside
                // RecordingActivity.recordingDirectory, not the Directory field's text.
                File file = new File(RecordingActivity.recordingDirectory(activity), fileName.getText().toString().trim() + ".ts");
                // The duration is in minutes, so "30" becomes 1,800,000 ms. The worker gets the
                // application context, which outlives this popup's activity.
                record(activity.getApplicationContext(), url, file, TimeUnit.MINUTES.toMillis(Long.parseLong(duration.getText().toString().trim())));
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    // Copies the stream into the file in a background thread until the time is up or the stream ends.
    private static void record(Context context, String url, File file, long millis) {
        // Lets the worker thread post its result toast back to the main thread.
        Handler main = new Handler(Looper.getMainLooper());
        Toast.makeText(context, "Recording started", Toast.LENGTH_SHORT).show();
        new Thread(() -> {
            String message = "Recording finished: " + file.getName();
            // The deadline is fixed before connecting, so connection time counts against the
            // duration.
            long end = System.currentTimeMillis() + millis;
            try (InputStream in = new URL(url).openStream(); OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                // Stops when the deadline passes or read returns -1 at the end of the stream. The
                // deadline is checked only between reads, so a read that blocks can run past it.
                for (int n; System.currentTimeMillis() < end && (n = in.read(buffer)) > 0; ) {
                    out.write(buffer, 0, n);
                }
            } catch (Exception e) {
                // Any failure, including opening either stream, changes the message. Bytes already
                // written stay in the file.
                message = "Recording failed!";
            }
            // A final copy, because the lambda cannot capture message, which is reassigned.
            String text = message;
            main.post(() -> Toast.makeText(context, text, Toast.LENGTH_SHORT).show());
        }).start();
    }

    // The channel's URL on the account's server in the chosen stream format; a recording takes the .ts stream.
    private static String streamUrl(Context context, int streamId, boolean recording) {
        SharedPreferences account = SharedPrefManager.getLoginInstance(context).getUserData();
        String base = account.getString("server_protocol", "") + "://" + account.getString("url", "") + ":"
                + account.getString("port", "") + "/";
        String credentials = account.getString("username", "") + "/" + account.getString("password", "") + "/";
        String format = recording ? ".ts" : account.getString("StreamFormat", "");
        // With format ".m3u8" and stream 5, the URL is base + "live/<username>/<password>/5.m3u8".
        // Any other format, including empty, gives base + "<username>/<password>/5" with no live/
        // and no extension.
        if (format.equals(".ts") || format.equals(".m3u8")) {
            return base + "live/" + credentials + streamId + format;
        }
        return base + credentials + streamId;
    }

    @Override
    protected void onPause() {
        super.onPause();
        player.pause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        player.play();
    }

    @Override
    protected void onDestroy() {
        // The player is released before super.onDestroy, and nothing uses it after this.
        player.release();
        super.onDestroy();
    }
}
