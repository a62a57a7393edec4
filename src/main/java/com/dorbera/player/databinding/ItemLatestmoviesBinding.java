/*
 * Gives typed access to the views of the item_latestmovies layout. Either inflate method builds
 * the view tree and hands it to bind. bind looks up each required child by id in a fixed order,
 * then either creates the holder with every reference filled in or throws naming the first id it
 * could not find. All fields are final and set only by the private constructor, so an instance can
 * only come from bind or inflate, and it always holds every view.
 */
package com.dorbera.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorbera.player.R;

public final class ItemLatestmoviesBinding implements ViewBinding {
  /**
   * The same object as mainLayout, since bind passes the cast root for both; it is kept private
   * and exposed through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final ImageView coverImageShadow;

  @NonNull
  public final RelativeLayout favoritesIcons;

  @NonNull
  public final ImageView iconFavorite;

  @NonNull
  public final ImageView iconNotFavorite;

  @NonNull
  public final ImageView ivFavourite;

  @NonNull
  public final ImageView ivMovieImage;

  @NonNull
  public final LinearLayout llayout;

  /**
   * Not looked up by id: bind uses the root view itself, so this and getRoot() return the same
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final LinearLayout mainMovieLayout;

  @NonNull
  public final RatingBar rating;

  @NonNull
  public final RelativeLayout rlTransparent;

  @NonNull
  public final LinearLayout startCard;

  @NonNull
  public final TextView tvCategoryNameInfo;

  @NonNull
  public final ProgressBar tvDetailProgressBar;

  @NonNull
  public final CardView tvDownload;

  @NonNull
  public final TextView tvMovieInfo;

  @NonNull
  public final TextView tvMovieNameInfo;

  @NonNull
  public final CardView tvPlay;

  /**
   * Private so that instances come only from bind, which checks beforehand that every argument is
   * non-null.
   */
  private ItemLatestmoviesBinding(@NonNull LinearLayout rootView, @NonNull ImageView coverImage,
      @NonNull ImageView coverImageShadow, @NonNull RelativeLayout favoritesIcons,
      @NonNull ImageView iconFavorite, @NonNull ImageView iconNotFavorite,
      @NonNull ImageView ivFavourite, @NonNull ImageView ivMovieImage,
      @NonNull LinearLayout llayout, @NonNull LinearLayout mainLayout,
      @NonNull LinearLayout mainMovieLayout, @NonNull RatingBar rating,
      @NonNull RelativeLayout rlTransparent, @NonNull LinearLayout startCard,
      @NonNull TextView tvCategoryNameInfo, @NonNull ProgressBar tvDetailProgressBar,
      @NonNull CardView tvDownload, @NonNull TextView tvMovieInfo,
      @NonNull TextView tvMovieNameInfo, @NonNull CardView tvPlay) {
    this.rootView = rootView;
    this.coverImage = coverImage;
    this.coverImageShadow = coverImageShadow;
    this.favoritesIcons = favoritesIcons;
    this.iconFavorite = iconFavorite;
    this.iconNotFavorite = iconNotFavorite;
    this.ivFavourite = ivFavourite;
    this.ivMovieImage = ivMovieImage;
    this.llayout = llayout;
    this.mainLayout = mainLayout;
    this.mainMovieLayout = mainMovieLayout;
    this.rating = rating;
    this.rlTransparent = rlTransparent;
    this.startCard = startCard;
    this.tvCategoryNameInfo = tvCategoryNameInfo;
    this.tvDetailProgressBar = tvDetailProgressBar;
    this.tvDownload = tvDownload;
    this.tvMovieInfo = tvMovieInfo;
    this.tvMovieNameInfo = tvMovieNameInfo;
    this.tvPlay = tvPlay;
  }

  /**
   * Returns the outer LinearLayout that inflate creates, or the view handed to bind, never a
   * child.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ItemLatestmoviesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLatestmoviesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so that its layout params still shape the
    // root, while the attaching is left to the check below.
    View root = inflater.inflate(R.layout.item_latestmovies, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the layout's LinearLayout root; each required child is searched for under it.
   */
  @NonNull
  public static ItemLatestmoviesBinding bind(@NonNull View rootView) {
    int id;
    // Any break out of this labeled block skips the constructor and reaches the throw below, with
    // id still naming the view that was missing.
    missingId: {
      // Each id is stored before its lookup so that a failed lookup leaves the right id behind.
      // For example, if coverImage and coverImageShadow are found but favoritesIcons is not, id
      // holds R.id.favoritesIcons, and no later view is searched.
      id = R.id.coverImage;
      ImageView coverImage = ViewBindings.findChildViewById(rootView, id);
      if (coverImage == null) {
        break missingId;
      }

      id = R.id.coverImageShadow;
      ImageView coverImageShadow = ViewBindings.findChildViewById(rootView, id);
      if (coverImageShadow == null) {
        break missingId;
      }

      id = R.id.favoritesIcons;
      RelativeLayout favoritesIcons = ViewBindings.findChildViewById(rootView, id);
      if (favoritesIcons == null) {
        break missingId;
      }

      id = R.id.iconFavorite;
      ImageView iconFavorite = ViewBindings.findChildViewById(rootView, id);
      if (iconFavorite == null) {
        break missingId;
      }

      id = R.id.iconNotFavorite;
      ImageView iconNotFavorite = ViewBindings.findChildViewById(rootView, id);
      if (iconNotFavorite == null) {
        break missingId;
      }

      id = R.id.iv_favourite;
      ImageView ivFavourite = ViewBindings.findChildViewById(rootView, id);
      if (ivFavourite == null) {
        break missingId;
      }

      id = R.id.iv_movie_image;
      ImageView ivMovieImage = ViewBindings.findChildViewById(rootView, id);
      if (ivMovieImage == null) {
        break missingId;
      }

      id = R.id.llayout;
      LinearLayout llayout = ViewBindings.findChildViewById(rootView, id);
      if (llayout == null) {
        break missingId;
      }

      // The cast comes before the remaining lookups, so a root that is not a LinearLayout raises
      // ClassCastException even when later ids would also be missing.
      LinearLayout mainLayout = (LinearLayout) rootView;

      id = R.id.main_movie_layout;
      LinearLayout mainMovieLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainMovieLayout == null) {
        break missingId;
      }

      id = R.id.rating;
      RatingBar rating = ViewBindings.findChildViewById(rootView, id);
      if (rating == null) {
        break missingId;
      }

      id = R.id.rl_transparent;
      RelativeLayout rlTransparent = ViewBindings.findChildViewById(rootView, id);
      if (rlTransparent == null) {
        break missingId;
      }

      id = R.id.startCard;
      LinearLayout startCard = ViewBindings.findChildViewById(rootView, id);
      if (startCard == null) {
        break missingId;
      }

      id = R.id.tv_category_name_info;
      TextView tvCategoryNameInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvCategoryNameInfo == null) {
        break missingId;
      }

      id = R.id.tv_detail_ProgressBar;
      ProgressBar tvDetailProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailProgressBar == null) {
        break missingId;
      }

      id = R.id.tv_download;
      CardView tvDownload = ViewBindings.findChildViewById(rootView, id);
      if (tvDownload == null) {
        break missingId;
      }

      id = R.id.tv_movie_info;
      TextView tvMovieInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvMovieInfo == null) {
        break missingId;
      }

      id = R.id.tv_movie_name_info;
      TextView tvMovieNameInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvMovieNameInfo == null) {
        break missingId;
      }

      id = R.id.tv_play;
      CardView tvPlay = ViewBindings.findChildViewById(rootView, id);
      if (tvPlay == null) {
        break missingId;
      }

      // Only reached once all nineteen child lookups have succeeded.
      return new ItemLatestmoviesBinding((LinearLayout) rootView, coverImage, coverImageShadow,
          favoritesIcons, iconFavorite, iconNotFavorite, ivFavourite, ivMovieImage, llayout,
          mainLayout, mainMovieLayout, rating, rlTransparent, startCard, tvCategoryNameInfo,
          tvDetailProgressBar, tvDownload, tvMovieInfo, tvMovieNameInfo, tvPlay);
    }
    // Turns the numeric id into its full resource name so that the message shows which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as a NullPointerException, so callers see a missing view as a failure and never get
    // a holder with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
