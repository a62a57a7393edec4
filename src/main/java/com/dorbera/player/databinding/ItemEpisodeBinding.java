/*
 * Binds one item_episode row: a LinearLayout root holding four TextViews, three ImageViews, and
 * the LinearLayouts durationLayout, layoutDownload, layoutPlay and seasonNumberLayout. bind
 * fetches eleven children by id in a fixed order and also exposes the root a second time as
 * mainLayout. It builds the binding only after every lookup succeeds. Both inflate overloads route
 * through bind, so any instance holds non-null views for all twelve public fields.
 */
package com.dorbera.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorbera.player.R;

public final class ItemEpisodeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout durationLayout;

    @NonNull
    public final TextView epDuration;

    @NonNull
    public final ImageView epImage;

    @NonNull
    public final TextView epName;

    @NonNull
    public final TextView episodeNumber;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final ImageView ivFavourite;

    @NonNull
    public final LinearLayout layoutDownload;

    @NonNull
    public final LinearLayout layoutPlay;

    /**
     * The same object as rootView and getRoot(). It is not found by lookup, so it can never cause
     * the missing-view exception.
     */
    @NonNull
    public final LinearLayout mainLayout;

    @NonNull
    public final TextView seasonNumber;

    @NonNull
    public final LinearLayout seasonNumberLayout;

    /**
     * Private; bind is the only caller and passes rootView both as rootView and as mainLayout.
     */
    private ItemEpisodeBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout durationLayout, @NonNull TextView epDuration,
            @NonNull ImageView epImage, @NonNull TextView epName, @NonNull TextView episodeNumber,
            @NonNull ImageView icon, @NonNull ImageView ivFavourite,
            @NonNull LinearLayout layoutDownload, @NonNull LinearLayout layoutPlay,
            @NonNull LinearLayout mainLayout, @NonNull TextView seasonNumber,
            @NonNull LinearLayout seasonNumberLayout) {
        this.rootView = rootView;
        this.durationLayout = durationLayout;
        this.epDuration = epDuration;
        this.epImage = epImage;
        this.epName = epName;
        this.episodeNumber = episodeNumber;
        this.icon = icon;
        this.ivFavourite = ivFavourite;
        this.layoutDownload = layoutDownload;
        this.layoutPlay = layoutPlay;
        this.mainLayout = mainLayout;
        this.seasonNumber = seasonNumber;
        this.seasonNumberLayout = seasonNumberLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with a null parent, so layout_ attributes on the root are dropped; the
     * three-argument form keeps them by inflating against parent.
     */
    @NonNull
    public static ItemEpisodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemEpisodeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false makes the inflater return the row root rather than parent. addView then attaches
        // it, and throws a NullPointerException if attachToParent is true and parent is null.
        View root = inflater.inflate(R.layout.item_episode, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemEpisodeBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // id is set before each lookup, so a break leaves it naming the first missing child.
            // For example, if ep_name and icon are both absent, the break happens at ep_name and
            // only that id is reported.
            id = R.id.durationLayout;
            LinearLayout durationLayout = ViewBindings.findChildViewById(rootView, id);
            if (durationLayout == null) {
                break missingId;
            }

            id = R.id.ep_duration;
            TextView epDuration = ViewBindings.findChildViewById(rootView, id);
            if (epDuration == null) {
                break missingId;
            }

            id = R.id.ep_image;
            ImageView epImage = ViewBindings.findChildViewById(rootView, id);
            if (epImage == null) {
                break missingId;
            }

            id = R.id.ep_name;
            TextView epName = ViewBindings.findChildViewById(rootView, id);
            if (epName == null) {
                break missingId;
            }

            id = R.id.episode_number;
            TextView episodeNumber = ViewBindings.findChildViewById(rootView, id);
            if (episodeNumber == null) {
                break missingId;
            }

            id = R.id.icon;
            ImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            id = R.id.iv_favourite;
            ImageView ivFavourite = ViewBindings.findChildViewById(rootView, id);
            if (ivFavourite == null) {
                break missingId;
            }

            id = R.id.layoutDownload;
            LinearLayout layoutDownload = ViewBindings.findChildViewById(rootView, id);
            if (layoutDownload == null) {
                break missingId;
            }

            id = R.id.layoutPlay;
            LinearLayout layoutPlay = ViewBindings.findChildViewById(rootView, id);
            if (layoutPlay == null) {
                break missingId;
            }

            // The root itself is taken as mainLayout instead of being searched for. This cast
            // throws ClassCastException for a root that is not a LinearLayout. It runs before the
            // season lookups, so such a root fails here even if a season view is also absent.
            LinearLayout mainLayout = (LinearLayout) rootView;

            id = R.id.season_number;
            TextView seasonNumber = ViewBindings.findChildViewById(rootView, id);
            if (seasonNumber == null) {
                break missingId;
            }

            id = R.id.seasonNumberLayout;
            LinearLayout seasonNumberLayout = ViewBindings.findChildViewById(rootView, id);
            if (seasonNumberLayout == null) {
                break missingId;
            }

            return new ItemEpisodeBinding((LinearLayout) rootView, durationLayout, epDuration,
                    epImage, epName, episodeNumber, icon, ivFavourite, layoutDownload, layoutPlay,
                    mainLayout, seasonNumber, seasonNumberLayout);
        }
        // Converts the saved id into package:type/entry form, for example
        // <package>:id/seasonNumberLayout, for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
