package com.brivarex.mobile.core.navigation.model

import androidx.annotation.Keep

@Keep
sealed class NavigationMode {
    object ClearTaskMode : NavigationMode()
    /** The mode callers pass when the journey sets no launch flags of its own. */
    object Default : NavigationMode()
    /**
     * These are plain classes, so two instances are never equal, unlike the object modes.
     */
    class ClearTopMode : NavigationMode()
    class SingleTopMode : NavigationMode() {
        companion object {
            /** The shared instance callers pass when launching a journey in single-top mode. */
            @JvmField
            val instance = SingleTopMode()
        }
    }
    object NewTaskMode : NavigationMode()
    class ReplaceMode : NavigationMode()
}
