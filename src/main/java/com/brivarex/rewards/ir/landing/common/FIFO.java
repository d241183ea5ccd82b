/*
 * Spreads an entered reward-cash amount over the reward-cash buckets of a customer's cards, and
 * rebuilds per-card RewardCash models that hold the amounts handed out. The server's card list
 * must be set first. getCalculatedRcmodels drops cards without a positive total, flattens each
 * card's nine optional slots into SimpleBucket records and sorts them by expiry. It then hands out
 * the amount greedily, under a per-card cap and an overall cap. updateRcmodels keeps the view's
 * buckets for cards the user did not touch, and takes each entered amount from that card's server
 * buckets in fixed slot order. Both paths end in createRcArray, which puts each bucket back into
 * its slot by title and orders the models as the server list does.
 */
package com.brivarex.rewards.ir.landing.common;


import strings.StringConcat;
import com.brivarex.rewards.model.response.ir.reward_cash.RewardCash;
import com.brivarex.rewards.model.response.ir.reward_cash.RewardCashItem;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Each instance holds its own card list. Only the constants and the item-title decoders are
 * static, so two instances never see each other's list.
 */
public class FIFO {

    private static final String BUCKET_TITLE_CURRENT_RECEIVEDRC = "CRSHARERC";
    private static final String BUCKET_TITLE_EXPIRED_WITHIN1MONTH_RECEIVEDRC = "EXSHARERC";
    private static final String BUCKET_TITLE_GRACE_PERIOD_RECEIVEDRC = "GPSHARERC";
    private static final String BUCKET_TITLE_GRACE_PERIOD = "GP";
    private static final String BUCKET_TITLE_CURRENT = "CR";
    private static final String BUCKET_TITLE_YEAR1 = "Y1";
    private static final String BUCKET_TITLE_YEAR2 = "Y2";
    private static final String BUCKET_TITLE_YEAR3 = "Y3";
    private static final String BUCKET_TITLE_YEAR4 = "Y4";
    private static final String DATE_FORMAT = "yyyy-MM-dd";
    /**
     * Starts empty, so both public calculations return an empty list until setRewardCashFromServer
     * is called. createRcArray reads this field, not its argument, for the output order and for
     * each model's original total.
     */
    private ArrayList<RewardCash> rewardCashFromServer = new ArrayList<RewardCash>();

    private FIFO() {
    }

    /**
     * Builds a new instance on every call rather than returning a shared one, so a list set
     * through one instance is not visible through another.
     */
    public static FIFO getInstance() {
        return new FIFO();
    }


    public void setRewardCashFromServer(ArrayList<RewardCash> rewardCashFromServer) {
        // Stores the caller's list itself, so later changes to that list show up in the next
        // calculation. A null list makes the next calculation throw NullPointerException as soon
        // as it iterates the field.
        this.rewardCashFromServer = rewardCashFromServer;
    }

    /**
     * Spreads the entered RC over the buckets of the cards received from the server,
     * earliest expiry first, capped by each card's total reward cash.
     *
     * @param originalEnteredRC the RC to spread
     * @return the calculated reward cash models in the server's card order
     */
    public ArrayList<RewardCash> getCalculatedRcmodels(long originalEnteredRC) {

        // A card whose total reward cash is zero or negative gives no buckets and no cap, so it is
        // absent from the returned list even though it stays in the server order list.
        ArrayList<RewardCash> filteredRewardCashes = filterCardsWithNegativeRc(rewardCashFromServer);

        // The buckets come back sorted and already capped, so createRcArray only has to regroup
        // them by card and slot.
        ArrayList<SimpleBucket> buckets = getFilteredBucketList(originalEnteredRC, filteredRewardCashes);

        // The filtered cards are passed on as the model source, so a dropped card has nothing to
        // rebuild from. The order still follows the full server list in the field.
        return createRcArray(buckets, filteredRewardCashes);
    }

    /**
     * Returns a new list in server order and leaves the argument unchanged. The strict
     * greater-than also drops a total of exactly zero.
     */
    private ArrayList<RewardCash> filterCardsWithNegativeRc(ArrayList<RewardCash> rewardCashFromServer) {
        ArrayList<RewardCash> filtered = new ArrayList<RewardCash>();
        for (RewardCash rewardCash: rewardCashFromServer) {
            if (rewardCash.getTotalRewardCash() > 0) {
                filtered.add(rewardCash);
            }
        }

        return filtered;
    }

    /**
     * Creates the buckets from the RC models and limits them to the entered RC.
     *
     * @param originalEnteredRC the RC to spread
     * @param rewardCashFromServer the cards to take the buckets from
     * @return the limited buckets, earliest expiry first
     */
    private ArrayList<SimpleBucket> getFilteredBucketList(long originalEnteredRC, ArrayList<RewardCash> rewardCashFromServer) {
        // Holds every card's buckets, in card order and then slot order, until the sort below.
        // Because Collections.sort is stable, this order survives for buckets with equal date and
        // equal value.
        ArrayList<SimpleBucket> simpleBuckets = new ArrayList<SimpleBucket>();
        // Maps each card reference to its model so a bucket can find its card's total, which acts
        // as that card's cap. With duplicate reference numbers the later card's total wins, while
        // the buckets of both cards stay in the list.
        HashMap<String, RewardCash> rewardCashHashMap = new HashMap<String, RewardCash>();

        for (RewardCash rewardCash : rewardCashFromServer) {

            String cardRefNumber = rewardCash.getCardRefNumber();

            RewardCashItem gracePeriodBucket = rewardCash.getGracePeriodBucket();
            RewardCashItem currentBucket = rewardCash.getCurrentBucket();
            RewardCashItem year1 = rewardCash.getBucketYear1();
            RewardCashItem year2 = rewardCash.getBucketYear2();
            RewardCashItem year3 = rewardCash.getBucketYear3();
            RewardCashItem year4 = rewardCash.getBucketYear4();
            RewardCashItem gracePeriodReceived = rewardCash.getGracePeriodBucketForReceivedRC();
            RewardCashItem currentBucketReceived = rewardCash.getCurrentBucketForReceivedRC();
            RewardCashItem expiredWithin1MonthBucketForReceivedRC = rewardCash.getExpiredWithin1MonthBucketForReceivedRC();

            // Each of the nine slots is optional, and a null slot adds no bucket. Each bucket gets
            // a slot-specific title so that createRcArray can return its value to the same slot
            // later.
            if (gracePeriodBucket != null) {
                Date expDate = gracePeriodBucket.getExpiryDate();
                long rcValue = gracePeriodBucket.getRewardCash();
                // The title is built by a decoder from a constant seed. The seed expression is
                // evaluated in int arithmetic, and the char cast inside the decoder keeps only the
                // low 16 bits.
                String title = new String(gracePeriodBucketTitle(-58 - 661471256 ^ 0x87533ed7)).intern();
                SimpleBucket simpleBucket = new SimpleBucket(cardRefNumber, title, expDate, rcValue);
                simpleBuckets.add(simpleBucket);
            }

            if (currentBucket != null) {
                Date expDate = currentBucket.getExpiryDate();
                long rcValue = currentBucket.getRewardCash();
                String title = new String(currentBucketTitle(120345413 + 270917628 - 4)).intern();
                SimpleBucket simpleBucket = new SimpleBucket(cardRefNumber, title, expDate, rcValue);
                simpleBuckets.add(simpleBucket);
            }

            if (year1 != null) {
                Date expDate = year1.getExpiryDate();
                long rcValue = year1.getRewardCash();
                String title = new String(year1BucketTitle(379874174 + 43099227 + 34)).intern();
                SimpleBucket simpleBucket = new SimpleBucket(cardRefNumber, title, expDate, rcValue);
                simpleBuckets.add(simpleBucket);
            }
            if (year2 != null) {
                Date expDate = year2.getExpiryDate();
                long rcValue = year2.getRewardCash();
                String title = new String(year2BucketTitle(105 - 1774466306 ^ 0xf8022c43)).intern();
                SimpleBucket simpleBucket = new SimpleBucket(cardRefNumber, title, expDate, rcValue);
                simpleBuckets.add(simpleBucket);
            }
            if (year3 != null) {
                Date expDate = year3.getExpiryDate();
                long rcValue = year3.getRewardCash();
                String title = new String(year3BucketTitle((0x46d5baf2 ^ 0x9d50d38) + 87)).intern();
                SimpleBucket simpleBucket = new SimpleBucket(cardRefNumber, title, expDate, rcValue);
                simpleBuckets.add(simpleBucket);
            }

            if (year4 != null) {
                Date expDate = year4.getExpiryDate();
                long rcValue = year4.getRewardCash();
                String title = new String(year4BucketTitle(-39 - 120259031 ^ 0xda5d1748)).intern();
                SimpleBucket simpleBucket = new SimpleBucket(cardRefNumber, title, expDate, rcValue);
                simpleBuckets.add(simpleBucket);
            }

            // The three received-RC slots are added after the four year slots. After sorting, this
            // order only decides between buckets with the same expiry date and the same value.
            if (gracePeriodReceived != null) {
                Date expDate = gracePeriodReceived.getExpiryDate();
                long rcValue = gracePeriodReceived.getRewardCash();
                String title = new String(gracePeriodReceivedBucketTitle(1396666227 - 917654689 + 72)).intern();
                SimpleBucket simpleBucket = new SimpleBucket(cardRefNumber, title, expDate, rcValue);
                simpleBuckets.add(simpleBucket);
            }

            if (currentBucketReceived != null) {
                Date expDate = currentBucketReceived.getExpiryDate();
                long rcValue = currentBucketReceived.getRewardCash();
                String title = new String(currentReceivedBucketTitle(-92 - 484231253 ^ 0x981f3b97)).intern();
                SimpleBucket simpleBucket = new SimpleBucket(cardRefNumber, title, expDate, rcValue);
                simpleBuckets.add(simpleBucket);
            }

            if (expiredWithin1MonthBucketForReceivedRC != null) {
                Date expDate = expiredWithin1MonthBucketForReceivedRC.getExpiryDate();
                long rcValue = expiredWithin1MonthBucketForReceivedRC.getRewardCash();
                String title = new String(expiredReceivedBucketTitle(388395053 + 492297409 + 83)).intern();
                SimpleBucket simpleBucket = new SimpleBucket(cardRefNumber, title, expDate, rcValue);
                simpleBuckets.add(simpleBucket);
            }


            // Registered after its buckets. A card whose slots are all null still gets an entry
            // here but adds no buckets, so no model is rebuilt for it.
            rewardCashHashMap.put(rewardCash.getCardRefNumber(), rewardCash);
        }

        // Buckets with a value of zero or less are dropped before sorting, so they never receive
        // any share.
        ArrayList<SimpleBucket> nonNegativeRchBuckets = filterBucketsWithNegativeRc(simpleBuckets);

        // Sorts in place, earliest expiry first, because the loop below fills buckets in list
        // order.
        sortBuckets(nonNegativeRchBuckets);

        ArrayList<SimpleBucket> filteredBucket = new ArrayList<SimpleBucket>();
        //RC assigned to each card so far; a card never gets more than its total reward cash
        HashMap<String, Long> calculatedCardToRcMap = new HashMap<String, Long>();
        // Running total handed out across all cards. Together with the per-card map, it bounds
        // each bucket's share.
        long previousSum = 0;
        for (SimpleBucket nonNegativeBucket : nonNegativeRchBuckets) {
            String cardRefNo = nonNegativeBucket.getCardRefNumber();
            // Amount of this card's total already taken by earlier-expiring buckets of the same
            // card; zero for the card's first bucket.
            long previousBucketsRcValueCalculated = calculatedCardToRcMap.containsKey(cardRefNo) ? calculatedCardToRcMap.get(cardRefNo) : 0;
            //total reward cash of the card
            long originalEnteredRCForACard = rewardCashHashMap.containsKey(cardRefNo) ? rewardCashHashMap.get(cardRefNo).getTotalRewardCash() : 0;
            long rcValue = nonNegativeBucket.getRcValue();
            // First cap: a bucket keeps its full value while the card total is not reached;
            // otherwise it gets only what remains of that total. Once a card is used up, its later
            // buckets get zero. When the sum equals the total exactly, the else branch runs but
            // gives the same value.
            if ((rcValue + previousBucketsRcValueCalculated) < originalEnteredRCForACard) {
                rcValue = nonNegativeBucket.getRcValue();
            } else {
                rcValue = originalEnteredRCForACard - previousBucketsRcValueCalculated;
            }
            // Second cap: the running total across all cards may not pass the entered amount. For
            // example, with 150 entered, card B (total 200) has a 100 bucket, and card A (total
            // 100) has a 60 bucket on the same date and an 80 bucket later. The sorted order is
            // B100, A60, A80, and the shares are 100, then 50 (150 - 100), then 0. With 0 entered,
            // every share becomes 0.
            if (rcValue + previousSum > originalEnteredRC) {
                rcValue = originalEnteredRC - previousSum;
            }
            // Builds a new bucket rather than changing the sorted one. Zero shares are kept, so a
            // card's slot still comes back in its model, holding 0.
            SimpleBucket simpleBucket = new SimpleBucket(nonNegativeBucket.getCardRefNumber(), nonNegativeBucket.getTitle(), nonNegativeBucket.getExpDate(), rcValue);
            filteredBucket.add(simpleBucket);
            previousSum = previousSum + rcValue;

            //update the map
            if (!calculatedCardToRcMap.containsKey(cardRefNo)) {
                calculatedCardToRcMap.put(cardRefNo, rcValue);
            } else {
                calculatedCardToRcMap.put(cardRefNo, calculatedCardToRcMap.get(cardRefNo) + rcValue);
            }


        }
        // Same length and order as the positive-bucket list, with each value replaced by its
        // share.
        return filteredBucket;
    }

    /**
     * Same rule as filterCardsWithNegativeRc, applied to single buckets: zero is dropped along
     * with negative values.
     */
    private ArrayList<SimpleBucket> filterBucketsWithNegativeRc(ArrayList<SimpleBucket> simpleBuckets) {
        ArrayList<SimpleBucket> filteredBuckets = new ArrayList<SimpleBucket>();
        for (SimpleBucket simpleBucket: simpleBuckets) {
            if(simpleBucket.getRcValue() > 0) {
                filteredBuckets.add(simpleBucket);
            }
        }
        return filteredBuckets;
    }


    /**
     * Sort Bucket List
     * 1. Earlier expiry date first
     * 2. On the same expiry date, higher RC first
     *
     * @param simpleBuckets the buckets to sort in place
     */
    private void sortBuckets(ArrayList<SimpleBucket> simpleBuckets) {

        // before and after compare the expiry dates, so a null expiry date on any compared bucket
        // throws NullPointerException. Equal date and equal value return 0, and because the sort
        // is stable, such buckets keep their card-then-slot order.
        Collections.sort(simpleBuckets, new Comparator<SimpleBucket>() {
            @Override
            public int compare(FIFO.SimpleBucket lSimpleBucket, FIFO.SimpleBucket rSimpleBucket) {
                return lSimpleBucket.getExpDate().before(rSimpleBucket.getExpDate())
                        ? -1 : lSimpleBucket.getExpDate().after(rSimpleBucket.getExpDate())
                        ? 1 : lSimpleBucket.getRcValue() > rSimpleBucket.getRcValue()
                        ? -1 : lSimpleBucket.getRcValue() < rSimpleBucket.getRcValue()
                        ? 1 : 0;
            }
        });

    }

    /**
     * Builds the RC models from the buckets, in the card order received from the server.
     *
     * @param simpleBuckets the buckets per card
     * @param serverRewardCash the cards the models are built from
     * @return the RC models
     */
    private ArrayList<RewardCash> createRcArray(ArrayList<SimpleBucket> simpleBuckets, ArrayList<RewardCash> serverRewardCash) {
        // Built from the argument, not the field. In updateRcmodels this means the models come
        // from the view list, and a card missing from the view gets no model.
        HashMap<String, RewardCash> serverRewardCashHashMap = new HashMap<String, RewardCash>();
        for (RewardCash rewardCash : serverRewardCash) {
            serverRewardCashHashMap.put(rewardCash.getCardRefNumber(), rewardCash);
        }

        // The output order is taken from the field's server list, independent of which list was
        // passed in.
        ArrayList<String> listedCardRefNums = createCardOrderArray();

        // Create hash card ref(String) & tot rc(long)
        HashMap<String, Long> totRc = new HashMap<String, Long>();
        // Both maps get keys only for cards that have at least one bucket. The per-card sum is
        // gathered, but only its keys drive the loop below.
        HashMap<String, ArrayList<SimpleBucket>> simpleBucketHashMap = new HashMap<String, ArrayList<SimpleBucket>>();
        for (SimpleBucket simpleBucket : simpleBuckets) {
            String cardRef = simpleBucket.getCardRefNumber();
            if (totRc.containsKey(cardRef)) {
                long rcCal = totRc.get(cardRef);
                totRc.put(cardRef, rcCal + simpleBucket.getRcValue());
            } else {
                totRc.put(cardRef, simpleBucket.getRcValue());
            }
            // Reuses the card's existing list or starts a new one. Putting it back into the map is
            // harmless when the list was already there.
            ArrayList<SimpleBucket> innerBuckets = (!simpleBucketHashMap.containsKey(cardRef) ? new ArrayList<SimpleBucket>() : simpleBucketHashMap.get(cardRef));
            innerBuckets.add(simpleBucket);
            simpleBucketHashMap.put(cardRef, innerBuckets);
        }

        // Create hash card ref(String) & Reward Cash
        HashMap<String, RewardCash> listedRewardCashHashMap = new HashMap<String, RewardCash>();

        // Built from the full server field, including cards dropped for a non-positive total. Each
        // rebuilt model gets its card's value here as its original total.
        HashMap<String, Long> cardToInitialRC = new HashMap<String, Long>();

        //Populate cardrefnum to initial rc
        for(RewardCash rewardCash : rewardCashFromServer) {
            cardToInitialRC.put(rewardCash.getCardRefNumber(), rewardCash.getTotalRewardCash());
        }

        // Visits each card that received a bucket, in HashMap order. That order does not matter
        // because the final loop reorders the models.
        for (Map.Entry<String, Long> entry : totRc.entrySet()) {
            // Reward Cash - Card Reference Number
            String cardRefNum = entry.getKey();
            // total reward cash
            entry.getValue();

            if (serverRewardCashHashMap.containsKey(cardRefNum)) {
                RewardCash rewardCashModel = serverRewardCashHashMap.get(cardRefNum);
                RewardCashItem gracePeriod = null, current = null
                        , year1 = null, year2 = null, year3 = null, year4 = null, gracePeriodReceived = null
                        , currentBucketReceived = null, expiredWithin1MonthBucketForReceivedRC = null;
                // Both maps received the same keys in the earlier loop, so this check holds for
                // every card reached here.
                boolean ifInnerBucketExists = simpleBucketHashMap.containsKey(cardRefNum);
                if (ifInnerBucketExists) {
                    ArrayList<SimpleBucket> innerBuckets = simpleBucketHashMap.get(cardRefNum);
                    // A bucket's title selects its slot. A title that matches none of the nine
                    // leaves the value out, and when two buckets share a title, the later one
                    // overwrites the earlier.
                    for (SimpleBucket filteredBucket : innerBuckets) {
                        // equals compares the characters, so intern has no effect on the match.
                        // The slot is filled only when the title from bucket creation has the same
                        // characters as the one built here.
                        if (filteredBucket.getTitle().equals(new String(gracePeriodItemTitle(-74 - 307694480 ^ 0x914c05df)).intern())) {
                            gracePeriod = new RewardCashItem(filteredBucket.getExpDate(), filteredBucket.getRcValue());
                        } else if (filteredBucket.getTitle().equals(new String(currentItemTitle(1346106653 - 493506771 + 56)).intern())) {
                            current = new RewardCashItem(filteredBucket.getExpDate(), filteredBucket.getRcValue());
                        } else if (filteredBucket.getTitle().equals(new String(year1ItemTitle(-66 - 1897300943 ^ 0xd98e103d)).intern())) {
                            year1 = new RewardCashItem(filteredBucket.getExpDate(), filteredBucket.getRcValue());
                        } else if (filteredBucket.getTitle().equals(new String(year2ItemTitle(2014206062 - 1999314738 - 31)).intern())) {
                            year2 = new RewardCashItem(filteredBucket.getExpDate(), filteredBucket.getRcValue());
                        } else if (filteredBucket.getTitle().equals(new String(year3ItemTitle((0x474429a3 ^ 0x328e9ea5) - 65)).intern())) {
                            year3 = new RewardCashItem(filteredBucket.getExpDate(), filteredBucket.getRcValue());
                        } else if (filteredBucket.getTitle().equals(new String(year4ItemTitle(-19 - 2113718230 ^ 0xf13d0911)).intern())) {
                            year4 = new RewardCashItem(filteredBucket.getExpDate(), filteredBucket.getRcValue());
                        } else if (filteredBucket.getTitle().equals(new String(gracePeriodReceivedItemTitle((0x70c9ade8 ^ 0x24cac8ed) + 96)).intern())) {
                            gracePeriodReceived = new RewardCashItem(filteredBucket.getExpDate(), filteredBucket.getRcValue());
                        } else if (filteredBucket.getTitle().equals(new String(currentReceivedItemTitle((0x739f341e ^ 0x6a1410c3) - 43)).intern())) {
                            currentBucketReceived = new RewardCashItem(filteredBucket.getExpDate(), filteredBucket.getRcValue());
                        } else if (filteredBucket.getTitle().equals(new String(expiredReceivedItemTitle(60 - 1596800490 ^ 0x885a9e96)).intern())) {
                            expiredWithin1MonthBucketForReceivedRC = new RewardCashItem(filteredBucket.getExpDate(), filteredBucket.getRcValue());
                        }
                    }
                }

                // The new model copies the card's identity fields from the looked-up model and
                // takes only the rebuilt slots. A slot without a matching bucket stays null.
                RewardCash rewardCash = new RewardCash(cardRefNum, rewardCashModel.getCardRefID(),
                        rewardCashModel.getCardNumber(), rewardCashModel.getPlasticId(), rewardCashModel.getCardCategory(),
                        rewardCashModel.getCardCategoryDescription(), gracePeriod, current, year1,
                        year2, year3, year4, gracePeriodReceived, currentBucketReceived, expiredWithin1MonthBucketForReceivedRC,
                        rewardCashModel.getCardIdx(), rewardCashModel.getCardRestrainedIndicator(), rewardCashModel.getAccountType(),
                        rewardCashModel.getCardHolderNameMasked());
                // Present whenever the card is in the server field. A card that appears only in
                // the passed list keeps the original total from the constructor.
                if (cardToInitialRC.containsKey(cardRefNum)) {
                    rewardCash.setOriginalTotalRC(cardToInitialRC.get(cardRefNum));
                }
                listedRewardCashHashMap.put(cardRefNum, rewardCash);
            }
        }


        ArrayList<RewardCash> listedRewardCashList = new ArrayList<RewardCash>();
        // Walks the server order and keeps only cards that got a model. A reference listed twice
        // on the server adds the same model object twice.
        for (String cardRefNableum : listedCardRefNums) {
            if ( listedRewardCashHashMap.containsKey(cardRefNableum)) {
                listedRewardCashList.add(listedRewardCashHashMap.get(cardRefNableum));
            }
        }
        return listedRewardCashList;
    }

    /**
     * One reference per server card, in server order, duplicates included.
     */
    private ArrayList<String> createCardOrderArray() {
        ArrayList<String> cardOrder = new ArrayList<String>();
        for(RewardCash cashs : this.rewardCashFromServer){
            cardOrder.add(cashs.getCardRefNumber());
        }
        return cardOrder;
    }

    /**
     * Non-static inner class, so each bucket needs an enclosing FIFO instance. It carries one slot
     * of one card: the card reference, the slot title, the expiry date and a value. All fields are
     * set only in the constructor.
     */
    public class SimpleBucket {

        private String cardRefNo;
        Date expDate;
        private long rcValue;
        private String title;

        /**
         * The last argument becomes rcValue. It holds the slot's server value, or the share given
         * to the slot in either calculation.
         */
        public SimpleBucket(String cardRefNo, String bucketTitle, Date expDate, long originalAmountValue) {
            this.cardRefNo = cardRefNo;
            this.title = bucketTitle;
            this.expDate = expDate;
            this.rcValue = originalAmountValue;
        }

        public String getCardRefNumber(){
            return cardRefNo;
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

        @Override
        public String toString() {
            // The date pattern is assembled one character at a time. Each character comes from one
            // filled earlier, so the statement order matters: a position read before it is set
            // would hold char 0.
            char[] patternChars = new char[10];
            patternChars[0] = (char) (0xffffce02 ^ 0xffffce7b);
            patternChars[4] = (char) (patternChars[0] ^ 0x54);
            patternChars[2] = (char) (patternChars[0] ^ 0);
            patternChars[3] = (char) (patternChars[2] ^ 0);
            patternChars[6] = (char) (patternChars[4] ^ 0x60);
            patternChars[9] = (char) (patternChars[6] ^ 0x29);
            patternChars[8] = (char) (patternChars[2] ^ 0x1d);
            patternChars[5] = (char) (patternChars[6] ^ 0);
            patternChars[7] = (char) (patternChars[3] ^ 0x54);
            patternChars[1] = (char) (patternChars[3] ^ 0);
            String pattern = new String(patternChars).intern();
            // A new SimpleDateFormat per call, using the default locale; a null expDate makes the
            // format call below throw.
            Locale locale = Locale.getDefault();
            DateFormat dateFormat = new SimpleDateFormat(pattern, locale);

            char[] cardRefNoPrefix = new char[18];
            cardRefNoPrefix[8] = (char) (0xffffeb53 ^ 0xffffeb30);
            cardRefNoPrefix[14] = (char) (cardRefNoPrefix[8] ^ 5);
            cardRefNoPrefix[10] = (char) (cardRefNoPrefix[14] ^ 0x14);
            cardRefNoPrefix[0] = (char) (cardRefNoPrefix[8] ^ 0x21);
            cardRefNoPrefix[2] = (char) (cardRefNoPrefix[0] ^ 0x21);
            cardRefNoPrefix[7] = (char) (cardRefNoPrefix[2] ^ 0x38);
            cardRefNoPrefix[15] = (char) (cardRefNoPrefix[10] ^ 0x3c);
            cardRefNoPrefix[5] = (char) (cardRefNoPrefix[8] ^ 0x17);
            cardRefNoPrefix[4] = (char) (cardRefNoPrefix[14] ^ 3);
            cardRefNoPrefix[6] = (char) (cardRefNoPrefix[2] ^ 0x43);
            cardRefNoPrefix[11] = (char) (cardRefNoPrefix[6] ^ 0x44);
            cardRefNoPrefix[3] = (char) (cardRefNoPrefix[8] ^ 8);
            cardRefNoPrefix[17] = (char) (cardRefNoPrefix[5] ^ 0x49);
            cardRefNoPrefix[9] = (char) (cardRefNoPrefix[0] ^ 0x23);
            cardRefNoPrefix[1] = (char) (cardRefNoPrefix[15] ^ 0x3b);
            cardRefNoPrefix[16] = (char) (cardRefNoPrefix[15] ^ 0x21);
            cardRefNoPrefix[12] = (char) (cardRefNoPrefix[5] ^ 0x26);
            cardRefNoPrefix[13] = (char) (cardRefNoPrefix[9] ^ 4);
            // The label characters are built like the pattern and placed before the card
            // reference.
            StringBuilder builder = new StringBuilder(new String(cardRefNoPrefix).intern()).append(cardRefNo);

            char[] titlePrefix = new char[8];
            titlePrefix[4] = (char) (0xffffdf9e ^ 0xffffdfea);
            titlePrefix[7] = (char) (titlePrefix[4] ^ 0x49);
            titlePrefix[5] = (char) (titlePrefix[7] ^ 0x51);
            titlePrefix[1] = (char) (titlePrefix[7] ^ 0x1d);
            titlePrefix[0] = (char) (titlePrefix[1] ^ 0xc);
            titlePrefix[2] = (char) (titlePrefix[5] ^ 0x18);
            titlePrefix[3] = (char) (titlePrefix[0] ^ 0x45);
            titlePrefix[6] = (char) (titlePrefix[1] ^ 0x45);
            builder.append(new String(titlePrefix).intern()).append(title);

            char[] expDatePrefix = new char[10];
            expDatePrefix[1] = (char) (0xffffedf6 ^ 0xffffedd6);
            expDatePrefix[7] = (char) (expDatePrefix[1] ^ 0x54);
            expDatePrefix[4] = (char) (expDatePrefix[1] ^ 0x50);
            expDatePrefix[8] = (char) (expDatePrefix[4] ^ 0x15);
            expDatePrefix[0] = (char) (expDatePrefix[7] ^ 0x58);
            expDatePrefix[9] = (char) (expDatePrefix[1] ^ 0x1d);
            expDatePrefix[3] = (char) (expDatePrefix[7] ^ 0xc);
            expDatePrefix[5] = (char) (expDatePrefix[7] ^ 0x30);
            expDatePrefix[2] = (char) (expDatePrefix[9] ^ 0x58);
            expDatePrefix[6] = (char) (expDatePrefix[2] ^ 4);
            // The expiry date is formatted with the pattern built above.
            builder.append(new String(expDatePrefix).intern()).append(dateFormat.format(expDate));

            char[] rcValuePrefix = new char[10];
            rcValuePrefix[3] = (char) (0xbb ^ 0xd8);
            rcValuePrefix[2] = (char) (rcValuePrefix[3] ^ 0x11);
            rcValuePrefix[7] = (char) (rcValuePrefix[2] ^ 7);
            rcValuePrefix[0] = (char) (rcValuePrefix[2] ^ 0x5e);
            rcValuePrefix[8] = (char) (rcValuePrefix[3] ^ 6);
            rcValuePrefix[5] = (char) (rcValuePrefix[7] ^ 0x14);
            rcValuePrefix[9] = (char) (rcValuePrefix[8] ^ 0x58);
            rcValuePrefix[4] = (char) (rcValuePrefix[9] ^ 0x6b);
            rcValuePrefix[6] = (char) (rcValuePrefix[2] ^ 0x1e);
            rcValuePrefix[1] = (char) (rcValuePrefix[8] ^ 0x45);
            builder.append(new String(rcValuePrefix).intern());

            char[] suffix = {(char) (0xffff86b0 ^ 0xffff86ed)};
            // Hands the builder, the numeric value and a one-character suffix to
            // StringConcat.concat, and returns its result.
            return StringConcat.concat(builder, rcValue, new String(suffix).intern());
        }
    }

    /**
     * Rebuilds the buckets after the user entered used amounts.
     * Cards without an entered amount keep the buckets shown in the view; for the other cards
     * the entered amount is taken from the card's server buckets in order.
     *
     * @param enteredUsedRc entered amount per card reference number
     * @param rewardCashModelFromView the models currently shown
     * @return the rebuilt RC models
     */
    public ArrayList<RewardCash> updateRcmodels(HashMap<String, Long> enteredUsedRc, ArrayList<RewardCash> rewardCashModelFromView) {
        // Server models by card reference. An entered amount for a card not in the server list is
        // skipped below.
        HashMap<String, RewardCash> oldRc = new HashMap<String, RewardCash>();
        for (RewardCash rewardCash: rewardCashFromServer) {
            oldRc.put(rewardCash.getCardRefNumber(), rewardCash);
        }

        ArrayList<SimpleBucket> buckets = new ArrayList<SimpleBucket>();

        // Cards without an entered amount keep their view buckets as they are, zero values
        // included, with no sign filter and no caps.
        for (RewardCash rewardCashViewModel : rewardCashModelFromView) {
            if (!enteredUsedRc.containsKey(rewardCashViewModel.getCardRefNumber())) {
                // currentItem is reused for each of the nine view slots in turn, always in the
                // same fixed order.
                RewardCashItem currentItem = rewardCashViewModel.getGracePeriodBucket();
                if (currentItem != null) {
                    SimpleBucket simpleBucket = new SimpleBucket(rewardCashViewModel.getCardRefNumber(), new String(viewGracePeriodTitle(971211903 + 1037984848 + 98)).intern(), currentItem.getExpiryDate(), currentItem.getRewardCash());
                    buckets.add(simpleBucket);
                }

                currentItem = rewardCashViewModel.getCurrentBucket();
                if (currentItem != null) {
                    SimpleBucket simpleBucket = new SimpleBucket(rewardCashViewModel.getCardRefNumber(), new String(viewCurrentTitle((0x1e9d8b6c ^ 0x14f5bead) + 98)).intern(), currentItem.getExpiryDate(), currentItem.getRewardCash());
                    buckets.add(simpleBucket);
                }

                currentItem = rewardCashViewModel.getBucketYear1();
                if (currentItem != null) {
                    SimpleBucket simpleBucket = new SimpleBucket(rewardCashViewModel.getCardRefNumber(), new String(viewYear1Title(387466198 + 1141667563 - 34)).intern(), currentItem.getExpiryDate(), currentItem.getRewardCash());
                    buckets.add(simpleBucket);
                }
                currentItem = rewardCashViewModel.getBucketYear2();
                if (currentItem != null) {
                    SimpleBucket simpleBucket = new SimpleBucket(rewardCashViewModel.getCardRefNumber(), new String(viewYear2Title(70 - 659482078 ^ 0x82e91bf6)).intern(), currentItem.getExpiryDate(), currentItem.getRewardCash());
                    buckets.add(simpleBucket);
                }
                currentItem = rewardCashViewModel.getBucketYear3();
                if (currentItem != null) {
                    SimpleBucket simpleBucket = new SimpleBucket(rewardCashViewModel.getCardRefNumber(), new String(viewYear3Title((0x55e53354 ^ 0x36d91f07) + 63)).intern(), currentItem.getExpiryDate(), currentItem.getRewardCash());
                    buckets.add(simpleBucket);
                }
                currentItem = rewardCashViewModel.getBucketYear4();
                if (currentItem != null) {
                    SimpleBucket simpleBucket = new SimpleBucket(rewardCashViewModel.getCardRefNumber(), new String(viewYear4Title(1172173144 - -384302358 + 9)).intern(), currentItem.getExpiryDate(), currentItem.getRewardCash());
                    buckets.add(simpleBucket);
                }

                currentItem = rewardCashViewModel.getGracePeriodBucketForReceivedRC();
                if (currentItem != null) {
                    SimpleBucket simpleBucket = new SimpleBucket(rewardCashViewModel.getCardRefNumber(), new String(viewGracePeriodReceivedTitle((0x14e22b1e ^ 0xfac6bb9) - 66)).intern(), currentItem.getExpiryDate(), currentItem.getRewardCash());
                    buckets.add(simpleBucket);
                }

                currentItem = rewardCashViewModel.getCurrentBucketForReceivedRC();
                if (currentItem != null) {
                    SimpleBucket simpleBucket = new SimpleBucket(rewardCashViewModel.getCardRefNumber(), new String(viewCurrentReceivedTitle((0x7ae13d3d ^ 0xc69e93e) - 109)).intern(), currentItem.getExpiryDate(), currentItem.getRewardCash());
                    buckets.add(simpleBucket);
                }

                currentItem = rewardCashViewModel.getExpiredWithin1MonthBucketForReceivedRC();
                if (currentItem != null) {
                    SimpleBucket simpleBucket = new SimpleBucket(rewardCashViewModel.getCardRefNumber(), new String(viewExpiredReceivedTitle(1176488471 - -607827318 - 127)).intern(), currentItem.getExpiryDate(), currentItem.getRewardCash());
                    buckets.add(simpleBucket);
                }
            }
        }

        // Cards with an entered amount are rebuilt from their server model, whatever the view
        // showed for them.
        for (Map.Entry<String, Long> entry : enteredUsedRc.entrySet()) {
            String cardRef = entry.getKey();
            long usedAmountByUser = entry.getValue();

            if (!oldRc.containsKey(cardRef)) {
                continue;
            }

            RewardCash card = oldRc.get(cardRef);

            // Collects the server slots in fixed slot order, not sorted by expiry, and the entered
            // amount is taken in that same order.
            ArrayList<SimpleBucket> cardBuckets = new ArrayList<SimpleBucket>();

            RewardCashItem currentItem = card.getGracePeriodBucket();
            SimpleBucket simpleBucket;
            if (currentItem != null) {
                simpleBucket = new SimpleBucket(card.getCardRefNumber(), new String(serverGracePeriodTitle(74 - 1390014124 ^ 0xc893ff56)).intern(), currentItem.getExpiryDate(), currentItem.getRewardCash());
                cardBuckets.add(simpleBucket);
            }


            currentItem = card.getCurrentBucket();
            if (currentItem != null) {
                simpleBucket = new SimpleBucket(card.getCardRefNumber(), new String(serverCurrentTitle(1577804086 - -155135722 + 15)).intern(), currentItem.getExpiryDate(), currentItem.getRewardCash());
                cardBuckets.add(simpleBucket);
            }
            currentItem = card.getBucketYear1();
            if (currentItem != null) {
                simpleBucket = new SimpleBucket(card.getCardRefNumber(), new String(serverYear1Title(571355760 - -968336863 + 56)).intern(), currentItem.getExpiryDate(), currentItem.getRewardCash());
                cardBuckets.add(simpleBucket);
            }
            currentItem = card.getBucketYear2();
            simpleBucket = null;
            if (currentItem != null) {
                simpleBucket = new SimpleBucket(card.getCardRefNumber(), new String(serverYear2Title(1116746316 + 338292560 + 7)).intern(), currentItem.getExpiryDate(), currentItem.getRewardCash());
                cardBuckets.add(simpleBucket);
            }

            currentItem = card.getBucketYear3();
            simpleBucket = null;
            if (currentItem != null) {
                simpleBucket = new SimpleBucket(card.getCardRefNumber(), new String(serverYear3Title(-92 - 914300492 ^ 0xa7b1bc80)).intern(), currentItem.getExpiryDate(), currentItem.getRewardCash());
                cardBuckets.add(simpleBucket);
            }

            currentItem = card.getBucketYear4();
            simpleBucket = null;
            if (currentItem != null) {
                simpleBucket = new SimpleBucket(card.getCardRefNumber(), new String(serverYear4Title(-102 - 819093463 ^ 0xc7c9032c)).intern(), currentItem.getExpiryDate(), currentItem.getRewardCash());
                cardBuckets.add(simpleBucket);
            }

            currentItem = card.getGracePeriodBucketForReceivedRC();
            if (currentItem != null) {
                simpleBucket = new SimpleBucket(card.getCardRefNumber(), new String(serverGracePeriodReceivedTitle(-58 - 199211866 ^ 0xdf44d710)).intern(), currentItem.getExpiryDate(), currentItem.getRewardCash());
                cardBuckets.add(simpleBucket);
            }

            currentItem = card.getCurrentBucketForReceivedRC();
            if (currentItem != null) {
                simpleBucket = new SimpleBucket(card.getCardRefNumber(), new String(serverCurrentReceivedTitle(97 - 1003637495 ^ 0x8a7b572a)).intern(), currentItem.getExpiryDate(), currentItem.getRewardCash());
                cardBuckets.add(simpleBucket);
            }

            currentItem = card.getExpiredWithin1MonthBucketForReceivedRC();
            if (currentItem != null) {
                simpleBucket = new SimpleBucket(card.getCardRefNumber(), new String(serverExpiredReceivedTitle(1115988688 + 624307838 - 22)).intern(), currentItem.getExpiryDate(), currentItem.getRewardCash());
                cardBuckets.add(simpleBucket);
            }

            // Greedy take: a bucket smaller than the remaining amount is taken whole. The first
            // bucket at least as large gets the remainder and the loop stops, so later slots are
            // left out. For example, slots 30, 50 and 40 with 60 entered give 30 and 30, and the
            // 40 slot is dropped. An amount above the sum takes every bucket whole and the excess
            // is lost. An entered 0 puts 0 in the first slot if that slot's value is not negative.
            for (SimpleBucket bucket : cardBuckets) {
                if (bucket.getRcValue() < usedAmountByUser) {
                    buckets.add(new SimpleBucket(cardRef, bucket.getTitle(), bucket.getExpDate(), bucket.getRcValue()));
                    usedAmountByUser -= bucket.getRcValue();
                } else {
                    buckets.add(new SimpleBucket(cardRef, bucket.getTitle(), bucket.getExpDate(), usedAmountByUser));
                    break;
                }


            }
        }

        // Models are looked up in the view list, so an entered card missing from the view gets
        // none. Order and original totals still come from the server field.
        return createRcArray(buckets, rewardCashModelFromView);
    }

    // Decoders for the bucket titles compared in createRcArray

    private static char[] gracePeriodItemTitle(int seed) {
        // Builds a two-character title: one character is the seed XOR a constant, cut to 16 bits
        // by the cast, and the other is that character XOR a fixed value. A bucket lands in this
        // slot only if its title has the same characters.
        char[] chars = new char[2];
        chars[1] = (char) (0xfffff1a9 ^ seed);
        chars[0] = (char) (chars[1] ^ 0x17);
        return chars;
    }

    private static char[] currentItemTitle(int seed) {
        // Same two-step scheme with its own constant and XOR step; only the seed passed from
        // createRcArray fixes the result.
        char[] chars = new char[2];
        chars[1] = (char) (0xffffa4d0 ^ seed);
        chars[0] = (char) (chars[1] ^ 0x11);
        return chars;
    }

    private static char[] year1ItemTitle(int seed) {
        char[] chars = new char[2];
        chars[0] = (char) (0x6b8b ^ seed);
        chars[1] = (char) (chars[0] ^ 0x68);
        return chars;
    }

    private static char[] year2ItemTitle(int seed) {
        char[] chars = new char[2];
        chars[1] = (char) (0x392f ^ seed);
        chars[0] = (char) (chars[1] ^ 0x6b);
        return chars;
    }

    private static char[] year3ItemTitle(int seed) {
        char[] chars = new char[2];
        chars[0] = (char) (0xffffb69c ^ seed);
        chars[1] = (char) (chars[0] ^ 0x6a);
        return chars;
    }

    private static char[] year4ItemTitle(int seed) {
        char[] chars = new char[2];
        chars[1] = (char) (0x3132 ^ seed);
        chars[0] = (char) (chars[1] ^ 0x6d);
        return chars;
    }

    private static char[] gracePeriodReceivedItemTitle(int seed) {
        // Builds a nine-character title. One position comes from the seed, and each other position
        // is derived from a position set before it, so reordering these statements changes the
        // result.
        char[] chars = new char[9];
        chars[6] = (char) (0x6520 ^ seed);
        chars[2] = (char) (chars[6] ^ 0x16);
        chars[5] = (char) (chars[2] ^ 1);
        chars[0] = (char) (chars[2] ^ 0x14);
        chars[4] = (char) (chars[2] ^ 0x12);
        chars[1] = (char) (chars[0] ^ 0x17);
        chars[3] = (char) (chars[2] ^ 0x1b);
        // XOR with zero copies chars[5], so those two positions always hold the same character.
        chars[7] = (char) (chars[5] ^ 0);
        chars[8] = (char) (chars[3] ^ 0xb);
        return chars;
    }

    private static char[] currentReceivedItemTitle(int seed) {
        char[] chars = new char[9];
        chars[4] = (char) (0x24f3 ^ seed);
        chars[6] = (char) (chars[4] ^ 4);
        chars[3] = (char) (chars[4] ^ 9);
        chars[0] = (char) (chars[4] ^ 2);
        chars[5] = (char) (chars[3] ^ 0x1a);
        chars[8] = (char) (chars[6] ^ 6);
        chars[1] = (char) (chars[4] ^ 0x13);
        chars[2] = (char) (chars[4] ^ 0x12);
        chars[7] = (char) (chars[6] ^ 0x17);
        return chars;
    }

    private static char[] expiredReceivedItemTitle(int seed) {
        char[] chars = new char[9];
        chars[4] = (char) (0x5c85 ^ seed);
        chars[2] = (char) (chars[4] ^ 0x12);
        chars[5] = (char) (chars[4] ^ 0x13);
        chars[6] = (char) (chars[2] ^ 0x16);
        chars[1] = (char) (chars[4] ^ 0x19);
        chars[3] = (char) (chars[5] ^ 0x1a);
        chars[0] = (char) (chars[4] ^ 4);
        chars[8] = (char) (chars[4] ^ 2);
        chars[7] = (char) (chars[1] ^ 0xa);
        return chars;
    }

    // Decoders for the bucket titles created in getFilteredBucketList

    private char[] gracePeriodBucketTitle(int seed) {
        // Declared as an instance method, unlike the item decoders, but reads no instance state.
        // It follows the same two-character scheme.
        char[] chars = new char[2];
        chars[0] = (char) (0xffff813e ^ seed);
        chars[1] = (char) (chars[0] ^ 0x17);
        return chars;
    }

    private char[] currentBucketTitle(int seed) {
        char[] chars = new char[2];
        chars[1] = (char) (0x336f ^ seed);
        chars[0] = (char) (chars[1] ^ 0x11);
        return chars;
    }

    private char[] year1BucketTitle(int seed) {
        char[] chars = new char[2];
        chars[1] = (char) (0xfca ^ seed);
        chars[0] = (char) (chars[1] ^ 0x68);
        return chars;
    }

    private char[] year2BucketTitle(int seed) {
        char[] chars = new char[2];
        chars[1] = (char) (0xffffe716 ^ seed);
        chars[0] = (char) (chars[1] ^ 0x6b);
        return chars;
    }

    private char[] year3BucketTitle(int seed) {
        char[] chars = new char[2];
        chars[1] = (char) (0xffffb812 ^ seed);
        chars[0] = (char) (chars[1] ^ 0x6a);
        return chars;
    }

    private char[] year4BucketTitle(int seed) {
        char[] chars = new char[2];
        chars[1] = (char) (0xffffe97e ^ seed);
        chars[0] = (char) (chars[1] ^ 0x6d);
        return chars;
    }

    private char[] gracePeriodReceivedBucketTitle(int seed) {
        // Nine-character scheme as in the item decoders. Its result must equal
        // gracePeriodReceivedItemTitle's for these buckets to return to their slot.
        char[] chars = new char[9];
        chars[1] = (char) (0x234a ^ seed);
        chars[3] = (char) (chars[1] ^ 0x18);
        chars[4] = (char) (chars[3] ^ 9);
        chars[0] = (char) (chars[4] ^ 6);
        chars[2] = (char) (chars[4] ^ 0x12);
        chars[8] = (char) (chars[2] ^ 0x10);
        chars[5] = (char) (chars[0] ^ 0x15);
        chars[6] = (char) (chars[8] ^ 6);
        chars[7] = (char) (chars[6] ^ 0x17);
        return chars;
    }

    private char[] currentReceivedBucketTitle(int seed) {
        char[] chars = new char[9];
        chars[4] = (char) (0xc99 ^ seed);
        chars[0] = (char) (chars[4] ^ 2);
        chars[5] = (char) (chars[0] ^ 0x11);
        chars[1] = (char) (chars[5] ^ 0);
        chars[3] = (char) (chars[0] ^ 0xb);
        chars[6] = (char) (chars[3] ^ 0xd);
        chars[7] = (char) (chars[6] ^ 0x17);
        chars[8] = (char) (chars[1] ^ 0x11);
        chars[2] = (char) (chars[8] ^ 0x10);
        return chars;
    }

    private char[] expiredReceivedBucketTitle(int seed) {
        char[] chars = new char[9];
        chars[7] = (char) (0x4d13 ^ seed);
        // XOR with zero makes positions 5 and 7 the same character.
        chars[5] = (char) (chars[7] ^ 0);
        chars[8] = (char) (chars[5] ^ 0x11);
        chars[2] = (char) (chars[5] ^ 1);
        chars[4] = (char) (chars[8] ^ 2);
        chars[0] = (char) (chars[2] ^ 0x16);
        chars[3] = (char) (chars[0] ^ 0xd);
        chars[1] = (char) (chars[3] ^ 0x10);
        chars[6] = (char) (chars[1] ^ 0x1d);
        return chars;
    }

    // Decoders for the bucket titles of the view models in updateRcmodels

    private char[] viewGracePeriodTitle(int seed) {
        // Builds titles for view buckets of cards the user did not touch. These buckets reach
        // their model slots only if the characters equal the item titles compared in
        // createRcArray.
        char[] chars = new char[2];
        chars[0] = (char) (0xffffe976 ^ seed);
        chars[1] = (char) (chars[0] ^ 0x17);
        return chars;
    }

    private char[] viewCurrentTitle(int seed) {
        char[] chars = new char[2];
        chars[0] = (char) (0x3660 ^ seed);
        chars[1] = (char) (chars[0] ^ 0x11);
        return chars;
    }

    private char[] viewYear1Title(int seed) {
        char[] chars = new char[2];
        chars[0] = (char) (0xffffbac6 ^ seed);
        chars[1] = (char) (chars[0] ^ 0x68);
        return chars;
    }

    private char[] viewYear2Title(int seed) {
        char[] chars = new char[2];
        chars[1] = (char) (0x1ac ^ seed);
        chars[0] = (char) (chars[1] ^ 0x6b);
        return chars;
    }

    private char[] viewYear3Title(int seed) {
        char[] chars = new char[2];
        chars[0] = (char) (0x2ccb ^ seed);
        chars[1] = (char) (chars[0] ^ 0x6a);
        return chars;
    }

    private char[] viewYear4Title(int seed) {
        char[] chars = new char[2];
        chars[1] = (char) (0xffffee43 ^ seed);
        chars[0] = (char) (chars[1] ^ 0x6d);
        return chars;
    }

    private char[] viewGracePeriodReceivedTitle(int seed) {
        // Like the other nine-character decoders, every position after the first is derived from
        // an earlier one, so the statement order fixes the result.
        char[] chars = new char[9];
        chars[7] = (char) (0x4037 ^ seed);
        chars[1] = (char) (chars[7] ^ 2);
        chars[8] = (char) (chars[7] ^ 0x11);
        chars[3] = (char) (chars[7] ^ 0x1a);
        chars[0] = (char) (chars[1] ^ 0x17);
        chars[5] = (char) (chars[3] ^ 0x1a);
        chars[4] = (char) (chars[1] ^ 0x11);
        chars[6] = (char) (chars[4] ^ 4);
        chars[2] = (char) (chars[5] ^ 1);
        return chars;
    }

    private char[] viewCurrentReceivedTitle(int seed) {
        char[] chars = new char[9];
        chars[0] = (char) (0xffffd3d5 ^ seed);
        chars[2] = (char) (chars[0] ^ 0x10);
        chars[8] = (char) (chars[0] ^ 0);
        chars[6] = (char) (chars[0] ^ 6);
        chars[5] = (char) (chars[0] ^ 0x11);
        chars[4] = (char) (chars[0] ^ 2);
        chars[3] = (char) (chars[6] ^ 0xd);
        chars[1] = (char) (chars[3] ^ 0x1a);
        chars[7] = (char) (chars[5] ^ 0);
        return chars;
    }

    private char[] viewExpiredReceivedTitle(int seed) {
        char[] chars = new char[9];
        chars[2] = (char) (0x7f5d ^ seed);
        chars[0] = (char) (chars[2] ^ 0x16);
        chars[7] = (char) (chars[0] ^ 0x17);
        chars[5] = (char) (chars[0] ^ 0x17);
        chars[3] = (char) (chars[5] ^ 0x1a);
        chars[8] = (char) (chars[0] ^ 6);
        chars[4] = (char) (chars[2] ^ 0x12);
        chars[1] = (char) (chars[3] ^ 0x10);
        chars[6] = (char) (chars[1] ^ 0x1d);
        return chars;
    }

    // Decoders for the bucket titles of the server models in updateRcmodels

    private char[] serverGracePeriodTitle(int seed) {
        // Builds titles for buckets rebuilt from server slots in updateRcmodels. These are matched
        // against the same item titles as the view and calculation buckets.
        char[] chars = new char[2];
        chars[0] = (char) (0xffffee8f ^ seed);
        chars[1] = (char) (chars[0] ^ 0x17);
        return chars;
    }

    private char[] serverCurrentTitle(int seed) {
        char[] chars = new char[2];
        chars[1] = (char) (0xffff907d ^ seed);
        chars[0] = (char) (chars[1] ^ 0x11);
        return chars;
    }

    private char[] serverYear1Title(int seed) {
        char[] chars = new char[2];
        chars[1] = (char) (0xffffd8b6 ^ seed);
        chars[0] = (char) (chars[1] ^ 0x68);
        return chars;
    }

    private char[] serverYear2Title(int seed) {
        char[] chars = new char[2];
        chars[1] = (char) (0x2191 ^ seed);
        chars[0] = (char) (chars[1] ^ 0x6b);
        return chars;
    }

    private char[] serverYear3Title(int seed) {
        char[] chars = new char[2];
        chars[1] = (char) (0x5deb ^ seed);
        chars[0] = (char) (chars[1] ^ 0x6a);
        return chars;
    }

    private char[] serverYear4Title(int seed) {
        char[] chars = new char[2];
        chars[0] = (char) (0xffff9cb6 ^ seed);
        chars[1] = (char) (chars[0] ^ 0x6d);
        return chars;
    }

    private char[] serverGracePeriodReceivedTitle(int seed) {
        // chars[7] copies chars[5] through XOR with zero, so those two positions always match.
        char[] chars = new char[9];
        chars[4] = (char) (0xffff933d ^ seed);
        chars[1] = (char) (chars[4] ^ 0x11);
        chars[3] = (char) (chars[4] ^ 9);
        chars[0] = (char) (chars[4] ^ 6);
        chars[2] = (char) (chars[0] ^ 0x14);
        chars[6] = (char) (chars[0] ^ 2);
        chars[5] = (char) (chars[0] ^ 0x15);
        chars[8] = (char) (chars[0] ^ 4);
        chars[7] = (char) (chars[5] ^ 0);
        return chars;
    }

    private char[] serverCurrentReceivedTitle(int seed) {
        char[] chars = new char[9];
        chars[7] = (char) (0xffffe212 ^ seed);
        chars[3] = (char) (chars[7] ^ 0x1a);
        chars[4] = (char) (chars[3] ^ 9);
        chars[1] = (char) (chars[4] ^ 0x13);
        chars[8] = (char) (chars[1] ^ 0x11);
        chars[0] = (char) (chars[4] ^ 2);
        chars[2] = (char) (chars[8] ^ 0x10);
        chars[5] = (char) (chars[3] ^ 0x1a);
        chars[6] = (char) (chars[5] ^ 0x17);
        return chars;
    }

    private char[] serverExpiredReceivedTitle(int seed) {
        // Position 6 comes from the seed, and positions 0 and 5 copy other positions through XOR
        // with zero.
        char[] chars = new char[9];
        chars[6] = (char) (0xffffd17d ^ seed);
        chars[8] = (char) (chars[6] ^ 6);
        chars[0] = (char) (chars[6] ^ 0);
        chars[7] = (char) (chars[6] ^ 0x17);
        chars[1] = (char) (chars[7] ^ 0xa);
        chars[5] = (char) (chars[7] ^ 0);
        chars[4] = (char) (chars[0] ^ 4);
        chars[2] = (char) (chars[8] ^ 0x10);
        chars[3] = (char) (chars[4] ^ 9);
        return chars;
    }
}
