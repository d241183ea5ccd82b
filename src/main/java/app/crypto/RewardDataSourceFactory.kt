/*
 * Builds a RewardDataSource on each get by fetching three dependencies from the injected providers
 * and casting each to the type the constructor needs.
 */
package app.crypto

import com.brivarex.mobilebanking.reward.core.config.RewardBaseConfiguration
import com.brivarex.mobilebanking.reward.core.data.api.datasource.RewardDataSource
import injection.InjectableService
import javax.inject.Provider
import reward.api.RewardApiService

class RewardDataSourceFactory(
    val module: RewardEnvironmentMap,
    val apiServiceProvider: RewardConfigProvider,
    val localStoreProvider: RewardConfigurationFactory,
    val configurationProvider: RewardRepositoryFactory
) : Provider<Any> {
    override fun get(): Any {
        // Each unchecked cast throws ClassCastException if a provider yields another type.
        val apiService: RewardApiService = apiServiceProvider.get() as RewardApiService
        val localStore: InjectableService = localStoreProvider.get() as InjectableService
        val configuration: RewardBaseConfiguration =
            configurationProvider.get() as RewardBaseConfiguration
        // The result is typed Any, so callers must cast it back to RewardDataSource.
        return RewardDataSource(apiService, localStore, configuration)
    }
}
