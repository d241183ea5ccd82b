/*
 * Binds R.layout.activity_mo_detail, whose ConstraintLayout root holds a RecyclerView, two custom
 * buttons, several token text and image views and four included layouts, each wrapped in its own
 * binding. inflate builds the tree and passes it to bind, which looks up every child by id in a
 * fixed order and fills the final fields once; nothing in the binding changes afterwards.
 * moDetailRoot is the root itself, taken by cast with no lookup. A missing child makes bind throw
 * a NullPointerException whose message is a fixed prefix from unscrambleChars followed by the
 * resource name.
 */
package com.brivarex.rewards.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobile.design.widgets.atomic.PrimaryButton;
import com.brivarex.mobile.design.widgets.atomic.SecondaryButton;
import com.brivarex.rewards.R;

public final class ActivityMoDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout content;

  /**
   * Bindings for included layouts are built from the include's root view, which is found by id and
   * then handed to that layout's own bind.
   */
  @NonNull
  public final ViewLoadingFullscreenTransparentBinding includeLoading;

  @NonNull
  public final ViewLoadingFullscreenTransparentOfferDetailBinding includeLoadingDetail;

  /**
   * line is kept as a plain View: it is looked up by id but never cast to a narrower type.
   */
  @NonNull
  public final View line;

  @NonNull
  public final RecyclerView moDetailContainer;

  @NonNull
  public final PrimaryButton moDetailPrimaryBtn;

  @NonNull
  public final LinearLayout moDetailRegisterContainer;

  /**
   * moDetailRoot is the same object as rootView; bind takes it by cast and never looks it up.
   */
  @NonNull
  public final ConstraintLayout moDetailRoot;

  @NonNull
  public final SecondaryButton moDetailSecondaryBtn;

  @NonNull
  public final RelativeLayout moDetailTokensContainer;

  @NonNull
  public final LinearLayout moDetailTokensContainer1;

  @NonNull
  public final TextView moDetailTokensInfoCan;

  @NonNull
  public final ImageView moDetailTokensInfoCanIcon;

  @NonNull
  public final TextView moDetailTokensNum;

  @NonNull
  public final LinearLayout moDetailTokensPostLogonCan;

  @NonNull
  public final LinearLayout moDetailTokensPreLogon;

  @NonNull
  public final ImageView moDetailTokensPreLogonImg;

  @NonNull
  public final TextView moDetailTokensPreLogonNum;

  @NonNull
  public final TextView moDetailTokensPreLogonText;

  @NonNull
  public final NotificationDeletePageBinding offerErrorMessageScreen;

  @NonNull
  public final LayoutRewardOfferDetailToolbarBinding outletToolbar;

  @NonNull
  public final LinearLayout postLogonHasTokens;

  /**
   * Parameters follow the field order, and bind passes the root twice, once as the private
   * rootView and once as moDetailRoot.
   */
  private ActivityMoDetailBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout content,
      @NonNull ViewLoadingFullscreenTransparentBinding includeLoading,
      @NonNull ViewLoadingFullscreenTransparentOfferDetailBinding includeLoadingDetail,
      @NonNull View line, @NonNull RecyclerView moDetailContainer,
      @NonNull PrimaryButton moDetailPrimaryBtn, @NonNull LinearLayout moDetailRegisterContainer,
      @NonNull ConstraintLayout moDetailRoot, @NonNull SecondaryButton moDetailSecondaryBtn,
      @NonNull RelativeLayout moDetailTokensContainer,
      @NonNull LinearLayout moDetailTokensContainer1, @NonNull TextView moDetailTokensInfoCan,
      @NonNull ImageView moDetailTokensInfoCanIcon, @NonNull TextView moDetailTokensNum,
      @NonNull LinearLayout moDetailTokensPostLogonCan,
      @NonNull LinearLayout moDetailTokensPreLogon, @NonNull ImageView moDetailTokensPreLogonImg,
      @NonNull TextView moDetailTokensPreLogonNum, @NonNull TextView moDetailTokensPreLogonText,
      @NonNull NotificationDeletePageBinding offerErrorMessageScreen,
      @NonNull LayoutRewardOfferDetailToolbarBinding outletToolbar,
      @NonNull LinearLayout postLogonHasTokens) {
    this.rootView = rootView;
    this.content = content;
    this.includeLoading = includeLoading;
    this.includeLoadingDetail = includeLoadingDetail;
    this.line = line;
    this.moDetailContainer = moDetailContainer;
    this.moDetailPrimaryBtn = moDetailPrimaryBtn;
    this.moDetailRegisterContainer = moDetailRegisterContainer;
    this.moDetailRoot = moDetailRoot;
    this.moDetailSecondaryBtn = moDetailSecondaryBtn;
    this.moDetailTokensContainer = moDetailTokensContainer;
    this.moDetailTokensContainer1 = moDetailTokensContainer1;
    this.moDetailTokensInfoCan = moDetailTokensInfoCan;
    this.moDetailTokensInfoCanIcon = moDetailTokensInfoCanIcon;
    this.moDetailTokensNum = moDetailTokensNum;
    this.moDetailTokensPostLogonCan = moDetailTokensPostLogonCan;
    this.moDetailTokensPreLogon = moDetailTokensPreLogon;
    this.moDetailTokensPreLogonImg = moDetailTokensPreLogonImg;
    this.moDetailTokensPreLogonNum = moDetailTokensPreLogonNum;
    this.moDetailTokensPreLogonText = moDetailTokensPreLogonText;
    this.offerErrorMessageScreen = offerErrorMessageScreen;
    this.outletToolbar = outletToolbar;
    this.postLogonHasTokens = postLogonHasTokens;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no layout params from a parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the result is the layout's root rather than
    // the parent; the parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_mo_detail, parent, false);
    if (attachToParent) {
      // A non-null parent is needed whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMoDetailBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress. A break leaves it pointing at the first missing child,
    // which the code after the block reports.
    int id;
    missingId: {
      id = R.id.content;
      FrameLayout content = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.include_loading;
      // Included layouts are fetched as plain Views and then wrapped by the matching binding's
      // bind before the next lookup runs.
      View includeLoading = ViewBindings.findChildViewById(rootView, id);
      if (includeLoading == null) {
        break missingId;
      }
      ViewLoadingFullscreenTransparentBinding binding_includeLoading = ViewLoadingFullscreenTransparentBinding.bind(includeLoading);

      id = R.id.include_loading_detail;
      View includeLoadingDetail = ViewBindings.findChildViewById(rootView, id);
      if (includeLoadingDetail == null) {
        break missingId;
      }
      ViewLoadingFullscreenTransparentOfferDetailBinding binding_includeLoadingDetail = ViewLoadingFullscreenTransparentOfferDetailBinding.bind(includeLoadingDetail);

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.mo_detail_container;
      RecyclerView moDetailContainer = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (moDetailContainer == null) {
        break missingId;
      }

      id = R.id.mo_detail_primary_btn;
      PrimaryButton moDetailPrimaryBtn = (PrimaryButton) ViewBindings.findChildViewById(rootView, id);
      if (moDetailPrimaryBtn == null) {
        break missingId;
      }

      id = R.id.mo_detail_register_container;
      LinearLayout moDetailRegisterContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (moDetailRegisterContainer == null) {
        break missingId;
      }

      // No lookup here: the root itself serves as moDetailRoot. This cast throws
      // ClassCastException if the root is not a ConstraintLayout, and it does so before the
      // remaining lookups run.
      ConstraintLayout moDetailRoot = (ConstraintLayout) rootView;

      id = R.id.mo_detail_secondary_btn;
      SecondaryButton moDetailSecondaryBtn = (SecondaryButton) ViewBindings.findChildViewById(rootView, id);
      if (moDetailSecondaryBtn == null) {
        break missingId;
      }

      id = R.id.mo_detail_tokens_container;
      RelativeLayout moDetailTokensContainer = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (moDetailTokensContainer == null) {
        break missingId;
      }

      id = R.id.mo_detail_tokens_container_1;
      LinearLayout moDetailTokensContainer1 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (moDetailTokensContainer1 == null) {
        break missingId;
      }

      id = R.id.mo_detail_tokens_info_can;
      TextView moDetailTokensInfoCan = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (moDetailTokensInfoCan == null) {
        break missingId;
      }

      id = R.id.mo_detail_tokens_info_can_icon;
      ImageView moDetailTokensInfoCanIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (moDetailTokensInfoCanIcon == null) {
        break missingId;
      }

      id = R.id.mo_detail_tokens_num;
      TextView moDetailTokensNum = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (moDetailTokensNum == null) {
        break missingId;
      }

      id = R.id.mo_detail_tokens_post_logon_can;
      LinearLayout moDetailTokensPostLogonCan = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (moDetailTokensPostLogonCan == null) {
        break missingId;
      }

      id = R.id.mo_detail_tokens_pre_logon;
      LinearLayout moDetailTokensPreLogon = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (moDetailTokensPreLogon == null) {
        break missingId;
      }

      id = R.id.mo_detail_tokens_pre_logon_img;
      ImageView moDetailTokensPreLogonImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (moDetailTokensPreLogonImg == null) {
        break missingId;
      }

      id = R.id.mo_detail_tokens_pre_logon_num;
      TextView moDetailTokensPreLogonNum = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (moDetailTokensPreLogonNum == null) {
        break missingId;
      }

      id = R.id.mo_detail_tokens_pre_logon_text;
      TextView moDetailTokensPreLogonText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (moDetailTokensPreLogonText == null) {
        break missingId;
      }

      id = R.id.offer_error_message_screen;
      View offerErrorMessageScreen = ViewBindings.findChildViewById(rootView, id);
      if (offerErrorMessageScreen == null) {
        break missingId;
      }
      NotificationDeletePageBinding binding_offerErrorMessageScreen = NotificationDeletePageBinding.bind(offerErrorMessageScreen);

      id = R.id.outletToolbar;
      View outletToolbar = ViewBindings.findChildViewById(rootView, id);
      if (outletToolbar == null) {
        break missingId;
      }
      LayoutRewardOfferDetailToolbarBinding binding_outletToolbar = LayoutRewardOfferDetailToolbarBinding.bind(outletToolbar);

      id = R.id.post_logon_has_tokens;
      LinearLayout postLogonHasTokens = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (postLogonHasTokens == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups succeed. The argument order must match the
      // constructor: swapping two views of the same type, such as two of the TextViews, would
      // compile but bind the wrong view to a field.
      return new ActivityMoDetailBinding((ConstraintLayout) rootView, content,
          binding_includeLoading, binding_includeLoadingDetail, line, moDetailContainer,
          moDetailPrimaryBtn, moDetailRegisterContainer, moDetailRoot, moDetailSecondaryBtn,
          moDetailTokensContainer, moDetailTokensContainer1, moDetailTokensInfoCan,
          moDetailTokensInfoCanIcon, moDetailTokensNum, moDetailTokensPostLogonCan,
          moDetailTokensPreLogon, moDetailTokensPreLogonImg, moDetailTokensPreLogonNum,
          moDetailTokensPreLogonText, binding_offerErrorMessageScreen, binding_outletToolbar,
          postLogonHasTokens);
    }
    // Only a break reaches here; getResourceName turns id into the full package:type/entry name
    // that is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Operator precedence makes the argument (-2 - 694121119) ^ 0xc414ef36, a constant.
    // unscrambleChars builds a fresh array on each call, and the String made from it is interned
    // before the resource name is concatenated.
    throw new NullPointerException(new String(unscrambleChars(-2 - 694121119 ^ 0xc414ef36)).intern().concat(missingId));
  }

  /**
   * Rebuilds a 31-character message prefix from the seed lc. Every slot from 0 to 30 is assigned
   * exactly once, so no default zero char is left in the result.
   */
  private static char[] unscrambleChars(int lc) {
    char[] c = new char[31];
    // Only c[13] reads lc, and the char cast keeps just the low 16 bits, so lc = 0x10000 would
    // give the same c[13] as lc = 0. Every later slot derives from c[13] through a chain of XORs.
    c[13] = (char) (0x621b ^ lc);
    // Each statement reads a slot set by an earlier one, so reordering them would XOR against the
    // default zero char and change the message.
    c[30] = (char) (c[13] ^ 0x52);
    c[2] = (char) (c[13] ^ 1);
    c[29] = (char) (c[2] ^ 73);
    c[14] = (char) (c[13] ^ 0x17);
    c[12] = (char) (c[30] ^ 73);
    c[9] = (char) (c[29] ^ 95);
    c[25] = (char) (c[30] ^ 72);
    c[23] = (char) (c[29] ^ 83);
    // XOR with 0 copies c[12], so slots 18 and 12 hold the same char; c[26] below copies c[16] the
    // same way.
    c[18] = (char) (c[12] ^ 0);
    c[7] = (char) (c[18] ^ 73);
    c[15] = (char) (c[25] ^ 0xC);
    c[6] = (char) (c[18] ^ 0xE);
    c[11] = (char) (c[18] ^ 0x1C);
    c[24] = (char) (c[25] ^ 0x1C);
    c[17] = (char) (c[29] ^ 76);
    c[1] = (char) (c[17] ^ 0x1F);
    c[3] = (char) (c[11] ^ 6);
    c[19] = (char) (c[23] ^ 0xC);
    c[16] = (char) (c[6] ^ 71);
    c[26] = (char) (c[16] ^ 0);
    c[4] = (char) (c[19] ^ 0xC);
    c[8] = (char) (c[11] ^ 7);
    c[20] = (char) (c[8] ^ 5);
    c[10] = (char) (c[29] ^ 75);
    c[5] = (char) (c[8] ^ 0x1C);
    c[21] = (char) (c[17] ^ 0x56);
    c[27] = (char) (c[3] ^ 0x3a);
    c[0] = (char) (c[6] ^ 42);
    c[28] = (char) (c[12] ^ 45);
    c[22] = (char) (c[16] ^ 87);
    // Returns the array itself; the caller wraps it in a String before use.
    return c;
  }
}
