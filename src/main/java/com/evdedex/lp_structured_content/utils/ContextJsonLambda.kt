/*
 * Adapts joinNonBlankStrings on a held Context into a function from JSONObject to String.
 */
package com.evdedex.lp_structured_content.utils

import android.content.Context
import org.json.JSONObject

internal class ContextJsonLambda(
    private val context: Context
) : (JSONObject) -> String {

    override fun invoke(value: JSONObject): String {

        return context.joinNonBlankStrings(value)
    }
}
