/*
 * Resolves the views of the vod_linear_layout layout, whose root is a RelativeLayout, into the
 * final fields of one binding object. inflate always inflates without attaching and then calls
 * bind, optionally adding the root to the given parent first. bind checks ten child IDs one after
 * another and treats the root itself as one of the bound views. A successful call yields a binding
 * with every field set, and a failing one throws for the first absent ID.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorbera.player.R;

/**
 * Typed references to the eleven views of vod_linear_layout, one per field. All are non-null after
 * bind.
 */
public final class VodLinearLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot() as a RelativeLayout; bind fills it and rlMovie from the same passed
   * view.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView ivFavourite;

  @NonNull
  public final ImageView ivRecentWatch;

  @NonNull
  public final LinearLayout llMenu;

  @NonNull
  public final RelativeLayout relativeLayoutLoading;

  @NonNull
  public final RelativeLayout rlMovie;

  @NonNull
  public final RelativeLayout rlMovieBottom;

  @NonNull
  public final RelativeLayout rlMoviePoster;

  @NonNull
  public final ImageView tvMovieImage;

  @NonNull
  public final TextView tvMovieName1;

  @NonNull
  public final TextView tvStreamOptions;

  private VodLinearLayoutBinding(@NonNull RelativeLayout rootView, @NonNull CardView cardView,
      @NonNull ImageView ivFavourite, @NonNull ImageView ivRecentWatch,
      @NonNull LinearLayout llMenu, @NonNull RelativeLayout relativeLayoutLoading,
      @NonNull RelativeLayout rlMovie, @NonNull RelativeLayout rlMovieBottom,
      @NonNull RelativeLayout rlMoviePoster, @NonNull ImageView tvMovieImage,
      @NonNull TextView tvMovieName1, @NonNull TextView tvStreamOptions) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.ivFavourite = ivFavourite;
    this.ivRecentWatch = ivRecentWatch;
    this.llMenu = llMenu;
    this.relativeLayoutLoading = relativeLayoutLoading;
    this.rlMovie = rlMovie;
    this.rlMovieBottom = rlMovieBottom;
    this.rlMoviePoster = rlMoviePoster;
    this.tvMovieImage = tvMovieImage;
    this.tvMovieName1 = tvMovieName1;
    this.tvStreamOptions = tvStreamOptions;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VodLinearLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes null and false, so the result is not attached anywhere and its layout params are not
    // taken from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VodLinearLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned View is this layout's root, which bind needs; with
    // true the inflater would return parent instead.
    View root = inflater.inflate(R.layout.vod_linear_layout, parent, false);
    if (attachToParent) {
      // Needs parent non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VodLinearLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so when a lookup returns null and breaks out, id names
    // exactly that view.
    missingId: {
      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.iv_favourite;
      ImageView ivFavourite = ViewBindings.findChildViewById(rootView, id);
      if (ivFavourite == null) {
        break missingId;
      }

      id = R.id.iv_recent_watch;
      ImageView ivRecentWatch = ViewBindings.findChildViewById(rootView, id);
      if (ivRecentWatch == null) {
        break missingId;
      }

      id = R.id.ll_menu;
      LinearLayout llMenu = ViewBindings.findChildViewById(rootView, id);
      if (llMenu == null) {
        break missingId;
      }

      id = R.id.relative_layout_loading;
      // Each lookup is generic, so a view with this ID of another type fails with a
      // ClassCastException at this assignment rather than returning null.
      RelativeLayout relativeLayoutLoading = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutLoading == null) {
        break missingId;
      }

      // The root is this view, so it needs no null check; a root that is not a RelativeLayout
      // makes this cast throw.
      RelativeLayout rlMovie = (RelativeLayout) rootView;

      id = R.id.rl_movie_bottom;
      RelativeLayout rlMovieBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlMovieBottom == null) {
        break missingId;
      }

      id = R.id.rl_movie_poster;
      RelativeLayout rlMoviePoster = ViewBindings.findChildViewById(rootView, id);
      if (rlMoviePoster == null) {
        break missingId;
      }

      id = R.id.tv_movie_image;
      ImageView tvMovieImage = ViewBindings.findChildViewById(rootView, id);
      if (tvMovieImage == null) {
        break missingId;
      }

      id = R.id.tv_movie_name1;
      TextView tvMovieName1 = ViewBindings.findChildViewById(rootView, id);
      if (tvMovieName1 == null) {
        break missingId;
      }

      id = R.id.tv_streamOptions;
      TextView tvStreamOptions = ViewBindings.findChildViewById(rootView, id);
      if (tvStreamOptions == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order; rlMovie goes seventh, between
      // relativeLayoutLoading and rlMovieBottom, and several neighbours share a type, so a swap
      // would still compile.
      return new VodLinearLayoutBinding((RelativeLayout) rootView, cardView, ivFavourite,
          ivRecentWatch, llMenu, relativeLayoutLoading, rlMovie, rlMovieBottom, rlMoviePoster,
          tvMovieImage, tvMovieName1, tvStreamOptions);
    }
    // getResourceName gives the full package:type/entry name of the ID that failed, which is
    // appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
