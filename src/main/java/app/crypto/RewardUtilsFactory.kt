/*
 * Builds a RewardDataManager from a preference store and a card store, resolving both on every get
 * call. The card store comes from a GsonContextProvider, and its result is cast to
 * RewardCardStore.
 */
package app.crypto

import com.brivarex.mobilebanking.reward.core.data.RewardDataManager
import com.brivarex.mobilebanking.reward.core.data.RewardPreferenceStore
import com.brivarex.mobilebanking.reward.core.utils.GsonContextProvider
import com.brivarex.mobilebanking.reward.core.utils.RewardCardStore
import javax.inject.Provider

class RewardUtilsFactory(
    val module: RewardEnvironmentMap,
    val dataProvider: Provider<RewardPreferenceStore>,
    val utilsProvider: GsonContextProvider
) : Provider<Any> {
    override fun get(): Any {
        val preferenceStore: RewardPreferenceStore = dataProvider.get()
        val cardStore: RewardCardStore = utilsProvider.get() as RewardCardStore
        return RewardDataManager(preferenceStore, cardStore)
    }
}
