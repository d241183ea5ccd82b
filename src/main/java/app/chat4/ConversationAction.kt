/*
 * Lists five conversation actions, each bound to a private wire name that begins with action_ and
 * is fixed when the constant is made.
 */
package app.chat4

enum class ConversationAction(private val apiName: String) {
    REQUEST_CONVERSATION("action_request_conversation"),
    START_NEW_CONVERSATION("action_new_conversation_started"),
    SHOW_PROACTIVE_MESSAGE_IN_CONVERSATION("action_show_proactive_conversation_message"),
    CLICK_STRUCTURED_CONTENT("action_click_sc"),
    LOAD_SC_IMAGE_FAILED("action_load_sc_img_failed")
    ;
}
