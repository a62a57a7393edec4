/*
 * Binds one item_downloadedvideo row: a LinearLayout root holding the CardView cd, an ImageView,
 * the TextViews video_name and video_size, and the four LinearLayouts end, layoutPlay,
 * layoutRename and layoutDelete. Both inflate overloads end in bind, which fetches the eight
 * children in a fixed order. It builds the binding only after all of them are found. Callers then
 * read the public fields directly instead of repeating findViewById for each use.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorbera.player.R;

public final class ItemDownloadedvideoBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CardView cd;

    @NonNull
    public final LinearLayout end;

    @NonNull
    public final LinearLayout layoutDelete;

    @NonNull
    public final LinearLayout layoutPlay;

    @NonNull
    public final LinearLayout layoutRename;

    @NonNull
    public final ImageView tvMovieImage;

    @NonNull
    public final TextView videoName;

    @NonNull
    public final TextView videoSize;

    /**
     * Private constructor: bind is its only caller and passes only views already checked for null,
     * so the public fields need no null checks.
     */
    private ItemDownloadedvideoBinding(@NonNull LinearLayout rootView, @NonNull CardView cd,
            @NonNull LinearLayout end, @NonNull LinearLayout layoutDelete,
            @NonNull LinearLayout layoutPlay, @NonNull LinearLayout layoutRename,
            @NonNull ImageView tvMovieImage, @NonNull TextView videoName,
            @NonNull TextView videoSize) {
        this.rootView = rootView;
        this.cd = cd;
        this.end = end;
        this.layoutDelete = layoutDelete;
        this.layoutPlay = layoutPlay;
        this.layoutRename = layoutRename;
        this.tvMovieImage = tvMovieImage;
        this.videoName = videoName;
        this.videoSize = videoSize;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with a null parent, so the root's layout_ attributes have nothing to resolve
     * against and are dropped; prefer the three-argument form when a parent container exists.
     */
    @NonNull
    public static ItemDownloadedvideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemDownloadedvideoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the inflater's return value the row root. addView attaches it afterwards and
        // requires a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.item_downloadedvideo, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemDownloadedvideoBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup sets id first and breaks out on null, so after a break id is the first
        // missing child in this order: cd, end, layoutDelete, layoutPlay, layoutRename,
        // tv_movie_image, video_name, video_size.
        missingId: {
            id = R.id.cd;
            CardView cd = ViewBindings.findChildViewById(rootView, id);
            if (cd == null) {
                break missingId;
            }

            id = R.id.end;
            LinearLayout end = ViewBindings.findChildViewById(rootView, id);
            if (end == null) {
                break missingId;
            }

            id = R.id.layoutDelete;
            LinearLayout layoutDelete = ViewBindings.findChildViewById(rootView, id);
            if (layoutDelete == null) {
                break missingId;
            }

            id = R.id.layoutPlay;
            LinearLayout layoutPlay = ViewBindings.findChildViewById(rootView, id);
            if (layoutPlay == null) {
                break missingId;
            }

            id = R.id.layoutRename;
            LinearLayout layoutRename = ViewBindings.findChildViewById(rootView, id);
            if (layoutRename == null) {
                break missingId;
            }

            id = R.id.tv_movie_image;
            ImageView tvMovieImage = ViewBindings.findChildViewById(rootView, id);
            if (tvMovieImage == null) {
                break missingId;
            }

            id = R.id.video_name;
            TextView videoName = ViewBindings.findChildViewById(rootView, id);
            if (videoName == null) {
                break missingId;
            }

            id = R.id.video_size;
            TextView videoSize = ViewBindings.findChildViewById(rootView, id);
            if (videoSize == null) {
                break missingId;
            }

            // The cast throws ClassCastException if rootView is not a LinearLayout.
            return new ItemDownloadedvideoBinding((LinearLayout) rootView, cd, end, layoutDelete,
                    layoutPlay, layoutRename, tvMovieImage, videoName, videoSize);
        }
        // An absent video_size, for instance, yields Missing required view with ID:
        // <package>:id/video_size.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
