/*
 * Implements the conversion interface for the reward-conversion screens by forwarding most queries
 * and actions to app-wide helpers: the user profile model, deeplink navigation, feature toggles,
 * card faces, locale settings, shared preferences and logon. The constructor captures the helpers
 * that later calls share, and partner lookups read partnerInfoMap, which comes from the base
 * class. Several methods build fixed strings at run time with chained XOR arithmetic and use them
 * as partner codes, locale codes, a URL or a preference key. The banner image methods call
 * getLocaleName, so the images they choose follow the persisted language setting.
 */
package com.brivarex.rewards.convert.impl;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import app.launch.ActivityLauncher;

import com.brivarex.mobilebanking.convertrc.partnership.data.bean.PartnerInfoBean;
import com.brivarex.mobilebanking.convertrc.partnership.ui.fragment.interfaces.ConversionInterface;
import com.brivarex.mobilebanking.convertrc.partnership.ui.fragment.interfaces.ProdCampaignJsonCallBack;
import com.brivarex.mobilebanking.velriren.extension.util.StringExtKt;
import com.brivarex.rewards.account.detail.UserProfileModelProvider;
import com.brivarex.rewards.database.SharedPrefHelper;
import com.brivarex.rewards.idle.AccessibilityHelper;
import com.brivarex.rewards.logon.LogonHelper;
import com.brivarex.rewards.mo.webview.WebViewActivity;
import com.brivarex.rewards.model.messaging.DeeplinkNavigationHelper;
import com.brivarex.rewards.model.reward_tracker.RewardTrackerHelper;
import com.brivarex.rewards.model.reward_tracker.RewardTrackerHelperFactory;
import com.brivarex.rewards.revamp.tnc.ContentTncType;
import com.brivarex.rewards.user_profile.UserProfileModel;
import com.brivarex.rewards.utilities.StringUtils;
import com.brivarex.rewards.utilities.cardFace.CardFaceHelper;
import com.brivarex.rewards.utilities.date.DateFormatter;
import com.brivarex.rewards.utilities.feature_toggling.FeatureToggleManager;
import com.brivarex.rewards.utilities.lang.LocaleHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The type Reward Convert Conversion Impl
 */
public class RewardConvertConversionImpl extends BaseRewardConvertImpl implements ConversionInterface {


    /**
     * Opens partner pages and the CVP page; set once by the constructor from the caller's
     * argument.
     */
    public DeeplinkNavigationHelper deeplinkNavigationHelper;
    /**
     * Obtained from a new factory at construction; used only to fetch campaign JSON.
     */
    public RewardTrackerHelper rewardTrackerHelper;
    /**
     * Built on the constructor's context; holds the terms-and-conditions flag read and written by
     * getTNCFlag and setTNCFlag.
     */
    public SharedPrefHelper sharedPrefHelper;
    /**
     * Fetched once from the provider at construction, so the profile getters read this captured
     * reference rather than asking the provider again.
     */
    public UserProfileModel userProfileModel;

    /**
     * Fills all four public fields, so every method that uses them can be called straight after
     * construction.
     */
    public RewardConvertConversionImpl(Context context, DeeplinkNavigationHelper deeplinkNavigationHelper) {
        this.deeplinkNavigationHelper = deeplinkNavigationHelper;
        this.userProfileModel = UserProfileModelProvider.getUserProfileModel();
        this.rewardTrackerHelper = new RewardTrackerHelperFactory().getInstance();
        this.sharedPrefHelper = new SharedPrefHelper(context);
    }


    /**
     * Get cam level
     */
    @Override
    public String getCamLevel() {
        // Delegates to the captured profile model with no caching or default value.
        return userProfileModel.getCamLevel();
    }

    /**
     * Get customer reference number
     *
     * @return the customer reference number
     */
    @Override
    public String getCustomerReferenceNumber() {
        // Returns whatever the captured profile model holds, unchanged.
        return userProfileModel.getCustomerRefNumber();
    }


    /**
     * Get uiname uiname
     *
     * @param partnerCode the partner code
     * @return uiname uiname
     */
    @Override
    public String getUiName(String partnerCode) {
        // A null result from partnerInfoMap.get makes the chained getPartnerName call throw
        // NullPointerException, so callers should pass a code that is already in the map.
        return partnerInfoMap.get(partnerCode).getPartnerName();
    }

    /**
     * Navigate to cvp page
     *
     * @param activity the activity
     */
    @Override
    public void navigateToCvpPage(Activity activity) {
        // Passes the activity straight through, so that helper decides how the page is opened.
        deeplinkNavigationHelper.navigateToCvpPage(activity);
    }


    /**
     * Navigate to Partner SA Web Page
     *
     * @param context the context
     * @param url     the URL
     */
    @Override
    public void deeplinkToPartnerSAWebPage(Activity context, String url) {
        // Emptiness is checked before the default URL is built, and the result chooses between the
        // default page and the given URL.
        boolean empty = StringUtils.isEmpty(url);
        // Fifty-seven characters are filled below. Each one except the first is derived from an
        // element set on an earlier line, so reordering these assignments would read a still-zero
        // char and change the string.
        char[] urlChars = new char[57];
        // The seed character comes from XOR-ing two constants; the rest of the chain depends on
        // it.
        urlChars[16] = (char) (0xffffcf42 ^ 0xffffcf36);
        urlChars[25] = (char) (urlChars[16] ^ 0x1b);
        urlChars[24] = (char) (urlChars[25] ^ 0xc);
        urlChars[39] = (char) (urlChars[16] ^ 0);
        urlChars[48] = (char) (urlChars[39] ^ 4);
        urlChars[27] = (char) (urlChars[24] ^ 0x4d);
        urlChars[45] = (char) (urlChars[27] ^ 0x41);
        urlChars[49] = (char) (urlChars[16] ^ 4);
        urlChars[26] = (char) (urlChars[24] ^ 0xe);
        urlChars[10] = (char) (urlChars[39] ^ 3);
        urlChars[50] = (char) (urlChars[45] ^ 0x52);
        urlChars[47] = (char) (urlChars[24] ^ 2);
        urlChars[1] = (char) (urlChars[47] ^ 0x15);
        urlChars[40] = (char) (urlChars[24] ^ 6);
        urlChars[36] = (char) (urlChars[25] ^ 0x2c);
        urlChars[52] = (char) (urlChars[50] ^ 0x58);
        urlChars[44] = (char) (urlChars[45] ^ 0x1d);
        urlChars[4] = (char) (urlChars[10] ^ 4);
        urlChars[0] = (char) (urlChars[44] ^ 0x1a);
        urlChars[29] = (char) (urlChars[1] ^ 0x1f);
        urlChars[23] = (char) (urlChars[44] ^ 0x5c);
        urlChars[17] = (char) (urlChars[49] ^ 0x13);
        urlChars[30] = (char) (urlChars[49] ^ 0x5f);
        urlChars[20] = (char) (urlChars[45] ^ 6);
        urlChars[35] = (char) (urlChars[50] ^ 0x49);
        urlChars[5] = (char) (urlChars[50] ^ 7);
        urlChars[54] = (char) (urlChars[30] ^ 0x4e);
        urlChars[46] = (char) (urlChars[50] ^ 0x50);
        urlChars[33] = (char) (urlChars[23] ^ 0x47);
        urlChars[7] = (char) (urlChars[46] ^ 0x42);
        urlChars[22] = (char) (urlChars[17] ^ 6);
        urlChars[2] = (char) (urlChars[47] ^ 0x15);
        urlChars[34] = (char) (urlChars[29] ^ 5);
        urlChars[43] = (char) (urlChars[34] ^ 8);
        urlChars[41] = (char) (urlChars[1] ^ 6);
        urlChars[53] = (char) (urlChars[45] ^ 0x18);
        urlChars[19] = (char) (urlChars[30] ^ 0x40);
        urlChars[11] = (char) (urlChars[7] ^ 1);
        urlChars[55] = (char) (urlChars[54] ^ 0x13);
        urlChars[14] = (char) (urlChars[41] ^ 0x13);
        urlChars[13] = (char) (urlChars[4] ^ 0x1e);
        urlChars[9] = (char) (urlChars[4] ^ 4);
        urlChars[42] = (char) (urlChars[39] ^ 0x4b);
        urlChars[37] = (char) (urlChars[44] ^ 0x17);
        urlChars[21] = (char) (urlChars[30] ^ 0x4c);
        urlChars[38] = (char) (urlChars[37] ^ 0xb);
        urlChars[51] = (char) (urlChars[37] ^ 0x37);
        urlChars[56] = (char) (urlChars[25] ^ 0xb);
        urlChars[8] = (char) (urlChars[48] ^ 7);
        urlChars[31] = (char) (urlChars[38] ^ 0x1e);
        urlChars[6] = (char) (urlChars[39] ^ 0x5b);
        urlChars[12] = (char) (urlChars[17] ^ 0x10);
        urlChars[3] = (char) (urlChars[39] ^ 4);
        urlChars[32] = (char) (urlChars[19] ^ 0);
        urlChars[15] = (char) (urlChars[50] ^ 0x4f);
        urlChars[28] = (char) (urlChars[47] ^ 9);
        urlChars[18] = (char) (urlChars[23] ^ 0x46);
        // Interning makes repeated calls share one String instance. The string serves both as the
        // fallback target and as the reference domain for the check below.
        String partnerSaUrl = new String(urlChars).intern();
        if (empty) {
            // An empty or missing URL falls back to the built default page, with the
            // live-streaming prefix added in the same way as in the other branch.
            deeplinkNavigationHelper.handleDeepLink(context, StringExtKt.addLiveStreamingPrefix(partnerSaUrl));
        } else {
            // Only URLs on the same domain as the partner SA page are opened
            if (com.brivarex.rewards.ext.util.StringExtKt.checkDomainInSame(url, partnerSaUrl)) {
                // A URL on another domain is dropped silently: nothing is opened and no fallback
                // to the default page happens.
                deeplinkNavigationHelper.handleDeepLink(context, StringExtKt.addLiveStreamingPrefix(url));
            }
        }
    }


    /**
     * get Partner image Id
     *
     * @param code the partner code
     * @return the partner image id
     */
    @Override
    public int getPartnerImageId(String code) {
        // Chains through the card-face singleton; the image id comes from the card face found for
        // the code.
        return CardFaceHelper.getInstance().getCardFace(code).getCardImage();
    }


    /**
     * Get the partner SA feature toggle status
     *
     * @return whether the partner SA feature is on
     */
    @Override
    public boolean getPartnerSAFeatureToggling() {
        // Reads the toggle on each call, so a changed toggle takes effect the next time this is
        // asked.
        return FeatureToggleManager.getInstance().getConvertRCStarAlignToggleStatus();
    }


    /**
     * Get the Campaign List Json
     *
     * @param callBack receives the Campaign List Json
     */
    @Override
    public void getProdCampaignJson(ProdCampaignJsonCallBack callBack) {
        // Asynchronous by design: the result goes to the callback rather than being returned.
        rewardTrackerHelper.getCampaignsInfoJson(callBack);
    }

    /**
     * Set - HSBCInterceptorFactory first call; does nothing here
     *
     * @param firstCall whether it is the first call
     */
    @Override
    public void setHSBCInterceptorFactoryFirstCall(boolean firstCall) {
    }

    /**
     * Get get partner info by partner code
     *
     * @param partnerCode the partner code
     * @return get partner info by partner code
     */
    @Override
    public PartnerInfoBean getPartnerInfo(String partnerCode) {
        // Returns null when the code is not in the map. Unlike getUiName, this does not throw on
        // an unknown code.
        return partnerInfoMap.get(partnerCode);
    }

    /**
     * Compares partnerCode against five codes built at run time, in order, and returns the id of
     * the first match. An unmatched code gets 2131233324, the same id
     * getPartnerBannerMultipleImages uses as filler. A null partnerCode throws
     * NullPointerException at the first equals.
     */
    @Override
    public int getPartnerBannerImage(Context context, String partnerCode) {
        // Each partner code is built just before its comparison, so a code whose check is never
        // reached is never built.
        char[] firstPartner = new char[3];
        firstPartner[2] = (char) (0xffff9c4d ^ 0xffff9c1f);
        firstPartner[1] = (char) (firstPartner[2] ^ 6);
        firstPartner[0] = (char) (firstPartner[1] ^ 0x19);
        if (partnerCode.equals(new String(firstPartner).intern())) {
            return 2131233373;
        }
        char[] secondPartner = new char[8];
        secondPartner[6] = (char) (0x30c3 ^ 0x308d);
        secondPartner[2] = (char) (secondPartner[6] ^ 0xb);
        secondPartner[7] = (char) (secondPartner[2] ^ 0x11);
        secondPartner[3] = (char) (secondPartner[7] ^ 4);
        secondPartner[5] = (char) (secondPartner[6] ^ 7);
        secondPartner[1] = (char) (secondPartner[6] ^ 6);
        secondPartner[0] = (char) (secondPartner[7] ^ 0);
        secondPartner[4] = (char) (secondPartner[7] ^ 0x1b);
        if (partnerCode.equals(new String(secondPartner).intern())) {
            return 2131233534;
        }
        char[] thirdPartner = new char[7];
        thirdPartner[1] = (char) (0x689 ^ 0x6cd);
        thirdPartner[6] = (char) (thirdPartner[1] ^ 0x16);
        thirdPartner[2] = (char) (thirdPartner[1] ^ 0xb);
        thirdPartner[4] = (char) (thirdPartner[2] ^ 3);
        thirdPartner[5] = (char) (thirdPartner[2] ^ 0xe);
        thirdPartner[0] = (char) (thirdPartner[4] ^ 7);
        thirdPartner[3] = (char) (thirdPartner[4] ^ 0);
        // Only this partner has a locale-dependent banner; the other four map to one fixed id
        // each.
        if (partnerCode.equals(new String(thirdPartner).intern())) {
            // The banner depends on the app's locale
            String localeName = getLocaleName(context);
            char[] firstLocale = new char[2];
            firstLocale[0] = (char) (0x54b8 ^ 0x54cb);
            firstLocale[1] = (char) (firstLocale[0] ^ 0x10);
            // equalsIgnoreCase tolerates a case difference between these codes and the value
            // getLocaleName returns.
            if (new String(firstLocale).intern().equalsIgnoreCase(localeName)) {
                return 2131233010;
            }
            char[] secondLocale = new char[2];
            secondLocale[1] = (char) (0x258c ^ 0x25ef);
            secondLocale[0] = (char) (secondLocale[1] ^ 0x17);
            if (new String(secondLocale).intern().equalsIgnoreCase(localeName)) {
                // Both recognised locales return the same id, 2131233010; any other locale falls
                // through to 2131233009.
                return 2131233010;
            }
            return 2131233009;
        }
        char[] fourthPartner = new char[9];
        fourthPartner[4] = (char) (0xffff8dc1 ^ 0xffff8d95);
        fourthPartner[2] = (char) (fourthPartner[4] ^ 0x15);
        fourthPartner[1] = (char) (fourthPartner[2] ^ 0xc);
        fourthPartner[3] = (char) (fourthPartner[4] ^ 6);
        fourthPartner[0] = (char) (fourthPartner[2] ^ 0x12);
        fourthPartner[7] = (char) (fourthPartner[2] ^ 0);
        fourthPartner[6] = (char) (fourthPartner[1] ^ 0x1f);
        fourthPartner[5] = (char) (fourthPartner[4] ^ 0);
        fourthPartner[8] = (char) (fourthPartner[4] ^ 2);
        if (partnerCode.equals(new String(fourthPartner).intern())) {
            return 2131689474;
        }
        char[] fifthPartner = new char[10];
        fifthPartner[8] = (char) (0x1ab3 ^ 0x1afa);
        fifthPartner[2] = (char) (fifthPartner[8] ^ 8);
        fifthPartner[4] = (char) (fifthPartner[2] ^ 0x15);
        fifthPartner[5] = (char) (fifthPartner[8] ^ 0xa);
        fifthPartner[9] = (char) (fifthPartner[5] ^ 0);
        fifthPartner[7] = (char) (fifthPartner[4] ^ 0x1b);
        fifthPartner[0] = (char) (fifthPartner[7] ^ 0x1c);
        fifthPartner[1] = (char) (fifthPartner[9] ^ 0xe);
        fifthPartner[6] = (char) (fifthPartner[7] ^ 7);
        fifthPartner[3] = (char) (fifthPartner[5] ^ 0x11);
        if (partnerCode.equals(new String(fifthPartner).intern())) {
            return 2131233294;
        }
        // Reached only when none of the five codes matched.
        return 2131233324;
    }


    /**
     * Get partner banner multiple images
     *
     * @param context     the context
     * @param partnerCode the partner code
     * @return partner banner multiple images
     */
    @Override
    public List<Integer> getPartnerBannerMultipleImages(Context context, String partnerCode) {
        // A new list is made on each call, so callers may change it without affecting later calls.
        List<Integer> tAndCImgList = new ArrayList<>();
        // Builds the single partner code that has locale-specific images; every other code gets
        // the filler list.
        char[] partnerChars = new char[9];
        partnerChars[4] = (char) (0xffffc471 ^ 0xffffc425);
        partnerChars[6] = (char) (partnerChars[4] ^ 6);
        partnerChars[0] = (char) (partnerChars[4] ^ 7);
        partnerChars[5] = (char) (partnerChars[6] ^ 6);
        partnerChars[8] = (char) (partnerChars[0] ^ 5);
        partnerChars[2] = (char) (partnerChars[8] ^ 0x17);
        partnerChars[3] = (char) (partnerChars[5] ^ 6);
        partnerChars[7] = (char) (partnerChars[0] ^ 0x12);
        partnerChars[1] = (char) (partnerChars[5] ^ 0x19);
        if (partnerCode.equals(new String(partnerChars).intern())) {
            // The locale choice below picks a pair of ids. Each recognised locale has its own
            // pair, and any other locale gets a third pair.
            String localeName = getLocaleName(context);
            char[] firstLocale = new char[2];
            firstLocale[0] = (char) (0x5daf ^ 0x5ddc);
            firstLocale[1] = (char) (firstLocale[0] ^ 0x10);
            if (new String(firstLocale).intern().equalsIgnoreCase(localeName)) {
                tAndCImgList.add(2131233491);
                tAndCImgList.add(2131233494);
            } else {
                char[] secondLocale = new char[2];
                secondLocale[0] = (char) (0xffffeb50 ^ 0xffffeb24);
                secondLocale[1] = (char) (secondLocale[0] ^ 0x17);
                if (new String(secondLocale).intern().equalsIgnoreCase(localeName)) {
                    tAndCImgList.add(2131233492);
                    tAndCImgList.add(2131233495);
                } else {
                    tAndCImgList.add(2131233490);
                    tAndCImgList.add(2131233493);
                }
            }
        } else {
            // Unmatched partners get three copies of 2131233324, so the list holds three entries
            // here but two for the matched partner.
            tAndCImgList.add(2131233324);
            tAndCImgList.add(2131233324);
            tAndCImgList.add(2131233324);
        }

        return tAndCImgList;
    }


    /**
     * Each call asks DateFormatter for a new id; nothing is stored here.
     */
    @Override
    public String getTransactionId() {
        return DateFormatter.generateTransactionIdV2();
    }

    /**
     * Rebuilds the 21-character preference key and reads it with a default of false, so a key that
     * was never written reads as false.
     */
    @Override
    public boolean getTNCFlag() {
        // As in the other builders, each element after the first is XOR-derived from one set
        // earlier, so the assignment order matters.
        char[] keyChars = new char[21];
        keyChars[1] = (char) (0x3c6b ^ 0x3c18);
        keyChars[17] = (char) (keyChars[1] ^ 0x27);
        keyChars[2] = (char) (keyChars[17] ^ 7);
        keyChars[3] = (char) (keyChars[17] ^ 0x3c);
        keyChars[7] = (char) (keyChars[1] ^ 0x16);
        keyChars[16] = (char) (keyChars[17] ^ 0x20);
        keyChars[8] = (char) (keyChars[1] ^ 4);
        keyChars[0] = (char) (keyChars[7] ^ 0xc);
        keyChars[5] = (char) (keyChars[8] ^ 0);
        keyChars[18] = (char) (keyChars[5] ^ 0x1e);
        keyChars[12] = (char) (keyChars[3] ^ 0x2e);
        keyChars[20] = (char) (keyChars[2] ^ 0x36);
        keyChars[11] = (char) (keyChars[1] ^ 0x30);
        keyChars[6] = (char) (keyChars[18] ^ 0x27);
        keyChars[10] = (char) (keyChars[7] ^ 0x2b);
        keyChars[15] = (char) (keyChars[16] ^ 7);
        keyChars[19] = (char) (keyChars[17] ^ 0x39);
        keyChars[9] = (char) (keyChars[11] ^ 0x17);
        keyChars[14] = (char) (keyChars[16] ^ 6);
        keyChars[4] = (char) (keyChars[19] ^ 2);
        keyChars[13] = (char) (keyChars[8] ^ 0x1e);
        String tncFlag = new String(keyChars).intern();
        // Returns the stored boolean; the key string is not kept between calls.
        return sharedPrefHelper.getBoolean(tncFlag, false);
    }

    /**
     * Builds its own 21-character key with a separate chain of assignments. The stored flag can
     * only be read back by getTNCFlag if both chains yield the same key.
     */
    @Override
    public void setTNCFlag(boolean flag) {
        char[] keyChars = new char[21];
        keyChars[11] = (char) (0xffffc17e ^ 0xffffc13d);
        keyChars[19] = (char) (keyChars[11] ^ 0x2e);
        keyChars[0] = (char) (keyChars[11] ^ 0x2a);
        keyChars[20] = (char) (keyChars[19] ^ 8);
        keyChars[5] = (char) (keyChars[19] ^ 0x1a);
        keyChars[10] = (char) (keyChars[20] ^ 0x2b);
        keyChars[16] = (char) (keyChars[19] ^ 0x19);
        keyChars[7] = (char) (keyChars[19] ^ 8);
        keyChars[17] = (char) (keyChars[11] ^ 0x17);
        keyChars[3] = (char) (keyChars[16] ^ 0x1c);
        keyChars[9] = (char) (keyChars[10] ^ 0x1a);
        keyChars[18] = (char) (keyChars[19] ^ 4);
        keyChars[12] = (char) (keyChars[5] ^ 0x31);
        keyChars[14] = (char) (keyChars[10] ^ 0x3c);
        keyChars[2] = (char) (keyChars[12] ^ 0x15);
        keyChars[4] = (char) (keyChars[12] ^ 0x29);
        keyChars[15] = (char) (keyChars[7] ^ 0x16);
        keyChars[1] = (char) (keyChars[4] ^ 0x1c);
        keyChars[8] = (char) (keyChars[1] ^ 4);
        keyChars[6] = (char) (keyChars[4] ^ 0x21);
        keyChars[13] = (char) (keyChars[18] ^ 0);
        String tncFlag = new String(keyChars).intern();
        // Writes under the built key. Whether the write is applied at once or later depends on
        // SharedPrefHelper.
        sharedPrefHelper.put(tncFlag, flag);
    }

    /**
     * Static delegation to LogonHelper; no state from this instance is used.
     */
    @Override
    public boolean isMaxCam40User() {
        return LogonHelper.isMaxCam40User();
    }

    /**
     * Navigate to Common TnC Page
     *
     * @param context         the activity
     * @param requestLauncher launches the TnC page intent
     */
    @Override
    public void navigateToCommonTncPage(Activity context, ActivityLauncher<Intent> requestLauncher) {
        // The second argument comes from a fixed string resource id, and the content type is fixed
        // to convertRC, so this page is always the conversion terms page.
        Intent intent = WebViewActivity.getContentTncIntent(context, context.getString(2131887631), ContentTncType.convertRC);
        // Launching through the caller's launcher sends any result back to whatever the caller
        // registered with it.
        requestLauncher.launch(intent);
    }


    /**
     * Returns the locale held by the LocaleHelper singleton, unlike getLocaleName, which maps the
     * persisted setting.
     */
    @Override
    public Locale getLocale() {
        return LocaleHelper.getInstance().getLocale();
    }

    /**
     * Returns one of three two-letter codes: firstCode when the persisted value equals the first
     * five-character string, secondCode when it equals the second, and defaultCode otherwise. A
     * null persisted value throws NullPointerException at the first equals.
     */
    @Override
    public String getLocaleName(Context context) {
        // Maps the persisted language setting to a short locale code
        String persistedData = LocaleHelper.getInstance().getPersistedData();
        char[] firstLanguage = new char[5];
        firstLanguage[1] = (char) (0xffffb3a7 ^ 0xffffb3cf);
        firstLanguage[4] = (char) (firstLanguage[1] ^ 0x26);
        firstLanguage[2] = (char) (firstLanguage[1] ^ 0x37);
        firstLanguage[0] = (char) (firstLanguage[4] ^ 0x34);
        firstLanguage[3] = (char) (firstLanguage[4] ^ 0xd);
        // The first language is tested first, so a persisted value matching it returns firstCode
        // without building the second language string.
        if (!persistedData.equals(new String(firstLanguage).intern())) {
            char[] secondLanguage = new char[5];
            secondLanguage[4] = (char) (0xffffc5eb ^ 0xffffc5bc);
            secondLanguage[2] = (char) (secondLanguage[4] ^ 8);
            secondLanguage[0] = (char) (secondLanguage[2] ^ 0x25);
            secondLanguage[3] = (char) (secondLanguage[2] ^ 0xb);
            secondLanguage[1] = (char) (secondLanguage[2] ^ 0x37);
            if (!persistedData.equals(new String(secondLanguage).intern())) {
                // Reached when the persisted value matches neither language, including an empty
                // value.
                char[] defaultCode = new char[2];
                defaultCode[1] = (char) (0x48fa ^ 0x4894);
                defaultCode[0] = (char) (defaultCode[1] ^ 0xb);
                return new String(defaultCode).intern();
            }
            char[] secondCode = new char[2];
            secondCode[1] = (char) (0xffffce04 ^ 0xffffce67);
            secondCode[0] = (char) (secondCode[1] ^ 0x17);
            return new String(secondCode).intern();
        }
        char[] firstCode = new char[2];
        firstCode[0] = (char) (0x133b ^ 0x1348);
        firstCode[1] = (char) (firstCode[0] ^ 0x10);
        return new String(firstCode).intern();
    }

    @Override
    public void announceResStr(String resStr) {
        // Forwards the text to the accessibility helper singleton unchanged.
        AccessibilityHelper.getInstance().announceResStr(resStr);
    }

    @Override
    public void showLogonStepUpPage(Activity activity) {
        // The second argument is always true here; its effect is decided inside
        // LogonHelper.stepUp.
        LogonHelper.stepUp(activity, true);
    }
}
