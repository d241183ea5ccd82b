/*
 * Drives the screen for editing a point-sharing registration. onViewReady first copies the cached
 * registration info from the model into fields: the OTP verify code, the mobile number, the email
 * address and the daily limit. Only then does it request the card list. The model is bound to this
 * presenter in the constructor; operationRequestCardList then stores the cards and tells the view
 * whether to show one card or a picker. onConfirmationRegistration sends the stored OTP code with
 * the user's choice, and registrationResult passes the stored mobile and email to the view. API
 * error dialogs lead back to the reward cash landing page, and taps and page views are reported to
 * the inherited tracker.
 */
package com.brivarex.rewards.pointsharing.set.edit;

import com.brivarex.mobilebanking.reward.core.data.bean.response.Card;
import com.brivarex.rewards.api.ApiError;
import com.brivarex.rewards.base.BaseActivityPresenter;
import com.brivarex.rewards.idle.IdleModel;
import com.brivarex.rewards.model.response.pointsharing.PsRegistrationInfoResponseModel;
import com.brivarex.rewards.tracker.enums.TrackEventAction;
import com.brivarex.rewards.tracker.enums.TrackEventCategory;
import com.brivarex.rewards.tracker.enums.TrackEventSubcategory;
import com.brivarex.rewards.user_profile.UserProfileModel;
import com.brivarex.rewards.utilities.StringUtils;
import com.brivarex.rewards.utilities.broadcast.Broadcaster;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds per-screen state filled in two steps: the registration fields come from onViewReady, and
 * the card list comes from the model's card-list response. Confirming a registration relies on the
 * first step having succeeded, because the request sends pendingOTPVerifyCode, which stays null
 * until then.
 */
public class PsRegistrationEditPresenter extends BaseActivityPresenter<PsRegistrationEditContract.View> implements PsRegistrationEditContract.Presenter {
    /**
     * Shared with the model, which has this presenter attached in the constructor. The model
     * serves cached registration data and valid HKD cards, and it sends card-list and registration
     * requests.
     */
    private PsRegistrationEditPresenterModel model;

    private Broadcaster broadcaster;

    /**
     * 卡的列表。
     */
    private ArrayList<Card> cardListData;

    /**
     * 限额数据。
     */
    private long maxCustLimitPerDay;

    /**
     * 验证码。
     */
    private String pendingOTPVerifyCode;
    /**
     * 客户的电话号码信息。
     */
    private String mobileNumber;
    /**
     * 客户的邮箱信息
     */
    private String emailAddress;

    /**
     * The presenter is attached to the model before the field is set, so the model holds this
     * instance from the start. userProfileModel is passed to the base class and also assigned
     * again to the inherited field.
     */
    public PsRegistrationEditPresenter(PsRegistrationEditPresenterModel model, IdleModel idleModel, UserProfileModel userProfileModel, Broadcaster broadcaster) {
        super(idleModel, userProfileModel);
        model.attachPresenter(this);
        this.model = model;
        this.userProfileModel = userProfileModel;
        this.broadcaster = broadcaster;
    }

    /**
     * Chooses what happens after an API error dialog closes, based on the error's mapping code.
     * The code is compared in turn against eleven 17-character codes, each built in a char array
     * at run time. A match on one of the first five goes straight to the landing page. A match on
     * one of the last six may clear the cached data first. Any other code makes the method return
     * without navigating.
     */
    private void errorDialogDismissedAction(ApiError e) {
        // Each char array is filled from one seed character computed by XOR of two constants.
        // Every later slot is XOR-derived from a slot set earlier, so the order of the assignments
        // matters.
        char[] codeChars0 = new char[17];
        codeChars0[9] = (char) (0x208b ^ 0x20b9);
        codeChars0[3] = (char) (codeChars0[9] ^ 0x6d);
        codeChars0[15] = (char) (codeChars0[9] ^ 2);
        codeChars0[8] = (char) (codeChars0[9] ^ 1);
        codeChars0[13] = (char) (codeChars0[9] ^ 0x6d);
        codeChars0[14] = (char) (codeChars0[13] ^ 0x6b);
        codeChars0[0] = (char) (codeChars0[8] ^ 0x76);
        codeChars0[11] = (char) (codeChars0[3] ^ 0x6c);
        codeChars0[5] = (char) (codeChars0[13] ^ 0x1c);
        codeChars0[6] = (char) (codeChars0[0] ^ 0x17);
        codeChars0[10] = (char) (codeChars0[8] ^ 5);
        codeChars0[1] = (char) (codeChars0[14] ^ 6);
        codeChars0[12] = (char) (codeChars0[14] ^ 0);
        codeChars0[4] = (char) (codeChars0[11] ^ 0x70);
        codeChars0[16] = (char) (codeChars0[9] ^ 2);
        codeChars0[2] = (char) (codeChars0[5] ^ 0x70);
        codeChars0[7] = (char) (codeChars0[4] ^ 0x71);
        // The string is interned before equals, which does not change the comparison result. The
        // nesting means each later code is built and checked only when every earlier code has
        // failed to match.
        if (!e.getMappingCode().equals(new String(codeChars0).intern())) {
            char[] codeChars1 = new char[17];
            codeChars1[7] = (char) (0xffff9bf8 ^ 0xffff9bca);
            codeChars1[13] = (char) (codeChars1[7] ^ 0x6d);
            codeChars1[6] = (char) (codeChars1[7] ^ 0x60);
            codeChars1[10] = (char) (codeChars1[6] ^ 0x64);
            codeChars1[15] = (char) (codeChars1[7] ^ 2);
            codeChars1[11] = (char) (codeChars1[13] ^ 0x6b);
            codeChars1[1] = (char) (codeChars1[6] ^ 0x60);
            codeChars1[16] = (char) (codeChars1[11] ^ 4);
            codeChars1[2] = (char) (codeChars1[1] ^ 1);
            codeChars1[14] = (char) (codeChars1[13] ^ 0x6b);
            codeChars1[12] = (char) (codeChars1[15] ^ 3);
            codeChars1[3] = (char) (codeChars1[15] ^ 0x6f);
            codeChars1[9] = (char) (codeChars1[13] ^ 0x6d);
            codeChars1[8] = (char) (codeChars1[6] ^ 0x61);
            codeChars1[5] = (char) (codeChars1[6] ^ 0x11);
            codeChars1[0] = (char) (codeChars1[8] ^ 0x76);
            codeChars1[4] = (char) (codeChars1[11] ^ 0x77);
            if (!e.getMappingCode().equals(new String(codeChars1).intern())) {
                char[] codeChars2 = new char[17];
                codeChars2[16] = (char) (0xfffff5f9 ^ 0xfffff5c9);
                codeChars2[2] = (char) (codeChars2[16] ^ 3);
                codeChars2[15] = (char) (codeChars2[2] ^ 3);
                codeChars2[13] = (char) (codeChars2[16] ^ 0x6f);
                codeChars2[8] = (char) (codeChars2[15] ^ 3);
                codeChars2[5] = (char) (codeChars2[16] ^ 0x73);
                codeChars2[12] = (char) (codeChars2[15] ^ 4);
                codeChars2[9] = (char) (codeChars2[8] ^ 1);
                codeChars2[10] = (char) (codeChars2[15] ^ 6);
                codeChars2[0] = (char) (codeChars2[2] ^ 0x76);
                codeChars2[14] = (char) (codeChars2[12] ^ 0);
                codeChars2[1] = (char) (codeChars2[5] ^ 0x71);
                codeChars2[3] = (char) (codeChars2[10] ^ 0x69);
                codeChars2[7] = (char) (codeChars2[13] ^ 0x6d);
                codeChars2[6] = (char) (codeChars2[1] ^ 0x60);
                codeChars2[4] = (char) (codeChars2[14] ^ 0x77);
                codeChars2[11] = (char) (codeChars2[14] ^ 0);
                if (!e.getMappingCode().equals(new String(codeChars2).intern())) {
                    char[] codeChars3 = new char[17];
                    codeChars3[4] = (char) (0xfffffe77 ^ 0xfffffe34);
                    codeChars3[6] = (char) (codeChars3[4] ^ 0x11);
                    codeChars3[2] = (char) (codeChars3[4] ^ 0x70);
                    codeChars3[11] = (char) (codeChars3[4] ^ 0x77);
                    codeChars3[9] = (char) (codeChars3[2] ^ 1);
                    codeChars3[0] = (char) (codeChars3[9] ^ 0x77);
                    codeChars3[1] = (char) (codeChars3[2] ^ 1);
                    codeChars3[12] = (char) (codeChars3[4] ^ 0x76);
                    codeChars3[7] = (char) (codeChars3[9] ^ 0);
                    codeChars3[10] = (char) (codeChars3[0] ^ 0x73);
                    codeChars3[13] = (char) (codeChars3[6] ^ 0xd);
                    codeChars3[8] = (char) (codeChars3[2] ^ 0);
                    codeChars3[16] = (char) (codeChars3[7] ^ 2);
                    codeChars3[5] = (char) (codeChars3[7] ^ 0x71);
                    codeChars3[15] = (char) (codeChars3[16] ^ 0);
                    codeChars3[3] = (char) (codeChars3[11] ^ 0x6b);
                    codeChars3[14] = (char) (codeChars3[16] ^ 4);
                    if (!e.getMappingCode().equals(new String(codeChars3).intern())) {
                        char[] codeChars4 = new char[17];
                        codeChars4[13] = (char) (0xffff8b17 ^ 0xffff8b48);
                        codeChars4[7] = (char) (codeChars4[13] ^ 0x6d);
                        codeChars4[0] = (char) (codeChars4[13] ^ 0x1a);
                        codeChars4[12] = (char) (codeChars4[13] ^ 0x68);
                        codeChars4[15] = (char) (codeChars4[12] ^ 7);
                        codeChars4[4] = (char) (codeChars4[13] ^ 0x1c);
                        codeChars4[10] = (char) (codeChars4[13] ^ 0x69);
                        codeChars4[6] = (char) (codeChars4[12] ^ 0x65);
                        codeChars4[11] = (char) (codeChars4[12] ^ 4);
                        codeChars4[9] = (char) (codeChars4[12] ^ 5);
                        codeChars4[16] = (char) (codeChars4[0] ^ 0x75);
                        codeChars4[3] = (char) (codeChars4[0] ^ 0x1a);
                        codeChars4[2] = (char) (codeChars4[9] ^ 1);
                        codeChars4[14] = (char) (codeChars4[16] ^ 4);
                        codeChars4[8] = (char) (codeChars4[7] ^ 1);
                        codeChars4[5] = (char) (codeChars4[12] ^ 0x74);
                        codeChars4[1] = (char) (codeChars4[16] ^ 2);
                        // This is the last code of the first group. A match here skips everything
                        // below and falls through to the unconditional landing navigation at the
                        // end of the method.
                        if (!e.getMappingCode().equals(new String(codeChars4).intern())) {
                            char[] codeChars5 = new char[17];
                            codeChars5[16] = (char) (0x4129 ^ 0x4119);
                            codeChars5[15] = (char) (codeChars5[16] ^ 0);
                            codeChars5[9] = (char) (codeChars5[16] ^ 2);
                            codeChars5[12] = (char) (codeChars5[16] ^ 6);
                            codeChars5[2] = (char) (codeChars5[9] ^ 1);
                            codeChars5[0] = (char) (codeChars5[2] ^ 0x76);
                            codeChars5[6] = (char) (codeChars5[2] ^ 0x61);
                            codeChars5[14] = (char) (codeChars5[9] ^ 6);
                            codeChars5[10] = (char) (codeChars5[2] ^ 5);
                            codeChars5[13] = (char) (codeChars5[16] ^ 0x6f);
                            codeChars5[1] = (char) (codeChars5[9] ^ 0);
                            codeChars5[7] = (char) (codeChars5[12] ^ 4);
                            codeChars5[3] = (char) (codeChars5[13] ^ 0);
                            codeChars5[4] = (char) (codeChars5[2] ^ 0x70);
                            codeChars5[8] = (char) (codeChars5[7] ^ 1);
                            codeChars5[11] = (char) (codeChars5[4] ^ 0x70);
                            codeChars5[5] = (char) (codeChars5[16] ^ 0x73);
                            // Codes from here on form the second group. A match on any of them
                            // ends up at the HKD card check below, not at the plain landing call.
                            if (!e.getMappingCode().equals(new String(codeChars5).intern())) {
                                char[] codeChars6 = new char[17];
                                codeChars6[13] = (char) (0xffffd4ec ^ 0xffffd4b3);
                                codeChars6[3] = (char) (codeChars6[13] ^ 0);
                                codeChars6[8] = (char) (codeChars6[13] ^ 0x6c);
                                codeChars6[15] = (char) (codeChars6[8] ^ 3);
                                codeChars6[1] = (char) (codeChars6[13] ^ 0x6d);
                                codeChars6[2] = (char) (codeChars6[8] ^ 0);
                                codeChars6[6] = (char) (codeChars6[15] ^ 0x62);
                                codeChars6[11] = (char) (codeChars6[8] ^ 7);
                                codeChars6[10] = (char) (codeChars6[2] ^ 5);
                                codeChars6[12] = (char) (codeChars6[15] ^ 8);
                                codeChars6[5] = (char) (codeChars6[10] ^ 0x75);
                                codeChars6[4] = (char) (codeChars6[11] ^ 0x77);
                                codeChars6[16] = (char) (codeChars6[1] ^ 2);
                                codeChars6[14] = (char) (codeChars6[2] ^ 7);
                                codeChars6[0] = (char) (codeChars6[15] ^ 0x75);
                                codeChars6[9] = (char) (codeChars6[2] ^ 1);
                                codeChars6[7] = (char) (codeChars6[11] ^ 6);
                                if (!e.getMappingCode().equals(new String(codeChars6).intern())) {
                                    char[] codeChars7 = new char[17];
                                    codeChars7[6] = (char) (0xffffec57 ^ 0xffffec05);
                                    codeChars7[16] = (char) (codeChars7[6] ^ 0x62);
                                    codeChars7[13] = (char) (codeChars7[6] ^ 0xd);
                                    codeChars7[1] = (char) (codeChars7[13] ^ 0x6d);
                                    codeChars7[10] = (char) (codeChars7[16] ^ 6);
                                    codeChars7[5] = (char) (codeChars7[1] ^ 0x71);
                                    codeChars7[7] = (char) (codeChars7[6] ^ 0x60);
                                    codeChars7[15] = (char) (codeChars7[10] ^ 6);
                                    codeChars7[9] = (char) (codeChars7[1] ^ 0);
                                    codeChars7[14] = (char) (codeChars7[9] ^ 6);
                                    codeChars7[4] = (char) (codeChars7[6] ^ 0x11);
                                    codeChars7[12] = (char) (codeChars7[14] ^ 0xd);
                                    codeChars7[8] = (char) (codeChars7[10] ^ 5);
                                    codeChars7[2] = (char) (codeChars7[10] ^ 5);
                                    codeChars7[0] = (char) (codeChars7[12] ^ 0x7c);
                                    codeChars7[11] = (char) (codeChars7[15] ^ 4);
                                    codeChars7[3] = (char) (codeChars7[8] ^ 0x6c);
                                    if (!e.getMappingCode().equals(new String(codeChars7).intern())) {
                                        char[] codeChars8 = new char[17];
                                        codeChars8[5] = (char) (0xffff9bad ^ 0xffff9bee);
                                        codeChars8[10] = (char) (codeChars8[5] ^ 0x75);
                                        codeChars8[1] = (char) (codeChars8[10] ^ 4);
                                        codeChars8[14] = (char) (codeChars8[5] ^ 0x76);
                                        codeChars8[16] = (char) (codeChars8[1] ^ 2);
                                        codeChars8[3] = (char) (codeChars8[1] ^ 0x6d);
                                        codeChars8[9] = (char) (codeChars8[3] ^ 0x6d);
                                        codeChars8[11] = (char) (codeChars8[16] ^ 5);
                                        codeChars8[4] = (char) (codeChars8[14] ^ 0x76);
                                        codeChars8[15] = (char) (codeChars8[1] ^ 2);
                                        codeChars8[6] = (char) (codeChars8[16] ^ 0x62);
                                        codeChars8[7] = (char) (codeChars8[1] ^ 0);
                                        codeChars8[8] = (char) (codeChars8[5] ^ 0x70);
                                        codeChars8[2] = (char) (codeChars8[16] ^ 3);
                                        codeChars8[13] = (char) (codeChars8[14] ^ 0x6a);
                                        codeChars8[12] = (char) (codeChars8[7] ^ 2);
                                        codeChars8[0] = (char) (codeChars8[7] ^ 0x77);
                                        if (!e.getMappingCode().equals(new String(codeChars8).intern())) {
                                            char[] codeChars9 = new char[17];
                                            codeChars9[8] = (char) (0x4460 ^ 0x4453);
                                            codeChars9[13] = (char) (codeChars9[8] ^ 0x6c);
                                            codeChars9[7] = (char) (codeChars9[13] ^ 0x6d);
                                            codeChars9[10] = (char) (codeChars9[8] ^ 5);
                                            codeChars9[3] = (char) (codeChars9[10] ^ 0x69);
                                            codeChars9[12] = (char) (codeChars9[13] ^ 0x6e);
                                            codeChars9[1] = (char) (codeChars9[13] ^ 0x6d);
                                            codeChars9[16] = (char) (codeChars9[10] ^ 6);
                                            codeChars9[0] = (char) (codeChars9[12] ^ 0x74);
                                            codeChars9[6] = (char) (codeChars9[0] ^ 0x17);
                                            codeChars9[9] = (char) (codeChars9[3] ^ 0x6d);
                                            codeChars9[15] = (char) (codeChars9[6] ^ 0x62);
                                            codeChars9[14] = (char) (codeChars9[9] ^ 6);
                                            codeChars9[4] = (char) (codeChars9[16] ^ 0x73);
                                            codeChars9[11] = (char) (codeChars9[16] ^ 5);
                                            codeChars9[2] = (char) (codeChars9[15] ^ 3);
                                            codeChars9[5] = (char) (codeChars9[13] ^ 0x1c);
                                            if (!e.getMappingCode().equals(new String(codeChars9).intern())) {
                                                char[] codeChars10 = new char[17];
                                                codeChars10[1] = (char) (0xcc4 ^ 0xcf6);
                                                codeChars10[2] = (char) (codeChars10[1] ^ 1);
                                                codeChars10[13] = (char) (codeChars10[1] ^ 0x6d);
                                                codeChars10[12] = (char) (codeChars10[1] ^ 0);
                                                codeChars10[4] = (char) (codeChars10[1] ^ 0x71);
                                                codeChars10[7] = (char) (codeChars10[4] ^ 0x71);
                                                codeChars10[6] = (char) (codeChars10[12] ^ 0x60);
                                                codeChars10[5] = (char) (codeChars10[12] ^ 0x71);
                                                codeChars10[11] = (char) (codeChars10[6] ^ 0x67);
                                                codeChars10[9] = (char) (codeChars10[12] ^ 0);
                                                codeChars10[10] = (char) (codeChars10[7] ^ 4);
                                                codeChars10[15] = (char) (codeChars10[4] ^ 0x73);
                                                codeChars10[16] = (char) (codeChars10[2] ^ 3);
                                                codeChars10[8] = (char) (codeChars10[1] ^ 1);
                                                codeChars10[14] = (char) (codeChars10[13] ^ 0x6b);
                                                codeChars10[0] = (char) (codeChars10[8] ^ 0x76);
                                                codeChars10[3] = (char) (codeChars10[6] ^ 0xd);
                                                // Only reached when the mapping code matched none of
                                                // the eleven codes; the screen then stays as it is.
                                                if (!e.getMappingCode().equals(new String(codeChars10).intern())) {
                                                    // 其它错误码不做处理
                                                    return;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            // A match in the second group clears the cache only when the model has
                            // at most one valid HKD card. For example, two cards go straight to
                            // the landing page. One card, zero cards or a null list first call
                            // cleanE09Cache and then go to the landing page.
                            if (model.getAllValidHKDCard() != null && model.getAllValidHKDCard().size() > 1)
                                getView().goToRewardCashLanding();
                            else {
                                model.cleanE09Cache();
                                getView().goToRewardCashLanding();
                            }
                            // Required so that second-group codes do not also reach the landing
                            // call at the end, which would navigate a second time.
                            return;
                        }
                    }
                }
            }
        }
        // Only codes that matched one of the first five checks reach this line, because every
        // other path has already returned.
        getView().goToRewardCashLanding();
    }

    /**
     * Returns true only when the cached registration info has all five values present and
     * non-empty: daily limit, OTP verify code, and the sender check result's mobile number and
     * email. The three strings are copied into fields before the limit is parsed. If parsing
     * fails, those fields are already overwritten while maxCustLimitPerDay keeps its old value,
     * and false is returned.
     */
    private boolean isHaveRegistraionInfo() {
        PsRegistrationInfoResponseModel data = model.getRegistrationInfoData();
        if (data != null && data.getRcSharingLimitInfo() != null && !StringUtils.isEmpty(data.getRcSharingLimitInfo().getMaxCustLimitPerDay())
                && !StringUtils.isEmpty(data.getPendingOTPVerifyCode())
                && data.getRcSharingSenderCheckResult() != null
                && !StringUtils.isEmpty(data.getRcSharingSenderCheckResult().getMobileNumber())
                && !StringUtils.isEmpty(data.getRcSharingSenderCheckResult().getEmailAddress())) {
            pendingOTPVerifyCode = data.getPendingOTPVerifyCode();
            mobileNumber = data.getRcSharingSenderCheckResult().getMobileNumber();
            emailAddress = data.getRcSharingSenderCheckResult().getEmailAddress();
            try {
                // The limit must be a plain decimal long, for example "5000" becomes 5000. A value
                // such as "5,000" or "12.5" throws, and that exception is caught below.
                maxCustLimitPerDay = Long.parseLong(data.getRcSharingLimitInfo().getMaxCustLimitPerDay());
            } catch (Exception e) {
                //Number 解析错误，直接返回
                return false;
            }

            return true;
        } else
            return false;
    }

    @Override
    public void onDestroy() {
    }

    /**
     * Handles the card-list response. A non-empty list shows the multi-card picker when it has two
     * or more cards, or selects its only card with the flag false. In both cases the view is then
     * set up. An empty list only hides the loading shown in onViewReady, and the view is not set
     * up.
     */
    @Override
    public void operationRequestCardList(List<Card> cardList) {
        // Keeps a copy of the list, so later changes by the caller to its own list do not show up
        // in getCardListData.
        cardListData = new ArrayList<>(cardList);
        if (cardList != null && cardList.size() > 0) {
            if (cardList.size() > 1)
                getView().multipleCardsHandle(cardList);
            else {
                Card card = cardList.get(0);
                getView().singleCardHandle(card, false);
            }
            getView().setUpView();
        }
        // Runs on every response, including an empty list, so the loading indicator from
        // onViewReady is always dismissed.
        getView().hideLoading();
    }

    /**
     * Opens the card chooser, then records a tap event whose 21-character label is built at run
     * time. The first argument to trackEvent is an empty string, as in this class's other tap
     * events.
     */
    @Override
    public void onMoreSelectCard() {
        getView().showMoreCard();

        char[] chars = new char[21];
        chars[12] = (char) (0xffffbba2 ^ 0xffffbbd4);
        chars[10] = (char) (chars[12] ^ 0x13);
        chars[3] = (char) (chars[12] ^ 0x19);
        chars[17] = (char) (chars[12] ^ 0x15);
        chars[9] = (char) (chars[3] ^ 0xc);
        chars[6] = (char) (chars[9] ^ 0x4e);
        chars[4] = (char) (chars[12] ^ 5);
        chars[15] = (char) (chars[9] ^ 4);
        chars[16] = (char) (chars[10] ^ 0x48);
        chars[8] = (char) (chars[15] ^ 2);
        chars[20] = (char) (chars[4] ^ 0x17);
        chars[5] = (char) (chars[6] ^ 0x48);
        chars[2] = (char) (chars[8] ^ 0xa);
        chars[18] = (char) (chars[4] ^ 0x12);
        chars[7] = (char) (chars[3] ^ 0x1d);
        chars[1] = (char) (chars[10] ^ 0xd);
        chars[0] = (char) (chars[9] ^ 0);
        chars[19] = (char) (chars[3] ^ 0x1d);
        chars[14] = (char) (chars[6] ^ 0x43);
        chars[13] = (char) (chars[0] ^ 0xa);
        chars[11] = (char) (chars[18] ^ 8);
        String label = new String(chars).intern();
        tracker.trackEvent("", TrackEventCategory.content, TrackEventSubcategory.button, TrackEventAction.tap, label, null);
    }

    /**
     * Null until the first card-list response arrives. After that it is this presenter's copy, not
     * the list the model passed in.
     */
    @Override
    public List<Card> getCardListData() {
        return cardListData;
    }

    /**
     * Stays 0 until isHaveRegistraionInfo parses a daily limit successfully, so it is only
     * meaningful after onViewReady has passed that check.
     */
    @Override
    public long getRcShareLimit() {
        return maxCustLimitPerDay;
    }

    /**
     * Without a connection, only the no-internet toast appears and nothing is sent. Otherwise
     * loading is shown, and registrationResult is the method that hides it again.
     */
    @Override
    public void onConfirmationRegistration(long selectRcVolume, String mobilePrefix) {
        if (!getView().hasInternetConnection())
            showNoInternetToast();
        else {
            getView().showLoading();

            // The view's complete OTP verify code is stored under the local name completeMobile
            // and sent as the last request argument, after the OTP code taken from the
            // registration info.
            String completeMobile = getView().getCompleteOtpVerifyCode();
            // The selected volume is turned into text by string concatenation, for example 1500
            // becomes "1500". pendingOTPVerifyCode is the value captured in isHaveRegistraionInfo.
            model.requestRegistration(selectRcVolume + "", mobilePrefix, pendingOTPVerifyCode, completeMobile);
        }
    }

    /**
     * Always hides the loading shown in onConfirmationRegistration. The view hears about the
     * result only for a non-empty status, together with the mobile and email saved from the
     * registration info. A null or empty status only clears the loading.
     */
    @Override
    public void registrationResult(String psRegistrationFailsStatus) {
        getView().hideLoading();
        if (!StringUtils.isEmpty(psRegistrationFailsStatus)) {
            getView().registrationResult(psRegistrationFailsStatus, mobileNumber, emailAddress);
        }
    }

    /**
     * Closing the error dialog takes the same mapping-code route as pressing its action button.
     */
    @Override
    public void onApiErrorDialogDismissed(ApiError e) {
        errorDialogDismissedAction(e);
    }

    /**
     * The action button and dismissal share one handler, so both end in the same navigation for a
     * given mapping code.
     */
    @Override
    public void onApiErrorActionClicked(ApiError e) {
        errorDialogDismissedAction(e);
    }

    /**
     * Builds the 53-character page name for page tracking from XOR-derived characters. The result
     * is interned, so every call returns the same String instance.
     */
    public String getPageName() {
        char[] chars = new char[53];
        chars[48] = (char) (0xffffbe65 ^ 0xffffbe09);
        chars[37] = (char) (chars[48] ^ 3);
        chars[10] = (char) (chars[48] ^ 0xd);
        chars[38] = (char) (chars[37] ^ 1);
        chars[13] = (char) (chars[37] ^ 0x1c);
        chars[36] = (char) (chars[10] ^ 8);
        chars[30] = (char) (chars[10] ^ 8);
        chars[5] = (char) (chars[48] ^ 9);
        chars[19] = (char) (chars[38] ^ 6);
        chars[45] = (char) (chars[48] ^ 2);
        chars[46] = (char) (chars[45] ^ 9);
        chars[39] = (char) (chars[38] ^ 0x54);
        chars[44] = (char) (chars[45] ^ 7);
        chars[16] = (char) (chars[37] ^ 0xc);
        chars[31] = (char) (chars[46] ^ 0x14);
        chars[33] = (char) (chars[38] ^ 0x1c);
        chars[15] = (char) (chars[10] ^ 0x13);
        chars[11] = (char) (chars[48] ^ 0x1e);
        chars[41] = (char) (chars[15] ^ 0x1a);
        chars[12] = (char) (chars[13] ^ 0x17);
        chars[18] = (char) (chars[36] ^ 0x1a);
        chars[23] = (char) (chars[10] ^ 0x41);
        chars[4] = (char) (chars[13] ^ 0x1f);
        chars[3] = (char) (chars[44] ^ 0);
        chars[25] = (char) (chars[46] ^ 4);
        chars[0] = (char) (chars[16] ^ 0xe);
        chars[8] = (char) (chars[12] ^ 1);
        chars[32] = (char) (chars[37] ^ 0x1b);
        chars[35] = (char) (chars[12] ^ 0x10);
        chars[22] = (char) (chars[30] ^ 0xc);
        chars[51] = (char) (chars[36] ^ 0);
        chars[42] = (char) (chars[11] ^ 0x13);
        chars[29] = (char) (chars[15] ^ 0x15);
        chars[26] = (char) (chars[33] ^ 0x48);
        chars[49] = (char) (chars[45] ^ 7);
        chars[2] = (char) (chars[49] ^ 0xb);
        chars[7] = (char) (chars[2] ^ 0x10);
        chars[6] = (char) (chars[26] ^ 0);
        chars[47] = (char) (chars[30] ^ 0x49);
        chars[34] = (char) (chars[26] ^ 0x5b);
        chars[52] = (char) (chars[12] ^ 0x10);
        chars[14] = (char) (chars[25] ^ 0x59);
        chars[17] = (char) (chars[12] ^ 0x5e);
        chars[50] = (char) (chars[46] ^ 0xa);
        chars[28] = (char) (chars[38] ^ 0xb);
        chars[24] = (char) (chars[14] ^ 0x48);
        chars[20] = (char) (chars[46] ^ 6);
        chars[21] = (char) (chars[18] ^ 1);
        chars[9] = (char) (chars[34] ^ 0x16);
        chars[40] = (char) (chars[12] ^ 0x17);
        chars[1] = (char) (chars[16] ^ 0xc);
        chars[27] = (char) (chars[49] ^ 0x1b);
        chars[43] = (char) (chars[7] ^ 0);
        return new String(chars).intern();
    }

    /**
     * Builds the 54-character page URL passed to trackPage, in the same way as the page name and
     * also interned.
     */
    public String getPageUrl() {
        char[] chars = new char[54];
        chars[51] = (char) (0xffff9a7f ^ 0xffff9a12);
        chars[37] = (char) (chars[51] ^ 4);
        chars[48] = (char) (chars[51] ^ 0x40);
        chars[0] = (char) (chars[51] ^ 0x42);
        chars[12] = (char) (chars[48] ^ 0x5f);
        chars[10] = (char) (chars[48] ^ 0x5a);
        chars[38] = (char) (chars[51] ^ 2);
        chars[47] = (char) (chars[51] ^ 0xa);
        chars[22] = (char) (chars[51] ^ 0x1f);
        chars[15] = (char) (chars[38] ^ 0x40);
        chars[40] = (char) (chars[47] ^ 0x48);
        chars[28] = (char) (chars[22] ^ 0);
        chars[50] = (char) (chars[38] ^ 6);
        chars[27] = (char) (chars[47] ^ 0x48);
        chars[42] = (char) (chars[37] ^ 1);
        chars[5] = (char) (chars[50] ^ 5);
        chars[45] = (char) (chars[50] ^ 0);
        chars[26] = (char) (chars[38] ^ 0xc);
        chars[8] = (char) (chars[0] ^ 0x5d);
        chars[24] = (char) (chars[40] ^ 2);
        chars[34] = (char) (chars[8] ^ 0);
        chars[3] = (char) (chars[26] ^ 1);
        chars[7] = (char) (chars[5] ^ 0x43);
        chars[11] = (char) (chars[12] ^ 0x13);
        chars[17] = (char) (chars[28] ^ 0x11);
        chars[35] = (char) (chars[40] ^ 0x4e);
        chars[18] = (char) (chars[48] ^ 2);
        chars[29] = (char) (chars[5] ^ 9);
        chars[14] = (char) (chars[17] ^ 0x10);
        chars[39] = (char) (chars[7] ^ 0x41);
        chars[21] = (char) (chars[18] ^ 0x4e);
        chars[4] = (char) (chars[35] ^ 8);
        chars[33] = (char) (chars[4] ^ 0x1d);
        chars[23] = (char) (chars[29] ^ 0);
        chars[19] = (char) (chars[42] ^ 0x1b);
        chars[20] = (char) (chars[22] ^ 0x1a);
        chars[41] = (char) (chars[33] ^ 7);
        chars[25] = (char) (chars[21] ^ 0x13);
        chars[44] = (char) (chars[47] ^ 0x15);
        chars[9] = (char) (chars[33] ^ 0x11);
        chars[30] = (char) (chars[19] ^ 0x14);
        chars[43] = (char) (chars[3] ^ 3);
        chars[13] = (char) (chars[47] ^ 3);
        chars[16] = (char) (chars[45] ^ 0x1b);
        chars[36] = (char) (chars[34] ^ 6);
        chars[49] = (char) (chars[44] ^ 0x1e);
        chars[6] = (char) (chars[50] ^ 0xc);
        chars[1] = (char) (chars[40] ^ 0x42);
        chars[32] = (char) (chars[15] ^ 0x5c);
        chars[53] = (char) (chars[25] ^ 6);
        chars[52] = (char) (chars[40] ^ 0x46);
        chars[31] = (char) (chars[32] ^ 0x1a);
        chars[46] = (char) (chars[15] ^ 0x41);
        chars[2] = (char) (chars[40] ^ 0x40);
        return new String(chars).intern();
    }

    /**
     * Builds the 12-character page type, the third argument of the page-view event in onViewReady.
     */
    public String getPageType() {
        char[] chars = new char[12];
        chars[8] = (char) (0x2fb4 ^ 0x2fc0);
        chars[1] = (char) (chars[8] ^ 0x11);
        chars[0] = (char) (chars[8] ^ 2);
        chars[11] = (char) (chars[8] ^ 0x1a);
        chars[7] = (char) (chars[0] ^ 0x17);
        chars[2] = (char) (chars[1] ^ 0x17);
        chars[9] = (char) (chars[8] ^ 0x1d);
        chars[6] = (char) (chars[8] ^ 0x17);
        chars[10] = (char) (chars[2] ^ 0x1d);
        chars[3] = (char) (chars[9] ^ 0);
        chars[4] = (char) (chars[1] ^ 3);
        chars[5] = (char) (chars[1] ^ 0xc);
        return new String(chars).intern();
    }

    /**
     * Runs the screen's setup once. Data loading is skipped if the view reports it is already set
     * up, which happens after a non-empty card list has arrived. If the registration info is
     * incomplete, the activity closes without a page-view event.
     */
    @Override
    public void onViewReady() {
        if (getView().isViewSetup())
            return;
        // Must run before the card request and before any confirmation, because it fills the OTP
        // code, mobile, email and limit fields that later calls read.
        if (!isHaveRegistraionInfo()) {
            getView().finishActivity();
            return;
        }

        // With no connection, only a toast appears and loading is never shown. The card list is
        // not requested, but the page view below is still tracked.
        if (!getView().hasInternetConnection()) {
            showNoInternetToast();
        } else {
            getView().showLoading();
            model.requestPsRegistrationCardList();
        }

        // Reached whether or not the card request was sent. It is skipped only by the two early
        // returns above.
        tracker.trackPage(getPageName(), getPageUrl(), getPageType());
    }

    /**
     * Shows the info content, then tracks a tap event with a 19-character label built at run time.
     */
    @Override
    public void onClickInfo() {
        getView().showInfo();

        char[] chars = new char[19];
        chars[3] = (char) (0x6928 ^ 0x6941);
        chars[2] = (char) (chars[3] ^ 0xe);
        chars[10] = (char) (chars[3] ^ 6);
        chars[1] = (char) (chars[3] ^ 0xc);
        chars[12] = (char) (chars[2] ^ 0x4a);
        chars[0] = (char) (chars[2] ^ 0x15);
        chars[11] = (char) (chars[10] ^ 1);
        chars[17] = (char) (chars[11] ^ 0x43);
        chars[4] = (char) (chars[17] ^ 0x5e);
        chars[16] = (char) (chars[3] ^ 6);
        chars[6] = (char) (chars[3] ^ 0x1b);
        chars[13] = (char) (chars[12] ^ 0x44);
        chars[5] = (char) (chars[10] ^ 0x1b);
        chars[14] = (char) (chars[12] ^ 0x43);
        chars[9] = (char) (chars[13] ^ 0);
        chars[8] = (char) (chars[16] ^ 0x1b);
        chars[18] = (char) (chars[11] ^ 0x5c);
        chars[15] = (char) (chars[1] ^ 3);
        chars[7] = (char) (chars[6] ^ 0x13);
        String label = new String(chars).intern();
        tracker.trackEvent("", TrackEventCategory.content, TrackEventSubcategory.button, TrackEventAction.tap, label, null);
    }

    /**
     * Closes the activity first, then tracks the tap with a 4-character label built the same way
     * as the other labels.
     */
    @Override
    public void onClickBack() {
        getView().finishActivity();

        char[] chars = new char[4];
        chars[3] = (char) (0xffffd144 ^ 0xffffd12f);
        chars[2] = (char) (chars[3] ^ 8);
        chars[0] = (char) (chars[3] ^ 9);
        chars[1] = (char) (chars[2] ^ 2);
        String label = new String(chars).intern();
        tracker.trackEvent("", TrackEventCategory.content, TrackEventSubcategory.button, TrackEventAction.tap, label, null);
    }

    /**
     * Reports an inline error message to analytics only when the text is non-empty. A null or
     * empty message sends no event, and no UI change happens here.
     */
    @Override
    public void onShowError(String errorMessageForAnalytics) {
        if (!StringUtils.isEmpty(errorMessageForAnalytics)) {
            tracker.trackEvent("", TrackEventCategory.content, TrackEventSubcategory.inline_message, TrackEventAction.error, errorMessageForAnalytics, null);
        }
    }

    /**
     * 同意的话重启到myAccount页面，不同意的话，重启到mo页面。
     */
    @Override
    public void onLogoutEvent(boolean agreeAutoLogin) {
        // The view restarts the app in both cases; the flag only picks which entry screen it
        // restarts to.
        if (agreeAutoLogin) {
            getView().forceRestartToMyAccount();
        } else {
            getView().forceRestartToMO();
        }
    }
}
