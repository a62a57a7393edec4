/*
 * Shows each category's name with a lock icon. The lock state is stored in the LPTV_PREF shared
 * preferences under the category id as a string, and a missing key means unlocked. A tap stores
 * the opposite of the state read when the row was bound. It then asks RecyclerView to rebind that
 * row, and the rebind reads the new value and sets the icons and a fresh listener.
 */
package com.dorbera.player.Adapter;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorbera.player.GetterSetter.SeriesCategoryGetterSetter;
import com.dorbera.player.R;

import java.util.ArrayList;

/**
 * The categories of the parental control tabs. A tap locks or unlocks a category: the LPTV_PREF
 * boolean keyed by its id, which SeriesCategoryAdapter reads.
 */
public class CatSettingsAdapter extends RecyclerView.Adapter<CatSettingsAdapter.DataHolder> {
    /**
     * The caller's list itself, not a copy; the caller must notify the adapter after changing it.
     */
    private final ArrayList<SeriesCategoryGetterSetter> infoList;
    private final SharedPreferences sharedPreferences;

    public CatSettingsAdapter(Context mContext, ArrayList<SeriesCategoryGetterSetter> infoList) {
        this.infoList = infoList;
        sharedPreferences = mContext.getSharedPreferences("LPTV_PREF", Context.MODE_PRIVATE);
    }

    @Override
    public DataHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new DataHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_catsettings, parent, false));
    }

    @Override
    public void onBindViewHolder(DataHolder holder, int position) {
        // Preference keys are strings, so category 42 is stored under key "42".
        String catId = String.valueOf(infoList.get(position).getCategory_id());
        boolean locked = sharedPreferences.getBoolean(catId, false);
        holder.categoryName.setText(infoList.get(position).getCategory_name());
        // Exactly one of the two icons is visible: imgLock when locked, imgLockOpen when not.
        holder.imgLock.setVisibility(locked ? View.VISIBLE : View.GONE);
        holder.imgLockOpen.setVisibility(locked ? View.GONE : View.VISIBLE);
        holder.itemView.setOnClickListener(v -> {
            // Flips the value captured at bind time; apply updates the in-memory preferences at
            // once, so the rebind below already reads the new value.
            sharedPreferences.edit().putBoolean(catId, !locked).apply();
            // The rebind re-reads the preference and installs a listener holding the new state, so
            // the next tap flips it back.
            notifyItemChanged(position);
        });
    }

    @Override
    public int getItemCount() {
        return infoList.size();
    }

    public class DataHolder extends RecyclerView.ViewHolder {
        TextView categoryName;
        ImageView imgLock, imgLockOpen;

        public DataHolder(View itemView) {
            super(itemView);
            categoryName = itemView.findViewById(R.id.category_name);
            imgLock = itemView.findViewById(R.id.imgLock);
            imgLockOpen = itemView.findViewById(R.id.imgLockOpen);
        }
    }
}
