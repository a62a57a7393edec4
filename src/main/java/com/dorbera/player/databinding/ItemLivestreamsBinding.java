/*
 * Gives typed access to the views of the item_livestreams layout. inflate builds the tree and
 * passes it to bind, which checks each required child by id in order and throws on the first one
 * it cannot find. The root LinearLayout is reachable two ways, as the private root returned by
 * getRoot and as the public rootView field, and both refer to the same object.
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

public final class ItemLivestreamsBinding implements ViewBinding {
  /**
   * Set from the same cast as rootView, so getRoot() == rootView for every instance.
   */
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final TextView categoryName;

  @NonNull
  public final ImageView imgChannel;

  @NonNull
  public final ImageView ivFavourite;

  /**
   * Unlike the root, this RelativeLayout is found by its own id inside the tree.
   */
  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final RelativeLayout rl;

  /**
   * Public alias of the root; bind passes the cast root for both this field and root.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final View selectedBg;

  @NonNull
  public final ImageView shadowImg;

  private ItemLivestreamsBinding(@NonNull LinearLayout root, @NonNull View bottomLine,
      @NonNull TextView categoryName, @NonNull ImageView imgChannel,
      @NonNull ImageView ivFavourite, @NonNull RelativeLayout mainLayout,
      @NonNull RelativeLayout rl, @NonNull LinearLayout rootView, @NonNull View selectedBg,
      @NonNull ImageView shadowImg) {
    this.root = root;
    this.bottomLine = bottomLine;
    this.categoryName = categoryName;
    this.imgChannel = imgChannel;
    this.ivFavourite = ivFavourite;
    this.mainLayout = mainLayout;
    this.rl = rl;
    this.rootView = rootView;
    this.selectedBg = selectedBg;
    this.shadowImg = shadowImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemLivestreamsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLivestreamsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent's layout params but never attaches here; attaching happens only
    // through addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_livestreams, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLivestreamsBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves id set to the view that failed, which the code after the block reports.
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

      id = R.id.imgChannel;
      ImageView imgChannel = ViewBindings.findChildViewById(rootView, id);
      if (imgChannel == null) {
        break missingId;
      }

      id = R.id.iv_favourite;
      ImageView ivFavourite = ViewBindings.findChildViewById(rootView, id);
      if (ivFavourite == null) {
        break missingId;
      }

      id = R.id.mainLayout;
      RelativeLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.rl;
      RelativeLayout rl = ViewBindings.findChildViewById(rootView, id);
      if (rl == null) {
        break missingId;
      }

      // Cast placed between lookups; if the root is not a LinearLayout this throws
      // ClassCastException before selectedBg and shadowImg are checked.
      LinearLayout rootView_ = (LinearLayout) rootView;

      id = R.id.selectedBg;
      View selectedBg = ViewBindings.findChildViewById(rootView, id);
      if (selectedBg == null) {
        break missingId;
      }

      id = R.id.shadowImg;
      ImageView shadowImg = ViewBindings.findChildViewById(rootView, id);
      if (shadowImg == null) {
        break missingId;
      }

      // The root appears twice in the arguments, once freshly cast and once as rootView_, both the
      // same instance.
      return new ItemLivestreamsBinding((LinearLayout) rootView, bottomLine, categoryName,
          imgChannel, ivFavourite, mainLayout, rl, rootView_, selectedBg, shadowImg);
    }
    // getResourceName converts the remembered id into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
