/*
 * Gives typed access to the views of the reward_bnpl_toolbar layout, whose root is itself a
 * Toolbar. The inflate overloads build the view tree and pass it to bind. bind casts the root,
 * looks up four child views by id in a fixed order and stores them in final fields. Callers
 * therefore get either a fully populated binding or a NullPointerException that names the first id
 * not found.
 */
package com.brivarex.rewards.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.brivarex.rewards.R;

public final class RewardBnplToolbarBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  /**
   * Same object as rootView, because bind passes the cast root for both constructor arguments.
   */
  @NonNull
  public final Toolbar frameworkToolbar;

  @NonNull
  public final AppCompatTextView frameworkToolbarSubTitle;

  @NonNull
  public final AppCompatTextView frameworkToolbarTitle;

  @NonNull
  public final Button installmentToolbarCancelBtn;

  @NonNull
  public final ImageView installmentToolbarRightBtn;

  private RewardBnplToolbarBinding(@NonNull Toolbar rootView, @NonNull Toolbar frameworkToolbar,
      @NonNull AppCompatTextView frameworkToolbarSubTitle,
      @NonNull AppCompatTextView frameworkToolbarTitle, @NonNull Button installmentToolbarCancelBtn,
      @NonNull ImageView installmentToolbarRightBtn) {
    this.rootView = rootView;
    this.frameworkToolbar = frameworkToolbar;
    this.frameworkToolbarSubTitle = frameworkToolbarSubTitle;
    this.frameworkToolbarTitle = frameworkToolbarTitle;
    this.installmentToolbarCancelBtn = installmentToolbarCancelBtn;
    this.installmentToolbarRightBtn = installmentToolbarRightBtn;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static RewardBnplToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the caller must place getRoot() in a
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RewardBnplToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater but attachment is always done separately below, so a
    // true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.reward_bnpl_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RewardBnplToolbarBinding bind(@NonNull View rootView) {
    // The root must be a Toolbar, and any other root type throws ClassCastException here, before
    // any child lookup runs.
    Toolbar frameworkToolbar = (Toolbar) rootView;

    int id;
    // Each lookup stores its id in id before searching, so a break leaves id naming the first view
    // not found. For example, if installment_toolbar_cancel_btn is absent, id holds
    // R.id.installment_toolbar_cancel_btn and the right button is never searched.
    missingId: {
      id = R.id.framework_toolbar_sub_title;
      AppCompatTextView frameworkToolbarSubTitle =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (frameworkToolbarSubTitle == null) {
        break missingId;
      }

      id = R.id.framework_toolbar_title;
      AppCompatTextView frameworkToolbarTitle =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (frameworkToolbarTitle == null) {
        break missingId;
      }

      id = R.id.installment_toolbar_cancel_btn;
      Button installmentToolbarCancelBtn = (Button) ViewBindings.findChildViewById(rootView, id);
      if (installmentToolbarCancelBtn == null) {
        break missingId;
      }

      id = R.id.installment_toolbar_rightBtn;
      ImageView installmentToolbarRightBtn = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (installmentToolbarRightBtn == null) {
        break missingId;
      }

      return new RewardBnplToolbarBinding(frameworkToolbar, frameworkToolbar,
          frameworkToolbarSubTitle, frameworkToolbarTitle, installmentToolbarCancelBtn,
          installmentToolbarRightBtn);
    }
    // Reached only through a break, and turns the failing id into its resource name for the
    // message.
    String resourceName = rootView.getResources().getResourceName(id);
    // Message text is assembled at runtime
    char[] chars = new char[31];
    // Each later slot is XORed from one assigned on an earlier line, so these statements must keep
    // their order; all 31 slots get a value.
    chars[19] = (char) (0xffffbf96 ^ 0xffffbff3);
    chars[28] = (char) (chars[19] ^ 0x21);
    chars[23] = (char) (chars[28] ^ 0x2d);
    chars[7] = (char) (chars[19] ^ 0x45);
    chars[12] = (char) (chars[28] ^ 0x2d);
    chars[2] = (char) (chars[23] ^ 0x1a);
    chars[18] = (char) (chars[7] ^ 0x49);
    chars[8] = (char) (chars[23] ^ 0x1b);
    chars[20] = (char) (chars[8] ^ 5);
    chars[22] = (char) (chars[20] ^ 0);
    chars[30] = (char) (chars[12] ^ 0x49);
    chars[26] = (char) (chars[18] ^ 0x49);
    chars[24] = (char) (chars[18] ^ 0x1d);
    chars[9] = (char) (chars[8] ^ 0x17);
    chars[17] = (char) (chars[28] ^ 0x32);
    chars[13] = (char) (chars[18] ^ 0x1b);
    chars[25] = (char) (chars[30] ^ 0x48);
    chars[16] = (char) (chars[17] ^ 0x56);
    chars[1] = (char) (chars[2] ^ 0x1a);
    chars[6] = (char) (chars[17] ^ 0x11);
    chars[21] = (char) (chars[12] ^ 0x49);
    chars[27] = (char) (chars[12] ^ 0x20);
    chars[29] = (char) (chars[17] ^ 0x4c);
    chars[15] = (char) (chars[27] ^ 0x2d);
    chars[11] = (char) (chars[25] ^ 0x1d);
    chars[14] = (char) (chars[7] ^ 0x45);
    chars[0] = (char) (chars[17] ^ 0x3b);
    chars[10] = (char) (chars[22] ^ 6);
    chars[4] = (char) (chars[7] ^ 0x49);
    chars[3] = (char) (chars[4] ^ 0x1a);
    chars[5] = (char) (chars[23] ^ 7);
    // The assembled text is prefixed to the resource name, so the thrown message always ends with
    // the missing view's id name.
    String message = new String(chars).intern();
    throw new NullPointerException(message.concat(resourceName));
  }
}
