/*
 * Holds introduction-screen content (optional text, optional image id and an optional list of
 * SpanTextList) and moves it across a Parcel. writeToParcel writes the text, then a presence flag
 * plus the image id, then a presence flag plus a count and each list item.
 * ParcelCreator.createFromParcel reads these back in the same order, so a change to one side must
 * be matched on the other. The companion CREATOR is the creator Android uses to rebuild instances.
 * toString puts fixed labels between the field values.
 */
package com.brivarex.mobilebanking.reward.core.widgets.introduction

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class IntroductionContent(
    var contentText: String?=null,
    var  contentImageId: Int?=null,
    var spanTextList: List<SpanTextList>?= null
) : Parcelable {

    /**
     * Each read must mirror a write in writeToParcel, or every later field is read from the wrong
     * offset.
     */
    class ParcelCreator : Parcelable.Creator<IntroductionContent> {
        override fun createFromParcel(parcel:Parcel): IntroductionContent {
            val contentText = parcel.readString()
            // a leading 0 marks a null value
            val contentImageId = if (parcel.readInt() == 0) null else parcel.readInt()
            var spanTextList: ArrayList<SpanTextList>? = null
            // A nonzero flag is followed by the count. A count of 0 gives an empty list rather
            // than null, so empty and absent lists stay distinct.
            if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                spanTextList = ArrayList(size)
                for (i in 0 until size) {
                    // Each item is read by SpanTextList.CREATOR, which must consume exactly what
                    // item.writeToParcel wrote.
                    spanTextList.add(SpanTextList.CREATOR.createFromParcel(parcel))
                }
            }
            return IntroductionContent(contentText, contentImageId, spanTextList)
        }
        
        /**
         * Android calls this to size typed arrays; every slot starts as null.
         */
        override fun newArray(size:Int): Array<IntroductionContent?> {
            return kotlin.arrayOfNulls(size)
        }
    }

    /**
     * 0 means no file descriptors are included in the parcel.
     */
    override fun describeContents() = 0

    /**
     * The result alternates fixed labels with the three field values and ends with ')'. A null
     * field is appended as the text "null".
     */
    override fun toString() = buildString {
        val cs = CharArray(32)
        cs[3] = (0x1599 xor 0x15eb).toChar()
        cs[13] = (cs[3].code xor 0x1d).toChar()
        cs[1] = (cs[13].code xor 1).toChar()
        cs[0] = (cs[3].code xor 0x3b).toChar()
        cs[31] = (cs[13].code xor 0x52).toChar()
        cs[29] = (cs[31].code xor 0x45).toChar()
        cs[26] = (cs[0].code xor 0x3d).toChar()
        cs[17] = (cs[29].code xor 0x16).toChar()
        cs[6] = (cs[29].code xor 0xd).toChar()
        cs[15] = (cs[13].code xor 0x1b).toChar()
        cs[22] = (cs[29].code xor 0x16).toChar()
        cs[25] = (cs[13].code xor 1).toChar()
        cs[24] = (cs[17].code xor 0xb).toChar()
        cs[19] = (cs[13].code xor 0x47).toChar()
        cs[11] = (cs[31].code xor 0x53).toChar()
        cs[30] = (cs[26].code xor 0).toChar()
        cs[27] = (cs[30].code xor 0x20).toChar()
        cs[21] = (cs[27].code xor 0x3b).toChar()
        cs[5] = (cs[15].code xor 0x10).toChar()
        cs[18] = (cs[22].code xor 0x1a).toChar()
        cs[23] = (cs[11].code xor 0x1a).toChar()
        cs[16] = (cs[25].code xor 0xb).toChar()
        cs[12] = (cs[18].code xor 0x37).toChar()
        cs[10] = (cs[30].code xor 0x1b).toChar()
        cs[28] = (cs[10].code xor 0xa).toChar()
        cs[14] = (cs[16].code xor 0xb).toChar()
        cs[20] = (cs[0].code xor 0x2a).toChar()
        cs[9] = (cs[3].code xor 0x1b).toChar()
        cs[7] = (cs[26].code xor 0x17).toChar()
        cs[8] = (cs[16].code xor 0x11).toChar()
        cs[2] = (cs[7].code xor 0x17).toChar()
        cs[4] = (cs[6].code xor 0x1a).toChar()
        // intern reuses the pooled copy of the label string instead of a new copy on each call.
        append(String(cs).intern())
        append(contentText) 
        val cs1 = CharArray(17)
        cs1[10] = (0xffff9e76.toInt() xor 0xffff9e1b.toInt()).toChar()
        cs1[16] = (cs1[10].code xor 0x50).toChar()
        cs1[12] = (cs1[10].code xor 0xa).toChar()
        cs1[5] = (cs1[12].code xor 0x13).toChar()
        cs1[6] = (cs1[12].code xor 2).toChar()
        cs1[15] = (cs1[10].code xor 9).toChar()
        cs1[1] = (cs1[5].code xor 0x54).toChar()
        cs1[0] = (cs1[1].code xor 0xc).toChar()
        cs1[9] = (cs1[15].code xor 0x2d).toChar()
        cs1[8] = (cs1[6].code xor 0x11).toChar()
        cs1[7] = (cs1[8].code xor 0x1a).toChar()
        cs1[11] = (cs1[15].code xor 5).toChar()
        cs1[2] = (cs1[12].code xor 4).toChar()
        cs1[4] = (cs1[7].code xor 0).toChar()
        cs1[14] = (cs1[5].code xor 0x3d).toChar()
        cs1[13] = (cs1[8].code xor 0x11).toChar()
        cs1[3] = (cs1[2].code xor 0xc).toChar()
        append(String(cs1).intern())
        append(contentImageId) 
        val cs2 = CharArray(15)
        cs2[8] = (0xcb xor 0xb3).toChar()
        cs2[14] = (cs2[8].code xor 0x45).toChar()
        cs2[9] = (cs2[8].code xor 0xc).toChar()
        cs2[1] = (cs2[8].code xor 0x58).toChar()
        cs2[6] = (cs2[9].code xor 0x20).toChar()
        cs2[7] = (cs2[14].code xor 0x58).toChar()
        cs2[11] = (cs2[8].code xor 0x11).toChar()
        cs2[13] = (cs2[7].code xor 0x11).toChar()
        cs2[2] = (cs2[8].code xor 0xb).toChar()
        cs2[12] = (cs2[8].code xor 0xb).toChar()
        cs2[4] = (cs2[8].code xor 0x19).toChar()
        cs2[10] = (cs2[14].code xor 0x71).toChar()
        cs2[3] = (cs2[6].code xor 0x24).toChar()
        cs2[5] = (cs2[6].code xor 0x3a).toChar()
        cs2[0] = (cs2[8].code xor 0x54).toChar()
        append(String(cs2).intern())
        // A list is appended with its own toString, so each SpanTextList entry shows in its own
        // format.
        append(spanTextList)
        append(')')
    }
    
    /**
     * The order here fixes the layout that createFromParcel reads: string, id flag and id, list
     * flag, count and items.
     */
    override fun writeToParcel(dest:Parcel, flags: Int) {
        dest.writeString(contentText)
        val contentImageId = this.contentImageId
        // An id cannot carry null itself, so a leading 0 or 1 tells the reader whether an id
        // follows.
        if (contentImageId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(contentImageId)
        }
        val spanTextList = this.spanTextList
        if (spanTextList == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The count is written before the items so the reader knows how many SpanTextList
            // records to read.
            dest.writeInt(spanTextList.size)
            for (item in spanTextList) {
                // flags is passed unchanged to each item's own writeToParcel.
                item.writeToParcel(dest, flags)
            }
        }
    }

    companion object {
        @JvmField
val CREATOR: Parcelable.Creator<IntroductionContent> = ParcelCreator()
    }
    
}
