/*
 * Describes one transaction as two optional amounts plus four optional strings, passed between
 * Android components as a Parcel and rendered as labelled text. writeToParcel and
 * CREATOR.createFromParcel form a pair that must agree on field order and on the int presence flag
 * written before each nested amount. Any change to one side has to be mirrored in the other, or
 * later fields will be read from the wrong bytes. toString appends each field between label
 * strings that are built at runtime. It then hands the builder to ContentDescriptionBuilder.concat
 * for the date, description and ID fields.
 */
package com.brivarex.mobilebanking.bnpl.model.response

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import app.lifecycle.ContentDescriptionBuilder

/**
 * The androidx Keep annotation stops code shrinking from removing or renaming this class and its
 * members. This matters because instances may be built or read by name.
 */
@Keep
data class Transaction (
    val billingAmount: AmountCurrency?,
    val foreignCurrencyAmount: AmountCurrency?,
    val postingDate: String?,
    val transactionDate: String?,
    val transactionDescription: String?,
    val transactionID: String?
) : Parcelable {

    /**
     * Zero means no special object kinds, such as file descriptors, are flagged for this parcel.
     */
    override fun describeContents() = 0

    /**
     * The write order is billingAmount, foreignCurrencyAmount, postingDate, transactionDate,
     * transactionDescription, transactionID, and createFromParcel reads back in exactly this
     * order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A nested object cannot be written as null directly, so an int marks its absence (0) or
        // presence (1) ahead of its bytes.
        if (billingAmount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The amount's own fields follow the flag inline, and the same flags value is passed
            // through to it.
            billingAmount.writeToParcel(parcel, flags)
        }
        if (foreignCurrencyAmount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            foreignCurrencyAmount.writeToParcel(parcel, flags)
        }
        // Parcel.writeString accepts null and readString returns it as null, so the string fields
        // need no presence flag.
        parcel.writeString(postingDate)
        parcel.writeString(transactionDate)
        parcel.writeString(transactionDescription)
        parcel.writeString(transactionID)
    }

    // The labels are assembled at runtime from encoded character arrays.
    override fun toString(): String {
        // Each slot is XORed from a slot already filled above it, so moving or dropping any of
        // these lines changes every character that depends on it.
        val cs = CharArray(26)
        // XORing the two Long constants and calling toInt keeps the low 32 bits, and toChar then
        // keeps the low 16.
        cs[24] = (0xffff8d4a xor 0xffff8d3e).toInt().toChar()
        cs[15] = (cs[24].code xor 0x18).toChar()
        cs[2] = (cs[24].code xor 0x15).toChar()
        cs[25] = (cs[24].code xor 0x49).toChar()
        cs[6] = (cs[25].code xor 0x5e).toChar()
        cs[22] = (cs[6].code xor 0x16).toChar()
        cs[20] = (cs[2].code xor 0xc).toChar()
        cs[23] = (cs[20].code xor 3).toChar()
        cs[16] = (cs[20].code xor 4).toChar()
        cs[18] = (cs[22].code xor 0x12).toChar()
        cs[7] = (cs[2].code xor 0x15).toChar()
        cs[14] = (cs[24].code xor 0x18).toChar()
        cs[13] = (cs[2].code xor 8).toChar()
        cs[19] = (cs[23].code xor 0x2f).toChar()
        cs[10] = (cs[18].code xor 9).toChar()
        cs[0] = (cs[18].code xor 0x33).toChar()
        cs[1] = (cs[10].code xor 0x1c).toChar()
        cs[5] = (cs[2].code xor 0).toChar()
        cs[9] = (cs[18].code xor 8).toChar()
        cs[8] = (cs[15].code xor 5).toChar()
        cs[12] = (cs[20].code xor 0xf).toChar()
        cs[3] = (cs[20].code xor 3).toChar()
        cs[4] = (cs[23].code xor 0x1d).toChar()
        cs[17] = (cs[1].code xor 0x1c).toChar()
        cs[11] = (cs[6].code xor 0x4b).toChar()
        cs[21] = (cs[18].code xor 8).toChar()
        // intern returns the pooled instance for equal text, so repeated calls reuse one String
        // rather than keeping copies.
        val s = String(cs).intern()
        val builder = StringBuilder(s)
        // StringBuilder.append with an object appends "null" when the amount is missing, and
        // otherwise appends that object's toString.
        builder.append(billingAmount)
        val cs1 = CharArray(24)
        cs1[1] = (0x1783 xor 0x17a3).toChar()
        cs1[4] = (cs1[1].code xor 0x52).toChar()
        cs1[15] = (cs1[4].code xor 0x11).toChar()
        cs1[16] = (cs1[4].code xor 0xb).toChar()
        cs1[6] = (cs1[15].code xor 0xa).toChar()
        cs1[5] = (cs1[16].code xor 0x1c).toChar()
        cs1[9] = (cs1[16].code xor 0x3a).toChar()
        cs1[14] = (cs1[6].code xor 7).toChar()
        cs1[12] = (cs1[14].code xor 0x1c).toChar()
        cs1[20] = (cs1[6].code xor 0x1c).toChar()
        cs1[23] = (cs1[4].code xor 0x4f).toChar()
        cs1[3] = (cs1[5].code xor 0xa).toChar()
        cs1[2] = (cs1[14].code xor 8).toChar()
        cs1[11] = (cs1[6].code xor 0x1b).toChar()
        cs1[10] = (cs1[12].code xor 7).toChar()
        cs1[13] = (cs1[4].code xor 0x17).toChar()
        cs1[18] = (cs1[23].code xor 0x50).toChar()
        cs1[22] = (cs1[14].code xor 0x1a).toChar()
        cs1[17] = (cs1[14].code xor 0x2f).toChar()
        cs1[8] = (cs1[13].code xor 0xb).toChar()
        cs1[21] = (cs1[23].code xor 0x53).toChar()
        cs1[19] = (cs1[21].code xor 1).toChar()
        cs1[0] = (cs1[5].code xor 0x49).toChar()
        cs1[7] = (cs1[9].code xor 0x24).toChar()
        // This label sits between the two amounts in the output.
        builder.append(String(cs1).intern())
        builder.append(foreignCurrencyAmount)
        val cs2 = CharArray(14)
        cs2[1] = (0x3d9e xor 0x3dbe).toChar()
        cs2[8] = (cs2[1].code xor 0x47).toChar()
        cs2[6] = (cs2[1].code xor 0x49).toChar()
        cs2[5] = (cs2[8].code xor 0x13).toChar()
        cs2[9] = (cs2[1].code xor 0x64).toChar()
        cs2[7] = (cs2[8].code xor 9).toChar()
        cs2[2] = (cs2[7].code xor 0x1e).toChar()
        cs2[0] = (cs2[9].code xor 0x68).toChar()
        cs2[4] = (cs2[8].code xor 0x14).toChar()
        cs2[12] = (cs2[4].code xor 0x16).toChar()
        cs2[13] = (cs2[8].code xor 0x5a).toChar()
        cs2[10] = (cs2[9].code xor 0x25).toChar()
        cs2[11] = (cs2[6].code xor 0x1d).toChar()
        cs2[3] = (cs2[2].code xor 0x1f).toChar()
        // This label goes straight into the builder with no field after it, since the next field
        // is passed to concat.
        builder.append(String(cs2).intern())
        // The two labels built below are passed to the first concat call, placed around
        // postingDate and transactionDate.
        val cs3 = CharArray(18)
        cs3[13] = (0xffffff0b xor 0xffffff4f).toInt().toChar()
        cs3[0] = (cs3[13].code xor 0x68).toChar()
        cs3[1] = (cs3[0].code xor 0xc).toChar()
        cs3[8] = (cs3[13].code xor 0x27).toChar()
        cs3[2] = (cs3[13].code xor 0x30).toChar()
        cs3[14] = (cs3[13].code xor 0x25).toChar()
        cs3[4] = (cs3[0].code xor 0x4d).toChar()
        cs3[11] = (cs3[14].code xor 0xe).toChar()
        cs3[3] = (cs3[11].code xor 0x1d).toChar()
        cs3[9] = (cs3[3].code xor 6).toChar()
        cs3[6] = (cs3[13].code xor 0x37).toChar()
        cs3[15] = (cs3[11].code xor 0x1b).toChar()
        cs3[5] = (cs3[8].code xor 0xd).toChar()
        cs3[16] = (cs3[3].code xor 0x17).toChar()
        cs3[7] = (cs3[11].code xor 0xe).toChar()
        cs3[17] = (cs3[11].code xor 0x52).toChar()
        cs3[10] = (cs3[5].code xor 7).toChar()
        cs3[12] = (cs3[5].code xor 0).toChar()
        val s1 = String(cs3).intern()
        val cs4 = CharArray(25)
        cs4[13] = (0xffffbcf9 xor 0xffffbcbd).toInt().toChar()
        cs4[2] = (cs4[13].code xor 0x30).toChar()
        cs4[3] = (cs4[13].code xor 0x36).toChar()
        cs4[12] = (cs4[3].code xor 0x1c).toChar()
        cs4[6] = (cs4[2].code xor 7).toChar()
        cs4[22] = (cs4[12].code xor 1).toChar()
        cs4[21] = (cs4[13].code xor 0x2d).toChar()
        cs4[4] = (cs4[3].code xor 0x13).toChar()
        cs4[18] = (cs4[22].code xor 6).toChar()
        cs4[1] = (cs4[13].code xor 0x64).toChar()
        cs4[17] = (cs4[4].code xor 0x13).toChar()
        cs4[10] = (cs4[1].code xor 0x49).toChar()
        cs4[16] = (cs4[18].code xor 0xa).toChar()
        cs4[11] = (cs4[22].code xor 0).toChar()
        cs4[8] = (cs4[1].code xor 0x43).toChar()
        cs4[20] = (cs4[21].code xor 0x1d).toChar()
        cs4[15] = (cs4[17].code xor 1).toChar()
        cs4[19] = (cs4[1].code xor 0x50).toChar()
        cs4[7] = (cs4[21].code xor 8).toChar()
        cs4[9] = (cs4[7].code xor 0x15).toChar()
        cs4[24] = (cs4[13].code xor 0x79).toChar()
        cs4[14] = (cs4[2].code xor 0x11).toChar()
        cs4[0] = (cs4[24].code xor 0x11).toChar()
        cs4[23] = (cs4[13].code xor 0x2a).toChar()
        cs4[5] = (cs4[6].code xor 0x1d).toChar()
        // The return value is discarded, so anything this call contributes must reach the result
        // through the builder it is given.
        ContentDescriptionBuilder.concat(builder, postingDate, s1, transactionDate, String(cs4).intern())
        val cs5 = CharArray(16)
        cs5[7] = (0xffff9d33 xor 0xffff9d52).toInt().toChar()
        cs5[12] = (cs5[7].code xor 0xf).toChar()
        cs5[2] = (cs5[12].code xor 0x1a).toChar()
        cs5[5] = (cs5[2].code xor 0x1a).toChar()
        cs5[11] = (cs5[12].code xor 1).toChar()
        cs5[3] = (cs5[11].code xor 0x1d).toChar()
        cs5[4] = (cs5[3].code xor 0x13).toChar()
        cs5[8] = (cs5[3].code xor 0x11).toChar()
        cs5[13] = (cs5[8].code xor 0x2a).toChar()
        cs5[10] = (cs5[3].code xor 0x1b).toChar()
        cs5[15] = (cs5[12].code xor 0x53).toChar()
        cs5[9] = (cs5[8].code xor 0x17).toChar()
        cs5[0] = (cs5[9].code xor 0x58).toChar()
        cs5[1] = (cs5[15].code xor 0x1d).toChar()
        cs5[6] = (cs5[12].code xor 0x1d).toChar()
        cs5[14] = (cs5[10].code xor 0x2d).toChar()
        val s2 = String(cs5).intern()
        // A one-character label that is passed as the final argument of the closing concat call.
        val cs6 = charArrayOf((0x1df8 xor 0x1dd1).toChar())
        // The returned string is whatever concat yields after adding transactionDescription, the
        // label, transactionID and the final character to the same builder.
        return ContentDescriptionBuilder.concat(builder, transactionDescription, s2, transactionID, String(cs6).intern())
    }

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that Android looks up
     * when it unparcels a Parcelable.
     */
    companion object CREATOR : Parcelable.Creator<Transaction> {
        /**
         * The first flag is checked with == 0 and the second with != 0, but both treat any nonzero
         * value as present. Reads must follow the order written by writeToParcel.
         */
        override fun createFromParcel(parcel: Parcel): Transaction {
            return Transaction(
                if (parcel.readInt() == 0) null else AmountCurrency.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() != 0) AmountCurrency.CREATOR.createFromParcel(parcel) else null,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }
        /**
         * Android calls this to size arrays of this type. A size of 0 gives an empty array, and
         * any other size gives slots that are all null until filled.
         */
        override fun newArray(size: Int): Array<Transaction?> {
            return arrayOfNulls(size)
        }
    }
}
