/*
 * Holds a titled piece of text with an optional list of nested entries of the same type, forming a
 * tree, and carries it across Android Parcel boundaries. writeToParcel and
 * InformationListModelCreator.createFromParcel must stay in step: both handle title, content, a
 * presence flag, then a count and each child recursively, in that order. equals and hashCode cover
 * all three fields, so two trees are equal only when every level matches. The fields are mutable,
 * so changing one after the object is used as a hash key changes its hash.
 */
package com.brivarex.mobilebanking.reward.core.data.bean

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class InformationListModel(
    var title: String?,
    var content: String?,
    var subItems: List<InformationListModel>?
) : Parcelable {
    companion object {
        @JvmField val CREATOR: Parcelable.Creator<InformationListModel> = InformationListModelCreator()
    }

    override fun describeContents() = 0

    /**
     * Compares subItems with List equality, which calls each child's equals in turn, so the whole
     * nested tree is compared.
     */
    override fun equals(o: Any?): Boolean {
        if (this === o) return true
        if (o !is InformationListModel) return false
        if (title != o.title) return false
        if (content != o.content) return false
        if (subItems != o.subItems) return false
        return true
    }

    /**
     * Combines the three field hashes with multiplier 31, and a null field counts as 0; for
     * example, title hash 1 with content and subItems null gives (1*31+0)*31+0 = 961.
     */
    override fun hashCode() = ((title?.hashCode() ?: 0) * 31 + (content?.hashCode() ?: 0)) * 31 + (subItems?.hashCode() ?: 0)

    /**
     * Result is the first label and title, then the second label and content, then the third
     * label, the subItems list's own toString and a closing parenthesis; a null field appends as
     * "null".
     */
    override fun toString(): String {
        // The label texts are assembled from character tables at runtime
        val cs = CharArray(27)
        cs[1] = (0xffffa60f xor 0xffffa661).toInt().toChar()
        cs[11] = (cs[1].code xor 0x22).toChar()
        cs[3] = (cs[1].code xor 1).toChar()
        cs[17] = (cs[3].code xor 0xb).toChar()
        cs[25] = (cs[11].code xor 0x29).toChar()
        cs[16] = (cs[11].code xor 0x23).toChar()
        cs[20] = (cs[11].code xor 0x64).toChar()
        cs[22] = (cs[17].code xor 0xd).toChar()
        cs[23] = (cs[16].code xor 0x1b).toChar()
        cs[19] = (cs[16].code xor 3).toChar()
        cs[15] = (cs[16].code xor 0x22).toChar()
        cs[12] = (cs[25].code xor 0xc).toChar()
        cs[5] = (cs[3].code xor 2).toChar()
        cs[0] = (cs[11].code xor 5).toChar()
        cs[6] = (cs[5].code xor 0xc).toChar()
        cs[26] = (cs[17].code xor 0x59).toChar()
        cs[13] = (cs[0].code xor 0x3a).toChar()
        cs[2] = (cs[26].code xor 0x5b).toChar()
        cs[7] = (cs[6].code xor 0x15).toChar()
        cs[9] = (cs[0].code xor 0x26).toChar()
        cs[18] = (cs[1].code xor 0xb).toChar()
        cs[21] = (cs[16].code xor 0x1b).toChar()
        cs[10] = (cs[26].code xor 0x53).toChar()
        cs[8] = (cs[17].code xor 0xd).toChar()
        cs[14] = (cs[9].code xor 0x1b).toChar()
        cs[24] = (cs[21].code xor 0x18).toChar()
        cs[4] = (cs[8].code xor 0x1b).toChar()
        val builder = StringBuilder(String(cs).intern()).append(title)
        val cs1 = CharArray(10)
        cs1[0] = (0xffffb748 xor 0xffffb764).toInt().toChar()
        cs1[4] = (cs1[0].code xor 0x42).toChar()
        cs1[7] = (cs1[4].code xor 0).toChar()
        cs1[2] = (cs1[4].code xor 0xd).toChar()
        cs1[9] = (cs1[0].code xor 0x11).toChar()
        cs1[1] = (cs1[4].code xor 0x4e).toChar()
        cs1[6] = (cs1[9].code xor 0x58).toChar()
        cs1[3] = (cs1[0].code xor 0x43).toChar()
        cs1[8] = (cs1[4].code xor 0x1a).toChar()
        cs1[5] = (cs1[2].code xor 0x17).toChar()
        val builder1 = builder.append(String(cs1).intern()).append(content)
        val cs2 = CharArray(11)
        cs2[10] = (0x1e47 xor 0x1e7a).toChar()
        cs2[2] = (cs2[10].code xor 0x4e).toChar()
        cs2[3] = (cs2[10].code xor 0x48).toChar()
        cs2[5] = (cs2[2].code xor 0x3a).toChar()
        cs2[0] = (cs2[3].code xor 0x59).toChar()
        cs2[8] = (cs2[2].code xor 0x1e).toChar()
        cs2[9] = (cs2[10].code xor 0x4e).toChar()
        cs2[6] = (cs2[3].code xor 1).toChar()
        cs2[4] = (cs2[2].code xor 0x11).toChar()
        cs2[1] = (cs2[9].code xor 0x53).toChar()
        cs2[7] = (cs2[3].code xor 0x10).toChar()
        return builder1.append(String(cs2).intern()).append(subItems).append(')').toString()
    }

    override fun writeToParcel(it: Parcel, flags: Int) {
        it.writeString(title)
        it.writeString(content)

        // The flag int (1 when present, 0 when null) lets the reader tell a null list from an
        // empty one; an empty list writes 1 and then a count of 0.
        var hasSubItems = 0
        val subItems = subItems
        if (subItems != null) {
            hasSubItems = 1
        }

        it.writeInt(hasSubItems)
        if (hasSubItems == 0) return

        // Each child is written inline, depth-first, by calling its writeToParcel directly, so no
        // extra per-child marker is written; the creator reads children back in this same order.
        it.writeInt(subItems!!.size)
        for (subItem in subItems) {
            subItem.writeToParcel(it, flags)
        }
    }

    class InformationListModelCreator : Parcelable.Creator<InformationListModel> {
        override fun createFromParcel(parcel: Parcel): InformationListModel {
            val title = parcel.readString()
            val content = parcel.readString()
            // A zero flag means subItems was null when written, so no count follows; any other
            // value goes on to read the count.
            if (parcel.readInt() == 0) return InformationListModel(
                title,
                content,
                null
            )
            val count = parcel.readInt()
            // Each child is rebuilt by recursing through CREATOR, which consumes exactly the
            // fields that child's writeToParcel wrote.
            val subItems = ArrayList<InformationListModel>(count)
            repeat(count) {
                subItems += InformationListModel.CREATOR.createFromParcel(parcel)
            }

            return InformationListModel(
                title,
                content,
                subItems
            )
        }

        /**
         * Parcel uses this when reading typed arrays, and every slot starts as null.
         */
        override fun newArray(size: Int): Array<InformationListModel?> = arrayOfNulls(size)
    }
}
