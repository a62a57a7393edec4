/*
 * Collects the views of the activity_live_layout layout into one object of typed references, so
 * callers reach them without repeated lookups. Callers either inflate the layout through one of
 * the two inflate methods, which both finish in bind, or hand an existing view tree straight to
 * bind. bind finds each of the eight required children by id and builds the object only when all
 * of them are present. Otherwise it throws, naming the first id in its check order that it could
 * not find.
 */
package com.dorbera.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class ActivityLiveLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView myRecyclerView;

  @NonNull
  public final ProgressBar pbLoader;

  @NonNull
  public final RelativeLayout rlSettings;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvNoRecordFound;

  @NonNull
  public final TextView tvNoStream;

  @NonNull
  public final TextView tvSettings;

  @NonNull
  public final TextView tvViewProvider;

  /**
   * Only stores the references; bind is the sole caller and has already checked each one for null.
   */
  private ActivityLiveLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView myRecyclerView, @NonNull ProgressBar pbLoader,
      @NonNull RelativeLayout rlSettings, @NonNull Toolbar toolbar,
      @NonNull TextView tvNoRecordFound, @NonNull TextView tvNoStream, @NonNull TextView tvSettings,
      @NonNull TextView tvViewProvider) {
    this.rootView = rootView;
    this.myRecyclerView = myRecyclerView;
    this.pbLoader = pbLoader;
    this.rlSettings = rlSettings;
    this.toolbar = toolbar;
    this.tvNoRecordFound = tvNoRecordFound;
    this.tvNoStream = tvNoStream;
    this.tvSettings = tvSettings;
    this.tvViewProvider = tvViewProvider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLiveLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLiveLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach because attaching would make it return the parent instead
    // of the new root, and bind needs the root. The parent is still passed so the root gets layout
    // params suited to it.
    View root = inflater.inflate(R.layout.activity_live_layout, parent, false);
    // parent is used directly here, so it must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLiveLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.my_recycler_view;
      // The result is cast to the declared type on assignment, so a view with this id but another
      // class throws ClassCastException instead of reaching the break.
      RecyclerView myRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (myRecyclerView == null) {
        break missingId;
      }

      id = R.id.pb_loader;
      ProgressBar pbLoader = ViewBindings.findChildViewById(rootView, id);
      if (pbLoader == null) {
        break missingId;
      }

      id = R.id.rl_settings;
      RelativeLayout rlSettings = ViewBindings.findChildViewById(rootView, id);
      if (rlSettings == null) {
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

      id = R.id.tv_view_provider;
      TextView tvViewProvider = ViewBindings.findChildViewById(rootView, id);
      if (tvViewProvider == null) {
        break missingId;
      }

      return new ActivityLiveLayoutBinding((LinearLayout) rootView, myRecyclerView, pbLoader,
          rlSettings, toolbar, tvNoRecordFound, tvNoStream, tvSettings, tvViewProvider);
    }
    // id still holds the last value assigned before the break, which is the missing one; for a
    // missing toolbar the message ends with a name of the form package:id/toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
