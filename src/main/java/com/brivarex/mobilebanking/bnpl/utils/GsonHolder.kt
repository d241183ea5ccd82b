/*
 * Keeps one default-configured Gson instance shared by every caller.
 */
package com.brivarex.mobilebanking.bnpl.utils

import com.google.gson.Gson

object GsonHolder {
    val gson: Gson = Gson()
}
