/*
 * Binds one item_epgcat row: a LinearLayout root holding a View bottomLine and a TextView
 * category_name. bind looks up bottomLine and then category_name, and creates the binding only
 * when both are present, so each field of a returned instance is non-null.
 */
package com.dorbera.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorbera.player.R;

public final class ItemEpgcatBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Declared as a plain View, so the lookup accepts any view type carrying the bottomLine id.
     */
    @NonNull
    public final View bottomLine;

    @NonNull
    public final TextView categoryName;

    private ItemEpgcatBinding(@NonNull LinearLayout rootView, @NonNull View bottomLine,
            @NonNull TextView categoryName) {
        this.rootView = rootView;
        this.bottomLine = bottomLine;
        this.categoryName = categoryName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemEpgcatBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemEpgcatBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching, so bind receives the row root. When attachToParent is true,
        // the root is added to parent afterwards, which then needs parent to be non-null.
        View root = inflater.inflate(R.layout.item_epgcat, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemEpgcatBinding bind(@NonNull View rootView) {
        int id;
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

            return new ItemEpgcatBinding((LinearLayout) rootView, bottomLine, categoryName);
        }
        // If both views are missing, only bottomLine is reported, because the block breaks at the
        // first null lookup.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
