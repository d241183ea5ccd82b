/*
 * Binds the item_installment_landing_no_record_list layout to typed fields: its root
 * ConstraintLayout, a BNPLBulletPointView, an AppCompatImageView and an AppCompatTextView. Both
 * inflate overloads build the view tree and hand its root to bind. bind looks up each child by id
 * in a fixed order and calls the private constructor only after all three are found, so an
 * instance never holds a null view. When a lookup fails, bind stops at the first missing id and
 * throws a NullPointerException whose message ends with that id's resource name.
 */
package com.brivarex.mobilebanking.bnpl.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobilebanking.bnpl.R;
import com.brivarex.mobilebanking.bnpl.widgets.BNPLBulletPointView;

public final class ItemInstallmentLandingNoRecordListBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, which narrows the ViewBinding return type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BNPLBulletPointView noRecordListBody;

  @NonNull
  public final AppCompatImageView noRecordListImage;

  @NonNull
  public final AppCompatTextView noRecordListTitle;

  /**
   * Private, so bind is the only way to build an instance, and it does so only after every lookup
   * has succeeded.
   */
  private ItemInstallmentLandingNoRecordListBinding(@NonNull ConstraintLayout rootView,
      @NonNull BNPLBulletPointView noRecordListBody, @NonNull AppCompatImageView noRecordListImage,
      @NonNull AppCompatTextView noRecordListTitle) {
    this.rootView = rootView;
    this.noRecordListBody = noRecordListBody;
    this.noRecordListImage = noRecordListImage;
    this.noRecordListTitle = noRecordListTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInstallmentLandingNoRecordListBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater does not build LayoutParams for the layout's root
    // element, so its layout_ attributes go unused until the caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInstallmentLandingNoRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so inflate returns the layout's root rather than parent,
    // while parent still supplies the LayoutParams; attaching happens separately below.
    View root = inflater.inflate(R.layout.item_installment_landing_no_record_list, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInstallmentLandingNoRecordListBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break out of the labeled block it holds the id that was
    // not found.
    int id;
    missingId: {
      id = R.id.no_record_list_body;
      // findChildViewById searches below rootView; the cast throws ClassCastException if the view
      // with this id is of another class.
      BNPLBulletPointView noRecordListBody = (BNPLBulletPointView) ViewBindings.findChildViewById(rootView, R.id.no_record_list_body);
      if (noRecordListBody == null) {
        break missingId;
      }

      id = R.id.no_record_list_image;
      AppCompatImageView noRecordListImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.no_record_list_image);
      if (noRecordListImage == null) {
        break missingId;
      }

      id = R.id.no_record_list_title;
      AppCompatTextView noRecordListTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.no_record_list_title);
      if (noRecordListTitle == null) {
        break missingId;
      }

      // Reached only when all three children exist; a root that is not a ConstraintLayout throws
      // ClassCastException here.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      return new ItemInstallmentLandingNoRecordListBinding(constraintLayout,
          noRecordListBody, noRecordListImage, noRecordListTitle);
    }
    // Turns the numeric id into its full resource name, of the form package:id/entry, for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Message prefix is assembled from encoded characters
    char[] chars = new char[31];
    // Each later entry is an XOR of an entry assigned before it, so these statements must keep
    // their order.
    chars[27] = (char) (0x5487 ^ 0x54ce);
    chars[7] = (char) (chars[27] ^ 0x69);
    chars[21] = (char) (chars[27] ^ 0x69);
    chars[11] = (char) (chars[27] ^ 0x3c);
    chars[20] = (char) (chars[27] ^ 0x3e);
    chars[28] = (char) (chars[7] ^ 0x64);
    chars[30] = (char) (chars[11] ^ 0x55);
    chars[17] = (char) (chars[7] ^ 0x56);
    chars[9] = (char) (chars[7] ^ 0x45);
    chars[15] = (char) (chars[30] ^ 0x44);
    chars[22] = (char) (chars[27] ^ 0x3e);
    chars[24] = (char) (chars[9] ^ 0x11);
    chars[4] = (char) (chars[28] ^ 0x2d);
    chars[13] = (char) (chars[9] ^ 0x17);
    chars[19] = (char) (chars[9] ^ 0);
    chars[2] = (char) (chars[17] ^ 5);
    chars[1] = (char) (chars[27] ^ 0x20);
    chars[5] = (char) (chars[24] ^ 0x1a);
    chars[25] = (char) (chars[7] ^ 0x48);
    chars[6] = (char) (chars[11] ^ 0x12);
    chars[0] = (char) (chars[27] ^ 4);
    chars[14] = (char) (chars[22] ^ 0x12);
    chars[18] = (char) (chars[5] ^ 7);
    chars[8] = (char) (chars[5] ^ 0x1c);
    chars[10] = (char) (chars[2] ^ 2);
    chars[3] = (char) (chars[15] ^ 0x17);
    chars[23] = (char) (chars[20] ^ 0x1e);
    chars[12] = (char) (chars[23] ^ 0);
    chars[26] = (char) (chars[15] ^ 0x44);
    chars[16] = (char) (chars[0] ^ 0x6d);
    chars[29] = (char) (chars[7] ^ 0x1a);
    // The 31-char prefix is interned, then the resource name is appended to form the exception
    // message.
    throw new NullPointerException(new String(chars).intern().concat(missingId));
  }
}
