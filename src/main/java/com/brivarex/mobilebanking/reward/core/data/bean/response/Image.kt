/*
 * Holds five non-null strings describing one image as a value object that can be passed between
 * Android components in a Parcel. The fields must be written by writeToParcel and read by
 * CREATOR.createFromParcel in the same order. equals, hashCode and toString all cover the same
 * five fields.
 */
package com.brivarex.mobilebanking.reward.core.data.bean.response

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class Image(
    val altText: String,
    val format: String,
    val imageType: String,
    val qualifier: String,
    val url: String,
) : Parcelable, Cloneable {
    /**
     * Listing Cloneable among the supertypes lets Object.clone copy the object instead of
     * throwing. The copy is shallow and shares the same String instances. Callers must cast the
     * Any result back to Image.
     */
    @Throws(CloneNotSupportedException::class)
    public override fun clone(): Any {
        return super.clone()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Image) return false

        if (altText != other.altText) return false
        if (format != other.format) return false
        if (imageType != other.imageType) return false
        if (qualifier != other.qualifier) return false
        return url == other.url
    }

    /**
     * Folds the five field hashes together with multiplier 31, in declaration order. Objects that
     * equals treats as equal therefore always hash alike. Order matters: swapping the format and
     * url values gives a different result.
     */
    override fun hashCode(): Int {
        var result = altText.hashCode()
        result = 31 * result + format.hashCode()
        result = 31 * result + imageType.hashCode()
        result = 31 * result + qualifier.hashCode()
        return 31 * result + url.hashCode()
    }

    // Field labels are assembled at runtime from XOR-encoded characters.
    override fun toString(): String {
        // Only one element of each array comes from constants. Every later element is XORed from
        // an element assigned earlier, so these lines must keep their order. Otherwise they would
        // read the array's initial zero characters.
        val cs = CharArray(14)
        cs[10] = (0x28bf xor 0x28da).toChar()
        cs[12] = (cs[10].code xor 0x11).toChar()
        cs[6] = (cs[12].code xor 0x15).toChar()
        cs[5] = (cs[6].code xor 0x49).toChar()
        cs[3] = (cs[5].code xor 0x4f).toChar()
        cs[8] = (cs[12].code xor 0).toChar()
        cs[2] = (cs[10].code xor 4).toChar()
        cs[7] = (cs[12].code xor 0x18).toChar()
        cs[1] = (cs[2].code xor 0xc).toChar()
        cs[0] = (cs[7].code xor 0x25).toChar()
        cs[13] = (cs[0].code xor 0x74).toChar()
        cs[9] = (cs[10].code xor 0x31).toChar()
        cs[11] = (cs[2].code xor 0x19).toChar()
        cs[4] = (cs[7].code xor 9).toChar()
        val s = String(cs).intern()
        val builder = StringBuilder(s).append(altText)
        val cs1 = CharArray(9)
        cs1[6] = (0x7bc3 xor 0x7ba2).toChar()
        cs1[2] = (cs1[6].code xor 7).toChar()
        cs1[3] = (cs1[2].code xor 9).toChar()
        cs1[4] = (cs1[3].code xor 0x1d).toChar()
        cs1[5] = (cs1[6].code xor 0xc).toChar()
        cs1[0] = (cs1[4].code xor 0x5e).toChar()
        cs1[8] = (cs1[3].code xor 0x52).toChar()
        cs1[7] = (cs1[0].code xor 0x58).toChar()
        cs1[1] = (cs1[7].code xor 0x54).toChar()
        val builder1 = builder.append(String(cs1).intern()).append(format)
        val cs2 = CharArray(12)
        // Both literals are outside Int range, so Kotlin types them as Long. Their high bits
        // cancel in the XOR, and toInt then toChar keep only the low 16 bits.
        cs2[10] = (0xffffcadf xor 0xffffcaba).toInt().toChar()
        cs2[2] = (cs2[10].code xor 0xc).toChar()
        cs2[7] = (cs2[2].code xor 0x3d).toChar()
        cs2[8] = (cs2[10].code xor 0x1c).toChar()
        cs2[11] = (cs2[7].code xor 0x69).toChar()
        cs2[1] = (cs2[7].code xor 0x74).toChar()
        cs2[6] = (cs2[2].code xor 0xc).toChar()
        cs2[3] = (cs2[2].code xor 4).toChar()
        cs2[9] = (cs2[1].code xor 0x50).toChar()
        cs2[0] = (cs2[2].code xor 0x45).toChar()
        cs2[4] = (cs2[1].code xor 0x41).toChar()
        cs2[5] = (cs2[6].code xor 2).toChar()
        val builder2 = builder1.append(String(cs2).intern()).append(imageType)
        val cs3 = CharArray(12)
        cs3[1] = (0xffffc700 xor 0xffffc720).toInt().toChar()
        cs3[9] = (cs3[1].code xor 0x45).toChar()
        cs3[11] = (cs3[9].code xor 0x58).toChar()
        cs3[3] = (cs3[11].code xor 0x48).toChar()
        cs3[10] = (cs3[11].code xor 0x4f).toChar()
        cs3[8] = (cs3[10].code xor 0x1b).toChar()
        cs3[7] = (cs3[11].code xor 0x5b).toChar()
        cs3[5] = (cs3[3].code xor 0x19).toChar()
        cs3[4] = (cs3[11].code xor 0x5c).toChar()
        cs3[2] = (cs3[8].code xor 0x18).toChar()
        cs3[6] = (cs3[3].code xor 0x1c).toChar()
        cs3[0] = (cs3[5].code xor 0x40).toChar()
        val builder3 = builder2.append(String(cs3).intern()).append(qualifier)
        val cs4 = CharArray(6)
        cs4[3] = (0xffffdd2a xor 0xffffdd58).toInt().toChar()
        cs4[0] = (cs4[3].code xor 0x5e).toChar()
        cs4[2] = (cs4[0].code xor 0x59).toChar()
        cs4[5] = (cs4[3].code xor 0x4f).toChar()
        cs4[1] = (cs4[0].code xor 0xc).toChar()
        cs4[4] = (cs4[0].code xor 0x40).toChar()
        // Field values are appended exactly as they stand, with no quoting or escaping. A closing
        // parenthesis ends the text.
        return builder3.append(String(cs4).intern()).append(url).append(')').toString()
    }

    /**
     * Writes the five strings in declaration order. createFromParcel reads them back in that same
     * order, so adding, removing or reordering a field means changing both methods.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(altText)
        dest.writeString(format)
        dest.writeString(imageType)
        dest.writeString(qualifier)
        dest.writeString(url)
    }

    companion object {
        @JvmField
        final val CREATOR = object : Parcelable.Creator<Image> {
            // Each readString result is forced non-null with !!, so a null string in the parcel
            // throws NullPointerException here.
            override fun createFromParcel(source: Parcel) = Image(
                source.readString()!!,
                source.readString()!!,
                source.readString()!!,
                source.readString()!!,
                source.readString()!!,
            )

            // Supplies a typed array of nulls that the framework fills when it unparcels arrays of
            // Image.
            override fun newArray(size: Int) = arrayOfNulls<Image>(size)
        }
    }
}
