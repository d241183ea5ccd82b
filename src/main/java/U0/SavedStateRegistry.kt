package U0

/**
 * Registry of saved state of a [SavedStateOwner]; [RegistryStateObserver] allows saving only
 * between ON_START and ON_STOP.
 */
public class SavedStateRegistry {
    /** Whether state may be saved now. */
    internal var isAllowingSavingState: Boolean = true
}
