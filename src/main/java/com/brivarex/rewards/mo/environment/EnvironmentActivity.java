/*
 * Developer screen that switches the merchant-offer backend among three configurations and flips
 * process-wide debug flags. Choosing an MO spinner entry that differs from the index read in
 * onCreate stores that index in SharedPrefHelper and writes version -1 for two version types
 * through a new DatabaseHelper. Every selection then points EnvironmentManager at the matching
 * offer and target proxies and rebuilds the Merchant Offer and Reward Tracker factories. Switches
 * write static fields on Config and QRPaymentConfig, so their effect is shared by the whole
 * process and is not saved. Buttons reach private handlers through static dispatch methods and
 * send mock pushes, clear preferences or open the local-records screen. initViewBinding must
 * assign the view fields before onCreate and the switch setups read them.
 */
package com.brivarex.rewards.mo.environment;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import app.ui.view3.AgentHooks;
import app.logging2.LogRouter;
import SharedPrefLocator.SharedPrefHelperProvider;
import com.brivarex.mobilebanking.convertrc.partnership.ui.fragment.cassio.EnvironmentClickListener;
import com.brivarex.mobilebanking.galnerex.view.DispatchClickListener;
import com.brivarex.mobilebanking.galnerex.view.LandingClickDispatcher;
import com.brivarex.mobilebanking.galnerex.view.SearchClickDispatcher;
import com.brivarex.rewards.R;
import com.brivarex.rewards.api.app_status.AppStatusMockManager;
import com.brivarex.rewards.base.BaseActivity2;
import com.brivarex.rewards.base.IntfFactoryPresenter;
import com.brivarex.rewards.common.EnvironmentManager;
import com.brivarex.rewards.database.SharedPrefHelper;
import com.brivarex.rewards.databinding.ActivityEnvironmentBinding;
import com.brivarex.rewards.model.merchant_offer.DatabaseHelper;
import com.brivarex.rewards.model.merchant_offer.DatabaseHelperFactory;
import com.brivarex.rewards.model.merchant_offer.MerchantOfferFactoryModel;
import com.brivarex.rewards.model.response.merchant_offer.Version;
import com.brivarex.rewards.model.reward_tracker.RewardTrackerModelFactory;
import com.brivarex.rewards.qrcodepay.config.QRPaymentConfig;
import com.brivarex.rewards.settings.Config;
import com.brivarex.rewards.utilities.PushUtils;
import com.brivarex.rewards.widgets.ObservableSpinner;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Arrays;

// Screen for switching the Merchant Offer and Reward Tracker environments.

public class EnvironmentActivity extends BaseActivity2<EnvironmentPresenter, EnvironmentContract.View, ActivityEnvironmentBinding> implements EnvironmentContract.View {
    /**
     * Tag returned by getTag. In the argument, subtraction binds tighter than ^, so the value is
     * (81 - 6484863) ^ 0xd210d878. intern() returns the pooled String with the same characters
     * instead of the newly built object.
     */
    private final String TAG = new String(tagChars(81 - 6484863 ^ 0xd210d878)).intern();

    /**
     * Its selected index picks which entries of offerApiProxy and targetOfferApiProxy
     * changeEnvironment applies, so it must only offer positions 0 to 2.
     */
    ObservableSpinner moEnvSpinner;
    /**
     * Holds the twelve e10Data entries. initViewBinding hides it, but setupEnvironmentFilter still
     * gives it an adapter, a listener and a starting selection.
     */
    ObservableSpinner e10EnvSpinner;

    /**
     * Mirrors QRPaymentConfig.skipLocalMSKDetection and is the only switch whose checked state is
     * set from its flag.
     */
    SwitchCompat skipLocalMSKSwitch;

    /**
     * Toggles Config.USE_DUMMY_DEVICE_TOKEN. The code only attaches a listener and never sets the
     * checked state from the flag.
     */
    SwitchCompat useDummyDevTokenSwitch;

    /**
     * Toggles Config.ASW_ESHOP_PREVIEW through applyAswEShopPreview.
     */
    SwitchCompat aswEShopPreview;

    /**
     * Toggles Config.TRIGGER_MO_EXPIRY_NOW through applyTriggerMoExpiryNow.
     */
    SwitchCompat triggerMoExpiryNowSwitch;

    /**
     * Toggles Config.ENABLE_SCREEN_CAPTURE through applyEnableScreenCapture.
     */
    SwitchCompat enableScreenCaptureSwitch;

    /**
     * Toggles Config.SKIP_SCREEN_MIRRORING through applySkipScreenMirroring.
     */
    SwitchCompat skipScreenMirroringSwitch;

    /**
     * Toggles Config.SKIP_PUSH_FOLLOWUP_DAILY_CHECK through applySkipPushFollowUp.
     */
    SwitchCompat skipPushFollowUpDailyCheck;

    /**
     * Shows the first line of output from the command that getCurrentCPU runs, or empty text if
     * that command fails.
     */
    TextView currentCpu;

    /**
     * Shows the joined Build.SUPPORTED_ABIS string built by getSupportCPU.
     */
    TextView supportCpu;

    /**
     * Index read from preferences in onCreate, where -1 means nothing was read. The MO spinner
     * listener compares each new position with it to decide whether to store the position and
     * reset versions.
     */
    private int lastSelectedMoEnv = -1;
    /**
     * Resolved when the activity object is constructed, before onCreate runs, so the spinner
     * listener, onCreate and runMockPushFive all use this one helper.
     */
    private SharedPrefHelper prefHelper = SharedPrefHelperProvider.getSharedPrefHelper();
    /**
     * Null until onPresenterCreatedOrRestored runs, so onStartAction depends on that callback
     * having come first.
     */
    private EnvironmentPresenter presenter;

    // MO environment names.
    private String[] moEnvNames = new String[]{
            new String(firstMoEnvNameChars((0x5ff7e7b ^ 0x23f7786) + 103)).intern(),
            new String(secondMoEnvNameChars(83 - 1588652146 ^ 0xd99d7092)).intern(),
            new String(thirdMoEnvNameChars(1821072988 - -193286001 + 59)).intern()
    };

    // Offer API proxies, indexed like the MO environment names above.
    private String[] offerApiProxy = new String[]{
            new String(firstOfferApiProxyChars(1178461938 - -883990732 - 1)).intern(),
            new String(secondOfferApiProxyChars(-53 - 1435521534 ^ 0xe45630e3)).intern(),
            new String(thirdOfferApiProxyChars(1932426063 - 98219298 + 121)).intern()
    };

    // Target offer API proxies, indexed like the MO environment names above.
    private String[] targetOfferApiProxy = new String[]{
            new String(firstTargetOfferApiProxyChars(319378249 + 1118712089 + 12)).intern(),
            new String(secondTargetOfferApiProxyChars((0x655472f0 ^ 0x3c66ed30) - 33)).intern(),
            new String(thirdTargetOfferApiProxyChars(264671849 - -1605935428 + 58)).intern()
    };

    // MO Instance names
    private String[] moInstances = new String[]{
            new String(firstMoInstanceChars(653105944 - -1208482072 + 52)).intern(),
            new String(secondMoInstanceChars(863401834 - -777739292 - 78)).intern(),
            new String(firstMoInstanceChars(653105944 - -1208482072 + 52)).intern()
    };

    // E10 mock names.
    private String[] e10Data = new String[]{
            new String(firstE10EntryChars(404082559 + 366962726 + 9)).intern(),
            new String(secondE10EntryChars(9557748 + 1473008799 - 37)).intern(),
            new String(thirdE10EntryChars(-7 - 106072470 ^ 0xd9744397)).intern(),
            new String(fourthE10EntryChars(965767271 + 312072266 - 102)).intern(),
            new String(fifthE10EntryChars(1116375489 - 772203249 - 37)).intern(),
            new String(sixthE10EntryChars(832788269 - 706685404 - 69)).intern(),
            new String(seventhE10EntryChars(1556981385 - 1505191236 + 76)).intern(),
            new String(eighthE10EntryChars(-3 - 341044794 ^ 0xc0e2788e)).intern(),
            new String(ninthE10EntryChars(763675770 - 92081976 + 18)).intern(),
            new String(tenthE10EntryChars(535956868 - -1533265305 + 100)).intern(),
            new String(eleventhE10EntryChars(-110 - 1291132002 ^ 0xf38a6590)).intern(),
            new String(twelfthE10EntryChars(75 - 833488605 ^ 0x95c4b403)).intern()
    };


    @Override
    public IntfFactoryPresenter<EnvironmentPresenter> getPresenterFactory() {
        // Builds a new factory bound to this view on each call. The presenter it yields comes back
        // through onPresenterCreatedOrRestored.
        return new EnvironmentFactoryPresenter(this);
    }

    @Override
    public void onPresenterCreatedOrRestored(EnvironmentPresenter loginPresenter) {
        // Despite the parameter name, this is the EnvironmentPresenter supplied by the base class.
        // It is kept for onStartAction.
        presenter = loginPresenter;
    }

    @Override
    public void onStartAction() {
        super.onStartAction();
        // super runs first, so the base start work is finished before the presenter is told the
        // view is ready.
        presenter.onViewReady();
    }

    private static final String SELECTED_UAT_ENVIRONMENT = "selected_uat_environment";

    @Override
    public void initViewBinding() {
        // Each view field comes from the generated binding. Later methods use these fields without
        // a null check, except the switch setups, so any field left unassigned fails at its first
        // use.
        moEnvSpinner = binding.environmentFilterSpinner;
        e10EnvSpinner = binding.environmentE10Spinner;
        skipLocalMSKSwitch = binding.environmentSkipLocalMSKSwitch;
        useDummyDevTokenSwitch = binding.environmentUseDummyDevTokenSwitch;
        aswEShopPreview = binding.environmentAswEShopPreviewSwitch;
        triggerMoExpiryNowSwitch = binding.environmentTriggerMoExpiryNowSwitch;
        enableScreenCaptureSwitch = binding.environmentEnableScreenCapture;
        skipScreenMirroringSwitch = binding.environmentSkipScreenMirroring;
        skipPushFollowUpDailyCheck = binding.environmentSkipPushFollowUpDailyCheckSwitch;
        currentCpu = binding.currentCpu;
        supportCpu = binding.supportCpu;
        // Each button gets a listener object from another class, built with this activity and a
        // small int. Those listeners reach the handlers here through the public static dispatch
        // methods, and AgentHooks performs the registration.
        AgentHooks.setTrackedOnClickListener(binding.continueButton, new DispatchClickListener(this, 1));
        AgentHooks.setTrackedOnClickListener(binding.environmentRcExpiryPushBtn, new EnvironmentClickListener(this, 3));
        AgentHooks.setTrackedOnClickListener(binding.environmentPromotionPushBtn, new com.brivarex.rewards.app_setting.SettingActivityClickDelegate(this, 2));
        AgentHooks.setTrackedOnClickListener(binding.environmentEnpRemotePushBtn, new SearchClickDispatcher(this, 1));
        AgentHooks.setTrackedOnClickListener(binding.environmentEnpRemoteOfferTypesPushLayout, new LandingClickDispatcher(this, 2));
        AgentHooks.setTrackedOnClickListener(binding.environmentCacheclearBtn, new com.brivarex.mobilebanking.convertrc.partnership.ui.fragment.message.DispatchClickListener(this, 3));
        AgentHooks.setTrackedOnClickListener(binding.environmentSMSHttpDeeplinkPushBtn, new com.brivarex.mobilebanking.rewardaccount.ui.fragment.cards.CardCarouselClickListener(this, 2));
        AgentHooks.setTrackedOnClickListener(binding.environmentSAPartnerHttpDeeplinkPushBtn, new com.brivarex.mobilebanking.convertrc.partnership.ui.fragment.partner.PartnerClickListener(this, 3));
        // 8 is View.GONE, so the E10 spinner is hidden and takes no layout space even though
        // setupEnvironmentFilter still wires it.
        e10EnvSpinner.setVisibility(8);
        AgentHooks.setTrackedOnClickListener(binding.environmentOfferLocalRecordsEntryPoint, new com.brivarex.mobilebanking.convertrc.partnership.ui.fragment.partner.PartnerClickDispatcher(this, 3));
    }

    /**
     * Its only effect is to close the screen. The flags, proxies and factories already applied
     * stay in place after it closes.
     */
    public void continueClick() {
        finish();
    }

    /**
     * Wires both spinners. An E10 entry goes straight into AppStatusMockManager.e10MockName, while
     * an MO entry goes through a listener that persists the index, resets versions and switches
     * proxies.
     */
    @Override
    public void setupEnvironmentFilter() {
        // E10
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(
                this, android.R.layout.simple_spinner_item, e10Data);
        // The adapter uses the platform's one-line spinner row and reads e10Data by position.
        e10EnvSpinner.setAdapter(adapter);
        e10EnvSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The adapter was built over e10Data itself, so position indexes it directly. For
                // example, position 3 sets the fourth mock name.
                AppStatusMockManager.e10MockName = e10Data[position];
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
        // Index 0 makes the first E10 entry the default once the spinner reports its selection to
        // the listener above.
        e10EnvSpinner.setSelection(0);

        // MO
        AdapterView.OnItemSelectedListener itemSelectedListener = new AdapterView.OnItemSelectedListener() {

            // Runs for every reported MO selection, including the programmatic setSelection calls
            // in this file.
            @Override
            public void onItemSelected(final AdapterView<?> adapterView,
                                       View view, final int position, final long id) {
                String tag = TAG;
                // Only a position that differs from the index read in onCreate writes the
                // preference and resets versions, while changeEnvironment runs in either case.
                // With lastSelectedMoEnv = 1, choosing 1 only reapplies the proxies, and choosing
                // 2 stores 2 and resets both versions first. The listener never updates
                // lastSelectedMoEnv.
                if (position != lastSelectedMoEnv) {
                    // Builds the 24-character preference key one char at a time. Each line reads
                    // only slots already filled above it, so reordering these lines would read
                    // unset zero chars.
                    char[] cs = new char[24];
                    cs[5] = (char) (0xffffe874 ^ 0xffffe800);
                    cs[11] = (char) (cs[5] ^ 0);
                    cs[7] = (char) (cs[5] ^ 0x10);
                    cs[23] = (char) (cs[5] ^ 0);
                    cs[0] = (char) (cs[5] ^ 7);
                    cs[19] = (char) (cs[0] ^ 0x1d);
                    cs[20] = (char) (cs[19] ^ 3);
                    cs[4] = (char) (cs[5] ^ 0x17);
                    cs[10] = (char) (cs[11] ^ 0x15);
                    cs[22] = (char) (cs[23] ^ 0x1a);
                    cs[2] = (char) (cs[22] ^ 2);
                    cs[8] = (char) (cs[22] ^ 0x31);
                    cs[13] = (char) (cs[20] ^ 8);
                    cs[6] = (char) (cs[7] ^ 1);
                    cs[18] = (char) (cs[10] ^ 0xe);
                    cs[21] = (char) (cs[5] ^ 0x11);
                    cs[9] = (char) (cs[20] ^ 0x18);
                    cs[17] = (char) (cs[13] ^ 0x17);
                    cs[16] = (char) (cs[10] ^ 8);
                    cs[3] = (char) (cs[11] ^ 0x11);
                    cs[14] = (char) (cs[22] ^ 0);
                    cs[12] = (char) (cs[4] ^ 0x3c);
                    cs[15] = (char) (cs[23] ^ 2);
                    cs[1] = (char) (cs[16] ^ 0xc);
                    // Saves the chosen index as an int under that key. onCreate reads an int
                    // preference back in the same way.
                    prefHelper.put(new String(cs).intern(), position);
                    // Reset the stored versions.
                    final Version version = new Version();
                    // Both Version objects store -1 and differ only in the type string built by
                    // their helper.
                    version.setVersion(-1);
                    version.setType(new String(firstVersionTypeChars(2004359422 - 857608923 - 98)).intern());

                    final Version otherVersion = new Version();
                    otherVersion.setVersion(-1);
                    otherVersion.setType(new String(secondVersionTypeChars(-37 - 1771317977 ^ 0xbbe4838e)).intern());

                    // A new helper comes from the factory on each changed selection, and both
                    // versions are saved through it before the environment switches.
                    final DatabaseHelper databaseHelper = new DatabaseHelperFactory().create();
                    databaseHelper.saveVersion(version);
                    databaseHelper.saveVersion(otherVersion);

                }
                // Runs even when the position matches the saved one, so the proxies and factories
                // always follow the spinner's current entry.
                changeEnvironment(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        };
        // Arrays.asList gives a fixed-size list backed by moEnvNames, so the adapter shows the
        // three names in array order, and position n in the list is position n in the proxy
        // arrays.
        EnvironmentAdapter environmentAdapter = new EnvironmentAdapter(this, 2131559104,
                Arrays.asList(moEnvNames));
        moEnvSpinner.setAdapter(environmentAdapter);

        moEnvSpinner.setOnItemSelectedListener(itemSelectedListener);
        // Starts at index 0. onCreate calls setSelection again when a saved index exists.
        moEnvSpinner.setSelection(0);
    }

    /**
     * Applies one environment. position indexes offerApiProxy and targetOfferApiProxy, each three
     * entries long like moEnvNames, so a position outside 0 to 2 throws
     * ArrayIndexOutOfBoundsException before anything changes. The proxies are set before the
     * factories are rebuilt, so any factory code that reads EnvironmentManager during changeCreate
     * already gets the new values.
     */
    private void changeEnvironment(int position) {
        // Change Offer API proxy
        EnvironmentManager.setOfferApiProxy(offerApiProxy[position]);
        // Change target offer API proxy
        EnvironmentManager.setTargetOfferApiProxy(targetOfferApiProxy[position]);

        // Re-create the Merchant Offer and Reward Tracker factories
        MerchantOfferFactoryModel merchantOfferFactoryModel = new MerchantOfferFactoryModel();
        // Each factory is a new object, and changeCreate receives this activity as its context.
        // Merchant Offer is rebuilt before Reward Tracker.
        merchantOfferFactoryModel.changeCreate(this);
        RewardTrackerModelFactory rewardTrackerModelFactory = new RewardTrackerModelFactory();
        rewardTrackerModelFactory.changeCreate(this);
    }

    /* ************************************
     *
     * Click handlers
     *
     * *********************************** */

    // Entry points used by the click listeners.

    public static void dispatchMockPushSeven(EnvironmentActivity activity, View view) {
        // Static bridge that lets listener classes in other packages, which hold this activity,
        // call its private handlers. Each dispatch method forwards the view unchanged, and the
        // handlers here ignore it.
        activity.runMockPushSeven(view);
    }

    public static void dispatchMockPushSix(EnvironmentActivity activity, View view) {
        activity.runMockPushSix(view);
    }

    public static void dispatchMockPushTwo(EnvironmentActivity activity, View view) {
        activity.runMockPushTwo(view);
    }

    public static void dispatchContinue(EnvironmentActivity activity, View view) {
        // Continue runs through runContinue into continueClick, which finishes the activity.
        activity.runContinue(view);
    }

    public static void dispatchMockPushThree(EnvironmentActivity activity, View view) {
        activity.runMockPushThree(view);
    }

    public static void dispatchMockPushFive(EnvironmentActivity activity, View view) {
        activity.runMockPushFive(view);
    }

    public static void dispatchMockPushOne(EnvironmentActivity activity, View view) {
        activity.runMockPushOne(view);
    }

    public static void dispatchOfferLocalRecords(EnvironmentActivity activity, View view) {
        // Leads to runOfferLocalRecords, the only handler that opens another screen.
        activity.runOfferLocalRecords(view);
    }

    public static void dispatchMockPushFour(EnvironmentActivity activity, View view) {
        activity.runMockPushFour(view);
    }

    private void runContinue(View view) {
        continueClick();
    }

    /**
     * Builds a 21-char message in place. cs[17] is seeded from two int constants, and every other
     * slot comes from an earlier slot by XOR.
     */
    private void runMockPushOne(View view) {
        char[] cs = new char[21];
        cs[17] = (char) (0xffff862e ^ 0xffff867e);
        cs[6] = (char) (cs[17] ^ 0x3d);
        cs[16] = (char) (cs[17] ^ 0x29);
        cs[11] = (char) (cs[16] ^ 0x3c);
        cs[9] = (char) (cs[16] ^ 0x2b);
        cs[20] = (char) (cs[9] ^ 0x3a);
        cs[7] = (char) (cs[17] ^ 0x3d);
        cs[14] = (char) (cs[11] ^ 0x2c);
        cs[5] = (char) (cs[14] ^ 0x1c);
        cs[19] = (char) (cs[5] ^ 6);
        cs[2] = (char) (cs[11] ^ 0x2b);
        cs[18] = (char) (cs[17] ^ 0x25);
        cs[12] = (char) (cs[14] ^ 0x11);
        cs[1] = (char) (cs[14] ^ 0xc);
        cs[0] = (char) (cs[5] ^ 6);
        cs[4] = (char) (cs[1] ^ 0x21);
        cs[10] = (char) (cs[5] ^ 0x16);
        cs[13] = (char) (cs[12] ^ 8);
        cs[15] = (char) (cs[6] ^ 0x1f);
        cs[3] = (char) (cs[19] ^ 0x17);
        cs[8] = (char) (cs[1] ^ 0x1c);
        // Passes null as the extra argument, unlike runMockPushThree and runMockPushFour.
        // this.tracker is inherited from the base activity.
        PushUtils.mockSendPushNotificationMessage(new String(cs).intern(), this, null, this.tracker);
    }

    private void runMockPushTwo(View view) {
        // Builds a 22-char message seeded at cs[20]. Because ^ 0 leaves a value unchanged, cs[13]
        // equals cs[16] and cs[12] equals cs[7].
        char[] cs = new char[22];
        cs[20] = (char) (0x4a33 ^ 0x4a40);
        cs[11] = (char) (cs[20] ^ 0x1c);
        cs[2] = (char) (cs[20] ^ 0x1d);
        cs[17] = (char) (cs[20] ^ 0x1d);
        cs[15] = (char) (cs[20] ^ 0x1a);
        cs[5] = (char) (cs[20] ^ 6);
        cs[19] = (char) (cs[17] ^ 0x1b);
        cs[16] = (char) (cs[15] ^ 6);
        cs[13] = (char) (cs[16] ^ 0);
        cs[3] = (char) (cs[16] ^ 0xb);
        cs[6] = (char) (cs[3] ^ 9);
        cs[10] = (char) (cs[13] ^ 0x1d);
        cs[21] = (char) (cs[13] ^ 7);
        cs[4] = (char) (cs[16] ^ 0x2b);
        cs[8] = (char) (cs[15] ^ 0x10);
        cs[1] = (char) (cs[3] ^ 1);
        cs[9] = (char) (cs[10] ^ 0x22);
        cs[7] = (char) (cs[11] ^ 2);
        cs[18] = (char) (cs[1] ^ 0x35);
        cs[0] = (char) (cs[11] ^ 0x1c);
        cs[12] = (char) (cs[7] ^ 0);
        cs[14] = (char) (cs[21] ^ 0x1c);
        // Uses the same call shape as runMockPushOne: the message, this activity, no extra, and
        // the tracker.
        PushUtils.mockSendPushNotificationMessage(new String(cs).intern(), this, null, this.tracker);
    }

    private void runMockPushThree(View view) {
        // The first array, 36 chars seeded at cs[6], becomes the extra argument. The 17-char array
        // built after it becomes the message.
        char[] cs = new char[36];
        cs[6] = (char) (0x516 ^ 0x570);
        cs[8] = (char) (cs[6] ^ 0x4b);
        cs[20] = (char) (cs[6] ^ 0x56);
        cs[15] = (char) (cs[6] ^ 5);
        cs[16] = (char) (cs[6] ^ 4);
        cs[27] = (char) (cs[20] ^ 7);
        cs[33] = (char) (cs[15] ^ 1);
        cs[0] = (char) (cs[27] ^ 6);
        cs[28] = (char) (cs[6] ^ 0x51);
        cs[11] = (char) (cs[33] ^ 3);
        cs[31] = (char) (cs[0] ^ 6);
        cs[10] = (char) (cs[28] ^ 4);
        cs[4] = (char) (cs[33] ^ 0x50);
        cs[21] = (char) (cs[27] ^ 3);
        cs[13] = (char) (cs[16] ^ 0x4f);
        cs[26] = (char) (cs[16] ^ 0x52);
        cs[2] = (char) (cs[4] ^ 0x56);
        cs[3] = (char) (cs[26] ^ 2);
        cs[35] = (char) (cs[4] ^ 7);
        cs[18] = (char) (cs[31] ^ 0x1a);
        cs[29] = (char) (cs[33] ^ 0x55);
        cs[19] = (char) (cs[29] ^ 0xe);
        cs[30] = (char) (cs[28] ^ 0x55);
        cs[25] = (char) (cs[10] ^ 5);
        cs[14] = (char) (cs[19] ^ 0xa);
        cs[32] = (char) (cs[29] ^ 5);
        cs[1] = (char) (cs[26] ^ 0x53);
        cs[23] = (char) (cs[16] ^ 0x4f);
        cs[9] = (char) (cs[4] ^ 3);
        cs[22] = (char) (cs[28] ^ 0xe);
        cs[7] = (char) (cs[9] ^ 5);
        cs[34] = (char) (cs[2] ^ 0x50);
        cs[12] = (char) (cs[2] ^ 2);
        cs[17] = (char) (cs[10] ^ 0xb);
        cs[24] = (char) (cs[22] ^ 0x5b);
        cs[5] = (char) (cs[35] ^ 0x57);
        // The extra is finished before the payload array is started, and the two arrays share no
        // slots.
        String extra = new String(cs).intern();
        char[] payload = new char[17];
        // The payload is seeded at index 0. Only the low 16 bits of the XOR survive the char cast,
        // so the leading ffff bits of both constants cancel out.
        payload[0] = (char) (0xffff8720 ^ 0xffff8753);
        payload[6] = (char) (payload[0] ^ 0x1e);
        payload[15] = (char) (payload[0] ^ 0x14);
        payload[11] = (char) (payload[0] ^ 0x16);
        payload[3] = (char) (payload[11] ^ 1);
        payload[1] = (char) (payload[3] ^ 1);
        payload[12] = (char) (payload[1] ^ 0x16);
        payload[4] = (char) (payload[1] ^ 0x37);
        payload[14] = (char) (payload[6] ^ 0xc);
        payload[10] = (char) (payload[1] ^ 0x28);
        payload[9] = (char) (payload[14] ^ 4);
        payload[5] = (char) (payload[6] ^ 8);
        payload[2] = (char) (payload[14] ^ 0xf);
        payload[16] = (char) (payload[4] ^ 0x37);
        payload[13] = (char) (payload[5] ^ 0x16);
        payload[8] = (char) (payload[9] ^ 0x11);
        payload[7] = (char) (payload[0] ^ 0x1c);
        // Passes both strings: the payload as the message and the 36-char string as the extra.
        PushUtils.mockSendPushNotificationMessage(new String(payload).intern()
                , this, extra, this.tracker);
    }

    private void runMockPushFour(View view) {
        // Same two-part shape as runMockPushThree, with its own 36-char extra seeded at cs[10].
        char[] cs = new char[36];
        cs[10] = (char) (0x1fff ^ 0x1fcc);
        cs[19] = (char) (cs[10] ^ 0xa);
        cs[33] = (char) (cs[10] ^ 0x51);
        cs[1] = (char) (cs[33] ^ 1);
        cs[11] = (char) (cs[19] ^ 0x58);
        cs[27] = (char) (cs[1] ^ 0x54);
        cs[32] = (char) (cs[10] ^ 1);
        cs[22] = (char) (cs[11] ^ 0x58);
        cs[12] = (char) (cs[1] ^ 5);
        cs[3] = (char) (cs[1] ^ 0x51);
        cs[2] = (char) (cs[1] ^ 7);
        cs[26] = (char) (cs[2] ^ 0x54);
        cs[28] = (char) (cs[3] ^ 5);
        cs[14] = (char) (cs[27] ^ 4);
        cs[30] = (char) (cs[11] ^ 3);
        cs[17] = (char) (cs[1] ^ 0x5b);
        cs[21] = (char) (cs[12] ^ 0x52);
        cs[7] = (char) (cs[11] ^ 0x55);
        cs[29] = (char) (cs[14] ^ 4);
        cs[25] = (char) (cs[3] ^ 4);
        cs[35] = (char) (cs[25] ^ 3);
        cs[23] = (char) (cs[1] ^ 0x4e);
        cs[20] = (char) (cs[19] ^ 9);
        cs[5] = (char) (cs[28] ^ 0x55);
        cs[18] = (char) (cs[1] ^ 0x4e);
        cs[16] = (char) (cs[14] ^ 0x51);
        cs[4] = (char) (cs[21] ^ 6);
        cs[6] = (char) (cs[26] ^ 0x56);
        cs[13] = (char) (cs[25] ^ 0x1b);
        cs[34] = (char) (cs[14] ^ 7);
        cs[0] = (char) (cs[11] ^ 0x50);
        cs[15] = (char) (cs[34] ^ 0x57);
        cs[9] = (char) (cs[2] ^ 0x55);
        cs[24] = (char) (cs[10] ^ 0x51);
        cs[8] = (char) (cs[33] ^ 0x4f);
        cs[31] = (char) (cs[4] ^ 5);
        String extra = new String(cs).intern();
        char[] payload = new char[17];
        // The 17-char payload is seeded at index 6. payload[11] equals payload[9] because it is
        // XORed with 0.
        payload[6] = (char) (0xffff8822 ^ 0xffff884f);
        payload[12] = (char) (payload[6] ^ 0x1e);
        payload[9] = (char) (payload[12] ^ 0x16);
        payload[14] = (char) (payload[9] ^ 4);
        payload[8] = (char) (payload[6] ^ 0x19);
        payload[0] = (char) (payload[14] ^ 0x12);
        payload[2] = (char) (payload[12] ^ 0x1d);
        payload[3] = (char) (payload[6] ^ 9);
        payload[15] = (char) (payload[8] ^ 0x13);
        payload[4] = (char) (payload[9] ^ 0x37);
        payload[11] = (char) (payload[9] ^ 0);
        payload[7] = (char) (payload[2] ^ 1);
        payload[16] = (char) (payload[3] ^ 1);
        payload[13] = (char) (payload[7] ^ 0x1c);
        payload[10] = (char) (payload[7] ^ 0x22);
        payload[1] = (char) (payload[8] ^ 0x11);
        payload[5] = (char) (payload[2] ^ 0xb);
        // As in runMockPushThree, the extra goes in the third argument position.
        PushUtils.mockSendPushNotificationMessage(new String(payload).intern(), this,
                extra
                , this.tracker);
    }

    private void runMockPushFive(View view) {
        // Sends no push despite its place among the mock handlers. It stores false under a 34-char
        // key and then removes two other keys.
        char[] cs = new char[34];
        cs[30] = (char) (0x152c ^ 0x1564);
        cs[9] = (char) (cs[30] ^ 3);
        cs[7] = (char) (cs[9] ^ 0xa);
        cs[31] = (char) (cs[7] ^ 0xe);
        cs[26] = (char) (cs[9] ^ 0x19);
        cs[11] = (char) (cs[9] ^ 0x19);
        cs[23] = (char) (cs[30] ^ 0xa);
        cs[16] = (char) (cs[9] ^ 4);
        cs[24] = (char) (cs[11] ^ 0x1d);
        cs[6] = (char) (cs[24] ^ 0x1d);
        cs[2] = (char) (cs[24] ^ 0x1f);
        cs[3] = (char) (cs[16] ^ 3);
        cs[21] = (char) (cs[3] ^ 3);
        cs[14] = (char) (cs[6] ^ 0x11);
        cs[18] = (char) (cs[16] ^ 1);
        cs[22] = (char) (cs[24] ^ 1);
        cs[28] = (char) (cs[21] ^ 0x10);
        cs[32] = (char) (cs[11] ^ 5);
        cs[1] = (char) (cs[6] ^ 0x1c);
        cs[17] = (char) (cs[21] ^ 0x1a);
        cs[25] = (char) (cs[28] ^ 0x1e);
        cs[20] = (char) (cs[21] ^ 0x10);
        cs[19] = (char) (cs[25] ^ 0x15);
        cs[13] = (char) (cs[28] ^ 0x1e);
        cs[27] = (char) (cs[14] ^ 7);
        cs[0] = (char) (cs[22] ^ 0xc);
        cs[8] = (char) (cs[2] ^ 0x13);
        cs[10] = (char) (cs[3] ^ 9);
        cs[33] = (char) (cs[0] ^ 0xc);
        cs[4] = (char) (cs[7] ^ 0x1e);
        cs[12] = (char) (cs[33] ^ 0x11);
        cs[5] = (char) (cs[26] ^ 6);
        cs[15] = (char) (cs[10] ^ 6);
        cs[29] = (char) (cs[9] ^ 0x18);
        // Stores a boolean false under the built key rather than removing it, so a later read gets
        // an explicit false.
        prefHelper.put(new String(cs).intern(), false);
        // Removing the key rather than writing a value means the next read gets whatever default
        // its reader supplies.
        prefHelper.remove(Config.KEY_HAS_SHOWN_USE_RC_FEATURE_ONBOARDING);
        // The second removal uses the 30-char key from clearedPrefKeyChars.
        prefHelper.remove(new String(clearedPrefKeyChars(1301347065 - 761404281 - 42)).intern());
    }

    private void runMockPushSix(View view) {
        // Builds a 16-char message seeded at cs[8]. It is sent with no extra.
        char[] cs = new char[16];
        cs[8] = (char) (0xffffa889 ^ 0xffffa8e5);
        cs[2] = (char) (cs[8] ^ 0x18);
        cs[10] = (char) (cs[2] ^ 0x1a);
        cs[9] = (char) (cs[8] ^ 5);
        cs[0] = (char) (cs[8] ^ 4);
        cs[5] = (char) (cs[10] ^ 0xb);
        cs[15] = (char) (cs[10] ^ 6);
        cs[14] = (char) (cs[15] ^ 0x1b);
        cs[6] = (char) (cs[14] ^ 0x16);
        cs[11] = (char) (cs[8] ^ 7);
        cs[3] = (char) (cs[11] ^ 0x1b);
        cs[1] = (char) (cs[3] ^ 4);
        cs[7] = (char) (cs[9] ^ 0x19);
        cs[12] = (char) (cs[11] ^ 0x3b);
        cs[13] = (char) (cs[2] ^ 1);
        cs[4] = (char) (cs[12] ^ 0x14);
        PushUtils.mockSendPushNotificationMessage(new String(cs).intern(), this, null, this.tracker);
    }

    private void runMockPushSeven(View view) {
        // Builds a 27-char message seeded at cs[3]. cs[2] equals cs[1] through ^ 0, and the
        // message is sent with no extra.
        char[] cs = new char[27];
        cs[3] = (char) (0x3bdd ^ 0x3bad);
        cs[20] = (char) (cs[3] ^ 0x19);
        cs[6] = (char) (cs[3] ^ 0x1e);
        cs[26] = (char) (cs[6] ^ 6);
        cs[1] = (char) (cs[26] ^ 0x1c);
        cs[13] = (char) (cs[26] ^ 0x3b);
        cs[5] = (char) (cs[3] ^ 0x1f);
        cs[18] = (char) (cs[13] ^ 0x23);
        cs[22] = (char) (cs[3] ^ 0x1b);
        cs[12] = (char) (cs[22] ^ 0x28);
        cs[16] = (char) (cs[6] ^ 0xb);
        cs[10] = (char) (cs[18] ^ 4);
        cs[8] = (char) (cs[3] ^ 0x15);
        cs[15] = (char) (cs[10] ^ 0x30);
        cs[7] = (char) (cs[10] ^ 2);
        cs[4] = (char) (cs[13] ^ 0x10);
        cs[0] = (char) (cs[12] ^ 0x2b);
        cs[11] = (char) (cs[3] ^ 0x22);
        cs[14] = (char) (cs[3] ^ 0x31);
        cs[21] = (char) (cs[11] ^ 0x3c);
        cs[17] = (char) (cs[10] ^ 0x11);
        cs[9] = (char) (cs[5] ^ 0x1d);
        cs[24] = (char) (cs[12] ^ 0x36);
        cs[23] = (char) (cs[7] ^ 0x26);
        cs[25] = (char) (cs[0] ^ 0x1b);
        cs[2] = (char) (cs[1] ^ 0);
        cs[19] = (char) (cs[17] ^ 9);
        PushUtils.mockSendPushNotificationMessage(new String(cs).intern(),
                this, null, this.tracker);
    }

    private void runOfferLocalRecords(View view) {
        // Uses an explicit intent with no extras, so the local-records screen starts from its own
        // state. This activity stays on the back stack.
        startActivity(new Intent(this, EnvironmentOfferLocalRecordsActivity.class));
    }

    public String getCurrentCPU() {
        // Starts as "" so an IOException returns an empty string. A command that prints nothing
        // instead returns null, because readLine returns null at end of stream.
        String cpuInfo = "";

        try {
            // The command string is built in a 26-char array seeded at cs[18].
            char[] cs = new char[26];
            cs[18] = (char) (0x65e9 ^ 0x65c7);
            cs[23] = (char) (cs[18] ^ 0x4f);
            cs[12] = (char) (cs[18] ^ 0x5c);
            cs[11] = (char) (cs[23] ^ 0x11);
            cs[3] = (char) (cs[12] ^ 2);
            cs[19] = (char) (cs[23] ^ 2);
            cs[20] = (char) (cs[12] ^ 2);
            cs[16] = (char) (cs[18] ^ 0x4d);
            cs[5] = (char) (cs[12] ^ 0x1d);
            cs[6] = (char) (cs[18] ^ 0x5e);
            cs[17] = (char) (cs[11] ^ 4);
            cs[4] = (char) (cs[6] ^ 2);
            cs[8] = (char) (cs[17] ^ 6);
            cs[1] = (char) (cs[20] ^ 0x15);
            cs[9] = (char) (cs[12] ^ 0x1d);
            cs[10] = (char) (cs[20] ^ 0x5e);
            cs[2] = (char) (cs[3] ^ 4);
            cs[13] = (char) (cs[17] ^ 0x1b);
            cs[15] = (char) (cs[3] ^ 5);
            cs[21] = (char) (cs[5] ^ 0x1a);
            cs[0] = (char) (cs[10] ^ 0x49);
            cs[24] = (char) (cs[13] ^ 0xd);
            cs[25] = (char) (cs[17] ^ 0x1d);
            cs[7] = (char) (cs[10] ^ 0xe);
            cs[22] = (char) (cs[25] ^ 0x47);
            cs[14] = (char) (cs[18] ^ 0x4a);
            // Runtime.exec(String) splits the command on whitespace and starts a child process. It
            // runs on the calling thread, which is onCreate's thread here.
            Process process = Runtime.getRuntime().exec(new String(cs).intern());
            // Only the child's standard output is read. Its error stream is never read.
            InputStream inputStream = process.getInputStream();

            InputStreamReader inputStreamReader = new InputStreamReader(inputStream);
            BufferedReader rd = new BufferedReader(inputStreamReader);

            // Keeps only the first line. Any further output is left unread.
            cpuInfo = rd.readLine();
        } catch (IOException ex) {
            // An IOException from exec or from the read ends up here. The exception is logged with
            // the 29-char message built below, and cpuInfo keeps its starting "".
            char[] cs = new char[29];
            cs[10] = (char) (0xffffe044 ^ 0xffffe023);
            cs[16] = (char) (cs[10] ^ 0x15);
            cs[3] = (char) (cs[16] ^ 0x1e);
            cs[9] = (char) (cs[3] ^ 0x4c);
            cs[28] = (char) (cs[3] ^ 0x25);
            cs[23] = (char) (cs[28] ^ 0x19);
            cs[24] = (char) (cs[3] ^ 0x39);
            cs[5] = (char) (cs[23] ^ 0x34);
            cs[13] = (char) (cs[24] ^ 0x75);
            cs[0] = (char) (cs[24] ^ 0x13);
            cs[21] = (char) (cs[23] ^ 0x70);
            cs[14] = (char) (cs[23] ^ 0x33);
            cs[22] = (char) (cs[23] ^ 0x13);
            cs[6] = (char) (cs[3] ^ 0x4c);
            cs[15] = (char) (cs[10] ^ 0x12);
            cs[20] = (char) (cs[21] ^ 0x54);
            cs[2] = (char) (cs[5] ^ 0xd);
            cs[18] = (char) (cs[16] ^ 0x17);
            cs[7] = (char) (cs[22] ^ 0x37);
            cs[1] = (char) (cs[20] ^ 0x15);
            cs[25] = (char) (cs[2] ^ 0x49);
            cs[19] = (char) (cs[1] ^ 0xf);
            cs[17] = (char) (cs[24] ^ 0x27);
            cs[27] = (char) (cs[9] ^ 0x62);
            cs[8] = (char) (cs[16] ^ 0x1d);
            cs[4] = (char) (cs[19] ^ 0xb);
            cs[12] = (char) (cs[3] ^ 0x18);
            cs[11] = (char) (cs[21] ^ 0x45);
            cs[26] = (char) (cs[20] ^ 0x35);
            // Logs through LogRouter.forest with both the exception and the message, and does not
            // rethrow, so getCurrentCPU always returns normally after an IOException.
            LogRouter.forest.logError(ex, new String(cs).intern());

        }
        return cpuInfo;
    }

    public String getSupportCPU() {
        // Returned unchanged when the platform reports no ABIs.
        String supportedABIS = "";

        // Both checks guard the loop. For example, SUPPORTED_ABIS of length 0 skips straight to
        // returning "".
        if (Build.SUPPORTED_ABIS != null && Build.SUPPORTED_ABIS.length > 0) {
            StringBuilder builder = new StringBuilder();

            // Follows the order of SUPPORTED_ABIS, which lists the most preferred ABI first.
            for (String cpu : Build.SUPPORTED_ABIS) {
                // The one-char separator is appended after every ABI, including the last. Two ABIs
                // a and b give a, separator, b, separator.
                char[] cs = {(char) (0xffffa885 ^ 0xffffa8a9)};
                builder.append(cpu).append(new String(cs).intern());
            }

            supportedABIS = builder.toString();
        }

        return supportedABIS;
    }

    @Override
    public String getTag() {
        // Returns the interned TAG built at field initialisation. The string never changes per
        // instance.
        return TAG;
    }

    @Override
    public void onCreate(Bundle args) {
        // Everything after this line uses view fields assigned only in initViewBinding, so that
        // method must already have run.
        super.onCreate(args);
        setTheme(2131952203);

        // Builds a 24-char preference key that is read below as the saved MO index.
        char[] cs = new char[24];
        cs[7] = (char) (0x68b8 ^ 0x68dc);
        cs[23] = (char) (cs[7] ^ 0x10);
        cs[6] = (char) (cs[23] ^ 0x11);
        cs[20] = (char) (cs[6] ^ 8);
        cs[18] = (char) (cs[23] ^ 0x1b);
        cs[21] = (char) (cs[6] ^ 0);
        cs[3] = (char) (cs[23] ^ 0x11);
        cs[8] = (char) (cs[21] ^ 0x3a);
        cs[22] = (char) (cs[6] ^ 0xb);
        cs[10] = (char) (cs[20] ^ 0xc);
        cs[1] = (char) (cs[21] ^ 0);
        cs[16] = (char) (cs[20] ^ 4);
        cs[12] = (char) (cs[23] ^ 0x2b);
        cs[4] = (char) (cs[22] ^ 0xd);
        cs[14] = (char) (cs[7] ^ 0xa);
        cs[11] = (char) (cs[18] ^ 0x1b);
        cs[13] = (char) (cs[14] ^ 0xb);
        cs[9] = (char) (cs[8] ^ 0x2a);
        cs[0] = (char) (cs[7] ^ 0x17);
        cs[2] = (char) (cs[11] ^ 0x18);
        cs[5] = (char) (cs[9] ^ 1);
        cs[19] = (char) (cs[14] ^ 0);
        cs[17] = (char) (cs[7] ^ 0x16);
        cs[15] = (char) (cs[21] ^ 0x13);
        // The stored int replaces the field's starting -1. The spinner listener later compares new
        // positions against this value.
        lastSelectedMoEnv = prefHelper.getInt(new String(cs).intern());
        // -1 is taken as no saved choice and leaves the spinner where it is. Any other value moves
        // the spinner, which leads to the listener and changeEnvironment for that index.
        if (lastSelectedMoEnv != -1) {
            moEnvSpinner.setSelection(lastSelectedMoEnv);
        }

        // Fills the ABI text first and the current CPU text second. getCurrentCPU blocks until the
        // command prints a line or fails.
        supportCpu.setText(getSupportCPU());
        currentCpu.setText(getCurrentCPU());

        // Every setup attaches a listener, and only the local MSK setup also sets the checked
        // state. Toggling any switch therefore changes its static flag immediately.
        setupSkipPushFollowUpDailyCheckSwitch();
        setupPushDummyDeviceTokenSwitch();
        setupASWEShopPreviewSwitch();
        setupTriggerMoExpiryNowSwitch();
        setupEnableScreenCaptureSwitch();
        setupSkipScreenMirroringSwitch();
        setupLocalMSKSkipSwitch();
        // The last step fills a text view that is looked up by id rather than taken from the
        // binding.
        setupMbxDetectDisplay();
    }

    private void setupLocalMSKSkipSwitch() {
        String.valueOf(QRPaymentConfig.skipLocalMSKDetection);
        if (skipLocalMSKSwitch != null) {
            // The checked state is set before the listener is attached, so this first setChecked
            // does not call applyLocalMSKSkip.
            skipLocalMSKSwitch.setChecked(QRPaymentConfig.skipLocalMSKDetection);
            // The static method reference fits OnCheckedChangeListener's (CompoundButton, boolean)
            // signature.
            skipLocalMSKSwitch.setOnCheckedChangeListener(EnvironmentActivity::localMskSkipChanged);
        }
    }

    private void setupMbxDetectDisplay(){
        // Looked up by id, so a layout without this view gives null, which fails at setText below.
        TextView mbxDetectText = findViewById(R.id.mbx_detect_text);
        // Builds a 57-char text in place, seeded at cs[18]. It is only displayed, never stored.
        char[] cs = new char[57];
        cs[18] = (char) (0xffffe7ea ^ 0xffffe7ca);
        cs[21] = (char) (cs[18] ^ 0x4d);
        cs[30] = (char) (cs[18] ^ 0x4f);
        cs[4] = (char) (cs[30] ^ 0x2b);
        cs[28] = (char) (cs[30] ^ 0x41);
        cs[1] = (char) (cs[18] ^ 0x62);
        cs[36] = (char) (cs[21] ^ 0xe);
        cs[9] = (char) (cs[18] ^ 0x54);
        cs[19] = (char) (cs[21] ^ 3);
        cs[34] = (char) (cs[9] ^ 7);
        cs[13] = (char) (cs[30] ^ 0xc);
        cs[32] = (char) (cs[28] ^ 0);
        cs[38] = (char) (cs[30] ^ 7);
        cs[24] = (char) (cs[28] ^ 0xe);
        cs[3] = (char) (cs[13] ^ 0x43);
        cs[43] = (char) (cs[18] ^ 0x4b);
        cs[35] = (char) (cs[18] ^ 0x42);
        cs[54] = (char) (cs[34] ^ 0x1a);
        cs[7] = (char) (cs[18] ^ 0x45);
        cs[14] = (char) (cs[21] ^ 6);
        cs[2] = (char) (cs[35] ^ 0x3a);
        cs[15] = (char) (cs[7] ^ 4);
        cs[52] = (char) (cs[43] ^ 5);
        cs[48] = (char) (cs[38] ^ 4);
        cs[40] = (char) (cs[32] ^ 0x4c);
        cs[31] = (char) (cs[21] ^ 0);
        cs[37] = (char) (cs[7] ^ 0x4b);
        cs[11] = (char) (cs[36] ^ 0x13);
        cs[50] = (char) (cs[34] ^ 0x11);
        cs[39] = (char) (cs[32] ^ 0x5d);
        cs[33] = (char) (cs[28] ^ 0x46);
        cs[29] = (char) (cs[4] ^ 0x27);
        cs[5] = (char) (cs[14] ^ 0xe);
        cs[51] = (char) (cs[40] ^ 3);
        cs[45] = (char) (cs[5] ^ 0xa);
        cs[47] = (char) (cs[51] ^ 8);
        cs[6] = (char) (cs[35] ^ 0x16);
        cs[22] = (char) (cs[31] ^ 8);
        cs[55] = (char) (cs[19] ^ 0);
        cs[12] = (char) (cs[50] ^ 3);
        cs[23] = (char) (cs[33] ^ 0x52);
        cs[46] = (char) (cs[9] ^ 0x16);
        cs[20] = (char) (cs[22] ^ 4);
        cs[10] = (char) (cs[22] ^ 0x45);
        cs[17] = (char) (cs[36] ^ 6);
        cs[41] = (char) (cs[54] ^ 0xa);
        cs[8] = (char) (cs[43] ^ 8);
        cs[42] = (char) (cs[28] ^ 0x46);
        cs[53] = (char) (cs[52] ^ 5);
        cs[27] = (char) (cs[34] ^ 0x18);
        cs[16] = (char) (cs[39] ^ 0x14);
        cs[25] = (char) (cs[12] ^ 0x6b);
        cs[49] = (char) (cs[25] ^ 0x6f);
        cs[0] = (char) (cs[48] ^ 0x21);
        cs[44] = (char) (cs[1] ^ 0x2f);
        cs[26] = (char) (cs[49] ^ 0xd);
        cs[56] = (char) (cs[24] ^ 0x47);
        mbxDetectText.setText(new String(cs).intern());
    }

    private void setupPushDummyDeviceTokenSwitch() {
        float msPerDay = Config.MS_PER_DAY;
        if (useDummyDevTokenSwitch != null) {
            // Attaches a listener only, so the switch can show a state different from
            // Config.USE_DUMMY_DEVICE_TOKEN until it is first toggled.
            useDummyDevTokenSwitch.setOnCheckedChangeListener(EnvironmentActivity::dummyDeviceTokenChanged);
        }
    }

    private void setupASWEShopPreviewSwitch() {
        float msPerDay = Config.MS_PER_DAY;
        if (aswEShopPreview != null) {
            // Same pattern: attaches a listener only and does not sync the switch with
            // Config.ASW_ESHOP_PREVIEW.
            aswEShopPreview.setOnCheckedChangeListener(EnvironmentActivity::aswEShopPreviewChanged);
        }
    }

    private void setupTriggerMoExpiryNowSwitch() {
        float msPerDay = Config.MS_PER_DAY;
        if (triggerMoExpiryNowSwitch != null) {
            // Attaches a listener only. Config.TRIGGER_MO_EXPIRY_NOW changes only when the switch
            // is toggled.
            triggerMoExpiryNowSwitch.setOnCheckedChangeListener(EnvironmentActivity::triggerMoExpiryNowChanged);
        }
    }

    private void setupEnableScreenCaptureSwitch() {
        float msPerDay = Config.MS_PER_DAY;
        if (enableScreenCaptureSwitch != null) {
            // Attaches a listener only. Config.ENABLE_SCREEN_CAPTURE changes only when the switch
            // is toggled.
            enableScreenCaptureSwitch.setOnCheckedChangeListener(EnvironmentActivity::enableScreenCaptureChanged);
        }
    }

    private void setupSkipScreenMirroringSwitch() {
        float msPerDay = Config.MS_PER_DAY;
        if (skipScreenMirroringSwitch != null) {
            // Attaches a listener only. Config.SKIP_SCREEN_MIRRORING changes only when the switch
            // is toggled.
            skipScreenMirroringSwitch.setOnCheckedChangeListener(EnvironmentActivity::skipScreenMirroringChanged);
        }
    }

    private void setupSkipPushFollowUpDailyCheckSwitch() {
        float msPerDay = Config.MS_PER_DAY;
        if (skipPushFollowUpDailyCheck != null) {
            // Attaches a listener only. Config.SKIP_PUSH_FOLLOWUP_DAILY_CHECK changes only when
            // the switch is toggled.
            skipPushFollowUpDailyCheck.setOnCheckedChangeListener(EnvironmentActivity::skipPushFollowUpChanged);
        }
    }

    // Entry points used by the switch listeners.

    public static void triggerMoExpiryNowChanged(CompoundButton buttonView, boolean isChecked) {
        // These public statics are the targets of the method references in the setup methods. Each
        // forwards both arguments to a private apply method.
        applyTriggerMoExpiryNow(buttonView, isChecked);
    }

    public static void localMskSkipChanged(CompoundButton buttonView, boolean isChecked) {
        applyLocalMSKSkip(buttonView, isChecked);
    }

    public static void skipPushFollowUpChanged(CompoundButton buttonView, boolean isChecked) {
        applySkipPushFollowUp(buttonView, isChecked);
    }

    public static void dummyDeviceTokenChanged(CompoundButton buttonView, boolean isChecked) {
        applyDummyDeviceToken(buttonView, isChecked);
    }

    public static void skipScreenMirroringChanged(CompoundButton buttonView, boolean isChecked) {
        applySkipScreenMirroring(buttonView, isChecked);
    }

    public static void aswEShopPreviewChanged(CompoundButton buttonView, boolean isChecked) {
        applyAswEShopPreview(buttonView, isChecked);
    }

    public static void enableScreenCaptureChanged(CompoundButton buttonView, boolean isChecked) {
        applyEnableScreenCapture(buttonView, isChecked);
    }

    private static void applyLocalMSKSkip(CompoundButton buttonView, boolean isChecked) {
        String.valueOf(isChecked);
        // Writing a static field makes the change visible to every reader in the process until the
        // process ends. Nothing is written to preferences.
        QRPaymentConfig.skipLocalMSKDetection = isChecked;
    }

    private static void applyDummyDeviceToken(CompoundButton buttonView, boolean isChecked) {
        String.valueOf(isChecked);
        // Process-wide static write. buttonView is not used, so the value depends only on
        // isChecked.
        Config.USE_DUMMY_DEVICE_TOKEN = isChecked;
    }

    private static void applySkipPushFollowUp(CompoundButton buttonView, boolean isChecked) {
        String.valueOf(isChecked);
        // Same pattern: writes the static flag directly from isChecked.
        Config.SKIP_PUSH_FOLLOWUP_DAILY_CHECK = isChecked;
    }

    private static void applyAswEShopPreview(CompoundButton buttonView, boolean isChecked) {
        String.valueOf(isChecked);
        // Same pattern: writes the static flag directly from isChecked.
        Config.ASW_ESHOP_PREVIEW = isChecked;
    }

    private static void applyTriggerMoExpiryNow(CompoundButton buttonView, boolean isChecked) {
        String.valueOf(isChecked);
        // Same pattern: writes the static flag directly from isChecked.
        Config.TRIGGER_MO_EXPIRY_NOW = isChecked;
    }

    private static void applySkipScreenMirroring(CompoundButton buttonView, boolean isChecked) {
        String.valueOf(isChecked);
        // Same pattern: writes the static flag directly from isChecked.
        Config.SKIP_SCREEN_MIRRORING = isChecked;
    }

    private static void applyEnableScreenCapture(CompoundButton buttonView, boolean isChecked) {
        String.valueOf(isChecked);
        // Same pattern: writes the static flag directly from isChecked.
        Config.ENABLE_SCREEN_CAPTURE = isChecked;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only forwards to the base class. This screen starts its one other activity with
        // startActivity, not for a result.
        super.onActivityResult(requestCode, resultCode, data);
    }

    // Each helper below rebuilds an encoded string from the given key.

    private static char[] firstVersionTypeChars(int i) {
        // Returns 14 chars seeded at cs[1] for the first Version type used by the MO listener.
        // Every other slot comes from a slot set earlier.
        char[] cs = new char[14];
        // The XOR is done on int, and the char cast then keeps the low 16 bits. For example,
        // (char)(0xffff0000 ^ 0x00010005) is 0x0005.
        cs[1] = (char) (0x5a7 ^ i);
        cs[3] = (char) (cs[1] ^ 3);
        cs[7] = (char) (cs[3] ^ 4);
        cs[11] = (char) (cs[7] ^ 2);
        cs[6] = (char) (cs[1] ^ 0x12);
        cs[8] = (char) (cs[3] ^ 6);
        cs[4] = (char) (cs[1] ^ 0x14);
        cs[9] = (char) (cs[4] ^ 6);
        cs[12] = (char) (cs[8] ^ 2);
        cs[0] = (char) (cs[11] ^ 0xc);
        cs[13] = (char) (cs[6] ^ 0x18);
        cs[10] = (char) (cs[4] ^ 0x1b);
        cs[5] = (char) (cs[1] ^ 0x48);
        cs[2] = (char) (cs[9] ^ 0x12);
        return cs;
    }

    private static char[] secondVersionTypeChars(int i) {
        // Returns 16 chars seeded at cs[8] for the second Version type. cs[9] equals cs[4] through
        // ^ 0.
        char[] cs = new char[16];
        cs[8] = (char) (0x56ed ^ i);
        cs[14] = (char) (cs[8] ^ 0xf);
        cs[11] = (char) (cs[14] ^ 0x1c);
        cs[15] = (char) (cs[11] ^ 0x16);
        cs[5] = (char) (cs[15] ^ 0x4a);
        cs[7] = (char) (cs[5] ^ 0x4b);
        cs[1] = (char) (cs[15] ^ 2);
        cs[3] = (char) (cs[14] ^ 0xb);
        cs[6] = (char) (cs[8] ^ 0x18);
        cs[12] = (char) (cs[1] ^ 9);
        cs[13] = (char) (cs[3] ^ 0x10);
        cs[10] = (char) (cs[3] ^ 0x3a);
        cs[2] = (char) (cs[14] ^ 8);
        cs[4] = (char) (cs[7] ^ 0x17);
        cs[9] = (char) (cs[4] ^ 0);
        cs[0] = (char) (cs[14] ^ 1);
        return cs;
    }

    private static char[] fifthE10EntryChars(int i) {
        // Returns a 2-char E10 entry seeded at cs[1]. The two chars differ only by XOR with 0x79.
        char[] cs = new char[2];
        cs[1] = (char) (0xffffa69a ^ i);
        cs[0] = (char) (cs[1] ^ 0x79);
        return cs;
    }

    private static char[] fourthE10EntryChars(int i) {
        // Returns an 8-char E10 entry seeded at cs[0], with cs[3] serving as the base for three of
        // the later slots.
        char[] cs = new char[8];
        cs[0] = (char) (0x4808 ^ i);
        cs[2] = (char) (cs[0] ^ 0x2e);
        cs[5] = (char) (cs[2] ^ 3);
        cs[6] = (char) (cs[5] ^ 0xb);
        cs[3] = (char) (cs[5] ^ 0xc);
        cs[1] = (char) (cs[3] ^ 0xd);
        cs[4] = (char) (cs[3] ^ 0xb);
        cs[7] = (char) (cs[3] ^ 0x56);
        return cs;
    }

    private static char[] tenthE10EntryChars(int i) {
        // Returns a 2-char E10 entry seeded at cs[1]. The chars differ by XOR with 0x7e.
        char[] cs = new char[2];
        cs[1] = (char) (0xffffd3b3 ^ i);
        cs[0] = (char) (cs[1] ^ 0x7e);
        return cs;
    }

    private static char[] twelfthE10EntryChars(int i) {
        // Returns a 2-char E10 entry seeded at cs[1]. The chars differ by XOR with 0x78.
        char[] cs = new char[2];
        cs[1] = (char) (0x4d59 ^ i);
        cs[0] = (char) (cs[1] ^ 0x78);
        return cs;
    }

    private static char[] firstTargetOfferApiProxyChars(int i) {
        // Returns the 41-char first target proxy, seeded at cs[9]. Slots 20, 33 and 37 all equal
        // cs[9], and cs[6] equals cs[3].
        char[] cs = new char[41];
        cs[9] = (char) (0xffff841c ^ i);
        cs[35] = (char) (cs[9] ^ 0x5f);
        cs[38] = (char) (cs[9] ^ 0x1d);
        cs[21] = (char) (cs[9] ^ 0x5f);
        cs[20] = (char) (cs[9] ^ 0);
        cs[13] = (char) (cs[21] ^ 0x43);
        cs[33] = (char) (cs[9] ^ 0);
        cs[39] = (char) (cs[33] ^ 0xa);
        cs[30] = (char) (cs[13] ^ 0x43);
        cs[34] = (char) (cs[30] ^ 0x59);
        cs[37] = (char) (cs[9] ^ 0);
        cs[15] = (char) (cs[35] ^ 0);
        cs[25] = (char) (cs[13] ^ 0x43);
        cs[18] = (char) (cs[20] ^ 0x14);
        cs[26] = (char) (cs[18] ^ 0xe);
        cs[24] = (char) (cs[38] ^ 4);
        cs[3] = (char) (cs[38] ^ 0x42);
        cs[11] = (char) (cs[39] ^ 0x10);
        cs[28] = (char) (cs[15] ^ 0x4c);
        cs[8] = (char) (cs[35] ^ 0x48);
        cs[23] = (char) (cs[25] ^ 0x45);
        cs[31] = (char) (cs[39] ^ 0x1b);
        cs[5] = (char) (cs[11] ^ 0x11);
        cs[40] = (char) (cs[37] ^ 0xb);
        cs[4] = (char) (cs[35] ^ 0x40);
        cs[16] = (char) (cs[31] ^ 0xc);
        cs[27] = (char) (cs[3] ^ 0x4f);
        cs[1] = (char) (cs[35] ^ 0x4e);
        cs[22] = (char) (cs[24] ^ 0x46);
        cs[29] = (char) (cs[11] ^ 0x18);
        cs[6] = (char) (cs[3] ^ 0);
        cs[0] = (char) (cs[3] ^ 0x4e);
        cs[10] = (char) (cs[16] ^ 0xc);
        cs[14] = (char) (cs[11] ^ 0x1c);
        cs[7] = (char) (cs[28] ^ 0xc);
        cs[36] = (char) (cs[21] ^ 0x5d);
        cs[12] = (char) (cs[37] ^ 0x13);
        cs[17] = (char) (cs[22] ^ 0x4b);
        cs[32] = (char) (cs[16] ^ 0xa);
        cs[19] = (char) (cs[38] ^ 0xa);
        cs[2] = (char) (cs[13] ^ 0x1c);
        return cs;
    }

    private static char[] eighthE10EntryChars(int i) {
        // Returns a 2-char E10 entry seeded at cs[1]. The chars differ by XOR with 0x7c.
        char[] cs = new char[2];
        cs[1] = (char) (0x6979 ^ i);
        cs[0] = (char) (cs[1] ^ 0x7c);
        return cs;
    }

    private static char[] thirdOfferApiProxyChars(int i) {
        // Returns the 49-char third offer proxy, seeded at cs[7]. cs[42] equals cs[0] and cs[36]
        // equals cs[15].
        char[] cs = new char[49];
        cs[7] = (char) (0xffffc68b ^ i);
        cs[25] = (char) (cs[7] ^ 0x48);
        cs[21] = (char) (cs[25] ^ 0xd);
        cs[15] = (char) (cs[7] ^ 0x48);
        cs[22] = (char) (cs[21] ^ 3);
        cs[14] = (char) (cs[15] ^ 0x17);
        cs[45] = (char) (cs[15] ^ 0x17);
        cs[48] = (char) (cs[21] ^ 0x11);
        cs[8] = (char) (cs[45] ^ 0x11);
        cs[0] = (char) (cs[21] ^ 0xc);
        cs[6] = (char) (cs[22] ^ 7);
        cs[16] = (char) (cs[15] ^ 0x12);
        cs[37] = (char) (cs[16] ^ 5);
        cs[5] = (char) (cs[25] ^ 4);
        cs[2] = (char) (cs[7] ^ 0x4a);
        cs[44] = (char) (cs[2] ^ 0x17);
        cs[20] = (char) (cs[16] ^ 0x5a);
        cs[35] = (char) (cs[6] ^ 0xa);
        cs[18] = (char) (cs[16] ^ 5);
        cs[33] = (char) (cs[6] ^ 3);
        cs[10] = (char) (cs[25] ^ 0x17);
        cs[19] = (char) (cs[48] ^ 0x1d);
        cs[38] = (char) (cs[44] ^ 0x5d);
        cs[4] = (char) (cs[18] ^ 6);
        cs[42] = (char) (cs[0] ^ 0);
        cs[28] = (char) (cs[22] ^ 3);
        cs[36] = (char) (cs[15] ^ 0);
        cs[32] = (char) (cs[37] ^ 0x5f);
        cs[40] = (char) (cs[35] ^ 0x14);
        cs[24] = (char) (cs[21] ^ 5);
        cs[11] = (char) (cs[44] ^ 0x14);
        cs[47] = (char) (cs[32] ^ 0x55);
        cs[3] = (char) (cs[11] ^ 0xd);
        cs[29] = (char) (cs[36] ^ 4);
        cs[34] = (char) (cs[40] ^ 0x14);
        cs[41] = (char) (cs[14] ^ 0x1d);
        cs[39] = (char) (cs[3] ^ 0x19);
        cs[27] = (char) (cs[25] ^ 6);
        cs[43] = (char) (cs[35] ^ 0x4b);
        cs[23] = (char) (cs[21] ^ 0x45);
        cs[46] = (char) (cs[32] ^ 0x42);
        cs[12] = (char) (cs[41] ^ 0x1c);
        cs[13] = (char) (cs[40] ^ 0x5f);
        cs[26] = (char) (cs[24] ^ 0x1f);
        cs[1] = (char) (cs[14] ^ 0x1b);
        cs[9] = (char) (cs[20] ^ 0x4c);
        cs[31] = (char) (cs[16] ^ 3);
        cs[17] = (char) (cs[16] ^ 0x16);
        cs[30] = (char) (cs[3] ^ 7);
        return cs;
    }

    private static char[] clearedPrefKeyChars(int i) {
        // Returns the 30-char preference key that runMockPushFive removes. cs[12] equals cs[0] and
        // cs[26] equals cs[19].
        char[] cs = new char[30];
        cs[16] = (char) (0xffffdf78 ^ i);
        cs[23] = (char) (cs[16] ^ 0x5d);
        cs[0] = (char) (cs[23] ^ 7);
        cs[13] = (char) (cs[16] ^ 0x40);
        cs[8] = (char) (cs[13] ^ 0x40);
        cs[10] = (char) (cs[16] ^ 0x4f);
        cs[15] = (char) (cs[8] ^ 0x5c);
        cs[28] = (char) (cs[0] ^ 7);
        cs[17] = (char) (cs[10] ^ 2);
        cs[6] = (char) (cs[28] ^ 0x12);
        cs[7] = (char) (cs[17] ^ 0xf);
        cs[19] = (char) (cs[0] ^ 0x1a);
        cs[5] = (char) (cs[0] ^ 0x1d);
        cs[29] = (char) (cs[16] ^ 0x4f);
        cs[21] = (char) (cs[17] ^ 6);
        cs[2] = (char) (cs[19] ^ 0x1a);
        cs[24] = (char) (cs[16] ^ 0x47);
        cs[18] = (char) (cs[17] ^ 0xc);
        cs[1] = (char) (cs[18] ^ 0x1a);
        cs[3] = (char) (cs[7] ^ 3);
        cs[27] = (char) (cs[13] ^ 0x40);
        cs[9] = (char) (cs[15] ^ 2);
        cs[25] = (char) (cs[19] ^ 1);
        cs[22] = (char) (cs[6] ^ 0x13);
        cs[26] = (char) (cs[19] ^ 0);
        cs[14] = (char) (cs[19] ^ 0xb);
        cs[11] = (char) (cs[3] ^ 0x1d);
        cs[20] = (char) (cs[8] ^ 0x58);
        cs[4] = (char) (cs[25] ^ 0x1d);
        cs[12] = (char) (cs[0] ^ 0);
        return cs;
    }

    private static char[] seventhE10EntryChars(int i) {
        // Returns a 2-char E10 entry seeded at cs[1]. The chars differ by XOR with 0x7b.
        char[] cs = new char[2];
        cs[1] = (char) (0x41a2 ^ i);
        cs[0] = (char) (cs[1] ^ 0x7b);
        return cs;
    }

    private static char[] secondMoEnvNameChars(int i) {
        // Returns the 12-char second MO environment name, seeded at cs[11].
        char[] cs = new char[12];
        cs[11] = (char) (0x6714 ^ i);
        cs[10] = (char) (cs[11] ^ 9);
        cs[7] = (char) (cs[10] ^ 0xf);
        cs[1] = (char) (cs[7] ^ 0x33);
        cs[5] = (char) (cs[7] ^ 0x32);
        cs[9] = (char) (cs[5] ^ 0x3a);
        cs[0] = (char) (cs[10] ^ 0x3e);
        cs[8] = (char) (cs[0] ^ 0x37);
        cs[2] = (char) (cs[10] ^ 0x21);
        cs[4] = (char) (cs[11] ^ 0x4a);
        cs[6] = (char) (cs[7] ^ 0x15);
        cs[3] = (char) (cs[11] ^ 0x23);
        return cs;
    }

    private static char[] eleventhE10EntryChars(int i) {
        // Returns a 2-char E10 entry seeded at cs[0] rather than cs[1]. The chars differ by XOR
        // with 0x7f.
        char[] cs = new char[2];
        cs[0] = (char) (0xffff86ec ^ i);
        cs[1] = (char) (cs[0] ^ 0x7f);
        return cs;
    }

    private static char[] secondMoInstanceChars(int i) {
        // Returns the 7-char middle MO instance name, seeded at cs[6]. cs[3] equals cs[6].
        char[] cs = new char[7];
        cs[6] = (char) (0xffffd35f ^ i);
        cs[2] = (char) (cs[6] ^ 6);
        cs[4] = (char) (cs[6] ^ 0xe);
        cs[3] = (char) (cs[6] ^ 0);
        cs[5] = (char) (cs[6] ^ 9);
        cs[0] = (char) (cs[3] ^ 0x14);
        cs[1] = (char) (cs[3] ^ 0x13);
        return cs;
    }

    private static char[] firstMoInstanceChars(int i) {
        // Returns 4 chars seeded at cs[3]. moInstances calls it twice with the same argument, so
        // its first and third entries are equal strings.
        char[] cs = new char[4];
        cs[3] = (char) (0xffff9400 ^ i);
        cs[0] = (char) (cs[3] ^ 0x14);
        cs[1] = (char) (cs[3] ^ 0x16);
        cs[2] = (char) (cs[1] ^ 0x1d);
        return cs;
    }

    private static char[] firstOfferApiProxyChars(int i) {
        // Returns the 49-char first offer proxy, seeded at cs[32]. cs[40] equals cs[36], cs[31]
        // equals cs[42], cs[43] equals cs[32], and cs[23] equals cs[7].
        char[] cs = new char[49];
        cs[32] = (char) (0xffff8790 ^ i);
        cs[36] = (char) (cs[32] ^ 0x48);
        cs[48] = (char) (cs[32] ^ 0x54);
        cs[3] = (char) (cs[32] ^ 0x44);
        cs[40] = (char) (cs[36] ^ 0);
        cs[10] = (char) (cs[32] ^ 0x5f);
        cs[47] = (char) (cs[40] ^ 0x1d);
        cs[0] = (char) (cs[32] ^ 0x49);
        cs[42] = (char) (cs[47] ^ 0xc);
        cs[1] = (char) (cs[42] ^ 0x1d);
        cs[6] = (char) (cs[1] ^ 5);
        cs[15] = (char) (cs[0] ^ 1);
        cs[4] = (char) (cs[47] ^ 0xc);
        cs[35] = (char) (cs[4] ^ 0x12);
        cs[20] = (char) (cs[42] ^ 0x59);
        cs[34] = (char) (cs[32] ^ 0x4b);
        cs[5] = (char) (cs[10] ^ 0x13);
        cs[14] = (char) (cs[32] ^ 0x5f);
        cs[8] = (char) (cs[6] ^ 0xf);
        cs[39] = (char) (cs[35] ^ 5);
        cs[44] = (char) (cs[34] ^ 0x16);
        cs[30] = (char) (cs[14] ^ 0x1c);
        cs[29] = (char) (cs[3] ^ 8);
        cs[31] = (char) (cs[42] ^ 0);
        cs[43] = (char) (cs[32] ^ 0);
        cs[12] = (char) (cs[43] ^ 0x5e);
        cs[21] = (char) (cs[29] ^ 9);
        cs[9] = (char) (cs[12] ^ 0x12);
        cs[17] = (char) (cs[43] ^ 0x4c);
        cs[37] = (char) (cs[44] ^ 2);
        cs[22] = (char) (cs[20] ^ 0x46);
        cs[46] = (char) (cs[36] ^ 0xa);
        cs[18] = (char) (cs[34] ^ 0x14);
        cs[28] = (char) (cs[4] ^ 0x1c);
        cs[11] = (char) (cs[47] ^ 0x1c);
        cs[45] = (char) (cs[15] ^ 0x17);
        cs[33] = (char) (cs[8] ^ 0xc);
        cs[27] = (char) (cs[4] ^ 0x17);
        cs[13] = (char) (cs[29] ^ 0x4c);
        cs[7] = (char) (cs[5] ^ 0x4c);
        cs[2] = (char) (cs[11] ^ 3);
        cs[23] = (char) (cs[7] ^ 0);
        cs[26] = (char) (cs[44] ^ 2);
        cs[38] = (char) (cs[42] ^ 0x59);
        cs[25] = (char) (cs[38] ^ 0x48);
        cs[19] = (char) (cs[29] ^ 5);
        cs[24] = (char) (cs[37] ^ 0x1f);
        cs[16] = (char) (cs[29] ^ 0x16);
        cs[41] = (char) (cs[1] ^ 0x1b);
        return cs;
    }

    private static char[] firstE10EntryChars(int i) {
        // Returns the first 8-char E10 entry, which is the spinner's default. It is seeded at
        // cs[5].
        char[] cs = new char[8];
        cs[5] = (char) (0x37c0 ^ i);
        cs[7] = (char) (cs[5] ^ 0x5f);
        cs[2] = (char) (cs[5] ^ 3);
        cs[1] = (char) (cs[2] ^ 2);
        cs[6] = (char) (cs[2] ^ 8);
        cs[4] = (char) (cs[6] ^ 0xc);
        cs[0] = (char) (cs[6] ^ 0x26);
        cs[3] = (char) (cs[4] ^ 0xb);
        return cs;
    }

    private static char[] thirdMoEnvNameChars(int i) {
        // Returns the 4-char third MO environment name, seeded at cs[2].
        char[] cs = new char[4];
        cs[2] = (char) (0xffffae47 ^ i);
        cs[0] = (char) (cs[2] ^ 0x1f);
        cs[1] = (char) (cs[0] ^ 2);
        cs[3] = (char) (cs[1] ^ 0x16);
        return cs;
    }

    private static char[] tagChars(int i) {
        // Returns the 19 chars for TAG, seeded at cs[4]. cs[1] equals cs[6] through ^ 0.
        char[] cs = new char[19];
        cs[4] = (char) (0xffffd4d8 ^ i);
        cs[9] = (char) (cs[4] ^ 0x1c);
        cs[5] = (char) (cs[9] ^ 1);
        cs[3] = (char) (cs[9] ^ 7);
        cs[8] = (char) (cs[4] ^ 0x17);
        cs[2] = (char) (cs[9] ^ 0x18);
        cs[10] = (char) (cs[4] ^ 6);
        cs[0] = (char) (cs[4] ^ 0x37);
        cs[11] = (char) (cs[10] ^ 0x35);
        cs[6] = (char) (cs[5] ^ 1);
        cs[18] = (char) (cs[5] ^ 0x16);
        cs[12] = (char) (cs[6] ^ 0xd);
        cs[16] = (char) (cs[4] ^ 0x1b);
        cs[1] = (char) (cs[6] ^ 0);
        cs[7] = (char) (cs[2] ^ 0x1b);
        cs[15] = (char) (cs[4] ^ 4);
        cs[17] = (char) (cs[6] ^ 0x1a);
        cs[14] = (char) (cs[0] ^ 0x2c);
        cs[13] = (char) (cs[11] ^ 0x35);
        return cs;
    }

    private static char[] firstMoEnvNameChars(int i) {
        // Returns the 3-char first MO environment name, which is what the MO spinner shows at
        // index 0. It is seeded at cs[1].
        char[] cs = new char[3];
        cs[1] = (char) (0xa25 ^ i);
        cs[0] = (char) (cs[1] ^ 0x14);
        cs[2] = (char) (cs[0] ^ 1);
        return cs;
    }

    private static char[] thirdE10EntryChars(int i) {
        // Returns an 8-char E10 entry seeded at cs[0]. cs[6] is the base for slots 4 and 7.
        char[] cs = new char[8];
        cs[0] = (char) (0x35b7 ^ i);
        cs[6] = (char) (cs[0] ^ 0x26);
        cs[4] = (char) (cs[6] ^ 0xc);
        cs[7] = (char) (cs[6] ^ 0x56);
        cs[5] = (char) (cs[0] ^ 0x2d);
        cs[2] = (char) (cs[4] ^ 4);
        cs[3] = (char) (cs[4] ^ 0xb);
        cs[1] = (char) (cs[3] ^ 0xd);
        return cs;
    }

    private static char[] secondTargetOfferApiProxyChars(int i) {
        // Returns the 40-char second target proxy, seeded at cs[17]. cs[0] and cs[1] are both
        // cs[17] ^ 5, and cs[22] equals cs[21].
        char[] cs = new char[40];
        cs[17] = (char) (0xffff9ff9 ^ i);
        cs[32] = (char) (cs[17] ^ 5);
        cs[8] = (char) (cs[32] ^ 6);
        cs[30] = (char) (cs[32] ^ 0x4e);
        cs[16] = (char) (cs[8] ^ 0xa);
        cs[11] = (char) (cs[17] ^ 0xe);
        cs[19] = (char) (cs[17] ^ 3);
        cs[24] = (char) (cs[17] ^ 0xd);
        cs[29] = (char) (cs[19] ^ 0x15);
        cs[15] = (char) (cs[17] ^ 0x4b);
        cs[14] = (char) (cs[16] ^ 0x1b);
        cs[13] = (char) (cs[8] ^ 0xb);
        cs[25] = (char) (cs[17] ^ 0x4b);
        cs[1] = (char) (cs[17] ^ 5);
        cs[10] = (char) (cs[24] ^ 8);
        cs[5] = (char) (cs[32] ^ 0x1a);
        cs[0] = (char) (cs[17] ^ 5);
        cs[20] = (char) (cs[8] ^ 0x17);
        cs[6] = (char) (cs[24] ^ 0x46);
        cs[31] = (char) (cs[30] ^ 0x5e);
        cs[9] = (char) (cs[6] ^ 0x5f);
        cs[21] = (char) (cs[10] ^ 0x4e);
        cs[27] = (char) (cs[16] ^ 0xd);
        cs[4] = (char) (cs[9] ^ 0x1f);
        cs[23] = (char) (cs[20] ^ 0x1a);
        cs[35] = (char) (cs[0] ^ 0x13);
        cs[3] = (char) (cs[27] ^ 0x4f);
        cs[12] = (char) (cs[25] ^ 0x4c);
        cs[39] = (char) (cs[12] ^ 0x18);
        cs[26] = (char) (cs[17] ^ 0xe);
        cs[37] = (char) (cs[23] ^ 7);
        cs[38] = (char) (cs[27] ^ 0x1a);
        cs[33] = (char) (cs[9] ^ 6);
        cs[36] = (char) (cs[31] ^ 1);
        cs[28] = (char) (cs[35] ^ 0x11);
        cs[18] = (char) (cs[14] ^ 0x12);
        cs[7] = (char) (cs[18] ^ 0xb);
        cs[22] = (char) (cs[21] ^ 0);
        cs[34] = (char) (cs[13] ^ 0x43);
        cs[2] = (char) (cs[34] ^ 0x5f);
        return cs;
    }

    private static char[] secondOfferApiProxyChars(int i) {
        // Returns the 54-char second offer proxy, the longest array in this class. It is seeded at
        // cs[1], and cs[7] equals cs[48].
        char[] cs = new char[54];
        cs[1] = (char) (0xffff9d47 ^ i);
        cs[41] = (char) (cs[1] ^ 0x1f);
        cs[5] = (char) (cs[1] ^ 8);
        cs[45] = (char) (cs[41] ^ 0x13);
        cs[13] = (char) (cs[5] ^ 0x4c);
        cs[20] = (char) (cs[41] ^ 0x5b);
        cs[18] = (char) (cs[41] ^ 4);
        cs[2] = (char) (cs[1] ^ 0xe);
        cs[51] = (char) (cs[41] ^ 0x19);
        cs[14] = (char) (cs[51] ^ 0x1d);
        cs[11] = (char) (cs[2] ^ 3);
        cs[46] = (char) (cs[2] ^ 0x15);
        cs[23] = (char) (cs[46] ^ 0x5f);
        cs[8] = (char) (cs[51] ^ 0xc);
        cs[48] = (char) (cs[8] ^ 0x4e);
        cs[33] = (char) (cs[18] ^ 0x1d);
        cs[0] = (char) (cs[51] ^ 0xb);
        cs[27] = (char) (cs[20] ^ 0x4e);
        cs[30] = (char) (cs[18] ^ 0x1c);
        cs[28] = (char) (cs[20] ^ 0x45);
        cs[22] = (char) (cs[27] ^ 8);
        cs[29] = (char) (cs[11] ^ 5);
        cs[9] = (char) (cs[33] ^ 0xe);
        cs[10] = (char) (cs[1] ^ 0x1b);
        cs[49] = (char) (cs[1] ^ 0x19);
        cs[36] = (char) (cs[8] ^ 6);
        cs[12] = (char) (cs[46] ^ 1);
        cs[39] = (char) (cs[23] ^ 0x5d);
        cs[37] = (char) (cs[1] ^ 0x1b);
        cs[53] = (char) (cs[22] ^ 0x12);
        cs[17] = (char) (cs[27] ^ 2);
        cs[16] = (char) (cs[28] ^ 0x1f);
        cs[47] = (char) (cs[30] ^ 0x1a);
        cs[42] = (char) (cs[41] ^ 1);
        cs[21] = (char) (cs[14] ^ 0x1a);
        cs[19] = (char) (cs[36] ^ 1);
        cs[6] = (char) (cs[47] ^ 0x18);
        cs[40] = (char) (cs[22] ^ 0x19);
        cs[3] = (char) (cs[2] ^ 0xe);
        cs[43] = (char) (cs[40] ^ 0x5f);
        cs[52] = (char) (cs[22] ^ 0x13);
        cs[31] = (char) (cs[49] ^ 4);
        cs[50] = (char) (cs[16] ^ 5);
        cs[26] = (char) (cs[47] ^ 6);
        cs[25] = (char) (cs[39] ^ 0x15);
        cs[34] = (char) (cs[21] ^ 0xe);
        cs[44] = (char) (cs[46] ^ 0x11);
        cs[35] = (char) (cs[49] ^ 0x16);
        cs[24] = (char) (cs[47] ^ 0x19);
        cs[15] = (char) (cs[47] ^ 0x11);
        cs[4] = (char) (cs[1] ^ 0x1d);
        cs[7] = (char) (cs[48] ^ 0);
        cs[32] = (char) (cs[14] ^ 0x5f);
        cs[38] = (char) (cs[44] ^ 0x4e);
        return cs;
    }

    private static char[] ninthE10EntryChars(int i) {
        // Returns a 2-char E10 entry seeded at cs[0]. The chars differ by XOR with 0x7d.
        char[] cs = new char[2];
        cs[0] = (char) (0xffffb518 ^ i);
        cs[1] = (char) (cs[0] ^ 0x7d);
        return cs;
    }

    private static char[] sixthE10EntryChars(int i) {
        // Returns a 2-char E10 entry seeded at cs[1]. The chars differ by XOR with 0x7a.
        char[] cs = new char[2];
        cs[1] = (char) (0x2d3e ^ i);
        cs[0] = (char) (cs[1] ^ 0x7a);
        return cs;
    }

    private static char[] secondE10EntryChars(int i) {
        // Returns the second 8-char E10 entry, seeded at cs[7] with cs[1] as the next base.
        char[] cs = new char[8];
        cs[7] = (char) (0x2b5c ^ i);
        cs[1] = (char) (cs[7] ^ 0x5d);
        cs[5] = (char) (cs[1] ^ 1);
        cs[3] = (char) (cs[7] ^ 0x50);
        cs[6] = (char) (cs[5] ^ 0xb);
        cs[2] = (char) (cs[7] ^ 0x5f);
        cs[0] = (char) (cs[3] ^ 0x21);
        cs[4] = (char) (cs[2] ^ 4);
        return cs;
    }

    private static char[] thirdTargetOfferApiProxyChars(int i) {
        // Returns the 41-char third target proxy, seeded at cs[8]. cs[6] equals cs[35], and cs[9]
        // and cs[32] are both cs[14] ^ 6.
        char[] cs = new char[41];
        cs[8] = (char) (0x3382 ^ i);
        cs[37] = (char) (cs[8] ^ 0x17);
        cs[31] = (char) (cs[8] ^ 0x15);
        cs[22] = (char) (cs[37] ^ 0x5f);
        cs[39] = (char) (cs[22] ^ 0x55);
        cs[4] = (char) (cs[37] ^ 0x1f);
        cs[14] = (char) (cs[37] ^ 6);
        cs[35] = (char) (cs[14] ^ 0x59);
        cs[38] = (char) (cs[14] ^ 0x1b);
        cs[9] = (char) (cs[14] ^ 6);
        cs[36] = (char) (cs[35] ^ 0x5d);
        cs[26] = (char) (cs[4] ^ 5);
        cs[6] = (char) (cs[35] ^ 0);
        cs[34] = (char) (cs[8] ^ 1);
        cs[17] = (char) (cs[4] ^ 0xb);
        cs[2] = (char) (cs[38] ^ 0x1d);
        cs[32] = (char) (cs[14] ^ 6);
        cs[25] = (char) (cs[8] ^ 0x48);
        cs[16] = (char) (cs[2] ^ 0x1d);
        cs[19] = (char) (cs[38] ^ 0xa);
        cs[18] = (char) (cs[2] ^ 0x14);
        cs[30] = (char) (cs[18] ^ 0x4b);
        cs[3] = (char) (cs[39] ^ 0x55);
        cs[12] = (char) (cs[30] ^ 0x4c);
        cs[40] = (char) (cs[16] ^ 0x16);
        cs[24] = (char) (cs[31] ^ 0x1b);
        cs[5] = (char) (cs[14] ^ 0xd);
        cs[13] = (char) (cs[16] ^ 1);
        cs[11] = (char) (cs[4] ^ 5);
        cs[0] = (char) (cs[30] ^ 0x4e);
        cs[29] = (char) (cs[3] ^ 0x5d);
        cs[23] = (char) (cs[19] ^ 0xd);
        cs[33] = (char) (cs[36] ^ 0x1f);
        cs[20] = (char) (cs[8] ^ 0x17);
        cs[7] = (char) (cs[0] ^ 0xe);
        cs[27] = (char) (cs[23] ^ 0xa);
        cs[1] = (char) (cs[40] ^ 0x1a);
        cs[21] = (char) (cs[0] ^ 0x4e);
        cs[28] = (char) (cs[20] ^ 0x13);
        cs[10] = (char) (cs[17] ^ 5);
        cs[15] = (char) (cs[38] ^ 0x42);
        return cs;
    }
}
