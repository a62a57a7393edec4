/*
 * Takes the inflated view tree of a layout whose root is a LinearLayout and wraps it in one object
 * with typed, final references to every required child. This covers the detail text views, the
 * boxes that group them, the image views, a RatingBar, a ScrollView and a ProgressBar. inflate
 * builds the tree and bind resolves every child by resource ID, one after another. Then bind hands
 * all of them to the private constructor in the same order as its parameter list. Any ID with no
 * matching view stops the whole bind with a NullPointerException naming that ID. Because the
 * fields are final and public, callers read the views straight from the returned instance without
 * further lookups.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorbera.player.R;

/**
 * Instances exist only through bind, and each public field refers to a view inside the tree
 * returned by getRoot.
 */
public final class ActivitySeriesDetailBinding implements ViewBinding {
  /**
   * Same object as mainLayout; getRoot returns it as the ViewBinding root.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivFavourite;

  @NonNull
  public final ImageView ivMovieImage;

  /**
   * The box and box-info layouts, such as llCastBox and llCastBoxInfo, are separate required
   * views, each looked up by its own ID in bind.
   */
  @NonNull
  public final LinearLayout llCastBox;

  @NonNull
  public final LinearLayout llCastBoxInfo;

  @NonNull
  public final LinearLayout llDirectorBox;

  @NonNull
  public final LinearLayout llDirectorBoxInfo;

  @NonNull
  public final LinearLayout llDurationBox;

  @NonNull
  public final LinearLayout llDurationBoxInfo;

  @NonNull
  public final LinearLayout llGenreBox;

  @NonNull
  public final LinearLayout llGenreBoxInfo;

  @NonNull
  public final LinearLayout llMovieInfoBox;

  @NonNull
  public final LinearLayout llReleasedBox;

  @NonNull
  public final LinearLayout llReleasedBoxInfo;

  @NonNull
  public final ImageView logo;

  /**
   * Filled with the root itself, cast to LinearLayout, not by a child lookup.
   */
  @NonNull
  public final LinearLayout mainLayout;

  /**
   * A RatingBar, found by the rating ID; its type is fixed by the cast in bind.
   */
  @NonNull
  public final RatingBar rating;

  @NonNull
  public final LinearLayout ratingBox;

  @NonNull
  public final RelativeLayout rlAccountInfo;

  @NonNull
  public final RelativeLayout rlTransparent;

  /**
   * Resolved by ID like the other children, so it must be a descendant of the root, not the root
   * itself.
   */
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvAccountInfo;

  @NonNull
  public final TextView tvAddToFav;

  @NonNull
  public final TextView tvCast;

  @NonNull
  public final TextView tvCastInfo;

  @NonNull
  public final TextView tvDetailBackBtn;

  /**
   * Despite the tv prefix this field holds a ProgressBar, because bind casts the view found under
   * tv_detail_ProgressBar to that type.
   */
  @NonNull
  public final ProgressBar tvDetailProgressBar;

  @NonNull
  public final TextView tvDirector;

  @NonNull
  public final TextView tvDirectorInfo;

  @NonNull
  public final TextView tvGenreInfo;

  @NonNull
  public final TextView tvMovieDuration;

  @NonNull
  public final TextView tvMovieDurationInfo;

  @NonNull
  public final TextView tvMovieGenere;

  @NonNull
  public final TextView tvMovieInfo;

  @NonNull
  public final TextView tvMovieName;

  @NonNull
  public final TextView tvPlay;

  @NonNull
  public final TextView tvReadmore;

  @NonNull
  public final TextView tvReadmoreGenre;

  @NonNull
  public final TextView tvReleaseDate;

  @NonNull
  public final TextView tvReleaseDateInfo;

  @NonNull
  public final TextView tvWatchTrailer;

  /**
   * Assigns each argument to the field of the same name without checks; bind guarantees none is
   * null before calling this.
   */
  private ActivitySeriesDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivFavourite, @NonNull ImageView ivMovieImage,
      @NonNull LinearLayout llCastBox, @NonNull LinearLayout llCastBoxInfo,
      @NonNull LinearLayout llDirectorBox, @NonNull LinearLayout llDirectorBoxInfo,
      @NonNull LinearLayout llDurationBox, @NonNull LinearLayout llDurationBoxInfo,
      @NonNull LinearLayout llGenreBox, @NonNull LinearLayout llGenreBoxInfo,
      @NonNull LinearLayout llMovieInfoBox, @NonNull LinearLayout llReleasedBox,
      @NonNull LinearLayout llReleasedBoxInfo, @NonNull ImageView logo,
      @NonNull LinearLayout mainLayout, @NonNull RatingBar rating, @NonNull LinearLayout ratingBox,
      @NonNull RelativeLayout rlAccountInfo, @NonNull RelativeLayout rlTransparent,
      @NonNull ScrollView scrollView, @NonNull TextView tvAccountInfo, @NonNull TextView tvAddToFav,
      @NonNull TextView tvCast, @NonNull TextView tvCastInfo, @NonNull TextView tvDetailBackBtn,
      @NonNull ProgressBar tvDetailProgressBar, @NonNull TextView tvDirector,
      @NonNull TextView tvDirectorInfo, @NonNull TextView tvGenreInfo,
      @NonNull TextView tvMovieDuration, @NonNull TextView tvMovieDurationInfo,
      @NonNull TextView tvMovieGenere, @NonNull TextView tvMovieInfo, @NonNull TextView tvMovieName,
      @NonNull TextView tvPlay, @NonNull TextView tvReadmore, @NonNull TextView tvReadmoreGenre,
      @NonNull TextView tvReleaseDate, @NonNull TextView tvReleaseDateInfo,
      @NonNull TextView tvWatchTrailer) {
    this.rootView = rootView;
    this.ivFavourite = ivFavourite;
    this.ivMovieImage = ivMovieImage;
    this.llCastBox = llCastBox;
    this.llCastBoxInfo = llCastBoxInfo;
    this.llDirectorBox = llDirectorBox;
    this.llDirectorBoxInfo = llDirectorBoxInfo;
    this.llDurationBox = llDurationBox;
    this.llDurationBoxInfo = llDurationBoxInfo;
    this.llGenreBox = llGenreBox;
    this.llGenreBoxInfo = llGenreBoxInfo;
    this.llMovieInfoBox = llMovieInfoBox;
    this.llReleasedBox = llReleasedBox;
    this.llReleasedBoxInfo = llReleasedBoxInfo;
    this.logo = logo;
    this.mainLayout = mainLayout;
    this.rating = rating;
    this.ratingBox = ratingBox;
    this.rlAccountInfo = rlAccountInfo;
    this.rlTransparent = rlTransparent;
    this.scrollView = scrollView;
    this.tvAccountInfo = tvAccountInfo;
    this.tvAddToFav = tvAddToFav;
    this.tvCast = tvCast;
    this.tvCastInfo = tvCastInfo;
    this.tvDetailBackBtn = tvDetailBackBtn;
    this.tvDetailProgressBar = tvDetailProgressBar;
    this.tvDirector = tvDirector;
    this.tvDirectorInfo = tvDirectorInfo;
    this.tvGenreInfo = tvGenreInfo;
    this.tvMovieDuration = tvMovieDuration;
    this.tvMovieDurationInfo = tvMovieDurationInfo;
    this.tvMovieGenere = tvMovieGenere;
    this.tvMovieInfo = tvMovieInfo;
    this.tvMovieName = tvMovieName;
    this.tvPlay = tvPlay;
    this.tvReadmore = tvReadmore;
    this.tvReadmoreGenre = tvReadmoreGenre;
    this.tvReleaseDate = tvReleaseDate;
    this.tvReleaseDateInfo = tvReleaseDateInfo;
    this.tvWatchTrailer = tvWatchTrailer;
  }

  /**
   * Returns the stored root; the caller owns adding it to a parent or setting it as content when
   * inflate did not attach it.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attachToParent false, so the root has no layout params from a
   * parent and is not attached anywhere.
   */
  @NonNull
  public static ActivitySeriesDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySeriesDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching is wanted, because the attach is done by
    // hand just below. The parent argument still lets the inflater create suitable layout params
    // for the root.
    View root = inflater.inflate(R.layout.activity_series_detail, parent, false);
    // With attachToParent true and a null parent, the addView call below throws, so callers must
    // pass a parent whenever they ask to attach.
    if (attachToParent) {
      parent.addView(root);
    }
    // The view is already attached at this point if requested; bind only reads the tree and does
    // not change it.
    return bind(root);
  }

  /**
   * Checks the required IDs in the order written below. For example, if both tv_cast and tv_play
   * were absent, the exception would name tv_cast, since its lookup comes first.
   */
  @NonNull
  public static ActivitySeriesDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every failed lookup breaks out of this block; the only normal exit is the return at its end.
    missingId: {
      // id is updated before each lookup so that on a break it identifies the view that was not
      // found.
      id = R.id.iv_favourite;
      // The lookup searches only the descendants of rootView. The result is typed by the variable
      // it is assigned to, so a view of another class under this ID throws ClassCastException.
      ImageView ivFavourite = ViewBindings.findChildViewById(rootView, id);
      if (ivFavourite == null) {
        break missingId;
      }

      id = R.id.iv_movie_image;
      ImageView ivMovieImage = ViewBindings.findChildViewById(rootView, id);
      if (ivMovieImage == null) {
        break missingId;
      }

      id = R.id.ll_cast_box;
      LinearLayout llCastBox = ViewBindings.findChildViewById(rootView, id);
      if (llCastBox == null) {
        break missingId;
      }

      id = R.id.ll_cast_box_info;
      LinearLayout llCastBoxInfo = ViewBindings.findChildViewById(rootView, id);
      if (llCastBoxInfo == null) {
        break missingId;
      }

      id = R.id.ll_director_box;
      LinearLayout llDirectorBox = ViewBindings.findChildViewById(rootView, id);
      if (llDirectorBox == null) {
        break missingId;
      }

      id = R.id.ll_director_box_info;
      LinearLayout llDirectorBoxInfo = ViewBindings.findChildViewById(rootView, id);
      if (llDirectorBoxInfo == null) {
        break missingId;
      }

      id = R.id.ll_duration_box;
      LinearLayout llDurationBox = ViewBindings.findChildViewById(rootView, id);
      if (llDurationBox == null) {
        break missingId;
      }

      id = R.id.ll_duration_box_info;
      LinearLayout llDurationBoxInfo = ViewBindings.findChildViewById(rootView, id);
      if (llDurationBoxInfo == null) {
        break missingId;
      }

      id = R.id.ll_genre_box;
      LinearLayout llGenreBox = ViewBindings.findChildViewById(rootView, id);
      if (llGenreBox == null) {
        break missingId;
      }

      id = R.id.ll_genre_box_info;
      LinearLayout llGenreBoxInfo = ViewBindings.findChildViewById(rootView, id);
      if (llGenreBoxInfo == null) {
        break missingId;
      }

      id = R.id.ll_movie_info_box;
      LinearLayout llMovieInfoBox = ViewBindings.findChildViewById(rootView, id);
      if (llMovieInfoBox == null) {
        break missingId;
      }

      id = R.id.ll_released_box;
      LinearLayout llReleasedBox = ViewBindings.findChildViewById(rootView, id);
      if (llReleasedBox == null) {
        break missingId;
      }

      id = R.id.ll_released_box_info;
      LinearLayout llReleasedBoxInfo = ViewBindings.findChildViewById(rootView, id);
      if (llReleasedBoxInfo == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      // No null check is needed because the root is given; the cast throws ClassCastException if
      // the layout's root is not a LinearLayout.
      LinearLayout mainLayout = (LinearLayout) rootView;

      // Lookups resume after the root cast, so id still carries the previous ID only until this
      // line reassigns it.
      id = R.id.rating;
      RatingBar rating = ViewBindings.findChildViewById(rootView, id);
      if (rating == null) {
        break missingId;
      }

      id = R.id.rating_box;
      LinearLayout ratingBox = ViewBindings.findChildViewById(rootView, id);
      if (ratingBox == null) {
        break missingId;
      }

      id = R.id.rl_account_info;
      RelativeLayout rlAccountInfo = ViewBindings.findChildViewById(rootView, id);
      if (rlAccountInfo == null) {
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

      id = R.id.tv_account_info;
      TextView tvAccountInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountInfo == null) {
        break missingId;
      }

      id = R.id.tv_add_to_fav;
      TextView tvAddToFav = ViewBindings.findChildViewById(rootView, id);
      if (tvAddToFav == null) {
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

      id = R.id.tv_detail_back_btn;
      TextView tvDetailBackBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailBackBtn == null) {
        break missingId;
      }

      // The ID's mixed case is part of the resource name, and the cast here makes the field a
      // ProgressBar.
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

      id = R.id.tv_movie_genere;
      TextView tvMovieGenere = ViewBindings.findChildViewById(rootView, id);
      if (tvMovieGenere == null) {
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
      TextView tvPlay = ViewBindings.findChildViewById(rootView, id);
      if (tvPlay == null) {
        break missingId;
      }

      id = R.id.tv_readmore;
      TextView tvReadmore = ViewBindings.findChildViewById(rootView, id);
      if (tvReadmore == null) {
        break missingId;
      }

      id = R.id.tv_readmore_genre;
      TextView tvReadmoreGenre = ViewBindings.findChildViewById(rootView, id);
      if (tvReadmoreGenre == null) {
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

      id = R.id.tv_watch_trailer;
      TextView tvWatchTrailer = ViewBindings.findChildViewById(rootView, id);
      if (tvWatchTrailer == null) {
        break missingId;
      }

      // Runs only when every lookup above succeeded. The root is cast again for the rootView
      // parameter, so it is passed twice, once as rootView and once as mainLayout.
      return new ActivitySeriesDetailBinding((LinearLayout) rootView, ivFavourite, ivMovieImage,
          llCastBox, llCastBoxInfo, llDirectorBox, llDirectorBoxInfo, llDurationBox,
          llDurationBoxInfo, llGenreBox, llGenreBoxInfo, llMovieInfoBox, llReleasedBox,
          llReleasedBoxInfo, logo, mainLayout, rating, ratingBox, rlAccountInfo, rlTransparent,
          scrollView, tvAccountInfo, tvAddToFav, tvCast, tvCastInfo, tvDetailBackBtn,
          tvDetailProgressBar, tvDirector, tvDirectorInfo, tvGenreInfo, tvMovieDuration,
          tvMovieDurationInfo, tvMovieGenere, tvMovieInfo, tvMovieName, tvPlay, tvReadmore,
          tvReadmoreGenre, tvReleaseDate, tvReleaseDateInfo, tvWatchTrailer);
    }
    // Converts the ID left by the failed lookup into its full resource name, so the exception
    // names a readable resource rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is a NullPointerException carrying the readable name, not a resource-specific
    // exception type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
