package app.launch

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

import app.bundle.BundleCompat
import app.contract.ResultContract

/**
 * Lifecycle observer that keeps an [ActivityResultCallback] registered in a [ResultRegistry]
 * while the lifecycle is started, delivers any stored results on start and unregisters the key
 * once the lifecycle is destroyed.
 *
 */
class ResultLifecycleObserver(
    private val registry: ResultRegistry,
    private val key: String,
    private val callback: ActivityResultCallback<Any?>,
    private val contract: ResultContract<*, Any?>
) : LifecycleEventObserver {

    /**
     * The callback is registered only between ON_START and ON_STOP. Outside that window, results
     * stay in the registry until the next start.
     */
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        // On ON_START, set our activity result callback and provide the contract
        // for parsing the result; any stored results are delivered right away
        if (Lifecycle.Event.ON_START == event) {
            // The callback must be in keyToCallback before stored results are drained, so results
            // dispatched during delivery reach it directly.
            registry.keyToCallback[key] = ResultRegistry.CallbackEntry<Any?>(contract, callback)
            val unclaimedResults = registry.unclaimedResults
            // Results already parsed are delivered as-is. Each entry is removed before the
            // callback runs, so a re-entrant start cannot deliver it twice.
            if (unclaimedResults.containsKey(key)) {
                val result = unclaimedResults[key]
                unclaimedResults.remove(key)
                callback.onActivityResult(result)
            }
            // Raw IntentResult entries are still unparsed. They go through contract.parseResult
            // before delivery and are likewise removed first.
            val pendingResults = registry.pendingResults
            val intentResult = BundleCompat.getParcelable(pendingResults, key, IntentResult::class.java)
            if (intentResult != null) {
                pendingResults.remove(key)
                callback.onActivityResult(contract.parseResult(intentResult.resultCode, intentResult.intent))
            }
        } else if (Lifecycle.Event.ON_STOP == event) {
            // Once we are ON_STOP, clear out our callback
            registry.keyToCallback.remove(key)
        } else if (Lifecycle.Event.ON_DESTROY == event) {
            // Finally, we want to clean up the remaining data for a component after
            // it has reached its DESTROYED state
            registry.unregister(key)
        }
    }
}
