/*
 * Serves a fragment in two roles: as a swipe-to-refresh listener it reloads the reward landing
 * screen, and as an activity-result callback it finishes a conversation attachment request. Each
 * callback casts the same fragment field to a different type, so an instance only works for the
 * callback that matches its fragment and throws ClassCastException otherwise. On a denied result
 * it reads a stored flag and, when an activity is attached, passes it to PermissionStepHandler.
 */
package com.brivarex.mobilebanking.rewardaccount.ui.fragment

import androidx.fragment.app.Fragment
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.parcel2.ChatStatus
import com.evdedex.infra.messaging_ui.fragment.ConversationFragment
import app.common.PermissionStepHandler
import app.crypto3.ConfigStore
import app.launch.ActivityResultCallback

class RewardAccountRefreshListener(
    @JvmField val fragment: Fragment
) : SwipeRefreshLayout.OnRefreshListener, ActivityResultCallback {

    override fun onRefresh() {
        val landingFragment = fragment as RewardAccountLandingFragment
        // The refreshing flag is set before the loads start, so the fragment treats the refresh as
        // under way while dashboard data (with true) and the header reload.
        landingFragment.isRefreshing = true
        landingFragment.loadDashboardData(true)
        landingFragment.loadHeaderLayout()
    }

    override fun onActivityResult(result: Any) {
        // The result must be a Boolean grant flag; any other type throws here.
        val isGranted = result as Boolean
        val chatFragment = fragment as ConversationFragment
        // Cleared on both the granted and denied paths, so no pending retry outlives this result.
        chatFragment.retryPending = false

        if (isGranted) {
            chatFragment.openAttachmentExternally()
        } else {
            // On denial the fragment stops waiting for a result before the stored flag is read and
            // reported.
            chatFragment.awaitingActivityResult = false
            // The instance lookup's return value is unused; the read below goes through the static
            // getBoolean.
            ConfigStore.getInstance()
            // The 36-character key is built by chained XOR: one entry comes from a constant and
            // each later entry from one already set, so the assignment order must be kept; all 36
            // slots are filled before the String is made.
            val keyChars = CharArray(36)
            keyChars[34] = (0x719c xor 0x71e9).toChar()
            keyChars[10] = (keyChars[34].code xor 0x14).toChar()
            keyChars[19] = (keyChars[10].code xor 8).toChar()
            keyChars[33] = (keyChars[34].code xor 1).toChar()
            keyChars[17] = (keyChars[33].code xor 7).toChar()
            keyChars[1] = (keyChars[17].code xor 1).toChar()
            keyChars[16] = (keyChars[34].code xor 0x1c).toChar()
            keyChars[30] = (keyChars[16].code xor 0x1a).toChar()
            keyChars[4] = (keyChars[16].code xor 0x36).toChar()
            keyChars[11] = (keyChars[16].code xor 0x36).toChar()
            keyChars[18] = (keyChars[19].code xor 0x1a).toChar()
            keyChars[6] = (keyChars[34].code xor 0x14).toChar()
            keyChars[7] = (keyChars[6].code xor 0xc).toChar()
            keyChars[15] = (keyChars[19].code xor 4).toChar()
            keyChars[26] = (keyChars[11].code xor 0x33).toChar()
            keyChars[9] = (keyChars[26].code xor 0x1e).toChar()
            keyChars[24] = (keyChars[19].code xor 0).toChar()
            keyChars[25] = (keyChars[30].code xor 0x12).toChar()
            keyChars[35] = (keyChars[10].code xor 0x12).toChar()
            keyChars[31] = (keyChars[4].code xor 0x2b).toChar()
            keyChars[14] = (keyChars[25].code xor 0x13).toChar()
            keyChars[32] = (keyChars[17].code xor 0x12).toChar()
            keyChars[13] = (keyChars[33].code xor 0x11).toChar()
            keyChars[20] = (keyChars[10].code xor 0xe).toChar()
            keyChars[29] = (keyChars[17].code xor 0x2c).toChar()
            keyChars[27] = (keyChars[15].code xor 2).toChar()
            keyChars[22] = (keyChars[14].code xor 0x2d).toChar()
            keyChars[12] = (keyChars[19].code xor 0x19).toChar()
            keyChars[21] = (keyChars[29].code xor 0x31).toChar()
            keyChars[23] = (keyChars[11].code xor 0x3b).toChar()
            keyChars[5] = (keyChars[17].code xor 0x10).toChar()
            keyChars[2] = (keyChars[25].code xor 4).toChar()
            keyChars[0] = (keyChars[5].code xor 0x13).toChar()
            keyChars[28] = (keyChars[31].code xor 0x13).toChar()
            keyChars[3] = (keyChars[33].code xor 0x12).toChar()
            keyChars[8] = (keyChars[6].code xor 4).toChar()
            // Reads the flag for this conversation under that key, falling back to false when
            // nothing is stored.
            val permissionGranted = ConfigStore.getBoolean(
                String(keyChars).intern(), chatFragment.conversationId, false
            )
            val currentActivity = chatFragment.getActivity()
            // Without an attached activity the permission result is not reported.
            if (currentActivity != null) {
                // Reports step 2 with PHOTO_SHARING status, the stored flag and a string that
                // buildChars derives from a seed computed out of constants.
                PermissionStepHandler.onPermissionResult(
                    chatFragment.conversationId,
                    2,
                    String(buildChars((0x509c2ca0 xor 0x144480db) - 31)).intern(),
                    ChatStatus.PHOTO_SHARING,
                    permissionGranted,
                    currentActivity
                )
            }
        }
    }

    companion object {
        // Derives a fixed character sequence from the given seed.
        private fun buildChars(seed: Int): CharArray {
            // A fresh array is made on each call; one entry is the seed XORed with a constant and
            // every other entry is an earlier one XORed with a constant, so equal seeds give equal
            // arrays and all 25 slots are set.
            val chars = CharArray(25)
            chars[17] = (0xffffac32.toInt() xor seed).toChar()
            chars[5] = (chars[17].code xor 7).toChar()
            chars[14] = (chars[5].code xor 0x1a).toChar()
            chars[18] = (chars[17].code xor 0x40).toChar()
            chars[6] = (chars[18].code xor 0x4a).toChar()
            chars[4] = (chars[14].code xor 0x1c).toChar()
            chars[9] = (chars[5].code xor 0xc).toChar()
            chars[24] = (chars[18].code xor 0x6f).toChar()
            chars[3] = (chars[24].code xor 0x33).toChar()
            chars[21] = (chars[4].code xor 0x22).toChar()
            chars[13] = (chars[21].code xor 0x3e).toChar()
            chars[23] = (chars[17].code xor 0x3c).toChar()
            chars[1] = (chars[18].code xor 0x40).toChar()
            chars[8] = (chars[9].code xor 0x15).toChar()
            chars[19] = (chars[9].code xor 0x26).toChar()
            chars[16] = (chars[14].code xor 0x1c).toChar()
            chars[15] = (chars[6].code xor 0xd).toChar()
            chars[7] = (chars[6].code xor 0x4a).toChar()
            chars[10] = (chars[16].code xor 0x1d).toChar()
            chars[0] = (chars[8].code xor 0x11).toChar()
            chars[11] = (chars[13].code xor 0x1e).toChar()
            chars[2] = (chars[1].code xor 0xa).toChar()
            chars[20] = (chars[14].code xor 0x32).toChar()
            chars[22] = (chars[13].code xor 0x36).toChar()
            chars[12] = (chars[7].code xor 0x47).toChar()
            return chars
        }
    }
}
