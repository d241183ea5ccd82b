/*
 * Describes a navigation target as one of two sealed cases: a hub route from a navigation message
 * with optional arguments and deep links, or a legacy handler type.
 */
package com.brivarex.rewards.platformHub.navigation.model

import androidx.annotation.Keep
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import app.navigation.NavigationMessage
import com.brivarex.rewards.platformHub.navigation.handler.LegacyNavigationHandler

sealed interface PHNavigationType {

    @Keep
    data class NavigationPlatformHub(
        val navigationRequest: NavigationMessage,
        val arguments: List<NamedNavArgument> = emptyList(),
        val deepLinks: List<NavDeepLink> = emptyList()
    ) : PHNavigationType

    @Keep
    data class NavigationLegacy(
        val clazz: Class<out LegacyNavigationHandler>
    ) : PHNavigationType
}
