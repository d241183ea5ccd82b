package com.brivarex.mobilebanking.eshop.journey.fragment

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri

/**
 * Dialog button that opens the uri in the app that views it.
 */
class ViewUriClickListener(
    @JvmField val context: Context,
    @JvmField val uri: Uri
) : DialogInterface.OnClickListener {
    override fun onClick(di: DialogInterface?, i: Int) {
        context.startActivity(Intent(Intent.ACTION_VIEW, uri))
    }
}
