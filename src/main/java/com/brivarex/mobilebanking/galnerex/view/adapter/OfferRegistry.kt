/*
 * Holds two process-wide mutable maps whose keys and values are typed Any.
 */
package com.brivarex.mobilebanking.galnerex.view.adapter

object OfferRegistry {
    val cache = mutableMapOf<Any, Any>()
    val index =
        mutableMapOf<Any, Any>()
}
