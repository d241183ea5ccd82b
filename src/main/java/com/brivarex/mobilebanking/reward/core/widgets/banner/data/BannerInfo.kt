/*
 * Holds the id, title, content, icon and button label of a banner and lets it travel between
 * Android components as a Parcelable. writeToParcel and BannerInfoCreator.createFromParcel must
 * handle the same five values in the same order, with the nullable icon carried behind a presence
 * flag. toString builds a readable dump of every field, using label strings assembled at runtime.
 */
package com.brivarex.mobilebanking.reward.core.widgets.banner.data

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import androidx.compose.runtime.w0_2

/**
 * Keeps the class from being removed or renamed by code shrinking.
 */
@Keep
data class BannerInfo(
    var id: String?,
    var title: String?,
    var content: String?,
    var icon: Int?,
    var btntitle: String?
) : Parcelable {

    companion object {
        /**
         * JvmField exposes CREATOR as a plain static field, which is where the Android framework
         * looks for a Parcelable's creator.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<BannerInfo> = BannerInfoCreator()
    }

    // The label texts are assembled from XOR-encoded characters at runtime.
    override fun toString(): String {
        // Each character is derived from one assigned earlier, so these assignments must keep
        // their order; moving one up would read a slot that is still the zero character.
        val cs = CharArray(14)
        cs[13] = (0x15bd xor 0x1580).toChar()
        cs[2] = (cs[13].code xor 0x53).toChar()
        cs[12] = (cs[2].code xor 0xa).toChar()
        cs[8] = (cs[12].code xor 2).toChar()
        cs[3] = (cs[13].code xor 0x53).toChar()
        cs[11] = (cs[13].code xor 0x54).toChar()
        cs[4] = (cs[3].code xor 0xb).toChar()
        cs[10] = (cs[3].code xor 0x46).toChar()
        cs[6] = (cs[12].code xor 0x2d).toChar()
        cs[0] = (cs[13].code xor 0x7f).toChar()
        cs[7] = (cs[0].code xor 0x2c).toChar()
        cs[1] = (cs[11].code xor 8).toChar()
        cs[9] = (cs[0].code xor 0x2d).toChar()
        cs[5] = (cs[11].code xor 0x1b).toChar()
        val s = String(cs).intern()
        // Labels and field values alternate in the builder, and a null field appends as the text
        // null.
        val builder = StringBuilder(s).append(id)
        val cs1 = CharArray(8)
        cs1[5] = (0xffffa7e6.toInt() xor 0xffffa78a.toInt()).toChar()
        cs1[3] = (cs1[5].code xor 5).toChar()
        cs1[6] = (cs1[5].code xor 9).toChar()
        cs1[7] = (cs1[5].code xor 0x51).toChar()
        cs1[2] = (cs1[7].code xor 0x49).toChar()
        cs1[0] = (cs1[7].code xor 0x11).toChar()
        cs1[4] = (cs1[2].code xor 0).toChar()
        cs1[1] = (cs1[2].code xor 0x54).toChar()
        val builder1 = builder.append(String(cs1).intern()).append(title)
        val cs2 = CharArray(10)
        cs2[2] = (0x6213 xor 0x6270).toChar()
        cs2[0] = (cs2[2].code xor 0x4f).toChar()
        cs2[8] = (cs2[0].code xor 0x58).toChar()
        cs2[1] = (cs2[8].code xor 0x54).toChar()
        cs2[6] = (cs2[0].code xor 0x49).toChar()
        cs2[9] = (cs2[2].code xor 0x5e).toChar()
        cs2[4] = (cs2[6].code xor 0xb).toChar()
        cs2[5] = (cs2[6].code xor 0x11).toChar()
        cs2[7] = (cs2[9].code xor 0x53).toChar()
        cs2[3] = (cs2[5].code xor 0x1b).toChar()
        val builder2 = builder1.append(String(cs2).intern()).append(content)
        val cs3 = CharArray(7)
        cs3[5] = (0xffffe939.toInt() xor 0xffffe957.toInt()).toChar()
        cs3[1] = (cs3[5].code xor 0x4e).toChar()
        cs3[6] = (cs3[5].code xor 0x53).toChar()
        cs3[0] = (cs3[1].code xor 0xc).toChar()
        cs3[3] = (cs3[0].code xor 0x4f).toChar()
        cs3[2] = (cs3[1].code xor 0x49).toChar()
        cs3[4] = (cs3[2].code xor 6).toChar()
        val builder3 = builder2.append(String(cs3).intern()).append(icon)
        val cs4 = CharArray(11)
        cs4[0] = (0xffffe4d0.toInt() xor 0xffffe4fc.toInt()).toChar()
        cs4[9] = (cs4[0].code xor 0x49).toChar()
        cs4[5] = (cs4[9].code xor 0x11).toChar()
        cs4[7] = (cs4[9].code xor 0x11).toChar()
        cs4[1] = (cs4[5].code xor 0x54).toChar()
        cs4[2] = (cs4[7].code xor 0x16).toChar()
        cs4[4] = (cs4[7].code xor 0x1a).toChar()
        cs4[6] = (cs4[1].code xor 0x49).toChar()
        cs4[3] = (cs4[0].code xor 0x58).toChar()
        cs4[8] = (cs4[5].code xor 0x18).toChar()
        cs4[10] = (cs4[8].code xor 0x51).toChar()
        return w0_2.a(builder3.append(String(cs4).intern()), btntitle, ')')
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(title)
        dest.writeString(content)
        // A 0 or 1 flag goes before the icon so the reader can tell null apart from a real value:
        // icon 5 writes 1 then 5, while a null icon writes only 0.
        if (icon == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            icon?.apply {
                dest.writeInt(this)
            }
        }
        // btntitle is written last, so createFromParcel must read it after the icon pair or the
        // fields would shift.
        dest.writeString(btntitle)
    }

    override fun describeContents(): Int {
        // No file descriptors are written, so no special content flags are reported.
        return 0
    }

    class BannerInfoCreator : Parcelable.Creator<BannerInfo> {
        override fun createFromParcel(parcel: Parcel): BannerInfo {
            // Arguments are evaluated left to right, which matches the write order. The flag's
            // readInt runs before the value's, and a 0 flag skips the value read entirely.
            return BannerInfo(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<BannerInfo?> {
            return arrayOfNulls(size)
        }
    }
}
