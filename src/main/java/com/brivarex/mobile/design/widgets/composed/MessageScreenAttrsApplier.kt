package com.brivarex.mobile.design.widgets.composed

import android.content.res.TypedArray

class MessageScreenAttrsApplier(
    private val screen: MessageScreen,
) : (TypedArray) -> Unit {
        /**
         * Unset string attributes come through as null and are passed on as is. getDrawable
         * likewise yields null for a missing icon.
         */
        override fun invoke(array: TypedArray) {
            val icon = array.getDrawable(
                /* index = */ 1
            )
            MessageScreen.applyIcon(screen, icon)
            screen.setMessageText(array.getString(5))
            screen.setMessageTitleText(array.getString(7))
            screen.setPrimaryButtonText(array.getString(2))
            screen.setSecondaryButtonText(array.getString(3))
            screen.setTertiaryButtonText(array.getString(4))
        }
    }
