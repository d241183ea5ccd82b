/*
 * Gives typed access to the views in the activity_ps_no_card layout: two TextViews, a
 * PrimaryButton, its LinearLayout, and two included layouts. The inflate overloads inflate the
 * layout, optionally add it to a parent, and pass the root to bind. bind looks up each view by id
 * in sequence and wraps each include in its own nested binding as soon as it is found. It returns
 * an instance only if all six lookups succeed. Otherwise it throws a NullPointerException naming
 * the first missing id.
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
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobile.design.widgets.atomic.PrimaryButton;
import com.brivarex.rewards.R;

public final class ActivityPsNoCardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The capitalized field names follow the ids ErrorPage_content and ErrorPage_txt as they stand.
   */
  @NonNull
  public final TextView ErrorPageContent;

  @NonNull
  public final TextView ErrorPageTxt;

  /**
   * A nested binding for the include_loading include, built by
   * ViewLoadingFullscreenTransparentBinding.bind from the included root.
   */
  @NonNull
  public final ViewLoadingFullscreenTransparentBinding includeLoading;

  /**
   * A nested toolbar binding of the same LayoutToolbarBinding type used elsewhere, bound from the
   * point_share_setting_toolbar include.
   */
  @NonNull
  public final LayoutToolbarBinding pointShareSettingToolbar;

  @NonNull
  public final PrimaryButton shareRcSettingBtn;

  @NonNull
  public final LinearLayout shareRcSettingBtnLayout;

  /**
   * Private; bind is the only caller, and it passes the nested bindings rather than the raw
   * include views.
   */
  private ActivityPsNoCardBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView ErrorPageContent, @NonNull TextView ErrorPageTxt,
      @NonNull ViewLoadingFullscreenTransparentBinding includeLoading,
      @NonNull LayoutToolbarBinding pointShareSettingToolbar,
      @NonNull PrimaryButton shareRcSettingBtn, @NonNull LinearLayout shareRcSettingBtnLayout) {
    this.rootView = rootView;
    this.ErrorPageContent = ErrorPageContent;
    this.ErrorPageTxt = ErrorPageTxt;
    this.includeLoading = includeLoading;
    this.pointShareSettingToolbar = pointShareSettingToolbar;
    this.shareRcSettingBtn = shareRcSettingBtn;
    this.shareRcSettingBtnLayout = shareRcSettingBtnLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPsNoCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root is detached and carries no parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPsNoCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the layout root itself is returned and handed to bind.
    // attachToParent true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_ps_no_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPsNoCardBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup so the error path can name the view that was missing.
    int id;
    // Any failed lookup breaks out of this labeled block to the exception path. The return at its
    // end runs only when every view was found.
    missingId: {
      id = R.id.ErrorPage_content;
      TextView ErrorPageContent = (TextView) ViewBindings.findChildViewById(rootView, R.id.ErrorPage_content);
      if (ErrorPageContent == null) {
        break missingId;
      }

      id = R.id.ErrorPage_txt;
      TextView ErrorPageTxt = (TextView) ViewBindings.findChildViewById(rootView, R.id.ErrorPage_txt);
      if (ErrorPageTxt == null) {
        break missingId;
      }

      id = R.id.include_loading;
      // The include is found as a plain View and only then bound. If the included layout lacks a
      // view its own binding needs, that nested bind throws its own exception before the lookups
      // below run.
      View includeLoading = ViewBindings.findChildViewById(rootView, R.id.include_loading);
      if (includeLoading == null) {
        break missingId;
      }
      ViewLoadingFullscreenTransparentBinding binding_includeLoading = ViewLoadingFullscreenTransparentBinding.bind(includeLoading);

      id = R.id.point_share_setting_toolbar;
      View pointShareSettingToolbar = ViewBindings.findChildViewById(rootView, R.id.point_share_setting_toolbar);
      if (pointShareSettingToolbar == null) {
        break missingId;
      }
      // The toolbar include is bound in the same way. Its LayoutToolbarBinding.bind can fail
      // independently of this method's check.
      LayoutToolbarBinding binding_pointShareSettingToolbar = LayoutToolbarBinding.bind(pointShareSettingToolbar);

      id = R.id.share_rc_setting_btn;
      // A view with this id that is not a PrimaryButton throws ClassCastException instead of the
      // NullPointerException below.
      PrimaryButton shareRcSettingBtn = (PrimaryButton) ViewBindings.findChildViewById(rootView, R.id.share_rc_setting_btn);
      if (shareRcSettingBtn == null) {
        break missingId;
      }

      id = R.id.share_rc_setting_btn_layout;
      LinearLayout shareRcSettingBtnLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.share_rc_setting_btn_layout);
      if (shareRcSettingBtnLayout == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root. The nested bindings are stored in place of the
      // include views.
      return new ActivityPsNoCardBinding((RelativeLayout) rootView, ErrorPageContent, ErrorPageTxt,
          binding_includeLoading, binding_pointShareSettingToolbar, shareRcSettingBtn,
          shareRcSettingBtnLayout);
    }
    // Converts the failing int id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Builds a fixed 31-character prefix through chained XORs that start from one constant pair.
    // Each entry is computed from one set earlier, so the statement order matters.
    char[] chars = new char[31];
    chars[10] = (char) (0xffff94b5 ^ 0xffff94c4);
    chars[4] = (char) (chars[10] ^ 0x18);
    chars[18] = (char) (chars[10] ^ 0x18);
    chars[11] = (char) (chars[10] ^ 4);
    chars[14] = (char) (chars[11] ^ 0x10);
    chars[25] = (char) (chars[18] ^ 1);
    chars[30] = (char) (chars[10] ^ 0x51);
    chars[20] = (char) (chars[25] ^ 0x1f);
    chars[26] = (char) (chars[11] ^ 0x55);
    chars[8] = (char) (chars[11] ^ 7);
    chars[5] = (char) (chars[10] ^ 0x1f);
    chars[16] = (char) (chars[11] ^ 0x55);
    chars[28] = (char) (chars[26] ^ 0x64);
    chars[9] = (char) (chars[5] ^ 0xb);
    chars[15] = (char) (chars[25] ^ 0xc);
    chars[22] = (char) (chars[26] ^ 0x57);
    chars[13] = (char) (chars[9] ^ 0x17);
    chars[6] = (char) (chars[4] ^ 0xe);
    chars[3] = (char) (chars[20] ^ 4);
    chars[17] = (char) (chars[18] ^ 0x1f);
    chars[12] = (char) (chars[22] ^ 0x1e);
    chars[29] = (char) (chars[12] ^ 0x53);
    chars[7] = (char) (chars[4] ^ 0x49);
    chars[2] = (char) (chars[28] ^ 0x37);
    chars[19] = (char) (chars[17] ^ 0x13);
    chars[1] = (char) (chars[7] ^ 0x49);
    chars[23] = (char) (chars[8] ^ 0x1b);
    chars[0] = (char) (chars[4] ^ 0x24);
    chars[21] = (char) (chars[9] ^ 0x45);
    chars[24] = (char) (chars[25] ^ 0x1c);
    chars[27] = (char) (chars[2] ^ 0x3a);
    // Throws with the prefix followed by the resource name. The exception propagates through both
    // inflate overloads to their callers.
    throw new NullPointerException(new String(chars).intern().concat(missingId));
  }
}
