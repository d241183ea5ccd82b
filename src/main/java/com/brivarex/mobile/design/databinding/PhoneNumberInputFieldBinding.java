/*
 * Binds the views of the phone-number input layout to typed public fields. inflate(inflater,
 * parent) inflates the layout into a non-null parent and hands that parent to bind. bind looks up
 * five child views by id in a fixed order and builds the binding only when every lookup succeeds.
 * At the first missing view it throws a NullPointerException whose message ends with that id's
 * resource name, and a null parent in inflate also ends in a NullPointerException.
 */
package com.brivarex.mobile.design.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobile.design.R;

public final class PhoneNumberInputFieldBinding implements ViewBinding {
  /**
   * Holds the view bind was called with, so after inflate it is the parent, not a view created by
   * the inflater.
   */
  private final View rootView;

  public final AppCompatImageButton crossButton;

  public final EditText phoneNumberInputFieldCountryCode;

  public final RelativeLayout phoneNumberInputFieldCountryCodeWrapper;

  public final EditText phoneNumberInputFieldPhoneNumber;

  public final TextView phoneNumberInputFieldTitle;

  /**
   * Private, so instances only come from bind, after all five lookups have returned non-null
   * views.
   */
  private PhoneNumberInputFieldBinding(View rootView,
      AppCompatImageButton crossButton,
      EditText phoneNumberInputFieldCountryCode,
      RelativeLayout phoneNumberInputFieldCountryCodeWrapper,
      EditText phoneNumberInputFieldPhoneNumber,
      TextView phoneNumberInputFieldTitle) {
    this.rootView = rootView;
    this.crossButton = crossButton;
    this.phoneNumberInputFieldCountryCode = phoneNumberInputFieldCountryCode;
    this.phoneNumberInputFieldCountryCodeWrapper = phoneNumberInputFieldCountryCodeWrapper;
    this.phoneNumberInputFieldPhoneNumber = phoneNumberInputFieldPhoneNumber;
    this.phoneNumberInputFieldTitle = phoneNumberInputFieldTitle;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  /**
   * Each lookup goes through ViewBindings.findChildViewById, which searches the descendants of
   * rootView. A view found under the right id but of another type makes its cast throw
   * ClassCastException rather than taking the missing-id path.
   */
  public static PhoneNumberInputFieldBinding bind(View rootView) {
    // Set before each lookup, so after a break it still holds the id that came back null.
    int id;
    // Any break leaves this labeled block and skips the return, falling through to the error code
    // below; only a run with every view present reaches the constructor.
    missingId: {
      id = R.id.crossButton;
      AppCompatImageButton crossButton = (AppCompatImageButton) ViewBindings.findChildViewById(rootView, id);
      if (crossButton == null) {
        break missingId;
      }

      id = R.id.phoneNumberInputFieldCountryCode;
      EditText phoneNumberInputFieldCountryCode = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberInputFieldCountryCode == null) {
        break missingId;
      }

      id = R.id.phoneNumberInputFieldCountryCodeWrapper;
      RelativeLayout phoneNumberInputFieldCountryCodeWrapper = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberInputFieldCountryCodeWrapper == null) {
        break missingId;
      }

      id = R.id.phoneNumberInputFieldPhoneNumber;
      EditText phoneNumberInputFieldPhoneNumber = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberInputFieldPhoneNumber == null) {
        break missingId;
      }

      id = R.id.phoneNumberInputFieldTitle;
      TextView phoneNumberInputFieldTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberInputFieldTitle == null) {
        break missingId;
      }

      return new PhoneNumberInputFieldBinding(rootView, crossButton,
          phoneNumberInputFieldCountryCode, phoneNumberInputFieldCountryCodeWrapper,
          phoneNumberInputFieldPhoneNumber, phoneNumberInputFieldTitle);
    }
    // Turns the failing id into its full resource name in package:type/entry form, which ends the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    // Encoded message prefix
    char[] chars = new char[31];
    // Each element is derived from one assigned on an earlier line, so the statements must keep
    // this order.
    chars[18] = (char) (0xffffd6d0 ^ 0xffffd6b9);
    chars[21] = (char) (chars[18] ^ 0x49);
    chars[6] = (char) (chars[18] ^ 0xe);
    chars[17] = (char) (chars[21] ^ 0x56);
    chars[9] = (char) (chars[6] ^ 2);
    chars[15] = (char) (chars[18] ^ 0xd);
    chars[5] = (char) (chars[17] ^ 0x18);
    chars[2] = (char) (chars[5] ^ 0x1d);
    chars[29] = (char) (chars[15] ^ 0x5e);
    chars[22] = (char) (chars[17] ^ 1);
    chars[24] = (char) (chars[2] ^ 7);
    chars[4] = (char) (chars[21] ^ 0x49);
    chars[20] = (char) (chars[29] ^ 0x4d);
    chars[28] = (char) (chars[9] ^ 0x21);
    chars[1] = (char) (chars[17] ^ 0x1f);
    chars[27] = (char) (chars[4] ^ 0x20);
    chars[8] = (char) (chars[18] ^ 0x1b);
    chars[0] = (char) (chars[15] ^ 0x29);
    chars[14] = (char) (chars[22] ^ 0x12);
    chars[11] = (char) (chars[0] ^ 0x38);
    chars[3] = (char) (chars[0] ^ 0x3e);
    chars[30] = (char) (chars[28] ^ 0x64);
    chars[19] = (char) (chars[15] ^ 1);
    chars[23] = (char) (chars[5] ^ 7);
    chars[12] = (char) (chars[9] ^ 0xc);
    chars[25] = (char) (chars[24] ^ 0x1c);
    chars[16] = (char) (chars[1] ^ 0x49);
    chars[10] = (char) (chars[14] ^ 0x14);
    chars[7] = (char) (chars[21] ^ 0);
    chars[13] = (char) (chars[20] ^ 5);
    chars[26] = (char) (chars[22] ^ 0x57);
    // The built text is interned and the resource name appended, so callers get either a complete
    // binding or an exception, never a partial one.
    throw new NullPointerException(new String(chars).intern().concat(missingId));
  }

  /**
   * With a non-null root, LayoutInflater.inflate(resource, root) adds the inflated views into that
   * root. bind then searches parent, and parent becomes the binding's root.
   */
  public static PhoneNumberInputFieldBinding inflate(LayoutInflater inflater,
      ViewGroup parent) {
    if (parent != null) {
      inflater.inflate(R.layout.phone_number_input_field, parent);
      return bind(parent);
    }
    // Encoded message
    char[] chars = new char[6];
    // Reached only when parent is null: nothing is inflated, and a six-character message is built
    // in the same chained way before throwing.
    chars[5] = (char) (0xffffbeb3 ^ 0xffffbec7);
    chars[0] = (char) (chars[5] ^ 4);
    chars[2] = (char) (chars[0] ^ 2);
    chars[4] = (char) (chars[2] ^ 0x1c);
    chars[3] = (char) (chars[5] ^ 0x11);
    chars[1] = (char) (chars[4] ^ 0xf);
    throw new NullPointerException(new String(chars).intern());
  }
}
