/*
 * Lists recent logins by username and host and port, forwarding the login, edit and delete buttons
 * of a row to an OnUserClick listener, with the row's position for edit and delete. The list sits
 * in a static field shared by every instance, and setInfoList replaces it and redraws all rows.
 */
package com.dorbera.player.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorbera.player.GetterSetter.RecentUser;
import com.dorbera.player.R;
import com.dorbera.player.utility.Constants;

import java.util.ArrayList;
import java.util.List;

public class UsersListAdapter extends RecyclerView.Adapter<UsersListAdapter.DataHolder> {

    /**
     * Static, so writing through this in the constructor or setInfoList changes the list for every
     * instance.
     */
    public static List<RecentUser> infoList;
    OnUserClick onUserClick;
    private Context mContext;

    /**
     * Swaps in a new list and redraws every row at once.
     */
    public void setInfoList(List<RecentUser> infoList) {
        this.infoList = infoList;
        notifyDataSetChanged();
    }

    public UsersListAdapter(Context mContext, ArrayList<RecentUser> infoList, OnUserClick onUserClick) {
        this.mContext = mContext;
        this.infoList = infoList;
        this.onUserClick = onUserClick;
    }

    @Override
    public DataHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new DataHolder(LayoutInflater.from(mContext).inflate(R.layout.item_recentuser, null));
    }

    @Override
    public void onBindViewHolder(final DataHolder holder, final int pos) {
        final RecentUser user = infoList.get(pos);

        // On TV the login button of the first row takes focus, so pressing select logs in as the
        // first listed user.
        if (pos == 0 && Constants.isRunningOnTv) {
            holder.imgLogin.setFocusableInTouchMode(true);
            holder.imgLogin.requestFocus();
        }

        holder.userName.setText(user.getUsername());
        holder.hostPort.setText(user.getHost_port());

        holder.imgLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onUserClick.onLoginClick(user);
            }
        });

        holder.imgEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The position is fixed when the row is bound, so the listener gets the index from
                // the last bind.
                onUserClick.onEditClick(user, pos);
            }
        });

        holder.imgDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onUserClick.onDeleteClick(user, pos);
            }
        });
    }

    @Override
    public int getItemCount() {
        return infoList.size();
    }

    /**
     * Host callbacks for a row's three buttons; login needs only the user, edit and delete also
     * get the index.
     */
    public interface OnUserClick {
        void onLoginClick(RecentUser user);

        void onEditClick(RecentUser user, int pos);

        void onDeleteClick(RecentUser user, int pos);
    }

    public class DataHolder extends RecyclerView.ViewHolder {

        TextView userName;
        TextView hostPort;
        LinearLayout imgLogin;
        LinearLayout imgEdit;
        LinearLayout imgDelete;

        public DataHolder(View itemView) {
            super(itemView);
            userName = itemView.findViewById(R.id.userName);
            hostPort = itemView.findViewById(R.id.hostPort);
            imgLogin = itemView.findViewById(R.id.layoutLogin);
            imgEdit = itemView.findViewById(R.id.layoutEdit);
            imgDelete = itemView.findViewById(R.id.layoutDelete);
        }
    }
}
