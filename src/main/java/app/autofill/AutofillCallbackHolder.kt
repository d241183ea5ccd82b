/*
 * A single shared autofill callback, added and removed through each bridge's manager. Calls to
 * register and unregister should be paired per bridge.
 */
package app.autofill

import android.view.autofill.AutofillManager

object AutofillCallbackHolder : AutofillManager.AutofillCallback() {

    fun register(bridge: AutofillBridge) {
        bridge.autofillManager.registerCallback(this)
    }

    fun unregister(bridge: AutofillBridge) {
        bridge.autofillManager.unregisterCallback(this)
    }
}
