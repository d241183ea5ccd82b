/*
 * Base for push providers: subclasses supply a device token, and messages are handed to the last
 * receiver set.
 */
package com.brivarex.rewards.push

import app.push.PushReceiver
import app.push.PushToken

abstract class BasePushProvider {
    private var pushReceiver: PushReceiver? = null

    abstract val deviceToken: String?

    open fun available(): Boolean = false

    open fun ready(): Boolean = false

    /**
     * Returns false when no receiver is set, otherwise the receiver's own result.
     */
    fun dispatch(message: PushToken) = pushReceiver?.onPushReceived(message) ?: false

    fun setPushReceiver(receiver: PushReceiver?) {
        pushReceiver = receiver
    }
}
