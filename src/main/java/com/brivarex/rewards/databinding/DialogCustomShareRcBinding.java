/*
 * Binds the dialog_custom_share_rc layout, whose ScrollView root contains a RelativeLayout, a
 * LinearLayout, two CustomButtons, two TextViews and a RecyclerView that bind finds by id. inflate
 * builds the view tree and defers to bind, which resolves the seven children in a fixed order and
 * stores them in public final fields, or throws a NullPointerException that names the first
 * missing id.
 */
package com.brivarex.rewards.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brivarex.rewards.R;
import com.brivarex.rewards.widgets.CustomButton;

public final class DialogCustomShareRcBinding implements ViewBinding {
  /**
   * The ScrollView the layout inflates to; getRoot returns it and bind casts the passed view to
   * this type, so binding a view that is not a ScrollView throws ClassCastException.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final RelativeLayout dialogMainView;

  @NonNull
  public final LinearLayout paywithRCShareRCDialogButtonLay;

  @NonNull
  public final CustomButton paywithRCShareRCDialogCancel;

  @NonNull
  public final CustomButton paywithRCShareRCDialogConfirm;

  @NonNull
  public final TextView paywithRCShareRCDialogHit;

  /**
   * A RecyclerView, so it shows no items until it has an adapter and a layout manager, whether set
   * from the layout or by the caller.
   */
  @NonNull
  public final RecyclerView paywithRCShareRCDialogListView;

  @NonNull
  public final TextView paywithRCShareRCDialogTitle;

  private DialogCustomShareRcBinding(@NonNull ScrollView rootView,
      @NonNull RelativeLayout dialogMainView, @NonNull LinearLayout paywithRCShareRCDialogButtonLay,
      @NonNull CustomButton paywithRCShareRCDialogCancel,
      @NonNull CustomButton paywithRCShareRCDialogConfirm,
      @NonNull TextView paywithRCShareRCDialogHit,
      @NonNull RecyclerView paywithRCShareRCDialogListView,
      @NonNull TextView paywithRCShareRCDialogTitle) {
    this.rootView = rootView;
    this.dialogMainView = dialogMainView;
    this.paywithRCShareRCDialogButtonLay = paywithRCShareRCDialogButtonLay;
    this.paywithRCShareRCDialogCancel = paywithRCShareRCDialogCancel;
    this.paywithRCShareRCDialogConfirm = paywithRCShareRCDialogConfirm;
    this.paywithRCShareRCDialogHit = paywithRCShareRCDialogHit;
    this.paywithRCShareRCDialogListView = paywithRCShareRCDialogListView;
    this.paywithRCShareRCDialogTitle = paywithRCShareRCDialogTitle;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCustomShareRcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCustomShareRcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is done below by hand, so when
    // attachToParent is true parent must be non-null for addView to succeed.
    View root = inflater.inflate(R.layout.dialog_custom_share_rc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCustomShareRcBinding bind(@NonNull View rootView) {
    int id;
    // The id variable is set before each lookup so that, after a break, it names the view that was
    // missing; lookups stop at the first failure, so if both the cancel and confirm buttons are
    // absent only paywithRCShareRCDialogCancel is reported.
    missingId: {
      id = R.id.dialogMainView;
      RelativeLayout dialogMainView = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.dialogMainView);
      if (dialogMainView == null) {
        break missingId;
      }

      id = R.id.paywithRCShareRCDialogButtonLay;
      LinearLayout paywithRCShareRCDialogButtonLay = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.paywithRCShareRCDialogButtonLay);
      if (paywithRCShareRCDialogButtonLay == null) {
        break missingId;
      }

      id = R.id.paywithRCShareRCDialogCancel;
      CustomButton paywithRCShareRCDialogCancel = (CustomButton) ViewBindings.findChildViewById(rootView, R.id.paywithRCShareRCDialogCancel);
      if (paywithRCShareRCDialogCancel == null) {
        break missingId;
      }

      id = R.id.paywithRCShareRCDialogConfirm;
      CustomButton paywithRCShareRCDialogConfirm = (CustomButton) ViewBindings.findChildViewById(rootView, R.id.paywithRCShareRCDialogConfirm);
      if (paywithRCShareRCDialogConfirm == null) {
        break missingId;
      }

      id = R.id.paywithRCShareRCDialogHit;
      TextView paywithRCShareRCDialogHit = (TextView) ViewBindings.findChildViewById(rootView, R.id.paywithRCShareRCDialogHit);
      if (paywithRCShareRCDialogHit == null) {
        break missingId;
      }

      id = R.id.paywithRCShareRCDialogListView;
      RecyclerView paywithRCShareRCDialogListView = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.paywithRCShareRCDialogListView);
      if (paywithRCShareRCDialogListView == null) {
        break missingId;
      }

      id = R.id.paywithRCShareRCDialogTitle;
      TextView paywithRCShareRCDialogTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.paywithRCShareRCDialogTitle);
      if (paywithRCShareRCDialogTitle == null) {
        break missingId;
      }

      // Reached only after all seven lookups returned non-null views, which is what lets every
      // field be marked NonNull.
      return new DialogCustomShareRcBinding((ScrollView) rootView, dialogMainView,
          paywithRCShareRCDialogButtonLay, paywithRCShareRCDialogCancel,
          paywithRCShareRCDialogConfirm, paywithRCShareRCDialogHit, paywithRCShareRCDialogListView,
          paywithRCShareRCDialogTitle);
    }
    // getResourceName turns the int id into a name of the form package:id/entry, for example
    // ending in id/paywithRCShareRCDialogTitle when that view is the one missing.
    String missingId = rootView.getResources().getResourceName(id);
    // The message prefix is assembled at run time.
    char[] chars = new char[31];
    // The seed slot is the XOR of two int constants cut to 16 bits by the char cast; every other
    // slot is derived by XOR from a slot set on an earlier line, and all 31 slots are written
    // exactly once, so reordering these lines would read a zero char.
    chars[8] = (char) (0xffff9818 ^ 0xffff986a);
    chars[30] = (char) (chars[8] ^ 0x52);
    chars[29] = (char) (chars[30] ^ 0x1a);
    chars[27] = (char) (chars[8] ^ 0x3b);
    chars[16] = (char) (chars[27] ^ 0x69);
    chars[11] = (char) (chars[27] ^ 0x3c);
    chars[7] = (char) (chars[11] ^ 0x55);
    chars[5] = (char) (chars[8] ^ 0x1c);
    chars[28] = (char) (chars[16] ^ 0x64);
    chars[6] = (char) (chars[8] ^ 0x15);
    chars[0] = (char) (chars[16] ^ 0x6d);
    chars[23] = (char) (chars[16] ^ 0x49);
    chars[1] = (char) (chars[30] ^ 0x49);
    chars[24] = (char) (chars[1] ^ 0x1d);
    chars[25] = (char) (chars[1] ^ 1);
    chars[17] = (char) (chars[25] ^ 0x1e);
    chars[4] = (char) (chars[6] ^ 0xe);
    chars[10] = (char) (chars[29] ^ 0x4b);
    chars[3] = (char) (chars[4] ^ 0x1a);
    chars[18] = (char) (chars[5] ^ 7);
    chars[20] = (char) (chars[24] ^ 3);
    chars[15] = (char) (chars[11] ^ 0x11);
    chars[9] = (char) (chars[7] ^ 0x45);
    chars[12] = (char) (chars[30] ^ 0x49);
    chars[14] = (char) (chars[9] ^ 0);
    chars[19] = (char) (chars[17] ^ 0x13);
    chars[26] = (char) (chars[23] ^ 0x49);
    chars[21] = (char) (chars[10] ^ 0x51);
    chars[2] = (char) (chars[26] ^ 0x53);
    chars[22] = (char) (chars[10] ^ 6);
    chars[13] = (char) (chars[3] ^ 1);
    // intern returns the pooled copy of the prefix, and concat appends the resource name after it
    // with no separator.
    String message = new String(chars).intern().concat(missingId);
    throw new NullPointerException(message);
  }
}
