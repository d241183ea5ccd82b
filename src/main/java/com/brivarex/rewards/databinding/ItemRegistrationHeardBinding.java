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

/**
 * ItemRegistrationHeardBinding is a generated binding class
 */
public final class ItemRegistrationHeardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The heard warning icon
   */
  @NonNull
  public final ImageView itemRegistrationHeardWarningIv;

  private ItemRegistrationHeardBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView itemRegistrationHeardWarningIv) {
    this.rootView = rootView;
    this.itemRegistrationHeardWarningIv = itemRegistrationHeardWarningIv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull

  public static ItemRegistrationHeardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRegistrationHeardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_registration_heard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRegistrationHeardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.item_registration_heard_warning_iv;
      ImageView itemRegistrationHeardWarningIv =
          (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (itemRegistrationHeardWarningIv == null) {
        break missingId;
      }

      return new ItemRegistrationHeardBinding((RelativeLayout) rootView,
          itemRegistrationHeardWarningIv);
    }
    // Fails with the resource name of the missing view appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    char[] cs = new char[31];
    cs[23] = (char) (0xffffa3ad ^ 0xffffa3c4);
    cs[25] = (char) (cs[23] ^ '\001');
    cs[20] = (char) (cs[25] ^ '\u001f');
    cs[2] = (char) (cs[25] ^ '\u001b');
    cs[18] = (char) (cs[23] ^ '\000');
    cs[19] = (char) (cs[25] ^ '\r');
    cs[7] = (char) (cs[2] ^ 'S');
    cs[5] = (char) (cs[2] ^ '\u001d');
    cs[17] = (char) (cs[2] ^ '\005');
    cs[27] = (char) (cs[18] ^ ' ');
    cs[14] = (char) (cs[25] ^ '\r');
    cs[6] = (char) (cs[27] ^ '.');
    cs[30] = (char) (cs[14] ^ 'E');
    cs[12] = (char) (cs[14] ^ '\f');
    cs[16] = (char) (cs[2] ^ 'S');
    cs[22] = (char) (cs[23] ^ '\u001e');
    cs[8] = (char) (cs[30] ^ 'R');
    cs[1] = (char) (cs[12] ^ '\000');
    cs[29] = (char) (cs[1] ^ 'S');
    cs[15] = (char) (cs[22] ^ '\u0013');
    cs[3] = (char) (cs[27] ^ ':');
    cs[26] = (char) (cs[5] ^ 'N');
    cs[13] = (char) (cs[15] ^ '\u0016');
    cs[10] = (char) (cs[14] ^ '\u0014');
    cs[24] = (char) (cs[26] ^ 'T');
    cs[21] = (char) (cs[13] ^ 'R');
    cs[9] = (char) (cs[22] ^ '\u0012');
    cs[11] = (char) (cs[20] ^ '\u0002');
    cs[28] = (char) (cs[22] ^ '3');
    cs[4] = (char) (cs[25] ^ '\u0001');
    cs[0] = (char) (cs[27] ^ '\u0004');
    String concat = new String(cs).intern().concat(missingId);
    throw new NullPointerException(concat);
  }
}
