package app.reward.parcel

import android.os.Parcel
import android.os.Parcelable

// Parcelable reward states: the singleton states write a single marker int, Tag writes its string value.
sealed class RewardItem {

    /**
     * This field lives on the shared base class, so for the singleton states one value is seen by
     * every holder of that state. No writeToParcel here writes it, so a Tag rebuilt from a Parcel
     * starts with text null.
     */
    @JvmField
    var text: String? = null

    object Idle : RewardItem(), Parcelable {

        @JvmField
        val CREATOR: Parcelable.Creator<Idle> =
            object : Parcelable.Creator<Idle> {
                // newArray returns an array of nulls of the requested size. For example, size 3
                // gives three null slots for the caller to fill.
                override fun newArray(size: Int): Array<Idle?> = arrayOfNulls(size)
                override fun createFromParcel(input: Parcel): Idle {
                    // The marker is read and dropped without being checked. Reading it keeps the
                    // Parcel position in step with the int that writeToParcel wrote, so later
                    // fields still line up.
                    input.readInt()
                    // Returning the existing object instead of a new instance keeps identity
                    // checks and when branches on the singleton working after a round trip.
                    return Idle
                }
            }

        override fun writeToParcel(output: Parcel, flags: Int) {
            // Every singleton writes the same marker, so the Parcel bytes alone cannot tell the
            // states apart. The CREATOR used to read them decides which object comes back.
            output.writeInt(1)
        }

        /**
         * Returning 0 states that no file descriptors are written into the Parcel.
         */
        override fun describeContents(): Int = 0

    }

    object Ready : RewardItem(), Parcelable {

        @JvmField
        val CREATOR: Parcelable.Creator<Ready> =
            object : Parcelable.Creator<Ready> {
                override fun newArray(size: Int): Array<Ready?> = arrayOfNulls(size)
                override fun createFromParcel(input: Parcel): Ready {
                    input.readInt()
                    return Ready
                }
            }

        override fun writeToParcel(output: Parcel, flags: Int) {
            output.writeInt(1)
        }

        override fun describeContents(): Int = 0

    }

    object Paused : RewardItem(), Parcelable {

        @JvmField
        val CREATOR: Parcelable.Creator<Paused> =
            object : Parcelable.Creator<Paused> {
                override fun newArray(size: Int): Array<Paused?> = arrayOfNulls(size)
                override fun createFromParcel(input: Parcel): Paused {
                    input.readInt()
                    return Paused
                }
            }

        override fun writeToParcel(output: Parcel, flags: Int) {
            output.writeInt(1)
        }

        override fun describeContents(): Int = 0

    }

    object Stopped : RewardItem(), Parcelable {

        @JvmField
        val CREATOR: Parcelable.Creator<Stopped> =
            object : Parcelable.Creator<Stopped> {
                override fun newArray(size: Int): Array<Stopped?> = arrayOfNulls(size)
                override fun createFromParcel(input: Parcel): Stopped {
                    input.readInt()
                    return Stopped
                }
            }

        override fun writeToParcel(output: Parcel, flags: Int) {
            output.writeInt(1)
        }

        override fun describeContents(): Int = 0

    }

    object Started : RewardItem(), Parcelable {

        @JvmField
        val CREATOR: Parcelable.Creator<Started> =
            object : Parcelable.Creator<Started> {
                override fun newArray(size: Int): Array<Started?> = arrayOfNulls(size)
                override fun createFromParcel(input: Parcel): Started {
                    input.readInt()
                    return Started
                }
            }

        override fun writeToParcel(output: Parcel, flags: Int) {
            output.writeInt(1)
        }

        override fun describeContents(): Int = 0

    }

    object Closed : RewardItem(), Parcelable {

        @JvmField
        val CREATOR: Parcelable.Creator<Closed> =
            object : Parcelable.Creator<Closed> {
                override fun newArray(size: Int): Array<Closed?> = arrayOfNulls(size)
                override fun createFromParcel(input: Parcel): Closed {
                    input.readInt()
                    return Closed
                }
            }

        override fun writeToParcel(output: Parcel, flags: Int) {
            output.writeInt(1)
        }

        override fun describeContents(): Int = 0

    }

    object Opened : RewardItem(), Parcelable {

        @JvmField
        val CREATOR: Parcelable.Creator<Opened> =
            object : Parcelable.Creator<Opened> {
                override fun newArray(size: Int): Array<Opened?> = arrayOfNulls(size)
                override fun createFromParcel(input: Parcel): Opened {
                    input.readInt()
                    return Opened
                }
            }

        override fun writeToParcel(output: Parcel, flags: Int) {
            output.writeInt(1)
        }

        override fun describeContents(): Int = 0

    }

    object Active : RewardItem(), Parcelable {

        @JvmField
        val CREATOR: Parcelable.Creator<Active> =
            object : Parcelable.Creator<Active> {
                override fun newArray(size: Int): Array<Active?> = arrayOfNulls(size)
                override fun createFromParcel(input: Parcel): Active {
                    input.readInt()
                    return Active
                }
            }

        override fun writeToParcel(output: Parcel, flags: Int) {
            output.writeInt(1)
        }

        override fun describeContents(): Int = 0

    }

    object Pending : RewardItem(), Parcelable {

        @JvmField
        val CREATOR: Parcelable.Creator<Pending> =
            object : Parcelable.Creator<Pending> {
                override fun newArray(size: Int): Array<Pending?> = arrayOfNulls(size)
                override fun createFromParcel(input: Parcel): Pending {
                    input.readInt()
                    return Pending
                }
            }

        override fun writeToParcel(output: Parcel, flags: Int) {
            output.writeInt(1)
        }

        override fun describeContents(): Int = 0

    }

    object Failed : RewardItem(), Parcelable {

        @JvmField
        val CREATOR: Parcelable.Creator<Failed> =
            object : Parcelable.Creator<Failed> {
                override fun newArray(size: Int): Array<Failed?> = arrayOfNulls(size)
                override fun createFromParcel(input: Parcel): Failed {
                    input.readInt()
                    return Failed
                }
            }

        override fun writeToParcel(output: Parcel, flags: Int) {
            output.writeInt(1)
        }

        override fun describeContents(): Int = 0

    }

    object Done : RewardItem(), Parcelable {

        @JvmField
        val CREATOR: Parcelable.Creator<Done> =
            object : Parcelable.Creator<Done> {
                override fun newArray(size: Int): Array<Done?> = arrayOfNulls(size)
                override fun createFromParcel(input: Parcel): Done {
                    input.readInt()
                    return Done
                }
            }

        override fun writeToParcel(output: Parcel, flags: Int) {
            output.writeInt(1)
        }

        override fun describeContents(): Int = 0

    }

    data class Tag(val value: String) : RewardItem(), Parcelable {

        override fun describeContents(): Int = 0

        override fun toString(): String {
            // Each character except the first is XORed from one set on an earlier line, so these
            // assignments only work in this order. All 51 slots are filled before the array
            // becomes the prefix.
            val cs = CharArray(51)
            cs[37] = (0x45b1 xor 0x45d2).toChar()
            cs[15] = (cs[37].code xor 0x1a).toChar()
            cs[23] = (cs[15].code xor 0x2d).toChar()
            cs[10] = (cs[23].code xor 0x3a).toChar()
            cs[45] = (cs[10].code xor 2).toChar()
            cs[2] = (cs[23].code xor 0x35).toChar()
            cs[14] = (cs[2].code xor 0x13).toChar()
            cs[48] = (cs[37].code xor 6).toChar()
            cs[49] = (cs[45].code xor 0).toChar()
            cs[25] = (cs[2].code xor 0).toChar()
            cs[42] = (cs[49].code xor 2).toChar()
            cs[35] = (cs[48].code xor 9).toChar()
            cs[8] = (cs[35].code xor 5).toChar()
            cs[38] = (cs[10].code xor 5).toChar()
            cs[20] = (cs[15].code xor 0xd).toChar()
            cs[4] = (cs[15].code xor 0xa).toChar()
            cs[39] = (cs[48].code xor 0x20).toChar()
            cs[26] = (cs[25].code xor 0xf).toChar()
            cs[46] = (cs[14].code xor 0x13).toChar()
            cs[43] = (cs[39].code xor 0x31).toChar()
            cs[29] = (cs[42].code xor 0xd).toChar()
            cs[41] = (cs[20].code xor 0x11).toChar()
            cs[44] = (cs[43].code xor 0x5c).toChar()
            cs[30] = (cs[26].code xor 0x1a).toChar()
            cs[6] = (cs[15].code xor 0x1a).toChar()
            cs[12] = (cs[35].code xor 2).toChar()
            cs[11] = (cs[4].code xor 0x36).toChar()
            cs[0] = (cs[41].code xor 0x31).toChar()
            cs[31] = (cs[41].code xor 0xc).toChar()
            cs[9] = (cs[48].code xor 0xa).toChar()
            cs[24] = (cs[26].code xor 0x1c).toChar()
            cs[7] = (cs[14].code xor 6).toChar()
            cs[18] = (cs[39].code xor 0x29).toChar()
            cs[3] = (cs[49].code xor 2).toChar()
            cs[1] = (cs[41].code xor 0x17).toChar()
            cs[33] = (cs[39].code xor 0x2b).toChar()
            cs[40] = (cs[49].code xor 0x1a).toChar()
            cs[21] = (cs[25].code xor 4).toChar()
            cs[28] = (cs[14].code xor 0x13).toChar()
            cs[27] = (cs[35].code xor 0x1f).toChar()
            cs[17] = (cs[41].code xor 0).toChar()
            cs[13] = (cs[37].code xor 0x17).toChar()
            cs[16] = (cs[31].code xor 0x3b).toChar()
            cs[22] = (cs[8].code xor 0xd).toChar()
            cs[34] = (cs[24].code xor 0x31).toChar()
            cs[50] = (cs[29].code xor 0x5e).toChar()
            cs[19] = (cs[30].code xor 0x15).toChar()
            cs[47] = (cs[15].code xor 0x1b).toChar()
            cs[32] = (cs[9].code xor 0).toChar()
            cs[36] = (cs[24].code xor 0x1b).toChar()
            cs[5] = (cs[36].code xor 8).toChar()
            val prefix = String(cs).intern()
            val builder = StringBuilder(prefix)
            val tagValue = value
            val suffixChars = charArrayOf((0x1344 xor 0x136d).toChar())
            // The result is the prefix, then the tag's value, then the one-character suffix from
            // the line above.
            return androidx.compose.animation.v_2.a(builder, tagValue, String(suffixChars).intern())
        }

        /**
         * Only value is written. Tag's equality and hashCode depend on value alone, so a rebuilt
         * Tag equals the one written.
         */
        override fun writeToParcel(output: Parcel, flags: Int) {
            output.writeString(value)
        }

        companion object {

            @JvmField
            val CREATOR: Parcelable.Creator<Tag> = object : Parcelable.Creator<Tag> {

                override fun createFromParcel(input: Parcel): Tag {
                    // A null read here throws, for instance from a Parcel that holds no string at
                    // this position. Values written by writeToParcel are never null because value
                    // is a non-null String.
                    return Tag(input.readString()!!)
                }

                override fun newArray(size: Int): Array<Tag?> = arrayOfNulls(size)
            }

        }

    }

}
