/*
 * Binds the layout of a titled radio group to a RadioGroup field and a TextView field. inflate
 * adds the layout's views into a non-null parent and binds that parent. bind looks up the radio
 * group first and then the title, and throws a NullPointerException naming the first id it cannot
 * find. A null parent also ends in a NullPointerException, and nothing is inflated in that case.
 */
package com.brivarex.mobile.design.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.brivarex.mobile.design.R;

public final class RadioGroupWithTitleViewBinding implements ViewBinding {
  /**
   * The view bind searched; after inflate this is the caller's parent.
   */
  private final View rootView;

  public final RadioGroup optionsRadioGroup;

  public final TextView titleTextView;

  private RadioGroupWithTitleViewBinding(View rootView,
      RadioGroup optionsRadioGroup, TextView titleTextView) {
    this.rootView = rootView;
    this.optionsRadioGroup = optionsRadioGroup;
    this.titleTextView = titleTextView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  /**
   * The lookups run in a fixed order. If both views are absent, the message names
   * optionsRadioGroup, because the first null breaks out before the second lookup.
   */
  public static RadioGroupWithTitleViewBinding bind(View rootView) {
    int id;
    missingId: {
      // The id is stored before the lookup so it survives the break out of the labeled block.
      id = R.id.optionsRadioGroup;
      RadioGroup optionsRadioGroup = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
      if (optionsRadioGroup == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      return new RadioGroupWithTitleViewBinding(rootView, optionsRadioGroup, titleTextView);
    }
    // The name of whichever id failed ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    // Encoded message prefix
    char[] chars = new char[31];
    // Each element is derived from one set on an earlier line, so the order of these statements
    // matters.
    chars[11] = (char) (0x3c00 ^ 0x3c75);
    chars[6] = (char) (chars[11] ^ 0x12);
    chars[22] = (char) (chars[11] ^ 2);
    chars[17] = (char) (chars[6] ^ 0x11);
    chars[12] = (char) (chars[17] ^ 0x1f);
    chars[29] = (char) (chars[6] ^ 0x5d);
    chars[7] = (char) (chars[17] ^ 0x56);
    chars[0] = (char) (chars[22] ^ 0x3a);
    chars[19] = (char) (chars[12] ^ 0xc);
    chars[14] = (char) (chars[19] ^ 0);
    chars[5] = (char) (chars[14] ^ 0xb);
    chars[9] = (char) (chars[7] ^ 0x45);
    chars[10] = (char) (chars[17] ^ 7);
    chars[15] = (char) (chars[10] ^ 0x15);
    chars[1] = (char) (chars[14] ^ 0xc);
    chars[28] = (char) (chars[22] ^ 0x33);
    chars[13] = (char) (chars[6] ^ 0x15);
    chars[23] = (char) (chars[12] ^ 0);
    chars[21] = (char) (chars[7] ^ 0);
    chars[25] = (char) (chars[13] ^ 0x1a);
    chars[2] = (char) (chars[5] ^ 0x1d);
    chars[24] = (char) (chars[28] ^ 0x30);
    chars[8] = (char) (chars[24] ^ 6);
    chars[26] = (char) (chars[23] ^ 0x49);
    chars[16] = (char) (chars[10] ^ 0x51);
    chars[4] = (char) (chars[24] ^ 0x1d);
    chars[27] = (char) (chars[16] ^ 0x69);
    chars[30] = (char) (chars[23] ^ 0x49);
    chars[3] = (char) (chars[1] ^ 0x1a);
    chars[20] = (char) (chars[25] ^ 0x1f);
    chars[18] = (char) (chars[12] ^ 0);
    // The exception means the binding is never returned with a null field.
    throw new NullPointerException(new String(chars).intern().concat(missingId));
  }

  public static RadioGroupWithTitleViewBinding inflate(LayoutInflater inflater,
      ViewGroup parent) {
    if (parent != null) {
      // A non-null root makes the inflater attach the inflated views to parent, which is why bind
      // is given parent instead of the inflate result.
      inflater.inflate(R.layout.radio_group_with_title_view, parent);
      return bind(parent);
    }
    // Encoded message
    char[] chars = new char[6];
    // Reached only for a null parent; the short message is assembled the same way and thrown.
    chars[2] = (char) (0xfffff112 ^ 0xfffff160);
    chars[5] = (char) (chars[2] ^ 6);
    chars[0] = (char) (chars[5] ^ 4);
    chars[4] = (char) (chars[0] ^ 0x1e);
    chars[1] = (char) (chars[2] ^ 0x13);
    chars[3] = (char) (chars[0] ^ 0x15);
    throw new NullPointerException(new String(chars).intern());
  }
}
