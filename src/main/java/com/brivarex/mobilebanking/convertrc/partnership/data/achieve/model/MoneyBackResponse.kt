/*
 * Holds the money back API response: a status, a full name, the name, mobile and email beans, and
 * three index strings, all nullable and set after construction. Parcelling writes and reads only a
 * single marker int, so a parcel round trip yields a fresh instance with every field null.
 * toString builds each label from a char array filled by XOR chains, then interleaves the labels
 * with the field values.
 */
package com.brivarex.mobilebanking.convertrc.partnership.data.achieve.model

import app.lifecycle.ContentDescriptionBuilder
import android.os.Parcel
import android.os.Parcelable
import com.brivarex.mobilebanking.convertrc.partnership.common.ResponseStatus

/**
 * [MoneyBackResponse] data model
 *
 * Represents the data structure of response for money back API call.
 */
class MoneyBackResponse : Parcelable {
    var responseStatus: ResponseStatus? = null
    var customerFullName: String? = null
    var customerName: CustomerNameBean? = null
    var mobileNumber: MobileNumberBean? = null
    var emailAddress: EmailAddressBean? = null
    /**
     * The three Idx strings are kept apart from the beans. toString prints them after the bean
     * fields, and the last two only reach the output through ContentDescriptionBuilder.concat.
     */
    var customerNameIdx: String? = null
    var emailAddressIdx: String? = null
    var mobileNumberIdx: String? = null

    /**
     * Returns 0 because nothing written here is a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes only the constant 1 and stores none of the fields. Creator.createFromParcel must read
     * exactly one int so that the parcel position stays in step for any data that follows.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    override fun toString(): String {
        // The field labels are kept encoded and assembled at runtime.
        val cs = CharArray(33)
        // Each array is filled by a chain. One seed char comes from XORing two constants, and
        // every later slot is the XOR of an already filled slot with a small constant. The
        // assignments therefore cannot be reordered, or a slot would be derived from a still-zero
        // char.
        cs[18] = (0x2a6f xor 0x2a1d).toChar()
        // Depends on cs[18] set just above. Array index order does not matter, but assignment
        // order does.
        cs[22] = (cs[18].code xor 0x1d).toChar()
        cs[10] = (cs[22].code xor 0xa).toChar()
        cs[16] = (cs[22].code xor 0xa).toChar()
        cs[15] = (cs[22].code xor 0x1c).toChar()
        cs[2] = (cs[22].code xor 1).toChar()
        cs[24] = (cs[15].code xor 0).toChar()
        cs[13] = (cs[2].code xor 1).toChar()
        cs[20] = (cs[16].code xor 0x16).toChar()
        cs[25] = (cs[13].code xor 0xa).toChar()
        cs[30] = (cs[18].code xor 7).toChar()
        cs[31] = (cs[15].code xor 0).toChar()
        cs[14] = (cs[24].code xor 0x1d).toChar()
        cs[29] = (cs[14].code xor 0x1a).toChar()
        cs[0] = (cs[20].code xor 0x3e).toChar()
        cs[27] = (cs[30].code xor 1).toChar()
        cs[8] = (cs[20].code xor 0x18).toChar()
        cs[19] = (cs[30].code xor 0x10).toChar()
        cs[21] = (cs[14].code xor 0x1e).toChar()
        cs[3] = (cs[20].code xor 0x16).toChar()
        cs[11] = (cs[20].code xor 0).toChar()
        cs[12] = (cs[21].code xor 0).toChar()
        cs[17] = (cs[0].code xor 0x65).toChar()
        cs[5] = (cs[21].code xor 0x32).toChar()
        cs[26] = (cs[18].code xor 0x21).toChar()
        cs[4] = (cs[21].code xor 9).toChar()
        cs[23] = (cs[21].code xor 0x1e).toChar()
        cs[9] = (cs[27].code xor 0x26).toChar()
        cs[28] = (cs[13].code xor 0xe).toChar()
        cs[7] = (cs[10].code xor 6).toChar()
        cs[1] = (cs[31].code xor 0x1c).toChar()
        cs[6] = (cs[0].code xor 0x2c).toChar()
        cs[32] = (cs[12].code xor 0x4d).toChar()
        // The first label becomes a String, is interned so that repeated calls share one instance,
        // and seeds the builder. responseStatus is appended through its toString, or as "null"
        // when unset.
        val builder = StringBuilder(String(cs).intern()).append(responseStatus)

        val cs1 = CharArray(19)
        // Same chain scheme with a 19-char array. This label goes before customerFullName, which
        // StringBuilder.append writes as "null" when it is unset.
        cs1[6] = (0x3c06 xor 0x3c69).toChar()
        cs1[3] = (cs1[6].code xor 0x1a).toChar()
        cs1[5] = (cs1[3].code xor 1).toChar()
        cs1[18] = (cs1[6].code xor 0x52).toChar()
        cs1[15] = (cs1[6].code xor 0xe).toChar()
        cs1[16] = (cs1[3].code xor 0x18).toChar()
        cs1[8] = (cs1[5].code xor 0x11).toChar()
        cs1[14] = (cs1[3].code xor 0x3b).toChar()
        cs1[4] = (cs1[18].code xor 0x4e).toChar()
        cs1[13] = (cs1[6].code xor 3).toChar()
        cs1[9] = (cs1[14].code xor 0x3c).toChar()
        cs1[11] = (cs1[4].code xor 6).toChar()
        cs1[17] = (cs1[4].code xor 0x16).toChar()
        cs1[1] = (cs1[9].code xor 0x52).toChar()
        cs1[2] = (cs1[15].code xor 2).toChar()
        cs1[12] = (cs1[13].code xor 0).toChar()
        cs1[10] = (cs1[12].code xor 0x2a).toChar()
        cs1[7] = (cs1[13].code xor 1).toChar()
        cs1[0] = (cs1[17].code xor 0x49).toChar()
        builder.append(String(cs1).intern()).append(customerFullName)

        val cs2 = CharArray(15)
        // 15-char label for customerName. The bean is appended through its own toString.
        cs2[4] = (0x5b9e xor 0x5bed).toChar()
        cs2[8] = (cs2[4].code xor 0x16).toChar()
        cs2[6] = (cs2[4].code xor 0x1c).toChar()
        cs2[7] = (cs2[6].code xor 2).toChar()
        cs2[2] = (cs2[8].code xor 6).toChar()
        cs2[10] = (cs2[7].code xor 0x23).toChar()
        cs2[3] = (cs2[8].code xor 0x10).toChar()
        cs2[14] = (cs2[8].code xor 0x58).toChar()
        cs2[11] = (cs2[10].code xor 0x2f).toChar()
        cs2[12] = (cs2[3].code xor 0x18).toChar()
        cs2[0] = (cs2[4].code xor 0x5f).toChar()
        cs2[9] = (cs2[0].code xor 0x5e).toChar()
        cs2[5] = (cs2[3].code xor 1).toChar()
        cs2[13] = (cs2[6].code xor 0xa).toChar()
        cs2[1] = (cs2[10].code xor 0x6e).toChar()
        builder.append(String(cs2).intern()).append(customerName)

        val cs3 = CharArray(15)
        // 15-char label for mobileNumber. MobileNumberBean declares no toString, so the default
        // Any form of class name and hash is appended.
        cs3[5] = (0x2416 xor 0x247f).toChar()
        cs3[7] = (cs3[5].code xor 0xc).toChar()
        cs3[12] = (cs3[5].code xor 0xc).toChar()
        cs3[1] = (cs3[7].code xor 0x45).toChar()
        cs3[13] = (cs3[12].code xor 0x17).toChar()
        cs3[0] = (cs3[13].code xor 0x5e).toChar()
        cs3[8] = (cs3[12].code xor 0x2b).toChar()
        cs3[14] = (cs3[8].code xor 0x73).toChar()
        cs3[6] = (cs3[7].code xor 9).toChar()
        cs3[11] = (cs3[5].code xor 0xb).toChar()
        cs3[10] = (cs3[13].code xor 0x1f).toChar()
        cs3[3] = (cs3[11].code xor 0xd).toChar()
        cs3[9] = (cs3[11].code xor 0x17).toChar()
        cs3[2] = (cs3[0].code xor 0x41).toChar()
        cs3[4] = (cs3[6].code xor 0xe).toChar()
        builder.append(String(cs3).intern()).append(mobileNumber)

        val cs4 = CharArray(15)
        // Literals such as 0xffff92d2 exceed the Int range, so Kotlin types them as Long. The XOR
        // cancels the high bits, and toInt().toChar() keeps the low 16 bits as the seed.
        cs4[1] = (0xffff92d2 xor 0xffff92f2).toInt().toChar()
        cs4[0] = (cs4[1].code xor 0xc).toChar()
        cs4[10] = (cs4[1].code xor 0x52).toChar()
        cs4[9] = (cs4[10].code xor 0x16).toChar()
        cs4[5] = (cs4[10].code xor 0x1b).toChar()
        cs4[4] = (cs4[0].code xor 0x4d).toChar()
        cs4[12] = (cs4[0].code xor 0x5f).toChar()
        cs4[8] = (cs4[10].code xor 0x16).toChar()
        cs4[3] = (cs4[10].code xor 0x1f).toChar()
        cs4[6] = (cs4[3].code xor 1).toChar()
        cs4[14] = (cs4[6].code xor 0x51).toChar()
        cs4[7] = (cs4[5].code xor 0x28).toChar()
        cs4[13] = (cs4[5].code xor 0x1a).toChar()
        cs4[11] = (cs4[8].code xor 1).toChar()
        cs4[2] = (cs4[11].code xor 0).toChar()
        builder.append(String(cs4).intern()).append(emailAddress)

        val cs5 = CharArray(18)
        // 18-char label that goes before customerNameIdx, seeded through the same Long XOR.
        cs5[16] = (0xffffe5ff xor 0xffffe587).toInt().toChar()
        cs5[9] = (cs5[16].code xor 0xa).toChar()
        cs5[15] = (cs5[16].code xor 0x1c).toChar()
        cs5[5] = (cs5[9].code xor 6).toChar()
        cs5[4] = (cs5[9].code xor 1).toChar()
        cs5[1] = (cs5[5].code xor 0x54).toChar()
        cs5[17] = (cs5[15].code xor 0x59).toChar()
        cs5[11] = (cs5[4].code xor 0x12).toChar()
        cs5[14] = (cs5[4].code xor 0x3a).toChar()
        cs5[10] = (cs5[11].code xor 0x2f).toChar()
        cs5[3] = (cs5[15].code xor 0x11).toChar()
        cs5[12] = (cs5[15].code xor 9).toChar()
        cs5[8] = (cs5[11].code xor 4).toChar()
        cs5[6] = (cs5[10].code xor 0x21).toChar()
        cs5[13] = (cs5[6].code xor 0xa).toChar()
        cs5[0] = (cs5[11].code xor 0x4d).toChar()
        cs5[2] = (cs5[9].code xor 0x11).toChar()
        cs5[7] = (cs5[8].code xor 8).toChar()
        builder.append(String(cs5).intern()).append(customerNameIdx)

        val cs6 = CharArray(18)
        // This label is appended with no value after it. The emailAddressIdx value that follows it
        // is supplied later through concat.
        cs6[4] = (0xffffd91a xor 0xffffd97b).toInt().toChar()
        cs6[15] = (cs6[4].code xor 5).toChar()
        cs6[3] = (cs6[4].code xor 0xc).toChar()
        cs6[5] = (cs6[15].code xor 0xd).toChar()
        cs6[11] = (cs6[4].code xor 4).toChar()
        cs6[12] = (cs6[4].code xor 0x12).toChar()
        cs6[16] = (cs6[3].code xor 0x15).toChar()
        cs6[0] = (cs6[11].code xor 0x49).toChar()
        cs6[7] = (cs6[15].code xor 0x25).toChar()
        cs6[14] = (cs6[15].code xor 0x2d).toChar()
        cs6[9] = (cs6[14].code xor 0x2d).toChar()
        cs6[6] = (cs6[4].code xor 0xd).toChar()
        cs6[17] = (cs6[4].code xor 0x5c).toChar()
        cs6[8] = (cs6[0].code xor 0x48).toChar()
        cs6[1] = (cs6[11].code xor 0x45).toChar()
        cs6[13] = (cs6[15].code xor 0x17).toChar()
        cs6[2] = (cs6[14].code xor 0x2c).toChar()
        cs6[10] = (cs6[11].code xor 0x17).toChar()
        builder.append(String(cs6).intern())

        val cs7 = CharArray(18)
        // Builds s1, which concat receives between emailAddressIdx and mobileNumberIdx.
        cs7[7] = (0x4947 xor 0x4922).toChar()
        cs7[0] = (cs7[7].code xor 0x49).toChar()
        cs7[10] = (cs7[0].code xor 0x41).toChar()
        cs7[8] = (cs7[7].code xor 0x2b).toChar()
        cs7[15] = (cs7[7].code xor 1).toChar()
        cs7[3] = (cs7[7].code xor 0xa).toChar()
        cs7[6] = (cs7[0].code xor 0x40).toChar()
        cs7[9] = (cs7[7].code xor 0x10).toChar()
        cs7[13] = (cs7[6].code xor 0x1e).toChar()
        cs7[4] = (cs7[8].code xor 0x2c).toChar()
        cs7[17] = (cs7[10].code xor 0x50).toChar()
        cs7[2] = (cs7[0].code xor 0x41).toChar()
        cs7[5] = (cs7[2].code xor 4).toChar()
        cs7[14] = (cs7[10].code xor 0x24).toChar()
        cs7[16] = (cs7[0].code xor 0x54).toChar()
        cs7[11] = (cs7[10].code xor 0xf).toChar()
        cs7[1] = (cs7[9].code xor 0x55).toChar()
        cs7[12] = (cs7[14].code xor 0x2c).toChar()
        val s1 = String(cs7).intern()
        // A single-char trailing piece, seeded the Long way and passed last to concat.
        val cs8 = charArrayOf((0xfffff677 xor 0xfffff65e).toInt().toChar())
        // Passes the builder and the remaining pieces, in this order, to
        // ContentDescriptionBuilder.concat and returns its result.
        return ContentDescriptionBuilder.concat(builder, emailAddressIdx, s1, mobileNumberIdx, String(cs8).intern())
    }

    class Creator : Parcelable.Creator<MoneyBackResponse> {
        override fun createFromParcel(parcel: Parcel): MoneyBackResponse {
            // Reads and discards the marker int written by writeToParcel, then returns a new
            // response with all fields null.
            parcel.readInt()
            return MoneyBackResponse()
        }

        override fun newArray(size: Int): Array<MoneyBackResponse?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MoneyBackResponse> = Creator()
    }

}
