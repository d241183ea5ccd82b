/*
 * Binds the views of the item_submit_instalment_header layout to typed public fields. The inflate
 * overloads inflate that layout and pass the result to bind, and bind can also take a view that is
 * already inflated. bind finds all four required children by id and builds the holder only when
 * every one is present. Otherwise it throws a NullPointerException naming the first missing
 * resource. The root must be a RelativeLayout, because both the field and the cast in bind expect
 * one.
 */
package com.brivarex.rewards.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivarex.rewards.R;

public final class ItemSubmitInstalmentHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView installmentSubmitCardLogo;

  @NonNull
  public final TextView installmentSubmitCardNumber;

  @NonNull
  public final TextView installmentSubmitTips;

  @NonNull
  public final LinearLayout linearCardImage;

  private ItemSubmitInstalmentHeaderBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView installmentSubmitCardLogo, @NonNull TextView installmentSubmitCardNumber,
      @NonNull TextView installmentSubmitTips, @NonNull LinearLayout linearCardImage) {
    this.rootView = rootView;
    this.installmentSubmitCardLogo = installmentSubmitCardLogo;
    this.installmentSubmitCardNumber = installmentSubmitCardNumber;
    this.installmentSubmitTips = installmentSubmitTips;
    this.linearCardImage = linearCardImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSubmitInstalmentHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so no parent layout params apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSubmitInstalmentHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the new root instead of the parent, and the parent still
    // shapes the layout params; attaching is done below only if asked.
    View root = inflater.inflate(R.layout.item_submit_instalment_header, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSubmitInstalmentHeaderBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id first, so breaking out of this labeled block leaves id set to the
    // first view not found, and later views are not searched.
    missingId: {
      id = R.id.installment_submit_card_logo;
      ImageView installmentSubmitCardLogo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (installmentSubmitCardLogo == null) {
        break missingId;
      }

      id = R.id.installment_submit_card_number;
      TextView installmentSubmitCardNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (installmentSubmitCardNumber == null) {
        break missingId;
      }

      id = R.id.installment_submit_tips;
      TextView installmentSubmitTips = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (installmentSubmitTips == null) {
        break missingId;
      }

      id = R.id.linear_card_image;
      LinearLayout linearCardImage = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearCardImage == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed; the root is cast to RelativeLayout, which
      // fails with a ClassCastException for any other root type.
      return new ItemSubmitInstalmentHeaderBinding((RelativeLayout) rootView, installmentSubmitCardLogo,
          installmentSubmitCardNumber, installmentSubmitTips, linearCardImage);
    }
    // Converts the missing numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    // The message prefix is assembled at runtime from xor-encoded characters
    char[] chars = new char[31];
    // Every later element is derived from one assigned before it, so moving any of these
    // assignments changes the characters built.
    chars[17] = (char) (0x42a7 ^ 0x42d1);
    chars[4] = (char) (chars[17] ^ 0x1f);
    chars[24] = (char) (chars[17] ^ 2);
    chars[20] = (char) (chars[17] ^ 1);
    chars[27] = (char) (chars[17] ^ 0x3f);
    chars[7] = (char) (chars[4] ^ 0x49);
    chars[28] = (char) (chars[17] ^ 0x32);
    chars[13] = (char) (chars[27] ^ 0x3b);
    chars[21] = (char) (chars[24] ^ 0x54);
    chars[22] = (char) (chars[7] ^ 0x57);
    chars[18] = (char) (chars[4] ^ 0);
    chars[19] = (char) (chars[24] ^ 0x11);
    chars[5] = (char) (chars[27] ^ 0x27);
    chars[15] = (char) (chars[24] ^ 0x10);
    chars[25] = (char) (chars[24] ^ 0x1c);
    chars[23] = (char) (chars[13] ^ 0x1b);
    chars[12] = (char) (chars[24] ^ 0x1d);
    chars[2] = (char) (chars[22] ^ 4);
    chars[0] = (char) (chars[2] ^ 0x3e);
    chars[6] = (char) (chars[7] ^ 0x47);
    chars[11] = (char) (chars[21] ^ 0x55);
    chars[10] = (char) (chars[23] ^ 0x18);
    chars[8] = (char) (chars[6] ^ 0x15);
    chars[14] = (char) (chars[0] ^ 0x28);
    chars[30] = (char) (chars[4] ^ 0x49);
    chars[3] = (char) (chars[11] ^ 6);
    chars[26] = (char) (chars[6] ^ 0x47);
    chars[9] = (char) (chars[30] ^ 0x45);
    chars[29] = (char) (chars[28] ^ 0x7e);
    chars[1] = (char) (chars[4] ^ 0);
    chars[16] = (char) (chars[28] ^ 0x64);
    // The message is the 31-character prefix followed by the missing resource name.
    throw new NullPointerException(new String(chars).intern().concat(missingId));
  }
}
