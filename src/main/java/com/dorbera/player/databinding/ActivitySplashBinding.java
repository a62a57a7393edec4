/*
 * Binds the splash layout, whose root is a RelativeLayout, to typed fields for a background image,
 * a text view, a FullScreenVideoView and an optional logo. bind checks the three required children
 * in order and throws a NullPointerException naming the first absent one; only the logo may be
 * null.
 */
package com.dorbera.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorbera.player.R;
import com.dorbera.player.miscelleneious.FullScreenVideoView;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The only nullable field: bind stores whatever the logo lookup returns, so callers must check
   * it before use.
   */
  @Nullable
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivSplashBg;

  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final TextView txtApiNum;

  @NonNull
  public final FullScreenVideoView videoSplash;

  private ActivitySplashBinding(@NonNull RelativeLayout rootView, @Nullable ImageView ivLogo,
      @NonNull ImageView ivSplashBg, @NonNull RelativeLayout mainLayout,
      @NonNull TextView txtApiNum, @NonNull FullScreenVideoView videoSplash) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.ivSplashBg = ivSplashBg;
    this.mainLayout = mainLayout;
    this.txtApiNum = txtApiNum;
    this.videoSplash = videoSplash;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view; the logo is optional.
    int id;
    missingId: {
      // Looked up without assigning id or testing for null, so a layout lacking iv_logo still
      // binds and the break paths never report it.
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, R.id.iv_logo);

      id = R.id.iv_splash_bg;
      ImageView ivSplashBg = ViewBindings.findChildViewById(rootView, id);
      if (ivSplashBg == null) {
        break missingId;
      }

      // Root taken directly; a root that is not a RelativeLayout throws ClassCastException here,
      // outside the missing-view handling.
      RelativeLayout mainLayout = (RelativeLayout) rootView;

      id = R.id.txtApiNum;
      TextView txtApiNum = ViewBindings.findChildViewById(rootView, id);
      if (txtApiNum == null) {
        break missingId;
      }

      id = R.id.video_splash;
      FullScreenVideoView videoSplash = ViewBindings.findChildViewById(rootView, id);
      if (videoSplash == null) {
        break missingId;
      }

      return new ActivitySplashBinding((RelativeLayout) rootView, ivLogo, ivSplashBg, mainLayout,
          txtApiNum, videoSplash);
    }
    // id holds whichever required id caused the break, for example R.id.txtApiNum when that text
    // view is absent, and is expanded to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
