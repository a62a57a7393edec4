/*
 * Gathers the fifteen required child views of the activity_live_new_flow layout, together with its
 * root, into one object of final, typed references. Both inflate methods build the view tree and
 * pass its root to bind, which is also the entry point for a tree inflated elsewhere. bind checks
 * each id in a fixed sequence and stops at the first one with no matching view, turning that id
 * into its resource name for the exception message. A binding object therefore exists only when
 * every reference is non-null.
 */
package com.dorbera.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorbera.player.R;

/**
 * Instances can come only from bind, since the constructor is private, and every field is final,
 * so each binding keeps the views it was built with for its whole life.
 */
public final class ActivityLiveNewFlowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout adView;

  @NonNull
  public final Button btExploreAll;

  @NonNull
  public final TextView emptyView;

  @NonNull
  public final FrameLayout flFrame;

  @NonNull
  public final ImageView ivBtUp;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final RecyclerView myRecyclerView;

  @NonNull
  public final TextView noArrangementFound;

  @NonNull
  public final ProgressBar pbLoader;

  @NonNull
  public final ProgressBar pbPagingLoader;

  @NonNull
  public final RelativeLayout rlNoArrangementFound;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvNoRecordFound;

  @NonNull
  public final TextView tvNoStream;

  @NonNull
  public final TextView tvSettings;

  private ActivityLiveNewFlowBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout adView,
      @NonNull Button btExploreAll, @NonNull TextView emptyView, @NonNull FrameLayout flFrame,
      @NonNull ImageView ivBtUp, @NonNull ImageView logo, @NonNull RecyclerView myRecyclerView,
      @NonNull TextView noArrangementFound, @NonNull ProgressBar pbLoader,
      @NonNull ProgressBar pbPagingLoader, @NonNull RelativeLayout rlNoArrangementFound,
      @NonNull Toolbar toolbar, @NonNull TextView tvNoRecordFound, @NonNull TextView tvNoStream,
      @NonNull TextView tvSettings) {
    this.rootView = rootView;
    this.adView = adView;
    this.btExploreAll = btExploreAll;
    this.emptyView = emptyView;
    this.flFrame = flFrame;
    this.ivBtUp = ivBtUp;
    this.logo = logo;
    this.myRecyclerView = myRecyclerView;
    this.noArrangementFound = noArrangementFound;
    this.pbLoader = pbLoader;
    this.pbPagingLoader = pbPagingLoader;
    this.rlNoArrangementFound = rlNoArrangementFound;
    this.toolbar = toolbar;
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
  public static ActivityLiveNewFlowBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params for the new root, and
    // the root is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLiveNewFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_live_new_flow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // A layout that lacks any required id fails here with the exception thrown by bind, so inflate
    // never returns a partial binding.
    return bind(root);
  }

  @NonNull
  public static ActivityLiveNewFlowBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Checks run in the order written, so when several views are absent only the first is
      // reported; with both logo and toolbar missing, the message names logo.
      id = R.id.adView;
      // findChildViewById is generic, so the cast to RelativeLayout happens on this assignment,
      // and a view of another class under this id throws ClassCastException rather than breaking
      // out.
      RelativeLayout adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.bt_explore_all;
      Button btExploreAll = ViewBindings.findChildViewById(rootView, id);
      if (btExploreAll == null) {
        break missingId;
      }

      id = R.id.empty_view;
      TextView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.fl_frame;
      FrameLayout flFrame = ViewBindings.findChildViewById(rootView, id);
      if (flFrame == null) {
        break missingId;
      }

      id = R.id.iv_bt_up;
      ImageView ivBtUp = ViewBindings.findChildViewById(rootView, id);
      if (ivBtUp == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.my_recycler_view;
      RecyclerView myRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (myRecyclerView == null) {
        break missingId;
      }

      id = R.id.no_arrangement_found;
      TextView noArrangementFound = ViewBindings.findChildViewById(rootView, id);
      if (noArrangementFound == null) {
        break missingId;
      }

      id = R.id.pb_loader;
      ProgressBar pbLoader = ViewBindings.findChildViewById(rootView, id);
      if (pbLoader == null) {
        break missingId;
      }

      id = R.id.pb_paging_loader;
      ProgressBar pbPagingLoader = ViewBindings.findChildViewById(rootView, id);
      if (pbPagingLoader == null) {
        break missingId;
      }

      id = R.id.rl_no_arrangement_found;
      RelativeLayout rlNoArrangementFound = ViewBindings.findChildViewById(rootView, id);
      if (rlNoArrangementFound == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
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

      // Casting rootView here requires the layout's top element to be a LinearLayout; any other
      // root type throws ClassCastException even after every child was found.
      return new ActivityLiveNewFlowBinding((LinearLayout) rootView, adView, btExploreAll,
          emptyView, flFrame, ivBtUp, logo, myRecyclerView, noArrangementFound, pbLoader,
          pbPagingLoader, rlNoArrangementFound, toolbar, tvNoRecordFound, tvNoStream, tvSettings);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException carrying the resource name, not as a
    // null result, so callers never receive a binding with absent views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
