/*
 * Binds the onboarding item layout, a LinearLayout holding a title, a description and an image, to
 * typed fields. The inflate methods end in bind, which finds the three children by id and casts
 * the root only after all three are found. Otherwise it throws a NullPointerException whose
 * message is a runtime-built prefix followed by the missing id's resource name.
 */
package com.brivarex.mobile.design.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.brivarex.mobile.design.R;

public final class OnboardingItemBinding implements ViewBinding {
  /**
   * getRoot returns this field. bind requires the view it receives to be a LinearLayout.
   */
  private final LinearLayout rootView;

  public final TextView onBoardingDescription;

  public final ImageView onBoardingImageView;

  public final TextView onBoardingTitle;

  private OnboardingItemBinding(LinearLayout rootView,
      TextView onBoardingDescription, ImageView onBoardingImageView,
      TextView onBoardingTitle) {
    this.rootView = rootView;
    this.onBoardingDescription = onBoardingDescription;
    this.onBoardingImageView = onBoardingImageView;
    this.onBoardingTitle = onBoardingTitle;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static OnboardingItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static OnboardingItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passes parent only for layout params. Attaching happens through addView, so bind gets the
    // inflated root rather than the parent.
    View root = inflater.inflate(R.layout.onboarding_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static OnboardingItemBinding bind(View rootView) {
    // The id of the lookup in progress is kept so a missing view can be reported by name.
    int id;
    // Breaking out leaves id set to the lookup that returned null, which the code after the block
    // reports.
    missingId: {
      // Order matters for the report: description is checked first, then image, then title, and
      // only the first missing one is named.
      id = R.id.onBoardingDescription;
      TextView onBoardingDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (onBoardingDescription == null) {
        break missingId;
      }

      id = R.id.onBoardingImageView;
      ImageView onBoardingImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (onBoardingImageView == null) {
        break missingId;
      }

      id = R.id.onBoardingTitle;
      TextView onBoardingTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (onBoardingTitle == null) {
        break missingId;
      }

      // The cast comes after all lookups, so a wrong root type surfaces as ClassCastException only
      // once every child was found.
      LinearLayout rootView2 = (LinearLayout) rootView;

      return new OnboardingItemBinding(rootView2, onBoardingDescription, onBoardingImageView,
          onBoardingTitle);
    }
    // The failing id becomes its qualified resource name, so the message names the view rather
    // than a number.
    String missingId = rootView.getResources().getResourceName(id);
    {
      // The message prefix is assembled at runtime.
      char[] chars = new char[31];
      // 31 slots are filled, each one after the slot it is derived from. The first comes from the
      // XOR of two constants, and the array is complete before the String is made.
      chars[23] = (char) (0xffffe4c3 ^ 0xffffe4aa);
      chars[5] = (char) (chars[23] ^ 7);
      chars[24] = (char) (chars[5] ^ 0x1a);
      chars[4] = (char) (chars[24] ^ 0x1d);
      chars[19] = (char) (chars[24] ^ 0x11);
      chars[15] = (char) (chars[24] ^ 0x10);
      chars[1] = (char) (chars[23] ^ 0);
      chars[8] = (char) (chars[5] ^ 0x1c);
      chars[13] = (char) (chars[19] ^ 0x17);
      chars[14] = (char) (chars[4] ^ 0xc);
      chars[12] = (char) (chars[15] ^ 0xd);
      chars[29] = (char) (chars[12] ^ 0x53);
      chars[26] = (char) (chars[15] ^ 0x44);
      chars[2] = (char) (chars[29] ^ 0x49);
      chars[28] = (char) (chars[26] ^ 0x64);
      chars[30] = (char) (chars[23] ^ 0x49);
      chars[11] = (char) (chars[23] ^ 0x1c);
      chars[16] = (char) (chars[30] ^ 0);
      chars[18] = (char) (chars[11] ^ 0x1c);
      chars[20] = (char) (chars[1] ^ 0x1e);
      chars[9] = (char) (chars[29] ^ 0x5f);
      chars[25] = (char) (chars[2] ^ 0x1b);
      chars[21] = (char) (chars[4] ^ 0x49);
      chars[3] = (char) (chars[9] ^ 0x16);
      chars[0] = (char) (chars[23] ^ 0x24);
      chars[7] = (char) (chars[24] ^ 0x54);
      chars[22] = (char) (chars[13] ^ 5);
      chars[10] = (char) (chars[8] ^ 3);
      chars[17] = (char) (chars[4] ^ 0x1f);
      chars[27] = (char) (chars[0] ^ 4);
      chars[6] = (char) (chars[27] ^ 0x2e);
      // The prefix is interned, and then the resource name is appended directly after it.
      throw new NullPointerException(new String(chars).intern().concat(missingId));
    }
  }
}
