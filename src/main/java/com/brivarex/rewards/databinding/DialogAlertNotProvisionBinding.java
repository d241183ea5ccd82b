/*
 * Binds the dialog_alert_not_provision layout, whose LinearLayout root holds two BaseButtonLl
 * views (cancel and ok) and two TextViews (title and content). Callers inflate the layout through
 * the inflate overloads or pass an existing root to bind. bind checks the four ids in the order
 * cancel, content, ok, title. If one is missing, it throws a NullPointerException naming the first
 * missing id after a prefix built by buildMessageChars. Otherwise the private constructor stores
 * all four views, together with the root, in final fields.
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

public final class DialogAlertNotProvisionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BaseButtonLl notProvisionCancel;

  @NonNull
  public final TextView notProvisionContent;

  @NonNull
  public final BaseButtonLl notProvisionOk;

  @NonNull
  public final TextView notProvisionTitle;

  /**
   * The constructor is private, so every instance has passed the lookups in bind.
   */
  private DialogAlertNotProvisionBinding(@NonNull LinearLayout rootView,
      @NonNull BaseButtonLl notProvisionCancel, @NonNull TextView notProvisionContent,
      @NonNull BaseButtonLl notProvisionOk, @NonNull TextView notProvisionTitle) {
    this.rootView = rootView;
    this.notProvisionCancel = notProvisionCancel;
    this.notProvisionContent = notProvisionContent;
    this.notProvisionOk = notProvisionOk;
    this.notProvisionTitle = notProvisionTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAlertNotProvisionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAlertNotProvisionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached. A non-null parent only supplies layout params, and the root
    // itself is returned so bind can cast it.
    View root = inflater.inflate(R.layout.dialog_alert_not_provision, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAlertNotProvisionBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress, so the throw below can name the id that failed.
    int id;
    missingId: {
      // Lookups run in declaration order. If only not_provision_ok and not_provision_title are
      // missing, the exception names not_provision_ok.
      id = R.id.not_provision_cancel;
      BaseButtonLl notProvisionCancel = (BaseButtonLl) ViewBindings.findChildViewById(rootView, id);
      if (notProvisionCancel == null) {
        break missingId;
      }

      id = R.id.not_provision_content;
      TextView notProvisionContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (notProvisionContent == null) {
        break missingId;
      }

      id = R.id.not_provision_ok;
      BaseButtonLl notProvisionOk = (BaseButtonLl) ViewBindings.findChildViewById(rootView, id);
      if (notProvisionOk == null) {
        break missingId;
      }

      id = R.id.not_provision_title;
      TextView notProvisionTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (notProvisionTitle == null) {
        break missingId;
      }

      // This is reached only when all four views were found; the root must be a LinearLayout or
      // this cast throws.
      return new DialogAlertNotProvisionBinding((LinearLayout) rootView, notProvisionCancel,
          notProvisionContent, notProvisionOk, notProvisionTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The interned prefix from buildMessageChars is followed by the full resource name of the
    // missing view.
    throw new NullPointerException(new String(buildMessageChars(0xffff68e0 ^ 0x68c0)).intern().concat(missingId));
  }

  // Rebuilds the exception message characters.
  private static char[] buildMessageChars(int L) {
    // Slot 26 takes the seed, and each other slot is an XOR of an already-filled slot; all 31
    // slots are assigned once.
    char[] ca = new char[31];
    ca[26] = (char) L;
    ca[15] = (char) (ca[26] ^ 0x44);
    ca[5] = (char) (ca[26] ^ 0x4e);
    ca[22] = (char) (ca[15] ^ 0x13);
    ca[10] = (char) (ca[15] ^ 0x15);
    ca[2] = (char) (ca[15] ^ 0x17);
    ca[12] = (char) (ca[15] ^ 0xd);
    ca[27] = (char) (ca[15] ^ 0x2d);
    ca[24] = (char) (ca[15] ^ 0x10);
    ca[30] = (char) (ca[26] ^ 0x0);
    ca[19] = (char) (ca[10] ^ 0x14);
    L = ca[12] ^ 0xc;
    ca[14] = (char) L;
    ca[17] = (char) (ca[27] ^ 0x3f);
    // XOR with zero copies slot 30, itself a copy of slot 26, so slots 21, 26 and 30 hold the same
    // character.
    ca[21] = (char) (ca[30] ^ 0x0);
    ca[25] = (char) (ca[21] ^ 0x48);
    ca[29] = (char) (ca[26] ^ 0x1a);
    ca[18] = (char) (ca[17] ^ 0x1f);
    ca[7] = (char) (ca[2] ^ 0x53);
    L = ca[17] ^ 0x1f;
    ca[23] = (char) L;
    // Slot 9 copies slot 14 unchanged, just as slot 13 copies slot 8 further down.
    ca[9] = (char) (ca[14] ^ 0x0);
    ca[16] = (char) (ca[14] ^ 0x45);
    ca[3] = (char) (ca[29] ^ 0x49);
    ca[6] = (char) (ca[7] ^ 0x47);
    ca[4] = (char) (ca[30] ^ 0x49);
    ca[20] = (char) (ca[16] ^ 0x57);
    L = ca[23] ^ 0x1c;
    ca[11] = (char) L;
    ca[1] = (char) (ca[24] ^ 0x1d);
    ca[8] = (char) (ca[2] ^ 0x1);
    L = ca[27] ^ 0xd;
    ca[28] = (char) L;
    ca[13] = (char) (ca[8] ^ 0x0);
    ca[0] = (char) (ca[11] ^ 0x38);
    return ca;
  }
}
