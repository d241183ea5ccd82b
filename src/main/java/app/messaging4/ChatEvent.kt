/*
 * Three chat event kinds, each carrying its lowercase event name.
 */
package app.messaging4

enum class ChatEvent(val eventName: String) {
    DELIVERY("delivery"),
    READ("read"),
    CONVERSATION("conversation");
}
