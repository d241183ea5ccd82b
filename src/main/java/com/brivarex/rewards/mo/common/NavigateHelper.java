/*
 * Opens the rewards screens for offers, coupons, campaigns, the wallet list, offer categories and
 * favourites, and records analytics for offer and coupon taps. Instance methods share one
 * Activity, the offer model from MerchantOfferModelFactory, a campaign list helper and a tracker,
 * all fixed when the helper is constructed. The many public navigateOfferDetail overloads only
 * fill in defaults, write the static RegisteredFragment.TOMO in some cases, and funnel into two
 * routers: the seven-argument ref-number navigateOfferDetail, which looks the offer up by
 * reference number, and processNavigation, which takes an already resolved MerchantOfferLocale.
 * Each router compares the offer's indicator with strings rebuilt at run time to choose the coupon
 * journey, the campaign list, a terms web view or OfferDetailActivity. Every bundle or intent key
 * used here is likewise rebuilt from a char array right before use rather than held in a constant.
 */
package com.brivarex.rewards.mo.common;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.brivarex.mobile.core.navigation.model.NavigationMode;
import com.brivarex.mobilebanking.eshop.journey.model.EshopBannerModel;
import com.brivarex.mobilebanking.qrcodepay.twoInOneQRCode.SessionCache;
import com.brivarex.mobilebanking.reward.core.data.bean.response.Record;
import com.brivarex.rewards.account.rcsummary.game_history.MerchantOfferModelFactory;
import com.brivarex.rewards.base.DIModule;
import com.brivarex.rewards.common.journey.RewardNavigationJourneyHandler;
import com.brivarex.rewards.cytero.common.CyteRoUtil;
import com.brivarex.rewards.favourite.newlanding.activity.NewFavLandingActivity;
import com.brivarex.rewards.favourite.registered.RegisteredFragment;
import com.brivarex.rewards.home.HomeActivity;
import com.brivarex.rewards.mo.campaign.CyteRoCampaignListHelper;
import com.brivarex.rewards.mo.detail.OfferDetailActivity;
import com.brivarex.rewards.mo.detail.OfferDetailPageType;
import com.brivarex.rewards.mo.webview.WebViewActivity;
import com.brivarex.rewards.model.merchant_offer.MerchantOfferModel;
import com.brivarex.rewards.model.response.merchant_offer.localised.MerchantOfferLocale;
import com.brivarex.rewards.revamp.account.RewardAccountConvertUtil;
import com.brivarex.rewards.tracker.TrackerContract;
import com.brivarex.rewards.tracker.enums.TrackEventAction;
import com.brivarex.rewards.tracker.enums.TrackEventCategory;
import com.brivarex.rewards.tracker.enums.TrackEventSubcategory;
import com.brivarex.rewards.utilities.StringUtils;

import java.util.HashMap;

import app.journey.JourneyType;
import text.TextHelper;
import transition.TransitionOptions;
import util.SharedElementPair;

/**
 * Static methods work only with the Activity they are given, while instance methods use the
 * Activity passed to the constructor; goToCouponDetailPage, and every coupon route that reaches
 * it, casts that Activity to FragmentActivity, so those routes need a FragmentActivity.
 */
public class NavigateHelper {

    private static final String TAG = "NavigateHelper";

    public static final String TRANSITION_HEADER_IMAGE = "NavigateHelper.HeaderImage";

    /**
     * Source of every Intent and startActivity call made by the instance methods; it is set once
     * in the constructor and never replaced, so one helper always navigates from the same screen.
     */
    private final Activity activity;

    /**
     * Resolves reference numbers to MerchantOfferLocale for the ref-number routes; when the lookup
     * returns null, those public routes return before any tracking or navigation.
     */
    private final MerchantOfferModel model;
    /**
     * Fetches the campaign list when an offer's indicator matches the campaign indicator; it is
     * built with the same Activity as this helper.
     */
    private final CyteRoCampaignListHelper campaignListHelper;
    /**
     * Read from the shared DI module when the helper is constructed, so a helper keeps the tracker
     * it got at that moment for its whole life.
     */
    private final TrackerContract tracker = DIModule.sharedInstance().getTracker();

    public NavigateHelper(Activity activity) {
        this.activity = activity;

        // The offer model comes from the factory rather than from the caller, so offer lookups by
        // reference number use whatever model the factory returns at construction time.
        model = MerchantOfferModelFactory.getMerchantOfferModel();
        campaignListHelper = new CyteRoCampaignListHelper(activity);
    }

    public static NavigateHelper getInstance(Activity activity) {
        // Builds a fresh helper on every call, including a new campaign list helper and a fresh
        // tracker lookup; nothing is cached between calls.
        return new NavigateHelper(activity);
    }

    public static void backWalletListFromTwoInOne(FragmentActivity activity, boolean withFuzzyLogin) {
        // The shared SessionCache is emptied first, before the bundle is built, so the wallet
        // journey starts without the entries that cache held.
        SessionCache.Companion.getInstance().clear();

        Bundle bundle = new Bundle();
        // Rebuilds the first bundle key: index 13 is the XOR of two constants and each later
        // statement XORs an element already filled in, so the statements only work in this order;
        // a line moved above the one it reads would pick up a zero char and change the key.
        char[] walletKeyChars = new char[33];
        walletKeyChars[13] = (char) (0xffff9ba7 ^ 0xffff9bf3);
        walletKeyChars[11] = (char) (walletKeyChars[13] ^ 0x11);
        walletKeyChars[22] = (char) (walletKeyChars[11] ^ 0x12);
        walletKeyChars[26] = (char) (walletKeyChars[13] ^ 0x11);
        walletKeyChars[32] = (char) (walletKeyChars[13] ^ 0);
        walletKeyChars[30] = (char) (walletKeyChars[32] ^ 0x1d);
        walletKeyChars[29] = (char) (walletKeyChars[26] ^ 9);
        walletKeyChars[0] = (char) (walletKeyChars[26] ^ 0);
        walletKeyChars[8] = (char) (walletKeyChars[32] ^ 0x10);
        walletKeyChars[20] = (char) (walletKeyChars[30] ^ 7);
        walletKeyChars[9] = (char) (walletKeyChars[0] ^ 0xc);
        walletKeyChars[17] = (char) (walletKeyChars[0] ^ 0x10);
        walletKeyChars[21] = (char) (walletKeyChars[9] ^ 0x16);
        walletKeyChars[12] = (char) (walletKeyChars[8] ^ 7);
        walletKeyChars[7] = (char) (walletKeyChars[32] ^ 0x11);
        walletKeyChars[16] = (char) (walletKeyChars[7] ^ 0xa);
        walletKeyChars[31] = (char) (walletKeyChars[7] ^ 0x16);
        walletKeyChars[4] = (char) (walletKeyChars[29] ^ 0xd);
        walletKeyChars[18] = (char) (walletKeyChars[21] ^ 0xf);
        walletKeyChars[28] = (char) (walletKeyChars[30] ^ 0x16);
        walletKeyChars[15] = (char) (walletKeyChars[12] ^ 0);
        walletKeyChars[6] = (char) (walletKeyChars[31] ^ 1);
        walletKeyChars[19] = (char) (walletKeyChars[15] ^ 0xc);
        walletKeyChars[25] = (char) (walletKeyChars[0] ^ 9);
        walletKeyChars[3] = (char) (walletKeyChars[20] ^ 0x1c);
        walletKeyChars[27] = (char) (walletKeyChars[20] ^ 0x1a);
        walletKeyChars[10] = (char) (walletKeyChars[11] ^ 0x17);
        walletKeyChars[14] = (char) (walletKeyChars[16] ^ 0x10);
        walletKeyChars[23] = (char) (walletKeyChars[12] ^ 2);
        walletKeyChars[5] = (char) (walletKeyChars[28] ^ 0);
        walletKeyChars[2] = (char) (walletKeyChars[25] ^ 0x18);
        walletKeyChars[1] = (char) (walletKeyChars[20] ^ 0x16);
        walletKeyChars[24] = (char) (walletKeyChars[9] ^ 5);
        // String.intern returns the pooled instance for this content, so repeated calls hand the
        // bundle the same key object; this flag is always stored as true whatever the arguments.
        bundle.putBoolean(new String(walletKeyChars).intern(), true);
        // Second key, 32 chars, seeded at index 1 and built in the same dependent order; its
        // boolean is withFuzzyLogin, the only value in this bundle the caller controls.
        char[] fromTwoInOneKeyChars = new char[32];
        fromTwoInOneKeyChars[1] = (char) (0x48a2 ^ 0x48fa);
        fromTwoInOneKeyChars[3] = (char) (fromTwoInOneKeyChars[1] ^ 0xa);
        fromTwoInOneKeyChars[12] = (char) (fromTwoInOneKeyChars[1] ^ 0x10);
        fromTwoInOneKeyChars[17] = (char) (fromTwoInOneKeyChars[12] ^ 0x18);
        fromTwoInOneKeyChars[5] = (char) (fromTwoInOneKeyChars[12] ^ 0x17);
        fromTwoInOneKeyChars[2] = (char) (fromTwoInOneKeyChars[1] ^ 0xc);
        fromTwoInOneKeyChars[19] = (char) (fromTwoInOneKeyChars[2] ^ 0x1a);
        fromTwoInOneKeyChars[4] = (char) (fromTwoInOneKeyChars[5] ^ 0x1e);
        fromTwoInOneKeyChars[7] = (char) (fromTwoInOneKeyChars[4] ^ 4);
        fromTwoInOneKeyChars[21] = (char) (fromTwoInOneKeyChars[7] ^ 0x12);
        fromTwoInOneKeyChars[18] = (char) (fromTwoInOneKeyChars[19] ^ 1);
        fromTwoInOneKeyChars[16] = (char) (fromTwoInOneKeyChars[21] ^ 2);
        fromTwoInOneKeyChars[22] = (char) (fromTwoInOneKeyChars[17] ^ 0x11);
        fromTwoInOneKeyChars[30] = (char) (fromTwoInOneKeyChars[7] ^ 0x16);
        fromTwoInOneKeyChars[11] = (char) (fromTwoInOneKeyChars[16] ^ 6);
        fromTwoInOneKeyChars[0] = (char) (fromTwoInOneKeyChars[17] ^ 0x15);
        fromTwoInOneKeyChars[24] = (char) (fromTwoInOneKeyChars[30] ^ 0x1f);
        fromTwoInOneKeyChars[31] = (char) (fromTwoInOneKeyChars[3] ^ 6);
        fromTwoInOneKeyChars[13] = (char) (fromTwoInOneKeyChars[31] ^ 0xb);
        fromTwoInOneKeyChars[29] = (char) (fromTwoInOneKeyChars[0] ^ 0xc);
        fromTwoInOneKeyChars[10] = (char) (fromTwoInOneKeyChars[29] ^ 0xc);
        fromTwoInOneKeyChars[25] = (char) (fromTwoInOneKeyChars[10] ^ 0);
        fromTwoInOneKeyChars[14] = (char) (fromTwoInOneKeyChars[22] ^ 2);
        fromTwoInOneKeyChars[8] = (char) (fromTwoInOneKeyChars[4] ^ 7);
        fromTwoInOneKeyChars[28] = (char) (fromTwoInOneKeyChars[4] ^ 0xd);
        fromTwoInOneKeyChars[20] = (char) (fromTwoInOneKeyChars[31] ^ 0xb);
        fromTwoInOneKeyChars[15] = (char) (fromTwoInOneKeyChars[2] ^ 0x1b);
        fromTwoInOneKeyChars[26] = (char) (fromTwoInOneKeyChars[11] ^ 7);
        fromTwoInOneKeyChars[27] = (char) (fromTwoInOneKeyChars[8] ^ 0x19);
        fromTwoInOneKeyChars[9] = (char) (fromTwoInOneKeyChars[0] ^ 0x17);
        fromTwoInOneKeyChars[6] = (char) (fromTwoInOneKeyChars[20] ^ 0xd);
        fromTwoInOneKeyChars[23] = (char) (fromTwoInOneKeyChars[0] ^ 9);
        bundle.putBoolean(new String(fromTwoInOneKeyChars).intern(), withFuzzyLogin);
        // Opens the E_WALLET journey in single-top mode with both flags; the trailing number is
        // passed straight through to the navigation handler unchanged.
        RewardNavigationJourneyHandler.getInstance()
                .getNavigationHandler().navigate(JourneyType.E_WALLET.getId(), NavigationMode.SingleTopMode.instance, activity, bundle,
                        805);
    }


    /**
     * Same journey, mode and trailing number as backWalletListFromTwoInOne, but with an empty
     * bundle and without clearing SessionCache first, so any cached session entries survive this
     * route.
     */
    public static void navigateWalletListPage(FragmentActivity activity) {
        RewardNavigationJourneyHandler.getInstance()
                .getNavigationHandler().navigate(JourneyType.E_WALLET.getId(), NavigationMode.SingleTopMode.instance, activity, new Bundle(), 805);
    }

    /**
     * Opens HomeActivity with five extras: a constant true flag, the layout int, aee, isUserLogon
     * and a constant int 1; the boolean and int arguments are stored as given, with no checks or
     * defaults.
     */
    public static void navigateOfferCategory(Activity activity, int layout, boolean aee, boolean isUserLogon) {
        Intent intent = new Intent(activity, HomeActivity.class);
        // Key for the constant true flag, 28 chars seeded at index 27; like every key in this
        // method it is rebuilt on each call, so the method allocates and interns five strings per
        // navigation.
        char[] fixedFlagKeyChars = new char[28];
        fixedFlagKeyChars[27] = (char) (0x3e10 ^ 0x3e64);
        fixedFlagKeyChars[19] = (char) (fixedFlagKeyChars[27] ^ 0x16);
        fixedFlagKeyChars[8] = (char) (fixedFlagKeyChars[27] ^ 0x2b);
        fixedFlagKeyChars[12] = (char) (fixedFlagKeyChars[27] ^ 0x12);
        fixedFlagKeyChars[23] = (char) (fixedFlagKeyChars[27] ^ 0x12);
        fixedFlagKeyChars[1] = (char) (fixedFlagKeyChars[27] ^ 0x11);
        fixedFlagKeyChars[9] = (char) (fixedFlagKeyChars[19] ^ 0x50);
        fixedFlagKeyChars[10] = (char) (fixedFlagKeyChars[8] ^ 0);
        fixedFlagKeyChars[22] = (char) (fixedFlagKeyChars[8] ^ 0x3a);
        fixedFlagKeyChars[18] = (char) (fixedFlagKeyChars[19] ^ 3);
        fixedFlagKeyChars[14] = (char) (fixedFlagKeyChars[23] ^ 3);
        fixedFlagKeyChars[21] = (char) (fixedFlagKeyChars[19] ^ 6);
        fixedFlagKeyChars[6] = (char) (fixedFlagKeyChars[18] ^ 0xc);
        fixedFlagKeyChars[13] = (char) (fixedFlagKeyChars[9] ^ 0x54);
        fixedFlagKeyChars[16] = (char) (fixedFlagKeyChars[9] ^ 0x6d);
        fixedFlagKeyChars[0] = (char) (fixedFlagKeyChars[16] ^ 0x34);
        fixedFlagKeyChars[2] = (char) (fixedFlagKeyChars[16] ^ 0x26);
        fixedFlagKeyChars[20] = (char) (fixedFlagKeyChars[23] ^ 0x39);
        fixedFlagKeyChars[17] = (char) (fixedFlagKeyChars[20] ^ 0x2b);
        fixedFlagKeyChars[11] = (char) (fixedFlagKeyChars[23] ^ 9);
        fixedFlagKeyChars[24] = (char) (fixedFlagKeyChars[8] ^ 0x3e);
        fixedFlagKeyChars[4] = (char) (fixedFlagKeyChars[17] ^ 0x1e);
        fixedFlagKeyChars[25] = (char) (fixedFlagKeyChars[2] ^ 0xc);
        fixedFlagKeyChars[15] = (char) (fixedFlagKeyChars[10] ^ 0x2d);
        fixedFlagKeyChars[3] = (char) (fixedFlagKeyChars[15] ^ 0x2d);
        fixedFlagKeyChars[5] = (char) (fixedFlagKeyChars[23] ^ 0x13);
        fixedFlagKeyChars[7] = (char) (fixedFlagKeyChars[21] ^ 0x14);
        fixedFlagKeyChars[26] = (char) (fixedFlagKeyChars[6] ^ 1);
        intent.putExtra(new String(fixedFlagKeyChars).intern(), true);
        // 29-char key for the layout value, seeded at index 16; every later element XORs one set
        // on an earlier line.
        char[] layoutKeyChars = new char[29];
        layoutKeyChars[16] = (char) (0x411b ^ 0x4144);
        layoutKeyChars[4] = (char) (layoutKeyChars[16] ^ 0x35);
        layoutKeyChars[21] = (char) (layoutKeyChars[16] ^ 0x3c);
        layoutKeyChars[20] = (char) (layoutKeyChars[4] ^ 0x35);
        layoutKeyChars[28] = (char) (layoutKeyChars[20] ^ 0x26);
        layoutKeyChars[27] = (char) (layoutKeyChars[28] ^ 0xb);
        layoutKeyChars[15] = (char) (layoutKeyChars[16] ^ 0x2d);
        layoutKeyChars[2] = (char) (layoutKeyChars[16] ^ 0x26);
        layoutKeyChars[19] = (char) (layoutKeyChars[27] ^ 0x10);
        layoutKeyChars[6] = (char) (layoutKeyChars[16] ^ 0x32);
        layoutKeyChars[14] = (char) (layoutKeyChars[4] ^ 0xf);
        layoutKeyChars[23] = (char) (layoutKeyChars[21] ^ 0x17);
        layoutKeyChars[5] = (char) (layoutKeyChars[14] ^ 0x10);
        layoutKeyChars[11] = (char) (layoutKeyChars[21] ^ 0xc);
        layoutKeyChars[17] = (char) (layoutKeyChars[11] ^ 0x1b);
        layoutKeyChars[26] = (char) (layoutKeyChars[19] ^ 0xd);
        layoutKeyChars[12] = (char) (layoutKeyChars[5] ^ 0x13);
        layoutKeyChars[18] = (char) (layoutKeyChars[19] ^ 3);
        layoutKeyChars[8] = (char) (layoutKeyChars[20] ^ 0);
        layoutKeyChars[1] = (char) (layoutKeyChars[14] ^ 0);
        layoutKeyChars[13] = (char) (layoutKeyChars[2] ^ 0x1f);
        layoutKeyChars[9] = (char) (layoutKeyChars[20] ^ 0x6d);
        layoutKeyChars[25] = (char) (layoutKeyChars[26] ^ 8);
        layoutKeyChars[7] = (char) (layoutKeyChars[14] ^ 0x15);
        layoutKeyChars[10] = (char) (layoutKeyChars[4] ^ 0x35);
        layoutKeyChars[0] = (char) (layoutKeyChars[13] ^ 0xd);
        layoutKeyChars[22] = (char) (layoutKeyChars[12] ^ 7);
        layoutKeyChars[24] = (char) (layoutKeyChars[5] ^ 0x10);
        layoutKeyChars[3] = (char) (layoutKeyChars[16] ^ 0);
        intent.putExtra(new String(layoutKeyChars).intern(), layout);
        // 24-char key for aee, seeded at index 11; the constants carry high bits, but the char
        // cast keeps only the low 16 bits of each XOR, for example (char) 0x12345 keeps 0x2345.
        char[] aeeKeyChars = new char[24];
        aeeKeyChars[11] = (char) (0xffffd9a4 ^ 0xffffd9d0);
        aeeKeyChars[0] = (char) (aeeKeyChars[11] ^ 0x1f);
        aeeKeyChars[15] = (char) (aeeKeyChars[11] ^ 0x15);
        aeeKeyChars[5] = (char) (aeeKeyChars[11] ^ 1);
        aeeKeyChars[22] = (char) (aeeKeyChars[0] ^ 0xc);
        aeeKeyChars[13] = (char) (aeeKeyChars[11] ^ 0x2b);
        aeeKeyChars[2] = (char) (aeeKeyChars[11] ^ 0xd);
        aeeKeyChars[3] = (char) (aeeKeyChars[5] ^ 0x2a);
        aeeKeyChars[14] = (char) (aeeKeyChars[3] ^ 0x2b);
        aeeKeyChars[21] = (char) (aeeKeyChars[14] ^ 0x1a);
        aeeKeyChars[23] = (char) (aeeKeyChars[22] ^ 2);
        aeeKeyChars[16] = (char) (aeeKeyChars[15] ^ 3);
        aeeKeyChars[6] = (char) (aeeKeyChars[13] ^ 0x32);
        aeeKeyChars[12] = (char) (aeeKeyChars[5] ^ 0x1d);
        aeeKeyChars[17] = (char) (aeeKeyChars[16] ^ 0x3d);
        aeeKeyChars[9] = (char) (aeeKeyChars[14] ^ 3);
        aeeKeyChars[1] = (char) (aeeKeyChars[14] ^ 0x11);
        aeeKeyChars[10] = (char) (aeeKeyChars[0] ^ 2);
        aeeKeyChars[19] = (char) (aeeKeyChars[16] ^ 0xa);
        aeeKeyChars[18] = (char) (aeeKeyChars[1] ^ 6);
        aeeKeyChars[4] = (char) (aeeKeyChars[13] ^ 0x35);
        aeeKeyChars[7] = (char) (aeeKeyChars[4] ^ 0x1a);
        aeeKeyChars[8] = (char) (aeeKeyChars[5] ^ 0x2a);
        aeeKeyChars[20] = (char) (aeeKeyChars[17] ^ 0x3e);
        intent.putExtra(new String(aeeKeyChars).intern(), aee);
        // 31-char key for isUserLogon, seeded at index 18 and filled in dependency order like the
        // keys above.
        char[] userLogonKeyChars = new char[31];
        userLogonKeyChars[18] = (char) (0xd87 ^ 0xdd8);
        userLogonKeyChars[17] = (char) (userLogonKeyChars[18] ^ 0x3a);
        userLogonKeyChars[28] = (char) (userLogonKeyChars[18] ^ 0x3c);
        userLogonKeyChars[14] = (char) (userLogonKeyChars[28] ^ 0x3c);
        userLogonKeyChars[2] = (char) (userLogonKeyChars[28] ^ 0x1a);
        userLogonKeyChars[3] = (char) (userLogonKeyChars[17] ^ 0x3a);
        userLogonKeyChars[19] = (char) (userLogonKeyChars[14] ^ 0x39);
        userLogonKeyChars[11] = (char) (userLogonKeyChars[19] ^ 0);
        userLogonKeyChars[1] = (char) (userLogonKeyChars[17] ^ 0);
        userLogonKeyChars[30] = (char) (userLogonKeyChars[2] ^ 0x1c);
        userLogonKeyChars[5] = (char) (userLogonKeyChars[1] ^ 0x10);
        userLogonKeyChars[27] = (char) (userLogonKeyChars[11] ^ 7);
        userLogonKeyChars[16] = (char) (userLogonKeyChars[5] ^ 6);
        userLogonKeyChars[9] = (char) (userLogonKeyChars[30] ^ 0xa);
        userLogonKeyChars[26] = (char) (userLogonKeyChars[14] ^ 0x3c);
        userLogonKeyChars[13] = (char) (userLogonKeyChars[19] ^ 0x14);
        userLogonKeyChars[21] = (char) (userLogonKeyChars[26] ^ 0xf);
        userLogonKeyChars[22] = (char) (userLogonKeyChars[27] ^ 0x15);
        userLogonKeyChars[24] = (char) (userLogonKeyChars[18] ^ 0x2d);
        userLogonKeyChars[6] = (char) (userLogonKeyChars[11] ^ 0xb);
        userLogonKeyChars[20] = (char) (userLogonKeyChars[6] ^ 4);
        userLogonKeyChars[4] = (char) (userLogonKeyChars[17] ^ 0xf);
        userLogonKeyChars[8] = (char) (userLogonKeyChars[16] ^ 0x2c);
        userLogonKeyChars[15] = (char) (userLogonKeyChars[13] ^ 7);
        userLogonKeyChars[25] = (char) (userLogonKeyChars[26] ^ 0x3c);
        userLogonKeyChars[29] = (char) (userLogonKeyChars[4] ^ 2);
        userLogonKeyChars[10] = (char) (userLogonKeyChars[19] ^ 0);
        userLogonKeyChars[12] = (char) (userLogonKeyChars[26] ^ 6);
        userLogonKeyChars[7] = (char) (userLogonKeyChars[25] ^ 0x2f);
        userLogonKeyChars[23] = (char) (userLogonKeyChars[8] ^ 0x3a);
        userLogonKeyChars[0] = (char) (userLogonKeyChars[17] ^ 0xe);
        intent.putExtra(new String(userLogonKeyChars).intern(), isUserLogon);
        // Short four-char key seeded at index 0; its value is always the int 1, independent of
        // every argument.
        char[] fixedIndexKeyChars = new char[4];
        fixedIndexKeyChars[0] = (char) (0xffffc396 ^ 0xffffc3e6);
        fixedIndexKeyChars[2] = (char) (fixedIndexKeyChars[0] ^ 0x17);
        fixedIndexKeyChars[1] = (char) (fixedIndexKeyChars[0] ^ 0x11);
        fixedIndexKeyChars[3] = (char) (fixedIndexKeyChars[1] ^ 4);
        intent.putExtra(new String(fixedIndexKeyChars).intern(), 1);
        // FLAG_ACTIVITY_CLEAR_TOP closes the activities above an existing HomeActivity in the
        // task, so repeated category visits do not keep stacking screens on top of it.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.startActivity(intent);
    }

    /**
     * Opens NewFavLandingActivity with a fixed int extra and a label read from a string resource,
     * clearing activities above an existing instance the same way navigateOfferCategory does.
     */
    public static void navigateMerchantOfferFavourites(Activity activity) {
        Intent intent = new Intent(activity, NewFavLandingActivity.class);
        // 10-char key seeded at index 5; the value put under it is a fixed int literal, not
        // derived from any argument.
        char[] resourceKeyChars = new char[10];
        resourceKeyChars[5] = (char) (0x33be ^ 0x33dc);
        resourceKeyChars[0] = (char) (resourceKeyChars[5] ^ 6);
        resourceKeyChars[1] = (char) (resourceKeyChars[5] ^ 0x10);
        resourceKeyChars[3] = (char) (resourceKeyChars[1] ^ 5);
        resourceKeyChars[9] = (char) (resourceKeyChars[3] ^ 0x13);
        resourceKeyChars[7] = (char) (resourceKeyChars[9] ^ 1);
        resourceKeyChars[6] = (char) (resourceKeyChars[5] ^ 0xe);
        resourceKeyChars[4] = (char) (resourceKeyChars[0] ^ 5);
        resourceKeyChars[2] = (char) (resourceKeyChars[7] ^ 4);
        resourceKeyChars[8] = (char) (resourceKeyChars[1] ^ 0x3b);
        intent.putExtra(new String(resourceKeyChars).intern(), 2131231571);
        // Read through Activity.getString with a resource id, so the label follows the strings of
        // the device's current configuration.
        String name = activity.getString(2131890649);
        // 14-char key for the label, seeded at index 2 and built in dependency order.
        char[] labelKeyChars = new char[14];
        labelKeyChars[2] = (char) (0x3ccd ^ 0x3cbb);
        labelKeyChars[1] = (char) (labelKeyChars[2] ^ 0x17);
        labelKeyChars[8] = (char) (labelKeyChars[1] ^ 0xf);
        labelKeyChars[10] = (char) (labelKeyChars[8] ^ 0x3a);
        labelKeyChars[0] = (char) (labelKeyChars[1] ^ 7);
        labelKeyChars[5] = (char) (labelKeyChars[1] ^ 0xf);
        labelKeyChars[13] = (char) (labelKeyChars[1] ^ 4);
        labelKeyChars[7] = (char) (labelKeyChars[13] ^ 0xc);
        labelKeyChars[3] = (char) (labelKeyChars[8] ^ 0x22);
        labelKeyChars[4] = (char) (labelKeyChars[8] ^ 0xf);
        labelKeyChars[12] = (char) (labelKeyChars[8] ^ 0x1e);
        labelKeyChars[6] = (char) (labelKeyChars[10] ^ 0x30);
        labelKeyChars[11] = (char) (labelKeyChars[13] ^ 0x1c);
        labelKeyChars[9] = (char) (labelKeyChars[3] ^ 0x2b);
        intent.putExtra(new String(labelKeyChars).intern(), name);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.startActivity(intent);
    }

    /**
     * Opens the OFFER_DETAIL journey for a coupon instead of OfferDetailActivity; within this
     * class both routers call it only after checking that the coupon id is non-null and non-empty.
     */
    public void goToCouponDetailPage(String couponId, boolean isRegistered) {
        // CyteRoUtil.resetCyteRoCacheData(false) runs before the bundle exists, so the reset
        // happens even if the navigation below then fails.
        CyteRoUtil.resetCyteRoCacheData(false);
        Bundle bundle = new Bundle();
        // 27-char key for the coupon id, seeded at index 1; the id is stored as a string with no
        // format check.
        char[] couponIdKeyChars = new char[27];
        couponIdKeyChars[1] = (char) (0xffffd519 ^ 0xffffd541);
        couponIdKeyChars[17] = (char) (couponIdKeyChars[1] ^ 0x14);
        couponIdKeyChars[15] = (char) (couponIdKeyChars[17] ^ 0xd);
        couponIdKeyChars[11] = (char) (couponIdKeyChars[17] ^ 0x13);
        couponIdKeyChars[6] = (char) (couponIdKeyChars[1] ^ 0x17);
        couponIdKeyChars[13] = (char) (couponIdKeyChars[6] ^ 0xa);
        couponIdKeyChars[18] = (char) (couponIdKeyChars[11] ^ 0);
        couponIdKeyChars[23] = (char) (couponIdKeyChars[11] ^ 0xd);
        couponIdKeyChars[4] = (char) (couponIdKeyChars[17] ^ 0xd);
        couponIdKeyChars[22] = (char) (couponIdKeyChars[1] ^ 0x1d);
        couponIdKeyChars[21] = (char) (couponIdKeyChars[6] ^ 9);
        couponIdKeyChars[20] = (char) (couponIdKeyChars[17] ^ 0xa);
        couponIdKeyChars[9] = (char) (couponIdKeyChars[17] ^ 9);
        couponIdKeyChars[12] = (char) (couponIdKeyChars[21] ^ 2);
        couponIdKeyChars[10] = (char) (couponIdKeyChars[13] ^ 0x17);
        couponIdKeyChars[8] = (char) (couponIdKeyChars[21] ^ 0);
        couponIdKeyChars[16] = (char) (couponIdKeyChars[10] ^ 0x1b);
        couponIdKeyChars[2] = (char) (couponIdKeyChars[4] ^ 0x15);
        couponIdKeyChars[3] = (char) (couponIdKeyChars[2] ^ 6);
        couponIdKeyChars[19] = (char) (couponIdKeyChars[17] ^ 3);
        couponIdKeyChars[25] = (char) (couponIdKeyChars[10] ^ 0x1b);
        couponIdKeyChars[14] = (char) (couponIdKeyChars[10] ^ 6);
        couponIdKeyChars[5] = (char) (couponIdKeyChars[9] ^ 0x1a);
        couponIdKeyChars[24] = (char) (couponIdKeyChars[16] ^ 0x16);
        couponIdKeyChars[0] = (char) (couponIdKeyChars[3] ^ 0x17);
        couponIdKeyChars[26] = (char) (couponIdKeyChars[1] ^ 0x1c);
        couponIdKeyChars[7] = (char) (couponIdKeyChars[5] ^ 0x19);
        bundle.putString(new String(couponIdKeyChars).intern(), couponId);
        // 28-char key for isRegistered, seeded at index 17.
        char[] registeredKeyChars = new char[28];
        registeredKeyChars[17] = (char) (0xffff87f8 ^ 0xffff87b7);
        registeredKeyChars[12] = (char) (registeredKeyChars[17] ^ 6);
        registeredKeyChars[5] = (char) (registeredKeyChars[12] ^ 6);
        registeredKeyChars[13] = (char) (registeredKeyChars[17] ^ 3);
        registeredKeyChars[9] = (char) (registeredKeyChars[17] ^ 0xa);
        registeredKeyChars[24] = (char) (registeredKeyChars[5] ^ 3);
        registeredKeyChars[21] = (char) (registeredKeyChars[5] ^ 0xa);
        registeredKeyChars[3] = (char) (registeredKeyChars[9] ^ 0x10);
        registeredKeyChars[0] = (char) (registeredKeyChars[9] ^ 0);
        registeredKeyChars[7] = (char) (registeredKeyChars[3] ^ 0xa);
        registeredKeyChars[1] = (char) (registeredKeyChars[12] ^ 0xa);
        registeredKeyChars[26] = (char) (registeredKeyChars[7] ^ 0x11);
        registeredKeyChars[2] = (char) (registeredKeyChars[24] ^ 3);
        registeredKeyChars[15] = (char) (registeredKeyChars[0] ^ 3);
        registeredKeyChars[22] = (char) (registeredKeyChars[26] ^ 0xb);
        registeredKeyChars[18] = (char) (registeredKeyChars[21] ^ 8);
        registeredKeyChars[11] = (char) (registeredKeyChars[18] ^ 0xc);
        registeredKeyChars[6] = (char) (registeredKeyChars[0] ^ 0xb);
        registeredKeyChars[25] = (char) (registeredKeyChars[22] ^ 0xc);
        registeredKeyChars[10] = (char) (registeredKeyChars[1] ^ 0x17);
        registeredKeyChars[8] = (char) (registeredKeyChars[7] ^ 0x1b);
        registeredKeyChars[4] = (char) (registeredKeyChars[2] ^ 0x1f);
        registeredKeyChars[27] = (char) (registeredKeyChars[9] ^ 0xe);
        registeredKeyChars[23] = (char) (registeredKeyChars[18] ^ 0x1d);
        registeredKeyChars[16] = (char) (registeredKeyChars[13] ^ 0x1e);
        registeredKeyChars[19] = (char) (registeredKeyChars[25] ^ 0x16);
        registeredKeyChars[20] = (char) (registeredKeyChars[10] ^ 0x10);
        registeredKeyChars[14] = (char) (registeredKeyChars[5] ^ 0x10);
        bundle.putBoolean(new String(registeredKeyChars).intern(), isRegistered);

        // Casts the constructor's Activity to FragmentActivity, so a helper built with any other
        // Activity type throws ClassCastException here; the trailing number is passed through to
        // the handler unchanged.
        RewardNavigationJourneyHandler.getInstance()
                .getNavigationHandler().navigate(JourneyType.OFFER_DETAIL.getId(), NavigationMode.SingleTopMode.instance, (FragmentActivity) activity, bundle, 801);
    }

    /**
     * Writes requestCode to the static RegisteredFragment.TOMO, then follows
     * navigateOfferDetail(Record, View, boolean, String) into the five-argument Record route with
     * isRegistered false and isE3transform true; pageType ends up as the query name.
     */
    public void navigateOfferDetailWithCat(Record record, View view, int requestCode, String pageType) {
        // The static field keeps this value after the call returns, until another overload
        // overwrites it, and it is written even when record is null and nothing opens.
        RegisteredFragment.TOMO = requestCode;
        navigateOfferDetail(record, view, false, pageType);
    }

    /**
     * The only overload that forwards the caller's own page type and category tag to
     * processNavigation; catSelcted reaches the catSelected extra, review flags are false, refKey
     * and banner are null, and TOMO is not touched.
     */
    public void navigateOfferDetailWithTaggingType(Record record, View view, int catSelcted, boolean isRegistered, boolean isE3transform, String queryName, OfferDetailPageType offerDetailPageType, String categoryTag) {
        if (record == null) {
            return;
        }
        // RewardAccountConvertUtil turns the record into a locale; a null result ends the call
        // silently, with no tracking and no navigation.
        MerchantOfferLocale offerLocateBean = RewardAccountConvertUtil.INSTANCE.getMerchantOfferLocale(record);
        if (offerLocateBean == null) {
            return;
        }
        processNavigation(offerLocateBean, view, isRegistered, queryName, catSelcted, record, false, false, isE3transform, null, null, offerDetailPageType, categoryTag);
    }

    /**
     * code goes to TOMO; the ref-number route then runs with isFromFavourite false and a request
     * value of -1.
     */
    public void navigateOfferDetail(String refNumberParam, View view, int code, String typeName) {
        RegisteredFragment.TOMO = code;
        navigateOfferDetail(refNumberParam, view, false, typeName, -1);
    }

    /**
     * Passes -1 as the request value, which the ref-number route hands to processNavigation as
     * catSelected, so the catSelected extra ends up -1.
     */
    public void navigateOfferDetail(String refNumber, View view, boolean isFromFavourite, String navCat) {
        navigateOfferDetail(refNumber, view, isFromFavourite, navCat, -1);
    }

    /**
     * Both ints are used: catSelected only goes to TOMO, while openWay is what reaches
     * processNavigation and so the catSelected extra.
     */
    public void navigateOfferDetail(String refNumber, View sharedView, int catSelected, String queryName, int openWay) {
        RegisteredFragment.TOMO = catSelected;
        navigateOfferDetail(refNumber, sharedView, false, queryName, openWay);
    }

    /**
     * Review-link route: forwards showReviewLink, showReviewButton and refKey, while forcing
     * isRegistered false, catSelected -1, isE3Transform true and the OTHER page type; TOMO is not
     * written.
     */
    public void navigateOfferDetail(Record record, View view, int catSelcted, String queryName, boolean showReviewLink, boolean showReviewButton, String refKey) {
        if (record == null) {
            return;
        }

        MerchantOfferLocale offerLocateBean = RewardAccountConvertUtil.INSTANCE.getMerchantOfferLocale(record);
        if (offerLocateBean == null) {
            return;
        }

        OfferDetailPageType type = OfferDetailPageType.OTHER;
        // Additive operators bind tighter than ^ in Java, so the seed is (-5 - 1255780108) XOR the
        // hex constant, not -5 minus the XOR; the same rule holds for every mixed seed expression
        // below.
        char[] categoryTagChars = reviewCategoryTagChars(-5 - 1255780108 ^ 0xae5f876c);
        processNavigation(offerLocateBean, view, false, queryName, -1, record, showReviewLink, showReviewButton, true, refKey, null, type,
                new String(categoryTagChars).intern());
    }

    public void navigateOfferDetail(Record record, View view, int catSelcted, String queryName) {
        if (record == null) {
            return;
        }
        // TOMO is written after the null record check but before the locale lookup, so a record
        // whose locale can't be resolved still updates it.
        RegisteredFragment.TOMO = catSelcted;
        MerchantOfferLocale offerLocateBean = RewardAccountConvertUtil.INSTANCE.getMerchantOfferLocale(record);
        if (offerLocateBean == null) {
            return;
        }

        // Uses the OTHER page type and passes catSelected as -1 to processNavigation, since the
        // caller's value only goes to TOMO.
        OfferDetailPageType type = OfferDetailPageType.OTHER;
        char[] categoryTagChars = catCategoryTagChars(1758165047 - 1054410308 - 47);
        processNavigation(offerLocateBean, view, false, queryName, -1, record, false, false, true, null, null, type,
                new String(categoryTagChars).intern());
    }

    /**
     * Same as the four-argument Record route with an int, but the caller's page type replaces
     * OTHER.
     */
    public void navigateOfferDetail(Record record, View view, int catSelcted, String queryName, OfferDetailPageType offerDetailPageType) {
        if (record == null) {
            return;
        }
        // Same write order as the four-argument Record route: TOMO changes after the null record
        // check and before the locale lookup.
        RegisteredFragment.TOMO = catSelcted;
        MerchantOfferLocale offerLocateBean = RewardAccountConvertUtil.INSTANCE.getMerchantOfferLocale(record);
        if (offerLocateBean == null) {
            return;
        }

        char[] categoryTagChars = pageTypeCategoryTagChars(1710036103 - 156696131 - 60);
        processNavigation(offerLocateBean, view, false, queryName, -1, record, false, false, true, null, null, offerDetailPageType,
                new String(categoryTagChars).intern());
    }

    /**
     * Delegates with isE3transform fixed to true; isFromPlaceIndicator becomes isRegistered and
     * source becomes the query name.
     */
    public void navigateOfferDetail(Record record, View view, boolean isFromPlaceIndicator, String source) {
        navigateOfferDetail(record, view, isFromPlaceIndicator, true, source);
    }

    /**
     * Target of several shorter overloads: OTHER page type, catSelected -1, no review flags, no
     * refKey and no banner, with the caller's isRegistered and isE3transform passed through.
     */
    public void navigateOfferDetail(Record record, View view, boolean isRegistered, boolean isE3transform, String queryName) {
        if (record == null) {
            return;
        }
        MerchantOfferLocale offerLocateBean = RewardAccountConvertUtil.INSTANCE.getMerchantOfferLocale(record);
        if (offerLocateBean == null) {
            return;
        }

        OfferDetailPageType type = OfferDetailPageType.OTHER;
        char[] categoryTagChars = registeredCategoryTagChars(21 - 177800943 ^ 0xe02d9b4d);
        processNavigation(offerLocateBean, view, isRegistered, queryName, -1, record, false, false, isE3transform, null, null, type,
                new String(categoryTagChars).intern());
    }

    /**
     * The only Record route that forwards an EshopBannerModel; it reaches the banner extra on the
     * transition path or the private locale fallback when no view is given.
     */
    public void navigateOfferDetail(Record record, View view, boolean isRegistered, boolean isE3transform, String queryName, EshopBannerModel eshopBannerModel, OfferDetailPageType offerDetailPageType) {
        if (record == null) {
            return;
        }
        MerchantOfferLocale offerLocateBean = RewardAccountConvertUtil.INSTANCE.getMerchantOfferLocale(record);
        if (offerLocateBean == null) {
            return;
        }

        char[] categoryTagChars = bannerCategoryTagChars((0x359fbdf0 ^ 0x1bedff54) - 42);
        processNavigation(offerLocateBean, view, isRegistered, queryName, -1, record, false, false, isE3transform, null, eshopBannerModel, offerDetailPageType,
                new String(categoryTagChars).intern());
    }

    /**
     * Writes code to TOMO after the null record check; code2 becomes catSelected in
     * processNavigation and isE3transform is fixed to true.
     */
    public void navigateOfferDetail(Record record, View view, int code, String typeName, int code2) {
        if (record == null) {
            return;
        }

        RegisteredFragment.TOMO = code;
        MerchantOfferLocale offerLocale = RewardAccountConvertUtil.INSTANCE.getMerchantOfferLocale(record);
        if (offerLocale == null) {
            return;
        }

        OfferDetailPageType type = OfferDetailPageType.OTHER;
        char[] categoryTagChars = requestCategoryTagChars((0x6273e071 ^ 0x19c65d97) + 2);
        processNavigation(offerLocale, view, false, typeName, code2, record, false, false, true, null, null, type,
                new String(categoryTagChars).intern());
    }

    /**
     * Ref-number route into processNavigation: the offer comes from the shared model, record is
     * null, isFromFavourite becomes isRegistered and request becomes catSelected; an unknown
     * reference number returns with no effect.
     */
    public void navigateOfferDetail(String refNumber, View sharedView, boolean isFromFavourite, String navCat, int request) {
        MerchantOfferLocale locale = model.getOfferByRefNum(refNumber);
        if (locale == null) {
            return;
        }

        OfferDetailPageType type = OfferDetailPageType.OTHER;
        char[] categoryTagChars = refNumberCategoryTagChars(62257449 + 1861233803 - 107);
        processNavigation(locale, sharedView, isFromFavourite, navCat, request, null, false, false, true, null, null, type,
                new String(categoryTagChars).intern());
    }

    /**
     * Writes catSelected to TOMO, then follows the boolean chain below with isDetailJourney false.
     */
    public void navigateOfferDetail(String refNumber, View view, int catSelected) {
        RegisteredFragment.TOMO = catSelected;
        navigateOfferDetail(refNumber, view, false);
    }

    /**
     * Adds notBookingPage false; isDetailJourney becomes isFromPlaceIndicator in the
     * seven-argument router.
     */
    public void navigateOfferDetail(String refNumberParam, View view, boolean isDetailJourney) {
        navigateOfferDetail(refNumberParam, view, isDetailJourney, false);
    }

    /**
     * Adds isCircle false and a null source.
     */
    public void navigateOfferDetail(String refNumberParam, View view, boolean isFromPlaceIndicator, boolean notBookingPage) {
        navigateOfferDetail(refNumberParam, view, isFromPlaceIndicator, notBookingPage, false, null);
    }

    /**
     * Adds showTnC true, so the inverted extra written at the end of the router is false.
     */
    public void navigateOfferDetail(String refNumberParam, View view, boolean isFromPlaceIndicator, boolean notBookingPage, boolean isCircle, String source) {
        navigateOfferDetail(refNumberParam, view, isFromPlaceIndicator, notBookingPage, isCircle, source, true);
    }

    /**
     * Ref-number router, parallel to processNavigation: the same indicator checks choose the
     * coupon journey, campaign list, terms web view or OfferDetailActivity, but the extras come
     * from the boolean flags and source instead of a Record.
     */
    public void navigateOfferDetail(String refNumberParam, View view, boolean isFromPlaceIndicator, boolean notBookingPage, boolean isCircle, String source,
            boolean showTnC) {
        MerchantOfferLocale offerLocale = model.getOfferByRefNum(refNumberParam);
        // idxMap carries the attributes handed to trackEvent on the campaign and coupon routes; it
        // is filled only just before those calls.
        HashMap<String, String> idxMap = new HashMap<>();
        idxMap.clear();
        // An unknown reference number returns before any tracking.
        if (offerLocale == null) {
            return;
        }
        String indicator = offerLocale.getIndicator();
        // Four indicator strings are rebuilt: three that send the offer down the coupon route and
        // one that sends it to the campaign list; equals is called on the rebuilt string, so a
        // null indicator matches none of them.
        char[] couponIndicatorChars = byRefCouponIndicatorChars(-78 - 17035876 ^ 0xa5760bfc);
        String couponIndicator = new String(couponIndicatorChars).intern();
        boolean isCoupon = couponIndicator.equals(indicator);
        char[] secondCouponIndicatorChars = byRefSecondCouponIndicatorChars(65 - 1710320843 ^ 0xf922df29);
        String secondCouponIndicator = new String(secondCouponIndicatorChars).intern();
        char[] campaignIndicatorChars = byRefCampaignIndicatorChars(-127 - 1371083393 ^ 0xe732ae45);
        String campaignIndicator = new String(campaignIndicatorChars).intern();
        char[] thirdCouponIndicatorChars = byRefThirdCouponIndicatorChars(1410886943 - 842871863 + 22);
        String thirdCouponIndicator = new String(thirdCouponIndicatorChars).intern();
        // A page view is tracked for any of the four indicators before the route is picked, so
        // coupon and campaign taps both record it and other indicators record none.
        if (isCoupon || thirdCouponIndicator.equals(offerLocale.getIndicator()) || campaignIndicator.equals(offerLocale.getIndicator())
                || secondCouponIndicator.equals(offerLocale.getIndicator())) {
            TrackerContract tracker = this.tracker;
            // Page name, section and detail are each rebuilt by their own helper and passed to
            // trackPage in name, section, detail order.
            char[] pageDetailChars = byRefTrackPageDetailChars((0x5d7eb4ae ^ 0x70bbfd28) + 25);
            String pageDetail = new String(pageDetailChars).intern();
            char[] pageNameChars = byRefTrackPageNameChars(340157984 - 295106604 - 41);
            String pageName = new String(pageNameChars).intern();
            char[] pageSectionChars = byRefTrackPageSectionChars(2022672445 - 571982873 + 112);
            tracker.trackPage(pageName, new String(pageSectionChars).intern(), pageDetail);
        }
        // Every indicator other than the three coupon ones is handled inside this block, and each
        // branch inside returns; only the coupon indicators fall through to the coupon journey at
        // the end.
        if (!couponIndicator.equals(offerLocale.getIndicator()) && !thirdCouponIndicator.equals(offerLocale.getIndicator())
                && !secondCouponIndicator.equals(offerLocale.getIndicator())) {
            if (campaignIndicator.equals(offerLocale.getIndicator())) {
                // Campaign route: loads the campaign list with the campaign id, the offer title
                // and FALSE, then records a tap carrying the campaign id and returns without
                // opening any detail page; campaign offers are expected to carry both coupon and
                // offer details, as both are read directly.
                campaignListHelper.getCyteRoCampaignList(offerLocale.getCouponDetails().getCouponCampaignID(),
                        offerLocale.getOfferDetails().getTitle(), Boolean.FALSE);
                idxMap.clear();
                String couponCampaignID = offerLocale.getCouponDetails().getCouponCampaignID();
                char[] campaignIdKeyChars = byRefCampaignIdKeyChars(-83 - 852896236 ^ 0xea6f137b);
                idxMap.put(new String(campaignIdKeyChars).intern(), couponCampaignID);
                TrackerContract tracker = this.tracker;
                TrackEventCategory content = TrackEventCategory.content;
                TrackEventSubcategory button = TrackEventSubcategory.button;
                TrackEventAction tap = TrackEventAction.tap;
                char[] trackLabelChars = byRefCampaignEventLabelChars(966293263 - -224149366 + 49);
                String trackLabel = new String(trackLabelChars).intern();
                char[] eventNameChars = byRefCampaignEventNameChars(1572191717 - 1437708453 - 111);
                tracker.trackEvent(new String(eventNameChars).intern(), content, button, tap, trackLabel, idxMap);
                return;
            }
            // The web view opens only when the indicator differs from all seven rebuilt strings
            // and the offer has non-empty registration T&C text; for instance an indicator equal
            // to the fourth string skips the web view even when T&C text exists, and falls through
            // to the detail page.
            String firstIndicator = offerLocale.getIndicator();
            char[] firstDirectChars = byRefFirstDirectIndicatorChars(-115 - 1298605811 ^ 0xd600d1a8);
            // From here equals is called on the indicator itself, so this chain expects a non-null
            // indicator, unlike the checks above.
            if (!firstIndicator.equals(new String(firstDirectChars).intern())) {
                String secondIndicator = offerLocale.getIndicator();
                char[] secondDirectChars = byRefSecondDirectIndicatorChars(1323772057 - 735045046 + 65);
                if (!secondIndicator.equals(new String(secondDirectChars).intern()) && offerLocale.getOfferDetails() != null
                        && !TextUtils.isEmpty(offerLocale.getOfferDetails().getRegTnC())) {
                    String thirdIndicator = offerLocale.getIndicator();
                    char[] thirdDirectChars = byRefThirdDirectIndicatorChars((0x57a17c2f ^ 0x26194067) + 4);
                    if (!thirdIndicator.equals(new String(thirdDirectChars).intern())) {
                        String fourthIndicator = offerLocale.getIndicator();
                        char[] fourthDirectChars = byRefFourthDirectIndicatorChars(219519825 - -1183032434 + 115);
                        if (!fourthIndicator.equals(new String(fourthDirectChars).intern())) {
                            String fifthIndicator = offerLocale.getIndicator();
                            char[] fifthDirectChars = byRefFifthDirectIndicatorChars(238938292 + 47981138 - 125);
                            if (!fifthIndicator.equals(new String(fifthDirectChars).intern())) {
                                String sixthIndicator = offerLocale.getIndicator();
                                char[] sixthDirectChars = byRefSixthDirectIndicatorChars((0x82581b3 ^ 0x3c27ee46) + 105);
                                if (!sixthIndicator.equals(new String(sixthDirectChars).intern())) {
                                    String seventhIndicator = offerLocale.getIndicator();
                                    char[] seventhDirectChars = byRefSeventhDirectIndicatorChars((0x2c5105c0 ^ 0x746807ee) + 100);
                                    if (!seventhIndicator.equals(new String(seventhDirectChars).intern())) {
                                        // The T&C text has its HTML tags removed before it is
                                        // passed; notBookingPage, isCircle and source become the
                                        // web view's isRegistered, isE3transform and queryName
                                        // values.
                                        navigateOfferDetailWebView(offerLocale.getOfferDetails().getTitle(),
                                                StringUtils.removeHtmlTag(offerLocale.getOfferDetails().getRegTnC()),
                                                notBookingPage, isCircle, source);
                                        return;
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Without a shared view there is nothing to animate, so the private ref-number
            // fallback opens the page plainly; its parameters are positional, so
            // isFromPlaceIndicator, notBookingPage, isCircle, source and showTnC fill its
            // isRegistered, showReviewLink, showReviewButton, refKey and isE3Transform slots.
            if (view == null) {
                navigateOfferDetail(refNumberParam, isFromPlaceIndicator, notBookingPage, isCircle, source, showTnC);
                return;
            }
            Activity activity = this.activity;
            // A one-element shared-element array pairs the tapped view with a rebuilt transition
            // name for the scene transition.
            SharedElementPair[] sharedElements = new SharedElementPair[1];
            char[] transitionNameChars = byRefTransitionNameChars((0x57ed23be ^ 0x6251ded8) - 8);
            String transitionName = new String(transitionNameChars).intern();
            sharedElements[0] = new SharedElementPair<>(view, transitionName);
            // makeSceneTransition builds the holder whose activityOptions bundle is handed to
            // startActivity at the end of this branch.
            TransitionOptions.Holder options = TransitionOptions.makeSceneTransition(activity, sharedElements);
            Activity detailActivity = this.activity;
            Intent intent = new Intent(detailActivity, OfferDetailActivity.class);
            char[] refNumberKeyChars = byRefRefNumberKeyChars(1387871 - -92035494 + 40);
            // The reference number itself is sent rather than the locale, together with a constant
            // true flag.
            intent.putExtra(new String(refNumberKeyChars).intern(), refNumberParam);
            char[] fixedFlagKeyChars = byRefFixedFlagKeyChars(-49 - 1603230110 ^ 0xb4313641);
            intent.putExtra(new String(fixedFlagKeyChars).intern(), true);
            char[] registeredKeyChars = byRefRegisteredKeyChars(-115 - 1999483215 ^ 0xf97f79eb);
            // isFromPlaceIndicator, notBookingPage, isCircle and source go under keys rebuilt by
            // the helpers named for registered, review link, review button and ref key.
            intent.putExtra(new String(registeredKeyChars).intern(), isFromPlaceIndicator);
            char[] reviewLinkKeyChars = byRefReviewLinkKeyChars((0x4356dc9d ^ 0x56b5d039) + 52);
            intent.putExtra(new String(reviewLinkKeyChars).intern(), notBookingPage);
            char[] reviewButtonKeyChars = byRefReviewButtonKeyChars((0x632c5ba9 ^ 0x2e1fa09) + 47);
            intent.putExtra(new String(reviewButtonKeyChars).intern(), isCircle);
            char[] refKeyKeyChars = byRefRefKeyKeyChars(1072334816 - 1000534159 + 51);
            intent.putExtra(new String(refKeyKeyChars).intern(), source);
            char[] e3TransformKeyChars = byRefE3TransformKeyChars(51 - 411801777 ^ 0xcb9dd665);
            // Stored inverted: with the default showTnC of true the extra is false.
            intent.putExtra(new String(e3TransformKeyChars).intern(), !showTnC);
            // Starting with the transition bundle lets the shared view animate into
            // OfferDetailActivity.
            this.activity.startActivity(intent, options.activityOptions.toBundle());
            return;
        }
        // Coupon route: the coupon journey opens only for a non-empty coupon id, but the tap is
        // tracked either way, with the id, possibly null or empty, placed in idxMap.
        String couponID = offerLocale.getCouponDetails().getCouponID();
        if (couponID != null && !couponID.isEmpty()) {
            goToCouponDetailPage(couponID, isFromPlaceIndicator);
        }
        idxMap.clear();
        String couponIndex = offerLocale.getCouponDetails().getCouponID();
        char[] couponIdKeyChars = byRefCouponIdKeyChars(1506394587 - -15440445 + 91);
        idxMap.put(new String(couponIdKeyChars).intern(), couponIndex);
        TrackerContract tracker = this.tracker;
        TrackEventCategory content = TrackEventCategory.content;
        TrackEventSubcategory button = TrackEventSubcategory.button;
        TrackEventAction tap = TrackEventAction.tap;
        // The event label is the lower-cased indicator, using the default locale, joined with a
        // rebuilt suffix; the indicator can't be null here because only one of the three matched
        // coupon indicators reaches this point.
        String indicatorValue = offerLocale.getIndicator().toLowerCase();
        char[] suffixChars = byRefCouponLabelSuffixChars(84 - 1264718187 ^ 0xc5fba683);
        String eventTitle = TextHelper.concat(indicatorValue, new String(suffixChars).intern());
        char[] eventNameChars = byRefCouponEventNameChars((0x7f537b36 ^ 0x7c9c5caa) - 47);
        tracker.trackEvent(new String(eventNameChars).intern(), content, button, tap, eventTitle, idxMap);
    }

    // Routes an offer to the coupon page, the campaign list, the T&C web view or the offer detail page by its indicator.
    private void processNavigation(
            MerchantOfferLocale location, View view, boolean isRegistered, String queryName, int catSelected, Record record, boolean showReviewLink,
            boolean showReviewButton, boolean isE3Transform, String refKey, EshopBannerModel eshopBannerModel, OfferDetailPageType offerDetailPageType, String categoryTag) {

        // Holds the attributes for whichever trackEvent call runs; it is cleared right before each
        // use.
        HashMap<String, String> eventLabel = new HashMap<>();

        String indicator = location.getIndicator();
        // Four indicator strings are rebuilt by the locale helpers and play the same roles as in
        // the ref-number router: three lead to the coupon route, one to the campaign list; equals
        // runs on the rebuilt value, so a null indicator matches none.
        char[] couponIndicatorChars = localeCouponIndicatorChars(952338874 + 381468413 + 85);
        String couponIndicator = new String(couponIndicatorChars).intern();
        boolean isCoupon = couponIndicator.equals(indicator);
        char[] secondCouponIndicatorChars = localeSecondCouponIndicatorChars(-22 - 1633292293 ^ 0xcfb3e137);
        String secondCouponIndicator = new String(secondCouponIndicatorChars).intern();
        char[] campaignIndicatorChars = localeCampaignIndicatorChars(426425729 - -560755399 + 119);
        String campaignIndicator = new String(campaignIndicatorChars).intern();
        char[] thirdCouponIndicatorChars = localeThirdCouponIndicatorChars(1892451480 - 1246837215 + 44);
        String thirdCouponIndicator = new String(thirdCouponIndicatorChars).intern();
        // The page view is tracked before routing for all four indicators and for no others.
        if (isCoupon || thirdCouponIndicator.equals(location.getIndicator()) || campaignIndicator.equals(location.getIndicator())
                || secondCouponIndicator.equals(location.getIndicator())) {
            TrackerContract tracker = this.tracker;
            char[] pageDetailChars = localeTrackPageDetailChars(-50 - 1196184093 ^ 0xcd688425);
            String pageDetail = new String(pageDetailChars).intern();
            char[] pageNameChars = localeTrackPageNameChars(1094914265 - 429132845 + 22);
            String pageName = new String(pageNameChars).intern();
            char[] pageSectionChars = localeTrackPageSectionChars(548126238 - 64307388 - 104);
            tracker.trackPage(pageName, new String(pageSectionChars).intern(), pageDetail);
        }
        // Every non-coupon indicator is handled inside this block and returns from it; the three
        // coupon indicators skip to the coupon journey below.
        if (!couponIndicator.equals(location.getIndicator()) && !thirdCouponIndicator.equals(location.getIndicator())
                && !secondCouponIndicator.equals(location.getIndicator())) {
            if (campaignIndicator.equals(location.getIndicator())) {
                // Campaign route: the locale is expected to carry coupon and offer details, since
                // both are read without a check; after loading the list it tracks a tap with the
                // campaign id and returns.
                campaignListHelper.getCyteRoCampaignList(location.getCouponDetails().getCouponCampaignID(),
                        location.getOfferDetails().getTitle(), Boolean.FALSE);
                eventLabel.clear();
                String couponCampaignID = location.getCouponDetails().getCouponCampaignID();
                char[] campaignIdKeyChars = localeCampaignIdKeyChars((0x2e5959e2 ^ 0xa45097d) - 109);
                eventLabel.put(new String(campaignIdKeyChars).intern(), couponCampaignID);
                TrackerContract tracker = this.tracker;
                TrackEventCategory content = TrackEventCategory.content;
                TrackEventSubcategory button = TrackEventSubcategory.button;
                TrackEventAction tap = TrackEventAction.tap;
                char[] trackLabelChars = localeCampaignEventLabelChars(-26 - 1031236356 ^ 0x9ffe0969);
                String trackLabel = new String(trackLabelChars).intern();
                char[] eventNameChars = localeCampaignEventNameChars((0x489d85d6 ^ 0x167d33af) + 117);
                tracker.trackEvent(new String(eventNameChars).intern(), content, button, tap, trackLabel, eventLabel);
                return;
            }
            // Same seven-string chain as the ref-number router: the T&C web view opens only when
            // all seven comparisons fail and registration T&C text exists; a match on any one, or
            // missing text, falls through to the detail page.
            String firstIndicator = location.getIndicator();
            char[] firstDirectChars = localeFirstDirectIndicatorChars(133151670 - -6040353 + 23);
            if (!firstIndicator.equals(new String(firstDirectChars).intern())) {
                String secondIndicator = location.getIndicator();
                char[] secondDirectChars = localeSecondDirectIndicatorChars(1781095909 - 420814482 - 108);
                if (!secondIndicator.equals(new String(secondDirectChars).intern()) && location.getOfferDetails() != null
                        && !TextUtils.isEmpty(location.getOfferDetails().getRegTnC())) {
                    String thirdIndicator = location.getIndicator();
                    char[] thirdDirectChars = localeThirdDirectIndicatorChars((0x1c433291 ^ 0x4b0d806e) - 11);
                    if (!thirdIndicator.equals(new String(thirdDirectChars).intern())) {
                        String fourthIndicator = location.getIndicator();
                        char[] fourthDirectChars = localeFourthDirectIndicatorChars(-92 - 1395691332 ^ 0xe29051e2);
                        if (!fourthIndicator.equals(new String(fourthDirectChars).intern())) {
                            String fifthIndicator = location.getIndicator();
                            char[] fifthDirectChars = localeFifthDirectIndicatorChars((0x2c9312d6 ^ 0x174db74e) + 7);
                            if (!fifthIndicator.equals(new String(fifthDirectChars).intern())) {
                                String sixthIndicator = location.getIndicator();
                                char[] sixthDirectChars = localeSixthDirectIndicatorChars(390984401 + 369578298 + 55);
                                if (!sixthIndicator.equals(new String(sixthDirectChars).intern())) {
                                    String seventhIndicator = location.getIndicator();
                                    char[] seventhDirectChars = localeSeventhDirectIndicatorChars(1089477299 - 74354040 + 25);
                                    if (!seventhIndicator.equals(new String(seventhDirectChars).intern())) {
                                        // Uses the three-argument web view overload, which passes
                                        // false for both booleans and a null query name, so the
                                        // caller's isRegistered, isE3Transform and queryName do
                                        // not reach the web view.
                                        navigateOfferDetailWebView(location.getOfferDetails().getTitle(),
                                                StringUtils.removeHtmlTag(location.getOfferDetails().getRegTnC()), null);
                                        return;
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Without a view, the private locale fallback receives values by position:
            // isE3Transform fills its notNeedShowBookingPage slot, record its offerLocalize slot
            // and catSelected its requestCode slot; categoryTag, refKey and the review flags are
            // dropped.
            if (view == null) {
                navigateOfferDetail(location, isRegistered, isE3Transform, queryName, record, eshopBannerModel, offerDetailPageType, catSelected);
                return;
            }
            Activity activity = this.activity;
            SharedElementPair[] sharedElements = new SharedElementPair[1];
            // Transition name for the shared element, rebuilt by a locale-specific helper.
            char[] transitionNameChars = localeTransitionNameChars((0x3a4fc698 ^ 0x7258c607) + 112);
            String transitionName = new String(transitionNameChars).intern();
            sharedElements[0] = new SharedElementPair<>(view, transitionName);
            // The options holder is built from the Activity and the shared elements; its
            // activityOptions bundle drives the animation when the detail page opens.
            TransitionOptions.Holder optionsCompat = TransitionOptions.makeSceneTransition(activity, sharedElements);
            Activity detailActivity = this.activity;
            Intent intent = new Intent(detailActivity, OfferDetailActivity.class);
            char[] refNumberKeyChars = localeRefNumberKeyChars(601004549 - -967544120 + 44);
            // The locale's own reference number is sent, not a caller argument, followed by a
            // constant true flag.
            intent.putExtra(new String(refNumberKeyChars).intern(), location.getRefNumber());
            char[] fixedFlagKeyChars = localeFixedFlagKeyChars(-39 - 316476591 ^ 0xb2a83a6e);
            intent.putExtra(new String(fixedFlagKeyChars).intern(), true);
            char[] registeredKeyChars = localeRegisteredKeyChars(1221239608 - 483839334 + 46);
            intent.putExtra(new String(registeredKeyChars).intern(), isRegistered);
            char[] queryNameKeyChars = localeQueryNameKeyChars(193888552 - -306473999 + 34);
            intent.putExtra(new String(queryNameKeyChars).intern(), queryName);
            char[] catSelectedKeyChars = localeCatSelectedKeyChars(656031333 - 458658175 + 15);
            // catSelected is written as an int extra; callers that pass -1 still store it, so the
            // detail page always receives a value.
            intent.putExtra(new String(catSelectedKeyChars).intern(), catSelected);
            char[] recordKeyChars = localeRecordKeyChars(1977147291 - 1430461058 + 92);
            intent.putExtra(new String(recordKeyChars).intern(), record);
            char[] reviewLinkKeyChars = localeReviewLinkKeyChars(435926858 + 1108019853 - 94);
            intent.putExtra(new String(reviewLinkKeyChars).intern(), showReviewLink);
            char[] reviewButtonKeyChars = localeReviewButtonKeyChars(410126481 + 1379447962 - 58);
            intent.putExtra(new String(reviewButtonKeyChars).intern(), showReviewButton);
            char[] e3TransformKeyChars = localeE3TransformKeyChars(1770573800 - 1590527158 - 56);
            // Stored inverted: an isE3Transform of true puts false in the extra.
            intent.putExtra(new String(e3TransformKeyChars).intern(), !isE3Transform);
            char[] refKeyKeyChars = localeRefKeyKeyChars(-115 - 156782667 ^ 0xcc9f70c0);
            intent.putExtra(new String(refKeyKeyChars).intern(), refKey);
            char[] bannerKeyChars = localeBannerKeyChars(1298137746 - -678702195 - 104);
            intent.putExtra(new String(bannerKeyChars).intern(), eshopBannerModel);
            char[] pageTypeKeyChars = localePageTypeKeyChars(821085921 - -815468306 + 26);
            // name() is called on the page type, so this route expects a non-null
            // offerDetailPageType; each shown caller passes OTHER or the caller's own value.
            intent.putExtra(new String(pageTypeKeyChars).intern(), offerDetailPageType.name());
            char[] categoryTagKeyChars = localeCategoryTagKeyChars(995212912 - 3399880 + 39);
            intent.putExtra(new String(categoryTagKeyChars).intern(), categoryTag);
            // Starting with the transition bundle lets the shared view animate into
            // OfferDetailActivity.
            this.activity.startActivity(intent, optionsCompat.activityOptions.toBundle());
            return;
        }
        // Coupon route: the coupon journey opens only for a non-empty coupon id, yet the tap is
        // tracked either way with that id in eventLabel.
        String couponID = location.getCouponDetails().getCouponID();
        if (couponID != null && !couponID.isEmpty()) {
            goToCouponDetailPage(couponID, isRegistered);
        }
        eventLabel.clear();
        String couponIndex = location.getCouponDetails().getCouponID();
        char[] couponIdKeyChars = localeCouponIdKeyChars(52 - 2033084283 ^ 0xf52f9d5a);
        eventLabel.put(new String(couponIdKeyChars).intern(), couponIndex);
        TrackerContract tracker = this.tracker;
        TrackEventCategory content = TrackEventCategory.content;
        TrackEventSubcategory button = TrackEventSubcategory.button;
        TrackEventAction tap = TrackEventAction.tap;
        // The label is the lower-cased indicator plus a rebuilt suffix; only one of the three
        // matched coupon indicators reaches here, so it is never null.
        String indicatorValue = location.getIndicator().toLowerCase();
        char[] suffixChars = localeCouponLabelSuffixChars(-50 - 1628167706 ^ 0x8edc458b);
        String eventTitle = TextHelper.concat(indicatorValue, new String(suffixChars).intern());
        char[] eventNameChars = localeCouponEventNameChars((0x1da36550 ^ 0xbae67ab) - 7);
        tracker.trackEvent(new String(eventNameChars).intern(), content, button, tap, eventTitle, eventLabel);
    }

    private void navigateOfferDetail(String refNumber, boolean isRegistered, boolean showReviewLink, boolean showReviewButton,
            String refKey, boolean isE3Transform) {
        // Looks the offer up again by reference number; the one caller shown has already checked
        // that the same lookup returned a non-null offer.
        MerchantOfferLocale offerByRefNum = model.getOfferByRefNum(refNumber);
        String indicator = offerByRefNum.getIndicator();
        // A one-char and a three-char indicator are rebuilt inline; matching either skips the T&C
        // web view, as does an offer without T&C text.
        char[] singleIndicatorChars = {(char) (0xffffb4ee ^ 0xffffb4b7)};
        if (!indicator.equals(new String(singleIndicatorChars).intern())) {
            String otherIndicator = offerByRefNum.getIndicator();
            char[] otherIndicatorChars = new char[3];
            otherIndicatorChars[0] = (char) (0x428b ^ 0x42dc);
            otherIndicatorChars[2] = (char) (otherIndicatorChars[0] ^ 7);
            otherIndicatorChars[1] = (char) (otherIndicatorChars[2] ^ 0x15);
            if (!otherIndicator.equals(new String(otherIndicatorChars).intern()) && offerByRefNum.getOfferDetails() != null
                    && !TextUtils.isEmpty(offerByRefNum.getOfferDetails().getRegTnC())) {
                // refKey, which carries the router's source, becomes the web view's query name,
                // and both booleans are false.
                navigateOfferDetailWebView(offerByRefNum.getOfferDetails().getTitle(),
                        StringUtils.removeHtmlTag(offerByRefNum.getOfferDetails().getRegTnC()), refKey);
                return;
            }
        }
        // Plain startActivity with no transition options, since no view exists on this path.
        Intent intent = new Intent(activity, OfferDetailActivity.class);
        char[] refNumberKeyChars = fallbackRefNumberKeyChars((0x48f90b6d ^ 0x141d93df) + 33);
        // Ref number and a constant true flag go first, as on the transition path.
        intent.putExtra(new String(refNumberKeyChars).intern(), refNumber);
        char[] fixedFlagKeyChars = fallbackFixedFlagKeyChars((0x834f626 ^ 0x5f8c3e83) + 54);
        intent.putExtra(new String(fixedFlagKeyChars).intern(), true);
        char[] registeredKeyChars = fallbackRegisteredKeyChars(69 - 1351083705 ^ 0xf9e8502b);
        intent.putExtra(new String(registeredKeyChars).intern(), isRegistered);
        // 25-char key built inline, seeded at index 6, for showReviewLink.
        char[] reviewLinkKeyChars = new char[25];
        reviewLinkKeyChars[6] = (char) (0xffffb7a0 ^ 0xffffb7d3);
        reviewLinkKeyChars[3] = (char) (reviewLinkKeyChars[6] ^ 1);
        reviewLinkKeyChars[5] = (char) (reviewLinkKeyChars[3] ^ 0x1c);
        reviewLinkKeyChars[11] = (char) (reviewLinkKeyChars[5] ^ 0);
        reviewLinkKeyChars[1] = (char) (reviewLinkKeyChars[11] ^ 0x1d);
        reviewLinkKeyChars[10] = (char) (reviewLinkKeyChars[1] ^ 0x1c);
        reviewLinkKeyChars[21] = (char) (reviewLinkKeyChars[11] ^ 0x1a);
        reviewLinkKeyChars[18] = (char) (reviewLinkKeyChars[3] ^ 0x1f);
        reviewLinkKeyChars[17] = (char) (reviewLinkKeyChars[3] ^ 0x1d);
        reviewLinkKeyChars[13] = (char) (reviewLinkKeyChars[3] ^ 7);
        reviewLinkKeyChars[19] = (char) (reviewLinkKeyChars[18] ^ 0x2f);
        reviewLinkKeyChars[0] = (char) (reviewLinkKeyChars[1] ^ 0x1a);
        reviewLinkKeyChars[16] = (char) (reviewLinkKeyChars[6] ^ 1);
        reviewLinkKeyChars[22] = (char) (reviewLinkKeyChars[21] ^ 0);
        reviewLinkKeyChars[9] = (char) (reviewLinkKeyChars[22] ^ 0x1d);
        reviewLinkKeyChars[23] = (char) (reviewLinkKeyChars[11] ^ 1);
        reviewLinkKeyChars[2] = (char) (reviewLinkKeyChars[19] ^ 0x16);
        reviewLinkKeyChars[14] = (char) (reviewLinkKeyChars[6] ^ 7);
        reviewLinkKeyChars[15] = (char) (reviewLinkKeyChars[23] ^ 0x29);
        reviewLinkKeyChars[20] = (char) (reviewLinkKeyChars[11] ^ 1);
        reviewLinkKeyChars[7] = (char) (reviewLinkKeyChars[23] ^ 6);
        reviewLinkKeyChars[8] = (char) (reviewLinkKeyChars[16] ^ 6);
        reviewLinkKeyChars[4] = (char) (reviewLinkKeyChars[0] ^ 8);
        reviewLinkKeyChars[24] = (char) (reviewLinkKeyChars[19] ^ 0x2f);
        reviewLinkKeyChars[12] = (char) (reviewLinkKeyChars[15] ^ 9);
        intent.putExtra(new String(reviewLinkKeyChars).intern(), showReviewLink);
        // 26-char key built inline, seeded at index 0, for showReviewButton.
        char[] reviewButtonKeyChars = new char[26];
        reviewButtonKeyChars[0] = (char) (0x5d0e ^ 0x5d67);
        reviewButtonKeyChars[14] = (char) (reviewButtonKeyChars[0] ^ 0x1c);
        reviewButtonKeyChars[22] = (char) (reviewButtonKeyChars[0] ^ 5);
        reviewButtonKeyChars[12] = (char) (reviewButtonKeyChars[14] ^ 0x1e);
        reviewButtonKeyChars[8] = (char) (reviewButtonKeyChars[0] ^ 0xc);
        reviewButtonKeyChars[17] = (char) (reviewButtonKeyChars[22] ^ 3);
        reviewButtonKeyChars[1] = (char) (reviewButtonKeyChars[8] ^ 0x16);
        reviewButtonKeyChars[4] = (char) (reviewButtonKeyChars[1] ^ 3);
        reviewButtonKeyChars[20] = (char) (reviewButtonKeyChars[17] ^ 0);
        reviewButtonKeyChars[18] = (char) (reviewButtonKeyChars[12] ^ 5);
        reviewButtonKeyChars[10] = (char) (reviewButtonKeyChars[1] ^ 0x12);
        reviewButtonKeyChars[23] = (char) (reviewButtonKeyChars[8] ^ 0xa);
        reviewButtonKeyChars[16] = (char) (reviewButtonKeyChars[0] ^ 0x1d);
        reviewButtonKeyChars[19] = (char) (reviewButtonKeyChars[18] ^ 0x3a);
        reviewButtonKeyChars[21] = (char) (reviewButtonKeyChars[14] ^ 0x36);
        reviewButtonKeyChars[5] = (char) (reviewButtonKeyChars[0] ^ 5);
        reviewButtonKeyChars[7] = (char) (reviewButtonKeyChars[0] ^ 0xa);
        reviewButtonKeyChars[2] = (char) (reviewButtonKeyChars[18] ^ 0x3c);
        reviewButtonKeyChars[24] = (char) (reviewButtonKeyChars[22] ^ 0x1f);
        reviewButtonKeyChars[3] = (char) (reviewButtonKeyChars[7] ^ 6);
        reviewButtonKeyChars[9] = (char) (reviewButtonKeyChars[12] ^ 0x29);
        reviewButtonKeyChars[13] = (char) (reviewButtonKeyChars[19] ^ 0x16);
        reviewButtonKeyChars[25] = (char) (reviewButtonKeyChars[21] ^ 0x26);
        reviewButtonKeyChars[11] = (char) (reviewButtonKeyChars[9] ^ 0x21);
        reviewButtonKeyChars[15] = (char) (reviewButtonKeyChars[0] ^ 0x1d);
        reviewButtonKeyChars[6] = (char) (reviewButtonKeyChars[13] ^ 0x23);
        intent.putExtra(new String(reviewButtonKeyChars).intern(), showReviewButton);
        // 20-char key built inline, seeded at index 11, for refKey.
        char[] refKeyKeyChars = new char[20];
        refKeyKeyChars[11] = (char) (0xffff9c50 ^ 0xffff9c39);
        refKeyKeyChars[4] = (char) (refKeyKeyChars[11] ^ 6);
        refKeyKeyChars[3] = (char) (refKeyKeyChars[4] ^ 0x1b);
        refKeyKeyChars[7] = (char) (refKeyKeyChars[11] ^ 0x3d);
        refKeyKeyChars[2] = (char) (refKeyKeyChars[3] ^ 7);
        refKeyKeyChars[8] = (char) (refKeyKeyChars[7] ^ 0x35);
        refKeyKeyChars[15] = (char) (refKeyKeyChars[4] ^ 0x1b);
        refKeyKeyChars[17] = (char) (refKeyKeyChars[2] ^ 0x1a);
        refKeyKeyChars[14] = (char) (refKeyKeyChars[11] ^ 0x3a);
        refKeyKeyChars[0] = (char) (refKeyKeyChars[4] ^ 7);
        refKeyKeyChars[10] = (char) (refKeyKeyChars[11] ^ 0xe);
        refKeyKeyChars[9] = (char) (refKeyKeyChars[17] ^ 0xe);
        refKeyKeyChars[13] = (char) (refKeyKeyChars[7] ^ 0x33);
        refKeyKeyChars[16] = (char) (refKeyKeyChars[13] ^ 0x15);
        refKeyKeyChars[6] = (char) (refKeyKeyChars[0] ^ 0x11);
        refKeyKeyChars[5] = (char) (refKeyKeyChars[15] ^ 6);
        refKeyKeyChars[1] = (char) (refKeyKeyChars[10] ^ 0xe);
        refKeyKeyChars[18] = (char) (refKeyKeyChars[14] ^ 0x3d);
        refKeyKeyChars[19] = (char) (refKeyKeyChars[10] ^ 0);
        refKeyKeyChars[12] = (char) (refKeyKeyChars[19] ^ 9);
        intent.putExtra(new String(refKeyKeyChars).intern(), refKey);
        char[] e3TransformKeyChars = fallbackE3TransformKeyChars((0x7ed3585 ^ 0x77078872) - 55);
        // Stored inverted: an isE3Transform of true puts false in the extra.
        intent.putExtra(new String(e3TransformKeyChars).intern(), !isE3Transform);
        activity.startActivity(intent);
    }

    private void navigateOfferDetail(MerchantOfferLocale offerLocateBean, boolean isRegistered, boolean notNeedShowBookingPage, String queryName, Record offerLocalize,
            EshopBannerModel eshopBannerModel, OfferDetailPageType offerDetailPageType, int requestCode) {
        // Locale fallback used by processNavigation when no view is given; the same pair of inline
        // indicator checks guards the T&C web view.
        String indicator = offerLocateBean.getIndicator();
        char[] singleIndicatorChars = {(char) (0x6893 ^ 0x68ca)};
        if (!indicator.equals(new String(singleIndicatorChars).intern())) {
            String otherIndicator = offerLocateBean.getIndicator();
            char[] otherIndicatorChars = new char[3];
            otherIndicatorChars[1] = (char) (0x4e55 ^ 0x4e10);
            otherIndicatorChars[2] = (char) (otherIndicatorChars[1] ^ 0x15);
            otherIndicatorChars[0] = (char) (otherIndicatorChars[1] ^ 0x12);
            if (!otherIndicator.equals(new String(otherIndicatorChars).intern()) && offerLocateBean.getOfferDetails() != null
                    && !TextUtils.isEmpty(offerLocateBean.getOfferDetails().getRegTnC())) {
                // The web view gets false for both booleans and a null query name.
                navigateOfferDetailWebView(offerLocateBean.getOfferDetails().getTitle(),
                        StringUtils.removeHtmlTag(offerLocateBean.getOfferDetails().getRegTnC()), null);
                return;
            }
        }
        // Extras follow the transition path but carry fewer fields: no catSelected, review flags,
        // refKey or category tag, and a request code extra instead.
        Intent intent = new Intent(activity, OfferDetailActivity.class);
        char[] refNumberKeyChars = directRefNumberKeyChars(993914776 + 977456384 + 104);
        intent.putExtra(new String(refNumberKeyChars).intern(), offerLocateBean.getRefNumber());
        char[] fixedFlagKeyChars = directFixedFlagKeyChars(1554106750 - 1199645439 + 71);
        intent.putExtra(new String(fixedFlagKeyChars).intern(), true);
        char[] registeredKeyChars = directRegisteredKeyChars((0x4898a9b8 ^ 0x1931df53) + 54);
        intent.putExtra(new String(registeredKeyChars).intern(), isRegistered);
        char[] queryNameKeyChars = directQueryNameKeyChars(978205013 + 631518973 + 73);
        intent.putExtra(new String(queryNameKeyChars).intern(), queryName);
        char[] e3TransformKeyChars = directE3TransformKeyChars(614996559 - 305813866 + 100);
        // Stored inverted, so notNeedShowBookingPage true becomes false in the extra.
        intent.putExtra(new String(e3TransformKeyChars).intern(), !notNeedShowBookingPage);
        char[] bannerKeyChars = directBannerKeyChars(-75 - 1945439524 ^ 0xbbef9d51);
        intent.putExtra(new String(bannerKeyChars).intern(), eshopBannerModel);
        // 16-char key built inline, seeded at index 15, for the Record passed as offerLocalize.
        char[] recordKeyChars = new char[16];
        recordKeyChars[15] = (char) (0x2997 ^ 0x29e5);
        recordKeyChars[10] = (char) (recordKeyChars[15] ^ 0x1e);
        recordKeyChars[5] = (char) (recordKeyChars[10] ^ 5);
        recordKeyChars[2] = (char) (recordKeyChars[10] ^ 5);
        recordKeyChars[9] = (char) (recordKeyChars[5] ^ 8);
        recordKeyChars[13] = (char) (recordKeyChars[5] ^ 0xf);
        recordKeyChars[7] = (char) (recordKeyChars[13] ^ 0xf);
        recordKeyChars[4] = (char) (recordKeyChars[5] ^ 0x1b);
        recordKeyChars[12] = (char) (recordKeyChars[10] ^ 0xa);
        recordKeyChars[14] = (char) (recordKeyChars[15] ^ 0x17);
        recordKeyChars[11] = (char) (recordKeyChars[12] ^ 0x29);
        recordKeyChars[3] = (char) (recordKeyChars[2] ^ 0x26);
        recordKeyChars[0] = (char) (recordKeyChars[5] ^ 8);
        recordKeyChars[6] = (char) (recordKeyChars[4] ^ 0x15);
        recordKeyChars[8] = (char) (recordKeyChars[0] ^ 0xf);
        recordKeyChars[1] = (char) (recordKeyChars[14] ^ 0x15);
        intent.putExtra(new String(recordKeyChars).intern(), offerLocalize);
        char[] pageTypeKeyChars = directPageTypeKeyChars(31203672 - -47590336 + 39);
        // name() is called on the page type, so it must be non-null here too.
        intent.putExtra(new String(pageTypeKeyChars).intern(), offerDetailPageType.name());
        char[] requestCodeKeyChars = directRequestCodeKeyChars(81 - 1781576979 ^ 0xabf5df13);
        // requestCode carries the catSelected value processNavigation was given.
        intent.putExtra(new String(requestCodeKeyChars).intern(), requestCode);
        activity.startActivity(intent);
    }

    private void navigateOfferDetailWebView(String offerName, String tncUrl, boolean isRegistered, boolean isE3transform, String queryName) {
        // Opens WebViewActivity with the offer title, the tag-stripped T&C text passed as tncUrl,
        // two booleans and a query name; three of the five keys are built inline.
        Intent intent = new Intent(activity, WebViewActivity.class);
        char[] titleKeyChars = webViewTitleKeyChars(597713834 - -152315184 - 70);
        intent.putExtra(new String(titleKeyChars).intern(), offerName);
        char[] contentKeyChars = webViewContentKeyChars(545551078 + 896300921 + 74);
        intent.putExtra(new String(contentKeyChars).intern(), tncUrl);
        // 11-char key built inline, seeded at index 8, for isRegistered.
        char[] registeredKeyChars = new char[11];
        registeredKeyChars[8] = (char) (0xffffd724 ^ 0xffffd750);
        registeredKeyChars[4] = (char) (registeredKeyChars[8] ^ 0x11);
        registeredKeyChars[1] = (char) (registeredKeyChars[4] ^ 9);
        registeredKeyChars[6] = (char) (registeredKeyChars[8] ^ 0x1b);
        registeredKeyChars[10] = (char) (registeredKeyChars[6] ^ 2);
        registeredKeyChars[9] = (char) (registeredKeyChars[1] ^ 3);
        registeredKeyChars[5] = (char) (registeredKeyChars[9] ^ 0x2d);
        registeredKeyChars[2] = (char) (registeredKeyChars[8] ^ 0x1d);
        registeredKeyChars[3] = (char) (registeredKeyChars[5] ^ 0x21);
        registeredKeyChars[0] = (char) (registeredKeyChars[3] ^ 0x10);
        registeredKeyChars[7] = (char) (registeredKeyChars[0] ^ 7);
        intent.putExtra(new String(registeredKeyChars).intern(), isRegistered);
        // 26-char key built inline, seeded at index 25, for isE3transform.
        char[] e3TransformKeyChars = new char[26];
        e3TransformKeyChars[25] = (char) (0x5993 ^ 0x59f6);
        e3TransformKeyChars[19] = (char) (e3TransformKeyChars[25] ^ 0x31);
        e3TransformKeyChars[7] = (char) (e3TransformKeyChars[19] ^ 0x37);
        e3TransformKeyChars[10] = (char) (e3TransformKeyChars[19] ^ 0x35);
        e3TransformKeyChars[5] = (char) (e3TransformKeyChars[10] ^ 0xd);
        e3TransformKeyChars[13] = (char) (e3TransformKeyChars[25] ^ 0x27);
        e3TransformKeyChars[2] = (char) (e3TransformKeyChars[10] ^ 0x33);
        e3TransformKeyChars[24] = (char) (e3TransformKeyChars[13] ^ 0x31);
        e3TransformKeyChars[17] = (char) (e3TransformKeyChars[2] ^ 0x3d);
        e3TransformKeyChars[1] = (char) (e3TransformKeyChars[17] ^ 0x1c);
        e3TransformKeyChars[20] = (char) (e3TransformKeyChars[24] ^ 0x1c);
        e3TransformKeyChars[6] = (char) (e3TransformKeyChars[25] ^ 4);
        e3TransformKeyChars[14] = (char) (e3TransformKeyChars[6] ^ 0x14);
        e3TransformKeyChars[23] = (char) (e3TransformKeyChars[14] ^ 0x1a);
        e3TransformKeyChars[18] = (char) (e3TransformKeyChars[10] ^ 0xf);
        e3TransformKeyChars[11] = (char) (e3TransformKeyChars[23] ^ 0xc);
        e3TransformKeyChars[4] = (char) (e3TransformKeyChars[17] ^ 0x1f);
        e3TransformKeyChars[0] = (char) (e3TransformKeyChars[2] ^ 0x3b);
        e3TransformKeyChars[16] = (char) (e3TransformKeyChars[18] ^ 0x1a);
        e3TransformKeyChars[21] = (char) (e3TransformKeyChars[2] ^ 0x11);
        e3TransformKeyChars[12] = (char) (e3TransformKeyChars[1] ^ 0x18);
        e3TransformKeyChars[22] = (char) (e3TransformKeyChars[19] ^ 0x38);
        e3TransformKeyChars[9] = (char) (e3TransformKeyChars[10] ^ 0x23);
        e3TransformKeyChars[3] = (char) (e3TransformKeyChars[11] ^ 6);
        e3TransformKeyChars[8] = (char) (e3TransformKeyChars[7] ^ 6);
        e3TransformKeyChars[15] = (char) (e3TransformKeyChars[23] ^ 0x1b);
        intent.putExtra(new String(e3TransformKeyChars).intern(), isE3transform);
        // 20-char key built inline, seeded at index 17, for queryName.
        char[] queryNameKeyChars = new char[20];
        queryNameKeyChars[17] = (char) (0xffffab89 ^ 0xffffabe0);
        queryNameKeyChars[13] = (char) (queryNameKeyChars[17] ^ 0xe);
        queryNameKeyChars[2] = (char) (queryNameKeyChars[17] ^ 0x1a);
        queryNameKeyChars[4] = (char) (queryNameKeyChars[2] ^ 0x1c);
        queryNameKeyChars[0] = (char) (queryNameKeyChars[17] ^ 1);
        queryNameKeyChars[8] = (char) (queryNameKeyChars[17] ^ 8);
        queryNameKeyChars[12] = (char) (queryNameKeyChars[2] ^ 0x1d);
        queryNameKeyChars[1] = (char) (queryNameKeyChars[4] ^ 6);
        queryNameKeyChars[10] = (char) (queryNameKeyChars[12] ^ 9);
        queryNameKeyChars[15] = (char) (queryNameKeyChars[12] ^ 0x1a);
        queryNameKeyChars[14] = (char) (queryNameKeyChars[8] ^ 0x32);
        queryNameKeyChars[6] = (char) (queryNameKeyChars[17] ^ 0x10);
        queryNameKeyChars[7] = (char) (queryNameKeyChars[17] ^ 0x3d);
        queryNameKeyChars[5] = (char) (queryNameKeyChars[10] ^ 0x15);
        queryNameKeyChars[16] = (char) (queryNameKeyChars[15] ^ 6);
        queryNameKeyChars[3] = (char) (queryNameKeyChars[15] ^ 0);
        queryNameKeyChars[11] = (char) (queryNameKeyChars[1] ^ 0);
        queryNameKeyChars[19] = (char) (queryNameKeyChars[3] ^ 0x13);
        queryNameKeyChars[9] = (char) (queryNameKeyChars[10] ^ 0);
        queryNameKeyChars[18] = (char) (queryNameKeyChars[12] ^ 0);
        intent.putExtra(new String(queryNameKeyChars).intern(), queryName);
        activity.startActivity(intent);
    }

    private void navigateOfferDetailWebView(String param1, String param2, String param3) {
        // Three-argument form used by the router web view branches; both booleans are fixed to
        // false and param3 becomes the query name.
        navigateOfferDetailWebView(param1, param2, false, false, param3);
    }

    // Each helper below rebuilds one key or value from its seed.

    private static char[] byRefRefNumberKeyChars(int seed) {
        // 20-char key for the ref number on the ref-number router's transition path, seeded at
        // index 15. Each element is the seeded char XOR a fixed mask, so a seed that differs by
        // XOR d shifts every char by the same d, and only the low 16 bits of the seed matter after
        // the char cast.
        char[] chars = new char[20];
        chars[15] = (char) (0xffff874b ^ seed);
        chars[7] = (char) (chars[15] ^ 3);
        chars[6] = (char) (chars[15] ^ 2);
        chars[1] = (char) (chars[15] ^ 0);
        chars[18] = (char) (chars[1] ^ 0x13);
        chars[3] = (char) (chars[15] ^ 3);
        chars[0] = (char) (chars[6] ^ 0xb);
        chars[9] = (char) (chars[6] ^ 5);
        chars[13] = (char) (chars[18] ^ 7);
        chars[11] = (char) (chars[1] ^ 0xa);
        chars[4] = (char) (chars[18] ^ 7);
        chars[14] = (char) (chars[3] ^ 0);
        chars[5] = (char) (chars[0] ^ 0x41);
        chars[17] = (char) (chars[0] ^ 1);
        chars[8] = (char) (chars[4] ^ 6);
        chars[16] = (char) (chars[3] ^ 0x3a);
        chars[2] = (char) (chars[17] ^ 8);
        chars[10] = (char) (chars[6] ^ 0xd);
        chars[19] = (char) (chars[18] ^ 0x18);
        chars[12] = (char) (chars[6] ^ 0x4a);
        return chars;
    }

    private static char[] localeSixthDirectIndicatorChars(int seed) {
        // Three chars seeded at index 1; processNavigation compares the resulting string with the
        // indicator as the sixth web view exclusion.
        char[] chars = new char[3];
        chars[1] = (char) (0x4412 ^ seed);
        chars[2] = (char) (chars[1] ^ 0x11);
        chars[0] = (char) (chars[1] ^ 0x1d);
        return chars;
    }

    private static char[] byRefFirstDirectIndicatorChars(int seed) {
        // A single char; the ref-number router compares it with the indicator as the first web
        // view exclusion.
        return new char[]{(char) (0x96b ^ seed)};
    }

    private static char[] directBannerKeyChars(int seed) {
        // 29-char key for the banner model in the private locale fallback, seeded at index 19; the
        // other 28 elements derive from it.
        char[] chars = new char[29];
        chars[19] = (char) (0x6fa1 ^ seed);
        chars[22] = (char) (chars[19] ^ 4);
        chars[27] = (char) (chars[19] ^ 4);
        chars[25] = (char) (chars[19] ^ 0xe);
        chars[12] = (char) (chars[19] ^ 0x4f);
        chars[11] = (char) (chars[19] ^ 0xd);
        chars[5] = (char) (chars[22] ^ 0x4b);
        chars[13] = (char) (chars[19] ^ 4);
        chars[2] = (char) (chars[25] ^ 9);
        chars[26] = (char) (chars[19] ^ 5);
        chars[18] = (char) (chars[5] ^ 0x6c);
        chars[21] = (char) (chars[5] ^ 0x40);
        chars[1] = (char) (chars[19] ^ 7);
        chars[28] = (char) (chars[25] ^ 3);
        chars[17] = (char) (chars[12] ^ 0x5e);
        chars[8] = (char) (chars[28] ^ 0x18);
        chars[14] = (char) (chars[5] ^ 0x7d);
        chars[6] = (char) (chars[19] ^ 5);
        chars[23] = (char) (chars[25] ^ 0x1d);
        chars[9] = (char) (chars[8] ^ 0x15);
        chars[7] = (char) (chars[25] ^ 0xa);
        chars[0] = (char) (chars[12] ^ 0x41);
        chars[16] = (char) (chars[21] ^ 1);
        chars[3] = (char) (chars[5] ^ 0x4b);
        chars[20] = (char) (chars[27] ^ 0xb);
        chars[15] = (char) (chars[25] ^ 0x27);
        chars[4] = (char) (chars[18] ^ 0x30);
        chars[24] = (char) (chars[14] ^ 0x1e);
        chars[10] = (char) (chars[18] ^ 0x2b);
        return chars;
    }

    private static char[] directRequestCodeKeyChars(int seed) {
        // 26-char key for the request code extra in the private locale fallback, seeded at index
        // 9; the constant's high bits vanish in the char cast.
        char[] chars = new char[26];
        chars[9] = (char) (0xffff944c ^ seed);
        chars[17] = (char) (chars[9] ^ 0x3e);
        chars[7] = (char) (chars[17] ^ 0x3a);
        chars[19] = (char) (chars[17] ^ 0x30);
        chars[23] = (char) (chars[17] ^ 0x36);
        chars[13] = (char) (chars[7] ^ 9);
        chars[1] = (char) (chars[17] ^ 0x39);
        chars[2] = (char) (chars[17] ^ 0x39);
        chars[24] = (char) (chars[9] ^ 0xe);
        chars[3] = (char) (chars[19] ^ 0xa);
        chars[21] = (char) (chars[13] ^ 5);
        chars[18] = (char) (chars[23] ^ 0x19);
        chars[8] = (char) (chars[7] ^ 0x11);
        chars[0] = (char) (chars[19] ^ 0);
        chars[11] = (char) (chars[19] ^ 3);
        chars[16] = (char) (chars[11] ^ 0x18);
        chars[10] = (char) (chars[16] ^ 0x1d);
        chars[22] = (char) (chars[21] ^ 0x1d);
        chars[5] = (char) (chars[2] ^ 0x48);
        chars[25] = (char) (chars[9] ^ 0xf);
        chars[14] = (char) (chars[13] ^ 5);
        chars[12] = (char) (chars[0] ^ 0x41);
        chars[15] = (char) (chars[8] ^ 7);
        chars[4] = (char) (chars[16] ^ 6);
        chars[20] = (char) (chars[5] ^ 0x5d);
        chars[6] = (char) (chars[17] ^ 0x3b);
        return chars;
    }

    private static char[] byRefTrackPageDetailChars(int seed) {
        // Eight chars seeded at index 5; the result is the page detail argument of the ref-number
        // router's trackPage call.
        char[] chars = new char[8];
        chars[5] = (char) (0x49f6 ^ seed);
        chars[2] = (char) (chars[5] ^ 4);
        chars[1] = (char) (chars[5] ^ 8);
        chars[3] = (char) (chars[5] ^ 0x19);
        chars[0] = (char) (chars[3] ^ 0x13);
        chars[4] = (char) (chars[2] ^ 0xc);
        chars[7] = (char) (chars[1] ^ 0xf);
        chars[6] = (char) (chars[0] ^ 4);
        return chars;
    }

    private static char[] localeReviewLinkKeyChars(int seed) {
        // 25-char key for showReviewLink on processNavigation's transition path, seeded at index
        // 12.
        char[] chars = new char[25];
        chars[12] = (char) (0xffffc136 ^ seed);
        chars[4] = (char) (chars[12] ^ 0x2e);
        chars[16] = (char) (chars[12] ^ 0x3d);
        chars[21] = (char) (chars[16] ^ 6);
        chars[15] = (char) (chars[12] ^ 9);
        chars[1] = (char) (chars[4] ^ 0x12);
        chars[9] = (char) (chars[21] ^ 0x1d);
        chars[20] = (char) (chars[15] ^ 0x29);
        chars[3] = (char) (chars[1] ^ 1);
        chars[0] = (char) (chars[21] ^ 0x1d);
        chars[11] = (char) (chars[0] ^ 7);
        chars[19] = (char) (chars[0] ^ 0x2b);
        chars[7] = (char) (chars[9] ^ 0);
        chars[24] = (char) (chars[19] ^ 0x2f);
        chars[10] = (char) (chars[9] ^ 6);
        chars[5] = (char) (chars[11] ^ 0);
        chars[17] = (char) (chars[3] ^ 0x1d);
        chars[13] = (char) (chars[0] ^ 0x1c);
        chars[6] = (char) (chars[12] ^ 0x3c);
        chars[8] = (char) (chars[4] ^ 0x15);
        chars[14] = (char) (chars[13] ^ 1);
        chars[2] = (char) (chars[0] ^ 0x3d);
        chars[22] = (char) (chars[14] ^ 0);
        chars[23] = (char) (chars[19] ^ 0x2d);
        chars[18] = (char) (chars[9] ^ 4);
        return chars;
    }

    private static char[] directPageTypeKeyChars(int seed) {
        // 17-char key for the page type name in the private locale fallback, seeded at index 15.
        char[] chars = new char[17];
        chars[15] = (char) (0x4d4f ^ seed);
        chars[2] = (char) (chars[15] ^ 0x16);
        chars[13] = (char) (chars[2] ^ 0x12);
        chars[7] = (char) (chars[2] ^ 3);
        chars[10] = (char) (chars[15] ^ 0x19);
        chars[1] = (char) (chars[2] ^ 0);
        chars[5] = (char) (chars[2] ^ 0x48);
        chars[11] = (char) (chars[15] ^ 0x1c);
        chars[16] = (char) (chars[5] ^ 0x4b);
        chars[14] = (char) (chars[13] ^ 0xd);
        chars[6] = (char) (chars[2] ^ 2);
        chars[0] = (char) (chars[6] ^ 0xb);
        chars[9] = (char) (chars[14] ^ 0x18);
        chars[3] = (char) (chars[2] ^ 3);
        chars[4] = (char) (chars[15] ^ 2);
        chars[12] = (char) (chars[10] ^ 0x47);
        chars[8] = (char) (chars[15] ^ 4);
        return chars;
    }

    private static char[] fallbackFixedFlagKeyChars(int seed) {
        // 17-char key for the constant true flag in the private ref-number fallback, seeded at
        // index 2.
        char[] chars = new char[17];
        chars[2] = (char) (0xffffc8bd ^ seed);
        chars[4] = (char) (chars[2] ^ 0x14);
        chars[11] = (char) (chars[2] ^ 0xa);
        chars[8] = (char) (chars[4] ^ 6);
        chars[10] = (char) (chars[4] ^ 0x1b);
        chars[12] = (char) (chars[11] ^ 0x42);
        chars[6] = (char) (chars[2] ^ 2);
        chars[14] = (char) (chars[8] ^ 6);
        chars[16] = (char) (chars[2] ^ 0xb);
        chars[0] = (char) (chars[12] ^ 0x41);
        chars[5] = (char) (chars[0] ^ 0x41);
        chars[15] = (char) (chars[11] ^ 3);
        chars[1] = (char) (chars[4] ^ 0x14);
        chars[3] = (char) (chars[4] ^ 0x17);
        chars[7] = (char) (chars[6] ^ 1);
        chars[13] = (char) (chars[8] ^ 0x12);
        chars[9] = (char) (chars[12] ^ 0x4f);
        return chars;
    }

    private static char[] fallbackRegisteredKeyChars(int seed) {
        // 24-char key for isRegistered in the private ref-number fallback, seeded at index 5.
        char[] chars = new char[24];
        chars[5] = (char) (0x4989 ^ seed);
        chars[9] = (char) (chars[5] ^ 0x4f);
        chars[12] = (char) (chars[9] ^ 0x4f);
        chars[3] = (char) (chars[5] ^ 0x4b);
        chars[23] = (char) (chars[5] ^ 0x45);
        chars[2] = (char) (chars[9] ^ 7);
        chars[16] = (char) (chars[23] ^ 0xf);
        chars[10] = (char) (chars[2] ^ 0xf);
        chars[20] = (char) (chars[23] ^ 7);
        chars[0] = (char) (chars[20] ^ 3);
        chars[14] = (char) (chars[23] ^ 0x18);
        chars[19] = (char) (chars[12] ^ 0x5e);
        chars[15] = (char) (chars[10] ^ 0x36);
        chars[7] = (char) (chars[15] ^ 0x3a);
        chars[18] = (char) (chars[7] ^ 0);
        chars[8] = (char) (chars[0] ^ 0x1b);
        chars[22] = (char) (chars[9] ^ 0xf);
        chars[17] = (char) (chars[16] ^ 1);
        chars[1] = (char) (chars[19] ^ 0x16);
        chars[6] = (char) (chars[5] ^ 0x4a);
        chars[21] = (char) (chars[12] ^ 0x47);
        chars[4] = (char) (chars[19] ^ 2);
        chars[13] = (char) (chars[8] ^ 0x1d);
        chars[11] = (char) (chars[2] ^ 0xa);
        return chars;
    }

    private static char[] localeSeventhDirectIndicatorChars(int seed) {
        // Three chars seeded at index 1; processNavigation uses the string as the seventh and last
        // web view exclusion before opening the web view.
        char[] chars = new char[3];
        chars[1] = (char) (0xffff8d04 ^ seed);
        chars[0] = (char) (chars[1] ^ 0x1d);
        chars[2] = (char) (chars[0] ^ 0xf);
        return chars;
    }

    private static char[] localeCampaignIdKeyChars(int seed) {
        // 11-char key for the campaign id in processNavigation's campaign tracking map, seeded at
        // index 0.
        char[] chars = new char[11];
        chars[0] = (char) (0x5051 ^ seed);
        chars[7] = (char) (chars[0] ^ 0xd);
        chars[8] = (char) (chars[7] ^ 0x31);
        chars[1] = (char) (chars[7] ^ 0xf);
        chars[3] = (char) (chars[1] ^ 0x11);
        chars[2] = (char) (chars[1] ^ 0xc);
        chars[5] = (char) (chars[8] ^ 0x36);
        chars[6] = (char) (chars[2] ^ 0xa);
        chars[9] = (char) (chars[2] ^ 4);
        chars[10] = (char) (chars[0] ^ 7);
        chars[4] = (char) (chars[0] ^ 2);
        return chars;
    }

    private static char[] byRefCouponLabelSuffixChars(int seed) {
        // 16-char suffix appended to the lower-cased indicator to form the ref-number router's
        // coupon event label, seeded at index 9.
        char[] chars = new char[16];
        chars[9] = (char) (0x480f ^ seed);
        chars[6] = (char) (chars[9] ^ 0x17);
        chars[12] = (char) (chars[6] ^ 7);
        chars[10] = (char) (chars[12] ^ 0x36);
        chars[4] = (char) (chars[10] ^ 0x2f);
        chars[14] = (char) (chars[12] ^ 0x1a);
        chars[2] = (char) (chars[12] ^ 0xd);
        chars[11] = (char) (chars[6] ^ 0x1d);
        chars[1] = (char) (chars[4] ^ 9);
        chars[5] = (char) (chars[14] ^ 0);
        chars[3] = (char) (chars[2] ^ 8);
        chars[8] = (char) (chars[5] ^ 0x42);
        chars[13] = (char) (chars[14] ^ 0x1f);
        chars[0] = (char) (chars[12] ^ 0x58);
        chars[7] = (char) (chars[6] ^ 0x17);
        chars[15] = (char) (chars[1] ^ 0xb);
        return chars;
    }

    private static char[] localeCampaignIndicatorChars(int seed) {
        // Four chars seeded at index 0; processNavigation sends offers whose indicator equals this
        // string to the campaign list.
        char[] chars = new char[4];
        chars[0] = (char) (0x30eb ^ seed);
        chars[3] = (char) (chars[0] ^ 0x11);
        chars[2] = (char) (chars[3] ^ 6);
        chars[1] = (char) (chars[0] ^ 0x11);
        return chars;
    }

    private static char[] byRefThirdDirectIndicatorChars(int seed) {
        // Three chars seeded at index 1; the ref-number router uses the string as the third web
        // view exclusion.
        char[] chars = new char[3];
        chars[1] = (char) (0x3c1c ^ seed);
        chars[0] = (char) (chars[1] ^ 0x1d);
        chars[2] = (char) (chars[0] ^ 0x1d);
        return chars;
    }

    private static char[] directE3TransformKeyChars(int seed) {
        // 19-char key for the inverted booking-page flag in the private locale fallback, seeded at
        // index 13.
        char[] chars = new char[19];
        chars[13] = (char) (0xffffc127 ^ seed);
        chars[6] = (char) (chars[13] ^ 0xa);
        chars[11] = (char) (chars[6] ^ 8);
        chars[7] = (char) (chars[6] ^ 1);
        chars[3] = (char) (chars[7] ^ 0);
        chars[10] = (char) (chars[3] ^ 0xc);
        chars[14] = (char) (chars[13] ^ 1);
        chars[12] = (char) (chars[3] ^ 0x4b);
        chars[0] = (char) (chars[11] ^ 3);
        chars[18] = (char) (chars[13] ^ 0xf);
        chars[1] = (char) (chars[10] ^ 0xf);
        chars[2] = (char) (chars[11] ^ 0xa);
        chars[9] = (char) (chars[18] ^ 0);
        chars[17] = (char) (chars[6] ^ 0x10);
        chars[15] = (char) (chars[10] ^ 0x36);
        chars[5] = (char) (chars[9] ^ 0x4f);
        chars[8] = (char) (chars[11] ^ 0x18);
        chars[16] = (char) (chars[18] ^ 2);
        chars[4] = (char) (chars[16] ^ 0x11);
        return chars;
    }

    private static char[] byRefCampaignIndicatorChars(int seed) {
        // Four chars seeded at index 0; the ref-number router sends offers whose indicator equals
        // this string to the campaign list.
        char[] chars = new char[4];
        chars[0] = (char) (0x4311 ^ seed);
        chars[3] = (char) (chars[0] ^ 0x11);
        chars[2] = (char) (chars[0] ^ 0x17);
        chars[1] = (char) (chars[0] ^ 0x11);
        return chars;
    }

    private static char[] byRefRefKeyKeyChars(int seed) {
        // 20-char key for source on the ref-number router's transition path, seeded at index 1.
        char[] chars = new char[20];
        chars[1] = (char) (0xffff97ed ^ seed);
        chars[9] = (char) (chars[1] ^ 0xe);
        chars[17] = (char) (chars[1] ^ 0);
        chars[18] = (char) (chars[17] ^ 7);
        chars[2] = (char) (chars[1] ^ 0x1a);
        chars[0] = (char) (chars[17] ^ 1);
        chars[11] = (char) (chars[1] ^ 0);
        chars[8] = (char) (chars[0] ^ 9);
        chars[12] = (char) (chars[9] ^ 9);
        chars[3] = (char) (chars[8] ^ 0x15);
        chars[5] = (char) (chars[11] ^ 0x1b);
        chars[7] = (char) (chars[17] ^ 0x3d);
        chars[6] = (char) (chars[12] ^ 0x17);
        chars[13] = (char) (chars[17] ^ 0xe);
        chars[4] = (char) (chars[6] ^ 0x16);
        chars[10] = (char) (chars[1] ^ 0xe);
        chars[16] = (char) (chars[7] ^ 0x26);
        chars[19] = (char) (chars[11] ^ 0xe);
        chars[14] = (char) (chars[4] ^ 0x3c);
        chars[15] = (char) (chars[10] ^ 0x13);
        return chars;
    }

    private static char[] localeCouponLabelSuffixChars(int seed) {
        // 16-char suffix appended to the lower-cased indicator for processNavigation's coupon
        // event label, seeded at index 9.
        char[] chars = new char[16];
        chars[9] = (char) (0x645a ^ seed);
        chars[10] = (char) (chars[9] ^ 0x26);
        chars[1] = (char) (chars[9] ^ 0);
        chars[14] = (char) (chars[10] ^ 0x2c);
        chars[15] = (char) (chars[1] ^ 0xb);
        chars[2] = (char) (chars[9] ^ 0x1d);
        chars[3] = (char) (chars[14] ^ 0x1f);
        chars[6] = (char) (chars[3] ^ 2);
        chars[8] = (char) (chars[15] ^ 0x43);
        chars[4] = (char) (chars[1] ^ 9);
        chars[7] = (char) (chars[2] ^ 0x1d);
        chars[13] = (char) (chars[6] ^ 2);
        chars[5] = (char) (chars[9] ^ 0xa);
        chars[11] = (char) (chars[4] ^ 3);
        chars[0] = (char) (chars[3] ^ 0x5d);
        chars[12] = (char) (chars[15] ^ 0x1b);
        return chars;
    }

    private static char[] localeCampaignEventNameChars(int seed) {
        // 39-char event name for processNavigation's campaign tap, seeded at index 27; all 38
        // other elements derive from that one.
        char[] chars = new char[39];
        chars[27] = (char) (0xffffb688 ^ seed);
        chars[24] = (char) (chars[27] ^ 9);
        chars[22] = (char) (chars[24] ^ 0x4f);
        chars[1] = (char) (chars[24] ^ 0xa);
        chars[14] = (char) (chars[22] ^ 0);
        chars[7] = (char) (chars[24] ^ 0x1b);
        chars[32] = (char) (chars[1] ^ 1);
        chars[36] = (char) (chars[32] ^ 0xd);
        chars[13] = (char) (chars[22] ^ 0x52);
        chars[20] = (char) (chars[1] ^ 6);
        chars[2] = (char) (chars[13] ^ 0);
        chars[17] = (char) (chars[20] ^ 0);
        chars[26] = (char) (chars[24] ^ 0);
        chars[18] = (char) (chars[20] ^ 0xf);
        chars[37] = (char) (chars[24] ^ 3);
        chars[19] = (char) (chars[27] ^ 0xf);
        chars[29] = (char) (chars[20] ^ 6);
        chars[12] = (char) (chars[1] ^ 0);
        chars[9] = (char) (chars[14] ^ 0x4f);
        chars[4] = (char) (chars[26] ^ 7);
        chars[8] = (char) (chars[9] ^ 0x4f);
        chars[23] = (char) (chars[22] ^ 0x54);
        chars[35] = (char) (chars[27] ^ 7);
        chars[31] = (char) (chars[13] ^ 0x52);
        chars[21] = (char) (chars[37] ^ 7);
        chars[30] = (char) (chars[36] ^ 0x1b);
        chars[25] = (char) (chars[24] ^ 0x4f);
        chars[11] = (char) (chars[12] ^ 3);
        chars[15] = (char) (chars[18] ^ 0x41);
        chars[5] = (char) (chars[24] ^ 0xe);
        chars[28] = (char) (chars[36] ^ 0xf);
        chars[3] = (char) (chars[30] ^ 0x11);
        chars[34] = (char) (chars[31] ^ 0x54);
        chars[38] = (char) (chars[27] ^ 0x15);
        chars[6] = (char) (chars[24] ^ 1);
        chars[33] = (char) (chars[21] ^ 0xe);
        chars[10] = (char) (chars[32] ^ 2);
        chars[0] = (char) (chars[21] ^ 6);
        chars[16] = (char) (chars[29] ^ 0x45);
        return chars;
    }

    private static char[] byRefReviewLinkKeyChars(int seed) {
        // 25-char key for notBookingPage on the ref-number router's transition path, seeded at
        // index 5.
        char[] chars = new char[25];
        chars[5] = (char) (0xcb6 ^ seed);
        chars[11] = (char) (chars[5] ^ 0);
        chars[6] = (char) (chars[11] ^ 0x1d);
        chars[24] = (char) (chars[5] ^ 3);
        chars[9] = (char) (chars[11] ^ 7);
        chars[21] = (char) (chars[11] ^ 0x1a);
        chars[2] = (char) (chars[21] ^ 0x20);
        chars[20] = (char) (chars[21] ^ 0x1b);
        chars[0] = (char) (chars[21] ^ 0x1d);
        chars[8] = (char) (chars[0] ^ 0x1d);
        chars[14] = (char) (chars[8] ^ 0);
        chars[3] = (char) (chars[6] ^ 1);
        chars[17] = (char) (chars[20] ^ 0);
        chars[1] = (char) (chars[5] ^ 0x1d);
        chars[15] = (char) (chars[21] ^ 0x32);
        chars[13] = (char) (chars[17] ^ 0x1a);
        chars[10] = (char) (chars[15] ^ 0x29);
        chars[18] = (char) (chars[15] ^ 0x2b);
        chars[23] = (char) (chars[2] ^ 0x3b);
        chars[7] = (char) (chars[11] ^ 7);
        chars[16] = (char) (chars[3] ^ 0);
        chars[12] = (char) (chars[9] ^ 0x26);
        chars[19] = (char) (chars[1] ^ 0x31);
        chars[4] = (char) (chars[24] ^ 0xc);
        chars[22] = (char) (chars[13] ^ 1);
        return chars;
    }

    private static char[] byRefFixedFlagKeyChars(int seed) {
        // 17-char key for the constant true flag on the ref-number router's transition path,
        // seeded at index 3.
        char[] chars = new char[17];
        chars[3] = (char) (0xffff9015 ^ seed);
        chars[15] = (char) (chars[3] ^ 0xa);
        chars[7] = (char) (chars[15] ^ 0xa);
        chars[0] = (char) (chars[3] ^ 0xa);
        chars[12] = (char) (chars[3] ^ 0x4b);
        chars[1] = (char) (chars[7] ^ 3);
        chars[6] = (char) (chars[1] ^ 2);
        chars[2] = (char) (chars[15] ^ 9);
        chars[4] = (char) (chars[1] ^ 0x14);
        chars[8] = (char) (chars[3] ^ 0x11);
        chars[14] = (char) (chars[1] ^ 0x14);
        chars[5] = (char) (chars[4] ^ 0x5c);
        chars[13] = (char) (chars[6] ^ 2);
        chars[10] = (char) (chars[7] ^ 0xc);
        chars[9] = (char) (chars[10] ^ 8);
        chars[11] = (char) (chars[14] ^ 0x1e);
        chars[16] = (char) (chars[14] ^ 0x1f);
        return chars;
    }

    private static char[] localePageTypeKeyChars(int seed) {
        // 17-char key for the page type name on processNavigation's transition path, seeded at
        // index 8.
        char[] chars = new char[17];
        chars[8] = (char) (0xffffd679 ^ seed);
        chars[5] = (char) (chars[8] ^ 0x5a);
        chars[9] = (char) (chars[5] ^ 0x4f);
        chars[15] = (char) (chars[5] ^ 0x5e);
        chars[2] = (char) (chars[9] ^ 7);
        chars[1] = (char) (chars[2] ^ 0);
        chars[13] = (char) (chars[8] ^ 0);
        chars[11] = (char) (chars[9] ^ 0xd);
        chars[4] = (char) (chars[9] ^ 0x13);
        chars[3] = (char) (chars[5] ^ 0x4b);
        chars[0] = (char) (chars[5] ^ 0x41);
        chars[14] = (char) (chars[13] ^ 0xd);
        chars[7] = (char) (chars[2] ^ 3);
        chars[6] = (char) (chars[3] ^ 1);
        chars[16] = (char) (chars[14] ^ 0x1c);
        chars[10] = (char) (chars[13] ^ 0x1d);
        chars[12] = (char) (chars[1] ^ 0x48);
        return chars;
    }

    private static char[] localeSecondCouponIndicatorChars(int seed) {
        // Four chars seeded at index 1; processNavigation treats an indicator equal to this string
        // as a coupon indicator.
        char[] chars = new char[4];
        chars[1] = (char) (0xe97 ^ seed);
        chars[2] = (char) (chars[1] ^ 6);
        chars[0] = (char) (chars[2] ^ 0x17);
        chars[3] = (char) (chars[0] ^ 0x19);
        return chars;
    }

    private static char[] fallbackRefNumberKeyChars(int seed) {
        // 20-char key for the ref number in the private ref-number fallback, seeded at index 10;
        // the three ref-number key helpers share this length but use different seeds and masks.
        char[] chars = new char[20];
        chars[10] = (char) (0xffff98ba ^ seed);
        chars[7] = (char) (chars[10] ^ 0xc);
        chars[8] = (char) (chars[10] ^ 0x1d);
        chars[17] = (char) (chars[7] ^ 0xb);
        chars[15] = (char) (chars[17] ^ 8);
        chars[4] = (char) (chars[8] ^ 6);
        chars[5] = (char) (chars[15] ^ 0x48);
        chars[2] = (char) (chars[4] ^ 0x14);
        chars[12] = (char) (chars[10] ^ 0x47);
        chars[1] = (char) (chars[15] ^ 0);
        chars[3] = (char) (chars[15] ^ 3);
        chars[13] = (char) (chars[3] ^ 0x17);
        chars[11] = (char) (chars[15] ^ 0xa);
        chars[19] = (char) (chars[10] ^ 4);
        chars[16] = (char) (chars[11] ^ 0x33);
        chars[0] = (char) (chars[5] ^ 0x41);
        chars[18] = (char) (chars[7] ^ 0x10);
        chars[9] = (char) (chars[2] ^ 7);
        chars[6] = (char) (chars[8] ^ 0x10);
        chars[14] = (char) (chars[15] ^ 3);
        return chars;
    }

    private static char[] byRefThirdCouponIndicatorChars(int seed) {
        // Three chars seeded at index 1; the ref-number router treats a matching indicator as a
        // coupon indicator.
        char[] chars = new char[3];
        chars[1] = (char) (0x38bb ^ seed);
        chars[0] = (char) (chars[1] ^ 0x11);
        chars[2] = (char) (chars[1] ^ 6);
        return chars;
    }

    private static char[] byRefRegisteredKeyChars(int seed) {
        // 24-char key for isFromPlaceIndicator on the ref-number router's transition path, seeded
        // at index 5.
        char[] chars = new char[24];
        chars[5] = (char) (0x37fb ^ seed);
        chars[13] = (char) (chars[5] ^ 0x47);
        chars[7] = (char) (chars[5] ^ 0x4b);
        chars[4] = (char) (chars[5] ^ 0x5c);
        chars[19] = (char) (chars[7] ^ 0x15);
        chars[9] = (char) (chars[7] ^ 4);
        chars[20] = (char) (chars[13] ^ 5);
        chars[16] = (char) (chars[19] ^ 0x14);
        chars[17] = (char) (chars[4] ^ 0x17);
        chars[21] = (char) (chars[4] ^ 0x1b);
        chars[1] = (char) (chars[21] ^ 0xf);
        chars[6] = (char) (chars[5] ^ 0x4a);
        chars[14] = (char) (chars[6] ^ 0x17);
        chars[18] = (char) (chars[4] ^ 0x17);
        chars[22] = (char) (chars[19] ^ 0x1e);
        chars[23] = (char) (chars[18] ^ 0xe);
        chars[3] = (char) (chars[6] ^ 1);
        chars[15] = (char) (chars[3] ^ 0x3a);
        chars[0] = (char) (chars[18] ^ 0xa);
        chars[8] = (char) (chars[9] ^ 0x15);
        chars[11] = (char) (chars[17] ^ 9);
        chars[2] = (char) (chars[18] ^ 3);
        chars[12] = (char) (chars[2] ^ 0x48);
        chars[10] = (char) (chars[17] ^ 0xc);
        return chars;
    }

    private static char[] localeCouponIndicatorChars(int seed) {
        // Three chars seeded at index 2; the first coupon indicator processNavigation checks,
        // whose result feeds isCoupon.
        char[] chars = new char[3];
        chars[2] = (char) (0x494f ^ seed);
        chars[1] = (char) (chars[2] ^ 6);
        chars[0] = (char) (chars[1] ^ 0x1c);
        return chars;
    }

    private static char[] localeFirstDirectIndicatorChars(int seed) {
        // A single char; processNavigation compares it with the indicator as the first web view
        // exclusion.
        return new char[]{(char) (0xffffe6b7 ^ seed)};
    }

    private static char[] fallbackE3TransformKeyChars(int seed) {
        // 19-char key for the inverted isE3Transform in the private ref-number fallback, seeded at
        // index 3.
        char[] chars = new char[19];
        chars[3] = (char) (0xffffbda5 ^ seed);
        chars[14] = (char) (chars[3] ^ 0xa);
        chars[10] = (char) (chars[14] ^ 6);
        chars[11] = (char) (chars[14] ^ 3);
        chars[17] = (char) (chars[3] ^ 0x11);
        chars[5] = (char) (chars[17] ^ 0x5a);
        chars[2] = (char) (chars[5] ^ 0x48);
        chars[7] = (char) (chars[5] ^ 0x4b);
        chars[6] = (char) (chars[10] ^ 0xd);
        chars[8] = (char) (chars[7] ^ 0x11);
        chars[1] = (char) (chars[14] ^ 9);
        chars[16] = (char) (chars[10] ^ 0xa);
        chars[4] = (char) (chars[3] ^ 0x17);
        chars[12] = (char) (chars[10] ^ 0x47);
        chars[0] = (char) (chars[7] ^ 0xa);
        chars[13] = (char) (chars[17] ^ 0x1a);
        chars[9] = (char) (chars[8] ^ 0x15);
        chars[15] = (char) (chars[16] ^ 0x3c);
        chars[18] = (char) (chars[1] ^ 7);
        return chars;
    }

    private static char[] byRefFifthDirectIndicatorChars(int seed) {
        // Three chars seeded at index 0; the ref-number router uses the string as the fifth web
        // view exclusion.
        char[] chars = new char[3];
        chars[0] = (char) (0xac4 ^ seed);
        chars[1] = (char) (chars[0] ^ 4);
        chars[2] = (char) (chars[0] ^ 1);
        return chars;
    }

    private static char[] directRefNumberKeyChars(int seed) {
        // 20-char key for the ref number in the private locale fallback, seeded at index 14.
        char[] chars = new char[20];
        chars[14] = (char) (0xffffbd65 ^ seed);
        chars[0] = (char) (chars[14] ^ 0xa);
        chars[8] = (char) (chars[0] ^ 0x1b);
        chars[9] = (char) (chars[8] ^ 0x15);
        chars[7] = (char) (chars[9] ^ 4);
        chars[11] = (char) (chars[14] ^ 9);
        chars[18] = (char) (chars[7] ^ 0x10);
        chars[16] = (char) (chars[18] ^ 0x2a);
        chars[2] = (char) (chars[11] ^ 0xa);
        chars[13] = (char) (chars[9] ^ 0x13);
        chars[5] = (char) (chars[13] ^ 0x5c);
        chars[19] = (char) (chars[0] ^ 2);
        chars[4] = (char) (chars[7] ^ 0x17);
        chars[3] = (char) (chars[2] ^ 3);
        chars[10] = (char) (chars[19] ^ 4);
        chars[17] = (char) (chars[9] ^ 0xf);
        chars[12] = (char) (chars[2] ^ 0x48);
        chars[1] = (char) (chars[0] ^ 9);
        chars[15] = (char) (chars[9] ^ 7);
        chars[6] = (char) (chars[9] ^ 5);
        return chars;
    }

    private static char[] byRefFourthDirectIndicatorChars(int seed) {
        // Three chars seeded at index 1; the ref-number router uses the string as the fourth web
        // view exclusion.
        char[] chars = new char[3];
        chars[1] = (char) (0x4066 ^ seed);
        chars[0] = (char) (chars[1] ^ 0x1d);
        chars[2] = (char) (chars[1] ^ 0x18);
        return chars;
    }

    private static char[] byRefCouponIndicatorChars(int seed) {
        // Three chars seeded at index 1; the first coupon indicator the ref-number router checks,
        // whose result feeds isCoupon.
        char[] chars = new char[3];
        chars[1] = (char) (0x6f7 ^ seed);
        chars[0] = (char) (chars[1] ^ 0x1c);
        chars[2] = (char) (chars[1] ^ 6);
        return chars;
    }

    private static char[] directQueryNameKeyChars(int seed) {
        // 20-char key for queryName in the private locale fallback, seeded at index 18.
        char[] chars = new char[20];
        chars[18] = (char) (0x70fa ^ seed);
        chars[12] = (char) (chars[18] ^ 0x4f);
        chars[15] = (char) (chars[18] ^ 0xe);
        chars[5] = (char) (chars[15] ^ 0x41);
        chars[7] = (char) (chars[5] ^ 0x4b);
        chars[4] = (char) (chars[15] ^ 0x1d);
        chars[9] = (char) (chars[5] ^ 0x4f);
        chars[3] = (char) (chars[7] ^ 0);
        chars[6] = (char) (chars[3] ^ 1);
        chars[2] = (char) (chars[12] ^ 0x48);
        chars[1] = (char) (chars[5] ^ 0x48);
        chars[16] = (char) (chars[3] ^ 8);
        chars[19] = (char) (chars[6] ^ 6);
        chars[13] = (char) (chars[6] ^ 2);
        chars[0] = (char) (chars[12] ^ 0x41);
        chars[14] = (char) (chars[2] ^ 0x14);
        chars[10] = (char) (chars[12] ^ 0x47);
        chars[17] = (char) (chars[4] ^ 6);
        chars[8] = (char) (chars[19] ^ 0x16);
        chars[11] = (char) (chars[1] ^ 0xa);
        return chars;
    }

    private static char[] registeredCategoryTagChars(int seed) {
        return new char[0];
    }

    private static char[] byRefTransitionNameChars(int seed) {
        // 26-char transition name paired with the tapped view on the ref-number router's
        // transition path, seeded at index 4.
        char[] chars = new char[26];
        chars[4] = (char) (0xfffffd39 ^ seed);
        chars[17] = (char) (chars[4] ^ 6);
        chars[10] = (char) (chars[17] ^ 0xd);
        chars[12] = (char) (chars[17] ^ 4);
        chars[25] = (char) (chars[17] ^ 4);
        chars[13] = (char) (chars[17] ^ 0x13);
        chars[24] = (char) (chars[13] ^ 0x15);
        chars[14] = (char) (chars[13] ^ 0x5c);
        chars[1] = (char) (chars[13] ^ 0x13);
        chars[2] = (char) (chars[17] ^ 0x17);
        chars[21] = (char) (chars[25] ^ 0x2c);
        chars[18] = (char) (chars[17] ^ 5);
        chars[3] = (char) (chars[10] ^ 5);
        chars[16] = (char) (chars[24] ^ 2);
        chars[20] = (char) (chars[12] ^ 0x17);
        chars[6] = (char) (chars[18] ^ 0x10);
        chars[11] = (char) (chars[10] ^ 0x1c);
        chars[8] = (char) (chars[4] ^ 0x2f);
        chars[23] = (char) (chars[21] ^ 0x28);
        chars[5] = (char) (chars[25] ^ 4);
        chars[0] = (char) (chars[1] ^ 0x2f);
        chars[22] = (char) (chars[8] ^ 0x25);
        chars[7] = (char) (chars[22] ^ 8);
        chars[15] = (char) (chars[21] ^ 1);
        chars[19] = (char) (chars[12] ^ 0);
        chars[9] = (char) (chars[22] ^ 8);
        return chars;
    }

    private static char[] byRefTrackPageNameChars(int seed) {
        // 23-char page name for the ref-number router's trackPage call, seeded at index 7.
        char[] chars = new char[23];
        chars[7] = (char) (0x6db9 ^ seed);
        chars[2] = (char) (chars[7] ^ 0x10);
        chars[19] = (char) (chars[7] ^ 0x1d);
        chars[3] = (char) (chars[2] ^ 0xb);
        chars[4] = (char) (chars[2] ^ 0xe);
        chars[21] = (char) (chars[2] ^ 7);
        chars[13] = (char) (chars[7] ^ 1);
        chars[14] = (char) (chars[13] ^ 0x49);
        chars[18] = (char) (chars[2] ^ 1);
        chars[22] = (char) (chars[3] ^ 0x1b);
        chars[1] = (char) (chars[14] ^ 0x55);
        chars[6] = (char) (chars[1] ^ 0x55);
        chars[16] = (char) (chars[1] ^ 6);
        chars[20] = (char) (chars[7] ^ 4);
        chars[0] = (char) (chars[1] ^ 2);
        chars[8] = (char) (chars[1] ^ 0xa);
        chars[10] = (char) (chars[21] ^ 4);
        chars[9] = (char) (chars[21] ^ 0x12);
        chars[15] = (char) (chars[7] ^ 0x16);
        chars[12] = (char) (chars[3] ^ 0xd);
        chars[11] = (char) (chars[14] ^ 0x48);
        chars[5] = (char) (chars[12] ^ 1);
        chars[17] = (char) (chars[13] ^ 0);
        return chars;
    }

    private static char[] localeThirdCouponIndicatorChars(int seed) {
        // Three chars seeded at index 2; processNavigation treats a matching indicator as a coupon
        // indicator.
        char[] chars = new char[3];
        chars[2] = (char) (0x4aa6 ^ seed);
        chars[0] = (char) (chars[2] ^ 0x17);
        chars[1] = (char) (chars[2] ^ 6);
        return chars;
    }

    private static char[] localeFourthDirectIndicatorChars(int seed) {
        // Three chars seeded at index 1; processNavigation uses the string as the fourth web view
        // exclusion.
        char[] chars = new char[3];
        chars[1] = (char) (0x21d2 ^ seed);
        chars[2] = (char) (chars[1] ^ 0x18);
        chars[0] = (char) (chars[2] ^ 5);
        return chars;
    }

    private static char[] localeCouponIdKeyChars(int seed) {
        // Nine-char key for the coupon id in processNavigation's coupon tracking map, seeded at
        // index 8.
        char[] chars = new char[9];
        chars[8] = (char) (0x587 ^ seed);
        chars[5] = (char) (chars[8] ^ 0xa);
        chars[2] = (char) (chars[8] ^ 0x11);
        chars[4] = (char) (chars[2] ^ 0x1a);
        chars[7] = (char) (chars[4] ^ 6);
        chars[1] = (char) (chars[4] ^ 0);
        chars[3] = (char) (chars[8] ^ 0x14);
        chars[0] = (char) (chars[8] ^ 7);
        chars[6] = (char) (chars[7] ^ 0x36);
        return chars;
    }

    private static char[] localeQueryNameKeyChars(int seed) {
        // 20-char key for queryName on processNavigation's transition path, seeded at index 5.
        char[] chars = new char[20];
        chars[5] = (char) (0xffffed77 ^ seed);
        chars[0] = (char) (chars[5] ^ 0x41);
        chars[12] = (char) (chars[0] ^ 0x41);
        chars[2] = (char) (chars[12] ^ 0x48);
        chars[9] = (char) (chars[5] ^ 0x4f);
        chars[8] = (char) (chars[9] ^ 0x15);
        chars[11] = (char) (chars[8] ^ 0x18);
        chars[16] = (char) (chars[12] ^ 0x43);
        chars[4] = (char) (chars[12] ^ 0x5c);
        chars[14] = (char) (chars[9] ^ 0x13);
        chars[17] = (char) (chars[8] ^ 0);
        chars[15] = (char) (chars[0] ^ 0);
        chars[19] = (char) (chars[16] ^ 0xf);
        chars[3] = (char) (chars[9] ^ 4);
        chars[7] = (char) (chars[19] ^ 7);
        chars[10] = (char) (chars[17] ^ 0x1d);
        chars[1] = (char) (chars[11] ^ 0xa);
        chars[13] = (char) (chars[8] ^ 0x12);
        chars[18] = (char) (chars[15] ^ 0xe);
        chars[6] = (char) (chars[8] ^ 0x10);
        return chars;
    }

    private static char[] localeCatSelectedKeyChars(int seed) {
        // 26-char key for the catSelected int on processNavigation's transition path, seeded at
        // index 25.
        char[] chars = new char[26];
        chars[25] = (char) (0xffffac9b ^ seed);
        chars[11] = (char) (chars[25] ^ 2);
        chars[15] = (char) (chars[11] ^ 0x1f);
        chars[18] = (char) (chars[25] ^ 0x1e);
        chars[2] = (char) (chars[11] ^ 0xa);
        chars[22] = (char) (chars[11] ^ 0x18);
        chars[5] = (char) (chars[11] ^ 0x42);
        chars[14] = (char) (chars[18] ^ 0x19);
        chars[7] = (char) (chars[22] ^ 0x11);
        chars[6] = (char) (chars[2] ^ 2);
        chars[16] = (char) (chars[22] ^ 0);
        chars[0] = (char) (chars[2] ^ 9);
        chars[12] = (char) (chars[15] ^ 0x5d);
        chars[3] = (char) (chars[5] ^ 0x4b);
        chars[21] = (char) (chars[12] ^ 0x47);
        chars[17] = (char) (chars[11] ^ 0x33);
        chars[20] = (char) (chars[25] ^ 0x1d);
        chars[8] = (char) (chars[12] ^ 0x5a);
        chars[19] = (char) (chars[21] ^ 6);
        chars[10] = (char) (chars[16] ^ 0x1d);
        chars[24] = (char) (chars[3] ^ 0xa);
        chars[13] = (char) (chars[20] ^ 0x1f);
        chars[9] = (char) (chars[6] ^ 5);
        chars[4] = (char) (chars[5] ^ 0x5c);
        chars[1] = (char) (chars[12] ^ 0x48);
        chars[23] = (char) (chars[15] ^ 0x1a);
        return chars;
    }

    private static char[] localeRegisteredKeyChars(int seed) {
        // 24-char key for isRegistered on processNavigation's transition path, seeded at index 16.
        char[] chars = new char[24];
        chars[16] = (char) (0xffffd664 ^ seed);
        chars[23] = (char) (chars[16] ^ 0xf);
        chars[21] = (char) (chars[16] ^ 0xd);
        chars[2] = (char) (chars[16] ^ 2);
        chars[6] = (char) (chars[23] ^ 0xf);
        chars[12] = (char) (chars[2] ^ 0x48);
        chars[5] = (char) (chars[2] ^ 0x48);
        chars[4] = (char) (chars[12] ^ 0x5c);
        chars[17] = (char) (chars[5] ^ 0x4b);
        chars[13] = (char) (chars[6] ^ 0xd);
        chars[22] = (char) (chars[5] ^ 0x40);
        chars[3] = (char) (chars[22] ^ 0xb);
        chars[1] = (char) (chars[22] ^ 8);
        chars[14] = (char) (chars[13] ^ 0x1a);
        chars[19] = (char) (chars[17] ^ 0x15);
        chars[8] = (char) (chars[21] ^ 0x1d);
        chars[7] = (char) (chars[14] ^ 0x16);
        chars[15] = (char) (chars[12] ^ 0x71);
        chars[18] = (char) (chars[15] ^ 0x3a);
        chars[20] = (char) (chars[23] ^ 7);
        chars[10] = (char) (chars[6] ^ 0xd);
        chars[0] = (char) (chars[3] ^ 0xa);
        chars[11] = (char) (chars[4] ^ 0x1e);
        chars[9] = (char) (chars[0] ^ 0xe);
        return chars;
    }

    private static char[] localeBannerKeyChars(int seed) {
        // 29-char key for the banner model on processNavigation's transition path, seeded at index
        // 27.
        char[] chars = new char[29];
        chars[27] = (char) (0x2ef8 ^ seed);
        chars[7] = (char) (chars[27] ^ 0);
        chars[0] = (char) (chars[27] ^ 0xa);
        chars[15] = (char) (chars[27] ^ 0x2d);
        chars[2] = (char) (chars[0] ^ 9);
        chars[21] = (char) (chars[15] ^ 0x26);
        chars[4] = (char) (chars[2] ^ 0x14);
        chars[12] = (char) (chars[4] ^ 0x5c);
        chars[9] = (char) (chars[15] ^ 0x29);
        chars[11] = (char) (chars[0] ^ 3);
        chars[6] = (char) (chars[11] ^ 8);
        chars[8] = (char) (chars[15] ^ 0x3c);
        chars[20] = (char) (chars[11] ^ 2);
        chars[24] = (char) (chars[0] ^ 0x22);
        chars[18] = (char) (chars[20] ^ 0x2c);
        chars[25] = (char) (chars[27] ^ 0xa);
        chars[23] = (char) (chars[12] ^ 0x5c);
        chars[3] = (char) (chars[15] ^ 0x2d);
        chars[28] = (char) (chars[0] ^ 3);
        chars[14] = (char) (chars[20] ^ 0x3d);
        chars[26] = (char) (chars[4] ^ 0x16);
        chars[13] = (char) (chars[18] ^ 0x27);
        chars[16] = (char) (chars[26] ^ 0xb);
        chars[5] = (char) (chars[11] ^ 0x42);
        chars[10] = (char) (chars[28] ^ 5);
        chars[17] = (char) (chars[26] ^ 0x14);
        chars[22] = (char) (chars[17] ^ 0x15);
        chars[1] = (char) (chars[6] ^ 2);
        chars[19] = (char) (chars[22] ^ 4);
        return chars;
    }

    private static char[] byRefSecondCouponIndicatorChars(int seed) {
        // Four chars seeded at index 3; the ref-number router treats a matching indicator as a
        // coupon indicator.
        char[] chars = new char[4];
        chars[3] = (char) (0x4c12 ^ seed);
        chars[1] = (char) (chars[3] ^ 8);
        chars[2] = (char) (chars[3] ^ 0xe);
        chars[0] = (char) (chars[3] ^ 0x19);
        return chars;
    }

    private static char[] directRegisteredKeyChars(int seed) {
        // 24-char key for isRegistered in the private locale fallback, seeded at index 8.
        char[] chars = new char[24];
        chars[8] = (char) (0x7755 ^ seed);
        chars[11] = (char) (chars[8] ^ 0x18);
        chars[7] = (char) (chars[11] ^ 9);
        chars[16] = (char) (chars[8] ^ 0x10);
        chars[21] = (char) (chars[11] ^ 5);
        chars[19] = (char) (chars[8] ^ 4);
        chars[10] = (char) (chars[7] ^ 0xc);
        chars[0] = (char) (chars[16] ^ 0xb);
        chars[20] = (char) (chars[8] ^ 0x18);
        chars[6] = (char) (chars[20] ^ 8);
        chars[1] = (char) (chars[6] ^ 2);
        chars[3] = (char) (chars[8] ^ 0x11);
        chars[2] = (char) (chars[10] ^ 0xf);
        chars[23] = (char) (chars[6] ^ 0xf);
        chars[12] = (char) (chars[3] ^ 0x4b);
        chars[9] = (char) (chars[3] ^ 4);
        chars[18] = (char) (chars[9] ^ 4);
        chars[15] = (char) (chars[21] ^ 0x36);
        chars[4] = (char) (chars[15] ^ 0x2d);
        chars[5] = (char) (chars[9] ^ 0x4f);
        chars[22] = (char) (chars[23] ^ 5);
        chars[14] = (char) (chars[15] ^ 0x2c);
        chars[13] = (char) (chars[18] ^ 0xc);
        chars[17] = (char) (chars[14] ^ 0x16);
        return chars;
    }

    private static char[] localeTransitionNameChars(int seed) {
        // 26-char transition name paired with the tapped view on processNavigation's transition
        // path, seeded at index 11.
        char[] chars = new char[26];
        chars[11] = (char) (0x17f ^ seed);
        chars[0] = (char) (chars[11] ^ 0x3e);
        chars[23] = (char) (chars[11] ^ 0x11);
        chars[2] = (char) (chars[23] ^ 0x17);
        chars[18] = (char) (chars[0] ^ 0x2a);
        chars[5] = (char) (chars[2] ^ 0x17);
        chars[9] = (char) (chars[5] ^ 4);
        chars[3] = (char) (chars[2] ^ 0x1f);
        chars[25] = (char) (chars[3] ^ 0xc);
        chars[13] = (char) (chars[0] ^ 0x3c);
        chars[19] = (char) (chars[3] ^ 0xc);
        chars[24] = (char) (chars[5] ^ 6);
        chars[8] = (char) (chars[13] ^ 0x3a);
        chars[17] = (char) (chars[2] ^ 0x17);
        chars[12] = (char) (chars[18] ^ 1);
        chars[6] = (char) (chars[13] ^ 6);
        chars[14] = (char) (chars[6] ^ 0x5a);
        chars[7] = (char) (chars[5] ^ 4);
        chars[21] = (char) (chars[2] ^ 0x3f);
        chars[1] = (char) (chars[17] ^ 0);
        chars[15] = (char) (chars[25] ^ 0x2d);
        chars[20] = (char) (chars[18] ^ 0x16);
        chars[16] = (char) (chars[24] ^ 2);
        chars[10] = (char) (chars[7] ^ 9);
        chars[4] = (char) (chars[15] ^ 0x2f);
        chars[22] = (char) (chars[1] ^ 0xc);
        return chars;
    }

    private static char[] byRefSecondDirectIndicatorChars(int seed) {
        // Three chars seeded at index 1; the ref-number router uses the string as the second web
        // view exclusion, checked together with the T&C text.
        char[] chars = new char[3];
        chars[1] = (char) (0x4361 ^ seed);
        chars[2] = (char) (chars[1] ^ 0x15);
        chars[0] = (char) (chars[1] ^ 0x12);
        return chars;
    }

    private static char[] localeFifthDirectIndicatorChars(int seed) {
        // Three chars seeded at index 2; processNavigation uses the string as the fifth web view
        // exclusion.
        char[] chars = new char[3];
        chars[2] = (char) (0xffffa5d3 ^ seed);
        chars[0] = (char) (chars[2] ^ 1);
        chars[1] = (char) (chars[2] ^ 5);
        return chars;
    }

    private static char[] byRefCampaignEventNameChars(int seed) {
        // 39-char event name for the ref-number router's campaign tap, seeded at index 12.
        char[] chars = new char[39];
        chars[12] = (char) (0xcb4 ^ seed);
        chars[36] = (char) (chars[12] ^ 0xc);
        chars[7] = (char) (chars[36] ^ 0x1d);
        chars[35] = (char) (chars[7] ^ 0x15);
        chars[27] = (char) (chars[7] ^ 0x12);
        chars[9] = (char) (chars[35] ^ 0xe);
        chars[14] = (char) (chars[35] ^ 0x41);
        chars[3] = (char) (chars[7] ^ 0x17);
        chars[19] = (char) (chars[14] ^ 0x49);
        chars[4] = (char) (chars[14] ^ 0x48);
        chars[24] = (char) (chars[12] ^ 0xa);
        chars[17] = (char) (chars[12] ^ 6);
        chars[8] = (char) (chars[36] ^ 0x49);
        chars[23] = (char) (chars[36] ^ 0x1d);
        chars[21] = (char) (chars[3] ^ 8);
        chars[29] = (char) (chars[24] ^ 0xa);
        chars[37] = (char) (chars[19] ^ 5);
        chars[0] = (char) (chars[7] ^ 0x19);
        chars[30] = (char) (chars[23] ^ 6);
        chars[11] = (char) (chars[29] ^ 3);
        chars[6] = (char) (chars[37] ^ 2);
        chars[28] = (char) (chars[17] ^ 5);
        chars[20] = (char) (chars[23] ^ 0x17);
        chars[16] = (char) (chars[19] ^ 0x49);
        chars[31] = (char) (chars[24] ^ 0x4f);
        chars[10] = (char) (chars[9] ^ 9);
        chars[25] = (char) (chars[9] ^ 0x4f);
        chars[2] = (char) (chars[9] ^ 0x1d);
        chars[38] = (char) (chars[19] ^ 0x1a);
        chars[32] = (char) (chars[12] ^ 1);
        chars[13] = (char) (chars[31] ^ 0x52);
        chars[5] = (char) (chars[28] ^ 7);
        chars[1] = (char) (chars[9] ^ 0xa);
        chars[15] = (char) (chars[27] ^ 0x4b);
        chars[26] = (char) (chars[15] ^ 0x42);
        chars[18] = (char) (chars[5] ^ 0xd);
        chars[34] = (char) (chars[23] ^ 0);
        chars[22] = (char) (chars[25] ^ 0);
        chars[33] = (char) (chars[21] ^ 0xe);
        return chars;
    }

    private static char[] localeCategoryTagKeyChars(int seed) {
        // 18-char key for the category tag on processNavigation's transition path, seeded at index
        // 0.
        char[] chars = new char[18];
        chars[0] = (char) (0xffffdda0 ^ seed);
        chars[12] = (char) (chars[0] ^ 0x41);
        chars[3] = (char) (chars[12] ^ 0x4b);
        chars[8] = (char) (chars[0] ^ 0x1b);
        chars[6] = (char) (chars[3] ^ 1);
        chars[2] = (char) (chars[3] ^ 3);
        chars[15] = (char) (chars[2] ^ 0x12);
        chars[1] = (char) (chars[2] ^ 0);
        chars[17] = (char) (chars[6] ^ 5);
        chars[11] = (char) (chars[1] ^ 0xa);
        chars[16] = (char) (chars[12] ^ 0x5c);
        chars[7] = (char) (chars[17] ^ 4);
        chars[4] = (char) (chars[6] ^ 0x16);
        chars[9] = (char) (chars[8] ^ 0x15);
        chars[10] = (char) (chars[12] ^ 0x47);
        chars[14] = (char) (chars[8] ^ 0xc);
        chars[5] = (char) (chars[14] ^ 0x56);
        chars[13] = (char) (chars[12] ^ 0x4b);
        return chars;
    }

    private static char[] byRefCampaignEventLabelChars(int seed) {
        // 20-char label for the ref-number router's campaign tap event, seeded at index 15.
        char[] chars = new char[20];
        chars[15] = (char) (0xffffb6d9 ^ seed);
        chars[13] = (char) (chars[15] ^ 0xa);
        chars[14] = (char) (chars[13] ^ 0x26);
        chars[0] = (char) (chars[15] ^ 0x1b);
        chars[16] = (char) (chars[15] ^ 0x1a);
        chars[4] = (char) (chars[13] ^ 0x48);
        chars[17] = (char) (chars[15] ^ 0x1f);
        chars[3] = (char) (chars[16] ^ 0x10);
        chars[7] = (char) (chars[16] ^ 5);
        chars[1] = (char) (chars[15] ^ 0xa);
        chars[10] = (char) (chars[17] ^ 2);
        chars[6] = (char) (chars[16] ^ 0xd);
        chars[5] = (char) (chars[1] ^ 0);
        chars[8] = (char) (chars[1] ^ 9);
        chars[9] = (char) (chars[7] ^ 0x1f);
        chars[12] = (char) (chars[10] ^ 0x5f);
        chars[19] = (char) (chars[13] ^ 0xb);
        chars[11] = (char) (chars[13] ^ 0);
        chars[18] = (char) (chars[4] ^ 0x42);
        chars[2] = (char) (chars[19] ^ 0xd);
        return chars;
    }

    private static char[] refNumberCategoryTagChars(int seed) {
        return new char[0];
    }

    private static char[] localeE3TransformKeyChars(int seed) {
        // 19-char key for the inverted isE3Transform on processNavigation's transition path,
        // seeded at index 12.
        char[] chars = new char[19];
        chars[12] = (char) (0x4ad4 ^ seed);
        chars[1] = (char) (chars[12] ^ 0x48);
        chars[14] = (char) (chars[12] ^ 0x41);
        chars[0] = (char) (chars[14] ^ 0);
        chars[6] = (char) (chars[12] ^ 0x4a);
        chars[13] = (char) (chars[14] ^ 1);
        chars[9] = (char) (chars[12] ^ 0x4f);
        chars[7] = (char) (chars[1] ^ 3);
        chars[10] = (char) (chars[6] ^ 0xd);
        chars[5] = (char) (chars[12] ^ 0);
        chars[3] = (char) (chars[14] ^ 0xa);
        chars[4] = (char) (chars[5] ^ 0x5c);
        chars[8] = (char) (chars[0] ^ 0x1b);
        chars[16] = (char) (chars[0] ^ 0xc);
        chars[18] = (char) (chars[9] ^ 0);
        chars[17] = (char) (chars[18] ^ 0x15);
        chars[11] = (char) (chars[12] ^ 0x42);
        chars[2] = (char) (chars[7] ^ 3);
        chars[15] = (char) (chars[11] ^ 0x33);
        return chars;
    }

    private static char[] localeSecondDirectIndicatorChars(int seed) {
        // Three chars seeded at index 1; processNavigation uses the string as the second web view
        // exclusion, checked together with the T&C text.
        char[] chars = new char[3];
        chars[1] = (char) (0x3ea2 ^ seed);
        chars[2] = (char) (chars[1] ^ 0x15);
        chars[0] = (char) (chars[1] ^ 0x12);
        return chars;
    }

    private static char[] localeTrackPageNameChars(int seed) {
        // 23-char page name for processNavigation's trackPage call, seeded at index 19.
        char[] chars = new char[23];
        chars[19] = (char) (0x4ad ^ seed);
        chars[12] = (char) (chars[19] ^ 0xb);
        chars[10] = (char) (chars[12] ^ 5);
        chars[14] = (char) (chars[12] ^ 0x5e);
        chars[22] = (char) (chars[10] ^ 0x13);
        chars[4] = (char) (chars[22] ^ 0x1e);
        chars[17] = (char) (chars[12] ^ 0x17);
        chars[9] = (char) (chars[14] ^ 0x4d);
        chars[1] = (char) (chars[10] ^ 0xe);
        chars[21] = (char) (chars[9] ^ 0x12);
        chars[3] = (char) (chars[17] ^ 0x1a);
        chars[11] = (char) (chars[10] ^ 0x13);
        chars[0] = (char) (chars[11] ^ 0x1f);
        chars[7] = (char) (chars[4] ^ 0x1e);
        chars[2] = (char) (chars[21] ^ 7);
        chars[8] = (char) (chars[11] ^ 0x17);
        chars[18] = (char) (chars[1] ^ 0xc);
        chars[15] = (char) (chars[17] ^ 0x17);
        chars[16] = (char) (chars[4] ^ 5);
        chars[5] = (char) (chars[1] ^ 0xa);
        chars[20] = (char) (chars[5] ^ 0x13);
        chars[13] = (char) (chars[16] ^ 0x1a);
        chars[6] = (char) (chars[19] ^ 0x55);
        return chars;
    }

    private static char[] localeTrackPageSectionChars(int seed) {
        // 24-char page section for processNavigation's trackPage call, seeded at index 23.
        char[] chars = new char[24];
        chars[23] = (char) (0x7c88 ^ seed);
        chars[11] = (char) (chars[23] ^ 0x13);
        chars[12] = (char) (chars[11] ^ 0x13);
        chars[19] = (char) (chars[12] ^ 0x11);
        chars[7] = (char) (chars[12] ^ 0x5d);
        chars[14] = (char) (chars[7] ^ 0x5c);
        chars[18] = (char) (chars[23] ^ 1);
        chars[16] = (char) (chars[11] ^ 5);
        chars[20] = (char) (chars[23] ^ 0x1d);
        chars[3] = (char) (chars[12] ^ 0x10);
        chars[13] = (char) (chars[23] ^ 0x16);
        chars[2] = (char) (chars[13] ^ 0xb);
        chars[15] = (char) (chars[13] ^ 0x4b);
        chars[8] = (char) (chars[12] ^ 0);
        chars[22] = (char) (chars[2] ^ 0xa);
        chars[10] = (char) (chars[18] ^ 4);
        chars[9] = (char) (chars[12] ^ 0x17);
        chars[0] = (char) (chars[14] ^ 0x5c);
        chars[5] = (char) (chars[10] ^ 0x1b);
        chars[6] = (char) (chars[0] ^ 0x4a);
        chars[1] = (char) (chars[3] ^ 0xf);
        chars[4] = (char) (chars[19] ^ 0xa);
        chars[21] = (char) (chars[0] ^ 0x59);
        chars[17] = (char) (chars[4] ^ 0);
        return chars;
    }

    private static char[] localeRefNumberKeyChars(int seed) {
        // 20-char key for the locale's ref number on processNavigation's transition path, seeded
        // at index 14.
        char[] chars = new char[20];
        chars[14] = (char) (0x270c ^ seed);
        chars[7] = (char) (chars[14] ^ 0);
        chars[19] = (char) (chars[14] ^ 8);
        chars[5] = (char) (chars[19] ^ 0x43);
        chars[13] = (char) (chars[7] ^ 0x17);
        chars[6] = (char) (chars[19] ^ 9);
        chars[9] = (char) (chars[6] ^ 5);
        chars[0] = (char) (chars[14] ^ 0xa);
        chars[4] = (char) (chars[6] ^ 0x16);
        chars[15] = (char) (chars[4] ^ 0x14);
        chars[8] = (char) (chars[19] ^ 0x19);
        chars[10] = (char) (chars[15] ^ 0xf);
        chars[2] = (char) (chars[0] ^ 9);
        chars[1] = (char) (chars[15] ^ 0);
        chars[18] = (char) (chars[1] ^ 0x13);
        chars[3] = (char) (chars[8] ^ 0x11);
        chars[12] = (char) (chars[6] ^ 0x4a);
        chars[16] = (char) (chars[2] ^ 0x39);
        chars[17] = (char) (chars[13] ^ 0x1c);
        chars[11] = (char) (chars[15] ^ 0xa);
        return chars;
    }

    private static char[] byRefCouponEventNameChars(int seed) {
        // 39-char event name for the ref-number router's coupon tap, seeded at index 19.
        char[] chars = new char[39];
        chars[19] = (char) (0x2704 ^ seed);
        chars[17] = (char) (chars[19] ^ 0xa);
        chars[10] = (char) (chars[19] ^ 0xf);
        chars[33] = (char) (chars[17] ^ 6);
        chars[29] = (char) (chars[17] ^ 6);
        chars[35] = (char) (chars[17] ^ 2);
        chars[2] = (char) (chars[35] ^ 0x13);
        chars[31] = (char) (chars[33] ^ 0x45);
        chars[20] = (char) (chars[10] ^ 5);
        chars[38] = (char) (chars[10] ^ 0x15);
        chars[1] = (char) (chars[19] ^ 0xc);
        chars[14] = (char) (chars[20] ^ 0x43);
        chars[7] = (char) (chars[14] ^ 0x54);
        chars[30] = (char) (chars[29] ^ 0x17);
        chars[9] = (char) (chars[17] ^ 0xc);
        chars[8] = (char) (chars[20] ^ 0x43);
        chars[0] = (char) (chars[2] ^ 0x1f);
        chars[34] = (char) (chars[33] ^ 0x11);
        chars[16] = (char) (chars[33] ^ 0x45);
        chars[5] = (char) (chars[14] ^ 0x41);
        chars[23] = (char) (chars[20] ^ 0x17);
        chars[27] = (char) (chars[30] ^ 0x14);
        chars[18] = (char) (chars[8] ^ 0x4c);
        chars[11] = (char) (chars[30] ^ 0x14);
        chars[15] = (char) (chars[30] ^ 0x5f);
        chars[12] = (char) (chars[20] ^ 6);
        chars[13] = (char) (chars[8] ^ 0x52);
        chars[21] = (char) (chars[34] ^ 0x1f);
        chars[4] = (char) (chars[35] ^ 9);
        chars[32] = (char) (chars[16] ^ 0x44);
        chars[6] = (char) (chars[8] ^ 0x4e);
        chars[22] = (char) (chars[5] ^ 0x41);
        chars[25] = (char) (chars[14] ^ 0);
        chars[3] = (char) (chars[27] ^ 5);
        chars[24] = (char) (chars[2] ^ 0x1d);
        chars[26] = (char) (chars[19] ^ 6);
        chars[37] = (char) (chars[34] ^ 0x18);
        chars[28] = (char) (chars[6] ^ 8);
        chars[36] = (char) (chars[5] ^ 8);
        return chars;
    }

    private static char[] requestCategoryTagChars(int seed) {
        return new char[0];
    }

    private static char[] byRefSixthDirectIndicatorChars(int seed) {
        // Three chars seeded at index 0; the ref-number router uses the string as the sixth web
        // view exclusion.
        char[] chars = new char[3];
        chars[0] = (char) (0x7013 ^ seed);
        chars[1] = (char) (chars[0] ^ 0x1d);
        chars[2] = (char) (chars[0] ^ 0xc);
        return chars;
    }

    private static char[] localeReviewButtonKeyChars(int seed) {
        // 26-char key for showReviewButton on processNavigation's transition path, seeded at index
        // 9.
        char[] chars = new char[26];
        chars[9] = (char) (0xffffbcb3 ^ seed);
        chars[8] = (char) (chars[9] ^ 0x27);
        chars[10] = (char) (chars[9] ^ 0x23);
        chars[20] = (char) (chars[10] ^ 0xe);
        chars[13] = (char) (chars[9] ^ 0);
        chars[15] = (char) (chars[9] ^ 0x36);
        chars[22] = (char) (chars[20] ^ 3);
        chars[16] = (char) (chars[13] ^ 0x36);
        chars[7] = (char) (chars[9] ^ 0x21);
        chars[5] = (char) (chars[13] ^ 0x2e);
        chars[12] = (char) (chars[13] ^ 0x29);
        chars[17] = (char) (chars[8] ^ 0xa);
        chars[6] = (char) (chars[8] ^ 4);
        chars[25] = (char) (chars[10] ^ 4);
        chars[18] = (char) (chars[5] ^ 2);
        chars[2] = (char) (chars[20] ^ 0x3d);
        chars[1] = (char) (chars[17] ^ 0x1c);
        chars[23] = (char) (chars[20] ^ 0);
        chars[19] = (char) (chars[13] ^ 0x16);
        chars[21] = (char) (chars[20] ^ 0x2c);
        chars[0] = (char) (chars[6] ^ 8);
        chars[3] = (char) (chars[21] ^ 0x26);
        chars[4] = (char) (chars[10] ^ 0x11);
        chars[24] = (char) (chars[9] ^ 0x31);
        chars[14] = (char) (chars[5] ^ 0x19);
        chars[11] = (char) (chars[2] ^ 0x31);
        return chars;
    }

    private static char[] bannerCategoryTagChars(int seed) {
        return new char[0];
    }

    private static char[] byRefE3TransformKeyChars(int seed) {
        // 19-char key for the inverted showTnC on the ref-number router's transition path, seeded
        // at index 1.
        char[] chars = new char[19];
        chars[1] = (char) (0xffffb181 ^ seed);
        chars[8] = (char) (chars[1] ^ 0x12);
        chars[11] = (char) (chars[1] ^ 0xa);
        chars[0] = (char) (chars[1] ^ 9);
        chars[12] = (char) (chars[8] ^ 0x5a);
        chars[14] = (char) (chars[0] ^ 0);
        chars[17] = (char) (chars[8] ^ 0);
        chars[5] = (char) (chars[17] ^ 0x5a);
        chars[2] = (char) (chars[0] ^ 9);
        chars[7] = (char) (chars[2] ^ 3);
        chars[15] = (char) (chars[7] ^ 0x3a);
        chars[4] = (char) (chars[15] ^ 0x2d);
        chars[9] = (char) (chars[7] ^ 4);
        chars[16] = (char) (chars[17] ^ 0x17);
        chars[6] = (char) (chars[5] ^ 0x4a);
        chars[13] = (char) (chars[0] ^ 1);
        chars[18] = (char) (chars[15] ^ 0x3e);
        chars[10] = (char) (chars[13] ^ 7);
        chars[3] = (char) (chars[0] ^ 0xa);
        return chars;
    }

    private static char[] webViewTitleKeyChars(int seed) {
        // 21-char key for the offer title in the five-argument web view method, seeded at index 3.
        char[] chars = new char[21];
        chars[3] = (char) (0xffff88c2 ^ seed);
        chars[16] = (char) (chars[3] ^ 2);
        chars[19] = (char) (chars[16] ^ 0x38);
        chars[14] = (char) (chars[3] ^ 0x2f);
        chars[11] = (char) (chars[19] ^ 0x1a);
        chars[5] = (char) (chars[19] ^ 9);
        chars[15] = (char) (chars[16] ^ 0x7a);
        chars[20] = (char) (chars[11] ^ 0x13);
        chars[7] = (char) (chars[20] ^ 0x24);
        chars[9] = (char) (chars[3] ^ 0x22);
        chars[12] = (char) (chars[19] ^ 5);
        chars[6] = (char) (chars[7] ^ 0x36);
        chars[13] = (char) (chars[12] ^ 0x1d);
        chars[0] = (char) (chars[20] ^ 0x32);
        chars[4] = (char) (chars[7] ^ 0x28);
        chars[10] = (char) (chars[7] ^ 0x28);
        chars[17] = (char) (chars[11] ^ 0x1f);
        chars[8] = (char) (chars[16] ^ 0x37);
        chars[18] = (char) (chars[11] ^ 2);
        chars[2] = (char) (chars[7] ^ 0x23);
        chars[1] = (char) (chars[8] ^ 6);
        return chars;
    }

    private static char[] byRefSeventhDirectIndicatorChars(int seed) {
        // Three chars seeded at index 0; the ref-number router uses the string as the seventh and
        // last web view exclusion.
        char[] chars = new char[3];
        chars[0] = (char) (0x2df ^ seed);
        chars[2] = (char) (chars[0] ^ 0xf);
        chars[1] = (char) (chars[0] ^ 0x1d);
        return chars;
    }

    private static char[] localeFixedFlagKeyChars(int seed) {
        // 17-char key for the constant true flag on processNavigation's transition path, seeded at
        // index 14.
        char[] chars = new char[17];
        chars[14] = (char) (0xffffc936 ^ seed);
        chars[11] = (char) (chars[14] ^ 0x1e);
        chars[13] = (char) (chars[14] ^ 0x14);
        chars[8] = (char) (chars[14] ^ 6);
        chars[2] = (char) (chars[13] ^ 0);
        chars[16] = (char) (chars[11] ^ 1);
        chars[9] = (char) (chars[2] ^ 7);
        chars[1] = (char) (chars[13] ^ 0);
        chars[10] = (char) (chars[8] ^ 0x1d);
        chars[0] = (char) (chars[11] ^ 3);
        chars[15] = (char) (chars[13] ^ 9);
        chars[3] = (char) (chars[10] ^ 0xc);
        chars[7] = (char) (chars[1] ^ 3);
        chars[6] = (char) (chars[15] ^ 0xb);
        chars[4] = (char) (chars[0] ^ 0x1d);
        chars[12] = (char) (chars[7] ^ 0x4b);
        chars[5] = (char) (chars[15] ^ 0x41);
        return chars;
    }

    private static char[] localeRecordKeyChars(int seed) {
        // 16-char key for the Record on processNavigation's transition path, seeded at index 0.
        char[] chars = new char[16];
        chars[0] = (char) (0xffffc514 ^ seed);
        chars[2] = (char) (chars[0] ^ 8);
        chars[7] = (char) (chars[2] ^ 0);
        chars[13] = (char) (chars[2] ^ 0xf);
        chars[12] = (char) (chars[13] ^ 0);
        chars[3] = (char) (chars[7] ^ 0x26);
        chars[15] = (char) (chars[12] ^ 0x14);
        chars[9] = (char) (chars[0] ^ 0);
        chars[8] = (char) (chars[3] ^ 0x21);
        chars[5] = (char) (chars[7] ^ 0);
        chars[11] = (char) (chars[5] ^ 0x26);
        chars[1] = (char) (chars[12] ^ 0x16);
        chars[14] = (char) (chars[7] ^ 0xc);
        chars[10] = (char) (chars[0] ^ 0xd);
        chars[4] = (char) (chars[9] ^ 0x13);
        chars[6] = (char) (chars[12] ^ 1);
        return chars;
    }

    private static char[] localeCouponEventNameChars(int seed) {
        // 39-char event name for processNavigation's coupon tap, seeded at index 32.
        char[] chars = new char[39];
        chars[32] = (char) (0x290 ^ seed);
        chars[7] = (char) (chars[32] ^ 0x10);
        chars[22] = (char) (chars[7] ^ 0x54);
        chars[25] = (char) (chars[32] ^ 0x44);
        chars[15] = (char) (chars[7] ^ 0x59);
        chars[27] = (char) (chars[15] ^ 0x4b);
        chars[18] = (char) (chars[22] ^ 0x4c);
        chars[12] = (char) (chars[25] ^ 0x45);
        chars[20] = (char) (chars[27] ^ 5);
        chars[29] = (char) (chars[15] ^ 0x48);
        chars[19] = (char) (chars[18] ^ 5);
        chars[13] = (char) (chars[22] ^ 0x52);
        chars[14] = (char) (chars[22] ^ 0);
        chars[37] = (char) (chars[13] ^ 0x1e);
        chars[10] = (char) (chars[37] ^ 0xa);
        chars[0] = (char) (chars[19] ^ 4);
        chars[34] = (char) (chars[14] ^ 0x54);
        chars[35] = (char) (chars[34] ^ 0x15);
        chars[5] = (char) (chars[12] ^ 4);
        chars[11] = (char) (chars[35] ^ 7);
        chars[31] = (char) (chars[35] ^ 0x41);
        chars[28] = (char) (chars[31] ^ 0x46);
        chars[23] = (char) (chars[18] ^ 0x18);
        chars[36] = (char) (chars[27] ^ 0xf);
        chars[1] = (char) (chars[27] ^ 3);
        chars[30] = (char) (chars[35] ^ 0x13);
        chars[2] = (char) (chars[20] ^ 0x11);
        chars[26] = (char) (chars[30] ^ 0x1d);
        chars[17] = (char) (chars[31] ^ 0x43);
        chars[3] = (char) (chars[14] ^ 0x43);
        chars[8] = (char) (chars[30] ^ 0x52);
        chars[24] = (char) (chars[36] ^ 6);
        chars[38] = (char) (chars[15] ^ 0x5e);
        chars[16] = (char) (chars[1] ^ 0x45);
        chars[4] = (char) (chars[5] ^ 9);
        chars[9] = (char) (chars[3] ^ 0xc);
        chars[6] = (char) (chars[25] ^ 0x4e);
        chars[21] = (char) (chars[7] ^ 0x1f);
        chars[33] = (char) (chars[18] ^ 9);
        return chars;
    }

    private static char[] localeRefKeyKeyChars(int seed) {
        // 20-char key for refKey on processNavigation's transition path, seeded at index 19.
        char[] chars = new char[20];
        chars[19] = (char) (0xffffdfe5 ^ seed);
        chars[12] = (char) (chars[19] ^ 9);
        chars[11] = (char) (chars[12] ^ 7);
        chars[15] = (char) (chars[11] ^ 0x1d);
        chars[18] = (char) (chars[12] ^ 0);
        chars[5] = (char) (chars[11] ^ 0x1b);
        chars[0] = (char) (chars[12] ^ 6);
        chars[10] = (char) (chars[5] ^ 0x15);
        chars[9] = (char) (chars[15] ^ 0x13);
        chars[8] = (char) (chars[15] ^ 0x15);
        chars[14] = (char) (chars[8] ^ 0x32);
        chars[1] = (char) (chars[5] ^ 0x1b);
        chars[13] = (char) (chars[8] ^ 6);
        chars[3] = (char) (chars[13] ^ 0x13);
        chars[17] = (char) (chars[0] ^ 1);
        chars[4] = (char) (chars[8] ^ 0xe);
        chars[7] = (char) (chars[19] ^ 0x33);
        chars[6] = (char) (chars[7] ^ 0x2d);
        chars[2] = (char) (chars[9] ^ 0x14);
        chars[16] = (char) (chars[19] ^ 0x15);
        return chars;
    }

    private static char[] webViewContentKeyChars(int seed) {
        // 23-char key for the tag-stripped T&C text in the five-argument web view method, seeded
        // at index 6.
        char[] chars = new char[23];
        chars[6] = (char) (0xffffeade ^ seed);
        chars[7] = (char) (chars[6] ^ 0x36);
        chars[20] = (char) (chars[6] ^ 0x12);
        chars[9] = (char) (chars[6] ^ 3);
        chars[12] = (char) (chars[9] ^ 0x1d);
        chars[1] = (char) (chars[9] ^ 0x11);
        chars[0] = (char) (chars[6] ^ 0x20);
        chars[4] = (char) (chars[12] ^ 0);
        chars[3] = (char) (chars[4] ^ 0x3f);
        chars[2] = (char) (chars[1] ^ 7);
        chars[16] = (char) (chars[12] ^ 0x2a);
        chars[22] = (char) (chars[9] ^ 0);
        chars[21] = (char) (chars[1] ^ 0xb);
        chars[15] = (char) (chars[7] ^ 0x6f);
        chars[13] = (char) (chars[7] ^ 0x35);
        chars[19] = (char) (chars[1] ^ 0x11);
        chars[8] = (char) (chars[4] ^ 0xa);
        chars[17] = (char) (chars[6] ^ 0x18);
        chars[11] = (char) (chars[21] ^ 0x18);
        chars[5] = (char) (chars[2] ^ 7);
        chars[14] = (char) (chars[0] ^ 0x2e);
        chars[10] = (char) (chars[5] ^ 0xc);
        chars[18] = (char) (chars[4] ^ 7);
        return chars;
    }

    private static char[] byRefCampaignIdKeyChars(int seed) {
        // 11-char key for the campaign id in the ref-number router's campaign tracking map, seeded
        // at index 0.
        char[] chars = new char[11];
        chars[0] = (char) (0xffffc6d9 ^ seed);
        chars[7] = (char) (chars[0] ^ 0xd);
        chars[2] = (char) (chars[7] ^ 3);
        chars[9] = (char) (chars[2] ^ 4);
        chars[10] = (char) (chars[7] ^ 0xa);
        chars[1] = (char) (chars[10] ^ 5);
        chars[8] = (char) (chars[0] ^ 0x3c);
        chars[5] = (char) (chars[2] ^ 4);
        chars[4] = (char) (chars[0] ^ 2);
        chars[6] = (char) (chars[2] ^ 0xa);
        chars[3] = (char) (chars[6] ^ 0x17);
        return chars;
    }

    private static char[] byRefTrackPageSectionChars(int seed) {
        // 24-char page section for the ref-number router's trackPage call, seeded at index 19.
        char[] chars = new char[24];
        chars[19] = (char) (0xffffc4f7 ^ seed);
        chars[3] = (char) (chars[19] ^ 1);
        chars[6] = (char) (chars[3] ^ 7);
        chars[21] = (char) (chars[3] ^ 0x14);
        chars[14] = (char) (chars[6] ^ 0x16);
        chars[17] = (char) (chars[3] ^ 0xb);
        chars[10] = (char) (chars[6] ^ 0x12);
        chars[8] = (char) (chars[21] ^ 4);
        chars[18] = (char) (chars[6] ^ 0x16);
        chars[4] = (char) (chars[3] ^ 0xb);
        chars[20] = (char) (chars[4] ^ 6);
        chars[11] = (char) (chars[20] ^ 0xe);
        chars[23] = (char) (chars[3] ^ 0x10);
        chars[16] = (char) (chars[18] ^ 0x17);
        chars[12] = (char) (chars[19] ^ 0x11);
        chars[1] = (char) (chars[20] ^ 2);
        chars[13] = (char) (chars[12] ^ 0x16);
        chars[7] = (char) (chars[19] ^ 0x4c);
        chars[2] = (char) (chars[14] ^ 0x1c);
        chars[0] = (char) (chars[1] ^ 0x42);
        chars[9] = (char) (chars[11] ^ 4);
        chars[5] = (char) (chars[11] ^ 0xd);
        chars[22] = (char) (chars[20] ^ 0xa);
        chars[15] = (char) (chars[10] ^ 0x58);
        return chars;
    }

    private static char[] catCategoryTagChars(int seed) {
        return new char[0];
    }

    private static char[] reviewCategoryTagChars(int seed) {
        return new char[0];
    }

    private static char[] pageTypeCategoryTagChars(int seed) {
        return new char[0];
    }

    private static char[] byRefReviewButtonKeyChars(int seed) {
        // 26-char key for isCircle on the ref-number router's transition path, seeded at index 14.
        char[] chars = new char[26];
        chars[14] = (char) (0xffffa1ba ^ seed);
        chars[4] = (char) (chars[14] ^ 5);
        chars[19] = (char) (chars[4] ^ 0x24);
        chars[13] = (char) (chars[19] ^ 0x16);
        chars[10] = (char) (chars[19] ^ 0x35);
        chars[1] = (char) (chars[19] ^ 0x27);
        chars[22] = (char) (chars[1] ^ 0x1f);
        chars[2] = (char) (chars[19] ^ 6);
        chars[9] = (char) (chars[10] ^ 0x23);
        chars[17] = (char) (chars[2] ^ 0x3d);
        chars[5] = (char) (chars[4] ^ 0x1c);
        chars[0] = (char) (chars[13] ^ 0x2b);
        chars[6] = (char) (chars[0] ^ 8);
        chars[3] = (char) (chars[5] ^ 9);
        chars[23] = (char) (chars[9] ^ 0x2d);
        chars[18] = (char) (chars[14] ^ 0x1b);
        chars[11] = (char) (chars[6] ^ 2);
        chars[24] = (char) (chars[14] ^ 6);
        chars[16] = (char) (chars[17] ^ 0x1b);
        chars[20] = (char) (chars[3] ^ 0xa);
        chars[7] = (char) (chars[1] ^ 0x10);
        chars[21] = (char) (chars[6] ^ 0x22);
        chars[15] = (char) (chars[19] ^ 0x20);
        chars[8] = (char) (chars[3] ^ 0);
        chars[12] = (char) (chars[14] ^ 0x1e);
        chars[25] = (char) (chars[14] ^ 0x10);
        return chars;
    }

    private static char[] directFixedFlagKeyChars(int seed) {
        // 17-char key for the constant true flag in the private locale fallback, seeded at index
        // 16.
        char[] chars = new char[17];
        chars[16] = (char) (0xffffa6ab ^ seed);
        chars[1] = (char) (chars[16] ^ 0xb);
        chars[11] = (char) (chars[16] ^ 1);
        chars[15] = (char) (chars[1] ^ 9);
        chars[9] = (char) (chars[16] ^ 0xc);
        chars[10] = (char) (chars[9] ^ 8);
        chars[8] = (char) (chars[16] ^ 0x19);
        chars[3] = (char) (chars[9] ^ 4);
        chars[7] = (char) (chars[15] ^ 0xa);
        chars[6] = (char) (chars[9] ^ 5);
        chars[0] = (char) (chars[8] ^ 0x1b);
        chars[14] = (char) (chars[11] ^ 0x1e);
        chars[13] = (char) (chars[15] ^ 9);
        chars[4] = (char) (chars[0] ^ 0x1d);
        chars[2] = (char) (chars[16] ^ 0xb);
        chars[5] = (char) (chars[1] ^ 0x48);
        chars[12] = (char) (chars[10] ^ 0x47);
        return chars;
    }

    private static char[] localeTrackPageDetailChars(int seed) {
        // Eight chars seeded at index 0; the result is the page detail argument of
        // processNavigation's trackPage call.
        char[] chars = new char[8];
        chars[0] = (char) (0x29f7 ^ seed);
        chars[1] = (char) (chars[0] ^ 2);
        chars[4] = (char) (chars[1] ^ 0);
        chars[7] = (char) (chars[0] ^ 0xd);
        chars[2] = (char) (chars[7] ^ 3);
        chars[6] = (char) (chars[0] ^ 4);
        chars[3] = (char) (chars[6] ^ 0x17);
        chars[5] = (char) (chars[6] ^ 0xe);
        return chars;
    }

    private static char[] byRefCouponIdKeyChars(int seed) {
        // Nine-char key for the coupon id in the ref-number router's coupon tracking map, seeded
        // at index 1.
        char[] chars = new char[9];
        chars[1] = (char) (0x5c1c ^ seed);
        chars[3] = (char) (chars[1] ^ 0x1f);
        chars[4] = (char) (chars[3] ^ 0x1f);
        chars[5] = (char) (chars[3] ^ 0x1e);
        chars[2] = (char) (chars[5] ^ 0x1b);
        chars[8] = (char) (chars[1] ^ 0xb);
        chars[6] = (char) (chars[4] ^ 0x30);
        chars[7] = (char) (chars[4] ^ 6);
        chars[0] = (char) (chars[5] ^ 0xd);
        return chars;
    }

    private static char[] localeThirdDirectIndicatorChars(int seed) {
        // Three chars seeded at index 1; processNavigation uses the string as the third web view
        // exclusion.
        char[] chars = new char[3];
        chars[1] = (char) (0xffffb2a4 ^ seed);
        chars[2] = (char) (chars[1] ^ 0);
        chars[0] = (char) (chars[1] ^ 0x1d);
        return chars;
    }

    private static char[] localeCampaignEventLabelChars(int seed) {
        // 20-char label for processNavigation's campaign tap event, seeded at index 2; the
        // constant's high bits are dropped by the char cast.
        char[] chars = new char[20];
        chars[2] = (char) (0xffff9de8 ^ seed);
        chars[19] = (char) (chars[2] ^ 0xd);
        chars[14] = (char) (chars[19] ^ 0x2d);
        chars[7] = (char) (chars[19] ^ 0x1e);
        chars[11] = (char) (chars[19] ^ 0xb);
        chars[16] = (char) (chars[2] ^ 0x16);
        chars[18] = (char) (chars[7] ^ 0x1f);
        chars[9] = (char) (chars[19] ^ 1);
        chars[6] = (char) (chars[11] ^ 0x1d);
        chars[1] = (char) (chars[6] ^ 0x1d);
        chars[3] = (char) (chars[2] ^ 6);
        chars[15] = (char) (chars[9] ^ 0);
        chars[12] = (char) (chars[16] ^ 0x58);
        chars[10] = (char) (chars[12] ^ 0x5f);
        chars[4] = (char) (chars[16] ^ 0x58);
        chars[8] = (char) (chars[19] ^ 2);
        chars[17] = (char) (chars[19] ^ 0x1e);
        chars[5] = (char) (chars[15] ^ 0xa);
        chars[0] = (char) (chars[3] ^ 0x11);
        chars[13] = (char) (chars[11] ^ 0);
        return chars;
    }
}
