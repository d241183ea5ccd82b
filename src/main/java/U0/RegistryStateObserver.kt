/*
 * Toggles the registry's isAllowingSavingState flag from lifecycle events: ON_START turns it on,
 * ON_STOP turns it off, and every other event leaves the flag as it was.
 */
package U0

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

/**
 * Allows the registry to save state only between ON_START and ON_STOP.
 */
internal class RegistryStateObserver(
    private val registry: SavedStateRegistry,
) : LifecycleEventObserver {
    override fun onStateChanged(
        source: LifecycleOwner,
        event: Lifecycle.Event
    ) {
        if (event == Lifecycle.Event.ON_START) {
            registry.isAllowingSavingState = true
        } else if (event == Lifecycle.Event.ON_STOP) {
            registry.isAllowingSavingState = false
        }
    }
}
