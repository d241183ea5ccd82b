/*
 * One singleton holds insertion-ordered maps of adapters, card-state lists and untyped entries,
 * exposed to Java as static fields.
 */
package com.brivarex.mobilebanking.velriren.view.adapter

object CarouselRegistry {
    @JvmField
    val stateMap = LinkedHashMap<String, CarouselAdapter>()
    @JvmField
    val listenerMap = LinkedHashMap<Any, Any?>()
    @JvmField
    val cacheMap = LinkedHashMap<String, List<RewardCardState>>()
    @JvmField
    val keyMap = LinkedHashMap<Any, Any?>()
}
