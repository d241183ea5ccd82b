/*
 * Links incoming hub commands to injected subscribe handlers and hands out one shared event flow
 * per event-stream name. publish looks up or creates a MutableSharedFlow keyed by messageName and
 * caches it in publishedShareFlowsMap. onReceive wraps the command, finds its handler and passes
 * that same map to it, so handlers work on the flows that publish already returned. Because
 * subscribeHandlerMap is field-injected after construction, onReceive must not run before
 * injection finishes.
 */
package com.brivarex.rewards.platformHub.plugins

import android.content.Context
import app.logging2.LogRouter
import com.brivarex.mobilebanking.platformhub.core.Plugin
import com.brivarex.mobilebanking.platformhub.core.models.BaseMessage
import com.brivarex.mobilebanking.platformhub.core.models.EventStreamOutput
import com.brivarex.rewards.platformHub.domainmodel.subscribehandler.DomainApiSubscribeHandler
import com.brivarex.rewards.platformHub.helper.PluginInteractions
import kotlinx.coroutines.flow.MutableSharedFlow as M_2
import kotlinx.coroutines.flow.SharedFlow as S_2
import kotlinx.coroutines.flow.MutableSharedFlow
import policy.PolicyRepository
import java.io.InputStream
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.jvm.JvmSuppressWildcards

/**
 * A single instance per component means every caller of publish and onReceive shares one flow map.
 */
@Singleton
public class RewardsDomainModelAdapterPlugin @Inject public constructor(
    policyRepository: PolicyRepository,
) : Plugin(policyRepository) {

    @Inject
    @JvmSuppressWildcards
    internal lateinit var subscribeHandlerMap: Map<PluginInteractions.Command, DomainApiSubscribeHandler>

    /**
     * Keyed by BaseMessage.EventStream.messageName. Entries are only ever added, by publish;
     * nothing in this class removes one.
     */
    private val publishedShareFlowsMap: MutableMap<String, M_2<EventStreamOutput>> = mutableMapOf()

    // Assembled character by character at construction time.
    override val policyFilename: String = CharArray(59).let { cs ->
        cs[14] = (0xffffae52 xor 0xffffae25).toInt().toChar()
        cs[55] = (cs[14].code xor 0x1d).toChar()
        cs[53] = (cs[14].code xor 0xe).toChar()
        cs[29] = (cs[55].code xor 0xe).toChar()
        cs[36] = (cs[53].code xor 9).toChar()
        cs[50] = (cs[14].code xor 0x1b).toChar()
        cs[28] = (cs[36].code xor 0x1f).toChar()
        cs[40] = (cs[14].code xor 0x5a).toChar()
        cs[4] = (cs[53].code xor 0x1f).toChar()
        cs[27] = (cs[40].code xor 0x40).toChar()
        cs[18] = (cs[29].code xor 0x17).toChar()
        cs[41] = (cs[55].code xor 0x1a).toChar()
        cs[10] = (cs[40].code xor 0x4f).toChar()
        cs[12] = (cs[4].code xor 0x14).toChar()
        cs[31] = (cs[40].code xor 0x41).toChar()
        cs[32] = (cs[36].code xor 0x5d).toChar()
        cs[34] = (cs[4].code xor 2).toChar()
        cs[30] = (cs[31].code xor 9).toChar()
        cs[43] = (cs[27].code xor 0x18).toChar()
        cs[38] = (cs[41].code xor 0x15).toChar()
        cs[37] = (cs[55].code xor 0x1e).toChar()
        cs[22] = (cs[41].code xor 0x1d).toChar()
        cs[56] = (cs[32].code xor 0x5e).toChar()
        cs[58] = (cs[28].code xor 1).toChar()
        cs[24] = (cs[43].code xor 0x1c).toChar()
        cs[44] = (cs[24].code xor 0xe).toChar()
        cs[21] = (cs[38].code xor 0xa).toChar()
        cs[13] = (cs[21].code xor 0xa).toChar()
        cs[48] = (cs[50].code xor 0x1c).toChar()
        cs[23] = (cs[48].code xor 0x11).toChar()
        cs[3] = (cs[38].code xor 0x11).toChar()
        cs[15] = (cs[36].code xor 0x11).toChar()
        cs[57] = (cs[30].code xor 0xa).toChar()
        cs[9] = (cs[12].code xor 7).toChar()
        cs[39] = (cs[34].code xor 0x16).toChar()
        cs[1] = (cs[37].code xor 0x18).toChar()
        cs[25] = (cs[3].code xor 0x1a).toChar()
        cs[35] = (cs[41].code xor 0x11).toChar()
        cs[8] = (cs[21].code xor 7).toChar()
        cs[26] = (cs[24].code xor 0x44).toChar()
        cs[47] = (cs[37].code xor 0x59).toChar()
        cs[46] = (cs[25].code xor 0).toChar()
        cs[33] = (cs[15].code xor 0).toChar()
        cs[0] = (cs[55].code xor 0x1a).toChar()
        cs[51] = (cs[30].code xor 0xc).toChar()
        cs[2] = (cs[13].code xor 4).toChar()
        cs[16] = (cs[43].code xor 7).toChar()
        cs[11] = (cs[57].code xor 0x40).toChar()
        cs[20] = (cs[9].code xor 0x11).toChar()
        cs[54] = (cs[4].code xor 0x48).toChar()
        cs[52] = (cs[8].code xor 0xb).toChar()
        cs[19] = (cs[57].code xor 0x42).toChar()
        cs[6] = (cs[33].code xor 0x13).toChar()
        cs[49] = (cs[1].code xor 3).toChar()
        cs[45] = (cs[18].code xor 0x1a).toChar()
        cs[17] = (cs[2].code xor 5).toChar()
        cs[7] = (cs[49].code xor 2).toChar()
        cs[5] = (cs[51].code xor 6).toChar()
        cs[42] = (cs[36].code xor 0x1c).toChar()
        // Runs once per instance as a property initializer. intern() returns the pooled instance
        // of the 59-character result.
        String(cs).intern()
    }

    /**
     * Does no setup. The plugin's state comes only from injection and from later publish calls.
     */
    override fun init(
        context: Context,
        configurationFiles: Map<String, InputStream>
    ) {
    }

    /**
     * A command with a matching handler receives the full flow map. A command without one only
     * produces a debug log line.
     */
    override fun onReceive(message: BaseMessage.Command) {
        // The lookup succeeds only if subscribeHandlerMap holds a key equal to the freshly wrapped
        // PluginInteractions.Command.
        subscribeHandlerMap[
            PluginInteractions.Command(
                message
            )
        ]?.let { subscribeHandler ->
            subscribeHandler.invoke(publishedShareFlowsMap)
        } ?: also {
            // Assembled character by character at runtime.
            val cs = CharArray(40)
            // Unlike policyFilename, this 40-character array is rebuilt on every unmatched
            // command. Each slot after cs[30] depends on a slot set earlier in this block.
            cs[30] = (0x2458 xor 0x2431).toChar()
            cs[11] = (cs[30].code xor 0xd).toChar()
            cs[7] = (cs[11].code xor 0x44).toChar()
            cs[17] = (cs[30].code xor 0x1d).toChar()
            cs[33] = (cs[17].code xor 0x3c).toChar()
            cs[31] = (cs[33].code xor 0x2a).toChar()
            cs[21] = (cs[30].code xor 0xc).toChar()
            cs[39] = (cs[11].code xor 0x16).toChar()
            cs[26] = (cs[39].code xor 0x10).toChar()
            cs[14] = (cs[7].code xor 0x48).toChar()
            cs[34] = (cs[14].code xor 9).toChar()
            cs[5] = (cs[31].code xor 0xd).toChar()
            cs[10] = (cs[26].code xor 0xc).toChar()
            cs[0] = (cs[5].code xor 0x2c).toChar()
            cs[28] = (cs[10].code xor 0xd).toChar()
            cs[1] = (cs[21].code xor 4).toChar()
            cs[6] = (cs[26].code xor 0x16).toChar()
            cs[23] = (cs[14].code xor 0x48).toChar()
            cs[12] = (cs[28].code xor 0x43).toChar()
            cs[37] = (cs[1].code xor 0xd).toChar()
            cs[27] = (cs[30].code xor 0x1a).toChar()
            cs[24] = (cs[17].code xor 7).toChar()
            cs[18] = (cs[10].code xor 0xf).toChar()
            cs[16] = (cs[10].code xor 0x4e).toChar()
            cs[13] = (cs[24].code xor 7).toChar()
            cs[29] = (cs[24].code xor 1).toChar()
            cs[9] = (cs[34].code xor 8).toChar()
            cs[19] = (cs[16].code xor 0x52).toChar()
            cs[38] = (cs[31].code xor 7).toChar()
            cs[2] = (cs[38].code xor 0xb).toChar()
            cs[4] = (cs[39].code xor 0x1c).toChar()
            cs[20] = (cs[21].code xor 2).toChar()
            cs[3] = (cs[28].code xor 0x43).toChar()
            cs[36] = (cs[26].code xor 6).toChar()
            cs[25] = (cs[1].code xor 0x14).toChar()
            cs[32] = (cs[18].code xor 4).toChar()
            cs[22] = (cs[39].code xor 6).toChar()
            cs[8] = (cs[36].code xor 2).toChar()
            cs[15] = (cs[27].code xor 0x16).toChar()
            cs[35] = (cs[22].code xor 0x1a).toChar()
            // Reached only when the map lookup gave null, because the elvis branch runs only for a
            // null result.
            LogRouter.logDebug(
                String(cs).intern()
            )
        }
    }

    /**
     * The result is typed as read-only SharedFlow, so callers can collect from it but cannot emit.
     */
    override fun publish(eventStream: BaseMessage.EventStream): S_2<EventStreamOutput> {
        // Two publish calls with the same messageName return the same flow instance. The flow is
        // created with default settings: no replay and no extra buffer, so values emitted while
        // nobody collects are dropped.
        return publishedShareFlowsMap[eventStream.messageName] ?: MutableSharedFlow<EventStreamOutput>().also {
            // The new flow is stored before it is returned, so later handler calls see it in the
            // map.
            publishedShareFlowsMap[eventStream.messageName] = it
        }
    }

    internal companion object {

        /**
         * A module-internal compile-time constant. policyFilename in this class does not reference
         * it.
         */
        const val POLICY_NAME: String = "platformhub/rewards-domain-model-adapter-plugin-policy.json"
    }
}
