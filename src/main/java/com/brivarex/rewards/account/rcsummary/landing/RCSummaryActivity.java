/*
 * Runs an Android screen with three tabs in a ViewPager driven by RCSummaryPresenter: position 0
 * holds earning data, 1 burning data and 2 expiry data, each in a fragment registered with
 * RCSummaryAdapter. Each fragment reports through onFragmentViewReady, and only after all three
 * have reported is the presenter told with onFragmentsReady. The presenter sends results back
 * through updateEarningTab, updateBurningTab and updateExpiryTab, or through the
 * notify...LoadFailed methods, which find the fragment by position and pass the call on. The field
 * currentScreenName is shared state: setTabVisible and updateBurningTab write it, and the
 * tab-switch and back-press tracking read it to choose their event strings. onCreate has to set
 * pagePosition and the expiry-push flag before setUpView reads them, and initViewBinding has to
 * assign the pager and tabs before setUpView uses them.
 */
package com.brivarex.rewards.account.rcsummary.landing;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.activity.OnBackPressedCallback;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.brivarex.mobilebanking.eshop.journey.NavigationClickListener;
import com.brivarex.rewards.account.detail.MaintenanceActiveHandler;
import com.brivarex.rewards.account.rcsummary.RcSummaryTagging;
import com.brivarex.rewards.account.rcsummary.expiry.RCExpiryFragment;
import com.brivarex.rewards.account.rcsummary.summary.SummaryContract;
import com.brivarex.rewards.account.rcsummary.summary.SummaryFragment;
import com.brivarex.rewards.account.rcsummary.summary.content.RCCategoryRecord;
import com.brivarex.rewards.account.rcsummary.summary.reward_tracker.RewardTrackerActivity;
import com.brivarex.rewards.api.APICallback;
import com.brivarex.rewards.api.ApiError;
import com.brivarex.rewards.base.BaseActivity2;
import com.brivarex.rewards.base.IntfFactoryPresenter;
import com.brivarex.rewards.cassio.DialogDetails;
import com.brivarex.rewards.database.SharedPrefHelper;
import com.brivarex.rewards.databinding.ActivityRcsummaryBinding;
import com.brivarex.rewards.mo.common.NavigateHelper;
import com.brivarex.rewards.model.response.ir.reward_cash.RewardCash;
import com.brivarex.rewards.tracker.enums.TrackEventAction;
import com.brivarex.rewards.tracker.enums.TrackPageType;
import com.brivarex.rewards.tracker.enums.TrackScreenName;
import com.brivarex.rewards.widgets.CustomSwipeViewPager;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

import SharedPrefLocator.SharedPrefHelperProvider;
import app.ui.view3.AgentHooks;

/**
 * The activity is both the presenter's view and the summary fragments' callback, so results from
 * the presenter and navigation requests from the fragments pass through the same instance. Tab
 * positions 0, 1 and 2 carry the same meaning in every switch in this class.
 */
public class RCSummaryActivity extends BaseActivity2<RCSummaryPresenter, RCSummaryContract.View, ActivityRcsummaryBinding>
        implements RCSummaryContract.View, SummaryContract.SummaryFragmentCallback {
    /**
     * Assigned once in the constructor and returned by getTag; it is final, so it cannot be
     * assigned anywhere else.
     */
    private final String TAG;
    /**
     * Public intent keys kept for callers that open this screen; the class itself reads its page
     * position through the key built by pagePositionKeyChars.
     */
    public static final String ARG_PAGE = "myAccount.redirect_page";
    public static final String ARG_RCSUMMARY_PAGE_POSITION = "myAccount.rcsummary_page";
    /**
     * Public request code that other screens can use with startActivityForResult; it is only
     * declared here.
     */
    public static final int REQ_MY_ACCOUNT = 0x00000321;

    /**
     * Assigned in initViewBinding from the binding; it stays null until that call.
     */
    TabLayout tabLayout;

    /**
     * Assigned in initViewBinding. setUpView, the delayed redirect and onSaveInstanceState all
     * dereference it, so each of them must run after initViewBinding.
     */
    CustomSwipeViewPager viewPager;

    /**
     * Set only through onPresenterCreatedOrRestored. tryFragmentReady checks it for null, but
     * onDestroy, onStartAction, loadData and dialogOnDismiss call it directly and need it set
     * first.
     */
    private RCSummaryPresenter presenter;
    /**
     * Taken from the provider when the instance is created; setUpView uses it to read, remove and
     * write the expiry-push preferences.
     */
    private SharedPrefHelper prefHelper = SharedPrefHelperProvider.getSharedPrefHelper();
    /**
     * Each of the three ready flags is set by onFragmentViewReady for its position and is never
     * cleared in this class, so a flag stays true for the life of the activity once set.
     */
    private boolean isEarningFragmentReady;
    private boolean isRedemptionFragmentReady;
    private boolean isExpiryFragmentReady;
    /**
     * Created in setUpView. Every lookup of a fragment by position goes through it, so calling an
     * update or notify method before setUpView would dereference null.
     */
    private RCSummaryAdapter adapter;

    /**
     * Read from the intent in onCreate and cleared in setUpView, so the expiry-push branch runs at
     * most once per instance.
     */
    private boolean isFromRcExpiryPush = false;
    /**
     * Starts at -1, meaning no redirect, but onCreate replaces it with the saved or intent value,
     * which defaults to 0 when absent. The expiry-push branch can then set it to 0 or 2.
     */
    private int pagePosition = -1;
    /**
     * Null until setTabVisible finds a fragment or updateBurningTab runs. While it is null,
     * onBackPressedHandle falls into its last branch and sends empty action and time strings.
     */
    private TrackScreenName currentScreenName;
    /**
     * Holds the last list given to updateBurningTab, so that setTabVisible can choose between the
     * two burning screen names without asking the presenter again.
     */
    private List<RCCategoryRecord> redeemedCategories = null;

    public RCSummaryActivity() {
        // Builds the tag from 17 characters. Only index 10 comes from two literals; every other
        // index is an XOR of an index set before it, so altering one constant changes all the
        // characters that derive from it.
        char[] tagChars = new char[17];
        tagChars[10] = (char) (0x194b ^ 0x1928);
        tagChars[11] = (char) (tagChars[10] ^ 0x17);
        tagChars[3] = (char) (tagChars[10] ^ 0x16);
        tagChars[6] = (char) (tagChars[10] ^ 2);
        tagChars[2] = (char) (tagChars[6] ^ 0x32);
        tagChars[12] = (char) (tagChars[2] ^ 0x3a);
        tagChars[13] = (char) (tagChars[3] ^ 3);
        tagChars[4] = (char) (tagChars[3] ^ 0x18);
        tagChars[5] = (char) (tagChars[11] ^ 0x19);
        tagChars[14] = (char) (tagChars[11] ^ 0x1d);
        tagChars[1] = (char) (tagChars[3] ^ 0x36);
        tagChars[16] = (char) (tagChars[11] ^ 0xd);
        tagChars[9] = (char) (tagChars[3] ^ 0x34);
        tagChars[7] = (char) (tagChars[10] ^ 0x11);
        tagChars[15] = (char) (tagChars[13] ^ 2);
        tagChars[8] = (char) (tagChars[14] ^ 0x10);
        tagChars[0] = (char) (tagChars[15] ^ 0x26);
        // intern() returns the pooled copy of the string, so each instance shares one String
        // object for the tag.
        TAG = new String(tagChars).intern();
    }

    /**
     * Static entry point that forwards to the instance, ending in onBackPressedHandle by way of
     * handleNavBackClick and onBackClicked; this is the same handling the system back callback
     * from onCreate uses.
     */
    public static void onNavBackClick(RCSummaryActivity rcSummaryActivity, View view){
        rcSummaryActivity.handleNavBackClick(view);
    }

    /**
     * Registered by setUpView on the pager. Only page selection matters here; scroll offsets and
     * scroll state are ignored.
     */
    public class RCSummaryPageChangeListener implements ViewPager.OnPageChangeListener {

        /**
         * The private constructor means only the enclosing activity creates this listener.
         */
        private RCSummaryPageChangeListener() {
        }

        @Override
        public void onPageSelected(int position) {
            // Tracking must run before setTabVisible, because setTabVisible overwrites
            // currentScreenName. In this order, the event is tagged under the screen being left
            // and its time string is chosen from that screen.
            addTaggingWhenSwitchTab(position);
            setTabVisible(position);
        }

        @Override
        public void onPageScrolled(int position, float positionOffset,
                                   int positionOffsetPixels) {
        }

        @Override
        public void onPageScrollStateChanged(int state) {
        }
    }

    /**
     * Builds the tab-switch event for the newly selected position and sends it under the current
     * screen name. The time string depends on the previous screen: for position 1, coming from
     * RcSummaryEarned gives the first variant and anything else gives the second. A position
     * outside 0 to 2 leaves all three strings empty, and they are still sent.
     */
    private void addTaggingWhenSwitchTab(int position){
        // The empty defaults are what reach trackEventWithPageTypeAndEventAction when no case
        // matches.
        String action = "";
        String timeString = "";
        String viewName = "";
        switch (position){
            case 0: {
                // Each case builds its action and view strings from character arrays in which one
                // index is seeded from two literals and the rest are XOR-chained from it. The
                // strings are rebuilt on every tab switch.
                char[] actionChars = new char[27];
                actionChars[7] = (char) (0xc2 ^ 0xb6);
                actionChars[0] = (char) (actionChars[7] ^ 0x27);
                actionChars[14] = (char) (actionChars[0] ^ 1);
                actionChars[21] = (char) (actionChars[0] ^ 0x36);
                actionChars[20] = (char) (actionChars[14] ^ 0x3c);
                actionChars[15] = (char) (actionChars[21] ^ 0x26);
                actionChars[24] = (char) (actionChars[15] ^ 0x17);
                actionChars[22] = (char) (actionChars[20] ^ 0xa);
                actionChars[10] = (char) (actionChars[20] ^ 0x1a);
                actionChars[5] = (char) (actionChars[15] ^ 0x2b);
                actionChars[9] = (char) (actionChars[15] ^ 0x63);
                actionChars[23] = (char) (actionChars[15] ^ 0x63);
                actionChars[17] = (char) (actionChars[9] ^ 0x65);
                actionChars[3] = (char) (actionChars[15] ^ 0x37);
                actionChars[11] = (char) (actionChars[22] ^ 0xc);
                actionChars[26] = (char) (actionChars[3] ^ 0x16);
                actionChars[1] = (char) (actionChars[26] ^ 0x15);
                actionChars[2] = (char) (actionChars[0] ^ 0x3a);
                actionChars[19] = (char) (actionChars[20] ^ 0x1c);
                actionChars[6] = (char) (actionChars[10] ^ 0x54);
                actionChars[18] = (char) (actionChars[6] ^ 0x41);
                actionChars[25] = (char) (actionChars[26] ^ 3);
                actionChars[13] = (char) (actionChars[23] ^ 0);
                actionChars[12] = (char) (actionChars[17] ^ 0x20);
                actionChars[8] = (char) (actionChars[10] ^ 0x1b);
                actionChars[16] = (char) (actionChars[12] ^ 0x45);
                actionChars[4] = (char) (actionChars[17] ^ 0x26);
                action = new String(actionChars).intern();
                char[] viewChars = new char[6];
                viewChars[3] = (char) (0xffff90e5 ^ 0xffff908b);
                viewChars[2] = (char) (viewChars[3] ^ 0x1c);
                viewChars[0] = (char) (viewChars[3] ^ 0x2b);
                viewChars[4] = (char) (viewChars[2] ^ 0x17);
                viewChars[1] = (char) (viewChars[2] ^ 0x13);
                viewChars[5] = (char) (viewChars[1] ^ 5);
                viewName = new String(viewChars).intern();
                // The time string always has 8 characters. Its variant depends on the screen being
                // left: RcSummaryUsed, RcSummaryUsedNoRecord, or any other value, null included.
                char[] timeChars = new char[8];
                if (currentScreenName == TrackScreenName.RcSummaryUsed) {
                    timeChars[0] = (char) (0x2146 ^ 0x2171);
                    timeChars[3] = (char) (timeChars[0] ^ 1);
                    timeChars[5] = (char) (timeChars[0] ^ 3);
                    timeChars[2] = (char) (timeChars[5] ^ 4);
                    timeChars[7] = (char) (timeChars[3] ^ 6);
                    timeChars[4] = (char) (timeChars[7] ^ 0x46);
                    timeChars[6] = (char) (timeChars[0] ^ 3);
                    timeChars[1] = (char) (timeChars[4] ^ 0x42);
                } else if (currentScreenName == TrackScreenName.RcSummaryUsedNoRecord) {
                    timeChars[7] = (char) (0xffff803d ^ 0xffff800f);
                    timeChars[0] = (char) (timeChars[7] ^ 5);
                    timeChars[4] = (char) (timeChars[0] ^ 0x41);
                    timeChars[3] = (char) (timeChars[7] ^ 4);
                    timeChars[2] = (char) (timeChars[7] ^ 2);
                    timeChars[5] = (char) (timeChars[0] ^ 3);
                    timeChars[6] = (char) (timeChars[4] ^ 0x43);
                    timeChars[1] = (char) (timeChars[5] ^ 0);
                } else {
                    timeChars[3] = (char) (0xfffff489 ^ 0xfffff4bf);
                    timeChars[2] = (char) (timeChars[3] ^ 6);
                    timeChars[1] = (char) (timeChars[2] ^ 4);
                    timeChars[6] = (char) (timeChars[3] ^ 0xe);
                    timeChars[0] = (char) (timeChars[6] ^ 0xf);
                    timeChars[5] = (char) (timeChars[0] ^ 3);
                    timeChars[4] = (char) (timeChars[6] ^ 0x4e);
                    timeChars[7] = (char) (timeChars[1] ^ 0);
                }
                // All three branches fill every one of the 8 indices, so no variant is left with
                // an unset (zero) character.
                timeString = new String(timeChars).intern();
                break;
            }
            case 1: {
                // Position 1 has a 25-character action and a 4-character view string, both built
                // the same way as in case 0.
                char[] actionChars = new char[25];
                actionChars[23] = (char) (0x338 ^ 0x359);
                actionChars[2] = (char) (actionChars[23] ^ 8);
                actionChars[6] = (char) (actionChars[23] ^ 0x41);
                actionChars[14] = (char) (actionChars[2] ^ 0x3b);
                actionChars[9] = (char) (actionChars[2] ^ 0x49);
                actionChars[16] = (char) (actionChars[14] ^ 0x72);
                actionChars[18] = (char) (actionChars[9] ^ 0x53);
                actionChars[8] = (char) (actionChars[23] ^ 0xe);
                actionChars[24] = (char) (actionChars[8] ^ 0xd);
                actionChars[5] = (char) (actionChars[2] ^ 1);
                actionChars[7] = (char) (actionChars[9] ^ 0x54);
                actionChars[20] = (char) (actionChars[23] ^ 5);
                actionChars[15] = (char) (actionChars[5] ^ 0x2b);
                actionChars[4] = (char) (actionChars[9] ^ 0x43);
                actionChars[17] = (char) (actionChars[2] ^ 0x3c);
                actionChars[1] = (char) (actionChars[7] ^ 3);
                actionChars[22] = (char) (actionChars[17] ^ 1);
                actionChars[3] = (char) (actionChars[8] ^ 0x1b);
                actionChars[19] = (char) (actionChars[1] ^ 0x12);
                actionChars[13] = (char) (actionChars[8] ^ 0x4f);
                actionChars[10] = (char) (actionChars[18] ^ 7);
                actionChars[12] = (char) (actionChars[18] ^ 0x16);
                actionChars[0] = (char) (actionChars[1] ^ 0x24);
                actionChars[21] = (char) (actionChars[5] ^ 0x48);
                actionChars[11] = (char) (actionChars[19] ^ 0xd);
                action = new String(actionChars).intern();
                char[] viewChars = new char[4];
                viewChars[0] = (char) (0xffffe2db ^ 0xffffe28e);
                viewChars[2] = (char) (viewChars[0] ^ 0x30);
                viewChars[1] = (char) (viewChars[2] ^ 0x16);
                viewChars[3] = (char) (viewChars[0] ^ 0x31);
                viewName = new String(viewChars).intern();
                // For position 1 there are only two variants: leaving RcSummaryEarned, or any
                // other screen, including the expiry tab or no screen yet.
                char[] timeChars = new char[8];
                if (currentScreenName == TrackScreenName.RcSummaryEarned) {
                    timeChars[2] = (char) (0xffffdc6c ^ 0xffffdc5c);
                    timeChars[0] = (char) (timeChars[2] ^ 7);
                    timeChars[6] = (char) (timeChars[2] ^ 0);
                    timeChars[1] = (char) (timeChars[6] ^ 4);
                    timeChars[4] = (char) (timeChars[2] ^ 0x46);
                    timeChars[5] = (char) (timeChars[1] ^ 0);
                    timeChars[7] = (char) (timeChars[1] ^ 3);
                    timeChars[3] = (char) (timeChars[4] ^ 0x40);
                } else {
                    timeChars[3] = (char) (0xd28 ^ 0xd1e);
                    timeChars[6] = (char) (timeChars[3] ^ 0xe);
                    timeChars[2] = (char) (timeChars[6] ^ 8);
                    timeChars[5] = (char) (timeChars[6] ^ 0xc);
                    timeChars[1] = (char) (timeChars[3] ^ 2);
                    timeChars[7] = (char) (timeChars[1] ^ 1);
                    timeChars[4] = (char) (timeChars[1] ^ 0x42);
                    timeChars[0] = (char) (timeChars[4] ^ 0x41);
                }
                timeString = new String(timeChars).intern();
                break;
            }
            case 2: {
                // Position 2 builds a 27-character action and a 6-character view string.
                char[] actionChars = new char[27];
                actionChars[1] = (char) (0xffff9cd0 ^ 0xffff9ca7);
                actionChars[7] = (char) (actionChars[1] ^ 3);
                actionChars[26] = (char) (actionChars[1] ^ 0x15);
                actionChars[20] = (char) (actionChars[26] ^ 0xb);
                actionChars[11] = (char) (actionChars[20] ^ 1);
                actionChars[4] = (char) (actionChars[20] ^ 0xa);
                actionChars[5] = (char) (actionChars[4] ^ 0xb);
                actionChars[2] = (char) (actionChars[20] ^ 0);
                actionChars[23] = (char) (actionChars[20] ^ 0x49);
                actionChars[14] = (char) (actionChars[2] ^ 0x3b);
                actionChars[22] = (char) (actionChars[26] ^ 0x1b);
                actionChars[0] = (char) (actionChars[5] ^ 0x3b);
                actionChars[17] = (char) (actionChars[7] ^ 0x31);
                actionChars[16] = (char) (actionChars[20] ^ 0x49);
                actionChars[25] = (char) (actionChars[17] ^ 0x24);
                actionChars[19] = (char) (actionChars[2] ^ 0x19);
                actionChars[10] = (char) (actionChars[16] ^ 0x54);
                actionChars[24] = (char) (actionChars[2] ^ 0x3d);
                actionChars[15] = (char) (actionChars[19] ^ 0x33);
                actionChars[12] = (char) (actionChars[11] ^ 0xd);
                actionChars[13] = (char) (actionChars[4] ^ 0x43);
                actionChars[8] = (char) (actionChars[17] ^ 0x2a);
                actionChars[6] = (char) (actionChars[26] ^ 0x42);
                actionChars[21] = (char) (actionChars[7] ^ 6);
                actionChars[9] = (char) (actionChars[26] ^ 0x42);
                actionChars[3] = (char) (actionChars[10] ^ 0);
                actionChars[18] = (char) (actionChars[17] ^ 0x3d);
                action = new String(actionChars).intern();
                char[] viewChars = new char[6];
                viewChars[0] = (char) (0xffffc4af ^ 0xffffc4ea);
                viewChars[4] = (char) (viewChars[0] ^ 0x37);
                viewChars[2] = (char) (viewChars[4] ^ 2);
                viewChars[5] = (char) (viewChars[2] ^ 9);
                viewChars[3] = (char) (viewChars[0] ^ 0x2c);
                viewChars[1] = (char) (viewChars[3] ^ 0x11);
                viewName = new String(viewChars).intern();
                // Three variants: leaving RcSummaryEarned, leaving RcSummaryUsed, or anything
                // else. The last covers RcSummaryUsedNoRecord and null.
                char[] timeChars = new char[8];
                if (currentScreenName == TrackScreenName.RcSummaryEarned) {
                    timeChars[3] = (char) (0x5693 ^ 0x56a5);
                    timeChars[5] = (char) (timeChars[3] ^ 2);
                    timeChars[0] = (char) (timeChars[3] ^ 1);
                    timeChars[7] = (char) (timeChars[3] ^ 0xe);
                    timeChars[4] = (char) (timeChars[5] ^ 0x42);
                    timeChars[6] = (char) (timeChars[4] ^ 0x46);
                    timeChars[2] = (char) (timeChars[5] ^ 4);
                    timeChars[1] = (char) (timeChars[7] ^ 0xc);
                } else if (currentScreenName == TrackScreenName.RcSummaryUsed) {
                    timeChars[5] = (char) (0x3cce ^ 0x3cfa);
                    timeChars[0] = (char) (timeChars[5] ^ 3);
                    timeChars[2] = (char) (timeChars[5] ^ 4);
                    timeChars[6] = (char) (timeChars[5] ^ 0);
                    timeChars[3] = (char) (timeChars[6] ^ 2);
                    timeChars[7] = (char) (timeChars[2] ^ 1);
                    timeChars[1] = (char) (timeChars[5] ^ 0);
                    timeChars[4] = (char) (timeChars[6] ^ 0x42);
                } else {
                    timeChars[2] = (char) (0xffffd300 ^ 0xffffd330);
                    timeChars[0] = (char) (timeChars[2] ^ 7);
                    timeChars[7] = (char) (timeChars[0] ^ 4);
                    timeChars[1] = (char) (timeChars[7] ^ 7);
                    timeChars[5] = (char) (timeChars[1] ^ 0);
                    timeChars[3] = (char) (timeChars[7] ^ 5);
                    timeChars[6] = (char) (timeChars[3] ^ 3);
                    timeChars[4] = (char) (timeChars[6] ^ 0x43);
                }
                timeString = new String(timeChars).intern();
                break;
            }
        }

        // Sent with the Account page type and the tab event action, so a tab switch is always
        // reported as a tab event whatever the position.
        RcSummaryTagging.INSTANCE.trackEventWithPageTypeAndEventAction(
            this.currentScreenName,
            action,
            TrackPageType.Account,
            TrackEventAction.tab,
            viewName,
            timeString
        );
    }

    /**
     * The View argument is ignored; every back entry point ends in onBackPressedHandle.
     */
    private void handleNavBackClick(View view){
        onBackClicked();
    }

    /**
     * Returns a new factory on each call; the presenter it yields comes back to the activity
     * through onPresenterCreatedOrRestored.
     */
    @Override
    public IntfFactoryPresenter<RCSummaryPresenter> getPresenterFactory() {
        return new RCSummaryFactoryPresenter();
    }

    @Override
    public String getTag() {
        return TAG;
    }

    @Override
    public void finishActivity() {
        finish();
    }

    /**
     * Leaves this screen by calling the base class's forceRestartToIR, with no further work here.
     */
    @Override
    public void redirectParentPayRC() {
        forceRestartToIR();
    }

    /**
     * Opens the offer category screen through NavigateHelper, then finishes this activity so that
     * going back does not return to the summary.
     */
    @Override
    public void redirectParentMerchantOffer() {
        NavigateHelper.navigateOfferCategory(this, 0, true, false);
        finish();
    }

    @Override
    public void onBackClicked() {
        onBackPressedHandle();
    }

    /**
     * Fragment callbacks reuse the same redirects as the presenter, so both sources leave the
     * screen in the same way.
     */
    @Override
    public void onNavigateMerchantOffer() {
        redirectParentMerchantOffer();
    }

    @Override
    public void onNavigateInstantRedemption() {
        redirectParentPayRC();
    }

    /**
     * Builds the pager, tabs and expiry-push redirect. It needs adapter-independent state from
     * onCreate (pagePosition, isFromRcExpiryPush) and the views from initViewBinding.
     */
    @Override
    public void setUpView() {
        binding.rcsummaryToolbar.toolbarTitle.setText(2131891298);
        // The order of the titles sets the tab order, and it has to match the positions 0, 1 and 2
        // used by loadData, setTabVisible and the fragment lookups.
        String[] titles = new String[]{
                getString(2131891351),
                getString(2131891353),
                getString(2131891352)
        };

        adapter = new RCSummaryAdapter(titles, getSupportFragmentManager());
        viewPager.setAdapter(adapter);
        // A limit of 3 on a three-page pager keeps every page alive. This lets all three fragments
        // be created and report readiness, which tryFragmentReady needs before the presenter is
        // told.
        viewPager.setOffscreenPageLimit(3);
        viewPager.setAllowSwipe(false);
        // The listener is added before the delayed redirect, so the later setCurrentItem call
        // fires onPageSelected and its tracking whenever it changes the page.
        viewPager.addOnPageChangeListener(new RCSummaryPageChangeListener());

        // setupWithViewPager fills the tabs from the adapter's titles; the helper then configures
        // those tabs, so it has to come after this call.
        tabLayout.setupWithViewPager(viewPager);
        RCSummaryTabHelper rcSummaryTabHelper = new RCSummaryTabHelper(this, broadcaster);
        rcSummaryTabHelper.setTabLayout(tabLayout);
        rcSummaryTabHelper.initTabLayout();

        // RC Expiry push notification
        if (isFromRcExpiryPush) {
            // Cleared first so that a later call to setUpView on the same instance does not repeat
            // the redirect or the preference changes.
            isFromRcExpiryPush = false;
            // The preference key is rebuilt from its seed on each use, and the same string is used
            // for the read and for the later remove.
            String expiryKey = new String(expiryPushPrefKeyChars(2051709030 - 731596425 + 9)).intern();
            // The stored value is compared with promotionCode below. The comparison is made on the
            // literal-built string, so a null result goes to the else branch.
            String expiryCode= this.prefHelper.getString(expiryKey);
            // Builds the 9-character code that is compared with the stored preference.
            char[] promotionChars = new char[9];
            promotionChars[6] = (char) (0x6d63 ^ 0x6d0a);
            promotionChars[3] = (char) (promotionChars[6] ^ 4);
            promotionChars[8] = (char) (promotionChars[3] ^ 3);
            promotionChars[7] = (char) (promotionChars[6] ^ 6);
            promotionChars[4] = (char) (promotionChars[6] ^ 6);
            promotionChars[1] = (char) (promotionChars[6] ^ 0x1b);
            promotionChars[5] = (char) (promotionChars[1] ^ 6);
            promotionChars[0] = (char) (promotionChars[1] ^ 0x22);
            promotionChars[2] = (char) (promotionChars[0] ^ 0x3f);
            String promotionCode = new String(promotionChars).intern();
            if(promotionCode.equals(expiryCode)){
                // This branch selects the first tab, clears the stored value so it matches only
                // once, and opens RewardTrackerActivity on top with 1 and the Promotion category's
                // apiKey.
                pagePosition = 0;
                this.prefHelper.remove(expiryKey);
                Intent intent = RewardTrackerActivity.getIntent(this,1, RCCategoryRecord.EarnedCategoryType.Promotion.apiKey);
                startActivity(intent);
            } else {
                // Any other stored value, or none, selects the third tab and stores true under a
                // second key built from its own seed.
                pagePosition = 2;
                this.prefHelper.put(new String(expiryTabPrefKeyChars(283985715 + 1142084924 - 93)).intern(), true);
            }
        }

        // Redirect to the actual page only if pagePosition is !=-1, which means a redirection is required
        if (pagePosition!=-1) {
            // The switch waits 100 ms on a Handler bound to the calling thread's looper, so it
            // runs after the current setup pass has finished. Example: with pagePosition 2 it
            // marks tab 2 visible and then moves the pager there.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    // setTabVisible runs before setCurrentItem. If the pager is already on that
                    // page, onPageSelected does not fire, and this call is the only one that marks
                    // the tab visible.
                    setTabVisible(pagePosition);
                    viewPager.setCurrentItem(pagePosition);
                }
            }, 100);
        }
    }

    @Override
    public void performErrorInView(ApiError apiError, JSONArray functionArray) {
        // Passes the function array first and the error second, in the order the base handler
        // takes.
        super.handleFunctionMapError(functionArray, apiError);
    }

    @Override
    public void onApiError(ApiError error) {
        // Errors with code E54 are dropped with no handling. The constant is on the left of
        // equals, so a null API code also goes to the base handler.
        if (APICallback.ApiCode.E54.equals(error.getApiCode()))
            return;

        super.onApiError(error);
    }

    /**
     * Routes dismissals by tag: one tag makes the presenter retry position 0, another shows the
     * earning tab's failure without retry, and every other tag, null included, goes to the base
     * class.
     */
    @Override
    public void dialogOnDismiss(String dialogTag, DialogDetails dialogDetails, ApiError error) {
        // Builds the 23-character tag that triggers presenter.onLoadFailed(0, error).
        char[] loadFailedChars = new char[23];
        loadFailedChars[17] = (char) (0xfffff509 ^ 0xfffff567);
        loadFailedChars[7] = (char) (loadFailedChars[17] ^ 0x1c);
        loadFailedChars[2] = (char) (loadFailedChars[17] ^ 0xf);
        loadFailedChars[10] = (char) (loadFailedChars[2] ^ 0x15);
        loadFailedChars[21] = (char) (loadFailedChars[17] ^ 0x1c);
        loadFailedChars[5] = (char) (loadFailedChars[17] ^ 0x1b);
        loadFailedChars[4] = (char) (loadFailedChars[5] ^ 0x36);
        loadFailedChars[0] = (char) (loadFailedChars[17] ^ 0x1d);
        loadFailedChars[15] = (char) (loadFailedChars[4] ^ 0);
        loadFailedChars[12] = (char) (loadFailedChars[15] ^ 0x22);
        loadFailedChars[18] = (char) (loadFailedChars[5] ^ 0x27);
        loadFailedChars[19] = (char) (loadFailedChars[18] ^ 0x37);
        loadFailedChars[3] = (char) (loadFailedChars[21] ^ 0xb);
        loadFailedChars[9] = (char) (loadFailedChars[21] ^ 0x1c);
        loadFailedChars[6] = (char) (loadFailedChars[7] ^ 0);
        loadFailedChars[13] = (char) (loadFailedChars[5] ^ 0x12);
        loadFailedChars[1] = (char) (loadFailedChars[15] ^ 0x37);
        loadFailedChars[8] = (char) (loadFailedChars[2] ^ 4);
        loadFailedChars[16] = (char) (loadFailedChars[8] ^ 4);
        loadFailedChars[22] = (char) (loadFailedChars[18] ^ 0x2b);
        loadFailedChars[14] = (char) (loadFailedChars[5] ^ 0x10);
        loadFailedChars[11] = (char) (loadFailedChars[2] ^ 0x31);
        loadFailedChars[20] = (char) (loadFailedChars[5] ^ 1);
        // The built string is on the left of equals, so a null dialogTag never matches and falls
        // through to the next test.
        if (new String(loadFailedChars).intern().equals(dialogTag)) {
            // The 0 matches the earning tab position used throughout this class.
            presenter.onLoadFailed(0, error);
        } else {
            // Builds the 27-character tag whose dismissal ends the earning load without a retry.
            char[] withoutRetryChars = new char[27];
            withoutRetryChars[3] = (char) (0xffffa829 ^ 0xffffa850);
            withoutRetryChars[10] = (char) (withoutRetryChars[3] ^ 0xd);
            withoutRetryChars[16] = (char) (withoutRetryChars[10] ^ 0x1d);
            withoutRetryChars[8] = (char) (withoutRetryChars[3] ^ 0x1c);
            withoutRetryChars[15] = (char) (withoutRetryChars[3] ^ 0x2e);
            withoutRetryChars[26] = (char) (withoutRetryChars[3] ^ 0);
            withoutRetryChars[1] = (char) (withoutRetryChars[8] ^ 0x11);
            withoutRetryChars[21] = (char) (withoutRetryChars[15] ^ 0x23);
            withoutRetryChars[17] = (char) (withoutRetryChars[21] ^ 0);
            withoutRetryChars[0] = (char) (withoutRetryChars[15] ^ 0x24);
            withoutRetryChars[4] = (char) (withoutRetryChars[16] ^ 0x2a);
            withoutRetryChars[5] = (char) (withoutRetryChars[1] ^ 1);
            withoutRetryChars[9] = (char) (withoutRetryChars[26] ^ 0x17);
            withoutRetryChars[23] = (char) (withoutRetryChars[26] ^ 0x1c);
            withoutRetryChars[11] = (char) (withoutRetryChars[9] ^ 0x3e);
            withoutRetryChars[24] = (char) (withoutRetryChars[21] ^ 0);
            withoutRetryChars[7] = (char) (withoutRetryChars[11] ^ 0x22);
            withoutRetryChars[18] = (char) (withoutRetryChars[5] ^ 0x1d);
            withoutRetryChars[2] = (char) (withoutRetryChars[26] ^ 0x18);
            withoutRetryChars[19] = (char) (withoutRetryChars[24] ^ 0x1b);
            withoutRetryChars[13] = (char) (withoutRetryChars[1] ^ 0x13);
            withoutRetryChars[22] = (char) (withoutRetryChars[24] ^ 0x26);
            withoutRetryChars[14] = (char) (withoutRetryChars[13] ^ 2);
            withoutRetryChars[25] = (char) (withoutRetryChars[26] ^ 0xb);
            withoutRetryChars[20] = (char) (withoutRetryChars[11] ^ 0x25);
            withoutRetryChars[12] = (char) (withoutRetryChars[18] ^ 9);
            withoutRetryChars[6] = (char) (withoutRetryChars[15] ^ 0x25);
            if (new String(withoutRetryChars).intern().equals(dialogTag)) {
                notifyEarnLoadFailedWithoutRetry(error);
            } else {
                // Tags that match neither string keep the base activity's dismissal behaviour.
                super.dialogOnDismiss(dialogTag, dialogDetails, error);
            }
        }
    }

    /**
     * Maps a tab position to one presenter load call: 0 loads earning, 1 burning, 2 expiry. Any
     * other value does nothing.
     */
    @Override
    public void loadData(int position) {
        switch (position) {
            case 0:
                presenter.loadEarningData();
                break;
            case 1:
                presenter.loadBurningData();
                break;
            case 2:
                presenter.loadExpiryData();
                break;
        }
    }

    /**
     * Calls the presenter only when all three flags are true. The flags are never reset, so each
     * further ready report after that calls onFragmentsReady again, and a report that arrives
     * while the presenter is null is skipped.
     */
    private void tryFragmentReady() {
        if (isEarningFragmentReady && isRedemptionFragmentReady && isExpiryFragmentReady) {
            if (null != presenter) {
                presenter.onFragmentsReady();
            }
        }
    }

    /**
     * Positions other than 0, 1 and 2 set no flag but still lead to a readiness check.
     */
    @Override
    public void onFragmentViewReady(int position) {
        if (position == 0) {
            isEarningFragmentReady = true;
        }
        else if (position == 1) {
            isRedemptionFragmentReady = true;
        }
        else if (position == 2) {
            isExpiryFragmentReady = true;
        }

        tryFragmentReady();
    }

    /**
     * The list argument is not given to the fragment. Instead, the earning fragment is told that
     * its dataset changed and is then reloaded. The view is then tracked under RcSummaryEarned
     * whatever tab is showing.
     */
    @Override
    public void updateEarningTab(List<RCCategoryRecord> categoryItems) {
        // The adapter is asked for position 0 on every call, and the null check skips the fragment
        // calls when nothing is registered there.
        SummaryFragment fragment = (SummaryFragment) adapter.getRegisteredFragment(0);
        if (null != fragment) {
            // The dataset notice comes before reloadData, so the reload sees the change.
            fragment.onNotifiedDatasetUpdated();
            fragment.reloadData();
        }
        // Builds the 54-character view name and the 8-character time string that trackView
        // receives.
        char[] viewChars = new char[54];
        viewChars[0] = (char) (0xffff9019 ^ 0xffff905f);
        viewChars[39] = (char) (viewChars[0] ^ 0x33);
        viewChars[28] = (char) (viewChars[0] ^ 0x2b);
        viewChars[48] = (char) (viewChars[39] ^ 0x30);
        viewChars[14] = (char) (viewChars[28] ^ 9);
        viewChars[12] = (char) (viewChars[39] ^ 0x14);
        viewChars[44] = (char) (viewChars[48] ^ 0x65);
        viewChars[10] = (char) (viewChars[28] ^ 0x4d);
        viewChars[26] = (char) (viewChars[44] ^ 0x55);
        viewChars[25] = (char) (viewChars[10] ^ 0x73);
        viewChars[11] = (char) (viewChars[14] ^ 8);
        viewChars[24] = (char) (viewChars[14] ^ 0x44);
        viewChars[52] = (char) (viewChars[25] ^ 0x36);
        viewChars[43] = (char) (viewChars[11] ^ 8);
        viewChars[42] = (char) (viewChars[11] ^ 9);
        viewChars[8] = (char) (viewChars[39] ^ 0x18);
        viewChars[2] = (char) (viewChars[42] ^ 0x17);
        viewChars[27] = (char) (viewChars[39] ^ 0x18);
        viewChars[37] = (char) (viewChars[8] ^ 0xb);
        viewChars[41] = (char) (viewChars[44] ^ 0x54);
        viewChars[53] = (char) (viewChars[39] ^ 0x11);
        viewChars[45] = (char) (viewChars[48] ^ 0x31);
        viewChars[47] = (char) (viewChars[45] ^ 0x54);
        viewChars[4] = (char) (viewChars[41] ^ 0);
        viewChars[31] = (char) (viewChars[37] ^ 0x1f);
        viewChars[6] = (char) (viewChars[47] ^ 0x54);
        viewChars[50] = (char) (viewChars[24] ^ 0x52);
        viewChars[46] = (char) (viewChars[53] ^ 0xb);
        viewChars[7] = (char) (viewChars[25] ^ 0x3a);
        viewChars[38] = (char) (viewChars[52] ^ 4);
        viewChars[32] = (char) (viewChars[24] ^ 0);
        viewChars[51] = (char) (viewChars[48] ^ 0x2b);
        viewChars[33] = (char) (viewChars[42] ^ 0x48);
        viewChars[19] = (char) (viewChars[4] ^ 0x1b);
        viewChars[5] = (char) (viewChars[45] ^ 0x54);
        viewChars[15] = (char) (viewChars[43] ^ 0xd);
        viewChars[29] = (char) (viewChars[28] ^ 0xc);
        viewChars[49] = (char) (viewChars[51] ^ 0xf);
        viewChars[17] = (char) (viewChars[8] ^ 0xa);
        viewChars[16] = (char) (viewChars[50] ^ 0x1c);
        viewChars[18] = (char) (viewChars[4] ^ 0x54);
        viewChars[22] = (char) (viewChars[26] ^ 0x27);
        viewChars[21] = (char) (viewChars[27] ^ 0x4d);
        viewChars[9] = (char) (viewChars[2] ^ 0x17);
        viewChars[13] = (char) (viewChars[37] ^ 8);
        viewChars[34] = (char) (viewChars[29] ^ 0x41);
        viewChars[23] = (char) (viewChars[53] ^ 0x27);
        viewChars[36] = (char) (viewChars[18] ^ 0x45);
        viewChars[20] = (char) (viewChars[13] ^ 0);
        viewChars[35] = (char) (viewChars[12] ^ 0x25);
        viewChars[3] = (char) (viewChars[28] ^ 0x1e);
        viewChars[1] = (char) (viewChars[43] ^ 0xd);
        viewChars[40] = (char) (viewChars[34] ^ 0x4c);
        viewChars[30] = (char) (viewChars[38] ^ 0x13);
        char[] timeChars = new char[8];
        timeChars[6] = (char) (0xffffdee1 ^ 0xffffded1);
        timeChars[4] = (char) (timeChars[6] ^ 0x46);
        timeChars[0] = (char) (timeChars[4] ^ 0x41);
        timeChars[1] = (char) (timeChars[6] ^ 4);
        timeChars[2] = (char) (timeChars[0] ^ 7);
        timeChars[3] = (char) (timeChars[1] ^ 2);
        timeChars[7] = (char) (timeChars[1] ^ 2);
        timeChars[5] = (char) (timeChars[1] ^ 0);
        RcSummaryTagging.INSTANCE.trackView(TrackScreenName.RcSummaryEarned, new String(viewChars).intern(), new String(timeChars).intern());
    }

    /**
     * Updates the burning fragment at position 1, keeps the list, and sets currentScreenName from
     * it. The screen name changes even when another tab is visible. totalBurningRCs is not read
     * here.
     */
    @Override
    public void updateBurningTab(long totalBurningRCs, List<RCCategoryRecord> redeemedCategories) {
        SummaryFragment fragment = (SummaryFragment) adapter.getRegisteredFragment(1);
        if (null != fragment) {
            fragment.onNotifiedDatasetUpdated();
            fragment.reloadData();
        }

        // The reference is stored as given, so later changes to the list by the caller are seen by
        // setTabVisible.
        this.redeemedCategories = redeemedCategories;
        // A null or empty list counts as no record. Example: an empty list gives
        // RcSummaryUsedNoRecord and the 55-character view string; one entry gives RcSummaryUsed
        // and the 47-character one.
        if(null != redeemedCategories && redeemedCategories.size() > 0){
            currentScreenName = TrackScreenName.RcSummaryUsed;
            char[] viewChars = new char[47];
            viewChars[8] = (char) (0xffffee61 ^ 0xffffee0c);
            viewChars[6] = (char) (viewChars[8] ^ 0x19);
            viewChars[13] = (char) (viewChars[6] ^ 0x1a);
            viewChars[18] = (char) (viewChars[13] ^ 0x4e);
            viewChars[44] = (char) (viewChars[6] ^ 0x15);
            viewChars[21] = (char) (viewChars[44] ^ 0x41);
            viewChars[11] = (char) (viewChars[6] ^ 0x18);
            viewChars[24] = (char) (viewChars[6] ^ 0x54);
            viewChars[14] = (char) (viewChars[24] ^ 0x44);
            viewChars[42] = (char) (viewChars[21] ^ 0);
            viewChars[37] = (char) (viewChars[13] ^ 0x4e);
            viewChars[27] = (char) (viewChars[8] ^ 0);
            viewChars[39] = (char) (viewChars[8] ^ 0x1e);
            viewChars[29] = (char) (viewChars[11] ^ 0xd);
            viewChars[15] = (char) (viewChars[37] ^ 0x49);
            viewChars[7] = (char) (viewChars[15] ^ 0);
            viewChars[30] = (char) (viewChars[21] ^ 0x52);
            viewChars[19] = (char) (viewChars[29] ^ 0xe);
            viewChars[25] = (char) (viewChars[19] ^ 0x3c);
            viewChars[26] = (char) (viewChars[21] ^ 0x55);
            viewChars[43] = (char) (viewChars[14] ^ 0x14);
            viewChars[40] = (char) (viewChars[42] ^ 0x45);
            viewChars[36] = (char) (viewChars[24] ^ 0x63);
            viewChars[33] = (char) (viewChars[43] ^ 0x5d);
            viewChars[9] = (char) (viewChars[11] ^ 9);
            viewChars[0] = (char) (viewChars[24] ^ 0x66);
            viewChars[2] = (char) (viewChars[43] ^ 2);
            viewChars[20] = (char) (viewChars[15] ^ 7);
            viewChars[34] = (char) (viewChars[36] ^ 0x63);
            viewChars[45] = (char) (viewChars[24] ^ 0x47);
            viewChars[22] = (char) (viewChars[26] ^ 0x27);
            viewChars[16] = (char) (viewChars[26] ^ 0x1b);
            viewChars[28] = (char) (viewChars[0] ^ 0x2b);
            viewChars[10] = (char) (viewChars[26] ^ 0x55);
            viewChars[1] = (char) (viewChars[22] ^ 0x3b);
            viewChars[35] = (char) (viewChars[11] ^ 0x3e);
            viewChars[38] = (char) (viewChars[13] ^ 0x3b);
            viewChars[31] = (char) (viewChars[18] ^ 0x59);
            viewChars[3] = (char) (viewChars[27] ^ 0x1e);
            viewChars[32] = (char) (viewChars[11] ^ 0x4c);
            viewChars[23] = (char) (viewChars[31] ^ 0x3a);
            viewChars[41] = (char) (viewChars[7] ^ 0xd);
            viewChars[17] = (char) (viewChars[26] ^ 0x12);
            viewChars[5] = (char) (viewChars[26] ^ 0x55);
            viewChars[4] = (char) (viewChars[26] ^ 1);
            viewChars[12] = (char) (viewChars[13] ^ 0xf);
            viewChars[46] = (char) (viewChars[1] ^ 0xc);
            char[] timeChars = new char[8];
            timeChars[6] = (char) (0x4e23 ^ 0x4e10);
            timeChars[3] = (char) (timeChars[6] ^ 5);
            timeChars[1] = (char) (timeChars[6] ^ 7);
            timeChars[4] = (char) (timeChars[1] ^ 0x42);
            timeChars[7] = (char) (timeChars[1] ^ 0xd);
            timeChars[5] = (char) (timeChars[1] ^ 0);
            timeChars[2] = (char) (timeChars[7] ^ 9);
            timeChars[0] = (char) (timeChars[4] ^ 0x41);
            // This trackView uses the screen name just assigned, not a fixed one, unlike the
            // earning and expiry updates.
            RcSummaryTagging.INSTANCE.trackView(currentScreenName, new String(viewChars).intern(), new String(timeChars).intern());
        }
        else{
            currentScreenName = TrackScreenName.RcSummaryUsedNoRecord;
            char[] viewChars = new char[55];
            viewChars[26] = (char) (0x4171 ^ 0x4104);
            viewChars[19] = (char) (viewChars[26] ^ 0x1a);
            viewChars[31] = (char) (viewChars[26] ^ 0xc);
            viewChars[42] = (char) (viewChars[26] ^ 0x36);
            viewChars[46] = (char) (viewChars[42] ^ 0x26);
            viewChars[52] = (char) (viewChars[26] ^ 0x1a);
            viewChars[7] = (char) (viewChars[46] ^ 0xc);
            viewChars[12] = (char) (viewChars[7] ^ 8);
            viewChars[15] = (char) (viewChars[31] ^ 0x10);
            viewChars[24] = (char) (viewChars[19] ^ 0x4f);
            viewChars[34] = (char) (viewChars[26] ^ 0x1c);
            viewChars[30] = (char) (viewChars[12] ^ 0x13);
            viewChars[3] = (char) (viewChars[19] ^ 0x1c);
            viewChars[27] = (char) (viewChars[24] ^ 0x4d);
            viewChars[41] = (char) (viewChars[3] ^ 0x21);
            viewChars[5] = (char) (viewChars[30] ^ 0x52);
            viewChars[10] = (char) (viewChars[31] ^ 0x59);
            viewChars[33] = (char) (viewChars[7] ^ 0x1e);
            viewChars[38] = (char) (viewChars[15] ^ 7);
            viewChars[2] = (char) (viewChars[30] ^ 0);
            viewChars[39] = (char) (viewChars[34] ^ 6);
            viewChars[32] = (char) (viewChars[27] ^ 0x4d);
            viewChars[47] = (char) (viewChars[12] ^ 5);
            viewChars[18] = (char) (viewChars[41] ^ 0x72);
            viewChars[40] = (char) (viewChars[33] ^ 0x57);
            viewChars[37] = (char) (viewChars[18] ^ 0);
            viewChars[1] = (char) (viewChars[38] ^ 7);
            viewChars[25] = (char) (viewChars[39] ^ 0x3c);
            viewChars[22] = (char) (viewChars[10] ^ 0x72);
            viewChars[21] = (char) (viewChars[7] ^ 0x49);
            viewChars[23] = (char) (viewChars[10] ^ 0x63);
            viewChars[0] = (char) (viewChars[3] ^ 0x35);
            viewChars[45] = (char) (viewChars[40] ^ 0x53);
            viewChars[54] = (char) (viewChars[12] ^ 5);
            viewChars[4] = (char) (viewChars[25] ^ 0x27);
            viewChars[43] = (char) (viewChars[40] ^ 0);
            viewChars[11] = (char) (viewChars[7] ^ 5);
            viewChars[9] = (char) (viewChars[7] ^ 0xc);
            viewChars[35] = (char) (viewChars[52] ^ 0x1b);
            viewChars[44] = (char) (viewChars[35] ^ 1);
            viewChars[28] = (char) (viewChars[32] ^ 0x4d);
            viewChars[20] = (char) (viewChars[45] ^ 0x1d);
            viewChars[8] = (char) (viewChars[28] ^ 0);
            viewChars[48] = (char) (viewChars[38] ^ 0x4e);
            viewChars[36] = (char) (viewChars[21] ^ 0x48);
            viewChars[50] = (char) (viewChars[23] ^ 0x26);
            viewChars[16] = (char) (viewChars[22] ^ 0x3c);
            viewChars[29] = (char) (viewChars[23] ^ 0x22);
            viewChars[53] = (char) (viewChars[39] ^ 0x1d);
            viewChars[49] = (char) (viewChars[36] ^ 0x1a);
            viewChars[17] = (char) (viewChars[45] ^ 0x14);
            viewChars[14] = (char) (viewChars[36] ^ 0xc);
            viewChars[51] = (char) (viewChars[47] ^ 7);
            viewChars[13] = (char) (viewChars[50] ^ 0xb);
            viewChars[6] = (char) (viewChars[16] ^ 0x1a);
            char[] timeChars = new char[8];
            timeChars[0] = (char) (0x6457 ^ 0x6460);
            timeChars[3] = (char) (timeChars[0] ^ 1);
            timeChars[2] = (char) (timeChars[0] ^ 7);
            timeChars[6] = (char) (timeChars[0] ^ 3);
            timeChars[5] = (char) (timeChars[6] ^ 0);
            timeChars[1] = (char) (timeChars[0] ^ 3);
            timeChars[4] = (char) (timeChars[1] ^ 0x42);
            timeChars[7] = (char) (timeChars[0] ^ 0xe);
            // The no-record branch builds its own 8-character time string, so the two outcomes are
            // tracked with different strings.
            RcSummaryTagging.INSTANCE.trackView(currentScreenName, new String(viewChars).intern(), new String(timeChars).intern());
        }
    }

    /**
     * Unlike the summary tabs, the expiry fragment receives the list directly. A null fragment
     * skips the update but the view is still tracked under RcSummaryExpiry.
     */
    @Override
    public void updateExpiryTab(ArrayList<RewardCash> list) {
        RCExpiryFragment fragment = (RCExpiryFragment) adapter.getRegisteredFragment(2);
        if (null != fragment) {
            fragment.onNotifiedDatasetUpdated(list);
        }

        // Builds the 22-character view name and the 8-character time string for the expiry view
        // event.
        char[] viewChars = new char[22];
        viewChars[19] = (char) (0x3a5b ^ 0x3a3a);
        viewChars[0] = (char) (viewChars[19] ^ 0x37);
        viewChars[4] = (char) (viewChars[19] ^ 0x41);
        viewChars[16] = (char) (viewChars[4] ^ 0x55);
        viewChars[5] = (char) (viewChars[16] ^ 0x27);
        viewChars[15] = (char) (viewChars[4] ^ 0x73);
        viewChars[20] = (char) (viewChars[4] ^ 0x52);
        viewChars[13] = (char) (viewChars[15] ^ 0x2a);
        viewChars[9] = (char) (viewChars[16] ^ 0xd);
        viewChars[6] = (char) (viewChars[16] ^ 0x36);
        viewChars[2] = (char) (viewChars[4] ^ 0x45);
        viewChars[3] = (char) (viewChars[19] ^ 0x16);
        viewChars[12] = (char) (viewChars[4] ^ 0x52);
        viewChars[21] = (char) (viewChars[19] ^ 0x18);
        viewChars[18] = (char) (viewChars[21] ^ 0x14);
        viewChars[14] = (char) (viewChars[4] ^ 0);
        viewChars[7] = (char) (viewChars[19] ^ 0x41);
        viewChars[1] = (char) (viewChars[13] ^ 0x10);
        viewChars[8] = (char) (viewChars[3] ^ 0x32);
        viewChars[17] = (char) (viewChars[21] ^ 0x14);
        viewChars[10] = (char) (viewChars[5] ^ 0x22);
        viewChars[11] = (char) (viewChars[13] ^ 0x10);
        char[] timeChars = new char[8];
        timeChars[4] = (char) (0x356a ^ 0x351c);
        timeChars[5] = (char) (timeChars[4] ^ 0x42);
        timeChars[6] = (char) (timeChars[4] ^ 0x4e);
        timeChars[3] = (char) (timeChars[4] ^ 0x40);
        timeChars[7] = (char) (timeChars[5] ^ 7);
        timeChars[1] = (char) (timeChars[3] ^ 2);
        timeChars[2] = (char) (timeChars[3] ^ 6);
        timeChars[0] = (char) (timeChars[2] ^ 7);
        RcSummaryTagging.INSTANCE.trackView(TrackScreenName.RcSummaryExpiry, new String(viewChars).intern(), new String(timeChars).intern());
    }

    /**
     * Passes an earning load failure to the fragment at position 0; with no fragment there, the
     * error is dropped.
     */
    @Override
    public void notifyEarnLoadFailed(ApiError error) {
        SummaryFragment fragment = (SummaryFragment) adapter.getRegisteredFragment(0);
        if (null != fragment) {
            fragment.onDataLoadFailed(error);
        }
    }

    /**
     * Reached from dialogOnDismiss when the second tag matches; it calls the fragment's failure
     * handler that has no retry.
     */
    public void notifyEarnLoadFailedWithoutRetry(ApiError error) {
        SummaryFragment fragment = (SummaryFragment) adapter.getRegisteredFragment(0);
        if (null != fragment) {
            fragment.onDataLoadFailedWithoutRetry(error);
        }
    }

    /**
     * The same as the earning version, but for position 1.
     */
    @Override
    public void notifyBurnLoadFailed(ApiError error) {
        SummaryFragment fragment = (SummaryFragment) adapter.getRegisteredFragment(1);
        if (null != fragment) {
            fragment.onDataLoadFailed(error);
        }
    }

    /**
     * The expiry fragment is cast to RCExpiryFragment, so position 2 must hold that type and
     * positions 0 and 1 must hold SummaryFragment.
     */
    @Override
    public void notifyExpiryLoadFailed(ApiError error) {
        RCExpiryFragment fragment = (RCExpiryFragment) adapter.getRegisteredFragment(2);
        if (null != fragment) {
            fragment.onDataLoadFailed(error);
        }
    }

    /**
     * Tells MaintenanceActiveHandler about the position, then tells the fragment it became visible
     * and updates currentScreenName. When the fragment is missing, the screen name keeps its
     * previous value.
     */
    @Override
    public void setTabVisible(int position) {
        // Builds the 14-character name passed with the position to
        // MaintenanceActiveHandler.createBuilder on every call.
        char[] handlerChars = new char[14];
        handlerChars[5] = (char) (0x4cc4 ^ 0x4ca6);
        handlerChars[12] = (char) (handlerChars[5] ^ 7);
        handlerChars[7] = (char) (handlerChars[5] ^ 0xb);
        handlerChars[13] = (char) (handlerChars[5] ^ 0x42);
        handlerChars[10] = (char) (handlerChars[12] ^ 7);
        handlerChars[2] = (char) (handlerChars[12] ^ 0x11);
        handlerChars[6] = (char) (handlerChars[2] ^ 0x22);
        handlerChars[8] = (char) (handlerChars[10] ^ 0x11);
        handlerChars[0] = (char) (handlerChars[8] ^ 0);
        handlerChars[3] = (char) (handlerChars[0] ^ 0x27);
        handlerChars[1] = (char) (handlerChars[2] ^ 0x11);
        handlerChars[9] = (char) (handlerChars[13] ^ 0x49);
        handlerChars[4] = (char) (handlerChars[8] ^ 0x12);
        handlerChars[11] = (char) (handlerChars[6] ^ 0x3a);
        // This call is made before the switch, so it happens even for positions that match no
        // case.
        MaintenanceActiveHandler.createBuilder(position, new String(handlerChars).intern());

        switch (position) {
            case 0: {
                SummaryFragment fragment = (SummaryFragment) this.adapter.getRegisteredFragment(position);
                if (null != fragment) {
                    fragment.fragmentBecameVisible();
                    // The screen name is set only after the fragment is found, so the tracking
                    // does not move to a tab whose fragment does not exist.
                    currentScreenName = TrackScreenName.RcSummaryEarned;
                }
                break;
            }
            case 1: {
                SummaryFragment fragment = (SummaryFragment) this.adapter.getRegisteredFragment(position);
                if (null != fragment) {
                    fragment.fragmentBecameVisible();
                    // Used Tab
                    if(null != redeemedCategories && redeemedCategories.size() > 0){
                        // The screen name here follows the stored list, so its value depends on
                        // whether updateBurningTab has run. Before that, the list is null and the
                        // name is RcSummaryUsedNoRecord.
                        currentScreenName = TrackScreenName.RcSummaryUsed;
                    }
                    else{
                        currentScreenName = TrackScreenName.RcSummaryUsedNoRecord;
                    }
                }
                break;
            }
            case 2: {
                RCExpiryFragment fragment = (RCExpiryFragment) this.adapter.getRegisteredFragment(position);
                if (null != fragment) {
                    fragment.fragmentBecameVisible();
                    // The expiry tab has a single screen name whatever its data.
                    currentScreenName = TrackScreenName.RcSummaryExpiry;
                }
                break;
            }
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saves the page the pager shows now. The value is read only if onCreate looks it up under
        // the same key.
        int currentPosition = viewPager.getCurrentItem();
        // This key is built by savedStateKeyChars, and onCreate reads its key from
        // pagePositionKeyChars; the page survives recreation only if the two produce the same
        // string.
        outState.putInt(new String(savedStateKeyChars(548484724 - 63784063 + 42)).intern(), currentPosition);
    }

    /**
     * The presenter is released before the base teardown. The call needs presenter to have been
     * assigned.
     */
    @Override
    public void onDestroy() {
        presenter.onDestroy();
        super.onDestroy();
    }

    /**
     * Finishes the activity first and then sends a back event; finish does not end this method, so
     * the tracking still runs. Earned and Used send the default action, while NoRecord and Expiry
     * replace it with their own.
     */
    public void onBackPressedHandle() {
        this.finishActivity();
        // Builds the 15-character default action. The two later branches replace it.
        char[] actionChars = new char[15];
        actionChars[1] = (char) (0x7089 ^ 0x70f1);
        actionChars[4] = (char) (actionChars[1] ^ 0x58);
        actionChars[8] = (char) (actionChars[4] ^ 0x73);
        actionChars[14] = (char) (actionChars[1] ^ 1);
        actionChars[13] = (char) (actionChars[1] ^ 0xa);
        actionChars[10] = (char) (actionChars[8] ^ 0x3e);
        actionChars[11] = (char) (actionChars[13] ^ 0x1f);
        actionChars[12] = (char) (actionChars[11] ^ 0xc);
        actionChars[6] = (char) (actionChars[11] ^ 0x2e);
        actionChars[3] = (char) (actionChars[13] ^ 6);
        actionChars[9] = (char) (actionChars[8] ^ 0x26);
        actionChars[5] = (char) (actionChars[10] ^ 0x3f);
        actionChars[2] = (char) (actionChars[1] ^ 0x11);
        actionChars[7] = (char) (actionChars[14] ^ 0x59);
        actionChars[0] = (char) (actionChars[5] ^ 0x17);
        String action = new String(actionChars).intern();
        // Every branch below assigns timeString, which the compiler requires before its use after
        // the chain.
        String timeString;
        // The screen names are compared by reference, which works because they are enum constants.
        // A null screen name matches none of them.
        if(currentScreenName == TrackScreenName.RcSummaryEarned){
            char[] timeChars = new char[8];
            timeChars[0] = (char) (0x1fb ^ 0x1cc);
            timeChars[1] = (char) (timeChars[0] ^ 3);
            timeChars[4] = (char) (timeChars[1] ^ 0x42);
            timeChars[6] = (char) (timeChars[4] ^ 0x46);
            timeChars[2] = (char) (timeChars[4] ^ 0x46);
            timeChars[5] = (char) (timeChars[0] ^ 3);
            timeChars[7] = (char) (timeChars[0] ^ 0xe);
            timeChars[3] = (char) (timeChars[6] ^ 6);
            timeString = new String(timeChars).intern();
        }
        else if (currentScreenName == TrackScreenName.RcSummaryUsed){
            char[] timeChars = new char[8];
            timeChars[4] = (char) (0xffffeeb7 ^ 0xffffeec1);
            timeChars[5] = (char) (timeChars[4] ^ 0x42);
            timeChars[2] = (char) (timeChars[4] ^ 0x46);
            timeChars[1] = (char) (timeChars[5] ^ 0);
            timeChars[0] = (char) (timeChars[5] ^ 3);
            timeChars[7] = (char) (timeChars[2] ^ 2);
            timeChars[6] = (char) (timeChars[4] ^ 0x42);
            timeChars[3] = (char) (timeChars[4] ^ 0x40);
            timeString = new String(timeChars).intern();
        }
        else if(currentScreenName == TrackScreenName.RcSummaryUsedNoRecord){
            // For RcSummaryUsedNoRecord, both the action and the time string differ from the
            // default.
            char[] noRecordChars = new char[20];
            noRecordChars[5] = (char) (0x6d34 ^ 0x6d66);
            noRecordChars[3] = (char) (noRecordChars[5] ^ 0x26);
            noRecordChars[18] = (char) (noRecordChars[5] ^ 0x20);
            noRecordChars[10] = (char) (noRecordChars[3] ^ 0x11);
            noRecordChars[2] = (char) (noRecordChars[18] ^ 0x1b);
            noRecordChars[15] = (char) (noRecordChars[2] ^ 0x1a);
            noRecordChars[7] = (char) (noRecordChars[2] ^ 0x49);
            noRecordChars[19] = (char) (noRecordChars[2] ^ 0x10);
            noRecordChars[4] = (char) (noRecordChars[18] ^ 0x52);
            noRecordChars[8] = (char) (noRecordChars[2] ^ 0x1c);
            noRecordChars[11] = (char) (noRecordChars[7] ^ 0x44);
            noRecordChars[12] = (char) (noRecordChars[3] ^ 0x54);
            noRecordChars[6] = (char) (noRecordChars[12] ^ 0x63);
            noRecordChars[13] = (char) (noRecordChars[11] ^ 0xc);
            noRecordChars[0] = (char) (noRecordChars[4] ^ 0x65);
            noRecordChars[14] = (char) (noRecordChars[0] ^ 0x2c);
            noRecordChars[17] = (char) (noRecordChars[2] ^ 6);
            noRecordChars[1] = (char) (noRecordChars[14] ^ 0x11);
            noRecordChars[16] = (char) (noRecordChars[4] ^ 0x54);
            noRecordChars[9] = (char) (noRecordChars[6] ^ 0x30);
            // This assignment replaces the default action built above.
            action = new String(noRecordChars).intern();
            char[] timeChars = new char[8];
            timeChars[7] = (char) (0x258c ^ 0x25bd);
            timeChars[5] = (char) (timeChars[7] ^ 5);
            timeChars[0] = (char) (timeChars[5] ^ 3);
            timeChars[6] = (char) (timeChars[0] ^ 2);
            timeChars[4] = (char) (timeChars[0] ^ 0x41);
            timeChars[1] = (char) (timeChars[4] ^ 0x42);
            timeChars[2] = (char) (timeChars[4] ^ 0x46);
            timeChars[3] = (char) (timeChars[0] ^ 1);
            timeString = new String(timeChars).intern();
        }
        else if (currentScreenName == TrackScreenName.RcSummaryExpiry){
            char[] expiryChars = new char[22];
            expiryChars[15] = (char) (0x6b77 ^ 0x6b24);
            expiryChars[7] = (char) (expiryChars[15] ^ 0x73);
            expiryChars[14] = (char) (expiryChars[7] ^ 0);
            expiryChars[11] = (char) (expiryChars[7] ^ 0x49);
            expiryChars[5] = (char) (expiryChars[15] ^ 1);
            expiryChars[12] = (char) (expiryChars[15] ^ 0x21);
            expiryChars[19] = (char) (expiryChars[11] ^ 8);
            expiryChars[18] = (char) (expiryChars[14] ^ 0x4d);
            expiryChars[6] = (char) (expiryChars[15] ^ 0x10);
            expiryChars[10] = (char) (expiryChars[7] ^ 0x50);
            expiryChars[0] = (char) (expiryChars[11] ^ 0x2c);
            expiryChars[1] = (char) (expiryChars[0] ^ 0x3d);
            expiryChars[21] = (char) (expiryChars[14] ^ 0x59);
            expiryChars[3] = (char) (expiryChars[18] ^ 0x19);
            expiryChars[16] = (char) (expiryChars[6] ^ 0x36);
            expiryChars[4] = (char) (expiryChars[5] ^ 0x72);
            expiryChars[20] = (char) (expiryChars[19] ^ 0x13);
            expiryChars[8] = (char) (expiryChars[12] ^ 0x37);
            expiryChars[17] = (char) (expiryChars[19] ^ 0xc);
            expiryChars[13] = (char) (expiryChars[3] ^ 0xd);
            expiryChars[2] = (char) (expiryChars[11] ^ 0);
            expiryChars[9] = (char) (expiryChars[18] ^ 0x15);
            // The expiry screen also replaces the default action, with a 22-character string.
            action = new String(expiryChars).intern();
            char[] timeChars = new char[8];
            timeChars[1] = (char) (0x5536 ^ 0x5502);
            timeChars[7] = (char) (timeChars[1] ^ 0xd);
            timeChars[6] = (char) (timeChars[7] ^ 1);
            timeChars[0] = (char) (timeChars[1] ^ 3);
            timeChars[2] = (char) (timeChars[7] ^ 9);
            timeChars[5] = (char) (timeChars[0] ^ 3);
            timeChars[4] = (char) (timeChars[1] ^ 0x42);
            timeChars[3] = (char) (timeChars[4] ^ 0x40);
            timeString = new String(timeChars).intern();
        }
        else {
            // Reached when currentScreenName is null, which happens when no tab has been marked
            // visible and no burning data has arrived. The event is then sent with empty strings.
            action = "";
            timeString = "";
        }

        // Builds the 4-character label sent with every back event.
        char[] labelChars = new char[4];
        labelChars[0] = (char) (0xffff8198 ^ 0xffff81fa);
        labelChars[3] = (char) (labelChars[0] ^ 9);
        labelChars[2] = (char) (labelChars[3] ^ 8);
        labelChars[1] = (char) (labelChars[2] ^ 2);
        // currentScreenName can be null here and is passed to trackEvent as it is.
        RcSummaryTagging.INSTANCE.trackEvent(currentScreenName, action, new String(labelChars).intern(), timeString);
    }

    @Override
    public void onStartAction() {
        super.onStartAction();
        // The presenter is told the view is ready only after the base start handling has run.
        presenter.onViewReady();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    /**
     * Takes the tab and pager views from the binding and attaches the back listener to the
     * toolbar's back button.
     */
    @Override
    public void initViewBinding() {
        tabLayout = binding.rcsummaryTablayout;
        viewPager= binding.rcsummaryViewpager;
        // The listener is set through AgentHooks, not directly on the view, and gets this activity
        // and 1.
        AgentHooks.setTrackedOnClickListener(binding.rcsummaryToolbar.toolbarNavBack, new NavigationClickListener(this, 1));
    }

    /**
     * Reads the page to show and the expiry-push flag, then takes over system back handling. Both
     * values are read before setUpView uses them.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The seed is computed from constants at run time and turned into the key by
        // pagePositionKeyChars.
        String key = new String(pagePositionKeyChars(-75 - 1092440131 ^ 0x9a619592)).intern();
        // A saved state has priority over the intent. getInt returns 0 if the key is missing, so a
        // bundle without the key selects the first tab.
        if(null != savedInstanceState) {
            pagePosition = savedInstanceState.getInt(key);
        } else {
            // With no saved state, the intent extra is used. It also defaults to 0, so
            // pagePosition is 0 rather than -1 unless a caller passes -1.
            pagePosition = getIntent().getIntExtra(key, 0);
        }
        Intent intent = getIntent();
        // A missing extra leaves the flag false, so setUpView skips the expiry-push branch.
        isFromRcExpiryPush = intent.getBooleanExtra(new String(expiryPushExtraKeyChars((0x706de115 ^ 0x26057bcc) + 101)).intern(), false);

        // The callback is enabled from the start and tied to this activity's lifecycle. System
        // back therefore runs onBackPressedHandle, which finishes the activity itself.
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                onBackPressedHandle();
            }
        });
    }

    /**
     * The only place the presenter is assigned. A restored presenter replaces any previous one.
     */
    @Override
    public void onPresenterCreatedOrRestored(RCSummaryPresenter restoredPresenter) {
        this.presenter = restoredPresenter;
    }

    // Builds the bundle key under which the current page is saved
    private static char[] savedStateKeyChars(int seed) {
        // Only index 16 depends on the seed; every other index is chained from it by XOR. Any
        // change to the seed expression in onSaveInstanceState changes the whole key.
        char[] chars = new char[24];
        // The (char) cast keeps the low 16 bits of the XOR, so the high bits of the constant and
        // the seed are discarded.
        chars[16] = (char) (0xfffff27e ^ seed);
        chars[2] = (char) (chars[16] ^ 0x20);
        chars[6] = (char) (chars[2] ^ 0x34);
        chars[10] = (char) (chars[6] ^ 7);
        chars[0] = (char) (chars[2] ^ 0x2c);
        chars[19] = (char) (chars[0] ^ 0x32);
        chars[9] = (char) (chars[16] ^ 0x4f);
        chars[14] = (char) (chars[0] ^ 0);
        chars[20] = (char) (chars[16] ^ 0x11);
        chars[12] = (char) (chars[0] ^ 0x1e);
        chars[5] = (char) (chars[16] ^ 0xe);
        chars[8] = (char) (chars[19] ^ 0x2b);
        chars[15] = (char) (chars[2] ^ 0x2c);
        chars[23] = (char) (chars[19] ^ 0x3a);
        chars[13] = (char) (chars[14] ^ 0x18);
        chars[18] = (char) (chars[12] ^ 0xa);
        chars[3] = (char) (chars[12] ^ 0x10);
        chars[4] = (char) (chars[0] ^ 0xe);
        chars[1] = (char) (chars[23] ^ 0x1c);
        chars[22] = (char) (chars[8] ^ 0x13);
        chars[17] = (char) (chars[12] ^ 1);
        chars[21] = (char) (chars[6] ^ 0x14);
        chars[11] = (char) (chars[14] ^ 0xe);
        chars[7] = (char) (chars[3] ^ 0xd);
        // A new array is returned on each call, and the caller wraps it in a String and interns
        // it.
        return chars;
    }

    // Builds the key used to read the page position on creation
    private char[] pagePositionKeyChars(int seed) {
        // Index 9 is the only one taken from the seed, and all the others are XOR-derived from it.
        // The whole key therefore depends on the seed in onCreate.
        char[] chars = new char[24];
        chars[9] = (char) (0x3ace ^ seed);
        chars[1] = (char) (chars[9] ^ 0x57);
        chars[14] = (char) (chars[9] ^ 0x43);
        chars[3] = (char) (chars[1] ^ 0x1a);
        chars[6] = (char) (chars[3] ^ 0x16);
        chars[8] = (char) (chars[9] ^ 0x5a);
        chars[7] = (char) (chars[1] ^ 0x17);
        chars[0] = (char) (chars[7] ^ 3);
        chars[13] = (char) (chars[9] ^ 0x5b);
        chars[11] = (char) (chars[6] ^ 0x16);
        chars[19] = (char) (chars[13] ^ 0x2a);
        chars[22] = (char) (chars[11] ^ 4);
        chars[10] = (char) (chars[14] ^ 0x1f);
        chars[2] = (char) (chars[6] ^ 0x34);
        chars[4] = (char) (chars[11] ^ 0);
        chars[12] = (char) (chars[19] ^ 0x2c);
        chars[21] = (char) (chars[19] ^ 0x3e);
        chars[23] = (char) (chars[13] ^ 0x10);
        chars[18] = (char) (chars[13] ^ 0xc);
        chars[20] = (char) (chars[8] ^ 4);
        chars[15] = (char) (chars[23] ^ 8);
        chars[17] = (char) (chars[22] ^ 0x15);
        chars[16] = (char) (chars[12] ^ 0x12);
        chars[5] = (char) (chars[11] ^ 0xc);
        return chars;
    }

    // Builds the preference key checked after an expiry push
    private char[] expiryPushPrefKeyChars(int seed) {
        // Index 17 is taken from the seed and the other twenty indices follow from it. The same
        // seed has to be used for the read and the remove in setUpView, and that code uses one
        // string for both.
        char[] chars = new char[21];
        // The cast to char keeps the low 16 bits of the XOR of the constant and the seed.
        chars[17] = (char) (0x51a1 ^ seed);
        chars[5] = (char) (chars[17] ^ 0x28);
        chars[0] = (char) (chars[17] ^ 0x2e);
        chars[4] = (char) (chars[5] ^ 0x1d);
        chars[18] = (char) (chars[17] ^ 8);
        chars[20] = (char) (chars[5] ^ 0x36);
        chars[13] = (char) (chars[0] ^ 0x2a);
        chars[1] = (char) (chars[17] ^ 0x34);
        chars[2] = (char) (chars[18] ^ 0x61);
        chars[19] = (char) (chars[1] ^ 0x21);
        chars[16] = (char) (chars[4] ^ 0x37);
        chars[9] = (char) (chars[16] ^ 0x30);
        chars[6] = (char) (chars[2] ^ 0x43);
        chars[10] = (char) (chars[16] ^ 0x36);
        chars[14] = (char) (chars[16] ^ 4);
        chars[7] = (char) (chars[13] ^ 0x6d);
        chars[8] = (char) (chars[19] ^ 0x22);
        chars[12] = (char) (chars[6] ^ 0x43);
        chars[11] = (char) (chars[9] ^ 0x1d);
        chars[3] = (char) (chars[14] ^ 0x27);
        chars[15] = (char) (chars[6] ^ 0x39);
        return chars;
    }

    // Builds the intent extra key telling whether the screen was opened from an expiry push
    private char[] expiryPushExtraKeyChars(int seed) {
        // Index 18 is derived from the seed and the other nineteen indices are chained from it. A
        // change to the seed in onCreate changes which extra is read, and the flag then stays
        // false.
        char[] chars = new char[20];
        chars[18] = (char) (0xffff9b59 ^ seed);
        chars[10] = (char) (chars[18] ^ 0x14);
        chars[2] = (char) (chars[18] ^ 0x49);
        chars[7] = (char) (chars[10] ^ 0x5d);
        chars[12] = (char) (chars[18] ^ 0x49);
        chars[6] = (char) (chars[2] ^ 0x43);
        chars[0] = (char) (chars[10] ^ 0x1a);
        chars[15] = (char) (chars[10] ^ 0);
        chars[5] = (char) (chars[12] ^ 0x41);
        chars[13] = (char) (chars[6] ^ 0);
        chars[19] = (char) (chars[18] ^ 2);
        chars[3] = (char) (chars[13] ^ 0xb);
        chars[14] = (char) (chars[19] ^ 0);
        chars[11] = (char) (chars[14] ^ 0xd);
        chars[8] = (char) (chars[13] ^ 0x1d);
        chars[1] = (char) (chars[11] ^ 0x1b);
        chars[16] = (char) (chars[5] ^ 0x1c);
        chars[4] = (char) (chars[2] ^ 0x5c);
        chars[17] = (char) (chars[14] ^ 4);
        chars[9] = (char) (chars[15] ^ 6);
        return chars;
    }

    // Builds the preference key set when the expiry tab is opened from a push
    private char[] expiryTabPrefKeyChars(int seed) {
        // Index 5 is taken from the seed and the others are XOR-derived from it. The resulting key
        // is the one setUpView writes true under when the stored value does not match.
        char[] chars = new char[20];
        chars[5] = (char) (0x1c7d ^ seed);
        chars[8] = (char) (chars[5] ^ 0x1f);
        chars[4] = (char) (chars[5] ^ 0x1d);
        chars[7] = (char) (chars[4] ^ 0x5c);
        chars[9] = (char) (chars[8] ^ 5);
        chars[3] = (char) (chars[5] ^ 9);
        chars[18] = (char) (chars[7] ^ 0x49);
        chars[16] = (char) (chars[5] ^ 0x1c);
        chars[2] = (char) (chars[18] ^ 0x49);
        chars[12] = (char) (chars[4] ^ 0x5c);
        chars[17] = (char) (chars[9] ^ 0x14);
        chars[15] = (char) (chars[2] ^ 0x5d);
        chars[10] = (char) (chars[17] ^ 0x12);
        chars[0] = (char) (chars[12] ^ 0x47);
        chars[14] = (char) (chars[8] ^ 0x15);
        chars[13] = (char) (chars[3] ^ 0xb);
        chars[6] = (char) (chars[0] ^ 4);
        chars[1] = (char) (chars[7] ^ 0x5d);
        chars[19] = (char) (chars[0] ^ 0xc);
        chars[11] = (char) (chars[0] ^ 1);
        return chars;
    }
}
