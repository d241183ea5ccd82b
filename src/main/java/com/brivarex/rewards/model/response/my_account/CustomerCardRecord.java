/*
 * Holds one customer card record, filled from JSON by Gson and passed between Android components
 * as a Parcelable. The classification methods compare accountType, cardCategory or the due date
 * against string constants built at runtime from XOR'd character codes, or against lists held in
 * CardUtil. writeToParcel and the private Parcel constructor depend on one shared field order.
 * writeToParcel also updates the two presence-flag fields as it writes. Several getters replace
 * null with a default, so isPaymentHoliday and isAcctDelinquent can run on records that have
 * missing fields.
 */
package com.brivarex.rewards.model.response.my_account;

import android.os.Parcel;
import android.os.Parcelable;

import com.brivarex.mobilebanking.reward.core.data.bean.response.Currency;
import com.brivarex.rewards.utilities.CardUtil;

import com.google.gson.annotations.SerializedName;

import java.util.Arrays;

/**
 * Plain data holder. Apart from the Parcel constructor, every field changes only through its
 * setter, so a record built by Gson or by hand can be changed freely before it is parceled.
 */
public class CustomerCardRecord implements Parcelable {
    private String cardNumberReference;
    private String cardNumber;

    private String statementAccountNumber;
    /**
     * Gson reads this field from the JSON key cardHolderNameMasked, not from the field name. The
     * Parcel methods copy the value unchanged, so it keeps whatever form the service sent.
     */
    @SerializedName("cardHolderNameMasked")
    private String cardHolderName;
    private String accountType;
    /**
     * Gson maps this field from the key plasticID, which is spelled differently from the field.
     * Renaming the field does not affect parsing, but editing the annotation does.
     */
    @SerializedName("plasticID")
    private String plasticId;
    private String cardCategory;
    private String cardStatus;
    private String cardCurrency;
    /**
     * Kept as the raw string from the service. getAcctDelinquentIntLv parses it on each call, and
     * isAcctDelinquent treats any parsed level above zero as delinquent.
     */
    private String acctDelinquentLv;
    private String cardScheme;
    private String cardReferenceID;
    /**
     * May be null. getDueDate turns null into an empty string, but toString and writeToParcel use
     * this raw field directly.
     */
    private String dueDate;
    private Currency accountBalance;
    private Integer rewardCashBalance;
    private String encryptedStatementAccountNumber;
    /**
     * Starts as an empty string, so a record built by either public constructor returns non-null
     * here until a setter or the Parcel constructor stores something else.
     */
    private String partnerShipBindStrWithStatus = "";
    private String customerReferenceNumber;
    /**
     * Null and zero mean the same thing to hasSTORcBalance. writeToParcel writes null as 0, so
     * after a parcel round trip the field holds 0 instead of null.
     */
    private Integer suppCardToOthersRCBalance;
    /**
     * Presence marker for rewardCashBalance in the parceled form: 1 means a value follows.
     * writeToParcel sets it, and the Parcel constructor overwrites it with what it reads.
     */
    private byte hasRewardCashBalance = 0;
    /**
     * Same role as hasRewardCashBalance, but for encryptedStatementAccountNumber. It is set in
     * writeToParcel just before the matching flag is written.
     */
    private byte hasEncryptedStatementAccountNumber = 0;
    private String solmeRixEligibleTransactionsFlag;
    private String cardRestrainedIndicator;
    private Currency currentUnpaidBalance;
    private String cardCategoryDescription;
    private String accountDelinquentFlag;
    private String accountStatus;
    private Boolean cardControl;
    private String cardNumberLast4Digits;

    /**
     * Leaves every field null except partnerShipBindStrWithStatus and the two flag bytes, which
     * keep their initial values. Gson can build instances through this constructor.
     */
    public CustomerCardRecord() {

    }

    /**
     * Sets only the reference, category and currency. accountType stays null, so all the
     * accountType checks return false until it is set, and isSuppCard depends on whether
     * CardUtil's primary list contains the given category.
     */
    public CustomerCardRecord(String cardNumberReference, String cardCategory, String cardCurrency) {
        this.cardNumberReference = cardNumberReference;
        this.cardCategory = cardCategory;
        this.cardCurrency = cardCurrency;
    }

    public Currency getAccountBalance() {
        return accountBalance;
    }

    public String getAccountDelinquentFlag() {
        return accountDelinquentFlag;
    }

    public String getAccountStatus() {
        return accountStatus;
    }

    public String getAccountType() {
        return accountType;
    }

    /**
     * Builds a three-character code from XOR'd constants and compares it with accountType. equals
     * is called on the built string, so a null accountType gives false instead of throwing.
     */
    public boolean isLionRockCard() {
        char[] _arr = new char[3];
        _arr[2] = (char) (64406 ^ 64450);
        // Each character is derived from one assigned earlier, so reordering these statements
        // changes the constant.
        _arr[1] = (char) (_arr[2] ^ 7);
        _arr[0] = (char) (_arr[1] ^ 5);
        return new String(_arr).intern().equals(accountType);
    }

    /**
     * Turns the stored level into an int. Any exception, including parsing null, non-numeric text
     * or a value beyond int range, is caught and gives 0.
     */
    public int getAcctDelinquentIntLv() {
        try {
            // Example: "3" returns 3, while "abc" or null throws inside parseInt and falls through
            // to 0.
            return Integer.parseInt(acctDelinquentLv);
        } catch (Exception e) {

        }
        // Only reached after a failed parse, so a missing or bad level counts as not delinquent.
        return 0;
    }

    /**
     * Returns the stored level, or a one-character constant when the field is null, so callers
     * never get null from here.
     */
    public String getAcctDelinquentLv() {
        if (acctDelinquentLv != null) {
            return acctDelinquentLv;
        }
        // The fallback is built from one XOR'd character code and interned, and a new one is built
        // on each call. writeToParcel builds its own fallback separately.
        char[] _arr = new char[1];
        _arr[0] = (char) (18797 ^ 18781);
        return new String(_arr).intern();
    }

    public String getCardCategory() {
        return cardCategory;
    }

    public String getCardCategoryDescription() {
        return cardCategoryDescription;
    }

    public Boolean getCardControl() {
        return cardControl;
    }

    public String getCardCurrency() {
        return cardCurrency;
    }

    public String getCardHolderName() {
        return cardHolderName;
    }

    public String getCardNumber() {
        return cardNumber;
    }

    public String getCardNumberLast4Digits() {
        return cardNumberLast4Digits;
    }

    public String getCardNumberReference() {
        return cardNumberReference;
    }

    public String getCardReferenceID() {
        return cardReferenceID;
    }

    public String getCardRestrainedIndicator() {
        return cardRestrainedIndicator;
    }

    public String getCardScheme() {
        return cardScheme;
    }

    public String getCardStatus() {
        return cardStatus;
    }

    public Currency getCurrentUnpaidBalance() {
        return currentUnpaidBalance;
    }

    public String getCustomerReferenceNumber() {
        return customerReferenceNumber;
    }

    /**
     * Turns a null due date into an empty string so that callers such as isPaymentHoliday can trim
     * and compare without a null check.
     */
    public String getDueDate() {
        return dueDate == null ? "".intern() : dueDate;
    }

    public String getEncryptedStatementAccountNumber() {
        return encryptedStatementAccountNumber;
    }

    /**
     * Chooses between two interned constants by the result of isPartnerShipCard: a three-character
     * one for partnership accounts and a seven-character one for all others. The result depends
     * only on accountType.
     */
    public String getFeatureTypeStr() {
        if (isPartnerShipCard()) {
            char[] _arr = new char[3];
            _arr[1] = (char) (15165 ^ 15214);
            _arr[0] = (char) (_arr[1] ^ 18);
            _arr[2] = (char) (_arr[1] ^ 4);
            return new String(_arr).intern();
        }
        // Non-partnership branch. It is also taken when accountType is null, because
        // isPartnerShipCard then returns false.
        char[] _arr = new char[7];
        _arr[6] = (char) (8887 ^ 8946);
        _arr[0] = (char) (_arr[6] ^ 8);
        _arr[1] = (char) (_arr[6] ^ 12);
        _arr[3] = (char) (_arr[1] ^ 12);
        _arr[5] = (char) (_arr[0] ^ 10);
        _arr[4] = (char) (_arr[6] ^ 4);
        _arr[2] = (char) (_arr[4] ^ 13);
        return new String(_arr).intern();
    }

    public String getPartnerShipBindStrWithStatus() {
        return partnerShipBindStrWithStatus;
    }

    public String getPlasticId() {
        return plasticId;
    }

    public Integer getRewardCashBalance() {
        return rewardCashBalance;
    }

    public String getStatementAccountNumber() {
        return statementAccountNumber;
    }

    public Integer getSuppCardToOthersRCBalance() {
        return suppCardToOthersRCBalance;
    }

    public String getSolmeRixEligibleTransactionsFlag() {
        return solmeRixEligibleTransactionsFlag;
    }

    /**
     * True only when the balance is present and non-zero. Example: null gives false, 0 gives
     * false, and 250 or -5 gives true.
     */
    public boolean hasSTORcBalance() {
        return suppCardToOthersRCBalance != null && suppCardToOthersRCBalance != 0;
    }

    /**
     * Delinquent means a parsed level above zero, so negative numbers, "0", null and unparsable
     * text all return false.
     */
    public boolean isAcctDelinquent() {
        return getAcctDelinquentIntLv() > 0;
    }

    /**
     * Checks accountType against a list of three runtime-built three-character codes. The codes
     * are assembled in one order and stored in another, but membership does not depend on order.
     */
    public boolean isICanCard() {
        String[] _arr = new String[3];
        char[] _arr_inter_1 = new char[3];
        _arr_inter_1[0] = (char) (9798 ^ 9743);
        _arr_inter_1[1] = (char) (_arr_inter_1[0] ^ 14);
        _arr_inter_1[2] = (char) (_arr_inter_1[0] ^ 24);
        String secondType = new String(_arr_inter_1).intern();
        char[] _arr_inter_2 = new char[3];
        _arr_inter_2[2] = (char) (7051 ^ 7134);
        _arr_inter_2[0] = (char) (_arr_inter_2[2] ^ 28);
        _arr_inter_2[1] = (char) (_arr_inter_2[0] ^ 14);

        String thirdType = new String(_arr_inter_2).intern();
        char[] _arr_inter_3 = new char[3];
        _arr_inter_3[1] = (char) (31551 ^ 31608);
        _arr_inter_3[2] = (char) (_arr_inter_3[1] ^ 23);
        _arr_inter_3[0] = (char) (_arr_inter_3[1] ^ 14);
        String firstType = new String(_arr_inter_3).intern();
        // The array holds exactly three interned strings, and the next line wraps it in a
        // fixed-size list view.
        _arr[0] = firstType;
        _arr[1] = secondType;
        _arr[2] = thirdType;
        // contains uses equals against each element. No element is null, so a null accountType
        // gives false.
        return Arrays.asList(_arr).contains(accountType);
    }

    /**
     * Single-code check against accountType in the same style as isLionRockCard. A null
     * accountType gives false.
     */
    public boolean isLoyaltyCard() {
        char[] _arr = new char[3];
        _arr[2] = (char) (22715 ^ 22775);
        _arr[0] = (char) (_arr[2] ^ 28);
        _arr[1] = (char) (_arr[0] ^ 28);
        return new String(_arr).intern().equals(accountType);
    }

    /**
     * 判断是否是 PartnerShip Card
     */
    public boolean isPartnerShipCard() {
        // First of two three-character codes. A match here returns at once, so the second code is
        // built only for other account types.
        char[] _arr1 = new char[3];
        _arr1[2] = (char) (58516 ^ 58533);
        _arr1[0] = (char) (_arr1[2] ^ 103);
        _arr1[1] = (char) (_arr1[2] ^ 97);
        if (new String(_arr1).intern().equals(accountType)) {
            return true;
        }
        // Second accepted code. isPartnerShipCard returns true if accountType equals either one,
        // which getFeatureTypeStr relies on when choosing its label.
        char[] _arr2 = new char[3];
        _arr2[1] = (char) (30759 ^ 30839);
        _arr2[0] = (char) (_arr2[1] ^ 6);
        _arr2[2] = (char) (_arr2[0] ^ 21);
        return new String(_arr2).intern().equals(accountType);
    }

    /**
     * Compares the trimmed due date with a ten-character constant built at runtime. The match is
     * exact and case-sensitive, so any other text in the date gives false.
     */
    public boolean isPaymentHoliday() {
        // getDueDate never returns null, so trim cannot throw here. Trimming lets a value padded
        // with spaces still match the constant.
        String date = getDueDate().trim();
        char[] _arr = new char[10];
        _arr[5] = (char) (57842 ^ 57795);
        _arr[4] = (char) (_arr[5] ^ 28);
        _arr[3] = (char) (_arr[4] ^ 20);
        _arr[1] = (char) (_arr[5] ^ 1);
        _arr[7] = (char) (_arr[3] ^ 20);
        _arr[0] = (char) (_arr[5] ^ 3);
        _arr[9] = (char) (_arr[3] ^ 8);
        _arr[2] = (char) (_arr[0] ^ 6);
        _arr[8] = (char) (_arr[3] ^ 10);
        _arr[6] = (char) (_arr[9] ^ 3);
        return new String(_arr).intern().equals(date);
    }

    //判断是否是副卡
    public boolean isSuppCard() {
        // A card counts as supplementary whenever its category is not in
        // CardUtil.PRIMARY_CARD_TYPE, so any category missing from that list, including an unknown
        // one, is treated as supplementary.
        return !CardUtil.PRIMARY_CARD_TYPE.contains(cardCategory);
    }

    public boolean canDoPayWithRC() {
        // Paying with reward cash is allowed unless accountType appears in
        // CardUtil.INVALID_PAYMENT_CARDS. The result depends only on that list and the account
        // type.
        return !CardUtil.INVALID_PAYMENT_CARDS.contains(accountType);
    }

    public void setAccountBalance(Currency accountBalance) {
        this.accountBalance = accountBalance;
    }

    public void setAccountDelinquentFlag(String accountDelinquentFlag) {
        this.accountDelinquentFlag = accountDelinquentFlag;
    }

    public void setAccountStatus(String accountStatus) {
        this.accountStatus = accountStatus;
    }

    /**
     * Changing the account type changes the results of isLionRockCard, isICanCard, isLoyaltyCard,
     * isPartnerShipCard, getFeatureTypeStr and canDoPayWithRC.
     */
    public void setAccountType(String accountType) {
        this.accountType = accountType;
    }

    /**
     * The value is not checked here. A non-numeric string is stored as given and later reads as
     * level 0 through getAcctDelinquentIntLv.
     */
    public void setAcctDelinquentLv(String acctDelinquentLv) {
        this.acctDelinquentLv = acctDelinquentLv;
    }

    public void setCardCategory(String cardCategory) {
        this.cardCategory = cardCategory;
    }

    public void setCardCategoryDescription(String cardCategoryDescription) {
        this.cardCategoryDescription = cardCategoryDescription;
    }

    public void setCardControl(Boolean cardControl) {
        this.cardControl = cardControl;
    }

    public void setCardCurrency(String cardCurrency) {
        this.cardCurrency = cardCurrency;
    }

    public void setCardHolderName(String cardHolderName) {
        this.cardHolderName = cardHolderName;
    }

    public void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
    }

    public void setCardNumberLast4Digits(String cardNumberLast4Digits) {
        this.cardNumberLast4Digits = cardNumberLast4Digits;
    }

    public void setCardNumberReference(String cardNumberReference) {
        this.cardNumberReference = cardNumberReference;
    }

    public void setCardReferenceID(String cardReferenceID) {
        this.cardReferenceID = cardReferenceID;
    }

    public void setCardRestrainedIndicator(String cardRestrainedIndicator) {
        this.cardRestrainedIndicator = cardRestrainedIndicator;
    }

    public void setCardScheme(String cardScheme) {
        this.cardScheme = cardScheme;
    }

    public void setCardStatus(String cardStatus) {
        this.cardStatus = cardStatus;
    }

    public void setCurrentUnpaidBalance(Currency currentUnpaidBalance) {
        this.currentUnpaidBalance = currentUnpaidBalance;
    }

    public void setCustomerReferenceNumber(String customerReferenceNumber) {
        this.customerReferenceNumber = customerReferenceNumber;
    }

    /**
     * Storing null is allowed. getDueDate will return an empty string, and toString will print the
     * raw null.
     */
    public void setDueDate(String dueDate) {
        this.dueDate = dueDate;
    }

    public void setEncryptedStatementAccountNumber(String encryptedStatementAccountNumber) {
        this.encryptedStatementAccountNumber = encryptedStatementAccountNumber;
    }

    /**
     * Can store null, replacing the empty-string default. writeToParcel writes whatever is held
     * here without a substitute.
     */
    public void setPartnerShipBindStrWithStatus(String partnerShipBindStrWithStatus) {
        this.partnerShipBindStrWithStatus = partnerShipBindStrWithStatus;
    }

    public void setPlasticId(String plasticId) {
        this.plasticId = plasticId;
    }

    public void setRewardCashBalance(Integer rewardCashBalance) {
        this.rewardCashBalance = rewardCashBalance;
    }

    public void setStatementAccountNumber(String statementAccountNumber) {
        this.statementAccountNumber = statementAccountNumber;
    }

    public void setSuppCardToOthersRCBalance(Integer suppCardToOthersRCBalance) {
        this.suppCardToOthersRCBalance = suppCardToOthersRCBalance;
    }

    public void setSolmeRixEligibleTransactionsFlag(String solmeRixEligibleTransactionsFlag) {
        this.solmeRixEligibleTransactionsFlag = solmeRixEligibleTransactionsFlag;
    }

    @Override
    public String toString() {
        // Builds a debug string of labels and values. Each label is a char array assembled from
        // XOR'd codes, where every position is derived from one set before it, then interned and
        // followed by one raw field value.
        char[] _arr = new char[40];
        _arr[38] = (char) (15711 ^ 15714);
        _arr[36] = (char) (_arr[38] ^ 94);
        _arr[26] = (char) (_arr[38] ^ 95);
        _arr[28] = (char) (_arr[26] ^ 16);
        _arr[14] = (char) (_arr[38] ^ 94);
        _arr[8] = (char) (_arr[26] ^ 33);
        _arr[4] = (char) (_arr[36] ^ 12);
        _arr[11] = (char) (_arr[26] ^ 6);
        _arr[34] = (char) (_arr[26] ^ 7);
        _arr[33] = (char) (_arr[4] ^ 29);
        _arr[3] = (char) (_arr[33] ^ 6);
        _arr[17] = (char) (_arr[3] ^ 16);
        _arr[20] = (char) (_arr[8] ^ 34);
        _arr[31] = (char) (_arr[14] ^ 5);
        _arr[1] = (char) (_arr[28] ^ 7);
        _arr[37] = (char) (_arr[33] ^ 23);
        _arr[24] = (char) (_arr[1] ^ 0);
        _arr[23] = (char) (_arr[20] ^ 47);
        _arr[15] = (char) (_arr[23] ^ 33);
        _arr[22] = (char) (_arr[8] ^ 39);
        _arr[6] = (char) (_arr[33] ^ 23);
        _arr[16] = (char) (_arr[15] ^ 29);
        _arr[32] = (char) (_arr[36] ^ 6);
        _arr[27] = (char) (_arr[1] ^ 16);
        _arr[2] = (char) (_arr[24] ^ 6);
        _arr[35] = (char) (_arr[4] ^ 1);
        _arr[10] = (char) (_arr[14] ^ 17);
        _arr[21] = (char) (_arr[24] ^ 7);
        _arr[30] = (char) (_arr[36] ^ 6);
        _arr[12] = (char) (_arr[35] ^ 60);
        _arr[0] = (char) (_arr[28] ^ 49);
        _arr[39] = (char) (_arr[37] ^ 66);
        _arr[19] = (char) (_arr[12] ^ 49);
        _arr[13] = (char) (_arr[20] ^ 4);
        _arr[9] = (char) (_arr[21] ^ 19);
        _arr[18] = (char) (_arr[26] ^ 25);
        _arr[29] = (char) (_arr[39] ^ 117);
        _arr[5] = (char) (_arr[12] ^ 63);
        _arr[7] = (char) (_arr[35] ^ 28);
        _arr[25] = (char) (_arr[1] ^ 24);
        String _arr_inter_1 = new String(_arr).intern();
        // One StringBuilder is started with the first label and the card reference. Every later
        // _arr_inter builder variable refers to this same object as the chain grows.
        StringBuilder _arr_inter_2 = new StringBuilder(_arr_inter_1)
                .append(cardNumberReference);
        char[] _arr_inter_3 = new char[15];
        _arr_inter_3[8] = (char) (55740 ^ 55753);
        _arr_inter_3[9] = (char) (_arr_inter_3[8] ^ 24);
        _arr_inter_3[11] = (char) (_arr_inter_3[9] ^ 8);
        _arr_inter_3[5] = (char) (_arr_inter_3[8] ^ 7);
        _arr_inter_3[6] = (char) (_arr_inter_3[9] ^ 9);
        _arr_inter_3[10] = (char) (_arr_inter_3[9] ^ 15);
        _arr_inter_3[0] = (char) (_arr_inter_3[10] ^ 69);
        _arr_inter_3[13] = (char) (_arr_inter_3[0] ^ 26);
        _arr_inter_3[2] = (char) (_arr_inter_3[13] ^ 29);
        _arr_inter_3[12] = (char) (_arr_inter_3[8] ^ 7);
        _arr_inter_3[7] = (char) (_arr_inter_3[0] ^ 105);
        _arr_inter_3[4] = (char) (_arr_inter_3[5] ^ 19);
        _arr_inter_3[14] = (char) (_arr_inter_3[0] ^ 0);
        _arr_inter_3[1] = (char) (_arr_inter_3[4] ^ 77);
        _arr_inter_3[3] = (char) (_arr_inter_3[13] ^ 94);
        String _arr_inter_4 = new String(_arr_inter_3).intern();
        // StringBuilder.append on a null String adds the text null, so missing fields appear that
        // way instead of failing.
        StringBuilder _arr_inter_5 = _arr_inter_2
                .append(_arr_inter_4)
                .append(cardNumber);
        char[] _arr_inter_6 = new char[20];
        _arr_inter_6[13] = (char) (9321 ^ 9223);
        _arr_inter_6[0] = (char) (_arr_inter_6[13] ^ 73);
        _arr_inter_6[14] = (char) (_arr_inter_6[13] ^ 13);
        _arr_inter_6[15] = (char) (_arr_inter_6[0] ^ 66);
        _arr_inter_6[12] = (char) (_arr_inter_6[13] ^ 11);
        _arr_inter_6[9] = (char) (_arr_inter_6[12] ^ 3);
        _arr_inter_6[4] = (char) (_arr_inter_6[9] ^ 7);
        _arr_inter_6[17] = (char) (_arr_inter_6[9] ^ 34);
        _arr_inter_6[7] = (char) (_arr_inter_6[4] ^ 51);
        _arr_inter_6[18] = (char) (_arr_inter_6[12] ^ 88);
        _arr_inter_6[6] = (char) (_arr_inter_6[18] ^ 89);
        _arr_inter_6[1] = (char) (_arr_inter_6[9] ^ 74);
        _arr_inter_6[5] = (char) (_arr_inter_6[17] ^ 54);
        _arr_inter_6[16] = (char) (_arr_inter_6[6] ^ 45);
        _arr_inter_6[19] = (char) (_arr_inter_6[4] ^ 70);
        _arr_inter_6[2] = (char) (_arr_inter_6[6] ^ 68);
        _arr_inter_6[8] = (char) (_arr_inter_6[12] ^ 0);
        _arr_inter_6[11] = (char) (_arr_inter_6[9] ^ 20);
        _arr_inter_6[10] = (char) (_arr_inter_6[13] ^ 11);
        _arr_inter_6[3] = (char) (_arr_inter_6[17] ^ 39);
        String _arr_inter_7 = new String(_arr_inter_6).intern();
        StringBuilder _arr_inter_8 = _arr_inter_5
                .append(_arr_inter_7)
                .append(cardReferenceID);
        char[] _arr_inter_9 = new char[27];
        _arr_inter_9[9] = (char) (59793 ^ 59892);
        _arr_inter_9[8] = (char) (_arr_inter_9[9] ^ 8);
        _arr_inter_9[14] = (char) (_arr_inter_9[9] ^ 6);
        _arr_inter_9[4] = (char) (_arr_inter_9[8] ^ 25);
        _arr_inter_9[5] = (char) (_arr_inter_9[14] ^ 2);
        _arr_inter_9[16] = (char) (_arr_inter_9[4] ^ 1);
        _arr_inter_9[12] = (char) (_arr_inter_9[8] ^ 44);
        _arr_inter_9[21] = (char) (_arr_inter_9[9] ^ 8);
        _arr_inter_9[6] = (char) (_arr_inter_9[9] ^ 17);
        _arr_inter_9[22] = (char) (_arr_inter_9[14] ^ 1);
        _arr_inter_9[1] = (char) (_arr_inter_9[6] ^ 88);
        _arr_inter_9[24] = (char) (_arr_inter_9[6] ^ 6);
        _arr_inter_9[10] = (char) (_arr_inter_9[1] ^ 66);
        _arr_inter_9[19] = (char) (_arr_inter_9[21] ^ 35);
        _arr_inter_9[2] = (char) (_arr_inter_9[19] ^ 110);
        _arr_inter_9[15] = (char) (_arr_inter_9[2] ^ 79);
        _arr_inter_9[11] = (char) (_arr_inter_9[19] ^ 58);
        _arr_inter_9[17] = (char) (_arr_inter_9[24] ^ 28);
        _arr_inter_9[23] = (char) (_arr_inter_9[19] ^ 43);
        _arr_inter_9[20] = (char) (_arr_inter_9[11] ^ 1);
        _arr_inter_9[0] = (char) (_arr_inter_9[9] ^ 66);
        _arr_inter_9[26] = (char) (_arr_inter_9[10] ^ 73);
        _arr_inter_9[25] = (char) (_arr_inter_9[1] ^ 17);
        _arr_inter_9[7] = (char) (_arr_inter_9[11] ^ 17);
        _arr_inter_9[18] = (char) (_arr_inter_9[8] ^ 25);
        _arr_inter_9[3] = (char) (_arr_inter_9[24] ^ 1);
        _arr_inter_9[13] = (char) (_arr_inter_9[3] ^ 16);
        String _arr_inter_10 = new String(_arr_inter_9).intern();
        StringBuilder _arr_inter_11 = _arr_inter_8
                .append(_arr_inter_10)
                .append(statementAccountNumber);
        char[] _arr_inter_12 = new char[19];
        _arr_inter_12[8] = (char) (28351 ^ 28368);
        _arr_inter_12[2] = (char) (_arr_inter_12[8] ^ 79);
        _arr_inter_12[3] = (char) (_arr_inter_12[8] ^ 12);
        _arr_inter_12[16] = (char) (_arr_inter_12[2] ^ 69);
        _arr_inter_12[6] = (char) (_arr_inter_12[2] ^ 68);
        _arr_inter_12[13] = (char) (_arr_inter_12[6] ^ 42);
        _arr_inter_12[1] = (char) (_arr_inter_12[6] ^ 72);
        _arr_inter_12[10] = (char) (_arr_inter_12[3] ^ 7);
        _arr_inter_12[7] = (char) (_arr_inter_12[1] ^ 100);
        _arr_inter_12[12] = (char) (_arr_inter_12[3] ^ 17);
        _arr_inter_12[18] = (char) (_arr_inter_12[16] ^ 66);
        _arr_inter_12[15] = (char) (_arr_inter_12[18] ^ 74);
        _arr_inter_12[11] = (char) (_arr_inter_12[3] ^ 6);
        _arr_inter_12[4] = (char) (_arr_inter_12[7] ^ 41);
        _arr_inter_12[17] = (char) (_arr_inter_12[13] ^ 115);
        _arr_inter_12[5] = (char) (_arr_inter_12[11] ^ 23);
        _arr_inter_12[14] = (char) (_arr_inter_12[10] ^ 5);
        _arr_inter_12[9] = (char) (_arr_inter_12[15] ^ 1);
        _arr_inter_12[0] = (char) (_arr_inter_12[7] ^ 111);
        String _arr_inter_13 = new String(_arr_inter_12).intern();
        StringBuilder _arr_inter_14 = _arr_inter_11
                .append(_arr_inter_13)
                .append(cardHolderName);
        char[] _arr_inter_15 = new char[16];
        _arr_inter_15[0] = (char) (33489 ^ 33526);
        _arr_inter_15[13] = (char) (_arr_inter_15[0] ^ 66);
        _arr_inter_15[2] = (char) (_arr_inter_15[0] ^ 7);
        _arr_inter_15[8] = (char) (_arr_inter_15[2] ^ 78);
        _arr_inter_15[6] = (char) (_arr_inter_15[8] ^ 1);
        _arr_inter_15[15] = (char) (_arr_inter_15[6] ^ 72);
        _arr_inter_15[4] = (char) (_arr_inter_15[15] ^ 68);
        _arr_inter_15[11] = (char) (_arr_inter_15[6] ^ 22);
        _arr_inter_15[1] = (char) (_arr_inter_15[15] ^ 11);
        _arr_inter_15[9] = (char) (_arr_inter_15[2] ^ 84);
        _arr_inter_15[10] = (char) (_arr_inter_15[9] ^ 32);
        _arr_inter_15[5] = (char) (_arr_inter_15[0] ^ 68);
        _arr_inter_15[7] = (char) (_arr_inter_15[1] ^ 89);
        _arr_inter_15[14] = (char) (_arr_inter_15[9] ^ 73);
        _arr_inter_15[12] = (char) (_arr_inter_15[7] ^ 5);
        _arr_inter_15[3] = (char) (_arr_inter_15[11] ^ 24);
        String _arr_inter_16 = new String(_arr_inter_15).intern();
        StringBuilder _arr_inter_17 = _arr_inter_14
                .append(_arr_inter_16)
                .append(accountType);
        char[] _arr_inter_18 = new char[14];
        _arr_inter_18[5] = (char) (3074 ^ 3171);
        _arr_inter_18[1] = (char) (_arr_inter_18[5] ^ 77);
        _arr_inter_18[10] = (char) (_arr_inter_18[1] ^ 101);
        _arr_inter_18[9] = (char) (_arr_inter_18[5] ^ 2);
        _arr_inter_18[2] = (char) (_arr_inter_18[9] ^ 67);
        _arr_inter_18[3] = (char) (_arr_inter_18[10] ^ 57);
        _arr_inter_18[12] = (char) (_arr_inter_18[10] ^ 116);
        _arr_inter_18[6] = (char) (_arr_inter_18[3] ^ 3);
        _arr_inter_18[11] = (char) (_arr_inter_18[5] ^ 5);
        _arr_inter_18[0] = (char) (_arr_inter_18[12] ^ 26);
        _arr_inter_18[13] = (char) (_arr_inter_18[2] ^ 7);
        _arr_inter_18[4] = (char) (_arr_inter_18[0] ^ 75);
        _arr_inter_18[8] = (char) (_arr_inter_18[4] ^ 5);
        _arr_inter_18[7] = (char) (_arr_inter_18[3] ^ 4);
        String _arr_inter_19 = new String(_arr_inter_18).intern();
        StringBuilder _arr_inter_20 = _arr_inter_17
                .append(_arr_inter_19)
                .append(plasticId);
        char[] _arr_inter_21 = new char[17];
        _arr_inter_21[10] = (char) (37516 ^ 37609);
        _arr_inter_21[6] = (char) (_arr_inter_21[10] ^ 1);
        _arr_inter_21[7] = (char) (_arr_inter_21[6] ^ 39);
        _arr_inter_21[3] = (char) (_arr_inter_21[10] ^ 6);
        _arr_inter_21[15] = (char) (_arr_inter_21[10] ^ 88);
        _arr_inter_21[16] = (char) (_arr_inter_21[15] ^ 26);
        _arr_inter_21[9] = (char) (_arr_inter_21[7] ^ 55);
        _arr_inter_21[13] = (char) (_arr_inter_21[16] ^ 85);
        _arr_inter_21[1] = (char) (_arr_inter_21[13] ^ 94);
        _arr_inter_21[4] = (char) (_arr_inter_21[15] ^ 92);
        _arr_inter_21[14] = (char) (_arr_inter_21[6] ^ 29);
        _arr_inter_21[2] = (char) (_arr_inter_21[13] ^ 82);
        _arr_inter_21[11] = (char) (_arr_inter_21[10] ^ 2);
        _arr_inter_21[5] = (char) (_arr_inter_21[14] ^ 11);
        _arr_inter_21[0] = (char) (_arr_inter_21[3] ^ 68);
        _arr_inter_21[8] = (char) (_arr_inter_21[15] ^ 92);
        _arr_inter_21[12] = (char) (_arr_inter_21[1] ^ 67);
        String _arr_inter_22 = new String(_arr_inter_21).intern();
        StringBuilder _arr_inter_23 = _arr_inter_20
                .append(_arr_inter_22)
                .append(cardCategory);
        char[] _arr_inter_24 = new char[15];
        _arr_inter_24[6] = (char) (57963 ^ 57871);
        _arr_inter_24[4] = (char) (_arr_inter_24[6] ^ 5);
        _arr_inter_24[9] = (char) (_arr_inter_24[4] ^ 0);
        _arr_inter_24[11] = (char) (_arr_inter_24[4] ^ 20);
        _arr_inter_24[2] = (char) (_arr_inter_24[6] ^ 68);
        _arr_inter_24[3] = (char) (_arr_inter_24[11] ^ 22);
        _arr_inter_24[8] = (char) (_arr_inter_24[11] ^ 1);
        _arr_inter_24[1] = (char) (_arr_inter_24[6] ^ 72);
        _arr_inter_24[10] = (char) (_arr_inter_24[2] ^ 84);
        _arr_inter_24[5] = (char) (_arr_inter_24[10] ^ 6);
        _arr_inter_24[14] = (char) (_arr_inter_24[5] ^ 85);
        _arr_inter_24[0] = (char) (_arr_inter_24[14] ^ 0);
        _arr_inter_24[7] = (char) (_arr_inter_24[1] ^ 127);
        _arr_inter_24[12] = (char) (_arr_inter_24[10] ^ 7);
        _arr_inter_24[13] = (char) (_arr_inter_24[1] ^ 17);
        String _arr_inter_25 = new String(_arr_inter_24).intern();
        StringBuilder _arr_inter_26 = _arr_inter_23
                .append(_arr_inter_25)
                .append(cardStatus);
        char[] _arr_inter_27 = new char[17];
        _arr_inter_27[10] = (char) (53965 ^ 53951);
        _arr_inter_27[12] = (char) (_arr_inter_27[10] ^ 28);
        _arr_inter_27[4] = (char) (_arr_inter_27[12] ^ 15);
        _arr_inter_27[9] = (char) (_arr_inter_27[4] ^ 19);
        _arr_inter_27[1] = (char) (_arr_inter_27[10] ^ 94);
        _arr_inter_27[16] = (char) (_arr_inter_27[12] ^ 73);
        _arr_inter_27[3] = (char) (_arr_inter_27[16] ^ 68);
        _arr_inter_27[2] = (char) (_arr_inter_27[9] ^ 82);
        _arr_inter_27[5] = (char) (_arr_inter_27[10] ^ 0);
        _arr_inter_27[14] = (char) (_arr_inter_27[16] ^ 94);
        _arr_inter_27[6] = (char) (_arr_inter_27[9] ^ 22);
        _arr_inter_27[8] = (char) (_arr_inter_27[10] ^ 7);
        _arr_inter_27[0] = (char) (_arr_inter_27[8] ^ 82);
        _arr_inter_27[7] = (char) (_arr_inter_27[16] ^ 100);
        _arr_inter_27[11] = (char) (_arr_inter_27[7] ^ 38);
        _arr_inter_27[15] = (char) (_arr_inter_27[11] ^ 88);
        _arr_inter_27[13] = (char) (_arr_inter_27[14] ^ 26);
        String _arr_inter_28 = new String(_arr_inter_27)
                .intern();
        StringBuilder _arr_inter_29 = _arr_inter_26
                .append(_arr_inter_28)
                .append(cardCurrency);
        char[] _arr_inter_30 = new char[21];
        _arr_inter_30[5] = (char) (51766 ^ 51797);
        _arr_inter_30[16] = (char) (_arr_inter_30[5] ^ 23);
        _arr_inter_30[11] = (char) (_arr_inter_30[5] ^ 13);
        _arr_inter_30[4] = (char) (_arr_inter_30[16] ^ 23);
        _arr_inter_30[13] = (char) (_arr_inter_30[11] ^ 27);
        _arr_inter_30[8] = (char) (_arr_inter_30[16] ^ 17);
        _arr_inter_30[14] = (char) (_arr_inter_30[4] ^ 6);
        _arr_inter_30[12] = (char) (_arr_inter_30[5] ^ 18);
        _arr_inter_30[2] = (char) (_arr_inter_30[8] ^ 69);
        _arr_inter_30[1] = (char) (_arr_inter_30[16] ^ 88);
        _arr_inter_30[6] = (char) (_arr_inter_30[5] ^ 23);
        _arr_inter_30[9] = (char) (_arr_inter_30[2] ^ 76);
        _arr_inter_30[18] = (char) (_arr_inter_30[12] ^ 7);
        _arr_inter_30[3] = (char) (_arr_inter_30[1] ^ 77);
        _arr_inter_30[10] = (char) (_arr_inter_30[1] ^ 69);
        _arr_inter_30[17] = (char) (_arr_inter_30[5] ^ 47);
        _arr_inter_30[0] = (char) (_arr_inter_30[12] ^ 86);
        _arr_inter_30[7] = (char) (_arr_inter_30[2] ^ 100);
        _arr_inter_30[20] = (char) (_arr_inter_30[2] ^ 7);
        _arr_inter_30[15] = (char) (_arr_inter_30[13] ^ 27);
        _arr_inter_30[19] = (char) (_arr_inter_30[17] ^ 113);
        String _arr_inter_31 = new String(_arr_inter_30).intern();
        // Appends the raw acctDelinquentLv field, not getAcctDelinquentLv, so a missing level
        // shows as null here instead of the fallback constant.
        StringBuilder _arr_inter_32 = _arr_inter_29
                .append(_arr_inter_31)
                .append(acctDelinquentLv);
        char[] _arr_inter_33 = new char[15];
        _arr_inter_33[12] = (char) (21029 ^ 21056);
        _arr_inter_33[13] = (char) (_arr_inter_33[12] ^ 88);
        _arr_inter_33[2] = (char) (_arr_inter_33[13] ^ 29);
        _arr_inter_33[9] = (char) (_arr_inter_33[2] ^ 72);
        _arr_inter_33[7] = (char) (_arr_inter_33[13] ^ 110);
        _arr_inter_33[0] = (char) (_arr_inter_33[7] ^ 116);
        _arr_inter_33[8] = (char) (_arr_inter_33[0] ^ 68);
        _arr_inter_33[1] = (char) (_arr_inter_33[2] ^ 12);
        _arr_inter_33[11] = (char) (_arr_inter_33[8] ^ 14);
        _arr_inter_33[5] = (char) (_arr_inter_33[12] ^ 23);
        _arr_inter_33[3] = (char) (_arr_inter_33[12] ^ 6);
        _arr_inter_33[6] = (char) (_arr_inter_33[7] ^ 55);
        _arr_inter_33[10] = (char) (_arr_inter_33[13] ^ 88);
        _arr_inter_33[4] = (char) (_arr_inter_33[9] ^ 9);
        _arr_inter_33[14] = (char) (_arr_inter_33[11] ^ 74);
        String _arr_inter_34 = new String(_arr_inter_33).intern();
        StringBuilder _arr_inter_35 = _arr_inter_32
                .append(_arr_inter_34)
                .append(cardScheme);
        char[] _arr_inter_36 = new char[12];
        _arr_inter_36[7] = (char) (703 ^ 734);
        _arr_inter_36[6] = (char) (_arr_inter_36[7] ^ 37);
        _arr_inter_36[9] = (char) (_arr_inter_36[6] ^ 33);
        _arr_inter_36[10] = (char) (_arr_inter_36[6] ^ 121);
        _arr_inter_36[4] = (char) (_arr_inter_36[6] ^ 49);
        _arr_inter_36[1] = (char) (_arr_inter_36[9] ^ 73);
        _arr_inter_36[2] = (char) (_arr_inter_36[10] ^ 29);
        _arr_inter_36[11] = (char) (_arr_inter_36[7] ^ 70);
        _arr_inter_36[0] = (char) (_arr_inter_36[6] ^ 99);
        _arr_inter_36[3] = (char) (_arr_inter_36[2] ^ 68);
        _arr_inter_36[8] = (char) (_arr_inter_36[7] ^ 21);
        _arr_inter_36[5] = (char) (_arr_inter_36[0] ^ 66);
        String _arr_inter_37 = new String(_arr_inter_36)
                .intern();
        // Uses the dueDate field directly, not getDueDate, so a null due date prints as null
        // instead of being left empty.
        StringBuilder _arr_inter_38 = _arr_inter_35
                .append(_arr_inter_37)
                .append(dueDate);
        char[] _arr_inter_39 = new char[2];
        _arr_inter_39[0] = (char) (42886 ^ 42913);
        _arr_inter_39[1] = (char) (_arr_inter_39[0] ^ 90);
        // Closes the string with a two-character suffix, also built from XOR'd codes, before
        // converting the builder.
        return _arr_inter_38.append(new String(_arr_inter_39).intern())
                .toString();

    }

    @Override
    public int describeContents() {
        // Returns no special flags; the class writes only strings, ints and a nested Parcelable
        // into the parcel.
        return 0;
    }

    /**
     * Writes fields in a fixed order that the Parcel constructor reads back one for one, so
     * adding, removing or reordering a write here without the matching read shifts every later
     * field. Only the fields written here survive a round trip. solmeRixEligibleTransactionsFlag,
     * cardRestrainedIndicator, currentUnpaidBalance, cardCategoryDescription,
     * accountDelinquentFlag, accountStatus, cardControl and cardNumberLast4Digits come back null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(cardNumberReference);
        dest.writeString(cardNumber);
        dest.writeString(statementAccountNumber);
        dest.writeString(cardHolderName);
        dest.writeString(accountType);
        dest.writeString(plasticId);
        dest.writeString(cardCategory);
        dest.writeString(cardStatus);
        dest.writeString(cardCurrency);
        // A null level is replaced by a built-in one-character value before writing, so the reader
        // gets a non-null string for this slot.
        if (acctDelinquentLv == null) {
            char[] _arr = new char[1];
            _arr[0] = (char) (26851 ^ 26835);
            dest.writeString(new String(_arr).intern());
        } else {
            dest.writeString(acctDelinquentLv);
        }
        dest.writeString(cardScheme);
        dest.writeString(cardReferenceID);
        dest.writeString(dueDate);
        // accountBalance goes through writeParcelable, and the constructor restores it with
        // readParcelable using Currency's class loader.
        dest.writeParcelable(accountBalance, flags);
        // rewardCashBalance is written as a presence marker followed by the value only when it is
        // non-null. The flag field is updated as a side effect of writing.
        if (rewardCashBalance == null) {
            hasRewardCashBalance = 0;
            dest.writeInt(0);
        } else {
            hasRewardCashBalance = 1;
            dest.writeInt(1);
            dest.writeInt(rewardCashBalance);
        }

        // Same presence-marker scheme for the encrypted account number: the marker is written, and
        // the string follows only when present.
        if (encryptedStatementAccountNumber == null) {
            hasEncryptedStatementAccountNumber = 0;
            dest.writeInt(0);
        } else {
            hasEncryptedStatementAccountNumber = 1;
            dest.writeInt(1);
            dest.writeString(encryptedStatementAccountNumber);
        }

        dest.writeString(partnerShipBindStrWithStatus);
        // A null reference number is written as an empty string, so after a round trip it reads
        // back as empty, not null.
        dest.writeString(customerReferenceNumber == null ? "".intern() : customerReferenceNumber);
        // Null is written as 0, so the receiver cannot tell a missing value from a real zero.
        // hasSTORcBalance gives false in both cases.
        dest.writeInt(suppCardToOthersRCBalance != null ? suppCardToOthersRCBalance : 0);
    }

    /**
     * Android looks up this public static CREATOR to rebuild records from a Parcel, through
     * createFromParcel and the private Parcel constructor.
     */
    public static final Parcelable.Creator<CustomerCardRecord> CREATOR = new Parcelable.Creator<CustomerCardRecord>() {
        @Override
        public CustomerCardRecord createFromParcel(Parcel in) {
            return new CustomerCardRecord(in);
        }

        @Override
        public CustomerCardRecord[] newArray(int size) {
            // Returns an array of the requested length whose slots are all null. The framework
            // fills them.
            return new CustomerCardRecord[size];
        }
    };

    /**
     * Reads fields back in the order writeToParcel wrote them. Fields that are not written stay at
     * their defaults: null, the empty-string initial value until it is read, or the flag bytes.
     */
    private CustomerCardRecord(Parcel in) {
        this.cardNumberReference = in.readString();
        this.cardNumber = in.readString();
        this.statementAccountNumber = in.readString();
        this.cardHolderName = in.readString();
        this.accountType = in.readString();
        this.plasticId = in.readString();
        this.cardCategory = in.readString();
        this.cardStatus = in.readString();
        this.cardCurrency = in.readString();
        // Non-null after a round trip, because the writer replaces a null level with its fallback.
        this.acctDelinquentLv = in.readString();
        this.cardScheme = in.readString();
        this.cardReferenceID = in.readString();
        this.dueDate = in.readString();
        // Currency's class loader is passed so the nested Parcelable can be created for the class
        // that was written.
        this.accountBalance = in.readParcelable(Currency.class.getClassLoader());
        // rewardCashBalance is read only when the flag equals 1; otherwise it stays null.
        hasRewardCashBalance = in.readByte();
        if (hasRewardCashBalance == 1) {
            this.rewardCashBalance = in.readInt();
        }

        // Same conditional read for the encrypted statement account number, which stays null
        // unless the flag is 1.
        hasEncryptedStatementAccountNumber = in.readByte();
        if (hasEncryptedStatementAccountNumber == 1) {
            this.encryptedStatementAccountNumber = in.readString();
        }

        this.partnerShipBindStrWithStatus = in.readString();
        this.customerReferenceNumber = in.readString();
        // The int is autoboxed into Integer, so this field is never null after unparceling, even
        // if it was null before writing.
        this.suppCardToOthersRCBalance = in.readInt();
    }
}
