/*
 * Binds a layout whose only looked-up child is one header text view and exposes it as a typed
 * field beside the root. inflate inflates the layout and passes its root to bind. bind either
 * returns the binding or throws a NullPointerException whose message is a built 31-character
 * prefix followed by the resource name of the missing view.
 */
package com.brivarex.mobilebanking.convertrc.partnership.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.brivarex.mobilebanking.convertrc.partnership.ResourceIds;

public final class ItemIrEditHeaderBinding implements ViewBinding {
  /**
   * bind casts the given root to LinearLayout, so a root of another type fails with
   * ClassCastException.
   */
  private final LinearLayout rootView;

  public final TextView irRcHeader;

  private ItemIrEditHeaderBinding(LinearLayout rootView, TextView irRcHeader) {
    this.rootView = rootView;
    this.irRcHeader = irRcHeader;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemIrEditHeaderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Same contract as the other bindings: the inflater is told not to attach, and attachToParent
   * true with a null parent fails at addView.
   */
  public static ItemIrEditHeaderBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(ResourceIds.layout.item_ir_edit_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemIrEditHeaderBinding bind(View rootView) {
    int id;
    // Leaving this block by break keeps id set to the header's id, which the message below
    // reports.
    missingId: {
      id = ResourceIds.id.ir_rc_header;
      TextView irRcHeader = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (irRcHeader == null) {
        break missingId;
      }

      return new ItemIrEditHeaderBinding((LinearLayout) rootView, irRcHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Exception message prefix, assembled character by character.
    char[] cs = new char[31];
    // Only this first slot comes from constants. Each later slot is XORed from a slot set earlier,
    // so the statement order matters, and XOR with zero just copies another slot.
    cs[14] = (char) (0x59a5 ^ 0x59c0);
    cs[20] = (char) (cs[14] ^ 0x12);
    cs[28] = (char) (cs[20] ^ 0x33);
    cs[10] = (char) (cs[14] ^ 0x14);
    cs[21] = (char) (cs[20] ^ 0x57);
    cs[6] = (char) (cs[21] ^ 0x47);
    cs[15] = (char) (cs[6] ^ 3);
    cs[1] = (char) (cs[28] ^ 0x2d);
    cs[22] = (char) (cs[20] ^ 0);
    cs[24] = (char) (cs[28] ^ 0x30);
    cs[0] = (char) (cs[24] ^ 0x39);
    cs[25] = (char) (cs[22] ^ 0x1f);
    cs[2] = (char) (cs[15] ^ 0x17);
    cs[27] = (char) (cs[28] ^ 0xd);
    cs[29] = (char) (cs[27] ^ 0x73);
    cs[16] = (char) (cs[21] ^ 0);
    cs[30] = (char) (cs[25] ^ 0x48);
    cs[11] = (char) (cs[1] ^ 0x1c);
    cs[17] = (char) (cs[21] ^ 0x56);
    cs[5] = (char) (cs[16] ^ 0x4e);
    cs[3] = (char) (cs[2] ^ 0);
    cs[12] = (char) (cs[6] ^ 0xe);
    cs[8] = (char) (cs[29] ^ 0x48);
    cs[7] = (char) (cs[2] ^ 0x53);
    cs[23] = (char) (cs[20] ^ 0x1e);
    cs[18] = (char) (cs[16] ^ 0x49);
    cs[4] = (char) (cs[22] ^ 0x1e);
    cs[13] = (char) (cs[21] ^ 0x52);
    cs[9] = (char) (cs[11] ^ 0x10);
    cs[26] = (char) (cs[22] ^ 0x57);
    cs[19] = (char) (cs[24] ^ 0x11);
    // intern yields the pooled prefix and concat appends the resource name after it.
    String message = new String(cs).intern().concat(missingId);
    throw new NullPointerException(message);
  }
}
