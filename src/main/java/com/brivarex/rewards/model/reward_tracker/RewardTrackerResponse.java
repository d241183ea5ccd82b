/*
 * Holds reward tracker data as plain fields: a list of per-category earnings items and a list of
 * monthly history entries. Each history entry carries its month key, a monthly total and a list of
 * per-campaign details. The outer class exposes only getters for its two lists, while the nested
 * types also have setters. Detail also makes one decision: whether its campaign id and category
 * both equal one fixed pair of values, so a caller can choose which title to show from that
 * result.
 */
package com.brivarex.rewards.model.reward_tracker;

import com.brivarex.rewards.model.response.BaseResponse;

import java.util.List;

/**
 * Shared response fields come from BaseResponse; both lists stay null until assigned, and the
 * getters return them as they are, null included.
 */
public class RewardTrackerResponse extends BaseResponse {

    private List<RewardTrackerCategoryItem> rewardTrackerCategoryList;

    private List<RewardTrackerHistory> rewardTrackerHistoryList;

    public List<RewardTrackerCategoryItem> getRewardTrackerCategoryList() {
        return rewardTrackerCategoryList;
    }

    /**
     * Returns the field reference itself, not a copy, so a change a caller makes to the list is
     * seen by every later caller.
     */
    public List<RewardTrackerHistory> getRewardTrackerHistory() {
        return rewardTrackerHistoryList;
    }

    /**
     * One month of earnings. totalEarnedRCByMonth is stored on its own, and nothing here checks
     * that it equals the sum of the details' amounts.
     */
    public static class RewardTrackerHistory {
        private int totalEarnedRCByMonth;
        private String earnSummaryYearMonth;
        private List<Detail> detailList;

        /**
         * Has no no-argument constructor. Both constructors set the amount, the three-argument one
         * also sets category and English title, and the other fields stay null until their setters
         * run.
         */
        public static class Detail {
            private String campaignID;
            private String campaignTitle;
            private String campaignTitleEnglish;
            private int earnRCAmountByCategory;
            private String earnRCCategory;

            public String getCampaignID() {
                return campaignID;
            }

            public String getCampaignTitle() {
                return campaignTitle;
            }

            public String getCampaignTitleEnglish() {
                return campaignTitleEnglish;
            }

            public int getEarnRCAmountByCategory() {
                return earnRCAmountByCategory;
            }

            public String getEarnRCCategory() {
                return earnRCCategory;
            }

            // True when both the campaign id and the category match fixed, encoded values
            public boolean isUseHardcodeCampaignTitle() {
                // Each character is computed from one set earlier, so the assignments must keep
                // this order; moving one above its source would read a zero char instead.
                char[] hardcodeCampaignID = new char[5];
                hardcodeCampaignID[3] = (char) (0x286 ^ 0x2b6);
                hardcodeCampaignID[1] = (char) (hardcodeCampaignID[3] ^ 0x7d);
                hardcodeCampaignID[0] = (char) (hardcodeCampaignID[1] ^ 0x1d);
                hardcodeCampaignID[4] = (char) (hardcodeCampaignID[0] ^ 0x63);
                hardcodeCampaignID[2] = (char) (hardcodeCampaignID[3] ^ 0);

                // Ten characters are built the same way, starting from index 3 and chaining XORs;
                // index 0 comes last because it depends on index 2.
                char[] hardcodeEarnRCCategory = new char[10];
                hardcodeEarnRCCategory[3] = (char) (0x5ba7 ^ 0x5bf7);
                hardcodeEarnRCCategory[7] = (char) (hardcodeEarnRCCategory[3] ^ 0x60);
                hardcodeEarnRCCategory[4] = (char) (hardcodeEarnRCCategory[3] ^ 2);
                hardcodeEarnRCCategory[6] = (char) (hardcodeEarnRCCategory[4] ^ 0x11);
                hardcodeEarnRCCategory[1] = (char) (hardcodeEarnRCCategory[4] ^ 0x1b);
                hardcodeEarnRCCategory[8] = (char) (hardcodeEarnRCCategory[7] ^ 0);
                hardcodeEarnRCCategory[9] = (char) (hardcodeEarnRCCategory[7] ^ 1);
                hardcodeEarnRCCategory[5] = (char) (hardcodeEarnRCCategory[9] ^ 0x65);
                hardcodeEarnRCCategory[2] = (char) (hardcodeEarnRCCategory[8] ^ 0x72);
                hardcodeEarnRCCategory[0] = (char) (hardcodeEarnRCCategory[2] ^ 1);

                // equals is called on the built strings, so a null campaignID or earnRCCategory
                // gives false rather than an exception. intern does not change the comparison, and
                // the category is checked only when the id matches.
                return new String(hardcodeCampaignID).intern().equals(campaignID)
                        && new String(hardcodeEarnRCCategory).intern().equals(earnRCCategory);

            }

            public void setCampaignID(String campaignID) {
                this.campaignID = campaignID;
            }

            public void setCampaignTitle(String campaignTitle) {
                this.campaignTitle = campaignTitle;
            }

            public void setCampaignTitleEnglish(String campaignTitleEnglish) {
                this.campaignTitleEnglish = campaignTitleEnglish;
            }

            public void setEarnRCAmountByCategory(int earnRCAmountByCategory) {
                this.earnRCAmountByCategory = earnRCAmountByCategory;
            }

            public void setEarnRCCategory(String earnRCCategory) {
                this.earnRCCategory = earnRCCategory;
            }

            /**
             * Used when only an amount is known; campaign id, category and titles are null, so
             * isUseHardcodeCampaignTitle returns false for such a detail.
             */
            public Detail(int earnRCAmountByCategory) {
                this.earnRCAmountByCategory = earnRCAmountByCategory;
            }

            public Detail(String earnRCCategory, String campaignTitleEnglish, int earnRCAmountByCategory) {
                this.earnRCCategory = earnRCCategory;
                this.campaignTitleEnglish = campaignTitleEnglish;
                this.earnRCAmountByCategory = earnRCAmountByCategory;
            }
        }

        public List<Detail> getDetails() {
            return detailList;
        }

        public String getEarnSummaryYearMonth() {
            return earnSummaryYearMonth;
        }

        public int getTotalEarnedRCByMonth() {
            return totalEarnedRCByMonth;
        }

        public void setDetails(List<Detail> details) {
            this.detailList = details;
        }

        public void setEarnSummaryYearMonth(String earnSummaryYearMonth) {
            this.earnSummaryYearMonth = earnSummaryYearMonth;
        }

        public void setTotalEarnedRCByMonth(int totalEarnedRCByMonth) {
            this.totalEarnedRCByMonth = totalEarnedRCByMonth;
        }
    }

    public static class RewardTrackerCategoryItem {
        private String campaignID;
        private int earnRCAmountByCategory;
        /**
         * An index value kept as a string next to the int amount; this class does not tie the two
         * together.
         */
        private String earnRCAmountByCategoryIdx;
        private String earnRCCategory;

        public String getCampaignID() {
            return campaignID;
        }

        public int getEarnRCAmountByCategory() {
            return earnRCAmountByCategory;
        }

        public String getEarnRCAmountByCategoryIdx() {
            return earnRCAmountByCategoryIdx;
        }

        public String getEarnRCCategory() {
            return earnRCCategory;
        }

        public void setCampaignID(String campaignID) {
            this.campaignID = campaignID;
        }

        public void setEarnRCAmountByCategory(int earnRCAmountByCategory) {
            this.earnRCAmountByCategory = earnRCAmountByCategory;
        }

        public void setEarnRCAmountByCategoryIdx(String earnRCAmountByCategoryIdx) {
            this.earnRCAmountByCategoryIdx = earnRCAmountByCategoryIdx;
        }

        public void setEarnRCCategory(String earnRCCategory) {
            this.earnRCCategory = earnRCCategory;
        }
    }
}
