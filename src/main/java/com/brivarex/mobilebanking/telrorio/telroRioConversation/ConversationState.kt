/*
 * Holds mutable dismissal and readiness flags and the current conversation fragment.
 */
package com.brivarex.mobilebanking.telrorio.telroRioConversation

class ConversationState {

    var dismissed = false
    var conversation: ConversationFragment? = null
    var ready = false

}
