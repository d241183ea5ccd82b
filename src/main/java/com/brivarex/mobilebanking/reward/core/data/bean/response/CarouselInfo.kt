/*
 * Holds one carousel's identifier, title, content description and content URL as nullable strings
 * and passes them through Android parcels. writeToParcel writes the four values in declaration
 * order, and CarouselInfoCreator reads them back in that order. Carousel embeds these same four
 * strings inline after its own presence flag. toString builds labelled output from labels
 * assembled at runtime, and clone returns a shallow copy.
 */
package com.brivarex.mobilebanking.reward.core.data.bean.response

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import androidx.compose.runtime.w0_2
import kotlin.jvm.Throws

/**
 * No field is required. A null value survives a parcel round trip as null, because writeString and
 * readString both carry null.
 */
@Keep
data class CarouselInfo(
    val carouselId: String?,
    val carouselTitle: String?,
    val contentDescription: String?,
    val contentURL: String?
) : Parcelable, Cloneable {

    @Throws(CloneNotSupportedException::class)
    public override fun clone(): Any {
        // Every field is an immutable String reference, so the shallow copy from Object.clone
        // behaves like a full copy here. The result is typed Any and needs a cast.
        return super.clone()
    }

    /**
     * The four label arrays are filled through XOR chains in which each entry after the first
     * depends on one already assigned, so reordering these lines changes the labels. Each label is
     * followed by its field in declaration order.
     */
    override fun toString(): String {
        // Field labels are assembled at runtime from encoded character tables.
        val cs = CharArray(24)
        cs[9] = (0x6c7d xor 0x6c13).toChar()
        cs[8] = (cs[9].code xor 0x27).toChar()
        cs[6] = (cs[8].code xor 0x2c).toChar()
        cs[19] = (cs[8].code xor 0x2c).toChar()
        cs[23] = (cs[6].code xor 0x58).toChar()
        cs[22] = (cs[23].code xor 0x59).toChar()
        cs[4] = (cs[8].code xor 0x3c).toChar()
        cs[18] = (cs[6].code xor 0x16).toChar()
        cs[17] = (cs[6].code xor 0x10).toChar()
        cs[1] = (cs[6].code xor 4).toChar()
        cs[14] = (cs[22].code xor 5).toChar()
        cs[12] = (cs[22].code xor 0x4c).toChar()
        cs[21] = (cs[22].code xor 0x2d).toChar()
        cs[7] = (cs[4].code xor 0x19).toChar()
        cs[11] = (cs[19].code xor 0xa).toChar()
        cs[10] = (cs[21].code xor 0x2f).toChar()
        cs[5] = (cs[21].code xor 0x3a).toChar()
        cs[2] = (cs[14].code xor 0x13).toChar()
        cs[15] = (cs[14].code xor 0x13).toChar()
        cs[13] = (cs[19].code xor 6).toChar()
        cs[0] = (cs[22].code xor 0x27).toChar()
        cs[16] = (cs[19].code xor 0xa).toChar()
        cs[3] = (cs[12].code xor 0x47).toChar()
        cs[20] = (cs[7].code xor 0).toChar()
        // Every slot of the array is assigned before it becomes a String. A slot left unset would
        // stay as the zero character.
        val s = String(cs).intern()
        val builder = StringBuilder(s).append(carouselId)
        val cs1 = CharArray(16)
        cs1[6] = (0xffffde3f xor 0xffffde4a).toInt().toChar()
        cs1[9] = (cs1[6].code xor 0x19).toChar()
        cs1[0] = (cs1[6].code xor 0x59).toChar()
        cs1[11] = (cs1[6].code xor 0x1c).toChar()
        cs1[8] = (cs1[11].code xor 0xc).toChar()
        cs1[13] = (cs1[6].code xor 0x19).toChar()
        cs1[1] = (cs1[0].code xor 0xc).toChar()
        cs1[5] = (cs1[13].code xor 3).toChar()
        cs1[4] = (cs1[11].code xor 0x1b).toChar()
        cs1[10] = (cs1[5].code xor 0x3b).toChar()
        cs1[3] = (cs1[10].code xor 0x35).toChar()
        cs1[12] = (cs1[10].code xor 0x20).toChar()
        cs1[15] = (cs1[5].code xor 0x52).toChar()
        cs1[14] = (cs1[12].code xor 0x11).toChar()
        cs1[2] = (cs1[4].code xor 0x11).toChar()
        cs1[7] = (cs1[0].code xor 0x5f).toChar()
        val builder1 = builder.append(String(cs1).intern()).append(carouselTitle)
        val cs2 = CharArray(21)
        cs2[19] = (0xffff95b3 xor 0xffff95dd).toInt().toChar()
        cs2[8] = (cs2[19].code xor 0x1a).toChar()
        cs2[10] = (cs2[19].code xor 0xb).toChar()
        cs2[6] = (cs2[19].code xor 0xb).toChar()
        cs2[0] = (cs2[8].code xor 0x58).toChar()
        cs2[5] = (cs2[8].code xor 0).toChar()
        cs2[15] = (cs2[6].code xor 0x15).toChar()
        cs2[17] = (cs2[0].code xor 0x45).toChar()
        cs2[9] = (cs2[15].code xor 0x34).toChar()
        cs2[7] = (cs2[0].code xor 0x42).toChar()
        cs2[2] = (cs2[19].code xor 0xd).toChar()
        cs2[4] = (cs2[8].code xor 0x1a).toChar()
        cs2[3] = (cs2[6].code xor 0xa).toChar()
        cs2[1] = (cs2[5].code xor 0x54).toChar()
        cs2[16] = (cs2[9].code xor 0x30).toChar()
        cs2[18] = (cs2[4].code xor 1).toChar()
        cs2[13] = (cs2[19].code xor 0x1c).toChar()
        cs2[14] = (cs2[3].code xor 6).toChar()
        cs2[11] = (cs2[7].code xor 0x1d).toChar()
        cs2[20] = (cs2[1].code xor 0x1d).toChar()
        cs2[12] = (cs2[13].code xor 0x11).toChar()
        val builder2 = builder1.append(String(cs2).intern()).append(contentDescription)
        val cs3 = CharArray(13)
        cs3[7] = (0x1054 xor 0x103a).toChar()
        cs3[3] = (cs3[7].code xor 1).toChar()
        cs3[11] = (cs3[3].code xor 0x23).toChar()
        cs3[5] = (cs3[11].code xor 0x38).toChar()
        cs3[0] = (cs3[11].code xor 0x60).toChar()
        cs3[10] = (cs3[0].code xor 0x7e).toChar()
        cs3[1] = (cs3[0].code xor 0xc).toChar()
        cs3[12] = (cs3[0].code xor 0x11).toChar()
        cs3[2] = (cs3[5].code xor 0x17).toChar()
        cs3[9] = (cs3[10].code xor 7).toChar()
        cs3[4] = (cs3[11].code xor 0x22).toChar()
        cs3[6] = (cs3[4].code xor 0xb).toChar()
        cs3[8] = (cs3[4].code xor 0x1a).toChar()
        // The final label, contentURL and a closing parenthesis are handed to w0_2.a, and its
        // result is returned.
        return w0_2.a(builder2.append(String(cs3).intern()), contentURL, ')')
    }

    override fun describeContents(): Int {
        // Returns 0 because only strings are written and no file descriptors are involved.
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // This order is the wire format: CarouselInfoCreator reads carouselId, carouselTitle,
        // contentDescription and contentURL in this sequence. Carousel.writeToParcel calls this
        // method for its nested info, so adding or moving a field changes what both parcel paths
        // carry.
        parcel.writeString(carouselId)
        parcel.writeString(carouselTitle)
        parcel.writeString(contentDescription)
        parcel.writeString(contentURL)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CarouselInfo> = CarouselInfoCreator
    }
}
