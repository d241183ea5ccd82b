/*
 * Saves and reads string preferences in a DataStore taken from the provider's context. Each call
 * is launched on the IO dispatcher and returns at once, so a fetch made right after a store may
 * not see the new value.
 */
package com.brivarex.mobilebanking.reward.core.component.web.adaptableimplemenation

import androidx.datastore.preferences.core.edit
import com.brivarex.mobilebanking.reward.core.data.DataStoreProvider
import com.brivarex.mobilebanking.reward.core.data.PreferenceFlow
import com.brivarex.mobilebanking.reward.core.data.PutStringLambda
import com.brivarex.mobilebanking.reward.core.data.getDataStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.first
import viewutil.KeyValueStore
import viewutil.ResponseSender

class PreferenceStorage(
    val dataStore: DataStoreProvider
) : KeyValueStore {
    /**
     * SupervisorJob keeps one failed store or fetch from cancelling the others in this scope.
     */
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    override fun store(key: String, value: String) {
        scope.launch {
            getDataStore(dataStore.context).edit(PutStringLambda(key, value))
        }
    }

    override fun fetch(key: String, callback: ResponseSender) {
        scope.launch {
            // first() takes one current snapshot and delivers it on an IO thread.
            callback.deliver(PreferenceFlow(getDataStore(dataStore.context).data, key).first())
        }
    }
}
