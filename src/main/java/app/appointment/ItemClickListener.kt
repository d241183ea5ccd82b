/*
 * Handles a tap on one appointment slot row by writing a debug log entry about the slot and then
 * handing the slot to the selection listeners held by the adapter's appointment config. Each
 * instance is bound to one adapter and one slot, so the same slot object reaches every listener.
 * The log text and tag are built at runtime, character by character, before the single Log2.debug
 * call.
 */
package app.appointment

import android.view.View
import app.appointment.scheduler.AppointmentSlot
import app.logging.Log2

/**
 * Appointment slot item click listener
 *
 * @param   owner - appointment list adapter that holds appointment config
 * @param   item - appointment slot item
 */
internal class ItemClickListener(
    val owner: AppointmentListAdapter,
    val item: AppointmentSlot
): View.OnClickListener
{
    /**
     * On click callback:
     * logs the clicked slot and passes it to every slot selection listener
     */
    override fun onClick(v: View?)
    {
        // The config is read on every click rather than cached, so listeners added to it after
        // this listener was created are still notified.
        val cb = owner.appointmentConfig
        val logListeners = Log2.listeners

        val messageChars = CharArray(27)
        messageChars[14] = (0x3681 xor 0x36e4).toChar()
        messageChars[19] = (messageChars[14].code xor 9).toChar()
        messageChars[20] = (messageChars[14].code xor 0).toChar()
        messageChars[24] = (messageChars[19].code xor 8).toChar()
        messageChars[3] = (messageChars[20].code xor 0xc).toChar()
        messageChars[11] = (messageChars[3].code xor 7).toChar()
        messageChars[9] = (messageChars[14].code xor 0xa).toChar()
        messageChars[6] = (messageChars[20].code xor 0x24).toChar()
        messageChars[12] = (messageChars[24].code xor 0x10).toChar()
        messageChars[8] = (messageChars[3].code xor 0x19).toChar()
        messageChars[13] = (messageChars[9].code xor 2).toChar()
        messageChars[16] = (messageChars[12].code xor 0).toChar()
        messageChars[1] = (messageChars[12].code xor 0x1b).toChar()
        messageChars[21] = (messageChars[3].code xor 0xa).toChar()
        messageChars[17] = (messageChars[21].code xor 0x30).toChar()
        messageChars[5] = (messageChars[8].code xor 9).toChar()
        messageChars[15] = (messageChars[3].code xor 7).toChar()
        messageChars[0] = (messageChars[6].code xor 0x2f).toChar()
        messageChars[25] = (messageChars[14].code xor 0x5f).toChar()
        messageChars[10] = (messageChars[8].code xor 0x19).toChar()
        messageChars[7] = (messageChars[9].code xor 0x1f).toChar()
        messageChars[18] = (messageChars[6].code xor 0x24).toChar()
        messageChars[26] = (messageChars[17].code xor 0x73).toChar()
        messageChars[2] = (messageChars[12].code xor 0).toChar()
        messageChars[4] = (messageChars[21].code xor 5).toChar()
        messageChars[22] = (messageChars[13].code xor 0x19).toChar()
        messageChars[23] = (messageChars[17].code xor 0x36).toChar()
        // intern() returns the pooled canonical instance of the assembled text.
        val messagePrefix = String(messageChars).intern()
        // String concatenation appends the slot's toString() output after the prefix.
        val message = messagePrefix + item

        val tagChars = CharArray(17)
        // The operands exceed Int range, so they are Long literals. Their XOR is narrowed to Int
        // and then to Char. The other 16 tag entries each derive from an earlier entry, as with
        // the message.
        tagChars[3] = (0xffff918a xor 0xffff91fa).toInt().toChar()
        tagChars[16] = (tagChars[3].code xor 0x1f).toChar()
        tagChars[4] = (tagChars[3].code xor 0).toChar()
        tagChars[10] = (tagChars[16].code xor 0xa).toChar()
        tagChars[6] = (tagChars[4].code xor 0x19).toChar()
        tagChars[13] = (tagChars[4].code xor 0x39).toChar()
        tagChars[7] = (tagChars[6].code xor 7).toChar()
        tagChars[12] = (tagChars[3].code xor 4).toChar()
        tagChars[5] = (tagChars[7].code xor 1).toChar()
        tagChars[11] = (tagChars[12].code xor 0x1a).toChar()
        tagChars[0] = (tagChars[4].code xor 0x3c).toChar()
        tagChars[1] = (tagChars[12].code xor 0x24).toChar()
        tagChars[8] = (tagChars[16].code xor 0x1b).toChar()
        tagChars[9] = (tagChars[6].code xor 4).toChar()
        tagChars[15] = (tagChars[5].code xor 9).toChar()
        tagChars[14] = (tagChars[12].code xor 0x1a).toChar()
        tagChars[2] = (tagChars[0].code xor 0xd).toChar()
        Log2.debug(String(tagChars).intern(), message)

        // Listeners are called in the order the collection iterates. An empty collection leaves
        // only the log entry as the click's effect.
        for(slotCB in cb.selectionListeners)
            slotCB.onSlotSelected(item)
    }

}
