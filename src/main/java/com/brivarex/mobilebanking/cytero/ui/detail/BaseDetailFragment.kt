/*
 * Confirms through one shared proceed/cancel dialog before sending the user to a phone call,
 * email, website or store map. Each show…Dialog method picks the title and content strings and an
 * action, and showDetailDialog builds the dialog and runs the action only on proceed. The shown
 * dialog is kept in alertDialog, and no dialog appears while the fragment has no context.
 */
package com.brivarex.mobilebanking.cytero.ui.detail

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.appcompat.app.AlertDialog
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.viewbinding.ViewBinding
import com.brivarex.mobilebanking.cytero.R
import com.brivarex.mobilebanking.cytero.base.BaseViewBindingFragment
import com.brivarex.mobilebanking.cytero.data.merchantoffer.model.Store

abstract class BaseDetailFragment<VB : ViewBinding> : BaseViewBindingFragment<VB>() {

    /** Where a message shown over the page starts: below the status bar, at the toolbar's top. */
    fun getToolbarTopOffset(): Int =
        view?.let { ViewCompat.getRootWindowInsets(it) }?.getInsets(WindowInsetsCompat.Type.statusBars())?.top ?: 0

    /**
     * Proceeding starts an implicit Intent whose action comes from buildActionChars and whose data
     * URI is a fixed four-character prefix followed by phoneNumber.
     */
    fun showPhoneDialog(phoneNumber: String) {
        showDetailDialog(
            getString(R.string.com_brivarex_cytero_base_call_phone_title),
            getString(R.string.com_brivarex_cytero_base_call_phone_content)
        ) {
            val intent = Intent()
            // The seed sum only feeds the first character built by buildActionChars, but every
            // other character derives from it, so changing any term changes the whole action.
            intent.action = String(buildActionChars(1565138438 - -655727 + 125)).intern()
            val prefixChars = CharArray(4)
            // Index 1 is set first because the other three characters are XOR-derived from it,
            // directly or through index 3; reordering these lines would read unset zero chars.
            prefixChars[1] = (0xffffb678 xor 0xffffb61d).toInt().toChar()
            prefixChars[3] = (prefixChars[1].code xor 0x5f).toChar()
            prefixChars[2] = (prefixChars[3].code xor 0x56).toChar()
            prefixChars[0] = (prefixChars[3].code xor 0x4e).toChar()
            val prefix = String(prefixChars).intern()
            // The number is appended verbatim, so any spaces or symbols it holds end up in the URI
            // unchanged.
            intent.data = Uri.parse(StringBuilder(prefix).append(phoneNumber).toString())
            startActivity(intent)
        }
    }

    /**
     * Reuses the phone dialog's title and content strings; the proceed argument is a
     * SendEmailAction built from context, this fragment and email.
     */
    fun showEmailDialog(context: Context, email: String) {
        showDetailDialog(
            getString(R.string.com_brivarex_cytero_base_call_phone_title),
            getString(R.string.com_brivarex_cytero_base_call_phone_content),
            SendEmailAction(context, this, email)
        )
    }

    /**
     * The content string is looked up by a raw resource id, and value is handed to an
     * OpenWebsiteAction with context and this fragment.
     */
    fun showActionDialog(context: Context, value: String) {
        showDetailDialog(
            getString(R.string.com_brivarex_cytero_base_call_phone_title),
            getString(2131888045),
            OpenWebsiteAction(context, this, value)
        )
    }

    /** Asks before leaving the app: proceeding runs [onProceed], cancelling only closes the dialog. */
    fun showDetailDialog(title: String, content: String, onProceed: () -> Unit) {
        // A detached fragment has no context, so the call returns without showing anything.
        val context = context ?: return
        // Each call overwrites alertDialog, so it refers only to the most recently shown dialog.
        alertDialog = AlertDialog.Builder(context)
            .setTitle(title)
            .setMessage(content)
            .setPositiveButton(R.string.proceed) { dialog, _ ->
                dialog.dismiss()
                // The dialog is dismissed before onProceed runs, so it is already closing when the
                // action starts another activity.
                onProceed()
            }
            .setNegativeButton(R.string.cancelCap) { dialog, _ -> dialog.dismiss() }
            .show()
    }

    /** A message over the page: [title] and [message], with one button that closes it. */
    fun showMessage(title: String, message: String) {
        showErrorDialog(title, message, getString(R.string.btn_dismiss))
    }

    /**
     * host, store and this fragment go to OpenStoreMapAction; the title and content are the phone
     * dialog's strings.
     */
    fun showStoreDialog(host: androidx.fragment.app.FragmentActivity, store: Store) {
        showDetailDialog(
            getString(R.string.com_brivarex_cytero_base_call_phone_title),
            getString(R.string.com_brivarex_cytero_base_call_phone_content),
            OpenStoreMapAction(store, host, this)
        )
    }

}

// 在运行时拼出 Intent 的 action 字符串
private fun buildActionChars(seed: Int): CharArray {
    // Each index 0..25 is assigned exactly once; only index 1 depends on seed (only the low 16
    // bits of its XOR survive toChar), and every later line XORs an already-set character with a
    // constant, so the statement order is required.
    val chars = CharArray(26)
    chars[1] = (0x1f9c xor seed).toChar()
    chars[15] = (chars[1].code xor 0xf).toChar()
    chars[18] = (chars[1].code xor 7).toChar()
    chars[14] = (chars[15].code xor 0x4f).toChar()
    chars[7] = (chars[15].code xor 0x4f).toChar()
    chars[23] = (chars[14].code xor 0x67).toChar()
    chars[2] = (chars[7].code xor 0x4a).toChar()
    chars[17] = (chars[18].code xor 0x1d).toChar()
    chars[13] = (chars[2].code xor 0x10).toChar()
    chars[0] = (chars[17].code xor 0x15).toChar()
    chars[9] = (chars[2].code xor 0xa).toChar()
    chars[5] = (chars[13].code xor 0x1d).toChar()
    chars[3] = (chars[17].code xor 6).toChar()
    chars[4] = (chars[17].code xor 0x1b).toChar()
    chars[24] = (chars[14].code xor 0x6f).toChar()
    chars[8] = (chars[17].code xor 0x1d).toChar()
    chars[22] = (chars[23].code xor 0xd).toChar()
    chars[11] = (chars[24].code xor 0x24).toChar()
    chars[25] = (chars[22].code xor 8).toChar()
    chars[6] = (chars[15].code xor 5).toChar()
    chars[10] = (chars[4].code xor 0x1b).toChar()
    chars[21] = (chars[4].code xor 0x41).toChar()
    chars[19] = (chars[4].code xor 0).toChar()
    chars[20] = (chars[17].code xor 0x1a).toChar()
    chars[16] = (chars[7].code xor 0x4d).toChar()
    chars[12] = (chars[4].code xor 1).toChar()
    return chars
}
