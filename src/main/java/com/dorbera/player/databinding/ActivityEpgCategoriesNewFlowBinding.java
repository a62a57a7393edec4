/*
 * Binds the views of the activity_epg_categories_new_flow layout to typed final fields, so callers
 * reach them without repeated id lookups. A caller can inflate the layout through either inflate
 * overload, both of which end in bind, or can pass an already inflated tree straight to bind. bind
 * resolves every required view under the root and stops at the first absent one. Only after all
 * lookups succeed does it call the private constructor, so a returned binding never holds a null
 * view. The object keeps no state beyond these references and does no work after construction.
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
 * Instances come only from bind, because the constructor is private, and each field is assigned
 * once there and never reassigned.
 */
public final class ActivityEpgCategoriesNewFlowBinding implements ViewBinding {
  /**
   * Holds the same LinearLayout object as mainLayout, since bind casts the passed root for both
   * fields; getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout dateTimeLayout;

  @NonNull
  public final CardView itemHome;

  @NonNull
  public final CardView itemLogout;

  @NonNull
  public final CardView itemRefreshAll;

  @NonNull
  public final CardView itemRefreshTvGuide;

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
   * Not found by id: bind stores the root view itself here, so mainLayout and getRoot() are the
   * same object for every instance.
   */
  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final ProgressBar pbLoader;

  @NonNull
  public final ProgressBar pbLoader2;

  /**
   * In this layout the view with the rl_settings id is a BlurView, whereas
   * ActivityEpisodeDetailBinding types the same id as a RelativeLayout; each field's type follows
   * its own layout.
   */
  @NonNull
  public final BlurView rlSettings;

  @NonNull
  public final RelativeLayout rlVodLayout;

  @NonNull
  public final LinearLayout searchLayout1;

  @NonNull
  public final EditText searchViewStreams;

  @NonNull
  public final RecyclerView seriesCategoryRecyclerView;

  @NonNull
  public final RecyclerView streamsDetailsRecycler;

  @NonNull
  public final RecyclerView streamsRcv;

  @NonNull
  public final TextView tvNoRecordFound;

  @NonNull
  public final TextView tvNoStream;

  /**
   * Stores the references exactly as bind resolved them, in argument order. Adding a view means
   * changing this signature, the field list and the constructor call at the end of bind together.
   */
  private ActivityEpgCategoriesNewFlowBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout dateTimeLayout, @NonNull CardView itemHome,
      @NonNull CardView itemLogout, @NonNull CardView itemRefreshAll,
      @NonNull CardView itemRefreshTvGuide, @NonNull CardView itemSearch,
      @NonNull CardView itemSettings, @NonNull CardView itemSort,
      @NonNull RelativeLayout layoutApp, @NonNull ImageView logo, @NonNull LinearLayout mainLayout,
      @NonNull ProgressBar pbLoader, @NonNull ProgressBar pbLoader2, @NonNull BlurView rlSettings,
      @NonNull RelativeLayout rlVodLayout, @NonNull LinearLayout searchLayout1,
      @NonNull EditText searchViewStreams, @NonNull RecyclerView seriesCategoryRecyclerView,
      @NonNull RecyclerView streamsDetailsRecycler, @NonNull RecyclerView streamsRcv,
      @NonNull TextView tvNoRecordFound, @NonNull TextView tvNoStream) {
    this.rootView = rootView;
    this.dateTimeLayout = dateTimeLayout;
    this.itemHome = itemHome;
    this.itemLogout = itemLogout;
    this.itemRefreshAll = itemRefreshAll;
    this.itemRefreshTvGuide = itemRefreshTvGuide;
    this.itemSearch = itemSearch;
    this.itemSettings = itemSettings;
    this.itemSort = itemSort;
    this.layoutApp = layoutApp;
    this.logo = logo;
    this.mainLayout = mainLayout;
    this.pbLoader = pbLoader;
    this.pbLoader2 = pbLoader2;
    this.rlSettings = rlSettings;
    this.rlVodLayout = rlVodLayout;
    this.searchLayout1 = searchLayout1;
    this.searchViewStreams = searchViewStreams;
    this.seriesCategoryRecyclerView = seriesCategoryRecyclerView;
    this.streamsDetailsRecycler = streamsDetailsRecycler;
    this.streamsRcv = streamsRcv;
    this.tvNoRecordFound = tvNoRecordFound;
    this.tvNoStream = tvNoStream;
  }

  /**
   * Returns the root passed to bind, which for an inflated binding is the top of the freshly
   * inflated layout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and never attaches, so the returned root gets no layout params derived
   * from a parent.
   */
  @NonNull
  public static ActivityEpgCategoriesNewFlowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, or the addView call below throws a
   * NullPointerException.
   */
  @NonNull
  public static ActivityEpgCategoriesNewFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params from it, but attaching is
    // always deferred by passing false; the addView step below does the attaching.
    View root = inflater.inflate(R.layout.activity_epg_categories_new_flow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both overloads end here, so a missing view raises the same exception whether the layout was
    // just inflated or supplied by the caller.
    return bind(root);
  }

  @NonNull
  public static ActivityEpgCategoriesNewFlowBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one aborts with its id.
    int id;
    // The labelled block lets any failed lookup jump past the constructor call, leaving id at the
    // last id tried, which is the one that came back null. Lookups run in this fixed order, so if
    // both itemHome and logo were absent, the break after itemHome fires first and the message
    // names itemHome's id.
    missingId: {
      id = R.id.dateTimeLayout;
      // findChildViewById searches the descendants of the root, and its generic result takes the
      // local's declared type, so a view of another class under this id would throw a
      // ClassCastException instead of the missing-view message.
      LinearLayout dateTimeLayout = ViewBindings.findChildViewById(rootView, id);
      if (dateTimeLayout == null) {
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

      id = R.id.itemRefreshTvGuide;
      CardView itemRefreshTvGuide = ViewBindings.findChildViewById(rootView, id);
      if (itemRefreshTvGuide == null) {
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

      // This cast throws a ClassCastException when the root is not a LinearLayout, before the
      // remaining ids are checked.
      LinearLayout mainLayout = (LinearLayout) rootView;

      id = R.id.pb_loader;
      ProgressBar pbLoader = ViewBindings.findChildViewById(rootView, id);
      if (pbLoader == null) {
        break missingId;
      }

      id = R.id.pb_loader2;
      ProgressBar pbLoader2 = ViewBindings.findChildViewById(rootView, id);
      if (pbLoader2 == null) {
        break missingId;
      }

      id = R.id.rl_settings;
      BlurView rlSettings = ViewBindings.findChildViewById(rootView, id);
      if (rlSettings == null) {
        break missingId;
      }

      id = R.id.rl_vod_layout;
      RelativeLayout rlVodLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlVodLayout == null) {
        break missingId;
      }

      id = R.id.searchLayout1;
      LinearLayout searchLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout1 == null) {
        break missingId;
      }

      id = R.id.search_view_streams;
      EditText searchViewStreams = ViewBindings.findChildViewById(rootView, id);
      if (searchViewStreams == null) {
        break missingId;
      }

      id = R.id.series_category_recycler_view;
      RecyclerView seriesCategoryRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (seriesCategoryRecyclerView == null) {
        break missingId;
      }

      id = R.id.streamsDetailsRecycler;
      RecyclerView streamsDetailsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (streamsDetailsRecycler == null) {
        break missingId;
      }

      id = R.id.streams_rcv;
      RecyclerView streamsRcv = ViewBindings.findChildViewById(rootView, id);
      if (streamsRcv == null) {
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

      return new ActivityEpgCategoriesNewFlowBinding((LinearLayout) rootView, dateTimeLayout,
          itemHome, itemLogout, itemRefreshAll, itemRefreshTvGuide, itemSearch, itemSettings,
          itemSort, layoutApp, logo, mainLayout, pbLoader, pbLoader2, rlSettings, rlVodLayout,
          searchLayout1, searchViewStreams, seriesCategoryRecyclerView, streamsDetailsRecycler,
          streamsRcv, tvNoRecordFound, tvNoStream);
    }
    // getResourceName turns the numeric id into its package-qualified resource name, so the
    // message shows a readable name rather than an int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
