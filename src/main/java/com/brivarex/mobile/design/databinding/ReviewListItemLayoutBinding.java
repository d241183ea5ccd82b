/*
 * Binds the review list item layout to six typed fields: a divider, a space, an icon button and
 * three text views. inflate places the layout's views into a non-null parent and binds that
 * parent. bind looks up each view by id in a fixed order, starting with bottomDivider and ending
 * with valueTextView. The first missing view stops the lookups and raises a NullPointerException
 * carrying its resource name, and a null parent also raises a NullPointerException.
 */
package com.brivarex.mobile.design.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.Space;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.brivarex.mobile.design.R;

public final class ReviewListItemLayoutBinding implements ViewBinding {
  /**
   * Set to the view bind received, so after inflate it is the parent.
   */
  private final View rootView;

  /**
   * Typed as plain View, so any view type carrying this id satisfies the binding.
   */
  public final View bottomDivider;

  public final Space bottomSpace;

  public final ImageButton secondaryIcon;

  public final TextView subValueTextView;

  public final TextView titleTextView;

  public final TextView valueTextView;

  /**
   * Private, so only bind creates instances, and it does so only after all six lookups succeed.
   */
  private ReviewListItemLayoutBinding(View rootView, View bottomDivider,
      Space bottomSpace, ImageButton secondaryIcon,
      TextView subValueTextView, TextView titleTextView,
      TextView valueTextView) {
    this.rootView = rootView;
    this.bottomDivider = bottomDivider;
    this.bottomSpace = bottomSpace;
    this.secondaryIcon = secondaryIcon;
    this.subValueTextView = subValueTextView;
    this.titleTextView = titleTextView;
    this.valueTextView = valueTextView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  /**
   * For a root missing several views, only the first in this order is reported. For example, if
   * secondaryIcon and valueTextView are both absent, the message names secondaryIcon.
   */
  public static ReviewListItemLayoutBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.bottomDivider;
      // There is no cast here, so only absence, not a view of the wrong type, can fail this
      // lookup.
      View bottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (bottomDivider == null) {
        break missingId;
      }

      id = R.id.bottomSpace;
      // The remaining lookups cast, and a view of another type under the same id throws
      // ClassCastException rather than taking the missing-id path.
      Space bottomSpace = (Space) ViewBindings.findChildViewById(rootView, id);
      if (bottomSpace == null) {
        break missingId;
      }

      id = R.id.secondaryIcon;
      ImageButton secondaryIcon = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (secondaryIcon == null) {
        break missingId;
      }

      id = R.id.subValueTextView;
      TextView subValueTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subValueTextView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.valueTextView;
      TextView valueTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (valueTextView == null) {
        break missingId;
      }

      return new ReviewListItemLayoutBinding(rootView, bottomDivider, bottomSpace, secondaryIcon,
          subValueTextView, titleTextView, valueTextView);
    }
    // Maps the id that broke out to its package:type/entry resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // Encoded message prefix
    char[] chars = new char[31];
    // Later elements are XORed from earlier ones, so the assignment order must stay as written.
    chars[29] = (char) (0xffffecbc ^ 0xffffec86);
    chars[5] = (char) (chars[29] ^ 0x54);
    chars[12] = (char) (chars[5] ^ 7);
    chars[23] = (char) (chars[5] ^ 7);
    chars[3] = (char) (chars[29] ^ 0x49);
    chars[27] = (char) (chars[3] ^ 0x3a);
    chars[22] = (char) (chars[29] ^ 0x4d);
    chars[20] = (char) (chars[3] ^ 4);
    chars[24] = (char) (chars[29] ^ 0x4e);
    chars[26] = (char) (chars[23] ^ 0x49);
    chars[30] = (char) (chars[29] ^ 0x1a);
    chars[9] = (char) (chars[3] ^ 0x16);
    chars[28] = (char) (chars[30] ^ 0x64);
    chars[19] = (char) (chars[27] ^ 0x2c);
    chars[1] = (char) (chars[29] ^ 0x53);
    chars[8] = (char) (chars[26] ^ 0x52);
    chars[15] = (char) (chars[28] ^ 0x20);
    chars[6] = (char) (chars[22] ^ 0x10);
    chars[0] = (char) (chars[23] ^ 0x24);
    chars[13] = (char) (chars[20] ^ 5);
    chars[18] = (char) (chars[23] ^ 0);
    chars[25] = (char) (chars[24] ^ 0x1c);
    chars[14] = (char) (chars[9] ^ 0);
    chars[4] = (char) (chars[14] ^ 0xc);
    chars[21] = (char) (chars[1] ^ 0x49);
    chars[17] = (char) (chars[21] ^ 0x56);
    chars[2] = (char) (chars[13] ^ 1);
    chars[10] = (char) (chars[6] ^ 0x16);
    chars[16] = (char) (chars[1] ^ 0x49);
    chars[11] = (char) (chars[5] ^ 0x1b);
    chars[7] = (char) (chars[1] ^ 0x49);
    // The appended resource name identifies the view that was missing from the layout.
    throw new NullPointerException(new String(chars).intern().concat(missingId));
  }

  public static ReviewListItemLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup parent) {
    if (parent != null) {
      // A non-null root attaches the inflated views to parent, so the binding's root is the parent
      // itself.
      inflater.inflate(R.layout.review_list_item_layout, parent);
      return bind(parent);
    }
    // Encoded message
    char[] chars = new char[6];
    // Only a null parent reaches this point, and the message is built from chained XORs before
    // throwing.
    chars[5] = (char) (0x4f8c ^ 0x4ff8);
    chars[0] = (char) (chars[5] ^ 4);
    chars[4] = (char) (chars[0] ^ 0x1e);
    chars[1] = (char) (chars[4] ^ 0xf);
    chars[2] = (char) (chars[0] ^ 2);
    chars[3] = (char) (chars[2] ^ 0x17);
    throw new NullPointerException(new String(chars).intern());
  }
}
