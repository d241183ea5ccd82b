/*
 * Builds the body of a request that converts reward cash into partner points. The constructor
 * copies partner identifiers and the ratio list from a MileagePartnerInfo, stores the two totals
 * and generates a transaction id. It then turns each RewardCash into a RewardCashConvertEntryBean
 * carrying the card reference, a chosen ratio index, the account type and the amount to deduct.
 * Ratio selection reads the ratio list kept on the instance, so that list must be set before the
 * entries are built.
 */
package com.brivarex.rewards.model.response.mileage;

import com.brivarex.mobilebanking.mileageredemption.model.response.RatioIdxInfo;
import com.brivarex.rewards.model.response.ir.reward_cash.RewardCash;
import com.brivarex.rewards.utilities.date.DateFormatter;

import java.util.ArrayList;
import java.util.List;

public class MileageConversionRequest {
    private String custRefNum;
    private String linkCodeFromPartner;
    private String partnerAccountIdx;
    private String partnerIdx;
    private List<RewardCashConvertEntryBean> rewardCashConvertEntry;
    private String rewardPartnerID;
    /**
     * Transient, so Java serialization and serializers that honor the modifier leave this list
     * out. Within this class it is read only while the constructor picks ratio indexes.
     */
    private transient List<RatioIdxInfo> ratioIdxInfoList;
    /**
     * Has a getter but no setter, so only the constructor gives it a value.
     */
    private long totalPointsCreditByPartner;
    private int totalRewardCashToBeDeducted;
    private String transactionId;
    private String userIdGeneratedByHSBC;

    public String getCustRefNum() {
        return this.custRefNum;
    }

    public String getLinkCodeFromPartner() {
        return this.linkCodeFromPartner;
    }

    public String getPartnerAccountIdx() {
        return this.partnerAccountIdx;
    }

    public String getPartnerIdx() {
        return this.partnerIdx;
    }

    public List<RewardCashConvertEntryBean> getRewardCashConvertEntry() {
        return this.rewardCashConvertEntry;
    }

    public String getRewardPartnerID() {
        return this.rewardPartnerID;
    }

    public long getTotalPointsCreditByPartner() {
        return this.totalPointsCreditByPartner;
    }

    public int getTotalRewardCashToBeDeducted() {
        return this.totalRewardCashToBeDeducted;
    }

    public String getTransactionId() {
        return this.transactionId;
    }

    public String getUserIdGeneratedByHSBC() {
        return this.userIdGeneratedByHSBC;
    }

    public void setCustRefNum(String custRefNum) {
        this.custRefNum = custRefNum;
    }

    public void setLinkCodeFromPartner(String linkCodeFromPartner) {
        this.linkCodeFromPartner = linkCodeFromPartner;
    }

    public void setPartnerAccountIdx(String partnerAccountIdx) {
        this.partnerAccountIdx = partnerAccountIdx;
    }

    public void setPartnerIdx(String partnerIdx) {
        this.partnerIdx = partnerIdx;
    }

    public void setRewardCashConvertEntry(List<RewardCashConvertEntryBean> rewardCashConvertEntry) {
        this.rewardCashConvertEntry = rewardCashConvertEntry;
    }

    public void setRewardPartnerID(String rewardPartnerID) {
        this.rewardPartnerID = rewardPartnerID;
    }

    public void setTotalRewardCashToBeDeducted(int totalRewardCashToBeDeducted) {
        this.totalRewardCashToBeDeducted = totalRewardCashToBeDeducted;
    }

    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }

    public void setUserIdGeneratedByHSBC(String userIdGeneratedByHSBC) {
        this.userIdGeneratedByHSBC = userIdGeneratedByHSBC;
    }

    /**
     * mileagePartnerInfo, its ratio list and list must all be non-null, because the constructor
     * calls size() on the ratio list and iterates list without checks.
     */
    public MileageConversionRequest(MileagePartnerInfo mileagePartnerInfo, int totalRewardCashToBeDeducted, long totalPointsCreditByPartner, List<RewardCash> list) {
        this.ratioIdxInfoList = mileagePartnerInfo.getRatioIdxInfoList();
        // partnerIdx comes from the first ratio entry only; with an empty ratio list it falls back
        // to an empty string.
        this.partnerIdx = this.ratioIdxInfoList.size() <= 0 ? "".intern() : this.ratioIdxInfoList.get(0).getPartnerIdx();
        this.rewardPartnerID = mileagePartnerInfo.getRewardPartnerID();
        this.partnerAccountIdx = mileagePartnerInfo.getPartnerAccountIdx();
        this.userIdGeneratedByHSBC = mileagePartnerInfo.getUserIdGeneratedByHSBC();
        this.linkCodeFromPartner = mileagePartnerInfo.getLinkCodeFromPartner();
        this.totalRewardCashToBeDeducted = totalRewardCashToBeDeducted;
        this.totalPointsCreditByPartner = totalPointsCreditByPartner;
        // The transaction id is generated here rather than passed in; setTransactionId can replace
        // it afterwards.
        this.transactionId = DateFormatter.generateTransactionIdV2();
        // Must stay after the ratio list assignment above, because getEntryBeans reads
        // this.ratioIdxInfoList.
        this.rewardCashConvertEntry = getEntryBeans(list);
    }

    /**
     * Returns one bean per RewardCash, in input order; an empty list gives an empty result.
     */
    private ArrayList<RewardCashConvertEntryBean> getEntryBeans(List<RewardCash> list) {
        ArrayList<RewardCashConvertEntryBean> arrayList = new ArrayList();
        for (RewardCash rewardCash : list) {
            RewardCashConvertEntryBean rewardCashConvertEntryBean = new RewardCashConvertEntryBean();
            rewardCashConvertEntryBean.setCardReferenceId(rewardCash.getCardRefID());
            // With exactly one ratio, every card gets that ratio whatever its kind, and no product
            // type is compared.
            if (this.ratioIdxInfoList.size() == 1) {
                rewardCashConvertEntryBean.setRatioIdx(this.ratioIdxInfoList.get(0).getRatioIdx());
            } else {
                // Use the first ratio whose product type matches the card's kind
                for (int i = 0; i < this.ratioIdxInfoList.size(); i++) {
                    // Each flag is true only when the card is of that kind and the ratio's product
                    // type equals the fixed three-character code for that kind. Because equals is
                    // called on the code, a null product type never matches.
                    boolean pbMatch = false;
                    if (rewardCash.isPBCard()) {
                        String productType = this.ratioIdxInfoList.get(i).getProductType();
                        char[] cs = new char[3];
                        cs[0] = (char) (0xffffbc27 ^ 0xffffbc70);
                        cs[2] = (char) (cs[0] ^ 0x1a);
                        cs[1] = (char) (cs[0] ^ 0x12);
                        pbMatch = new String(cs).intern().equals(productType);
                    }
                    boolean vstMatch = false;
                    if (rewardCash.isVSTCard()) {
                        String productType = this.ratioIdxInfoList.get(i).getProductType();
                        char[] cs = new char[3];
                        cs[2] = (char) (0x5169 ^ 0x513d);
                        cs[1] = (char) (cs[2] ^ 7);
                        cs[0] = (char) (cs[2] ^ 2);
                        vstMatch = new String(cs).intern().equals(productType);
                    }
                    boolean loyaltyMatch = false;
                    if (rewardCash.isLoyaltyCard()) {
                        String productType = this.ratioIdxInfoList.get(i).getProductType();
                        char[] cs = new char[3];
                        cs[1] = (char) (0x492f ^ 0x4963);
                        cs[0] = (char) (cs[1] ^ 0x1c);
                        cs[2] = (char) (cs[0] ^ 0x1c);
                        loyaltyMatch = new String(cs).intern().equals(productType);
                    }
                    boolean otherMatch = false;
                    // The fallback code is tried only for cards that are none of PB, VST or
                    // loyalty. A card with more than one flag set can match the code of any of its
                    // kinds.
                    if (!rewardCash.isPBCard() && !rewardCash.isVSTCard() && !rewardCash.isLoyaltyCard()) {
                        String productType = this.ratioIdxInfoList.get(i).getProductType();
                        char[] cs = new char[3];
                        cs[0] = (char) (0x7d6e ^ 0x7d2f);
                        cs[1] = (char) (cs[0] ^ 0xd);
                        cs[2] = (char) (cs[0] ^ 0xd);
                        otherMatch = new String(cs).intern().equals(productType);
                    }
                    // Example: with ratios [R1, R2] and a VST card where only R2's product type
                    // equals the VST code, R1 fails every check, R2 matches, its ratio index is
                    // set and the scan stops. If no ratio matches, or the ratio list is empty,
                    // ratioIdx stays null.
                    if (pbMatch || vstMatch || loyaltyMatch || otherMatch) {
                        rewardCashConvertEntryBean.setRatioIdx(this.ratioIdxInfoList.get(i).getRatioIdx());
                        break;
                    }
                }
            }
            // A null account type is sent as an empty string, so cardProductType is never null.
            String str = "".intern();
            if (rewardCash.getAccountType() != null) {
                str = rewardCash.getAccountType();
            }
            rewardCashConvertEntryBean.setCardProductType(str);
            // Each entry deducts the card's getOriginalTotalRC amount. The constructor stores
            // totalRewardCashToBeDeducted separately and does not compare it with these amounts.
            rewardCashConvertEntryBean.setRewardCashToBeDeducted(rewardCash.getOriginalTotalRC());
            arrayList.add(rewardCashConvertEntryBean);
        }
        return arrayList;
    }

    /**
     * One entry per card in the request. ratioIdx may be null when no ratio matched, while
     * getEntryBeans calls the setter for every other field.
     */
    public static class RewardCashConvertEntryBean {
        private String cardProductType;
        private String cardReferenceId;
        private String ratioIdx;
        private long rewardCashToBeDeducted;

        public String getCardProductType() {
            return this.cardProductType;
        }

        public String getCardReferenceId() {
            return this.cardReferenceId;
        }

        public String getRatioIdx() {
            return this.ratioIdx;
        }

        public long getRewardCashToBeDeducted() {
            return this.rewardCashToBeDeducted;
        }

        public void setCardProductType(String cardProductType) {
            this.cardProductType = cardProductType;
        }

        public void setCardReferenceId(String cardReferenceId) {
            this.cardReferenceId = cardReferenceId;
        }

        public void setRatioIdx(String ratioIdx) {
            this.ratioIdx = ratioIdx;
        }

        public void setRewardCashToBeDeducted(long rewardCashToBeDeducted) {
            this.rewardCashToBeDeducted = rewardCashToBeDeducted;
        }
    }
}
