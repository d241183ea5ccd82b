package com.brivarex.mobilebanking.declarative.theme

/**
 * The design tokens of a declarative screen's theme; a new instance is the default token set.
 */
class ThemeTokens
