/*
 * Wraps an inflated store-list item, a LinearLayout holding two IconValueListItemView rows
 * separated by a divider, and exposes those children as fields. Callers either inflate the layout
 * through inflate, which hands the new view to bind, or pass an existing root straight to bind.
 * bind resolves every child by id before it builds the object, so a constructed binding always
 * holds all three views.
 */
package com.brivarex.mobilebanking.qrcodepay.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobile.design.widgets.composed.listitem.IconValueListItemView;
import com.brivarex.mobilebanking.qrcodepay.R;

public final class ItemStoreListBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the view it receives to LinearLayout, so a root of any other
   * type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final IconValueListItemView addressTextView;

  @NonNull
  public final View divider;

  @NonNull
  public final IconValueListItemView phoneTextView;

  private ItemStoreListBinding(@NonNull LinearLayout rootView,
      @NonNull IconValueListItemView addressTextView, @NonNull View divider,
      @NonNull IconValueListItemView phoneTextView) {
    this.rootView = rootView;
    this.addressTextView = addressTextView;
    this.divider = divider;
    this.phoneTextView = phoneTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStoreListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attachToRoot false so the parent still supplies layout parameters,
    // and attaching is done by addView below; attachToParent true therefore requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_store_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStoreListBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before the null check, so leaving this block keeps id on the first
    // missing child, for example R.id.divider when the address row is found but the divider is
    // not.
    missingId: {
      id = R.id.addressTextView;
      IconValueListItemView addressTextView = (IconValueListItemView) ViewBindings.findChildViewById(rootView, id);
      if (addressTextView == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.phoneTextView;
      IconValueListItemView phoneTextView = (IconValueListItemView) ViewBindings.findChildViewById(rootView, id);
      if (phoneTextView == null) {
        break missingId;
      }

      return new ItemStoreListBinding((LinearLayout) rootView, addressTextView, divider,
          phoneTextView);
    }
    // getResourceName gives the full package:type/entry name of that id, which is appended to the
    // fixed prefix assembled in cs.
    String resourceName = rootView.getResources().getResourceName(id);
    char[] cs = new char[31];
    // Each later slot is an XOR of a slot already set, so the assignments must stay in this order.
    cs[22] = (char) (0xffff9f73 ^ 0xffff9f04);
    cs[12] = (char) (cs[22] ^ 0x1e);
    cs[11] = (char) (cs[22] ^ 2);
    cs[13] = (char) (cs[12] ^ 0x1b);
    cs[10] = (char) (cs[11] ^ 4);
    cs[24] = (char) (cs[11] ^ 1);
    cs[6] = (char) (cs[11] ^ 0x12);
    cs[17] = (char) (cs[12] ^ 0x1f);
    cs[5] = (char) (cs[24] ^ 0x1a);
    cs[9] = (char) (cs[24] ^ 0x11);
    cs[0] = (char) (cs[12] ^ 0x24);
    cs[2] = (char) (cs[13] ^ 1);
    cs[27] = (char) (cs[2] ^ 0x3a);
    cs[3] = (char) (cs[10] ^ 2);
    cs[7] = (char) (cs[3] ^ 0x53);
    cs[14] = (char) (cs[6] ^ 2);
    cs[23] = (char) (cs[14] ^ 0xc);
    cs[19] = (char) (cs[14] ^ 0);
    cs[1] = (char) (cs[27] ^ 0x20);
    cs[15] = (char) (cs[22] ^ 0x13);
    cs[8] = (char) (cs[6] ^ 0x15);
    cs[16] = (char) (cs[3] ^ 0x53);
    cs[30] = (char) (cs[11] ^ 0x55);
    cs[28] = (char) (cs[8] ^ 0x36);
    cs[29] = (char) (cs[2] ^ 0x49);
    cs[4] = (char) (cs[29] ^ 0x53);
    cs[25] = (char) (cs[13] ^ 0x1a);
    cs[21] = (char) (cs[2] ^ 0x53);
    cs[26] = (char) (cs[1] ^ 0x49);
    cs[18] = (char) (cs[27] ^ 0x20);
    cs[20] = (char) (cs[12] ^ 0x1e);
    String missingId = new String(cs).intern().concat(resourceName);
    // A binding is never returned with a child missing.
    throw new NullPointerException(missingId);
  }
}
