package com.brivarex.mobilebanking.galnerex.view.adapter

/**
 * The section header row of an offer list; its title names the endpoint whose content follows.
 */
class HeaderItem : OrderedItem() {
    var title: String? = null

    override fun getIndex() = 0
}
