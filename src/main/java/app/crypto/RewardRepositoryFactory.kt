/*
 * Builds a RewardConfiguration from a Retrofit instance, an API proxy, an API tag name and a build
 * type. get resolves all four injected providers on every call and passes the results to the
 * static createRepository, which reorders them into the constructor's order: build type, proxy,
 * tag name, Retrofit.
 */
package app.crypto

import app.apitype.BuildType
import app.apitype.RewardConfiguration
import com.brivarex.mobilebanking.reward.core.config.RewardApiProxy
import com.brivarex.mobilebanking.reward.core.config.RewardApiTagName
import javax.inject.Provider
import retrofit2.Retrofit as F_2

class RewardRepositoryFactory(
    val module: RewardEnvironmentMap,
    val apiProvider: Provider<F_2>,
    val proxyProvider: Provider<RewardApiProxy>,
    val tagNameProvider: Provider<RewardApiTagName>,
    val environmentProvider: Provider<BuildType>
) : Provider<Any> {
    override fun get(): Any {
        val api: F_2 = apiProvider.get()
        val proxy: RewardApiProxy = proxyProvider.get()
        val tagName: RewardApiTagName = tagNameProvider.get()
        val buildType: BuildType = environmentProvider.get()
        return Companion.createRepository(module, api, proxy, tagName, buildType)
    }

    companion object {
        /**
         * JvmStatic lets Java code call createRepository as a static method, so a configuration
         * can be built without a factory instance.
         */
        @JvmStatic
        fun createRepository(
            module: RewardEnvironmentMap,
            api: F_2,
            proxy: RewardApiProxy,
            tagName: RewardApiTagName,
            buildType: BuildType
        ): RewardConfiguration = RewardConfiguration(buildType, proxy, tagName, api)
    }
}
