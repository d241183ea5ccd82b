/*
 * List entry that carries an optional offer and name and always reports index 4.
 */
package com.brivarex.mobilebanking.galnerex.view.adapter

import com.brivarex.mobilebanking.galnerex.data.model.Offers

class OfferListItem : OrderedItem() {
    override fun getIndex() = 4
    var offer: Offers? = null
    var name: String? = null
}
