/*
 * Holds one statement's reference number, due date and three optional Currency amounts. Gson fills
 * it from JSON, and it travels between Android components as a Parcelable. writeToParcel and
 * StatementRecordCreator.createFromParcel must handle the data in the same order: the two strings
 * first, then closingBalance, currentUnpaidBalance and minimumPaymentDue, each preceded by an int
 * presence flag. toString builds its text from five character arrays computed at call time, with
 * the field values appended between them.
 */
package com.brivarex.mobilebanking.reward.core.data.bean.response

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName as b_2

@Keep
data class StatementRecord(
    @b_2("statementReferenceNumber")
    var billingRefNo : String? = null,
    @b_2("dueDate")
    val getDueDateFlag : String? = null,
    val closingBalance : Currency? = null,
    val currentUnpaidBalance : Currency? = null,
    var minimumPaymentDue : Currency? = null
):
    Parcelable {
    // The label parts are assembled at runtime from XOR-encoded characters.
    override fun toString(): String {
        // Each array is seeded at one index with the XOR of two constants, and each later slot is
        // derived by XOR from a slot already assigned. The order of assignments matters because a
        // slot must be written before another slot reads it. The result is interned, so repeated
        // calls share one String instance.
        val cs = CharArray(29)
        cs[11] = (0xffffce65 xor 0xffffce06).toInt().toChar()
        cs[20] = (cs[11].code xor 0xa).toChar()
        cs[12] = (cs[20].code xor 6).toChar()
        cs[16] = (cs[11].code xor 1).toChar()
        cs[15] = (cs[12].code xor 0x47).toChar()
        cs[24] = (cs[15].code xor 0x4d).toChar()
        cs[7] = (cs[12].code xor 1).toChar()
        cs[22] = (cs[24].code xor 2).toChar()
        cs[25] = (cs[20].code xor 0xf).toChar()
        cs[28] = (cs[15].code xor 0x15).toChar()
        cs[18] = (cs[25].code xor 0xa).toChar()
        cs[17] = (cs[20].code xor 0).toChar()
        cs[0] = (cs[24].code xor 0x36).toChar()
        cs[3] = (cs[24].code xor 0x11).toChar()
        cs[23] = (cs[0].code xor 1).toChar()
        cs[1] = (cs[7].code xor 0x1a).toChar()
        cs[19] = (cs[12].code xor 3).toChar()
        cs[27] = (cs[3].code xor 0x1b).toChar()
        cs[14] = (cs[17].code xor 0xd).toChar()
        cs[13] = (cs[23].code xor 0x20).toChar()
        cs[8] = (cs[23].code xor 0x26).toChar()
        cs[9] = (cs[1].code xor 0x26).toChar()
        cs[4] = (cs[23].code xor 0x37).toChar()
        cs[21] = (cs[4].code xor 0xb).toChar()
        cs[2] = (cs[28].code xor 0x5c).toChar()
        cs[5] = (cs[22].code xor 0xa).toChar()
        cs[10] = (cs[22].code xor 2).toChar()
        cs[6] = (cs[11].code xor 6).toChar()
        cs[26] = (cs[14].code xor 0x2a).toChar()
        val s = String(cs).intern()
        // StringBuilder.append writes a null field as the text "null", so a record with all fields
        // null still prints. Currency values appear through their own toString.
        val builder = StringBuilder(s).append(billingRefNo)
        // Uses the same scheme with a different seed and length; this text goes between
        // billingRefNo and getDueDateFlag.
        val cs1 = CharArray(17)
        cs1[16] = (0xffff802c xor 0xffff8011).toInt().toChar()
        cs1[6] = (cs1[16].code xor 0x48).toChar()
        cs1[1] = (cs1[16].code xor 0x1d).toChar()
        cs1[13] = (cs1[6].code xor 0x19).toChar()
        cs1[12] = (cs1[13].code xor 0x2a).toChar()
        cs1[9] = (cs1[16].code xor 0x5c).toChar()
        cs1[10] = (cs1[13].code xor 0x18).toChar()
        cs1[14] = (cs1[10].code xor 0x15).toChar()
        cs1[0] = (cs1[16].code xor 0x11).toChar()
        cs1[7] = (cs1[13].code xor 9).toChar()
        cs1[4] = (cs1[13].code xor 0x18).toChar()
        cs1[5] = (cs1[6].code xor 0x31).toChar()
        cs1[15] = (cs1[1].code xor 0x47).toChar()
        cs1[2] = (cs1[13].code xor 0xb).toChar()
        cs1[3] = (cs1[15].code xor 2).toChar()
        cs1[11] = (cs1[12].code xor 0x23).toChar()
        cs1[8] = (cs1[12].code xor 2).toChar()
        val builder1 = builder.append(String(cs1).intern()).append(getDueDateFlag)
        // This text is placed between getDueDateFlag and closingBalance.
        val cs2 = CharArray(17)
        cs2[4] = (0xffffa1ca xor 0xffffa1a5).toInt().toChar()
        cs2[0] = (cs2[4].code xor 0x43).toChar()
        cs2[14] = (cs2[4].code xor 0xc).toChar()
        cs2[15] = (cs2[14].code xor 6).toChar()
        cs2[16] = (cs2[14].code xor 0x5e).toChar()
        cs2[12] = (cs2[16].code xor 0x5c).toChar()
        cs2[2] = (cs2[16].code xor 0x5e).toChar()
        cs2[6] = (cs2[14].code xor 0xa).toChar()
        cs2[7] = (cs2[2].code xor 0xd).toChar()
        cs2[13] = (cs2[0].code xor 0x42).toChar()
        cs2[5] = (cs2[7].code xor 0x1d).toChar()
        cs2[10] = (cs2[0].code xor 0x4d).toChar()
        cs2[3] = (cs2[6].code xor 5).toChar()
        cs2[8] = (cs2[2].code xor 4).toChar()
        cs2[9] = (cs2[10].code xor 0x23).toChar()
        cs2[11] = (cs2[0].code xor 0x40).toChar()
        cs2[1] = (cs2[13].code xor 0x4e).toChar()
        val builder2 = builder1.append(String(cs2).intern()).append(closingBalance)
        // This text is placed between closingBalance and currentUnpaidBalance.
        val cs3 = CharArray(23)
        cs3[9] = (0xffffcacd xor 0xffffca98).toInt().toChar()
        cs3[2] = (cs3[9].code xor 0x36).toChar()
        cs3[6] = (cs3[2].code xor 6).toChar()
        cs3[5] = (cs3[6].code xor 0x17).toChar()
        cs3[13] = (cs3[6].code xor 0xc).toChar()
        cs3[15] = (cs3[6].code xor 0x27).toChar()
        cs3[14] = (cs3[15].code xor 0x26).toChar()
        cs3[12] = (cs3[2].code xor 2).toChar()
        cs3[4] = (cs3[2].code xor 0x11).toChar()
        cs3[21] = (cs3[15].code xor 0x27).toChar()
        cs3[22] = (cs3[12].code xor 0x5c).toChar()
        cs3[17] = (cs3[13].code xor 5).toChar()
        cs3[3] = (cs3[14].code xor 0x11).toChar()
        cs3[20] = (cs3[12].code xor 2).toChar()
        cs3[16] = (cs3[17].code xor 0xd).toChar()
        cs3[0] = (cs3[2].code xor 0x4f).toChar()
        cs3[8] = (cs3[22].code xor 0x49).toChar()
        cs3[11] = (cs3[17].code xor 0x1c).toChar()
        cs3[10] = (cs3[3].code xor 0x1b).toChar()
        cs3[7] = (cs3[16].code xor 0xf).toChar()
        cs3[19] = (cs3[17].code xor 2).toChar()
        cs3[1] = (cs3[21].code xor 0x45).toChar()
        cs3[18] = (cs3[14].code xor 5).toChar()
        val builder3 = builder2.append(String(cs3).intern()).append(currentUnpaidBalance)
        // This is the last text part, placed before minimumPaymentDue; a literal ')' ends the
        // result.
        val cs4 = CharArray(20)
        cs4[6] = (0xffffb4ba xor 0xffffb4d7).toInt().toChar()
        cs4[7] = (cs4[6].code xor 0x18).toChar()
        cs4[4] = (cs4[6].code xor 3).toChar()
        cs4[2] = (cs4[6].code xor 0).toChar()
        cs4[3] = (cs4[2].code xor 4).toChar()
        cs4[19] = (cs4[7].code xor 0x48).toChar()
        cs4[16] = (cs4[4].code xor 0x2a).toChar()
        cs4[10] = (cs4[6].code xor 0xc).toChar()
        cs4[14] = (cs4[4].code xor 0).toChar()
        cs4[13] = (cs4[14].code xor 0xb).toChar()
        cs4[1] = (cs4[4].code xor 0x4e).toChar()
        cs4[9] = (cs4[6].code xor 0x3d).toChar()
        cs4[8] = (cs4[10].code xor 0xc).toChar()
        cs4[0] = (cs4[7].code xor 0x59).toChar()
        cs4[5] = (cs4[6].code xor 4).toChar()
        cs4[11] = (cs4[9].code xor 0x29).toChar()
        cs4[15] = (cs4[4].code xor 0x1a).toChar()
        cs4[17] = (cs4[2].code xor 0x18).toChar()
        cs4[12] = (cs4[11].code xor 0x14).toChar()
        cs4[18] = (cs4[3].code xor 0xc).toChar()
        return builder3.append(String(cs4).intern()).append(minimumPaymentDue).append(')').toString()
    }
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StatementRecord> = StatementRecordCreator()
    }
    class StatementRecordCreator : Parcelable.Creator<StatementRecord> {
        /**
         * Reads in exactly the order writeToParcel writes: two strings, then for each Currency an
         * int flag, where 0 means null and any other value means Currency.CREATOR reads a Currency
         * next. For example, a record with only minimumPaymentDue set is read as flags 0, 0, then
         * 1 followed by that Currency's data.
         */
        override fun createFromParcel(parcel: Parcel) = StatementRecord(
            parcel.readString(),
            parcel.readString(),
            if (parcel . readInt () == 0) null else Currency . CREATOR . createFromParcel (parcel),
            if (parcel . readInt () == 0) null else Currency . CREATOR . createFromParcel (parcel),
            if (parcel . readInt () == 0) null else Currency . CREATOR . createFromParcel (parcel),
        )

        /**
         * Returns an array of the requested size with every element null, as Parcelable.Creator
         * requires for typed array unmarshalling.
         */
        override fun newArray(size: Int)= arrayOfNulls<StatementRecord>(size)

    }
    /**
     * A null string is written so that readString returns null on the other side. Each Currency is
     * written as a 0 or 1 flag, and its own data follows only after a 1.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(billingRefNo)
    parcel.writeString(getDueDateFlag)
    // closingBalance is a val, so this null check smart-casts it for the writeToParcel call below.
    if (closingBalance == null) {
    parcel.writeInt(0)
} else {
    parcel.writeInt(1)
    closingBalance . writeToParcel (parcel, flags)
}
    if (currentUnpaidBalance == null) {
        parcel.writeInt(0)
    } else {
        parcel.writeInt(1)
        currentUnpaidBalance . writeToParcel (parcel, flags)
    }
    // minimumPaymentDue is a var, so Kotlin cannot smart-cast the property itself. Copying it into
    // a local val allows the non-null call after the check.
    val minimumPaymentDue = this.minimumPaymentDue
    if (minimumPaymentDue == null) {
        parcel.writeInt(0)
    } else {
        parcel.writeInt(1)
        minimumPaymentDue . writeToParcel (parcel, flags)
    }
}


    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    override fun describeContents() = 0
}
