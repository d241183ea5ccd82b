/*
 * Shows an untitled dialog built from the rc_dialog_view layout and closes it when the iv_close
 * view is tapped. Each of the start, stop, pause and resume callbacks passes its state code to
 * AgentHooks before calling the superclass. The close tap is also set up through AgentHooks
 * instead of a plain click listener.
 */
package com.brivarex.mobilebanking.cytero.ui.rewardcash

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.brivarex.mobilebanking.cytero.R
import app.ui.view3.AgentHooks
class RewardCashDialogFragment : DialogFragment() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.RewardDialogTheme)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.rc_dialog_view, container, false)
        // Replaces the layout params from inflation so the root view fills the dialog in both
        // width and height.
        view.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        return view
    }

    // Lifecycle states reported to the helper: 0 start, 1 stop, 2 pause, 3 resume
    override fun onPause() {
        AgentHooks.reportSupportFragmentState(this, 2)
        super.onPause()
    }

    override fun onResume() {
        AgentHooks.reportSupportFragmentState(this, 3)
        super.onResume()
    }

    override fun onStart() {
        AgentHooks.reportSupportFragmentState(this, 0)
        super.onStart()
    }

    override fun onStop() {
        AgentHooks.reportSupportFragmentState(this, 1)
        super.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The button is looked up through the dialog, not through the view argument. If there is
        // no dialog or no iv_close view, no click handler is attached.
        dialog?.findViewById<View>(R.id.iv_close)?.let { closeView ->
            AgentHooks.setTrackedOnClickListener(closeView) {
                dismiss()
            }
        }
    }
}
