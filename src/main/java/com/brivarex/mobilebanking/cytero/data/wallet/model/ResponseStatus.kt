/*
 * Carries a response's status, message ID and message; only retMessage is mutable.
 */
package com.brivarex.mobilebanking.cytero.data.wallet.model

data class ResponseStatus(
    val processStatus: String,
    val retMessageID: String,
    var retMessage: String,
)
