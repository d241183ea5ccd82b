/*
 * Subclasses PageChangeController with type argument Any, adding no members.
 */
package app.qrcode.mainpage

import com.brivarex.mobilebanking.qrcodepay.PageChangeController

class DefaultQrCodeHandler : PageChangeController<Any>()
