/*
 * Holds typed references to the views of the nst_multi_player_3 layout: a PlayerView, a subtitle
 * SurfaceView, a status box with its text, and an add-channel box. Both inflate overloads build
 * the view tree and pass it to bind. bind looks up each required child once and throws an
 * exception naming the first one that is absent. The fields are final, so each binding stays tied
 * to the one view tree it was built from.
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

public final class NstMultiPlayer3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is not a looked-up child: bind casts the root itself into it, so it is the same object
   * that getRoot returns.
   */
  @NonNull
  public final LinearLayout appVideoBox3;

  @NonNull
  public final LinearLayout appVideoStatus3;

  @NonNull
  public final TextView appVideoStatusText3;

  @NonNull
  public final LinearLayout llAddChannel3;

  /**
   * This id has no screen number, and the fourth player layout uses the same
   * R.id.subtitles_surface name.
   */
  @NonNull
  public final SurfaceView subtitlesSurface;

  @NonNull
  public final PlayerView videoView3;

  private NstMultiPlayer3Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout appVideoBox3, @NonNull LinearLayout appVideoStatus3,
      @NonNull TextView appVideoStatusText3, @NonNull LinearLayout llAddChannel3,
      @NonNull SurfaceView subtitlesSurface, @NonNull PlayerView videoView3) {
    this.rootView = rootView;
    this.appVideoBox3 = appVideoBox3;
    this.appVideoStatus3 = appVideoStatus3;
    this.appVideoStatusText3 = appVideoStatusText3;
    this.llAddChannel3 = llAddChannel3;
    this.subtitlesSurface = subtitlesSurface;
    this.videoView3 = videoView3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NstMultiPlayer3Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is returned detached and the caller must add it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NstMultiPlayer3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater use the parent's layout params without
    // attaching; attaching happens below instead. A true flag with a null parent throws a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.nst_multi_player_3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NstMultiPlayer3Binding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a LinearLayout fails with
      // ClassCastException rather than the missing-view message.
      LinearLayout appVideoBox3 = (LinearLayout) rootView;

      id = R.id.app_video_status_3;
      LinearLayout appVideoStatus3 = ViewBindings.findChildViewById(rootView, id);
      if (appVideoStatus3 == null) {
        break missingId;
      }

      id = R.id.app_video_status_text_3;
      TextView appVideoStatusText3 = ViewBindings.findChildViewById(rootView, id);
      if (appVideoStatusText3 == null) {
        break missingId;
      }

      id = R.id.ll_add_channel_3;
      LinearLayout llAddChannel3 = ViewBindings.findChildViewById(rootView, id);
      if (llAddChannel3 == null) {
        break missingId;
      }

      id = R.id.subtitles_surface;
      SurfaceView subtitlesSurface = ViewBindings.findChildViewById(rootView, id);
      if (subtitlesSurface == null) {
        break missingId;
      }

      id = R.id.video_view_3;
      PlayerView videoView3 = ViewBindings.findChildViewById(rootView, id);
      if (videoView3 == null) {
        break missingId;
      }

      return new NstMultiPlayer3Binding((LinearLayout) rootView, appVideoBox3, appVideoStatus3,
          appVideoStatusText3, llAddChannel3, subtitlesSurface, videoView3);
    }
    // id still holds the lookup that failed; for example, if app_video_status_text_3 is absent,
    // its full resource name ends the message and the later lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
