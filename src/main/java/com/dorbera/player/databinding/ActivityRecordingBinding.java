/*
 * Gives typed access to the views of the activity_recording layout through public fields. inflate
 * loads the layout and passes the root to bind. bind resolves twelve child ids in a fixed order
 * and reuses the root itself as mainLayout. Only when every lookup succeeds does bind build the
 * object through the private constructor, so all thirteen public fields plus the root are
 * non-null. The first id that cannot be found is reported in a NullPointerException, and no
 * instance is produced.
 */
package com.dorbera.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorbera.player.R;

import eightbitlab.com.blurview.BlurView;

public final class ActivityRecordingBinding implements ViewBinding {
    /**
     * The root given to bind; the same object is also exposed as mainLayout, so changes through
     * either field affect one view.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout btChange;

    @NonNull
    public final TextView date;

    @NonNull
    public final ImageView logo;

    @NonNull
    public final LinearLayout mainLayout;

    @NonNull
    public final RecyclerView myRecyclerView;

    @NonNull
    public final ProgressBar pbLoader;

    @NonNull
    public final LinearLayout rlRecordingDirChange;

    /**
     * Typed BlurView although the id is rl_settings, so the layout must use a BlurView under that
     * id; the rate-us binding types the same id as RelativeLayout.
     */
    @NonNull
    public final BlurView rlSettings;

    @NonNull
    public final TextView time;

    @NonNull
    public final TextView tvNoRecordFound;

    @NonNull
    public final TextView tvNoRecordFoundDontaskmeagain;

    @NonNull
    public final TextView tvRecordingDirChange;

    @NonNull
    public final TextView tvSettings;

    /**
     * Private so instances come only from bind, which supplies views already checked against null,
     * in the order of this parameter list.
     */
    private ActivityRecordingBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout btChange, @NonNull TextView date, @NonNull ImageView logo,
            @NonNull LinearLayout mainLayout, @NonNull RecyclerView myRecyclerView,
            @NonNull ProgressBar pbLoader, @NonNull LinearLayout rlRecordingDirChange,
            @NonNull BlurView rlSettings, @NonNull TextView time, @NonNull TextView tvNoRecordFound,
            @NonNull TextView tvNoRecordFoundDontaskmeagain, @NonNull TextView tvRecordingDirChange,
            @NonNull TextView tvSettings) {
        this.rootView = rootView;
        this.btChange = btChange;
        this.date = date;
        this.logo = logo;
        this.mainLayout = mainLayout;
        this.myRecyclerView = myRecyclerView;
        this.pbLoader = pbLoader;
        this.rlRecordingDirChange = rlRecordingDirChange;
        this.rlSettings = rlSettings;
        this.time = time;
        this.tvNoRecordFound = tvNoRecordFound;
        this.tvNoRecordFoundDontaskmeagain = tvNoRecordFoundDontaskmeagain;
        this.tvRecordingDirChange = tvRecordingDirChange;
        this.tvSettings = tvSettings;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityRecordingBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated root's layout params are not resolved against any
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityRecordingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is never delegated to the inflater, because with attaching on it would return
        // the parent rather than the inflated root that bind expects. When attachToParent is true,
        // parent must not be null.
        View root = inflater.inflate(R.layout.activity_recording, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityRecordingBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id, which is reported below.
        int id;
        // Each lookup sets id before searching, so at a break id names the view that failed. With
        // twelve lookups, a layout missing both bt_change and time reports only bt_change, the
        // earlier one.
        missingId: {
            id = R.id.bt_change;
            LinearLayout btChange = ViewBindings.findChildViewById(rootView, id);
            if (btChange == null) {
                break missingId;
            }

            id = R.id.date;
            TextView date = ViewBindings.findChildViewById(rootView, id);
            if (date == null) {
                break missingId;
            }

            id = R.id.logo;
            ImageView logo = ViewBindings.findChildViewById(rootView, id);
            if (logo == null) {
                break missingId;
            }

            // The root itself, not a child lookup, so it can never be missing and needs no null
            // check. The cast throws ClassCastException if the root is not a LinearLayout.
            LinearLayout mainLayout = (LinearLayout) rootView;

            id = R.id.my_recycler_view;
            RecyclerView myRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (myRecyclerView == null) {
                break missingId;
            }

            id = R.id.pb_loader;
            ProgressBar pbLoader = ViewBindings.findChildViewById(rootView, id);
            if (pbLoader == null) {
                break missingId;
            }

            id = R.id.rl_recording_dir_change;
            LinearLayout rlRecordingDirChange = ViewBindings.findChildViewById(rootView, id);
            if (rlRecordingDirChange == null) {
                break missingId;
            }

            id = R.id.rl_settings;
            // The generic lookup casts to BlurView at this assignment, so a differently typed view
            // with this id fails with ClassCastException instead of taking the missing-view path.
            BlurView rlSettings = ViewBindings.findChildViewById(rootView, id);
            if (rlSettings == null) {
                break missingId;
            }

            id = R.id.time;
            TextView time = ViewBindings.findChildViewById(rootView, id);
            if (time == null) {
                break missingId;
            }

            id = R.id.tv_no_record_found;
            TextView tvNoRecordFound = ViewBindings.findChildViewById(rootView, id);
            if (tvNoRecordFound == null) {
                break missingId;
            }

            id = R.id.tv_no_record_found_dontaskmeagain;
            TextView tvNoRecordFoundDontaskmeagain = ViewBindings.findChildViewById(rootView, id);
            if (tvNoRecordFoundDontaskmeagain == null) {
                break missingId;
            }

            id = R.id.tv_recording_dir_change;
            TextView tvRecordingDirChange = ViewBindings.findChildViewById(rootView, id);
            if (tvRecordingDirChange == null) {
                break missingId;
            }

            id = R.id.tv_settings;
            TextView tvSettings = ViewBindings.findChildViewById(rootView, id);
            if (tvSettings == null) {
                break missingId;
            }

            // Reached only when all twelve child lookups return a view. rootView and mainLayout
            // receive the same object.
            return new ActivityRecordingBinding((LinearLayout) rootView, btChange, date, logo,
                    mainLayout, myRecyclerView, pbLoader, rlRecordingDirChange, rlSettings, time,
                    tvNoRecordFound, tvNoRecordFoundDontaskmeagain, tvRecordingDirChange,
                    tvSettings);
        }
        // getResourceName gives the full package:type/entry name for the id that broke out of the
        // block.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
