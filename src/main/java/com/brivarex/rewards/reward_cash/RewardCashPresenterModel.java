/*
 * Serves as the model behind the reward cash screen. It answers the presenter's questions from
 * cached card data in CreditCardModel, promotion offer lists in MerchantOfferModel and boolean
 * flags in SharedPrefHelper. Network work goes through CreditCardHelper and
 * MerchantOfferUpdateHelper, and each asynchronous result is handed back through getPresenter()
 * callbacks instead of being returned. getNullPresenter supplies a presenter that reacts to
 * nothing, so a callback that arrives while no real presenter is attached has no effect.
 */
package com.brivarex.rewards.reward_cash;

import com.brivarex.mobilebanking.reward.core.data.bean.response.Card;
import com.brivarex.mobilebanking.reward.core.data.bean.response.RewardCash;
import com.brivarex.rewards.AppGlobalConfigKt;
import com.brivarex.rewards.api.ApiError;
import com.brivarex.rewards.api.ApiRequestCallback;
import com.brivarex.rewards.base.BasePresenterModel;
import com.brivarex.rewards.cassio.setting.LoyaltyCardPredicate;
import com.brivarex.rewards.database.SharedPrefHelper;
import com.brivarex.rewards.model.app_status.AppStatusContract;
import com.brivarex.rewards.model.credit_card.CreditCardHelper;
import com.brivarex.rewards.model.credit_card.CreditCardModel;
import com.brivarex.rewards.model.merchant_offer.MerchantOfferModel;
import com.brivarex.rewards.model.merchant_offer.MerchantOfferUpdateHelper;
import com.brivarex.rewards.model.response.ir.reward_cash.RCList;
import com.brivarex.rewards.model.response.merchant_offer.localised.MerchantOfferLocale;
import com.brivarex.rewards.model.response.my_account.CustomerCardRecord;
import com.brivarex.rewards.model.response.pointsharing.PsRegistrationInfoResponseModel;
import com.brivarex.rewards.pointsharing.otp.verification.event.OtpVerifySuccessEvent;
import com.brivarex.rewards.settings.Config;
import com.brivarex.rewards.user_profile.UserProfileModel;
import com.brivarex.rewards.utilities.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

public class RewardCashPresenterModel extends BasePresenterModel<RewardCashContract.Presenter> implements RewardCashContract.Model {
    /**
     * Set once in the constructor from a 24-character array and never reassigned.
     */
    private final String TAG;

    /**
     * Backs every introduction and feature flag lookup. Each read passes a key string built by one
     * of the decodeChars methods, or a Config constant.
     */
    private SharedPrefHelper sharedPrefHelper;
    private CreditCardModel creditCardModel;
    /**
     * Supplies the promotion offer lists whose sizes and first entries drive the has...Period
     * checks, getOfferRate and getIndicatorAndExtraDesc.
     */
    private MerchantOfferModel moModel;
    private MerchantOfferUpdateHelper moUpdateHelper;
    private UserProfileModel userProfileModel;

    public RewardCashPresenterModel(CreditCardHelper creditCardHelper, CreditCardModel creditCardModel, SharedPrefHelper sharedPrefHelper,
            MerchantOfferModel moModel, MerchantOfferUpdateHelper moUpdateHelper, UserProfileModel userProfileModel) {
        // Element 3 is the only character taken from a constant pair. Every other element is XORed
        // from one assigned on an earlier line, so the lines must stay in this order or later
        // characters would read an unset zero.
        final char[] tagChars = new char[24];
        tagChars[3] = (char)(0x41f0 ^ 0x4191);
        tagChars[12] = (char)(tagChars[3] ^ '\004');
        tagChars[13] = (char)(tagChars[3] ^ '\022');
        tagChars[14] = (char)(tagChars[13] ^ '\026');
        tagChars[17] = (char)(tagChars[14] ^ '\000');
        tagChars[15] = (char)(tagChars[12] ^ '\013');
        tagChars[21] = (char)(tagChars[3] ^ '\005');
        tagChars[16] = (char)(tagChars[13] ^ '\007');
        tagChars[18] = (char)(tagChars[3] ^ '\023');
        tagChars[9] = (char)(tagChars[21] ^ '\014');
        tagChars[22] = (char)(tagChars[13] ^ '\026');
        tagChars[0] = (char)(tagChars[21] ^ '6');
        tagChars[5] = (char)(tagChars[18] ^ '\026');
        tagChars[10] = (char)(tagChars[17] ^ '5');
        tagChars[20] = (char)(tagChars[12] ^ '\n');
        tagChars[6] = (char)(tagChars[18] ^ '1');
        tagChars[1] = (char)(tagChars[20] ^ '\n');
        tagChars[4] = (char)(tagChars[6] ^ '1');
        tagChars[7] = (char)(tagChars[0] ^ '3');
        tagChars[2] = (char)(tagChars[0] ^ '%');
        tagChars[19] = (char)(tagChars[9] ^ '%');
        tagChars[23] = (char)(tagChars[18] ^ '\036');
        tagChars[8] = (char)(tagChars[2] ^ '\004');
        tagChars[11] = (char)(tagChars[1] ^ '\027');
        // Interning gives back the canonical pooled String for this content, so every instance
        // holds the same String object.
        TAG = new String(tagChars).intern();
        // Fills the public creditCardHelper field, which is declared further down the class;
        // loadRcInfo and loadRegistraionInfo need it to be non-null.
        this.creditCardHelper = creditCardHelper;
        this.creditCardModel = creditCardModel;
        this.sharedPrefHelper = sharedPrefHelper;
        this.moModel = moModel;
        this.moUpdateHelper = moUpdateHelper;
        this.userProfileModel = userProfileModel;
    }

    @Override
    public void onDestroy() {

    }

    @Override
    public RewardCashContract.Presenter getNullPresenter() {
        // Every void callback here is empty. The three queries return null, false or an empty int
        // array, so code calling through this presenter gets neutral answers and nothing happens
        // on screen.
        return new RewardCashContract.Presenter() {
            @Override
            public RewardCashContract.View getView() {
                return null;
            }

            @Override
            public void onViewAttached(RewardCashContract.View view) {
            }

            @Override
            public void onViewDetached() {
            }

            @Override
            public void onDestroy() {
            }

            @Override
            public void onViewReady() {
            }

            @Override
            public void onPagedOn() {
            }

            @Override
            public void onPagedOff() {
            }

            @Override
            public void onRewardCashListLoaded(List<RewardCash> rewardCashList) {

            }

            @Override
            public void operationAfterE03Loaded(Long rcTotal) {

            }

            @Override
            public void registrationResult(PsRegistrationInfoResponseModel psRegistrationInfoResponseModel) {

            }

            @Override
            public void loadRcInfo() {
            }

            @Override
            public void onStarAlignTutorial() {
            }

            @Override
            public void onStarAlignTutorialFinished() {
            }

            @Override
            public void onCyteRoClicked() {
            }

            @Override
            public void onConvertRCClicked() {
            }

            @Override
            public void onEShopPromoClicked() {
            }

            @Override
            public void onRedeemMileageClicked() {
            }

            @Override
            public void onPromoIconClicked() {
            }

            @Override
            public void onEshopItemClicked() {
            }

            @Override
            public void onRedeemMileagePromoClicked() {
            }

            @Override
            public void onRedeemConvertPromoClicked() {
            }

            @Override
            public boolean isShownCyteRoIntroduction() {
                return false;
            }

            @Override
            public void loadMerchantOffer() {
            }

            @Override
            public void onOfferPromotionsLoaded(List<String> indicators) {
            }

            @Override
            public boolean isOfferPromotionsLoaded() {
                return false;
            }

            @Override
            public void setOfferPromotionsLoaded(boolean offerPromotionsLoaded) {
            }

            @Override
            public void onMerchantOfferLoaded() {
            }

            @Override
            public int[] checkRcItemLocked() {
                return new int[0];
            }

            @Override
            public void onOtpVerifySuccessEvent(OtpVerifySuccessEvent event) {
            }

            @Override
            public void shareRCItemClicked() {
            }

            @Override
            public void payWithRCItemClicked() {
            }
        };
    }

    /**
     * Public and non-final, so outside code can replace the helper after construction. The load
     * methods use whatever instance is here when they are called.
     */
    public CreditCardHelper creditCardHelper;

    /**
     * Forwards straight to CreditCardModel; what the cleared total reads as afterwards depends on
     * that model.
     */
    public void unsetRewardCashTotal() {
        creditCardModel.unsetRewardCashTotal();
    }

    @Override
    public void loadRcInfo() {
        // With no CRN the request is skipped entirely, and the presenter gets the same null total
        // it would get after a failed request.
        if (userProfileModel.hasEmptyCRN()) {
            getPresenter().operationAfterE03Loaded(null);
            return;
        }
        // The second argument handles the maintenance case separately from onRequestFail.
        creditCardHelper.loadRewardList(new ApiRequestCallback<RCList>() {
            @Override
            public void onRequestSuccess(RCList response) {
                // Passes only the total from the RCList; the rest of the response is not used
                // here.
                getPresenter().operationAfterE03Loaded(response.getTotalRc());
            }

            @Override
            public void onRequestFail(ApiError apiError) {
                // A failed load is reported as a null total, so operationAfterE03Loaded must treat
                // null as "no total available".
                getPresenter().operationAfterE03Loaded(null);
            }
        }, new RewardCashMaintenanceCallback());
    }

    // Intentionally does nothing.
    public static void handleRcInfoError(ApiError apiError) {
    }

    @Override
    public boolean isHoldLionRockCard() {
        boolean holdsLionRockCard = false;
        // Scans every primary card record without stopping early, so the result is true if at
        // least one record matches. For an empty record list it stays false.
        for (CustomerCardRecord record : creditCardModel.getE09PrimaryCardRecords()) {
            String plasticId = record.getPlasticId();
            // The three-character ID to compare against is rebuilt and interned on each pass.
            // Elements 1 and 2 are both XORed from element 0.
            final char[] plasticIdChars = new char[3];
            plasticIdChars[0] = (char)(0xffffe257 ^ 0xffffe201);
            plasticIdChars[1] = (char)(plasticIdChars[0] ^ '\005');
            plasticIdChars[2] = (char)(plasticIdChars[0] ^ '\002');
            // equals is called on the record's value, so each record is expected to carry a
            // non-null plastic ID.
            if (plasticId.equals(new String(plasticIdChars).intern())) {
                holdsLionRockCard = true;
            }
        }
        return holdsLionRockCard;
    }

    @Override
    public boolean isShownLionRockCardIntroduction() {
        // The preference key comes from decodeCharsB with a computed seed. Altering the arithmetic
        // changes every character of the key and so which stored flag is read.
        return sharedPrefHelper.getBoolean(new String(decodeCharsB(-36 - 363781263 ^ 0x8b3611b3)).intern());
    }

    @Override
    public boolean isShownPartnerConversionIntroduction() {
        // Same pattern as above, with the key built by decodeCharsF.
        return sharedPrefHelper.getBoolean(new String(decodeCharsF(61 - 1174223708 ^ 0xd96ecc01)).intern());
    }

    /**
     * Lets the presenter decide whether a cached total can be shown before loadRcInfo returns.
     */
    public boolean isTotalRCCashCached() {
        return creditCardModel.isTotalRCCashCached();
    }

    @Override
    public boolean isShowEshooAndMilgRC() {
        // Key built by decodeCharsD. The seed here is an XOR followed by an addition, so changing
        // either operand changes the key.
        return sharedPrefHelper.getBoolean(new String(decodeCharsD((0x4156a363 ^ 0x1d00829f) + 108)).intern());
    }

    @Override
    public boolean isShowConvertRC() {
        // Key built by decodeCharsC from its own seed expression.
        return sharedPrefHelper.getBoolean(new String(decodeCharsC((0x3b1b7413 ^ 0x22114c49) + 60)).intern());
    }

    @Override
    public Long getRCTotal() {
        return creditCardModel.getRewardCashTotal();
    }

    @Override
    public Long getRCTotalHKD() {
        return creditCardModel.getRewardCashTotalHKD();
    }

    @Override
    public boolean isShowCyteRo() {
        // Key built by decodeCharsA.
        return sharedPrefHelper.getBoolean(new String(decodeCharsA((0x549fc3b6 ^ 0x4017277) + 101)).intern());
    }

    @Override
    public boolean isShowShareRc() {
        // Key built by decodeCharsE; the seed is an XOR followed by a subtraction.
        return sharedPrefHelper.getBoolean(new String(decodeCharsE((0x4b586786 ^ 0x3f14784d) - 14)).intern());
    }

    @Override
    public List<Card> getAllValidCard() {
        return creditCardModel.getAllValidCard();
    }

    @Override
    public List<Card> getAllValidCardNoLoyaltyCard() {
        // Returns a new list holding only the cards RewardCashCardPredicate accepts. The list from
        // getAllValidCard is read, not changed.
        return (List<Card>) creditCardModel.getAllValidCard().stream()
                .filter(new RewardCashCardPredicate())
                .collect(Collectors.toList());
    }

    /**
     * A static test with the opposite result of Card.isLoyaltyCard. Its signature fits a stream
     * filter or method reference.
     */
    public static boolean isNotLoyaltyCard(Card card) {
        return !card.isLoyaltyCard();
    }

    @Override
    public boolean hasEShopPromotionsPeriod() {
        // Calls size() on the returned list directly, so MerchantOfferModel must return a list
        // here, not null. The same holds for the other has...Period checks and hasCyteRoPromotion.
        return moModel.getEShopPromotionOffersPeriod().size() > 0;
    }

    @Override
    public boolean hasLoadedRcInfo() {
        return creditCardModel.isRcListLoaded();
    }

    @Override
    public boolean hasMileagePromotionsPeriod() {
        return moModel.getMileagePromotionOffersPeriod().size() > 0;
    }

    @Override
    public boolean hasPromotionsPeriod() {
        return moModel.getPromotionOffersPeriod().size() > 0;
    }

    @Override
    public Boolean getIsICanCardOnly() {
        // allMatch on an empty stream is true. A customer with no valid cards therefore gets TRUE
        // here, unlike getIsLoyaltyCardOnly.
        return getAllValidCard().stream().allMatch(new ICanCardPredicate());
    }

    @Override
    public Boolean getIsLoyaltyCardOnly() {
        List<Card> validCards = getAllValidCard();
        // The isEmpty guard makes an empty card list give false. For example, zero cards gives
        // false, and two cards that both pass LoyaltyCardPredicate give true.
        return !validCards.isEmpty() && validCards.stream().allMatch(new LoyaltyCardPredicate());
    }

    @Override
    public boolean hasCyteRoPromotion() {
        return moModel.getCyteRoPromotionOffers().size() > 0;
    }

    @Override
    public void loadMerchantOffer() {
        // Success and failure both end in onMerchantOfferLoaded, so the presenter goes on with
        // whatever offers MerchantOfferModel holds whether or not the update reached the server.
        ApiRequestCallback callback = new ApiRequestCallback<Void>() {
            @Override
            public void onRequestSuccess(Void response) {
                getPresenter().onMerchantOfferLoaded();
            }

            @Override
            public void onRequestFail(ApiError apiError) {
                getPresenter().onMerchantOfferLoaded();
            }
        };

        moUpdateHelper.updateMerchantOffer(callback);
    }

    @Override
    public void loadRegistraionInfo() {
        // Resets the stored registration data before the new request is made, so a failed reload
        // cannot leave the previous result in CreditCardModel.
        creditCardModel.resetE21();
        creditCardHelper.loadE21RegistrationInfoData(new ApiRequestCallback<PsRegistrationInfoResponseModel>() {
            @Override
            public void onRequestSuccess(PsRegistrationInfoResponseModel response) {
                getPresenter().registrationResult(response);
            }

            @Override
            public void onRequestFail(ApiError apiError) {
                // A null argument tells registrationResult that the request failed.
                getPresenter().registrationResult(null);
            }
        }, new AppStatusContract.AppMaintenanceActiveCallback() {
            @Override
            public void onMaintenanceActive(ApiError apiError) {
            }
        });
    }

    @Override
    public boolean needToShowUseRCFeatureOnboardPage() {
        // True only when both the stored preference and the in-memory global flag are false. For
        // example, stored false with global true gives false, so the page is not shown twice in
        // one run.
        return !sharedPrefHelper.getBoolean(Config.KEY_HAS_SHOWN_USE_RC_FEATURE_ONBOARDING) && !AppGlobalConfigKt.getHasShowUseRcFeatureOnboarding();
    }

    @Override
    public String getOfferRate() {
        ArrayList<MerchantOfferLocale> promotionOffers = moModel.getPromotionOffersPeriod();
        // Stays empty unless the first promotion offer has a non-empty rate, so callers get ""
        // rather than null.
        String offerRate = "";
        // Only the first entry of the promotion list is looked at, even if more offers are active.
        if (promotionOffers != null && promotionOffers.size() > 0) {
            MerchantOfferLocale offer = promotionOffers.get(0);
            if (offer != null && offer.getOfferDetails() != null && !StringUtils.isEmpty(offer.getOfferDetails().getOfferRate())) {
                final char[] patternChars = new char[3];
                patternChars[1] = (char)(0xffffad88 ^ 0xffffadc3);
                patternChars[2] = (char)(patternChars[1] ^ '\017');
                patternChars[0] = (char)(patternChars[2] ^ '\014');
                // replaceAll treats the three-character string as a regular expression. Every
                // match is replaced with offerRate, which is still "" at this point, so matches
                // are removed before the result is trimmed.
                offerRate = offer.getOfferDetails().getOfferRate().replaceAll(new String(patternChars).intern(), offerRate).trim();
            }
        }
        return offerRate;

    }

    @Override
    public Map<String, String> getIndicatorAndExtraDesc() {
        // Only the first mileage promotion offer is used.
        ArrayList<MerchantOfferLocale> offers = moModel.getMileagePromotionOffersPeriod();
        // Holds at most one entry. It is empty when the list is null or empty, or when the first
        // offer, its details or its indicator is null.
        Map<String, String> map = new HashMap<>();
        if (offers != null && offers.size() > 0) {
            MerchantOfferLocale offer = offers.get(0);
            if (offer != null && offer.getOfferDetails() != null && offer.getIndicator() != null) {
                // The extra description is not checked, and HashMap accepts a null value, so the
                // entry can map an indicator to null.
                map.put(offer.getIndicator(), offer.getOfferDetails().getOfferExtraDescription());
            }
        }
        return map;
    }

    /**
     * Builds a 25-character array. Only element 22 uses xorKey; each other element is XORed from
     * one set on an earlier line. The int result is cast to char, so only the low 16 bits of
     * xorKey affect the output.
     */
    private static char[] decodeCharsA(int xorKey) {
        final char[] chars = new char[25];
        chars[22] = (char)(0xffffb249 ^ xorKey);
        chars[7] = (char)(chars[22] ^ '\003');
        chars[21] = (char)(chars[7] ^ '\004');
        chars[2] = (char)(chars[21] ^ '\034');
        chars[23] = (char)(chars[7] ^ '\033');
        chars[24] = (char)(chars[23] ^ '\031');
        chars[15] = (char)(chars[24] ^ '\000');
        chars[17] = (char)(chars[7] ^ '\005');
        chars[13] = (char)(chars[15] ^ '\036');
        chars[8] = (char)(chars[2] ^ 'Z');
        chars[6] = (char)(chars[7] ^ '\r');
        chars[14] = (char)(chars[6] ^ '\016');
        chars[5] = (char)(chars[23] ^ '\036');
        chars[4] = (char)(chars[22] ^ '\035');
        chars[11] = (char)(chars[4] ^ '\035');
        chars[1] = (char)(chars[15] ^ '\033');
        chars[10] = (char)(chars[21] ^ '\013');
        chars[18] = (char)(chars[8] ^ ']');
        chars[20] = (char)(chars[21] ^ '\033');
        chars[12] = (char)(chars[24] ^ '\033');
        chars[19] = (char)(chars[8] ^ 'q');
        chars[3] = (char)(chars[6] ^ '\016');
        chars[9] = (char)(chars[2] ^ '\021');
        chars[0] = (char)(chars[10] ^ '\027');
        chars[16] = (char)(chars[4] ^ '\\');
        return chars;
    }

    /**
     * Same chained scheme for 30 characters, seeded at element 8. Reordering the lines would make
     * some elements read values not yet assigned.
     */
    private static char[] decodeCharsB(int xorKey) {
        final char[] chars = new char[30];
        chars[8] = (char)(0x32d0 ^ xorKey);
        chars[21] = (char)(chars[8] ^ '\000');
        chars[20] = (char)(chars[8] ^ 'J');
        chars[15] = (char)(chars[8] ^ 'M');
        chars[13] = (char)(chars[20] ^ '6');
        chars[3] = (char)(chars[13] ^ '=');
        chars[7] = (char)(chars[21] ^ 'B');
        chars[22] = (char)(chars[20] ^ '\r');
        chars[17] = (char)(chars[8] ^ 'm');
        chars[6] = (char)(chars[20] ^ '\005');
        chars[28] = (char)(chars[21] ^ 'Y');
        chars[25] = (char)(chars[17] ^ '0');
        chars[10] = (char)(chars[20] ^ '\r');
        chars[29] = (char)(chars[10] ^ '\007');
        chars[9] = (char)(chars[7] ^ '\000');
        chars[16] = (char)(chars[6] ^ '\n');
        chars[12] = (char)(chars[17] ^ '-');
        chars[19] = (char)(chars[12] ^ '\034');
        chars[0] = (char)(chars[21] ^ 'Z');
        chars[4] = (char)(chars[12] ^ '\034');
        chars[26] = (char)(chars[12] ^ '\006');
        chars[23] = (char)(chars[28] ^ '\004');
        chars[5] = (char)(chars[6] ^ '\b');
        chars[1] = (char)(chars[12] ^ '\033');
        chars[18] = (char)(chars[22] ^ '\b');
        chars[27] = (char)(chars[9] ^ '\003');
        chars[14] = (char)(chars[25] ^ '\034');
        chars[11] = (char)(chars[25] ^ '\034');
        chars[2] = (char)(chars[29] ^ '\032');
        chars[24] = (char)(chars[23] ^ ',');
        return chars;
    }

    /**
     * Same chained scheme for 27 characters, seeded at element 22 from xorKey.
     */
    private static char[] decodeCharsC(int xorKey) {
        final char[] chars = new char[27];
        chars[22] = (char)(0x38e5 ^ xorKey);
        chars[7] = (char)(chars[22] ^ '\037');
        chars[14] = (char)(chars[7] ^ '\036');
        chars[2] = (char)(chars[7] ^ '\030');
        chars[11] = (char)(chars[14] ^ '\034');
        chars[24] = (char)(chars[7] ^ '\003');
        chars[21] = (char)(chars[22] ^ ',');
        chars[10] = (char)(chars[22] ^ '\034');
        chars[9] = (char)(chars[11] ^ '\r');
        chars[15] = (char)(chars[21] ^ '+');
        chars[4] = (char)(chars[9] ^ '\021');
        chars[17] = (char)(chars[22] ^ '\020');
        chars[12] = (char)(chars[4] ^ '\004');
        chars[26] = (char)(chars[24] ^ '\001');
        chars[3] = (char)(chars[10] ^ '\000');
        chars[1] = (char)(chars[3] ^ '\032');
        chars[18] = (char)(chars[14] ^ '\\');
        chars[20] = (char)(chars[11] ^ '\035');
        chars[6] = (char)(chars[18] ^ 'O');
        chars[5] = (char)(chars[9] ^ '\n');
        chars[8] = (char)(chars[15] ^ 'Z');
        chars[19] = (char)(chars[11] ^ '\007');
        chars[16] = (char)(chars[10] ^ '=');
        chars[0] = (char)(chars[5] ^ '\035');
        chars[23] = (char)(chars[7] ^ '\004');
        chars[25] = (char)(chars[17] ^ '\024');
        chars[13] = (char)(chars[16] ^ '7');
        return chars;
    }

    /**
     * Same chained scheme for 28 characters, seeded at element 13; every other element depends on
     * it through the chain.
     */
    private static char[] decodeCharsD(int xorKey) {
        final char[] chars = new char[28];
        chars[13] = (char)(0x2218 ^ xorKey);
        chars[20] = (char)(chars[13] ^ '\031');
        chars[25] = (char)(chars[13] ^ '\037');
        chars[6] = (char)(chars[25] ^ '\016');
        chars[19] = (char)(chars[6] ^ 'O');
        chars[18] = (char)(chars[25] ^ '\b');
        chars[23] = (char)(chars[25] ^ '\034');
        chars[0] = (char)(chars[13] ^ '\004');
        chars[15] = (char)(chars[19] ^ 'C');
        chars[16] = (char)(chars[23] ^ '\032');
        chars[22] = (char)(chars[6] ^ '>');
        chars[11] = (char)(chars[22] ^ '7');
        chars[14] = (char)(chars[22] ^ 'q');
        chars[17] = (char)(chars[16] ^ '\005');
        chars[10] = (char)(chars[11] ^ '\033');
        chars[1] = (char)(chars[22] ^ '*');
        chars[3] = (char)(chars[14] ^ 'A');
        chars[9] = (char)(chars[11] ^ '\r');
        chars[2] = (char)(chars[9] ^ '\021');
        chars[8] = (char)(chars[19] ^ '\000');
        chars[7] = (char)(chars[25] ^ '\003');
        chars[12] = (char)(chars[13] ^ '\037');
        chars[24] = (char)(chars[3] ^ '\007');
        chars[26] = (char)(chars[8] ^ 'Y');
        chars[27] = (char)(chars[26] ^ '\031');
        chars[5] = (char)(chars[14] ^ 'G');
        chars[21] = (char)(chars[6] ^ '\022');
        chars[4] = (char)(chars[17] ^ '\036');
        return chars;
    }

    /**
     * Same chained scheme for 25 characters, seeded at element 22.
     */
    private static char[] decodeCharsE(int xorKey) {
        final char[] chars = new char[25];
        chars[22] = (char)(0x1fd2 ^ xorKey);
        chars[5] = (char)(chars[22] ^ '\006');
        chars[21] = (char)(chars[5] ^ '\001');
        chars[11] = (char)(chars[21] ^ '\t');
        chars[9] = (char)(chars[22] ^ '\034');
        chars[6] = (char)(chars[11] ^ '\000');
        chars[23] = (char)(chars[6] ^ '\026');
        chars[7] = (char)(chars[21] ^ '\004');
        chars[17] = (char)(chars[5] ^ '\000');
        chars[18] = (char)(chars[21] ^ '\033');
        chars[10] = (char)(chars[21] ^ '\000');
        chars[1] = (char)(chars[18] ^ '\006');
        chars[14] = (char)(chars[11] ^ '3');
        chars[12] = (char)(chars[14] ^ ' ');
        chars[3] = (char)(chars[14] ^ '=');
        chars[4] = (char)(chars[6] ^ '\023');
        chars[2] = (char)(chars[21] ^ '\034');
        chars[19] = (char)(chars[10] ^ '7');
        chars[20] = (char)(chars[1] ^ '\006');
        chars[0] = (char)(chars[17] ^ '\035');
        chars[15] = (char)(chars[23] ^ '\024');
        chars[16] = (char)(chars[17] ^ 'G');
        chars[13] = (char)(chars[16] ^ 'K');
        chars[24] = (char)(chars[21] ^ '\006');
        chars[8] = (char)(chars[12] ^ '\\');
        return chars;
    }

    /**
     * Same chained scheme for 30 characters, seeded at element 14. Any change to the seed changes
     * every character, since all of them derive from it.
     */
    private static char[] decodeCharsF(int xorKey) {
        final char[] chars = new char[30];
        chars[14] = (char)(0x885 ^ xorKey);
        chars[22] = (char)(chars[14] ^ '\027');
        chars[2] = (char)(chars[14] ^ '\021');
        chars[15] = (char)(chars[14] ^ '\027');
        chars[24] = (char)(chars[2] ^ '\035');
        chars[21] = (char)(chars[2] ^ '\021');
        chars[13] = (char)(chars[2] ^ '\032');
        chars[18] = (char)(chars[21] ^ '\n');
        chars[19] = (char)(chars[18] ^ '\001');
        chars[11] = (char)(chars[13] ^ '\034');
        chars[12] = (char)(chars[11] ^ '\006');
        chars[25] = (char)(chars[15] ^ '\035');
        chars[16] = (char)(chars[24] ^ 'G');
        chars[8] = (char)(chars[14] ^ 'K');
        chars[29] = (char)(chars[13] ^ '\017');
        chars[28] = (char)(chars[13] ^ '\035');
        chars[6] = (char)(chars[29] ^ '\000');
        chars[17] = (char)(chars[14] ^ '\006');
        chars[5] = (char)(chars[18] ^ '\006');
        chars[4] = (char)(chars[11] ^ '\000');
        chars[7] = (char)(chars[5] ^ '\005');
        chars[26] = (char)(chars[13] ^ '\000');
        chars[0] = (char)(chars[26] ^ '\032');
        chars[27] = (char)(chars[14] ^ 'K');
        chars[3] = (char)(chars[2] ^ '\033');
        chars[9] = (char)(chars[25] ^ '\037');
        chars[10] = (char)(chars[4] ^ '\023');
        chars[23] = (char)(chars[16] ^ ']');
        chars[1] = (char)(chars[22] ^ '\007');
        chars[20] = (char)(chars[25] ^ '\031');
        return chars;
    }
}
