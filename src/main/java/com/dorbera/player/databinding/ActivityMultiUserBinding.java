/*
 * Gives typed, non-null access to the views of the activity_multi_user layout. A caller can
 * inflate the layout through either inflate overload, both of which end in bind, or pass an
 * already built view tree straight to bind. bind looks up sixteen child views by ID, in a fixed
 * order, inside a labeled block. Only when all of them are found does it call the private
 * constructor, which stores each reference in a final field. The first ID that cannot be found
 * ends the lookup and is thrown as a NullPointerException naming that resource.
 */
package com.dorbera.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorbera.player.R;
import com.dorbera.player.utility.NonSwipeableViewPager;

public final class ActivityMultiUserBinding implements ViewBinding {
  /**
   * The layout root, kept private and exposed only through getRoot. bind casts it to LinearLayout
   * when it builds the instance.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView emptyView;

  @NonNull
  public final FrameLayout flFrame;

  @NonNull
  public final ImageView ivAddMore;

  @NonNull
  public final ImageView ivBtUp;

  @NonNull
  public final ImageView ivMultiuserLogo;

  @NonNull
  public final LinearLayout llAddNewUser;

  @NonNull
  public final LinearLayout llAddUser;

  @NonNull
  public final RecyclerView myRecyclerView;

  @NonNull
  public final ProgressBar pbLoader;

  @NonNull
  public final ProgressBar pbPagingLoader;

  @NonNull
  public final TextView tvAddUser;

  @NonNull
  public final TextView tvListOptions;

  @NonNull
  public final TextView tvManageuser;

  @NonNull
  public final TextView tvNoRecordFound;

  @NonNull
  public final TextView tvNoStream;

  /**
   * Declared as the project's NonSwipeableViewPager, so bind assigns the generic lookup result to
   * that type. A view under this ID of any other class fails with a ClassCastException at that
   * assignment.
   */
  @NonNull
  public final NonSwipeableViewPager viewpager;

  /**
   * Only bind calls this constructor, and only after every view has been found, so each field is
   * non-null once an instance exists. The constructor itself checks nothing.
   */
  private ActivityMultiUserBinding(@NonNull LinearLayout rootView, @NonNull TextView emptyView,
      @NonNull FrameLayout flFrame, @NonNull ImageView ivAddMore, @NonNull ImageView ivBtUp,
      @NonNull ImageView ivMultiuserLogo, @NonNull LinearLayout llAddNewUser,
      @NonNull LinearLayout llAddUser, @NonNull RecyclerView myRecyclerView,
      @NonNull ProgressBar pbLoader, @NonNull ProgressBar pbPagingLoader,
      @NonNull TextView tvAddUser, @NonNull TextView tvListOptions, @NonNull TextView tvManageuser,
      @NonNull TextView tvNoRecordFound, @NonNull TextView tvNoStream,
      @NonNull NonSwipeableViewPager viewpager) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.flFrame = flFrame;
    this.ivAddMore = ivAddMore;
    this.ivBtUp = ivBtUp;
    this.ivMultiuserLogo = ivMultiuserLogo;
    this.llAddNewUser = llAddNewUser;
    this.llAddUser = llAddUser;
    this.myRecyclerView = myRecyclerView;
    this.pbLoader = pbLoader;
    this.pbPagingLoader = pbPagingLoader;
    this.tvAddUser = tvAddUser;
    this.tvListOptions = tvListOptions;
    this.tvManageuser = tvManageuser;
    this.tvNoRecordFound = tvNoRecordFound;
    this.tvNoStream = tvNoStream;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same object that was passed to bind, narrowed to LinearLayout by bind's cast.
    return rootView;
  }

  @NonNull
  public static ActivityMultiUserBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root's XML layout parameters are not resolved
    // against any container, and the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMultiUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so parent only supplies layout
    // parameters and the root is added by hand below. When attachToParent is true, parent must be
    // non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.activity_multi_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so the returned binding wraps a tree that may already
    // sit inside parent.
    return bind(root);
  }

  @NonNull
  public static ActivityMultiUserBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by resource name.
    int id;
    // Any break skips the return and lands on the throw after the block, with id still holding the
    // ID just tried. Because lookups run in order, only the first missing view is reported: if
    // both fl_frame and viewpager are absent, the message names fl_frame.
    missingId: {
      id = R.id.empty_view;
      // findChildViewById searches the views below rootView and returns null when none carries the
      // ID. Its generic result is assigned to the declared type without a check here.
      TextView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.fl_frame;
      FrameLayout flFrame = ViewBindings.findChildViewById(rootView, id);
      if (flFrame == null) {
        break missingId;
      }

      id = R.id.iv_add_more;
      ImageView ivAddMore = ViewBindings.findChildViewById(rootView, id);
      if (ivAddMore == null) {
        break missingId;
      }

      id = R.id.iv_bt_up;
      ImageView ivBtUp = ViewBindings.findChildViewById(rootView, id);
      if (ivBtUp == null) {
        break missingId;
      }

      id = R.id.iv_multiuser_logo;
      ImageView ivMultiuserLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivMultiuserLogo == null) {
        break missingId;
      }

      id = R.id.ll_add_new_user;
      LinearLayout llAddNewUser = ViewBindings.findChildViewById(rootView, id);
      if (llAddNewUser == null) {
        break missingId;
      }

      id = R.id.ll_add_user;
      LinearLayout llAddUser = ViewBindings.findChildViewById(rootView, id);
      if (llAddUser == null) {
        break missingId;
      }

      id = R.id.my_recycler_view;
      RecyclerView myRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (myRecyclerView == null) {
        break missingId;
      }

      id = R.id.pb_loader;
      ProgressBar pbLoader = ViewBindings.findChildViewById(rootView, id);
      if (pbLoader == null) {
        break missingId;
      }

      id = R.id.pb_paging_loader;
      ProgressBar pbPagingLoader = ViewBindings.findChildViewById(rootView, id);
      if (pbPagingLoader == null) {
        break missingId;
      }

      id = R.id.tv_add_user;
      TextView tvAddUser = ViewBindings.findChildViewById(rootView, id);
      if (tvAddUser == null) {
        break missingId;
      }

      id = R.id.tv_list_options;
      TextView tvListOptions = ViewBindings.findChildViewById(rootView, id);
      if (tvListOptions == null) {
        break missingId;
      }

      id = R.id.tv_manageuser;
      TextView tvManageuser = ViewBindings.findChildViewById(rootView, id);
      if (tvManageuser == null) {
        break missingId;
      }

      id = R.id.tv_no_record_found;
      TextView tvNoRecordFound = ViewBindings.findChildViewById(rootView, id);
      if (tvNoRecordFound == null) {
        break missingId;
      }

      id = R.id.tv_noStream;
      TextView tvNoStream = ViewBindings.findChildViewById(rootView, id);
      if (tvNoStream == null) {
        break missingId;
      }

      id = R.id.viewpager;
      NonSwipeableViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeed. The cast of rootView to LinearLayout
      // happens here, after the lookups, so a root of another type passes every lookup and then
      // fails with a ClassCastException.
      return new ActivityMultiUserBinding((LinearLayout) rootView, emptyView, flFrame, ivAddMore,
          ivBtUp, ivMultiuserLogo, llAddNewUser, llAddUser, myRecyclerView, pbLoader, pbPagingLoader,
          tvAddUser, tvListOptions, tvManageuser, tvNoRecordFound, tvNoStream, viewpager);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is signalled with a plain NullPointerException, so any caller that catches
    // the failure must expect that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
