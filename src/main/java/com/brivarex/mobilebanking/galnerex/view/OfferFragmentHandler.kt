/*
 * Handles two callbacks for the offer search screen: a load-more request from the offer list, and
 * an incoming intent passed to `c`. `onLoadMore` puts the adapter's load-more footer into its
 * loading state and posts a `LoadMoreRunnable` to run one second later. `c` reads three string
 * extras and two boolean extras, whose keys are assembled at runtime. An empty second string only
 * writes a debug log. When the first flag is set, it either launches through `f.Z` or adds a
 * `QuararaFragment` under a fixed tag, and otherwise it posts a telemetry report. The wrapped
 * fragment is cast to `OfferSearchMoreFragment` in one callback and to `a_2` in the other, so each
 * callback throws `ClassCastException` unless the fragment has the matching type.
 */
package com.brivarex.mobilebanking.galnerex.view

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.text.TextUtils
import androidx.fragment.app.Fragment
import app.chat.feature.ResourceConfig
import app.quarara.QuararaActions
import app.log2.Log2
import app.media2.KeyboardUtils
import app.messaging2.TelemetryReporter
import app.webview.QuararaFragment
import app.webview.QuararaStarter
import com.chad.library.adapter.base.listener.OnLoadMoreListener as f_2
import com.brivarex.mobilebanking.galnerex.databinding.OfferFragmentSearchMoreBinding
import com.evdedex.infra.l_2.b_2
import com.evdedex.infra.messaging_ui.fragment.a_2

/**
 * Wraps a fragment so that the load-more listener and the `b_2` callback both act on it; the class
 * keeps no state of its own besides that reference.
 */
class OfferFragmentHandler(val fragment: Fragment) : f_2, b_2 {

    /**
     * The footer switches to loading at once, but the actual work is deferred: the runnable is
     * queued on the recycler view and runs on the UI thread after at least 1000 ms.
     */
    override fun onLoadMore() {
        // The cast fails with `ClassCastException` if this handler wraps any other fragment type.
        val f = fragment as OfferSearchMoreFragment
        f.offerAdapter.loadMoreModule.loadMoreToLoading()
        // `binding` is cast to the generated binding so that `merchantsRecyclerView` can serve as
        // the posting target for the delayed runnable.
        val b = f.binding as OfferFragmentSearchMoreBinding
        b.merchantsRecyclerView.postDelayed(LoadMoreRunnable(f), 1000L)
    }

    /**
     * `context` is not read; a null `intent` makes the call a no-op, with no keyboard change and
     * no logging.
     */
    override fun c(context: Context?, intent: Intent?) {
        val f = fragment as a_2
        if (intent != null) {
            // `requireActivity` throws `IllegalStateException` if the fragment is detached, so
            // this line also requires an attached fragment before any extra is read.
            KeyboardUtils.hideKeyboard(f.requireActivity())
            val firstKey = CharArray(8)
            firstKey[7] = (0x858 xor 0x83c).toChar()
            firstKey[1] = (firstKey[7].code xor 0xd).toChar()
            firstKey[4] = (firstKey[7].code xor 0xb).toChar()
            firstKey[2] = (firstKey[1].code xor 8).toChar()
            firstKey[6] = (firstKey[2].code xor 0x28).toChar()
            firstKey[0] = (firstKey[2].code xor 5).toChar()
            firstKey[5] = (firstKey[0].code xor 3).toChar()
            firstKey[3] = (firstKey[6].code xor 0x25).toChar()
            // `getStringExtra` yields null when the key is absent; this value only travels onward
            // into `QuararaStarter` and `QuararaFragment.newInstance`.
            val intExtra = intent.getStringExtra(String(firstKey).intern())
            val secondKey = CharArray(3)
            secondKey[0] = (0xffffa12c xor 0xffffa159).toInt().toChar()
            secondKey[1] = (secondKey[0].code xor 7).toChar()
            secondKey[2] = (secondKey[1].code xor 0x1e).toChar()
            // This string decides the branch below: null or empty goes to logging, and anything
            // else goes on to the flag checks.
            val intExtra2 = intent.getStringExtra(String(secondKey).intern())
            val thirdKey = CharArray(6)
            thirdKey[2] = (0xffffb1ce xor 0xffffb1ba).toInt().toChar()
            thirdKey[3] = (thirdKey[2].code xor 0x1d).toChar()
            thirdKey[1] = (thirdKey[3].code xor 0xa).toChar()
            thirdKey[0] = (thirdKey[1].code xor 2).toChar()
            thirdKey[5] = (thirdKey[2].code xor 0x1a).toChar()
            thirdKey[4] = (thirdKey[5].code xor 1).toChar()
            // Used only by the telemetry branch at the end.
            val extraValue = intent.getStringExtra(String(thirdKey).intern())
            val flagKey = CharArray(4)
            flagKey[0] = (0x5295 xor 0x52ff).toChar()
            flagKey[3] = (flagKey[0].code xor 4).toChar()
            flagKey[1] = (flagKey[0].code xor 5).toChar()
            flagKey[2] = (flagKey[3].code xor 7).toChar()
            // A missing key reads as false, so an intent without this flag ends in the telemetry
            // report, provided the second string is non-empty.
            val visitData = intent.getBooleanExtra(String(flagKey).intern(), false)
            val secondFlagKey = CharArray(8)
            secondFlagKey[3] = (0x3069 xor 0x301f).toChar()
            secondFlagKey[5] = (secondFlagKey[3].code xor 0x12).toChar()
            secondFlagKey[1] = (secondFlagKey[3].code xor 5).toChar()
            secondFlagKey[7] = (secondFlagKey[3].code xor 0x19).toChar()
            secondFlagKey[0] = (secondFlagKey[5].code xor 0xd).toChar()
            secondFlagKey[6] = (secondFlagKey[1].code xor 0x16).toChar()
            secondFlagKey[4] = (secondFlagKey[0].code xor 0).toChar()
            secondFlagKey[2] = (secondFlagKey[4].code xor 0x36).toChar()
            // Also defaults to false; it chooses between one and two launch arguments and is
            // passed to both the starter and the new fragment.
            val urlTitle = intent.getBooleanExtra(String(secondFlagKey).intern(), false)
            // `TextUtils.isEmpty` is true for both null and "", so either case only logs and skips
            // the launch, the fragment and the telemetry.
            if (TextUtils.isEmpty(intExtra2)) {
                // The tag (20 characters) and the message (25 characters) are built the same way
                // as the keys, from one seed pair followed by chained XORs.
                val logTagChars = CharArray(20)
                logTagChars[14] = (0x4fc7 xor 0x4fa6).toChar()
                logTagChars[17] = (logTagChars[14].code xor 4).toChar()
                logTagChars[13] = (logTagChars[17].code xor 0x17).toChar()
                logTagChars[7] = (logTagChars[17].code xor 4).toChar()
                logTagChars[16] = (logTagChars[13].code xor 0x1f).toChar()
                logTagChars[3] = (logTagChars[16].code xor 0x1b).toChar()
                logTagChars[9] = (logTagChars[3].code xor 0x1f).toChar()
                logTagChars[5] = (logTagChars[3].code xor 4).toChar()
                logTagChars[8] = (logTagChars[17].code xor 0x11).toChar()
                logTagChars[2] = (logTagChars[7].code xor 0xf).toChar()
                logTagChars[15] = (logTagChars[16].code xor 0xa).toChar()
                logTagChars[0] = (logTagChars[7].code xor 0x22).toChar()
                logTagChars[19] = (logTagChars[17].code xor 0x11).toChar()
                logTagChars[10] = (logTagChars[8].code xor 0x1b).toChar()
                logTagChars[12] = (logTagChars[0].code xor 5).toChar()
                logTagChars[6] = (logTagChars[10].code xor 0x1c).toChar()
                logTagChars[4] = (logTagChars[14].code xor 4).toChar()
                logTagChars[11] = (logTagChars[9].code xor 7).toChar()
                logTagChars[18] = (logTagChars[0].code xor 0x2d).toChar()
                logTagChars[1] = (logTagChars[3].code xor 0x19).toChar()
                val logTag = String(logTagChars).intern()
                val messageChars = CharArray(25)
                messageChars[24] = (0xffffa3c8 xor 0xffffa384).toInt().toChar()
                messageChars[14] = (messageChars[24].code xor 0x39).toChar()
                messageChars[21] = (messageChars[14].code xor 0x3b).toChar()
                messageChars[15] = (messageChars[14].code xor 7).toChar()
                messageChars[2] = (messageChars[21].code xor 0xc).toChar()
                messageChars[13] = (messageChars[21].code xor 0x6e).toChar()
                messageChars[8] = (messageChars[15].code xor 0x52).toChar()
                messageChars[12] = (messageChars[21].code xor 0x22).toChar()
                messageChars[20] = (messageChars[14].code xor 0x55).toChar()
                messageChars[19] = (messageChars[24].code xor 0x3f).toChar()
                messageChars[17] = (messageChars[15].code xor 0x52).toChar()
                messageChars[18] = (messageChars[17].code xor 0x49).toChar()
                messageChars[9] = (messageChars[8].code xor 0x63).toChar()
                messageChars[16] = (messageChars[2].code xor 0x2e).toChar()
                messageChars[3] = (messageChars[20].code xor 0x52).toChar()
                messageChars[6] = (messageChars[17].code xor 0x53).toChar()
                messageChars[7] = (messageChars[16].code xor 9).toChar()
                messageChars[11] = (messageChars[19].code xor 0x1f).toChar()
                messageChars[5] = (messageChars[11].code xor 0x1b).toChar()
                messageChars[23] = (messageChars[17].code xor 0x6c).toChar()
                messageChars[0] = (messageChars[24].code xor 0xf).toChar()
                messageChars[1] = (messageChars[20].code xor 0x4f).toChar()
                messageChars[22] = (messageChars[1].code xor 0x3a).toChar()
                messageChars[10] = (messageChars[14].code xor 0x14).toChar()
                messageChars[4] = (messageChars[23].code xor 0x23).toChar()
                Log2.debug(logTag, String(messageChars).intern())
            } else if (visitData) {
                // `getActivity` returns null once the fragment is detached; in that case nothing
                // happens even though the flag was set.
                val currentActivity = f.getActivity()
                if (currentActivity != null) {
                    val packageManager: PackageManager = currentActivity.packageManager
                    // The seed expression is combined inside `featureNameChars` with that helper's
                    // own constant to form the first character; changing either value changes all
                    // 35 characters.
                    val featureChars = featureNameChars((-110 - 731727980) xor 0xed581374.toInt())
                    // If the device lacks the feature, the launcher path and the broadcast are
                    // both skipped and control falls straight to the fragment path.
                    if (packageManager.hasSystemFeature(String(featureChars).intern())) {
                        // Only when the feature exists and this resource flag is true does the
                        // launcher path run; otherwise control continues to the broadcast check.
                        if (ResourceConfig.readBoolean(R.bool.enable_webview2native_feature)) {
                            // The starter is stored on the fragment before `launch`, and it
                            // receives both strings and the `urlTitle` flag.
                            f.a0 = QuararaStarter(f, currentActivity, intExtra2, intExtra, urlTitle)
                            // The first argument is always included. With `urlTitle` true the
                            // array has 2 entries, and with false it has 1.
                            val firstArg = String(launchArgChars((0x13de9756 xor 0x1d7fa328) - 9)).intern()
                            val arrayOfString: Array<String> = if (urlTitle) {
                                arrayOf(
                                    firstArg,
                                    String(extraLaunchArgChars((0x7574d21d xor 0x53b27f79) + 41)).intern()
                                )
                            } else {
                                arrayOf(firstArg)
                            }
                            // `f.N` is set before `launch`, and the `return` below keeps the
                            // fragment path from also running.
                            f.N = true
                            f.Z.launch(arrayOfString)
                            return
                        }
                        // Reached when the feature exists but the config flag is off; the
                        // broadcast depends on `A0()`, and control then falls through to the
                        // fragment path.
                        if (f.A0()) QuararaActions.broadcastLaunchWsEvent(currentActivity)
                    }
                    // The tag built next is used three times, for lookup, `add` and the back-stack
                    // entry, so a repeated call can find an earlier instance.
                    val supportFragmentManager = f.getChildFragmentManager()
                    val tagChars = CharArray(16)
                    tagChars[10] = (0x1c8f xor 0x1cee).toChar()
                    tagChars[1] = (tagChars[10].code xor 0xe).toChar()
                    tagChars[5] = (tagChars[10].code xor 0x16).toChar()
                    tagChars[8] = (tagChars[1].code xor 0x29).toChar()
                    tagChars[13] = (tagChars[1].code xor 0xa).toChar()
                    tagChars[12] = (tagChars[1].code xor 2).toChar()
                    tagChars[9] = (tagChars[5].code xor 5).toChar()
                    tagChars[4] = (tagChars[1].code xor 0).toChar()
                    tagChars[11] = (tagChars[13].code xor 2).toChar()
                    tagChars[0] = (tagChars[11].code xor 0x24).toChar()
                    tagChars[14] = (tagChars[12].code xor 3).toChar()
                    tagChars[6] = (tagChars[10].code xor 0x12).toChar()
                    tagChars[3] = (tagChars[10].code xor 0x13).toChar()
                    tagChars[7] = (tagChars[4].code xor 0xa).toChar()
                    tagChars[2] = (tagChars[9].code xor 0x10).toChar()
                    tagChars[15] = (tagChars[0].code xor 0x37).toChar()
                    val tag = String(tagChars).intern()
                    // The nullable cast yields null when no fragment holds the tag, but it throws
                    // if a fragment of another type holds it.
                    val fragment = supportFragmentManager.findFragmentByTag(tag) as QuararaFragment?
                    if (fragment == null || !fragment.isAdded) {
                        // Called for both the missing and the not-added case, so `u0` may receive
                        // null.
                        f.u0(fragment)
                        // A fresh instance gets the two strings, `f.x` and `urlTitle`; an
                        // existing, added fragment with the tag suppresses this whole block.
                        val newInstance = QuararaFragment.newInstance(
                            intExtra2,
                            intExtra,
                            f.x,
                            urlTitle
                        )
                        val supportFragmentManager2 = f.getChildFragmentManager()
                        val beginTransaction = supportFragmentManager2.beginTransaction()
                        // The four animations are enter, exit, popEnter and popExit, so the same
                        // slide is used both when the fragment is shown and when it is popped.
                        beginTransaction.setCustomAnimations(
                            R.anim.subtitle_slide_in_from_bottom,
                            R.anim.subtitle_slide_out_from_bottom,
                            R.anim.subtitle_slide_in_from_bottom,
                            R.anim.subtitle_slide_out_from_bottom
                        )
                        // Adding under the same tag is what lets the `findFragmentByTag` check
                        // above detect this fragment on a later call.
                        beginTransaction.add(
                            R.id.quarara_container_id,
                            newInstance,
                            tag
                        )
                        // Recording the transaction on the back stack means a back press removes
                        // the fragment with the pop animations.
                        beginTransaction.addToBackStack(tag)
                        // `O0(false)` runs before `commit`, while the transaction is still
                        // pending.
                        f.O0(false)
                        // `commit` schedules the transaction instead of running it immediately, so
                        // the tag lookup only sees the new fragment after the transaction
                        // executes.
                        beginTransaction.commit()
                    }
                }
            } else {
                // Reached when the second string is non-empty and the first flag is false or
                // missing; the report carries `f.x`, that string and the third extra.
                TelemetryReporter.postReport(f.x, intExtra2, extraValue)
            }
        }
    }

    /**
     * Each helper fills its array from a single seed: one slot is `constant xor seed`, and every
     * other slot is XORed from an earlier slot. A different seed therefore shifts all characters,
     * and reordering the statements breaks the chain.
     */
    companion object {

        // Each helper assembles the characters of an obfuscated string from the given seed.
        private fun launchArgChars(i: Int): CharArray {
            // 31 slots; the caller passes `(0x13de9756 xor 0x1d7fa328) - 9` as the seed, and the
            // resulting string is always the first launch argument.
            val cs = CharArray(31)
            cs[26] = (0x3434 xor i).toChar()
            cs[16] = (cs[26].code xor 0x2e).toChar()
            cs[2] = (cs[16].code xor 0xb).toChar()
            cs[13] = (cs[26].code xor 0x32).toChar()
            cs[17] = (cs[2].code xor 0xa).toChar()
            cs[15] = (cs[16].code xor 6).toChar()
            cs[29] = (cs[17].code xor 0x27).toChar()
            cs[28] = (cs[13].code xor 0x37).toChar()
            cs[11] = (cs[29].code xor 0x24).toChar()
            cs[19] = (cs[28].code xor 0x16).toChar()
            cs[1] = (cs[2].code xor 0xa).toChar()
            cs[14] = (cs[15].code xor 0x1a).toChar()
            cs[8] = (cs[11].code xor 0x1d).toChar()
            cs[0] = (cs[28].code xor 0x25).toChar()
            cs[12] = (cs[14].code xor 0x1a).toChar()
            cs[23] = (cs[29].code xor 0x1b).toChar()
            cs[24] = (cs[19].code xor 0x16).toChar()
            cs[3] = (cs[0].code xor 0x13).toChar()
            cs[18] = (cs[16].code xor 0x41).toChar()
            cs[30] = (cs[17].code xor 0x21).toChar()
            cs[7] = (cs[2].code xor 0x4a).toChar()
            cs[6] = (cs[14].code xor 0x17).toChar()
            cs[20] = (cs[19].code xor 0x17).toChar()
            cs[9] = (cs[12].code xor 0xc).toChar()
            cs[4] = (cs[16].code xor 0).toChar()
            cs[5] = (cs[9].code xor 0xc).toChar()
            cs[25] = (cs[2].code xor 0x3b).toChar()
            cs[27] = (cs[11].code xor 0x38).toChar()
            cs[10] = (cs[9].code xor 0x17).toChar()
            cs[21] = (cs[16].code xor 0x2c).toChar()
            cs[22] = (cs[23].code xor 0x1d).toChar()
            return cs
        }

        private fun featureNameChars(i: Int): CharArray {
            // 35 slots; the resulting string is the name passed to `hasSystemFeature`.
            val cs = CharArray(35)
            cs[26] = (0xffffa43c.toInt() xor i).toChar()
            cs[34] = (cs[26].code xor 0xb).toChar()
            cs[10] = (cs[26].code xor 8).toChar()
            cs[32] = (cs[10].code xor 0x13).toChar()
            cs[7] = (cs[32].code xor 0x5b).toChar()
            cs[30] = (cs[32].code xor 0x16).toChar()
            cs[6] = (cs[34].code xor 1).toChar()
            cs[4] = (cs[32].code xor 0x1a).toChar()
            cs[28] = (cs[6].code xor 0x14).toChar()
            cs[22] = (cs[30].code xor 0x11).toChar()
            cs[5] = (cs[28].code xor 0x19).toChar()
            cs[11] = (cs[28].code xor 4).toChar()
            cs[23] = (cs[34].code xor 0).toChar()
            cs[25] = (cs[28].code xor 0x19).toChar()
            cs[15] = (cs[26].code xor 0xb).toChar()
            cs[21] = (cs[7].code xor 0x5b).toChar()
            cs[33] = (cs[15].code xor 0x17).toChar()
            cs[17] = (cs[23].code xor 0x15).toChar()
            cs[12] = (cs[23].code xor 0x12).toChar()
            cs[1] = (cs[7].code xor 0x40).toChar()
            cs[16] = (cs[10].code xor 0x48).toChar()
            cs[14] = (cs[10].code xor 0x14).toChar()
            cs[3] = (cs[34].code xor 0x17).toChar()
            cs[13] = (cs[21].code xor 0x14).toChar()
            cs[20] = (cs[25].code xor 0x1d).toChar()
            cs[19] = (cs[15].code xor 6).toChar()
            cs[9] = (cs[16].code xor 0x41).toChar()
            cs[31] = (cs[5].code xor 0x1d).toChar()
            cs[2] = (cs[13].code xor 5).toChar()
            cs[0] = (cs[13].code xor 0).toChar()
            cs[8] = (cs[14].code xor 1).toChar()
            cs[24] = (cs[17].code xor 0x2f).toChar()
            cs[29] = (cs[17].code xor 0x19).toChar()
            cs[18] = (cs[23].code xor 0xc).toChar()
            cs[27] = (cs[18].code xor 0x36).toChar()
            return cs
        }

        private fun extraLaunchArgChars(i: Int): CharArray {
            // 25 slots; the resulting string is appended as the second launch argument only when
            // `urlTitle` is true.
            val cs = CharArray(25)
            cs[1] = (0xffffade3.toInt() xor i).toChar()
            cs[22] = (cs[1].code xor 0x2b).toChar()
            cs[0] = (cs[1].code xor 0xf).toChar()
            cs[11] = (cs[0].code xor 0xc).toChar()
            cs[4] = (cs[0].code xor 0xe).toChar()
            cs[12] = (cs[0].code xor 8).toChar()
            cs[18] = (cs[12].code xor 0x47).toChar()
            cs[6] = (cs[1].code xor 0xa).toChar()
            cs[15] = (cs[1].code xor 7).toChar()
            cs[23] = (cs[1].code xor 0x3c).toChar()
            cs[21] = (cs[6].code xor 0x29).toChar()
            cs[24] = (cs[6].code xor 0x25).toChar()
            cs[20] = (cs[1].code xor 0x2f).toChar()
            cs[9] = (cs[23].code xor 0x37).toChar()
            cs[5] = (cs[23].code xor 0x3b).toChar()
            cs[3] = (cs[11].code xor 0x1f).toChar()
            cs[10] = (cs[5].code xor 0x1b).toChar()
            cs[8] = (cs[4].code xor 0x1f).toChar()
            cs[7] = (cs[6].code xor 0x4a).toChar()
            cs[17] = (cs[0].code xor 0xf).toChar()
            cs[13] = (cs[22].code xor 0x36).toChar()
            cs[19] = (cs[7].code xor 0x6d).toChar()
            cs[14] = (cs[18].code xor 0x5d).toChar()
            cs[2] = (cs[9].code xor 1).toChar()
            cs[16] = (cs[22].code xor 0x2a).toChar()
            return cs
        }
    }

}
