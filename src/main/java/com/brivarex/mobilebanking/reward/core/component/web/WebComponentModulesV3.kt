/*
 * Bundles the optional storage, networking, JSON native action and theme modules for a web
 * component; each defaults to null, so callers pass only those they have.
 */
package com.brivarex.mobilebanking.reward.core.component.web

import app.di.JsonNativeActionModule
import app.di.NetworkingModule
import app.di.StorageModule
import app.di.ThemeModule
import androidx.annotation.Keep

@Keep
data class WebComponentModulesV3(
    val storageModule: StorageModule? = null,
    val networkingModule: NetworkingModule? = null,
    val jsonNativeActionModule: JsonNativeActionModule? = null,
    val themeModule: ThemeModule? = null
)
