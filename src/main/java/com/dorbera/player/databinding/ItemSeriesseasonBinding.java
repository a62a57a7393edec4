/*
 * Holds direct references to the views of the item_seriesseason layout, so callers do not have to
 * look each one up. Both inflate overloads build the view tree and pass it to bind; bind can also
 * be called on a tree that was inflated elsewhere. bind finds each required child by ID and fails
 * on the first one it cannot find. The root LinearLayout is exposed twice, through getRoot and
 * through the public rootView field, and both refer to the same object.
 */
package com.dorbera.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorbera.player.R;

public final class ItemSeriesseasonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView_;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final TextView categoryName;

  @NonNull
  public final View demoView;

  @NonNull
  public final View lineView;

  @NonNull
  public final RelativeLayout mainLayout;

  /**
   * Same object as rootView_ and the one getRoot returns, because bind fills both from a single
   * cast of the root view.
   */
  @NonNull
  public final LinearLayout rootView;

  private ItemSeriesseasonBinding(@NonNull LinearLayout rootView_, @NonNull View bottomLine,
      @NonNull TextView categoryName, @NonNull View demoView, @NonNull View lineView,
      @NonNull RelativeLayout mainLayout, @NonNull LinearLayout rootView) {
    this.rootView_ = rootView_;
    this.bottomLine = bottomLine;
    this.categoryName = categoryName;
    this.demoView = demoView;
    this.lineView = lineView;
    this.mainLayout = mainLayout;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ItemSeriesseasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSeriesseasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for it, while attach stays false so
    // that the addView below is the only attach. When attachToParent is true, parent must not be
    // null or addView throws.
    View root = inflater.inflate(R.layout.item_seriesseason, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSeriesseasonBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break out of this block leaves id naming the first view
    // that was not found. Because lookups run in the order shown, a missing bottomLine is reported
    // ahead of any later gap.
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

      id = R.id.demoView;
      View demoView = ViewBindings.findChildViewById(rootView, id);
      if (demoView == null) {
        break missingId;
      }

      id = R.id.lineView;
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.main_layout;
      RelativeLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      // The root is taken by cast rather than by lookup, since findChildViewById searches only
      // below the root view. A root that is not a LinearLayout throws ClassCastException here.
      LinearLayout rootView_ = (LinearLayout) rootView;

      return new ItemSeriesseasonBinding((LinearLayout) rootView, bottomLine, categoryName,
          demoView, lineView, mainLayout, rootView_);
    }
    // For a missing category_name, the message ends in "com.dorbera.player:id/category_name".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
