package app.insets

import android.os.Parcel

object ParcelListWriter {
    /** Writes the presence marker and the element count, and returns an iterator over the list. */
    @JvmStatic
    fun writeListHeader(parcel: Parcel, marker: Int, list: Collection<*>): Iterator<*> {
        parcel.writeInt(marker)
        parcel.writeInt(list.size)
        return list.iterator()
    }
}
