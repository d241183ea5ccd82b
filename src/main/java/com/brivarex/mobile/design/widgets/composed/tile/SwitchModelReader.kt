/*
 * Fills a SelectionState builder from a typed array: the checked flag comes from index 3 and the
 * label from index 15.
 */
package com.brivarex.mobile.design.widgets.composed.tile

import android.content.res.TypedArray
import app.tile.SelectionState

internal class SwitchModelReader(private val array: TypedArray) : (SelectionState.Builder) -> Unit {

    override fun invoke(builder: SelectionState.Builder) {
        TypedArrayBooleanReader(array).invoke().also { builder.selected = it }
        // A missing string leaves the builder's label unchanged.
        array.getString(15)?.let { builder.label = StringProvider(it).invoke() }
    }
}
