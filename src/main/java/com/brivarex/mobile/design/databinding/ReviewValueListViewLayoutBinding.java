/*
 * Binds a review value layout to two text fields, one for the sub-value and one for the main
 * value. inflate adds the layout's views into a non-null parent and passes that parent to bind.
 * bind looks up the sub-value view first and then the value view, returning a binding only if both
 * exist. Otherwise it throws a NullPointerException ending with the missing id's resource name,
 * and a null parent also throws a NullPointerException.
 */
package com.brivarex.mobile.design.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.brivarex.mobile.design.R;

public final class ReviewValueListViewLayoutBinding implements ViewBinding {
  /**
   * The view searched by bind, which after inflate is the parent.
   */
  private final View rootView;

  public final TextView reviewSubValueTextView;

  public final TextView reviewValueTextView;

  private ReviewValueListViewLayoutBinding(View rootView,
      TextView reviewSubValueTextView, TextView reviewValueTextView) {
    this.rootView = rootView;
    this.reviewSubValueTextView = reviewSubValueTextView;
    this.reviewValueTextView = reviewValueTextView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  /**
   * The order is sub-value first, so a root lacking both views reports reviewSubValueTextView.
   */
  public static ReviewValueListViewLayoutBinding bind(View rootView) {
    int id;
    missingId: {
      // The id is kept outside the block so the error path can name it.
      id = R.id.reviewSubValueTextView;
      TextView reviewSubValueTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (reviewSubValueTextView == null) {
        break missingId;
      }

      id = R.id.reviewValueTextView;
      TextView reviewValueTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (reviewValueTextView == null) {
        break missingId;
      }

      return new ReviewValueListViewLayoutBinding(rootView, reviewSubValueTextView,
          reviewValueTextView);
    }
    // Resolves the failing id to its resource name for the message suffix.
    String missingId = rootView.getResources().getResourceName(id);
    // Encoded message prefix
    char[] chars = new char[31];
    // The array is filled by a chain where each element comes from one set before it, so
    // reordering these lines changes the text.
    chars[5] = (char) (0x10f0 ^ 0x109e);
    chars[13] = (char) (chars[5] ^ 0x1c);
    chars[3] = (char) (chars[5] ^ 0x1d);
    chars[8] = (char) (chars[3] ^ 1);
    chars[19] = (char) (chars[3] ^ 0x16);
    chars[10] = (char) (chars[5] ^ 0x1f);
    chars[16] = (char) (chars[10] ^ 0x51);
    chars[15] = (char) (chars[13] ^ 0x16);
    chars[22] = (char) (chars[15] ^ 0x13);
    chars[30] = (char) (chars[10] ^ 0x51);
    chars[23] = (char) (chars[30] ^ 0x49);
    chars[27] = (char) (chars[30] ^ 0x69);
    chars[1] = (char) (chars[23] ^ 0);
    chars[2] = (char) (chars[22] ^ 4);
    chars[25] = (char) (chars[13] ^ 0x1a);
    chars[9] = (char) (chars[2] ^ 0x16);
    chars[21] = (char) (chars[3] ^ 0x53);
    chars[26] = (char) (chars[16] ^ 0);
    chars[28] = (char) (chars[9] ^ 0x21);
    chars[4] = (char) (chars[19] ^ 0xc);
    chars[11] = (char) (chars[22] ^ 2);
    chars[29] = (char) (chars[10] ^ 0x4b);
    chars[20] = (char) (chars[15] ^ 0x13);
    chars[0] = (char) (chars[10] ^ 0x3c);
    chars[7] = (char) (chars[27] ^ 0x69);
    chars[12] = (char) (chars[10] ^ 0x18);
    chars[24] = (char) (chars[15] ^ 0x10);
    chars[6] = (char) (chars[7] ^ 0x47);
    chars[18] = (char) (chars[27] ^ 0x20);
    chars[14] = (char) (chars[6] ^ 2);
    chars[17] = (char) (chars[29] ^ 0x4c);
    // Throwing here keeps callers from receiving a binding with a null field.
    throw new NullPointerException(new String(chars).intern().concat(missingId));
  }

  public static ReviewValueListViewLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup parent) {
    if (parent != null) {
      // Because parent is non-null, the inflater attaches the new views to it, and bind then
      // searches parent.
      inflater.inflate(R.layout.review_value_list_view_layout, parent);
      return bind(parent);
    }
    // Encoded message
    char[] chars = new char[6];
    // Only a null parent gets here, and the six characters are chained from the first one before
    // the exception is thrown.
    chars[0] = (char) (0xffff8e6d ^ 0xffff8e1d);
    chars[2] = (char) (chars[0] ^ 2);
    chars[3] = (char) (chars[0] ^ 0x15);
    chars[4] = (char) (chars[2] ^ 0x1c);
    chars[1] = (char) (chars[0] ^ 0x11);
    chars[5] = (char) (chars[0] ^ 4);
    throw new NullPointerException(new String(chars).intern());
  }
}
