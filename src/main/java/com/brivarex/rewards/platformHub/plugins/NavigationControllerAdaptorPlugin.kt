/*
 * Routes incoming platform hub commands to navigation handlers. onReceive looks up the command's
 * message name among the injected PHNavigationInfo entries and stores the payload on the matching
 * entry. For legacy types it then forwards the payload to every injected LegacyNavigationHandler
 * whose class name equals the one named by the entry. Both collections come through dagger Lazy,
 * imported as BannerPageChangeListener, so each is built on its first get and the same instance is
 * returned after that. Platform hub types are accepted but do nothing, and unknown names throw
 * UnsupportedOperationException.
 */
package com.brivarex.rewards.platformHub.plugins

import android.content.Context
import com.brivarex.mobilebanking.platformhub.core.Plugin
import com.brivarex.mobilebanking.platformhub.core.models.BaseMessage
import com.brivarex.rewards.platformHub.navigation.handler.LegacyNavigationHandler
import com.brivarex.rewards.platformHub.navigation.model.PHNavigationInfo
import com.brivarex.rewards.platformHub.navigation.model.PHNavigationType
import java.io.InputStream
import javax.inject.Inject
import javax.inject.Singleton
import org.json.JSONObject
import policy.PolicyRepository
import dagger.Lazy as BannerPageChangeListener

/**
 * With a single instance and a cached Lazy list, the payload written onto an entry stays on that
 * shared entry from one command to the next.
 */
@Singleton
class NavigationControllerAdaptorPlugin @Inject constructor(
    assetsLoader: PolicyRepository,
    private val navigationInfoList: BannerPageChangeListener<List<PHNavigationInfo>>,
    private val legacyNavigationHandlers: BannerPageChangeListener<Set<@JvmSuppressWildcards LegacyNavigationHandler>>,
) : Plugin(assetsLoader) {
    /**
     * This has no initializer, so the init block must assign it exactly once before the base class
     * can read it.
     */
    override val policyFilename: String

    init {
        // Policy file name is assembled from an encoded character table
        val chars = CharArray(60)
        chars[13] = (0x3d8d xor 0x3dec).toChar()
        chars[54] = (chars[13].code xor 0x18).toChar()
        chars[56] = (chars[13].code xor 0xb).toChar()
        chars[47] = (chars[56].code xor 4).toChar()
        chars[50] = (chars[54].code xor 0x16).toChar()
        chars[22] = (chars[54].code xor 0x54).toChar()
        chars[18] = (chars[22].code xor 0x59).toChar()
        chars[52] = (chars[18].code xor 0x1d).toChar()
        chars[25] = (chars[52].code xor 7).toChar()
        chars[55] = (chars[54].code xor 0x57).toChar()
        chars[38] = (chars[22].code xor 0x59).toChar()
        chars[0] = (chars[50].code xor 0x1f).toChar()
        chars[58] = (chars[52].code xor 6).toChar()
        chars[1] = (chars[56].code xor 6).toChar()
        chars[34] = (chars[0].code xor 0x11).toChar()
        chars[10] = (chars[47].code xor 0xc).toChar()
        chars[32] = (chars[52].code xor 0x1b).toChar()
        chars[16] = (chars[47].code xor 9).toChar()
        chars[53] = (chars[18].code xor 0x17).toChar()
        chars[11] = (chars[10].code xor 0x4d).toChar()
        chars[28] = (chars[53].code xor 0xc).toChar()
        chars[8] = (chars[32].code xor 0x1a).toChar()
        chars[44] = (chars[55].code xor 0x5b).toChar()
        chars[51] = (chars[53].code xor 0xf).toChar()
        chars[46] = (chars[58].code xor 6).toChar()
        chars[48] = (chars[55].code xor 3).toChar()
        chars[2] = (chars[53].code xor 2).toChar()
        chars[57] = (chars[38].code xor 7).toChar()
        chars[24] = (chars[50].code xor 0).toChar()
        chars[5] = (chars[1].code xor 3).toChar()
        chars[59] = (chars[47].code xor 0).toChar()
        chars[45] = (chars[48].code xor 0x4a).toChar()
        chars[29] = (chars[44].code xor 0x19).toChar()
        chars[14] = (chars[38].code xor 2).toChar()
        chars[31] = (chars[2].code xor 4).toChar()
        chars[12] = (chars[29].code xor 2).toChar()
        chars[23] = (chars[1].code xor 0xf).toChar()
        chars[19] = (chars[28].code xor 6).toChar()
        chars[15] = (chars[47].code xor 7).toChar()
        chars[20] = (chars[12].code xor 1).toChar()
        chars[3] = (chars[25].code xor 0x1a).toChar()
        chars[6] = (chars[29].code xor 0x1e).toChar()
        chars[42] = (chars[34].code xor 0x11).toChar()
        chars[9] = (chars[16].code xor 0x12).toChar()
        chars[27] = (chars[52].code xor 0x1b).toChar()
        chars[7] = (chars[57].code xor 0x1e).toChar()
        chars[37] = (chars[42].code xor 0).toChar()
        chars[4] = (chars[38].code xor 0x12).toChar()
        chars[35] = (chars[44].code xor 0x11).toChar()
        chars[33] = (chars[22].code xor 0).toChar()
        chars[39] = (chars[4].code xor 9).toChar()
        chars[17] = (chars[37].code xor 0x11).toChar()
        chars[21] = (chars[57].code xor 0x1d).toChar()
        chars[36] = (chars[7].code xor 0xc).toChar()
        chars[43] = (chars[46].code xor 5).toChar()
        chars[41] = (chars[14].code xor 0x5b).toChar()
        chars[40] = (chars[53].code xor 0x11).toChar()
        chars[26] = (chars[56].code xor 0x1e).toChar()
        chars[30] = (chars[39].code xor 3).toChar()
        chars[49] = (chars[10].code xor 0x12).toChar()
        // The string is built from the whole array, so its length is always 60 whatever the slots
        // hold.
        policyFilename = String(chars).intern()
    }

    /**
     * Nothing is read from the context or the configuration streams, because routing data comes
     * only from the injected list.
     */
    override fun init(
        context: Context,
        configurationFiles: Map<String, InputStream>,
    ) {}

    override fun onReceive(message: BaseMessage.Command) {

        // The list is scanned linearly and find stops at the first entry whose navigationId equals
        // the command name. When ids are duplicated, later entries are never reached.
        val messageInfo = navigationInfoList.get().find {
            it.navigationId == message.messageName
        }

        messageInfo?.let {
            // A null payload is replaced by an empty JSONObject, so handlers always receive
            // non-null data.
            it.payload = message.payload ?: JSONObject()
            // The explicit cast below only reads clazz from the type this branch has already
            // matched.
            when (it.navigationType) {
                is PHNavigationType.NavigationLegacy -> navigateToLegacy(
                    it.navigationId,
                    (it.navigationType as PHNavigationType.NavigationLegacy).clazz, it.payload
                )
                is PHNavigationType.NavigationPlatformHub -> {
                }
            }
        } ?: run {
            // This runs only when no entry matches. The message is built the same way as the
            // policy name, from XOR chains seeded by one literal, and the exception propagates to
            // whoever called onReceive.
            val chars = CharArray(30)
            // The two literals are Long values, so their XOR is narrowed to Int before it becomes
            // a Char.
            chars[28] = (0xffff81a7 xor 0xffff81c0).toInt().toChar()
            chars[10] = (chars[28].code xor 2).toChar()
            chars[7] = (chars[28].code xor 6).toChar()
            chars[21] = (chars[28].code xor 9).toChar()
            chars[3] = (chars[21].code xor 0x18).toChar()
            chars[5] = (chars[10].code xor 0xc).toChar()
            chars[20] = (chars[21].code xor 1).toChar()
            chars[1] = (chars[3].code xor 0x18).toChar()
            chars[22] = (chars[21].code xor 0x4e).toChar()
            chars[16] = (chars[21].code xor 9).toChar()
            chars[24] = (chars[7].code xor 4).toChar()
            chars[27] = (chars[5].code xor 8).toChar()
            chars[4] = (chars[5].code xor 8).toChar()
            chars[6] = (chars[3].code xor 0x1a).toChar()
            chars[9] = (chars[1].code xor 2).toChar()
            chars[25] = (chars[20].code xor 0x1c).toChar()
            chars[19] = (chars[27].code xor 8).toChar()
            chars[14] = (chars[6].code xor 0x1a).toChar()
            chars[23] = (chars[5].code xor 4).toChar()
            chars[18] = (chars[4].code xor 0x15).toChar()
            chars[8] = (chars[9].code xor 0xe).toChar()
            chars[17] = (chars[20].code xor 0xe).toChar()
            chars[11] = (chars[21].code xor 0x4e).toChar()
            chars[29] = (chars[25].code xor 0x16).toChar()
            chars[12] = (chars[23].code xor 3).toChar()
            chars[0] = (chars[29].code xor 0x10).toChar()
            chars[15] = (chars[22].code xor 0x49).toChar()
            chars[26] = (chars[4].code xor 0x12).toChar()
            chars[13] = (chars[24].code xor 4).toChar()
            chars[2] = (chars[9].code xor 0xd).toChar()
            // The message is always 30 characters long, since it takes the whole array.
            throw UnsupportedOperationException(String(chars).intern())
        }
    }

    /**
     * Matching compares fully qualified class names, so a handler whose class only extends clazz
     * does not match. Every handler with an equal name is called, and if none matches the command
     * is dropped without error.
     */
    private fun navigateToLegacy(routeId: String, clazz: Class<*>, payload: JSONObject) {
        legacyNavigationHandlers.get().forEach {
            if (it::class.java.name == clazz.name) {
                it.handleMessage(messagePath = routeId, data = payload)
            }
        }
    }

    companion object {
        /**
         * This is a private compile-time constant. The overridden policyFilename takes its value
         * from the init block, not from here.
         */
        private const val POLICY_FILENAME = "platformhub/navigation-controller-adaptor-plugin-policy.json"
    }
}
