/*
 * Binds the item_create_instalment_footer layout, whose LinearLayout root holds two TextViews
 * found by id. Inflation follows the same path as the other bindings: inflate the layout,
 * optionally add it to a parent, then call bind. bind checks the two children in order, and the
 * first missing one aborts with a NullPointerException whose message ends with its resource name.
 * The root is exposed twice: once through getRoot and once as the container field.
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

public final class ItemCreateInstalmentFooterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView installmentPlanGiftBoxTnc;

  @NonNull
  public final TextView installmentPlanMoreDetail;

  /**
   * Refers to the same object as rootView, since bind assigns the root itself to this field.
   */
  @NonNull
  public final LinearLayout instalmentHistoryItemContainer;

  private ItemCreateInstalmentFooterBinding(@NonNull LinearLayout rootView,
      @NonNull TextView installmentPlanGiftBoxTnc, @NonNull TextView installmentPlanMoreDetail,
      @NonNull LinearLayout instalmentHistoryItemContainer) {
    this.rootView = rootView;
    this.installmentPlanGiftBoxTnc = installmentPlanGiftBoxTnc;
    this.installmentPlanMoreDetail = installmentPlanMoreDetail;
    this.instalmentHistoryItemContainer = instalmentHistoryItemContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCreateInstalmentFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCreateInstalmentFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout parameters during inflation; attaching happens in the next
    // step, and attachToParent true with a null parent throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_create_instalment_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCreateInstalmentFooterBinding bind(@NonNull View rootView) {
    int id;
    // Keeps the id outside the labelled block so the error path can name whichever lookup failed.
    missingId: {
      id = R.id.installment_plan_gift_box_Tnc;
      TextView installmentPlanGiftBoxTnc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (installmentPlanGiftBoxTnc == null) {
        break missingId;
      }

      id = R.id.installment_plan_more_detail;
      TextView installmentPlanMoreDetail = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (installmentPlanMoreDetail == null) {
        break missingId;
      }

      // No lookup is needed here because the container is the root itself, so it can never be
      // missing; a non-LinearLayout root fails with ClassCastException.
      LinearLayout instalmentHistoryItemContainer = (LinearLayout) rootView;

      return new ItemCreateInstalmentFooterBinding((LinearLayout) rootView,
          installmentPlanGiftBoxTnc, installmentPlanMoreDetail, instalmentHistoryItemContainer);
    }
    // Converts the failed numeric id into its package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Rebuilds the obfuscated message characters.
    char[] chars = new char[31];
    // The seed comes only from two constants, with no key parameter, and every later character is
    // XORed from one assigned earlier, so the order of these lines matters.
    chars[30] = (char) (0x5c17 ^ 0x5c37);
    // XOR with 0 copies the seed unchanged; several later lines use the same copy.
    chars[21] = (char) (chars[30] ^ 0);
    chars[28] = (char) (chars[30] ^ 0x64);
    chars[7] = (char) (chars[21] ^ 0);
    chars[1] = (char) (chars[28] ^ 0x2d);
    chars[18] = (char) (chars[1] ^ 0);
    chars[14] = (char) (chars[21] ^ 0x45);
    chars[19] = (char) (chars[28] ^ 0x21);
    chars[2] = (char) (chars[21] ^ 0x53);
    chars[16] = (char) (chars[21] ^ 0);
    chars[23] = (char) (chars[7] ^ 0x49);
    chars[20] = (char) (chars[18] ^ 0x1e);
    chars[24] = (char) (chars[28] ^ 0x30);
    chars[26] = (char) (chars[28] ^ 0x64);
    chars[0] = (char) (chars[18] ^ 0x24);
    chars[25] = (char) (chars[26] ^ 0x48);
    chars[22] = (char) (chars[14] ^ 0x12);
    chars[5] = (char) (chars[7] ^ 0x4e);
    chars[6] = (char) (chars[0] ^ 0x2a);
    chars[12] = (char) (chars[28] ^ 0x2d);
    chars[3] = (char) (chars[16] ^ 0x53);
    chars[17] = (char) (chars[25] ^ 0x1e);
    chars[15] = (char) (chars[2] ^ 0x17);
    chars[8] = (char) (chars[16] ^ 0x52);
    chars[27] = (char) (chars[7] ^ 0x69);
    chars[9] = (char) (chars[24] ^ 0x11);
    chars[29] = (char) (chars[23] ^ 0x53);
    chars[10] = (char) (chars[25] ^ 0x19);
    chars[11] = (char) (chars[27] ^ 0x3c);
    chars[13] = (char) (chars[5] ^ 0x1c);
    chars[4] = (char) (chars[16] ^ 0x49);
    // All 31 indices are set above, so the prefix has no unset characters; the resource name is
    // appended directly after it.
    throw new NullPointerException(new String(chars).intern().concat(missingId));
  }
}
