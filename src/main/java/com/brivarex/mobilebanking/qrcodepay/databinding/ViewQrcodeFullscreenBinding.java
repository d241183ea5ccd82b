package com.brivarex.mobilebanking.qrcodepay.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobilebanking.qrcodepay.R;

public final class ViewQrcodeFullscreenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button agreeBtn;

  @NonNull
  public final TextView bitmapTxtSize;

  @NonNull
  public final ImageView imageBitmapView;

  @NonNull
  public final LinearLayout imageBitmapViewContainer;

  @NonNull
  public final FrameLayout imageBitmapViewLayout;

  @NonNull
  public final LinearLayout paySecureWarnMsgContainer;

  @NonNull
  public final TextView qrCodeData;

  @NonNull
  public final TextView warnMsg;

  @NonNull
  public final LinearLayout warnMsgContainer;

  @NonNull
  public final TextView warnMsgTips;

  private ViewQrcodeFullscreenBinding(@NonNull LinearLayout rootView, @NonNull Button agreeBtn,
      @NonNull TextView bitmapTxtSize, @NonNull ImageView imageBitmapView,
      @NonNull LinearLayout imageBitmapViewContainer, @NonNull FrameLayout imageBitmapViewLayout,
      @NonNull LinearLayout paySecureWarnMsgContainer, @NonNull TextView qrCodeData,
      @NonNull TextView warnMsg, @NonNull LinearLayout warnMsgContainer,
      @NonNull TextView warnMsgTips) {
    this.rootView = rootView;
    this.agreeBtn = agreeBtn;
    this.bitmapTxtSize = bitmapTxtSize;
    this.imageBitmapView = imageBitmapView;
    this.imageBitmapViewContainer = imageBitmapViewContainer;
    this.imageBitmapViewLayout = imageBitmapViewLayout;
    this.paySecureWarnMsgContainer = paySecureWarnMsgContainer;
    this.qrCodeData = qrCodeData;
    this.warnMsg = warnMsg;
    this.warnMsgContainer = warnMsgContainer;
    this.warnMsgTips = warnMsgTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewQrcodeFullscreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewQrcodeFullscreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_qrcode_fullscreen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewQrcodeFullscreenBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.agreeBtn;
      Button agreeBtn = (Button) ViewBindings.findChildViewById(rootView, id);
      if (agreeBtn == null) {
        break missingId;
      }

      id = R.id.bitmap_txt_size;
      TextView bitmapTxtSize = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (bitmapTxtSize == null) {
        break missingId;
      }

      id = R.id.image_bitmap_view;
      ImageView imageBitmapView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageBitmapView == null) {
        break missingId;
      }

      id = R.id.image_bitmap_view_container;
      LinearLayout imageBitmapViewContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (imageBitmapViewContainer == null) {
        break missingId;
      }

      id = R.id.image_bitmap_view_layout;
      FrameLayout imageBitmapViewLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (imageBitmapViewLayout == null) {
        break missingId;
      }

      id = R.id.paySecure_warnMsgContainer;
      LinearLayout paySecureWarnMsgContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (paySecureWarnMsgContainer == null) {
        break missingId;
      }

      id = R.id.qrCode_data;
      TextView qrCodeData = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (qrCodeData == null) {
        break missingId;
      }

      id = R.id.warn_Msg;
      TextView warnMsg = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (warnMsg == null) {
        break missingId;
      }

      id = R.id.warnMsgContainer;
      LinearLayout warnMsgContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (warnMsgContainer == null) {
        break missingId;
      }

      id = R.id.warn_Msg_tips;
      TextView warnMsgTips = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (warnMsgTips == null) {
        break missingId;
      }

      return new ViewQrcodeFullscreenBinding((LinearLayout) rootView, agreeBtn, bitmapTxtSize,
          imageBitmapView, imageBitmapViewContainer, imageBitmapViewLayout,
          paySecureWarnMsgContainer, qrCodeData, warnMsg, warnMsgContainer, warnMsgTips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(
            new String(decodeChars(1794111927 - 502440379 + /* '_' */ 95)).
            intern().
            concat(missingId));
  }

  private static char[] decodeChars(int key) {
    char[] array = new char[31];
    array[19] = (char) (key ^ /* 'X>' */ 22590);
    array[8] = (char) (array[19] ^ /* '\u0017' */ 23);
    array[5] = (char) (array[19] ^ /* '\u000b' */ 11);
    array[11] = (char) (array[5] ^ /* '\u001b' */ 27);
    array[1] = (char) (array[11] ^ /* '\u001c' */ 28);
    array[10] = (char) (array[1] ^ /* '\u0018' */ 24);
    array[20] = (char) (array[11] ^ /* '\u0002' */ 2);
    array[3] = (char) (array[19] ^ /* '\u0016' */ 22);
    array[29] = (char) (array[19] ^ /* '_' */ 95);
    array[14] = (char) (array[11] ^ /* '\u0010' */ 16);
    array[12] = (char) (array[14] ^ /* '\f' */ 12);
    array[25] = (char) (array[14] ^ /* '\r' */ 13);
    array[28] = (char) (array[25] ^ /* ',' */ 44);
    array[16] = (char) (array[10] ^ /* 'Q' */ 81);
    array[6] = (char) (array[19] ^ 2);
    array[22] = (char) (array[28] ^ /* '3' */ 51);
    array[9] = (char) (array[20] ^ /* '\u0012' */ 18);
    array[27] = (char) (array[6] ^ /* '.' */ 46);
    array[23] = (char) (array[28] ^ /* '-' */ 45);
    array[21] = (char) (array[1] ^ /* 'I' */ 73);
    array[4] = (char) (array[28] ^ /* '-' */ 45);
    array[18] = (char) (array[20] ^ /* '\u001e' */ 30);
    array[26] = (char) (array[23] ^ /* 'I' */ 73);
    array[7] = (char) (array[22] ^ /* 'W' */ 87);
    array[15] = (char) (array[6] ^ 3);
    array[30] = (char) (array[23] ^ /* 'I' */ 73);
    array[2] = (char) (array[12] ^ /* '\u001a' */ 26);
    array[0] = (char) (array[7] ^ /* 'm' */ 109);
    array[13] = (char) (array[14] ^ 0x17);
    array[17] = (char) (array[4] ^ /* '\u001f' */ 31);
    array[24] = (char) (array[26] ^ /* 'T' */ 84);
    return array;
  }
}
