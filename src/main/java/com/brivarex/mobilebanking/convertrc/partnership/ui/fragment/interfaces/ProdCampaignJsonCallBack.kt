package com.brivarex.mobilebanking.convertrc.partnership.ui.fragment.interfaces

/**
 * Told when the product campaign settings have been loaded.
 */
fun interface ProdCampaignJsonCallBack {
    fun callAPiFinish()
}
