/*
 * Asks the user profile model to retry the HCC logon and turns its answer into an event for the
 * platform hub. On success the response is mapped to a domain model, serialized to JSON, wrapped
 * in an EventStreamOutput and emitted on the shared flow registered under the
 * HccCustomerInfoRetrieved message name. The emit runs in a coroutine launched on the injected
 * scope. On failure the error code is logged and the ApiError goes to ViewHelper together with the
 * application's current activity. Both outcomes log through LogRouter, using tag and prefix
 * strings built at runtime from character arrays.
 */
package com.brivarex.rewards.platformHub.domainmodel.subscribehandler

import app.logging2.LogRouter
import com.brivarex.mobilebanking.platformhub.core.models.EventStreamOutput
import com.brivarex.rewards.MainApplication
import com.brivarex.rewards.account.detail.UserProfileModelProvider
import com.brivarex.rewards.api.ApiError
import com.brivarex.rewards.api.ApiRequestCallback
import com.brivarex.rewards.common.ViewHelper
import com.brivarex.rewards.ext.util.toJson
import com.brivarex.rewards.model.response.hcc.LogonResponse
import com.brivarex.rewards.platformHub.domainmodel.mapper.LogonInfoMapper
import com.brivarex.rewards.platformHub.helper.PluginInteractions
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * The coroutine scope comes through the constructor while the application is field-injected, so
 * both must be supplied before invoke is called for either outcome to complete.
 */
class HccCustomerInfoApiSubscribeHandler @Inject constructor(
    private val coroutineScope: CoroutineScope,
) : DomainApiSubscribeHandler {

    /**
     * This field is read only on the failure path. If a failure arrives before field injection has
     * run, reading it throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var application: MainApplication

    /**
     * Returns as soon as the logon request has been started; results arrive later through the
     * callback. The map is consulted only on success, after mapping, to find the flow to emit on,
     * and each call to invoke starts a separate request with its own callback.
     */
    override fun invoke(publishedShareFlowsMap: Map<String, MutableSharedFlow<EventStreamOutput>>){
        // This is the key that selects the target flow from the map passed to invoke; it is read
        // once, before the request is made.
        val hccCustomerInfoRetrieved =
            PluginInteractions.Command.HccCustomerInfoRetrieved.messageName

        UserProfileModelProvider.getUserProfileModel().retryLoginHcc(object : ApiRequestCallback<LogonResponse> {
            // Failure path: nothing is emitted, so subscribers of the HccCustomerInfoRetrieved
            // flow receive no event for this attempt.
            override fun onRequestFail(apiError: ApiError) {
                // Log strings are assembled from obfuscated char arrays
                val failTag = CharArray(34).let { chars ->
                    chars[0] = (0xffff89a6 xor 0xffff89ee).toInt().toChar()
                    chars[3] = (chars[0].code xor 0xb).toChar()
                    chars[28] = (chars[3].code xor 0x22).toChar()
                    chars[5] = (chars[0].code xor 0x3b).toChar()
                    chars[9] = (chars[5].code xor 0x16).toChar()
                    chars[23] = (chars[9].code xor 0x17).toChar()
                    chars[12] = (chars[5].code xor 0x1d).toChar()
                    chars[16] = (chars[9].code xor 0x15).toChar()
                    chars[6] = (chars[3].code xor 0x37).toChar()
                    chars[15] = (chars[3].code xor 2).toChar()
                    chars[18] = (chars[0].code xor 0x1b).toChar()
                    chars[26] = (chars[28].code xor 4).toChar()
                    chars[1] = (chars[0].code xor 0x2b).toChar()
                    chars[24] = (chars[3].code xor 0x2a).toChar()
                    chars[17] = (chars[0].code xor 0x21).toChar()
                    chars[11] = (chars[5].code xor 0x3a).toChar()
                    chars[19] = (chars[11].code xor 0x3c).toChar()
                    chars[7] = (chars[1].code xor 0xc).toChar()
                    chars[31] = (chars[3].code xor 0x2f).toChar()
                    chars[30] = (chars[26].code xor 1).toChar()
                    chars[27] = (chars[28].code xor 0x29).toChar()
                    chars[14] = (chars[12].code xor 1).toChar()
                    chars[33] = (chars[30].code xor 0x16).toChar()
                    chars[29] = (chars[6].code xor 0x1a).toChar()
                    chars[8] = (chars[15].code xor 0x2c).toChar()
                    chars[25] = (chars[6].code xor 0x16).toChar()
                    chars[20] = (chars[29].code xor 0xc).toChar()
                    chars[10] = (chars[7].code xor 0x1d).toChar()
                    chars[21] = (chars[25].code xor 0x11).toChar()
                    chars[32] = (chars[0].code xor 0x2d).toChar()
                    chars[2] = (chars[29].code xor 0xd).toChar()
                    chars[22] = (chars[28].code xor 2).toChar()
                    chars[4] = (chars[9].code xor 0x10).toChar()
                    chars[13] = (chars[4].code xor 0x13).toChar()
                    // The whole array becomes the tag string; intern() returns the canonical
                    // instance of an equal string.
                    String(chars).intern()
                }
                // Built the same way from its own seed. The result is placed directly in front of
                // the error code with no separator added here.
                val failPrefix = CharArray(34).let { chars ->
                    chars[3] = (0xffff8afe xor 0xffff8a9a).toInt().toChar()
                    chars[32] = (chars[3].code xor 0x5e).toChar()
                    chars[5] = (chars[32].code xor 0x5f).toChar()
                    chars[13] = (chars[3].code xor 7).toChar()
                    chars[25] = (chars[5].code xor 0xa).toChar()
                    chars[8] = (chars[5].code xor 0x11).toChar()
                    chars[22] = (chars[13].code xor 0x2a).toChar()
                    // XOR with 0 copies the value, so chars[7] always equals chars[5].
                    chars[7] = (chars[5].code xor 0).toChar()
                    chars[14] = (chars[25].code xor 0x2c).toChar()
                    chars[16] = (chars[14].code xor 0x30).toChar()
                    chars[28] = (chars[32].code xor 0x48).toChar()
                    chars[6] = (chars[25].code xor 0x29).toChar()
                    chars[31] = (chars[13].code xor 0x11).toChar()
                    chars[33] = (chars[5].code xor 0x45).toChar()
                    chars[24] = (chars[5].code xor 3).toChar()
                    chars[29] = (chars[31].code xor 0).toChar()
                    chars[26] = (chars[22].code xor 0x69).toChar()
                    chars[19] = (chars[32].code xor 0x57).toChar()
                    chars[10] = (chars[3].code xor 0xc).toChar()
                    chars[30] = (chars[14].code xor 0x2c).toChar()
                    chars[1] = (chars[24].code xor 7).toChar()
                    chars[21] = (chars[29].code xor 0).toChar()
                    chars[9] = (chars[29].code xor 0x11).toChar()
                    chars[15] = (chars[30].code xor 0x1a).toChar()
                    chars[11] = (chars[7].code xor 0x2d).toChar()
                    chars[23] = (chars[24].code xor 8).toChar()
                    chars[27] = (chars[6].code xor 0x23).toChar()
                    chars[12] = (chars[25].code xor 0xc).toChar()
                    chars[17] = (chars[5].code xor 0x11).toChar()
                    chars[2] = (chars[10].code xor 6).toChar()
                    chars[20] = (chars[8].code xor 0x11).toChar()
                    chars[0] = (chars[1].code xor 9).toChar()
                    chars[4] = (chars[26].code xor 0x4c).toChar()
                    chars[18] = (chars[8].code xor 0x1b).toChar()
                    String(chars).intern()
                }

                // The tag is set on the shared LogRouter.forest object just before logging, so it
                // must come before logVerbose for the message to carry this tag.
                LogRouter.forest.setTag(failTag)
                // The error code is appended through string interpolation, so whatever value
                // errorCode holds is converted to its string form after the prefix.
                LogRouter.forest.logVerbose("$failPrefix${apiError.errorCode}")

                // The error and the activity reported by the application at failure time are
                // passed on unchanged; any user-facing handling happens inside ViewHelper.
                ViewHelper.handleApiError(application.currentActivity, apiError);
            }

            // A null response is ignored: no coroutine is launched, nothing is emitted and nothing
            // is logged.
            override fun onRequestSuccess(responseModel: LogonResponse?) {
                responseModel?.let {
                    // A coroutine is needed because emit on a MutableSharedFlow is a suspending
                    // call. The work belongs to the injected scope, so if that scope is cancelled
                    // the mapping, emit and logging may not run.
                    coroutineScope.launch {
                        // A new mapper is created for each response. The domain model is turned
                        // into a JSON string by toJson and parsed back into a JSONObject;
                        // org.json's constructor throws JSONException if the text is not a JSON
                        // object, and that exception ends this coroutine before the emit.
                        LogonInfoMapper().map(it).let { domainModel ->
                            val payload =
                                JSONObject(domainModel.toJson())

                            // The same wrapper instance is emitted and then logged, so the log
                            // shows exactly what subscribers received.
                            val eventStreamPayload = EventStreamOutput(payload)

                            // The safe call skips emitting when no flow is registered under the
                            // key, but logging below still runs. Whether emit suspends depends on
                            // the flow's buffer and subscribers, and the success log waits until
                            // it returns.
                            publishedShareFlowsMap[hccCustomerInfoRetrieved]?.emit(
                                eventStreamPayload
                            )

                            // Same scheme as the failure strings, seeded from a different pair of
                            // constants; building starts only after the emit has completed.
                            val successTag = CharArray(34).let { chars ->
                                chars[8] = (0xffffa087 xor 0xffffa0ea).toInt().toChar()
                                chars[7] = (chars[8].code xor 2).toChar()
                                chars[24] = (chars[7].code xor 6).toChar()
                                chars[22] = (chars[8].code xor 0xe).toChar()
                                chars[0] = (chars[7].code xor 0x27).toChar()
                                chars[29] = (chars[24].code xor 7).toChar()
                                chars[18] = (chars[8].code xor 0x3e).toChar()
                                chars[6] = (chars[0].code xor 0x3c).toChar()
                                chars[28] = (chars[8].code xor 0xc).toChar()
                                chars[11] = (chars[22].code xor 0x2a).toChar()
                                chars[1] = (chars[18].code xor 0x30).toChar()
                                chars[5] = (chars[7].code xor 0x1c).toChar()
                                chars[23] = (chars[1].code xor 0x11).toChar()
                                chars[30] = (chars[0].code xor 0x2c).toChar()
                                chars[17] = (chars[0].code xor 0x21).toChar()
                                chars[14] = (chars[11].code xor 0x26).toChar()
                                chars[27] = (chars[30].code xor 0x2c).toChar()
                                chars[13] = (chars[8].code xor 0xb).toChar()
                                chars[4] = (chars[17].code xor 0x1c).toChar()
                                chars[20] = (chars[5].code xor 0x11).toChar()
                                chars[15] = (chars[17].code xor 0x28).toChar()
                                chars[12] = (chars[11].code xor 0x27).toChar()
                                chars[21] = (chars[20].code xor 0x11).toChar()
                                chars[32] = (chars[23].code xor 0x17).toChar()
                                chars[16] = (chars[8].code xor 0x1d).toChar()
                                chars[9] = (chars[1].code xor 6).toChar()
                                chars[33] = (chars[28].code xor 0x13).toChar()
                                chars[25] = (chars[14].code xor 0xd).toChar()
                                chars[31] = (chars[6].code xor 0x18).toChar()
                                chars[19] = (chars[14].code xor 0x1a).toChar()
                                // XOR with 0 makes chars[10] a copy of chars[23].
                                chars[10] = (chars[23].code xor 0).toChar()
                                chars[3] = (chars[13].code xor 0x25).toChar()
                                chars[2] = (chars[4].code xor 0x16).toChar()
                                chars[26] = (chars[30].code xor 1).toChar()
                                String(chars).intern()
                            }
                            val successPrefix = CharArray(36).let { chars ->
                                chars[19] = (0xffffc581 xor 0xffffc5ec).toInt().toChar()
                                chars[0] = (chars[19].code xor 5).toChar()
                                chars[28] = (chars[0].code xor 5).toChar()
                                chars[30] = (chars[0].code xor 0x1c).toChar()
                                chars[11] = (chars[30].code xor 0x3c).toChar()
                                chars[20] = (chars[28].code xor 8).toChar()
                                chars[12] = (chars[19].code xor 0xe).toChar()
                                chars[21] = (chars[0].code xor 0x1a).toChar()
                                // XOR with 0 makes chars[27] equal chars[20].
                                chars[27] = (chars[20].code xor 0).toChar()
                                chars[29] = (chars[21].code xor 0x1b).toChar()
                                chars[8] = (chars[27].code xor 0x11).toChar()
                                chars[4] = (chars[29].code xor 5).toChar()
                                chars[6] = (chars[28].code xor 0x2b).toChar()
                                chars[33] = (chars[21].code xor 0x16).toChar()
                                chars[24] = (chars[21].code xor 0x14).toChar()
                                chars[35] = (chars[12].code xor 0x43).toChar()
                                chars[5] = (chars[8].code xor 0x11).toChar()
                                chars[32] = (chars[6].code xor 0x23).toChar()
                                chars[26] = (chars[4].code xor 0x4c).toChar()
                                chars[3] = (chars[12].code xor 7).toChar()
                                chars[16] = (chars[35].code xor 0x53).toChar()
                                chars[23] = (chars[24].code xor 8).toChar()
                                chars[22] = (chars[21].code xor 0x3b).toChar()
                                chars[13] = (chars[24].code xor 5).toChar()
                                chars[9] = (chars[23].code xor 0xd).toChar()
                                chars[7] = (chars[21].code xor 0x17).toChar()
                                chars[14] = (chars[24].code xor 0x25).toChar()
                                chars[17] = (chars[11].code xor 0x3c).toChar()
                                chars[10] = (chars[14].code xor 0x2b).toChar()
                                chars[1] = (chars[35].code xor 0x41).toChar()
                                chars[31] = (chars[13].code xor 0x17).toChar()
                                chars[15] = (chars[26].code xor 0x55).toChar()
                                chars[18] = (chars[10].code xor 7).toChar()
                                chars[34] = (chars[17].code xor 0x4e).toChar()
                                chars[25] = (chars[8].code xor 0x1b).toChar()
                                chars[2] = (chars[10].code xor 6).toChar()
                                String(chars).intern()
                            }

                            // As on the failure path, the tag is set on the shared forest
                            // immediately before the verbose log call.
                            LogRouter.forest.setTag(successTag)
                            // The EventStreamOutput is interpolated after the prefix, so its
                            // toString form is what appears in the log.
                            LogRouter.forest.logVerbose("$successPrefix${eventStreamPayload}")
                        }
                    }
                }
            }
        })
    }

    companion object {
        /**
         * Compile-time constant holding the class name, readable as
         * HccCustomerInfoApiSubscribeHandler.TAG without an instance.
         */
        const val TAG = "HccCustomerInfoApiSubscribeHandler"
    }
}
