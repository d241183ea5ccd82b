/*
 * Holds one shared Gson instance so that callers such as ObjectCache reuse it for JSON
 * conversions.
 */
package com.brivarex.mobilebanking.cytero.utils

import com.google.gson.Gson

object GsonHolder {
    val gson: Gson = Gson()
}
