/*
 * Wraps the account-info screen's inflated view tree and holds a typed, non-null reference to each
 * of its named views. Callers either inflate the layout through one of the inflate overloads,
 * which pass the new root to bind, or pass an existing root to bind directly. bind looks up every
 * view by id in a fixed order and builds the object only after all lookups succeed. A layout
 * lacking any of these views therefore fails at bind time, with the first missing id named, rather
 * than later when the view is first used. The fields are final and are set once in the private
 * constructor.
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
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.AdView;
import com.dorbera.player.R;

import eightbitlab.com.blurview.BlurView;

/**
 * Implements ViewBinding so code that works with any binding can reach the root through getRoot.
 * Instances come only from bind, either directly or through inflate.
 */
public final class ActivityAccountInfoBinding implements ViewBinding {
  /**
   * Held privately and exposed through getRoot. It is the same object as mainLayout, because bind
   * passes the root, cast to LinearLayout, for both.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * An AdView from the Google Mobile Ads library, looked up inside the root like every other field
   * except mainLayout.
   */
  @NonNull
  public final AdView adView;

  @NonNull
  public final LinearLayout bb;

  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final Button btnBackAccountInfo;

  @NonNull
  public final Button btnBuyNow;

  @NonNull
  public final ImageView imgBg;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final Button logout;

  /**
   * Not found by id: bind fills it with the root view itself, so it always equals what getRoot
   * returns.
   */
  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final BlurView rlSettings;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvActiveConn;

  /**
   * Each tv field ending in Label has a partner of the same name without it, such as tvActiveConn.
   * bind checks both separately, so removing either one from the layout makes bind throw.
   */
  @NonNull
  public final TextView tvActiveConnLabel;

  @NonNull
  public final TextView tvCreatedAt;

  @NonNull
  public final TextView tvCreatedAtLabel;

  @NonNull
  public final TextView tvExpiryDate;

  @NonNull
  public final TextView tvExpiryDateLabel;

  @NonNull
  public final TextView tvIsTrial;

  @NonNull
  public final TextView tvIsTrialLabel;

  @NonNull
  public final TextView tvMaxConnections;

  @NonNull
  public final TextView tvMaxConnectionsLabel;

  @NonNull
  public final TextView tvSettings;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStatusPaid;

  @NonNull
  public final TextView tvUsername;

  @NonNull
  public final TextView tvUsernameLabel;

  /**
   * Private, so every instance is built by bind after all views were found, which is what makes
   * the NonNull marks on the fields hold.
   */
  private ActivityAccountInfoBinding(@NonNull LinearLayout rootView, @NonNull AdView adView,
      @NonNull LinearLayout bb, @NonNull LinearLayout bottom, @NonNull Button btnBackAccountInfo,
      @NonNull Button btnBuyNow, @NonNull ImageView imgBg, @NonNull ImageView logo,
      @NonNull Button logout, @NonNull LinearLayout mainLayout, @NonNull BlurView rlSettings,
      @NonNull Toolbar toolbar, @NonNull TextView tvActiveConn, @NonNull TextView tvActiveConnLabel,
      @NonNull TextView tvCreatedAt, @NonNull TextView tvCreatedAtLabel,
      @NonNull TextView tvExpiryDate, @NonNull TextView tvExpiryDateLabel,
      @NonNull TextView tvIsTrial, @NonNull TextView tvIsTrialLabel,
      @NonNull TextView tvMaxConnections, @NonNull TextView tvMaxConnectionsLabel,
      @NonNull TextView tvSettings, @NonNull TextView tvStatus, @NonNull TextView tvStatusPaid,
      @NonNull TextView tvUsername, @NonNull TextView tvUsernameLabel) {
    this.rootView = rootView;
    this.adView = adView;
    this.bb = bb;
    this.bottom = bottom;
    this.btnBackAccountInfo = btnBackAccountInfo;
    this.btnBuyNow = btnBuyNow;
    this.imgBg = imgBg;
    this.logo = logo;
    this.logout = logout;
    this.mainLayout = mainLayout;
    this.rlSettings = rlSettings;
    this.toolbar = toolbar;
    this.tvActiveConn = tvActiveConn;
    this.tvActiveConnLabel = tvActiveConnLabel;
    this.tvCreatedAt = tvCreatedAt;
    this.tvCreatedAtLabel = tvCreatedAtLabel;
    this.tvExpiryDate = tvExpiryDate;
    this.tvExpiryDateLabel = tvExpiryDateLabel;
    this.tvIsTrial = tvIsTrial;
    this.tvIsTrialLabel = tvIsTrialLabel;
    this.tvMaxConnections = tvMaxConnections;
    this.tvMaxConnectionsLabel = tvMaxConnectionsLabel;
    this.tvSettings = tvSettings;
    this.tvStatus = tvStatus;
    this.tvStatusPaid = tvStatusPaid;
    this.tvUsername = tvUsername;
    this.tvUsernameLabel = tvUsernameLabel;
  }

  /**
   * Returns the root passed to bind, typed as LinearLayout rather than View.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attach, so the root gets no layout params from a
   * container.
   */
  @NonNull
  public static ActivityAccountInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates activity_account_info and binds it. A true attachToParent needs a non-null parent,
   * since the root is then added with parent.addView.
   */
  @NonNull
  public static ActivityAccountInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the root itself, while a non-null parent
    // still supplies layout params. Attaching is done by the next step instead, so the returned
    // value is always the layout's own root view rather than the parent.
    View root = inflater.inflate(R.layout.activity_account_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks that each required view exists under rootView and returns a binding over them, or
   * throws NullPointerException naming the first missing id. rootView must be a LinearLayout, or
   * the cast for mainLayout throws ClassCastException.
   */
  @NonNull
  public static ActivityAccountInfoBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.adView;
      // A null result ends the lookups at once, so the views after a missing one are never
      // searched.
      AdView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.bb;
      LinearLayout bb = ViewBindings.findChildViewById(rootView, id);
      if (bb == null) {
        break missingId;
      }

      id = R.id.bottom;
      LinearLayout bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.btn_back_account_info;
      Button btnBackAccountInfo = ViewBindings.findChildViewById(rootView, id);
      if (btnBackAccountInfo == null) {
        break missingId;
      }

      id = R.id.btn_buy_now;
      Button btnBuyNow = ViewBindings.findChildViewById(rootView, id);
      if (btnBuyNow == null) {
        break missingId;
      }

      id = R.id.imgBg;
      ImageView imgBg = ViewBindings.findChildViewById(rootView, id);
      if (imgBg == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.logout;
      Button logout = ViewBindings.findChildViewById(rootView, id);
      if (logout == null) {
        break missingId;
      }

      // The root itself is the main layout, so no lookup or null check is done. A root of another
      // type throws ClassCastException here instead of the NullPointerException below.
      LinearLayout mainLayout = (LinearLayout) rootView;

      id = R.id.rl_settings;
      BlurView rlSettings = ViewBindings.findChildViewById(rootView, id);
      if (rlSettings == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_active_conn;
      TextView tvActiveConn = ViewBindings.findChildViewById(rootView, id);
      if (tvActiveConn == null) {
        break missingId;
      }

      id = R.id.tv_active_conn_label;
      TextView tvActiveConnLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvActiveConnLabel == null) {
        break missingId;
      }

      id = R.id.tv_created_at;
      TextView tvCreatedAt = ViewBindings.findChildViewById(rootView, id);
      if (tvCreatedAt == null) {
        break missingId;
      }

      id = R.id.tv_created_at_label;
      TextView tvCreatedAtLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvCreatedAtLabel == null) {
        break missingId;
      }

      id = R.id.tv_expiry_date;
      TextView tvExpiryDate = ViewBindings.findChildViewById(rootView, id);
      if (tvExpiryDate == null) {
        break missingId;
      }

      id = R.id.tv_expiry_date_label;
      TextView tvExpiryDateLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvExpiryDateLabel == null) {
        break missingId;
      }

      id = R.id.tv_is_trial;
      TextView tvIsTrial = ViewBindings.findChildViewById(rootView, id);
      if (tvIsTrial == null) {
        break missingId;
      }

      id = R.id.tv_is_trial_label;
      TextView tvIsTrialLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvIsTrialLabel == null) {
        break missingId;
      }

      id = R.id.tv_max_connections;
      TextView tvMaxConnections = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxConnections == null) {
        break missingId;
      }

      id = R.id.tv_max_connections_label;
      TextView tvMaxConnectionsLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxConnectionsLabel == null) {
        break missingId;
      }

      id = R.id.tv_settings;
      TextView tvSettings = ViewBindings.findChildViewById(rootView, id);
      if (tvSettings == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_status_paid;
      TextView tvStatusPaid = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusPaid == null) {
        break missingId;
      }

      id = R.id.tv_username;
      TextView tvUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvUsername == null) {
        break missingId;
      }

      id = R.id.tv_username_label;
      TextView tvUsernameLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvUsernameLabel == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view, so all arguments are non-null. rootView is
      // cast again for the private root field.
      return new ActivityAccountInfoBinding((LinearLayout) rootView, adView, bb, bottom,
          btnBackAccountInfo, btnBuyNow, imgBg, logo, logout, mainLayout, rlSettings, toolbar,
          tvActiveConn, tvActiveConnLabel, tvCreatedAt, tvCreatedAtLabel, tvExpiryDate,
          tvExpiryDateLabel, tvIsTrial, tvIsTrialLabel, tvMaxConnections, tvMaxConnectionsLabel,
          tvSettings, tvStatus, tvStatusPaid, tvUsername, tvUsernameLabel);
    }
    // Turns the integer id into its full resource name, such as
    // "com.dorbera.player:id/tv_status", so the message names the view. When several views
    // are missing, only the first in lookup order is named.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so callers never get a partly filled binding. concat joins
    // the fixed prefix with the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
