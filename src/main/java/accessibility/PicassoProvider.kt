package accessibility

import android.content.Context
import android.content.Intent
import android.util.Base64
import androidx.fragment.app.Fragment
import com.squareup.picasso.Picasso
import java.security.KeyPair

/** The chat's one Picasso instance for avatars, images and previews, built on first use. */
object PicassoProvider {

    @Volatile
    private var instance: Picasso? = null

    @JvmStatic
    fun getSharedInstance(context: Context): Picasso =
        instance ?: synchronized(this) {
            instance ?: Picasso.Builder(context.applicationContext).build().also { instance = it }
        }

    /** Extra keys of the encrypted request: the reference, the DSP data and the public key. */
    const val EXTRA_REFERENCE = "reference"
    const val EXTRA_DATA = "data"
    const val EXTRA_PUBLIC_KEY = "publicKey"

    /**
     * Starts the screen named by target for result 1004 with the transaction reference, the DSP
     * data and the page's public key (Base64, X.509), so that the answer comes back encrypted for
     * the page's private key.
     */
    @JvmStatic
    fun launchEncryptedRequest(referenceNo: String, data: String?, fragment: Fragment, keyPair: KeyPair, target: String) {
        val intent = Intent().setClassName(fragment.requireContext(), target)
        intent.putExtra(EXTRA_REFERENCE, referenceNo)
        intent.putExtra(EXTRA_DATA, data)
        intent.putExtra(EXTRA_PUBLIC_KEY, Base64.encodeToString(keyPair.public.encoded, Base64.NO_WRAP))
        fragment.startActivityForResult(intent, 1004)
    }
}
