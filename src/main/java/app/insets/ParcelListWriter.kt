package app.insets

import android.os.Parcel

/** Writes a list's presence marker and size, then hands back the items for the caller to write. */
object ParcelListWriter {
    @JvmStatic
    fun writeListHeader(parcel: Parcel, marker: Int, list: Collection<*>): Iterator<Any?> {
        parcel.writeInt(marker)
        parcel.writeInt(list.size)
        return list.iterator()
    }
}
