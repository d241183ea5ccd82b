/*
 * Represents a closed set of action variants as Parcelable values, so any of them can be written
 * into a Parcel and rebuilt from it. NavigateAction writes its int id and HandleAction writes its
 * enum constant's name. The four singleton variants write a placeholder int that their creators
 * read and discard before returning the same object. Each variant's writeToParcel and its CREATOR
 * must stay in step, because a Parcel has no field tags and is read back strictly in the order it
 * was written.
 */
package com.brivarex.mobilebanking.cytero.error

import android.os.Parcel
import android.os.Parcelable

/**
 * Being sealed, a when over ButtonActions can be exhaustive without an else branch, and adding a
 * variant forces every such when to handle it.
 */
sealed class ButtonActions : Parcelable {
    data class NavigateAction(
        val id: Int
    ) : ButtonActions() {
        /**
         * Zero means no file descriptors are written into the parcel.
         */
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            // The id is the only field, so a round trip through CREATOR gives back an equal data
            // class instance: NavigateAction(7) is rebuilt as NavigateAction(7).
            dest.writeInt(id)
        }

        /**
         * Replaces the data class default; the result is the prefix, then the id in decimal, then
         * one suffix char, so NavigateAction(42) gives the prefix, "42" and the suffix.
         */
        override fun toString(): String {
            // Prefix is assembled at runtime from an encoded char table
            val cs = CharArray(18)
            // Only cs[1] comes from two literals; every later slot XORs a slot set earlier, so
            // reordering these lines or editing one constant changes every char derived from it.
            cs[1] = (0xffffb073 xor 0xffffb012).toInt().toChar()
            cs[2] = (cs[1].code xor 0x17).toChar()
            cs[17] = (cs[2].code xor 0x4b).toChar()
            cs[11] = (cs[17].code xor 0x54).toChar()
            cs[14] = (cs[11].code xor 0x41).toChar()
            cs[3] = (cs[14].code xor 0x41).toChar()
            cs[15] = (cs[11].code xor 0).toChar()
            cs[0] = (cs[2].code xor 0x38).toChar()
            cs[4] = (cs[14].code xor 0x4f).toChar()
            cs[7] = (cs[14].code xor 0x4d).toChar()
            cs[12] = (cs[1].code xor 0xe).toChar()
            cs[10] = (cs[15].code xor 0x1d).toChar()
            cs[16] = (cs[4].code xor 3).toChar()
            cs[8] = (cs[15].code xor 0x28).toChar()
            cs[6] = (cs[17].code xor 0x49).toChar()
            cs[9] = (cs[12].code xor 0xc).toChar()
            cs[5] = (cs[10].code xor 0x15).toChar()
            cs[13] = (cs[14].code xor 0x46).toChar()
            // intern() returns the pooled canonical copy, so repeated calls share one String
            // instance for the prefix.
            val prefix = String(cs).intern()
            val suffix = String(charArrayOf((0x1187 xor 0x11ae).toChar())).intern()
            return StringBuilder(prefix).append(id).append(suffix).toString()
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<NavigateAction> =
                object : Parcelable.Creator<NavigateAction> {
                    override fun createFromParcel(source: Parcel): NavigateAction {
                        // Reads back the single int written by writeToParcel; reading any other
                        // value first would misalign the parcel.
                        return NavigateAction(source.readInt())
                    }

                    override fun newArray(size: Int): Array<NavigateAction?> {
                        // Parcel calls this to allocate typed arrays when reading Parcelable
                        // arrays; every slot starts as null.
                        return arrayOfNulls(size)
                    }
                }
        }
    }

    /**
     * As a singleton its equality is identity, and createFromParcel returns this same instance
     * rather than a new one.
     */
    object RetryAction : ButtonActions() {
        @JvmField
        val CREATOR: Parcelable.Creator<RetryAction> =
            object : Parcelable.Creator<RetryAction> {
                override fun createFromParcel(source: Parcel): RetryAction {
                    // The value is discarded; this read only consumes the int 1 that writeToParcel
                    // writes, keeping the read position aligned with the writer.
                    source.readInt()
                    return RetryAction
                }

                override fun newArray(size: Int): Array<RetryAction?> {
                    return arrayOfNulls(size)
                }
            }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            // The constant 1 carries no state; it only gives the reader something to consume.
            dest.writeInt(1)
        }
    }

    object BackAction : ButtonActions() {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<BackAction> =
            object : Parcelable.Creator<BackAction> {
                override fun createFromParcel(source: Parcel): BackAction {
                    source.readInt()
                    return BackAction
                }

                override fun newArray(size: Int): Array<BackAction?> {
                    return kotlin.arrayOfNulls(size)
                }
            }
    }

    data class HandleAction(
        val handlerEnum: HandlerEnum
    ) : ButtonActions() {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            // Stores the constant's name, not its ordinal, so reordering the enum's constants
            // keeps old parcels readable, but renaming a constant does not.
            dest.writeString(handlerEnum.name)
        }

        /**
         * The result is the 25-char prefix, then the enum value's toString, then one suffix char.
         */
        override fun toString(): String {
            // Prefix is assembled at runtime from an encoded char table
            val cs = CharArray(25)
            // This chain starts from cs[8] and each later slot again depends on one set before it,
            // so the order of these lines matters.
            cs[8] = (0x57aa xor 0x57de).toChar()
            cs[5] = (cs[8].code xor 0x11).toChar()
            cs[4] = (cs[8].code xor 0x18).toChar()
            cs[13] = (cs[5].code xor 0xd).toChar()
            cs[11] = (cs[5].code xor 0xb).toChar()
            cs[2] = (cs[5].code xor 0xb).toChar()
            cs[0] = (cs[8].code xor 0x3c).toChar()
            cs[17] = (cs[2].code xor 2).toChar()
            cs[14] = (cs[11].code xor 0xf).toChar()
            cs[3] = (cs[2].code xor 0xa).toChar()
            cs[7] = (cs[13].code xor 0xb).toChar()
            cs[16] = (cs[0].code xor 0x2c).toChar()
            cs[19] = (cs[11].code xor 0x1c).toChar()
            cs[12] = (cs[17].code xor 0x44).toChar()
            cs[10] = (cs[11].code xor 1).toChar()
            cs[9] = (cs[14].code xor 8).toChar()
            cs[15] = (cs[13].code xor 6).toChar()
            cs[18] = (cs[0].code xor 0x2d).toChar()
            cs[23] = (cs[11].code xor 3).toChar()
            cs[21] = (cs[17].code xor 2).toChar()
            cs[22] = (cs[0].code xor 0x3d).toChar()
            cs[20] = (cs[19].code xor 0x37).toChar()
            cs[1] = (cs[9].code xor 8).toChar()
            cs[6] = (cs[0].code xor 9).toChar()
            cs[24] = (cs[9].code xor 0x54).toChar()
            val prefix = String(cs).intern()
            val suffix = String(charArrayOf((0xffff8dec xor 0xffff8dc5).toInt().toChar())).intern()
            return StringBuilder(prefix).append(handlerEnum).append(suffix).toString()
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<HandleAction> =
                object : Parcelable.Creator<HandleAction> {
                    override fun createFromParcel(source: Parcel): HandleAction {
                        // A null string fails the !! with a NullPointerException, and a name with
                        // no matching constant makes valueOf throw IllegalArgumentException.
                        return HandleAction(HandlerEnum.valueOf(source.readString()!!))
                    }

                    override fun newArray(size: Int): Array<HandleAction?> {
                        return kotlin.arrayOfNulls(size)
                    }
                }
        }
    }

    object CloseAction : ButtonActions() {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<CloseAction> =
            object : Parcelable.Creator<CloseAction> {
                override fun createFromParcel(source: Parcel): CloseAction {
                    source.readInt()
                    return CloseAction
                }

                override fun newArray(size: Int): Array<CloseAction?> {
                    return kotlin.arrayOfNulls(size)
                }
            }
    }

    /**
     * Being a separate object from CloseAction, it compares unequal to it and takes its own branch
     * in a when.
     */
    object CloseAllAction : ButtonActions() {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<CloseAllAction> =
            object : Parcelable.Creator<CloseAllAction> {
                override fun createFromParcel(source: Parcel): CloseAllAction {
                    source.readInt()
                    return CloseAllAction
                }

                override fun newArray(size: Int): Array<CloseAllAction?> {
                    return kotlin.arrayOfNulls(size)
                }
            }
    }

    companion object {
        /**
         * The key's value is the same as its own name.
         */
        const val EXTRA_NAVIGATION_ID = "EXTRA_NAVIGATION_ID"

        /**
         * These const vals are inlined at each use site at compile time, so changing one needs its
         * callers recompiled; each code sits in a different thousand, so all five are distinct.
         */
        const val ACTION_RETRY = 1001

        const val ACTION_BACK = 2001

        const val ACTION_NAVIGATE = 3001

        const val ACTION_CLOSE = 4001

        const val ACTION_DONE = 5001
    }
}
