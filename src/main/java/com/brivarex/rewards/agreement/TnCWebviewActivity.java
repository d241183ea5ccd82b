/*
 * Shows a terms web page in a full-screen activity that hosts AgreementGeneralWebViewFragment. The
 * static factories put a title, a URL and display flags into the intent extras, and onCreate reads
 * them back to set up the close button, the title and the fragment. onCreate then picks a
 * page-view tracking call, first by matching the title against localized strings and then by
 * matching the ARGS_PAGE extra against strings built at run time. Those strings come from char
 * arrays filled by XOR, either in the private helpers from a seed the caller passes or inline from
 * literal constants. The system back dispatcher and the close button both go to
 * onBackPressedHandle, which uses the same kind of page matching to choose an exit event. The
 * presenter comes from the factory in getPresenterFactory and is handed back through
 * onPresenterCreatedOrRestored.
 */
package com.brivarex.rewards.agreement;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.BackStackRecord;
import androidx.fragment.app.FragmentManager;

import app.ui.view3.AgentHooks;
import io.github.inflationx.viewpump.ViewPumpContextWrapper;
import app.identity.MapFactory;
import app.reward.parcel.RewardItem;
import app.reward.parcel.ScreenKey;

import com.brivarex.mobilebanking.reward.core.utils.StringUtils2;
import com.brivarex.rewards.R;
import com.brivarex.rewards.account.detail.UserProfileModelProvider;
import com.brivarex.rewards.base.BaseActivity2;
import com.brivarex.rewards.base.DIModule;
import com.brivarex.rewards.base.IntfFactoryPresenter;
import com.brivarex.rewards.cassio.landing.ConversionActivityLangHelper;
import com.brivarex.rewards.cassio.landing.ConversionActivityTracker;
import com.brivarex.rewards.databinding.ActivityTncWebviewBinding;
import com.brivarex.rewards.tracker.TrackerContract;
import com.brivarex.rewards.tracker.enums.TrackEventAction;
import com.brivarex.rewards.tracker.enums.TrackEventCategory;
import com.brivarex.rewards.tracker.enums.TrackEventSubcategory;
import com.brivarex.rewards.tracker.enums.TrackPageCategory;
import com.brivarex.rewards.tracker.enums.TrackPageName;
import com.brivarex.rewards.tracker.enums.TrackPageSubCategory;
import com.brivarex.rewards.tracker.enums.TrackPageType;
import com.brivarex.rewards.tracker.enums.TrackPageUrl;
import com.brivarex.rewards.tracker.enums.TrackScreenName;
import com.brivarex.rewards.tracker.enums.TrackTealiumEvent;
import com.brivarex.rewards.solmerix.RewardSolmeRixAnalyticsImpl;
import com.brivarex.rewards.user_profile.UserProfileModel;
import com.brivarex.rewards.utilities.lang.LocaleHelper;
import com.brivarex.rewards.widgets.CustomScrollDialog;

import java.util.HashMap;

/**
 * Full-screen activity that shows a terms page in AgreementGeneralWebViewFragment inside
 * fl_container. It sends analytics when the page opens and again when the user leaves, and every
 * back path finishes it. Start it only with an intent from createIntent or createSolmeRixIntent,
 * because onCreate and onBackPressedHandle call getExtras() without a null check.
 */
public class TnCWebviewActivity
        extends BaseActivity2<GeneralWebViewPresenter, GeneralWebViewContract.View, ActivityTncWebviewBinding>
        implements GeneralWebViewContract.View {

    /**
     * Bundle keys for the intent extras. The factories write them and onCreate and
     * onBackPressedHandle read them back through the same constants, so an extra is found only if
     * both ends use the same constant.
     */
    private static String ARGS_TITLE = "ARGS_TITLE";
    private static String ARGS_URL = "ARGS_URL";
    private static String ARGS_HIDE_ACCEPT_BTN = "hideAcceptBtn";
    private static String ARGS_HIDE_TOOLBAR_BACK_BTN = "ARGS_HIDE_TOOLBAR_BACK_BTN";
    private static String ARGS_TYPE = "ARGS_TYPE";
    /**
     * Only createSolmeRixIntent writes ARGS_PAGE, ARGS_TYPE, the tier id and the end-date flag.
     * For an intent from createIntent, Bundle.getString returns null for these keys and
     * Bundle.getBoolean returns false.
     */
    private static String ARGS_PAGE = "ARGS_PAGE";
    private static String ARGS_TRAVEL_HUB_TIER_ID = "ARGS_TRAVEL_HUB_TIER_ID";
    private static String ARGS_IS_TRAVEL_HUB_FORMAT_END_DATE = "ARGS_IS_TRAVEL_HUB_FORMAT_END_DATE";
    /**
     * getClass() is resolved at run time, so a subclass reports its own simple name rather than
     * this class's name.
     */
    private final String TAG = getClass().getSimpleName();
    /**
     * Read in both onCreate and onBackPressedHandle to choose between the logged-in and logged-out
     * tracking strings. isLoggedIn is therefore asked again at back time and can give a different
     * answer than it did at open.
     */
    UserProfileModel userProfileModel;
    /**
     * Stays null until BaseActivity2 calls onPresenterCreatedOrRestored. Nothing else in this
     * class reads it.
     */
    private GeneralWebViewPresenter presenter;
    private TrackerContract tracker;
    /**
     * Set in initViewBinding from binding.flContainer, the same view whose id R.id.fl_container
     * receives the fragment in onCreate.
     */
    protected RelativeLayout rlContainer;

    /**
     * The tracker and the user profile model are fetched while the object is constructed, before
     * attachBaseContext and onCreate. Later methods use these references and do not ask DIModule
     * or the provider again.
     */
    public TnCWebviewActivity() {
        this.tracker = DIModule.sharedInstance().getTracker();
        this.userProfileModel = UserProfileModelProvider.getUserProfileModel();
    }

    /**
     * Shortest form: passes hideAcceptBtn as true, and the next overload adds hideToolbarBackBtn
     * as false, so the close button is shown and the accept button is hidden.
     */
    public static Intent createIntent(Context context, String title, String url) {
        return createIntent(context, title, url, true);
    }

    /**
     * Adds hideToolbarBackBtn as false and leaves everything else to the full overload.
     */
    public static Intent createIntent(Context context, String title, String url, boolean hideAcceptBtn) {
        return createIntent(context, title, url, hideAcceptBtn, false);
    }


    /**
     * The extras go into one Bundle that is attached with putExtras, and setClass targets this
     * activity explicitly. The page, type and tier keys are left out, so onCreate falls back to
     * its default page name and the tier id is null.
     */
    public static Intent createIntent(Context context, String title, String url, boolean hideAcceptBtn,
                                      boolean hideToolbarBackBtn) {
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putString(ARGS_URL, url);
        bundle.putString(ARGS_TITLE, title);
        bundle.putBoolean(ARGS_HIDE_ACCEPT_BTN, hideAcceptBtn);
        bundle.putBoolean(ARGS_HIDE_TOOLBAR_BACK_BTN, hideToolbarBackBtn);
        intent.putExtras(bundle);
        intent.setClass(context, TnCWebviewActivity.class);
        return intent;
    }

    /**
     * Always sets hideAcceptBtn to true and hideToolbarBackBtn to false, whatever the caller
     * wants. The page string passed here is what onCreate and onBackPressedHandle search for their
     * markers. The isSolmeRixFormatEndDate value is stored under
     * ARGS_IS_TRAVEL_HUB_FORMAT_END_DATE and forwarded to the fragment.
     */
    public static Intent createSolmeRixIntent(Context context, String title, String url, String page, String type,
                                      String tierId, boolean isSolmeRixFormatEndDate) {
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putString(ARGS_URL, url);
        bundle.putString(ARGS_TITLE, title);
        bundle.putString(ARGS_PAGE, page);
        bundle.putString(ARGS_TYPE, type);
        bundle.putBoolean(ARGS_HIDE_ACCEPT_BTN, true);
        bundle.putBoolean(ARGS_HIDE_TOOLBAR_BACK_BTN, false);
        bundle.putString(ARGS_TRAVEL_HUB_TIER_ID, tierId);
        bundle.putBoolean(ARGS_IS_TRAVEL_HUB_FORMAT_END_DATE, isSolmeRixFormatEndDate);
        intent.putExtras(bundle);
        intent.setClass(context, TnCWebviewActivity.class);
        return intent;
    }

    /**
     * Locale handling is applied to newBase first and the result is then wrapped by
     * ViewPumpContextWrapper. Swapping the order would hand LocaleHelper a wrapped context instead
     * of the raw base.
     */
    @Override
    public void attachBaseContext(Context newBase) {
        Context context = LocaleHelper.getInstance().onAttach(newBase);
        super.attachBaseContext(ViewPumpContextWrapper.wrap(context));
    }

    /**
     * Returns a new factory on each call. BaseActivity2 decides when to use it and delivers the
     * result through onPresenterCreatedOrRestored.
     */
    @Override
    public IntfFactoryPresenter<GeneralWebViewPresenter> getPresenterFactory() {
        return new GeneralWebViewFactoryPresenter();
    }


    @Override
    public String getTag() {
        return TAG;
    }

    /**
     * Called by BaseActivity2 once binding exists. The close button's click goes through
     * AgentHooks so that the tap is recorded, and then reaches the same onBackPressedHandle path
     * as a system back press.
     */
    @Override
    public void initViewBinding() {
        rlContainer = binding.flContainer;
        AgentHooks.setTrackedOnClickListener(binding.eshopConfirmationPagetncCloseBtn, v -> this.onBackButtonClicked());
    }

    /**
     * Keeps the presenter that BaseActivity2 created or restored after a configuration change.
     */
    @Override
    public void onPresenterCreatedOrRestored(GeneralWebViewPresenter presenter) {
        this.presenter = presenter;
    }

    /**
     * Public entry point for the close-button listener set in initViewBinding. It adds nothing
     * beyond onBackPressedHandle.
     */
    public void onBackButtonClicked() {
        onBackPressedHandle();
    }

    private char[] defaultPageChars(int seed) {
        return new char[0];
    }

    /**
     * Builds six chars. Index 5 is the seed XOR a constant, and the other five are XORed from
     * entries set before them. The (char) cast keeps only the low 16 bits of the int, so for
     * example (char) 0x12345678 is 0x5678. Callers in onCreate use the result as a marker whose
     * length, 6, is added to its index.
     */
    private char[] pageMarkerChars(int seed) {
        char[] chars = new char[6];
        chars[5] = (char) (0x6f61 ^ seed);
        chars[2] = (char) (chars[5] ^ 0x4d);
        chars[3] = (char) (chars[5] ^ 0x54);
        chars[4] = (char) (chars[2] ^ 0x13);
        chars[0] = (char) (chars[2] ^ 4);
        chars[1] = (char) (chars[5] ^ 0x52);
        return chars;
    }

    /**
     * Builds 33 chars from a seed placed at index 17. Each other index is XORed from an entry that
     * was already filled, so changing the seed changes the whole string.
     */
    private char[] membershipTncPageChars(int seed) {
        char[] chars = new char[33];
        chars[17] = (char) (0x24a5 ^ seed);
        chars[11] = (char) (chars[17] ^ 4);
        chars[1] = (char) (chars[11] ^ 0x1f);
        chars[26] = (char) (chars[1] ^ 0x26);
        chars[6] = (char) (chars[1] ^ 0x3a);
        chars[32] = (char) (chars[17] ^ 0xc);
        chars[14] = (char) (chars[17] ^ 0x1b);
        chars[7] = (char) (chars[1] ^ 7);
        chars[13] = (char) (chars[11] ^ 8);
        chars[3] = (char) (chars[26] ^ 0x22);
        chars[18] = (char) (chars[26] ^ 0x24);
        chars[24] = (char) (chars[17] ^ 5);
        chars[0] = (char) (chars[18] ^ 0x24);
        chars[9] = (char) (chars[0] ^ 0x19);
        chars[10] = (char) (chars[11] ^ 8);
        chars[31] = (char) (chars[1] ^ 0x15);
        chars[25] = (char) (chars[9] ^ 0x3e);
        chars[28] = (char) (chars[18] ^ 0x13);
        chars[23] = (char) (chars[26] ^ 0x3d);
        chars[22] = (char) (chars[24] ^ 0xd);
        chars[21] = (char) (chars[26] ^ 0x20);
        chars[2] = (char) (chars[32] ^ 4);
        chars[12] = (char) (chars[10] ^ 7);
        chars[15] = (char) (chars[31] ^ 0x14);
        chars[29] = (char) (chars[11] ^ 0x3d);
        chars[30] = (char) (chars[31] ^ 6);
        chars[4] = (char) (chars[6] ^ 0x2d);
        chars[5] = (char) (chars[12] ^ 0xe);
        chars[16] = (char) (chars[23] ^ 1);
        chars[8] = (char) (chars[11] ^ 0xf);
        chars[19] = (char) (chars[9] ^ 9);
        chars[20] = (char) (chars[1] ^ 0x17);
        chars[27] = (char) (chars[24] ^ 2);
        return chars;
    }

    /**
     * Builds 8 chars seeded at index 3. onCreate picks this result for the logged-out user and
     * stores it as the value in the custom tracking map.
     */
    private char[] loggedOutMapValueChars(int seed) {
        char[] chars = new char[8];
        chars[3] = (char) (0x1b18 ^ seed);
        chars[4] = (char) (chars[3] ^ 9);
        chars[5] = (char) (chars[4] ^ 0x4e);
        chars[1] = (char) (chars[5] ^ 0x45);
        chars[6] = (char) (chars[4] ^ 0xa);
        chars[2] = (char) (chars[6] ^ 1);
        chars[0] = (char) (chars[2] ^ 2);
        chars[7] = (char) (chars[4] ^ 8);
        return chars;
    }

    /**
     * Builds 10 chars seeded at index 5. onCreate picks this result for the logged-in user and
     * passes it as the argument to the page-name template.
     */
    private char[] loggedInPageNameArgChars(int seed) {
        char[] chars = new char[10];
        chars[5] = (char) (0x36ee ^ seed);
        chars[3] = (char) (chars[5] ^ 0x18);
        chars[8] = (char) (chars[3] ^ 0x1d);
        chars[0] = (char) (chars[3] ^ 4);
        chars[2] = (char) (chars[5] ^ 0x1f);
        chars[9] = (char) (chars[8] ^ 7);
        chars[7] = (char) (chars[2] ^ 0x14);
        chars[4] = (char) (chars[5] ^ 0x4c);
        chars[6] = (char) (chars[7] ^ 8);
        chars[1] = (char) (chars[4] ^ 0x4f);
        return chars;
    }

    private char[] viewEventDetailChars(int seed) {
        return new char[0];
    }

    /**
     * The constant has its upper 16 bits set, but the (char) cast discards them, so only the low
     * 16 bits of (constant ^ seed) reach index 3. The 11 chars become the fragment tag in
     * onCreate.
     */
    private char[] fragmentTagChars(int seed) {
        char[] chars = new char[11];
        chars[3] = (char) (0xffffb46f ^ seed);
        chars[7] = (char) (chars[3] ^ 0x2b);
        chars[9] = (char) (chars[3] ^ 0x28);
        chars[6] = (char) (chars[3] ^ 0x21);
        chars[8] = (char) (chars[3] ^ 0x23);
        chars[4] = (char) (chars[9] ^ 0x1c);
        chars[0] = (char) (chars[3] ^ 0x11);
        chars[5] = (char) (chars[7] ^ 0xc);
        chars[2] = (char) (chars[8] ^ 7);
        chars[10] = (char) (chars[5] ^ 0x15);
        chars[1] = (char) (chars[10] ^ 0x11);
        return chars;
    }

    /**
     * Builds 30 chars seeded at index 7. XOR with 0 copies a char, so indices 15, 11 and 21 end up
     * equal, and index 17 equals index 26.
     */
    private char[] offersTncScreenChars(int seed) {
        char[] chars = new char[30];
        chars[7] = (char) (0x1ad7 ^ seed);
        chars[9] = (char) (chars[7] ^ 5);
        chars[29] = (char) (chars[9] ^ 0x14);
        chars[21] = (char) (chars[9] ^ 5);
        chars[16] = (char) (chars[21] ^ 0x11);
        chars[15] = (char) (chars[21] ^ 0);
        chars[26] = (char) (chars[15] ^ 0x48);
        chars[24] = (char) (chars[26] ^ 0x48);
        chars[1] = (char) (chars[26] ^ 0x55);
        chars[28] = (char) (chars[15] ^ 0x1c);
        chars[12] = (char) (chars[28] ^ 0xa);
        chars[19] = (char) (chars[24] ^ 0x1a);
        chars[8] = (char) (chars[29] ^ 6);
        chars[11] = (char) (chars[21] ^ 0);
        chars[20] = (char) (chars[11] ^ 0x13);
        chars[17] = (char) (chars[26] ^ 0);
        chars[4] = (char) (chars[29] ^ 0xf);
        chars[27] = (char) (chars[11] ^ 6);
        chars[0] = (char) (chars[19] ^ 5);
        chars[6] = (char) (chars[16] ^ 0x59);
        chars[2] = (char) (chars[21] ^ 0x10);
        chars[10] = (char) (chars[8] ^ 4);
        chars[3] = (char) (chars[24] ^ 0x1b);
        chars[25] = (char) (chars[2] ^ 1);
        chars[18] = (char) (chars[20] ^ 0x12);
        chars[23] = (char) (chars[20] ^ 0x41);
        chars[13] = (char) (chars[2] ^ 0x11);
        chars[22] = (char) (chars[15] ^ 0x17);
        chars[5] = (char) (chars[10] ^ 4);
        chars[14] = (char) (chars[23] ^ 0x1a);
        return chars;
    }

    /**
     * Builds 13 chars seeded at index 7. Indices 1, 5, 7 and 9 hold the same char because each is
     * copied with XOR 0. The result is the single key of the customCookies map in onCreate.
     */
    private char[] trackingMapKeyChars(int seed) {
        char[] chars = new char[13];
        chars[7] = (char) (0x6263 ^ seed);
        chars[1] = (char) (chars[7] ^ 0);
        chars[6] = (char) (chars[1] ^ 0x15);
        chars[5] = (char) (chars[7] ^ 0);
        chars[0] = (char) (chars[5] ^ 0x13);
        chars[2] = (char) (chars[7] ^ 0x16);
        chars[9] = (char) (chars[5] ^ 0);
        chars[12] = (char) (chars[2] ^ 5);
        chars[3] = (char) (chars[6] ^ 0x2b);
        chars[4] = (char) (chars[0] ^ 0x16);
        chars[11] = (char) (chars[0] ^ 0x17);
        chars[10] = (char) (chars[5] ^ 0x18);
        chars[8] = (char) (chars[4] ^ 8);
        return chars;
    }

    /**
     * Builds 10 chars seeded at index 7. onCreate uses the result for the logged-in user as the
     * argument to the page-URL template.
     */
    private char[] loggedInPageUrlArgChars(int seed) {
        char[] chars = new char[10];
        chars[7] = (char) (0x3b3a ^ seed);
        chars[4] = (char) (chars[7] ^ 0x4a);
        chars[8] = (char) (chars[4] ^ 0x44);
        chars[9] = (char) (chars[7] ^ 9);
        chars[1] = (char) (chars[9] ^ 1);
        chars[0] = (char) (chars[9] ^ 0x1e);
        chars[5] = (char) (chars[7] ^ 0xb);
        chars[3] = (char) (chars[7] ^ 0x13);
        chars[6] = (char) (chars[7] ^ 8);
        chars[2] = (char) (chars[3] ^ 7);
        return chars;
    }

    /**
     * Builds 32 chars starting from index 0. Index 9 copies index 0 and index 22 copies index 24.
     * onCreate tests the page for this string only after the membership test has failed.
     */
    private char[] solmeRixPageChars(int seed) {
        char[] chars = new char[32];
        chars[0] = (char) (0xfffffb9e ^ seed);
        chars[9] = (char) (chars[0] ^ 0);
        chars[24] = (char) (chars[9] ^ 0x31);
        chars[16] = (char) (chars[24] ^ 4);
        chars[29] = (char) (chars[16] ^ 0x11);
        chars[6] = (char) (chars[29] ^ 0x38);
        chars[1] = (char) (chars[29] ^ 2);
        chars[20] = (char) (chars[9] ^ 0x35);
        chars[18] = (char) (chars[20] ^ 0xd);
        chars[14] = (char) (chars[16] ^ 4);
        chars[5] = (char) (chars[20] ^ 0xd);
        chars[11] = (char) (chars[9] ^ 0x31);
        chars[17] = (char) (chars[29] ^ 0x19);
        chars[3] = (char) (chars[14] ^ 0x13);
        chars[15] = (char) (chars[29] ^ 4);
        chars[27] = (char) (chars[1] ^ 0x26);
        chars[12] = (char) (chars[29] ^ 2);
        chars[10] = (char) (chars[16] ^ 8);
        chars[2] = (char) (chars[15] ^ 0x15);
        chars[25] = (char) (chars[6] ^ 0x24);
        chars[8] = (char) (chars[6] ^ 0x2a);
        chars[23] = (char) (chars[20] ^ 0x29);
        chars[31] = (char) (chars[14] ^ 6);
        chars[19] = (char) (chars[3] ^ 0x26);
        chars[26] = (char) (chars[15] ^ 4);
        chars[30] = (char) (chars[20] ^ 8);
        chars[22] = (char) (chars[24] ^ 0);
        chars[4] = (char) (chars[30] ^ 0xc);
        chars[28] = (char) (chars[27] ^ 0x3b);
        chars[7] = (char) (chars[28] ^ 0x1a);
        chars[13] = (char) (chars[25] ^ 0x28);
        chars[21] = (char) (chars[6] ^ 0x2f);
        return chars;
    }

    /**
     * Builds 9 chars seeded at index 4. onCreate uses the result for the logged-out user as the
     * argument to the page-URL template.
     */
    private char[] loggedOutPageUrlArgChars(int seed) {
        char[] chars = new char[9];
        chars[4] = (char) (0x4f24 ^ seed);
        chars[8] = (char) (chars[4] ^ 2);
        chars[3] = (char) (chars[8] ^ 0x43);
        chars[0] = (char) (chars[4] ^ 0x1c);
        chars[2] = (char) (chars[8] ^ 0xb);
        chars[1] = (char) (chars[8] ^ 0x1c);
        chars[5] = (char) (chars[2] ^ 0xa);
        chars[7] = (char) (chars[0] ^ 0x19);
        chars[6] = (char) (chars[7] ^ 0xe);
        return chars;
    }

    /**
     * Builds 8 chars seeded at index 2. onCreate uses the result for the logged-in user as the
     * value in the custom tracking map.
     */
    private char[] loggedInMapValueChars(int seed) {
        char[] chars = new char[8];
        chars[2] = (char) (0xffff9236 ^ seed);
        chars[3] = (char) (chars[2] ^ 2);
        chars[1] = (char) (chars[3] ^ 2);
        chars[5] = (char) (chars[2] ^ 0x45);
        chars[7] = (char) (chars[3] ^ 3);
        chars[6] = (char) (chars[5] ^ 0x44);
        chars[0] = (char) (chars[7] ^ 3);
        chars[4] = (char) (chars[7] ^ 0xa);
        return chars;
    }

    /**
     * Builds 5 chars seeded at index 0. onCreate passes the result as the page name of the first
     * title branch.
     */
    private char[] mbbTncPageNameChars(int seed) {
        char[] chars = new char[5];
        chars[0] = (char) (0x2606 ^ seed);
        chars[2] = (char) (chars[0] ^ 7);
        chars[3] = (char) (chars[0] ^ 0xa);
        chars[4] = (char) (chars[2] ^ 0x1a);
        chars[1] = (char) (chars[2] ^ 0x1c);
        return chars;
    }

    /**
     * Builds 53 chars from index 8. Several indices are copies of one another, for example 9 and
     * 36, and 17, 20 and 28. The result is the event name of the View event that onCreate sends.
     */
    private char[] viewEventNameChars(int seed) {
        char[] chars = new char[53];
        chars[8] = (char) (0xffffd5de ^ seed);
        chars[36] = (char) (chars[8] ^ 0x13);
        chars[20] = (char) (chars[8] ^ 0x13);
        chars[46] = (char) (chars[20] ^ 1);
        chars[47] = (char) (chars[36] ^ 0xc);
        chars[24] = (char) (chars[20] ^ 0xc);
        chars[50] = (char) (chars[46] ^ 0xb);
        chars[28] = (char) (chars[8] ^ 0x13);
        chars[22] = (char) (chars[24] ^ 0x1a);
        chars[51] = (char) (chars[8] ^ 0x18);
        chars[0] = (char) (chars[28] ^ 0x36);
        chars[12] = (char) (chars[22] ^ 0x3b);
        chars[19] = (char) (chars[36] ^ 7);
        chars[33] = (char) (chars[8] ^ 5);
        chars[40] = (char) (chars[20] ^ 0x45);
        chars[44] = (char) (chars[47] ^ 6);
        chars[42] = (char) (chars[28] ^ 0x45);
        chars[32] = (char) (chars[33] ^ 0x1f);
        chars[45] = (char) (chars[47] ^ 7);
        chars[29] = (char) (chars[20] ^ 0x11);
        chars[11] = (char) (chars[12] ^ 0x68);
        chars[9] = (char) (chars[36] ^ 0);
        chars[39] = (char) (chars[12] ^ 0x3b);
        chars[35] = (char) (chars[33] ^ 7);
        chars[23] = (char) (chars[29] ^ 0x1c);
        chars[6] = (char) (chars[42] ^ 0x52);
        chars[13] = (char) (chars[51] ^ 0x1b);
        chars[48] = (char) (chars[8] ^ 2);
        chars[52] = (char) (chars[51] ^ 0x1d);
        chars[30] = (char) (chars[19] ^ 3);
        chars[31] = (char) (chars[9] ^ 0xc);
        chars[27] = (char) (chars[52] ^ 0x17);
        chars[49] = (char) (chars[29] ^ 0x1d);
        chars[18] = (char) (chars[36] ^ 8);
        chars[26] = (char) (chars[20] ^ 0x45);
        chars[43] = (char) (chars[23] ^ 0xb);
        chars[5] = (char) (chars[29] ^ 0x20);
        chars[7] = (char) (chars[49] ^ 8);
        chars[38] = (char) (chars[49] ^ 4);
        chars[25] = (char) (chars[19] ^ 0x12);
        chars[3] = (char) (chars[30] ^ 0x16);
        chars[21] = (char) (chars[8] ^ 4);
        chars[10] = (char) (chars[31] ^ 5);
        chars[14] = (char) (chars[13] ^ 0x17);
        chars[41] = (char) (chars[23] ^ 0x4e);
        chars[34] = (char) (chars[6] ^ 0x52);
        chars[17] = (char) (chars[8] ^ 0x13);
        chars[16] = (char) (chars[21] ^ 0x3f);
        chars[37] = (char) (chars[41] ^ 0x54);
        chars[15] = (char) (chars[36] ^ 0x45);
        chars[2] = (char) (chars[25] ^ 0x1f);
        chars[1] = (char) (chars[45] ^ 6);
        chars[4] = (char) (chars[51] ^ 0x4e);
        return chars;
    }

    private char[] viewEventLabelChars(int seed) {
        return new char[0];
    }

    /**
     * Builds 40 chars seeded at index 25. The result is the page URL argument of trackPage in the
     * first title branch of onCreate.
     */
    private char[] mbbTncPageUrlChars(int seed) {
        char[] chars = new char[40];
        chars[25] = (char) (0xffffb4dd ^ seed);
        chars[22] = (char) (chars[25] ^ 5);
        chars[9] = (char) (chars[25] ^ 4);
        chars[35] = (char) (chars[9] ^ 2);
        chars[2] = (char) (chars[25] ^ 0xe);
        chars[4] = (char) (chars[22] ^ 0xd);
        chars[3] = (char) (chars[4] ^ 0xb);
        chars[31] = (char) (chars[3] ^ 0xd);
        chars[37] = (char) (chars[22] ^ 0x10);
        chars[5] = (char) (chars[25] ^ 0xd);
        chars[33] = (char) (chars[37] ^ 0x1d);
        chars[26] = (char) (chars[33] ^ 0);
        chars[28] = (char) (chars[26] ^ 0x46);
        chars[8] = (char) (chars[28] ^ 0x5d);
        chars[1] = (char) (chars[9] ^ 8);
        chars[21] = (char) (chars[35] ^ 0x48);
        chars[12] = (char) (chars[2] ^ 0x1d);
        chars[29] = (char) (chars[12] ^ 0x10);
        chars[17] = (char) (chars[33] ^ 0xf);
        chars[30] = (char) (chars[31] ^ 0);
        chars[15] = (char) (chars[30] ^ 0x40);
        chars[6] = (char) (chars[21] ^ 0x4a);
        chars[36] = (char) (chars[1] ^ 0x42);
        chars[38] = (char) (chars[4] ^ 7);
        chars[0] = (char) (chars[31] ^ 0x40);
        chars[10] = (char) (chars[9] ^ 0x12);
        chars[34] = (char) (chars[29] ^ 0xc);
        chars[14] = (char) (chars[21] ^ 0x5c);
        chars[18] = (char) (chars[30] ^ 9);
        chars[11] = (char) (chars[8] ^ 0x13);
        chars[24] = (char) (chars[6] ^ 0x11);
        chars[7] = (char) (chars[5] ^ 0x43);
        chars[19] = (char) (chars[12] ^ 0x17);
        chars[16] = (char) (chars[33] ^ 6);
        chars[39] = (char) (chars[14] ^ 0x10);
        chars[32] = (char) (chars[9] ^ 0xe);
        chars[23] = (char) (chars[28] ^ 0x4a);
        chars[20] = (char) (chars[1] ^ 0x1f);
        chars[27] = (char) (chars[39] ^ 0xf);
        chars[13] = (char) (chars[35] ^ 3);
        return chars;
    }

    /**
     * Builds 39 chars seeded at index 10. The result is the screen argument of trackPage in the
     * first title branch of onCreate.
     */
    private char[] mbbTncScreenChars(int seed) {
        char[] chars = new char[39];
        chars[10] = (char) (0xffffd9d6 ^ seed);
        chars[26] = (char) (chars[10] ^ 0xd);
        chars[6] = (char) (chars[10] ^ 0x5b);
        chars[4] = (char) (chars[6] ^ 0x56);
        chars[17] = (char) (chars[26] ^ 0xa);
        chars[36] = (char) (chars[26] ^ 0x18);
        chars[19] = (char) (chars[17] ^ 0x14);
        chars[35] = (char) (chars[6] ^ 0);
        chars[33] = (char) (chars[10] ^ 0xf);
        chars[15] = (char) (chars[6] ^ 0x55);
        chars[18] = (char) (chars[19] ^ 0x17);
        chars[21] = (char) (chars[18] ^ 1);
        chars[28] = (char) (chars[26] ^ 0xe);
        chars[14] = (char) (chars[10] ^ 0x5b);
        chars[30] = (char) (chars[14] ^ 0x55);
        chars[16] = (char) (chars[35] ^ 0x5c);
        chars[24] = (char) (chars[4] ^ 0xd);
        chars[37] = (char) (chars[24] ^ 0xf);
        chars[5] = (char) (chars[37] ^ 0xb);
        chars[20] = (char) (chars[18] ^ 0x5f);
        chars[23] = (char) (chars[26] ^ 0x18);
        chars[31] = (char) (chars[26] ^ 7);
        chars[0] = (char) (chars[30] ^ 2);
        chars[25] = (char) (chars[10] ^ 8);
        chars[13] = (char) (chars[26] ^ 0x1f);
        chars[8] = (char) (chars[17] ^ 3);
        chars[34] = (char) (chars[14] ^ 0x5d);
        chars[12] = (char) (chars[36] ^ 0x10);
        chars[29] = (char) (chars[13] ^ 0x1c);
        chars[3] = (char) (chars[17] ^ 0xf);
        chars[9] = (char) (chars[21] ^ 0x13);
        chars[7] = (char) (chars[12] ^ 0x16);
        chars[2] = (char) (chars[15] ^ 0xd);
        chars[27] = (char) (chars[34] ^ 0x5d);
        chars[1] = (char) (chars[10] ^ 0xe);
        chars[32] = (char) (chars[8] ^ 0xc);
        chars[22] = (char) (chars[12] ^ 1);
        chars[38] = (char) (chars[16] ^ 5);
        chars[11] = (char) (chars[20] ^ 0x48);
        return chars;
    }

    /**
     * Builds 9 chars seeded at index 4. onCreate uses the result for the logged-out user as the
     * argument to the page-name template.
     */
    private char[] loggedOutPageNameArgChars(int seed) {
        char[] chars = new char[9];
        chars[4] = (char) (0xffffb603 ^ seed);
        chars[0] = (char) (chars[4] ^ 0x1c);
        chars[8] = (char) (chars[0] ^ 0x1e);
        chars[2] = (char) (chars[8] ^ 0xb);
        chars[1] = (char) (chars[4] ^ 0x1e);
        chars[5] = (char) (chars[4] ^ 3);
        chars[3] = (char) (chars[1] ^ 0x52);
        chars[7] = (char) (chars[0] ^ 0x19);
        chars[6] = (char) (chars[2] ^ 2);
        return chars;
    }

    /**
     * Builds 31 chars seeded at index 17. Indices 26 and 30 copy index 17. The result is the page
     * URL argument of trackPage in the offers-title branch of onCreate.
     */
    private char[] offersTncPageUrlChars(int seed) {
        char[] chars = new char[31];
        chars[17] = (char) (0xffff85a1 ^ seed);
        chars[12] = (char) (chars[17] ^ 0x11);
        chars[30] = (char) (chars[17] ^ 0);
        chars[29] = (char) (chars[12] ^ 0x1c);
        chars[26] = (char) (chars[17] ^ 0);
        chars[28] = (char) (chars[12] ^ 6);
        chars[14] = (char) (chars[28] ^ 7);
        chars[4] = (char) (chars[26] ^ 0xa);
        chars[0] = (char) (chars[29] ^ 0x41);
        chars[11] = (char) (chars[12] ^ 0x13);
        chars[1] = (char) (chars[28] ^ 0x19);
        chars[8] = (char) (chars[4] ^ 0x1b);
        chars[5] = (char) (chars[28] ^ 0x18);
        chars[16] = (char) (chars[14] ^ 1);
        chars[2] = (char) (chars[8] ^ 0x1d);
        chars[18] = (char) (chars[5] ^ 0x43);
        chars[25] = (char) (chars[29] ^ 0x1c);
        chars[15] = (char) (chars[12] ^ 0x5d);
        chars[3] = (char) (chars[4] ^ 0xb);
        chars[10] = (char) (chars[28] ^ 3);
        chars[6] = (char) (chars[5] ^ 9);
        chars[13] = (char) (chars[15] ^ 0x4b);
        chars[24] = (char) (chars[11] ^ 0x4c);
        chars[23] = (char) (chars[6] ^ 0);
        chars[21] = (char) (chars[29] ^ 0xf);
        chars[9] = (char) (chars[14] ^ 0x16);
        chars[20] = (char) (chars[4] ^ 1);
        chars[27] = (char) (chars[1] ^ 0x42);
        chars[7] = (char) (chars[4] ^ 0x46);
        chars[19] = (char) (chars[23] ^ 0x16);
        chars[22] = (char) (chars[2] ^ 0x1d);
        return chars;
    }

    /**
     * Both the close button and the positive button share one listener. It dismisses the dialog,
     * starts the login module and then finishes this activity, so either button leaves the screen.
     * setCancelable(false) stops a back press or an outside touch from dismissing the dialog
     * without going through that listener.
     */
    @Override
    public void showLogOutDialog() {
        DialogInterface.OnClickListener onClickListener = (dialog, which) -> {
            dialog.dismiss();
            startLoginModule();
            finish();
        };

        new CustomScrollDialog.Builder(this)
                .setCancelable(false)
                .addSection(getString(R.string.key_common_general_info), getString(R.string.ed_common_logged_out))
                .setisCloseButtonEnable(true)
                .setCloseButton(onClickListener)
                .setPositiveButtonEnable(true)
                .setPositiveButton(getString(R.string.key_ok), onClickListener).create().show();
    }

    /**
     * super.onCreate runs first because binding, which the following steps use, is set up by
     * BaseActivity2. The work then goes in order: window flag, close-button visibility, title,
     * fragment, title-based page tracking, page-based tracking, and finally the back callback.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Passing the same flag as both value and mask sets FLAG_TRANSLUCENT_STATUS without
        // touching any other window flag.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
                WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

        FragmentManager fm = getSupportFragmentManager();
        BackStackRecord ft = new BackStackRecord(fm);

        // A missing key reads as false, so the close button is shown unless a factory asked to
        // hide it.
        boolean isHideToolbarBackBtn = getIntent().getExtras().getBoolean(ARGS_HIDE_TOOLBAR_BACK_BTN);
        if (isHideToolbarBackBtn) {
            binding.eshopConfirmationPagetncCloseBtn.setVisibility(View.GONE);
        } else {
            binding.eshopConfirmationPagetncCloseBtn.setVisibility(View.VISIBLE);
        }

        // The title shown here is the same extra that the branches below compare against localized
        // strings.
        binding.eshopStatusbarTitleTv.setText(getIntent().getExtras().getString(ARGS_TITLE));
        String url = getIntent().getExtras().getString(ARGS_URL);
        // Null unless the intent came from createSolmeRixIntent. It is used only in the
        // page-marker branch further down.
        String tierId = getIntent().getExtras().getString(ARGS_TRAVEL_HUB_TIER_ID);
        // The second argument is always true. The hide-accept flag and the end-date flag come from
        // the extras, and the end-date flag reads as false for intents from createIntent.
        AgreementGeneralWebViewFragment fragment = AgreementGeneralWebViewFragment
                .newInstance(url, true,
                        this.getIntent().getExtras().getBoolean(ARGS_HIDE_ACCEPT_BTN),
                        this.getIntent().getExtras().getBoolean(ARGS_IS_TRAVEL_HUB_FORMAT_END_DATE));
        // The tag is computed each time from a fixed seed, so a later lookup of this fragment by
        // tag has to build the same string.
        ft.h(R.id.fl_container, fragment,
                new String(fragmentTagChars((0x58b035e ^ 0x26b1b77c) + 7)).intern());
        ft.l(false);

        // This is the same extra as the displayed title. Because the comparisons below go through
        // getString, a match depends on the caller passing the text of these resources in the
        // current locale.
        String title = getIntent().getExtras().getString(ARGS_TITLE);

        // This default is used twice: as the page name in the offers-title branch, and as the page
        // value when ARGS_PAGE is absent.
        String pageName = new String(defaultPageChars(1148757263 + 988453633 + 48)).intern();
        // Only the first matching title sends a page view, and a title that matches none of the
        // three sends nothing here. The page-based tracking below runs either way, so one open can
        // produce two tracking calls.
        if (getString(R.string.key_lp_mbb_tc).equals(title)) {
            // The page name, screen and URL strings are each built from a fixed seed passed to
            // their own helper, and the pieces are handed to trackPage in the order screen, URL,
            // page name.
            String mbbPageName = new String(mbbTncPageNameChars((0x49be897b ^ 0x58c7af32) + 32)).intern();
            String mbbScreen = new String(mbbTncScreenChars(147019913 + 1622507728 + 94)).intern();
            tracker.trackPage(mbbScreen,
                    new String(mbbTncPageUrlChars((0x2778f19e ^ 0x9234505) + 33)).intern(), mbbPageName);
        } else if (getString(R.string.key_offers_tnc_title).equals(title)) {
            // The offers screen and URL come from helpers, while the page name is the default
            // pageName built above.
            String offersScreen = new String(offersTncScreenChars((0x3d47ae5c ^ 0x7aafb4fc) + 5)).intern();
            tracker.trackPage(offersScreen,
                    new String(offersTncPageUrlChars(1211320727 - 615170966 - 63)).intern(), pageName);
        } else if (new ConversionActivityLangHelper(this).getTncTitle().equals(title)) {
            (new ConversionActivityTracker())
                    .PageViewTnc(tracker, new ConversionActivityLangHelper(this).getPartnerNameEn());
        }

        // Only createSolmeRixIntent sets ARGS_PAGE; for any other intent, pageName is used.
        String page = getIntent().getExtras().getString(ARGS_PAGE);
        // Only a null page is replaced. Any other value, including one without a marker, is
        // searched as it is.
        if (null == page) {
            page = pageName;
        }

        // The membership test comes first, so a page that contains both searched strings takes
        // this branch and never reaches the marker branch below.
        if (page.contains(new String(membershipTncPageChars(1166812548 - 203358341 - 51)).intern())) {
            String urlName;
            String pageTitle;
            String partnerName;
            // The login state picks all three variable strings at once, so the URL argument, the
            // title argument and the map value always come from the same state.
            if (userProfileModel.isLoggedIn()) {
                urlName = new String(loggedInPageUrlArgChars(120782060 - -1717780027 + 54)).intern();
                // In Java, ^ binds more loosely than -, so this seed is (-70 - 839846853) ^
                // 0xb310c577. The same holds for the logged-out map-value seed and the
                // tracking-key seed below.
                pageTitle = new String(loggedInPageNameArgChars(-70 - 839846853 ^ 0xb310c577)).intern();
                partnerName = new String(loggedInMapValueChars(1292313358 - -66875020 + 107)).intern();
            } else {
                urlName = new String(loggedOutPageUrlArgChars((0x2bab24b6 ^ 0xd416ba8) + 42)).intern();
                pageTitle = new String(loggedOutPageNameArgChars(915234786 - 280537444 - 15)).intern();
                partnerName = new String(loggedOutMapValueChars(98 - 1285398999 ^ 0xb2b745a2)).intern();
            }

            // formatTemplate fills the template of the SolmeRixMembershipDetailsTnc URL enum with
            // urlName, and the next statement does the same for the page name.
            String pageUrl = StringUtils2
                    .formatTemplate(TrackPageUrl.SolmeRixMembershipDetailsTnc.getPageUrl(), urlName);
            String pageTitleStr = StringUtils2
                    .formatTemplate(TrackPageName.SolmeRixMembershipDetailsTnc.getPageName(), pageTitle);
            // The map holds a single entry, whose key comes from trackingMapKeyChars and whose
            // value is the login-dependent partnerName.
            HashMap customCookies = MapFactory.hashMapOf(
                    new String(trackingMapKeyChars(66 - 607200723 ^ 0x8258b86d)).intern(), partnerName);
            String eventLabel = new String(viewEventLabelChars(987721980 + 578235220 - 91)).intern();
            String eventName = new String(viewEventNameChars((0x3eb1e673 ^ 0x7883310) + 69)).intern();
            // A View event with the Campaign page type, Rewards category and SolmeRix subcategory.
            // The event category and action are null, and the event detail and label are built by
            // helpers.
            tracker.trackRevampEventOrPage(TrackTealiumEvent.View, TrackScreenName.SolmeRixMembershipDetailsTnc,
                    eventName, pageUrl, pageTitleStr, TrackPageType.Campaign,
                    null, new String(viewEventDetailChars(1098426201 - 608174179 - 30)).intern(), null,
                    eventLabel, TrackPageCategory.Rewards,
                    TrackPageSubCategory.SolmeRix, customCookies);

        } else if (page.contains(new String(solmeRixPageChars(531436879 - 224860437 - 112)).intern())) {
            // indexOf returns -1 when the marker is absent, which the next check catches. Only the
            // first occurrence of the marker is used.
            int index = page.indexOf(new String(pageMarkerChars(45 - 472583071 ^ 0xb9459bd2)).intern());
            // The substring below also needs at least one character after the marker. For example,
            // with the marker at index 4 in a 12-character page, it takes indices 10 to 10. If the
            // marker ends the page, the start is past the end and substring throws
            // StringIndexOutOfBoundsException.
            if (index >= 0) {
                // The page name follows the 6-character marker and drops the last character.
                String pageName1 = page.substring(index + 6, page.length() - 1);
                // tierId is null unless the intent came from createSolmeRixIntent.
                ScreenKey screenKey = new ScreenKey.Tag(pageName1);
                // The key is set on the object after construction, so RewardSolmeRixAnalyticsImpl
                // receives the tier id, or null, together with the page name.
                screenKey.key = tierId;
                // Builds a new analytics helper on each call, bound to this activity, and reports
                // the page change through it.
                new RewardSolmeRixAnalyticsImpl(this).onPageChange(screenKey);
            }
        }

        // Created enabled, so while the activity is started the dispatcher sends back presses here
        // instead of running the default back behaviour.
        OnBackPressedCallback onBackPressedCallback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                onBackPressedHandle();
            }
        };

        // Registered with this activity as the lifecycle owner, so the callback is removed when
        // the activity is destroyed.
        getOnBackPressedDispatcher().addCallback(this, onBackPressedCallback);
    }

    /**
     * Sends exactly one exit event, chosen in this order: membership match, then marker match,
     * then a generic tap event. The page extra is read again here rather than taken from onCreate,
     * and the login state is asked again.
     */
    public void onBackPressedHandle() {
        String page = getIntent().getExtras().getString(ARGS_PAGE);

        // Using an empty string instead of pageName means that an intent without ARGS_PAGE falls
        // through to the generic tap event, unless a searched string is itself empty.
        if (page == null) {
            page = "";
        }
        // A 33-char search string filled inline by XOR from literal constants, in the same chained
        // way as the helpers but with no seed parameter.
        char[] membershipKeyChars = new char[33];
        membershipKeyChars[12] = (char) (0x6c63 ^ 0x6c01);
        membershipKeyChars[2] = (char) (membershipKeyChars[12] ^ 3);
        membershipKeyChars[8] = (char) (membershipKeyChars[2] ^ 3);
        membershipKeyChars[3] = (char) (membershipKeyChars[12] ^ 0x14);
        membershipKeyChars[15] = (char) (membershipKeyChars[3] ^ 5);
        membershipKeyChars[11] = (char) (membershipKeyChars[8] ^ 0xf);
        membershipKeyChars[21] = (char) (membershipKeyChars[8] ^ 0x16);
        membershipKeyChars[1] = (char) (membershipKeyChars[3] ^ 4);
        membershipKeyChars[27] = (char) (membershipKeyChars[12] ^ 0xc);
        membershipKeyChars[14] = (char) (membershipKeyChars[12] ^ 0x10);
        membershipKeyChars[20] = (char) (membershipKeyChars[8] ^ 7);
        membershipKeyChars[5] = (char) (membershipKeyChars[20] ^ 9);
        membershipKeyChars[16] = (char) (membershipKeyChars[5] ^ 4);
        membershipKeyChars[29] = (char) (membershipKeyChars[16] ^ 0x38);
        membershipKeyChars[9] = (char) (membershipKeyChars[29] ^ 0x1d);
        membershipKeyChars[13] = (char) (membershipKeyChars[1] ^ 0x17);
        membershipKeyChars[25] = (char) (membershipKeyChars[1] ^ 1);
        membershipKeyChars[10] = (char) (membershipKeyChars[14] ^ 0x17);
        membershipKeyChars[30] = (char) (membershipKeyChars[21] ^ 0x15);
        membershipKeyChars[23] = (char) (membershipKeyChars[20] ^ 0xc);
        membershipKeyChars[26] = (char) (membershipKeyChars[9] ^ 0x19);
        membershipKeyChars[22] = (char) (membershipKeyChars[25] ^ 0x12);
        membershipKeyChars[31] = (char) (membershipKeyChars[9] ^ 0x2a);
        membershipKeyChars[19] = (char) (membershipKeyChars[11] ^ 0x29);
        membershipKeyChars[0] = (char) (membershipKeyChars[16] ^ 0x3c);
        membershipKeyChars[32] = (char) (membershipKeyChars[20] ^ 0);
        membershipKeyChars[28] = (char) (membershipKeyChars[8] ^ 1);
        membershipKeyChars[6] = (char) (membershipKeyChars[30] ^ 0x29);
        membershipKeyChars[7] = (char) (membershipKeyChars[16] ^ 0x1d);
        membershipKeyChars[18] = (char) (membershipKeyChars[27] ^ 0x1e);
        membershipKeyChars[4] = (char) (membershipKeyChars[20] ^ 0);
        membershipKeyChars[17] = (char) (membershipKeyChars[23] ^ 0);
        membershipKeyChars[24] = (char) (membershipKeyChars[19] ^ 0x28);
        // A page that matches here never reaches the marker test in the else branch, so a match
        // sends only the Link event.
        if (page.contains(new String(membershipKeyChars).intern())) {
            String urlName;
            String pageTitle;
            String partnerName;
            // As in onCreate, the login state picks the URL argument, the title argument and the
            // map value together. Each of them is filled inline from literal XOR constants.
            if (userProfileModel.isLoggedIn()) {
                char[] urlNameChars = new char[10];
                urlNameChars[3] = (char) (0x7de5 ^ 0x7d91);
                urlNameChars[1] = (char) (urlNameChars[3] ^ 0x1b);
                urlNameChars[5] = (char) (urlNameChars[1] ^ 3);
                urlNameChars[2] = (char) (urlNameChars[5] ^ 0x1f);
                urlNameChars[4] = (char) (urlNameChars[5] ^ 0x41);
                urlNameChars[8] = (char) (urlNameChars[1] ^ 6);
                urlNameChars[0] = (char) (urlNameChars[1] ^ 0x1f);
                urlNameChars[9] = (char) (urlNameChars[3] ^ 0x1a);
                urlNameChars[6] = (char) (urlNameChars[8] ^ 6);
                urlNameChars[7] = (char) (urlNameChars[6] ^ 8);
                urlName = new String(urlNameChars).intern();
                char[] pageTitleChars = new char[10];
                pageTitleChars[7] = (char) (0xffffbe4d ^ 0xffffbe2a);
                pageTitleChars[5] = (char) (pageTitleChars[7] ^ 0xb);
                pageTitleChars[6] = (char) (pageTitleChars[5] ^ 3);
                pageTitleChars[1] = (char) (pageTitleChars[6] ^ 0);
                pageTitleChars[3] = (char) (pageTitleChars[7] ^ 0x13);
                pageTitleChars[0] = (char) (pageTitleChars[6] ^ 0x1f);
                pageTitleChars[8] = (char) (pageTitleChars[5] ^ 5);
                pageTitleChars[4] = (char) (pageTitleChars[8] ^ 0x49);
                pageTitleChars[9] = (char) (pageTitleChars[4] ^ 0x4e);
                pageTitleChars[2] = (char) (pageTitleChars[5] ^ 0x1f);
                pageTitle = new String(pageTitleChars).intern();
                char[] partnerNameChars = new char[8];
                partnerNameChars[6] = (char) (0x58b1 ^ 0x5883);
                partnerNameChars[5] = (char) (partnerNameChars[6] ^ 0x44);
                partnerNameChars[7] = (char) (partnerNameChars[6] ^ 1);
                partnerNameChars[3] = (char) (partnerNameChars[7] ^ 2);
                partnerNameChars[1] = (char) (partnerNameChars[7] ^ 0);
                partnerNameChars[2] = (char) (partnerNameChars[6] ^ 1);
                partnerNameChars[0] = (char) (partnerNameChars[6] ^ 3);
                partnerNameChars[4] = (char) (partnerNameChars[2] ^ 0xb);
                partnerName = new String(partnerNameChars).intern();
            } else {
                char[] urlNameChars = new char[9];
                urlNameChars[4] = (char) (0xfffffccd ^ 0xfffffca1);
                urlNameChars[3] = (char) (urlNameChars[4] ^ 0x41);
                urlNameChars[7] = (char) (urlNameChars[4] ^ 5);
                urlNameChars[8] = (char) (urlNameChars[7] ^ 7);
                urlNameChars[2] = (char) (urlNameChars[8] ^ 0xb);
                urlNameChars[5] = (char) (urlNameChars[8] ^ 1);
                urlNameChars[6] = (char) (urlNameChars[3] ^ 0x4a);
                urlNameChars[0] = (char) (urlNameChars[6] ^ 0x17);
                urlNameChars[1] = (char) (urlNameChars[7] ^ 0x1b);
                urlName = new String(urlNameChars).intern();
                char[] pageTitleChars = new char[9];
                pageTitleChars[1] = (char) (0xffffa512 ^ 0xffffa560);
                pageTitleChars[2] = (char) (pageTitleChars[1] ^ 0x17);
                pageTitleChars[3] = (char) (pageTitleChars[2] ^ 0x45);
                pageTitleChars[6] = (char) (pageTitleChars[2] ^ 2);
                pageTitleChars[8] = (char) (pageTitleChars[1] ^ 0x1c);
                pageTitleChars[0] = (char) (pageTitleChars[1] ^ 2);
                pageTitleChars[5] = (char) (pageTitleChars[1] ^ 0x1d);
                pageTitleChars[4] = (char) (pageTitleChars[2] ^ 9);
                pageTitleChars[7] = (char) (pageTitleChars[5] ^ 6);
                pageTitle = new String(pageTitleChars).intern();
                char[] partnerNameChars = new char[8];
                partnerNameChars[5] = (char) (0xffff97e3 ^ 0xffff9795);
                partnerNameChars[6] = (char) (partnerNameChars[5] ^ 0x44);
                partnerNameChars[2] = (char) (partnerNameChars[5] ^ 0x45);
                partnerNameChars[3] = (char) (partnerNameChars[2] ^ 2);
                partnerNameChars[4] = (char) (partnerNameChars[5] ^ 0x4e);
                partnerNameChars[0] = (char) (partnerNameChars[6] ^ 3);
                partnerNameChars[1] = (char) (partnerNameChars[6] ^ 1);
                partnerNameChars[7] = (char) (partnerNameChars[1] ^ 2);
                partnerName = new String(partnerNameChars).intern();
            }

            // The single map key is built inline here: index 11 is the starting value and the
            // others follow by XOR. Indices 5, 7 and 9 are equal.
            char[] mapKeyChars = new char[13];
            mapKeyChars[11] = (char) (0x32c8 ^ 0x32ad);
            mapKeyChars[1] = (char) (mapKeyChars[11] ^ 4);
            mapKeyChars[6] = (char) (mapKeyChars[1] ^ 0x15);
            mapKeyChars[2] = (char) (mapKeyChars[6] ^ 3);
            mapKeyChars[7] = (char) (mapKeyChars[2] ^ 0x16);
            mapKeyChars[9] = (char) (mapKeyChars[7] ^ 0);
            mapKeyChars[5] = (char) (mapKeyChars[7] ^ 0);
            mapKeyChars[10] = (char) (mapKeyChars[1] ^ 0x18);
            mapKeyChars[4] = (char) (mapKeyChars[1] ^ 5);
            mapKeyChars[12] = (char) (mapKeyChars[4] ^ 0x16);
            mapKeyChars[3] = (char) (mapKeyChars[4] ^ 0x3b);
            mapKeyChars[0] = (char) (mapKeyChars[10] ^ 0xb);
            mapKeyChars[8] = (char) (mapKeyChars[7] ^ 0xd);
            // A one-entry map from that key to the login-dependent partnerName, passed last to the
            // tracker.
            HashMap customCookies = MapFactory.hashMapOf(new String(mapKeyChars).intern(), partnerName);
            // Uses the same SolmeRixMembershipDetailsTnc templates as onCreate, so the open event
            // and the exit event share a page URL and title format whenever their arguments match.
            String pageUrl = StringUtils2
                    .formatTemplate(TrackPageUrl.SolmeRixMembershipDetailsTnc.getPageUrl(), urlName);
            String pageTitleStr = StringUtils2
                    .formatTemplate(TrackPageName.SolmeRixMembershipDetailsTnc.getPageName(), pageTitle);
            // A 4-char event label filled from literal constants.
            char[] eventLabelChars = new char[4];
            eventLabelChars[1] = (char) (0x3d78 ^ 0x3d19);
            eventLabelChars[0] = (char) (eventLabelChars[1] ^ 3);
            eventLabelChars[3] = (char) (eventLabelChars[1] ^ 0xa);
            eventLabelChars[2] = (char) (eventLabelChars[3] ^ 8);
            String eventLabel = new String(eventLabelChars).intern();
            // A 53-char event name filled inline. Index 17 comes from the constants and each other
            // index from one set before it.
            char[] eventNameChars = new char[53];
            eventNameChars[17] = (char) (0xffff967f ^ 0xffff961a);
            eventNameChars[42] = (char) (eventNameChars[17] ^ 0x45);
            eventNameChars[26] = (char) (eventNameChars[17] ^ 0x45);
            eventNameChars[30] = (char) (eventNameChars[17] ^ 4);
            eventNameChars[5] = (char) (eventNameChars[42] ^ 0x74);
            eventNameChars[0] = (char) (eventNameChars[30] ^ 0x24);
            eventNameChars[50] = (char) (eventNameChars[26] ^ 0x4f);
            eventNameChars[51] = (char) (eventNameChars[0] ^ 0x2b);
            eventNameChars[19] = (char) (eventNameChars[26] ^ 0x42);
            eventNameChars[41] = (char) (eventNameChars[50] ^ 0x49);
            eventNameChars[21] = (char) (eventNameChars[19] ^ 0x10);
            eventNameChars[14] = (char) (eventNameChars[21] ^ 0x10);
            eventNameChars[22] = (char) (eventNameChars[42] ^ 0x53);
            eventNameChars[16] = (char) (eventNameChars[42] ^ 0x6d);
            eventNameChars[25] = (char) (eventNameChars[42] ^ 0x50);
            eventNameChars[6] = (char) (eventNameChars[19] ^ 0x10);
            eventNameChars[34] = (char) (eventNameChars[21] ^ 0x52);
            eventNameChars[27] = (char) (eventNameChars[22] ^ 0x17);
            eventNameChars[31] = (char) (eventNameChars[17] ^ 0xc);
            eventNameChars[38] = (char) (eventNameChars[22] ^ 0x1e);
            eventNameChars[52] = (char) (eventNameChars[31] ^ 0x1a);
            eventNameChars[35] = (char) (eventNameChars[22] ^ 7);
            eventNameChars[15] = (char) (eventNameChars[34] ^ 0);
            eventNameChars[36] = (char) (eventNameChars[5] ^ 0x31);
            eventNameChars[28] = (char) (eventNameChars[26] ^ 0x45);
            eventNameChars[10] = (char) (eventNameChars[28] ^ 9);
            eventNameChars[4] = (char) (eventNameChars[30] ^ 0x41);
            eventNameChars[49] = (char) (eventNameChars[41] ^ 0x4f);
            eventNameChars[9] = (char) (eventNameChars[14] ^ 7);
            eventNameChars[33] = (char) (eventNameChars[5] ^ 0x27);
            eventNameChars[32] = (char) (eventNameChars[35] ^ 0x18);
            eventNameChars[3] = (char) (eventNameChars[36] ^ 0x11);
            eventNameChars[43] = (char) (eventNameChars[34] ^ 0x43);
            eventNameChars[11] = (char) (eventNameChars[27] ^ 0x44);
            eventNameChars[8] = (char) (eventNameChars[19] ^ 0x14);
            eventNameChars[13] = (char) (eventNameChars[10] ^ 0x19);
            eventNameChars[20] = (char) (eventNameChars[0] ^ 0x20);
            eventNameChars[47] = (char) (eventNameChars[13] ^ 0x1c);
            eventNameChars[29] = (char) (eventNameChars[27] ^ 0x10);
            eventNameChars[7] = (char) (eventNameChars[10] ^ 0xd);
            eventNameChars[24] = (char) (eventNameChars[51] ^ 7);
            eventNameChars[18] = (char) (eventNameChars[10] ^ 1);
            eventNameChars[44] = (char) (eventNameChars[50] ^ 0);
            eventNameChars[37] = (char) (eventNameChars[8] ^ 4);
            eventNameChars[1] = (char) (eventNameChars[52] ^ 0xb);
            eventNameChars[40] = (char) (eventNameChars[0] ^ 0x65);
            eventNameChars[46] = (char) (eventNameChars[11] ^ 0x44);
            eventNameChars[39] = (char) (eventNameChars[27] ^ 0x17);
            eventNameChars[2] = (char) (eventNameChars[49] ^ 0);
            eventNameChars[45] = (char) (eventNameChars[30] ^ 0xf);
            eventNameChars[12] = (char) (eventNameChars[35] ^ 0x3c);
            eventNameChars[23] = (char) (eventNameChars[32] ^ 4);
            eventNameChars[48] = (char) (eventNameChars[41] ^ 0x52);
            // A Link event rather than View. It has category content, an empty event detail and
            // action button, and the same page type, category and subcategory as the open event.
            tracker.trackRevampEventOrPage(TrackTealiumEvent.Link, TrackScreenName.SolmeRixMembershipDetailsTnc,
                    new String(eventNameChars).intern(), pageUrl, pageTitleStr, TrackPageType.Campaign,
                    TrackEventCategory.content, "", TrackEventAction.button,
                    eventLabel, TrackPageCategory.Rewards,
                    TrackPageSubCategory.SolmeRix, customCookies);
        } else {
            // A 32-char search string filled inline by XOR chains from one starting char at index
            // 12. It is tested only when the membership string was not found.
            char[] solmeRixKeyChars = new char[32];
            solmeRixKeyChars[12] = (char) (0xffffc044 ^ 0xffffc036);
            solmeRixKeyChars[25] = (char) (solmeRixKeyChars[12] ^ 0x1e);
            solmeRixKeyChars[8] = (char) (solmeRixKeyChars[12] ^ 0x10);
            solmeRixKeyChars[23] = (char) (solmeRixKeyChars[25] ^ 0x24);
            solmeRixKeyChars[9] = (char) (solmeRixKeyChars[25] ^ 0x38);
            solmeRixKeyChars[28] = (char) (solmeRixKeyChars[12] ^ 0x1d);
            solmeRixKeyChars[18] = (char) (solmeRixKeyChars[25] ^ 0);
            solmeRixKeyChars[11] = (char) (solmeRixKeyChars[9] ^ 0x31);
            solmeRixKeyChars[15] = (char) (solmeRixKeyChars[12] ^ 6);
            solmeRixKeyChars[24] = (char) (solmeRixKeyChars[8] ^ 7);
            solmeRixKeyChars[7] = (char) (solmeRixKeyChars[11] ^ 0x10);
            solmeRixKeyChars[16] = (char) (solmeRixKeyChars[12] ^ 0x13);
            solmeRixKeyChars[26] = (char) (solmeRixKeyChars[23] ^ 0x38);
            solmeRixKeyChars[29] = (char) (solmeRixKeyChars[16] ^ 0x11);
            solmeRixKeyChars[4] = (char) (solmeRixKeyChars[7] ^ 0x10);
            solmeRixKeyChars[6] = (char) (solmeRixKeyChars[23] ^ 0);
            solmeRixKeyChars[13] = (char) (solmeRixKeyChars[16] ^ 0x25);
            solmeRixKeyChars[21] = (char) (solmeRixKeyChars[29] ^ 0x17);
            solmeRixKeyChars[2] = (char) (solmeRixKeyChars[23] ^ 0x29);
            solmeRixKeyChars[27] = (char) (solmeRixKeyChars[23] ^ 0x1c);
            solmeRixKeyChars[17] = (char) (solmeRixKeyChars[28] ^ 6);
            solmeRixKeyChars[5] = (char) (solmeRixKeyChars[17] ^ 5);
            solmeRixKeyChars[1] = (char) (solmeRixKeyChars[13] ^ 0x36);
            solmeRixKeyChars[22] = (char) (solmeRixKeyChars[9] ^ 0x31);
            solmeRixKeyChars[3] = (char) (solmeRixKeyChars[8] ^ 0x14);
            solmeRixKeyChars[0] = (char) (solmeRixKeyChars[22] ^ 0x31);
            solmeRixKeyChars[10] = (char) (solmeRixKeyChars[16] ^ 8);
            solmeRixKeyChars[20] = (char) (solmeRixKeyChars[8] ^ 3);
            solmeRixKeyChars[31] = (char) (solmeRixKeyChars[6] ^ 0x2b);
            solmeRixKeyChars[30] = (char) (solmeRixKeyChars[28] ^ 6);
            solmeRixKeyChars[14] = (char) (solmeRixKeyChars[18] ^ 9);
            solmeRixKeyChars[19] = (char) (solmeRixKeyChars[30] ^ 0x39);
            if (page.contains(new String(solmeRixKeyChars).intern())) {
                // Read again from the extras, so it is null for intents built by createIntent.
                String tierId = getIntent().getExtras().getString(ARGS_TRAVEL_HUB_TIER_ID);
                // The 6-char marker is built inline. The 6 in the substring below is this array's
                // length.
                char[] markerChars = new char[6];
                markerChars[1] = (char) (0xffffda97 ^ 0xffffdaf8);
                markerChars[0] = (char) (markerChars[1] ^ 0x1b);
                markerChars[5] = (char) (markerChars[0] ^ 0x49);
                markerChars[4] = (char) (markerChars[5] ^ 0x5e);
                markerChars[3] = (char) (markerChars[1] ^ 6);
                markerChars[2] = (char) (markerChars[4] ^ 0x13);
                int index = page.indexOf(new String(markerChars).intern());
                // indexOf gives -1 when the marker is missing, and in that case nothing is
                // reported before finish.
                if (index >= 0) {
                    // The page name follows the 6-character marker and drops the last character.
                    String pageName = page.substring(index + 6, page.length() - 1);
                    ScreenKey.Tag screenKey = new ScreenKey.Tag(pageName);
                    screenKey.key = tierId;
                    // The key is assigned before toString is called, so if ScreenKey.Tag.toString
                    // uses key, it sees the tier id.
                    RewardItem viewEvent = new RewardItem.TextItem(screenKey.toString());
                    // The tier id is set on the item as well as on the screen key, so it reaches
                    // onViewEvent in both places.
                    viewEvent.tierId = tierId;
                    new RewardSolmeRixAnalyticsImpl(this).onViewEvent(viewEvent);
                }
            } else {
                // A local copy of the field, captured in the constructor. It shadows the field
                // only inside this block.
                TrackerContract tracker = this.tracker;
                TrackEventCategory category = TrackEventCategory.content;
                TrackEventSubcategory subcategory = TrackEventSubcategory.button;
                TrackEventAction action = TrackEventAction.tap;
                // The 4-char event name and the 4-char label below are filled from literal
                // constants.
                char[] eventNameChars = new char[4];
                eventNameChars[1] = (char) (0x6e74 ^ 0x6e15);
                eventNameChars[3] = (char) (eventNameChars[1] ^ 0xa);
                eventNameChars[0] = (char) (eventNameChars[3] ^ 0x29);
                eventNameChars[2] = (char) (eventNameChars[0] ^ 0x21);
                String eventName = new String(eventNameChars).intern();
                char[] labelChars = new char[4];
                labelChars[2] = (char) (0x7207 ^ 0x7264);
                labelChars[0] = (char) (labelChars[2] ^ 1);
                labelChars[3] = (char) (labelChars[0] ^ 9);
                labelChars[1] = (char) (labelChars[0] ^ 3);
                String label = new String(labelChars).intern();
                // A generic tap event with category content, subcategory button and action tap.
                // The last argument is null.
                tracker.trackEvent(eventName, category, subcategory, action, label, null);
            }
        }

        // Runs after whichever branch was taken, including the marker branch when no marker was
        // found, so leaving the screen never depends on tracking having been sent.
        finish();
    }

}
