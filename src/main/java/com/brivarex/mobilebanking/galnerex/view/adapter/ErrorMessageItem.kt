/*
 * Holds an error message's text, its visibility flag, and an optional action with its payload for
 * the binder to read.
 */
package com.brivarex.mobilebanking.galnerex.view.adapter

class ErrorMessageItem : OrderedItem() {

    var action: OfferAction? = null

    var bodyText: String? = null

    var payload: OfferPayload? = null

    var visible = false

    override fun getIndex() = 2
}
