/*
 * Binds the nst_multi_player_2 layout: its LinearLayout root, also published as appVideoBox2, and
 * five views found under it, among them a PlayerView and a SurfaceView. inflate builds the tree
 * and passes the root to bind, which casts the root first and then resolves the five ids in order,
 * throwing at the first one not found, so a returned binding has no null field.
 */
package com.dorbera.player.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.media3.ui.PlayerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorbera.player.R;

public final class NstMultiPlayer2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout appVideoBox2;

  @NonNull
  public final LinearLayout appVideoStatus2;

  @NonNull
  public final TextView appVideoStatusText2;

  @NonNull
  public final LinearLayout llAddChannel2;

  @NonNull
  public final SurfaceView subtitlesSurface;

  @NonNull
  public final PlayerView videoView2;

  /**
   * Private, so instances come only from bind; the arguments are positional and three of them are
   * LinearLayouts, so swapping two of those would compile but put views in the wrong fields.
   */
  private NstMultiPlayer2Binding(@NonNull LinearLayout rootView, @NonNull LinearLayout appVideoBox2,
      @NonNull LinearLayout appVideoStatus2, @NonNull TextView appVideoStatusText2,
      @NonNull LinearLayout llAddChannel2, @NonNull SurfaceView subtitlesSurface,
      @NonNull PlayerView videoView2) {
    this.rootView = rootView;
    this.appVideoBox2 = appVideoBox2;
    this.appVideoStatus2 = appVideoStatus2;
    this.appVideoStatusText2 = appVideoStatusText2;
    this.llAddChannel2 = llAddChannel2;
    this.subtitlesSurface = subtitlesSurface;
    this.videoView2 = videoView2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NstMultiPlayer2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NstMultiPlayer2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false so that bind gets the layout root; with attachToParent true the
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.nst_multi_player_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NstMultiPlayer2Binding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      // A root that is not a LinearLayout fails here with a ClassCastException before any lookup;
      // the root is cast rather than looked up because findChildViewById only searches its
      // children.
      LinearLayout appVideoBox2 = (LinearLayout) rootView;

      id = R.id.app_video_status_2;
      LinearLayout appVideoStatus2 = ViewBindings.findChildViewById(rootView, id);
      if (appVideoStatus2 == null) {
        break missingId;
      }

      id = R.id.app_video_status_text_2;
      TextView appVideoStatusText2 = ViewBindings.findChildViewById(rootView, id);
      if (appVideoStatusText2 == null) {
        break missingId;
      }

      id = R.id.ll_add_channel_2;
      LinearLayout llAddChannel2 = ViewBindings.findChildViewById(rootView, id);
      if (llAddChannel2 == null) {
        break missingId;
      }

      id = R.id.subtitles_surface;
      SurfaceView subtitlesSurface = ViewBindings.findChildViewById(rootView, id);
      if (subtitlesSurface == null) {
        break missingId;
      }

      id = R.id.video_view_2;
      PlayerView videoView2 = ViewBindings.findChildViewById(rootView, id);
      if (videoView2 == null) {
        break missingId;
      }

      return new NstMultiPlayer2Binding((LinearLayout) rootView, appVideoBox2, appVideoStatus2,
          appVideoStatusText2, llAddChannel2, subtitlesSurface, videoView2);
    }
    // Example: if subtitles_surface is absent, id still holds R.id.subtitles_surface and the
    // message ends with a name such as com.dorbera.player:id/subtitles_surface; video_view_2 is
    // not checked in that case.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
