/*
 * Turns chart categories from the account response into display records for earned and redeemed
 * rewards cash. getCleanedCategoryList is the entry path. filterInvalidCategories drops excluded
 * amounts and unknown codes into a set, mergeDuplicateCategories adds up amounts per key, and
 * sortCategoryRecordsByRcAmount orders the result by amount, largest first, then by id.
 * calculateRcTotal sums a cleaned list. Each record carries either an earned or a redeemed
 * category type, set by the constructor that was used, and the is* helpers test those types.
 */
package com.brivarex.rewards.account.rcsummary.summary.content;

import com.brivarex.rewards.model.response.my_account.ChartResponseCategory;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;

public class RCCategoryRecord {
    private static final String TAG = "RCCategoryRecord";
    /**
     * Chooses which enum a response category code is resolved against in filterInvalidCategories,
     * and is stored on each record by its constructor.
     */
    public enum RecordType {
        Earned(0),
        Redeemed(1);
        private int value;
        private String key;
        private RecordType(int value) {
            this.value = value;
            this.key=key;
        }
    }
    /**
     * Holds the category code exactly as the response gave it; lookups by type ignore case, but
     * merging groups by this exact string.
     */
    public String key;
    public RecordType recordType;
    public RedeemedCategoryType redeemedType;
    public EarnedCategoryType earnedType;
    /**
     * Parsed with Long.parseLong from the response string, so it can be negative.
     */
    public long rewardCashAmount;
    public String id;
    /**
     * Returns the total value of the category list provided. Most of the time we want to include everything in the list but for some
     * Earned categories negative amounts are left out. This only currently applies to {@link EarnedCategoryType#SolmeRix}
     *
     * @param summaries the summary list to calculate
     * @return the total RC Value
     */
    public static long calculateRcTotal(List<RCCategoryRecord> summaries) {
        // Example: amounts 100, SolmeRix -30 and another category -20 give 80. The SolmeRix
        // negative is skipped, other negatives still subtract. An empty list gives 0.
        long totalEarned = 0;
        for (RCCategoryRecord summary: summaries) {
            if (summary.isSolmeRix() && summary.rewardCashAmount < 0) {
                continue;
            }
            totalEarned += summary.rewardCashAmount;
        }
        return totalEarned;
    }

    public static HashSet<RCCategoryRecord> filterInvalidCategories(RecordType recordType, Collection<ChartResponseCategory> categories) {
        // The set relies on equals and hashCode below, which ignore id, so two categories with the
        // same code and the same amount count once here. For example, two PM entries of 50 reach
        // the merge as a single record of 50.
        HashSet<RCCategoryRecord> newList = new HashSet<>();
        for (ChartResponseCategory category : categories) {
            String categoryCode = category.getCategory();
            // Empty amount strings are skipped before any comparison, so Long.parseLong is never
            // reached for them.
            if (!category.getRewardCashAmount().isEmpty()) {
                // specialKey and amountLimit are assembled from XOR'd characters and rebuilt on
                // every loop pass.
                char[] keyChars = new char[2];
                keyChars[1] = (char) (0xffffb267 ^ 0xffffb22f);
                keyChars[0] = (char) (keyChars[1] ^ 0x1c);
                String specialKey = new String(keyChars).intern();
                char[] limitChars = {(char) (0x5e9b ^ 0x5eab)};
                String amountLimit = new String(limitChars).intern();
                // A code other than specialKey (compared ignoring case) is kept only if its amount
                // string compares greater than amountLimit. The specialKey code is kept whenever
                // its amount string differs from amountLimit. Both use String.compareTo, which
                // compares character by character, not as numbers.
                if (!(!specialKey.equalsIgnoreCase(categoryCode) && category.getRewardCashAmount().compareTo(amountLimit) <= 0) &&
                        !(specialKey.equalsIgnoreCase(categoryCode) && category.getRewardCashAmount().compareTo(amountLimit) == 0)) {
                    if (recordType == RecordType.Earned) {
                        // An unknown code gives null and the category is dropped; a kept amount
                        // that is not a valid long makes Long.parseLong throw
                        // NumberFormatException out of this method.
                        EarnedCategoryType type = EarnedCategoryType.getTypeByKey(categoryCode);
                        if (type != null) {
                            newList.add(new RCCategoryRecord(categoryCode,
                                    type,
                                    Long.parseLong(category.getRewardCashAmount()),
                                    category.getId()));
                        }
                    } else {
                        RedeemedCategoryType type = RedeemedCategoryType.getTypeByKey(categoryCode);
                        if (type != null) {
                            newList.add(new RCCategoryRecord(categoryCode,
                                    type,
                                    Long.parseLong(category.getRewardCashAmount()),
                                    category.getId()));
                        }
                    }
                }
            }
        }

        return newList;

    }

    public static ArrayList<RCCategoryRecord> getCleanedCategoryList(RecordType recordType, List<ChartResponseCategory> categories) {
        HashSet<RCCategoryRecord> records = RCCategoryRecord.filterInvalidCategories(recordType, categories);
        // Filter, then merge, then sort in place; the merge returns values in no fixed order, so
        // the sort is what gives the list its order.
        ArrayList<RCCategoryRecord> newList = mergeDuplicateCategories(records);
        sortCategoryRecordsByRcAmount(newList);
        return newList;
    }

    public static ArrayList<RCCategoryRecord> mergeDuplicateCategories(Collection<RCCategoryRecord> records) {
        HashMap<String, RCCategoryRecord> map = new HashMap<>();
        for (RCCategoryRecord record : records) {
            // The first record seen for a key is kept and its amount is increased in place, so the
            // surviving id depends on set iteration order. For example, PM 100 and PM 30 become
            // one PM 130.
            if (map.containsKey(record.key)) {
                RCCategoryRecord currentValue = map.get(record.key);
                currentValue.rewardCashAmount += record.rewardCashAmount;
            } else {
                map.put(record.key, record);
            }
        }

        return new ArrayList<>(map.values());
    }

    public static void sortCategoryRecordsByRcAmount(ArrayList<RCCategoryRecord> records) {
        Collections.sort(records,
                new CategoryAmountComparator());
    }

    public static class CategoryAmountComparator implements Comparator<RCCategoryRecord> {
        @Override
        public int compare(RCCategoryRecord category1, RCCategoryRecord category2) {
            // Compare category amount in descending order
            int c;
            // Negating the comparison puts larger amounts first, so 200 sorts before 50.
            c = -Long.compare(category1.rewardCashAmount, category2.rewardCashAmount);
            if (c == 0) {
                // Equal amounts fall back to ascending id so that ties get a fixed order
                // regardless of map iteration.
                c = category1.id.compareTo(category2.id); // pseudo sort
            }
            return c;
        }
    }

    /**
     * Only redeemedType is set; earnedType stays null, so every earned-type check returns false
     * for such a record.
     */
    public RCCategoryRecord(String key, RedeemedCategoryType redeemedType, long rewardCashAmount, String id) {
        this.key = key;
        this.redeemedType = redeemedType;
        this.rewardCashAmount = rewardCashAmount;
        this.recordType = RecordType.Redeemed;
        this.id = id;
    }

    public RCCategoryRecord(String key, EarnedCategoryType type, long rewardCashAmount, String id) {
        this.key = key;
        this.earnedType = type;
        this.rewardCashAmount = rewardCashAmount;
        this.recordType = RecordType.Earned;
        this.id = id;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof RCCategoryRecord)) {
            return false;
        }
        RCCategoryRecord other = (RCCategoryRecord) obj;
        // Type fields are not compared, but records with the same recordType and key resolve to
        // the same type through getTypeByKey; id is ignored, which is what lets the set collapse
        // entries.
        return this.recordType == other.recordType && this.key.equals(other.key) && this.rewardCashAmount == other.rewardCashAmount;
    }

    public boolean shouldShowInfoButton() {
        // Only redeemed records whose type is RewardCashCertificate get an info button.
        return this.recordType == RecordType.Redeemed && redeemedType == RedeemedCategoryType.RewardCashCertificate;
    }

    public String getCategoryKey() {
        return this.key;
    }

    public boolean isRewardOfYourChoice() {
        return earnedType == EarnedCategoryType.RewardOfYourChoice;
    }

    public boolean isVisaSignatureRewards() {
        return earnedType == EarnedCategoryType.VisaSignature;
    }

    public boolean isMiniGame() {
        // Requires both the Earned record type and the MiniGame earned type.
        return recordType == RecordType.Earned && earnedType == EarnedCategoryType.MiniGame;
    }

    public boolean isConvertRC() {
        // True for a convert record on either the earned or the redeemed side.
        return earnedType == EarnedCategoryType.ConvertRC ||
                redeemedType == RedeemedCategoryType.ConvertRC;
    }

    public boolean isEarnedConvertRC() {
        return earnedType == EarnedCategoryType.ConvertRC;
    }
    public boolean isEshopRC() {
        return redeemedType == RedeemedCategoryType.Eshop;
    }

    public boolean isShare() {
        return redeemedType == RedeemedCategoryType.Share;
    }

    public boolean isCyteRoRC() {
        return redeemedType == RedeemedCategoryType.CyteRo;
    }

    public boolean isRedeemMileage() {
        return redeemedType == RedeemedCategoryType.Mileage;
    }

    public boolean isReceive(){return earnedType == EarnedCategoryType.Reveive;}
    public boolean isRedCreditCardRewards() { return earnedType == EarnedCategoryType.RedCard;}

    public boolean isLionRock() { return earnedType == EarnedCategoryType.LionRock;}
    public boolean isSolmeRix() { return earnedType == EarnedCategoryType.SolmeRix;}

    public boolean isPBCreditCard() { return earnedType == EarnedCategoryType.PBCreditCard;}

    public boolean isPromotion() { return earnedType == EarnedCategoryType.Promotion;}

    public @Override
    int hashCode() {
        // Also hashes the type fields; records equal under equals share key and recordType and so
        // resolve to the same types, keeping their hashes equal.
        return Objects.hash(recordType, key, redeemedType, earnedType, rewardCashAmount);
    }

    /**
     * Each constant's apiKey is matched against response codes. The code RC also appears in
     * RedeemedCategoryType with a different meaning, so RecordType decides which enum is searched.
     */
    public enum EarnedCategoryType {
        Promotion(0, "PM", 2131232865, 2131891303, 2131100634),
        BasicSpending(1, "BS", 2131232868, 2131891300, 2131100629),
        RewardOfYourChoice(2, "RC", 2131232866, 2131891305, 2131100635),
        VisaSignature(3, "VS", 2131232869, 2131891306, 2131100639),
        ManualAdjust(4, "MJ", 2131232863, 2131891301, 2131100632),
        MiniGame(5, "MG", 2131232864, 2131891302, 2131100640),
        Reveive(6, "RR", 2131232867, 2131891336, 2131100637),
        ConvertRC(7, "CI", 2131231296, 2131891299, 2131100630),
        RedCard(8, "AM", 2131231294, 2131891304, 2131100636), //Red credit card
        GreaterBay(9, "GB", 2131231301, 2131891308, 2131100631),
        LionRock(10, "VT", 2131231306, 2131891355, 2131100638),
        SolmeRix(11, "TH", 2131231307, 2131891942, 2131100653),
        PBCreditCard(12, "WM", 2131231300, 2131891356, 2131100633);
        private int value;
        public int iconResId;
        public int nameResId;
        public int colorId;
        public String apiKey;

        /**
         * Stores the three resource ints into iconResId, nameResId and colorId in that order,
         * alongside the API code.
         */
        private EarnedCategoryType(int value, String key, int iconId, int nameId, int colorId) {
            this.value = value;
            this.iconResId = iconId;
            this.nameResId = nameId;
            this.colorId = colorId;
            this.apiKey = key;
        }

        /**
         * Scans the constants in declaration order and returns the first whose apiKey matches
         * ignoring case. It returns null when none match, including for a null key, and the caller
         * then skips the category.
         */
        public static EarnedCategoryType getTypeByKey(String key) {
            for (EarnedCategoryType type : EarnedCategoryType.values()) {
                if (type.apiKey.equalsIgnoreCase(key)) {
                    return type;
                }
            }
            new StringBuilder("Ignoring unexpected EarnedCat ").append(key);
            return null;
        }
    }

    public enum RedeemedCategoryType {
        PayWithRC(0, "IR", 2131232877, 2131891334, 2131100649),
        Eshop(1, "ES", 2131230808, 2131891328, 2131099984),
        Coupon(2, "CP", 2131232871, 2131891324, 2131100641),
        Gift(3, "GF", 2131232873, 2131891330, 2131100645),
        Mileage(4, "ML", 2131232874, 2131891331, 2131100646),
        OctopusRewardCash(5, "OR", 2131232875, 2131891332, 2131100647),
        Donation(6, "DT", 2131232872, 2131891325, 2131100642),
        FeeWaiver(7, "FW", 2131232881, 2131891329, 2131100644),
        InstantRewardCash(8, "IC", 2131232879, 2131891337, 2131100650),
        CashRebate(9, "CR", 2131232870, 2131891323, 2131100640),
        RewardCashCertificate(10, "RC", 2131232878, 2131891335, 2131100651),
        Others(11, "OT", 2131232876, 2131891333, 2131100648),
        Share(12, "RS", 2131232880, 2131891338, 2131100652),
        ConvertRC(13, "CO", 2131231296, 2131891354, 2131100630),
        CyteRo(14, "EC", 2131233333, 2131891326, 2131100647);
        

        private int value;
        public int iconResId;
        public int nameResId;
        public int colorId;
        private String apiKey;

        private RedeemedCategoryType(int value, String key, int iconId, int nameId, int colorId) {
            this.value = value;
            this.iconResId = iconId;
            this.nameResId = nameId;
            this.colorId = colorId;
            this.apiKey = key;
        }

        /**
         * Same lookup as the earned enum, case-insensitive, returning null on no match so the
         * category is left out.
         */
        public static RedeemedCategoryType getTypeByKey(String key) {
            for (RedeemedCategoryType type : RedeemedCategoryType.values()) {
                if (type.apiKey.equalsIgnoreCase(key)) {
                    return type;
                }
            }
            new StringBuilder("Ignoring unexpected RedeemedCat ").append(key);
            return null;
        }
    }
}
