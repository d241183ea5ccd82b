/*
 * Holds up to four optional display values (a title, an Int image value, a body text and a
 * subtitle) and moves them across Android Parcels. writeToParcel and CREATOR.createFromParcel must
 * agree on one field order: title, then an image presence flag followed by the image only when it
 * is present, then body text, then subtitle. toString is overridden, so it replaces the data-class
 * default and rebuilds its label text from masked char arrays each time it is called.
 */
package com.brivarex.mobilebanking.bnpl.model.customize

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

/**
 * Every property defaults to null, so an instance can be built with any subset of fields, and the
 * generated equals, hashCode and copy cover all four properties.
 */
@Keep
data class InstallmentNoRecordModel(
    val title: String? = null,
    val image: Int? = null,
    val textBody: String? = null,
    val subTitle: String? = null,
) : Parcelable {
    /**
     * Returns 0 because nothing written to the parcel is a file descriptor.
     */
    override fun describeContents() = 0

    override fun writeToParcel(
        dest: Parcel,
        flags: Int,
    ) {
        dest.writeString(title)
        // Parcel has no nullable-int write, so a leading flag marks presence. A null image writes
        // just 0, while image = 5 writes 1 and then 5. createFromParcel reads the flag first to
        // decide whether a second int follows.
        if (image == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(image)
        }
        // textBody and subTitle may be null, and writeString records null so that readString
        // restores null rather than an empty string.
        dest.writeString(textBody)
        dest.writeString(subTitle)
    }

    override fun toString(): String {
        // Field labels are rebuilt at runtime from XOR-masked char arrays.
        val cs = CharArray(31)
        cs[7] = (0x3a35 xor 0x3a58).toChar()
        cs[27] = (cs[7].code xor 0x19).toChar()
        cs[29] = (cs[7].code xor 8).toChar()
        cs[0] = (cs[27].code xor 0x3d).toChar()
        cs[16] = (cs[27].code xor 0x1b).toChar()
        cs[10] = (cs[29].code xor 0x11).toChar()
        cs[14] = (cs[16].code xor 0xa).toChar()
        cs[24] = (cs[0].code xor 0x61).toChar()
        cs[18] = (cs[7].code xor 9).toChar()
        cs[11] = (cs[14].code xor 0x2b).toChar()
        cs[21] = (cs[10].code xor 0x10).toChar()
        cs[25] = (cs[11].code xor 0x3a).toChar()
        cs[15] = (cs[7].code xor 0xe).toChar()
        cs[23] = (cs[0].code xor 0x25).toChar()
        cs[19] = (cs[27].code xor 0x39).toChar()
        cs[28] = (cs[23].code xor 0).toChar()
        cs[26] = (cs[23].code xor 5).toChar()
        cs[30] = (cs[27].code xor 0x49).toChar()
        cs[6] = (cs[23].code xor 0).toChar()
        cs[1] = (cs[30].code xor 0x53).toChar()
        cs[12] = (cs[26].code xor 6).toChar()
        cs[3] = (cs[0].code xor 0x3d).toChar()
        cs[17] = (cs[0].code xor 0x3b).toChar()
        cs[4] = (cs[29].code xor 4).toChar()
        cs[2] = (cs[6].code xor 0x1f).toChar()
        cs[5] = (cs[12].code xor 3).toChar()
        cs[22] = (cs[4].code xor 4).toChar()
        cs[8] = (cs[26].code xor 0xc).toChar()
        cs[13] = (cs[1].code xor 0x3c).toChar()
        cs[20] = (cs[10].code xor 0x1b).toChar()
        cs[9] = (cs[12].code xor 1).toChar()
        val s = String(cs).intern()
        // StringBuilder.append writes a null title as the text null, so toString works on an
        // instance with no fields set.
        val builder = StringBuilder(s).append(title)
        val cs1 = CharArray(8)
        cs1[1] = (0xffffa44e xor 0xffffa46e).toInt().toChar()
        cs1[5] = (cs1[1].code xor 0x47).toChar()
        cs1[4] = (cs1[5].code xor 6).toChar()
        cs1[0] = (cs1[4].code xor 0x4d).toChar()
        cs1[6] = (cs1[0].code xor 0x49).toChar()
        cs1[3] = (cs1[1].code xor 0x4d).toChar()
        cs1[7] = (cs1[3].code xor 0x50).toChar()
        cs1[2] = (cs1[7].code xor 0x54).toChar()
        // image goes through append(Any?), which gives its decimal digits or null when it is
        // unset.
        val builder1 = builder.append(String(cs1).intern()).append(image)
        val cs2 = CharArray(11)
        cs2[9] = (0x7562 xor 0x751b).toChar()
        cs2[3] = (cs2[9].code xor 0x1c).toChar()
        cs2[1] = (cs2[9].code xor 0x59).toChar()
        cs2[10] = (cs2[3].code xor 0x58).toChar()
        cs2[8] = (cs2[1].code xor 0x44).toChar()
        cs2[4] = (cs2[1].code xor 0x58).toChar()
        cs2[2] = (cs2[1].code xor 0x54).toChar()
        cs2[7] = (cs2[10].code xor 0x52).toChar()
        cs2[5] = (cs2[10].code xor 0x49).toChar()
        cs2[6] = (cs2[10].code xor 0x7f).toChar()
        cs2[0] = (cs2[1].code xor 0xc).toChar()
        val builder2 = builder1.append(String(cs2).intern())
        val cs3 = CharArray(11)
        cs3[6] = (0x63f7 xor 0x639e).toChar()
        cs3[3] = (cs3[6].code xor 0x1c).toChar()
        cs3[5] = (cs3[6].code xor 0x3d).toChar()
        cs3[0] = (cs3[3].code xor 0x59).toChar()
        cs3[8] = (cs3[0].code xor 0x40).toChar()
        cs3[9] = (cs3[6].code xor 0xc).toChar()
        cs3[2] = (cs3[0].code xor 0x5f).toChar()
        cs3[1] = (cs3[2].code xor 0x53).toChar()
        cs3[4] = (cs3[9].code xor 7).toChar()
        cs3[7] = (cs3[3].code xor 1).toChar()
        cs3[10] = (cs3[7].code xor 0x49).toChar()
        val s1 = String(cs3).intern()
        // This one-character string is appended last, after subTitle, and closes the result.
        val cs4 = charArrayOf((0x1e7d xor 0x1e54).toChar())
        return builder2
            .append(textBody)
            .append(s1)
            .append(subTitle)
            .append(String(cs4).intern())
            .toString()
    }

    companion object CREATOR : Parcelable.Creator<InstallmentNoRecordModel> {
        /**
         * Kotlin evaluates constructor arguments left to right, so the reads happen in exactly the
         * order writeToParcel wrote them. The second readInt runs only when the presence flag is
         * nonzero; otherwise image stays null and the next read takes textBody.
         */
        override fun createFromParcel(parcel: Parcel): InstallmentNoRecordModel =
            InstallmentNoRecordModel(
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
            )

        /**
         * Returns a typed array of the requested size with every slot null, for the framework to
         * fill.
         */
        override fun newArray(size: Int): Array<InstallmentNoRecordModel?> = arrayOfNulls(size)
    }
}
