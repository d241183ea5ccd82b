/*
 * Turns a click into one of six actions, chosen by the integer mode fixed at construction, and
 * casts the stored target to the type that mode requires. Mode 0 sends an analytics event and
 * starts an activity for a result with request code 2, using an action from charsFromSeed and a
 * data URI built from a scheme plus the host package name. Modes 1 to 4 each forward to one method
 * on the target. Two of them go through static dispatch helpers that also receive the clicked
 * view. Every other mode reads a presenter's tab state and logs it. It then passes that state and
 * a notice to the presenter's host, logs again and reloads the presenter. The strings used for the
 * action, scheme, log messages and log tag are all assembled from XOR-chained character arrays
 * when the click happens.
 */
package com.brivarex.mobilebanking.cytero.base

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import com.brivarex.mobilebanking.cytero.analytics.CyteRoEvent
import com.brivarex.mobilebanking.solmerix.ui.base.BaseSolmeRixFragment
import com.brivarex.rewards.app_setting.avatar.AvatarEditActivity
import com.brivarex.rewards.mo.moffer.VHOffer
import com.brivarex.rewards.pointsharing.transfer.recipient.PsRecipientActivity
import app.log2.Log2
import app.webview.RewardCashPresenter2

/**
 * One listener instance serves one target and one mode. The pair must match, because each branch
 * casts target to a different type, and any mode other than 0 to 4 is treated as a
 * RewardCashPresenter2.
 */
class CyteroMultiClickHandler(
    @JvmField val target: Any,
    @JvmField val mode: Int,
) : View.OnClickListener {

    /**
     * A mismatched target type shows up only here, as a ClassCastException when the click arrives.
     * The view is read only in modes 2 and 4, where it is forwarded unchanged.
     */
    override fun onClick(view: View?) {
        when (mode) {
            0 -> {
                val fragment = target as BaseViewBindingFragment<*>
                fragment.configuration.analyticsListener.onEvent(CyteRoEvent.ClickSettingEvent)
                val intent = Intent()
                // The seed is computed on each click and fed to charsFromSeed, whose 45 characters
                // all derive from it. Editing either operand or the added 36 changes every
                // character of the action.
                val actionChars = charsFromSeed(1144414176 - -776216533 + 36)
                intent.setAction(String(actionChars).intern())
                // fragment.activity is nullable, so packageName is null when the fragment has no
                // host activity. That null is passed straight into Uri.fromParts below.
                val activity: Context? = fragment.activity
                val packageName = activity?.packageName
                val schemeChars = CharArray(7)
                // The scheme's seven characters start from one XOR of two literals, and each
                // following line XORs a slot set earlier. Moving a line above the slot it reads
                // would make it read the zero character.
                schemeChars[2] = (0x1c8f xor 0x1cec).toChar()
                schemeChars[4] = (schemeChars[2].code xor 2).toChar()
                schemeChars[3] = (schemeChars[4].code xor 0xa).toChar()
                schemeChars[1] = (schemeChars[3].code xor 0xa).toChar()
                schemeChars[5] = (schemeChars[1].code xor 6).toChar()
                schemeChars[0] = (schemeChars[3].code xor 0x1b).toChar()
                schemeChars[6] = (schemeChars[0].code xor 0x15).toChar()
                // The scheme becomes the URI scheme and the package name becomes its
                // scheme-specific part, with no fragment. The action and the data are both set on
                // the same Intent before it is started.
                intent.setData(Uri.fromParts(String(schemeChars).intern(), packageName, null))
                // The result comes back to this fragment with request code 2.
                // CyteroActionClickHandler uses 3 for its mode 0, so the two results stay
                // distinguishable.
                fragment.startActivityForResult(intent, 2)
            }
            1 -> (target as BaseSolmeRixFragment<*, *>).onHomeActionPressed()
            // Unlike modes 1 and 3, this branch and mode 4 call a static helper on the activity
            // class. The cast target and the clicked view are passed as separate arguments.
            2 -> AvatarEditActivity.dispatchSaveClick(target as AvatarEditActivity, view)
            3 -> (target as VHOffer).onCardClicked()
            4 -> PsRecipientActivity.dispatchBackClick(target as PsRecipientActivity, view)
            else -> {
                val presenter = target as RewardCashPresenter2
                // tabOne is tested first, so if both tabs are selected the value is 0. For
                // example, with tabOne unselected and tabTwo selected the value is 1, and with
                // neither selected it is -1. The same value is both logged and sent to
                // setScrollOffset.
                val scrollPercentage = when {
                    presenter.tabOne.isSelected -> 0
                    presenter.tabTwo.isSelected -> 1
                    else -> -1
                }
                val logBuffer = Log2.dispatcher
                // The first log segment is built here: slot 15 comes from two literals, and each
                // later slot XORs one written earlier. A line such as chars[25] = chars[9] xor 0
                // simply copies that slot.
                val chars = CharArray(29)
                chars[15] = (0x1348 xor 0x133a).toChar()
                chars[13] = (chars[15].code xor 0x52).toChar()
                chars[12] = (chars[15].code xor 0x1c).toChar()
                chars[28] = (chars[15].code xor 0x52).toChar()
                chars[7] = (chars[12].code xor 0xc).toChar()
                chars[17] = (chars[13].code xor 0x53).toChar()
                chars[26] = (chars[28].code xor 0x45).toChar()
                chars[9] = (chars[13].code xor 0x54).toChar()
                chars[18] = (chars[12].code xor 0x1d).toChar()
                chars[23] = (chars[7].code xor 0x10).toChar()
                chars[4] = (chars[18].code xor 0x1a).toChar()
                chars[16] = (chars[18].code xor 0x16).toChar()
                chars[25] = (chars[9].code xor 0).toChar()
                chars[8] = (chars[13].code xor 0x55).toChar()
                chars[3] = (chars[28].code xor 0x4d).toChar()
                chars[5] = (chars[3].code xor 0x19).toChar()
                chars[0] = (chars[12].code xor 0x3d).toChar()
                chars[11] = (chars[25].code xor 0x1b).toChar()
                chars[24] = (chars[4].code xor 8).toChar()
                chars[20] = (chars[0].code xor 0x20).toChar()
                chars[6] = (chars[25].code xor 0x54).toChar()
                chars[14] = (chars[28].code xor 0x50).toChar()
                chars[10] = (chars[25].code xor 0).toChar()
                chars[19] = (chars[10].code xor 0x11).toChar()
                chars[22] = (chars[14].code xor 0x50).toChar()
                chars[1] = (chars[26].code xor 0x10).toChar()
                chars[27] = (chars[26].code xor 0x5f).toChar()
                chars[21] = (chars[1].code xor 0x5b).toChar()
                chars[2] = (chars[16].code xor 7).toChar()
                // The message is assembled in four parts: this prefix, the presenter id, the
                // second segment and scrollPercentage. With id 7 and tabTwo selected, the result
                // is the prefix, then 7, then the second segment, then 1.
                val builder = StringBuilder(String(chars).intern()).append(presenter.id)
                val chars2 = CharArray(23)
                // The second segment is chained the same way from slot 17. The xor 0 at slot 22
                // makes it a copy of slot 20.
                chars2[17] = (0x5fa8 xor 0x5fc4).toChar()
                chars2[20] = (chars2[17].code xor 0x4c).toChar()
                chars2[19] = (chars2[17].code xor 9).toChar()
                chars2[22] = (chars2[20].code xor 0).toChar()
                chars2[2] = (chars2[22].code xor 0x59).toChar()
                chars2[8] = (chars2[2].code xor 0xc).toChar()
                chars2[9] = (chars2[22].code xor 0x45).toChar()
                chars2[0] = (chars2[22].code xor 0xc).toChar()
                chars2[18] = (chars2[17].code xor 0x19).toChar()
                chars2[13] = (chars2[20].code xor 0x4f).toChar()
                chars2[7] = (chars2[17].code xor 0x3d).toChar()
                chars2[5] = (chars2[20].code xor 0x6e).toChar()
                chars2[15] = (chars2[9].code xor 0x33).toChar()
                chars2[21] = (chars2[19].code xor 0x58).toChar()
                chars2[10] = (chars2[2].code xor 0xa).toChar()
                chars2[1] = (chars2[13].code xor 0x4f).toChar()
                chars2[14] = (chars2[18].code xor 0x1b).toChar()
                chars2[11] = (chars2[7].code xor 0x25).toChar()
                chars2[4] = (chars2[5].code xor 0x3d).toChar()
                chars2[12] = (chars2[5].code xor 0x27).toChar()
                chars2[6] = (chars2[9].code xor 0xa).toChar()
                chars2[16] = (chars2[18].code xor 0x14).toChar()
                chars2[3] = (chars2[10].code xor 0x16).toChar()
                val logMessage = builder.append(String(chars2).intern())
                    .append(scrollPercentage)
                    .toString()
                // logTag is built once and used for both log calls in this branch, so both
                // messages share one tag.
                val chars3 = CharArray(16)
                chars3[10] = (0xfffff285.toInt() xor 0xfffff2e4.toInt()).toChar()
                chars3[3] = (chars3[10].code xor 5).toChar()
                chars3[15] = (chars3[3].code xor 0x10).toChar()
                chars3[11] = (chars3[10].code xor 6).toChar()
                chars3[0] = (chars3[15].code xor 0x32).toChar()
                chars3[5] = (chars3[0].code xor 0x27).toChar()
                chars3[14] = (chars3[11].code xor 9).toChar()
                chars3[7] = (chars3[3].code xor 0xf).toChar()
                chars3[6] = (chars3[11].code xor 4).toChar()
                chars3[8] = (chars3[11].code xor 0x21).toChar()
                chars3[1] = (chars3[0].code xor 0x23).toChar()
                chars3[13] = (chars3[8].code xor 0x23).toChar()
                chars3[2] = (chars3[1].code xor 0).toChar()
                chars3[4] = (chars3[14].code xor 0xc).toChar()
                chars3[12] = (chars3[14].code xor 3).toChar()
                chars3[9] = (chars3[2].code xor 0x17).toChar()
                val logTag = String(chars3).intern()
                // The state is logged before the host is told about it, so the log entry is
                // written even if a later host call throws.
                Log2.info(logTag, logMessage)
                // The host receives the raw tab value, including -1 when no tab is selected.
                presenter.host.setScrollOffset(presenter.id, scrollPercentage)
                val dispatcher = presenter.host
                val label = presenter.label
                // presenter.host is read again into dispatcher, and the notice gets the same id
                // that was used for the scroll offset.
                dispatcher.showNotice(presenter.id, label)
                val chars4 = CharArray(28)
                chars4[12] = (0xfffff92d.toInt() xor 0xfffff948.toInt()).toChar()
                chars4[22] = (chars4[12].code xor 0x16).toChar()
                chars4[16] = (chars4[22].code xor 0x11).toChar()
                chars4[19] = (chars4[22].code xor 7).toChar()
                chars4[8] = (chars4[22].code xor 0x24).toChar()
                chars4[7] = (chars4[8].code xor 0x18).toChar()
                chars4[27] = (chars4[19].code xor 6).toChar()
                chars4[10] = (chars4[12].code xor 0x45).toChar()
                chars4[17] = (chars4[27].code xor 0x1f).toChar()
                chars4[2] = (chars4[19].code xor 0x35).toChar()
                chars4[9] = (chars4[7].code xor 0x75).toChar()
                chars4[20] = (chars4[16].code xor 0x2e).toChar()
                chars4[13] = (chars4[20].code xor 0x38).toChar()
                chars4[5] = (chars4[12].code xor 0x23).toChar()
                chars4[4] = (chars4[5].code xor 0x19).toChar()
                chars4[23] = (chars4[19].code xor 0).toChar()
                chars4[21] = (chars4[20].code xor 0x25).toChar()
                chars4[1] = (chars4[27].code xor 0x21).toChar()
                chars4[6] = (chars4[19].code xor 0x38).toChar()
                chars4[25] = (chars4[10].code xor 0x4e).toChar()
                chars4[14] = (chars4[22].code xor 0x20).toChar()
                chars4[0] = (chars4[14].code xor 0x10).toChar()
                chars4[15] = (chars4[21].code xor 0x1c).toChar()
                chars4[18] = (chars4[9].code xor 0x53).toChar()
                chars4[26] = (chars4[6].code xor 0x29).toChar()
                chars4[3] = (chars4[15].code xor 0x21).toChar()
                chars4[24] = (chars4[12].code xor 0).toChar()
                chars4[11] = (chars4[5].code xor 0x35).toChar()
                // This second entry goes through Log2.log rather than Log2.info and carries a
                // fixed message with no runtime values.
                Log2.log(logTag, String(chars4).intern())
                // Reload runs last, after the host has already received the scroll value and the
                // notice.
                presenter.reload()
            }
        }
    }

    companion object {
        // Rebuilds the encoded character data from the given seed.
        private fun charsFromSeed(seed: Int): CharArray {
            val chars = CharArray(45)
            chars[30] = (0x7f9c xor seed).toChar()
            chars[32] = (chars[30].code xor 4).toChar()
            chars[14] = (chars[32].code xor 0x26).toChar()
            chars[4] = (chars[30].code xor 0x2a).toChar()
            chars[38] = (chars[4].code xor 0x2a).toChar()
            chars[18] = (chars[14].code xor 0x37).toChar()
            chars[33] = (chars[38].code xor 0xc).toChar()
            chars[29] = (chars[30].code xor 1).toChar()
            chars[23] = (chars[18].code xor 0x11).toChar()
            chars[36] = (chars[33].code xor 0x16).toChar()
            chars[6] = (chars[18].code xor 0x34).toChar()
            chars[7] = (chars[29].code xor 0x6a).toChar()
            chars[0] = (chars[32].code xor 0x20).toChar()
            chars[40] = (chars[14].code xor 0x33).toChar()
            chars[34] = (chars[36].code xor 0x13).toChar()
            chars[12] = (chars[38].code xor 0x2c).toChar()
            chars[26] = (chars[18].code xor 0x1f).toChar()
            chars[15] = (chars[33].code xor 0x3a).toChar()
            chars[17] = (chars[18].code xor 0x11).toChar()
            chars[41] = (chars[0].code xor 0x28).toChar()
            chars[16] = (chars[26].code xor 0x61).toChar()
            chars[2] = (chars[41].code xor 0x2d).toChar()
            chars[13] = (chars[40].code xor 0x3a).toChar()
            chars[28] = (chars[26].code xor 0x10).toChar()
            chars[27] = (chars[29].code xor 0xa).toChar()
            chars[20] = (chars[27].code xor 2).toChar()
            chars[8] = (chars[7].code xor 0x5d).toChar()
            chars[9] = (chars[6].code xor 1).toChar()
            chars[5] = (chars[29].code xor 0x2d).toChar()
            chars[25] = (chars[7].code xor 0x67).toChar()
            chars[43] = (chars[32].code xor 6).toChar()
            chars[37] = (chars[13].code xor 0x3d).toChar()
            chars[19] = (chars[34].code xor 0x1c).toChar()
            chars[39] = (chars[6].code xor 0x30).toChar()
            chars[42] = (chars[25].code xor 7).toChar()
            chars[22] = (chars[27].code xor 0xd).toChar()
            chars[21] = (chars[9].code xor 0x2c).toChar()
            chars[31] = (chars[39].code xor 0).toChar()
            chars[3] = (chars[33].code xor 0x3b).toChar()
            chars[24] = (chars[38].code xor 0x11).toChar()
            chars[11] = (chars[12].code xor 0x1d).toChar()
            chars[10] = (chars[24].code xor 0x20).toChar()
            chars[1] = (chars[19].code xor 0x3e).toChar()
            chars[35] = (chars[22].code xor 0x10).toChar()
            chars[44] = (chars[33].code xor 0x1a).toChar()
            return chars
        }
    }
}
