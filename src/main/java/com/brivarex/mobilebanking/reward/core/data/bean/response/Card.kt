/*
 * Card holds one card's account and card fields from a response and adds predicates that classify
 * the card and decide whether it is usable. Most predicates compare accountType, cardCategory or a
 * status field against sets in CardCategories or against short codes assembled at runtime from
 * XORed integer constants. getAvailableCardChecking combines restraint, type, category, status and
 * delinquency checks into one answer. Parcelable support is hand-written: writeToParcel emits the
 * fields in declaration order, and the nested Creator rebuilds a Card by reading them back in that
 * same order.
 */
package com.brivarex.mobilebanking.reward.core.data.bean.response

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.brivarex.mobilebanking.reward.core.utils.CardCategories
import com.google.gson.annotations.SerializedName as b_2

/**
 * JSON keys map to properties by name, except plasticId, which the b_2 annotation binds to the key
 * plasticID; solmeRixEligibleTransactionsFlag is nullable yet has no default, so constructor
 * callers must pass it.
 */
@Keep
data class Card(
    val accountBalance: Currency? = null,
    val accountDelinquentFlag: String? = null,
    val accountStatus: String? = null,
    val accountType: String,
    val acctDelinquentLv: String? = null,
    val cardCategory: String,
    val cardCategoryDescription: String,
    val cardControl: Boolean,
    val cardCurrency: String,
    val cardHolderNameMasked: String,
    val cardNumber: String,
    val cardNumberLast4Digits: String,
    val cardNumberReference: String,
    val cardReferenceID: String,
    val cardRestrainedIndicator: String,
    val cardScheme: String,
    val cardStatus: String,
    val currentUnpaidBalance: Currency? = null,
    val customerReferenceNumber: String,
    val dueDate: String? = null,
    @b_2("plasticID")
    val plasticId: String,
    val rewardCashBalance: Int? = null,
    val statementAccountNumber: String? = null,
    val statementAccountNumberEnc: String? = null,
    val solmeRixEligibleTransactionsFlag: String?,
    val suppCardToOthersRCBalance: Int? = null,
    val statementReferenceNumber: String? = null
) : Parcelable {

    /**
     * Creator.createFromParcel reads these values purely by position, so adding, removing or
     * reordering a field here needs the identical change there, or every later field is misread.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nullable Currency and Int fields get a presence marker first: 0 for null, or 1 followed
        // by the value, matching the readInt() == 0 checks in the Creator.
        if (accountBalance == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            accountBalance.writeToParcel(parcel, flags)
        }
        parcel.writeString(accountDelinquentFlag)
        parcel.writeString(accountStatus)
        parcel.writeString(accountType)
        parcel.writeString(acctDelinquentLv)
        parcel.writeString(cardCategory)
        parcel.writeString(cardCategoryDescription)
        // Boolean stored as an int, 1 for true and 0 for false, and read back as readInt() != 0.
        parcel.writeInt(if (cardControl) 1 else 0)
        parcel.writeString(cardCurrency)
        parcel.writeString(cardHolderNameMasked)
        parcel.writeString(cardNumber)
        parcel.writeString(cardNumberLast4Digits)
        parcel.writeString(cardNumberReference)
        parcel.writeString(cardReferenceID)
        parcel.writeString(cardRestrainedIndicator)
        parcel.writeString(cardScheme)
        parcel.writeString(cardStatus)
        if (currentUnpaidBalance == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            currentUnpaidBalance.writeToParcel(parcel, flags)
        }
        parcel.writeString(customerReferenceNumber)
        parcel.writeString(dueDate)
        parcel.writeString(plasticId)
        if (rewardCashBalance == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(rewardCashBalance)
        }
        parcel.writeString(statementAccountNumber)
        parcel.writeString(statementAccountNumberEnc)
        parcel.writeString(solmeRixEligibleTransactionsFlag)
        if (suppCardToOthersRCBalance == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(suppCardToOthersRCBalance)
        }
        parcel.writeString(statementReferenceNumber)
    }

    /**
     * Returning 0 declares that no file descriptors are among the written contents.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * True unless accountType is in PAY_WITH_RC_NOT_AVAILABLE_ACCOUNT_TYPES, so an account type
     * the set does not list counts as allowed.
     */
    fun canDoPayWithRC() : Boolean {
        return !CardCategories.PAY_WITH_RC_NOT_AVAILABLE_ACCOUNT_TYPES.contains(accountType)
    }



    fun isICanCard(): Boolean {
        return CardCategories.iCANACCOUNTTYPES.contains(accountType)
    }
    fun isPrimaryCard(): Boolean {
        return CardCategories.primaryCardtype.contains(cardCategory)
    }

    /**
     * Any cardCategory not listed in primaryCardtype, including an unknown one, makes the card
     * supplementary.
     */
    fun isSuppCard(): Boolean {
        return !isPrimaryCard()
    }

    /**
     * The first character comes from XORing two constants and the other two from the first; Kotlin
     * == compares string contents, so intern() does not change the result.
     */
    fun isPbCard(): Boolean {
        val cs = CharArray(3)
        cs[0] = (0xffffa29c xor 0xffffa2cb).toInt().toChar()
        cs[1] = (cs[0].code xor 0x12).toChar()
        cs[2] = (cs[0].code xor 0x1a).toChar()
        return String(cs).intern() == accountType
    }

    /**
     * Same approach with a different three-character code, built starting from the middle
     * character.
     */
    fun isLoyaltyCard(): Boolean {
        val cs = CharArray(3)
        cs[1] = (0x6343 xor 0x630f).toChar()
        cs[0] = (cs[1].code xor 0x1c).toChar()
        cs[2] = (cs[0].code xor 0x1c).toChar()
        return String(cs).intern() == accountType
    }

    fun isLionRockCard(): Boolean {
        val cs = CharArray(3)
        cs[0] = (0x21d0 xor 0x2186).toChar()
        cs[1] = (cs[0].code xor 5).toChar()
        cs[2] = (cs[0].code xor 2).toChar()
        return String(cs).intern() == accountType
    }

    /**
     * True when accountType equals either of two three-character codes; the second code is only
     * built when the first does not match.
     */
    fun isPartnerShipCard(): Boolean {
        val cs = CharArray(3)
        cs[1] = (0xffffbe22 xor 0xffffbe72).toInt().toChar()
        cs[0] = (cs[1].code xor 6).toChar()
        cs[2] = (cs[0].code xor 0x67).toChar()
        if (String(cs).intern() != accountType) {
            val cs1 = CharArray(3)
            cs1[1] = (0xffffe8d5 xor 0xffffe885).toInt().toChar()
            cs1[2] = (cs1[1].code xor 0x13).toChar()
            cs1[0] = (cs1[1].code xor 6).toChar()
            if (String(cs1).intern() != accountType) {
                return false
            }
        }
        return true
    }
    /**
     * True only when the flag equals a one-character code; a null flag gives false.
     */
    fun hasTransaction(): Boolean {
        val cs = charArrayOf((0xffffb91c xor 0xffffb945).toInt().toChar())
        return solmeRixEligibleTransactionsFlag == String(cs).intern()
    }


    @JvmOverloads
    fun getAvailableCardChecking(
        allowRestrained: Boolean = true
    ): Boolean {
        // Restrained cards only count when explicitly allowed
        if (!allowRestrained) {
            // A cardRestrainedIndicator equal to either of these one-character values makes the
            // card unavailable when restraint is not allowed.
            val restrainedMap = listOf(
                String(charArrayOf((0x5e5c xor 0x5e6f).toChar())).intern(),
                String(charArrayOf((0xffff9e03 xor 0xffff9e36).toInt().toChar())).intern()
            )
            if (restrainedMap.contains(cardRestrainedIndicator)) {
                return false
            }
        }
        // A three-character accountType code that always makes the card unavailable.
        val cs = CharArray(3)
        cs[2] = (0x175f xor 0x170f).toChar()
        cs[0] = (cs[2].code xor 0x19).toChar()
        cs[1] = (cs[2].code xor 0x17).toChar()
        val isExcludedType = accountType == String(cs).intern()
        val isExcludedCategory =
            cardCategory == String(charArrayOf((0xffffcef6 xor 0xffffceba).toInt().toChar())).intern()
        // accountStatus must equal one of two one-character values; a null status matches neither,
        // so the card is unavailable.
        val hasAllowedStatus = listOf(
            String(charArrayOf((0xffffd927 xor 0xffffd916).toInt().toChar())).intern(),
            String(charArrayOf((0xffffc65d xor 0xffffc66f).toInt().toChar())).intern()
        ).contains(accountStatus)
        // Flagged accounts with a delinquency level of 2 or more are not available
        val isDelinquent =
            accountDelinquentFlag == String(charArrayOf((0x327 xor 0x37e).toChar())).intern()
                    && (acctDelinquentLv?.toIntOrNull() ?: 0) >= 2
        // All four conditions must hold. For example, with an allowed status and the delinquency
        // flag set, acctDelinquentLv "1" keeps the card available, while "2" makes it unavailable;
        // a null or non-numeric level counts as 0.
        return !isExcludedType && !isExcludedCategory && hasAllowedStatus && !isDelinquent
    }

    /**
     * A null dueDate stays null after the safe trim and never equals the ten-character value built
     * below.
     */
    fun isPaymentHoliday(): Boolean {
        val trimmedDueDate = dueDate?.trim()

        // Characters are filled out of index order because each one derives from a character set
        // earlier, so changing one constant shifts every character derived from it.
        val cs = CharArray(10)
        cs[2] = (0xfffff283 xor 0xfffff2b7).toInt().toChar()
        cs[1] = (cs[2].code xor 4).toChar()
        cs[7] = (cs[1].code xor 0x1d).toChar()
        cs[4] = (cs[7].code xor 0).toChar()
        cs[0] = (cs[4].code xor 0x1f).toChar()
        cs[5] = (cs[7].code xor 0x1c).toChar()
        cs[9] = (cs[5].code xor 0).toChar()
        cs[8] = (cs[0].code xor 1).toChar()
        cs[3] = (cs[5].code xor 8).toChar()
        cs[6] = (cs[8].code xor 1).toChar()
        return trimmedDueDate == String(cs).intern()
    }

    /**
     * Null, non-numeric, zero or negative levels give false, so "1" counts as delinquent here,
     * although getAvailableCardChecking only rejects levels of 2 and above.
     */
    fun isAcctDelinquent(): Boolean {
        return acctDelinquentLv?.toIntOrNull()?.let { it > 0 } ?: false
    }
    /**
     * Null and zero both mean there is no balance, while a negative value counts as having one.
     */
    fun hasSTORcBalance(): Boolean = suppCardToOthersRCBalance != null && suppCardToOthersRCBalance != 0
    /**
     * Recomputed on every access: partnership cards get a three-character value, and all other
     * cards get a seven-character value.
     */
    val featureTypeStr: String
        get() = if (isPartnerShipCard()) {
            val cs = CharArray(3)
            cs[1] = (0x5487 xor 0x54d4).toChar()
            cs[2] = (cs[1].code xor 4).toChar()
            cs[0] = (cs[1].code xor 0x12).toChar()
            String(cs).intern()
        } else {
            val cs = CharArray(7)
            cs[6] = (0x7b61 xor 0x7b24).toChar()
            cs[5] = (cs[6].code xor 2).toChar()
            cs[1] = (cs[6].code xor 0xc).toChar()
            cs[4] = (cs[1].code xor 8).toChar()
            cs[2] = (cs[1].code xor 5).toChar()
            cs[0] = (cs[5].code xor 0xa).toChar()
            cs[3] = (cs[5].code xor 2).toChar()
            String(cs).intern()
        }

    /**
     * Reads in exactly the order writeToParcel writes; each !! throws NullPointerException if the
     * parcel holds null where a non-nullable String is expected.
     */
    class Creator : Parcelable.Creator<Card> {
        override fun createFromParcel(parcel: Parcel): Card {
            return Card(
                if (parcel.readInt() == 0) null else Currency.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                if (parcel.readInt() == 0) null else Currency.CREATOR.createFromParcel(parcel),
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString()!!,
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString()
            )
        }

        /**
         * Returns an array of nulls of the requested size, as Parcelable.Creator requires for
         * unparceling typed arrays.
         */
        override fun newArray(size: Int): Array<Card?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Card> = Creator()
    }
}
