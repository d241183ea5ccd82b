/*
 * Copies an icon drawable and five strings from a TypedArray onto a MessageScreen, sending the
 * icon through MessageScreen.applyIcon instead of a property; each index must match the attribute
 * order used to obtain the array.
 */
package com.brivarex.mobile.design.widgets.composed

import android.content.res.TypedArray

class MessageScreenAttrsApplier(
    private val screen: MessageScreen,
) : (TypedArray) -> Unit {
        override fun invoke(array: TypedArray) {
            val icon = array.getDrawable(
                /* index = */ 1
            )
            MessageScreen.applyIcon(screen, icon)
            // getString returns null for an unset index, so missing texts are passed on as null.
            screen.messageText = (array.getString(5))
            screen.messageTitleText = (array.getString(7))
            screen.primaryButtonText = (array.getString(2))
            screen.secondaryButtonText = (array.getString(3))
            screen.tertiaryButtonText = (array.getString(4))
        }
    }
