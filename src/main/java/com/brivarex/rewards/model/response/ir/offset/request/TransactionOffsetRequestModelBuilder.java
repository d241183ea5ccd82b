/*
 * Collects offset request fields through chained setters and then assembles a
 * RewardCashOffsetRequestModel from them. createRewardCashOffsetRequestModel writes the statement
 * reference number, a current timestamp and a redemption source chosen by transactionType back
 * into the builder's own fields. It fills giftCode only when none was set, then passes every field
 * except transactionType to the model constructor. Because those values stay on the builder, a
 * second call keeps any gift code defaulted by the first call.
 */
package com.brivarex.rewards.model.response.ir.offset.request;

import com.brivarex.rewards.model.response.ir.Currency;
import com.brivarex.rewards.utilities.date.DateFormatter;
import com.brivarex.rewards.utilities.date.DateFormatterFactory;

import java.util.Date;
import java.util.List;

public class TransactionOffsetRequestModelBuilder {
    /**
     * Steers which fixed redemption source and default gift code
     * createRewardCashOffsetRequestModel picks; the enum itself is never copied into the model.
     */
    public enum TransactionType {
        TYPE_A,
        TYPE_P
    }

    private String cardReferenceNumber;
    private String customerReferenceNumber;
    private Currency equivalentAmountOffset;
    /**
     * Null here means "use the default for the transaction type"; an empty string is kept as
     * given.
     */
    private String giftCode;
    private String promotionCode;
    private String promotionRatio;
    private String redeemTransactionId;
    /**
     * This field and redemptionSource have no setters and are written only by
     * createRewardCashOffsetRequestModel.
     */
    private String redemptionDateTime;
    private String redemptionSource;
    private List<RewardCashOffsetRequestModel.OffsetEntry> rewardCashOffsetEntry;
    private String statementAccountNumber;
    /**
     * No setter exists, and every build call overwrites this field with the same fixed value.
     */
    private String statementReferenceNumber;
    private Long totalRCToBeRedeemed;
    private Currency transactionAmount;
    private TransactionType transactionType;

    /**
     * This method add the statementReferenceNumber, redemptionDateTime
     * and redemptionSource to make a full RewardCashOffsetRequestModel.
     * If no giftCode was set, a default one is chosen by the transaction type.
     */
    public RewardCashOffsetRequestModel createRewardCashOffsetRequestModel() {
        // A new formatter is made on each call and is used only to render the build-time
        // timestamp.
        final DateFormatter dateFormatter = new DateFormatterFactory(DateFormatterFactory.FormatType.parser_offset_api).create();
        // intern() makes equal results share one String instance across builds.
        statementReferenceNumber = new String(decodeEightChars(1872675902 - 1736751265 - 102)).intern();
        // The time is taken when the model is built, not when the setters ran, so two builds give
        // different timestamps.
        redemptionDateTime = dateFormatter.formatWithTime(new Date());
        // If transactionType is null, neither branch runs and redemptionSource keeps its earlier
        // value, which is null on a fresh builder.
        if (transactionType == TransactionType.TYPE_A) {
            redemptionSource = new String(decodeTwoCharsAccountType(2020500935 - 1441315016 + 110)).intern();
        } else if (transactionType == TransactionType.TYPE_P) {
            redemptionSource = new String(decodeTwoCharsPaymentType(459005788 + 455137191 - 9)).intern();
        }
        // The else branch covers both TYPE_P and a null transactionType.
        if (giftCode == null) {
            if (transactionType == TransactionType.TYPE_A) {
                giftCode = new String(decodeThreeCharsAccountType(825392193 - 629310010 + 32)).intern();
            } else {
                giftCode = new String(decodeThreeChars((0x6a402559 ^ 0x62894fe2) + 123)).intern();
            }
        }
        // Arguments are matched by position, and most are Strings, so swapping two still compiles
        // but puts each value in the wrong model field.
        return new RewardCashOffsetRequestModel(customerReferenceNumber,
                cardReferenceNumber,
                statementAccountNumber,
                statementReferenceNumber,
                redeemTransactionId,
                redemptionSource,
                transactionAmount,
                redemptionDateTime,
                promotionCode,
                giftCode,
                totalRCToBeRedeemed,
                equivalentAmountOffset,
                promotionRatio,
                rewardCashOffsetEntry);
    }

    /**
     * Each setter stores its argument unchecked, null included, and returns this so calls can be
     * chained.
     */
    public TransactionOffsetRequestModelBuilder setCardReferenceNumber(String cardReferenceNumber) {
        this.cardReferenceNumber = cardReferenceNumber;
        return this;
    }

    public TransactionOffsetRequestModelBuilder setCustomerReferenceNumber(String customerReferenceNumber) {
        this.customerReferenceNumber = customerReferenceNumber;
        return this;
    }

    public TransactionOffsetRequestModelBuilder setEquivalentAmountOffset(Currency equivalentAmountOffset) {
        this.equivalentAmountOffset = equivalentAmountOffset;
        return this;
    }

    public TransactionOffsetRequestModelBuilder setGiftCode(String giftCode) {
        this.giftCode = giftCode;
        return this;
    }

    public TransactionOffsetRequestModelBuilder setPromotionCode(String promotionCode) {
        this.promotionCode = promotionCode;
        return this;
    }

    public TransactionOffsetRequestModelBuilder setPromotionRatio(String promotionRatio) {
        this.promotionRatio = promotionRatio;
        return this;
    }

    public TransactionOffsetRequestModelBuilder setRedeemTransactionId(String redeemTransactionId) {
        this.redeemTransactionId = redeemTransactionId;
        return this;
    }

    /**
     * The builder keeps the caller's list reference rather than a copy, so changes made to that
     * list before building are seen.
     */
    public TransactionOffsetRequestModelBuilder setRewardCashOffsetEntry(List<RewardCashOffsetRequestModel.OffsetEntry> rewardCashOffsetEntry) {
        this.rewardCashOffsetEntry = rewardCashOffsetEntry;
        return this;
    }

    public TransactionOffsetRequestModelBuilder setStatementAccountNumber(String statementAccountNumber) {
        this.statementAccountNumber = statementAccountNumber;
        return this;
    }

    public TransactionOffsetRequestModelBuilder setTotalRCToBeRedeemed(Long totalRCToBeRedeemed) {
        this.totalRCToBeRedeemed = totalRCToBeRedeemed;
        return this;
    }

    public TransactionOffsetRequestModelBuilder setTransactionAmount(Currency transactionAmount) {
        this.transactionAmount = transactionAmount;
        return this;
    }

    /**
     * Set this before building; otherwise the redemption source stays unset and the default gift
     * code is the non-TYPE_A one.
     */
    public TransactionOffsetRequestModelBuilder setTransactionType(TransactionType transactionType) {
        this.transactionType = transactionType;
        return this;
    }

    // The decode helpers below rebuild obfuscated strings from the given key.
    private char[] decodeEightChars(int key) {
        // Only c[2] depends on the key, and each later slot XORs an already-filled slot with 0, so
        // all eight characters come out equal to c[2].
        char[] c = new char[8];
        c[2] = (char) (0xb07 ^ key);
        c[7] = (char) (c[2] ^ 0);
        c[5] = (char) (c[7] ^ 0);
        c[6] = (char) (c[5] ^ 0);
        c[1] = (char) (c[7] ^ 0);
        c[4] = (char) (c[2] ^ 0);
        c[3] = (char) (c[5] ^ 0);
        c[0] = (char) (c[1] ^ 0);
        return c;
    }

    private char[] decodeThreeChars(int key) {
        // The order matters because c[0] is derived from c[1] and c[2] from c[0]. The (char) cast
        // keeps only the low 16 bits, so higher bits of the constant and key have no effect.
        char[] c = new char[3];
        c[1] = (char) (0x6b64 ^ key);
        c[0] = (char) (c[1] ^ 27);
        c[2] = (char) (c[0] ^ 25);
        return c;
    }

    /**
     * c[1] is derived from c[0], so c[0] must be assigned first.
     */
    private char[] decodeTwoCharsPaymentType(int key) {
        char[] c = new char[2];
        c[0] = (char) (0xffffb6b3 ^ key);
        c[1] = (char) (c[0] ^ 25);
        return c;
    }

    /**
     * The same pattern as the payment-type helper, with a different constant and a second XOR
     * mask.
     */
    private char[] decodeTwoCharsAccountType(int key) {
        char[] c = new char[2];
        c[0] = (char) (0xffffad24 ^ key);
        c[1] = (char) (c[0] ^ 8);
        return c;
    }

    /**
     * Both c[0] and c[2] are derived from c[1], so c[1] must be filled first.
     */
    private char[] decodeThreeCharsAccountType(int key) {
        char[] c = new char[3];
        c[1] = (char) (0xfffffa75 ^ key);
        c[0] = (char) (c[1] ^ 27);
        c[2] = (char) (c[1] ^ 19);
        return c;
    }
}
