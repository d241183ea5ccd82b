/*
 * Shows a list of Store entries in a RecyclerView, one inflated row per store, with an optional
 * name line, an address row and a phone row. setData replaces the backing list and redraws
 * everything. onCreateViewHolder inflates the row and keeps the parent's context, which
 * onBindViewHolder later uses for strings and icons. Binding fills the rows, hides any row whose
 * title is empty or equals a marker, and wires click and focus listeners that pass the bound store
 * to the optional storeClickListener.
 */
package com.brivarex.mobilebanking.cytero.ui.storelist

import androidx.core.content.ContextCompat
import accessibility.AccessibilityViews
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.config3.CyteroSearchParams
import app.config3.RewardBridge
import app.config3.UiType
import app.ui.view3.AgentHooks
import app.view.ViewInflater
import com.brivarex.mobile.design.widgets.composed.listitem.IconValueListItemView
import com.brivarex.mobilebanking.cytero.R
import com.brivarex.mobilebanking.cytero.data.merchantoffer.model.Store
import com.brivarex.mobilebanking.cytero.extensions.ViewUtils
import javax.inject.Inject

class StoreListAdapter @Inject constructor(private val configuration: CyteroSearchParams, private val contract : RewardBridge)
    : RecyclerView.Adapter<StoreListAdapter.StoreViewHolder>() {
    /**
     * Assigned from the parent in onCreateViewHolder. Binding relies on RecyclerView having
     * created a holder before it binds one.
     */
    private lateinit var context: Context
    private val dataList = ArrayList<Store>()
    var storeClickListener: StoreClickListener? = null

    override fun getItemCount() = dataList.size

    /**
     * The stores are copied into dataList, so later changes to the caller's list appear only after
     * another setData call. notifyDataSetChanged then rebinds every visible row.
     */
    fun setData(stores: List<Store>) {
        dataList.clear()
        dataList.addAll(stores)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: StoreViewHolder, position: Int) = with(holder) {
        val store = dataList[position]
        // The store name is shown only for the GLOBAL UI type. Any other type hides the name view
        // entirely.
        if (contract.getUIType() == UiType.GLOBAL) {
            nameTextView.text = store.storeName
        } else {
            nameTextView.visibility = View.GONE
        }
        addressTextView.setTitleText(store.address)
        phoneTextView.setTitleText(store.contactPhoneNumber)
        // The description is the address with the resource text appended directly, with no
        // separator added here.
        AccessibilityViews.getAccessibleView(addressTextView).contentDescription = store.address + context.getString(R.string.accessibility_tap_address)
        AccessibilityViews.getAccessibleView(phoneTextView).contentDescription = store.contactPhoneNumber + context.getString(R.string.offer_view_store_phone)

        // A title equal to this marker counts as missing and hides the row
        val blankMarker = String(charArrayOf((0xffffaf9b xor 0xffffafb4).toInt().toChar())).intern()

        // Both rows share one divider, and the address check runs last, so it has the final say.
        // For example, a phone shown with an address hidden leaves the divider hidden.
        if (!phoneTextView.getTitleText().isNullOrEmpty()
            && phoneTextView.getTitleText() != blankMarker) {
            ViewUtils.showView(phoneTextView)
            ViewUtils.showView(divider)
        } else {
            ViewUtils.hideView(phoneTextView)
            ViewUtils.hideView(divider)
        }

        if (!addressTextView.getTitleText().isNullOrEmpty()
            && addressTextView.getTitleText() != blankMarker) {
            ViewUtils.showView(addressTextView)
            ViewUtils.showView(divider)
        } else {
            ViewUtils.hideView(addressTextView)
            ViewUtils.hideView(divider)
        }

        // Listeners are set again on every bind, so a recycled holder reports the store at its
        // current position. With no storeClickListener set, clicks do nothing.
        AgentHooks.setTrackedOnClickListener(phoneTextView) {
            storeClickListener?.onPhoneClick(store)
        }
        // Gaining focus triggers the row's click action
        AgentHooks.setTrackedOnFocusChangeListener(phoneTextView) { view, hasFocus ->
            if (hasFocus) view.performClick()
        }

        // Icons are reloaded on each bind through the context saved in onCreateViewHolder.
        addressTextView.setStartIconDrawableRes(ContextCompat.getDrawable(context, com.brivarex.mobile.design.R.drawable.dsign_ic_location))
        addressTextView.setEndIconDrawableRes(ContextCompat.getDrawable(context, com.brivarex.mobile.design.R.drawable.dsign_ic_chevron_right))

        AgentHooks.setTrackedOnFocusChangeListener(addressTextView) { view, hasFocus ->
            if (hasFocus) view.performClick()
        }

        AgentHooks.setTrackedOnClickListener(addressTextView) {
            storeClickListener?.onAddressClick(store)
        }
    }


    inner class StoreViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var nameTextView: TextView = itemView.findViewById(R.id.store_name)
        var addressTextView: IconValueListItemView = itemView.findViewById(R.id.address)
        var phoneTextView: IconValueListItemView = itemView.findViewById(R.id.phone)
        var divider: View = itemView.findViewById(R.id.dashline)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StoreViewHolder {
        context = parent.context

        // Apart from chars[6], each entry is derived by XOR from one assigned earlier, so these
        // assignments must keep this order. The assembled string is passed to inflateView together
        // with the row layout.
        val chars = CharArray(12)
        chars[6] = (0xfffff7c9 xor 0xfffff7ac).toInt().toChar()
        chars[5] = (chars[6].code xor 0x11).toChar()
        chars[9] = (chars[6].code xor 0x4b).toChar()
        chars[11] = (chars[9].code xor 7).toChar()
        chars[3] = (chars[5].code xor 0x18).toChar()
        chars[10] = (chars[11].code xor 7).toChar()
        chars[4] = (chars[9].code xor 0x4f).toChar()
        chars[0] = (chars[11].code xor 0x40).toChar()
        chars[8] = (chars[5].code xor 0x5a).toChar()
        chars[2] = (chars[0].code xor 0xf).toChar()
        chars[1] = (chars[5].code xor 0x1a).toChar()
        chars[7] = (chars[6].code xor 0x4d).toChar()
        val view = ViewInflater.inflateView(parent, R.layout.cytero_item_store, parent, false, String(chars).intern())
        return StoreViewHolder(view)
    }

    /**
     * Each callback receives the Store bound to the row whose phone or address was clicked or
     * focused.
     */
    interface StoreClickListener {
        fun onPhoneClick(store: Store)

        fun onAddressClick(store: Store)
    }


}
