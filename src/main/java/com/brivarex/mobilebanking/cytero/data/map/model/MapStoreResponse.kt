/*
 * Wraps a list of stores and flattens it into a Parcel as a count followed by each store's own
 * fields. Creator rebuilds the list through Store.CREATOR in the same order. toString puts the
 * store list between a 24-character leading text and a one-character closing text, both computed
 * at run time.
 */
package com.brivarex.mobilebanking.cytero.data.map.model

import android.os.Parcel
import android.os.Parcelable

/**
 * An empty store list parcels as a single 0 int and reads back as an empty list.
 */
data class MapStoreResponse(
    val stores: List<Store>
) : Parcelable {

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<MapStoreResponse> = Creator()
    }

    class Creator : Parcelable.Creator<MapStoreResponse> {
        override fun newArray(size: Int): Array<MapStoreResponse?> = arrayOfNulls(size)

        override fun createFromParcel(parcel: Parcel): MapStoreResponse {
            // The count must be read before any store, because writeToParcel puts it first.
            val count = parcel.readInt()
            val list = ArrayList<Store>(count)
            var i = 0
            // Reads exactly count stores: with count 2 it calls Store.CREATOR twice, and each call
            // consumes one store's fields.
            while (i != count) {
                list.add(Store.CREATOR.createFromParcel(parcel))
                i++
            }
            return MapStoreResponse(
                stores = list
            )
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The store count precedes the stores themselves.
        parcel.writeInt(stores.size)
        for (item in stores) {
            // Each store writes its fields inline, so Store.CREATOR must read back exactly what
            // this writes for the next store to line up.
            item.writeToParcel(parcel, flags)
        }
    }

    /**
     * The result is the computed leading text, the store list's toString, then the closing
     * character.
     */
    override fun toString(): String {
        // The label parts are assembled from encoded characters.
        val cs = CharArray(24)
        // Each slot after this seed comes from an earlier slot by XOR, so these lines must keep
        // their order.
        cs[7] = (0x3cae xor 0x3ccb).toChar()
        cs[15] = (cs[7].code xor 0).toChar()
        cs[16] = (cs[15].code xor 0x4d).toChar()
        cs[19] = (cs[7].code xor 0xa).toChar()
        cs[8] = (cs[19].code xor 0x3d).toChar()
        cs[1] = (cs[16].code xor 0x49).toChar()
        cs[18] = (cs[15].code xor 0x11).toChar()
        cs[0] = (cs[18].code xor 0x39).toChar()
        cs[22] = (cs[19].code xor 0x1c).toChar()
        cs[6] = (cs[15].code xor 0x17).toChar()
        cs[9] = (cs[19].code xor 0xa).toChar()
        cs[12] = (cs[15].code xor 0xa).toChar()
        cs[14] = (cs[1].code xor 0x12).toChar()
        cs[23] = (cs[7].code xor 0x58).toChar()
        cs[20] = (cs[16].code xor 0x5a).toChar()
        cs[13] = (cs[20].code xor 0x1c).toChar()
        cs[5] = (cs[14].code xor 0x1c).toChar()
        cs[2] = (cs[12].code xor 0x1f).toChar()
        cs[10] = (cs[7].code xor 0x16).toChar()
        cs[21] = (cs[0].code xor 0x28).toChar()
        cs[17] = (cs[1].code xor 0x12).toChar()
        cs[3] = (cs[7].code xor 0x36).toChar()
        cs[4] = (cs[0].code xor 0x39).toChar()
        cs[11] = (cs[16].code xor 0x58).toChar()

        // This one-character piece is appended after the store list.
        val cs1 = charArrayOf((0xffff8588 xor 0xffff85a1).toInt().toChar())

        return StringBuilder(String(cs).intern())
            .append(stores)
            .append(String(cs1).intern())
            .toString()
    }

}
