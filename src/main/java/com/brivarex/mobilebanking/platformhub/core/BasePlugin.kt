package com.brivarex.mobilebanking.platformhub.core

import com.brivarex.mobilebanking.platformhub.core.models.LogInfo
import com.brivarex.mobilebanking.platformhub.policy.model.PrivacySchemaModel
import com.brivarex.mobilebanking.platformhub.policy.model.PrivacySchemaModel.Privacy
import com.brivarex.mobilebanking.platformhub.policy.model.PrivacySchemaModel.PropertyModel
import org.json.JSONObject
import policy.PolicyRepository

/**
 * The platform hub's logging plugin: receives every log entry of the router and the start-up
 * (routes, errors, event streams), and writes what its privacy level lets it see. Payloads are
 * masked against the message schemas of the plugins' policies before they are written.
 */
abstract class BasePlugin(protected val policyRepository: PolicyRepository) {

    /** Whether a payload goes into a plugin (a request) or comes out of it (a response, an event). */
    enum class PayloadDirection { InputPayload, OutputPayload }

    /** The plugins' message schemas, one per policy file once start-up has merged them. */
    var schemas: MutableList<PrivacySchemaModel> = mutableListOf()

    /** The serializer that writes only what this plugin may see, built on first use. */
    val serializerLazy: Lazy<PrivacyJsonSerializer> = lazy(PrivacySerializerFactory(this))

    /** The most sensitive level this plugin may write. */
    abstract fun getPrivacy(): Privacy

    /** Writes one log entry. */
    abstract fun publish(info: LogInfo)

    /** A route or a routing error of the message dispatcher. */
    fun log(info: LogInfo) = publish(info)

    /** An event stream wired to a subscriber at start-up. */
    fun logPublishOnSubscribe(info: LogInfo.PublishOnSubscribe) = publish(info)

    /**
     * A copy of [payload] with only the fields the schema of [messageName] (in the policy of
     * [pluginName]) marks as visible to [plugin]: a field the schema does not name counts as
     * OMITTED, and HIGHLY_RESTRICTED and OMITTED fields are never kept. Nested objects are masked
     * by their own schema nodes. The direction and entry are those the log plugin passes; the
     * schema node of the message covers both directions.
     */
    fun maskPayload(
        payload: JSONObject,
        messageName: String,
        pluginName: String,
        direction: PayloadDirection,
        plugin: BasePlugin,
        logInfo: LogInfo?,
    ): JSONObject {
        val schema = schemas.firstOrNull { it.filename == pluginName }?.privacySchema
        val messageSchema = schema?.properties?.get(messageName) as? PropertyModel.ObjectModel
        return mask(payload, messageSchema, plugin.getPrivacy())
    }

    private fun mask(payload: JSONObject, schema: PropertyModel.ObjectModel?, level: Privacy): JSONObject {
        val masked = JSONObject()
        for (key in payload.keys()) {
            val property = schema?.properties?.get(key)
            val privacy = property?.privacy ?: Privacy.OMITTED
            if (privacy == Privacy.HIGHLY_RESTRICTED || privacy == Privacy.OMITTED || level.priority < privacy.priority) {
                continue
            }
            val value = payload.get(key)
            masked.put(
                key,
                if (value is JSONObject && property is PropertyModel.ObjectModel) mask(value, property, level) else value
            )
        }
        return masked
    }
}
