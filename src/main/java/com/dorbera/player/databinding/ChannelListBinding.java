/*
 * Gives typed access to the views of one channel_list row, such as a channel number, a logo and
 * favourite and playing icons. inflate loads the layout and hands its root to bind. bind finds
 * each required child by ID and either builds the binding or throws naming the first ID that is
 * absent. The row's root LinearLayout is also stored as llListView.
 */
package com.dorbera.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorbera.player.R;

public final class ChannelListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivFavourite;

  @NonNull
  public final TextView listView;

  /**
   * llListView is the same object as the root returned by getRoot().
   */
  @NonNull
  public final LinearLayout llListView;

  @NonNull
  public final TextView tvChannelNumber;

  /**
   * This field is typed as ImageView, so the view under tv_currently_playing must be an ImageView
   * or a subclass, or bind fails with a cast error.
   */
  @NonNull
  public final ImageView tvCurrentlyPlaying;

  @NonNull
  public final ImageView tvLogo;

  private ChannelListBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivFavourite,
      @NonNull TextView listView, @NonNull LinearLayout llListView,
      @NonNull TextView tvChannelNumber, @NonNull ImageView tvCurrentlyPlaying,
      @NonNull ImageView tvLogo) {
    this.rootView = rootView;
    this.ivFavourite = ivFavourite;
    this.listView = listView;
    this.llListView = llListView;
    this.tvChannelNumber = tvChannelNumber;
    this.tvCurrentlyPlaying = tvCurrentlyPlaying;
    this.tvLogo = tvLogo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChannelListBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload inflates with no parent and no attaching, leaving the caller to add the
    // returned root somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChannelListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by the explicit addView below, not by the inflater. Calling with
    // true and a null parent throws there.
    View root = inflater.inflate(R.layout.channel_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChannelListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out with id set to the failing ID. For example, a missing
    // tv_channel_number skips the remaining lookups for tv_currently_playing and tv_logo.
    missingId: {
      id = R.id.iv_favourite;
      ImageView ivFavourite = ViewBindings.findChildViewById(rootView, id);
      if (ivFavourite == null) {
        break missingId;
      }

      id = R.id.list_view;
      TextView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      // findChildViewById does not test the root itself, so the root's own view is bound by
      // casting rootView. A non-LinearLayout root throws ClassCastException.
      LinearLayout llListView = (LinearLayout) rootView;

      id = R.id.tv_channel_number;
      TextView tvChannelNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvChannelNumber == null) {
        break missingId;
      }

      id = R.id.tv_currently_playing;
      ImageView tvCurrentlyPlaying = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentlyPlaying == null) {
        break missingId;
      }

      id = R.id.tv_logo;
      ImageView tvLogo = ViewBindings.findChildViewById(rootView, id);
      if (tvLogo == null) {
        break missingId;
      }

      return new ChannelListBinding((LinearLayout) rootView, ivFavourite, listView, llListView,
          tvChannelNumber, tvCurrentlyPlaying, tvLogo);
    }
    // This is reached only after a break, with id naming the first missing view in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
