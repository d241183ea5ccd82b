/*
 * Parses a push message's token as JSON, picks a data object from it, and reads a value and an
 * identifier from that object using keys built character by character at runtime. When the
 * identifier is non-empty, the pair is stored through the credit card model's putFeedback and true
 * is returned. Otherwise false is returned, so the message counts as not handled.
 */
package com.brivarex.rewards.push

import app.push.PushReceiver
import app.push.PushToken
import com.google.gson.JsonObject as m_2
import com.google.gson.JsonParser as o_2
import com.brivarex.rewards.model.credit_card.CreditCardModel

class ENPNotificationPushReceiver(private val creditCardModel: CreditCardModel) : PushReceiver {

    companion object {
        private val NOTIFICATION_ID = "notification_id"
        private val MESSAGE_DATA = "data"
    }

    override fun onPushReceived(message: PushToken): Boolean {
        // The token must be a JSON object string: parsing throws on malformed text and
        // asJsonObject throws on other JSON kinds.
        val messageObject = o_2.parseString(message.token).asJsonObject

        // Lookup keys are assembled at runtime
        val objectKeyChars = CharArray(4)
        // Each character comes from XOR with a constant or with a character set earlier, so order
        // matters: index 1 must be set before 0, 2 and 3.
        objectKeyChars[1] = (0xffffa00f xor 0xffffa06e).toInt().toChar()
        objectKeyChars[0] = (objectKeyChars[1].code xor 5).toChar()
        objectKeyChars[2] = (objectKeyChars[1].code xor 0x15).toChar()
        objectKeyChars[3] = (objectKeyChars[2].code xor 0x15).toChar()
        val objectKey = String(objectKeyChars).intern()

        // Without the nested entry the root object itself is read
        val data = if (messageObject.get(objectKey) != null) {
            // If the nested entry exists but is not an object, the safe cast gives null, both
            // lookups are skipped, and the method returns false.
            messageObject.get(objectKey) as? m_2
        } else messageObject

        val valueKeyChars = CharArray(2)
        valueKeyChars[1] = (0xffffff0a xor 0xffffff6e).toInt().toChar()
        valueKeyChars[0] = (valueKeyChars[1].code xor 0xd).toChar()
        // asString throws if the entry is an object or array rather than a primitive.
        val feedbackValue = data?.get(String(valueKeyChars).intern())?.asString

        // A missing value is stored as an empty string, whereas a missing id rejects the message.
        val value = feedbackValue ?: ""

        var feedbackId: String? = null
        if (data != null) {
            val idKeyChars = CharArray(15)
            // The fifteen slots are filled out of index order, and each XOR chain reads a slot set
            // earlier, so reordering these lines changes the key.
            idKeyChars[9] = (0xfffffd8d xor 0xfffffde4).toInt().toChar()
            idKeyChars[10] = (idKeyChars[9].code xor 6).toChar()
            idKeyChars[6] = (idKeyChars[9].code xor 0xa).toChar()
            idKeyChars[14] = (idKeyChars[6].code xor 7).toChar()
            idKeyChars[1] = (idKeyChars[6].code xor 0xc).toChar()
            idKeyChars[5] = (idKeyChars[9].code xor 0).toChar()
            idKeyChars[3] = (idKeyChars[1].code xor 6).toChar()
            idKeyChars[8] = (idKeyChars[10].code xor 0x1b).toChar()
            idKeyChars[12] = (idKeyChars[3].code xor 0x36).toChar()
            idKeyChars[13] = (idKeyChars[8].code xor 0x1d).toChar()
            idKeyChars[4] = (idKeyChars[1].code xor 9).toChar()
            idKeyChars[0] = (idKeyChars[6].code xor 0xd).toChar()
            idKeyChars[11] = (idKeyChars[9].code xor 7).toChar()
            idKeyChars[2] = (idKeyChars[1].code xor 0x1b).toChar()
            idKeyChars[7] = (idKeyChars[13].code xor 8).toChar()
            feedbackId = data.get(String(idKeyChars).intern())?.asString
        }
        val id = feedbackId ?: ""
        // An empty id is treated the same as a missing one, and nothing is stored.
        if (id.isNotEmpty()) {
            creditCardModel.putFeedback(id, value)
            return true
        }

        return false
    }
}
