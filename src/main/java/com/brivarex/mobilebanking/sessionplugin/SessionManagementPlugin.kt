package com.brivarex.mobilebanking.sessionplugin

import android.content.Context
import com.brivarex.mobilebanking.platformhub.core.Plugin
import policy.PolicyRepository
import java.io.InputStream

/**
 * The session plugin of the platform hub: the plugins' session messages are declared in its
 * policy.
 */
class SessionManagementPlugin(policyRepository: PolicyRepository) : Plugin(policyRepository) {

    override val policyFilename: String = POLICY_FILENAME

    override fun init(context: Context, configurationFiles: Map<String, InputStream>) {}

    companion object {
        const val POLICY_FILENAME = "platformhub/session-management-plugin-policy.json"
    }
}
