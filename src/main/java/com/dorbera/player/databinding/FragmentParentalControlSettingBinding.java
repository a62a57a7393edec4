/*
 * Wraps the fragment_parental_control_setting layout, whose root is a FrameLayout, in an object
 * whose public fields give typed access to its children: a Button, three EditTexts, a TextView, a
 * RelativeLayout and four ImageViews. Both inflate overloads end in bind. bind looks up every
 * child by id in a fixed order and calls the private constructor only after all of them are found,
 * so a returned binding never holds a null view. Callers keep the instance and read its fields
 * instead of calling findViewById again.
 */
package com.dorbera.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorbera.player.R;

public final class FragmentParentalControlSettingBinding implements ViewBinding {
    /**
     * Private and returned only through getRoot; it is the same view that was passed to bind, cast
     * to FrameLayout.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final Button btSavePassword;

    @NonNull
    public final ImageView ivDiv;

    @NonNull
    public final ImageView ivDiv1;

    @NonNull
    public final ImageView ivDiv2;

    @NonNull
    public final ImageView ivDiv3;

    @NonNull
    public final RelativeLayout llExpandable;

    @NonNull
    public final EditText tvConfirmPassword;

    @NonNull
    public final TextView tvLock;

    @NonNull
    public final EditText tvNewPassword;

    @NonNull
    public final EditText tvOldPassword;

    /**
     * Private, so bind is the only way to build an instance, and bind passes only views it has
     * already checked for null.
     */
    private FragmentParentalControlSettingBinding(@NonNull FrameLayout rootView,
            @NonNull Button btSavePassword, @NonNull ImageView ivDiv, @NonNull ImageView ivDiv1,
            @NonNull ImageView ivDiv2, @NonNull ImageView ivDiv3,
            @NonNull RelativeLayout llExpandable, @NonNull EditText tvConfirmPassword,
            @NonNull TextView tvLock, @NonNull EditText tvNewPassword,
            @NonNull EditText tvOldPassword) {
        this.rootView = rootView;
        this.btSavePassword = btSavePassword;
        this.ivDiv = ivDiv;
        this.ivDiv1 = ivDiv1;
        this.ivDiv2 = ivDiv2;
        this.ivDiv3 = ivDiv3;
        this.llExpandable = llExpandable;
        this.tvConfirmPassword = tvConfirmPassword;
        this.tvLock = tvLock;
        this.tvNewPassword = tvNewPassword;
        this.tvOldPassword = tvOldPassword;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the root's layout_ attributes have nothing to resolve against and are
     * dropped; use the three-argument form when the container is known.
     */
    @NonNull
    public static FragmentParentalControlSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentParentalControlSettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false is passed even when attaching, so the inflater returns the layout's own root
        // rather than parent; bind needs that root, and addView below does the attaching. When
        // attachToParent is true, parent must be non-null or addView throws a
        // NullPointerException.
        View root = inflater.inflate(R.layout.fragment_parental_control_setting, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentParentalControlSettingBinding bind(@NonNull View rootView) {
        // Declared outside the labelled block so that after any break it still holds the id of the
        // first view not found. Lookups stop at the first miss, so if both tv_lock and
        // tv_old_password are absent, only tv_lock is reported.
        int id;
        missingId: {
            id = R.id.bt_save_password;
            Button btSavePassword = ViewBindings.findChildViewById(rootView, id);
            if (btSavePassword == null) {
                break missingId;
            }

            id = R.id.iv_div;
            ImageView ivDiv = ViewBindings.findChildViewById(rootView, id);
            if (ivDiv == null) {
                break missingId;
            }

            id = R.id.iv_div1;
            ImageView ivDiv1 = ViewBindings.findChildViewById(rootView, id);
            if (ivDiv1 == null) {
                break missingId;
            }

            id = R.id.iv_div2;
            ImageView ivDiv2 = ViewBindings.findChildViewById(rootView, id);
            if (ivDiv2 == null) {
                break missingId;
            }

            id = R.id.iv_div3;
            ImageView ivDiv3 = ViewBindings.findChildViewById(rootView, id);
            if (ivDiv3 == null) {
                break missingId;
            }

            id = R.id.ll_expandable;
            RelativeLayout llExpandable = ViewBindings.findChildViewById(rootView, id);
            if (llExpandable == null) {
                break missingId;
            }

            id = R.id.tv_confirm_password;
            EditText tvConfirmPassword = ViewBindings.findChildViewById(rootView, id);
            if (tvConfirmPassword == null) {
                break missingId;
            }

            id = R.id.tv_lock;
            TextView tvLock = ViewBindings.findChildViewById(rootView, id);
            if (tvLock == null) {
                break missingId;
            }

            id = R.id.tv_new_password;
            EditText tvNewPassword = ViewBindings.findChildViewById(rootView, id);
            if (tvNewPassword == null) {
                break missingId;
            }

            id = R.id.tv_old_password;
            EditText tvOldPassword = ViewBindings.findChildViewById(rootView, id);
            if (tvOldPassword == null) {
                break missingId;
            }

            // The cast throws ClassCastException if rootView is not a FrameLayout, for example a
            // view from another layout.
            return new FragmentParentalControlSettingBinding((FrameLayout) rootView, btSavePassword,
                    ivDiv, ivDiv1, ivDiv2, ivDiv3, llExpandable, tvConfirmPassword, tvLock,
                    tvNewPassword, tvOldPassword);
        }
        // getResourceName gives the package:type/entry form, so a missing tv_lock yields the
        // message Missing required view with ID: <package>:id/tv_lock; it throws
        // Resources.NotFoundException instead if the id is unknown to rootView's resources.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
