/*
 * Gives typed access to the five required child views of the item_menu_stream layout, plus its
 * LinearLayout root. inflate creates the tree and hands it to bind; bind checks each child by id,
 * in the order the fields are declared, and either returns a complete holder or throws naming the
 * first missing id.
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

public final class ItemMenuStreamBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemImg;

  @NonNull
  public final LinearLayout layoutTitle;

  @NonNull
  public final ImageView lineView;

  @NonNull
  public final LinearLayout parentLayout;

  @NonNull
  public final TextView txtTitle;

  private ItemMenuStreamBinding(@NonNull LinearLayout rootView, @NonNull ImageView itemImg,
      @NonNull LinearLayout layoutTitle, @NonNull ImageView lineView,
      @NonNull LinearLayout parentLayout, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.itemImg = itemImg;
    this.layoutTitle = layoutTitle;
    this.lineView = lineView;
    this.parentLayout = parentLayout;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMenuStreamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMenuStreamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent false here keeps the parent's layout params without adding the view; the flag
    // is applied afterwards through addView, so a true flag with a null parent fails there.
    View root = inflater.inflate(R.layout.item_menu_stream, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMenuStreamBinding bind(@NonNull View rootView) {
    int id;
    // Each id is assigned before its lookup, so a break leaves id pointing at the missing view. If
    // txtTitle alone is absent, for example, the four earlier lookups succeed and the message
    // names txtTitle.
    missingId: {
      id = R.id.itemImg;
      ImageView itemImg = ViewBindings.findChildViewById(rootView, id);
      if (itemImg == null) {
        break missingId;
      }

      id = R.id.layoutTitle;
      LinearLayout layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.lineView;
      ImageView lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.parentLayout;
      LinearLayout parentLayout = ViewBindings.findChildViewById(rootView, id);
      if (parentLayout == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout and throws ClassCastException otherwise;
      // parentLayout is looked up separately by id, so it is a different view from the root.
      return new ItemMenuStreamBinding((LinearLayout) rootView, itemImg, layoutTitle, lineView,
          parentLayout, txtTitle);
    }
    // Reached only by a break; the resource name of the failed id goes into the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
