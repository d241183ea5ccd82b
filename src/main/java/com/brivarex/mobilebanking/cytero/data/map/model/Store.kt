/*
 * Groups a list of merchants, an optional offer number and a store location, and makes the group
 * Parcelable. writeToParcel emits the merchant count, each merchant through its own writeToParcel,
 * then the offer number and the location. createFromParcel reads these back in exactly that order
 * through the Merchant and StoreLocation creators, so the parcel layout of those classes must stay
 * in step with this one. toString places the three fields between labels built at run time from
 * XOR-combined character codes.
 */
package com.brivarex.mobilebanking.cytero.data.map.model

import android.os.Parcel
import android.os.Parcelable

data class Store(
    val merchants: List<Merchant>,
    val offerNumber: String? = null,
    val storeLocation: StoreLocation
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The count goes first so the reader knows how many merchant records to consume before the
        // offer number; an empty list writes only 0.
        parcel.writeInt(merchants.size)
        for (merchant in merchants) {
            merchant.writeToParcel(parcel, flags)
        }
        // Parcel.writeString accepts null and readString returns it as null, so unlike Pagination
        // no separate presence flag is needed.
        parcel.writeString(offerNumber)
        storeLocation.writeToParcel(parcel, flags)
    }

    companion object CREATOR : Parcelable.Creator<Store> {
        override fun createFromParcel(parcel: Parcel): Store {
            // For example, two merchants give the sequence 2, merchant A's fields, merchant B's
            // fields, the offer string, then the location fields.
            val count = parcel.readInt()
            return Store(
                ArrayList<Merchant>(count).apply {
                    // The loop consumes exactly count merchant records, leaving the parcel
                    // positioned at the offer number.
                    for (i in 0 until count) {
                        add(Merchant.CREATOR.createFromParcel(parcel))
                    }
                },
                parcel.readString(),
                StoreLocation.CREATOR.createFromParcel(parcel)
            )
        }

        /**
         * Lets the framework create typed arrays of this class, with every entry starting as null.
         */
        override fun newArray(size: Int): Array<Store?> {
            return arrayOfNulls(size)
        }
    }

    override fun toString(): String {
        // The labels are assembled from XOR-encoded characters
        val cs = CharArray(16)
        // Each slot after the seed is derived from a slot set earlier, so these lines must keep
        // their relative order or the label text changes.
        cs[11] = (0xffffe496 xor 0xffffe4f7).toInt().toChar()
        cs[14] = (cs[11].code xor 0x12).toChar()
        cs[13] = (cs[11].code xor 0x15).toChar()
        cs[1] = (cs[14].code xor 7).toChar()
        cs[2] = (cs[14].code xor 0x1c).toChar()
        cs[6] = (cs[11].code xor 0xc).toChar()
        cs[15] = (cs[1].code xor 0x49).toChar()
        cs[5] = (cs[11].code xor 0x49).toChar()
        cs[4] = (cs[1].code xor 0x11).toChar()
        cs[7] = (cs[11].code xor 4).toChar()
        cs[0] = (cs[4].code xor 0x36).toChar()
        cs[9] = (cs[5].code xor 0x4b).toChar()
        cs[12] = (cs[7].code xor 0xb).toChar()
        cs[10] = (cs[11].code xor 9).toChar()
        cs[8] = (cs[13].code xor 6).toChar()
        cs[3] = (cs[5].code xor 0x5a).toChar()

        val cs1 = CharArray(14)
        // The second label is built from its own seed in slot 8, following the same order rule.
        cs1[8] = (0x6278 xor 0x620d).toChar()
        cs1[4] = (cs1[8].code xor 0x13).toChar()
        cs1[9] = (cs1[8].code xor 0x18).toChar()
        cs1[3] = (cs1[9].code xor 0xb).toChar()
        cs1[11] = (cs1[8].code xor 0x10).toChar()
        cs1[2] = (cs1[8].code xor 0x1a).toChar()
        cs1[10] = (cs1[4].code xor 4).toChar()
        cs1[7] = (cs1[11].code xor 0x2b).toChar()
        cs1[12] = (cs1[7].code xor 0x3c).toChar()
        cs1[13] = (cs1[10].code xor 0x5f).toChar()
        cs1[5] = (cs1[9].code xor 8).toChar()
        cs1[0] = (cs1[4].code xor 0x4a).toChar()
        cs1[6] = (cs1[12].code xor 0).toChar()
        cs1[1] = (cs1[8].code xor 0x55).toChar()

        val cs2 = CharArray(16)
        // The third label is seeded at slot 4, and each later slot depends on one already
        // assigned.
        cs2[4] = (0x660a xor 0x6665).toChar()
        cs2[2] = (cs2[4].code xor 0x1c).toChar()
        cs2[5] = (cs2[4].code xor 0x1d).toChar()
        cs2[9] = (cs2[5].code xor 0x11).toChar()
        cs2[6] = (cs2[4].code xor 0xa).toChar()
        cs2[10] = (cs2[4].code xor 0xe).toChar()
        cs2[1] = (cs2[5].code xor 0x52).toChar()
        cs2[15] = (cs2[9].code xor 0x5e).toChar()
        cs2[7] = (cs2[9].code xor 0x2f).toChar()
        cs2[13] = (cs2[10].code xor 0xe).toChar()
        cs2[8] = (cs2[13].code xor 0).toChar()
        cs2[11] = (cs2[5].code xor 6).toChar()
        cs2[12] = (cs2[7].code xor 0x25).toChar()
        cs2[0] = (cs2[8].code xor 0x43).toChar()
        cs2[3] = (cs2[15].code xor 0x49).toChar()
        cs2[14] = (cs2[2].code xor 0x1d).toChar()

        // A single character closes the text after the location.
        val cs3 = charArrayOf((0x717b xor 0x7152).toChar())

        // The merchants list is rendered through List.toString, which calls each Merchant's
        // toString, and a null offerNumber appears as the text null.
        return StringBuilder(String(cs).intern())
            .append(merchants)
            .append(String(cs1).intern())
            .append(offerNumber)
            .append(String(cs2).intern())
            .append(storeLocation)
            .append(String(cs3).intern())
            .toString()
    }
}
