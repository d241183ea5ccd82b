/*
 * Builds a RewardApiService on each get() call by casting the configuration from
 * configurationProvider to RewardBaseConfiguration and letting its Retrofit instance create the
 * interface.
 */
package app.crypto

import dagger.internal.Preconditions as j_2
import com.brivarex.mobilebanking.reward.core.config.RewardBaseConfiguration
import javax.inject.Provider
import reward.api.RewardApiService

class RewardConfigProvider(
    val routes: RewardEnvironmentMap,
    val configurationProvider: RewardRepositoryFactory
) : Provider<RewardApiService> {

    override fun get(): RewardApiService {
        // A ClassCastException is thrown here if the supplied configuration is another type.
        val configuration = configurationProvider.get() as RewardBaseConfiguration
        val service = configuration.retrofit.create(RewardApiService::class.java)
        // Throws NullPointerException with this message if create returned null.
        j_2.checkNotNull(service, "Cannot return null from a non-@Nullable @Provides method")
        return service
    }
}
