/*
 * A full-screen popup holding a wheel picker over a list of strings. setData fills the wheel, and
 * the wheel's selection callback keeps selectedItem in step as the user scrolls. The cancel text
 * dismisses the popup through ClickHandler with code 0. The confirm text is wired to
 * ClickDispatcher with code 1. Until setData receives a non-empty list, items stays null and
 * selectedItem stays empty.
 */
package com.brivarex.mobilebanking.eshop.journey.view

import android.app.Activity
import android.graphics.drawable.BitmapDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import com.brivarex.mobilebanking.eshop.R
import com.brivarex.mobilebanking.reward.core.widgets.wheelview.adapter.WheelAdapter
import com.brivarex.mobilebanking.reward.core.widgets.wheelview.view.WheelView
import app.qrcode.mainpage.ClickDispatcher
import app.ui.view3.AgentHooks
class WheelPopupWindow(val activity: Activity) : PopupWindow() {

    /**
     * Assigned once in init from the inflated layout, so it is non-null for the popup's whole
     * life.
     */
    val wheelView: WheelView

    var items: List<String>? = null
    var selectedItem = ""
    var listener: SelectionListener? = null

    init {
        val menuView = LayoutInflater.from(activity).inflate(R.layout.pop_wheel, null)
        this.contentView = menuView

        this.width = ViewGroup.LayoutParams.MATCH_PARENT
        this.height = ViewGroup.LayoutParams.MATCH_PARENT
        // Being focusable and touchable outside, with a non-null background set below, lets
        // outside touches and the back key dismiss the popup.
        this.isFocusable = true
        this.isOutsideTouchable = true

        setOnDismissListener(WindowDimDismissListener(this))
        this.setBackgroundDrawable(BitmapDrawable())

        val pw = menuView.findViewById<TextView>(R.id.pwCancel)
        val mw = menuView.findViewById<TextView>(R.id.pwConfirm)
        wheelView = menuView.findViewById(R.id.wheelView)
        // The accessibility description joins two strings around a two-character separator that is
        // built at runtime.
        val separator = CharArray(2)
        separator[1] = (0xffffc00a xor 0xffffc02a).toInt().toChar()
        separator[0] = (separator[1].code xor 0xc).toChar()
        wheelView.contentDescription = "${activity.getString(R.string.btn_drop_down)}${String(separator).intern()}${activity.getString(R.string.btn_cl)}"

        AgentHooks.setTrackedOnClickListener(pw, ClickHandler(this, 0))
        AgentHooks.setTrackedOnClickListener(mw, ClickDispatcher(this, 1))
    }

    // Fills the wheel with the given options and preselects the first one; an empty list is ignored.
    fun setData(data: List<String>) {
        if (data.isEmpty()) {
            return
        }
        items = data
        selectedItem = data[0]
        wheelView.apply {
            setCyclic(false)
            setTextSize(23.0f)
            adapter = WheelListAdapter(data)
            // The callback indexes the list captured here, so with ["a","b","c"] index 2 sets
            // selectedItem to "c".
            setOnItemSelectedListener { index ->
                selectedItem = data[index]
            }
        }
    }

    interface SelectionListener {
        fun onSelected(item: String)
    }

    class WheelListAdapter(private val data: List<String>) : WheelAdapter<String> {
        override fun getItemsCount() = data.size
        override fun getItem(index: Int) = data[index]
        /**
         * Returns -1 for a value not in the list, including null.
         */
        override fun indexOf(o: String?): Int = data.indexOf(o)
    }
}
