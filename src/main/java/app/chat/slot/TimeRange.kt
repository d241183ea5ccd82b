/*
 * Holds a span from start to end tied to an Anchor, with value equality over all three fields and
 * Android Parcel support. writeToParcel writes anchor, then start, then end, and CREATOR reads
 * them back in that same order, so the two must change together or fields will be read into the
 * wrong slots.
 */
package app.chat.slot

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.animation.f0_2

/**
 * No check ties start to end, so any two Long values are accepted, including a start greater than
 * end.
 */
class TimeRange(
    val anchor: Anchor,
    val start: Long,
    val end: Long,
) : Parcelable {

    /**
     * Compares anchor with its own equals and start and end by value. hashCode uses the same three
     * fields, so equal ranges hash alike.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TimeRange) return false

        if (anchor != other.anchor) return false
        if (start != other.start) return false
        if (end != other.end) return false

        return true
    }

    override fun hashCode(): Int {
        // Passes start, the anchor hash already multiplied by 31, and 31 to a helper, then adds
        // the end hash to that result.
        val result = f0_2.a(start, anchor.hashCode() * 31, 31)
        return end.hashCode() + result
    }

    override fun toString(): String {
        // Assembles label text at runtime from XOR-derived characters. The output reads as a
        // label, the anchor, a second label, start, a third label, end and a closing parenthesis.
        val cs = CharArray(24)
        cs[21] = (0xffffe3a5 xor 0xffffe3c8).toInt().toChar()
        cs[8] = (cs[21].code xor 8).toChar()
        cs[12] = (cs[21].code xor 0x1e).toChar()
        cs[17] = (cs[12].code xor 3).toChar()
        cs[10] = (cs[12].code xor 0x21).toChar()
        cs[0] = (cs[12].code xor 0x37).toChar()
        cs[13] = (cs[17].code xor 5).toChar()
        cs[14] = (cs[17].code xor 0x1c).toChar()
        cs[2] = (cs[21].code xor 0x19).toChar()
        cs[15] = (cs[21].code xor 0x19).toChar()
        cs[1] = (cs[13].code xor 0x14).toChar()
        cs[18] = (cs[17].code xor 0x11).toChar()
        cs[20] = (cs[21].code xor 0xc).toChar()
        cs[23] = (cs[1].code xor 0x5c).toChar()
        cs[22] = (cs[8].code xor 0x16).toChar()
        cs[11] = (cs[21].code xor 8).toChar()
        cs[9] = (cs[1].code xor 0x13).toChar()
        cs[4] = (cs[11].code xor 0x35).toChar()
        cs[16] = (cs[18].code xor 0x49).toChar()
        cs[7] = (cs[16].code xor 0x43).toChar()
        cs[5] = (cs[2].code xor 0x1d).toChar()
        cs[6] = (cs[9].code xor 0x11).toChar()
        cs[19] = (cs[9].code xor 0).toChar()
        cs[3] = (cs[21].code xor 8).toChar()
        val builder = StringBuilder(String(cs).intern()).append(anchor)
        val cs1 = CharArray(8)
        cs1[2] = (0x6af8 xor 0x6a8b).toChar()
        cs1[4] = (cs1[2].code xor 0x12).toChar()
        cs1[3] = (cs1[4].code xor 0x15).toChar()
        cs1[0] = (cs1[2].code xor 0x5f).toChar()
        cs1[5] = (cs1[2].code xor 1).toChar()
        cs1[1] = (cs1[2].code xor 0x53).toChar()
        cs1[6] = (cs1[5].code xor 6).toChar()
        cs1[7] = (cs1[1].code xor 0x1d).toChar()
        builder.append(String(cs1).intern()).append(start)
        val cs2 = CharArray(6)
        cs2[3] = (0x6572 xor 0x651c).toChar()
        cs2[4] = (cs2[3].code xor 0xa).toChar()
        cs2[2] = (cs2[4].code xor 1).toChar()
        cs2[0] = (cs2[2].code xor 0x49).toChar()
        cs2[1] = (cs2[4].code xor 0x44).toChar()
        cs2[5] = (cs2[2].code xor 0x58).toChar()
        return builder.append(String(cs2).intern()).append(end).append(')').toString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(anchor, flags)
        parcel.writeLong(start)
        parcel.writeLong(end)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TimeRange> {
        override fun createFromParcel(parcel: Parcel): TimeRange {
            // Anchor's class loader is passed so the nested Parcelable can be recreated. The !!
            // throws NullPointerException if the parcel held a null anchor.
            val anchor = parcel.readParcelable<Anchor>(Anchor::class.java.classLoader)!!
            // Kotlin evaluates arguments left to right, so the first readLong fills start and the
            // second fills end, matching the write order.
            return TimeRange(anchor, parcel.readLong(), parcel.readLong())
        }

        override fun newArray(size: Int): Array<TimeRange?> {
            // Returns an array of the requested size with every slot null.
            return arrayOfNulls(size)
        }
    }
}
