/*
 * Screen for editing a daily sharing limit. The text field is prefilled with the presenter's saved
 * value and checked against the presenter's maximum each time it loses focus. Its value goes to
 * the presenter when the done button is tapped. The presenter arrives through
 * onPresenterCreatedOrRestored and must be stored before onStartAction, setUpView, the checks or a
 * submit run, since all of them read it. Each numeric read strips one character and surrounding
 * whitespace, then parses the rest as a long; any failure is logged and mapped to a fixed
 * fallback. Keyboard visibility is watched only between onResume and onPause, and SettingTagging
 * receives view, validation-error, submit and leave-prompt events.
 */
package com.brivarex.rewards.pointsharing.setting.dailylimit;

import net.yslibrary.android.keyboardvisibilityevent.Unregistrar;
import net.yslibrary.android.keyboardvisibilityevent.SimpleUnregistrar;
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;

import com.blankj.utilcode.util.ColorUtils;
import com.brivarex.mobilebanking.galnerex.view.DispatchClickListener;
import com.brivarex.rewards.R;
import com.brivarex.rewards.app_setting.SettingActivity;
import com.brivarex.rewards.app_setting.SettingTagging;
import com.brivarex.rewards.base.BaseActivity2;
import com.brivarex.rewards.base.IntfFactoryPresenter;
import com.brivarex.rewards.databinding.ActivityPsSetDailyLimitBinding;
import com.brivarex.rewards.home.HomeActivity;
import com.brivarex.rewards.idle.AccessibilityHelper;
import com.brivarex.rewards.pointsharing.setting.set.PsSettingActivity;
import com.brivarex.rewards.tracker.TrackPageContract;
import com.brivarex.rewards.tracker.enums.TrackEventAction;
import com.brivarex.rewards.tracker.enums.TrackEventCategory;
import com.brivarex.rewards.tracker.enums.TrackPageName;
import com.brivarex.rewards.tracker.enums.TrackPageUrl;
import com.brivarex.rewards.tracker.enums.TrackScreenName;
import com.brivarex.rewards.utilities.StringUtils;
import com.brivarex.rewards.widgets.GlobalStyleDialog;
import com.brivarex.rewards.widgets.NumberTextWatcher;

import java.text.DecimalFormat;

import app.logging2.LogRouter;
import app.error2.RequestTask;
import app.ui.view3.AgentHooks;

/**
 * Ties the generic base activity to this screen's presenter, view contract and generated binding.
 * The same instance is also the page-tracking source through getTag, getPageName, getPageType and
 * getPageUrl.
 */
public class PsChangeDailyLimitActivity extends BaseActivity2<PsChangeDailyLimitPresenter, PsChangeDailyLimitContract.View, ActivityPsSetDailyLimitBinding> implements PsChangeDailyLimitContract.View, TrackPageContract {

    /**
     * Assigned once in the constructor and returned unchanged by getTag for the life of the
     * instance.
     */
    private final String TAG;
    TextView titleView;
    /**
     * Stays false until setUpView finishes filling the widgets; isViewSetup reports it.
     */
    private boolean isViewSetupFlag;
    /**
     * Set only in onPresenterCreatedOrRestored. The limit checks, setUpView, onStartAction and the
     * done handler all dereference it, so it must be set before any of them run.
     */
    private PsChangeDailyLimitPresenter presenter;
    View mainLay;
    View limitLay;
    EditText textfieldView;
    View errorLay;
    TextView errorMessageView;
    TextView contentView;
    TextView doneBtnView;
    /**
     * Created in onCreate from a five-character pattern and used only by getFormatShareLimit to
     * render the maximum limit in the content text.
     */
    private DecimalFormat decimalFormat;

    /**
     * Handle returned when the keyboard listener is registered in onResume. onPause unregisters
     * through it, so each resume and pause pair adds and removes exactly one listener.
     */
    private Unregistrar keyboardRegistrar;

    /**
     * Fills a 26-character array through a chain of XOR steps and interns the result as TAG. Each
     * entry is derived from an entry assigned earlier, so the statements only work in this order.
     */
    public PsChangeDailyLimitActivity() {
        char[] cs = new char[26];
        cs[22] = (char) (0xffffbb6d ^ 0xffffbb1b);
        cs[18] = (char) (cs[22] ^ 0x37);
        cs[14] = (char) (cs[22] ^ 0x1f);
        cs[5] = (char) (cs[22] ^ 0x18);
        cs[23] = (char) (cs[14] ^ 0);
        cs[12] = (char) (cs[23] ^ 0x10);
        cs[1] = (char) (cs[12] ^ 0xa);
        cs[10] = (char) (cs[22] ^ 0x1f);
        cs[25] = (char) (cs[1] ^ 0xa);
        cs[6] = (char) (cs[1] ^ 0x14);
        cs[21] = (char) (cs[10] ^ 0);
        cs[24] = (char) (cs[12] ^ 0xd);
        cs[15] = (char) (cs[12] ^ 0x14);
        cs[2] = (char) (cs[25] ^ 0x3a);
        cs[8] = (char) (cs[23] ^ 0x2d);
        cs[16] = (char) (cs[18] ^ 0x28);
        cs[4] = (char) (cs[14] ^ 8);
        cs[13] = (char) (cs[5] ^ 0x22);
        cs[17] = (char) (cs[15] ^ 0x19);
        cs[0] = (char) (cs[10] ^ 0x39);
        cs[3] = (char) (cs[2] ^ 0x2b);
        cs[19] = (char) (cs[4] ^ 2);
        cs[7] = (char) (cs[19] ^ 6);
        cs[20] = (char) (cs[10] ^ 0x1d);
        cs[11] = (char) (cs[14] ^ 5);
        cs[9] = (char) (cs[0] ^ 0x31);
        TAG = new String(cs).intern();
    }

    /**
     * Public static entry points that take the activity explicitly and forward to its private
     * handlers. Code outside the class can use them to trigger those handlers on a given instance.
     * This one ignores nothing: the view is passed on, though onNavBackClicked does not use it.
     */
    public static void dispatchNavBackClick(PsChangeDailyLimitActivity activity, View view) {
        activity.onNavBackClicked(view);
    }

    /**
     * Passes the flag straight to onResumeFocusChanged; only a false value has any effect,
     * clearing focus from the main layout.
     */
    public static void dispatchKeyboardVisibilityChanged(PsChangeDailyLimitActivity activity, boolean hasFocus) {
        activity.onResumeFocusChanged(hasFocus);
    }

    /**
     * Forwards to moveCursorToEnd, which places the cursor after the last character of the limit
     * field.
     */
    public static void dispatchMoveCursorToEnd(PsChangeDailyLimitActivity activity) {
        activity.moveCursorToEnd();
    }

    /**
     * Returns a new factory on each call, constructed with this activity as its only argument.
     */
    @Override
    public IntfFactoryPresenter<PsChangeDailyLimitPresenter> getPresenterFactory() {
        return new PsChangeDailyLimitFactoryPresenter(this);
    }

    /**
     * Stores the presenter handed in, whether newly made or restored. Later calls such as
     * onStartAction, setUpView and the limit checks read this field.
     */
    @Override
    public void onPresenterCreatedOrRestored(PsChangeDailyLimitPresenter presenter) {
        this.presenter = presenter;
    }

    /**
     * Returns false; this screen sends its view event explicitly through SettingTagging.trackView
     * in onCreate.
     */
    @Override
    public boolean isAutoTrackPage() {
        return false;
    }

    /**
     * After the base onCreate, builds the number format, records the page view with two strings
     * assembled at runtime, and installs a back-press callback bound to this activity's lifecycle.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        char[] cs = new char[5];
        cs[0] = (char) (0xffffc931 ^ 0xffffc912);
        cs[3] = (char) (cs[0] ^ 0);
        cs[2] = (char) (cs[0] ^ 0);
        cs[4] = (char) (cs[3] ^ 0);
        cs[1] = (char) (cs[3] ^ 0xf);
        // The pattern string is assembled by XOR from one seed character before DecimalFormat
        // parses it. A malformed pattern would throw IllegalArgumentException here, before the
        // back callback is installed.
        this.decimalFormat = new DecimalFormat(new String(cs).intern());

        char[] cs1 = new char[35];
        cs1[25] = (char) (0x6f7e ^ 0x6f13);
        cs1[19] = (char) (cs1[25] ^ 4);
        cs1[13] = (char) (cs1[19] ^ 0x10);
        cs1[12] = (char) (cs1[13] ^ 0x15);
        cs1[33] = (char) (cs1[13] ^ 0x1c);
        cs1[1] = (char) (cs1[12] ^ 5);
        cs1[7] = (char) (cs1[13] ^ 0xd);
        cs1[24] = (char) (cs1[33] ^ 0xc);
        cs1[15] = (char) (cs1[25] ^ 0x1e);
        cs1[27] = (char) (cs1[13] ^ 0xd);
        cs1[31] = (char) (cs1[15] ^ 1);
        cs1[26] = (char) (cs1[13] ^ 0x10);
        cs1[14] = (char) (cs1[26] ^ 0x49);
        cs1[16] = (char) (cs1[12] ^ 4);
        cs1[17] = (char) (cs1[16] ^ 9);
        cs1[22] = (char) (cs1[25] ^ 0x4d);
        cs1[32] = (char) (cs1[22] ^ 0x45);
        cs1[11] = (char) (cs1[31] ^ 0x1b);
        cs1[4] = (char) (cs1[19] ^ 0x49);
        cs1[2] = (char) (cs1[32] ^ 0);
        cs1[10] = (char) (cs1[13] ^ 0x18);
        cs1[8] = (char) (cs1[32] ^ 0x45);
        cs1[0] = (char) (cs1[11] ^ 0x3f);
        cs1[21] = (char) (cs1[10] ^ 6);
        cs1[30] = (char) (cs1[31] ^ 0x11);
        cs1[28] = (char) (cs1[13] ^ 0x59);
        cs1[20] = (char) (cs1[12] ^ 2);
        cs1[23] = (char) (cs1[2] ^ 9);
        cs1[9] = (char) (cs1[33] ^ 1);
        cs1[6] = (char) (cs1[21] ^ 2);
        cs1[34] = (char) (cs1[6] ^ 0xb);
        cs1[5] = (char) (cs1[4] ^ 0x53);
        cs1[3] = (char) (cs1[12] ^ 0x1b);
        cs1[29] = (char) (cs1[14] ^ 0x53);
        cs1[18] = (char) (cs1[34] ^ 0x1c);
        String s1 = new String(cs1).intern();
        char[] cs2 = new char[8];
        cs2[1] = (char) (0xffffd732 ^ 0xffffd706);
        cs2[4] = (char) (cs2[1] ^ 0x42);
        cs2[3] = (char) (cs2[4] ^ 0x40);
        cs2[7] = (char) (cs2[4] ^ 0x42);
        cs2[5] = (char) (cs2[3] ^ 3);
        cs2[0] = (char) (cs2[3] ^ 1);
        cs2[2] = (char) (cs2[1] ^ 4);
        cs2[6] = (char) (cs2[5] ^ 0);
        // Sends the screen-view event with this screen's name, URL and page-name constants plus
        // the two strings built just above.
        SettingTagging.INSTANCE.trackView(TrackScreenName.SettingsShareRcDailySharingLimit,
                TrackPageUrl.SettingsShareRcDailySharingLimit,
                TrackPageName.SettingsShareRcDailySharingLimit,
                s1,
                new String(cs2).intern());

        // The callback is created enabled and tied to this activity as its lifecycle owner. While
        // the activity is at least started, system back presses go to onBackPressedHandle instead
        // of finishing the activity directly.
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {

            @Override
            public void handleOnBackPressed() {

                // The qualified this names the activity, not the anonymous callback object.
                PsChangeDailyLimitActivity.this.onBackPressedHandle();

            }

        });
    }

    /**
     * Routes system back to the same unsaved-change guard that the toolbar back arrow uses.
     */
    public void onBackPressedHandle() {
        onBackClicked();
    }

    /**
     * Copies the generated binding's views into fields and wires the done button and the toolbar
     * back arrow; binding must already be inflated when this runs.
     */
    @Override
    public void initViewBinding() {
        // mainLay later supplies the window token for hideKeyboard and is the container cleared in
        // onResumeFocusChanged.
        mainLay = binding.pointShareDailySharelimitContainer;

        titleView = binding.pointShareDailySharelimitToolbar.toolbarTitle;
        limitLay = binding.pointShareDailySharelimitLimitLay;
        textfieldView = binding.pointShareDailySharelimitRcvalue;
        errorLay = binding.pointShareDailySharelimitLimitErrorLay;
        errorMessageView = binding.pointShareDailySharelimitErrormessage;
        contentView = binding.pointShareDailySharelimitContent;

        // Takes the button out of the included button layout and sets its label from a string
        // resource.
        doneBtnView = binding.pointShareDailyShareLimitBtnLay.globalStyleButton;
        doneBtnView.setText(getString(R.string.ps_set_dailylimit_doneBtnTitle));
        // A tap on the done button calls onClickDoneBtn, which submits the freshly parsed value
        // and records an event.
        AgentHooks.setTrackedOnClickListener(doneBtnView, view -> {
            onClickDoneBtn();
        });

        AgentHooks.setTrackedOnClickListener(binding.pointShareDailySharelimitToolbar.toolbarNavBack, new DispatchClickListener(this, 2));
    }

    /**
     * Registers a keyboard visibility listener each time the activity comes to the foreground and
     * keeps the handle for onPause. Each registration passes a new DailyLimitCallbackAdapter built
     * around this activity.
     */
    @Override
    public void onResume() {
        super.onResume();

        keyboardRegistrar = KeyboardVisibilityEvent.registerEventListener(this, new DailyLimitCallbackAdapter(this));
    }

    /**
     * When the flag is false, clearing focus on the container removes it from whichever descendant
     * holds it, such as the limit field. That fires the field's focus listener with hasFocus
     * false, which hides the keyboard and runs validation.
     */
    private void onResumeFocusChanged(boolean hasFocus) {
        if (!hasFocus) {
            mainLay.clearFocus();
        }
    }

    /**
     * Unregisters the listener added by the matching onResume, so listeners do not pile up across
     * resume cycles. The cast requires the registration to have returned a SimpleUnregistrar.
     */
    @Override
    public void onPause() {
        super.onPause();
        ((SimpleUnregistrar) keyboardRegistrar).unregister();
    }

    /**
     * Runs the base start work first, then tells the presenter the view is ready. The presenter
     * must already be stored at this point.
     */
    @Override
    public void onStartAction() {
        super.onStartAction();
        presenter.onViewReady();
    }

    /**
     * Returns true only after setUpView has completed once.
     */
    @Override
    public boolean isViewSetup() {
        return isViewSetupFlag;
    }

    /**
     * Fills the view from the presenter's limits and attaches input handling. The flag is set
     * last, so isViewSetup stays false if any step throws.
     */
    @Override
    public void setUpView() {

        //set toolbar title and content
        titleView.setText(R.string.ps_set_dailylimit_toolbarTitle);

        // Added before the prefill below. setText notifies registered watchers, so the initial
        // value passes through this watcher the same way typed input does.
        textfieldView.addTextChangedListener(new NumberTextWatcher(textfieldView));

        // Gaining focus schedules cursor placement. Losing focus hides the keyboard and validates
        // the entry, ending in one of four outcomes: empty, valid and changed, valid but
        // unchanged, or invalid.
        AgentHooks.setTrackedOnFocusChangeListener(textfieldView,
                (v, hasFocus) -> {

                    if (hasFocus) {
                        onRCLimitInputClicked();
                    } else {
                        // Runs before any check, so the keyboard closes even when the entry is
                        // empty or invalid.
                        hideKeyboard();
                        // One character is removed from the text before the emptiness check. The
                        // second string comes from a zero-length array, so the comparison is
                        // against the empty string.
                        char[] cs = {(char) (0xffff928e ^ 0xffff92a2)};
                        String s1 = new String(cs).intern();
                        char[] cs1 = new char[0];
                        String s2 = new String(cs1).intern();
                        // Empty case: if nothing but that character and whitespace remains, the
                        // error is hidden, the button is disabled, and the handler returns before
                        // any parsing.
                        if (textfieldView.getText().toString()
                                .replace(s1, s2).trim().equals(s2)) {
                            errorLay.setVisibility(View.GONE);
                            disableDoneBtn();
                            return;
                        }
                        // Valid and changed: with a saved limit of 5000 and a maximum of 10000,
                        // typing 3000 passes both checks, so the error is hidden and the done
                        // button enabled.
                        if (checkLimitTextField() && isChangeTextField()) {
                            errorLay.setVisibility(View.GONE);
                            enableDoneBtn();
                        } else if (checkLimitTextField() && !isChangeTextField()) {
                            // Valid but unchanged: typing 5000 again equals the saved value, so
                            // isChangeTextField is false and the button stays disabled with no
                            // error shown.
                            errorLay.setVisibility(View.GONE);
                            disableDoneBtn();
                        } else {
                            // Every other case counts as invalid. Examples: 20000 exceeds a
                            // maximum of 10000, -5 is below zero, or the text fails to parse, each
                            // making checkLimitTextField false. The error block is shown, the
                            // limit area tinted with the error colour, and the button disabled.
                            errorLay.setVisibility(View.VISIBLE);
                            limitLay.setBackgroundColor(ColorUtils.getColor(R.color.error_background_color));
                            disableDoneBtn();
                            try {
                                // Reads the error message aloud through the accessibility helper.
                                // Any exception is caught and logged, so the tracking event below
                                // is still sent.
                                AccessibilityHelper.getInstance().announceStr(
                                        errorMessageView.getText().toString());

                            } catch (Exception e) {
                                Object[] os = new Object[0];
                                char[] cs2 = new char[30];
                                cs2[23] = (char) (0xffff9ac4 ^ 0xffff9aa9);
                                cs2[14] = (char) (cs2[23] ^ 3);
                                cs2[2] = (char) (cs2[23] ^ 0x1f);
                                cs2[1] = (char) (cs2[2] ^ 0);
                                cs2[5] = (char) (cs2[2] ^ 0x52);
                                cs2[19] = (char) (cs2[23] ^ 0x1f);
                                cs2[8] = (char) (cs2[14] ^ 0);
                                cs2[21] = (char) (cs2[2] ^ 0);
                                cs2[11] = (char) (cs2[2] ^ 0x1c);
                                cs2[28] = (char) (cs2[2] ^ 0x15);
                                cs2[3] = (char) (cs2[23] ^ 2);
                                cs2[7] = (char) (cs2[19] ^ 0x1c);
                                cs2[0] = (char) (cs2[7] ^ 0x2b);
                                cs2[22] = (char) (cs2[8] ^ 0x4e);
                                cs2[27] = (char) (cs2[3] ^ 0xe);
                                cs2[15] = (char) (cs2[1] ^ 0x15);
                                cs2[4] = (char) (cs2[1] ^ 0);
                                cs2[12] = (char) (cs2[15] ^ 4);
                                cs2[26] = (char) (cs2[15] ^ 0x14);
                                cs2[13] = (char) (cs2[11] ^ 7);
                                cs2[18] = (char) (cs2[2] ^ 0);
                                cs2[17] = (char) (cs2[22] ^ 0x45);
                                cs2[9] = (char) (cs2[13] ^ 6);
                                cs2[25] = (char) (cs2[26] ^ 0);
                                cs2[10] = (char) (cs2[27] ^ 0x14);
                                cs2[29] = (char) (cs2[8] ^ 0xb);
                                cs2[6] = (char) (cs2[4] ^ 0x13);
                                cs2[20] = (char) (cs2[18] ^ 0x1d);
                                cs2[24] = (char) (cs2[11] ^ 0xb);
                                cs2[16] = (char) (cs2[7] ^ 0x4e);
                                // Logs the announcement failure with a message assembled at
                                // runtime and an empty argument array.
                                LogRouter.forest.logError(e, new String(cs2).intern(), os);
                            }

                            char[] cs2 = new char[52];
                            cs2[47] = (char) (0xffffc0da ^ 0xffffc0a2);
                            cs2[5] = (char) (cs2[47] ^ 0x19);
                            cs2[0] = (char) (cs2[5] ^ 0x38);
                            cs2[18] = (char) (cs2[0] ^ 0x34);
                            cs2[49] = (char) (cs2[18] ^ 0);
                            cs2[17] = (char) (cs2[5] ^ 8);
                            cs2[48] = (char) (cs2[17] ^ 0);
                            cs2[51] = (char) (cs2[48] ^ 4);
                            cs2[29] = (char) (cs2[5] ^ 0x41);
                            cs2[16] = (char) (cs2[18] ^ 1);
                            cs2[28] = (char) (cs2[0] ^ 0x2b);
                            cs2[35] = (char) (cs2[48] ^ 0x1d);
                            cs2[3] = (char) (cs2[16] ^ 0x4c);
                            cs2[44] = (char) (cs2[29] ^ 0);
                            cs2[41] = (char) (cs2[3] ^ 0x49);
                            cs2[21] = (char) (cs2[47] ^ 0x58);
                            cs2[11] = (char) (cs2[47] ^ 0x1d);
                            cs2[14] = (char) (cs2[17] ^ 8);
                            cs2[12] = (char) (cs2[3] ^ 0x54);
                            cs2[1] = (char) (cs2[18] ^ 2);
                            cs2[50] = (char) (cs2[29] ^ 0x55);
                            cs2[46] = (char) (cs2[18] ^ 0xc);
                            cs2[23] = (char) (cs2[11] ^ 0x17);
                            cs2[34] = (char) (cs2[0] ^ 0x79);
                            cs2[27] = (char) (cs2[11] ^ 0);
                            cs2[26] = (char) (cs2[11] ^ 0x11);
                            cs2[25] = (char) (cs2[0] ^ 0x38);
                            cs2[40] = (char) (cs2[49] ^ 0xc);
                            cs2[8] = (char) (cs2[28] ^ 6);
                            cs2[31] = (char) (cs2[40] ^ 9);
                            cs2[4] = (char) (cs2[27] ^ 6);
                            cs2[39] = (char) (cs2[35] ^ 0x10);
                            cs2[43] = (char) (cs2[25] ^ 0x18);
                            cs2[45] = (char) (cs2[47] ^ 0x15);
                            cs2[19] = (char) (cs2[0] ^ 0x30);
                            cs2[7] = (char) (cs2[16] ^ 0x4b);
                            cs2[6] = (char) (cs2[5] ^ 0xf);
                            cs2[42] = (char) (cs2[40] ^ 0xd);
                            cs2[24] = (char) (cs2[21] ^ 0x45);
                            cs2[22] = (char) (cs2[7] ^ 0x40);
                            cs2[32] = (char) (cs2[19] ^ 8);
                            cs2[30] = (char) (cs2[34] ^ 0x54);
                            cs2[9] = (char) (cs2[26] ^ 0x54);
                            cs2[10] = (char) (cs2[21] ^ 0x53);
                            cs2[37] = (char) (cs2[31] ^ 0xd);
                            cs2[15] = (char) (cs2[49] ^ 0x4d);
                            cs2[33] = (char) (cs2[7] ^ 0x49);
                            cs2[20] = (char) (cs2[6] ^ 0x1a);
                            cs2[13] = (char) (cs2[33] ^ 0x4e);
                            cs2[38] = (char) (cs2[12] ^ 0x54);
                            cs2[2] = (char) (cs2[11] ^ 0x10);
                            cs2[36] = (char) (cs2[43] ^ 0x11);
                            String s3 = new String(cs2).intern();
                            char[] cs3 = new char[8];
                            cs3[0] = (char) (0x638 ^ 0x60f);
                            cs3[3] = (char) (cs3[0] ^ 1);
                            cs3[1] = (char) (cs3[0] ^ 3);
                            cs3[2] = (char) (cs3[0] ^ 7);
                            cs3[6] = (char) (cs3[2] ^ 5);
                            cs3[5] = (char) (cs3[2] ^ 5);
                            cs3[4] = (char) (cs3[2] ^ 0x46);
                            cs3[7] = (char) (cs3[6] ^ 0xd);
                            String s4 = new String(cs3).intern();
                            char[] cs4 = new char[36];
                            cs4[2] = (char) (0x70ac ^ 0x70cf);
                            cs4[31] = (char) (cs4[2] ^ 6);
                            cs4[33] = (char) (cs4[2] ^ 0x11);
                            cs4[11] = (char) (cs4[31] ^ 8);
                            cs4[14] = (char) (cs4[31] ^ 0x45);
                            cs4[3] = (char) (cs4[11] ^ 8);
                            cs4[10] = (char) (cs4[11] ^ 4);
                            cs4[16] = (char) (cs4[10] ^ 5);
                            cs4[27] = (char) (cs4[33] ^ 0x1f);
                            cs4[6] = (char) (cs4[33] ^ 0x52);
                            cs4[5] = (char) (cs4[16] ^ 8);
                            cs4[15] = (char) (cs4[11] ^ 0xc);
                            cs4[35] = (char) (cs4[27] ^ 0x1f);
                            cs4[21] = (char) (cs4[33] ^ 0x10);
                            cs4[29] = (char) (cs4[16] ^ 0x18);
                            cs4[26] = (char) (cs4[16] ^ 5);
                            cs4[30] = (char) (cs4[14] ^ 0);
                            cs4[7] = (char) (cs4[16] ^ 1);
                            cs4[24] = (char) (cs4[3] ^ 0x45);
                            cs4[8] = (char) (cs4[24] ^ 0x41);
                            cs4[0] = (char) (cs4[26] ^ 0x2c);
                            cs4[12] = (char) (cs4[16] ^ 0x19);
                            cs4[34] = (char) (cs4[26] ^ 6);
                            cs4[28] = (char) (cs4[8] ^ 8);
                            cs4[23] = (char) (cs4[11] ^ 8);
                            cs4[1] = (char) (cs4[10] ^ 0x11);
                            cs4[18] = (char) (cs4[28] ^ 6);
                            cs4[17] = (char) (cs4[15] ^ 0xd);
                            cs4[9] = (char) (cs4[6] ^ 0x58);
                            cs4[25] = (char) (cs4[6] ^ 0x4c);
                            cs4[22] = (char) (cs4[28] ^ 5);
                            cs4[20] = (char) (cs4[27] ^ 0xc);
                            cs4[4] = (char) (cs4[5] ^ 1);
                            cs4[32] = (char) (cs4[3] ^ 0x17);
                            cs4[13] = (char) (cs4[27] ^ 0);
                            cs4[19] = (char) (cs4[35] ^ 5);

                            // Records a validation-error event with the error category and the
                            // fieldValidation action, plus the three strings built just above as
                            // its remaining parameters.
                            SettingTagging.INSTANCE.trackEvent(
                                    TrackScreenName.SettingsShareRcDailySharingLimit,
                                    new String(cs4).intern(),
                                    TrackPageUrl.SettingsShareRcDailySharingLimit,
                                    TrackPageName.SettingsShareRcDailySharingLimit,
                                    TrackEventCategory.error,
                                    TrackEventAction.fieldValidation,
                                    s3,
                                    s4);
                        }
                    }
                });

        char[] cs = new char[0];
        String emptyValue = new String(cs).intern();
        // TextUtils.isEmpty is true for both null and empty text, so a missing saved limit leaves
        // the field blank.
        final String limitSetByCustomerDailyValue = TextUtils.isEmpty(presenter.getLimitSetByCustomerPerDay()) ? emptyValue
                : presenter.getLimitSetByCustomerPerDay();
        // The maximum gets the same null-or-empty fallback before it is formatted into the content
        // text.
        final String maxCustomerLimitValue = TextUtils.isEmpty(presenter.getMaxCustLimitPerDay()) ? emptyValue
                : presenter.getMaxCustLimitPerDay();
        textfieldView.setText(limitSetByCustomerDailyValue);
        // The formatted maximum fills a placeholder in the content string resource.
        contentView.setText(getString(R.string.ps_set_dailylimit_contentText, getFormatShareLimit(maxCustomerLimitValue)));

        // Set only after every step above has succeeded.
        isViewSetupFlag = true;

    }

    /**
     * Converts the text to a long with StringUtils.string2long and formats it with the pattern
     * built in onCreate. On any exception it logs the message and falls through to return an empty
     * string, so the content text then shows no amount.
     */
    private String getFormatShareLimit(String data) {
        try {
            return decimalFormat.format(StringUtils.string2long(data));
        } catch (Exception e) {
            Object[] os = {e.getMessage()};
            char[] cs = new char[38];
            cs[15] = (char) (0xffffdafa ^ 0xffffda9d);
            cs[19] = (char) (cs[15] ^ 6);
            cs[6] = (char) (cs[19] ^ 7);
            cs[0] = (char) (cs[15] ^ 0x22);
            cs[14] = (char) (cs[15] ^ 9);
            cs[26] = (char) (cs[6] ^ 0xf);
            cs[23] = (char) (cs[15] ^ 0xb);
            cs[9] = (char) (cs[6] ^ 0xb);
            cs[25] = (char) (cs[23] ^ 1);
            cs[28] = (char) (cs[0] ^ 0x65);
            cs[35] = (char) (cs[23] ^ 0x4c);
            cs[22] = (char) (cs[26] ^ 0x49);
            cs[31] = (char) (cs[19] ^ 0xd);
            cs[20] = (char) (cs[22] ^ 0x52);
            cs[34] = (char) (cs[15] ^ 0x5d);
            cs[3] = (char) (cs[15] ^ 8);
            cs[11] = (char) (cs[22] ^ 0x54);
            cs[27] = (char) (cs[31] ^ 0x18);
            cs[1] = (char) (cs[27] ^ 6);
            cs[32] = (char) (cs[25] ^ 0x18);
            cs[16] = (char) (cs[28] ^ 0);
            cs[18] = (char) (cs[25] ^ 5);
            cs[13] = (char) (cs[3] ^ 6);
            cs[7] = (char) (cs[34] ^ 0x55);
            cs[21] = (char) (cs[28] ^ 0x45);
            cs[29] = (char) (cs[19] ^ 0x17);
            cs[8] = (char) (cs[18] ^ 0x1a);
            cs[24] = (char) (cs[32] ^ 0x1c);
            cs[4] = (char) (cs[20] ^ 0);
            cs[36] = (char) (cs[9] ^ 0x48);
            cs[10] = (char) (cs[6] ^ 7);
            cs[37] = (char) (cs[3] ^ 0x1c);
            cs[2] = (char) (cs[9] ^ 0x1f);
            cs[17] = (char) (cs[16] ^ 0x53);
            cs[30] = (char) (cs[17] ^ 0x12);
            cs[5] = (char) (cs[2] ^ 0x52);
            cs[12] = (char) (cs[29] ^ 2);
            cs[33] = (char) (cs[35] ^ 0x45);
            LogRouter.forest.logError(e, new String(cs).intern(), os);
        }
        // Reached only when the try block threw; the array has no elements, so the returned string
        // is empty.
        char[] cs1 = new char[0];
        return new String(cs1).intern();
    }

    /**
     * Reads the field as a long for submission. On any failure, such as empty text or a value
     * beyond the long range, it logs the error and returns 0, and onClickDoneBtn then hands that 0
     * to the presenter.
     */
    private long getLimitTextFielValue() {
        try {
            char[] cs = {(char) (0xffffc645 ^ 0xffffc669)};
            String s1 = new String(cs).intern();
            char[] cs1 = new char[0];
            // Whitespace is trimmed first, then every occurrence of the one character is removed,
            // so only what remains must parse as a long.
            String numberString = textfieldView.getText().toString().trim().replace(s1, new String(cs1).intern());
            // Text outside the long range makes Long.parseLong throw NumberFormatException, which
            // the catch below handles.
            return Long.parseLong(numberString);

        } catch (Exception e) {
            Object[] os = {e.getMessage()};
            char[] cs = new char[40];
            cs[23] = (char) (0xffff85d4 ^ 0xffff85a0);
            cs[3] = (char) (cs[23] ^ 0x1b);
            cs[39] = (char) (cs[23] ^ 7);
            cs[21] = (char) (cs[39] ^ 0x16);
            cs[29] = (char) (cs[3] ^ 0xb);
            cs[7] = (char) (cs[21] ^ 4);
            cs[38] = (char) (cs[39] ^ 0x56);
            cs[6] = (char) (cs[23] ^ 4);
            cs[19] = (char) (cs[7] ^ 0x41);
            cs[15] = (char) (cs[19] ^ 0x49);
            cs[12] = (char) (cs[19] ^ 0x47);
            cs[5] = (char) (cs[3] ^ 0x4f);
            cs[28] = (char) (cs[23] ^ 0x18);
            cs[18] = (char) (cs[39] ^ 7);
            cs[34] = (char) (cs[5] ^ 0x55);
            cs[35] = (char) (cs[38] ^ 0x40);
            cs[32] = (char) (cs[7] ^ 0);
            cs[20] = (char) (cs[38] ^ 0x51);
            cs[10] = (char) (cs[3] ^ 6);
            cs[11] = (char) (cs[23] ^ 0x1a);
            cs[0] = (char) (cs[21] ^ 0x20);
            cs[25] = (char) (cs[39] ^ 0x15);
            cs[33] = (char) (cs[11] ^ 2);
            cs[8] = (char) (cs[19] ^ 0x52);
            cs[31] = (char) (cs[39] ^ 5);
            cs[16] = (char) (cs[12] ^ 0xa);
            cs[36] = (char) (cs[21] ^ 0x5f);
            cs[2] = (char) (cs[35] ^ 0x17);
            cs[37] = (char) (cs[12] ^ 0x47);
            cs[17] = (char) (cs[2] ^ 0x1b);
            cs[9] = (char) (cs[37] ^ 0x53);
            cs[24] = (char) (cs[25] ^ 0x46);
            cs[14] = (char) (cs[37] ^ 0x4c);
            cs[30] = (char) (cs[16] ^ 0x4d);
            cs[13] = (char) (cs[28] ^ 0x4c);
            cs[27] = (char) (cs[33] ^ 9);
            cs[26] = (char) (cs[35] ^ 0xc);
            cs[4] = (char) (cs[32] ^ 0x13);
            cs[22] = (char) (cs[28] ^ 0x14);
            cs[1] = (char) (cs[34] ^ 7);
            LogRouter.forest.logError(e, new String(cs).intern(), os);
        }

        return 0L;
    }

    //check the input is less then max daily limit value
    private boolean checkLimitTextField() {
        // True only when the parsed entry lies between 0 and the presenter's maximum, both
        // inclusive. With a maximum of 10000, both 0 and 10000 pass, while 10001 and -1 fail.
        // Parse failures are logged and give false, which the focus handler treats as invalid
        // input.
        try {
            char[] cs = {(char) (0xfffff394 ^ 0xfffff3b8)};
            String s1 = new String(cs).intern();
            char[] cs1 = new char[0];
            String numberString = textfieldView.getText().toString().trim().replace(s1, new String(cs1).intern());
            long textValue = Long.parseLong(numberString);
            // The maximum is read from the presenter on every check rather than cached, so a new
            // maximum applies at the next focus loss.
            return (textValue <= StringUtils.string2long(presenter.getMaxCustLimitPerDay())) && (textValue >= 0);
        } catch (Exception e) {
            Object[] os = {e.getMessage()};
            char[] cs = new char[40];
            cs[38] = (char) (0xffffc35c ^ 0xffffc379);
            cs[33] = (char) (cs[38] ^ 0x49);
            cs[8] = (char) (cs[33] ^ 0x1e);
            cs[31] = (char) (cs[8] ^ 4);
            cs[28] = (char) (cs[31] ^ 0x1a);
            cs[9] = (char) (cs[8] ^ 1);
            cs[18] = (char) (cs[38] ^ 0x51);
            cs[4] = (char) (cs[9] ^ 1);
            cs[13] = (char) (cs[33] ^ 0x4c);
            cs[23] = (char) (cs[28] ^ 0x18);
            cs[3] = (char) (cs[28] ^ 3);
            cs[16] = (char) (cs[31] ^ 0x1b);
            cs[11] = (char) (cs[28] ^ 2);
            cs[0] = (char) (cs[8] ^ 0x37);
            cs[19] = (char) (cs[18] ^ 0x54);
            cs[39] = (char) (cs[38] ^ 0x56);
            cs[29] = (char) (cs[39] ^ 0x17);
            cs[10] = (char) (cs[29] ^ 0xd);
            cs[27] = (char) (cs[33] ^ 9);
            cs[30] = (char) (cs[13] ^ 0);
            cs[25] = (char) (cs[13] ^ 0x46);
            cs[6] = (char) (cs[23] ^ 4);
            cs[12] = (char) (cs[3] ^ 8);
            cs[37] = (char) (cs[13] ^ 0);
            cs[7] = (char) (cs[39] ^ 0x12);
            cs[21] = (char) (cs[7] ^ 4);
            cs[17] = (char) (cs[29] ^ 0xd);
            cs[34] = (char) (cs[6] ^ 5);
            cs[22] = (char) (cs[17] ^ 0x11);
            cs[2] = (char) (cs[29] ^ 0x16);
            cs[1] = (char) (cs[9] ^ 1);
            cs[36] = (char) (cs[28] ^ 0x56);
            cs[15] = (char) (cs[36] ^ 0x53);
            cs[26] = (char) (cs[36] ^ 0x53);
            cs[5] = (char) (cs[7] ^ 0x41);
            cs[14] = (char) (cs[28] ^ 0);
            cs[24] = (char) (cs[25] ^ 0x46);
            cs[20] = (char) (cs[3] ^ 0x1b);
            cs[32] = (char) (cs[10] ^ 8);
            cs[35] = (char) (cs[30] ^ 0x45);
            LogRouter.forest.logError(e, new String(cs).intern(), os);
        }
        return false;
    }

    //check the value had been  changed
    private boolean isChangeTextField() {
        // True only when the entry parses and differs from the saved limit: saved 5000 with entry
        // 4000 gives true, while entry 5000 or 05000 gives false. Any exception, including one
        // from empty text, is logged and gives false, so onBackClicked then finishes without
        // asking.
        try {
            char[] cs = {(char) (0x7e8a ^ 0x7ea6)};
            String s1 = new String(cs).intern();
            char[] cs1 = new char[0];
            String numberString = textfieldView.getText().toString().trim().replace(s1, new String(cs1).intern());
            long textValue = Long.parseLong(numberString);
            // Only the numeric value is compared, read afresh from the presenter's saved limit
            // each time.
            return (textValue != StringUtils.string2long(presenter.getLimitSetByCustomerPerDay()));
        } catch (Exception e) {
            Object[] os = {e.getMessage()};
            char[] cs = new char[38];
            cs[12] = (char) (0x4959 ^ 0x493e);
            cs[10] = (char) (cs[12] ^ 0xe);
            cs[14] = (char) (cs[12] ^ 8);
            cs[2] = (char) (cs[10] ^ 0x1b);
            cs[31] = (char) (cs[2] ^ 0x1e);
            cs[5] = (char) (cs[31] ^ 0x4c);
            cs[27] = (char) (cs[5] ^ 0x54);
            cs[33] = (char) (cs[10] ^ 0xc);
            cs[17] = (char) (cs[10] ^ 0xe);
            cs[24] = (char) (cs[2] ^ 0x1b);
            cs[3] = (char) (cs[14] ^ 0);
            cs[19] = (char) (cs[10] ^ 7);
            cs[9] = (char) (cs[33] ^ 0x16);
            cs[26] = (char) (cs[3] ^ 6);
            cs[16] = (char) (cs[19] ^ 7);
            cs[20] = (char) (cs[5] ^ 0x41);
            cs[1] = (char) (cs[9] ^ 1);
            cs[13] = (char) (cs[20] ^ 0x41);
            cs[36] = (char) (cs[5] ^ 5);
            cs[34] = (char) (cs[33] ^ 0x5f);
            cs[29] = (char) (cs[14] ^ 0x19);
            cs[28] = (char) (cs[36] ^ 5);
            cs[25] = (char) (cs[29] ^ 0x1b);
            cs[18] = (char) (cs[16] ^ 0);
            cs[23] = (char) (cs[24] ^ 5);
            cs[6] = (char) (cs[33] ^ 0x15);
            cs[8] = (char) (cs[1] ^ 0);
            cs[21] = (char) (cs[16] ^ 5);
            cs[0] = (char) (cs[36] ^ 0x60);
            cs[32] = (char) (cs[17] ^ 0x12);
            cs[15] = (char) (cs[21] ^ 0x1e);
            cs[22] = (char) (cs[16] ^ 0x49);
            cs[37] = (char) (cs[2] ^ 1);
            cs[35] = (char) (cs[21] ^ 0x4c);
            cs[7] = (char) (cs[20] ^ 0);
            cs[30] = (char) (cs[14] ^ 0xe);
            cs[4] = (char) (cs[36] ^ 0x57);
            cs[11] = (char) (cs[12] ^ 9);
            LogRouter.forest.logError(e, new String(cs).intern(), os);
        }
        return false;
    }

    /**
     * Finishes this activity for callers that hold it as the contract view.
     */
    @Override
    public void finishActivity() {
        this.finish();
    }

    /**
     * Returns to PsSettingActivity. CLEAR_TOP with SINGLE_TOP reuses an instance already in the
     * task, finishing the activities above it (this one included) and delivering the intent to
     * that instance instead of creating a new one.
     */
    @Override
    public void goToPsSettingsLanding() {
        Intent intent = new Intent(PsChangeDailyLimitActivity.this, PsSettingActivity.class);
        char[] cs = new char[18];
        cs[8] = (char) (0xfffff07d ^ 0xfffff018);
        cs[2] = (char) (cs[8] ^ 0x3a);
        cs[16] = (char) (cs[8] ^ 0x16);
        cs[6] = (char) (cs[16] ^ 0x1d);
        cs[14] = (char) (cs[2] ^ 0x2d);
        cs[3] = (char) (cs[16] ^ 0x1d);
        cs[7] = (char) (cs[6] ^ 0xb);
        cs[1] = (char) (cs[2] ^ 0x2c);
        cs[12] = (char) (cs[14] ^ 0x17);
        cs[11] = (char) (cs[12] ^ 0x17);
        cs[17] = (char) (cs[8] ^ 0xd);
        cs[10] = (char) (cs[12] ^ 0x3a);
        cs[9] = (char) (cs[8] ^ 1);
        cs[4] = (char) (cs[9] ^ 0xb);
        cs[0] = (char) (cs[12] ^ 0xc);
        cs[5] = (char) (cs[4] ^ 0x30);
        cs[13] = (char) (cs[7] ^ 3);
        cs[15] = (char) (cs[4] ^ 0xa);
        // Adds a boolean extra set to false, under a key assembled at runtime.
        intent.putExtra(new String(cs).intern(), false);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                | Intent.FLAG_ACTIVITY_SINGLE_TOP
                | Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    /**
     * Launches the general settings screen with the same clearing flags as goToPsSettingsLanding,
     * and without extras.
     */
    @Override
    public void goToSettingsLanding() {
        Intent intent = new Intent(PsChangeDailyLimitActivity.this, SettingActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                | Intent.FLAG_ACTIVITY_SINGLE_TOP
                | Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    /**
     * Goes to HomeActivity carrying an int extra of 2.
     */
    @Override
    public void goToRewardCashLanding() {
        Intent intent = new Intent(PsChangeDailyLimitActivity.this, HomeActivity.class);
        char[] cs = new char[4];
        cs[1] = (char) (0xffff9df8 ^ 0xffff9d99);
        cs[0] = (char) (cs[1] ^ 0x11);
        cs[2] = (char) (cs[0] ^ 0x17);
        cs[3] = (char) (cs[2] ^ 2);
        intent.putExtra(new String(cs).intern(), 2);
        // CLEAR_TOP is used without SINGLE_TOP, so an existing HomeActivity in standard launch
        // mode is finished and created again to receive this intent.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }


    /**
     * Within this class, only the focus handler's valid-and-changed branch enables the button.
     */
    @Override
    public void enableDoneBtn() {
        doneBtnView.setEnabled(true);
    }

    /**
     * Called by each branch of the focus handler that does not enable the button.
     */
    @Override
    public void disableDoneBtn() {
        doneBtnView.setEnabled(false);
    }

    /**
     * Unsaved-change guard shared by system back and the toolbar arrow. A parseable entry that
     * differs from the saved limit opens a confirmation dialog; any other entry finishes the
     * screen at once.
     */
    public void onBackClicked() {
        if (isChangeTextField()) {
            // The dialog title and both button labels come from numeric resource ids, while the
            // message comes from a named resource.
            GlobalStyleDialog.getInstance().showLeavingCurrentPageDialog(PsChangeDailyLimitActivity.this,
                    getString(2131891060),
                    getString(R.string.ps_set_dailylimit_leaveCurrentPageText),
                    getString(2131887474),
                    getString(2131887452),
                    (dialog, which) -> {

                        // The first listener records the leave choice, closes the dialog, then
                        // finishes; the event is recorded before the activity finishes.
                        addTaggingForLeaveCurrentPage(true);
                        dialog.dismiss();
                        finish();
                    }, (dialog, which) -> {
                        // The second listener records the stay choice and only closes the dialog,
                        // so the edited text and its validation state are kept.
                        addTaggingForLeaveCurrentPage(false);
                        dialog.dismiss();
                    });
        } else {
            // An unchanged, empty or unparseable entry leaves with no prompt.
            finish();
        }
    }

    @Override
    public void onClickDoneBtn() {

        // The value is parsed again at tap time, not taken from the last validation. It reflects
        // the field's current text, or 0 if that text does not parse.
        presenter.onClickDoneBtn(getLimitTextFielValue());

        char[] cs = new char[4];
        cs[3] = (char) (0xfe7 ^ 0xf82);
        cs[2] = (char) (cs[3] ^ 0xb);
        cs[1] = (char) (cs[3] ^ 0xa);
        cs[0] = (char) (cs[2] ^ 0x2a);
        String s = new String(cs).intern();
        char[] cs1 = new char[8];
        cs1[0] = (char) (0x23d3 ^ 0x23e4);
        cs1[5] = (char) (cs1[0] ^ 2);
        cs1[4] = (char) (cs1[0] ^ 0x41);
        cs1[1] = (char) (cs1[0] ^ 3);
        cs1[3] = (char) (cs1[1] ^ 2);
        cs1[2] = (char) (cs1[0] ^ 7);
        cs1[6] = (char) (cs1[4] ^ 0x43);
        cs1[7] = (char) (cs1[3] ^ 3);
        String s1 = new String(cs1).intern();
        char[] cs2 = new char[27];
        cs2[9] = (char) (0xffff9ba8 ^ 0xffff9bc9);
        cs2[11] = (char) (cs2[9] ^ 0xd);
        cs2[21] = (char) (cs2[9] ^ 0x41);
        cs2[4] = (char) (cs2[9] ^ 8);
        cs2[7] = (char) (cs2[9] ^ 0x41);
        cs2[16] = (char) (cs2[9] ^ 0);
        cs2[0] = (char) (cs2[4] ^ 0x2a);
        cs2[20] = (char) (cs2[0] ^ 0x24);
        cs2[13] = (char) (cs2[0] ^ 0x63);
        cs2[26] = (char) (cs2[4] ^ 0x1d);
        cs2[19] = (char) (cs2[13] ^ 0x4e);
        cs2[23] = (char) (cs2[0] ^ 0x2a);
        cs2[8] = (char) (cs2[26] ^ 0x10);
        cs2[22] = (char) (cs2[8] ^ 8);
        cs2[12] = (char) (cs2[7] ^ 0x59);
        cs2[17] = (char) (cs2[13] ^ 0x52);
        cs2[14] = (char) (cs2[4] ^ 0x1a);
        cs2[25] = (char) (cs2[14] ^ 0x1a);
        cs2[1] = (char) (cs2[25] ^ 6);
        cs2[2] = (char) (cs2[23] ^ 7);
        cs2[24] = (char) (cs2[14] ^ 0x1e);
        cs2[6] = (char) (cs2[8] ^ 9);
        cs2[15] = (char) (cs2[22] ^ 4);
        cs2[3] = (char) (cs2[2] ^ 8);
        cs2[18] = (char) (cs2[22] ^ 5);
        cs2[5] = (char) (cs2[3] ^ 0x14);
        cs2[10] = (char) (cs2[1] ^ 6);

        // Records the submit event after the value has gone to the presenter, using the three
        // strings built just above.
        SettingTagging.INSTANCE.trackEvent(
                TrackScreenName.SettingsShareRcDailySharingLimit,
                new String(cs2).intern(),
                TrackPageUrl.SettingsShareRcDailySharingLimit,
                TrackPageName.SettingsShareRcDailySharingLimit,
                s,
                s1);

    }

    /**
     * Ignores the clicked view and applies the same guard as system back.
     */
    private void onNavBackClicked(View view) {
        onBackClicked();
    }

    private void onRCLimitInputClicked() {
        // Posting places the task on the field's message queue, so it runs after the current focus
        // change has finished rather than during it.
        textfieldView.post(new RequestTask(this, 1));
    }

    //use post, dont let the cursor locate in the begin
    private void moveCursorToEnd() {
        // The selection index equals the text length, so for 5000 the cursor sits at index 4,
        // after the final digit; empty text gives index 0.
        textfieldView.setSelection(textfieldView.getText().length());
    }

    /**
     * Picks an action string and a label string from the dialog choice, then sends one event with
     * this screen's identifiers and a longer string assembled at runtime.
     */
    private void addTaggingForLeaveCurrentPage(boolean isLeaving) {
        String actionName;
        // Action and label are chosen by the same flag in two separate branches, so a leave event
        // always pairs the leave action with the leave label, and likewise for stay.
        if (isLeaving) {
            char[] cs = new char[2];
            cs[1] = (char) (0xffffe69f ^ 0xffffe6d4);
            cs[0] = (char) (cs[1] ^ 4);
            actionName = new String(cs).intern();
        } else {
            char[] cs = new char[6];
            cs[4] = (char) (0xffffd176 ^ 0xffffd113);
            cs[3] = (char) (cs[4] ^ 6);
            cs[0] = (char) (cs[4] ^ 0x26);
            cs[2] = (char) (cs[0] ^ 0x2d);
            cs[5] = (char) (cs[0] ^ 0x2f);
            cs[1] = (char) (cs[2] ^ 0xf);
            actionName = new String(cs).intern();
        }
        String labelName;
        if (isLeaving) {
            char[] cs = new char[8];
            cs[4] = (char) (0x6d8d ^ 0x6dfb);
            cs[2] = (char) (cs[4] ^ 0x46);
            cs[5] = (char) (cs[2] ^ 5);
            cs[1] = (char) (cs[4] ^ 0x42);
            cs[3] = (char) (cs[1] ^ 2);
            cs[0] = (char) (cs[4] ^ 0x41);
            cs[7] = (char) (cs[0] ^ 1);
            cs[6] = (char) (cs[7] ^ 3);
            labelName = new String(cs).intern();
        } else {
            char[] cs = new char[8];
            cs[0] = (char) (0x60b ^ 0x63c);
            cs[1] = (char) (cs[0] ^ 3);
            cs[3] = (char) (cs[0] ^ 1);
            cs[2] = (char) (cs[1] ^ 4);
            cs[7] = (char) (cs[0] ^ 0);
            cs[4] = (char) (cs[7] ^ 0x41);
            cs[5] = (char) (cs[1] ^ 1);
            cs[6] = (char) (cs[3] ^ 3);
            labelName = new String(cs).intern();
        }
        char[] cs = new char[62];
        cs[22] = (char) (0x61d1 ^ 0x61f1);
        cs[57] = (char) (cs[22] ^ 0x41);
        cs[9] = (char) (cs[22] ^ 0x44);
        cs[37] = (char) (cs[57] ^ 8);
        cs[31] = (char) (cs[22] ^ 0x52);
        cs[8] = (char) (cs[57] ^ 0x41);
        cs[34] = (char) (cs[31] ^ 0x1c);
        cs[1] = (char) (cs[31] ^ 0xa);
        cs[46] = (char) (cs[9] ^ 0xa);
        cs[40] = (char) (cs[34] ^ 1);
        cs[0] = (char) (cs[1] ^ 0x3d);
        cs[61] = (char) (cs[8] ^ 0x53);
        cs[56] = (char) (cs[8] ^ 0x48);
        cs[13] = (char) (cs[31] ^ 0xb);
        cs[32] = (char) (cs[56] ^ 0xd);
        cs[52] = (char) (cs[37] ^ 7);
        cs[21] = (char) (cs[1] ^ 0x1f);
        cs[11] = (char) (cs[22] ^ 0x49);
        cs[55] = (char) (cs[52] ^ 0xd);
        cs[17] = (char) (cs[34] ^ 0xf);
        cs[43] = (char) (cs[1] ^ 0x58);
        cs[27] = (char) (cs[37] ^ 0x1d);
        cs[24] = (char) (cs[0] ^ 0x2c);
        cs[23] = (char) (cs[55] ^ 0xf);
        cs[25] = (char) (cs[1] ^ 0x15);
        cs[5] = (char) (cs[1] ^ 0xb);
        cs[44] = (char) (cs[9] ^ 7);
        cs[58] = (char) (cs[43] ^ 0x4e);
        cs[45] = (char) (cs[56] ^ 7);
        cs[16] = (char) (cs[8] ^ 0x48);
        cs[33] = (char) (cs[61] ^ 0x16);
        cs[28] = (char) (cs[21] ^ 0x47);
        cs[54] = (char) (cs[45] ^ 0x4f);
        cs[14] = (char) (cs[23] ^ 0x4c);
        cs[6] = (char) (cs[57] ^ 4);
        cs[18] = (char) (cs[54] ^ 0x52);
        cs[35] = (char) (cs[34] ^ 0x4e);
        cs[20] = (char) (cs[37] ^ 7);
        cs[26] = (char) (cs[11] ^ 0);
        cs[47] = (char) (cs[8] ^ 0x46);
        cs[41] = (char) (cs[21] ^ 0x12);
        cs[10] = (char) (cs[45] ^ 0xe);
        cs[12] = (char) (cs[24] ^ 5);
        cs[59] = (char) (cs[6] ^ 2);
        cs[49] = (char) (cs[52] ^ 0x1c);
        cs[15] = (char) (cs[25] ^ 0x1e);
        cs[2] = (char) (cs[25] ^ 4);
        cs[7] = (char) (cs[44] ^ 0x17);
        cs[48] = (char) (cs[14] ^ 0x49);
        cs[60] = (char) (cs[33] ^ 0);
        cs[53] = (char) (cs[22] ^ 0x47);
        cs[19] = (char) (cs[35] ^ 0x49);
        cs[42] = (char) (cs[48] ^ 0x1d);
        cs[36] = (char) (cs[49] ^ 5);
        cs[3] = (char) (cs[12] ^ 0x18);
        cs[39] = (char) (cs[57] ^ 9);
        cs[30] = (char) (cs[49] ^ 0x11);
        cs[50] = (char) (cs[47] ^ 0xb);
        cs[38] = (char) (cs[57] ^ 0x15);
        cs[29] = (char) (cs[8] ^ 0x53);
        cs[4] = (char) (cs[45] ^ 0x4f);
        cs[51] = (char) (cs[21] ^ 0xe);
        // The event carries no category or action enum, unlike the validation error, only the two
        // strings chosen above.
        SettingTagging.INSTANCE.trackEvent(
                TrackScreenName.SettingsShareRcDailySharingLimit,
                new String(cs).intern(),
                TrackPageUrl.SettingsShareRcDailySharingLimit,
                TrackPageName.SettingsShareRcDailySharingLimit,
                actionName,
                labelName);
    }

    /**
     * Looks up a system service by a name assembled at runtime, casts it to InputMethodManager and
     * hides the soft keyboard for the window that holds the main layout.
     */
    private void hideKeyboard() {
        char[] cs = new char[12];
        cs[5] = (char) (0xffff9d78 ^ 0xffff9d27);
        cs[10] = (char) (cs[5] ^ 0x30);
        cs[2] = (char) (cs[10] ^ 0x1f);
        cs[6] = (char) (cs[5] ^ 0x32);
        cs[8] = (char) (cs[10] ^ 0x1b);
        cs[0] = (char) (cs[8] ^ 0x1d);
        cs[1] = (char) (cs[0] ^ 7);
        cs[9] = (char) (cs[10] ^ 7);
        cs[4] = (char) (cs[2] ^ 4);
        cs[3] = (char) (cs[6] ^ 0x18);
        cs[11] = (char) (cs[1] ^ 0xa);
        cs[7] = (char) (cs[9] ^ 0xd);
        InputMethodManager imm = (InputMethodManager) getSystemService(new String(cs).intern());
        // Any view in the window can supply the token, so the container works even right after the
        // field loses focus. With flags 0, neither HIDE_IMPLICIT_ONLY nor HIDE_NOT_ALWAYS applies.
        imm.hideSoftInputFromWindow(mainLay.getWindowToken(), 0);
    }

    /**
     * Returns the tag built in the constructor; the value is the same on every call.
     */
    @Override
    public String getTag() {
        return TAG;
    }

    /**
     * Rebuilds a 69-character name through XOR steps on each call. Interning makes repeated calls
     * return the same String instance.
     */
    @Override
    public String getPageName() {
        char[] cs = new char[69];
        cs[1] = (char) (0xd16 ^ 0xd79);
        cs[48] = (char) (cs[1] ^ 0x4f);
        cs[44] = (char) (cs[1] ^ 7);
        cs[65] = (char) (cs[1] ^ 6);
        cs[35] = (char) (cs[44] ^ 0x1c);
        cs[0] = (char) (cs[48] ^ 0x4d);
        cs[16] = (char) (cs[44] ^ 0xd);
        cs[12] = (char) (cs[44] ^ 0xc);
        cs[30] = (char) (cs[65] ^ 0x1a);
        cs[34] = (char) (cs[30] ^ 0);
        cs[8] = (char) (cs[30] ^ 0x16);
        cs[11] = (char) (cs[34] ^ 1);
        cs[38] = (char) (cs[11] ^ 0x1d);
        cs[62] = (char) (cs[44] ^ 0xd);
        cs[22] = (char) (cs[30] ^ 0x49);
        cs[41] = (char) (cs[1] ^ 1);
        cs[57] = (char) (cs[65] ^ 0x49);
        cs[6] = (char) (cs[48] ^ 0x1a);
        cs[43] = (char) (cs[16] ^ 0x16);
        cs[27] = (char) (cs[16] ^ 0xc);
        cs[29] = (char) (cs[12] ^ 3);
        cs[23] = (char) (cs[44] ^ 0x1b);
        cs[42] = (char) (cs[23] ^ 0x49);
        cs[52] = (char) (cs[11] ^ 0x16);
        cs[37] = (char) (cs[30] ^ 0x1f);
        cs[54] = (char) (cs[0] ^ 4);
        cs[68] = (char) (cs[52] ^ 0x10);
        cs[5] = (char) (cs[43] ^ 0x16);
        cs[17] = (char) (cs[22] ^ 0x54);
        cs[33] = (char) (cs[62] ^ 0xa);
        cs[47] = (char) (cs[11] ^ 0x17);
        cs[4] = (char) (cs[52] ^ 8);
        cs[55] = (char) (cs[38] ^ 3);
        cs[66] = (char) (cs[68] ^ 0x19);
        cs[46] = (char) (cs[35] ^ 6);
        cs[36] = (char) (cs[8] ^ 0x48);
        cs[63] = (char) (cs[1] ^ 0x4f);
        cs[31] = (char) (cs[43] ^ 0x49);
        cs[64] = (char) (cs[54] ^ 5);
        cs[40] = (char) (cs[41] ^ 7);
        cs[67] = (char) (cs[35] ^ 0x1d);
        cs[15] = (char) (cs[46] ^ 0x15);
        cs[10] = (char) (cs[38] ^ 0xe);
        cs[53] = (char) (cs[23] ^ 0x12);
        cs[2] = (char) (cs[46] ^ 0x10);
        cs[60] = (char) (cs[15] ^ 6);
        cs[20] = (char) (cs[6] ^ 0x5b);
        cs[21] = (char) (cs[30] ^ 0x1f);
        cs[24] = (char) (cs[33] ^ 0xa);
        cs[61] = (char) (cs[11] ^ 0);
        cs[19] = (char) (cs[30] ^ 1);
        cs[13] = (char) (cs[10] ^ 0x12);
        cs[3] = (char) (cs[16] ^ 0xc);
        cs[32] = (char) (cs[34] ^ 3);
        cs[59] = (char) (cs[60] ^ 9);
        cs[51] = (char) (cs[5] ^ 0x5f);
        cs[28] = (char) (cs[42] ^ 0x54);
        cs[56] = (char) (cs[51] ^ 0x43);
        cs[14] = (char) (cs[17] ^ 0x54);
        cs[50] = (char) (cs[21] ^ 0xf);
        cs[7] = (char) (cs[11] ^ 0);
        cs[26] = (char) (cs[34] ^ 7);
        cs[18] = (char) (cs[27] ^ 0xc);
        cs[39] = (char) (cs[13] ^ 0x14);
        cs[45] = (char) (cs[36] ^ 0x4c);
        cs[9] = (char) (cs[6] ^ 0x4d);
        cs[25] = (char) (cs[61] ^ 6);
        cs[49] = (char) (cs[62] ^ 0x17);
        cs[58] = (char) (cs[57] ^ 0x53);
        return new String(cs).intern();
    }

    /**
     * Builds a seven-character page type the same way on each call and returns its interned
     * instance.
     */
    @Override
    public String getPageType() {
        char[] cs = new char[7];
        cs[4] = (char) (0xffff96f9 ^ 0xffff9690);
        cs[6] = (char) (cs[4] ^ 0xe);
        cs[1] = (char) (cs[6] ^ 2);
        cs[2] = (char) (cs[1] ^ 0x11);
        cs[5] = (char) (cs[2] ^ 0x1a);
        cs[0] = (char) (cs[1] ^ 0x16);
        cs[3] = (char) (cs[1] ^ 0x11);
        return new String(cs).intern();
    }

    /**
     * Builds the 70-character page URL on each call through a chain of XOR steps and returns its
     * interned instance.
     */
    @Override
    public String getPageUrl() {
        char[] cs = new char[70];
        cs[42] = (char) (0x37c2 ^ 0x37ac);
        cs[32] = (char) (cs[42] ^ 0x41);
        cs[67] = (char) (cs[42] ^ 3);
        cs[61] = (char) (cs[32] ^ 0x4e);
        cs[56] = (char) (cs[61] ^ 0xd);
        cs[30] = (char) (cs[67] ^ 0xa);
        cs[21] = (char) (cs[56] ^ 0xd);
        cs[17] = (char) (cs[56] ^ 9);
        cs[14] = (char) (cs[17] ^ 0x16);
        cs[55] = (char) (cs[67] ^ 4);
        cs[0] = (char) (cs[61] ^ 0x4e);
        cs[64] = (char) (cs[55] ^ 0x44);
        cs[31] = (char) (cs[42] ^ 0x1d);
        cs[34] = (char) (cs[17] ^ 0xa);
        cs[27] = (char) (cs[55] ^ 0x1d);
        cs[35] = (char) (cs[42] ^ 0x1d);
        cs[20] = (char) (cs[67] ^ 0x1f);
        cs[29] = (char) (cs[64] ^ 0x43);
        cs[48] = (char) (cs[17] ^ 0);
        cs[23] = (char) (cs[17] ^ 0x4a);
        cs[41] = (char) (cs[35] ^ 0x1a);
        cs[8] = (char) (cs[23] ^ 0x5d);
        cs[53] = (char) (cs[55] ^ 0xd);
        cs[28] = (char) (cs[17] ^ 0xc);
        cs[10] = (char) (cs[42] ^ 0x19);
        cs[24] = (char) (cs[32] ^ 0x5c);
        cs[16] = (char) (cs[41] ^ 0xe);
        cs[68] = (char) (cs[21] ^ 8);
        cs[33] = (char) (cs[34] ^ 0x1f);
        cs[37] = (char) (cs[29] ^ 0x43);
        cs[22] = (char) (cs[37] ^ 0x41);
        cs[11] = (char) (cs[23] ^ 0x4e);
        cs[69] = (char) (cs[11] ^ 0x15);
        cs[50] = (char) (cs[30] ^ 0x15);
        cs[19] = (char) (cs[23] ^ 0x4a);
        cs[62] = (char) (cs[30] ^ 0x15);
        cs[46] = (char) (cs[10] ^ 0x16);
        cs[1] = (char) (cs[21] ^ 0xc);
        cs[44] = (char) (cs[34] ^ 0x1c);
        cs[40] = (char) (cs[32] ^ 0x48);
        cs[39] = (char) (cs[62] ^ 0x1d);
        cs[59] = (char) (cs[62] ^ 1);
        cs[3] = (char) (cs[29] ^ 0xc);
        cs[13] = (char) (cs[0] ^ 0x4b);
        cs[45] = (char) (cs[20] ^ 0x1a);
        cs[12] = (char) (cs[42] ^ 0x1c);
        cs[4] = (char) (cs[41] ^ 0);
        cs[5] = (char) (cs[53] ^ 8);
        cs[9] = (char) (cs[4] ^ 0xc);
        cs[43] = (char) (cs[53] ^ 0x4b);
        cs[65] = (char) (cs[8] ^ 0x1e);
        cs[47] = (char) (cs[24] ^ 1);
        cs[49] = (char) (cs[27] ^ 0x59);
        cs[58] = (char) (cs[64] ^ 0);
        cs[52] = (char) (cs[33] ^ 0x5f);
        cs[18] = (char) (cs[37] ^ 0x43);
        cs[57] = (char) (cs[47] ^ 0xb);
        cs[2] = (char) (cs[19] ^ 0xa);
        cs[63] = (char) (cs[9] ^ 0);
        cs[66] = (char) (cs[37] ^ 0x44);
        cs[26] = (char) (cs[65] ^ 0x18);
        cs[15] = (char) (cs[1] ^ 0x42);
        cs[25] = (char) (cs[32] ^ 0x4a);
        cs[60] = (char) (cs[39] ^ 7);
        cs[36] = (char) (cs[44] ^ 7);
        cs[6] = (char) (cs[32] ^ 0x4a);
        cs[7] = (char) (cs[16] ^ 0x48);
        cs[51] = (char) (cs[37] ^ 0x4e);
        cs[54] = (char) (cs[61] ^ 0);
        cs[38] = (char) (cs[15] ^ 0x43);
        return new String(cs).intern();
    }


}
