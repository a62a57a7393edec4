/*
 * Turns the menu_streams layout into one object holding typed, final references to its
 * RelativeLayout root and twelve views found under it, so callers use fields instead of repeated
 * id lookups. Either inflate overload builds the view tree and hands its root to bind, which
 * resolves every id in a fixed order and throws at the first one absent. A caller with an already
 * inflated tree can call bind directly. Nothing is cached: each call yields a new object over the
 * tree it was given.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorbera.player.R;

public final class MenuStreamsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView appInfosRecycler;

  @NonNull
  public final View bgView;

  @NonNull
  public final ImageView div1;

  @NonNull
  public final ImageView div2;

  @NonNull
  public final ImageView div3;

  @NonNull
  public final TextView itemAddFav;

  @NonNull
  public final TextView itemFeedback;

  @NonNull
  public final TextView itemPlay;

  @NonNull
  public final TextView itemRecording;

  @NonNull
  public final TextView itemRemoveFav;

  @NonNull
  public final TextView itemRemoveRw;

  @NonNull
  public final LinearLayout llExpandable;

  /**
   * Private so that instances come only from bind, after every argument was found; the fields hold
   * the same view objects that sit in the tree, not copies.
   */
  private MenuStreamsBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView appInfosRecycler, @NonNull View bgView, @NonNull ImageView div1,
      @NonNull ImageView div2, @NonNull ImageView div3, @NonNull TextView itemAddFav,
      @NonNull TextView itemFeedback, @NonNull TextView itemPlay, @NonNull TextView itemRecording,
      @NonNull TextView itemRemoveFav, @NonNull TextView itemRemoveRw,
      @NonNull LinearLayout llExpandable) {
    this.rootView = rootView;
    this.appInfosRecycler = appInfosRecycler;
    this.bgView = bgView;
    this.div1 = div1;
    this.div2 = div2;
    this.div3 = div3;
    this.itemAddFav = itemAddFav;
    this.itemFeedback = itemFeedback;
    this.itemPlay = itemPlay;
    this.itemRecording = itemRecording;
    this.itemRemoveFav = itemRemoveFav;
    this.itemRemoveRw = itemRemoveRw;
    this.llExpandable = llExpandable;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuStreamsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout_ attributes are not turned into LayoutParams and the
    // tree stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuStreamsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false so that inflate returns the layout root, which bind needs,
    // not the parent; parent is still passed so the root's LayoutParams are built for the parent's
    // type, and attaching is done separately below.
    View root = inflater.inflate(R.layout.menu_streams, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; a null parent fails here with
      // a NullPointerException before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuStreamsBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      id = R.id.appInfosRecycler;
      // findChildViewById searches only below rootView, so the root itself is never matched; null
      // means the id is absent from the whole tree under it.
      RecyclerView appInfosRecycler = ViewBindings.findChildViewById(rootView, id);
      if (appInfosRecycler == null) {
        break missingId;
      }

      id = R.id.bgView;
      View bgView = ViewBindings.findChildViewById(rootView, id);
      if (bgView == null) {
        break missingId;
      }

      id = R.id.div1;
      ImageView div1 = ViewBindings.findChildViewById(rootView, id);
      if (div1 == null) {
        break missingId;
      }

      id = R.id.div2;
      ImageView div2 = ViewBindings.findChildViewById(rootView, id);
      if (div2 == null) {
        break missingId;
      }

      id = R.id.div3;
      ImageView div3 = ViewBindings.findChildViewById(rootView, id);
      if (div3 == null) {
        break missingId;
      }

      id = R.id.itemAddFav;
      TextView itemAddFav = ViewBindings.findChildViewById(rootView, id);
      if (itemAddFav == null) {
        break missingId;
      }

      id = R.id.itemFeedback;
      TextView itemFeedback = ViewBindings.findChildViewById(rootView, id);
      if (itemFeedback == null) {
        break missingId;
      }

      id = R.id.itemPlay;
      TextView itemPlay = ViewBindings.findChildViewById(rootView, id);
      if (itemPlay == null) {
        break missingId;
      }

      id = R.id.itemRecording;
      TextView itemRecording = ViewBindings.findChildViewById(rootView, id);
      if (itemRecording == null) {
        break missingId;
      }

      id = R.id.itemRemoveFav;
      TextView itemRemoveFav = ViewBindings.findChildViewById(rootView, id);
      if (itemRemoveFav == null) {
        break missingId;
      }

      id = R.id.itemRemoveRw;
      TextView itemRemoveRw = ViewBindings.findChildViewById(rootView, id);
      if (itemRemoveRw == null) {
        break missingId;
      }

      id = R.id.ll_expandable;
      LinearLayout llExpandable = ViewBindings.findChildViewById(rootView, id);
      if (llExpandable == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout; a tree with another root type passes
      // every lookup and then fails here with a ClassCastException.
      return new MenuStreamsBinding((RelativeLayout) rootView, appInfosRecycler, bgView, div1, div2,
          div3, itemAddFav, itemFeedback, itemPlay, itemRecording, itemRemoveFav, itemRemoveRw,
          llExpandable);
    }
    // Example: if itemPlay is missing, id still holds R.id.itemPlay, getResourceName gives a name
    // such as com.dorbera.player:id/itemPlay, and the exception names it; with several views
    // missing, only the first in lookup order is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
