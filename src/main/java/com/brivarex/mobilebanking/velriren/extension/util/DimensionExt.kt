package com.brivarex.mobilebanking.velriren.extension.util

import android.content.Context
import android.content.res.Resources

/** [dp] density-independent pixels in pixels of this device. */
fun getDp(dp: Int): Int = (dp * Resources.getSystem().displayMetrics.density).toInt()

/** Width of the screen in pixels; without a context, that of the system resources. */
fun getScreenWidth(context: Context?): Int =
    (context?.resources ?: Resources.getSystem()).displayMetrics.widthPixels
