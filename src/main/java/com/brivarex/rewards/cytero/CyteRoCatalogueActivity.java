/*
 * Sets up the catalogue screen in onCreate. When the activity is recreated from saved state,
 * RestartHelper.triggerRebirth is called first. The method then registers tracking, injects, sets
 * the theme and strategy, and runs super.onCreate. Next it configures the toolbar, shows the
 * fragment from getTargetFragment, calls handleWelcomeMessageDisplay and registers back handling.
 * The toolbar views come from the binding's toolbar include, not from includeToolbar. Back presses
 * go to onBackPressedHandle, which notifies the shown fragment's target and then leaves the page.
 */
package com.brivarex.rewards.cytero;

import android.app.Activity;
import android.os.Bundle;
import android.util.TypedValue;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.brivarex.mobilebanking.cytero.dagger.ActivityTracker;
import com.brivarex.mobilebanking.cytero.ui.merchantoffer.MerchantOfferFragment;
import com.brivarex.rewards.databinding.ActivityRewardCyteroBinding;
import com.brivarex.rewards.cytero.impl.CyteRoStrategyContractImpl;
import com.brivarex.rewards.utilities.RestartHelper;

import dagger.android.support.HasSupportFragmentInjector;

import app.inject.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * Hosts the merchant offer list: one MerchantOfferFragment with an empty argument Bundle.
 * Injection, toolbar setup and back handling match CyteRoCampaignDetailActivity.
 */
public class CyteRoCatalogueActivity extends CyteRoBaseActivity<ActivityRewardCyteroBinding> implements HasSupportFragmentInjector {

    @Inject
    public DispatchingAndroidInjector<Fragment> mSupportFragmentInjector;
    @Inject
    public DispatchingAndroidInjector<android.app.Fragment> frameworkFragmentInjector;
    /**
     * Final, so the constructor must assign it. getTag returns it.
     */
    private final String TAG;

    /**
     * These views are null until initViewBinding runs. Only updateTitleViewSize guards against
     * that.
     */
    TextView cyteRoToolbarTitle;
    TextView cyteRoToolbarSubTitle;
    Toolbar cyteRoToolbar;

    public CyteRoCatalogueActivity() {
        // Builds the 24-character tag from one seeded slot and XOR steps on slots already filled.
        // Every index from 0 to 23 is written once, so the statement order matters.
        char[] tagChars = new char[24];
        tagChars[8] = (char) (0x1bbd ^ 0x1bdc);
        tagChars[2] = (char) (tagChars[8] ^ 0xe);
        tagChars[18] = (char) (tagChars[2] ^ 0x1b);
        tagChars[4] = (char) (tagChars[2] ^ 0x1f);
        tagChars[7] = (char) (tagChars[8] ^ 0x22);
        tagChars[13] = (char) (tagChars[7] ^ 0x24);
        tagChars[20] = (char) (tagChars[8] ^ 0x17);
        tagChars[17] = (char) (tagChars[7] ^ 0x20);
        tagChars[10] = (char) (tagChars[13] ^ 6);
        tagChars[15] = (char) (tagChars[4] ^ 0x15);
        tagChars[6] = (char) (tagChars[17] ^ 0xd);
        tagChars[19] = (char) (tagChars[13] ^ 0xe);
        tagChars[14] = (char) (tagChars[6] ^ 0x1b);
        tagChars[12] = (char) (tagChars[6] ^ 1);
        tagChars[23] = (char) (tagChars[6] ^ 0x17);
        tagChars[9] = (char) (tagChars[14] ^ 1);
        tagChars[21] = (char) (tagChars[9] ^ 0x1d);
        tagChars[16] = (char) (tagChars[8] ^ 0x20);
        tagChars[11] = (char) (tagChars[2] ^ 3);
        tagChars[1] = (char) (tagChars[11] ^ 0x2f);
        tagChars[22] = (char) (tagChars[18] ^ 0);
        tagChars[3] = (char) (tagChars[21] ^ 0x1c);
        tagChars[5] = (char) (tagChars[4] ^ 0x1f);
        tagChars[0] = (char) (tagChars[17] ^ 0x26);
        TAG = new String(tagChars).intern();
    }

    public AndroidInjector<android.app.Fragment> fragmentInjector() {
        return frameworkFragmentInjector;
    }

    @Override
    public int provideFragmentContainerId() {
        // Same container id that onBackPressedHandle uses to find the shown fragment.
        return 2131366580;
    }

    @Override
    public String getTag() {
        return TAG;
    }

    @Override
    public Fragment getTargetFragment() {
        // setArguments is still called with the empty Bundle, so getArguments in the fragment
        // returns that Bundle rather than null.
        Bundle args = new Bundle();
        Fragment fragment = new MerchantOfferFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return mSupportFragmentInjector;
    }

    @Override
    public ActivityRewardCyteroBinding getViewBinding() {
        return ActivityRewardCyteroBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initViewBinding() {
        // This layout's toolbar include is exposed as toolbar, not includeToolbar, so the field
        // paths differ from the campaign detail screen.
        ActivityRewardCyteroBinding activityBinding = binding;
        cyteRoToolbarTitle = activityBinding.toolbar.toolbarTitle;
        cyteRoToolbarSubTitle = activityBinding.toolbar.toolbarSubTitle;
        cyteRoToolbar = activityBinding.toolbar.cyteRoToolbar;
        loadingAnimation = activityBinding.includeLoading.loadingAnimation;
        loadingContainer = activityBinding.includeLoading.loadingContainer;
    }

    public void onBackPressedHandle() {
        // Hand a result to the fragment that opened the current one before leaving
        Fragment fragment = getSupportFragmentManager().findFragmentById(provideFragmentContainerId());
        if (fragment != null) {
            Fragment target = fragment.getTargetFragment();
            if (target != null) {
                // Request code 2001 with RESULT_OK and a null data Intent, sent only when the
                // shown fragment has a target. backToPreviousPage follows in every case.
                target.onActivityResult(2001, Activity.RESULT_OK, null);
            }
        }
        backToPreviousPage();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Runs only when the activity is being recreated with saved state. The rest of onCreate
        // still runs after this call returns.
        if (savedInstanceState != null) {
            RestartHelper.triggerRebirth(this);
        }
        ArrayList activities = ActivityTracker.activities;
        ActivityTracker.registerActivityCallbacks(this.getApplication());
        // Injects before super.onCreate, so fragments attached during the base onCreate can be
        // injected.
        AndroidInjection.injectActivity(this);

        setTheme(2131952201);

        strategy = new CyteRoStrategyContractImpl(this);

        // The toolbar lines below depend on cyteRoToolbar having been set during this call.
        super.onCreate(savedInstanceState);

        cyteRoToolbar.setNavigationContentDescription(2131886550);
        setSupportActionBar(cyteRoToolbar);
        navigateCyteRoPage(getTargetFragment());

        // Runs after the first fragment is shown. In CyteRoCampaignDetailActivity it runs before
        // super.onCreate instead.
        handleWelcomeMessageDisplay();

        // Enabled and tied to this activity's lifecycle. It replaces the default back handling
        // with onBackPressedHandle.
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                onBackPressedHandle();
            }
        });
    }

    @Override
    public TextView provideTitleView() {
        return cyteRoToolbarTitle;
    }

    @Override
    public TextView provideSubtitleView() {
        return cyteRoToolbarSubTitle;
    }

    @Override
    public void updateTitleViewSize(boolean expanded) {
        // Sets the title to 19sp when expanded and 16sp when collapsed. It does nothing while the
        // title view is null.
        if (provideTitleView() != null) {
            if (expanded) {
                provideTitleView().setTextSize(TypedValue.COMPLEX_UNIT_SP, 19);
            } else {
                provideTitleView().setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            }
        }
    }

}
