/*
 * Signals a successful chat setup by calling onSuccess(true) on the task's chatClient callback,
 * and does nothing when no callback is set.
 */
package app.engagement

import app.feed.FeedResponse
import app.model6.Label

class FeedResponseTask(
    val task: ChatSetupTask,
    val response: FeedResponse
) : Runnable {
    override fun run() {
        val label = Label(response.code, response.title, response.link)
        task.chatClient.callback?.onSuccess(true)
    }
}
