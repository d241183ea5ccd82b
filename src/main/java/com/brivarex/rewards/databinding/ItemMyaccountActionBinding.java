/*
 * Wraps the item_myaccount_action layout in typed references to its icon and title views. Either
 * inflate method loads the layout and passes the new root to bind. bind looks up each child by id,
 * in field order, and builds the binding through the private constructor only when every lookup
 * succeeds. The first lookup that fails ends the search, and bind throws a NullPointerException
 * whose message ends with that view's resource name.
 */
package com.brivarex.rewards.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivarex.rewards.R;

public final class ItemMyaccountActionBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the root to LinearLayout, so a root of any other type fails
   * with ClassCastException before the constructor runs.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemMyaccountActionIcon;

  @NonNull
  public final TextView itemMyaccountActionTitle;

  private ItemMyaccountActionBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView itemMyaccountActionIcon, @NonNull TextView itemMyaccountActionTitle) {
    this.rootView = rootView;
    this.itemMyaccountActionIcon = itemMyaccountActionIcon;
    this.itemMyaccountActionTitle = itemMyaccountActionTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyaccountActionBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means no layout params are generated for the root from a parent, and
    // the view is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyaccountActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so parent only supplies layout params here; attaching
    // happens explicitly below, and when attachToParent is true parent must be non-null for
    // addView to be called on it.
    View root = inflater.inflate(R.layout.item_myaccount_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyaccountActionBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break the error path below can name the
    // view that was not found.
    int id;
    missingId: {
      id = R.id.item_myaccount_action_icon;
      // findChildViewById searches the views below rootView; a null result means the layout has no
      // view with this id there.
      ImageView itemMyaccountActionIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (itemMyaccountActionIcon == null) {
        break missingId;
      }

      id = R.id.item_myaccount_action_title;
      TextView itemMyaccountActionTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemMyaccountActionTitle == null) {
        break missingId;
      }

      // Reached only when both lookups returned views.
      return new ItemMyaccountActionBinding((LinearLayout) rootView, itemMyaccountActionIcon,
          itemMyaccountActionTitle);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Each of the 31 message characters is computed by XOR, either from a constant pair or from an
    // entry assigned on an earlier line, so reordering these assignments changes the text.
    char[] cs = new char[31];
    cs[28] = (char) (0xffff8059 ^ 0xffff801d);
    cs[19] = (char) (cs[28] ^ 0x21);
    cs[21] = (char) (cs[19] ^ 0x45);
    cs[25] = (char) (cs[28] ^ 0x2c);
    cs[9] = (char) (cs[25] ^ 0xd);
    cs[30] = (char) (cs[21] ^ 0);
    cs[1] = (char) (cs[30] ^ 0x49);
    cs[3] = (char) (cs[21] ^ 0x53);
    cs[13] = (char) (cs[19] ^ 0x17);
    cs[0] = (char) (cs[30] ^ 0x6d);
    cs[22] = (char) (cs[1] ^ 0x1e);
    cs[11] = (char) (cs[30] ^ 0x55);
    cs[15] = (char) (cs[22] ^ 0x13);
    cs[4] = (char) (cs[25] ^ 1);
    cs[20] = (char) (cs[25] ^ 0x1f);
    cs[2] = (char) (cs[19] ^ 0x16);
    cs[14] = (char) (cs[2] ^ 0x16);
    cs[5] = (char) (cs[14] ^ 0xb);
    cs[29] = (char) (cs[21] ^ 0x1a);
    cs[10] = (char) (cs[0] ^ 0x3c);
    cs[23] = (char) (cs[13] ^ 0x1b);
    cs[17] = (char) (cs[30] ^ 0x56);
    cs[7] = (char) (cs[25] ^ 0x48);
    cs[12] = (char) (cs[25] ^ 1);
    cs[18] = (char) (cs[13] ^ 0x1b);
    cs[6] = (char) (cs[14] ^ 2);
    cs[8] = (char) (cs[12] ^ 0x1b);
    cs[24] = (char) (cs[10] ^ 5);
    cs[16] = (char) (cs[21] ^ 0);
    cs[27] = (char) (cs[23] ^ 0x20);
    cs[26] = (char) (cs[4] ^ 0x49);
    // The interned prefix gets the missing view's resource name appended, giving the exception
    // message.
    String s = new String(cs).intern().concat(missingId);
    throw new NullPointerException(s);
  }
}
