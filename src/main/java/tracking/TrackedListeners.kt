/*
 * Extension functions that pass a view and a click or focus listener, which may be null, on to the
 * AgentHooks method of the same name.
 */
package tracking

import android.view.View

import app.ui.view3.AgentHooks
fun View.setTrackedOnClickListener(listener: View.OnClickListener?) =
    AgentHooks.setTrackedOnClickListener(this, listener)

fun View.setTrackedOnFocusChangeListener(listener: View.OnFocusChangeListener?) =
    AgentHooks.setTrackedOnFocusChangeListener(this, listener)
