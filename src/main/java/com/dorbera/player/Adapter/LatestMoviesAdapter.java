/*
 * Lists movies in a RecyclerView, each row first showing the name, category and favourite state
 * already held in the list. Each bind then fetches that movie's details from the server with
 * Volley to fill in poster, backdrop, rating and description. The row is tagged with the stream id
 * before the request goes out, so a reply that lands after the row was reused can be recognised
 * and dropped. Play and download taps check the network and a stored provider flag before handing
 * the position to the listener. Favourite taps write to the local database, flip the icons at once
 * and report the change. The static infoList feeds binding, clicks and the item count.
 */
package com.dorbera.player.Adapter;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkError;
import com.android.volley.NoConnectionError;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.ServerError;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.bumptech.glide.Glide;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;
import com.dorbera.player.Activities.SharedPrefManager;
import com.dorbera.player.Activities.SingeltonVolley;
import com.dorbera.player.Database.Database;
import com.dorbera.player.GetterSetter.MovieStreamsGetterSetter;
import com.dorbera.player.R;
import com.dorbera.player.utility.CheckInternetConnection;
import com.dorbera.player.utility.Constants;
import com.dorbera.player.utility.FileUtils;
import com.dorbera.player.utility.KtUtil;

import java.net.ConnectException;
import java.net.MalformedURLException;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.List;

import org.apache.http.conn.ConnectTimeoutException;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParserException;

/**
 * Reads and writes the static infoList, holds the server address parts and credentials used to
 * build each detail request, and forwards user actions to a LatestMovieClickListener.
 */
public class LatestMoviesAdapter extends RecyclerView.Adapter<LatestMoviesAdapter.DataHolder> {

    private Context mContext;
    String url, emailLogin_str, passwordLogin_str, server_protocol, port;
    /**
     * Static, so every adapter instance shares one list: the constructor and setInfoList replace
     * it for all of them, and any other class reading it sees the latest one set.
     */
    public static List<MovieStreamsGetterSetter> infoList;
    private Database database;
    LatestMovieClickListener clickListener;
    CheckInternetConnection checkInternetConnection;
    String userName;
    /**
     * Swaps in a new list and redraws every row, which also starts a fresh detail request for each
     * row bound again.
     */
    public void setInfoList(List<MovieStreamsGetterSetter> infoList) {
        this.infoList = infoList;
        notifyDataSetChanged();
    }

    /**
     * The credentials, protocol, host and port are stored as given and only joined into the
     * request URL in get_movie_Detail; the user name comes from the login preferences, or "" when
     * none is saved.
     */
    public LatestMoviesAdapter(Context mContext, ArrayList<MovieStreamsGetterSetter> infoList,
                               LatestMovieClickListener clickListener, String emailLogin_str, String passwordLogin_str,
                               String server_protocol, String url, String port) {
        this.database = new Database(mContext);
        this.mContext = mContext;
        this.infoList = infoList;
        this.clickListener = clickListener;
        this.emailLogin_str = emailLogin_str;
        this.passwordLogin_str = passwordLogin_str;
        this.server_protocol = server_protocol;
        this.url = url;
        this.port = port;
        checkInternetConnection = new CheckInternetConnection();
        // This user name keys every favourite add and remove, so favourites are kept per logged-in
        // user.
        userName = SharedPrefManager.getLoginInstance(mContext).getUserData().getString("username", "");

    }

    @NonNull
    @Override
    public DataHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_latestmovies, null);
        return new DataHolder(view);
    }

    /**
     * Binds in three stages: stored fields first, then a reset of everything the server reply
     * fills, then the detail request and click handlers; the handlers capture pos, the position at
     * bind time, not a later position.
     */
    @Override
    public void onBindViewHolder(@NonNull DataHolder dataHolder, int position) {
        final int pos;
        pos = position;
        // The background is loaded from the file path in Constants.bgImage on each bind.
        dataHolder.mainLayout.setBackground(Drawable.createFromPath(Constants.bgImage));
        MovieStreamsGetterSetter info = infoList.get(pos);
        dataHolder.tv_movie_name_info.setText(info.getName());
        String catName = KtUtil.Companion.getMovieCatName(info.getCategory_id(), Constants.AllData.getMovieCategoryGetterSetters());
        // A category lookup that gives the text "null" shows an empty label instead of that word.
        if (!catName.equals("null") && catName != null) {
            dataHolder.tv_category_name_info.setText(catName);
        } else {
            dataHolder.tv_category_name_info.setText("");
        }
        // A recycled row keeps nothing of its last movie; this movie's reply fills it in.
        dataHolder.rating.setRating(0);
        dataHolder.tv_movie_info.setVisibility(View.GONE);
        dataHolder.coverImage.setImageDrawable(null);
        dataHolder.tvPlay.setVisibility(View.VISIBLE);
        dataHolder.tvDownload.setVisibility(View.VISIBLE);
        // Must come after the reset above: the reply writes into these same views, and resetting
        // afterwards could wipe a reply that has already arrived.
        get_movie_Detail(info.getStream_id(), dataHolder, dataHolder.coverImage, info.getStream_icon());

        // Three views show the favourite state: a badge plus a filled or an empty icon, and only
        // one of the two icons is visible at a time.
        if (info.isFave()) {
            dataHolder.iv_favourite.setVisibility(View.VISIBLE);
            dataHolder.iconFavorite.setVisibility(View.VISIBLE);
            dataHolder.iconNotFavorite.setVisibility(View.GONE);
        } else {
            dataHolder.iv_favourite.setVisibility(View.GONE);
            dataHolder.iconFavorite.setVisibility(View.GONE);
            dataHolder.iconNotFavorite.setVisibility(View.VISIBLE);
        }

        // On a TV the listener is asked to focus the Play card, and the favourites container is
        // hidden, so favourites cannot be changed from a TV row.
        if (Constants.isRunningOnTv) {
            clickListener.requestMyFocus(dataHolder.tvPlay);
            dataHolder.favoritesIcon.setVisibility(View.GONE);
        }

        dataHolder.tvPlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no network only a toast is shown; with a network, the listener is called
                // unless the stored flag is exactly "0". A missing flag defaults to "1", so it
                // counts as valid.
                if (checkInternetConnection.netCheck(mContext)) {
                    SharedPreferences sharedPreferences = mContext.getSharedPreferences("LPTV_PREF", Context.MODE_PRIVATE);
                    String provider_valid_str = sharedPreferences.getString("isProviderValid", "1");
                    if (provider_valid_str.equals("0")) {
                        showUnknownProviderDialog();
                    } else {
                        clickListener.onLatestPlayClick(pos);
                    }
                } else {
                    Toast.makeText(mContext, "No Internet Available!", Toast.LENGTH_SHORT).show();
                }
            }
        });

        dataHolder.tvDownload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same checks as Play, ending in the download callback instead.
                if (checkInternetConnection.netCheck(mContext)) {
                    SharedPreferences sharedPreferences = mContext.getSharedPreferences("LPTV_PREF", Context.MODE_PRIVATE);
                    String provider_valid_str = sharedPreferences.getString("isProviderValid", "1");
                    if (provider_valid_str.equals("0")) {
                        showUnknownProviderDialog();
                    } else {
                        clickListener.onLatestDownloadClick(pos);
                    }
                } else {
                    Toast.makeText(mContext, "No Internet Available!", Toast.LENGTH_SHORT).show();
                }
            }
        });

        dataHolder.iconFavorite.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Deletes by stream id and user name, then updates the icons straight away without
                // waiting for the database and tells the listener the item is no longer a
                // favourite.
                new Database(mContext).RemoveFavMovie(infoList.get(pos).getStream_id(), userName);//remove favourite item from db
                Toast.makeText(mContext, "Removed from favorites", Toast.LENGTH_SHORT).show();
                dataHolder.iv_favourite.setVisibility(View.GONE);
                dataHolder.iconFavorite.setVisibility(View.GONE);
                dataHolder.iconNotFavorite.setVisibility(View.VISIBLE);
                clickListener.onFavChanged(pos, false);
            }
        });

        dataHolder.iconNotFavorite.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stores a new copy of the item built from its fields plus the user name, so the
                // saved favourite belongs to this user; the icons and listener then switch to the
                // favourite state.
                new Database(mContext).addFavMovie(
                        new MovieStreamsGetterSetter (
                                infoList.get(pos).getNum(),
                                infoList.get(pos).getName(),
                                infoList.get(pos).getStream_type(),
                                infoList.get(pos).getStream_id(),
                                infoList.get(pos).getStream_icon(),
                                infoList.get(pos).getRating(),
                                infoList.get(pos).getRating_5based(),
                                infoList.get(pos).getAdded(),
                                infoList.get(pos).getCategory_id(),
                                infoList.get(pos).getContainer_extension(),
                                infoList.get(pos).getCustom_sid(), userName),
                                userName
                );  //fav add
                Toast.makeText(mContext, "Added to favorites", Toast.LENGTH_SHORT).show();
                dataHolder.iv_favourite.setVisibility(View.VISIBLE);
                dataHolder.iconFavorite.setVisibility(View.VISIBLE);
                dataHolder.iconNotFavorite.setVisibility(View.GONE);
                clickListener.onFavChanged(pos, true);
            }
        });
    }

    @Override
    public int getItemCount() {
        // Reads the shared static list, so the count always follows whichever list was set last.
        return infoList.size();
    }

    /**
     * Caches the row's views once, so rebinding does not look them up again; views without an id
     * in the constructor are never assigned here.
     */
    public class DataHolder extends RecyclerView.ViewHolder {
        CardView tvPlay, tvDownload;
        RelativeLayout favoritesIcon;
        TextView tv_movie_name_info, tv_movie_info, tv_category_name_info;
        ImageView iconFavorite, iconNotFavorite, iv_favourite, iv_movie_image, coverImageShadow;
        ImageView logo, coverImage;
        ProgressBar tv_detail_ProgressBar;
        LinearLayout mainLayout;
        RatingBar rating;
        // Picasso holds its targets weakly, so the row keeps its backdrop's target.
        Target backdrop;

        /**
         * Each field is looked up by id in the inflated item_latestmovies layout.
         */
        public DataHolder(@NonNull final View itemView) {
            super(itemView);
            favoritesIcon = itemView.findViewById(R.id.favoritesIcons);
            tv_detail_ProgressBar = itemView.findViewById(R.id.tv_detail_ProgressBar);
            tvPlay = itemView.findViewById(R.id.tv_play);
            mainLayout = itemView.findViewById(R.id.main_layout);
            tvDownload = itemView.findViewById(R.id.tv_download);
            iconFavorite = itemView.findViewById(R.id.iconFavorite);
            iconNotFavorite = itemView.findViewById(R.id.iconNotFavorite);
            tv_movie_info = itemView.findViewById(R.id.tv_movie_info);
            tv_movie_name_info = itemView.findViewById(R.id.tv_movie_name_info);
            tv_category_name_info = itemView.findViewById(R.id.tv_category_name_info);
            iv_favourite = itemView.findViewById(R.id.iv_favourite);
            iv_movie_image = itemView.findViewById(R.id.iv_movie_image);
            coverImage = itemView.findViewById(R.id.coverImage);
            coverImageShadow = itemView.findViewById(R.id.coverImageShadow);
            rating = itemView.findViewById(R.id.rating);
        }
    }

    /**
     * Tags the row, then queues a GET to player_api.php with action get_vod_info and this vod id;
     * user name and password are URL-encoded so special characters survive in the query. Both
     * listeners run later, when the queue delivers a result.
     */
    private void get_movie_Detail(final int stream_id, final DataHolder holder, final ImageView bg_image, final String movie_icon) {
        // The tag is the Integer stream id; onResponse compares it with its own id to check that
        // the row still shows this movie.
        holder.itemView.setTag(stream_id);
        StringRequest stringRequest = new StringRequest(Request.Method.GET,
                server_protocol + "://" + url + ":" + port + "/player_api.php?username=" + Uri.encode(emailLogin_str) + "&password=" + Uri.encode(passwordLogin_str) + "&action=get_vod_info" + "&vod_id=" + stream_id,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        // A reply that comes after the row was bound to another movie is dropped.
                        if (!holder.itemView.getTag().equals(stream_id)) {
                            return;
                        }
                        // A null or empty body is treated as the server being down: both actions
                        // are hidden and a toast is shown.
                        if (response != null && !response.isEmpty()) {
                            try {
                                JSONObject jsonObject = new JSONObject(response);
                                // A reply without an "info" object throws here; the catch only
                                // logs it, so the row keeps the reset state from binding.
                                JSONObject info_obj = jsonObject.getJSONObject("info");

                                // The poster comes from the reply's movie_image when that key
                                // exists, otherwise from the icon URL stored with the list item,
                                // with a themed placeholder while it loads.
                                if (info_obj.has("movie_image")) {
                                    String movie_image_url = info_obj.getString("movie_image");
                                    Glide.with(mContext)
                                            .load(movie_image_url)
                                            .placeholder(FileUtils.getAttributeDrawable(mContext, R.attr.no_poster_thumbnail))
                                            .into(holder.iv_movie_image);
                                } else {
                                    Glide.with(mContext)
                                            .load(movie_icon)
                                            .placeholder(FileUtils.getAttributeDrawable(mContext, R.attr.no_poster_thumbnail))
                                            .into(holder.iv_movie_image);
                                }

                                if (info_obj.has("backdrop_path")) {
                                    JSONArray jsonArray = info_obj.getJSONArray("backdrop_path");
                                    // Only the first backdrop entry is used; optString gives ""
                                    // for an empty array, so nothing is loaded and the cover stays
                                    // cleared.
                                    String backdropPath = jsonArray.optString(0);

                                    if (!backdropPath.isEmpty() && !backdropPath.equals("null")) {
                                        // Loads into a Target instead of an ImageView so the
                                        // bitmap can be set on bg_image; assigning it to
                                        // holder.backdrop keeps it reachable while the load runs,
                                        // and each new load replaces the row's previous target.
                                        Picasso.with(mContext)
                                                .load(backdropPath)
                                                .placeholder(FileUtils.getAttributeDrawable(mContext, R.attr.no_poster_backdrop))
                                                .into(holder.backdrop = new Target() {
                                                    @Override
                                                    public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
                                                        // Called on success; on failure nothing happens, so
                                                        // the placeholder set in onPrepareLoad stays.
                                                        bg_image.setImageBitmap(bitmap);
                                                    }
                                                    @Override
                                                    public void onBitmapFailed(Drawable errorDrawable) {
                                                    }
                                                    @Override
                                                    public void onPrepareLoad(Drawable placeHolderDrawable) {
                                                        bg_image.setImageDrawable(placeHolderDrawable);
                                                    }
                                                });
                                    }
                                }
                                if (info_obj.has("rating")) {
                                    // The rating text is parsed as a float and set as the star
                                    // count, e.g. "3.5" gives 3.5 stars; text that does not parse
                                    // throws, the catch logs it, and the rating stays at the 0 set
                                    // when binding.
                                    String rate = info_obj.getString("rating");
                                    if (!rate.isEmpty() && !rate.equals("null")) {
                                        holder.rating.setRating(Float.parseFloat(rate));
                                    }
                                } else {
                                    // A missing key gives 0, the same as the reset done when
                                    // binding.
                                    holder.rating.setRating(0);
                                }

                                if (info_obj.has("description")) {
                                    String movie_info_description = info_obj.getString("description");
                                    if (!movie_info_description.isEmpty() && !movie_info_description.equals("null")) {
                                        holder.tv_movie_info.setVisibility(View.VISIBLE);
                                        // Drops blank lines: the first pattern empties
                                        // whitespace-only lines and the second removes a newline
                                        // at the start of a line, so "Plot.\n   \nEnd" becomes
                                        // "Plot.\n\nEnd" and then "Plot.\nEnd".
                                        holder.tv_movie_info.setText(movie_info_description.replaceAll("(?m)^\\s+$", "").replaceAll("(?m)^\\n", ""));
                                    }
                                } else {
                                    // Without a description the text is hidden; "N/A" is set but
                                    // not shown while hidden.
                                    holder.tv_movie_info.setVisibility(View.GONE);
                                    holder.tv_movie_info.setText("N/A");
                                }
                            } catch (Exception e) {
                                // Any parse failure only logs, so views already set earlier in
                                // this reply stay as they are.
                                Log.d("call", "Exception: " + e.toString());
                            }
                        } else {
                            // Clears the row and hides both action cards, so an empty reply leaves
                            // no way to play or download this movie from the row.
                            holder.rating.setRating(0);
                            holder.tvPlay.setVisibility(View.GONE);
                            holder.tvDownload.setVisibility(View.GONE);
                            holder.tv_movie_info.setVisibility(View.GONE);
                            Toast.makeText(mContext, mContext.getString(R.string.server_down_error), Toast.LENGTH_SHORT).show();
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Branch order matters: NoConnectionError is a subclass of NetworkError in Volley,
                // so it must be tested first to reach its own messages. Each later branch runs
                // only when all earlier ones fail.
                try {
                    if (error instanceof NoConnectionError) {
                        // Checks whether the device has an active network: if it does, the fault
                        // is blamed on the server; if not, on the device.
                        ConnectivityManager cm = (ConnectivityManager) mContext.getSystemService(Context.CONNECTIVITY_SERVICE);
                        NetworkInfo activeNetwork = null;
                        if (cm != null) {
                            activeNetwork = cm.getActiveNetworkInfo();
                        }
                        if (activeNetwork != null && activeNetwork.isConnectedOrConnecting()) {
                            Toast.makeText(mContext, "Server is not connected to internet.", Toast.LENGTH_SHORT).show();
                        } else {
                            Toast.makeText(mContext, "Your device is not connected to internet.", Toast.LENGTH_SHORT).show();
                        }
                    } else if (error instanceof NetworkError || error.getCause() instanceof ConnectException
                            || (error.getCause() != null && error.getCause().getMessage() != null && error.getCause().getMessage().contains("connection"))) {
                        Toast.makeText(mContext, "Your device is not connected to internet.", Toast.LENGTH_SHORT).show();
                    } else if (error.getCause() instanceof MalformedURLException) {
                        Toast.makeText(mContext, "Bad Request.", Toast.LENGTH_SHORT).show();
                    } else if (error instanceof ParseError || error.getCause() instanceof IllegalStateException
                            || error.getCause() instanceof JSONException
                            || error.getCause() instanceof XmlPullParserException) {
                        Toast.makeText(mContext, "Parse Error (because of invalid json or xml).", Toast.LENGTH_SHORT).show();
                    } else if (error.getCause() instanceof OutOfMemoryError) {
                        Toast.makeText(mContext, "Out Of Memory Error.", Toast.LENGTH_SHORT).show();
                    } else if (error instanceof AuthFailureError) {
                        Toast.makeText(mContext, "server couldn't find the authenticated request.", Toast.LENGTH_SHORT).show();
                    } else if (error instanceof ServerError || error.getCause() instanceof ServerError) {
                        Toast.makeText(mContext, "Server is not responding.", Toast.LENGTH_SHORT).show();
                    } else if (error instanceof TimeoutError || error.getCause() instanceof SocketTimeoutException
                            || error.getCause() instanceof ConnectTimeoutException
                            || error.getCause() instanceof SocketException
                            || (error.getCause() != null && error.getCause().getMessage() != null && error.getCause().getMessage().contains("Connection timed out"))) {
                        Toast.makeText(mContext, "Connection timeout error", Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(mContext, "An unknown error occurred.", Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                    // Shows the exception text followed by a generic retry message if choosing a
                    // toast throws.
                    Toast.makeText(mContext, "" + e, Toast.LENGTH_SHORT).show();
                    Toast.makeText(mContext, "Something Went Wrong. Please Try Again!", Toast.LENGTH_SHORT).show();
                }


            }
        });
        // Timeout is 120000 ms with one retry; Volley grows the timeout by the 1.0 multiplier, so
        // the retry waits up to 240000 ms, about six minutes worst case in total.
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(
                120000,
                1,
                1.0f));
        // Uses the application context so the shared queue does not hold the context this adapter
        // was built with.
        SingeltonVolley.getInstance(mContext.getApplicationContext()).addToRequestQueue(stringRequest);
    }

    /**
     * Gets positions from the bind-time pos, so an implementation reads the item from the list
     * that was current at bind.
     */
    public interface LatestMovieClickListener {
        void onLatestPlayClick(int pos);

        void onLatestDownloadClick(int pos);

        /**
         * Called on every bind on a TV, passing that row's Play card.
         */
        void requestMyFocus(CardView cardView);

        /**
         * Called after the database write; isFav is true after an add and false after a removal.
         */
        void onFavChanged(int pos, boolean isFav);
    }

    /**
     * Shows the download-limit layout reused as a provider message, sized to 95% of the screen,
     * e.g. 1080 by 1920 pixels gives 1026 by 1824.
     */
    private void showUnknownProviderDialog() {
        final Dialog alertDialog = new Dialog(mContext, R.style.Theme_AppCompat_DayNight_Dialog_Alert);
        alertDialog.setContentView(R.layout.alert_download_limit);
        int width = (int) (mContext.getResources().getDisplayMetrics().widthPixels * 0.95);
        int height = (int) (mContext.getResources().getDisplayMetrics().heightPixels * 0.95);
        // A transparent window background lets the layout's own shape show instead of the default
        // dialog frame.
        alertDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        alertDialog.getWindow().setLayout(width, height);
        // Not cancelable, so back or an outside tap leaves it open; only the two buttons close it.
        alertDialog.setCancelable(false);
        TextView msg = alertDialog.findViewById(R.id.txtMessage);
        Button yes = alertDialog.findViewById(R.id.btn_yes);
        Button no = alertDialog.findViewById(R.id.btn_no);
        msg.setText("Your Provider has not provided official app. Please contact to your service provider.");
        yes.setText("Ok");
        no.setText("Cancel");

        alertDialog.show();

        // Both buttons only dismiss; neither records a choice or calls the listener.
        yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });

        no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });

    }
}
