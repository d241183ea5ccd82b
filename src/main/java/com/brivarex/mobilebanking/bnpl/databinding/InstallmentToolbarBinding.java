/*
 * Binds the installment toolbar layout, whose root is a Toolbar holding a cancel button, a
 * right-side image and title and subtitle text views. inflate builds the tree, optionally attaches
 * it, and passes the root to bind. bind reuses the root as installmentToolbar, then fetches the
 * four children in a fixed order. It stops at the first missing child and throws a
 * NullPointerException that names it. A successful bind yields an instance whose fields never
 * change.
 */
package com.brivarex.mobilebanking.bnpl.databinding;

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

import com.brivarex.mobilebanking.bnpl.R;

public final class InstallmentToolbarBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  /**
   * Same object as rootView, since the layout root is the toolbar itself.
   */
  @NonNull
  public final Toolbar installmentToolbar;

  @NonNull
  public final Button installmentToolbarCancelBtn;

  @NonNull
  public final ImageView installmentToolbarRightBtn;

  @NonNull
  public final AppCompatTextView installmentToolbarSubTitle;

  @NonNull
  public final AppCompatTextView installmentToolbarTitle;

  private InstallmentToolbarBinding(@NonNull Toolbar rootView, @NonNull Toolbar installmentToolbar,
      @NonNull Button installmentToolbarCancelBtn, @NonNull ImageView installmentToolbarRightBtn,
      @NonNull AppCompatTextView installmentToolbarSubTitle,
      @NonNull AppCompatTextView installmentToolbarTitle) {
    this.rootView = rootView;
    this.installmentToolbar = installmentToolbar;
    this.installmentToolbarCancelBtn = installmentToolbarCancelBtn;
    this.installmentToolbarRightBtn = installmentToolbarRightBtn;
    this.installmentToolbarSubTitle = installmentToolbarSubTitle;
    this.installmentToolbarTitle = installmentToolbarTitle;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static InstallmentToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InstallmentToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout parameters here; attachToParent set with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.installment_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InstallmentToolbarBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so it always names the view in question. The lookup order is
    // cancel button, right button, subtitle, then title.
    int id;
    missingId: {
      // A root that is not a Toolbar throws ClassCastException before any id check.
      Toolbar installmentToolbar = (Toolbar) rootView;

      id = R.id.installment_toolbar_cancel_btn;
      // findChildViewById returns null when no child matches. A match of another type throws
      // ClassCastException at the cast instead of reaching the null check.
      Button installmentToolbarCancelBtn = (Button) ViewBindings.findChildViewById(rootView, R.id.installment_toolbar_cancel_btn);
      if (installmentToolbarCancelBtn == null) {
        break missingId;
      }

      id = R.id.installment_toolbar_right_btn;
      ImageView installmentToolbarRightBtn = (ImageView) ViewBindings.findChildViewById(rootView, R.id.installment_toolbar_right_btn);
      if (installmentToolbarRightBtn == null) {
        break missingId;
      }

      // The subtitle is looked up before the title, so if both are missing, the message names the
      // subtitle.
      id = R.id.installment_toolbar_sub_title;
      AppCompatTextView installmentToolbarSubTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.installment_toolbar_sub_title);
      if (installmentToolbarSubTitle == null) {
        break missingId;
      }

      id = R.id.installment_toolbar_title;
      AppCompatTextView installmentToolbarTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.installment_toolbar_title);
      if (installmentToolbarTitle == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded.
      return new InstallmentToolbarBinding((Toolbar) rootView, installmentToolbar,
          installmentToolbarCancelBtn, installmentToolbarRightBtn, installmentToolbarSubTitle,
          installmentToolbarTitle);
    }
    // For example, if the cancel and right buttons exist but the subtitle does not, id is
    // R.id.installment_toolbar_sub_title and the message ends with
    // id/installment_toolbar_sub_title.
    String resourceName = rootView.getResources().getResourceName(id);
    // The message prefix is assembled at run time.
    char[] chars = new char[31];
    chars[17] = (char) (0xffffe02e ^ 0xffffe058);
    chars[9] = (char) (chars[17] ^ 0x13);
    chars[19] = (char) (chars[17] ^ 0x13);
    chars[30] = (char) (chars[9] ^ 0x45);
    chars[29] = (char) (chars[17] ^ 0x4c);
    chars[21] = (char) (chars[9] ^ 0x45);
    chars[18] = (char) (chars[19] ^ 0xc);
    chars[3] = (char) (chars[29] ^ 0x49);
    chars[1] = (char) (chars[9] ^ 0xc);
    chars[5] = (char) (chars[17] ^ 0x18);
    chars[8] = (char) (chars[19] ^ 0x17);
    chars[13] = (char) (chars[30] ^ 0x52);
    chars[28] = (char) (chars[19] ^ 0x21);
    chars[7] = (char) (chars[29] ^ 0x1a);
    chars[10] = (char) (chars[9] ^ 0x14);
    chars[15] = (char) (chars[3] ^ 0x17);
    chars[6] = (char) (chars[3] ^ 0x14);
    chars[16] = (char) (chars[7] ^ 0);
    chars[12] = (char) (chars[16] ^ 0x49);
    chars[14] = (char) (chars[7] ^ 0x45);
    chars[26] = (char) (chars[6] ^ 0x47);
    chars[22] = (char) (chars[3] ^ 4);
    chars[11] = (char) (chars[7] ^ 0x55);
    chars[4] = (char) (chars[17] ^ 0x1f);
    chars[2] = (char) (chars[12] ^ 0x1a);
    chars[0] = (char) (chars[8] ^ 0x3f);
    chars[25] = (char) (chars[13] ^ 0x1a);
    chars[24] = (char) (chars[28] ^ 0x30);
    chars[27] = (char) (chars[28] ^ 0xd);
    chars[23] = (char) (chars[11] ^ 0x1c);
    chars[20] = (char) (chars[6] ^ 0x10);
    // The assembled prefix comes before the resource name in the exception text.
    String message = new String(chars).intern().concat(resourceName);
    throw new NullPointerException(message);
  }
}
