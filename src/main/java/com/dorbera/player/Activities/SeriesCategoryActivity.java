/*
 * Shows a category list led by a favourites entry and a recently watched entry, followed by the
 * series categories held in Constants.AllData, next to a list of the chosen category's series.
 * onSelectCategory rebuilds categorySeries in one of two ways. For favourites it takes the user's
 * favourites from the database. For any other category it takes every loaded series with that
 * category id and marks each one's favourite flag against the database. showSeries then sorts that
 * list by the saved "seriesSort" choice, keeps the names containing the search text and hands the
 * result to the series adapter. Tapping a shown series opens EpisodeActivity with its id and name.
 */
package com.dorbera.player.Activities;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.dorbera.player.Adapter.LatestSeriesAdapter;
import com.dorbera.player.Adapter.SeriesCategoryAdapter;
import com.dorbera.player.Database.Database;
import com.dorbera.player.GetterSetter.SeriesCategoryGetterSetter;
import com.dorbera.player.GetterSetter.SeriesStreamsGetterSetter;
import com.dorbera.player.R;
import com.dorbera.player.utility.Constants;

import java.util.ArrayList;
import java.util.List;

/**
 * The series categories (with the user's favourites and recently watched episodes) and the chosen
 * category's series.
 */
public class SeriesCategoryActivity extends AppCompatActivity implements SeriesCategoryAdapter.ProductQuantityChange, LatestSeriesAdapter.LatestSeriesClickListener {
    // The favourites entry's id; 30000, the recently watched entry, opens EpisodeActivity in the adapter.
    private static final int FAVOURITES_ID = 20000;
    private SeriesCategoryAdapter categoryAdapter;
    private LatestSeriesAdapter seriesAdapter;
    /**
     * The chosen category's series before sorting and search filtering; it starts empty, so
     * showSeries finds nothing to show until a category is chosen.
     */
    private ArrayList<SeriesStreamsGetterSetter> categorySeries = new ArrayList<>();
    private EditText searchSeries;
    private TextView noStream;
    /**
     * The logged-in account's name, used as the key for the favourites lookup.
     */
    private String username;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_series_activty_new_flow);
        username = SharedPrefManager.getLoginInstance(this).getUserData().getString("username", "");
        noStream = findViewById(R.id.tv_noStream);
        searchSeries = findViewById(R.id.search_view_movies);

        ArrayList<SeriesCategoryGetterSetter> categories = new ArrayList<>();
        // The two fixed entries are added before the loaded categories so they head the list; both
        // carry a count of 0.
        categories.add(new SeriesCategoryGetterSetter(FAVOURITES_ID, "FAVOURITES", "", 0));
        categories.add(new SeriesCategoryGetterSetter(30000, getString(R.string.recent_watch), "", 0));
        categories.addAll(Constants.AllData.getSeriesCategoryGetterSetters());
        categoryAdapter = new SeriesCategoryAdapter(this, categories, this, -1);
        ((RecyclerView) findViewById(R.id.series_category_recycler_view)).setAdapter(categoryAdapter);
        // Starts with an empty list; it is filled only through showSeries.
        seriesAdapter = new LatestSeriesAdapter(this, new ArrayList<>(), this);
        ((RecyclerView) findViewById(R.id.channel_rcv)).setAdapter(seriesAdapter);

        ContentHeader.filterAsTyped(findViewById(R.id.search_view_cat), findViewById(R.id.series_category_recycler_view));
        // Passes showSeries as the callback, together with the same "seriesSort" key that
        // showSeries sorts by.
        ContentHeader.wire(this, R.id.search_view_movies, "seriesSort", this::showSeries, null);
        searchSeries.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Filters again on every keystroke, always over the category already chosen.
                showSeries();
            }

            public void afterTextChanged(Editable s) {
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The favourites and recently watched counts may have changed.
        categoryAdapter.notifyDataSetChanged();
    }

    @Override
    public void onSelectCategory(int categoryID) {
        List<SeriesStreamsGetterSetter> favourites = new Database(this).getFavSeries(username);
        categorySeries = new ArrayList<>();
        // The favourites entry shows the database rows as returned, without matching them against
        // the loaded series.
        if (categoryID == FAVOURITES_ID) {
            categorySeries.addAll(favourites);
        } else {
            for (SeriesStreamsGetterSetter series : Constants.AllData.getSeriesStreamsGetterSetters()) {
                if (series.getCategory_id() == categoryID) {
                    // The flag is reset first because these are the shared objects from
                    // Constants.AllData. Without the reset, a series no longer in the favourites
                    // would keep a true flag from an earlier pass.
                    series.setFave(false);
                    // A linear scan of the favourites for each series in the category; a matching
                    // series_id sets the flag.
                    for (SeriesStreamsGetterSetter favourite : favourites) {
                        if (favourite.getSeries_id() == series.getSeries_id()) {
                            series.setFave(true);
                        }
                    }
                    categorySeries.add(series);
                }
            }
        }
        showSeries();
    }

    // The chosen category's series whose names contain the search text.
    private void showSeries() {
        // Both sides are lower-cased, so matching ignores case; an empty search box keeps every
        // series, since contains("") is true.
        String query = searchSeries.getText().toString().toLowerCase();
        ArrayList<SeriesStreamsGetterSetter> shown = new ArrayList<>();
        for (SeriesStreamsGetterSetter series : ContentHeader.sorted(this, "seriesSort", categorySeries,
                SeriesStreamsGetterSetter::getName, SeriesStreamsGetterSetter::getLast_modified, SeriesStreamsGetterSetter::getNum)) {
            if (series.getName().toLowerCase().contains(query)) {
                shown.add(series);
            }
        }
        seriesAdapter.setInfoList(shown);
        noStream.setVisibility(shown.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onLatestPlayClick(int position) {
        // The adapter's list is the sorted and filtered one it displays, so the position indexes
        // the tapped row.
        SeriesStreamsGetterSetter series = seriesAdapter.infoList.get(position);
        Intent intent = new Intent(this, EpisodeActivity.class);
        intent.putExtra("series_id", series.getSeries_id());
        intent.putExtra("name", series.getName());
        startActivity(intent);
    }

    @Override
    public void requestMyFocus(CardView tvPlay) {
        tvPlay.requestFocus();
    }

    @Override
    public void onFavChanged(int position, boolean value) {
        // Sets the flag on the shown object, which for a normal category is the same object held
        // in Constants.AllData, then redraws the category list.
        seriesAdapter.infoList.get(position).setFave(value);
        categoryAdapter.notifyDataSetChanged();
    }
}
