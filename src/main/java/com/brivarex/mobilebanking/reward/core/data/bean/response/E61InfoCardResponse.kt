/*
 * Wraps an optional list of info cards and moves it across Android Parcels. writeToParcel writes a
 * presence flag, then the size and each card. InfoCardResponseCreator reads the same layout back,
 * so both sides must change together. toString builds a fixed label from a character array and
 * appends the list to it.
 */
package com.brivarex.mobilebanking.reward.core.data.bean.response

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.brivarex.mobilebanking.reward.core.data.BaseResponse

/**
 * 信息卡片
 */
@Keep
data class E61InfoCardResponse(
    val infoCards: List<InfoCard>?
) : BaseResponse(), Parcelable {
    /**
     * The 30 slots are each filled once, in an order where each XOR reads an earlier slot,
     * starting from a Long seed narrowed to a char. The label is followed by infoCards, printed as
     * null when absent, and a closing parenthesis.
     */
    override fun toString(): String {
        val label = CharArray(30)
        label[15] = (0xffff8830 xor 0xffff885f).toInt().toChar()
        label[21] = (label[15].code xor 1).toChar()
        label[9] = (label[21].code xor 0x1c).toChar()
        label[17] = (label[9].code xor 1).toChar()
        label[19] = (label[21].code xor 0x46).toChar()
        label[11] = (label[19].code xor 0x7a).toChar()
        label[1] = (label[11].code xor 0x64).toChar()
        label[10] = (label[1].code xor 0x52).toChar()
        label[20] = (label[1].code xor 0x5f).toChar()
        label[16] = (label[17].code xor 0x1d).toChar()
        label[0] = (label[15].code xor 0x2a).toChar()
        label[24] = (label[1].code xor 0x75).toChar()
        label[7] = (label[15].code xor 0x2c).toChar()
        label[12] = (label[19].code xor 0x4d).toChar()
        label[4] = (label[0].code xor 0x2b).toChar()
        label[22] = (label[0].code xor 0x23).toChar()
        label[18] = (label[0].code xor 0x20).toChar()
        label[14] = (label[7].code xor 0x33).toChar()
        label[13] = (label[20].code xor 0x1a).toChar()
        label[28] = (label[10].code xor 0x17).toChar()
        // XOR with 0 copies slot 22 unchanged.
        label[5] = (label[22].code xor 0).toChar()
        label[3] = (label[18].code xor 0x2c).toChar()
        label[2] = (label[9].code xor 0x43).toChar()
        label[23] = (label[2].code xor 0x5e).toChar()
        label[29] = (label[4].code xor 0x53).toChar()
        label[6] = (label[1].code xor 0x59).toChar()
        label[8] = (label[2].code xor 0x50).toChar()
        label[27] = (label[18].code xor 1).toChar()
        label[26] = (label[18].code xor 0x17).toChar()
        label[25] = (label[9].code xor 0x13).toChar()
        return StringBuilder(String(label).intern()).append(infoCards).append(')').toString()
    }

    //--------------------------------------------------------------------------------
    // Parcelable
    //--------------------------------------------------------------------------------
    override fun describeContents(): Int = 0

    /**
     * An empty list writes 1 then 0, which reads back as an empty list and not as null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val cards = infoCards
        // 0 marks a null list, 1 is followed by the size and the elements
        if (cards == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(cards.size)
            for (card in cards) {
                card.writeToParcel(parcel, flags)
            }
        }
    }


    /**
     * Reads the flag first. A 0 yields null, and any other value is followed by the size and that
     * many cards.
     */
    class InfoCardResponseCreator() : Parcelable.Creator<E61InfoCardResponse> {
        override fun createFromParcel(parcel: Parcel): E61InfoCardResponse {
            val infoCards: ArrayList<InfoCard>?
            if (parcel.readInt() == 0) {
                infoCards = null
            } else {
                // A negative size from a corrupt parcel makes the ArrayList constructor throw
                // IllegalArgumentException.
                val size = parcel.readInt()
                val cards = ArrayList<InfoCard>(size)
                repeat(size) {
                    cards.add(InfoCard.CREATOR.createFromParcel(parcel))
                }
                infoCards = cards
            }
            return E61InfoCardResponse(
                infoCards = infoCards
            )
        }

        /**
         * Parcel uses this to size arrays of this type; every slot starts as null.
         */
        override fun newArray(size: Int): Array<E61InfoCardResponse?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<E61InfoCardResponse> = InfoCardResponseCreator()
    }
}
