package com.brivarex.mobilebanking.qrcodepay.gbaJourney.tnc

import android.view.View
import com.brivarex.mobilebanking.qrcodepay.QrCodeActivity
import com.brivarex.mobilebanking.qrcodepay.QrTrackEvent
import com.brivarex.rewards.mileage.conversion.setup_transaction.SetupTransactionActivity
import com.brivarex.rewards.notification_center.MessageDetailActivity
import com.brivarex.rewards.tutorial.common.CommonTutorialActivity

/**
 * Click listener shared by several screens; [clickType] selects the handler for [target].
 */
class TncBackClickListener(val target: Any, val clickType: Int) : View.OnClickListener {


    override fun onClick(v: View) {
        // target must match clickType, or the cast throws on click. Any value other than 0, 1 or 2
        // goes to the tutorial handler.
        when(clickType){
            0 ->{
                val fragment = target as TncFragment
                fragment.requireActivity().onBackPressedDispatcher.onBackPressed()
                // Back is tracked after the dispatch call, with an empty detail string.
                QrCodeActivity.qrCodePayStrategy.setTrackEvent(QrTrackEvent.GENERAL_BACK, String())
            }
            1 -> {SetupTransactionActivity.invokeBackButtonClick(target as SetupTransactionActivity<*, *>, v) }
            2 -> {MessageDetailActivity.onViewClicked(target as MessageDetailActivity, v) }
            else -> {CommonTutorialActivity.onNextPageClicked(target as CommonTutorialActivity, v) }
        }
    }
}
