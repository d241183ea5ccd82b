/*
 * Reads the boolean at index 3, returning false when it is undefined.
 */
package com.brivarex.mobile.design.widgets.composed.tile

import android.content.res.TypedArray

internal class TypedArrayBooleanReader(private val array: TypedArray) : () -> Boolean {

    override fun invoke(): Boolean {
        return array.getBoolean(3, false)
    }
}
