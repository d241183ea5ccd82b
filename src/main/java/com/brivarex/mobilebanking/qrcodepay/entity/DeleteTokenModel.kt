/*
 * Adds no fields of its own to TpBaseResponse and stays open for subclassing.
 */
package com.brivarex.mobilebanking.qrcodepay.entity

open class DeleteTokenModel : TpBaseResponse()
