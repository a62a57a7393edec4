/*
 * Gives typed access to the views of the custom_externalplayer_layout item: an app logo inside a
 * RelativeLayout plus app-name and package-name texts. inflate loads the layout and hands its root
 * to bind. bind resolves the four child IDs in order and either returns a binding or throws with
 * the resource name of the first missing one. The root LinearLayout is exposed both through
 * getRoot() and as llOuter.
 */
package com.dorbera.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorbera.player.R;

public final class CustomExternalplayerLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAppLogo;

  @NonNull
  public final RelativeLayout llAppLogo;

  /**
   * llOuter is the root view itself, the same object getRoot() returns.
   */
  @NonNull
  public final LinearLayout llOuter;

  @NonNull
  public final TextView tvAppname;

  @NonNull
  public final TextView tvPackagename;

  private CustomExternalplayerLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivAppLogo, @NonNull RelativeLayout llAppLogo,
      @NonNull LinearLayout llOuter, @NonNull TextView tvAppname,
      @NonNull TextView tvPackagename) {
    this.rootView = rootView;
    this.ivAppLogo = ivAppLogo;
    this.llAppLogo = llAppLogo;
    this.llOuter = llOuter;
    this.tvAppname = tvAppname;
    this.tvPackagename = tvPackagename;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomExternalplayerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload passes a null parent and false, so the root is neither attached nor given
    // parent-based layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomExternalplayerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater. When attachToParent is true, the explicit addView
    // below needs a non-null parent or it throws.
    View root = inflater.inflate(R.layout.custom_externalplayer_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomExternalplayerLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The label lets any failed lookup jump past the constructor to the error path with id still
    // set to the failing ID. For example, a missing tv_appname throws before tv_packagename is
    // searched.
    missingId: {
      id = R.id.iv_app_logo;
      ImageView ivAppLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivAppLogo == null) {
        break missingId;
      }

      id = R.id.ll_app_logo;
      // The assignment casts the generic lookup result to RelativeLayout, so the view under
      // ll_app_logo must be one.
      RelativeLayout llAppLogo = ViewBindings.findChildViewById(rootView, id);
      if (llAppLogo == null) {
        break missingId;
      }

      // The root's own view is bound by cast, since findChildViewById searches only rootView's
      // descendants. A non-LinearLayout root throws ClassCastException.
      LinearLayout llOuter = (LinearLayout) rootView;

      id = R.id.tv_appname;
      TextView tvAppname = ViewBindings.findChildViewById(rootView, id);
      if (tvAppname == null) {
        break missingId;
      }

      id = R.id.tv_packagename;
      TextView tvPackagename = ViewBindings.findChildViewById(rootView, id);
      if (tvPackagename == null) {
        break missingId;
      }

      return new CustomExternalplayerLayoutBinding((LinearLayout) rootView, ivAppLogo, llAppLogo,
          llOuter, tvAppname, tvPackagename);
    }
    // id here is always the ID of the first child that came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
