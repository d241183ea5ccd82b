package com.brivarex.mobilebanking.cytero.ui.wallet

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior

/**
 * Dismisses the wallet bottom sheet once it reaches the hidden state (5).
 */
class BottomSheetStateListener(
	val sheet: WalletBottomSheet
) : BottomSheetBehavior.BottomSheetCallback() {

	override fun onSlide(bottomSheet: View, slideOffset: Float) {
	}

	/**
	 * Every state other than 5 is ignored; dismissal happens only on reaching it.
	 */
	override fun onStateChanged(bottomSheet: View, newState: Int) {
		when (newState) {
			5 -> sheet.dismiss()
		}
	}
}
