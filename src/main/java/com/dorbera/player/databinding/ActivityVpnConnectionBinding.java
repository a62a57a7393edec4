/*
 * Binds the VPN connection screen, rooted at a LinearLayout, to typed fields for its button,
 * status text, blur panel and header views. inflate creates the tree and hands it to bind. bind
 * looks up each required ID in turn and either returns a complete binding or throws
 * NullPointerException naming the first ID it could not find.
 */
package com.dorbera.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorbera.player.R;

import eightbitlab.com.blurview.BlurView;

public final class ActivityVpnConnectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView addNew;

  @NonNull
  public final Button btnConnect;

  @NonNull
  public final TextView date;

  @NonNull
  public final ImageView logo;

  /**
   * The same LinearLayout as the private root, obtained by casting in bind, not by an ID lookup.
   */
  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final BlurView rlSettings;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView tvSettings;

  @NonNull
  public final TextView txtStatus;

  private ActivityVpnConnectionBinding(@NonNull LinearLayout rootView, @NonNull ImageView addNew,
      @NonNull Button btnConnect, @NonNull TextView date, @NonNull ImageView logo,
      @NonNull LinearLayout mainLayout, @NonNull BlurView rlSettings, @NonNull TextView time,
      @NonNull TextView tvSettings, @NonNull TextView txtStatus) {
    this.rootView = rootView;
    this.addNew = addNew;
    this.btnConnect = btnConnect;
    this.date = date;
    this.logo = logo;
    this.mainLayout = mainLayout;
    this.rlSettings = rlSettings;
    this.time = time;
    this.tvSettings = tvSettings;
    this.txtStatus = txtStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVpnConnectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVpnConnectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false gives the root proper LayoutParams, while the returned
    // view remains the layout's own root.
    View root = inflater.inflate(R.layout.activity_vpn_connection, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVpnConnectionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.addNew;
      ImageView addNew = ViewBindings.findChildViewById(rootView, id);
      if (addNew == null) {
        break missingId;
      }

      id = R.id.btnConnect;
      Button btnConnect = ViewBindings.findChildViewById(rootView, id);
      if (btnConnect == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      // Fails with ClassCastException if the root view is not a LinearLayout.
      LinearLayout mainLayout = (LinearLayout) rootView;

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

      id = R.id.txtStatus;
      TextView txtStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtStatus == null) {
        break missingId;
      }

      // Only reached when every required view was found; mainLayout and the first argument are the
      // same object.
      return new ActivityVpnConnectionBinding((LinearLayout) rootView, addNew, btnConnect, date,
          logo, mainLayout, rlSettings, time, tvSettings, txtStatus);
    }
    // Gives the full resource name, e.g. "com.dorbera.player:id/txtStatus".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
