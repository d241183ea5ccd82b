/*
 * Maps a numeric index to the JSONObject at that array position.
 */
package com.evdedex.monitoring.ccuiConfig

import org.json.JSONArray

class JsonObjectIndexMapper(private val array: JSONArray) : (Any?) -> Any? {

    override fun invoke(p1: Any?): Any = array.getJSONObject((p1 as Number).toInt())
}
