/*
 * Shows a title-less dialog built from public properties that must be set before it is shown:
 * title, button labels, click listeners and a body view. onCreateView inflates the layout and
 * keeps the binding, onViewCreated fills it from those properties, and onDestroyView empties the
 * body. Each start, resume, pause and stop is reported to AgentHooks with its own code before the
 * superclass runs.
 */
package com.brivarex.mobilebanking.cytero.ui.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.brivarex.mobilebanking.cytero.R
import com.brivarex.mobilebanking.cytero.base.ConfirmCancelClickListener
import com.brivarex.mobilebanking.cytero.databinding.CyteroDesignCustomDialogBinding
import com.brivarex.mobilebanking.cytero.extensions.AccessibilityNodeDelegate
import androidx.core.view.ViewCompat as N_2
import app.ui.view3.AgentHooks

class CouponDetailDialogFragment : DialogFragment() {
    /**
     * onViewCreated reads this, positiveLabel and contentView, so an unassigned one throws there.
     */
    lateinit var title: String
    lateinit var positiveLabel: String
    var positiveAction: ConfirmCancelClickListener? = null
    var negativeLabel: String? = null
    var negativeAction: ConfirmCancelClickListener? = null
    lateinit var contentView: View
    var binding: CyteroDesignCustomDialogBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // STYLE_NO_TITLE drops the platform title bar because popUpTitle in the layout shows the
        // title.
        setStyle(STYLE_NO_TITLE, R.style.CommonDialogStyle)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.cytero_design_custom_dialog, container, false)
        view.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        // The binding stays null until this runs, and later methods reach it only through safe
        // calls.
        binding = CyteroDesignCustomDialogBinding.bind(view)
        return view
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // A View can have only one parent, so detaching contentView here lets a re-created view
        // add it again in onViewCreated without addView throwing.
        binding?.popUpBody?.removeAllViews()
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
        binding ?.run {
            popUpTitle.text = this@CouponDetailDialogFragment.title
            N_2.setAccessibilityDelegate(popUpTitle, AccessibilityNodeDelegate())
            popUpPositiveButton.text = positiveLabel
            AgentHooks.setTrackedOnClickListener(
                popUpPositiveButton,
                DialogClickListener(0, this@CouponDetailDialogFragment, this)
            )
            popUpPositiveButton.setButtonContentDescription(null)
            dialog?.setCanceledOnTouchOutside(false)

            popUpBody.addView(contentView)
            // The negative button is shown and wired only when a label is set; with a null label
            // it is left as the layout declares it.
            negativeLabel?.let {
                with(popUpNegativeButton) {
                    visibility = View.VISIBLE
                    text = it
                    AgentHooks.setTrackedOnClickListener(this, NegativeButtonClickListener(this@CouponDetailDialogFragment, this@run))
                    setButtonContentDescription(null)
                }
            }
        }
    }
}
