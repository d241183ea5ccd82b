/*
 * A dialog showing a title, a caller-supplied content view and one or two buttons. The caller must
 * assign title, content, buttonText and primaryAction before the view is created, because
 * onViewCreated reads them and an unset lateinit throws. These fields are not saved in a Bundle,
 * so a fragment recreated by the system has them unset. Each lifecycle callback reports a state
 * code to AgentHooks before calling super.
 */
package com.brivarex.mobilebanking.mileageredemption.mileagedetail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.brivarex.mobile.design.widgets.atomic.PrimaryButton
import com.brivarex.mobile.design.widgets.atomic.SecondaryButton
import com.brivarex.mobilebanking.mileageredemption.R
import app.ui.view3.AgentHooks
class MileageDetailDialogFragment:androidx.fragment.app.DialogFragment() {

    lateinit var title:String
    /**
     * The view is attached to the dialog container in onViewCreated. A view that already has a
     * parent makes addView throw IllegalStateException.
     */
    lateinit var content:View
    lateinit var buttonText: String
    lateinit var primaryAction:ClickHandler
    var secondaryText:String?=null
    var secondaryAction:ClickHandler?=null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NO_TITLE,R.style.NewTaskDialogFragment)
    }
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val rootView = inflater.inflate(R.layout.layout_mileage_common_two_button, container, false)
        // Replaces the inflated root's layout params so it fills both dimensions.
        rootView.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        return rootView
    }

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
        view.findViewById<TextView>(R.id.common_two_button_title).setText(title)
        view.findViewById<PrimaryButton>(R.id.btn_left).apply {
            setText(buttonText)
            AgentHooks.setTrackedOnClickListener(this, primaryAction)
            setButtonContentDescription(null)
        }
        // Only touches outside are blocked from cancelling; the back key can still cancel the
        // dialog.
        dialog?.setCanceledOnTouchOutside(false)

        view.findViewById<FrameLayout>(R.id.common_two_dialog_container).addView(content)

        // The secondary button is shown only when both text and action are non-null; otherwise it
        // keeps the layout's own visibility.
        secondaryText?.let { text ->
            secondaryAction?.let { action ->
                view.findViewById<SecondaryButton>(R.id.common_two_right).apply {
                    visibility = View.VISIBLE
                    setText(text)
                    AgentHooks.setTrackedOnClickListener(this, action)
                    setButtonContentDescription(null)
                }
            }

        }
    }

}
