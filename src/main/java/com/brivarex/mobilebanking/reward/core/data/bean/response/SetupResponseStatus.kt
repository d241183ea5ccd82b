/*
 * Carries two nullable texts, a correlation ID and a process status, and makes them Parcelable so
 * they can cross Android component boundaries. Both fields are written and read back as strings in
 * the same order, correlation ID first. A null survives the round trip because readString returns
 * null where a null was written. equals and hashCode treat null as a value of its own: two nulls
 * match, and a null field hashes to 0. toString builds a labelled text of both fields.
 */
package com.brivarex.mobilebanking.reward.core.data.bean.response

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class SetupResponseStatus(
    val responseCorrelationID: String?,
    val processStatus:String?
): Parcelable{

    class SetupResponseStatusCreator:Parcelable.Creator<SetupResponseStatus>{
        override fun createFromParcel(parcel: Parcel): SetupResponseStatus {
            // Reads in the order writeToParcel writes. No !! is used here, so null strings pass
            // through unchanged.
            return SetupResponseStatus(parcel.readString(),parcel.readString())
        }

        override fun newArray(size: Int): Array<SetupResponseStatus?> {
            return arrayOfNulls(size)
        }
    }

    companion object{
        @JvmField
        val CREATOR: Parcelable.Creator<SetupResponseStatus> = SetupResponseStatusCreator()
    }

    /**
     * Returning 0 declares that the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Correlation ID must stay first, matching the read order in the creator.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(this.responseCorrelationID)
        parcel.writeString(this.processStatus)
    }

    /**
     * != on nullable strings is null-safe: a null field equals only another null.
     */
    override fun equals(other: Any?): Boolean {
        if ((this as Any?) === other) {
            return true
        }
        if (other !is SetupResponseStatus) {
            return false
        }
        val that = other
        if (this.responseCorrelationID != that.responseCorrelationID) {
            return false
        }
        if (this.processStatus != that.processStatus) {
            return false
        }
        return true
    }

    /**
     * The result is 31*correlationHash + statusHash, with nulls counted as 0 and Int overflow
     * wrapping. For example, both fields null give 0, while correlation hash 2 and status hash 5
     * give 62+5=67.
     */
    override fun hashCode(): Int {
        val correlationHash = this.responseCorrelationID?.hashCode() ?: 0
        var result = 31 * correlationHash
        val statusHash = this.processStatus?.hashCode() ?: 0
        result = result + statusHash
        return result
    }

    /**
     * Builds a prefix label, the correlation ID, a second label, the process status and a closing
     * parenthesis. Each label array is filled out of index order because each character is derived
     * from one set earlier.
     */
    override fun toString(): String {
        // Label texts are assembled at runtime from XOR-encoded characters.
        val cs = CharArray(42)
        cs[34] = (0xf76 xor 0xf17).toChar()
        cs[24] = (cs[34].code xor 0xe).toChar()
        cs[20] = (cs[24].code xor 0x1d).toChar()
        cs[39] = (cs[20].code xor 0x3b).toChar()
        cs[7] = (cs[24].code xor 0x1c).toChar()
        cs[27] = (cs[7].code xor 0x16).toChar()
        cs[13] = (cs[20].code xor 0x21).toChar()
        cs[29] = (cs[27].code xor 0xa).toChar()
        cs[26] = (cs[24].code xor 0x1c).toChar()
        cs[11] = (cs[34].code xor 0x12).toChar()
        cs[22] = (cs[39].code xor 0x3a).toChar()
        cs[18] = (cs[24].code xor 0x1c).toChar()
        cs[2] = (cs[22].code xor 7).toChar()
        cs[40] = (cs[34].code xor 0x25).toChar()
        cs[12] = (cs[2].code xor 0x11).toChar()
        cs[16] = (cs[40].code xor 0x30).toChar()
        cs[4] = (cs[24].code xor 0x1f).toChar()
        cs[8] = (cs[12].code xor 0x15).toChar()
        cs[33] = (cs[12].code xor 9).toChar()
        cs[14] = (cs[4].code xor 4).toChar()
        cs[37] = (cs[34].code xor 0xe).toChar()
        cs[30] = (cs[20].code xor 0).toChar()
        cs[23] = (cs[18].code xor 3).toChar()
        cs[6] = (cs[18].code xor 0x16).toChar()
        cs[36] = (cs[2].code xor 0x1d).toChar()
        cs[28] = (cs[26].code xor 0x30).toChar()
        cs[5] = (cs[30].code xor 0x20).toChar()
        cs[1] = (cs[36].code xor 0xc).toChar()
        cs[25] = (cs[30].code xor 0x1c).toChar()
        cs[0] = (cs[22].code xor 0x20).toChar()
        cs[31] = (cs[7].code xor 1).toChar()
        cs[35] = (cs[20].code xor 6).toChar()
        cs[3] = (cs[29].code xor 0x1a).toChar()
        cs[17] = (cs[22].code xor 6).toChar()
        cs[9] = (cs[0].code xor 0x3c).toChar()
        cs[41] = (cs[16].code xor 0x49).toChar()
        cs[32] = (cs[14].code xor 0x11).toChar()
        cs[15] = (cs[37].code xor 0xe).toChar()
        cs[19] = (cs[41].code xor 0x15).toChar()
        cs[10] = (cs[8].code xor 0x1e).toChar()
        cs[38] = (cs[22].code xor 0x1d).toChar()
        cs[21] = (cs[4].code xor 0x15).toChar()
        // intern returns the pooled instance, so every call shares one copy of the label.
        val sb = StringBuilder(String(cs).intern())
        // A null correlation ID is appended as the text null, so toString does not fail on missing
        // values.
        sb.append(this.responseCorrelationID)
        val cs1 = CharArray(16)
        cs1[15] = (0xffff98b6.toInt() xor 0xffff988b.toInt()).toChar()
        cs1[12] = (cs1[15].code xor 0x49).toChar()
        cs1[6] = (cs1[15].code xor 0x58).toChar()
        cs1[1] = (cs1[12].code xor 0x54).toChar()
        cs1[4] = (cs1[12].code xor 0x1b).toChar()
        cs1[10] = (cs1[6].code xor 0x11).toChar()
        cs1[5] = (cs1[4].code xor 0xc).toChar()
        cs1[9] = (cs1[4].code xor 0x3c).toChar()
        cs1[2] = (cs1[9].code xor 0x23).toChar()
        cs1[3] = (cs1[4].code xor 0x1d).toChar()
        cs1[0] = (cs1[6].code xor 0x49).toChar()
        cs1[8] = (cs1[1].code xor 0x53).toChar()
        cs1[13] = (cs1[15].code xor 0x48).toChar()
        cs1[11] = (cs1[10].code xor 0x15).toChar()
        cs1[14] = (cs1[13].code xor 6).toChar()
        cs1[7] = (cs1[11].code xor 0x12).toChar()
        sb.append(String(cs1).intern())
        // A null status is likewise appended as the text null.
        sb.append(this.processStatus)
        sb.append(')')
        return sb.toString()
    }
}
