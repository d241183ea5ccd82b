/*
 * A RelativeLayout that inflates the snack bar layout into itself when constructed and exposes the
 * binding for SnackBarManager to fill.
 */
package app.popup

import android.view.LayoutInflater
import android.widget.RelativeLayout
import androidx.fragment.app.FragmentActivity
import com.brivarex.mobilebanking.qrcodepay.databinding.SnackBarBinding

class SnackBarView(context: FragmentActivity) : RelativeLayout(context) {
    val binding: SnackBarBinding = SnackBarBinding.inflate(LayoutInflater.from(context), this, true)
}
