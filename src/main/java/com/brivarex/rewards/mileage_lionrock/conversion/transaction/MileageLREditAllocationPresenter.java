/*
 * Builds the edit-allocation state for a mileage conversion by adapting partner data from an
 * attached view. onViewAttached keeps the view when it implements the LR contract. getPartnerInfo
 * then copies that view's MRConversionModel into a MileagePartnerInfo, and prepareRedeemRCModel
 * combines it with reward cash totals into a RewardCashConvertRecord with promotion flags and
 * remaining limits. Until such a view is attached, partner data stays at defaults and no promotion
 * is detected. Reward cash totals sum the inherited rcList, falling back to the parent's HKD total
 * when the list is absent.
 */
package com.brivarex.rewards.mileage_lionrock.conversion.transaction;

import com.brivarex.mobilebanking.mileageredemption.model.MRConversionModel;
import com.brivarex.rewards.cassio.conversionpage.ConversionCardAllocationPage.RewardCashConvertRecord;
import com.brivarex.rewards.idle.IdleModel;
import com.brivarex.rewards.mileage.conversion.setup_transaction.SetupTransactionContract;
import com.brivarex.rewards.mileage.conversion.setup_transaction.TransactionRCAllocationEditPresenter;
import com.brivarex.rewards.model.response.ir.reward_cash.RewardCash;
import com.brivarex.rewards.model.response.mileage.MileagePartnerInfo;
import com.brivarex.rewards.user_profile.UserProfileModel;

public class MileageLREditAllocationPresenter extends TransactionRCAllocationEditPresenter  {

    /**
     * Set only by onViewAttached; null means no LR-capable view, and both partner-reading methods
     * then skip their view lookups.
     */
    MileageLREditAllocationContract.View lrView ;
    public MileageLREditAllocationPresenter(IdleModel idleModel, UserProfileModel userProfileModel) {
        super(idleModel, userProfileModel);
    }

    @Override
    public MileagePartnerInfo getPartnerInfo() {
        // Returned even without a view, so callers get a default-valued object rather than null.
        MileagePartnerInfo mileagePartnerInfo = new MileagePartnerInfo();
        if ( lrView != null ) {
            // Fetched fresh on each call, so the result reflects the view's model at call time.
            MRConversionModel partnerInfo = lrView.getMileagePartnerInfoFromMRModel() ;
            mileagePartnerInfo.setRatioIdxInfoList(partnerInfo.getRatioIdxInfo());
            mileagePartnerInfo.setUserIdGeneratedByHSBC(partnerInfo.getUserIdGeneratedByHSBC());
            mileagePartnerInfo.setPartnerAccountIdx(partnerInfo.getPartnerAccountIdx());
            mileagePartnerInfo.setRewardPartnerID(partnerInfo.getParterId());
            mileagePartnerInfo.setRcbpRatio(partnerInfo.getRcbpRatio());

            // Several limit and count values are narrowed with int casts here and below to fit the
            // setters.
            mileagePartnerInfo.setMinimumRewardCashRequired((int) partnerInfo.getMinimumRewardCashRequired());
            mileagePartnerInfo.setMinimumRewardCashRequired((int) partnerInfo.getMinimumRewardCashRequired());

            // The BP ratio is always zero for this presenter; only the RC/BP ratio is copied.
            mileagePartnerInfo.setBpRatio(0L);
            mileagePartnerInfo.setConversionLimitAmountUsedInThisProgram((int) partnerInfo.getConversionLimitAmountUsedInThisProgram());
            mileagePartnerInfo.setConversionLimitAmountUsedThisMonth((int) partnerInfo.getConversionLimitAmountUsedThisMonth());
            mileagePartnerInfo.setConversionLimitAmountUsedThisYear((int) partnerInfo.getConversionLimitAmountUsedThisYear());
            mileagePartnerInfo.setConversionLimitAmountUsedToday((int) partnerInfo.getConversionLimitAmountUsedToday());
            mileagePartnerInfo.setBindingStatus(partnerInfo.getBindingStatus());
            mileagePartnerInfo.setBindingDateTime(partnerInfo.getBindingDateTime());
            mileagePartnerInfo.setLinkCodeFromPartner(partnerInfo.getLinkCodeFromPartner());
            mileagePartnerInfo.setMaximumAttemptsAllowedToday((int) partnerInfo.getMaximumAttemptsAllowedToday());
            mileagePartnerInfo.setMaximumConversionLimitAmountPerProgram(partnerInfo.getMaximumConversionLimitAmountPerProgram());
            mileagePartnerInfo.setMaximumDailyConversionLimitAmount((int) partnerInfo.getMaximumDailyConversionLimitAmount());
            mileagePartnerInfo.setMaximumMonthlyConversionLimitAmount((int) partnerInfo.getMaximumMonthlyConversionLimitAmount());
            mileagePartnerInfo.setMaximumYearlyConversionLimitAmount((int) partnerInfo.getMaximumYearlyConversionLimitAmount());
        }
        return mileagePartnerInfo;
    }

    @Override
    public RewardCashConvertRecord prepareRedeemRCModel() {
        // Both totals come from getRewardCashTotal and editing is disabled, so the record
        // describes a fixed allocation.
        RewardCashConvertRecord record = new RewardCashConvertRecord();
        record.setTotalRcAmount(getRewardCashTotal());
        record.setTotalRcHKD(getRewardCashTotal());
        record.setAllowEdit(false);
        // Builds the default amount input from a one-character array.
        char[] inputChars = {(char) (0x3ff9 ^ 0x3fc9)};
        record.setRcAmountInput(new String(inputChars).intern());

        boolean isPromotion = false ;
        if ( lrView != null ) {
            MRConversionModel partnerInfo = lrView.getMileagePartnerInfoFromMRModel() ;

            // First promotion source: a current RC/BP ratio above the base ratio turns on both the
            // promotion and its display style.
            if ( partnerInfo.getRcbpRatio() > partnerInfo.getRcbpBaseRatio() ) {
                isPromotion =true ;
                record.setPromotion(true);
                record.setShowPromotionStyle(true);
            }

            // Second source: an offer whose subtitle matches a fixed three-character code, while a
            // promotion is available and its quota is not used up; this path does not set the
            // promotion style.
            if ( partnerInfo.getRatioPartner().getOfferProxy() != null
                    && partnerInfo.getRatioPartner().isPromotionAvailable()
                    && ! partnerInfo.getRatioPartner().isPromotionQuotaUsedUp() ) {
                String offerCode = partnerInfo.getRatioPartner().getOfferProxy().getSubtitle() ;
                char[] codeChars = new char[3];
                codeChars[2] = (char) (0x147d ^ 0x142d);
                codeChars[0] = (char) (codeChars[2] ^ 0x1d);
                codeChars[1] = (char) (codeChars[2] ^ 0);
                if ( new String(codeChars).intern().equals(offerCode)) {
                    record.setPromotion(true);
                    isPromotion = true ;
                }

            }
        }


        // Reads partner info again through getPartnerInfo, so without a view the ratio, minimum
        // and limits below are default values.
        MileagePartnerInfo partnerInfo = getPartnerInfo();

        record.setRcbpRatio(partnerInfo.getRcbpRatio());
        record.setRcMinimum(partnerInfo.getMinimumRewardCashRequired());
        // Remaining limit is maximum minus used; for example, a daily maximum of 5000 with 1200
        // used today gives 3800. Monthly and yearly follow the same rule.
        record.setRemainDailyLimit(partnerInfo.getMaximumDailyConversionLimitAmount()
                - partnerInfo.getConversionLimitAmountUsedToday());

        record.setRemainMonthlyLimit(partnerInfo.getMaximumMonthlyConversionLimitAmount()
                - partnerInfo.getConversionLimitAmountUsedThisMonth());

        record.setRemainYearlyLimit(partnerInfo.getMaximumYearlyConversionLimitAmount()
                - partnerInfo.getConversionLimitAmountUsedThisYear());

        record.setPageName(partnerInfo.getRewardPartnerID());


        // Off by default; only the promotion branch below can turn it on.
        record.setShowPromotionAmountLeftFlag(false);

        if (isPromotion) {
            // The promotion amount is set only when the partner's promotional limit is not reached
            // for the inherited total RC.
            if(!partnerInfo.isReachedPromotionalAvailableLimit(getTotalRC())){
                record.setPromotion(true);
                long promotionRC = partnerInfo.getPromotionLimit();
                record.setPromotionAvailableRC(promotionRC);

                // At or above 999999999 the amount left is hidden; below it, for example at 20000,
                // the flag is turned on.
                if(promotionRC >= 999999999L){
                    record.setShowPromotionAmountLeftFlag(false);
                } else {
                    record.setShowPromotionAmountLeftFlag(true);
                }
            }
        }

        return record;
    }

    @Override
    public boolean isForMileageFlag() {
        return true  ;
    }

    @Override
    public void onViewAttached(SetupTransactionContract.View view) {
        super.onViewAttached(view);

        // Other views are still attached through the parent, but lrView keeps whatever value it
        // already had.
        if ( view instanceof MileageLREditAllocationContract.View ) {
            this.lrView = (MileageLREditAllocationContract.View) view ;
        }

    }

    @Override
    public long getRewardCashTotal() {

        // Without rcList the parent's HKD total is used; otherwise each entry of the CNY list is
        // summed, and an empty list gives 0.
        if ( rcList == null ) {
            return super.getRewardCashTotalHKD() ;
        } else {
            long totalRC = 0;
            for ( RewardCash rewardCash : rcList.getRewardCashListCny()  ) {
                totalRC += rewardCash.getTotalRewardCash() ;
            }
            return totalRC ;

        }
    }

    /**
     * Same computation as getRewardCashTotal, so both totals agree in this presenter.
     */
    @Override
    public long getRewardCashTotalHKD() {

        if ( rcList == null ) {
            return super.getRewardCashTotalHKD() ;
        } else {
            long totalRC = 0;
            for ( RewardCash rewardCash : rcList.getRewardCashListCny()  ) {
                totalRC += rewardCash.getTotalRewardCash() ;
            }
            return totalRC ;

        }
    }
}
