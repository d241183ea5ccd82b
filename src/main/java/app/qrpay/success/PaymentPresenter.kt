/*
 * Presenter for PaymentView; all of its behaviour comes from PageChangeController.
 */
package app.qrpay.success

import com.brivarex.mobilebanking.qrcodepay.PageChangeController

class PaymentPresenter: PageChangeController<PaymentView>()
