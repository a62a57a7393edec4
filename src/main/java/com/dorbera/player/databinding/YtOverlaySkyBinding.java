/*
 * Binds the yt_overlay_sky layout, whose root is a ConstraintLayout, to a CircleClipTapViewSky, a
 * SecondsViewSky and the root. bind finds the two child views by the IDs circle_clip_tap_view and
 * seconds_view and throws, naming whichever is missing first. inflate always passes its detached
 * root to bind.
 */
package com.dorbera.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorbera.player.PlayerVlcSky.youtube.views.CircleClipTapViewSky;
import com.dorbera.player.PlayerVlcSky.youtube.views.SecondsViewSky;
import com.dorbera.player.R;

public final class YtOverlaySkyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleClipTapViewSky circleClipTapView;

  /**
   * Aliases the root; getRoot() and this field return the same ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootConstraintLayout;

  @NonNull
  public final SecondsViewSky secondsView;

  private YtOverlaySkyBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleClipTapViewSky circleClipTapView,
      @NonNull ConstraintLayout rootConstraintLayout, @NonNull SecondsViewSky secondsView) {
    this.rootView = rootView;
    this.circleClipTapView = circleClipTapView;
    this.rootConstraintLayout = rootConstraintLayout;
    this.secondsView = secondsView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YtOverlaySkyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout params are not taken from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YtOverlaySkyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation so bind gets the layout's own root; attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.yt_overlay_sky, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YtOverlaySkyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.circle_clip_tap_view;
      CircleClipTapViewSky circleClipTapView = ViewBindings.findChildViewById(rootView, id);
      if (circleClipTapView == null) {
        break missingId;
      }

      ConstraintLayout rootConstraintLayout = (ConstraintLayout) rootView;

      id = R.id.seconds_view;
      // The view with ID seconds_view in this layout must be a SecondsViewSky; another type makes
      // this assignment throw ClassCastException rather than yield null.
      SecondsViewSky secondsView = ViewBindings.findChildViewById(rootView, id);
      if (secondsView == null) {
        break missingId;
      }

      return new YtOverlaySkyBinding((ConstraintLayout) rootView, circleClipTapView,
          rootConstraintLayout, secondsView);
    }
    // If circle_clip_tap_view is missing, id still holds that ID here and seconds_view is never
    // looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
