/*
 * Shows a list of stream entries, each with title, trimmed description, date and time, and marks
 * an entry as now playing when its nowPlaying value is "1". Taps send the entry to an OnItemClick
 * listener. On TV the first row takes focus once per list, with isFirstTimeSet reset by
 * setInfoList. Rows are marked non-recyclable, so each bind styles a fresh row.
 */
package com.dorbera.player.Adapter;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.dorbera.player.GetterSetter.StreamDetailsGetterSetter;
import com.dorbera.player.R;
import com.dorbera.player.utility.Constants;

import java.util.ArrayList;

public class StreamDetailsAdapter extends RecyclerView.Adapter<StreamDetailsAdapter.DataHolder> {

    public ArrayList<StreamDetailsGetterSetter> infoList;
    private Context mContext;
    /**
     * Stops the first row from taking focus again each time it is rebound while scrolling; only a
     * new list resets it.
     */
    private boolean isFirstTimeSet = false;
    OnItemClick mListener;

    public StreamDetailsAdapter(Context mContext, ArrayList<StreamDetailsGetterSetter> infoList, OnItemClick listener) {
        this.mContext = mContext;
        this.infoList = infoList;
        mListener = listener;
    }

    /**
     * Resetting the flag lets the first row of the new list take focus on TV.
     */
    public void setInfoList(ArrayList<StreamDetailsGetterSetter> infoList) {
        this.infoList = infoList;
        isFirstTimeSet = false;
        notifyDataSetChanged();
    }

    @Override
    public DataHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new DataHolder(LayoutInflater.from(mContext).inflate(R.layout.item_streamdetails, null));
    }

    @Override
    public void onBindViewHolder(final DataHolder holder, int position) {
        final StreamDetailsGetterSetter item = infoList.get(position);

        if (!isFirstTimeSet && position == 0 && Constants.isRunningOnTv) {
            holder.itemView.setFocusableInTouchMode(true);
            holder.itemView.requestFocus();
            isFirstTimeSet = true;
        }

        // Even rows get the alternate background and odd rows keep the layout's own; with rows not
        // recycled, no reset of the colour is needed.
        if (position % 2 == 0) {
            holder.rootView.setBackgroundColor(ContextCompat.getColor(mContext, R.color.bg_profile_activity2));
        }

        holder.description.setText(item.getDescription().trim());
        holder.title.setText(item.getTitle());
        holder.date.setText(item.getDate());
        holder.time.setText(item.getTime());

        // The now-playing background shows only for the exact value "1"; empty or any other value
        // hides it.
        if (!item.getNowPlaying().isEmpty()) {
            if (item.getNowPlaying().equals("1")) {
                holder.bgView.setVisibility(View.VISIBLE);
            } else {
                holder.bgView.setVisibility(View.GONE);
            }
        } else {
            holder.bgView.setVisibility(View.GONE);
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mListener.onItemClick(item);
            }
        });

        // The divider line is stretched to the full screen width; the cast means mContext must be
        // an Activity or binding throws ClassCastException.
        DisplayMetrics displayMetrics = new DisplayMetrics();
        ((Activity) mContext).getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        holder.lineView.getLayoutParams().width = displayMetrics.widthPixels;

        // Turning off recycling keeps per-row settings such as the background colour from carrying
        // over, at the cost of a new view for each row bound.
        holder.setIsRecyclable(false);
    }

    private int calculateWidth(int cDiff, int currentDiff, int wi) {
        return (currentDiff) * (wi / cDiff);
    }

    @Override
    public int getItemCount() {
        return infoList.size();
    }

    /**
     * Callback that receives the tapped entry itself rather than its position.
     */
    public interface OnItemClick {
        public void onItemClick(StreamDetailsGetterSetter data);
    }

    public class DataHolder extends RecyclerView.ViewHolder {

        LinearLayout rootView;
        TextView description, time, title, date;
        View lineView, bgView;

        public DataHolder(View itemView) {
            super(itemView);

            rootView = itemView.findViewById(R.id.rootView);
            description = itemView.findViewById(R.id.description);
            time = itemView.findViewById(R.id.time);
            title = itemView.findViewById(R.id.title);
            date = itemView.findViewById(R.id.date);
            lineView = itemView.findViewById(R.id.lineView);
            bgView = itemView.findViewById(R.id.bgView);
        }
    }
}
