/*
 * Describes a store where a shopping cart can be picked up and flattens it into an Android Parcel.
 * writeToParcel writes seven nullable strings and then the string list, in declaration order.
 * CREATOR reads them back by position in that same order, so adding, removing or reordering a
 * field means editing both sides. Only storeName and address have to be passed to the constructor;
 * the other six fields default to null. toString joins labels built at run time with each field's
 * value and ends with ')'.
 */
package com.brivarex.mobilebanking.reward.core.data.bean.response

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class ShoppingCartPickupStore(
    var storeName: String?,
    var address: String?,
    var storeNumber: String? = null,
    var storeBrand: String? = null,
    var region: String? = null,
    var district: String? = null,
    var phone: String? = null,
    var openingHours: MutableList<String>? = null
) : Parcelable {

    /**
     * Returning 0 means the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun toString(): String {
        // Labels are assembled from char arrays at run time
        val cs = CharArray(34)
        // This is the only slot seeded from constants. The Long operands share their high bits, so
        // after toInt() only the low 16 bits survive as the char. Every later slot XORs a slot
        // that is already filled, so the statements cannot be reordered.
        cs[29] = (0xffff93e1 xor 0xffff93af).toInt().toChar()
        cs[6] = (cs[29].code xor 0x20).toChar()
        cs[30] = (cs[29].code xor 0x2f).toChar()
        cs[33] = (cs[30].code xor 0x5c).toChar()
        cs[9] = (cs[30].code xor 0).toChar()
        cs[17] = (cs[30].code xor 0x11).toChar()
        cs[1] = (cs[17].code xor 0x18).toChar()
        cs[14] = (cs[33].code xor 0x5e).toChar()
        cs[4] = (cs[14].code xor 0x13).toChar()
        cs[25] = (cs[9].code xor 0x15).toChar()
        cs[12] = (cs[33].code xor 0x6d).toChar()
        cs[26] = (cs[9].code xor 0xe).toChar()
        cs[20] = (cs[4].code xor 0x1f).toChar()
        cs[19] = (cs[20].code xor 0x1b).toChar()
        cs[18] = (cs[9].code xor 0x32).toChar()
        cs[27] = (cs[17].code xor 2).toChar()
        cs[24] = (cs[29].code xor 0x3d).toChar()
        cs[13] = (cs[12].code xor 0x39).toChar()
        cs[0] = (cs[12].code xor 3).toChar()
        cs[15] = (cs[1].code xor 3).toChar()
        cs[10] = (cs[29].code xor 0x3c).toChar()
        cs[23] = (cs[14].code xor 0x4b).toChar()
        cs[32] = (cs[25].code xor 0x11).toChar()
        cs[22] = (cs[10].code xor 0x17).toChar()
        cs[7] = (cs[29].code xor 0x29).toChar()
        cs[31] = (cs[32].code xor 8).toChar()
        cs[3] = (cs[25].code xor 4).toChar()
        cs[11] = (cs[24].code xor 7).toChar()
        cs[5] = (cs[10].code xor 0x1b).toChar()
        cs[16] = (cs[27].code xor 7).toChar()
        cs[28] = (cs[31].code xor 8).toChar()
        cs[2] = (cs[32].code xor 0xa).toChar()
        cs[21] = (cs[23].code xor 0x5a).toChar()
        cs[8] = (cs[27].code xor 0x31).toChar()
        // intern() hands back the pooled copy, so repeated toString calls reuse one label string.
        val s = String(cs).intern()
        // Each append returns the same builder, so the builderN names all refer to one
        // StringBuilder. A null field appends the text "null".
        val builder = StringBuilder(s).append(storeName)
        // This ten-character label comes before address. It is seeded at slot 8, and every other
        // slot is derived from an earlier one.
        val cs1 = CharArray(10)
        cs1[8] = (0x4104 xor 0x4177).toChar()
        cs1[3] = (cs1[8].code xor 0x17).toChar()
        cs1[0] = (cs1[3].code xor 0x48).toChar()
        cs1[2] = (cs1[0].code xor 0x4d).toChar()
        cs1[4] = (cs1[3].code xor 0).toChar()
        cs1[5] = (cs1[3].code xor 0x16).toChar()
        cs1[7] = (cs1[5].code xor 1).toChar()
        cs1[9] = (cs1[7].code xor 0x4e).toChar()
        cs1[1] = (cs1[5].code xor 0x52).toChar()
        cs1[6] = (cs1[9].code xor 0x58).toChar()
        val builder1 = builder.append(String(cs1).intern()).append(address)
        // This fourteen-character label comes before storeNumber. Its seed is at slot 11, and the
        // Long-to-Int truncation works the same way as in the first label.
        val cs2 = CharArray(14)
        cs2[11] = (0xffffe012 xor 0xffffe077).toInt().toChar()
        cs2[9] = (cs2[11].code xor 8).toChar()
        cs2[0] = (cs2[9].code xor 0x41).toChar()
        cs2[3] = (cs2[9].code xor 0x19).toChar()
        cs2[2] = (cs2[11].code xor 0x16).toChar()
        cs2[5] = (cs2[2].code xor 1).toChar()
        cs2[4] = (cs2[5].code xor 0x1d).toChar()
        cs2[13] = (cs2[2].code xor 0x4e).toChar()
        cs2[7] = (cs2[0].code xor 0x62).toChar()
        cs2[10] = (cs2[0].code xor 0x4e).toChar()
        cs2[12] = (cs2[0].code xor 0x5e).toChar()
        cs2[1] = (cs2[7].code xor 0x6e).toChar()
        cs2[8] = (cs2[10].code xor 0x17).toChar()
        cs2[6] = (cs2[1].code xor 0x45).toChar()
        val builder2 = builder1.append(String(cs2).intern()).append(storeNumber)
        // This thirteen-character label comes before storeBrand. It is seeded at slot 2 from an
        // Int pair, so no toInt() is needed.
        val cs3 = CharArray(13)
        cs3[2] = (0x3dae xor 0x3ddd).toChar()
        cs3[11] = (cs3[2].code xor 0x17).toChar()
        cs3[10] = (cs3[11].code xor 0xa).toChar()
        cs3[12] = (cs3[2].code xor 0x4e).toChar()
        cs3[3] = (cs3[12].code xor 0x49).toChar()
        cs3[0] = (cs3[3].code xor 0x58).toChar()
        cs3[1] = (cs3[10].code xor 0x4e).toChar()
        cs3[5] = (cs3[12].code xor 0x4f).toChar()
        cs3[8] = (cs3[10].code xor 0x1c).toChar()
        cs3[6] = (cs3[11].code xor 1).toChar()
        cs3[9] = (cs3[10].code xor 0xf).toChar()
        cs3[4] = (cs3[10].code xor 1).toChar()
        cs3[7] = (cs3[12].code xor 0x7f).toChar()
        val builder3 = builder2.append(String(cs3).intern()).append(storeBrand)
        // This nine-character label comes before region. It is seeded at slot 2, and every other
        // slot derives from slot 2 directly or from a slot derived from it.
        val cs4 = CharArray(9)
        cs4[2] = (0x2861 xor 0x2813).toChar()
        cs4[4] = (cs4[2].code xor 0x15).toChar()
        cs4[5] = (cs4[2].code xor 0x1b).toChar()
        cs4[0] = (cs4[2].code xor 0x5e).toChar()
        cs4[6] = (cs4[2].code xor 0x1d).toChar()
        cs4[7] = (cs4[5].code xor 7).toChar()
        cs4[8] = (cs4[4].code xor 0x5a).toChar()
        cs4[3] = (cs4[6].code xor 0xa).toChar()
        cs4[1] = (cs4[3].code xor 0x45).toChar()
        val builder4 = builder3.append(String(cs4).intern()).append(region)
        // This eleven-character label comes before district. It is seeded at slot 1, and the
        // dependency chain runs from there.
        val cs5 = CharArray(11)
        cs5[1] = (0x6909 xor 0x6929).toChar()
        cs5[7] = (cs5[1].code xor 0x49).toChar()
        cs5[5] = (cs5[7].code xor 0x1d).toChar()
        cs5[2] = (cs5[1].code xor 0x44).toChar()
        cs5[9] = (cs5[7].code xor 0x1d).toChar()
        cs5[10] = (cs5[9].code xor 0x49).toChar()
        cs5[6] = (cs5[1].code xor 0x52).toChar()
        cs5[0] = (cs5[1].code xor 0xc).toChar()
        cs5[4] = (cs5[2].code xor 0x17).toChar()
        cs5[8] = (cs5[5].code xor 0x17).toChar()
        cs5[3] = (cs5[0].code xor 0x45).toChar()
        val builder5 = builder4.append(String(cs5).intern()).append(district)
        // This eight-character label comes before phone. It is seeded at slot 6.
        val cs6 = CharArray(8)
        cs6[6] = (0x2429 xor 0x244c).toChar()
        cs6[7] = (cs6[6].code xor 0x58).toChar()
        cs6[0] = (cs6[6].code xor 0x49).toChar()
        cs6[5] = (cs6[7].code xor 0x53).toChar()
        cs6[2] = (cs6[7].code xor 0x4d).toChar()
        cs6[1] = (cs6[0].code xor 0xc).toChar()
        cs6[3] = (cs6[0].code xor 0x44).toChar()
        cs6[4] = (cs6[7].code xor 0x52).toChar()
        val builder6 = builder5.append(String(cs6).intern()).append(phone)
        // This fifteen-character label comes before openingHours. It is seeded at slot 7 from Long
        // literals that are truncated as before.
        val cs7 = CharArray(15)
        cs7[7] = (0xffffb176 xor 0xffffb118).toInt().toChar()
        cs7[4] = (cs7[7].code xor 0xb).toChar()
        cs7[13] = (cs7[7].code xor 0x1d).toChar()
        cs7[6] = (cs7[4].code xor 0xc).toChar()
        cs7[0] = (cs7[4].code xor 0x49).toChar()
        cs7[14] = (cs7[7].code xor 0x53).toChar()
        cs7[11] = (cs7[13].code xor 6).toChar()
        cs7[5] = (cs7[7].code xor 0).toChar()
        cs7[10] = (cs7[13].code xor 0x1c).toChar()
        cs7[8] = (cs7[14].code xor 0x5a).toChar()
        cs7[2] = (cs7[13].code xor 0x1c).toChar()
        cs7[3] = (cs7[7].code xor 0x1e).toChar()
        cs7[9] = (cs7[11].code xor 0x3d).toChar()
        cs7[12] = (cs7[0].code xor 0x5e).toChar()
        cs7[1] = (cs7[9].code xor 0x68).toChar()
        // The opening-hours list prints through its own toString, or as "null", and the closing
        // ')' finishes the text.
        return builder6.append(String(cs7).intern()).append(openingHours).append(')').toString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeString accepts null and records it, so readString can later return null in the same
        // position.
        parcel.writeString(storeName)
        parcel.writeString(address)
        parcel.writeString(storeNumber)
        parcel.writeString(storeBrand)
        parcel.writeString(region)
        parcel.writeString(district)
        parcel.writeString(phone)
        // writeStringList writes a length of -1 for a null list, and createStringArrayList turns
        // that back into null rather than an empty list.
        parcel.writeStringList(openingHours)
    }

    companion object CREATOR : Parcelable.Creator<ShoppingCartPickupStore> {
        override fun createFromParcel(parcel: Parcel): ShoppingCartPickupStore {
            // The constructor arguments are read by position, matching the write order: storeName,
            // address, storeNumber, storeBrand, region, district, phone, then the list.
            return ShoppingCartPickupStore(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.createStringArrayList()
            )
        }

        /**
         * The array is filled with nulls, as the Parcelable.Creator contract expects.
         */
        override fun newArray(size: Int): Array<ShoppingCartPickupStore?> {
            return arrayOfNulls(size)
        }
    }

}
