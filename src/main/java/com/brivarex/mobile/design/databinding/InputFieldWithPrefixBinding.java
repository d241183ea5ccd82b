/*
 * Gives typed access to an input row made of a Dropdown and a StandardInputField. inflate places
 * the layout's views inside a required parent, then binds that parent. bind finds both children by
 * id and passes them to the private constructor. A missing child stops bind with a
 * NullPointerException whose message ends with that child's resource name. The binding holds only
 * final references and keeps no other state.
 */
package com.brivarex.mobile.design.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobile.design.R;
import com.brivarex.mobile.design.widgets.atomic.Dropdown;
import com.brivarex.mobile.design.widgets.atomic.StandardInputField;

public final class InputFieldWithPrefixBinding implements ViewBinding {
  /**
   * The view bind searched; after inflate this is the parent argument itself.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final Dropdown dropdownView;

  @NonNull
  public final StandardInputField inputFieldView;

  /**
   * Private, so instances are created only by bind with both views already checked for null.
   */
  private InputFieldWithPrefixBinding(@NonNull View rootView, @NonNull Dropdown dropdownView,
      @NonNull StandardInputField inputFieldView) {
    this.rootView = rootView;
    this.dropdownView = dropdownView;
    this.inputFieldView = inputFieldView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static InputFieldWithPrefixBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a failed lookup reports the missing view's name.
    int id;
    // Exiting this block with break skips construction and leaves id naming the lookup that
    // failed.
    missingId: {
      id = R.id.dropdown_view;
      Dropdown dropdownView = (Dropdown) ViewBindings.findChildViewById(rootView, id);
      if (dropdownView == null) {
        break missingId;
      }

      id = R.id.input_field_view;
      StandardInputField inputFieldView = (StandardInputField) ViewBindings.findChildViewById(rootView, id);
      if (inputFieldView == null) {
        break missingId;
      }

      return new InputFieldWithPrefixBinding(rootView, dropdownView, inputFieldView);
    }
    // Yields the package:type/entry form of the missing id for the message suffix.
    String missingId = rootView.getResources().getResourceName(id);
    // The message prefix is produced character by character at run time and then joined with the
    // name.
    char[] cs = new char[31];
    cs[7] = (char) (0x567b ^ 0x565b);
    cs[21] = (char) (cs[7] ^ 0);
    cs[28] = (char) (cs[21] ^ 0x64);
    cs[30] = (char) (cs[21] ^ 0);
    cs[17] = (char) (cs[28] ^ 0x32);
    cs[20] = (char) (cs[30] ^ 0x57);
    cs[16] = (char) (cs[20] ^ 0x57);
    cs[8] = (char) (cs[21] ^ 0x52);
    cs[13] = (char) (cs[16] ^ 0x52);
    cs[29] = (char) (cs[13] ^ 0x48);
    cs[22] = (char) (cs[13] ^ 5);
    cs[11] = (char) (cs[22] ^ 2);
    cs[5] = (char) (cs[21] ^ 0x4e);
    cs[26] = (char) (cs[11] ^ 0x55);
    cs[24] = (char) (cs[17] ^ 2);
    cs[15] = (char) (cs[24] ^ 0x10);
    cs[3] = (char) (cs[17] ^ 5);
    cs[14] = (char) (cs[28] ^ 0x21);
    cs[2] = (char) (cs[13] ^ 1);
    cs[23] = (char) (cs[5] ^ 7);
    cs[25] = (char) (cs[28] ^ 0x2c);
    cs[0] = (char) (cs[11] ^ 0x38);
    cs[18] = (char) (cs[8] ^ 0x1b);
    cs[12] = (char) (cs[15] ^ 0xd);
    cs[4] = (char) (cs[0] ^ 0x24);
    cs[9] = (char) (cs[28] ^ 0x21);
    cs[19] = (char) (cs[20] ^ 0x12);
    cs[10] = (char) (cs[23] ^ 0x18);
    cs[1] = (char) (cs[7] ^ 0x49);
    cs[6] = (char) (cs[28] ^ 0x23);
    cs[27] = (char) (cs[26] ^ 0x69);
    throw new NullPointerException(new String(cs).intern().concat(missingId));
  }

  @NonNull
  public static InputFieldWithPrefixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    if(parent==null){
      char[] cs = new char[6];
      cs[3] = (char) (0x92a ^ 0x94f);
      cs[1] = (char) (cs[3] ^ 4);
      cs[4] = (char) (cs[3] ^ 0xb);
      cs[0] = (char) (cs[4] ^ 0x1e);
      cs[2] = (char) (cs[1] ^ 0x13);
      cs[5] = (char) (cs[0] ^ 4);
      throw new NullPointerException(new String(cs).intern());
    }
    // Attaching to parent here is required for bind(parent) to find the dropdown and the input
    // field.
    inflater.inflate(R.layout.input_field_with_prefix, parent);
    return bind(parent);
  }
}
