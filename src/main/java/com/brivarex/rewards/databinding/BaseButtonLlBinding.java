/*
 * Holds typed references to the views of the base_button_ll layout: a ConfirmAnimatedImageView, an
 * ImageView, a nested RelativeLayout, a BaseButton, and the root, which is exposed twice. Either
 * inflate overload builds the tree from R.layout.base_button_ll and calls bind. bind checks each
 * required child ID and calls the private constructor, or throws a NullPointerException naming the
 * first ID not found.
 */
package com.brivarex.rewards.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivarex.rewards.R;
import com.brivarex.rewards.logon.general.widget.BaseButton;
import com.brivarex.rewards.logon.general.widget.ConfirmAnimatedImageView;

/**
 * Fields are final and are assigned only from bind, so none is null on an existing binding.
 */
public final class BaseButtonLlBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConfirmAnimatedImageView civSuccess;

  @NonNull
  public final ImageView ivVerify;

  /**
   * Refers to the root view itself, the same object that getRoot returns.
   */
  @NonNull
  public final RelativeLayout llBackground;

  @NonNull
  public final RelativeLayout rlSuccess;

  @NonNull
  public final BaseButton tvText;

  private BaseButtonLlBinding(@NonNull RelativeLayout rootView,
      @NonNull ConfirmAnimatedImageView civSuccess, @NonNull ImageView ivVerify,
      @NonNull RelativeLayout llBackground, @NonNull RelativeLayout rlSuccess,
      @NonNull BaseButton tvText) {
    this.rootView = rootView;
    this.civSuccess = civSuccess;
    this.ivVerify = ivVerify;
    this.llBackground = llBackground;
    this.rlSuccess = rlSuccess;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseButtonLlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseButtonLlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns the layout root and attaching happens
    // below. A null parent with attachToParent true throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.base_button_ll, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up civ_success, iv_verify, rl_success and tv_text in that order, and the first one not
   * found is reported. A found view of another class fails its cast.
   */
  @NonNull
  public static BaseButtonLlBinding bind(@NonNull View rootView) {
    int id;
    // Each failed check breaks out of this block with id still set to the failing lookup's ID.
    // Execution falls past the block only on a miss.
    missingId: {
      id = R.id.civ_success;
      ConfirmAnimatedImageView civSuccess = (ConfirmAnimatedImageView) ViewBindings.findChildViewById(rootView, id);
      if (civSuccess == null) {
        break missingId;
      }

      id = R.id.iv_verify;
      ImageView ivVerify = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivVerify == null) {
        break missingId;
      }

      // Taken from the root with a cast instead of a lookup, so it is never the view reported as
      // missing.
      RelativeLayout llBackground = (RelativeLayout) rootView;

      id = R.id.rl_success;
      RelativeLayout rlSuccess = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlSuccess == null) {
        break missingId;
      }

      id = R.id.tv_text;
      BaseButton tvText = (BaseButton) ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      return new BaseButtonLlBinding((RelativeLayout) rootView, civSuccess, ivVerify, llBackground,
          rlSuccess, tvText);
    }
    // Converts the missing ID to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    char[] messageChars = new char[31];
    // The first character comes from two constants, with the (char) cast keeping only the low 16
    // bits. Each of the other 30 slots is XORed from a slot already set, so the order of these
    // lines matters.
    messageChars[17] = (char)(0xffffac84 ^ 0xffffacf2);
    messageChars[2] = (char)(messageChars[17] ^ 5);
    messageChars[30] = (char)(messageChars[2] ^ 0x53);
    messageChars[18] = (char)(messageChars[17] ^ 0x1f);
    messageChars[12] = (char)(messageChars[17] ^ 0x1f);
    messageChars[22] = (char)(messageChars[2] ^ 4);
    messageChars[3] = (char)(messageChars[22] ^ 4);
    messageChars[16] = (char)(messageChars[12] ^ 0x49);
    messageChars[13] = (char)(messageChars[3] ^ 1);
    messageChars[7] = (char)(messageChars[17] ^ 0x56);
    messageChars[19] = (char)(messageChars[13] ^ 0x17);
    messageChars[20] = (char)(messageChars[12] ^ 0x1e);
    messageChars[25] = (char)(messageChars[12] ^ 1);
    messageChars[1] = (char)(messageChars[13] ^ 0x1b);
    messageChars[6] = (char)(messageChars[19] ^ 2);
    messageChars[24] = (char)(messageChars[22] ^ 3);
    messageChars[15] = (char)(messageChars[1] ^ 0xd);
    messageChars[0] = (char)(messageChars[12] ^ 0x24);
    messageChars[14] = (char)(messageChars[7] ^ 0x45);
    messageChars[5] = (char)(messageChars[25] ^ 6);
    messageChars[9] = (char)(messageChars[2] ^ 0x16);
    messageChars[10] = (char)(messageChars[0] ^ 0x3c);
    messageChars[28] = (char)(messageChars[16] ^ 0x64);
    messageChars[26] = (char)(messageChars[3] ^ 0x53);
    messageChars[27] = (char)(messageChars[26] ^ 0x69);
    messageChars[23] = (char)(messageChars[6] ^ 0xe);
    messageChars[8] = (char)(messageChars[2] ^ 1);
    messageChars[11] = (char)(messageChars[16] ^ 0x55);
    messageChars[21] = (char)(messageChars[12] ^ 0x49);
    messageChars[29] = (char)(messageChars[26] ^ 0x1a);
    messageChars[4] = (char)(messageChars[9] ^ 0xc);
    // The interned prefix joined with the resource name is the message of the thrown
    // NullPointerException.
    throw new NullPointerException(new String(messageChars).intern().concat(missingId));
  }
}
