/*
 * Returns a new InjectableService on each get call, after first fetching the repository factory's
 * configuration and casting it to RewardBaseConfiguration.
 */
package app.crypto

import com.brivarex.mobilebanking.reward.core.config.RewardBaseConfiguration
import injection.InjectableService
import javax.inject.Provider

class RewardConfigurationFactory(
    val module: RewardEnvironmentMap,
    val configurationProvider: RewardRepositoryFactory
) : Provider<Any> {
    override fun get(): Any {
        val configuration: RewardBaseConfiguration =
            configurationProvider.get() as RewardBaseConfiguration
        return InjectableService()
    }
}
