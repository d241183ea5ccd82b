package app.chat4

/**
 * The chat SDK's event channel: each [HandlerGroup] (an action and its named parameters) is queued
 * for upload to the chat service.
 */
interface EventUploader {
    fun enqueue(group: HandlerGroup)
}
