/*
 * Holds a transaction filter tab row and binds its view once at construction, so every later bind
 * reuses the same binding object.
 */
package com.brivarex.mobilebanking.solmerix.ui.adapter

import android.view.View
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brivarex.mobilebanking.solmerix.databinding.ItemTransactionFilterTabBinding

class FilterHolder(itemView: View) : BaseViewHolder(itemView) {

  val filterTabBinding: ItemTransactionFilterTabBinding =
    ItemTransactionFilterTabBinding.bind(itemView)

}
