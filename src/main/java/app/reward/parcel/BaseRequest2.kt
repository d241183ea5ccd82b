/*
 * Defines a sealed set of request variants that can all travel in an Android Parcel: two data
 * classes carrying a payload and two singleton objects acting as markers. Each variant pairs a
 * writeToParcel with a nested Creator that reads the same values back in the same order, so the
 * two sides must be changed together. The singletons write a single int and their creators discard
 * it, handing back the one shared instance. The mutable label field is common to every variant but
 * no writeToParcel here stores it.
 */
package app.reward.parcel

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.runtime.c_2
import com.brivarex.mobilebanking.reward.core.data.bean.response.Record
import com.brivarex.mobilebanking.solmerix.ui.adapter.TransactionItem

/**
 * Being sealed, subclasses are confined to this hierarchy, so a when over BaseRequest2 can be
 * exhaustive without an else branch.
 */
sealed class BaseRequest2 {

    /**
     * JvmField exposes this as a plain public field with no getter or setter. It sits outside the
     * data-class constructors, so it is ignored by their equals, hashCode and toString and comes
     * back null after a parcel round trip of a data variant.
     */
    @JvmField
    var label: String? = null

    /**
     * Equality and hashCode use only item and count, so two selections with different labels still
     * compare equal.
     */
    data class Selection2(
        val item: TransactionItem,
        val count: Int,
    ) : BaseRequest2(), Parcelable {
        /**
         * Android locates the creator by reflection as a static field named CREATOR, which the
         * companion plus JvmField provides.
         */
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Selection2> = SelectionCreator()
        }

        /**
         * Zero means the parcel carries no file descriptors.
         */
        override fun describeContents() = 0

        // The text parts are assembled from encoded characters.
        override fun toString(): String {
            val cs = CharArray(51)
            // Both constants are Long literals sharing the same 0xffff high bits, which cancel
            // under XOR, so the result fits in a Char after toInt.
            cs[30] = (0xffff98db xor 0xffff98b0).toInt().toChar()
            cs[40] = (cs[30].code xor 5).toChar()
            cs[38] = (cs[30].code xor 0x19).toChar()
            cs[49] = (cs[40].code xor 0x27).toChar()
            cs[24] = (cs[38].code xor 0x1c).toChar()
            cs[35] = (cs[40].code xor 0x1a).toChar()
            cs[31] = (cs[40].code xor 0x2b).toChar()
            cs[2] = (cs[49].code xor 0x28).toChar()
            cs[6] = (cs[38].code xor 0x11).toChar()
            cs[15] = (cs[24].code xor 5).toChar()
            cs[12] = (cs[40].code xor 0x1c).toChar()
            cs[33] = (cs[49].code xor 0x2c).toChar()
            cs[3] = (cs[12].code xor 0x1c).toChar()
            cs[5] = (cs[38].code xor 0x13).toChar()
            cs[26] = (cs[40].code xor 0x2d).toChar()
            cs[16] = (cs[3].code xor 0x27).toChar()
            cs[43] = (cs[26].code xor 0x20).toChar()
            cs[48] = (cs[35].code xor 0x21).toChar()
            cs[19] = (cs[26].code xor 0x37).toChar()
            cs[41] = (cs[31].code xor 0x36).toChar()
            cs[28] = (cs[48].code xor 0x3c).toChar()
            cs[13] = (cs[43].code xor 2).toChar()
            cs[14] = (cs[5].code xor 2).toChar()
            cs[10] = (cs[14].code xor 0xd).toChar()
            cs[9] = (cs[31].code xor 0x2a).toChar()
            cs[36] = (cs[38].code xor 0x5a).toChar()
            cs[8] = (cs[31].code xor 0x2c).toChar()
            // XOR with 0 simply copies cs[13], so both positions hold the same character.
            cs[39] = (cs[13].code xor 0).toChar()
            cs[21] = (cs[35].code xor 0x18).toChar()
            cs[7] = (cs[24].code xor 0x1a).toChar()
            cs[23] = (cs[21].code xor 9).toChar()
            cs[0] = (cs[24].code xor 0x3a).toChar()
            cs[37] = (cs[12].code xor 6).toChar()
            cs[18] = (cs[33].code xor 0x16).toChar()
            cs[47] = (cs[8].code xor 7).toChar()
            cs[44] = (cs[21].code xor 0x18).toChar()
            cs[34] = (cs[48].code xor 0x3b).toChar()
            cs[46] = (cs[33].code xor 0xa).toChar()
            cs[11] = (cs[41].code xor 0x27).toChar()
            cs[22] = (cs[44].code xor 0x19).toChar()
            cs[42] = (cs[7].code xor 0x15).toChar()
            cs[4] = (cs[39].code xor 0x12).toChar()
            cs[45] = (cs[42].code xor 8).toChar()
            cs[25] = (cs[45].code xor 0x1d).toChar()
            cs[27] = (cs[44].code xor 0x18).toChar()
            cs[50] = (cs[22].code xor 0x50).toChar()
            cs[1] = (cs[44].code xor 6).toChar()
            cs[29] = (cs[1].code xor 0x11).toChar()
            cs[17] = (cs[49].code xor 0x27).toChar()
            cs[32] = (cs[41].code xor 5).toChar()
            cs[20] = (cs[39].code xor 0).toChar()
            // intern places the prefix in the JVM string pool; append(item) uses the item's own
            // toString.
            val builder = StringBuilder(String(cs).intern()).append(item)
            val cs1 = CharArray(11)
            // The separator is seeded independently of the prefix array, with the same cancelling
            // high bits.
            cs1[10] = (0xffff9722 xor 0xffff971f).toInt().toChar()
            cs1[6] = (cs1[10].code xor 0x49).toChar()
            cs1[4] = (cs1[10].code xor 0x4e).toChar()
            cs1[2] = (cs1[4].code xor 3).toChar()
            cs1[7] = (cs1[10].code xor 0x54).toChar()
            cs1[0] = (cs1[6].code xor 0x58).toChar()
            cs1[9] = (cs1[4].code xor 0x1d).toChar()
            cs1[3] = (cs1[0].code xor 0x43).toChar()
            cs1[8] = (cs1[4].code xor 0x1c).toChar()
            cs1[1] = (cs1[3].code xor 0x4f).toChar()
            cs1[5] = (cs1[9].code xor 7).toChar()
            // count is appended in decimal form.
            val builder1 = builder.append(String(cs1).intern()).append(count)
            val cs2 = charArrayOf((0xffffd084 xor 0xffffd0ad).toInt().toChar())
            return builder1.append(String(cs2).intern()).toString()
        }

        /**
         * The item writes its fields directly, without a class name, followed by count; the
         * creator must read in exactly this order.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            item.writeToParcel(parcel, flags)
            parcel.writeInt(count)
        }

        class SelectionCreator : Parcelable.Creator<Selection2> {
            /**
             * Kotlin evaluates arguments left to right, so the item is read before the int,
             * mirroring writeToParcel. The item is read through TransactionItem.CREATOR directly
             * because no class name was written for it.
             */
            override fun createFromParcel(parcel: Parcel) = Selection2(
                TransactionItem.CREATOR.createFromParcel(parcel),
                parcel.readInt(),
            )

            /**
             * Required by the Creator contract for typed arrays; the slots start null.
             */
            override fun newArray(size: Int): Array<Selection2?> = arrayOfNulls(size)
        }
    }

    /**
     * A stateless marker: writing and reading it keeps the parcel layout uniform while identity is
     * preserved, since reading always returns this same object.
     */
    object Marker2 : BaseRequest2(), Parcelable {
        override fun describeContents() = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // The value 1 is never checked on read; only its presence matters for keeping the read
            // position in step.
            parcel.writeInt(1)
        }

        /**
         * On an object, JvmField turns this into a static field of the Marker2 class, which is
         * where Android looks for CREATOR.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<Marker2> = MarkerCreator()

        class MarkerCreator : Parcelable.Creator<Marker2> {
            override fun createFromParcel(parcel: Parcel): Marker2 {
                // The int is consumed so any data after this entry is read from the correct
                // position.
                parcel.readInt()
                return Marker2
            }

            override fun newArray(size: Int): Array<Marker2?> = arrayOfNulls(size)
        }
    }

    /**
     * Equality covers record, number, text and code; text may be null.
     */
    data class RecordEntry(
        val record: Record,
        val number: Int,
        val text: String?,
        val code: Int,
    ) : BaseRequest2(), Parcelable {
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<RecordEntry> = RecordEntryCreator()
        }
        override fun describeContents() = 0

        // The text parts are assembled from encoded characters.
        override fun toString(): String {
            // The output joins a 31-character prefix, record, an 11-character separator, number, a
            // 16-character separator, text, a 13-character separator, then code and one closing
            // character. As above, each entry depends on one set earlier in the sequence.
            val cs = CharArray(31)
            cs[11] = (0xffffe5be xor 0xffffe5c8).toInt().toChar()
            cs[15] = (cs[11].code xor 0x10).toChar()
            cs[13] = (cs[15].code xor 0x14).toChar()
            cs[8] = (cs[11].code xor 0x14).toChar()
            cs[20] = (cs[11].code xor 0).toChar()
            cs[28] = (cs[11].code xor 0x13).toChar()
            cs[22] = (cs[13].code xor 0x1c).toChar()
            cs[30] = (cs[15].code xor 0x5b).toChar()
            cs[29] = (cs[22].code xor 0x1c).toChar()
            cs[23] = (cs[11].code xor 2).toChar()
            cs[19] = (cs[29].code xor 0x37).toChar()
            cs[18] = (cs[28].code xor 0x17).toChar()
            cs[16] = (cs[29].code xor 0x14).toChar()
            cs[1] = (cs[23].code xor 6).toChar()
            cs[26] = (cs[20].code xor 0x10).toChar()
            cs[2] = (cs[26].code xor 7).toChar()
            cs[10] = (cs[28].code xor 4).toChar()
            cs[5] = (cs[1].code xor 0x1e).toChar()
            cs[7] = (cs[29].code xor 7).toChar()
            cs[21] = (cs[2].code xor 4).toChar()
            cs[12] = (cs[20].code xor 0x19).toChar()
            cs[25] = (cs[29].code xor 0x1d).toChar()
            cs[4] = (cs[13].code xor 0x17).toChar()
            cs[0] = (cs[1].code xor 0x26).toChar()
            cs[3] = (cs[13].code xor 4).toChar()
            cs[9] = (cs[30].code xor 0x7b).toChar()
            cs[6] = (cs[21].code xor 0x2d).toChar()
            cs[14] = (cs[30].code xor 0x72).toChar()
            cs[17] = (cs[11].code xor 0x13).toChar()
            cs[27] = (cs[18].code xor 0x14).toChar()
            cs[24] = (cs[20].code xor 0x5e).toChar()
            // record is rendered through its own toString.
            val builder = StringBuilder(String(cs).intern()).append(record)
            val cs1 = CharArray(11)
            cs1[3] = (0xffff8ce7 xor 0xffff8c88).toInt().toChar()
            cs1[4] = (cs1[3].code xor 0x1c).toChar()
            cs1[2] = (cs1[4].code xor 3).toChar()
            cs1[7] = (cs1[4].code xor 0x1a).toChar()
            cs1[0] = (cs1[2].code xor 0x5c).toChar()
            cs1[6] = (cs1[4].code xor 7).toChar()
            cs1[8] = (cs1[3].code xor 0).toChar()
            cs1[9] = (cs1[2].code xor 0x1e).toChar()
            cs1[5] = (cs1[0].code xor 0x45).toChar()
            cs1[10] = (cs1[2].code xor 0x4d).toChar()
            cs1[1] = (cs1[4].code xor 0x53).toChar()
            val builder1 = builder.append(String(cs1).intern()).append(number)
            val cs2 = CharArray(16)
            // These constants are Int literals, so no Long-to-Int narrowing is needed here.
            cs2[11] = (0x6d2c xor 0x6d45).toChar()
            cs2[1] = (cs2[11].code xor 0x49).toChar()
            cs2[3] = (cs2[1].code xor 0x41).toChar()
            cs2[7] = (cs2[1].code xor 0x53).toChar()
            cs2[9] = (cs2[11].code xor 5).toChar()
            cs2[8] = (cs2[1].code xor 0x45).toChar()
            cs2[10] = (cs2[8].code xor 0x31).toChar()
            cs2[0] = (cs2[10].code xor 0x78).toChar()
            cs2[2] = (cs2[0].code xor 0x4f).toChar()
            cs2[14] = (cs2[7].code xor 0x16).toChar()
            cs2[12] = (cs2[7].code xor 7).toChar()
            cs2[15] = (cs2[0].code xor 0x11).toChar()
            cs2[4] = (cs2[0].code xor 0x5e).toChar()
            cs2[5] = (cs2[10].code xor 0x3b).toChar()
            cs2[13] = (cs2[9].code xor 0).toChar()
            cs2[6] = (cs2[3].code xor 0x14).toChar()
            // A null text is appended as the four letters null by StringBuilder rather than
            // throwing.
            val builder2 = builder1.append(String(cs2).intern()).append(text)
            val cs3 = CharArray(13)
            cs3[2] = (0xffffd7fc xor 0xffffd78f).toInt().toChar()
            cs3[1] = (cs3[2].code xor 0x53).toChar()
            cs3[8] = (cs3[2].code xor 0x35).toChar()
            cs3[9] = (cs3[2].code xor 0x1f).toChar()
            cs3[4] = (cs3[9].code xor 0x1e).toChar()
            cs3[12] = (cs3[4].code xor 0x4f).toChar()
            cs3[0] = (cs3[8].code xor 0x6a).toChar()
            cs3[3] = (cs3[4].code xor 0x11).toChar()
            cs3[10] = (cs3[9].code xor 0xd).toChar()
            cs3[6] = (cs3[4].code xor 0x17).toChar()
            cs3[7] = (cs3[12].code xor 0x53).toChar()
            cs3[11] = (cs3[2].code xor 0x14).toChar()
            cs3[5] = (cs3[6].code xor 0).toChar()
            val builder3 = builder2.append(String(cs3).intern())
            val cs4 = charArrayOf((0x6395 xor 0x63bc).toChar())
            // Final assembly is handed to c_2.b with the builder, code and the closing piece, and
            // its result is returned unchanged.
            return c_2.b(builder3, code, String(cs4).intern())
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // writeParcelable records the class name before the contents, which readParcelable
            // needs to pick the right creator.
            parcel.writeParcelable(record, flags)
            parcel.writeInt(number)
            // writeString accepts null and readString returns it as null.
            parcel.writeString(text)
            parcel.writeInt(code)
        }

        class RecordEntryCreator : Parcelable.Creator<RecordEntry> {
            override fun createFromParcel(parcel: Parcel) = RecordEntry(
                parcel.readParcelable(RecordEntry::class.java.classLoader)!!,
                parcel.readInt(),
                parcel.readString(),
                parcel.readInt(),
            )

            override fun newArray(size: Int): Array<RecordEntry?> = arrayOfNulls(size)
        }
    }

    /**
     * Same single-int layout and singleton identity as Marker2, but a distinct type, so the two
     * markers stay distinguishable in a when.
     */
    object Placeholder : BaseRequest2(), Parcelable {
        override fun describeContents() = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<Placeholder> = PlaceholderCreator()

        class PlaceholderCreator : Parcelable.Creator<Placeholder> {
            override fun createFromParcel(parcel: Parcel): Placeholder {
                // Discards the placeholder int so later reads stay aligned.
                parcel.readInt()
                return Placeholder
            }

            override fun newArray(size: Int): Array<Placeholder?> = arrayOfNulls(size)
        }
    }
}
