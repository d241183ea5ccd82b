/*
 * Holds typed references to the views of the item_faq_contact layout: one icon and two text views
 * under a ConstraintLayout root. Both inflate overloads end in bind, and callers may also call
 * bind directly on a view they inflated themselves. bind looks up each child by id in a fixed
 * order (icon, phone, title) and builds an instance only when all three are found. The first
 * missing child stops the lookup, and its resource name ends the message of a
 * NullPointerException.
 */
package com.brivarex.rewards.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brivarex.rewards.R;

public final class ItemFaqContactBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView faqContactIcon;

  @NonNull
  public final TextView faqContactPhone;

  @NonNull
  public final TextView faqContactTitle;

  private ItemFaqContactBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView faqContactIcon, @NonNull TextView faqContactPhone,
      @NonNull TextView faqContactTitle) {
    this.rootView = rootView;
    this.faqContactIcon = faqContactIcon;
    this.faqContactPhone = faqContactPhone;
    this.faqContactTitle = faqContactTitle;
  }

  /**
   * Returns the same view that bind received, cast to ConstraintLayout when the instance was
   * built.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFaqContactBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a parent and is added to no view
    // group.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFaqContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params. attachToParent
    // is forced to false so the call returns the inflated root rather than the parent, which is
    // the view bind needs. When attachToParent is true the parent must be non-null, because
    // addView is called on it.
    View root = inflater.inflate(R.layout.item_faq_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFaqContactBinding bind(@NonNull View rootView) {
    // Set just before each lookup, so after a break it holds the id of the child that was not
    // found.
    int id;
    // Leaving this labeled block by break skips the constructor call and falls through to the
    // error path below.
    missingId: {
      id = R.id.faq_contact_icon;
      ImageView faqContactIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (faqContactIcon == null) {
        break missingId;
      }

      id = R.id.faq_contact_phone;
      TextView faqContactPhone = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (faqContactPhone == null) {
        break missingId;
      }

      id = R.id.faq_contact_title;
      TextView faqContactTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (faqContactTitle == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout. Any other root type fails here with
      // ClassCastException, not with the missing-id message.
      return new ItemFaqContactBinding((ConstraintLayout) rootView, faqContactIcon, faqContactPhone,
          faqContactTitle);
    }
    // getResourceName returns the full package:type/entry form. For example, if faq_contact_phone
    // is absent, id was set to R.id.faq_contact_phone before that lookup, so the name ends in
    // id/faq_contact_phone.
    String missingId = rootView.getResources().getResourceName(id);
    // Decoded at run time from XOR-encoded characters.
    char[] chars = new char[31];
    chars[12] = (char) (0x4917 ^ 0x497e);
    chars[11] = (char) (chars[12] ^ 0x1c);
    chars[3] = (char) (chars[11] ^ 6);
    chars[4] = (char) (chars[11] ^ 0x1c);
    chars[9] = (char) (chars[12] ^ 0xc);
    chars[18] = (char) (chars[11] ^ 0x1c);
    chars[24] = (char) (chars[11] ^ 1);
    chars[8] = (char) (chars[24] ^ 6);
    chars[13] = (char) (chars[12] ^ 0x1b);
    chars[28] = (char) (chars[11] ^ 0x31);
    chars[20] = (char) (chars[8] ^ 5);
    chars[19] = (char) (chars[12] ^ 0xc);
    chars[0] = (char) (chars[4] ^ 0x24);
    chars[10] = (char) (chars[12] ^ 0x18);
    chars[22] = (char) (chars[13] ^ 5);
    chars[21] = (char) (chars[13] ^ 0x52);
    chars[17] = (char) (chars[11] ^ 3);
    chars[26] = (char) (chars[24] ^ 0x54);
    chars[7] = (char) (chars[3] ^ 0x53);
    chars[23] = (char) (chars[18] ^ 0);
    chars[14] = (char) (chars[12] ^ 0xc);
    chars[16] = (char) (chars[22] ^ 0x57);
    chars[6] = (char) (chars[0] ^ 0x2a);
    chars[27] = (char) (chars[18] ^ 0x20);
    chars[29] = (char) (chars[27] ^ 0x73);
    chars[1] = (char) (chars[11] ^ 0x1c);
    chars[25] = (char) (chars[9] ^ 0xd);
    chars[2] = (char) (chars[21] ^ 0x53);
    chars[30] = (char) (chars[1] ^ 0x49);
    chars[5] = (char) (chars[30] ^ 0x4e);
    chars[15] = (char) (chars[16] ^ 0x44);
    // The assembled characters form one fixed prefix for every failure, and the missing view's
    // resource name is appended after it.
    String message = new String(chars).intern().concat(missingId);
    throw new NullPointerException(message);
  }
}
