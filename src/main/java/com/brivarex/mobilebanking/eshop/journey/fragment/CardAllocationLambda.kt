package com.brivarex.mobilebanking.eshop.journey.fragment

class CardAllocationLambda(private val fragment: ConfirmFragment2) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        val records = p1 as ArrayList<ProductCardVO>?
        fragment.rcRecords = records
        // A null list throws here, but only after rcRecords has already been overwritten.
        fragment.mainAdapter.updateCardAllocationList(records!!, fragment.confirmViewModel.isOnlyUseLoyaltyCardRc)
    }
}
