package com.brivarex.rewards.app_setting;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.CompoundButton;
import android.widget.ImageView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.core.widget.NestedScrollView;

import com.brivarex.mobile.design.widgets.composed.iconwithdotbadge.IconWithBadge;
import com.brivarex.rewards.base.BaseActivity2;
import com.brivarex.rewards.cassio.setting.ConvertRCSettingActivity;
import com.brivarex.rewards.database.SharedPrefHelper;
import com.brivarex.rewards.databinding.ActivitySettingBinding;
import com.brivarex.rewards.home.event.TelroRioUnreadMessageRefreshEvent;
import com.brivarex.rewards.journey.telrorio.client.TelroRioClientHelper;
import com.brivarex.rewards.tracker.TrackerContract;
import com.brivarex.rewards.tracker.enums.TrackEventAction;
import com.brivarex.rewards.tracker.enums.TrackEventCategory;
import com.brivarex.rewards.tracker.enums.TrackEventSubcategory;
import com.brivarex.rewards.tracker.enums.TrackPageName;
import com.brivarex.rewards.tracker.enums.TrackPageUrl;
import com.brivarex.rewards.tracker.enums.TrackScreenName;
import com.brivarex.rewards.utilities.PushUtils;
import com.brivarex.rewards.widgets.CustomScrollDialog;

import eventbus.EventDispatcher;
import app.telrorio.ChatGate;
import app.telrorio.ChatState;
import prefs.SharedPrefLocator;

import javax.inject.Inject;

public class SettingActivity extends BaseActivity2<SettingPresenter, SettingContract.View, ActivitySettingBinding>
    implements SettingContract.View {

  public static final int TNC_ACCEPT = 5278;

  public static final int HIDE_NOTIFICATION_ITEM = 0;
  public static final int NO_PUSH_NOTIFICATION_ID = 1;
  public static final int SWITCH_BUTTON_LOADING = 2;
  public static final int SWITCH_BUTTON_LOADING_COMPLETE = 3;

  private CustomScrollDialog dialog;
  private CustomScrollDialog openRiceInfoDialog;
  private CustomScrollDialog pushSettingDialog;
  private SettingPresenter presenter;
  private ActivitySettingBinding settingBinding;
  NestedScrollView scrollViewPushOnBoarding;

  @Inject
  TelroRioClientHelper telroRioClientHelper;

  IconWithBadge settingUnreadMessageBadge;

  @Inject
  ChatGate telroRioFeatureHelper;

  private final String TAG;
  private final SharedPrefHelper prefHelper;

  /**
   * These start as empty strings rather than null, so they can be used before any value arrives.
   */
  private String greetingName = "";
  private String lastLogonDate = "";
  private String lastLogonTime = "";

  private boolean isShowNotifInfoPage = false;

  /**
   * CompoundButton calls this listener for programmatic setChecked as well as user taps. Changing
   * the switch from code while attached triggers onNotificationToggled.
   */
  private CompoundButton.OnCheckedChangeListener pushOnCheckedChangeListener =
      new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
          onNotificationToggled();
        }
      };

  /**
   * True until the first creation pass has been handled.
   */
  private boolean isFirstCreate = true;
  private boolean isPushSettingDialogShown = false;
  private boolean isTouchEvent = false;
  private long switchToggleClickedTime = 0L;
  /**
   * Set true only once the push notice has been seen in full, here by fitting without scrolling.
   */
  private boolean mHasScrolledPushImportantNotice = false;

  public SettingActivity() {
    // Each slot is derived from one slot set earlier. Reordering these lines would read an unset
    // slot, which is '\0' by Java array default, and silently change the tag.
    char[] tagChars = new char[15];
    tagChars[5] = (char) (0x16de ^ 0x16b0);
    tagChars[9] = (char) (tagChars[5] ^ 0x1a);
    tagChars[6] = (char) (tagChars[9] ^ 0x13);
    tagChars[10] = (char) (tagChars[6] ^ 0xe);
    tagChars[12] = (char) (tagChars[5] ^ 7);
    tagChars[3] = (char) (tagChars[12] ^ 0x1d);
    tagChars[2] = (char) (tagChars[12] ^ 0x1d);
    tagChars[13] = (char) (tagChars[3] ^ 0);
    tagChars[0] = (char) (tagChars[5] ^ 0x3d);
    tagChars[14] = (char) (tagChars[0] ^ 0x2a);
    tagChars[11] = (char) (tagChars[6] ^ 0x11);
    tagChars[8] = (char) (tagChars[3] ^ 0x17);
    tagChars[7] = (char) (tagChars[8] ^ 0x22);
    tagChars[4] = (char) (tagChars[9] ^ 0x1d);
    tagChars[1] = (char) (tagChars[14] ^ 0x1c);
    // intern() returns the canonical pooled instance, so the field is set once per activity
    // instance.
    TAG = new String(tagChars).intern();
    // Fetched once per instance and kept final for the activity's lifetime.
    prefHelper = SharedPrefLocator.provideHelper();
  }

  /**
   * Positive button of the notification-permission dialog. It records the tap, then sends the user
   * to the system permission settings. The dialog is not dismissed here.
   */
  private void _lambda$checkNotificationPermission$30(DialogInterface dialogInterface, int i) {
    TrackerContract tracker = this.tracker;
    TrackEventCategory category = TrackEventCategory.content;
    TrackEventSubcategory subcategory = TrackEventSubcategory.button;
    TrackEventAction action = TrackEventAction.tap;
    char[] labelChars = new char[7];
    labelChars[4] = (char) (0x7451 ^ 0x741f);
    labelChars[3] = (char) (labelChars[4] ^ 0x6e);
    labelChars[1] = (char) (labelChars[4] ^ 0x2b);
    labelChars[6] = (char) (labelChars[4] ^ 0x39);
    labelChars[0] = (char) (labelChars[3] ^ 0x73);
    labelChars[5] = (char) (labelChars[0] ^ 0x3c);
    labelChars[2] = (char) (labelChars[6] ^ 3);
    String label = new String(labelChars).intern();
    char[] pageChars = new char[7];
    // Both operands carry 0xffff in the high 16 bits, which cancel under XOR. The result fits in a
    // char, so the cast loses nothing.
    pageChars[6] = (char) (0xffffd4e6 ^ 0xffffd491);
    pageChars[2] = (char) (pageChars[6] ^ 3);
    pageChars[1] = (char) (pageChars[2] ^ 0x11);
    pageChars[5] = (char) (pageChars[2] ^ 0x1b);
    pageChars[3] = (char) (pageChars[1] ^ 0x45);
    pageChars[0] = (char) (pageChars[2] ^ 0x27);
    pageChars[4] = (char) (pageChars[5] ^ 0x21);
    // Tracking runs before leaving the screen, so the event is recorded even if the settings
    // screen is never returned from. The trailing argument is passed as null.
    tracker.trackEvent(new String(pageChars).intern(), category, subcategory, action, label, null);
    PushUtils.openPermissionSetting(this);
  }

  /**
   * Negative button of the same dialog. It records the tap, then only dismisses. The permission
   * state is left untouched.
   */
  private void _lambda$checkNotificationPermission$31(DialogInterface dialogInterface, int i) {
    TrackerContract tracker = this.tracker;
    TrackEventCategory category = TrackEventCategory.content;
    TrackEventSubcategory subcategory = TrackEventSubcategory.button;
    TrackEventAction action = TrackEventAction.tap;
    char[] labelChars = new char[7];
    labelChars[1] = (char) (0xffffb662 ^ 0xffffb60d);
    labelChars[6] = (char) (labelChars[1] ^ 0x18);
    labelChars[4] = (char) (labelChars[1] ^ 0x21);
    // XOR with 0 copies the slot unchanged. It still depends on labelChars[4] being assigned
    // first.
    labelChars[0] = (char) (labelChars[4] ^ 0);
    labelChars[5] = (char) (labelChars[6] ^ 0x18);
    labelChars[2] = (char) (labelChars[1] ^ 0x1b);
    labelChars[3] = (char) (labelChars[5] ^ 0x4f);
    String label = new String(labelChars).intern();
    char[] pageChars = new char[7];
    pageChars[3] = (char) (0x3036 ^ 0x3016);
    pageChars[0] = (char) (pageChars[3] ^ 0x6e);
    pageChars[4] = (char) (pageChars[0] ^ 0);
    pageChars[1] = (char) (pageChars[4] ^ 0x21);
    pageChars[5] = (char) (pageChars[4] ^ 0x21);
    pageChars[2] = (char) (pageChars[3] ^ 0x54);
    pageChars[6] = (char) (pageChars[1] ^ 0x18);
    tracker.trackEvent(new String(pageChars).intern(), category, subcategory, action, label, null);
    dialogInterface.dismiss();
  }

  private void _lambda$initViewBinding$0(View view) {
    presenter.onAvatarEditClicked();
  }

  private void _lambda$initViewBinding$1(View view) {
    presenter.onLangClicked();
  }

  private void _lambda$initViewBinding$10(View view) {
    // Request code 5033 identifies the result of this screen. Any onActivityResult handling must
    // match this exact value.
    startActivityForResult(new Intent(SettingActivity.this, ConvertRCSettingActivity.class), 5033);

    // Tagging
    char[] linkChars = new char[8];
    linkChars[7] = (char) (0x2299 ^ 0x22ad);
    linkChars[5] = (char) (linkChars[7] ^ 1);
    linkChars[3] = (char) (linkChars[5] ^ 3);
    linkChars[2] = (char) (linkChars[7] ^ 4);
    linkChars[6] = (char) (linkChars[5] ^ 1);
    linkChars[4] = (char) (linkChars[5] ^ 0x43);
    linkChars[0] = (char) (linkChars[3] ^ 1);
    linkChars[1] = (char) (linkChars[7] ^ 0);
    String link = new String(linkChars).intern();
    char[] eventChars = new char[32];
    eventChars[3] = (char) (0x4cee ^ 0x4c8b);
    eventChars[15] = (char) (eventChars[3] ^ 0x26);
    eventChars[17] = (char) (eventChars[3] ^ 0x16);
    eventChars[30] = (char) (eventChars[17] ^ 0x16);
    eventChars[12] = (char) (eventChars[17] ^ 7);
    eventChars[13] = (char) (eventChars[17] ^ 0x53);
    eventChars[10] = (char) (eventChars[13] ^ 0x45);
    eventChars[4] = (char) (eventChars[13] ^ 0x52);
    eventChars[25] = (char) (eventChars[10] ^ 0x45);
    eventChars[8] = (char) (eventChars[13] ^ 0x4e);
    eventChars[14] = (char) (eventChars[3] ^ 0x37);
    eventChars[9] = (char) (eventChars[10] ^ 0x13);
    eventChars[26] = (char) (eventChars[13] ^ 0x53);
    eventChars[22] = (char) (eventChars[17] ^ 0x1d);
    eventChars[16] = (char) (eventChars[9] ^ 0x56);
    eventChars[7] = (char) (eventChars[14] ^ 0x3d);
    eventChars[20] = (char) (eventChars[30] ^ 0x11);
    eventChars[31] = (char) (eventChars[16] ^ 0x4e);
    eventChars[6] = (char) (eventChars[4] ^ 0x31);
    eventChars[19] = (char) (eventChars[7] ^ 0x1b);
    eventChars[21] = (char) (eventChars[26] ^ 0x1a);
    eventChars[0] = (char) (eventChars[8] ^ 0x2b);
    eventChars[2] = (char) (eventChars[3] ^ 0x11);
    eventChars[11] = (char) (eventChars[10] ^ 0x17);
    eventChars[18] = (char) (eventChars[3] ^ 0);
    eventChars[1] = (char) (eventChars[19] ^ 0x1a);
    eventChars[23] = (char) (eventChars[1] ^ 9);
    eventChars[5] = (char) (eventChars[12] ^ 0x54);
    eventChars[27] = (char) (eventChars[25] ^ 0x43);
    eventChars[29] = (char) (eventChars[14] ^ 0x37);
    eventChars[24] = (char) (eventChars[9] ^ 5);
    eventChars[28] = (char) (eventChars[5] ^ 0x52);
    // This event passes an empty label, unlike the dialog-dismiss event, which passes a built
    // label.
    SettingTagging.INSTANCE.trackEvent(TrackScreenName.Settings, new String(eventChars).intern(), TrackPageUrl.Settings,
        TrackPageName.Settings, "", link);
  }

  private void _lambda$initViewBinding$11(View view) {
    presenter.onFaqClicked();
  }

  private void _lambda$initViewBinding$12(View view) {
    presenter.onAccessibilityClicked();
  }

  private void _lambda$initViewBinding$13(View view) {
    presenter.onTncClicked();
  }

  private void _lambda$initViewBinding$14(View view) {
    presenter.onHsbcTncClicked();
  }

  private void _lambda$initViewBinding$15(View view) {
    presenter.onLogoutClicked();
  }

  private void _lambda$initViewBinding$16(View view) {
    presenter.onMockClicked();
  }

  /**
   * Static because it touches no activity state. The dialog is dismissed before tagging, so a
   * tracking failure cannot leave it open.
   */
  private static void _lambda$initViewBinding$17(DialogInterface dialogInterface, int i) {
    dialogInterface.dismiss();
    // Tagging
    char[] labelChars = new char[20];
    labelChars[14] = (char) (0xa5b ^ 0xa3f);
    labelChars[11] = (char) (labelChars[14] ^ 7);
    labelChars[3] = (char) (labelChars[14] ^ 0x10);
    labelChars[19] = (char) (labelChars[3] ^ 0x13);
    labelChars[6] = (char) (labelChars[14] ^ 0x14);
    labelChars[8] = (char) (labelChars[11] ^ 0xd);
    labelChars[13] = (char) (labelChars[19] ^ 0x47);
    labelChars[16] = (char) (labelChars[6] ^ 0x11);
    labelChars[10] = (char) (labelChars[14] ^ 0xd);
    labelChars[2] = (char) (labelChars[8] ^ 7);
    labelChars[15] = (char) (labelChars[16] ^ 8);
    labelChars[0] = (char) (labelChars[15] ^ 0x2c);
    labelChars[18] = (char) (labelChars[0] ^ 0x2a);
    labelChars[1] = (char) (labelChars[8] ^ 0x16);
    labelChars[17] = (char) (labelChars[3] ^ 0x18);
    labelChars[4] = (char) (labelChars[10] ^ 0x49);
    labelChars[9] = (char) (labelChars[19] ^ 0x35);
    labelChars[5] = (char) (labelChars[19] ^ 0x28);
    labelChars[12] = (char) (labelChars[11] ^ 6);
    labelChars[7] = (char) (labelChars[4] ^ 0x45);
    String label = new String(labelChars).intern();
    char[] linkChars = new char[8];
    linkChars[0] = (char) (0xffffbd58 ^ 0xffffbd6f);
    linkChars[4] = (char) (linkChars[0] ^ 0x41);
    linkChars[3] = (char) (linkChars[4] ^ 0x40);
    linkChars[2] = (char) (linkChars[3] ^ 6);
    linkChars[5] = (char) (linkChars[2] ^ 5);
    linkChars[1] = (char) (linkChars[0] ^ 3);
    linkChars[7] = (char) (linkChars[0] ^ 0xe);
    linkChars[6] = (char) (linkChars[1] ^ 6);
    String link = new String(linkChars).intern();
    char[] eventChars = new char[35];
    eventChars[27] = (char) (0x2397 ^ 0x23f0);
    eventChars[26] = (char) (eventChars[27] ^ 9);
    eventChars[24] = (char) (eventChars[27] ^ 3);
    eventChars[30] = (char) (eventChars[27] ^ 0xe);
    eventChars[3] = (char) (eventChars[27] ^ 0x13);
    eventChars[4] = (char) (eventChars[3] ^ 0x54);
    eventChars[7] = (char) (eventChars[27] ^ 2);
    eventChars[9] = (char) (eventChars[4] ^ 0x72);
    eventChars[28] = (char) (eventChars[3] ^ 0x54);
    eventChars[0] = (char) (eventChars[24] ^ 0x21);
    eventChars[25] = (char) (eventChars[9] ^ 0x3b);
    eventChars[29] = (char) (eventChars[30] ^ 0xd);
    eventChars[22] = (char) (eventChars[30] ^ 0);
    eventChars[13] = (char) (eventChars[25] ^ 0x49);
    eventChars[32] = (char) (eventChars[29] ^ 8);
    eventChars[12] = (char) (eventChars[24] ^ 1);
    eventChars[6] = (char) (eventChars[30] ^ 0x19);
    eventChars[16] = (char) (eventChars[24] ^ 9);
    eventChars[5] = (char) (eventChars[32] ^ 0x23);
    eventChars[1] = (char) (eventChars[5] ^ 0x37);
    eventChars[33] = (char) (eventChars[32] ^ 3);
    eventChars[18] = (char) (eventChars[7] ^ 0x13);
    eventChars[34] = (char) (eventChars[22] ^ 0xe);
    eventChars[19] = (char) (eventChars[5] ^ 0x2a);
    eventChars[8] = (char) (eventChars[29] ^ 0xa);
    eventChars[15] = (char) (eventChars[1] ^ 0x1d);
    eventChars[31] = (char) (eventChars[30] ^ 8);
    eventChars[23] = (char) (eventChars[30] ^ 7);
    eventChars[21] = (char) (eventChars[32] ^ 0xe);
    eventChars[14] = (char) (eventChars[9] ^ 0x20);
    eventChars[10] = (char) (eventChars[14] ^ 0x1b);
    eventChars[17] = (char) (eventChars[10] ^ 6);
    eventChars[20] = (char) (eventChars[29] ^ 0x44);
    eventChars[2] = (char) (eventChars[13] ^ 0x49);
    eventChars[11] = (char) (eventChars[34] ^ 4);
    SettingTagging.INSTANCE.trackEvent(TrackScreenName.Settings, new String(eventChars).intern(), TrackPageUrl.Settings,
        TrackPageName.Settings, label, link);
  }

  private void isShowPushOnBoardingPage(boolean isShow) {
    ((ActivitySettingBinding) binding).includePushOnBoarding.getRoot()
        .setVisibility(isShow ? View.VISIBLE : View.GONE);
    // The read-check listener is attached only when showing. Hiding just sets the root to GONE and
    // leaves the flag as it is.
    if (isShow) {
      scrollViewPushOnBoarding.getViewTreeObserver()
          .addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
              // Content that fits without scrolling counts as already read
              if (scrollViewPushOnBoarding.getChildAt(0).getHeight() <= scrollViewPushOnBoarding.getHeight()
                  && scrollViewPushOnBoarding.getHeight() > 0) {
                mHasScrolledPushImportantNotice = true;
              }
              // Only the first layout pass is examined. Without removal, the check would rerun on
              // every relayout. Each call with isShow true registers a fresh listener, and each
              // one removes only itself.
              scrollViewPushOnBoarding.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
          });
    }
  }

  private void checkShouldShowTelroRioBadge() {
    // The callback runs with whatever ChatState the gate reports. This screen never inits the chat
    // SDK itself.
    telroRioFeatureHelper.shouldInitTelroRioSDK(SettingActivity::lambda$checkShouldShowTelroRioBadge$36);
  }

  private static void lambda$checkShouldShowTelroRioBadge$36(ChatState state) {
    // Both flags must hold. Otherwise no event is posted and the badge keeps its last state.
    if (state.active && state.trusted) {
      // refresh the badge
      EventDispatcher.getDefault().post(new TelroRioUnreadMessageRefreshEvent());
    }
  }

  SwitchCompat settingItemNotificationSwitch;
  ImageView pnNavCloseBtnView;
  View itemQrCodePayView;
  View itemAvatarView;
  View itemRedeemMileageView;
  View itemShareRcView;
  View itemConvertRcView;
  View notificationNotes;
  View itemNotificationsView;
  View itemMockView;
  View itemChatWithUs;
  View titleFeatureView;
}
