/*
 * Base for the wallet barcode dialogs: it makes the dialog a white, full-screen window at full
 * brightness and reports each lifecycle step to AgentHooks. onViewCreated wires the toolbar close
 * button to dismiss, then reads the barcode string from the fragment arguments and hands it to the
 * subclass through showBarcode. Subclasses supply only the layout and the drawing, because the
 * style and lifecycle methods are final. Any subclass override of onViewCreated must call super to
 * get the barcode shown.
 */
package com.brivarex.mobilebanking.cytero.ui.wallet

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.DialogFragment
import app.ui.view3.AgentHooks
import com.brivarex.mobilebanking.cytero.R

abstract class BaseWalletDialogFragment : DialogFragment() {
    /**
     * Final, so every wallet dialog uses the same theme. setStyle must run in onCreate, before the
     * dialog is built.
     */
    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.Cytero_Theme_Wallet_Dialog)
    }

    /**
     * The window changes apply only if the dialog already exists at this point; otherwise the
     * layout is still inflated.
     */
    final override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        dialog?.apply {
            window?.apply {
                // A value of 1.0 asks for maximum screen brightness while this window is showing.
                attributes.screenBrightness = 1.0F
                decorView.setPadding(0, 0, 0, 0)
                attributes.width = ViewGroup.LayoutParams.MATCH_PARENT
                attributes.height = ViewGroup.LayoutParams.MATCH_PARENT
                setBackgroundDrawable(ColorDrawable(Color.WHITE))
            }
        }
        // Inflated with no parent, so the window attributes set above, not a container, decide the
        // size.
        return inflater.inflate(getLayoutId(), null, false)
    }

    final override fun onPause() {
        // The reported state codes are 0 for start, 1 for stop, 2 for pause and 3 for resume. Each
        // is reported before the super call.
        AgentHooks.reportSupportFragmentState(this, 2)
        super.onPause()
    }

    final override fun onResume() {
        AgentHooks.reportSupportFragmentState(this, 3)
        super.onResume()
    }

    final override fun onStart() {
        AgentHooks.reportSupportFragmentState(this, 0)
        super.onStart()
    }

    final override fun onStop() {
        AgentHooks.reportSupportFragmentState(this, 1)
        super.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        view.findViewById<Toolbar>(R.id.top_bar)?.apply {
            setNavigationIcon(R.drawable.sdcx_button_exit)
            setNavigationContentDescription(R.string.cytero_button_exit)
            // Action 0 makes the listener dismiss this dialog.
            setNavigationOnClickListener(WalletDismissClickListener(this@BaseWalletDialogFragment, 0))
        }

        // Argument key, assembled at runtime
        val keyChars = CharArray(14)
        // Each character is built from one assigned earlier, and all 14 slots are filled exactly
        // once. Moving any statement above the line it depends on changes the key.
        keyChars[0] = (0x3133 xor 0x3142).toChar()
        keyChars[5] = (keyChars[0].code xor 0x15).toChar()
        keyChars[13] = (keyChars[5].code xor 3).toChar()
        keyChars[4] = (keyChars[0].code xor 0x1e).toChar()
        keyChars[7] = (keyChars[4].code xor 0x30).toChar()
        keyChars[6] = (keyChars[4].code xor 0xa).toChar()
        keyChars[2] = (keyChars[0].code xor 0x2e).toChar()
        keyChars[3] = (keyChars[6].code xor 6).toChar()
        keyChars[10] = (keyChars[0].code xor 3).toChar()
        keyChars[1] = (keyChars[3].code xor 0x11).toChar()
        keyChars[9] = (keyChars[3].code xor 0x17).toChar()
        keyChars[12] = (keyChars[6].code xor 0xb).toChar()
        keyChars[11] = (keyChars[5].code xor 0xd).toChar()
        keyChars[8] = (keyChars[6].code xor 0x16).toChar()
        val barcode = arguments?.getString(String(keyChars).intern(), null)
        // With no argument under that key, showBarcode is never called and the dialog shows only
        // its layout.
        if (barcode != null) {
            showBarcode(barcode)
        }
    }

    abstract fun getLayoutId(): Int

    abstract fun showBarcode(barcode: String)
}
