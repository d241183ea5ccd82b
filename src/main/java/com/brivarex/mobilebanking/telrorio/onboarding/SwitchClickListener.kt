/*
 * Sends a click to one of five handlers, chosen by the id given at construction. Ids 0 to 3
 * forward to the onboarding fragment's back-press dispatch, the card detail binding tap, the
 * conversion settings add-account handler and the promotion retry. Any other id treats the target
 * as a reward cash presenter. It builds a tag and a message from character arrays, logs them, and
 * posts an empty message with what 3 to the presenter's handler. Each branch casts target
 * unchecked, so every id needs a target of the matching type.
 */
package com.brivarex.mobilebanking.telrorio.onboarding

import android.view.View
import app.accessibility2.ChatFragmentUtils
import app.log2.Log2
import app.webview.RewardCashPresenter2
import app.webview.RewardCashView
import com.brivarex.rewards.account.detail.CardDetailActivity
import com.brivarex.rewards.cassio.setting.ConvertRCSettingActivity
import com.brivarex.rewards.ir.promotion.PromotionActivity
import com.evdedex.infra.messaging_ui.toolbar.ConversationToolBar

class SwitchClickListener(target: Any, id: Int) : View.OnClickListener {
    /**
     * There is no range check, so every id outside 0 to 3, negative ones included, takes the
     * logging branch.
     */
    val id: Int
    /**
     * Held as Any because one listener class serves several unrelated screens, and the id decides
     * which cast is applied.
     */
    val target: Any
    override fun onClick(v: View) {
        when (id) {
            // Id 0 passes only the fragment and does not forward the clicked view, unlike ids 1 to
            // 3.
            0 -> ChatFragmentUtils.dispatchBackPress(target as TelroRioOnboardingFragment)
            1 -> CardDetailActivity.onBindingViewTap(target as CardDetailActivity, v)
            // For example, a listener built with id 2 and a ConvertRCSettingActivity reaches
            // onAddNewAccountClickListener with that activity and the clicked view.
            2 -> ConvertRCSettingActivity.onAddNewAccountClickListener(
                target as ConvertRCSettingActivity,
                v
            )

            3 -> PromotionActivity.handleRetryClick(target as PromotionActivity, v)
            else -> {
                // Reads the toolbar's static field; the value is not used.
                ConversationToolBar.j0
                // The target is cast to RewardCashView and then to RewardCashPresenter2, so it
                // must be both. If it is not, a ClassCastException is thrown here, before anything
                // is logged.
                val presenter = target as RewardCashView as RewardCashPresenter2
                // Each tag character is derived by XOR from a fixed seed or from a character
                // already set. The assignment order therefore carries the dependencies and cannot
                // be rearranged without changing the text.
                val tagChars = CharArray(16)
                tagChars[15] = (0x2701 xor 0x2775).toChar()
                tagChars[12] = (tagChars[15].code xor 0x19).toChar()
                tagChars[7] = (tagChars[12].code xor 6).toChar()
                tagChars[10] = (tagChars[15].code xor 0x15).toChar()
                // XOR with 0 copies the value, so index 5 always holds the same character as index
                // 10.
                tagChars[5] = (tagChars[10].code xor 0).toChar()
                tagChars[14] = (tagChars[5].code xor 0xf).toChar()
                tagChars[9] = (tagChars[10].code xor 0x13).toChar()
                tagChars[0] = (tagChars[12].code xor 0x2b).toChar()
                tagChars[6] = (tagChars[14].code xor 0xd).toChar()
                tagChars[8] = (tagChars[6].code xor 0x25).toChar()
                tagChars[3] = (tagChars[0].code xor 0x22).toChar()
                tagChars[13] = (tagChars[5].code xor 4).toChar()
                tagChars[11] = (tagChars[13].code xor 2).toChar()
                tagChars[2] = (tagChars[5].code xor 4).toChar()
                tagChars[1] = (tagChars[6].code xor 6).toChar()
                tagChars[4] = (tagChars[8].code xor 0x24).toChar()
                // intern() returns the pooled instance, so repeated clicks reuse one canonical tag
                // string.
                val tag = String(tagChars).intern()
                // The message is built the same way over 67 slots, seeded at index 45 and chained
                // by XOR.
                val messageChars = CharArray(67)
                // Both Int operands share their upper bits, so those bits cancel and only the low
                // bits reach toChar.
                messageChars[45] = (0xffffe21b.toInt() xor 0xffffe27a.toInt()).toChar()
                messageChars[28] = (messageChars[45].code xor 4).toChar()
                messageChars[1] = (messageChars[28].code xor 0x36).toChar()
                messageChars[5] = (messageChars[1].code xor 0x15).toChar()
                messageChars[47] = (messageChars[5].code xor 0x23).toChar()
                messageChars[37] = (messageChars[28].code xor 8).toChar()
                messageChars[38] = (messageChars[5].code xor 0x36).toChar()
                messageChars[3] = (messageChars[28].code xor 0x31).toChar()
                messageChars[32] = (messageChars[3].code xor 0x27).toChar()
                // Another XOR with 0, so index 16 is a copy of index 5.
                messageChars[16] = (messageChars[5].code xor 0).toChar()
                messageChars[21] = (messageChars[16].code xor 0x27).toChar()
                messageChars[15] = (messageChars[3].code xor 0x31).toChar()
                messageChars[35] = (messageChars[28].code xor 1).toChar()
                messageChars[30] = (messageChars[35].code xor 0x48).toChar()
                messageChars[22] = (messageChars[1].code xor 0x30).toChar()
                messageChars[14] = (messageChars[37].code xor 0x1e).toChar()
                messageChars[44] = (messageChars[30].code xor 0x5f).toChar()
                messageChars[24] = (messageChars[15].code xor 0x36).toChar()
                messageChars[33] = (messageChars[5].code xor 0x23).toChar()
                messageChars[8] = (messageChars[1].code xor 4).toChar()
                messageChars[6] = (messageChars[1].code xor 0x1f).toChar()
                messageChars[36] = (messageChars[33].code xor 0x20).toChar()
                messageChars[18] = (messageChars[22].code xor 6).toChar()
                messageChars[60] = (messageChars[30].code xor 0x7e).toChar()
                messageChars[26] = (messageChars[5].code xor 0x34).toChar()
                messageChars[52] = (messageChars[15].code xor 0x21).toChar()
                messageChars[65] = (messageChars[14].code xor 0x3d).toChar()
                messageChars[19] = (messageChars[1].code xor 0x37).toChar()
                messageChars[46] = (messageChars[24].code xor 0x34).toChar()
                messageChars[49] = (messageChars[37].code xor 0x3e).toChar()
                messageChars[41] = (messageChars[38].code xor 0x3d).toChar()
                messageChars[42] = (messageChars[52].code xor 0x21).toChar()
                messageChars[56] = (messageChars[21].code xor 0x34).toChar()
                messageChars[13] = (messageChars[42].code xor 0xa).toChar()
                messageChars[31] = (messageChars[30].code xor 0xc).toChar()
                messageChars[25] = (messageChars[15].code xor 6).toChar()
                messageChars[64] = (messageChars[32].code xor 0x36).toChar()
                messageChars[57] = (messageChars[30].code xor 0x78).toChar()
                messageChars[0] = (messageChars[64].code xor 6).toChar()
                messageChars[63] = (messageChars[42].code xor 0x28).toChar()
                messageChars[29] = (messageChars[49].code xor 0x3d).toChar()
                messageChars[48] = (messageChars[19].code xor 0x44).toChar()
                messageChars[11] = (messageChars[32].code xor 0x10).toChar()
                messageChars[40] = (messageChars[46].code xor 0x1e).toChar()
                messageChars[39] = (messageChars[47].code xor 0x11).toChar()
                messageChars[9] = (messageChars[28].code xor 0x5f).toChar()
                messageChars[43] = (messageChars[24].code xor 0x20).toChar()
                messageChars[10] = (messageChars[8].code xor 0x77).toChar()
                messageChars[55] = (messageChars[32].code xor 0x3c).toChar()
                messageChars[61] = (messageChars[36].code xor 4).toChar()
                messageChars[59] = (messageChars[26].code xor 0x34).toChar()
                messageChars[51] = (messageChars[19].code xor 0x2d).toChar()
                messageChars[20] = (messageChars[9].code xor 0x78).toChar()
                messageChars[12] = (messageChars[48].code xor 0x4c).toChar()
                messageChars[23] = (messageChars[9].code xor 0x51).toChar()
                messageChars[66] = (messageChars[1].code xor 7).toChar()
                messageChars[4] = (messageChars[59].code xor 0x19).toChar()
                messageChars[58] = (messageChars[63].code xor 0x12).toChar()
                messageChars[50] = (messageChars[48].code xor 0x6c).toChar()
                messageChars[2] = (messageChars[65].code xor 0xf).toChar()
                messageChars[17] = (messageChars[8].code xor 0x32).toChar()
                messageChars[27] = (messageChars[1].code xor 0x36).toChar()
                messageChars[54] = (messageChars[1].code xor 0xc).toChar()
                messageChars[34] = (messageChars[61].code xor 0x2f).toChar()
                messageChars[62] = (messageChars[66].code xor 0x13).toChar()
                messageChars[53] = (messageChars[40].code xor 0x3c).toChar()
                messageChars[7] = (messageChars[42].code xor 0x2a).toChar()
                // Logging runs first, and the handler message below is posted only after Log2.log
                // returns.
                Log2.log(tag, String(messageChars).intern())
                // Queues a Message with what = 3 and no data on the presenter's handler. What that
                // code triggers is decided by the handler's handleMessage.
                presenter.handler.sendEmptyMessage(3)
            }
        }
    }

    /**
     * Each val is assigned exactly once here, before any click can arrive.
     */
    init {
        this.id = id
        this.target = target
    }
}
