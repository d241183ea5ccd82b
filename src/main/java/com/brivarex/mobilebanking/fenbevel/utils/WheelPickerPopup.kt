package com.brivarex.mobilebanking.fenbevel.utils

import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.brivarex.mobilebanking.fenbevel.R
import com.brivarex.mobilebanking.fenbevel.ui.entry.PresenterHolder
import com.brivarex.mobilebanking.fenbevel.utils.wheelview.view.WheelView
import app.ui.view3.AgentHooks
class WheelPickerPopup(val activity: FragmentActivity) : PopupWindow() {

    var listener: PresenterHolder? = null
    var items: ArrayList<String>? = null
    var selectedItem: String = ""
    val wheelView: WheelView

    init {
        val view: View =
            LayoutInflater.from(activity).inflate(R.layout.ryc_layout_wheel_picker, null)
        contentView = view
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.MATCH_PARENT
        // Focusable, so the popup takes key and touch input while it is shown.
        isFocusable = true
        // Window opacity is reset on every dismiss, whether by Cancel or otherwise.
        setOnDismissListener(WindowAlphaResetListener(this))
        // A non-null background lets the popup close on an outside touch on older Android
        // versions.
        setBackgroundDrawable(ColorDrawable())
        wheelView = view.findViewById(R.id.rycWheelView)
        setUpListener(view)
    }

    private fun setUpListener(view: View) {
        // Cancel only dismisses the popup (kind 0).
        AgentHooks.setTrackedOnClickListener(view.findViewById<TextView>(R.id.rycCancelBtn), ClickListenerAdapter(this, kind = 0))
        AgentHooks.setTrackedOnClickListener(view.findViewById<TextView>(R.id.rycDoneBtn)){
            listener?.let {

            }
        }
    }
}
