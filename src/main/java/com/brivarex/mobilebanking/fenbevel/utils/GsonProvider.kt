package com.brivarex.mobilebanking.fenbevel.utils

import com.google.gson.Gson

/** Provides a shared Gson instance. */
object GsonProvider {
    /**
     * Created once, on first access to GsonProvider, and shared by every caller, so all of them
     * get the same default configuration.
     */
    @JvmField
    val gson: Gson = Gson()
}
