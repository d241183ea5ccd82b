/*
 * Singleton factory that returns a new empty HashMap, typed only as Any, on every call.
 */
package com.brivarex.mobilebanking.eshop.journey.viewmodel

internal object NewHashMapLambda : () -> Any {
    override fun invoke(): Any {
        return HashMap<Any, Any>()
    }
}
