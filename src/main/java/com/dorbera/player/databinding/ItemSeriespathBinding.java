/*
 * Gives typed access to the item_seriespath layout: a LinearLayout root containing text views for
 * a name and a file size, a card, and delete and rename layouts. inflate creates the tree and
 * hands it to bind. bind checks seven children by id in order and either returns a fully populated
 * holder or throws naming the first missing id.
 */
package com.dorbera.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorbera.player.R;

public final class ItemSeriespathBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView categoryName;

  @NonNull
  public final CardView cd;

  @NonNull
  public final LinearLayout end;

  @NonNull
  public final TextView fileSize;

  @NonNull
  public final LinearLayout layoutDelete;

  @NonNull
  public final LinearLayout layoutRename;

  @NonNull
  public final LinearLayout mainLayout;

  private ItemSeriespathBinding(@NonNull LinearLayout rootView, @NonNull TextView categoryName,
      @NonNull CardView cd, @NonNull LinearLayout end, @NonNull TextView fileSize,
      @NonNull LinearLayout layoutDelete, @NonNull LinearLayout layoutRename,
      @NonNull LinearLayout mainLayout) {
    this.rootView = rootView;
    this.categoryName = categoryName;
    this.cd = cd;
    this.end = end;
    this.fileSize = fileSize;
    this.layoutDelete = layoutDelete;
    this.layoutRename = layoutRename;
    this.mainLayout = mainLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSeriespathBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSeriespathBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with the parent's layout params but does not attach; the attachToParent flag is
    // honoured only by the addView call below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_seriespath, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSeriespathBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup stores its id first, so breaking out leaves the missing view's id for the
    // message after the block.
    missingId: {
      id = R.id.category_name;
      TextView categoryName = ViewBindings.findChildViewById(rootView, id);
      if (categoryName == null) {
        break missingId;
      }

      id = R.id.cd;
      CardView cd = ViewBindings.findChildViewById(rootView, id);
      if (cd == null) {
        break missingId;
      }

      id = R.id.end;
      LinearLayout end = ViewBindings.findChildViewById(rootView, id);
      if (end == null) {
        break missingId;
      }

      id = R.id.file_size;
      TextView fileSize = ViewBindings.findChildViewById(rootView, id);
      if (fileSize == null) {
        break missingId;
      }

      id = R.id.layoutDelete;
      LinearLayout layoutDelete = ViewBindings.findChildViewById(rootView, id);
      if (layoutDelete == null) {
        break missingId;
      }

      id = R.id.layoutRename;
      LinearLayout layoutRename = ViewBindings.findChildViewById(rootView, id);
      if (layoutRename == null) {
        break missingId;
      }

      // main_layout is a LinearLayout found by id inside the tree, not the root itself, so
      // mainLayout and getRoot() refer to different views.
      id = R.id.main_layout;
      LinearLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      // Root cast to LinearLayout; any other root type throws ClassCastException here, after all
      // the lookups have passed.
      return new ItemSeriespathBinding((LinearLayout) rootView, categoryName, cd, end, fileSize,
          layoutDelete, layoutRename, mainLayout);
    }
    // The numeric id becomes its resource name in the NullPointerException message, so the missing
    // view can be identified.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
