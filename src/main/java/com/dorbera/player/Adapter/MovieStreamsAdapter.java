/*
 * Shows movies as cards with name, poster and favourite mark. The list lives in a static field, so
 * each constructor call or setInfoList replaces the list for every adapter and for any other code
 * reading it. Posters load through Glide with a theme placeholder. Card taps report the movie's
 * index in that shared list through OnMovieClick.
 */
package com.dorbera.player.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.dorbera.player.GetterSetter.MovieStreamsGetterSetter;
import com.dorbera.player.R;
import com.dorbera.player.utility.FileUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * The movie grid: poster, name and favourite mark of each movie. Its static infoList is the list
 * MovieDetailActivity's "position" indexes.
 */
public class MovieStreamsAdapter extends RecyclerView.Adapter<MovieStreamsAdapter.DataHolder> {
    /**
     * Static and holding the caller's list itself, so whichever constructor or setInfoList call
     * ran last decides what every reader of infoList sees.
     */
    public static List<MovieStreamsGetterSetter> infoList = new ArrayList<>();
    private Context mContext;
    private OnMovieClick mListener;

    public MovieStreamsAdapter(Context mContext, List<MovieStreamsGetterSetter> infoList, OnMovieClick mListener) {
        this.mContext = mContext;
        MovieStreamsAdapter.infoList = infoList;
        this.mListener = mListener;
    }

    public void setInfoList(List<MovieStreamsGetterSetter> infoList) {
        MovieStreamsAdapter.infoList = infoList;
        // No diff is computed, so every row is rebound.
        notifyDataSetChanged();
    }

    @Override
    public DataHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new DataHolder(LayoutInflater.from(mContext).inflate(R.layout.vod_linear_layout, parent, false));
    }

    @Override
    public void onBindViewHolder(DataHolder holder, int position) {
        MovieStreamsGetterSetter movie = infoList.get(position);
        holder.name.setText(movie.getName());
        // The placeholder drawable is resolved from the current theme's no_poster_thumbnail
        // attribute and shows while the poster loads.
        Glide.with(mContext).load(movie.getStream_icon()).placeholder(FileUtils.getAttributeDrawable(mContext, R.attr.no_poster_thumbnail)).into(holder.poster);
        // isFave is true for rows built from the favourites table, where Database.getFavMovie sets
        // it.
        holder.favourite.setVisibility(movie.isFave() ? View.VISIBLE : View.GONE);
        holder.card.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // position is the index at bind time, which the listener uses to look the movie up
                // in the static infoList.
                mListener.onMovieClick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return infoList.size();
    }

    // Called with the movie's index in infoList.
    public interface OnMovieClick {
        void onMovieClick(int position);
    }

    public class DataHolder extends RecyclerView.ViewHolder {
        CardView card;
        TextView name;
        ImageView poster, favourite;

        public DataHolder(View itemView) {
            super(itemView);
            card = itemView.findViewById(R.id.card_view);
            name = itemView.findViewById(R.id.tv_movie_name1);
            poster = itemView.findViewById(R.id.tv_movie_image);
            favourite = itemView.findViewById(R.id.iv_favourite);
        }
    }
}
