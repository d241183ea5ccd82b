/*
 * Holds one overflow menu entry (an id, a title and an optional icon string) and lets it travel in
 * an Android Parcel. writeToParcel writes the three strings in field order, and the nested creator
 * reads them back in that same order, so both sides must change together. The companion CREATOR
 * delegates to one MenuOptionsCreator instance. equals and hashCode cover the same three fields,
 * and toString rebuilds its fixed label text from character arrays on every call.
 */
package com.brivarex.mobilebanking.telrorio.overflowMoreMenu

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class MenuOptions constructor(
    val id: String,
    val title: String,
    val icon: String?
) :
    Parcelable {
    override fun describeContents(): Int {
        return 0
    }


    /**
     * A null icon on both sides counts as equal, because != on nullable strings handles null.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MenuOptions) return false

        if (id != other.id) return false
        if (title != other.title) return false
        if (icon != other.icon) return false

        return true
    }

    /**
     * Uses the 31-multiplier scheme, with a null icon adding 0, so objects equal by equals hash
     * alike; for example, id hash 1, title hash 2 and a null icon give (31*1+2)*31+0 = 1023.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + (icon?.hashCode() ?: 0)
        return result
    }

    /**
     * The order id, title, icon is the contract with createFromParcel, and writeString accepts the
     * null icon so that readString later returns null.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(id)
            writeString(title)
            writeString(icon)
        }
    }

    class MenuOptionsCreator : Parcelable.Creator<MenuOptions> {
        /**
         * The !! on id and title relies on both being written non-null, and it throws
         * NullPointerException if the parcel is read out of step.
         */
        override fun createFromParcel(parcel: Parcel): MenuOptions {
            with(parcel) {
                return MenuOptions(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()
                )
            }
        }

        override fun newArray(size: Int): Array<MenuOptions?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Naming the companion CREATOR publishes it as the static field that Android's Parcel looks
     * up.
     */
    companion object CREATOR : Parcelable.Creator<MenuOptions> by MenuOptionsCreator()

    // The text segments around the field values are assembled from encoded character arrays.
    override fun toString(): String {
        /**
         * Every slot is set once from a slot assigned on an earlier line, so a line can move only
         * while its source still comes before it.
         */
        val beforeIdChars = CharArray(15)
        /**
         * The seed XORs two Long literals, because they exceed Int range, so the result is
         * narrowed with toInt before toChar.
         */
        beforeIdChars[6] = (0xffffa851 xor 0xffffa825).toInt().toChar()
        beforeIdChars[8] = (beforeIdChars[6].code xor 0x1b).toChar()
        beforeIdChars[1] = (beforeIdChars[6].code xor 0x11).toChar()
        beforeIdChars[4] = (beforeIdChars[6].code xor 0x3b).toChar()
        beforeIdChars[3] = (beforeIdChars[8].code xor 0x1a).toChar()
        beforeIdChars[14] = (beforeIdChars[4].code xor 0x72).toChar()
        beforeIdChars[2] = (beforeIdChars[4].code xor 0x21).toChar()
        beforeIdChars[10] = (beforeIdChars[6].code xor 7).toChar()
        beforeIdChars[0] = (beforeIdChars[2].code xor 0x23).toChar()
        beforeIdChars[9] = (beforeIdChars[2].code xor 0).toChar()
        beforeIdChars[12] = (beforeIdChars[8].code xor 6).toChar()
        beforeIdChars[13] = (beforeIdChars[8].code xor 0xb).toChar()
        beforeIdChars[11] = (beforeIdChars[13].code xor 0x4c).toChar()
        beforeIdChars[7] = (beforeIdChars[11].code xor 0x41).toChar()
        beforeIdChars[5] = (beforeIdChars[7].code xor 0x19).toChar()
        val beforeId = String(beforeIdChars).intern()

        val beforeTitleChars = CharArray(8)
        beforeTitleChars[1] = (0xffffbaf5 xor 0xffffbad5).toInt().toChar()
        beforeTitleChars[6] = (beforeTitleChars[1].code xor 0x45).toChar()
        beforeTitleChars[3] = (beforeTitleChars[6].code xor 0xc).toChar()
        beforeTitleChars[2] = (beforeTitleChars[1].code xor 0x54).toChar()
        beforeTitleChars[0] = (beforeTitleChars[6].code xor 0x49).toChar()
        beforeTitleChars[7] = (beforeTitleChars[0].code xor 0x11).toChar()
        beforeTitleChars[4] = (beforeTitleChars[0].code xor 0x58).toChar()
        beforeTitleChars[5] = (beforeTitleChars[4].code xor 0x18).toChar()
        val beforeTitle = String(beforeTitleChars).intern()

        val beforeIconChars = CharArray(7)
        beforeIconChars[2] = (0xffffe493 xor 0xffffe4fa).toInt().toChar()
        beforeIconChars[3] = (beforeIconChars[2].code xor 0xa).toChar()
        beforeIconChars[6] = (beforeIconChars[3].code xor 0x5e).toChar()
        beforeIconChars[4] = (beforeIconChars[2].code xor 6).toChar()
        beforeIconChars[5] = (beforeIconChars[3].code xor 0xd).toChar()
        beforeIconChars[0] = (beforeIconChars[4].code xor 0x43).toChar()
        beforeIconChars[1] = (beforeIconChars[4].code xor 0x4f).toChar()
        val beforeIcon = String(beforeIconChars).intern()

        /**
         * Output runs first label, id, second label, title, third label, icon, then one closing
         * character, and StringBuilder appends a null icon as the text null.
         */
        val builder = StringBuilder(beforeId)
            .append(id)
            .append(beforeTitle)
            .append(title)
            .append(beforeIcon)
        val closingChars = charArrayOf((0x7024 xor 0x700d).toChar())
        return builder.append(icon).append(String(closingChars).intern()).toString()
    }
}
