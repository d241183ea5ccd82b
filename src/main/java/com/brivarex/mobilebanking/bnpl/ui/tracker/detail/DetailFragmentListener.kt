/*
 * Adapts one held target object to three Android callback interfaces and casts it to a different
 * concrete class in each callback. Each instance therefore has to be built with the target type
 * that its callback expects, or the cast throws ClassCastException. The fragment-result path reads
 * a string from the result bundle and stores it on the instalment tracker fragment. It then sets a
 * preference flag and posts UI updates to that fragment's views.
 */
package com.brivarex.mobilebanking.bnpl.ui.tracker.detail

import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentResultListener as S_2
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import listeners2.MobileDesignBottomSheet
import com.brivarex.mobilebanking.cytero.ui.wallet.WalletFragment2
import com.brivarex.rewards.account.rcsummary.eshop_history.EShopHistoryActivity
import app.cytero.money.InstallmentDetailUpdater

class DetailFragmentListener(@JvmField val target: Any?) : S_2, SwipeRefreshLayout.OnRefreshListener, MobileDesignBottomSheet.BottomSheetClickListener {

    override fun getMobileDesignBottomSheetClick(it: View?, dialog: Dialog) {
        (target as EShopHistoryActivity).onTooltipsDialogSetup(it, dialog)
    }

    /**
     * Marks the wallet as initialized before asking its view model to reload coupons for the
     * wallet's current status.
     */
    override fun onRefresh() {
        val walletFragment2 = target as WalletFragment2
        walletFragment2.hasInitialized = true
        walletFragment2.walletViewModel.getCoupons(walletFragment2.status)
    }

    override fun onFragmentResult(key: String, result: Bundle) {
        val fragment = target as InstalmentTrackerDetailFragment
        // Builds the nine-character result key at run time: slot 6 comes from two constants, and
        // every other slot is derived from a slot already set, so this assignment order must be
        // kept.
        val keyChars = CharArray(9)
        keyChars[6] = (0xffff9f0d.toInt() xor 0xffff9f49.toInt()).toChar()
        keyChars[8] = (keyChars[6].code xor 0x10).toChar()
        keyChars[0] = (keyChars[6].code xor 0xa).toChar()
        keyChars[1] = (keyChars[6].code xor 5).toChar()
        keyChars[3] = (keyChars[6].code xor 1).toChar()
        keyChars[4] = (keyChars[8].code xor 0xb).toChar()
        keyChars[2] = (keyChars[4].code xor 0x12).toChar()
        keyChars[5] = (keyChars[3].code xor 0).toChar()
        keyChars[7] = (keyChars[8].code xor 0x1d).toChar()
        val resultKey = String(keyChars).intern()
        // Bundle.getString with a default returns that default when the key is missing or maps to
        // null.
        val string = result.getString(resultKey, String(CharArray(0)).intern())
        if (string != null) {
            fragment.customizeName = string
            fragment.preferenceStore.setFlag(fragment.customizeBannerKey)
            // The banner removal is posted only when at least one banner exists, and nothing is
            // posted if the binding is gone.
            if (!fragment.banners.isEmpty()) {
                fragment.binding?.detailMessageCard?.post(RemoveBannerRunnable(fragment, 0))
            }
            // The plan-name update is skipped silently when the fragment's binding is null.
            fragment.binding?.detailPlanName?.post(InstallmentDetailUpdater(fragment))
        }
    }
}
