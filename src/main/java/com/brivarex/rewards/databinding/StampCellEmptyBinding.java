/*
 * Binds the stamp_cell_empty layout: inflate builds the view tree, and bind finds four children
 * under the FrameLayout root. These are two ImageViews, a plain View and a TextView, which go into
 * an immutable holder. The lookups run in a fixed order and stop at the first null, which leads to
 * a NullPointerException naming that view's resource. Both inflate overloads go through bind, so a
 * returned holder always has all four fields set.
 */
package com.brivarex.rewards.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivarex.rewards.R;

public final class StampCellEmptyBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView circleImageView;

  @NonNull
  public final View circleView;

  @NonNull
  public final ImageView stampCellGiftImageView;

  @NonNull
  public final TextView stampCellTextView;

  private StampCellEmptyBinding(@NonNull FrameLayout rootView, @NonNull ImageView circleImageView,
      @NonNull View circleView, @NonNull ImageView stampCellGiftImageView,
      @NonNull TextView stampCellTextView) {
    this.rootView = rootView;
    this.circleImageView = circleImageView;
    this.circleView = circleView;
    this.stampCellGiftImageView = stampCellGiftImageView;
    this.stampCellTextView = stampCellTextView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StampCellEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StampCellEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the parent's layout parameters on the root and returns the
    // root itself. Attaching with a null parent fails at addView.
    View root = inflater.inflate(R.layout.stamp_cell_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StampCellEmptyBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each of the four lookups. If circle_image_view and circle_view are
    // found but stamp_cell_gift_image_view is not, id holds the gift image ID when the block is
    // left.
    missingId: {
      id = R.id.circle_image_view;
      ImageView circleImageView = (ImageView) ViewBindings.findChildViewById(rootView, R.id.circle_image_view);
      if (circleImageView == null) {
        break missingId;
      }

      id = R.id.circle_view;
      // The result is kept as a plain View without a cast, so any view type under circle_view
      // binds without a ClassCastException.
      View circleView = ViewBindings.findChildViewById(rootView, R.id.circle_view);
      if (circleView == null) {
        break missingId;
      }

      id = R.id.stamp_cell_gift_image_view;
      ImageView stampCellGiftImageView = (ImageView) ViewBindings.findChildViewById(rootView, R.id.stamp_cell_gift_image_view);
      if (stampCellGiftImageView == null) {
        break missingId;
      }

      id = R.id.stamp_cell_text_view;
      TextView stampCellTextView = (TextView) ViewBindings.findChildViewById(rootView, R.id.stamp_cell_text_view);
      if (stampCellTextView == null) {
        break missingId;
      }

      // Only rootView and the children cast as ImageView or TextView can fail a cast here or
      // above, if the layout declares other types.
      return new StampCellEmptyBinding((FrameLayout) rootView, circleImageView, circleView,
          stampCellGiftImageView, stampCellTextView);
    }
    // Builds the exception message at run time, then appends the missing view's resource name.
    char[] view = new char[31];
    // The seed slot comes from two constants, and each following slot is XORed from one assigned
    // earlier. Reordering these lines would feed unset zero chars into later slots.
    view[14] = (char) (0x1ed6 ^ 0x1eb3);
    view[4] = (char) (view[14] ^ 0xc);
    view[7] = (char) (view[4] ^ 0x49);
    view[15] = (char) (view[4] ^ 0xd);
    view[23] = (char) (view[7] ^ 0x49);
    view[21] = (char) (view[4] ^ 0x49);
    view[3] = (char) (view[21] ^ 0x53);
    view[27] = (char) (view[3] ^ 0x3a);
    view[0] = (char) (view[27] ^ 4);
    view[5] = (char) (view[3] ^ 0x1d);
    view[13] = (char) (view[5] ^ 0x1c);
    view[8] = (char) (view[15] ^ 0x16);
    view[12] = (char) (view[8] ^ 0x1b);
    view[1] = (char) (view[0] ^ 0x24);
    view[25] = (char) (view[7] ^ 0x48);
    view[20] = (char) (view[1] ^ 0x1e);
    view[9] = (char) (view[21] ^ 0x45);
    view[29] = (char) (view[5] ^ 0x54);
    view[22] = (char) (view[27] ^ 0x3e);
    view[17] = (char) (view[4] ^ 0x1f);
    view[18] = (char) (view[17] ^ 0x1f);
    view[19] = (char) (view[17] ^ 0x13);
    view[30] = (char) (view[4] ^ 0x49);
    view[2] = (char) (view[0] ^ 0x3e);
    view[11] = (char) (view[30] ^ 0x55);
    view[24] = (char) (view[2] ^ 7);
    view[6] = (char) (view[8] ^ 0x15);
    view[16] = (char) (view[22] ^ 0x57);
    view[10] = (char) (view[22] ^ 6);
    view[28] = (char) (view[8] ^ 0x36);
    view[26] = (char) (view[11] ^ 0x55);
    // The prefix is followed by the package:type/entry name of the ID that failed.
    String missingId = new String(view).intern().concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
