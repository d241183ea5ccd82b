/*
 * Binds the item_partner_head layout, whose root is a LinearLayout with a single TextView child,
 * itemPartnerBindCount. The inflate overloads inflate the layout and pass the root to bind. bind
 * finds the child by id and wraps both views, or throws a NullPointerException that names the
 * missing id.
 */
package com.brivarex.mobilebanking.convertrc.partnership.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobilebanking.convertrc.partnership.ResourceIds;

public final class ItemPartnerHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemPartnerBindCount;

  private ItemPartnerHeadBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemPartnerBindCount) {
    // Unlike the header bindings, the root here is only exposed through getRoot and has no public
    // field of its own.
    this.rootView = rootView;
    this.itemPartnerBindCount = itemPartnerBindCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPartnerHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPartnerHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the view layout params from parent without
    // adding it. If attachToParent is true, parent must not be null, because addView is called on
    // it.
    View root = inflater.inflate(ResourceIds.layout.item_partner_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPartnerHeadBinding bind(@NonNull View rootView) {
    // On a missing child view, break out with its id for the error message.
    int id;
    missingId: {
      // This is the only required child. It is looked up by id, and the result is cast to
      // TextView, which throws ClassCastException if the layout holds another view type under this
      // id.
      id = ResourceIds.id.itemPartnerBindCount;
      TextView itemPartnerBindCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemPartnerBindCount == null) {
        break missingId;
      }

      // The root cast needs the layout's top element to be a LinearLayout, and it is done only
      // after the child is found.
      return new ItemPartnerHeadBinding((LinearLayout) rootView, itemPartnerBindCount);
    }
    // Reached only when the child lookup returned null. id still holds itemPartnerBindCount's
    // resource, whose full name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The message prefix is assembled in a 31-character array. Each entry is derived by XOR from
    // the seed or from an entry set before it, so the assignment order matters.
    char[] p = new char[31];
    p[16] = (char) (0xffff8762 ^ 0xffff8742);
    p[9] = (char) (p[16] ^ 0x45);
    p[7] = (char) (p[16] ^ 0x0);
    p[2] = (char) (p[16] ^ 0x53);
    p[28] = (char) (p[2] ^ 0x37);
    p[3] = (char) (p[28] ^ 0x37);
    p[24] = (char) (p[3] ^ 0x7);
    p[1] = (char) (p[16] ^ 0x49);
    p[21] = (char) (p[24] ^ 0x54);
    p[20] = (char) (p[24] ^ 0x3);
    p[5] = (char) (p[16] ^ 0x4e);
    p[27] = (char) (p[5] ^ 0x27);
    p[26] = (char) (p[1] ^ 0x49);
    p[12] = (char) (p[7] ^ 0x49);
    p[14] = (char) (p[7] ^ 0x45);
    p[10] = (char) (p[26] ^ 0x51);
    p[25] = (char) (p[9] ^ 0xd);
    p[19] = (char) (p[20] ^ 0x12);
    p[22] = (char) (p[5] ^ 0x19);
    p[23] = (char) (p[26] ^ 0x49);
    p[30] = (char) (p[5] ^ 0x4e);
    p[29] = (char) (p[20] ^ 0x4d);
    p[6] = (char) (p[29] ^ 0x5d);
    p[15] = (char) (p[27] ^ 0x2d);
    p[13] = (char) (p[2] ^ 0x1);
    p[0] = (char) (p[10] ^ 0x3c);
    p[8] = (char) (p[2] ^ 0x1);
    p[11] = (char) (p[2] ^ 0x6);
    p[18] = (char) (p[24] ^ 0x1d);
    p[17] = (char) (p[28] ^ 0x32);
    p[4] = (char) (p[27] ^ 0x20);
    throw new NullPointerException(new String(p).intern().concat(missingId));
  }
}
