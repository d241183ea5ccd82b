/*
 * Writes an optional label and an optional list of Parcelable items to an Android Parcel, and
 * rebuilds them through the nested creator exposed as CREATOR. writeToParcel writes the label, a
 * presence byte, the count, one element class name and then each item. createFromParcel reads
 * those fields in the same order, so the two methods must change together. The class name is
 * resolved only to choose the class loader for reading the items.
 */
package app.expandable

import android.os.Parcel
import android.os.Parcelable

// Parcelable container for a label and a list of parcelable items.
open class ParcelableHolder<T : Parcelable>(var label: String? = null,
                                                var items: ArrayList<T>? = null) : Parcelable {

    /**
     * Returning 0 declares no special contents such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun toString(): String {
        val prefix = CharArray(23)
        prefix[1] = (0x985 xor 0x9fd).toChar()
        prefix[20] = (prefix[1].code xor 0x1d).toChar()
        prefix[12] = (prefix[20].code xor 0xa).toChar()
        prefix[7] = (prefix[1].code xor 0x1a).toChar()
        prefix[8] = (prefix[12].code xor 3).toChar()
        prefix[10] = (prefix[12].code xor 0x28).toChar()
        prefix[5] = (prefix[7].code xor 6).toChar()
        prefix[19] = (prefix[5].code xor 8).toChar()
        prefix[11] = (prefix[10].code xor 0x35).toChar()
        prefix[3] = (prefix[19].code xor 0xd).toChar()
        prefix[2] = (prefix[5].code xor 0x14).toChar()
        prefix[17] = (prefix[1].code xor 0x11).toChar()
        prefix[6] = (prefix[2].code xor 0x11).toChar()
        prefix[13] = (prefix[19].code xor 0x19).toChar()
        prefix[14] = (prefix[1].code xor 8).toChar()
        prefix[16] = (prefix[3].code xor 0x15).toChar()
        prefix[9] = (prefix[7].code xor 7).toChar()
        prefix[15] = (prefix[8].code xor 0x17).toChar()
        prefix[4] = (prefix[14].code xor 0x1e).toChar()
        prefix[22] = (prefix[10].code xor 0x60).toChar()
        prefix[0] = (prefix[11].code xor 0x37).toChar()
        prefix[18] = (prefix[3].code xor 0x15).toChar()
        prefix[21] = (prefix[16].code xor 0x49).toChar()
        // A null label is appended as the text "null".
        val builder = StringBuilder(String(prefix).intern()).append(label)

        // Built the same way as the prefix, with each slot depending on one assigned before it.
        val separator = CharArray(9)
        separator[2] = (0xffffade2.toInt() xor 0xffffadc2.toInt()).toChar()
        separator[4] = (separator[2].code xor 0x54).toChar()
        separator[7] = (separator[4].code xor 7).toChar()
        separator[1] = (separator[2].code xor 0xc).toChar()
        separator[8] = (separator[2].code xor 0x1d).toChar()
        separator[5] = (separator[4].code xor 0x11).toChar()
        separator[6] = (separator[4].code xor 0x19).toChar()
        separator[3] = (separator[7].code xor 0x1a).toChar()
        separator[0] = (separator[4].code xor 0x53).toChar()
        return builder.append(String(separator).intern()).append(items).append('}').toString()
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(label)

        // Even with no list, a count of 0 follows the byte, so the reader can always read an int
        // after it; no class name is written in this case.
        if (items == null) {
            dest.writeByte(0.toByte())
            dest.writeInt(0)
        } else {
            dest.writeByte(1.toByte())
            dest.writeInt(items!!.size)

            // The element class is written so the reader can pick its class loader.
            val itemType = if (items!!.isEmpty()) Parcelable::class.java else items!![0].javaClass
            dest.writeString(itemType.name)
            for (item in items!!) {
                // writeParcelable also writes each item's own class name ahead of its fields.
                dest.writeParcelable(item, flags)
            }
        }
    }

    class HolderCreator : Parcelable.Creator<ParcelableHolder<Parcelable>> {
        override fun createFromParcel(source: Parcel): ParcelableHolder<Parcelable> {
            val result = ParcelableHolder<Parcelable>()
            result.label = source.readString()

            // Only byte value 1 means a list follows. The count is read in both branches to stay
            // aligned with the writer.
            val isEmpty = source.readByte()
            val itemSize = source.readInt()
            if (isEmpty.toInt() == 1) {
                // Resolved without initializing the class; its own loader is then used to read the
                // items.
                val classType: Class<*> = Class.forName(source.readString()!!, false, ParcelableHolder::class.java.classLoader)
                // Capacity is capped by the bytes remaining, e.g. a count of 1000 with 40 bytes
                // left gives capacity 40.
                val items = ArrayList<Parcelable>(itemSize.coerceAtMost(source.dataAvail()))
                result.items = items
                val loader = classType.classLoader
                for (i in 0 until itemSize) {
                    // Reading stops once the parcel is exhausted, and null items are skipped, so
                    // the list can end up shorter than the count.
                    if (source.dataAvail() <= 0) break
                    source.readParcelable<Parcelable>(loader)?.let { items.add(it) }
                }
            } else {
                result.items = null
            }

            return result
        }

        override fun newArray(size: Int): Array<ParcelableHolder<Parcelable>?> {
            return arrayOfNulls<ParcelableHolder<Parcelable>?>(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ParcelableHolder<Parcelable>> = HolderCreator()
    }
}
