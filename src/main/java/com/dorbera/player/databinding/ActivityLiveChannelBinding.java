/*
 * Binds the views of the activity_live_channel layout to typed final fields, so screen code can
 * reach them directly. A caller either calls inflate, which inflates the layout without attaching
 * it and passes the new root to bind, or calls bind on a root it already has. bind resolves each
 * id in a fixed order. It builds the binding only after every lookup has returned a view, and
 * otherwise throws naming the first id it could not find. The constructor only stores the resolved
 * references, and getRoot returns the root that was passed to bind.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.AdView;
import com.dorbera.player.PlayerVlcSky.DoubleTapPlayerViewSky;
import com.dorbera.player.R;

import eightbitlab.com.blurview.BlurView;

/**
 * Instances come only from inflate or bind, because the constructor is private. Once built, each
 * field keeps the view object found at bind time, so views added to or replaced in the tree
 * afterwards are not reflected here.
 */
public final class ActivityLiveChannelBinding implements ViewBinding {
  /**
   * Holds the root handed to bind, cast to LinearLayout. getRoot returns it, and it is the same
   * object as mainLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the first view bind looks up, so if the layout lacks it, its id is the one named in
   * the exception.
   */
  @NonNull
  public final AdView adView;

  @NonNull
  public final LinearLayout adsLayout;

  @NonNull
  public final RecyclerView categoryRcv;

  @NonNull
  public final TextView channelName;

  @NonNull
  public final RecyclerView channelRcv;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final LinearLayout dateTimeLayout;

  @NonNull
  public final LinearLayout errorLayout;

  @NonNull
  public final LinearLayout first;

  /**
   * Seven CardViews, itemHome through itemSort, are each required. bind looks them up in this
   * declaration order.
   */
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

  /**
   * Four box and date LinearLayout pairs, numbered 1 to 4, are each looked up under their own
   * ll_EPGn_box and ll_EPGn_date ids. bind resolves them in interleaved box-then-date order.
   */
  @NonNull
  public final LinearLayout llEPG1Box;

  @NonNull
  public final LinearLayout llEPG1Date;

  @NonNull
  public final LinearLayout llEPG2Box;

  @NonNull
  public final LinearLayout llEPG2Date;

  @NonNull
  public final LinearLayout llEPG3Box;

  @NonNull
  public final LinearLayout llEPG3Date;

  @NonNull
  public final LinearLayout llEPG4Box;

  @NonNull
  public final LinearLayout llEPG4Date;

  @NonNull
  public final LinearLayout llEpgLoaderEPG;

  @NonNull
  public final LinearLayout llNoGuideEPG;

  /**
   * loader and loadingBar are separate ProgressBars under the ids loader and loading_bar, and bind
   * requires both.
   */
  @NonNull
  public final ProgressBar loader;

  @NonNull
  public final ProgressBar loadingBar;

  @NonNull
  public final ImageView logo;

  /**
   * Not looked up by id: bind stores the root itself here, so mainLayout and getRoot() always
   * refer to the same object.
   */
  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final RelativeLayout rl1;

  @NonNull
  public final RelativeLayout rlLayoutToHide;

  @NonNull
  public final RelativeLayout rlLayoutToHideSix;

  @NonNull
  public final LinearLayout rlNstPlayerSkyLayout;

  @NonNull
  public final RelativeLayout rlSubCat;

  /**
   * Declared as the library's BlurView type. The layout element under rl_toolbar must be of this
   * class, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final BlurView rlToolbar;

  @NonNull
  public final LinearLayout searchLayout1;

  @NonNull
  public final LinearLayout searchLayout2;

  /**
   * Two EditText fields are bound from search_view_cat and search_view_stream. The binding only
   * holds them and attaches no listeners.
   */
  @NonNull
  public final EditText searchViewCat;

  @NonNull
  public final EditText searchViewStream;

  @NonNull
  public final LinearLayout second;

  /**
   * The text field ids use 11 and 22 for the first two entries but 3 and 4 for the rest
   * (tv_EPG11_date, tv_EPG22_date, tv_EPG3_date, tv_EPG4_date). Field names follow those ids
   * rather than a plain 1 to 4 sequence.
   */
  @NonNull
  public final TextView tvEPG11Date;

  @NonNull
  public final TextView tvEPG11Program;

  @NonNull
  public final TextView tvEPG22Date;

  @NonNull
  public final TextView tvEPG22Program;

  @NonNull
  public final TextView tvEPG3Date;

  @NonNull
  public final TextView tvEPG3Program;

  @NonNull
  public final TextView tvEPG4Date;

  @NonNull
  public final TextView tvEPG4Program;

  @NonNull
  public final TextView tvNoRecordFound;

  @NonNull
  public final TextView tvNoStream;

  @NonNull
  public final TextView txtSelectChannel;

  @NonNull
  public final TextView txtSelectChannel2;

  @NonNull
  public final TextView txtUnknownProvider;

  /**
   * The custom player view is the last lookup in bind, so it is checked only after every other id
   * has resolved.
   */
  @NonNull
  public final DoubleTapPlayerViewSky videoView;

  /**
   * Stores each resolved view unchanged. The parameter order must match the argument order in
   * bind's call. Many neighbouring parameters share a type, such as the runs of TextView and
   * LinearLayout, so a swapped pair would still compile but bind the wrong view to a field.
   */
  private ActivityLiveChannelBinding(@NonNull LinearLayout rootView, @NonNull AdView adView,
      @NonNull LinearLayout adsLayout, @NonNull RecyclerView categoryRcv,
      @NonNull TextView channelName, @NonNull RecyclerView channelRcv,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull LinearLayout dateTimeLayout,
      @NonNull LinearLayout errorLayout, @NonNull LinearLayout first, @NonNull CardView itemHome,
      @NonNull CardView itemLogout, @NonNull CardView itemRefreshAll,
      @NonNull CardView itemRefreshTvGuide, @NonNull CardView itemSearch,
      @NonNull CardView itemSettings, @NonNull CardView itemSort, @NonNull RelativeLayout layoutApp,
      @NonNull LinearLayout llEPG1Box, @NonNull LinearLayout llEPG1Date,
      @NonNull LinearLayout llEPG2Box, @NonNull LinearLayout llEPG2Date,
      @NonNull LinearLayout llEPG3Box, @NonNull LinearLayout llEPG3Date,
      @NonNull LinearLayout llEPG4Box, @NonNull LinearLayout llEPG4Date,
      @NonNull LinearLayout llEpgLoaderEPG, @NonNull LinearLayout llNoGuideEPG,
      @NonNull ProgressBar loader, @NonNull ProgressBar loadingBar, @NonNull ImageView logo,
      @NonNull LinearLayout mainLayout, @NonNull RelativeLayout rl1,
      @NonNull RelativeLayout rlLayoutToHide, @NonNull RelativeLayout rlLayoutToHideSix,
      @NonNull LinearLayout rlNstPlayerSkyLayout, @NonNull RelativeLayout rlSubCat,
      @NonNull BlurView rlToolbar, @NonNull LinearLayout searchLayout1,
      @NonNull LinearLayout searchLayout2, @NonNull EditText searchViewCat,
      @NonNull EditText searchViewStream, @NonNull LinearLayout second,
      @NonNull TextView tvEPG11Date, @NonNull TextView tvEPG11Program,
      @NonNull TextView tvEPG22Date, @NonNull TextView tvEPG22Program,
      @NonNull TextView tvEPG3Date, @NonNull TextView tvEPG3Program, @NonNull TextView tvEPG4Date,
      @NonNull TextView tvEPG4Program, @NonNull TextView tvNoRecordFound,
      @NonNull TextView tvNoStream, @NonNull TextView txtSelectChannel,
      @NonNull TextView txtSelectChannel2, @NonNull TextView txtUnknownProvider,
      @NonNull DoubleTapPlayerViewSky videoView) {
    // These are plain assignments with no checks. Non-null values are guaranteed by bind, which
    // throws before reaching the constructor if any lookup failed.
    this.rootView = rootView;
    this.adView = adView;
    this.adsLayout = adsLayout;
    this.categoryRcv = categoryRcv;
    this.channelName = channelName;
    this.channelRcv = channelRcv;
    this.coordinatorLayout = coordinatorLayout;
    this.dateTimeLayout = dateTimeLayout;
    this.errorLayout = errorLayout;
    this.first = first;
    this.itemHome = itemHome;
    this.itemLogout = itemLogout;
    this.itemRefreshAll = itemRefreshAll;
    this.itemRefreshTvGuide = itemRefreshTvGuide;
    this.itemSearch = itemSearch;
    this.itemSettings = itemSettings;
    this.itemSort = itemSort;
    this.layoutApp = layoutApp;
    this.llEPG1Box = llEPG1Box;
    this.llEPG1Date = llEPG1Date;
    this.llEPG2Box = llEPG2Box;
    this.llEPG2Date = llEPG2Date;
    this.llEPG3Box = llEPG3Box;
    this.llEPG3Date = llEPG3Date;
    this.llEPG4Box = llEPG4Box;
    this.llEPG4Date = llEPG4Date;
    this.llEpgLoaderEPG = llEpgLoaderEPG;
    this.llNoGuideEPG = llNoGuideEPG;
    this.loader = loader;
    this.loadingBar = loadingBar;
    this.logo = logo;
    this.mainLayout = mainLayout;
    this.rl1 = rl1;
    this.rlLayoutToHide = rlLayoutToHide;
    this.rlLayoutToHideSix = rlLayoutToHideSix;
    this.rlNstPlayerSkyLayout = rlNstPlayerSkyLayout;
    this.rlSubCat = rlSubCat;
    this.rlToolbar = rlToolbar;
    this.searchLayout1 = searchLayout1;
    this.searchLayout2 = searchLayout2;
    this.searchViewCat = searchViewCat;
    this.searchViewStream = searchViewStream;
    this.second = second;
    this.tvEPG11Date = tvEPG11Date;
    this.tvEPG11Program = tvEPG11Program;
    this.tvEPG22Date = tvEPG22Date;
    this.tvEPG22Program = tvEPG22Program;
    this.tvEPG3Date = tvEPG3Date;
    this.tvEPG3Program = tvEPG3Program;
    this.tvEPG4Date = tvEPG4Date;
    this.tvEPG4Program = tvEPG4Program;
    this.tvNoRecordFound = tvNoRecordFound;
    this.tvNoStream = tvNoStream;
    this.txtSelectChannel = txtSelectChannel;
    this.txtSelectChannel2 = txtSelectChannel2;
    this.txtUnknownProvider = txtUnknownProvider;
    this.videoView = videoView;
  }

  /**
   * Returns the root stored at construction. No lookup or cast happens here.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form for when no parent is available. It passes null and false, so the root is
   * inflated standalone, is not attached, and gets no parent-derived layout params.
   */
  @NonNull
  public static ActivityLiveChannelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, otherwise parent.addView
   * throws NullPointerException after the layout has already been inflated.
   */
  @NonNull
  public static ActivityLiveChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the returned View is the layout's own root
    // rather than the parent. With true, LayoutInflater would return parent, and bind would search
    // and cast the wrong view. Passing parent still lets the root's layout params be generated
    // from it.
    View root = inflater.inflate(R.layout.activity_live_channel, parent, false);
    // Attachment is done by hand after inflation, so the root is appended as the parent's last
    // child.
    if (attachToParent) {
      parent.addView(root);
    }
    // All id checks happen in bind, so inflating a layout that lacks any required view throws from
    // here rather than returning a partial binding.
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first missing id in lookup order. For example, if the
   * root contains every view except search_view_cat, all lookups before it succeed and the message
   * ends with that id's resource name. A cast inside the block throws ClassCastException if
   * rootView is not a LinearLayout.
   */
  @NonNull
  public static ActivityLiveChannelBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported below.
    int id;
    // Labeled block: any break jumps past the return to the error path, leaving id holding the id
    // that failed. Reaching the end of the block means every lookup succeeded.
    missingId: {
      id = R.id.adView;
      // findChildViewById returns null rather than throwing when the id is absent. Its generic
      // result is cast to the declared variable type, so a view of a different class under this id
      // causes ClassCastException instead of the missing-view error.
      AdView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.adsLayout;
      LinearLayout adsLayout = ViewBindings.findChildViewById(rootView, id);
      if (adsLayout == null) {
        break missingId;
      }

      id = R.id.category_rcv;
      RecyclerView categoryRcv = ViewBindings.findChildViewById(rootView, id);
      if (categoryRcv == null) {
        break missingId;
      }

      id = R.id.channelName;
      TextView channelName = ViewBindings.findChildViewById(rootView, id);
      if (channelName == null) {
        break missingId;
      }

      id = R.id.channel_rcv;
      RecyclerView channelRcv = ViewBindings.findChildViewById(rootView, id);
      if (channelRcv == null) {
        break missingId;
      }

      id = R.id.coordinatorLayout;
      CoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.dateTimeLayout;
      LinearLayout dateTimeLayout = ViewBindings.findChildViewById(rootView, id);
      if (dateTimeLayout == null) {
        break missingId;
      }

      id = R.id.error_layout;
      LinearLayout errorLayout = ViewBindings.findChildViewById(rootView, id);
      if (errorLayout == null) {
        break missingId;
      }

      id = R.id.first;
      LinearLayout first = ViewBindings.findChildViewById(rootView, id);
      if (first == null) {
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

      id = R.id.ll_EPG1_box;
      LinearLayout llEPG1Box = ViewBindings.findChildViewById(rootView, id);
      if (llEPG1Box == null) {
        break missingId;
      }

      id = R.id.ll_EPG1_date;
      LinearLayout llEPG1Date = ViewBindings.findChildViewById(rootView, id);
      if (llEPG1Date == null) {
        break missingId;
      }

      id = R.id.ll_EPG2_box;
      LinearLayout llEPG2Box = ViewBindings.findChildViewById(rootView, id);
      if (llEPG2Box == null) {
        break missingId;
      }

      id = R.id.ll_EPG2_date;
      LinearLayout llEPG2Date = ViewBindings.findChildViewById(rootView, id);
      if (llEPG2Date == null) {
        break missingId;
      }

      id = R.id.ll_EPG3_box;
      LinearLayout llEPG3Box = ViewBindings.findChildViewById(rootView, id);
      if (llEPG3Box == null) {
        break missingId;
      }

      id = R.id.ll_EPG3_date;
      LinearLayout llEPG3Date = ViewBindings.findChildViewById(rootView, id);
      if (llEPG3Date == null) {
        break missingId;
      }

      id = R.id.ll_EPG4_box;
      LinearLayout llEPG4Box = ViewBindings.findChildViewById(rootView, id);
      if (llEPG4Box == null) {
        break missingId;
      }

      id = R.id.ll_EPG4_date;
      LinearLayout llEPG4Date = ViewBindings.findChildViewById(rootView, id);
      if (llEPG4Date == null) {
        break missingId;
      }

      id = R.id.ll_epg_loader_EPG;
      LinearLayout llEpgLoaderEPG = ViewBindings.findChildViewById(rootView, id);
      if (llEpgLoaderEPG == null) {
        break missingId;
      }

      id = R.id.ll_no_guide_EPG;
      LinearLayout llNoGuideEPG = ViewBindings.findChildViewById(rootView, id);
      if (llNoGuideEPG == null) {
        break missingId;
      }

      id = R.id.loader;
      ProgressBar loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.loading_bar;
      ProgressBar loadingBar = ViewBindings.findChildViewById(rootView, id);
      if (loadingBar == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      // The root needs no id lookup because it is this layout's top-level view. The cast throws
      // ClassCastException for a root of any other type, before the remaining lookups run.
      LinearLayout mainLayout = (LinearLayout) rootView;

      // Lookups resume after the root is captured. The order only affects which id is reported
      // when several are missing.
      id = R.id.rl1;
      RelativeLayout rl1 = ViewBindings.findChildViewById(rootView, id);
      if (rl1 == null) {
        break missingId;
      }

      id = R.id.rl_layout_to_hide;
      RelativeLayout rlLayoutToHide = ViewBindings.findChildViewById(rootView, id);
      if (rlLayoutToHide == null) {
        break missingId;
      }

      id = R.id.rl_layout_to_hide_six;
      RelativeLayout rlLayoutToHideSix = ViewBindings.findChildViewById(rootView, id);
      if (rlLayoutToHideSix == null) {
        break missingId;
      }

      id = R.id.rl_nst_player_sky_layout;
      LinearLayout rlNstPlayerSkyLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlNstPlayerSkyLayout == null) {
        break missingId;
      }

      id = R.id.rl_sub_cat;
      RelativeLayout rlSubCat = ViewBindings.findChildViewById(rootView, id);
      if (rlSubCat == null) {
        break missingId;
      }

      id = R.id.rl_toolbar;
      BlurView rlToolbar = ViewBindings.findChildViewById(rootView, id);
      if (rlToolbar == null) {
        break missingId;
      }

      id = R.id.searchLayout1;
      LinearLayout searchLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout1 == null) {
        break missingId;
      }

      id = R.id.searchLayout2;
      LinearLayout searchLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout2 == null) {
        break missingId;
      }

      id = R.id.search_view_cat;
      EditText searchViewCat = ViewBindings.findChildViewById(rootView, id);
      if (searchViewCat == null) {
        break missingId;
      }

      id = R.id.search_view_stream;
      EditText searchViewStream = ViewBindings.findChildViewById(rootView, id);
      if (searchViewStream == null) {
        break missingId;
      }

      id = R.id.second;
      LinearLayout second = ViewBindings.findChildViewById(rootView, id);
      if (second == null) {
        break missingId;
      }

      id = R.id.tv_EPG11_date;
      TextView tvEPG11Date = ViewBindings.findChildViewById(rootView, id);
      if (tvEPG11Date == null) {
        break missingId;
      }

      id = R.id.tv_EPG11_program;
      TextView tvEPG11Program = ViewBindings.findChildViewById(rootView, id);
      if (tvEPG11Program == null) {
        break missingId;
      }

      id = R.id.tv_EPG22_date;
      TextView tvEPG22Date = ViewBindings.findChildViewById(rootView, id);
      if (tvEPG22Date == null) {
        break missingId;
      }

      id = R.id.tv_EPG22_program;
      TextView tvEPG22Program = ViewBindings.findChildViewById(rootView, id);
      if (tvEPG22Program == null) {
        break missingId;
      }

      id = R.id.tv_EPG3_date;
      TextView tvEPG3Date = ViewBindings.findChildViewById(rootView, id);
      if (tvEPG3Date == null) {
        break missingId;
      }

      id = R.id.tv_EPG3_program;
      TextView tvEPG3Program = ViewBindings.findChildViewById(rootView, id);
      if (tvEPG3Program == null) {
        break missingId;
      }

      id = R.id.tv_EPG4_date;
      TextView tvEPG4Date = ViewBindings.findChildViewById(rootView, id);
      if (tvEPG4Date == null) {
        break missingId;
      }

      id = R.id.tv_EPG4_program;
      TextView tvEPG4Program = ViewBindings.findChildViewById(rootView, id);
      if (tvEPG4Program == null) {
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

      id = R.id.txtSelectChannel;
      TextView txtSelectChannel = ViewBindings.findChildViewById(rootView, id);
      if (txtSelectChannel == null) {
        break missingId;
      }

      id = R.id.txtSelectChannel2;
      TextView txtSelectChannel2 = ViewBindings.findChildViewById(rootView, id);
      if (txtSelectChannel2 == null) {
        break missingId;
      }

      id = R.id.txtUnknownProvider;
      TextView txtUnknownProvider = ViewBindings.findChildViewById(rootView, id);
      if (txtUnknownProvider == null) {
        break missingId;
      }

      // Last required lookup: if only this view is missing, every earlier view was found, but
      // still no binding is returned.
      id = R.id.video_view;
      DoubleTapPlayerViewSky videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // Reached only when every local is non-null. rootView is cast again and passed both as the
      // root and, through mainLayout, as a field, so the two references are one object.
      return new ActivityLiveChannelBinding((LinearLayout) rootView, adView, adsLayout, categoryRcv,
          channelName, channelRcv, coordinatorLayout, dateTimeLayout, errorLayout, first, itemHome,
          itemLogout, itemRefreshAll, itemRefreshTvGuide, itemSearch, itemSettings, itemSort,
          layoutApp, llEPG1Box, llEPG1Date, llEPG2Box, llEPG2Date, llEPG3Box, llEPG3Date, llEPG4Box,
          llEPG4Date, llEpgLoaderEPG, llNoGuideEPG, loader, loadingBar, logo, mainLayout, rl1,
          rlLayoutToHide, rlLayoutToHideSix, rlNstPlayerSkyLayout, rlSubCat, rlToolbar,
          searchLayout1, searchLayout2, searchViewCat, searchViewStream, second, tvEPG11Date,
          tvEPG11Program, tvEPG22Date, tvEPG22Program, tvEPG3Date, tvEPG3Program, tvEPG4Date,
          tvEPG4Program, tvNoRecordFound, tvNoStream, txtSelectChannel, txtSelectChannel2,
          txtUnknownProvider, videoView);
    }
    // Runs only after a break. getResourceName gives the full name in package:type/entry form; for
    // the search field it ends in id/search_view_cat. It throws Resources.NotFoundException if the
    // id is unknown to the resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws NullPointerException instead of returning null, so callers never receive a binding
    // with absent views. The message carries the resource name rather than the numeric id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
