/*
 * Defines a closed set of states that can be written to and restored from an Android Parcel. Four
 * singleton objects each write one placeholder int and restore by reading and discarding it, then
 * return the same instance. Indexed writes its int value and rebuilds an equal instance from it.
 * No subtype writes a tag naming itself, so a reader must use the CREATOR that matches what was
 * written.
 */
package app.parcelable

import android.os.Parcel
import android.os.Parcelable

sealed class ParcelableState : Parcelable {
    object Default : ParcelableState() {
        override fun describeContents(): Int = 0
        /**
         * The constant 1 carries no state. It must stay paired with the single readInt in
         * createFromParcel, or later reads from the same parcel shift.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) { dest.writeInt(1) }

        @JvmField
        val CREATOR = object : Parcelable.Creator<Default> {
            // The read only moves the parcel position past the placeholder. Returning the object
            // keeps singleton identity, so reference checks still match.
            override fun createFromParcel(p: Parcel): Default { p.readInt(); return Default }
            // The returned array is sized s and filled with nulls.
            override fun newArray(s: Int): Array<Default?> = arrayOfNulls(s)
        }
    }

    object Alternate : ParcelableState() {
        override fun describeContents(): Int = 0
        override fun writeToParcel(dest: Parcel, flags: Int) { dest.writeInt(1) }

        @JvmField
        val CREATOR = object : Parcelable.Creator<Alternate> {
            override fun createFromParcel(p: Parcel): Alternate { p.readInt(); return Alternate }
            override fun newArray(s: Int): Array<Alternate?> = arrayOfNulls(s)
        }
    }

    object Marker2 : ParcelableState() {
        override fun describeContents(): Int = 0
        override fun writeToParcel(dest: Parcel, flags: Int) { dest.writeInt(1) }

        @JvmField
        val CREATOR = object : Parcelable.Creator<Marker2> {
            override fun createFromParcel(p: Parcel): Marker2 { p.readInt(); return Marker2 }
            override fun newArray(s: Int): Array<Marker2?> = arrayOfNulls(s)
        }
    }

    data class Indexed(val value: Int) : ParcelableState() {
        override fun describeContents(): Int = 0
        /**
         * Any Int, including zero and negatives, round-trips unchanged.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) { dest.writeInt(value) }

        /**
         * The text is the prefix, then value in decimal, then a one-character suffix; for example,
         * value 7 yields prefix + "7" + suffix.
         */
        override fun toString(): String {
            // The 18-character prefix is seeded at slot 12. Each other slot is the XOR of an
            // earlier one, so the assignment order must be kept.
            val cs = CharArray(18)
            cs[12] = (0x1c79 xor 0x1c16).toChar()
            cs[11] = (cs[12].code xor 6).toChar()
            cs[6] = (cs[12].code xor 0x1b).toChar()
            cs[4] = (cs[6].code xor 0x13).toChar()
            cs[2] = (cs[11].code xor 0x1f).toChar()
            cs[5] = (cs[12].code xor 0xe).toChar()
            cs[8] = (cs[12].code xor 0x2e).toChar()
            cs[13] = (cs[4].code xor 9).toChar()
            cs[14] = (cs[11].code xor 0x41).toChar()
            cs[17] = (cs[12].code xor 0x52).toChar()
            cs[15] = (cs[17].code xor 0x54).toChar()
            cs[10] = (cs[17].code xor 0x49).toChar()
            cs[9] = (cs[17].code xor 0x5e).toChar()
            cs[7] = (cs[6].code xor 0x11).toChar()
            cs[0] = (cs[8].code xor 0xf).toChar()
            cs[1] = (cs[15].code xor 8).toChar()
            cs[16] = (cs[6].code xor 0x10).toChar()
            cs[3] = (cs[6].code xor 0x1d).toChar()
            val prefix = String(cs).intern()
            val suffix = String(charArrayOf((0xffffe853 xor 0xffffe87a).toInt().toChar())).intern()
            return StringBuilder(prefix).append(value).append(suffix).toString()
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<Indexed> {
                // This consumes exactly the one int written. Data class equality makes the result
                // equal the original.
                override fun createFromParcel(p: Parcel): Indexed = Indexed(p.readInt())
                override fun newArray(s: Int): Array<Indexed?> = arrayOfNulls(s)
            }
        }
    }


    object Sentinel : ParcelableState() {
        override fun describeContents(): Int = 0
        override fun writeToParcel(dest: Parcel, flags: Int) { dest.writeInt(1) }

        @JvmField
        val CREATOR = object : Parcelable.Creator<Sentinel> {
            override fun createFromParcel(p: Parcel): Sentinel { p.readInt(); return Sentinel }
            override fun newArray(s: Int): Array<Sentinel?> = arrayOfNulls(s)
        }
    }
}
