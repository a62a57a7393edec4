/*
 * Holds the views of the layout_live_new_flow_list_item layout: a LinearLayout root with a
 * category container and two text views. inflate creates the tree and calls bind. bind resolves
 * the three children by ID, in a fixed order, and throws naming the first one that is missing.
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

public final class LayoutLiveNewFlowListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rlListOfCategories;

  @NonNull
  public final TextView tvMovieCategoryName;

  @NonNull
  public final TextView tvSubCatCount;

  private LayoutLiveNewFlowListItemBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout rlListOfCategories, @NonNull TextView tvMovieCategoryName,
      @NonNull TextView tvSubCatCount) {
    this.rootView = rootView;
    this.rlListOfCategories = rlListOfCategories;
    this.tvMovieCategoryName = tvMovieCategoryName;
    this.tvSubCatCount = tvSubCatCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLiveNewFlowListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a tree with no parent and no attach. The caller must add getRoot to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLiveNewFlowListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent lets the inflater build fitting layout params while leaving the tree
    // unattached. The addView below attaches it and needs parent to be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_live_new_flow_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLiveNewFlowListItemBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID being looked up, so a break leaves the failing one in place for the
    // error message after the block.
    missingId: {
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

      id = R.id.tv_sub_cat_count;
      // The lookup result is cast on assignment, so an element under tv_sub_cat_count that is not
      // a TextView throws ClassCastException instead of breaking out.
      TextView tvSubCatCount = ViewBindings.findChildViewById(rootView, id);
      if (tvSubCatCount == null) {
        break missingId;
      }

      // The root is cast rather than found by ID, because the child lookup searches only below it.
      // A root that is not a LinearLayout throws ClassCastException here.
      return new LayoutLiveNewFlowListItemBinding((LinearLayout) rootView, rlListOfCategories,
          tvMovieCategoryName, tvSubCatCount);
    }
    // The message ends with the resource name, e.g.
    // "com.dorbera.player:id/tv_sub_cat_count".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
