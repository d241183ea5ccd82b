/*
 * Mutable holder for one receipt: three strings and two int amounts. Values are read through
 * getters and set through setters, or, for the strings only, through the three-argument
 * constructor.
 */
package com.brivarex.rewards.cassio.conversionpage.receipt;

public class TransactionReceiptViewModel {

  private String referenceId;
  private String partnerAccount;
  private String transactionDate;
  private int convertPoints;
  private int convertedRC;

  /**
   * Leaves the strings null and both amounts 0 until the setters run.
   */
  public TransactionReceiptViewModel() {}

  public int getConvertPoints() {
    return convertPoints;
  }

  public int getConvertedRC() {
    return convertedRC;
  }

  public String getPartnerAccount() {
    return partnerAccount;
  }

  public String getReferenceId() {
    return referenceId;
  }

  public String getTransactionDate() {
    return transactionDate;
  }

  public void setConvertPoints(int convertPoints) {
    this.convertPoints = convertPoints;
  }

  public void setConvertedRC(int convertedRC) {
    this.convertedRC = convertedRC;
  }

  public void setPartnerAccount(String partnerAccount) {
    this.partnerAccount = partnerAccount;
  }

  public void setReferenceId(String referenceId) {
    this.referenceId = referenceId;
  }

  public void setTransactionDate(String transactionDate) {
    this.transactionDate = transactionDate;
  }

  /**
   * Sets only the three strings; convertPoints and convertedRC stay 0 unless their setters are
   * called afterwards.
   */
  public TransactionReceiptViewModel(
    String referenceId,
    String partnerAccount,
    String transactionDate
  ) {
    this.referenceId = referenceId;
    this.partnerAccount = partnerAccount;
    this.transactionDate = transactionDate;
  }
}
