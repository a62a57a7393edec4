/*
 * Binds the recording_list layout, one row showing a logo image, date, time and file size (each as
 * a plain and a tv-prefixed TextView), plus a delete icon. inflate creates the tree and passes it
 * to bind, which resolves nine children by id and fails fast on the first gap. llListView is the
 * root LinearLayout itself rather than a child. Field values are final, so a holder that reuses a
 * row keeps one binding for that row's views.
 */
package com.dorbera.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorbera.player.R;

public final class RecordingListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * date, time and fileSize are bound separately from tvDate, tvTime and tvFileSize; each pair
   * maps to two distinct ids.
   */
  @NonNull
  public final TextView date;

  @NonNull
  public final TextView fileSize;

  @NonNull
  public final ImageView ivDeleteRecording;

  @NonNull
  public final LinearLayout llListView;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvFileSize;

  /**
   * Bound as an ImageView even though the field has a tv prefix, so callers set an image on it,
   * not text.
   */
  @NonNull
  public final ImageView tvLogo;

  @NonNull
  public final TextView tvRecordings;

  @NonNull
  public final TextView tvTime;

  private RecordingListBinding(@NonNull LinearLayout rootView, @NonNull TextView date,
      @NonNull TextView fileSize, @NonNull ImageView ivDeleteRecording,
      @NonNull LinearLayout llListView, @NonNull TextView time, @NonNull TextView tvDate,
      @NonNull TextView tvFileSize, @NonNull ImageView tvLogo, @NonNull TextView tvRecordings,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.date = date;
    this.fileSize = fileSize;
    this.ivDeleteRecording = ivDeleteRecording;
    this.llListView = llListView;
    this.time = time;
    this.tvDate = tvDate;
    this.tvFileSize = tvFileSize;
    this.tvLogo = tvLogo;
    this.tvRecordings = tvRecordings;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecordingListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the row is not attached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecordingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here; the explicit addView below handles a true flag, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.recording_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecordingListBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.file_size;
      TextView fileSize = ViewBindings.findChildViewById(rootView, id);
      if (fileSize == null) {
        break missingId;
      }

      id = R.id.iv_delete_recording;
      ImageView ivDeleteRecording = ViewBindings.findChildViewById(rootView, id);
      if (ivDeleteRecording == null) {
        break missingId;
      }

      // The root is cast here after three lookups; if the root is not a LinearLayout, the
      // ClassCastException only appears once those lookups pass.
      LinearLayout llListView = (LinearLayout) rootView;

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_file_size;
      TextView tvFileSize = ViewBindings.findChildViewById(rootView, id);
      if (tvFileSize == null) {
        break missingId;
      }

      id = R.id.tv_logo;
      ImageView tvLogo = ViewBindings.findChildViewById(rootView, id);
      if (tvLogo == null) {
        break missingId;
      }

      id = R.id.tv_recordings;
      TextView tvRecordings = ViewBindings.findChildViewById(rootView, id);
      if (tvRecordings == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Only reached when all nine lookups returned views.
      return new RecordingListBinding((LinearLayout) rootView, date, fileSize, ivDeleteRecording,
          llListView, time, tvDate, tvFileSize, tvLogo, tvRecordings, tvTime);
    }
    // For example, if tv_logo is missing, the six lookups before it succeed, tv_recordings and
    // tv_time are skipped, and tv_logo's resource name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
