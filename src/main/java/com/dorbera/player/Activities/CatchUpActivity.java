/*
 * Lists the channels whose tv_archive is 1, in the saved live sort. A channel tap requests the
 * provider's simple data table for that stream and keeps only listings with has_archive 1. For
 * each kept programme it builds a timeshift URL from the stored account fields, the duration and
 * the start time. That URL sits in urls at the same index as the adapter's row. A programme tap
 * looks up its URL and hands it to an external player through MovieDetailActivity.playExternal, or
 * else opens VideoViewActivity with it.
 */
package com.dorbera.player.Activities;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.android.volley.toolbox.StringRequest;
import com.dorbera.player.Adapter.LiveSkyStreamAdapter;
import com.dorbera.player.Adapter.StreamDetailsAdapter;
import com.dorbera.player.GetterSetter.LiveStreamGetterSetter;
import com.dorbera.player.GetterSetter.StreamDetailsGetterSetter;
import com.dorbera.player.R;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;

/**
 * Catch-up: the channels with an archive, and the chosen channel's past programmes that the provider
 * keeps; a programme tap plays its timeshift URL.
 */
public class CatchUpActivity extends AppCompatActivity {
    private StreamDetailsAdapter detailsAdapter;
    private ProgressBar loader;
    private TextView noRecord;
    // The timeshift URL of each row of the programme list, by index.
    private ArrayList<String> urls = new ArrayList<>();
    /**
     * The channel whose archive was last requested. It is null until the first tap, so until then
     * the header's guide refresh does nothing and the recording popup gets -1.
     */
    private LiveStreamGetterSetter channel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_catch_up);
        loader = findViewById(R.id.pb_loader2);
        noRecord = findViewById(R.id.tv_no_record_found);
        detailsAdapter = new StreamDetailsAdapter(this, new ArrayList<>(), data -> {
            // The row's position in the adapter's list picks its URL. This holds only while urls
            // and the adapter's list are replaced together, as loadArchive does.
            String url = urls.get(detailsAdapter.infoList.indexOf(data));
            // A true result means playExternal has taken over playback, so the built-in player is
            // not opened.
            if (MovieDetailActivity.playExternal(this, "epgValue", url)) {
                return;
            }
            Intent intent = new Intent(this, VideoViewActivity.class);
            intent.putExtra("url", url);
            startActivity(intent);
        });
        ((RecyclerView) findViewById(R.id.streamsDetailsRecycler)).setAdapter(detailsAdapter);
        // A new sort redraws the channel list. The refresh-guide item reloads the current
        // channel's archive.
        ContentHeader.wire(this, R.id.search_view_streams, "liveSort", this::showChannels, () -> {
            if (channel != null) {
                loadArchive(channel);
            }
        });
        ContentHeader.filterAsTyped(findViewById(R.id.search_view_streams), findViewById(R.id.streams_rcv));
        showChannels();
    }

    private void showChannels() {
        ArrayList<LiveStreamGetterSetter> channels = new ArrayList<>();
        for (LiveStreamGetterSetter live : ContentHeader.sortedChannels(this)) {
            if (live.getTv_archive() == 1) {
                channels.add(live);
            }
        }
        // The no-stream line shows when no channel has an archive, for example when the live list
        // is empty.
        findViewById(R.id.tv_noStream).setVisibility(channels.isEmpty() ? View.VISIBLE : View.GONE);
        RecyclerView channelsRecycler = findViewById(R.id.streams_rcv);
        // The favourite callback only redraws this list. The record callback uses the channel last
        // tapped, not the row whose menu was opened.
        channelsRecycler.setAdapter(new LiveSkyStreamAdapter(this, channels, () -> channelsRecycler.getAdapter().notifyDataSetChanged(),
                (item, position, streamId, name, isPlaying) -> loadArchive(item), () -> ChannelLiveActivity.startRecording(this, channel == null ? -1 : channel.getStream_id()), -1));
    }

    private void loadArchive(LiveStreamGetterSetter channel) {
        // Set before the request, so a guide refresh or a recording during loading already targets
        // this channel.
        this.channel = channel;
        loader.setVisibility(View.VISIBLE);
        StringRequest request = new StringRequest(Request.Method.GET, EpgCategoryActivity.apiUrl(this)
                + "&action=get_simple_data_table&stream_id=" + channel.getStream_id(), response -> {
            loader.setVisibility(View.GONE);
            try {
                // A response that lacks epg_listings or is not a JSON object throws JSONException.
                // The toast then shows and the previous programme list stays.
                JSONArray listings = new JSONObject(response).getJSONArray("epg_listings");
                SharedPreferences account = SharedPrefManager.getLoginInstance(this).getUserData();
                String base = account.getString("server_protocol", "") + "://" + account.getString("url", "") + ":"
                        + account.getString("port", "") + "/timeshift/" + account.getString("username", "") + "/"
                        + account.getString("password", "") + "/";
                ArrayList<StreamDetailsGetterSetter> programmes = new ArrayList<>();
                ArrayList<String> links = new ArrayList<>();
                for (int i = 0; i < listings.length(); i++) {
                    JSONObject o = listings.getJSONObject(i);
                    if (o.optInt("has_archive") != 1) {
                        continue;
                    }
                    programmes.add(EpgCategoryActivity.programme(o, o.optString("now_playing")));
                    // Duration in minutes; the start in the provider's time as yyyy-MM-dd:HH-mm.
                    long minutes = (o.getLong("stop_timestamp") - o.getLong("start_timestamp")) / 60;
                    String start = o.getString("start");
                    // Characters 0 to 9 of start are the date and 11 to 15 the hour and minute.
                    // The separator between them becomes a colon and the time's colon a dash. The
                    // URL ends in minutes/date:HH-mm/stream_id.ts.
                    links.add(base + minutes + "/" + start.substring(0, 10) + ":" + start.substring(11, 16).replace(':', '-')
                            + "/" + channel.getStream_id() + ".ts");
                }
                noRecord.setVisibility(programmes.isEmpty() ? View.VISIBLE : View.GONE);
                // urls is replaced before the adapter gets its new list, so row indexes and URLs
                // match when the rows appear.
                urls = links;
                detailsAdapter.setInfoList(programmes);
            } catch (JSONException e) {
                Toast.makeText(this, "Something Went Wrong. Please Try Again!", Toast.LENGTH_SHORT).show();
            }
        }, error -> {
            loader.setVisibility(View.GONE);
            Toast.makeText(this, "Something Went Wrong. Please Try Again!", Toast.LENGTH_SHORT).show();
        });
        // The request goes on the app-wide Volley queue, and Volley delivers both callbacks on the
        // main thread, so they can touch views.
        SingeltonVolley.getInstance(getApplicationContext()).addToRequestQueue(request);
    }
}
