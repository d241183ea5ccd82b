package app.apitype

import com.brivarex.mobilebanking.reward.core.config.RewardApiProxy
import com.brivarex.mobilebanking.reward.core.config.RewardApiTagName
import com.brivarex.mobilebanking.reward.core.config.RewardBaseConfiguration

import retrofit2.Retrofit

/**
 * Reward configuration.
 *
 * @property buildType See [BuildType].
 * @property proxy Reward backend proxy.
 * @property requestApiTag which party reward api
 */
public class RewardConfiguration(
    public override val buildType: BuildType,
    public override val proxy: RewardApiProxy,
    public override val requestApiTag: RewardApiTagName,
    public override val retrofit: Retrofit,
) : RewardBaseConfiguration()
