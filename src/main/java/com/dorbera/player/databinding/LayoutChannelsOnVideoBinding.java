/*
 * Wraps the layout_channels_on_video layout, whose root is a LinearLayout, with final references
 * to its icon, category container and category name text. Both inflate paths end in bind. bind
 * looks up the three children by ID in turn and either builds the holder or throws with the first
 * absent ID.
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

public final class LayoutChannelsOnVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView channelIcon;

  @NonNull
  public final RelativeLayout rlListOfCategories;

  @NonNull
  public final TextView tvMovieCategoryName;

  private LayoutChannelsOnVideoBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView channelIcon, @NonNull RelativeLayout rlListOfCategories,
      @NonNull TextView tvMovieCategoryName) {
    this.rootView = rootView;
    this.channelIcon = channelIcon;
    this.rlListOfCategories = rlListOfCategories;
    this.tvMovieCategoryName = tvMovieCategoryName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutChannelsOnVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attach, which leaves the caller to add getRoot to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutChannelsOnVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent so its layout params apply, but attached only by the addView below.
    // That call needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_channels_on_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutChannelsOnVideoBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned ahead of each lookup, so the code after this block can name whichever view
    // broke out. Lookups run in the order channelIcon, rl_list_of_categories,
    // tv_movie_category_name.
    missingId: {
      id = R.id.channelIcon;
      ImageView channelIcon = ViewBindings.findChildViewById(rootView, id);
      if (channelIcon == null) {
        break missingId;
      }

      id = R.id.rl_list_of_categories;
      RelativeLayout rlListOfCategories = ViewBindings.findChildViewById(rootView, id);
      if (rlListOfCategories == null) {
        break missingId;
      }

      id = R.id.tv_movie_category_name;
      TextView tvMovieCategoryName = ViewBindings.findChildViewById(rootView, id);
      if (tvMovieCategoryName == null) {
        break missingId;
      }

      // The root is cast rather than looked up, since findChildViewById searches only below it. A
      // root that is not a LinearLayout throws ClassCastException.
      return new LayoutChannelsOnVideoBinding((LinearLayout) rootView, channelIcon,
          rlListOfCategories, tvMovieCategoryName);
    }
    // For an absent channelIcon, the message ends in "com.dorbera.player:id/channelIcon".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
