/*
 * Mutable settings for a custom dialog: title, body text, confirm label, close-button visibility
 * and optional confirm and cancel listeners.
 */
package com.brivarex.mobilebanking.qrcodepay.entity

import android.content.DialogInterface

class QrCodeCustomDialogProps {
    var title: String? = ""
    var content: String = ""
    var cfrmBtnContent: String = ""
    var isShowCloseBtn: Boolean = true
    var okActionCallBack: DialogInterface.OnClickListener? = null
    var cancelActionCallBack: DialogInterface.OnClickListener? = null
}
