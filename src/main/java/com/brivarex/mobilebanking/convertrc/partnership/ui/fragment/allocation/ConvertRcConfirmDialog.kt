package com.brivarex.mobilebanking.convertrc.partnership.ui.fragment.allocation

import android.content.DialogInterface
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.brivarex.mobilebanking.convertrc.partnership.databinding.ConvertDialogConvertRcBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Asks to confirm a conversion: confirm runs [onConfirm] and closes, cancel only closes.
 */
class ConvertRcConfirmDialog : BottomSheetDialogFragment() {

    var onConfirm: (() -> Unit)? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        val binding = ConvertDialogConvertRcBinding.inflate(inflater, container, false)
        binding.convertTransactionConfirmBtn.setOnClickListener(DialogClickListener(this, 0))
        binding.convertTransactionCancelBtn.setOnClickListener(ConfirmDialogClickListener(this, 0))
        return binding.root
    }

    companion object {
        @JvmStatic
        fun handleViewClick(dialog: ConvertRcConfirmDialog, v: View) {
            dialog.dismiss()
            dialog.onConfirm?.invoke()
        }

        @JvmStatic
        fun onDialogButtonClick(dialog: ConvertRcConfirmDialog, view: View) {
            dialog.dismiss()
        }

        @JvmStatic
        fun onViewClick(dialog: ConvertRcConfirmDialog, v: View) {
            dialog.dismiss()
        }

        @JvmStatic
        fun deliverToCallback(value: Any, callback: (Any) -> Unit) {
            callback(value)
        }

        /** Leaves every key to the dialog's own handling. */
        @JvmStatic
        fun onDialogKey(dialogInterface: DialogInterface?, keyCode: Int, keyEvent: KeyEvent?): Boolean = false
    }
}
