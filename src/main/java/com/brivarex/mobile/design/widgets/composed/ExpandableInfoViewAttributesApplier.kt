/*
 * Copies title and description onto the view, using empty text when absent, and stores the
 * expanded-on-load flag, default false, in the shared holder.
 */
package com.brivarex.mobile.design.widgets.composed

import android.content.res.TypedArray
import kotlin.jvm.internal.Ref

// Reads the ExpandableInfoView styleable attributes by index.
class ExpandableInfoViewAttributesApplier(private val view: ExpandableInfoView,
                                          private val showExpandedOnLoad: Ref.BooleanRef
) : (TypedArray) -> Unit {
    override fun invoke(array: TypedArray) {
        view.title = array.getString(2) ?: ""
        view.description = array.getString(1) ?: ""
        showExpandedOnLoad.element = array.getBoolean(0, false)
    }
}
