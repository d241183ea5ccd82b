package com.brivarex.mobilebanking.declarative.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.staticCompositionLocalOf

/** The tokens a declarative screen draws with, as provided by the nearest [ThemeHolder.Content]. */
val LocalThemeTokens = staticCompositionLocalOf { ThemeTokens() }

/**
 * The current theme of the declarative screens: its tokens, and whether a theme is being parsed.
 */
object ThemeHolder {
    @JvmStatic
    var tokens: ThemeTokens = ThemeTokens()

    @JvmStatic
    val parsing: MutableState<Boolean> = mutableStateOf(false)

    /** Shows [content] with the current tokens. */
    @Composable
    fun Content(content: @Composable () -> Unit) {
        CompositionLocalProvider(LocalThemeTokens provides tokens) {
            content()
        }
    }
}
