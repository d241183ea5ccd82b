/*
 * Wraps the item_phone_book layout in typed references to a content text, a title text and the
 * root layout itself. The inflate methods load the layout and call bind. bind looks up the content
 * view, takes the root as the layout field, then looks up the title. Only the two lookups can
 * fail, and a failure raises a NullPointerException naming the missing id.
 */
package com.brivarex.rewards.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivarex.rewards.R;

public final class ItemPhoneBookBinding implements ViewBinding {
  /**
   * Holds the same object as rcsharingCoretrNumberpageMenuItemLay, because bind passes the root
   * for both.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView rcsharingCoretrNumberpageMenuItemContent;

  /**
   * Not looked up by id: bind assigns the root cast to LinearLayout, so this field and getRoot
   * return the same view.
   */
  @NonNull
  public final LinearLayout rcsharingCoretrNumberpageMenuItemLay;

  @NonNull
  public final TextView rcsharingCoretrNumberpageMenuItemTitle;

  private ItemPhoneBookBinding(@NonNull LinearLayout rootView,
      @NonNull TextView rcsharingCoretrNumberpageMenuItemContent,
      @NonNull LinearLayout rcsharingCoretrNumberpageMenuItemLay,
      @NonNull TextView rcsharingCoretrNumberpageMenuItemTitle) {
    this.rootView = rootView;
    this.rcsharingCoretrNumberpageMenuItemContent = rcsharingCoretrNumberpageMenuItemContent;
    this.rcsharingCoretrNumberpageMenuItemLay = rcsharingCoretrNumberpageMenuItemLay;
    this.rcsharingCoretrNumberpageMenuItemTitle = rcsharingCoretrNumberpageMenuItemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPhoneBookBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPhoneBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand below rather than by the inflater; a true attachToParent with a
    // null parent cannot add the view.
    View root = inflater.inflate(R.layout.item_phone_book, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPhoneBookBinding bind(@NonNull View rootView) {
    // Tracks the id of the current lookup so the error message can name it after a break.
    int id;
    missingId: {
      id = R.id.rcsharing_coretr_numberpage_menu_item_content;
      TextView rcsharingCoretrNumberpageMenuItemContent =
          (TextView) ViewBindings.findChildViewById(rootView, id);
      if (rcsharingCoretrNumberpageMenuItemContent == null) {
        break missingId;
      }

      // Uses the root itself instead of a lookup, so no id is recorded for this field and it can
      // never be reported as missing.
      LinearLayout rcsharingCoretrNumberpageMenuItemLay = (LinearLayout) rootView;

      id = R.id.rcsharing_coretr_numberpage_menu_item_title;
      TextView rcsharingCoretrNumberpageMenuItemTitle =
          (TextView) ViewBindings.findChildViewById(rootView, id);
      if (rcsharingCoretrNumberpageMenuItemTitle == null) {
        break missingId;
      }

      // Both lookups succeeded; the root appears twice, once as the binding root and once as the
      // layout field.
      return new ItemPhoneBookBinding((LinearLayout) rootView,
          rcsharingCoretrNumberpageMenuItemContent, rcsharingCoretrNumberpageMenuItemLay,
          rcsharingCoretrNumberpageMenuItemTitle);
    }
    // Reached only via break; id holds the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    // The 31-character prefix is computed by XOR, starting from one constant pair, with every
    // later entry derived from an entry assigned before it.
    char[] cs = new char[31];
    cs[3] = (char) (0x6acd ^ 0x6abe);
    cs[15] = (char) (cs[3] ^ 0x17);
    cs[24] = (char) (cs[15] ^ 0x10);
    cs[22] = (char) (cs[15] ^ 0x13);
    cs[23] = (char) (cs[3] ^ 0x1a);
    cs[0] = (char) (cs[3] ^ 0x3e);
    cs[14] = (char) (cs[3] ^ 0x16);
    cs[20] = (char) (cs[15] ^ 0x13);
    cs[25] = (char) (cs[0] ^ 0x25);
    cs[11] = (char) (cs[0] ^ 0x38);
    cs[12] = (char) (cs[23] ^ 0);
    cs[10] = (char) (cs[22] ^ 6);
    cs[16] = (char) (cs[12] ^ 0x49);
    cs[2] = (char) (cs[10] ^ 2);
    cs[28] = (char) (cs[12] ^ 0x2d);
    cs[18] = (char) (cs[3] ^ 0x1a);
    cs[5] = (char) (cs[22] ^ 0x19);
    cs[21] = (char) (cs[16] ^ 0);
    cs[9] = (char) (cs[11] ^ 0x10);
    cs[8] = (char) (cs[21] ^ 0x52);
    cs[17] = (char) (cs[23] ^ 0x1f);
    cs[30] = (char) (cs[14] ^ 0x45);
    cs[26] = (char) (cs[22] ^ 0x57);
    cs[6] = (char) (cs[26] ^ 0x47);
    cs[19] = (char) (cs[15] ^ 1);
    cs[29] = (char) (cs[6] ^ 0x5d);
    cs[13] = (char) (cs[17] ^ 4);
    cs[4] = (char) (cs[28] ^ 0x2d);
    cs[7] = (char) (cs[24] ^ 0x54);
    cs[27] = (char) (cs[19] ^ 0x2c);
    cs[1] = (char) (cs[23] ^ 0);
    // The interned prefix is followed by the missing view's resource name.
    String s = new String(cs).intern().concat(missingId);
    throw new NullPointerException(s);
  }
}
