/*
 * Lists stored series folders by name and on-disk size, and passes rename, delete and open taps on
 * a row to an OnPathClick listener along with the SeriesPath and, for rename and delete, its
 * position. The list lives in a static field, so every instance of the adapter reads and replaces
 * the same list, and setInfoList swaps it and redraws all rows.
 */
package com.dorbera.player.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorbera.player.GetterSetter.SeriesPath;
import com.dorbera.player.R;
import com.dorbera.player.utility.Constants;
import com.dorbera.player.utility.FileUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class SeriesPathAdapter extends RecyclerView.Adapter<SeriesPathAdapter.DataHolder> {

    /**
     * Static, so the assignments through this in the constructor and setInfoList replace the one
     * list shared by all instances.
     */
    public static List<SeriesPath> infoList;
    int prevPosition;
    OnPathClick mListener;
    private Context mContext;

    /**
     * Replaces the whole list and redraws every row, with no per-item change events.
     */
    public void setInfoList(List<SeriesPath> infoList) {
        this.infoList = infoList;
        notifyDataSetChanged();
    }

    public SeriesPathAdapter(Context mContext, ArrayList<SeriesPath> infoList, OnPathClick mListener) {
        this.mContext = mContext;
        this.infoList = infoList;
        this.mListener = mListener;
        prevPosition = 0;
    }

    @Override
    public DataHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new DataHolder(LayoutInflater.from(mContext).inflate(R.layout.item_seriespath, null));
    }

    @Override
    public void onBindViewHolder(final DataHolder holder, final int position) {
        final SeriesPath path = infoList.get(position);

        // On TV the first row takes focus when it is bound, so the remote starts at the top.
        if (position == 0 && Constants.isRunningOnTv) {
            holder.mainLayout.setFocusableInTouchMode(true);
            holder.mainLayout.requestFocus();
        }

        holder.pathName.setText(path.getName());
        // The size text comes from FileUtils.getDirSize on the folder at the row's path, worked
        // out again on every bind.
        holder.txtSize.setText(FileUtils.getDirSize(new File(path.getMyPath())));

        holder.layoutRename.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The position is the one captured at bind time, so the listener gets the index
                // the row had when it was last drawn.
                mListener.onPathRenameClick(path, position);
            }
        });

        holder.layoutDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mListener.onPathDeleteClick(path, position);
            }
        });

        holder.mainLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mListener.onPathClick(path);
            }
        });
    }

    @Override
    public int getItemCount() {
        return infoList.size();
    }

    /**
     * Host callbacks for the three row actions; only rename and delete receive the position, for
     * acting on the list by index.
     */
    public interface OnPathClick {
        void onPathRenameClick(SeriesPath path, int position);

        void onPathDeleteClick(SeriesPath path, int position);

        void onPathClick(SeriesPath path);
    }

    public class DataHolder extends RecyclerView.ViewHolder {

        TextView pathName;
        LinearLayout mainLayout;
        LinearLayout layoutRename;
        LinearLayout layoutDelete;
        TextView txtSize;

        public DataHolder(View itemView) {
            super(itemView);

            pathName = itemView.findViewById(R.id.category_name);
            mainLayout = itemView.findViewById(R.id.main_layout);
            layoutRename = itemView.findViewById(R.id.layoutRename);
            layoutDelete = itemView.findViewById(R.id.layoutDelete);
            txtSize = itemView.findViewById(R.id.file_size);
        }
    }
}
