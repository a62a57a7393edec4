/*
 * Binds the nst_multi_player_1 layout: its LinearLayout root, which doubles as appVideoBox11, plus
 * a PlayerView, a status container with its text, and another container found under it. inflate
 * builds the tree and passes the root to bind, which casts the root first and then resolves four
 * ids in order, throwing at the first one not found.
 */
package com.dorbera.player.databinding;

import android.view.LayoutInflater;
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

public final class NstMultiPlayer1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout appVideoBox11;

  @NonNull
  public final LinearLayout appVideoStatus11;

  @NonNull
  public final TextView appVideoStatusText1;

  @NonNull
  public final LinearLayout llAddChannel1;

  @NonNull
  public final PlayerView videoView1;

  /**
   * Private, so a binding exists only after bind has found every view.
   */
  private NstMultiPlayer1Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout appVideoBox11, @NonNull LinearLayout appVideoStatus11,
      @NonNull TextView appVideoStatusText1, @NonNull LinearLayout llAddChannel1,
      @NonNull PlayerView videoView1) {
    this.rootView = rootView;
    this.appVideoBox11 = appVideoBox11;
    this.appVideoStatus11 = appVideoStatus11;
    this.appVideoStatusText1 = appVideoStatusText1;
    this.llAddChannel1 = llAddChannel1;
    this.videoView1 = videoView1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NstMultiPlayer1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NstMultiPlayer1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false so that bind receives the layout root; attachToParent true then needs
    // a non-null parent for addView.
    View root = inflater.inflate(R.layout.nst_multi_player_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NstMultiPlayer1Binding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      // Cast before any lookup: a root of another type fails here with a ClassCastException; the
      // root is cast rather than looked up because findChildViewById only searches its children.
      LinearLayout appVideoBox11 = (LinearLayout) rootView;

      id = R.id.app_video_status1_1;
      LinearLayout appVideoStatus11 = ViewBindings.findChildViewById(rootView, id);
      if (appVideoStatus11 == null) {
        break missingId;
      }

      id = R.id.app_video_status_text_1;
      TextView appVideoStatusText1 = ViewBindings.findChildViewById(rootView, id);
      if (appVideoStatusText1 == null) {
        break missingId;
      }

      id = R.id.ll_add_channel_1;
      LinearLayout llAddChannel1 = ViewBindings.findChildViewById(rootView, id);
      if (llAddChannel1 == null) {
        break missingId;
      }

      id = R.id.video_view_1;
      PlayerView videoView1 = ViewBindings.findChildViewById(rootView, id);
      if (videoView1 == null) {
        break missingId;
      }

      return new NstMultiPlayer1Binding((LinearLayout) rootView, appVideoBox11, appVideoStatus11,
          appVideoStatusText1, llAddChannel1, videoView1);
    }
    // Example: with ll_add_channel_1 missing, the first two lookups succeed, id stays
    // R.id.ll_add_channel_1, video_view_1 is never checked, and the message ends with a name such
    // as com.dorbera.player:id/ll_add_channel_1.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
