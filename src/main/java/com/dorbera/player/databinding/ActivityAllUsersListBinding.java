/*
 * Binds the all-users list screen, whose root is a RelativeLayout rather than a LinearLayout.
 * inflate passes the new root to bind, which finds six child views by id in field order and builds
 * the binding only when all are present. Otherwise it throws, naming the first missing id. The
 * root itself fills both mainLayout and getRoot.
 */
package com.dorbera.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorbera.player.R;

import eightbitlab.com.blurview.BlurView;

public final class ActivityAllUsersListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final BlurView rlSettings;

  @NonNull
  public final TextView textViewSecond;

  @NonNull
  public final TextView txtNoAdded;

  @NonNull
  public final RecyclerView usersRecycler;

  /**
   * Private, so every instance comes from bind with all views found.
   */
  private ActivityAllUsersListBinding(@NonNull RelativeLayout rootView, @NonNull ImageView logo,
      @NonNull RelativeLayout mainLayout, @NonNull ProgressBar progressBar,
      @NonNull BlurView rlSettings, @NonNull TextView textViewSecond, @NonNull TextView txtNoAdded,
      @NonNull RecyclerView usersRecycler) {
    this.rootView = rootView;
    this.logo = logo;
    this.mainLayout = mainLayout;
    this.progressBar = progressBar;
    this.rlSettings = rlSettings;
    this.textViewSecond = textViewSecond;
    this.txtNoAdded = txtNoAdded;
    this.usersRecycler = usersRecycler;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAllUsersListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAllUsersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned view is the layout root. A true attachToParent
    // then adds it to parent, which must not be null.
    View root = inflater.inflate(R.layout.activity_all_users_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAllUsersListBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      // Taken by cast rather than by lookup, because the root is the main layout. A root that is
      // not a RelativeLayout throws ClassCastException here, not the NullPointerException below.
      RelativeLayout mainLayout = (RelativeLayout) rootView;

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rl_settings;
      BlurView rlSettings = ViewBindings.findChildViewById(rootView, id);
      if (rlSettings == null) {
        break missingId;
      }

      id = R.id.textView_second;
      TextView textViewSecond = ViewBindings.findChildViewById(rootView, id);
      if (textViewSecond == null) {
        break missingId;
      }

      id = R.id.txtNoAdded;
      TextView txtNoAdded = ViewBindings.findChildViewById(rootView, id);
      if (txtNoAdded == null) {
        break missingId;
      }

      id = R.id.usersRecycler;
      RecyclerView usersRecycler = ViewBindings.findChildViewById(rootView, id);
      if (usersRecycler == null) {
        break missingId;
      }

      // Runs only when all six lookups returned views, so no field is null.
      return new ActivityAllUsersListBinding((RelativeLayout) rootView, logo, mainLayout,
          progressBar, rlSettings, textViewSecond, txtNoAdded, usersRecycler);
    }
    // getResourceName turns the id left by the failed lookup into a full name, such as
    // com.dorbera.player:id/txtNoAdded when that view is the first one missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing keeps callers from getting a binding with a null view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
