/*
 * Presenter for the two-in-one screen; the package's handlers reach the screen through its host.
 */
package com.brivarex.mobilebanking.qrcodepay.twoInOneQRCode

import com.brivarex.mobilebanking.qrcodepay.PageChangeController

class TwoInOnePresenter : PageChangeController<TwoInOneView>()
