package app.reward.parcel

import android.os.Parcel
import android.os.Parcelable
import com.brivarex.mobilebanking.reward.core.data.bean.response.Record

/**
 * Closed set of list entries. The mutable label is never written to a parcel and takes no part in
 * equals or hashCode, so a parcel round trip always drops it.
 */
sealed class RewardItem {

    /**
     * Starts null and only changes when a caller assigns it.
     */
    var label: String? = null

    class EmptyItem : Parcelable, RewardItem() {

        override fun describeContents() = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            // Placeholder value that keeps the parcel non-empty. createFromParcel must read
            // exactly one int to stay aligned with this write.
            dest.writeInt(1)
        }

        companion object CREATOR : Parcelable.Creator<EmptyItem> {

            @JvmField
            val EMPTY = EmptyItem()

            /**
             * Always returns the shared EMPTY instance and never a new one. A label set on any
             * unparcelled EmptyItem is therefore seen by all of them.
             */
            override fun createFromParcel(source: Parcel) = EMPTY.apply {
                // Consumes the placeholder written by writeToParcel and discards its value.
                source.readInt()
            }

            override fun newArray(size: Int) = arrayOfNulls<EmptyItem>(size)
        }
    }

    /**
     * Same single-instance parcel scheme as EmptyItem, with its own shared NONE.
     */
    class NoneItem : Parcelable, RewardItem() {

        override fun describeContents() = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            // Must stay paired with the single readInt in createFromParcel.
            dest.writeInt(1)
        }

        companion object CREATOR : Parcelable.Creator<NoneItem> {

            @JvmField
            val NONE = NoneItem()

            /**
             * Every read yields NONE. Equality is not overridden, so it is by identity: a NoneItem
             * built with its constructor never equals NONE.
             */
            override fun createFromParcel(source: Parcel) = NONE.apply {
                source.readInt()
            }

            override fun newArray(size: Int) = arrayOfNulls<NoneItem>(size)
        }
    }

    /**
     * Equality and hash depend on count only, so two items with the same count but different
     * labels are equal.
     */
    class CountItem(val count: Int = 0) : Parcelable, RewardItem() {

        override fun describeContents() = 0

        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is CountItem) {
                return false
            }
            return count == other.count
        }

        override fun hashCode(): Int {
            return count.hashCode()
        }

        /**
         * Output is a fixed 45-character prefix, then the count in decimal, then one more
         * character.
         */
        override fun toString(): String {
            // Prefix text is assembled from encoded characters
            val cs = CharArray(45)
            cs[33] = (0x11b3 xor 0x119b).toChar()
            cs[11] = (cs[33].code xor 0x4d).toChar()
            cs[31] = (cs[33].code xor 0x5b).toChar()
            cs[27] = (cs[33].code xor 0x41).toChar()
            cs[16] = (cs[27].code xor 8).toChar()
            cs[1] = (cs[31].code xor 1).toChar()
            cs[18] = (cs[16].code xor 0xd).toChar()
            cs[28] = (cs[27].code xor 0x1a).toChar()
            cs[0] = (cs[18].code xor 0x38).toChar()
            cs[7] = (cs[28].code xor 6).toChar()
            cs[21] = (cs[33].code xor 0x47).toChar()
            cs[41] = (cs[33].code xor 0x44).toChar()
            cs[42] = (cs[7].code xor 0x14).toChar()
            cs[43] = (cs[21].code xor 8).toChar()
            cs[32] = (cs[43].code xor 0x14).toChar()
            cs[25] = (cs[7].code xor 5).toChar()
            cs[3] = (cs[16].code xor 0x17).toChar()
            cs[30] = (cs[25].code xor 0x19).toChar()
            cs[24] = (cs[0].code xor 0x3d).toChar()
            cs[22] = (cs[43].code xor 0xb).toChar()
            cs[5] = (cs[30].code xor 5).toChar()
            cs[38] = (cs[3].code xor 0x13).toChar()
            cs[17] = (cs[33].code xor 0x41).toChar()
            cs[36] = (cs[1].code xor 0).toChar()
            cs[37] = (cs[31].code xor 0x16).toChar()
            cs[6] = (cs[33].code xor 0x60).toChar()
            cs[12] = (cs[17].code xor 0x1b).toChar()
            cs[4] = (cs[11].code xor 0).toChar()
            cs[39] = (cs[25].code xor 0x1e).toChar()
            cs[14] = (cs[42].code xor 4).toChar()
            cs[29] = (cs[28].code xor 0x1e).toChar()
            cs[15] = (cs[36].code xor 6).toChar()
            cs[35] = (cs[30].code xor 0xa).toChar()
            cs[26] = (cs[25].code xor 0x34).toChar()
            cs[9] = (cs[43].code xor 0x33).toChar()
            cs[20] = (cs[36].code xor 0x1d).toChar()
            cs[44] = (cs[29].code xor 0x50).toChar()
            cs[40] = (cs[6].code xor 0xe).toChar()
            cs[2] = (cs[24].code xor 8).toChar()
            cs[23] = (cs[37].code xor 0x31).toChar()
            cs[34] = (cs[41].code xor 0x1f).toChar()
            cs[19] = (cs[0].code xor 0).toChar()
            cs[13] = (cs[37].code xor 0x21).toChar()
            cs[10] = (cs[29].code xor 4).toChar()
            cs[8] = (cs[6].code xor 0x2a).toChar()
            val s1 = String(cs).intern()
            val builder = StringBuilder(s1)
            val cs1 = charArrayOf((0x133 xor 0x11a).toChar())
            return builder.append(count).append(String(cs1).intern()).toString()
        }

        /**
         * The parcel carries count alone, so createFromParcel restores it directly through the
         * constructor.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(count)
        }

        companion object CREATOR : Parcelable.Creator<CountItem> {

            override fun createFromParcel(source: Parcel) =
                    CountItem(source.readInt())

            override fun newArray(size: Int) = arrayOfNulls<CountItem>(size)
        }
    }

    /**
     * Equality and hash depend on text only. Its default is an empty string, so text is never
     * null.
     */
    class TextItem2(val text: String = "") : Parcelable, RewardItem() {

        override fun describeContents() = 0

        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is TextItem2) {
                return false
            }
            if (text != other.text) {
                return false
            }
            return true
        }

        override fun hashCode(): Int {
            return text.hashCode()
        }

        /**
         * Output is a fixed 43-character prefix, then the text, then one more character.
         */
        override fun toString(): String {
            // Prefix text is assembled from encoded characters
            val cs = CharArray(43)
            cs[18] = (0xffffd83a xor 0xffffd856).toInt().toChar()
            cs[39] = (cs[18].code xor 0x1c).toChar()
            cs[28] = (cs[18].code xor 0x1c).toChar()
            cs[33] = (cs[28].code xor 0x19).toChar()
            cs[41] = (cs[28].code xor 0x13).toChar()
            cs[29] = (cs[39].code xor 0x19).toChar()
            cs[13] = (cs[18].code xor 0x28).toChar()
            cs[38] = (cs[41].code xor 0xc).toChar()
            cs[12] = (cs[33].code xor 0x1b).toChar()
            cs[35] = (cs[28].code xor 0x1b).toChar()
            cs[25] = (cs[13].code xor 0x34).toChar()
            cs[0] = (cs[25].code xor 0x24).toChar()
            cs[14] = (cs[25].code xor 0x15).toChar()
            cs[26] = (cs[35].code xor 0x3f).toChar()
            cs[21] = (cs[13].code xor 0x34).toChar()
            cs[9] = (cs[25].code xor 0x24).toChar()
            cs[42] = (cs[28].code xor 0x4d).toChar()
            cs[36] = (cs[42].code xor 0x15).toChar()
            cs[31] = (cs[26].code xor 0x17).toChar()
            cs[22] = (cs[36].code xor 0x60).toChar()
            cs[20] = (cs[18].code xor 3).toChar()
            cs[27] = (cs[28].code xor 0x1f).toChar()
            cs[19] = (cs[12].code xor 0x26).toChar()
            cs[1] = (cs[20].code xor 0x1d).toChar()
            cs[23] = (cs[27].code xor 0xa).toChar()
            cs[8] = (cs[25].code xor 0x12).toChar()
            cs[4] = (cs[22].code xor 0x2d).toChar()
            cs[10] = (cs[39].code xor 0x19).toChar()
            cs[37] = (cs[39].code xor 4).toChar()
            cs[40] = (cs[22].code xor 0x21).toChar()
            cs[17] = (cs[14].code xor 0xc).toChar()
            cs[5] = (cs[29].code xor 5).toChar()
            cs[34] = (cs[21].code xor 0x13).toChar()
            cs[3] = (cs[8].code xor 0x14).toChar()
            cs[32] = (cs[27].code xor 3).toChar()
            cs[15] = (cs[4].code xor 0x11).toChar()
            cs[11] = (cs[22].code xor 0x2d).toChar()
            cs[24] = (cs[32].code xor 0).toChar()
            cs[6] = (cs[14].code xor 0x2d).toChar()
            cs[16] = (cs[23].code xor 4).toChar()
            cs[2] = (cs[34].code xor 2).toChar()
            cs[7] = (cs[27].code xor 0x1a).toChar()
            cs[30] = (cs[35].code xor 8).toChar()
            val s1 = String(cs).intern()
            val builder = StringBuilder(s1)
            val cs1 = charArrayOf((0x5d54 xor 0x5d7d).toChar())
            return builder.append(text).append(String(cs1).intern()).toString()
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            // text is non-null, so the string written here is never null, which keeps the !! on
            // the read side from throwing for parcels made by this class.
            dest.writeString(text)
        }

        companion object CREATOR : Parcelable.Creator<TextItem2> {

            /**
             * readString returns a nullable String. The !! throws a NullPointerException if the
             * parcel holds a null string at this position.
             */
            override fun createFromParcel(source: Parcel) =
                    TextItem2(source.readString()!!)

            override fun newArray(size: Int) = arrayOfNulls<TextItem2>(size)
        }
    }

    /**
     * detail is the only nullable field. It is written and read as a nullable string, so null
     * survives a round trip.
     */
    class RecordItem(val record: Record, val index: Int, val detail: String?, val total: Int) : Parcelable,
            RewardItem() {

        override fun describeContents() = 0

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is RecordItem) return false

            if (record != other.record) return false
            if (index != other.index) return false
            if (detail != other.detail) return false
            if (total != other.total) return false

            return true
        }

        override fun hashCode(): Int {
            // Standard 31-multiplier combination, and Int overflow simply wraps. Example: with
            // record hash h, index 2, detail null and total 5, the result is 29791*h + 1927.
            var result = record.hashCode()
            result = 31 * result + index
            result = 31 * result + (detail?.hashCode() ?: 0)
            result = 31 * result + total
            return result
        }

        /**
         * Output is the record, index, detail and total, each preceded by its own fixed text, then
         * one more character. A null detail appends the text "null".
         */
        override fun toString(): String {
            // Field labels are assembled from encoded characters
            val cs = CharArray(33)
            cs[25] = (0xffffea76 xor 0xffffea02).toInt().toChar()
            cs[2] = (cs[25].code xor 0x15).toChar()
            cs[6] = (cs[25].code xor 0x3c).toChar()
            cs[28] = (cs[25].code xor 0x12).toChar()
            cs[32] = (cs[6].code xor 0x75).toChar()
            cs[23] = (cs[2].code xor 4).toChar()
            cs[8] = (cs[28].code xor 4).toChar()
            cs[20] = (cs[23].code xor 0x17).toChar()
            cs[13] = (cs[20].code xor 4).toChar()
            cs[31] = (cs[32].code xor 0x4f).toChar()
            cs[17] = (cs[25].code xor 0x12).toChar()
            cs[1] = (cs[25].code xor 6).toChar()
            cs[7] = (cs[6].code xor 0x3d).toChar()
            cs[9] = (cs[32].code xor 0x68).toChar()
            cs[29] = (cs[32].code xor 0x5b).toChar()
            cs[22] = (cs[6].code xor 0x3e).toChar()
            cs[27] = (cs[13].code xor 0x19).toChar()
            cs[21] = (cs[8].code xor 0x27).toChar()
            cs[5] = (cs[6].code xor 0x24).toChar()
            cs[16] = (cs[23].code xor 0x2a).toChar()
            cs[0] = (cs[17].code xor 0x32).toChar()
            cs[15] = (cs[9].code xor 0x27).toChar()
            cs[11] = (cs[1].code xor 0x34).toChar()
            cs[12] = (cs[15].code xor 0x13).toChar()
            cs[26] = (cs[27].code xor 0x47).toChar()
            cs[10] = (cs[11].code xor 0x28).toChar()
            cs[18] = (cs[5].code xor 0xa).toChar()
            cs[4] = (cs[12].code xor 4).toChar()
            cs[3] = (cs[18].code xor 0x10).toChar()
            cs[30] = (cs[32].code xor 0x58).toChar()
            cs[14] = (cs[6].code xor 0x27).toChar()
            cs[19] = (cs[20].code xor 0x17).toChar()
            cs[24] = (cs[17].code xor 8).toChar()
            val s1 = String(cs).intern()
            val builder = StringBuilder(s1).append(record)
            val cs1 = CharArray(11)
            cs1[4] = (0xfffff4d8 xor 0xfffff4ab).toInt().toChar()
            cs1[1] = (cs1[4].code xor 0x53).toChar()
            cs1[3] = (cs1[1].code xor 0x4f).toChar()
            cs1[8] = (cs1[3].code xor 0).toChar()
            cs1[10] = (cs1[3].code xor 0x52).toChar()
            cs1[6] = (cs1[8].code xor 0x1b).toChar()
            cs1[7] = (cs1[3].code xor 6).toChar()
            cs1[9] = (cs1[4].code xor 0x1d).toChar()
            cs1[2] = (cs1[1].code xor 0x50).toChar()
            cs1[0] = (cs1[2].code xor 0x5c).toChar()
            cs1[5] = (cs1[6].code xor 0x1d).toChar()
            val builder1 = builder.append(String(cs1).intern()).append(index)
            val cs2 = CharArray(16)
            cs2[10] = (0x5d34 xor 0x5d60).toChar()
            cs2[15] = (cs2[10].code xor 0x69).toChar()
            cs2[6] = (cs2[10].code xor 0x21).toChar()
            cs2[14] = (cs2[15].code xor 0x58).toChar()
            cs2[11] = (cs2[14].code xor 0xc).toChar()
            cs2[12] = (cs2[11].code xor 0x1d).toChar()
            cs2[8] = (cs2[15].code xor 0x58).toChar()
            cs2[5] = (cs2[11].code xor 6).toChar()
            cs2[3] = (cs2[10].code xor 0x35).toChar()
            cs2[4] = (cs2[15].code xor 0x4f).toChar()
            cs2[7] = (cs2[10].code xor 0x27).toChar()
            cs2[9] = (cs2[14].code xor 9).toChar()
            cs2[0] = (cs2[3].code xor 0x4d).toChar()
            cs2[13] = (cs2[8].code xor 9).toChar()
            cs2[2] = (cs2[5].code xor 0xc).toChar()
            cs2[1] = (cs2[13].code xor 0x4c).toChar()
            val builder2 = builder1.append(String(cs2).intern()).append(detail)
            val cs3 = CharArray(13)
            cs3[2] = (0x28b5 xor 0x28c6).toChar()
            cs3[4] = (cs3[2].code xor 1).toChar()
            cs3[7] = (cs3[4].code xor 0x1c).toChar()
            cs3[0] = (cs3[2].code xor 0x5f).toChar()
            cs3[12] = (cs3[7].code xor 0x53).toChar()
            cs3[6] = (cs3[12].code xor 0x58).toChar()
            cs3[9] = (cs3[4].code xor 0x1e).toChar()
            cs3[1] = (cs3[4].code xor 0x52).toChar()
            cs3[8] = (cs3[12].code xor 0x7b).toChar()
            cs3[11] = (cs3[12].code xor 0x5a).toChar()
            cs3[10] = (cs3[11].code xor 6).toChar()
            cs3[5] = (cs3[8].code xor 0x23).toChar()
            cs3[3] = (cs3[12].code xor 0x5e).toChar()
            val builder3 = builder2.append(String(cs3).intern())
            val cs4 = charArrayOf((0xffff87af xor 0xffff8786).toInt().toChar())
            return builder3.append(total).append(String(cs4).intern()).toString()
        }

        /**
         * The write order (record, index, detail, total) must match the read order in
         * createFromParcel exactly, or every later field is read from the wrong position.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeParcelable(record, flags)
            dest.writeInt(index)
            dest.writeString(detail)
            dest.writeInt(total)
        }

        companion object CREATOR : Parcelable.Creator<RecordItem> {

            /**
             * Kotlin evaluates arguments left to right, so these reads run in the same order as
             * the writes. The class loader of RecordItem lets the parcel resolve the Record class.
             * The !! throws if a null record is read.
             */
            override fun createFromParcel(source: Parcel) =
                    RecordItem(source.readParcelable<Record>(RecordItem::class.java.classLoader)!!,
                            source.readInt(),
                            source.readString(), source.readInt())

            override fun newArray(size: Int) = arrayOfNulls<RecordItem>(size)
        }
    }

}
