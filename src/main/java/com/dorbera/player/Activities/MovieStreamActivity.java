/*
 * Shows the movie catalogue held in Constants.AllData: categories in one list and the selected
 * category's movies in a three-column grid, each with its own search field. Favourites from the
 * database are first flagged on the shared cached movie objects, which the grid's items come from.
 * Selecting a category through SeriesCategoryAdapter's callback rebuilds categoryMovies.
 * showMovies then sorts and filters it into the adapter. A click opens MovieDetailActivity with
 * the position and stream id.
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
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorbera.player.Adapter.MovieStreamsAdapter;
import com.dorbera.player.Adapter.SeriesCategoryAdapter;
import com.dorbera.player.Database.Database;
import com.dorbera.player.GetterSetter.MovieStreamsGetterSetter;
import com.dorbera.player.R;
import com.dorbera.player.utility.Constants;
import com.dorbera.player.utility.KtUtil;

import java.util.ArrayList;

/**
 * Movies: the movie categories, the chosen category's movies in a grid, filtered by the search
 * field; a movie opens its detail screen.
 */
public class MovieStreamActivity extends AppCompatActivity implements SeriesCategoryAdapter.ProductQuantityChange, MovieStreamsAdapter.OnMovieClick {
    EditText searchMovies;
    TextView tvNoStream;
    MovieStreamsAdapter moviesAdapter;
    /**
     * Empty until a category is selected, so the grid starts with no movies.
     */
    ArrayList<MovieStreamsGetterSetter> categoryMovies = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_movie_streams);
        // The user's favourites are marked in the cached movie list, whose items the grid shows.
        String userName = SharedPrefManager.getLoginInstance(this).getUserData().getString("username", "");
        // Only sets flags to true. A movie no longer in favourites keeps any flag already set on
        // the cached object.
        for (MovieStreamsGetterSetter fav : new Database(this).getFavMovie(userName)) {
            KtUtil.Companion.setMoviesFav(fav.getStream_id(), true, Constants.AllData.getMovieStreamsGetterSetters());
        }
        tvNoStream = findViewById(R.id.tv_noStream);
        RecyclerView categoryRcv = findViewById(R.id.category_rcv);
        SeriesCategoryAdapter categoryAdapter = new SeriesCategoryAdapter(this, Constants.AllData.getMovieCategoryGetterSetters(), this, -1);
        categoryRcv.setAdapter(categoryAdapter);
        // The category search field filters the category list as the user types.
        ContentHeader.filterAsTyped(findViewById(R.id.search_view_cat), categoryRcv);
        ContentHeader.wire(this, R.id.search_view_movies, "movieSort", this::showMovies, null);
        RecyclerView channelRcv = findViewById(R.id.channel_rcv);
        channelRcv.setLayoutManager(new GridLayoutManager(this, 3));
        // Starts with an empty list. showMovies supplies the content once a category is chosen.
        moviesAdapter = new MovieStreamsAdapter(this, new ArrayList<>(), this);
        channelRcv.setAdapter(moviesAdapter);
        searchMovies = findViewById(R.id.search_view_movies);
        searchMovies.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Every text change re-sorts and re-filters the current category.
                showMovies();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The detail screen may have changed a favourite.
        moviesAdapter.notifyDataSetChanged();
    }

    @Override
    public void onSelectCategory(int categoryID) {
        // A fresh list holding the movies whose category id equals the selected one. An id with no
        // movies leaves it empty and shows the no-stream text.
        categoryMovies = new ArrayList<>();
        for (MovieStreamsGetterSetter movie : Constants.AllData.getMovieStreamsGetterSetters()) {
            if (movie.getCategory_id() == categoryID) {
                categoryMovies.add(movie);
            }
        }
        showMovies();
    }

    // The chosen category's movies whose name contains the search text, ignoring case.
    private void showMovies() {
        // Trimmed and lower-cased, so "  Matrix " matches "The Matrix Reloaded".
        String query = searchMovies.getText().toString().trim().toLowerCase();
        ArrayList<MovieStreamsGetterSetter> shown = new ArrayList<>();
        // The "movieSort" setting picks among name, added and num as the sort keys passed here.
        for (MovieStreamsGetterSetter movie : ContentHeader.sorted(this, "movieSort", categoryMovies,
                MovieStreamsGetterSetter::getName, MovieStreamsGetterSetter::getAdded, MovieStreamsGetterSetter::getNum)) {
            if (movie.getName().toLowerCase().contains(query)) {
                shown.add(movie);
            }
        }
        // The adapter receives the filtered list, and the empty message follows its size.
        moviesAdapter.setInfoList(shown);
        tvNoStream.setVisibility(shown.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onMovieClick(int position) {
        Intent intent = new Intent(this, MovieDetailActivity.class);
        intent.putExtra("position", position);
        // The stream id is read from the adapter's static infoList at the clicked position, so it
        // names the movie in the displayed order.
        intent.putExtra("streamID", MovieStreamsAdapter.infoList.get(position).getStream_id());
        startActivity(intent);
    }
}
