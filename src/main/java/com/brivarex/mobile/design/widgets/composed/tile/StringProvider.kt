/*
 * Wraps a fixed string as a function that returns it on every call.
 */
package com.brivarex.mobile.design.widgets.composed.tile

internal class StringProvider(private val value: String) : () -> String {

    override fun invoke(): String {
        return value
    }
}
