/*
 * Shows each ServerFile as a row with its country name. Tapping a row passes that ServerFile to
 * onFileClick. Tapping the row's icon opens a popup, and the chosen item's id goes with the file
 * to onMenuClick. The last row's icon is hidden, so that row offers no menu.
 */
package com.dorbera.player.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dorbera.player.GetterSetter.ServerFile;
import com.dorbera.player.R;

import java.util.List;

/**
 * The saved VPN profiles; each row's menu edits its credentials (type 1) or deletes it (type 2).
 */
public class VpnFilesAdapter extends RecyclerView.Adapter<VpnFilesAdapter.DataHolder> {
    private final Context mContext;
    /**
     * The caller's list, never changed here; the caller must notify the adapter after editing it.
     */
    private final List<ServerFile> infoList;
    private final OnVpnFileClick clickListener;

    public interface OnVpnFileClick {
        void onFileClick(ServerFile serverFile);

        void onMenuClick(int type, ServerFile serverFile);
    }

    public VpnFilesAdapter(Context context, List<ServerFile> infoList, OnVpnFileClick clickListener) {
        this.mContext = context;
        this.infoList = infoList;
        this.clickListener = clickListener;
    }

    @NonNull
    @Override
    public DataHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new DataHolder(LayoutInflater.from(mContext).inflate(R.layout.item_vpnfiles, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull DataHolder holder, int position) {
        ServerFile serverFile = infoList.get(position);
        holder.countryName.setText(serverFile.getCountryName());
        holder.itemView.setOnClickListener(v -> clickListener.onFileClick(serverFile));
        // The last row is the unsaved "Add New" row, which has no menu.
        holder.img.setVisibility(position == infoList.size() - 1 ? View.GONE : View.VISIBLE);
        // The listener is set on every row, but a GONE icon takes no taps; with three rows, only
        // positions 0 and 1 open the menu.
        holder.img.setOnClickListener(v -> {
            // A new menu is built on each tap and anchored to the tapped icon.
            PopupMenu menu = new PopupMenu(mContext, v);
            // The second argument is the item id that reaches onMenuClick as type, 1 for Edit here
            // and 2 for Delete below; the third sets their order.
            menu.getMenu().add(0, 1, 0, "Edit");
            menu.getMenu().add(0, 2, 1, "Delete");
            menu.setOnMenuItemClickListener(item -> {
                clickListener.onMenuClick(item.getItemId(), serverFile);
                // Returning true marks the menu click as handled.
                return true;
            });
            menu.show();
        });
    }

    @Override
    public int getItemCount() {
        return infoList.size();
    }

    /**
     * Static, so a holder keeps no reference to the adapter.
     */
    public static class DataHolder extends RecyclerView.ViewHolder {
        TextView countryName;
        ImageView img;

        DataHolder(View itemView) {
            super(itemView);
            countryName = itemView.findViewById(R.id.countryName);
            img = itemView.findViewById(R.id.img);
        }
    }
}
