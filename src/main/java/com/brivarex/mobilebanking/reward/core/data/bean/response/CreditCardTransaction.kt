/*
 * Holds one credit card transaction and works out display facts from its raw fields: whether it is
 * a credit, whether it is in a foreign currency, whether it is billed, its booking and oversea
 * flags, and a forex rate. Six transient vars hold UI state that callers set after construction.
 * The hand-written equals, hashCode and toString skip these vars, and so does the parcel, so
 * copy() or a parcel round trip resets them to their defaults. equals and hashCode cover the same
 * 24 constructor properties in the same order. writeToParcel and CREATOR.createFromParcel must
 * handle fields in the same positional order, with int 1/0 presence markers before the four nested
 * amount objects.
 */
package com.brivarex.mobilebanking.reward.core.data.bean.response

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import java.util.Date

/**
 * Data class representing a credit card transaction.
 */
@Keep
data class CreditCardTransaction (
    val transactionID: String?,
    val cardNumber: String?,
    val cardReferenceID: String?,
    val cardHolderName: String?,
    val transactionDate: Date?,
    val postingDate: Date?,
    val transactionDescription: String?,
    val foreignCurrencyAmount: TransCurrency? = null,
    val billingAmount: TransCurrency? = null,
    val billingFlag: String?,
    val billingDate: String?,
    val maxInstalmentAmount: Currency? = null,
    val minInstalmentAmount: Currency? = null,
    val isInstalmentEligible: String?,
    val hasInstalmentBefore: String?,
    val voucherNumber: String?,
    val cardCategory: String?,
    val authorizationCode: String?,
    val dateCardOpened: String?,
    val numberOfInstalment: String?,
    val overseaTransactionsIndicator: String?,
    val airlineBookingTransactionIndicator: String,
    val hotelBookingTransactionIndicator: String,
    val instalmentTrackerID: String?
) : Parcelable {
    @Transient
    var isFilteredResult: Boolean = false
    /**
     * Together with isFilteredResult, this decides isShowSuppBullet: setting either flag to true
     * makes that method return false.
     */
    @Transient
    var isPrimaryCard: Boolean = false
    /**
     * Starts null. No method in this class fills or reads it, so the caller that sets it owns its
     * format.
     */
    @Transient
    var maskedName: String? = null
    /**
     * Starts null and is never set here. cardNumber itself is not changed by it, and cardNumber is
     * what toString, equals and the parcel use.
     */
    @Transient
    var maskedNumber: String? = null
    /**
     * A nullable Boolean that starts at false rather than null. No method in this class reads it.
     */
    @Transient
    var isAuthTxnFlag: Boolean? = false
    /**
     * Same pattern: nullable with a false default. Not consulted by any method here.
     */
    @Transient
    var isActiveCard: Boolean? = false

    /**
     * Returns null when billingAmount is null, so callers must handle null apart from false.
     * Otherwise the answer is whatever TransCurrency.isCredit reports for the billing amount. The
     * foreign-currency amount is never consulted.
     */
    fun isCredit(): Boolean? {
        // The safe call is what produces the null result; no default is substituted.
        return this.billingAmount?.isCredit()
    }

    /**
     * True only when all three tests pass: the foreign amount has a non-null currency, that
     * currency differs from the billing currency, and the foreign amount is not 0.0. If
     * billingAmount is null, the right side of the second test is null, so any non-null foreign
     * currency counts as different. Example: foreign currency A with 50.0 against billing currency
     * B gives true. Currency A on both sides gives false whatever the amounts. Currency A with 0.0
     * gives false.
     */
    fun isForeignCurrency(): Boolean {
        // After the first test, Kotlin smart-casts foreignCurrencyAmount to non-null, so the later
        // tests read .currency and .amount without ?. The && order matters because those plain
        // accesses are only reached once the first test has passed.
        return (this.foreignCurrencyAmount?.currency != null) &&
                (this.foreignCurrencyAmount.currency != this.billingAmount?.currency) &&
                (this.foreignCurrencyAmount.amount != 0.0)
    }

    /**
     * Compares billingFlag with a one-character string built at runtime from an XOR of two
     * constants and then interned. == is structural equality, so interning does not change the
     * result. A null flag, or any other text, gives false; a longer string that starts with that
     * character also gives false.
     */
    fun isBilled(): Boolean {
        return (this.billingFlag == String(charArrayOf((0x6a29 xor 0x6a6b).toChar())).intern())
    }

    // Handle bullets
    fun isShowSuppBullet(): Boolean {
        // Fresh instances, and instances rebuilt from a Parcel, have both flags false. They
        // therefore return true until a caller sets one of the flags.
        return !(this.isPrimaryCard || this.isFilteredResult)
    }

    /**
     * Divides the foreign amount by the billing amount, giving foreign units per billing unit.
     * Returns 0.0 when the billing amount is exactly 0.0 or when isForeignCurrency is false.
     * Example: foreign 100.0 against billing 80.0 gives 1.25. Billing 0.0 gives 0.0 instead of a
     * division.
     */
    fun getForexRate(): Double {
        // The default result; it stays 0.0 whenever the guard below fails.
        var forexRate: Double = 0.00
        val billingForexAmount: Double? = this.billingAmount?.amount
        // Testing the billing amount against 0.00 first stops the division below from yielding
        // Infinity or NaN. isForeignCurrency is called only when that test passes, because &&
        // stops at the first false.
        if (billingForexAmount != 0.00 && this.isForeignCurrency()) {
            // isForeignCurrency returning true guarantees that foreignCurrencyAmount itself is
            // non-null at this point.
            val foreignCurrencyAmount = this.foreignCurrencyAmount?.amount!!
            val billingAmount = this.billingAmount?.amount!!
            // Plain Double division, so the sign of the rate follows the signs of the two amounts.
            // Example: 30.0 / 24.0 gives 1.25.
            forexRate = foreignCurrencyAmount / billingAmount
        }
        // isForeignCurrency rejects a zero foreign amount, so a computed rate is nonzero for
        // ordinary amounts. A result of 0.0 therefore means that no rate applied.
        return forexRate
    }

    /**
     * Hand-written equality over exactly the 24 constructor properties, each compared with ==,
     * which is null-safe. The six transient UI vars are ignored, so two transactions that differ
     * only in isPrimaryCard or maskedName are equal.
     */
    override fun equals(other: Any?): Boolean {
        // Identity shortcut that skips the field-by-field comparison.
        if (this === other) return true
        // This also covers a null argument, since null is not an instance of any type.
        if (other !is CreditCardTransaction) return false

        // The order of these checks does not change the result; it only affects how early a
        // mismatch returns.
        if (this.transactionID != other.transactionID) return false
        if (this.cardNumber != other.cardNumber) return false
        if (this.cardReferenceID != other.cardReferenceID) return false
        if (this.cardHolderName != other.cardHolderName) return false
        // Dates compare with Date.equals, meaning the same millisecond instant. Two dates one
        // millisecond apart are unequal.
        if (this.transactionDate != other.transactionDate) return false
        if (this.postingDate != other.postingDate) return false
        if (this.transactionDescription != other.transactionDescription) return false
        // The nested TransCurrency and Currency values compare with their own equals, so this
        // equality is only as strict as theirs.
        if (this.foreignCurrencyAmount != other.foreignCurrencyAmount) return false
        if (this.billingAmount != other.billingAmount) return false
        if (this.billingFlag != other.billingFlag) return false
        if (this.billingDate != other.billingDate) return false
        if (this.maxInstalmentAmount != other.maxInstalmentAmount) return false
        if (this.minInstalmentAmount != other.minInstalmentAmount) return false
        if (this.isInstalmentEligible != other.isInstalmentEligible) return false
        if (this.hasInstalmentBefore != other.hasInstalmentBefore) return false
        if (this.voucherNumber != other.voucherNumber) return false
        if (this.cardCategory != other.cardCategory) return false
        if (this.authorizationCode != other.authorizationCode) return false
        if (this.dateCardOpened != other.dateCardOpened) return false
        if (this.numberOfInstalment != other.numberOfInstalment) return false
        if (this.overseaTransactionsIndicator != other.overseaTransactionsIndicator) return false
        // These two indicators are declared non-null, but == behaves the same either way.
        if (this.airlineBookingTransactionIndicator != other.airlineBookingTransactionIndicator) return false
        if (this.hotelBookingTransactionIndicator != other.hotelBookingTransactionIndicator) return false
        if (this.instalmentTrackerID != other.instalmentTrackerID) return false

        // Reached only when every one of the 24 properties matched.
        return true
    }

    /**
     * Uses the same 24 properties in the same order as equals, so equal transactions always
     * produce equal hashes. Keep the two methods in step when adding or removing a property. Each
     * step multiplies the running value by 31 and adds the next hash, with null counting as 0. Int
     * overflow wraps silently.
     */
    override fun hashCode(): Int {
        // The seed is the first property's hash, or 0 if it is null.
        var result = transactionID?.hashCode() ?: 0
        // Example: if transactionID hashes to 7 and cardNumber is null, the value after this step
        // is 31 * 7 + 0 = 217.
        result = 31 * result + (cardNumber?.hashCode() ?: 0)
        result = 31 * result + (cardReferenceID?.hashCode() ?: 0)
        result = 31 * result + (cardHolderName?.hashCode() ?: 0)
        result = 31 * result + (transactionDate?.hashCode() ?: 0)
        result = 31 * result + (postingDate?.hashCode() ?: 0)
        result = 31 * result + (transactionDescription?.hashCode() ?: 0)
        result = 31 * result + (foreignCurrencyAmount?.hashCode() ?: 0)
        result = 31 * result + (billingAmount?.hashCode() ?: 0)
        result = 31 * result + (billingFlag?.hashCode() ?: 0)
        result = 31 * result + (billingDate?.hashCode() ?: 0)
        result = 31 * result + (maxInstalmentAmount?.hashCode() ?: 0)
        result = 31 * result + (minInstalmentAmount?.hashCode() ?: 0)
        result = 31 * result + (isInstalmentEligible?.hashCode() ?: 0)
        result = 31 * result + (hasInstalmentBefore?.hashCode() ?: 0)
        result = 31 * result + (voucherNumber?.hashCode() ?: 0)
        result = 31 * result + (cardCategory?.hashCode() ?: 0)
        result = 31 * result + (authorizationCode?.hashCode() ?: 0)
        result = 31 * result + (dateCardOpened?.hashCode() ?: 0)
        result = 31 * result + (numberOfInstalment?.hashCode() ?: 0)
        result = 31 * result + (overseaTransactionsIndicator?.hashCode() ?: 0)
        // No ?. or ?: 0 is needed because both indicators are declared as non-null String.
        result = 31 * result + airlineBookingTransactionIndicator.hashCode()
        result = 31 * result + hotelBookingTransactionIndicator.hashCode()
        result = 31 * result + (instalmentTrackerID?.hashCode() ?: 0)
        // The result mixes every property, so changing any one of them usually changes the hash.
        return result
    }

    /**
     * Builds text from each of the 24 constructor properties in declaration order, each preceded
     * by a label computed at runtime, and closes with ')'. The transient vars are left out. A null
     * property prints as "null", because StringBuilder.append of a null reference appends that
     * text.
     */
    override fun toString(): String {
        var chars = CharArray(36)
        // Both literals exceed the Int range, so Kotlin types them as Long. The XOR result is
        // therefore narrowed with toInt() before toChar(). Blocks whose seed literals fit in an
        // Int skip toInt().
        chars[16] = (0xffffcc81 xor 0xffffcce2).toInt().toChar()
        // This slot reads the seed slot filled just above; later slots read this one or others
        // filled before them.
        chars[34] = (chars[16].code xor 0x27).toChar()
        chars[33] = (chars[34].code xor 0xd).toChar()
        chars[5] = (chars[34].code xor 0x30).toChar()
        chars[22] = (chars[5].code xor 0).toChar()
        chars[32] = (chars[16].code xor 0xd).toChar()
        chars[9] = (chars[34].code xor 0x20).toChar()
        chars[6] = (chars[32].code xor 0x2d).toChar()
        chars[7] = (chars[16].code xor 2).toChar()
        chars[25] = (chars[9].code xor 0xa).toChar()
        chars[14] = (chars[5].code xor 7).toChar()
        chars[0] = (chars[14].code xor 0x30).toChar()
        chars[4] = (chars[14].code xor 0x1a).toChar()
        chars[18] = (chars[7].code xor 8).toChar()
        chars[35] = (chars[18].code xor 0x54).toChar()
        chars[28] = (chars[5].code xor 0x17).toChar()
        chars[23] = (chars[25].code xor 0x1c).toChar()
        chars[2] = (chars[0].code xor 0x26).toChar()
        chars[17] = (chars[0].code xor 0x37).toChar()
        chars[26] = (chars[6].code xor 0x30).toChar()
        chars[11] = (chars[6].code xor 0x31).toChar()
        chars[3] = (chars[14].code xor 0x17).toChar()
        chars[24] = (chars[3].code xor 5).toChar()
        chars[31] = (chars[17].code xor 0x1b).toChar()
        chars[20] = (chars[18].code xor 7).toChar()
        chars[30] = (chars[11].code xor 0x1b).toChar()
        chars[8] = (chars[25].code xor 0x1c).toChar()
        chars[1] = (chars[4].code xor 0x1b).toChar()
        chars[27] = (chars[26].code xor 0x12).toChar()
        chars[12] = (chars[2].code xor 4).toChar()
        chars[19] = (chars[35].code xor 0x52).toChar()
        chars[15] = (chars[23].code xor 0x13).toChar()
        chars[10] = (chars[12].code xor 0x35).toChar()
        chars[21] = (chars[35].code xor 0x15).toChar()
        chars[13] = (chars[30].code xor 7).toChar()
        chars[29] = (chars[5].code xor 0).toChar()
        // The first label seeds the builder, and transactionID follows it directly.
        val builder = StringBuilder(String(chars).intern()).append(transactionID)

        // The same variable is reused with a fresh array for each block. The old array is not
        // needed once its text has been copied into the builder.
        chars = CharArray(13)
        chars[5] = (0x5e2d xor 0x5e49).toChar()
        chars[0] = (chars[5].code xor 0x48).toChar()
        chars[7] = (chars[0].code xor 0x59).toChar()
        chars[2] = (chars[0].code xor 0x4f).toChar()
        chars[3] = (chars[7].code xor 0x14).toChar()
        chars[6] = (chars[3].code xor 0x2f).toChar()
        chars[10] = (chars[0].code xor 0x49).toChar()
        chars[12] = (chars[2].code xor 0x5e).toChar()
        chars[4] = (chars[6].code xor 0x3c).toChar()
        chars[11] = (chars[6].code xor 0x3c).toChar()
        chars[1] = (chars[2].code xor 0x43).toChar()
        chars[9] = (chars[10].code xor 7).toChar()
        chars[8] = (chars[12].code xor 0x50).toChar()
        // cardNumber is appended as stored; maskedNumber plays no part in this output.
        builder.append(String(chars).intern()).append(cardNumber)

        chars = CharArray(18)
        chars[1] = (0xffffb852 xor 0xffffb872).toInt().toChar()
        chars[4] = (chars[1].code xor 0x52).toChar()
        chars[3] = (chars[4].code xor 0x13).toChar()
        chars[11] = (chars[1].code xor 0x45).toChar()
        chars[17] = (chars[11].code xor 0x58).toChar()
        chars[9] = (chars[17].code xor 0x58).toChar()
        chars[13] = (chars[1].code xor 0x43).toChar()
        chars[0] = (chars[9].code xor 0x49).toChar()
        chars[2] = (chars[3].code xor 2).toChar()
        chars[12] = (chars[1].code xor 0x4e).toChar()
        chars[8] = (chars[11].code xor 3).toChar()
        chars[7] = (chars[4].code xor 0x17).toChar()
        chars[16] = (chars[4].code xor 0x36).toChar()
        chars[15] = (chars[3].code xor 0x28).toChar()
        chars[6] = (chars[16].code xor 0x16).toChar()
        chars[10] = (chars[11].code xor 0x17).toChar()
        chars[5] = (chars[11].code xor 1).toChar()
        chars[14] = (chars[5].code xor 1).toChar()
        // Each block appends its label and then its property in one chained call, which keeps each
        // label next to its value.
        builder.append(String(chars).intern()).append(cardReferenceID)

        chars = CharArray(17)
        chars[5] = (0x3fbc xor 0x3fd8).toChar()
        chars[8] = (chars[5].code xor 8).toChar()
        chars[12] = (chars[5].code xor 0x2a).toChar()
        chars[13] = (chars[8].code xor 0xd).toChar()
        chars[3] = (chars[12].code xor 0x2f).toChar()
        chars[14] = (chars[12].code xor 0x23).toChar()
        chars[16] = (chars[3].code xor 0x5c).toChar()
        chars[4] = (chars[16].code xor 0x4f).toChar()
        chars[1] = (chars[8].code xor 0x4c).toChar()
        chars[9] = (chars[12].code xor 0x2a).toChar()
        chars[11] = (chars[4].code xor 0).toChar()
        chars[6] = (chars[4].code xor 0x3a).toChar()
        chars[2] = (chars[6].code xor 0x2b).toChar()
        chars[0] = (chars[8].code xor 0x40).toChar()
        chars[10] = (chars[11].code xor 0x17).toChar()
        chars[15] = (chars[4].code xor 0x17).toChar()
        chars[7] = (chars[5].code xor 0xb).toChar()
        // cardHolderName is likewise printed as stored, not as maskedName.
        builder.append(String(chars).intern()).append(cardHolderName)

        chars = CharArray(18)
        chars[13] = (0x21a7 xor 0x21e3).toChar()
        chars[3] = (chars[13].code xor 0x36).toChar()
        chars[1] = (chars[3].code xor 0x52).toChar()
        chars[11] = (chars[13].code xor 0x2b).toChar()
        chars[8] = (chars[13].code xor 0x27).toChar()
        chars[15] = (chars[8].code xor 0x17).toChar()
        chars[0] = (chars[15].code xor 0x58).toChar()
        chars[5] = (chars[11].code xor 1).toChar()
        chars[6] = (chars[0].code xor 0x5f).toChar()
        chars[17] = (chars[1].code xor 0x1d).toChar()
        chars[2] = (chars[15].code xor 0).toChar()
        chars[14] = (chars[11].code xor 0xe).toChar()
        chars[4] = (chars[11].code xor 0xe).toChar()
        chars[9] = (chars[17].code xor 0x49).toChar()
        chars[10] = (chars[5].code xor 7).toChar()
        chars[16] = (chars[15].code xor 0x11).toChar()
        chars[12] = (chars[4].code xor 0xf).toChar()
        chars[7] = (chars[11].code xor 0xe).toChar()
        // A Date prints through Date.toString, which formats in the JVM default time zone, so the
        // same instant can print differently on different devices.
        builder.append(String(chars).intern()).append(transactionDate)

        chars = CharArray(14)
        chars[2] = (0xfffff7e5 xor 0xfffff795).toInt().toChar()
        chars[6] = (chars[2].code xor 0x19).toChar()
        chars[11] = (chars[6].code xor 0x1d).toChar()
        chars[0] = (chars[6].code xor 0x45).toChar()
        chars[9] = (chars[0].code xor 0x68).toChar()
        chars[1] = (chars[9].code xor 0x64).toChar()
        chars[3] = (chars[11].code xor 0x1b).toChar()
        chars[10] = (chars[11].code xor 0x15).toChar()
        chars[12] = (chars[11].code xor 0x11).toChar()
        chars[13] = (chars[10].code xor 0x5c).toChar()
        chars[4] = (chars[0].code xor 0x5f).toChar()
        chars[8] = (chars[4].code xor 0x14).toChar()
        chars[5] = (chars[1].code xor 0x54).toChar()
        chars[7] = (chars[11].code xor 0x1a).toChar()
        builder.append(String(chars).intern()).append(postingDate)

        chars = CharArray(25)
        chars[21] = (0xffffbb54 xor 0xffffbb3d).toInt().toChar()
        chars[22] = (chars[21].code xor 6).toChar()
        chars[6] = (chars[22].code xor 0x1c).toChar()
        chars[0] = (chars[21].code xor 0x45).toChar()
        chars[5] = (chars[21].code xor 7).toChar()
        chars[24] = (chars[21].code xor 0x54).toChar()
        chars[14] = (chars[5].code xor 0xb).toChar()
        chars[9] = (chars[21].code xor 0x1d).toChar()
        chars[17] = (chars[21].code xor 0x1b).toChar()
        chars[4] = (chars[9].code xor 0x15).toChar()
        chars[13] = (chars[4].code xor 0x25).toChar()
        chars[2] = (chars[0].code xor 0x58).toChar()
        chars[1] = (chars[5].code xor 0x4e).toChar()
        chars[8] = (chars[22].code xor 0xc).toChar()
        chars[12] = (chars[22].code xor 1).toChar()
        chars[18] = (chars[6].code xor 0x1a).toChar()
        chars[11] = (chars[12].code xor 1).toChar()
        chars[19] = (chars[21].code xor 0x19).toChar()
        chars[15] = (chars[4].code xor 0x12).toChar()
        chars[10] = (chars[24].code xor 0x54).toChar()
        chars[16] = (chars[24].code xor 0x5e).toChar()
        chars[7] = (chars[24].code xor 0x5c).toChar()
        chars[20] = (chars[15].code xor 7).toChar()
        chars[3] = (chars[22].code xor 0x1d).toChar()
        chars[23] = (chars[20].code xor 0x1a).toChar()
        // The description is appended verbatim, with no escaping of any characters it contains.
        builder.append(String(chars).intern()).append(transactionDescription)

        chars = CharArray(24)
        chars[12] = (0x4e1e xor 0x4e6c).toChar()
        chars[4] = (chars[12].code xor 0).toChar()
        chars[6] = (chars[12].code xor 0x1b).toChar()
        chars[17] = (chars[6].code xor 0x28).toChar()
        chars[7] = (chars[6].code xor 0xe).toChar()
        chars[9] = (chars[17].code xor 2).toChar()
        chars[10] = (chars[7].code xor 0x12).toChar()
        chars[1] = (chars[6].code xor 0x49).toChar()
        chars[14] = (chars[6].code xor 7).toChar()
        chars[18] = (chars[10].code xor 0x18).toChar()
        chars[2] = (chars[10].code xor 0x13).toChar()
        chars[20] = (chars[1].code xor 0x55).toChar()
        chars[13] = (chars[10].code xor 0x10).toChar()
        chars[21] = (chars[6].code xor 7).toChar()
        chars[11] = (chars[18].code xor 0x1f).toChar()
        chars[23] = (chars[21].code xor 0x53).toChar()
        chars[8] = (chars[18].code xor 3).toChar()
        chars[3] = (chars[4].code xor 0x1d).toChar()
        chars[16] = (chars[20].code xor 0xc).toChar()
        chars[19] = (chars[7].code xor 8).toChar()
        chars[0] = (chars[17].code xor 0x6d).toChar()
        chars[22] = (chars[21].code xor 0x1a).toChar()
        chars[5] = (chars[18].code xor 8).toChar()
        chars[15] = (chars[13].code xor 6).toChar()
        // Nested amount objects print through their own toString; null prints as "null".
        builder.append(String(chars).intern()).append(foreignCurrencyAmount)

        chars = CharArray(16)
        chars[8] = (0x76ee xor 0x7689).toChar()
        chars[13] = (chars[8].code xor 9).toChar()
        chars[2] = (chars[8].code xor 5).toChar()
        chars[10] = (chars[8].code xor 0xa).toChar()
        chars[15] = (chars[10].code xor 0x50).toChar()
        chars[6] = (chars[13].code xor 7).toChar()
        chars[11] = (chars[15].code xor 0x52).toChar()
        chars[1] = (chars[10].code xor 0x4d).toChar()
        chars[12] = (chars[6].code xor 0x1c).toChar()
        chars[5] = (chars[12].code xor 0x19).toChar()
        chars[3] = (chars[11].code xor 6).toChar()
        chars[0] = (chars[12].code xor 0x59).toChar()
        chars[14] = (chars[2].code xor 0x16).toChar()
        chars[7] = (chars[11].code xor 1).toChar()
        chars[9] = (chars[1].code xor 0x61).toChar()
        chars[4] = (chars[5].code xor 0).toChar()
        // The billing amount appears as TransCurrency's own text form.
        builder.append(String(chars).intern()).append(billingAmount)

        chars = CharArray(14)
        chars[0] = (0xffff868d xor 0xffff86a1).toInt().toChar()
        chars[5] = (chars[0].code xor 0x40).toChar()
        chars[3] = (chars[0].code xor 0x45).toChar()
        chars[6] = (chars[0].code xor 0x45).toChar()
        chars[11] = (chars[3].code xor 8).toChar()
        chars[2] = (chars[3].code xor 0xb).toChar()
        chars[12] = (chars[2].code xor 5).toChar()
        chars[9] = (chars[6].code xor 0x2f).toChar()
        chars[7] = (chars[0].code xor 0x42).toChar()
        chars[1] = (chars[0].code xor 0xc).toChar()
        chars[8] = (chars[1].code xor 0x47).toChar()
        chars[10] = (chars[6].code xor 5).toChar()
        chars[13] = (chars[3].code xor 0x54).toChar()
        chars[4] = (chars[8].code xor 0xb).toChar()
        // billingFlag prints as its raw text; isBilled is not consulted here.
        builder.append(String(chars).intern()).append(billingFlag)

        chars = CharArray(14)
        chars[8] = (0xffffd850 xor 0xffffd837).toInt().toChar()
        chars[1] = (chars[8].code xor 0x47).toChar()
        chars[13] = (chars[8].code xor 0x5a).toChar()
        chars[10] = (chars[8].code xor 6).toChar()
        chars[7] = (chars[13].code xor 0x53).toChar()
        chars[4] = (chars[10].code xor 0xd).toChar()
        chars[12] = (chars[4].code xor 9).toChar()
        chars[2] = (chars[7].code xor 0xc).toChar()
        chars[5] = (chars[10].code xor 0xd).toChar()
        chars[6] = (chars[13].code xor 0x54).toChar()
        chars[9] = (chars[10].code xor 0x25).toChar()
        chars[0] = (chars[9].code xor 0x68).toChar()
        chars[11] = (chars[7].code xor 0x1a).toChar()
        chars[3] = (chars[11].code xor 0x1d).toChar()
        // billingDate is a String, unlike the two Date properties, so it prints exactly as stored.
        builder.append(String(chars).intern()).append(billingDate)

        chars = CharArray(22)
        chars[12] = (0x107d xor 0x1018).toChar()
        chars[8] = (chars[12].code xor 0x11).toChar()
        chars[0] = (chars[8].code xor 0x58).toChar()
        chars[6] = (chars[0].code xor 0x42).toChar()
        chars[17] = (chars[6].code xor 1).toChar()
        chars[14] = (chars[0].code xor 0x58).toChar()
        chars[1] = (chars[14].code xor 0x54).toChar()
        chars[16] = (chars[1].code xor 0x4d).toChar()
        chars[10] = (chars[1].code xor 0x4c).toChar()
        chars[18] = (chars[14].code xor 1).toChar()
        chars[19] = (chars[6].code xor 0).toChar()
        chars[13] = (chars[12].code xor 0xb).toChar()
        chars[7] = (chars[18].code xor 6).toChar()
        chars[5] = (chars[0].code xor 0x65).toChar()
        chars[15] = (chars[0].code xor 0x6d).toChar()
        chars[4] = (chars[0].code xor 0x54).toChar()
        chars[21] = (chars[1].code xor 0x1d).toChar()
        chars[20] = (chars[21].code xor 0x49).toChar()
        chars[11] = (chars[8].code xor 0x19).toChar()
        chars[2] = (chars[5].code xor 0x24).toChar()
        chars[3] = (chars[2].code xor 0xc).toChar()
        chars[9] = (chars[21].code xor 0x5c).toChar()
        // The instalment bounds print through Currency's toString.
        builder.append(String(chars).intern()).append(maxInstalmentAmount)

        chars = CharArray(22)
        chars[20] = (0x5958 xor 0x592c).toChar()
        chars[19] = (chars[20].code xor 0x1a).toChar()
        chars[17] = (chars[19].code xor 1).toChar()
        chars[5] = (chars[19].code xor 0x27).toChar()
        chars[3] = (chars[5].code xor 0x20).toChar()
        chars[11] = (chars[19].code xor 3).toChar()
        chars[10] = (chars[17].code xor 3).toChar()
        chars[4] = (chars[20].code xor 0x1a).toChar()
        chars[8] = (chars[17].code xor 0x1b).toChar()
        chars[21] = (chars[3].code xor 0x54).toChar()
        chars[14] = (chars[8].code xor 0).toChar()
        chars[13] = (chars[8].code xor 0x1a).toChar()
        chars[16] = (chars[10].code xor 1).toChar()
        chars[0] = (chars[20].code xor 0x58).toChar()
        chars[18] = (chars[11].code xor 0x18).toChar()
        chars[7] = (chars[0].code xor 0x5f).toChar()
        chars[1] = (chars[7].code xor 0x53).toChar()
        chars[12] = (chars[14].code xor 0x11).toChar()
        chars[2] = (chars[14].code xor 0x19).toChar()
        chars[6] = (chars[13].code xor 0).toChar()
        chars[9] = (chars[12].code xor 4).toChar()
        chars[15] = (chars[2].code xor 0x2c).toChar()
        builder.append(String(chars).intern()).append(minInstalmentAmount)

        chars = CharArray(23)
        chars[6] = (0xffffa891 xor 0xffffa8e2).toInt().toChar()
        chars[5] = (chars[6].code xor 0x1d).toChar()
        chars[1] = (chars[5].code xor 0x4e).toChar()
        chars[8] = (chars[5].code xor 0xf).toChar()
        chars[17] = (chars[6].code xor 0x14).toChar()
        chars[0] = (chars[17].code xor 0x4b).toChar()
        chars[12] = (chars[8].code xor 0xf).toChar()
        chars[16] = (chars[8].code xor 8).toChar()
        chars[22] = (chars[0].code xor 0x11).toChar()
        chars[3] = (chars[5].code xor 0x1d).toChar()
        chars[4] = (chars[17].code xor 0x2e).toChar()
        chars[20] = (chars[5].code xor 2).toChar()
        chars[9] = (chars[17].code xor 0xb).toChar()
        chars[2] = (chars[20].code xor 5).toChar()
        chars[19] = (chars[16].code xor 0xb).toChar()
        chars[11] = (chars[6].code xor 0x16).toChar()
        chars[18] = (chars[12].code xor 7).toChar()
        chars[21] = (chars[17].code xor 2).toChar()
        chars[7] = (chars[6].code xor 7).toChar()
        chars[10] = (chars[0].code xor 0x41).toChar()
        chars[13] = (chars[7].code xor 0).toChar()
        chars[14] = (chars[2].code xor 0x2c).toChar()
        chars[15] = (chars[20].code xor 0).toChar()
        // isInstalmentEligible is a String, so it prints its stored text rather than true or
        // false.
        builder.append(String(chars).intern()).append(isInstalmentEligible)

        chars = CharArray(22)
        chars[12] = (0x4678 xor 0x461d).toChar()
        chars[6] = (chars[12].code xor 0xb).toChar()
        chars[4] = (chars[6].code xor 0x1d).toChar()
        chars[16] = (chars[6].code xor 0xb).toChar()
        chars[19] = (chars[4].code xor 1).toChar()
        chars[14] = (chars[12].code xor 0x11).toChar()
        chars[11] = (chars[19].code xor 0x1f).toChar()
        chars[7] = (chars[12].code xor 0x16).toChar()
        chars[9] = (chars[4].code xor 0x12).toChar()
        chars[20] = (chars[4].code xor 0x16).toChar()
        chars[17] = (chars[14].code xor 0x12).toChar()
        chars[13] = (chars[6].code xor 0).toChar()
        chars[0] = (chars[7].code xor 0x5f).toChar()
        chars[10] = (chars[17].code xor 0xa).toChar()
        chars[5] = (chars[16].code xor 0x2c).toChar()
        chars[21] = (chars[14].code xor 0x49).toChar()
        chars[2] = (chars[10].code xor 4).toChar()
        chars[3] = (chars[20].code xor 4).toChar()
        chars[8] = (chars[13].code xor 0x1a).toChar()
        chars[1] = (chars[20].code xor 0x45).toChar()
        chars[18] = (chars[10].code xor 3).toChar()
        chars[15] = (chars[16].code xor 0x27).toChar()
        builder.append(String(chars).intern()).append(hasInstalmentBefore)

        chars = CharArray(16)
        chars[8] = (0xfffff1a6 xor 0xfffff1d4).toInt().toChar()
        chars[0] = (chars[8].code xor 0x5e).toChar()
        chars[11] = (chars[8].code xor 0x1f).toChar()
        chars[15] = (chars[11].code xor 0x50).toChar()
        chars[3] = (chars[15].code xor 0x52).toChar()
        chars[6] = (chars[3].code xor 7).toChar()
        chars[13] = (chars[8].code xor 0x17).toChar()
        chars[7] = (chars[3].code xor 0xa).toChar()
        chars[12] = (chars[7].code xor 7).toChar()
        chars[14] = (chars[0].code xor 0x5e).toChar()
        chars[2] = (chars[11].code xor 0x1b).toChar()
        chars[9] = (chars[11].code xor 0x23).toChar()
        chars[4] = (chars[0].code xor 0x59).toChar()
        chars[1] = (chars[8].code xor 0x52).toChar()
        chars[5] = (chars[15].code xor 0x5e).toChar()
        chars[10] = (chars[2].code xor 3).toChar()
        builder.append(String(chars).intern()).append(voucherNumber)

        chars = CharArray(15)
        chars[8] = (0xffffcada xor 0xffffcaae).toInt().toChar()
        chars[14] = (chars[8].code xor 0x49).toChar()
        chars[2] = (chars[14].code xor 0x5e).toChar()
        chars[10] = (chars[8].code xor 0x13).toChar()
        chars[3] = (chars[10].code xor 6).toChar()
        chars[7] = (chars[3].code xor 0).toChar()
        chars[12] = (chars[14].code xor 0x4f).toChar()
        chars[6] = (chars[2].code xor 0x20).toChar()
        chars[1] = (chars[8].code xor 0x54).toChar()
        chars[11] = (chars[3].code xor 0xe).toChar()
        chars[4] = (chars[12].code xor 0).toChar()
        chars[0] = (chars[1].code xor 0xc).toChar()
        chars[5] = (chars[2].code xor 7).toChar()
        chars[9] = (chars[3].code xor 4).toChar()
        chars[13] = (chars[6].code xor 0x3a).toChar()
        builder.append(String(chars).intern()).append(cardCategory)

        chars = CharArray(20)
        chars[4] = (0x4d4c xor 0x4d38).toChar()
        chars[7] = (chars[4].code xor 6).toChar()
        chars[5] = (chars[4].code xor 0x1c).toChar()
        chars[8] = (chars[5].code xor 1).toChar()
        chars[2] = (chars[8].code xor 8).toChar()
        chars[12] = (chars[7].code xor 0x1b).toChar()
        chars[9] = (chars[12].code xor 0x13).toChar()
        chars[10] = (chars[8].code xor 8).toChar()
        chars[17] = (chars[8].code xor 0xd).toChar()
        chars[14] = (chars[4].code xor 0x1a).toChar()
        chars[16] = (chars[7].code xor 0x1d).toChar()
        chars[15] = (chars[16].code xor 0x2c).toChar()
        chars[3] = (chars[7].code xor 7).toChar()
        chars[19] = (chars[4].code xor 0x49).toChar()
        chars[11] = (chars[16].code xor 0x1b).toChar()
        chars[1] = (chars[8].code xor 0x49).toChar()
        chars[0] = (chars[7].code xor 0x5e).toChar()
        chars[6] = (chars[10].code xor 0xe).toChar()
        chars[13] = (chars[7].code xor 0x1d).toChar()
        chars[18] = (chars[15].code xor 0x26).toChar()
        builder.append(String(chars).intern()).append(authorizationCode)

        chars = CharArray(17)
        chars[3] = (0xffffa93f xor 0xffffa95e).toInt().toChar()
        chars[16] = (chars[3].code xor 0x5c).toChar()
        chars[2] = (chars[3].code xor 5).toChar()
        chars[0] = (chars[16].code xor 0x11).toChar()
        chars[15] = (chars[3].code xor 5).toChar()
        chars[14] = (chars[16].code xor 0x58).toChar()
        chars[1] = (chars[14].code xor 0x45).toChar()
        chars[6] = (chars[15].code xor 0x27).toChar()
        chars[13] = (chars[0].code xor 0x42).toChar()
        chars[7] = (chars[14].code xor 4).toChar()
        chars[10] = (chars[0].code xor 0x63).toChar()
        chars[9] = (chars[15].code xor 0).toChar()
        chars[8] = (chars[0].code xor 0x5e).toChar()
        chars[5] = (chars[13].code xor 0xb).toChar()
        chars[4] = (chars[10].code xor 0x3b).toChar()
        chars[12] = (chars[8].code xor 0x17).toChar()
        chars[11] = (chars[6].code xor 0x33).toChar()
        builder.append(String(chars).intern()).append(dateCardOpened)

        chars = CharArray(21)
        chars[11] = (0xffff99d6 xor 0xffff99b8).toInt().toChar()
        chars[17] = (chars[11].code xor 0xb).toChar()
        chars[20] = (chars[11].code xor 0x53).toChar()
        chars[16] = (chars[17].code xor 8).toChar()
        chars[18] = (chars[17].code xor 0xb).toChar()
        chars[8] = (chars[17].code xor 0x2a).toChar()
        chars[19] = (chars[17].code xor 0x11).toChar()
        chars[10] = (chars[18].code xor 0x27).toChar()
        chars[13] = (chars[18].code xor 0x1a).toChar()
        chars[0] = (chars[16].code xor 0x41).toChar()
        chars[12] = (chars[20].code xor 0x4e).toChar()
        chars[4] = (chars[19].code xor 0x19).toChar()
        chars[3] = (chars[13].code xor 1).toChar()
        chars[15] = (chars[19].code xor 0x18).toChar()
        chars[14] = (chars[11].code xor 0xf).toChar()
        chars[7] = (chars[4].code xor 0x1f).toChar()
        chars[9] = (chars[4].code xor 0xb).toChar()
        chars[1] = (chars[17].code xor 0x45).toChar()
        chars[2] = (chars[19].code xor 0x1a).toChar()
        chars[6] = (chars[3].code xor 0x10).toChar()
        chars[5] = (chars[9].code xor 4).toChar()
        // numberOfInstalment is also text, so no number formatting is applied.
        builder.append(String(chars).intern()).append(numberOfInstalment)

        chars = CharArray(31)
        chars[16] = (0xffffde83 xor 0xffffdef7).toInt().toChar()
        chars[28] = (chars[16].code xor 0x1b).toChar()
        chars[1] = (chars[28].code xor 0x4f).toChar()
        chars[12] = (chars[28].code xor 1).toChar()
        chars[8] = (chars[16].code xor 0x15).toChar()
        chars[17] = (chars[1].code xor 0x49).toChar()
        chars[22] = (chars[8].code xor 0xf).toChar()
        chars[13] = (chars[16].code xor 7).toChar()
        chars[6] = (chars[1].code xor 0x53).toChar()
        chars[0] = (chars[12].code xor 0x42).toChar()
        chars[11] = (chars[0].code xor 0x4d).toChar()
        chars[30] = (chars[1].code xor 0x1d).toChar()
        chars[20] = (chars[17].code xor 0x1a).toChar()
        chars[25] = (chars[22].code xor 0xd).toChar()
        chars[23] = (chars[6].code xor 0x17).toChar()
        chars[27] = (chars[22].code xor 0x1a).toChar()
        chars[7] = (chars[13].code xor 0x16).toChar()
        chars[26] = (chars[17].code xor 8).toChar()
        chars[15] = (chars[7].code xor 6).toChar()
        chars[24] = (chars[30].code xor 0x54).toChar()
        chars[29] = (chars[23].code xor 0x16).toChar()
        chars[18] = (chars[8].code xor 0xe).toChar()
        chars[19] = (chars[28].code xor 1).toChar()
        chars[10] = (chars[23].code xor 0x16).toChar()
        chars[5] = (chars[28].code xor 0x1d).toChar()
        chars[4] = (chars[11].code xor 4).toChar()
        chars[9] = (chars[29].code xor 0x26).toChar()
        chars[21] = (chars[5].code xor 0x3b).toChar()
        chars[2] = (chars[25].code xor 0xc).toChar()
        chars[3] = (chars[29].code xor 4).toChar()
        chars[14] = (chars[23].code xor 5).toChar()
        // The oversea indicator prints raw; isOverseaTransaction is not called here.
        builder.append(String(chars).intern()).append(overseaTransactionsIndicator)

        chars = CharArray(37)
        chars[22] = (0xffff8a56 xor 0xffff8a35).toInt().toChar()
        chars[18] = (chars[22].code xor 2).toChar()
        chars[7] = (chars[18].code xor 0xf).toChar()
        chars[13] = (chars[18].code xor 8).toChar()
        chars[0] = (chars[13].code xor 0x45).toChar()
        chars[24] = (chars[22].code xor 0xa).toChar()
        chars[23] = (chars[24].code xor 0x1d).toChar()
        chars[14] = (chars[23].code xor 0x1a).toChar()
        chars[19] = (chars[18].code xor 0xf).toChar()
        chars[16] = (chars[22].code xor 0x37).toChar()
        chars[26] = (chars[7].code xor 0).toChar()
        chars[20] = (chars[23].code xor 7).toChar()
        chars[2] = (chars[13].code xor 8).toChar()
        chars[32] = (chars[0].code xor 0x4d).toChar()
        chars[29] = (chars[24].code xor 0xd).toChar()
        chars[25] = (chars[16].code xor 0x3b).toChar()
        chars[34] = (chars[22].code xor 0xc).toChar()
        chars[8] = (chars[24].code xor 0xc).toChar()
        chars[11] = (chars[29].code xor 0xb).toChar()
        chars[31] = (chars[24].code xor 0xa).toChar()
        chars[17] = (chars[25].code xor 0x1d).toChar()
        chars[6] = (chars[0].code xor 0x45).toChar()
        chars[33] = (chars[19].code xor 0x1a).toChar()
        chars[30] = (chars[33].code xor 0x1d).toChar()
        chars[28] = (chars[25].code xor 1).toChar()
        chars[10] = (chars[18].code xor 0xe).toChar()
        chars[9] = (chars[11].code xor 0x2d).toChar()
        chars[21] = (chars[2].code xor 0).toChar()
        chars[35] = (chars[6].code xor 0x1b).toChar()
        chars[36] = (chars[11].code xor 0x52).toChar()
        chars[5] = (chars[9].code xor 0x2e).toChar()
        chars[3] = (chars[26].code xor 7).toChar()
        chars[27] = (chars[22].code xor 0x2a).toChar()
        chars[4] = (chars[36].code xor 0x4f).toChar()
        chars[1] = (chars[30].code xor 0x49).toChar()
        chars[15] = (chars[36].code xor 0x5a).toChar()
        chars[12] = (chars[24].code xor 2).toChar()
        builder.append(String(chars).intern()).append(airlineBookingTransactionIndicator)

        chars = CharArray(35)
        chars[22] = (0x4d0a xor 0x4d63).toChar()
        chars[15] = (chars[22].code xor 0x1b).toChar()
        chars[18] = (chars[22].code xor 0x1a).toChar()
        chars[24] = (chars[18].code xor 0x1d).toChar()
        chars[21] = (chars[15].code xor 6).toChar()
        chars[2] = (chars[24].code xor 6).toChar()
        chars[11] = (chars[21].code xor 0x1d).toChar()
        chars[20] = (chars[22].code xor 0xa).toChar()
        chars[7] = (chars[11].code xor 0x2b).toChar()
        chars[4] = (chars[22].code xor 0x1d).toChar()
        chars[27] = (chars[24].code xor 0xa).toChar()
        chars[5] = (chars[11].code xor 0xc).toChar()
        chars[26] = (chars[20].code xor 0xd).toChar()
        chars[10] = (chars[26].code xor 5).toChar()
        chars[34] = (chars[2].code xor 0x55).toChar()
        chars[30] = (chars[22].code xor 8).toChar()
        chars[33] = (chars[24].code xor 0x1c).toChar()
        chars[17] = (chars[21].code xor 0x1a).toChar()
        chars[25] = (chars[2].code xor 0x21).toChar()
        chars[28] = (chars[27].code xor 0xd).toChar()
        chars[0] = (chars[20].code xor 0x4f).toChar()
        chars[29] = (chars[10].code xor 8).toChar()
        chars[13] = (chars[18].code xor 0x14).toChar()
        chars[14] = (chars[4].code xor 0x20).toChar()
        chars[9] = (chars[25].code xor 0x26).toChar()
        chars[1] = (chars[2].code xor 0x48).toChar()
        chars[3] = (chars[14].code xor 0x3b).toChar()
        chars[8] = (chars[34].code xor 0x52).toChar()
        chars[31] = (chars[26].code xor 0x1a).toChar()
        chars[12] = (chars[4].code xor 0x1a).toChar()
        chars[16] = (chars[27].code xor 5).toChar()
        chars[19] = (chars[29].code xor 2).toChar()
        chars[6] = (chars[30].code xor 0xd).toChar()
        chars[23] = (chars[21].code xor 0x1b).toChar()
        chars[32] = (chars[25].code xor 0x26).toChar()
        // The two booking indicators are non-null, so these parts never print "null".
        builder.append(String(chars).intern()).append(hotelBookingTransactionIndicator)

        chars = CharArray(22)
        chars[9] = (0xffffcb20 xor 0xffffcb45).toInt().toChar()
        chars[14] = (chars[9].code xor 4).toChar()
        chars[2] = (chars[9].code xor 0xc).toChar()
        chars[12] = (chars[2].code xor 0x3d).toChar()
        chars[13] = (chars[14].code xor 0x13).toChar()
        chars[4] = (chars[9].code xor 0x16).toChar()
        chars[7] = (chars[4].code xor 0x1f).toChar()
        chars[8] = (chars[2].code xor 4).toChar()
        chars[16] = (chars[12].code xor 0x3f).toChar()
        chars[11] = (chars[4].code xor 7).toChar()
        chars[21] = (chars[9].code xor 0x58).toChar()
        chars[17] = (chars[7].code xor 9).toChar()
        chars[1] = (chars[2].code xor 0x49).toChar()
        chars[5] = (chars[12].code xor 0x20).toChar()
        chars[10] = (chars[17].code xor 0xb).toChar()
        chars[20] = (chars[16].code xor 0x2f).toChar()
        chars[19] = (chars[11].code xor 0x3d).toChar()
        chars[15] = (chars[5].code xor 0x17).toChar()
        chars[6] = (chars[4].code xor 0x12).toChar()
        chars[18] = (chars[6].code xor 0x13).toChar()
        chars[0] = (chars[2].code xor 0x45).toChar()
        chars[3] = (chars[14].code xor 0xf).toChar()
        // The last label and instalmentTrackerID are followed by ')', the only character literal
        // in this method.
        return builder.append(String(chars).intern()).append(instalmentTrackerID)
            .append(')')
            .toString()
    }

    /**
     * Checks the non-null airline indicator against a one-character string computed at runtime.
     * The property is declared non-null, so there is no null case here. Any other text gives
     * false, including one that differs only in letter case.
     */
    fun isAirlineBookingTransaction(): Boolean {
        return this.airlineBookingTransactionIndicator ==
                String(charArrayOf((0xffff8bed xor 0xffff8bb4).toInt().toChar())).intern()
    }

    /**
     * Same shape for the hotel indicator, with its own computed character; any other text gives
     * false.
     */
    fun isHotelBookingTransaction(): Boolean {
        return this.hotelBookingTransactionIndicator == String(charArrayOf((0x1ce2 xor 0x1cbb).toChar())).intern()
    }

    /**
     * overseaTransactionsIndicator is nullable. A null value fails the equality and gives false,
     * without any exception.
     */
    fun isOverseaTransaction(): Boolean {
        return this.overseaTransactionsIndicator == String(charArrayOf((0x70b2 xor 0x70eb).toChar())).intern()
    }

    /**
     * Returning 0 declares that the parcel holds no file descriptors.
     */
    override fun describeContents(): Int = 0


    /**
     * The write order is the wire format, because createFromParcel reads fields by position in
     * exactly this order. Any added, removed or reordered field must change in both places, or
     * every later read picks up the wrong value. The six transient vars are not written. flags is
     * passed on only to the nested objects.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // First value in the parcel. writeString accepts null for this and the other nullable
        // strings.
        parcel.writeString(this.transactionID)
        parcel.writeString(this.cardNumber)
        parcel.writeString(this.cardReferenceID)
        parcel.writeString(this.cardHolderName)
        // Dates go through Java serialization. writeSerializable accepts null, and
        // readSerializable returns it as null on the read side.
        parcel.writeSerializable(this.transactionDate)
        parcel.writeSerializable(this.postingDate)
        parcel.writeString(this.transactionDescription)
        // A nullable nested object is preceded by a presence marker, 1 or 0. After a 0 nothing
        // else is written for that slot, so the reader must not call the nested createFromParcel.
        this.foreignCurrencyAmount?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: run {
            parcel.writeInt(0)
        }
        // The same marker scheme is used for billingAmount, followed by the nested TransCurrency's
        // own fields.
        this.billingAmount?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: run {
            parcel.writeInt(0)
        }
        // Plain strings resume after the two TransCurrency slots.
        parcel.writeString(this.billingFlag)
        parcel.writeString(this.billingDate)
        // The instalment bounds use the same marker scheme but are Currency values, so they are
        // read back with Currency.CREATOR.
        this.maxInstalmentAmount?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: run {
            parcel.writeInt(0)
        }
        this.minInstalmentAmount?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: run {
            parcel.writeInt(0)
        }
        // writeString handles null here too, and readString restores it as null.
        parcel.writeString(this.isInstalmentEligible)
        parcel.writeString(this.hasInstalmentBefore)
        parcel.writeString(this.voucherNumber)
        parcel.writeString(this.cardCategory)
        parcel.writeString(this.authorizationCode)
        parcel.writeString(this.dateCardOpened)
        parcel.writeString(this.numberOfInstalment)
        parcel.writeString(this.overseaTransactionsIndicator)
        // This value is non-null on the write side, which is what lets the !! on the read side
        // succeed for parcels written by this method.
        parcel.writeString(this.airlineBookingTransactionIndicator)
        parcel.writeString(this.hotelBookingTransactionIndicator)
        // Last value written; the reader's final readString consumes it.
        parcel.writeString(this.instalmentTrackerID)
    }

    /**
     * Named CREATOR so the companion compiles to a static field of that name, which Android's
     * Parcel machinery looks up by name when rebuilding this class.
     */
    companion object CREATOR : Parcelable.Creator<CreditCardTransaction> {
        /**
         * Kotlin evaluates constructor arguments left to right, so each read consumes the parcel
         * in the order writeToParcel wrote it. Each readInt marker is read just before the nested
         * object it guards. The new instance starts with every transient var at its default.
         */
        override fun createFromParcel(parcel: Parcel): CreditCardTransaction {
            // The Date casts throw ClassCastException if a slot holds some other serializable
            // type. The two !! reads throw if a null was stored in the non-null indicator slots.
            return CreditCardTransaction(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readSerializable() as Date?,
                parcel.readSerializable() as Date?,
                parcel.readString(),
                if (parcel.readInt() == 0) null
                else TransCurrency.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null
                else TransCurrency.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null
                else Currency.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null
                else Currency.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()
            )
        }

        /**
         * Returns an array of i nulls for Parcel to fill when it rebuilds a typed array of these
         * transactions.
         */
        override fun newArray(i: Int): Array<CreditCardTransaction?> = arrayOfNulls(i)
    }
}
