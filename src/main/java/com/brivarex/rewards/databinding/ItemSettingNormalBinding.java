/*
 * Wraps a settings-row layout whose root is a LinearLayout and exposes six required child views as
 * final fields. Both inflate overloads create the root and then call bind. Callers can also pass
 * an already inflated view to bind directly. bind looks up each child in a fixed order and builds
 * the binding only when every lookup succeeds. Otherwise it throws a NullPointerException that
 * names the first child it could not find.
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
import com.brivarex.rewards.widgets.badgeview.BadgeTextView;

public final class ItemSettingNormalBinding implements ViewBinding {
  /**
   * Root of the row. bind casts the passed view to LinearLayout, so binding a view of any other
   * type fails with a ClassCastException before any child is checked.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView settingItemButton;

  @NonNull
  public final ImageView settingItemErrorIcon;

  @NonNull
  public final ImageView settingItemImage;

  @NonNull
  public final TextView settingItemSubTitle;

  @NonNull
  public final TextView settingItemTitle;

  /**
   * The found child is cast to BadgeTextView, so the layout must declare that widget or a subclass
   * at this id.
   */
  @NonNull
  public final BadgeTextView settingUnreadMessageBadge;

  private ItemSettingNormalBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView settingItemButton, @NonNull ImageView settingItemErrorIcon,
      @NonNull ImageView settingItemImage, @NonNull TextView settingItemSubTitle,
      @NonNull TextView settingItemTitle, @NonNull BadgeTextView settingUnreadMessageBadge) {
    this.rootView = rootView;
    this.settingItemButton = settingItemButton;
    this.settingItemErrorIcon = settingItemErrorIcon;
    this.settingItemImage = settingItemImage;
    this.settingItemSubTitle = settingItemSubTitle;
    this.settingItemTitle = settingItemTitle;
    this.settingUnreadMessageBadge = settingUnreadMessageBadge;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no container layout params and is left unattached.
   */
  @NonNull
  public static ItemSettingNormalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSettingNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach and uses parent only to build layout params.
    // Attaching happens in the explicit addView below, so attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_setting_normal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Any expected child missing from the freshly inflated layout surfaces here as the exception
    // thrown by bind.
    return bind(root);
  }

  @NonNull
  public static ItemSettingNormalBinding bind(@NonNull View rootView) {
    // Always holds the id of the lookup in progress, so after a break it identifies the missing
    // child.
    int id;
    // Each failed lookup breaks out of this labeled block past the return and lands on the error
    // path after it. Success leaves only through the return inside.
    missingId: {
      id = R.id.setting_item_button;
      // findChildViewById searches the root's descendants for the numeric id. A null result means
      // the layout has no such child.
      ImageView settingItemButton = (ImageView) ViewBindings.findChildViewById(rootView, 2131366789);
      if (settingItemButton == null) {
        break missingId;
      }

      id = R.id.setting_item_error_icon;
      ImageView settingItemErrorIcon = (ImageView) ViewBindings.findChildViewById(rootView, 2131366790);
      if (settingItemErrorIcon == null) {
        break missingId;
      }

      id = R.id.setting_item_image;
      ImageView settingItemImage = (ImageView) ViewBindings.findChildViewById(rootView, 2131366792);
      if (settingItemImage == null) {
        break missingId;
      }

      id = R.id.setting_item_sub_title;
      TextView settingItemSubTitle = (TextView) ViewBindings.findChildViewById(rootView, 2131366793);
      if (settingItemSubTitle == null) {
        break missingId;
      }

      id = R.id.setting_item_title;
      TextView settingItemTitle = (TextView) ViewBindings.findChildViewById(rootView, 2131366794);
      if (settingItemTitle == null) {
        break missingId;
      }

      id = R.id.setting_unread_message_badge;
      BadgeTextView settingUnreadMessageBadge = (BadgeTextView) ViewBindings.findChildViewById(rootView, 2131366833);
      if (settingUnreadMessageBadge == null) {
        break missingId;
      }

      // Reached only after all six lookups returned non-null views.
      return new ItemSettingNormalBinding((LinearLayout) rootView, settingItemButton,
          settingItemErrorIcon, settingItemImage, settingItemSubTitle, settingItemTitle,
          settingUnreadMessageBadge);
    }
    // Turns the failing id into its full resource name. For example, if the title lookup broke
    // out, id is R.id.setting_item_title and the name ends in id/setting_item_title.
    String missingId = rootView.getResources().getResourceName(id);
    // Fills a fixed 31-slot message prefix. One slot is seeded from a constant XOR, and every
    // other slot is the XOR of a slot assigned above it, so reordering these lines changes the
    // text.
    char[] chars = new char[31];
    chars[5] = (char) (0x1ece ^ 0x1ea0);
    chars[27] = (char) (chars[5] ^ 0x27);
    chars[25] = (char) (chars[5] ^ 6);
    chars[8] = (char) (chars[5] ^ 0x1c);
    chars[4] = (char) (chars[8] ^ 0x1b);
    chars[30] = (char) (chars[25] ^ 0x48);
    chars[17] = (char) (chars[25] ^ 0x1e);
    chars[12] = (char) (chars[30] ^ 0x49);
    chars[26] = (char) (chars[25] ^ 0x48);
    chars[22] = (char) (chars[25] ^ 0x1f);
    chars[13] = (char) (chars[30] ^ 0x52);
    chars[29] = (char) (chars[5] ^ 0x54);
    chars[15] = (char) (chars[4] ^ 0xd);
    chars[19] = (char) (chars[12] ^ 0xc);
    chars[6] = (char) (chars[30] ^ 0x47);
    chars[3] = (char) (chars[25] ^ 0x1b);
    chars[16] = (char) (chars[19] ^ 0x45);
    chars[14] = (char) (chars[15] ^ 1);
    chars[2] = (char) (chars[5] ^ 0x1d);
    chars[23] = (char) (chars[19] ^ 0xc);
    chars[11] = (char) (chars[8] ^ 7);
    chars[7] = (char) (chars[2] ^ 0x53);
    chars[21] = (char) (chars[29] ^ 0x1a);
    chars[18] = (char) (chars[11] ^ 0x1c);
    chars[10] = (char) (chars[30] ^ 0x51);
    chars[20] = (char) (chars[5] ^ 0x19);
    chars[28] = (char) (chars[17] ^ 0x32);
    chars[9] = (char) (chars[26] ^ 0x45);
    chars[24] = (char) (chars[17] ^ 2);
    chars[0] = (char) (chars[12] ^ 0x24);
    chars[1] = (char) (chars[5] ^ 7);
    final String missingId0 = new String(chars).intern();
    // The message is the built prefix followed directly by the resource name, with no separator
    // added here.
    throw new NullPointerException(missingId0 + missingId);
  }
}
