/*
 * Shows a searchable list of a series' episodes and plays the one tapped. The list comes from one
 * of two sources, chosen in onCreate by the "key" extra: the local database's recently watched
 * episodes for the logged-in user, or a get_series_info network request. Both sources only append
 * to the episodes list and then call showEpisodes. showEpisodes builds the adapter's shown list
 * from episodes, sorted and filtered by the search text. Typing in the search field and the
 * ContentHeader callback call it again. play first records the episode as recently watched, then
 * hands the stream to an external player or to PlayerActivity.
 */
package com.dorbera.player.Activities;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.android.volley.toolbox.StringRequest;
import com.bumptech.glide.Glide;
import com.dorbera.player.CustomPlayerUI.PlayerActivity;
import com.dorbera.player.Database.Database;
import com.dorbera.player.GetterSetter.EpisodeGetterSetter;
import com.dorbera.player.R;
import com.dorbera.player.utility.FileUtils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * A series' episodes of every season from get_series_info, or with "key" "main" the user's recently
 * watched episodes. An episode plays in the built-in player and is saved as recently watched.
 */
public class EpisodeActivity extends AppCompatActivity {
    /**
     * Every episode loaded for this screen. It is only appended to, and showEpisodes reads it to
     * build what the adapter displays.
     */
    private final List<EpisodeGetterSetter> episodes = new ArrayList<>();
    /**
     * Created with the activity; showEpisodes replaces its shown list as a whole rather than
     * editing it in place.
     */
    private final EpisodeAdapter adapter = new EpisodeAdapter();
    private EditText search;
    private TextView noRecord;
    private View loader;
    /**
     * The logged-in user's name, or "" when none is stored. It is the key for reading and for
     * writing recently watched episodes.
     */
    private String username;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_episode_detail);
        // Read before either load path runs, so getRecentEpisodes here and addRecentEpisode in
        // play use the same key.
        username = SharedPrefManager.getLoginInstance(this).getUserData().getString("username", "");
        ((TextView) findViewById(R.id.tv_settings)).setText(getIntent().getStringExtra("name"));
        noRecord = findViewById(R.id.tv_no_record_found);
        loader = findViewById(R.id.pb_loader);
        ((RecyclerView) findViewById(R.id.my_recycler_view)).setAdapter(adapter);
        search = findViewById(R.id.search_view_episodes);
        // Passes ContentHeader the search field id, the "episodeSort" setting name and
        // showEpisodes as the callback that redraws the list.
        ContentHeader.wire(this, R.id.search_view_episodes, "episodeSort", this::showEpisodes, null);
        // Each change to the search text rebuilds the displayed list at once.
        search.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
                showEpisodes();
            }

            public void afterTextChanged(Editable s) {
            }
        });

        // With "main", the recent episodes are read from the database and shown right away,
        // without the loader. Otherwise series_id is used, and it falls back to 0 when the extra
        // is missing.
        if ("main".equals(getIntent().getStringExtra("key"))) {
            episodes.addAll(new Database(this).getRecentEpisodes(username));
            showEpisodes();
        } else {
            loadEpisodes(getIntent().getIntExtra("series_id", 0));
        }
    }

    private void loadEpisodes(int seriesId) {
        // For series 12 this appends "&action=get_series_info&series_id=12" to the base API URL.
        String url = EpgCategoryActivity.apiUrl(this) + "&action=get_series_info&series_id=" + seriesId;
        loader.setVisibility(View.VISIBLE);
        // Both the success and the error callback hide the loader before doing anything else.
        StringRequest request = new StringRequest(Request.Method.GET, url, response -> {
            loader.setVisibility(View.GONE);
            try {
                // "episodes" maps each season number to its episodes (an empty array when there are none).
                JSONObject seasons = new JSONObject(response).optJSONObject("episodes");
                // If "episodes" is missing or is not an object, nothing is added, and showEpisodes
                // then shows the no-record text.
                if (seasons != null) {
                    // Seasons are read in the JSONObject's key order. The order the user sees
                    // comes from the sort in showEpisodes.
                    for (Iterator<String> it = seasons.keys(); it.hasNext(); ) {
                        JSONArray list = seasons.getJSONArray(it.next());
                        for (int i = 0; i < list.length(); i++) {
                            // "id" is required, because getString throws when it is missing. That
                            // aborts the remaining episodes, but those already added stay in the
                            // list. Missing title, extension, season or number become "". Image
                            // and duration are "" when there is no "info" object.
                            JSONObject e = list.getJSONObject(i);
                            JSONObject info = e.optJSONObject("info");
                            episodes.add(new EpisodeGetterSetter(e.getString("id"), seriesId, e.optString("title"),
                                    e.optString("container_extension"), e.optString("season"), e.optString("episode_num"),
                                    info == null ? "" : info.optString("movie_image"), info == null ? "" : info.optString("duration")));
                        }
                    }
                }
            } catch (JSONException e) {
                // After a parse failure the list is still shown below with whatever was added
                // before the exception.
                Toast.makeText(this, "Something Went Wrong. Please Try Again!", Toast.LENGTH_SHORT).show();
            }
            // Runs after both a good parse and a JSONException, so a partial list is still
            // displayed.
            showEpisodes();
        }, error -> {
            loader.setVisibility(View.GONE);
            // showEpisodes is not called here, so the no-record text keeps whatever visibility it
            // already had.
            Toast.makeText(this, getString(R.string.server_down_error), Toast.LENGTH_SHORT).show();
        });
        SingeltonVolley.getInstance(getApplicationContext()).addToRequestQueue(request);
    }

    // The episodes whose titles contain the search text.
    private void showEpisodes() {
        // Lower-cased but not trimmed. An empty query matches every title.
        String query = search.getText().toString().toLowerCase();
        // A new list rather than a cleared one, so the adapter never shares a list that is still
        // being built.
        adapter.shown = new ArrayList<>();
        // Episode ids grow as they are added.
        for (EpisodeGetterSetter episode : ContentHeader.sorted(this, "episodeSort", episodes,
                EpisodeGetterSetter::getTitle, EpisodeGetterSetter::getId, EpisodeGetterSetter::getEpisode_num)) {
            // For example, the query "pilot" keeps "The Pilot". A title must be non-null for this
            // to work.
            if (episode.getTitle().toLowerCase().contains(query)) {
                adapter.shown.add(episode);
            }
        }
        adapter.notifyDataSetChanged();
        // The empty message follows the filtered result, not the full episodes list.
        noRecord.setVisibility(adapter.shown.isEmpty() ? View.VISIBLE : View.GONE);
    }

    private void play(EpisodeGetterSetter episode) {
        // The episode is saved to recents before playback, whichever player ends up handling it.
        new Database(this).addRecentEpisode(episode, username);
        // The episode id must be numeric, because parseInt throws otherwise. When playExternal
        // returns true, the built-in player is skipped.
        if (MovieDetailActivity.playExternal(this, "seriesValue", PlayerActivity.streamUrl(this, "series", Integer.parseInt(episode.getId()), episode.getContainer_extension()))) {
            return;
        }
        // PlayerActivity receives the numeric id, title, extension, non-live flag and the "series"
        // type.
        Intent intent = new Intent(this, PlayerActivity.class);
        intent.putExtra("id", Integer.parseInt(episode.getId()));
        intent.putExtra("name", episode.getTitle());
        intent.putExtra("extension", episode.getContainer_extension());
        intent.putExtra("isLive", false);
        intent.putExtra("type", "series");
        startActivity(intent);
    }

    /**
     * An inner class, so rows can call play and use the activity as their context.
     */
    private class EpisodeAdapter extends RecyclerView.Adapter<EpisodeAdapter.Holder> {
        List<EpisodeGetterSetter> shown = new ArrayList<>();

        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new Holder(LayoutInflater.from(EpisodeActivity.this).inflate(R.layout.item_episode, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            EpisodeGetterSetter episode = shown.get(position);
            holder.name.setText(episode.getTitle());
            // A recently watched episode knows only its title.
            holder.season.setText("Season " + episode.getSeason());
            // An empty season hides its row. An empty episode number or duration below hides its
            // view the same way.
            holder.seasonLayout.setVisibility(episode.getSeason().isEmpty() ? View.GONE : View.VISIBLE);
            holder.number.setText("Episode " + episode.getEpisode_num());
            holder.number.setVisibility(episode.getEpisode_num().isEmpty() ? View.GONE : View.VISIBLE);
            holder.duration.setText(episode.getDuration());
            holder.durationLayout.setVisibility(episode.getDuration().isEmpty() ? View.GONE : View.VISIBLE);
            // The placeholder drawable comes from the theme's no_poster_thumbnail attribute and
            // stays when the image does not load.
            Glide.with(EpisodeActivity.this).load(episode.getImage()).placeholder(FileUtils.getAttributeDrawable(EpisodeActivity.this, R.attr.no_poster_thumbnail)).into(holder.image);
            // The download control is hidden on every row of this screen.
            holder.download.setVisibility(View.GONE);
            // The listener captures this row's episode. Rebinding the holder replaces the listener
            // with one for the new episode.
            holder.play.setOnClickListener(v -> play(episode));
        }

        @Override
        public int getItemCount() {
            return shown.size();
        }

        /**
         * Caches the view lookups for one row so binding does not search the layout again.
         */
        class Holder extends RecyclerView.ViewHolder {
            TextView name, season, number, duration;
            ImageView image;
            View seasonLayout, durationLayout, play, download;

            Holder(View itemView) {
                super(itemView);
                name = itemView.findViewById(R.id.ep_name);
                season = itemView.findViewById(R.id.season_number);
                number = itemView.findViewById(R.id.episode_number);
                duration = itemView.findViewById(R.id.ep_duration);
                image = itemView.findViewById(R.id.ep_image);
                seasonLayout = itemView.findViewById(R.id.seasonNumberLayout);
                durationLayout = itemView.findViewById(R.id.durationLayout);
                play = itemView.findViewById(R.id.layoutPlay);
                download = itemView.findViewById(R.id.layoutDownload);
            }
        }
    }
}
