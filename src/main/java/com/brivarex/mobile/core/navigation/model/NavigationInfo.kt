/*
 * Pairs a navigation path string with the NavigationType used to reach it, and @Keep stops code
 * shrinking from removing or renaming it.
 */
package com.brivarex.mobile.core.navigation.model

import androidx.annotation.Keep

@Keep
data class NavigationInfo(
    val path: String,
    val navigationType: NavigationType
)
