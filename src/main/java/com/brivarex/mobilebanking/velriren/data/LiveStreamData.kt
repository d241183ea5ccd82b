/*
 * Carries an optional count and an optional list of LiveStreamItem values across Android Parcel
 * boundaries. writeToParcel writes a 0/1 presence int before each field, and LiveStreamDataCreator
 * reads the same sequence back in the same order, handing each list element to LiveStreamItem's
 * own parcel code. toString joins labels built at runtime with the field values.
 */
package com.brivarex.mobilebanking.velriren.data

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class LiveStreamData(
    var counts:Int? = null ,
    var items:List<LiveStreamItem>? = null ): Parcelable {
override fun describeContents() : Int = 0
override fun toString() : String {
    // Labels are built from encoded char arrays
    val beforeCounts = CharArray(22)
    // Only this seed slot comes from two constants. Each later slot XORs a slot that is already
    // filled, so these lines must keep their order. All 22 slots are assigned exactly once.
    beforeCounts[10] = (0x564f xor 0x560b).toChar()
    beforeCounts[1] = (beforeCounts[10].code xor 0x2d).toChar()
    beforeCounts[4] = (beforeCounts[10].code xor 0x17).toChar()
    beforeCounts[13] = (beforeCounts[4].code xor 0x32).toChar()
    beforeCounts[17] = (beforeCounts[10].code xor 0x31).toChar()
    beforeCounts[5] = (beforeCounts[13].code xor 0x15).toChar()
    beforeCounts[6] = (beforeCounts[4].code xor 0x21).toChar()
    beforeCounts[2] = (beforeCounts[4].code xor 0x25).toChar()
    beforeCounts[15] = (beforeCounts[13].code xor 2).toChar()
    beforeCounts[16] = (beforeCounts[17].code xor 0x1a).toChar()
    beforeCounts[9] = (beforeCounts[15].code xor 0xe).toChar()
    beforeCounts[21] = (beforeCounts[17].code xor 0x48).toChar()
    beforeCounts[12] = (beforeCounts[9].code xor 0x19).toChar()
    beforeCounts[8] = (beforeCounts[2].code xor 0x17).toChar()
    beforeCounts[19] = (beforeCounts[12].code xor 0).toChar()
    beforeCounts[7] = (beforeCounts[2].code xor 0x13).toChar()
    beforeCounts[3] = (beforeCounts[19].code xor 0x11).toChar()
    beforeCounts[11] = (beforeCounts[21].code xor 0x5c).toChar()
    beforeCounts[18] = (beforeCounts[5].code xor 0x1a).toChar()
    beforeCounts[20] = (beforeCounts[13].code xor 0x12).toChar()
    beforeCounts[14] = (beforeCounts[6].code xor 0x5a).toChar()
    beforeCounts[0] = (beforeCounts[5].code xor 0x38).toChar()
    val beforeItems = CharArray(8)
    // Uses the same chained scheme, and all 8 slots are assigned.
    beforeItems[5] = (0x23fa xor 0x2397).toChar()
    beforeItems[6] = (beforeItems[5].code xor 0x1e).toChar()
    beforeItems[0] = (beforeItems[6].code xor 0x5f).toChar()
    beforeItems[4] = (beforeItems[0].code xor 0x49).toChar()
    beforeItems[7] = (beforeItems[6].code xor 0x4e).toChar()
    beforeItems[1] = (beforeItems[4].code xor 0x45).toChar()
    beforeItems[2] = (beforeItems[4].code xor 0xc).toChar()
    beforeItems[3] = (beforeItems[5].code xor 0x19).toChar()
    // Both constants share their upper bits, so after toInt the XOR result fits in a Char.
    val afterItems = charArrayOf((0xffffe2bd xor 0xffffe294).toInt().toChar())
    // Null fields append as "null". The items list is rendered by its own toString, which calls
    // LiveStreamItem.toString on each element.
    return StringBuilder(String(beforeCounts).intern()).append(counts).append(String(beforeItems).intern()).append(items).append(String(afterItems).intern()).toString()
}
/**
 * For example, counts = 5 with two items writes 1, 5, 1, 2 and then both items' fields back to
 * back. counts = null with an empty list writes 0, 1, 0.
 */
override fun writeToParcel(parcel:Parcel, flags:Int) : Unit {    
    if (counts === null) {
        parcel.writeInt(0)
    } else {
        parcel.writeInt(1)
        parcel.writeInt(counts!!)
    }
    if (items === null) {
        parcel.writeInt(0)
    } else {
        parcel.writeInt(1)
        // The size comes first because elements carry no marker of their own, and the reader
        // relies on it to know how many to read.
        parcel.writeInt(items!!.size)
        for (item in items!!) {
            item.writeToParcel(parcel, flags)
        }
    }
} //writeToParcel

companion object {
@JvmField
    val CREATOR : android.os.Parcelable.Creator<LiveStreamData> = LiveStreamDataCreator()
    
} //Companion

class LiveStreamDataCreator: android.os.Parcelable.Creator<LiveStreamData> {
override fun createFromParcel(parcel : Parcel) : LiveStreamData { 
    // The value is read only when the marker is nonzero, matching the writer's order.
    val _counts:Int? = if(parcel.readInt() === 0) null else parcel.readInt()
    var list : ArrayList<LiveStreamItem>? = null
    // Any nonzero marker means a list follows. A size of 0 gives an empty list, not null.
    if(parcel.readInt() !== 0) {
        val size : Int = parcel.readInt()
        list = ArrayList<LiveStreamItem>(size)
        var _i = 0
        while(_i != size) {
            list.add(LiveStreamItem.CREATOR.createFromParcel(parcel))
            _i++
        } //while
    } //if
    val _items:List<LiveStreamItem>? = list
    return  LiveStreamData(_counts, _items
    )
}

override fun newArray(size : Int) : kotlin.Array<LiveStreamData?> {
    return arrayOfNulls<LiveStreamData?>(size)
}} //LiveStreamDataCreator

} //LiveStreamData
