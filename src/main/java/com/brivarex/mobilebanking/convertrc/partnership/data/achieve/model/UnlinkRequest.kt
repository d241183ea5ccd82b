/*
 * Request data for unlinking a reward partner. The optional string fields start null, while
 * rewardPartnerID and mode get fixed defaults computed in init. Parceling writes and reads one int
 * only, so a rebuilt instance comes from the constructor and holds just those defaults.
 */
package com.brivarex.mobilebanking.convertrc.partnership.data.achieve.model

import android.os.Parcel
import android.os.Parcelable

class UnlinkRequest() : Parcelable {

    var rewardPartnerID: String
        get() = field
    var custRefNum: String? = null
    var linkCodefromPartner: String? = null
    var activationTokenfromPartner: String? = null
    var bindingStatus: String? = null
    var userIdGeneratedByHSBC: String? = null
    var mode: String
        get() = field
    var transactionId: String? = null

    // Default values, kept in encoded form
    init {
        // Each character is an XOR of a seed constant or of a character set earlier. That makes
        // the assignment order matter: chars[0] must be filled before chars[6], which comes before
        // chars[5] and chars[2].
        val chars = CharArray(9)
        chars[0] = (0x3d25 xor 0x3d68).toChar()
        chars[6] = (chars[0].code xor 0xc).toChar()
        chars[5] = (chars[6].code xor 3).toChar()
        chars[2] = (chars[6].code xor 0xf).toChar()
        chars[7] = (chars[2].code xor 0xd).toChar()
        chars[3] = (chars[5].code xor 7).toChar()
        chars[4] = (chars[2].code xor 0x17).toChar()
        chars[1] = (chars[4].code xor 0x16).toChar()
        chars[8] = (chars[6].code xor 0xa).toChar()
        // intern() returns the pooled instance for equal text.
        rewardPartnerID = String(chars).intern()
        val modeChars = CharArray(6)
        // The six-character mode uses the same scheme: modeChars[2] comes from the seed, then 5,
        // 4, 0, 1 and 3 follow in that order.
        modeChars[2] = (0x4e4e xor 0x4e0c).toChar()
        modeChars[5] = (modeChars[2].code xor 6).toChar()
        modeChars[4] = (modeChars[2].code xor 0xc).toChar()
        modeChars[0] = (modeChars[5].code xor 0x11).toChar()
        modeChars[1] = (modeChars[5].code xor 0xa).toChar()
        modeChars[3] = (modeChars[0].code xor 0x1c).toChar()
        mode = String(modeChars).intern()
    }

    class Creator : Parcelable.Creator<UnlinkRequest> {
        override fun createFromParcel(parcel: Parcel): UnlinkRequest {
            // The int is read only to consume what writeToParcel wrote.
            parcel.readInt()
            return UnlinkRequest()
        }

        override fun newArray(size: Int): Array<UnlinkRequest?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UnlinkRequest> = Creator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }
}
