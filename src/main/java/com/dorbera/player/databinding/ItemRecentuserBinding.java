/*
 * Gives typed access to the item_recentuser layout: a LinearLayout root with a card, text views
 * for the host/port and the user name, and delete, edit and login layouts. inflate builds the tree
 * and passes it to bind. bind checks all seven children by id in a fixed order and either returns
 * a holder with every field set or throws a NullPointerException naming the first id that was not
 * found.
 */
package com.dorbera.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorbera.player.R;

public final class ItemRecentuserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cd;

  @NonNull
  public final LinearLayout end;

  @NonNull
  public final TextView hostPort;

  @NonNull
  public final LinearLayout layoutDelete;

  @NonNull
  public final LinearLayout layoutEdit;

  @NonNull
  public final LinearLayout layoutLogin;

  @NonNull
  public final TextView userName;

  private ItemRecentuserBinding(@NonNull LinearLayout rootView, @NonNull CardView cd,
      @NonNull LinearLayout end, @NonNull TextView hostPort, @NonNull LinearLayout layoutDelete,
      @NonNull LinearLayout layoutEdit, @NonNull LinearLayout layoutLogin,
      @NonNull TextView userName) {
    this.rootView = rootView;
    this.cd = cd;
    this.end = end;
    this.hostPort = hostPort;
    this.layoutDelete = layoutDelete;
    this.layoutEdit = layoutEdit;
    this.layoutLogin = layoutLogin;
    this.userName = userName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecentuserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecentuserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached but sized by the parent's layout params; addView below does
    // the attaching, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_recentuser, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecentuserBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: a failed lookup breaks out with id still set to that view's id, skipping
    // construction.
    missingId: {
      id = R.id.cd;
      CardView cd = ViewBindings.findChildViewById(rootView, id);
      if (cd == null) {
        break missingId;
      }

      id = R.id.end;
      LinearLayout end = ViewBindings.findChildViewById(rootView, id);
      if (end == null) {
        break missingId;
      }

      id = R.id.hostPort;
      TextView hostPort = ViewBindings.findChildViewById(rootView, id);
      if (hostPort == null) {
        break missingId;
      }

      id = R.id.layoutDelete;
      LinearLayout layoutDelete = ViewBindings.findChildViewById(rootView, id);
      if (layoutDelete == null) {
        break missingId;
      }

      id = R.id.layoutEdit;
      LinearLayout layoutEdit = ViewBindings.findChildViewById(rootView, id);
      if (layoutEdit == null) {
        break missingId;
      }

      id = R.id.layoutLogin;
      LinearLayout layoutLogin = ViewBindings.findChildViewById(rootView, id);
      if (layoutLogin == null) {
        break missingId;
      }

      id = R.id.userName;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      // Only reached when all seven lookups found a view; the root is cast to LinearLayout, and a
      // root of another type throws ClassCastException.
      return new ItemRecentuserBinding((LinearLayout) rootView, cd, end, hostPort, layoutDelete,
          layoutEdit, layoutLogin, userName);
    }
    // Converts the stored id to its resource name. For example, if layoutEdit were absent, id
    // would still hold R.id.layoutEdit and the message would name it, and layoutLogin and userName
    // would not be searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
