/*
 * Gives typed access to an introduction layout whose root is a RelativeLayout holding a close
 * image view, a PrimaryButton and a BNPLMultiplePageViewPager. inflate creates the layout and
 * passes its root to bind. bind looks up the three children in order, builds the binding only when
 * all are present, and otherwise throws a NullPointerException naming the first missing id.
 */
package com.brivarex.mobilebanking.bnpl.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobile.design.widgets.atomic.PrimaryButton;
import com.brivarex.mobilebanking.bnpl.R;
import com.brivarex.mobilebanking.bnpl.widgets.introduction.BNPLMultiplePageViewPager;

public final class ViewBnplIntroductionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView introductionCloseBtn;

  @NonNull
  public final PrimaryButton introductionCtaButton;

  @NonNull
  public final BNPLMultiplePageViewPager introductionViewPager;

  /**
   * Called only from bind after every lookup succeeded, so all fields are non-null.
   */
  private ViewBnplIntroductionBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView introductionCloseBtn,
      @NonNull PrimaryButton introductionCtaButton,
      @NonNull BNPLMultiplePageViewPager introductionViewPager) {
    this.rootView = rootView;
    this.introductionCloseBtn = introductionCloseBtn;
    this.introductionCtaButton = introductionCtaButton;
    this.introductionViewPager = introductionViewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBnplIntroductionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBnplIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false so the layout's own root is returned. When attachToParent is true,
    // parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.view_bnpl_introduction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBnplIntroductionBinding bind(@NonNull View rootView) {
    // Declared before the labeled block so its value survives a break and names the view that was
    // not found.
    int id;
    missingId: {
      // The close button is checked first. If it and the CTA button are found but the view pager
      // is not, id ends as R.id.introduction_view_pager.
      id = R.id.introduction_close_btn;
      AppCompatImageView introductionCloseBtn =
          (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (introductionCloseBtn == null) {
        break missingId;
      }

      id = R.id.introduction_cta_button;
      PrimaryButton introductionCtaButton =
          (PrimaryButton) ViewBindings.findChildViewById(rootView, id);
      if (introductionCtaButton == null) {
        break missingId;
      }

      id = R.id.introduction_view_pager;
      BNPLMultiplePageViewPager introductionViewPager =
          (BNPLMultiplePageViewPager) ViewBindings.findChildViewById(rootView, id);
      if (introductionViewPager == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root passed to bind is a RelativeLayout.
      return new ViewBnplIntroductionBinding((RelativeLayout) rootView, introductionCloseBtn,
          introductionCtaButton, introductionViewPager);
    }
    // Converts the missing view's numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The message prefix is assembled character by character at runtime.
    char[] message = new char[31];
    // Seed slot for the 31-slot chain. Each later slot is derived from one already set, and steps
    // XORed with 0 copy a slot unchanged, so slot 14 equals slot 19.
    message[28] = (char) (0x324b ^ 0x320f);
    message[7] = (char) (message[28] ^ 0x64);
    message[15] = (char) (message[28] ^ 0x20);
    message[19] = (char) (message[15] ^ 1);
    message[14] = (char) (message[19] ^ 0);
    message[8] = (char) (message[7] ^ 0x52);
    message[5] = (char) (message[28] ^ 0x2a);
    message[23] = (char) (message[19] ^ 0xc);
    message[16] = (char) (message[19] ^ 0x45);
    message[13] = (char) (message[19] ^ 0x17);
    message[27] = (char) (message[8] ^ 0x3b);
    message[18] = (char) (message[23] ^ 0);
    message[21] = (char) (message[7] ^ 0);
    message[25] = (char) (message[14] ^ 0xd);
    message[6] = (char) (message[7] ^ 0x47);
    message[22] = (char) (message[19] ^ 0x12);
    message[1] = (char) (message[19] ^ 0xc);
    message[2] = (char) (message[18] ^ 0x1a);
    message[4] = (char) (message[7] ^ 0x49);
    message[12] = (char) (message[27] ^ 0x20);
    message[24] = (char) (message[23] ^ 0x1d);
    message[29] = (char) (message[7] ^ 0x1a);
    message[10] = (char) (message[15] ^ 0x15);
    message[26] = (char) (message[29] ^ 0x1a);
    message[30] = (char) (message[26] ^ 0);
    message[3] = (char) (message[24] ^ 7);
    message[20] = (char) (message[30] ^ 0x57);
    message[9] = (char) (message[1] ^ 0xc);
    message[0] = (char) (message[9] ^ 0x28);
    message[11] = (char) (message[24] ^ 1);
    message[17] = (char) (message[22] ^ 1);
    // Throws with the assembled prefix followed by the resource name of the missing view.
    throw new NullPointerException(new String(message).intern().concat(missingId));
  }
}
