/*
 * Binds the item_select_account layout: a LinearLayout root holding three AppCompatTextView
 * children and one ImageView. inflate creates the layout and passes the root to bind, which finds
 * each child by id in a fixed order and builds the binding only when all four are present.
 * Otherwise it throws a NullPointerException naming the first missing child's resource name.
 */
package com.brivarex.mobilebanking.qrcodepay.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobilebanking.qrcodepay.R;

public final class ItemSelectAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView selectAccountBalance;

  @NonNull
  public final AppCompatTextView selectAccountName;

  @NonNull
  public final AppCompatTextView selectAccountNumber;

  @NonNull
  public final ImageView selectAccountSelectedIcon;

  private ItemSelectAccountBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView selectAccountBalance,
      @NonNull AppCompatTextView selectAccountName, @NonNull AppCompatTextView selectAccountNumber,
      @NonNull ImageView selectAccountSelectedIcon) {
    this.rootView = rootView;
    this.selectAccountBalance = selectAccountBalance;
    this.selectAccountName = selectAccountName;
    this.selectAccountNumber = selectAccountNumber;
    this.selectAccountSelectedIcon = selectAccountSelectedIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attachment happens by hand below, and requires
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_select_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectAccountBinding bind(@NonNull View rootView) {
    // Each step sets id before its lookup, so after a break it names the child that was missing.
    // For example, if selectAccountBalance and selectAccountName are found but selectAccountNumber
    // is not, id is R.id.selectAccountNumber when control reaches the throw.
    int id;
    missingId: {
      id = R.id.selectAccountBalance;
      AppCompatTextView selectAccountBalance = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (selectAccountBalance == null) {
        break missingId;
      }

      id = R.id.selectAccountName;
      AppCompatTextView selectAccountName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (selectAccountName == null) {
        break missingId;
      }

      id = R.id.selectAccountNumber;
      AppCompatTextView selectAccountNumber = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (selectAccountNumber == null) {
        break missingId;
      }

      id = R.id.selectAccountSelectedIcon;
      ImageView selectAccountSelectedIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (selectAccountSelectedIcon == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed; each child cast above likewise
      // requires the declared widget type.
      return new ItemSelectAccountBinding((LinearLayout) rootView, selectAccountBalance,
          selectAccountName, selectAccountNumber, selectAccountSelectedIcon);
    }
    // Reached only when one lookup returned null; the resource name is appended to the built
    // prefix below.
    String missingId = rootView.getResources().getResourceName(id);
    // Builds the exception message characters at run time.
    char[] chars = new char[31];
    // Slot 12 is seeded from two constants and every other slot is XORed from one already
    // assigned, so the assignment order must be kept; all 31 slots are filled before the string is
    // built.
    chars[12] = (char) (0xffffd29d ^ 0xffffd2f4);
    chars[14] = (char) (chars[12] ^ 0xc);
    chars[1] = (char) (chars[12] ^ 0);
    chars[7] = (char) (chars[12] ^ 0x49);
    chars[25] = (char) (chars[1] ^ 1);
    chars[15] = (char) (chars[7] ^ 0x44);
    chars[17] = (char) (chars[15] ^ 0x12);
    chars[3] = (char) (chars[25] ^ 0x1b);
    chars[5] = (char) (chars[1] ^ 7);
    chars[21] = (char) (chars[5] ^ 0x4e);
    chars[22] = (char) (chars[1] ^ 0x1e);
    chars[10] = (char) (chars[14] ^ 0x14);
    chars[29] = (char) (chars[25] ^ 0x52);
    chars[20] = (char) (chars[10] ^ 6);
    chars[6] = (char) (chars[1] ^ 0xe);
    chars[13] = (char) (chars[22] ^ 5);
    chars[23] = (char) (chars[14] ^ 0xc);
    chars[30] = (char) (chars[20] ^ 0x57);
    chars[26] = (char) (chars[1] ^ 0x49);
    chars[16] = (char) (chars[21] ^ 0);
    chars[2] = (char) (chars[15] ^ 0x17);
    chars[8] = (char) (chars[26] ^ 0x52);
    chars[9] = (char) (chars[30] ^ 0x45);
    chars[27] = (char) (chars[26] ^ 0x69);
    chars[11] = (char) (chars[15] ^ 0x11);
    chars[24] = (char) (chars[23] ^ 0x1d);
    chars[0] = (char) (chars[5] ^ 0x23);
    chars[18] = (char) (chars[20] ^ 0x1e);
    chars[19] = (char) (chars[24] ^ 0x11);
    chars[28] = (char) (chars[21] ^ 0x64);
    chars[4] = (char) (chars[30] ^ 0x49);
    throw new NullPointerException(new String(chars).intern().concat(missingId));
  }
}
