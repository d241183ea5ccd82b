/*
 * Shows the accessibility settings screen. It sets the toolbar title, turns part of the statement
 * text into a tappable span that opens the in-app chat, and records tracking events for page views
 * and back navigation. The base activity gets the presenter from getPresenterFactory and hands it
 * back through onPresenterCreatedOrRestored; onStartAction tells the presenter the view is ready
 * and logs a page view. Tapping the chat span picks one of three outcomes: a logon reminder
 * dialog, a chat login that reports back through onChatLoginResult, or a direct chat launch. Which
 * one depends on logon state and on whether the chat instance has a user name. The toolbar back
 * arrow and the system back press both run onBackPressedHandle, which finishes the activity and
 * records a back event.
 */
package com.brivarex.rewards.app_setting.accessibility;

import org.greenrobot.eventbus.EventBus;
import androidx.core.content.ContextCompat;
import android.os.Bundle;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;

import dagger.android.AndroidInjection;
import session.LogonState;
import app.ui.view3.AgentHooks;

import com.brivarex.mobile.design.widgets.composed.dialog.Dialog;
import com.brivarex.mobilebanking.telrorio.TelroRio;
import com.brivarex.rewards.R;
import com.brivarex.rewards.app_setting.SettingTagging;
import com.brivarex.rewards.base.BaseActivity2;
import com.brivarex.rewards.base.IntfFactoryPresenter;
import com.brivarex.rewards.database.SharedPrefHelperFactory;
import com.brivarex.rewards.databinding.ActivityAccessibilityBinding;
import com.brivarex.rewards.ext.view.ViewExtKt;
import com.brivarex.rewards.home.event.TelroRioPreLogonReminderEvent;
import com.brivarex.rewards.home.event.TelroRioRefreshUnreadMessageEvent;
import com.brivarex.rewards.journey.telrorio.ReminderDialogListener;
import com.brivarex.rewards.journey.telrorio.client.TelroRioClientHelper;
import com.brivarex.rewards.logon.LogonHelper;
import com.brivarex.rewards.tracker.enums.TrackPageName;
import com.brivarex.rewards.tracker.enums.TrackPageUrl;
import com.brivarex.rewards.tracker.enums.TrackScreenName;

import javax.inject.Inject;

public class AccessibilityActivity
        extends BaseActivity2<AccessibilityPresenter, AccessibilityContract.View, ActivityAccessibilityBinding>
        implements AccessibilityContract.View {

    /** Bridge for the shared Function1 class: the chat login result. */
    static kotlin.Unit handleChatLoginResult(AccessibilityActivity activity, Boolean onSuccessful) {
        return activity.onChatLoginResult(onSuccessful);
    }

    /**
     * Tag returned by getTag; final and assigned once, in the constructor.
     */
    private final String TAG;

    /**
     * Filled by AndroidInjection.inject at the start of onCreate; chat launch and the reminder
     * dialog both go through it, so neither can run before onCreate.
     */
    @Inject
    TelroRioClientHelper telroRioClientHelper;

    /**
     * Captured in initViewBinding and written in setUpView, so initViewBinding has to run before
     * setUpView.
     */
    TextView titleView;

    /**
     * Set only through onPresenterCreatedOrRestored; onStartAction and onDestroy call into it, so
     * they rely on the base class having delivered a presenter first.
     */
    private AccessibilityPresenter presenter;

    public AccessibilityActivity() {
        // Builds the 21-character tag at runtime. Position 20 comes from XOR-ing two constants,
        // and every other position is an XOR of an already filled position with a small constant,
        // so the assignments must stay in this order.
        char[] chars = new char[21];
        chars[20] = (char) (0x4ce3 ^ 0x4c9a);
        chars[17] = (char) (chars[20] ^ 0xf);
        chars[9] = (char) (chars[20] ^ 0x15);
        chars[10] = (char) (chars[9] ^ 5);
        chars[11] = (char) (chars[9] ^ 0x18);
        chars[13] = (char) (chars[20] ^ 0x38);
        chars[1] = (char) (chars[9] ^ 0xf);
        chars[8] = (char) (chars[13] ^ 0x28);
        chars[16] = (char) (chars[11] ^ 0x1d);
        chars[0] = (char) (chars[11] ^ 0x35);
        chars[6] = (char) (chars[1] ^ 0xa);
        chars[5] = (char) (chars[16] ^ 0x1a);
        chars[14] = (char) (chars[16] ^ 0xa);
        chars[7] = (char) (chars[10] ^ 0xb);
        chars[4] = (char) (chars[16] ^ 0x1a);
        chars[3] = (char) (chars[10] ^ 0xc);
        chars[18] = (char) (chars[3] ^ 0xc);
        chars[19] = (char) (chars[14] ^ 0x17);
        chars[12] = (char) (chars[0] ^ 0x38);
        chars[2] = (char) (chars[1] ^ 0);
        chars[15] = (char) (chars[20] ^ 0xd);
        // intern returns the pooled instance, so equal tag strings share one object.
        TAG = new String(chars).intern();
    }

    //>>>>>>>>>>>Rewriting<<<<<<<<<<<
    @Override
    public String getTag() {
        return TAG;
    }

    @Override
    public IntfFactoryPresenter<AccessibilityPresenter> getPresenterFactory() {
        // A new factory bound to this activity is returned on each call.
        return new AccessibilityFactoryPresenter(this);
    }

    @Override
    public void initViewBinding() {
        titleView = binding.accessibilityToolbar.toolbarTitle;
        // The tracked listener sends the toolbar back arrow down the same path as the system back
        // press.
        AgentHooks.setTrackedOnClickListener(binding.accessibilityToolbar.toolbarNavBack, actionView -> onToolbarBackClicked());
    }

    private void onToolbarBackClicked() {
        onBackClicked();
    }

    @Override
    public void onBackClicked() {
        // All three back routes end here: the toolbar arrow, onBackClicked and the dispatcher
        // callback registered in onCreate.
        onBackPressedHandle();
    }

    public void onBackPressedHandle() {
        // finish only schedules the close, so the tracking code below still runs during this call.
        finish();
        String logonState;
        // Chooses one of two 8-character logon-state labels, each built with the same chained XOR
        // steps as TAG, so the back event records whether the user was logged in on leaving.
        if (LogonHelper.isLogin()) {
            char[] chars = new char[8];
            chars[7] = (char) (0xffffd8f5 ^ 0xffffd8c3);
            chars[2] = (char) (chars[7] ^ 6);
            chars[6] = (char) (chars[7] ^ 0xe);
            chars[1] = (char) (chars[6] ^ 0xc);
            chars[4] = (char) (chars[7] ^ 0x40);
            chars[0] = (char) (chars[4] ^ 0x41);
            chars[5] = (char) (chars[6] ^ 0xd);
            chars[3] = (char) (chars[4] ^ 0x40);
            logonState = new String(chars).intern();
        } else {
            char[] chars = new char[8];
            chars[1] = (char) (0x61f3 ^ 0x61c7);
            chars[0] = (char) (chars[1] ^ 3);
            chars[5] = (char) (chars[1] ^ 1);
            chars[7] = (char) (chars[5] ^ 6);
            chars[4] = (char) (chars[5] ^ 0x43);
            chars[3] = (char) (chars[0] ^ 1);
            chars[6] = (char) (chars[4] ^ 0x47);
            chars[2] = (char) (chars[7] ^ 3);
            logonState = new String(chars).intern();
        }
        // 25-character event name; each slot reads one filled earlier, so reordering these
        // assignments changes the result.
        char[] eventChars = new char[25];
        eventChars[1] = (char) (0xffffeefe ^ 0xffffee86);
        eventChars[13] = (char) (eventChars[1] ^ 0x11);
        eventChars[12] = (char) (eventChars[13] ^ 0xb);
        eventChars[23] = (char) (eventChars[13] ^ 0xc);
        eventChars[3] = (char) (eventChars[13] ^ 0x1d);
        eventChars[24] = (char) (eventChars[1] ^ 0x16);
        eventChars[8] = (char) (eventChars[3] ^ 0x11);
        eventChars[21] = (char) (eventChars[1] ^ 0xa);
        eventChars[10] = (char) (eventChars[13] ^ 0x1a);
        eventChars[6] = (char) (eventChars[13] ^ 0xa);
        eventChars[5] = (char) (eventChars[3] ^ 0x35);
        eventChars[22] = (char) (eventChars[5] ^ 0x24);
        eventChars[15] = (char) (eventChars[1] ^ 0x11);
        eventChars[20] = (char) (eventChars[5] ^ 0x22);
        eventChars[18] = (char) (eventChars[5] ^ 0x61);
        eventChars[2] = (char) (eventChars[10] ^ 0x1a);
        eventChars[11] = (char) (eventChars[24] ^ 7);
        eventChars[4] = (char) (eventChars[24] ^ 0x4e);
        eventChars[14] = (char) (eventChars[1] ^ 0x14);
        eventChars[16] = (char) (eventChars[13] ^ 0x1d);
        eventChars[19] = (char) (eventChars[14] ^ 0x1f);
        eventChars[0] = (char) (eventChars[4] ^ 0x65);
        eventChars[7] = (char) (eventChars[23] ^ 6);
        eventChars[17] = (char) (eventChars[13] ^ 0x10);
        eventChars[9] = (char) (eventChars[16] ^ 7);
        String eventName = new String(eventChars).intern();
        // Four-character category label, built the same way from its own seed constant.
        char[] categoryChars = new char[4];
        categoryChars[0] = (char) (0xffff9f6e ^ 0xffff9f2c);
        categoryChars[1] = (char) (categoryChars[0] ^ 0x23);
        categoryChars[3] = (char) (categoryChars[0] ^ 0x29);
        categoryChars[2] = (char) (categoryChars[3] ^ 8);
        // Sends the back event with the accessibility screen, URL and page-name enums, plus the
        // built event name, category and logon-state label.
        SettingTagging.INSTANCE.trackEvent(
                TrackScreenName.SettingsAccessibility,
                eventName,
                TrackPageUrl.SettingsAccessibility,
                TrackPageName.SettingsAccessibility,
                new String(categoryChars).intern(),
                logonState);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection comes before super.onCreate so telroRioClientHelper is already set for
        // anything the base onCreate triggers.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        // Registering with this activity as lifecycle owner removes the callback when the activity
        // is destroyed; because it is created enabled, it takes over the default back behaviour,
        // and every system back press runs onBackPressedHandle.
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                onBackPressedHandle();
            }
        });
    }

    @Override
    public void onDestroy() {
        // The presenter is released before the base class tears the activity down.
        presenter.onDestroy();
        super.onDestroy();
    }

    @Override
    public void onStartAction() {
        super.onStartAction();
        // The presenter hears that the view is ready only after the base start logic has run; the
        // page view below is tracked on every start, so returning to the screen records another
        // view.
        presenter.onViewReady();
        String logonState;
        // The same two-way logon label as in the back handler, built from separate constants.
        if (LogonHelper.isLogin()) {
            char[] chars = new char[8];
            chars[1] = (char) (0x586f ^ 0x585b);
            chars[4] = (char) (chars[1] ^ 0x42);
            chars[5] = (char) (chars[4] ^ 0x43);
            chars[2] = (char) (chars[4] ^ 0x46);
            chars[3] = (char) (chars[5] ^ 3);
            chars[0] = (char) (chars[2] ^ 7);
            chars[6] = (char) (chars[1] ^ 0xc);
            chars[7] = (char) (chars[1] ^ 1);
            logonState = new String(chars).intern();
        } else {
            char[] chars = new char[8];
            chars[0] = (char) (0x4340 ^ 0x4377);
            chars[5] = (char) (chars[0] ^ 2);
            chars[2] = (char) (chars[0] ^ 7);
            chars[7] = (char) (chars[0] ^ 5);
            chars[4] = (char) (chars[7] ^ 0x44);
            chars[1] = (char) (chars[4] ^ 0x42);
            chars[6] = (char) (chars[7] ^ 3);
            chars[3] = (char) (chars[5] ^ 3);
            logonState = new String(chars).intern();
        }
        // 25-character label for the view event, chained from one seeded slot like the other
        // strings.
        char[] labelChars = new char[25];
        labelChars[4] = (char) (0x402e ^ 0x400e);
        labelChars[2] = (char) (labelChars[4] ^ 0x45);
        labelChars[16] = (char) (labelChars[2] ^ 0x11);
        labelChars[0] = (char) (labelChars[16] ^ 0x22);
        labelChars[22] = (char) (labelChars[16] ^ 0x11);
        labelChars[17] = (char) (labelChars[4] ^ 0x59);
        labelChars[6] = (char) (labelChars[0] ^ 0x35);
        labelChars[13] = (char) (labelChars[22] ^ 0xc);
        labelChars[5] = (char) (labelChars[13] ^ 0x28);
        labelChars[8] = (char) (labelChars[17] ^ 0x1c);
        labelChars[19] = (char) (labelChars[2] ^ 0x16);
        labelChars[10] = (char) (labelChars[0] ^ 0x25);
        labelChars[14] = (char) (labelChars[10] ^ 0x1f);
        labelChars[3] = (char) (labelChars[19] ^ 4);
        labelChars[12] = (char) (labelChars[14] ^ 0xe);
        labelChars[18] = (char) (labelChars[16] ^ 0x54);
        labelChars[24] = (char) (labelChars[17] ^ 0x17);
        labelChars[15] = (char) (labelChars[12] ^ 0xb);
        labelChars[7] = (char) (labelChars[4] ^ 0x43);
        labelChars[21] = (char) (labelChars[8] ^ 0x17);
        labelChars[11] = (char) (labelChars[5] ^ 0x28);
        labelChars[1] = (char) (labelChars[11] ^ 0);
        labelChars[9] = (char) (labelChars[24] ^ 0x1d);
        labelChars[20] = (char) (labelChars[6] ^ 0);
        labelChars[23] = (char) (labelChars[13] ^ 0xc);
        SettingTagging.INSTANCE.trackView(
                TrackScreenName.SettingsAccessibility,
                TrackPageUrl.SettingsAccessibility,
                TrackPageName.SettingsAccessibility,
                new String(labelChars).intern(),
                logonState);
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    //>>>>>>>>>>>Implementing Abstract Method<<<<<<<<<<<
    @Override
    public void onPresenterCreatedOrRestored(AccessibilityPresenter presenter) {
        // Stores the presenter the base class creates or restores, for example after a
        // configuration change.
        this.presenter = presenter;
    }

    //>>>>>>>>>>>Implementing Interface<<<<<<<<<<<

    @Override
    public void setUpView() {
        // Reads titleView, which initViewBinding must already have set.
        titleView.setText(R.string.setting_title_accessibility);

        // Both resource strings go to the span helper together with null and true; the lambda is
        // the span's click action and returns null to meet the Kotlin Unit-returning function
        // type.
        String linkColorString = getString(R.string.instant_messaging_text);
        String linkTargetString = getString(R.string.mobile_chat_how_can_we_help);
        ViewExtKt.addSpanStyleForString(
                binding.settingAccessibilityStatementDesc,
                linkColorString,
                linkTargetString,
                null,
                true,
                () -> {
                    onChatWithUsClicked();
                    return null;
                }
        );
    }

    private void onChatWithUsClicked() {
        // Logon state here comes from LogonState.isLoggedOn, while the tracking code uses
        // LogonHelper.isLogin.
        boolean isLogin = LogonState.isLoggedOn();

        // A null instance ends the tap with no dialog and no launch; the true argument is passed
        // on to getInstanceOrNotify.
        TelroRio telroRio = TelroRio.Companion.getInstanceOrNotify(true);
        if (telroRio == null) {
            return;
        }

        // Not logged in with no chat user name shows the reminder. Not logged in but with a user
        // name starts chat initialization and waits for onChatLoginResult. Logged in launches chat
        // directly. For example, a guest whose chat instance already has a user name takes the
        // middle branch.
        if (!isLogin && !telroRio.hasUserName()) {
            showTelroRioLoggedOnReminderDialog();
        } else if (!isLogin) {
            telroRio.initializeWithCallback(this, this::onChatLoginResult);
        } else { //logged in
            launchTelroRioWithAuthOrUnAuth();
        }
    }

    private kotlin.Unit onChatLoginResult(Boolean onSuccessful) {
        // The login callback may arrive after the user has left; returning early keeps a finishing
        // or destroyed activity from showing a dialog or starting chat.
        if (isFinishing() || isDestroyed()) {
            return null;
        }

        // onSuccessful is unboxed here, so a null Boolean throws NullPointerException; false falls
        // back to the logon reminder and true launches chat.
        if (!onSuccessful) {
            showTelroRioLoggedOnReminderDialog();
        } else {
            launchTelroRioWithAuthOrUnAuth();
        }

        // Java returns null where the Kotlin callback expects Unit.
        return null;
    }

    private void launchTelroRioWithAuthOrUnAuth() {
        // Before the launch, a refresh event carrying false and 0 is posted on the default
        // EventBus; chat then opens at the helper's setting entry point.
        EventBus.getDefault().post(new TelroRioRefreshUnreadMessageEvent(false, 0));
        telroRioClientHelper.launchTelroRio(this, telroRioClientHelper.getSettingEntryPoint());
    }

    /**
     * Positive button stores true under a key built at runtime, calls forceRestartToMO, posts a
     * pre-logon reminder event and dismisses the dialog. Negative button launches chat anyway and
     * dismisses.
     */
    private void showTelroRioLoggedOnReminderDialog() {
        showTelroRioLoggedOnReminderDialog(new ReminderDialogListener() {
            @Override
            public void onPositiveButtonPressed(Dialog dialog) {
                // The preference key comes from buildKeyChars with a seed given as a constant
                // expression, and the stored value is always true.
                new SharedPrefHelperFactory().getInstance().put(
                        new String(buildKeyChars((0x49c1f564 ^ 0x5886cdc5) + 117)).intern(), true);
                // The restart is requested before the event is posted and the dialog dismissed,
                // and that order is kept on every positive press.
                forceRestartToMO();

                EventBus.getDefault().post(new TelroRioPreLogonReminderEvent());
                dialog.dismiss();
            }

            @Override
            public void onNegativeButtonPressed(Dialog dialog) {
                launchTelroRioWithAuthOrUnAuth();
                dialog.dismiss();
            }

            // Fills 41 characters. The seed enters only at position 6, and every other position is
            // an XOR of a filled position, so a different seed changes every character of the key.
            private static char[] buildKeyChars(int seed) {
                char[] chars = new char[41];
                chars[6] = (char) (0x397b ^ seed);
                chars[40] = (char) (chars[6] ^ 8);
                chars[12] = (char) (chars[6] ^ 1);
                chars[19] = (char) (chars[12] ^ 0x1e);
                chars[28] = (char) (chars[19] ^ 0x1e);
                chars[39] = (char) (chars[19] ^ 0x15);
                chars[4] = (char) (chars[6] ^ 0x1f);
                chars[36] = (char) (chars[39] ^ 0x14);
                chars[20] = (char) (chars[4] ^ 0x17);
                chars[9] = (char) (chars[20] ^ 0xa);
                chars[2] = (char) (chars[20] ^ 0x4b);
                chars[23] = (char) (chars[20] ^ 0xb);
                chars[7] = (char) (chars[23] ^ 0x40);
                chars[38] = (char) (chars[12] ^ 0xd);
                chars[22] = (char) (chars[4] ^ 0x1b);
                chars[13] = (char) (chars[20] ^ 0);
                chars[14] = (char) (chars[4] ^ 0x11);
                chars[25] = (char) (chars[39] ^ 2);
                chars[26] = (char) (chars[23] ^ 0x1c);
                chars[11] = (char) (chars[20] ^ 7);
                chars[24] = (char) (chars[22] ^ 0xd);
                chars[33] = (char) (chars[38] ^ 0x4f);
                chars[8] = (char) (chars[20] ^ 8);
                chars[37] = (char) (chars[26] ^ 1);
                chars[30] = (char) (chars[12] ^ 0xb);
                chars[29] = (char) (chars[30] ^ 8);
                chars[5] = (char) (chars[37] ^ 0x1c);
                chars[34] = (char) (chars[11] ^ 0xf);
                chars[21] = (char) (chars[29] ^ 2);
                chars[0] = (char) (chars[26] ^ 0x1b);
                chars[35] = (char) (chars[8] ^ 8);
                chars[31] = (char) (chars[2] ^ 0x47);
                chars[18] = (char) (chars[37] ^ 0x5d);
                chars[3] = (char) (chars[18] ^ 0x48);
                chars[27] = (char) (chars[40] ^ 0x4b);
                chars[1] = (char) (chars[19] ^ 1);
                chars[17] = (char) (chars[31] ^ 0x1d);
                chars[15] = (char) (chars[39] ^ 0xf);
                chars[16] = (char) (chars[4] ^ 0x13);
                chars[32] = (char) (chars[25] ^ 0xb);
                chars[10] = (char) (chars[39] ^ 0xe);
                return chars;
            }
        });
    }

    private void showTelroRioLoggedOnReminderDialog(ReminderDialogListener listener) {
        // Button labels and title come from resources; the body is a TextView created in code with
        // white text, and all of these plus the listener go to the helper, which shows the dialog.
        String mainButtonText = getResources().getString(R.string.mobile_chat_reminder_logon_now);
        String secondButtonText = getResources().getString(R.string.mobile_chat_reminder_logon_later);
        String title = getResources().getString(R.string.mobile_chat_reminder_title);

        TextView content = new TextView(this);
        content.setTextColor(ContextCompat.getColor(this, R.color.white));
        content.setText(R.string.mobile_chat_reminder_message);

        telroRioClientHelper.showReminderDialog(this, mainButtonText, secondButtonText, title, content, listener);
    }
}
