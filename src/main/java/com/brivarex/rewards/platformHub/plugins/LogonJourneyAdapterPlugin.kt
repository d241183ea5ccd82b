package com.brivarex.rewards.platformHub.plugins

import android.content.Context
import android.content.Intent
import app.navigation.NavigationAction
import app.navigation.NavigationHandler
import app.navigation.NavigationMessage
import com.brivarex.mobilebanking.platformhub.core.Plugin
import com.brivarex.rewards.logon.activity.LogonActivity
import com.brivarex.rewards.platformHub.helper.PluginInteractions
import policy.PolicyRepository
import java.io.InputStream
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Answers the other plugins' request for the logon screen with the app's own logon activity.
 */
@Singleton
class LogonJourneyAdapterPlugin @Inject constructor(
    policyRepository: PolicyRepository
) : Plugin(policyRepository), NavigationHandler {

    override val policyFilename: String = POLICY_FILENAME

    override fun init(context: Context, configurationFiles: Map<String, InputStream>) {}

    override fun onActivityNavigationRequest(message: NavigationMessage.PluginMessage): NavigationAction? =
        when (message.messageName) {
            PluginInteractions.NavigationQuery.ShowLogonActivity.messageName ->
                NavigationAction.IntentAction { context -> Intent(context, LogonActivity::class.java) }
            else -> null
        }

    companion object {
        const val POLICY_FILENAME = "platformhub/logon-journey-adapter-plugin-policy.json"
    }
}
