/*
 * Specializes the page change controller for barcode image binders and adds no members of its own.
 */
package app.qrcode.enlarge

import com.brivarex.mobilebanking.qrcodepay.PageChangeController

class BarcodeImageRegistry :
    PageChangeController<BarcodeImageBinder>()
