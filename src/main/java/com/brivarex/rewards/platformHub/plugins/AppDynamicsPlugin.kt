package com.brivarex.rewards.platformHub.plugins

import android.content.Context
import com.brivarex.mobilebanking.platformhub.core.Plugin
import com.brivarex.mobilebanking.platformhub.core.models.BaseMessage
import com.brivarex.rewards.platformHub.appdynamic.AppDynamicsTracker
import com.brivarex.rewards.platformHub.helper.PluginInteractions
import policy.PolicyRepository
import java.io.InputStream
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Passes the timer and user data commands other plugins send to the app's performance tracker.
 * A timer command names its timer under [KEY_EVENT_NAME]; a user data command sets each of its
 * payload's fields.
 */
@Singleton
class AppDynamicsPlugin @Inject constructor(
    policyRepository: PolicyRepository,
    private val appDynamicsTracker: AppDynamicsTracker
) : Plugin(policyRepository) {

    override val policyFilename: String = POLICY_FILENAME

    override fun init(context: Context, configurationFiles: Map<String, InputStream>) {}

    override fun onReceive(message: BaseMessage.Command) {
        val payload = message.payload ?: return
        val eventName = payload.optString(KEY_EVENT_NAME)
        when (message.messageName) {
            PluginInteractions.Command.StartTimer.messageName -> appDynamicsTracker.startTimer(eventName)
            PluginInteractions.Command.StopTimer.messageName -> appDynamicsTracker.stopTimer(eventName)
            PluginInteractions.Command.CancelTimer.messageName -> appDynamicsTracker.cancelAppTimer(eventName)
            PluginInteractions.Command.SetData.messageName -> payload.keys().forEach { key ->
                appDynamicsTracker.setUserData(key, payload.optString(key))
            }
        }
    }

    companion object {
        const val POLICY_FILENAME = "platformhub/app-dynamics-plugin-policy.json"
        const val KEY_EVENT_NAME = "eventName"
    }
}
