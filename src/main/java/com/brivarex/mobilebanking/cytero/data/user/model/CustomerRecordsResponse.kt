/*
 * Card category and customer reference numbers; only the combined number may be null.
 */
package com.brivarex.mobilebanking.cytero.data.user.model

data class CustomerRecordsResponse(
    val cardCategory: String,
    val customerReferenceNumber: String,
    val combinedCustomerReferenceNumber: String?,
)
