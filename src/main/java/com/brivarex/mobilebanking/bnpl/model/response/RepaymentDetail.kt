/*
 * Holds a set of repayment figures (three AmountCurrency amounts and an Int period) and carries
 * them between Android components through Parcelable. writeToParcel and CREATOR.createFromParcel
 * must stay in step. Both handle the three amounts in declaration order, delegating each to
 * AmountCurrency's own parcel code, then the period as a plain Int. equals and hashCode use the
 * same four fields, and toString places those fields between labels it builds at runtime from
 * character codes.
 */
package com.brivarex.mobilebanking.bnpl.model.response

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

/**
 * Keeping the class lets it and its members survive R8/ProGuard shrinking under their declared
 * names, including the CREATOR that Android finds by name.
 */
@Keep
data class RepaymentDetail(
    val averageHandlingFee: AmountCurrency,
    val monthlyRepaymentAmount: AmountCurrency,
    val oneOffHandlingFee: AmountCurrency,
    val repaymentPeriod: Int
): Parcelable {

    /**
     * Values are written by position with no tags or lengths of their own. If a write here is
     * added, removed or reordered without the same change in createFromParcel, every later read
     * lands on the wrong data.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        averageHandlingFee.writeToParcel(parcel, flags)
        monthlyRepaymentAmount.writeToParcel(parcel, flags)
        oneOffHandlingFee.writeToParcel(parcel, flags)
        parcel.writeInt(repaymentPeriod)
    }

    /**
     * Zero declares that the parcel holds no special content such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Compares the same four properties that hashCode combines, so objects that are equal here
     * always hash alike. Amount equality is left to AmountCurrency's equals.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RepaymentDetail) return false

        if (averageHandlingFee != other.averageHandlingFee) return false
        if (monthlyRepaymentAmount != other.monthlyRepaymentAmount) return false
        if (oneOffHandlingFee != other.oneOffHandlingFee) return false
        if (repaymentPeriod != other.repaymentPeriod) return false

        return true
    }

    /**
     * Uses the usual multiply-by-31 fold. For example, component hashes 1, 2 and 3 with period 12
     * give ((1*31+2)*31+3)*31+12 = 31818.
     */
    override fun hashCode(): Int {
        var result = averageHandlingFee.hashCode()
        result = 31 * result + monthlyRepaymentAmount.hashCode()
        result = 31 * result + oneOffHandlingFee.hashCode()
        // The Int arithmetic wraps silently on overflow, so large component hashes still produce a
        // valid, repeatable result.
        result = 31 * result + repaymentPeriod
        return result
    }

    override fun toString(): String {
        // Labels are assembled from XOR-encoded characters.
        val cs = CharArray(35)
        // Only the first entry of each label array comes from a constant pair. Each later entry
        // XORs a character that is already set, so these statements must stay in this order;
        // moving one above its source would build it from a zero char.
        cs[2] = (0xffffe8af xor 0xffffe8df).toInt().toChar()
        cs[20] = (cs[2].code xor 0x11).toChar()
        cs[11] = (cs[2].code xor 4).toChar()
        cs[31] = (cs[2].code xor 0x36).toChar()
        cs[19] = (cs[20].code xor 0x13).toChar()
        cs[8] = (cs[20].code xor 0x15).toChar()
        cs[26] = (cs[2].code xor 0x14).toChar()
        cs[15] = (cs[26].code xor 0x4c).toChar()
        cs[22] = (cs[11].code xor 0x11).toChar()
        cs[17] = (cs[31].code xor 0x30).toChar()
        cs[27] = (cs[20].code xor 0xd).toChar()
        cs[13] = (cs[31].code xor 0x2f).toChar()
        cs[29] = (cs[15].code xor 0x46).toChar()
        cs[0] = (cs[13].code xor 0x3b).toChar()
        cs[7] = (cs[15].code xor 0x46).toChar()
        cs[32] = (cs[15].code xor 0x4d).toChar()
        cs[16] = (cs[29].code xor 0xf).toChar()
        cs[6] = (cs[20].code xor 4).toChar()
        cs[30] = (cs[17].code xor 0x11).toChar()
        cs[12] = (cs[8].code xor 0x15).toChar()
        cs[4] = (cs[27].code xor 0x15).toChar()
        cs[23] = (cs[20].code xor 0x29).toChar()
        cs[5] = (cs[30].code xor 0xa).toChar()
        cs[33] = (cs[31].code xor 0x23).toChar()
        cs[1] = (cs[7].code xor 0xb).toChar()
        cs[24] = (cs[7].code xor 0xf).toChar()
        cs[9] = (cs[29].code xor 0x2a).toChar()
        cs[14] = (cs[8].code xor 0x18).toChar()
        cs[28] = (cs[31].code xor 0x2f).toChar()
        cs[3] = (cs[28].code xor 8).toChar()
        cs[18] = (cs[15].code xor 0x4d).toChar()
        cs[34] = (cs[27].code xor 0x51).toChar()
        cs[10] = (cs[4].code xor 0x1c).toChar()
        cs[25] = (cs[1].code xor 0xb).toChar()
        cs[21] = (cs[25].code xor 9).toChar()

        // The second label array, 25 chars, is built the same way and goes between
        // averageHandlingFee and monthlyRepaymentAmount.
        val cs1 = CharArray(25)
        cs1[12] = (0x3d71 xor 0x3d10).toChar()
        cs1[2] = (cs1[12].code xor 0xc).toChar()
        cs1[13] = (cs1[12].code xor 0x18).toChar()
        cs1[14] = (cs1[13].code xor 0x14).toChar()
        cs1[7] = (cs1[14].code xor 1).toChar()
        cs1[19] = (cs1[7].code xor 1).toChar()
        cs1[22] = (cs1[13].code xor 0x17).toChar()
        cs1[9] = (cs1[2].code xor 0x3f).toChar()
        cs1[4] = (cs1[14].code xor 3).toChar()
        cs1[11] = (cs1[4].code xor 0x1e).toChar()
        cs1[0] = (cs1[13].code xor 0x55).toChar()
        cs1[23] = (cs1[4].code xor 0x1a).toChar()
        cs1[10] = (cs1[0].code xor 0x49).toChar()
        cs1[1] = (cs1[12].code xor 0x41).toChar()
        cs1[5] = (cs1[0].code xor 0x58).toChar()
        cs1[18] = (cs1[14].code xor 0x2c).toChar()
        cs1[15] = (cs1[23].code xor 0x11).toChar()
        cs1[6] = (cs1[13].code xor 0x11).toChar()
        cs1[20] = (cs1[9].code xor 0x3d).toChar()
        cs1[17] = (cs1[6].code xor 0x1c).toChar()
        cs1[3] = (cs1[19].code xor 2).toChar()
        cs1[21] = (cs1[7].code xor 0x19).toChar()
        cs1[24] = (cs1[17].code xor 0x49).toChar()
        cs1[8] = (cs1[10].code xor 0x1c).toChar()
        cs1[16] = (cs1[24].code xor 0x53).toChar()

        // The third label array, 20 chars, sits between monthlyRepaymentAmount and
        // oneOffHandlingFee.
        val cs2 = CharArray(20)
        cs2[15] = (0xffff95f3 xor 0xffff9594).toInt().toChar()
        cs2[6] = (cs2[15].code xor 1).toChar()
        cs2[14] = (cs2[15].code xor 9).toChar()
        cs2[7] = (cs2[14].code xor 8).toChar()
        cs2[4] = (cs2[6].code xor 3).toChar()
        cs2[19] = (cs2[4].code xor 0x58).toChar()
        cs2[3] = (cs2[14].code xor 0).toChar()
        cs2[5] = (cs2[3].code xor 0x21).toChar()
        cs2[8] = (cs2[4].code xor 0x2d).toChar()
        cs2[9] = (cs2[15].code xor 6).toChar()
        cs2[2] = (cs2[9].code xor 0xe).toChar()
        cs2[17] = (cs2[7].code xor 3).toChar()
        cs2[18] = (cs2[4].code xor 0).toChar()
        cs2[1] = (cs2[2].code xor 0x4f).toChar()
        cs2[10] = (cs2[2].code xor 1).toChar()
        cs2[12] = (cs2[6].code xor 0xa).toChar()
        cs2[0] = (cs2[9].code xor 0x4d).toChar()
        cs2[16] = (cs2[19].code xor 0x7b).toChar()
        cs2[11] = (cs2[16].code xor 0x22).toChar()
        cs2[13] = (cs2[17].code xor 0xc).toChar()

        // The fourth label array, 18 chars, comes before repaymentPeriod.
        val cs3 = CharArray(18)
        cs3[13] = (0xffff8c66 xor 0xffff8c14).toInt().toChar()
        cs3[15] = (cs3[13].code xor 0x1d).toChar()
        cs3[3] = (cs3[13].code xor 0x17).toChar()
        cs3[11] = (cs3[3].code xor 0x35).toChar()
        cs3[8] = (cs3[3].code xor 0).toChar()
        cs3[2] = (cs3[11].code xor 0x22).toChar()
        cs3[12] = (cs3[13].code xor 0x17).toChar()
        cs3[14] = (cs3[2].code xor 0x1b).toChar()
        cs3[16] = (cs3[15].code xor 0xb).toChar()
        cs3[7] = (cs3[3].code xor 8).toChar()
        cs3[4] = (cs3[3].code xor 0x15).toChar()
        cs3[6] = (cs3[15].code xor 0x16).toChar()
        cs3[5] = (cs3[14].code xor 8).toChar()
        cs3[0] = (cs3[14].code xor 0x45).toChar()
        cs3[10] = (cs3[13].code xor 6).toChar()
        cs3[1] = (cs3[7].code xor 0x4d).toChar()
        cs3[17] = (cs3[5].code xor 0x5c).toChar()
        cs3[9] = (cs3[14].code xor 7).toChar()

        // This single closing character follows repaymentPeriod at the very end of the output.
        val cs4 = charArrayOf((0x70d1 xor 0x70f8).toChar())

        // append(Any) renders each amount through AmountCurrency's toString and the period as
        // decimal digits. intern() returns the pooled copy of each label, and the text is the same
        // either way.
        return StringBuilder(String(cs).intern())
            .append(averageHandlingFee)
            .append(String(cs1).intern())
            .append(monthlyRepaymentAmount)
            .append(String(cs2).intern())
            .append(oneOffHandlingFee)
            .append(String(cs3).intern())
            .append(repaymentPeriod)
            .append(String(cs4).intern())
            .toString()
    }

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that Android looks up
     * to rebuild instances from a parcel.
     */
    companion object CREATOR : Parcelable.Creator<RepaymentDetail> {
        override fun createFromParcel(parcel: Parcel): RepaymentDetail {
            val creator = AmountCurrency.CREATOR
            // Kotlin evaluates arguments left to right, so the three reads take the amounts in the
            // order writeToParcel wrote them, and readInt comes last.
            return RepaymentDetail(
                creator.createFromParcel(parcel),
                creator.createFromParcel(parcel),
                creator.createFromParcel(parcel),
                parcel.readInt()
            )
        }

        /**
         * Returns an all-null array of the requested size for the caller to fill; a negative size
         * throws.
         */
        override fun newArray(size: Int): Array<RepaymentDetail?> {
            return arrayOfNulls(size)
        }
    }
}
