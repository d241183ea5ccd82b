package com.brivarex.rewards.platformHub.plugins

import android.content.Context
import com.brivarex.mobilebanking.platformhub.core.Plugin
import policy.PolicyRepository
import java.io.InputStream
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The app management framework's plugin on the platform hub: it takes part through its policy
 * only.
 */
@Singleton
class AppManagementFrameworkPlugin @Inject constructor(
    policyRepository: PolicyRepository
) : Plugin(policyRepository) {

    override val policyFilename: String = POLICY_FILENAME

    override fun init(context: Context, configurationFiles: Map<String, InputStream>) {}

    companion object {
        const val POLICY_FILENAME = "platformhub/app-management-framework-plugin-policy.json"
    }
}
