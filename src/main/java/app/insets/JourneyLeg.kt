/*
 * Models one leg of a journey as an optional waypoint, a transport message and a leg type, and
 * moves it across Android Parcels. writeToParcel writes a presence flag, the waypoint's fields,
 * the transport's fields and the leg type's enum name. CREATOR reads them back in that same order,
 * so the two sides must change together. equals and hashCode combine the same three values, and
 * toString places them between three label strings built at runtime.
 */
package app.insets

import android.os.Parcel
import android.os.Parcelable

@Deprecated(
    "This class does not align with WPB Toolkit and is no longer supported since MDL v5.7.0. " + "Besides, this is a journey particular class, please build locally.",
    level = DeprecationLevel.WARNING
)
class JourneyLeg(val waypoint: Waypoint?, val transport: ParcelableMessage, val legType: LegType) :
    Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Only the waypoint is nullable, so only it gets a 0/1 marker; createFromParcel checks
        // that int before deciding whether to read any waypoint strings.
        if (waypoint == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            waypoint.writeToParcel(parcel, flags)
        }
        // The transport block sits after the waypoint block on both sides; swapping the order on
        // one side only shifts every later read.
        transport.writeToParcel(parcel, flags)
        // The enum travels by name, not by ordinal or its value field, so a name the reader does
        // not know makes LegType.valueOf throw IllegalArgumentException.
        parcel.writeString(legType.name)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return (other is JourneyLeg
                && waypoint == other.waypoint
                && transport == other.transport
                && legType == other.legType)
    }

    /**
     * A 31-multiplier fold that counts a null waypoint as 0; a waypoint hash of 2 and a transport
     * hash of 3 give (2*31+3)*31 = 2015 plus the legType hash.
     */
    override fun hashCode() = (((waypoint?.hashCode() ?: 0) * 31) + transport.hashCode()) * 31 +
            legType.hashCode()

    /**
     * Each array entry after the first is XORed from an entry already set, so the assignments must
     * keep this order; a slot read before it is set still holds code 0.
     */
    override fun toString(): String {
        // The label texts are assembled at runtime from XOR-encoded characters.
        val prefixChars = CharArray(25)
        prefixChars[9] = (0x7a07 xor 0x7a61).toChar()
        prefixChars[13] = (prefixChars[9].code xor 7).toChar()
        prefixChars[24] = (prefixChars[13].code xor 0x5c).toChar()
        prefixChars[7] = (prefixChars[9].code xor 0x2f).toChar()
        prefixChars[18] = (prefixChars[24].code xor 0x15).toChar()
        prefixChars[10] = (prefixChars[24].code xor 0x52).toChar()
        prefixChars[21] = (prefixChars[24].code xor 0x49).toChar()
        prefixChars[12] = (prefixChars[13].code xor 0xc).toChar()
        prefixChars[19] = (prefixChars[13].code xor 0x15).toChar()
        prefixChars[17] = (prefixChars[7].code xor 0x27).toChar()
        prefixChars[23] = (prefixChars[24].code xor 0x58).toChar()
        prefixChars[14] = (prefixChars[24].code xor 0x49).toChar()
        prefixChars[1] = (prefixChars[14].code xor 0x15).toChar()
        prefixChars[22] = (prefixChars[17].code xor 2).toChar()
        prefixChars[3] = (prefixChars[17].code xor 0xf).toChar()
        prefixChars[15] = (prefixChars[10].code xor 6).toChar()
        prefixChars[16] = (prefixChars[12].code xor 2).toChar()
        prefixChars[0] = (prefixChars[3].code xor 0x23).toChar()
        prefixChars[6] = (prefixChars[13].code xor 4).toChar()
        prefixChars[4] = (prefixChars[9].code xor 8).toChar()
        prefixChars[11] = (prefixChars[0].code xor 0x30).toChar()
        prefixChars[5] = (prefixChars[14].code xor 0x17).toChar()
        prefixChars[2] = (prefixChars[22].code xor 0).toChar()
        prefixChars[8] = (prefixChars[22].code xor 2).toChar()
        prefixChars[20] = (prefixChars[7].code xor 0x20).toChar()

        val middleChars = CharArray(10)
        // These hex literals are Longs whose equal high bits cancel under xor, and
        // toInt().toChar() keeps the low 16 bits as this array's seed.
        middleChars[1] = (0xffffd0a2 xor 0xffffd082).toInt().toChar()
        middleChars[0] = (middleChars[1].code xor 0xc).toChar()
        middleChars[5] = (middleChars[0].code xor 0x4d).toChar()
        middleChars[2] = (middleChars[0].code xor 0x4e).toChar()
        middleChars[8] = (middleChars[0].code xor 0x49).toChar()
        middleChars[9] = (middleChars[8].code xor 0x58).toChar()
        middleChars[6] = (middleChars[1].code xor 0x4e).toChar()
        middleChars[7] = (middleChars[5].code xor 2).toChar()
        middleChars[4] = (middleChars[8].code xor 9).toChar()
        middleChars[3] = (middleChars[7].code xor 2).toChar()

        val suffixChars = CharArray(14)
        suffixChars[5] = (0xffffc94d xor 0xffffc92c).toInt().toChar()
        suffixChars[6] = (suffixChars[5].code xor 0xf).toChar()
        suffixChars[11] = (suffixChars[5].code xor 0x11).toChar()
        suffixChars[9] = (suffixChars[11].code xor 0x24).toChar()
        suffixChars[8] = (suffixChars[5].code xor 4).toChar()
        suffixChars[13] = (suffixChars[11].code xor 0x4d).toChar()
        suffixChars[10] = (suffixChars[6].code xor 0x17).toChar()
        suffixChars[12] = (suffixChars[5].code xor 4).toChar()
        suffixChars[1] = (suffixChars[12].code xor 0x45).toChar()
        suffixChars[0] = (suffixChars[9].code xor 0x78).toChar()
        suffixChars[2] = (suffixChars[8].code xor 7).toChar()
        suffixChars[4] = (suffixChars[8].code xor 9).toChar()
        suffixChars[7] = (suffixChars[1].code xor 0x43).toChar()
        suffixChars[3] = (suffixChars[8].code xor 4).toChar()

        // A null waypoint is appended as "null", and legType is appended as its constant name
        // because LegType does not override toString.
        return StringBuilder(String(prefixChars).intern()).append(waypoint)
            .append(String(middleChars).intern()).append(transport)
            .append(String(suffixChars).intern()).append(legType)
            .append(')').toString()
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which is where Android's Parcel looks up a
         * Parcelable's creator.
         */
        @JvmField
        val CREATOR = object : Parcelable.Creator<JourneyLeg> {
            // A 0 flag yields a null waypoint without calling Waypoint.CREATOR, and a null
            // leg-type string fails at the !! with a NullPointerException.
            override fun createFromParcel(parcel: Parcel) =
                JourneyLeg(
                    if (parcel.readInt() == 0) null else
                        Waypoint.CREATOR.createFromParcel(
                            parcel
                        ),
                    ParcelableMessage.CREATOR.createFromParcel(parcel),
                    LegType.valueOf(parcel.readString()!!)
                )

            override fun newArray(size: Int) = arrayOfNulls<JourneyLeg?>(size)
        }
    }
}
