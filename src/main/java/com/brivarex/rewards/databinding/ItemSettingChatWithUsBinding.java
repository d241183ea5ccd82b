/*
 * Gives typed access to the chat-with-us settings row: two image views, a title, a subtitle and an
 * IconWithBadge, all under a LinearLayout root. The inflate overloads create
 * item_setting_chat_with_us and pass the root to bind. bind resolves the five children one after
 * another and stops at the first that is missing. On success it builds the binding through the
 * private constructor; otherwise it throws a NullPointerException naming the missing id, so
 * callers never receive a partially filled binding.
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

import com.brivarex.mobile.design.widgets.composed.iconwithdotbadge.IconWithBadge;
import com.brivarex.rewards.R;

public final class ItemSettingChatWithUsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView settingItemButton;

  @NonNull
  public final ImageView settingItemErrorIcon;

  @NonNull
  public final TextView settingItemSubTitle;

  @NonNull
  public final TextView settingItemTitle;

  /**
   * Typed as IconWithBadge, so the layout must declare settingUnreadMessageBadge with that class
   * or bind throws ClassCastException at the cast.
   */
  @NonNull
  public final IconWithBadge settingUnreadMessageBadge;

  private ItemSettingChatWithUsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView settingItemButton, @NonNull ImageView settingItemErrorIcon,
      @NonNull TextView settingItemSubTitle, @NonNull TextView settingItemTitle,
      @NonNull IconWithBadge settingUnreadMessageBadge) {
    this.rootView = rootView;
    this.settingItemButton = settingItemButton;
    this.settingItemErrorIcon = settingItemErrorIcon;
    this.settingItemSubTitle = settingItemSubTitle;
    this.settingItemTitle = settingItemTitle;
    this.settingUnreadMessageBadge = settingUnreadMessageBadge;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSettingChatWithUsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the row is returned unattached and
    // without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSettingChatWithUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always declined during inflation so the returned view is the row root; the
    // manual addView then attaches it, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_setting_chat_with_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSettingChatWithUsBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so a break leaves it naming exactly the view that
    // failed. For example, if only settingItemTitle is missing, the first three lookups pass and
    // the message reports R.id.settingItemTitle.
    missingId: {
      id = R.id.settingItemButton;
      ImageView settingItemButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (settingItemButton == null) {
        break missingId;
      }

      id = R.id.settingItemErrorIcon;
      ImageView settingItemErrorIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (settingItemErrorIcon == null) {
        break missingId;
      }

      id = R.id.settingItemSubTitle;
      TextView settingItemSubTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (settingItemSubTitle == null) {
        break missingId;
      }

      id = R.id.settingItemTitle;
      TextView settingItemTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (settingItemTitle == null) {
        break missingId;
      }

      id = R.id.settingUnreadMessageBadge;
      // The badge is checked last, so it is reported only when the four earlier views all exist.
      IconWithBadge settingUnreadMessageBadge =
          (IconWithBadge) ViewBindings.findChildViewById(rootView, id);
      if (settingUnreadMessageBadge == null) {
        break missingId;
      }

      // All five children were found; the root is cast to LinearLayout, so a different root type
      // throws here.
      return new ItemSettingChatWithUsBinding((LinearLayout) rootView, settingItemButton,
          settingItemErrorIcon, settingItemSubTitle, settingItemTitle, settingUnreadMessageBadge);
    }
    // The absent id's resource name is appended to a fixed 31-character prefix assembled from the
    // char table and thrown as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    char[] cs = new char[31];
    cs[21] = (char) (0xffffb038 ^ 0xffffb018);
    cs[20] = (char) (cs[21] ^ 0x57);
    cs[28] = (char) (cs[20] ^ 0x33);
    cs[3] = (char) (cs[28] ^ 0x37);
    cs[6] = (char) (cs[21] ^ 0x47);
    cs[10] = (char) (cs[28] ^ 0x35);
    cs[18] = (char) (cs[3] ^ 0x1a);
    cs[15] = (char) (cs[18] ^ 0xd);
    cs[29] = (char) (cs[15] ^ 0x5e);
    cs[4] = (char) (cs[10] ^ 0x18);
    cs[25] = (char) (cs[3] ^ 0x1b);
    cs[17] = (char) (cs[25] ^ 0x1e);
    cs[11] = (char) (cs[15] ^ 0x11);
    cs[14] = (char) (cs[3] ^ 0x16);
    cs[2] = (char) (cs[10] ^ 2);
    cs[13] = (char) (cs[28] ^ 0x36);
    cs[23] = (char) (cs[3] ^ 0x1a);
    cs[8] = (char) (cs[15] ^ 0x16);
    cs[27] = (char) (cs[15] ^ 0x2d);
    cs[16] = (char) (cs[15] ^ 0x44);
    cs[19] = (char) (cs[10] ^ 0x14);
    cs[26] = (char) (cs[17] ^ 0x56);
    cs[30] = (char) (cs[3] ^ 0x53);
    cs[22] = (char) (cs[28] ^ 0x33);
    cs[0] = (char) (cs[23] ^ 0x24);
    cs[24] = (char) (cs[22] ^ 3);
    cs[1] = (char) (cs[0] ^ 0x24);
    cs[12] = (char) (cs[0] ^ 0x24);
    cs[7] = (char) (cs[2] ^ 0x53);
    cs[5] = (char) (cs[16] ^ 0x4e);
    cs[9] = (char) (cs[27] ^ 0x2c);
    String s = new String(cs).intern().concat(missingId);
    throw new NullPointerException(s);
  }
}
