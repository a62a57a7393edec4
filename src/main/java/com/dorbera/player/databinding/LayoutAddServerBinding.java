/*
 * Gives typed access to the layout_add_server layout, whose root is a CardView. Callers get a
 * holder from either inflate overload, or by passing an existing tree to bind. bind checks fifteen
 * child views by ID in a fixed order and either returns a holder with all of them or throws,
 * naming the first one missing. The root itself is exposed both by getRoot and by the
 * activityLogin field.
 */
package com.dorbera.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorbera.player.R;

public final class LayoutAddServerBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Refers to the same CardView as rootView. bind fills it from the root cast, so no ID lookup can
   * fail for it.
   */
  @NonNull
  public final CardView activityLogin;

  @NonNull
  public final Button btBrowse;

  @NonNull
  public final Button btnClose;

  @NonNull
  public final Button btnImport;

  @NonNull
  public final EditText etServerUrl;

  @NonNull
  public final TextView fileOrUrl;

  @NonNull
  public final ImageView ivDiv;

  @NonNull
  public final RadioButton rbFile;

  @NonNull
  public final RadioButton rbUrl;

  @NonNull
  public final RadioGroup rgRadio;

  @NonNull
  public final RelativeLayout rlFileOrUrl;

  @NonNull
  public final LinearLayout rlImport;

  @NonNull
  public final RelativeLayout rlPlaylistName;

  @NonNull
  public final RelativeLayout rlPlaylistType;

  @NonNull
  public final TextView tvParentalPassword;

  @NonNull
  public final TextView tvPlaylistType;

  private LayoutAddServerBinding(@NonNull CardView rootView, @NonNull CardView activityLogin,
      @NonNull Button btBrowse, @NonNull Button btnClose, @NonNull Button btnImport,
      @NonNull EditText etServerUrl, @NonNull TextView fileOrUrl, @NonNull ImageView ivDiv,
      @NonNull RadioButton rbFile, @NonNull RadioButton rbUrl, @NonNull RadioGroup rgRadio,
      @NonNull RelativeLayout rlFileOrUrl, @NonNull LinearLayout rlImport,
      @NonNull RelativeLayout rlPlaylistName, @NonNull RelativeLayout rlPlaylistType,
      @NonNull TextView tvParentalPassword, @NonNull TextView tvPlaylistType) {
    this.rootView = rootView;
    this.activityLogin = activityLogin;
    this.btBrowse = btBrowse;
    this.btnClose = btnClose;
    this.btnImport = btnImport;
    this.etServerUrl = etServerUrl;
    this.fileOrUrl = fileOrUrl;
    this.ivDiv = ivDiv;
    this.rbFile = rbFile;
    this.rbUrl = rbUrl;
    this.rgRadio = rgRadio;
    this.rlFileOrUrl = rlFileOrUrl;
    this.rlImport = rlImport;
    this.rlPlaylistName = rlPlaylistName;
    this.rlPlaylistType = rlPlaylistType;
    this.tvParentalPassword = tvParentalPassword;
    this.tvPlaylistType = tvPlaylistType;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAddServerBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached tree with no parent. The root's XML layout attributes are therefore not
    // resolved against any container, and the caller must add getRoot to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAddServerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent supplies layout params without attaching. The addView below does the attach
    // and throws when attachToParent is true but parent is null.
    View root = inflater.inflate(R.layout.layout_add_server, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAddServerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root doubles as activityLogin. The cast runs before any ID lookup, so a root that is
      // not a CardView fails with ClassCastException before any missing child is checked. No break
      // can occur before id is first assigned below.
      CardView activityLogin = (CardView) rootView;

      // From here on, id is updated before each lookup, so a break leaves it holding the ID of the
      // view that was not found. The order shown decides which gap is reported first.
      id = R.id.bt_browse;
      Button btBrowse = ViewBindings.findChildViewById(rootView, id);
      if (btBrowse == null) {
        break missingId;
      }

      id = R.id.btnClose;
      Button btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnImport;
      Button btnImport = ViewBindings.findChildViewById(rootView, id);
      if (btnImport == null) {
        break missingId;
      }

      id = R.id.et_server_url;
      EditText etServerUrl = ViewBindings.findChildViewById(rootView, id);
      if (etServerUrl == null) {
        break missingId;
      }

      id = R.id.file_or_url;
      TextView fileOrUrl = ViewBindings.findChildViewById(rootView, id);
      if (fileOrUrl == null) {
        break missingId;
      }

      id = R.id.iv_div;
      ImageView ivDiv = ViewBindings.findChildViewById(rootView, id);
      if (ivDiv == null) {
        break missingId;
      }

      id = R.id.rb_file;
      RadioButton rbFile = ViewBindings.findChildViewById(rootView, id);
      if (rbFile == null) {
        break missingId;
      }

      id = R.id.rb_url;
      RadioButton rbUrl = ViewBindings.findChildViewById(rootView, id);
      if (rbUrl == null) {
        break missingId;
      }

      id = R.id.rg_radio;
      RadioGroup rgRadio = ViewBindings.findChildViewById(rootView, id);
      if (rgRadio == null) {
        break missingId;
      }

      id = R.id.rl_file_or_url;
      RelativeLayout rlFileOrUrl = ViewBindings.findChildViewById(rootView, id);
      if (rlFileOrUrl == null) {
        break missingId;
      }

      id = R.id.rl_import;
      // The generic lookup result is cast on assignment, so the element with ID rl_import must be
      // a LinearLayout. Any other type throws ClassCastException here rather than breaking out.
      // The same holds for every typed lookup in this method.
      LinearLayout rlImport = ViewBindings.findChildViewById(rootView, id);
      if (rlImport == null) {
        break missingId;
      }

      id = R.id.rl_playlist_name;
      RelativeLayout rlPlaylistName = ViewBindings.findChildViewById(rootView, id);
      if (rlPlaylistName == null) {
        break missingId;
      }

      id = R.id.rl_playlist_type;
      RelativeLayout rlPlaylistType = ViewBindings.findChildViewById(rootView, id);
      if (rlPlaylistType == null) {
        break missingId;
      }

      id = R.id.tv_parental_password;
      TextView tvParentalPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvParentalPassword == null) {
        break missingId;
      }

      id = R.id.tv_playlist_type;
      TextView tvPlaylistType = ViewBindings.findChildViewById(rootView, id);
      if (tvPlaylistType == null) {
        break missingId;
      }

      // rootView and activityLogin receive the same object.
      return new LayoutAddServerBinding((CardView) rootView, activityLogin, btBrowse, btnClose,
          btnImport, etServerUrl, fileOrUrl, ivDiv, rbFile, rbUrl, rgRadio, rlFileOrUrl, rlImport,
          rlPlaylistName, rlPlaylistType, tvParentalPassword, tvPlaylistType);
    }
    // The message carries the full resource name, e.g. "com.dorbera.player:id/rb_url" when
    // rb_url is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
