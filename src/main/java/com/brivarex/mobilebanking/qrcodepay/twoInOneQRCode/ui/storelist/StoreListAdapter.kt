/*
 * Shows a list of stores in a RecyclerView, each row holding an address item and a phone item with
 * a divider. The owner calls setData to replace the whole list, which triggers a full rebind.
 * Binding fills both texts, hides an item when its text is empty or equals a one-character marker,
 * sets the address icons and forwards taps to storeClickListener. The Context captured while
 * creating view holders is later used during binding to load the icons.
 */
package com.brivarex.mobilebanking.qrcodepay.twoInOneQRCode.ui.storelist

import androidx.core.content.ContextCompat
import com.brivarex.mobilebanking.convertrc.partnership.extensions.visible
import com.brivarex.mobilebanking.convertrc.partnership.extensions.gone
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import tracking.setTrackedOnClickListener as trackedOnClickListener
import com.brivarex.mobile.design.widgets.composed.listitem.IconValueListItemView
import com.brivarex.mobilebanking.qrcodepay.twoInOneQRCode.model.offerDetail.Store
import javax.inject.Inject

class StoreListAdapter @Inject constructor(

) : RecyclerView.Adapter<StoreListAdapter.StoreViewHolder>() {

    /**
     * The adapter's own list: setData copies the given elements into it, so later changes to the
     * caller's list do not show until setData runs again.
     */
    private val dataList = mutableListOf<Store>()
    /**
     * Assigned in onCreateViewHolder, which RecyclerView runs before any bind, so onBindViewHolder
     * can read it without hitting an uninitialized lateinit.
     */
    private lateinit var context: Context

    /**
     * Taps made while this is null are ignored because of the safe calls.
     */
    var storeClickListener: StoreClickListener? = null

    override fun getItemCount(): Int {
        return dataList.size
    }

    /**
     * Passing an empty list clears the view, and every visible row is rebound.
     */
    fun setData(stores: List<Store>) {
        dataList.clear()
        dataList.addAll(stores)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StoreViewHolder {
        val layoutInflater = LayoutInflater.from(parent.getContext())
        context = parent.getContext()
        val viewHolder =
            StoreViewHolder(
                view = layoutInflater.inflate(
                    R.layout.item_get_order_store_list_layout,
                    parent,
                    false
                )
            )
        return viewHolder
    }

    override fun onBindViewHolder(holder: StoreViewHolder, position: Int) {
        val data = dataList.get(position)
        holder.addressTextView.titleText = data.address
        holder.phoneTextView.titleText = data.contactPhoneNumber

        // The check reads the text back from the view rather than from the Store field.
        val phoneString = holder.phoneTextView.titleText

        // A single-character marker, built at run time and compared against both the phone and
        // address texts.
        val phoneEmptyValue = String(charArrayOf((0xffffcf0d xor 0xffffcf22).toInt().toChar())).intern()
        // Hide the row and its divider when the text is empty or matches the marker value.
        if (phoneString.isNullOrEmpty() || holder.phoneTextView.titleText == phoneEmptyValue) {
            holder.phoneTextView.gone()
            holder.divider.gone()
        } else {
            holder.phoneTextView.visible()
            holder.divider.visible()
        }
        // Set again on every bind so a recycled holder reports the store of its current position.
        holder.phoneTextView.trackedOnClickListener {
            storeClickListener?.onPhoneClick(data)
        }
        context.run {
            holder.addressTextView.startIconDrawableRes =
                ContextCompat.getDrawable(this, R.drawable.icon_location_24)
            holder.addressTextView.endIconDrawableRes =
                ContextCompat.getDrawable(this, R.drawable.icon_chevron_right_24)
        }
        val addressString = holder.addressTextView.titleText
        // Uses the same marker as the phone check.
        if (addressString.isNullOrEmpty() || holder.addressTextView.titleText == phoneEmptyValue) {
            holder.addressTextView.gone()
            // The divider is set again here, so its final state follows the address alone: with an
            // empty phone and a non-empty address, the divider ends up visible.
            holder.divider.gone()
        } else {
            holder.addressTextView.visible()
            holder.divider.visible()
        }
        holder.addressTextView.trackedOnClickListener { storeClickListener?.onAddressClick(data) }
    }

    /**
     * Looks up the three views once per holder, and binding reuses them.
     */
    inner class StoreViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var addressTextView: IconValueListItemView =
            itemView.findViewById(R.id.address_text_view)
        var phoneTextView: IconValueListItemView =
            itemView.findViewById(R.id.phone_text_view)
        var divider : View=itemView.findViewById(R.id.divider)

    }

    /**
     * Each callback receives the Store bound to the tapped row.
     */
    interface StoreClickListener {
        fun onPhoneClick(store: Store)
        fun onAddressClick(store: Store)
    }
}
