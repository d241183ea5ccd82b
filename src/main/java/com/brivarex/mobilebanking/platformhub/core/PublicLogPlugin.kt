package com.brivarex.mobilebanking.platformhub.core

import com.brivarex.mobilebanking.platformhub.core.models.LogInfo
import com.brivarex.mobilebanking.platformhub.policy.model.PrivacySchemaModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONObject
import policy.AssetPolicyRepository

class PublicLogPlugin(assetPolicyRepository: AssetPolicyRepository) : BasePlugin(assetPolicyRepository){

    // Single-threaded IO scope so log entries are published in order
    private val scope = CoroutineScope(Dispatchers.IO.limitedParallelism(1))

    /**
     * PUBLIC priority decides which properties the serializer lets through for this plugin.
     */
    override fun getPrivacy(): PrivacySchemaModel.Privacy = PrivacySchemaModel.Privacy.PUBLIC

    override fun publish(info: LogInfo) {
        scope.launch {
            val json = JSONObject()
            // A new serializer per entry, so only PUBLIC-visible fields reach the log.
            PrivacyJsonSerializer(this@PublicLogPlugin).serialize(info, json)
            cd.a_2.a.b(json.toString())
        }
    }
}
