/*
 * Turns the server's reward-cash list into a display list. Each record is rebuilt with fresh
 * bucket items, and its two grace-period expiry dates are moved back 100 years. Its total is saved
 * as the original total, and a filter then keeps or drops it. The static entry point and the
 * one-argument overload both pass true for both flags, and with both flags true every record
 * passes the filter. A null input list yields null rather than an empty list.
 */
package com.brivarex.rewards.base;

import com.brivarex.mobilebanking.reward.core.data.bean.response.CardCategoryDescription;
import com.brivarex.rewards.model.response.ir.reward_cash.RewardCash;
import com.brivarex.rewards.model.response.ir.reward_cash.RewardCashItem;

import java.util.ArrayList;
import java.util.Calendar;

public class CardListDisplayHelper {
    /**
     * Builds a new item from the old item's expiry date and reward cash, so setting a date on the
     * result changes only the new item; null in gives null out.
     */
    private RewardCashItem getRewardCashItemByOld(RewardCashItem rewardCashItem) {
        if (rewardCashItem == null) {
            return null;
        }
        return new RewardCashItem(rewardCashItem.getExpiryDate(), rewardCashItem.getRewardCash());
    }

    /**
     * Moves the expiry year back by 100 through a Calendar, so a year N date becomes year N-100,
     * and a 29 February lands on 28 February when the target year is not a leap year. Callers must
     * check for a null date first, because Calendar.setTime would throw NullPointerException.
     */
    private void normaliseRewardCashDate(RewardCashItem rewardCashItem) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(rewardCashItem.getExpiryDate());
        calendar.add(Calendar.YEAR, -100);
        rewardCashItem.setExpiryDate(calendar.getTime());
    }

    /**
     * Uses a new helper for each call, with both filter flags true.
     */
    public static ArrayList<RewardCash> preprocessorRewardCash(ArrayList<RewardCash> resultRewardCashList) {
        return new CardListDisplayHelper().getRewardCashListFromServer(resultRewardCashList);
    }

    public ArrayList<RewardCash> getRewardCashListFromServer(ArrayList<RewardCash> resultRewardCashList) {
        return getRewardCashListFromServer(resultRewardCashList, true, true);
    }

    public ArrayList<RewardCash> getRewardCashListFromServer(ArrayList<RewardCash> resultRewardCashList, boolean isNeedFilterInvalid, boolean isNeedFilterSFO) {
        ArrayList<RewardCash> rewardCashArrayList = new ArrayList<>();
        // The null check comes after the result list is created, so null input returns null, not
        // that empty list.
        if (resultRewardCashList == null) {
            return null;
        }
        for (RewardCash data : resultRewardCashList) {
            // Every bucket goes through getRewardCashItemByOld, so a missing bucket stays null in
            // the rebuilt record.
            RewardCashItem rewardCashItemGracePeriodBucket = getRewardCashItemByOld(data.getGracePeriodBucket());
            RewardCashItem rewardCashItemCurrentBucket = getRewardCashItemByOld(data.getCurrentBucket());
            RewardCashItem rewardCashItemBucketYear1 = getRewardCashItemByOld(data.getBucketYear1());
            RewardCashItem rewardCashItemBucketYear2 = getRewardCashItemByOld(data.getBucketYear2());
            RewardCashItem rewardCashItemBucketYear3 = getRewardCashItemByOld(data.getBucketYear3());
            RewardCashItem rewardCashItemBucketYear4 = getRewardCashItemByOld(data.getBucketYear4());
            RewardCashItem rewardCashItemGracePeriodBucketForReceivedRC = getRewardCashItemByOld(data.getGracePeriodBucketForReceivedRC());
            RewardCashItem rewardCashItemCurrentBucketForReceivedRC = getRewardCashItemByOld(data.getCurrentBucketForReceivedRC());
            RewardCashItem rewardCashItemExpiredWithin1MonthBucketForReceivedRC = getRewardCashItemByOld(data.getExpiredWithin1MonthBucketForReceivedRC());


            RewardCash rewardCash = new RewardCash(
                    data.getStatementAccountNumber(),
                    data.getCardRefNumber(),
                    data.getCardRefID(),
                    data.getCardNumber(),
                    data.getPlasticId(),
                    data.getCardCategory(),
                    data.getCardCategoryDescription(),
                    rewardCashItemGracePeriodBucket,
                    rewardCashItemCurrentBucket,
                    rewardCashItemBucketYear1, rewardCashItemBucketYear2,
                    rewardCashItemBucketYear3, rewardCashItemBucketYear4,
                    rewardCashItemGracePeriodBucketForReceivedRC,
                    rewardCashItemCurrentBucketForReceivedRC,
                    rewardCashItemExpiredWithin1MonthBucketForReceivedRC,
                    data.getCardIdx(),
                    data.getCardRestrainedIndicator(),
                    data.getAccountType(),
                    data.getCardHolderNameMasked()
            );

            // Only the two grace-period buckets are shifted, and only when the bucket and its
            // expiry date both exist; the other seven buckets keep their dates.
            if (rewardCash.getGracePeriodBucket() != null && rewardCash.getGracePeriodBucket().getExpiryDate() != null) {
                normaliseRewardCashDate(rewardCash.getGracePeriodBucket());
            }
            if (rewardCash.getGracePeriodBucketForReceivedRC() != null && rewardCash.getGracePeriodBucketForReceivedRC().getExpiryDate() != null) {
                normaliseRewardCashDate(rewardCash.getGracePeriodBucketForReceivedRC());
            }

            // Captured on the rebuilt record before the filter runs, so the original total covers
            // every bucket as it is at this point.
            rewardCash.setOriginalTotalRC(rewardCash.getTotalRewardCash());

            // Because && binds tighter than ||, a loyalty card is always kept. Any other record is
            // kept when it passes both checks: it is valid or isNeedFilterInvalid is true, and its
            // category description is not SFO or isNeedFilterSFO is true. A true flag therefore
            // switches its check off. With both flags false, a valid non-loyalty SFO record is
            // dropped.
            if (rewardCash.isLoyaltyCard() || (isNeedFilterInvalid || rewardCash.isValidRecord()) &&
                    (isNeedFilterSFO || !CardCategoryDescription.SFO.name().equals(rewardCash.getCardCategoryDescription()))) {
                rewardCashArrayList.add(rewardCash);
            }
        }
        return rewardCashArrayList;
    }
}
