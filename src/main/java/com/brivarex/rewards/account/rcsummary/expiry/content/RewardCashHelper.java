/*
 * Turns a list of RewardCash cards into the expandable groups of the expiry screen.
 * getRcRecordViewHolder walks each card once. It sends grace-period buckets into a single children
 * list and other non-zero buckets into a map keyed by formatted expiry date. In both places,
 * amounts for the same card reference ID merge into one child. The grace-period list becomes the
 * first group, then the map is sorted by key and emitted as dated groups whose totals are summed
 * from their children; the category argument chooses whether standard buckets, shared buckets or
 * both are read.
 */
package com.brivarex.rewards.account.rcsummary.expiry.content;

import com.brivarex.rewards.model.response.ir.reward_cash.RewardCash;
import com.brivarex.rewards.model.response.ir.reward_cash.RewardCashItem;
import com.brivarex.rewards.utilities.date.DateFormatterFactory;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

public class RewardCashHelper {

    /**
     * Compares two Map.Entry objects by their String keys with String.compareTo; any other
     * argument type throws ClassCastException.
     */
    public static int compareEntriesByKey(Object obj1, Object obj2) {
        return ((String) ((Map.Entry) (obj1)).getKey())
                .compareTo((String) ((Map.Entry) (obj2)).getKey());
    }

    /**
     * Files one bucket under its expiry date, formatted with parser_expiry_group, and changes the
     * map in place as well as returning it. A card already listed for that date gets the amount
     * added instead of a second row, e.g. card A with 100 and then 50 for the same date gives one
     * child of 150.
     */
    private HashMap<String, ArrayList<RCExpiryRecordChild>> addChildItem(HashMap<String, ArrayList<RCExpiryRecordChild>> childrenGroupByDate, RewardCash card, RewardCashItem rewardCashBucket) {
        String formattedExpiryDateKey = new DateFormatterFactory(DateFormatterFactory.FormatType.parser_expiry_group)
                .create()
                .simpleFormat(rewardCashBucket.getExpiryDate());
        ArrayList<RCExpiryRecordChild> children = childrenGroupByDate.get(formattedExpiryDateKey);
        // First bucket for this date: start a new list, which the put below stores.
        if (children == null) {
            children = new ArrayList<>();
        }

        // add to children list
        RCExpiryRecordChild newChild = new RCExpiryRecordChild(card, rewardCashBucket.getRewardCash());

        // append to the group if the (child = cardID) existed
        boolean isChildAdded = false;
        // The loop has no break, so every existing child with a matching reference ID receives the
        // amount.
        for (RCExpiryRecordChild child : children) {
            if (child.getCardRefId().equals(card.getCardRefID())) {
                long childRewardCash = child.getRewardCash();
                child.setRewardCash(childRewardCash + rewardCashBucket.getRewardCash());
                isChildAdded = true;
            }
        }
        // otherwise, add the (child = cardID) into the group
        if (!isChildAdded) {
            children.add(newChild);
        }

        // The put is needed for a newly created list; for an existing one it stores the same
        // reference again.
        childrenGroupByDate.put(formattedExpiryDateKey, children);
        return childrenGroupByDate;
    }

    /**
     * Shared (received) reward cash: only the current bucket and the expiring-within-one-month
     * bucket are dated here, and null or zero buckets are skipped.
     */
    private HashMap<String, ArrayList<RCExpiryRecordChild>> convertDateGroupListWithShareRC(HashMap<String, ArrayList<RCExpiryRecordChild>> groups, RewardCash card) {

        if (card.getCurrentBucketForReceivedRC() != null && card.getCurrentBucketForReceivedRC().getRewardCash() != 0) {
            RewardCashItem rewardCashBucket = card.getCurrentBucketForReceivedRC();
            addChildItem(groups, card, rewardCashBucket);
        }

        if (card.getExpiredWithin1MonthBucketForReceivedRC() != null && card.getExpiredWithin1MonthBucketForReceivedRC().getRewardCash() != 0) {
            RewardCashItem rewardCashBucket = card.getExpiredWithin1MonthBucketForReceivedRC();
            addChildItem(groups, card, rewardCashBucket);
        }
        return groups;
    }

    /**
     * Standard reward cash: the current bucket and the year 1 to year 4 buckets each go under
     * their own expiry date, so two of one card's buckets with the same date merge into one child.
     */
    private HashMap<String, ArrayList<RCExpiryRecordChild>> convertDateGroupListWithStdRC(HashMap<String, ArrayList<RCExpiryRecordChild>> groups, RewardCash card) {
        // NOTE: grace period is not included (grouped into 1st group)

        // add current bucket
        if (card.getCurrentBucket() != null && card.getCurrentBucket().getRewardCash() != 0) {
            RewardCashItem rewardCashBucket = card.getCurrentBucket();
            addChildItem(groups, card, rewardCashBucket);
        }

        // add year1
        if (card.getBucketYear1() != null && card.getBucketYear1().getRewardCash() != 0) {
            RewardCashItem rewardCashBucket = card.getBucketYear1();
            addChildItem(groups, card, rewardCashBucket);
        }

        // add year2
        if (card.getBucketYear2() != null && card.getBucketYear2().getRewardCash() != 0) {
            RewardCashItem rewardCashBucket = card.getBucketYear2();
            addChildItem(groups, card, rewardCashBucket);
        }

        // add year3
        if (card.getBucketYear3() != null && card.getBucketYear3().getRewardCash() != 0) {
            RewardCashItem rewardCashBucket = card.getBucketYear3();
            addChildItem(groups, card, rewardCashBucket);
        }

        // add year4
        if (card.getBucketYear4() != null && card.getBucketYear4().getRewardCash() != 0) {
            RewardCashItem rewardCashBucket = card.getBucketYear4();
            addChildItem(groups, card, rewardCashBucket);
        }


        return groups;

    }

    /**
     * Applies the same merge-by-reference-ID rule as addChildItem, but to the single undated
     * grace-period list.
     */
    private ArrayList<RCExpiryRecordChild> addExpiringChildItem(ArrayList<RCExpiryRecordChild> groupChildren, RewardCash card, RewardCashItem rewardCashBucket) {

        // add to children list
        RCExpiryRecordChild newChild = new RCExpiryRecordChild(card, rewardCashBucket.getRewardCash());

        // append to the group if the (child = cardID) existed
        boolean isChildAdded = false;
        for (RCExpiryRecordChild child : groupChildren) {
            if (child.getCardRefId().equals(card.getCardRefID())) {
                long childRewardCash = child.getRewardCash();
                child.setRewardCash(childRewardCash + rewardCashBucket.getRewardCash());
                isChildAdded = true;
            }
        }
        // otherwise, add the (child = cardID) into the group
        if (!isChildAdded) {
            groupChildren.add(newChild);
        }

        return groupChildren;
    }

    /**
     * Adds a card's shared grace-period bucket to the grace-period list only when it is present
     * and non-zero.
     */
    private ArrayList<RCExpiryRecordChild> convertRcExpiryRecordChildrenWithShareRC(ArrayList<RCExpiryRecordChild> groupChildren, RewardCash card) {

        // Add expiring rc
        if (card.getGracePeriodBucketForReceivedRC() != null && card.getGracePeriodBucketForReceivedRC().getRewardCash() != 0) {
            RewardCashItem rewardCashBucket = card.getGracePeriodBucketForReceivedRC();
            addExpiringChildItem(groupChildren, card, rewardCashBucket);
        }

        return groupChildren;
    }

    private ArrayList<RCExpiryRecordChild> convertRcExpiryGraceRecordChildrenWithStdRC(ArrayList<RCExpiryRecordChild> groupChildren, RewardCash card) {

        // Add expiring rc
        if (card.getGracePeriodBucket() != null && card.getGracePeriodBucket().getRewardCash() != 0) {
            RewardCashItem rewardCashBucket = card.getGracePeriodBucket();
            addExpiringChildItem(groupChildren, card, rewardCashBucket);
        }
        return groupChildren;
    }

    /**
     * Files the card's whole total as one bucket whose expiry date is the current time with the
     * year set to 2099. The card then shows as a single dated row instead of one row per bucket.
     */
    private void generateNoExpiryRCRecord(HashMap<String, ArrayList<RCExpiryRecordChild>> groups, RewardCash card) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, 2099);
        RewardCashItem rewardCashBucket = new RewardCashItem(calendar.getTime(), card.getTotalRewardCash());//expiryDate,rewardCash
        addChildItem(groups, card, rewardCashBucket);
    }

    /**
     * Sums the child amounts; an empty list gives 0.
     */
    private long getChildTotal(ArrayList<RCExpiryRecordChild> dataForChildList) {
        long cash = 0;

        for (RCExpiryRecordChild record : dataForChildList) {
            cash += record.getRewardCash();
        }

        return cash;
    }

    // groupbyDate
    private Object[] sortGroupByDate(HashMap<String, ArrayList<RCExpiryRecordChild>> map) {
        // A HashMap has no order, so its entries are copied to an array and sorted by key to fix
        // the order of the groups.
        Object[] set = map.entrySet().toArray();
        Arrays.sort(set, RewardCashHelper::compareEntriesByKey);
        return set;
    }

    /**
     * Adds up the stored group totals, not the children, and includes the grace-period group when
     * it is present.
     */
    public long getGroupTotal(ArrayList<RCExpiryRecordGroup> groups) {
        long totalRc = 0;

        for (RCExpiryRecordGroup group : groups) {
            totalRc += group.getTotalRc();
        }
        return totalRc;
    }

    /**
     * Defaults to ALL, which reads both standard and shared buckets.
     */
    public ArrayList<RCExpiryRecordGroup> getRcRecordViewHolder(ArrayList<RewardCash> dateGroups) {
        return getRcRecordViewHolder(dateGroups, RewardCashCategory.ALL);
    }

    public ArrayList<RCExpiryRecordGroup> getRcRecordViewHolder(ArrayList<RewardCash> dateGroups, RewardCashCategory category) {
        ArrayList<RCExpiryRecordGroup> viewGroupList = new ArrayList<>();
        // 1st Group
        ArrayList<RCExpiryRecordChild> children = new ArrayList<>();
        // 2nd Group
        HashMap<String, ArrayList<RCExpiryRecordChild>> groupByDate = new HashMap<>();

        // Both blocks below can run for the same card: with ALL, the standard and shared paths
        // each add to children and groupByDate.
        for (RewardCash card : dateGroups) {
            // standard RC
            if (!category.equals(RewardCashCategory.SHARERC)) {
                // The standard path expects every card to have a current bucket, because its
                // expiry date is formatted here before any null check.
                String formattedExpiryDateKey = new DateFormatterFactory(DateFormatterFactory.FormatType.display_expiry_group)
                        .create()
                        .simpleFormat(card.getCurrentBucket().getExpiryDate());
                // Builds a fixed comparison string from a char array. When the display-formatted
                // current-bucket date equals it, the card's total becomes one no-expiry dated row,
                // and its grace-period and yearly buckets are not read.
                char[] chars = new char[10];
                chars[0] = (char) (0xffffc58b ^ 0xffffc5b2);
                chars[2] = (char) (chars[0] ^ 0);
                chars[3] = (char) (chars[2] ^ 0);
                chars[6] = (char) (chars[2] ^ 0xb);
                chars[5] = (char) (chars[0] ^ 8);
                chars[9] = (char) (chars[0] ^ 8);
                chars[7] = (char) (chars[0] ^ 0x14);
                chars[1] = (char) (chars[7] ^ 0x14);
                chars[4] = (char) (chars[1] ^ 0x14);
                chars[8] = (char) (chars[3] ^ 0xa);
                if (new String(chars).intern().equals(formattedExpiryDateKey)) {
                    generateNoExpiryRCRecord(groupByDate, card);
                } else {
                    // Get Grace Period RC
                    convertRcExpiryGraceRecordChildrenWithStdRC(children, card);

                    // get group by date
                    convertDateGroupListWithStdRC(groupByDate, card);
                }
            }

            // share RC
            if (!category.equals(RewardCashCategory.STDRC)) {
                // Shared buckets are added after the standard ones, so for a card with both kinds
                // the amounts merge into the same child rows by reference ID.
                convertRcExpiryRecordChildrenWithShareRC(children, card);
                convertDateGroupListWithShareRC(groupByDate, card);
            }
        }

        // Grouping
        // add Grace Period / Expiring rc
        if (children.size() > 0) {
            // The grace-period group comes first, has a blank title, and is created only when some
            // card added a non-zero grace amount.
            long totalRC = getChildTotal(children);
            viewGroupList.add(new RCExpiryRecordGroup("".intern(), totalRC, RCExpiryRecordGroup.GroupType.GracePeriod, children));
        }

        // add the rest
        if (groupByDate.keySet().size() > 0) {
            // sort groupByDate
            Object[] objs = sortGroupByDate(groupByDate);

            // Each sorted entry becomes a group titled with its date key, with its total summed
            // from its children.
            for (Object entry : objs) {
                // The unchecked cast holds because sortGroupByDate returns only this map's
                // entries.
                Map.Entry<String, ArrayList<RCExpiryRecordChild>> item = (Map.Entry<String, ArrayList<RCExpiryRecordChild>>) entry;
                String dateKey = item.getKey();

                ArrayList<RCExpiryRecordChild> dataForChildList = item.getValue();
                long totalRCAmount = getChildTotal(dataForChildList);

                viewGroupList.add(new RCExpiryRecordGroup(dateKey, totalRCAmount, RCExpiryRecordGroup.GroupType.Others, dataForChildList));
            }
        }

        return viewGroupList;
    }

    /**
     * ALL reads both kinds of bucket, STDRC skips the shared ones, and SHARERC skips the standard
     * ones, including the no-expiry check.
     */
    public enum RewardCashCategory {
        /**
         * all category
         */
        ALL,

        /**
         * standard RC
         */
        STDRC,

        /**
         * shared RC
         */
        SHARERC
    }
}
