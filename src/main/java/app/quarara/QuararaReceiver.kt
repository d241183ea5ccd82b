package app.quarara

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import app.messaging2.TelemetryReporter
import app.webview.QuararaFragment
import com.evdedex.infra.messaging_ui.activity.QuararaActivity

/**
 * Handles quarara broadcasts: runs scripts in the fragment's web view or closes its screen.
 */
class QuararaReceiver(@JvmField val quararaController: QuararaFragment) :
    BroadcastReceiver() {

    /**
     * A null intent or null action does nothing, and any action outside the four cases below is
     * ignored.
     */
    override fun onReceive(context: Context?, intent: Intent?) {
        val action = intent?.action
        if (action != null) {
            // The hashCode switch only narrows the candidates. Each branch still compares the full
            // action string, because different strings can share a hash.
            when (action.hashCode()) {
                -2146734209 -> {
                    // The expected action is rebuilt on every broadcast from a seed. Here
                    // 2031920336 - 1925551045 + 105 gives 106369396, and only the low 16 bits of
                    // its XOR with 0x112b survive toChar().
                    if (action == String(scriptActionChars(2031920336 - 1925551045 + 105)).intern()) {
                        // Every element after the first is XORed from one that is already set, so
                        // these assignments must keep this order. An element moved ahead of its
                        // source would read a zero char.
                        val scriptChars = CharArray(27)
                        scriptChars[1] = (0xffffefbb xor 0xffffefd4).toInt().toChar()
                        scriptChars[21] = (scriptChars[1].code xor 0xd).toChar()
                        scriptChars[26] = (scriptChars[1].code xor 1).toChar()
                        scriptChars[15] = (scriptChars[1].code xor 0xe).toChar()
                        scriptChars[18] = (scriptChars[1].code xor 0x1d).toChar()
                        scriptChars[0] = (scriptChars[18].code xor 0x11).toChar()
                        scriptChars[25] = (scriptChars[1].code xor 0).toChar()
                        scriptChars[16] = (scriptChars[18].code xor 0x1f).toChar()
                        scriptChars[8] = (scriptChars[18].code xor 0x5f).toChar()
                        scriptChars[11] = (scriptChars[18].code xor 0x1b).toChar()
                        scriptChars[4] = (scriptChars[1].code xor 0).toChar()
                        scriptChars[2] = (scriptChars[25].code xor 0xd).toChar()
                        scriptChars[9] = (scriptChars[4].code xor 9).toChar()
                        scriptChars[20] = (scriptChars[9].code xor 0x4b).toChar()
                        scriptChars[19] = (scriptChars[18].code xor 0x13).toChar()
                        scriptChars[3] = (scriptChars[4].code xor 0x1d).toChar()
                        scriptChars[7] = (scriptChars[18].code xor 0x17).toChar()
                        scriptChars[17] = (scriptChars[15].code xor 4).toChar()
                        scriptChars[10] = (scriptChars[4].code xor 3).toChar()
                        scriptChars[23] = (scriptChars[21].code xor 0x16).toChar()
                        scriptChars[14] = (scriptChars[7].code xor 6).toChar()
                        scriptChars[6] = (scriptChars[10].code xor 0x1f).toChar()
                        scriptChars[24] = (scriptChars[18].code xor 6).toChar()
                        scriptChars[12] = (scriptChars[3].code xor 2).toChar()
                        scriptChars[13] = (scriptChars[0].code xor 0x4e).toChar()
                        scriptChars[22] = (scriptChars[13].code xor 0x58).toChar()
                        scriptChars[5] = (scriptChars[3].code xor 5).toChar()
                        // The script is decoded innermost first: unscramble, then decodeKeyed,
                        // then decodeAlternate. Reordering the stages changes the text handed to
                        // loadUrlWithPrefix.
                        with(quararaController.webView) {
                            loadUrlWithPrefix(
                                decodeAlternate(
                                    decodeKeyed(
                                        unscramble(String(scriptChars).intern())
                                    )
                                )
                            )
                            // The picture-in-picture state is refreshed only after the script has
                            // been handed to the web view.
                            quararaController.updatePipState()
                        }
                    }
                }
                -17857575 -> {
                    // The seed expression is plain Int arithmetic, so only the low 16 bits of its
                    // XOR with the constant reach the first char.
                    if (action == String(plainScriptActionChars((19 - 1820714566) xor 0xad718bcc.toInt())).intern()) {
                        val scriptChars = CharArray(20)
                        scriptChars[15] = (0xfffff4ed xor 0xfffff498).toInt().toChar()
                        scriptChars[16] = (scriptChars[15].code xor 1).toChar()
                        scriptChars[7] = (scriptChars[15].code xor 0x10).toChar()
                        scriptChars[9] = (scriptChars[7].code xor 8).toChar()
                        scriptChars[4] = (scriptChars[7].code xor 0xa).toChar()
                        scriptChars[10] = (scriptChars[9].code xor 0x18).toChar()
                        scriptChars[1] = (scriptChars[7].code xor 0xa).toChar()
                        scriptChars[19] = (scriptChars[7].code xor 0xb).toChar()
                        scriptChars[3] = (scriptChars[7].code xor 0x17).toChar()
                        scriptChars[8] = (scriptChars[1].code xor 0x42).toChar()
                        scriptChars[17] = (scriptChars[9].code xor 0x19).toChar()
                        scriptChars[5] = (scriptChars[4].code xor 0x18).toChar()
                        scriptChars[18] = (scriptChars[7].code xor 0xa).toChar()
                        scriptChars[0] = (scriptChars[16].code xor 0x17).toChar()
                        scriptChars[6] = (scriptChars[5].code xor 4).toChar()
                        scriptChars[11] = (scriptChars[6].code xor 7).toChar()
                        scriptChars[13] = (scriptChars[6].code xor 0x5e).toChar()
                        scriptChars[14] = (scriptChars[5].code xor 0x15).toChar()
                        scriptChars[12] = (scriptChars[8].code xor 0x48).toChar()
                        scriptChars[2] = (scriptChars[14].code xor 0).toChar()
                        // Unlike the other two script branches, this one leaves the
                        // picture-in-picture state untouched.
                        with(quararaController.webView) {
                            loadUrlWithPrefix(
                                decodeAlternate(
                                    decodeKeyed(
                                        unscramble(String(scriptChars).intern())
                                    )
                                )
                            )
                        }
                    }
                }
                27055501 -> {
                    // This branch follows the same pattern: the action is checked by full
                    // equality, then a fixed-length char array is built in dependency order.
                    if (action == String(secondScriptActionChars((60 - 606528688) xor 0xb8545237.toInt())).intern()) {
                        val scriptChars = CharArray(21)
                        scriptChars[0] = (0x1139 xor 0x115a).toChar()
                        scriptChars[18] = (scriptChars[0].code xor 0x17).toChar()
                        scriptChars[11] = (scriptChars[18].code xor 0x10).toChar()
                        scriptChars[20] = (scriptChars[11].code xor 0xa).toChar()
                        scriptChars[8] = (scriptChars[0].code xor 0x4e).toChar()
                        scriptChars[15] = (scriptChars[8].code xor 0x4f).toChar()
                        scriptChars[9] = (scriptChars[0].code xor 0x15).toChar()
                        scriptChars[5] = (scriptChars[18].code xor 3).toChar()
                        scriptChars[17] = (scriptChars[15].code xor 0x16).toChar()
                        scriptChars[3] = (scriptChars[15].code xor 0x10).toChar()
                        scriptChars[4] = (scriptChars[18].code xor 0x1b).toChar()
                        scriptChars[1] = (scriptChars[9].code xor 0x19).toChar()
                        scriptChars[2] = (scriptChars[15].code xor 0).toChar()
                        scriptChars[12] = (scriptChars[15].code xor 7).toChar()
                        scriptChars[16] = (scriptChars[20].code xor 0x1b).toChar()
                        scriptChars[6] = (scriptChars[1].code xor 0x1c).toChar()
                        scriptChars[10] = (scriptChars[0].code xor 0xa).toChar()
                        scriptChars[13] = (scriptChars[17].code xor 0x1b).toChar()
                        scriptChars[14] = (scriptChars[3].code xor 0x5f).toChar()
                        scriptChars[19] = (scriptChars[13].code xor 0).toChar()
                        scriptChars[7] = (scriptChars[19].code xor 0xa).toChar()
                        with(quararaController.webView) {
                            loadUrlWithPrefix(
                                decodeAlternate(
                                    decodeKeyed(
                                        unscramble(String(scriptChars).intern())
                                    )
                                )
                            )
                            quararaController.updatePipState()
                        }
                    }
                }
                838470650 -> {
                    // Closing applies only to the fragment whose label equals the string extra.
                    // TextUtils.equals treats two nulls as equal, so a missing extra matches a
                    // null label.
                    if (action == String(closeActionChars(412313919 - 389359675 + 36)).intern()) {
                        with(quararaController) {
                            // The extra's key is rebuilt from a seed in the same way as the action
                            // names.
                            val extraValue =
                                intent?.getStringExtra(
                                    String(extraKeyChars((0x6a67ec37 xor 0x4b69fefd) - 110)).intern()
                                )
                            if (TextUtils.equals(extraValue, label)) {
                                val messageChars = CharArray(7)
                                messageChars[5] = (0x7929 xor 0x7945).toChar()
                                messageChars[2] = (messageChars[5].code xor 8).toChar()
                                messageChars[0] = (messageChars[5].code xor 9).toChar()
                                messageChars[1] = (messageChars[0].code xor 0xb).toChar()
                                messageChars[3] = (messageChars[2].code xor 0x27).toChar()
                                messageChars[4] = (messageChars[1].code xor 0xf).toChar()
                                messageChars[6] = (messageChars[4].code xor 0xd).toChar()
                                // The error is reported before the activity is checked, so it is
                                // sent even when no activity is there to close.
                                TelemetryReporter.postReport(
                                    token,
                                    url,
                                    String(messageChars).intern()
                                )
                                // With no attached activity, nothing is hidden or finished.
                                activity?.let {
                                    // A QuararaActivity in picture-in-picture mode only hides its
                                    // quarara screen. Any other activity, or one not in that
                                    // mode, is finished.
                                    if (it.isInPictureInPictureMode && it is QuararaActivity) {
                                        it.hideQuararaScreen()
                                    } else {
                                        it.finish()
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Each helper returns a new array. The first char comes from the seed and every other char is
     * an XOR chain on it, so a different seed changes every char and the action or key no longer
     * matches.
     */
    private companion object {
        @JvmStatic
        fun scriptActionChars(seed: Int): CharArray {
            val chars = CharArray(18)
            chars[11] = (0x112b xor seed).toChar()
            chars[16] = (chars[11].code xor 0x2d).toChar()
            chars[7] = (chars[16].code xor 0x14).toChar()
            chars[2] = (chars[11].code xor 0x2b).toChar()
            chars[3] = (chars[2].code xor 0x1d).toChar()
            chars[17] = (chars[11].code xor 0x3e).toChar()
            chars[15] = (chars[2].code xor 0x11).toChar()
            chars[12] = (chars[2].code xor 0x17).toChar()
            chars[13] = (chars[3].code xor 8).toChar()
            chars[9] = (chars[15].code xor 0xc).toChar()
            chars[14] = (chars[13].code xor 0xc).toChar()
            chars[0] = (chars[9].code xor 8).toChar()
            chars[1] = (chars[9].code xor 0xa).toChar()
            chars[8] = (chars[7].code xor 0xa).toChar()
            chars[10] = (chars[1].code xor 0x13).toChar()
            chars[4] = (chars[17].code xor 0xe).toChar()
            chars[6] = (chars[12].code xor 0x4d).toChar()
            chars[5] = (chars[13].code xor 0xf).toChar()
            return chars
        }

        @JvmStatic
        fun extraKeyChars(seed: Int): CharArray {
            val chars = CharArray(9)
            chars[7] = (0x1235 xor seed).toChar()
            chars[3] = (chars[7].code xor 5).toChar()
            chars[8] = (chars[3].code xor 8).toChar()
            chars[5] = (chars[7].code xor 0xe).toChar()
            chars[1] = (chars[5].code xor 0xe).toChar()
            chars[4] = (chars[5].code xor 8).toChar()
            chars[2] = (chars[7].code xor 8).toChar()
            chars[6] = (chars[8].code xor 0x4a).toChar()
            chars[0] = (chars[3].code xor 8).toChar()
            return chars
        }

        @JvmStatic
        fun closeActionChars(seed: Int): CharArray {
            val chars = CharArray(15)
            chars[0] = (0x4149 xor seed).toChar()
            chars[6] = (chars[0].code xor 0x4f).toChar()
            chars[10] = (chars[0].code xor 0x3e).toChar()
            chars[7] = (chars[6].code xor 0x4b).toChar()
            chars[9] = (chars[6].code xor 0x4a).toChar()
            chars[2] = (chars[0].code xor 0x15).toChar()
            chars[3] = (chars[6].code xor 0x47).toChar()
            chars[8] = (chars[2].code xor 0x1a).toChar()
            chars[1] = (chars[2].code xor 0x17).toChar()
            chars[5] = (chars[0].code xor 0xf).toChar()
            chars[4] = (chars[3].code xor 6).toChar()
            chars[13] = (chars[6].code xor 0x42).toChar()
            chars[14] = (chars[8].code xor 2).toChar()
            chars[12] = (chars[13].code xor 0xd).toChar()
            chars[11] = (chars[12].code xor 2).toChar()
            return chars
        }

        @JvmStatic
        fun plainScriptActionChars(seed: Int): CharArray {
            val chars = CharArray(15)
            chars[12] = (0xffff926c.toInt() xor seed).toChar()
            chars[11] = (chars[12].code xor 0x32).toChar()
            chars[8] = (chars[11].code xor 0x2a).toChar()
            chars[10] = (chars[8].code xor 0x10).toChar()
            chars[3] = (chars[8].code xor 0x1c).toChar()
            chars[1] = (chars[10].code xor 6).toChar()
            chars[2] = (chars[11].code xor 0x2b).toChar()
            chars[4] = (chars[11].code xor 0x30).toChar()
            chars[13] = (chars[8].code xor 0x1c).toChar()
            chars[14] = (chars[3].code xor 0xa).toChar()
            chars[9] = (chars[14].code xor 0x17).toChar()
            chars[6] = (chars[14].code xor 0x4d).toChar()
            chars[0] = (chars[4].code xor 0xe).toChar()
            chars[7] = (chars[1].code xor 0xe).toChar()
            chars[5] = (chars[3].code xor 7).toChar()
            return chars
        }

        @JvmStatic
        fun secondScriptActionChars(seed: Int): CharArray {
            val chars = CharArray(17)
            chars[0] = (0x49da xor seed).toChar()
            chars[9] = (chars[0].code xor 0x15).toChar()
            chars[7] = (chars[9].code xor 0x19).toChar()
            chars[15] = (chars[9].code xor 0x11).toChar()
            chars[10] = (chars[15].code xor 0).toChar()
            chars[6] = (chars[7].code xor 0x43).toChar()
            chars[13] = (chars[10].code xor 0xc).toChar()
            chars[12] = (chars[0].code xor 0x17).toChar()
            chars[2] = (chars[13].code xor 0x1d).toChar()
            chars[8] = (chars[13].code xor 0x1c).toChar()
            chars[4] = (chars[15].code xor 0xa).toChar()
            chars[5] = (chars[6].code xor 0x40).toChar()
            chars[14] = (chars[8].code xor 0x11).toChar()
            chars[11] = (chars[2].code xor 0x2b).toChar()
            chars[16] = (chars[8].code xor 0x1a).toChar()
            chars[3] = (chars[16].code xor 6).toChar()
            chars[1] = (chars[12].code xor 0x15).toChar()
            return chars
        }
    }

}
