package com.dorbera.player.Activities;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.Filterable;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.dorbera.player.Fragments.MainDashboardFragment;
import com.dorbera.player.GetterSetter.LiveStreamGetterSetter;
import com.dorbera.player.R;
import com.dorbera.player.utility.Constants;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The header items of the content screens (Live TV, Movies, Series, Episodes, EPG, Catch-up): each item
 * that a screen's layout holds acts the same on every screen. Sort keeps its choice per list.
 */
public class ContentHeader {
    // The sort choices, in the order of sort_layout's radio buttons.
    private static final List<String> SORTS = Arrays.asList("Normal", "LastAdded", "AtoZ", "ZtoA", "ChannelAsc", "ChannelDesc");

    /** A field of a list's item that a sort compares. */
    public interface Field<T> {
        String of(T item);
    }

    /**
     * Wires the screen's header items. sortKey is the list's sort setting ("liveSort", "movieSort",
     * "seriesSort" or "episodeSort"), shown shows the list again after a new sort, refreshGuide loads
     * the shown channel's guide again (null where the screen loads no guide).
     */
    public static void wire(AppCompatActivity activity, int searchId, String sortKey, Runnable shown, Runnable refreshGuide) {
        click(activity, R.id.itemHome, v -> activity.startActivity(new Intent(activity, NewDashboardActivity.class)));
        click(activity, R.id.itemSearch, v -> activity.findViewById(searchId).requestFocus());
        click(activity, R.id.itemSort, v -> showSort(activity, sortKey, shown));
        click(activity, R.id.itemDownloads, v -> activity.startActivity(new Intent(activity, DownloadedMoviesActivity.class)));
        click(activity, R.id.itemRefreshAll, v -> {
            Intent intent = new Intent(activity, SplashActivity.class);
            intent.putExtra("isFromLogin", true);
            activity.startActivity(intent);
            activity.finishAffinity();
        });
        click(activity, R.id.itemRefreshTvGuide, refreshGuide == null ? null : v -> refreshGuide.run());
        click(activity, R.id.itemSettings, v -> activity.startActivity(new Intent(activity, SettingActivity.class)));
        click(activity, R.id.itemLogout, v -> MainDashboardFragment.showLogoutDialogue(activity));
    }

    private static void click(AppCompatActivity activity, int id, View.OnClickListener listener) {
        View item = activity.findViewById(id);
        if (item != null) {
            item.setOnClickListener(listener);
        }
    }

    // sort_layout with the list's choice checked; the channel number choices only for channels.
    private static void showSort(AppCompatActivity activity, String sortKey, Runnable shown) {
        Dialog dialog = new Dialog(activity, R.style.Theme_AppCompat_DayNight_Dialog_Alert);
        dialog.setContentView(R.layout.sort_layout);
        RadioGroup group = dialog.findViewById(R.id.rg_radio);
        ((RadioButton) group.getChildAt(Math.max(0, SORTS.indexOf(sortOf(activity, sortKey))))).setChecked(true);
        if (!sortKey.equals("liveSort")) {
            dialog.findViewById(R.id.rb_channel_asc).setVisibility(View.GONE);
            dialog.findViewById(R.id.rb_channel_desc).setVisibility(View.GONE);
        }
        dialog.findViewById(R.id.bt_close).setOnClickListener(v -> dialog.dismiss());
        dialog.findViewById(R.id.bt_save_password).setOnClickListener(v -> {
            String sort = SORTS.get(group.indexOfChild(dialog.findViewById(group.getCheckedRadioButtonId())));
            SharedPrefOthers others = SharedPrefOthers.getLoginInstance(activity);
            if (sortKey.equals("liveSort")) {
                others.setLiveSort(sort);
            } else if (sortKey.equals("movieSort")) {
                others.setMovieSort(sort);
            } else if (sortKey.equals("seriesSort")) {
                others.setSeriesSort(sort);
            } else {
                others.setEpisodeSort(sort);
            }
            dialog.dismiss();
            shown.run();
        });
        dialog.show();
    }

    private static String sortOf(Context context, String sortKey) {
        return SharedPrefOthers.getLoginInstance(context).getUserData().getString(sortKey, "Normal");
    }

    /** A copy of the list in the order saved under sortKey; "Normal" keeps the provider's order. */
    public static <T> List<T> sorted(Context context, String sortKey, List<T> list, Field<T> name, Field<T> added, Field<T> number) {
        List<T> sorted = new ArrayList<>(list);
        int sort = SORTS.indexOf(sortOf(context, sortKey));
        if (sort > 0) {
            Field<T> field = sort == 1 ? added : sort < 4 ? name : number;
            int direction = sort == 2 || sort == 4 ? 1 : -1;
            Collections.sort(sorted, (a, b) -> direction * compare(field.of(a), field.of(b)));
        }
        return sorted;
    }

    /** The account's channels in the saved channel order. */
    public static List<LiveStreamGetterSetter> sortedChannels(Context context) {
        return sorted(context, "liveSort", Constants.AllData.getLiveStreamGetterSetters(),
                LiveStreamGetterSetter::getName, LiveStreamGetterSetter::getAdded, LiveStreamGetterSetter::getNum);
    }

    // Numbers by value, other texts alphabetically, ignoring case.
    private static int compare(String a, String b) {
        try {
            return Long.compare(Long.parseLong(a), Long.parseLong(b));
        } catch (NumberFormatException e) {
            return a.compareToIgnoreCase(b);
        }
    }

    /** Filters the rows that the list shows by the field's text as it is typed: the screens' searches. */
    public static void filterAsTyped(EditText field, RecyclerView list) {
        field.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (list.getAdapter() != null) {
                    ((Filterable) list.getAdapter()).getFilter().filter(s);
                }
            }

            public void afterTextChanged(Editable s) {
            }
        });
    }
}
