/*
 * Gives the platform hub one shared flow per event-stream message name and pushes
 * language-selection outputs into the flow keyed by the SelectedLanguage command. A flow exists
 * only once publish has been called for its name, so publish must come before
 * publishAppLanguageSelected for an output to go anywhere. Emission runs on the injected coroutine
 * scope, so the caller does not wait for delivery. The policy filename is assembled at
 * construction from a character array.
 */
package com.brivarex.rewards.platformHub.plugins

import android.content.Context
import com.brivarex.mobilebanking.platformhub.core.Plugin
import com.brivarex.mobilebanking.platformhub.core.models.BaseMessage
import com.brivarex.mobilebanking.platformhub.core.models.EventStreamOutput
import com.brivarex.rewards.platformHub.helper.PluginInteractions
import policy.PolicyRepository
import java.io.InputStream
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

/**
 * Language journey plugin.
 * Publishes the app language selection to the platform hub.
 */
@Singleton
class LanguageJourneyPlugin @Inject constructor(
    assetsLoader: PolicyRepository,
    private val coroutineScope: CoroutineScope
) : Plugin(assetsLoader) {

    /**
     * Fills a 40-character array from one seed value, setting each later slot by XOR with a slot
     * that is already set, then interns the resulting string; every index 0 to 39 is assigned, so
     * no slot keeps the default null character.
     */
    override val policyFilename: String = run {
        val cs = CharArray(40)
        // The seed is the XOR of two Long literals narrowed to Int and then to Char; every other
        // slot depends on it through the chain, so changing it changes the whole string.
        cs[7] = (0xffffdf09 xor 0xffffdf64).toInt().toChar()
        cs[19] = (cs[7].code xor 8).toChar()
        cs[39] = (cs[19].code xor 0xb).toChar()
        cs[11] = (cs[19].code xor 0x4a).toChar()
        cs[17] = (cs[39].code xor 0xf).toChar()
        cs[2] = (cs[17].code xor 0).toChar()
        cs[26] = (cs[17].code xor 4).toChar()
        cs[12] = (cs[2].code xor 0xd).toChar()
        cs[22] = (cs[26].code xor 0xa).toChar()
        cs[35] = (cs[11].code xor 1).toChar()
        cs[34] = (cs[39].code xor 0x17).toChar()
        cs[24] = (cs[26].code xor 0x17).toChar()
        cs[13] = (cs[2].code xor 0).toChar()
        cs[4] = (cs[39].code xor 8).toChar()
        cs[32] = (cs[34].code xor 0x10).toChar()
        cs[23] = (cs[17].code xor 0x14).toChar()
        cs[6] = (cs[17].code xor 0x13).toChar()
        cs[10] = (cs[34].code xor 0x1b).toChar()
        cs[1] = (cs[32].code xor 5).toChar()
        cs[29] = (cs[10].code xor 0x12).toChar()
        cs[9] = (cs[12].code xor 0x19).toChar()
        cs[20] = (cs[4].code xor 0x4b).toChar()
        cs[3] = (cs[1].code xor 0x18).toChar()
        cs[0] = (cs[26].code xor 0x15).toChar()
        cs[16] = (cs[22].code xor 0x1a).toChar()
        cs[33] = (cs[23].code xor 0x16).toChar()
        cs[8] = (cs[19].code xor 0xd).toChar()
        cs[14] = (cs[22].code xor 1).toChar()
        cs[27] = (cs[1].code xor 0x15).toChar()
        cs[25] = (cs[10].code xor 0xc).toChar()
        cs[5] = (cs[24].code xor 0x1d).toChar()
        cs[21] = (cs[32].code xor 3).toChar()
        cs[28] = (cs[16].code xor 0x58).toChar()
        cs[38] = (cs[21].code xor 5).toChar()
        cs[18] = (cs[26].code xor 2).toChar()
        cs[31] = (cs[10].code xor 0xe).toChar()
        cs[15] = (cs[22].code xor 8).toChar()
        cs[30] = (cs[16].code xor 0x1a).toChar()
        cs[36] = (cs[34].code xor 0x13).toChar()
        cs[37] = (cs[1].code xor 0x1f).toChar()
        String(cs).intern()
    }

    /**
     * Does nothing, so the context and the configuration streams it receives are never read.
     */
    override fun init(
        context: Context,
        configurationFiles: Map<String, InputStream>
    ) {}

    /**
     * Returns the SharedFlow associated with the given event stream's message name,
     * creating it on first request.
     *
     * @param eventStream The key that represents a specific event stream.
     *
     * @return SharedFlow<EventStreamOutput> A flow to be observed for the output.
     */
    override fun publish(
        eventStream: BaseMessage.EventStream
    ): SharedFlow<EventStreamOutput> {
        // getOrPut returns the existing flow for a name it has seen before, so all subscribers to
        // one name share a single flow; a new MutableSharedFlow() has no replay and no extra
        // buffer, so values emitted while nobody is collecting are dropped.
        return publishedShareFlowsMap.getOrPut(
            key = eventStream.messageName,
            defaultValue = {
                return@getOrPut MutableSharedFlow()
            }
        )
    }

    /**
     * Entries are added only by publish and never removed, so each flow lasts as long as this
     * singleton.
     */
    private val publishedShareFlowsMap: MutableMap<String, MutableSharedFlow<EventStreamOutput>> =
        mutableMapOf()

    fun publishAppLanguageSelected(output: EventStreamOutput) {
        // launch returns immediately, and emit then suspends until the current collectors take the
        // value.
        coroutineScope.launch {
            val eventStream =
                publishedShareFlowsMap[PluginInteractions.Command.SelectedLanguage.messageName]
            // If publish was never called for SelectedLanguage, the lookup gives null and the
            // output is discarded without an error.
            eventStream?.emit(output)
        }
    }

    companion object {
        /**
         * Relative asset path under the platformhub folder, exposed as a compile-time constant.
         */
        const val POLICY_FILENAME = "platformhub/language-journey-policy.json"
    }
}
