/*
 * Holds the state of the current mileage flow as one process-wide singleton: the partner id,
 * selected program, proposed account number, server responses, an HP flag, a promotion map and the
 * current partner info. Screens write fields through setters and read them later through getters.
 * Nothing here resets them, so each value persists until it is overwritten. Only getInstance is
 * synchronized, not the accessors. isPromotion and isSupportAllCardsRedemption each derive a
 * yes-or-no answer by comparing stored ids against fixed strings assembled from char arrays.
 */
package com.brivarex.rewards.mileage;

import com.brivarex.rewards.model.response.mileage.MileageConversionResponse;
import com.brivarex.rewards.model.response.mileage.MileageCustomerProfileResponse;
import com.brivarex.rewards.model.response.mileage.MileageEnrollmentEnrollResponse;
import com.brivarex.rewards.model.response.mileage.MileagePartnerInfo;

import java.util.HashMap;
import java.util.Map;

public class RedeemMileageBindingInfo {

    /**
     * Created lazily by getInstance and never cleared.
     */
    private static RedeemMileageBindingInfo instance;

    private String rewardPartnerId;
    /**
     * Defaults to ASIA_MILES, so getFlyerProgram returns a non-null program unless null is set
     * explicitly.
     */
    private FlyerProgram flyerProgram = FlyerProgram.ASIA_MILES;
    private String proposedAccountNumber;
    private MileageConversionResponse mileageConversionResponse;
    private MileageEnrollmentEnrollResponse enrollmentEnrollResponse;
    private boolean isHPCustomerFlag = false;
    /**
     * Starts as an empty map. setPromotionMap replaces the reference, and getPromotionMap hands
     * out this live map, so a caller that mutates it changes the shared state. It must stay
     * non-null, because isPromotion iterates its keySet.
     */
    private Map<String, String> promotionMap = new HashMap<>();
    /**
     * This field is public, so code can assign it directly as well as through the setter.
     */
    public MileageCustomerProfileResponse mileageCustomerProfileResponse;

    public MileagePartnerInfo getCurrentPartnerInfo() {
        return currentPartnerInfo;
    }

    public void setCurrentPartnerInfo(MileagePartnerInfo currentPartnerInfo) {
        this.currentPartnerInfo = currentPartnerInfo;
    }

    /**
     * Null until setCurrentPartnerInfo is called.
     */
    private MileagePartnerInfo currentPartnerInfo;

    /**
     * The private constructor forces all access through getInstance.
     */
    private RedeemMileageBindingInfo () {

    }

    /**
     * Synchronization ensures that threads racing on the first call all receive the same instance.
     */
    public static synchronized RedeemMileageBindingInfo getInstance() {
        if (instance == null) {
            instance = new RedeemMileageBindingInfo();
        }

        return instance;
    }
    /**
     * Returns "" both when no profile response is stored and when the profile's index is null. An
     * empty result therefore does not tell the two cases apart.
     */
    public String getCustomerIdx() {
        if (mileageCustomerProfileResponse == null) return "";
        String customerNameIdx = mileageCustomerProfileResponse.getCustomerNameIdx();
        return customerNameIdx == null ? "" : customerNameIdx;
    }
    public MileageEnrollmentEnrollResponse getEnrollmentEnrollResponse() {
        return enrollmentEnrollResponse;
    }

    public FlyerProgram getFlyerProgram() {
        return flyerProgram;
    }

    public MileageConversionResponse getMileageConversionResponse() {
        return mileageConversionResponse;
    }

    public MileageCustomerProfileResponse getMileageCustomerProfileResponse() {
        return mileageCustomerProfileResponse;
    }

    public Map<String, String> getPromotionMap() {
        return promotionMap;
    }

    public String getProposedAccountNumber() {
        return proposedAccountNumber;
    }

    public String getRewardPartnerId() {
        return rewardPartnerId;
    }

    public boolean isHPCustomer() {
        return isHPCustomerFlag;
    }

    /**
     * Returns false for a null partner. Only the map's keys are examined, and its values are
     * ignored.
     */
    public boolean isPromotion(MileagePartnerInfo partner) {
        if(partner == null) return false;
        String partnerId = partner.getRewardPartnerID();
        // A promotion applies when a known promotion key is present for a matching partner
        for(String k : promotionMap.keySet()) {
            // Both fixed strings are rebuilt on each iteration. The partner comparison does not
            // depend on k, so the loop amounts to checking that the map contains one fixed key and
            // that the partner's id equals one fixed id.
            char[] keyChars = new char[3];
            keyChars[1] = (char) (0xffff9422 ^ 0xffff9472);
            keyChars[2] = (char) (keyChars[1] ^ 0x11);
            keyChars[0] = (char) (keyChars[2] ^ 0xc);
            if (new String(keyChars).intern().equals(k)) {
                char[] partnerChars = new char[9];
                partnerChars[8] = (char) (0xffff81e3 ^ 0xffff81b0);
                partnerChars[4] = (char) (partnerChars[8] ^ 0x1e);
                partnerChars[6] = (char) (partnerChars[8] ^ 0x1f);
                partnerChars[7] = (char) (partnerChars[6] ^ 9);
                partnerChars[0] = (char) (partnerChars[4] ^ 0xc);
                partnerChars[5] = (char) (partnerChars[6] ^ 5);
                partnerChars[3] = (char) (partnerChars[8] ^ 0x12);
                partnerChars[1] = (char) (partnerChars[7] ^ 0x16);
                partnerChars[2] = (char) (partnerChars[4] ^ 4);
                if (new String(partnerChars).intern().equals(partnerId)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Returns true when the stored reward partner id equals any of four fixed ids, checked in
     * turn. Any other id returns false, and so does a null id.
     */
    public boolean isSupportAllCardsRedemption() {
        char[] cs = new char[9];
        cs[4] = (char) (0xffff828e ^ 0xffff82c3);
        cs[1] = (char) (cs[4] ^ 0x1e);
        cs[6] = (char) (cs[1] ^ 0x1f);
        cs[5] = (char) (cs[1] ^ 0x1a);
        cs[8] = (char) (cs[4] ^ 0x1e);
        cs[2] = (char) (cs[8] ^ 0x1a);
        cs[0] = (char) (cs[8] ^ 0x12);
        cs[3] = (char) (cs[5] ^ 8);
        cs[7] = (char) (cs[4] ^ 8);
        // equals is called on the constant rather than on the stored id, so a null partner id
        // yields false instead of throwing.
        if (!new String(cs).intern().equals(getRewardPartnerId())) {
            char[] cs1 = new char[10];
            cs1[4] = (char) (0x6d17 ^ 0x6d44);
            cs1[5] = (char) (cs1[4] ^ 7);
            cs1[3] = (char) (cs1[4] ^ 0x12);
            cs1[6] = (char) (cs1[4] ^ 0x16);
            cs1[2] = (char) (cs1[4] ^ 0x16);
            cs1[0] = (char) (cs1[6] ^ 6);
            cs1[7] = (char) (cs1[2] ^ 0x17);
            cs1[1] = (char) (cs1[7] ^ 0x17);
            cs1[8] = (char) (cs1[5] ^ 0x1a);
            cs1[9] = (char) (cs1[0] ^ 0xe);
            if (!new String(cs1).intern().equals(getRewardPartnerId())) {
                char[] cs2 = new char[10];
                cs2[3] = (char) (0x384c ^ 0x3802);
                cs2[7] = (char) (cs2[3] ^ 0x1b);
                cs2[2] = (char) (cs2[3] ^ 7);
                cs2[8] = (char) (cs2[3] ^ 0x1a);
                cs2[5] = (char) (cs2[2] ^ 0x1a);
                cs2[1] = (char) (cs2[5] ^ 0x1b);
                cs2[0] = (char) (cs2[7] ^ 0x16);
                cs2[6] = (char) (cs2[3] ^ 1);
                cs2[9] = (char) (cs2[0] ^ 0xb);
                cs2[4] = (char) (cs2[9] ^ 9);
                if (!new String(cs2).intern().equals(getRewardPartnerId())) {
                    char[] cs3 = new char[10];
                    cs3[7] = (char) (0x2364 ^ 0x232a);
                    cs3[2] = (char) (cs3[7] ^ 8);
                    cs3[0] = (char) (cs3[2] ^ 0xe);
                    cs3[3] = (char) (cs3[0] ^ 7);
                    cs3[4] = (char) (cs3[2] ^ 0x14);
                    cs3[8] = (char) (cs3[7] ^ 0xb);
                    cs3[6] = (char) (cs3[0] ^ 0x1d);
                    cs3[9] = (char) (cs3[2] ^ 0x11);
                    cs3[1] = (char) (cs3[9] ^ 2);
                    cs3[5] = (char) (cs3[4] ^ 6);
                    if (!new String(cs3).intern().equals(getRewardPartnerId())) {
                        return false;
                    }
                }
            }
        }
        return true;
    }

    public void setEnrollmentEnrollResponse(MileageEnrollmentEnrollResponse enrollmentEnrollResponse) {
        this.enrollmentEnrollResponse = enrollmentEnrollResponse;
    }

    /**
     * Accepts null, after which getFlyerProgram returns null.
     */
    public void setFlyerProgram(FlyerProgram flyerProgram) {
        this.flyerProgram = flyerProgram;
    }

    public void setHPCustomer(boolean HPCustomerFlag) {
        isHPCustomerFlag = HPCustomerFlag;
    }

    public void setMileageConversionResponse(MileageConversionResponse mileageConversionResponse) {
        this.mileageConversionResponse = mileageConversionResponse;
    }
    public void setMileageCustomerProfileResponse(MileageCustomerProfileResponse mileageCustomerProfileResponse) {
        this.mileageCustomerProfileResponse = mileageCustomerProfileResponse;
    }
    /**
     * Stores the caller's map reference. Passing null would make a later isPromotion call throw a
     * NullPointerException.
     */
    public void setPromotionMap(Map<String, String> promotionMap) {
        this.promotionMap = promotionMap;
    }

    public void setProposedAccountNumber(String proposedAccountNumber) {
        this.proposedAccountNumber = proposedAccountNumber;
    }

    public void setRewardPartnerId(String rewardPartnerId) {
        this.rewardPartnerId = rewardPartnerId;
    }

}
