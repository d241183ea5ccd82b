/*
 * Describes one page's overflow bottom-sheet menu (an optional title, a page id and an ordered
 * list of OverflowMoreMenuBottomSheetData entries) and carries it across an Android Parcel.
 * writeToParcel writes the two strings, then the list length, then each entry through that entry's
 * own writeToParcel. The creator reads the strings and the length, then that many entries through
 * OverflowMoreMenuBottomSheetData.CREATOR. Items have no separate framing, so each entry's write
 * and read must consume exactly the same data, or every later entry is misread. toString wraps the
 * fields in fixed label text built from character arrays.
 */
package com.brivarex.mobilebanking.telrorio.overflowMoreMenu

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class OverflowMenuBottomSheetList constructor(
    val menuTitle: String?,
    val pageId: String,
    val overflowMenuConfiguration: List<OverflowMoreMenuBottomSheetData>
) :
    Parcelable {
    /**
     * Returning 0 reports that no file descriptors are among the written contents.
     */
    override fun describeContents(): Int {
        return 0
    }


    /**
     * List equality compares entries pairwise in order, whatever List implementation each side
     * holds, so a parcel round trip, which yields an ArrayList, still compares equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OverflowMenuBottomSheetList) return false

        if (menuTitle != other.menuTitle) return false
        if (pageId != other.pageId) return false
        return overflowMenuConfiguration == other.overflowMenuConfiguration
    }

    override fun hashCode(): Int {
        // Kotlin's hashCode on a nullable receiver gives 0 for null; for example, a null title, a
        // pageId hash of 5 and an empty list (hash 1) give (0*31+5)*31+1 = 156.
        var result = menuTitle.hashCode()
        result = 31 * result + pageId.hashCode()
        result = 31 * result + overflowMenuConfiguration.hashCode()
        return result
    }

    /**
     * The written order (menuTitle, pageId, count, entries) is exactly what createFromParcel reads
     * back, so changing one side means changing the other.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            // menuTitle may be null, and writeString stores that so readString restores null.
            writeString(menuTitle)
            writeString(pageId)
            // The list is written as its size followed by each item.
            writeInt(overflowMenuConfiguration.size)
            val iterator = overflowMenuConfiguration.iterator()
            while (iterator.hasNext()) {
                val item = iterator.next()
                // Every entry writes into the same dest and advances its shared position, and
                // flags are passed through unchanged.
                item.writeToParcel(dest, flags)
            }
        }
    }

    class OverflowMenuBottomSheetListCreator : Parcelable.Creator<OverflowMenuBottomSheetList> {
        override fun createFromParcel(parcel: Parcel): OverflowMenuBottomSheetList {
            with(parcel) {
                val menuTitle = parcel.readString()
                // The !! holds because pageId is non-null when written, and it throws
                // NullPointerException if the parcel was written by something else or read out of
                // step.
                val pageId = parcel.readString()!!
                val size = parcel.readInt()
                // The count read back sizes the list, and a count of 0 gives an empty list whose
                // loop below never runs.
                val items = ArrayList<OverflowMoreMenuBottomSheetData>(size)
                var index = 0
                // Stops when index equals size, so exactly size entries are read; for example,
                // size 3 reads at index 0, 1 and 2, then exits at 3, leaving the parcel positioned
                // after the last entry.
                while (index != size) {
                    // Each call reads from the shared parcel position, so entries come back in the
                    // order they were written.
                    items.add(OverflowMoreMenuBottomSheetData.CREATOR.createFromParcel(parcel))
                    index++
                }
                return OverflowMenuBottomSheetList(
                    menuTitle,
                    pageId, items
                )
            }
        }

        /**
         * Gives the framework a null-filled array of the requested length to fill.
         */
        override fun newArray(size: Int): Array<OverflowMenuBottomSheetList?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Delegating to one creator instance publishes it as the static CREATOR field that Android's
     * Parcel requires.
     */
    companion object CREATOR : Parcelable.Creator<OverflowMenuBottomSheetList> by OverflowMenuBottomSheetListCreator()

    // The text segments around the field values are assembled from encoded character arrays.
    override fun toString(): String {
        /**
         * All 38 slots are set exactly once, each from a slot assigned on an earlier line, so
         * reordering is safe only while every source still precedes its use.
         */
        val beforeMenuTitleChars = CharArray(38)
        /**
         * Unlike the next two seeds, this one XORs two Int literals, so no toInt narrowing is
         * needed.
         */
        beforeMenuTitleChars[34] = (0x6326 xor 0x6352).toChar()
        beforeMenuTitleChars[11] = (beforeMenuTitleChars[34].code xor 1).toChar()
        beforeMenuTitleChars[22] = (beforeMenuTitleChars[34].code xor 0).toChar()
        beforeMenuTitleChars[24] = (beforeMenuTitleChars[11].code xor 0x1c).toChar()
        beforeMenuTitleChars[29] = (beforeMenuTitleChars[22].code xor 0x11).toChar()
        beforeMenuTitleChars[20] = (beforeMenuTitleChars[29].code xor 0).toChar()
        beforeMenuTitleChars[6] = (beforeMenuTitleChars[34].code xor 0x1b).toChar()
        beforeMenuTitleChars[23] = (beforeMenuTitleChars[24].code xor 0x25).toChar()
        beforeMenuTitleChars[26] = (beforeMenuTitleChars[34].code xor 0).toChar()
        beforeMenuTitleChars[3] = (beforeMenuTitleChars[6].code xor 0x1d).toChar()
        beforeMenuTitleChars[19] = (beforeMenuTitleChars[3].code xor 0x1a).toChar()
        beforeMenuTitleChars[32] = (beforeMenuTitleChars[26].code xor 0x20).toChar()
        beforeMenuTitleChars[28] = (beforeMenuTitleChars[24].code xor 4).toChar()
        beforeMenuTitleChars[35] = (beforeMenuTitleChars[20].code xor 9).toChar()
        beforeMenuTitleChars[5] = (beforeMenuTitleChars[35].code xor 0).toChar()
        beforeMenuTitleChars[0] = (beforeMenuTitleChars[26].code xor 0x3b).toChar()
        beforeMenuTitleChars[21] = (beforeMenuTitleChars[6].code xor 0xa).toChar()
        beforeMenuTitleChars[4] = (beforeMenuTitleChars[6].code xor 9).toChar()
        beforeMenuTitleChars[9] = (beforeMenuTitleChars[24].code xor 0xc).toChar()
        beforeMenuTitleChars[14] = (beforeMenuTitleChars[28].code xor 0x19).toChar()
        beforeMenuTitleChars[36] = (beforeMenuTitleChars[14].code xor 0x11).toChar()
        beforeMenuTitleChars[2] = (beforeMenuTitleChars[28].code xor 8).toChar()
        beforeMenuTitleChars[31] = (beforeMenuTitleChars[26].code xor 1).toChar()
        beforeMenuTitleChars[37] = (beforeMenuTitleChars[29].code xor 0x58).toChar()
        beforeMenuTitleChars[10] = (beforeMenuTitleChars[14].code xor 0x1a).toChar()
        beforeMenuTitleChars[18] = (beforeMenuTitleChars[31].code xor 0x26).toChar()
        beforeMenuTitleChars[27] = (beforeMenuTitleChars[4].code xor 0x4e).toChar()
        beforeMenuTitleChars[30] = (beforeMenuTitleChars[34].code xor 0x1a).toChar()
        beforeMenuTitleChars[17] = (beforeMenuTitleChars[10].code xor 3).toChar()
        beforeMenuTitleChars[16] = (beforeMenuTitleChars[0].code xor 0x20).toChar()
        beforeMenuTitleChars[33] = (beforeMenuTitleChars[30].code xor 7).toChar()
        beforeMenuTitleChars[12] = (beforeMenuTitleChars[29].code xor 0x27).toChar()
        beforeMenuTitleChars[8] = (beforeMenuTitleChars[0].code xor 2).toChar()
        beforeMenuTitleChars[13] = (beforeMenuTitleChars[34].code xor 0x1b).toChar()
        beforeMenuTitleChars[7] = (beforeMenuTitleChars[11].code xor 2).toChar()
        beforeMenuTitleChars[25] = (beforeMenuTitleChars[34].code xor 7).toChar()
        beforeMenuTitleChars[1] = (beforeMenuTitleChars[35].code xor 0x1a).toChar()
        beforeMenuTitleChars[15] = (beforeMenuTitleChars[27].code xor 0x5c).toChar()
        val beforeMenuTitle = String(beforeMenuTitleChars).intern()

        /**
         * This label has its own seed on the next line, and its nine slots must all be assigned
         * before conversion, or a zero character would appear in the output.
         */
        val beforePageIdChars = CharArray(9)
        /**
         * The two Long literals exceed Int range, so their XOR is narrowed with toInt before
         * toChar.
         */
        beforePageIdChars[2] = (0xffff8d15 xor 0xffff8d65).toInt().toChar()
        beforePageIdChars[8] = (beforePageIdChars[2].code xor 0x4d).toChar()
        beforePageIdChars[6] = (beforePageIdChars[8].code xor 0x74).toChar()
        beforePageIdChars[4] = (beforePageIdChars[8].code xor 0x5a).toChar()
        beforePageIdChars[0] = (beforePageIdChars[6].code xor 0x65).toChar()
        beforePageIdChars[5] = (beforePageIdChars[8].code xor 0x58).toChar()
        beforePageIdChars[1] = (beforePageIdChars[6].code xor 0x69).toChar()
        beforePageIdChars[7] = (beforePageIdChars[5].code xor 1).toChar()
        beforePageIdChars[3] = (beforePageIdChars[8].code xor 0x5c).toChar()
        val beforePageId = String(beforePageIdChars).intern()

        /**
         * The seed for these 28 slots is an Int XOR, and every later slot derives from slots
         * already filled.
         */
        val beforeConfigurationChars = CharArray(28)
        beforeConfigurationChars[18] = (0x5623 xor 0x564a).toChar()
        beforeConfigurationChars[10] = (beforeConfigurationChars[18].code xor 0x24).toChar()
        beforeConfigurationChars[0] = (beforeConfigurationChars[10].code xor 0x61).toChar()
        beforeConfigurationChars[14] = (beforeConfigurationChars[18].code xor 0x2a).toChar()
        beforeConfigurationChars[1] = (beforeConfigurationChars[14].code xor 0x63).toChar()
        beforeConfigurationChars[16] = (beforeConfigurationChars[10].code xor 0x23).toChar()
        beforeConfigurationChars[15] = (beforeConfigurationChars[10].code xor 0x22).toChar()
        beforeConfigurationChars[24] = (beforeConfigurationChars[10].code xor 0x24).toChar()
        beforeConfigurationChars[2] = (beforeConfigurationChars[15].code xor 0).toChar()
        beforeConfigurationChars[23] = (beforeConfigurationChars[14].code xor 0x37).toChar()
        beforeConfigurationChars[19] = (beforeConfigurationChars[0].code xor 0x4b).toChar()
        beforeConfigurationChars[6] = (beforeConfigurationChars[10].code xor 0x2b).toChar()
        beforeConfigurationChars[21] = (beforeConfigurationChars[15].code xor 0x1d).toChar()
        beforeConfigurationChars[25] = (beforeConfigurationChars[0].code xor 0x43).toChar()
        beforeConfigurationChars[20] = (beforeConfigurationChars[25].code xor 0x1a).toChar()
        beforeConfigurationChars[5] = (beforeConfigurationChars[18].code xor 0x1b).toChar()
        beforeConfigurationChars[17] = (beforeConfigurationChars[16].code xor 8).toChar()
        beforeConfigurationChars[9] = (beforeConfigurationChars[24].code xor 0x1e).toChar()
        beforeConfigurationChars[4] = (beforeConfigurationChars[1].code xor 0x45).toChar()
        beforeConfigurationChars[26] = (beforeConfigurationChars[18].code xor 7).toChar()
        beforeConfigurationChars[22] = (beforeConfigurationChars[26].code xor 0xf).toChar()
        beforeConfigurationChars[12] = (beforeConfigurationChars[22].code xor 0xf).toChar()
        beforeConfigurationChars[27] = (beforeConfigurationChars[16].code xor 0x53).toChar()
        beforeConfigurationChars[11] = (beforeConfigurationChars[23].code xor 0x11).toChar()
        beforeConfigurationChars[8] = (beforeConfigurationChars[16].code xor 1).toChar()
        beforeConfigurationChars[7] = (beforeConfigurationChars[24].code xor 5).toChar()
        beforeConfigurationChars[13] = (beforeConfigurationChars[21].code xor 7).toChar()
        beforeConfigurationChars[3] = (beforeConfigurationChars[21].code xor 4).toChar()
        val beforeConfiguration = String(beforeConfigurationChars).intern()

        /**
         * Output runs first label, menuTitle, second label, pageId, third label, then the list's
         * own toString, which calls each entry's toString in order; a null menuTitle is appended
         * as the text null.
         */
        val builder = StringBuilder(beforeMenuTitle)
            .append(menuTitle)
            .append(beforePageId)
            .append(pageId)
            .append(beforeConfiguration)
            .append(overflowMenuConfiguration)
        /**
         * This single closing character comes from Long literals, like the pageId seed, hence the
         * toInt before toChar.
         */
        val closingChars = charArrayOf((0xffffd7ac xor 0xffffd785).toInt().toChar())
        return builder.append(String(closingChars).intern()).toString()
    }
}
