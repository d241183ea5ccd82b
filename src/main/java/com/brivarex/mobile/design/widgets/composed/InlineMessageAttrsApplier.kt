/*
 * Applies styled attributes from a TypedArray to an InlineMessageView: an optional icon drawable
 * resolved with the context theme, then the message text and the icon's content description.
 */
package com.brivarex.mobile.design.widgets.composed

import android.content.Context
import android.content.res.TypedArray
import androidx.core.content.res.ResourcesCompat

class InlineMessageAttrsApplier(
    private val context: Context,
    private val view: InlineMessageView,
) : (TypedArray) -> Unit {

        override fun invoke(array: TypedArray) {
            val iconResId = array.getResourceId(
                /* index = */ 0, /* defValue = */
                0
            )
            // A resource id of 0, the default for an unset index 0, skips the icon and leaves the
            // view's current one unchanged.
            if (iconResId > 0) {
                ResourcesCompat.getDrawable(array.resources, iconResId, context.theme)
                    ?.let { view.setNotificationIcon(it) }
            }
            view.setMessage(array.getString(1))
            view.setIconContentDescription(array.getString(2))
        }
}
