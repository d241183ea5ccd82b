/*
 * Wraps a JSONArray as an index-to-object function; getJSONObject throws JSONException for an
 * out-of-range or non-object element.
 */
package com.evdedex.messaging.broadcast

import org.json.JSONArray
import org.json.JSONObject

class JsonArrayItemGetter(private val jsonArray: JSONArray) : Function1<Int, JSONObject> {

    override fun invoke(index: Int): JSONObject {
        return jsonArray.getJSONObject(index)
    }
}
