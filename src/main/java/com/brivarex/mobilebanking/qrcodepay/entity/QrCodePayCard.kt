package com.brivarex.mobilebanking.qrcodepay.entity

import android.graphics.Bitmap
import android.os.Parcel
import android.os.Parcelable

/**
 * A card of the eligible-card list (EligibleCardListResponse.cardList): its reference and plastic
 * ids, last four digits and category, and the state of its QR payment token. bitmap (the card face
 * the host fills in) and isSelected are local only and are not parcelled.
 */
data class QrCodePayCard(
    var cardReferenceID: String? = "",
    var plasticID: String? = "",
    var cardNumberLastFourDigit: String? = "",
    var cardCategoryDescription: String? = "",
    var tokenIdx: String? = "",
    var maskedToken: String? = "",
    var tokenStatus: String? = "",
    var defaultTokenIndicator: String = ""
) : Parcelable {

    @Transient
    var bitmap: Bitmap? = null

    @Transient
    var isSelected: Boolean = false

    /**
     * A card can be used for QR payment while it has a token, or while it has no token state yet
     * (a token is then requested for it before use).
     */
    val isTokenStatusValid: Boolean
        get() = !tokenIdx.isNullOrEmpty() || tokenStatus.isNullOrBlank()

    /**
     * Reads in the order writeToParcel writes.
     */
    constructor(source: Parcel) : this(
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString() ?: ""
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(cardReferenceID)
        writeString(plasticID)
        writeString(cardNumberLastFourDigit)
        writeString(cardCategoryDescription)
        writeString(tokenIdx)
        writeString(maskedToken)
        writeString(tokenStatus)
        writeString(defaultTokenIndicator)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<QrCodePayCard> = object : Parcelable.Creator<QrCodePayCard> {
            override fun createFromParcel(source: Parcel): QrCodePayCard = QrCodePayCard(source)
            override fun newArray(size: Int): Array<QrCodePayCard?> = arrayOfNulls(size)
        }
    }
}
