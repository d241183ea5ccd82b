/*
 * Holds one receipt's id, amounts, type code and promotion flag, and moves them through an Android
 * Parcel. writeToParcel and the Parcel constructor must use the same field order, or a round trip
 * restores values into the wrong fields.
 */
package com.brivarex.rewards.model.response.ir.offset;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class Receipt implements Parcelable {
  private String refId;
  private double outstanding;
  private int receiptType;
  /**
   * Type codes for receiptType; the constructor stores any int without checking it against them.
   */
  public static final int RECEIPT_STATEMENT = 0, RECEIPT_TRANSACTION = 1;
  private long rcRemaining;
  private int savedRc;
  /**
   * Gson reads and writes this field under the annotated key rather than under the field name.
   */
  @SerializedName("isPromotionTxn")
  private boolean isPromotionTxnFlag;

  /**
   * Leaves savedRc at 0 and the promotion flag false until their setters run.
   */
  public Receipt(String refId, double outstanding, long rcRemaining, int receiptType) {
    this.refId = refId;
    this.outstanding = outstanding;
    this.rcRemaining = rcRemaining;
    this.receiptType = receiptType;
  }

  @Override public int describeContents() {
    return 0;
  }

  public double getOutstanding() {
    return outstanding;
  }

  public long getRcRemaining() {
    return rcRemaining;
  }

  public int getReceiptType() {
    return receiptType;
  }

  public String getRefId() {
    return refId;
  }

  public int getSavedRc() {
    return savedRc;
  }

  public boolean isPromotionTxn() {
    return isPromotionTxnFlag;
  }

  public void setOutstanding(double outstanding) {
    this.outstanding = outstanding;
  }

  public void setPromotionTxn(boolean promotionTxn) {
    isPromotionTxnFlag = promotionTxn;
  }

  public void setRcRemaining(long rcRemaining) {
    this.rcRemaining = rcRemaining;
  }

  public void setSavedRc(int savedRc) {
    this.savedRc = savedRc;
  }

  @Override public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(this.refId);
    dest.writeDouble(this.outstanding);
    dest.writeLong(this.rcRemaining);
    dest.writeInt(this.receiptType);
    dest.writeInt(this.savedRc);
    // The boolean goes out as one byte, 1 for true and 0 for false.
    dest.writeByte(this.isPromotionTxnFlag ? (byte) 1 : (byte) 0);
  }

  public Receipt(Parcel in) {
    this.refId = in.readString();
    this.outstanding = in.readDouble();
    this.rcRemaining = in.readLong();
    this.receiptType = in.readInt();
    this.savedRc = in.readInt();
    // Any nonzero byte reads back as true.
    this.isPromotionTxnFlag = in.readByte() != 0;
  }

  /**
   * Android calls this to rebuild a Receipt from a Parcel; newArray returns an array of nulls for
   * the caller to fill.
   */
  public static final Parcelable.Creator<Receipt> CREATOR = new Parcelable.Creator<Receipt>() {
    @Override public Receipt createFromParcel(Parcel source) {
      return new Receipt(source);
    }

    @Override public Receipt[] newArray(int size) {
      return new Receipt[size];
    }
  };
}
