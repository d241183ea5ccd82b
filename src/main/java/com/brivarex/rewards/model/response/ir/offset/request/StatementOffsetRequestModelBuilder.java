/*
 * Collects the values of a statement offset request through chained setters, each returning this,
 * and turns them into a RewardCashOffsetRequestModel when createRewardCashOffsetRequestModel runs.
 * The constructor presets promotionRatio, while the create call rebuilds redemptionSource,
 * giftCode and redemptionDateTime on every call, so callers cannot supply those three. mock fills
 * the remaining fields with fixed sample values through the same setters. Fields never set pass
 * into the request as null.
 */
package com.brivarex.rewards.model.response.ir.offset.request;

import com.brivarex.rewards.model.response.ir.Currency;
import com.brivarex.rewards.utilities.date.DateFormatter;
import com.brivarex.rewards.utilities.date.DateFormatterFactory;

import java.util.Arrays;
import java.util.Date;
import java.util.List;

public class StatementOffsetRequestModelBuilder {
  private String customerReferenceNumber;
  private String cardReferenceNumber;
  private String statementAccountNumber;
  private String statementReferenceNumber;
  private String redeemTransactionId;
  private String redemptionSource;
  /**
   * No setter; mock assigns it, but createRewardCashOffsetRequestModel overwrites it with the
   * current time, so the mock value never reaches a request.
   */
  private String redemptionDateTime;
  private String giftCode;
  private Long totalRCToBeRedeemed;
  private Currency equivalentAmountOffset;
  private String promotionRatio;
  /**
   * Held by reference; neither setRewardCashOffsetEntry nor the create call copies it.
   */
  private List<RewardCashOffsetRequestModel.OffsetEntry> rewardCashOffsetEntry;

  public StatementOffsetRequestModelBuilder() {
    // Set once here, so setPromotionRatio can override it; the create call does not rebuild it,
    // unlike the three values it recomputes.
    promotionRatio = buildPromotionRatio();
  }

  /**
   * Each call makes a new formatter, recomputes source and gift code and stamps the current time,
   * so two calls give requests that differ in redemptionDateTime. It uses the twelve-argument
   * constructor, so transactionAmount and promotionCode are always null in the result.
   */
  public RewardCashOffsetRequestModel createRewardCashOffsetRequestModel() {
    DateFormatter dateFormatter =
        new DateFormatterFactory(DateFormatterFactory.FormatType.parser_offset_api).create();
    redemptionSource = buildRedemptionSource();
    giftCode = buildGiftCode();
    // Formatted from new Date() at call time, replacing any earlier value including the one set by
    // mock.
    redemptionDateTime = dateFormatter.formatWithTime(new Date());
    return new RewardCashOffsetRequestModel(customerReferenceNumber, cardReferenceNumber,
        statementAccountNumber, statementReferenceNumber, redeemTransactionId, redemptionSource,
        redemptionDateTime, giftCode, totalRCToBeRedeemed, equivalentAmountOffset, promotionRatio,
        rewardCashOffsetEntry);
  }

  // Fills the builder with sample values; the strings are built from XOR-encoded characters
  public StatementOffsetRequestModelBuilder mock() {
    char [] customerChars = new char[15];
    customerChars[8] = (char)(0xffff8c02 ^ 0xffff8c33);
    customerChars[6] = (char)(customerChars[8] ^ 0);
    customerChars[12] = (char)(customerChars[6] ^ 3);
    customerChars[7] = (char)(customerChars[12] ^ 3);
    customerChars[9] = (char)(customerChars[6] ^ 3);
    customerChars[14] = (char)(customerChars[6] ^ 3);
    customerChars[13] = (char)(customerChars[9] ^ 0);
    customerChars[2] = (char)(customerChars[8] ^ 0x79);
    customerChars[3] = (char)(customerChars[2] ^ 0x1b);
    customerChars[4] = (char)(customerChars[14] ^ 0x70);
    customerChars[5] = (char)(customerChars[7] ^ 0x72);
    customerChars[11] = (char)(customerChars[5] ^ 0x71);
    customerChars[10] = (char)(customerChars[13] ^ 0);
    customerChars[0] = (char)(customerChars[4] ^ 0xa);
    customerChars[1] = (char)(customerChars[8] ^ 0x7a);
    // intern returns the pooled copy of the string, so equal values built here share one instance.
    setCustomerReferenceNumber(new String(customerChars).intern());
    // Same scheme for a 22-character value, seeded at slot 6.
    char [] cardChars = new char[22];
    cardChars[6] = (char)(0x6677 ^ 0x6646);
    cardChars[16] = (char)(cardChars[6] ^ 1);
    cardChars[13] = (char)(cardChars[6] ^ 3);
    cardChars[14] = (char)(cardChars[16] ^ 2);
    cardChars[1] = (char)(cardChars[14] ^ 0x79);
    cardChars[5] = (char)(cardChars[6] ^ 0x72);
    cardChars[11] = (char)(cardChars[16] ^ 2);
    cardChars[2] = (char)(cardChars[13] ^ 0x7a);
    cardChars[19] = (char)(cardChars[1] ^ 0x72);
    cardChars[4] = (char)(cardChars[1] ^ 9);
    cardChars[3] = (char)(cardChars[14] ^ 0x61);
    cardChars[9] = (char)(cardChars[4] ^ 0x70);
    cardChars[17] = (char)(cardChars[2] ^ 0x79);
    cardChars[0] = (char)(cardChars[2] ^ 0);
    cardChars[10] = (char)(cardChars[4] ^ 0x70);
    cardChars[15] = (char)(cardChars[16] ^ 6);
    cardChars[21] = (char)(cardChars[1] ^ 0x72);
    cardChars[20] = (char)(cardChars[1] ^ 0x72);
    cardChars[7] = (char)(cardChars[0] ^ 0x79);
    cardChars[8] = (char)(cardChars[21] ^ 8);
    cardChars[18] = (char)(cardChars[17] ^ 8);
    cardChars[12] = (char)(cardChars[5] ^ 0x71);
    setCardReferenceNumber(new String(cardChars).intern());
    // Eighteen characters seeded at slot 12, for the statement account number.
    char [] accountChars = new char[18];
    accountChars[12] = (char)(0x6523 ^ 0x6511);
    accountChars[2] = (char)(accountChars[12] ^ 0x7a);
    accountChars[4] = (char)(accountChars[12] ^ 0x70);
    accountChars[0] = (char)(accountChars[4] ^ 0xa);
    accountChars[3] = (char)(accountChars[4] ^ 0x11);
    accountChars[8] = (char)(accountChars[3] ^ 0x62);
    accountChars[11] = (char)(accountChars[2] ^ 0x7a);
    accountChars[7] = (char)(accountChars[4] ^ 0x73);
    accountChars[15] = (char)(accountChars[4] ^ 0x74);
    accountChars[16] = (char)(accountChars[2] ^ 0x78);
    accountChars[5] = (char)(accountChars[0] ^ 0xb);
    accountChars[17] = (char)(accountChars[0] ^ 0x79);
    accountChars[9] = (char)(accountChars[4] ^ 0x70);
    accountChars[14] = (char)(accountChars[16] ^ 2);
    accountChars[10] = (char)(accountChars[9] ^ 0);
    accountChars[6] = (char)(accountChars[15] ^ 7);
    accountChars[1] = (char)(accountChars[17] ^ 0x7a);
    accountChars[13] = (char)(accountChars[0] ^ 0x7a);
    setStatementAccountNumber(new String(accountChars).intern());
    // Eight characters seeded at slot 2, built the same way.
    char [] statementChars = new char[8];
    statementChars[2] = (char)(0xffffe9a3 ^ 0xffffe992);
    statementChars[4] = (char)(statementChars[2] ^ 0);
    statementChars[1] = (char)(statementChars[4] ^ 1);
    statementChars[5] = (char)(statementChars[4] ^ 0);
    statementChars[6] = (char)(statementChars[5] ^ 0);
    statementChars[3] = (char)(statementChars[5] ^ 6);
    statementChars[0] = (char)(statementChars[2] ^ 3);
    statementChars[7] = (char)(statementChars[3] ^ 7);
    setStatementReferenceNumber(new String(statementChars).intern());
    char [] transactionChars = new char[13];
    transactionChars[11] = (char)(0x609f ^ 0x60ad);
    transactionChars[10] = (char)(transactionChars[11] ^ 0xa);
    transactionChars[8] = (char)(transactionChars[11] ^ 6);
    transactionChars[9] = (char)(transactionChars[11] ^ 0xb);
    transactionChars[3] = (char)(transactionChars[8] ^ 2);
    transactionChars[7] = (char)(transactionChars[9] ^ 8);
    transactionChars[2] = (char)(transactionChars[7] ^ 1);
    transactionChars[5] = (char)(transactionChars[10] ^ 8);
    transactionChars[12] = (char)(transactionChars[2] ^ 5);
    transactionChars[4] = (char)(transactionChars[12] ^ 4);
    transactionChars[0] = (char)(transactionChars[3] ^ 7);
    transactionChars[6] = (char)(transactionChars[7] ^ 1);
    transactionChars[1] = (char)(transactionChars[8] ^ 5);
    setRedeemTransactionId(new String(transactionChars).intern());
    // Fixed sample numbers, set through the same setters a caller would use.
    setTotalRCToBeRedeemed(30L);
    setEquivalentAmountOffset(new Currency(123d));
    char [] entryCardChars = new char[22];
    entryCardChars[15] = (char)(0xffff8f2b ^ 0xffff8f1d);
    entryCardChars[18] = (char)(entryCardChars[15] ^ 7);
    entryCardChars[14] = (char)(entryCardChars[15] ^ 4);
    entryCardChars[12] = (char)(entryCardChars[14] ^ 0);
    entryCardChars[5] = (char)(entryCardChars[14] ^ 0x71);
    entryCardChars[8] = (char)(entryCardChars[12] ^ 3);
    entryCardChars[16] = (char)(entryCardChars[14] ^ 2);
    entryCardChars[9] = (char)(entryCardChars[14] ^ 0);
    entryCardChars[0] = (char)(entryCardChars[12] ^ 0x7a);
    entryCardChars[7] = (char)(entryCardChars[5] ^ 0x72);
    entryCardChars[4] = (char)(entryCardChars[14] ^ 0x70);
    entryCardChars[21] = (char)(entryCardChars[5] ^ 0x77);
    entryCardChars[19] = (char)(entryCardChars[12] ^ 0);
    entryCardChars[6] = (char)(entryCardChars[9] ^ 3);
    entryCardChars[17] = (char)(entryCardChars[15] ^ 7);
    entryCardChars[2] = (char)(entryCardChars[6] ^ 0x79);
    entryCardChars[11] = (char)(entryCardChars[19] ^ 0);
    entryCardChars[20] = (char)(entryCardChars[0] ^ 0x7b);
    entryCardChars[13] = (char)(entryCardChars[21] ^ 6);
    entryCardChars[3] = (char)(entryCardChars[21] ^ 0x67);
    entryCardChars[1] = (char)(entryCardChars[0] ^ 3);
    entryCardChars[10] = (char)(entryCardChars[21] ^ 6);
    // Arrays.asList gives a fixed-size list, so adding to the list returned by
    // getRewardCashOffsetEntry throws UnsupportedOperationException; its single entry deducts 64
    // for the card value built just above.
    setRewardCashOffsetEntry(Arrays.asList(
        new RewardCashOffsetRequestModel.OffsetEntry(new String(entryCardChars).intern(), 64l)));
    char [] dateTimeChars = new char[24];
    dateTimeChars[2] = (char)(0xffff8551 ^ 0xffff8560);
    dateTimeChars[6] = (char)(dateTimeChars[2] ^ 0);
    dateTimeChars[10] = (char)(dateTimeChars[2] ^ 0x65);
    dateTimeChars[5] = (char)(dateTimeChars[10] ^ 0x65);
    dateTimeChars[14] = (char)(dateTimeChars[6] ^ 1);
    dateTimeChars[18] = (char)(dateTimeChars[5] ^ 8);
    dateTimeChars[3] = (char)(dateTimeChars[14] ^ 7);
    dateTimeChars[22] = (char)(dateTimeChars[2] ^ 1);
    dateTimeChars[4] = (char)(dateTimeChars[5] ^ 0x1c);
    dateTimeChars[12] = (char)(dateTimeChars[2] ^ 1);
    dateTimeChars[11] = (char)(dateTimeChars[10] ^ 0x65);
    dateTimeChars[7] = (char)(dateTimeChars[2] ^ 0x1c);
    dateTimeChars[21] = (char)(dateTimeChars[18] ^ 1);
    dateTimeChars[17] = (char)(dateTimeChars[18] ^ 0xd);
    dateTimeChars[23] = (char)(dateTimeChars[5] ^ 1);
    dateTimeChars[19] = (char)(dateTimeChars[4] ^ 6);
    dateTimeChars[0] = (char)(dateTimeChars[2] ^ 3);
    dateTimeChars[9] = (char)(dateTimeChars[2] ^ 7);
    dateTimeChars[15] = (char)(dateTimeChars[19] ^ 0x1a);
    dateTimeChars[20] = (char)(dateTimeChars[15] ^ 1);
    dateTimeChars[8] = (char)(dateTimeChars[10] ^ 0x64);
    dateTimeChars[1] = (char)(dateTimeChars[2] ^ 1);
    dateTimeChars[13] = (char)(dateTimeChars[3] ^ 0xd);
    dateTimeChars[16] = (char)(dateTimeChars[18] ^ 3);
    // Assigned directly because there is no setter for it.
    redemptionDateTime = new String(dateTimeChars).intern();
    // Returns this so mock can sit in a setter chain before createRewardCashOffsetRequestModel.
    return this;
  }

  /**
   * Builds two characters from the key: slot 1 is a constant XOR the key, and slot 0 is slot 1 XOR
   * a small constant. Only the key's low 16 bits matter after the cast to char.
   */
  private static char[] buildPairChars(int key)
  {
    char [] chars = new char[2];
    chars[1] = (char)(0x616d ^ key);
    chars[0] = (char)(chars[1] ^ 0x1a);
    return chars;
  }

  /**
   * Same scheme as buildPairChars with three slots, each derived from a slot already set, so the
   * result depends only on the key's low 16 bits.
   */
  private static char[] buildTripleChars(int key)
  {
    char [] chars = new char[3];
    chars[2] = (char)(0x53f1 ^ key);
    chars[0] = (char)(chars[2] ^ 0x1a);
    chars[1] = (char)(chars[0] ^ 0x1b);
    return chars;
  }

  private String buildGiftCode()
  {
    // The key is a constant int expression, so this returns the same three-character string on
    // every call.
    final char [] chars = buildTripleChars(1069767181 - -1031600629 - 96);
    return new String(chars).intern();
  }

  private String buildRedemptionSource()
  {
    // Constant key again, so every request gets the same two-character source.
    final char [] chars = buildPairChars(1216388674 - 259865750 - 110);
    return new String(chars).intern();
  }

  private String buildPromotionRatio()
  {
    // Four characters from one seed XOR, with the other slots derived from slots already set.
    char [] chars = new char[4];
    chars[3] = (char)(0xfffff84a ^ 0xfffff87a);
    chars[2] = (char)(chars[3] ^ 0);
    chars[1] = (char)(chars[3] ^ 1);
    chars[0] = (char)(chars[2] ^ 0);
    return new String(chars).intern();
  }

  /**
   * Like every setter here, stores the value as given, with no null or format check, and returns
   * this for chaining.
   */
  public StatementOffsetRequestModelBuilder setCardReferenceNumber(String cardReferenceNumber) {
    this.cardReferenceNumber = cardReferenceNumber;
    return this;
  }

  public StatementOffsetRequestModelBuilder setCustomerReferenceNumber(
      String customerReferenceNumber) {
    this.customerReferenceNumber = customerReferenceNumber;
    return this;
  }

  public StatementOffsetRequestModelBuilder setEquivalentAmountOffset(
      Currency equivalentAmountOffset) {
    this.equivalentAmountOffset = equivalentAmountOffset;
    return this;
  }

  /**
   * Replaces the constructor's preset; passing null sends a null ratio into the request.
   */
  public StatementOffsetRequestModelBuilder setPromotionRatio(String promotionRatio) {
    this.promotionRatio = promotionRatio;
    return this;
  }

  public StatementOffsetRequestModelBuilder setRedeemTransactionId(String redeemTransactionId) {
    this.redeemTransactionId = redeemTransactionId;
    return this;
  }

  /**
   * The list is kept by reference, so changes to it before the create call show up in the request.
   */
  public StatementOffsetRequestModelBuilder setRewardCashOffsetEntry(
      List<RewardCashOffsetRequestModel.OffsetEntry> rewardCashOffsetEntry) {
    this.rewardCashOffsetEntry = rewardCashOffsetEntry;
    return this;
  }

  public StatementOffsetRequestModelBuilder setStatementAccountNumber(
      String statementAccountNumber) {
    this.statementAccountNumber = statementAccountNumber;
    return this;
  }

  public StatementOffsetRequestModelBuilder setStatementReferenceNumber(
      String statementReferenceNumber) {
    this.statementReferenceNumber = statementReferenceNumber;
    return this;
  }

  /**
   * Boxed Long, so null is accepted and reaches the request unchanged.
   */
  public StatementOffsetRequestModelBuilder setTotalRCToBeRedeemed(Long totalRCToBeRedeemed) {
    this.totalRCToBeRedeemed = totalRCToBeRedeemed;
    return this;
  }
}
