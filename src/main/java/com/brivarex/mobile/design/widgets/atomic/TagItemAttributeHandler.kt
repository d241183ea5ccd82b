/*
 * Callback that applies a typed array to a TagItem, setting its text first and then its enabled
 * state.
 */
package com.brivarex.mobile.design.widgets.atomic

import android.content.res.TypedArray

class TagItemAttributeHandler(private val owner: TagItem) : (TypedArray) -> Unit {
    override fun invoke(typedArray: TypedArray) {
        owner.setTagText(typedArray)
        owner.setTagFieldEnabled(typedArray)
    }
}
