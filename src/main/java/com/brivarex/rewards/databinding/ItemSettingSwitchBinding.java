/*
 * Binds a settings row whose LinearLayout root doubles as one of its named views, with a switch, a
 * loader, icons and two text views as children. The inflate overloads inflate the layout and pass
 * the root to bind. bind may also be called on a view inflated elsewhere. bind checks eight
 * children in a fixed order and constructs the binding only when all are found. Otherwise it
 * throws a NullPointerException naming the first missing resource. getRoot and the
 * settingItemNotification field return the same view instance.
 */
package com.brivarex.rewards.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;

import com.brivarex.rewards.R;

public final class ItemSettingSwitchBinding implements ViewBinding {
  /**
   * Root of the row. bind casts the passed view to LinearLayout, so any other root type fails with
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not looked up by id. bind assigns the root itself here, so this field and getRoot always refer
   * to the same object.
   */
  @NonNull
  public final LinearLayout settingItemNotification;

  @NonNull
  public final ImageView settingItemNotificationImage;

  @NonNull
  public final ImageView settingItemNotificationInfoBtn;

  /**
   * Set from a ProgressBar lookup. Like every other child it must exist, or bind throws instead of
   * leaving this null.
   */
  @NonNull
  public final ProgressBar settingItemNotificationInlineLoader;

  @NonNull
  public final TextView settingItemNotificationSubTitle;

  @NonNull
  public final ImageView settingItemNotificationSubTitleIcon;

  /**
   * The found child must be a FrameLayout. It is looked up separately from the switch and loader,
   * so each of the three has its own presence check.
   */
  @NonNull
  public final FrameLayout settingItemNotificationSwitchAndLoader;

  /**
   * appcompat SwitchCompat. The cast in bind requires the layout to declare this class or a
   * subclass.
   */
  @NonNull
  public final SwitchCompat settingItemNotificationSwitchButton;

  @NonNull
  public final TextView settingItemNotificationTitle;

  private ItemSettingSwitchBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout settingItemNotification,
      @NonNull ImageView settingItemNotificationImage,
      @NonNull ImageView settingItemNotificationInfoBtn,
      @NonNull ProgressBar settingItemNotificationInlineLoader,
      @NonNull TextView settingItemNotificationSubTitle,
      @NonNull ImageView settingItemNotificationSubTitleIcon,
      @NonNull FrameLayout settingItemNotificationSwitchAndLoader,
      @NonNull SwitchCompat settingItemNotificationSwitchButton,
      @NonNull TextView settingItemNotificationTitle) {
    this.rootView = rootView;
    this.settingItemNotification = settingItemNotification;
    this.settingItemNotificationImage = settingItemNotificationImage;
    this.settingItemNotificationInfoBtn = settingItemNotificationInfoBtn;
    this.settingItemNotificationInlineLoader = settingItemNotificationInlineLoader;
    this.settingItemNotificationSubTitle = settingItemNotificationSubTitle;
    this.settingItemNotificationSubTitleIcon = settingItemNotificationSubTitleIcon;
    this.settingItemNotificationSwitchAndLoader = settingItemNotificationSwitchAndLoader;
    this.settingItemNotificationSwitchButton = settingItemNotificationSwitchButton;
    this.settingItemNotificationTitle = settingItemNotificationTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the row gets no container layout params and stays unattached.
   */
  @NonNull
  public static ItemSettingSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSettingSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater. parent only supplies layout params, and
    // addView below attaches on request, so a true flag requires a non-null parent.
    View root = inflater.inflate(R.layout.item_setting_switch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing child in the new layout surfaces here as bind's exception.
    return bind(root);
  }

  @NonNull
  public static ItemSettingSwitchBinding bind(@NonNull View rootView) {
    // Keeps the id of the lookup being tried, so after a break it names the missing child.
    int id;
    // A null lookup breaks out of this labeled block past the return into the error path below.
    // Only a full set of children reaches the constructor.
    missingId: {
      // Taken straight from the root with a cast rather than a lookup, so it has no missing-id
      // check and no id assignment.
      LinearLayout settingItemNotification = (LinearLayout) rootView;

      // Lookups run in the order image, info button, inline loader, subtitle, subtitle icon,
      // switch-and-loader container, switch, then title. If several are absent, only the first in
      // this order is reported.
      id = R.id.setting_item_notification_image;
      // findChildViewById searches the root's descendants for the numeric id and returns null when
      // none matches.
      ImageView settingItemNotificationImage = (ImageView) ViewBindings.findChildViewById(rootView, 2131366840);
      if (settingItemNotificationImage == null) {
        break missingId;
      }

      id = R.id.setting_item_notification_info_btn;
      ImageView settingItemNotificationInfoBtn = (ImageView) ViewBindings.findChildViewById(rootView, 2131366841);
      if (settingItemNotificationInfoBtn == null) {
        break missingId;
      }

      id = R.id.setting_item_notification_inline_loader;
      ProgressBar settingItemNotificationInlineLoader = (ProgressBar) ViewBindings.findChildViewById(rootView, 2131366838);
      if (settingItemNotificationInlineLoader == null) {
        break missingId;
      }

      id = R.id.setting_item_notification_sub_title;
      TextView settingItemNotificationSubTitle = (TextView) ViewBindings.findChildViewById(rootView, 2131366842);
      if (settingItemNotificationSubTitle == null) {
        break missingId;
      }

      id = R.id.setting_item_notification_sub_title_icon;
      ImageView settingItemNotificationSubTitleIcon = (ImageView) ViewBindings.findChildViewById(rootView, 2131366843);
      if (settingItemNotificationSubTitleIcon == null) {
        break missingId;
      }

      id = R.id.setting_item_notification_switch_and_loader;
      FrameLayout settingItemNotificationSwitchAndLoader = (FrameLayout) ViewBindings.findChildViewById(rootView, 2131366837);
      if (settingItemNotificationSwitchAndLoader == null) {
        break missingId;
      }

      id = R.id.setting_item_notification_switch_button;
      SwitchCompat settingItemNotificationSwitchButton = (SwitchCompat) ViewBindings.findChildViewById(rootView, 2131366839);
      if (settingItemNotificationSwitchButton == null) {
        break missingId;
      }

      id = R.id.setting_item_notification_title;
      TextView settingItemNotificationTitle = (TextView) ViewBindings.findChildViewById(rootView, 2131366844);
      if (settingItemNotificationTitle == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as settingItemNotification, matching
      // the cast made at the top of the block.
      return new ItemSettingSwitchBinding((LinearLayout) rootView, settingItemNotification,
          settingItemNotificationImage, settingItemNotificationInfoBtn,
          settingItemNotificationInlineLoader, settingItemNotificationSubTitle,
          settingItemNotificationSubTitleIcon, settingItemNotificationSwitchAndLoader,
          settingItemNotificationSwitchButton, settingItemNotificationTitle);
    }
    // Converts the id of the first failed lookup to its resource name. For example, a missing
    // switch gives a name ending in id/setting_item_notification_switch_button.
    String missingId = rootView.getResources().getResourceName(id);
    // Fills a fixed 31-slot message prefix. One slot comes from a constant XOR, and each remaining
    // slot is the XOR of a slot assigned earlier in this sequence, so the lines depend on their
    // order.
    char[] chars = new char[31];
    chars[9] = (char) (0x21af ^ 0x21ca);
    chars[21] = (char) (chars[9] ^ 0x45);
    chars[8] = (char) (chars[9] ^ 0x17);
    chars[3] = (char) (chars[21] ^ 0x53);
    chars[10] = (char) (chars[8] ^ 3);
    chars[17] = (char) (chars[21] ^ 0x56);
    chars[14] = (char) (chars[9] ^ 0);
    chars[26] = (char) (chars[9] ^ 0x45);
    chars[12] = (char) (chars[14] ^ 0xc);
    chars[20] = (char) (chars[17] ^ 1);
    chars[1] = (char) (chars[20] ^ 0x1e);
    chars[2] = (char) (chars[10] ^ 2);
    chars[29] = (char) (chars[2] ^ 0x49);
    chars[5] = (char) (chars[12] ^ 7);
    chars[15] = (char) (chars[14] ^ 1);
    chars[13] = (char) (chars[10] ^ 3);
    chars[28] = (char) (chars[13] ^ 0x36);
    chars[25] = (char) (chars[9] ^ 0xd);
    chars[27] = (char) (chars[20] ^ 0x3e);
    chars[23] = (char) (chars[17] ^ 0x1f);
    chars[4] = (char) (chars[1] ^ 0);
    chars[6] = (char) (chars[23] ^ 0xe);
    chars[24] = (char) (chars[14] ^ 0x11);
    chars[0] = (char) (chars[27] ^ 4);
    chars[30] = (char) (chars[14] ^ 0x45);
    chars[16] = (char) (chars[12] ^ 0x49);
    chars[7] = (char) (chars[6] ^ 0x47);
    chars[18] = (char) (chars[23] ^ 0);
    chars[22] = (char) (chars[23] ^ 0x1e);
    chars[19] = (char) (chars[6] ^ 2);
    chars[11] = (char) (chars[8] ^ 7);
    final String missingId0 = new String(chars).intern();
    // The message is the prefix with the resource name appended directly after it.
    throw new NullPointerException(missingId0 + missingId);
  }
}
