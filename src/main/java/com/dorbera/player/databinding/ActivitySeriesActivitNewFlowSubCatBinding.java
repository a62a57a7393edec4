/*
 * Gives typed access to the views of the activity_series_activit_new_flow_sub_cat layout. inflate
 * loads the layout and passes the root to bind. bind checks seventeen child ids one after another
 * and reuses the root as mainLayout. Only a root where all seventeen ids resolve reaches the
 * private constructor, so each of the eighteen public fields, and the root, is non-null. The first
 * absent id is reported in a NullPointerException, and no partly filled object is returned. The
 * search, app, back and more-option containers and the two recycler wrappers are all exposed the
 * same way, leaving any behaviour to the code that holds the binding.
 */
package com.dorbera.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorbera.player.R;

import eightbitlab.com.blurview.BlurView;

public final class ActivitySeriesActivitNewFlowSubCatBinding implements ViewBinding {
    /**
     * The root handed to bind; the same object is also the public mainLayout, so both fields refer
     * to one view.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout layoutApp;

    @NonNull
    public final LinearLayout layoutBack;

    @NonNull
    public final LinearLayout layoutSearch;

    @NonNull
    public final ImageView logo;

    @NonNull
    public final LinearLayout mainLayout;

    @NonNull
    public final LinearLayout moreOption;

    @NonNull
    public final RecyclerView myRecyclerView;

    @NonNull
    public final ProgressBar pbLoader;

    @NonNull
    public final RelativeLayout rlRecyceler1;

    /**
     * Typed BlurView, while the separate rl_settings1 id is a RelativeLayout. The layout must
     * match each type or bind throws ClassCastException at that lookup.
     */
    @NonNull
    public final BlurView rlSettings;

    @NonNull
    public final RelativeLayout rlSettings1;

    @NonNull
    public final RelativeLayout rlSubCat;

    @NonNull
    public final LinearLayout searchIcon;

    /**
     * The appcompat SearchView type, so a framework android.widget.SearchView placed under
     * search_view would fail the cast in bind.
     */
    @NonNull
    public final SearchView searchView;

    @NonNull
    public final TextView tvNoRecordFound;

    @NonNull
    public final TextView tvNoStream;

    @NonNull
    public final TextView tvSettings;

    @NonNull
    public final TextView tvViewProvider;

    /**
     * Private so bind is the only constructor caller. It receives the eighteen views in this
     * order, all already checked against null.
     */
    private ActivitySeriesActivitNewFlowSubCatBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout layoutApp, @NonNull LinearLayout layoutBack,
            @NonNull LinearLayout layoutSearch, @NonNull ImageView logo,
            @NonNull LinearLayout mainLayout, @NonNull LinearLayout moreOption,
            @NonNull RecyclerView myRecyclerView, @NonNull ProgressBar pbLoader,
            @NonNull RelativeLayout rlRecyceler1, @NonNull BlurView rlSettings,
            @NonNull RelativeLayout rlSettings1, @NonNull RelativeLayout rlSubCat,
            @NonNull LinearLayout searchIcon, @NonNull SearchView searchView,
            @NonNull TextView tvNoRecordFound, @NonNull TextView tvNoStream,
            @NonNull TextView tvSettings, @NonNull TextView tvViewProvider) {
        this.rootView = rootView;
        this.layoutApp = layoutApp;
        this.layoutBack = layoutBack;
        this.layoutSearch = layoutSearch;
        this.logo = logo;
        this.mainLayout = mainLayout;
        this.moreOption = moreOption;
        this.myRecyclerView = myRecyclerView;
        this.pbLoader = pbLoader;
        this.rlRecyceler1 = rlRecyceler1;
        this.rlSettings = rlSettings;
        this.rlSettings1 = rlSettings1;
        this.rlSubCat = rlSubCat;
        this.searchIcon = searchIcon;
        this.searchView = searchView;
        this.tvNoRecordFound = tvNoRecordFound;
        this.tvNoStream = tvNoStream;
        this.tvSettings = tvSettings;
        this.tvViewProvider = tvViewProvider;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySeriesActivitNewFlowSubCatBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Inflating without a parent leaves the root's layout params unresolved against any
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySeriesActivitNewFlowSubCatBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater gets the parent only for layout params and never attaches. With attaching
        // on, inflate would return the parent, and bind needs the inflated root itself.
        View root = inflater.inflate(R.layout.activity_series_activit_new_flow_sub_cat, parent, false);
        // When attachToParent is true, parent must be non-null, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySeriesActivitNewFlowSubCatBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id, which is reported below.
        int id;
        // The seventeen lookups run in this order and end at the first null. If search_view and
        // tv_noStream are both absent, id holds R.id.search_view at the break, and only that id is
        // reported.
        missingId: {
            id = R.id.layout_app;
            LinearLayout layoutApp = ViewBindings.findChildViewById(rootView, id);
            if (layoutApp == null) {
                break missingId;
            }

            id = R.id.layout_back;
            LinearLayout layoutBack = ViewBindings.findChildViewById(rootView, id);
            if (layoutBack == null) {
                break missingId;
            }

            id = R.id.layout_search;
            LinearLayout layoutSearch = ViewBindings.findChildViewById(rootView, id);
            if (layoutSearch == null) {
                break missingId;
            }

            id = R.id.logo;
            ImageView logo = ViewBindings.findChildViewById(rootView, id);
            if (logo == null) {
                break missingId;
            }

            // The root itself, so this entry can never be missing and needs no null check. The
            // cast throws ClassCastException if the layout root is not a LinearLayout.
            LinearLayout mainLayout = (LinearLayout) rootView;

            // Looked up as moreOption, in a different spelling from the underscore ids around it;
            // the lookup uses the id exactly as declared.
            id = R.id.moreOption;
            LinearLayout moreOption = ViewBindings.findChildViewById(rootView, id);
            if (moreOption == null) {
                break missingId;
            }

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

            id = R.id.rl_recyceler1;
            RelativeLayout rlRecyceler1 = ViewBindings.findChildViewById(rootView, id);
            if (rlRecyceler1 == null) {
                break missingId;
            }

            id = R.id.rl_settings;
            BlurView rlSettings = ViewBindings.findChildViewById(rootView, id);
            if (rlSettings == null) {
                break missingId;
            }

            id = R.id.rl_settings1;
            RelativeLayout rlSettings1 = ViewBindings.findChildViewById(rootView, id);
            if (rlSettings1 == null) {
                break missingId;
            }

            id = R.id.rl_sub_cat;
            RelativeLayout rlSubCat = ViewBindings.findChildViewById(rootView, id);
            if (rlSubCat == null) {
                break missingId;
            }

            id = R.id.search_icon;
            LinearLayout searchIcon = ViewBindings.findChildViewById(rootView, id);
            if (searchIcon == null) {
                break missingId;
            }

            id = R.id.search_view;
            // The generic lookup casts to the local's type at this assignment, so a wrong view
            // type raises ClassCastException rather than reaching the missing-view report.
            SearchView searchView = ViewBindings.findChildViewById(rootView, id);
            if (searchView == null) {
                break missingId;
            }

            id = R.id.tv_no_record_found;
            TextView tvNoRecordFound = ViewBindings.findChildViewById(rootView, id);
            if (tvNoRecordFound == null) {
                break missingId;
            }

            id = R.id.tv_noStream;
            TextView tvNoStream = ViewBindings.findChildViewById(rootView, id);
            if (tvNoStream == null) {
                break missingId;
            }

            id = R.id.tv_settings;
            TextView tvSettings = ViewBindings.findChildViewById(rootView, id);
            if (tvSettings == null) {
                break missingId;
            }

            id = R.id.tv_view_provider;
            TextView tvViewProvider = ViewBindings.findChildViewById(rootView, id);
            if (tvViewProvider == null) {
                break missingId;
            }

            // Reached only after every lookup returned a view. rootView and mainLayout are passed
            // the same object.
            return new ActivitySeriesActivitNewFlowSubCatBinding((LinearLayout) rootView, layoutApp,
                    layoutBack, layoutSearch, logo, mainLayout, moreOption, myRecyclerView,
                    pbLoader, rlRecyceler1, rlSettings, rlSettings1, rlSubCat, searchIcon,
                    searchView, tvNoRecordFound, tvNoStream, tvSettings, tvViewProvider);
        }
        // getResourceName turns the failing id into its package:type/entry name, so the exception
        // names the missing view instead of a raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
