/*
 * Binds the fragment_account_login layout, a RelativeLayout root with two ImageViews and a
 * CustomButton, to typed final fields. The inflate overloads load the layout and pass its root to
 * bind, which callers may also use on a root inflated elsewhere. bind looks up the three children
 * by id in order and returns a binding only when each is found. Otherwise it throws a
 * NullPointerException that ends with the resource name of the first missing id.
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
import com.brivarex.rewards.widgets.CustomButton;

public final class FragmentAccountLoginBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView accountAppLogon;

  @NonNull
  public final CustomButton accountLogonButton;

  @NonNull
  public final ImageView accountSetting;

  private FragmentAccountLoginBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView accountAppLogon, @NonNull CustomButton accountLogonButton,
      @NonNull ImageView accountSetting) {
    this.rootView = rootView;
    this.accountAppLogon = accountAppLogon;
    this.accountLogonButton = accountLogonButton;
    this.accountSetting = accountSetting;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAccountLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccountLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, the inflater returns the layout root instead of parent, yet still
    // uses parent for layout params. The root is added by hand afterwards, which requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_account_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAccountLoginBinding bind(@NonNull View rootView) {
    // Records the id of each lookup before it runs, so the error names the view that was absent.
    int id;
    // Any break from this labeled block bypasses the constructor and reaches the throw. Lookups
    // after the first missing view are not attempted.
    missingId: {
      id = R.id.account_app_logon;
      ImageView accountAppLogon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (accountAppLogon == null) {
        break missingId;
      }

      id = R.id.account_logon_button;
      CustomButton accountLogonButton = (CustomButton) ViewBindings.findChildViewById(rootView, id);
      if (accountLogonButton == null) {
        break missingId;
      }

      id = R.id.account_setting;
      ImageView accountSetting = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (accountSetting == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout.
      return new FragmentAccountLoginBinding((RelativeLayout) rootView, accountAppLogon,
          accountLogonButton, accountSetting);
    }
    // Only reached after a break. The missing id is rendered as package:type/name and appended to
    // the prefix.
    String missingId = rootView.getResources().getResourceName(id);
    // Decode the message prefix from its encoded characters.
    char[] chars = new char[31];
    // Each slot is computed from the seed or from a slot filled earlier, so these assignments only
    // produce the intended text in this order. The 31 characters make up the message prefix.
    chars[12] = (char) (0x150e ^ 0x1567);
    chars[27] = (char) (chars[12] ^ 0x20);
    chars[16] = (char) (chars[12] ^ 0x49);
    chars[28] = (char) (chars[12] ^ 0x2d);
    chars[4] = (char) (chars[27] ^ 0x20);
    chars[7] = (char) (chars[12] ^ 0x49);
    chars[26] = (char) (chars[27] ^ 0x69);
    chars[11] = (char) (chars[27] ^ 0x3c);
    chars[25] = (char) (chars[28] ^ 0x2c);
    chars[0] = (char) (chars[7] ^ 0x6d);
    chars[9] = (char) (chars[4] ^ 0xc);
    chars[24] = (char) (chars[26] ^ 0x54);
    chars[23] = (char) (chars[27] ^ 0x20);
    chars[10] = (char) (chars[27] ^ 0x38);
    chars[3] = (char) (chars[26] ^ 0x53);
    chars[22] = (char) (chars[0] ^ 0x3a);
    chars[30] = (char) (chars[28] ^ 0x64);
    chars[14] = (char) (chars[27] ^ 0x2c);
    chars[17] = (char) (chars[26] ^ 0x56);
    chars[21] = (char) (chars[25] ^ 0x48);
    chars[19] = (char) (chars[12] ^ 0xc);
    chars[5] = (char) (chars[21] ^ 0x4e);
    chars[13] = (char) (chars[4] ^ 0x1b);
    chars[18] = (char) (chars[23] ^ 0);
    chars[15] = (char) (chars[11] ^ 0x11);
    chars[20] = (char) (chars[4] ^ 0x1e);
    chars[29] = (char) (chars[15] ^ 0x5e);
    chars[8] = (char) (chars[28] ^ 0x36);
    chars[2] = (char) (chars[26] ^ 0x53);
    chars[6] = (char) (chars[17] ^ 0x11);
    chars[1] = (char) (chars[15] ^ 0xd);
    throw new NullPointerException(new String(chars).intern().concat(
        missingId));
  }
}
