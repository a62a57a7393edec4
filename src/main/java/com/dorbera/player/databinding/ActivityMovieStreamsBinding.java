/*
 * Ties the movie-streams screen layout to typed view references, among them two RecyclerViews, two
 * EditTexts, several CardViews, a ProgressBar and TextViews. The inflate overloads build the tree
 * from R.layout.activity_movie_streams and pass its root to bind. bind resolves each required
 * child in a fixed order and throws on the first one missing; otherwise it builds the binding
 * through the private constructor. The result keeps final references to one view tree and exposes
 * its root through getRoot.
 */
package com.dorbera.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorbera.player.R;

import eightbitlab.com.blurview.BlurView;

/**
 * Every field of a returned instance is non-null, because bind constructs it only after all
 * lookups succeed.
 */
public final class ActivityMovieStreamsBinding implements ViewBinding {
  /**
   * Same object as mainLayout; both are filled from the root view passed to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView categoryRcv;

  @NonNull
  public final RecyclerView channelRcv;

  @NonNull
  public final LinearLayout dateTimeLayout;

  @NonNull
  public final BlurView header;

  @NonNull
  public final CardView itemDownloads;

  @NonNull
  public final CardView itemHome;

  @NonNull
  public final CardView itemLogout;

  @NonNull
  public final CardView itemRefreshAll;

  @NonNull
  public final CardView itemSearch;

  @NonNull
  public final CardView itemSettings;

  @NonNull
  public final CardView itemSort;

  @NonNull
  public final RelativeLayout layoutApp;

  @NonNull
  public final ImageView logo;

  /**
   * Filled by casting the root rather than by a child lookup, so it always equals getRoot().
   */
  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final ProgressBar pbLoader;

  @NonNull
  public final RelativeLayout rlSubCat;

  @NonNull
  public final LinearLayout searchLayout1;

  @NonNull
  public final CardView searchLayout2;

  @NonNull
  public final EditText searchViewCat;

  @NonNull
  public final EditText searchViewMovies;

  @NonNull
  public final TextView tvNoRecordFound;

  @NonNull
  public final TextView tvNoStream;

  /**
   * Many parameters share a type, including several CardViews and two EditTexts. Their order must
   * match the argument list in bind's return, since a swap would still compile but attach a view
   * to the wrong field.
   */
  private ActivityMovieStreamsBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView categoryRcv, @NonNull RecyclerView channelRcv,
      @NonNull LinearLayout dateTimeLayout, @NonNull BlurView header,
      @NonNull CardView itemDownloads, @NonNull CardView itemHome, @NonNull CardView itemLogout,
      @NonNull CardView itemRefreshAll, @NonNull CardView itemSearch, @NonNull CardView itemSettings,
      @NonNull CardView itemSort, @NonNull RelativeLayout layoutApp, @NonNull ImageView logo,
      @NonNull LinearLayout mainLayout, @NonNull ProgressBar pbLoader,
      @NonNull RelativeLayout rlSubCat, @NonNull LinearLayout searchLayout1,
      @NonNull CardView searchLayout2, @NonNull EditText searchViewCat,
      @NonNull EditText searchViewMovies, @NonNull TextView tvNoRecordFound,
      @NonNull TextView tvNoStream) {
    this.rootView = rootView;
    this.categoryRcv = categoryRcv;
    this.channelRcv = channelRcv;
    this.dateTimeLayout = dateTimeLayout;
    this.header = header;
    this.itemDownloads = itemDownloads;
    this.itemHome = itemHome;
    this.itemLogout = itemLogout;
    this.itemRefreshAll = itemRefreshAll;
    this.itemSearch = itemSearch;
    this.itemSettings = itemSettings;
    this.itemSort = itemSort;
    this.layoutApp = layoutApp;
    this.logo = logo;
    this.mainLayout = mainLayout;
    this.pbLoader = pbLoader;
    this.rlSubCat = rlSubCat;
    this.searchLayout1 = searchLayout1;
    this.searchLayout2 = searchLayout2;
    this.searchViewCat = searchViewCat;
    this.searchViewMovies = searchViewMovies;
    this.tvNoRecordFound = tvNoRecordFound;
    this.tvNoStream = tvNoStream;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root's layout_ attributes from XML have no container to resolve
   * against and are dropped.
   */
  @NonNull
  public static ActivityMovieStreamsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMovieStreamsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below so that this call returns the layout's root; the inflater
    // itself would return parent if told to attach.
    View root = inflater.inflate(R.layout.activity_movie_streams, parent, false);
    // Passing true with a null parent fails here with a NullPointerException before any view is
    // bound.
    if (attachToParent) {
      parent.addView(root);
    }
    // Because addView has already run, a missing view makes bind throw while the root stays
    // attached to parent.
    return bind(root);
  }

  /**
   * Accepts any already-inflated tree of this layout. It throws a NullPointerException for a
   * missing id, and a ClassCastException if a view's class differs from its field or the root is
   * not a LinearLayout.
   */
  @NonNull
  public static ActivityMovieStreamsBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.category_rcv;
      // A null result means no view with this id was found; the code then breaks out with id set
      // here. A tree lacking category_rcv therefore reports that id even if later ids are also
      // missing.
      RecyclerView categoryRcv = ViewBindings.findChildViewById(rootView, id);
      if (categoryRcv == null) {
        break missingId;
      }

      id = R.id.channel_rcv;
      RecyclerView channelRcv = ViewBindings.findChildViewById(rootView, id);
      if (channelRcv == null) {
        break missingId;
      }

      id = R.id.dateTimeLayout;
      LinearLayout dateTimeLayout = ViewBindings.findChildViewById(rootView, id);
      if (dateTimeLayout == null) {
        break missingId;
      }

      id = R.id.header;
      BlurView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.itemDownloads;
      CardView itemDownloads = ViewBindings.findChildViewById(rootView, id);
      if (itemDownloads == null) {
        break missingId;
      }

      id = R.id.itemHome;
      CardView itemHome = ViewBindings.findChildViewById(rootView, id);
      if (itemHome == null) {
        break missingId;
      }

      id = R.id.itemLogout;
      CardView itemLogout = ViewBindings.findChildViewById(rootView, id);
      if (itemLogout == null) {
        break missingId;
      }

      id = R.id.itemRefreshAll;
      CardView itemRefreshAll = ViewBindings.findChildViewById(rootView, id);
      if (itemRefreshAll == null) {
        break missingId;
      }

      id = R.id.itemSearch;
      CardView itemSearch = ViewBindings.findChildViewById(rootView, id);
      if (itemSearch == null) {
        break missingId;
      }

      id = R.id.itemSettings;
      CardView itemSettings = ViewBindings.findChildViewById(rootView, id);
      if (itemSettings == null) {
        break missingId;
      }

      id = R.id.itemSort;
      CardView itemSort = ViewBindings.findChildViewById(rootView, id);
      if (itemSort == null) {
        break missingId;
      }

      id = R.id.layout_app;
      RelativeLayout layoutApp = ViewBindings.findChildViewById(rootView, id);
      if (layoutApp == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      // Runs only after the thirteen lookups above succeed, so a missing view among them is
      // reported before a wrong root type.
      LinearLayout mainLayout = (LinearLayout) rootView;

      id = R.id.pb_loader;
      ProgressBar pbLoader = ViewBindings.findChildViewById(rootView, id);
      if (pbLoader == null) {
        break missingId;
      }

      id = R.id.rl_sub_cat;
      RelativeLayout rlSubCat = ViewBindings.findChildViewById(rootView, id);
      if (rlSubCat == null) {
        break missingId;
      }

      id = R.id.searchLayout1;
      LinearLayout searchLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout1 == null) {
        break missingId;
      }

      id = R.id.searchLayout2;
      CardView searchLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout2 == null) {
        break missingId;
      }

      id = R.id.search_view_cat;
      EditText searchViewCat = ViewBindings.findChildViewById(rootView, id);
      if (searchViewCat == null) {
        break missingId;
      }

      id = R.id.search_view_movies;
      EditText searchViewMovies = ViewBindings.findChildViewById(rootView, id);
      if (searchViewMovies == null) {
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

      // Reached only when no break fired; the root is cast a second time for the first argument,
      // giving the same object as mainLayout.
      return new ActivityMovieStreamsBinding((LinearLayout) rootView, categoryRcv, channelRcv,
          dateTimeLayout, header, itemDownloads, itemHome, itemLogout, itemRefreshAll, itemSearch,
          itemSettings, itemSort, layoutApp, logo, mainLayout, pbLoader, rlSubCat, searchLayout1,
          searchLayout2, searchViewCat, searchViewMovies, tvNoRecordFound, tvNoStream);
    }
    // Only a break leads here, leaving id at the failed lookup. The message names it as
    // "package:type/entry", for example "com.dorbera.player:id/pb_loader".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
