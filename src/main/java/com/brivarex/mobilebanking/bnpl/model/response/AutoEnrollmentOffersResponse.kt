package com.brivarex.mobilebanking.bnpl.model.response

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

/**
 * The auto-enrolment offers the server has for the chosen card.
 */
@Keep
@Parcelize
data class AutoEnrollmentOffersResponse(
    val autoEnrollmentOffers: List<AutoEnrollmentOffer>
) : Parcelable
