/*
 * Binds a button layout whose RelativeLayout root contains an animated success image, a verify
 * icon, a success container and a QrBaseButton text view. inflate builds the view from its layout
 * resource and hands it to bind, which looks up the four children in a fixed order and stops at
 * the first one missing, throwing NullPointerException with that id's resource name. The root
 * fills both getRoot and llBackground, so the binding holds one view under two names.
 */
package com.brivarex.mobilebanking.qrcodepay.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobilebanking.qrcodepay.R;
import com.brivarex.mobilebanking.qrcodepay.view.QrBaseButton;
import com.brivarex.mobilebanking.qrcodepay.view.QrConfirmAnimatedImageView;

public final class QrBaseButtonLlBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final QrConfirmAnimatedImageView civSuccess;

  @NonNull
  public final ImageView ivVerify;

  /**
   * Same object as rootView; bind takes it from the root rather than looking it up.
   */
  @NonNull
  public final RelativeLayout llBackground;

  @NonNull
  public final RelativeLayout rlSuccess;

  @NonNull
  public final QrBaseButton tvText;

  private QrBaseButtonLlBinding(@NonNull RelativeLayout rootView,
      @NonNull QrConfirmAnimatedImageView civSuccess, @NonNull ImageView ivVerify,
      @NonNull RelativeLayout llBackground, @NonNull RelativeLayout rlSuccess,
      @NonNull QrBaseButton tvText) {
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
  public static QrBaseButtonLlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QrBaseButtonLlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent only supplies layout parameters; attachToParent true
    // requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.qr_base_button_ll, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QrBaseButtonLlBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id of the latest lookup, so breaking out leaves it on the child that was
    // not found.
    missingId: {
      id = R.id.civSuccess;
      QrConfirmAnimatedImageView civSuccess = (QrConfirmAnimatedImageView) ViewBindings.findChildViewById(rootView, id);
      if (civSuccess == null) {
        break missingId;
      }

      id = R.id.ivVerify;
      ImageView ivVerify = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivVerify == null) {
        break missingId;
      }

      // No lookup happens here and id is left unchanged, so this step is never the one reported as
      // missing; a root that is not a RelativeLayout fails with ClassCastException instead.
      RelativeLayout llBackground = (RelativeLayout) rootView;

      id = R.id.rlSuccess;
      RelativeLayout rlSuccess = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlSuccess == null) {
        break missingId;
      }

      // Checked last; if civSuccess, ivVerify and rlSuccess are all found but this view is not, id
      // is R.id.tvText and that name appears in the message.
      id = R.id.tvText;
      QrBaseButton tvText = (QrBaseButton) ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      return new QrBaseButtonLlBinding((RelativeLayout) rootView, civSuccess, ivVerify, llBackground,
          rlSuccess, tvText);
    }
    // The resource name is appended after the prefix built in cs to form the exception message.
    String resourceName = rootView.getResources().getResourceName(id);
    char[] cs = new char[31];
    // Later slots XOR earlier ones, so every source slot must be set before it is read.
    cs[5] = (char) (0xffffeed5 ^ 0xffffeebb);
    cs[29] = (char) (cs[5] ^ 0x54);
    cs[22] = (char) (cs[5] ^ 0x19);
    cs[4] = (char) (cs[22] ^ 0x1e);
    cs[23] = (char) (cs[4] ^ 0);
    cs[11] = (char) (cs[22] ^ 2);
    cs[0] = (char) (cs[4] ^ 0x24);
    cs[24] = (char) (cs[23] ^ 0x1d);
    cs[26] = (char) (cs[23] ^ 0x49);
    cs[10] = (char) (cs[22] ^ 6);
    cs[7] = (char) (cs[29] ^ 0x1a);
    cs[3] = (char) (cs[26] ^ 0x53);
    cs[21] = (char) (cs[22] ^ 0x57);
    cs[27] = (char) (cs[7] ^ 0x69);
    cs[19] = (char) (cs[10] ^ 0x14);
    cs[8] = (char) (cs[11] ^ 7);
    cs[1] = (char) (cs[5] ^ 7);
    cs[9] = (char) (cs[21] ^ 0x45);
    cs[16] = (char) (cs[24] ^ 0x54);
    cs[20] = (char) (cs[9] ^ 0x12);
    cs[2] = (char) (cs[10] ^ 2);
    cs[13] = (char) (cs[0] ^ 0x3f);
    cs[30] = (char) (cs[13] ^ 0x52);
    cs[28] = (char) (cs[30] ^ 0x64);
    cs[17] = (char) (cs[11] ^ 3);
    cs[14] = (char) (cs[28] ^ 0x21);
    cs[25] = (char) (cs[5] ^ 6);
    cs[18] = (char) (cs[9] ^ 0xc);
    cs[6] = (char) (cs[2] ^ 0x14);
    cs[15] = (char) (cs[20] ^ 0x13);
    cs[12] = (char) (cs[19] ^ 0xc);
    String missingId = new String(cs).intern().concat(resourceName);
    throw new NullPointerException(missingId);
  }
}
