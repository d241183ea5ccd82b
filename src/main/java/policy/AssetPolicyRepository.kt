package policy

import android.content.Context
import app.policy.parser.PolicyModelParser
import com.brivarex.mobilebanking.platformhub.policy.model.PolicyModel

/**
 * Reads the plugins' policy files from the app's assets.
 */
class AssetPolicyRepository(private val context: Context) : PolicyRepository {

    override fun loadPolicy(filename: String): PolicyModel =
        PolicyModelParser().findPolicy(context.assets.open(filename).bufferedReader().use { it.readText() })
}
