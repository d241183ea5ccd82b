package com.brivarex.rewards.rasp.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.brivarex.rewards.databinding.ActivityHostRaspErrorBinding
import com.brivarex.rewards.rasp.RaspErrorType

/**
 * Shows the device-security warning or blocker for one [RaspErrorType] in a [RaspErrorFragment].
 * Its finish button closes the screen, and for a blocker error the whole app task; contact us
 * closes the screen too.
 */
class RaspErrorActivity : AppCompatActivity(), RaspErrorFragment.OnHandleButtonActionListener {

    private var raspErrorType: RaspErrorType? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityHostRaspErrorBinding.inflate(layoutInflater)
        setContentView(binding.root)
        @Suppress("DEPRECATION")
        raspErrorType = intent.getSerializableExtra(EXTRA_RASP_ERROR_TYPE) as RaspErrorType?
        // The listener is set before the fragment's view exists, so its buttons get click handlers.
        val shown = supportFragmentManager.findFragmentById(binding.root.id) as RaspErrorFragment?
        val fragment = shown ?: RaspErrorFragment.newInstance(raspErrorType)
        fragment.setOnHandleButtonActionListener(this)
        if (shown == null) {
            supportFragmentManager.beginTransaction().replace(binding.root.id, fragment).commit()
        }
    }

    override fun onFinishClick() {
        if (raspErrorType?.isBlockerError == true) {
            finishAffinity()
        } else {
            finish()
        }
    }

    override fun onContactUsClick() {
        finish()
    }

    companion object {
        private const val EXTRA_RASP_ERROR_TYPE = "extra_rasp_error_type"

        @JvmStatic
        fun createIntent(context: Context, errorType: RaspErrorType): Intent =
            Intent(context, RaspErrorActivity::class.java).putExtra(EXTRA_RASP_ERROR_TYPE, errorType)
    }
}
