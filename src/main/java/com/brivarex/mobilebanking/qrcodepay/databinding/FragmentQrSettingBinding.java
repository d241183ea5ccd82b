/*
 * Binds the views of the QR settings layout to typed final fields, so callers reach them without
 * their own id lookups. The one-argument inflate passes to the three-argument inflate. That method
 * inflates the layout without attaching it, adds the root to the parent itself if asked, and hands
 * the root to bind. bind looks up each of the eight children by id in a fixed order and builds the
 * object only when all of them are found. Otherwise it throws a NullPointerException naming the
 * first id that was missing. bind casts the root to ConstraintLayout, so the layout's root element
 * must be of that type.
 */
package com.brivarex.mobilebanking.qrcodepay.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobile.design.widgets.composed.MessageScreen;
import com.brivarex.mobile.design.widgets.composed.tile.SwitchTile;
import com.brivarex.mobilebanking.qrcodepay.R;

public final class FragmentQrSettingBinding implements ViewBinding {
  @NonNull
  public final ImageView backButton;

  /**
   * This is the view handed to bind, not a view found by id, and callers reach it only through
   * getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MessageScreen qrSettingGeneralErrorMessageScreen;

  @NonNull
  public final Group qrSettingGroup;

  /**
   * The split line keeps the plain View type because bind never casts it.
   */
  @NonNull
  public final View qrSettingSplitLine;

  @NonNull
  public final SwitchTile qrSettingSwitchLayout;

  @NonNull
  public final AppCompatTextView qrSettingTitle;

  @NonNull
  public final LinearLayout qrSettingTitleLayout;

  @NonNull
  public final TextView qrSettingWarnMessage;

  /**
   * The constructor is private, so bind is the only place an instance is made, and it calls this
   * only once every lookup has returned non-null.
   */
  private FragmentQrSettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backButton, @NonNull MessageScreen qrSettingGeneralErrorMessageScreen,
      @NonNull Group qrSettingGroup, @NonNull View qrSettingSplitLine,
      @NonNull SwitchTile qrSettingSwitchLayout, @NonNull AppCompatTextView qrSettingTitle,
      @NonNull LinearLayout qrSettingTitleLayout, @NonNull TextView qrSettingWarnMessage) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.qrSettingGeneralErrorMessageScreen = qrSettingGeneralErrorMessageScreen;
    this.qrSettingGroup = qrSettingGroup;
    this.qrSettingSplitLine = qrSettingSplitLine;
    this.qrSettingSwitchLayout = qrSettingSwitchLayout;
    this.qrSettingTitle = qrSettingTitle;
    this.qrSettingTitleLayout = qrSettingTitleLayout;
    this.qrSettingWarnMessage = qrSettingWarnMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQrSettingBinding inflate(@NonNull LayoutInflater layoutInflater) {
    // With a null parent, the inflater has no container from which to build LayoutParams for the
    // root's layout attributes.
    return inflate(layoutInflater, null, false);
  }

  @NonNull
  public static FragmentQrSettingBinding inflate(@NonNull LayoutInflater layoutInflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; attaching happens below instead, so bind always
    // gets the inflated root. When attachToParent is true, parent must be non-null or addView
    // throws.
    View root = layoutInflater.inflate(R.layout.fragment_qr_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQrSettingBinding bind(@NonNull View rootView) {
    // id always holds the id being searched for, so after a break it still names the view that was
    // not found.
    int id;
    // Any break leaves this labeled block, skips the return, and falls through to the error path
    // below.
    missingId: {
      id = R.id.back_button;
      // findChildViewById searches the descendants of rootView; if a view with this id exists but
      // has another type, the cast throws ClassCastException instead.
      ImageView backButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.qr_setting_general_error_message_screen;
      MessageScreen qrSettingGeneralErrorMessageScreen = (MessageScreen) ViewBindings.findChildViewById(rootView, id);
      if (qrSettingGeneralErrorMessageScreen == null) {
        break missingId;
      }

      id = R.id.qr_setting_group;
      Group qrSettingGroup = (Group) ViewBindings.findChildViewById(rootView, id);
      if (qrSettingGroup == null) {
        break missingId;
      }

      id = R.id.qr_setting_split_line;
      View qrSettingSplitLine = ViewBindings.findChildViewById(rootView, id);
      if (qrSettingSplitLine == null) {
        break missingId;
      }

      id = R.id.qr_setting_switch_layout;
      SwitchTile qrSettingSwitchLayout = (SwitchTile) ViewBindings.findChildViewById(rootView, id);
      if (qrSettingSwitchLayout == null) {
        break missingId;
      }

      id = R.id.qr_setting_title;
      AppCompatTextView qrSettingTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (qrSettingTitle == null) {
        break missingId;
      }

      id = R.id.qr_setting_title_layout;
      LinearLayout qrSettingTitleLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (qrSettingTitleLayout == null) {
        break missingId;
      }

      id = R.id.qr_setting_warn_message;
      TextView qrSettingWarnMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (qrSettingWarnMessage == null) {
        break missingId;
      }

      // This line is reached only when all eight lookups succeeded.
      return new FragmentQrSettingBinding((ConstraintLayout) rootView, backButton,
          qrSettingGeneralErrorMessageScreen, qrSettingGroup, qrSettingSplitLine,
          qrSettingSwitchLayout, qrSettingTitle, qrSettingTitleLayout, qrSettingWarnMessage);
    }
    // getResourceName returns the package:type/entry form; if back_button was missing, id is still
    // R.id.back_button and the name ends in id/back_button.
    String resourceName = rootView.getResources().getResourceName(id);
    // The message prefix is built one char at a time by XOR, each entry reading one set earlier,
    // so these assignments only work in this order.
    char[] chars = new char[31];
    chars[6] = (char) (0xffffaa58 ^ 0xffffaa3f);
    chars[7] = (char) (chars[6] ^ 0x47);
    chars[5] = (char) (chars[6] ^ 9);
    chars[9] = (char) (chars[5] ^ 0xb);
    chars[16] = (char) (chars[9] ^ 0x45);
    chars[29] = (char) (chars[16] ^ 0x1a);
    chars[2] = (char) (chars[6] ^ 0x14);
    chars[13] = (char) (chars[9] ^ 0x17);
    chars[8] = (char) (chars[16] ^ 0x52);
    chars[18] = (char) (chars[2] ^ 0x1a);
    chars[26] = (char) (chars[6] ^ 0x47);
    chars[1] = (char) (chars[26] ^ 0x49);
    chars[27] = (char) (chars[18] ^ 0x20);
    chars[15] = (char) (chars[5] ^ 0xa);
    chars[11] = (char) (chars[5] ^ 0x1b);
    chars[0] = (char) (chars[26] ^ 0x6d);
    chars[30] = (char) (chars[15] ^ 0x44);
    chars[22] = (char) (chars[5] ^ 0x19);
    chars[17] = (char) (chars[1] ^ 0x1f);
    chars[3] = (char) (chars[5] ^ 0x1d);
    chars[12] = (char) (chars[6] ^ 0xe);
    chars[10] = (char) (chars[18] ^ 0x18);
    chars[21] = (char) (chars[18] ^ 0x49);
    chars[28] = (char) (chars[13] ^ 0x36);
    chars[20] = (char) (chars[15] ^ 0x13);
    chars[4] = (char) (chars[1] ^ 0);
    chars[25] = (char) (chars[21] ^ 0x48);
    chars[19] = (char) (chars[21] ^ 0x45);
    chars[23] = (char) (chars[17] ^ 0x1f);
    chars[24] = (char) (chars[9] ^ 0x11);
    chars[14] = (char) (chars[16] ^ 0x45);
    // bind never returns null; a missing view always ends here in an exception whose message is
    // the prefix followed by the resource name.
    throw new NullPointerException(new String(chars).intern().concat(resourceName));
  }
}
