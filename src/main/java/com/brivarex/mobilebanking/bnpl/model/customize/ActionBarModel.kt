/*
 * Describes an action bar's title, home icon, home click action and home content description as an
 * immutable value that Android can pass through a Parcel. The model writes its four fields in a
 * fixed order, and its CREATOR reads them back in that same order. The home icon is a sealed
 * HomeIcon with two parcelable variants, each written and rebuilt through its own CREATOR. The
 * toString methods build their labels character by character at runtime. Model equality comes from
 * the data class over all four properties, so icons need equality that survives a parcel round
 * trip.
 */
package com.brivarex.mobilebanking.bnpl.model.customize

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import app.parcelable.ParcelableState

/**
 * Keep makes code shrinking retain this class and its members, which matters because the parcel
 * framework finds the nested CREATOR fields by name at runtime. The data class still generates
 * equals, hashCode and copy from the four constructor properties; only toString is replaced below.
 */
@Keep
data class ActionBarModel(
    val actionBarTitleRes: String? = null,
    val actionBarHomeIcon: HomeIcon = HomeIcon.DefaultHomeIcon.DEFAULT,
    val actionBarHomeClickAction: ParcelableState? = null,
    val actionBarHomeContentDescription: String? = null
) : Parcelable {

    /**
     * Produces a label, the title, a label, the icon's own toString, a label, the click action, a
     * label, the content description and one closing character, in that order. StringBuilder
     * appends a null property as the text null.
     */
    override fun toString(): String {
        // Labels are assembled at runtime from encoded characters
        val cs = CharArray(33)
        // Each array starts from one slot computed from two constants, and every later slot XORs a
        // slot already set. The assignments must therefore stay in this order: reading an unset
        // slot yields the zero character and corrupts every character derived from it.
        cs[11] = (0xffffe2f1.toInt() xor 0xffffe295.toInt()).toChar()
        cs[19] = (cs[11].code xor 0xb).toChar()
        cs[2] = (cs[19].code xor 0x1b).toChar()
        cs[7] = (cs[2].code xor 0x15).toChar()
        cs[5] = (cs[19].code xor 1).toChar()
        cs[17] = (cs[11].code xor 0x10).toChar()
        cs[9] = (cs[7].code xor 0x2c).toChar()
        cs[32] = (cs[17].code xor 0x49).toChar()
        cs[24] = (cs[9].code xor 0x19).toChar()
        cs[21] = (cs[32].code xor 0x7f).toChar()
        cs[25] = (cs[7].code xor 8).toChar()
        cs[14] = (cs[19].code xor 0x47).toChar()
        cs[30] = (cs[32].code xor 0x58).toChar()
        cs[28] = (cs[32].code xor 0x58).toChar()
        cs[8] = (cs[11].code xor 0x16).toChar()
        cs[23] = (cs[2].code xor 6).toChar()
        cs[16] = (cs[24].code xor 0x37).toChar()
        cs[1] = (cs[28].code xor 6).toChar()
        cs[15] = (cs[28].code xor 4).toChar()
        cs[26] = (cs[28].code xor 0x11).toChar()
        cs[27] = (cs[21].code xor 0x2e).toChar()
        cs[22] = (cs[2].code xor 0x15).toChar()
        cs[18] = (cs[5].code xor 7).toChar()
        cs[13] = (cs[26].code xor 0x18).toChar()
        cs[29] = (cs[30].code xor 0x37).toChar()
        cs[4] = (cs[24].code xor 0x3b).toChar()
        cs[20] = (cs[28].code xor 0xb).toChar()
        cs[3] = (cs[11].code xor 0xd).toChar()
        cs[12] = (cs[24].code xor 0x31).toChar()
        cs[0] = (cs[1].code xor 0x22).toChar()
        cs[31] = (cs[13].code xor 0x1f).toChar()
        cs[10] = (cs[8].code xor 0x1d).toChar()
        cs[6] = (cs[11].code xor 0x26).toChar()
        // intern returns the pooled instance, so repeated calls share one String per label instead
        // of keeping new copies.
        val builder = StringBuilder(String(cs).intern()).append(actionBarTitleRes)
        val cs1 = CharArray(20)
        cs1[8] = (0x7a81 xor 0x7ac3).toChar()
        cs1[14] = (cs1[8].code xor 0x27).toChar()
        cs1[19] = (cs1[14].code xor 0x58).toChar()
        cs1[3] = (cs1[14].code xor 6).toChar()
        cs1[1] = (cs1[3].code xor 0x43).toChar()
        cs1[2] = (cs1[3].code xor 2).toChar()
        cs1[10] = (cs1[19].code xor 0x4f).toChar()
        cs1[0] = (cs1[8].code xor 0x6e).toChar()
        cs1[9] = (cs1[2].code xor 0).toChar()
        cs1[7] = (cs1[14].code xor 0xb).toChar()
        cs1[15] = (cs1[0].code xor 0x65).toChar()
        cs1[5] = (cs1[0].code xor 0x45).toChar()
        cs1[18] = (cs1[1].code xor 0x4e).toChar()
        cs1[16] = (cs1[15].code xor 0x2a).toChar()
        cs1[11] = (cs1[10].code xor 0x3a).toChar()
        cs1[13] = (cs1[3].code xor 0xe).toChar()
        cs1[17] = (cs1[0].code xor 0x43).toChar()
        cs1[6] = (cs1[11].code xor 0x27).toChar()
        cs1[12] = (cs1[17].code xor 0).toChar()
        cs1[4] = (cs1[2].code xor 0x15).toChar()
        builder.append(String(cs1).intern()).append(actionBarHomeIcon)
        val cs2 = CharArray(27)
        cs2[20] = (0x1cff xor 0x1cbe).toChar()
        cs2[26] = (cs2[20].code xor 0x7c).toChar()
        cs2[8] = (cs2[20].code xor 3).toChar()
        cs2[10] = (cs2[8].code xor 0x30).toChar()
        cs2[3] = (cs2[20].code xor 0x22).toChar()
        cs2[0] = (cs2[8].code xor 0x6e).toChar()
        cs2[1] = (cs2[10].code xor 0x52).toChar()
        cs2[23] = (cs2[8].code xor 0x2b).toChar()
        cs2[19] = (cs2[1].code xor 0x4b).toChar()
        cs2[13] = (cs2[8].code xor 0x2f).toChar()
        cs2[6] = (cs2[10].code xor 0x1d).toChar()
        cs2[17] = (cs2[23].code xor 0).toChar()
        cs2[18] = (cs2[26].code xor 0x5e).toChar()
        cs2[5] = (cs2[3].code xor 0xa).toChar()
        cs2[14] = (cs2[19].code xor 0xe).toChar()
        cs2[2] = (cs2[6].code xor 0xe).toChar()
        cs2[15] = (cs2[10].code xor 0x31).toChar()
        cs2[11] = (cs2[1].code xor 0x68).toChar()
        cs2[24] = (cs2[23].code xor 6).toChar()
        cs2[16] = (cs2[14].code xor 9).toChar()
        cs2[4] = (cs2[18].code xor 0x17).toChar()
        cs2[12] = (cs2[4].code xor 0x1b).toChar()
        cs2[9] = (cs2[3].code xor 2).toChar()
        cs2[22] = (cs2[23].code xor 0x1d).toChar()
        cs2[7] = (cs2[10].code xor 0x1c).toChar()
        cs2[21] = (cs2[19].code xor 8).toChar()
        cs2[25] = (cs2[0].code xor 0x42).toChar()
        builder.append(String(cs2).intern()).append(actionBarHomeClickAction)
        val cs3 = CharArray(34)
        cs3[15] = (0x4cf0 xor 0x4cb3).toChar()
        cs3[30] = (cs3[15].code xor 0x2a).toChar()
        cs3[11] = (cs3[15].code xor 0xb).toChar()
        cs3[17] = (cs3[11].code xor 0x26).toChar()
        cs3[7] = (cs3[17].code xor 0).toChar()
        cs3[23] = (cs3[11].code xor 0x2d).toChar()
        cs3[26] = (cs3[7].code xor 0x1c).toChar()
        cs3[5] = (cs3[30].code xor 0).toChar()
        cs3[12] = (cs3[26].code xor 0x1d).toChar()
        cs3[27] = (cs3[11].code xor 0x21).toChar()
        cs3[31] = (cs3[11].code xor 0x27).toChar()
        cs3[9] = (cs3[23].code xor 4).toChar()
        cs3[6] = (cs3[23].code xor 0xa).toChar()
        cs3[25] = (cs3[17].code xor 0xd).toChar()
        cs3[8] = (cs3[5].code xor 0x2b).toChar()
        cs3[14] = (cs3[5].code xor 0xc).toChar()
        cs3[3] = (cs3[31].code xor 0xc).toChar()
        cs3[13] = (cs3[30].code xor 4).toChar()
        cs3[33] = (cs3[17].code xor 0x53).toChar()
        cs3[4] = (cs3[30].code xor 0x1d).toChar()
        cs3[22] = (cs3[27].code xor 0x2d).toChar()
        cs3[29] = (cs3[33].code xor 0x49).toChar()
        cs3[24] = (cs3[15].code xor 0x30).toChar()
        cs3[2] = (cs3[5].code xor 8).toChar()
        cs3[21] = (cs3[14].code xor 0x11).toChar()
        cs3[28] = (cs3[12].code xor 0x1f).toChar()
        cs3[19] = (cs3[27].code xor 0xc).toChar()
        cs3[1] = (cs3[7].code xor 0x4e).toChar()
        cs3[16] = (cs3[14].code xor 0xa).toChar()
        cs3[32] = (cs3[13].code xor 3).toChar()
        cs3[10] = (cs3[11].code xor 0x3a).toChar()
        cs3[0] = (cs3[12].code xor 0x43).toChar()
        cs3[18] = (cs3[8].code xor 0x36).toChar()
        cs3[20] = (cs3[17].code xor 0).toChar()
        builder.append(String(cs3).intern()).append(actionBarHomeContentDescription)
        // Single-character array used as the closing character after the last property.
        val cs4 = charArrayOf((0x4397 xor 0x43be).toChar())
        return builder.append(String(cs4).intern()).toString()
    }

    /**
     * Write order is title, icon, click action, content description. createFromParcel must read in
     * exactly this order, because a Parcel holds no field names and any mismatch misreads every
     * following value.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(actionBarTitleRes)
        // writeParcelable records the object's class name before its contents, which is how the
        // reader later picks DefaultHomeIcon or ResIdHomeIcon.
        parcel.writeParcelable(actionBarHomeIcon, flags)
        parcel.writeParcelable(actionBarHomeClickAction, flags)
        parcel.writeString(actionBarHomeContentDescription)
    }

    /**
     * Zero means the written data carries no file descriptors.
     */
    override fun describeContents() = 0

    /**
     * Sealed, so the only icon kinds are the two nested classes, each handling its own parceling
     * through its own CREATOR.
     */
    sealed class HomeIcon : Parcelable {
        class DefaultHomeIcon : HomeIcon() {

            /**
             * Writes a fixed 1 that carries no data; the reader consumes it so that reads and
             * writes stay balanced.
             */
            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeInt(1)
            }

            override fun describeContents() = 0

            companion object {
                /**
                 * This shared instance is the constructor default and is returned on every
                 * unparcel. As a result, a default icon still compares equal by identity after a
                 * round trip, even though this class does not override equals.
                 */
                @JvmField
                val DEFAULT = DefaultHomeIcon()

                /**
                 * JvmField exposes CREATOR as a real static field, which the parcel framework
                 * looks up by name when reading a parcelable.
                 */
                @JvmField
                val CREATOR = object : Parcelable.Creator<DefaultHomeIcon> {
                    override fun createFromParcel(parcel: Parcel): DefaultHomeIcon {
                        // The result is discarded; the read only advances past the int written
                        // above.
                        parcel.readInt()
                        return DEFAULT
                    }

                    override fun newArray(size: Int): Array<DefaultHomeIcon?> {
                        return arrayOfNulls(size)
                    }
                }
            }
        }

        /**
         * resId is the only state, so it alone drives parceling, equality and hashing.
         */
        class ResIdHomeIcon(@JvmField val resId: Int) : HomeIcon() {
            override fun toString(): String {
                // Label is assembled at runtime from encoded characters
                val cs = CharArray(17)
                cs[7] = (0xffffddd2.toInt() xor 0xffffddb7.toInt()).toChar()
                cs[11] = (cs[7].code xor 0x17).toChar()
                cs[14] = (cs[11].code xor 0x3b).toChar()
                cs[2] = (cs[14].code xor 0x3a).toChar()
                cs[13] = (cs[2].code xor 0).toChar()
                cs[0] = (cs[11].code xor 0x20).toChar()
                cs[3] = (cs[7].code xor 0xa).toChar()
                cs[10] = (cs[3].code xor 0x47).toChar()
                cs[1] = (cs[7].code xor 0).toChar()
                cs[12] = (cs[13].code xor 0x16).toChar()
                cs[4] = (cs[0].code xor 0x27).toChar()
                cs[16] = (cs[0].code xor 0x6f).toChar()
                cs[5] = (cs[13].code xor 1).toChar()
                cs[8] = (cs[11].code xor 0x3b).toChar()
                cs[15] = (cs[11].code xor 0x16).toChar()
                cs[6] = (cs[4].code xor 0x16).toChar()
                cs[9] = (cs[12].code xor 1).toChar()
                // Output is the prefix label, then resId in decimal, then one closing character.
                // cs1 is built before resId is appended but is used only afterwards.
                val builder = StringBuilder(String(cs).intern())
                val cs1 = charArrayOf((0xffff8454.toInt() xor 0xffff847d.toInt()).toChar())
                builder.append(resId)
                builder.append(String(cs1).intern())
                return builder.toString()
            }

            /**
             * Consistent with equals: two ResIdHomeIcon(5) instances are equal and hash alike.
             * This keeps the enclosing data class's equality and hashing stable after parceling.
             */
            override fun hashCode(): Int {
                return resId.hashCode()
            }

            /**
             * Compares by resId only, so a fresh instance from createFromParcel equals the one
             * that was written.
             */
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is ResIdHomeIcon) return false
                return resId == other.resId
            }

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeInt(resId)
            }

            override fun describeContents(): Int {
                return 0
            }

            companion object {
                @JvmField
                val CREATOR = object : Parcelable.Creator<ResIdHomeIcon> {
                    override fun createFromParcel(parcel: Parcel): ResIdHomeIcon {
                        // Reads back the single int written by writeToParcel.
                        return ResIdHomeIcon(parcel.readInt())
                    }

                    override fun newArray(size: Int): Array<ResIdHomeIcon?> {
                        return arrayOfNulls(size)
                    }
                }
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ActionBarModel> {
            override fun createFromParcel(parcel: Parcel): ActionBarModel {
                // Reads in the write order: string, HomeIcon, ParcelableState, string. This
                // class's loader is passed so readParcelable can resolve the classes named in the
                // parcel, including the nested icon classes. The cast asserts a non-null icon,
                // which holds for data from writeToParcel because the icon property is
                // non-nullable.
                return ActionBarModel(parcel.readString(), parcel.readParcelable<HomeIcon>(ActionBarModel::class.java.classLoader) as HomeIcon, parcel.readParcelable<ParcelableState>(ActionBarModel::class.java.classLoader), parcel.readString())
            }

            // Returns an array of the requested size with every entry null, for the framework to
            // fill.
            override fun newArray(size: Int): Array<ActionBarModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
