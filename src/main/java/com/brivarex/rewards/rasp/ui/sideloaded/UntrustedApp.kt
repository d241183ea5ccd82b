/*
 * Serializable record of one app's display name and package name.
 */
package com.brivarex.rewards.rasp.ui.sideloaded

import androidx.annotation.Keep
import java.io.Serializable

@Keep
class UntrustedApp(var appName: String, var packageName: String) :
    Serializable
