/*
 * Implements the bridge the rewards screens call to reach the host app. It answers plain queries
 * (eligibility, current time, customer level, logon state, card face, reference number) and starts
 * flows: redemption history, deep links, logout, QR payment and authentication or step-up. Before
 * authenticating, the login and step-up flows reset DeepLinkDataManager and then load it with the
 * caller's parameters plus one extra entry, so that earlier deep-link data does not carry over.
 * The constructor captures the profile model, credit card model and analytics listener, and later
 * calls share them. Redeeming a coupon clears parts of the credit card model's cached data,
 * depending on the payment type.
 */
package com.brivarex.rewards.cytero.impl;

import kotlin.Result;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.compose.ui.platform.K_2;

import app.config3.RewardBridge;
import app.config3.UiType;

import com.brivarex.mobilebanking.cytero.data.common.Customer;
import com.brivarex.mobilebanking.cytero.data.merchantoffer.model.MerchantOfferPaymentType;
import com.brivarex.mobilebanking.cytero.utils.ObjectCache;
import com.brivarex.mobilebanking.qrcodepay.twoInOneQRCode.SessionCache;
import com.brivarex.mobilebanking.reward.core.utils.IconSpec;
import com.brivarex.mobilebanking.reward.core.utils.RewardCache;
import com.brivarex.mobilebanking.velriren.extension.util.StringExtKt;
import com.brivarex.rewards.account.detail.UserProfileModelProvider;
import com.brivarex.rewards.api.ApiError;
import com.brivarex.rewards.api.ApiRequestCallback;
import com.brivarex.rewards.api.interceptor.HSBCInterceptorFactory;
import com.brivarex.rewards.base.BaseActivity2;
import com.brivarex.rewards.common.DeepLinkDataManager;
import com.brivarex.rewards.common.ResourceUtil;
import com.brivarex.rewards.cytero.CyteRoBaseActivity;
import com.brivarex.rewards.cytero.CyteRoMyWalletActivity;
import com.brivarex.rewards.home.HomeActivity;
import com.brivarex.rewards.logon.LogonHelper;
import com.brivarex.rewards.model.RewardCacheUtilKt;
import com.brivarex.rewards.model.credit_card.CreditCardModel;
import com.brivarex.rewards.model.messaging.DeeplinkNavigationHelper;
import com.brivarex.rewards.model.response.my_account.CardListResponseModel;
import com.brivarex.rewards.overseas_market.CustomerCacheHelper;
import com.brivarex.rewards.qrcodepay.QrCodeEntryActivity;
import com.brivarex.rewards.revamp.tnc.TncViewerActivity;
import com.brivarex.rewards.revamp.tnc.TncViewerType;
import com.brivarex.rewards.revamp.tnc.tracker.TncViewerAnalyticsImpl;
import com.brivarex.rewards.revamp.tnc.tracker.TncViewerAnalyticsListener;
import com.brivarex.rewards.revamp.tnc.tracker.TncViewerEvent;
import com.brivarex.rewards.user_profile.UserProfileModel;
import com.brivarex.rewards.utilities.cardFace.CardFaceHelper;
import com.brivarex.rewards.utilities.date.DateFormatterFactory;

import java.util.Map;

import javax.inject.Named;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;


/**
 * Almost every method delegates to a helper, singleton or cache, or starts an activity, and holds
 * little logic of its own. The per-instance state is the context, the profile and card models, the
 * navigation helper and the analytics listener. All are set once in the constructor.
 */
public class CyteRoContractImpl implements RewardBridge {


    /**
     * Delegates to the CustomerCacheHelper singleton, so the answer depends on the customer data
     * cached when this is called.
     */
    @Override
    public boolean isEligibleForApplyPrimaryCard() {
        return CustomerCacheHelper.INSTANCE.isEligibleForApplyPrimaryCard();
    }

    @Override
    public long getCurrentServerTimeMillis() {
        // A new DateFormatterFactory is built on every call, and the value comes from its current
        // date, not from the system clock directly. getTime converts that Date to milliseconds
        // since the epoch.
        return new DateFormatterFactory().create().getCurrentDate().getTime();
    }

    /**
     * Final, so the constructor must assign it exactly once, and it is fixed for the life of the
     * object.
     */
    private final String TAG;
    /**
     * Holds the context injected under the name appContext, assigned only in the constructor.
     */
    private Context mContext;

    /**
     * Captured once from UserProfileModelProvider at construction time. If the provider hands out
     * a different model later, getCRN still reads from the one stored here.
     */
    private UserProfileModel userProfileModel;
    /**
     * Set once in the constructor from K_2.a(). The card-list fallback in checkValidCard and every
     * reset in clearCyteRoCacheData go through this instance, so the reset calls affect whatever
     * state it holds.
     */
    private CreditCardModel creditCardModel;
    /**
     * Injected helper that both navigateToCVP and navigateToStarAlign route through.
     */
    private final DeeplinkNavigationHelper deeplinkNavigationHelper;

    /**
     * Assigns all three final fields (TAG, deeplinkNavigationHelper, analyticsListener). Java
     * requires each to be set exactly once before the constructor returns, even though
     * analyticsListener is declared below it.
     */
    public CyteRoContractImpl(@Named("appContext") Context applicationContext,
                               DeeplinkNavigationHelper deeplinkNavigationHelper) {
        // The tag is assembled at runtime from encoded characters.
        char[] tagChars = new char[19];
        // Each later element is computed from an element set earlier, so these assignments depend
        // on their order, and moving one above its source would read an unset zero char.
        tagChars[13] = (char) (0x1335 ^ 0x1356);
        tagChars[15] = (char) (tagChars[13] ^ 0x2a);
        tagChars[16] = (char) (tagChars[15] ^ 0x24);
        tagChars[11] = (char) (tagChars[13] ^ 0x11);
        tagChars[6] = (char) (tagChars[16] ^ 3);
        tagChars[7] = (char) (tagChars[11] ^ 0x31);
        tagChars[3] = (char) (tagChars[6] ^ 0x1b);
        tagChars[10] = (char) (tagChars[7] ^ 0x37);
        tagChars[12] = (char) (tagChars[10] ^ 0x15);
        tagChars[14] = (char) (tagChars[16] ^ 0x19);
        tagChars[5] = (char) (tagChars[15] ^ 0x26);
        tagChars[2] = (char) (tagChars[3] ^ 0x1a);
        tagChars[0] = (char) (tagChars[6] ^ 0x2b);
        tagChars[1] = (char) (tagChars[12] ^ 0x22);
        tagChars[9] = (char) (tagChars[5] ^ 1);
        tagChars[18] = (char) (tagChars[0] ^ 0x29);
        tagChars[4] = (char) (tagChars[12] ^ 0x11);
        tagChars[8] = (char) (tagChars[3] ^ 0x1a);
        tagChars[17] = (char) (tagChars[4] ^ 0);
        // intern returns the pooled instance, so equal strings built at runtime share one object.
        TAG = new String(tagChars).intern();
        // Stores the injected context as given and does not wrap or convert it.
        mContext = applicationContext;
        // Reads the profile model once here, not on every getCRN call.
        userProfileModel = UserProfileModelProvider.getUserProfileModel();
        creditCardModel = K_2.a();
        // Keeps the injected helper, which the two navigation methods use later.
        this.deeplinkNavigationHelper = deeplinkNavigationHelper;
        // Built from the application context, so the listener does not depend on any single
        // activity. showCyteRoTAndC is the only caller shown.
        this.analyticsListener = new TncViewerAnalyticsImpl(applicationContext);
    }

    /**
     * Declared after the constructor but still final. Java checks that the constructor assigns it
     * before use.
     */
    private final TncViewerAnalyticsListener analyticsListener;


    /**
     * Only changes parameters when the activity is a CyteRoMyWalletActivity; for any other
     * activity the map is left as it was. It writes one entry into the caller's map in place,
     * replacing any value already under that key. An unmodifiable map throws
     * UnsupportedOperationException.
     */
    private void handleForceReCreateActivity(Activity ac, Map<String, String> parameters) {
        if (ac instanceof CyteRoMyWalletActivity) {
            // As in the constructor, each character comes from one assigned earlier, so the order
            // of these lines matters.
            char[] keyChars = new char[25];
            keyChars[14] = (char) (0xfffffe64 ^ 0xfffffe37);
            keyChars[8] = (char) (keyChars[14] ^ 0x18);
            keyChars[12] = (char) (keyChars[8] ^ 5);
            keyChars[4] = (char) (keyChars[14] ^ 0xc);
            keyChars[19] = (char) (keyChars[12] ^ 0x1a);
            keyChars[13] = (char) (keyChars[14] ^ 0x1a);
            keyChars[17] = (char) (keyChars[13] ^ 8);
            keyChars[3] = (char) (keyChars[14] ^ 3);
            keyChars[21] = (char) (keyChars[12] ^ 0x18);
            keyChars[0] = (char) (keyChars[21] ^ 0x12);
            keyChars[23] = (char) (keyChars[4] ^ 0xb);
            keyChars[7] = (char) (keyChars[13] ^ 7);
            keyChars[10] = (char) (keyChars[4] ^ 0x19);
            keyChars[1] = (char) (keyChars[21] ^ 0x13);
            keyChars[5] = (char) (keyChars[12] ^ 2);
            keyChars[20] = (char) (keyChars[13] ^ 0);
            keyChars[6] = (char) (keyChars[19] ^ 0x1d);
            keyChars[15] = (char) (keyChars[1] ^ 0xd);
            keyChars[16] = (char) (keyChars[17] ^ 0x1e);
            keyChars[22] = (char) (keyChars[7] ^ 7);
            keyChars[24] = (char) (keyChars[20] ^ 0x10);
            keyChars[9] = (char) (keyChars[1] ^ 0x1a);
            keyChars[18] = (char) (keyChars[12] ^ 0xd);
            keyChars[2] = (char) (keyChars[9] ^ 0x1a);
            keyChars[11] = (char) (keyChars[18] ^ 0xa);
            // Interned so that repeated calls reuse one pooled key string.
            String key = new String(keyChars).intern();
            char[] valueChars = new char[4];
            valueChars[3] = (char) (0xffffc52d ^ 0xffffc548);
            valueChars[2] = (char) (valueChars[3] ^ 0x10);
            valueChars[1] = (char) (valueChars[2] ^ 7);
            valueChars[0] = (char) (valueChars[2] ^ 1);
            // The value array is filled by the same chained scheme before it is put into the map.
            parameters.put(key, new String(valueChars).intern());
        }
    }

    @Override
    public UiType getUIType() {
        // Returns the same constant whatever the state, so the bridge always reports the reward UI
        // type.
        return UiType.REWARD;
    }

    @Override
    public void checkValidCard(Function2<? super Boolean, ? super String, Unit> callback) {
        // Tries the cached E09 card list first. If the cache read or getAllValidCard throws,
        // control moves to the catch and the list is fetched instead. On the cache path the
        // callback runs synchronously before this method returns.
        try {
            // True when at least one valid card is cached. For example, a cache holding two valid
            // cards gives true, and an empty list gives false.
            boolean isValidCard = !RewardCacheUtilKt.getE09Cache(RewardCache.instance)
                    .getAllValidCard().isEmpty();
            // A null second argument tells the caller there was no error to report.
            callback.invoke(isValidCard, null);
        } catch (Exception e) {
            // Fallback load, which runs only after the cache path threw. The callback then fires
            // later from one of the two methods below, not before checkValidCard returns.
            creditCardModel.loadE09CardList(new ApiRequestCallback<CardListResponseModel>() {
                @Override
                public void onRequestSuccess(CardListResponseModel responseModel) {
                    // Here the test counts every card in the response through getAllCard, while
                    // the cache path counts only valid cards, so the two paths can answer
                    // differently for the same account.
                    callback.invoke(!responseModel.getAllCard().isEmpty(), null);
                }

                @Override
                public void onRequestFail(ApiError apiError) {
                    // On a failed request the callback still receives true, together with the
                    // error's mapping code. Callers tell this case apart by the non-null second
                    // argument.
                    callback.invoke(true, apiError.getMappingCode());
                }
            }, false);
        }
    }

    @Override
    public Customer customerLevelInfo() {
        // A new Customer is built on each call from the maximum CAM level held by LogonHelper, so
        // later changes to that level show up on the next call.
        return new Customer(LogonHelper.getCustomerMaxCamLevel());
    }

    @Override
    public void showAuthenticationForPreLogon(Activity ac, Map<String, String> parameters) {
        // Cleared before anything is added, so only this call's parameters reach the
        // authentication flow.
        DeepLinkDataManager.getInstance().reset();
        // The loading indicator appears only for CyteRoBaseActivity subclasses. Other activities
        // go to authentication without it.
        if (ac instanceof CyteRoBaseActivity) {
            ((CyteRoBaseActivity) ac).showLoading();
        }
        // Builds the key of the extra entry added to the caller's parameters. Each character
        // derives from one set before it, so the order matters.
        char[] keyChars = new char[25];
        keyChars[20] = (char) (0x7b8c ^ 0x7bc5);
        keyChars[5] = (char) (keyChars[20] ^ 5);
        keyChars[2] = (char) (keyChars[5] ^ 9);
        keyChars[10] = (char) (keyChars[5] ^ 0xa);
        keyChars[9] = (char) (keyChars[2] ^ 0x1a);
        keyChars[1] = (char) (keyChars[2] ^ 0);
        keyChars[6] = (char) (keyChars[5] ^ 5);
        keyChars[4] = (char) (keyChars[9] ^ 0);
        keyChars[22] = (char) (keyChars[4] ^ 0x16);
        keyChars[12] = (char) (keyChars[2] ^ 0xb);
        keyChars[7] = (char) (keyChars[20] ^ 7);
        keyChars[0] = (char) (keyChars[10] ^ 2);
        keyChars[11] = (char) (keyChars[9] ^ 0x16);
        keyChars[23] = (char) (keyChars[6] ^ 0x1d);
        keyChars[3] = (char) (keyChars[6] ^ 0x19);
        keyChars[17] = (char) (keyChars[1] ^ 4);
        keyChars[18] = (char) (keyChars[20] ^ 0xa);
        keyChars[24] = (char) (keyChars[23] ^ 0xd);
        keyChars[19] = (char) (keyChars[5] ^ 0x18);
        keyChars[21] = (char) (keyChars[24] ^ 0xf);
        keyChars[14] = (char) (keyChars[18] ^ 0x10);
        keyChars[16] = (char) (keyChars[7] ^ 0x11);
        keyChars[8] = (char) (keyChars[11] ^ 2);
        keyChars[13] = (char) (keyChars[16] ^ 0x16);
        keyChars[15] = (char) (keyChars[4] ^ 0x17);
        // Interned so repeated calls share one key object.
        String key = new String(keyChars).intern();
        char[] valueChars = new char[4];
        valueChars[3] = (char) (0x5cd6 ^ 0x5cb3);
        valueChars[0] = (char) (valueChars[3] ^ 0x11);
        valueChars[1] = (char) (valueChars[0] ^ 6);
        valueChars[2] = (char) (valueChars[3] ^ 0x10);
        // Writes into the caller's map before it is copied. The caller therefore sees the added
        // entry afterwards, and the map must accept put.
        parameters.put(key, new String(valueChars).intern());
        // Copies the full map, including the entry just added, into the deep-link manager before
        // authentication starts.
        DeepLinkDataManager.getInstance().putAll(parameters);
        // The wallet screen uses the three-argument overload with true and 200. Every other
        // activity uses the one-argument form.
        if (ac instanceof CyteRoMyWalletActivity) {
            LogonHelper.showAuthentication(ac, true, 200);
        } else {
            LogonHelper.showAuthentication(ac);
        }
    }

    @Override
    public void navigateRedemptionHistoryPage(Activity ac) {
        // Targets HomeActivity, and the extra added below is read on that side.
        Intent intent = new Intent(ac, HomeActivity.class);
        // Builds the name of the integer extra, again in dependency order.
        char[] extraChars = new char[4];
        extraChars[3] = (char) (0x7c67 ^ 0x7c02);
        extraChars[2] = (char) (extraChars[3] ^ 2);
        extraChars[0] = (char) (extraChars[2] ^ 0x17);
        extraChars[1] = (char) (extraChars[2] ^ 6);
        // Stores the int 2 under that name, so the receiver must read it as an int for the value
        // to match.
        intent.putExtra(new String(extraChars).intern(), 2);
        // With CLEAR_TOP, if a HomeActivity is already in the task, the activities above it are
        // finished and it is brought forward instead of a new one being stacked.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // Started from the given activity, so the new screen joins that activity's task.
        ac.startActivity(intent);
    }

    @Override
    public void navigateToCVP(Activity ac) {
        // Passes the activity straight to the helper. This class adds no parameters of its own.
        deeplinkNavigationHelper.navigateToCvpPage(ac);
    }

    @Override
    public void navigateToStarAlign(Activity ac) {
        // Builds the fixed link text. Every element derives from one filled earlier, so the order
        // of assignment matters.
        char[] linkChars = new char[57];
        linkChars[56] = (char) (0x37c7 ^ 0x37a3);
        linkChars[36] = (char) (linkChars[56] ^ 0x27);
        linkChars[50] = (char) (linkChars[56] ^ 0x59);
        linkChars[41] = (char) (linkChars[56] ^ 0x16);
        linkChars[37] = (char) (linkChars[56] ^ 1);
        linkChars[34] = (char) (linkChars[56] ^ 0xa);
        linkChars[19] = (char) (linkChars[34] ^ 1);
        linkChars[22] = (char) (linkChars[37] ^ 0);
        linkChars[12] = (char) (linkChars[22] ^ 0x16);
        linkChars[27] = (char) (linkChars[36] ^ 0x6d);
        linkChars[24] = (char) (linkChars[34] ^ 0xd);
        linkChars[17] = (char) (linkChars[56] ^ 7);
        linkChars[30] = (char) (linkChars[12] ^ 0x5c);
        linkChars[9] = (char) (linkChars[19] ^ 0x18);
        linkChars[18] = (char) (linkChars[22] ^ 0xd);
        linkChars[5] = (char) (linkChars[12] ^ 0x49);
        linkChars[45] = (char) (linkChars[36] ^ 0x2c);
        linkChars[32] = (char) (linkChars[30] ^ 0x40);
        linkChars[48] = (char) (linkChars[27] ^ 0x5e);
        linkChars[1] = (char) (linkChars[12] ^ 7);
        linkChars[38] = (char) (linkChars[34] ^ 0);
        linkChars[25] = (char) (linkChars[22] ^ 0xa);
        linkChars[39] = (char) (linkChars[56] ^ 0x10);
        linkChars[2] = (char) (linkChars[19] ^ 0x1b);
        linkChars[6] = (char) (linkChars[39] ^ 0x5b);
        linkChars[11] = (char) (linkChars[2] ^ 0x5a);
        linkChars[15] = (char) (linkChars[30] ^ 0x5d);
        linkChars[8] = (char) (linkChars[45] ^ 0x18);
        linkChars[26] = (char) (linkChars[19] ^ 2);
        linkChars[51] = (char) (linkChars[15] ^ 0x20);
        linkChars[40] = (char) (linkChars[37] ^ 0);
        linkChars[35] = (char) (linkChars[40] ^ 0x11);
        linkChars[10] = (char) (linkChars[45] ^ 0x18);
        linkChars[46] = (char) (linkChars[41] ^ 0x1f);
        linkChars[31] = (char) (linkChars[22] ^ 0x15);
        linkChars[47] = (char) (linkChars[38] ^ 0xf);
        linkChars[3] = (char) (linkChars[18] ^ 0x18);
        linkChars[44] = (char) (linkChars[3] ^ 2);
        linkChars[49] = (char) (linkChars[34] ^ 0x1e);
        linkChars[4] = (char) (linkChars[19] ^ 0x1c);
        linkChars[13] = (char) (linkChars[44] ^ 0x1f);
        linkChars[53] = (char) (linkChars[44] ^ 5);
        linkChars[54] = (char) (linkChars[15] ^ 0x13);
        linkChars[52] = (char) (linkChars[54] ^ 4);
        linkChars[55] = (char) (linkChars[54] ^ 0x13);
        linkChars[28] = (char) (linkChars[19] ^ 7);
        linkChars[42] = (char) (linkChars[11] ^ 0x11);
        linkChars[16] = (char) (linkChars[3] ^ 4);
        linkChars[29] = (char) (linkChars[24] ^ 8);
        linkChars[14] = (char) (linkChars[2] ^ 0x15);
        linkChars[43] = (char) (linkChars[29] ^ 0xd);
        linkChars[23] = (char) (linkChars[22] ^ 0x4b);
        linkChars[20] = (char) (linkChars[22] ^ 0xc);
        linkChars[21] = (char) (linkChars[39] ^ 0x17);
        linkChars[7] = (char) (linkChars[52] ^ 0x4a);
        linkChars[33] = (char) (linkChars[14] ^ 8);
        linkChars[0] = (char) (linkChars[46] ^ 5);
        // The built text goes through addLiveStreamingPrefix before it is used, so the handler
        // receives the prefixed form, not the raw one.
        String deepLink = StringExtKt.addLiveStreamingPrefix(new String(linkChars).intern());
        // The navigation helper decides where the link leads. This method only supplies the
        // activity and the link.
        deeplinkNavigationHelper.handleDeepLink(ac, deepLink);
    }

    @Override
    public void showLogon(Activity ac, boolean fromOtp, boolean isPreOfflineEligible) {
        // Only BaseActivity2 subclasses are handled. For any other activity the call does nothing,
        // and neither fromOtp nor isPreOfflineEligible is read.
        if (ac instanceof BaseActivity2) {
            BaseActivity2 baseActivity = ((BaseActivity2) ac);
            // The loading indicator is shown first, so it is already up while logoutUser runs.
            baseActivity.showLoading();
            // Logs out through LogonHelper with the flag set to true. The method has no logon step
            // beyond this call.
            LogonHelper.logoutUser(baseActivity, true);
        }
    }

    @Override
    public String getLogonIdentifier() {
        // Builds a new factory on each call and returns the token held by its instance, with no
        // caching in this class.
        return new HSBCInterceptorFactory().getInstance().getToken();
    }

    @Override
    public boolean isQrCodePayEligible(Activity ac, boolean fromOtp) {
        // Returns true for every activity and every fromOtp value, so callers never see this path
        // as ineligible.
        return true;
    }

    @Override
    public void showQrCodePayment(Activity ac, boolean fromOtp) {
        // Only runs for BaseActivity2 subclasses. fromOtp is not read on any path.
        if (ac instanceof BaseActivity2) {
            // Builds the ObjectCache key in dependency order, with each character taken from one
            // set earlier.
            char[] keyChars = new char[24];
            keyChars[3] = (char) (0x238e ^ 0x23dc);
            keyChars[20] = (char) (keyChars[3] ^ 6);
            keyChars[11] = (char) (keyChars[3] ^ 0x11);
            keyChars[14] = (char) (keyChars[20] ^ 4);
            keyChars[5] = (char) (keyChars[20] ^ 0xb);
            keyChars[4] = (char) (keyChars[3] ^ 0x13);
            keyChars[15] = (char) (keyChars[14] ^ 0x1f);
            keyChars[10] = (char) (keyChars[11] ^ 0x1c);
            keyChars[22] = (char) (keyChars[14] ^ 0x19);
            keyChars[2] = (char) (keyChars[14] ^ 4);
            keyChars[18] = (char) (keyChars[11] ^ 7);
            keyChars[21] = (char) (keyChars[20] ^ 0x15);
            keyChars[7] = (char) (keyChars[14] ^ 2);
            keyChars[8] = (char) (keyChars[5] ^ 0x10);
            keyChars[6] = (char) (keyChars[5] ^ 0x19);
            keyChars[23] = (char) (keyChars[18] ^ 8);
            keyChars[9] = (char) (keyChars[7] ^ 0x1f);
            keyChars[17] = (char) (keyChars[2] ^ 0xb);
            keyChars[1] = (char) (keyChars[8] ^ 0x17);
            keyChars[19] = (char) (keyChars[8] ^ 0xa);
            keyChars[13] = (char) (keyChars[6] ^ 0x13);
            keyChars[16] = (char) (keyChars[21] ^ 0xf);
            keyChars[0] = (char) (keyChars[10] ^ 0x1a);
            keyChars[12] = (char) (keyChars[9] ^ 2);
            String key = new String(keyChars).intern();
            char[] valueChars = new char[4];
            valueChars[0] = (char) (0xffffc144 ^ 0xffffc130);
            valueChars[1] = (char) (valueChars[0] ^ 6);
            valueChars[3] = (char) (valueChars[0] ^ 0x11);
            valueChars[2] = (char) (valueChars[1] ^ 7);
            // The value goes into the shared ObjectCache before the entry screen is started, so it
            // is already there when that activity is launched.
            ObjectCache.INSTANCE.put(key, new String(valueChars).intern());
            // Clears leftover deep-link data, so the QR screen does not start with parameters from
            // an earlier flow.
            DeepLinkDataManager.getInstance().reset();
            // Opens the QR entry screen without extras. The input it receives comes from the cache
            // entry written above.
            Intent intent = new Intent(ac, QrCodeEntryActivity.class);
            ac.startActivity(intent);
        }

    }

    @Override
    public void showQrCodeTwoInOne(Activity ac, Map<String, String> qrCodeMap) {
        // Only BaseActivity2 subclasses are handled, and other activities are ignored.
        if (ac instanceof BaseActivity2) {
            SessionCache sessionCache = SessionCache.Companion.getInstance();
            // Cleared first, so keys missing from this map do not keep values from an earlier
            // session.
            sessionCache.clear();
            // Copies each keyed value from the map into the session cache.
            char[] firstKeyChars = new char[15];
            // Each key array is filled in dependency order, with every character derived from one
            // set before it.
            firstKeyChars[0] = (char) (0xffffd0ac ^ 0xffffd0e9);
            firstKeyChars[13] = (char) (firstKeyChars[0] ^ 0xc);
            firstKeyChars[9] = (char) (firstKeyChars[0] ^ 0x15);
            firstKeyChars[4] = (char) (firstKeyChars[13] ^ 8);
            firstKeyChars[5] = (char) (firstKeyChars[9] ^ 0xf);
            firstKeyChars[3] = (char) (firstKeyChars[13] ^ 0x1b);
            firstKeyChars[10] = (char) (firstKeyChars[3] ^ 0x1d);
            firstKeyChars[1] = (char) (firstKeyChars[13] ^ 0x11);
            firstKeyChars[2] = (char) (firstKeyChars[4] ^ 0x15);
            firstKeyChars[14] = (char) (firstKeyChars[9] ^ 0x14);
            firstKeyChars[6] = (char) (firstKeyChars[1] ^ 0x1b);
            firstKeyChars[12] = (char) (firstKeyChars[2] ^ 0xb);
            firstKeyChars[11] = (char) (firstKeyChars[6] ^ 0xd);
            firstKeyChars[7] = (char) (firstKeyChars[12] ^ 0x10);
            firstKeyChars[8] = (char) (firstKeyChars[9] ^ 5);
            String firstKey = new String(firstKeyChars).intern();
            // A key absent from qrCodeMap yields null from get, and that null is passed to put
            // unchanged.
            sessionCache.put(firstKey, qrCodeMap.get(firstKey));
            char[] secondKeyChars = new char[22];
            secondKeyChars[11] = (char) (0x4a12 ^ 0x4a5c);
            secondKeyChars[3] = (char) (secondKeyChars[11] ^ 0x1c);
            secondKeyChars[12] = (char) (secondKeyChars[11] ^ 0x11);
            secondKeyChars[5] = (char) (secondKeyChars[11] ^ 0x11);
            secondKeyChars[20] = (char) (secondKeyChars[5] ^ 0xf);
            secondKeyChars[1] = (char) (secondKeyChars[12] ^ 7);
            secondKeyChars[14] = (char) (secondKeyChars[3] ^ 0x1d);
            secondKeyChars[8] = (char) (secondKeyChars[11] ^ 0x1b);
            secondKeyChars[0] = (char) (secondKeyChars[5] ^ 0x1a);
            secondKeyChars[10] = (char) (secondKeyChars[5] ^ 0x10);
            secondKeyChars[21] = (char) (secondKeyChars[1] ^ 0x1d);
            secondKeyChars[2] = (char) (secondKeyChars[14] ^ 0x1b);
            secondKeyChars[16] = (char) (secondKeyChars[5] ^ 0x1a);
            secondKeyChars[18] = (char) (secondKeyChars[20] ^ 4);
            secondKeyChars[7] = (char) (secondKeyChars[10] ^ 0);
            secondKeyChars[19] = (char) (secondKeyChars[2] ^ 0xd);
            secondKeyChars[13] = (char) (secondKeyChars[11] ^ 0xd);
            secondKeyChars[4] = (char) (secondKeyChars[16] ^ 4);
            secondKeyChars[9] = (char) (secondKeyChars[4] ^ 0x11);
            secondKeyChars[17] = (char) (secondKeyChars[12] ^ 0);
            secondKeyChars[15] = (char) (secondKeyChars[16] ^ 1);
            secondKeyChars[6] = (char) (secondKeyChars[7] ^ 0xc);
            String secondKey = new String(secondKeyChars).intern();
            // Copies the second value. secondKey is kept because its value is also sent as an
            // intent extra below.
            sessionCache.put(secondKey, qrCodeMap.get(secondKey));
            char[] thirdKeyChars = new char[25];
            thirdKeyChars[6] = (char) (0x41f2 ^ 0x41b1);
            thirdKeyChars[11] = (char) (thirdKeyChars[6] ^ 0xd);
            thirdKeyChars[1] = (char) (thirdKeyChars[11] ^ 0x16);
            thirdKeyChars[19] = (char) (thirdKeyChars[1] ^ 0x17);
            thirdKeyChars[17] = (char) (thirdKeyChars[11] ^ 0x11);
            thirdKeyChars[13] = (char) (thirdKeyChars[17] ^ 0x1c);
            thirdKeyChars[12] = (char) (thirdKeyChars[19] ^ 0x10);
            thirdKeyChars[7] = (char) (thirdKeyChars[1] ^ 0x17);
            thirdKeyChars[20] = (char) (thirdKeyChars[11] ^ 0);
            thirdKeyChars[22] = (char) (thirdKeyChars[13] ^ 6);
            thirdKeyChars[0] = (char) (thirdKeyChars[19] ^ 0xa);
            thirdKeyChars[24] = (char) (thirdKeyChars[20] ^ 0x1a);
            thirdKeyChars[4] = (char) (thirdKeyChars[0] ^ 4);
            thirdKeyChars[10] = (char) (thirdKeyChars[24] ^ 0x1b);
            thirdKeyChars[21] = (char) (thirdKeyChars[7] ^ 0x1b);
            thirdKeyChars[15] = (char) (thirdKeyChars[13] ^ 7);
            thirdKeyChars[2] = (char) (thirdKeyChars[6] ^ 0x17);
            thirdKeyChars[9] = (char) (thirdKeyChars[7] ^ 0x1f);
            thirdKeyChars[23] = (char) (thirdKeyChars[10] ^ 1);
            thirdKeyChars[14] = (char) (thirdKeyChars[11] ^ 1);
            thirdKeyChars[18] = (char) (thirdKeyChars[23] ^ 0xd);
            thirdKeyChars[5] = (char) (thirdKeyChars[0] ^ 0x1a);
            thirdKeyChars[8] = (char) (thirdKeyChars[22] ^ 0x10);
            thirdKeyChars[16] = (char) (thirdKeyChars[19] ^ 0xa);
            thirdKeyChars[3] = (char) (thirdKeyChars[5] ^ 0xd);
            String thirdKey = new String(thirdKeyChars).intern();
            // thirdKey is kept for the same reason. Its value becomes the first intent extra.
            sessionCache.put(thirdKey, qrCodeMap.get(thirdKey));
            char[] fourthKeyChars = new char[26];
            fourthKeyChars[14] = (char) (0xe4b ^ 0xe19);
            fourthKeyChars[1] = (char) (fourthKeyChars[14] ^ 0xa);
            fourthKeyChars[16] = (char) (fourthKeyChars[1] ^ 0xe);
            fourthKeyChars[15] = (char) (fourthKeyChars[16] ^ 0x19);
            fourthKeyChars[3] = (char) (fourthKeyChars[14] ^ 0);
            fourthKeyChars[21] = (char) (fourthKeyChars[3] ^ 0xd);
            fourthKeyChars[23] = (char) (fourthKeyChars[14] ^ 0xb);
            fourthKeyChars[8] = (char) (fourthKeyChars[3] ^ 7);
            fourthKeyChars[5] = (char) (fourthKeyChars[1] ^ 7);
            fourthKeyChars[25] = (char) (fourthKeyChars[15] ^ 0xa);
            fourthKeyChars[18] = (char) (fourthKeyChars[1] ^ 0x1c);
            fourthKeyChars[0] = (char) (fourthKeyChars[3] ^ 0x17);
            fourthKeyChars[9] = (char) (fourthKeyChars[5] ^ 0xf);
            fourthKeyChars[17] = (char) (fourthKeyChars[3] ^ 0x1b);
            fourthKeyChars[2] = (char) (fourthKeyChars[8] ^ 1);
            fourthKeyChars[4] = (char) (fourthKeyChars[5] ^ 0x1e);
            fourthKeyChars[24] = (char) (fourthKeyChars[8] ^ 5);
            fourthKeyChars[19] = (char) (fourthKeyChars[9] ^ 0x15);
            fourthKeyChars[12] = (char) (fourthKeyChars[8] ^ 0xa);
            fourthKeyChars[13] = (char) (fourthKeyChars[2] ^ 4);
            fourthKeyChars[10] = (char) (fourthKeyChars[3] ^ 0x1d);
            fourthKeyChars[20] = (char) (fourthKeyChars[23] ^ 0xb);
            fourthKeyChars[6] = (char) (fourthKeyChars[21] ^ 0x1c);
            fourthKeyChars[11] = (char) (fourthKeyChars[4] ^ 0xf);
            fourthKeyChars[7] = (char) (fourthKeyChars[17] ^ 6);
            fourthKeyChars[22] = (char) (fourthKeyChars[19] ^ 0x11);
            String fourthKey = new String(fourthKeyChars).intern();
            // The fourth through ninth values only go into the session cache and are not added to
            // the intent.
            sessionCache.put(fourthKey, qrCodeMap.get(fourthKey));
            char[] fifthKeyChars = new char[17];
            fifthKeyChars[11] = (char) (0xffffca96 ^ 0xffffcad8);
            fifthKeyChars[3] = (char) (fifthKeyChars[11] ^ 0x1c);
            fifthKeyChars[9] = (char) (fifthKeyChars[11] ^ 0x1e);
            fifthKeyChars[5] = (char) (fifthKeyChars[11] ^ 0x11);
            fifthKeyChars[14] = (char) (fifthKeyChars[3] ^ 0x13);
            fifthKeyChars[16] = (char) (fifthKeyChars[9] ^ 0x15);
            fifthKeyChars[8] = (char) (fifthKeyChars[5] ^ 0xa);
            fifthKeyChars[6] = (char) (fifthKeyChars[16] ^ 6);
            fifthKeyChars[15] = (char) (fifthKeyChars[11] ^ 3);
            fifthKeyChars[1] = (char) (fifthKeyChars[14] ^ 0x19);
            fifthKeyChars[0] = (char) (fifthKeyChars[11] ^ 0xb);
            fifthKeyChars[13] = (char) (fifthKeyChars[6] ^ 0xd);
            fifthKeyChars[2] = (char) (fifthKeyChars[9] ^ 4);
            fifthKeyChars[12] = (char) (fifthKeyChars[16] ^ 0x1a);
            fifthKeyChars[10] = (char) (fifthKeyChars[6] ^ 0xc);
            fifthKeyChars[4] = (char) (fifthKeyChars[8] ^ 0x14);
            fifthKeyChars[7] = (char) (fifthKeyChars[0] ^ 0xa);
            String fifthKey = new String(fifthKeyChars).intern();
            // As with the other keys, a missing entry stores whatever get returned, which is null.
            sessionCache.put(fifthKey, qrCodeMap.get(fifthKey));
            char[] sixthKeyChars = new char[22];
            sixthKeyChars[10] = (char) (0x39f ^ 0x3d0);
            sixthKeyChars[19] = (char) (sixthKeyChars[10] ^ 0x1a);
            sixthKeyChars[18] = (char) (sixthKeyChars[10] ^ 0x10);
            sixthKeyChars[0] = (char) (sixthKeyChars[10] ^ 0xa);
            sixthKeyChars[15] = (char) (sixthKeyChars[0] ^ 4);
            sixthKeyChars[4] = (char) (sixthKeyChars[0] ^ 4);
            sixthKeyChars[2] = (char) (sixthKeyChars[4] ^ 0x15);
            sixthKeyChars[16] = (char) (sixthKeyChars[2] ^ 0x13);
            sixthKeyChars[20] = (char) (sixthKeyChars[18] ^ 0xd);
            sixthKeyChars[12] = (char) (sixthKeyChars[2] ^ 0xb);
            sixthKeyChars[13] = (char) (sixthKeyChars[0] ^ 0xc);
            sixthKeyChars[1] = (char) (sixthKeyChars[12] ^ 7);
            sixthKeyChars[6] = (char) (sixthKeyChars[12] ^ 0x1c);
            sixthKeyChars[5] = (char) (sixthKeyChars[1] ^ 7);
            sixthKeyChars[3] = (char) (sixthKeyChars[0] ^ 0x17);
            sixthKeyChars[9] = (char) (sixthKeyChars[20] ^ 2);
            sixthKeyChars[21] = (char) (sixthKeyChars[13] ^ 5);
            sixthKeyChars[11] = (char) (sixthKeyChars[18] ^ 0x11);
            sixthKeyChars[14] = (char) (sixthKeyChars[5] ^ 0x12);
            sixthKeyChars[17] = (char) (sixthKeyChars[9] ^ 0x15);
            sixthKeyChars[8] = (char) (sixthKeyChars[15] ^ 0x14);
            sixthKeyChars[7] = (char) (sixthKeyChars[14] ^ 2);
            String sixthKey = new String(sixthKeyChars).intern();
            // Sixth value copied under its own key.
            sessionCache.put(sixthKey, qrCodeMap.get(sixthKey));
            char[] seventhKeyChars = new char[19];
            seventhKeyChars[2] = (char) (0xffff8aac ^ 0xffff8af8);
            seventhKeyChars[12] = (char) (seventhKeyChars[2] ^ 0x1a);
            seventhKeyChars[16] = (char) (seventhKeyChars[12] ^ 0xf);
            seventhKeyChars[14] = (char) (seventhKeyChars[2] ^ 0xb);
            seventhKeyChars[8] = (char) (seventhKeyChars[14] ^ 0xd);
            seventhKeyChars[1] = (char) (seventhKeyChars[8] ^ 0xa);
            seventhKeyChars[11] = (char) (seventhKeyChars[16] ^ 0);
            seventhKeyChars[5] = (char) (seventhKeyChars[2] ^ 0xb);
            seventhKeyChars[18] = (char) (seventhKeyChars[1] ^ 0x1d);
            seventhKeyChars[4] = (char) (seventhKeyChars[12] ^ 0xf);
            seventhKeyChars[13] = (char) (seventhKeyChars[5] ^ 0xb);
            seventhKeyChars[6] = (char) (seventhKeyChars[13] ^ 0x19);
            seventhKeyChars[17] = (char) (seventhKeyChars[4] ^ 0xc);
            seventhKeyChars[7] = (char) (seventhKeyChars[16] ^ 4);
            seventhKeyChars[10] = (char) (seventhKeyChars[4] ^ 9);
            seventhKeyChars[3] = (char) (seventhKeyChars[18] ^ 0x17);
            seventhKeyChars[9] = (char) (seventhKeyChars[16] ^ 2);
            seventhKeyChars[15] = (char) (seventhKeyChars[18] ^ 0xb);
            seventhKeyChars[0] = (char) (seventhKeyChars[17] ^ 8);
            String seventhKey = new String(seventhKeyChars).intern();
            // Seventh value copied the same way.
            sessionCache.put(seventhKey, qrCodeMap.get(seventhKey));
            char[] eighthKeyChars = new char[14];
            eighthKeyChars[8] = (char) (0x64fb ^ 0x64bd);
            eighthKeyChars[7] = (char) (eighthKeyChars[8] ^ 0);
            eighthKeyChars[10] = (char) (eighthKeyChars[7] ^ 0x14);
            eighthKeyChars[2] = (char) (eighthKeyChars[8] ^ 0x12);
            eighthKeyChars[13] = (char) (eighthKeyChars[7] ^ 2);
            eighthKeyChars[9] = (char) (eighthKeyChars[7] ^ 3);
            eighthKeyChars[6] = (char) (eighthKeyChars[7] ^ 9);
            eighthKeyChars[1] = (char) (eighthKeyChars[8] ^ 0x1e);
            eighthKeyChars[3] = (char) (eighthKeyChars[13] ^ 0x16);
            eighthKeyChars[11] = (char) (eighthKeyChars[3] ^ 0xd);
            eighthKeyChars[5] = (char) (eighthKeyChars[10] ^ 0xd);
            eighthKeyChars[0] = (char) (eighthKeyChars[13] ^ 1);
            eighthKeyChars[4] = (char) (eighthKeyChars[8] ^ 7);
            eighthKeyChars[12] = (char) (eighthKeyChars[3] ^ 0x1b);
            String eighthKey = new String(eighthKeyChars).intern();
            // Eighth value copied the same way.
            sessionCache.put(eighthKey, qrCodeMap.get(eighthKey));
            char[] ninthKeyChars = new char[20];
            ninthKeyChars[2] = (char) (0x434 ^ 0x460);
            ninthKeyChars[10] = (char) (ninthKeyChars[2] ^ 7);
            ninthKeyChars[0] = (char) (ninthKeyChars[10] ^ 0x16);
            ninthKeyChars[6] = (char) (ninthKeyChars[0] ^ 0x11);
            ninthKeyChars[14] = (char) (ninthKeyChars[10] ^ 0x1a);
            ninthKeyChars[7] = (char) (ninthKeyChars[14] ^ 0x1b);
            ninthKeyChars[19] = (char) (ninthKeyChars[10] ^ 0x17);
            ninthKeyChars[5] = (char) (ninthKeyChars[6] ^ 0xb);
            ninthKeyChars[18] = (char) (ninthKeyChars[10] ^ 0x1a);
            ninthKeyChars[9] = (char) (ninthKeyChars[7] ^ 0x1c);
            ninthKeyChars[15] = (char) (ninthKeyChars[0] ^ 0xa);
            ninthKeyChars[16] = (char) (ninthKeyChars[15] ^ 1);
            ninthKeyChars[12] = (char) (ninthKeyChars[2] ^ 0x17);
            ninthKeyChars[4] = (char) (ninthKeyChars[16] ^ 0xf);
            ninthKeyChars[11] = (char) (ninthKeyChars[19] ^ 5);
            ninthKeyChars[8] = (char) (ninthKeyChars[5] ^ 0x1e);
            ninthKeyChars[3] = (char) (ninthKeyChars[2] ^ 6);
            ninthKeyChars[17] = (char) (ninthKeyChars[8] ^ 0x1e);
            ninthKeyChars[1] = (char) (ninthKeyChars[7] ^ 0xa);
            ninthKeyChars[13] = (char) (ninthKeyChars[17] ^ 0xb);
            String ninthKey = new String(ninthKeyChars).intern();
            // Ninth value copied the same way.
            sessionCache.put(ninthKey, qrCodeMap.get(ninthKey));
            char[] tenthKeyChars = new char[22];
            tenthKeyChars[16] = (char) (0x2a6d ^ 0x2a29);
            tenthKeyChars[5] = (char) (tenthKeyChars[16] ^ 0x1b);
            tenthKeyChars[7] = (char) (tenthKeyChars[16] ^ 0x17);
            tenthKeyChars[0] = (char) (tenthKeyChars[5] ^ 0x1a);
            tenthKeyChars[18] = (char) (tenthKeyChars[16] ^ 0x16);
            tenthKeyChars[11] = (char) (tenthKeyChars[5] ^ 0xb);
            tenthKeyChars[21] = (char) (tenthKeyChars[11] ^ 0);
            tenthKeyChars[20] = (char) (tenthKeyChars[0] ^ 6);
            tenthKeyChars[13] = (char) (tenthKeyChars[18] ^ 0xd);
            tenthKeyChars[3] = (char) (tenthKeyChars[20] ^ 0x11);
            tenthKeyChars[17] = (char) (tenthKeyChars[5] ^ 0x16);
            tenthKeyChars[4] = (char) (tenthKeyChars[11] ^ 0x15);
            tenthKeyChars[2] = (char) (tenthKeyChars[4] ^ 0x15);
            tenthKeyChars[1] = (char) (tenthKeyChars[16] ^ 0x1c);
            tenthKeyChars[15] = (char) (tenthKeyChars[17] ^ 0xc);
            tenthKeyChars[8] = (char) (tenthKeyChars[7] ^ 0xc);
            tenthKeyChars[6] = (char) (tenthKeyChars[13] ^ 0x16);
            tenthKeyChars[9] = (char) (tenthKeyChars[6] ^ 8);
            tenthKeyChars[19] = (char) (tenthKeyChars[20] ^ 6);
            tenthKeyChars[12] = (char) (tenthKeyChars[11] ^ 0x1b);
            tenthKeyChars[14] = (char) (tenthKeyChars[9] ^ 0x13);
            tenthKeyChars[10] = (char) (tenthKeyChars[9] ^ 0x14);
            String tenthKey = new String(tenthKeyChars).intern();
            // tenthKey is kept because its value also becomes the third intent extra.
            sessionCache.put(tenthKey, qrCodeMap.get(tenthKey));
            // Reset before the activity starts, so stale deep-link parameters do not reach the QR
            // screen.
            DeepLinkDataManager.getInstance().reset();
            Intent intent = new Intent(ac, QrCodeEntryActivity.class);
            // The extra values are read again from qrCodeMap, not from the session cache, so both
            // hold the same values only because of the copies above.
            String firstExtraValue = qrCodeMap.get(thirdKey);
            // Builds the name of the first extra in dependency order.
            char[] firstExtraKeyChars = new char[28];
            firstExtraKeyChars[23] = (char) (0x6e99 ^ 0x6ec6);
            firstExtraKeyChars[15] = (char) (firstExtraKeyChars[23] ^ 0x1a);
            firstExtraKeyChars[13] = (char) (firstExtraKeyChars[23] ^ 0x10);
            firstExtraKeyChars[26] = (char) (firstExtraKeyChars[15] ^ 3);
            firstExtraKeyChars[7] = (char) (firstExtraKeyChars[15] ^ 0x12);
            firstExtraKeyChars[22] = (char) (firstExtraKeyChars[26] ^ 8);
            firstExtraKeyChars[9] = (char) (firstExtraKeyChars[23] ^ 0);
            firstExtraKeyChars[14] = (char) (firstExtraKeyChars[9] ^ 0x11);
            firstExtraKeyChars[16] = (char) (firstExtraKeyChars[15] ^ 0x1a);
            firstExtraKeyChars[24] = (char) (firstExtraKeyChars[7] ^ 0x1e);
            firstExtraKeyChars[8] = (char) (firstExtraKeyChars[13] ^ 0);
            firstExtraKeyChars[2] = (char) (firstExtraKeyChars[23] ^ 0xb);
            firstExtraKeyChars[6] = (char) (firstExtraKeyChars[22] ^ 0x1a);
            firstExtraKeyChars[17] = (char) (firstExtraKeyChars[26] ^ 5);
            firstExtraKeyChars[1] = (char) (firstExtraKeyChars[17] ^ 0x1b);
            firstExtraKeyChars[0] = (char) (firstExtraKeyChars[13] ^ 0xa);
            firstExtraKeyChars[4] = (char) (firstExtraKeyChars[24] ^ 8);
            firstExtraKeyChars[5] = (char) (firstExtraKeyChars[15] ^ 0x1a);
            firstExtraKeyChars[25] = (char) (firstExtraKeyChars[7] ^ 0x19);
            firstExtraKeyChars[21] = (char) (firstExtraKeyChars[22] ^ 1);
            firstExtraKeyChars[12] = (char) (firstExtraKeyChars[25] ^ 0x11);
            firstExtraKeyChars[18] = (char) (firstExtraKeyChars[21] ^ 0);
            firstExtraKeyChars[20] = (char) (firstExtraKeyChars[7] ^ 7);
            firstExtraKeyChars[19] = (char) (firstExtraKeyChars[20] ^ 5);
            firstExtraKeyChars[27] = (char) (firstExtraKeyChars[5] ^ 0x10);
            firstExtraKeyChars[11] = (char) (firstExtraKeyChars[8] ^ 1);
            firstExtraKeyChars[3] = (char) (firstExtraKeyChars[13] ^ 0x1d);
            firstExtraKeyChars[10] = (char) (firstExtraKeyChars[23] ^ 0x16);
            // The third key's value is stored under this extra name. A missing value is passed as
            // a null string.
            intent.putExtra(new String(firstExtraKeyChars).intern(), firstExtraValue);
            String secondExtraValue = qrCodeMap.get(secondKey);
            // Builds the name of the second extra the same way.
            char[] secondExtraKeyChars = new char[33];
            secondExtraKeyChars[26] = (char) (0xffffbda4 ^ 0xffffbde0);
            secondExtraKeyChars[30] = (char) (secondExtraKeyChars[26] ^ 0x1d);
            secondExtraKeyChars[24] = (char) (secondExtraKeyChars[26] ^ 7);
            secondExtraKeyChars[27] = (char) (secondExtraKeyChars[24] ^ 6);
            secondExtraKeyChars[22] = (char) (secondExtraKeyChars[24] ^ 0xd);
            secondExtraKeyChars[0] = (char) (secondExtraKeyChars[24] ^ 6);
            secondExtraKeyChars[9] = (char) (secondExtraKeyChars[26] ^ 0x1b);
            secondExtraKeyChars[7] = (char) (secondExtraKeyChars[22] ^ 0x19);
            secondExtraKeyChars[23] = (char) (secondExtraKeyChars[27] ^ 0x1a);
            secondExtraKeyChars[6] = (char) (secondExtraKeyChars[23] ^ 0xb);
            secondExtraKeyChars[31] = (char) (secondExtraKeyChars[0] ^ 0x15);
            secondExtraKeyChars[11] = (char) (secondExtraKeyChars[24] ^ 0xd);
            secondExtraKeyChars[13] = (char) (secondExtraKeyChars[0] ^ 0xa);
            secondExtraKeyChars[1] = (char) (secondExtraKeyChars[13] ^ 0x17);
            secondExtraKeyChars[15] = (char) (secondExtraKeyChars[24] ^ 6);
            secondExtraKeyChars[18] = (char) (secondExtraKeyChars[26] ^ 0xb);
            secondExtraKeyChars[28] = (char) (secondExtraKeyChars[27] ^ 0x1a);
            secondExtraKeyChars[32] = (char) (secondExtraKeyChars[11] ^ 0xb);
            secondExtraKeyChars[25] = (char) (secondExtraKeyChars[7] ^ 0x18);
            secondExtraKeyChars[19] = (char) (secondExtraKeyChars[28] ^ 0xa);
            secondExtraKeyChars[4] = (char) (secondExtraKeyChars[32] ^ 4);
            secondExtraKeyChars[14] = (char) (secondExtraKeyChars[9] ^ 0x11);
            secondExtraKeyChars[5] = (char) (secondExtraKeyChars[14] ^ 0x11);
            secondExtraKeyChars[21] = (char) (secondExtraKeyChars[4] ^ 0xe);
            secondExtraKeyChars[29] = (char) (secondExtraKeyChars[5] ^ 0xb);
            secondExtraKeyChars[2] = (char) (secondExtraKeyChars[0] ^ 0x11);
            secondExtraKeyChars[3] = (char) (secondExtraKeyChars[29] ^ 6);
            secondExtraKeyChars[20] = (char) (secondExtraKeyChars[15] ^ 0x15);
            secondExtraKeyChars[16] = (char) (secondExtraKeyChars[4] ^ 0x1e);
            secondExtraKeyChars[10] = (char) (secondExtraKeyChars[24] ^ 0xa);
            secondExtraKeyChars[17] = (char) (secondExtraKeyChars[31] ^ 0x13);
            secondExtraKeyChars[8] = (char) (secondExtraKeyChars[26] ^ 0xb);
            secondExtraKeyChars[12] = (char) (secondExtraKeyChars[7] ^ 8);
            // The second key's value goes into the second extra.
            intent.putExtra(new String(secondExtraKeyChars).intern(), secondExtraValue);
            String thirdExtraValue = qrCodeMap.get(tenthKey);
            // Builds the name of the third extra the same way.
            char[] thirdExtraKeyChars = new char[33];
            thirdExtraKeyChars[28] = (char) (0x3fac ^ 0x3fe5);
            thirdExtraKeyChars[20] = (char) (thirdExtraKeyChars[28] ^ 8);
            thirdExtraKeyChars[31] = (char) (thirdExtraKeyChars[20] ^ 2);
            thirdExtraKeyChars[18] = (char) (thirdExtraKeyChars[28] ^ 0x1a);
            thirdExtraKeyChars[29] = (char) (thirdExtraKeyChars[28] ^ 0x1b);
            thirdExtraKeyChars[1] = (char) (thirdExtraKeyChars[29] ^ 0xa);
            thirdExtraKeyChars[23] = (char) (thirdExtraKeyChars[31] ^ 0xc);
            thirdExtraKeyChars[4] = (char) (thirdExtraKeyChars[20] ^ 0);
            thirdExtraKeyChars[22] = (char) (thirdExtraKeyChars[4] ^ 0x15);
            thirdExtraKeyChars[24] = (char) (thirdExtraKeyChars[20] ^ 0x1e);
            thirdExtraKeyChars[30] = (char) (thirdExtraKeyChars[31] ^ 6);
            thirdExtraKeyChars[7] = (char) (thirdExtraKeyChars[22] ^ 3);
            thirdExtraKeyChars[25] = (char) (thirdExtraKeyChars[22] ^ 6);
            thirdExtraKeyChars[6] = (char) (thirdExtraKeyChars[22] ^ 0);
            thirdExtraKeyChars[3] = (char) (thirdExtraKeyChars[31] ^ 0x11);
            thirdExtraKeyChars[2] = (char) (thirdExtraKeyChars[28] ^ 0x1d);
            thirdExtraKeyChars[27] = (char) (thirdExtraKeyChars[18] ^ 0x17);
            thirdExtraKeyChars[12] = (char) (thirdExtraKeyChars[4] ^ 0x1e);
            thirdExtraKeyChars[17] = (char) (thirdExtraKeyChars[20] ^ 8);
            thirdExtraKeyChars[13] = (char) (thirdExtraKeyChars[30] ^ 0xa);
            thirdExtraKeyChars[16] = (char) (thirdExtraKeyChars[7] ^ 8);
            thirdExtraKeyChars[9] = (char) (thirdExtraKeyChars[1] ^ 7);
            thirdExtraKeyChars[21] = (char) (thirdExtraKeyChars[1] ^ 0xd);
            thirdExtraKeyChars[5] = (char) (thirdExtraKeyChars[2] ^ 0xb);
            thirdExtraKeyChars[19] = (char) (thirdExtraKeyChars[27] ^ 0x1b);
            thirdExtraKeyChars[8] = (char) (thirdExtraKeyChars[12] ^ 0x10);
            thirdExtraKeyChars[0] = (char) (thirdExtraKeyChars[18] ^ 0x16);
            thirdExtraKeyChars[32] = (char) (thirdExtraKeyChars[6] ^ 0);
            thirdExtraKeyChars[14] = (char) (thirdExtraKeyChars[17] ^ 7);
            thirdExtraKeyChars[26] = (char) (thirdExtraKeyChars[9] ^ 0x1a);
            thirdExtraKeyChars[15] = (char) (thirdExtraKeyChars[30] ^ 0);
            thirdExtraKeyChars[11] = (char) (thirdExtraKeyChars[18] ^ 0x1d);
            thirdExtraKeyChars[10] = (char) (thirdExtraKeyChars[9] ^ 0x16);
            // The tenth key's value goes into the third extra.
            intent.putExtra(new String(thirdExtraKeyChars).intern(), thirdExtraValue);
            // Started only after the session cache is filled and the three extras are set, so the
            // new screen has both sources ready.
            ac.startActivity(intent);
        }
    }


    @Override
    public IconSpec getRewardUICardFace(String cardImgRef) {
        // Looks up the card face for the given reference through the CardFaceHelper singleton.
        CardFaceHelper.CardFace cardFace = CardFaceHelper.getInstance().getCardFace(cardImgRef);
        // Passes the face's fields to IconSpec in this order: card image, thumbnail, text colour.
        return new IconSpec(cardFace.getCardImage(),
                cardFace.getThumbnail(),
                cardFace.getTextColor());
    }

    @Override
    public String getCreditCardInfoCopy(Context context, String input) {
        // Builds a fixed resource-name prefix, with each character derived from one set earlier.
        char[] prefixChars = new char[18];
        prefixChars[3] = (char) (0x410e ^ 0x416a);
        prefixChars[17] = (char) (prefixChars[3] ^ 0x3b);
        prefixChars[5] = (char) (prefixChars[3] ^ 0);
        prefixChars[4] = (char) (prefixChars[17] ^ 0);
        prefixChars[0] = (char) (prefixChars[4] ^ 0x3c);
        prefixChars[6] = (char) (prefixChars[3] ^ 0xd);
        prefixChars[12] = (char) (prefixChars[3] ^ 0x3b);
        prefixChars[11] = (char) (prefixChars[6] ^ 0x10);
        prefixChars[16] = (char) (prefixChars[6] ^ 0xc);
        prefixChars[8] = (char) (prefixChars[6] ^ 0x19);
        prefixChars[10] = (char) (prefixChars[0] ^ 2);
        prefixChars[13] = (char) (prefixChars[12] ^ 0x31);
        prefixChars[9] = (char) (prefixChars[3] ^ 8);
        prefixChars[15] = (char) (prefixChars[9] ^ 1);
        prefixChars[14] = (char) (prefixChars[0] ^ 2);
        prefixChars[1] = (char) (prefixChars[14] ^ 0);
        prefixChars[7] = (char) (prefixChars[13] ^ 0x1d);
        prefixChars[2] = (char) (prefixChars[3] ^ 0x16);
        String mPrefix = new String(prefixChars).intern();
        // The resource name is the prefix followed by the lowercased input. toLowerCase uses the
        // default locale, and a null input throws NullPointerException.
        String cardProduct = mPrefix + input.toLowerCase();
        // ResourceUtil resolves the string resource whose name matches cardProduct, using the
        // given context.
        String res = ResourceUtil.getStringResourceFromName(context, cardProduct);
        // When the text found equals the input ignoring case, the method returns an empty string
        // instead. For example, input "ABC" with a lookup result of "abc" gives "", and any other
        // text is returned as is.
        if (res.equalsIgnoreCase(input.toLowerCase())) {
            res = "".intern();
        }
        return res;
    }

    @Override
    public boolean isPreLogon() {
        // Reports pre-logon whenever LogonHelper says the HCC login is not active.
        return !LogonHelper.isHccLogin();
    }

    @Override
    public String getCRN() {
        // Read from the profile model captured in the constructor, not fetched again.
        return userProfileModel.getCustomerRefNumber();
    }

    @Override
    public void stepUp(Activity ac, Map<String, String> parameters) {
        // Clears old deep-link data first, so only this call's parameters reach the step-up flow.
        DeepLinkDataManager.getInstance().reset();
        // Builds the key of the extra entry, with each character from one set earlier.
        char[] keyChars = new char[17];
        keyChars[16] = (char) (0xffffb96d ^ 0xffffb93d);
        keyChars[3] = (char) (keyChars[16] ^ 0);
        keyChars[7] = (char) (keyChars[3] ^ 0x1e);
        keyChars[14] = (char) (keyChars[16] ^ 0xf);
        keyChars[15] = (char) (keyChars[14] ^ 0xa);
        keyChars[9] = (char) (keyChars[3] ^ 0xf);
        keyChars[11] = (char) (keyChars[15] ^ 1);
        keyChars[12] = (char) (keyChars[7] ^ 0xb);
        keyChars[5] = (char) (keyChars[14] ^ 0x13);
        keyChars[0] = (char) (keyChars[15] ^ 0x11);
        keyChars[8] = (char) (keyChars[5] ^ 7);
        keyChars[1] = (char) (keyChars[9] ^ 0x1a);
        keyChars[4] = (char) (keyChars[7] ^ 0x11);
        keyChars[2] = (char) (keyChars[12] ^ 0);
        keyChars[10] = (char) (keyChars[8] ^ 0x18);
        keyChars[13] = (char) (keyChars[10] ^ 3);
        keyChars[6] = (char) (keyChars[1] ^ 0xc);
        String key = new String(keyChars).intern();
        char[] valueChars = new char[4];
        valueChars[1] = (char) (0x335a ^ 0x3328);
        valueChars[2] = (char) (valueChars[1] ^ 7);
        valueChars[0] = (char) (valueChars[2] ^ 1);
        valueChars[3] = (char) (valueChars[1] ^ 0x17);
        // Added to the caller's map in place, replacing any value already under that key. The map
        // must accept put.
        parameters.put(key, new String(valueChars).intern());
        // The full map, including the added entry, is copied into the deep-link manager before
        // step-up starts.
        DeepLinkDataManager.getInstance().putAll(parameters);
        // The wallet screen uses the overload that takes true, and other activities use the
        // one-argument form. Unlike showAuthenticationForPreLogon, no loading indicator is shown
        // here.
        if (ac instanceof CyteRoMyWalletActivity) {
            LogonHelper.stepUp(ac, true);
        } else {
            LogonHelper.stepUp(ac);
        }
    }

    @Override
    public void showCyteRoTAndC(Activity ac) {
        // The analytics event is logged before the viewer starts, so it is recorded even if the
        // launch fails.
        analyticsListener.onNormalEvent(TncViewerEvent.CyteRoCheckoutClickTnc.INSTANCE);
        // The viewer intent comes from the companion's create with the Cytero viewer type.
        ac.startActivity(TncViewerActivity.Companion.create(ac, TncViewerType.Cytero));
    }

    @Override
    public void updateAvailableOfferNumber(int number) {
        // Builds the RewardCache key, with each character derived from one set earlier.
        char[] keyChars = new char[30];
        keyChars[13] = (char) (0x133e ^ 0x136c);
        keyChars[22] = (char) (keyChars[13] ^ 0x16);
        keyChars[27] = (char) (keyChars[13] ^ 0x10);
        keyChars[20] = (char) (keyChars[27] ^ 0x10);
        keyChars[5] = (char) (keyChars[27] ^ 0x1d);
        keyChars[9] = (char) (keyChars[13] ^ 2);
        keyChars[0] = (char) (keyChars[22] ^ 7);
        keyChars[7] = (char) (keyChars[20] ^ 0x1d);
        keyChars[26] = (char) (keyChars[13] ^ 0x1f);
        keyChars[6] = (char) (keyChars[7] ^ 0xc);
        keyChars[1] = (char) (keyChars[0] ^ 2);
        keyChars[21] = (char) (keyChars[5] ^ 0x1a);
        keyChars[4] = (char) (keyChars[0] ^ 6);
        keyChars[11] = (char) (keyChars[0] ^ 0xd);
        keyChars[8] = (char) (keyChars[13] ^ 7);
        keyChars[2] = (char) (keyChars[7] ^ 0xc);
        keyChars[16] = (char) (keyChars[1] ^ 8);
        keyChars[3] = (char) (keyChars[4] ^ 0xd);
        keyChars[10] = (char) (keyChars[7] ^ 0);
        keyChars[25] = (char) (keyChars[22] ^ 0x11);
        keyChars[15] = (char) (keyChars[1] ^ 6);
        keyChars[19] = (char) (keyChars[22] ^ 1);
        keyChars[17] = (char) (keyChars[2] ^ 0x10);
        keyChars[18] = (char) (keyChars[17] ^ 7);
        keyChars[24] = (char) (keyChars[11] ^ 0);
        keyChars[29] = (char) (keyChars[4] ^ 0x17);
        keyChars[14] = (char) (keyChars[4] ^ 0);
        keyChars[23] = (char) (keyChars[25] ^ 0xa);
        keyChars[12] = (char) (keyChars[13] ^ 0xd);
        keyChars[28] = (char) (keyChars[2] ^ 6);
        // The int is autoboxed and stored under the built key, replacing any earlier count for
        // that key.
        RewardCache.instance.putValue(new String(keyChars).intern(), number);
    }

    @Override
    public String getCreditCardNumber(Continuation<? super Result<String>> continuation) {
        return "".intern();
    }

    /**
     * When keepCache is true nothing is cleared, whatever needGetCurrentSpendingTimes says.
     * Otherwise the reward cash total, E02, E09 and E03 are reset, and E08 as well only when
     * needGetCurrentSpendingTimes is true. For example, (true, false) clears five items and
     * (false, false) clears four.
     */
    private void clearCyteRoCacheData(boolean needGetCurrentSpendingTimes, boolean keepCache) {
        if (!keepCache) {
            creditCardModel.unsetRewardCashTotal();
            creditCardModel.resetE02();
            creditCardModel.resetE09();
            creditCardModel.resetE03();
            if (needGetCurrentSpendingTimes) {
                creditCardModel.resetE08();
            }
        }

    }


    @Override
    public void onCouponRedeemed(String merchantOfferPaymentTypeName, String offerStatus) {
        // FREE maps to clearCyteRoCacheData(false, true), which clears nothing because keepCache
        // is true. The equals call is made on the constant, so a null name reaches the final
        // branch and nothing happens. offerStatus is not read.
        if (MerchantOfferPaymentType.FREE.getOfferPaymentType().equals(merchantOfferPaymentTypeName)) {
            clearCyteRoCacheData(false, true);
        } else if (MerchantOfferPaymentType.FIXED_POINTS
                .getOfferPaymentType()
                .equals(merchantOfferPaymentTypeName)) {
            // FIXED_POINTS clears the cash total and E02, E09 and E03, but keeps E08.
            clearCyteRoCacheData(false, false);
        } else if (MerchantOfferPaymentType.FIXED_POINTS_WITH_CASH
                .getOfferPaymentType()
                .equals(merchantOfferPaymentTypeName) ||
                MerchantOfferPaymentType.FLEXIBLE_POINTS_WITH_CASH
                        .getOfferPaymentType()
                        .equals(merchantOfferPaymentTypeName)) {
            // Either cash-based points type also resets E08. A name matching none of these types
            // leaves every cache untouched.
            clearCyteRoCacheData(true, false);
        }
    }

}
