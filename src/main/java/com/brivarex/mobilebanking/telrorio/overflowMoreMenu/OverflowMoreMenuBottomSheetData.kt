/*
 * Carries a bottom-sheet menu's title, icon name and list of MenuOptions across Android Parcel
 * boundaries. writeToParcel and ParcelCreator.createFromParcel mirror each other: title, then
 * icon, then the option count, then each option in order. Any change to one must be made to the
 * other. getRawIcon turns the stored icon name into a resource id at display time. toString
 * assembles readable text from labels built character by character.
 */
package com.brivarex.mobilebanking.telrorio.overflowMoreMenu

import app.ui.inflate.InflateHelper
import parcelhelpers.ParcelListReader
import android.content.Context
import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep
import androidx.compose.runtime.A0_2

/**
 * Keep tells the shrinker not to remove or rename this class.
 */
@Keep
data class OverflowMoreMenuBottomSheetData(val title: String?, val icon: String?,
                                           val menuOptions: List<MenuOptions>):Parcelable{
    /**
     * Zero signals that the parcel carries no file descriptors or other special objects.
     */
    override fun describeContents(): Int {
       return 0;
    }
    /**
     * Field order here defines the layout that ParcelCreator reads back. Title and icon may be
     * null, which writeString accepts.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(this.title)
        parcel.writeString(this.icon)
        // createFromParcel reads an Int count right after icon, so this call must leave that count
        // ahead of the items. Its elements are cast to MenuOptions, and each writes itself with
        // the same flags.
        for (item in InflateHelper.writeSizeAndIterate(menuOptions, parcel)) {
            (item as MenuOptions).writeToParcel(parcel, flags)
        }
    }
    companion object {
        /**
         * JvmField exposes CREATOR as a plain static field, which is how the Android framework
         * finds a Parcelable's creator.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<OverflowMoreMenuBottomSheetData> =
            ParcelCreator()

    }


    // Looks the icon name up as a resource id in this app's package.
    fun getRawIcon(context: Context) : Int? {
        // A null icon short-circuits to null. Otherwise getIdentifier yields 0 when no resource of
        // that type and name exists in the app package, so callers must treat both null and 0 as
        // no icon.
        return icon?.let { iconString ->
            val typeChars = CharArray(8)
            // The eight-character resource type is assembled from chained XORs. Every later slot
            // derives from a slot set earlier, so these statements cannot be reordered.
            typeChars[4] = (0x29f0 xor 0x2991).toChar()
            typeChars[5] = (typeChars[4].code xor 3).toChar()
            typeChars[2] = (typeChars[5].code xor 3).toChar()
            typeChars[3] = (typeChars[2].code xor 0x16).toChar()
            typeChars[7] = (typeChars[4].code xor 4).toChar()
            typeChars[0] = (typeChars[3].code xor 0x13).toChar()
            typeChars[1] = (typeChars[0].code xor 0x16).toChar()
            typeChars[6] = (typeChars[3].code xor 0x1b).toChar()
            context.resources.getIdentifier(iconString, String(typeChars).intern(), context.packageName)
        }
    }

    /**
     * Passes three built labels, with title and icon, to A0_2.b. It then appends menuOptions and a
     * one-character closing string to the builder that call returns, and returns the combined
     * text.
     */
    override fun toString(): String {
        val beforeTitle = CharArray(38)
        // Slot 6 is seeded from two Long constants, so the result is narrowed with toInt before
        // toChar. The remaining slots chain off slots already filled, so the order of these
        // assignments matters.
        beforeTitle[6] = (0xffffd44f xor 0xffffd420).toInt().toChar()
        beforeTitle[15] = (beforeTitle[6].code xor 0x1a).toChar()
        beforeTitle[19] = (beforeTitle[6].code xor 0x1b).toChar()
        beforeTitle[20] = (beforeTitle[6].code xor 0).toChar()
        beforeTitle[27] = (beforeTitle[19].code xor 0x30).toChar()
        beforeTitle[2] = (beforeTitle[15].code xor 0x10).toChar()
        beforeTitle[8] = (beforeTitle[27].code xor 9).toChar()
        beforeTitle[16] = (beforeTitle[20].code xor 0x2d).toChar()
        beforeTitle[10] = (beforeTitle[19].code xor 6).toChar()
        beforeTitle[17] = (beforeTitle[2].code xor 0xa).toChar()
        beforeTitle[0] = (beforeTitle[6].code xor 0x20).toChar()
        beforeTitle[1] = (beforeTitle[10].code xor 4).toChar()
        beforeTitle[28] = (beforeTitle[20].code xor 0xe).toChar()
        beforeTitle[30] = (beforeTitle[20].code xor 0xe).toChar()
        beforeTitle[32] = (beforeTitle[19].code xor 0).toChar()
        beforeTitle[22] = (beforeTitle[30].code xor 0x32).toChar()
        beforeTitle[31] = (beforeTitle[2].code xor 0x4d).toChar()
        beforeTitle[13] = (beforeTitle[1].code xor 0x13).toChar()
        beforeTitle[29] = (beforeTitle[16].code xor 0x36).toChar()
        beforeTitle[14] = (beforeTitle[1].code xor 0x18).toChar()
        beforeTitle[5] = (beforeTitle[19].code xor 0x18).toChar()
        beforeTitle[21] = (beforeTitle[32].code xor 0x19).toChar()
        beforeTitle[24] = (beforeTitle[1].code xor 0x13).toChar()
        beforeTitle[3] = (beforeTitle[15].code xor 7).toChar()
        beforeTitle[11] = (beforeTitle[5].code xor 9).toChar()
        beforeTitle[35] = (beforeTitle[30].code xor 0xd).toChar()
        beforeTitle[23] = (beforeTitle[17].code xor 7).toChar()
        beforeTitle[37] = (beforeTitle[35].code xor 0x51).toChar()
        beforeTitle[18] = (beforeTitle[15].code xor 1).toChar()
        beforeTitle[9] = (beforeTitle[0].code xor 0x20).toChar()
        beforeTitle[33] = (beforeTitle[32].code xor 0x1d).toChar()
        beforeTitle[34] = (beforeTitle[24].code xor 0x11).toChar()
        beforeTitle[36] = (beforeTitle[24].code xor 0).toChar()
        beforeTitle[4] = (beforeTitle[15].code xor 0x13).toChar()
        beforeTitle[12] = (beforeTitle[3].code xor 0x3f).toChar()
        beforeTitle[7] = (beforeTitle[32].code xor 3).toChar()
        beforeTitle[26] = (beforeTitle[33].code xor 0x1d).toChar()
        beforeTitle[25] = (beforeTitle[14].code xor 0xb).toChar()
        // intern returns the pooled instance, so repeated toString calls share one copy of each
        // label.
        val beforeTitleText = String(beforeTitle).intern()
        val beforeIcon = CharArray(7)
        // The label placed before icon uses the same chained construction, seeded at slot 4.
        beforeIcon[4] = (0x3f1c xor 0x3f73).toChar()
        beforeIcon[5] = (beforeIcon[4].code xor 1).toChar()
        beforeIcon[2] = (beforeIcon[4].code xor 6).toChar()
        beforeIcon[6] = (beforeIcon[5].code xor 0x53).toChar()
        beforeIcon[3] = (beforeIcon[5].code xor 0xd).toChar()
        beforeIcon[1] = (beforeIcon[4].code xor 0x4f).toChar()
        beforeIcon[0] = (beforeIcon[4].code xor 0x43).toChar()
        val beforeIconText = String(beforeIcon).intern()
        val beforeOptions = CharArray(14)
        // The label placed before the option list is seeded at slot 7 and built the same way.
        beforeOptions[7] = (0xffff952c xor 0xffff955c).toInt().toChar()
        beforeOptions[10] = (beforeOptions[7].code xor 0x1f).toChar()
        beforeOptions[9] = (beforeOptions[10].code xor 6).toChar()
        beforeOptions[1] = (beforeOptions[7].code xor 0x50).toChar()
        beforeOptions[12] = (beforeOptions[7].code xor 3).toChar()
        beforeOptions[6] = (beforeOptions[10].code xor 0x20).toChar()
        beforeOptions[4] = (beforeOptions[12].code xor 0x1d).toChar()
        beforeOptions[8] = (beforeOptions[1].code xor 0x54).toChar()
        beforeOptions[5] = (beforeOptions[1].code xor 0x55).toChar()
        beforeOptions[3] = (beforeOptions[8].code xor 0x11).toChar()
        beforeOptions[13] = (beforeOptions[8].code xor 0x49).toChar()
        beforeOptions[2] = (beforeOptions[8].code xor 0x19).toChar()
        beforeOptions[11] = (beforeOptions[13].code xor 0x53).toChar()
        beforeOptions[0] = (beforeOptions[13].code xor 0x11).toChar()
        val builder = A0_2.b(beforeTitleText, title, beforeIconText, icon, String(beforeOptions).intern()).append(menuOptions)
        val closing = charArrayOf((0x779f xor 0x77b6).toChar())
        return builder.append(String(closing).intern()).toString()
    }

    class ParcelCreator : Parcelable.Creator<OverflowMoreMenuBottomSheetData> {
        /**
         * Reads fields in exactly the order writeToParcel wrote them. A mismatch would misalign
         * every later read.
         */
        override fun createFromParcel(parcel: Parcel): OverflowMoreMenuBottomSheetData {
            val parsedData = parcel.run {
                val title = readString()
                val icon = readString()
                val size = readInt()
                // A negative count from a malformed parcel makes the ArrayList constructor throw
                // IllegalArgumentException.
                val menuOptions = ArrayList<MenuOptions>(size)
                var index = 0
                // The loop stops only when the index returned by readItem equals size, so readItem
                // has to advance it on every call or the loop never ends. A count of 0 skips the
                // loop and yields an empty list.
                while (index != size) {
                    index = ParcelListReader.readItem(MenuOptions.CREATOR, parcel, menuOptions, index, 1)
                }
                OverflowMoreMenuBottomSheetData(title,icon,menuOptions)
            }
            return parsedData
        }

        /**
         * The framework uses this to allocate typed arrays, and every slot starts as null.
         */
        override fun newArray(size: Int): Array<OverflowMoreMenuBottomSheetData?> {
            return arrayOfNulls(size)
        }
    }
}
