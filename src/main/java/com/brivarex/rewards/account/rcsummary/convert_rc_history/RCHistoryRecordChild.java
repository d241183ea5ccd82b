/*
 * Parcelable wrapper around one transaction record, used as a child item of the expandable history
 * list. writeToParcel stores the record with writeParcelable, the private constructor reads it
 * back with the record class's loader, and CREATOR sends unparcelling to that constructor.
 */
package com.brivarex.rewards.account.rcsummary.convert_rc_history;

import android.os.Parcel;
import android.os.Parcelable;

import com.brivarex.rewards.model.response.cassio.response.TransactionSection;

public class RCHistoryRecordChild implements Parcelable {

    private TransactionSection.TransactionRecord transactionRecord;

    public RCHistoryRecordChild(TransactionSection.TransactionRecord transactionRecord) {
        this.transactionRecord  = transactionRecord;
    }

    private RCHistoryRecordChild(Parcel parcel) {
        // Reads must mirror writeToParcel exactly; a new field has to be written and read in the
        // same order in both places.
        transactionRecord = parcel.readParcelable(TransactionSection.TransactionRecord.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public TransactionSection.TransactionRecord getTransactionRecord() {
        return transactionRecord;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // A null record is written as a null marker and comes back as null when read.
        parcel.writeParcelable(transactionRecord, i);
    }

    public static final Creator<RCHistoryRecordChild> CREATOR = new Creator<RCHistoryRecordChild>() {
        @Override
        public RCHistoryRecordChild createFromParcel(Parcel in) {
            return new RCHistoryRecordChild(in);
        }

        @Override
        public RCHistoryRecordChild[] newArray(int size) {
            return new RCHistoryRecordChild[size];
        }
    };
}
