/*
 * Binds the dialog_alert_start_provision layout, whose LinearLayout root holds cancel and ok
 * BaseButtonLl views plus title and content TextViews. The inflate overloads always inflate
 * detached, attach the root to a parent by hand when asked, and then hand it to bind. bind looks
 * up cancel, content, ok and title in that order. It throws a NullPointerException carrying a
 * built prefix and the first missing resource name, or builds the binding with all four views.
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
import com.brivarex.rewards.logon.general.widget.BaseButtonLl;

public final class DialogAlertStartProvisionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BaseButtonLl startProvisionCancel;

  @NonNull
  public final TextView startProvisionContent;

  @NonNull
  public final BaseButtonLl startProvisionOk;

  @NonNull
  public final TextView startProvisionTitle;

  /**
   * The constructor is private, so instances exist only for trees in which all four ids were
   * found.
   */
  private DialogAlertStartProvisionBinding(@NonNull LinearLayout rootView,
      @NonNull BaseButtonLl startProvisionCancel, @NonNull TextView startProvisionContent,
      @NonNull BaseButtonLl startProvisionOk, @NonNull TextView startProvisionTitle) {
    this.rootView = rootView;
    this.startProvisionCancel = startProvisionCancel;
    this.startProvisionContent = startProvisionContent;
    this.startProvisionOk = startProvisionOk;
    this.startProvisionTitle = startProvisionTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAlertStartProvisionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAlertStartProvisionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachment is never delegated to the inflater, the returned view is always the
    // layout root; a null parent with attachToParent true would fail in addView.
    View root = inflater.inflate(R.layout.dialog_alert_start_provision, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAlertStartProvisionBinding bind(@NonNull View rootView) {
    // id is updated before each lookup so that, after a break, it identifies the missing view.
    int id;
    missingId: {
      // The first absent view wins. For example, with start_provision_cancel present and both
      // content and ok absent, the message names start_provision_content.
      id = R.id.start_provision_cancel;
      BaseButtonLl startProvisionCancel = (BaseButtonLl) ViewBindings.findChildViewById(rootView, id);
      if (startProvisionCancel == null) {
        break missingId;
      }

      id = R.id.start_provision_content;
      TextView startProvisionContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (startProvisionContent == null) {
        break missingId;
      }

      id = R.id.start_provision_ok;
      BaseButtonLl startProvisionOk = (BaseButtonLl) ViewBindings.findChildViewById(rootView, id);
      if (startProvisionOk == null) {
        break missingId;
      }

      id = R.id.start_provision_title;
      TextView startProvisionTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (startProvisionTitle == null) {
        break missingId;
      }

      // The cast of the root to LinearLayout assumes the layout's top element is one.
      return new DialogAlertStartProvisionBinding((LinearLayout) rootView, startProvisionCancel,
          startProvisionContent, startProvisionOk, startProvisionTitle);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The seed is computed from two constants; the resulting characters become an interned String
    // with the resource name appended.
    throw new NullPointerException(new String(buildMessageChars(0x0413 ^ 0x0467)).intern().concat(missingId));
  }

  // Rebuilds the exception message characters.
  private static char[] buildMessageChars(int L) {
    // Slot 24 holds the seed, and every other slot is an XOR of a slot filled earlier, so the
    // order of these lines matters. All 31 indices are set once.
    char[] ca = new char[31];
    ca[24] = (char) L;
    ca[12] = (char) (ca[24] ^ 0x1d);
    // From here on L is scratch; the seed already sits in slot 24.
    L = ca[24] ^ 0x11;
    ca[9] = (char) L;
    L = ca[12] ^ 0x7;
    ca[5] = (char) L;
    // XOR with zero copies: slots 12, 18, 23 and 1 end up holding the same character.
    ca[18] = (char) (ca[12] ^ 0x0);
    ca[23] = (char) (ca[18] ^ 0x0);
    ca[26] = (char) (ca[12] ^ 0x49);
    ca[7] = (char) (ca[9] ^ 0x45);
    ca[19] = (char) (ca[18] ^ 0xc);
    L = ca[24] ^ 0x30;
    ca[28] = (char) L;
    ca[29] = (char) (ca[24] ^ 0x4e);
    ca[0] = (char) (ca[29] ^ 0x77);
    L = ca[0] ^ 0x29;
    ca[15] = (char) L;
    ca[17] = (char) (ca[29] ^ 0x4c);
    ca[30] = (char) (ca[18] ^ 0x49);
    L = ca[5] ^ 0x9;
    ca[6] = (char) L;
    ca[16] = (char) (ca[7] ^ 0x0);
    ca[4] = (char) (ca[7] ^ 0x49);
    ca[10] = (char) (ca[0] ^ 0x3c);
    ca[2] = (char) (ca[6] ^ 0x14);
    ca[3] = (char) (ca[29] ^ 0x49);
    L = ca[3] ^ 0x1;
    ca[8] = (char) L;
    L = ca[2] ^ 0x16;
    ca[14] = (char) L;
    L = ca[14] ^ 0xd;
    ca[25] = (char) L;
    ca[1] = (char) (ca[18] ^ 0x0);
    ca[22] = (char) (ca[29] ^ 0x4d);
    L = ca[26] ^ 0x52;
    ca[13] = (char) L;
    // Slots 20 and 22 are computed from the same slot and constant, so they are equal.
    ca[20] = (char) (ca[29] ^ 0x4d);
    ca[27] = (char) (ca[15] ^ 0x2d);
    ca[11] = (char) (ca[14] ^ 0x10);
    L = ca[27] ^ 0x69;
    ca[21] = (char) L;
    return ca;
  }
}
