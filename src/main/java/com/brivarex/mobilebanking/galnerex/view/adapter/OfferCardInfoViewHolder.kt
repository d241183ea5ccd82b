/*
 * Holds a row view and binds it to OfferItemInfoCardBinding lazily on the first read of binding,
 * then reuses that same binding.
 */
package com.brivarex.mobilebanking.galnerex.view.adapter

import android.view.View
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brivarex.mobilebanking.galnerex.databinding.OfferItemInfoCardBinding

class OfferCardInfoViewHolder(view: View) : BaseViewHolder(view) {

    val binding: OfferItemInfoCardBinding by lazy {
        OfferItemInfoCardBinding.bind(view)
    }
}
