package policy

import kotlinx.serialization.json.Json

/** The JSON reader of the plugins' policy files; keys a model does not declare are skipped. */
object PolicyJson {
    @JvmField
    val json: Json = Json { ignoreUnknownKeys = true }
}
