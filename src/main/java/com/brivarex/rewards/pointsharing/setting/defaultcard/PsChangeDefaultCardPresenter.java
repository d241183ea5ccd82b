package com.brivarex.rewards.pointsharing.setting.defaultcard;

import com.brivarex.mobilebanking.reward.core.data.bean.response.Card;
import com.brivarex.mobilebanking.reward.core.utils.ObjectCache;
import com.brivarex.rewards.api.ApiError;
import com.brivarex.rewards.base.BaseActivityPresenter;
import com.brivarex.rewards.idle.IdleModel;
import com.brivarex.rewards.model.RewardCacheUtilKt;
import com.brivarex.rewards.model.response.pointsharing.PsRegistrationInfoResponseModel;
import com.brivarex.rewards.pointsharing.setting.set.PsSettingContract;
import com.brivarex.rewards.tracker.enums.TrackEventAction;
import com.brivarex.rewards.tracker.enums.TrackEventCategory;
import com.brivarex.rewards.tracker.enums.TrackEventSubcategory;
import com.brivarex.rewards.user_profile.UserProfileModel;
import com.brivarex.rewards.utilities.StringUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

public class PsChangeDefaultCardPresenter extends BaseActivityPresenter<PsChangeDefaultCardContract.View> implements PsChangeDefaultCardContract.Presenter {
    private ArrayList<Card> mCreditCardList;
    private String cardNum4Digit;
    private String cardPlasticID;
    private String cardRefID;
    private String registrationStatus;
    private final PsChangeDefaultCardPresenterModel model;

    public PsChangeDefaultCardPresenter(PsChangeDefaultCardPresenterModel model, IdleModel idleModel, UserProfileModel userProfileModel) {
        super(idleModel, userProfileModel);
        this.model = model;
        // The model gets this presenter before the constructor finishes. Its callbacks, such as
        // updateDefaultCard, must not run during construction.
        this.model.attachPresenter(this);
        this.userProfileModel = userProfileModel;
    }

    @Override
    public void onDestroy() {

    }

    @Override
    public void onViewReady() {
        // Once the view reports it is set up, later calls return early, so the flags are computed
        // only once per view.
        if (getView().isViewSetup()) {
            return;
        }
        // Besides checking, this call fills the card fields and the registration status used
        // below. It must run before them, and a missing beneficiary last-4 or reference ID closes
        // the screen.
        if (!isHaveRegistraionInfo()) {
            getView().finishActivity();
            return;
        }
        // This copies the model's list into a new list, so the removeAll below changes only this
        // presenter's copy.
        mCreditCardList = new ArrayList<>(model.getAllValidHKDCard());
        boolean mHaveShowWarning = false;
        boolean setAutoLinkCard = false;
        boolean showDefaultCardDoneEnable = false;
        boolean showMatchCardBlock = false;
        if (mCreditCardList != null) {
            if (getView().getNeedShowWarning() ? mCreditCardList.size() > 0
                      : mCreditCardList.size() > 1) {
                mHaveShowWarning = true;
            }
            if (PsSettingContract.PS_REGISTARTION_STATUS_I.equals(registrationStatus)) {
                //remove the registered card from the list if registration status is I
                ArrayList<Card> listTemp = new ArrayList<>();
                for (Card item : mCreditCardList) {
                    // cardRefID is non-empty here because isHaveRegistraionInfo succeeded. Every
                    // card in the list must have a non-null reference ID, or this call throws.
                    if (item.getCardReferenceID().equals(cardRefID)) {
                        listTemp.add(item);
                    }
                }
                if (listTemp.size() > 0) {
                    // removeAll drops every element equal to one in listTemp, so duplicates of the
                    // registered card are removed as well.
                    mCreditCardList.removeAll(listTemp);
                }
                setAutoLinkCard = true;
                // This is logged on each first-time setup while the status is I, together with the
                // auto-link flag. Both string arguments come from the key expressions written
                // here, so changing any constant changes the logged values.
                tracker.trackEvent(new String(xorChars20A((0x68152e3d ^ 0x33f12c59) + 96)).intern(), TrackEventCategory.content, TrackEventSubcategory.toast_message, TrackEventAction.warning, new String(xorChars20B((0x2aa5d1e9 ^ 0x32ab570e) - 51)).intern(), null);
            }
            // The plastic ID is not validated when the registration info is loaded, so it may be
            // null. Null, or any value other than these two three-character strings, leaves the
            // done button disabled.
            if (cardPlasticID != null && (cardPlasticID.equals(new String(xorChars3A(912458678 - 845893873 - 60)).intern()) || cardPlasticID.equals(new String(xorChars3B(1251741428 - 845443810 + 39)).intern()))) {
                showDefaultCardDoneEnable = true;
            }
        }
        //show the match card block only if the registered card is a supplementary card
        if (cardRefID != null) {
            showMatchCardBlock = model.getAllValidHKDCard().stream().anyMatch(this::isSuppCardOfRef);
        }

        // The argument order must match setUpView's parameters. All seven are positional, and four
        // are booleans that the compiler cannot tell apart.
        getView().setUpView(cardNum4Digit, cardPlasticID, cardRefID, mHaveShowWarning, setAutoLinkCard, showDefaultCardDoneEnable, showMatchCardBlock);
    }

    @Override
    public void onClickDoneBtn(String plastic) {
        // The loading indicator is hidden again in updateDefaultCard, the callback the model makes
        // after the update.
        getView().showLoading();
        model.updateDefaultCard(plastic);
    }

    @Override
    public void onLogoutEvent(boolean isFullLogout) {
        // A full logout restarts into My Account, and any other logout restarts into MO.
        if (isFullLogout) {
            getView().forceRestartToMyAccount();
        } else {
            getView().forceRestartToMO();
        }
    }

    @Override
    public List<Card> getAllValidHKDCard() {
        try {
            // Any exception, including a missing E09 cache, gives an empty list. Callers therefore
            // see no cards rather than an error.
            List<Card> list = RewardCacheUtilKt.getE09Cache(ObjectCache.INSTANCE).getAllValidHKDCard();
            return (List<Card>) list.stream().filter(new PsChangeDefaultCardValidCardPredicate()).collect(Collectors.toList());
        } catch (Exception e) {
            return Collections.emptyList();
        }
    }

    @Override
    public String getCardNum4Digit() {
        return cardNum4Digit;
    }

    @Override
    public String getCardPlasticID() {
        return cardPlasticID;
    }

    @Override
    public String getCardRefID() {
        return cardRefID;
    }

    @Override
    public void onApiErrorActionClicked(ApiError apiError) {
        // Clicking the error action and dismissing the dialog share one handler, so both follow
        // the same navigation rules.
        errorDialogDismissedAction(apiError);
    }

    @Override
    public void onApiErrorDialogDismissed(ApiError error) {
        errorDialogDismissedAction(error);
    }

    @Override
    public void updateDefaultCard(PsRegistrationInfoResponseModel model) {
        getView().hideLoading();
        // A null response hides the loading indicator but stays on this screen.
        if (model != null) {
            getView().goToPsSettingsLanding();
        }
    }

    private void errorDialogDismissedAction(ApiError error) {
        // Codes from the first fifteen values (17A to 17O) skip the inner block and go straight to
        // the settings landing. Codes from 17P to 17U fall through to the card-count check below.
        // Any other code returns with no navigation. The error and its mapping code must be
        // non-null, because every comparison calls equals on the code.
        if (!error.getMappingCode().equals(new String(xorChars17A()).intern()) && !error.getMappingCode().equals(new String(xorChars17B()).intern())
                  && !error.getMappingCode().equals(new String(xorChars17C()).intern()) && !error.getMappingCode().equals(new String(xorChars17D()).intern())
                  && !error.getMappingCode().equals(new String(xorChars17E()).intern()) && !error.getMappingCode().equals(new String(xorChars17F()).intern())
                  && !error.getMappingCode().equals(new String(xorChars17G()).intern()) && !error.getMappingCode().equals(new String(xorChars17H()).intern())
                  && !error.getMappingCode().equals(new String(xorChars17I()).intern()) && !error.getMappingCode().equals(new String(xorChars17J()).intern())
                  && !error.getMappingCode().equals(new String(xorChars17K()).intern()) && !error.getMappingCode().equals(new String(xorChars17L()).intern())
                  && !error.getMappingCode().equals(new String(xorChars17M()).intern()) && !error.getMappingCode().equals(new String(xorChars17N()).intern())
                  && !error.getMappingCode().equals(new String(xorChars17O()).intern())) {
            // Each nested check lets only one more code through. A code matching none of 17P to
            // 17U reaches the bare return and leaves the screen where it is.
            if (!error.getMappingCode().equals(new String(xorChars17P()).intern())) {
                if (!error.getMappingCode().equals(new String(xorChars17Q()).intern())) {
                    if (!error.getMappingCode().equals(new String(xorChars17R()).intern())) {
                        if (!error.getMappingCode().equals(new String(xorChars17S()).intern())) {
                            if (!error.getMappingCode().equals(new String(xorChars17T()).intern())) {
                                if (!error.getMappingCode().equals(new String(xorChars17U()).intern())) {

                                    return;
                                }
                            }
                        }
                    }
                }
            }
            // With more than one valid card left, only this screen closes and the cache is kept.
            // With zero or one card, the E09 cache is cleared before leaving for the settings
            // landing, so the next screen does not reuse the stale card list.
            if (model.getAllValidHKDCard() != null && model.getAllValidHKDCard().size() > 1) {
                getView().finishActivity();
                return;
            }
            model.cleanE09Cache();
        }
        getView().goToSettingsLanding();
    }

    /*
       @return true only if BeneficiaryCardNumberLast4Digit and BeneficiaryCardRefID exist
    * */
    private boolean isHaveRegistraionInfo() {
        PsRegistrationInfoResponseModel registrationInfoData = model.getRegistrationInfoData();
        // Only the last 4 digits and the reference ID are required. The plastic ID and the status
        // may still be null. On failure the fields are left unchanged.
        if (registrationInfoData == null || registrationInfoData.getRcSharingCustRegInfo() == null || StringUtils.isEmpty(registrationInfoData.getRcSharingCustRegInfo().getBeneficiaryCardNumberLast4Digit()) ||
                  StringUtils.isEmpty(registrationInfoData.getRcSharingCustRegInfo().getBeneficiaryCardRefID())) {
            return false;
        }
        cardNum4Digit = registrationInfoData.getRcSharingCustRegInfo().getBeneficiaryCardNumberLast4Digit();
        cardPlasticID = registrationInfoData.getRcSharingCustRegInfo().getBeneficiaryCardPlasticID();
        cardRefID = registrationInfoData.getRcSharingCustRegInfo().getBeneficiaryCardRefID();
        registrationStatus = registrationInfoData.getRcSharingCustRegInfo().getRegStatus();
        return true;
    }

    /**
     * This is a public static form of the loyalty check, so it can be used as a predicate without
     * a presenter instance.
     */
    public static boolean isNotLoyaltyCard(Card card) {
        return isCardNotLoyalty(card);
    }

    private static boolean isCardNotLoyalty(Card card) {
        return !card.isLoyaltyCard();
    }

    private boolean isSuppCardOfRef(Card card) {
        // cardRefID is on the left, so a card whose reference ID is null simply does not match.
        // The caller checks cardRefID for null first.
        return cardRefID.equals(card.getCardReferenceID()) && card.isSuppCard();
    }

    /**
     * Builds a fixed 17-character array. The first element comes from XOR of two constants, and
     * every later element is XORed from one already set. The assignments must therefore stay in
     * this order, because moving one before its source would read an unset zero char. The methods
     * 17B to 17U follow the same rule.
     */
    private static char[] xorChars17A() {
        char[] chars = new char[17];
        chars[3] = (char)(0xffffadce ^ 0xffffad91);
        chars[9] = (char)(chars[3] ^ 0x6d);
        chars[12] = (char)(chars[3] ^ 0x69);
        chars[14] = (char)(chars[9] ^ 6);
        chars[8] = (char)(chars[12] ^ 7);
        chars[5] = (char)(chars[3] ^ 0x1c);
        chars[1] = (char)(chars[14] ^ 6);
        chars[4] = (char)(chars[3] ^ 0x1c);
        chars[10] = (char)(chars[1] ^ 0xa);
        chars[11] = (char)(chars[10] ^ 9);
        chars[7] = (char)(chars[1] ^ 0);
        chars[6] = (char)(chars[7] ^ 0x60);
        chars[0] = (char)(chars[7] ^ 0x77);
        chars[2] = (char)(chars[11] ^ 0);
        chars[13] = (char)(chars[1] ^ 0x6d);
        chars[15] = (char)(chars[7] ^ 2);
        chars[16] = (char)(chars[3] ^ 0x6e);
        return chars;
    }

    private static char[] xorChars17B() {
        char[] chars = new char[17];
        chars[8] = (char)(0x47a6 ^ 0x4797);
        chars[0] = (char)(chars[8] ^ 0x74);
        chars[14] = (char)(chars[0] ^ 0x71);
        chars[11] = (char)(chars[8] ^ 1);
        chars[2] = (char)(chars[14] ^ 5);
        chars[4] = (char)(chars[2] ^ 0x72);
        chars[7] = (char)(chars[8] ^ 3);
        chars[15] = (char)(chars[0] ^ 0x75);
        chars[13] = (char)(chars[8] ^ 0x6e);
        chars[10] = (char)(chars[0] ^ 0x7c);
        chars[5] = (char)(chars[4] ^ 0);
        chars[3] = (char)(chars[11] ^ 0x6f);
        chars[1] = (char)(chars[11] ^ 2);
        chars[16] = (char)(chars[11] ^ 4);
        chars[12] = (char)(chars[3] ^ 0x6b);
        chars[6] = (char)(chars[16] ^ 0x66);
        chars[9] = (char)(chars[8] ^ 1);
        return chars;
    }

    private static char[] xorChars17C() {
        char[] chars = new char[17];
        chars[4] = (char)(0xffffcc90 ^ 0xffffccd3);
        chars[16] = (char)(chars[4] ^ 0x73);
        chars[1] = (char)(chars[16] ^ 2);
        chars[15] = (char)(chars[16] ^ 0);
        chars[3] = (char)(chars[15] ^ 0x6f);
        chars[2] = (char)(chars[4] ^ 0x72);
        chars[9] = (char)(chars[16] ^ 2);
        chars[6] = (char)(chars[2] ^ 0x63);
        chars[10] = (char)(chars[6] ^ 0x6a);
        chars[14] = (char)(chars[1] ^ 6);
        chars[11] = (char)(chars[9] ^ 3);
        chars[7] = (char)(chars[9] ^ 0);
        chars[8] = (char)(chars[9] ^ 3);
        chars[0] = (char)(chars[6] ^ 0x17);
        chars[13] = (char)(chars[2] ^ 0x6e);
        chars[12] = (char)(chars[0] ^ 0x72);
        chars[5] = (char)(chars[15] ^ 0x73);
        return chars;
    }

    private static char[] xorChars17D() {
        char[] chars = new char[17];
        chars[3] = (char)(0xffffb943 ^ 0xffffb91c);
        chars[0] = (char)(chars[3] ^ 0x1a);
        chars[10] = (char)(chars[0] ^ 0x7d);
        chars[9] = (char)(chars[0] ^ 0x77);
        chars[5] = (char)(chars[0] ^ 6);
        chars[7] = (char)(chars[9] ^ 0);
        chars[12] = (char)(chars[5] ^ 0x76);
        chars[2] = (char)(chars[5] ^ 0x72);
        chars[16] = (char)(chars[0] ^ 0x75);
        chars[4] = (char)(chars[7] ^ 0x71);
        chars[14] = (char)(chars[3] ^ 0x6b);
        chars[8] = (char)(chars[16] ^ 1);
        chars[11] = (char)(chars[2] ^ 0);
        chars[13] = (char)(chars[3] ^ 0);
        chars[6] = (char)(chars[2] ^ 0x63);
        chars[15] = (char)(chars[3] ^ 0x6f);
        chars[1] = (char)(chars[5] ^ 0x71);
        return chars;
    }

    private static char[] xorChars17E() {
        char[] chars = new char[17];
        chars[10] = (char)(0xffffbc8f ^ 0xffffbcb7);
        chars[6] = (char)(chars[10] ^ 0x6a);
        chars[13] = (char)(chars[10] ^ 0x67);
        chars[15] = (char)(chars[6] ^ 0x62);
        chars[2] = (char)(chars[13] ^ 0x6e);
        chars[4] = (char)(chars[6] ^ 0x11);
        chars[16] = (char)(chars[2] ^ 0);
        chars[1] = (char)(chars[15] ^ 2);
        chars[3] = (char)(chars[6] ^ 0xd);
        chars[5] = (char)(chars[13] ^ 0x1c);
        chars[0] = (char)(chars[16] ^ 0x74);
        chars[12] = (char)(chars[5] ^ 0x7a);
        chars[11] = (char)(chars[5] ^ 0x72);
        chars[14] = (char)(chars[12] ^ 0xd);
        chars[9] = (char)(chars[14] ^ 6);
        chars[7] = (char)(chars[12] ^ 0xb);
        chars[8] = (char)(chars[0] ^ 0x74);
        return chars;
    }

    private static char[] xorChars17F() {
        char[] chars = new char[17];
        chars[9] = (char)(0xffffe1f3 ^ 0xffffe1c1);
        chars[11] = (char)(chars[9] ^ 0);
        chars[0] = (char)(chars[11] ^ 0x77);
        chars[15] = (char)(chars[9] ^ 2);
        chars[13] = (char)(chars[11] ^ 0x6d);
        chars[3] = (char)(chars[0] ^ 0x1a);
        chars[1] = (char)(chars[15] ^ 2);
        chars[12] = (char)(chars[3] ^ 0x6f);
        chars[6] = (char)(chars[13] ^ 0xd);
        chars[10] = (char)(chars[9] ^ 0xa);
        chars[7] = (char)(chars[11] ^ 0);
        chars[16] = (char)(chars[6] ^ 0x63);
        chars[14] = (char)(chars[9] ^ 6);
        chars[2] = (char)(chars[1] ^ 3);
        chars[8] = (char)(chars[6] ^ 0x63);
        chars[4] = (char)(chars[8] ^ 0x72);
        chars[5] = (char)(chars[15] ^ 0x73);
        return chars;
    }

    private static char[] xorChars17G() {
        char[] chars = new char[17];
        chars[11] = (char)(0xffffbb35 ^ 0xffffbb01);
        chars[16] = (char)(chars[11] ^ 5);
        chars[9] = (char)(chars[16] ^ 3);
        chars[12] = (char)(chars[16] ^ 0);
        chars[4] = (char)(chars[16] ^ 0x72);
        chars[10] = (char)(chars[12] ^ 9);
        chars[1] = (char)(chars[9] ^ 0);
        chars[0] = (char)(chars[10] ^ 0x7d);
        chars[5] = (char)(chars[16] ^ 0x72);
        chars[3] = (char)(chars[11] ^ 0x6b);
        chars[7] = (char)(chars[16] ^ 3);
        chars[8] = (char)(chars[7] ^ 3);
        chars[13] = (char)(chars[16] ^ 0x6e);
        chars[14] = (char)(chars[1] ^ 6);
        chars[15] = (char)(chars[3] ^ 0x6f);
        chars[2] = (char)(chars[1] ^ 3);
        chars[6] = (char)(chars[7] ^ 0x60);
        return chars;
    }

    private static char[] xorChars17H() {
        char[] chars = new char[17];
        chars[2] = (char)(0x77dd ^ 0x77ec);
        chars[16] = (char)(chars[2] ^ 1);
        chars[8] = (char)(chars[16] ^ 1);
        chars[4] = (char)(chars[8] ^ 0x72);
        chars[1] = (char)(chars[8] ^ 3);
        chars[10] = (char)(chars[8] ^ 9);
        chars[12] = (char)(chars[8] ^ 3);
        chars[5] = (char)(chars[1] ^ 0x71);
        chars[3] = (char)(chars[10] ^ 0x67);
        chars[13] = (char)(chars[3] ^ 0);
        chars[6] = (char)(chars[12] ^ 0x60);
        chars[7] = (char)(chars[4] ^ 0x71);
        chars[14] = (char)(chars[4] ^ 0x77);
        chars[0] = (char)(chars[1] ^ 0x77);
        chars[15] = (char)(chars[2] ^ 1);
        chars[9] = (char)(chars[4] ^ 0x71);
        chars[11] = (char)(chars[10] ^ 0xc);
        return chars;
    }

    private static char[] xorChars17I() {
        char[] chars = new char[17];
        chars[7] = (char)(0x165d ^ 0x166f);
        chars[3] = (char)(chars[7] ^ 0x6d);
        chars[12] = (char)(chars[3] ^ 0x6c);
        chars[14] = (char)(chars[7] ^ 6);
        chars[8] = (char)(chars[14] ^ 5);
        chars[5] = (char)(chars[8] ^ 0x72);
        chars[13] = (char)(chars[5] ^ 0x1c);
        chars[15] = (char)(chars[14] ^ 4);
        chars[6] = (char)(chars[13] ^ 0xd);
        chars[0] = (char)(chars[8] ^ 0x74);
        chars[10] = (char)(chars[15] ^ 8);
        chars[9] = (char)(chars[14] ^ 6);
        chars[16] = (char)(chars[7] ^ 2);
        chars[1] = (char)(chars[15] ^ 2);
        chars[2] = (char)(chars[8] ^ 0);
        chars[4] = (char)(chars[3] ^ 0x1c);
        chars[11] = (char)(chars[2] ^ 5);
        return chars;
    }

    private static char[] xorChars17J() {
        char[] chars = new char[17];
        chars[12] = (char)(0xfffff615 ^ 0xfffff621);
        chars[2] = (char)(chars[12] ^ 5);
        chars[4] = (char)(chars[2] ^ 0x72);
        chars[11] = (char)(chars[4] ^ 0x77);
        chars[9] = (char)(chars[4] ^ 0x71);
        chars[0] = (char)(chars[11] ^ 0x71);
        chars[15] = (char)(chars[11] ^ 4);
        chars[3] = (char)(chars[12] ^ 0x6b);
        chars[7] = (char)(chars[3] ^ 0x6d);
        chars[10] = (char)(chars[11] ^ 0xc);
        chars[6] = (char)(chars[10] ^ 0x6a);
        chars[16] = (char)(chars[2] ^ 1);
        chars[14] = (char)(chars[4] ^ 0x77);
        chars[8] = (char)(chars[0] ^ 0x74);
        chars[13] = (char)(chars[12] ^ 0x6b);
        chars[5] = (char)(chars[13] ^ 0x1c);
        chars[1] = (char)(chars[11] ^ 6);
        return chars;
    }

    private static char[] xorChars17K() {
        char[] chars = new char[17];
        chars[4] = (char)(0x10bf ^ 0x10fc);
        chars[12] = (char)(chars[4] ^ 0x77);
        chars[7] = (char)(chars[4] ^ 0x71);
        chars[15] = (char)(chars[4] ^ 0x73);
        chars[6] = (char)(chars[12] ^ 0x66);
        chars[3] = (char)(chars[12] ^ 0x6b);
        chars[2] = (char)(chars[12] ^ 7);
        chars[11] = (char)(chars[6] ^ 0x61);
        chars[0] = (char)(chars[4] ^ 6);
        chars[14] = (char)(chars[12] ^ 0);
        chars[13] = (char)(chars[15] ^ 0x6f);
        chars[16] = (char)(chars[4] ^ 0x73);
        chars[5] = (char)(chars[13] ^ 0x1c);
        chars[10] = (char)(chars[7] ^ 4);
        chars[8] = (char)(chars[12] ^ 7);
        chars[9] = (char)(chars[14] ^ 6);
        chars[1] = (char)(chars[7] ^ 0);
        return chars;
    }

    private static char[] xorChars17L() {
        char[] chars = new char[17];
        chars[15] = (char)(0xffff9e60 ^ 0xffff9e50);
        chars[10] = (char)(chars[15] ^ 6);
        chars[4] = (char)(chars[15] ^ 0x73);
        chars[11] = (char)(chars[4] ^ 0x77);
        chars[5] = (char)(chars[15] ^ 0x73);
        chars[0] = (char)(chars[5] ^ 6);
        chars[12] = (char)(chars[0] ^ 0x76);
        chars[7] = (char)(chars[12] ^ 1);
        chars[8] = (char)(chars[7] ^ 1);
        chars[1] = (char)(chars[12] ^ 1);
        chars[13] = (char)(chars[1] ^ 0x6d);
        chars[6] = (char)(chars[12] ^ 0x61);
        chars[16] = (char)(chars[11] ^ 4);
        chars[2] = (char)(chars[12] ^ 0);
        chars[3] = (char)(chars[16] ^ 0x6f);
        chars[14] = (char)(chars[12] ^ 7);
        chars[9] = (char)(chars[2] ^ 1);
        return chars;
    }

    private static char[] xorChars17M() {
        char[] chars = new char[17];
        chars[3] = (char)(0xffffb577 ^ 0xffffb528);
        chars[14] = (char)(chars[3] ^ 0x6b);
        chars[8] = (char)(chars[3] ^ 0x6c);
        chars[15] = (char)(chars[8] ^ 3);
        chars[0] = (char)(chars[14] ^ 0x71);
        chars[10] = (char)(chars[14] ^ 2);
        chars[5] = (char)(chars[14] ^ 0x77);
        chars[12] = (char)(chars[0] ^ 0x71);
        chars[1] = (char)(chars[15] ^ 2);
        chars[13] = (char)(chars[3] ^ 0);
        chars[4] = (char)(chars[10] ^ 0x75);
        chars[16] = (char)(chars[5] ^ 0x73);
        chars[11] = (char)(chars[15] ^ 4);
        chars[6] = (char)(chars[8] ^ 0x61);
        chars[9] = (char)(chars[14] ^ 6);
        chars[2] = (char)(chars[13] ^ 0x6c);
        chars[7] = (char)(chars[8] ^ 1);
        return chars;
    }

    private static char[] xorChars17N() {
        char[] chars = new char[17];
        chars[6] = (char)(0xffffc6de ^ 0xffffc68c);
        chars[13] = (char)(chars[6] ^ 0xd);
        chars[5] = (char)(chars[13] ^ 0x1c);
        chars[10] = (char)(chars[13] ^ 0x69);
        chars[8] = (char)(chars[10] ^ 5);
        chars[16] = (char)(chars[10] ^ 6);
        chars[1] = (char)(chars[10] ^ 4);
        chars[4] = (char)(chars[5] ^ 0);
        chars[14] = (char)(chars[4] ^ 0x77);
        chars[0] = (char)(chars[5] ^ 6);
        chars[3] = (char)(chars[0] ^ 0x1a);
        chars[9] = (char)(chars[1] ^ 0);
        chars[15] = (char)(chars[1] ^ 2);
        chars[2] = (char)(chars[10] ^ 5);
        chars[12] = (char)(chars[1] ^ 7);
        chars[7] = (char)(chars[9] ^ 0);
        chars[11] = (char)(chars[7] ^ 6);
        return chars;
    }

    private static char[] xorChars17O() {
        char[] chars = new char[17];
        chars[6] = (char)(0x650 ^ 0x602);
        chars[2] = (char)(chars[6] ^ 0x61);
        chars[14] = (char)(chars[2] ^ 7);
        chars[4] = (char)(chars[2] ^ 0x70);
        chars[8] = (char)(chars[14] ^ 7);
        chars[5] = (char)(chars[14] ^ 0x77);
        chars[15] = (char)(chars[4] ^ 0x73);
        chars[10] = (char)(chars[8] ^ 5);
        chars[13] = (char)(chars[5] ^ 0x1c);
        chars[7] = (char)(chars[15] ^ 2);
        chars[9] = (char)(chars[4] ^ 0x71);
        chars[0] = (char)(chars[8] ^ 0x76);
        chars[12] = (char)(chars[14] ^ 3);
        chars[16] = (char)(chars[12] ^ 7);
        chars[1] = (char)(chars[13] ^ 0x6d);
        chars[11] = (char)(chars[16] ^ 3);
        chars[3] = (char)(chars[7] ^ 0x6d);
        return chars;
    }

    private static char[] xorChars17P() {
        char[] chars = new char[17];
        chars[12] = (char)(0x5628 ^ 0x561e);
        chars[10] = (char)(chars[12] ^ 0);
        chars[15] = (char)(chars[10] ^ 6);
        chars[3] = (char)(chars[15] ^ 0x6f);
        chars[2] = (char)(chars[10] ^ 5);
        chars[13] = (char)(chars[3] ^ 0);
        chars[16] = (char)(chars[2] ^ 3);
        chars[6] = (char)(chars[10] ^ 0x64);
        chars[5] = (char)(chars[15] ^ 0x73);
        chars[9] = (char)(chars[15] ^ 2);
        chars[7] = (char)(chars[13] ^ 0x6d);
        chars[14] = (char)(chars[10] ^ 2);
        chars[11] = (char)(chars[3] ^ 0x6c);
        chars[0] = (char)(chars[9] ^ 0x77);
        chars[4] = (char)(chars[15] ^ 0x73);
        chars[8] = (char)(chars[11] ^ 0);
        chars[1] = (char)(chars[2] ^ 1);
        return chars;
    }

    private static char[] xorChars17Q() {
        char[] chars = new char[17];
        chars[12] = (char)(0xffff9665 ^ 0xffff965d);
        chars[2] = (char)(chars[12] ^ 0xb);
        chars[3] = (char)(chars[2] ^ 0x6c);
        chars[14] = (char)(chars[3] ^ 0x6b);
        chars[13] = (char)(chars[12] ^ 0x67);
        chars[7] = (char)(chars[12] ^ 0xa);
        chars[11] = (char)(chars[13] ^ 0x6b);
        chars[15] = (char)(chars[3] ^ 0x6f);
        chars[4] = (char)(chars[11] ^ 0x77);
        chars[8] = (char)(chars[14] ^ 7);
        chars[0] = (char)(chars[12] ^ 0x7d);
        chars[9] = (char)(chars[7] ^ 0);
        chars[1] = (char)(chars[8] ^ 1);
        chars[5] = (char)(chars[13] ^ 0x1c);
        chars[6] = (char)(chars[14] ^ 0x66);
        chars[16] = (char)(chars[13] ^ 0x6f);
        chars[10] = (char)(chars[11] ^ 2);
        return chars;
    }

    private static char[] xorChars17R() {
        char[] chars = new char[17];
        chars[0] = (char)(0xffff822c ^ 0xffff8269);
        chars[1] = (char)(chars[0] ^ 0x77);
        chars[7] = (char)(chars[1] ^ 0);
        chars[13] = (char)(chars[1] ^ 0x6d);
        chars[9] = (char)(chars[1] ^ 0);
        chars[3] = (char)(chars[9] ^ 0x6d);
        chars[11] = (char)(chars[13] ^ 0x6b);
        chars[2] = (char)(chars[7] ^ 1);
        chars[14] = (char)(chars[3] ^ 0x6b);
        chars[4] = (char)(chars[0] ^ 6);
        chars[6] = (char)(chars[1] ^ 0x60);
        chars[16] = (char)(chars[9] ^ 2);
        chars[12] = (char)(chars[7] ^ 0xb);
        chars[5] = (char)(chars[14] ^ 0x77);
        chars[15] = (char)(chars[5] ^ 0x73);
        chars[10] = (char)(chars[0] ^ 0x73);
        chars[8] = (char)(chars[1] ^ 1);
        return chars;
    }

    private static char[] xorChars17S() {
        char[] chars = new char[17];
        chars[10] = (char)(0xffffeeec ^ 0xffffeeda);
        chars[6] = (char)(chars[10] ^ 0x64);
        chars[1] = (char)(chars[6] ^ 0x60);
        chars[2] = (char)(chars[10] ^ 5);
        chars[0] = (char)(chars[6] ^ 0x17);
        chars[4] = (char)(chars[2] ^ 0x70);
        chars[3] = (char)(chars[10] ^ 0x69);
        chars[8] = (char)(chars[1] ^ 1);
        chars[11] = (char)(chars[0] ^ 0x70);
        chars[15] = (char)(chars[3] ^ 0x6f);
        chars[14] = (char)(chars[3] ^ 0x6a);
        chars[12] = (char)(chars[2] ^ 3);
        chars[5] = (char)(chars[10] ^ 0x75);
        chars[13] = (char)(chars[5] ^ 0x1c);
        chars[9] = (char)(chars[1] ^ 0);
        chars[16] = (char)(chars[0] ^ 0x75);
        chars[7] = (char)(chars[8] ^ 1);
        return chars;
    }

    private static char[] xorChars17T() {
        char[] chars = new char[17];
        chars[16] = (char)(0xffffb87e ^ 0xffffb84e);
        chars[0] = (char)(chars[16] ^ 0x75);
        chars[2] = (char)(chars[16] ^ 3);
        chars[13] = (char)(chars[0] ^ 0x1a);
        chars[8] = (char)(chars[13] ^ 0x6c);
        chars[1] = (char)(chars[13] ^ 0x6d);
        chars[14] = (char)(chars[16] ^ 4);
        chars[6] = (char)(chars[14] ^ 0x66);
        chars[7] = (char)(chars[14] ^ 6);
        chars[5] = (char)(chars[2] ^ 0x70);
        chars[11] = (char)(chars[13] ^ 0x6a);
        chars[4] = (char)(chars[8] ^ 0x70);
        chars[12] = (char)(chars[5] ^ 0x72);
        chars[10] = (char)(chars[5] ^ 0x75);
        chars[9] = (char)(chars[2] ^ 1);
        chars[3] = (char)(chars[12] ^ 0x6e);
        chars[15] = (char)(chars[3] ^ 0x6f);
        return chars;
    }

    private static char[] xorChars17U() {
        char[] chars = new char[17];
        chars[9] = (char)(0xffffabf2 ^ 0xffffabc0);
        chars[3] = (char)(chars[9] ^ 0x6d);
        chars[1] = (char)(chars[9] ^ 0);
        chars[4] = (char)(chars[3] ^ 0x1c);
        chars[5] = (char)(chars[1] ^ 0x71);
        chars[11] = (char)(chars[4] ^ 0x76);
        chars[0] = (char)(chars[5] ^ 6);
        chars[13] = (char)(chars[3] ^ 0);
        chars[6] = (char)(chars[13] ^ 0xd);
        chars[8] = (char)(chars[5] ^ 0x70);
        chars[14] = (char)(chars[0] ^ 0x71);
        chars[15] = (char)(chars[0] ^ 0x75);
        chars[7] = (char)(chars[15] ^ 2);
        chars[12] = (char)(chars[13] ^ 0x6d);
        chars[16] = (char)(chars[9] ^ 2);
        chars[2] = (char)(chars[15] ^ 3);
        chars[10] = (char)(chars[8] ^ 5);
        return chars;
    }

    /**
     * The first char depends on the caller's key, and the other two are fixed XOR offsets from it.
     * The result therefore changes with the exact arithmetic at the call site.
     */
    private static char[] xorChars3A(int keyA) {
        char[] chars = new char[3];
        chars[0] = (char)(0xffffb2df ^ keyA);
        chars[2] = (char)(chars[0] ^ 2);
        chars[1] = (char)(chars[0] ^ 5);
        return chars;
    }

    /**
     * Same pattern as xorChars3A, but here element 2 is set first and the others derive from it.
     */
    private static char[] xorChars3B(int keyA) {
        char[] chars = new char[3];
        chars[2] = (char)(0xffff9c74 ^ keyA);
        chars[1] = (char)(chars[2] ^ 8);
        chars[0] = (char)(chars[2] ^ 0x1a);
        return chars;
    }

    /**
     * Builds 20 chars from the caller's key, starting at index 6. Each later element reads one
     * already assigned, so the statement order matters.
     */
    private static char[] xorChars20A(int keyA) {
        char[] chars = new char[20];
        chars[6] = (char)(0x2a0 ^ keyA);
        chars[3] = (char)(chars[6] ^ 5);
        chars[14] = (char)(chars[3] ^ 0x15);
        chars[2] = (char)(chars[3] ^ 0x17);
        chars[9] = (char)(chars[2] ^ 0x13);
        chars[15] = (char)(chars[14] ^ 0x54);
        chars[13] = (char)(chars[2] ^ 0x1a);
        chars[8] = (char)(chars[15] ^ 0x44);
        chars[1] = (char)(chars[13] ^ 2);
        chars[11] = (char)(chars[8] ^ 5);
        chars[12] = (char)(chars[1] ^ 0x1b);
        chars[18] = (char)(chars[13] ^ 0x1e);
        chars[7] = (char)(chars[2] ^ 0x56);
        chars[17] = (char)(chars[6] ^ 5);
        chars[5] = (char)(chars[9] ^ 0xc);
        chars[16] = (char)(chars[5] ^ 0xa);
        chars[10] = (char)(chars[7] ^ 0x46);
        chars[19] = (char)(chars[2] ^ 0x12);
        chars[4] = (char)(chars[19] ^ 8);
        chars[0] = (char)(chars[17] ^ 0x28);
        return chars;
    }

    /**
     * Same pattern as xorChars20A, starting at index 11. The key comes from the call site's
     * arithmetic expression.
     */
    private static char[] xorChars20B(int keyA) {
        char[] chars = new char[20];
        chars[11] = (char)(0xffff86d5 ^ keyA);
        chars[4] = (char)(chars[11] ^ 0xd);
        chars[13] = (char)(chars[11] ^ 0xd);
        chars[10] = (char)(chars[11] ^ 7);
        chars[15] = (char)(chars[11] ^ 0x4c);
        chars[1] = (char)(chars[4] ^ 2);
        chars[9] = (char)(chars[1] ^ 0xb);
        chars[16] = (char)(chars[11] ^ 2);
        chars[14] = (char)(chars[15] ^ 0x59);
        chars[7] = (char)(chars[15] ^ 0);
        chars[2] = (char)(chars[10] ^ 0x10);
        chars[12] = (char)(chars[15] ^ 0x58);
        chars[17] = (char)(chars[14] ^ 0x15);
        chars[3] = (char)(chars[15] ^ 0x4c);
        chars[8] = (char)(chars[9] ^ 1);
        chars[19] = (char)(chars[4] ^ 8);
        chars[18] = (char)(chars[7] ^ 0x5f);
        chars[5] = (char)(chars[9] ^ 0xc);
        chars[6] = (char)(chars[16] ^ 7);
        chars[0] = (char)(chars[14] ^ 0x1d);
        return chars;
    }
}
