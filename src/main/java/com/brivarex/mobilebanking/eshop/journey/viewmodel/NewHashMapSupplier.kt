/*
 * Singleton factory that returns a new empty HashMap each call, exposed through the read-only Map
 * type.
 */
package com.brivarex.mobilebanking.eshop.journey.viewmodel

internal object NewHashMapSupplier : () -> Map<Any, Any> {
    override fun invoke(): Map<Any, Any> = HashMap()
}
