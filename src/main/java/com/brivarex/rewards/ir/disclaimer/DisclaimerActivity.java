/*
 * A full-screen disclaimer screen that plays a looping Lottie animation and closes itself when the
 * background or the close button is tapped. onCreate inflates the view binding, and initView
 * copies its views into fields and attaches the two click listeners. Only after that does onCreate
 * start the animation. Each lifecycle callback, and every touch event, is reported to AgentHooks
 * before the superclass runs. The static closeTapped and backgroundTapped methods take the
 * activity as an explicit argument and pass the tap on to its private handlers.
 */
package com.brivarex.rewards.ir.disclaimer;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.brivarex.mobilebanking.cytero.ui.detail.ClickDispatcher;
import com.brivarex.mobilebanking.solmerix.ui.landing.MultiClickListener;
import com.brivarex.rewards.databinding.ActivityIrDisclaimerBinding;
import com.brivarex.rewards.utilities.WindowInsetsUtilKt;
import com.brivarex.rewards.utilities.lang.LocaleHelper;

import app.ui.view3.AgentHooks;
import io.github.inflationx.viewpump.ViewPumpContextWrapper;

public class DisclaimerActivity extends Activity {

    /**
     * Stays null until onCreate inflates it, so initView and the views depend on onCreate having
     * run.
     */
    ActivityIrDisclaimerBinding binding;

    /**
     * These three view fields are filled only by initView from the binding.
     */
    TextView titleView;
    TextView contentView;
    LottieAnimationView tutorialAnimationView;

    /**
     * Built in the constructor from a char array, so it is an instance field rather than a
     * compile-time constant.
     */
    private final String TAG;

    public DisclaimerActivity() {
        // Each slot is computed from a slot set earlier, so these statements cannot be reordered.
        // All 18 slots are filled before the String is created.
        char[] cs = new char[18];
        cs[12] = (char) (0xffffb282 ^ 0xffffb2f6);
        cs[11] = (char) (cs[12] ^ 0x17);
        cs[5] = (char) (cs[11] ^ 2);
        cs[3] = (char) (cs[11] ^ 0);
        cs[14] = (char) (cs[12] ^ 2);
        cs[7] = (char) (cs[14] ^ 0x1b);
        cs[4] = (char) (cs[12] ^ 0x18);
        cs[8] = (char) (cs[3] ^ 6);
        cs[13] = (char) (cs[7] ^ 4);
        cs[15] = (char) (cs[14] ^ 0x1f);
        cs[10] = (char) (cs[12] ^ 0x35);
        cs[1] = (char) (cs[11] ^ 0xa);
        cs[2] = (char) (cs[4] ^ 0x1f);
        cs[9] = (char) (cs[1] ^ 0x1b);
        cs[6] = (char) (cs[1] ^ 0);
        cs[16] = (char) (cs[12] ^ 0);
        cs[17] = (char) (cs[9] ^ 0xb);
        cs[0] = (char) (cs[12] ^ 0x30);
        TAG = new String(cs).intern();
    }

    /**
     * Static entry point that takes the activity as an argument, so callers can reach the private
     * close handler.
     */
    public static void closeTapped(DisclaimerActivity activity, View v) {
        activity.onCloseTap(v);
    }

    public static void backgroundTapped(DisclaimerActivity activity, View v) {
        activity.onBackgroundTap(v);
    }

    private void onBackgroundTap(View v) {
        onBackgroundClicked();
    }

    private void onCloseTap(View v) {
        onCloseButtonClicked();
    }

    @Override
    public void attachBaseContext(Context base) {
        // LocaleHelper adjusts the base context first, and ViewPump wraps the result, so view
        // inflation sees the locale-adjusted context.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(LocaleHelper.getInstance().onAttach(base)));
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // The event is recorded before normal dispatch, and the return value comes straight from
        // super.
        AgentHooks.recordTouchEvent(ev);
        return super.dispatchTouchEvent(ev);
    }

    /**
     * Both handlers just finish, so either tap dismisses the screen the same way.
     */
    public void onBackgroundClicked() {
        finish();
    }

    public void onCloseButtonClicked() {
        finish();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        AgentHooks.reportActivityView(this);
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The state codes passed in this class are 0 for create, 1 for start, 3 for pause, 4 for
        // stop and 5 for restart. Destroy and resume use separate hooks instead.
        AgentHooks.reportActivityState(this, 0);
        super.onCreate(savedInstanceState);
        binding = ActivityIrDisclaimerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Runs after setContentView, so the root view is already attached to the window.
        WindowInsetsUtilKt.adjustWindowInsets(binding.getRoot());
        // Must come before the animation calls below, because tutorialAnimationView is null until
        // initView assigns it.
        initView();
        // Builds the animation name passed to setAnimation. As with TAG, each slot depends on an
        // earlier one, so the order is fixed.
        char[] cs = new char[29];
        cs[7] = (char) (0x529e ^ 0x52f1);
        cs[17] = (char) (cs[7] ^ 0x30);
        cs[28] = (char) (cs[17] ^ 0x31);
        cs[25] = (char) (cs[28] ^ 4);
        cs[19] = (char) (cs[25] ^ 0x18);
        cs[6] = (char) (cs[28] ^ 0x41);
        cs[2] = (char) (cs[7] ^ 0x1b);
        cs[27] = (char) (cs[25] ^ 5);
        cs[24] = (char) (cs[7] ^ 0x41);
        cs[4] = (char) (cs[25] ^ 3);
        cs[20] = (char) (cs[19] ^ 0x13);
        cs[3] = (char) (cs[25] ^ 0x1e);
        cs[11] = (char) (cs[3] ^ 0x15);
        cs[5] = (char) (cs[24] ^ 0x4b);
        cs[15] = (char) (cs[4] ^ 7);
        cs[12] = (char) (cs[4] ^ 0x1b);
        cs[8] = (char) (cs[5] ^ 0xb);
        cs[9] = (char) (cs[2] ^ 0x16);
        cs[23] = (char) (cs[20] ^ 0x52);
        cs[1] = (char) (cs[4] ^ 6);
        cs[26] = (char) (cs[20] ^ 0x12);
        cs[0] = (char) (cs[19] ^ 0x1e);
        cs[21] = (char) (cs[15] ^ 3);
        cs[10] = (char) (cs[26] ^ 0x1c);
        cs[13] = (char) (cs[1] ^ 0xb);
        cs[18] = (char) (cs[19] ^ 0x14);
        cs[16] = (char) (cs[17] ^ 0x38);
        cs[22] = (char) (cs[26] ^ 0x16);
        cs[14] = (char) (cs[2] ^ 0x1d);
        String str = new String(cs).intern();
        tutorialAnimationView.setAnimation(str);
        // A repeat count of -1 makes Lottie repeat the animation without end.
        tutorialAnimationView.setRepeatCount(-1);
        tutorialAnimationView.playAnimation();
    }

    @Override
    public void onDestroy() {
        AgentHooks.trackActivityStop(this);
        super.onDestroy();
    }

    @Override
    public void onPause() {
        AgentHooks.reportActivityState(this, 3);
        super.onPause();
    }

    @Override
    public void onRestart() {
        AgentHooks.reportActivityState(this, 5);
        super.onRestart();
    }

    @Override
    public void onResume() {
        AgentHooks.onActivityCreated(this);
        super.onResume();
    }

    @Override
    public void onStart() {
        AgentHooks.reportActivityState(this, 1);
        super.onStart();
    }

    @Override
    public void onStop() {
        AgentHooks.reportActivityState(this, 4);
        super.onStop();
    }

    private void initView() {
        titleView = binding.tutorialTitle;
        contentView = binding.tutorialContent;
        tutorialAnimationView = binding.tutorialAnimation;
        // Both listeners are registered through AgentHooks rather than View.setOnClickListener.
        // Each listener receives this activity and an integer.
        AgentHooks.setTrackedOnClickListener(binding.tutorialBackground, new MultiClickListener(this, 1));
        AgentHooks.setTrackedOnClickListener(binding.tutorialBtnClose, new ClickDispatcher(this, 3));
    }
}
