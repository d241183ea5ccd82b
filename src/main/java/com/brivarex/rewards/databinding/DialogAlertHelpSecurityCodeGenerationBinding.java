/*
 * Binds the dialog_alert_help_security_code_generation layout, a LinearLayout root with one named
 * child, ll_more_info_texts. The inflate overloads inflate the layout without attaching it, add
 * the root to the parent by hand when asked, and then call bind. bind looks up the child and
 * either returns a binding or throws a NullPointerException whose message is a built prefix plus
 * the child's resource name.
 */
package com.brivarex.rewards.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivarex.rewards.R;

public final class DialogAlertHelpSecurityCodeGenerationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llMoreInfoTexts;

  /**
   * The constructor is private, so instances come only from bind, after the child has been found.
   */
  private DialogAlertHelpSecurityCodeGenerationBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llMoreInfoTexts) {
    this.rootView = rootView;
    this.llMoreInfoTexts = llMoreInfoTexts;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAlertHelpSecurityCodeGenerationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAlertHelpSecurityCodeGenerationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout root itself, which bind casts to
    // LinearLayout; a null parent must not be paired with attachToParent true.
    View root = inflater.inflate(R.layout.dialog_alert_help_security_code_generation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAlertHelpSecurityCodeGenerationBinding bind(@NonNull View rootView) {
    // The resource name is resolved inside the block before the break, so only this String has to
    // reach the throw. The label and the local can share the name missingId because Java keeps
    // labels in a separate namespace.
    String missingId;
    missingId: {
      LinearLayout llMoreInfoTexts = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.ll_more_info_texts);
      if (llMoreInfoTexts == null) {
        missingId = rootView.getResources().getResourceName(R.id.ll_more_info_texts);
        break missingId;
      }
      return new DialogAlertHelpSecurityCodeGenerationBinding((LinearLayout) rootView,
          llMoreInfoTexts);
    }
    // This is reached only when ll_more_info_texts was not found; the built prefix is interned and
    // the resource name is appended.
    throw new NullPointerException(new String(buildMessageChars(0xffff833c ^ 0xffff835b)).intern().concat(missingId));
  }

  // Rebuilds the exception message characters.
  private static char[] buildMessageChars(int L) {
    // Slot 6 takes the seed directly, and every other slot is an XOR of an earlier-filled slot.
    // All 31 slots are set once, and each line must follow the line that fills the slot it reads.
    char[] ca = new char[31];
    ca[6] = (char) L;
    ca[3] = (char) (ca[6] ^ 0x14);
    ca[22] = (char) (ca[6] ^ 0x10);
    ca[27] = (char) (ca[3] ^ 0x3a);
    ca[28] = (char) (ca[6] ^ 0x23);
    ca[21] = (char) (ca[3] ^ 0x53);
    ca[16] = (char) (ca[6] ^ 0x47);
    ca[23] = (char) (ca[28] ^ 0x2d);
    ca[10] = (char) (ca[28] ^ 0x35);
    ca[26] = (char) (ca[23] ^ 0x49);
    ca[7] = (char) (ca[28] ^ 0x64);
    ca[25] = (char) (ca[6] ^ 0xf);
    ca[2] = (char) (ca[16] ^ 0x53);
    ca[18] = (char) (ca[26] ^ 0x49);
    // XOR with zero copies slot 18, so slots 1 and 18 hold the same character.
    ca[1] = (char) (ca[18] ^ 0x0);
    ca[0] = (char) (ca[16] ^ 0x6d);
    ca[8] = (char) (ca[25] ^ 0x1a);
    ca[4] = (char) (ca[28] ^ 0x2d);
    ca[5] = (char) (ca[10] ^ 0x1f);
    ca[12] = (char) (ca[0] ^ 0x24);
    ca[20] = (char) (ca[5] ^ 0x19);
    ca[11] = (char) (ca[5] ^ 0x1b);
    ca[30] = (char) (ca[23] ^ 0x49);
    ca[24] = (char) (ca[30] ^ 0x54);
    ca[17] = (char) (ca[22] ^ 0x1);
    ca[9] = (char) (ca[1] ^ 0xc);
    ca[13] = (char) (ca[10] ^ 0x3);
    ca[29] = (char) (ca[18] ^ 0x53);
    ca[19] = (char) (ca[4] ^ 0xc);
    ca[14] = (char) (ca[22] ^ 0x12);
    ca[15] = (char) (ca[16] ^ 0x44);
    return ca;
  }
}
