/*
 * Holds typed references to the views of the nst_multi_player_4 layout: a PlayerView, a subtitle
 * SurfaceView, a status box with its text, and an add-channel box. Either inflate overload builds
 * the view tree and hands it to bind. bind resolves each required child in a fixed order and stops
 * at the first missing one. The binding is immutable, and getRoot returns the same LinearLayout as
 * appVideoBox4.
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

public final class NstMultiPlayer4Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Filled by casting the root view in bind, not by an id lookup.
   */
  @NonNull
  public final LinearLayout appVideoBox4;

  @NonNull
  public final LinearLayout appVideoStatus4;

  @NonNull
  public final TextView appVideoStatusText4;

  @NonNull
  public final LinearLayout llAddChannel4;

  /**
   * Its id is shared by name with the third player layout, which also binds
   * R.id.subtitles_surface.
   */
  @NonNull
  public final SurfaceView subtitlesSurface;

  @NonNull
  public final PlayerView videoView4;

  private NstMultiPlayer4Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout appVideoBox4, @NonNull LinearLayout appVideoStatus4,
      @NonNull TextView appVideoStatusText4, @NonNull LinearLayout llAddChannel4,
      @NonNull SurfaceView subtitlesSurface, @NonNull PlayerView videoView4) {
    this.rootView = rootView;
    this.appVideoBox4 = appVideoBox4;
    this.appVideoStatus4 = appVideoStatus4;
    this.appVideoStatusText4 = appVideoStatusText4;
    this.llAddChannel4 = llAddChannel4;
    this.subtitlesSurface = subtitlesSurface;
    this.videoView4 = videoView4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NstMultiPlayer4Binding inflate(@NonNull LayoutInflater inflater) {
    // The root comes back unattached; adding it to a container is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NstMultiPlayer4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so its layout params apply; attachment is a separate addView
    // below. Calling with true and a null parent fails with a NullPointerException at that call.
    View root = inflater.inflate(R.layout.nst_multi_player_4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NstMultiPlayer4Binding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      // A non-LinearLayout root throws ClassCastException here, before any child is checked.
      LinearLayout appVideoBox4 = (LinearLayout) rootView;

      id = R.id.app_video_status_4;
      LinearLayout appVideoStatus4 = ViewBindings.findChildViewById(rootView, id);
      if (appVideoStatus4 == null) {
        break missingId;
      }

      id = R.id.app_video_status_text_4;
      TextView appVideoStatusText4 = ViewBindings.findChildViewById(rootView, id);
      if (appVideoStatusText4 == null) {
        break missingId;
      }

      id = R.id.ll_add_channel_4;
      LinearLayout llAddChannel4 = ViewBindings.findChildViewById(rootView, id);
      if (llAddChannel4 == null) {
        break missingId;
      }

      id = R.id.subtitles_surface;
      SurfaceView subtitlesSurface = ViewBindings.findChildViewById(rootView, id);
      if (subtitlesSurface == null) {
        break missingId;
      }

      id = R.id.video_view_4;
      PlayerView videoView4 = ViewBindings.findChildViewById(rootView, id);
      if (videoView4 == null) {
        break missingId;
      }

      return new NstMultiPlayer4Binding((LinearLayout) rootView, appVideoBox4, appVideoStatus4,
          appVideoStatusText4, llAddChannel4, subtitlesSurface, videoView4);
    }
    // The message names whichever view broke the chain; for example, if ll_add_channel_4 is
    // missing, its name is reported and the subtitle surface and player view are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
