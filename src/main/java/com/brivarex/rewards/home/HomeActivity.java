/*
 * Home screen activity that adds the point-sharing flow and intent-driven navigation on top of its
 * inherited behaviour. The show* callbacks either start another screen or build a
 * CustomScrollDialog. The dialog buttons call back into showRegisterPage or showPSSettingActivity
 * through small listener classes. onNewIntent stores the new intent and reads several extras whose
 * keys are built at runtime from XOR'd char arrays. It may then pick an offer landing page, and
 * afterwards checkShowLogonToast reads further extras from that same stored intent. A
 * PointSharingEvent delivered through EventBus also leads to the registration screen.
 */
package com.brivarex.rewards.home;

import org.greenrobot.eventbus.Subscribe;
import dagger.android.AndroidInjection;
import app.navigation3.ReportBuilder;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;

import com.brivarex.rewards.R;
import com.brivarex.rewards.logon.LogonHelper;
import com.brivarex.rewards.mo.webview.WebViewActivity;
import com.brivarex.rewards.model.messaging.ShareRCJourneyDeeplinkCallback;
import com.brivarex.rewards.pointsharing.otp.preview.PsOtpPreviewActivity;
import com.brivarex.rewards.pointsharing.set.registration.PsRegistrationActivity;
import com.brivarex.rewards.pointsharing.setting.nocard.PsNoCardActivity;
import com.brivarex.rewards.pointsharing.setting.set.PsSettingActivity;
import com.brivarex.rewards.pointsharing.transfer.recipient.PsRecipientActivity;
import com.brivarex.rewards.revamp.tnc.ContentTncType;
import com.brivarex.rewards.reward_cash.PointSharingEvent;
import com.brivarex.rewards.utilities.MobileXDspUtils;
import com.brivarex.rewards.widgets.CustomScrollDialog;

public class HomeActivity extends HomeActivityWithQRPayment implements ShareRCJourneyDeeplinkCallback {

    /**
     * Public extra-key names that other classes can use when building intents for this activity.
     * onNewIntent does not reference these constants; it looks its extras up through strings
     * assembled at runtime, so any renaming has to keep both sides matching.
     */
    public static final String KEY_JUMP_OFFER_KEY = "key_jump_2_offer_tab_default";
    public static final String KEY_JUMP_OFFER_USE_FILTER_CACHE = "key_jump_offer_use_filter_cache";
    public static final String KEY_JUMP_OFFER_KEY_TAB_CHANGE = "key_jump_with_tab_change";
    public static final String KEY_JUMP_OFFER_CATEGORY_KEY = "key_jump_2_offer_tab_category";

    /**
     * Public filter id string for the offers tab, exposed for other classes; nothing in this class
     * reads it.
     */
    public static final String KEY_OFFER_TAB_FILTER_ID_MERCHANT = "OT_buynowpaylater";
    private static final String TAG = "HomeActivity";

    @Override
    public void showRegisterPage(boolean enableRegistration) {
        // When registration is enabled, the terms content page opens first, for a result with
        // request code 8001. This class does not act on that result itself, because
        // onActivityResult only delegates to super. When registration is disabled, the terms step
        // is skipped and the registration screen opens directly.
        if (enableRegistration) {
            startActivityForResult(WebViewActivity.getContentTncIntent(HomeActivity.this,
                    getString(R.string.ps_declaration),
                    ContentTncType.shareRC), 8001);
        } else {
            navigationToRegistrationPage();
        }
    }

    /**
     * Returning true asks the base activity for a translucent status bar. getStatusBarColor below
     * returns 0, which works alongside this setting.
     */
    @Override
    public boolean overrideTranslucentStatusBar() {
        return true;
    }

    /**
     * Opens the recipient screen for a point transfer, stacked normally on top of this activity
     * with no extra flags.
     */
    @Override
    public void showTransformActivity() {
        startActivity(new Intent(this, PsRecipientActivity.class));
    }

    /**
     * Dialog for a user who holds more than one eligible card. The close button only dismisses.
     * The positive button opens the point-sharing settings screen through GoSettingActionListener.
     * Touching outside the dialog does not cancel it, so the user has to press one of the buttons.
     */
    @Override
    public void showInvalidMutiCreditCard() {
        CustomScrollDialog.Builder invalidMutiCreditCard = new CustomScrollDialog.Builder(this)
                .setisCloseButtonEnable(true)
                .setCanceledOnTouchOutside(false)
                .setPositiveButtonEnable(true)
                .addSection(getString(R.string.pannel_heading_more_than_one_ps_cards),
                        getString(R.string.pannel_desc_more_than_one_ps_cards))
                .setCloseButton(new DialogCancelActionListener())
                .setPositiveButton(getString(R.string.pannel_heading_choose_card), new GoSettingActionListener());
        invalidMutiCreditCard.create().show();
    }

    @Override
    public void showInvalidSingleCreditCardBox() {
        // Uses the same heading string as the multi-card dialog but a different description. Here
        // both the close button and the OK button just dismiss.
        CustomScrollDialog.Builder invalidSingleCreditCardBox = new CustomScrollDialog.Builder(this)
                .setisCloseButtonEnable(true)
                .setCanceledOnTouchOutside(false)
                .setPositiveButtonEnable(true)
                .addSection(getString(R.string.pannel_heading_more_than_one_ps_cards),
                        getString(R.string.pannel_desc_try_another_card))
                .setCloseButton(new DialogCancelActionListener())
                .setPositiveButton(getString(R.string.ok_button_label), new DialogCancelActionListener());
        invalidSingleCreditCardBox.create().show();
    }

    @Override
    public void showNotEnoughRewardCash() {
        // Shown when reward cash is insufficient. The dialog offers no action beyond closing,
        // because both buttons use DialogCancelActionListener.
        CustomScrollDialog.Builder hkdDescBox = new CustomScrollDialog.Builder(this)
                .setisCloseButtonEnable(true)
                .setCanceledOnTouchOutside(false)
                .setPositiveButtonEnable(true)
                .addSection(getString(R.string.pannel_heading_cant_carry_forward_apply_card),
                        getString(R.string.pannel_desc_not_enough_ps))
                .setCloseButton(new DialogCancelActionListener())
                .setPositiveButton(getString(R.string.ok_button_label), new DialogCancelActionListener());
        hkdDescBox.create().show();
    }

    @Override
    public void showLockedBox() {
        // Dialog for a locked sharing state. Like the one above, it is informational only, and
        // both buttons dismiss it.
        CustomScrollDialog.Builder lockedBox = new CustomScrollDialog.Builder(this)
                .setisCloseButtonEnable(true)
                .setCanceledOnTouchOutside(false)
                .setPositiveButtonEnable(true)
                .addSection(getString(R.string.pannel_heading_sharing_reward_cash_is_locked),
                        getString(R.string.pannel_desc_share_reward_cash_is_locked))
                .setCloseButton(new DialogCancelActionListener())
                .setPositiveButton(getString(R.string.ok_button_label), new DialogCancelActionListener());
        lockedBox.create().show();
    }

    @Override
    public void showOptOutBox() {
        // Opt-out dialog. Its positive "reinstate" button goes through OptOutActionListener to
        // showRegisterPage(true), so reinstating starts at the terms page rather than the
        // registration screen.
        CustomScrollDialog.Builder lockedBox = new CustomScrollDialog.Builder(this)
                .setisCloseButtonEnable(true)
                .setCanceledOnTouchOutside(false)
                .setPositiveButtonEnable(true)
                .addSection(getString(R.string.pannel_heading_opt_out),
                        getString(R.string.pannel_desc_share_reward_cash_opt_out))
                .setCloseButton(new DialogCancelActionListener())
                .setPositiveButton(getString(R.string.common_reinstate), new OptOutActionListener());
        lockedBox.create().show();
    }

    /**
     * An inner (non-static) class because it calls an activity method. It starts the terms page
     * first and then dismisses the dialog; the dialog's reference to the activity stays valid
     * during the click.
     */
    public class OptOutActionListener implements DialogInterface.OnClickListener {
        @Override
        public void onClick(DialogInterface dialog, int which) {
            showRegisterPage(true);
            dialog.dismiss();
        }
    }

    /**
     * An inner class for the same reason as OptOutActionListener. It opens the settings screen,
     * then dismisses the dialog.
     */
    public class GoSettingActionListener implements DialogInterface.OnClickListener {
        @Override
        public void onClick(DialogInterface dialog, int which) {
            showPSSettingActivity();
            dialog.dismiss();
        }
    }

    /**
     * Static because it needs nothing from the activity. It is shared by every close button and by
     * the plain OK buttons.
     */
    public static class DialogCancelActionListener implements DialogInterface.OnClickListener {
        @Override
        public void onClick(DialogInterface dialog, int which) {
            dialog.dismiss();
        }
    }

    private void navigationToRegistrationPage() {
        // FLAG_ACTIVITY_CLEAR_TOP means an existing registration screen in the task is brought
        // back, and the activities above it are finished, instead of a second copy being stacked.
        Intent intent = new Intent(this, PsRegistrationActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // Builds a 22-char string at runtime. Slot 8 is seeded by XOR'ing two int constants, and
        // the cast to char keeps only the low 16 bits. Every other slot is derived by XOR from a
        // slot assigned earlier. The statement order therefore matters: moving a line above the
        // line that sets its source would read an unset '\0' slot.
        char[] initChars = new char[22];
        initChars[8] = (char) (0xffff948d ^ 0xffff94e8);
        initChars[11] = (char) (initChars[8] ^ 0x1c);
        initChars[12] = (char) (initChars[8] ^ 0x15);
        initChars[5] = (char) (initChars[8] ^ 0x10);
        initChars[3] = (char) (initChars[12] ^ 3);
        initChars[7] = (char) (initChars[12] ^ 0x13);
        initChars[0] = (char) (initChars[8] ^ 0x17);
        initChars[19] = (char) (initChars[12] ^ 0x2f);
        initChars[6] = (char) (initChars[19] ^ 0x2d);
        initChars[18] = (char) (initChars[11] ^ 0x14);
        initChars[2] = (char) (initChars[12] ^ 0x2f);
        initChars[14] = (char) (initChars[12] ^ 0x2f);
        initChars[15] = (char) (initChars[7] ^ 5);
        initChars[10] = (char) (initChars[19] ^ 0x2b);
        initChars[13] = (char) (initChars[5] ^ 0x10);
        initChars[9] = (char) (initChars[10] ^ 0x2b);
        initChars[20] = (char) (initChars[12] ^ 0);
        initChars[21] = (char) (initChars[15] ^ 0x15);
        initChars[16] = (char) (initChars[18] ^ 0x1f);
        initChars[1] = (char) (initChars[14] ^ 0x3c);
        initChars[17] = (char) (initChars[10] ^ 0x1b);
        initChars[4] = (char) (initChars[5] ^ 0x1a);
        // The interned runtime string is handed to PsRegistrationActivity.setInitIntent along with
        // the intent. That method decides how the intent is configured before it is started.
        PsRegistrationActivity.setInitIntent(intent, new String(initChars).intern());
        startActivity(intent);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate, as Dagger's AndroidInjection requires for
        // activities. This way injected fields such as presenter are set before any superclass
        // setup that might use them.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onNewIntent(Intent intent) {
        // setIntent replaces the stored intent so that later getIntent() calls, including those in
        // checkShowLogonToast, see this new intent rather than the original launch intent. Without
        // it, toast extras from a re-delivered intent would be ignored.
        super.onNewIntent(intent);
        setIntent(intent);
        // Builds a 28-char extra key, seeded at slot 24, with the same ordered XOR chaining as the
        // other key arrays. The boolean read under this key decides whether any offer navigation
        // happens; it defaults to false when absent.
        char[] firstKey = new char[28];
        firstKey[24] = (char) (0xffffd54c ^ 0xffffd52d);
        firstKey[2] = (char) (firstKey[24] ^ 0x18);
        firstKey[7] = (char) (firstKey[2] ^ 9);
        firstKey[18] = (char) (firstKey[7] ^ 0x11);
        firstKey[25] = (char) (firstKey[7] ^ 5);
        firstKey[14] = (char) (firstKey[24] ^ 4);
        firstKey[22] = (char) (firstKey[14] ^ 0);
        firstKey[1] = (char) (firstKey[24] ^ 4);
        firstKey[3] = (char) (firstKey[22] ^ 0x3a);
        firstKey[10] = (char) (firstKey[1] ^ 0x3a);
        firstKey[16] = (char) (firstKey[10] ^ 0);
        firstKey[17] = (char) (firstKey[3] ^ 0x2b);
        firstKey[21] = (char) (firstKey[16] ^ 0x3b);
        firstKey[15] = (char) (firstKey[24] ^ 0x13);
        firstKey[6] = (char) (firstKey[15] ^ 0x1f);
        firstKey[4] = (char) (firstKey[21] ^ 0xe);
        firstKey[23] = (char) (firstKey[4] ^ 0xc);
        firstKey[12] = (char) (firstKey[21] ^ 2);
        firstKey[8] = (char) (firstKey[1] ^ 0x3a);
        firstKey[5] = (char) (firstKey[25] ^ 0);
        firstKey[27] = (char) (firstKey[23] ^ 0x12);
        firstKey[11] = (char) (firstKey[3] ^ 0x30);
        firstKey[9] = (char) (firstKey[27] ^ 0x46);
        firstKey[0] = (char) (firstKey[7] ^ 0x1b);
        firstKey[20] = (char) (firstKey[25] ^ 0x2a);
        firstKey[26] = (char) (firstKey[10] ^ 0x33);
        firstKey[19] = (char) (firstKey[0] ^ 9);
        firstKey[13] = (char) (firstKey[10] ^ 0x39);
        boolean jumpToOffer = intent.getBooleanExtra(new String(firstKey).intern(), false);
        // Builds a 24-char key seeded at slot 8. Its boolean extra, defaulting to false, is passed
        // through as the second argument of selectOfferLandingPage.
        char[] secondKey = new char[24];
        secondKey[8] = (char) (0xffffb40f ^ 0xffffb450);
        secondKey[20] = (char) (secondKey[8] ^ 0x3e);
        secondKey[0] = (char) (secondKey[8] ^ 0x34);
        secondKey[14] = (char) (secondKey[20] ^ 0x15);
        secondKey[13] = (char) (secondKey[8] ^ 0);
        secondKey[2] = (char) (secondKey[13] ^ 0x26);
        secondKey[22] = (char) (secondKey[8] ^ 0x38);
        secondKey[3] = (char) (secondKey[22] ^ 0x38);
        secondKey[19] = (char) (secondKey[2] ^ 0x11);
        secondKey[17] = (char) (secondKey[8] ^ 0);
        secondKey[7] = (char) (secondKey[8] ^ 0x2f);
        secondKey[5] = (char) (secondKey[3] ^ 0x2a);
        secondKey[11] = (char) (secondKey[8] ^ 0x2b);
        secondKey[18] = (char) (secondKey[0] ^ 8);
        secondKey[15] = (char) (secondKey[0] ^ 0xa);
        secondKey[1] = (char) (secondKey[19] ^ 0xd);
        secondKey[9] = (char) (secondKey[0] ^ 0x1c);
        secondKey[16] = (char) (secondKey[18] ^ 1);
        secondKey[21] = (char) (secondKey[13] ^ 0x31);
        secondKey[23] = (char) (secondKey[7] ^ 0x15);
        secondKey[10] = (char) (secondKey[7] ^ 0x19);
        secondKey[4] = (char) (secondKey[9] ^ 0x1d);
        secondKey[12] = (char) (secondKey[11] ^ 0x1c);
        secondKey[6] = (char) (secondKey[10] ^ 4);
        boolean landingFlag = intent.getBooleanExtra(new String(secondKey).intern(), false);
        // Builds a 29-char key seeded at slot 7. Its int extra selects the landing page index and
        // falls back to 0 when the extra is missing.
        char[] thirdKey = new char[29];
        thirdKey[7] = (char) (0xffffdc02 ^ 0xffffdc72);
        thirdKey[19] = (char) (thirdKey[7] ^ 0x12);
        thirdKey[25] = (char) (thirdKey[19] ^ 5);
        thirdKey[5] = (char) (thirdKey[25] ^ 0x12);
        thirdKey[27] = (char) (thirdKey[19] ^ 0x10);
        thirdKey[28] = (char) (thirdKey[27] ^ 0xb);
        thirdKey[22] = (char) (thirdKey[5] ^ 0x14);
        thirdKey[10] = (char) (thirdKey[7] ^ 0x2f);
        thirdKey[16] = (char) (thirdKey[27] ^ 0x2d);
        thirdKey[18] = (char) (thirdKey[25] ^ 6);
        thirdKey[8] = (char) (thirdKey[22] ^ 0x3e);
        thirdKey[3] = (char) (thirdKey[22] ^ 0x3e);
        thirdKey[9] = (char) (thirdKey[28] ^ 0x4b);
        thirdKey[17] = (char) (thirdKey[7] ^ 4);
        thirdKey[24] = (char) (thirdKey[18] ^ 4);
        thirdKey[11] = (char) (thirdKey[18] ^ 0xe);
        thirdKey[20] = (char) (thirdKey[8] ^ 0);
        thirdKey[14] = (char) (thirdKey[22] ^ 4);
        thirdKey[6] = (char) (thirdKey[19] ^ 0xf);
        thirdKey[23] = (char) (thirdKey[24] ^ 0x11);
        thirdKey[0] = (char) (thirdKey[19] ^ 9);
        thirdKey[1] = (char) (thirdKey[25] ^ 2);
        thirdKey[15] = (char) (thirdKey[27] ^ 0);
        thirdKey[4] = (char) (thirdKey[15] ^ 0x18);
        thirdKey[21] = (char) (thirdKey[6] ^ 0xe);
        thirdKey[13] = (char) (thirdKey[8] ^ 0x39);
        thirdKey[12] = (char) (thirdKey[22] ^ 7);
        thirdKey[26] = (char) (thirdKey[6] ^ 2);
        thirdKey[2] = (char) (thirdKey[18] ^ 0x18);
        int landingPageIndex = intent.getIntExtra(new String(thirdKey).intern(), 0);
        // Builds a 31-char key seeded at slot 13. Its boolean chooses between the ReportBuilder
        // result and the plain filter-id string as the third argument below.
        char[] fourthKey = new char[31];
        fourthKey[13] = (char) (0xffffa141 ^ 0xffffa133);
        fourthKey[16] = (char) (fourthKey[13] ^ 1);
        fourthKey[8] = (char) (fourthKey[16] ^ 0x2c);
        fourthKey[6] = (char) (fourthKey[16] ^ 0x1e);
        fourthKey[9] = (char) (fourthKey[16] ^ 0x1c);
        fourthKey[27] = (char) (fourthKey[6] ^ 0xc);
        fourthKey[15] = (char) (fourthKey[8] ^ 0x2a);
        fourthKey[25] = (char) (fourthKey[6] ^ 0x32);
        fourthKey[12] = (char) (fourthKey[8] ^ 0x3a);
        fourthKey[5] = (char) (fourthKey[8] ^ 0x2a);
        fourthKey[21] = (char) (fourthKey[6] ^ 1);
        fourthKey[23] = (char) (fourthKey[6] ^ 8);
        fourthKey[1] = (char) (fourthKey[9] ^ 0xa);
        fourthKey[30] = (char) (fourthKey[6] ^ 8);
        fourthKey[22] = (char) (fourthKey[1] ^ 0x11);
        fourthKey[19] = (char) (fourthKey[22] ^ 0x12);
        fourthKey[4] = (char) (fourthKey[12] ^ 0xf);
        fourthKey[14] = (char) (fourthKey[27] ^ 0x3e);
        fourthKey[24] = (char) (fourthKey[21] ^ 0x1e);
        fourthKey[0] = (char) (fourthKey[24] ^ 0x19);
        fourthKey[17] = (char) (fourthKey[30] ^ 0);
        fourthKey[26] = (char) (fourthKey[8] ^ 0x3c);
        fourthKey[18] = (char) (fourthKey[0] ^ 0x34);
        fourthKey[29] = (char) (fourthKey[17] ^ 0xd);
        fourthKey[2] = (char) (fourthKey[22] ^ 0xd);
        fourthKey[28] = (char) (fourthKey[27] ^ 2);
        fourthKey[20] = (char) (fourthKey[9] ^ 6);
        fourthKey[3] = (char) (fourthKey[24] ^ 0x2d);
        fourthKey[11] = (char) (fourthKey[19] ^ 0);
        fourthKey[7] = (char) (fourthKey[23] ^ 0x15);
        fourthKey[10] = (char) (fourthKey[0] ^ 0xd);
        boolean useReportFilter = intent.getBooleanExtra(new String(fourthKey).intern(), false);
        // When jumpToOffer is false, the other three extras are read but never used, and only
        // checkShowLogonToast runs.
        if (jumpToOffer) {
            // When useReportFilter is true, the filter argument comes from
            // ReportBuilder.INSTANCE.build() and the index-6 special case is bypassed.
            if (useReportFilter) {
                selectOfferLandingPage(landingPageIndex, landingFlag, ReportBuilder.INSTANCE.build());
            } else {
                String filterId;
                // Only index 6 gets a fixed 17-char filter id, built the same ordered way from a
                // seed at slot 15. For example, index 6 with useReportFilter false passes that
                // string, while index 2, or the default 0, passes null.
                if (landingPageIndex == 6) {
                    char[] filterChars = new char[17];
                    filterChars[15] = (char) (0xffffca9d ^ 0xffffcaf8);
                    filterChars[12] = (char) (filterChars[15] ^ 9);
                    filterChars[8] = (char) (filterChars[15] ^ 0x12);
                    filterChars[2] = (char) (filterChars[15] ^ 0x3a);
                    filterChars[13] = (char) (filterChars[2] ^ 0x3e);
                    filterChars[4] = (char) (filterChars[2] ^ 0x2a);
                    filterChars[9] = (char) (filterChars[13] ^ 0x11);
                    filterChars[0] = (char) (filterChars[2] ^ 0x10);
                    filterChars[7] = (char) (filterChars[9] ^ 0x1f);
                    filterChars[10] = (char) (filterChars[7] ^ 0xe);
                    filterChars[16] = (char) (filterChars[0] ^ 0x3d);
                    filterChars[3] = (char) (filterChars[4] ^ 0x17);
                    filterChars[5] = (char) (filterChars[13] ^ 0x18);
                    filterChars[11] = (char) (filterChars[9] ^ 9);
                    filterChars[14] = (char) (filterChars[13] ^ 0x15);
                    filterChars[6] = (char) (filterChars[0] ^ 0x21);
                    filterChars[1] = (char) (filterChars[16] ^ 0x26);
                    filterId = new String(filterChars).intern();
                } else {
                    filterId = null;
                }
                selectOfferLandingPage(landingPageIndex, landingFlag, filterId);
            }
        }
        // Runs after any landing-page selection and regardless of jumpToOffer. Because of the
        // setIntent call above, it reads the newly delivered intent.
        checkShowLogonToast();
    }

    /**
     * Whenever a PointSharingEvent reaches this subscriber, the registration screen opens with the
     * same CLEAR_TOP behaviour. Delivery happens only while this activity is registered with
     * EventBus.
     */
    @Subscribe
    public void onAcceptTerms(PointSharingEvent pointSharingEvent) {
        navigationToRegistrationPage();
    }

    /**
     * Reads four extras from getIntent() under runtime-built keys of 13, 13, 16 and 17 chars, each
     * built by the same ordered XOR chaining. Nothing is shown unless both text extras are
     * present. The int filter id defaults to -1 when absent, and the boolean picks between two
     * display paths that receive the same three values.
     */
    private void checkShowLogonToast() {
        char[] firstKey = new char[13];
        // Here the two seed constants are small enough to fit in a char, so no high bits need
        // dropping. The derivation still depends on statement order, exactly as in the longer
        // arrays.
        firstKey[7] = (char) (0x424f ^ 0x4220);
        firstKey[3] = (char) (firstKey[7] ^ 0x1b);
        firstKey[2] = (char) (firstKey[3] ^ 7);
        firstKey[5] = (char) (firstKey[2] ^ 0x1c);
        firstKey[9] = (char) (firstKey[7] ^ 0x3b);
        firstKey[4] = (char) (firstKey[2] ^ 0x3f);
        firstKey[1] = (char) (firstKey[7] ^ 0xe);
        firstKey[10] = (char) (firstKey[2] ^ 0x1a);
        firstKey[11] = (char) (firstKey[1] ^ 0xc);
        firstKey[0] = (char) (firstKey[9] ^ 0x38);
        firstKey[8] = (char) (firstKey[11] ^ 3);
        firstKey[12] = (char) (firstKey[1] ^ 4);
        firstKey[6] = (char) (firstKey[4] ^ 0x2b);
        String logonToastMsg = getIntent().getStringExtra(new String(firstKey).intern());
        char[] secondKey = new char[13];
        secondKey[4] = (char) (0x680f ^ 0x6843);
        secondKey[5] = (char) (secondKey[4] ^ 0x23);
        secondKey[3] = (char) (secondKey[5] ^ 0x1b);
        secondKey[8] = (char) (secondKey[5] ^ 1);
        secondKey[10] = (char) (secondKey[5] ^ 0xe);
        secondKey[0] = (char) (secondKey[4] ^ 0x20);
        secondKey[7] = (char) (secondKey[4] ^ 0x23);
        secondKey[12] = (char) (secondKey[10] ^ 4);
        secondKey[2] = (char) (secondKey[10] ^ 0x12);
        secondKey[11] = (char) (secondKey[3] ^ 0);
        secondKey[9] = (char) (secondKey[0] ^ 0x28);
        secondKey[6] = (char) (secondKey[12] ^ 2);
        secondKey[1] = (char) (secondKey[0] ^ 0xd);
        String logonToastDetail = getIntent().getStringExtra(new String(secondKey).intern());
        char[] thirdKey = new char[16];
        thirdKey[9] = (char) (0xffffe2a3 ^ 0xffffe2cb);
        thirdKey[13] = (char) (thirdKey[9] ^ 0x1d);
        thirdKey[0] = (char) (thirdKey[13] ^ 7);
        thirdKey[15] = (char) (thirdKey[0] ^ 6);
        thirdKey[14] = (char) (thirdKey[9] ^ 6);
        thirdKey[2] = (char) (thirdKey[13] ^ 2);
        thirdKey[8] = (char) (thirdKey[13] ^ 6);
        thirdKey[10] = (char) (thirdKey[14] ^ 0x2f);
        thirdKey[5] = (char) (thirdKey[15] ^ 0x10);
        thirdKey[11] = (char) (thirdKey[0] ^ 0x1f);
        thirdKey[4] = (char) (thirdKey[13] ^ 7);
        thirdKey[6] = (char) (thirdKey[14] ^ 0x2d);
        thirdKey[7] = (char) (thirdKey[6] ^ 0x22);
        thirdKey[12] = (char) (thirdKey[15] ^ 0x1b);
        thirdKey[3] = (char) (thirdKey[8] ^ 0x12);
        thirdKey[1] = (char) (thirdKey[2] ^ 0x12);
        // A default of -1 marks a missing filter id, and that value is forwarded unchanged to
        // whichever helper runs.
        int logonToastFilterId = getIntent().getIntExtra(new String(thirdKey).intern(), -1);
        char[] fourthKey = new char[17];
        fourthKey[11] = (char) (0x41cb ^ 0x41ae);
        fourthKey[9] = (char) (fourthKey[11] ^ 4);
        fourthKey[15] = (char) (fourthKey[9] ^ 4);
        fourthKey[7] = (char) (fourthKey[9] ^ 6);
        fourthKey[12] = (char) (fourthKey[7] ^ 3);
        fourthKey[6] = (char) (fourthKey[11] ^ 0xc);
        fourthKey[3] = (char) (fourthKey[11] ^ 0x16);
        fourthKey[16] = (char) (fourthKey[7] ^ 0x15);
        fourthKey[2] = (char) (fourthKey[11] ^ 0x21);
        fourthKey[4] = (char) (fourthKey[7] ^ 0x17);
        fourthKey[14] = (char) (fourthKey[2] ^ 0x37);
        fourthKey[1] = (char) (fourthKey[2] ^ 0x37);
        fourthKey[5] = (char) (fourthKey[12] ^ 0x29);
        fourthKey[0] = (char) (fourthKey[4] ^ 0x19);
        fourthKey[13] = (char) (fourthKey[16] ^ 0x27);
        fourthKey[8] = (char) (fourthKey[11] ^ 0x17);
        fourthKey[10] = (char) (fourthKey[5] ^ 0x39);
        boolean isLinkDsp = getIntent().getBooleanExtra(new String(fourthKey).intern(), false);
        // If either string is null, for example the message is present but the detail is missing,
        // no toast or binding check happens, and isLinkDsp is ignored.
        if (logonToastMsg != null && logonToastDetail != null) {
            // When isLinkDsp is true, MobileXDspUtils.checkDspBindingStatus receives the message,
            // detail and filter id. Otherwise LogonHelper shows the logon toast with those same
            // values.
            if (isLinkDsp) {
                MobileXDspUtils.checkDspBindingStatus(this, logonToastMsg, logonToastDetail, logonToastFilterId);
            } else {
                LogonHelper.showLogonToastMessage(this, logonToastMsg, logonToastDetail, logonToastFilterId);
            }
        }
    }

    @Override
    public boolean checkIfLoggedIn() {
        // Login state is answered by the inherited presenter, which must have been injected in
        // onCreate before this is called.
        return presenter.isLogin();
    }

    @Override
    public boolean isCam40() {
        // Delegates to the presenter in the same way as checkIfLoggedIn.
        return presenter.isCam40();
    }

    @Override
    public int getStatusBarColor() {
        // Returns 0; read as an ARGB colour, 0 has zero alpha, i.e. fully transparent, which works
        // alongside the translucent status bar requested above.
        return 0;
    }

    @Override
    public void showPSSettingActivity() {
        // Opens the settings screen without extra flags; GoSettingActionListener also lands here.
        startActivity(new Intent(this, PsSettingActivity.class));
    }

    @Override
    public void showOTPPreviewPage(String declarationID) {
        Intent intent = new Intent(HomeActivity.this, PsOtpPreviewActivity.class);
        // Builds a 22-char string seeded at slot 6 through ordered XOR chaining, and passes it
        // together with declarationID to PsOtpPreviewActivity.setInitIntent. declarationID is
        // forwarded as is, without any check in this method.
        char[] initChars = new char[22];
        initChars[6] = (char) (0x4035 ^ 0x406a);
        initChars[8] = (char) (initChars[6] ^ 0x26);
        initChars[10] = (char) (initChars[6] ^ 0x3a);
        initChars[16] = (char) (initChars[6] ^ 0x26);
        initChars[21] = (char) (initChars[10] ^ 0x11);
        initChars[12] = (char) (initChars[10] ^ 0);
        initChars[11] = (char) (initChars[8] ^ 0x26);
        initChars[18] = (char) (initChars[21] ^ 0x1b);
        initChars[20] = (char) (initChars[18] ^ 1);
        initChars[3] = (char) (initChars[16] ^ 0xb);
        initChars[15] = (char) (initChars[21] ^ 6);
        initChars[5] = (char) (initChars[3] ^ 0x17);
        initChars[9] = (char) (initChars[6] ^ 0x2f);
        initChars[19] = (char) (initChars[6] ^ 0x36);
        initChars[17] = (char) (initChars[20] ^ 0x1e);
        initChars[2] = (char) (initChars[12] ^ 0x10);
        initChars[0] = (char) (initChars[5] ^ 0x16);
        initChars[1] = (char) (initChars[10] ^ 0xa);
        initChars[4] = (char) (initChars[20] ^ 0xd);
        initChars[7] = (char) (initChars[21] ^ 0);
        initChars[13] = (char) (initChars[7] ^ 0x1a);
        initChars[14] = (char) (initChars[2] ^ 1);
        PsOtpPreviewActivity.setInitIntent(intent, new String(initChars).intern(), declarationID);
        startActivity(intent);
    }

    @Override
    public void showPSNoCardActivity() {
        // Like the registration screen, this one uses CLEAR_TOP, so an existing no-card screen is
        // reused and anything above it is cleared.
        Intent intent = new Intent(HomeActivity.this, PsNoCardActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }
}
