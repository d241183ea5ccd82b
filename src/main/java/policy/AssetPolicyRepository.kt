package policy

import android.content.Context

/**
 * Reads the plugins' policy files from the app's assets.
 */
class AssetPolicyRepository(private val context: Context) : PolicyRepository
