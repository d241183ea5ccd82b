/*
 * A navigation target: either a given Activity class to open, or an UpTarget that carries no data.
 */
package com.brivarex.mobile.core.navigation.model

import android.app.Activity

import androidx.annotation.Keep

@Keep
sealed class NavigationType {
    class ActivityTarget(val activityClass: Class<out Activity>) : NavigationType()
    class UpTarget : NavigationType()
}
