/*
 * Binds the fragment_series_cat layout, a LinearLayout root holding one RecyclerView with the id
 * catRecycler. Both inflate overloads hand the inflated root to bind, which fetches the
 * RecyclerView and builds the binding only if it is found, so catRecycler is never null on a
 * returned instance.
 */
package com.dorbera.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorbera.player.R;

public final class FragmentSeriesCatBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView catRecycler;

    private FragmentSeriesCatBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView catRecycler) {
        this.rootView = rootView;
        this.catRecycler = catRecycler;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSeriesCatBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSeriesCatBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching, so the returned view is the layout root and not parent.
        // addView does the attaching, which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_series_cat, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSeriesCatBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.catRecycler;
            RecyclerView catRecycler = ViewBindings.findChildViewById(rootView, id);
            if (catRecycler == null) {
                break missingId;
            }

            return new FragmentSeriesCatBinding((LinearLayout) rootView, catRecycler);
        }
        // Reached only when catRecycler was not found; id still holds R.id.catRecycler, and it is
        // turned into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
