/*
 * An empty page controller typed as Any, with no members of its own.
 */
package app.qrcode.nodcc

import com.brivarex.mobilebanking.qrcodepay.PageChangeController

class NoDccPresenter : PageChangeController<Any>()
