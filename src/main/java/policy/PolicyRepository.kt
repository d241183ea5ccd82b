package policy

import com.brivarex.mobilebanking.platformhub.policy.model.PolicyModel

/**
 * Source of the plugins' policy files.
 */
interface PolicyRepository {
    /** The policy in the file [filename]. */
    fun loadPolicy(filename: String): PolicyModel
}
