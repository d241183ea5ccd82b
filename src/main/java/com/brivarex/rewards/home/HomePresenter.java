/*
 * Coordinates a tabbed home screen by turning lifecycle callbacks, tab switches, login and logout
 * events, API errors and loading events into calls on the view and on HomePresenterModel. The
 * model gets this presenter in onViewAttached and drops it in onViewDetached. Several callbacks
 * share state: the visibility flag, a pending forced-logout flag, the last remembered tab and the
 * login redirect target. Because of this, a logout that arrives while the screen is hidden runs
 * later from onResume or onViewReady. Tab switches also send analytics events whose page fields
 * depend on login status and on which tab was left.
 */
package com.brivarex.rewards.home;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.SystemClock;

import androidx.compose.ui.semantics.x_2;

import app.identity.MapFactory;
import app.table.MessageFormat;

import com.brivarex.mobilebanking.qrcodepay.entity.QrCodePayCard;
import com.brivarex.mobilebanking.reward.core.data.bean.response.Record;
import com.brivarex.rewards.account.detail.MaintenanceActiveHandler;
import com.brivarex.rewards.api.APICallback;
import com.brivarex.rewards.api.ApiError;
import com.brivarex.rewards.api.ApiRequestCallback;
import com.brivarex.rewards.api.messaging.MessagingHelper;
import com.brivarex.rewards.base.BaseActivityPresenter;
import com.brivarex.rewards.home.event.FullScreenLoadEvent;
import com.brivarex.rewards.idle.IdleModel;
import com.brivarex.rewards.model.credit_card.CreditCardHelper;
import com.brivarex.rewards.model.response.LogonResultModel;
import com.brivarex.rewards.model.response.ir.offset.Receipt;
import com.brivarex.rewards.model.response.my_account.CardListResponseModel;
import com.brivarex.rewards.tracker.PageCategory;
import com.brivarex.rewards.tracker.enums.TrackEventAction;
import com.brivarex.rewards.tracker.enums.TrackEventCategory;
import com.brivarex.rewards.tracker.enums.TrackPageCategory;
import com.brivarex.rewards.tracker.enums.TrackPageName;
import com.brivarex.rewards.tracker.enums.TrackPageSubCategory;
import com.brivarex.rewards.tracker.enums.TrackPageType;
import com.brivarex.rewards.tracker.enums.TrackPageUrl;
import com.brivarex.rewards.tracker.enums.TrackScreenName;
import com.brivarex.rewards.tracker.enums.TrackTealiumEvent;
import com.brivarex.rewards.user_profile.UserProfileModel;
import com.brivarex.rewards.utilities.StringUtils;
import com.brivarex.rewards.utilities.apiError.ApiErrorHelper;
import com.brivarex.rewards.utilities.cardFace.CardFaceHelper;
import com.brivarex.rewards.utilities.date.DateFormatter;
import com.brivarex.rewards.utilities.lang.AppLangEnum;
import com.brivarex.rewards.utilities.lang.LocaleHelper;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * The methods tracker, prefHelper, getView, hasInternetConnection, logoutUser(boolean) and
 * processSeasonalGreeting are used here but not declared in this class, so they are inherited from
 * BaseActivityPresenter. Tab indices run from 0 to 3: onTabChanged throws for any other index.
 */
public class HomePresenter extends BaseActivityPresenter<HomeContract.View> implements HomeContract.Presenter {
    /**
     * Assigned once, in the constructor.
     */
    private final String TAG;

    /** The maintenance callback of the home page's insets listener: the error is ignored there. */
    public static void onApiErrorIgnored(ApiError apiError) {
    }

    /**
     * Stores login results, looks up offers, logs out, checks whether the server is available and
     * resets credit card data for this presenter.
     */
    private HomePresenterModel model;
    private UserProfileModel userProfileModel;
    /**
     * Written by onTabChanged (myAccount for tab 3, myRPlus for tab 1) and by E02 handling
     * (irLanding). The E01 branch of handleApiErrorAction reads it to choose what to do. It stays
     * null until one of these runs.
     */
    private LoginRedirect loginRedirectResult;
    private CreditCardHelper creditCardHelper;
    /**
     * The last tab index other than 2. Case 1 of onTabChanged passes it to navigateToPage.
     */
    private int previousPage = 0;
    /**
     * When true, forceUserLogout also calls forceRestartToMO. It is set by setShowLogon and by
     * onLogoutEvent.
     */
    private boolean showLogin = false;
    /**
     * True between onResume and onPause. onApiError acts only while it is true, and onLogoutEvent
     * logs out at once only while it is true.
     */
    private boolean isVisibleFlag;
    /**
     * A logout that has been requested but not yet carried out. onLogoutEvent sets it and
     * forceUserLogout clears it. onResume and onViewReady check it.
     */
    private boolean forceUserLogoutFlag;
    /**
     * True while the card list request started by onHccLoginSuccess is pending. Both outcomes of
     * that request reset it.
     */
    public boolean showDialogError = false;
    /**
     * Time from SystemClock.elapsedRealtime when the last E48B dialog was shown. It starts at 0
     * and is updated only when a dialog is actually shown.
     */
    private long mLastClickTime = 0L;

    //tracker control
    private Boolean isHomePage = Boolean.TRUE;
    /**
     * Together with isHomePage, records whether tab 0 or tab 1 was last active. onTabChanged uses
     * the pair to pick which tagging method runs. Both are false after switching to tab 2 or 3.
     */
    private Boolean isOfferPage = Boolean.FALSE;
    /**
     * The four page labels are built in the constructor and passed as pageName to the tagging
     * methods.
     */
    private String pageHome;
    private String pageOffer;
    private String pageUseRc;
    private String pageAccount;
    private String eventDetails;
    /**
     * Overwritten by every tagging call with the text for the current login state, then put into
     * the event properties.
     */
    private String datalayer;
    /**
     * Set by onTabChanged for the current login state. The tagging methods insert it into the page
     * URL and page name patterns with String.format.
     */
    private String loginPageUrl;
    private String loginPageName;

    /**
     * Filled by the tagging methods just before each event is sent.
     */
    private TrackPageName trackPageName;
    private TrackPageSubCategory trackPageSubCategory;
    private TrackPageUrl trackPageUrl;
    private TrackScreenName trackScreenName;

    /**
     * A new instance replaces this on every checkMessagingProfile call.
     */
    private MessagingHelper messagingHelper;
    /**
     * Set by setWithoutRedirect and cleared by cleanWithoutRedirect.
     */
    private boolean isWithoutRedirect = false;
    /**
     * Decides whether an error's mapping code means the user has no credit card.
     */
    private ApiErrorHelper apiErrorHelper;

    /**
     * The idle model goes only to the base class, which also gets the profile model. The
     * constructor builds TAG and the four page labels, then stores its collaborators.
     */
    public HomePresenter(
            HomePresenterModel model,
            UserProfileModel userProfileModel,
            IdleModel idleModel,
            CreditCardHelper creditCardHelper) {
        super(idleModel, userProfileModel);
        // Each char array in this class is filled by XOR steps that chain from one first
        // character, then turned into an interned string.
        char[] cs = new char[13];
        cs[4] = (char) (0x67c6 ^ 0x6796);
        cs[1] = (char) (cs[4] ^ 0x3f);
        cs[11] = (char) (cs[1] ^ 0xa);
        cs[8] = (char) (cs[4] ^ 0x35);
        cs[5] = (char) (cs[11] ^ 0x17);
        cs[9] = (char) (cs[11] ^ 0xb);
        cs[0] = (char) (cs[8] ^ 0x2d);
        cs[6] = (char) (cs[9] ^ 0xb);
        cs[2] = (char) (cs[5] ^ 0x1f);
        cs[12] = (char) (cs[5] ^ 0);
        cs[7] = (char) (cs[8] ^ 0x16);
        cs[3] = (char) (cs[0] ^ 0x2d);
        cs[10] = (char) (cs[7] ^ 7);
        TAG = new String(cs).intern();
        char[] cs1 = new char[4];
        cs1[2] = (char) (0x6f3c ^ 0x6f51);
        cs1[3] = (char) (cs1[2] ^ 8);
        cs1[0] = (char) (cs1[2] ^ 0x25);
        cs1[1] = (char) (cs1[3] ^ 0xa);
        pageHome = new String(cs1).intern();
        char[] cs2 = new char[5];
        cs2[3] = (char) (0xffffefd5 ^ 0xffffefb0);
        cs2[1] = (char) (cs2[3] ^ 3);
        cs2[2] = (char) (cs2[3] ^ 3);
        cs2[4] = (char) (cs2[3] ^ 0x17);
        cs2[0] = (char) (cs2[1] ^ 0x29);
        pageOffer = new String(cs2).intern();
        char[] cs3 = new char[6];
        cs3[2] = (char) (0x3cdc ^ 0x3cb9);
        cs3[1] = (char) (cs3[2] ^ 0x16);
        cs3[4] = (char) (cs3[1] ^ 0x21);
        cs3[0] = (char) (cs3[2] ^ 0x30);
        cs3[5] = (char) (cs3[1] ^ 0x30);
        cs3[3] = (char) (cs3[5] ^ 0x63);
        pageUseRc = new String(cs3).intern();
        char[] cs4 = new char[7];
        cs4[0] = (char) (0x6369 ^ 0x6328);
        cs4[4] = (char) (cs4[0] ^ 0x34);
        cs4[3] = (char) (cs4[4] ^ 0x1a);
        cs4[2] = (char) (cs4[0] ^ 0x22);
        cs4[6] = (char) (cs4[4] ^ 1);
        cs4[1] = (char) (cs4[0] ^ 0x22);
        cs4[5] = (char) (cs4[6] ^ 0x1a);
        pageAccount = new String(cs4).intern();
        this.model = model;
        this.userProfileModel = userProfileModel;
        this.creditCardHelper = creditCardHelper;
        apiErrorHelper = ApiErrorHelper.getInstance();
    }

    /**
     * The view gives the source type of the intent that brought the app back to the foreground. A
     * match with a fixed value selects tab 0 and runs the view's logout-after-idle handling. The
     * screen is then marked visible, and any pending forced logout is carried out.
     */
    @Override
    public void onResume() {
        String  intentSourceType = getView().getBackToForegroundIntentSourceType();
        char[] cs = new char[37];
        cs[8] = (char) (0x4529 ^ 0x454f);
        cs[6] = (char) (cs[8] ^ 0x39);
        cs[22] = (char) (cs[8] ^ 7);
        cs[21] = (char) (cs[8] ^ 4);
        cs[25] = (char) (cs[8] ^ 1);
        cs[24] = (char) (cs[21] ^ 9);
        cs[27] = (char) (cs[24] ^ 4);
        cs[13] = (char) (cs[27] ^ 6);
        cs[36] = (char) (cs[27] ^ 0xa);
        cs[20] = (char) (cs[6] ^ 0);
        cs[19] = (char) (cs[21] ^ 0xc);
        cs[17] = (char) (cs[27] ^ 0x30);
        cs[14] = (char) (cs[13] ^ 0xd);
        cs[0] = (char) (cs[19] ^ 2);
        cs[32] = (char) (cs[25] ^ 0x11);
        cs[11] = (char) (cs[32] ^ 4);
        cs[12] = (char) (cs[21] ^ 0x3d);
        cs[16] = (char) (cs[17] ^ 0x3a);
        cs[31] = (char) (cs[24] ^ 0x34);
        cs[15] = (char) (cs[14] ^ 8);
        cs[34] = (char) (cs[22] ^ 0xd);
        cs[7] = (char) (cs[34] ^ 0xd);
        cs[28] = (char) (cs[19] ^ 0x1b);
        cs[35] = (char) (cs[6] ^ 0x2a);
        cs[33] = (char) (cs[20] ^ 0x3e);
        cs[23] = (char) (cs[32] ^ 0x15);
        cs[10] = (char) (cs[28] ^ 0x10);
        cs[26] = (char) (cs[33] ^ 0x13);
        cs[18] = (char) (cs[6] ^ 0x36);
        cs[3] = (char) (cs[35] ^ 0x1a);
        cs[1] = (char) (cs[0] ^ 3);
        cs[5] = (char) (cs[23] ^ 0x17);
        cs[9] = (char) (cs[21] ^ 0x16);
        cs[29] = (char) (cs[36] ^ 0xb);
        cs[4] = (char) (cs[19] ^ 0x1b);
        cs[30] = (char) (cs[19] ^ 0xa);
        cs[2] = (char) (cs[8] ^ 1);
        final String expectedSourceType = new String(cs).intern();
        // The call is made on the fixed string, so a null source type simply does not match.
        if (expectedSourceType.equals(intentSourceType))
        {
            getView().onPageSelected(0);
            getView().onLogoutAfterIdleInBackground();
        }


        isVisibleFlag = true;
        // Carries out a logout that onLogoutEvent recorded while the screen was hidden. Unlike the
        // immediate path, this path shows no toast.
        if (forceUserLogoutFlag) {
            forceUserLogout(showLogin);
        }
    }

    @Override
    public void onPause() {
        isVisibleFlag = false;
    }

    @Override
    public void onReceiptDataReceived(final Receipt receipt) {

    }



    @Override
    public void onNoE02CreditCard() {

    }

    /**
     * Called from the E09 branch of handleApiErrorAction and, when the redirect is myAccount, from
     * the E01 branch.
     */
    @Override
    public void onNoE09CreditCard() {
        getView().setMyAccountNoCreditCard();
    }

    /**
     * Sends the same two logged-out notifications as forceUserLogout, but does not restart and
     * does not touch the pending-logout flag.
     */
    @Override
    public void onLoggedOutReset() {
        getView().notifyRewardCashLandingLoggedOut();
        getView().notifyMyAccountLoggedOut();
    }

    /**
     * The English locale gets lastLogonTime reformatted by DateFormatter before the model stores
     * the result. Other languages keep the raw value. The passed object is changed in place, so
     * the caller sees the new time.
     */
    @Override
    public void onLoginResult(LogonResultModel resultModel) {
        if (LocaleHelper.getInstance().getLanguageEnum() == AppLangEnum.EN) {
            resultModel.lastLogonTime = DateFormatter.dateFormat(resultModel.lastLogonTime);
        }
        model.userLogin(resultModel);

    }

    /**
     * One of the two outcomes of checkServerAvailabilityBeforeLogin: it hides the loading shown
     * there and goes to login.
     */
    @Override
    public void onServerAvailable() {
        getView().hideLoading();
        getView().navigateToLogin();
    }

    /**
     * The other outcome: it hides the loading and shows the maintenance dialog instead of the
     * login screen.
     */
    @Override
    public void onServerMaintenance() {
        getView().hideLoading();
        getView().showMaintenanceDialog();
    }

    /**
     * Carries out a logout that was requested before the view was ready, the same way onResume
     * does.
     */
    @Override
    public void onViewReady() {
        if (forceUserLogoutFlag) {
            forceUserLogout(showLogin);
        }
    }

    @Override
    public void onViewAttached(HomeContract.View view) {
        // The base class attaches the view before the model is given this presenter.
        super.onViewAttached(view);
        model.attachPresenter(this);
    }

    @Override
    public void onViewDetached() {
        super.onViewDetached();
        model.detachPresenter();
    }

    /**
     * Only forwards to the model. Detaching is left to onViewDetached.
     */
    @Override
    public void onDestroy() {
        model.onDestroy();
    }

    /**
     * Records the tab, works out login status for analytics and sends a tagging event for the tab
     * being left. It then updates the tracker category and the redirect target. For example, going
     * from tab 0 to tab 3 sets previousPage to 3, sends home tagging with pageAccount, sets the
     * MyAccount category and sets the redirect to myAccount.
     */
    @Override
    @SuppressLint("VisibleForTests")
    public void onTabChanged(int tabIndex) {
        char[] cs = new char[13];
        cs[7] = (char) (0xffffb30b ^ 0xffffb36a);
        cs[3] = (char) (cs[7] ^ 0);
        cs[11] = (char) (cs[7] ^ 5);
        cs[2] = (char) (cs[3] ^ 0x35);
        cs[8] = (char) (cs[11] ^ 0xa);
        cs[9] = (char) (cs[7] ^ 6);
        cs[4] = (char) (cs[7] ^ 3);
        cs[0] = (char) (cs[8] ^ 1);
        cs[12] = (char) (cs[2] ^ 0x74);
        cs[6] = (char) (cs[4] ^ 0xa);
        cs[5] = (char) (cs[0] ^ 0x2c);
        cs[1] = (char) (cs[6] ^ 6);
        cs[10] = (char) (cs[1] ^ 0xb);
        // Runs first for every index, including ones that later throw.
        MaintenanceActiveHandler.createBuilder(tabIndex, new String(cs).intern());

        // the reward cash tab is not remembered as the page to return to
        if (tabIndex != 2) {
            previousPage = tabIndex;
        }

        Boolean loginStatus;

        // Login status here comes from MapFactory, not from userProfileModel. It also chooses
        // which pair of URL and name fragments is stored for the tagging calls.
        if (MapFactory.isLoggedIn()) {
            loginStatus = true;
            char[] cs1 = new char[10];
            cs1[2] = (char) (0xffffa7f2 ^ 0xffffa781);
            cs1[6] = (char) (cs1[2] ^ 0x1c);
            cs1[4] = (char) (cs1[6] ^ 0x42);
            cs1[5] = (char) (cs1[6] ^ 3);
            cs1[1] = (char) (cs1[2] ^ 0x1c);
            cs1[7] = (char) (cs1[1] ^ 8);
            cs1[3] = (char) (cs1[7] ^ 0x13);
            cs1[8] = (char) (cs1[7] ^ 0xe);
            cs1[0] = (char) (cs1[5] ^ 0x1c);
            cs1[9] = (char) (cs1[2] ^ 0x1d);
            loginPageUrl = new String(cs1).intern();
            char[] cs2 = new char[10];
            cs2[9] = (char) (0x471b ^ 0x4775);
            cs2[1] = (char) (cs2[9] ^ 1);
            cs2[7] = (char) (cs2[9] ^ 9);
            cs2[3] = (char) (cs2[9] ^ 0x1a);
            cs2[6] = (char) (cs2[3] ^ 0x1b);
            cs2[8] = (char) (cs2[7] ^ 0xe);
            cs2[4] = (char) (cs2[9] ^ 0x4e);
            cs2[0] = (char) (cs2[9] ^ 0x1e);
            cs2[5] = (char) (cs2[1] ^ 3);
            cs2[2] = (char) (cs2[7] ^ 0x14);
            loginPageName = new String(cs2).intern();
        } else {
            loginStatus = false;
            char[] cs1 = new char[9];
            cs1[7] = (char) (0xffffcadf ^ 0xffffcab6);
            cs1[3] = (char) (cs1[7] ^ 0x44);
            cs1[5] = (char) (cs1[7] ^ 6);
            cs1[6] = (char) (cs1[5] ^ 8);
            cs1[0] = (char) (cs1[3] ^ 0x5d);
            cs1[2] = (char) (cs1[3] ^ 0x48);
            cs1[8] = (char) (cs1[0] ^ 0x1e);
            cs1[4] = (char) (cs1[3] ^ 0x41);
            cs1[1] = (char) (cs1[3] ^ 0x5f);
            loginPageUrl = new String(cs1).intern();
            char[] cs2 = new char[9];
            cs2[8] = (char) (0xffffb7f5 ^ 0xffffb79b);
            cs2[2] = (char) (cs2[8] ^ 0xb);
            cs2[6] = (char) (cs2[8] ^ 9);
            cs2[1] = (char) (cs2[6] ^ 0x15);
            cs2[0] = (char) (cs2[6] ^ 0x17);
            cs2[3] = (char) (cs2[6] ^ 0x47);
            cs2[5] = (char) (cs2[3] ^ 0x4f);
            cs2[7] = (char) (cs2[0] ^ 0x19);
            cs2[4] = (char) (cs2[0] ^ 0x1c);
            loginPageName = new String(cs2).intern();
        }

        switch (tabIndex) {
            // Reward cash: the tag for the tab being left is sent with pageUseRc. Clearing both
            // flags means the next switch to tab 3 sends no tagging. This case does not change
            // loginRedirectResult.
            case 2:
                tracker.setTabCategory(PageCategory.RewardCash);
                if (isOfferPage) {
                    trackOfferTabTagging(loginStatus, pageUseRc);
                }
                if (isHomePage) {
                    trackHomeTabTagging(loginStatus, pageUseRc);
                }
                getView().notifyReardCashLoggedIn();
                isHomePage = false;
                isOfferPage = false;
                break;
            // My account: the tag for the tab being left is sent with pageAccount, before the tab
            // category changes.
            case 3:
                if (isOfferPage) {
                    trackOfferTabTagging(loginStatus, pageAccount);
                }
                if (isHomePage) {
                    trackHomeTabTagging(loginStatus, pageAccount);
                }
                tracker.setTabCategory(PageCategory.MyAccount);
                previousPage = tabIndex;
                loginRedirectResult = LoginRedirect.myAccount;
                isHomePage = false;
                isOfferPage = false;
                break;
            // Offers: only leaving home is tagged, so switching from tab 1 to tab 1 again sends
            // nothing.
            case 1:
                if (isHomePage) {
                    trackHomeTabTagging(loginStatus, pageOffer);
                }
                loginRedirectResult = LoginRedirect.myRPlus;
                getView().navigateToPage(previousPage, -1);
                isHomePage = false;
                isOfferPage = true;
                break;
            // Home: only leaving offers is tagged, after which home becomes the active tab again.
            case 0:
                if (isOfferPage) {
                    trackOfferTabTagging(loginStatus, pageHome);
                }
                isHomePage = true;
                isOfferPage = false;
                break;
            // Any index outside 0 to 3 fails with a message built by x_2.a from the index and a
            // fixed text.
            default: {
                char[] cs1 = new char[16];
                cs1[13] = (char) (0x38ab ^ 0x38cc);
                cs1[7] = (char) (cs1[13] ^ 0x13);
                cs1[1] = (char) (cs1[7] ^ 0x1a);
                cs1[10] = (char) (cs1[7] ^ 0x54);
                cs1[0] = (char) (cs1[13] ^ 0x32);
                cs1[4] = (char) (cs1[7] ^ 4);
                cs1[11] = (char) (cs1[1] ^ 0x1e);
                cs1[6] = (char) (cs1[4] ^ 0x13);
                cs1[3] = (char) (cs1[6] ^ 0x1b);
                cs1[9] = (char) (cs1[0] ^ 0x31);
                cs1[5] = (char) (cs1[4] ^ 0x15);
                cs1[15] = (char) (cs1[4] ^ 0x50);
                cs1[14] = (char) (cs1[15] ^ 0x45);
                cs1[12] = (char) (cs1[1] ^ 0xf);
                cs1[2] = (char) (cs1[9] ^ 1);
                cs1[8] = (char) (cs1[6] ^ 6);
                throw new RuntimeException(x_2.a(tabIndex, new String(cs1).intern()));
            }
        }
        char[] cs1 = new char[20];
        cs1[2] = (char) (0x3118 ^ 0x317f);
        cs1[17] = (char) (cs1[2] ^ 0xb);
        cs1[10] = (char) (cs1[17] ^ 9);
        cs1[1] = (char) (cs1[10] ^ 0xa);
        cs1[15] = (char) (cs1[2] ^ 0x14);
        cs1[8] = (char) (cs1[1] ^ 6);
        cs1[0] = (char) (cs1[2] ^ 0xb);
        cs1[4] = (char) (cs1[8] ^ 7);
        cs1[18] = (char) (cs1[1] ^ 0x1b);
        cs1[3] = (char) (cs1[10] ^ 0xc);
        cs1[11] = (char) (cs1[17] ^ 0xf);
        cs1[5] = (char) (cs1[11] ^ 0x31);
        cs1[6] = (char) (cs1[18] ^ 0x11);
        cs1[14] = (char) (cs1[15] ^ 0x16);
        cs1[16] = (char) (cs1[14] ^ 0x10);
        cs1[7] = (char) (cs1[15] ^ 0x17);
        cs1[19] = (char) (cs1[2] ^ 0x47);
        cs1[13] = (char) (cs1[0] ^ 0x3e);
        cs1[12] = (char) (cs1[7] ^ 0x10);
        cs1[9] = (char) (cs1[13] ^ 0x20);
        new StringBuilder(new String(cs1).intern()).append(loginRedirectResult);
    }

    /**
     * Sends a link event for leaving the offers tab. The event carries a datalayer value chosen by
     * login status under a fixed property key. Its page URL and page name are the offer patterns
     * filled with loginPageUrl and loginPageName, and its final label is a fixed pattern formatted
     * with pageName. The page type is Campaign and the sub-category is Offer.
     */
    private void trackOfferTabTagging(Boolean loginStatus, String pageName) {
        if (loginStatus) {
            // Each builder receives a seed computed from integer arithmetic. The seed sets the
            // first character, and every other character chains from it.
            char[] chars = buildOfferLoggedInDatalayer((0x311ac76e ^ 0xd0e1ad9) + 111);
            datalayer = new String(chars).intern();
        } else {
            char[] chars = buildOfferLoggedOutDatalayer((0x46de67b ^ 0x6a69f875) - 102);
            datalayer = new String(chars).intern();
        }

        trackPageUrl = TrackPageUrl.RewardOffer;
        trackPageName = TrackPageName.GalneRex;
        trackScreenName = TrackScreenName.RewardOffer;

        // A new map for each event, holding only the datalayer entry.
        HashMap<String, String> props = new HashMap<>();
        char[] keyChars = buildOfferDatalayerKey(-128 - 1318068131 ^ 0x98005c47);
        props.put(new String(keyChars).intern(), datalayer);

        char[] patternChars = buildOfferEventPattern((0x5c3b8240 ^ 0x6b8e6e78) + 60);
        char[] labelChars = buildOfferEventLabel(166553334 + 1840478367 - 8);
        char[] contentChars = buildOfferEventContent(852813496 - -68980729 - 69);
        tracker.trackRevampEventOrPage(TrackTealiumEvent.Link,
                trackScreenName,
                new String(labelChars).intern(),
                String.format(trackPageUrl.getPageUrl(), loginPageUrl),
                String.format(trackPageName.getPageName(), loginPageName),
                TrackPageType.Campaign,
                TrackEventCategory.content,
                new String(contentChars).intern(),
                TrackEventAction.button,
                MessageFormat.format(new String(patternChars).intern(), pageName),
                TrackPageCategory.Rewards,
                TrackPageSubCategory.Offer,
                props);
    }

    /**
     * Works like trackOfferTabTagging but uses the home screen enums and page type Home. The
     * sub-category depends on login status, HomePostLogin or HomeNotLogin, and is kept in
     * trackPageSubCategory.
     */
    private void trackHomeTabTagging(Boolean loginStatus, String pageName) {
        if (loginStatus) {
            char[] chars = buildHomeLoggedInDatalayer((0x1d94fe09 ^ 0x21c43730) + 99);
            datalayer = new String(chars).intern();
            trackPageSubCategory = TrackPageSubCategory.HomePostLogin;

        } else {
            char[] chars = buildHomeLoggedOutDatalayer(445294540 + 121627848 - 32);
            datalayer = new String(chars).intern();
            trackPageSubCategory = TrackPageSubCategory.HomeNotLogin;

        }
        trackPageUrl = TrackPageUrl.VelriRen;
        trackPageName = TrackPageName.VelriRen;
        trackScreenName = TrackScreenName.VelriRen;

        HashMap<String, String> props = new HashMap<>();
        char[] keyChars = buildHomeDatalayerKey(-78 - 718277417 ^ 0x9801e9e0);
        props.put(new String(keyChars).intern(), datalayer);

        char[] patternChars = buildHomeEventPattern(1677172441 - 1621789054 + 22);
        char[] labelChars = buildHomeEventLabel(-58 - 323930288 ^ 0xca9bb25a);
        char[] contentChars = buildHomeEventContent(-54 - 576256295 ^ 0x9ce4130a);
        tracker.trackRevampEventOrPage(TrackTealiumEvent.Link,
                trackScreenName,
                new String(labelChars).intern(),
                String.format(trackPageUrl.getPageUrl(), loginPageUrl),
                String.format(trackPageName.getPageName(), loginPageName),
                TrackPageType.Home,
                TrackEventCategory.content,
                new String(contentChars).intern(),
                TrackEventAction.button,
                MessageFormat.format(new String(patternChars).intern(), pageName),
                TrackPageCategory.Rewards,
                trackPageSubCategory,
                props);
    }

    /**
     * Changes and returns the same list. Each card with a non-empty plastic ID whose card face is
     * known gets a Bitmap decoded from that face's thumbnail resource. Other cards keep whatever
     * bitmap they already had. Decoding happens on the calling thread, once per matching card.
     */
    public ArrayList<QrCodePayCard> assignCardFace(Context context, ArrayList<QrCodePayCard> acl) {
        for (int i = 0; i < acl.size(); i++) {
            String card_id = acl.get(i).getPlasticID();
            if (StringUtils.isNotEmpty(card_id)) {
                CardFaceHelper.CardFace cardFace = CardFaceHelper.getInstance().getCardFace(card_id);
                if (cardFace != null) {
                    Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), cardFace.getThumbnail());
                    acl.get(i).setBitmap(bitmap);
                }
            }
        }
        return acl;
    }

    /**
     * Creates a new MessagingHelper each time and starts the profile check for the given page
     * type. This method shows the loading indicator but never hides it.
     */
    @Override
    public void checkMessagingProfile(Context context, MessagingHelper.PageType pageType) {
        messagingHelper = new MessagingHelper(context);

        if (pageType != MessagingHelper.PageType.BellIconRedDot) {
            // We don't need loading for checking bell icon red dot
            getView().showLoading();
        }
        messagingHelper.checkProfile(pageType);
    }


    /**
     * Returns whether the card list request from onHccLoginSuccess is still pending.
     */
    @Override
    public boolean setNoDialogError(){
        return showDialogError;
    }



    /**
     * Looks up an offer by code and ID. A non-null record deep-links to its detail page. A null
     * record or a failed request does nothing, and the user is not told.
     */
    @Override
    public void getOffer(String offerCode, String offerId) {
        model.getOffer(offerCode, offerId, new ApiRequestCallback<Record>() {
            @Override
            public void onRequestSuccess(Record record) {
                if (record != null) {
                    getView().deepLinkToOfferDetail(record);
                }
            }

            @Override
            public void onRequestFail(ApiError errorEntry) {

            }
        });
    }

    @Override
    public void setShowLogon(boolean show){
        showLogin = show;
    }

    /**
     * Drops the reward cash and my account content held by the view.
     */
    @Override
    public void onLocaleChanged() {
        getView().clearRewardCashFragment();
        getView().clearMyAccount();
    }

    /**
     * Acts only while visible. E14 is ignored. B09 is ignored unless the current page is 1, and
     * F01 unless it is 0. E48B is throttled. Every other code goes to the base dialog handling and
     * then hides the loading. The page is read only when the code matches, because of
     * short-circuit evaluation.
     */
    @Override
    public void onApiError(ApiError errorEntry) {
        if (isVisibleFlag) {
            if (APICallback.ApiCode.E14.equals(errorEntry.getApiCode())) {
                // E14 is not handled here
            }else if (APICallback.ApiCode.B09.equals(errorEntry.getApiCode()) && getView().getCurrentPage() != 1) {
                // B09 is only handled while on page 1
            } else if (APICallback.ApiCode.F01.equals(errorEntry.getApiCode()) && getView().getCurrentPage() != 0) {
                // F01 is only handled while on page 0

            } else if (APICallback.ApiCode.E48B.equals(errorEntry.getApiCode())) {
                // E48B: show the dialog at most once per second
                 if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                    // For example, E48B errors at 5000 ms and 5600 ms: the second returns here
                    // because 600 is less than 1000. A third at 6100 ms is shown, since 1100 is
                    // not less than 1000.
                    return;
                }
                mLastClickTime = SystemClock.elapsedRealtime();

                getView().showApiErrorDialog(errorEntry);
            } else {
                char[] cs = new char[27];
                cs[17] = (char) (0xffffad9a ^ 0xffffadec);
                cs[2] = (char) (cs[17] ^ 0x37);
                cs[23] = (char) (cs[2] ^ 0x24);
                cs[11] = (char) (cs[2] ^ 0x36);
                cs[13] = (char) (cs[17] ^ 0x1f);
                cs[1] = (char) (cs[13] ^ 7);
                cs[20] = (char) (cs[11] ^ 0x1e);
                cs[19] = (char) (cs[13] ^ 0x1a);
                cs[10] = (char) (cs[17] ^ 0x56);
                cs[8] = (char) (cs[19] ^ 0x1c);
                cs[4] = (char) (cs[2] ^ 0x28);
                cs[14] = (char) (cs[2] ^ 0x2d);
                cs[22] = (char) (cs[20] ^ 5);
                cs[21] = (char) (cs[2] ^ 0x23);
                cs[16] = (char) (cs[20] ^ 0x49);
                cs[15] = (char) (cs[13] ^ 0xc);
                cs[18] = (char) (cs[22] ^ 5);
                cs[3] = (char) (cs[16] ^ 0x50);
                cs[24] = (char) (cs[10] ^ 0);
                cs[5] = (char) (cs[16] ^ 0x65);
                cs[7] = (char) (cs[8] ^ 0x1d);
                cs[0] = (char) (cs[16] ^ 0x4f);
                cs[9] = (char) (cs[21] ^ 0x10);
                cs[6] = (char) (cs[19] ^ 1);
                cs[12] = (char) (cs[8] ^ 7);
                cs[25] = (char) (cs[13] ^ 0x4c);
                cs[26] = (char) (cs[10] ^ 0x53);
                String.format(new String(cs).intern(), errorEntry);
                // The base class handles the error first, then any loading indicator is hidden.
                super.onApiError(errorEntry);
                getView().hideLoading();
            }
        } else {
            // Errors that arrive while the screen is hidden get no dialog and no action, and
            // nothing replays them later.
            char[] cs = new char[31];
            cs[30] = (char) (0xffff90d7 ^ 0xffff90a4);
            cs[18] = (char) (cs[30] ^ 0x1c);
            cs[21] = (char) (cs[30] ^ 5);
            cs[14] = (char) (cs[18] ^ 3);
            cs[10] = (char) (cs[14] ^ 0x4c);
            cs[15] = (char) (cs[10] ^ 0x45);
            cs[2] = (char) (cs[15] ^ 0x24);
            cs[6] = (char) (cs[21] ^ 4);
            cs[17] = (char) (cs[2] ^ 0x2f);
            cs[3] = (char) (cs[21] ^ 6);
            cs[13] = (char) (cs[10] ^ 0x49);
            cs[9] = (char) (cs[2] ^ 0x33);
            cs[5] = (char) (cs[10] ^ 0x65);
            cs[28] = (char) (cs[5] ^ 0x65);
            cs[27] = (char) (cs[17] ^ 0xb);
            cs[12] = (char) (cs[5] ^ 0x2d);
            cs[20] = (char) (cs[12] ^ 0x48);
            cs[23] = (char) (cs[14] ^ 0x1f);
            cs[25] = (char) (cs[2] ^ 0x23);
            cs[26] = (char) (cs[17] ^ 2);
            cs[8] = (char) (cs[26] ^ 3);
            cs[7] = (char) (cs[26] ^ 0x1e);
            cs[16] = (char) (cs[18] ^ 0x4f);
            cs[1] = (char) (cs[2] ^ 0x2f);
            cs[24] = (char) (cs[13] ^ 0);
            cs[11] = (char) (cs[25] ^ 0x15);
            cs[29] = (char) (cs[18] ^ 0x4a);
            cs[19] = (char) (cs[6] ^ 6);
            cs[22] = (char) (cs[19] ^ 0x1d);
            cs[0] = (char) (cs[28] ^ 0x4f);
            cs[4] = (char) (cs[14] ^ 5);
            String.format(new String(cs).intern(), errorEntry);
        }
    }

    /**
     * The no-dialog path, the dialog action and dismissing the dialog all lead to the same
     * handling. Which one the user took makes no difference.
     */
    @Override
    public void onApiErrorNoDialog(ApiError errorEntry) {
        handleApiErrorAction(errorEntry);
    }



    @Override
    public void onApiErrorActionClicked(ApiError errorEntry) {
        handleApiErrorAction(errorEntry);
    }

    @Override
    public void onApiErrorDialogDismissed(ApiError errorEntry) {
        handleApiErrorAction(errorEntry);
    }

    /**
     * Chooses a follow-up for the error's API code. A null code throws NullPointerException at the
     * enum switch. Several branches first ask apiErrorHelper whether the mapping code means no
     * credit card.
     */
    private void handleApiErrorAction(ApiError errorEntry) {
        char[] cs = new char[19];
        cs[0] = (char) (0xffffb223 ^ 0xffffb26b);
        cs[4] = (char) (cs[0] ^ 0x24);
        cs[9] = (char) (cs[0] ^ 1);
        cs[12] = (char) (cs[0] ^ 0x3a);
        cs[13] = (char) (cs[9] ^ 0x3b);
        cs[5] = (char) (cs[12] ^ 0x17);
        cs[7] = (char) (cs[5] ^ 0x24);
        cs[11] = (char) (cs[5] ^ 0x20);
        cs[17] = (char) (cs[5] ^ 0x40);
        cs[6] = (char) (cs[5] ^ 0x45);
        cs[18] = (char) (cs[9] ^ 0x3a);
        cs[2] = (char) (cs[13] ^ 0x1c);
        cs[14] = (char) (cs[6] ^ 0x4f);
        cs[10] = (char) (cs[14] ^ 0x4f);
        cs[8] = (char) (cs[12] ^ 0x22);
        cs[16] = (char) (cs[0] ^ 0x68);
        cs[1] = (char) (cs[0] ^ 0x29);
        cs[15] = (char) (cs[2] ^ 0x1c);
        cs[3] = (char) (cs[8] ^ 0x34);
        String.format(new String(cs).intern(), errorEntry);
        switch (errorEntry.getApiCode()) {
            // Acts only when the user is on page 2. It records irLanding as the redirect so that a
            // later E01 also returns to page 2.
            case E02:
                if (apiErrorHelper.isNoCreditCardErrorForCode(errorEntry.getMappingCode())) {
                    int currentPage = getView().getCurrentPage();
                    if (currentPage == 2) {
                        onNoE02CreditCard();
                        loginRedirectResult = LoginRedirect.irLanding;
                        getView().navigateToPage(2, -1);
                    }
                }
                break;
            case E09:
                if (apiErrorHelper.isNoCreditCardErrorForCode(errorEntry.getMappingCode())) {
                    onNoE09CreditCard();
                }
                break;
            // A no-card error uses the redirect recorded by onTabChanged or by E02: irLanding goes
            // to page 2 and myAccount marks my account as having no card. A null redirect or one
            // set to myRPlus does nothing. Any other mapping code logs the user out.
            case E01:
                if (apiErrorHelper.isNoCreditCardErrorForCode(errorEntry.getMappingCode())) {
                    if (loginRedirectResult == LoginRedirect.irLanding) {
                        onNoE02CreditCard();
                    }
                    if (loginRedirectResult == LoginRedirect.irLanding) {
                        getView().navigateToPage(2, -1);
                    }
                    if (loginRedirectResult == LoginRedirect.myAccount) {
                        onNoE09CreditCard();
                    }
                } else {
                    logoutUser(true);
                    errorEntry.getMappingCode();

                }
                break;
            case E03:
                logoutUser(true);
                break;

            // A mapping code that matches the fixed value resets the model's credit card data and
            // the reward cash landing. Otherwise only the no-card check runs.
            case E05: {
                char[] cs1 = new char[17];
                cs1[16] = (char) (0x6c97 ^ 0x6ca7);
                cs1[9] = (char) (cs1[16] ^ 1);
                cs1[3] = (char) (cs1[9] ^ 0x6e);
                cs1[8] = (char) (cs1[9] ^ 4);
                cs1[12] = (char) (cs1[8] ^ 2);
                cs1[0] = (char) (cs1[16] ^ 0x75);
                cs1[4] = (char) (cs1[9] ^ 0x72);
                cs1[15] = (char) (cs1[0] ^ 0x75);
                cs1[7] = (char) (cs1[0] ^ 0x75);
                cs1[10] = (char) (cs1[7] ^ 1);
                cs1[13] = (char) (cs1[0] ^ 0x1a);
                cs1[2] = (char) (cs1[4] ^ 0x76);
                cs1[11] = (char) (cs1[4] ^ 0x73);
                cs1[14] = (char) (cs1[9] ^ 5);
                cs1[1] = (char) (cs1[14] ^ 4);
                cs1[5] = (char) (cs1[9] ^ 0x72);
                cs1[6] = (char) (cs1[2] ^ 0x67);
                if (new String(cs1).intern().equals(errorEntry.getMappingCode())) {
                    model.resetCreditCard();
                    getView().resetRewardCashLanding();
                } else if (apiErrorHelper.isNoCreditCardErrorForCode(errorEntry.getMappingCode())) {
                    onNoE02CreditCard();
                }
                break;
            }
            // Both codes restart the app through the view, whatever the current page. The page
            // conditions apply only in onApiError.
            case F01:
            case B09:
                getView().forceRestartToMO();
                break;
            default:
                // Do nothing
        }
    }

    /**
     * Marks the card list request as pending, then loads the list. The toast and the login
     * broadcast follow on success and on failure alike, so they always appear once the request
     * ends. Errors passed to the final lambda are ignored.
     */
    @Override
    public void onHccLoginSuccess(LogonResultModel resultModel) {
        showDialogError = true;

        creditCardHelper.loadE09CreditCardList(new ApiRequestCallback<CardListResponseModel>() {
            @Override
            public void onRequestSuccess(CardListResponseModel response) {
                showDialogError = false;
                showLogonToastAndNotifyHccLoginSuccess(resultModel);
            }

            @Override
            public void onRequestFail(ApiError errorEntry) {
                showDialogError = false;
                showLogonToastAndNotifyHccLoginSuccess(resultModel);
            }
        }, errorEntry -> {
        });
    }

    private void showLogonToastAndNotifyHccLoginSuccess(LogonResultModel resultModel) {
        getView().showToastEarnedRCHistoryByMonthMessageBox(resultModel.lastLogonTime, resultModel.lastLogonDate, resultModel.currentMonthEarnedRcAmount, resultModel, true);
        getView().broadcastLogonHccSuccess();
    }

    /**
     * The model is told whether there is a connection, so it can decide how to log out.
     */
    @Override
    public void logoutUser() {
        model.logoutUser(hasInternetConnection());
    }

    /**
     * The request is always recorded, so it is not lost while hidden. While visible, it is carried
     * out at once with a toast. Otherwise onResume or onViewReady carries it out later without a
     * toast.
     */
    @Override
    public void onLogoutEvent(boolean showLogin) {
        forceUserLogoutFlag = true;
        this.showLogin = showLogin;
        if (isVisibleFlag) {
            showLogoutToastIfNeeded();

            forceUserLogout(showLogin);
        }
    }

    private void showLogoutToastIfNeeded() {
        getView().showToastForcedLoggedOut();
    }

    /**
     * Uses the parameter, not the field, to decide whether to restart. The pending flag is cleared
     * last, so a repeated onResume does nothing more.
     */
    private void forceUserLogout(boolean showLogin) {
        getView().notifyRewardCashLandingLoggedOut();
        getView().notifyMyAccountLoggedOut();
        if (showLogin) {
            getView().forceRestartToMO();
        }
        forceUserLogoutFlag = false;
    }

    /**
     * Opens page 0 with sub-page -1. The overload below passes a specific sub-page instead.
     */
    @Override
    public void onNavigateMerchantOfferEvent() {
        getView().navigateToPage(0, -1);
    }

    public void onNavigateMerchantOfferEventTab(int tabIndex) {
        getView().navigateToPage(0, tabIndex);
    }


    /**
     * Shows or hides the full-screen loading indicator according to the event.
     */
    @Override
    public void onFullScreenLoadEvent(FullScreenLoadEvent event) {
        boolean showLoading = event.isShowLoading();
        char[] cs = new char[22];
        cs[12] = (char) (0xffffcba4 ^ 0xffffcbe8);
        cs[1] = (char) (cs[12] ^ 0x22);
        cs[18] = (char) (cs[12] ^ 0x29);
        cs[7] = (char) (cs[18] ^ 6);
        cs[8] = (char) (cs[7] ^ 0x11);
        cs[14] = (char) (cs[1] ^ 0xf);
        cs[3] = (char) (cs[14] ^ 0x14);
        cs[0] = (char) (cs[14] ^ 0xe);
        cs[21] = (char) (cs[18] ^ 0x45);
        cs[17] = (char) (cs[0] ^ 0x19);
        cs[6] = (char) (cs[1] ^ 0x3d);
        cs[4] = (char) (cs[6] ^ 0x3f);
        cs[9] = (char) (cs[14] ^ 4);
        cs[19] = (char) (cs[14] ^ 0xf);
        cs[2] = (char) (cs[0] ^ 0x29);
        cs[13] = (char) (cs[14] ^ 0xe);
        cs[5] = (char) (cs[6] ^ 0x3f);
        cs[16] = (char) (cs[7] ^ 0x26);
        cs[15] = (char) (cs[7] ^ 7);
        cs[10] = (char) (cs[14] ^ 4);
        cs[11] = (char) (cs[4] ^ 2);
        cs[20] = (char) (cs[13] ^ 0x1b);
        new StringBuilder(new String(cs).intern()).append(showLoading);
        if (event.isShowLoading()) {
            getView().showLoading();
        } else {
            getView().hideLoading();
        }
    }

    /**
     * Only pages 2 and 3, the reward cash and my account tabs in onTabChanged, log the user out.
     * Any other page does nothing.
     */
    @Override
    public void checkNoInternetForRcAndAccount(int page) {
        if (page == 2 || page == 3) {
            logoutUser(true);
        }
    }

    /**
     * When a check is needed, the loading shown here is hidden again by onServerAvailable or
     * onServerMaintenance. Otherwise the user goes straight to login.
     */
    @Override
    public void checkServerAvailabilityBeforeLogin() {
        if (model.isServerAvailabilityCheckRequired()) {
            getView().showLoading();
            model.checkServerAvailable();
        } else {
            getView().navigateToLogin();
        }
    }



    /**
     * Navigates to the given page and sub-page.
     */
    @Override
    public void onResumeRedirect(int page, int subPage, boolean forceRestartToMO) {
        char[] cs = new char[18];
        cs[17] = (char) (0xffffd921 ^ 0xffffd901);
        cs[0] = (char) (cs[17] ^ 0x4f);
        cs[7] = (char) (cs[0] ^ 0xa);
        cs[10] = (char) (cs[17] ^ 0x44);
        cs[2] = (char) (cs[7] ^ 0x37);
        cs[9] = (char) (cs[10] ^ 1);
        cs[14] = (char) (cs[2] ^ 0x31);
        cs[3] = (char) (cs[0] ^ 0xa);
        cs[8] = (char) (cs[3] ^ 0x37);
        cs[13] = (char) (cs[10] ^ 1);
        cs[12] = (char) (cs[2] ^ 0x20);
        cs[11] = (char) (cs[7] ^ 0xc);
        cs[16] = (char) (cs[13] ^ 0x5f);
        cs[6] = (char) (cs[11] ^ 4);
        cs[4] = (char) (cs[10] ^ 0x17);
        cs[5] = (char) (cs[10] ^ 0x11);
        cs[15] = (char) (cs[10] ^ 0x10);
        cs[1] = (char) (cs[7] ^ 0xb);
        StringBuilder builder = new StringBuilder(new String(cs).intern()).append(page);
        char[] cs1 = new char[2];
        cs1[1] = (char) (0xffffda0e ^ 0xffffda26);
        cs1[0] = (char) (cs1[1] ^ 8);
        StringBuilder builder1 = builder.append(new String(cs1).intern()).append(subPage);
        char[] cs2 = {(char) (0x5a2 ^ 0x58b)};
        builder1.append(new String(cs2).intern());
        getView().navigateToPage(page, subPage);
    }


    /**
     * Compares the profile's cam level with a fixed five-character value. A null level throws,
     * because equals is called on it.
     */
    public boolean isCam40() {
        String camLevel = userProfileModel.getCamLevel();
        char[] cs = new char[5];
        cs[1] = (char) (0xffffebd3 ^ 0xffffebb2);
        cs[2] = (char) (cs[1] ^ 0xc);
        cs[0] = (char) (cs[2] ^ 0x2e);
        cs[3] = (char) (cs[2] ^ 0x59);
        cs[4] = (char) (cs[1] ^ 0x51);
        return camLevel.equals(new String(cs).intern());
    }


    /**
     * Both this and isLogin ask the profile model. onTabChanged asks MapFactory instead.
     */
    public boolean isLoggedIn() {
        return userProfileModel.isLoggedIn();

    }
    public boolean isLogin() {
        return userProfileModel.isLoggedIn();

    }


    public LoginRedirect getLoginRedirectResult (){
        return loginRedirectResult;
    }


    /**
     * Reads a boolean preference stored under a fixed key.
     */
    @Override
    public boolean isShowDiscoverCateGory() {
        char[] cs = new char[18];
        cs[5] = (char) (0xffff9cd7 ^ 0xffff9cbe);
        cs[12] = (char) (cs[5] ^ 0x2d);
        cs[8] = (char) (cs[5] ^ 6);
        cs[10] = (char) (cs[12] ^ 0x21);
        cs[4] = (char) (cs[12] ^ 0);
        cs[0] = (char) (cs[10] ^ 0x16);
        cs[1] = (char) (cs[5] ^ 1);
        cs[2] = (char) (cs[10] ^ 0xa);
        cs[6] = (char) (cs[8] ^ 0x1c);
        cs[13] = (char) (cs[4] ^ 0x2d);
        cs[15] = (char) (cs[1] ^ 1);
        cs[11] = (char) (cs[4] ^ 0x36);
        cs[9] = (char) (cs[2] ^ 0x19);
        cs[16] = (char) (cs[9] ^ 0x18);
        cs[3] = (char) (cs[13] ^ 0x1e);
        cs[14] = (char) (cs[1] ^ 6);
        cs[7] = (char) (cs[10] ^ 6);
        cs[17] = (char) (cs[14] ^ 9);
        return prefHelper.getBoolean(new String(cs).intern());
    }

    @Override
    public void setWithoutRedirect() {
        isWithoutRedirect = true;
    }

    @Override
    public void cleanWithoutRedirect() {
        isWithoutRedirect = false;
    }



    /**
     * Reads a file name stored under a fixed key and removes the key before processing it. The
     * same stored value is therefore processed only once.
     */
    public void  processSeasonalGreetingAtHome()
    {
        char[] cs = buildSeasonalGreetingKey(5 - 319736181 ^ 0x951170c8);
        String key = new String(cs).intern();
        String fileName = prefHelper.getString(key);
        prefHelper.remove(key);
        processSeasonalGreeting(fileName);
    }



    /**
     * Removes a preference stored under a fixed key.
     */
    @Override
    public void removeShowDiscoverCateGory() {
        char[] cs = new char[18];
        cs[3] = (char) (0xffffa9b6 ^ 0xffffa9c1);
        cs[14] = (char) (cs[3] ^ 0x19);
        cs[10] = (char) (cs[14] ^ 0xb);
        cs[7] = (char) (cs[10] ^ 6);
        cs[2] = (char) (cs[3] ^ 0x18);
        cs[4] = (char) (cs[3] ^ 0x33);
        cs[16] = (char) (cs[4] ^ 0x2a);
        cs[15] = (char) (cs[2] ^ 6);
        cs[13] = (char) (cs[4] ^ 0x2d);
        cs[1] = (char) (cs[16] ^ 6);
        cs[8] = (char) (cs[2] ^ 0);
        cs[5] = (char) (cs[13] ^ 0);
        cs[11] = (char) (cs[8] ^ 0x1d);
        cs[0] = (char) (cs[2] ^ 0x1c);
        cs[6] = (char) (cs[2] ^ 0x1c);
        cs[9] = (char) (cs[11] ^ 4);
        cs[12] = (char) (cs[14] ^ 0x2a);
        cs[17] = (char) (cs[14] ^ 9);
        prefHelper.remove(new String(cs).intern());
    }

    public boolean isVisible() {
        return isVisibleFlag;
    }

    /**
     * Builds a 36-character key for processSeasonalGreetingAtHome. The first character comes from
     * XOR-ing a constant with the seed, and every other character chains from it, so the whole key
     * depends on the seed.
     */
    private char[] buildSeasonalGreetingKey(int seed) {
        char[] cs = new char[36];
        cs[32] = (char) (0x460c ^ seed);
        cs[21] = (char) (cs[32] ^ 0x3c);
        cs[6] = (char) (cs[32] ^ 0x35);
        cs[26] = (char) (cs[32] ^ 0x26);
        cs[24] = (char) (cs[32] ^ 0x17);
        cs[0] = (char) (cs[6] ^ 0x12);
        cs[13] = (char) (cs[21] ^ 0x1c);
        cs[33] = (char) (cs[24] ^ 0x2a);
        cs[31] = (char) (cs[6] ^ 4);
        cs[7] = (char) (cs[24] ^ 0x2f);
        cs[4] = (char) (cs[31] ^ 0xa);
        cs[19] = (char) (cs[26] ^ 0x13);
        cs[11] = (char) (cs[13] ^ 0x11);
        cs[16] = (char) (cs[32] ^ 0x33);
        cs[28] = (char) (cs[21] ^ 0x2c);
        cs[8] = (char) (cs[26] ^ 0x5c);
        cs[3] = (char) (cs[19] ^ 0x12);
        cs[5] = (char) (cs[16] ^ 9);
        cs[15] = (char) (cs[4] ^ 1);
        cs[9] = (char) (cs[3] ^ 0x14);
        cs[10] = (char) (cs[15] ^ 0x1c);
        cs[34] = (char) (cs[9] ^ 0xa);
        cs[14] = (char) (cs[34] ^ 4);
        cs[17] = (char) (cs[26] ^ 0x5c);
        cs[12] = (char) (cs[13] ^ 0x11);
        cs[25] = (char) (cs[34] ^ 0x18);
        cs[1] = (char) (cs[11] ^ 0);
        cs[30] = (char) (cs[28] ^ 0x30);
        cs[2] = (char) (cs[8] ^ 0x4f);
        cs[23] = (char) (cs[24] ^ 0x27);
        cs[35] = (char) (cs[25] ^ 0x10);
        cs[18] = (char) (cs[1] ^ 6);
        cs[29] = (char) (cs[26] ^ 0x13);
        cs[22] = (char) (cs[24] ^ 0x26);
        cs[20] = (char) (cs[30] ^ 0x17);
        cs[27] = (char) (cs[1] ^ 0x17);
        return cs;
    }

    /**
     * Ten characters. The offer tagging passes the result to MessageFormat.format with pageName.
     */
    private char[] buildOfferEventPattern(int seed) {
        char[] cs = new char[10];
        cs[3] = (char) (0xffffec54 ^ seed);
        cs[9] = (char) (cs[3] ^ 0);
        cs[8] = (char) (cs[9] ^ 0xd);
        cs[6] = (char) (cs[8] ^ 0x5f);
        cs[7] = (char) (cs[3] ^ 0);
        cs[4] = (char) (cs[8] ^ 0x4f);
        cs[1] = (char) (cs[3] ^ 0x41);
        cs[0] = (char) (cs[3] ^ 0x74);
        cs[2] = (char) (cs[1] ^ 3);
        cs[5] = (char) (cs[4] ^ 3);
        return cs;
    }

    /**
     * Seven characters, used as the offers datalayer value when the user is logged out.
     */
    private char[] buildOfferLoggedOutDatalayer(int seed) {
        char[] cs = new char[7];
        cs[3] = (char) (0x1d9e ^ seed);
        cs[2] = (char) (cs[3] ^ 6);
        cs[6] = (char) (cs[2] ^ 3);
        cs[0] = (char) (cs[3] ^ 1);
        cs[5] = (char) (cs[0] ^ 0xe);
        cs[1] = (char) (cs[2] ^ 4);
        cs[4] = (char) (cs[6] ^ 0x45);
        return cs;
    }

    /**
     * Thirteen characters. The home tagging uses the result as the map key for the datalayer
     * value.
     */
    private char[] buildHomeDatalayerKey(int seed) {
        char[] cs = new char[13];
        cs[5] = (char) (0x1d08 ^ seed);
        cs[6] = (char) (cs[5] ^ 0x15);
        cs[1] = (char) (cs[5] ^ 0);
        cs[0] = (char) (cs[1] ^ 0x13);
        cs[7] = (char) (cs[6] ^ 0x15);
        cs[4] = (char) (cs[6] ^ 0x10);
        cs[11] = (char) (cs[1] ^ 4);
        cs[9] = (char) (cs[4] ^ 5);
        cs[10] = (char) (cs[7] ^ 0x18);
        cs[12] = (char) (cs[1] ^ 0x13);
        cs[2] = (char) (cs[4] ^ 0x13);
        cs[3] = (char) (cs[0] ^ 0x2d);
        cs[8] = (char) (cs[5] ^ 0xd);
        return cs;
    }

    /**
     * Thirteen characters. The offers tagging uses the result as the map key for the datalayer
     * value.
     */
    private char[] buildOfferDatalayerKey(int seed) {
        char[] cs = new char[13];
        cs[12] = (char) (0xffff83e8 ^ seed);
        cs[9] = (char) (cs[12] ^ 0x13);
        cs[6] = (char) (cs[12] ^ 6);
        cs[5] = (char) (cs[6] ^ 0x15);
        cs[10] = (char) (cs[12] ^ 0xb);
        cs[8] = (char) (cs[10] ^ 0x15);
        cs[1] = (char) (cs[10] ^ 0x18);
        cs[4] = (char) (cs[1] ^ 5);
        cs[11] = (char) (cs[5] ^ 4);
        cs[2] = (char) (cs[12] ^ 5);
        cs[0] = (char) (cs[4] ^ 0x16);
        cs[3] = (char) (cs[0] ^ 0x2d);
        cs[7] = (char) (cs[0] ^ 0x13);
        return cs;
    }

    /**
     * Returns a zero-length array for every seed.
     */
    private char[] buildHomeEventContent(int seed) {
        return new char[0];
    }

    private char[] buildOfferEventContent(int seed) {
        return new char[0];
    }

    /**
     * Seven characters, sent as the event label in the offers tagging.
     */
    private char[] buildOfferEventLabel(int seed) {
        char[] cs = new char[7];
        cs[6] = (char) (0xffffdfff ^ seed);
        cs[2] = (char) (cs[6] ^ 0x10);
        cs[0] = (char) (cs[6] ^ 0x26);
        cs[5] = (char) (cs[6] ^ 0x13);
        cs[1] = (char) (cs[0] ^ 0x35);
        cs[4] = (char) (cs[2] ^ 0);
        cs[3] = (char) (cs[4] ^ 0x42);
        return cs;
    }

    /**
     * Seven characters, used as the home datalayer value when the user is logged out.
     */
    private char[] buildHomeLoggedOutDatalayer(int seed) {
        char[] cs = new char[7];
        cs[3] = (char) (0xffff8c42 ^ seed);
        cs[0] = (char) (cs[3] ^ 1);
        cs[6] = (char) (cs[0] ^ 0xf);
        cs[1] = (char) (cs[3] ^ 2);
        cs[5] = (char) (cs[0] ^ 7);
        cs[2] = (char) (cs[6] ^ 8);
        cs[4] = (char) (cs[2] ^ 0x46);
        return cs;
    }

    /**
     * Seven characters, sent as the event label in the home tagging.
     */
    private char[] buildHomeEventLabel(int seed) {
        char[] cs = new char[7];
        cs[4] = (char) (0xffff852e ^ seed);
        cs[3] = (char) (cs[4] ^ 0x42);
        cs[5] = (char) (cs[3] ^ 0x41);
        cs[1] = (char) (cs[3] ^ 0x41);
        cs[2] = (char) (cs[3] ^ 0x42);
        cs[6] = (char) (cs[5] ^ 0x13);
        cs[0] = (char) (cs[3] ^ 0x74);
        return cs;
    }

    /**
     * Ten characters. The home tagging passes the result to MessageFormat.format with pageName.
     */
    private char[] buildHomeEventPattern(int seed) {
        char[] cs = new char[10];
        cs[8] = (char) (0x155c ^ seed);
        cs[6] = (char) (cs[8] ^ 0x5f);
        cs[4] = (char) (cs[8] ^ 0x4f);
        cs[1] = (char) (cs[4] ^ 3);
        cs[7] = (char) (cs[6] ^ 0x52);
        cs[2] = (char) (cs[4] ^ 0);
        cs[5] = (char) (cs[4] ^ 3);
        cs[9] = (char) (cs[6] ^ 0x52);
        cs[3] = (char) (cs[4] ^ 0x42);
        cs[0] = (char) (cs[5] ^ 0x15);
        return cs;
    }

    /**
     * Eight characters, used as the offers datalayer value when the user is logged in.
     */
    private char[] buildOfferLoggedInDatalayer(int seed) {
        char[] cs = new char[8];
        cs[5] = (char) (0xffffde14 ^ seed);
        cs[0] = (char) (cs[5] ^ 5);
        cs[7] = (char) (cs[5] ^ 0xa);
        cs[6] = (char) (cs[7] ^ 0xb);
        cs[2] = (char) (cs[0] ^ 7);
        cs[4] = (char) (cs[6] ^ 0x45);
        cs[1] = (char) (cs[4] ^ 0x42);
        cs[3] = (char) (cs[7] ^ 0xe);
        return cs;
    }

    /**
     * Seven characters, used as the home datalayer value when the user is logged in.
     */
    private char[] buildHomeLoggedInDatalayer(int seed) {
        char[] cs = new char[7];
        cs[5] = (char) (0xffffc9a8 ^ seed);
        cs[2] = (char) (cs[5] ^ 4);
        cs[6] = (char) (cs[2] ^ 7);
        cs[3] = (char) (cs[5] ^ 2);
        cs[1] = (char) (cs[2] ^ 4);
        cs[4] = (char) (cs[6] ^ 0x41);
        cs[0] = (char) (cs[6] ^ 0);
        return cs;
    }

    /**
     * The page a login should lead back to. In this class, irLanding, myAccount and myRPlus are
     * assigned, and handleApiErrorAction compares against irLanding and myAccount.
     */
    public enum LoginRedirect {
        discover,
        irLanding,
        myAccount,
        qrCodePayment, myRPlus
    }
}
