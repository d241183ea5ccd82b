package app.transport

import android.os.Parcel

/** Parcel writing helpers. */
object ParcelUtils {
    /** Writes a presence flag followed by the value. */
    @JvmStatic
    fun writeFlaggedInt(parcel: Parcel, flag: Int, value: Int) {
        parcel.writeInt(flag)
        parcel.writeInt(value)
    }
}
