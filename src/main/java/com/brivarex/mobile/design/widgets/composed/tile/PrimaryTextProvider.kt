/*
 * Wraps a String as a function that returns it unchanged.
 */
package com.brivarex.mobile.design.widgets.composed.tile

internal class PrimaryTextProvider(private val text: String) : () -> String {
    override fun invoke(): String {
        return text
    }
}
