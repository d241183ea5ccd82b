/*
 * Presenter contract that is a PageChangeListener bound to MerchantPresentView and adds no
 * members.
 */
package com.brivarex.mobilebanking.qrcodepay.gbaJourney.mainPage.merchantPresent

import com.brivarex.mobilebanking.qrcodepay.PageChangeListener

interface MerchantPresentPresenter : PageChangeListener<MerchantPresentView>
