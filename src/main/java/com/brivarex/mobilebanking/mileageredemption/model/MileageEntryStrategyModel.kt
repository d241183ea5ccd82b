/*
 * Holds three optional text values for a mileage entry and carries them between Android components
 * as a Parcelable. Equality and hashCode compare the same three fields by value, so two instances
 * with matching strings count as one. writeToParcel and CREATOR must handle the fields in the same
 * order: indicator, offerCardTypeGlobal, url. toString builds its label text at runtime from
 * character codes rather than literals, then joins the labels with the field values.
 */
package com.brivarex.mobilebanking.mileageredemption.model

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.animation.v_2
import androidx.compose.runtime.A0_2

/**
 * All three properties default to null and are mutable, so changing one after the object is stored
 * as a hash key changes its hashCode.
 */
data class MileageEntryStrategyModel(
    var indicator: String? = null,
    var offerCardTypeGlobal: String? = null,
    var url: String? = null
): Parcelable {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // When other is null, other?.javaClass is null and cannot match, so null and objects of
        // any other class are both rejected here.
        if (javaClass != other?.javaClass) return false

        // The cast cannot fail because the class check above has already passed.
        other as MileageEntryStrategyModel

        if (indicator != other.indicator) return false
        if (offerCardTypeGlobal != other.offerCardTypeGlobal) return false
        if (url != other.url) return false

        return true
    }

    override fun hashCode(): Int {
        // Each null field counts as 0 and the factor 31 wraps on overflow. With only indicator set
        // to hash h, the result is 31 * (31 * h) = 961 * h, and with all three fields null it is
        // 0.
        var result = indicator?.hashCode() ?: 0
        result = 31 * result + (offerCardTypeGlobal?.hashCode() ?: 0)
        result = 31 * result + (url?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        // The text pieces are assembled at runtime from XOR-encoded characters.
        val beforeIndicator = CharArray(36)
        // The first character comes from XOR-ing two constants, and each later line reads a slot
        // already filled above, so these statements cannot be reordered. All 36 slots are assigned
        // before the array is turned into a string.
        beforeIndicator[0] = (0xffffc1cd xor 0xffffc180).toInt().toChar()
        beforeIndicator[8] = (beforeIndicator[0].code xor 0x23).toChar()
        beforeIndicator[29] = (beforeIndicator[8].code xor 7).toChar()
        beforeIndicator[14] = (beforeIndicator[29].code xor 0x1b).toChar()
        beforeIndicator[20] = (beforeIndicator[8].code xor 0x23).toChar()
        beforeIndicator[11] = (beforeIndicator[20].code xor 0x34).toChar()
        beforeIndicator[34] = (beforeIndicator[29].code xor 0x1b).toChar()
        beforeIndicator[13] = (beforeIndicator[34].code xor 6).toChar()
        beforeIndicator[17] = (beforeIndicator[20].code xor 0x28).toChar()
        beforeIndicator[26] = (beforeIndicator[34].code xor 0x1b).toChar()
        beforeIndicator[18] = (beforeIndicator[0].code xor 0x2a).toChar()
        beforeIndicator[33] = (beforeIndicator[8].code xor 1).toChar()
        beforeIndicator[6] = (beforeIndicator[0].code xor 0x28).toChar()
        beforeIndicator[4] = (beforeIndicator[6].code xor 4).toChar()
        beforeIndicator[27] = (beforeIndicator[20].code xor 0x23).toChar()
        beforeIndicator[32] = (beforeIndicator[26].code xor 0x1d).toChar()
        beforeIndicator[9] = (beforeIndicator[17].code xor 0x11).toChar()
        beforeIndicator[10] = (beforeIndicator[26].code xor 0x1b).toChar()
        beforeIndicator[19] = (beforeIndicator[33].code xor 0x16).toChar()
        beforeIndicator[12] = (beforeIndicator[6].code xor 0x36).toChar()
        beforeIndicator[21] = (beforeIndicator[0].code xor 0x22).toChar()
        beforeIndicator[7] = (beforeIndicator[33].code xor 0x2a).toChar()
        beforeIndicator[28] = (beforeIndicator[6].code xor 1).toChar()
        beforeIndicator[30] = (beforeIndicator[19].code xor 0x1a).toChar()
        beforeIndicator[23] = (beforeIndicator[26].code xor 0xc).toChar()
        beforeIndicator[1] = (beforeIndicator[4].code xor 8).toChar()
        beforeIndicator[35] = (beforeIndicator[10].code xor 0x4f).toChar()
        beforeIndicator[22] = (beforeIndicator[34].code xor 0x16).toChar()
        beforeIndicator[2] = (beforeIndicator[29].code xor 5).toChar()
        beforeIndicator[5] = (beforeIndicator[6].code xor 2).toChar()
        beforeIndicator[25] = (beforeIndicator[18].code xor 0x4f).toChar()
        beforeIndicator[24] = (beforeIndicator[8].code xor 2).toChar()
        beforeIndicator[16] = (beforeIndicator[12].code xor 0x27).toChar()
        beforeIndicator[31] = (beforeIndicator[25].code xor 0x49).toChar()
        beforeIndicator[3] = (beforeIndicator[20].code xor 0x28).toChar()
        beforeIndicator[15] = (beforeIndicator[28].code xor 5).toChar()
        // intern returns the pooled canonical instance of this text, so repeated calls share one
        // String object.
        val indicatorPrefix = String(beforeIndicator).intern()

        val beforeOfferCardType = CharArray(22)
        // The same chained scheme fills all 22 slots of the second label, each derived from a slot
        // set earlier.
        beforeOfferCardType[17] = (0xb5 xor 0xda).toChar()
        beforeOfferCardType[5] = (beforeOfferCardType[17].code xor 0xa).toChar()
        beforeOfferCardType[3] = (beforeOfferCardType[5].code xor 3).toChar()
        beforeOfferCardType[11] = (beforeOfferCardType[3].code xor 0x32).toChar()
        beforeOfferCardType[21] = (beforeOfferCardType[5].code xor 0x58).toChar()
        beforeOfferCardType[18] = (beforeOfferCardType[11].code xor 0x36).toChar()
        beforeOfferCardType[10] = (beforeOfferCardType[18].code xor 6).toChar()
        beforeOfferCardType[0] = (beforeOfferCardType[3].code xor 0x4a).toChar()
        beforeOfferCardType[12] = (beforeOfferCardType[11].code xor 0x2d).toChar()
        beforeOfferCardType[14] = (beforeOfferCardType[5].code xor 0).toChar()
        beforeOfferCardType[9] = (beforeOfferCardType[0].code xor 0x5e).toChar()
        beforeOfferCardType[8] = (beforeOfferCardType[0].code xor 0x4d).toChar()
        beforeOfferCardType[1] = (beforeOfferCardType[21].code xor 0x1d).toChar()
        beforeOfferCardType[16] = (beforeOfferCardType[10].code xor 8).toChar()
        beforeOfferCardType[15] = (beforeOfferCardType[9].code xor 0x35).toChar()
        beforeOfferCardType[2] = (beforeOfferCardType[5].code xor 0xa).toChar()
        beforeOfferCardType[6] = (beforeOfferCardType[1].code xor 0x52).toChar()
        beforeOfferCardType[13] = (beforeOfferCardType[21].code xor 0x4d).toChar()
        beforeOfferCardType[7] = (beforeOfferCardType[1].code xor 0x63).toChar()
        beforeOfferCardType[4] = (beforeOfferCardType[8].code xor 7).toChar()
        beforeOfferCardType[19] = (beforeOfferCardType[11].code xor 0x35).toChar()
        beforeOfferCardType[20] = (beforeOfferCardType[5].code xor 9).toChar()
        val offerCardTypePrefix = String(beforeOfferCardType).intern()

        val beforeUrl = CharArray(6)
        // The third label is six characters long and is built the same way from one starting pair
        // of constants.
        beforeUrl[0] = (0x2fbe xor 0x2f92).toChar()
        beforeUrl[5] = (beforeUrl[0].code xor 0x11).toChar()
        beforeUrl[3] = (beforeUrl[0].code xor 0x5e).toChar()
        beforeUrl[1] = (beforeUrl[0].code xor 0xc).toChar()
        beforeUrl[2] = (beforeUrl[0].code xor 0x59).toChar()
        beforeUrl[4] = (beforeUrl[2].code xor 0x19).toChar()
        // The two labels, the two field values and the third label are passed in display order,
        // and the result of this call feeds the final call below together with url.
        val builder = A0_2.b(indicatorPrefix, indicator, offerCardTypePrefix, offerCardTypeGlobal, String(beforeUrl).intern())

        // A one-character suffix is placed after url in the returned text.
        val afterUrl = charArrayOf((0x5f64 xor 0x5f4d).toChar())
        return v_2.a(builder, url, String(afterUrl).intern())
    }

    /**
     * Parcel.writeString accepts null, so absent fields round-trip as null. The flags argument is
     * not used.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(indicator)
        parcel.writeString(offerCardTypeGlobal)
        parcel.writeString(url)
    }

    /**
     * Returning 0 declares that the parcel holds no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR exposes it as the static CREATOR field that Android looks up
     * when it rebuilds a Parcelable.
     */
    companion object CREATOR : Parcelable.Creator<MileageEntryStrategyModel> {
        override fun createFromParcel(parcel: Parcel): MileageEntryStrategyModel {
            // Kotlin evaluates the arguments left to right, so the three reads match the write
            // order in writeToParcel.
            return MileageEntryStrategyModel(parcel.readString(), parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<MileageEntryStrategyModel?> {
            // The array is created with every element null so that the framework can fill it.
            return arrayOfNulls(size)
        }
    }
}
