/*
 * Turns adapter row taps into StoreListFragment actions, recording a tracking event through the QR
 * pay strategy before dialing or showing a dialog.
 */
package com.brivarex.mobilebanking.qrcodepay.twoInOneQRCode.ui.storelist

import com.brivarex.mobilebanking.qrcodepay.QrCodeActivity
import com.brivarex.mobilebanking.qrcodepay.QrTrackEvent
import com.brivarex.mobilebanking.qrcodepay.twoInOneQRCode.model.offerDetail.Store

class StoreClickHandler(val fragment: StoreListFragment) :
    StoreListAdapter.StoreClickListener {

    override fun onPhoneClick(store: Store) {
        val delegate = QrCodeActivity.getQrCodePayStrategy()
        delegate.setTrackEvent(QrTrackEvent.CLICK_STORE_PHONE_NUMBER, "")
        // A null phone number becomes an empty string.
        fragment.dialPhoneNumber(store.contactPhoneNumber ?: "")
    }

    override fun onAddressClick(store: Store) {
        val delegate = QrCodeActivity.getQrCodePayStrategy()
        delegate.setTrackEvent(QrTrackEvent.CLICK_STORE_ADDRESS_EVENT, "")
        // When the fragment is detached, activity is null: the event is still tracked but no
        // dialog appears.
        fragment.activity?.let { activity ->
            fragment.showStoreConfirmDialog(activity, store)
        }
    }
}
