/*
 * Carries an optional list of enrollment records, an optional summary and a required response
 * status, and moves them across Android process or component boundaries as a Parcelable.
 * writeToParcel lays the fields out as the list, then a presence flag and the summary, then the
 * status, and the nested creator reads them back in that same order, so the two must change
 * together. The computed properties filter or count the records by comparing each record's status
 * with strings built from character arrays at runtime. They keep no cached state and recompute on
 * every access.
 */
package com.brivarex.mobilebanking.bnpl.model.response

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import app.insets.MessageEventHandler
import app.insets.ParcelListWriter
import java.util.ArrayList

@Keep
data class AutoEnrollmentHistoryResponse(
    val autoEnrollmentRecords: List<AutoEnrollmentRecord>? = null,
    val autoEnrollmentSummary: AutoEnrollmentSummary? = null,
    val responseStatus: ResponseStatus
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AutoEnrollmentHistoryResponse> = BannerPageChangeListener()
    }

    /**
     * Counts records whose status equals one six-character string and gives 0 when the record list
     * is null. The string is rebuilt and interned once per record on each read.
     */
    val activeCount: Int
        get() = autoEnrollmentRecords?.count {
            // The six characters are filled out of index order, each derived by XOR from one
            // filled earlier, so reordering these assignments changes the resulting string.
            val cs = CharArray(6)
            cs[4] = (0x70f2 xor 0x70a4).toChar()
            cs[5] = (cs[4].code xor 0x13).toChar()
            cs[1] = (cs[4].code xor 0x15).toChar()
            cs[3] = (cs[4].code xor 0x1f).toChar()
            cs[0] = (cs[3].code xor 8).toChar()
            cs[2] = (cs[4].code xor 2).toChar()
            it.status == String(cs).intern()
        } ?: 0

    /**
     * Keeps records whose status matches either of two runtime-built strings, of six and seven
     * characters, and yields an empty list rather than null when there are no records.
     */
    val activeStatusList: List<AutoEnrollmentRecord>
        get() = autoEnrollmentRecords?.filter {
            val cs = CharArray(6)
            cs[0] = (0x53c3 xor 0x5382).toChar()
            cs[3] = (cs[0].code xor 8).toChar()
            cs[4] = (cs[0].code xor 0x17).toChar()
            cs[1] = (cs[0].code xor 2).toChar()
            cs[2] = (cs[3].code xor 0x1d).toChar()
            cs[5] = (cs[4].code xor 0x13).toChar()
            // The seven-character string is built only when the first comparison fails, so a match
            // short-circuits.
            if (it.status == String(cs).intern()) {
                true
            } else {
                val cs1 = CharArray(7)
                cs1[2] = (0xffffdcc9 xor 0xffffdc87).toInt().toChar()
                cs1[1] = (cs1[2].code xor 0xb).toChar()
                cs1[0] = (cs1[2].code xor 0x1e).toChar()
                cs1[6] = (cs1[2].code xor 9).toChar()
                cs1[3] = (cs1[2].code xor 0xa).toChar()
                cs1[5] = (cs1[2].code xor 0).toChar()
                cs1[4] = (cs1[5].code xor 7).toChar()
                it.status == String(cs1).intern()
            }
        } ?: emptyList()

    /**
     * Not stored: each read re-runs the whole filter in othersStatusList and allocates a new list
     * just to take its size.
     */
    val othersCount: Int
        get() = othersStatusList.size

    /**
     * Keeps a record only if its status equals neither of two strings built here. A match on the
     * first string rejects the record at once, and otherwise the second comparison decides.
     */
    val othersStatusList: List<AutoEnrollmentRecord>
        get() = autoEnrollmentRecords?.filter {
            val cs = CharArray(6)
            cs[2] = (0xffffe05b xor 0xffffe00f).toInt().toChar()
            cs[4] = (cs[2].code xor 2).toChar()
            cs[5] = (cs[4].code xor 0x13).toChar()
            cs[0] = (cs[5].code xor 4).toChar()
            cs[3] = (cs[4].code xor 0x1f).toChar()
            cs[1] = (cs[5].code xor 6).toChar()
            if (it.status == String(cs).intern()) {
                false
            } else {
                val cs1 = CharArray(7)
                cs1[4] = (0xffff95ae xor 0xffff95e7).toInt().toChar()
                cs1[3] = (cs1[4].code xor 0xd).toChar()
                cs1[2] = (cs1[3].code xor 0xa).toChar()
                cs1[6] = (cs1[2].code xor 9).toChar()
                cs1[5] = (cs1[4].code xor 7).toChar()
                cs1[1] = (cs1[5].code xor 0xb).toChar()
                cs1[0] = (cs1[3].code xor 0x14).toChar()
                // Inverted test: a record survives this branch only when its status differs from
                // the seven-character string.
                it.status != String(cs1).intern()
            }
        } ?: emptyList()

    override fun writeToParcel(
        parcel: Parcel,
        flags: Int
    ) {
        // A non-null list goes through ParcelListWriter.writeListHeader, and each element it
        // returns is written with its own writeToParcel. createFromParcel expects a nonzero int
        // followed by a count here, so the header must write a matching layout.
        if (autoEnrollmentRecords != null) {
            ParcelListWriter.writeListHeader(parcel, 1, autoEnrollmentRecords).forEach {
                (it as AutoEnrollmentRecord).writeToParcel(parcel, flags)
            }
        } else {
            // A single 0 is the null marker that createFromParcel turns back into a null list.
            parcel.writeInt(0)
        }
        // Presence flag for the summary: the writer uses 1, and the reader treats any nonzero
        // value as present.
        if (autoEnrollmentSummary != null) {
            parcel.writeInt(1)
            autoEnrollmentSummary.writeToParcel(parcel, flags)
        } else {
            parcel.writeInt(0)
        }
        // Written last with no flag because the field is non-null, and it is read last.
        responseStatus.writeToParcel(parcel, flags)
    }

    /**
     * The Parcelable.Creator referenced by CREATOR; it rebuilds an instance by reading fields in
     * exactly the order writeToParcel emits them.
     */
    class BannerPageChangeListener : Parcelable.Creator<AutoEnrollmentHistoryResponse> {
        override fun createFromParcel(parcel: Parcel): AutoEnrollmentHistoryResponse {
            // Zero yields a null record list. Any other value means a count follows, so a nonzero
            // marker with a count of 0 gives an empty list, not null.
            val parcelableSize = parcel.readInt()
            val list = if (parcelableSize == 0) {
                null
            } else {
                val size = parcel.readInt()
                val arrayList = ArrayList<AutoEnrollmentRecord>(size)
                var index = 0
                // The loop ends only when the index returned by addParsedItem equals size exactly,
                // so each call must advance it toward size. For size 3, the indexes 0, 1 and 2
                // should lead to three parsed records.
                while (index != size) {
                    index = MessageEventHandler.addParsedItem(AutoEnrollmentRecord.CREATOR, parcel, arrayList, index, 1)
                }
                arrayList
            }
            // Any nonzero flag means a summary follows and is read with its own creator; zero
            // leaves the summary null.
            val summary = if (parcel.readInt() != 0) {
                AutoEnrollmentSummary.CREATOR.createFromParcel(parcel)
            } else {
                null
            }
            // Always read, matching the unconditional write of the non-null status.
            val status = ResponseStatus.CREATOR.createFromParcel(parcel)
            return AutoEnrollmentHistoryResponse(list, summary, status)
        }

        /**
         * Part of the Creator contract; it returns an array of the requested length with every
         * slot null.
         */
        override fun newArray(size: Int): Array<AutoEnrollmentHistoryResponse?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Returns 0 because no field is flagged as carrying special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Replaces the data-class toString. Three label strings are built by XOR chains in cs, cs1 and
     * cs2, and a one-character terminator in cs3. They are interleaved with the records, summary
     * and status in constructor order, and the arrays are rebuilt on every call.
     */
    override fun toString(): String {
        val cs = CharArray(52)
        cs[12] = (0xffffef18 xor 0xffffef76).toInt().toChar()
        cs[50] = (cs[12].code xor 0x1d).toChar()
        cs[16] = (cs[50].code xor 0).toChar()
        cs[33] = (cs[16].code xor 0x1c).toChar()
        cs[22] = (cs[50].code xor 0x16).toChar()
        cs[39] = (cs[50].code xor 0x1f).toChar()
        cs[1] = (cs[33].code xor 0x1a).toChar()
        cs[11] = (cs[1].code xor 0x10).toChar()
        cs[32] = (cs[39].code xor 0x18).toChar()
        cs[30] = (cs[32].code xor 0x15).toChar()
        cs[6] = (cs[1].code xor 7).toChar()
        cs[10] = (cs[32].code xor 0x19).toChar()
        cs[36] = (cs[10].code xor 0x1f).toChar()
        cs[26] = (cs[10].code xor 3).toChar()
        cs[17] = (cs[33].code xor 0x1b).toChar()
        cs[37] = (cs[10].code xor 2).toChar()
        cs[31] = (cs[16].code xor 6).toChar()
        cs[38] = (cs[32].code xor 0x18).toChar()
        cs[23] = (cs[37].code xor 0x1c).toChar()
        cs[43] = (cs[10].code xor 0x19).toChar()
        cs[3] = (cs[1].code xor 0x1a).toChar()
        cs[46] = (cs[22].code xor 6).toChar()
        cs[7] = (cs[32].code xor 0x1b).toChar()
        cs[28] = (cs[3].code xor 0xa).toChar()
        cs[48] = (cs[1].code xor 7).toChar()
        cs[5] = (cs[23].code xor 0x1d).toChar()
        cs[51] = (cs[12].code xor 0x53).toChar()
        cs[45] = (cs[5].code xor 0xb).toChar()
        cs[8] = (cs[22].code xor 9).toChar()
        cs[18] = (cs[43].code xor 0x1b).toChar()
        cs[41] = (cs[18].code xor 0xa).toChar()
        cs[44] = (cs[51].code xor 0x6f).toChar()
        cs[29] = (cs[3].code xor 0x47).toChar()
        cs[0] = (cs[18].code xor 0x2e).toChar()
        cs[42] = (cs[26].code xor 0).toChar()
        cs[20] = (cs[43].code xor 0xd).toChar()
        cs[35] = (cs[39].code xor 2).toChar()
        cs[21] = (cs[46].code xor 0x31).toChar()
        cs[34] = (cs[42].code xor 0x2b).toChar()
        cs[14] = (cs[23].code xor 0x3b).toChar()
        cs[2] = (cs[22].code xor 0x11).toChar()
        cs[13] = (cs[3].code xor 0x1b).toChar()
        cs[9] = (cs[22].code xor 9).toChar()
        cs[4] = (cs[9].code xor 0x29).toChar()
        cs[40] = (cs[34].code xor 0x28).toChar()
        cs[49] = (cs[9].code xor 8).toChar()
        cs[27] = (cs[44].code xor 0x21).toChar()
        cs[25] = (cs[12].code xor 1).toChar()
        cs[24] = (cs[37].code xor 0x1f).toChar()
        cs[15] = (cs[32].code xor 0x1d).toChar()
        cs[47] = (cs[15].code xor 6).toChar()
        cs[19] = (cs[32].code xor 6).toChar()
        val cs1 = CharArray(24)
        cs1[20] = (0x29ad xor 0x29cc).toChar()
        cs1[17] = (cs1[20].code xor 0x14).toChar()
        cs1[8] = (cs1[20].code xor 0x13).toChar()
        cs1[9] = (cs1[8].code xor 0x1d).toChar()
        cs1[1] = (cs1[9].code xor 0x4f).toChar()
        cs1[3] = (cs1[8].code xor 7).toChar()
        cs1[4] = (cs1[3].code xor 1).toChar()
        cs1[5] = (cs1[1].code xor 0x4f).toChar()
        cs1[16] = (cs1[5].code xor 0x3c).toChar()
        cs1[21] = (cs1[3].code xor 7).toChar()
        cs1[6] = (cs1[8].code xor 0x37).toChar()
        cs1[13] = (cs1[5].code xor 0xa).toChar()
        cs1[12] = (cs1[21].code xor 0x1f).toChar()
        cs1[7] = (cs1[9].code xor 1).toChar()
        cs1[18] = (cs1[12].code xor 0).toChar()
        cs1[2] = (cs1[8].code xor 0x13).toChar()
        cs1[14] = (cs1[21].code xor 0x1c).toChar()
        cs1[15] = (cs1[9].code xor 0x1b).toChar()
        cs1[0] = (cs1[12].code xor 0x41).toChar()
        cs1[10] = (cs1[21].code xor 0x1e).toChar()
        cs1[23] = (cs1[9].code xor 0x52).toChar()
        cs1[19] = (cs1[15].code xor 0x19).toChar()
        cs1[11] = (cs1[2].code xor 0xd).toChar()
        cs1[22] = (cs1[11].code xor 0x15).toChar()
        val cs2 = CharArray(17)
        cs2[2] = (0x6467 xor 0x6415).toChar()
        cs2[10] = (cs2[2].code xor 0x21).toChar()
        cs2[9] = (cs2[2].code xor 0x17).toChar()
        cs2[3] = (cs2[9].code xor 0).toChar()
        cs2[16] = (cs2[2].code xor 0x4f).toChar()
        cs2[1] = (cs2[16].code xor 0x1d).toChar()
        cs2[15] = (cs2[9].code xor 0x16).toChar()
        cs2[12] = (cs2[1].code xor 0x41).toChar()
        cs2[14] = (cs2[16].code xor 0x48).toChar()
        cs2[0] = (cs2[1].code xor 0xc).toChar()
        cs2[8] = (cs2[9].code xor 0x16).toChar()
        cs2[4] = (cs2[1].code xor 0x53).toChar()
        cs2[6] = (cs2[15].code xor 0x1c).toChar()
        cs2[5] = (cs2[3].code xor 0x15).toChar()
        cs2[11] = (cs2[9].code xor 0x11).toChar()
        cs2[7] = (cs2[8].code xor 0x1d).toChar()
        cs2[13] = (cs2[1].code xor 0x54).toChar()
        val cs3 = charArrayOf((0x32d7 xor 0x32fe).toChar())
        // Null record lists and summaries print as "null" through string concatenation rather than
        // throwing.
        return String(cs).intern() + autoEnrollmentRecords + String(cs1).intern() + autoEnrollmentSummary + String(cs2).intern() + responseStatus + String(cs3).intern()
    }
}
