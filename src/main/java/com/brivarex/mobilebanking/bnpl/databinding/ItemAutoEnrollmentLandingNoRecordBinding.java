/*
 * Binds a no-record placeholder item made of an icon and title, subtitle and description text
 * views inside a ConstraintLayout. inflate creates the item tree and forwards its root to bind.
 * bind fetches the four children in order and either returns a filled binding or throws a
 * NullPointerException for the first missing id. Passing a parent with attachToParent false gives
 * the root that parent's layout parameters without adding the root to it.
 */
package com.brivarex.mobilebanking.bnpl.databinding;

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

import com.brivarex.mobilebanking.bnpl.R;

public final class ItemAutoEnrollmentLandingNoRecordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * All four child fields are final and set once in the constructor, so a binding never points at
   * a different view.
   */
  @NonNull
  public final TextView noRecordItemDescription;

  @NonNull
  public final ImageView noRecordItemIcon;

  @NonNull
  public final TextView noRecordItemSubTitle;

  @NonNull
  public final TextView noRecordItemTitle;

  private ItemAutoEnrollmentLandingNoRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView noRecordItemDescription, @NonNull ImageView noRecordItemIcon,
      @NonNull TextView noRecordItemSubTitle, @NonNull TextView noRecordItemTitle) {
    this.rootView = rootView;
    this.noRecordItemDescription = noRecordItemDescription;
    this.noRecordItemIcon = noRecordItemIcon;
    this.noRecordItemSubTitle = noRecordItemSubTitle;
    this.noRecordItemTitle = noRecordItemTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAutoEnrollmentLandingNoRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAutoEnrollmentLandingNoRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view; only the explicit addView below does, and only when
    // attachToParent is true and parent is non-null.
    View root = inflater.inflate(R.layout.item_auto_enrollment_landing_no_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAutoEnrollmentLandingNoRecordBinding bind(@NonNull View rootView) {
    // The lookup order is description, icon, subtitle, then title, which decides which id is
    // reported when several are missing.
    int id;
    missingId: {
      id = R.id.no_record_item_description;
      // Only the view's presence and type are checked; bind leaves its text and image as the
      // layout defines them.
      TextView noRecordItemDescription = (TextView) ViewBindings.findChildViewById(rootView, R.id.no_record_item_description);
      if (noRecordItemDescription == null) {
        break missingId;
      }

      id = R.id.no_record_item_icon;
      ImageView noRecordItemIcon = (ImageView) ViewBindings.findChildViewById(rootView, R.id.no_record_item_icon);
      if (noRecordItemIcon == null) {
        break missingId;
      }

      id = R.id.no_record_item_sub_title;
      TextView noRecordItemSubTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.no_record_item_sub_title);
      if (noRecordItemSubTitle == null) {
        break missingId;
      }

      id = R.id.no_record_item_title;
      TextView noRecordItemTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.no_record_item_title);
      if (noRecordItemTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after every child was found, so a wrong root
      // type surfaces as ClassCastException rather than as the missing-id message.
      return new ItemAutoEnrollmentLandingNoRecordBinding((ConstraintLayout) rootView,
          noRecordItemDescription, noRecordItemIcon, noRecordItemSubTitle, noRecordItemTitle);
    }
    // For example, with the description and icon present but the subtitle missing, id holds
    // R.id.no_record_item_sub_title and the message ends in id/no_record_item_sub_title.
    String resourceName = rootView.getResources().getResourceName(id);
    // The message prefix is assembled at run time.
    char[] chars = new char[31];
    chars[17] = (char) (0x1a4c ^ 0x1a3a);
    chars[26] = (char) (chars[17] ^ 0x56);
    chars[23] = (char) (chars[17] ^ 0x1f);
    chars[30] = (char) (chars[26] ^ 0);
    chars[15] = (char) (chars[23] ^ 0xd);
    chars[22] = (char) (chars[15] ^ 0x13);
    chars[8] = (char) (chars[22] ^ 5);
    chars[12] = (char) (chars[22] ^ 0x1e);
    chars[16] = (char) (chars[23] ^ 0x49);
    chars[19] = (char) (chars[15] ^ 1);
    chars[9] = (char) (chars[22] ^ 0x12);
    chars[2] = (char) (chars[23] ^ 0x1a);
    chars[18] = (char) (chars[2] ^ 0x1a);
    chars[1] = (char) (chars[22] ^ 0x1e);
    chars[21] = (char) (chars[12] ^ 0x49);
    chars[10] = (char) (chars[26] ^ 0x51);
    chars[24] = (char) (chars[2] ^ 7);
    chars[25] = (char) (chars[21] ^ 0x48);
    chars[6] = (char) (chars[2] ^ 0x14);
    chars[5] = (char) (chars[15] ^ 0xa);
    chars[13] = (char) (chars[23] ^ 0x1b);
    chars[0] = (char) (chars[15] ^ 0x29);
    chars[29] = (char) (chars[25] ^ 0x52);
    chars[27] = (char) (chars[19] ^ 0x2c);
    chars[7] = (char) (chars[18] ^ 0x49);
    chars[11] = (char) (chars[19] ^ 0x10);
    chars[14] = (char) (chars[29] ^ 0x5f);
    chars[3] = (char) (chars[12] ^ 0x1a);
    chars[20] = (char) (chars[9] ^ 0x12);
    chars[4] = (char) (chars[17] ^ 0x1f);
    chars[28] = (char) (chars[22] ^ 0x33);
    // The prefix is interned and the resource name appended to form the final message.
    String message = new String(chars).intern().concat(resourceName);
    throw new NullPointerException(message);
  }
}
