/*
 * Exposes one process-wide, insertion-ordered map of arbitrary keys and values.
 */
package com.brivarex.mobilebanking.reward.core.utils

import java.util.LinkedHashMap

object SharedRegistry {
    @JvmField
    val registry: LinkedHashMap<Any, Any> = LinkedHashMap()
}
