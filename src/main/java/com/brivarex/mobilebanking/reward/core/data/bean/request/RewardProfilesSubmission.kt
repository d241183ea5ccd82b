/*
 * Holds an optional customer document identifier and a journey type, parcelling them as two
 * strings (identifier first), which the creator reads back in the same order. A journey type left
 * out of the constructor is filled by a private helper that assembles an eleven-character string.
 */
package com.brivarex.mobilebanking.reward.core.data.bean.request

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class RewardProfilesSubmission(
    var customerDocumentIdentifier: String? = null,
    var journeyType: String = defaultJourneyType()
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(customerDocumentIdentifier)
        parcel.writeString(journeyType)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RewardProfilesSubmission> {
        override fun createFromParcel(parcel: Parcel): RewardProfilesSubmission {
            // A null journey type in the parcel makes the !! throw NullPointerException, while a
            // null identifier is kept as null.
            return RewardProfilesSubmission(
                parcel.readString(),
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<RewardProfilesSubmission?> {
            return arrayOfNulls(size)
        }

        // Builds the default journey type from its encoded characters.
        private fun defaultJourneyType(): String {
            val chars = CharArray(11)
            // This slot comes from two constants, and each later slot XORs a slot that is already
            // set, so reordering the steps would read an unset zero character.
            chars[1] = (0xffffeed8 xor 0xffffee9d).toInt().toChar()
            chars[4] = (chars[1].code xor 0x17).toChar()
            chars[5] = (chars[1].code xor 1).toChar()
            chars[0] = (chars[4].code xor 0).toChar()
            chars[8] = (chars[4].code xor 0x1e).toChar()
            chars[7] = (chars[5].code xor 0x14).toChar()
            chars[3] = (chars[1].code xor 4).toChar()
            chars[10] = (chars[8].code xor 0x1f).toChar()
            chars[6] = (chars[5].code xor 0x1b).toChar()
            chars[2] = (chars[8].code xor 0x1b).toChar()
            chars[9] = (chars[3].code xor 0x14).toChar()
            return String(chars).intern()
        }
    }
}
