/*
 * Shows a screen with a toolbar title and one button, which CyteRoCampaignListHelper opens when no
 * campaign matches or the campaign request fails. The title comes from a launch Intent extra.
 * onCreate inflates the view binding, wires the back and try-again clicks, then sets the toolbar
 * text; both clicks only finish the activity. Every lifecycle override and each touch event report
 * to AgentHooks first and then defer to the superclass.
 */
package com.brivarex.rewards.mo.campaign;

import androidx.appcompat.app.AppCompatActivity;
import app.ui.view3.AgentHooks;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.brivarex.rewards.databinding.ActivityMoCyteroEmptyBinding;
import com.brivarex.rewards.utilities.StrictPolicyUtilKt;
import com.brivarex.rewards.utilities.WindowInsetsUtilKt;
import com.brivarex.rewards.utilities.lang.LocaleHelper;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

public class CyteRoCampaignEmptyActivity extends AppCompatActivity {
    public static final String E_COUPON_CAMPAIGN_OFFER_TITLE = "campaign.offer.title";

    Button emptyButton;

    TextView toolbarTitle;
    private ActivityMoCyteroEmptyBinding binding;
    /**
     * The instance is fetched once per activity; attachBaseContext still checks it for null and
     * falls back to the plain context.
     */
    private LocaleHelper localeHelper = LocaleHelper.getInstance();

    private void handleBack(View v) {
        onBackClicked();
    }

    private void handleTryAgain(View v) {
        onTryAgainClicked();
    }

    /**
     * Must run after onCreate sets binding, since it reads views from it, and before the toolbar
     * title is written.
     */
    private void initViewBinding() {
        toolbarTitle = binding.cyteRoMoEmptyTitleBar.toolbarTitle;
        emptyButton = binding.cyteRoMoEmptyButton;

        AgentHooks.setTrackedOnClickListener(emptyButton, this::handleTryAgain);
        AgentHooks.setTrackedOnClickListener(binding.cyteRoMoEmptyTitleBar.toolbarNavBack, this::handleBack);
    }

    @Override
    public void attachBaseContext(Context newBase) {
        LocaleHelper localeHelper = this.localeHelper;
        if (localeHelper != null) {
            // The locale-adjusted context is built first and then wrapped by ViewPump, so views
            // inflated later see both.
            super.attachBaseContext(ViewPumpContextWrapper.wrap(localeHelper.onAttach(newBase)));
        } else {
            super.attachBaseContext(newBase);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Every touch is recorded before normal dispatch, and the superclass result is returned
        // unchanged, so event handling itself is not altered.
        AgentHooks.recordTouchEvent(ev);
        return super.dispatchTouchEvent(ev);
    }

    public void onBackClicked() {
        finish();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        AgentHooks.reportActivityView(this);
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Each lifecycle hook here reports to AgentHooks before its superclass call, so the report
        // comes before the framework's own handling.
        AgentHooks.reportActivityState(this, 0);
        super.onCreate(savedInstanceState);
        // Passing the same value as flag and mask sets just those bits and leaves the other window
        // flags as they were.
        getWindow().setFlags(67108864, 67108864);
        getWindow().addFlags(Integer.MIN_VALUE);
        // The binding is kept in a field because the inset adjustment and initViewBinding read it
        // after this point.
        ActivityMoCyteroEmptyBinding inflate = ActivityMoCyteroEmptyBinding.inflate(getLayoutInflater());
        this.binding = inflate;
        setContentView(inflate.getRoot());
        WindowInsetsUtilKt.adjustWindowInsets(this.binding.getRoot());
        StrictPolicyUtilKt.setPolicyRequiredForVanillaOs();
        initViewBinding();
        TextView textView = this.toolbarTitle;
        // The seed folds to 397662594 + 880487276 - 73 = 1278149797, and only its low 16 bits
        // reach decodeString. If the intent has no extra under the resulting key, getStringExtra
        // returns null and the title shows empty.
        char[] array = decodeString(397662594 - -880487276 - 73);
        textView.setText(getIntent().getStringExtra(String.copyValueOf(array).intern()));
        emptyButton.getPaint().setFakeBoldText(true);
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

    public void onTryAgainClicked() {
        finish();
    }

    private static char[] decodeString(int whichOne) {
        // All 20 slots are assigned. After slot 15, each character is an XOR of an earlier one, so
        // the result depends only on the low 16 bits of 0x4d1 ^ whichOne.
        char[] string_array = new char[20];
        string_array[15] = (char) (0x4d1 ^ whichOne);
        string_array[2] = (char) (string_array[15] ^ 0x19);
        string_array[6] = (char) (string_array[2] ^ 0xa);
        string_array[13] = (char) (string_array[6] ^ 0x15);
        string_array[9] = (char) (string_array[6] ^ 8);
        string_array[12] = (char) (string_array[15] ^ 0x11);
        string_array[3] = (char) (string_array[9] ^ 0x1f);
        string_array[1] = (char) (string_array[3] ^ 0x11);
        string_array[14] = (char) (string_array[1] ^ 0x4f);
        string_array[19] = (char) (string_array[12] ^ 0);
        string_array[18] = (char) (string_array[6] ^ 0xb);
        string_array[8] = (char) (string_array[6] ^ 0x49);
        string_array[10] = (char) (string_array[1] ^ 7);
        string_array[16] = (char) (string_array[3] ^ 0x19);
        string_array[5] = (char) (string_array[14] ^ 0x47);
        string_array[11] = (char) (string_array[10] ^ 0);
        string_array[0] = (char) (string_array[1] ^ 2);
        string_array[17] = (char) (string_array[11] ^ 0x12);
        string_array[4] = (char) (string_array[8] ^ 0x4f);
        string_array[7] = (char) (string_array[8] ^ 0x40);
        return string_array;
    }
}
