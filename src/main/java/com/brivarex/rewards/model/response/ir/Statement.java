/*
 * Models a statement account that Gson deserializes, holding amounts as Currency objects and the
 * latest billing period as a StatementRecord, and passes it between Android components as a
 * Parcelable. The has… predicates return true only when each object on the path is non-null.
 * hasStatement and hasLastStatementRecordOutstanding also require isStatementAvailable, which
 * compares the hasStatement string with a fixed one-character value. isPaymentHoliday formats the
 * last due date and compares it with a fixed date string. writeToParcel and the Parcel constructor
 * handle all fifteen fields in one shared order.
 */
package com.brivarex.rewards.model.response.ir;

import android.os.Parcel;
import android.os.Parcelable;

import com.brivarex.rewards.utilities.date.DateFormatterFactory;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

public class Statement implements Parcelable {
    @SerializedName(value = "statementAccountNumber")
    private String statementAccNo;
    @SerializedName(value = "cardReferenceNumber")
    private String cardRefNo;
    /**
     * Kept as a string; isYearOfCardHoldingAvailable accepts it only when the whole value parses
     * as an int.
     */
    private String yearOfCardHolding;
    /**
     * Has a getter but no setter, so only Gson, the full constructor or a Parcel can set it.
     */
    private Date lastStatementDate;
    /**
     * Exposed through getSpendLimit, with no getCreditLimit; hasCreditLimit checks this same
     * field.
     */
    private Currency creditLimit;
    private Currency overdueOverLimitAmount;
    private Currency totalMinimumPay;
    /**
     * This field and currentRedeemedAmount have no getters here; they are set only through Gson,
     * the constructors or a Parcel, and they are parcelled.
     */
    private Currency availableCreditLimit;
    private Currency currentRedeemedAmount;
    private Currency totalOutstandingBalance;
    /**
     * A string from the JSON key hasStatement, not a boolean; only isStatementAvailable interprets
     * it, and null counts as no statement.
     */
    @SerializedName(value = "hasStatement")
    private String hasStatementFlag;
    private StatementRecord lastStatementRecord;
    private Currency maxInstalmentAmount;
    private Currency minInstalmentAmount;
    /**
     * Stored and parcelled as a raw string; this class never interprets it.
     */
    private String isInstalmentEligible;

    /**
     * Partial constructor: the year, date, limit, minimum pay, available limit and instalment
     * fields stay null.
     */
    public Statement(String statementAccNo, String cardRefNo, Currency currentRedeemedAmount, Currency totalOutstandingBalance, String hasStatementFlag,
                     StatementRecord lastStatementRecord) {
        this.statementAccNo = statementAccNo;
        this.cardRefNo = cardRefNo;
        this.currentRedeemedAmount = currentRedeemedAmount;
        this.totalOutstandingBalance = totalOutstandingBalance;
        this.hasStatementFlag = hasStatementFlag;
        this.lastStatementRecord = lastStatementRecord;
    }

    public Statement() {

    }

    public String getStatementAccNo() {
        return statementAccNo;
    }

    public void setStatementAccNo(String statementAccNo) {
        this.statementAccNo = statementAccNo;
    }

    public String getCardRefNo() {
        return cardRefNo;
    }

    public void setCardRefNo(String cardRefNo) {
        this.cardRefNo = cardRefNo;
    }

    public String getYearOfCardHolding() {
        return yearOfCardHolding;
    }

    public void setYearOfCardHolding(String yearOfCardHolding) {
        this.yearOfCardHolding = yearOfCardHolding;
    }

    public Date getLastStatementDate() {
        return lastStatementDate;
    }

    public Currency getOverdueOverLimitAmount() {
        return overdueOverLimitAmount;
    }

    public void setHasStatement(String hasStatement) {
        hasStatementFlag = hasStatement;
    }

    public StatementRecord getLastStatementRecord() {
        return lastStatementRecord;
    }

    public void setLastStatementRecord(StatementRecord lastStatementRecord) {
        this.lastStatementRecord = lastStatementRecord;
    }

    public Currency getMinInstalmentAmount() {
        return minInstalmentAmount;
    }

    public void setMinInstalmentAmount(Currency minInstalmentAmount) {
        this.minInstalmentAmount = minInstalmentAmount;
    }

    public Currency getMaxInstalmentAmount() {
        return maxInstalmentAmount;
    }

    public void setMaxInstalmentAmount(Currency maxInstalmentAmount) {
        this.maxInstalmentAmount = maxInstalmentAmount;
    }

    /**
     * Returns creditLimit under the name spend limit.
     */
    public Currency getSpendLimit() {
        return creditLimit;
    }

    public Currency getTotalMinimumPay() {
        return totalMinimumPay;
    }

    public Currency getTotalOutstandingBalance() {
        return totalOutstandingBalance;
    }

    public String getHasStatement() {
        return hasStatementFlag;
    }

    public String getIsInstalmentEligible() {
        return isInstalmentEligible;
    }

    public void setIsInstalmentEligible(String isInstalmentEligible) {
        this.isInstalmentEligible = isInstalmentEligible;
    }



    /**
     * Each of these checks is true only when the Currency and its amount are both non-null. A
     * Currency that is present but has a null amount counts as absent.
     */
    public boolean hasTotalOutstandingBalance() {
        return totalOutstandingBalance != null && totalOutstandingBalance.getAmount() != null ? true : false;
    }

    public boolean hasTotalMinimumPay() {
        return totalMinimumPay != null && totalMinimumPay.getAmount() != null ? true : false;
    }

    public boolean hasCreditLimit() {
        return creditLimit != null && creditLimit.getAmount() != null ? true : false;
    }

    public boolean hasOverdueOverLimitAmount() {
        return overdueOverLimitAmount != null && overdueOverLimitAmount.getAmount() != null ? true : false;
    }

    /**
     * Checks the record, then its closing balance, then the amount, and stops at the first null so
     * no getter runs on null.
     */
    public boolean hasLastStatementRecordClosingBalanceAmount() {
        return lastStatementRecord != null && lastStatementRecord.getClosingBalance() != null && lastStatementRecord.getClosingBalance().getAmount() != null
                ? true : false;
    }

    /**
     * Unlike the closing-balance and minimum-payment checks, this returns false whenever
     * isStatementAvailable is false, even if the record holds an unpaid balance.
     */
    public boolean hasLastStatementRecordOutstanding() {

        if (!isStatementAvailable()) {
            return false;
        }

        return lastStatementRecord != null && lastStatementRecord.getCurrentUnpaidBalance() != null && lastStatementRecord.getCurrentUnpaidBalance().getAmount() != null
                ? true : false;
    }

    public boolean hasLastStatementRecordMinimumPaymentAmount() {
        return lastStatementRecord != null && lastStatementRecord.getMinimumPaymentDue() != null && lastStatementRecord.getMinimumPaymentDue().getAmount() != null
                ? true : false;
    }

    /**
     * A null flag means no statement. Otherwise the flag must equal a one-character string
     * exactly, so any longer or different string gives false.
     */
    public boolean isStatementAvailable() {
        if (hasStatementFlag == null) {

            return false;
        }
        // Expected flag value is built from an encoded character
        String actual = hasStatementFlag;
        char[] chars = {(char) (0xffffd7e0 ^ 0xffffd7b9)};
        // equals compares content, so the result does not depend on interning.
        String controlExpected = new String(chars).intern();
        return actual.equals(controlExpected);
    }

    /**
     * Stricter than hasLastStatementRecordOutstanding because it also needs a non-null due date. A
     * record that has a balance but no due date gives false.
     */
    public boolean hasStatement() {

        if (!isStatementAvailable()) {
            return false;
        }

        return lastStatementRecord != null && lastStatementRecord.getCurrentUnpaidBalance() != null && lastStatementRecord.getCurrentUnpaidBalance().getAmount() != null
                && lastStatementRecord.getDueDate() != null ? true : false;
    }

    /**
     * Null or empty gives false. For example, "12" gives true, while "12.5", " 12" or a number
     * beyond int range makes parseInt throw, which gives false.
     */
    public boolean isYearOfCardHoldingAvailable() {
        if (this.yearOfCardHolding == null || this.yearOfCardHolding.equals("")) {
            return false;
        }

        try {

            Integer.parseInt(this.yearOfCardHolding);

            return true;
        } catch (NumberFormatException e) {

            return false;
        }
    }

    /**
     * Returns false when there is no record or no due date. Otherwise the due date is formatted
     * with DateFormatterFactory's yyyy_MM_dd type, and the output must match a fixed ten-character
     * string character for character.
     */
    public boolean isPaymentHoliday() {
        if (lastStatementRecord == null || lastStatementRecord.getDueDate() == null) {
            return false;
        }
        String actual = new DateFormatterFactory(DateFormatterFactory.FormatType.yyyy_MM_dd).create().simpleFormat(lastStatementRecord.getDueDate());
        // Compares the formatted due date with an encoded date constant
        char[] chars = new char[10];
        chars[7] = (char) (0x5786 ^ 0x57ab);
        chars[5] = (char) (chars[7] ^ 0x1c);
        chars[1] = (char) (chars[5] ^ 1);
        chars[2] = (char) (chars[1] ^ 4);
        chars[4] = (char) (chars[2] ^ 0x19);
        chars[9] = (char) (chars[2] ^ 5);
        chars[6] = (char) (chars[1] ^ 2);
        chars[3] = (char) (chars[7] ^ 0x14);
        chars[8] = (char) (chars[6] ^ 1);
        chars[0] = (char) (chars[3] ^ 0xb);
        String controlExpected = new String(chars).intern();
        // Calling equals on the constant gives false rather than throwing if simpleFormat returns
        // null.
        return controlExpected.equals(actual);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order must match Statement(Parcel) field for field: Currency and StatementRecord go
        // through writeParcelable, and the date goes through writeSerializable.
        dest.writeString(this.statementAccNo);
        dest.writeString(this.cardRefNo);
        dest.writeString(this.yearOfCardHolding);
        dest.writeSerializable(this.lastStatementDate);
        dest.writeParcelable(this.creditLimit, flags);
        dest.writeParcelable(this.overdueOverLimitAmount, flags);
        dest.writeParcelable(this.totalMinimumPay, flags);
        dest.writeParcelable(this.availableCreditLimit, flags);
        dest.writeParcelable(this.currentRedeemedAmount, flags);
        dest.writeParcelable(this.totalOutstandingBalance, flags);
        dest.writeString(this.hasStatementFlag);
        dest.writeParcelable(this.lastStatementRecord, flags);
        dest.writeParcelable(this.maxInstalmentAmount, flags);
        dest.writeParcelable(this.minInstalmentAmount, flags);
        dest.writeString(this.isInstalmentEligible);
    }

    /**
     * Reads back in write order, passing each nested type its own class loader so the Parcel can
     * instantiate Currency and StatementRecord.
     */
    public Statement(Parcel in) {
        this.statementAccNo = in.readString();
        this.cardRefNo = in.readString();
        this.yearOfCardHolding = in.readString();
        // Only a Date or null is written to this slot, so the cast matches what writeToParcel
        // stored.
        this.lastStatementDate = (Date) in.readSerializable();
        this.creditLimit = in.readParcelable(Currency.class.getClassLoader());
        this.overdueOverLimitAmount = in.readParcelable(Currency.class.getClassLoader());
        this.totalMinimumPay = in.readParcelable(Currency.class.getClassLoader());
        this.availableCreditLimit = in.readParcelable(Currency.class.getClassLoader());
        this.currentRedeemedAmount = in.readParcelable(Currency.class.getClassLoader());
        this.totalOutstandingBalance = in.readParcelable(Currency.class.getClassLoader());
        this.hasStatementFlag = in.readString();
        this.lastStatementRecord = in.readParcelable(StatementRecord.class.getClassLoader());
        this.maxInstalmentAmount = in.readParcelable(Currency.class.getClassLoader());
        this.minInstalmentAmount = in.readParcelable(Currency.class.getClassLoader());
        this.isInstalmentEligible = in.readString();
    }

    /**
     * Android uses this to rebuild statements from a Parcel, including when one is nested in
     * another Parcelable.
     */
    public static final Creator<Statement> CREATOR = new Creator<Statement>() {
        @Override
        public Statement createFromParcel(Parcel source) {
            return new Statement(source);
        }

        @Override
        public Statement[] newArray(int size) {
            return new Statement[size];
        }
    };

    /**
     * Full constructor that sets all fifteen fields, for building a complete statement without
     * Gson.
     */
    public Statement(String statementAccNo, String cardRefNo, String yearOfCardHolding, Date lastStatementDate, Currency creditLimit, Currency overdueOverLimitAmount,
                     Currency totalMinimumPay, Currency availableCreditLimit, Currency currentRedeemedAmount, Currency totalOutstandingBalance, String hasStatementFlag,
                     StatementRecord lastStatementRecord, Currency maxInstalmentAmount, Currency minInstalmentAmount, String isInstalmentEligible) {
        this.statementAccNo = statementAccNo;
        this.cardRefNo = cardRefNo;
        this.yearOfCardHolding = yearOfCardHolding;
        this.lastStatementDate = lastStatementDate;
        this.creditLimit = creditLimit;
        this.overdueOverLimitAmount = overdueOverLimitAmount;
        this.totalMinimumPay = totalMinimumPay;
        this.availableCreditLimit = availableCreditLimit;
        this.currentRedeemedAmount = currentRedeemedAmount;
        this.totalOutstandingBalance = totalOutstandingBalance;
        this.hasStatementFlag = hasStatementFlag;
        this.lastStatementRecord = lastStatementRecord;
        this.maxInstalmentAmount = maxInstalmentAmount;
        this.minInstalmentAmount = minInstalmentAmount;
        this.isInstalmentEligible = isInstalmentEligible;
    }


}
