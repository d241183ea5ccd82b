/*
 * Binds the activity_convert_rc_link layout to typed fields. inflate builds the view tree and
 * passes its root to bind. bind resolves eleven children by id, wraps the included toolbar in a
 * LayoutToolbarBinding, and returns a holder whose public final fields give typed access; getRoot
 * gives the top RelativeLayout. Which child views are shown or hidden is left to the caller, since
 * this class only looks them up. If any child is missing, bind reports the first absent id in a
 * NullPointerException built from a decoded prefix plus the id's resource name.
 */
package com.brivarex.rewards.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobile.design.widgets.atomic.PrimaryButton;
import com.brivarex.mobile.design.widgets.composed.MessageScreen;
import com.brivarex.rewards.R;
import com.brivarex.rewards.widgets.CustomButton;

/**
 * Instances are immutable holders. A binding refers to exactly one inflated tree, and calling bind
 * again on another root yields a separate instance.
 */
public final class ActivityConvertRcLinkBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomButton addNewAccount;

  @NonNull
  public final LinearLayout convertRcLinkLayout;

  @NonNull
  public final RecyclerView convertRcLinkRecycler;

  @NonNull
  public final LinearLayout convertRcNoLinkLayout;

  /**
   * Stores the binding of the included toolbar layout rather than its root View, so the toolbar's
   * children are reached through that object.
   */
  @NonNull
  public final LayoutToolbarBinding convertRcToolbar;

  @NonNull
  public final TextView settingConvertRCMBTitle;

  @NonNull
  public final MessageScreen settingConvertRCMessageScreen;

  @NonNull
  public final PrimaryButton settingConvertRCPrimaryBtn;

  @NonNull
  public final LinearLayout settingConvertRCPrimaryBtnLayout;

  @NonNull
  public final TextView settingFeatureSettingConvertRCNoLink;

  @NonNull
  public final TextView settingFeatureSettingConvertRCNoLinkMsg;

  /**
   * Private so the only path to an instance is bind, after every lookup has returned a non-null
   * view.
   */
  private ActivityConvertRcLinkBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomButton addNewAccount, @NonNull LinearLayout convertRcLinkLayout,
      @NonNull RecyclerView convertRcLinkRecycler, @NonNull LinearLayout convertRcNoLinkLayout,
      @NonNull LayoutToolbarBinding convertRcToolbar,
      @NonNull TextView settingConvertRCMBTitle,
      @NonNull MessageScreen settingConvertRCMessageScreen,
      @NonNull PrimaryButton settingConvertRCPrimaryBtn,
      @NonNull LinearLayout settingConvertRCPrimaryBtnLayout,
      @NonNull TextView settingFeatureSettingConvertRCNoLink,
      @NonNull TextView settingFeatureSettingConvertRCNoLinkMsg) {
    this.rootView = rootView;
    this.addNewAccount = addNewAccount;
    this.convertRcLinkLayout = convertRcLinkLayout;
    this.convertRcLinkRecycler = convertRcLinkRecycler;
    this.convertRcNoLinkLayout = convertRcNoLinkLayout;
    this.convertRcToolbar = convertRcToolbar;
    this.settingConvertRCMBTitle = settingConvertRCMBTitle;
    this.settingConvertRCMessageScreen = settingConvertRCMessageScreen;
    this.settingConvertRCPrimaryBtn = settingConvertRCPrimaryBtn;
    this.settingConvertRCPrimaryBtnLayout = settingConvertRCPrimaryBtnLayout;
    this.settingFeatureSettingConvertRCNoLink = settingFeatureSettingConvertRCNoLink;
    this.settingFeatureSettingConvertRCNoLinkMsg = settingFeatureSettingConvertRCNoLinkMsg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConvertRcLinkBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for the common activity case: there is no container to inherit layout params from,
    // and nothing to attach to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConvertRcLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the method returns the layout's own root. Passing the
    // inflater's attach flag through would make it return parent instead, and bind would then
    // search the wrong tree.
    View root = inflater.inflate(R.layout.activity_convert_rc_link, parent, false);
    // parent is nullable only when attachToParent is false; a true flag with a null parent fails
    // with a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConvertRcLinkBinding bind(@NonNull View rootView) {
    // Updated before each lookup so the exception below can name whichever id broke out of the
    // block.
    int id;
    // Any null result from ViewBindings.findChildViewById breaks out of this block to the
    // exception below. The lookup order fixes which id is reported when more than one view is
    // absent.
    missingId: {
      id = R.id.add_new_account;
      // A view found under this id but of a different class causes a ClassCastException here,
      // before the null check runs.
      CustomButton addNewAccount = (CustomButton) ViewBindings.findChildViewById(rootView, id);
      if (addNewAccount == null) {
        break missingId;
      }

      id = R.id.convert_r_c_link_layout;
      LinearLayout convertRcLinkLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (convertRcLinkLayout == null) {
        break missingId;
      }

      id = R.id.convert_r_c_link_recycler;
      RecyclerView convertRcLinkRecycler = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (convertRcLinkRecycler == null) {
        break missingId;
      }

      id = R.id.convert_r_c_no_link_layout;
      LinearLayout convertRcNoLinkLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (convertRcNoLinkLayout == null) {
        break missingId;
      }

      id = R.id.convert_r_c_toolbar;
      // Kept as an untyped View because the id marks the root of an included layout; it is wrapped
      // only after it is known to exist.
      View convertRcToolbar = ViewBindings.findChildViewById(rootView, id);
      if (convertRcToolbar == null) {
        break missingId;
      }
      // Delegates to the toolbar layout's own bind, which looks up that layout's children inside
      // this subtree.
      LayoutToolbarBinding binding_convertRcToolbar = LayoutToolbarBinding.bind(convertRcToolbar);

      id = R.id.setting_convert_r_c_m_b_title;
      TextView settingConvertRCMBTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (settingConvertRCMBTitle == null) {
        break missingId;
      }

      id = R.id.setting_convert_r_c_message_screen;
      MessageScreen settingConvertRCMessageScreen = (MessageScreen) ViewBindings.findChildViewById(rootView, id);
      if (settingConvertRCMessageScreen == null) {
        break missingId;
      }

      id = R.id.setting_convert_r_c_primary_btn;
      PrimaryButton settingConvertRCPrimaryBtn = (PrimaryButton) ViewBindings.findChildViewById(rootView, id);
      if (settingConvertRCPrimaryBtn == null) {
        break missingId;
      }

      id = R.id.setting_convert_r_c_primary_btn_layout;
      LinearLayout settingConvertRCPrimaryBtnLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (settingConvertRCPrimaryBtnLayout == null) {
        break missingId;
      }

      id = R.id.setting_feature_setting_convert_r_c_no_link;
      TextView settingFeatureSettingConvertRCNoLink = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (settingFeatureSettingConvertRCNoLink == null) {
        break missingId;
      }

      id = R.id.setting_feature_setting_convert_r_c_no_link_msg;
      TextView settingFeatureSettingConvertRCNoLinkMsg = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (settingFeatureSettingConvertRCNoLinkMsg == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded. The cast of rootView needs the layout root
      // to be a RelativeLayout, or it throws ClassCastException.
      return new ActivityConvertRcLinkBinding((RelativeLayout) rootView, addNewAccount,
          convertRcLinkLayout, convertRcLinkRecycler, convertRcNoLinkLayout,
          binding_convertRcToolbar, settingConvertRCMBTitle, settingConvertRCMessageScreen,
          settingConvertRCPrimaryBtn, settingConvertRCPrimaryBtnLayout,
          settingFeatureSettingConvertRCNoLink, settingFeatureSettingConvertRCNoLinkMsg);
    }
    // Turns the numeric id into its package:type/entry name so the message is readable without
    // looking up resource tables.
    String missingId = rootView.getResources().getResourceName(id);
    // The key is a constant expression folded at compile time; decodeChars derives the message
    // prefix from it.
    char[] prefix = decodeChars(1104472226 - -475318180 + 75);
    // The prefix is interned and the resource name appended, so the message is the prefix directly
    // followed by the missing id's full name.
    throw new NullPointerException(new String(prefix).intern().concat(missingId));
  }

  // Rebuilds the 31-char message prefix from the given key.
  private static char[] decodeChars(int key) {
    // Fixed length of 31. Each slot is written exactly once below, so no slot keeps its default
    // zero.
    char[] chars = new char[31];
    // Slot 24 is the seed. The cast keeps only the low 16 bits of the XOR with the sign-extended
    // constant, and every later slot is derived from a slot written before it, so the statement
    // order is significant.
    chars[24] = (char) (0xffffb0e5 ^ key);
    chars[5] = (char) (chars[24] ^ 0x1a);
    chars[28] = (char) (chars[24] ^ 0x30);
    chars[1] = (char) (chars[5] ^ 7);
    chars[30] = (char) (chars[24] ^ 0x54);
    chars[29] = (char) (chars[24] ^ 0x4e);
    chars[21] = (char) (chars[1] ^ 0x49);
    chars[13] = (char) (chars[1] ^ 0x1b);
    chars[4] = (char) (chars[24] ^ 0x1d);
    chars[10] = (char) (chars[28] ^ 0x35);
    chars[6] = (char) (chars[1] ^ 0xe);
    chars[3] = (char) (chars[10] ^ 2);
    chars[7] = (char) (chars[24] ^ 0x54);
    chars[25] = (char) (chars[1] ^ 1);
    chars[11] = (char) (chars[13] ^ 7);
    chars[18] = (char) (chars[4] ^ 0);
    chars[14] = (char) (chars[6] ^ 2);
    chars[22] = (char) (chars[6] ^ 0x10);
    chars[15] = (char) (chars[6] ^ 3);
    chars[17] = (char) (chars[3] ^ 5);
    chars[12] = (char) (chars[30] ^ 0x49);
    chars[8] = (char) (chars[17] ^ 4);
    chars[16] = (char) (chars[7] ^ 0);
    chars[2] = (char) (chars[16] ^ 0x53);
    chars[27] = (char) (chars[22] ^ 0x3e);
    chars[20] = (char) (chars[24] ^ 3);
    chars[19] = (char) (chars[28] ^ 0x21);
    chars[9] = (char) (chars[20] ^ 0x12);
    chars[26] = (char) (chars[5] ^ 0x4e);
    chars[0] = (char) (chars[19] ^ 0x28);
    chars[23] = (char) (chars[27] ^ 0x20);
    return chars;
  }
}
