/*
 * Starts the app. Without a stored username it goes to login. Otherwise it fetches the six lists
 * named in ACTIONS one after another and keeps each parsed array in loaded. After the last list
 * arrives, fill builds an AllDataGetterSetter with the streams and per-category counts, stores it
 * in Constants.AllData and writes the stream totals to LPTV_PREF. The dashboard opens next. A
 * network error or an unparsable response sends the user back to login.
 */
package com.dorbera.player.Activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.toolbox.StringRequest;
import com.dorbera.player.GetterSetter.AllDataGetterSetter;
import com.dorbera.player.GetterSetter.LiveStreamGetterSetter;
import com.dorbera.player.GetterSetter.MovieStreamsGetterSetter;
import com.dorbera.player.GetterSetter.SeriesCategoryGetterSetter;
import com.dorbera.player.GetterSetter.SeriesStreamsGetterSetter;
import com.dorbera.player.R;
import com.dorbera.player.utility.Constants;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The launcher. Without a logged-in account it opens the login screen; otherwise it loads the account's
 * categories and streams into Constants.AllData and opens the dashboard.
 */
public class SplashActivity extends AppCompatActivity {
    /**
     * The order in which the lists are fetched; fill looks them up by name, so it needs all six
     * keys whatever their order.
     */
    private static final String[] ACTIONS = {"get_live_categories", "get_live_streams", "get_vod_categories",
            "get_vod_streams", "get_series_categories", "get_series"};
    private final Map<String, JSONArray> loaded = new HashMap<>();
    private String baseUrl, username;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        if (!SharedPrefManager.getLoginInstance(this).isUserLogin()) {
            startActivity(new Intent(this, LoginActivity.class));
            finish();
            return;
        }
        username = SharedPrefManager.getLoginInstance(this).getUserData().getString("username", "");
        // The API base URL, which already carries a query; each request appends its action as a
        // further parameter.
        baseUrl = EpgCategoryActivity.apiUrl(this);
        load(0);
    }

    // Asks for each list in turn; the dashboard opens once all have arrived.
    private void load(int index) {
        // An index equal to ACTIONS.length, 6 here, means every list is already in loaded.
        if (index == ACTIONS.length) {
            try {
                fill();
            } catch (JSONException e) {
                failed();
                return;
            }
            startActivity(new Intent(this, NewDashboardActivity.class));
            finish();
            return;
        }
        StringRequest request = new StringRequest(Request.Method.GET, baseUrl + "&action=" + ACTIONS[index], response -> {
            try {
                // A response that is not a JSON array, an object for instance, throws and ends the
                // chain through failed.
                loaded.put(ACTIONS[index], new JSONArray(response));
                // The next request starts only from this callback, so requests never overlap.
                load(index + 1);
            } catch (JSONException e) {
                failed();
            }
        }, error -> failed());
        // A 30-second timeout, one retry and a backoff multiplier of 1, so the retry also waits up
        // to 30 seconds.
        request.setRetryPolicy(new DefaultRetryPolicy(30000, 1, 1.0f));
        SingeltonVolley.getInstance(getApplicationContext()).addToRequestQueue(request);
    }

    /**
     * The shared exit for every load or parse failure; it finishes this activity so back does not
     * return to the splash.
     */
    private void failed() {
        Toast.makeText(this, "Could not load the content. Please login again!", Toast.LENGTH_SHORT).show();
        startActivity(new Intent(this, LoginActivity.class));
        finish();
    }

    private void fill() throws JSONException {
        AllDataGetterSetter data = new AllDataGetterSetter();
        JSONArray live = loaded.get("get_live_streams");
        // optString and optInt give "" or 0 for missing fields, but getJSONObject throws if an
        // element is not an object.
        for (int i = 0; i < live.length(); i++) {
            JSONObject o = live.getJSONObject(i);
            data.getLiveStreamGetterSetters().add(new LiveStreamGetterSetter(o.optString("num"), o.optString("name"),
                    o.optString("stream_type"), o.optInt("stream_id"), o.optString("stream_icon"), o.optString("added"),
                    o.optInt("category_id"), o.optInt("tv_archive"), o.optString("custom_sid"),
                    o.optString("epg_channel_id"), o.optString("tv_archive_duration"), username));
        }
        JSONArray movies = loaded.get("get_vod_streams");
        for (int i = 0; i < movies.length(); i++) {
            JSONObject o = movies.getJSONObject(i);
            data.getMovieStreamsGetterSetters().add(new MovieStreamsGetterSetter(o.optString("num"), o.optString("name"),
                    o.optString("stream_type"), o.optInt("stream_id"), o.optString("stream_icon"), o.optString("rating"),
                    o.optString("rating_5based"), o.optString("added"), o.optInt("category_id"),
                    o.optString("container_extension"), o.optString("custom_sid"), username));
        }
        JSONArray series = loaded.get("get_series");
        for (int i = 0; i < series.length(); i++) {
            JSONObject o = series.getJSONObject(i);
            // Only the first backdrop is kept; a missing or empty array gives "".
            JSONArray backdrops = o.optJSONArray("backdrop_path");
            data.getSeriesStreamsGetterSetters().add(new SeriesStreamsGetterSetter(o.optString("num"), o.optString("name"),
                    o.optInt("series_id"), o.optString("cover"), o.optString("plot"), o.optString("cast"), username,
                    o.optString("genre"), o.optString("releaseDate"), o.optString("last_modified"), o.optString("rating"),
                    o.optString("rating_5based"), backdrops == null ? "" : backdrops.optString(0, ""),
                    o.optString("youtube_trailer"), o.optString("episode_run_time"), o.optInt("category_id")));
        }
        // The same holder type is used for live, movie and series categories; each count comes
        // from that kind's stream array.
        categories(loaded.get("get_live_categories"), live, data.getLiveCategoryGetterSetters());
        categories(loaded.get("get_vod_categories"), movies, data.getMovieCategoryGetterSetters());
        categories(loaded.get("get_series_categories"), series, data.getSeriesCategoryGetterSetters());
        // Assigned only after every list is built, so a JSONException keeps the previous
        // Constants.AllData.
        Constants.AllData = data;

        // The totals are stored as strings in the file SettingActivity also uses.
        getSharedPreferences("LPTV_PREF", Context.MODE_PRIVATE).edit()
                .putString("channelsCount", String.valueOf(live.length()))
                .putString("moviesCount", String.valueOf(movies.length()))
                .putString("seriesCount", String.valueOf(series.length()))
                .apply();
    }

    // Each category with the number of streams that name it.
    private static void categories(JSONArray json, JSONArray streams, List<SeriesCategoryGetterSetter> into) throws JSONException {
        // Scans every stream for each category, so the work is categories times streams; for
        // example, 40 categories and 5,000 streams make 200,000 checks. A stream whose category id
        // is not listed is counted nowhere.
        for (int i = 0; i < json.length(); i++) {
            JSONObject o = json.getJSONObject(i);
            int id = o.optInt("category_id");
            int count = 0;
            for (int j = 0; j < streams.length(); j++) {
                if (streams.getJSONObject(j).optInt("category_id") == id) {
                    count++;
                }
            }
            // The third field is always "" here, as it is for the fixed entries in
            // SeriesCategoryActivity.
            into.add(new SeriesCategoryGetterSetter(id, o.optString("category_name"), "", count));
        }
    }
}
