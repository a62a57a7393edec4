/*
 * Binds a list of live channels to RecyclerView rows and narrows those rows with a name search.
 * Each row shows the channel's name, logo, a favourite mark and a now-playing mark. The adapter
 * keeps the full list and the shown list apart: the filter builds the shown list from the full one
 * and swaps it in when it publishes. A tap passes the channel to the OnItemClickChannel callback
 * and moves the now-playing mark. A long press builds the stream URL into the shared videoUrl
 * field, then opens a menu of stored external players and fixed actions for recording, favourites
 * and playing.
 */
package com.dorbera.player.Adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.PopupMenu;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.dorbera.player.Activities.SharedPrefManager;
import com.dorbera.player.Activities.SharedPrefOthers;
import com.dorbera.player.CustomPlayerUI.PlayerActivity;
import com.dorbera.player.Database.Database;
import com.dorbera.player.GetterSetter.AppInfo;
import com.dorbera.player.GetterSetter.LiveStreamGetterSetter;
import com.dorbera.player.R;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * Filterable supplies the name search through getFilter. The three callback interfaces at the end
 * of the class let the host screen react to taps, recording requests and favourite changes.
 */
public class LiveSkyStreamAdapter extends RecyclerView.Adapter<LiveSkyStreamAdapter.DataHolder> implements Filterable {
    private Context mContext;
    /**
     * The full unfiltered list the adapter was built with. Filtering reads from it and never
     * changes it.
     */
    private List<LiveStreamGetterSetter> allChannels;
    /**
     * The rows shown: the full list or a filtered one. Filtering reassigns it, and binding and
     * counting always read it.
     */
    public List<LiveStreamGetterSetter> infoList;
    
    /**
     * Called after every favourite add and every favourite remove, so the host can refresh
     * whatever depends on the favourites.
     */
    QuantityChange quantityChange;
    

    /**
     * Receives each row tap together with the channel, its index in the shown list and whether it
     * was already marked as playing.
     */
    OnItemClickChannel onItemClickChannel;
    /**
     * Receives the recording action from the long-press menu. The adapter itself only forwards the
     * request.
     */
    RecordingClick recordingClick;
    // The playing row's index in the full list, so the mark stays with its channel through
    // filtering; -1 for none.
    int prevPosition = -1;
    /**
     * The logged-in user name, read once at construction. Favourite lookups in onBindViewHolder
     * are scoped by it.
     */
    String userName;
    /**
     * Player apps loaded from the Database on each long press. The menu click handler reads this
     * field, so it must be refilled before the menu is shown.
     */
    ArrayList<AppInfo> appInfos = new ArrayList<>();
    /**
     * infoList becomes both the shown list and the full list, so the two start as the same object
     * until a filter replaces infoList. postion seeds the now-playing mark and uses the same
     * full-list indexing as prevPosition.
     */
    public LiveSkyStreamAdapter(Context mContext, List<LiveStreamGetterSetter> infoList, QuantityChange productQuantityChange, OnItemClickChannel onItemClickChannel, RecordingClick recordingClick, int postion) {
        this.mContext = mContext;
        this.infoList = infoList;
        this.allChannels = infoList;
        this.quantityChange = productQuantityChange;
        this.onItemClickChannel = onItemClickChannel;
        this.recordingClick = recordingClick;
        this.prevPosition = postion;
        userName = SharedPrefManager.getLoginInstance(mContext).getUserData().getString("username", "");

    }

    @NonNull
    @Override
    public DataHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        final LayoutInflater inflater = LayoutInflater.from(this.mContext);
        View gridView;
       
        // The row is inflated with no parent, so the XML root's layout_ attributes are not
        // resolved against the RecyclerView.
        gridView = inflater.inflate(R.layout.channel_list, null);
        return new DataHolder(gridView);
    }

    @SuppressLint({"ClickableViewAccessibility", "RestrictedApi"})
    @Override
    public void onBindViewHolder(@NonNull DataHolder dataHolder, @SuppressLint("RecyclerView") final int position) {
        // position indexes the shown list. The click and menu handlers below capture this
        // bind-time value.
        final LiveStreamGetterSetter channel = infoList.get(position);
        dataHolder.tv_movie_name1.setText(channel.getName());
        dataHolder.tv_channel_number.setText(channel.getNum() + "");
        dataHolder.tv_channel_number.setVisibility(View.GONE);
        Glide.with(mContext).load(channel.getStream_icon()).placeholder(R.drawable.noposter).into(dataHolder.tv_movie_image);
        // The favourite mark starts from the in-memory flag. The database loop below can then only
        // turn it on and never hides it.
        if (infoList.get(position).isFave()) {
            dataHolder.iv_favourite.setVisibility(View.VISIBLE);
        } else {
            dataHolder.iv_favourite.setVisibility(View.GONE);
        }
        // Queries the favourites table on every bind. A row is marked when its stream_id equals
        // the stream_id of any stored favourite for userName.
        List<LiveStreamGetterSetter> liveStreamGetterSetters = new Database(mContext).getFavChannels(userName);

        for (int i = 0; i < liveStreamGetterSetters.size(); i++) {
            if (infoList.get(position).getStream_id() == liveStreamGetterSetters.get(i).getStream_id()) {
                dataHolder.iv_favourite.setVisibility(View.VISIBLE);
            }
        }

        // prevPosition marks the channel currently playing, and -1 means no channel is marked.
        if (prevPosition == allChannels.indexOf(channel)) {
            dataHolder.currentPlayingIcon.setVisibility(View.VISIBLE);
        } else {
            dataHolder.currentPlayingIcon.setVisibility(View.GONE);
        }

        // The tap handler chooses its branch from the icon's current visibility, not from
        // prevPosition directly.
        dataHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A row that is already playing only reports isPlaying true and leaves the mark as
                // it is.
                if (dataHolder.currentPlayingIcon.getVisibility() == View.VISIBLE) {
                    onItemClickChannel.OnItemClickChannelItem(channel, position, infoList.get(position).getStream_id(), infoList.get(position).getName(), true);
                } else {
                    onItemClickChannel.OnItemClickChannelItem(channel, position, infoList.get(position).getStream_id(), infoList.get(position).getName(), false);
                    // If the mark is already on this channel it is cleared to -1; otherwise it
                    // moves here. notifyDataSetChanged rebinds every row, so the old row's icon is
                    // hidden again.
                    if (prevPosition == allChannels.indexOf(channel)) {
                        prevPosition = -1;
                        notifyDataSetChanged();
                    } else {
                        prevPosition = allChannels.indexOf(channel);
                        notifyDataSetChanged();
                    }
                }

            }
        });
        // Everything the menu needs is prepared before show: the player list, the stream URL and
        // which favourite item is visible.
        dataHolder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                Context wrapper = new ContextThemeWrapper(mContext, R.style.MenuItems);
                PopupMenu popupMenu = new PopupMenu(wrapper, v);
                popupMenu.inflate(R.menu.menu_players_selection_with_fav);
                // Reloads the players on each long press so the menu matches the current database.
                appInfos = new Database(mContext).getAllPlayer();
                for (int i = 0; i < appInfos.size(); i++) {
                    // Player items use their list index as group, id and order. For example, the
                    // third player gets id 2, which the click handler maps back to
                    // appInfos.get(2).
                    popupMenu.getMenu().add(i, i, i, appInfos.get(i).getAppName());
                }
               
                // Each value falls back to an empty string when it is not stored, so the URL is
                // still built but has empty parts.
                String username = SharedPrefManager.getLoginInstance(mContext).getUserData().getString("username", "");
                String password = SharedPrefManager.getLoginInstance(mContext).getUserData().getString("password", "");
                String server_protocol = SharedPrefManager.getLoginInstance(mContext).getUserData().getString("server_protocol", "");
                String url = SharedPrefManager.getLoginInstance(mContext).getUserData().getString("url", "");
                String port = SharedPrefManager.getLoginInstance(mContext).getUserData().getString("port", "");
                String streamFormat = SharedPrefManager.getLoginInstance(mContext).getUserData().getString("StreamFormat", "");
                if (streamFormat.equals("native")) {
                    videoUrl = server_protocol + "://" + url + ":" + port + "/" + username + "/" + password + "/" + infoList.get(position).getStream_id();
                } else if (streamFormat.equals(".ts")) {
                    videoUrl = server_protocol + "://" + url + ":" + port + "/live/" + username + "/" + password + "/" + infoList.get(position).getStream_id() + ".ts";
                } else if (streamFormat.equals(".m3u8")) {
                    videoUrl = server_protocol + "://" + url + ":" + port + "/live/" + username + "/" + password + "/" + infoList.get(position).getStream_id() + ".m3u8";
                } else {
                    videoUrl = server_protocol + "://" + url + ":" + port + "/" + username + "/" + password + "/" + infoList.get(position).getStream_id();
                }
                try {
                    // Reads the private mPopup field of PopupMenu so icons can be forced on. If
                    // this fails, the menu is shown without icons.
                    Field mPopup = PopupMenu.class.getDeclaredField("mPopup");
                    mPopup.setAccessible(true);
                    Object menuPopupHelper = mPopup.get(popupMenu);
                    Class<?> classPopupHelper = menuPopupHelper.getClass();
                    Method setForceIcons = classPopupHelper.getDeclaredMethod("setForceShowIcon",
                            boolean.class);
                    setForceIcons.invoke(menuPopupHelper, true);
                } catch (Exception e) {
                    Log.w("TAG", "error forcing menu icons to show", e);
                }
                // Only one of the two favourite items is shown, chosen from the row's current
                // favourite icon.
                if (dataHolder.iv_favourite.getVisibility() == View.VISIBLE) {
                    popupMenu.getMenu().findItem(R.id.nav_remove_from_fav).setVisible(true);
                    popupMenu.getMenu().findItem(R.id.nav_add_to_fav).setVisible(false);
                } else {
                    popupMenu.getMenu().findItem(R.id.nav_add_to_fav).setVisible(true);
                    popupMenu.getMenu().findItem(R.id.nav_remove_from_fav).setVisible(false);
                }
                // The listener always returns true, so every item counts as handled, even an id
                // that nothing below matches.
                popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    @Override
                    public boolean onMenuItemClick(MenuItem item) {
                        // With players loaded, ids from 0 to size-1 launch a player. The fixed
                        // actions are handled by the switch in the first pass where the id is not
                        // the loop index.
                        if (appInfos.size() > 0) {
                            for (int i = 0; i < appInfos.size(); i++) {
                                // Read and write access to the stream URI is granted to the chosen
                                // package. Then an ACTION_VIEW intent with a video type is sent to
                                // that package only.
                                if (item.getItemId() == i) {
                                    mContext.grantUriPermission(appInfos.get(i).getPkgName(), Uri.parse(videoUrl), Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                                    Intent intent = new Intent();
                                    intent.setAction(Intent.ACTION_VIEW);
                                    intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                                    intent.setPackage(appInfos.get(i).getPkgName());
                                    intent.setDataAndType(Uri.parse(videoUrl), "video/*");
                                    mContext.startActivity(intent);
                                    return true;
                                }
                                // This switch sits inside the player loop. An id that matches none
                                // of its cases lets the loop go on to the next index.
                                switch (item.getItemId()) {
                                    case R.id.nav_recording:{
                                        recordingClick.onStartRecording();
                                        return true;
                                    }
                                    case R.id.nav_add_to_fav: {
                                        // Copies every shown field, plus the user name, into a new
                                        // record before storing it. The in-memory flag, the menu
                                        // items and the row icon are then updated to match without
                                        // a rebind.
                                        new Database(mContext).addFavChannels(new LiveStreamGetterSetter(infoList.get(position).getNum(), infoList.get(position).getName(), infoList.get(position).getStream_type(), infoList.get(position).getStream_id(), infoList.get(position).getStream_icon(), infoList.get(position).getAdded(), infoList.get(position).getCategory_id(),infoList.get(position).getTv_archive(), infoList.get(position).getCustom_sid(),infoList.get(position).getEpg_channel_id(),infoList.get(position).getTv_archive_duration(), username), username);
                                        infoList.get(position).setFave(true);
                                        quantityChange.onAddFave();
                                        Toast.makeText(mContext, "Add from favorites", Toast.LENGTH_SHORT).show();
                                        popupMenu.getMenu().findItem(R.id.nav_add_to_fav).setVisible(false);
                                        popupMenu.getMenu().findItem(R.id.nav_remove_from_fav).setVisible(true);
                                        dataHolder.iv_favourite.setVisibility(View.VISIBLE);
                                        return true;
                                    }
                                    case R.id.nav_remove_from_fav: {
                                        // The favourite is removed by stream id and user name. The
                                        // same QuantityChange callback used for adding is then
                                        // fired.
                                        new Database(mContext).RemoveFavChannels(infoList.get(position).getStream_id(), username);
                                        popupMenu.getMenu().findItem(R.id.nav_add_to_fav).setVisible(true);
                                        popupMenu.getMenu().findItem(R.id.nav_remove_from_fav).setVisible(false);
                                        Toast.makeText(mContext, "Remove from favorites", Toast.LENGTH_SHORT).show();
                                        dataHolder.iv_favourite.setVisibility(View.GONE);
                                        infoList.get(position).setFave(false);
                                        quantityChange.onAddFave();
                                        return true;
                                    }
                                    // The stored liveValue names the chosen player. It is either
                                    // the built-in label or the name of a stored external player.
                                    case R.id.nav_play: {
                                        if (SharedPrefOthers.getLoginInstance(mContext).getUserData().getString("liveValue", "") != null || !SharedPrefOthers.getLoginInstance(mContext).getUserData().getString("liveValue", "").equals("")) {
                                            // The built-in choice closes the no-internet screen by
                                            // broadcast before it starts PlayerActivity. It passes
                                            // the stream id, the name and the shown-list index.
                                            if (SharedPrefOthers.getLoginInstance(mContext).getUserData().getString("liveValue", "").equalsIgnoreCase("Build-In Player")) {
                                                mContext.sendBroadcast(new Intent("closeNoInternetActivity"));
                                                Intent intent = new Intent(mContext, PlayerActivity.class);
                                                intent.putExtra("isLive", true);
                                                intent.putExtra("id", infoList.get(position).getStream_id());
                                                intent.putExtra("name", infoList.get(position).getName());
                                                intent.putExtra("LiveCheck", "Sky");
                                                intent.putExtra("type", "live");
                                                intent.putExtra("position", position);
                                                mContext.startActivity(intent);
                                            } else {
                                                // Looks the player up by its exact app name and
                                                // starts an activity for every stored entry whose
                                                // name matches.
                                                ArrayList<AppInfo> appinfos = new Database(mContext).getAllPlayer();
                                                for (int j = 0; j < appinfos.size(); j++) {
                                                    if (appinfos.get(j).getAppName().equals(SharedPrefOthers.getLoginInstance(mContext).getUserData().getString("liveValue", ""))) {
                                                        mContext.grantUriPermission(appinfos.get(j).getPkgName(), Uri.parse(videoUrl), Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                                                        Intent intent = new Intent();
                                                        intent.setAction(Intent.ACTION_VIEW);
                                                        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                                                        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                                                        intent.setPackage(appinfos.get(j).getPkgName());
                                                        intent.setDataAndType(Uri.parse(videoUrl), "video/*");
                                                        // setFlags replaces all flags set so far, so this
                                                        // intent carries only FLAG_ACTIVITY_NO_HISTORY.
                                                        intent.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                                                        mContext.startActivity(intent);
                                                    }
                                                }
                                            }
                                        }
                                        return true;
                                    }

                                }
                            }
                        } else {
                            // With no players stored, the fixed menu ids are handled directly, in
                            // the same way as the switch above.
                            switch (item.getItemId()) {
                                case R.id.nav_recording:{
                                    recordingClick.onStartRecording();
                                    return true;
                                }
                                case R.id.nav_add_to_fav: {
                                    new Database(mContext).addFavChannels(new LiveStreamGetterSetter(infoList.get(position).getNum(), infoList.get(position).getName(), infoList.get(position).getStream_type(), infoList.get(position).getStream_id(), infoList.get(position).getStream_icon(), infoList.get(position).getAdded(), infoList.get(position).getCategory_id(),infoList.get(position).getTv_archive(), infoList.get(position).getCustom_sid(),infoList.get(position).getEpg_channel_id(),infoList.get(position).getTv_archive_duration(), username), username);
                                    infoList.get(position).setFave(true);
                                    quantityChange.onAddFave();
                                    Toast.makeText(mContext, "Add from favorites", Toast.LENGTH_SHORT).show();
                                    popupMenu.getMenu().findItem(R.id.nav_add_to_fav).setVisible(false);
                                    popupMenu.getMenu().findItem(R.id.nav_remove_from_fav).setVisible(true);
                                    dataHolder.iv_favourite.setVisibility(View.VISIBLE);
                                    return true;
                                }
                                case R.id.nav_remove_from_fav: {
                                    new Database(mContext).RemoveFavChannels(infoList.get(position).getStream_id(), username);
                                    popupMenu.getMenu().findItem(R.id.nav_add_to_fav).setVisible(true);
                                    popupMenu.getMenu().findItem(R.id.nav_remove_from_fav).setVisible(false);
                                    Toast.makeText(mContext, "Remove from favorites", Toast.LENGTH_SHORT).show();
                                    dataHolder.iv_favourite.setVisibility(View.GONE);
                                    infoList.get(position).setFave(false);
                                    quantityChange.onAddFave();
                                    return true;
                                }
                                case R.id.nav_play: {
                                    // This repeats the play choice above: the built-in player or a
                                    // stored player picked by name.
                                    if (SharedPrefOthers.getLoginInstance(mContext).getUserData().getString("liveValue", "") != null || !SharedPrefOthers.getLoginInstance(mContext).getUserData().getString("liveValue", "").equals("")) {
                                        if (SharedPrefOthers.getLoginInstance(mContext).getUserData().getString("liveValue", "").equalsIgnoreCase("Build-In Player")) {
                                            mContext.sendBroadcast(new Intent("closeNoInternetActivity"));
                                            Intent intent = new Intent(mContext, PlayerActivity.class);
                                            intent.putExtra("isLive", true);
                                            intent.putExtra("id", infoList.get(position).getStream_id());
                                            intent.putExtra("name", infoList.get(position).getName());
                                            intent.putExtra("LiveCheck", "Sky");
                                            intent.putExtra("type", "live");
                                            intent.putExtra("position", position);
                                            mContext.startActivity(intent);
                                        } else {
                                            ArrayList<AppInfo> appinfos = new Database(mContext).getAllPlayer();
                                            for (int i = 0; i < appinfos.size(); i++) {
                                                if (appinfos.get(i).getAppName().equals(SharedPrefOthers.getLoginInstance(mContext).getUserData().getString("liveValue", ""))) {
                                                    mContext.grantUriPermission(appinfos.get(i).getPkgName(), Uri.parse(videoUrl), Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                                                    Intent intent = new Intent();
                                                    intent.setAction(Intent.ACTION_VIEW);
                                                    intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                                                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                                                    intent.setPackage(appinfos.get(i).getPkgName());
                                                    intent.setDataAndType(Uri.parse(videoUrl), "video/*");
                                                    intent.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                                                    mContext.startActivity(intent);
                                                }
                                            }
                                        }
                                    }
                                    return true;

                                }

                            }
                        }
                        // Reached when no case matched or no player id matched. The menu still
                        // reports the click as handled.
                        return true;
                    }
                });
                popupMenu.show();
                // Returning true consumes the long press, so no ordinary tap follows it.
                return true;
            }
        });

    }
    /**
     * Lets the host move the now-playing mark by an index into the shown list. It maps that index
     * to its full-list index with indexOf, which matches by equals. For example, if shown row 2 is
     * full-list entry 7, a prevPosition of 7 clears the mark, and any other value becomes 7.
     */
    public void getItemPosition(int postion) {
        if (prevPosition == allChannels.indexOf(infoList.get(postion))) {
            prevPosition = -1;
            notifyDataSetChanged();
        } else {
            prevPosition = allChannels.indexOf(infoList.get(postion));
            notifyDataSetChanged();
        }
    }

    /**
     * A new Filter is returned on each call. Its performFiltering and publishResults share state
     * only through the FilterResults value.
     */
    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                // The query goes through toString, so the Filter framework's null handling decides
                // what an empty search looks like here.
                String charString = charSequence.toString();
                List<LiveStreamGetterSetter> rows;

                // An empty query restores the full list object itself, not a copy.
                if (charString.isEmpty()) {
                    rows = allChannels;
                } else {
                    List<LiveStreamGetterSetter> filteredList = new ArrayList<>();
                    for (LiveStreamGetterSetter row : allChannels) {

                        // match the name ignoring case, or as typed
                        if (row.getName().toLowerCase().contains(charString.toLowerCase()) || row.getName().contains(charSequence)) {
                            filteredList.add(row);
                        }
                    }
                    // Rows keep their full-list order. For example, "bbc" matches "BBC One"
                    // through the lower-cased comparison.
                    rows = filteredList;
                }

                FilterResults filterResults = new FilterResults();
                // This runs on a worker thread, so only publishResults assigns infoList.
                filterResults.values = rows;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // The shown list is replaced only here. Bound rows reach their channels through
                // the new list after notifyDataSetChanged.
                infoList = (ArrayList<LiveStreamGetterSetter>) filterResults.values;
                notifyDataSetChanged();
            }
        };
    }


    @Override
    public int getItemCount() {
        // The count follows the shown list, so it drops to the match count while a filter is
        // active.
        return infoList.size();
    }

    /**
     * Holds the row's views, looked up once per inflated row so binding does not search the layout
     * again.
     */
    public class DataHolder extends RecyclerView.ViewHolder {

        TextView tv_movie_name1;
        ImageView tv_movie_image,iv_favourite, currentPlayingIcon;
        TextView tv_channel_number;

        public DataHolder(final View itemView) {
            super(itemView);
            tv_movie_name1 = itemView.findViewById(R.id.list_view);
            tv_movie_image = itemView.findViewById(R.id.tv_logo);
            iv_favourite = itemView.findViewById(R.id.iv_favourite);
            tv_channel_number = itemView.findViewById(R.id.tv_channel_number);
            // The now-playing icon; onBindViewHolder shows it only on the row whose full-list
            // index equals prevPosition.
            currentPlayingIcon = itemView.findViewById(R.id.tv_currently_playing);

        }
    }

    /**
     * The stream URL built by the latest long press. The menu handlers read it, so a later long
     * press overwrites the URL an earlier menu would use.
     */
    String videoUrl = "";

    public interface OnItemClickChannel {
        /**
         * isPlaying is true when the tapped row already showed the now-playing mark. In that case
         * the adapter leaves the mark unchanged.
         */
        void OnItemClickChannelItem(LiveStreamGetterSetter channel, int position, int streamId, String name, boolean isPlaying);

    }
    public interface RecordingClick {
        /**
         * Takes no channel details. The host works out what to record on its own.
         */
        void onStartRecording();

    }
    

    public interface QuantityChange {
        /**
         * Fired after both adding and removing a favourite, despite its name.
         */
        void onAddFave();
    }

}
