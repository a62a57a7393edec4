/*
 * Binds the sort_layout views to typed final fields: a radio group with six radio buttons, an
 * expandable LinearLayout, a divider image, two buttons and a text view, all under a CardView
 * root. inflate creates the tree and passes its root to bind. bind resolves each child by id and
 * throws a NullPointerException naming the first id it cannot find. One field, rlPasswordPrompt,
 * is not looked up at all but is the root itself, so it and getRoot return the same object.
 */
package com.dorbera.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorbera.player.R;

public final class SortLayoutBinding implements ViewBinding {
@NonNull private final CardView rootView;
/**
 * Held separately from its buttons, so callers can work with the group as a whole as well as with
 * each button.
 */
@NonNull public final RadioGroup rgRadio;
          /**
           * The six RadioButton fields are each bound to their own id (rb_atoz, rb_ztoa,
           * rb_lastadded, rb_normal, rb_channel_asc, rb_channel_desc). bind looks them up
           * separately from rgRadio.
           */
          @NonNull public final RadioButton rbAtoz;

          @NonNull public final RadioButton rbZtoa;
          @NonNull public final RadioButton rbLastadded;

          @NonNull public final RadioButton rbNormal;

          @NonNull public final RadioButton rbChannelAsc;
          @NonNull public final RadioButton rbChannelDesc;
          @NonNull public final LinearLayout llExpandable;
          @NonNull public final ImageView ivDiv;
          @NonNull public final Button btClose ;
          @NonNull public final Button btSavePassword ;
          /**
           * The same CardView as rootView, not a separate child. Changes made through this field
           * affect the whole layout root.
           */
          @NonNull public final CardView rlPasswordPrompt;
          @NonNull public final TextView tvParentalPassword;

/**
 * Parameter order follows the sorted ids, matching the call in bind. The six RadioButton
 * parameters share a type, so swapping any two would compile but wire the wrong button.
 */
private SortLayoutBinding(@NonNull CardView rootView, @NonNull Button btClose,
                          @NonNull Button btSavePassword, @NonNull ImageView ivDiv, @NonNull LinearLayout llExpandable,
                          @NonNull RadioButton rbAtoz, @NonNull RadioButton rbChannelAsc, @NonNull RadioButton rbChannelDesc, @NonNull RadioButton rbLastadded,
                          @NonNull RadioButton rbNormal, @NonNull RadioButton rbZtoa, @NonNull RadioGroup rgRadio, @NonNull CardView rlPasswordPrompt,
                          @NonNull TextView tvParentalPassword) {
    this.rootView = rootView;
    this.btClose = btClose;
    this.btSavePassword = btSavePassword;
    this.ivDiv = ivDiv;
    this.llExpandable = llExpandable;
    this.rbAtoz = rbAtoz;
    this.rbChannelAsc = rbChannelAsc;
    this.rbChannelDesc = rbChannelDesc;
    this.rbLastadded = rbLastadded;
    this.rbNormal = rbNormal;
    this.rbZtoa = rbZtoa;
    this.rgRadio = rgRadio;
    this.rlPasswordPrompt = rlPasswordPrompt;
    this.tvParentalPassword = tvParentalPassword;
}

@Override
@NonNull
public CardView getRoot() {
    return rootView;
}

@NonNull
public static SortLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
}

@NonNull
public static SortLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false so the CardView root, not the parent, comes back for bind.
    // The separate addView then needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.sort_layout, parent, false);
    if (attachToParent) {
        parent.addView(root);
    }
    return bind(root);
}

@NonNull
public static SortLayoutBinding bind(@NonNull View rootView) {
  // Each lookup records its id first, so a missing view can be reported by name.
  int id;
  missingId: {
    // A break anywhere in this block skips the return, and id keeps the value of the lookup that
    // failed.
    id = R.id.bt_close;
    Button btClose = ViewBindings.findChildViewById(rootView, id);
    if (btClose == null) {
      break missingId;
    }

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

    id = R.id.ll_expandable;
    LinearLayout llExpandable = ViewBindings.findChildViewById(rootView, id);
    if (llExpandable == null) {
      break missingId;
    }

    id = R.id.rb_atoz;
    RadioButton rbAtoz = ViewBindings.findChildViewById(rootView, id);
    if (rbAtoz == null) {
      break missingId;
    }

    id = R.id.rb_channel_asc;
    RadioButton rbChannelAsc = ViewBindings.findChildViewById(rootView, id);
    if (rbChannelAsc == null) {
      break missingId;
    }

    id = R.id.rb_channel_desc;
    RadioButton rbChannelDesc = ViewBindings.findChildViewById(rootView, id);
    if (rbChannelDesc == null) {
      break missingId;
    }

    id = R.id.rb_lastadded;
    RadioButton rbLastadded = ViewBindings.findChildViewById(rootView, id);
    if (rbLastadded == null) {
      break missingId;
    }

    id = R.id.rb_normal;
    RadioButton rbNormal = ViewBindings.findChildViewById(rootView, id);
    if (rbNormal == null) {
      break missingId;
    }

    id = R.id.rb_ztoa;
    RadioButton rbZtoa = ViewBindings.findChildViewById(rootView, id);
    if (rbZtoa == null) {
      break missingId;
    }

    id = R.id.rg_radio;
    RadioGroup rgRadio = ViewBindings.findChildViewById(rootView, id);
    if (rgRadio == null) {
      break missingId;
    }

    // Taken from the root by a cast instead of a lookup, so no id is recorded and this step can
    // fail only with ClassCastException, never the missing-view error.
    CardView rlPasswordPrompt = (CardView) rootView;

    id = R.id.tv_parental_password;
    TextView tvParentalPassword = ViewBindings.findChildViewById(rootView, id);
    if (tvParentalPassword == null) {
      break missingId;
    }

    // Both the root parameter and rlPasswordPrompt receive the same CardView instance.
    return new SortLayoutBinding((CardView) rootView, btClose, btSavePassword, ivDiv, llExpandable,
        rbAtoz, rbChannelAsc, rbChannelDesc, rbLastadded, rbNormal, rbZtoa, rgRadio, rlPasswordPrompt,
        tvParentalPassword);
  }
  // Only reached after a failed lookup, so id always names a real child id. With rb_normal
  // missing, for example, the message ends in id/rb_normal.
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
