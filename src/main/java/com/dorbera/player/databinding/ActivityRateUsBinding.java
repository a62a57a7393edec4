/*
 * Gives typed access to the views of the activity_rate_us layout. Either inflate overload loads
 * the layout and passes the root to bind. bind looks up nine required child ids in a fixed order
 * and calls the private constructor only when all of them are found, so no public field is ever
 * null. A missing id ends in a NullPointerException naming that id, and no partial object is
 * returned.
 */
package com.dorbera.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorbera.player.R;

public final class ActivityRateUsBinding implements ViewBinding {
    /**
     * The view handed to bind, cast to LinearLayout; getRoot returns it, and it is never one of
     * the looked-up children.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnLater;

    @NonNull
    public final Button btnRateus;

    @NonNull
    public final TextView date;

    @NonNull
    public final ImageView ivDiv;

    @NonNull
    public final ImageView logo;

    @NonNull
    public final RelativeLayout rlSettings;

    @NonNull
    public final TextView time;

    @NonNull
    public final TextView tvParentalPassword;

    @NonNull
    public final TextView tvSettings;

    /**
     * Private, so bind is the only caller, and it passes only views it has already checked against
     * null.
     */
    private ActivityRateUsBinding(@NonNull LinearLayout rootView, @NonNull Button btnLater,
            @NonNull Button btnRateus, @NonNull TextView date, @NonNull ImageView ivDiv,
            @NonNull ImageView logo, @NonNull RelativeLayout rlSettings, @NonNull TextView time,
            @NonNull TextView tvParentalPassword, @NonNull TextView tvSettings) {
        this.rootView = rootView;
        this.btnLater = btnLater;
        this.btnRateus = btnRateus;
        this.date = date;
        this.ivDiv = ivDiv;
        this.logo = logo;
        this.rlSettings = rlSettings;
        this.time = time;
        this.tvParentalPassword = tvParentalPassword;
        this.tvSettings = tvSettings;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityRateUsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityRateUsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is given only so the root gets layout params, and attaching is always left
        // off here: with attaching on, LayoutInflater.inflate returns the parent instead of the
        // inflated view, and bind needs the inflated view.
        View root = inflater.inflate(R.layout.activity_rate_us, parent, false);
        // A true attachToParent needs a non-null parent, since addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityRateUsBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id, which is reported below.
        int id;
        // The lookups stop at the first null, so only the earliest missing view is reported. If
        // both btn_later and date are absent, id still holds R.id.btn_later when the block is
        // left.
        missingId: {
            id = R.id.btn_later;
            // The found view is cast to the local's type, so a view with this id that is not a
            // Button throws ClassCastException here rather than yielding null.
            Button btnLater = ViewBindings.findChildViewById(rootView, id);
            if (btnLater == null) {
                break missingId;
            }

            id = R.id.btn_rateus;
            Button btnRateus = ViewBindings.findChildViewById(rootView, id);
            if (btnRateus == null) {
                break missingId;
            }

            id = R.id.date;
            TextView date = ViewBindings.findChildViewById(rootView, id);
            if (date == null) {
                break missingId;
            }

            id = R.id.iv_div;
            ImageView ivDiv = ViewBindings.findChildViewById(rootView, id);
            if (ivDiv == null) {
                break missingId;
            }

            id = R.id.logo;
            ImageView logo = ViewBindings.findChildViewById(rootView, id);
            if (logo == null) {
                break missingId;
            }

            id = R.id.rl_settings;
            RelativeLayout rlSettings = ViewBindings.findChildViewById(rootView, id);
            if (rlSettings == null) {
                break missingId;
            }

            id = R.id.time;
            TextView time = ViewBindings.findChildViewById(rootView, id);
            if (time == null) {
                break missingId;
            }

            id = R.id.tv_parental_password;
            TextView tvParentalPassword = ViewBindings.findChildViewById(rootView, id);
            if (tvParentalPassword == null) {
                break missingId;
            }

            id = R.id.tv_settings;
            TextView tvSettings = ViewBindings.findChildViewById(rootView, id);
            if (tvSettings == null) {
                break missingId;
            }

            // Reached only after all nine lookups succeed. The cast requires the layout's root to
            // be a LinearLayout.
            return new ActivityRateUsBinding((LinearLayout) rootView, btnLater, btnRateus, date,
                    ivDiv, logo, rlSettings, time, tvParentalPassword, tvSettings);
        }
        // getResourceName turns the int id into its package:type/entry name, so the message names
        // the view rather than a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
