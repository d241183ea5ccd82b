package com.brivarex.mobilebanking.velriren.extension.util

import android.content.Context

/** This many density-independent pixels in pixels, as [getDp]. */
fun Int.getDp(): Int = getDp(this)

/** Width of the screen in pixels, as [getScreenWidth]. */
fun Context.getScreenWidth(): Int = getScreenWidth(this)
