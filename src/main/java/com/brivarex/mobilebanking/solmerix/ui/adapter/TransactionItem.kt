/*
 * Wraps an optional CreditCardTransaction with a display date, an optional note and an amount
 * string, and makes it Parcelable. writeToParcel writes the transaction, date, note and amount in
 * that order, and CREATOR reads them back in the same order. Only note may be null when it is read
 * back; date and amount are read as non-null. equals and hashCode cover all four fields and treat
 * a null transaction or note consistently. toString joins fixed character runs with the field
 * values for logging or debugging output.
 */
package com.brivarex.mobilebanking.solmerix.ui.adapter

import android.os.Parcel
import android.os.Parcelable
import com.brivarex.mobilebanking.reward.core.data.bean.response.CreditCardTransaction

class TransactionItem : Parcelable {
    var transaction: CreditCardTransaction? = null
    /**
     * Non-null and empty by default; the parcel read relies on this, as it asserts date and amount
     * are present.
     */
    var date = ""
    /**
     * The only nullable String field; it is written and read without a null check on either side.
     */
    var note: String? =null
    var amount = ""
    /**
     * No-arg form leaves transaction and note null and date and amount empty.
     */
    constructor()

    constructor(
        transaction: CreditCardTransaction?,
        date: String,
        note: String?,
        amount: String
    ) {
        this.transaction = transaction
        this.date = date
        this.note = note
        this.amount = amount
    }

    /**
     * 0 means no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }


    /**
     * Compares field by field, including the nullable note, so two items that both have a null
     * note can still be equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TransactionItem) return false
        if (transaction != other.transaction) return false
        if (date != other.date) return false
        if (note != other.note) return false
        if (amount != other.amount) return false
        return true
    }

    /**
     * Folds the same four fields as equals with multiplier 31, using 0 for a null transaction or
     * note. Example: null transaction, date "A", null note, amount "B" gives 0, then 65, then
     * 31*65+0 = 2015, then 31*2015+66 = 62531.
     */
    override fun hashCode(): Int {
        var result = transaction?.hashCode() ?: 0
        result = 31 * result + date.hashCode()
        result = 31 * result + (note?.hashCode() ?: 0)
        result = 31 * result + amount.hashCode()
        return result
    }

    /**
     * Assembles five fixed runs of characters at runtime and puts the transaction, date, note and
     * amount between them. Each run is built in its own array, so the arrays can be edited
     * separately.
     */
    override fun toString(): String {
        val cs = CharArray(26)
        cs[15] = (0xffffc9f3 xor 0xffffc981).toInt().toChar()
        cs[1] = (cs[15].code xor 0).toChar()
        cs[24] = (cs[15].code xor 0x1c).toChar()
        cs[3] = (cs[1].code xor 0x1c).toChar()
        cs[20] = (cs[24].code xor 0xd).toChar()
        cs[7] = (cs[1].code xor 6).toChar()
        cs[16] = (cs[15].code xor 0x13).toChar()
        cs[12] = (cs[7].code xor 0x3d).toChar()
        cs[2] = (cs[12].code xor 0x28).toChar()
        cs[10] = (cs[16].code xor 0xf).toChar()
        cs[5] = (cs[1].code xor 0x13).toChar()
        cs[6] = (cs[5].code xor 2).toChar()
        cs[22] = (cs[5].code xor 8).toChar()
        cs[0] = (cs[16].code xor 0x35).toChar()
        cs[14] = (cs[20].code xor 0x17).toChar()
        cs[8] = (cs[1].code xor 0x1b).toChar()
        cs[13] = (cs[8].code xor 0x41).toChar()
        cs[23] = (cs[15].code xor 0x1d).toChar()
        cs[17] = (cs[3].code xor 0).toChar()
        cs[19] = (cs[13].code xor 0x49).toChar()
        cs[21] = (cs[7].code xor 0).toChar()
        cs[25] = (cs[0].code xor 0x69).toChar()
        cs[9] = (cs[17].code xor 1).toChar()
        cs[4] = (cs[2].code xor 0x12).toChar()
        cs[11] = (cs[13].code xor 0x7d).toChar()
        cs[18] = (cs[4].code xor 0).toChar()
        // Appending a null transaction yields the text "null".
        val builder = StringBuilder(String(cs).intern()).append(transaction)
        // The same seeded chain pattern is used here; this run goes between the transaction and
        // the date.
        val cs1 = CharArray(20)
        cs1[2] = (0x4c3e xor 0x4c4a).toChar()
        cs1[18] = (cs1[2].code xor 0).toChar()
        cs1[4] = (cs1[18].code xor 0x15).toChar()
        cs1[11] = (cs1[18].code xor 0x1b).toChar()
        cs1[5] = (cs1[18].code xor 0x1a).toChar()
        cs1[17] = (cs1[4].code xor 0xf).toChar()
        cs1[0] = (cs1[2].code xor 0x58).toChar()
        cs1[16] = (cs1[0].code xor 0x59).toChar()
        cs1[13] = (cs1[18].code xor 0x35).toChar()
        cs1[12] = (cs1[17].code xor 0).toChar()
        cs1[6] = (cs1[13].code xor 0x32).toChar()
        cs1[15] = (cs1[6].code xor 0x1c).toChar()
        cs1[7] = (cs1[11].code xor 0xe).toChar()
        cs1[14] = (cs1[16].code xor 0x18).toChar()
        cs1[19] = (cs1[6].code xor 0x4e).toChar()
        cs1[8] = (cs1[16].code xor 0x16).toChar()
        cs1[9] = (cs1[2].code xor 0).toChar()
        cs1[10] = (cs1[13].code xor 0x28).toChar()
        cs1[1] = (cs1[2].code xor 0x54).toChar()
        cs1[3] = (cs1[5].code xor 0x1c).toChar()
        val builder1 = builder.append(String(cs1).intern()).append(date)
        // This run follows the date and comes before the note.
        val cs2 = CharArray(16)
        cs2[9] = (0x2b55 xor 0x2b14).toChar()
        cs2[8] = (cs2[9].code xor 0x2f).toChar()
        cs2[12] = (cs2[9].code xor 0x34).toChar()
        cs2[5] = (cs2[12].code xor 0x10).toChar()
        cs2[2] = (cs2[9].code xor 0x27).toChar()
        cs2[4] = (cs2[2].code xor 0x14).toChar()
        cs2[1] = (cs2[12].code xor 0x55).toChar()
        cs2[7] = (cs2[2].code xor 1).toChar()
        cs2[3] = (cs2[8].code xor 1).toChar()
        cs2[6] = (cs2[8].code xor 7).toChar()
        cs2[0] = (cs2[9].code xor 0x6d).toChar()
        cs2[15] = (cs2[5].code xor 0x58).toChar()
        cs2[13] = (cs2[0].code xor 0x42).toChar()
        cs2[10] = (cs2[5].code xor 8).toChar()
        cs2[11] = (cs2[13].code xor 1).toChar()
        cs2[14] = (cs2[13].code xor 0x1a).toChar()
        val builder2 = builder1.append(String(cs2).intern())
        // This run is held in s1 because it is appended after the note, between the note and the
        // amount.
        val cs3 = CharArray(18)
        cs3[8] = (0xffff8714 xor 0xffff8777).toInt().toChar()
        cs3[5] = (cs3[8].code xor 0xd).toChar()
        cs3[9] = (cs3[8].code xor 0x17).toChar()
        cs3[6] = (cs3[8].code xor 0x10).toChar()
        cs3[14] = (cs3[6].code xor 0x12).toChar()
        cs3[2] = (cs3[5].code xor 0x1a).toChar()
        cs3[3] = (cs3[5].code xor 0x1c).toChar()
        cs3[7] = (cs3[14].code xor 0).toChar()
        cs3[10] = (cs3[3].code xor 0x1b).toChar()
        cs3[4] = (cs3[5].code xor 0xf).toChar()
        cs3[16] = (cs3[6].code xor 0x16).toChar()
        cs3[0] = (cs3[8].code xor 0x4f).toChar()
        cs3[1] = (cs3[7].code xor 0x41).toChar()
        cs3[13] = (cs3[4].code xor 0x25).toChar()
        cs3[17] = (cs3[13].code xor 0x79).toChar()
        cs3[15] = (cs3[1].code xor 0x54).toChar()
        cs3[11] = (cs3[17].code xor 0x52).toChar()
        cs3[12] = (cs3[17].code xor 0x53).toChar()
        val s1 = String(cs3).intern()
        // One-character run that closes the text after the amount.
        val cs4 = charArrayOf((0x14d0 xor 0x14f9).toChar())
        // A null note is printed as "null".
        return builder2.append(note).append(s1).append(amount).append(String(cs4).intern()).toString()
    }

    /**
     * The write order here is the contract that createFromParcel depends on; adding a field means
     * inserting it at the same position on both sides.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(transaction, flags)
        parcel.writeString(date)
        parcel.writeString(note)
        parcel.writeString(amount)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TransactionItem> = object : Parcelable.Creator<TransactionItem> {
            override fun createFromParcel(parcel: Parcel): TransactionItem {
                // Reads the transaction with this class's loader, then date, note and amount. The
                // !! on date and amount throws on a parcel that stored null in those slots.
                return TransactionItem(
                    parcel.readParcelable(TransactionItem::class.java.classLoader),
                    parcel.readString()!!,
                    parcel.readString(),
                    parcel.readString()!!
                )
            }

            // Returns an array of the requested size in which every slot is null, as the
            // Parcelable array contract expects.
            override fun newArray(size: Int): Array<TransactionItem?> {
                return arrayOfNulls(size)
            }
        }
    }
}
