/*
 * Hosts a swipeable tutorial whose pages come from a numeric tutorial type, then closes or hands
 * off to the presenter depending on where it was opened from. A caller builds the launch Intent
 * with getStartIntent, which stores three extras under keys assembled from character arrays.
 * onCreate reads those extras back under keys assembled the same way, then calls setUpView to
 * build the page list, attach the adapter and forward page changes to the presenter. The close
 * button container, the system back action and a subscribed close event all lead into
 * onCloseButtonPressed, which records a tap event before either finishing directly or asking the
 * presenter to complete the tutorial.
 */
package com.brivarex.rewards.tutorial.common.customize;

import org.greenrobot.eventbus.Subscribe;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.activity.OnBackPressedCallback;
import androidx.viewpager.widget.ViewPager;

import app.ui.view3.AgentHooks;

import com.brivarex.mobilebanking.qrcodepay.twoInOneQRCode.ClickHandler;
import com.brivarex.rewards.R;
import com.brivarex.rewards.base.BaseActivity2;
import com.brivarex.rewards.base.DIModule;
import com.brivarex.rewards.base.IntfFactoryPresenter;
import com.brivarex.rewards.databinding.ActivityCustomizeTutorialBinding;
import com.brivarex.rewards.tracker.TrackerContract;
import com.brivarex.rewards.tracker.enums.TrackEventAction;
import com.brivarex.rewards.tracker.enums.TrackEventCategory;
import com.brivarex.rewards.tracker.enums.TrackEventSubcategory;

import java.util.ArrayList;
import java.util.List;

/**
 * Activity side of the tutorial contract. The presenter is delivered through
 * onPresenterCreatedOrRestored, and views come from the generated binding in initViewBinding.
 * State read from the launch Intent in onCreate decides which pages exist and how closing behaves.
 */
public class CustomizeTutorialActivity extends BaseActivity2<CustomizeTutorialPresenter, CustomizeTutorialContract.View, ActivityCustomizeTutorialBinding> implements
        CustomizeTutorialContract.View {

    /**
     * Taken from the runtime class, so a subclass would report its own simple name through getTag.
     */
    private final String TAG = this.getClass().getSimpleName();

    /**
     * Stays null until onPresenterCreatedOrRestored runs. The page listener and the non-settings
     * close path both dereference it, so they depend on that callback having happened first.
     */
    private CustomizeTutorialPresenter presenter;

    /**
     * Read from the launch Intent with a default of 0. Only the value 1 produces pages in
     * getTutorialByType and triggers the account restart in navigateFeature.
     */
    private int tutorialType;

    /**
     * Replaced with a fresh list on every getTutorialByType call, so repeated setUpView calls do
     * not accumulate pages.
     */
    private List<Tutorial> tutorials;

    private CustomizeTutorialAdapter adapter;

    ViewPager viewPager;

    View topCloseButton;

    /**
     * The false initializer is always overwritten in onCreate. There the missing-extra default is
     * true, so an Intent without this extra behaves as if opened from settings.
     */
    private boolean isFromSettings = false;

    /**
     * Like isFromSettings, it is overwritten in onCreate with a default of true when the extra is
     * absent. It is passed to the adapter unchanged.
     */
    private boolean showButtonOnLastPageFromSetting = false;

    /**
     * Resolved from the DI module's shared instance when the activity object is constructed,
     * before onCreate runs. Every trackPage and trackEvent call in this class goes through it.
     */
    TrackerContract tracker = DIModule.sharedInstance().getTracker();
    LinearLayout topCloseButtonContainer;

    /**
     * Convenience overload that passes false for the last-page button flag explicitly. The flag is
     * therefore false here, not the true that onCreate would use if the extra were missing
     * altogether.
     */
    public static Intent getStartIntent(Context context, int tutorialType, boolean isFromSetting) {
        return getStartIntent(context, tutorialType, isFromSetting, false);
    }

    /**
     * Creates an explicit Intent for this activity and stores the tutorial type, the from-settings
     * flag and the last-page button flag as extras. Each key is assembled at runtime into a
     * fixed-length char array. onCreate must produce an identical key string for each value,
     * otherwise the read falls back to its default (0, true, true).
     */
    public static Intent getStartIntent(Context context, int tutorialType, boolean isFromSetting, boolean showButtonOnLastPageFromSetting) {
        Intent intent = new Intent(context, CustomizeTutorialActivity.class);
        // Each slot after the first is the XOR of an already filled slot with a constant, so the
        // assignment order is significant. Reading a slot before it is written would pick up the
        // array's zero default and change the resulting key.
        char[] typeKeyChars = new char[30];
        typeKeyChars[11] = (char) (0xffffa703 ^ 0xffffa777);
        typeKeyChars[15] = (char) (typeKeyChars[11] ^ 0x15);
        typeKeyChars[20] = (char) (typeKeyChars[15] ^ 0x15);
        typeKeyChars[0] = (char) (typeKeyChars[11] ^ 0x17);
        typeKeyChars[21] = (char) (typeKeyChars[15] ^ 0xe);
        typeKeyChars[16] = (char) (typeKeyChars[15] ^ 0xd);
        typeKeyChars[14] = (char) (typeKeyChars[11] ^ 0x1d);
        typeKeyChars[3] = (char) (typeKeyChars[20] ^ 0);
        typeKeyChars[12] = (char) (typeKeyChars[15] ^ 0xe);
        typeKeyChars[17] = (char) (typeKeyChars[14] ^ 0x36);
        typeKeyChars[22] = (char) (typeKeyChars[0] ^ 0x11);
        typeKeyChars[10] = (char) (typeKeyChars[11] ^ 1);
        typeKeyChars[13] = (char) (typeKeyChars[15] ^ 0x13);
        typeKeyChars[5] = (char) (typeKeyChars[13] ^ 0x1f);
        typeKeyChars[7] = (char) (typeKeyChars[0] ^ 0x19);
        typeKeyChars[23] = (char) (typeKeyChars[15] ^ 8);
        typeKeyChars[28] = (char) (typeKeyChars[15] ^ 0x11);
        typeKeyChars[25] = (char) (typeKeyChars[28] ^ 0x1c);
        typeKeyChars[8] = (char) (typeKeyChars[10] ^ 0x10);
        typeKeyChars[26] = (char) (typeKeyChars[11] ^ 0x20);
        typeKeyChars[27] = (char) (typeKeyChars[7] ^ 3);
        typeKeyChars[2] = (char) (typeKeyChars[12] ^ 0x1c);
        typeKeyChars[4] = (char) (typeKeyChars[12] ^ 0);
        typeKeyChars[29] = (char) (typeKeyChars[25] ^ 9);
        typeKeyChars[6] = (char) (typeKeyChars[7] ^ 0x13);
        typeKeyChars[19] = (char) (typeKeyChars[28] ^ 5);
        typeKeyChars[18] = (char) (typeKeyChars[7] ^ 0x2e);
        typeKeyChars[9] = (char) (typeKeyChars[6] ^ 0x3d);
        typeKeyChars[24] = (char) (typeKeyChars[5] ^ 0xc);
        typeKeyChars[1] = (char) (typeKeyChars[15] ^ 0x14);
        // The char array becomes a String and is interned, and that canonical string is used as
        // the extra name for the int tutorial type.
        intent.putExtra(new String(typeKeyChars).intern(), tutorialType);
        // Second key, built the same way in a 29-slot array, under which the boolean from-settings
        // flag is stored.
        char[] fromSettingsKeyChars = new char[29];
        fromSettingsKeyChars[14] = (char) (0xffff9a1f ^ 0xffff9a76);
        fromSettingsKeyChars[20] = (char) (fromSettingsKeyChars[14] ^ 6);
        fromSettingsKeyChars[6] = (char) (fromSettingsKeyChars[20] ^ 6);
        fromSettingsKeyChars[18] = (char) (fromSettingsKeyChars[6] ^ 0x2f);
        fromSettingsKeyChars[21] = (char) (fromSettingsKeyChars[18] ^ 0x2b);
        fromSettingsKeyChars[4] = (char) (fromSettingsKeyChars[6] ^ 6);
        fromSettingsKeyChars[19] = (char) (fromSettingsKeyChars[20] ^ 0x1d);
        fromSettingsKeyChars[22] = (char) (fromSettingsKeyChars[20] ^ 0x3c);
        fromSettingsKeyChars[24] = (char) (fromSettingsKeyChars[21] ^ 0x19);
        fromSettingsKeyChars[13] = (char) (fromSettingsKeyChars[6] ^ 0x1b);
        fromSettingsKeyChars[26] = (char) (fromSettingsKeyChars[4] ^ 6);
        fromSettingsKeyChars[11] = (char) (fromSettingsKeyChars[4] ^ 0x1b);
        fromSettingsKeyChars[2] = (char) (fromSettingsKeyChars[20] ^ 0x1c);
        fromSettingsKeyChars[0] = (char) (fromSettingsKeyChars[24] ^ 0x17);
        fromSettingsKeyChars[9] = (char) (fromSettingsKeyChars[24] ^ 0x20);
        fromSettingsKeyChars[25] = (char) (fromSettingsKeyChars[26] ^ 0x1d);
        fromSettingsKeyChars[17] = (char) (fromSettingsKeyChars[2] ^ 0x2c);
        fromSettingsKeyChars[8] = (char) (fromSettingsKeyChars[21] ^ 8);
        fromSettingsKeyChars[3] = (char) (fromSettingsKeyChars[11] ^ 0);
        fromSettingsKeyChars[16] = (char) (fromSettingsKeyChars[17] ^ 0x33);
        fromSettingsKeyChars[28] = (char) (fromSettingsKeyChars[0] ^ 4);
        fromSettingsKeyChars[1] = (char) (fromSettingsKeyChars[19] ^ 7);
        fromSettingsKeyChars[12] = (char) (fromSettingsKeyChars[11] ^ 0x1b);
        fromSettingsKeyChars[10] = (char) (fromSettingsKeyChars[17] ^ 0x2a);
        fromSettingsKeyChars[23] = (char) (fromSettingsKeyChars[19] ^ 0x17);
        fromSettingsKeyChars[15] = (char) (fromSettingsKeyChars[23] ^ 4);
        fromSettingsKeyChars[27] = (char) (fromSettingsKeyChars[28] ^ 9);
        fromSettingsKeyChars[7] = (char) (fromSettingsKeyChars[23] ^ 0x1f);
        fromSettingsKeyChars[5] = (char) (fromSettingsKeyChars[1] ^ 0x18);
        // Stored as a boolean extra, so onCreate must read it with getBooleanExtra under the
        // matching key.
        intent.putExtra(new String(fromSettingsKeyChars).intern(), isFromSetting);
        // Third key, built the same way in a 31-slot array, for the flag telling the adapter
        // whether to show a button on the last page.
        char[] showButtonKeyChars = new char[31];
        showButtonKeyChars[3] = (char) (0xffffa3b9 ^ 0xffffa3ce);
        showButtonKeyChars[5] = (char) (showButtonKeyChars[3] ^ 2);
        showButtonKeyChars[24] = (char) (showButtonKeyChars[3] ^ 0x24);
        showButtonKeyChars[2] = (char) (showButtonKeyChars[3] ^ 0x18);
        showButtonKeyChars[1] = (char) (showButtonKeyChars[3] ^ 0x1f);
        showButtonKeyChars[19] = (char) (showButtonKeyChars[2] ^ 0xa);
        showButtonKeyChars[8] = (char) (showButtonKeyChars[3] ^ 0x18);
        showButtonKeyChars[18] = (char) (showButtonKeyChars[19] ^ 2);
        showButtonKeyChars[28] = (char) (showButtonKeyChars[24] ^ 0x3a);
        showButtonKeyChars[29] = (char) (showButtonKeyChars[8] ^ 1);
        showButtonKeyChars[21] = (char) (showButtonKeyChars[3] ^ 5);
        showButtonKeyChars[13] = (char) (showButtonKeyChars[3] ^ 0x16);
        showButtonKeyChars[6] = (char) (showButtonKeyChars[29] ^ 0x1a);
        showButtonKeyChars[20] = (char) (showButtonKeyChars[21] ^ 0x34);
        showButtonKeyChars[11] = (char) (showButtonKeyChars[2] ^ 1);
        showButtonKeyChars[9] = (char) (showButtonKeyChars[28] ^ 7);
        showButtonKeyChars[7] = (char) (showButtonKeyChars[21] ^ 6);
        showButtonKeyChars[16] = (char) (showButtonKeyChars[21] ^ 0x22);
        showButtonKeyChars[4] = (char) (showButtonKeyChars[2] ^ 0x2d);
        showButtonKeyChars[27] = (char) (showButtonKeyChars[4] ^ 0x36);
        showButtonKeyChars[17] = (char) (showButtonKeyChars[2] ^ 0xe);
        showButtonKeyChars[15] = (char) (showButtonKeyChars[28] ^ 0x1d);
        showButtonKeyChars[22] = (char) (showButtonKeyChars[17] ^ 0xe);
        showButtonKeyChars[30] = (char) (showButtonKeyChars[1] ^ 0xf);
        showButtonKeyChars[26] = (char) (showButtonKeyChars[18] ^ 0x13);
        showButtonKeyChars[23] = (char) (showButtonKeyChars[24] ^ 0x3e);
        showButtonKeyChars[12] = (char) (showButtonKeyChars[24] ^ 0x1f);
        showButtonKeyChars[25] = (char) (showButtonKeyChars[23] ^ 8);
        showButtonKeyChars[14] = (char) (showButtonKeyChars[5] ^ 6);
        showButtonKeyChars[10] = (char) (showButtonKeyChars[1] ^ 0x27);
        showButtonKeyChars[0] = (char) (showButtonKeyChars[9] ^ 0x1d);
        intent.putExtra(new String(showButtonKeyChars).intern(), showButtonOnLastPageFromSetting);
        return intent;
    }

    /**
     * Rebuilds the page list from tutorialType and isFromSettings, so both must already hold the
     * Intent values when this runs. Only type 1 adds a page. Any other value, including the
     * default 0, leaves the list empty and the adapter gets zero pages.
     */
    private void getTutorialByType() {
        tutorials = new ArrayList<>();
        switch (tutorialType) {
            case 1: {
                // A page view is recorded only when the tutorial was not opened from settings.
                // Opening from settings shows the same page without a trackPage call.
                if (!isFromSettings) {
                    // Section name for the page-view record, assembled and interned the same way
                    // as the intent keys. Slot order again matters because each slot derives from
                    // earlier ones.
                    char[] sectionChars = new char[35];
                    sectionChars[28] = (char) (0x2bdf ^ 0x2baa);
                    sectionChars[3] = (char) (sectionChars[28] ^ 0x17);
                    sectionChars[0] = (char) (sectionChars[3] ^ 0x4d);
                    sectionChars[16] = (char) (sectionChars[3] ^ 0xf);
                    sectionChars[34] = (char) (sectionChars[3] ^ 0xe);
                    sectionChars[22] = (char) (sectionChars[3] ^ 0xd);
                    sectionChars[24] = (char) (sectionChars[34] ^ 2);
                    sectionChars[21] = (char) (sectionChars[24] ^ 0xd);
                    sectionChars[6] = (char) (sectionChars[0] ^ 0x4a);
                    sectionChars[14] = (char) (sectionChars[22] ^ 0x1c);
                    sectionChars[9] = (char) (sectionChars[24] ^ 0xb);
                    sectionChars[4] = (char) (sectionChars[28] ^ 0x1c);
                    sectionChars[13] = (char) (sectionChars[4] ^ 0xd);
                    sectionChars[15] = (char) (sectionChars[21] ^ 0x4c);
                    sectionChars[8] = (char) (sectionChars[16] ^ 0x1f);
                    sectionChars[27] = (char) (sectionChars[21] ^ 0x17);
                    sectionChars[25] = (char) (sectionChars[14] ^ 7);
                    sectionChars[32] = (char) (sectionChars[27] ^ 0x1d);
                    sectionChars[20] = (char) (sectionChars[0] ^ 0x4c);
                    sectionChars[7] = (char) (sectionChars[3] ^ 0x4d);
                    sectionChars[33] = (char) (sectionChars[25] ^ 0x15);
                    sectionChars[12] = (char) (sectionChars[34] ^ 0x1e);
                    sectionChars[23] = (char) (sectionChars[16] ^ 0x18);
                    sectionChars[1] = (char) (sectionChars[4] ^ 4);
                    sectionChars[17] = (char) (sectionChars[23] ^ 0xc);
                    sectionChars[19] = (char) (sectionChars[16] ^ 0xc);
                    sectionChars[2] = (char) (sectionChars[34] ^ 3);
                    sectionChars[30] = (char) (sectionChars[13] ^ 0xb);
                    sectionChars[11] = (char) (sectionChars[14] ^ 0x12);
                    sectionChars[26] = (char) (sectionChars[33] ^ 0x4e);
                    sectionChars[29] = (char) (sectionChars[12] ^ 6);
                    sectionChars[10] = (char) (sectionChars[25] ^ 3);
                    sectionChars[18] = (char) (sectionChars[27] ^ 0x59);
                    sectionChars[5] = (char) (sectionChars[24] ^ 2);
                    sectionChars[31] = (char) (sectionChars[0] ^ 0x5d);
                    String section = new String(sectionChars).intern();
                    // Subsection name, an 8-slot array built from a single seed slot by the same
                    // XOR chain.
                    char[] subsectionChars = new char[8];
                    subsectionChars[5] = (char) (0x79a2 ^ 0x79cc);
                    subsectionChars[3] = (char) (subsectionChars[5] ^ 1);
                    subsectionChars[1] = (char) (subsectionChars[3] ^ 0xc);
                    subsectionChars[6] = (char) (subsectionChars[3] ^ 0x1b);
                    subsectionChars[2] = (char) (subsectionChars[1] ^ 0);
                    subsectionChars[7] = (char) (subsectionChars[3] ^ 0x1c);
                    subsectionChars[4] = (char) (subsectionChars[1] ^ 0x16);
                    subsectionChars[0] = (char) (subsectionChars[7] ^ 0x12);
                    String subsection = new String(subsectionChars).intern();
                    // Page name, which is passed to trackPage first, ahead of the section and
                    // subsection strings built above.
                    char[] pageChars = new char[34];
                    pageChars[22] = (char) (0x1f16 ^ 0x1f63);
                    pageChars[30] = (char) (pageChars[22] ^ 7);
                    pageChars[2] = (char) (pageChars[22] ^ 0x17);
                    pageChars[28] = (char) (pageChars[2] ^ 0x16);
                    pageChars[33] = (char) (pageChars[28] ^ 0x18);
                    pageChars[23] = (char) (pageChars[22] ^ 0x1b);
                    pageChars[26] = (char) (pageChars[2] ^ 0x16);
                    pageChars[29] = (char) (pageChars[23] ^ 1);
                    pageChars[9] = (char) (pageChars[33] ^ 0x1b);
                    pageChars[17] = (char) (pageChars[33] ^ 0x4c);
                    pageChars[18] = (char) (pageChars[23] ^ 0xf);
                    pageChars[6] = (char) (pageChars[30] ^ 0x48);
                    pageChars[13] = (char) (pageChars[22] ^ 6);
                    pageChars[16] = (char) (pageChars[29] ^ 0x16);
                    pageChars[25] = (char) (pageChars[23] ^ 0x54);
                    pageChars[31] = (char) (pageChars[22] ^ 0x1c);
                    pageChars[15] = (char) (pageChars[2] ^ 0xf);
                    pageChars[10] = (char) (pageChars[25] ^ 0x5b);
                    pageChars[24] = (char) (pageChars[17] ^ 0x54);
                    pageChars[4] = (char) (pageChars[9] ^ 0x1b);
                    pageChars[32] = (char) (pageChars[13] ^ 0x12);
                    pageChars[1] = (char) (pageChars[17] ^ 0x4f);
                    pageChars[19] = (char) (pageChars[1] ^ 0xc);
                    pageChars[14] = (char) (pageChars[16] ^ 0x43);
                    pageChars[3] = (char) (pageChars[30] ^ 0x1b);
                    pageChars[12] = (char) (pageChars[26] ^ 0x10);
                    pageChars[21] = (char) (pageChars[28] ^ 0x1b);
                    pageChars[27] = (char) (pageChars[30] ^ 7);
                    pageChars[5] = (char) (pageChars[16] ^ 0x1c);
                    pageChars[11] = (char) (pageChars[12] ^ 0x16);
                    pageChars[0] = (char) (pageChars[10] ^ 0xc);
                    pageChars[20] = (char) (pageChars[28] ^ 0x17);
                    pageChars[7] = (char) (pageChars[12] ^ 0x16);
                    pageChars[8] = (char) (pageChars[1] ^ 0xa);
                    tracker.trackPage(
                            new String(pageChars).intern(),
                            section,
                            subsection
                    );
                }
                // Each type-1 tutorial has exactly one page. Title and content are resolved to
                // strings here through getString, while the button label is passed as a string
                // resource id and left unresolved.
                tutorials.add(new Tutorial(
                        0,
                        R.drawable.bg_rewards_replace_card_tutorial,
                        getString(R.string.customize_tutorial_replace_card_title),
                        getString(R.string.customize_tutorial_replace_card_content),
                        R.string.customize_tutorial_replace_card_got_it_btn
                ));
            }
        }
    }

    /**
     * Returns a new factory instance on every call. The base class uses it to obtain the presenter
     * that later arrives in onPresenterCreatedOrRestored.
     */
    @Override
    public IntfFactoryPresenter<CustomizeTutorialPresenter> getPresenterFactory() {
        return new CustomizeTutorialFactoryPresnter();
    }

    @Override
    public void onPresenterCreatedOrRestored(CustomizeTutorialPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void navigateFeature() {
        if (tutorialType == 1) {
            getView().forceRestartToMyAccount();
        }
        finishTutorial();
    }

    /**
     * Static entry point that forwards to the instance handler. The View argument is passed along
     * but is not used by the close logic.
     */
    public static void onTopCloseClicked(CustomizeTutorialActivity activity, View view) {
        activity.handleTopCloseClick(view);
    }

    /**
     * Ignores the clicked view and runs the same close path as the back action, so a close-button
     * tap is recorded and handled identically.
     */
    private void handleTopCloseClick(View view) {
        onCloseButtonPressed();
    }

    @Override
    public void finishTutorial() {
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Rebuilds the tutorial-type key with its own seed and XOR chain. The string it produces
        // must equal the one written in getStartIntent for the stored type to be found.
        char[] typeKeyChars = new char[30];
        typeKeyChars[4] = (char) (0x5f48 ^ 0x5f27);
        typeKeyChars[7] = (char) (typeKeyChars[4] ^ 0x15);
        typeKeyChars[11] = (char) (typeKeyChars[4] ^ 0x1b);
        typeKeyChars[2] = (char) (typeKeyChars[4] ^ 0x1c);
        typeKeyChars[13] = (char) (typeKeyChars[7] ^ 8);
        typeKeyChars[5] = (char) (typeKeyChars[4] ^ 2);
        typeKeyChars[3] = (char) (typeKeyChars[5] ^ 0x19);
        typeKeyChars[12] = (char) (typeKeyChars[3] ^ 0x1b);
        typeKeyChars[0] = (char) (typeKeyChars[3] ^ 0x17);
        typeKeyChars[16] = (char) (typeKeyChars[7] ^ 0x16);
        typeKeyChars[27] = (char) (typeKeyChars[2] ^ 0xa);
        typeKeyChars[20] = (char) (typeKeyChars[4] ^ 0x1b);
        typeKeyChars[23] = (char) (typeKeyChars[20] ^ 0x1d);
        typeKeyChars[17] = (char) (typeKeyChars[5] ^ 0x32);
        typeKeyChars[25] = (char) (typeKeyChars[0] ^ 0xf);
        typeKeyChars[8] = (char) (typeKeyChars[17] ^ 0x3a);
        typeKeyChars[19] = (char) (typeKeyChars[11] ^ 1);
        typeKeyChars[10] = (char) (typeKeyChars[13] ^ 7);
        typeKeyChars[9] = (char) (typeKeyChars[3] ^ 0x20);
        typeKeyChars[26] = (char) (typeKeyChars[8] ^ 0x31);
        typeKeyChars[24] = (char) (typeKeyChars[19] ^ 0x14);
        typeKeyChars[28] = (char) (typeKeyChars[11] ^ 4);
        typeKeyChars[29] = (char) (typeKeyChars[27] ^ 0x1c);
        typeKeyChars[1] = (char) (typeKeyChars[28] ^ 5);
        typeKeyChars[6] = (char) (typeKeyChars[4] ^ 6);
        typeKeyChars[22] = (char) (typeKeyChars[13] ^ 0);
        typeKeyChars[15] = (char) (typeKeyChars[27] ^ 0x18);
        typeKeyChars[14] = (char) (typeKeyChars[23] ^ 0);
        typeKeyChars[21] = (char) (typeKeyChars[4] ^ 0);
        typeKeyChars[18] = (char) (typeKeyChars[19] ^ 0x21);
        // Falls back to 0 when the key is absent. With 0, getTutorialByType adds no pages and
        // navigateFeature skips the restart.
        tutorialType = getIntent().getIntExtra(new String(typeKeyChars).intern(), 0);
        // Rebuilds the from-settings key in a 29-slot array, which has to match the key used when
        // the Intent was built.
        char[] fromSettingsKeyChars = new char[29];
        fromSettingsKeyChars[19] = (char) (0xffff8b18 ^ 0xffff8b6a);
        fromSettingsKeyChars[3] = (char) (fromSettingsKeyChars[19] ^ 6);
        fromSettingsKeyChars[6] = (char) (fromSettingsKeyChars[3] ^ 0x1d);
        fromSettingsKeyChars[20] = (char) (fromSettingsKeyChars[6] ^ 6);
        fromSettingsKeyChars[27] = (char) (fromSettingsKeyChars[3] ^ 0x1a);
        fromSettingsKeyChars[8] = (char) (fromSettingsKeyChars[6] ^ 0xc);
        fromSettingsKeyChars[12] = (char) (fromSettingsKeyChars[20] ^ 0);
        fromSettingsKeyChars[16] = (char) (fromSettingsKeyChars[27] ^ 2);
        fromSettingsKeyChars[21] = (char) (fromSettingsKeyChars[27] ^ 3);
        fromSettingsKeyChars[23] = (char) (fromSettingsKeyChars[12] ^ 0xa);
        fromSettingsKeyChars[11] = (char) (fromSettingsKeyChars[19] ^ 6);
        fromSettingsKeyChars[0] = (char) (fromSettingsKeyChars[6] ^ 0xa);
        fromSettingsKeyChars[7] = (char) (fromSettingsKeyChars[19] ^ 8);
        fromSettingsKeyChars[1] = (char) (fromSettingsKeyChars[6] ^ 0x1c);
        fromSettingsKeyChars[5] = (char) (fromSettingsKeyChars[20] ^ 2);
        fromSettingsKeyChars[22] = (char) (fromSettingsKeyChars[5] ^ 0x3e);
        fromSettingsKeyChars[24] = (char) (fromSettingsKeyChars[19] ^ 6);
        fromSettingsKeyChars[18] = (char) (fromSettingsKeyChars[27] ^ 0x28);
        fromSettingsKeyChars[2] = (char) (fromSettingsKeyChars[16] ^ 0x1f);
        fromSettingsKeyChars[28] = (char) (fromSettingsKeyChars[18] ^ 0x21);
        fromSettingsKeyChars[15] = (char) (fromSettingsKeyChars[6] ^ 8);
        fromSettingsKeyChars[10] = (char) (fromSettingsKeyChars[23] ^ 0x10);
        fromSettingsKeyChars[13] = (char) (fromSettingsKeyChars[3] ^ 6);
        fromSettingsKeyChars[4] = (char) (fromSettingsKeyChars[3] ^ 0x1b);
        fromSettingsKeyChars[14] = (char) (fromSettingsKeyChars[19] ^ 0x1b);
        fromSettingsKeyChars[26] = (char) (fromSettingsKeyChars[6] ^ 0);
        fromSettingsKeyChars[17] = (char) (fromSettingsKeyChars[1] ^ 0x2a);
        fromSettingsKeyChars[9] = (char) (fromSettingsKeyChars[8] ^ 0x31);
        fromSettingsKeyChars[25] = (char) (fromSettingsKeyChars[28] ^ 0x13);
        // A missing extra counts as true, which makes closing finish the activity directly instead
        // of going through the presenter.
        isFromSettings = getIntent().getBooleanExtra(new String(fromSettingsKeyChars).intern(), true);
        // Rebuilds the last-page button key in a 31-slot array, matching the length used in
        // getStartIntent.
        char[] showButtonKeyChars = new char[31];
        showButtonKeyChars[27] = (char) (0xffff93fa ^ 0xffff938e);
        showButtonKeyChars[6] = (char) (showButtonKeyChars[27] ^ 0);
        showButtonKeyChars[29] = (char) (showButtonKeyChars[6] ^ 0x1a);
        showButtonKeyChars[22] = (char) (showButtonKeyChars[6] ^ 0x1b);
        showButtonKeyChars[16] = (char) (showButtonKeyChars[29] ^ 0x3e);
        showButtonKeyChars[25] = (char) (showButtonKeyChars[6] ^ 0x11);
        showButtonKeyChars[17] = (char) (showButtonKeyChars[29] ^ 0xf);
        showButtonKeyChars[12] = (char) (showButtonKeyChars[16] ^ 0x1c);
        showButtonKeyChars[28] = (char) (showButtonKeyChars[29] ^ 7);
        showButtonKeyChars[7] = (char) (showButtonKeyChars[25] ^ 0x11);
        showButtonKeyChars[14] = (char) (showButtonKeyChars[29] ^ 0x1d);
        showButtonKeyChars[21] = (char) (showButtonKeyChars[27] ^ 6);
        showButtonKeyChars[18] = (char) (showButtonKeyChars[29] ^ 9);
        showButtonKeyChars[15] = (char) (showButtonKeyChars[16] ^ 0x24);
        showButtonKeyChars[3] = (char) (showButtonKeyChars[12] ^ 0x3b);
        showButtonKeyChars[4] = (char) (showButtonKeyChars[21] ^ 0x30);
        showButtonKeyChars[8] = (char) (showButtonKeyChars[25] ^ 0xa);
        showButtonKeyChars[20] = (char) (showButtonKeyChars[12] ^ 0xa);
        showButtonKeyChars[30] = (char) (showButtonKeyChars[21] ^ 0x15);
        showButtonKeyChars[0] = (char) (showButtonKeyChars[16] ^ 0x23);
        showButtonKeyChars[5] = (char) (showButtonKeyChars[4] ^ 0x37);
        showButtonKeyChars[23] = (char) (showButtonKeyChars[4] ^ 0x2f);
        showButtonKeyChars[9] = (char) (showButtonKeyChars[28] ^ 7);
        showButtonKeyChars[2] = (char) (showButtonKeyChars[15] ^ 0x1b);
        showButtonKeyChars[26] = (char) (showButtonKeyChars[12] ^ 0x38);
        showButtonKeyChars[10] = (char) (showButtonKeyChars[27] ^ 0x3b);
        showButtonKeyChars[24] = (char) (showButtonKeyChars[3] ^ 0x24);
        showButtonKeyChars[11] = (char) (showButtonKeyChars[14] ^ 0x1d);
        showButtonKeyChars[13] = (char) (showButtonKeyChars[2] ^ 0xe);
        showButtonKeyChars[1] = (char) (showButtonKeyChars[23] ^ 5);
        showButtonKeyChars[19] = (char) (showButtonKeyChars[12] ^ 0x29);
        // A missing extra counts as true. Callers using the three-argument getStartIntent always
        // store false explicitly, so this default applies only when the extra is absent.
        showButtonOnLastPageFromSetting = getIntent().getBooleanExtra(new String(showButtonKeyChars).intern(), true);
        setUpView();
        // The callback is registered as enabled and tied to this activity's lifecycle. Back
        // presses therefore go through onCloseButtonPressed rather than straight to the default
        // finish.
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                onBackPressedHandle();
            }
        });
    }

    /**
     * Public bridge from the back callback into the shared close path.
     */
    public void onBackPressedHandle() {
        onCloseButtonPressed();
    }

    @Override
    public void setUpView() {
        getTutorialByType();
        // The adapter receives the freshly built list and both flags read from the Intent, and it
        // is built on the support fragment manager. An empty list yields a pager with no pages.
        adapter = new CustomizeTutorialAdapter(getSupportFragmentManager(), tutorials, isFromSettings, showButtonOnLastPageFromSetting);
        viewPager.setAdapter(adapter);
        // Only page selection is forwarded. Scroll offsets and scroll-state changes are
        // deliberately left empty.
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Passes the zero-based index of the newly selected page to the presenter, which
                // must already be set.
                presenter.onPageChanged(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    /**
     * EventBus handler for a close event, which fires only while this activity is registered with
     * the bus. It records its own tap event and then calls onCloseButtonPressed, which records a
     * second one, so a close arriving this way produces two trackEvent calls.
     */
    @Subscribe
    public void onCloseTutorial(CustomizeTutorialCloseEvent event) {
        // Label and event name are 4-character strings, each assembled from one seed slot through
        // the XOR chain.
        char[] labelChars = new char[4];
        labelChars[0] = (char) (0x69f7 ^ 0x69b3);
        labelChars[2] = (char) (labelChars[0] ^ 0x2a);
        labelChars[3] = (char) (labelChars[2] ^ 0xb);
        labelChars[1] = (char) (labelChars[0] ^ 0x2b);
        String label = new String(labelChars).intern();
        char[] eventNameChars = new char[4];
        eventNameChars[1] = (char) (0xffffe22e ^ 0xffffe241);
        eventNameChars[0] = (char) (eventNameChars[1] ^ 0x2b);
        eventNameChars[3] = (char) (eventNameChars[1] ^ 0xa);
        eventNameChars[2] = (char) (eventNameChars[0] ^ 0x2a);
        // Arguments are event name, category, subcategory, action, label, and null for the final
        // parameter.
        tracker.trackEvent(
                new String(eventNameChars).intern(),
                TrackEventCategory.content,
                TrackEventSubcategory.button,
                TrackEventAction.tap,
                label,
                null);


        onCloseButtonPressed();
    }

    /**
     * Shared close path for the close button, the back action and the close event. It records a
     * button tap with its own 14-character label and 13-character event name, then branches on
     * isFromSettings.
     */
    public void onCloseButtonPressed() {
        // Assembled like the other strings. Every slot is derived from slot 7, directly or through
        // other slots, so a change to that seed alters the whole label.
        char[] labelChars = new char[14];
        labelChars[7] = (char) (0xffffd836 ^ 0xffffd843);
        labelChars[11] = (char) (labelChars[7] ^ 0x1c);
        labelChars[6] = (char) (labelChars[11] ^ 0x1d);
        labelChars[9] = (char) (labelChars[11] ^ 6);
        labelChars[12] = (char) (labelChars[11] ^ 8);
        labelChars[8] = (char) (labelChars[7] ^ 1);
        labelChars[10] = (char) (labelChars[6] ^ 6);
        labelChars[0] = (char) (labelChars[11] ^ 0xa);
        labelChars[13] = (char) (labelChars[8] ^ 0x18);
        labelChars[4] = (char) (labelChars[10] ^ 0x17);
        labelChars[5] = (char) (labelChars[9] ^ 0x4f);
        labelChars[3] = (char) (labelChars[0] ^ 0x10);
        labelChars[2] = (char) (labelChars[4] ^ 0xa);
        labelChars[1] = (char) (labelChars[10] ^ 0x1e);
        String label = new String(labelChars).intern();
        char[] eventNameChars = new char[13];
        eventNameChars[6] = (char) (0xfffff13e ^ 0xfffff14b);
        eventNameChars[2] = (char) (eventNameChars[6] ^ 0x1c);
        eventNameChars[3] = (char) (eventNameChars[6] ^ 5);
        eventNameChars[7] = (char) (eventNameChars[6] ^ 1);
        eventNameChars[1] = (char) (eventNameChars[2] ^ 2);
        eventNameChars[9] = (char) (eventNameChars[1] ^ 0x19);
        eventNameChars[12] = (char) (eventNameChars[9] ^ 0x1e);
        eventNameChars[0] = (char) (eventNameChars[2] ^ 0x3a);
        eventNameChars[11] = (char) (eventNameChars[2] ^ 8);
        eventNameChars[4] = (char) (eventNameChars[9] ^ 0x52);
        eventNameChars[5] = (char) (eventNameChars[2] ^ 0x1d);
        eventNameChars[10] = (char) (eventNameChars[11] ^ 8);
        eventNameChars[8] = (char) (eventNameChars[5] ^ 0x1b);
        tracker.trackEvent(
                new String(eventNameChars).intern(),
                TrackEventCategory.content,
                TrackEventSubcategory.button,
                TrackEventAction.tap,
                label,
                null);
        // From settings the activity simply finishes. Otherwise the presenter is told the tutorial
        // type has finished and is left to decide what comes next, for example a call into
        // navigateFeature.
        if (isFromSettings) {
            finishTutorial();
        } else {
            presenter.onTutorialFinished(tutorialType);
        }
    }

    @Override
    public String getTag() {
        return TAG;
    }

    @Override
    public void initViewBinding() {
        viewPager = binding.tutorialCommonViewpager;
        topCloseButton = binding.tutorialCommonTopClose;
        topCloseButtonContainer = binding.tutorialCommonTopCloseContainer;

        // The tracked click listener goes on the container, not on the inner close button view.
        // The handler is built with this activity and the integer 1.
        AgentHooks.setTrackedOnClickListener(topCloseButtonContainer, new ClickHandler(this, 1));
    }
}
