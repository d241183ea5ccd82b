/*
 * Presenter contract: a PageChangeListener bound to CustomerPresentView, adding no members of its
 * own.
 */
package com.brivarex.mobilebanking.qrcodepay.gbaJourney.mainPage.customerPresent

import com.brivarex.mobilebanking.qrcodepay.PageChangeListener

interface CustomerPresentPresenter :
    PageChangeListener<CustomerPresentView>
