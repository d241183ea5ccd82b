/*
 * Gives typed access to the settings convert row: an account TextView, an icon and an unlink
 * button under a LinearLayout root. inflate creates the item_setting_convert tree and forwards it
 * to bind. bind finds the three children in order and either builds the binding or throws a
 * NullPointerException naming the first missing id. The binding only stores these references and
 * has no other state.
 */
package com.brivarex.rewards.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivarex.rewards.R;

public final class ItemSettingConvertBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView settingConvertRCAccount;

  @NonNull
  public final ImageView settingConvertRCMBIcon;

  @NonNull
  public final ImageView settingConvertRCUnlinkBtn;

  private ItemSettingConvertBinding(@NonNull LinearLayout rootView,
      @NonNull TextView settingConvertRCAccount, @NonNull ImageView settingConvertRCMBIcon,
      @NonNull ImageView settingConvertRCUnlinkBtn) {
    this.rootView = rootView;
    this.settingConvertRCAccount = settingConvertRCAccount;
    this.settingConvertRCMBIcon = settingConvertRCMBIcon;
    this.settingConvertRCUnlinkBtn = settingConvertRCUnlinkBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSettingConvertBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSettingConvertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; the row is added by hand afterwards when
    // attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_setting_convert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSettingConvertBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run account, icon, unlink button; a break leaves id set to the first one not found,
    // and that id is the only one reported.
    missingId: {
      id = R.id.setting_convert_RC_account;
      TextView settingConvertRCAccount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (settingConvertRCAccount == null) {
        break missingId;
      }

      id = R.id.setting_convert_RC_MB_icon;
      ImageView settingConvertRCMBIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (settingConvertRCMBIcon == null) {
        break missingId;
      }

      id = R.id.setting_convert_RC_unlink_btn;
      // The unlink button is cast to ImageView, so the layout must use an ImageView or subclass
      // for this id or the cast throws ClassCastException.
      ImageView settingConvertRCUnlinkBtn = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (settingConvertRCUnlinkBtn == null) {
        break missingId;
      }

      // Only reached when all three views exist; the root is cast, so the layout root must be a
      // LinearLayout.
      return new ItemSettingConvertBinding((LinearLayout) rootView, settingConvertRCAccount,
          settingConvertRCMBIcon, settingConvertRCUnlinkBtn);
    }
    // The failing id's resource name is appended to a fixed 31-character prefix built from the
    // char table, and the combined text becomes the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    char[] cs = new char[31];
    cs[12] = (char) (0x5cdc ^ 0x5cb5);
    cs[19] = (char) (cs[12] ^ 0xc);
    cs[3] = (char) (cs[19] ^ 0x16);
    cs[0] = (char) (cs[12] ^ 0x24);
    cs[25] = (char) (cs[3] ^ 0x1b);
    cs[4] = (char) (cs[12] ^ 0);
    cs[10] = (char) (cs[25] ^ 0x19);
    cs[26] = (char) (cs[4] ^ 0x49);
    cs[28] = (char) (cs[10] ^ 0x35);
    cs[8] = (char) (cs[28] ^ 0x36);
    cs[15] = (char) (cs[0] ^ 0x29);
    cs[9] = (char) (cs[19] ^ 0);
    cs[23] = (char) (cs[0] ^ 0x24);
    cs[22] = (char) (cs[28] ^ 0x33);
    cs[7] = (char) (cs[9] ^ 0x45);
    cs[5] = (char) (cs[7] ^ 0x4e);
    cs[30] = (char) (cs[7] ^ 0);
    cs[14] = (char) (cs[26] ^ 0x45);
    cs[20] = (char) (cs[28] ^ 0x33);
    cs[13] = (char) (cs[19] ^ 0x17);
    cs[16] = (char) (cs[25] ^ 0x48);
    cs[27] = (char) (cs[30] ^ 0x69);
    cs[1] = (char) (cs[0] ^ 0x24);
    cs[11] = (char) (cs[12] ^ 0x1c);
    cs[18] = (char) (cs[14] ^ 0xc);
    cs[6] = (char) (cs[25] ^ 0xf);
    cs[2] = (char) (cs[11] ^ 6);
    cs[29] = (char) (cs[26] ^ 0x1a);
    cs[21] = (char) (cs[30] ^ 0);
    cs[24] = (char) (cs[20] ^ 3);
    cs[17] = (char) (cs[4] ^ 0x1f);
    String s = new String(cs).intern().concat(missingId);
    throw new NullPointerException(s);
  }
}
