package com.brivarex.rewards.ext.util

import android.content.res.Resources
import android.util.Log
import com.google.gson.Gson

/**
 * Logs this text as an error under tag (none by default).
 */
fun String.logE(tag: String? = null) {
    Log.e(tag, this)
}

/**
 * The JSON form of value (Gson, default settings).
 */
fun toJson(value: Any?): String = Gson().toJson(value)

/**
 * The JSON form of this object (Gson, default settings).
 */
@JvmName("toJsonOf")
fun Any?.toJson(): String = Gson().toJson(this)

/**
 * This many density-independent pixels in pixels of the current display (truncated).
 */
val Int.dp: Int
    get() = (this * Resources.getSystem().displayMetrics.density).toInt()
