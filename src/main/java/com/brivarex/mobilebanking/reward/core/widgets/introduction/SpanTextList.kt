/*
 * Holds a text string and an ordered list of SpanStyle values, and makes the pair Parcelable so it
 * can be carried in a Parcel. writeToParcel writes the text, then the style count, then each
 * style's name. SpanTextCreator reads them back in that same order and rebuilds each style with
 * SpanStyle.valueOf. The companion CREATOR, which is the object the Parcelable contract looks up,
 * delegates to a SpanTextCreator instance.
 */
package com.brivarex.mobilebanking.reward.core.widgets.introduction

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import androidx.compose.ui.text.z_2

@Keep
data class SpanTextList(
    var spanText :String,
    var spanStyles:List<SpanStyle>
):Parcelable {


    class SpanTextCreator : Parcelable.Creator<SpanTextList> {
        override fun createFromParcel(parcel: Parcel): SpanTextList {
            // Reads must mirror writeToParcel field for field. A null text string fails at the !!
            // check, and a name that matches no SpanStyle makes valueOf throw.
            return SpanTextList(
                spanText = parcel.readString()!!,
                spanStyles = mutableListOf<SpanStyle>().also {
                    // The count tells the loop how many names follow: a count of 2 reads two more
                    // strings, and a count of 0 gives an empty list.
                    val size = parcel.readInt()

                        for (i in 0 until size) {

                            it.add(SpanStyle.valueOf(parcel.readString()!!))

                    }
                }
            )
        }

        override fun newArray(size: Int): Array<SpanTextList?> {
            return arrayOfNulls(size)
        }

    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {

        parcel.writeString(this.spanText)

        // The size is written before the names so the reader knows where the list ends.
        parcel.writeInt(this.spanStyles.size)
        for (style in this.spanStyles) {
            parcel.writeString(style.name)
        }
    }

    /**
     * Two instances are equal when their texts are equal and their style lists hold equal styles
     * in the same order.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SpanTextList) return false

        if (spanText != other.spanText) return false
        if (spanStyles != other.spanStyles) return false

        return true
    }

    override fun hashCode(): Int {
        // Combines both fields, so the hash equals 31 times the text's hash plus the list's hash,
        // which agrees with equals.
        var result = spanText.hashCode()
        result = 31 * result + spanStyles.hashCode()
        return result
    }

    override fun toString(): String {
        // Builds the result from two character arrays, each filled by a chain of XORs. spanText
        // goes between them. The builder, spanStyles and ')' are then passed to z_2.a, and its
        // result is returned.
        val cs = CharArray(22)
        cs[13] = (0x39be xor 0x39cd).toChar()
        cs[14] = (cs[13].code xor 3).toChar()
        cs[20] = (cs[13].code xor 7).toChar()
        cs[7] = (cs[13].code xor 7).toChar()
        cs[9] = (cs[7].code xor 0x1d).toChar()
        cs[17] = (cs[9].code xor 0x3d).toChar()
        cs[8] = (cs[9].code xor 0x25).toChar()
        cs[18] = (cs[9].code xor 0xc).toChar()
        cs[2] = (cs[14].code xor 0x11).toChar()
        cs[10] = (cs[17].code xor 0x27).toChar()
        cs[12] = (cs[9].code xor 0x41).toChar()
        cs[11] = (cs[7].code xor 0).toChar()
        cs[16] = (cs[13].code xor 0x1d).toChar()
        cs[4] = (cs[17].code xor 0).toChar()
        cs[1] = (cs[12].code xor 0x58).toChar()
        cs[0] = (cs[14].code xor 0x23).toChar()
        cs[5] = (cs[10].code xor 0x16).toChar()
        cs[3] = (cs[1].code xor 0x1e).toChar()
        cs[21] = (cs[8].code xor 0x71).toChar()
        cs[15] = (cs[7].code xor 0x15).toChar()
        cs[19] = (cs[21].code xor 0x45).toChar()
        cs[6] = (cs[13].code xor 0xb).toChar()
        val s = String(cs).intern()
        val builder = StringBuilder(s).append(spanText)
        val cs1 = CharArray(13)
        cs1[12] = (0xffffbee5 xor 0xffffbed8).toInt().toChar()
        cs1[10] = (cs1[12].code xor 0x58).toChar()
        cs1[0] = (cs1[12].code xor 0x11).toChar()
        cs1[7] = (cs1[12].code xor 0x49).toChar()
        cs1[5] = (cs1[12].code xor 0x53).toChar()
        cs1[2] = (cs1[5].code xor 0x1d).toChar()
        cs1[3] = (cs1[0].code xor 0x5c).toChar()
        cs1[8] = (cs1[10].code xor 0x1c).toChar()
        cs1[4] = (cs1[10].code xor 4).toChar()
        cs1[11] = (cs1[4].code xor 0x12).toChar()
        cs1[9] = (cs1[4].code xor 0xd).toChar()
        cs1[6] = (cs1[9].code xor 0x3f).toChar()
        cs1[1] = (cs1[5].code xor 0x4e).toChar()
        return z_2.a(builder.append(String(cs1).intern()), spanStyles, ')')
    }



    companion object CREATOR : Parcelable.Creator<SpanTextList> by SpanTextCreator()
}
