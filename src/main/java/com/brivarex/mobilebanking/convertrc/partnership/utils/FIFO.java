/*
 * Takes a requested amount of reward cash from the buckets of each card in first-in-first-out
 * order and returns updated card models. setRewardCashFromServer supplies the card list, and
 * getCalculatedRcModels does the rest: it can drop cards and buckets without positive cash, turns
 * each present bucket into a SimpleBucket, sorts them by expiry date (larger value first on ties)
 * and takes cash from them in that order until the amount is reached, capped by each card's server
 * total. The taken amounts are regrouped per card into new models in server order, followed by the
 * stored cards that were not rebuilt. The calculation removes the rebuilt cards from the stored
 * list, so the list must be set again before another calculation.
 */
package com.brivarex.mobilebanking.convertrc.partnership.utils;

import com.brivarex.mobilebanking.reward.core.data.bean.response.RewardCash;
import com.brivarex.mobilebanking.reward.core.data.bean.response.RewardCashItem;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * The stored server list is the only instance state. getInstance builds a new object on every
 * call, so separate callers do not share that list.
 */
public class FIFO {

    //Reward Cash buckets
    private static final String BUCKET_TITLE_GRACE_PERIOD = "GP";
    private static final String BUCKET_TITLE_CURRENT = "CR";
    private static final String BUCKET_TITLE_YEAR1 = "Y1";
    private static final String BUCKET_TITLE_YEAR2 = "Y2";
    private static final String BUCKET_TITLE_YEAR3 = "Y3";
    private static final String BUCKET_TITLE_YEAR4 = "Y4";

    //Received Reward Cash buckets
    private static final String BUCKET_TITLE_GRACE_PERIOD_RECEIVEDRC = "GPSHARERC";
    private static final String BUCKET_TITLE_CURRENT_RECEIVEDRC = "CRSHARERC";
    private static final String BUCKET_TITLE_EXPIRED_WITHIN1MONTH_RECEIVEDRC = "EXSHARERC";

    private static final String DATE_FORMAT = " DateFormatterFactory.yyyy_MM_dd";
    /**
     * These are the card models every calculation reads. getCalculatedRcModels also removes the
     * rebuilt cards from this very list.
     */
    private ArrayList<RewardCash> rewardCashFromServer = new ArrayList<>();

    /**
     * Can compare two buckets (EXPIRY-DATE,BUCKET VALUE)
     */
    static int compareBuckets(SimpleBucket b1, SimpleBucket b2) {
        if (b1.getExpDate().before(b2.getExpDate())) {
            return -1;
        } else if (b1.getExpDate().after(b2.getExpDate())) {
            return 1;
        } else {
            //same expDate: the bigger value comes first
            if (b1.getRcValue() > b2.getRcValue()) {
                return -1;
            } else if (b1.getRcValue() < b2.getRcValue()) {
                return 1;
            } else {
                return 0;
            }
        }
    }

    /**
     * Collects the card ref IDs in the order of the reward cash models from server
     *
     * @return cardRefOrder string array
     */
    private ArrayList<String> createCardOrderArray() {

        // The order comes from the full stored list, not from the filtered one. Cards removed by
        // the policy have no rebuilt model, so createRcArray simply skips their IDs.
        ArrayList<String> cardRefOrder = new ArrayList<>();
        for (RewardCash r : rewardCashFromServer) {
            cardRefOrder.add(r.getCardRefID());
        }

        return cardRefOrder;
    }

    /**
     * Filter out buckets without positive Rc
     *
     * @param input SimpleBucket input list
     * @return mainBuckets
     */
    private ArrayList<SimpleBucket> filterBucketsWithNegativeRc(ArrayList<SimpleBucket> input) {

        // Only a strictly positive value is kept, so a zero bucket is dropped just like a negative
        // one. The input order is preserved.
        ArrayList<SimpleBucket> mainBuckets = new ArrayList<>();

        for (SimpleBucket bkt : input) {
            if (bkt.getRcValue() > 0) {
                mainBuckets.add(bkt);
            }
        }
        return mainBuckets;
    }

    /**
     * Filter the card with negative Rc
     *
     * @param rewardCash, rewardCash from Server
     */
    private ArrayList<RewardCash> filterCardsWithNegativeRc(ArrayList<RewardCash> rewardCash) {

        // A card whose total is exactly zero is dropped as well. The output keeps the order of the
        // server list.
        ArrayList<RewardCash> rewardCashFilterData = new ArrayList<>();
        for (RewardCash reward : rewardCash) {
            if (reward.getTotalRewardCash() > 0) {
                rewardCashFilterData.add(reward);
            }
        }
        return rewardCashFilterData;
    }

    /**
     * 1. Pre-process the RewardCash Models from server, get Buckets from each reward Cash Model
     * 2. Sort the rc
     * 3. Find the SimpleBuckets that make up the amount, complying FIFO
     *
     * @param rewardCashAmountForShare,   the total amount of RC that needs to be added
     * @param input,                      the reward cash Models From server
     * @param filterCardNegativeRcPolicy, should buckets without positive value be filtered
     */
    private ArrayList<SimpleBucket> getFilteredBucketList(long rewardCashAmountForShare,
                                                          ArrayList<RewardCash> input,
                                                          boolean filterCardNegativeRcPolicy) {
        ArrayList<SimpleBucket> buckets = new ArrayList<>();
        // preProcessRC fills this map by card ref ID. processRCTobeAdded reads it to find each
        // card's server total, which caps what can be taken from that card.
        HashMap<String, RewardCash> rewardCashHashMap = new HashMap<>();
        preProcessRC(input, buckets, rewardCashHashMap);

        // Filter out the negative value
        if (filterCardNegativeRcPolicy) {
            // With the policy on, zero and negative buckets never reach the allocation. They are
            // then neither taken from nor present in any rebuilt card.
            buckets = filterBucketsWithNegativeRc(buckets);
        }

        // Sorting must come before processing, because processRCTobeAdded takes cash strictly in
        // list order. Without the sort, cash would be taken in server order instead of by expiry.
        sortBuckets(buckets);
        // Process the buckets
        return processRCTobeAdded(rewardCashAmountForShare, buckets, rewardCashHashMap);
    }

    /**
     * Make constructor private to prevent instantiation of this service object.
     * Use method getInstance() to instantiate the object from outside
     */
    private FIFO() {
    }

    /**
     * Create Instance of FIFO Class
     *
     * @return FIFO
     */
    public static FIFO getInstance() {

        // Each call returns a fresh, empty instance rather than a shared one.
        return new FIFO();
    }

    /**
     * Can compare to different SimpleBucket objects to know which one has higher Priority for
     * helping Fifo.
     *
     * @param b1 Bucket no.1
     * @param b2 Bucket no.2
     * @return -1, 1, 0
     */
    public static int compareByExpiry(SimpleBucket b1, SimpleBucket b2) {
        return compareBuckets(b1, b2);
    }

    /**
     * Turns the buckets of each RewardCash item into SimpleBuckets.
     *
     * @param inputBucketList,   reward cash models to take the buckets from
     * @param outputBucketList,  receives the SimpleBuckets
     * @param rewardCashHashMap, receives the reward cash models by card ref ID
     */
    private void preProcessRC(
            ArrayList<RewardCash> inputBucketList,
            ArrayList<SimpleBucket> outputBucketList,
            HashMap<String, RewardCash> rewardCashHashMap) {
        // Buckets are appended card by card in input order. sortBuckets later reorders them, and
        // stays stable for ties.
        for (RewardCash rewardCashItem : inputBucketList) {
            preprocessRewardCashItem(outputBucketList, rewardCashHashMap, rewardCashItem);
        }
    }

    /**
     * Pre-process RewardCash Item
     */
    private void preprocessRewardCashItem(ArrayList<SimpleBucket> outputBucketList,
                                          HashMap<String, RewardCash> rewardCashHashMap,
                                          RewardCash rewardCashItem) {
        // Each non-null bucket becomes one SimpleBucket, in the fixed order below, so a card
        // yields up to nine. A bucket whose value is zero or negative is still added here; only
        // the policy in getFilteredBucketList removes it.
        String cardNumber = rewardCashItem.getCardRefID();

        RewardCashItem bucketGracePeriod = rewardCashItem.getGracePeriodBucket();
        RewardCashItem bucketCurrent = rewardCashItem.getCurrentBucket();
        RewardCashItem bucketYear1 = rewardCashItem.getBucketYear1();
        RewardCashItem bucketYear2 = rewardCashItem.getBucketYear2();
        RewardCashItem bucketYear3 = rewardCashItem.getBucketYear3();
        RewardCashItem bucketYear4 = rewardCashItem.getBucketYear4();

        //Received RC
        RewardCashItem gPBucketShareRc = rewardCashItem.getGracePeriodBucketForReceivedRC();
        RewardCashItem cRBucketShareRc = rewardCashItem.getCurrentBucketForReceivedRC();
        RewardCashItem exWithin1MtBucketShareRc = rewardCashItem.getExpiredWithin1MonthBucketForReceivedRC();

        if (bucketGracePeriod != null) {
            //Grace Period
            Date expDate = bucketGracePeriod.getExpiryDate();
            long rcValue = bucketGracePeriod.getRewardCash();
            // The key is an int constant expression evaluated with wraparound on overflow. The
            // title built from it must equal the string processRcItem compares against, or this
            // bucket is left out when the card is rebuilt.
            String bucketTitle = new String(titleCharsGracePeriod(10 - 822963244 ^ 0xc0252045)).intern();

            outputBucketList.add(new SimpleBucket(cardNumber, bucketTitle, expDate, rcValue));
        }
        if (bucketCurrent != null) {
            //Current Bucket
            Date expDate = bucketCurrent.getExpiryDate();
            long rcValue = bucketCurrent.getRewardCash();
            // Built the same way as the grace period title, with its own builder and key. It must
            // equal the string built by matchCharsCurrent.
            String bucketTitle = new String(titleCharsCurrent(2007112689 - 1338209813 + 57)).intern();

            outputBucketList.add(new SimpleBucket(cardNumber, bucketTitle, expDate, rcValue));
        }
        if (bucketYear1 != null) {
            //All Years
            //Year 1
            Date expDate = bucketYear1.getExpiryDate();
            long rcValue = bucketYear1.getRewardCash();
            // Each year bucket has its own pair of title and match builders. A mismatch between
            // them would drop that year from the rebuilt card.
            String bucketTitle = new String(titleCharsYear1(24716936 + 2063531161 - 66)).intern();

            outputBucketList.add(new SimpleBucket(cardNumber, bucketTitle, expDate, rcValue));
        }
        if (bucketYear2 != null) {
            //Year 2
            Date expDate = bucketYear2.getExpiryDate();
            long rcValue = bucketYear2.getRewardCash();
            String bucketTitle = new String(titleCharsYear2(256848950 + 1542499484 + 110)).intern();

            outputBucketList.add(new SimpleBucket(cardNumber, bucketTitle, expDate, rcValue));
        }
        if (bucketYear3 != null) {
            //Year 3
            Date expDate = bucketYear3.getExpiryDate();
            long rcValue = bucketYear3.getRewardCash();
            String bucketTitle = new String(titleCharsYear3(830525406 + 1048746221 + 73)).intern();

            outputBucketList.add(new SimpleBucket(cardNumber, bucketTitle, expDate, rcValue));
        }
        if (bucketYear4 != null) {
            //Year 4
            Date expDate = bucketYear4.getExpiryDate();
            long rcValue = bucketYear4.getRewardCash();
            String bucketTitle = new String(titleCharsYear4(37 - 1708455701 ^ 0xa082443b)).intern();

            outputBucketList.add(new SimpleBucket(cardNumber, bucketTitle, expDate, rcValue));
        }
        if (gPBucketShareRc != null) {
            // Grace Period Share Buckets
            Date expDate = gPBucketShareRc.getExpiryDate();
            long rcValue = gPBucketShareRc.getRewardCash();
            // The three received buckets follow the same pattern, with nine-character titles.
            String bucketTitle = new String(titleCharsGracePeriodReceived(147820439 + 1999549537 - 50)).intern();

            outputBucketList.add(new SimpleBucket(cardNumber, bucketTitle, expDate, rcValue));
        }
        if (cRBucketShareRc != null) {
            //Current Bucket Share buckets
            Date expDate = cRBucketShareRc.getExpiryDate();
            long rcValue = cRBucketShareRc.getRewardCash();
            String bucketTitle = new String(titleCharsCurrentReceived(1642387787 - 62964682 - 68)).intern();

            outputBucketList.add(new SimpleBucket(cardNumber, bucketTitle, expDate, rcValue));
        }
        if (exWithin1MtBucketShareRc != null) {
            //Share buckets expired within 1 month
            Date expDate = exWithin1MtBucketShareRc.getExpiryDate();
            long rcValue = exWithin1MtBucketShareRc.getRewardCash();
            String bucketTitle = new String(titleCharsExpiredReceived((0x73ca48f2 ^ 0x27726aee) - 110)).intern();

            outputBucketList.add(new SimpleBucket(cardNumber, bucketTitle, expDate, rcValue));
        }
        // The map is keyed by card ref ID, so a second model with the same ID replaces the first
        // here. The buckets of both models stay in the output list.
        rewardCashHashMap.put(rewardCashItem.getCardRefID(), rewardCashItem);
    }

    /**
     * Sums up the RC of the buckets for each cardRefID and groups the buckets by cardRefID
     */
    private static void processBucketArray(ArrayList<SimpleBucket> inputBucketList,
                                           HashMap<String, Long> totalRcInEachBucketForCards,
                                           HashMap<String, ArrayList<SimpleBucket>> bucketsForEachCards) {
        // Buckets are grouped in the order they arrive. Each card's list therefore keeps the
        // sorted FIFO order.
        for (SimpleBucket bucket : inputBucketList) {
            String cardRefID = bucket.getCardRefID();
            long sum = 0;
            // Example: taken buckets A 100, A 20 and B 30 give the totals A=120 and B=30.
            if (totalRcInEachBucketForCards.containsKey(cardRefID)) {
                sum = totalRcInEachBucketForCards.get(cardRefID);
                totalRcInEachBucketForCards.put(cardRefID, sum + bucket.getRcValue());
            } else {
                totalRcInEachBucketForCards.put(cardRefID, bucket.getRcValue());
            }

            ArrayList<SimpleBucket> getBucketForCards;

            if (!bucketsForEachCards.containsKey(cardRefID)) {
                getBucketForCards = new ArrayList<>();
            } else {
                getBucketForCards = bucketsForEachCards.get(cardRefID);
            }
            getBucketForCards.add(bucket);
            // Putting an existing list back is harmless because it is the same object. The put is
            // only needed the first time a card appears.
            bucketsForEachCards.put(cardRefID, getBucketForCards);
        }
    }

    /**
     * Takes RC from the sorted buckets, making sure the taken RC neither exceeds the total of a card
     * nor the requested amount
     *
     * @param rewardCashAmount,         the amount that needs to be added
     * @param bucketsEligibleToBeAdded, sorted buckets to take the RC from
     * @param rewardCashHashMap,        reward cash models response from server
     */
    private ArrayList<SimpleBucket> processRCTobeAdded(
            long rewardCashAmount,
            ArrayList<SimpleBucket> bucketsEligibleToBeAdded,
            HashMap<String, RewardCash> rewardCashHashMap) {
        ArrayList<SimpleBucket> bucketAdded = new ArrayList<>();
        long totalRC = 0;

        // This tracks the running amount taken from each card so far. A later bucket of the same
        // card then sees what the earlier ones already used.
        HashMap<String, Long> rcWithin1CardRefID = new HashMap<>();

        for (SimpleBucket bucket : bucketsEligibleToBeAdded) {
            long alreadyAddedRc;
            long totalRcFromServer;

            String cardRefId = bucket.getCardRefID();

            if (rcWithin1CardRefID.containsKey(cardRefId)) {
                alreadyAddedRc = rcWithin1CardRefID.get(cardRefId);
            } else {
                alreadyAddedRc = 0;
            }

            // A card missing from the map counts as having a total of 0. Its buckets then take
            // total minus what was already taken, which is 0 for a card not seen before.
            if (rewardCashHashMap.containsKey(cardRefId)) {
                //Get back total RC
                RewardCash rewardCash = rewardCashHashMap.get(cardRefId);
                totalRcFromServer = rewardCash.getTotalRewardCash();
            } else {
                totalRcFromServer = 0;
            }

            long adding;
            // Cap by card total. Example: card A has a total of 120 and sorted buckets 100 and 50.
            // The first bucket takes 100, since 100 < 120. The second gets 120 - 100 = 20, since
            // 50 + 100 is not below 120. When the sum equals the total exactly, both branches give
            // the full bucket value.
            if (bucket.getRcValue() + alreadyAddedRc < totalRcFromServer) {
                adding = bucket.getRcValue();
            } else {
                adding = totalRcFromServer - alreadyAddedRc;
            }

            // Cap by request. Example: the request is 150, then card B (total 80) with a bucket of
            // 80 follows A's 100 and 20. It would take 80, but 120 + 80 > 150, so it takes 30.
            if (adding + totalRC > rewardCashAmount) {
                adding = rewardCashAmount - totalRC;
            }

            // Once the request is reached, later buckets get 0 but are still appended. Every
            // eligible bucket therefore appears in the result, and its card is rebuilt. The input
            // buckets are not modified.
            bucketAdded.add(new SimpleBucket(bucket.getCardRefID(), bucket.getTitle(), bucket.getExpDate(), adding));
            totalRC = totalRC + adding;

            if (!rcWithin1CardRefID.containsKey(cardRefId)) {
                rcWithin1CardRefID.put(cardRefId, adding);
            } else {
                rcWithin1CardRefID.put(cardRefId, rcWithin1CardRefID.get(cardRefId) + adding);
            }
        }

        return bucketAdded;
    }

    /**
     * Creates the reward cash model of a card from its buckets after doing the FIFO
     *
     * @param rewardCashHashMap,   reward cash models by card ref ID
     * @param bucketsForEachCards, the buckets of each card
     * @param totalRcForCards,     the total RC from server of each card
     * @param cardRefId,           the card to create the model for
     */
    private RewardCash processRcItem(
            HashMap<String, RewardCash> rewardCashHashMap,
            HashMap<String, ArrayList<SimpleBucket>> bucketsForEachCards,
            HashMap<String, Long> totalRcForCards,
            String cardRefId) {
        // createRcArray calls this only for IDs present in this map, so inputData is found for
        // every call it makes.
        RewardCash inputData = rewardCashHashMap.get(cardRefId);

        RewardCash outputData;

        // A slot stays null when no bucket with the matching title exists. The new model then gets
        // null for that bucket.
        RewardCashItem bucketXBData = null;
        RewardCashItem bucket0Data = null;
        RewardCashItem bucket1Data = null;
        RewardCashItem bucket2Data = null;
        RewardCashItem bucket3Data = null;
        RewardCashItem bucket4Data = null;

        //new share rc buckets
        RewardCashItem gPBucketShareRc = null;
        RewardCashItem cRBucketShareRc = null;
        RewardCashItem exWithin1MtBucketShareRc = null;

        if (bucketsForEachCards.containsKey(cardRefId)) {
            // Create the card
            for (SimpleBucket bucket : bucketsForEachCards.get(cardRefId)) {
                if (bucket.getTitle().equals(new String(matchCharsGracePeriod(419308031 - -1540762918 - 117)).intern())) {
                    bucketXBData = new RewardCashItem(bucket.getExpDate(), bucket.getRcValue());
                } else if (bucket.getTitle().equals(new String(matchCharsCurrent(12 - 1757300076 ^ 0xb8205a64)).intern())) {
                    bucket0Data = new RewardCashItem(bucket.getExpDate(), bucket.getRcValue());
                } else if (bucket.getTitle().equals(new String(matchCharsYear1(1485578387 - 1085416331 - 17)).intern())) {
                    bucket1Data = new RewardCashItem(bucket.getExpDate(), bucket.getRcValue());
                } else if (bucket.getTitle().equals(new String(matchCharsYear2(238113280 + 1795796943 - 74)).intern())) {
                    bucket2Data = new RewardCashItem(bucket.getExpDate(), bucket.getRcValue());
                } else if (bucket.getTitle().equals(new String(matchCharsYear3(83665652 + 545118704 + 118)).intern())) {
                    bucket3Data = new RewardCashItem(bucket.getExpDate(), bucket.getRcValue());
                } else if (bucket.getTitle().equals(new String(matchCharsYear4((0x549dd27d ^ 0x588298ab) - 30)).intern())) {
                    bucket4Data = new RewardCashItem(bucket.getExpDate(), bucket.getRcValue());
                } else if (bucket.getTitle().equals(new String(matchCharsGracePeriodReceived(1606551568 + 448556789 - 122)).intern())) {
                    gPBucketShareRc = new RewardCashItem(bucket.getExpDate(), bucket.getRcValue());
                } else if (bucket.getTitle().equals(new String(matchCharsCurrentReceived((0x1620445 ^ 0x592fa41b) - 98)).intern())) {
                    cRBucketShareRc = new RewardCashItem(bucket.getExpDate(), bucket.getRcValue());
                } else if (bucket.getTitle().equals(new String(matchCharsExpiredReceived(50 - 152461360 ^ 0xe44000f0)).intern())) {
                    exWithin1MtBucketShareRc = new RewardCashItem(bucket.getExpDate(), bucket.getRcValue());
                }
            }
        }

        // The descriptive fields come from the server model. Only the nine bucket slots come from
        // the taken amounts, and the original total passed here may be replaced just below.
        outputData = new RewardCash(inputData.getStatementAccNo(), cardRefId, inputData.getCardRefID(),
                inputData.getCardNumber(), inputData.getPlasticId(), inputData.getCardIdx(), inputData.getCardCategory(),
                bucketXBData, bucket0Data, bucket1Data, bucket2Data, bucket3Data, bucket4Data,
                gPBucketShareRc, cRBucketShareRc, exWithin1MtBucketShareRc, inputData.getOriginalTotalRC(),
                inputData.getCardCategoryDescription(), inputData.getCardRestrainedIndicator(),
                inputData.getCardHolderNameMasked(), inputData.getAccountType(), inputData.getCardCurrency());

        // use the total from server as the original total of the card
        if (totalRcForCards.containsKey(cardRefId)) {
            // Example: if 50 is taken from card A with a server total of 120, A's buckets hold 50
            // while its original total stays 120.
            long total = totalRcForCards.get(cardRefId);
            outputData.setOriginalTotalRC(total);
        }

        return outputData;
    }

    private void sortBuckets(ArrayList<SimpleBucket> simpleBuckets) {
        // Collections.sort is stable. Buckets with equal expiry and value keep their preprocessing
        // order: card order first, then bucket order within the card.
        Collections.sort(simpleBuckets, (b1, b2) -> compareBuckets(b1, b2));
    }

    /**
     * <p>Calculates the reward cash models after taking the given amount from the buckets with FIFO.
     * Cards not touched by the FIFO are appended from the models from server.</p>
     *
     * @param rewardCashAmountForShare the reward cash that is used by FIFO
     * @param filterCardNegativePolicy , check the card which having a negative value
     */
    public ArrayList<RewardCash> getCalculatedRcModels(
            long rewardCashAmountForShare,
            boolean filterCardNegativePolicy) {

        // Without the policy this is the stored list itself, not a copy.
        ArrayList<RewardCash> rewardCashFilterData = rewardCashFromServer;
        if (filterCardNegativePolicy) {
            rewardCashFilterData = filterCardsWithNegativeRc(rewardCashFromServer);
        }

        // The same flag controls both the card filter above and the bucket filter inside
        // getFilteredBucketList.
        ArrayList<SimpleBucket> eligibleBucketList = getFilteredBucketList(rewardCashAmountForShare, rewardCashFilterData, filterCardNegativePolicy);

        // Create the updated cards in the order of the cards from server
        ArrayList<RewardCash> rewardCashUpdated = createRcArray(eligibleBucketList, rewardCashFilterData);

        // This is the same list object as the field, so removeIf below shrinks the stored list.
        // createRcArray has to run before it, because it reads the full stored list for the card
        // order and the server totals.
        ArrayList<RewardCash> rewardCashOrigin = rewardCashFromServer;

        // Cards are matched by card number here, while grouping and ordering use card ref ID. Each
        // stored card whose number equals a rebuilt card's number is removed, so it does not
        // appear twice. Filtered or untouched cards stay and are appended unchanged.
        rewardCashOrigin.removeIf(reward -> {
            for (int i = 0; i < rewardCashUpdated.size(); i++) {
                if (reward.getCardNumber().equals(rewardCashUpdated.get(i).getCardNumber())) {
                    return true;
                }
            }
            return false;
        });

        // The result holds the rebuilt cards in server order, then the remaining stored cards in
        // their own order.
        rewardCashUpdated.addAll(rewardCashOrigin);

        return rewardCashUpdated;
    }

    /**
     * Creates the rewardCashModels from the buckets, keeping the order of the cards from server
     * 1. Group the buckets by card ref id
     * 2. Create the card for each card ref id that has buckets
     * 3. Order the cards like the cards from server
     */
    private ArrayList<RewardCash> createRcArray(
            ArrayList<SimpleBucket> bucketsForFIFO,
            ArrayList<RewardCash> rewardCash) {
        // Keyed by card ref ID from the possibly filtered list, so only these cards can be
        // rebuilt. With duplicate IDs the later model wins.
        HashMap<String, RewardCash> rewardCashHashMap = new HashMap<>();

        for (RewardCash item : rewardCash) {

            rewardCashHashMap.put(item.getCardRefID(), item);
        }

        ArrayList<String> cardRefOrder = createCardOrderArray();

        HashMap<String, Long> totalRcForCards = new HashMap<>();
        HashMap<String, ArrayList<SimpleBucket>> bucketsForEachCards = new HashMap<>();
        // Only the keys of totalRcForCards are used below. A card counts as touched if it has any
        // bucket in the allocation, even one that took 0.
        processBucketArray(bucketsForFIFO, totalRcForCards, bucketsForEachCards);

        // The server totals come from the full stored list. They, not the summed taken amounts,
        // become each rebuilt card's original total.
        HashMap<String, Long> originTotalRcForCards = new HashMap<>();
        for (RewardCash rewardCashItem : rewardCashFromServer) {
            originTotalRcForCards.put(rewardCashItem.getCardRefID(), rewardCashItem.getTotalRewardCash());
        }

        HashMap<String, RewardCash> rewardCashes = new HashMap<>();
        // HashMap iteration has no defined order. The models collected here are only put in order
        // by the loop over cardRefOrder.
        for (Map.Entry<String, Long> entry : totalRcForCards.entrySet()) {
            String cardRefID = entry.getKey();
            if (rewardCashHashMap.containsKey(cardRefID)) {
                rewardCashes.put(cardRefID, processRcItem(rewardCashHashMap, bucketsForEachCards, originTotalRcForCards, cardRefID));
            }
        }

        // Keep the order of the cards from server
        ArrayList<RewardCash> output = new ArrayList<>();
        // A card ref ID listed twice in the stored list adds the same rebuilt model twice.
        for (String refId : cardRefOrder) {
            if (rewardCashes.containsKey(refId)) {
                output.add(rewardCashes.get(refId));
            }
        }
        return output;
    }


    /**
     * The list is kept by reference. getCalculatedRcModels later removes rebuilt cards from it, so
     * the caller's list changes as well.
     */
    public void setRewardCashFromServer(ArrayList<RewardCash> rewardCashFromServer) {
        this.rewardCashFromServer = rewardCashFromServer;
    }

    // Each of the following builds the characters of a bucket title from the given key

    private char[] titleCharsGracePeriod(int key) {
        // One position is seeded from the key and the other is derived from it by XOR, so the
        // result depends only on the key. The char cast keeps the low 16 bits.
        char[] chars = new char[2];
        chars[1] = (char) (0xffffb3cb ^ key);
        chars[0] = (char) (chars[1] ^ 0x17);
        return chars;
    }

    /**
     * The same scheme as the grace period title, with its own seed constant and XOR step.
     */
    private char[] titleCharsCurrent(int key) {
        char[] chars = new char[2];
        chars[1] = (char) (0xffffa647 ^ key);
        chars[0] = (char) (chars[1] ^ 0x11);
        return chars;
    }

    /**
     * This builds the string processRcItem matches grace period titles against. It has to equal
     * what titleCharsGracePeriod yields for its own key.
     */
    private char[] matchCharsGracePeriod(int key) {
        char[] chars = new char[2];
        chars[1] = (char) (0x4ee0 ^ key);
        chars[0] = (char) (chars[1] ^ 0x17);
        return chars;
    }

    private char[] titleCharsGracePeriodReceived(int key) {
        // A nine-character title, with every other position derived from position 7. Because of
        // that chain, the order of the assignments matters.
        char[] chars = new char[9];
        chars[7] = (char) (0x4394 ^ key);
        chars[1] = (char) (chars[7] ^ 2);
        chars[8] = (char) (chars[7] ^ 0x11);
        chars[2] = (char) (chars[7] ^ 1);
        chars[6] = (char) (chars[8] ^ 6);
        chars[0] = (char) (chars[7] ^ 0x15);
        chars[4] = (char) (chars[0] ^ 6);
        chars[3] = (char) (chars[1] ^ 0x18);
        chars[5] = (char) (chars[4] ^ 0x13);
        return chars;
    }

    private char[] titleCharsCurrentReceived(int key) {
        char[] chars = new char[9];
        // Position 7 is seeded from the key, and the rest follow in a chain where each line reads
        // an earlier result.
        chars[7] = (char) (0x156f ^ key);
        chars[8] = (char) (chars[7] ^ 0x11);
        chars[3] = (char) (chars[8] ^ 0xb);
        chars[2] = (char) (chars[3] ^ 0x1b);
        chars[5] = (char) (chars[2] ^ 1);
        chars[0] = (char) (chars[5] ^ 0x11);
        chars[6] = (char) (chars[7] ^ 0x17);
        chars[1] = (char) (chars[6] ^ 0x17);
        chars[4] = (char) (chars[0] ^ 2);
        return chars;
    }

    private char[] titleCharsYear4(int key) {
        char[] chars = new char[2];
        // Paired with matchCharsYear4. Here index 1 is seeded and index 0 is derived, the reverse
        // of the match builder.
        chars[1] = (char) (0x4d1f ^ key);
        chars[0] = (char) (chars[1] ^ 0x6d);
        return chars;
    }

    private char[] titleCharsExpiredReceived(int key) {
        char[] chars = new char[9];
        // Position 3 is seeded from the key. Several positions repeat the same XOR step, so they
        // may hold the same character.
        chars[3] = (char) (0x21e6 ^ key);
        chars[5] = (char) (chars[3] ^ 0x1a);
        chars[1] = (char) (chars[5] ^ 0xa);
        chars[7] = (char) (chars[3] ^ 0x1a);
        chars[2] = (char) (chars[3] ^ 0x1b);
        chars[8] = (char) (chars[5] ^ 0x11);
        chars[4] = (char) (chars[8] ^ 2);
        chars[6] = (char) (chars[4] ^ 4);
        chars[0] = (char) (chars[8] ^ 6);
        return chars;
    }

    private char[] matchCharsYear2(int key) {
        char[] chars = new char[2];
        // Pairs with titleCharsYear2, both seeding index 0 from the key.
        chars[0] = (char) (0x1dc ^ key);
        chars[1] = (char) (chars[0] ^ 0x6b);
        return chars;
    }

    private char[] titleCharsYear3(int key) {
        char[] chars = new char[2];
        // Pairs with matchCharsYear3, both seeding index 1 and deriving index 0.
        chars[1] = (char) (0x6927 ^ key);
        chars[0] = (char) (chars[1] ^ 0x6a);
        return chars;
    }

    private char[] matchCharsYear4(int key) {
        char[] chars = new char[2];
        // The match string for year 4 titles. It has to equal the string titleCharsYear4 builds
        // for year 4 buckets to be restored.
        chars[0] = (char) (0x4ae1 ^ key);
        chars[1] = (char) (chars[0] ^ 0x6d);
        return chars;
    }

    private char[] matchCharsYear1(int key) {
        char[] chars = new char[2];
        // The match string for year 1 titles, paired with titleCharsYear1.
        chars[0] = (char) (0xfffffcae ^ key);
        chars[1] = (char) (chars[0] ^ 0x68);
        return chars;
    }

    private char[] matchCharsCurrentReceived(int key) {
        char[] chars = new char[9];
        // Steps that XOR with 0 copy a character unchanged, so some positions repeat earlier ones.
        chars[8] = (char) (0xffff9fbf ^ key);
        chars[4] = (char) (chars[8] ^ 2);
        chars[0] = (char) (chars[8] ^ 0);
        chars[5] = (char) (chars[8] ^ 0x11);
        chars[3] = (char) (chars[8] ^ 0xb);
        chars[1] = (char) (chars[3] ^ 0x1a);
        chars[7] = (char) (chars[1] ^ 0);
        chars[2] = (char) (chars[3] ^ 0x1b);
        chars[6] = (char) (chars[1] ^ 0x17);
        return chars;
    }

    private char[] titleCharsYear1(int key) {
        char[] chars = new char[2];
        // Paired with matchCharsYear1, with the seed at the opposite index.
        chars[1] = (char) (0x22ee ^ key);
        chars[0] = (char) (chars[1] ^ 0x68);
        return chars;
    }

    private char[] titleCharsYear2(int key) {
        char[] chars = new char[2];
        // The year 2 title, paired with matchCharsYear2.
        chars[0] = (char) (0xffffe119 ^ key);
        chars[1] = (char) (chars[0] ^ 0x6b);
        return chars;
    }

    private char[] matchCharsCurrent(int key) {
        char[] chars = new char[2];
        // The match string for the current bucket, paired with titleCharsCurrent.
        chars[0] = (char) (0xffffe087 ^ key);
        chars[1] = (char) (chars[0] ^ 0x11);
        return chars;
    }

    private char[] matchCharsExpiredReceived(int key) {
        char[] chars = new char[9];
        // The match string for the received buckets that expire within a month, paired with
        // titleCharsExpiredReceived.
        chars[5] = (char) (0xffffa0a0 ^ key);
        chars[8] = (char) (chars[5] ^ 0x11);
        chars[7] = (char) (chars[8] ^ 0x11);
        chars[6] = (char) (chars[8] ^ 6);
        chars[3] = (char) (chars[5] ^ 0x1a);
        chars[2] = (char) (chars[8] ^ 0x10);
        chars[4] = (char) (chars[7] ^ 0x13);
        chars[1] = (char) (chars[8] ^ 0x1b);
        chars[0] = (char) (chars[8] ^ 6);
        return chars;
    }

    private char[] matchCharsGracePeriodReceived(int key) {
        char[] chars = new char[9];
        // The match string for received grace period titles, paired with
        // titleCharsGracePeriodReceived.
        chars[8] = (char) (0x76c8 ^ key);
        chars[2] = (char) (chars[8] ^ 0x10);
        chars[1] = (char) (chars[2] ^ 3);
        chars[7] = (char) (chars[2] ^ 1);
        chars[4] = (char) (chars[1] ^ 0x11);
        chars[0] = (char) (chars[2] ^ 0x14);
        chars[6] = (char) (chars[1] ^ 0x15);
        chars[3] = (char) (chars[6] ^ 0xd);
        chars[5] = (char) (chars[0] ^ 0x15);
        return chars;
    }

    private char[] matchCharsYear3(int key) {
        char[] chars = new char[2];
        // The year 3 match string, paired with titleCharsYear3.
        chars[1] = (char) (0x7d69 ^ key);
        chars[0] = (char) (chars[1] ^ 0x6a);
        return chars;
    }

    /**
     *  Simple bucket Inner Class
     */
    public class SimpleBucket {

        /**
         * This is a non-static inner class, so each instance belongs to a FIFO object; here all
         * are created inside FIFO methods. The value may be zero or negative when the policy is
         * off.
         */
        private String cardRefID;
        private long rcValue;
        private String title;

        /**
         * The field is package-visible. toString and the getters both read it directly.
         */
        Date expDate;

        /**
         * The constructor does no null checks. A null expiry date only fails later, in sorting or
         * in toString.
         */
        public SimpleBucket(String cardRefId, String bucketTitle, Date bucketExpDate, long bucketValue) {

            this.cardRefID = cardRefId;
            this.title = bucketTitle;
            this.expDate = bucketExpDate;
            this.rcValue = bucketValue;
        }


        public String getCardRefID() {
            return cardRefID;
        }

        public Date getExpDate() {
            return expDate;
        }

        public long getRcValue() {
            return rcValue;
        }

        public String getTitle() {
            return title;
        }

        /**
         * Formatted Output of Simple Bucket
         */
        @Override
        public String toString() {

            // The date pattern for the expiry is built character by character. Each entry is
            // derived from an earlier one, so the assignment order cannot be changed.
            char[] formatChars = new char[32];
            formatChars[26] = (char) (0xffff9f91 ^ 0xffff9fce);
            formatChars[30] = (char) (formatChars[26] ^ 0x3b);
            formatChars[21] = (char) (formatChars[26] ^ 0x71);
            formatChars[27] = (char) (formatChars[26] ^ 0x12);
            formatChars[17] = (char) (formatChars[27] ^ 0x39);
            formatChars[20] = (char) (formatChars[21] ^ 0x57);
            formatChars[8] = (char) (formatChars[30] ^ 9);
            formatChars[22] = (char) (formatChars[27] ^ 0x34);
            formatChars[23] = (char) (formatChars[8] ^ 0x14);
            formatChars[24] = (char) (formatChars[17] ^ 0xd);
            formatChars[29] = (char) (formatChars[22] ^ 0x26);
            formatChars[4] = (char) (formatChars[27] ^ 0x28);
            formatChars[28] = (char) (formatChars[26] ^ 0x12);
            formatChars[11] = (char) (formatChars[30] ^ 0x10);
            formatChars[5] = (char) (formatChars[24] ^ 0x3f);
            formatChars[1] = (char) (formatChars[21] ^ 0x6a);
            formatChars[18] = (char) (formatChars[8] ^ 2);
            formatChars[13] = (char) (formatChars[22] ^ 0xb);
            formatChars[10] = (char) (formatChars[21] ^ 0x5a);
            formatChars[15] = (char) (formatChars[17] ^ 0x15);
            formatChars[14] = (char) (formatChars[11] ^ 0x32);
            formatChars[19] = (char) (formatChars[18] ^ 0x1d);
            formatChars[9] = (char) (formatChars[19] ^ 0x13);
            formatChars[16] = (char) (formatChars[14] ^ 0x25);
            formatChars[7] = (char) (formatChars[8] ^ 0x1f);
            formatChars[2] = (char) (formatChars[13] ^ 0x13);
            formatChars[3] = (char) (formatChars[27] ^ 0x39);
            formatChars[31] = (char) (formatChars[7] ^ 0x16);
            formatChars[0] = (char) (formatChars[23] ^ 0x59);
            formatChars[6] = (char) (formatChars[18] ^ 0);
            formatChars[12] = (char) (formatChars[9] ^ 4);
            formatChars[25] = (char) (formatChars[3] ^ 0xd);
            String bucket_DateFormat = new String(formatChars).intern();
            // A new formatter is made on every call with the device's default locale, so no
            // formatter state is shared between calls.
            DateFormat sdf = new SimpleDateFormat(bucket_DateFormat, Locale.getDefault());

            char[] startChars = new char[18];
            startChars[11] = (char) (0xfffffa34 ^ 0xfffffa50);
            startChars[0] = (char) (startChars[11] ^ 0x26);
            startChars[1] = (char) (startChars[11] ^ 0x11);
            startChars[3] = (char) (startChars[0] ^ 0x29);
            startChars[10] = (char) (startChars[0] ^ 0x30);
            startChars[16] = (char) (startChars[0] ^ 6);
            startChars[2] = (char) (startChars[16] ^ 0x27);
            startChars[14] = (char) (startChars[1] ^ 0x13);
            startChars[9] = (char) (startChars[1] ^ 0x14);
            startChars[15] = (char) (startChars[0] ^ 0xb);
            startChars[7] = (char) (startChars[3] ^ 0x30);
            startChars[17] = (char) (startChars[7] ^ 0x66);
            startChars[5] = (char) (startChars[3] ^ 0x1f);
            startChars[6] = (char) (startChars[1] ^ 0x55);
            startChars[8] = (char) (startChars[15] ^ 0x2a);
            startChars[4] = (char) (startChars[3] ^ 0xe);
            startChars[13] = (char) (startChars[10] ^ 0x17);
            startChars[12] = (char) (startChars[2] ^ 0x31);
            // The text is assembled in this order: a fixed prefix, the card ref ID, a separator,
            // the title, a separator, the formatted expiry, a separator, the value and one closing
            // character.
            StringBuilder builder = new StringBuilder(new String(startChars).intern()).append(cardRefID);

            char[] beforeTitleChars = new char[8];
            beforeTitleChars[6] = (char) (0xffffb627 ^ 0xffffb642);
            beforeTitleChars[1] = (char) (beforeTitleChars[6] ^ 0x45);
            beforeTitleChars[3] = (char) (beforeTitleChars[6] ^ 0xc);
            beforeTitleChars[2] = (char) (beforeTitleChars[6] ^ 0x11);
            beforeTitleChars[4] = (char) (beforeTitleChars[1] ^ 0x54);
            beforeTitleChars[0] = (char) (beforeTitleChars[4] ^ 0x58);
            beforeTitleChars[7] = (char) (beforeTitleChars[2] ^ 0x49);
            beforeTitleChars[5] = (char) (beforeTitleChars[4] ^ 0x18);
            builder.append(new String(beforeTitleChars).intern()).append(title);

            char[] beforeDateChars = new char[10];
            beforeDateChars[8] = (char) (0xffffc701 ^ 0xffffc764);
            beforeDateChars[6] = (char) (beforeDateChars[8] ^ 4);
            beforeDateChars[2] = (char) (beforeDateChars[8] ^ 0);
            beforeDateChars[4] = (char) (beforeDateChars[6] ^ 0x11);
            beforeDateChars[1] = (char) (beforeDateChars[8] ^ 0x45);
            beforeDateChars[7] = (char) (beforeDateChars[1] ^ 0x54);
            beforeDateChars[0] = (char) (beforeDateChars[8] ^ 0x49);
            beforeDateChars[9] = (char) (beforeDateChars[7] ^ 0x49);
            beforeDateChars[3] = (char) (beforeDateChars[2] ^ 0x1d);
            beforeDateChars[5] = (char) (beforeDateChars[4] ^ 0x34);
            // The expiry is formatted with the pattern built above.
            builder.append(new String(beforeDateChars).intern()).append(sdf.format(expDate));

            char[] beforeValueChars = new char[10];
            beforeValueChars[2] = (char) (0xffffff7f ^ 0xffffff0d);
            beforeValueChars[7] = (char) (beforeValueChars[2] ^ 7);
            beforeValueChars[5] = (char) (beforeValueChars[7] ^ 0x14);
            beforeValueChars[0] = (char) (beforeValueChars[5] ^ 0x4d);
            beforeValueChars[1] = (char) (beforeValueChars[0] ^ 0xc);
            beforeValueChars[8] = (char) (beforeValueChars[0] ^ 0x49);
            beforeValueChars[9] = (char) (beforeValueChars[1] ^ 0x1d);
            beforeValueChars[4] = (char) (beforeValueChars[8] ^ 0x33);
            beforeValueChars[6] = (char) (beforeValueChars[2] ^ 0x1e);
            beforeValueChars[3] = (char) (beforeValueChars[6] ^ 0xf);
            builder.append(new String(beforeValueChars).intern());

            char[] endChars = {(char) (0x5e1f ^ 0x5e42)};
            // The value is appended as a plain long, without formatting, before the closing
            // character.
            return builder.append(rcValue).append(new String(endChars).intern()).toString();
        }

    }

}
