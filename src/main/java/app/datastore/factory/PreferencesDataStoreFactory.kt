/*
 * Builds a named Preferences DataStore property delegate whose coroutine scope runs on
 * Dispatchers.Default, combined with the context elements returned by createDefaultScope().
 */
package app.datastore.factory

import androidx.datastore.preferences.preferencesDataStore
import com.brivarex.mobilebanking.reward.core.utils.createDefaultScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

object PreferencesDataStoreFactory {

  fun createDataStore(name: String) =
          preferencesDataStore(
                  name = name,
                  scope = CoroutineScope(Dispatchers.Default + createDefaultScope())
          )
}
