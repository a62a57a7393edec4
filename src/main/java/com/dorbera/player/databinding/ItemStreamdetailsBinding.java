/*
 * Binds the item_streamdetails layout. inflate builds the view tree and hands it to bind, which
 * finds seven required children by ID, stores them in final fields, and throws on the first one
 * that is absent. The root is a ConstraintLayout returned by getRoot. The public rootView field is
 * a separate LinearLayout child found under the ID rootView, so the two are different views.
 */
package com.dorbera.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorbera.player.R;

public final class ItemStreamdetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView_;

  @NonNull
  public final View bgView;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView description;

  @NonNull
  public final View lineView;

  /**
   * Child view found under R.id.rootView; it is not the object that getRoot returns.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  private ItemStreamdetailsBinding(@NonNull ConstraintLayout rootView_, @NonNull View bgView,
      @NonNull TextView date, @NonNull TextView description, @NonNull View lineView,
      @NonNull LinearLayout rootView, @NonNull TextView time, @NonNull TextView title) {
    this.rootView_ = rootView_;
    this.bgView = bgView;
    this.date = date;
    this.description = description;
    this.lineView = lineView;
    this.rootView = rootView;
    this.time = time;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ItemStreamdetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStreamdetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated against parent but not attached, so layout params come from parent
    // while the only attach is the addView below. That call needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_streamdetails, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStreamdetailsBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before every lookup. After a break it still holds the ID of the first missing
    // view, checked in the order bgView, date, description, lineView, rootView, time, title.
    missingId: {
      id = R.id.bgView;
      View bgView = ViewBindings.findChildViewById(rootView, id);
      if (bgView == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.lineView;
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.rootView;
      // The lookup result is cast on assignment, so an element under this ID that is not a
      // LinearLayout throws ClassCastException instead of breaking out.
      LinearLayout rootView_ = ViewBindings.findChildViewById(rootView, id);
      if (rootView_ == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast to ConstraintLayout throws ClassCastException if bind is given a tree whose root
      // is some other view type.
      return new ItemStreamdetailsBinding((ConstraintLayout) rootView, bgView, date, description,
          lineView, rootView_, time, title);
    }
    // getResourceName yields the full package:type/name form, e.g.
    // "com.dorbera.player:id/title" when title is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
