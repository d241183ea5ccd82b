package com.brivarex.mobilebanking.galnerex.view.adapter

import androidx.recyclerview.widget.DiffUtil

/** Offer cards are the same card when their offers share a reference number. */
class RecordDiffCallback : DiffUtil.ItemCallback<OfferRecordItem>() {
    override fun areItemsTheSame(oldItem: OfferRecordItem, newItem: OfferRecordItem): Boolean {
        return oldItem.record?.refNumber == newItem.record?.refNumber
    }

    override fun areContentsTheSame(oldItem: OfferRecordItem, newItem: OfferRecordItem): Boolean {
        return oldItem.record == newItem.record && oldItem.state?.expanded == newItem.state?.expanded
    }
}
