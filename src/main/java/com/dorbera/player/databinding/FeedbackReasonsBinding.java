/*
 * Binds the feedback_reasons layout, which must have a RelativeLayout root, to its two required
 * children: a plain View under bgView and a RecyclerView under reasonsRecycler. The inflate
 * overloads create the tree, optionally add it to a parent, and call bind. bind resolves both ids
 * in order and throws with the name of the first one it cannot find.
 */
package com.dorbera.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorbera.player.R;

public final class FeedbackReasonsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View bgView;

  @NonNull
  public final RecyclerView reasonsRecycler;

  private FeedbackReasonsBinding(@NonNull RelativeLayout rootView, @NonNull View bgView,
      @NonNull RecyclerView reasonsRecycler) {
    this.rootView = rootView;
    this.bgView = bgView;
    this.reasonsRecycler = reasonsRecycler;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeedbackReasonsBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached tree; the caller must add getRoot() to a hierarchy before it is shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeedbackReasonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached even when a parent is given, so parent only supplies layout params.
    // addView below does the attaching, and it needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.feedback_reasons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeedbackReasonsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // bgView is checked before reasonsRecycler. If both are missing, the message names bgView.
    missingId: {
      id = R.id.bgView;
      View bgView = ViewBindings.findChildViewById(rootView, id);
      if (bgView == null) {
        break missingId;
      }

      id = R.id.reasonsRecycler;
      RecyclerView reasonsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (reasonsRecycler == null) {
        break missingId;
      }

      // A root of any type other than RelativeLayout throws ClassCastException here, after both
      // lookups have already succeeded.
      return new FeedbackReasonsBinding((RelativeLayout) rootView, bgView, reasonsRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
