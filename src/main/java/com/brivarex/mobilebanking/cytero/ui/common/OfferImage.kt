package com.brivarex.mobilebanking.cytero.ui.common

import android.graphics.Bitmap

/** A loaded offer picture and the label (its url) it was loaded for; no bitmap when it could not load. */
data class OfferImage(val image: Bitmap?, val label: String?)
