/*
 * Holds a waypoint's name and code, writes both as strings to a Parcel and rebuilds them through
 * CREATOR in the same order. JourneyLeg writes and reads this layout right after its own presence
 * flag, so adding a field here changes what JourneyLeg reads next. equals and hashCode use both
 * strings, and toString frames them with two labels built at runtime.
 */
package app.insets

import android.os.Parcel
import android.os.Parcelable

// This is a journey particular class, please build locally.
@Deprecated(
    "This class does not align with WPB Toolkit and is no longer supported since MDL v5.7.0. " + "Besides, this is a journey particular class, please build locally.",
    level = DeprecationLevel.WARNING
)
class Waypoint(val name: String, val code: String) : Parcelable {
    override fun describeContents() = 0
    /**
     * Name is written before code, matching the two readString calls in createFromParcel; both
     * properties are non-null Strings, so neither is written as null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(code)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return (other is Waypoint
                && name == other.name
                && code == other.code)
    }

    /**
     * A name of "a" (hash 97) and a code of "b" (hash 98) give 97*31+98 = 3105; swapping them
     * gives 98*31+97 = 3135, so field order affects the hash.
     */
    override fun hashCode() = name.hashCode() * 31 + code.hashCode()

    /**
     * Each slot after the seed is XORed from a slot set earlier, so the assignments must stay in
     * this order; a slot read before it is set holds code 0.
     */
    override fun toString(): String {
        // The label texts are assembled at runtime from XOR-encoded characters.
        val prefixChars = CharArray(17)
        // The Long literals share their high bits, which cancel under xor, and toInt().toChar()
        // leaves the 16-bit seed.
        prefixChars[0] = (0xffffa1e5 xor 0xffffa1a1).toInt().toChar()
        prefixChars[16] = (prefixChars[0].code xor 0x79).toChar()
        prefixChars[7] = (prefixChars[16].code xor 0x69).toChar()
        prefixChars[1] = (prefixChars[0].code xor 0x2d).toChar()
        prefixChars[5] = (prefixChars[7].code xor 0x35).toChar()
        prefixChars[6] = (prefixChars[16].code xor 0x44).toChar()
        prefixChars[2] = (prefixChars[7].code xor 0x27).toChar()
        prefixChars[14] = (prefixChars[7].code xor 0x2c).toChar()
        prefixChars[3] = (prefixChars[7].code xor 0x24).toChar()
        prefixChars[12] = (prefixChars[6].code xor 0xd).toChar()
        prefixChars[13] = (prefixChars[16].code xor 0x58).toChar()
        prefixChars[15] = (prefixChars[5].code xor 0x15).toChar()
        prefixChars[9] = (prefixChars[15].code xor 0xc).toChar()
        prefixChars[4] = (prefixChars[5].code xor 0xd).toChar()
        prefixChars[8] = (prefixChars[1].code xor 0xc).toChar()
        prefixChars[10] = (prefixChars[12].code xor 0).toChar()
        prefixChars[11] = (prefixChars[10].code xor 0x5c).toChar()

        val middleChars = CharArray(20)
        middleChars[14] = (0xffff86b5 xor 0xffff86cc).toInt().toChar()
        middleChars[18] = (middleChars[14].code xor 0xd).toChar()
        middleChars[10] = (middleChars[18].code xor 0x1d).toChar()
        middleChars[11] = (middleChars[10].code xor 5).toChar()
        middleChars[1] = (middleChars[10].code xor 0x49).toChar()
        middleChars[9] = (middleChars[1].code xor 0x42).toChar()
        middleChars[0] = (middleChars[10].code xor 0x45).toChar()
        middleChars[6] = (middleChars[11].code xor 0x1f).toChar()
        middleChars[7] = (middleChars[11].code xor 0x1f).toChar()
        middleChars[15] = (middleChars[14].code xor 0x2d).toChar()
        middleChars[8] = (middleChars[1].code xor 0x49).toChar()
        middleChars[3] = (middleChars[14].code xor 0x1a).toChar()
        middleChars[17] = (middleChars[11].code xor 0x14).toChar()
        middleChars[5] = (middleChars[1].code xor 0x45).toChar()
        middleChars[12] = (middleChars[14].code xor 0x10).toChar()
        middleChars[19] = (middleChars[12].code xor 0x54).toChar()
        middleChars[2] = (middleChars[9].code xor 3).toChar()
        middleChars[16] = (middleChars[3].code xor 6).toChar()
        middleChars[4] = (middleChars[15].code xor 0x37).toChar()
        middleChars[13] = (middleChars[17].code xor 0xc).toChar()

        // The output is the prefix label, the name, the middle label, the code and a closing
        // parenthesis; interning makes repeated calls share one String instance per label.
        return StringBuilder(String(prefixChars).intern()).append(name)
            .append(String(middleChars).intern()).append(code)
            .append(')').toString()
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Waypoint> {
            // The !! turns a null string, such as one from a parcel that writeToParcel did not
            // write, into a NullPointerException instead of a Waypoint with a null field.
            override fun createFromParcel(parcel: Parcel) =
                Waypoint(parcel.readString()!!, parcel.readString()!!)

            override fun newArray(size: Int) = arrayOfNulls<Waypoint?>(size)
        }
    }
}
