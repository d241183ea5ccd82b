/*
 * Dispatches a click by tag to one of five handlers, and casts the stored target to the type each
 * branch needs. Tag 0 starts an activity from an intent whose action string and URI scheme are
 * built at runtime by XOR chains. Its URI carries the hosting activity's package name, and no
 * result is expected back. Tags 1 to 3 forward to an eshop history activity, an upcoming-offer
 * view holder and an action bar builder. Every other tag reaches a tutorial language dialog.
 */
package com.brivarex.mobilebanking.qrcodepay.gbaJourney.mainPage.merchantPresent

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import com.brivarex.rewards.account.rcsummary.eshop_history.EShopHistoryActivity
import com.brivarex.rewards.favourite.booking.upcoming.VHUpcomingOffer
import com.brivarex.rewards.logon.general.widget.HsbcActionBar
import com.brivarex.rewards.splash.TutorialLanguageDialog

/**
 * Combines several click listeners; [tag] selects which one runs.
 */
class AppSettingsClickListener(
    private val target: Any,
    private val tag: Int
) : View.OnClickListener {
    companion object {
        /** Builds the intent action from XOR-masked characters. */
        private fun intentActionChars(seed: Int): CharArray {
            // chars[10] is the only slot taken from the seed. Each later line XORs a slot already
            // set with a constant, so moving a line earlier would read a slot that still holds the
            // array's default character.
            val chars = CharArray(45)
            chars[10] = (0x265c xor seed).toChar()
            chars[34] = (chars[10].code xor 0x38).toChar()
            chars[1] = (chars[34].code xor 0x22).toChar()
            chars[42] = (chars[1].code xor 0x20).toChar()
            chars[23] = (chars[34].code xor 0xd).toChar()
            chars[44] = (chars[42].code xor 0x1d).toChar()
            chars[26] = (chars[1].code xor 0x21).toChar()
            chars[12] = (chars[10].code xor 0x1d).toChar()
            chars[33] = (chars[1].code xor 0x27).toChar()
            chars[17] = (chars[26].code xor 0xe).toChar()
            chars[16] = (chars[1].code xor 0x40).toChar()
            chars[15] = (chars[42].code xor 0x3d).toChar()
            // An XOR with 0 copies chars[1], so slots 13 and 1 always hold the same character.
            // Slots 35/44 and 41/25 are paired the same way further down.
            chars[13] = (chars[1].code xor 0).toChar()
            chars[5] = (chars[23].code xor 0x28).toChar()
            chars[8] = (chars[1].code xor 0x1d).toChar()
            chars[9] = (chars[33].code xor 0x2c).toChar()
            chars[11] = (chars[44].code xor 0x27).toChar()
            chars[32] = (chars[26].code xor 0xe).toChar()
            chars[29] = (chars[9].code xor 0x21).toChar()
            chars[30] = (chars[1].code xor 0x2b).toChar()
            chars[28] = (chars[9].code xor 0x3a).toChar()
            chars[38] = (chars[13].code xor 0x2b).toChar()
            chars[18] = (chars[44].code xor 3).toChar()
            chars[27] = (chars[11].code xor 0x3a).toChar()
            chars[14] = (chars[8].code xor 0x14).toChar()
            chars[39] = (chars[18].code xor 4).toChar()
            chars[35] = (chars[44].code xor 0).toChar()
            chars[6] = (chars[38].code xor 0x21).toChar()
            chars[4] = (chars[18].code xor 0x3f).toChar()
            chars[20] = (chars[28].code xor 0x13).toChar()
            chars[40] = (chars[20].code xor 0x18).toChar()
            chars[25] = (chars[44].code xor 0x1a).toChar()
            chars[22] = (chars[11].code xor 0x37).toChar()
            chars[24] = (chars[13].code xor 0x3a).toChar()
            chars[37] = (chars[1].code xor 0x3d).toChar()
            chars[43] = (chars[39].code xor 0x13).toChar()
            chars[36] = (chars[14].code xor 0x38).toChar()
            chars[41] = (chars[25].code xor 0).toChar()
            chars[19] = (chars[29].code xor 0x14).toChar()
            chars[7] = (chars[15].code xor 0x5d).toChar()
            chars[3] = (chars[34].code xor 0x3e).toChar()
            chars[0] = (chars[38].code xor 0x24).toChar()
            chars[31] = (chars[7].code xor 0x7a).toChar()
            chars[21] = (chars[40].code xor 0x1d).toChar()
            chars[2] = (chars[18].code xor 0x34).toChar()
            return chars
        }
    }
    override fun onClick(v: View?) {
        when (tag) {
            0 -> {
                val fragment = target as MerchantPresentFragment
                val intent = Intent()
                // The seed evaluates to 1584408104 (1663259476 - 78851321 = 1584408155, then minus
                // 51), which stays inside Int range.
                intent.setAction(String(intentActionChars(1663259476 - 78851321 - 51)).intern())
                // fragment.activity is null once the fragment is detached. The safe call then
                // leaves packageName null instead of throwing here.
                val activity: Context? = fragment.activity
                val packageName = activity?.packageName
                // schemeChars[6] is the only slot seeded from a constant pair. The other six
                // characters are derived from it, or from schemeChars[0] after that slot is set.
                val schemeChars = CharArray(7)
                schemeChars[6] = (0x6045 xor 0x6020).toChar()
                schemeChars[4] = (schemeChars[6].code xor 4).toChar()
                schemeChars[0] = (schemeChars[6].code xor 0x15).toChar()
                schemeChars[2] = (schemeChars[6].code xor 6).toChar()
                schemeChars[1] = (schemeChars[6].code xor 4).toChar()
                schemeChars[5] = (schemeChars[0].code xor 0x17).toChar()
                schemeChars[3] = (schemeChars[6].code xor 0xe).toChar()
                // Uri.fromParts puts packageName in the scheme-specific part, and the null
                // argument leaves the URI without a fragment.
                intent.setData(Uri.fromParts(String(schemeChars).intern(), packageName, null))
                // This branch uses startActivity, unlike tag 0 in AlbumOrTutorialClickListener, so
                // no result code comes back to the fragment.
                fragment.startActivity(intent)
            }
            1 -> {
                (target as EShopHistoryActivity).onPayWithRcButtonClicked()
            }
            2 -> {
                // The view holder's static forwarder receives both the instance and the clicked
                // view, which may be null.
                VHUpcomingOffer.forwardPopupShareClick(target as VHUpcomingOffer, v)
            }
            3 -> {
                // ActionBarBuilder is generic, so the cast uses a star projection and accepts a
                // builder with any type argument.
                HsbcActionBar.ActionBarBuilder.forwardLanguageClick(target as HsbcActionBar.ActionBarBuilder<*>, v)
            }
            else -> {
                (target as TutorialLanguageDialog).enOnClick()
            }
        }
    }
}
