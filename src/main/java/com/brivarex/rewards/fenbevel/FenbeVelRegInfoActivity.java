/*
 * Hosts one info page inside the reward flow. onCreate injects dependencies, sets colours, theme
 * and a strategy, then places the fragment from getTargetFragment into the container given by
 * provideFragmentContainerId. The toolbar views bound in initViewBinding reach the base class
 * through provideTitleView and provideSubtitleView, and onPageScrolled raises the toolbar
 * container once content scrolls. A system back press goes through a registered callback to
 * onBackPressedHandle, which informs the current fragment's target, records a tap event and
 * returns to the previous page. The two fragment injector fields are assigned by
 * FenbeVelRegInfoActivity_MembersInjector and handed out through fragmentInjector and
 * supportFragmentInjector.
 */
package com.brivarex.rewards.fenbevel;

import android.os.Bundle;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.Fragment;

import dagger.android.support.HasSupportFragmentInjector;

import app.inject.AndroidInjection;
import dagger.android.AndroidInjector;

import fenbevel.info.InfoFragment;

import com.brivarex.mobilebanking.fenbevel.dagger.ActivityTracker;
import com.brivarex.rewards.databinding.ActivityFenbeVelBinding;
import com.brivarex.rewards.fenbevel.impl.FenbeVelStrategyImpl;
import com.brivarex.rewards.tracker.TrackerContract;
import com.brivarex.rewards.tracker.enums.TrackEventAction;
import com.brivarex.rewards.tracker.enums.TrackEventCategory;
import com.brivarex.rewards.tracker.enums.TrackEventSubcategory;

import java.util.ArrayList;

import javax.inject.Inject;

public class FenbeVelRegInfoActivity extends FenbeVelBaseActivity<ActivityFenbeVelBinding> implements HasSupportFragmentInjector {

    /**
     * Fixed per instance in the constructor and returned unchanged by getTag.
     */
    private final String TAG;

    @Inject
    public dagger.android.AndroidInjector<Fragment> mSupportFragmentInjector;

    @Inject
    public dagger.android.AndroidInjector<android.app.Fragment> frameworkFragmentInjector;

    public FenbeVelRegInfoActivity() {
        // Each of the 27 characters comes from the seed XOR stored in cs[21] or from an element
        // set earlier, so the assignments must keep this order; moving one above the line it reads
        // would use a still-zero char and change the tag.
        char[] cs = new char[27];
        cs[21] = (char) (0xffffd6a7 ^ 0xffffd6d3);
        cs[2] = (char) (cs[21] ^ 3);
        cs[5] = (char) (cs[2] ^ 0x13);
        cs[14] = (char) (cs[2] ^ 0x10);
        cs[20] = (char) (cs[5] ^ 7);
        cs[4] = (char) (cs[5] ^ 0x16);
        cs[18] = (char) (cs[5] ^ 0xb);
        cs[8] = (char) (cs[20] ^ 0xc);
        cs[19] = (char) (cs[21] ^ 0x35);
        cs[9] = (char) (cs[2] ^ 0x1e);
        cs[24] = (char) (cs[9] ^ 0);
        cs[6] = (char) (cs[9] ^ 0x2a);
        cs[22] = (char) (cs[24] ^ 0);
        cs[25] = (char) (cs[5] ^ 0x10);
        cs[26] = (char) (cs[20] ^ 0x1a);
        cs[16] = (char) (cs[9] ^ 7);
        cs[7] = (char) (cs[20] ^ 0xb);
        cs[12] = (char) (cs[4] ^ 0x20);
        cs[11] = (char) (cs[20] ^ 6);
        cs[17] = (char) (cs[25] ^ 0x12);
        cs[23] = (char) (cs[17] ^ 0x10);
        cs[3] = (char) (cs[20] ^ 2);
        cs[15] = (char) (cs[22] ^ 0x20);
        cs[13] = (char) (cs[24] ^ 0xc);
        cs[0] = (char) (cs[19] ^ 0x13);
        cs[1] = (char) (cs[22] ^ 0xc);
        cs[10] = (char) (cs[21] ^ 0x17);
        TAG = new String(cs).intern();
    }

    @Override
    public void finish() {
        super.finish();
        // Zero requests no enter animation, and the second argument is the exit animation
        // resource; it is called right after super.finish() so it applies to this closing
        // transition.
        overridePendingTransition(0, 2130772028);
    }

    public AndroidInjector<android.app.Fragment> fragmentInjector() {
        return frameworkFragmentInjector;
    }

    @Override
    public Fragment getTargetFragment() {
        // Builds a fresh InfoFragment with an empty argument Bundle on every call, so callers
        // never share an instance; onCreate uses it for the first page.
        Bundle newBundle = new Bundle();
        InfoFragment infoFragment = new InfoFragment();
        infoFragment.setArguments(newBundle);
        return infoFragment;
    }

    @Override
    public void initViewBinding() {
        // Copies the views of the included toolbar layout into base class fields that the title,
        // subtitle and elevation logic later read.
        this.toolbarTitle = this.binding.includeToolbarContainer.frameworkToolbarTitle;
        this.toolbarSubTitle = this.binding.includeToolbarContainer.frameworkToolbarSubTitle;
        this.toolbar = this.binding.includeToolbarContainer.frameworkToolbar;
        this.toolbarContainer = this.binding.includeToolbarContainer.frameworkToolbarContainer;
        this.toolbarBg = this.binding.includeToolbarContainer.frameworkToolbarBackground;
    }

    public void onBackPressedHandle() {
        // Finds whatever fragment currently fills the container; when none has been added, or it
        // has no target, the result step is skipped.
        Fragment fragment = getSupportFragmentManager().findFragmentById(provideFragmentContainerId());
        if (fragment != null && fragment.getTargetFragment() != null) {
            // Sends result code -1 (Activity.RESULT_OK) with request code 2001 and no data to the
            // fragment the current one was started for.
            fragment.getTargetFragment().onActivityResult(2001, -1, null);
        }
        TrackerContract tracker = this.tracker;
        TrackEventCategory content = TrackEventCategory.content;
        TrackEventSubcategory button = TrackEventSubcategory.button;
        TrackEventAction tap = TrackEventAction.tap;
        // Both event strings are built char by char from a seed XOR in dependency order; the
        // second becomes the first trackEvent argument and the first is passed fifth, with no
        // extra data.
        char[] cs = new char[4];
        cs[2] = (char) (0x56ad ^ 0x56ce);
        cs[0] = (char) (cs[2] ^ 1);
        cs[3] = (char) (cs[2] ^ 8);
        cs[1] = (char) (cs[0] ^ 3);
        String s = new String(cs).intern();
        char[] cs1 = new char[4];
        cs1[1] = (char) (0x2bdf ^ 0x2bbe);
        cs1[3] = (char) (cs1[1] ^ 0xa);
        cs1[2] = (char) (cs1[1] ^ 2);
        cs1[0] = (char) (cs1[3] ^ 0x29);
        tracker.trackEvent(new String(cs1).intern(), content, button, tap, s, null);
        // Leaves the page only after the result and tracking calls above have run.
        backToPreviousPage();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        ArrayList arrayList = ActivityTracker.activities;
        ActivityTracker.registerCallbacks(getApplication());
        // Injection runs before super.onCreate, so the injector fields are set before the base
        // class and any fragments restored during it can ask for them.
        AndroidInjection.injectActivity(this);
        super.onCreate(savedInstanceState);
        setRewardSystemBarColor(2131100451);
        setTheme(2131952202);
        // A new strategy bound to this activity is created on every onCreate, before the toolbar
        // setup and first navigation that follow.
        this.strategy = new FenbeVelStrategyImpl(this);
        setUpCloseActionToolBar();
        navigateFenbeVelPage(getTargetFragment());
        handleWelcomeMessageDisplay();
        // Registered with this activity as lifecycle owner and enabled from the start, so each
        // system back press is routed to onBackPressedHandle rather than the default finish.
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                FenbeVelRegInfoActivity.this.onBackPressedHandle();
            }
        });
    }

    @Override
    public void onPageScrolled(float offset) {
        char[] cs = new char[15];
        cs[11] = (char) (0x2288 ^ 0x22e4);
        cs[9] = (char) (cs[11] ^ 3);
        cs[5] = (char) (cs[9] ^ 0xa);
        cs[8] = (char) (cs[5] ^ 0x17);
        cs[4] = (char) (cs[11] ^ 0xb);
        cs[1] = (char) (cs[4] ^ 9);
        cs[10] = (char) (cs[11] ^ 0);
        cs[2] = (char) (cs[8] ^ 0x22);
        cs[14] = (char) (cs[1] ^ 0x4e);
        cs[6] = (char) (cs[4] ^ 0x34);
        cs[0] = (char) (cs[10] ^ 3);
        cs[7] = (char) (cs[9] ^ 0xc);
        cs[12] = (char) (cs[10] ^ 9);
        cs[3] = (char) (cs[12] ^ 4);
        cs[13] = (char) (cs[7] ^ 7);
        String s = new String(cs).intern();
        new StringBuilder(s).append(offset);
        // Any positive offset, such as 0.5, gives the toolbar container an elevation of 8 so it
        // casts a shadow over scrolled content; an offset of 0 or below sets it back to 0.
        if (offset > 0.0f) {
            this.toolbarContainer.setElevation(8.0f);
        } else {
            this.toolbarContainer.setElevation(0.0f);
        }
    }

    @Override
    public int provideFragmentContainerId() {
        // The container that onBackPressedHandle searches for the current fragment.
        return R.id.reward_choice_frame;
    }

    @Override
    public TextView provideSubtitleView() {
        return this.toolbarSubTitle;
    }

    @Override
    public TextView provideTitleView() {
        return this.toolbarTitle;
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return this.mSupportFragmentInjector;
    }

    @Override
    public ActivityFenbeVelBinding getViewBinding() {
        // Inflates a new binding without a parent on each call.
        return ActivityFenbeVelBinding.inflate(getLayoutInflater());
    }

    @Override
    public String getTag(){
        return this.TAG;
    }
}
