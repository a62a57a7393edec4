/*
 * Binds one item_catsettings row: a LinearLayout root holding the TextView category_name, a
 * RelativeLayout named end, and the two ImageViews imgLock and imgLockOpen. bind checks the four
 * children in declaration order and throws on the first one absent. It builds the binding only
 * after all four are found, so every field of a returned instance is non-null.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorbera.player.R;

public final class ItemCatsettingsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView categoryName;

    @NonNull
    public final RelativeLayout end;

    @NonNull
    public final ImageView imgLock;

    @NonNull
    public final ImageView imgLockOpen;

    /**
     * Private: instances come only from bind, after all four lookups succeed.
     */
    private ItemCatsettingsBinding(@NonNull LinearLayout rootView, @NonNull TextView categoryName,
            @NonNull RelativeLayout end, @NonNull ImageView imgLock,
            @NonNull ImageView imgLockOpen) {
        this.rootView = rootView;
        this.categoryName = categoryName;
        this.end = end;
        this.imgLock = imgLock;
        this.imgLockOpen = imgLockOpen;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCatsettingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCatsettingsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // A non-null parent lets the inflater resolve the root's layout_ attributes against it.
        // false keeps the returned view the row root itself, which bind requires.
        View root = inflater.inflate(R.layout.item_catsettings, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCatsettingsBinding bind(@NonNull View rootView) {
        int id;
        // Each id is assigned before its lookup, so after a break id names the missing view; an
        // absent imgLock, for example, leaves id equal to R.id.imgLock, and the message ends in
        // :id/imgLock.
        missingId: {
            id = R.id.category_name;
            TextView categoryName = ViewBindings.findChildViewById(rootView, id);
            if (categoryName == null) {
                break missingId;
            }

            id = R.id.end;
            RelativeLayout end = ViewBindings.findChildViewById(rootView, id);
            if (end == null) {
                break missingId;
            }

            id = R.id.imgLock;
            ImageView imgLock = ViewBindings.findChildViewById(rootView, id);
            if (imgLock == null) {
                break missingId;
            }

            id = R.id.imgLockOpen;
            ImageView imgLockOpen = ViewBindings.findChildViewById(rootView, id);
            if (imgLockOpen == null) {
                break missingId;
            }

            return new ItemCatsettingsBinding((LinearLayout) rootView, categoryName, end, imgLock,
                    imgLockOpen);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
