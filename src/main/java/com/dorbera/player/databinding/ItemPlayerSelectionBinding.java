/*
 * Gives typed access to the item_player_selection layout, which has a LinearLayout root holding a
 * lineView image and a txtPlayer text. inflate creates the tree and calls bind, which checks both
 * children by id and throws naming the first one missing. The root is stored twice, in the private
 * root returned by getRoot and in the public rootView field.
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

public final class ItemPlayerSelectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final ImageView lineView;

  /**
   * Same object as root, because bind passes the cast root for both parameters.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView txtPlayer;

  private ItemPlayerSelectionBinding(@NonNull LinearLayout root, @NonNull ImageView lineView,
      @NonNull LinearLayout rootView, @NonNull TextView txtPlayer) {
    this.root = root;
    this.lineView = lineView;
    this.rootView = rootView;
    this.txtPlayer = txtPlayer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemPlayerSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlayerSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_player_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlayerSelectionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.lineView;
      ImageView lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      // The cast sits between the two lookups, so a root that is not a LinearLayout fails with
      // ClassCastException before txtPlayer is checked.
      LinearLayout rootView_ = (LinearLayout) rootView;

      id = R.id.txtPlayer;
      TextView txtPlayer = ViewBindings.findChildViewById(rootView, id);
      if (txtPlayer == null) {
        break missingId;
      }

      // Constructed only after both lookups succeed, so neither field can be null.
      return new ItemPlayerSelectionBinding((LinearLayout) rootView, lineView, rootView_, txtPlayer);
    }
    // id still holds whichever lookup failed, lineView or txtPlayer, and its resource name goes
    // into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
