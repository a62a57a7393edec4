/*
 * Binds three child views of the activity_pending_service layout to final fields: a SpinKitView, a
 * RecyclerView and a TextView. inflate builds the layout detached, adds it to a parent when asked,
 * and calls bind. bind looks the views up by ID in order and throws a NullPointerException naming
 * the first absent one.
 */
package com.dorbera.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.ybq.android.spinkit.SpinKitView;
import com.dorbera.player.R;

public final class ActivityPendingServiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SpinKitView progress;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvNoActiveServices;

  private ActivityPendingServiceBinding(@NonNull LinearLayout rootView,
      @NonNull SpinKitView progress, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvNoActiveServices) {
    this.rootView = rootView;
    this.progress = progress;
    this.recyclerView = recyclerView;
    this.tvNoActiveServices = tvNoActiveServices;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPendingServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPendingServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached and added by hand, so parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_pending_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPendingServiceBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by resource name.
    int id;
    // A break exits with id set to the view that was not found. For example, a missing
    // recyclerView yields a message naming the resource behind R.id.recyclerView.
    missingId: {
      id = R.id.progress;
      SpinKitView progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_no_active_services;
      TextView tvNoActiveServices = ViewBindings.findChildViewById(rootView, id);
      if (tvNoActiveServices == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after all three lookups, so a root of another
      // type fails with a ClassCastException.
      return new ActivityPendingServiceBinding((LinearLayout) rootView, progress, recyclerView,
          tvNoActiveServices);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
