/*
 * Handles taps on the reward cash Done button, acting on the given fragment's state. When the
 * fragment is in editing mode, a tap only leaves editing mode and updates the adapter and head
 * view. Otherwise it logs a click event, and if a target fragment is set, puts the adapter's list
 * and input into an Intent under two keys built at runtime. It then passes that Intent straight to
 * the target's onActivityResult and finishes with the fragment's back action. The listener keeps
 * no state of its own: it reads and writes the fragment's isEditing flag.
 */
package com.brivarex.mobilebanking.cytero.ui.rewardcash

import android.app.Activity
import android.content.Intent
import android.view.View

import com.brivarex.mobilebanking.cytero.analytics.CyteRoEvent

/**
 * Holds the fragment whose editing flag, adapter and target it drives; one tap takes exactly one
 * of the two branches.
 */
class DoneButtonClickListener(private val fragment: RewardCashBaseFragment) : View.OnClickListener {

    override fun onClick(v: View?) {
        // Inside run, unqualified names such as isEditing, adapter and targetFragment refer to the
        // fragment's members.
        fragment.run {
            if (isEditing) {
                // The flag is cleared before refreshEditMode runs, so anything the refresh reads
                // from isEditing already sees the non-editing state.
                isEditing = false
                adapter.setIsEditext(true)
                refreshEditMode()
                adapter.toggleHeadView(false)
            } else {
                // The event is logged on every non-editing tap, including when no target fragment
                // exists.
                configuration.analyticsListener.onEvent(CyteRoEvent.ClickRcDoneEvent)
                // With a null target no result is delivered, but the back action below still runs.
                targetFragment?.let {
                    val intent = Intent()
                    // The key is filled one character at a time: a seed goes into index 13, and
                    // each later index is the XOR of an index already set with a small constant.
                    // The lines must keep this order, because each one reads an earlier result.
                    // Every index from 0 to 24 is set exactly once, so no default character is
                    // left in the key.
                    val listExtraKey = CharArray(25)
                    // Both literals are Long values with the same upper bits, so the XOR cancels
                    // those bits, and toInt keeps only the low bits that form the seed.
                    listExtraKey[13] = (0xffffb2c3 xor 0xffffb296).toInt().toChar()
                    listExtraKey[21] = (listExtraKey[13].code xor 0x19).toChar()
                    listExtraKey[2] = (listExtraKey[21].code xor 0x18).toChar()
                    listExtraKey[23] = (listExtraKey[21].code xor 0x1f).toChar()
                    listExtraKey[14] = (listExtraKey[21].code xor 0x18).toChar()
                    listExtraKey[11] = (listExtraKey[13].code xor 0xa).toChar()
                    listExtraKey[20] = (listExtraKey[11].code xor 0).toChar()
                    listExtraKey[18] = (listExtraKey[13].code xor 7).toChar()
                    listExtraKey[8] = (listExtraKey[21].code xor 9).toChar()
                    listExtraKey[16] = (listExtraKey[8].code xor 6).toChar()
                    listExtraKey[19] = (listExtraKey[18].code xor 0x16).toChar()
                    listExtraKey[1] = (listExtraKey[8].code xor 0x1d).toChar()
                    listExtraKey[17] = (listExtraKey[21].code xor 0xd).toChar()
                    listExtraKey[3] = (listExtraKey[19].code xor 0x16).toChar()
                    listExtraKey[5] = (listExtraKey[2].code xor 0xb).toChar()
                    listExtraKey[4] = (listExtraKey[21].code xor 0xd).toChar()
                    listExtraKey[12] = (listExtraKey[16].code xor 0xc).toChar()
                    listExtraKey[24] = (listExtraKey[1].code xor 0xc).toChar()
                    listExtraKey[9] = (listExtraKey[16].code xor 0).toChar()
                    listExtraKey[0] = (listExtraKey[9].code xor 6).toChar()
                    listExtraKey[10] = (listExtraKey[11].code xor 0x14).toChar()
                    listExtraKey[7] = (listExtraKey[4].code xor 9).toChar()
                    listExtraKey[6] = (listExtraKey[0].code xor 6).toChar()
                    listExtraKey[22] = (listExtraKey[17].code xor 8).toChar()
                    listExtraKey[15] = (listExtraKey[11].code xor 0).toChar()
                    // The receiver must read the list under this exact key; intern returns the
                    // pooled instance of the built string.
                    intent.putExtra(String(listExtraKey).intern(), adapter.datasList)
                    val input = adapter.input
                    val inputExtraKey = CharArray(25)
                    // This second 25-character key is built the same way, seeded at index 19, with
                    // every index set once.
                    inputExtraKey[19] = (0x3f60 xor 0x3f24).toChar()
                    inputExtraKey[10] = (inputExtraKey[19].code xor 0x16).toChar()
                    inputExtraKey[5] = (inputExtraKey[10].code xor 0xd).toChar()
                    inputExtraKey[23] = (inputExtraKey[10].code xor 0).toChar()
                    inputExtraKey[0] = (inputExtraKey[5].code xor 0x1a).toChar()
                    inputExtraKey[1] = (inputExtraKey[19].code xor 0x1c).toChar()
                    inputExtraKey[6] = (inputExtraKey[10].code xor 0).toChar()
                    inputExtraKey[13] = (inputExtraKey[5].code xor 0x1c).toChar()
                    inputExtraKey[21] = (inputExtraKey[23].code xor 6).toChar()
                    inputExtraKey[22] = (inputExtraKey[0].code xor 0x1a).toChar()
                    inputExtraKey[17] = (inputExtraKey[23].code xor 0xd).toChar()
                    inputExtraKey[16] = (inputExtraKey[23].code xor 0x1a).toChar()
                    inputExtraKey[24] = (inputExtraKey[23].code xor 0x11).toChar()
                    inputExtraKey[8] = (inputExtraKey[16].code xor 0x1f).toChar()
                    inputExtraKey[7] = (inputExtraKey[10].code xor 0x17).toChar()
                    inputExtraKey[15] = (inputExtraKey[7].code xor 0x16).toChar()
                    inputExtraKey[2] = (inputExtraKey[5].code xor 0xb).toChar()
                    inputExtraKey[14] = (inputExtraKey[1].code xor 0x19).toChar()
                    inputExtraKey[3] = (inputExtraKey[17].code xor 0xd).toChar()
                    inputExtraKey[9] = (inputExtraKey[21].code xor 0x15).toChar()
                    inputExtraKey[20] = (inputExtraKey[17].code xor 0x16).toChar()
                    inputExtraKey[4] = (inputExtraKey[9].code xor 0).toChar()
                    inputExtraKey[11] = (inputExtraKey[10].code xor 0x16).toChar()
                    inputExtraKey[18] = (inputExtraKey[13].code xor 6).toChar()
                    inputExtraKey[12] = (inputExtraKey[16].code xor 0x17).toChar()
                    intent.putExtra(String(inputExtraKey).intern(), input)
                    // The result goes to the target synchronously with request code 5001 and
                    // RESULT_OK; the target only picks these extras up if it handles that code.
                    it.onActivityResult(5001, Activity.RESULT_OK, intent)
                }
                // This runs after the result has been delivered, so the target receives the data
                // before this fragment goes back.
                handleBackAction()
            }
        }
    }
}
