/*
 * Wraps the inflated series-season layout, finding each required child view once and exposing it
 * as a final field so callers avoid repeated lookups. Both inflate overloads inflate the layout
 * resource and pass the root to bind. bind looks up every child by id in a fixed order and builds
 * the instance through the private constructor only when all of them are found. A single missing
 * view stops binding with a NullPointerException that names that view's resource, so a returned
 * binding never holds a null field. The root view must be a LinearLayout, and it also serves as
 * mainLayout.
 */
package com.dorbera.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class ActivitySeriesSeasonBinding implements ViewBinding {
  /**
   * Root of the inflated layout; bind stores the same object here and in mainLayout, and getRoot
   * returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView channelRcv;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final ImageView coverImageShadow;

  @NonNull
  public final LinearLayout dateTimeLayout;

  @NonNull
  public final CardView itemDownloads;

  @NonNull
  public final CardView itemHome;

  @NonNull
  public final CardView itemLogout;

  @NonNull
  public final CardView itemRefreshAll;

  @NonNull
  public final CardView itemSettings;

  @NonNull
  public final RelativeLayout layoutApp;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final ProgressBar pbLoader;

  @NonNull
  public final RecyclerView seriesSeasonRecyclerView;

  @NonNull
  public final BlurView top;

  @NonNull
  public final TextView tvNoRecordFound;

  @NonNull
  public final TextView tvNoStream;

  @NonNull
  public final TextView tvSettings;

  private ActivitySeriesSeasonBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView channelRcv, @NonNull ImageView coverImage,
      @NonNull ImageView coverImageShadow, @NonNull LinearLayout dateTimeLayout,
      @NonNull CardView itemDownloads, @NonNull CardView itemHome, @NonNull CardView itemLogout,
      @NonNull CardView itemRefreshAll, @NonNull CardView itemSettings,
      @NonNull RelativeLayout layoutApp, @NonNull ImageView logo, @NonNull LinearLayout mainLayout,
      @NonNull ProgressBar pbLoader, @NonNull RecyclerView seriesSeasonRecyclerView,
      @NonNull BlurView top, @NonNull TextView tvNoRecordFound, @NonNull TextView tvNoStream,
      @NonNull TextView tvSettings) {
    this.rootView = rootView;
    this.channelRcv = channelRcv;
    this.coverImage = coverImage;
    this.coverImageShadow = coverImageShadow;
    this.dateTimeLayout = dateTimeLayout;
    this.itemDownloads = itemDownloads;
    this.itemHome = itemHome;
    this.itemLogout = itemLogout;
    this.itemRefreshAll = itemRefreshAll;
    this.itemSettings = itemSettings;
    this.layoutApp = layoutApp;
    this.logo = logo;
    this.mainLayout = mainLayout;
    this.pbLoader = pbLoader;
    this.seriesSeasonRecyclerView = seriesSeasonRecyclerView;
    this.top = top;
    this.tvNoRecordFound = tvNoRecordFound;
    this.tvNoStream = tvNoStream;
    this.tvSettings = tvSettings;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySeriesSeasonBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout_* attributes have no container to resolve against, and
    // the view comes back detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySeriesSeasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only so the inflater can build layout params for the root; attaching is
    // done by hand below, so a true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_series_season, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySeriesSeasonBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The labeled block works as an early exit: each step stores its id before the lookup, so a
    // break leaves id naming the first view not found. If channel_rcv is present but coverImage is
    // not, id holds R.id.coverImage when the block ends, and the later lookups never run.
    missingId: {
      id = R.id.channel_rcv;
      // Searches only the views below the root; the root itself is never matched.
      RecyclerView channelRcv = ViewBindings.findChildViewById(rootView, id);
      if (channelRcv == null) {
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

      id = R.id.dateTimeLayout;
      LinearLayout dateTimeLayout = ViewBindings.findChildViewById(rootView, id);
      if (dateTimeLayout == null) {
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

      id = R.id.itemSettings;
      CardView itemSettings = ViewBindings.findChildViewById(rootView, id);
      if (itemSettings == null) {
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

      // No lookup here because the root is the main layout. This step sets no id, so a root that
      // is not a LinearLayout fails with ClassCastException instead of the missing-view message.
      LinearLayout mainLayout = (LinearLayout) rootView;

      id = R.id.pb_loader;
      ProgressBar pbLoader = ViewBindings.findChildViewById(rootView, id);
      if (pbLoader == null) {
        break missingId;
      }

      id = R.id.series_season_recycler_view;
      RecyclerView seriesSeasonRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (seriesSeasonRecyclerView == null) {
        break missingId;
      }

      id = R.id.top;
      BlurView top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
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

      id = R.id.tv_settings;
      TextView tvSettings = ViewBindings.findChildViewById(rootView, id);
      if (tvSettings == null) {
        break missingId;
      }

      // Reached only after all seventeen lookups succeed; the root is cast a second time for the
      // private rootView field.
      return new ActivitySeriesSeasonBinding((LinearLayout) rootView, channelRcv, coverImage,
          coverImageShadow, dateTimeLayout, itemDownloads, itemHome, itemLogout, itemRefreshAll,
          itemSettings, layoutApp, logo, mainLayout, pbLoader, seriesSeasonRecyclerView, top,
          tvNoRecordFound, tvNoStream, tvSettings);
    }
    // getResourceName turns the stored integer into its package:type/entry form, so the exception
    // text names the absent id, ending in id/coverImage in the example above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
