/*
 * Binds the screen_selector_popup layout: a cancel image and six CardView choices, deafult and
 * screen1 through screen5. inflate builds the tree and hands it to bind, which finds each child by
 * id in order and throws on the first missing one. screenPopup is the root LinearLayout itself.
 * The cards are final fields, so click handlers set on them stay tied to this one popup.
 */
package com.dorbera.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorbera.player.R;

public final class ScreenSelectorPopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The field and id are spelled deafult in both the layout and the code, so any reference must
   * use that spelling.
   */
  @NonNull
  public final CardView deafult;

  @NonNull
  public final ImageView imgCancel;

  @NonNull
  public final CardView screen1;

  @NonNull
  public final CardView screen2;

  @NonNull
  public final CardView screen3;

  @NonNull
  public final CardView screen4;

  @NonNull
  public final CardView screen5;

  /**
   * Assigned from the root in bind, so it is the same object that getRoot returns.
   */
  @NonNull
  public final LinearLayout screenPopup;

  private ScreenSelectorPopupBinding(@NonNull LinearLayout rootView, @NonNull CardView deafult,
      @NonNull ImageView imgCancel, @NonNull CardView screen1, @NonNull CardView screen2,
      @NonNull CardView screen3, @NonNull CardView screen4, @NonNull CardView screen5,
      @NonNull LinearLayout screenPopup) {
    this.rootView = rootView;
    this.deafult = deafult;
    this.imgCancel = imgCancel;
    this.screen1 = screen1;
    this.screen2 = screen2;
    this.screen3 = screen3;
    this.screen4 = screen4;
    this.screen5 = screen5;
    this.screenPopup = screenPopup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenSelectorPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // The popup root is returned unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenSelectorPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attachment happens in the addView below, which
    // throws a NullPointerException if the flag is true and the parent is null.
    View root = inflater.inflate(R.layout.screen_selector_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenSelectorPopupBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // Seven lookups run before the root is cast, so a missing card is reported even when the root
    // type is wrong.
    missingId: {
      id = R.id.deafult;
      CardView deafult = ViewBindings.findChildViewById(rootView, id);
      if (deafult == null) {
        break missingId;
      }

      id = R.id.img_cancel;
      ImageView imgCancel = ViewBindings.findChildViewById(rootView, id);
      if (imgCancel == null) {
        break missingId;
      }

      id = R.id.screen1;
      CardView screen1 = ViewBindings.findChildViewById(rootView, id);
      if (screen1 == null) {
        break missingId;
      }

      id = R.id.screen2;
      CardView screen2 = ViewBindings.findChildViewById(rootView, id);
      if (screen2 == null) {
        break missingId;
      }

      id = R.id.screen3;
      CardView screen3 = ViewBindings.findChildViewById(rootView, id);
      if (screen3 == null) {
        break missingId;
      }

      id = R.id.screen4;
      CardView screen4 = ViewBindings.findChildViewById(rootView, id);
      if (screen4 == null) {
        break missingId;
      }

      id = R.id.screen5;
      CardView screen5 = ViewBindings.findChildViewById(rootView, id);
      if (screen5 == null) {
        break missingId;
      }

      // The root cast comes last; a root that is not a LinearLayout fails here with
      // ClassCastException only after all seven lookups succeed.
      LinearLayout screenPopup = (LinearLayout) rootView;

      return new ScreenSelectorPopupBinding((LinearLayout) rootView, deafult, imgCancel, screen1,
          screen2, screen3, screen4, screen5, screenPopup);
    }
    // For example, if screen4 is absent, deafult through screen3 resolve, screen5 is never looked
    // up, and screen4's resource name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
