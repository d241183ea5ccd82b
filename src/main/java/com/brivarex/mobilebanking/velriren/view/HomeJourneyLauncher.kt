/*
 * Given whether the profile is retail, either launches the home journey host screen or asks the
 * dashboard view model about the live-stream introduction. HomeJourneyLauncher reads the
 * fragment's activity, feature toggles and view model. It passes the journey launch one extra,
 * whose key and value are two strings built by chains of XOR steps. In both branches it clears the
 * fragment's first-load flag afterwards.
 */
package com.brivarex.mobilebanking.velriren.view

import androidx.core.os.bundleOf
import com.brivarex.mobile.core.navigation.model.NavigationMode
import journey.JourneyHost
import java.util.function.Function

/**
 * Holds the fragment it acts on and the intro flag, which reaches the view model unchanged in the
 * non-retail branch; implementing Function lets it be passed wherever a
 * java.util.function.Function is expected.
 */
class HomeJourneyLauncher(val homeFragment: HomeDashBoardV2Fragment, val introFlag: Boolean) :
    Function<Boolean, Unit> {

    override fun apply(isRetailProfile: Boolean) {
        if (isRetailProfile) {
            // If the fragment has no activity, nothing is launched, yet isFirstLoad is still set
            // to false below.
            homeFragment.activity?.let {
                homeFragment.featureToggles
                    .launchJourney2(
                        JourneyHost.HOME_JOURNEY_HOST_ACTIVITY.route,
                        NavigationMode.SingleTopMode.instance,
                        it,
                        bundleOf(buildExtraKey() to buildExtraValue()),
                        -1
                    )
            }

        } else {
            // The first argument is always true here, so only introFlag differs between instances.
            homeFragment.viewModel.checkIfShowSALiveStreamIntroductory(
                true, introFlag
            )
        }
        // Runs after either branch, so the first-load flag is cleared even when no journey was
        // launched.
        homeFragment.isFirstLoad = false
    }

    // The bundle key is assembled character by character.
    private fun buildExtraKey(): String {
        // Only slot 17 comes from a constant; every other slot is the XOR of an already filled
        // slot with a small key, so the statements must keep this order or a slot would be read
        // while still holding the zero char. A key of 0 copies its source, so slot 22 equals slot
        // 17.
        val keyChars = CharArray(26)
        keyChars[17] = (0x7d60 xor 0x7d3f).toChar()
        keyChars[13] = xorChar(keyChars[17], 0xb)
        keyChars[15] = xorChar(keyChars[13], 0x1b)
        keyChars[22] = xorChar(keyChars[17], 0)
        keyChars[18] = xorChar(keyChars[15], 0x1f)
        keyChars[23] = xorChar(keyChars[22], 0x14)
        keyChars[19] = xorChar(keyChars[18], 0x11)
        keyChars[2] = xorChar(keyChars[15], 1)
        keyChars[6] = xorChar(keyChars[2], 0x11)
        keyChars[8] = xorChar(keyChars[15], 0xe)
        keyChars[1] = xorChar(keyChars[15], 0x1a)
        keyChars[0] = xorChar(keyChars[6], 0x1d)
        keyChars[4] = xorChar(keyChars[8], 0xd)
        keyChars[9] = xorChar(keyChars[6], 9)
        keyChars[5] = xorChar(keyChars[23], 0xe)
        keyChars[14] = xorChar(keyChars[18], 0x19)
        keyChars[20] = xorChar(keyChars[2], 9)
        keyChars[24] = xorChar(keyChars[8], 4)
        keyChars[3] = xorChar(keyChars[2], 0xa)
        keyChars[16] = xorChar(keyChars[14], 7)
        keyChars[7] = xorChar(keyChars[14], 7)
        keyChars[10] = xorChar(keyChars[18], 0x19)
        keyChars[21] = xorChar(keyChars[20], 2)
        keyChars[11] = xorChar(keyChars[1], 0x12)
        keyChars[12] = xorChar(keyChars[8], 0)
        keyChars[25] = xorChar(keyChars[23], 0x12)
        // intern returns the pooled copy, so repeated calls share one String instance.
        return String(keyChars).intern()
    }

    // The bundle value is assembled character by character.
    private fun buildExtraValue(): String {
        val valueChars = CharArray(22)
        // Slot 2 is the seed for all 22 slots; slots 14 and 16 share source and key, as do 18 and
        // 21, so each pair holds the same char.
        valueChars[2] = (0xa4b xor 0xa0c).toChar()
        valueChars[16] = xorChar(valueChars[2], 2)
        valueChars[10] = xorChar(valueChars[2], 0x13)
        valueChars[14] = xorChar(valueChars[2], 2)
        valueChars[8] = xorChar(valueChars[14], 0xe)
        valueChars[15] = xorChar(valueChars[16], 3)
        valueChars[18] = xorChar(valueChars[10], 0x11)
        valueChars[21] = xorChar(valueChars[10], 0x11)
        valueChars[6] = xorChar(valueChars[16], 4)
        valueChars[1] = xorChar(valueChars[18], 4)
        valueChars[4] = xorChar(valueChars[18], 0x1a)
        valueChars[3] = xorChar(valueChars[15], 3)
        valueChars[19] = xorChar(valueChars[3], 0xb)
        valueChars[5] = xorChar(valueChars[1], 0xc)
        valueChars[7] = xorChar(valueChars[6], 0x13)
        valueChars[0] = xorChar(valueChars[1], 0x11)
        valueChars[11] = xorChar(valueChars[10], 0xb)
        valueChars[12] = xorChar(valueChars[3], 0x15)
        valueChars[13] = xorChar(valueChars[3], 0x17)
        valueChars[17] = xorChar(valueChars[4], 0xd)
        valueChars[9] = xorChar(valueChars[7], 0x17)
        valueChars[20] = xorChar(valueChars[2], 4)
        return String(valueChars).intern()
    }
}

/**
 * XOR is its own inverse, so xorChar(xorChar(c, k), k) gives back c.
 */
private fun xorChar(c: Char, key: Int): Char = (c.code xor key).toChar()
