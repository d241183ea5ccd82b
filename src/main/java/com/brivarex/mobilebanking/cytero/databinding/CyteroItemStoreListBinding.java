/*
 * Binds the store list item layout to typed fields so callers can reach its name, address, phone
 * and divider views without repeated lookups. Both inflate overloads inflate the layout detached,
 * attach it to the parent only when asked, and then pass the root to bind. bind looks up each
 * required child by id in a fixed order. The first child it cannot find ends the search, and bind
 * throws a NullPointerException carrying that id's resource name. Otherwise it returns an instance
 * holding the LinearLayout root and the four children.
 */
package com.brivarex.mobilebanking.cytero.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobile.design.widgets.composed.listitem.IconValueListItemView;
import com.brivarex.mobilebanking.cytero.R;

public final class CyteroItemStoreListBinding implements ViewBinding {
  /**
   * Set only in bind, from the inflated root cast to LinearLayout; getRoot hands back this same
   * object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final IconValueListItemView addressTextView;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final IconValueListItemView phoneTextView;

  private CyteroItemStoreListBinding(@NonNull LinearLayout rootView,
      @NonNull IconValueListItemView addressTextView, @NonNull View divider,
      @NonNull TextView nameTextView, @NonNull IconValueListItemView phoneTextView) {
    this.rootView = rootView;
    this.addressTextView = addressTextView;
    this.divider = divider;
    this.nameTextView = nameTextView;
    this.phoneTextView = phoneTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CyteroItemStoreListBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false give a view with no parent-derived layout params, left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CyteroItemStoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attach set to false, and attachment is done by hand
    // below. That way the returned root is the layout's own top view, not the parent that
    // LayoutInflater returns when it attaches.
    View root = inflater.inflate(R.layout.cytero_item_store_list, parent, false);
    // attachToParent set to true needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CyteroItemStoreListBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so after a break it names the first view that was
    // not found.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path after it, while a
    // full success returns from inside the block.
    missingId: {
      id = R.id.addressTextView;
      IconValueListItemView addressTextView =
          (IconValueListItemView) ViewBindings.findChildViewById(rootView, id);
      if (addressTextView == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.nameTextView;
      TextView nameTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (nameTextView == null) {
        break missingId;
      }

      id = R.id.phoneTextView;
      IconValueListItemView phoneTextView =
          (IconValueListItemView) ViewBindings.findChildViewById(rootView, id);
      if (phoneTextView == null) {
        break missingId;
      }

      // The root is assumed to be a LinearLayout; a different root type fails here with
      // ClassCastException.
      return new CyteroItemStoreListBinding((LinearLayout) rootView, addressTextView, divider,
          nameTextView, phoneTextView);
    }
    // getResourceName gives the package:type/entry form, for example package:id/divider when the
    // divider lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    // The 31-character message prefix is filled by a chain of XORs in which each slot is derived
    // from one set earlier. The assignments therefore cannot be reordered without changing the
    // text.
    char[] cs = new char[31];
    cs[22] = (char) (0xffff8ea0 ^ 0xffff8ed7);
    cs[27] = (char) (cs[22] ^ 0x3e);
    cs[29] = (char) (cs[27] ^ 0x73);
    cs[7] = (char) (cs[27] ^ 0x69);
    cs[20] = (char) (cs[27] ^ 0x3e);
    cs[10] = (char) (cs[20] ^ 6);
    cs[5] = (char) (cs[7] ^ 0x4e);
    cs[17] = (char) (cs[10] ^ 7);
    cs[24] = (char) (cs[20] ^ 3);
    cs[12] = (char) (cs[20] ^ 0x1e);
    cs[16] = (char) (cs[27] ^ 0x69);
    cs[6] = (char) (cs[16] ^ 0x47);
    cs[1] = (char) (cs[24] ^ 0x1d);
    cs[23] = (char) (cs[5] ^ 7);
    cs[4] = (char) (cs[12] ^ 0);
    cs[3] = (char) (cs[27] ^ 0x3a);
    cs[28] = (char) (cs[27] ^ 0xd);
    cs[30] = (char) (cs[1] ^ 0x49);
    cs[9] = (char) (cs[6] ^ 2);
    cs[13] = (char) (cs[3] ^ 1);
    cs[0] = (char) (cs[28] ^ 9);
    cs[18] = (char) (cs[4] ^ 0);
    cs[15] = (char) (cs[22] ^ 0x13);
    cs[11] = (char) (cs[16] ^ 0x55);
    cs[26] = (char) (cs[13] ^ 0x52);
    cs[19] = (char) (cs[13] ^ 0x17);
    cs[8] = (char) (cs[12] ^ 0x1b);
    cs[2] = (char) (cs[15] ^ 0x17);
    cs[14] = (char) (cs[11] ^ 0x10);
    cs[25] = (char) (cs[18] ^ 1);
    cs[21] = (char) (cs[8] ^ 0x52);
    // The prefix is interned and joined with the resource name into a single exception message.
    throw new NullPointerException(new String(cs).intern().concat(missingId));
  }
}
