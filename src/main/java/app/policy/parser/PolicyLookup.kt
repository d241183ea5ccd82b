package app.policy.parser

import app.session.SessionId
import com.brivarex.mobilebanking.platformhub.policy.model.PolicyModel

/** The policy schema versions a lookup reads. */
private val supportedSchemaVersions: Map<SessionId, Int> = mapOf(SessionId(1) to 1, SessionId(2) to 2)

/** Turns the text of a plugin's policy file into its PolicyModel. */
interface PolicyLookup {
    /** The schema versions this lookup reads, by version; any other version is refused. */
    val cache: Map<SessionId, Int>
        get() = supportedSchemaVersions

    fun findPolicy(input: String): PolicyModel
}
