/*
 * Drives a RecyclerView of series categories, each row showing a logo, a name, an optional item
 * count and a highlight for the one selected row, whose index is kept in prevPosition. Tapping an
 * unselected row moves the highlight there, redraws every row and reports the category id through
 * ProductQuantityChange. A row whose id is flagged in the shared preferences first needs the
 * parental password, and each success is added to Constants.unlockedCategoriesList so later taps
 * go straight through. The Filter narrows the shown list by name while the unfiltered list stays
 * in allCategories, and the highlight is moved to the same category's new index.
 */
package com.dorbera.player.Adapter;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.dorbera.player.Activities.EpisodeActivity;
import com.dorbera.player.Activities.SharedPrefManager;
import com.dorbera.player.Database.Database;
import com.dorbera.player.GetterSetter.SeriesCategoryGetterSetter;
import com.dorbera.player.R;
import com.dorbera.player.utility.Constants;
import com.dorbera.player.utility.FileUtils;

import java.io.IOException;
import java.util.ArrayList;

public class SeriesCategoryAdapter extends RecyclerView.Adapter<SeriesCategoryAdapter.DataHolder> implements Filterable {

    /**
     * The list the rows are drawn from; the filter replaces this reference and never changes
     * allCategories, so every row index used by the adapter refers to this list.
     */
    public ArrayList<SeriesCategoryGetterSetter> infoList;
    /**
     * Index in infoList of the highlighted row, or -1 when no row is highlighted; both the bind
     * and click code rely on the highlight showing exactly when prevPosition equals the row's
     * position.
     */
    int prevPosition = -1;
    private Context mContext;
    private ArrayList<SeriesCategoryGetterSetter> allCategories;
    private String userName;
    ProductQuantityChange itemClick;
    private String pass;
    private Dialog VerifyPasswordDialog;

    public SeriesCategoryAdapter(Context mContext, ArrayList<SeriesCategoryGetterSetter> infoList, ProductQuantityChange listener, int pos) {
        this.mContext = mContext;
        this.infoList = infoList;
        // Both fields start as the same list object, so an empty search puts back exactly the list
        // passed in.
        allCategories = infoList;
        // The login's username keys the favourite and recently watched database counts and the
        // per-category count preferences.
        userName = SharedPrefManager.getLoginInstance(mContext).getUserData().getString("username", "");

        this.itemClick = listener;
        SharedPreferences sharedPreferences = mContext.getSharedPreferences("LPTV_PREF", Context.MODE_PRIVATE);
        // The parental password is read once here, so a password changed later is not seen by this
        // adapter instance.
        pass = sharedPreferences.getString("parentalPassword", "");
        prevPosition = pos;
    }

    @Override
    public DataHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating against the parent with attachToRoot false lets the row use the RecyclerView's
        // layout params without being added to it twice.
        return new DataHolder(LayoutInflater.from(mContext).inflate(R.layout.custom_category_live_layout, parent, false));
    }

    @Override
    public void onBindViewHolder(final DataHolder holder, final int position) {
        final SeriesCategoryGetterSetter category = infoList.get(position);
        holder.categoryName.setText(category.getCategory_name());

        String logoPth = category.getLogo();

        // An empty logo path hides the image card; the special categories below may show it again
        // with their own icon.
        if (logoPth.equals("")) {
            holder.imageLayout.setVisibility(View.GONE);
        } else {
            // Any path containing "svg" is drawn through FileUtils.fetchSvg over the placeholder,
            // and the image area is shown only if that call returns without an IOException.
            if (logoPth.contains("svg")) {
                try {
                    holder.categoryImage.setImageDrawable(FileUtils.getAttributeDrawable(mContext, R.attr.no_poster_cat));
                    FileUtils.fetchSvg(mContext, logoPth, holder.categoryImage);
                    holder.imageLayout.setVisibility(View.VISIBLE);
                } catch (IOException ignored) {
                    holder.imageLayout.setVisibility(View.GONE);
                }
            } else {
                holder.imageLayout.setVisibility(View.VISIBLE);
                Glide.with(mContext).load(logoPth).placeholder(FileUtils.getAttributeDrawable(mContext, R.attr.no_poster_cat)).into(holder.categoryImage);
            }
        }

        // The count stays "0" unless a branch below sets it, and "0" hides the count label.
        String count = "0";

        // Four fixed names take their counts from elsewhere: ALL and RECENTLY ADDED from stored
        // preference strings, FAVOURITES and RECENTLY WATCHED from a per-user database query run
        // on each bind.
        if (category.getCategory_name().equals("ALL")) {
            SharedPreferences sharedPreferences = mContext.getSharedPreferences("LPTV_PREF", Context.MODE_PRIVATE);
            count = sharedPreferences.getString("seriesCount", "0");
            holder.count.setText("(" + count + ")");
        } else if (category.getCategory_name().equals("RECENTLY ADDED")) {
            SharedPreferences sharedPreferences = mContext.getSharedPreferences("LPTV_PREF", Context.MODE_PRIVATE);
            count = sharedPreferences.getString("latestSeriesCount", "0");
            holder.count.setText("(" + count + ")");
            holder.imageLayout.setVisibility(View.VISIBLE);
            holder.categoryImage.setImageResource(R.drawable.latest_ic);
        } else if (category.getCategory_name().equals("FAVOURITES")) {
            count = new Database(mContext).getCountFavSeries(userName) + "";
            holder.count.setText("(" + count + ")");
            holder.imageLayout.setVisibility(View.VISIBLE);
            holder.categoryImage.setImageResource(R.drawable.favorites_ic);
        } else if (category.getCategory_name().equals("RECENTLY WATCHED")) {
            count = new Database(mContext).getCountRecWatchSeries(userName) + "";
            holder.count.setText("(" + count + ")");
            holder.imageLayout.setRadius(12.5f);
            holder.imageLayout.setVisibility(View.VISIBLE);
            holder.categoryImage.setImageResource(R.drawable.recent_ic);
        } else {
            // A non-zero count on the category wins; otherwise the stored per-user count is used,
            // e.g. id 12 reads the key "series_12_" followed by the username, and a missing key
            // gives "0".
            if (category.getCount() != 0) {
                count = category.getCount() + "";
            } else {
                SharedPreferences sharedPreferences = mContext.getSharedPreferences("LPTV_PREF", Context.MODE_PRIVATE);
                count = sharedPreferences.getString("series_" + category.getCategory_id() + "_" + userName, "0");
            }

            holder.count.setText("(" + count + ")");
        }

        // The test is on the text, so only a count of exactly "0" hides the label.
        if (!count.equals("0")) {
            holder.count.setVisibility(View.VISIBLE);
        } else {
            holder.count.setVisibility(View.GONE);
        }

        // On TV the highlighted row also takes focus, so remote navigation starts from the current
        // selection.
        if (prevPosition == position) {
            holder.bottomLine.setVisibility(View.VISIBLE);
            holder.bgSelection.setVisibility(View.VISIBLE);
            if (Constants.isRunningOnTv) {
                holder.itemView.setFocusableInTouchMode(true);
                holder.itemView.requestFocus();
            }
        } else {
            holder.bottomLine.setVisibility(View.GONE);
            holder.bgSelection.setVisibility(View.GONE);
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SeriesCategoryGetterSetter clicked = infoList.get(position);
                // The category with id 30000 opens EpisodeActivity with key "main" and the
                // recent-watch title without touching the highlight or calling the listener.
                if (clicked.getCategory_id() == 30000) {
                    Intent intent = new Intent(mContext, EpisodeActivity.class);
                    intent.putExtra("key", "main");
                    intent.putExtra("name", mContext.getResources().getString(R.string.recent_watch));
                    mContext.startActivity(intent);
                } else {
                    // A tap on the row that is already highlighted does nothing, because its
                    // selection background is visible.
                    if (holder.bgSelection.getVisibility() == View.GONE) {
                        String catId = String.valueOf(category.getCategory_id());
                        SharedPreferences sharedPreferences = mContext.getSharedPreferences("LPTV_PREF", Context.MODE_PRIVATE);
                        // Locked categories need the parental password once per session
                        if (sharedPreferences.getBoolean(catId, false)) {
                            // The unlock list is a static shared by all instances, so an unlock
                            // lasts as long as that list's contents, not just this adapter.
                            if(!Constants.unlockedCategoriesList.contains(category.getCategory_id())){
                                showVerifyPasswordDialog(pass, category.getCategory_id(), position, holder.bgSelection);
                            } else {
                                if (holder.bgSelection.getVisibility() != View.VISIBLE) {
                                    if (prevPosition == position) {
                                        prevPosition = -1;
                                        notifyDataSetChanged();
                                        return;
                                    } else {
                                        prevPosition = position;
                                        notifyDataSetChanged();
                                    }
                                }
                                // An unlocked category reports its id even when the highlight did
                                // not move.
                                itemClick.onSelectCategory(category.getCategory_id());
                            }
                        } else {
                            if (holder.bgSelection.getVisibility() != View.VISIBLE) {
                                if (prevPosition == position) {
                                    prevPosition = -1;
                                    notifyDataSetChanged();
                                    return;
                                } else {
                                    // Moving the highlight and reporting the new id go together,
                                    // so the listener is told only of a changed selection here.
                                    prevPosition = position;
                                    notifyDataSetChanged();
                                    itemClick.onSelectCategory(category.getCategory_id());
                                }
                            }
                        }
                    }
                }
            }
        });

        // Every row is made focusable in touch mode on TV so the remote can move between rows.
        if (Constants.isRunningOnTv) {
            holder.itemView.setFocusableInTouchMode(true);
        }
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                String charString = charSequence.toString();
                ArrayList<SeriesCategoryGetterSetter> rows;
                // An empty query restores the full list; anything else keeps rows whose name
                // contains it.
                if (charString.isEmpty()) {
                    rows = allCategories;
                } else {
                    ArrayList<SeriesCategoryGetterSetter> filteredList = new ArrayList<>();
                    for (SeriesCategoryGetterSetter row : allCategories) {
                        // Lower-casing both sides makes the match case-insensitive, e.g. "drama"
                        // keeps "Korean Drama"; the second test matches the raw text as typed.
                        if (row.getCategory_name().toLowerCase().contains(charString.toLowerCase()) || row.getCategory_name().contains(charSequence)) {
                            filteredList.add(row);
                        }
                    }
                    rows = filteredList;
                }
                // This runs on a worker thread, so only publishResults assigns infoList.
                FilterResults filterResults = new FilterResults();
                filterResults.values = rows;
                return filterResults;
            }

            @SuppressWarnings("unchecked")
            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // The selected category is taken from the old list before infoList is swapped,
                // e.g. a highlight at index 5 of the full list becomes index 1 if it is the second
                // match, or -1 if filtered out, which clears it; indexOf uses the category's
                // equals.
                SeriesCategoryGetterSetter selected = prevPosition < 0 ? null : infoList.get(prevPosition);
                infoList = (ArrayList<SeriesCategoryGetterSetter>) filterResults.values;
                // The highlight follows its category into the new list.
                prevPosition = infoList.indexOf(selected);
                notifyDataSetChanged();
            }
        };
    }

    @Override
    public int getItemCount() {
        return infoList.size();
    }

    /**
     * Callback through which the host learns which category id was chosen.
     */
    public interface ProductQuantityChange {
        public void onSelectCategory(int categoryID);
    }

    /**
     * Shows a near full-screen password dialog; the back key and close button dismiss it without
     * unlocking, and the save button checks the entry against pass, moves the highlight to pos,
     * records the unlock and reports categoryID.
     */
    private void showVerifyPasswordDialog(String pass, int categoryID, int pos, View bgSelection){
        VerifyPasswordDialog = new Dialog(mContext, R.style.Theme_AppCompat_DayNight_Dialog_Alert);
        VerifyPasswordDialog.setContentView(R.layout.view_password_verification);
        // The dialog is sized to 99% of the screen, e.g. 1920×1080 gives 1900×1069 after the int
        // cast truncates.
        int width =  (int) (mContext.getResources().getDisplayMetrics().widthPixels * 0.99);
        int height =  (int) (mContext.getResources().getDisplayMetrics().heightPixels * 0.99);

        VerifyPasswordDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        VerifyPasswordDialog.getWindow().setLayout(width, height);
        // With cancelling turned off, the key listener below is what lets the back key close the
        // dialog, acting on key release only.
        VerifyPasswordDialog.setCancelable(false);
        VerifyPasswordDialog.setOnKeyListener((dialog, keyCode, event) -> {
            if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
                VerifyPasswordDialog.dismiss();
                return true;
            }
            return false;
        });

        VerifyPasswordDialog.findViewById(R.id.bt_save_password).setOnClickListener(v -> {
            String passTxt = ((EditText)VerifyPasswordDialog.findViewById(R.id.et_password)).getText().toString();
            // An empty entry is rejected before the comparison, so it can never match the stored
            // password.
            if(passTxt.isEmpty()){
                Toast.makeText(mContext, "Please Enter Password!!", Toast.LENGTH_SHORT).show();
            } else if(!passTxt.equals(pass)){
                Toast.makeText(mContext, "Incorrect Password!!", Toast.LENGTH_SHORT).show();
            } else {
                // Same highlight logic as the row tap; if pos is already the selection the
                // highlight is cleared and the method returns with the dialog still open and
                // nothing unlocked.
                if (bgSelection.getVisibility() != View.VISIBLE) {
                    if (prevPosition == pos) {
                        prevPosition = -1;
                        notifyDataSetChanged();
                        return;
                    } else {
                        prevPosition = pos;
                        notifyDataSetChanged();
                    }
                }
                VerifyPasswordDialog.dismiss();
                // Recording the id makes later taps on this category skip the dialog.
                Constants.unlockedCategoriesList.add(categoryID);
                itemClick.onSelectCategory(categoryID);
            }
        });

        VerifyPasswordDialog.findViewById(R.id.bt_close).setOnClickListener(v -> VerifyPasswordDialog.dismiss());
        VerifyPasswordDialog.show();
    }

    /**
     * Holds the row's views, looked up once when the row is created.
     */
    public class DataHolder extends RecyclerView.ViewHolder {

        TextView count, categoryName;
        ImageView categoryImage;
        CardView imageLayout;
        View bgSelection, bottomLine;

        public DataHolder(View itemView) {
            super(itemView);
            count = itemView.findViewById(R.id.count);
            categoryName = itemView.findViewById(R.id.category_name);
            categoryImage = itemView.findViewById(R.id.imageCategory);
            imageLayout = itemView.findViewById(R.id.imageLayout);
            bgSelection = itemView.findViewById(R.id.selectedBg);
            bottomLine = itemView.findViewById(R.id.bottomLine);
        }
    }
}
