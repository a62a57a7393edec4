/*
 * Gives typed access to the views of the activity_refounded layout through public fields. inflate
 * loads the layout and passes the root to bind. bind resolves eight child ids in a fixed order
 * before calling the private constructor, so a returned object always has every field set. A
 * missing id makes bind throw a NullPointerException that names the first absent view, and no
 * instance is returned.
 */
package com.dorbera.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.ybq.android.spinkit.SpinKitView;
import com.dorbera.player.R;

public final class ActivityRefoundedBinding implements ViewBinding {
    /**
     * The root passed to bind; getRoot returns it and the cast in bind requires it to be a
     * LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView date;

    @NonNull
    public final ImageView logo;

    @NonNull
    public final SpinKitView progress;

    @NonNull
    public final RecyclerView recyView;

    @NonNull
    public final RelativeLayout rlSettings;

    @NonNull
    public final TextView textNotFound;

    @NonNull
    public final TextView time;

    @NonNull
    public final TextView tvSettings;

    /**
     * Private, so every instance comes from bind with views already checked for null.
     */
    private ActivityRefoundedBinding(@NonNull LinearLayout rootView, @NonNull TextView date,
            @NonNull ImageView logo, @NonNull SpinKitView progress,
            @NonNull RecyclerView recyView, @NonNull RelativeLayout rlSettings,
            @NonNull TextView textNotFound, @NonNull TextView time, @NonNull TextView tvSettings) {
        this.rootView = rootView;
        this.date = date;
        this.logo = logo;
        this.progress = progress;
        this.recyView = recyView;
        this.rlSettings = rlSettings;
        this.textNotFound = textNotFound;
        this.time = time;
        this.tvSettings = tvSettings;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityRefoundedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityRefoundedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params. Attaching is done separately so the inflated
        // root, not the parent, reaches bind.
        View root = inflater.inflate(R.layout.activity_refounded, parent, false);
        // A true attachToParent needs a non-null parent, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityRefoundedBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id, which is reported below.
        int id;
        // Lookups stop at the first null, so with several views absent only the earliest is named.
        // If progress and time are both missing, the message names progress.
        missingId: {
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

            id = R.id.progress;
            // The layout must hold a SpinKitView under this id; another view type fails the cast
            // here with ClassCastException.
            SpinKitView progress = ViewBindings.findChildViewById(rootView, id);
            if (progress == null) {
                break missingId;
            }

            id = R.id.recy_view;
            RecyclerView recyView = ViewBindings.findChildViewById(rootView, id);
            if (recyView == null) {
                break missingId;
            }

            id = R.id.rl_settings;
            RelativeLayout rlSettings = ViewBindings.findChildViewById(rootView, id);
            if (rlSettings == null) {
                break missingId;
            }

            id = R.id.text_not_found;
            TextView textNotFound = ViewBindings.findChildViewById(rootView, id);
            if (textNotFound == null) {
                break missingId;
            }

            id = R.id.time;
            TextView time = ViewBindings.findChildViewById(rootView, id);
            if (time == null) {
                break missingId;
            }

            id = R.id.tv_settings;
            TextView tvSettings = ViewBindings.findChildViewById(rootView, id);
            if (tvSettings == null) {
                break missingId;
            }

            // Runs only when all eight lookups have found their views.
            return new ActivityRefoundedBinding((LinearLayout) rootView, date, logo, progress,
                    recyView, rlSettings, textNotFound, time, tvSettings);
        }
        // The id holds whichever lookup failed, and getResourceName expands it to its
        // package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
