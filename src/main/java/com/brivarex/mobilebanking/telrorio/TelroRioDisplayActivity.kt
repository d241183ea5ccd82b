package com.brivarex.mobilebanking.telrorio

import android.os.Bundle
import com.brivarex.mobilebanking.telrorio.databinding.TelroRioActivityBinding
import dagger.android.support.DaggerAppCompatActivity

/**
 * The chat window: shows [TelroRioDisplayFragment] with the extras it was started with as the
 * fragment's arguments.
 */
class TelroRioDisplayActivity : DaggerAppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = TelroRioActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        if (savedInstanceState == null) {
            val fragment = TelroRioDisplayFragment().apply { arguments = intent.extras }
            supportFragmentManager.beginTransaction()
                .replace(binding.fragmentTelroRioHolder.id, fragment)
                .commit()
        }
    }
}
