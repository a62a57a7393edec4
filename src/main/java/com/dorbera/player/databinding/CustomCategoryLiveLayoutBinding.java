/*
 * Gives typed access to the views of the custom_category_live_layout item: a category name, a
 * count, an image in a card, and two plain views named bottomLine and selectedBg. inflate builds
 * the layout and passes its root to bind. bind resolves each child by ID in order and throws
 * naming the first one missing. The root LinearLayout is held in two fields, root for getRoot()
 * and the public rootView, which point to the same object.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorbera.player.R;

public final class CustomCategoryLiveLayoutBinding implements ViewBinding {
  /**
   * root backs getRoot(). The public field named rootView below holds the same LinearLayout, so
   * the field rootView is not the bind parameter of the same name.
   */
  @NonNull
  private final LinearLayout root;

  /**
   * Typed only as View, so any view class under the bottomLine ID is accepted.
   */
  @NonNull
  public final View bottomLine;

  @NonNull
  public final TextView categoryName;

  @NonNull
  public final TextView count;

  @NonNull
  public final ImageView imageCategory;

  @NonNull
  public final CardView imageLayout;

  /**
   * Set from the cast root in bind, so this is identical to getRoot() and not a child view.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final View selectedBg;

  private CustomCategoryLiveLayoutBinding(@NonNull LinearLayout root, @NonNull View bottomLine,
      @NonNull TextView categoryName, @NonNull TextView count, @NonNull ImageView imageCategory,
      @NonNull CardView imageLayout, @NonNull LinearLayout rootView, @NonNull View selectedBg) {
    this.root = root;
    this.bottomLine = bottomLine;
    this.categoryName = categoryName;
    this.count = count;
    this.imageCategory = imageCategory;
    this.imageLayout = imageLayout;
    this.rootView = rootView;
    this.selectedBg = selectedBg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static CustomCategoryLiveLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the root gets no layout params from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomCategoryLiveLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so attachToParent acts only through addView below. That
    // requires a non-null parent when it is true.
    View root = inflater.inflate(R.layout.custom_category_live_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomCategoryLiveLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is overwritten before each lookup, so after a break it names exactly the child that
    // returned null.
    missingId: {
      id = R.id.bottomLine;
      View bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.category_name;
      TextView categoryName = ViewBindings.findChildViewById(rootView, id);
      if (categoryName == null) {
        break missingId;
      }

      id = R.id.count;
      TextView count = ViewBindings.findChildViewById(rootView, id);
      if (count == null) {
        break missingId;
      }

      id = R.id.imageCategory;
      ImageView imageCategory = ViewBindings.findChildViewById(rootView, id);
      if (imageCategory == null) {
        break missingId;
      }

      id = R.id.imageLayout;
      // The generic lookup is cast to CardView on assignment. A different view type under
      // imageLayout throws ClassCastException here.
      CardView imageLayout = ViewBindings.findChildViewById(rootView, id);
      if (imageLayout == null) {
        break missingId;
      }

      // The root is bound by cast because findChildViewById looks only below rootView. A root that
      // is not a LinearLayout throws ClassCastException.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.selectedBg;
      View selectedBg = ViewBindings.findChildViewById(rootView, id);
      if (selectedBg == null) {
        break missingId;
      }

      // The cast root fills both the root and rootView fields.
      return new CustomCategoryLiveLayoutBinding((LinearLayout) rootView, bottomLine,
          categoryName, count, imageCategory, imageLayout, rootLayout, selectedBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
