/*
 * Holds one transaction row and binds its ItemTransactionBinding to the row view once, when the
 * holder is created.
 */
package com.brivarex.mobilebanking.solmerix.ui.adapter

import android.view.View
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brivarex.mobilebanking.solmerix.databinding.ItemTransactionBinding

class TransactionHolder(view: View) : BaseViewHolder(view) {
    val binding: ItemTransactionBinding = ItemTransactionBinding.bind(view)
}
