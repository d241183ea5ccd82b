package U0

import androidx.lifecycle.LifecycleOwner

/**
 * A [LifecycleOwner] that exposes a [SavedStateRegistry].
 */
public interface SavedStateOwner : LifecycleOwner {
    /**
     * @return the [SavedStateRegistry] of this owner
     */
    public val savedStateRegistry: SavedStateRegistry
}
