/*
 * Contract for passing a received PushToken to a handler that returns a Boolean.
 */
package app.push

interface PushReceiver {
    fun onPushReceived(token: PushToken): Boolean
}
