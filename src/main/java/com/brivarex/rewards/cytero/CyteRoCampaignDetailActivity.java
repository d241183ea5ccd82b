/*
 * Hosts one CampaignDetailFragment and copies four string extras from the launching Intent into
 * that fragment's arguments, under the same keys. onCreate runs in a set order: activity tracking,
 * injection, welcome message handling, theme and strategy setup, then super.onCreate, then toolbar
 * setup and display of the fragment built by getTargetFragment. The toolbar and loading fields are
 * filled in initViewBinding from the inherited binding, and later steps read them. Back presses
 * reach onBackPressedHandle through a dispatcher callback. It notifies the shown fragment's target
 * and then leaves the page. The two injected DispatchingAndroidInjector fields are handed to
 * fragments through supportFragmentInjector and fragmentInjector.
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
import com.brivarex.mobilebanking.cytero.ui.campaigndetail.CampaignDetailFragment;
import com.brivarex.rewards.databinding.ActivityRewardCyteroCampaignDetailBinding;
import com.brivarex.rewards.cytero.impl.CyteRoStrategyContractImpl;

import dagger.android.support.HasSupportFragmentInjector;

import app.inject.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * The binding type parameter is the type that getViewBinding inflates and that initViewBinding
 * reads back through the inherited binding field. HasSupportFragmentInjector lets support
 * fragments attached here get their dependencies from mSupportFragmentInjector.
 */
public class CyteRoCampaignDetailActivity extends CyteRoBaseActivity<ActivityRewardCyteroCampaignDetailBinding> implements HasSupportFragmentInjector {

    /**
     * CyteRoCampaignDetailActivity_MembersInjector writes both injector fields directly, so
     * neither may be made private.
     */
    @Inject
    public DispatchingAndroidInjector<Fragment> mSupportFragmentInjector;
    /**
     * Injector for framework android.app fragments, kept apart from the support-fragment injector
     * because the two fragment types are injected through separate interfaces. It stays null until
     * AndroidInjection.injectActivity runs in onCreate.
     */
    @Inject
    public DispatchingAndroidInjector<android.app.Fragment> frameworkFragmentInjector;
    /**
     * Assigned once in the constructor and returned by getTag. Because it is final, every
     * constructor path must assign it.
     */
    private final String TAG;

    /**
     * These three views are taken from the included toolbar layout in initViewBinding and are null
     * before that. onCreate dereferences cyteRoToolbar and cyteRoToolbarTitle without a check, but
     * updateTitleViewSize checks for null.
     */
    TextView cyteRoToolbarTitle;
    TextView cyteRoToolbarSubTitle;
    Toolbar cyteRoToolbar;

    /**
     * Builds the 29-character tag one slot at a time. One slot is seeded by XOR-ing two constants,
     * and each other slot is the XOR of a slot set earlier with a small constant. Every index from
     * 0 to 28 is written exactly once, so reordering these statements would read slots that are
     * still zero.
     */
    public CyteRoCampaignDetailActivity() {
        char[] tagChars = new char[29];
        tagChars[15] = (char) (0x49a4 ^ 0x49e0);
        tagChars[22] = (char) (tagChars[15] ^ 0x27);
        tagChars[3] = (char) (tagChars[15] ^ 0x31);
        tagChars[9] = (char) (tagChars[15] ^ 0x29);
        tagChars[17] = (char) (tagChars[15] ^ 0x30);
        tagChars[25] = (char) (tagChars[15] ^ 0x32);
        tagChars[1] = (char) (tagChars[17] ^ 0x37);
        tagChars[7] = (char) (tagChars[15] ^ 7);
        tagChars[16] = (char) (tagChars[17] ^ 0x11);
        tagChars[12] = (char) (tagChars[3] ^ 0x1c);
        tagChars[14] = (char) (tagChars[12] ^ 7);
        tagChars[23] = (char) (tagChars[3] ^ 1);
        tagChars[27] = (char) (tagChars[7] ^ 0x37);
        tagChars[24] = (char) (tagChars[23] ^ 0x1d);
        tagChars[21] = (char) (tagChars[3] ^ 0x34);
        tagChars[8] = (char) (tagChars[14] ^ 0xf);
        tagChars[4] = (char) (tagChars[17] ^ 4);
        tagChars[11] = (char) (tagChars[24] ^ 8);
        tagChars[28] = (char) (tagChars[24] ^ 0x10);
        tagChars[13] = (char) (tagChars[16] ^ 2);
        tagChars[19] = (char) (tagChars[25] ^ 0x1f);
        tagChars[26] = (char) (tagChars[3] ^ 0x1c);
        tagChars[5] = (char) (tagChars[26] ^ 6);
        tagChars[10] = (char) (tagChars[16] ^ 0x15);
        tagChars[18] = (char) (tagChars[4] ^ 0x11);
        tagChars[2] = (char) (tagChars[12] ^ 6);
        tagChars[0] = (char) (tagChars[12] ^ 0x2c);
        tagChars[20] = (char) (tagChars[22] ^ 0xf);
        tagChars[6] = (char) (tagChars[7] ^ 0x2d);
        // intern() returns the pooled instance, so every instance of this activity shares one
        // String object for its tag.
        TAG = new String(tagChars).intern();
    }

    /**
     * Returns the framework-fragment injector written by
     * CyteRoCampaignDetailActivity_MembersInjector. It returns null if it is called before
     * injection in onCreate.
     */
    public AndroidInjector<android.app.Fragment> fragmentInjector() {
        return frameworkFragmentInjector;
    }

    @Override
    public int provideFragmentContainerId() {
        // Resource id of the fragment container. onBackPressedHandle looks up the shown fragment
        // by this same id, so a fragment placed under any other id would not be found there.
        return 2131366580;
    }

    @Override
    public String getTag() {
        return TAG;
    }

    @Override
    public Fragment getTargetFragment() {
        // Each call creates a new fragment with its own argument Bundle. onCreate calls this once
        // and passes the result to navigateCyteRoPage.
        Fragment fragment = new CampaignDetailFragment();
        Bundle args = new Bundle();

        // This key and the three that follow are built the same way as TAG: one seeded slot, then
        // XOR steps from slots already filled, then interned.
        char[] firstKeyChars = new char[26];
        firstKeyChars[11] = (char) (0xffffd1ae ^ 0xffffd1ef);
        firstKeyChars[16] = (char) (firstKeyChars[11] ^ 0);
        firstKeyChars[2] = (char) (firstKeyChars[11] ^ 0x15);
        firstKeyChars[22] = (char) (firstKeyChars[16] ^ 0xf);
        firstKeyChars[13] = (char) (firstKeyChars[11] ^ 0x15);
        firstKeyChars[4] = (char) (firstKeyChars[11] ^ 0);
        firstKeyChars[20] = (char) (firstKeyChars[11] ^ 8);
        firstKeyChars[25] = (char) (firstKeyChars[16] ^ 5);
        firstKeyChars[9] = (char) (firstKeyChars[25] ^ 7);
        firstKeyChars[17] = (char) (firstKeyChars[11] ^ 0xc);
        firstKeyChars[12] = (char) (firstKeyChars[11] ^ 0xf);
        firstKeyChars[7] = (char) (firstKeyChars[16] ^ 4);
        firstKeyChars[8] = (char) (firstKeyChars[9] ^ 0x11);
        firstKeyChars[3] = (char) (firstKeyChars[8] ^ 0);
        firstKeyChars[10] = (char) (firstKeyChars[25] ^ 0xc);
        firstKeyChars[14] = (char) (firstKeyChars[3] ^ 0xd);
        firstKeyChars[6] = (char) (firstKeyChars[8] ^ 0x1f);
        firstKeyChars[1] = (char) (firstKeyChars[12] ^ 0x16);
        firstKeyChars[21] = (char) (firstKeyChars[7] ^ 2);
        firstKeyChars[15] = (char) (firstKeyChars[14] ^ 0x1c);
        firstKeyChars[0] = (char) (firstKeyChars[7] ^ 0);
        firstKeyChars[23] = (char) (firstKeyChars[4] ^ 0x1e);
        firstKeyChars[19] = (char) (firstKeyChars[0] ^ 4);
        firstKeyChars[24] = (char) (firstKeyChars[10] ^ 1);
        firstKeyChars[18] = (char) (firstKeyChars[25] ^ 0x14);
        firstKeyChars[5] = (char) (firstKeyChars[19] ^ 0x1e);
        String firstKey = new String(firstKeyChars).intern();
        // The value is read from the Intent and stored in args under the same key, so the fragment
        // can read it back with that key. getStringExtra returns null when the extra is absent,
        // and putString then stores a null mapping.
        args.putString(firstKey, getIntent().getStringExtra(firstKey));

        char[] secondKeyChars = new char[28];
        secondKeyChars[21] = (char) (0x7140 ^ 0x7107);
        secondKeyChars[9] = (char) (secondKeyChars[21] ^ 4);
        secondKeyChars[8] = (char) (secondKeyChars[21] ^ 0x15);
        secondKeyChars[15] = (char) (secondKeyChars[9] ^ 0);
        secondKeyChars[1] = (char) (secondKeyChars[9] ^ 0x1b);
        secondKeyChars[10] = (char) (secondKeyChars[21] ^ 0xf);
        secondKeyChars[5] = (char) (secondKeyChars[8] ^ 0xd);
        secondKeyChars[23] = (char) (secondKeyChars[5] ^ 0);
        secondKeyChars[2] = (char) (secondKeyChars[21] ^ 0x13);
        secondKeyChars[18] = (char) (secondKeyChars[10] ^ 0x18);
        secondKeyChars[27] = (char) (secondKeyChars[1] ^ 0x1d);
        secondKeyChars[7] = (char) (secondKeyChars[21] ^ 2);
        secondKeyChars[24] = (char) (secondKeyChars[18] ^ 0x1e);
        secondKeyChars[26] = (char) (secondKeyChars[7] ^ 8);
        secondKeyChars[22] = (char) (secondKeyChars[26] ^ 3);
        secondKeyChars[6] = (char) (secondKeyChars[10] ^ 5);
        secondKeyChars[3] = (char) (secondKeyChars[9] ^ 0x11);
        secondKeyChars[25] = (char) (secondKeyChars[10] ^ 9);
        secondKeyChars[19] = (char) (secondKeyChars[8] ^ 0x13);
        secondKeyChars[20] = (char) (secondKeyChars[22] ^ 7);
        secondKeyChars[11] = (char) (secondKeyChars[2] ^ 0x15);
        secondKeyChars[12] = (char) (secondKeyChars[21] ^ 9);
        secondKeyChars[16] = (char) (secondKeyChars[20] ^ 8);
        secondKeyChars[0] = (char) (secondKeyChars[22] ^ 0xb);
        secondKeyChars[4] = (char) (secondKeyChars[15] ^ 2);
        secondKeyChars[17] = (char) (secondKeyChars[22] ^ 3);
        secondKeyChars[13] = (char) (secondKeyChars[0] ^ 0x11);
        secondKeyChars[14] = (char) (secondKeyChars[0] ^ 0x1a);
        String secondKey = new String(secondKeyChars).intern();
        // Second key, handled the same way: one Intent extra is copied into args with its key
        // unchanged.
        args.putString(secondKey, getIntent().getStringExtra(secondKey));

        char[] thirdKeyChars = new char[32];
        thirdKeyChars[17] = (char) (0x47b5 ^ 0x47f8);
        thirdKeyChars[18] = (char) (thirdKeyChars[17] ^ 0x1d);
        thirdKeyChars[24] = (char) (thirdKeyChars[17] ^ 9);
        thirdKeyChars[5] = (char) (thirdKeyChars[24] ^ 0x1b);
        thirdKeyChars[9] = (char) (thirdKeyChars[5] ^ 0x1c);
        thirdKeyChars[0] = (char) (thirdKeyChars[9] ^ 6);
        thirdKeyChars[8] = (char) (thirdKeyChars[0] ^ 0x17);
        thirdKeyChars[30] = (char) (thirdKeyChars[0] ^ 7);
        thirdKeyChars[22] = (char) (thirdKeyChars[0] ^ 0xb);
        thirdKeyChars[29] = (char) (thirdKeyChars[24] ^ 0xd);
        thirdKeyChars[16] = (char) (thirdKeyChars[30] ^ 3);
        thirdKeyChars[25] = (char) (thirdKeyChars[17] ^ 8);
        thirdKeyChars[28] = (char) (thirdKeyChars[25] ^ 0x17);
        thirdKeyChars[1] = (char) (thirdKeyChars[28] ^ 0xa);
        thirdKeyChars[27] = (char) (thirdKeyChars[28] ^ 0x11);
        thirdKeyChars[21] = (char) (thirdKeyChars[5] ^ 0x18);
        thirdKeyChars[7] = (char) (thirdKeyChars[22] ^ 0xb);
        thirdKeyChars[23] = (char) (thirdKeyChars[17] ^ 0x12);
        thirdKeyChars[12] = (char) (thirdKeyChars[30] ^ 0xc);
        thirdKeyChars[13] = (char) (thirdKeyChars[24] ^ 0x10);
        thirdKeyChars[19] = (char) (thirdKeyChars[9] ^ 2);
        thirdKeyChars[6] = (char) (thirdKeyChars[22] ^ 3);
        thirdKeyChars[26] = (char) (thirdKeyChars[19] ^ 0x12);
        thirdKeyChars[2] = (char) (thirdKeyChars[28] ^ 6);
        thirdKeyChars[20] = (char) (thirdKeyChars[0] ^ 0xc);
        thirdKeyChars[11] = (char) (thirdKeyChars[19] ^ 0);
        thirdKeyChars[10] = (char) (thirdKeyChars[9] ^ 0xb);
        thirdKeyChars[3] = (char) (thirdKeyChars[11] ^ 0x13);
        thirdKeyChars[4] = (char) (thirdKeyChars[11] ^ 0);
        thirdKeyChars[14] = (char) (thirdKeyChars[20] ^ 0x16);
        thirdKeyChars[31] = (char) (thirdKeyChars[27] ^ 6);
        thirdKeyChars[15] = (char) (thirdKeyChars[27] ^ 0);
        String thirdKey = new String(thirdKeyChars).intern();
        // Third key, copied from the Intent into args in the same way. A missing extra again
        // becomes a null entry.
        args.putString(thirdKey, getIntent().getStringExtra(thirdKey));

        char[] fourthKeyChars = new char[27];
        fourthKeyChars[4] = (char) (0x5847 ^ 0x5806);
        fourthKeyChars[2] = (char) (fourthKeyChars[4] ^ 0x15);
        fourthKeyChars[1] = (char) (fourthKeyChars[2] ^ 0xc);
        fourthKeyChars[8] = (char) (fourthKeyChars[4] ^ 0x13);
        fourthKeyChars[3] = (char) (fourthKeyChars[1] ^ 0xa);
        fourthKeyChars[25] = (char) (fourthKeyChars[3] ^ 0);
        fourthKeyChars[17] = (char) (fourthKeyChars[1] ^ 0x15);
        fourthKeyChars[14] = (char) (fourthKeyChars[17] ^ 0x12);
        fourthKeyChars[9] = (char) (fourthKeyChars[3] ^ 0x11);
        fourthKeyChars[0] = (char) (fourthKeyChars[25] ^ 0x17);
        fourthKeyChars[26] = (char) (fourthKeyChars[14] ^ 0x13);
        fourthKeyChars[20] = (char) (fourthKeyChars[25] ^ 0x1b);
        fourthKeyChars[16] = (char) (fourthKeyChars[0] ^ 4);
        fourthKeyChars[15] = (char) (fourthKeyChars[4] ^ 2);
        fourthKeyChars[21] = (char) (fourthKeyChars[3] ^ 0x15);
        fourthKeyChars[12] = (char) (fourthKeyChars[4] ^ 0xf);
        fourthKeyChars[24] = (char) (fourthKeyChars[4] ^ 0x14);
        fourthKeyChars[18] = (char) (fourthKeyChars[26] ^ 0x1c);
        fourthKeyChars[19] = (char) (fourthKeyChars[16] ^ 0);
        fourthKeyChars[7] = (char) (fourthKeyChars[3] ^ 0x17);
        fourthKeyChars[23] = (char) (fourthKeyChars[12] ^ 0x11);
        fourthKeyChars[6] = (char) (fourthKeyChars[14] ^ 0x12);
        fourthKeyChars[11] = (char) (fourthKeyChars[14] ^ 0x1e);
        fourthKeyChars[10] = (char) (fourthKeyChars[16] ^ 9);
        fourthKeyChars[5] = (char) (fourthKeyChars[0] ^ 0x1a);
        fourthKeyChars[13] = (char) (fourthKeyChars[5] ^ 0xb);
        fourthKeyChars[22] = (char) (fourthKeyChars[24] ^ 0x1b);
        String fourthKey = new String(fourthKeyChars).intern();
        // Fourth and last key. Once this runs, args holds exactly four entries, one per key,
        // whether or not the Intent carried them.
        args.putString(fourthKey, getIntent().getStringExtra(fourthKey));

        // Arguments are set before the fragment is returned, so they are in place before the
        // fragment is passed to navigateCyteRoPage.
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        // Required by HasSupportFragmentInjector. Support fragments in this activity get their
        // dependencies from this injector, so it must be injected before any of them attach.
        return mSupportFragmentInjector;
    }

    @Override
    public ActivityRewardCyteroCampaignDetailBinding getViewBinding() {
        // Inflates a new binding on each call. initViewBinding reads the inherited binding field,
        // not the result of a new call here.
        return ActivityRewardCyteroCampaignDetailBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initViewBinding() {
        // Copies views out of the two included layouts: the toolbar views into this class's
        // fields, and the loading views into the inherited loadingAnimation and loadingContainer.
        // binding must already be set when this runs.
        ActivityRewardCyteroCampaignDetailBinding activityBinding = binding;
        cyteRoToolbarTitle = activityBinding.includeToolbar.toolbarTitle;
        cyteRoToolbarSubTitle = activityBinding.includeToolbar.toolbarSubTitle;
        cyteRoToolbar = activityBinding.includeToolbar.cyteRoToolbar;
        loadingAnimation = activityBinding.includeLoading.loadingAnimation;
        loadingContainer = activityBinding.includeLoading.loadingContainer;
    }

    /**
     * A target is notified only when the container holds a fragment and that fragment has a
     * target. The target then receives onActivityResult with request code 2001, RESULT_OK and a
     * null data Intent. backToPreviousPage runs in every case, including when no fragment is
     * found.
     */
    public void onBackPressedHandle() {
        // Hand a result to the fragment that opened the current one before leaving
        Fragment fragment = getSupportFragmentManager().findFragmentById(provideFragmentContainerId());
        if (fragment != null) {
            Fragment target = fragment.getTargetFragment();
            if (target != null) {
                target.onActivityResult(2001, Activity.RESULT_OK, null);
            }
        }
        backToPreviousPage();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        ArrayList activities = ActivityTracker.activities;
        // Registers the tracker's callbacks on the Application. This call is made on every
        // creation of this activity, including recreation.
        ActivityTracker.registerActivityCallbacks(this.getApplication());

        // Injection comes before super.onCreate, so both injector fields are already set if
        // fragments are attached while the base onCreate runs.
        AndroidInjection.injectActivity(this);

        handleWelcomeMessageDisplay();

        // setTheme must be called before any views are created, so it comes before super.onCreate.
        setTheme(2131952201);

        // strategy is an inherited field. Assigning it before super.onCreate means it is already
        // set when the base onCreate runs.
        strategy = new CyteRoStrategyContractImpl(this);

        super.onCreate(savedInstanceState);

        // cyteRoToolbar is only assigned in initViewBinding, so these calls depend on
        // super.onCreate having already run it.
        cyteRoToolbar.setNavigationContentDescription(2131886550);
        setSupportActionBar(cyteRoToolbar);

        // Title colour is set after binding, when cyteRoToolbarTitle is no longer null.
        cyteRoToolbarTitle.setTextColor(getColor(2131100213));

        // Passes the fragment built from the Intent extras to the base class for display.
        navigateCyteRoPage(getTargetFragment());

        // The callback is enabled from the start and tied to this activity's lifecycle, so it is
        // removed when the activity is destroyed. While it is registered, back presses go to
        // onBackPressedHandle instead of the default handling.
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                onBackPressedHandle();
            }
        });
    }

    @Override
    public TextView provideTitleView() {
        // Returns null before initViewBinding has run.
        return cyteRoToolbarTitle;
    }

    @Override
    public TextView provideSubtitleView() {
        return cyteRoToolbarSubTitle;
    }

    /**
     * Sets the title to 19sp when expanded and to 16sp otherwise. It does nothing while the title
     * view is still null.
     */
    @Override
    public void updateTitleViewSize(boolean expanded) {
        if (provideTitleView() != null) {
            if (expanded) {
                provideTitleView().setTextSize(TypedValue.COMPLEX_UNIT_SP, 19);
            } else {
                provideTitleView().setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            }
        }
    }
}
