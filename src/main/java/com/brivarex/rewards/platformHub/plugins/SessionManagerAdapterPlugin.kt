package com.brivarex.rewards.platformHub.plugins

import android.content.Context
import com.brivarex.mobilebanking.platformhub.core.Plugin
import com.brivarex.mobilebanking.platformhub.core.models.BaseMessage
import com.brivarex.rewards.platformHub.helper.PluginInteractions
import com.brivarex.rewards.platformHub.session.SessionManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.decodeFromString
import policy.PolicyJson
import policy.PolicyRepository
import java.io.InputStream
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Keeps the app's session in step with the session plugin: an updated token is saved as the
 * session's token, an invalidated session clears it.
 */
@Singleton
class SessionManagerAdapterPlugin @Inject constructor(
    private val context: Context,
    policyRepository: PolicyRepository,
    private val coroutineScope: CoroutineScope
) : Plugin(policyRepository) {

    override val policyFilename: String = POLICY_FILENAME

    override fun init(context: Context, configurationFiles: Map<String, InputStream>) {}

    override fun onReceive(message: BaseMessage.Command) {
        when (message.messageName) {
            PluginInteractions.Command.SsotUpdatedToken.messageName -> {
                val payload = message.payload ?: return
                val updateToken = PolicyJson.json.decodeFromString<UpdateTokenPayload>(payload.toString())
                coroutineScope.launch { SessionManager.saveAuthToken(updateToken.accessToken) }
            }
            PluginInteractions.Command.SsotInvalidatedSession.messageName ->
                coroutineScope.launch { SessionManager.saveAuthToken(null) }
        }
    }

    companion object {
        const val POLICY_FILENAME = "platformhub/session-manager-adapter-plugin-policy.json"
    }
}
