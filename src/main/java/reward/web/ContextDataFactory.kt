/*
 * Builds the C module as a PreferenceStorage over a DataStoreProvider that wraps the assigned
 * context.
 */
package reward.web

import android.content.Context
import app.di.CModuleFactory
import com.brivarex.mobilebanking.reward.core.component.web.adaptableimplemenation.PreferenceStorage
import com.brivarex.mobilebanking.reward.core.data.DataStoreProvider
import viewutil.KeyValueStore

class ContextDataFactory : CModuleFactory() {
    lateinit var context: Context
    /**
     * context must be set before this call, or the lateinit access throws
     * UninitializedPropertyAccessException.
     */
    override fun createCModule(): KeyValueStore {
        return PreferenceStorage(DataStoreProvider(context))

    }
}
