/*
 * Ties the movie-details screen layout to typed references for its views, so callers reach each
 * view through a field instead of searching by id. Either inflate overload builds the view tree
 * from R.layout.activity_movie_details and hands the root to bind. bind looks up every required
 * child in a fixed order and only then calls the private constructor. A caller that already has an
 * inflated tree of this layout can call bind directly. The fields are final and set once, so a
 * binding stays tied to the one view tree it was built from.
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
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorbera.player.R;

import eightbitlab.com.blurview.BlurView;

/**
 * Instances exist only through bind, which constructs one only after every listed child has been
 * found, so no field of a returned binding is null.
 */
public final class ActivityMovieDetailsBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the same object as mainLayout, because bind
   * passes the root view for both.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnBack;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final ImageView coverImageShadow;

  @NonNull
  public final ImageView iconFavorite;

  @NonNull
  public final ImageView iconNotFavorite;

  @NonNull
  public final ImageView ivFavourite;

  @NonNull
  public final ImageView ivMovieImage;

  @NonNull
  public final RelativeLayout ll;

  @NonNull
  public final LinearLayout llayout;

  @NonNull
  public final ImageView logo;

  /**
   * Not a child lookup: bind fills this by casting the root itself, so it always equals getRoot().
   */
  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final RatingBar rating;

  /**
   * The layout must declare the view under R.id.rl_settings as a BlurView or a subclass of it, or
   * the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final BlurView rlSettings;

  @NonNull
  public final RelativeLayout rlTransparent;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final LinearLayout startCard;

  @NonNull
  public final TextView tvCast;

  @NonNull
  public final TextView tvCastInfo;

  @NonNull
  public final ProgressBar tvDetailProgressBar;

  @NonNull
  public final TextView tvDirector;

  @NonNull
  public final TextView tvDirectorInfo;

  @NonNull
  public final CardView tvDownload;

  @NonNull
  public final TextView tvGenre;

  @NonNull
  public final TextView tvGenreInfo;

  @NonNull
  public final TextView tvMovieDuration;

  @NonNull
  public final TextView tvMovieDurationInfo;

  @NonNull
  public final TextView tvMovieInfo;

  @NonNull
  public final TextView tvMovieName;

  @NonNull
  public final CardView tvPlay;

  @NonNull
  public final TextView tvReleaseDate;

  @NonNull
  public final TextView tvReleaseDateInfo;

  /**
   * Only stores references. Many parameters share a type, so their order must match the argument
   * order in bind's return statement; a swap would still compile but would attach a view to the
   * wrong field.
   */
  private ActivityMovieDetailsBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout btnBack,
      @NonNull ImageView coverImage, @NonNull ImageView coverImageShadow,
      @NonNull ImageView iconFavorite, @NonNull ImageView iconNotFavorite,
      @NonNull ImageView ivFavourite, @NonNull ImageView ivMovieImage, @NonNull RelativeLayout ll,
      @NonNull LinearLayout llayout, @NonNull ImageView logo, @NonNull LinearLayout mainLayout,
      @NonNull RatingBar rating, @NonNull BlurView rlSettings, @NonNull RelativeLayout rlTransparent,
      @NonNull ScrollView scrollView, @NonNull LinearLayout startCard, @NonNull TextView tvCast,
      @NonNull TextView tvCastInfo, @NonNull ProgressBar tvDetailProgressBar,
      @NonNull TextView tvDirector, @NonNull TextView tvDirectorInfo, @NonNull CardView tvDownload,
      @NonNull TextView tvGenre, @NonNull TextView tvGenreInfo,
      @NonNull TextView tvMovieDuration, @NonNull TextView tvMovieDurationInfo,
      @NonNull TextView tvMovieInfo, @NonNull TextView tvMovieName, @NonNull CardView tvPlay,
      @NonNull TextView tvReleaseDate, @NonNull TextView tvReleaseDateInfo) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.coverImage = coverImage;
    this.coverImageShadow = coverImageShadow;
    this.iconFavorite = iconFavorite;
    this.iconNotFavorite = iconNotFavorite;
    this.ivFavourite = ivFavourite;
    this.ivMovieImage = ivMovieImage;
    this.ll = ll;
    this.llayout = llayout;
    this.logo = logo;
    this.mainLayout = mainLayout;
    this.rating = rating;
    this.rlSettings = rlSettings;
    this.rlTransparent = rlTransparent;
    this.scrollView = scrollView;
    this.startCard = startCard;
    this.tvCast = tvCast;
    this.tvCastInfo = tvCastInfo;
    this.tvDetailProgressBar = tvDetailProgressBar;
    this.tvDirector = tvDirector;
    this.tvDirectorInfo = tvDirectorInfo;
    this.tvDownload = tvDownload;
    this.tvGenre = tvGenre;
    this.tvGenreInfo = tvGenreInfo;
    this.tvMovieDuration = tvMovieDuration;
    this.tvMovieDurationInfo = tvMovieDurationInfo;
    this.tvMovieInfo = tvMovieInfo;
    this.tvMovieName = tvMovieName;
    this.tvPlay = tvPlay;
    this.tvReleaseDate = tvReleaseDate;
    this.tvReleaseDateInfo = tvReleaseDateInfo;
  }

  /**
   * Returns the top of the inflated tree, the LinearLayout that bind received, which is the view
   * to place on screen for this binding.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false). With no parent, the inflater has no container to
   * build layout params from, so the root's own layout_ attributes from XML are dropped.
   */
  @NonNull
  public static ActivityMovieDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMovieDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced to false here, so the inflater uses parent only to build layout
    // params. Attaching is done by the separate addView below, which keeps the returned view the
    // layout's root; the inflater would return parent instead if told to attach.
    View root = inflater.inflate(R.layout.activity_movie_details, parent, false);
    // Calling with attachToParent true and a null parent throws a NullPointerException here,
    // before any view is bound, so true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attachment, so when bind throws for a missing view, the root has already
    // been added to parent.
    return bind(root);
  }

  /**
   * Works on a tree inflated elsewhere, as long as the root is a LinearLayout and it contains a
   * view of the right class for each required id; otherwise this throws instead of returning a
   * partial binding.
   */
  @NonNull
  public static ActivityMovieDetailsBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    // Lookups run in a fixed order and stop at the first miss, so only one id is reported even
    // when several are absent. For example, with both tv_cast and tv_play missing, tv_cast is
    // checked first and the message names it.
    missingId: {
      id = R.id.btnBack;
      // findChildViewById returns null when no view with this id is found. Its generic result is
      // cast to the local's type, so a view of another class under this id fails with a
      // ClassCastException rather than a break.
      LinearLayout btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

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

      id = R.id.ll;
      RelativeLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.llayout;
      LinearLayout llayout = ViewBindings.findChildViewById(rootView, id);
      if (llayout == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      // The root is cast rather than looked up. A root that is not a LinearLayout throws a
      // ClassCastException here, but only after the ten lookups above have succeeded, so a missing
      // view among those is reported first.
      LinearLayout mainLayout = (LinearLayout) rootView;

      id = R.id.rating;
      RatingBar rating = ViewBindings.findChildViewById(rootView, id);
      if (rating == null) {
        break missingId;
      }

      id = R.id.rl_settings;
      BlurView rlSettings = ViewBindings.findChildViewById(rootView, id);
      if (rlSettings == null) {
        break missingId;
      }

      id = R.id.rl_transparent;
      RelativeLayout rlTransparent = ViewBindings.findChildViewById(rootView, id);
      if (rlTransparent == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.startCard;
      LinearLayout startCard = ViewBindings.findChildViewById(rootView, id);
      if (startCard == null) {
        break missingId;
      }

      id = R.id.tv_cast;
      TextView tvCast = ViewBindings.findChildViewById(rootView, id);
      if (tvCast == null) {
        break missingId;
      }

      id = R.id.tv_cast_info;
      TextView tvCastInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvCastInfo == null) {
        break missingId;
      }

      id = R.id.tv_detail_ProgressBar;
      ProgressBar tvDetailProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailProgressBar == null) {
        break missingId;
      }

      id = R.id.tv_director;
      TextView tvDirector = ViewBindings.findChildViewById(rootView, id);
      if (tvDirector == null) {
        break missingId;
      }

      id = R.id.tv_director_info;
      TextView tvDirectorInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvDirectorInfo == null) {
        break missingId;
      }

      id = R.id.tv_download;
      CardView tvDownload = ViewBindings.findChildViewById(rootView, id);
      if (tvDownload == null) {
        break missingId;
      }

      id = R.id.tv_genre;
      TextView tvGenre = ViewBindings.findChildViewById(rootView, id);
      if (tvGenre == null) {
        break missingId;
      }

      id = R.id.tv_genre_info;
      TextView tvGenreInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvGenreInfo == null) {
        break missingId;
      }

      id = R.id.tv_movie_duration;
      TextView tvMovieDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvMovieDuration == null) {
        break missingId;
      }

      id = R.id.tv_movie_duration_info;
      TextView tvMovieDurationInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvMovieDurationInfo == null) {
        break missingId;
      }

      id = R.id.tv_movie_info;
      TextView tvMovieInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvMovieInfo == null) {
        break missingId;
      }

      id = R.id.tv_movie_name;
      TextView tvMovieName = ViewBindings.findChildViewById(rootView, id);
      if (tvMovieName == null) {
        break missingId;
      }

      id = R.id.tv_play;
      CardView tvPlay = ViewBindings.findChildViewById(rootView, id);
      if (tvPlay == null) {
        break missingId;
      }

      id = R.id.tv_release_date;
      TextView tvReleaseDate = ViewBindings.findChildViewById(rootView, id);
      if (tvReleaseDate == null) {
        break missingId;
      }

      id = R.id.tv_release_date_info;
      TextView tvReleaseDateInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvReleaseDateInfo == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; rootView is cast again for the first argument,
      // which yields the same object already held in mainLayout.
      return new ActivityMovieDetailsBinding((LinearLayout) rootView, btnBack, coverImage,
          coverImageShadow, iconFavorite, iconNotFavorite, ivFavourite, ivMovieImage, ll, llayout,
          logo, mainLayout, rating, rlSettings, rlTransparent, scrollView, startCard, tvCast,
          tvCastInfo, tvDetailProgressBar, tvDirector, tvDirectorInfo, tvDownload, tvGenre,
          tvGenreInfo, tvMovieDuration, tvMovieDurationInfo, tvMovieInfo, tvMovieName, tvPlay,
          tvReleaseDate, tvReleaseDateInfo);
    }
    // This is reached only through a break, and id still holds the lookup that failed.
    // getResourceName yields "package:type/entry", for example
    // "com.dorbera.player:id/tv_play" when tv_play is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
