/*
 * Binds the views of the selector_language layout to typed final fields: a background view, an
 * expandable LinearLayout and thirteen TextViews named item1 to item13. inflate creates the view
 * tree and hands its root to bind. bind resolves each required child by id before the private
 * constructor runs, and it throws a NullPointerException naming the first id it cannot find. The
 * fields are final, so the binding never changes which views it refers to after construction.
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
 * Only bind creates instances, and it does so only after every lookup returned a view, so none of
 * the public fields can be null.
 */
public final class SelectorLanguageBinding implements ViewBinding {

/**
 * bind casts the root to RelativeLayout, so the layout's top element has to be one. getRoot
 * returns this view.
 */
@NonNull private final RelativeLayout rootView;

@NonNull public final View bgView;

/**
 * Looked up by the id ll_expandable, which the selector_epgtime binding also uses within its own
 * layout.
 */
@NonNull public final LinearLayout llExpandable;

          /**
           * Fields item1 to item13 each hold the TextView with the matching id.
           */
          @NonNull
          public final TextView item1 ;
          @NonNull
          public final TextView item2 ;
          @NonNull
          public final TextView item3 ;
          @NonNull
          public final TextView item4 ;
          @NonNull
          public final TextView item5 ;
          @NonNull
          public final TextView item6 ;
          @NonNull
          public final TextView item7 ;
          @NonNull
          public final TextView item8 ;
          @NonNull
          public final TextView item9 ;
          @NonNull
          public final TextView item10 ;
          @NonNull
          public final TextView item11 ;
          @NonNull
          public final TextView item12;

          @NonNull
          public final TextView item13;



    /**
     * Argument order follows the ids sorted as strings (item1, item10 to item13, item2 to item9).
     * bind passes them in the same order, and swapping two of them would compile but bind the
     * wrong TextView.
     */
    private SelectorLanguageBinding(@NonNull RelativeLayout rootView, @NonNull View bgView,
                                    @NonNull TextView item1, @NonNull TextView item10, @NonNull TextView item11, @NonNull TextView item12, @NonNull TextView item13,
                                    @NonNull TextView item2, @NonNull TextView item3, @NonNull TextView item4, @NonNull TextView item5, @NonNull TextView item6,
                                    @NonNull TextView item7, @NonNull TextView item8, @NonNull TextView item9, @NonNull LinearLayout llExpandable) {
      this.rootView = rootView;
      this.bgView = bgView;
      this.item1 = item1;
      this.item10 = item10;
      this.item11 = item11;
      this.item12 = item12;
      this.item13 = item13;
      this.item2 = item2;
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
    public static SelectorLanguageBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
    }

    @NonNull
    public static SelectorLanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
      // Passing parent with attach set to false lets the inflater derive LayoutParams from the
      // parent while still returning the layout's own root. That root is what bind needs.
      View root = inflater.inflate(R.layout.selector_language, parent, false);
      // A true attachToParent requires a non-null parent, because addView is called on it without
      // a check.
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

    @NonNull
    public static SelectorLanguageBinding bind(@NonNull View rootView) {
        // Each lookup records its id first, so a missing view can be reported by name.
        int id;
        // A break from this block skips the constructor call. id is left at the failed lookup's
        // value for the message built after the block.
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

            // Because ids are checked as sorted strings, item10 to item13 are checked before
            // item2. If item2 and item11 are both missing, the message names item11.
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
            id = R.id.item2;
            TextView item2 = ViewBindings.findChildViewById(rootView, id);
            if (item2 == null) {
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

            // The RelativeLayout cast assumes the layout's root type. Any other root type raises
            // ClassCastException here rather than the missing-view exception.
            return new SelectorLanguageBinding((RelativeLayout) rootView, bgView, item1,
                item10, item11, item12, item13, item2, item3, item4, item5, item6, item7, item8,
                item9, llExpandable);
        }
        // The message carries the full resource name, for example a name ending in id/item4 when
        // item4 is the first missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
