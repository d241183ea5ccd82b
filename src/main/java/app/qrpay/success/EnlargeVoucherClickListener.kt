/*
 * Handles a tap on the payment voucher. It records the enlarge event and, when the fragment's
 * activity is a QrCodePayView, shows data full screen under a tag built at runtime. A fragment
 * transaction is begun and committed, but nothing is added to it.
 */
package app.qrpay.success

import android.view.View
import app.qrcodepay.QrCodePayView as QrCodeHost
import com.brivarex.mobilebanking.qrcodepay.QrCodeActivity
import com.brivarex.mobilebanking.qrcodepay.QrTrackEvent

// click enlarge voucher
class EnlargeVoucherClickListener(private val f: PaymentSuccessFragment, private val data: String?) : View.OnClickListener{
    override fun onClick(v: View) {
        QrCodeActivity.qrCodePayStrategy.setTrackEvent(QrTrackEvent.PAYMENT_COMPLETE_ENLARGE_VOUCHER, "")
        // The whole block, commit included, is skipped when the fragment has no activity.
        f.activity?.supportFragmentManager?.beginTransaction()?.run {
            val host = f.activity as? QrCodeHost
            if (host != null) {
                // Throws NullPointerException when data is null, but only once a QrCodePayView
                // host has been found.
                val value = data!!
                // barcode tag assembled at runtime
                val chars = CharArray(18)
                // Builds an 18-character tag, starting from chars[7] and chaining each element
                // from ones already set.
                chars[7] = (0x5c08 xor 0x5c47).toChar()
                chars[1] = (chars[7].code xor 0x17).toChar()
                chars[3] = (chars[7].code xor 0x1d).toChar()
                chars[9] = (chars[1].code xor 0x1d).toChar()
                chars[16] = (chars[3].code xor 0x17).toChar()
                chars[10] = (chars[1].code xor 7).toChar()
                chars[17] = (chars[9].code xor 0x17).toChar()
                chars[13] = (chars[10].code xor 0xa).toChar()
                chars[2] = (chars[16].code xor 0x11).toChar()
                chars[14] = (chars[7].code xor 0xc).toChar()
                chars[8] = (chars[10].code xor 0x1b).toChar()
                chars[12] = (chars[1].code xor 0x17).toChar()
                chars[4] = (chars[10].code xor 0x1e).toChar()
                chars[11] = (chars[7].code xor 0x19).toChar()
                chars[15] = (chars[8].code xor 0xc).toChar()
                chars[0] = (chars[15].code xor 0xd).toChar()
                chars[5] = (chars[16].code xor 0x1a).toChar()
                chars[6] = (chars[5].code xor 0x12).toChar()
                host.showFullScreenBarCode(String(chars).intern(), value)
            }
            // Commits whether or not the host matched, even though the transaction holds no
            // operations.
            commit()
        }
    }
}
