/*
 * Binds the activity_player_texturview layout, a CoordinatorLayout root holding a
 * DoubleTapPlayerView, to typed fields. inflate builds the layout detached, attaches it to a
 * parent only on request, and calls bind. With only one lookup, bind does not track an int ID; it
 * keeps the missing resource name in a String that is computed only on failure.
 */
package com.dorbera.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorbera.player.CustomPlayerUI.dtpv.DoubleTapPlayerView;
import com.dorbera.player.R;

public final class ActivityPlayerTexturviewBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * The same object as rootView; bind takes it from the root by a cast.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final DoubleTapPlayerView videoView;

  private ActivityPlayerTexturviewBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull DoubleTapPlayerView videoView) {
    this.rootView = rootView;
    this.coordinatorLayout = coordinatorLayout;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlayerTexturviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlayerTexturviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent must be non-null when attachToParent is true, since addView is called on it.
    View root = inflater.inflate(R.layout.activity_player_texturview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlayerTexturviewBinding bind(@NonNull View rootView) {
    // A missing view is reported by its resource name.
    String missingId;
    missingId: {
      // The cast runs before the lookup, so a root that is not a CoordinatorLayout throws a
      // ClassCastException and never reaches the missing-view message.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      DoubleTapPlayerView videoView = ViewBindings.findChildViewById(rootView, R.id.video_view);
      if (videoView == null) {
        missingId = rootView.getResources().getResourceName(R.id.video_view);
        break missingId;
      }

      return new ActivityPlayerTexturviewBinding((CoordinatorLayout) rootView, coordinatorLayout,
          videoView);
    }
    // missingId is always assigned here, because the only break comes right after its assignment.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
