/*
 * Models a month's group of reward-cash transactions and the records inside it, which are
 * Parcelable so they can pass between Android components. A record stores its reference id as one
 * combined string. The reference-id getter returns the part before the first separator, and
 * getStatus maps the part after it through HistoryStatusHelper to a HistoryStatus. The Parcel
 * constructor and writeToParcel must handle the seven fields in the same order.
 */
package com.brivarex.rewards.model.response.cassio.response;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class TransactionSection {
    public static final String CREDIT = "CREDIT";
    public static final String DEBIT = "DEBIT";
    private List<TransactionRecord> transactionList;
    private String transactionMonth;

    public List<TransactionRecord> getTransactionList() {
        return transactionList;
    }

    public String getTransactionMonth() {
        return transactionMonth;
    }

    /**
     * unknown covers any status text that matches none of the three codes, including the empty
     * string used when no separator is present.
     */
    public enum HistoryStatus {
        pending,
        canceled,
        complete,
        unknown
    }


    public static class TransactionRecord implements Parcelable {
        /**
         * Android looks up this static CREATOR field to rebuild records from a Parcel; newArray
         * only allocates, leaving every slot null.
         */
        public static final Parcelable.Creator<TransactionRecord> CREATOR = new Parcelable.Creator<TransactionRecord>() {

            @Override
            public TransactionSection.TransactionRecord createFromParcel(Parcel source) {
                return new TransactionSection.TransactionRecord(source);
            }

            @Override
            public TransactionSection.TransactionRecord[] newArray(int size) {
                return new TransactionSection.TransactionRecord[size];
            }
        };
        private String cardNumberLastFourDigits;
        private String partnerAccount;
        private String rewardPartnerID;
        private int transactionAmountOfRewardCash;
        private long transactionDateTime;
        private String transactionLabelIndicator;
        private String transactionReferenceIdByHSBC;

        /**
         * Reads in exactly the order writeToParcel writes: long date-time, three strings, int
         * amount, then the reference and label strings. A change on one side must be mirrored on
         * the other, or values land in the wrong fields.
         */
        public TransactionRecord(Parcel in) {
            this.transactionDateTime = in.readLong();
            this.cardNumberLastFourDigits = in.readString();
            this.rewardPartnerID = in.readString();
            this.partnerAccount = in.readString();
            this.transactionAmountOfRewardCash = in.readInt();
            this.transactionReferenceIdByHSBC = in.readString();
            this.transactionLabelIndicator = in.readString();
        }

        // Splits the combined reference into the order id and the status code
        private String[] splitCombineReferendeIdByHSBC(String combineReferendeIdByHSBC) {
            // The separator is a single char built from an XOR of two constants. Limit 2 keeps
            // everything after the first separator together in the second element.
            char[] chars = {(char) (0x2bb5 ^ 0x2b8f)};
            return combineReferendeIdByHSBC.split(new String(chars).intern(), 2);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public String getCardNumberLastFourDigits() {
            return this.cardNumberLastFourDigits;
        }

        public String getPartnerAccount() {
            return this.partnerAccount;
        }

        public String getRewardPartnerID() {
            return this.rewardPartnerID;
        }

        public HistoryStatus getStatus() {
            String rawStatus;
            // A null reference yields null rather than unknown, so callers of getStatus must
            // handle both.
            if (this.transactionReferenceIdByHSBC == null) {
                return null;
            }
            String[] divide = splitCombineReferendeIdByHSBC(this.transactionReferenceIdByHSBC);
            // Two elements come back only when the separator occurs; otherwise an empty status is
            // used, which maps to unknown. For example, a reference with no separator gives one
            // element, hence unknown. One with two separators keeps the second separator inside
            // divide[1], which then matches none of the one-character codes and is also unknown.
            if (divide.length == 2) {
                rawStatus = divide[1];
            } else {
                char[] chars = new char[0];
                rawStatus = new String(chars).intern();
            }
            return new HistoryStatusHelper(rawStatus).getStatus();
        }

        public int getTransactionAmountOfRewardCash() {
            return this.transactionAmountOfRewardCash;
        }

        public long getTransactionDateTime() {
            return this.transactionDateTime;
        }

        public String getTransactionLabelIndicator() {
            return this.transactionLabelIndicator;
        }

        public String getTransactionReferenceIdByHSBC() {
            String orderIdString;
            String combinedReferenceId = this.transactionReferenceIdByHSBC;
            char[] chars = new char[0];
            String fallback = new String(chars).intern();
            // A null reference gives an empty string here, whereas getStatus returns null for the
            // same case.
            if (combinedReferenceId == null) {
                return fallback;
            }
            String[] divide = splitCombineReferendeIdByHSBC(combinedReferenceId);
            // A split with a positive limit always returns at least one element, so divide[0] is
            // the text before the first separator, or the whole reference when there is none.
            if (divide.length > 0) {
                orderIdString = divide[0];
            } else {
                orderIdString = fallback;
            }
            return orderIdString;
        }

        public void setRewardPartnerID(String rewardPartnerID) {
            this.rewardPartnerID = rewardPartnerID;
        }

        public void setTransactionDateTime(long transactionDateTime) {
            this.transactionDateTime = transactionDateTime;
        }

        public void setTransactionLabelIndicator(String transactionLabelIndicator) {
            this.transactionLabelIndicator = transactionLabelIndicator;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeLong(this.transactionDateTime);
            dest.writeString(this.cardNumberLastFourDigits);
            dest.writeString(this.rewardPartnerID);
            dest.writeString(this.partnerAccount);
            dest.writeInt(this.transactionAmountOfRewardCash);
            dest.writeString(this.transactionReferenceIdByHSBC);
            // A null label is written as an empty string, so after a parcel round trip a missing
            // label reads back as "" rather than null; the reference, by contrast, is written as
            // is.
            String temp = this.transactionLabelIndicator;
            if (temp == null) {
                char[] chars = new char[0];
                temp = new String(chars).intern();
            }
            dest.writeString(temp);
        }
    }
}
