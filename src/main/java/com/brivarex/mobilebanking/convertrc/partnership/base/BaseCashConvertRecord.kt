/*
 * Holds page info in a Parcelable base class. Parceling writes one int, and unparceling reads it
 * back and returns a new default record, so page fields are not carried through a Parcel.
 */
package com.brivarex.mobilebanking.convertrc.partnership.base

import android.os.Parcel
import android.os.Parcelable

open class BaseCashConvertRecord() : Parcelable {
    // Page info
    var pageName = "".intern()
    var pageUrl = "".intern()
    var pageType = "".intern()
    var isAutoTrackPage = false

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    class Creator : Parcelable.Creator<BaseCashConvertRecord> {
        override fun createFromParcel(parcel: Parcel): BaseCashConvertRecord {
            // Reads the one int that writeToParcel wrote, which keeps the parcel's read position
            // in step.
            parcel.readInt()
            return BaseCashConvertRecord()
        }

        override fun newArray(size: Int): Array<BaseCashConvertRecord?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as the static field Android looks up when unparceling.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<BaseCashConvertRecord> = Creator()
    }
}
