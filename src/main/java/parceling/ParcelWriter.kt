package parceling

import android.os.Parcel

/** Parcel-writing helpers of the generated Parcelable code. */
object ParcelWriter {
    /** Writes [flag] (1: a value follows) and then [value]. */
    @JvmStatic
    fun writeFlaggedInt(parcel: Parcel, flag: Int, value: Int) {
        parcel.writeInt(flag)
        parcel.writeInt(value)
    }
}
