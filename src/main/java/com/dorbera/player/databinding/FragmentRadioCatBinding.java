/*
 * Binds the fragment_radio_cat layout, whose root is a LinearLayout with no child views exposed,
 * so the binding carries only that root.
 */
package com.dorbera.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorbera.player.R;

public final class FragmentRadioCatBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private FragmentRadioCatBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentRadioCatBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentRadioCatBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_radio_cat, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentRadioCatBinding bind(@NonNull View rootView) {
        // With no child lookups there is no missing-id path, so a null rootView is rejected here
        // explicitly, before the cast, with the message rootView.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the view is not a LinearLayout.
        return new FragmentRadioCatBinding((LinearLayout) rootView);
    }
}
