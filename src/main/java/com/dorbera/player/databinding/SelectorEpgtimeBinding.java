/*
 * Binds the views of the selector_epgtime layout to typed final fields: a background view, an
 * expandable LinearLayout and twenty-five TextViews. inflate builds the view tree from the layout
 * resource and passes its root to bind. bind looks up each required child by id and calls the
 * private constructor only when all of them are found. If a lookup fails, bind throws a
 * NullPointerException that names the missing id. Callers then reach the views through the public
 * fields and the root through getRoot.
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

/**
 * The constructor is private and only bind calls it, so an instance exists only after every lookup
 * succeeded. That means every view field is non-null for the life of the binding.
 */
public final class SelectorEpgtimeBinding implements ViewBinding {
/**
 * This is the root of the inflated tree and is what getRoot returns. bind casts the root to
 * RelativeLayout, so the layout's top element must be one.
 */
@NonNull private final RelativeLayout rootView;
          @NonNull public final View bgView;
/**
 * Bound to the id ll_expandable rather than a name derived from the field, so renaming the id in
 * the layout means changing the lookup in bind as well.
 */
@NonNull public final LinearLayout llExpandable;
          /**
           * Each itemN field holds the TextView whose id is itemN, for N from 1 to 25.
           */
          @NonNull public final TextView item1 ;
          @NonNull public final TextView item2 ;
          @NonNull public final TextView item3 ;
          @NonNull public final TextView item4 ;
          @NonNull public final TextView item5 ;
          @NonNull public final TextView item6 ;
          @NonNull public final TextView item7 ;
          @NonNull public final TextView item8 ;
          @NonNull public final TextView item9 ;
          @NonNull public final TextView item10 ;
          @NonNull public final TextView item11 ;
          @NonNull public final TextView item12;
          @NonNull public final TextView item13 ;
          @NonNull public final TextView item14 ;
          @NonNull public final TextView item15 ;
          @NonNull public final TextView item16 ;
          @NonNull public final TextView item17 ;
          @NonNull public final TextView item18 ;
          @NonNull public final TextView item19 ;
          @NonNull public final TextView item20 ;
          @NonNull public final TextView item21 ;
          @NonNull public final TextView item22 ;
          @NonNull public final TextView item23 ;
          @NonNull public final TextView item24 ;
          @NonNull public final TextView item25;

/**
 * Parameters follow the ids sorted as strings (item1, item10 to item19, item2, item20 to item25,
 * item3 and so on), matching the argument order in bind. Because all of them are TextViews,
 * swapping two arguments would still compile but would put the wrong view behind a field.
 */
private SelectorEpgtimeBinding(@NonNull RelativeLayout rootView, @NonNull View bgView,
                               @NonNull TextView item1, @NonNull TextView item10, @NonNull TextView item11, @NonNull TextView item12, @NonNull TextView item13,
                               @NonNull TextView item14, @NonNull TextView item15, @NonNull TextView item16, @NonNull TextView item17, @NonNull TextView item18, @NonNull TextView item19,
                               @NonNull TextView item2, @NonNull TextView item20, @NonNull TextView item21, @NonNull TextView item22, @NonNull TextView item23,
                               @NonNull TextView item24, @NonNull TextView item25, @NonNull TextView item3, @NonNull TextView item4, @NonNull TextView item5, @NonNull TextView item6,
                               @NonNull TextView item7, @NonNull TextView item8, @NonNull TextView item9, @NonNull LinearLayout llExpandable) {
    this.rootView = rootView;
    this.bgView = bgView;
    this.item1 = item1;
    this.item10 = item10;
    this.item11 = item11;
    this.item12 = item12;
    this.item13 = item13;
    this.item14 = item14;
    this.item15 = item15;
    this.item16 = item16;
    this.item17 = item17;
    this.item18 = item18;
    this.item19 = item19;
    this.item2 = item2;
    this.item20 = item20;
    this.item21 = item21;
    this.item22 = item22;
    this.item23 = item23;
    this.item24 = item24;
    this.item25 = item25;
    this.item3 = item3;
    this.item4 = item4;
    this.item5 = item5;
    this.item6 = item6;
    this.item7 = item7;
    this.item8 = item8;
    this.item9 = item9;
    this.llExpandable = llExpandable;
}

@Override
@NonNull
public RelativeLayout getRoot() {
    return rootView;
}

@NonNull
public static SelectorEpgtimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
}

@NonNull
public static SelectorEpgtimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false, so the inflater can build LayoutParams that
    // suit the parent without adding the view. Attaching separately below means bind always gets
    // the layout's own root rather than the parent, which the inflater would return if asked to
    // attach.
    View root = inflater.inflate(R.layout.selector_epgtime, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
        parent.addView(root);
    }
    return bind(root);
}

@NonNull
public static SelectorEpgtimeBinding bind(@NonNull View rootView) {
  // Each lookup records its id first, so a missing view can be reported by name.
  int id;
  // Every break leaves this block and skips the return. The code after the block therefore runs
  // only on a failed lookup, with id still holding the id that failed.
  missingId: {
    id = R.id.bgView;
    View bgView = ViewBindings.findChildViewById(rootView, id);
    if (bgView == null) {
      break missingId;
    }

    id = R.id.item1;
    TextView item1 = ViewBindings.findChildViewById(rootView, id);
    if (item1 == null) {
      break missingId;
    }

    // Ids are checked in string order, so item10 to item19 come before item2. For a layout lacking
    // both item2 and item15, the error names item15.
    id = R.id.item10;
    TextView item10 = ViewBindings.findChildViewById(rootView, id);
    if (item10 == null) {
      break missingId;
    }

    id = R.id.item11;
    TextView item11 = ViewBindings.findChildViewById(rootView, id);
    if (item11 == null) {
      break missingId;
    }

    id = R.id.item12;
    TextView item12 = ViewBindings.findChildViewById(rootView, id);
    if (item12 == null) {
      break missingId;
    }

    id = R.id.item13;
    TextView item13 = ViewBindings.findChildViewById(rootView, id);
    if (item13 == null) {
      break missingId;
    }

    id = R.id.item14;
    TextView item14 = ViewBindings.findChildViewById(rootView, id);
    if (item14 == null) {
      break missingId;
    }

    id = R.id.item15;
    TextView item15 = ViewBindings.findChildViewById(rootView, id);
    if (item15 == null) {
      break missingId;
    }

    id = R.id.item16;
    TextView item16 = ViewBindings.findChildViewById(rootView, id);
    if (item16 == null) {
      break missingId;
    }

    id = R.id.item17;
    TextView item17 = ViewBindings.findChildViewById(rootView, id);
    if (item17 == null) {
      break missingId;
    }

    id = R.id.item18;
    TextView item18 = ViewBindings.findChildViewById(rootView, id);
    if (item18 == null) {
      break missingId;
    }

    id = R.id.item19;
    TextView item19 = ViewBindings.findChildViewById(rootView, id);
    if (item19 == null) {
      break missingId;
    }

    id = R.id.item2;
    TextView item2 = ViewBindings.findChildViewById(rootView, id);
    if (item2 == null) {
      break missingId;
    }

    id = R.id.item20;
    TextView item20 = ViewBindings.findChildViewById(rootView, id);
    if (item20 == null) {
      break missingId;
    }

    id = R.id.item21;
    TextView item21 = ViewBindings.findChildViewById(rootView, id);
    if (item21 == null) {
      break missingId;
    }

    id = R.id.item22;
    TextView item22 = ViewBindings.findChildViewById(rootView, id);
    if (item22 == null) {
      break missingId;
    }

    id = R.id.item23;
    TextView item23 = ViewBindings.findChildViewById(rootView, id);
    if (item23 == null) {
      break missingId;
    }

    id = R.id.item24;
    TextView item24 = ViewBindings.findChildViewById(rootView, id);
    if (item24 == null) {
      break missingId;
    }

    id = R.id.item25;
    TextView item25 = ViewBindings.findChildViewById(rootView, id);
    if (item25 == null) {
      break missingId;
    }

    id = R.id.item3;
    TextView item3 = ViewBindings.findChildViewById(rootView, id);
    if (item3 == null) {
      break missingId;
    }

    id = R.id.item4;
    TextView item4 = ViewBindings.findChildViewById(rootView, id);
    if (item4 == null) {
      break missingId;
    }

    id = R.id.item5;
    TextView item5 = ViewBindings.findChildViewById(rootView, id);
    if (item5 == null) {
      break missingId;
    }

    id = R.id.item6;
    TextView item6 = ViewBindings.findChildViewById(rootView, id);
    if (item6 == null) {
      break missingId;
    }

    id = R.id.item7;
    TextView item7 = ViewBindings.findChildViewById(rootView, id);
    if (item7 == null) {
      break missingId;
    }

    id = R.id.item8;
    TextView item8 = ViewBindings.findChildViewById(rootView, id);
    if (item8 == null) {
      break missingId;
    }

    id = R.id.item9;
    TextView item9 = ViewBindings.findChildViewById(rootView, id);
    if (item9 == null) {
      break missingId;
    }

    id = R.id.ll_expandable;
    LinearLayout llExpandable = ViewBindings.findChildViewById(rootView, id);
    if (llExpandable == null) {
      break missingId;
    }

    // The cast expects the root to be a RelativeLayout. A root of another type makes bind throw
    // ClassCastException here instead of the missing-view error.
    return new SelectorEpgtimeBinding((RelativeLayout) rootView, bgView, item1,
        item10, item11, item12, item13, item14, item15, item16, item17, item18, item19, item2,
        item20, item21, item22, item23, item24, item25, item3, item4, item5, item6, item7, item8,
        item9, llExpandable);
  }
  // getResourceName returns the full package:type/entry name, so a missing item7 gives a message
  // ending in id/item7.
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
