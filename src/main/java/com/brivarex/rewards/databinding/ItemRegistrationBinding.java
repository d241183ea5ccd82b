package com.brivarex.rewards.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivarex.rewards.R;

/**
 * ItemRegistrationBinding is a generated binding class
 */
public final class ItemRegistrationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The registration item content
   */
  @NonNull
  public final EditText itemRegistrationContentEt;

  /**
   * The registration item error message
   */
  @NonNull
  public final RelativeLayout itemRegistrationErrorContentLl;

  /**
   * The registration item error text
   */
  @NonNull
  public final TextView itemRegistrationErrorContentTv;

  /**
   * The registration item error icon
   */
  @NonNull
  public final ImageView itemRegistrationErrorIv;

  /**
   * The registration item line
   */
  @NonNull
  public final View itemRegistrationLineV;

  /**
   * The registration item title
   */
  @NonNull
  public final TextView itemRegistrationTitleTv;

  private ItemRegistrationBinding(@NonNull LinearLayout rootView,
      @NonNull EditText itemRegistrationContentEt,
      @NonNull RelativeLayout itemRegistrationErrorContentLl,
      @NonNull TextView itemRegistrationErrorContentTv, @NonNull ImageView itemRegistrationErrorIv,
      @NonNull View itemRegistrationLineV, @NonNull TextView itemRegistrationTitleTv) {
    this.rootView = rootView;
    this.itemRegistrationContentEt = itemRegistrationContentEt;
    this.itemRegistrationErrorContentLl = itemRegistrationErrorContentLl;
    this.itemRegistrationErrorContentTv = itemRegistrationErrorContentTv;
    this.itemRegistrationErrorIv = itemRegistrationErrorIv;
    this.itemRegistrationLineV = itemRegistrationLineV;
    this.itemRegistrationTitleTv = itemRegistrationTitleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull

  public static ItemRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_registration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRegistrationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.item_registration_content_et;
      EditText itemRegistrationContentEt = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (itemRegistrationContentEt == null) {
        break missingId;
      }

      id = R.id.item_registration_error_content_ll;
      RelativeLayout itemRegistrationErrorContentLl =
          (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (itemRegistrationErrorContentLl == null) {
        break missingId;
      }

      id = R.id.item_registration_error_content_tv;
      TextView itemRegistrationErrorContentTv =
          (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemRegistrationErrorContentTv == null) {
        break missingId;
      }

      id = R.id.item_registration_error_iv;
      ImageView itemRegistrationErrorIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (itemRegistrationErrorIv == null) {
        break missingId;
      }

      id = R.id.item_registration_line_v;
      View itemRegistrationLineV = ViewBindings.findChildViewById(rootView, id);
      if (itemRegistrationLineV == null) {
        break missingId;
      }

      id = R.id.item_registration_title_tv;
      TextView itemRegistrationTitleTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemRegistrationTitleTv == null) {
        break missingId;
      }

      return new ItemRegistrationBinding((LinearLayout) rootView, itemRegistrationContentEt,
          itemRegistrationErrorContentLl, itemRegistrationErrorContentTv, itemRegistrationErrorIv,
          itemRegistrationLineV, itemRegistrationTitleTv);
    }
    // Fails with the resource name of the missing view appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    char[] cs = new char[31];
    cs[15] = (char) (0x5d67 ^ 0x5d03);
    cs[18] = (char) (cs[15] ^ '\r');
    cs[7] = (char) (cs[18] ^ 'I');
    cs[2] = (char) (cs[18] ^ '\u001a');
    cs[1] = (char) (cs[15] ^ '\r');
    cs[16] = (char) (cs[15] ^ 'D');
    cs[30] = (char) (cs[15] ^ 'D');
    cs[27] = (char) (cs[18] ^ ' ');
    cs[10] = (char) (cs[16] ^ 'Q');
    cs[21] = (char) (cs[18] ^ 'I');
    cs[6] = (char) (cs[1] ^ '\u000e');
    cs[22] = (char) (cs[21] ^ 'W');
    cs[12] = (char) (cs[27] ^ ' ');
    cs[29] = (char) (cs[6] ^ ']');
    cs[25] = (char) (cs[7] ^ 'H');
    cs[23] = (char) (cs[12] ^ '\000');
    cs[28] = (char) (cs[7] ^ 'd');
    cs[13] = (char) (cs[6] ^ '\u0015');
    cs[17] = (char) (cs[16] ^ 'V');
    cs[9] = (char) (cs[21] ^ 'E');
    cs[20] = (char) (cs[28] ^ '3');
    cs[5] = (char) (cs[16] ^ 'N');
    cs[11] = (char) (cs[23] ^ '\u001c');
    cs[19] = (char) (cs[22] ^ '\u0012');
    cs[24] = (char) (cs[19] ^ '\u0011');
    cs[4] = (char) (cs[25] ^ '\u0001');
    cs[26] = (char) (cs[22] ^ 'W');
    cs[3] = (char) (cs[27] ^ ':');
    cs[14] = (char) (cs[13] ^ '\u0017');
    cs[8] = (char) (cs[6] ^ '\u0015');
    cs[0] = (char) (cs[6] ^ '*');
    String concat = new String(cs).intern().concat(missingId);
    throw new NullPointerException(concat);
  }
}
