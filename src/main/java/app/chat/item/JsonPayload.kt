/*
 * JsonItem that wraps a JSONObject; binding does nothing, and the title and text form are both
 * blank.
 */
package app.chat.item

import app.chat.message.AbstractMessageBinder

import org.json.JSONObject

class JsonPayload(
    val payload: JSONObject
) : JsonItem(payload) {
    override fun bind(message: AbstractMessageBinder) = Unit
    override fun getTitle(): String = ""
    override fun toString(): String = ""
}
