/*
 * Gives typed access to the views of one custom_layout_live_channel item: a poster image, a name,
 * a rating box, a stream-options text, favourite and recent-watch icons, a menu and a BlurView
 * header. inflate builds the layout and passes its root to bind. bind looks up eleven child IDs in
 * order and throws naming the first missing one, otherwise it builds the binding. The root
 * LinearLayout is also stored as rlMovie, so that field and getRoot() refer to the same view.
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

import eightbitlab.com.blurview.BlurView;

public final class CustomLayoutLiveChannelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout cardView;

  /**
   * The header is a BlurView from the eightbitlab blurview library, so the layout must declare
   * that class under the header ID, or the cast in bind fails.
   */
  @NonNull
  public final BlurView header;

  @NonNull
  public final ImageView ivFavourite;

  @NonNull
  public final ImageView ivRecentWatch;

  @NonNull
  public final LinearLayout llMenu;

  @NonNull
  public final CardView ratingBox;

  @NonNull
  public final TextView ratingTxt;

  /**
   * rlMovie is the item's root view, the same object as getRoot(), not a child inside it.
   */
  @NonNull
  public final LinearLayout rlMovie;

  @NonNull
  public final RelativeLayout rlMoviePoster;

  @NonNull
  public final ImageView tvMovieImage;

  @NonNull
  public final TextView tvMovieName1;

  @NonNull
  public final TextView tvStreamOptions;

  private CustomLayoutLiveChannelBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout cardView, @NonNull BlurView header, @NonNull ImageView ivFavourite,
      @NonNull ImageView ivRecentWatch, @NonNull LinearLayout llMenu, @NonNull CardView ratingBox,
      @NonNull TextView ratingTxt, @NonNull LinearLayout rlMovie,
      @NonNull RelativeLayout rlMoviePoster, @NonNull ImageView tvMovieImage,
      @NonNull TextView tvMovieName1, @NonNull TextView tvStreamOptions) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.header = header;
    this.ivFavourite = ivFavourite;
    this.ivRecentWatch = ivRecentWatch;
    this.llMenu = llMenu;
    this.ratingBox = ratingBox;
    this.ratingTxt = ratingTxt;
    this.rlMovie = rlMovie;
    this.rlMoviePoster = rlMoviePoster;
    this.tvMovieImage = tvMovieImage;
    this.tvMovieName1 = tvMovieName1;
    this.tvStreamOptions = tvStreamOptions;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomLayoutLiveChannelBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the caller must add the returned root to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomLayoutLiveChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view. attachToParent is honoured by addView below, which
    // needs a non-null parent when it is true.
    View root = inflater.inflate(R.layout.custom_layout_live_channel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomLayoutLiveChannelBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run from card_view to tv_streamOptions, and each null breaks out with id still
    // naming the failing child. For example, if ratingBox and tv_movie_image are both missing,
    // only ratingBox is reported.
    missingId: {
      id = R.id.card_view;
      // The generic lookup is cast to RelativeLayout on assignment. A view of another type under
      // card_view throws ClassCastException, not the missing-view error.
      RelativeLayout cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.header;
      BlurView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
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

      id = R.id.ratingBox;
      // ratingBox must be a CardView, and ratingTxt below must be a TextView. A wrong view type
      // fails the assignment cast rather than the null check.
      CardView ratingBox = ViewBindings.findChildViewById(rootView, id);
      if (ratingBox == null) {
        break missingId;
      }

      id = R.id.ratingTxt;
      TextView ratingTxt = ViewBindings.findChildViewById(rootView, id);
      if (ratingTxt == null) {
        break missingId;
      }

      // findChildViewById searches only below the root, so the root is bound by cast. A root that
      // is not a LinearLayout throws ClassCastException.
      LinearLayout rlMovie = (LinearLayout) rootView;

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

      // The cast root fills both the private rootView and rlMovie.
      return new CustomLayoutLiveChannelBinding((LinearLayout) rootView, cardView, header,
          ivFavourite, ivRecentWatch, llMenu, ratingBox, ratingTxt, rlMovie, rlMoviePoster,
          tvMovieImage, tvMovieName1, tvStreamOptions);
    }
    // This is reached only after a break, so getResourceName resolves the ID of the first missing
    // child for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
