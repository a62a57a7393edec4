/*
 * Binds the item_dot layout: a RelativeLayout root containing a CardView imageLayout and a plain
 * View selectedBg. bind looks up imageLayout first and selectedBg second, and builds the binding
 * only when both exist. Otherwise it throws a NullPointerException naming the first missing id.
 */
package com.dorbera.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorbera.player.R;

public final class ItemDotBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final CardView imageLayout;

    /**
     * Typed as a plain View, so any view class carrying the selectedBg id satisfies the lookup;
     * callers get only View methods without a cast.
     */
    @NonNull
    public final View selectedBg;

    private ItemDotBinding(@NonNull RelativeLayout rootView, @NonNull CardView imageLayout,
            @NonNull View selectedBg) {
        this.rootView = rootView;
        this.imageLayout = imageLayout;
        this.selectedBg = selectedBg;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemDotBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemDotBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Returns the inflated root itself; with attachToParent true, parent must be non-null for
        // addView.
        View root = inflater.inflate(R.layout.item_dot, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemDotBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.imageLayout;
            CardView imageLayout = ViewBindings.findChildViewById(rootView, id);
            if (imageLayout == null) {
                break missingId;
            }

            id = R.id.selectedBg;
            View selectedBg = ViewBindings.findChildViewById(rootView, id);
            if (selectedBg == null) {
                break missingId;
            }

            // Throws ClassCastException when rootView is not a RelativeLayout.
            return new ItemDotBinding((RelativeLayout) rootView, imageLayout, selectedBg);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
