package com.brivarex.mobilebanking.bnpl.model.customize

import android.os.Parcelable
import androidx.annotation.Keep
import com.brivarex.mobilebanking.bnpl.model.response.Card
import kotlinx.parcelize.Parcelize

/**
 * The card chosen in auto-enrolment step one, passed to step two in the arguments: its face
 * (plasticId), last four digits and reference.
 */
@Keep
@Parcelize
data class CardModel(
    val plasticId: String? = null,
    val cardNumberLast4Digits: String? = null,
    val cardReferenceID: String? = null,
    val customerReferenceNumber: String? = null
) : Parcelable

fun Card.mapToCardModel(): CardModel =
    CardModel(plasticId, cardNumberLast4Digits, cardReferenceID, customerReferenceNumber)
