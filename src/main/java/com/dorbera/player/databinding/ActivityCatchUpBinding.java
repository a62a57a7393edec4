/*
 * Gives typed access to the views of the activity_catch_up layout, so callers need no repeated id
 * lookups. A caller gets an instance from inflate, which builds the layout from XML and passes its
 * root to bind, or calls bind directly on a root it already has. bind looks up every required
 * child by id in a fixed order. If one is absent, bind throws a NullPointerException naming the
 * first missing id, so a returned binding has every field filled. The root must be a LinearLayout,
 * because bind casts it to that type for both rootView and mainLayout.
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
 * Instances do not change after they are built: every field is final and is set once by the
 * private constructor, which only bind calls.
 */
public final class ActivityCatchUpBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the same object as mainLayout.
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
   * Not a separate child: bind fills it with the root view itself, so this field and getRoot
   * return the same LinearLayout.
   */
  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final ProgressBar pbLoader;

  @NonNull
  public final ProgressBar pbLoader2;

  /**
   * The element with id rl_settings must be a BlurView or a subclass, because bind assigns the
   * lookup result to this type.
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
   * Private, so instances come only from bind, which passes views it has already checked for null.
   */
  private ActivityCatchUpBinding(@NonNull LinearLayout rootView,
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
   * Returns the root passed to bind, narrowed to LinearLayout by the override's return type.
   */
  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCatchUpBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCatchUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the inflater returns this layout's own root
    // rather than parent. Parent is still passed so that the root's layout params are created for
    // that container type.
    View root = inflater.inflate(R.layout.activity_catch_up, parent, false);
    // Attaching happens here, after inflation. attachToParent true therefore requires a non-null
    // parent, or the addView call fails.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCatchUpBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      // Lookups run in this order, so when several views are missing only the first is reported:
      // if both logo and pb_loader are absent, the error names logo.
      id = R.id.dateTimeLayout;
      LinearLayout dateTimeLayout = ViewBindings.findChildViewById(rootView, id);
      if (dateTimeLayout == null) {
        break missingId;
      }

      // Each lookup result is checked before the next lookup starts. Each local becomes the field
      // of the same name in the constructor call at the end of the block.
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

      // No lookup for mainLayout: the root is cast directly, which throws ClassCastException if
      // the layout's root is not a LinearLayout.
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

      // Reached only when every lookup above returned a view; the root cast here repeats the one
      // made for mainLayout.
      return new ActivityCatchUpBinding((LinearLayout) rootView, dateTimeLayout, itemHome,
          itemLogout, itemRefreshAll, itemRefreshTvGuide, itemSearch, itemSettings, itemSort,
          layoutApp, logo, mainLayout, pbLoader, pbLoader2, rlSettings, rlVodLayout, searchLayout1,
          searchViewStreams, seriesCategoryRecyclerView, streamsDetailsRecycler, streamsRcv,
          tvNoRecordFound, tvNoStream);
    }
    // Runs only after a break, with id holding the resource that was not found. getResourceName
    // turns it into the package:type/entry form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
