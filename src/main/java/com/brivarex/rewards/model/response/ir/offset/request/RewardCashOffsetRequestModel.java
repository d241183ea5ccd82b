/*
 * Holds the fields of a reward cash offset request: reference numbers, a transaction id, a source,
 * Currency amounts, codes and a list of per-card deductions. Fields are protected and have getters
 * only, so values come in through the constructors or subclasses. The twelve-argument constructor
 * leaves transactionAmount and promotionCode null, and StatementOffsetRequestModelBuilder in this
 * package uses it; the fourteen-argument one sets every field.
 */
package com.brivarex.rewards.model.response.ir.offset.request;

import com.brivarex.rewards.model.response.hcc.ResponseStatus;
import com.brivarex.rewards.model.response.ir.Currency;

import java.util.List;

public class RewardCashOffsetRequestModel extends ResponseStatus {

  protected String customerReferenceNumber;
  protected String cardReferenceNumber;
  protected String statementAccountNumber;
  protected String statementReferenceNumber;
  protected String redeemTransactionId;
  protected String redemptionSource;
  protected Currency transactionAmount;
  protected String redemptionDateTime;
  protected String promotionCode;
  protected String giftCode;
  /**
   * Boxed, so it may be null; unboxing a null from getTotalRCToBeRedeemed throws
   * NullPointerException.
   */
  protected Long totalRCToBeRedeemed;
  protected Currency equivalentAmountOffset;
  protected String promotionRatio;
  /**
   * Both constructors keep the caller's list as given, so later changes to that list show through
   * the getter.
   */
  protected List<OffsetEntry> rewardCashOffsetEntry;

  /**
   * Leaves every field null; with no setters on this class, nothing here fills them afterwards.
   */
  public RewardCashOffsetRequestModel() {
  }

  /**getters*/

  public String getCardReferenceNumber() {
    return cardReferenceNumber;
  }

  public String getCustomerReferenceNumber() {
    return customerReferenceNumber;
  }

  public Currency getEquivalentAmountOffset() {
    return equivalentAmountOffset;
  }

  public String getGiftCode() {
    return giftCode;
  }

  public String getPromotionCode() {
    return promotionCode;
  }

  public String getPromotionRatio() {
    return promotionRatio;
  }

  public String getRedeemTransactionId() {
    return redeemTransactionId;
  }

  public String getRedemptionDateTime() {
    return redemptionDateTime;
  }

  public String getRedemptionSource() {
    return redemptionSource;
  }

  public List<OffsetEntry> getRewardCashOffsetEntry() {
    return rewardCashOffsetEntry;
  }

  public String getStatementAccountNumber() {
    return statementAccountNumber;
  }

  public String getStatementReferenceNumber() {
    return statementReferenceNumber;
  }

  public Long getTotalRCToBeRedeemed() {
    return totalRCToBeRedeemed;
  }

  public Currency getTransactionAmount() {
    return transactionAmount;
  }

  /**
   * Statement form: skips transactionAmount and promotionCode, which stay null. Many adjacent
   * String parameters mean a swapped argument still compiles, so match the order here:
   * redemptionDateTime follows redemptionSource, and giftCode follows it.
   */
  public RewardCashOffsetRequestModel(String customerReferenceNumber, String cardReferenceNumber,
      String statementAccountNumber, String statementReferenceNumber,
      String redeemTransactionId, String redemptionSource, String redemptionDateTime,
      String giftCode, Long totalRCToBeRedeemed, Currency equivalentAmountOffset,
      String promotionRatio, List<OffsetEntry> rewardCashOffsetEntry) {
    this.customerReferenceNumber = customerReferenceNumber;
    this.cardReferenceNumber = cardReferenceNumber;
    this.statementAccountNumber = statementAccountNumber;
    this.statementReferenceNumber = statementReferenceNumber;
    this.redeemTransactionId = redeemTransactionId;
    this.redemptionSource = redemptionSource;
    this.redemptionDateTime = redemptionDateTime;
    this.giftCode = giftCode;
    this.totalRCToBeRedeemed = totalRCToBeRedeemed;
    this.equivalentAmountOffset = equivalentAmountOffset;
    this.promotionRatio = promotionRatio;
    this.rewardCashOffsetEntry = rewardCashOffsetEntry;
  }

  /**
   * Full form: unlike the shorter constructor, transactionAmount sits between redemptionSource and
   * redemptionDateTime, and promotionCode comes right before giftCode, so call sites cannot switch
   * constructors by adding arguments at the end.
   */
  public RewardCashOffsetRequestModel(String customerReferenceNumber, String cardReferenceNumber,
      String statementAccountNumber, String statementReferenceNumber,
      String redeemTransactionId, String redemptionSource, Currency transactionAmount,
      String redemptionDateTime, String promotionCode, String giftCode, Long totalRCToBeRedeemed,
      Currency equivalentAmountOffset, String promotionRatio,
      List<OffsetEntry> rewardCashOffsetEntry) {
    this.customerReferenceNumber = customerReferenceNumber;
    this.cardReferenceNumber = cardReferenceNumber;
    this.statementAccountNumber = statementAccountNumber;
    this.statementReferenceNumber = statementReferenceNumber;
    this.redeemTransactionId = redeemTransactionId;
    this.redemptionSource = redemptionSource;
    this.transactionAmount = transactionAmount;
    this.redemptionDateTime = redemptionDateTime;
    this.promotionCode = promotionCode;
    this.giftCode = giftCode;
    this.totalRCToBeRedeemed = totalRCToBeRedeemed;
    this.equivalentAmountOffset = equivalentAmountOffset;
    this.promotionRatio = promotionRatio;
    this.rewardCashOffsetEntry = rewardCashOffsetEntry;
  }

  /**
   * One card reference and the reward cash to deduct for it; the fields are public and also
   * settable, and the Long may be null.
   */
  public static class OffsetEntry {

    public String cardReferenceNumber;
    public Long rewardCashToBeDeducted;

    /**
     * Leaves both fields null until they are set.
     */
    public OffsetEntry() {
    }

    public void setCardReferenceNumber(String cardReferenceNumber) {
      this.cardReferenceNumber = cardReferenceNumber;
    }

    public void setRewardCashToBeDeducted(Long rewardCashToBeDeducted) {
      this.rewardCashToBeDeducted = rewardCashToBeDeducted;
    }

    public OffsetEntry(String cardReferenceNumber, Long rewardCashToBeDeducted) {
      this.cardReferenceNumber = cardReferenceNumber;
      this.rewardCashToBeDeducted = rewardCashToBeDeducted;
    }


  }
}
