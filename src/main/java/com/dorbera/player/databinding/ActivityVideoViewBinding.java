/*
 * Binds the video-view layout's RelativeLayout root to two required children, a
 * DoubleTapPlayerView and a plain View. bind looks up the player first, then the front view, and
 * throws a NullPointerException naming whichever id it could not find.
 */
package com.dorbera.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorbera.player.CustomPlayerUI.dtpv.DoubleTapPlayerView;
import com.dorbera.player.R;

public final class ActivityVideoViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final DoubleTapPlayerView exoPlayer;

  /**
   * Kept as a plain View, so a view of any type carrying this id satisfies the binding.
   */
  @NonNull
  public final View frontView;

  private ActivityVideoViewBinding(@NonNull RelativeLayout rootView,
      @NonNull DoubleTapPlayerView exoPlayer, @NonNull View frontView) {
    this.rootView = rootView;
    this.exoPlayer = exoPlayer;
    this.frontView = frontView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false; attaching happens below only when asked, and then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_video_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.exoPlayer;
      DoubleTapPlayerView exoPlayer = ViewBindings.findChildViewById(rootView, id);
      if (exoPlayer == null) {
        break missingId;
      }

      id = R.id.frontView;
      View frontView = ViewBindings.findChildViewById(rootView, id);
      if (frontView == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only here; another root type throws ClassCastException
      // after both lookups pass.
      return new ActivityVideoViewBinding((RelativeLayout) rootView, exoPlayer, frontView);
    }
    // If exoPlayer is absent, frontView is never searched and the message names the exoPlayer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
