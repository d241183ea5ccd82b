/*
 * Holds a captured payload string and the epoch-millisecond time it first appeared, and passes
 * between Android components as a Parcelable. The parcel constructor must read the long and then
 * the string, the same order writeToParcel writes them.
 */
package com.brivarex.mobilebanking.qrcodepay.model

import android.os.Parcel
import android.os.Parcelable

import java.text.DateFormat
import java.util.Date

class AppearedPayloadEntry(
    var firstAppearTimestamp : Long = 0,
    var payload : String = "".intern()
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<AppearedPayloadEntry> {
        override fun createFromParcel(parcel: Parcel): AppearedPayloadEntry {
            return AppearedPayloadEntry(parcel)
        }

        override fun newArray(size: Int): Array<AppearedPayloadEntry?> {
            return arrayOfNulls(size)
        }
    }

    constructor(parcel: Parcel) : this() {
        firstAppearTimestamp = parcel.readLong()
        // A null string from the parcel becomes an empty payload.
        payload = parcel.readString()?:"".intern()
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * If any capture payload's first appear timestamp exceeds its valid period, remove it from the queue.
     */
    fun shouldRemoveFromQueue(validPeriod : Long) : Boolean {
        // Example: timestamp 1000 and validPeriod 500 expire once the clock passes 1500; at
        // exactly 1500 the entry stays.
        return firstAppearTimestamp + validPeriod < System.currentTimeMillis()
    }

    fun toDebugString() : String {
        // Builds the seven-character format string at runtime, with slots derived from earlier
        // slots; it receives the long-form local time and the payload.
        val formatChars = CharArray(7)
        formatChars[1] = (0x405 xor 0x476).toChar()
        formatChars[5] = (formatChars[1].code xor 0x56).toChar()
        formatChars[2] = (formatChars[1].code xor 0x53).toChar()
        formatChars[3] = (formatChars[1].code xor 0x5e).toChar()
        formatChars[6] = (formatChars[1].code xor 0).toChar()
        formatChars[4] = (formatChars[5].code xor 5).toChar()
        formatChars[0] = (formatChars[5].code xor 0).toChar()
        return String.format(
            String(formatChars).intern(),
            DateFormat.getTimeInstance(DateFormat.LONG).format(Date(firstAppearTimestamp)),
            payload
        )
    }

    /**
     * Returns only the payload, without the timestamp.
     */
    override fun toString(): String {
        return payload
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(firstAppearTimestamp)
        parcel.writeString(payload)
    }
}
