package clicktracing

import android.view.View
import app.ui.view3.AgentHooks

/** Sets a click listener through the tracking hooks, like tracking.setTrackedOnClickListener. */
fun View.tracedSetOnClickListener(block: (View) -> Unit) =
    AgentHooks.setTrackedOnClickListener(this, View.OnClickListener(block))
