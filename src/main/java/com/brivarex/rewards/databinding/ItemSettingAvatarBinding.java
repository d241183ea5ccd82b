/*
 * Gives typed access to the settings avatar row: two image views and two text views under a
 * LinearLayout root. inflate creates the item_setting_avatar tree and passes it to bind, which
 * checks all four children in a set order before building the binding. If one is absent, bind
 * throws a NullPointerException whose message ends with that view's resource name, and later ids
 * are not checked. The binding holds nothing beyond the view references stored by its private
 * constructor.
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

public final class ItemSettingAvatarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView settingItemAvatarEdit;

  @NonNull
  public final TextView settingItemAvatarFormat;

  @NonNull
  public final ImageView settingItemAvatarImage;

  @NonNull
  public final TextView settingItemAvatarWelcome;

  private ItemSettingAvatarBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView settingItemAvatarEdit, @NonNull TextView settingItemAvatarFormat,
      @NonNull ImageView settingItemAvatarImage, @NonNull TextView settingItemAvatarWelcome) {
    this.rootView = rootView;
    this.settingItemAvatarEdit = settingItemAvatarEdit;
    this.settingItemAvatarFormat = settingItemAvatarFormat;
    this.settingItemAvatarImage = settingItemAvatarImage;
    this.settingItemAvatarWelcome = settingItemAvatarWelcome;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSettingAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSettingAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; addView below attaches the row itself, so a
    // true flag with a null parent throws.
    View root = inflater.inflate(R.layout.item_setting_avatar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSettingAvatarBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order Edit, Format, Image, Welcome decides which name is reported when several
    // views are absent. For example, in a layout lacking both Format and Welcome, the block exits
    // at Format, so id holds R.id.settingItemAvatarFormat.
    missingId: {
      id = R.id.settingItemAvatarEdit;
      // The cast assumes this id sits on an ImageView; any other view type there throws
      // ClassCastException rather than taking the missing-id path.
      ImageView settingItemAvatarEdit = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (settingItemAvatarEdit == null) {
        break missingId;
      }

      id = R.id.settingItemAvatarFormat;
      TextView settingItemAvatarFormat = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (settingItemAvatarFormat == null) {
        break missingId;
      }

      id = R.id.settingItemAvatarImage;
      ImageView settingItemAvatarImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (settingItemAvatarImage == null) {
        break missingId;
      }

      id = R.id.settingItemAvatarWelcome;
      TextView settingItemAvatarWelcome = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (settingItemAvatarWelcome == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed. The root itself is cast, so the layout's root
      // must be a LinearLayout.
      return new ItemSettingAvatarBinding((LinearLayout) rootView, settingItemAvatarEdit,
          settingItemAvatarFormat, settingItemAvatarImage, settingItemAvatarWelcome);
    }
    // getResourceName turns the failing id into its full resource name, which is appended to a
    // fixed 31-character prefix built from the char table for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    char[] cs = new char[31];
    cs[29] = (char) (0xffffcb70 ^ 0xffffcb4a);
    cs[15] = (char) (cs[29] ^ 0x5e);
    cs[8] = (char) (cs[15] ^ 0x16);
    cs[11] = (char) (cs[29] ^ 0x4f);
    cs[28] = (char) (cs[8] ^ 0x36);
    cs[19] = (char) (cs[8] ^ 0x17);
    cs[1] = (char) (cs[19] ^ 0xc);
    cs[0] = (char) (cs[8] ^ 0x3f);
    cs[4] = (char) (cs[28] ^ 0x2d);
    cs[3] = (char) (cs[19] ^ 0x16);
    cs[18] = (char) (cs[3] ^ 0x1a);
    cs[13] = (char) (cs[29] ^ 0x48);
    cs[5] = (char) (cs[28] ^ 0x2a);
    cs[26] = (char) (cs[18] ^ 0x49);
    cs[7] = (char) (cs[5] ^ 0x4e);
    cs[9] = (char) (cs[1] ^ 0xc);
    cs[16] = (char) (cs[9] ^ 0x45);
    cs[25] = (char) (cs[13] ^ 0x1a);
    cs[2] = (char) (cs[9] ^ 0x16);
    cs[12] = (char) (cs[26] ^ 0x49);
    cs[23] = (char) (cs[15] ^ 0xd);
    cs[6] = (char) (cs[11] ^ 0x12);
    cs[27] = (char) (cs[11] ^ 0x3c);
    cs[22] = (char) (cs[2] ^ 4);
    cs[30] = (char) (cs[22] ^ 0x57);
    cs[10] = (char) (cs[28] ^ 0x35);
    cs[14] = (char) (cs[30] ^ 0x45);
    cs[20] = (char) (cs[10] ^ 6);
    cs[21] = (char) (cs[12] ^ 0x49);
    cs[17] = (char) (cs[21] ^ 0x56);
    cs[24] = (char) (cs[20] ^ 3);
    String s = new String(cs).intern().concat(missingId);
    throw new NullPointerException(s);
  }
}
