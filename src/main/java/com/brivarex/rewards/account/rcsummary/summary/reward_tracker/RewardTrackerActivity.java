/*
 * Runs a rewards-tracker screen that shows one category's earning history. The category comes from
 * two launch-intent extras: an int that selects the analytics screen and a string key that selects
 * titles, icons, empty-state texts and info-dialog content. The presenter is supplied from outside
 * and calls back into this activity. It hands over history rows, the empty state, allocation
 * pop-ups, the maintenance notice and URLs to open. User actions flow the other way: the back
 * button, the banner, the info icon and dialog close buttons all end up in this class, mostly
 * through the public static dispatch methods. The shared state is the `category` tracking label,
 * the one `modalDialog` currently shown and the info-button event text that the campaign-offer
 * observer passes on when it navigates.
 */
package com.brivarex.rewards.account.rcsummary.summary.reward_tracker;

import androidx.core.content.ContextCompat;
import android.app.Dialog;
import android.app.Fragment;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.view3.AgentHooks;
import com.brivarex.mobilebanking.convertrc.partnership.base.ActionClickListener;
import com.brivarex.mobilebanking.convertrc.partnership.base.InfoClickListener;
import com.brivarex.mobilebanking.eshop.journey.adapter.ClickDispatcher;
import com.brivarex.mobilebanking.reward.core.data.bean.response.Record;
import com.brivarex.mobilebanking.reward.core.utils.AccessibilityHelper;
import com.brivarex.mobilebanking.reward.core.widgets.WidgetClickListener;
import com.brivarex.rewards.account.detail.IdleMaintenanceActiveHandler;
import com.brivarex.rewards.account.detail.UserProfileModelProvider;
import com.brivarex.rewards.account.rcsummary.RcSummaryTagging;
import com.brivarex.rewards.account.rcsummary.game_history.MerchantOfferModelFactory;
import com.brivarex.rewards.api.ApiError;
import com.brivarex.rewards.base.BaseActivity2;
import com.brivarex.rewards.base.IntfFactoryPresenter;
import com.brivarex.rewards.database.SharedPrefHelper;
import com.brivarex.rewards.mo.common.NavigateHelper;
import com.brivarex.rewards.model.app_status.MaintenanceHelper;
import com.brivarex.rewards.model.reward_tracker.RewardTrackerHelperFactory;
import com.brivarex.rewards.model.reward_tracker.RewardTrackerResponse;
import com.brivarex.rewards.databinding.ActivityRewardTrackerBinding;
import com.brivarex.rewards.overseas_market.CustomerCacheHelper;
import com.brivarex.rewards.reward_cash.CampaignOffersViewModel;
import com.brivarex.rewards.tracker.enums.TrackEventAction;
import com.brivarex.rewards.tracker.enums.TrackEventCategory;
import com.brivarex.rewards.tracker.enums.TrackEventSubcategory;
import com.brivarex.rewards.tracker.enums.TrackPageType;
import com.brivarex.rewards.tracker.enums.TrackScreenName;
import com.brivarex.rewards.utilities.MainDialogUtils;
import com.brivarex.rewards.widgets.GlobalStyleDialog;
import dagger.android.support.HasSupportFragmentInjector;
import app.inject.AndroidInjection;
import dagger.android.AndroidInjector;
import app.strings3.ClickRouter;
import prefs.SharedPrefProvider;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import kotlin.Unit;

/**
 * Description:This class is designed to handle reward tracker
 */
public class RewardTrackerActivity extends BaseActivity2<RewardTrackerPresenter, RewardTrackerContract.View, ActivityRewardTrackerBinding> implements RewardTrackerContract.View, HasSupportFragmentInjector {

    private static final String CATEGORY = "category";
    private static final String CATEGORY_KEY = "categoryKey";
    /**
     * Filled by Dagger during `AndroidInjection.injectActivity` in `onCreate` and handed out
     * through `fragmentInjector()`. It serves framework `android.app.Fragment` instances, while
     * `mSupportFragmentInjector` below serves androidx fragments.
     */
    @Inject
    public dagger.android.AndroidInjector<Fragment> frameworkFragmentInjector;
    /* This variable is used for tracking*/
    private String category;
    /* A Dialog contains a modal dialog*/
    private Dialog modalDialog;
    /**
     * Created in `setupView` and bound to `recyclerView` there. It stays null until then, so
     * `setRewardTrackerHistoryList` must not run before `setupView`.
     */
    private RewardTrackerAdapter adapter;
    private final String TAG = getClass().getSimpleName();

    /**
     * Returned from `supportFragmentInjector()` to satisfy `HasSupportFragmentInjector`. It is
     * populated by the same injection call in `onCreate` that fills the framework injector.
     */
    @Inject
    public dagger.android.AndroidInjector<androidx.fragment.app.Fragment> mSupportFragmentInjector;
    /**
     * Not built here: it arrives through `onPresenterCreatedOrRestored`. `onBannerClicked`,
     * `showNoRecord`, `setRewardTrackerHistoryList` and `onStartAction` all dereference it, so
     * that callback must come first.
     */
    private RewardTrackerPresenter presenter;
    /* To store data in user device */
    private SharedPrefHelper prefHelper = SharedPrefProvider.get();
    /**
     * Declared final without an initializer, so every constructor must assign it exactly once. The
     * only constructor does so from a character array built at runtime.
     */
    private final String OFFER_TYPE_RYC;
    /* Used to store information about the info button click event */
    private String infoButtonEventContent;

    /* Shows the reward tracker history */
    RecyclerView recyclerView;
    /* Container of the empty state on the Reward Tracker screen */
    View tryAgainContainer;
    /* A TextView responsible for displaying the title on the Reward Tracker screen */
    TextView tryAgainTitleTv;
    /* A TextView responsible for displaying the description on the Reward Tracker screen */
    TextView tryAgainDescTv;
    /* A View used to represent the "Try Again" button on the Reward Tracker screen */
    View tryAgainBtn;
    /* An ImageView responsible for displaying an image on the Reward Tracker screen */
    ImageView tryAgainImg;
    /* A TextView responsible for displaying a title on the Reward Tracker screen */
    TextView titleTv;
    /* An ImageView associated with the toolbar on the Reward Tracker screen  */
    ImageView infoIv;
    /* A View element representing the banner container on the Reward Tracker screen */
    View bannerContainer;

    /* Manages campaign-related offers data using Dagger dependency injection */
    @Inject
    CampaignOffersViewModel campaignOffersViewModel;

    /**
     * Gives `category` its default tracking label and assigns `OFFER_TYPE_RYC`. Each array element
     * is derived by XOR from an element assigned earlier, so the assignment order is part of the
     * result. Moving a line above the one it reads from would read a zero char and change every
     * later char. `setupView` may later replace `category` for recognised category keys; otherwise
     * this default is what the page-tracking calls in `showNoRecord` use.
     */
    public RewardTrackerActivity() {
        char[] chars = new char[5];
        chars[1] = (char) (0xffffd4ea ^ 0xffffd49f);
        chars[0] = (char) (chars[1] ^ 5);
        chars[4] = (char) (chars[0] ^ 0x15);
        chars[2] = (char) (chars[4] ^ 9);
        chars[3] = (char) (chars[1] ^ 6);
        category = new String(chars).intern();
        char[] chars1 = new char[3];
        chars1[1] = (char) (0xffffdcb8 ^ 0xffffdce1);
        chars1[0] = (char) (chars1[1] ^ 0xb);
        chars1[2] = (char) (chars1[1] ^ 0x1a);
        OFFER_TYPE_RYC = new String(chars1).intern();
    }

    /* Entry points used by the shared dialog and click listener classes */
    public static void dispatchInfoDialogDismiss(DialogInterface dialog) {
        // Forwards to `trackInfoDialogDismiss`, which only records an analytics event. The dialog
        // argument is accepted so the signature fits a dismiss callback, but it is not read there.
        trackInfoDialogDismiss(dialog);
    }

    public static void dispatchLeavingDialogCancel(DialogInterface dialog, int which) {
        // `cancelDialog` calls `DialogInterface.cancel()`. That notifies any cancel listener and
        // then dismisses the dialog. The `which` button index is ignored.
        cancelDialog(dialog, which);
    }

    public static void dispatchAllocationClose(RewardTrackerActivity activity, View view) {
        // These dispatchers are static, so the target activity is passed in explicitly.
        // `closeAllocationModal` dismisses `modalDialog` directly, so it expects a dialog to have
        // been shown first through `showAllocationView`.
        activity.closeAllocationModal(view);
    }

    public static void dispatchInnerClose(RewardTrackerActivity activity, View view) {
        // Same pattern for the info dialog built by `getInnerView`: it relies on `modalDialog`
        // holding the dialog shown by `onInfoButtonClicked`.
        activity.closeInnerModal(view);
    }

    public static void dispatchBannerClick(RewardTrackerActivity activity, View view) {
        // Leads to `onBannerClicked` and from there to `presenter.loadAllocationForRYC()`.
        activity.handleBannerClick(view);
    }

    public static void dispatchInfoClick(RewardTrackerActivity activity, View view) {
        // Leads to `onInfoButtonClicked`, which has its own double-click guard.
        activity.handleInfoClick(view);
    }

    public static void dispatchBackClick(RewardTrackerActivity activity, View view) {
        // Leads to `onBackClicked`, the same path the system back callback registered in
        // `onCreate` takes.
        activity.handleBackClick(view);
    }

    /**
     * Wires the two LiveData streams of the injected view model. It must run after
     * `AndroidInjection.injectActivity`, or `campaignOffersViewModel` is still null. Both
     * observers use this activity as lifecycle owner, so they only deliver while it is at least
     * started and are removed when it is destroyed.
     */
    private void createObservers() {
        // Maps the view model's loading flag to the shared loading indicator. A true value shows
        // it and a false value hides it. `hidePageLoader` and `showPageLoader` drive the same
        // indicator from the presenter side.
        campaignOffersViewModel.getLoading().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isLoading) {

                // `isLoading` is a boxed `Boolean` that is unboxed in this test, so the view model
                // is expected to emit only true or false.
                if (isLoading) {
                    showLoading();
                } else {
                    hideLoading();
                }
            }
        });

        // Captured because inside the anonymous `Observer` below `this` means the observer, while
        // `NavigateHelper.getInstance` needs the activity as context.
        RewardTrackerActivity context = this;


        // Receives the result of `getCampaignOffersDetails`, started in `loadCampaignOffers` after
        // the info button is tapped for one of the two offer keys.
        campaignOffersViewModel.getCampaignOffers().observe(this, new Observer<List<Record>>() {
            @Override
            public void onChanged(List<Record> records) {
                // Null and empty lists are ignored, so a failed or empty offer lookup leaves the
                // user on this screen with nothing opened. Only the first record is used, even
                // when several arrive.
                if (records != null && !records.isEmpty()) {

                    // Opens the detail screen of the first record and passes
                    // `infoButtonEventContent`. That field is set in `onInfoButtonClicked` just
                    // before the offer request, so the detail screen receives the analytics text
                    // of the branch that started the lookup.
                    NavigateHelper.getInstance(context).navigateOfferDetail(records.get(0), null, 0, "", true, true, infoButtonEventContent);
                    // Called right after starting the new activity so the two animation resources
                    // apply to this transition. Called later, it would have no effect on it.
                    overridePendingTransition(2130772024, 2130772037);
                }
            }
        });

    }


    @Override
    public void hidePageLoader() {
        // Lets the presenter hide the same indicator that the view model's loading observer
        // controls.
        hideLoading();
    }

    public AndroidInjector<Fragment> fragmentInjector() {
        // Exposes the injected framework-fragment injector; it is null until `onCreate` has
        // injected this activity.
        return frameworkFragmentInjector;
    }

    @Override
    public void finishActivity() {
        // Lets the presenter close the screen through `finish()`.
        finish();
    }

    /**
     * Builds the launch intent that `getCategory` and `getCategoryKey` read back. For example,
     * `getIntent(ctx, 5, key)` makes `getCategory()` return 5, which selects the case-5
     * screen-name tracking in `setupView` and `onBackPressedHandle`. The string `key` drives every
     * key-based choice on the screen.
     */
    public static Intent getIntent(Context context, int category, String offerType) {
        Intent intent = new Intent(context, RewardTrackerActivity.class);
        char[] chars = new char[8];
        chars[3] = (char) (0xffff95f0 ^ 0xffff9595);
        chars[4] = (char) (chars[3] ^ 2);
        chars[7] = (char) (chars[4] ^ 0x1e);
        chars[0] = (char) (chars[7] ^ 0x1a);
        chars[5] = (char) (chars[3] ^ 0xa);
        chars[1] = (char) (chars[5] ^ 0xe);
        chars[2] = (char) (chars[7] ^ 0xd);
        chars[6] = (char) (chars[4] ^ 0x15);
        // The int extra is read back in `getCategory` by a key built the same way there. The two
        // computations must stay identical or the category falls back to 0.
        String categoryExtraKey = new String(chars).intern();
        intent.putExtra(categoryExtraKey, category);
        char[] chars1 = new char[11];
        chars1[10] = (char) (0xffffc819 ^ 0xffffc860);
        chars1[3] = (char) (chars1[10] ^ 0x1c);
        chars1[7] = (char) (chars1[10] ^ 0);
        chars1[9] = (char) (chars1[3] ^ 0);
        chars1[0] = (char) (chars1[3] ^ 6);
        chars1[6] = (char) (chars1[7] ^ 0xb);
        chars1[1] = (char) (chars1[6] ^ 0x13);
        chars1[8] = (char) (chars1[10] ^ 0x32);
        chars1[2] = (char) (chars1[0] ^ 0x17);
        chars1[4] = (char) (chars1[9] ^ 2);
        chars1[5] = (char) (chars1[7] ^ 0x16);
        // This key must equal the one built in `getCategoryKey`; otherwise `getStringExtra`
        // returns null there.
        String categoryKeyExtraKey = new String(chars1).intern();
        // `offerType` is stored unchanged. Later code calls `equals`, `equalsIgnoreCase` and
        // `hashCode` on the value read back, so callers are expected to pass a non-null key.
        intent.putExtra(categoryKeyExtraKey, offerType);
        return intent;
    }

    @Override
    public void showAllocationView(RewardTrackerResponse.RewardTrackerHistory rewardTrackerHistory) {
        char[] chars = new char[58];
        chars[22] = (char) (0xffff9578 ^ 0xffff9517);
        chars[7] = (char) (chars[22] ^ 0x40);
        chars[15] = (char) (chars[22] ^ 0x40);
        chars[0] = (char) (chars[7] ^ 0);
        chars[47] = (char) (chars[7] ^ 0x5d);
        chars[11] = (char) (chars[7] ^ 0x4e);
        chars[49] = (char) (chars[7] ^ 0x4c);
        chars[52] = (char) (chars[7] ^ 0x4a);
        chars[33] = (char) (chars[47] ^ 0x1e);
        chars[6] = (char) (chars[22] ^ 0xa);
        chars[13] = (char) (chars[0] ^ 0x4b);
        chars[42] = (char) (chars[13] ^ 0xa);
        chars[53] = (char) (chars[13] ^ 0x13);
        chars[20] = (char) (chars[13] ^ 7);
        chars[34] = (char) (chars[11] ^ 0x18);
        chars[8] = (char) (chars[49] ^ 0x11);
        chars[24] = (char) (chars[47] ^ 0x1c);
        chars[29] = (char) (chars[49] ^ 0x4e);
        chars[1] = (char) (chars[6] ^ 8);
        chars[57] = (char) (chars[42] ^ 0x1d);
        chars[37] = (char) (chars[22] ^ 0x1c);
        chars[10] = (char) (chars[24] ^ 0x19);
        chars[2] = (char) (chars[13] ^ 0xb);
        chars[46] = (char) (chars[6] ^ 0x4a);
        chars[55] = (char) (chars[15] ^ 0x5d);
        chars[25] = (char) (chars[49] ^ 0x17);
        chars[30] = (char) (chars[25] ^ 0x15);
        chars[36] = (char) (chars[2] ^ 6);
        chars[51] = (char) (chars[52] ^ 0x17);
        chars[21] = (char) (chars[25] ^ 0x17);
        chars[19] = (char) (chars[46] ^ 0x4e);
        chars[44] = (char) (chars[0] ^ 0x41);
        chars[31] = (char) (chars[2] ^ 1);
        chars[27] = (char) (chars[49] ^ 0x11);
        chars[38] = (char) (chars[25] ^ 0x5b);
        chars[3] = (char) (chars[22] ^ 0xd);
        chars[39] = (char) (chars[38] ^ 0x4a);
        chars[12] = (char) (chars[44] ^ 0x1c);
        chars[40] = (char) (chars[3] ^ 3);
        chars[43] = (char) (chars[2] ^ 6);
        chars[14] = (char) (chars[33] ^ 0x1f);
        chars[54] = (char) (chars[46] ^ 0x4e);
        chars[17] = (char) (chars[53] ^ 0xe);
        chars[28] = (char) (chars[30] ^ 2);
        chars[41] = (char) (chars[24] ^ 0x1c);
        chars[23] = (char) (chars[8] ^ 7);
        chars[48] = (char) (chars[22] ^ 0x16);
        chars[50] = (char) (chars[57] ^ 0x5e);
        chars[4] = (char) (chars[47] ^ 0x1b);
        chars[45] = (char) (chars[51] ^ 0x15);
        chars[18] = (char) (chars[40] ^ 0x4c);
        chars[5] = (char) (chars[20] ^ 0xf);
        chars[35] = (char) (chars[50] ^ 0x5e);
        chars[32] = (char) (chars[34] ^ 0x18);
        chars[9] = (char) (chars[25] ^ 0x11);
        chars[16] = (char) (chars[36] ^ 4);
        chars[56] = (char) (chars[19] ^ 5);
        chars[26] = (char) (chars[24] ^ 0x41);
        // The character array is filled out of index order, each slot XORed from a slot set before
        // it. It yields the second argument of the `trackPage` call below.
        String pageLabel = new String(chars).intern();
        char[] chars1 = new char[8];
        chars1[7] = (char) (0xffff82d7 ^ 0xffff82a4);
        chars1[0] = (char) (chars1[7] ^ 0x12);
        chars1[6] = (char) (chars1[0] ^ 0x15);
        chars1[2] = (char) (chars1[6] ^ 0x17);
        chars1[3] = (char) (chars1[6] ^ 0x1b);
        chars1[5] = (char) (chars1[6] ^ 0x1a);
        chars1[1] = (char) (chars1[3] ^ 0xc);
        chars1[4] = (char) (chars1[3] ^ 0x1a);
        // Third argument of the same `trackPage` call, built the same way.
        String pageRef = new String(chars1).intern();
        char[] chars2 = new char[57];
        chars2[6] = (char) (0x228d ^ 0x22b7);
        chars2[5] = (char) (chars2[6] ^ 0x5f);
        chars2[37] = (char) (chars2[5] ^ 0x5f);
        chars2[7] = (char) (chars2[5] ^ 0x17);
        chars2[19] = (char) (chars2[7] ^ 0x11);
        chars2[33] = (char) (chars2[5] ^ 0x1c);
        chars2[46] = (char) (chars2[5] ^ 0x17);
        chars2[15] = (char) (chars2[5] ^ 8);
        chars2[39] = (char) (chars2[46] ^ 0x13);
        chars2[12] = (char) (chars2[6] ^ 0x5e);
        chars2[1] = (char) (chars2[12] ^ 0xb);
        chars2[20] = (char) (chars2[37] ^ 0x59);
        chars2[18] = (char) (chars2[5] ^ 4);
        chars2[29] = (char) (chars2[37] ^ 0x5b);
        chars2[0] = (char) (chars2[46] ^ 0x1f);
        chars2[21] = (char) (chars2[46] ^ 0x1d);
        chars2[9] = (char) (chars2[1] ^ 0x18);
        chars2[53] = (char) (chars2[46] ^ 0x13);
        chars2[3] = (char) (chars2[21] ^ 6);
        chars2[25] = (char) (chars2[37] ^ 0);
        chars2[35] = (char) (chars2[15] ^ 4);
        chars2[23] = (char) (chars2[19] ^ 0xd);
        chars2[24] = (char) (chars2[3] ^ 0x1d);
        chars2[36] = (char) (chars2[35] ^ 0x1a);
        chars2[55] = (char) (chars2[19] ^ 7);
        chars2[41] = (char) (chars2[24] ^ 0x1a);
        chars2[54] = (char) (chars2[53] ^ 0x13);
        chars2[22] = (char) (chars2[0] ^ 0x18);
        chars2[50] = (char) (chars2[12] ^ 0x16);
        chars2[47] = (char) (chars2[46] ^ 0xb);
        chars2[4] = (char) (chars2[33] ^ 0x15);
        chars2[38] = (char) (chars2[53] ^ 4);
        chars2[56] = (char) (chars2[21] ^ 0x1c);
        chars2[49] = (char) (chars2[25] ^ 0x1a);
        chars2[51] = (char) (chars2[22] ^ 0x10);
        chars2[11] = (char) (chars2[46] ^ 0);
        chars2[27] = (char) (chars2[37] ^ 0x59);
        chars2[26] = (char) (chars2[19] ^ 0x11);
        chars2[34] = (char) (chars2[36] ^ 0);
        chars2[48] = (char) (chars2[36] ^ 0x10);
        chars2[40] = (char) (chars2[56] ^ 1);
        chars2[13] = (char) (chars2[40] ^ 1);
        chars2[8] = (char) (chars2[15] ^ 8);
        chars2[45] = (char) (chars2[36] ^ 0x49);
        chars2[32] = (char) (chars2[40] ^ 0x1e);
        chars2[43] = (char) (chars2[11] ^ 0x1c);
        chars2[2] = (char) (chars2[26] ^ 0x10);
        chars2[16] = (char) (chars2[18] ^ 0x18);
        chars2[52] = (char) (chars2[47] ^ 0xe);
        chars2[14] = (char) (chars2[29] ^ 0x5b);
        chars2[42] = (char) (chars2[56] ^ 0x1a);
        chars2[31] = (char) (chars2[22] ^ 0x14);
        chars2[10] = (char) (chars2[47] ^ 0x18);
        chars2[17] = (char) (chars2[1] ^ 0x4f);
        chars2[30] = (char) (chars2[3] ^ 7);
        chars2[44] = (char) (chars2[54] ^ 0x15);
        chars2[28] = (char) (chars2[52] ^ 0x57);
        // The first argument is built inline from its own array. All three strings are fixed, so
        // this page view does not depend on `category` or the category key.
        tracker.trackPage(new String(chars2).intern(), pageLabel, pageRef);


        // The event is tagged with category `content`, subcategory `message_dialog` and action
        // `popup`.
        TrackEventCategory content = TrackEventCategory.content;
        TrackEventSubcategory message_dialog = TrackEventSubcategory.message_dialog;
        TrackEventAction view = TrackEventAction.popup;
        char[] chars3 = new char[18];
        chars3[17] = (char) (0xffffecdc ^ 0xffffeca4);
        chars3[3] = (char) (chars3[17] ^ 0x27);
        chars3[12] = (char) (chars3[17] ^ 0x17);
        chars3[6] = (char) (chars3[3] ^ 0x33);
        chars3[11] = (char) (chars3[3] ^ 0x36);
        chars3[10] = (char) (chars3[12] ^ 0x1b);
        chars3[9] = (char) (chars3[12] ^ 0xe);
        chars3[0] = (char) (chars3[10] ^ 6);
        chars3[16] = (char) (chars3[3] ^ 0x30);
        chars3[13] = (char) (chars3[16] ^ 1);
        chars3[15] = (char) (chars3[11] ^ 0xb);
        chars3[8] = (char) (chars3[12] ^ 0xc);
        chars3[7] = (char) (chars3[15] ^ 0xd);
        chars3[1] = (char) (chars3[6] ^ 0x15);
        chars3[2] = (char) (chars3[3] ^ 0x3c);
        chars3[4] = (char) (chars3[10] ^ 0x15);
        chars3[14] = (char) (chars3[10] ^ 0x2b);
        chars3[5] = (char) (chars3[7] ^ 3);
        String eventContent = new String(chars3).intern();
        // Records the pop-up event with an empty first argument and a null last argument, unlike
        // the info-button tap event, which passes a page reference.
        tracker.trackEvent("", content, message_dialog, view, eventContent, null);
        // The returned dialog is kept in `modalDialog` so `closeAllocationModal` and `onDestroy`
        // can dismiss it. Showing another dialog later overwrites this reference.
        modalDialog = MainDialogUtils.showBottomDialogView(this, getAllocationInnerView(rewardTrackerHistory));
    }

    @Override
    public void showBannerForRYC() {
        char[] chars = new char[2];
        chars[0] = (char) (0xffffa6c0 ^ 0xffffa692);
        chars[1] = (char) (chars[0] ^ 0x11);
        String offerType = new String(chars).intern();
        // The comparison starts from the built constant, so a null category key just yields false
        // instead of throwing.
        if (offerType.equals(getCategoryKey())) {
            // The banner is only ever made visible here; for other keys it keeps the visibility
            // set in the layout.
            bannerContainer.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showInfoButton() {
        // The icon is made visible on request. Its drawable is chosen in `setupView` from the
        // category key.
        infoIv.setVisibility(View.VISIBLE);
    }

    @Override
    public void showMaintainedMsg() {
        // The second argument is null, so only the activity is passed to the shared maintenance
        // dialog.
        MaintenanceHelper.getInstance().showMaintenanceDialog(this, null);

    }

    @Override
    public void showNoRecord() {
        // Marks the history as loaded before any UI change, the same first step as
        // `setRewardTrackerHistoryList`, so both outcomes leave the presenter in the loaded state.
        presenter.setLoadedHistory();
        recyclerView.setVisibility(View.GONE);
        // The list is hidden and the empty container shown; the retry button stays hidden because
        // "no record" is a final result, not a retry case.
        tryAgainContainer.setVisibility(View.VISIBLE);
        tryAgainBtn.setVisibility(View.GONE);
        int[] tryAgainTitleAndDescription = getTryAgainTitleAndDescription();
        // For keys outside the five handled by `getTryAgainTitleAndDescription`, the empty
        // container stays visible with the layout's own texts and image, and no page view is
        // tracked.
        if (tryAgainTitleAndDescription == null) {
            return;
        }
        // Element 0 is the title resource and element 1 the description resource, in the order
        // `getTryAgainTitleAndDescription` returns them.
        int title = tryAgainTitleAndDescription[0];
        int description = tryAgainTitleAndDescription[1];
        tryAgainTitleTv.setText(title);
        tryAgainDescTv.setText(description);
        // The same image resource is used for all five supported keys.
        tryAgainImg.setImageResource(2131232897);
        // Reads the `category` field, which `setupView` may have replaced. The tracking label
        // below therefore depends on `setupView` having run first.
        String category = this.category;
        char[] chars = new char[46];
        chars[12] = (char) (0xffffdceb ^ 0xffffdc8f);
        chars[23] = (char) (chars[12] ^ 0xa);
        chars[40] = (char) (chars[12] ^ 0x16);
        chars[43] = (char) (chars[40] ^ 0x1c);
        chars[19] = (char) (chars[40] ^ 0x11);
        chars[29] = (char) (chars[19] ^ 2);
        chars[10] = (char) (chars[40] ^ 0x13);
        chars[17] = (char) (chars[40] ^ 0x52);
        chars[35] = (char) (chars[40] ^ 0x1b);
        chars[11] = (char) (chars[40] ^ 0);
        chars[3] = (char) (chars[43] ^ 7);
        chars[4] = (char) (chars[10] ^ 0xd);
        chars[37] = (char) (chars[19] ^ 0x59);
        chars[39] = (char) (chars[11] ^ 0x13);
        chars[7] = (char) (chars[11] ^ 0);
        chars[20] = (char) (chars[4] ^ 0xf);
        chars[24] = (char) (chars[10] ^ 0x15);
        chars[2] = (char) (chars[7] ^ 0x10);
        chars[18] = (char) (chars[43] ^ 0xf);
        chars[45] = (char) (chars[19] ^ 0x59);
        chars[31] = (char) (chars[3] ^ 8);
        chars[6] = (char) (chars[19] ^ 0x59);
        chars[14] = (char) (chars[31] ^ 0x5b);
        chars[34] = (char) (chars[14] ^ 0x49);
        chars[26] = (char) (chars[11] ^ 0);
        chars[44] = (char) (chars[3] ^ 0xe);
        chars[9] = (char) (chars[23] ^ 0x19);
        chars[41] = (char) (chars[44] ^ 9);
        chars[1] = (char) (chars[11] ^ 0x1d);
        chars[15] = (char) (chars[24] ^ 0x19);
        chars[13] = (char) (chars[17] ^ 0x53);
        chars[33] = (char) (chars[19] ^ 0x1a);
        chars[27] = (char) (chars[7] ^ 0x11);
        chars[32] = (char) (chars[31] ^ 0xd);
        chars[8] = (char) (chars[29] ^ 4);
        chars[42] = (char) (chars[1] ^ 6);
        chars[36] = (char) (chars[26] ^ 1);
        chars[22] = (char) (chars[42] ^ 0x1c);
        chars[5] = (char) (chars[34] ^ 0x16);
        chars[0] = (char) (chars[2] ^ 0xf);
        chars[21] = (char) (chars[26] ^ 0x1d);
        chars[28] = (char) (chars[34] ^ 0x53);
        chars[30] = (char) (chars[32] ^ 2);
        chars[16] = (char) (chars[18] ^ 0x18);
        chars[38] = (char) (chars[24] ^ 0x11);
        chars[25] = (char) (chars[39] ^ 0x5b);
        String pageNamePrefix = new String(chars).intern();
        char[] chars1 = new char[14];
        chars1[1] = (char) (0xfffffc1d ^ 0xfffffc6f);
        chars1[6] = (char) (chars1[1] ^ 0x16);
        chars1[10] = (char) (chars1[6] ^ 9);
        chars1[4] = (char) (chars1[1] ^ 0x13);
        chars1[5] = (char) (chars1[4] ^ 0x13);
        chars1[0] = (char) (chars1[10] ^ 0x4d);
        chars1[8] = (char) (chars1[5] ^ 0x52);
        chars1[3] = (char) (chars1[4] ^ 0x16);
        chars1[12] = (char) (chars1[6] ^ 0x10);
        chars1[2] = (char) (chars1[0] ^ 0x45);
        chars1[9] = (char) (chars1[0] ^ 0x45);
        chars1[7] = (char) (chars1[3] ^ 4);
        chars1[13] = (char) (chars1[2] ^ 0x1c);
        chars1[11] = (char) (chars1[7] ^ 3);
        // The page name is produced by `w_2.a` from a built prefix, the current category label and
        // a built suffix, so it changes with `category`.
        String pageName = androidx.compose.runtime.w_2.a(pageNamePrefix, category, new String(chars1).intern());
        String category1 = this.category;
        char[] chars2 = new char[47];
        chars2[38] = (char) (0xffff99e7 ^ 0xffff99c8);
        chars2[4] = (char) (chars2[38] ^ 0x46);
        chars2[31] = (char) (chars2[38] ^ 0x41);
        chars2[19] = (char) (chars2[31] ^ 0xf);
        chars2[36] = (char) (chars2[31] ^ 7);
        chars2[46] = (char) (chars2[36] ^ 0x46);
        chars2[14] = (char) (chars2[46] ^ 0x5c);
        chars2[45] = (char) (chars2[31] ^ 9);
        chars2[6] = (char) (chars2[31] ^ 0xb);
        chars2[29] = (char) (chars2[46] ^ 2);
        chars2[2] = (char) (chars2[46] ^ 0x40);
        chars2[11] = (char) (chars2[38] ^ 0x4e);
        chars2[8] = (char) (chars2[29] ^ 0x5f);
        chars2[28] = (char) (chars2[2] ^ 0xc);
        chars2[41] = (char) (chars2[6] ^ 0x17);
        chars2[12] = (char) (chars2[41] ^ 0);
        chars2[21] = (char) (chars2[8] ^ 0x11);
        chars2[20] = (char) (chars2[29] ^ 0x4e);
        chars2[37] = (char) (chars2[20] ^ 0x10);
        chars2[7] = (char) (chars2[31] ^ 0x41);
        chars2[42] = (char) (chars2[37] ^ 0x1d);
        chars2[24] = (char) (chars2[45] ^ 9);
        chars2[9] = (char) (chars2[24] ^ 0xb);
        chars2[5] = (char) (chars2[37] ^ 0x1f);
        chars2[43] = (char) (chars2[11] ^ 8);
        chars2[15] = (char) (chars2[43] ^ 0x46);
        chars2[32] = (char) (chars2[29] ^ 0x4c);
        chars2[30] = (char) (chars2[12] ^ 0x13);
        chars2[40] = (char) (chars2[29] ^ 0x4c);
        chars2[16] = (char) (chars2[29] ^ 0x40);
        chars2[13] = (char) (chars2[28] ^ 7);
        chars2[17] = (char) (chars2[5] ^ 0x15);
        chars2[34] = (char) (chars2[30] ^ 0x18);
        chars2[0] = (char) (chars2[17] ^ 0x56);
        chars2[27] = (char) (chars2[41] ^ 0);
        chars2[35] = (char) (chars2[14] ^ 0);
        chars2[44] = (char) (chars2[27] ^ 0x1c);
        chars2[1] = (char) (chars2[7] ^ 0x42);
        chars2[3] = (char) (chars2[0] ^ 0x4d);
        chars2[23] = (char) (chars2[15] ^ 0x5a);
        chars2[39] = (char) (chars2[8] ^ 0x17);
        chars2[22] = (char) (chars2[17] ^ 0x16);
        chars2[33] = (char) (chars2[45] ^ 0xb);
        chars2[25] = (char) (chars2[42] ^ 0x1a);
        chars2[26] = (char) (chars2[31] ^ 0x41);
        chars2[18] = (char) (chars2[11] ^ 0x4c);
        chars2[10] = (char) (chars2[44] ^ 0x19);
        String pageLabelPrefix = new String(chars2).intern();
        char[] chars3 = new char[14];
        chars3[0] = (char) (0xffff8682 ^ 0xffff86af);
        chars3[2] = (char) (chars3[0] ^ 0x48);
        chars3[4] = (char) (chars3[2] ^ 4);
        chars3[12] = (char) (chars3[2] ^ 0x11);
        chars3[5] = (char) (chars3[2] ^ 0x17);
        chars3[8] = (char) (chars3[0] ^ 0);
        chars3[11] = (char) (chars3[12] ^ 4);
        chars3[7] = (char) (chars3[2] ^ 0x16);
        chars3[6] = (char) (chars3[0] ^ 0x49);
        chars3[9] = (char) (chars3[11] ^ 0x15);
        chars3[3] = (char) (chars3[2] ^ 0x12);
        chars3[10] = (char) (chars3[0] ^ 0x40);
        chars3[13] = (char) (chars3[10] ^ 0x14);
        chars3[1] = (char) (chars3[9] ^ 0x17);
        // The page label is produced the same way from its own prefix and suffix around a second
        // read of `category`.
        String pageLabel = androidx.compose.runtime.w_2.a(pageLabelPrefix, category1, new String(chars3).intern());
        char[] chars4 = new char[8];
        chars4[7] = (char) (0xffffee47 ^ 0xffffee34);
        chars4[4] = (char) (chars4[7] ^ 6);
        chars4[2] = (char) (chars4[7] ^ 0x10);
        chars4[3] = (char) (chars4[2] ^ 0xc);
        chars4[0] = (char) (chars4[7] ^ 0x12);
        chars4[1] = (char) (chars4[4] ^ 0x16);
        chars4[5] = (char) (chars4[0] ^ 0xf);
        chars4[6] = (char) (chars4[1] ^ 0x17);
        // Records the empty-state page view; the third argument is a fixed eight-character string
        // built like the others.
        tracker.trackPage(pageName, pageLabel, new String(chars4).intern());
    }

    @Override
    public void showPageLoader() {
        showLoading();
    }

    @Override
    public AndroidInjector<androidx.fragment.app.Fragment> supportFragmentInjector() {
        return mSupportFragmentInjector;
    }

    @Override
    public void onPresenterCreatedOrRestored(RewardTrackerPresenter presenter) {
        // Receives the presenter both on first creation and on restore, so this field always
        // points at the live presenter.
        this.presenter = presenter;
    }

    /**
     * Builds a presenter from four collaborators obtained from static providers and a helper
     * factory. Each `create()` call returns a new presenter.
     */
    public static class Factory implements IntfFactoryPresenter<RewardTrackerPresenter> {
        @Override
        public RewardTrackerPresenter create() {
            return new RewardTrackerPresenter(IdleMaintenanceActiveHandler.getIdleModel(),
                    UserProfileModelProvider.getUserProfileModel(),
                    new RewardTrackerHelperFactory().getInstance(),
                    MerchantOfferModelFactory.getMerchantOfferModel());
        }
    }

    @Override
    public IntfFactoryPresenter<RewardTrackerPresenter> getPresenterFactory() {
        // Returns a new `Factory` on every call; the presenter itself comes back through
        // `onPresenterCreatedOrRestored`.
        return new Factory();
    }

    /**
     * Tag of this screen
     */
    @Override
    public String getTag() {

        // Builds the same 14-character tag on every call. `intern()` makes repeated calls return
        // the same `String` instance.
        char[] chars = new char[14];
        chars[6] = (char) (0xffffe1bb ^ 0xffffe19b);
        chars[0] = (char) (chars[6] ^ 0x72);
        chars[1] = (char) (chars[0] ^ 0x37);
        chars[2] = (char) (chars[6] ^ 0x57);
        chars[12] = (char) (chars[1] ^ 0);
        chars[5] = (char) (chars[1] ^ 1);
        chars[10] = (char) (chars[0] ^ 0x31);
        chars[9] = (char) (chars[10] ^ 2);
        chars[11] = (char) (chars[12] ^ 0xe);
        chars[13] = (char) (chars[0] ^ 0x20);
        chars[3] = (char) (chars[11] ^ 0xa);
        chars[7] = (char) (chars[2] ^ 0x23);
        chars[4] = (char) (chars[9] ^ 0x13);
        chars[8] = (char) (chars[9] ^ 0x13);
        return new String(chars).intern();
    }

    /**
     * Category key passed in the launch intent
     */
    @Override
    public String getCategoryKey() {
        // Returns null when the launch intent lacks the extra. `setupView` and
        // `getTryAgainTitleAndDescription` call methods on the result, so the screen needs that
        // extra to start.
        Intent intent = getIntent();
        char[] chars = new char[11];
        chars[5] = (char) (0xffffca3e ^ 0xffffca51);
        chars[2] = (char) (chars[5] ^ 0x1b);
        chars[7] = (char) (chars[5] ^ 0x16);
        chars[1] = (char) (chars[7] ^ 0x18);
        chars[0] = (char) (chars[5] ^ 0xc);
        chars[9] = (char) (chars[1] ^ 4);
        chars[4] = (char) (chars[0] ^ 4);
        chars[6] = (char) (chars[2] ^ 6);
        chars[3] = (char) (chars[0] ^ 6);
        chars[10] = (char) (chars[2] ^ 0xd);
        chars[8] = (char) (chars[2] ^ 0x3f);
        String extraKey = new String(chars).intern();
        // The key built above must match the one used when the extra was written in the static
        // `getIntent`.
        return intent.getStringExtra(extraKey);
    }

    /**
     * A method to setup   initialize views for reward tracker View
     */
    @Override
    public void initViewBinding() {

        // Copies the binding's views into fields. `setupView`, `showNoRecord` and the `show*`
        // callbacks use these fields, so this mapping must be done before any of them runs.
        recyclerView = binding.rewardTrackerRecyclerView;
        tryAgainContainer = binding.viewTryAgain.tryAgainContainer;
        tryAgainTitleTv = binding.viewTryAgain.tryAgainTitle;
        tryAgainDescTv = binding.viewTryAgain.tryAgainDesc;
        tryAgainBtn = binding.viewTryAgain.tryAgainBtn;
        tryAgainImg = binding.viewTryAgain.tryAgainErrorImg;
        titleTv = binding.rewardTrackerToolbar.toolbarTitle;
        infoIv = binding.rewardTrackerToolbar.toolbarInfoIv;
        // The banner container is clickable below but stays hidden unless `showBannerForRYC` makes
        // it visible.
        bannerContainer = binding.rewardTrackerBannerContainer;
        //    Back button
        View backBtn = binding.rewardTrackerToolbar.toolbarNavBack;

        /* Set click events */
        AgentHooks.setTrackedOnClickListener(backBtn, new ActionClickListener(this, 2));
        // The banner click is delivered through `AgentHooks` with a `WidgetClickListener` holding
        // this activity.
        AgentHooks.setTrackedOnClickListener(bannerContainer, new WidgetClickListener(this, 2));
        // The info icon's listener is an `InfoClickListener` built with this activity and the
        // value 1, while the other two listeners use 2.
        AgentHooks.setTrackedOnClickListener(infoIv, new InfoClickListener(this, 1));

    }

    public void onBackClicked() {
        // Toolbar back and system back share one path, so both send the same analytics.
        onBackPressedHandle();
    }

    public void onBackPressedHandle() {

        // `finish()` only asks for the activity to close and returns at once, so the tracking
        // below still runs before the screen goes away.
        finish();

        // `getCategory()` returns 0 when the extra is absent. Like category 2, that falls through
        // to `default`, so no back event is recorded.
        int category = getCategory();
        char[] chars = new char[4];
        chars[3] = (char) (0xffffb954 ^ 0xffffb93f);
        chars[2] = (char) (chars[3] ^ 8);
        chars[0] = (char) (chars[2] ^ 1);
        chars[1] = (char) (chars[2] ^ 2);
        // This action string is built once and shared by cases 1, 3, 4, 5, 6 and 8. Case 7 uses a
        // different call with its own strings and does not read it.
        String eventAction = new String(chars).intern();
        // Each case pairs one `TrackScreenName` with an event name built inside the case and a
        // fixed eight-character reference string. For example, category 4 records
        // `RcSummaryEarnedVisaSignatureCardExtraRewards` with the 56-character event name built in
        // that block.
        switch (category) {
            case 1:
                {
                    RcSummaryTagging tagging = RcSummaryTagging.INSTANCE;
                    TrackScreenName name = TrackScreenName.RcSummaryEarnedPromotion;
                    char[] chars1 = new char[32];
                    chars1[16] = (char) (0x329b ^ 0x32d8);
                    chars1[23] = (char) (chars1[16] ^ 0x27);
                    chars1[19] = (char) (chars1[16] ^ 0x22);
                    chars1[6] = (char) (chars1[19] ^ 0x13);
                    chars1[0] = (char) (chars1[6] ^ 0x37);
                    chars1[21] = (char) (chars1[16] ^ 0x2d);
                    chars1[22] = (char) (chars1[23] ^ 1);
                    chars1[15] = (char) (chars1[6] ^ 0x20);
                    chars1[3] = (char) (chars1[19] ^ 0x15);
                    chars1[29] = (char) (chars1[21] ^ 1);
                    chars1[25] = (char) (chars1[16] ^ 0x2b);
                    chars1[8] = (char) (chars1[25] ^ 5);
                    chars1[10] = (char) (chars1[0] ^ 0x31);
                    chars1[4] = (char) (chars1[25] ^ 0x48);
                    chars1[2] = (char) (chars1[25] ^ 1);
                    chars1[11] = (char) (chars1[25] ^ 1);
                    chars1[31] = (char) (chars1[21] ^ 0x17);
                    chars1[30] = (char) (chars1[11] ^ 0x1b);
                    chars1[13] = (char) (chars1[16] ^ 0x2d);
                    chars1[5] = (char) (chars1[19] ^ 0x31);
                    chars1[18] = (char) (chars1[15] ^ 0x37);
                    chars1[14] = (char) (chars1[21] ^ 0x4e);
                    chars1[1] = (char) (chars1[18] ^ 0x1d);
                    chars1[17] = (char) (chars1[23] ^ 0x44);
                    chars1[27] = (char) (chars1[22] ^ 0x16);
                    chars1[26] = (char) (chars1[25] ^ 1);
                    chars1[28] = (char) (chars1[22] ^ 0x11);
                    chars1[7] = (char) (chars1[28] ^ 0x1b);
                    chars1[12] = (char) (chars1[21] ^ 1);
                    chars1[20] = (char) (chars1[4] ^ 0x52);
                    chars1[9] = (char) (chars1[2] ^ 6);
                    chars1[24] = (char) (chars1[23] ^ 0x44);
                    String eventName = new String(chars1).intern();
                    char[] chars2 = new char[8];
                    chars2[0] = (char) (0x4904 ^ 0x4933);
                    chars2[3] = (char) (chars2[0] ^ 1);
                    chars2[2] = (char) (chars2[3] ^ 6);
                    chars2[5] = (char) (chars2[3] ^ 2);
                    chars2[1] = (char) (chars2[0] ^ 3);
                    chars2[7] = (char) (chars2[2] ^ 0);
                    chars2[4] = (char) (chars2[2] ^ 0x46);
                    chars2[6] = (char) (chars2[0] ^ 5);
                    // Argument order: screen name, event name, the shared action, then the case's
                    // reference string.
                    tagging.trackEvent(name, eventName, eventAction, new String(chars2).intern());
                    break;
                }
            case 3:
                {
                    RcSummaryTagging tagging = RcSummaryTagging.INSTANCE;
                    TrackScreenName name = TrackScreenName.RcSummaryEarnedRedCardCreditCardRewards;
                    char[] chars1 = new char[51];
                    chars1[30] = (char) (0x1c5b ^ 0x1c29);
                    chars1[35] = (char) (chars1[30] ^ 0x31);
                    chars1[18] = (char) (chars1[30] ^ 0x1b);
                    chars1[14] = (char) (chars1[35] ^ 0);
                    chars1[10] = (char) (chars1[18] ^ 8);
                    chars1[21] = (char) (chars1[10] ^ 0x22);
                    chars1[45] = (char) (chars1[10] ^ 8);
                    chars1[29] = (char) (chars1[10] ^ 0);
                    chars1[6] = (char) (chars1[30] ^ 0x17);
                    chars1[24] = (char) (chars1[18] ^ 0xd);
                    chars1[48] = (char) (chars1[29] ^ 0xe);
                    chars1[49] = (char) (chars1[6] ^ 0x17);
                    chars1[28] = (char) (chars1[14] ^ 0x34);
                    chars1[8] = (char) (chars1[29] ^ 0x41);
                    chars1[36] = (char) (chars1[28] ^ 0x57);
                    chars1[50] = (char) (chars1[18] ^ 0x10);
                    chars1[11] = (char) (chars1[48] ^ 0x1d);
                    chars1[16] = (char) (chars1[21] ^ 0x26);
                    chars1[42] = (char) (chars1[24] ^ 0);
                    chars1[15] = (char) (chars1[18] ^ 0x1b);
                    chars1[37] = (char) (chars1[36] ^ 0x45);
                    chars1[4] = (char) (chars1[11] ^ 0x52);
                    chars1[47] = (char) (chars1[48] ^ 0x1b);
                    chars1[27] = (char) (chars1[11] ^ 0x17);
                    chars1[40] = (char) (chars1[28] ^ 0x19);
                    chars1[1] = (char) (chars1[8] ^ 0x58);
                    chars1[17] = (char) (chars1[4] ^ 0x44);
                    chars1[9] = (char) (chars1[45] ^ 0x2a);
                    chars1[43] = (char) (chars1[40] ^ 0x4e);
                    chars1[39] = (char) (chars1[18] ^ 0x1b);
                    chars1[25] = (char) (chars1[9] ^ 0x63);
                    chars1[7] = (char) (chars1[6] ^ 1);
                    chars1[41] = (char) (chars1[28] ^ 0x12);
                    chars1[34] = (char) (chars1[43] ^ 0x72);
                    chars1[26] = (char) (chars1[45] ^ 0x3b);
                    chars1[33] = (char) (chars1[28] ^ 0x57);
                    chars1[32] = (char) (chars1[48] ^ 0x1c);
                    chars1[23] = (char) (chars1[37] ^ 0x17);
                    chars1[13] = (char) (chars1[18] ^ 0x49);
                    chars1[0] = (char) (chars1[25] ^ 0x65);
                    chars1[19] = (char) (chars1[25] ^ 0x54);
                    chars1[5] = (char) (chars1[29] ^ 0x33);
                    chars1[38] = (char) (chars1[40] ^ 0xf);
                    chars1[44] = (char) (chars1[49] ^ 0x1a);
                    chars1[3] = (char) (chars1[36] ^ 0x54);
                    chars1[22] = (char) (chars1[27] ^ 4);
                    chars1[20] = (char) (chars1[45] ^ 0x49);
                    chars1[31] = (char) (chars1[20] ^ 0x44);
                    chars1[2] = (char) (chars1[28] ^ 0x1e);
                    chars1[46] = (char) (chars1[47] ^ 7);
                    chars1[12] = (char) (chars1[45] ^ 0xd);
                    String eventName = new String(chars1).intern();
                    char[] chars2 = new char[8];
                    chars2[3] = (char) (0x67c5 ^ 0x67f3);
                    chars2[1] = (char) (chars2[3] ^ 2);
                    chars2[4] = (char) (chars2[1] ^ 0x42);
                    chars2[6] = (char) (chars2[1] ^ 5);
                    chars2[5] = (char) (chars2[3] ^ 2);
                    chars2[0] = (char) (chars2[1] ^ 3);
                    chars2[7] = (char) (chars2[3] ^ 0xe);
                    chars2[2] = (char) (chars2[0] ^ 7);
                    // Same call shape as case 1, with the red-card screen name and a 51-character
                    // event name.
                    tagging.trackEvent(name, eventName, eventAction, new String(chars2).intern());
                    break;
                }
            case 4:
                {
                    RcSummaryTagging tagging = RcSummaryTagging.INSTANCE;
                    TrackScreenName name = TrackScreenName.RcSummaryEarnedVisaSignatureCardExtraRewards;
                    char[] chars1 = new char[56];
                    chars1[40] = (char) (0x514a ^ 0x5109);
                    chars1[33] = (char) (chars1[40] ^ 0x34);
                    chars1[26] = (char) (chars1[33] ^ 0xf);
                    chars1[34] = (char) (chars1[26] ^ 0x19);
                    chars1[15] = (char) (chars1[26] ^ 0xc);
                    chars1[24] = (char) (chars1[34] ^ 0x41);
                    chars1[2] = (char) (chars1[24] ^ 0x49);
                    chars1[18] = (char) (chars1[2] ^ 0xc);
                    chars1[17] = (char) (chars1[33] ^ 5);
                    chars1[37] = (char) (chars1[2] ^ 0x1a);
                    chars1[32] = (char) (chars1[26] ^ 0x1d);
                    chars1[28] = (char) (chars1[2] ^ 0x1b);
                    chars1[54] = (char) (chars1[2] ^ 0x1b);
                    chars1[11] = (char) (chars1[28] ^ 0x1b);
                    chars1[49] = (char) (chars1[54] ^ 0x1a);
                    chars1[43] = (char) (chars1[18] ^ 4);
                    chars1[14] = (char) (chars1[40] ^ 0x22);
                    chars1[12] = (char) (chars1[40] ^ 0x24);
                    chars1[21] = (char) (chars1[18] ^ 4);
                    chars1[0] = (char) (chars1[24] ^ 0x65);
                    chars1[10] = (char) (chars1[24] ^ 0x73);
                    chars1[7] = (char) (chars1[40] ^ 0x30);
                    chars1[46] = (char) (chars1[28] ^ 0x17);
                    chars1[29] = (char) (chars1[37] ^ 0x12);
                    chars1[30] = (char) (chars1[2] ^ 0x49);
                    chars1[44] = (char) (chars1[21] ^ 0x13);
                    chars1[47] = (char) (chars1[12] ^ 3);
                    chars1[27] = (char) (chars1[34] ^ 0x15);
                    chars1[25] = (char) (chars1[2] ^ 0x2c);
                    chars1[35] = (char) (chars1[28] ^ 0);
                    chars1[22] = (char) (chars1[35] ^ 0);
                    chars1[20] = (char) (chars1[2] ^ 0x2a);
                    chars1[42] = (char) (chars1[49] ^ 0xd);
                    chars1[53] = (char) (chars1[42] ^ 0xa);
                    chars1[41] = (char) (chars1[30] ^ 0);
                    chars1[19] = (char) (chars1[12] ^ 0x47);
                    chars1[51] = (char) (chars1[18] ^ 0x16);
                    chars1[6] = (char) (chars1[20] ^ 0x2a);
                    chars1[3] = (char) (chars1[6] ^ 0x1d);
                    chars1[48] = (char) (chars1[7] ^ 0x53);
                    chars1[23] = (char) (chars1[29] ^ 5);
                    chars1[38] = (char) (chars1[19] ^ 0);
                    chars1[13] = (char) (chars1[2] ^ 7);
                    chars1[16] = (char) (chars1[33] ^ 2);
                    chars1[4] = (char) (chars1[28] ^ 0x52);
                    chars1[55] = (char) (chars1[24] ^ 0x59);
                    chars1[9] = (char) (chars1[37] ^ 0x53);
                    chars1[31] = (char) (chars1[38] ^ 0x72);
                    chars1[39] = (char) (chars1[13] ^ 0x3c);
                    chars1[50] = (char) (chars1[19] ^ 0x49);
                    chars1[52] = (char) (chars1[37] ^ 7);
                    chars1[5] = (char) (chars1[14] ^ 0x37);
                    chars1[45] = (char) (chars1[6] ^ 7);
                    chars1[1] = (char) (chars1[17] ^ 0xa);
                    chars1[36] = (char) (chars1[29] ^ 5);
                    chars1[8] = (char) (chars1[12] ^ 6);
                    String eventName = new String(chars1).intern();
                    char[] chars2 = new char[8];
                    chars2[3] = (char) (0x558c ^ 0x55ba);
                    chars2[1] = (char) (chars2[3] ^ 2);
                    chars2[7] = (char) (chars2[1] ^ 0xc);
                    chars2[4] = (char) (chars2[1] ^ 0x42);
                    chars2[5] = (char) (chars2[7] ^ 0xc);
                    chars2[2] = (char) (chars2[4] ^ 0x46);
                    chars2[6] = (char) (chars2[4] ^ 0x45);
                    chars2[0] = (char) (chars2[6] ^ 4);
                    // Same call shape, for the signature-card screen.
                    tagging.trackEvent(name, eventName, eventAction, new String(chars2).intern());
                    break;
                }
            case 5:
                {
                    RcSummaryTagging tagging = RcSummaryTagging.INSTANCE;
                    TrackScreenName name = TrackScreenName.RcSummaryEarnedRYC;
                    char[] chars1 = new char[26];
                    chars1[5] = (char) (0xfffffbe3 ^ 0xfffffbb1);
                    chars1[2] = (char) (chars1[5] ^ 0x3b);
                    chars1[25] = (char) (chars1[2] ^ 0x10);
                    chars1[13] = (char) (chars1[5] ^ 0x33);
                    chars1[18] = (char) (chars1[5] ^ 0x72);
                    chars1[3] = (char) (chars1[25] ^ 0xd);
                    chars1[23] = (char) (chars1[18] ^ 0x4f);
                    chars1[14] = (char) (chars1[5] ^ 0x20);
                    chars1[22] = (char) (chars1[2] ^ 0x1d);
                    chars1[24] = (char) (chars1[23] ^ 0x1d);
                    chars1[11] = (char) (chars1[24] ^ 0x52);
                    chars1[21] = (char) (chars1[18] ^ 0x53);
                    chars1[10] = (char) (chars1[11] ^ 0x63);
                    chars1[7] = (char) (chars1[18] ^ 0x63);
                    chars1[20] = (char) (chars1[18] ^ 0x49);
                    chars1[15] = (char) (chars1[21] ^ 0x1d);
                    chars1[1] = (char) (chars1[24] ^ 0xa);
                    chars1[12] = (char) (chars1[21] ^ 0x16);
                    chars1[9] = (char) (chars1[21] ^ 0x21);
                    chars1[17] = (char) (chars1[12] ^ 1);
                    chars1[8] = (char) (chars1[21] ^ 0x53);
                    chars1[4] = (char) (chars1[17] ^ 0x44);
                    chars1[6] = (char) (chars1[20] ^ 0x30);
                    chars1[16] = (char) (chars1[4] ^ 0x45);
                    chars1[19] = (char) (chars1[5] ^ 0x3a);
                    chars1[0] = (char) (chars1[12] ^ 0x20);
                    String eventName = new String(chars1).intern();
                    char[] chars2 = new char[8];
                    chars2[2] = (char) (0xffff9f9d ^ 0xffff9fad);
                    chars2[0] = (char) (chars2[2] ^ 7);
                    chars2[5] = (char) (chars2[0] ^ 3);
                    chars2[1] = (char) (chars2[2] ^ 4);
                    chars2[6] = (char) (chars2[1] ^ 6);
                    chars2[3] = (char) (chars2[0] ^ 1);
                    chars2[7] = (char) (chars2[1] ^ 6);
                    chars2[4] = (char) (chars2[2] ^ 0x46);
                    // Same call shape, for the `RcSummaryEarnedRYC` screen.
                    tagging.trackEvent(name, eventName, eventAction, new String(chars2).intern());
                    break;
                }
            case 6:
                {
                    RcSummaryTagging tagging = RcSummaryTagging.INSTANCE;
                    TrackScreenName name = TrackScreenName.RcSummaryEarnedEveryMileCardRewards;
                    char[] chars1 = new char[45];
                    chars1[30] = (char) (0xffff8fc7 ^ 0xffff8fe7);
                    chars1[43] = (char) (chars1[30] ^ 0x52);
                    chars1[14] = (char) (chars1[30] ^ 0);
                    chars1[7] = (char) (chars1[14] ^ 0x45);
                    chars1[35] = (char) (chars1[7] ^ 0);
                    chars1[10] = (char) (chars1[7] ^ 0x28);
                    chars1[29] = (char) (chars1[43] ^ 0x31);
                    chars1[33] = (char) (chars1[43] ^ 0);
                    chars1[32] = (char) (chars1[29] ^ 0x22);
                    chars1[19] = (char) (chars1[35] ^ 0x45);
                    chars1[28] = (char) (chars1[30] ^ 0x72);
                    chars1[37] = (char) (chars1[35] ^ 0x45);
                    chars1[42] = (char) (chars1[29] ^ 0x2c);
                    chars1[16] = (char) (chars1[28] ^ 0x33);
                    chars1[24] = (char) (chars1[33] ^ 0);
                    chars1[12] = (char) (chars1[19] ^ 0x4c);
                    chars1[20] = (char) (chars1[24] ^ 0x20);
                    chars1[5] = (char) (chars1[30] ^ 0x65);
                    chars1[38] = (char) (chars1[37] ^ 0x48);
                    chars1[36] = (char) (chars1[38] ^ 0xc);
                    chars1[39] = (char) (chars1[29] ^ 0x2a);
                    chars1[18] = (char) (chars1[20] ^ 0x36);
                    chars1[31] = (char) (chars1[14] ^ 0x45);
                    chars1[40] = (char) (chars1[36] ^ 0x17);
                    chars1[13] = (char) (chars1[28] ^ 0x37);
                    chars1[8] = (char) (chars1[5] ^ 0x37);
                    chars1[1] = (char) (chars1[39] ^ 0x11);
                    chars1[15] = (char) (chars1[42] ^ 0x2c);
                    chars1[25] = (char) (chars1[29] ^ 0x27);
                    chars1[27] = (char) (chars1[43] ^ 0x52);
                    chars1[41] = (char) (chars1[15] ^ 0x37);
                    chars1[3] = (char) (chars1[35] ^ 0x11);
                    chars1[9] = (char) (chars1[7] ^ 0x1c);
                    chars1[0] = (char) (chars1[19] ^ 0x65);
                    chars1[11] = (char) (chars1[5] ^ 0x2c);
                    chars1[44] = (char) (chars1[28] ^ 0x2b);
                    chars1[23] = (char) (chars1[13] ^ 4);
                    chars1[6] = (char) (chars1[44] ^ 0xf);
                    chars1[17] = (char) (chars1[35] ^ 0x17);
                    chars1[2] = (char) (chars1[16] ^ 8);
                    chars1[26] = (char) (chars1[37] ^ 0x53);
                    chars1[21] = (char) (chars1[28] ^ 0x37);
                    chars1[22] = (char) (chars1[6] ^ 1);
                    chars1[4] = (char) (chars1[5] ^ 0x65);
                    chars1[34] = (char) (chars1[14] ^ 0x4e);
                    String eventName = new String(chars1).intern();
                    char[] chars2 = new char[8];
                    chars2[7] = (char) (0xffff9a59 ^ 0xffff9a6c);
                    chars2[0] = (char) (chars2[7] ^ 2);
                    chars2[3] = (char) (chars2[7] ^ 3);
                    chars2[5] = (char) (chars2[3] ^ 2);
                    chars2[2] = (char) (chars2[3] ^ 6);
                    chars2[1] = (char) (chars2[5] ^ 0);
                    chars2[4] = (char) (chars2[7] ^ 0x43);
                    chars2[6] = (char) (chars2[3] ^ 5);
                    // Same call shape, for the every-mile-card screen.
                    tagging.trackEvent(name, eventName, eventAction, new String(chars2).intern());
                    break;
                }
            case 7:
                {
                    RcSummaryTagging tagging = RcSummaryTagging.INSTANCE;
                    TrackScreenName name = TrackScreenName.RcSummaryEarnedTravelGuru;
                    char[] chars1 = new char[9];
                    chars1[7] = (char) (0x748d ^ 0x74bd);
                    chars1[6] = (char) (chars1[7] ^ 1);
                    chars1[1] = (char) (chars1[6] ^ 2);
                    chars1[3] = (char) (chars1[7] ^ 1);
                    chars1[4] = (char) (chars1[1] ^ 0xb);
                    chars1[5] = (char) (chars1[7] ^ 0x46);
                    chars1[0] = (char) (chars1[5] ^ 0x47);
                    chars1[8] = (char) (chars1[3] ^ 2);
                    chars1[2] = (char) (chars1[8] ^ 0);
                    // Case 7 builds an extra label that is passed along with a `TrackPageType`,
                    // which the other cases do not supply.
                    String hubLabel = new String(chars1).intern();
                    TrackPageType type = TrackPageType.Campaign;
                    char[] chars2 = new char[30];
                    chars2[18] = (char) (0x1389 ^ 0x13fe);
                    chars2[9] = (char) (chars2[18] ^ 0x12);
                    chars2[22] = (char) (chars2[18] ^ 0x57);
                    chars2[8] = (char) (chars2[9] ^ 0x13);
                    chars2[3] = (char) (chars2[9] ^ 0x11);
                    chars2[28] = (char) (chars2[3] ^ 6);
                    chars2[11] = (char) (chars2[8] ^ 0x56);
                    chars2[4] = (char) (chars2[22] ^ 0);
                    chars2[6] = (char) (chars2[22] ^ 0x52);
                    chars2[15] = (char) (chars2[8] ^ 0x56);
                    chars2[13] = (char) (chars2[22] ^ 0x55);
                    chars2[7] = (char) (chars2[15] ^ 0x41);
                    chars2[12] = (char) (chars2[28] ^ 0x3a);
                    chars2[10] = (char) (chars2[8] ^ 0x1a);
                    chars2[16] = (char) (chars2[3] ^ 6);
                    chars2[27] = (char) (chars2[10] ^ 0xd);
                    chars2[20] = (char) (chars2[16] ^ 0);
                    chars2[0] = (char) (chars2[13] ^ 0x30);
                    chars2[21] = (char) (chars2[10] ^ 8);
                    chars2[24] = (char) (chars2[18] ^ 2);
                    chars2[23] = (char) (chars2[24] ^ 6);
                    chars2[2] = (char) (chars2[27] ^ 8);
                    chars2[14] = (char) (chars2[16] ^ 0x10);
                    chars2[26] = (char) (chars2[16] ^ 0x1f);
                    chars2[19] = (char) (chars2[20] ^ 0x13);
                    chars2[1] = (char) (chars2[27] ^ 0x19);
                    chars2[25] = (char) (chars2[9] ^ 8);
                    chars2[5] = (char) (chars2[0] ^ 0x11);
                    chars2[17] = (char) (chars2[11] ^ 0x45);
                    chars2[29] = (char) (chars2[26] ^ 0x14);
                    String eventName = new String(chars2).intern();
                    char[] chars3 = new char[5];
                    chars3[4] = (char) (0x6e31 ^ 0x6e54);
                    chars3[1] = (char) (chars3[4] ^ 9);
                    chars3[2] = (char) (chars3[1] ^ 3);
                    chars3[0] = (char) (chars3[2] ^ 0x2c);
                    chars3[3] = (char) (chars3[2] ^ 0x1c);
                    // Case 7 uses `trackEventSolmeRix`, passing a five-character action string
                    // built here instead of the shared one, plus the hub label and
                    // `TrackPageType.Campaign`.
                    tagging.trackEventSolmeRix(name, eventName, new String(chars3).intern(), hubLabel, type);
                    break;
                }
            case 8:
                {
                    RcSummaryTagging tagging = RcSummaryTagging.INSTANCE;
                    TrackScreenName name = TrackScreenName.RcSummaryEarnedPriveCardRewards;
                    char[] chars1 = new char[41];
                    chars1[3] = (char) (0xffffb5e5 ^ 0xffffb591);
                    chars1[13] = (char) (chars1[3] ^ 6);
                    chars1[20] = (char) (chars1[13] ^ 0);
                    chars1[11] = (char) (chars1[13] ^ 0x31);
                    chars1[6] = (char) (chars1[13] ^ 0);
                    chars1[29] = (char) (chars1[11] ^ 0x31);
                    chars1[4] = (char) (chars1[11] ^ 0x63);
                    chars1[28] = (char) (chars1[6] ^ 0x13);
                    chars1[26] = (char) (chars1[13] ^ 0x52);
                    chars1[32] = (char) (chars1[28] ^ 5);
                    chars1[25] = (char) (chars1[29] ^ 0x31);
                    chars1[12] = (char) (chars1[6] ^ 0x13);
                    chars1[35] = (char) (chars1[28] ^ 8);
                    chars1[22] = (char) (chars1[25] ^ 0x30);
                    chars1[5] = (char) (chars1[11] ^ 0x13);
                    chars1[14] = (char) (chars1[22] ^ 0x17);
                    chars1[24] = (char) (chars1[26] ^ 0x72);
                    chars1[31] = (char) (chars1[29] ^ 0x17);
                    chars1[39] = (char) (chars1[28] ^ 0x13);
                    chars1[21] = (char) (chars1[13] ^ 0x16);
                    chars1[33] = (char) (chars1[22] ^ 0x53);
                    chars1[15] = (char) (chars1[14] ^ 0x44);
                    chars1[23] = (char) (chars1[12] ^ 0x41);
                    chars1[8] = (char) (chars1[33] ^ 0x56);
                    chars1[16] = (char) (chars1[3] ^ 0x26);
                    chars1[36] = (char) (chars1[29] ^ 1);
                    chars1[40] = (char) (chars1[11] ^ 0x3a);
                    chars1[0] = (char) (chars1[20] ^ 0x37);
                    chars1[37] = (char) (chars1[11] ^ 0x37);
                    chars1[30] = (char) (chars1[40] ^ 0x17);
                    chars1[18] = (char) (chars1[12] ^ 0x16);
                    chars1[7] = (char) (chars1[33] ^ 0x49);
                    chars1[2] = (char) (chars1[13] ^ 0x1b);
                    chars1[38] = (char) (chars1[36] ^ 0x1c);
                    chars1[34] = (char) (chars1[3] ^ 0x1c);
                    chars1[27] = (char) (chars1[26] ^ 0x45);
                    chars1[1] = (char) (chars1[3] ^ 0xc);
                    chars1[10] = (char) (chars1[23] ^ 0);
                    chars1[17] = (char) (chars1[4] ^ 0x45);
                    chars1[19] = (char) (chars1[2] ^ 8);
                    chars1[9] = (char) (chars1[13] ^ 0x17);
                    String eventName = new String(chars1).intern();
                    char[] chars2 = new char[8];
                    chars2[6] = (char) (0xffffa1de ^ 0xffffa1ea);
                    chars2[2] = (char) (chars2[6] ^ 4);
                    chars2[3] = (char) (chars2[6] ^ 2);
                    chars2[7] = (char) (chars2[2] ^ 9);
                    chars2[5] = (char) (chars2[3] ^ 0);
                    chars2[4] = (char) (chars2[2] ^ 0x46);
                    chars2[1] = (char) (chars2[4] ^ 0x42);
                    chars2[0] = (char) (chars2[7] ^ 0xe);
                    // Same call shape as cases 1 to 6, for the prive-card screen.
                    tagging.trackEvent(name, eventName, eventAction, new String(chars2).intern());
                    break;
                }
            // Any other category, including 0 and 2, closes the screen without a back event.
            default:
                break;
        }
    }

    private void handleBackClick(View view) {
        // The view is ignored; only the fact of the click matters.
        onBackClicked();
    }

    /**
     * Banner click events
     *
     * @param view
     */
    private void handleBannerClick(View view) {
        // The clicked view is not used.
        onBannerClicked();
    }

    public void onBannerClicked() {
        // Only asks the presenter to load the allocation; this method does not open a dialog
        // itself.
        presenter.loadAllocationForRYC();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection happens before `super.onCreate`, so `campaignOffersViewModel` and both
        // fragment injectors are set before anything in the superclass or below can use them.
        AndroidInjection.injectActivity(this);
        super.onCreate(savedInstanceState);
        // The static field is overwritten on every creation, so when several tracker screens exist
        // it holds the key of the one created last.
        RewardTrackerConstant.fromCategoryKey = getCategoryKey();
        // `setupView` runs before `createObservers`, so the adapter, title and `category` label
        // are ready before the first loading or offer emission arrives.
        setupView();
        createObservers();
        // The callback is enabled from the start and tied to this activity's lifecycle, so system
        // back always goes to `onBackPressedHandle` while the screen is alive.
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                onBackPressedHandle();
            }
        });


    }

    @Override
    public void onDestroy() {
        // A dialog still showing when the activity is destroyed would leak its window, so it is
        // dismissed first. The null check covers screens where no dialog was ever shown.
        if (modalDialog != null && modalDialog.isShowing()) {
            modalDialog.dismiss();
        }
        // `super.onDestroy()` runs only after the dialog is gone.
        super.onDestroy();
    }

    private void handleInfoClick(View view) {
        // The view is ignored.
        onInfoButtonClicked();
    }

    public void onInfoButtonClicked() {
        // Repeated taps within the double-click window are dropped before any dialog opens or any
        // tracking runs.
        if (isDoubleClick()) {
            return;
        }

        String categoryKey = getCategoryKey();
        char[] chars = new char[2];
        chars[1] = (char) (0x2a02 ^ 0x2a51);
        chars[0] = (char) (chars[1] ^ 5);
        String offerKey = new String(chars).intern();
        char[] chars1 = new char[2];
        chars1[1] = (char) (0x2b58 ^ 0x2b1b);
        chars1[0] = (char) (chars1[1] ^ 0x11);
        String altOfferKey = new String(chars1).intern();
        // Keys other than the two offer keys open the info dialog. For example, a key equal to
        // `offerRewards[2]` in `getTitleAndContentRes` shows the title 2131886353 with the
        // description 2131886346. Either offer key instead records a page view and starts the
        // campaign-offer lookup.
        if (!offerKey.equals(categoryKey) && !altOfferKey.equals(categoryKey)) {
            int[] titleAndContentRes = getTitleAndContentRes(categoryKey);
            // Element 0 is the title and element 1 the description. For an unknown key both are
            // the same fallback resource, so the dialog shows that text twice.
            modalDialog = MainDialogUtils.showBottomDialogView(this, getInnerView(titleAndContentRes[0], titleAndContentRes[1]));
        } else {
            // These categories open the campaign offer instead of the info dialog
            boolean isOfferKey = offerKey.equals(categoryKey);
            char[] chars2 = new char[8];
            chars2[3] = (char) (0xffffbfee ^ 0xffffbf81);
            chars2[0] = (char) (chars2[3] ^ 0xe);
            chars2[5] = (char) (chars2[3] ^ 1);
            chars2[6] = (char) (chars2[3] ^ 0x1b);
            chars2[1] = (char) (chars2[0] ^ 2);
            chars2[2] = (char) (chars2[1] ^ 0);
            chars2[7] = (char) (chars2[1] ^ 0x10);
            chars2[4] = (char) (chars2[6] ^ 1);
            // This page reference is shared by both offer branches below.
            String pageRef = new String(chars2).intern();
            String eventContent;
            // Picks the page name, page label and event text for the first offer key; the `else`
            // branch builds the alternatives for the second.
            if (isOfferKey) {
                char[] chars3 = new char[74];
                chars3[64] = (char) (0xffffea48 ^ 0xffffea25);
                chars3[18] = (char) (chars3[64] ^ 0xc);
                chars3[46] = (char) (chars3[18] ^ 0x12);
                chars3[7] = (char) (chars3[46] ^ 1);
                chars3[57] = (char) (chars3[7] ^ 0x17);
                chars3[27] = (char) (chars3[7] ^ 0x11);
                chars3[58] = (char) (chars3[57] ^ 0x12);
                chars3[8] = (char) (chars3[57] ^ 0);
                chars3[59] = (char) (chars3[57] ^ 4);
                chars3[69] = (char) (chars3[57] ^ 0x11);
                chars3[54] = (char) (chars3[57] ^ 0);
                chars3[51] = (char) (chars3[18] ^ 0x15);
                chars3[63] = (char) (chars3[27] ^ 0x59);
                chars3[12] = (char) (chars3[57] ^ 1);
                chars3[56] = (char) (chars3[54] ^ 0x17);
                chars3[10] = (char) (chars3[51] ^ 0x15);
                chars3[62] = (char) (chars3[54] ^ 0x16);
                chars3[39] = (char) (chars3[56] ^ 0x13);
                chars3[55] = (char) (chars3[7] ^ 0x52);
                chars3[16] = (char) (chars3[57] ^ 0x1c);
                chars3[60] = (char) (chars3[59] ^ 0x13);
                chars3[20] = (char) (chars3[16] ^ 0x1a);
                chars3[44] = (char) (chars3[63] ^ 0x5d);
                chars3[41] = (char) (chars3[10] ^ 0xf);
                chars3[23] = (char) (chars3[41] ^ 0);
                chars3[2] = (char) (chars3[20] ^ 1);
                chars3[28] = (char) (chars3[20] ^ 0x43);
                chars3[71] = (char) (chars3[2] ^ 0xb);
                chars3[19] = (char) (chars3[28] ^ 0x43);
                chars3[45] = (char) (chars3[71] ^ 0x53);
                chars3[52] = (char) (chars3[10] ^ 0x14);
                chars3[29] = (char) (chars3[60] ^ 0x13);
                chars3[25] = (char) (chars3[60] ^ 0x48);
                chars3[1] = (char) (chars3[16] ^ 0x16);
                chars3[53] = (char) (chars3[71] ^ 0x1b);
                chars3[21] = (char) (chars3[19] ^ 0xc);
                chars3[61] = (char) (chars3[29] ^ 5);
                chars3[13] = (char) (chars3[55] ^ 0x53);
                chars3[5] = (char) (chars3[60] ^ 0x17);
                chars3[24] = (char) (chars3[1] ^ 0x1b);
                chars3[67] = (char) (chars3[28] ^ 0x44);
                chars3[68] = (char) (chars3[39] ^ 4);
                chars3[50] = (char) (chars3[52] ^ 0x14);
                chars3[22] = (char) (chars3[44] ^ 0x12);
                chars3[4] = (char) (chars3[20] ^ 0xf);
                chars3[37] = (char) (chars3[52] ^ 0x4f);
                chars3[0] = (char) (chars3[25] ^ 0x57);
                chars3[26] = (char) (chars3[59] ^ 0x13);
                chars3[49] = (char) (chars3[68] ^ 0xb);
                chars3[14] = (char) (chars3[64] ^ 0x57);
                chars3[35] = (char) (chars3[57] ^ 0xc);
                chars3[72] = (char) (chars3[22] ^ 0x19);
                chars3[34] = (char) (chars3[55] ^ 0x53);
                chars3[36] = (char) (chars3[60] ^ 1);
                chars3[48] = (char) (chars3[49] ^ 9);
                chars3[47] = (char) (chars3[16] ^ 0x10);
                chars3[70] = (char) (chars3[58] ^ 0x16);
                chars3[73] = (char) (chars3[44] ^ 0x14);
                chars3[32] = (char) (chars3[19] ^ 0xf);
                chars3[11] = (char) (chars3[54] ^ 0x17);
                chars3[65] = (char) (chars3[51] ^ 0x1b);
                chars3[31] = (char) (chars3[18] ^ 0);
                chars3[43] = (char) (chars3[54] ^ 0xb);
                chars3[9] = (char) (chars3[56] ^ 5);
                chars3[15] = (char) (chars3[7] ^ 0x1f);
                chars3[33] = (char) (chars3[64] ^ 0x14);
                chars3[66] = (char) (chars3[9] ^ 0x57);
                chars3[40] = (char) (chars3[71] ^ 0x1b);
                chars3[38] = (char) (chars3[45] ^ 0x5f);
                chars3[17] = (char) (chars3[1] ^ 0x4f);
                chars3[6] = (char) (chars3[57] ^ 0x5f);
                chars3[42] = (char) (chars3[62] ^ 0x1a);
                chars3[3] = (char) (chars3[64] ^ 4);
                chars3[30] = (char) (chars3[19] ^ 0xd);
                String pageName = new String(chars3).intern();
                char[] chars4 = new char[75];
                chars4[4] = (char) (0xfffff7d7 ^ 0xfffff7be);
                chars4[2] = (char) (chars4[4] ^ 6);
                chars4[30] = (char) (chars4[2] ^ 0xe);
                chars4[59] = (char) (chars4[2] ^ 0x18);
                chars4[13] = (char) (chars4[30] ^ 5);
                chars4[58] = (char) (chars4[13] ^ 1);
                chars4[16] = (char) (chars4[2] ^ 2);
                chars4[55] = (char) (chars4[58] ^ 0);
                chars4[35] = (char) (chars4[58] ^ 0x16);
                chars4[57] = (char) (chars4[16] ^ 0x1f);
                chars4[27] = (char) (chars4[13] ^ 0x16);
                chars4[10] = (char) (chars4[59] ^ 0);
                chars4[70] = (char) (chars4[27] ^ 6);
                chars4[50] = (char) (chars4[30] ^ 0xf);
                chars4[47] = (char) (chars4[13] ^ 0x17);
                chars4[5] = (char) (chars4[27] ^ 0x1e);
                chars4[18] = (char) (chars4[2] ^ 0x42);
                chars4[7] = (char) (chars4[57] ^ 0x5d);
                chars4[40] = (char) (chars4[7] ^ 0x4e);
                chars4[20] = (char) (chars4[59] ^ 0x14);
                chars4[65] = (char) (chars4[47] ^ 0x1e);
                chars4[71] = (char) (chars4[5] ^ 0xd);
                chars4[54] = (char) (chars4[35] ^ 1);
                chars4[22] = (char) (chars4[27] ^ 0x1d);
                chars4[28] = (char) (chars4[16] ^ 0xe);
                chars4[26] = (char) (chars4[20] ^ 0x4c);
                chars4[53] = (char) (chars4[18] ^ 0x58);
                chars4[14] = (char) (chars4[10] ^ 4);
                chars4[48] = (char) (chars4[22] ^ 6);
                chars4[69] = (char) (chars4[5] ^ 9);
                chars4[0] = (char) (chars4[40] ^ 0x4e);
                chars4[19] = (char) (chars4[28] ^ 2);
                chars4[41] = (char) (chars4[65] ^ 0x1f);
                chars4[36] = (char) (chars4[40] ^ 8);
                chars4[24] = (char) (chars4[41] ^ 0x1c);
                chars4[31] = (char) (chars4[55] ^ 0xb);
                chars4[37] = (char) (chars4[58] ^ 0x16);
                chars4[32] = (char) (chars4[13] ^ 5);
                chars4[45] = (char) (chars4[2] ^ 8);
                chars4[64] = (char) (chars4[59] ^ 0x58);
                chars4[21] = (char) (chars4[0] ^ 0x4c);
                chars4[29] = (char) (chars4[69] ^ 0x48);
                chars4[34] = (char) (chars4[0] ^ 0x56);
                chars4[49] = (char) (chars4[35] ^ 0x14);
                chars4[60] = (char) (chars4[41] ^ 0x13);
                chars4[23] = (char) (chars4[18] ^ 0x58);
                chars4[9] = (char) (chars4[21] ^ 6);
                chars4[38] = (char) (chars4[30] ^ 0x4e);
                chars4[74] = (char) (chars4[48] ^ 0x1a);
                chars4[72] = (char) (chars4[49] ^ 0xe);
                chars4[73] = (char) (chars4[32] ^ 0xd);
                chars4[63] = (char) (chars4[23] ^ 6);
                chars4[15] = (char) (chars4[72] ^ 0x46);
                chars4[44] = (char) (chars4[63] ^ 0x1d);
                chars4[52] = (char) (chars4[26] ^ 0x5b);
                chars4[25] = (char) (chars4[72] ^ 0x1d);
                chars4[61] = (char) (chars4[71] ^ 0x13);
                chars4[43] = (char) (chars4[49] ^ 0xe);
                chars4[11] = (char) (chars4[18] ^ 0x4c);
                chars4[3] = (char) (chars4[35] ^ 0x11);
                chars4[51] = (char) (chars4[74] ^ 0x12);
                chars4[68] = (char) (chars4[18] ^ 0x49);
                chars4[39] = (char) (chars4[15] ^ 0x4a);
                chars4[46] = (char) (chars4[52] ^ 0x5b);
                chars4[62] = (char) (chars4[3] ^ 6);
                chars4[67] = (char) (chars4[71] ^ 0x4c);
                chars4[17] = (char) (chars4[59] ^ 0xe);
                chars4[66] = (char) (chars4[60] ^ 0xe);
                chars4[6] = (char) (chars4[62] ^ 1);
                chars4[12] = (char) (chars4[74] ^ 1);
                chars4[42] = (char) (chars4[60] ^ 0xf);
                chars4[1] = (char) (chars4[49] ^ 0xa);
                chars4[33] = (char) (chars4[48] ^ 5);
                chars4[8] = (char) (chars4[34] ^ 0xb);
                chars4[56] = (char) (chars4[42] ^ 0x43);
                // Records the page view for the first offer key: the 74-character page name, the
                // 75-character label built from `chars4`, and `pageRef`.
                tracker.trackPage(pageName, new String(chars4).intern(), pageRef);
                char[] chars5 = new char[25];
                chars5[24] = (char) (0xffffdc92 ^ 0xffffdcf7);
                chars5[20] = (char) (chars5[24] ^ 6);
                chars5[15] = (char) (chars5[20] ^ 2);
                chars5[4] = (char) (chars5[20] ^ 2);
                chars5[17] = (char) (chars5[4] ^ 0xd);
                chars5[12] = (char) (chars5[20] ^ 7);
                chars5[14] = (char) (chars5[24] ^ 0x11);
                chars5[1] = (char) (chars5[4] ^ 8);
                chars5[22] = (char) (chars5[1] ^ 6);
                chars5[16] = (char) (chars5[15] ^ 8);
                chars5[19] = (char) (chars5[24] ^ 0x3a);
                chars5[21] = (char) (chars5[1] ^ 5);
                chars5[0] = (char) (chars5[22] ^ 0x1c);
                chars5[6] = (char) (chars5[22] ^ 0x1a);
                chars5[13] = (char) (chars5[12] ^ 1);
                chars5[5] = (char) (chars5[4] ^ 0x15);
                chars5[3] = (char) (chars5[20] ^ 0xd);
                chars5[18] = (char) (chars5[16] ^ 0x1a);
                chars5[11] = (char) (chars5[3] ^ 0x21);
                chars5[10] = (char) (chars5[3] ^ 0x23);
                chars5[9] = (char) (chars5[13] ^ 0x3a);
                chars5[2] = (char) (chars5[16] ^ 0xe);
                chars5[8] = (char) (chars5[18] ^ 0x16);
                chars5[7] = (char) (chars5[18] ^ 1);
                chars5[23] = (char) (chars5[1] ^ 0x1a);
                // Event text for the first offer key; it is only stored here and forwarded later
                // by the offers observer.
                eventContent = new String(chars5).intern();
            } else {
                char[] chars3 = new char[68];
                chars3[15] = (char) (0x395 ^ 0x3f8);
                chars3[27] = (char) (chars3[15] ^ 0xe);
                chars3[42] = (char) (chars3[27] ^ 0xa);
                chars3[55] = (char) (chars3[15] ^ 9);
                chars3[22] = (char) (chars3[55] ^ 0x11);
                chars3[33] = (char) (chars3[27] ^ 0x1a);
                chars3[7] = (char) (chars3[33] ^ 0xb);
                chars3[63] = (char) (chars3[22] ^ 1);
                chars3[9] = (char) (chars3[15] ^ 0x1a);
                chars3[67] = (char) (chars3[27] ^ 0x10);
                chars3[6] = (char) (chars3[9] ^ 0x4d);
                chars3[24] = (char) (chars3[55] ^ 0x10);
                chars3[37] = (char) (chars3[7] ^ 0x48);
                chars3[8] = (char) (chars3[9] ^ 0x12);
                chars3[49] = (char) (chars3[67] ^ 0x53);
                chars3[30] = (char) (chars3[33] ^ 0x17);
                chars3[59] = (char) (chars3[49] ^ 0x4f);
                chars3[21] = (char) (chars3[15] ^ 2);
                chars3[14] = (char) (chars3[24] ^ 0x4e);
                chars3[60] = (char) (chars3[24] ^ 0x54);
                chars3[47] = (char) (chars3[60] ^ 0x59);
                chars3[64] = (char) (chars3[30] ^ 0xf);
                chars3[13] = (char) (chars3[37] ^ 0x49);
                chars3[45] = (char) (chars3[49] ^ 0x1a);
                chars3[23] = (char) (chars3[67] ^ 0x1d);
                chars3[40] = (char) (chars3[30] ^ 0x1c);
                chars3[46] = (char) (chars3[49] ^ 0x52);
                chars3[61] = (char) (chars3[60] ^ 0x44);
                chars3[3] = (char) (chars3[8] ^ 0xc);
                chars3[35] = (char) (chars3[61] ^ 0xd);
                chars3[25] = (char) (chars3[46] ^ 0x48);
                chars3[2] = (char) (chars3[42] ^ 0xb);
                chars3[10] = (char) (chars3[45] ^ 0x5b);
                chars3[5] = (char) (chars3[60] ^ 0x45);
                chars3[18] = (char) (chars3[67] ^ 0x12);
                chars3[57] = (char) (chars3[42] ^ 0x53);
                chars3[19] = (char) (chars3[23] ^ 0xd);
                chars3[32] = (char) (chars3[45] ^ 0x56);
                chars3[31] = (char) (chars3[5] ^ 4);
                chars3[66] = (char) (chars3[57] ^ 0x56);
                chars3[1] = (char) (chars3[46] ^ 0x1d);
                chars3[50] = (char) (chars3[60] ^ 0x52);
                chars3[26] = (char) (chars3[40] ^ 0);
                chars3[43] = (char) (chars3[8] ^ 0xb);
                chars3[16] = (char) (chars3[35] ^ 0x10);
                chars3[54] = (char) (chars3[24] ^ 6);
                chars3[11] = (char) (chars3[32] ^ 0x1e);
                chars3[17] = (char) (chars3[55] ^ 0x44);
                chars3[62] = (char) (chars3[22] ^ 0x10);
                chars3[28] = (char) (chars3[42] ^ 0x49);
                chars3[52] = (char) (chars3[6] ^ 0x4d);
                chars3[41] = (char) (chars3[18] ^ 0xf);
                chars3[34] = (char) (chars3[26] ^ 1);
                chars3[4] = (char) (chars3[49] ^ 0x4c);
                chars3[65] = (char) (chars3[26] ^ 0x1b);
                chars3[53] = (char) (chars3[34] ^ 0x12);
                chars3[36] = (char) (chars3[32] ^ 0x1f);
                chars3[58] = (char) (chars3[50] ^ 0x1f);
                chars3[20] = (char) (chars3[65] ^ 0xa);
                chars3[51] = (char) (chars3[7] ^ 0x17);
                chars3[38] = (char) (chars3[33] ^ 0x1c);
                chars3[44] = (char) (chars3[43] ^ 9);
                chars3[39] = (char) (chars3[10] ^ 0);
                chars3[48] = (char) (chars3[36] ^ 0x10);
                chars3[29] = (char) (chars3[9] ^ 0x16);
                chars3[12] = (char) (chars3[66] ^ 8);
                chars3[56] = (char) (chars3[1] ^ 0x1c);
                chars3[0] = (char) (chars3[11] ^ 0x1f);
                String pageName = new String(chars3).intern();
                char[] chars4 = new char[69];
                chars4[16] = (char) (0x2432 ^ 0x245f);
                chars4[3] = (char) (chars4[16] ^ 0xf);
                chars4[15] = (char) (chars4[16] ^ 0x42);
                chars4[26] = (char) (chars4[3] ^ 0x4d);
                chars4[33] = (char) (chars4[16] ^ 1);
                chars4[13] = (char) (chars4[15] ^ 0x4b);
                chars4[47] = (char) (chars4[3] ^ 0x10);
                chars4[37] = (char) (chars4[13] ^ 0x17);
                chars4[67] = (char) (chars4[15] ^ 0x43);
                chars4[22] = (char) (chars4[37] ^ 0x1c);
                chars4[29] = (char) (chars4[16] ^ 0x40);
                chars4[39] = (char) (chars4[3] ^ 7);
                chars4[19] = (char) (chars4[15] ^ 0x4e);
                chars4[36] = (char) (chars4[29] ^ 0x44);
                chars4[12] = (char) (chars4[26] ^ 0x5d);
                chars4[32] = (char) (chars4[39] ^ 4);
                chars4[51] = (char) (chars4[39] ^ 0x17);
                chars4[21] = (char) (chars4[36] ^ 0xa);
                chars4[0] = (char) (chars4[67] ^ 0x43);
                chars4[62] = (char) (chars4[37] ^ 0x17);
                chars4[59] = (char) (chars4[26] ^ 0x42);
                chars4[42] = (char) (chars4[67] ^ 2);
                chars4[54] = (char) (chars4[59] ^ 0xc);
                chars4[5] = (char) (chars4[54] ^ 0xd);
                chars4[57] = (char) (chars4[37] ^ 0);
                chars4[55] = (char) (chars4[47] ^ 0);
                chars4[1] = (char) (chars4[39] ^ 8);
                chars4[28] = (char) (chars4[5] ^ 0xf);
                chars4[27] = (char) (chars4[15] ^ 0x5d);
                chars4[64] = (char) (chars4[67] ^ 0x18);
                chars4[60] = (char) (chars4[39] ^ 0xa);
                chars4[35] = (char) (chars4[64] ^ 7);
                chars4[66] = (char) (chars4[15] ^ 0x46);
                chars4[17] = (char) (chars4[26] ^ 0x56);
                chars4[20] = (char) (chars4[64] ^ 0x17);
                chars4[45] = (char) (chars4[42] ^ 9);
                chars4[38] = (char) (chars4[62] ^ 0x4b);
                chars4[65] = (char) (chars4[20] ^ 2);
                chars4[10] = (char) (chars4[47] ^ 5);
                chars4[46] = (char) (chars4[22] ^ 0x40);
                chars4[7] = (char) (chars4[36] ^ 0x46);
                chars4[23] = (char) (chars4[15] ^ 0x5a);
                chars4[24] = (char) (chars4[51] ^ 0x1c);
                chars4[18] = (char) (chars4[20] ^ 0x4e);
                chars4[34] = (char) (chars4[0] ^ 0x56);
                chars4[41] = (char) (chars4[24] ^ 0x1c);
                chars4[14] = (char) (chars4[3] ^ 0x11);
                chars4[49] = (char) (chars4[67] ^ 0xf);
                chars4[30] = (char) (chars4[36] ^ 8);
                chars4[8] = (char) (chars4[5] ^ 0x1e);
                chars4[44] = (char) (chars4[8] ^ 0x1c);
                chars4[48] = (char) (chars4[35] ^ 0xa);
                chars4[6] = (char) (chars4[48] ^ 0x1c);
                chars4[4] = (char) (chars4[13] ^ 0xd);
                chars4[63] = (char) (chars4[46] ^ 0x4a);
                chars4[40] = (char) (chars4[59] ^ 0xc);
                chars4[43] = (char) (chars4[41] ^ 0x1b);
                chars4[31] = (char) (chars4[60] ^ 1);
                chars4[56] = (char) (chars4[23] ^ 0x11);
                chars4[61] = (char) (chars4[15] ^ 2);
                chars4[52] = (char) (chars4[41] ^ 0x17);
                chars4[53] = (char) (chars4[31] ^ 0x19);
                chars4[11] = (char) (chars4[53] ^ 0x16);
                chars4[68] = (char) (chars4[60] ^ 0x1c);
                chars4[25] = (char) (chars4[41] ^ 6);
                chars4[50] = (char) (chars4[1] ^ 0x40);
                chars4[9] = (char) (chars4[11] ^ 4);
                chars4[2] = (char) (chars4[30] ^ 0xe);
                chars4[58] = (char) (chars4[48] ^ 0x56);
                // Page view for the second offer key, using its own 68- and 69-character strings.
                tracker.trackPage(pageName, new String(chars4).intern(), pageRef);
                char[] chars5 = new char[19];
                chars5[11] = (char) (0xdcb ^ 0xda7);
                chars5[7] = (char) (chars5[11] ^ 9);
                chars5[4] = (char) (chars5[11] ^ 0x21);
                chars5[12] = (char) (chars5[7] ^ 0x16);
                chars5[9] = (char) (chars5[7] ^ 4);
                chars5[0] = (char) (chars5[11] ^ 0x1e);
                chars5[18] = (char) (chars5[12] ^ 0x16);
                chars5[15] = (char) (chars5[9] ^ 0xd);
                chars5[17] = (char) (chars5[7] ^ 0x16);
                chars5[10] = (char) (chars5[15] ^ 5);
                chars5[13] = (char) (chars5[12] ^ 0x2c);
                chars5[2] = (char) (chars5[18] ^ 6);
                chars5[8] = (char) (chars5[12] ^ 7);
                chars5[16] = (char) (chars5[15] ^ 3);
                chars5[3] = (char) (chars5[12] ^ 0x2c);
                chars5[6] = (char) (chars5[15] ^ 8);
                chars5[1] = (char) (chars5[15] ^ 0x15);
                chars5[14] = (char) (chars5[0] ^ 0x11);
                chars5[5] = (char) (chars5[1] ^ 0x36);
                // Event text for the second offer key.
                eventContent = new String(chars5).intern();
            }
            // Saved before the lookup starts, so it is already set when the offers observer in
            // `createObservers` passes it to the offer detail screen.
            infoButtonEventContent = eventContent;
            // `startCheckProvision` reports two flags; the lambda passes both to
            // `loadCampaignOffers`, which starts the request. The result then arrives through the
            // offers observer, not here.
            startCheckProvision((restricted, secondFlag) -> loadCampaignOffers(restricted, secondFlag));
        }
        char[] chars2 = new char[2];
        chars2[0] = (char) (0x4589 ^ 0x45de);
        chars2[1] = (char) (chars2[0] ^ 0x1a);
        // This check does not depend on the branch above. A third key gets prive-card help
        // tracking plus a dismiss listener; every other key gets the generic tap event.
        if (new String(chars2).intern().equals(categoryKey)) {
            RcSummaryTagging tagging = RcSummaryTagging.INSTANCE;
            TrackScreenName name = TrackScreenName.RcSummaryEarnedPriveCardHelpInformation;
            char[] chars3 = new char[8];
            chars3[5] = (char) (0xffff9f0c ^ 0xffff9f3a);
            chars3[4] = (char) (chars3[5] ^ 0x40);
            chars3[2] = (char) (chars3[4] ^ 0x46);
            chars3[0] = (char) (chars3[4] ^ 0x41);
            chars3[1] = (char) (chars3[0] ^ 3);
            chars3[6] = (char) (chars3[1] ^ 1);
            chars3[7] = (char) (chars3[1] ^ 4);
            chars3[3] = (char) (chars3[0] ^ 1);
            String pageRef = new String(chars3).intern();
            char[] chars4 = new char[13];
            chars4[5] = (char) (0xffffc2a0 ^ 0xffffc280);
            chars4[12] = (char) (chars4[5] ^ 0x50);
            chars4[3] = (char) (chars4[5] ^ 0x45);
            chars4[8] = (char) (chars4[12] ^ 0x1f);
            chars4[10] = (char) (chars4[5] ^ 0x54);
            chars4[9] = (char) (chars4[5] ^ 0x4c);
            chars4[7] = (char) (chars4[10] ^ 0x1b);
            chars4[4] = (char) (chars4[12] ^ 2);
            chars4[2] = (char) (chars4[12] ^ 4);
            chars4[11] = (char) (chars4[12] ^ 0x19);
            chars4[1] = (char) (chars4[4] ^ 0x1c);
            chars4[6] = (char) (chars4[3] ^ 0x11);
            chars4[0] = (char) (chars4[7] ^ 0x2a);
            String eventName = new String(chars4).intern();
            char[] chars5 = new char[7];
            chars5[5] = (char) (0xffff997a ^ 0xffff9913);
            chars5[0] = (char) (chars5[5] ^ 0x1d);
            chars5[6] = (char) (chars5[5] ^ 0x19);
            chars5[3] = (char) (chars5[5] ^ 5);
            chars5[1] = (char) (chars5[0] ^ 0x1b);
            chars5[4] = (char) (chars5[5] ^ 0x1d);
            chars5[2] = (char) (chars5[0] ^ 0x1b);
            // Records the help-information event: screen name, 13-character event name,
            // 7-character action string, reference string.
            tagging.trackEvent(name, eventName, new String(chars5).intern(), pageRef);
            char[] chars6 = new char[12];
            chars6[10] = (char) (0x6a0d ^ 0x6a64);
            chars6[11] = (char) (chars6[10] ^ 0x19);
            chars6[6] = (char) (chars6[11] ^ 0x1f);
            chars6[9] = (char) (chars6[6] ^ 0x1b);
            chars6[7] = (char) (chars6[11] ^ 0x1f);
            chars6[8] = (char) (chars6[7] ^ 3);
            chars6[0] = (char) (chars6[10] ^ 0x3f);
            chars6[4] = (char) (chars6[0] ^ 0x76);
            chars6[1] = (char) (chars6[8] ^ 5);
            chars6[2] = (char) (chars6[9] ^ 0x11);
            chars6[3] = (char) (chars6[11] ^ 7);
            chars6[5] = (char) (chars6[1] ^ 0x1d);
            String viewName = new String(chars6).intern();
            char[] chars7 = new char[8];
            chars7[2] = (char) (0x599c ^ 0x59ac);
            chars7[5] = (char) (chars7[2] ^ 6);
            chars7[3] = (char) (chars7[5] ^ 0);
            chars7[1] = (char) (chars7[3] ^ 2);
            chars7[4] = (char) (chars7[3] ^ 0x40);
            chars7[7] = (char) (chars7[2] ^ 1);
            chars7[0] = (char) (chars7[7] ^ 6);
            chars7[6] = (char) (chars7[4] ^ 0x43);
            // Records a view of the help information with its own 12-character view name and
            // reference.
            tagging.trackView(name, viewName, new String(chars7).intern());
            // Uses the `modalDialog` assigned in the info-dialog branch above, so that dismissing
            // the help dialog is recorded. Setting a listener replaces any earlier dismiss
            // listener on that dialog.
            modalDialog.setOnDismissListener(new RewardTrackerDismissListener());
        } else {
            TrackEventCategory content1 = TrackEventCategory.content;
            TrackEventSubcategory button = TrackEventSubcategory.button;
            TrackEventAction tap = TrackEventAction.tap;
            char[] chars3 = new char[8];
            chars3[6] = (char) (0xffffd04d ^ 0xffffd022);
            chars3[0] = (char) (chars3[6] ^ 0x26);
            chars3[5] = (char) (chars3[0] ^ 0x3d);
            chars3[3] = (char) (chars3[5] ^ 1);
            chars3[7] = (char) (chars3[3] ^ 0x1b);
            chars3[4] = (char) (chars3[6] ^ 0x1b);
            chars3[2] = (char) (chars3[7] ^ 0xc);
            chars3[1] = (char) (chars3[6] ^ 0x4f);
            String pageRef = new String(chars3).intern();
            char[] chars4 = new char[24];
            chars4[3] = (char) (0x6c19 ^ 0x6c77);
            chars4[2] = (char) (chars4[3] ^ 0x1c);
            chars4[10] = (char) (chars4[3] ^ 0x1d);
            chars4[19] = (char) (chars4[2] ^ 7);
            chars4[22] = (char) (chars4[3] ^ 1);
            chars4[18] = (char) (chars4[10] ^ 0x11);
            chars4[0] = (char) (chars4[2] ^ 0x17);
            chars4[4] = (char) (chars4[19] ^ 0x1c);
            chars4[23] = (char) (chars4[3] ^ 0);
            chars4[17] = (char) (chars4[23] ^ 0x31);
            chars4[7] = (char) (chars4[19] ^ 0x2a);
            chars4[21] = (char) (chars4[19] ^ 1);
            chars4[13] = (char) (chars4[21] ^ 6);
            chars4[14] = (char) (chars4[18] ^ 0x1b);
            chars4[11] = (char) (chars4[7] ^ 0x2b);
            chars4[1] = (char) (chars4[0] ^ 4);
            chars4[15] = (char) (chars4[19] ^ 0x2a);
            chars4[5] = (char) (chars4[0] ^ 0xb);
            chars4[16] = (char) (chars4[3] ^ 7);
            chars4[6] = (char) (chars4[11] ^ 0x13);
            chars4[20] = (char) (chars4[19] ^ 1);
            chars4[12] = (char) (chars4[11] ^ 0x1b);
            chars4[9] = (char) (chars4[17] ^ 0x36);
            chars4[8] = (char) (chars4[3] ^ 6);
            // Generic button-tap event (category `content`, subcategory `button`, action `tap`)
            // with a fixed reference and event text. The trailing null matches the pop-up event in
            // `showAllocationView`.
            tracker.trackEvent(pageRef, content1, button, tap, new String(chars4).intern(), null);
        }
    }

    private Unit loadCampaignOffers(Boolean restricted, Boolean secondFlag) {
        // The restriction flag is turned into the indicator the offers request expects;
        // `secondFlag` is received but not passed on.
        String restrictedIndicator = CustomerCacheHelper.INSTANCE.getRestrictedIndicator(restricted);
        char[] chars = new char[3];
        chars[2] = (char) (0xffffb700 ^ 0xffffb743);
        chars[0] = (char) (chars[2] ^ 0x11);
        chars[1] = (char) (chars[2] ^ 0x1a);
        // The request uses a fixed three-character offer type plus the indicator. Loading and
        // result updates come back through the two LiveData observers set up in `createObservers`.
        campaignOffersViewModel.getCampaignOffersDetails(new String(chars).intern(), restrictedIndicator);
        // Returns null as the `Unit` result; the lambda in `onInfoButtonClicked` passes that value
        // straight back to `startCheckProvision`.
        return null;
    }

    /**
     * Static, so it needs no activity instance and can serve as a dismiss callback from outside.
     * It records the dismissal of the prive-card help information under the same screen name used
     * when the help was opened.
     */
    private static void trackInfoDialogDismiss(DialogInterface dialog) {
        RcSummaryTagging tagging = RcSummaryTagging.INSTANCE;
        TrackScreenName name = TrackScreenName.RcSummaryEarnedPriveCardHelpInformation;
        char[] chars = new char[5];
        chars[2] = (char) (0xfffffd22 ^ 0xfffffd4d);
        chars[1] = (char) (chars[2] ^ 3);
        chars[3] = (char) (chars[2] ^ 0x1c);
        chars[0] = (char) (chars[1] ^ 0x2f);
        chars[4] = (char) (chars[2] ^ 0xa);
        String eventAction = new String(chars).intern();
        char[] chars1 = new char[8];
        chars1[4] = (char) (0x3a6c ^ 0x3a1a);
        chars1[5] = (char) (chars1[4] ^ 0x40);
        chars1[1] = (char) (chars1[4] ^ 0x42);
        chars1[2] = (char) (chars1[1] ^ 4);
        chars1[6] = (char) (chars1[5] ^ 3);
        chars1[0] = (char) (chars1[1] ^ 3);
        chars1[7] = (char) (chars1[2] ^ 2);
        chars1[3] = (char) (chars1[2] ^ 6);
        String pageRef = new String(chars1).intern();
        char[] chars2 = new char[13];
        chars2[2] = (char) (0xffffff71 ^ 0xffffff1e);
        chars2[9] = (char) (chars2[2] ^ 3);
        chars2[10] = (char) (chars2[2] ^ 0x1b);
        chars2[8] = (char) (chars2[9] ^ 3);
        chars2[7] = (char) (chars2[9] ^ 3);
        chars2[4] = (char) (chars2[10] ^ 0x11);
        chars2[0] = (char) (chars2[7] ^ 0x2c);
        chars2[11] = (char) (chars2[4] ^ 0xc);
        chars2[6] = (char) (chars2[7] ^ 0x1b);
        chars2[5] = (char) (chars2[2] ^ 0x4f);
        chars2[3] = (char) (chars2[11] ^ 0x1a);
        chars2[1] = (char) (chars2[2] ^ 3);
        chars2[12] = (char) (chars2[7] ^ 0x1f);
        // Argument order: screen name, 13-character event name, 5-character action, 8-character
        // reference.
        tagging.trackEvent(name, new String(chars2).intern(), eventAction, pageRef);
    }

    /**
     * Builds the content of the info dialog
     */
    private View getInnerView(int title, int description) {
        // Inflating with a null root means `layout_*` attributes on the layout's root element are
        // not applied. The dialog helper decides how the view is placed.
        View view = LayoutInflater.from(this).inflate(2131559615, null);
        TextView titleView = view.findViewById(2131365360);
        TextView descriptionView = view.findViewById(2131365358);
        // Lets long descriptions scroll inside the fixed-height text view instead of being cut
        // off.
        descriptionView.setMovementMethod(new ScrollingMovementMethod());
        ImageView closeIv = view.findViewById(2131365357);
        // The close icon's click goes through `ClickRouter` with this activity and the value 2.
        AgentHooks.setTrackedOnClickListener(closeIv, new ClickRouter(this, 2));
        titleView.setText(title);
        // One description resource is read with `getString`, which returns plain text without any
        // styling spans in the resource. The highlight is made transparent so a press on that text
        // leaves no visible highlight. All other descriptions keep `setText(int)`, which keeps
        // styled text.
        if (description == 2131886346) {
            String textHighLight = getString(description);
            descriptionView.setHighlightColor(Color.TRANSPARENT);
            descriptionView.setText(textHighLight);
        } else {
            descriptionView.setText(description);
        }
        // `disableClickAction` is applied to the description view, after its text has been set.
        AccessibilityHelper.disableClickAction(descriptionView);
        return view;
    }

    private View getAllocationInnerView(RewardTrackerResponse.RewardTrackerHistory item) {
        // Builds one row per `Detail` of the history entry under a title and a description that
        // holds the entry's date.
        View view = LayoutInflater.from(this).inflate(2131559648, null);
        TextView titleView = view.findViewById(2131365360);
        TextView descriptionView = view.findViewById(2131365358);
        ImageView closeIv = view.findViewById(2131365357);
        LinearLayout llContainer = view.findViewById(2131365359);
        // The list is iterated directly, so the entry is expected to carry a details list; an
        // empty list gives a dialog with only title and description.
        List<RewardTrackerResponse.RewardTrackerHistory.Detail> list = item.getDetails();

        // The no-argument constant object is used only for the label, period and date helpers
        // below, not for key-specific resources.
        RewardTrackerConstant trackerConstant = new RewardTrackerConstant();
        for (RewardTrackerResponse.RewardTrackerHistory.Detail detail : list) {
            // Inflated with `attachToRoot` false so the row gets the container's layout params
            // without being added yet. It is added once, by `addView` at the end of the loop.
            View itemView = LayoutInflater.from(this).inflate(2131559167, llContainer, false);
            TextView typeTxt = itemView.findViewById(2131366571);
            TextView pointTxt = itemView.findViewById(2131366572);
            // The asset path is rebuilt from a fixed seed, so every row loads the same font.
            // `Typeface.createFromAsset` throws a `RuntimeException` if the asset cannot be found,
            // which would stop the dialog from being built.
            char[] chars = assetPathChars((0x7f93caa ^ 0x7e696ffc) - 57);
            String assetPath = new String(chars).intern();
            Typeface typeface = Typeface.createFromAsset(getAssets(), assetPath);
            typeTxt.setTypeface(typeface);
            pointTxt.setTypeface(typeface);
            // `setTextSize(float)` uses scaled-pixel units, so both texts are 16sp and follow the
            // user's font-size setting.
            typeTxt.setTextSize(16);
            pointTxt.setTextSize(16);
            // The label resource depends on the detail's earn category and on the `isBefore2025`
            // result for the entry's summary month, so the same category can get different labels
            // in different months.
            int nameRes = trackerConstant.getEarnCategoryContentRes(detail.getEarnRCCategory(),
                    trackerConstant.isBefore2025(item.getEarnSummaryYearMonth()));
            typeTxt.setText(nameRes);
            int count = detail.getEarnRCAmountByCategory();
            // Rows with a zero amount get colour 2131099936 in the regular weight. Any non-zero
            // amount, for example 120, gets colour 2131099803 in bold, so earned categories stand
            // out.
            if (count == 0) {
                typeTxt.setTextColor(getColor(2131099936));
                pointTxt.setTextColor(getColor(2131099936));
            } else {
                typeTxt.setTextColor(getColor(2131099803));
                pointTxt.setTextColor(getColor(2131099803));
                typeTxt.setTypeface(typeTxt.getTypeface(), Typeface.BOLD);
                // `pointTxt` takes `typeTxt`'s typeface, which the line above has just set to the
                // bold form of the asset font, so both texts match.
                pointTxt.setTypeface(typeTxt.getTypeface(), Typeface.BOLD);
            }

            // The amount is formatted into string resource 2131886306, so for 120 that template
            // receives 120 as its argument.
            pointTxt.setText(getString(2131886306, count));
            llContainer.addView(itemView);
        }

        // The close icon's click is routed through `ClickDispatcher` with this activity and the
        // value 1.
        AgentHooks.setTrackedOnClickListener(closeIv, new ClickDispatcher(this, 1));
        titleView.setText(2131886377);
        // The description is formatted with the display date of the entry's summary month.
        descriptionView.setText(getString(2131886376, trackerConstant.getDisplayDate(item.getEarnSummaryYearMonth())));
        return view;
    }

    /**
     * Title and content resources of the info dialog for a category key
     */
    private int[] getTitleAndContentRes(String categoryKey) {
        // Six two-character keys, each at a fixed position. The position selects the title and
        // description from the two arrays below, so the three arrays must stay in the same order.
        String[] offerRewards = new String[6];
        char[] chars = new char[2];
        chars[1] = (char) (0xffffa801 ^ 0xffffa849);
        chars[0] = (char) (chars[1] ^ 0x1c);
        String categoryKey4 = new String(chars).intern();
        char[] chars1 = new char[2];
        chars1[0] = (char) (0x6702 ^ 0x6755);
        chars1[1] = (char) (chars1[0] ^ 0x1a);
        String categoryKey5 = new String(chars1).intern();
        char[] chars2 = new char[2];
        chars2[0] = (char) (0xffff97dd ^ 0xffff978d);
        chars2[1] = (char) (chars2[0] ^ 0x1d);
        offerRewards[0] = new String(chars2).intern();
        char[] chars3 = new char[2];
        chars3[0] = (char) (0xffffaff5 ^ 0xffffafb2);
        chars3[1] = (char) (chars3[0] ^ 5);
        offerRewards[1] = new String(chars3).intern();
        char[] chars4 = new char[2];
        chars4[0] = (char) (0xffffc875 ^ 0xffffc834);
        chars4[1] = (char) (chars4[0] ^ 0xc);
        offerRewards[2] = new String(chars4).intern();
        char[] chars5 = new char[2];
        chars5[1] = (char) (0x6f8b ^ 0x6fdf);
        chars5[0] = (char) (chars5[1] ^ 2);
        offerRewards[3] = new String(chars5).intern();
        offerRewards[4] = categoryKey4;
        offerRewards[5] = categoryKey5;
        // Titles are matched by position, not by numeric order: position 4 takes 2131886356 and
        // position 5 takes 2131886355.
        int[] trackerTitle = {2131886351, 2131886352, 2131886353, 2131886354, 2131886356, 2131886355};
        // Descriptions are matched the same way; position 2 is the resource that `getInnerView`
        // shows without styling.
        int[] trackerDescription = {2131886344, 2131886345, 2131886346, 2131886348, 2131886350, 2131886349};
        // With duplicate keys `indexOf` returns the first match. The keys here are built
        // separately and are not checked for duplicates.
        boolean offerreward = Arrays.asList(offerRewards).contains(categoryKey);
        if (offerreward) {
            int index = Arrays.asList(offerRewards).indexOf(categoryKey);
            return new int[]{trackerTitle[index], trackerDescription[index]};
        } else {
            // Unknown or null keys get one fallback resource for both title and description.
            return new int[]{2131888742, 2131888742};
        }
    }

    /**
     * Set  up Reward tracker view content and data on screen
     */
    @Override
    public void setupView() {

        // Built once here because it is compared twice: for the info icon and in the hash switch
        // below.
        char[] chars = new char[2];
        chars[1] = (char) (0xfffff464 ^ 0xfffff42c);
        chars[0] = (char) (chars[1] ^ 0x1c);
        String firstKey = new String(chars).intern();

        // Also used twice: for the info-icon drawable and as the case-2750 key.
        char[] chars1 = new char[2];
        chars1[0] = (char) (0x65ad ^ 0x65fb);
        chars1[1] = (char) (chars1[0] ^ 2);
        String secondKey = new String(chars1).intern();

        // Records a view of the screen whose name matches the int category. The cases mirror those
        // in `onBackPressedHandle`; 0, 2 and any other value record nothing.
        switch (getCategory()) {
            case 1:
                {
                    RcSummaryTagging tagging = RcSummaryTagging.INSTANCE;
                    TrackScreenName name = TrackScreenName.RcSummaryEarnedPromotion;
                    char[] chars2 = new char[32];
                    chars2[18] = (char) (0xffff866b ^ 0xffff860e);
                    chars2[2] = (char) (chars2[18] ^ 0);
                    chars2[23] = (char) (chars2[18] ^ 1);
                    chars2[13] = (char) (chars2[23] ^ 0xa);
                    chars2[10] = (char) (chars2[23] ^ 0x10);
                    chars2[9] = (char) (chars2[2] ^ 0xa);
                    chars2[27] = (char) (chars2[10] ^ 7);
                    chars2[6] = (char) (chars2[27] ^ 1);
                    chars2[17] = (char) (chars2[6] ^ 0x52);
                    chars2[31] = (char) (chars2[13] ^ 0x17);
                    chars2[15] = (char) (chars2[17] ^ 0x72);
                    chars2[21] = (char) (chars2[9] ^ 1);
                    chars2[19] = (char) (chars2[23] ^ 5);
                    chars2[11] = (char) (chars2[23] ^ 0xd);
                    chars2[1] = (char) (chars2[31] ^ 0x10);
                    chars2[24] = (char) (chars2[15] ^ 0x72);
                    chars2[3] = (char) (chars2[23] ^ 0x13);
                    chars2[16] = (char) (chars2[9] ^ 0x2c);
                    chars2[28] = (char) (chars2[11] ^ 0x1d);
                    chars2[7] = (char) (chars2[28] ^ 0x1b);
                    chars2[20] = (char) (chars2[31] ^ 0xb);
                    chars2[4] = (char) (chars2[7] ^ 0x4f);
                    chars2[5] = (char) (chars2[2] ^ 0x35);
                    chars2[22] = (char) (chars2[2] ^ 0);
                    chars2[29] = (char) (chars2[28] ^ 0x1b);
                    chars2[25] = (char) (chars2[4] ^ 0x48);
                    chars2[30] = (char) (chars2[31] ^ 0xb);
                    chars2[0] = (char) (chars2[11] ^ 0x3f);
                    chars2[26] = (char) (chars2[5] ^ 0x39);
                    chars2[12] = (char) (chars2[23] ^ 0xb);
                    chars2[14] = (char) (chars2[1] ^ 0x49);
                    chars2[8] = (char) (chars2[6] ^ 0x1f);
                    String viewName = new String(chars2).intern();
                    char[] chars3 = new char[8];
                    chars3[7] = (char) (0x3841 ^ 0x3878);
                    chars3[5] = (char) (chars3[7] ^ 0xd);
                    chars3[4] = (char) (chars3[7] ^ 0x4f);
                    chars3[6] = (char) (chars3[5] ^ 5);
                    chars3[2] = (char) (chars3[4] ^ 0x46);
                    chars3[3] = (char) (chars3[4] ^ 0x40);
                    chars3[1] = (char) (chars3[2] ^ 4);
                    chars3[0] = (char) (chars3[7] ^ 0xe);
                    // Argument order: screen name, 32-character view name, 8-character reference.
                    tagging.trackView(name, viewName, new String(chars3).intern());
                    break;
                }
            case 3:
                {
                    RcSummaryTagging tagging = RcSummaryTagging.INSTANCE;
                    TrackScreenName name = TrackScreenName.RcSummaryEarnedRedCardCreditCardRewards;
                    char[] chars2 = new char[51];
                    chars2[43] = (char) (0x6c65 ^ 0x6c45);
                    chars2[21] = (char) (chars2[43] ^ 0x63);
                    chars2[3] = (char) (chars2[21] ^ 0x34);
                    chars2[19] = (char) (chars2[21] ^ 0x37);
                    chars2[48] = (char) (chars2[19] ^ 0x1b);
                    chars2[41] = (char) (chars2[21] ^ 0x26);
                    chars2[45] = (char) (chars2[41] ^ 0xc);
                    chars2[2] = (char) (chars2[19] ^ 0x11);
                    chars2[50] = (char) (chars2[2] ^ 0x1c);
                    chars2[23] = (char) (chars2[41] ^ 0x17);
                    chars2[15] = (char) (chars2[48] ^ 0x1d);
                    chars2[42] = (char) (chars2[21] ^ 0x27);
                    chars2[25] = (char) (chars2[41] ^ 0x45);
                    chars2[11] = (char) (chars2[25] ^ 0x52);
                    chars2[18] = (char) (chars2[41] ^ 0xc);
                    chars2[9] = (char) (chars2[19] ^ 0x37);
                    chars2[44] = (char) (chars2[50] ^ 0x11);
                    chars2[7] = (char) (chars2[3] ^ 0x13);
                    chars2[49] = (char) (chars2[15] ^ 0);
                    chars2[38] = (char) (chars2[7] ^ 5);
                    chars2[46] = (char) (chars2[49] ^ 1);
                    chars2[5] = (char) (chars2[9] ^ 0x11);
                    chars2[16] = (char) (chars2[11] ^ 0x17);
                    chars2[40] = (char) (chars2[41] ^ 0xb);
                    chars2[12] = (char) (chars2[5] ^ 0x36);
                    chars2[17] = (char) (chars2[16] ^ 1);
                    chars2[47] = (char) (chars2[50] ^ 0xd);
                    chars2[35] = (char) (chars2[44] ^ 0x2b);
                    chars2[33] = (char) (chars2[40] ^ 0x4e);
                    chars2[4] = (char) (chars2[23] ^ 0x52);
                    chars2[26] = (char) (chars2[19] ^ 0x26);
                    chars2[1] = (char) (chars2[25] ^ 0x49);
                    chars2[34] = (char) (chars2[40] ^ 0x3c);
                    chars2[24] = (char) (chars2[25] ^ 0x44);
                    chars2[39] = (char) (chars2[11] ^ 0);
                    chars2[10] = (char) (chars2[3] ^ 0x16);
                    chars2[32] = (char) (chars2[3] ^ 4);
                    chars2[37] = (char) (chars2[40] ^ 0xb);
                    chars2[8] = (char) (chars2[10] ^ 0x41);
                    chars2[31] = (char) (chars2[10] ^ 5);
                    chars2[13] = (char) (chars2[21] ^ 0x63);
                    chars2[6] = (char) (chars2[43] ^ 0x45);
                    chars2[0] = (char) (chars2[19] ^ 0x22);
                    chars2[28] = (char) (chars2[6] ^ 0x12);
                    chars2[22] = (char) (chars2[18] ^ 8);
                    chars2[30] = (char) (chars2[24] ^ 0x16);
                    chars2[27] = (char) (chars2[11] ^ 0x17);
                    chars2[20] = (char) (chars2[46] ^ 0x53);
                    chars2[29] = (char) (chars2[47] ^ 0x15);
                    chars2[36] = (char) (chars2[24] ^ 0x44);
                    chars2[14] = (char) (chars2[20] ^ 0x63);
                    String viewName = new String(chars2).intern();
                    char[] chars3 = new char[8];
                    chars3[5] = (char) (0x6ecf ^ 0x6efb);
                    chars3[0] = (char) (chars3[5] ^ 3);
                    chars3[3] = (char) (chars3[0] ^ 1);
                    chars3[6] = (char) (chars3[0] ^ 6);
                    chars3[2] = (char) (chars3[6] ^ 1);
                    chars3[1] = (char) (chars3[0] ^ 3);
                    chars3[4] = (char) (chars3[2] ^ 0x46);
                    chars3[7] = (char) (chars3[4] ^ 0x41);
                    // Same call shape for the red-card screen.
                    tagging.trackView(name, viewName, new String(chars3).intern());
                    break;
                }
            case 4:
                {
                    RcSummaryTagging tagging = RcSummaryTagging.INSTANCE;
                    TrackScreenName name = TrackScreenName.RcSummaryEarnedVisaSignatureCardExtraRewards;
                    char[] chars2 = new char[56];
                    chars2[45] = (char) (0xefa ^ 0xe94);
                    chars2[32] = (char) (chars2[45] ^ 0xb);
                    chars2[0] = (char) (chars2[32] ^ 0x33);
                    chars2[52] = (char) (chars2[32] ^ 0x11);
                    chars2[2] = (char) (chars2[52] ^ 0x11);
                    chars2[36] = (char) (chars2[45] ^ 0xa);
                    chars2[22] = (char) (chars2[36] ^ 0x16);
                    chars2[20] = (char) (chars2[36] ^ 0x27);
                    chars2[53] = (char) (chars2[32] ^ 0xa);
                    chars2[48] = (char) (chars2[22] ^ 0x52);
                    chars2[6] = (char) (chars2[52] ^ 0x1d);
                    chars2[50] = (char) (chars2[52] ^ 0x1d);
                    chars2[15] = (char) (chars2[45] ^ 0x1a);
                    chars2[28] = (char) (chars2[20] ^ 0x31);
                    chars2[5] = (char) (chars2[48] ^ 0x76);
                    chars2[4] = (char) (chars2[28] ^ 0x52);
                    chars2[1] = (char) (chars2[20] ^ 0x2a);
                    chars2[40] = (char) (chars2[15] ^ 0x37);
                    chars2[49] = (char) (chars2[0] ^ 0x3e);
                    chars2[42] = (char) (chars2[5] ^ 0x33);
                    chars2[29] = (char) (chars2[32] ^ 4);
                    chars2[39] = (char) (chars2[2] ^ 0x37);
                    chars2[35] = (char) (chars2[20] ^ 0x31);
                    chars2[27] = (char) (chars2[28] ^ 6);
                    chars2[43] = (char) (chars2[49] ^ 9);
                    chars2[11] = (char) (chars2[45] ^ 7);
                    chars2[8] = (char) (chars2[29] ^ 0);
                    chars2[37] = (char) (chars2[50] ^ 0x1a);
                    chars2[7] = (char) (chars2[32] ^ 0x16);
                    chars2[16] = (char) (chars2[1] ^ 0x1c);
                    chars2[34] = (char) (chars2[42] ^ 4);
                    chars2[30] = (char) (chars2[40] ^ 0x63);
                    chars2[23] = (char) (chars2[8] ^ 5);
                    chars2[31] = (char) (chars2[20] ^ 0x11);
                    chars2[55] = (char) (chars2[35] ^ 0xb);
                    chars2[3] = (char) (chars2[20] ^ 0x34);
                    chars2[24] = (char) (chars2[8] ^ 0x41);
                    chars2[10] = (char) (chars2[27] ^ 0x27);
                    chars2[9] = (char) (chars2[39] ^ 0x72);
                    chars2[14] = (char) (chars2[49] ^ 9);
                    chars2[51] = (char) (chars2[4] ^ 0x53);
                    chars2[54] = (char) (chars2[50] ^ 0x1b);
                    chars2[21] = (char) (chars2[2] ^ 4);
                    chars2[46] = (char) (chars2[15] ^ 0x11);
                    chars2[33] = (char) (chars2[21] ^ 0x16);
                    chars2[12] = (char) (chars2[15] ^ 0x13);
                    chars2[19] = (char) (chars2[32] ^ 0x45);
                    chars2[13] = (char) (chars2[0] ^ 0x38);
                    chars2[17] = (char) (chars2[13] ^ 0x1c);
                    chars2[44] = (char) (chars2[24] ^ 0x52);
                    chars2[18] = (char) (chars2[11] ^ 0xc);
                    chars2[26] = (char) (chars2[6] ^ 0x11);
                    chars2[47] = (char) (chars2[3] ^ 0x13);
                    chars2[25] = (char) (chars2[4] ^ 0x65);
                    chars2[41] = (char) (chars2[48] ^ 0);
                    chars2[38] = (char) (chars2[51] ^ 0x53);
                    String viewName = new String(chars2).intern();
                    char[] chars3 = new char[8];
                    chars3[7] = (char) (0xffffdd6b ^ 0xffffdd5d);
                    chars3[6] = (char) (chars3[7] ^ 5);
                    chars3[3] = (char) (chars3[7] ^ 0);
                    chars3[1] = (char) (chars3[6] ^ 7);
                    chars3[5] = (char) (chars3[1] ^ 0);
                    chars3[0] = (char) (chars3[5] ^ 3);
                    chars3[2] = (char) (chars3[0] ^ 7);
                    chars3[4] = (char) (chars3[2] ^ 0x46);
                    // Same call shape for the signature-card screen.
                    tagging.trackView(name, viewName, new String(chars3).intern());
                    break;
                }
            case 5:
                {
                    RcSummaryTagging tagging = RcSummaryTagging.INSTANCE;
                    TrackScreenName name = TrackScreenName.RcSummaryEarnedRYC;
                    char[] chars2 = new char[26];
                    chars2[19] = (char) (0x7704 ^ 0x776c);
                    chars2[0] = (char) (chars2[19] ^ 0x3e);
                    chars2[5] = (char) (chars2[19] ^ 0x3a);
                    chars2[11] = (char) (chars2[0] ^ 0x76);
                    chars2[1] = (char) (chars2[0] ^ 0x3f);
                    chars2[17] = (char) (chars2[11] ^ 0x44);
                    chars2[13] = (char) (chars2[17] ^ 5);
                    chars2[22] = (char) (chars2[13] ^ 0x15);
                    chars2[12] = (char) (chars2[13] ^ 4);
                    chars2[18] = (char) (chars2[19] ^ 0x48);
                    chars2[9] = (char) (chars2[17] ^ 0x36);
                    chars2[23] = (char) (chars2[18] ^ 0x4f);
                    chars2[21] = (char) (chars2[5] ^ 0x21);
                    chars2[4] = (char) (chars2[22] ^ 0x54);
                    chars2[8] = (char) (chars2[17] ^ 0x44);
                    chars2[25] = (char) (chars2[12] ^ 0x1c);
                    chars2[16] = (char) (chars2[18] ^ 0x45);
                    chars2[24] = (char) (chars2[23] ^ 0x1d);
                    chars2[20] = (char) (chars2[25] ^ 0x10);
                    chars2[2] = (char) (chars2[22] ^ 0x11);
                    chars2[6] = (char) (chars2[24] ^ 0x2b);
                    chars2[3] = (char) (chars2[4] ^ 0x57);
                    chars2[15] = (char) (chars2[25] ^ 0x17);
                    chars2[14] = (char) (chars2[23] ^ 0x1d);
                    chars2[7] = (char) (chars2[1] ^ 0x2a);
                    chars2[10] = (char) (chars2[7] ^ 0);
                    String viewName = new String(chars2).intern();
                    char[] chars3 = new char[8];
                    chars3[5] = (char) (0xffffc549 ^ 0xffffc57d);
                    chars3[6] = (char) (chars3[5] ^ 6);
                    chars3[2] = (char) (chars3[5] ^ 4);
                    chars3[4] = (char) (chars3[2] ^ 0x46);
                    chars3[7] = (char) (chars3[5] ^ 5);
                    chars3[1] = (char) (chars3[7] ^ 5);
                    chars3[3] = (char) (chars3[1] ^ 2);
                    chars3[0] = (char) (chars3[7] ^ 6);
                    // Same call shape for the `RcSummaryEarnedRYC` screen.
                    tagging.trackView(name, viewName, new String(chars3).intern());
                    break;
                }
            case 6:
                {
                    RcSummaryTagging tagging = RcSummaryTagging.INSTANCE;
                    TrackScreenName name = TrackScreenName.RcSummaryEarnedEveryMileCardRewards;
                    char[] chars2 = new char[45];
                    chars2[16] = (char) (0xfffff103 ^ 0xfffff162);
                    chars2[30] = (char) (chars2[16] ^ 0x41);
                    chars2[28] = (char) (chars2[16] ^ 0x33);
                    chars2[40] = (char) (chars2[28] ^ 0x21);
                    chars2[23] = (char) (chars2[16] ^ 0);
                    chars2[12] = (char) (chars2[28] ^ 0x3e);
                    chars2[7] = (char) (chars2[16] ^ 4);
                    chars2[31] = (char) (chars2[40] ^ 0x16);
                    chars2[34] = (char) (chars2[30] ^ 0x4e);
                    chars2[20] = (char) (chars2[34] ^ 0x3c);
                    chars2[37] = (char) (chars2[20] ^ 0x72);
                    chars2[36] = (char) (chars2[31] ^ 1);
                    chars2[8] = (char) (chars2[30] ^ 0x52);
                    chars2[42] = (char) (chars2[30] ^ 0x4f);
                    chars2[44] = (char) (chars2[40] ^ 0xa);
                    chars2[38] = (char) (chars2[23] ^ 9);
                    chars2[17] = (char) (chars2[30] ^ 0x52);
                    chars2[33] = (char) (chars2[42] ^ 0x1d);
                    chars2[25] = (char) (chars2[16] ^ 5);
                    chars2[15] = (char) (chars2[34] ^ 0x2d);
                    chars2[11] = (char) (chars2[42] ^ 6);
                    chars2[39] = (char) (chars2[12] ^ 5);
                    chars2[32] = (char) (chars2[37] ^ 0x41);
                    chars2[13] = (char) (chars2[20] ^ 0x37);
                    chars2[19] = (char) (chars2[7] ^ 0x45);
                    chars2[5] = (char) (chars2[31] ^ 0x20);
                    chars2[14] = (char) (chars2[31] ^ 0x45);
                    chars2[24] = (char) (chars2[14] ^ 0x52);
                    chars2[22] = (char) (chars2[32] ^ 0x16);
                    chars2[4] = (char) (chars2[31] ^ 0x45);
                    chars2[43] = (char) (chars2[44] ^ 0xb);
                    chars2[9] = (char) (chars2[36] ^ 0x1d);
                    chars2[6] = (char) (chars2[40] ^ 5);
                    chars2[41] = (char) (chars2[13] ^ 0x11);
                    chars2[35] = (char) (chars2[24] ^ 0x17);
                    chars2[1] = (char) (chars2[35] ^ 0xc);
                    chars2[29] = (char) (chars2[40] ^ 0x30);
                    chars2[3] = (char) (chars2[7] ^ 0x12);
                    chars2[10] = (char) (chars2[38] ^ 0x25);
                    chars2[0] = (char) (chars2[38] ^ 0x3e);
                    chars2[2] = (char) (chars2[7] ^ 0);
                    chars2[27] = (char) (chars2[9] ^ 0x59);
                    chars2[21] = (char) (chars2[39] ^ 0xc);
                    chars2[18] = (char) (chars2[30] ^ 0x44);
                    chars2[26] = (char) (chars2[44] ^ 0xa);
                    String viewName = new String(chars2).intern();
                    char[] chars3 = new char[8];
                    chars3[5] = (char) (0xffff9ca3 ^ 0xffff9c97);
                    chars3[6] = (char) (chars3[5] ^ 7);
                    chars3[0] = (char) (chars3[6] ^ 4);
                    chars3[1] = (char) (chars3[5] ^ 0);
                    chars3[2] = (char) (chars3[6] ^ 3);
                    chars3[3] = (char) (chars3[6] ^ 5);
                    chars3[4] = (char) (chars3[6] ^ 0x45);
                    chars3[7] = (char) (chars3[2] ^ 3);
                    // Same call shape for the every-mile-card screen.
                    tagging.trackView(name, viewName, new String(chars3).intern());
                    break;
                }
            case 7:
                {
                    RcSummaryTagging tagging = RcSummaryTagging.INSTANCE;
                    TrackScreenName name = TrackScreenName.RcSummaryEarnedTravelGuru;
                    char[] chars2 = new char[9];
                    chars2[6] = (char) (0x53c4 ^ 0x53f5);
                    chars2[4] = (char) (chars2[6] ^ 9);
                    chars2[1] = (char) (chars2[6] ^ 2);
                    chars2[5] = (char) (chars2[1] ^ 0x45);
                    chars2[2] = (char) (chars2[1] ^ 0);
                    chars2[3] = (char) (chars2[1] ^ 2);
                    chars2[0] = (char) (chars2[3] ^ 0);
                    chars2[8] = (char) (chars2[6] ^ 3);
                    chars2[7] = (char) (chars2[1] ^ 3);
                    String hubLabel = new String(chars2).intern();
                    TrackPageType type = TrackPageType.Campaign;
                    char[] chars3 = new char[30];
                    chars3[12] = (char) (0xffffbb07 ^ 0xffffbb4f);
                    chars3[27] = (char) (chars3[12] ^ 0x29);
                    chars3[7] = (char) (chars3[12] ^ 0x29);
                    chars3[25] = (char) (chars3[27] ^ 0xc);
                    chars3[20] = (char) (chars3[25] ^ 0x1f);
                    chars3[23] = (char) (chars3[27] ^ 0x12);
                    chars3[8] = (char) (chars3[7] ^ 0x17);
                    chars3[9] = (char) (chars3[25] ^ 8);
                    chars3[26] = (char) (chars3[9] ^ 8);
                    chars3[10] = (char) (chars3[7] ^ 0xd);
                    chars3[28] = (char) (chars3[8] ^ 4);
                    chars3[16] = (char) (chars3[28] ^ 0);
                    chars3[18] = (char) (chars3[8] ^ 1);
                    chars3[22] = (char) (chars3[23] ^ 0x53);
                    chars3[11] = (char) (chars3[22] ^ 0);
                    chars3[14] = (char) (chars3[27] ^ 3);
                    chars3[24] = (char) (chars3[23] ^ 6);
                    chars3[13] = (char) (chars3[20] ^ 7);
                    chars3[29] = (char) (chars3[25] ^ 0x14);
                    chars3[19] = (char) (chars3[24] ^ 0x14);
                    chars3[4] = (char) (chars3[18] ^ 0x57);
                    chars3[6] = (char) (chars3[25] ^ 0x1f);
                    chars3[3] = (char) (chars3[19] ^ 0x16);
                    chars3[15] = (char) (chars3[6] ^ 0x52);
                    chars3[2] = (char) (chars3[26] ^ 2);
                    chars3[1] = (char) (chars3[3] ^ 0x1f);
                    chars3[21] = (char) (chars3[4] ^ 0x44);
                    chars3[17] = (char) (chars3[14] ^ 7);
                    chars3[5] = (char) (chars3[11] ^ 0x74);
                    chars3[0] = (char) (chars3[2] ^ 0x3c);
                    // Case 7 again uses the variant that takes a hub label and
                    // `TrackPageType.Campaign` and passes no reference string.
                    tagging.trackViewSolmeRix(name, new String(chars3).intern(), hubLabel, type);
                    break;
                }
            case 8:
                {
                    RcSummaryTagging tagging = RcSummaryTagging.INSTANCE;
                    TrackScreenName name = TrackScreenName.RcSummaryEarnedPriveCardRewards;
                    char[] chars2 = new char[41];
                    chars2[3] = (char) (0xffffc802 ^ 0xffffc875);
                    chars2[22] = (char) (chars2[3] ^ 4);
                    chars2[35] = (char) (chars2[3] ^ 0x1e);
                    chars2[29] = (char) (chars2[35] ^ 0x1b);
                    chars2[12] = (char) (chars2[35] ^ 8);
                    chars2[4] = (char) (chars2[3] ^ 0x57);
                    chars2[23] = (char) (chars2[12] ^ 0x41);
                    chars2[31] = (char) (chars2[29] ^ 0x17);
                    chars2[5] = (char) (chars2[4] ^ 0x70);
                    chars2[15] = (char) (chars2[29] ^ 0x52);
                    chars2[13] = (char) (chars2[31] ^ 0x17);
                    chars2[11] = (char) (chars2[23] ^ 0x63);
                    chars2[26] = (char) (chars2[29] ^ 0x52);
                    chars2[37] = (char) (chars2[15] ^ 0x54);
                    chars2[25] = (char) (chars2[35] ^ 0x2a);
                    chars2[27] = (char) (chars2[4] ^ 0x45);
                    chars2[20] = (char) (chars2[3] ^ 5);
                    chars2[6] = (char) (chars2[22] ^ 1);
                    chars2[21] = (char) (chars2[5] ^ 0x34);
                    chars2[8] = (char) (chars2[31] ^ 0x13);
                    chars2[10] = (char) (chars2[22] ^ 0x53);
                    chars2[9] = (char) (chars2[15] ^ 0x45);
                    chars2[34] = (char) (chars2[4] ^ 0x48);
                    chars2[39] = (char) (chars2[13] ^ 0);
                    chars2[0] = (char) (chars2[9] ^ 0x33);
                    chars2[17] = (char) (chars2[22] ^ 0x16);
                    chars2[19] = (char) (chars2[3] ^ 0x16);
                    chars2[16] = (char) (chars2[5] ^ 2);
                    chars2[2] = (char) (chars2[35] ^ 0xc);
                    chars2[30] = (char) (chars2[19] ^ 0xf);
                    chars2[18] = (char) (chars2[20] ^ 5);
                    chars2[14] = (char) (chars2[34] ^ 0xc);
                    chars2[32] = (char) (chars2[0] ^ 0x32);
                    chars2[24] = (char) (chars2[6] ^ 0x20);
                    chars2[28] = (char) (chars2[23] ^ 0x41);
                    chars2[40] = (char) (chars2[32] ^ 0x1d);
                    chars2[1] = (char) (chars2[26] ^ 0x49);
                    chars2[36] = (char) (chars2[40] ^ 0xa);
                    chars2[33] = (char) (chars2[8] ^ 0x56);
                    chars2[38] = (char) (chars2[20] ^ 0x1d);
                    chars2[7] = (char) (chars2[25] ^ 0x2a);
                    String viewName = new String(chars2).intern();
                    char[] chars3 = new char[8];
                    chars3[5] = (char) (0xffffc0f9 ^ 0xffffc0cf);
                    chars3[6] = (char) (chars3[5] ^ 2);
                    chars3[0] = (char) (chars3[6] ^ 3);
                    chars3[7] = (char) (chars3[0] ^ 0xf);
                    chars3[4] = (char) (chars3[0] ^ 0x41);
                    chars3[2] = (char) (chars3[4] ^ 0x46);
                    chars3[1] = (char) (chars3[2] ^ 4);
                    chars3[3] = (char) (chars3[2] ^ 6);
                    // Same call shape for the prive-card screen.
                    tagging.trackView(name, viewName, new String(chars3).intern());
                    break;
                }
            default:
                break;
        }

        // `secondKey` is compared case-sensitively while the next two checks ignore case. The
        // three checks run in order, so a later match overrides an earlier drawable.
        if (getCategoryKey().equals(secondKey)) {
            infoIv.setImageDrawable(ContextCompat.getDrawable(this, 2131231111));
        }

        if (getCategoryKey().equalsIgnoreCase(firstKey)) {
            infoIv.setImageDrawable(ContextCompat.getDrawable(this, 2131231574));
        }

        char[] chars2 = new char[2];
        chars2[1] = (char) (0x2bda ^ 0x2b97);
        chars2[0] = (char) (chars2[1] ^ 0x1a);
        String thirdKey = new String(chars2).intern();
        if (getCategoryKey().equalsIgnoreCase(thirdKey)) {
            infoIv.setImageDrawable(ContextCompat.getDrawable(this, 2131231574));
        }

        // The adapter gets the int category, separate from the string key that selects texts.
        adapter = new RewardTrackerAdapter(this, getCategory());
        recyclerView.setAdapter(adapter);
        // A vertical linear layout manager is attached after the adapter; the list stays empty
        // until `setRewardTrackerHistoryList` supplies data.
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        String categoryKey = getCategoryKey();
        // A title resource of 0 means this key has no title, so the title view is removed from
        // layout instead of showing empty text.
        int titleRes = new RewardTrackerConstant(categoryKey).getTitleRes();
        if (titleRes == 0) {
            titleTv.setVisibility(View.GONE);
        } else {
            titleTv.setText(titleRes);
        }

        // Based on category key the tracking category is changed
        int keyIndex = -1;
        // The case values are `String.hashCode()` results of the keys built in each case, and each
        // case confirms the match with `equals`. A different key with the same hash fails that
        // check, breaks out and leaves `keyIndex` at -1.
        switch (categoryKey.hashCode()) {
            case 2092:
                {
                    char[] chars3 = new char[2];
                    chars3[0] = (char) (0xfffff5b0 ^ 0xfffff5f1);
                    chars3[1] = (char) (chars3[0] ^ 0xc);
                    if (!categoryKey.equals(new String(chars3).intern())) {
                        break;
                    }
                    keyIndex = 0;
                    break;
                }
            case 2557:
                {
                    char[] chars3 = new char[2];
                    chars3[0] = (char) (0x260d ^ 0x265d);
                    chars3[1] = (char) (chars3[0] ^ 0x1d);
                    if (!categoryKey.equals(new String(chars3).intern())) {
                        break;
                    }
                    keyIndex = 1;
                    break;
                }
            case 2609:
                {
                    char[] chars3 = new char[2];
                    chars3[0] = (char) (0x2b0e ^ 0x2b5c);
                    chars3[1] = (char) (chars3[0] ^ 0x11);
                    if (!categoryKey.equals(new String(chars3).intern())) {
                        break;
                    }
                    keyIndex = 2;
                    break;
                }
            // Reuses `firstKey`, compared exactly here even though the info-icon check above
            // ignored case. A key that differs only in case gets the icon but keeps the default
            // `category`.
            case 2676:
                if (!categoryKey.equals(firstKey)) {
                    break;
                }
                keyIndex = 3;
                break;
            case 2749:
                {
                    char[] chars3 = new char[2];
                    chars3[1] = (char) (0xffffca13 ^ 0xffffca40);
                    chars3[0] = (char) (chars3[1] ^ 5);
                    if (!categoryKey.equals(new String(chars3).intern())) {
                        break;
                    }
                    keyIndex = 4;
                    break;
                }
            // Reuses `secondKey` from the top of the method.
            case 2750:
                if (!categoryKey.equals(secondKey)) {
                    break;
                }
                keyIndex = 5;
                break;
            default:
                break;
        }
        // Replaces the constructor's default `category` with a label per recognised key. This must
        // finish before `showNoRecord` reads the field for its page name.
        switch (keyIndex) {
            case 0:
                {
                    char[] chars3 = new char[3];
                    chars3[0] = (char) (0xffffe33d ^ 0xffffe34f);
                    chars3[2] = (char) (chars3[0] ^ 0x16);
                    chars3[1] = (char) (chars3[2] ^ 1);
                    category = new String(chars3).intern();
                    break;
                }
            case 1:
                {
                    char[] chars3 = new char[9];
                    chars3[6] = (char) (0xc2e ^ 0xc47);
                    chars3[5] = (char) (chars3[6] ^ 0x1d);
                    chars3[7] = (char) (chars3[5] ^ 0x1b);
                    chars3[0] = (char) (chars3[6] ^ 0x19);
                    chars3[4] = (char) (chars3[7] ^ 0);
                    chars3[2] = (char) (chars3[5] ^ 0x1b);
                    chars3[8] = (char) (chars3[5] ^ 0x1a);
                    chars3[3] = (char) (chars3[2] ^ 2);
                    chars3[1] = (char) (chars3[2] ^ 0x1d);
                    category = new String(chars3).intern();
                    break;
                }
            case 2:
                {
                    char[] chars3 = new char[3];
                    chars3[1] = (char) (0x1f68 ^ 0x1f11);
                    chars3[2] = (char) (chars3[1] ^ 0x1a);
                    chars3[0] = (char) (chars3[2] ^ 0x11);
                    category = new String(chars3).intern();
                    break;
                }
            case 3:
                {
                    char[] chars3 = new char[2];
                    chars3[0] = (char) (0x7474 ^ 0x7400);
                    chars3[1] = (char) (chars3[0] ^ 0x1c);
                    category = new String(chars3).intern();
                    break;
                }
            case 4:
                {
                    char[] chars3 = new char[9];
                    chars3[3] = (char) (0xffffe1d4 ^ 0xffffe1ba);
                    chars3[1] = (char) (chars3[3] ^ 7);
                    chars3[6] = (char) (chars3[3] ^ 0x1b);
                    chars3[4] = (char) (chars3[6] ^ 0x14);
                    chars3[8] = (char) (chars3[3] ^ 0xb);
                    chars3[7] = (char) (chars3[8] ^ 0x17);
                    chars3[5] = (char) (chars3[7] ^ 6);
                    chars3[2] = (char) (chars3[7] ^ 0x15);
                    chars3[0] = (char) (chars3[3] ^ 0x1d);
                    category = new String(chars3).intern();
                    break;
                }
            case 5:
                {
                    char[] chars3 = new char[3];
                    chars3[0] = (char) (0xa97 ^ 0xae1);
                    chars3[1] = (char) (chars3[0] ^ 5);
                    chars3[2] = (char) (chars3[0] ^ 2);
                    category = new String(chars3).intern();
                    break;
                }
            // Unrecognised keys keep the default label set in the constructor.
            default:
                break;
        }

    }

    @Override
    public void onLoadHistoryFailed(ApiError throwable) {
        // Errors are posted to `broadcaster` and not shown here; no retry or empty state is
        // triggered by this method.
        broadcaster.post(throwable);
    }

    private void closeAllocationModal(View v) {
        // Dismisses whatever `modalDialog` currently holds, which is the allocation dialog only if
        // no other dialog was shown after it.
        modalDialog.dismiss();
    }

    private void closeInnerModal(View v) {
        // Same single-field dismissal for the info dialog.
        modalDialog.dismiss();
    }

    @Override
    public void onStartAction() {
        // The superclass start handling runs before the presenter is told the view is ready, so
        // presenter callbacks arrive to a started screen.
        super.onStartAction();
        presenter.onViewReady();
    }

    /**
     * Asks before leaving the app and opens the given URL in a browser
     *
     * @param redirectUrl
     */
    @Override
    public void openUrl(String redirectUrl) {
        // Shows the shared leaving-page dialog with title, message and two button texts from
        // string resources. The positive lambda opens the URL; the cancel listener handles the
        // other button.
        GlobalStyleDialog.getInstance().showLeavingCurrentPageDialog(this, getString(2131887837), getString(2131887834),
                getString(2131887474), getString(2131887452), (dialog, which) -> openInBrowser(redirectUrl, dialog, which), new RewardTrackerCancelListener());
    }

    private void openInBrowser(String url, DialogInterface dialog, int which) {
        // Only the URL is used; the dialog and button index are ignored, and the dialog is not
        // dismissed here.
        startBrowserIntent(url);
    }

    static void cancelDialog(DialogInterface dialog, int which) {
        // Package-private and static so the static dispatcher can call it without an activity.
        dialog.cancel();
    }

    private void startBrowserIntent(String url) {
        // The intent action string is built from a fixed seed through `intentActionChars`, so
        // every call produces the same action.
        char[] chars = intentActionChars(5 - 1907726658 ^ 0xaf34d58a);
        String action = new String(chars).intern();
        // `Uri.parse` does not validate the string, so a malformed URL is passed through as given.
        Uri uri = Uri.parse(url);
        // If no installed app handles the action for this URI, `startActivity` throws
        // `ActivityNotFoundException`; this method leaves that to its caller.
        startActivity(new Intent(action, uri));
    }

    /**
     * Shows the loaded reward tracker history
     *
     * @param rewardTrackerHistoryList
     */
    @Override
    public void setRewardTrackerHistoryList(List<RewardTrackerResponse.RewardTrackerHistory> rewardTrackerHistoryList) {
        // Marks history as loaded, the same first step `showNoRecord` takes.
        presenter.setLoadedHistory();
        String categoryKey = getCategoryKey();
        RewardTrackerConstant trackerConstant = new RewardTrackerConstant(categoryKey);
        // The adapter's title resource comes from the key-specific constant's description
        // resource, so the list header text follows the category key.
        adapter.setTitleResId(trackerConstant.getDescriptionRes());
        adapter.setRewardTrackerHistory(rewardTrackerHistoryList);
        // A full data-set refresh redraws every row. The list stays visible; this method does not
        // hide the empty container.
        adapter.notifyDataSetChanged();
    }

    /**
     * Title and description resources of the empty state, or null for other categories
     */
    private int[] getTryAgainTitleAndDescription() {
        // Assumes the launch key is present, since `hashCode()` is called on it directly.
        String rewardType = getCategoryKey();
        int keyIndex = -1;
        // Same hash-then-equals matching as in `setupView`, over five keys. The key matched by
        // hash 2676 in `setupView` is not listed here, so it gets null.
        switch (rewardType.hashCode()) {
            case 2092:
                {
                    char[] chars = new char[2];
                    chars[1] = (char) (0x1541 ^ 0x150c);
                    chars[0] = (char) (chars[1] ^ 0xc);
                    if (!rewardType.equals(new String(chars).intern())) {
                        break;
                    }
                    keyIndex = 0;
                    break;
                }
            case 2557:
                {
                    char[] chars = new char[2];
                    chars[0] = (char) (0x4fdd ^ 0x4f8d);
                    chars[1] = (char) (chars[0] ^ 0x1d);
                    if (!rewardType.equals(new String(chars).intern())) {
                        break;
                    }
                    keyIndex = 1;
                    break;
                }
            case 2609:
                {
                    char[] chars = new char[2];
                    chars[1] = (char) (0xffffe66c ^ 0xffffe62f);
                    chars[0] = (char) (chars[1] ^ 0x11);
                    if (!rewardType.equals(new String(chars).intern())) {
                        break;
                    }
                    keyIndex = 2;
                    break;
                }
            case 2749:
                {
                    char[] chars = new char[2];
                    chars[0] = (char) (0x57d ^ 0x52b);
                    chars[1] = (char) (chars[0] ^ 5);
                    if (!rewardType.equals(new String(chars).intern())) {
                        break;
                    }
                    keyIndex = 3;
                    break;
                }
            case 2750:
                {
                    char[] chars = new char[2];
                    chars[0] = (char) (0x127d ^ 0x122b);
                    chars[1] = (char) (chars[0] ^ 2);
                    if (!rewardType.equals(new String(chars).intern())) {
                        break;
                    }
                    keyIndex = 4;
                    break;
                }
            default:
                break;
        }
        // Each pair is title then description, in the order `showNoRecord` reads them. For
        // example, a key with hash 2557 that passes the `equals` check returns {2131886339,
        // 2131886334}.
        switch (keyIndex) {
            case 0:
                return new int[]{2131886341, 2131886336};
            case 1:
                return new int[]{2131886339, 2131886334};
            case 2:
                return new int[]{2131886340, 2131886335};
            case 3:
                return new int[]{2131886342, 2131886337};
            case 4:
                return new int[]{2131886343, 2131886338};
            default:
                // Null tells `showNoRecord` to leave the layout's default empty-state texts in
                // place and to skip page tracking.
                return null;
        }
    }

    /**
     * Description:Reads the category of the reward view from the launch intent
     */
    private int getCategory() {
        // Reads the int extra written by the static `getIntent`.
        Intent i = getIntent();
        char[] chars = new char[8];
        chars[2] = (char) (0x333d ^ 0x3349);
        chars[1] = (char) (chars[2] ^ 21);
        chars[7] = (char) (chars[1] ^ 24);
        chars[4] = (char) (chars[7] ^ 30);
        chars[6] = (char) (chars[1] ^ 19);
        chars[0] = (char) (chars[7] ^ 26);
        chars[3] = (char) (chars[2] ^ 17);
        chars[5] = (char) (chars[7] ^ 22);
        String extraKey = new String(chars).intern();
        // Defaults to 0 when the extra is missing, which every category switch treats as "no
        // tracking".
        return i.getIntExtra(extraKey, 0);
    }

    /**
     * Builds a 36-character path from `seed`. Only `chars[15]` reads the seed directly, and every
     * other slot is XORed from a slot assigned earlier, so the whole result follows from that
     * single value. The assignment order must stay as is.
     */
    private static char[] assetPathChars(int seed) {
        char[] chars = new char[36];
        chars[15] = (char) (0x5365 ^ seed);
        chars[24] = (char) (chars[15] ^ 0x55);
        chars[30] = (char) (chars[15] ^ 0x19);
        chars[23] = (char) (chars[24] ^ 0x6e);
        chars[34] = (char) (chars[24] ^ 0x59);
        chars[26] = (char) (chars[34] ^ 0x11);
        chars[21] = (char) (chars[26] ^ 0x36);
        chars[5] = (char) (chars[23] ^ 0x6c);
        chars[31] = (char) (chars[21] ^ 0x21);
        chars[17] = (char) (chars[30] ^ 7);
        chars[11] = (char) (chars[15] ^ 0xa);
        chars[32] = (char) (chars[17] ^ 0x48);
        chars[9] = (char) (chars[26] ^ 0x13);
        chars[3] = (char) (chars[30] ^ 0x15);
        chars[19] = (char) (chars[3] ^ 6);
        chars[29] = (char) (chars[15] ^ 0x14);
        chars[18] = (char) (chars[5] ^ 0x40);
        chars[20] = (char) (chars[9] ^ 0x3e);
        chars[10] = (char) (chars[24] ^ 0x48);
        chars[16] = (char) (chars[19] ^ 6);
        chars[6] = (char) (chars[15] ^ 0x2d);
        chars[2] = (char) (chars[20] ^ 0x26);
        chars[8] = (char) (chars[16] ^ 0x1d);
        chars[35] = (char) (chars[26] ^ 3);
        chars[27] = (char) (chars[19] ^ 0x15);
        chars[33] = (char) (chars[18] ^ 0);
        chars[4] = (char) (chars[21] ^ 0x20);
        chars[12] = (char) (chars[6] ^ 0x26);
        chars[1] = (char) (chars[17] ^ 9);
        chars[28] = (char) (chars[24] ^ 0x58);
        chars[7] = (char) (chars[18] ^ 1);
        chars[22] = (char) (chars[30] ^ 0x23);
        chars[13] = (char) (chars[26] ^ 0x2b);
        chars[0] = (char) (chars[13] ^ 0x28);
        chars[14] = (char) (chars[21] ^ 0x36);
        chars[25] = (char) (chars[8] ^ 0x3b);
        return chars;
    }

    /**
     * Builds a 26-character string the same way: `chars[21]` takes the seed and every other slot
     * derives from an earlier one. The caller passes a fixed seed, so the result is always the
     * same.
     */
    private char[] intentActionChars(int seed) {
        char[] chars = new char[26];
        chars[21] = (char) (0xffffb367 ^ seed);
        chars[7] = (char) (chars[21] ^ 0);
        chars[13] = (char) (chars[21] ^ 0x5a);
        chars[20] = (char) (chars[21] ^ 0x40);
        chars[9] = (char) (chars[20] ^ 0);
        chars[3] = (char) (chars[20] ^ 0x1c);
        chars[5] = (char) (chars[7] ^ 0x47);
        chars[16] = (char) (chars[5] ^ 0xa);
        chars[22] = (char) (chars[7] ^ 0x78);
        chars[12] = (char) (chars[20] ^ 0);
        chars[0] = (char) (chars[22] ^ 0x37);
        chars[11] = (char) (chars[16] ^ 6);
        chars[6] = (char) (chars[21] ^ 0x4a);
        chars[14] = (char) (chars[7] ^ 0);
        chars[18] = (char) (chars[12] ^ 7);
        chars[2] = (char) (chars[9] ^ 0xa);
        chars[19] = (char) (chars[20] ^ 1);
        chars[15] = (char) (chars[5] ^ 8);
        chars[25] = (char) (chars[6] ^ 0x33);
        chars[24] = (char) (chars[5] ^ 0x2c);
        chars[8] = (char) (chars[16] ^ 0xa);
        chars[10] = (char) (chars[12] ^ 0x1a);
        chars[1] = (char) (chars[5] ^ 7);
        chars[23] = (char) (chars[21] ^ 0x67);
        chars[17] = (char) (chars[23] ^ 0x3d);
        chars[4] = (char) (chars[22] ^ 0x39);
        return chars;
    }
}
