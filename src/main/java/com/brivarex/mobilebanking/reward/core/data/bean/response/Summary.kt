/*
 * Holds a reward-cash summary response made of two optional lump-sum amounts, an optional list of
 * credit-card records and an optional statement, which Gson fills from the JSON keys named in the
 * b_2 annotations. It extends BaseResponse and implements Parcelable by hand. Because of that,
 * writeToParcel and SummaryCreator.createFromParcel must walk the four properties in the same
 * order, with an int presence flag before each value. Cards and the statement are written and read
 * by their own writeToParcel and CREATOR. toString rebuilds its labels at run time from XOR chains
 * and appends each property after its label.
 */
package com.brivarex.mobilebanking.reward.core.data.bean.response

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.brivarex.mobilebanking.reward.core.data.BaseResponse

import com.google.gson.annotations.SerializedName as b_2

@Keep
data class Summary(
    @b_2("lumpSumOfAvailableRewardCash")
    val rcTotal: Long? = null,

    @b_2("lumpSumOfAvailableRewardCashInCNY")
    val rcTotalcny: Long? = null,// in CNY

    @b_2("creditCardRecord")
    var creditCardList: ArrayList<CreditCard>? = null,

    @b_2("statementAccount")
    val statement: Statement? = null
) : BaseResponse(), Parcelable {
    /**
     * Returns 0 because the parcel holds no file descriptors or other special objects.
     */
    override fun describeContents(): Int = 0

    // Field labels are assembled from encoded characters
    override fun toString(): String {
        // Each slot is derived by XOR, either from a constant or from a slot filled earlier, so
        // these assignments must keep their order; moving one would read a still-zero char and
        // change the text.
        val cs = CharArray(16)
        cs[3] = (0x38ff xor 0x3892).toChar()
        cs[4] = (cs[3].code xor 0xc).toChar()
        cs[12] = (cs[3].code xor 0x19).toChar()
        cs[14] = (cs[3].code xor 1).toChar()
        cs[0] = (cs[3].code xor 0x3e).toChar()
        cs[1] = (cs[4].code xor 0x14).toChar()
        cs[6] = (cs[14].code xor 0x15).toChar()
        cs[2] = (cs[1].code xor 0x18).toChar()
        cs[9] = (cs[14].code xor 0xf).toChar()
        cs[5] = (cs[3].code xor 0x1f).toChar()
        cs[13] = (cs[3].code xor 0xc).toChar()
        cs[7] = (cs[2].code xor 0x45).toChar()
        cs[11] = (cs[7].code xor 0x47).toChar()
        cs[10] = (cs[2].code xor 0x39).toChar()
        cs[15] = (cs[2].code xor 0x50).toChar()
        cs[8] = (cs[7].code xor 0x5a).toChar()
        val s = String(cs).intern()
        // The 16-char prefix comes first, then rcTotal; a null amount is appended as the text
        // null.
        val builder = StringBuilder(s).append(rcTotal)
        val cs1 = CharArray(13)
        cs1[6] = (0xffff91ea xor 0xffff919e).toInt().toChar()
        cs1[5] = (cs1[6].code xor 0x1b).toChar()
        cs1[4] = (cs1[6].code xor 0x20).toChar()
        cs1[2] = (cs1[6].code xor 6).toChar()
        cs1[11] = (cs1[5].code xor 0x16).toChar()
        cs1[8] = (cs1[11].code xor 0x15).toChar()
        cs1[10] = (cs1[2].code xor 0x1c).toChar()
        cs1[1] = (cs1[4].code xor 0x74).toChar()
        cs1[3] = (cs1[8].code xor 0xf).toChar()
        cs1[12] = (cs1[6].code xor 0x49).toChar()
        cs1[7] = (cs1[11].code xor 0x18).toChar()
        cs1[0] = (cs1[12].code xor 0x11).toChar()
        cs1[9] = (cs1[12].code xor 0x5e).toChar()
        // The 13-char second label is followed by the CNY amount, with the same null handling.
        val builder1 = builder.append(String(cs1).intern()).append(rcTotalcny)
        val cs2 = CharArray(17)
        cs2[10] = (0x4108 xor 0x417a).toChar()
        cs2[8] = (cs2[10].code xor 0x31).toChar()
        cs2[9] = (cs2[10].code xor 0x13).toChar()
        cs2[16] = (cs2[10].code xor 0x4f).toChar()
        cs2[0] = (cs2[8].code xor 0x6f).toChar()
        cs2[3] = (cs2[0].code xor 0x5e).toChar()
        cs2[4] = (cs2[0].code xor 0x49).toChar()
        cs2[11] = (cs2[9].code xor 5).toChar()
        cs2[2] = (cs2[9].code xor 2).toChar()
        cs2[6] = (cs2[11].code xor 0xd).toChar()
        cs2[13] = (cs2[6].code xor 0).toChar()
        cs2[1] = (cs2[6].code xor 0x49).toChar()
        cs2[14] = (cs2[11].code xor 0x17).toChar()
        cs2[12] = (cs2[16].code xor 0x71).toChar()
        cs2[15] = (cs2[8].code xor 0x37).toChar()
        cs2[5] = (cs2[6].code xor 0xd).toChar()
        cs2[7] = (cs2[0].code xor 0x58).toChar()
        // The list is appended through its own toString, which calls toString on each CreditCard;
        // a null list appends null.
        val builder2 = builder1.append(String(cs2).intern()).append(creditCardList)
        val cs3 = CharArray(12)
        cs3[2] = (0x42a5 xor 0x42d6).toChar()
        cs3[3] = (cs3[2].code xor 7).toChar()
        cs3[9] = (cs3[2].code xor 0x1d).toChar()
        cs3[4] = (cs3[9].code xor 0xf).toChar()
        cs3[8] = (cs3[3].code xor 0x11).toChar()
        cs3[6] = (cs3[4].code xor 4).toChar()
        cs3[1] = (cs3[6].code xor 0x45).toChar()
        cs3[11] = (cs3[2].code xor 0x4e).toChar()
        cs3[10] = (cs3[11].code xor 0x49).toChar()
        cs3[7] = (cs3[11].code xor 0x50).toChar()
        cs3[0] = (cs3[3].code xor 0x58).toChar()
        cs3[5] = (cs3[3].code xor 0).toChar()
        // The 12-char last label comes before statement, and a closing parenthesis ends the text.
        return builder2.append(String(cs3).intern()).append(statement).append(')').toString()
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Summary> = SummaryCreator()
    }

    /**
     * For each nullable property the parcel gets an int flag, 0 for null and 1 for present, and
     * the value follows only when present. For example, rcTotal 5, rcTotalcny null, two cards and
     * no statement give: int 1, long 5, int 0, int 1, int 2, card, card, int 0.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (rcTotal == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(rcTotal)
        }
        if (rcTotalcny == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(rcTotalcny)
        }
        dest.apply {
            // creditCardList is a var, so the compiler cannot smart-cast it after the null check;
            // the ?. calls and the ?: 0 fallback work around that.
            if (creditCardList == null) {
                writeInt(0)
            } else {
                writeInt(1)
                val size = creditCardList?.size ?: 0
                // The count goes before the items so the reader knows how many CreditCard records
                // to read.
                writeInt(size)
                creditCardList?.forEach {
                    it.writeToParcel(dest, flags)
                }
            }
        }
        dest.apply {
            if (statement == null) {
                writeInt(0)
            } else {
                writeInt(1)
                // Inside apply, this is dest, and Statement appends its own fields directly after
                // the flag.
                statement.writeToParcel(this, flags)
            }
        }
    }

    /**
     * Reads back exactly what writeToParcel wrote, in the same order. Any nonzero flag counts as
     * present, so only 0 yields null.
     */
    class SummaryCreator : Parcelable.Creator<Summary> {
        override fun createFromParcel(source: Parcel): Summary {
            val rcTotalExists = source.readInt()
            val rcTotal = when (rcTotalExists) {
                0 -> null
                else -> source.readLong()
            }
            val rcTotalcnyExists = source.readInt()
            val rcTotalcny = when (rcTotalcnyExists) {
                0 -> null
                else -> source.readLong()
            }
            val creditCardListExists = source.readInt()
            val creditCardList = when (creditCardListExists) {
                0 -> null
                else -> {
                    // A count of 0 gives an empty, non-null list, which is different from the null
                    // produced by a 0 flag.
                    val size = source.readInt()
                    ArrayList<CreditCard>(size).apply {
                        repeat(size) {
                            add(CreditCard.CREATOR.createFromParcel(source))
                        }
                    }
                }
            }
            val statementExists = source.readInt()
            val statement = when (statementExists) {
                0 -> null
                else -> Statement.CREATOR.createFromParcel(source)
            }
            return Summary(rcTotal, rcTotalcny, creditCardList, statement)
        }

        /**
         * Parcel uses this when reading Summary arrays; every slot starts as null.
         */
        override fun newArray(size: Int): Array<Summary?> {
            return arrayOfNulls(size)
        }
    }
}
