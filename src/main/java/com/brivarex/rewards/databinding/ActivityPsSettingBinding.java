/*
 * Binds the views of the activity_ps_setting layout to typed fields for the settings screen's
 * toolbar, enable switch, daily-limit row and default-card row. inflate inflates the layout
 * without attaching it, optionally adds it to a parent, and calls bind. bind looks up eleven
 * children by id in order, wraps the three included layouts in their own binding classes, and
 * builds the instance only if every lookup succeeds. Otherwise it throws a NullPointerException
 * that names the first missing id.
 */
package com.brivarex.rewards.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;

import com.brivarex.rewards.R;

/**
 * The fields are final and set only through bind, so none is null once an instance exists.
 */
public final class ActivityPsSettingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LayoutToolbarBinding pointShareSettingToolbar;

  @NonNull
  public final LinearLayout settingSharingRewardCashContainer;

  /**
   * The daily-limit and default-card rows are two includes of one layout, each wrapped in its own
   * ItemSettingNormalBinding.
   */
  @NonNull
  public final ItemSettingNormalBinding settingSharingRewardCashDailyLimit;

  @NonNull
  public final ItemSettingNormalBinding settingSharingRewardCashDefaultCard;

  @NonNull
  public final TextView settingSharingRewardCashDefaultCardHint;

  @NonNull
  public final ImageView settingSharingRewardCashDefaultCardHintIcon;

  @NonNull
  public final LinearLayout settingSharingRewardCashDefaultCardHintLay;

  /**
   * Typed as SwitchCompat, so bind's cast fails with ClassCastException if the view with this id
   * is a different widget.
   */
  @NonNull
  public final SwitchCompat settingSharingRewardCashEnable;

  @NonNull
  public final RelativeLayout settingSharingRewardCashEnableLay;

  @NonNull
  public final TextView settingSharingRewardCashEnableTitle;

  @NonNull
  public final LinearLayout settingSharingRewardCashLay;

  /**
   * Private, and called only from bind after every view has been checked for null.
   */
  private ActivityPsSettingBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutToolbarBinding pointShareSettingToolbar,
      @NonNull LinearLayout settingSharingRewardCashContainer,
      @NonNull ItemSettingNormalBinding settingSharingRewardCashDailyLimit,
      @NonNull ItemSettingNormalBinding settingSharingRewardCashDefaultCard,
      @NonNull TextView settingSharingRewardCashDefaultCardHint,
      @NonNull ImageView settingSharingRewardCashDefaultCardHintIcon,
      @NonNull LinearLayout settingSharingRewardCashDefaultCardHintLay,
      @NonNull SwitchCompat settingSharingRewardCashEnable,
      @NonNull RelativeLayout settingSharingRewardCashEnableLay,
      @NonNull TextView settingSharingRewardCashEnableTitle,
      @NonNull LinearLayout settingSharingRewardCashLay) {
    this.rootView = rootView;
    this.pointShareSettingToolbar = pointShareSettingToolbar;
    this.settingSharingRewardCashContainer = settingSharingRewardCashContainer;
    this.settingSharingRewardCashDailyLimit = settingSharingRewardCashDailyLimit;
    this.settingSharingRewardCashDefaultCard = settingSharingRewardCashDefaultCard;
    this.settingSharingRewardCashDefaultCardHint = settingSharingRewardCashDefaultCardHint;
    this.settingSharingRewardCashDefaultCardHintIcon = settingSharingRewardCashDefaultCardHintIcon;
    this.settingSharingRewardCashDefaultCardHintLay = settingSharingRewardCashDefaultCardHintLay;
    this.settingSharingRewardCashEnable = settingSharingRewardCashEnable;
    this.settingSharingRewardCashEnableLay = settingSharingRewardCashEnableLay;
    this.settingSharingRewardCashEnableTitle = settingSharingRewardCashEnableTitle;
    this.settingSharingRewardCashLay = settingSharingRewardCashLay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPsSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's XML layout params are not applied; the caller attaches
    // getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPsSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root; the parent only supplies
    // layout params.
    View root = inflater.inflate(R.layout.activity_ps_setting, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after the optional attach, so a missing view throws with the root already in
    // the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityPsSettingBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // Every failed lookup breaks to the error path just after this block; only the success path
    // returns from inside.
    missingId: {
      // Each id is set before its lookup so that a break leaves id on the failing view; if
      // setting_sharing_reward_cash_lay alone is missing, the first ten checks pass and id ends on
      // it.
      id = R.id.point_share_setting_toolbar;
      View pointShareSettingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (pointShareSettingToolbar == null) {
        break missingId;
      }
      // Wrapping the toolbar runs that binding's own lookups, which can throw on their own before
      // this method's later checks run.
      LayoutToolbarBinding binding_pointShareSettingToolbar = LayoutToolbarBinding.bind(pointShareSettingToolbar);

      id = R.id.setting_sharing_reward_cash_container;
      LinearLayout settingSharingRewardCashContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (settingSharingRewardCashContainer == null) {
        break missingId;
      }

      id = R.id.setting_sharing_reward_cash_daily_limit;
      View settingSharingRewardCashDailyLimit = ViewBindings.findChildViewById(rootView, id);
      if (settingSharingRewardCashDailyLimit == null) {
        break missingId;
      }
      // Both ItemSettingNormalBinding instances bind separate included roots, so each row's
      // children resolve within its own subtree.
      ItemSettingNormalBinding binding_settingSharingRewardCashDailyLimit = ItemSettingNormalBinding.bind(settingSharingRewardCashDailyLimit);

      id = R.id.setting_sharing_reward_cash_default_card;
      View settingSharingRewardCashDefaultCard = ViewBindings.findChildViewById(rootView, id);
      if (settingSharingRewardCashDefaultCard == null) {
        break missingId;
      }
      ItemSettingNormalBinding binding_settingSharingRewardCashDefaultCard = ItemSettingNormalBinding.bind(settingSharingRewardCashDefaultCard);

      id = R.id.setting_sharing_reward_cash_default_card_hint;
      TextView settingSharingRewardCashDefaultCardHint = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (settingSharingRewardCashDefaultCardHint == null) {
        break missingId;
      }

      id = R.id.setting_sharing_reward_cash_default_card_hint_icon;
      ImageView settingSharingRewardCashDefaultCardHintIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (settingSharingRewardCashDefaultCardHintIcon == null) {
        break missingId;
      }

      id = R.id.setting_sharing_reward_cash_default_card_hint_lay;
      LinearLayout settingSharingRewardCashDefaultCardHintLay = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (settingSharingRewardCashDefaultCardHintLay == null) {
        break missingId;
      }

      id = R.id.setting_sharing_reward_cash_enable;
      SwitchCompat settingSharingRewardCashEnable = (SwitchCompat) ViewBindings.findChildViewById(rootView, id);
      if (settingSharingRewardCashEnable == null) {
        break missingId;
      }

      id = R.id.setting_sharing_reward_cash_enable_lay;
      RelativeLayout settingSharingRewardCashEnableLay = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (settingSharingRewardCashEnableLay == null) {
        break missingId;
      }

      id = R.id.setting_sharing_reward_cash_enable_title;
      TextView settingSharingRewardCashEnableTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (settingSharingRewardCashEnableTitle == null) {
        break missingId;
      }

      id = R.id.setting_sharing_reward_cash_lay;
      LinearLayout settingSharingRewardCashLay = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (settingSharingRewardCashLay == null) {
        break missingId;
      }

      // Two arguments share the type ItemSettingNormalBinding, so swapping daily limit and default
      // card would compile but bind the wrong rows.
      return new ActivityPsSettingBinding((RelativeLayout) rootView,
          binding_pointShareSettingToolbar, settingSharingRewardCashContainer,
          binding_settingSharingRewardCashDailyLimit, binding_settingSharingRewardCashDefaultCard,
          settingSharingRewardCashDefaultCardHint, settingSharingRewardCashDefaultCardHintIcon,
          settingSharingRewardCashDefaultCardHintLay, settingSharingRewardCashEnable,
          settingSharingRewardCashEnableLay, settingSharingRewardCashEnableTitle,
          settingSharingRewardCashLay);
    }
    // Converts the failing numeric id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Subtraction binds tighter than XOR, so the seed is (115 - 1236682560) ^ 0xbf42b6b3, folded
    // to one constant at compile time.
    char[] chars = unscrambleChars(115 - 1236682560 ^ 0xbf42b6b3);
    // The interned prefix is joined to the resource name, so the message ends with the missing
    // view's name.
    throw new NullPointerException(new String(chars).intern().concat(missingId));
  }

  // Builds the message prefix from scrambled characters.
  private static char[] unscrambleChars(int seed) {
    // Only chars[25] uses seed directly; every other entry XORs an entry set earlier with a
    // constant, so the order of statements must be kept. All 31 slots are filled exactly once.
    char[] chars = new char[31];
    // The cast to char keeps only the low 16 bits of the result.
    chars[25] = (char) (seed ^ 4072);
    chars[7] = (char) (chars[25] ^ 0x48);
    chars[19] = (char) (chars[25] ^ 0xd);
    chars[12] = (char) (chars[7] ^ 0x49);
    chars[16] = (char) (chars[25] ^ 0x48);
    chars[2] = (char) (chars[19] ^ 0x16);
    chars[11] = (char) (chars[7] ^ 0x55);
    chars[21] = (char) (chars[12] ^ 0x49);
    chars[15] = (char) (chars[7] ^ 0x44);
    chars[0] = (char) (chars[12] ^ 0x24);
    chars[27] = (char) (chars[0] ^ 0x4);
    chars[10] = (char) (chars[27] ^ 0x38);
    chars[28] = (char) (chars[25] ^ 0x2c);
    chars[30] = (char) (chars[12] ^ 0x49);
    chars[3] = (char) (chars[0] ^ 0x3e);
    chars[13] = (char) (chars[11] ^ 0x7);
    chars[20] = (char) (chars[16] ^ 0x57);
    chars[17] = (char) (chars[27] ^ 0x3f);
    chars[5] = (char) (chars[30] ^ 0x4e);
    chars[18] = (char) (chars[15] ^ 0xd);
    chars[4] = (char) (chars[0] ^ 0x24);
    chars[24] = (char) (chars[27] ^ 0x3d);
    chars[14] = (char) (chars[25] ^ 0xd);
    chars[23] = (char) (chars[10] ^ 0x18);
    chars[8] = (char) (chars[16] ^ 0x52);
    chars[22] = (char) (chars[11] ^ 0x2);
    chars[29] = (char) (chars[15] ^ 0x5e);
    chars[26] = (char) (chars[13] ^ 0x52);
    chars[9] = (char) (chars[4] ^ 0xc);
    chars[6] = (char) (chars[22] ^ 0x10);
    chars[1] = (char) (chars[11] ^ 0x1c);
    // A new array is made on each call; bind wraps it in a new String.
    return chars;
  }
}
