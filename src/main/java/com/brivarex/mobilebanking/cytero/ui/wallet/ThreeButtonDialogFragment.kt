/*
 * A no-title dialog with a title, a caller-supplied body view, a required positive button and
 * optional secondary and negative buttons. The caller sets the public properties on the instance
 * before the view is created. onCreateView inflates the layout and keeps the view binding, and
 * onViewCreated fills the views from those properties. Button clicks go through
 * AgentHooks.setTrackedOnClickListener, and the lifecycle steps are reported with the same state
 * codes as the wallet dialogs.
 */
package com.brivarex.mobilebanking.cytero.ui.wallet

import android.os.Bundle
import app.ui.view3.AgentHooks
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.brivarex.mobilebanking.cytero.R
import com.brivarex.mobilebanking.cytero.databinding.CyteroCustomDialogWithThreeButtonsBinding
import com.brivarex.mobilebanking.cytero.extensions.AccessibilityNodeDelegate
import app.qrcode.nodcc.ClickHandler
import androidx.core.view.ViewCompat as N_2

class ThreeButtonDialogFragment : DialogFragment() {

    /**
     * title, positiveButtonText, positiveListener and bodyView are lateinit. Reading any of them
     * in onViewCreated before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var title: String
    lateinit var positiveButtonText: String
    /**
     * The secondary and negative buttons are set up only when both their text and listener are
     * non-null. Otherwise they keep the visibility the layout gives them.
     */
    var secondaryButtonText: String? = null
    var negativeButtonText: String? = null
    var negativeListener: ClickHandler? = null
    lateinit var positiveListener: ShowQrCodeClickListener
    var secondaryListener: HideQrCodeClickListener? = null
    /**
     * Added as a child of the body container. A view that already has a parent makes addView throw
     * IllegalStateException, so each dialog needs its own body view.
     */
    lateinit var bodyView: View
    private var binding: CyteroCustomDialogWithThreeButtonsBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.CyteroMyDialogStyle)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val view = inflater.inflate(R.layout.cytero_custom_dialog_with_three_buttons, container, false)
        // Replaces the inflated root's params so the content asks to fill the dialog.
        view.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        // The binding is kept only so onViewCreated can reach the views. If it were null there,
        // the whole setup block would be skipped.
        binding = CyteroCustomDialogWithThreeButtonsBinding.bind(view)
        return view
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
        binding?.apply {

            // title
            popUpTitle.text = title
            // Gives the title a custom accessibility delegate through ViewCompat.
            N_2.setAccessibilityDelegate(popUpTitle, AccessibilityNodeDelegate())

            // positive button
            val positive = popUpPositiveButton
            positive.text = positiveButtonText
            AgentHooks.setTrackedOnClickListener(positive, positiveListener)
            positive.setButtonContentDescription(null)

            // secondary button
            if (secondaryButtonText != null && secondaryListener != null) {
                popUpSecondButton.visibility = View.VISIBLE
                popUpSecondButton.text = secondaryButtonText
                AgentHooks.setTrackedOnClickListener(popUpSecondButton, secondaryListener)
                popUpSecondButton.setButtonContentDescription(null)
            }
            // Touching outside the dialog does not cancel it. The buttons, or back, are the ways
            // out.
            dialog?.setCanceledOnTouchOutside(false)

            // body
            popUpBody.addView(bodyView)

            // negative
            if (negativeButtonText != null && negativeListener != null) {
                val negative = popUpNegativeButton
                negative.visibility = View.VISIBLE
                negative.text = negativeButtonText
                AgentHooks.setTrackedOnClickListener(negative, negativeListener)
                negative.setButtonContentDescription(null)
            }
        }
    }
}
