/*
 * Holds two flags, two optional texts, an optional count and an optional tag as one immutable
 * value that Android can pass through a Parcel. writeToParcel writes the six fields in a fixed
 * order, and ParcelCreator.createFromParcel reads them back in that same order. The framework
 * reaches ParcelCreator through the static CREATOR field. equals and hashCode both cover all six
 * fields, so two holders with equal contents match as keys in sets and maps. toString builds one
 * label per field from character arrays at run time and joins each label with its field value.
 */
package app.chat2

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.animation.v_2

/**
 * Every constructor property is a read-only val, so a holder never changes after creation. Only
 * the two flags are non-nullable; the other four fields accept null.
 */
class ParcelableStateHolder(
    val primaryFlag: Boolean,
    val secondaryFlag: Boolean,
    val firstText: String?,
    val secondText: String?,
    val count: Int?,
    val tag: String?,
) : Parcelable {
    /**
     * Returns 0 because none of the written fields is a file descriptor, the only special content
     * that describeContents reports.
     */
    override fun describeContents() = 0

    /**
     * Checks identity first. Any other type, including null, is unequal. Fields are then compared
     * in declaration order with ==, which treats two nulls as equal for the nullable fields.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ParcelableStateHolder) return false
        if (primaryFlag != other.primaryFlag) return false
        if (secondaryFlag != other.secondaryFlag) return false
        if (firstText != other.firstText) return false
        if (secondText != other.secondText) return false
        if (count != other.count) return false
        if (tag != other.tag) return false
        return true
    }

    /**
     * Folds the fields in the same order as equals, with multiplier 31; each null counts as 0 and
     * Int overflow wraps silently. Example: with primaryFlag true, secondaryFlag false and every
     * other field null, result runs 1, 31, 961, 29791, 923521, 28629151.
     */
    override fun hashCode(): Int {
        var result = if (primaryFlag) 1 else 0
        result = 31 * result + (if (secondaryFlag) 1 else 0)
        result = 31 * result + (firstText?.hashCode() ?: 0)
        result = 31 * result + (secondText?.hashCode() ?: 0)
        result = 31 * result + (count?.hashCode() ?: 0)
        result = 31 * result + (tag?.hashCode() ?: 0)
        return result
    }

    /**
     * The output is the prefix, then primaryFlag, then each later field's label followed by its
     * value. A null text or count is appended as the text null. The builder, tag and a
     * one-character suffix are finally passed to v_2.a, and its result is returned.
     */
    override fun toString(): String {
        // Field labels are assembled from XOR-encoded characters
        val prefixChars = CharArray(21)
        // Every later slot is computed from a slot already filled, so these assignments must keep
        // this order. Moving one above the slot it reads would make it use the array's default
        // zero character.
        prefixChars[13] = (0xffffff43.toInt() xor 0xffffff2f.toInt()).toChar()
        prefixChars[5] = (prefixChars[13].code xor 0x3e).toChar()
        prefixChars[11] = (prefixChars[5].code xor 0x26).toChar()
        prefixChars[19] = (prefixChars[5].code xor 0x36).toChar()
        prefixChars[18] = (prefixChars[5].code xor 0x3e).toChar()
        prefixChars[4] = (prefixChars[13].code xor 7).toChar()
        prefixChars[2] = (prefixChars[4].code xor 2).toChar()
        prefixChars[15] = (prefixChars[19].code xor 0x4c).toChar()
        prefixChars[8] = (prefixChars[4].code xor 7).toChar()
        prefixChars[20] = (prefixChars[11].code xor 0x49).toChar()
        prefixChars[1] = (prefixChars[18].code xor 0x19).toChar()
        prefixChars[9] = (prefixChars[4].code xor 0x12).toChar()
        prefixChars[12] = (prefixChars[9].code xor 0).toChar()
        prefixChars[16] = (prefixChars[5].code xor 0x30).toChar()
        prefixChars[6] = (prefixChars[19].code xor 1).toChar()
        prefixChars[0] = (prefixChars[5].code xor 3).toChar()
        prefixChars[3] = (prefixChars[8].code xor 0xf).toChar()
        prefixChars[17] = (prefixChars[12].code xor 0x16).toChar()
        prefixChars[7] = (prefixChars[15].code xor 0x58).toChar()
        prefixChars[10] = (prefixChars[16].code xor 0x31).toChar()
        prefixChars[14] = (prefixChars[10].code xor 0x36).toChar()
        // intern returns the pooled instance, so repeated toString calls share one String object
        // per label.
        val builder = StringBuilder(String(prefixChars).intern()).append(primaryFlag)

        // Uses the same chained scheme as the prefix; this label goes before secondaryFlag.
        val secondaryLabel = CharArray(9)
        secondaryLabel[5] = (0x58fe xor 0x5892).toChar()
        secondaryLabel[1] = (secondaryLabel[5].code xor 0x4c).toChar()
        secondaryLabel[7] = (secondaryLabel[1].code xor 0x43).toChar()
        secondaryLabel[8] = (secondaryLabel[7].code xor 0x5e).toChar()
        secondaryLabel[3] = (secondaryLabel[7].code xor 0x17).toChar()
        secondaryLabel[0] = (secondaryLabel[1].code xor 0xc).toChar()
        secondaryLabel[4] = (secondaryLabel[3].code xor 0x15).toChar()
        secondaryLabel[6] = (secondaryLabel[7].code xor 0xa).toChar()
        secondaryLabel[2] = (secondaryLabel[4].code xor 8).toChar()
        builder.append(String(secondaryLabel).intern()).append(secondaryFlag)

        // Uses the same chained scheme; this label goes before firstText.
        val firstTextLabel = CharArray(12)
        firstTextLabel[4] = (0xffffa263.toInt() xor 0xffffa21b.toInt()).toChar()
        firstTextLabel[8] = (firstTextLabel[4].code xor 0x14).toChar()
        firstTextLabel[6] = (firstTextLabel[4].code xor 0x3b).toChar()
        firstTextLabel[2] = (firstTextLabel[8].code xor 0x18).toChar()
        firstTextLabel[3] = (firstTextLabel[4].code xor 0x1d).toChar()
        firstTextLabel[10] = (firstTextLabel[6].code xor 0x31).toChar()
        firstTextLabel[5] = (firstTextLabel[3].code xor 0x11).toChar()
        firstTextLabel[9] = (firstTextLabel[3].code xor 0xa).toChar()
        firstTextLabel[11] = (firstTextLabel[5].code xor 0x49).toChar()
        firstTextLabel[1] = (firstTextLabel[6].code xor 0x63).toChar()
        firstTextLabel[0] = (firstTextLabel[5].code xor 0x58).toChar()
        firstTextLabel[7] = (firstTextLabel[0].code xor 0x43).toChar()
        builder.append(String(firstTextLabel).intern()).append(firstText)

        // Uses the same chained scheme; this label goes before secondText.
        val secondTextLabel = CharArray(14)
        secondTextLabel[13] = (0x3a74 xor 0x3a49).toChar()
        secondTextLabel[9] = (secondTextLabel[13].code xor 0x52).toChar()
        secondTextLabel[0] = (secondTextLabel[13].code xor 0x11).toChar()
        secondTextLabel[1] = (secondTextLabel[13].code xor 0x1d).toChar()
        secondTextLabel[6] = (secondTextLabel[9].code xor 0xa).toChar()
        secondTextLabel[7] = (secondTextLabel[13].code xor 0x4f).toChar()
        secondTextLabel[12] = (secondTextLabel[0].code xor 0x5e).toChar()
        secondTextLabel[10] = (secondTextLabel[12].code xor 0x1e).toChar()
        secondTextLabel[2] = (secondTextLabel[1].code xor 0x42).toChar()
        secondTextLabel[4] = (secondTextLabel[2].code xor 0x10).toChar()
        secondTextLabel[11] = (secondTextLabel[12].code xor 0x1d).toChar()
        secondTextLabel[8] = (secondTextLabel[9].code xor 0x2c).toChar()
        secondTextLabel[5] = (secondTextLabel[0].code xor 0x48).toChar()
        secondTextLabel[3] = (secondTextLabel[6].code xor 0xa).toChar()
        builder.append(String(secondTextLabel).intern()).append(secondText)

        // Uses the same chained scheme; this label goes before count.
        val countLabel = CharArray(15)
        countLabel[13] = (0x27da xor 0x27a9).toChar()
        countLabel[12] = (countLabel[13].code xor 6).toChar()
        countLabel[5] = (countLabel[12].code xor 0x11).toChar()
        countLabel[10] = (countLabel[5].code xor 0).toChar()
        countLabel[7] = (countLabel[10].code xor 0x16).toChar()
        countLabel[6] = (countLabel[13].code xor 0x16).toChar()
        countLabel[1] = (countLabel[5].code xor 0x44).toChar()
        countLabel[11] = (countLabel[13].code xor 0x1a).toChar()
        countLabel[9] = (countLabel[5].code xor 5).toChar()
        countLabel[3] = (countLabel[5].code xor 0xb).toChar()
        countLabel[14] = (countLabel[5].code xor 0x59).toChar()
        countLabel[2] = (countLabel[1].code xor 0x42).toChar()
        countLabel[4] = (countLabel[2].code xor 0x10).toChar()
        countLabel[8] = (countLabel[3].code xor 0x3d).toChar()
        countLabel[0] = (countLabel[2].code xor 0x4e).toChar()
        builder.append(String(countLabel).intern()).append(count)

        // Uses the same chained scheme. Unlike the other labels, its value, tag, is not appended
        // to the builder here.
        val tagLabel = CharArray(18)
        tagLabel[9] = (0xffffb0fc.toInt() xor 0xffffb089.toInt()).toChar()
        tagLabel[11] = (tagLabel[9].code xor 0x11).toChar()
        tagLabel[3] = (tagLabel[11].code xor 5).toChar()
        tagLabel[12] = (tagLabel[11].code xor 0x27).toChar()
        tagLabel[10] = (tagLabel[11].code xor 0xa).toChar()
        tagLabel[7] = (tagLabel[12].code xor 0x31).toChar()
        tagLabel[14] = (tagLabel[11].code xor 8).toChar()
        tagLabel[8] = (tagLabel[9].code xor 0x1a).toChar()
        tagLabel[15] = (tagLabel[7].code xor 0x1d).toChar()
        tagLabel[16] = (tagLabel[12].code xor 0x31).toChar()
        tagLabel[2] = (tagLabel[11].code xor 6).toChar()
        tagLabel[6] = (tagLabel[15].code xor 8).toChar()
        tagLabel[17] = (tagLabel[14].code xor 0x51).toChar()
        tagLabel[4] = (tagLabel[15].code xor 0xc).toChar()
        tagLabel[1] = (tagLabel[11].code xor 0x44).toChar()
        tagLabel[5] = (tagLabel[4].code xor 8).toChar()
        tagLabel[0] = (tagLabel[10].code xor 0x42).toChar()
        tagLabel[13] = (tagLabel[1].code xor 0x4f).toChar()
        builder.append(String(tagLabel).intern())

        // A single-character array interned like the labels; it is passed to v_2.a with the
        // builder and tag.
        val suffix = charArrayOf((0x6329 xor 0x6300).toChar())
        return v_2.a(builder, tag, String(suffix).intern())
    }

    /**
     * The write order is the wire format. createFromParcel must read the same six values in
     * exactly this sequence, or every later field is misread.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each flag is written as one byte, 1 for true and 0 for false; any non-zero byte reads
        // back as true.
        parcel.writeByte(if (primaryFlag) 1 else 0)
        parcel.writeByte(if (secondaryFlag) 1 else 0)
        parcel.writeString(firstText)
        parcel.writeString(secondText)
        // A negative value marks a missing count when reading back
        parcel.writeInt(count ?: -1)
        parcel.writeString(tag)
    }

    /**
     * Rebuilds a holder from a Parcel filled by writeToParcel, using the reads in the order that
     * method writes.
     */
    class ParcelCreator : Parcelable.Creator<ParcelableStateHolder> {
        override fun createFromParcel(parcel: Parcel): ParcelableStateHolder {
            val primaryFlag = parcel.readByte().toInt() != 0
            val secondaryFlag = parcel.readByte().toInt() != 0
            val firstText = parcel.readString()
            val secondText = parcel.readString()
            val rawCount = parcel.readInt()
            // Any negative int becomes null. So the -1 written for a missing count comes back as
            // null, and a stored count of -5 also reads back as null.
            val count = if (rawCount >= 0) rawCount else null
            val tag = parcel.readString()
            return ParcelableStateHolder(primaryFlag, secondaryFlag, firstText, secondText, count, tag)
        }

        /**
         * Returns an array of the requested size with every slot null, for the framework to fill.
         */
        override fun newArray(size: Int): Array<ParcelableStateHolder?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR = ParcelCreator()
    }
}
