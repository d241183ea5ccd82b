/*
 * Carries a request sequence number and a correlation ID, both optional, and passes them through
 * an Android Parcel as two strings written and read in the same order. toString builds two label
 * pieces and a one-character tail from chained XOR steps. It hands these pieces, with the two
 * values between them, to G_2.a and returns the result.
 */
package com.brivarex.mobilebanking.bnpl.model.response

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import androidx.navigation.G_2

@Keep
data class ResponseStatus(
    val requestSequenceNumber: String?,
    val responseCorrelationID: String?
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Sequence number first, then correlation ID; this must match the two reads in
     * createFromParcel, or the values swap on the receiving side.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(requestSequenceNumber)
        dest.writeString(responseCorrelationID)
    }

    class Creator : Parcelable.Creator<ResponseStatus> {
        /**
         * Arguments are evaluated left to right, so the first readString fills
         * requestSequenceNumber. A null written by writeString comes back as null.
         */
        override fun createFromParcel(source: Parcel): ResponseStatus = ResponseStatus(
            source.readString(),
            source.readString()
        )

        override fun newArray(size: Int): Array<ResponseStatus?> = arrayOfNulls(size)
    }

    companion object {
        /**
         * The static CREATOR field that Android's parcel code looks up for this class.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<ResponseStatus> = Creator()
    }

    override fun toString(): String {
        // Text pieces are assembled from XOR-encoded characters
        val head = CharArray(37)
        // Starts the 37-element label from two constants whose shared high bits cancel. Every
        // later element XORs one filled earlier, so the order of these lines matters.
        head[1] = (0xffffe84c.toInt() xor 0xffffe829.toInt()).toChar()
        head[9] = (head[1].code xor 0x11).toChar()
        head[25] = (head[9].code xor 1).toChar()
        head[35] = (head[25].code xor 7).toChar()
        head[13] = (head[9].code xor 7).toChar()
        head[36] = (head[13].code xor 0x4e).toChar()
        head[22] = (head[35].code xor 0x21).toChar()
        head[12] = (head[36].code xor 0x48).toChar()
        head[16] = (head[13].code xor 0x16).toChar()
        head[3] = (head[12].code xor 5).toChar()
        head[7] = (head[9].code xor 0x11).toChar()
        head[21] = (head[35].code xor 6).toChar()
        head[29] = (head[12].code xor 0x10).toChar()
        head[33] = (head[13].code xor 0x11).toChar()
        head[18] = (head[33].code xor 0x17).toChar()
        head[34] = (head[12].code xor 0x10).toChar()
        head[32] = (head[22].code xor 0x3e).toChar()
        head[30] = (head[1].code xor 0x2b).toChar()
        head[23] = (head[13].code xor 0x16).toChar()
        head[8] = (head[30].code xor 0x1d).toChar()
        head[11] = (head[30].code xor 0x3a).toChar()
        head[14] = (head[12].code xor 0x5d).toChar()
        head[31] = (head[7].code xor 0x10).toChar()
        head[15] = (head[8].code xor 0x21).toChar()
        head[10] = (head[8].code xor 0x32).toChar()
        head[5] = (head[8].code xor 0x3d).toChar()
        head[20] = (head[29].code xor 0x16).toChar()
        head[24] = (head[13].code xor 2).toChar()
        head[28] = (head[22].code xor 0x30).toChar()
        head[19] = (head[5].code xor 0xb).toChar()
        head[26] = (head[31].code xor 0x10).toChar()
        head[2] = (head[31].code xor 6).toChar()
        head[4] = (head[22].code xor 0x3c).toChar()
        head[0] = (head[29].code xor 0x37).toChar()
        head[6] = (head[11].code xor 7).toChar()
        head[17] = (head[1].code xor 0x14).toChar()
        head[27] = (head[5].code xor 0).toChar()
        // intern returns the string pool's shared copy of the finished label.
        val headText = String(head).intern()

        // The 24-element piece goes between the two field values and follows the same chained
        // pattern.
        val middle = CharArray(24)
        middle[4] = (0x7c37 xor 0x7c44).toChar()
        middle[6] = (middle[4].code xor 0x1c).toChar()
        middle[17] = (middle[6].code xor 0x1b).toChar()
        middle[19] = (middle[17].code xor 0x1b).toChar()
        middle[12] = (middle[6].code xor 0x1d).toChar()
        middle[1] = (middle[17].code xor 0x54).toChar()
        middle[21] = (middle[19].code xor 0x26).toChar()
        middle[23] = (middle[17].code xor 0x49).toChar()
        middle[16] = (middle[19].code xor 0xe).toChar()
        middle[13] = (middle[4].code xor 1).toChar()
        middle[3] = (middle[13].code xor 0x17).toChar()
        middle[7] = (middle[4].code xor 0x1d).toChar()
        middle[18] = (middle[1].code xor 0x49).toChar()
        middle[5] = (middle[6].code xor 0x1f).toChar()
        middle[15] = (middle[6].code xor 3).toChar()
        middle[8] = (middle[6].code xor 0x1c).toChar()
        middle[9] = (middle[7].code xor 0xb).toChar()
        middle[10] = (middle[15].code xor 0x2f).toChar()
        middle[11] = (middle[16].code xor 0xe).toChar()
        middle[2] = (middle[11].code xor 0x1d).toChar()
        middle[20] = (middle[16].code xor 0xf).toChar()
        middle[0] = (middle[18].code xor 0x45).toChar()
        middle[22] = (middle[20].code xor 0x2a).toChar()
        middle[14] = (middle[3].code xor 0).toChar()
        val middleText = String(middle).intern()

        val tail = charArrayOf((0xffffd9c7.toInt() xor 0xffffd9ee.toInt()).toChar())
        // Passes the pieces in output order: label, sequence number, middle label, correlation ID,
        // tail. The values go in as they are, possibly null, and G_2.a's result is returned
        // unchanged.
        return G_2.a(headText, requestSequenceNumber, middleText, responseCorrelationID, String(tail).intern())
    }
}
