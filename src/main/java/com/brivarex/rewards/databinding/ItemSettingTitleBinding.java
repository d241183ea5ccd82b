/*
 * Binds the group-title row of a settings list, a LinearLayout root holding one required TextView.
 * Both inflate overloads inflate the layout and hand the root to bind. bind may also be called on
 * a view inflated elsewhere. bind looks up the title child and either returns the binding or
 * throws a NullPointerException naming the missing resource.
 */
package com.brivarex.rewards.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivarex.rewards.R;

public final class ItemSettingTitleBinding implements ViewBinding {
  /**
   * Root of the row. bind casts the passed view to LinearLayout, so a root of another type fails
   * with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView settingItemGroupTitle;

  private ItemSettingTitleBinding(@NonNull LinearLayout rootView,
      @NonNull TextView settingItemGroupTitle) {
    this.rootView = rootView;
    this.settingItemGroupTitle = settingItemGroupTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSettingTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSettingTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. parent supplies layout params only, and addView below attaches
    // when asked, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_setting_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSettingTitleBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, a break here always means the title was missing, and id holds its
    // resource id.
    missingId: {
      id = R.id.setting_item_group_title;
      TextView settingItemGroupTitle = (TextView) ViewBindings.findChildViewById(rootView, 2131366791);
      if (settingItemGroupTitle == null) {
        break missingId;
      }

      // Reached only when the title lookup returned a view.
      return new ItemSettingTitleBinding((LinearLayout) rootView, settingItemGroupTitle);
    }
    // Gives the missing title's full resource name, ending in id/setting_item_group_title.
    String missingId = rootView.getResources().getResourceName(id);
    // Builds a constant 31-character message prefix. One slot is seeded by a constant XOR, and
    // each other slot is the XOR of a slot filled above it.
    char[] chars = new char[31];
    chars[22] = (char) (0x1131 ^ 0x1146);
    chars[25] = (char) (chars[22] ^ 0x1f);
    chars[7] = (char) (chars[25] ^ 0x48);
    chars[27] = (char) (chars[25] ^ 0x21);
    chars[4] = (char) (chars[25] ^ 1);
    chars[21] = (char) (chars[7] ^ 0);
    chars[10] = (char) (chars[21] ^ 0x51);
    chars[19] = (char) (chars[7] ^ 0x45);
    chars[5] = (char) (chars[7] ^ 0x4e);
    chars[14] = (char) (chars[5] ^ 0xb);
    chars[3] = (char) (chars[4] ^ 0x1a);
    chars[8] = (char) (chars[25] ^ 0x1a);
    chars[20] = (char) (chars[4] ^ 0x1e);
    chars[13] = (char) (chars[14] ^ 0x17);
    chars[11] = (char) (chars[7] ^ 0x55);
    chars[6] = (char) (chars[19] ^ 2);
    chars[30] = (char) (chars[8] ^ 0x52);
    chars[23] = (char) (chars[30] ^ 0x49);
    chars[24] = (char) (chars[10] ^ 5);
    chars[15] = (char) (chars[25] ^ 0xc);
    chars[0] = (char) (chars[5] ^ 0x23);
    chars[16] = (char) (chars[30] ^ 0);
    chars[18] = (char) (chars[24] ^ 0x1d);
    chars[2] = (char) (chars[11] ^ 6);
    chars[29] = (char) (chars[2] ^ 0x49);
    chars[17] = (char) (chars[0] ^ 0x3b);
    chars[26] = (char) (chars[8] ^ 0x52);
    chars[28] = (char) (chars[6] ^ 0x23);
    chars[1] = (char) (chars[24] ^ 0x1d);
    chars[12] = (char) (chars[23] ^ 0);
    chars[9] = (char) (chars[21] ^ 0x45);
    final String missingId0 = new String(chars).intern();
    // The message is the prefix followed directly by the resource name.
    throw new NullPointerException(missingId0 + missingId);
  }
}
