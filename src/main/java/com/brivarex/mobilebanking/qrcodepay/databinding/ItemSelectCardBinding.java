/*
 * Binds the item_select_card layout: a LinearLayout root with a divider view, an
 * AppCompatTextView, two ImageViews and a TagItem. inflate inflates the layout and hands the root
 * to bind. bind looks up the five children by id in order and constructs the binding only when all
 * are found. A missing child produces a NullPointerException whose message ends with that child's
 * resource name.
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

import com.brivarex.mobile.design.widgets.atomic.TagItem;
import com.brivarex.mobilebanking.qrcodepay.R;

public final class ItemSelectCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatTextView selectCardAccountNumber;

  @NonNull
  public final ImageView selectCardCardIcon;

  @NonNull
  public final ImageView selectCardSelectedIcon;

  @NonNull
  public final TagItem suppCard;

  /**
   * Only bind calls this, after every lookup succeeded, so each field is non-null.
   */
  private ItemSelectCardBinding(@NonNull LinearLayout rootView, @NonNull View divider,
      @NonNull AppCompatTextView selectCardAccountNumber, @NonNull ImageView selectCardCardIcon,
      @NonNull ImageView selectCardSelectedIcon, @NonNull TagItem suppCard) {
    this.rootView = rootView;
    this.divider = divider;
    this.selectCardAccountNumber = selectCardAccountNumber;
    this.selectCardCardIcon = selectCardCardIcon;
    this.selectCardSelectedIcon = selectCardSelectedIcon;
    this.suppCard = suppCard;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so root stays the item view; a true attachToParent then needs a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.item_select_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectCardBinding bind(@NonNull View rootView) {
    // Assigned before each lookup, so a break leaves it holding the id of the first missing child.
    int id;
    missingId: {
      id = R.id.divider;
      // No cast, so the divider may be any View type.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.selectCardAccountNumber;
      AppCompatTextView selectCardAccountNumber = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (selectCardAccountNumber == null) {
        break missingId;
      }

      id = R.id.selectCardCardIcon;
      ImageView selectCardCardIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (selectCardCardIcon == null) {
        break missingId;
      }

      id = R.id.selectCardSelectedIcon;
      ImageView selectCardSelectedIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (selectCardSelectedIcon == null) {
        break missingId;
      }

      id = R.id.suppCard;
      // TagItem is a custom widget; the cast throws ClassCastException if this id is on another
      // view type.
      TagItem suppCard = (TagItem) ViewBindings.findChildViewById(rootView, id);
      if (suppCard == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ItemSelectCardBinding((LinearLayout) rootView, divider, selectCardAccountNumber,
          selectCardCardIcon, selectCardSelectedIcon, suppCard);
    }
    // Only reached after a break; the missing child's resource name becomes the end of the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Builds the exception message characters at run time.
    char[] chars = new char[31];
    // Slot 20 is seeded from two constants and each later slot is XORed from one filled earlier,
    // so the order of these lines is a dependency order; all 31 slots are set before the string is
    // built.
    chars[20] = (char) (0xfffff422 ^ 0xfffff455);
    chars[8] = (char) (chars[20] ^ 5);
    chars[6] = (char) (chars[8] ^ 0x15);
    chars[10] = (char) (chars[6] ^ 0x16);
    chars[29] = (char) (chars[6] ^ 0x5d);
    chars[19] = (char) (chars[20] ^ 0x12);
    chars[30] = (char) (chars[19] ^ 0x45);
    chars[23] = (char) (chars[20] ^ 0x1e);
    chars[7] = (char) (chars[10] ^ 0x51);
    chars[13] = (char) (chars[8] ^ 0);
    chars[25] = (char) (chars[10] ^ 0x19);
    chars[11] = (char) (chars[29] ^ 0x4f);
    chars[26] = (char) (chars[8] ^ 0x52);
    chars[4] = (char) (chars[11] ^ 0x1c);
    chars[28] = (char) (chars[30] ^ 0x64);
    chars[18] = (char) (chars[25] ^ 1);
    chars[2] = (char) (chars[18] ^ 0x1a);
    chars[27] = (char) (chars[26] ^ 0x69);
    chars[0] = (char) (chars[19] ^ 0x28);
    chars[15] = (char) (chars[27] ^ 0x2d);
    chars[12] = (char) (chars[6] ^ 0xe);
    chars[9] = (char) (chars[18] ^ 0xc);
    chars[14] = (char) (chars[15] ^ 1);
    chars[5] = (char) (chars[14] ^ 0xb);
    chars[16] = (char) (chars[8] ^ 0x52);
    chars[21] = (char) (chars[2] ^ 0x53);
    chars[22] = (char) (chars[26] ^ 0x57);
    chars[3] = (char) (chars[14] ^ 0x16);
    chars[24] = (char) (chars[8] ^ 6);
    chars[1] = (char) (chars[29] ^ 0x53);
    chars[17] = (char) (chars[7] ^ 0x56);
    throw new NullPointerException(new String(chars).intern().concat(missingId));
  }
}
