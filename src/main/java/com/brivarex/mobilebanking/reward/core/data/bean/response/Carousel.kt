/*
 * Carries one carousel of reward offers and moves it across Android parcels: optional header info,
 * a list of records, and an offer count and next page index kept as strings. writeToParcel puts an
 * int presence flag before each nullable section, and CarouselCreator reads the same fields back
 * in the same order, so the two must change together. toString assembles its labels character by
 * character before appending each field, and clone gives a shallow copy.
 */
package com.brivarex.mobilebanking.reward.core.data.bean.response

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import androidx.compose.runtime.w0_2
import app.insets.ParcelListWriter
import kotlin.jvm.Throws

/**
 * All four properties are nullable. recordList is a var, so it can be replaced after construction,
 * and a clone shares the same list object until it is replaced.
 */
@Keep
data class Carousel(
    val carouselInfo: CarouselInfo?,
    var recordList: List<Record>?,
    val totalOfferNumber: String?,
    val nextPageIndex: String?
) : Parcelable, Cloneable {

    @Throws(CloneNotSupportedException::class)
    public override fun clone(): Any {
        // Object.clone on this Cloneable class returns a shallow copy, so carouselInfo and the
        // record list are the same objects in both instances. The result is typed Any, so callers
        // must cast it back to Carousel.
        return super.clone()
    }

    /**
     * Each label array is filled by XOR chains in which every character after the first comes from
     * one already set, so the assignments must keep this order. Labels and field values alternate
     * in declaration order.
     */
    override fun toString(): String {
        // Field labels are assembled at runtime from encoded character tables.
        val cs = CharArray(22)
        cs[10] = (0x3c90 xor 0x3cf1).toChar()
        cs[14] = (cs[10].code xor 0x12).toChar()
        cs[17] = (cs[10].code xor 0x28).toChar()
        cs[0] = (cs[17].code xor 0xa).toChar()
        cs[6] = (cs[0].code xor 0x26).toChar()
        cs[9] = (cs[10].code xor 2).toChar()
        cs[21] = (cs[0].code xor 0x7e).toChar()
        cs[4] = (cs[6].code xor 0x10).toChar()
        cs[8] = (cs[6].code xor 0x4d).toChar()
        cs[20] = (cs[0].code xor 0x2c).toChar()
        cs[1] = (cs[0].code xor 0x22).toChar()
        cs[19] = (cs[1].code xor 7).toChar()
        cs[15] = (cs[6].code xor 0).toChar()
        cs[5] = (cs[14].code xor 0).toChar()
        cs[11] = (cs[8].code xor 0x5a).toChar()
        cs[3] = (cs[6].code xor 0xa).toChar()
        cs[2] = (cs[20].code xor 0x1d).toChar()
        cs[16] = (cs[0].code xor 0x2f).toChar()
        cs[13] = (cs[11].code xor 7).toChar()
        cs[18] = (cs[15].code xor 0xb).toChar()
        cs[7] = (cs[16].code xor 0).toChar()
        cs[12] = (cs[16].code xor 3).toChar()
        // Interning lets repeated calls reuse one String instance for this label.
        val s = String(cs).intern()
        val builder = StringBuilder(s).append(carouselInfo)
        val cs1 = CharArray(13)
        cs1[8] = (0xffffcd4f xor 0xffffcd03).toInt().toChar()
        cs1[10] = (cs1[8].code xor 0x3f).toChar()
        cs1[11] = (cs1[10].code xor 7).toChar()
        cs1[7] = (cs1[8].code xor 0x28).toChar()
        cs1[4] = (cs1[11].code xor 0x17).toChar()
        cs1[0] = (cs1[8].code xor 0x60).toChar()
        cs1[2] = (cs1[0].code xor 0x5e).toChar()
        cs1[12] = (cs1[0].code xor 0x11).toChar()
        cs1[5] = (cs1[2].code xor 0x1d).toChar()
        cs1[1] = (cs1[11].code xor 0x54).toChar()
        cs1[9] = (cs1[12].code xor 0x54).toChar()
        cs1[6] = (cs1[8].code xor 0x3e).toChar()
        cs1[3] = (cs1[5].code xor 0xa).toChar()
        val builder1 = builder.append(String(cs1).intern()).append(recordList)
        val cs2 = CharArray(19)
        cs2[4] = (0x4e26 xor 0x4e52).toChar()
        cs2[7] = (cs2[4].code xor 0x3b).toChar()
        cs2[15] = (cs2[7].code xor 0x2d).toChar()
        cs2[17] = (cs2[4].code xor 6).toChar()
        cs2[12] = (cs2[17].code xor 0x3c).toChar()
        cs2[9] = (cs2[4].code xor 0x12).toChar()
        cs2[3] = (cs2[12].code xor 0x21).toChar()
        cs2[5] = (cs2[15].code xor 3).toChar()
        cs2[2] = (cs2[9].code xor 0x12).toChar()
        cs2[0] = (cs2[5].code xor 0x4d).toChar()
        cs2[6] = (cs2[2].code xor 0x18).toChar()
        cs2[18] = (cs2[6].code xor 0x51).toChar()
        cs2[14] = (cs2[5].code xor 0xc).toChar()
        cs2[11] = (cs2[12].code xor 0x3c).toChar()
        cs2[8] = (cs2[15].code xor 4).toChar()
        cs2[13] = (cs2[18].code xor 0x48).toChar()
        cs2[16] = (cs2[13].code xor 0x10).toChar()
        cs2[10] = (cs2[12].code xor 0x2b).toChar()
        cs2[1] = (cs2[18].code xor 0x1d).toChar()
        val builder2 = builder1.append(String(cs2).intern()).append(totalOfferNumber)
        val cs3 = CharArray(16)
        cs3[8] = (0xffff89e8 xor 0xffff898f).toInt().toChar()
        cs3[3] = (cs3[8].code xor 2).toChar()
        cs3[6] = (cs3[8].code xor 0x37).toChar()
        cs3[7] = (cs3[3].code xor 4).toChar()
        cs3[13] = (cs3[8].code xor 2).toChar()
        cs3[2] = (cs3[7].code xor 0xf).toChar()
        cs3[12] = (cs3[3].code xor 1).toChar()
        cs3[4] = (cs3[8].code xor 0x1f).toChar()
        cs3[1] = (cs3[6].code xor 0x70).toChar()
        cs3[14] = (cs3[8].code xor 0x1f).toChar()
        cs3[5] = (cs3[1].code xor 0x54).toChar()
        cs3[0] = (cs3[7].code xor 0x4d).toChar()
        cs3[11] = (cs3[6].code xor 0x3e).toChar()
        cs3[10] = (cs3[7].code xor 0x28).toChar()
        cs3[15] = (cs3[12].code xor 0x59).toChar()
        cs3[9] = (cs3[13].code xor 0).toChar()
        // The last label, nextPageIndex and a closing parenthesis go to w0_2.a, and its result is
        // returned.
        return w0_2.a(builder2.append(String(cs3).intern()), nextPageIndex, ')')
    }

    override fun describeContents(): Int {
        // A value of 0 declares that the parcel holds no special contents such as file
        // descriptors.
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Flag 0 marks a missing carouselInfo. Flag 1 is followed by its four strings written
        // inline, not through a nested parcelable wrapper.
        if (carouselInfo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            carouselInfo.writeToParcel(parcel, flags)
        }
        // Copying the var into a local lets Kotlin smart-cast it to non-null. It also keeps one
        // list for the whole write even if the property is reassigned meanwhile.
        val recordList = this.recordList
        if (recordList == null) {
            parcel.writeInt(0)
        } else {
            // At this point CarouselCreator reads a nonzero flag and then an element count before
            // the records, so the header written here must keep that layout.
            val iterator = ParcelListWriter.writeListHeader(parcel, 1, recordList)
            while (iterator.hasNext()) {
                // Every element must be a non-null Record or the cast throws. Each one is written
                // inline with no per-item flag.
                val record = iterator.next() as Record
                record.writeToParcel(parcel, flags)
            }
        }
        // writeString accepts null, so the count and the page index need no presence flag of their
        // own.
        parcel.writeString(totalOfferNumber)
        parcel.writeString(nextPageIndex)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Carousel> = CarouselCreator
    }
}
