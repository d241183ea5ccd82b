package com.brivarex.mobilebanking.qrcodepay.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobilebanking.qrcodepay.R;

public final class ViewTermsAndConditionsBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView twoInOneContentTextView;

  private ViewTermsAndConditionsBinding(@NonNull View rootView,
      @NonNull TextView twoInOneContentTextView) {
    this.rootView = rootView;
    this.twoInOneContentTextView = twoInOneContentTextView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    if (parent == null) {
      char[] array = new char[6];
      array[3] = (char) (9852 ^ 9753);
      array[2] = (char) (array[3] ^ /* '\u0017' */ 23);
      array[0] = (char) (array[3] ^ /* '\u0015' */ 21);
      array[4] = (char) (array[2] ^ /* '\u001c' */ 28);
      array[5] = (char) (array[4] ^ /* '\u001a' */ 26);
      array[1] = (char) (array[4] ^ /* '\u000f' */ 15);
      throw new NullPointerException(
              new String(array).
                  intern()
      );
    }
    inflater.inflate(R.layout.view_terms_and_conditions, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewTermsAndConditionsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.twoInOneContent_text_view;
      TextView twoInOneContentTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (twoInOneContentTextView == null) {
        break missingId;
      }

      return new ViewTermsAndConditionsBinding(rootView, twoInOneContentTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    char[] array = new char[31];
    array[29] = (char) (8417 ^ 8411);
    array[0] = (char) (array[29] ^ /* 'w' */ 119);
    array[3] = (char) (array[29] ^ /* 'I' */ 73);
    array[7] = (char) (array[0] ^ /* 'm' */ 109);
    array[25] = (char) (array[7] ^ /* 'H' */ 72);
    array[19] = (char) (array[29] ^ /* '_' */ 95);
    array[30] = (char) (array[29] ^ /* '\u001a' */ 26);
    array[11] = (char) (array[0] ^ /* '8' */ 56);
    array[22] = (char) (array[29] ^ /* 'M' */ 77);
    array[17] = (char) (array[11] ^ 3);
    array[18] = (char) (array[29] ^ /* 'S' */ 83);
    array[6] = (char) (array[17] ^ /* '\u0011' */ 17);
    array[12] = (char) (array[11] ^ /* '\u001c' */ 28);
    array[13] = (char) (array[7] ^ /* 'R' */ 82);
    array[23] = (char) (array[19] ^ /* '\f' */ 12);
    array[26] = (char) (array[11] ^ /* 'U' */ 85);
    array[10] = (char) (array[3] ^ /* '\u0002' */ 2);
    array[2] = (char) (array[19] ^ /* '\u0016' */ 22);
    array[16] = (char) (array[10] ^ /* 'Q' */ 81);
    array[28] = (char) (array[30] ^ /* 'd' */ 100);
    array[27] = (char) (array[22] ^ /* '>' */ 62);
    array[8] = (char) (array[23] ^ /* '\u001b' */ 27);
    array[9] = (char) (array[17] ^ /* '\u0013' */ 19);
    array[5] = (char) (array[19] ^ /* '\u000b' */ 11);
    array[1] = (char) (array[25] ^ /* '\u0001' */ 1);
    array[21] = (char) (array[19] ^ /* 'E' */ 69);
    array[20] = (char) (array[11] ^ /* '\u0002' */ 2);
    array[4] = (char) (array[26] ^ /* 'I' */ 73);
    array[24] = (char) (array[16] ^ /* 'T' */ 84);
    array[14] = (char) (array[5] ^ /* '\u000b' */ 11);
    array[15] = (char) (array[6] ^ 3);
    throw new NullPointerException(
            new String(array).
            intern().
            concat(missingId)
    );
  }
}
