/*
 * Serializable wrapper around a list of UntrustedApp entries, returned unchanged.
 */
package com.brivarex.rewards.rasp.ui.sideloaded

import androidx.annotation.Keep
import java.io.Serializable

@Keep
class UntrustedAppData(var list: List<UntrustedApp>) : Serializable {
    fun getUntrustedAppList(): List<UntrustedApp> = list
}
