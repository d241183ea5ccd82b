/*
 * Carries a pending get request's listener so the fetched value can be routed back to it.
 */
package viewutil

import app.permission.WebBridgeComponents

class ActionTask(key: String, val listener: WebStorageBridge.ActionListener, components: WebBridgeComponents) {
}
