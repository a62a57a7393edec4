/*
 * Binds the views of the activity_login layout into one object with twenty-five public, final,
 * typed fields plus the private root. The inflate methods create the tree and pass its root to
 * bind, and bind can also be called on a tree built elsewhere. bind looks up twenty-four children
 * by id one after another and leaves the block at the first id that has no view, so the exception
 * names only that id. mainLayout is not looked up but taken from the root itself, so it and
 * getRoot return the same object.
 */
package com.dorbera.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorbera.player.R;

/**
 * The private constructor leaves bind as the only way to obtain an instance, and a returned
 * instance has a non-null view in every field.
 */
public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView U;

  @NonNull
  public final Button btnFreeTrail;

  @NonNull
  public final Button btnOpenVpn;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final LinearLayout linearlayout;

  @NonNull
  public final LinearLayout m3uLayout;

  /**
   * Holds the root view again under a second name; it is the same object that getRoot returns, not
   * a separate child.
   */
  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RadioGroup rdbGroup;

  @NonNull
  public final RadioButton rdbM3u;

  @NonNull
  public final RadioButton rdbSingle;

  @NonNull
  public final RadioButton rdbXtream;

  @NonNull
  public final Button rlBtM3u;

  @NonNull
  public final Button rlBtRefresh;

  @NonNull
  public final Button rlBtSingleStream;

  @NonNull
  public final Button rlBtSubmit;

  @NonNull
  public final Button rlBtUserslist;

  @NonNull
  public final EditText rlHost;

  @NonNull
  public final EditText rlM3u;

  @NonNull
  public final EditText rlPassword;

  @NonNull
  public final EditText rlSingleStream;

  @NonNull
  public final RelativeLayout rlToop;

  @NonNull
  public final EditText rlUsername;

  @NonNull
  public final LinearLayout singleStreamLayout;

  /**
   * Unlike m3uLayout and singleStreamLayout, which are LinearLayouts, this one is a ScrollView.
   */
  @NonNull
  public final ScrollView xtreamLayout;

  /**
   * Assigns each argument to its field and checks nothing; bind supplies rootView and mainLayout
   * as the same object.
   */
  private ActivityLoginBinding(@NonNull LinearLayout rootView, @NonNull TextView U,
      @NonNull Button btnFreeTrail, @NonNull Button btnOpenVpn, @NonNull ImageView ivLogo,
      @NonNull LinearLayout linearlayout, @NonNull LinearLayout m3uLayout,
      @NonNull LinearLayout mainLayout, @NonNull ProgressBar progressBar,
      @NonNull RadioGroup rdbGroup, @NonNull RadioButton rdbM3u, @NonNull RadioButton rdbSingle,
      @NonNull RadioButton rdbXtream, @NonNull Button rlBtM3u, @NonNull Button rlBtRefresh,
      @NonNull Button rlBtSingleStream, @NonNull Button rlBtSubmit, @NonNull Button rlBtUserslist,
      @NonNull EditText rlHost, @NonNull EditText rlM3u, @NonNull EditText rlPassword,
      @NonNull EditText rlSingleStream, @NonNull RelativeLayout rlToop, @NonNull EditText rlUsername,
      @NonNull LinearLayout singleStreamLayout, @NonNull ScrollView xtreamLayout) {
    this.rootView = rootView;
    this.U = U;
    this.btnFreeTrail = btnFreeTrail;
    this.btnOpenVpn = btnOpenVpn;
    this.ivLogo = ivLogo;
    this.linearlayout = linearlayout;
    this.m3uLayout = m3uLayout;
    this.mainLayout = mainLayout;
    this.progressBar = progressBar;
    this.rdbGroup = rdbGroup;
    this.rdbM3u = rdbM3u;
    this.rdbSingle = rdbSingle;
    this.rdbXtream = rdbXtream;
    this.rlBtM3u = rlBtM3u;
    this.rlBtRefresh = rlBtRefresh;
    this.rlBtSingleStream = rlBtSingleStream;
    this.rlBtSubmit = rlBtSubmit;
    this.rlBtUserslist = rlBtUserslist;
    this.rlHost = rlHost;
    this.rlM3u = rlM3u;
    this.rlPassword = rlPassword;
    this.rlSingleStream = rlSingleStream;
    this.rlToop = rlToop;
    this.rlUsername = rlUsername;
    this.singleStreamLayout = singleStreamLayout;
    this.xtreamLayout = xtreamLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root receives no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater returning the new root rather than the parent, which bind
    // needs. The parent, when given, still shapes the root's layout params.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    // The parent is required to be non-null whenever attachToParent is true, since it is used
    // directly here.
    if (attachToParent) {
      parent.addView(root);
    }
    // When the layout lacks a required id, bind throws, and in the attaching case the root has
    // already been added to the parent by then.
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Checks start here and follow the written sequence, so with both iv_logo and rdbGroup
      // absent the message names iv_logo.
      id = R.id.U;
      TextView U = ViewBindings.findChildViewById(rootView, id);
      if (U == null) {
        break missingId;
      }

      id = R.id.btn_free_trail;
      // The generic lookup is cast to Button on this assignment, so a view with this id of an
      // unrelated class throws ClassCastException instead of reaching the break.
      Button btnFreeTrail = ViewBindings.findChildViewById(rootView, id);
      if (btnFreeTrail == null) {
        break missingId;
      }

      id = R.id.btnOpenVpn;
      Button btnOpenVpn = ViewBindings.findChildViewById(rootView, id);
      if (btnOpenVpn == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.linearlayout;
      LinearLayout linearlayout = ViewBindings.findChildViewById(rootView, id);
      if (linearlayout == null) {
        break missingId;
      }

      id = R.id.m3uLayout;
      LinearLayout m3uLayout = ViewBindings.findChildViewById(rootView, id);
      if (m3uLayout == null) {
        break missingId;
      }

      // The root is used directly because the child lookup searches only below the root and would
      // never match the root itself. This cast throws ClassCastException if the top element is not
      // a LinearLayout.
      LinearLayout mainLayout = (LinearLayout) rootView;

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rdbGroup;
      // The group and its three radio buttons are each found from the root, not from one another;
      // nothing here checks that the buttons sit inside the group.
      RadioGroup rdbGroup = ViewBindings.findChildViewById(rootView, id);
      if (rdbGroup == null) {
        break missingId;
      }

      id = R.id.rdbM3u;
      RadioButton rdbM3u = ViewBindings.findChildViewById(rootView, id);
      if (rdbM3u == null) {
        break missingId;
      }

      id = R.id.rdbSingle;
      RadioButton rdbSingle = ViewBindings.findChildViewById(rootView, id);
      if (rdbSingle == null) {
        break missingId;
      }

      id = R.id.rdbXtream;
      RadioButton rdbXtream = ViewBindings.findChildViewById(rootView, id);
      if (rdbXtream == null) {
        break missingId;
      }

      id = R.id.rl_bt_m3u;
      Button rlBtM3u = ViewBindings.findChildViewById(rootView, id);
      if (rlBtM3u == null) {
        break missingId;
      }

      id = R.id.rl_bt_refresh;
      Button rlBtRefresh = ViewBindings.findChildViewById(rootView, id);
      if (rlBtRefresh == null) {
        break missingId;
      }

      id = R.id.rl_bt_singleStream;
      Button rlBtSingleStream = ViewBindings.findChildViewById(rootView, id);
      if (rlBtSingleStream == null) {
        break missingId;
      }

      id = R.id.rl_bt_submit;
      Button rlBtSubmit = ViewBindings.findChildViewById(rootView, id);
      if (rlBtSubmit == null) {
        break missingId;
      }

      id = R.id.rl_bt_userslist;
      Button rlBtUserslist = ViewBindings.findChildViewById(rootView, id);
      if (rlBtUserslist == null) {
        break missingId;
      }

      // The five input fields are bound only as EditText references. Nothing here reads, validates
      // or clears their text.
      id = R.id.rl_host;
      EditText rlHost = ViewBindings.findChildViewById(rootView, id);
      if (rlHost == null) {
        break missingId;
      }

      id = R.id.rl_m3u;
      EditText rlM3u = ViewBindings.findChildViewById(rootView, id);
      if (rlM3u == null) {
        break missingId;
      }

      id = R.id.rl_password;
      EditText rlPassword = ViewBindings.findChildViewById(rootView, id);
      if (rlPassword == null) {
        break missingId;
      }

      id = R.id.rl_singleStream;
      EditText rlSingleStream = ViewBindings.findChildViewById(rootView, id);
      if (rlSingleStream == null) {
        break missingId;
      }

      id = R.id.rl_toop;
      RelativeLayout rlToop = ViewBindings.findChildViewById(rootView, id);
      if (rlToop == null) {
        break missingId;
      }

      id = R.id.rl_username;
      EditText rlUsername = ViewBindings.findChildViewById(rootView, id);
      if (rlUsername == null) {
        break missingId;
      }

      id = R.id.singleStreamLayout;
      LinearLayout singleStreamLayout = ViewBindings.findChildViewById(rootView, id);
      if (singleStreamLayout == null) {
        break missingId;
      }

      id = R.id.xtreamLayout;
      // This is the last required lookup; passing it means every one of the twenty-four children
      // was found.
      ScrollView xtreamLayout = ViewBindings.findChildViewById(rootView, id);
      if (xtreamLayout == null) {
        break missingId;
      }

      // rootView is cast once more here and passed twice, as the root and as mainLayout, so both
      // fields share one object.
      return new ActivityLoginBinding((LinearLayout) rootView, U, btnFreeTrail, btnOpenVpn, ivLogo,
          linearlayout, m3uLayout, mainLayout, progressBar, rdbGroup, rdbM3u, rdbSingle, rdbXtream,
          rlBtM3u, rlBtRefresh, rlBtSingleStream, rlBtSubmit, rlBtUserslist, rlHost, rlM3u,
          rlPassword, rlSingleStream, rlToop, rlUsername, singleStreamLayout, xtreamLayout);
    }
    // Resources.getResourceName gives the full name, such as package:id/rl_host when rl_host is
    // absent, so the message identifies the id by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means no caller holds an ActivityLoginBinding whose
    // references are only partly set.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
