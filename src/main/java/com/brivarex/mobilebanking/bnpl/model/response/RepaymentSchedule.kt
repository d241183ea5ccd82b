/*
 * Holds one repayment entry and lets it pass through an Android Parcel: a completion flag, an
 * optional handling amount, an optional monthly amount and a date string. writeToParcel and
 * Creator.createFromParcel must keep the same field order. That order is a flag int, then for each
 * nullable AmountCurrency a presence int followed by that object's own data, then the date.
 * toString joins four label pieces built at run time with the field values placed between them.
 */
package com.brivarex.mobilebanking.bnpl.model.response

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

/**
 * Stops code shrinking from removing or renaming the class and its members, so the CREATOR field
 * keeps its name.
 */
@Keep
data class RepaymentSchedule(
    val isCompletion: Boolean = false,
    val handingFee: AmountCurrency?,
    val monthlyPaymentAmount: AmountCurrency?,
    val transactionDate: String?
) : Parcelable {

    /**
     * Zero means the parcel carries no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * createFromParcel reads these fields back one for one in this order. A write that is added,
     * removed or moved without the same change there shifts every later read.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The Boolean goes out as 1 or 0 and is read back as true for any non-zero int.
        dest.writeInt(if (isCompletion) 1 else 0)
        // A null amount is written as a lone 0, and a present one as 1 followed by its own parcel
        // data. Example: a null handingFee with a present monthlyPaymentAmount writes 0, then 1
        // and the monthly amount's fields.
        handingFee?.let {
            dest.writeInt(1)
            it.writeToParcel(dest, flags)
        } ?: dest.writeInt(0)
        monthlyPaymentAmount?.let {
            dest.writeInt(1)
            it.writeToParcel(dest, flags)
        } ?: dest.writeInt(0)
        // writeString accepts null and readString returns it, so a missing date round-trips as
        // null.
        dest.writeString(transactionDate)
    }

    class Creator : Parcelable.Creator<RepaymentSchedule> {
        /**
         * Kotlin evaluates these constructor arguments left to right, which keeps the reads in
         * step with the write order.
         */
        override fun createFromParcel(source: Parcel): RepaymentSchedule = RepaymentSchedule(
            source.readInt() != 0,
            source.readInt().let {
                // A 0 marker means no data follows. Calling AmountCurrency's creator here would
                // consume the next field's bytes.
                return@let if (it == 0) {
                    null
                } else {
                    AmountCurrency.CREATOR.createFromParcel(source)
                }
            },
            source.readInt().let {
                return@let if (it == 0) {
                    null
                } else {
                    AmountCurrency.CREATOR.createFromParcel(source)
                }
            },
            source.readString()
        )

        /**
         * Returns an array of the requested size with every slot null.
         */
        override fun newArray(size: Int): Array<RepaymentSchedule?> = arrayOfNulls(size)
    }

    companion object {
        /**
         * Exposes CREATOR as a static field, where Android's parcel code looks for a Parcelable's
         * creator.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<RepaymentSchedule> = Creator()
    }

    /**
     * Replaces the data-class toString by filling four CharArray buffers and interleaving the
     * resulting pieces with the four fields.
     */
    override fun toString(): String {
        // Text pieces are assembled from XOR-encoded characters
        val head = CharArray(31)
        head[4] = (0x3c69 xor 0x3c10).toChar()
        head[29] = (head[4].code xor 0x17).toChar()
        head[30] = (head[29].code xor 0x53).toChar()
        head[3] = (head[4].code xor 0x18).toChar()
        head[0] = (head[4].code xor 0x2b).toChar()
        head[11] = (head[30].code xor 0x55).toChar()
        head[25] = (head[11].code xor 0xd).toChar()
        head[24] = (head[30].code xor 0x51).toChar()
        head[15] = (head[0].code xor 0x3e).toChar()
        head[14] = (head[29].code xor 0x1b).toChar()
        head[20] = (head[25].code xor 0x26).toChar()
        head[1] = (head[25].code xor 0).toChar()
        head[9] = (head[29].code xor 0x3d).toChar()
        head[27] = (head[4].code xor 0x10).toChar()
        head[16] = (head[24].code xor 9).toChar()
        head[2] = (head[24].code xor 0x1c).toChar()
        head[12] = (head[9].code xor 0x36).toChar()
        head[17] = (head[3].code xor 0x49).toChar()
        head[26] = (head[3].code xor 0x15).toChar()
        head[28] = (head[14].code xor 0x1a).toChar()
        head[21] = (head[16].code xor 0xa).toChar()
        head[6] = (head[0].code xor 0x37).toChar()
        head[23] = (head[2].code xor 0).toChar()
        head[7] = (head[26].code xor 0x1a).toChar()
        head[5] = (head[4].code xor 0x14).toChar()
        head[10] = (head[6].code xor 6).toChar()
        head[18] = (head[10].code xor 0xa).toChar()
        head[19] = (head[30].code xor 0x4e).toChar()
        head[22] = (head[27].code xor 4).toChar()
        head[13] = (head[11].code xor 0xc).toChar()
        head[8] = (head[0].code xor 0x26).toChar()

        // The 13-element piece that follows isCompletion uses the same chained scheme.
        val afterCompletion = CharArray(13)
        afterCompletion[7] = (0x5d88 xor 0x5de6).toChar()
        afterCompletion[5] = (afterCompletion[7].code xor 0xa).toChar()
        afterCompletion[8] = (afterCompletion[5].code xor 3).toChar()
        afterCompletion[6] = (afterCompletion[8].code xor 0xe).toChar()
        afterCompletion[10] = (afterCompletion[7].code xor 0xb).toChar()
        afterCompletion[3] = (afterCompletion[8].code xor 6).toChar()
        afterCompletion[4] = (afterCompletion[3].code xor 0xf).toChar()
        afterCompletion[9] = (afterCompletion[8].code xor 0x21).toChar()
        afterCompletion[1] = (afterCompletion[7].code xor 0x4e).toChar()
        afterCompletion[12] = (afterCompletion[7].code xor 0x53).toChar()
        afterCompletion[11] = (afterCompletion[5].code xor 1).toChar()
        afterCompletion[0] = (afterCompletion[8].code xor 0x4b).toChar()
        afterCompletion[2] = (afterCompletion[11].code xor 0xd).toChar()

        val afterHandingFee = CharArray(23)
        // Both constants share their high bits, so the XOR result fits in a Char.
        afterHandingFee[11] = (0xffffd091.toInt() xor 0xffffd0e8.toInt()).toChar()
        afterHandingFee[12] = (afterHandingFee[11].code xor 0x14).toChar()
        afterHandingFee[10] = (afterHandingFee[12].code xor 0xc).toChar()
        afterHandingFee[16] = (afterHandingFee[12].code xor 0x2c).toChar()
        afterHandingFee[22] = (afterHandingFee[11].code xor 0x44).toChar()
        afterHandingFee[0] = (afterHandingFee[10].code xor 0x4d).toChar()
        afterHandingFee[5] = (afterHandingFee[16].code xor 0x35).toChar()
        afterHandingFee[17] = (afterHandingFee[5].code xor 0x19).toChar()
        afterHandingFee[9] = (afterHandingFee[0].code xor 0x7c).toChar()
        afterHandingFee[2] = (afterHandingFee[11].code xor 0x14).toChar()
        afterHandingFee[8] = (afterHandingFee[9].code xor 0x29).toChar()
        afterHandingFee[18] = (afterHandingFee[11].code xor 0x16).toChar()
        afterHandingFee[14] = (afterHandingFee[12].code xor 3).toChar()
        afterHandingFee[15] = (afterHandingFee[10].code xor 0x15).toChar()
        afterHandingFee[6] = (afterHandingFee[5].code xor 0x1c).toChar()
        afterHandingFee[21] = (afterHandingFee[8].code xor 0xd).toChar()
        afterHandingFee[1] = (afterHandingFee[21].code xor 0x54).toChar()
        afterHandingFee[4] = (afterHandingFee[17].code xor 3).toChar()
        afterHandingFee[20] = (afterHandingFee[15].code xor 0x1a).toChar()
        afterHandingFee[19] = (afterHandingFee[6].code xor 0x1d).toChar()
        afterHandingFee[13] = (afterHandingFee[1].code xor 0x45).toChar()
        afterHandingFee[3] = (afterHandingFee[9].code xor 0x3f).toChar()
        afterHandingFee[7] = (afterHandingFee[14].code xor 2).toChar()

        val afterMonthlyPayment = CharArray(18)
        afterMonthlyPayment[5] = (0x4eab xor 0x4ec5).toChar()
        afterMonthlyPayment[16] = (afterMonthlyPayment[5].code xor 0xb).toChar()
        afterMonthlyPayment[2] = (afterMonthlyPayment[5].code xor 0x1a).toChar()
        afterMonthlyPayment[8] = (afterMonthlyPayment[2].code xor 0x17).toChar()
        afterMonthlyPayment[17] = (afterMonthlyPayment[5].code xor 0x53).toChar()
        afterMonthlyPayment[7] = (afterMonthlyPayment[5].code xor 0xf).toChar()
        afterMonthlyPayment[6] = (afterMonthlyPayment[2].code xor 7).toChar()
        afterMonthlyPayment[11] = (afterMonthlyPayment[6].code xor 0x1c).toChar()
        afterMonthlyPayment[4] = (afterMonthlyPayment[6].code xor 0x12).toChar()
        afterMonthlyPayment[14] = (afterMonthlyPayment[5].code xor 0xf).toChar()
        afterMonthlyPayment[1] = (afterMonthlyPayment[14].code xor 0x41).toChar()
        afterMonthlyPayment[9] = (afterMonthlyPayment[5].code xor 0x1a).toChar()
        afterMonthlyPayment[15] = (afterMonthlyPayment[5].code xor 0x1a).toChar()
        afterMonthlyPayment[13] = (afterMonthlyPayment[1].code xor 0x64).toChar()
        afterMonthlyPayment[10] = (afterMonthlyPayment[15].code xor 0x1d).toChar()
        afterMonthlyPayment[12] = (afterMonthlyPayment[1].code xor 0x4e).toChar()
        afterMonthlyPayment[3] = (afterMonthlyPayment[2].code xor 6).toChar()
        afterMonthlyPayment[0] = (afterMonthlyPayment[3].code xor 0x5e).toChar()

        val tail = charArrayOf((0x4c5b xor 0x4c72).toChar())

        // append writes "null" for a missing amount or date and otherwise uses AmountCurrency's
        // own toString.
        return StringBuilder(String(head).intern()).append(isCompletion)
            .append(String(afterCompletion).intern()).append(handingFee)
            .append(String(afterHandingFee).intern()).append(monthlyPaymentAmount)
            .append(String(afterMonthlyPayment).intern()).append(transactionDate)
            .append(String(tail).intern()).toString()
    }
}
