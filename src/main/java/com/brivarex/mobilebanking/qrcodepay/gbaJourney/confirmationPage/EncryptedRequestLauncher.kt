package com.brivarex.mobilebanking.qrcodepay.gbaJourney.confirmationPage

import android.content.Intent
import android.util.Base64
import androidx.fragment.app.Fragment
import java.security.KeyPair

/**
 * Starts the screen that confirms a payment with the DSP data: it gets the transaction reference,
 * the DSP data and the page's public key (X.509, Base64), and answers the page for result 1004
 * with a value encrypted for the page's private key, which onActivityResult decrypts.
 */
object EncryptedRequestLauncher {

    const val EXTRA_REFERENCE = "reference"
    const val EXTRA_DATA = "data"
    const val EXTRA_PUBLIC_KEY = "publicKey"

    /** target is the class name of the screen to start. */
    @JvmStatic
    fun launch(referenceNo: String, data: String?, fragment: Fragment, keyPair: KeyPair, target: String) {
        val intent = Intent().setClassName(fragment.requireContext(), target)
        intent.putExtra(EXTRA_REFERENCE, referenceNo)
        intent.putExtra(EXTRA_DATA, data)
        intent.putExtra(EXTRA_PUBLIC_KEY, Base64.encodeToString(keyPair.public.encoded, Base64.NO_WRAP))
        fragment.startActivityForResult(intent, 1004)
    }
}
