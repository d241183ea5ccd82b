/*
 * Binds the terms-and-conditions detail row layout: a LinearLayout root holding an icon, an inner
 * LinearLayout and a text view. inflate inflates the layout and passes it to bind. bind looks up
 * each child by id in a fixed order and stores them in final fields, so callers reach the views
 * without further lookups. If a child is missing, bind throws a NullPointerException naming the
 * resource of the first id not found.
 */
package com.brivarex.rewards.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivarex.rewards.R;

//=========================================================================
//Class:      ViewholderSpendingProgressDetailTncBinding
//Use:        This class is a view binding class for SpendingProgressDetailTnc
//=========================================================================

public final class ViewholderSpendingProgressDetailTncBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by id detail_tnc_icon under the root. Like the other child fields, it is set once in
   * bind and never null afterwards.
   */
  @NonNull
  public final ImageView detailTncIcon;

  @NonNull
  public final LinearLayout detailTncLayout;

  @NonNull
  public final TextView detailTncTextView;

  private ViewholderSpendingProgressDetailTncBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView detailTncIcon, @NonNull LinearLayout detailTncLayout,
      @NonNull TextView detailTncTextView) {
    this.rootView = rootView;
    this.detailTncIcon = detailTncIcon;
    this.detailTncLayout = detailTncLayout;
    this.detailTncTextView = detailTncTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewholderSpendingProgressDetailTncBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewholderSpendingProgressDetailTncBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params here. Attachment is done separately below,
    // and it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.viewholder_spending_progress_detail_tnc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewholderSpendingProgressDetailTncBinding bind(@NonNull View rootView) {
    // id holds the first child view that could not be found, for the error message.
    int id;
    // Labeled block: each break skips the constructor call and drops to the error path below, with
    // id still naming the lookup that failed. The block cannot fall through, because it ends in a
    // return.
    missingId: {
      id = R.id.detail_tnc_icon;
      // findChildViewById searches the root's descendants. A null result means no view with this
      // id exists under the root.
      ImageView detailTncIcon = ViewBindings.findChildViewById(rootView, R.id.detail_tnc_icon);
      if (detailTncIcon == null) {
        break missingId;
      }

      // id is updated before each lookup. For example, if the icon is found but the inner layout
      // is not, the message names detail_tnc_layout rather than the icon.
      id = R.id.detail_tnc_layout;
      LinearLayout detailTncLayout = ViewBindings.findChildViewById(rootView, R.id.detail_tnc_layout);
      if (detailTncLayout == null) {
        break missingId;
      }

      id = R.id.detail_tnc_text_view;
      TextView detailTncTextView = ViewBindings.findChildViewById(rootView,
          R.id.detail_tnc_text_view);
      if (detailTncTextView == null) {
        break missingId;
      }

      // All three children were found. The root cast throws ClassCastException if the root is not
      // a LinearLayout.
      return new ViewholderSpendingProgressDetailTncBinding((LinearLayout) rootView, detailTncIcon,
          detailTncLayout, detailTncTextView);
    }
    // getResourceName turns the numeric id into its full resource name, which is appended to the
    // fixed message text.
    String missingId = rootView.getResources().getResourceName(id);
    // Each of the 31 characters is derived by XOR from a constant or an earlier slot. The order of
    // the assignments matters: every slot read on a right-hand side is filled before it is read,
    // and an unfilled slot would read as 0.
    char[] chars = new char[31];
    chars[2] = (char) (0x5caa ^ 0x5cd9);
    chars[12] = (char) (chars[2] ^ 0x1a);
    chars[19] = (char) (chars[12] ^ 0xc);
    chars[11] = (char) (chars[19] ^ 0x10);
    chars[5] = (char) (chars[2] ^ 0x1d);
    chars[29] = (char) (chars[19] ^ 0x5f);
    chars[14] = (char) (chars[11] ^ 0x10);
    chars[6] = (char) (chars[12] ^ 0xe);
    chars[21] = (char) (chars[14] ^ 0x45);
    chars[24] = (char) (chars[29] ^ 0x4e);
    chars[8] = (char) (chars[6] ^ 0x15);
    chars[18] = (char) (chars[5] ^ 7);
    chars[7] = (char) (chars[19] ^ 0x45);
    chars[10] = (char) (chars[24] ^ 5);
    chars[25] = (char) (chars[7] ^ 0x48);
    chars[9] = (char) (chars[14] ^ 0);
    chars[22] = (char) (chars[7] ^ 0x57);
    chars[1] = (char) (chars[25] ^ 1);
    chars[27] = (char) (chars[19] ^ 0x2c);
    chars[17] = (char) (chars[8] ^ 4);
    chars[20] = (char) (chars[25] ^ 0x1f);
    chars[3] = (char) (chars[27] ^ 0x3a);
    chars[15] = (char) (chars[17] ^ 0x12);
    chars[16] = (char) (chars[10] ^ 0x51);
    chars[23] = (char) (chars[24] ^ 0x1d);
    chars[28] = (char) (chars[5] ^ 0x2a);
    chars[0] = (char) (chars[17] ^ 0x3b);
    chars[26] = (char) (chars[7] ^ 0);
    chars[4] = (char) (chars[21] ^ 0x49);
    chars[30] = (char) (chars[19] ^ 0x45);
    chars[13] = (char) (chars[0] ^ 0x3f);
    // intern returns the canonical copy of the fixed prefix, and concat appends the missing
    // resource name. Throwing here ends bind without a binding object.
    throw new NullPointerException(new String(chars).intern().concat(missingId));
  }
}
