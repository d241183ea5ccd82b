/*
 * Gives typed access to the views of a list-cell layout whose root is a LinearLayout: a
 * BaseTextView title and a plain divider View. Both inflate overloads end in bind, which looks up
 * each child by id, one after another. It builds the binding only when every lookup finds a view.
 * Otherwise it throws a NullPointerException whose message ends with the resource name of the
 * first id it could not find.
 */
package com.brivarex.rewards.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.brivarex.rewards.R;
import com.brivarex.rewards.logon.general.widget.BaseTextView;

public final class ViewLogonAdapterGeneralCellBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final BaseTextView tvTitle;

  public final View vDivider;

  private ViewLogonAdapterGeneralCellBinding(LinearLayout rootView,
      BaseTextView tvTitle, View vDivider) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
    this.vDivider = vDivider;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ViewLogonAdapterGeneralCellBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewLogonAdapterGeneralCellBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent while attaching later lets the inflater take layout params from the parent.
    // The one-argument overload passes a null parent with attachToParent false, so addView is
    // never reached on null.
    View root = inflater.inflate(R.layout.view_logon_adapter_general_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewLogonAdapterGeneralCellBinding bind(View rootView) {
    // id always holds the id currently being looked up, so after a break it still names the child
    // that was missing; the labelled block sends every failed lookup to the same error path.
    int id;
    missingId: {
      id = R.id.tvTitle;
      BaseTextView tvTitle = (BaseTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vDivider;
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout with another root type fails here with a
      // ClassCastException, not with the missing-id message.
      return new ViewLogonAdapterGeneralCellBinding((LinearLayout) rootView, tvTitle, vDivider);
    }
    // getResourceName turns the numeric id into its full resource name, which is what the message
    // reports.
    String missingId = rootView.getResources().getResourceName(id);
    // Message prefix, assembled character by character
    char[] cs = new char[31];
    // Each entry is an XOR of a constant pair or of an entry already set above, so these
    // assignments must keep this order; moving one ahead of its source would read a zero char.
    cs[27] = (char) (0xffffe712 ^ 0xffffe75b);
    cs[17] = (char) (cs[27] ^ 0x3f);
    cs[13] = (char) (cs[27] ^ 0x3b);
    cs[12] = (char) (cs[17] ^ 0x1f);
    cs[28] = (char) (cs[17] ^ 0x32);
    cs[19] = (char) (cs[27] ^ 0x2c);
    cs[8] = (char) (cs[13] ^ 0);
    cs[24] = (char) (cs[8] ^ 6);
    cs[9] = (char) (cs[24] ^ 0x11);
    cs[18] = (char) (cs[28] ^ 0x2d);
    cs[10] = (char) (cs[12] ^ 0x18);
    cs[7] = (char) (cs[8] ^ 0x52);
    cs[16] = (char) (cs[27] ^ 0x69);
    cs[1] = (char) (cs[8] ^ 0x1b);
    cs[25] = (char) (cs[13] ^ 0x1a);
    cs[0] = (char) (cs[7] ^ 0x6d);
    cs[4] = (char) (cs[27] ^ 0x20);
    cs[6] = (char) (cs[17] ^ 0x11);
    cs[3] = (char) (cs[18] ^ 0x1a);
    cs[5] = (char) (cs[17] ^ 0x18);
    cs[29] = (char) (cs[27] ^ 0x73);
    cs[11] = (char) (cs[25] ^ 0x1d);
    cs[2] = (char) (cs[3] ^ 0);
    cs[14] = (char) (cs[12] ^ 0xc);
    cs[23] = (char) (cs[16] ^ 0x49);
    cs[22] = (char) (cs[7] ^ 0x57);
    cs[20] = (char) (cs[12] ^ 0x1e);
    cs[21] = (char) (cs[2] ^ 0x53);
    cs[30] = (char) (cs[29] ^ 0x1a);
    cs[15] = (char) (cs[22] ^ 0x13);
    cs[26] = (char) (cs[20] ^ 0x57);
    // The 31-char prefix is interned and the missing resource name appended, so the message
    // differs per missing child.
    throw new NullPointerException(new String(cs).intern().concat(missingId));
  }
}
