/*
 * The TV guide screen picks a live category, lists its channels in the saved live sort, and loads
 * the tapped channel's short EPG into the programme list. Three package-level helpers also serve
 * ChannelLiveActivity and CatchUpActivity. apiUrl builds the account's API address,
 * requestShortEpg fetches a channel's listings and marks the one on air, and programme turns a
 * listing into a row. The fields channel and categoryId hold the current choice. The programme
 * tap, the header's sort and guide refresh, and the recording menu all read them.
 */
package com.dorbera.player.Activities;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.util.Base64;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.android.volley.toolbox.StringRequest;
import com.dorbera.player.Adapter.LiveSkyStreamAdapter;
import com.dorbera.player.Adapter.SeriesCategoryAdapter;
import com.dorbera.player.Adapter.StreamDetailsAdapter;
import com.dorbera.player.CustomPlayerUI.PlayerActivity;
import com.dorbera.player.GetterSetter.LiveStreamGetterSetter;
import com.dorbera.player.GetterSetter.StreamDetailsGetterSetter;
import com.dorbera.player.R;
import com.dorbera.player.utility.Constants;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

/**
 * The TV guide: live categories, the chosen category's channels, and the chosen channel's programmes
 * from the provider's short EPG. A programme tap plays the channel live.
 */
public class EpgCategoryActivity extends AppCompatActivity {
    private RecyclerView channelsRecycler;
    private StreamDetailsAdapter detailsAdapter;
    private ProgressBar loader;
    private TextView noStream, noRecord;
    private LiveStreamGetterSetter channel;
    private int categoryId = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_epg_categories_new_flow);
        channelsRecycler = findViewById(R.id.streams_rcv);
        loader = findViewById(R.id.pb_loader2);
        noStream = findViewById(R.id.tv_noStream);
        noRecord = findViewById(R.id.tv_no_record_found);
        // Any programme row plays the chosen channel live, not that programme. channel is set
        // whenever rows exist, because only loadEpg fills the list and it sets channel first.
        detailsAdapter = new StreamDetailsAdapter(this, new ArrayList<>(), data -> {
            if (MovieDetailActivity.playExternal(this, "epgValue", PlayerActivity.streamUrl(this, "live", channel.getStream_id(), ""))) {
                return;
            }
            Intent intent = new Intent(this, PlayerActivity.class);
            intent.putExtra("isLive", true);
            intent.putExtra("id", channel.getStream_id());
            intent.putExtra("name", channel.getName());
            intent.putExtra("type", "live");
            startActivity(intent);
        });
        ((RecyclerView) findViewById(R.id.streamsDetailsRecycler)).setAdapter(detailsAdapter);
        ((RecyclerView) findViewById(R.id.series_category_recycler_view)).setAdapter(
                new SeriesCategoryAdapter(this, Constants.AllData.getLiveCategoryGetterSetters(), this::showChannels, -1));
        // With no category chosen yet, a new sort is only saved.
        ContentHeader.wire(this, R.id.search_view_streams, "liveSort", () -> {
            // With no category chosen yet, a new sort is only saved.
            if (categoryId != -1) {
                showChannels(categoryId);
            }
        }, () -> {
            if (channel != null) {
                loadEpg(channel);
            }
        });
        ContentHeader.filterAsTyped(findViewById(R.id.search_view_streams), channelsRecycler);
    }

    private void showChannels(int categoryId) {
        this.categoryId = categoryId;
        ArrayList<LiveStreamGetterSetter> channels = new ArrayList<>();
        for (LiveStreamGetterSetter live : ContentHeader.sortedChannels(this)) {
            if (live.getCategory_id() == categoryId) {
                channels.add(live);
            }
        }
        noStream.setVisibility(channels.isEmpty() ? View.VISIBLE : View.GONE);
        // A new category clears the programme list and channel. Until a channel is tapped, guide
        // refresh does nothing and recording gets -1.
        noRecord.setVisibility(View.GONE);
        detailsAdapter.setInfoList(new ArrayList<>());
        channel = null;
        channelsRecycler.setAdapter(new LiveSkyStreamAdapter(this, channels, () -> channelsRecycler.getAdapter().notifyDataSetChanged(),
                (item, position, streamId, name, isPlaying) -> loadEpg(item),
                () -> ChannelLiveActivity.startRecording(this, channel == null ? -1 : channel.getStream_id()), -1));
    }

    private void loadEpg(LiveStreamGetterSetter item) {
        // Set before the request, so the programme tap, refresh and recording follow this channel
        // while it loads.
        channel = item;
        loader.setVisibility(View.VISIBLE);
        requestShortEpg(this, item.getStream_id(), programmes -> {
            loader.setVisibility(View.GONE);
            // null means the request or the parsing failed. An empty list means the channel has no
            // guide and shows the no-record line.
            if (programmes == null) {
                Toast.makeText(this, "Something Went Wrong. Please Try Again!", Toast.LENGTH_SHORT).show();
                return;
            }
            noRecord.setVisibility(programmes.isEmpty() ? View.VISIBLE : View.GONE);
            detailsAdapter.setInfoList(programmes);
        });
    }

    interface OnProgrammes {
        void onProgrammes(ArrayList<StreamDetailsGetterSetter> programmes);
    }

    // Requests the channel's short EPG and hands on its programmes, or null when the provider fails.
    static void requestShortEpg(AppCompatActivity activity, int streamId, OnProgrammes listener) {
        StringRequest request = new StringRequest(Request.Method.GET, apiUrl(activity) + "&action=get_short_epg&stream_id=" + streamId, response -> {
            try {
                JSONArray listings = new JSONObject(response).getJSONArray("epg_listings");
                ArrayList<StreamDetailsGetterSetter> programmes = new ArrayList<>();
                // In seconds, the unit of the listing timestamps.
                long now = System.currentTimeMillis() / 1000;
                for (int i = 0; i < listings.length(); i++) {
                    JSONObject o = listings.getJSONObject(i);
                    // The start is inclusive and the stop exclusive. With start 100 and stop 200,
                    // now 100 is on air and now 200 is not.
                    boolean onAir = o.getLong("start_timestamp") <= now && now < o.getLong("stop_timestamp");
                    programmes.add(programme(o, onAir ? "1" : "0"));
                }
                // Volley runs this on the main thread, so listeners can update views directly.
                listener.onProgrammes(programmes);
            } catch (JSONException e) {
                listener.onProgrammes(null);
            }
        }, error -> listener.onProgrammes(null));
        SingeltonVolley.getInstance(activity.getApplicationContext()).addToRequestQueue(request);
    }

    // The account's player_api.php with its credentials.
    static String apiUrl(AppCompatActivity activity) {
        SharedPreferences account = SharedPrefManager.getLoginInstance(activity).getUserData();
        // Only the username and password are URI-encoded; a username "a b", for example, is sent
        // as "a%20b". Protocol, host and port go in as stored.
        return account.getString("server_protocol", "") + "://" + account.getString("url", "") + ":"
                + account.getString("port", "") + "/player_api.php?username=" + Uri.encode(account.getString("username", ""))
                + "&password=" + Uri.encode(account.getString("password", ""));
    }

    // A listing of the provider's EPG as a row; its title and description come base64-encoded.
    static StreamDetailsGetterSetter programme(JSONObject o, String nowPlaying) throws JSONException {
        // The timestamps are seconds, multiplied by 1000 for Date's milliseconds. Both formats use
        // the device's default time zone, so times show in local time.
        Date start = new Date(o.getLong("start_timestamp") * 1000), stop = new Date(o.getLong("stop_timestamp") * 1000);
        SimpleDateFormat time = new SimpleDateFormat("HH:mm");
        return new StreamDetailsGetterSetter(decode(o.getString("title")), decode(o.getString("description")),
                new SimpleDateFormat("dd-MM-yyyy").format(start), time.format(start) + " - " + time.format(stop), nowPlaying);
    }

    private static String decode(String base64) {
        // The decoded bytes are read as UTF-8 text.
        return new String(Base64.decode(base64, Base64.DEFAULT), StandardCharsets.UTF_8);
    }
}
