/*
 * Runs after the launch resource has loaded. It always reloads the header layout. Only when the
 * holder has no credit card does it set the cards header's visibility from dynamic-image lookups
 * and then ask the cards adapter for the no-card banner. Two 17-character keys are tried in order:
 * a hit on the primary key shows the header, and otherwise the fallback key's result decides
 * between show and hide. With noCreditCard false, loadHeaderLayout is the only effect.
 */
package com.brivarex.mobilebanking.rewardaccount.ui.fragment

import com.brivarex.mobilebanking.reward.core.extensions.hide
import com.brivarex.mobilebanking.reward.core.extensions.show
import com.brivarex.mobilebanking.reward.core.utils.DynamicImageUtils

/**
 * Callback handler invoked after resource data has been loaded.
 *
 * Triggers UI updates: loads header layout, and if the user has no credit cards,
 * shows the cards header when a dynamic image exists for either of two keys, or
 * hides it otherwise. Finally, notifies the cards adapter to show the "no card" banner.
 *
 * @property fragment   Owning [RewardAccountLandingFragment].
 * @property noCreditCard True when the account holder has no credit cards.
 */
class NoCreditCardLandingCallback(
    private val fragment: RewardAccountLandingFragment,
    private val noCreditCard: Boolean
) : () -> Unit {

    override fun invoke() {
        // Runs before any visibility change, so the show or hide applied below acts on the freshly
        // loaded header.
        fragment.loadHeaderLayout()

        // This branch holds both the header visibility decision and the banner call, so neither
        // happens when the holder has a credit card.
        if (noCreditCard) {
            // Image keys are assembled at runtime.
            val primaryKeyChars = CharArray(17)
            // All 17 slots are filled, each by XOR with the literal pair here or with a slot
            // assigned earlier. The line order must be kept, or a slot would be derived from an
            // unset zero char.
            primaryKeyChars[1] = (0xffffd6d1.toInt() xor 0xffffd6fc.toInt()).toChar()
            primaryKeyChars[8] = (primaryKeyChars[1].code xor 0x79).toChar()
            primaryKeyChars[12] = (primaryKeyChars[8].code xor 0x65).toChar()
            primaryKeyChars[3] = (primaryKeyChars[8].code xor 0x17).toChar()
            primaryKeyChars[2] = (primaryKeyChars[1].code xor 0x6c).toChar()
            primaryKeyChars[16] = (primaryKeyChars[2].code xor 0x73).toChar()
            primaryKeyChars[6] = (primaryKeyChars[1].code xor 0x78).toChar()
            primaryKeyChars[10] = (primaryKeyChars[1].code xor 0x61).toChar()
            primaryKeyChars[9] = (primaryKeyChars[3].code xor 0x6e).toChar()
            primaryKeyChars[15] = (primaryKeyChars[2].code xor 0x71).toChar()
            primaryKeyChars[7] = (primaryKeyChars[9].code xor 0x63).toChar()
            primaryKeyChars[4] = (primaryKeyChars[8].code xor 0x17).toChar()
            primaryKeyChars[11] = (primaryKeyChars[1].code xor 0x7b).toChar()
            primaryKeyChars[14] = (primaryKeyChars[16].code xor 2).toChar()
            primaryKeyChars[5] = (primaryKeyChars[2].code xor 0xe).toChar()
            primaryKeyChars[13] = (primaryKeyChars[14].code xor 0x1d).toChar()
            primaryKeyChars[0] = (primaryKeyChars[7].code xor 6).toChar()

            // A non-null result counts as an image being available for the key. In that case the
            // header is shown and the fallback key is never built.
            if (DynamicImageUtils.getDynamicImage(String(primaryKeyChars).intern()) != null) {
                fragment.binding?.accountLandingCardsHeader?.show()
            } else {
                // Built only when the primary lookup returns null. Its 17 slots follow the same
                // rule as above: each one is derived from a slot that was already set.
                val fallbackKeyChars = CharArray(17)
                fallbackKeyChars[4] = (0x6c6f xor 0x6c2c).toChar()
                fallbackKeyChars[12] = (fallbackKeyChars[4].code xor 0x72).toChar()
                fallbackKeyChars[5] = (fallbackKeyChars[12].code xor 0x7e).toChar()
                fallbackKeyChars[16] = (fallbackKeyChars[4].code xor 0x70).toChar()
                fallbackKeyChars[3] = (fallbackKeyChars[4].code xor 0).toChar()
                fallbackKeyChars[13] = (fallbackKeyChars[12].code xor 0x1c).toChar()
                fallbackKeyChars[1] = (fallbackKeyChars[3].code xor 0x6e).toChar()
                fallbackKeyChars[0] = (fallbackKeyChars[1].code xor 0x65).toChar()
                fallbackKeyChars[14] = (fallbackKeyChars[12].code xor 1).toChar()
                fallbackKeyChars[7] = (fallbackKeyChars[14].code xor 0x7e).toChar()
                fallbackKeyChars[9] = (fallbackKeyChars[3].code xor 0x6e).toChar()
                fallbackKeyChars[15] = (fallbackKeyChars[14].code xor 0).toChar()
                fallbackKeyChars[11] = (fallbackKeyChars[3].code xor 0x15).toChar()
                fallbackKeyChars[2] = (fallbackKeyChars[1].code xor 0x6c).toChar()
                fallbackKeyChars[8] = (fallbackKeyChars[9].code xor 0x79).toChar()
                fallbackKeyChars[10] = (fallbackKeyChars[3].code xor 0xf).toChar()
                fallbackKeyChars[6] = (fallbackKeyChars[14].code xor 0x65).toChar()

                val drawableId = DynamicImageUtils.getDynamicImage(String(fallbackKeyChars).intern())
                // Both outcomes set visibility explicitly, so the header does not keep whatever
                // state it had before this call.
                if (drawableId == null) {
                    fragment.binding?.accountLandingCardsHeader?.hide()
                } else {
                    fragment.binding?.accountLandingCardsHeader?.show()
                }
            }

            // The banner is requested whatever the image lookups returned, as long as noCreditCard
            // is true.
            fragment.cardsAdapter.showNoCardBanner()
        }
    }
}
