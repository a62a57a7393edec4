/*
 * Binds the speed-test layout, turning its root into a typed holder for nine child views plus the
 * root itself. inflate builds the view tree and attaches it only when asked. bind finds each child
 * by id and throws a NullPointerException that names the first one missing.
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

import eightbitlab.com.blurview.BlurView;

public final class ActivitySpeedTestBinding implements ViewBinding {
  /**
   * Holds the inflated root, which bind also stores in mainLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView barImage;

  @NonNull
  public final TextView downText;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final TextView pingText;

  @NonNull
  public final BlurView rlSettings;

  @NonNull
  public final RelativeLayout testButton;

  @NonNull
  public final TextView textViewSecond;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView uplText;

  /**
   * Private; instances come only from bind after all nine lookups succeed.
   */
  private ActivitySpeedTestBinding(@NonNull LinearLayout rootView, @NonNull ImageView barImage,
      @NonNull TextView downText, @NonNull ImageView logo, @NonNull LinearLayout mainLayout,
      @NonNull TextView pingText, @NonNull BlurView rlSettings,
      @NonNull RelativeLayout testButton, @NonNull TextView textViewSecond,
      @NonNull TextView tvMessage, @NonNull TextView uplText) {
    this.rootView = rootView;
    this.barImage = barImage;
    this.downText = downText;
    this.logo = logo;
    this.mainLayout = mainLayout;
    this.pingText = pingText;
    this.rlSettings = rlSettings;
    this.testButton = testButton;
    this.textViewSecond = textViewSecond;
    this.tvMessage = tvMessage;
    this.uplText = uplText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySpeedTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySpeedTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the layout's own root is returned; when attachToParent
    // is true the root is then added to parent, which must not be null in that case.
    View root = inflater.inflate(R.layout.activity_speed_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySpeedTestBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each id is recorded before its lookup so the code after the block can name the view that
    // caused the break. For example, a missing ping_text leaves id at R.id.ping_text and skips
    // rl_settings and every lookup after it.
    missingId: {
      id = R.id.barImage;
      ImageView barImage = ViewBindings.findChildViewById(rootView, id);
      if (barImage == null) {
        break missingId;
      }

      id = R.id.down_text;
      TextView downText = ViewBindings.findChildViewById(rootView, id);
      if (downText == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      // The root is the main layout, so there is no search and no id update; a root that is not a
      // LinearLayout fails here with ClassCastException.
      LinearLayout mainLayout = (LinearLayout) rootView;

      id = R.id.ping_text;
      TextView pingText = ViewBindings.findChildViewById(rootView, id);
      if (pingText == null) {
        break missingId;
      }

      id = R.id.rl_settings;
      BlurView rlSettings = ViewBindings.findChildViewById(rootView, id);
      if (rlSettings == null) {
        break missingId;
      }

      id = R.id.test_button;
      RelativeLayout testButton = ViewBindings.findChildViewById(rootView, id);
      if (testButton == null) {
        break missingId;
      }

      id = R.id.textView_second;
      TextView textViewSecond = ViewBindings.findChildViewById(rootView, id);
      if (textViewSecond == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.upl_text;
      TextView uplText = ViewBindings.findChildViewById(rootView, id);
      if (uplText == null) {
        break missingId;
      }

      // Passes the root twice, once as rootView and once as mainLayout.
      return new ActivitySpeedTestBinding((LinearLayout) rootView, barImage, downText, logo,
          mainLayout, pingText, rlSettings, testButton, textViewSecond, tvMessage, uplText);
    }
    // Maps the numeric id back to its package:type/entry name for the exception message, so the
    // failure names the layout element rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
