package com.brivarex.mobilebanking.convertrc.partnership.ui.fragment.allocation

import android.view.View

/**
 * Click listener whose [kind] selects the action: [KIND_CONFIRM] passes the click and the
 * [ConvertRcConfirmDialog] held in [target] to the dialog's handler; any other kind invokes
 * [target] as a no-argument callback.
 */
class DialogClickListener(@JvmField val target: Any, @JvmField val kind: Int) :
    View.OnClickListener {

    override fun onClick(v: View) {
        when (kind) {
            // Only kind 0 casts target to the dialog; every other value, negatives included,
            // requires target to be a no-argument function.
            KIND_CONFIRM -> ConvertRcConfirmDialog.handleViewClick(target as ConvertRcConfirmDialog, v)
            else -> (target as Function0<*>).invoke()
        }
    }

    companion object {
        private const val KIND_CONFIRM: Int = 0
    }
}
