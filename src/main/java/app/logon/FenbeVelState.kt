package app.logon

import com.brivarex.mobilebanking.fenbevel.analytics.FenbeVelAnalyticsListener
import com.brivarex.mobilebanking.fenbevel.data.common.CardFilterRule
import retrofit2.Retrofit

/**
 * Configuration of the reward-choice feature, built once by its Dagger module: proxy settings,
 * request options, the two Retrofit clients, the analytics listener, the eligible (primary) and
 * display (secondary) card filter rules, the eligible card types and the choice scope.
 */
class FenbeVelState(
    val config: ConstantHolder,
    val options: Sentinel,
    val retrofit: Retrofit,
    val fileRetrofit: Retrofit,
    val analyticsListener: FenbeVelAnalyticsListener,
    val primaryFilterRule: CardFilterRule,
    val secondaryFilterRule: CardFilterRule,
    val eligibleCardTypes: List<String>,
    val choiceScope: ChoiceScope
)
