/*
 * Turns an inflated layout whose root is a LinearLayout into an object holding typed, final
 * references to its named child views. The two inflate methods build the view tree and hand it to
 * bind. bind looks up each required child by resource ID in a fixed order and passes them all to
 * the private constructor. If any lookup comes back null, nothing is built and a
 * NullPointerException names the first missing ID. The same root object is exposed both through
 * getRoot and through the mainLayout field.
 */
package com.dorbera.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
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
 * Every field is final and set once by the private constructor, so calling bind is the only way to
 * get an instance, and its references never change afterwards.
 */
public final class ActivitySeriesActivtyNewFlowBinding implements ViewBinding {
  /**
   * This is the same LinearLayout object that bind also stores in mainLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView channelRcv;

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
  public final ImageView logo;

  /**
   * Not found by ID lookup: bind fills this with the root view cast to LinearLayout.
   */
  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final ProgressBar pbLoader;

  @NonNull
  public final LinearLayout searchLayout1;

  @NonNull
  public final CardView searchLayout2;

  @NonNull
  public final EditText searchViewCat;

  @NonNull
  public final EditText searchViewMovies;

  @NonNull
  public final RecyclerView seriesCategoryRecyclerView;

  @NonNull
  public final TextView tvNoRecordFound;

  @NonNull
  public final TextView tvNoStream;

  /**
   * Stores each reference exactly as bind passes it, with no checks, because bind has already
   * rejected any null lookup.
   */
  private ActivitySeriesActivtyNewFlowBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView channelRcv, @NonNull BlurView header, @NonNull CardView itemDownloads,
      @NonNull CardView itemHome, @NonNull CardView itemLogout, @NonNull CardView itemRefreshAll,
      @NonNull CardView itemSearch, @NonNull CardView itemSettings, @NonNull CardView itemSort,
      @NonNull ImageView logo, @NonNull LinearLayout mainLayout, @NonNull ProgressBar pbLoader,
      @NonNull LinearLayout searchLayout1, @NonNull CardView searchLayout2,
      @NonNull EditText searchViewCat, @NonNull EditText searchViewMovies,
      @NonNull RecyclerView seriesCategoryRecyclerView, @NonNull TextView tvNoRecordFound,
      @NonNull TextView tvNoStream) {
    this.rootView = rootView;
    this.channelRcv = channelRcv;
    this.header = header;
    this.itemDownloads = itemDownloads;
    this.itemHome = itemHome;
    this.itemLogout = itemLogout;
    this.itemRefreshAll = itemRefreshAll;
    this.itemSearch = itemSearch;
    this.itemSettings = itemSettings;
    this.itemSort = itemSort;
    this.logo = logo;
    this.mainLayout = mainLayout;
    this.pbLoader = pbLoader;
    this.searchLayout1 = searchLayout1;
    this.searchLayout2 = searchLayout2;
    this.searchViewCat = searchViewCat;
    this.searchViewMovies = searchViewMovies;
    this.seriesCategoryRecyclerView = seriesCategoryRecyclerView;
    this.tvNoRecordFound = tvNoRecordFound;
    this.tvNoStream = tvNoStream;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument form with no parent and attachToParent false, so the
   * returned root is detached.
   */
  @NonNull
  public static ActivitySeriesActivtyNewFlowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySeriesActivtyNewFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; the parent, when given, only lets the inflater build
    // layout params for the root. Attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_series_activty_new_flow, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // May throw if the inflated layout lacks any required ID.
    return bind(root);
  }

  /**
   * Works on any already-inflated view tree, not only one produced by inflate; the root must be a
   * LinearLayout, or the casts below throw ClassCastException.
   */
  @NonNull
  public static ActivitySeriesActivtyNewFlowBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break from this labeled block skips the return and falls through to the throw after it,
    // carrying the ID that failed.
    missingId: {
      // id is assigned before each lookup so that, after a break, it still holds the ID whose view
      // was not found.
      id = R.id.channel_rcv;
      // The lookup searches the root's descendants and returns the generic result as the declared
      // type, so a view with this ID but a different class fails with ClassCastException rather
      // than null.
      RecyclerView channelRcv = ViewBindings.findChildViewById(rootView, id);
      if (channelRcv == null) {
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

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      // The root is used as is, with no lookup and no null check; ViewBindings.findChildViewById
      // searches only the root's children, so the root's own ID could not be found that way.
      LinearLayout mainLayout = (LinearLayout) rootView;

      id = R.id.pb_loader;
      ProgressBar pbLoader = ViewBindings.findChildViewById(rootView, id);
      if (pbLoader == null) {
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

      id = R.id.series_category_recycler_view;
      RecyclerView seriesCategoryRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (seriesCategoryRecyclerView == null) {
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

      // Reached only after every lookup in the sequence has returned a view.
      return new ActivitySeriesActivtyNewFlowBinding((LinearLayout) rootView, channelRcv, header,
          itemDownloads, itemHome, itemLogout, itemRefreshAll, itemSearch, itemSettings, itemSort,
          logo, mainLayout, pbLoader, searchLayout1, searchLayout2, searchViewCat, searchViewMovies,
          seriesCategoryRecyclerView, tvNoRecordFound, tvNoStream);
    }
    // Turns the numeric ID into its full resource name in package:type/entry form, so the message
    // names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
