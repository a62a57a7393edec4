/*
 * Shows series records as cards with name, category, cleaned plot, backdrop and cover images, and
 * a favourite toggle. The constructor reads the logged-in username once; that name tags each
 * favourite add or remove written to the local database. Row actions go back to the host through
 * LatestSeriesClickListener: play clicks (only after a network check passes), focus requests on
 * TV, and favourite changes once the database write and icon swap are done. setInfoList swaps the
 * whole list and redraws every row.
 */
package com.dorbera.player.Adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.dorbera.player.Activities.SharedPrefManager;
import com.dorbera.player.Database.Database;
import com.dorbera.player.GetterSetter.SeriesStreamsGetterSetter;
import com.dorbera.player.R;
import com.dorbera.player.utility.CheckInternetConnection;
import com.dorbera.player.utility.Constants;
import com.dorbera.player.utility.FileUtils;
import com.dorbera.player.utility.KtUtil;

import java.util.ArrayList;
import java.util.List;

public class LatestSeriesAdapter extends RecyclerView.Adapter<LatestSeriesAdapter.DataHolder> {

    /**
     * The rows shown; the constructor and setInfoList replace it.
     */
    public List<SeriesStreamsGetterSetter> infoList;
    LatestSeriesClickListener clickListener;
    CheckInternetConnection checkInternetConnection;
    private Context mContext;
    String username;

    private Database database;

    /**
     * Implemented by the host; the positions it receives are the adapter positions captured when
     * the row was bound.
     */
    public interface LatestSeriesClickListener {
        void onLatestPlayClick(int position);
        void requestMyFocus(CardView tvPlay);

        void onFavChanged(int position, boolean isFav);
    }

    /**
     * Keeps the given list by reference, and notifyDataSetChanged then rebinds every visible row.
     */
    public void setInfoList(List<SeriesStreamsGetterSetter> infoList) {
        this.infoList = infoList;
        notifyDataSetChanged();
    }

    /**
     * The list must be non-null, since getItemCount and onBindViewHolder read it directly.
     */
    public LatestSeriesAdapter(Context context, ArrayList<SeriesStreamsGetterSetter> infoList, LatestSeriesClickListener clickListener) {
        this.mContext = context;
        this.database = new Database(context);
        this.infoList = infoList;
        this.clickListener = clickListener;
        checkInternetConnection = new CheckInternetConnection();
        // Read once here, with empty text passed as the fallback, so a later login change is not
        // seen by this adapter.
        username = SharedPrefManager.getLoginInstance(mContext).getUserData().getString("username", "");
    }

    @Override
    public DataHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new DataHolder(LayoutInflater.from(mContext).inflate(R.layout.item_latestmovies, null));
    }

    @Override
    public void onBindViewHolder(final DataHolder holder, @SuppressLint("RecyclerView") final int position) {
        final SeriesStreamsGetterSetter item = infoList.get(position);
        holder.tv_movie_name_info.setText(item.getName());
        // Resolves the category id against the category list cached in Constants.AllData.
        String catName=KtUtil.Companion.getSeriesCatName(item.getCategory_id(), Constants.AllData.getSeriesCategoryGetterSetters());
        // The lookup may return null or the literal text "null"; in both cases the category text
        // is cleared.
        if (catName != null && !catName.equals("null")) {
            holder.tv_category_name_info.setText(catName);
        } else {
            holder.tv_category_name_info.setText("");
        }
        // Plot must be non-null. Both patterns run in multiline mode: the first empties lines made
        // only of whitespace, the second drops a newline at a line start, so "A\n   \nB" becomes
        // "A\n\nB" and then "A\nB".
        holder.tv_movie_info.setText(item.getPlot().
                replaceAll("(?m)^\\s+$", "").replaceAll("(?m)^\\n", ""));
        // Rebuilt from the file path on every bind; createFromPath returns null when the file
        // can't be decoded, which leaves the row with no background.
        holder.mainLayout.setBackground(Drawable.createFromPath(Constants.bgImage));

        // The backdrop is loaded only for a non-empty path that is not the text "null", else the
        // row's last backdrop is cleared. The path itself must be non-null because isEmpty is
        // called on it.
        if (!item.getBackdrop_path().isEmpty() && !item.getBackdrop_path().equals("null")) {
            // The placeholder comes from a theme attribute, so it follows the current theme.
            Glide.with(mContext).load(item.getBackdrop_path()).placeholder(FileUtils.getAttributeDrawable(mContext, R.attr.no_poster_backdrop)).into(holder.coverImage);
        } else {
            // Needed because holders are recycled: without it a row with no backdrop would keep
            // the previous series' image.
            Glide.with(mContext).clear(holder.coverImage);
        }
        // The cover is loaded with no empty or "null" check, unlike the backdrop.
        Glide.with(mContext).load(item.getCover()).placeholder(FileUtils.getAttributeDrawable(mContext, R.attr.no_poster_thumbnail)).into(holder.iv_movie_image);

        // The favourite badge and the filled icon are shown together and the outline icon is the
        // opposite; both click handlers below set these same three views.
        if (item.isFave()) {
            holder.iv_favourite.setVisibility(View.VISIBLE);
            holder.iconFavorite.setVisibility(View.VISIBLE);
            holder.iconNotFavorite.setVisibility(View.GONE);
        } else {
            holder.iv_favourite.setVisibility(View.GONE);
            holder.iconFavorite.setVisibility(View.GONE);
            holder.iconNotFavorite.setVisibility(View.VISIBLE);
        }


        // On TV the listener is asked for focus on the play card on each bind, and the favourite
        // icon group is hidden.
        if (Constants.isRunningOnTv) {
            clickListener.requestMyFocus(holder.tvPlay);
            holder.favoritesIcon.setVisibility(View.GONE);
        }

        // Play is forwarded to the host only when netCheck reports a connection; otherwise a toast
        // is shown and nothing else happens.
        holder.tvPlay.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                if (checkInternetConnection.netCheck(mContext)) {
                    clickListener.onLatestPlayClick(position);
                } else {
                    Toast.makeText(mContext, "No Internet Available!", Toast.LENGTH_SHORT).show();
                }
            }
        });


        // The download card is hidden for every series row.
        holder.tvDownload.setVisibility(View.GONE);
        // Removes by series id and username, then switches the icons in place without a rebind;
        // the item's own isFave flag is not changed here, so the host learns of the change through
        // onFavChanged.
        holder.iconFavorite.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new Database(mContext).RemoveFavSeries(infoList.get(position).getSeries_id(), username);
                Toast.makeText(mContext, "Removed from favorites", Toast.LENGTH_SHORT).show();
                holder.iv_favourite.setVisibility(View.GONE);
                holder.iconFavorite.setVisibility(View.GONE);
                holder.iconNotFavorite.setVisibility(View.VISIBLE);

                clickListener.onFavChanged(position, false);
            }
        });
        holder.iconNotFavorite.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Copies the row's fields into a new record with the username in its user slot,
                // and passes the username again to the insert.
                new Database(mContext).addFavSeries(new SeriesStreamsGetterSetter(
                        infoList.get(position).getNum(),
                        infoList.get(position).getName(),
                        infoList.get(position).getSeries_id(),
                        infoList.get(position).getCover(),
                        infoList.get(position).getPlot(),
                        infoList.get(position).getCast(),
                        username,
                        infoList.get(position).getGenre(),
                        infoList.get(position).getReleaseDate(),
                        infoList.get(position).getLast_modified(),
                        infoList.get(position).getRating(),
                        infoList.get(position).getRating_5based(),
                        infoList.get(position).getBackdrop_path(),
                        infoList.get(position).getYoutube_trailer(),
                        infoList.get(position).getEpisode_run_time(),
                        infoList.get(position).getCategory_id()), username);
                Toast.makeText(mContext, "Added to favorites", Toast.LENGTH_SHORT).show();
                holder.iv_favourite.setVisibility(View.VISIBLE);
                holder.iconFavorite.setVisibility(View.VISIBLE);
                holder.iconNotFavorite.setVisibility(View.GONE);

                // Called after the database write and icon update, so the host sees the stored
                // state.
                clickListener.onFavChanged(position,true);
            }
        });
    }

    @Override
    public int getItemCount() {
        // Row count follows the current list; a list swapped through setInfoList is reflected here
        // at once.
        return infoList.size();
    }


    /**
     * Looks up each child view once per inflated row so binding does not search the layout again.
     */
    public class DataHolder extends RecyclerView.ViewHolder {
        ImageView iv_movie_image,coverImageShadow,iconFavorite,iconNotFavorite;
        TextView tv_movie_info, tv_category_name_info, tv_movie_name_info;
        RatingBar rating;
        CardView tvPlay,tvDownload;
        ImageView iv_favourite, coverImage;
        LinearLayout mainLayout;
        RelativeLayout favoritesIcon;

        public DataHolder(final View itemView) {
            super(itemView);

            // Holds both favourite icons, which is why hiding it on TV removes the toggle.
            favoritesIcon = itemView.findViewById(R.id.favoritesIcons);

            this.tv_movie_info = itemView.findViewById(R.id.tv_movie_info);
            this.mainLayout = itemView.findViewById(R.id.main_layout);
            this.tvPlay = itemView.findViewById(R.id.tv_play);
            this.tvDownload = itemView.findViewById(R.id.tv_download);

            this.iconFavorite=itemView.findViewById(R.id.iconFavorite);
            this.iconNotFavorite=itemView.findViewById(R.id.iconNotFavorite);

            this.tv_category_name_info = itemView.findViewById(R.id.tv_category_name_info);
            this.tv_movie_name_info = itemView.findViewById(R.id.tv_movie_name_info);
            this.iv_favourite = itemView.findViewById(R.id.iv_favourite);
            this.iv_movie_image = itemView.findViewById(R.id.iv_movie_image);
            this.coverImage = itemView.findViewById(R.id.coverImage);
            this.coverImageShadow = itemView.findViewById(R.id.coverImageShadow);
            this.rating = itemView.findViewById(R.id.rating);
        }

    }


}
