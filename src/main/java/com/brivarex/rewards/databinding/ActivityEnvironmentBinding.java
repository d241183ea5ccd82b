/*
 * Binds the activity_environment layout, whose root is a ScrollView, to typed fields for its text
 * views, switches, linear layouts, two ObservableSpinner views, a RelativeLayout and a Tile.
 * inflate builds the tree and delegates to bind. bind finds each child by id in a fixed sequence
 * and casts it to its declared class; once every lookup has succeeded, it hands them all to the
 * private constructor. A failed lookup ends the sequence early. bind then throws a
 * NullPointerException whose message is a prefix rebuilt by decodeChars followed by the missing
 * id's resource name.
 */
package com.brivarex.rewards.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobile.design.widgets.composed.tile.Tile;
import com.brivarex.rewards.R;
import com.brivarex.rewards.widgets.ObservableSpinner;

/**
 * Only bind calls the private constructor, and only after every lookup returned non-null, so each
 * public field of a returned instance refers to a real view.
 */
public final class ActivityEnvironmentBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Typed as TextView; bind's cast accepts the layout element if it is a TextView or any subclass,
   * and throws ClassCastException otherwise.
   */
  @NonNull
  public final TextView continueButton;

  @NonNull
  public final TextView currentCpu;

  @NonNull
  public final LinearLayout environmentAswEShopPreviewContainer;

  /**
   * One of several SwitchCompat fields; each is cast from the looked-up view, so the layout must
   * use SwitchCompat or a subclass there, not the framework Switch, which does not extend it.
   */
  @NonNull
  public final SwitchCompat environmentAswEShopPreviewSwitch;

  @NonNull
  public final TextView environmentCacheclearBtn;

  @NonNull
  public final LinearLayout environmentDummyDevTokenContainer;

  /**
   * ObservableSpinner is a project widget class; this and environmentFilterSpinner are the two
   * fields of that type.
   */
  @NonNull
  public final ObservableSpinner environmentE10Spinner;

  @NonNull
  public final SwitchCompat environmentEnableScreenCapture;

  @NonNull
  public final TextView environmentEnpRemoteOfferTypesPushBtn;

  @NonNull
  public final LinearLayout environmentEnpRemoteOfferTypesPushLayout;

  @NonNull
  public final TextView environmentEnpRemotePushBtn;

  @NonNull
  public final LinearLayout environmentEnpRemotePushLayout;

  @NonNull
  public final ObservableSpinner environmentFilterSpinner;

  @NonNull
  public final TextView environmentFilterSpinnerTitle;

  /**
   * The one RelativeLayout field; since the root is the ScrollView, this container is found among
   * the root's descendants.
   */
  @NonNull
  public final RelativeLayout environmentMainContainer;

  /**
   * The Tile is held as a plain view reference rather than wrapped in a nested binding class, so
   * its inner views are not exposed through this binding.
   */
  @NonNull
  public final Tile environmentOfferLocalRecordsEntryPoint;

  @NonNull
  public final TextView environmentPromotionPushBtn;

  @NonNull
  public final LinearLayout environmentPushDummyMsgContainer;

  @NonNull
  public final LinearLayout environmentPushDummyRcRewardMsgContainer;

  @NonNull
  public final LinearLayout environmentPushFollowUpDailyCheckContainer;

  @NonNull
  public final TextView environmentRcExpiryPushBtn;

  @NonNull
  public final TextView environmentSAPartnerHttpDeeplinkPushBtn;

  @NonNull
  public final TextView environmentSMSHttpDeeplinkPushBtn;

  @NonNull
  public final LinearLayout environmentSkipLocalMSKContainer;

  @NonNull
  public final SwitchCompat environmentSkipLocalMSKSwitch;

  @NonNull
  public final SwitchCompat environmentSkipPushFollowUpDailyCheckSwitch;

  @NonNull
  public final SwitchCompat environmentSkipScreenMirroring;

  @NonNull
  public final SwitchCompat environmentTriggerMoExpiryNowSwitch;

  @NonNull
  public final SwitchCompat environmentUseDummyDevTokenSwitch;

  @NonNull
  public final TextView mbxDetectPackageName;

  @NonNull
  public final LinearLayout mskInfoAbi;

  @NonNull
  public final TextView supportCpu;

  private ActivityEnvironmentBinding(@NonNull ScrollView rootView,
      @NonNull TextView continueButton, @NonNull TextView currentCpu,
      @NonNull LinearLayout environmentAswEShopPreviewContainer,
      @NonNull SwitchCompat environmentAswEShopPreviewSwitch,
      @NonNull TextView environmentCacheclearBtn,
      @NonNull LinearLayout environmentDummyDevTokenContainer,
      @NonNull ObservableSpinner environmentE10Spinner,
      @NonNull SwitchCompat environmentEnableScreenCapture,
      @NonNull TextView environmentEnpRemoteOfferTypesPushBtn,
      @NonNull LinearLayout environmentEnpRemoteOfferTypesPushLayout,
      @NonNull TextView environmentEnpRemotePushBtn,
      @NonNull LinearLayout environmentEnpRemotePushLayout,
      @NonNull ObservableSpinner environmentFilterSpinner,
      @NonNull TextView environmentFilterSpinnerTitle,
      @NonNull RelativeLayout environmentMainContainer,
      @NonNull Tile environmentOfferLocalRecordsEntryPoint,
      @NonNull TextView environmentPromotionPushBtn,
      @NonNull LinearLayout environmentPushDummyMsgContainer,
      @NonNull LinearLayout environmentPushDummyRcRewardMsgContainer,
      @NonNull LinearLayout environmentPushFollowUpDailyCheckContainer,
      @NonNull TextView environmentRcExpiryPushBtn,
      @NonNull TextView environmentSAPartnerHttpDeeplinkPushBtn,
      @NonNull TextView environmentSMSHttpDeeplinkPushBtn,
      @NonNull LinearLayout environmentSkipLocalMSKContainer,
      @NonNull SwitchCompat environmentSkipLocalMSKSwitch,
      @NonNull SwitchCompat environmentSkipPushFollowUpDailyCheckSwitch,
      @NonNull SwitchCompat environmentSkipScreenMirroring,
      @NonNull SwitchCompat environmentTriggerMoExpiryNowSwitch,
      @NonNull SwitchCompat environmentUseDummyDevTokenSwitch,
      @NonNull TextView mbxDetectPackageName, @NonNull LinearLayout mskInfoAbi,
      @NonNull TextView supportCpu) {
    // Stores the references as given. Arguments are positional and many share a type, so swapping
    // two TextView arguments at the call in bind would compile without error.
    this.rootView = rootView;
    this.continueButton = continueButton;
    this.currentCpu = currentCpu;
    this.environmentAswEShopPreviewContainer = environmentAswEShopPreviewContainer;
    this.environmentAswEShopPreviewSwitch = environmentAswEShopPreviewSwitch;
    this.environmentCacheclearBtn = environmentCacheclearBtn;
    this.environmentDummyDevTokenContainer = environmentDummyDevTokenContainer;
    this.environmentE10Spinner = environmentE10Spinner;
    this.environmentEnableScreenCapture = environmentEnableScreenCapture;
    this.environmentEnpRemoteOfferTypesPushBtn = environmentEnpRemoteOfferTypesPushBtn;
    this.environmentEnpRemoteOfferTypesPushLayout = environmentEnpRemoteOfferTypesPushLayout;
    this.environmentEnpRemotePushBtn = environmentEnpRemotePushBtn;
    this.environmentEnpRemotePushLayout = environmentEnpRemotePushLayout;
    this.environmentFilterSpinner = environmentFilterSpinner;
    this.environmentFilterSpinnerTitle = environmentFilterSpinnerTitle;
    this.environmentMainContainer = environmentMainContainer;
    this.environmentOfferLocalRecordsEntryPoint = environmentOfferLocalRecordsEntryPoint;
    this.environmentPromotionPushBtn = environmentPromotionPushBtn;
    this.environmentPushDummyMsgContainer = environmentPushDummyMsgContainer;
    this.environmentPushDummyRcRewardMsgContainer = environmentPushDummyRcRewardMsgContainer;
    this.environmentPushFollowUpDailyCheckContainer = environmentPushFollowUpDailyCheckContainer;
    this.environmentRcExpiryPushBtn = environmentRcExpiryPushBtn;
    this.environmentSAPartnerHttpDeeplinkPushBtn = environmentSAPartnerHttpDeeplinkPushBtn;
    this.environmentSMSHttpDeeplinkPushBtn = environmentSMSHttpDeeplinkPushBtn;
    this.environmentSkipLocalMSKContainer = environmentSkipLocalMSKContainer;
    this.environmentSkipLocalMSKSwitch = environmentSkipLocalMSKSwitch;
    this.environmentSkipPushFollowUpDailyCheckSwitch = environmentSkipPushFollowUpDailyCheckSwitch;
    this.environmentSkipScreenMirroring = environmentSkipScreenMirroring;
    this.environmentTriggerMoExpiryNowSwitch = environmentTriggerMoExpiryNowSwitch;
    this.environmentUseDummyDevTokenSwitch = environmentUseDummyDevTokenSwitch;
    this.mbxDetectPackageName = mbxDetectPackageName;
    this.mskInfoAbi = mskInfoAbi;
    this.supportCpu = supportCpu;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEnvironmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root's layout parameters from the XML
    // are not resolved against any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEnvironmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root itself; parent, when given, still
    // supplies layout params, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_environment, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, since addView is invoked on
      // it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEnvironmentBinding bind(@NonNull View rootView) {
    // Each lookup assigns id inside its argument, so when a lookup yields null and the block is
    // left, id names that view and not a later one.
    int id;
    // The labeled block is the single exit for every failed lookup; breaking out of it skips the
    // return and falls through to the error path.
    missingId: {
      // Lookups run in this fixed order and the first missing id ends bind, so a layout missing
      // several views reports only the earliest in this sequence.
      TextView continueButton = (TextView) ViewBindings.findChildViewById(rootView, id = R.id.continue_button);
      if (continueButton == null) {
        break missingId;
      }

      TextView currentCpu = (TextView) ViewBindings.findChildViewById(rootView, id = R.id.current_cpu);
      if (currentCpu == null) {
        break missingId;
      }

      // A cast of null succeeds, so the null check after each cast still runs; a view of the wrong
      // class instead throws ClassCastException at the cast.
      LinearLayout environmentAswEShopPreviewContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id = R.id.environment_asw_e_shop_preview_container);
      if (environmentAswEShopPreviewContainer == null) {
        break missingId;
      }

      SwitchCompat environmentAswEShopPreviewSwitch = (SwitchCompat) ViewBindings.findChildViewById(rootView, id = R.id.environment_asw_e_shop_preview_switch);
      if (environmentAswEShopPreviewSwitch == null) {
        break missingId;
      }

      TextView environmentCacheclearBtn = (TextView) ViewBindings.findChildViewById(rootView, id = R.id.environment_cacheclear_btn);
      if (environmentCacheclearBtn == null) {
        break missingId;
      }

      LinearLayout environmentDummyDevTokenContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id = R.id.environment_dummy_dev_token_container);
      if (environmentDummyDevTokenContainer == null) {
        break missingId;
      }

      ObservableSpinner environmentE10Spinner = (ObservableSpinner) ViewBindings.findChildViewById(rootView, id = R.id.environment_e10_spinner);
      if (environmentE10Spinner == null) {
        break missingId;
      }

      SwitchCompat environmentEnableScreenCapture = (SwitchCompat) ViewBindings.findChildViewById(rootView, id = R.id.environment_enable_screen_capture);
      if (environmentEnableScreenCapture == null) {
        break missingId;
      }

      TextView environmentEnpRemoteOfferTypesPushBtn = (TextView) ViewBindings.findChildViewById(rootView, id = R.id.environment_enp_remote_offer_types_push_btn);
      if (environmentEnpRemoteOfferTypesPushBtn == null) {
        break missingId;
      }

      LinearLayout environmentEnpRemoteOfferTypesPushLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id = R.id.environment_enp_remote_offer_types_push_layout);
      if (environmentEnpRemoteOfferTypesPushLayout == null) {
        break missingId;
      }

      TextView environmentEnpRemotePushBtn = (TextView) ViewBindings.findChildViewById(rootView, id = R.id.environment_enp_remote_push_btn);
      if (environmentEnpRemotePushBtn == null) {
        break missingId;
      }

      LinearLayout environmentEnpRemotePushLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id = R.id.environment_enp_remote_push_layout);
      if (environmentEnpRemotePushLayout == null) {
        break missingId;
      }

      ObservableSpinner environmentFilterSpinner = (ObservableSpinner) ViewBindings.findChildViewById(rootView, id = R.id.environment_filter_spinner);
      if (environmentFilterSpinner == null) {
        break missingId;
      }

      TextView environmentFilterSpinnerTitle = (TextView) ViewBindings.findChildViewById(rootView, id = R.id.environment_filter_spinner_title);
      if (environmentFilterSpinnerTitle == null) {
        break missingId;
      }

      RelativeLayout environmentMainContainer = (RelativeLayout) ViewBindings.findChildViewById(rootView, id = R.id.environment_main_container);
      if (environmentMainContainer == null) {
        break missingId;
      }

      Tile environmentOfferLocalRecordsEntryPoint = (Tile) ViewBindings.findChildViewById(rootView, id = R.id.environment_offer_local_records_entry_point);
      if (environmentOfferLocalRecordsEntryPoint == null) {
        break missingId;
      }

      TextView environmentPromotionPushBtn = (TextView) ViewBindings.findChildViewById(rootView, id = R.id.environment_promotion_push_btn);
      if (environmentPromotionPushBtn == null) {
        break missingId;
      }

      LinearLayout environmentPushDummyMsgContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id = R.id.environment_push_dummy_msg_container);
      if (environmentPushDummyMsgContainer == null) {
        break missingId;
      }

      LinearLayout environmentPushDummyRcRewardMsgContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id = R.id.environment_push_dummy_rc_reward_msg_container);
      if (environmentPushDummyRcRewardMsgContainer == null) {
        break missingId;
      }

      LinearLayout environmentPushFollowUpDailyCheckContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id = R.id.environment_push_follow_up_daily_check_container);
      if (environmentPushFollowUpDailyCheckContainer == null) {
        break missingId;
      }

      TextView environmentRcExpiryPushBtn = (TextView) ViewBindings.findChildViewById(rootView, id = R.id.environment_rc_expiry_push_btn);
      if (environmentRcExpiryPushBtn == null) {
        break missingId;
      }

      // The id spells the capitals as separate segments (s_a), matching the field name
      // environmentSAPartnerHttpDeeplinkPushBtn; the id must stay as written here for the lookup
      // to find the view.
      TextView environmentSAPartnerHttpDeeplinkPushBtn = (TextView) ViewBindings.findChildViewById(rootView, id = R.id.environment_s_a_partner_http_deeplink_push_btn);
      if (environmentSAPartnerHttpDeeplinkPushBtn == null) {
        break missingId;
      }

      TextView environmentSMSHttpDeeplinkPushBtn = (TextView) ViewBindings.findChildViewById(rootView, id = R.id.environment_s_m_s_http_deeplink_push_btn);
      if (environmentSMSHttpDeeplinkPushBtn == null) {
        break missingId;
      }

      // Same single-letter segment pattern (m_s_k) as the two push-button ids above, so renaming
      // the view in the layout means changing this id to match.
      LinearLayout environmentSkipLocalMSKContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id = R.id.environment_skip_local_m_s_k_container);
      if (environmentSkipLocalMSKContainer == null) {
        break missingId;
      }

      SwitchCompat environmentSkipLocalMSKSwitch = (SwitchCompat) ViewBindings.findChildViewById(rootView, id = R.id.environment_skip_local_m_s_k_switch);
      if (environmentSkipLocalMSKSwitch == null) {
        break missingId;
      }

      SwitchCompat environmentSkipPushFollowUpDailyCheckSwitch = (SwitchCompat) ViewBindings.findChildViewById(rootView, id = R.id.environment_skip_push_follow_up_daily_check_switch);
      if (environmentSkipPushFollowUpDailyCheckSwitch == null) {
        break missingId;
      }

      SwitchCompat environmentSkipScreenMirroring = (SwitchCompat) ViewBindings.findChildViewById(rootView, id = R.id.environment_skip_screen_mirroring);
      if (environmentSkipScreenMirroring == null) {
        break missingId;
      }

      SwitchCompat environmentTriggerMoExpiryNowSwitch = (SwitchCompat) ViewBindings.findChildViewById(rootView, id = R.id.environment_trigger_mo_expiry_now_switch);
      if (environmentTriggerMoExpiryNowSwitch == null) {
        break missingId;
      }

      SwitchCompat environmentUseDummyDevTokenSwitch = (SwitchCompat) ViewBindings.findChildViewById(rootView, id = R.id.environment_use_dummy_dev_token_switch);
      if (environmentUseDummyDevTokenSwitch == null) {
        break missingId;
      }

      TextView mbxDetectPackageName = (TextView) ViewBindings.findChildViewById(rootView, id = R.id.mbx_detect_package_name);
      if (mbxDetectPackageName == null) {
        break missingId;
      }

      LinearLayout mskInfoAbi = (LinearLayout) ViewBindings.findChildViewById(rootView, id = R.id.msk_info_abi);
      if (mskInfoAbi == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means every id in this block resolved.
      TextView supportCpu = (TextView) ViewBindings.findChildViewById(rootView, id = R.id.support_cpu);
      if (supportCpu == null) {
        break missingId;
      }

      // The cast requires the view given to bind to be a ScrollView. bind accepts any View, so a
      // different root passes all lookups and then fails here with ClassCastException.
      return new ActivityEnvironmentBinding((ScrollView) rootView, continueButton, currentCpu,
          environmentAswEShopPreviewContainer, environmentAswEShopPreviewSwitch,
          environmentCacheclearBtn, environmentDummyDevTokenContainer, environmentE10Spinner,
          environmentEnableScreenCapture, environmentEnpRemoteOfferTypesPushBtn,
          environmentEnpRemoteOfferTypesPushLayout, environmentEnpRemotePushBtn,
          environmentEnpRemotePushLayout, environmentFilterSpinner, environmentFilterSpinnerTitle,
          environmentMainContainer, environmentOfferLocalRecordsEntryPoint,
          environmentPromotionPushBtn, environmentPushDummyMsgContainer,
          environmentPushDummyRcRewardMsgContainer, environmentPushFollowUpDailyCheckContainer,
          environmentRcExpiryPushBtn, environmentSAPartnerHttpDeeplinkPushBtn,
          environmentSMSHttpDeeplinkPushBtn, environmentSkipLocalMSKContainer,
          environmentSkipLocalMSKSwitch, environmentSkipPushFollowUpDailyCheckSwitch,
          environmentSkipScreenMirroring, environmentTriggerMoExpiryNowSwitch,
          environmentUseDummyDevTokenSwitch, mbxDetectPackageName, mskInfoAbi, supportCpu);
    }
    // getResourceName renders the failing id as its package:type/entry name, so the message
    // identifies the view by its id name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // The seed is an expression of constants, evaluated on each failure and passed to decodeChars.
    char[] cs = decodeChars((0x49524df3 ^ 0x77f8ccec) + 126);
    // intern returns the pooled String with equal content, so repeated failures share one prefix
    // instance; concat then appends the resource name.
    throw new NullPointerException(new String(cs).intern().concat(missingId));
  }

  // Rebuilds the encoded message prefix from the given seed.
  private static char[] decodeChars(int seed) {
    // All 31 slots are written before the return, so none keeps the default zero char.
    char[] cs = new char[31];
    // The char cast keeps only the low 16 bits of the XOR, so seeds differing only above bit 15
    // give the same result. Every later slot derives from cs[10], directly or through other slots,
    // so a different seed changes the whole prefix.
    cs[10] = (char) (0xffff81ec ^ seed);
    // Each step reads only slots already written; moving a line above the one that sets its source
    // would read a zero char.
    cs[6] = (char) (cs[10] ^ 0x16);
    cs[0] = (char) (cs[10] ^ 0x3c);
    cs[25] = (char) (cs[0] ^ 0x25);
    cs[8] = (char) (cs[6] ^ 0x15);
    cs[9] = (char) (cs[10] ^ 0x14);
    cs[17] = (char) (cs[8] ^ 4);
    cs[18] = (char) (cs[25] ^ 1);
    cs[15] = (char) (cs[0] ^ 0x29);
    cs[30] = (char) (cs[17] ^ 0x56);
    cs[23] = (char) (cs[10] ^ 0x18);
    cs[3] = (char) (cs[8] ^ 1);
    // cs[21] feeds cs[24], which feeds cs[7] and then cs[4], a chain four steps deep from cs[10].
    cs[21] = (char) (cs[10] ^ 0x51);
    cs[14] = (char) (cs[17] ^ 0x13);
    cs[24] = (char) (cs[21] ^ 0x54);
    cs[7] = (char) (cs[24] ^ 0x54);
    cs[29] = (char) (cs[14] ^ 0x5f);
    cs[26] = (char) (cs[23] ^ 0x49);
    cs[22] = (char) (cs[23] ^ 0x1e);
    cs[12] = (char) (cs[22] ^ 0x1e);
    cs[11] = (char) (cs[30] ^ 0x55);
    // XOR with 0 copies the value, so cs[1] always equals cs[12].
    cs[1] = (char) (cs[12] ^ 0);
    cs[27] = (char) (cs[15] ^ 0x2d);
    cs[13] = (char) (cs[12] ^ 0x1b);
    // cs[2] comes from cs[13], which comes from cs[12], itself from cs[22] and cs[23]; changing an
    // early XOR constant alters every slot down that chain.
    cs[2] = (char) (cs[13] ^ 1);
    cs[4] = (char) (cs[7] ^ 0x49);
    cs[28] = (char) (cs[12] ^ 0x2d);
    cs[5] = (char) (cs[11] ^ 0x1b);
    cs[16] = (char) (cs[25] ^ 0x48);
    cs[19] = (char) (cs[8] ^ 0x17);
    cs[20] = (char) (cs[26] ^ 0x57);
    // A new array is built on each call, and the String constructor in bind copies its chars.
    return cs;
  }
}
