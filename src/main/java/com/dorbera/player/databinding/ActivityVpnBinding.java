/*
 * Binds the VPN list screen, whose root is a LinearLayout, to typed fields for its header, blur
 * panel, progress bar and RecyclerView. inflate builds the tree from the layout resource and
 * passes the root to bind. bind checks the required IDs one after another and returns a binding
 * only when none is missing; otherwise it throws NullPointerException naming the first ID not
 * found.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorbera.player.R;

import eightbitlab.com.blurview.BlurView;

/**
 * Built only through bind, since the constructor is private, so every public field refers to a
 * view that was present.
 */
public final class ActivityVpnBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView addNew;

  @NonNull
  public final RelativeLayout addNew2;

  @NonNull
  public final TextView date;

  @NonNull
  public final RecyclerView filesRecycler;

  @NonNull
  public final ImageView logo;

  /**
   * The root LinearLayout itself, cast in bind rather than found by ID, so it is the same object
   * getRoot returns.
   */
  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Typed as BlurView from the blurview library, so the layout must declare that class for this
   * ID; the lookup returns it without a type check of its own.
   */
  @NonNull
  public final BlurView rlSettings;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView tvSettings;

  @NonNull
  public final TextView txt;

  private ActivityVpnBinding(@NonNull LinearLayout rootView, @NonNull ImageView addNew,
      @NonNull RelativeLayout addNew2, @NonNull TextView date,
      @NonNull RecyclerView filesRecycler, @NonNull ImageView logo,
      @NonNull LinearLayout mainLayout, @NonNull ProgressBar progressBar,
      @NonNull BlurView rlSettings, @NonNull TextView time, @NonNull TextView tvSettings,
      @NonNull TextView txt) {
    this.rootView = rootView;
    this.addNew = addNew;
    this.addNew2 = addNew2;
    this.date = date;
    this.filesRecycler = filesRecycler;
    this.logo = logo;
    this.mainLayout = mainLayout;
    this.progressBar = progressBar;
    this.rlSettings = rlSettings;
    this.time = time;
    this.tvSettings = tvSettings;
    this.txt = txt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVpnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVpnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false so that inflate returns the layout's root, not the parent; adding to
    // the parent happens only in the branch below.
    View root = inflater.inflate(R.layout.activity_vpn, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVpnBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.addNew;
      ImageView addNew = ViewBindings.findChildViewById(rootView, id);
      if (addNew == null) {
        break missingId;
      }

      id = R.id.addNew2;
      RelativeLayout addNew2 = ViewBindings.findChildViewById(rootView, id);
      if (addNew2 == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.filesRecycler;
      RecyclerView filesRecycler = ViewBindings.findChildViewById(rootView, id);
      if (filesRecycler == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      // A root of another type throws ClassCastException here instead of the missing-ID error.
      LinearLayout mainLayout = (LinearLayout) rootView;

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

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.tv_settings;
      TextView tvSettings = ViewBindings.findChildViewById(rootView, id);
      if (tvSettings == null) {
        break missingId;
      }

      id = R.id.txt;
      TextView txt = ViewBindings.findChildViewById(rootView, id);
      if (txt == null) {
        break missingId;
      }

      // Reached only after all lookups return non-null, so the constructor never receives null.
      return new ActivityVpnBinding((LinearLayout) rootView, addNew, addNew2, date, filesRecycler,
          logo, mainLayout, progressBar, rlSettings, time, tvSettings, txt);
    }
    // Names the first missing view, e.g. "com.dorbera.player:id/filesRecycler".
    String missingId = rootView.getResources().getResourceName(id);
    // The exception message is the fixed prefix followed by the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
