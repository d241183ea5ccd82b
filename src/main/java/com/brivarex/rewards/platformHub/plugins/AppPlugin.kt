package com.brivarex.rewards.platformHub.plugins

import android.content.Context
import com.brivarex.mobilebanking.platformhub.core.Plugin
import com.brivarex.rewards.MainApplication
import policy.PolicyRepository
import java.io.InputStream
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope

/**
 * The app's own plugin on the platform hub.
 */
@Singleton
class AppPlugin @Inject constructor(
    assetsLoader: PolicyRepository,
    private val application: MainApplication,
    private val coroutineScope: CoroutineScope
) : Plugin(assetsLoader) {

    override val policyFilename: String = POLICY_FILENAME

    override fun init(
        context: Context,
        configurationFiles: Map<String, InputStream>
    ) {}

    companion object {
        const val POLICY_FILENAME = "platformhub/app-policy.json"
    }
}
