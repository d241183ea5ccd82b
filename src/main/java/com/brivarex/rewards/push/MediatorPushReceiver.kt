/*
 * Forwards each push to the registered receivers in set iteration order and stops at the first one
 * that returns true. It returns false when no receiver handles the push or none are registered.
 */
package com.brivarex.rewards.push

import app.push.PushReceiver
import app.push.PushToken

class MediatorPushReceiver : PushReceiver {

    private val receiverSet: MutableSet<PushReceiver> by lazy { mutableSetOf<PushReceiver>() }

    override fun onPushReceived(pushToken: PushToken): Boolean {

        for (receiver in receiverSet) {
            if (receiver.onPushReceived(pushToken))
                return true
            else
                continue
        }

        return false

    }

    fun registerPushReceiver(receiver: PushReceiver) {
        receiverSet.add(receiver)
    }

    fun unregisterPushReceiver(receiver: PushReceiver) {
        receiverSet.remove(receiver)
    }

}
