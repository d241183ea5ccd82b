/*
 * Yields true only for JSONObject instances; null gives false.
 */
package com.evdedex.lp_structured_content.utils

import org.json.JSONObject

internal val JsonObjectFilter: (value: Any?) -> Boolean = { value ->
    value is JSONObject
}
