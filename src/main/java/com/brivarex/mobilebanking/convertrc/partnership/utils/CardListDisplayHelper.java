/*
 * Copies a server list of RewardCash records into new objects. Each of the nine bucket items is
 * rebuilt, so the later date change lands on new item objects rather than on the server's. On each
 * copy, the expiry dates of the two grace-period buckets move back 100 years, and the original
 * total is reset to the total the copy computes. The static preprocessorRewardCash is the entry
 * point and runs on a fresh helper that holds no state.
 */
package com.brivarex.mobilebanking.convertrc.partnership.utils;

import com.brivarex.mobilebanking.reward.core.data.bean.response.RewardCash;
import com.brivarex.mobilebanking.reward.core.data.bean.response.RewardCashItem;

import java.util.ArrayList;
import java.util.Calendar;

public class CardListDisplayHelper {
    /**
     * Returns null for a null bucket. Otherwise it returns a new item built from the same expiry
     * date and cash amount.
     */
    private RewardCashItem getRewardCashItemByOld(RewardCashItem item) {
        if (item == null) {
            return null;
        }
        return new RewardCashItem(item.getExpiryDate(), item.getRewardCash());
    }

    // Moves the expiry date 100 years back.
    private void normaliseRewardCashDate(RewardCashItem item) {
        // Uses the default time zone and locale. The year drops by 100 while the month and day
        // stay, except that a 29 February moves to 28 February when the target year is not a leap
        // year.
        Calendar calendar = Calendar.getInstance();
        // Precondition: the expiry date must be non-null, because setTime would fail on null;
        // callers check this first.
        calendar.setTime(item.getExpiryDate());
        calendar.add(Calendar.YEAR, -100);
        item.setExpiryDate(calendar.getTime());
    }

    public static ArrayList<RewardCash> preprocessorRewardCash(ArrayList<RewardCash> list) {
        return new CardListDisplayHelper().getRewardCashListFromServer(list);
    }

    public ArrayList<RewardCash> getRewardCashListFromServer(ArrayList<RewardCash> list) {
        ArrayList<RewardCash> result = new ArrayList<>();
        // A null input gives an empty list, so callers never receive null.
        if (list == null) {
            return result;
        }
        for (RewardCash cash : list) {
            RewardCashItem gracePeriodBucket = getRewardCashItemByOld(cash.getGracePeriodBucket());
            RewardCashItem currentBucket = getRewardCashItemByOld(cash.getCurrentBucket());
            RewardCashItem bucketYear1 = getRewardCashItemByOld(cash.getBucketYear1());
            RewardCashItem bucketYear2 = getRewardCashItemByOld(cash.getBucketYear2());
            RewardCashItem bucketYear3 = getRewardCashItemByOld(cash.getBucketYear3());
            RewardCashItem bucketYear4 = getRewardCashItemByOld(cash.getBucketYear4());
            RewardCashItem gracePeriodBucketForReceivedRC = getRewardCashItemByOld(cash.getGracePeriodBucketForReceivedRC());
            RewardCashItem currentBucketForReceivedRC = getRewardCashItemByOld(cash.getCurrentBucketForReceivedRC());
            RewardCashItem expiredWithin1MonthBucketForReceivedRC = getRewardCashItemByOld(cash.getExpiredWithin1MonthBucketForReceivedRC());
            // Arguments are positional, so reordering them would silently swap values. Buckets
            // come from the copies above, and every other field passes straight through from the
            // source record.
            RewardCash copy = new RewardCash(cash.getStatementAccNo(), cash.getCardRefNo(), cash.getCardRefID(),
                    cash.getCardNumber(), cash.getPlasticId(), cash.getCardIdx(), cash.getCardCategory(),
                    gracePeriodBucket, currentBucket, bucketYear1, bucketYear2,
                    bucketYear3, bucketYear4, gracePeriodBucketForReceivedRC, currentBucketForReceivedRC,
                    expiredWithin1MonthBucketForReceivedRC, cash.getOriginalTotalRC(), cash.getCardCategoryDescription(),
                    cash.getCardRestrainedIndicator(), cash.getCardHolderNameMasked(), cash.getAccountType(),
                    cash.getCardCurrency());
            // Only the two grace-period buckets are shifted, and only when both the bucket and its
            // date exist, since normaliseRewardCashDate assumes a date. The other seven buckets
            // keep their dates.
            if (copy.getGracePeriodBucket() != null && copy.getGracePeriodBucket().getExpiryDate() != null) {
                normaliseRewardCashDate(copy.getGracePeriodBucket());
            }
            if (copy.getGracePeriodBucketForReceivedRC() != null
                    && copy.getGracePeriodBucketForReceivedRC().getExpiryDate() != null) {
                normaliseRewardCashDate(copy.getGracePeriodBucketForReceivedRC());
            }
            // Runs after the date shifts, replacing the total passed through from the source with
            // the value getTotalRewardCash computes on the copy.
            copy.setOriginalTotalRC(copy.getTotalRewardCash());
            result.add(copy);
        }
        return result;
    }
}
