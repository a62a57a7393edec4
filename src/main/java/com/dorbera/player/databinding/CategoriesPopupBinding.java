/*
 * Gives typed access to the views of the categories_popup layout: a list, two progress bars,
 * several empty-state texts and a button. inflate builds the view tree and hands the root to bind.
 * bind resolves the twelve child IDs in a fixed order and stops at the first one missing, throwing
 * with that ID's resource name. The root LinearLayout is reachable both through getRoot() and as
 * llRoot, so both refer to the same view object.
 */
package com.dorbera.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorbera.player.R;

public final class CategoriesPopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btExploreAll;

  @NonNull
  public final TextView emptyView;

  @NonNull
  public final ImageView ivBtUp;

  /**
   * llRoot is the root view itself, not a child, so layout changes made through it also affect
   * getRoot().
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final RecyclerView myRecyclerView;

  @NonNull
  public final TextView noArrangementFound;

  @NonNull
  public final TextView noRecord;

  @NonNull
  public final ProgressBar pbLoader;

  @NonNull
  public final ProgressBar pbPagingLoader;

  @NonNull
  public final RelativeLayout rlNoArrangementFound;

  @NonNull
  public final TextView tvNoRecordFound;

  @NonNull
  public final TextView tvNoStream;

  @NonNull
  public final TextView tvSettings;

  private CategoriesPopupBinding(@NonNull LinearLayout rootView, @NonNull Button btExploreAll,
      @NonNull TextView emptyView, @NonNull ImageView ivBtUp, @NonNull LinearLayout llRoot,
      @NonNull RecyclerView myRecyclerView, @NonNull TextView noArrangementFound,
      @NonNull TextView noRecord, @NonNull ProgressBar pbLoader, @NonNull ProgressBar pbPagingLoader,
      @NonNull RelativeLayout rlNoArrangementFound, @NonNull TextView tvNoRecordFound,
      @NonNull TextView tvNoStream, @NonNull TextView tvSettings) {
    this.rootView = rootView;
    this.btExploreAll = btExploreAll;
    this.emptyView = emptyView;
    this.ivBtUp = ivBtUp;
    this.llRoot = llRoot;
    this.myRecyclerView = myRecyclerView;
    this.noArrangementFound = noArrangementFound;
    this.noRecord = noRecord;
    this.pbLoader = pbLoader;
    this.pbPagingLoader = pbPagingLoader;
    this.rlNoArrangementFound = rlNoArrangementFound;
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
  public static CategoriesPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater creates no layout params for the root, and the caller must
    // attach it itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CategoriesPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the inflater never attaches the view itself. The parent still supplies
    // layout params, and attachToParent decides below whether addView runs.
    View root = inflater.inflate(R.layout.categories_popup, parent, false);
    if (attachToParent) {
      // This requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CategoriesPopupBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in declaration order and each null check breaks out at once, so only the first
    // missing ID is reported. For example, if both pb_loader and tv_settings are absent, the
    // exception names pb_loader and tv_settings is never searched.
    missingId: {
      id = R.id.bt_explore_all;
      // findChildViewById returns a generic type, so the assignment casts to Button. A view of
      // another type under this ID throws ClassCastException, not the missing-view error.
      Button btExploreAll = ViewBindings.findChildViewById(rootView, id);
      if (btExploreAll == null) {
        break missingId;
      }

      id = R.id.empty_view;
      TextView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.iv_bt_up;
      ImageView ivBtUp = ViewBindings.findChildViewById(rootView, id);
      if (ivBtUp == null) {
        break missingId;
      }

      // The root is taken by cast because findChildViewById searches only the root's descendants
      // and could never match the root's own ID.
      LinearLayout llRoot = (LinearLayout) rootView;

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

      id = R.id.no_record;
      TextView noRecord = ViewBindings.findChildViewById(rootView, id);
      if (noRecord == null) {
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

      // rootView is passed twice, once cast as the private root and once as llRoot, so both fields
      // hold the same object.
      return new CategoriesPopupBinding((LinearLayout) rootView, btExploreAll, emptyView, ivBtUp,
          llRoot, myRecyclerView, noArrangementFound, noRecord, pbLoader, pbPagingLoader,
          rlNoArrangementFound, tvNoRecordFound, tvNoStream, tvSettings);
    }
    // id still holds the ID whose lookup failed, so the message names that view's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
