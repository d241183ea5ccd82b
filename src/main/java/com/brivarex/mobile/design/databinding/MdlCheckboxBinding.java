/*
 * Binds the single checkbox of a checkbox layout to a typed field. inflate requires a parent,
 * inflates the layout into it and then calls bind on that parent, so the parent is the root. bind
 * returns the binding when the checkbox id is found. Otherwise it throws a NullPointerException
 * that names the missing id.
 */
package com.brivarex.mobile.design.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobile.design.R;

public final class MdlCheckboxBinding implements ViewBinding {
  /**
   * Holds the parent given to inflate, or whatever view bind was called with.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final CheckBox checkboxView;

  private MdlCheckboxBinding(@NonNull View rootView, @NonNull CheckBox checkboxView) {
    this.rootView = rootView;
    this.checkboxView = checkboxView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MdlCheckboxBinding bind(@NonNull View rootView) {
    // Keeps the id of the last lookup so the code after the labelled block can name it in the
    // error.
    int id;
    missingId: {
      id = R.id.checkbox_view;
      // A view with this id that is not a CheckBox fails the cast with ClassCastException instead
      // of reaching the missing-id path.
      CheckBox checkboxView = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (checkboxView == null) {
        break missingId;
      }

      return new MdlCheckboxBinding(rootView, checkboxView);
    }
    // Reached only through the break, when the checkbox lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    // The message text is assembled at run time from XOR-encoded characters.
    char[] cs = new char[31];
    // Each element is derived from one assigned earlier, so the assignment order must be kept.
    cs[13] = (char) (0xffffb89c ^ 0xffffb8ee);
    cs[25] = (char) (cs[13] ^ 0x1a);
    cs[0] = (char) (cs[13] ^ 0x3f);
    cs[18] = (char) (cs[25] ^ 1);
    cs[22] = (char) (cs[13] ^ 5);
    cs[16] = (char) (cs[22] ^ 0x57);
    cs[3] = (char) (cs[25] ^ 0x1b);
    cs[4] = (char) (cs[13] ^ 0x1b);
    cs[24] = (char) (cs[25] ^ 0x1c);
    cs[12] = (char) (cs[22] ^ 0x1e);
    cs[19] = (char) (cs[13] ^ 0x17);
    cs[17] = (char) (cs[13] ^ 4);
    cs[8] = (char) (cs[24] ^ 6);
    cs[9] = (char) (cs[22] ^ 0x12);
    cs[30] = (char) (cs[0] ^ 0x6d);
    cs[10] = (char) (cs[19] ^ 0x14);
    cs[7] = (char) (cs[4] ^ 0x49);
    cs[27] = (char) (cs[13] ^ 0x3b);
    cs[2] = (char) (cs[17] ^ 5);
    cs[1] = (char) (cs[3] ^ 0x1a);
    cs[11] = (char) (cs[13] ^ 7);
    cs[14] = (char) (cs[22] ^ 0x12);
    cs[5] = (char) (cs[1] ^ 7);
    cs[6] = (char) (cs[7] ^ 0x47);
    cs[28] = (char) (cs[19] ^ 0x21);
    cs[21] = (char) (cs[13] ^ 0x52);
    cs[26] = (char) (cs[1] ^ 0x49);
    cs[20] = (char) (cs[1] ^ 0x1e);
    cs[15] = (char) (cs[25] ^ 0xc);
    cs[23] = (char) (cs[11] ^ 0x1c);
    cs[29] = (char) (cs[5] ^ 0x54);
    throw new NullPointerException(new String(cs).intern().concat(missingId));
  }

  @NonNull
  public static MdlCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    // Rejects a null parent before inflating, since the layout's views are added into it.
    if (parent == null) {
      // The message text is assembled at run time from XOR-encoded characters.
      char[] cs = new char[6];
      cs[3] = (char) (0x7f07 ^ 0x7f62);
      cs[2] = (char) (cs[3] ^ 0x17);
      cs[0] = (char) (cs[2] ^ 2);
      cs[1] = (char) (cs[0] ^ 0x11);
      cs[5] = (char) (cs[0] ^ 4);
      cs[4] = (char) (cs[3] ^ 0xb);
      throw new NullPointerException(new String(cs).intern());
    }
    // With a non-null parent, the two-argument inflate attaches the views to it, and bind then
    // searches beneath parent.
    inflater.inflate(R.layout.mdl_checkbox, parent);
    return bind(parent);
  }
}
