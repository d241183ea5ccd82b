package com.brivarex.mobilebanking.bnpl.model.request

import androidx.annotation.Keep

/**
 * The body of the request that renames an instalment plan: the name the customer typed.
 */
@Keep
data class InstalmentNameUpdateRequest(val customerInstalmentName: String)
