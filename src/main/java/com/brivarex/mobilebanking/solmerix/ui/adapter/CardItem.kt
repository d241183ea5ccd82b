/*
 * Wraps an optional Card with a selection flag and a label, and makes the bundle Parcelable so it
 * can travel in a Bundle or Intent. writeToParcel writes the card, then the flag as an int, then
 * the label. CREATOR reads them back in exactly that order, so the two must change together.
 * equals and hashCode use all three fields, so items with equal values count as the same key.
 */
package com.brivarex.mobilebanking.solmerix.ui.adapter

import android.os.Parcel
import android.os.Parcelable
import com.brivarex.mobilebanking.reward.core.data.bean.response.Card

class CardItem : Parcelable {
    var card: Card? = null
    var checked = false
    /**
     * Never null: the label starts empty and has no nullable setter, which is what makes the
     * non-null read in createFromParcel hold.
     */
    var label = ""

    /**
     * No-arg form leaves card null, checked false and label empty.
     */
    constructor()

    constructor(
        card: Card?,
        checked: Boolean,
        label: String
    ) {
        this.card = card
        this.checked = checked
        this.label = label
    }

    /**
     * 0 means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }


    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CardItem) return false
        if (card != other.card) return false
        if (checked != other.checked) return false
        if (label != other.label) return false
        return true
    }

    /**
     * Uses the usual 31-multiplier fold over the same fields as equals; a null card contributes 0.
     * Example: null card, false, label "A" gives 0, then 31*0+1237 = 1237, then 31*1237+65 =
     * 38412.
     */
    override fun hashCode(): Int {
        var result = card?.hashCode() ?: 0
        result = 31 * result + checked.hashCode()
        result = 31 * result + label.hashCode()
        return result
    }

    /**
     * Builds the text from fixed character runs that are computed at runtime, with the card, the
     * flag and the label placed between them.
     */
    override fun toString(): String {
        val cs = CharArray(17)
        cs[10] = (0xffff98e0 xor 0xffff98a9).toInt().toChar()
        cs[16] = (cs[10].code xor 0x74).toChar()
        cs[1] = (cs[16].code xor 0x54).toChar()
        cs[13] = (cs[16].code xor 0x5c).toChar()
        cs[6] = (cs[1].code xor 0x3d).toChar()
        cs[12] = (cs[10].code xor 0x2a).toChar()
        cs[15] = (cs[1].code xor 0xd).toChar()
        cs[0] = (cs[13].code xor 0x27).toChar()
        cs[11] = (cs[16].code xor 0x15).toChar()
        cs[14] = (cs[13].code xor 0x13).toChar()
        cs[7] = (cs[16].code xor 0x5c).toChar()
        cs[9] = (cs[12].code xor 0x36).toChar()
        cs[3] = (cs[14].code xor 6).toChar()
        cs[2] = (cs[11].code xor 0x44).toChar()
        cs[5] = (cs[13].code xor 0x13).toChar()
        cs[8] = (cs[5].code xor 0x10).toChar()
        cs[4] = (cs[7].code xor 4).toChar()
        // A null card is appended as "null", not skipped.
        val builder = StringBuilder(String(cs).intern()).append(card)
        val cs1 = CharArray(11)
        cs1[1] = (0x5500 xor 0x5520).toChar()
        cs1[9] = (cs1[1].code xor 0x54).toChar()
        cs1[6] = (cs1[1].code xor 0x4c).toChar()
        cs1[10] = (cs1[6].code xor 0x51).toChar()
        cs1[7] = (cs1[9].code xor 0x11).toChar()
        cs1[0] = (cs1[10].code xor 0x11).toChar()
        cs1[8] = (cs1[6].code xor 0xf).toChar()
        cs1[4] = (cs1[8].code xor 0x30).toChar()
        cs1[3] = (cs1[1].code xor 0x53).toChar()
        cs1[5] = (cs1[7].code xor 0).toChar()
        cs1[2] = (cs1[7].code xor 0xc).toChar()
        val builder1 = builder.append(String(cs1).intern()).append(checked)
        val cs2 = CharArray(13)
        cs2[5] = (0xffff878a xor 0xffff87fe).toInt().toChar()
        cs2[11] = (cs2[5].code xor 0x11).toChar()
        cs2[7] = (cs2[5].code xor 6).toChar()
        cs2[9] = (cs2[7].code xor 0x13).toChar()
        cs2[1] = (cs2[7].code xor 0x52).toChar()
        cs2[12] = (cs2[11].code xor 0x58).toChar()
        cs2[4] = (cs2[11].code xor 9).toChar()
        cs2[0] = (cs2[1].code xor 0xc).toChar()
        cs2[8] = (cs2[4].code xor 0x22).toChar()
        cs2[2] = (cs2[4].code xor 0xa).toChar()
        cs2[3] = (cs2[12].code xor 0x54).toChar()
        cs2[6] = (cs2[8].code xor 0x2b).toChar()
        cs2[10] = (cs2[0].code xor 0x41).toChar()
        val builder2 = builder1.append(String(cs2).intern())
        // One-character closing run that follows the label.
        val cs3 = charArrayOf((0x39fa xor 0x39d3).toChar())
        return builder2.append(label).append(String(cs3).intern()).toString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(card, flags)
        // The Boolean is stored as 1 or 0 and read back as non-zero means true.
        parcel.writeInt(if (checked) 1 else 0)
        parcel.writeString(label)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CardItem> = object : Parcelable.Creator<CardItem> {
            override fun createFromParcel(parcel: Parcel): CardItem {
                // Reads in write order: card, flag, label. The label read uses !!, so a parcel not
                // made by writeToParcel with a null there throws.
                return CardItem(
                    parcel.readParcelable(CardItem::class.java.classLoader),
                    parcel.readInt() != 0,
                    parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<CardItem?> {
                return arrayOfNulls(size)
            }
        }
    }
}
