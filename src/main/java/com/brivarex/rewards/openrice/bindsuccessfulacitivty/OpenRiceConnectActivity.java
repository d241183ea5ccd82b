/*
 * Runs the screen shown after a successful binding step: it may report a page view built from an
 * intent extra, and it finishes with RESULT_OK when the user taps continue. onCreate sets the
 * window flags, reports the page only if the extra is present, then registers a
 * NetworkStateReceiver with this activity as listener and builds the no-internet warning toast.
 * onDestroy unregisters that receiver. The toast is shown or dismissed as networkChanged reports
 * connectivity, and onStartAction decides whether to show it at start. A static flag shared by
 * every instance records whether the toast was dismissed; it is read here and written only through
 * the static setter.
 */
package com.brivarex.rewards.openrice.bindsuccessfulacitivty;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import app.ui.view3.AgentHooks;

import com.brivarex.rewards.R;
import com.brivarex.rewards.base.BaseActivity2;
import com.brivarex.rewards.base.DIModule;
import com.brivarex.rewards.base.IntfFactoryPresenter;
import com.brivarex.rewards.databinding.ActivityOpenRiceConnectBinding;
import com.brivarex.rewards.openrice.bindsuccessfulacitivty.event.BindSuccess;
import com.brivarex.rewards.tracker.TrackerContract;
import com.brivarex.rewards.tracker.enums.TrackEventAction;
import com.brivarex.rewards.tracker.enums.TrackEventCategory;
import com.brivarex.rewards.tracker.enums.TrackEventSubcategory;
import com.brivarex.rewards.utilities.CommonUtils;
import com.brivarex.rewards.utilities.NetworkStateReceiver;
import com.brivarex.rewards.widgets.toast.ToastBoxBuilder;

public class OpenRiceConnectActivity extends BaseActivity2<OpenRiceConnectPresenter, OpenRiceConnectContract.View, ActivityOpenRiceConnectBinding> implements
        NetworkStateReceiver.NetworkStateReceiverListener {
    /**
     * Taken from the shared DIModule when the activity object is constructed; every page and event
     * report in this class goes through it.
     */
    private TrackerContract tracker = DIModule.sharedInstance().getTracker();
    private final String TAG = getClass().getSimpleName();

    /**
     * Set by onPresenterCreatedOrRestored when BaseActivity2 hands over a new or restored
     * presenter.
     */
    private OpenRiceConnectPresenter presenter;
    /**
     * Created at the end of onCreate; networkChanged and onStartAction call it without a null
     * check, so they rely on onCreate having run first.
     */
    protected ToastBoxBuilder noInternetToastBuilder;
    protected NetworkStateReceiver networkStateReceiver;
    /**
     * Static, so one value is shared by all instances of this activity and lasts as long as the
     * class is loaded in the process. It starts false.
     */
    protected static boolean isNoInternetToastDismissedFlag = false;


    @Override
    public IntfFactoryPresenter getPresenterFactory() {
        // Returns a fresh factory on every call rather than caching one.
        return new OpenRiceConnectFactoryPresenter();
    }

    @Override
    public void onPresenterCreatedOrRestored(OpenRiceConnectPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public String getTag() {
        return null;
    }

    @Override
    public void initViewBinding() {
        // Taps on the continue button go through AgentHooks to onContinueButtonClicked, which
        // forwards to onContinue; binding must already be inflated when this runs.
        AgentHooks.setTrackedOnClickListener(binding.orConnectedSuccessContinue, this::onContinueButtonClicked);
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Lets the layout draw under a translucent status bar.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
                WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

        // FLAG_SECURE keeps the window's content out of screenshots and off non-secure displays.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);

        Intent intent = getIntent();
        // The extra's key comes from decodeExtraKey; the seed is evaluated with int arithmetic
        // before the call.
        final String extraKey = decodeExtraKey(1563464876 - 1255478327 + 62);
        // Page tracking runs only when the extra is present. Without it, tracking is skipped, but
        // the receiver and toast setup below still run.
        if(intent.getStringExtra(extraKey) != null) {
            final char[] firstPrefixChars = new char[28];
            firstPrefixChars[0] = (char)(0xffffc6ad ^ 0xffffc6c0);
            firstPrefixChars[6] = (char)(firstPrefixChars[0] ^ 0x57);
            firstPrefixChars[4] = (char)(firstPrefixChars[0] ^ 0x1);
            firstPrefixChars[17] = (char)(firstPrefixChars[0] ^ 0xb);
            firstPrefixChars[9] = (char)(firstPrefixChars[0] ^ 0x1a);
            firstPrefixChars[24] = (char)(firstPrefixChars[4] ^ 0xd);
            firstPrefixChars[18] = (char)(firstPrefixChars[4] ^ 0x9);
            firstPrefixChars[13] = (char)(firstPrefixChars[17] ^ 0x15);
            firstPrefixChars[1] = (char)(firstPrefixChars[6] ^ 0x55);
            firstPrefixChars[3] = (char)(firstPrefixChars[13] ^ 0x1a);
            firstPrefixChars[26] = (char)(firstPrefixChars[24] ^ 0xd);
            firstPrefixChars[20] = (char)(firstPrefixChars[17] ^ 0x5c);
            firstPrefixChars[11] = (char)(firstPrefixChars[1] ^ 0x1d);
            firstPrefixChars[8] = (char)(firstPrefixChars[6] ^ 0x5f);
            firstPrefixChars[27] = (char)(firstPrefixChars[11] ^ 0x48);
            firstPrefixChars[19] = (char)(firstPrefixChars[9] ^ 0x5);
            firstPrefixChars[2] = (char)(firstPrefixChars[19] ^ 0x10);
            firstPrefixChars[14] = (char)(firstPrefixChars[20] ^ 0x0);
            firstPrefixChars[21] = (char)(firstPrefixChars[13] ^ 0x17);
            firstPrefixChars[25] = (char)(firstPrefixChars[13] ^ 0x1a);
            firstPrefixChars[7] = (char)(firstPrefixChars[6] ^ 0x48);
            firstPrefixChars[12] = (char)(firstPrefixChars[0] ^ 0x9);
            firstPrefixChars[16] = (char)(firstPrefixChars[11] ^ 0x14);
            firstPrefixChars[22] = (char)(firstPrefixChars[14] ^ 0x5f);
            firstPrefixChars[15] = (char)(firstPrefixChars[4] ^ 0x3);
            firstPrefixChars[5] = (char)(firstPrefixChars[0] ^ 0x8);
            firstPrefixChars[23] = (char)(firstPrefixChars[11] ^ 0x6);
            firstPrefixChars[10] = (char)(firstPrefixChars[23] ^ 0x15);

            // Built the same way; it becomes the text placed after the extra value in the first
            // argument.
            final char[] firstSuffixChars = new char[33];
            firstSuffixChars[29] = (char)(0x6997 ^ 0x69f4);
            firstSuffixChars[21] = (char)(firstSuffixChars[29] ^ 0x7);
            firstSuffixChars[20] = (char)(firstSuffixChars[21] ^ 0xa);
            firstSuffixChars[0] = (char)(firstSuffixChars[21] ^ 0x5e);
            firstSuffixChars[26] = (char)(firstSuffixChars[29] ^ 0x10);
            firstSuffixChars[9] = (char)(firstSuffixChars[20] ^ 0x1);
            firstSuffixChars[13] = (char)(firstSuffixChars[20] ^ 0x1c);
            firstSuffixChars[19] = (char)(firstSuffixChars[21] ^ 0xd);
            firstSuffixChars[28] = (char)(firstSuffixChars[0] ^ 0x59);
            firstSuffixChars[17] = (char)(firstSuffixChars[13] ^ 0x5f);
            firstSuffixChars[10] = (char)(firstSuffixChars[21] ^ 0x14);
            firstSuffixChars[22] = (char)(firstSuffixChars[21] ^ 0xd);
            firstSuffixChars[2] = (char)(firstSuffixChars[22] ^ 0x6);
            firstSuffixChars[23] = (char)(firstSuffixChars[17] ^ 0x43);
            firstSuffixChars[7] = (char)(firstSuffixChars[10] ^ 0x17);
            firstSuffixChars[27] = (char)(firstSuffixChars[17] ^ 0x58);
            firstSuffixChars[25] = (char)(firstSuffixChars[17] ^ 0x0);
            firstSuffixChars[8] = (char)(firstSuffixChars[19] ^ 0x53);
            firstSuffixChars[4] = (char)(firstSuffixChars[25] ^ 0x46);
            firstSuffixChars[11] = (char)(firstSuffixChars[10] ^ 0x15);
            firstSuffixChars[3] = (char)(firstSuffixChars[9] ^ 0x0);
            firstSuffixChars[30] = (char)(firstSuffixChars[13] ^ 0x17);
            firstSuffixChars[24] = (char)(firstSuffixChars[29] ^ 0x4);
            firstSuffixChars[5] = (char)(firstSuffixChars[8] ^ 0x53);
            firstSuffixChars[1] = (char)(firstSuffixChars[21] ^ 0x6);
            firstSuffixChars[6] = (char)(firstSuffixChars[10] ^ 0x1e);
            firstSuffixChars[18] = (char)(firstSuffixChars[22] ^ 0xb);
            firstSuffixChars[16] = (char)(firstSuffixChars[1] ^ 0x7);
            firstSuffixChars[14] = (char)(firstSuffixChars[1] ^ 0xb);
            firstSuffixChars[31] = (char)(firstSuffixChars[3] ^ 0x1c);
            firstSuffixChars[32] = (char)(firstSuffixChars[7] ^ 0x14);
            firstSuffixChars[12] = (char)(firstSuffixChars[28] ^ 0xd);
            firstSuffixChars[15] = (char)(firstSuffixChars[30] ^ 0x6);

            // Built the same way; it becomes the text placed before the extra value in the second
            // argument.
            final char[] secondPrefixChars = new char[29];
            secondPrefixChars[13] = (char)(0x357d ^ 0x3519);
            secondPrefixChars[9] = (char)(secondPrefixChars[13] ^ 0x1);
            secondPrefixChars[26] = (char)(secondPrefixChars[13] ^ 0xd);
            secondPrefixChars[1] = (char)(secondPrefixChars[13] ^ 0x9);
            secondPrefixChars[19] = (char)(secondPrefixChars[1] ^ 0x8);
            secondPrefixChars[15] = (char)(secondPrefixChars[26] ^ 0x46);
            secondPrefixChars[3] = (char)(secondPrefixChars[15] ^ 0x4d);
            secondPrefixChars[23] = (char)(secondPrefixChars[26] ^ 0xc);
            secondPrefixChars[20] = (char)(secondPrefixChars[19] ^ 0x17);
            secondPrefixChars[17] = (char)(secondPrefixChars[20] ^ 0x14);
            secondPrefixChars[4] = (char)(secondPrefixChars[3] ^ 0xb);
            secondPrefixChars[0] = (char)(secondPrefixChars[17] ^ 0x49);
            secondPrefixChars[28] = (char)(secondPrefixChars[1] ^ 0x42);
            secondPrefixChars[11] = (char)(secondPrefixChars[0] ^ 0x4e);
            secondPrefixChars[6] = (char)(secondPrefixChars[23] ^ 0x0);
            secondPrefixChars[24] = (char)(secondPrefixChars[6] ^ 0x11);
            secondPrefixChars[12] = (char)(secondPrefixChars[17] ^ 0x14);
            secondPrefixChars[22] = (char)(secondPrefixChars[23] ^ 0x1);
            secondPrefixChars[16] = (char)(secondPrefixChars[15] ^ 0x40);
            secondPrefixChars[7] = (char)(secondPrefixChars[9] ^ 0x4a);
            secondPrefixChars[14] = (char)(secondPrefixChars[16] ^ 0x1c);
            secondPrefixChars[25] = (char)(secondPrefixChars[17] ^ 0x7);
            secondPrefixChars[21] = (char)(secondPrefixChars[24] ^ 0x5b);
            secondPrefixChars[27] = (char)(secondPrefixChars[16] ^ 0x3);
            secondPrefixChars[2] = (char)(secondPrefixChars[24] ^ 0x1b);
            secondPrefixChars[10] = (char)(secondPrefixChars[28] ^ 0x58);
            secondPrefixChars[8] = (char)(secondPrefixChars[23] ^ 0x17);
            secondPrefixChars[5] = (char)(secondPrefixChars[8] ^ 0x1e);
            secondPrefixChars[18] = (char)(secondPrefixChars[8] ^ 0x14);

            // Built the same way; it becomes the text placed after the extra value in the second
            // argument.
            final char[] secondSuffixChars = new char[33];
            secondSuffixChars[31] = (char)(0xfffff56f ^ 0xfffff51c);
            secondSuffixChars[13] = (char)(secondSuffixChars[31] ^ 0x1);
            secondSuffixChars[26] = (char)(secondSuffixChars[31] ^ 0x0);
            secondSuffixChars[20] = (char)(secondSuffixChars[26] ^ 0x1d);
            secondSuffixChars[25] = (char)(secondSuffixChars[13] ^ 0x5f);
            secondSuffixChars[6] = (char)(secondSuffixChars[31] ^ 0x1d);
            secondSuffixChars[3] = (char)(secondSuffixChars[20] ^ 0x1);
            secondSuffixChars[16] = (char)(secondSuffixChars[25] ^ 0x48);
            secondSuffixChars[15] = (char)(secondSuffixChars[3] ^ 0xc);
            secondSuffixChars[7] = (char)(secondSuffixChars[20] ^ 0x9);
            secondSuffixChars[27] = (char)(secondSuffixChars[13] ^ 0x7);
            secondSuffixChars[11] = (char)(secondSuffixChars[31] ^ 0x16);
            secondSuffixChars[22] = (char)(secondSuffixChars[6] ^ 0x7);
            secondSuffixChars[0] = (char)(secondSuffixChars[27] ^ 0x5a);
            secondSuffixChars[9] = (char)(secondSuffixChars[3] ^ 0x0);
            secondSuffixChars[10] = (char)(secondSuffixChars[15] ^ 0x13);
            secondSuffixChars[4] = (char)(secondSuffixChars[25] ^ 0x46);
            secondSuffixChars[8] = (char)(secondSuffixChars[22] ^ 0x46);
            secondSuffixChars[23] = (char)(secondSuffixChars[27] ^ 0x1b);
            secondSuffixChars[19] = (char)(secondSuffixChars[4] ^ 0x2);
            secondSuffixChars[5] = (char)(secondSuffixChars[27] ^ 0x1c);
            secondSuffixChars[2] = (char)(secondSuffixChars[23] ^ 0x1);
            secondSuffixChars[1] = (char)(secondSuffixChars[4] ^ 0x9);
            secondSuffixChars[29] = (char)(secondSuffixChars[1] ^ 0x1);
            secondSuffixChars[12] = (char)(secondSuffixChars[13] ^ 0x1c);
            secondSuffixChars[24] = (char)(secondSuffixChars[29] ^ 0x4);
            secondSuffixChars[17] = (char)(secondSuffixChars[25] ^ 0x0);
            secondSuffixChars[14] = (char)(secondSuffixChars[12] ^ 0x7);
            secondSuffixChars[28] = (char)(secondSuffixChars[2] ^ 0xc);
            secondSuffixChars[18] = (char)(secondSuffixChars[13] ^ 0x10);
            secondSuffixChars[21] = (char)(secondSuffixChars[10] ^ 0x14);
            secondSuffixChars[32] = (char)(secondSuffixChars[5] ^ 0x1a);
            secondSuffixChars[30] = (char)(secondSuffixChars[20] ^ 0xb);

            // Built the same way; it becomes the third tracking argument.
            final char[] lastArgChars = new char[7];
            lastArgChars[1] = (char)(0x5ac9 ^ 0x5aaa);
            lastArgChars[6] = (char)(lastArgChars[1] ^ 0x17);
            lastArgChars[5] = (char)(lastArgChars[6] ^ 0x1a);
            lastArgChars[4] = (char)(lastArgChars[5] ^ 0x1b);
            lastArgChars[3] = (char)(lastArgChars[1] ^ 0xc);
            lastArgChars[0] = (char)(lastArgChars[4] ^ 0x14);
            lastArgChars[2] = (char)(lastArgChars[5] ^ 0xd);

            // Both of the first two arguments wrap the same extra value, each between its own
            // prefix and suffix. The extra is read again from getIntent(), the same intent already
            // checked for null above. intern() returns the canonical pooled instance of each built
            // string.
            tracker.trackPage(new String(firstPrefixChars).intern() + getIntent().getStringExtra(extraKey) + new String(firstSuffixChars).intern(),
                    new String(secondPrefixChars).intern() + getIntent().getStringExtra(extraKey) + new String(secondSuffixChars).intern(),
                    new String(lastArgChars).intern());
        }

        // Runs whether or not the page was tracked. The receiver is registered before the toast
        // builder exists.
        initNetworkStateReceiver();
        initNoInternetToastBuilder();
    }

    @Override
    public void onDestroy(){
        super.onDestroy();
        // unregisterReceiver throws IllegalArgumentException when the receiver is not currently
        // registered. Catching it lets onDestroy finish after super.onDestroy() has already run.
        try {
            unregisterReceiver(networkStateReceiver);
        } catch (IllegalArgumentException e) {
            e.getLocalizedMessage();
        }
    }

    /**
     * The order matters. The event is posted and the result set before finish(), so the caller
     * receives RESULT_OK. finish() only asks for the activity to close and does not return early,
     * so the tracking code after it still runs.
     */
    public void onContinue(){
        broadcaster.post(new BindSuccess());
        setResult(Activity.RESULT_OK); // success
        finish();

        // Filled by the same ordered XOR chain; it becomes the label argument of the tap event.
        final char[] labelChars = new char[8];
        labelChars[4] = (char)(0x56cb ^ 0x56a2);
        labelChars[6] = (char)(labelChars[4] ^ 0x1c);
        labelChars[2] = (char)(labelChars[6] ^ 0x1b);
        labelChars[0] = (char)(labelChars[4] ^ 0xa);
        labelChars[5] = (char)(labelChars[0] ^ 0xd);
        labelChars[3] = (char)(labelChars[4] ^ 0x1d);
        labelChars[1] = (char)(labelChars[6] ^ 0x1a);
        labelChars[7] = (char)(labelChars[0] ^ 0x6);

        // Filled by the same ordered XOR chain; it becomes the first argument of the tap event.
        final char[] eventChars = new char[8];
        eventChars[6] = (char)(0xffffff78 ^ 0xffffff0d);
        eventChars[1] = (char)(eventChars[6] ^ 0x1a);
        eventChars[5] = (char)(eventChars[6] ^ 0x1b);
        eventChars[4] = (char)(eventChars[6] ^ 0x1c);
        eventChars[0] = (char)(eventChars[6] ^ 0x36);
        eventChars[7] = (char)(eventChars[1] ^ 0xa);
        eventChars[2] = (char)(eventChars[0] ^ 0x2d);
        eventChars[3] = (char)(eventChars[5] ^ 0x1a);

        // Reports a content / button / tap event, passing null as the last argument.
        tracker.trackEvent(new String(eventChars).intern(),
                TrackEventCategory.content,
                TrackEventSubcategory.button,
                TrackEventAction.tap,
                new String(labelChars).intern(), null);
    }

    @Override
    public void networkChanged(boolean isOnline) {
        // When back online, an open toast is dismissed with 3000 passed as its duration. When
        // offline, it is shown again through the one-argument show.
        if(isOnline){
            noInternetToastBuilder.dismissInDuration(3000);
        }else{
            noInternetToastBuilder.show(this);
        }
    }

    private void initNetworkStateReceiver(){
        // A new receiver is created on each call. This method is called only from onCreate, so
        // onDestroy unregisters exactly this instance.
        networkStateReceiver = new NetworkStateReceiver();
        networkStateReceiver.addListener(this);

        // Context.RECEIVER_EXPORTED exists from API 33 (TIRAMISU), so those versions use the
        // overload that takes the flag. Older versions register without flags. In the seed,
        // subtraction binds tighter than ^, so the value is (10 - 1678795154) ^ 0x81b87864.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
            registerReceiver(networkStateReceiver, new IntentFilter(decodeIntentAction(10 - 1678795154 ^ 0x81b87864)), Context.RECEIVER_EXPORTED);
        else
            registerReceiver(networkStateReceiver, new IntentFilter(decodeIntentAction(10 - 1678795154 ^ 0x81b87864)));
    }

    @Override
    public void onStartAction() {
        super.onStartAction();
        // If any of three conditions holds (a connection exists, the toast was dismissed, or it is
        // already showing), the toast is not shown and only its animation is turned off. Otherwise
        // it is shown with false as the second argument. For example, offline with the flag false
        // and no toast visible leads to show(this, false).
        if (CommonUtils.hasInternetConnection(this) || isNoInternetToastDismissed() || noInternetToastBuilder.isShowing()) {
            noInternetToastBuilder.setHasAnimation(false);
        }else{
            noInternetToastBuilder.show(this, false);
        }
    }

    /**
     * Writes the static flag, so the change affects every instance and every later onStartAction
     * check.
     */
    public static void setIsNoInternetToastDismissed(final boolean isNoInternetToastDismissedFlag){
        OpenRiceConnectActivity.isNoInternetToastDismissedFlag = isNoInternetToastDismissedFlag;
    }

    /**
     * Reads the flag that onStartAction checks before deciding to show the toast.
     */
    public static boolean isNoInternetToastDismissed() {
        return isNoInternetToastDismissedFlag;
    }

    private void initNoInternetToastBuilder(){
        // The message comes from a string resource. The action handler is an empty lambda, and
        // enableNetworkDetection receives this activity.
        noInternetToastBuilder = ToastBoxBuilder.newInstance(getString(R.string.toast_sys_fail_to_connect_with_the_network))
                .setWarningTheme()
                .setActionEvent(v -> {
                    // tapping the toast does nothing
                })
                .enableNetworkDetection(this);
    }

    /**
     * Static entry point that lets code outside the class reach the private continue handler on a
     * given activity.
     */
    public static void onContinueClick(OpenRiceConnectActivity activity, View view) { activity.onContinueButtonClicked(view); }

    private void onContinueButtonClicked(final View view){
        // The view argument is ignored; every continue tap has the same effect.
        onContinue();
    }


    private String decodeIntentAction(final int integer) {
        // Builds a 36-char string. Slot 25 is 0xffffe64a XOR the argument, narrowed to char, which
        // keeps only the low 16 bits. Every other slot is XORed from a slot set on an earlier
        // line, so the whole result depends on the argument, and any other seed gives a different
        // string.
        final char[] charArray = new char[36];
        charArray[25] = (char)(0xffffe64a ^ integer);
        charArray[13] = (char)(charArray[25] ^ 0x39);
        charArray[32] = (char)(charArray[25] ^ 0x17);
        charArray[8] = (char)(charArray[13] ^ 0x1);
        charArray[15] = (char)(charArray[13] ^ 0x1);
        charArray[16] = (char)(charArray[25] ^ 0x78);
        charArray[5] = (char)(charArray[8] ^ 0x7);
        charArray[4] = (char)(charArray[15] ^ 0x1);
        charArray[7] = (char)(charArray[5] ^ 0x47);
        charArray[26] = (char)(charArray[8] ^ 0x27);
        charArray[19] = (char)(charArray[15] ^ 0x20);
        charArray[35] = (char)(charArray[15] ^ 0x2b);
        charArray[2] = (char)(charArray[26] ^ 0x2d);
        charArray[10] = (char)(charArray[19] ^ 0x3a);
        charArray[17] = (char)(charArray[15] ^ 0x2d);
        charArray[30] = (char)(charArray[35] ^ 0x6);
        charArray[20] = (char)(charArray[17] ^ 0xd);
        charArray[14] = (char)(charArray[19] ^ 0x20);
        charArray[33] = (char)(charArray[4] ^ 0x21);
        charArray[27] = (char)(charArray[26] ^ 0x1d);
        charArray[29] = (char)(charArray[20] ^ 0x11);
        charArray[1] = (char)(charArray[29] ^ 0x31);
        charArray[6] = (char)(charArray[2] ^ 0x0);
        charArray[28] = (char)(charArray[29] ^ 0x6);
        charArray[34] = (char)(charArray[33] ^ 0x9);
        charArray[3] = (char)(charArray[4] ^ 0x1d);
        charArray[12] = (char)(charArray[20] ^ 0x2d);
        charArray[9] = (char)(charArray[32] ^ 0x24);
        charArray[31] = (char)(charArray[27] ^ 0x1c);
        charArray[18] = (char)(charArray[9] ^ 0x2a);
        charArray[0] = (char)(charArray[30] ^ 0x22);
        charArray[24] = (char)(charArray[5] ^ 0x20);
        charArray[22] = (char)(charArray[33] ^ 0xd);
        charArray[23] = (char)(charArray[25] ^ 0x2);
        charArray[21] = (char)(charArray[12] ^ 0x26);
        charArray[11] = (char)(charArray[15] ^ 0x40);
        return new String(charArray).intern();
    }

    private String decodeExtraKey(final int integer) {
        // Builds a 20-char string the same way. Slot 2 is 0xffff80d5 XOR the argument, narrowed to
        // its low 16 bits, and each later slot is derived from one already set. The assignment
        // order must be kept.
        final char[] charArray = new char[20];
        charArray[2] = (char)(0xffff80d5 ^ integer);
        charArray[7] = (char)(charArray[2] ^ 0x3);
        charArray[15] = (char)(charArray[2] ^ 0x0);
        charArray[10] = (char)(charArray[15] ^ 0xf);
        charArray[6] = (char)(charArray[7] ^ 0x1);
        charArray[5] = (char)(charArray[6] ^ 0x4a);
        charArray[14] = (char)(charArray[2] ^ 0x3);
        charArray[4] = (char)(charArray[7] ^ 0x17);
        charArray[19] = (char)(charArray[15] ^ 0xb);
        charArray[12] = (char)(charArray[10] ^ 0x47);
        charArray[8] = (char)(charArray[6] ^ 0x10);
        charArray[18] = (char)(charArray[7] ^ 0x10);
        charArray[13] = (char)(charArray[2] ^ 0x14);
        charArray[17] = (char)(charArray[2] ^ 0x8);
        charArray[0] = (char)(charArray[18] ^ 0x1a);
        charArray[3] = (char)(charArray[5] ^ 0x4b);
        charArray[9] = (char)(charArray[13] ^ 0x13);
        charArray[1] = (char)(charArray[7] ^ 0x3);
        charArray[16] = (char)(charArray[18] ^ 0x2a);
        charArray[11] = (char)(charArray[14] ^ 0x9);
        return new String(charArray).intern();
    }
}
