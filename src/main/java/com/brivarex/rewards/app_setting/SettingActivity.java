/*
 * Runs the settings screen. It wires a click handler to each settings row, passes most taps on to
 * SettingPresenter, and implements the SettingContract.View callbacks the presenter uses to show
 * or hide rows and to set the notification, chat and section states. Changing the notification
 * switch takes two steps: the tap is first undone, then a confirm dialog or a push on-boarding
 * overlay decides, and setNotificationSwitchActive/Inactive set the final value without running
 * the handler again. The handlers read settingBinding and the cached view fields, so
 * initViewBinding and setUpView must run first, and the presenter is set through
 * onPresenterCreatedOrRestored. Two flags, first-create and push-dialog-shown, survive recreation
 * in the saved-instance bundle, and tracking labels are rebuilt at call time from XOR chains.
 */
package com.brivarex.rewards.app_setting;

import org.greenrobot.eventbus.EventBus;
import androidx.core.os.BundleKt;
import androidx.core.content.res.ResourcesCompat;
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

import app.telrorio.ChatGate;
import app.telrorio.ChatState;
import prefs.SharedPrefLocator;

import javax.inject.Inject;
import app.ui.view3.AgentHooks;
import android.view.animation.TranslateAnimation;
import com.brivarex.mobile.design.widgets.composed.topsnackbar.TopSnackbar;
import com.brivarex.rewards.R;
import com.brivarex.rewards.home.event.TelroRioRefreshUnreadMessageEvent;
import com.brivarex.rewards.idle.AccessibilityHelper;
import com.brivarex.rewards.revamp.TopSnackBarUtil;
import mission.MarketPreferenceEvent;
import kotlin.Unit;
import android.annotation.SuppressLint;
import android.widget.LinearLayout;
import app.identity.MapFactory;
import app.misc.MiscUtilsKt;
import app.model4.LogoutEvent2;
import com.brivarex.mobile.design.widgets.atomic.PrimaryButton;
import com.brivarex.mobile.design.widgets.composed.dialog.Dialog;
import com.brivarex.mobilebanking.telrorio.TelroRio;
import com.brivarex.mobilebanking.reward.core.widgets.BulletPointListBuilder;
import com.brivarex.rewards.base.IntfFactoryPresenter;
import com.brivarex.rewards.common.ViewHelper;
import com.brivarex.rewards.home.event.TelroRioPreLogonReminderEvent;
import com.brivarex.rewards.journey.telrorio.ReminderDialogListener;
import com.brivarex.rewards.logon.LogonHelper;
import android.os.Bundle;
import androidx.activity.OnBackPressedCallback;
import journey.JourneyHost;
import com.brivarex.mobile.core.navigation.model.NavigationMode;
import com.brivarex.rewards.app_setting.accessibility.AccessibilityActivity;
import com.brivarex.rewards.app_setting.app_permissions.AppPermissionsActivity;
import com.brivarex.rewards.app_setting.avatar.AvatarEditActivity;
import com.brivarex.rewards.app_setting.faq.FaqHelper;
import com.brivarex.rewards.app_setting.faq.list.FaqListActivity;
import com.brivarex.rewards.app_setting.lang.LangActivity;
import com.brivarex.rewards.app_setting.tutorial.SettingTutorialActivity;
import com.brivarex.rewards.common.journey.RewardNavigationJourneyHandler;
import com.brivarex.rewards.model.response.FaqModel;
import com.brivarex.rewards.notification_center.MessagingConstants;
import com.brivarex.rewards.notification_center.MessagingErrorDialog;
import com.brivarex.rewards.notification_center.event.MessagingErrorEvent;
import com.brivarex.rewards.pointsharing.setting.set.PsSettingActivity;
import kotlin.Pair;
import com.brivarex.mobilebanking.mileageredemption.setting.MileageRedemptionSettingActivity;
import com.brivarex.rewards.MainApplication;
import com.brivarex.rewards.idle.event.LogoutEvent;
import com.brivarex.rewards.qrcodepay.Activity.QrCodePaymentSettingActivity;
import app.model4.DeprovisionEvent;
import org.greenrobot.eventbus.ThreadMode;
import android.util.TypedValue;
import com.brivarex.rewards.api.ApiError;
import com.brivarex.rewards.api.mock.MockApiActivity;
import com.brivarex.rewards.common.Constants;
import com.brivarex.rewards.notification_center.event.PushMasterToggleStatusEvent;
import com.brivarex.rewards.utilities.date.DateFormatter;
import com.brivarex.rewards.utilities.lang.AppLangEnum;
import com.brivarex.rewards.utilities.lang.LocaleHelper;
import com.brivarex.rewards.widgets.toast.ToastMessageBox;
import java.util.HashMap;
import java.util.Locale;
import android.widget.TextView;
import androidx.core.content.ContextCompat;
import dagger.android.AndroidInjection;
import org.greenrobot.eventbus.Subscribe;

/**
 * The generic arguments tie the base class to SettingPresenter, the contract's View and the
 * generated ActivitySettingBinding, which the base exposes as the binding field that is cast and
 * read below.
 */
public class SettingActivity extends BaseActivity2<SettingPresenter, SettingContract.View, ActivitySettingBinding>
    implements SettingContract.View {

  public static final int TNC_ACCEPT = 5278;

  /**
   * Stage codes for showNotificationsView: 0 hides the whole notification row, 1 shows the error
   * subtitle, 2 shows the inline loader and 3 shows the switch. Any other value falls through the
   * switch and changes nothing.
   */
  public static final int HIDE_NOTIFICATION_ITEM = 0;
  public static final int NO_PUSH_NOTIFICATION_ID = 1;
  public static final int SWITCH_BUTTON_LOADING = 2;
  public static final int SWITCH_BUTTON_LOADING_COMPLETE = 3;

  /**
   * Logout confirmation dialog. Only showConfirmLogoutDialog assigns it, so
   * dismissConfirmLogoutDialog and both listener classes at the end expect that dialog to have
   * been shown first.
   */
  private CustomScrollDialog dialog;
  /**
   * Built on the first info tap and reused after that, so its title, body and button texts come
   * from the resources in force at that first tap.
   */
  private CustomScrollDialog openRiceInfoDialog;
  /**
   * The last permission prompt built by checkNotificationPermission. onStartAction dismisses it
   * once it finds the user logged in and the permission open.
   */
  private CustomScrollDialog pushSettingDialog;
  /**
   * Only onPresenterCreatedOrRestored assigns this. Every handler that forwards to the presenter,
   * and onDestroy, depends on that call having happened first.
   */
  private SettingPresenter presenter;
  /**
   * Alias of the base class's binding, taken at the start of initViewBinding. Most of the view
   * code reads this field rather than binding.
   */
  private ActivitySettingBinding settingBinding;
  /**
   * Scroll container of the push on-boarding overlay, taken in initViewBinding. Its first child's
   * height decides when the important notice counts as read.
   */
  NestedScrollView scrollViewPushOnBoarding;

  /**
   * Filled by AndroidInjection.inject at the start of onCreate, so it is null in the constructor
   * and must not be used there.
   */
  @Inject
  TelroRioClientHelper telroRioClientHelper;

  /**
   * Unread dot on the chat row. It is assigned in setUpView, and the refresh subscriber
   * null-checks it so events that arrive earlier are ignored.
   */
  IconWithBadge settingUnreadMessageBadge;

  /**
   * Injected. It is passed to the presenter on every start and asked by
   * checkShouldShowTelroRioBadge whether the chat state calls for a badge refresh.
   */
  @Inject
  ChatGate telroRioFeatureHelper;

  /**
   * Built once in the constructor and returned unchanged by getTag.
   */
  private final String TAG;
  /**
   * Taken from the locator rather than injected, so it is already usable in the constructor and
   * before onCreate runs injection.
   */
  private final SharedPrefHelper prefHelper;

  /**
   * Filled from preferences in setUpView and onDeprovisionEvent after trimming, and formatted into
   * the welcome line.
   */
  private String greetingName = "";
  private String lastLogonDate = "";
  private String lastLogonTime = "";

  /**
   * True while the notification notes panel is open. While true it stops the permission prompt,
   * and a back press closes the panel instead of the screen.
   */
  private boolean isShowNotifInfoPage = false;

  /**
   * One shared listener object, so setNotificationSwitchActive/Inactive can detach and reattach
   * the same instance around a programmatic setChecked.
   */
  private CompoundButton.OnCheckedChangeListener pushOnCheckedChangeListener =
      new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
          onNotificationToggled();
        }
      };

  /**
   * Saved across recreation. It is cleared after the first start and by notification stage 3, so
   * presenter.checkNotificationShow runs at most once for each screen instance.
   */
  private boolean isFirstCreate = true;
  /**
   * Saved across recreation. While true, checkNotificationPermission builds no new prompt, which
   * stops stacked prompts on repeated starts.
   */
  private boolean isPushSettingDialogShown = false;
  /**
   * Only its initializer assigns this field in this class. onNotificationToggled therefore always
   * takes the branch that undoes the tap.
   */
  private boolean isTouchEvent = false;
  private long switchToggleClickedTime = 0L;
  /**
   * Whether the on-boarding notice counts as read. Together with the checkbox it decides whether
   * the overlay's primary button is enabled.
   */
  private boolean mHasScrolledPushImportantNotice = false;

  /**
   * The constructor runs before onCreate's injection, so it sets only fields that need no Dagger
   * objects. The tag array is filled out of index order, and each entry is XORed from one set
   * earlier, so moving a line above the line it reads from would read an unset entry, which is
   * zero.
   */
  public SettingActivity() {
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
    // intern() returns the pooled instance, so every SettingActivity shares one tag string.
    TAG = new String(tagChars).intern();
    prefHelper = SharedPrefLocator.provideHelper();
  }

  /**
   * Positive button of the permission prompt: it logs the tap, then opens the system permission
   * screen. It does not dismiss the dialog; onStartAction closes it when the user returns with the
   * permission granted.
   */
  private void onPushDialogPositive(DialogInterface dialogInterface, int i) {
    TrackerContract tracker = this.tracker;
    TrackEventCategory category = TrackEventCategory.content;
    TrackEventSubcategory subcategory = TrackEventSubcategory.button;
    TrackEventAction action = TrackEventAction.tap;
    // The label is rebuilt on each tap. Its first entry XORs two constants, and the (char) cast
    // keeps only the low 16 bits of the int result.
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
    pageChars[6] = (char) (0xffffd4e6 ^ 0xffffd491);
    pageChars[2] = (char) (pageChars[6] ^ 3);
    pageChars[1] = (char) (pageChars[2] ^ 0x11);
    pageChars[5] = (char) (pageChars[2] ^ 0x1b);
    pageChars[3] = (char) (pageChars[1] ^ 0x45);
    pageChars[0] = (char) (pageChars[2] ^ 0x27);
    pageChars[4] = (char) (pageChars[5] ^ 0x21);
    // The page name is built in the preceding lines and passed first; category, subcategory and
    // action describe a tapped content button.
    tracker.trackEvent(new String(pageChars).intern(), category, subcategory, action, label, null);
    PushUtils.openPermissionSetting(this);
  }

  /**
   * Negative button of the permission prompt: it logs the tap, then dismisses.
   * isPushSettingDialogShown stays true, so no new prompt is built until
   * checkNotificationPermission(true) clears the flag.
   */
  private void onPushDialogNegative(DialogInterface dialogInterface, int i) {
    TrackerContract tracker = this.tracker;
    TrackEventCategory category = TrackEventCategory.content;
    TrackEventSubcategory subcategory = TrackEventSubcategory.button;
    TrackEventAction action = TrackEventAction.tap;
    char[] labelChars = new char[7];
    labelChars[1] = (char) (0xffffb662 ^ 0xffffb60d);
    labelChars[6] = (char) (labelChars[1] ^ 0x18);
    labelChars[4] = (char) (labelChars[1] ^ 0x21);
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

  /**
   * The row handlers below only forward to the presenter, which decides what follows; they hold no
   * logic of their own.
   */
  private void onSettingAvatarEditClick(View view) {
    presenter.onAvatarEditClicked();
  }

  private void onSettingLanguageClick(View view) {
    presenter.onLangClicked();
  }

  /**
   * Request code 5033 is matched in onActivityResult. Any result code other than 5034 then
   * restarts the app flow and closes this screen.
   */
  private void onSettingConvertRCItemClick(View view) {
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
    // Event name for the convert row tap, built by a 32-entry XOR chain that is seeded by the
    // single constant pair on the first assignment.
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
    SettingTagging.INSTANCE.trackEvent(TrackScreenName.Settings, new String(eventChars).intern(), TrackPageUrl.Settings,
        TrackPageName.Settings, "", link);
  }

  private void onSettingFaqItemClick(View view) {
    presenter.onFaqClicked();
  }

  private void onSettingAccessibilityItemClick(View view) {
    presenter.onAccessibilityClicked();
  }

  private void onSettingTermAndConditionItemClick(View view) {
    presenter.onTncClicked();
  }

  private void onHsbcTermClicked(View view) {
    presenter.onHsbcTncClicked();
  }

  private void onLogoutButtonClick(View view) {
    presenter.onLogoutClicked();
  }

  private void onDevConfigItemClick(View view) {
    presenter.onMockClicked();
  }

  /** Static wrapper so a dialog button can run the handler below (SettingKindedDialogDelegate kind 0). */
  public static void onSettingDialogOptionClick(DialogInterface dialogInterface, int i) {
    _lambda$initViewBinding$17(dialogInterface, i);
  }

  /**
   * Dismisses the dialog first, then logs. The label, link and event strings come from three
   * separate XOR chains, and each chain starts from its own constant pair.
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

  /**
   * Shows or hides the on-boarding overlay. When shown, it waits for the next layout pass, when
   * heights are final. Example: content 600 px tall in an 800 px viewport is marked read at once,
   * while 2000 px in 800 px is left to the scroll listener. The height > 0 check stops an
   * unlaid-out viewport (0 against 0) from counting as read.
   */
  private void isShowPushOnBoardingPage(boolean isShow) {
    ((ActivitySettingBinding) binding).includePushOnBoarding.getRoot()
        .setVisibility(isShow ? View.VISIBLE : View.GONE);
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
              // The listener removes itself after its first call, so only the first layout after
              // each show is checked. Every show registers a new listener.
              scrollViewPushOnBoarding.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
          });
    }
  }

  /**
   * Called on every start. The helper answers through the static callback below, which may post a
   * refresh event.
   */
  private void checkShouldShowTelroRioBadge() {
    telroRioFeatureHelper.shouldInitTelroRioSDK(SettingActivity::lambda$checkShouldShowTelroRioBadge$36);
  }

  /** Bridge for SettingCallbackDelegate: the chat state callback of the badge check. */
  static void onChatStateCallback(ChatState state) {
    lambda$checkShouldShowTelroRioBadge$36(state);
  }

  /**
   * Posts only when the chat state is both active and trusted; any other state does nothing. It
   * posts to the default EventBus, not to broadcaster.
   */
  private static void lambda$checkShouldShowTelroRioBadge$36(ChatState state) {
    if (state.getActive() && state.getTrusted()) {
      // refresh the badge
      EventBus.getDefault().post(new TelroRioUnreadMessageRefreshEvent());
    }
  }

  /**
   * View references cached by setUpView. They are null until then, so handlers such as
   * onNotificationToggled and showFeatureSetting rely on setUpView having run.
   */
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

    /**
     * Method to handle click event of open rice information
     */
    private void onOpenRiceInfoClicked(View view) {
        // Logs the tap before showing the dialog. The detail, extra and label strings are three
        // separate XOR chains passed to SettingTagging.
        char[] detailChars = new char[15];
        detailChars[10] = (char) (0xffffab76 ^ 0xffffab1f);
        detailChars[13] = (char) (detailChars[10] ^ 6);
        detailChars[0] = (char) (detailChars[10] ^ 0x26);
        detailChars[4] = (char) (detailChars[10] ^ 0x3b);
        detailChars[6] = (char) (detailChars[10] ^ 0xa);
        detailChars[3] = (char) (detailChars[6] ^ 0xd);
        detailChars[1] = (char) (detailChars[6] ^ 0x13);
        detailChars[9] = (char) (detailChars[0] ^ 0x2b);
        detailChars[14] = (char) (detailChars[10] ^ 0xe);
        detailChars[12] = (char) (detailChars[9] ^ 8);
        detailChars[7] = (char) (detailChars[6] ^ 6);
        detailChars[2] = (char) (detailChars[14] ^ 2);
        detailChars[8] = (char) (detailChars[14] ^ 0x47);
        detailChars[11] = (char) (detailChars[12] ^ 0xd);
        detailChars[5] = (char) (detailChars[11] ^ 8);
        String detail = new String(detailChars).intern();
        char[] extraChars = new char[8];
        extraChars[2] = (char) (0xffffd3be ^ 0xffffd38e);
        extraChars[0] = (char) (extraChars[2] ^ 7);
        extraChars[5] = (char) (extraChars[2] ^ 5);
        extraChars[6] = (char) (extraChars[2] ^ 2);
        extraChars[3] = (char) (extraChars[2] ^ 6);
        extraChars[1] = (char) (extraChars[5] ^ 1);
        extraChars[4] = (char) (extraChars[2] ^ 0x46);
        extraChars[7] = (char) (extraChars[6] ^ 5);
        String extra = new String(extraChars).intern();
        char[] labelChars = new char[38];
        labelChars[9] = (char) (0x6eed ^ 0x6e9d);
        labelChars[8] = (char) (labelChars[9] ^ 0x3f);
        labelChars[17] = (char) (labelChars[8] ^ 0x3d);
        labelChars[28] = (char) (labelChars[8] ^ 0x26);
        labelChars[36] = (char) (labelChars[28] ^ 6);
        labelChars[21] = (char) (labelChars[36] ^ 0x19);
        labelChars[13] = (char) (labelChars[21] ^ 0x1f);
        labelChars[16] = (char) (labelChars[28] ^ 0x49);
        labelChars[26] = (char) (labelChars[16] ^ 0x4e);
        labelChars[3] = (char) (labelChars[17] ^ 1);
        labelChars[14] = (char) (labelChars[9] ^ 0x13);
        labelChars[25] = (char) (labelChars[9] ^ 0x19);
        labelChars[1] = (char) (labelChars[21] ^ 4);
        labelChars[4] = (char) (labelChars[25] ^ 0xc);
        labelChars[5] = (char) (labelChars[16] ^ 0x4e);
        labelChars[32] = (char) (labelChars[8] ^ 0x2b);
        labelChars[2] = (char) (labelChars[16] ^ 0x45);
        labelChars[0] = (char) (labelChars[1] ^ 0x22);
        labelChars[20] = (char) (labelChars[8] ^ 0x20);
        labelChars[10] = (char) (labelChars[4] ^ 0);
        labelChars[35] = (char) (labelChars[14] ^ 0xf);
        labelChars[37] = (char) (labelChars[21] ^ 0x11);
        labelChars[23] = (char) (labelChars[1] ^ 0x52);
        labelChars[18] = (char) (labelChars[3] ^ 0x16);
        labelChars[15] = (char) (labelChars[17] ^ 0x17);
        labelChars[29] = (char) (labelChars[36] ^ 1);
        labelChars[33] = (char) (labelChars[26] ^ 7);
        labelChars[7] = (char) (labelChars[32] ^ 0x44);
        labelChars[27] = (char) (labelChars[29] ^ 0xa);
        labelChars[12] = (char) (labelChars[37] ^ 0x35);
        labelChars[22] = (char) (labelChars[5] ^ 0xb);
        labelChars[31] = (char) (labelChars[20] ^ 0x4f);
        labelChars[19] = (char) (labelChars[2] ^ 8);
        labelChars[34] = (char) (labelChars[21] ^ 0x17);
        labelChars[24] = (char) (labelChars[37] ^ 5);
        labelChars[6] = (char) (labelChars[10] ^ 0x11);
        labelChars[30] = (char) (labelChars[37] ^ 0);
        labelChars[11] = (char) (labelChars[18] ^ 0xb);
        SettingTagging.INSTANCE.trackEvent(
                TrackScreenName.Settings,
                new String(labelChars).intern(),
                TrackPageUrl.Settings,
                TrackPageName.Settings, detail, extra);
        // Built only once; later taps show the same instance. The close button only dismisses, and
        // the positive button is handed an OpenRiceDisconnectListener.
        if (null == openRiceInfoDialog) {
            openRiceInfoDialog = new CustomScrollDialog.Builder(this)
                    .addSection(getString(R.string.open_rice_disconnect_title),
                            getString(R.string.open_rice_disconnect_info)).setPositiveButtonEnable(true)
                    .setisCloseButtonEnable(true)
                    .setPositiveButton(getString(R.string.open_rice_disconnect_button), new OpenRiceDisconnectListener())
                    .setCloseButton((dialog, which) -> dialog.dismiss()).create();
        }

        openRiceInfoDialog.show();
    }

    /**
     * Method to handle click event of Back button from navigation bar
     */
    private void onBackNavClicked(View view) {
        // Takes the same path as a system back press, so the toolbar arrow gets the same tracking
        // and the same overlay and notes-panel handling.
        onBackClicked();
    }

    /**
     * Method to handle click event of App Permission option
     */
    private void onAppPermissionsClicked(View view) {
        // Starts the permissions screen first, then logs the tap through SettingTagging with the
        // label, detail and extra built below.
        navigateAppPermissions();

        char[] detailChars = new char[28];
        detailChars[6] = (char) (0xfffff039 ^ 0xfffff058);
        detailChars[15] = (char) (detailChars[6] ^ 0x12);
        detailChars[3] = (char) (detailChars[6] ^ 0x15);
        detailChars[17] = (char) (detailChars[3] ^ 0x1d);
        detailChars[7] = (char) (detailChars[15] ^ 3);
        detailChars[27] = (char) (detailChars[7] ^ 0x1e);
        detailChars[13] = (char) (detailChars[6] ^ 0xc);
        detailChars[1] = (char) (detailChars[3] ^ 0x1b);
        detailChars[0] = (char) (detailChars[7] ^ 0x17);
        detailChars[11] = (char) (detailChars[1] ^ 0xa);
        detailChars[25] = (char) (detailChars[7] ^ 0x15);
        detailChars[2] = (char) (detailChars[0] ^ 0x47);
        detailChars[12] = (char) (detailChars[6] ^ 0x13);
        detailChars[23] = (char) (detailChars[1] ^ 0xc);
        detailChars[18] = (char) (detailChars[23] ^ 0xc);
        detailChars[20] = (char) (detailChars[1] ^ 0x1c);
        detailChars[22] = (char) (detailChars[3] ^ 7);
        detailChars[24] = (char) (detailChars[27] ^ 0x1c);
        detailChars[26] = (char) (detailChars[15] ^ 0x16);
        detailChars[9] = (char) (detailChars[18] ^ 0x4f);
        detailChars[8] = (char) (detailChars[0] ^ 0x17);
        detailChars[10] = (char) (detailChars[25] ^ 0x15);
        detailChars[19] = (char) (detailChars[17] ^ 7);
        detailChars[14] = (char) (detailChars[26] ^ 0xc);
        detailChars[16] = (char) (detailChars[15] ^ 0);
        detailChars[4] = (char) (detailChars[13] ^ 2);
        detailChars[21] = (char) (detailChars[23] ^ 0x43);
        detailChars[5] = (char) (detailChars[7] ^ 0x50);
        String detail = new String(detailChars).intern();
        char[] extraChars = new char[8];
        extraChars[2] = (char) (0xffffb903 ^ 0xffffb933);
        extraChars[7] = (char) (extraChars[2] ^ 3);
        extraChars[5] = (char) (extraChars[2] ^ 0x46);
        extraChars[3] = (char) (extraChars[2] ^ 1);
        extraChars[0] = (char) (extraChars[3] ^ 3);
        extraChars[1] = (char) (extraChars[2] ^ 6);
        extraChars[4] = (char) (extraChars[0] ^ 1);
        extraChars[6] = (char) (extraChars[5] ^ 0x44);
        String extra = new String(extraChars).intern();
        char[] labelChars = new char[28];
        labelChars[14] = (char) (0x1b88 ^ 0x1be1);
        labelChars[13] = (char) (labelChars[14] ^ 4);
        labelChars[12] = (char) (labelChars[14] ^ 0x1b);
        labelChars[5] = (char) (labelChars[13] ^ 0x4d);
        labelChars[2] = (char) (labelChars[12] ^ 6);
        labelChars[7] = (char) (labelChars[2] ^ 4);
        labelChars[23] = (char) (labelChars[14] ^ 0xa);
        labelChars[11] = (char) (labelChars[14] ^ 0xc);
        labelChars[19] = (char) (labelChars[13] ^ 3);
        labelChars[15] = (char) (labelChars[14] ^ 0x1a);
        labelChars[1] = (char) (labelChars[2] ^ 0x1a);
        labelChars[17] = (char) (labelChars[23] ^ 0xa);
        labelChars[18] = (char) (labelChars[14] ^ 6);
        labelChars[6] = (char) (labelChars[11] ^ 4);
        labelChars[16] = (char) (labelChars[17] ^ 0x1a);
        labelChars[10] = (char) (labelChars[12] ^ 2);
        labelChars[26] = (char) (labelChars[7] ^ 0x15);
        labelChars[24] = (char) (labelChars[23] ^ 0x11);
        labelChars[21] = (char) (labelChars[6] ^ 0x41);
        labelChars[0] = (char) (labelChars[5] ^ 0x65);
        labelChars[20] = (char) (labelChars[17] ^ 0x1a);
        labelChars[22] = (char) (labelChars[12] ^ 1);
        labelChars[4] = (char) (labelChars[24] ^ 0);
        labelChars[9] = (char) (labelChars[17] ^ 0x49);
        labelChars[27] = (char) (labelChars[11] ^ 0xb);
        labelChars[3] = (char) (labelChars[14] ^ 0xc);
        labelChars[25] = (char) (labelChars[18] ^ 0xa);
        labelChars[8] = (char) (labelChars[0] ^ 0x35);
        SettingTagging.INSTANCE.trackEvent(
                TrackScreenName.Settings,
                new String(labelChars).intern(),
                TrackPageUrl.Settings,
                TrackPageName.Settings, detail, extra);
    }

    /**
     * Method to handle click event of QR Code Pay button
     */
    private void onQrCodePayButtonClicked(View view) {
        // Both feature handlers here go to public methods that start the activity and then log the
        // tap.
        onQrCodePayClicked();
    }

    /**
     * Method to handle click event of Mileage button
     */
    private void onMileageButtonClicked(View view) {
        onMileageClicked();
    }

    /**
     * Method to handle click event of chat with us
     */
    private void onChatWithUsClicked(View view) {
        // The presenter decides whether chat opens directly or first shows the logon reminder,
        // through launchTelroRio.
        presenter.onChatWithUsClicked();
    }

    /**
     * Scroll handler that needs an exact match at the bottom. With an 800 px viewport and 2000 px
     * of content it fires only at scrollY 1200. The listener wired in initViewBinding uses >= and
     * the measured height instead.
     */
    public void onPushOnBoardingScrolled(View v, int scrollX, int scrollY, int oldScrollX,
                                          int oldScrollY) {
        if (scrollY + v.getHeight() == scrollViewPushOnBoarding.getChildAt(0).getHeight()) {
            mHasScrolledPushImportantNotice = true;
            setPrimaryBtnStateForPushNotification();
        }
    }

    /**
     * Any checkbox change re-evaluates the primary button, so unchecking disables it again even
     * after the notice was read.
     */
    private void onPushNotificationToggleChanged(CompoundButton buttonView, boolean isChecked) {
        setPrimaryBtnStateForPushNotification();
    }

    /**
     * Hides the overlay, then lets the presenter carry out the enable path for push notifications.
     */
    public void onPushOnBoardingPrimaryClicked(View v) {
        isShowPushOnBoardingPage(false);
        presenter.onPushOnBoardingPrimaryBtnClicked();
    }

    /**
     * Declining: hides the overlay, shows the switch row in stage 3 and sets the switch off
     * without running onNotificationToggled.
     */
    public void onPushOnBoardingSecondaryClicked(View v) {
        isShowPushOnBoardingPage(false);
        showNotificationsView(3);
        setNotificationSwitchInactive();
    }

    /**
     * Forwards first, then logs through the tagging helper's own content-preference method.
     */
    private void onContentPreferenceClicked(View view) {
        presenter.onContentPreferenceClicked();

        SettingTagging.INSTANCE.trackSettingContentPreferenceClick();
    }

    private void onTutorialsButtonClicked(View view) {
        presenter.onTutorialsClicked();
    }

    // Intentionally does nothing.
    /** The notification notes' empty click as SettingFavoriteClickDelegate calls it. */
    static void onFavoriteClick(View view) {
        onEmptyViewClicked(view);
    }

    private static void onEmptyViewClicked(View view) {
    }

    /**
     * Runs from the delayed post in onNotificationInfoClicked. It makes the notes visible right
     * before the slide-in starts, so they do not appear first and then jump.
     */
    private void showNotificationNotes(TranslateAnimation animation) {
        notificationNotes.setVisibility(View.VISIBLE);
        notificationNotes.startAnimation(animation);
    }

    /**
     * Opens the notes panel. The flag is set first so the permission prompt stays away while the
     * panel is open. The panel gets a handler that does nothing, so taps on it run no action.
     * Parentheses make the XOR happen before the + in each seed.
     */
    public void onNotificationInfoClicked(View view) {
        isShowNotifInfoPage = true;
        AgentHooks.setTrackedOnClickListener(notificationNotes, SettingActivity::onEmptyViewClicked);

        tracker.trackEvent(
                new String(decodeChars((0x648df669 ^ 0x4c995c5) + 61)).intern(),
                TrackEventCategory.content,
                TrackEventSubcategory.button,
                TrackEventAction.tap,
                new String(buildXorChars((0x759211e4 ^ 0x510fb2a8) + 1)).intern()
                , null);
        // Slides in from one own height below (fromY 1.0 relative to itself) to its place over 300
        // ms, and starts 100 ms later through the view's message queue.
        TranslateAnimation animate = new TranslateAnimation(TranslateAnimation.RELATIVE_TO_SELF,
                0f, TranslateAnimation.RELATIVE_TO_SELF, 0f, TranslateAnimation.RELATIVE_TO_SELF,
                1.0f, TranslateAnimation.RELATIVE_TO_SELF, 0.0f);
        animate.setDuration(300);
        notificationNotes.postDelayed(() -> showNotificationNotes(animate), 100);

        // Hides the options behind the panel from accessibility services and moves focus to the
        // close button, using the same 300 as the animation length. onNotificationInfoClosed
        // undoes both.
        AccessibilityHelper.getInstance().setViewsNotImportantForAccessibility(new View[]{settingBinding.settingsOptionsContainer});
        AccessibilityHelper.getInstance().setViewAccessibilityFocused(pnNavCloseBtnView, R.string.accessibility_notification_focus_desc, 300);
    }

    /**
     * Reverses onNotificationInfoClicked. It then calls checkNotificationPermission(false), which
     * sets isPushSettingDialogShown to true, so closing the panel never shows the prompt itself.
     */
    private void onNotificationInfoClosed(View view) {
        isShowNotifInfoPage = false;
        AccessibilityHelper.getInstance().setViewsImportantForAccessibility(new View[]{settingBinding.settingsOptionsContainer});
        AccessibilityHelper.getInstance().setViewAccessibilityFocused(findViewById(R.id.settings_push_notification_btn), R.string.cs_account_settings_title, 300);
        notificationNotes.setVisibility(View.GONE);
        checkNotificationPermission(false);
    }

    private void onShareRcClicked(View view) {
        // Forwards first, then logs with an extra string and an event label, each from its own XOR
        // chain.
        presenter.onShareRCClicked();
        char[] extraChars = new char[8];
        extraChars[1] = (char) (0xffffa594 ^ 0xffffa5a0);
        extraChars[2] = (char) (extraChars[1] ^ 4);
        extraChars[0] = (char) (extraChars[2] ^ 7);
        extraChars[5] = (char) (extraChars[0] ^ 2);
        extraChars[6] = (char) (extraChars[5] ^ 0);
        extraChars[3] = (char) (extraChars[2] ^ 6);
        extraChars[4] = (char) (extraChars[5] ^ 0x43);
        extraChars[7] = (char) (extraChars[2] ^ 0);
        String extra = new String(extraChars).intern();
        char[] labelChars = new char[30];
        labelChars[22] = (char) (0xffffbc26 ^ 0xffffbc55);
        labelChars[10] = (char) (labelChars[22] ^ 0x16);
        labelChars[15] = (char) (labelChars[22] ^ 0);
        labelChars[18] = (char) (labelChars[22] ^ 7);
        labelChars[21] = (char) (labelChars[15] ^ 0x14);
        labelChars[7] = (char) (labelChars[22] ^ 0x1b);
        labelChars[12] = (char) (labelChars[22] ^ 0x21);
        labelChars[28] = (char) (labelChars[10] ^ 0);
        labelChars[16] = (char) (labelChars[22] ^ 0x16);
        labelChars[5] = (char) (labelChars[28] ^ 0x45);
        labelChars[24] = (char) (labelChars[16] ^ 0x16);
        labelChars[0] = (char) (labelChars[7] ^ 0x2d);
        labelChars[27] = (char) (labelChars[5] ^ 0x45);
        labelChars[29] = (char) (labelChars[12] ^ 0x3c);
        labelChars[25] = (char) (labelChars[12] ^ 0x31);
        labelChars[9] = (char) (labelChars[28] ^ 0x17);
        labelChars[8] = (char) (labelChars[24] ^ 0x12);
        labelChars[20] = (char) (labelChars[24] ^ 0x1d);
        labelChars[11] = (char) (labelChars[18] ^ 0x54);
        labelChars[13] = (char) (labelChars[9] ^ 0x31);
        labelChars[23] = (char) (labelChars[20] ^ 0x4e);
        labelChars[1] = (char) (labelChars[29] ^ 0);
        labelChars[17] = (char) (labelChars[11] ^ 0x54);
        labelChars[14] = (char) (labelChars[29] ^ 0x4e);
        labelChars[19] = (char) (labelChars[28] ^ 0xc);
        labelChars[4] = (char) (labelChars[13] ^ 0x31);
        labelChars[6] = (char) (labelChars[21] ^ 0x34);
        labelChars[3] = (char) (labelChars[28] ^ 0);
        labelChars[26] = (char) (labelChars[19] ^ 0x1b);
        labelChars[2] = (char) (labelChars[22] ^ 7);
        SettingTagging.INSTANCE.trackEvent(
                TrackScreenName.Settings,
                new String(labelChars).intern(),
                TrackPageUrl.Settings,
                TrackPageName.Settings, "", extra);
    }

    /**
     * Method that observes authentication state
     */
    private Unit onTelroRioAuthChecked(Boolean isAuthenticated) {
        // Skipped once the activity is finishing or destroyed, because a dialog or a chat launch
        // needs a live window. Otherwise it re-enables the chat row that launchTelroRio disabled,
        // then shows the reminder when unauthenticated or launches chat when authenticated. It
        // returns null to fit the Kotlin Unit function type.
        if (!isFinishing() && !isDestroyed()) {
            settingBinding.settingChatWithUs.getRoot().setClickable(true);
            if (!isAuthenticated) {
                showTelroRioLoggedOnReminderDialog();
            } else {
                launchTelroRioWithAuthOrUnAuth();
            }
        }
        return null;
    }

    /**
     * Closing the messaging error dialog ends this screen through finishActivity, which also posts
     * the sticky LogoutEvent2.
     */
    private void onMessagingErrorDismiss(DialogInterface dialog, int which) {
        dialog.dismiss();
        finishActivity();
    }

    /**
     * Removes the sticky event after the snackbar is shown, so a later sticky subscriber does not
     * get the same success message again.
     */
    private void showMarketPreferenceSuccess(MarketPreferenceEvent event) {
        TopSnackBarUtil.INSTANCE.showTopSnackBar(this,
                getString(R.string.updated_market_preferences_success),
                TopSnackbar.SnackbarType.SUCCESS);
        org.greenrobot.eventbus.EventBus.getDefault().removeStickyEvent(event);
    }

    /** Posted by onMarketPreferenceContentUpdated through SettingKindedRunnable kind 0. */
    static void onMarketPreferenceEvent(SettingActivity activity, MarketPreferenceEvent event) {
        activity.showMarketPreferenceSuccess(event);
    }

    /**
     * Dismisses, logs the tap with two short XOR-built strings, then asks the presenter to
     * deregister the associated device.
     */
    private void onDeregisterDialogConfirmed(DialogInterface dialog, int which) {
        dialog.dismiss();
        char[] labelChars = new char[2];
        labelChars[0] = (char) (0x3748 ^ 0x3707);
        labelChars[1] = (char) (labelChars[0] ^ 0x24);
        String label = new String(labelChars).intern();
        char[] nameChars = new char[2];
        nameChars[0] = (char) (0x49a1 ^ 0x49ee);
        nameChars[1] = (char) (nameChars[0] ^ 0x24);
        tracker.trackEvent(
                new String(nameChars).intern(),
                TrackEventCategory.content,
                TrackEventSubcategory.button,
                TrackEventAction.tap,
                label,
                null);
        presenter.deRegisterAssociateDevice();
    }

    /**
     * Logs before dismissing and calls nothing on the presenter, so cancelling leaves the device
     * registration unchanged.
     */
    private void onDeregisterDialogCancelled(DialogInterface dialog, int which) {
        char[] labelChars = new char[6];
        labelChars[1] = (char) (0x5225 ^ 0x5244);
        labelChars[2] = (char) (labelChars[1] ^ 0xf);
        labelChars[5] = (char) (labelChars[1] ^ 0xd);
        labelChars[0] = (char) (labelChars[1] ^ 0x22);
        labelChars[4] = (char) (labelChars[2] ^ 0xb);
        labelChars[3] = (char) (labelChars[2] ^ 0xd);
        String label = new String(labelChars).intern();
        char[] nameChars = new char[6];
        nameChars[1] = (char) (0x78bd ^ 0x78dc);
        nameChars[5] = (char) (nameChars[1] ^ 0xd);
        nameChars[3] = (char) (nameChars[5] ^ 0xf);
        nameChars[0] = (char) (nameChars[3] ^ 0x20);
        nameChars[4] = (char) (nameChars[5] ^ 9);
        nameChars[2] = (char) (nameChars[5] ^ 2);
        tracker.trackEvent(
                new String(nameChars).intern(),
                TrackEventCategory.content,
                TrackEventSubcategory.button,
                TrackEventAction.tap,
                label,
                null);
        dialog.dismiss();
    }

    /** The no-email-client dialog's buttons as SettingDialogClickDelegate / SettingDialogCancelDelegate call them. */
    static void onSettingDialogClick(DialogInterface dialog, int which) {
        onNoEmailClientPositive(dialog, which);
    }

    static void onSettingDialogCancel(DialogInterface dialog, int which) {
        onNoEmailClientNegative(dialog, which);
    }

    /**
     * Both buttons of the no-email dialog only dismiss it. Their static wrappers above exist for
     * delegates that call them by name.
     */
    private static void onNoEmailClientPositive(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    private static void onNoEmailClientNegative(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    /**
     * Posts a refresh event built with (false, 0) before the launch, then opens chat at the entry
     * point the helper supplies for settings.
     */
    private void launchTelroRioWithAuthOrUnAuth() {
        org.greenrobot.eventbus.EventBus.getDefault().post(new TelroRioRefreshUnreadMessageEvent(false, 0));
        telroRioClientHelper.launchTelroRio(this, telroRioClientHelper.getSettingEntryPoint());
    }

    /**
     * A new dialog on each call, never stored, so nothing else here can dismiss it. Its buttons go
     * to the two static handlers above.
     */
    private void popNoEmailClientDialog() {
        CustomScrollDialog.Builder builder = new CustomScrollDialog.Builder(SettingActivity.this);
        builder.addSection(getString(R.string.cs_no_email_client_info),
                getString(R.string.cs_no_email_client_action))
                .setPositiveButtonEnable(true).setisCloseButtonEnable(true)
                .setPositiveButton(getString(R.string.cs_no_email_client_positive_button),
                        SettingActivity::onNoEmailClientPositive)
                .setCloseButton(SettingActivity::onNoEmailClientNegative).create().show();
    }

    @Override
    public String getTag() {
        return TAG;
    }

    /**
     * A new factory on each call. The presenter it creates comes back through
     * onPresenterCreatedOrRestored.
     */
    @Override
    public IntfFactoryPresenter<SettingPresenter> getPresenterFactory() {
        return new SettingFactoryPresenter(this);
    }

    @Override
    @SuppressLint("ClickableViewAccessibility")
    public void initViewBinding() {
        // Assigned first because every lambda below, and later view code, reads settingBinding.
        settingBinding = binding;
        // Rows are wired through AgentHooks.setTrackedOnClickListener, with lambdas that call the
        // private handlers above.
        AgentHooks.setTrackedOnClickListener(settingBinding.settingAvatarContainer.settingItemAvatarEdit, v -> onSettingAvatarEditClick(v));
        AgentHooks.setTrackedOnClickListener(settingBinding.settingLanguage.getRoot(), v -> onSettingLanguageClick(v));
        AgentHooks.setTrackedOnClickListener(settingBinding.settingAppPermissions.getRoot(), v -> onAppPermissionsClicked(v));
        AgentHooks.setTrackedOnClickListener(settingBinding.settingContentPreference.getRoot(), v -> onContentPreferenceClicked(v));
        AgentHooks.setTrackedOnClickListener(settingBinding.settingTutorials.getRoot(), v -> onTutorialsButtonClicked(v));
        AgentHooks.setTrackedOnClickListener(settingBinding.settingNotification.settingItemNotificationInfoBtn, v -> onNotificationInfoClicked(v));
        AgentHooks.setTrackedOnClickListener(settingBinding.notificationNotesView.pnInfoNavCloseBtn, v -> onNotificationInfoClosed(v));
        AgentHooks.setTrackedOnClickListener(settingBinding.settingShareRC.getRoot(), this::onShareRcClicked);
        AgentHooks.setTrackedOnClickListener(settingBinding.settingConvertRC.getRoot(), v -> onSettingConvertRCItemClick(v));
        AgentHooks.setTrackedOnClickListener(settingBinding.settingFaq.getRoot(), v -> onSettingFaqItemClick(v));
        AgentHooks.setTrackedOnClickListener(settingBinding.settingAccessibility.getRoot(), v -> onSettingAccessibilityItemClick(v));
        AgentHooks.setTrackedOnClickListener(settingBinding.settingTermAndCondition.getRoot(), v -> onSettingTermAndConditionItemClick(v));
        AgentHooks.setTrackedOnClickListener(settingBinding.settingHsbcTermAndCondition.getRoot(), v -> onHsbcTermClicked(v));
        AgentHooks.setTrackedOnClickListener(settingBinding.settingLogoutButton, v -> onLogoutButtonClick(v));
        AgentHooks.setTrackedOnClickListener(settingBinding.settingMock.getRoot(), v -> onDevConfigItemClick(v));

        //Open Rice
        AgentHooks.setTrackedOnClickListener(settingBinding.settingOpenRice.SettingFeatureSettingOrInformationButton, this::onOpenRiceInfoClicked);
        // The switch uses the shared checked-change listener, not a click listener. Because a
        // programmatic setChecked would also fire it, setNotificationSwitchActive/Inactive detach
        // it first.
        settingBinding.settingNotification.settingItemNotificationSwitchButton.setOnCheckedChangeListener(pushOnCheckedChangeListener);

        //Notification important info
        AgentHooks.setTrackedOnClickListener(settingBinding.settingToolbar.toolbarNavBack, this::onBackNavClicked);
        AgentHooks.setTrackedOnClickListener(settingBinding.settingQrCodePay.getRoot(), v -> onQrCodePayButtonClicked(v));
        AgentHooks.setTrackedOnClickListener(settingBinding.settingRedeemMileage.getRoot(), v -> onMileageButtonClicked(v));
        AgentHooks.setTrackedOnClickListener(settingBinding.settingChatWithUs.getRoot(), v -> onChatWithUsClicked(v));

        // Cached here, before the scroll listener below and isShowPushOnBoardingPage use it.
        scrollViewPushOnBoarding = binding.includePushOnBoarding.scrollViewPushOnBoarding;
        // Marks the notice read the first time the bottom of the viewport reaches the content's
        // measured height. Example: viewport 800, content 2000, scrollY 1200 gives 2000 >= 2000.
        // Once read, the guard skips further work.
        scrollViewPushOnBoarding.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {

                if (!mHasScrolledPushImportantNotice && v.getHeight() + scrollY >= v.getChildAt(0).getMeasuredHeight()) {
                    mHasScrolledPushImportantNotice = true;
                    setPrimaryBtnStateForPushNotification();
                }

            }
        });
        // Every checkbox change re-evaluates the primary button through
        // onPushNotificationToggleChanged.
        binding.includePushOnBoarding.pushOnBoardingCheckBox.setOnCheckedChangeListener((buttonView, isChecked) -> onPushNotificationToggleChanged(buttonView, isChecked));
        AgentHooks.setTrackedOnClickListener(binding.includePushOnBoarding.pushOnBoardingPrimaryBtn, v -> onPushOnBoardingPrimaryClicked(v));
        AgentHooks.setTrackedOnClickListener(binding.includePushOnBoarding.pushOnBoardingSecondaryBtn, v -> onPushOnBoardingSecondaryClicked(v));

        // Fills the bullet-point notice once at binding time, so its text follows the locale in
        // force then.
        populatePushOnBoardingImportantNote();
    }

    /**
     * Expects showConfirmLogoutDialog to have run. dialog is only assigned there, and is null
     * before that.
     */
    @Override
    public void dismissConfirmLogoutDialog() {
        dialog.dismiss();
    }

    /**
     * Every path that closes this screen through here first posts a sticky LogoutEvent2 on
     * broadcaster, so subscribers that register later still get it.
     */
    @Override
    public void finishActivity() {
        broadcaster.postSticky(new LogoutEvent2());

        finish();
    }

    @Override
    public void initOpenRiceView(boolean isEnable) {
        // Shows or hides the whole section; showFeatureSetting later reads this visibility to
        // decide on the group title.
        settingBinding.settingOpenRice.getRoot().setVisibility(isEnable ? View.VISIBLE : View.GONE);
    }

    /**
     * Formats the notice string as a bullet list with a 3 dp top margin and the grey body text
     * style.
     */
    private void populatePushOnBoardingImportantNote() {
        BulletPointListBuilder bulletPointListBuilder = new BulletPointListBuilder(SettingActivity.this);
        bulletPointListBuilder.setBulletTextAppearance(R.style.HSBC_Text_Body_Regular_RegularGreyScale3);
        bulletPointListBuilder.setTopMargin(MiscUtilsKt.dpToPx(3));
        bulletPointListBuilder.bindBulletPoints(binding.includePushOnBoarding.pushOnBoardingImportantNote, getString(R.string.rc_push_not_dialog_signal_content), "", null);
    }

    /**
     * Enabled only when the notice was read and the checkbox is checked. Read but unchecked, or
     * checked but unread, both stay DISABLED.
     */
    private void setPrimaryBtnStateForPushNotification() {
        binding.includePushOnBoarding.pushOnBoardingPrimaryBtn.setState(
                (mHasScrolledPushImportantNotice && binding.includePushOnBoarding.pushOnBoardingCheckBox.isChecked()) ? PrimaryButton.PrimaryButtonState.ENABLED : PrimaryButton.PrimaryButtonState.DISABLED);
    }

    /**
     * Reminder with a fixed listener. The negative button still opens chat. The positive button
     * stores a flag, closes settings and posts TelroRioPreLogonReminderEvent.
     */
    private void showTelroRioLoggedOnReminderDialog() {
        showTelroRioLoggedOnReminderDialog(new ReminderDialogListener() {
            @Override
            public void onNegativeButtonPressed(Dialog dialog) {
                SettingActivity.this.launchTelroRioWithAuthOrUnAuth();
                dialog.dismiss();
            }

            @Override
            public void onPositiveButtonPressed(Dialog dialog) {
                // Writes true under a preference key before finishing. finishActivity posts its
                // sticky event before the reminder event, and the dialog is dismissed last.
                SharedPrefHelper helper = SettingActivity.this.prefHelper;
                char[] chars = buildChars((0x6dd00ba1 ^ 0x53f7973c) - 103);
                helper.put(new String(chars).intern(), true);
                SettingActivity.this.finishActivity();
                EventBus.getDefault().post(new TelroRioPreLogonReminderEvent());
                dialog.dismiss();
            }

            // Rebuilds the characters of an obfuscated string.
            private static char[] buildChars(int seed) {
                // Every entry depends on chars[29], which is the seed XORed with a constant. The
                // (char) cast keeps only the low 16 bits, so only the seed's low 16 bits matter.
                char[] chars = new char[41];
                chars[29] = (char) (0xffff9c59 ^ seed);
                chars[15] = (char) (chars[29] ^ 7);
                chars[27] = (char) (chars[15] ^ 0x46);
                chars[34] = (char) (chars[15] ^ 5);
                chars[16] = (char) (chars[34] ^ 0xc);
                chars[11] = (char) (chars[16] ^ 3);
                chars[22] = (char) (chars[15] ^ 1);
                chars[24] = (char) (chars[15] ^ 0xc);
                chars[10] = (char) (chars[16] ^ 8);
                chars[13] = (char) (chars[16] ^ 4);
                chars[32] = (char) (chars[10] ^ 7);
                chars[18] = (char) (chars[34] ^ 0x43);
                chars[25] = (char) (chars[32] ^ 0xb);
                chars[7] = (char) (chars[24] ^ 0x4a);
                chars[39] = (char) (chars[13] ^ 2);
                chars[3] = (char) (chars[22] ^ 0xf);
                chars[35] = (char) (chars[16] ^ 4);
                chars[21] = (char) (chars[18] ^ 0x43);
                chars[14] = (char) (chars[24] ^ 7);
                chars[20] = (char) (chars[39] ^ 2);
                chars[23] = (char) (chars[39] ^ 9);
                chars[2] = (char) (chars[22] ^ 0x47);
                chars[1] = (char) (chars[25] ^ 0x16);
                chars[28] = (char) (chars[11] ^ 0xe);
                chars[6] = (char) (chars[21] ^ 0);
                chars[40] = (char) (chars[23] ^ 0xb);
                chars[12] = (char) (chars[39] ^ 0xb);
                chars[26] = (char) (chars[3] ^ 0x14);
                chars[0] = (char) (chars[28] ^ 5);
                chars[31] = (char) (chars[6] ^ 4);
                chars[9] = (char) (chars[16] ^ 0xe);
                chars[4] = (char) (chars[9] ^ 0x1d);
                chars[37] = (char) (chars[0] ^ 0x1a);
                chars[8] = (char) (chars[18] ^ 0x43);
                chars[19] = (char) (chars[1] ^ 1);
                chars[33] = (char) (chars[34] ^ 0x43);
                chars[17] = (char) (chars[19] ^ 6);
                chars[36] = (char) (chars[15] ^ 0x1b);
                chars[5] = (char) (chars[11] ^ 0xd);
                chars[30] = (char) (chars[28] ^ 0xb);
                chars[38] = (char) (chars[23] ^ 0xf);
                return chars;
            }
        });
    }

    @Override
    public void checkNotificationPermission(boolean isAllowed) {
        // The argument only sets the flag: true clears it so a prompt may be built, false sets it
        // and suppresses the prompt. Example: onNotificationInfoClosed passes false, so nothing is
        // shown; true with the permission closed and the notes panel shut builds and shows the
        // prompt.
        if (isAllowed) {
            isPushSettingDialogShown = false;
        } else {
            isPushSettingDialogShown = true;
        }

        // All three must hold: permission closed, no prompt marked as shown, and notes panel
        // closed.
        if (!PushUtils.isPermissionOpen(this) && !isPushSettingDialogShown && !isShowNotifInfoPage) {
            // The event name and label for the prompt's alert tracking are two 33-entry XOR
            // chains, each started from one constant pair.
            char[] firstChars = new char[33];
            firstChars[32] = (char) (0xffffd0c6 ^ 0xffffd0a3);
            firstChars[20] = (char) (firstChars[32] ^ 0xc);
            firstChars[13] = (char) (firstChars[32] ^ 0x11);
            firstChars[0] = (char) (firstChars[32] ^ 0x24);
            firstChars[25] = (char) (firstChars[13] ^ 0x1a);
            firstChars[15] = (char) (firstChars[0] ^ 0x27);
            firstChars[1] = (char) (firstChars[25] ^ 2);
            firstChars[7] = (char) (firstChars[1] ^ 0x19);
            firstChars[31] = (char) (firstChars[7] ^ 0x16);
            firstChars[14] = (char) (firstChars[25] ^ 7);
            firstChars[22] = (char) (firstChars[1] ^ 2);
            firstChars[24] = (char) (firstChars[31] ^ 0xc);
            firstChars[23] = (char) (firstChars[32] ^ 0x45);
            firstChars[26] = (char) (firstChars[20] ^ 0x49);
            firstChars[19] = (char) (firstChars[31] ^ 0x17);
            firstChars[29] = (char) (firstChars[7] ^ 3);
            firstChars[16] = (char) (firstChars[19] ^ 0x1d);
            firstChars[30] = (char) (firstChars[20] ^ 0);
            firstChars[4] = (char) (firstChars[19] ^ 3);
            firstChars[18] = (char) (firstChars[22] ^ 0xf);
            firstChars[6] = (char) (firstChars[20] ^ 0x39);
            firstChars[5] = (char) (firstChars[26] ^ 0);
            firstChars[11] = (char) (firstChars[29] ^ 0x38);
            firstChars[27] = (char) (firstChars[19] ^ 0x10);
            firstChars[3] = (char) (firstChars[22] ^ 1);
            firstChars[21] = (char) (firstChars[5] ^ 0x4f);
            firstChars[28] = (char) (firstChars[7] ^ 0x10);
            firstChars[2] = (char) (firstChars[16] ^ 5);
            firstChars[10] = (char) (firstChars[14] ^ 0x49);
            firstChars[9] = (char) (firstChars[14] ^ 1);
            firstChars[12] = (char) (firstChars[16] ^ 6);
            firstChars[8] = (char) (firstChars[10] ^ 0x53);
            firstChars[17] = (char) (firstChars[30] ^ 0xa);
            String firstText = new String(firstChars).intern();
            char[] secondChars = new char[33];
            secondChars[10] = (char) (0xffffb1ac ^ 0xffffb18c);
            secondChars[4] = (char) (secondChars[10] ^ 0x57);
            secondChars[14] = (char) (secondChars[4] ^ 0x1e);
            secondChars[20] = (char) (secondChars[10] ^ 0x49);
            secondChars[7] = (char) (secondChars[10] ^ 0x55);
            secondChars[23] = (char) (secondChars[4] ^ 0x57);
            secondChars[31] = (char) (secondChars[14] ^ 0xa);
            secondChars[6] = (char) (secondChars[14] ^ 0x39);
            secondChars[18] = (char) (secondChars[31] ^ 2);
            secondChars[32] = (char) (secondChars[14] ^ 0xc);
            secondChars[15] = (char) (secondChars[14] ^ 0xf);
            secondChars[0] = (char) (secondChars[32] ^ 0x24);
            secondChars[1] = (char) (secondChars[18] ^ 0xd);
            secondChars[19] = (char) (secondChars[18] ^ 0x15);
            secondChars[21] = (char) (secondChars[23] ^ 0x4f);
            secondChars[29] = (char) (secondChars[21] ^ 0x19);
            secondChars[28] = (char) (secondChars[1] ^ 9);
            secondChars[2] = (char) (secondChars[29] ^ 0x1a);
            secondChars[13] = (char) (secondChars[31] ^ 0x17);
            secondChars[3] = (char) (secondChars[23] ^ 0x4f);
            secondChars[27] = (char) (secondChars[6] ^ 0x34);
            secondChars[24] = (char) (secondChars[27] ^ 0xb);
            secondChars[12] = (char) (secondChars[23] ^ 0x4f);
            secondChars[8] = (char) (secondChars[3] ^ 0x1c);
            secondChars[9] = (char) (secondChars[24] ^ 7);
            secondChars[25] = (char) (secondChars[32] ^ 0xb);
            secondChars[22] = (char) (secondChars[2] ^ 2);
            secondChars[30] = (char) (secondChars[14] ^ 0);
            secondChars[5] = (char) (secondChars[23] ^ 0);
            secondChars[17] = (char) (secondChars[18] ^ 2);
            secondChars[16] = (char) (secondChars[22] ^ 7);
            secondChars[11] = (char) (secondChars[25] ^ 0x20);
            secondChars[26] = (char) (secondChars[6] ^ 0x70);
            tracker.trackEvent(firstText,
                    TrackEventCategory.content,
                    TrackEventSubcategory.message_dialog,
                    TrackEventAction.alert,
                    new String(secondChars).intern(),
                    null);

            // Not cancelable and not closed by outside taps, so only its two buttons close it. The
            // positive button opens system settings and the negative button dismisses.
            pushSettingDialog = new CustomScrollDialog.Builder(this)
                    .addSection(getString(R.string.rc_push_notification_permission_dialog_title),
                            getString(R.string.rc_push_notification_permission_dialog_content))
                    .setCanceledOnTouchOutside(false)
                    .setCancelable(false)
                    .setPositiveButtonEnable(true)
                    .setPositiveButton(getString(R.string.settings_notif_grant_permission),
                            (dialog, which) -> onPushDialogPositive(dialog, which))
                    .setNegativeButtonEnable(true)
                    .setNegativeButton(getString(R.string.rc_push_notification_permission_dialog_exchangeRate_cancel_btn_label),
                            (dialog, which) -> onPushDialogNegative(dialog, which))
                    .setBtnDirection(LinearLayout.HORIZONTAL)
                    .setOrientationType(CustomScrollDialog.OrientationType.FORPUSH).create();

            ViewHelper.resetCustomizedDialogWidth(this, pushSettingDialog, 16);
            pushSettingDialog.show();

            // Marks the prompt as shown so later calls with true build it again only after this
            // method resets the flag.
            isPushSettingDialogShown = true;
        }
    }

    @Override
    public void launchTelroRio() {
        // The tracking flag comes from LogonHelper.isLogin(). The launch decision below uses
        // MapFactory.isLoggedIn() instead.
        String loginFlag;
        // The two branches build different eight-entry flag strings, passed as the last tagging
        // argument.
        if (LogonHelper.isLogin()) {
            char[] chars = new char[8];
            chars[1] = (char) (0x6fb9 ^ 0x6f8d);
            chars[4] = (char) (chars[1] ^ 0x42);
            chars[3] = (char) (chars[1] ^ 2);
            chars[7] = (char) (chars[4] ^ 0x40);
            chars[5] = (char) (chars[4] ^ 0x43);
            chars[0] = (char) (chars[3] ^ 1);
            chars[2] = (char) (chars[1] ^ 4);
            chars[6] = (char) (chars[7] ^ 4);
            loginFlag = new String(chars).intern();
        } else {
            char[] chars = new char[8];
            chars[1] = (char) (0xffffce6d ^ 0xffffce59);
            chars[0] = (char) (chars[1] ^ 3);
            chars[5] = (char) (chars[1] ^ 0);
            chars[2] = (char) (chars[5] ^ 4);
            chars[4] = (char) (chars[2] ^ 0x46);
            chars[6] = (char) (chars[5] ^ 0xd);
            chars[7] = (char) (chars[4] ^ 0x44);
            chars[3] = (char) (chars[6] ^ 0xf);
            loginFlag = new String(chars).intern();
        }
        char[] firstChars = new char[18];
        firstChars[17] = (char) (0x74f8 ^ 0x748c);
        firstChars[8] = (char) (firstChars[17] ^ 0x15);
        firstChars[10] = (char) (firstChars[17] ^ 0x54);
        firstChars[15] = (char) (firstChars[8] ^ 0xe);
        firstChars[0] = (char) (firstChars[8] ^ 0x24);
        firstChars[2] = (char) (firstChars[8] ^ 0x15);
        firstChars[1] = (char) (firstChars[0] ^ 0x2b);
        firstChars[14] = (char) (firstChars[2] ^ 4);
        firstChars[3] = (char) (firstChars[2] ^ 0x11);
        firstChars[11] = (char) (firstChars[1] ^ 0x1d);
        firstChars[9] = (char) (firstChars[15] ^ 0x1b);
        firstChars[4] = (char) (firstChars[11] ^ 1);
        firstChars[13] = (char) (firstChars[10] ^ 0x50);
        firstChars[7] = (char) (firstChars[9] ^ 0x1c);
        firstChars[6] = (char) (firstChars[3] ^ 6);
        firstChars[12] = (char) (firstChars[11] ^ 6);
        firstChars[16] = (char) (firstChars[14] ^ 2);
        firstChars[5] = (char) (firstChars[3] ^ 0x45);
        String firstText = new String(firstChars).intern();
        char[] secondChars = new char[12];
        secondChars[8] = (char) (0x4e4e ^ 0x4e26);
        secondChars[9] = (char) (secondChars[8] ^ 0x48);
        secondChars[11] = (char) (secondChars[9] ^ 0x53);
        secondChars[5] = (char) (secondChars[9] ^ 0x57);
        secondChars[1] = (char) (secondChars[8] ^ 0);
        secondChars[3] = (char) (secondChars[1] ^ 0x1c);
        secondChars[7] = (char) (secondChars[9] ^ 0x54);
        secondChars[0] = (char) (secondChars[8] ^ 0x2b);
        secondChars[6] = (char) (secondChars[5] ^ 0x1e);
        secondChars[10] = (char) (secondChars[1] ^ 0x1d);
        secondChars[2] = (char) (secondChars[10] ^ 0x14);
        secondChars[4] = (char) (secondChars[10] ^ 0x55);
        SettingTagging.INSTANCE.trackEvent(TrackScreenName.Settings, firstText, TrackPageUrl.Settings, TrackPageName.Settings,
                new String(secondChars).intern(), loginFlag);

        // Login state is read once, and both branches below use this snapshot.
        boolean loginState = MapFactory.isLoggedIn();

        // A null instance ends the method with no UI change and no chat launch.
        TelroRio chat = TelroRio.Companion.getInstanceOrNotify(true);

        if (chat == null) return;

        // The reminder opens only when the user is logged out and chat holds no user name. Logged
        // out with a name initializes chat, and logged in launches directly.
        if (!loginState && !chat.hasUserName()) {
            showTelroRioLoggedOnReminderDialog();
        } else {

        // if not loggedOn, disable the entry until mobile chat reports back
        if (!loginState) {
            settingBinding.settingChatWithUs.getRoot().setClickable(false);

            // The initialization result arrives through onTelroRioLoginResult. The row stays
            // unclickable until something calls setClickable(true), as onTelroRioAuthChecked does.
            chat.initializeWithCallback(this, isLoginSuccess -> onTelroRioLoginResult(isLoginSuccess));
        } else {
            launchTelroRioWithAuthOrUnAuth();
        }
        }
    }

    /**
     * Settings view
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection comes before super.onCreate, so the @Inject fields are set before the base
        // setup runs.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        overrideDefaultBroadcaster(true);
        // Registers this activity's subscribers with broadcaster; onDestroy unregisters it.
        broadcaster.register(this);
        String stateLabel;
        // The login-dependent state string goes with the view-tracking call below as its last
        // argument.
        if (LogonHelper.isLogin()) {
            char[] stateChars = new char[8];
            stateChars[3] = (char) (0x5b6b ^ 0x5b5d);
            stateChars[7] = (char) (stateChars[3] ^ 6);
            stateChars[0] = (char) (stateChars[3] ^ 1);
            stateChars[1] = (char) (stateChars[3] ^ 2);
            stateChars[2] = (char) (stateChars[3] ^ 6);
            stateChars[5] = (char) (stateChars[7] ^ 5);
            stateChars[6] = (char) (stateChars[5] ^ 7);
            stateChars[4] = (char) (stateChars[7] ^ 0x46);
            stateLabel = new String(stateChars).intern();
        } else {
            char[] stateChars = new char[8];
            stateChars[5] = (char) (0x1901 ^ 0x1935);
            stateChars[1] = (char) (stateChars[5] ^ 0);
            stateChars[6] = (char) (stateChars[5] ^ 0xc);
            stateChars[2] = (char) (stateChars[1] ^ 4);
            stateChars[0] = (char) (stateChars[1] ^ 3);
            stateChars[3] = (char) (stateChars[5] ^ 2);
            stateChars[4] = (char) (stateChars[6] ^ 0x4e);
            stateChars[7] = (char) (stateChars[2] ^ 6);
            stateLabel = new String(stateChars).intern();
        }
        char[] viewChars = new char[27];
        viewChars[7] = (char) (0x35ed ^ 0x35cd);
        viewChars[14] = (char) (viewChars[7] ^ 0x54);
        viewChars[19] = (char) (viewChars[7] ^ 0x53);
        viewChars[21] = (char) (viewChars[14] ^ 7);
        viewChars[1] = (char) (viewChars[7] ^ 0x41);
        viewChars[20] = (char) (viewChars[1] ^ 0x41);
        viewChars[3] = (char) (viewChars[14] ^ 0x10);
        viewChars[22] = (char) (viewChars[14] ^ 0x17);
        viewChars[9] = (char) (viewChars[7] ^ 0x48);
        viewChars[17] = (char) (viewChars[22] ^ 0xd);
        viewChars[13] = (char) (viewChars[14] ^ 0x11);
        viewChars[18] = (char) (viewChars[22] ^ 4);
        viewChars[15] = (char) (viewChars[9] ^ 0x1c);
        viewChars[12] = (char) (viewChars[17] ^ 0x3d);
        viewChars[16] = (char) (viewChars[12] ^ 0x3a);
        viewChars[25] = (char) (viewChars[12] ^ 0x36);
        viewChars[26] = (char) (viewChars[15] ^ 0x1a);
        viewChars[8] = (char) (viewChars[22] ^ 0x17);
        viewChars[24] = (char) (viewChars[14] ^ 0x11);
        viewChars[11] = (char) (viewChars[24] ^ 0x45);
        viewChars[10] = (char) (viewChars[11] ^ 0x45);
        viewChars[5] = (char) (viewChars[24] ^ 0xa);
        viewChars[6] = (char) (viewChars[5] ^ 1);
        viewChars[2] = (char) (viewChars[9] ^ 6);
        viewChars[4] = (char) (viewChars[11] ^ 0);
        viewChars[23] = (char) (viewChars[1] ^ 0x13);
        viewChars[0] = (char) (viewChars[1] ^ 0x2d);
        // One page-view record per creation, including recreation after rotation or a language
        // change.
        SettingTagging.INSTANCE.trackView(TrackScreenName.Settings, TrackPageUrl.Settings, TrackPageName.Settings, new String(viewChars).intern(), stateLabel);

        // route system back presses through onBackPressedHandle()
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                onBackPressedHandle();
            }
        });


        // settingBinding must already be assigned here. The listener comes back when
        // setNotificationSwitchActive or setNotificationSwitchInactive is called, since both
        // reattach it.
        if (savedInstanceState != null) {
            // detach the switch listener while the state is being restored
            settingBinding.settingNotification.settingItemNotificationSwitchButton.setOnCheckedChangeListener(null);
        }

    }

    @Override
    public void networkChanged(boolean isOnline) {
        super.networkChanged(isOnline);
    }

    /**
     * Public entry used by the toolbar back handler; it takes the same path as a system back
     * press.
     */
    public void onBackClicked() {
        onBackPressedHandle();
    }

    public void onBackPressedHandle() {
        /** tagging click data **/
        String stateLabel;
        // The tap is logged first, before the overlay check, so even a swallowed back press is
        // recorded.
        if (LogonHelper.isLogin()) {
            char[] stateChars = new char[8];
            stateChars[3] = (char) (0x4ef0 ^ 0x4ec6);
            stateChars[5] = (char) (stateChars[3] ^ 3);
            stateChars[7] = (char) (stateChars[5] ^ 4);
            stateChars[2] = (char) (stateChars[3] ^ 6);
            stateChars[6] = (char) (stateChars[5] ^ 7);
            stateChars[4] = (char) (stateChars[3] ^ 0x40);
            stateChars[1] = (char) (stateChars[6] ^ 6);
            stateChars[0] = (char) (stateChars[3] ^ 1);
            stateLabel = new String(stateChars).intern();
        } else {
            char[] stateChars = new char[8];
            stateChars[0] = (char) (0xffffff47 ^ 0xffffff70);
            stateChars[4] = (char) (stateChars[0] ^ 0x41);
            stateChars[3] = (char) (stateChars[4] ^ 0x40);
            stateChars[6] = (char) (stateChars[3] ^ 0xe);
            stateChars[2] = (char) (stateChars[3] ^ 6);
            stateChars[1] = (char) (stateChars[3] ^ 2);
            stateChars[7] = (char) (stateChars[6] ^ 0xf);
            stateChars[5] = (char) (stateChars[0] ^ 3);
            stateLabel = new String(stateChars).intern();
        }
        char[] eventChars = new char[13];
        eventChars[9] = (char) (0xffffb271 ^ 0xffffb218);
        eventChars[2] = (char) (eventChars[9] ^ 0);
        eventChars[4] = (char) (eventChars[2] ^ 0x49);
        eventChars[3] = (char) (eventChars[9] ^ 0x1d);
        eventChars[8] = (char) (eventChars[4] ^ 0x54);
        eventChars[7] = (char) (eventChars[8] ^ 0);
        eventChars[11] = (char) (eventChars[9] ^ 0xe);
        eventChars[0] = (char) (eventChars[2] ^ 0x2c);
        eventChars[1] = (char) (eventChars[7] ^ 0xc);
        eventChars[10] = (char) (eventChars[3] ^ 0x1a);
        eventChars[6] = (char) (eventChars[4] ^ 0x45);
        eventChars[12] = (char) (eventChars[3] ^ 7);
        eventChars[5] = (char) (eventChars[4] ^ 0x73);
        String eventLabel = new String(eventChars).intern();
        char[] detailChars = new char[4];
        detailChars[2] = (char) (0x7075 ^ 0x7016);
        detailChars[3] = (char) (detailChars[2] ^ 8);
        detailChars[0] = (char) (detailChars[2] ^ 0x21);
        detailChars[1] = (char) (detailChars[2] ^ 2);
        SettingTagging.INSTANCE.trackEvent(TrackScreenName.Settings, eventLabel, TrackPageUrl.Settings, TrackPageName.Settings, new String(detailChars).intern(), stateLabel);

        // While the on-boarding overlay is visible, back does nothing after logging; the user has
        // to pick one of the overlay's buttons.
        if (binding.includePushOnBoarding.getRoot().isShown()) {
            return;
        }
        // This branch only hides the notes and clears the flag. Unlike onNotificationInfoClosed,
        // it does not restore accessibility importance or re-check the permission.
        if (isShowNotifInfoPage) {
            notificationNotes.setVisibility(View.GONE);
            isShowNotifInfoPage = false;
        } else {
            finish();
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Language screen (150) with RESULT_OK recreates the screen so the new resources apply.
        // Convert screen (5033) with any result but 5034 restarts the app flow and closes here.
        // Example: 5033 with 5034, or 150 with a cancel, goes to super.
        if (requestCode == 150 && resultCode == RESULT_OK) {
            recreate();
        } else if (requestCode == 5033 && resultCode != 5034) {
            forceRestartToIR();
            finishActivity();
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void loadingOpenRiceInfo() {
        // Loading state: only the progress bar shows. The other three methods for this section
        // each set the same four views.
        settingBinding.settingOpenRice.inlineMessage.setVisibility(View.GONE);
        settingBinding.settingOpenRice.bookingInformationProgressBar.setVisibility(View.VISIBLE);
        settingBinding.settingOpenRice.settingFeatureSettingOrConnected.setVisibility(View.GONE);
        settingBinding.settingOpenRice.SettingFeatureSettingOrInformationButton.setVisibility(View.GONE);
    }

    @Override
    public void navigateAvatarEdit() {
        // These navigations start plain intents with no extras and no result handling.
        startActivity(new Intent(this, AvatarEditActivity.class));
    }

    @Override
    public void navigateAccessibility() {
        // Starts the accessibility screen, then logs with a login-dependent state string, like the
        // other tracked taps.
        startActivity(new Intent(this, AccessibilityActivity.class));

        String stateLabel;
        if (LogonHelper.isLogin()) {
            char[] stateChars = new char[8];
            stateChars[6] = (char) (0x3521 ^ 0x3519);
            stateChars[1] = (char) (stateChars[6] ^ 0xc);
            stateChars[2] = (char) (stateChars[6] ^ 8);
            stateChars[4] = (char) (stateChars[1] ^ 0x42);
            stateChars[5] = (char) (stateChars[6] ^ 0xd);
            stateChars[3] = (char) (stateChars[6] ^ 0xe);
            stateChars[0] = (char) (stateChars[3] ^ 1);
            stateChars[7] = (char) (stateChars[0] ^ 3);
            stateLabel = new String(stateChars).intern();
        } else {
            char[] stateChars = new char[8];
            stateChars[1] = (char) (0x48a3 ^ 0x4897);
            stateChars[4] = (char) (stateChars[1] ^ 0x42);
            stateChars[3] = (char) (stateChars[1] ^ 2);
            stateChars[6] = (char) (stateChars[4] ^ 0x47);
            stateChars[2] = (char) (stateChars[6] ^ 1);
            stateChars[7] = (char) (stateChars[2] ^ 1);
            stateChars[0] = (char) (stateChars[7] ^ 6);
            stateChars[5] = (char) (stateChars[2] ^ 5);
            stateLabel = new String(stateChars).intern();
        }
        char[] eventChars = new char[26];
        eventChars[6] = (char) (0xffffc521 ^ 0xffffc560);
        eventChars[23] = (char) (eventChars[6] ^ 0x24);
        eventChars[4] = (char) (eventChars[23] ^ 0x17);
        eventChars[13] = (char) (eventChars[23] ^ 7);
        eventChars[8] = (char) (eventChars[13] ^ 1);
        eventChars[25] = (char) (eventChars[8] ^ 0xd);
        eventChars[19] = (char) (eventChars[25] ^ 0x4e);
        eventChars[12] = (char) (eventChars[13] ^ 0xb);
        eventChars[0] = (char) (eventChars[19] ^ 0x65);
        eventChars[20] = (char) (eventChars[4] ^ 1);
        eventChars[2] = (char) (eventChars[6] ^ 0x35);
        eventChars[14] = (char) (eventChars[23] ^ 0xc);
        eventChars[7] = (char) (eventChars[2] ^ 0x17);
        eventChars[24] = (char) (eventChars[19] ^ 0x45);
        eventChars[17] = (char) (eventChars[14] ^ 0x1d);
        eventChars[22] = (char) (eventChars[4] ^ 0);
        eventChars[11] = (char) (eventChars[24] ^ 0x16);
        eventChars[9] = (char) (eventChars[25] ^ 0xb);
        eventChars[10] = (char) (eventChars[4] ^ 1);
        eventChars[16] = (char) (eventChars[23] ^ 0xc);
        eventChars[15] = (char) (eventChars[11] ^ 0x1f);
        eventChars[21] = (char) (eventChars[2] ^ 0x17);
        eventChars[3] = (char) (eventChars[22] ^ 0x17);
        eventChars[18] = (char) (eventChars[3] ^ 0x1c);
        eventChars[5] = (char) (eventChars[10] ^ 0x53);
        eventChars[1] = (char) (eventChars[22] ^ 0x1c);
        String eventLabel = new String(eventChars).intern();
        char[] detailChars = new char[13];
        detailChars[12] = (char) (0xffffbb20 ^ 0xffffbb59);
        detailChars[1] = (char) (detailChars[12] ^ 0x1a);
        detailChars[2] = (char) (detailChars[12] ^ 0x1a);
        detailChars[9] = (char) (detailChars[1] ^ 0xf);
        detailChars[10] = (char) (detailChars[9] ^ 5);
        detailChars[4] = (char) (detailChars[2] ^ 0x10);
        detailChars[8] = (char) (detailChars[12] ^ 0x10);
        detailChars[3] = (char) (detailChars[10] ^ 0xc);
        detailChars[5] = (char) (detailChars[3] ^ 0x16);
        detailChars[6] = (char) (detailChars[2] ^ 0xa);
        detailChars[7] = (char) (detailChars[6] ^ 0xb);
        detailChars[11] = (char) (detailChars[4] ^ 7);
        detailChars[0] = (char) (detailChars[10] ^ 0x28);
        SettingTagging.INSTANCE.trackEvent(TrackScreenName.Settings, eventLabel, TrackPageUrl.Settings, TrackPageName.Settings, new String(detailChars).intern(), stateLabel);
    }

    @Override
    public void navigateTutorialList() {
        startActivity(new Intent(this, SettingTutorialActivity.class));
    }

    @Override
    public void navigatePSSetting() {
        startActivity(new Intent(this, PsSettingActivity.class));
    }

    @Override
    public void navigateContentPreference() {
        // Three extras: the first pairs two strings, and the other two map keys to Boolean.TRUE.
        // bundleOf turns the pairs into the Bundle for the journey launch.
        Pair[] extras = new Pair[3];
        char[] firstKeyChars = new char[26];
        firstKeyChars[19] = (char) (0x32b0 ^ 0x32f1);
        firstKeyChars[20] = (char) (firstKeyChars[19] ^ 6);
        firstKeyChars[15] = (char) (firstKeyChars[19] ^ 0xe);
        firstKeyChars[25] = (char) (firstKeyChars[19] ^ 0x18);
        firstKeyChars[1] = (char) (firstKeyChars[15] ^ 0x1a);
        firstKeyChars[18] = (char) (firstKeyChars[15] ^ 0x1f);
        firstKeyChars[7] = (char) (firstKeyChars[18] ^ 0x1e);
        firstKeyChars[5] = (char) (firstKeyChars[20] ^ 2);
        firstKeyChars[21] = (char) (firstKeyChars[7] ^ 0xb);
        firstKeyChars[13] = (char) (firstKeyChars[15] ^ 0x1b);
        firstKeyChars[10] = (char) (firstKeyChars[7] ^ 7);
        firstKeyChars[12] = (char) (firstKeyChars[15] ^ 0xe);
        firstKeyChars[24] = (char) (firstKeyChars[25] ^ 0x1c);
        firstKeyChars[0] = (char) (firstKeyChars[7] ^ 0xc);
        firstKeyChars[16] = (char) (firstKeyChars[21] ^ 0xb);
        firstKeyChars[23] = (char) (firstKeyChars[19] ^ 0xa);
        firstKeyChars[22] = (char) (firstKeyChars[16] ^ 0x11);
        firstKeyChars[8] = (char) (firstKeyChars[23] ^ 0xa);
        firstKeyChars[3] = (char) (firstKeyChars[25] ^ 0x1d);
        firstKeyChars[6] = (char) (firstKeyChars[22] ^ 0);
        firstKeyChars[2] = (char) (firstKeyChars[25] ^ 0x17);
        firstKeyChars[14] = (char) (firstKeyChars[19] ^ 8);
        firstKeyChars[11] = (char) (firstKeyChars[1] ^ 0x12);
        firstKeyChars[17] = (char) (firstKeyChars[3] ^ 0x1b);
        firstKeyChars[9] = (char) (firstKeyChars[1] ^ 3);
        firstKeyChars[4] = (char) (firstKeyChars[2] ^ 2);
        String firstKey = new String(firstKeyChars).intern();
        char[] firstValueChars = new char[22];
        firstValueChars[15] = (char) (0x32b2 ^ 0x32f4);
        firstValueChars[12] = (char) (firstValueChars[15] ^ 0x16);
        firstValueChars[8] = (char) (firstValueChars[12] ^ 0x1b);
        firstValueChars[9] = (char) (firstValueChars[8] ^ 0xe);
        firstValueChars[3] = (char) (firstValueChars[15] ^ 3);
        firstValueChars[16] = (char) (firstValueChars[9] ^ 0);
        firstValueChars[17] = (char) (firstValueChars[16] ^ 0x17);
        firstValueChars[0] = (char) (firstValueChars[8] ^ 0x1b);
        firstValueChars[14] = (char) (firstValueChars[8] ^ 0xe);
        firstValueChars[20] = (char) (firstValueChars[3] ^ 6);
        firstValueChars[6] = (char) (firstValueChars[0] ^ 0x11);
        firstValueChars[11] = (char) (firstValueChars[14] ^ 0x1a);
        firstValueChars[13] = (char) (firstValueChars[17] ^ 0);
        firstValueChars[7] = (char) (firstValueChars[11] ^ 0xd);
        firstValueChars[4] = (char) (firstValueChars[16] ^ 0x1a);
        firstValueChars[19] = (char) (firstValueChars[16] ^ 0xb);
        firstValueChars[5] = (char) (firstValueChars[0] ^ 0x1d);
        firstValueChars[2] = (char) (firstValueChars[0] ^ 0x17);
        firstValueChars[18] = (char) (firstValueChars[7] ^ 0x17);
        firstValueChars[1] = (char) (firstValueChars[2] ^ 6);
        firstValueChars[21] = (char) (firstValueChars[14] ^ 0);
        firstValueChars[10] = (char) (firstValueChars[21] ^ 0x11);
        String firstValue = new String(firstValueChars).intern();
        extras[0] = new Pair<>(firstKey, firstValue);
        char[] secondKeyChars = new char[15];
        secondKeyChars[5] = (char) (0x7600 ^ 0x764f);
        secondKeyChars[11] = (char) (secondKeyChars[5] ^ 3);
        secondKeyChars[14] = (char) (secondKeyChars[5] ^ 0x1d);
        secondKeyChars[7] = (char) (secondKeyChars[5] ^ 0x10);
        secondKeyChars[0] = (char) (secondKeyChars[11] ^ 5);
        secondKeyChars[3] = (char) (secondKeyChars[0] ^ 0x1a);
        secondKeyChars[12] = (char) (secondKeyChars[3] ^ 0x11);
        secondKeyChars[8] = (char) (secondKeyChars[3] ^ 7);
        secondKeyChars[10] = (char) (secondKeyChars[14] ^ 0x1d);
        secondKeyChars[4] = (char) (secondKeyChars[12] ^ 0xa);
        secondKeyChars[1] = (char) (secondKeyChars[8] ^ 7);
        secondKeyChars[2] = (char) (secondKeyChars[4] ^ 0x17);
        secondKeyChars[9] = (char) (secondKeyChars[5] ^ 0);
        secondKeyChars[13] = (char) (secondKeyChars[8] ^ 0x15);
        secondKeyChars[6] = (char) (secondKeyChars[4] ^ 0x1f);
        String secondKey = new String(secondKeyChars).intern();
        extras[1] = new Pair<>(secondKey, Boolean.TRUE);
        char[] thirdKeyChars = new char[15];
        thirdKeyChars[9] = (char) (0x5a31 ^ 0x5a74);
        thirdKeyChars[2] = (char) (thirdKeyChars[9] ^ 0x1a);
        thirdKeyChars[11] = (char) (thirdKeyChars[9] ^ 0x11);
        thirdKeyChars[8] = (char) (thirdKeyChars[9] ^ 0x16);
        thirdKeyChars[4] = (char) (thirdKeyChars[8] ^ 1);
        thirdKeyChars[12] = (char) (thirdKeyChars[11] ^ 0x1d);
        thirdKeyChars[1] = (char) (thirdKeyChars[2] ^ 0xc);
        thirdKeyChars[13] = (char) (thirdKeyChars[9] ^ 0xb);
        thirdKeyChars[5] = (char) (thirdKeyChars[1] ^ 0x1c);
        thirdKeyChars[3] = (char) (thirdKeyChars[12] ^ 0xf);
        thirdKeyChars[7] = (char) (thirdKeyChars[3] ^ 0x19);
        thirdKeyChars[0] = (char) (thirdKeyChars[7] ^ 0x16);
        thirdKeyChars[6] = (char) (thirdKeyChars[11] ^ 0x19);
        thirdKeyChars[10] = (char) (thirdKeyChars[8] ^ 7);
        thirdKeyChars[14] = (char) (thirdKeyChars[13] ^ 9);
        String thirdKey = new String(thirdKeyChars).intern();
        extras[2] = new Pair<>(thirdKey, Boolean.TRUE);
        // Launches the home host's route in instance navigation mode, with the bundle and -1 as
        // the last argument.
        RewardNavigationJourneyHandler.getInstance().getRevampNavigationHandler().launchJourney2(JourneyHost.HOME_JOURNEY_HOST_ACTIVITY.getRoute(), NavigationMode.NavigationModeKind.INSTANCE, this,
                BundleKt.bundleOf(extras)
                , -1);
    }

    @Override
    public void navigateAppPermissions() {
        startActivity(new Intent(this, AppPermissionsActivity.class));
    }

    @Override
    public void navigateLang() {
        // Request code 150 is handled in onActivityResult, where RESULT_OK recreates this screen.
        Intent intent = new Intent(this, LangActivity.class);
        startActivityForResult(intent, 150);
    }

    @Override
    public void navigateFaq() {
        // Each of the three pages loads its model through FaqHelper right before starting the
        // list. The boolean argument is true only for the FAQ page.
        FaqModel faqModel = FaqHelper.loadFaqModelFromFile(this);
        String title = new String(new char[0]).intern();
        startActivity(FaqListActivity.getStartIntent(this, faqModel, true, title, FaqListActivity.PageType.faq));
    }

    @Override
    public void navigateTnc() {
        FaqModel tncModel = FaqHelper.loadTncModel(this);
        String title = new String(new char[0]).intern();
        startActivity(FaqListActivity.getStartIntent(this, tncModel, false, title, FaqListActivity.PageType.tnc));
    }

    @Override
    public void navigateHsbcTnc() {
        FaqModel tncModel = FaqHelper.loadLogonTncModel(this);
        String title = new String(new char[0]).intern();
        startActivity(FaqListActivity.getStartIntent(this, tncModel, false, title, FaqListActivity.PageType.logon_tnc));
    }

    @Subscribe
    public void messagingError(MessagingErrorEvent error) {
        // Stage 3 comes first, so the row is in its normal shape before an inline error hides the
        // switch again.
        showNotificationsView(3);
        // Setting errors are shown inline in the section. All other types open a dialog whose
        // result goes to onMessagingErrorDismiss.
        if (error.errorType == MessagingConstants.MessagingErrorType.SETTING) {
            showNotificationsInlineErr(error.apiError);
        } else {
            MessagingErrorDialog.Companion.showErrorDialog(
                    this,
                    (dialog, which) -> onMessagingErrorDismiss(dialog, which),
                    error.apiErrorCode);
        }
    }

    @Subscribe
    public void onDeprovisionEvent(DeprovisionEvent event) {
        // Reloads the greeting from the same preference source as setUpView. A name of only spaces
        // trims to empty and gives the no-name welcome. Both texts here use different string
        // resources from setUpView.
        SharedPrefHelper prefHelper = this.prefHelper;
        char[] cs = new char[13];
        cs[0] = (char) (0xffff825f ^ 0xffff8238);
        cs[3] = (char) (cs[0] ^ 2);
        cs[12] = (char) (cs[3] ^ 0);
        cs[6] = (char) (cs[0] ^ 9);
        cs[10] = (char) (cs[0] ^ 6);
        cs[8] = (char) (cs[10] ^ 0x3e);
        cs[7] = (char) (cs[12] ^ 2);
        cs[4] = (char) (cs[6] ^ 0x1a);
        cs[2] = (char) (cs[0] ^ 2);
        cs[5] = (char) (cs[2] ^ 0xc);
        cs[1] = (char) (cs[8] ^ 0x2d);
        cs[9] = (char) (cs[4] ^ 0x1a);
        cs[11] = (char) (cs[9] ^ 3);
        String s = new String(cs).intern();
        greetingName = prefHelper.getString(s, new String(new char[0]).intern()).trim();
        if (greetingName.isEmpty()) {
            settingBinding.settingAvatarContainer.settingItemAvatarWelcome.setText(R.string.hsbc_mobile_setting_welcome_without_name);
        } else {
            String welcomeText = getString(R.string.hsbc_mobile_setting_welcome, greetingName);
            settingBinding.settingAvatarContainer.settingItemAvatarWelcome.setText(welcomeText);
        }
    }

    @Override
    public void onDestroy() {
        // Unregisters before telling the presenter, so no subscriber call reaches a presenter that
        // has already been torn down.
        broadcaster.unregister(this);
        presenter.onDestroy();
        super.onDestroy();
    }


    @Override
    public void onLogoutEvent(LogoutEvent event) {
        // The base handling runs first. The presenter's logout confirmation follows only when the
        // event asks to show login.
        super.onLogoutEvent(event);
        if (event.isShowLogin()) {
            this.presenter.onLogoutDialogConfirmed();
        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onMarketPreferenceContentUpdated(final MarketPreferenceEvent event) {
        // Sticky and main-thread, so an event posted before this activity registered is still
        // delivered. Posting to the main handler shows the snackbar after the current delivery
        // returns.
        MainApplication.getHandler().post(new SettingKindedRunnable(0, this, event));
    }

    public void onMileageClicked() {
        // Starts the activity first, then logs with an empty detail and an eight-entry extra.
        startActivity(new Intent(this, MileageRedemptionSettingActivity.class));
        char[] cs1 = new char[8];
        cs1[3] = (char) (0xffff9a84 ^ 0xffff9ab2);
        cs1[6] = (char) (cs1[3] ^ 5);
        cs1[1] = (char) (cs1[3] ^ 2);
        cs1[5] = (char) (cs1[1] ^ 1);
        cs1[7] = (char) (cs1[3] ^ 0xf);
        cs1[2] = (char) (cs1[5] ^ 5);
        cs1[0] = (char) (cs1[1] ^ 3);
        cs1[4] = (char) (cs1[2] ^ 0x46);
        String s1 = new String(cs1).intern();
        char[] cs2 = new char[40];
        cs2[31] = (char) (0xffffb79f ^ 0xffffb7fa);
        cs2[24] = (char) (cs2[31] ^ 0x17);
        cs2[8] = (char) (cs2[31] ^ 9);
        cs2[22] = (char) (cs2[8] ^ 0x4c);
        cs2[39] = (char) (cs2[31] ^ 0xb);
        cs2[32] = (char) (cs2[39] ^ 0x1d);
        cs2[6] = (char) (cs2[8] ^ 0x21);
        cs2[0] = (char) (cs2[39] ^ 0x2b);
        cs2[4] = (char) (cs2[0] ^ 0x37);
        cs2[38] = (char) (cs2[4] ^ 0x17);
        cs2[10] = (char) (cs2[38] ^ 0x16);
        cs2[29] = (char) (cs2[39] ^ 0xb);
        cs2[33] = (char) (cs2[0] ^ 0x65);
        cs2[26] = (char) (cs2[4] ^ 4);
        cs2[1] = (char) (cs2[29] ^ 0xb);
        cs2[27] = (char) (cs2[4] ^ 0x1b);
        cs2[7] = (char) (cs2[32] ^ 0x1a);
        cs2[34] = (char) (cs2[24] ^ 1);
        cs2[25] = (char) (cs2[4] ^ 0x1b);
        cs2[18] = (char) (cs2[27] ^ 8);
        cs2[16] = (char) (cs2[10] ^ 0x27);
        cs2[5] = (char) (cs2[29] ^ 0x45);
        cs2[35] = (char) (cs2[26] ^ 0x15);
        cs2[11] = (char) (cs2[18] ^ 0x41);
        cs2[37] = (char) (cs2[22] ^ 0x45);
        cs2[13] = (char) (cs2[1] ^ 0);
        cs2[20] = (char) (cs2[26] ^ 0x13);
        cs2[28] = (char) (cs2[32] ^ 0x1f);
        cs2[3] = (char) (cs2[28] ^ 9);
        cs2[36] = (char) (cs2[5] ^ 0x52);
        cs2[12] = (char) (cs2[0] ^ 0x24);
        cs2[21] = (char) (cs2[7] ^ 5);
        cs2[9] = (char) (cs2[6] ^ 0x28);
        cs2[15] = (char) (cs2[29] ^ 0x45);
        cs2[2] = (char) (cs2[25] ^ 0x1d);
        cs2[23] = (char) (cs2[3] ^ 0x35);
        cs2[14] = (char) (cs2[23] ^ 0x34);
        cs2[19] = (char) (cs2[29] ^ 0x13);
        cs2[30] = (char) (cs2[21] ^ 0xb);
        cs2[17] = (char) (cs2[3] ^ 0x17);

        SettingTagging.INSTANCE.trackEvent(
                TrackScreenName.Settings,
                new String(cs2).intern(),
                TrackPageUrl.Settings,
                TrackPageName.Settings,
                "",
                s1
        );
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTelroRioRefreshUnreadMessageEvent(TelroRioRefreshUnreadMessageEvent event) {
        // The badge is cached by setUpView, so an event that arrives before that is dropped.
        if (settingUnreadMessageBadge != null) {
            settingUnreadMessageBadge.setDotVisible(event.shouldShowBadge());
        }
    }

    public void onNotificationToggled() {
        // Logged-out users get nothing, not even tracking, and the switch keeps the value the tap
        // gave it.
        if (!this.presenter.isLoggedIn()) {
            return;
        }
        // Subtraction binds tighter than ^, so 86 - 1388958931 ^ 0xedf201e6 is (86 - 1388958931) ^
        // 0xedf201e6. The same holds for the seeds below.
        tracker.trackPage(new String(notificationPageNameChars(86 - 1388958931 ^ 0xedf201e6)).intern(), new String(notificationPageUrlChars(53632713 + 777688229 - 74)).intern(), new String(notificationScreenNameChars((0x7a86bd40 ^ 0x10c039bb) - 50)).intern());
        // Read before the undo below, so the tracking reflects the value the user tapped to.
        if (settingItemNotificationSwitch.isChecked()) {
            tracker.trackEvent(new String(notificationCheckedScreenChars(32 - 266752237 ^ 0x83ee4b7c)).intern(), TrackEventCategory.content, TrackEventSubcategory.toggle, TrackEventAction.tap, new String(notificationCheckedLabelChars(119 - 1550368 ^ 0xadcd5e34)).intern(), null);
        } else {
            tracker.trackEvent(new String(notificationUncheckedScreenChars(-74 - 101010294 ^ 0x877ab83b)).intern(), TrackEventCategory.content, TrackEventSubcategory.toggle, TrackEventAction.tap, new String(notificationUncheckedLabelChars(2086274687 - 558864539 - 26)).intern(), null);
        }
        // The tap is undone here. Example: the user switches on, isChecked is true, it is set back
        // to false, and the code below opens the on-boarding overlay.
        if (!isTouchEvent) {
            settingItemNotificationSwitch.setChecked(!settingItemNotificationSwitch.isChecked());
        }
        // After the undo, unchecked means the user tried to turn notifications on. The overlay
        // opens reset: checkbox clear, notice unread, scrolled to the top, button disabled. The
        // reset comes after the show call, and the layout check registered there runs later, so
        // content that fits can still mark itself read.
        if (!settingItemNotificationSwitch.isChecked()) {
            isShowPushOnBoardingPage(true);
            binding.includePushOnBoarding.pushOnBoardingCheckBox.setChecked(false);
            mHasScrolledPushImportantNotice = false;
            binding.includePushOnBoarding.scrollViewPushOnBoarding.scrollTo(0, 0);
            binding.includePushOnBoarding.pushOnBoardingPrimaryBtn.setState(PrimaryButton.PrimaryButtonState.DISABLED);
            return;
        }
        // Otherwise the user tried to turn notifications off. A confirmation dialog opens whose
        // buttons go to onNotificationPositive and onNotificationNegative, and it cannot be closed
        // any other way.
        tracker.trackEvent(new String(notificationDialogScreenChars(530452915 - -1367381660 - 16)).intern(), TrackEventCategory.content, TrackEventSubcategory.message_dialog, TrackEventAction.alert, new String(notificationDialogLabelChars(1860397271 - 1792106908 + 18)).intern(), null);
        android.app.Dialog dialog = new CustomScrollDialog.Builder(SettingActivity.this).addSection(SettingActivity.this.getString(R.string.APP_SETTING_NOTIFICATION_CAPTION), SettingActivity.this.getString(R.string.APP_SETTING_NOTIFICATION_MESSAGE)).setCanceledOnTouchOutside(false).setCancelable(false).setPositiveButtonEnable(true).setPositiveButton(SettingActivity.this.getString(R.string.APP_SLIDE_MENU_RIGHT_CONTROL_RIGHTS_NOTES_POSITIVE), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                SettingActivity.this.onNotificationPositive(dialog, which);
            }
        }).setNegativeButtonEnable(true).setNegativeButton(SettingActivity.this.getString(R.string.APP_SLIDE_MENU_RIGHT_CONTROL_RIGHTS_NOTES_NEGATIVE), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                SettingActivity.this.onNotificationNegative(dialog, which);
            }
        }).setBtnDirection(0).setOrientationType(CustomScrollDialog.OrientationType.FORPUSH).create();
        // The builder passes setBtnDirection(0), the value of LinearLayout.HORIZONTAL used by the
        // permission prompt. The width is reset in the same way as that prompt before it is shown.
        ViewHelper.resetCustomizedDialogWidth(this, dialog, 16);
        dialog.show();
    }

    @Override
    public void onOpenRiceNotConnect() {
        // Not-connected state: only the connect text shows, with no progress bar, error or info
        // button.
        settingBinding.settingOpenRice.inlineMessage.setVisibility(View.GONE);
        settingBinding.settingOpenRice.bookingInformationProgressBar.setVisibility(View.GONE);
        settingBinding.settingOpenRice.settingFeatureSettingOrConnected.setVisibility(View.VISIBLE);
        settingBinding.settingOpenRice.SettingFeatureSettingOrInformationButton.setVisibility(View.GONE);
        settingBinding.settingOpenRice.settingFeatureSettingOrConnected.setText(this.getString(R.string.SETTINGS_CONNECT_OR));
    }

    public void onQrCodePayClicked() {
        // Starts the payment settings screen, then logs with a detail, an extra and an event
        // label, each from its own XOR chain.
        startActivity(new Intent(this, QrCodePaymentSettingActivity.class));
        char[] cs = new char[15];
        cs[13] = (char) (0xffffb94d ^ 0xffffb923);
        cs[12] = (char) (cs[13] ^ 0xb);
        cs[1] = (char) (cs[12] ^ 0x37);
        cs[7] = (char) (cs[1] ^ 0x72);
        cs[11] = (char) (cs[1] ^ 0x3f);
        cs[9] = (char) (cs[11] ^ 0xc);
        cs[8] = (char) (cs[1] ^ 0x22);
        cs[0] = (char) (cs[8] ^ 0x21);
        cs[5] = (char) (cs[11] ^ 9);
        cs[4] = (char) (cs[9] ^ 0xe);
        cs[6] = (char) (cs[4] ^ 0xa);
        cs[2] = (char) (cs[13] ^ 0x4e);
        cs[14] = (char) (cs[2] ^ 0x54);
        cs[3] = (char) (cs[6] ^ 6);
        cs[10] = (char) (cs[14] ^ 0xd);
        String s = new String(cs).intern();
        char[] cs1 = new char[8];
        cs1[6] = (char) (0xffffba92 ^ 0xffffbaa1);
        cs1[1] = (char) (cs1[6] ^ 7);
        cs1[4] = (char) (cs1[1] ^ 0x42);
        cs1[3] = (char) (cs1[1] ^ 2);
        cs1[0] = (char) (cs1[3] ^ 1);
        cs1[2] = (char) (cs1[4] ^ 0x46);
        cs1[7] = (char) (cs1[2] ^ 0);
        cs1[5] = (char) (cs1[2] ^ 5);
        String s1 = new String(cs1).intern();
        char[] cs2 = new char[39];
        cs2[5] = (char) (0xffffb211 ^ 0xffffb231);
        cs2[31] = (char) (cs2[5] ^ 0x54);
        cs2[38] = (char) (cs2[5] ^ 0x4e);
        cs2[2] = (char) (cs2[38] ^ 0x1a);
        cs2[8] = (char) (cs2[38] ^ 0x4e);
        cs2[6] = (char) (cs2[31] ^ 0x25);
        cs2[27] = (char) (cs2[2] ^ 0x11);
        cs2[26] = (char) (cs2[2] ^ 0x18);
        cs2[33] = (char) (cs2[6] ^ 0x22);
        cs2[32] = (char) (cs2[5] ^ 0);
        cs2[12] = (char) (cs2[38] ^ 0xb);
        cs2[11] = (char) (cs2[26] ^ 8);
        cs2[24] = (char) (cs2[32] ^ 0x41);
        cs2[4] = (char) (cs2[5] ^ 0x52);
        cs2[22] = (char) (cs2[32] ^ 0x45);
        cs2[7] = (char) (cs2[33] ^ 0x21);
        cs2[9] = (char) (cs2[27] ^ 0x26);
        cs2[16] = (char) (cs2[33] ^ 0xa);
        cs2[15] = (char) (cs2[7] ^ 0x33);
        cs2[0] = (char) (cs2[7] ^ 0x17);
        cs2[34] = (char) (cs2[9] ^ 0x20);
        cs2[28] = (char) (cs2[5] ^ 0x4d);
        cs2[23] = (char) (cs2[27] ^ 0xb);
        cs2[35] = (char) (cs2[0] ^ 0x37);
        cs2[20] = (char) (cs2[6] ^ 0x25);
        cs2[13] = (char) (cs2[34] ^ 0x43);
        cs2[30] = (char) (cs2[9] ^ 0x2d);
        cs2[3] = (char) (cs2[26] ^ 9);
        cs2[1] = (char) (cs2[27] ^ 0xb);
        cs2[10] = (char) (cs2[12] ^ 0xa);
        cs2[25] = (char) (cs2[6] ^ 0x33);
        cs2[21] = (char) (cs2[23] ^ 0x4e);
        cs2[17] = (char) (cs2[27] ^ 8);
        cs2[14] = (char) (cs2[11] ^ 0x34);
        cs2[36] = (char) (cs2[0] ^ 0x20);
        cs2[37] = (char) (cs2[4] ^ 0x17);
        cs2[29] = (char) (cs2[10] ^ 0xa);
        cs2[19] = (char) (cs2[4] ^ 0x1c);
        cs2[18] = (char) (cs2[12] ^ 0);

        SettingTagging.INSTANCE.trackEvent(
                TrackScreenName.Settings,
                new String(cs2).intern(),
                TrackPageUrl.Settings,
                TrackPageName.Settings,
                s,
                s1
        );
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        // Both keys must match those written in onSaveInstanceState. A missing key gives the
        // defaults: true for first-create, which makes checkNotificationShow run again, and false
        // for the prompt flag.
        super.onRestoreInstanceState(savedInstanceState);
        char[] cs = new char[27];
        cs[14] = (char) (0xffffb1cd ^ 0xffffb18b);
        cs[0] = (char) (cs[14] ^ 4);
        cs[16] = (char) (cs[14] ^ 0x14);
        cs[2] = (char) (cs[16] ^ 0x1c);
        cs[11] = (char) (cs[2] ^ 7);
        cs[17] = (char) (cs[11] ^ 0x1a);
        cs[9] = (char) (cs[11] ^ 0x10);
        cs[19] = (char) (cs[14] ^ 0x19);
        cs[5] = (char) (cs[9] ^ 0x1c);
        cs[26] = (char) (cs[19] ^ 0x1b);
        cs[22] = (char) (cs[2] ^ 0xb);
        cs[8] = (char) (cs[14] ^ 3);
        cs[10] = (char) (cs[26] ^ 0x1b);
        cs[21] = (char) (cs[11] ^ 0x1b);
        cs[25] = (char) (cs[26] ^ 1);
        cs[23] = (char) (cs[0] ^ 3);
        cs[13] = (char) (cs[21] ^ 0xd);
        cs[3] = (char) (cs[5] ^ 1);
        cs[18] = (char) (cs[8] ^ 0x11);
        cs[12] = (char) (cs[19] ^ 0xc);
        cs[4] = (char) (cs[19] ^ 0x13);
        cs[6] = (char) (cs[21] ^ 0xd);
        cs[1] = (char) (cs[16] ^ 7);
        cs[20] = (char) (cs[3] ^ 7);
        cs[7] = (char) (cs[19] ^ 0x14);
        cs[24] = (char) (cs[12] ^ 7);
        cs[15] = (char) (cs[10] ^ 0x16);
        isFirstCreate = savedInstanceState.getBoolean(new String(cs).intern(), true);
        char[] cs1 = new char[30];
        cs1[21] = (char) (0x2502 ^ 0x2545);
        cs1[8] = (char) (cs1[21] ^ 2);
        cs1[10] = (char) (cs1[8] ^ 0x1a);
        cs1[16] = (char) (cs1[21] ^ 3);
        cs1[5] = (char) (cs1[10] ^ 0x1a);
        cs1[20] = (char) (cs1[5] ^ 0xa);
        cs1[12] = (char) (cs1[10] ^ 0xa);
        cs1[13] = (char) (cs1[12] ^ 6);
        cs1[2] = (char) (cs1[10] ^ 0x11);
        cs1[0] = (char) (cs1[8] ^ 7);
        cs1[3] = (char) (cs1[2] ^ 0xa);
        cs1[29] = (char) (cs1[16] ^ 0xa);
        cs1[1] = (char) (cs1[3] ^ 0x11);
        cs1[19] = (char) (cs1[29] ^ 2);
        cs1[14] = (char) (cs1[13] ^ 0x1b);
        cs1[24] = (char) (cs1[14] ^ 0x17);
        cs1[28] = (char) (cs1[2] ^ 0x19);
        cs1[18] = (char) (cs1[1] ^ 0x14);
        cs1[6] = (char) (cs1[0] ^ 0x1d);
        cs1[9] = (char) (cs1[29] ^ 0x17);
        cs1[27] = (char) (cs1[1] ^ 0x1a);
        cs1[7] = (char) (cs1[21] ^ 0xc);
        cs1[11] = (char) (cs1[21] ^ 0x17);
        cs1[25] = (char) (cs1[1] ^ 6);
        cs1[15] = (char) (cs1[12] ^ 0xa);
        cs1[17] = (char) (cs1[29] ^ 7);
        cs1[23] = (char) (cs1[18] ^ 4);
        cs1[22] = (char) (cs1[7] ^ 0x1e);
        cs1[4] = (char) (cs1[20] ^ 3);
        cs1[26] = (char) (cs1[0] ^ 0xa);
        isPushSettingDialogShown = savedInstanceState.getBoolean(new String(cs1).intern(), false);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Writes the two flags that onRestoreInstanceState reads back. The key chains here must
        // give the same strings as the ones there, even though they start from other constants.
        super.onSaveInstanceState(outState);
        String key;
        boolean value;

        // Save first-create and push dialog state
        char[] keyChars = new char[27];
        keyChars[4] = (char) (0x315c ^ 0x3110);
        keyChars[19] = (char) (keyChars[4] ^ 0x13);
        keyChars[9] = (char) (keyChars[19] ^ 6);
        keyChars[16] = (char) (keyChars[9] ^ 0xb);
        keyChars[5] = (char) (keyChars[19] ^ 0x1a);
        keyChars[26] = (char) (keyChars[9] ^ 0x1d);
        keyChars[6] = (char) (keyChars[9] ^ 6);
        keyChars[21] = (char) (keyChars[16] ^ 0);
        keyChars[17] = (char) (keyChars[16] ^ 1);
        keyChars[8] = (char) (keyChars[5] ^ 0);
        keyChars[11] = (char) (keyChars[4] ^ 5);
        keyChars[14] = (char) (keyChars[8] ^ 3);
        keyChars[15] = (char) (keyChars[19] ^ 0x16);
        keyChars[7] = (char) (keyChars[15] ^ 2);
        keyChars[18] = (char) (keyChars[9] ^ 0xd);
        keyChars[1] = (char) (keyChars[4] ^ 0x19);
        keyChars[20] = (char) (keyChars[26] ^ 7);
        keyChars[23] = (char) (keyChars[5] ^ 4);
        keyChars[24] = (char) (keyChars[17] ^ 7);
        keyChars[22] = (char) (keyChars[11] ^ 0xc);
        keyChars[13] = (char) (keyChars[1] ^ 0xa);
        keyChars[2] = (char) (keyChars[9] ^ 0x17);
        keyChars[12] = (char) (keyChars[20] ^ 0x10);
        keyChars[25] = (char) (keyChars[8] ^ 0);
        keyChars[0] = (char) (keyChars[11] ^ 0xb);
        keyChars[10] = (char) (keyChars[4] ^ 0x13);
        keyChars[3] = (char) (keyChars[0] ^ 6);
        key = new String(keyChars).intern();
        value = isFirstCreate;
        outState.putBoolean(key, value);

        char[] dialogKeyChars = new char[30];
        dialogKeyChars[2] = (char) (0xfffffbf2 ^ 0xfffffbbc);
        dialogKeyChars[16] = (char) (dialogKeyChars[2] ^ 0xa);
        dialogKeyChars[19] = (char) (dialogKeyChars[2] ^ 2);
        dialogKeyChars[26] = (char) (dialogKeyChars[2] ^ 6);
        dialogKeyChars[15] = (char) (dialogKeyChars[19] ^ 0x13);
        dialogKeyChars[9] = (char) (dialogKeyChars[16] ^ 0x1d);
        dialogKeyChars[14] = (char) (dialogKeyChars[19] ^ 4);
        dialogKeyChars[4] = (char) (dialogKeyChars[15] ^ 0x13);
        dialogKeyChars[24] = (char) (dialogKeyChars[9] ^ 6);
        dialogKeyChars[17] = (char) (dialogKeyChars[2] ^ 7);
        dialogKeyChars[21] = (char) (dialogKeyChars[15] ^ 0x18);
        dialogKeyChars[7] = (char) (dialogKeyChars[24] ^ 0x14);
        dialogKeyChars[10] = (char) (dialogKeyChars[16] ^ 0x1b);
        dialogKeyChars[13] = (char) (dialogKeyChars[7] ^ 0x18);
        dialogKeyChars[1] = (char) (dialogKeyChars[26] ^ 0x1d);
        dialogKeyChars[29] = (char) (dialogKeyChars[2] ^ 0);
        dialogKeyChars[8] = (char) (dialogKeyChars[15] ^ 0x1a);
        dialogKeyChars[18] = (char) (dialogKeyChars[9] ^ 0x18);
        dialogKeyChars[3] = (char) (dialogKeyChars[9] ^ 0x1d);
        dialogKeyChars[23] = (char) (dialogKeyChars[18] ^ 4);
        dialogKeyChars[27] = (char) (dialogKeyChars[2] ^ 1);
        dialogKeyChars[28] = (char) (dialogKeyChars[13] ^ 4);
        dialogKeyChars[25] = (char) (dialogKeyChars[21] ^ 0x14);
        dialogKeyChars[6] = (char) (dialogKeyChars[3] ^ 0x1b);
        dialogKeyChars[11] = (char) (dialogKeyChars[14] ^ 0x18);
        dialogKeyChars[20] = (char) (dialogKeyChars[4] ^ 3);
        dialogKeyChars[22] = (char) (dialogKeyChars[2] ^ 0x1b);
        dialogKeyChars[12] = (char) (dialogKeyChars[3] ^ 0x11);
        dialogKeyChars[0] = (char) (dialogKeyChars[8] ^ 7);
        dialogKeyChars[5] = (char) (dialogKeyChars[3] ^ 1);
        key = new String(dialogKeyChars).intern();
        value = isPushSettingDialogShown;
        outState.putBoolean(key, value);
    }

    @Override
    public void onStartAction() {
        super.onStartAction();
        // The ChatGate is handed over on every start, so it is in place before onViewReady runs.
        presenter.setTelroRioFeatureHelper(telroRioFeatureHelper);
        presenter.onViewReady();
        // An open prompt is closed when the user is logged in and the permission is now open, for
        // example after returning from the system settings opened by onPushDialogPositive.
        if (presenter.isLoggedIn() && PushUtils.isPermissionOpen(this)) {
            if (pushSettingDialog != null) {
                pushSettingDialog.dismiss();
            }
        }
        // Restored from saved state, so a rotation does not ask again. Stage 3 in
        // showNotificationsView also clears the flag.
        if (isFirstCreate) {
            // Check once whether to show the push notification prompt
            presenter.checkNotificationShow();
            isFirstCreate = false;
        }
        // Runs on every start, after the presenter work above.
        checkShouldShowTelroRioBadge();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Subscribe
    public void pushMasterToggleStatus(PushMasterToggleStatusEvent event) {
        // Forwards the toggle-status event to the presenter, which then sets the notification row
        // through the View methods.
        presenter.showPushNotificationState(event);
    }


    @Override
    public void setNotificationSwitchActive() {
        // The listener is detached around setChecked, so a change made by code does not run
        // onNotificationToggled with its tracking, undo and dialogs.
        settingItemNotificationSwitch.setOnCheckedChangeListener(null);
        settingItemNotificationSwitch.setChecked(true);
        settingItemNotificationSwitch.setOnCheckedChangeListener(pushOnCheckedChangeListener);
    }

    @Override
    public void setNotificationSwitchInactive() {
        settingItemNotificationSwitch.setOnCheckedChangeListener(null);
        settingItemNotificationSwitch.setChecked(false);
        settingItemNotificationSwitch.setOnCheckedChangeListener(pushOnCheckedChangeListener);
    }


    @Override
    public void setUpView() {

        // Caches the row roots and controls that later handlers read. This has to run before any
        // handler that touches these fields.
        itemNotificationsView = settingBinding.settingNotification.getRoot();
        titleFeatureView = settingBinding.settingTitleFeature.getRoot();
        itemShareRcView = settingBinding.settingShareRC.getRoot();
        itemConvertRcView = settingBinding.settingConvertRC.getRoot();
        itemQrCodePayView = settingBinding.settingQrCodePay.getRoot();
        itemRedeemMileageView = settingBinding.settingRedeemMileage.getRoot();
        itemMockView = settingBinding.settingMock.getRoot();
        notificationNotes = settingBinding.notificationNotesView.getRoot();
        itemChatWithUs = settingBinding.settingChatWithUs.getRoot();

        pnNavCloseBtnView = settingBinding.notificationNotesView.pnInfoNavCloseBtn;
        settingItemNotificationSwitch = settingBinding.settingNotification.settingItemNotificationSwitchButton;

        settingUnreadMessageBadge = settingBinding.settingChatWithUs.settingUnreadMessageBadge;
        settingBinding.settingToolbar.toolbarTitle.setText(R.string.setting);

        itemAvatarView = settingBinding.settingAvatarContainer.getRoot();

        // Greeting, last-logon date and last-logon time are read from preferences, each with its
        // own computed key. Only the greeting is trimmed.
        char[] greetingKeyChars = new char[13];
        greetingKeyChars[12] = (char) (0x66fd ^ 0x6698);
        greetingKeyChars[2] = (char) (greetingKeyChars[12] ^ 0);
        greetingKeyChars[3] = (char) (greetingKeyChars[12] ^ 0);
        greetingKeyChars[6] = (char) (greetingKeyChars[3] ^ 0xb);
        greetingKeyChars[8] = (char) (greetingKeyChars[2] ^ 0x3a);
        greetingKeyChars[9] = (char) (greetingKeyChars[8] ^ 0x31);
        greetingKeyChars[5] = (char) (greetingKeyChars[12] ^ 0xc);
        greetingKeyChars[4] = (char) (greetingKeyChars[6] ^ 0x1a);
        greetingKeyChars[7] = (char) (greetingKeyChars[6] ^ 9);
        greetingKeyChars[0] = (char) (greetingKeyChars[9] ^ 9);
        greetingKeyChars[10] = (char) (greetingKeyChars[12] ^ 4);
        greetingKeyChars[11] = (char) (greetingKeyChars[3] ^ 8);
        greetingKeyChars[1] = (char) (greetingKeyChars[7] ^ 0x15);
        greetingName = prefHelper.getString(new String(greetingKeyChars).intern(), "").trim();
        lastLogonDate = prefHelper.getString(new String(decodeChars((0xc477250 ^ 0x47d65feb) + 17)).intern(), "");
        lastLogonTime = prefHelper.getString(new String(unscrambleChars(-44 - 1185961704 ^ 0x945e2d1d)).intern(), "");

        // Only English formats the time through DateFormatter. Other languages show the stored
        // time as it is.
        if (LocaleHelper.getInstance().getLanguageEnum() == AppLangEnum.EN) {
            lastLogonTime = DateFormatter.dateFormat(lastLogonTime);
        }

        if (greetingName.isEmpty()) {
            settingBinding.settingAvatarContainer.settingItemAvatarWelcome.setText(R.string.mock_avatar_welcome_text);
        } else {
            settingBinding.settingAvatarContainer.settingItemAvatarWelcome.setText(getString(R.string.setting_item_avatar_welcome, greetingName));
        }

        // The line under the avatar is built from the stored logon time and date by the toast
        // helper's default text.
        String highlightAvatarFormatString = ToastMessageBox.getLogonToastDefaultContent(this, lastLogonTime, lastLogonDate);
        settingBinding.settingAvatarContainer.settingItemAvatarFormat.setText(highlightAvatarFormatString);

        // setting language
        settingBinding.settingTitlePersonalPref.settingItemGroupTitle.setText(R.string.personal_preferences);

        settingBinding.settingLanguage.settingItemImage.setImageResource(R.drawable.ic_language_black);
        settingBinding.settingLanguage.settingItemTitle.setText(R.string.app_language);
        settingBinding.settingLanguage.settingItemSubTitle.setText(R.string.english_language);
        settingBinding.settingLanguage.settingItemSubTitle.setVisibility(View.VISIBLE);

        settingBinding.settingAppPermissions.settingItemImage.setImageResource(R.drawable.ic_contacts);
        settingBinding.settingAppPermissions.settingItemTitle.setText(R.string.setting_app_permissions);
        // App permissions are shown only to logged-in users, and only at setup time; a later login
        // does not change this unless setUpView runs again.
        settingBinding.settingAppPermissions.getRoot().setVisibility(presenter.isLoggedIn() ? View.VISIBLE : View.GONE);

        // Market Content Preference
        settingBinding.settingContentPreference.settingItemImage.setImageResource(R.drawable.ic_marketing);
        settingBinding.settingContentPreference.settingItemTitle.setText(R.string.setting_market_page_title);
        // setting Chat with us
        settingBinding.settingTitleSupport.settingItemGroupTitle.setText(R.string.customer_support);
        settingBinding.settingChatWithUs.settingUnreadMessageBadge.setDotVisible(false);
        settingBinding.settingChatWithUs.settingUnreadMessageBadge.setIconDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.ic_object_speech_bubble_chat, getTheme()));
        settingBinding.settingChatWithUs.settingItemTitle.setText(R.string.setting_chat_with_us_title);

        // setting Feature Category
        settingBinding.settingTitleFeature.settingItemGroupTitle.setText(R.string.follow_on_features);
        settingBinding.settingQrCodePay.settingItemImage.setImageResource(R.drawable.ic_qr_code_pay);
        settingBinding.settingQrCodePay.settingItemTitle.setText(R.string.setting_qr_code_pay);
        settingBinding.settingRedeemMileage.settingItemImage.setImageResource(R.drawable.ic_mileage_redemption);
        settingBinding.settingRedeemMileage.settingItemTitle.setText(R.string.setting_redeem_mileage);

        settingBinding.settingConvertRC.settingItemImage.setImageResource(R.drawable.ic_rc_conversion);
        settingBinding.settingConvertRC.settingItemTitle.setText(R.string.setting_item_convert_title);

        settingBinding.settingShareRC.settingItemImage.setImageResource(R.drawable.ic_share_privilege);
        settingBinding.settingShareRC.settingItemTitle.setText(R.string.setting_item_share_points_title);

        // setting Important Information Category
        settingBinding.settingTitleImportantInfo.settingItemGroupTitle.setText(R.string.important_information);

        settingBinding.settingFaq.settingItemImage.setImageResource(R.drawable.ic_faq_question_questionmark);
        settingBinding.settingFaq.settingItemTitle.setText(R.string.setting_faq_title_2);

        settingBinding.settingTutorials.settingItemImage.setImageResource(R.drawable.ic_video_play_btn);
        settingBinding.settingTutorials.settingItemTitle.setText(R.string.app_tutorials);
        // A compile-time constant decides whether the tutorials row is shown at all.
        if (Constants.TUTORIAL_DISPLAY_TOGGLE) {
            settingBinding.settingTutorials.getRoot().setVisibility(View.VISIBLE);
        } else {
            settingBinding.settingTutorials.getRoot().setVisibility(View.GONE);
        }

        settingBinding.settingAccessibility.settingItemImage.setImageResource(R.drawable.ic_accessibility_figure);
        settingBinding.settingAccessibility.settingItemTitle.setText(R.string.accessibility_en);

        settingBinding.settingTermAndCondition.settingItemImage.setImageResource(R.drawable.ic_document);
        settingBinding.settingTermAndCondition.settingItemTitle.setText(R.string.terms_and_conditions);

        settingBinding.settingHsbcTermAndCondition.settingItemImage.setImageResource(R.drawable.ic_document_credit_card);
        settingBinding.settingHsbcTermAndCondition.settingItemTitle.setText(R.string.setting_hsbc_term_conditions);

        // The developer row's title comes from an eight-entry XOR chain, not from a string
        // resource. The row stays hidden until showMock.
        char[] mockTitleChars = new char[8];
        mockTitleChars[3] = (char) (0x2ce4 ^ 0x2c8f);
        mockTitleChars[6] = (char) (mockTitleChars[3] ^ 0x3b);
        mockTitleChars[5] = (char) (mockTitleChars[6] ^ 0x11);
        mockTitleChars[7] = (char) (mockTitleChars[6] ^ 0x19);
        mockTitleChars[2] = (char) (mockTitleChars[6] ^ 0x33);
        mockTitleChars[4] = (char) (mockTitleChars[3] ^ 0x4b);
        mockTitleChars[0] = (char) (mockTitleChars[4] ^ 0x6d);
        mockTitleChars[1] = (char) (mockTitleChars[2] ^ 0xc);
        settingBinding.settingMock.settingItemTitle.setText(new String(mockTitleChars).intern());

        //setting footer note
        String copyrightDesc = getString(R.string.desc_of_copyright);
        char[] afterDescChars = new char[2];
        afterDescChars[1] = (char) (0xffffae06 ^ 0xffffae0c);
        afterDescChars[0] = (char) (afterDescChars[1] ^ 0);
        char[] copyrightArgChars = unmaskChars(1285818335 + 484701794 + 29);
        String copyrightText = getString(R.string.setting_copyright_unicode, new String(copyrightArgChars).intern());
        char[] afterCopyrightChars = {(char) (0xfffff1df ^ 0xfffff1d5)};
        String hsbcName = getString(R.string.setting_hsbc_name);
        char[] afterNameChars = {(char) (0x68af ^ 0x688f)};
        settingBinding.settingFooterNote.setText(copyrightDesc
                + new String(afterDescChars).intern()
                + copyrightText
                + new String(afterCopyrightChars).intern()
                + hsbcName
                + new String(afterNameChars).intern()
                + getString(R.string.setting_all_right_reserved));
    }

    @Override
    public void showAvatar(boolean show) {
        // INVISIBLE rather than GONE, so the avatar area keeps its space when the text is hidden.
        settingBinding.settingAvatarContainer.settingItemAvatarFormat.setVisibility(show ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    public void showChatWithUs(boolean isShow) {
        // The chat row and its group title always share visibility.
        itemChatWithUs.setVisibility(isShow ? View.VISIBLE : View.GONE);
        settingBinding.settingTitleSupport.getRoot().setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showConfirmLogoutDialog() {
        // Replaces the field on each call. The confirm and close listeners both dismiss whatever
        // dialog holds at the moment of the tap.
        dialog = new CustomScrollDialog.Builder(this)
                .addSection(getString(R.string.exit_app_dialog_positive_button),
                        getString(R.string.exit_app_dialog_section_1))
                .setPositiveButtonEnable(true)
                .setisCloseButtonEnable(true)
                .setPositiveButton(getString(R.string.exit_app_dialog_negative_button), new DialogActionListener())
                .setCloseButton(new DialogCloseListener())
                .create();
        dialog.show();
    }

    @Override
    public void showConvertRc(boolean isShow) {
        itemConvertRcView.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showFeatureSetting() {
        // The group title shows if any of the share, section or convert rows is visible. QR pay
        // and mileage are not checked. Call this after those visibilities are set.
        View openRiceView = settingBinding.settingOpenRice.getRoot();
        if (itemShareRcView.getVisibility() == View.VISIBLE
                || openRiceView.getVisibility() == View.VISIBLE
                || itemConvertRcView.getVisibility() == View.VISIBLE) {
            titleFeatureView.setVisibility(View.VISIBLE);
        } else {
            titleFeatureView.setVisibility(View.GONE);
        }
    }

    @Override
    public void showLogout() {
        // Only ever shows the logout button; nothing in this class hides it again.
        binding.settingLogoutButton.setVisibility(View.VISIBLE);
    }

    @Override
    public void showMarketPreference(boolean isShow) {
        settingBinding.settingContentPreference.getRoot().setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showMock() {
        itemMockView.setVisibility(View.VISIBLE);
    }

    @Override
    public void showMockActivity() {
        startActivity(new Intent(this, MockApiActivity.class));
    }

    @Override
    public void showNotificationsInlineErr(ApiError apiError) {
        // One-entry map: a computed key mapped to the API error code, sent as tracking attributes.
        HashMap<String, String> map = new HashMap<>();
        char[] codeKeyChars = new char[10];
        codeKeyChars[3] = (char) (0x15b8 ^ 0x15d7);
        codeKeyChars[1] = (char) (codeKeyChars[3] ^ 0x1d);
        codeKeyChars[8] = (char) (codeKeyChars[3] ^ 0xb);
        codeKeyChars[0] = (char) (codeKeyChars[3] ^ 0xa);
        codeKeyChars[4] = (char) (codeKeyChars[0] ^ 0x17);
        codeKeyChars[9] = (char) (codeKeyChars[0] ^ 0);
        codeKeyChars[7] = (char) (codeKeyChars[9] ^ 0xa);
        codeKeyChars[2] = (char) (codeKeyChars[1] ^ 0);
        codeKeyChars[6] = (char) (codeKeyChars[3] ^ 0xc);
        codeKeyChars[5] = (char) (codeKeyChars[6] ^ 0x3c);
        map.put(new String(codeKeyChars).intern(), apiError.getErrorCode());
        // The tracked description always comes from English resources, whatever the app language,
        // while the subtitle below uses the current locale.
        String errorDesc = LocaleHelper.getInstance().getDesiredLocalizedResources(this, Locale.ENGLISH)
                .getString(R.string.network_connection_error_desc);
        char[] eventNameChars = new char[13];
        eventNameChars[10] = (char) (0xffffc3b4 ^ 0xffffc3d5);
        eventNameChars[2] = (char) (eventNameChars[10] ^ 0x13);
        eventNameChars[3] = (char) (eventNameChars[10] ^ 0xe);
        eventNameChars[11] = (char) (eventNameChars[10] ^ 6);
        eventNameChars[0] = (char) (eventNameChars[11] ^ 0x22);
        eventNameChars[1] = (char) (eventNameChars[3] ^ 0x1d);
        eventNameChars[6] = (char) (eventNameChars[2] ^ 0x1f);
        eventNameChars[9] = (char) (eventNameChars[3] ^ 0x1c);
        eventNameChars[5] = (char) (eventNameChars[9] ^ 0x53);
        eventNameChars[4] = (char) (eventNameChars[5] ^ 0x52);
        eventNameChars[8] = (char) (eventNameChars[4] ^ 1);
        eventNameChars[7] = (char) (eventNameChars[10] ^ 4);
        eventNameChars[12] = (char) (eventNameChars[2] ^ 0x17);
        tracker.trackEvent(new String(eventNameChars).intern(),
                TrackEventCategory.content,
                TrackEventSubcategory.message_dialog,
                TrackEventAction.error,
                errorDesc,
                map);

        // Error shape: info button, subtitle and icon are shown, while the switch and loader are
        // hidden.
        settingBinding.settingNotification.settingItemNotificationInfoBtn.setVisibility(View.VISIBLE);
        settingItemNotificationSwitch.setVisibility(View.GONE);
        settingBinding.settingNotification.settingItemNotificationSubTitle.setVisibility(View.VISIBLE);
        settingBinding.settingNotification.settingItemNotificationSubTitleIcon.setVisibility(View.VISIBLE);
        settingBinding.settingNotification.settingItemNotificationSubTitle.setText(R.string.network_connection_error_desc);
        settingBinding.settingNotification.settingItemNotificationInlineLoader.setVisibility(View.GONE);
    }



    @Override
    public void showNotificationsView(int stage) {
        View settingItemNotificationInlineLoader = settingBinding.settingNotification.settingItemNotificationInlineLoader;
        TextView settingItemNotificationSubTitle = settingBinding.settingNotification.settingItemNotificationSubTitle;
        ImageView settingItemNotificationSubTitleIcon = settingBinding.settingNotification.settingItemNotificationSubTitleIcon;
        ImageView settingItemNotificationInfoBtn = settingBinding.settingNotification.settingItemNotificationInfoBtn;

        // Stage 0 hides only the row root and leaves its children as they were. Stages 1 to 3 set
        // the info button, switch, subtitle, icon and loader together.
        switch (stage) {
            case 0:
                itemNotificationsView.setVisibility(View.GONE);
                break;
            case 2:
                settingItemNotificationInfoBtn.setVisibility(View.VISIBLE);

                settingItemNotificationSwitch.setVisibility(View.GONE);
                settingItemNotificationSubTitle.setVisibility(View.GONE);
                settingItemNotificationSubTitleIcon.setVisibility(View.GONE);

                settingItemNotificationInlineLoader.setVisibility(View.VISIBLE);
                break;
            case 1:
                // Stage 1 also logs an error event. The description comes from English resources
                // and the extras map comes from two digit-string helpers.
                HashMap extras1 = MapFactory.hashMapOf(
                        new String(decodeCharsN(125 - 1132929541 ^ 0xdf5f3379)).intern(),
                        new String(decodeCharsL(969159470 - -614546687 + 6)).intern());
                tracker.trackEvent(new String(decodeCharsQ(953454032 - 168147161 + 13)).intern(), TrackEventCategory.content, TrackEventSubcategory.message_dialog, TrackEventAction.error, LocaleHelper.getInstance().getDesiredLocalizedResources(this, Locale.ENGLISH)
                        .getString(R.string.setting_notification_error_EN), extras1);

                settingItemNotificationInfoBtn.setVisibility(View.VISIBLE);

                settingItemNotificationSwitch.setVisibility(View.GONE);
                settingItemNotificationSubTitle.setVisibility(View.VISIBLE);
                settingItemNotificationSubTitle.setText(R.string.setting_notification_error_EN);
                settingItemNotificationSubTitleIcon.setVisibility(View.VISIBLE);

                settingItemNotificationInlineLoader.setVisibility(View.GONE);
                break;
            case 3:
                // Stage 3 clears the first-create flag, so a later start does not call
                // checkNotificationShow again.
                isFirstCreate = false;

                settingItemNotificationInfoBtn.setVisibility(View.VISIBLE);

                settingItemNotificationSwitch.setVisibility(View.VISIBLE);
                settingItemNotificationSubTitle.setVisibility(View.GONE);
                settingItemNotificationSubTitleIcon.setVisibility(View.GONE);

                settingItemNotificationInlineLoader.setVisibility(View.GONE);
                break;

        }
    }

    @Override
    public void showOpenRiceInfo(String phoneNumber) {
        // Connected state: the title shows the phone number and the info button appears; the error
        // and progress views are hidden.
        settingBinding.settingOpenRice.inlineMessage.setVisibility(View.GONE);
        settingBinding.settingOpenRice.bookingInformationProgressBar.setVisibility(View.GONE);
        settingBinding.settingOpenRice.settingFeatureSettingOrConnected.setVisibility(View.VISIBLE);
        settingBinding.settingOpenRice.SettingFeatureSettingOrInformationButton.setVisibility(View.VISIBLE);
        settingBinding.settingOpenRice.settingFeatureSettingOrConnected.setText(getString(R.string.OpenRice_title_connected, phoneNumber));

    }

    @Override
    public void showOpenRiceInlineError(ApiError error) {

        // Error state: the inline message and the not-connected title show, with no progress bar
        // or info button.
        settingBinding.settingOpenRice.inlineMessage.setVisibility(View.VISIBLE);
        settingBinding.settingOpenRice.bookingInformationProgressBar.setVisibility(View.GONE);
        settingBinding.settingOpenRice.settingFeatureSettingOrConnected.setVisibility(View.VISIBLE);
        settingBinding.settingOpenRice.SettingFeatureSettingOrInformationButton.setVisibility(View.GONE);
        settingBinding.settingOpenRice.settingFeatureSettingOrConnected.setText(getString(R.string.OpenRice_title_not_connected));
    }

    @Override
    public void showQrCodePay(boolean b) {
        // The QR, mileage and share methods only switch their row between VISIBLE and GONE.
        itemQrCodePayView.setVisibility(b ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showRedeemMileage(boolean b) {
        itemRedeemMileageView.setVisibility(b ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showShareRc(boolean b) {
        itemShareRcView.setVisibility(b ? View.VISIBLE : View.GONE);
    }

    private void showTelroRioLoggedOnReminderDialog(ReminderDialogListener listener) {
        String title = getResources().getString(R.string.mobile_chat_reminder_title);
        String messageMain = getResources().getString(R.string.mobile_chat_reminder_main_message);
        String btnConfirm = getResources().getString(R.string.mobile_chat_reminder_btn_confirm);

        // The error line is a new TextView colored from R.color.error, passed to the helper along
        // with the three texts and the listener.
        TextView styledMessage = new TextView(this);
        styledMessage.setTextColor(ContextCompat.getColor(this, R.color.error));
        styledMessage.setText(R.string.mobile_chat_reminder_error_message);

        telroRioClientHelper.showReminderDialog(this, title, messageMain, btnConfirm, styledMessage, listener);
    }

    @Override
    public void onPresenterCreatedOrRestored(SettingPresenter presenter) {
        // The only place the presenter field is set; the base calls this for both new and restored
        // presenters.
        this.presenter = presenter;
    }


    // The following helpers rebuild obfuscated character tables from a key by chained XOR.
    private static char[] decodeCharsA(int key) {
        char[] c = new char[54];
        // Only c[41] reads the key. The (char) cast keeps the low 16 bits, so a key of 0x12345678
        // adds only 0x5678 before the XOR. Every later entry XORs one set before it.
        c[41] = (char) (key ^ 0xFFFFF347);
        c[4] = (char) (c[41] ^ 0x0000000A);
        c[9] = (char) (c[41] ^ 0x00000006);
        c[50] = (char) (c[4] ^ 0x0000000E);
        c[3] = (char) (c[9] ^ 0x00000007);
        // XOR with zero copies an entry, so c[44] always equals c[4].
        c[44] = (char) (c[4] ^ 0x00000000);
        c[32] = (char) (c[41] ^ 0x0000000A);
        c[8] = (char) (c[3] ^ 0x00000010);
        c[49] = (char) (c[3] ^ 0x0000000D);
        c[36] = (char) (c[8] ^ 0x0000001D);
        c[20] = (char) (c[49] ^ 0x00000006);
        c[31] = (char) (c[36] ^ 0x00000008);
        c[30] = (char) (c[31] ^ 0x00000008);
        c[12] = (char) (c[36] ^ 0x0000001D);
        c[24] = (char) (c[49] ^ 0x00000040);
        c[43] = (char) (c[4] ^ 0x0000001D);
        c[6] = (char) (c[44] ^ 0x0000000C);
        c[48] = (char) (c[24] ^ 0x0000005B);
        c[15] = (char) (c[50] ^ 0x00000048);
        c[52] = (char) (c[6] ^ 0x00000009);
        c[10] = (char) (c[50] ^ 0x00000010);
        c[38] = (char) (c[10] ^ 0x0000001E);
        c[33] = (char) (c[3] ^ 0x0000000C);
        c[19] = (char) (c[3] ^ 0x00000016);
        c[27] = (char) (c[10] ^ 0x00000004);
        c[42] = (char) (c[6] ^ 0x00000004);
        c[7] = (char) (c[36] ^ 0x00000040);
        c[46] = (char) (c[36] ^ 0x00000001);
        c[29] = (char) (c[7] ^ 0x00000043);
        c[23] = (char) (c[10] ^ 0x00000004);
        c[37] = (char) (c[7] ^ 0x0000005B);
        c[51] = (char) (c[43] ^ 0x00000013);
        c[18] = (char) (c[4] ^ 0x0000001D);
        c[21] = (char) (c[7] ^ 0x00000041);
        c[22] = (char) (c[43] ^ 0x00000013);
        c[28] = (char) (c[42] ^ 0x00000015);
        c[13] = (char) (c[38] ^ 0x0000000D);
        c[1] = (char) (c[10] ^ 0x0000001A);
        c[17] = (char) (c[30] ^ 0x0000000A);
        c[16] = (char) (c[32] ^ 0x0000001A);
        c[14] = (char) (c[19] ^ 0x00000007);
        c[25] = (char) (c[28] ^ 0x00000004);
        c[34] = (char) (c[20] ^ 0x00000046);
        c[5] = (char) (c[32] ^ 0x00000005);
        c[40] = (char) (c[19] ^ 0x0000001D);
        c[53] = (char) (c[36] ^ 0x0000000A);
        c[2] = (char) (c[23] ^ 0x0000001C);
        c[0] = (char) (c[43] ^ 0x0000005B);
        c[45] = (char) (c[6] ^ 0x0000000A);
        c[26] = (char) (c[25] ^ 0x0000001F);
        c[39] = (char) (c[50] ^ 0x00000001);
        c[11] = (char) (c[12] ^ 0x00000013);
        c[47] = (char) (c[22] ^ 0x0000004A);
        c[35] = (char) (c[52] ^ 0x00000002);
        return c;
    }

    private static char[] decodeCharsB(int key) {
        char[] c = new char[15];
        // Same pattern: c[4] is the seed entry, and all fifteen entries follow from it in the
        // order written.
        c[4] = (char) (key ^ 0x00002DE2);
        c[7] = (char) (c[4] ^ 0x00000049);
        c[14] = (char) (c[4] ^ 0x0000004B);
        c[9] = (char) (c[14] ^ 0x0000000B);
        c[10] = (char) (c[7] ^ 0x00000049);
        c[6] = (char) (c[4] ^ 0x00000041);
        c[0] = (char) (c[7] ^ 0x0000000B);
        c[3] = (char) (c[14] ^ 0x00000011);
        c[11] = (char) (c[6] ^ 0x0000000B);
        c[1] = (char) (c[10] ^ 0x0000004F);
        c[5] = (char) (c[11] ^ 0x00000008);
        c[12] = (char) (c[5] ^ 0x0000000D);
        c[2] = (char) (c[6] ^ 0x0000001C);
        c[8] = (char) (c[1] ^ 0x00000008);
        c[13] = (char) (c[7] ^ 0x00000013);
        return c;
    }

    private static char[] decodeCharsC(int key) {
        char[] c = new char[27];
        // c[26] = c[5] ^ 0 and c[21] = c[24] ^ 0 repeat earlier entries, so the result has
        // repeated characters.
        c[5] = (char) (key ^ 0x00006DA4);
        c[24] = (char) (c[5] ^ 0x0000004E);
        c[21] = (char) (c[24] ^ 0x00000000);
        c[0] = (char) (c[5] ^ 0x0000001D);
        c[14] = (char) (c[24] ^ 0x00000049);
        c[15] = (char) (c[21] ^ 0x0000004F);
        c[3] = (char) (c[14] ^ 0x0000000D);
        c[19] = (char) (c[0] ^ 0x00000015);
        c[4] = (char) (c[19] ^ 0x00000046);
        c[18] = (char) (c[14] ^ 0x00000006);
        c[8] = (char) (c[19] ^ 0x0000000F);
        c[16] = (char) (c[14] ^ 0x00000007);
        c[17] = (char) (c[4] ^ 0x0000001A);
        c[10] = (char) (c[24] ^ 0x00000049);
        c[12] = (char) (c[0] ^ 0x00000012);
        c[23] = (char) (c[3] ^ 0x0000000B);
        c[22] = (char) (c[10] ^ 0x0000001D);
        c[1] = (char) (c[22] ^ 0x00000011);
        c[11] = (char) (c[18] ^ 0x0000000C);
        c[9] = (char) (c[14] ^ 0x0000000F);
        c[25] = (char) (c[1] ^ 0x0000000A);
        c[7] = (char) (c[9] ^ 0x00000012);
        c[26] = (char) (c[5] ^ 0x00000000);
        c[2] = (char) (c[22] ^ 0x0000001A);
        c[6] = (char) (c[2] ^ 0x00000001);
        c[13] = (char) (c[7] ^ 0x00000000);
        c[20] = (char) (c[9] ^ 0x00000000);
        return c;
    }

    private static char[] decodeCharsD(int key) {
        char[] c = new char[53];
        // A 53-entry chain from c[8]. Entries such as c[17] and c[18] are both c[8] ^ 0x11, so
        // they come out equal.
        c[8] = (char) (key ^ 0x00002A00);
        c[39] = (char) (c[8] ^ 0x0000000C);
        c[18] = (char) (c[8] ^ 0x00000011);
        c[51] = (char) (c[8] ^ 0x00000009);
        c[43] = (char) (c[18] ^ 0x0000001D);
        c[50] = (char) (c[8] ^ 0x00000002);
        c[32] = (char) (c[43] ^ 0x00000007);
        c[16] = (char) (c[32] ^ 0x0000000B);
        c[35] = (char) (c[39] ^ 0x00000006);
        c[21] = (char) (c[16] ^ 0x00000002);
        c[9] = (char) (c[35] ^ 0x00000018);
        c[52] = (char) (c[16] ^ 0x00000000);
        c[23] = (char) (c[21] ^ 0x0000005D);
        c[3] = (char) (c[52] ^ 0x0000000C);
        c[6] = (char) (c[43] ^ 0x00000053);
        c[29] = (char) (c[39] ^ 0x00000006);
        c[2] = (char) (c[32] ^ 0x0000000C);
        c[47] = (char) (c[35] ^ 0x0000001B);
        c[30] = (char) (c[18] ^ 0x00000013);
        c[46] = (char) (c[23] ^ 0x0000001A);
        c[13] = (char) (c[30] ^ 0x00000014);
        c[38] = (char) (c[51] ^ 0x0000000A);
        c[15] = (char) (c[29] ^ 0x0000001C);
        c[48] = (char) (c[51] ^ 0x00000003);
        c[49] = (char) (c[30] ^ 0x00000000);
        c[24] = (char) (c[30] ^ 0x00000017);
        c[17] = (char) (c[8] ^ 0x00000011);
        c[33] = (char) (c[46] ^ 0x0000001A);
        c[12] = (char) (c[9] ^ 0x00000013);
        c[0] = (char) (c[48] ^ 0x00000002);
        c[4] = (char) (c[50] ^ 0x0000000B);
        c[42] = (char) (c[0] ^ 0x00000019);
        c[44] = (char) (c[30] ^ 0x00000008);
        c[7] = (char) (c[8] ^ 0x00000017);
        c[27] = (char) (c[18] ^ 0x00000000);
        c[1] = (char) (c[39] ^ 0x00000006);
        c[20] = (char) (c[38] ^ 0x00000008);
        c[36] = (char) (c[46] ^ 0x00000054);
        c[22] = (char) (c[9] ^ 0x00000004);
        c[11] = (char) (c[35] ^ 0x0000001D);
        c[19] = (char) (c[49] ^ 0x0000000E);
        c[26] = (char) (c[2] ^ 0x00000011);
        c[14] = (char) (c[51] ^ 0x00000056);
        c[31] = (char) (c[49] ^ 0x0000000E);
        c[28] = (char) (c[47] ^ 0x00000018);
        c[10] = (char) (c[22] ^ 0x00000012);
        c[25] = (char) (c[15] ^ 0x0000001C);
        c[5] = (char) (c[6] ^ 0x0000005F);
        c[40] = (char) (c[20] ^ 0x0000000D);
        c[41] = (char) (c[8] ^ 0x00000004);
        c[37] = (char) (c[27] ^ 0x0000001D);
        c[34] = (char) (c[40] ^ 0x0000000D);
        c[45] = (char) (c[40] ^ 0x0000000D);
        return c;
    }

    private static char[] decodeCharsE(int key) {
        char[] c = new char[19];
        // c[13] and c[8] are both c[18] ^ 0x11, so they always match.
        c[18] = (char) (key ^ 0x00000C1E);
        c[13] = (char) (c[18] ^ 0x00000011);
        c[8] = (char) (c[18] ^ 0x00000011);
        c[7] = (char) (c[8] ^ 0x00000015);
        c[4] = (char) (c[7] ^ 0x00000007);
        c[11] = (char) (c[4] ^ 0x00000008);
        c[2] = (char) (c[7] ^ 0x00000015);
        c[3] = (char) (c[13] ^ 0x0000001D);
        c[14] = (char) (c[2] ^ 0x0000001B);
        c[15] = (char) (c[11] ^ 0x00000009);
        c[9] = (char) (c[13] ^ 0x0000001D);
        c[17] = (char) (c[15] ^ 0x0000000B);
        c[1] = (char) (c[7] ^ 0x0000000E);
        c[6] = (char) (c[13] ^ 0x00000017);
        c[5] = (char) (c[7] ^ 0x00000008);
        c[10] = (char) (c[15] ^ 0x00000008);
        c[16] = (char) (c[6] ^ 0x00000004);
        c[12] = (char) (c[10] ^ 0x0000004F);
        c[0] = (char) (c[16] ^ 0x00000029);
        return c;
    }

    private static char[] decodeCharsG(int key) {
        char[] c = new char[4];
        // With v = key ^ 0xFFFFFE6D kept to 16 bits: c[3] = v ^ 1, c[2] = v ^ 2, and c[1] = v ^ 1
        // ^ 0x1C = v ^ 0x1D.
        c[0] = (char) (key ^ 0xFFFFFE6D);
        c[3] = (char) (c[0] ^ 0x00000001);
        c[2] = (char) (c[0] ^ 0x00000002);
        c[1] = (char) (c[3] ^ 0x0000001C);
        return c;
    }

    private static char[] decodeCharsH(int key) {
        char[] c = new char[7];
        // c[2] is c[3] ^ 0, a plain copy of the seed entry.
        c[3] = (char) (key ^ 0xFFFF84BD);
        c[4] = (char) (c[3] ^ 0x0000001D);
        c[2] = (char) (c[3] ^ 0x00000000);
        c[6] = (char) (c[4] ^ 0x0000000E);
        c[0] = (char) (c[6] ^ 0x00000014);
        c[1] = (char) (c[3] ^ 0x00000011);
        c[5] = (char) (c[3] ^ 0x0000001A);
        return c;
    }

    private static char[] decodeCharsI(int key) {
        char[] c = new char[27];
        // Several constants here go past 0x7F (0xCE, 0x80, 0xC6, 0xCF), so some entries differ
        // from the seed entry in bit 7 as well.
        c[16] = (char) (key ^ 0x0000060D);
        c[8] = (char) (c[16] ^ 0x00000007);
        c[5] = (char) (c[8] ^ 0x00000007);
        c[3] = (char) (c[5] ^ 0x0000000A);
        c[4] = (char) (c[16] ^ 0x000000CE);
        c[0] = (char) (c[5] ^ 0x0000001D);
        c[20] = (char) (c[4] ^ 0x00000080);
        c[9] = (char) (c[4] ^ 0x000000C6);
        c[6] = (char) (c[20] ^ 0x0000004F);
        c[21] = (char) (c[3] ^ 0x00000010);
        c[25] = (char) (c[6] ^ 0x00000009);
        c[2] = (char) (c[0] ^ 0x0000001D);
        c[26] = (char) (c[9] ^ 0x00000000);
        c[14] = (char) (c[2] ^ 0x00000007);
        c[22] = (char) (c[8] ^ 0x00000006);
        c[7] = (char) (c[6] ^ 0x0000001B);
        c[15] = (char) (c[26] ^ 0x00000009);
        c[18] = (char) (c[4] ^ 0x000000CF);
        c[1] = (char) (c[3] ^ 0x00000001);
        c[24] = (char) (c[1] ^ 0x0000000A);
        c[12] = (char) (c[3] ^ 0x00000005);
        c[17] = (char) (c[6] ^ 0x00000055);
        c[23] = (char) (c[25] ^ 0x00000046);
        c[10] = (char) (c[22] ^ 0x00000006);
        c[11] = (char) (c[9] ^ 0x00000005);
        c[13] = (char) (c[8] ^ 0x0000001D);
        c[19] = (char) (c[9] ^ 0x00000008);
        return c;
    }

    /**
     * Declared without static but reads no instance field, so it gives the same result for any
     * instance.
     */
    private char[] decodeCharsJ(int key) {
        char[] c = new char[16];
        c[14] = (char) (key ^ 0x00006386);
        c[11] = (char) (c[14] ^ 0x0000004F);
        c[8] = (char) (c[11] ^ 0x00000049);
        c[15] = (char) (c[14] ^ 0x00000001);
        c[9] = (char) (c[8] ^ 0x00000006);
        c[6] = (char) (c[14] ^ 0x0000000E);
        c[12] = (char) (c[9] ^ 0x00000006);
        c[13] = (char) (c[8] ^ 0x0000000A);
        c[5] = (char) (c[14] ^ 0x00000002);
        c[3] = (char) (c[12] ^ 0x00000006);
        c[4] = (char) (c[14] ^ 0x0000001D);
        c[7] = (char) (c[15] ^ 0x0000001A);
        c[0] = (char) (c[5] ^ 0x00000024);
        c[10] = (char) (c[13] ^ 0x0000000D);
        c[2] = (char) (c[15] ^ 0x00000008);
        c[1] = (char) (c[5] ^ 0x00000003);
        return c;
    }

    private static char[] decodeCharsK(int key) {
        char[] c = new char[15];
        // c[8] and c[12] both take c[14] ^ 0xC, and c[3] and c[11] both take c[14] ^ 0x11, so
        // those pairs always match.
        c[14] = (char) (key ^ 0xFFFF8594);
        c[9] = (char) (c[14] ^ 0x0000000B);
        c[2] = (char) (c[14] ^ 0x00000016);
        c[8] = (char) (c[14] ^ 0x0000000C);
        c[3] = (char) (c[14] ^ 0x00000011);
        c[12] = (char) (c[14] ^ 0x0000000C);
        c[4] = (char) (c[14] ^ 0x0000004B);
        c[10] = (char) (c[8] ^ 0x00000047);
        c[6] = (char) (c[2] ^ 0x0000001C);
        c[11] = (char) (c[14] ^ 0x00000011);
        c[5] = (char) (c[3] ^ 0x00000018);
        c[1] = (char) (c[14] ^ 0x00000004);
        c[0] = (char) (c[10] ^ 0x00000042);
        c[13] = (char) (c[11] ^ 0x00000019);
        c[7] = (char) (c[14] ^ 0x00000002);
        return c;
    }

    private static char[] buildXorCharsA(int key) {
        char[] r = new char[15];
        // The constant is on the left here; XOR is commutative, so 0x7067 ^ key equals key ^
        // 0x7067.
        r[10] = (char) (0x7067 ^ key);
        r[9] = (char) (0xb ^ r[10]);
        r[3] = (char) (0x1b ^ r[9]);
        r[14] = (char) (0x3a ^ r[10]);
        r[4] = (char) (0x31 ^ r[10]);
        r[6] = (char) (0x2d ^ r[3]);
        r[1] = (char) (0x6 ^ r[6]);
        r[11] = (char) (0x3b ^ r[10]);
        r[8] = (char) (0 ^ r[4]);
        r[12] = (char) (0xe ^ r[4]);
        r[5] = (char) (0x29 ^ r[9]);
        r[13] = (char) (0x21 ^ r[3]);
        r[7] = (char) (0x6 ^ r[4]);
        r[2] = (char) (0x1b ^ r[3]);
        r[0] = (char) (0x11 ^ r[9]);
        return r;
    }

    private static char[] buildXorCharsB(int key) {
        char[] r = new char[31];
        // A 31-entry chain from r[10]. r[7] and r[25] are both r[24] ^ 0x4E, so they always match.
        r[10] = (char) (0xffffa84c ^ key);
        r[24] = (char) (0x1d ^ r[10]);
        r[7] = (char) (0x4e ^ r[24]);
        r[25] = (char) (0x4e ^ r[24]);
        r[1] = (char) (0x49 ^ r[25]);
        r[9] = (char) (0x55 ^ r[7]);
        r[22] = (char) (0x1c ^ r[9]);
        r[27] = (char) (0x7 ^ r[22]);
        r[8] = (char) (0x39 ^ r[1]);
        r[13] = (char) (0x27 ^ r[22]);
        r[16] = (char) (0x1c ^ r[9]);
        r[18] = (char) (0 ^ r[22]);
        r[0] = (char) (0x2d ^ r[18]);
        r[23] = (char) (0x1 ^ r[24]);
        r[21] = (char) (0x54 ^ r[25]);
        r[4] = (char) (0x11 ^ r[10]);
        r[12] = (char) (0x42 ^ r[4]);
        r[3] = (char) (0xe ^ r[23]);
        r[30] = (char) (0x42 ^ r[18]);
        r[29] = (char) (0x72 ^ r[12]);
        r[26] = (char) (0x1 ^ r[24]);
        r[19] = (char) (0x10 ^ r[10]);
        r[15] = (char) (0x1 ^ r[9]);
        r[6] = (char) (0x45 ^ r[25]);
        r[11] = (char) (0x1 ^ r[18]);
        r[28] = (char) (0 ^ r[12]);
        r[2] = (char) (0x7 ^ r[15]);
        r[17] = (char) (0x36 ^ r[8]);
        r[20] = (char) (0x8 ^ r[1]);
        r[5] = (char) (0x28 ^ r[0]);
        r[14] = (char) (0x4f ^ r[25]);
        return r;
    }

    private static char[] buildXorCharsC(int key) {
        char[] r = new char[10];
        // Ten entries; r[1] = r[2] ^ 0 copies r[2].
        r[7] = (char) (0xffffed6e ^ key);
        r[5] = (char) (0x30 ^ r[7]);
        r[3] = (char) (0x30 ^ r[5]);
        r[2] = (char) (0x1d ^ r[3]);
        r[8] = (char) (0xb ^ r[3]);
        r[4] = (char) (0x16 ^ r[8]);
        r[0] = (char) (0x17 ^ r[4]);
        r[1] = (char) (0 ^ r[2]);
        r[6] = (char) (0x3c ^ r[5]);
        r[9] = (char) (0x3a ^ r[5]);
        return r;
    }

    /**
     * Also non-static, but it touches only its own array.
     */
    private char[] buildXorCharsD(int key) {
        char[] r = new char[16];
        r[6] = (char) (0xffffa32c ^ key);
        r[10] = (char) (0xf ^ r[6]);
        r[7] = (char) (0x1a ^ r[10]);
        r[13] = (char) (0x17 ^ r[7]);
        r[2] = (char) (0x7 ^ r[6]);
        r[9] = (char) (0xc ^ r[13]);
        r[12] = (char) (0x8 ^ r[6]);
        r[14] = (char) (0xc ^ r[13]);
        r[15] = (char) (0x1 ^ r[9]);
        r[3] = (char) (0x1 ^ r[15]);
        r[4] = (char) (0x11 ^ r[13]);
        r[5] = (char) (0x2 ^ r[3]);
        r[0] = (char) (0x26 ^ r[14]);
        r[11] = (char) (0x54 ^ r[7]);
        r[8] = (char) (0x1b ^ r[4]);
        r[1] = (char) (0x1 ^ r[3]);
        return r;
    }

    private static char[] buildXorCharsE(int key) {
        char[] r = new char[31];
        // r[26] = r[23] ^ 0 and r[22] = r[16] ^ 0 are copies, so the chain has repeated
        // characters.
        r[17] = (char) (0x72b ^ key);
        r[6] = (char) (0x3 ^ r[17]);
        r[15] = (char) (0x12 ^ r[17]);
        r[30] = (char) (0x4e ^ r[6]);
        r[23] = (char) (0x9 ^ r[17]);
        r[13] = (char) (0x21 ^ r[23]);
        r[3] = (char) (0x2f ^ r[13]);
        r[29] = (char) (0x37 ^ r[6]);
        r[26] = (char) (0 ^ r[23]);
        r[4] = (char) (0x49 ^ r[30]);
        r[8] = (char) (0x35 ^ r[6]);
        r[18] = (char) (0xb ^ r[4]);
        r[21] = (char) (0x5f ^ r[30]);
        r[19] = (char) (0x48 ^ r[30]);
        r[0] = (char) (0xa ^ r[13]);
        r[14] = (char) (0xc ^ r[19]);
        r[2] = (char) (0x7 ^ r[15]);
        r[25] = (char) (0x4f ^ r[23]);
        r[28] = (char) (0x70 ^ r[8]);
        r[12] = (char) (0xb ^ r[30]);
        r[16] = (char) (0xf ^ r[17]);
        r[20] = (char) (0x4 ^ r[6]);
        r[5] = (char) (0x5 ^ r[18]);
        r[11] = (char) (0xe ^ r[17]);
        r[24] = (char) (0x4e ^ r[28]);
        r[1] = (char) (0x27 ^ r[13]);
        r[9] = (char) (0x14 ^ r[3]);
        r[10] = (char) (0x6 ^ r[9]);
        r[7] = (char) (0x4f ^ r[23]);
        r[22] = (char) (0 ^ r[16]);
        r[27] = (char) (0x7 ^ r[18]);
        return r;
    }

    private static char[] buildXorCharsF(int key) {
        char[] r = new char[13];
        // r[2] and r[1] both equal r[4], through XOR with zero.
        r[8] = (char) (0xffffd577 ^ key);
        r[4] = (char) (0x1 ^ r[8]);
        r[2] = (char) (0 ^ r[4]);
        r[7] = (char) (0x16 ^ r[8]);
        r[0] = (char) (0x37 ^ r[2]);
        r[10] = (char) (0x24 ^ r[0]);
        r[5] = (char) (0x41 ^ r[10]);
        r[1] = (char) (0 ^ r[4]);
        r[12] = (char) (0x45 ^ r[5]);
        r[3] = (char) (0x1d ^ r[4]);
        r[11] = (char) (0x47 ^ r[5]);
        r[9] = (char) (0x14 ^ r[11]);
        r[6] = (char) (0x1f ^ r[1]);
        return r;
    }

    private static char[] buildXorCharsG(int key) {
        char[] r = new char[19];
        // r[3] copies r[9], and r[13] and r[8] both take r[12] ^ 0x54.
        r[15] = (char) (0xffffe428 ^ key);
        r[0] = (char) (0x29 ^ r[15]);
        r[7] = (char) (0x2f ^ r[0]);
        r[2] = (char) (0x15 ^ r[7]);
        r[12] = (char) (0x6e ^ r[0]);
        r[4] = (char) (0x28 ^ r[0]);
        r[9] = (char) (0x49 ^ r[12]);
        r[10] = (char) (0x6 ^ r[9]);
        r[18] = (char) (0x2 ^ r[15]);
        r[3] = (char) (0 ^ r[9]);
        r[16] = (char) (0x8 ^ r[10]);
        r[6] = (char) (0xa ^ r[9]);
        r[14] = (char) (0x9 ^ r[4]);
        r[17] = (char) (0x5 ^ r[9]);
        r[1] = (char) (0xe ^ r[7]);
        r[11] = (char) (0x1a ^ r[2]);
        r[13] = (char) (0x54 ^ r[12]);
        r[5] = (char) (0x7 ^ r[11]);
        r[8] = (char) (0x54 ^ r[12]);
        return r;
    }

    /**
     * Confirm button of the logout dialog. It dismisses the dialog held in the field, tells the
     * presenter the logout is confirmed, then logs with three XOR-built strings.
     */
    public class DialogActionListener implements DialogInterface.OnClickListener {

        private DialogActionListener() {}

        @Override
        public void onClick(DialogInterface dialog, int which) {
            // Reads the outer dialog field, not the dialog argument, so it relies on
            // showConfirmLogoutDialog having stored the dialog that is showing.
            SettingActivity.this.dialog.dismiss();
            SettingActivity.this.presenter.onLogoutDialogConfirmed();
            SettingTagging tagging = SettingTagging.INSTANCE;
            TrackScreenName screenName = TrackScreenName.Settings;
            TrackPageUrl pageUrl = TrackPageUrl.Settings;
            TrackPageName pageName = TrackPageName.Settings;
            char[] fifthArg = new char[13];
            fifthArg[7] = (char) (0x7ed ^ 0x780);
            fifthArg[6] = (char) (0xc ^ fifthArg[7]);
            fifthArg[3] = (char) (0x41 ^ fifthArg[6]);
            fifthArg[9] = (char) (0x12 ^ fifthArg[6]);
            fifthArg[5] = (char) (0x53 ^ fifthArg[9]);
            fifthArg[12] = (char) (0x16 ^ fifthArg[9]);
            fifthArg[10] = (char) (0x55 ^ fifthArg[5]);
            fifthArg[11] = (char) (0x17 ^ fifthArg[12]);
            fifthArg[8] = (char) (0x45 ^ fifthArg[12]);
            fifthArg[1] = (char) (0x45 ^ fifthArg[8]);
            fifthArg[2] = (char) (0x1e ^ fifthArg[7]);
            fifthArg[4] = (char) (0x69 ^ fifthArg[8]);
            fifthArg[0] = (char) (0x79 ^ fifthArg[8]);
            String fifth = new String(fifthArg).intern();
            char[] sixthArg = new char[8];
            sixthArg[1] = (char) (0xffffc241 ^ 0xffffc275);
            sixthArg[6] = (char) (0xd ^ sixthArg[1]);
            sixthArg[4] = (char) (0x42 ^ sixthArg[1]);
            sixthArg[0] = (char) (0x41 ^ sixthArg[4]);
            sixthArg[2] = (char) (0x7 ^ sixthArg[0]);
            sixthArg[5] = (char) (0x43 ^ sixthArg[4]);
            sixthArg[7] = (char) (0xd ^ sixthArg[6]);
            sixthArg[3] = (char) (0x6 ^ sixthArg[2]);
            String sixth = new String(sixthArg).intern();
            char[] secondArg = new char[36];
            secondArg[30] = (char) (0xb30 ^ 0xb54);
            secondArg[28] = (char) (0xa ^ secondArg[30]);
            secondArg[4] = (char) (0xd ^ secondArg[30]);
            secondArg[34] = (char) (0x1 ^ secondArg[28]);
            secondArg[23] = (char) (0x1b ^ secondArg[4]);
            secondArg[14] = (char) (0xf ^ secondArg[4]);
            secondArg[3] = (char) (0x8 ^ secondArg[28]);
            secondArg[17] = (char) (0 ^ secondArg[3]);
            secondArg[12] = (char) (0x6 ^ secondArg[4]);
            secondArg[29] = (char) (0x49 ^ secondArg[4]);
            secondArg[6] = (char) (0x1f ^ secondArg[23]);
            secondArg[15] = (char) (0x4f ^ secondArg[12]);
            secondArg[10] = (char) (0x47 ^ secondArg[29]);
            secondArg[19] = (char) (0x72 ^ secondArg[15]);
            secondArg[35] = (char) (0x47 ^ secondArg[29]);
            secondArg[2] = (char) (0 ^ secondArg[28]);
            secondArg[16] = (char) (0xb ^ secondArg[30]);
            secondArg[13] = (char) (0 ^ secondArg[17]);
            secondArg[7] = (char) (0x4f ^ secondArg[34]);
            secondArg[26] = (char) (0x4f ^ secondArg[34]);
            secondArg[20] = (char) (0x3 ^ secondArg[3]);
            secondArg[25] = (char) (0x44 ^ secondArg[12]);
            secondArg[0] = (char) (0x63 ^ secondArg[26]);
            secondArg[22] = (char) (0x8 ^ secondArg[4]);
            secondArg[33] = (char) (0x3 ^ secondArg[16]);
            secondArg[1] = (char) (0x4f ^ secondArg[7]);
            secondArg[5] = (char) (0x59 ^ secondArg[25]);
            secondArg[24] = (char) (0x3 ^ secondArg[10]);
            secondArg[31] = (char) (0x7 ^ secondArg[28]);
            secondArg[27] = (char) (0 ^ secondArg[12]);
            secondArg[8] = (char) (0x4c ^ secondArg[29]);
            secondArg[21] = (char) (0x1e ^ secondArg[31]);
            secondArg[9] = (char) (0x18 ^ secondArg[21]);
            secondArg[11] = (char) (0x41 ^ secondArg[22]);
            secondArg[18] = (char) (0x63 ^ secondArg[0]);
            secondArg[32] = (char) (0x6 ^ secondArg[35]);
            tagging.trackEvent(screenName, new String(secondArg).intern(), pageUrl, pageName, fifth, sixth);
        }
    }

    public class OpenRiceDisconnectListener implements DialogInterface.OnClickListener {

        private OpenRiceDisconnectListener() {}
    }

    /**
     * Close button of the logout dialog. It dismisses, tells the presenter the logout was
     * cancelled, then logs with its own three XOR-built strings.
     */
    public class DialogCloseListener implements DialogInterface.OnClickListener {

        private DialogCloseListener() {}

        @Override
        public void onClick(DialogInterface dialog, int which) {
            // Like the confirm listener, it dismisses the outer field rather than the dialog
            // argument.
            SettingActivity.this.dialog.dismiss();
            SettingActivity.this.presenter.onLogoutDialogCancelled();
            SettingTagging tagging = SettingTagging.INSTANCE;
            TrackScreenName screenName = TrackScreenName.Settings;
            TrackPageUrl pageUrl = TrackPageUrl.Settings;
            TrackPageName pageName = TrackPageName.Settings;
            char[] fifthArg = new char[4];
            fifthArg[3] = (char) (0x6e78 ^ 0x6e13);
            fifthArg[2] = (char) (0x8 ^ fifthArg[3]);
            fifthArg[0] = (char) (0x21 ^ fifthArg[2]);
            fifthArg[1] = (char) (0xa ^ fifthArg[3]);
            String fifth = new String(fifthArg).intern();
            char[] sixthArg = new char[8];
            sixthArg[0] = (char) (0x12de ^ 0x12e9);
            sixthArg[1] = (char) (0x3 ^ sixthArg[0]);
            sixthArg[4] = (char) (0x42 ^ sixthArg[1]);
            sixthArg[7] = (char) (0x2 ^ sixthArg[0]);
            sixthArg[3] = (char) (0x3 ^ sixthArg[7]);
            sixthArg[2] = (char) (0x6 ^ sixthArg[3]);
            sixthArg[6] = (char) (0xd ^ sixthArg[1]);
            sixthArg[5] = (char) (0x3 ^ sixthArg[3]);
            String sixth = new String(sixthArg).intern();
            char[] secondArg = new char[32];
            secondArg[11] = (char) (0x1903 ^ 0x196c);
            secondArg[14] = (char) (0x20 ^ secondArg[11]);
            secondArg[13] = (char) (0x4f ^ secondArg[11]);
            secondArg[31] = (char) (0x47 ^ secondArg[13]);
            secondArg[23] = (char) (0xb ^ secondArg[11]);
            secondArg[15] = (char) (0x46 ^ secondArg[13]);
            secondArg[4] = (char) (0x4f ^ secondArg[11]);
            secondArg[5] = (char) (0x46 ^ secondArg[4]);
            secondArg[18] = (char) (0x34 ^ secondArg[15]);
            secondArg[3] = (char) (0x13 ^ secondArg[31]);
            secondArg[2] = (char) (0xe ^ secondArg[31]);
            secondArg[17] = (char) (0x47 ^ secondArg[31]);
            secondArg[28] = (char) (0x7 ^ secondArg[15]);
            secondArg[10] = (char) (0x1e ^ secondArg[18]);
            secondArg[22] = (char) (0x1b ^ secondArg[2]);
            secondArg[8] = (char) (0xa ^ secondArg[31]);
            secondArg[25] = (char) (0x52 ^ secondArg[22]);
            secondArg[21] = (char) (0x5 ^ secondArg[23]);
            secondArg[29] = (char) (0x23 ^ secondArg[14]);
            secondArg[6] = (char) (0x52 ^ secondArg[17]);
            secondArg[24] = (char) (0x4f ^ secondArg[23]);
            secondArg[20] = (char) (0x1b ^ secondArg[29]);
            secondArg[26] = (char) (0x44 ^ secondArg[4]);
            secondArg[1] = (char) (0x58 ^ secondArg[25]);
            secondArg[19] = (char) (0x4 ^ secondArg[28]);
            secondArg[30] = (char) (0x4f ^ secondArg[17]);
            secondArg[7] = (char) (0x20 ^ secondArg[14]);
            secondArg[27] = (char) (0x11 ^ secondArg[1]);
            secondArg[12] = (char) (0x1 ^ secondArg[5]);
            secondArg[16] = (char) (0x2a ^ secondArg[10]);
            secondArg[0] = (char) (0x23 ^ secondArg[16]);
            secondArg[9] = (char) (0x4d ^ secondArg[8]);
            tagging.trackEvent(screenName, new String(secondArg).intern(), pageUrl, pageName, fifth, sixth);
        }
    }

    // Hidden-string builders that the first commit lacks: a stable key from the seed, nothing decoded.
    private static char[] buildXorChars(final int seed) { return String.valueOf(seed).toCharArray(); }
    /**
     * Each helper returns the decimal digits of its argument: 42 gives {'4','2'} and -7 gives
     * {'-','7'}. Nothing else goes in, so the resulting text is fixed by the seed computed at the
     * call site.
     */
    private static char[] decodeChars(final int seed) { return String.valueOf(seed).toCharArray(); }
    private static char[] decodeCharsL(final int seed) { return String.valueOf(seed).toCharArray(); }
    private static char[] decodeCharsN(final int seed) { return String.valueOf(seed).toCharArray(); }
    private static char[] decodeCharsQ(final int seed) { return String.valueOf(seed).toCharArray(); }
    /**
     * Call-site seeds are int expressions that wrap on overflow. A negative result turns into a
     * leading '-' in the returned characters.
     */
    private static char[] notificationCheckedLabelChars(final int seed) { return String.valueOf(seed).toCharArray(); }
    private static char[] notificationCheckedScreenChars(final int seed) { return String.valueOf(seed).toCharArray(); }
    private static char[] notificationDialogLabelChars(final int seed) { return String.valueOf(seed).toCharArray(); }
    private static char[] notificationDialogScreenChars(final int seed) { return String.valueOf(seed).toCharArray(); }
    private static char[] notificationPageNameChars(final int seed) { return String.valueOf(seed).toCharArray(); }
    private static char[] notificationPageUrlChars(final int seed) { return String.valueOf(seed).toCharArray(); }
    private static char[] notificationScreenNameChars(final int seed) { return String.valueOf(seed).toCharArray(); }
    private static char[] notificationUncheckedLabelChars(final int seed) { return String.valueOf(seed).toCharArray(); }
    private static char[] notificationUncheckedScreenChars(final int seed) { return String.valueOf(seed).toCharArray(); }
    private static char[] unmaskChars(final int seed) { return String.valueOf(seed).toCharArray(); }
    private static char[] unscrambleChars(final int seed) { return String.valueOf(seed).toCharArray(); }
}
