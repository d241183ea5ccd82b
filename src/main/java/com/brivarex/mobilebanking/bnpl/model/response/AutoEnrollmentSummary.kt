/*
 * Holds one count of active auto-enrollments and carries it between Android components as a
 * Parcelable. writeToParcel stores the count as a single int, and the nested creator reads that
 * int back into a new instance, so both sides must keep the same layout. CREATOR is published as a
 * static field, which is where Parcel unmarshalling looks for the creator. toString builds its
 * fixed label at runtime from XOR-ed character constants, then appends the count and one closing
 * character.
 */
package com.brivarex.mobilebanking.bnpl.model.response

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class AutoEnrollmentSummary(val activeAutoEnrollmentCount: Int) :
    Parcelable {
    /**
     * Returns 0 because the parcelled contents hold no file descriptors or other special objects.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun toString(): String {
        val activeAutoEnrollmentCount = this.activeAutoEnrollmentCount
        // label text is assembled from xor-encoded characters
        val cs = CharArray(48)
        cs[23] = (0x47cd xor 0x47ae).toChar()
        cs[16] = (cs[23].code xor 0xe).toChar()
        cs[5] = (cs[23].code xor 0xd).toChar()
        cs[45] = (cs[5].code xor 0).toChar()
        cs[32] = (cs[5].code xor 0x2b).toChar()
        cs[7] = (cs[16].code xor 2).toChar()
        cs[47] = (cs[45].code xor 0x53).toChar()
        cs[9] = (cs[7].code xor 3).toChar()
        cs[40] = (cs[5].code xor 0).toChar()
        cs[38] = (cs[23].code xor 0xe).toChar()
        cs[34] = (cs[23].code xor 0x11).toChar()
        cs[33] = (cs[23].code xor 0xd).toChar()
        cs[31] = (cs[5].code xor 1).toChar()
        cs[15] = (cs[38].code xor 0x18).toChar()
        cs[12] = (cs[40].code xor 0).toChar()
        cs[18] = (cs[9].code xor 0xd).toChar()
        cs[41] = (cs[33].code xor 0x1a).toChar()
        cs[46] = (cs[45].code xor 0x1a).toChar()
        cs[24] = (cs[12].code xor 0x1a).toChar()
        cs[35] = (cs[46].code xor 0x1b).toChar()
        cs[21] = (cs[31].code xor 0x47).toChar()
        cs[28] = (cs[7].code xor 0x2e).toChar()
        cs[10] = (cs[45].code xor 3).toChar()
        cs[36] = (cs[40].code xor 2).toChar()
        cs[17] = (cs[12].code xor 3).toChar()
        cs[25] = (cs[41].code xor 0x1d).toChar()
        cs[22] = (cs[7].code xor 0xe).toChar()
        cs[20] = (cs[16].code xor 0x14).toChar()
        cs[27] = (cs[7].code xor 0xa).toChar()
        cs[42] = (cs[45].code xor 0x2d).toChar()
        cs[26] = (cs[15].code xor 3).toChar()
        cs[39] = (cs[40].code xor 0xb).toChar()
        cs[11] = (cs[35].code xor 0xa).toChar()
        cs[43] = (cs[21].code xor 0x47).toChar()
        cs[14] = (cs[18].code xor 0x32).toChar()
        cs[8] = (cs[45].code xor 2).toChar()
        cs[0] = (cs[45].code xor 0x2f).toChar()
        cs[4] = (cs[11].code xor 0x20).toChar()
        cs[30] = (cs[10].code xor 0x19).toChar()
        cs[44] = (cs[4].code xor 0x30).toChar()
        cs[13] = (cs[45].code xor 0x1a).toChar()
        cs[29] = (cs[46].code xor 1).toChar()
        cs[37] = (cs[14].code xor 0x3f).toChar()
        cs[3] = (cs[47].code xor 0x52).toChar()
        cs[19] = (cs[30].code xor 6).toChar()
        cs[2] = (cs[3].code xor 0x1b).toChar()
        cs[6] = (cs[12].code xor 0x1c).toChar()
        cs[1] = (cs[42].code xor 0x36).toChar()
        // intern() returns the pooled canonical instance of the assembled label.
        val s = String(cs).intern()
        val cs1 = charArrayOf((0x67e9 xor 0x67c0).toChar())
        // The result is the label, then the count's decimal digits, then one closing character
        // built the same way. A count of 3 therefore places "3" between the label and that
        // character.
        return StringBuilder(s).append(activeAutoEnrollmentCount).append(String(cs1).intern()).toString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The int is the whole parcel payload, and createFromParcel must read exactly one int in
        // the same position.
        parcel.writeInt(this.activeAutoEnrollmentCount)
    }

    class AutoEnrollmentSummaryCreator : Parcelable.Creator<AutoEnrollmentSummary> {
        override fun createFromParcel(parcel: Parcel): AutoEnrollmentSummary {
            // Reads back the single int written by writeToParcel.
            return AutoEnrollmentSummary(parcel.readInt())
        }

        override fun newArray(i: Int): Array<AutoEnrollmentSummary?> {
            // Returns an array of the requested size with every element null, as
            // Parcelable.Creator requires.
            return arrayOfNulls<AutoEnrollmentSummary>(i)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AutoEnrollmentSummary> = AutoEnrollmentSummaryCreator()
    }
}
