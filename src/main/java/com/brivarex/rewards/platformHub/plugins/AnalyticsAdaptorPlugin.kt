package com.brivarex.rewards.platformHub.plugins

import android.content.Context
import com.brivarex.mobilebanking.platformhub.core.Plugin
import com.brivarex.mobilebanking.platformhub.core.models.BaseMessage
import com.brivarex.rewards.platformHub.analytics.PlatformHubAnalytics
import com.brivarex.rewards.platformHub.helper.PluginInteractions
import policy.PolicyRepository
import java.io.InputStream
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Passes the view and event tracking commands other plugins send to the app's analytics.
 */
@Singleton
class AnalyticsAdaptorPlugin @Inject constructor(
    policyRepository: PolicyRepository,
    private val platformHubAnalytics: PlatformHubAnalytics
) : Plugin(policyRepository) {

    override val policyFilename: String = POLICY_FILENAME

    override fun init(context: Context, configurationFiles: Map<String, InputStream>) {}

    override fun onReceive(message: BaseMessage.Command) {
        when (message.messageName) {
            PluginInteractions.Command.TrackView.messageName -> platformHubAnalytics.trackView(message.payload)
            PluginInteractions.Command.TrackEvent.messageName -> platformHubAnalytics.trackEvent(message.payload)
        }
    }

    companion object {
        const val POLICY_FILENAME = "platformhub/analytics-adaptor-plugin-policy.json"
    }
}
