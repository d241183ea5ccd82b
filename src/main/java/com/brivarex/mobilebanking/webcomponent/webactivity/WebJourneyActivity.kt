package com.brivarex.mobilebanking.webcomponent.webactivity

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.brivarex.mobilebanking.webcomponent.databinding.ActivityWebComponentBinding
import com.brivarex.mobilebanking.webcomponent.webfragment.WebComponentFragment

/**
 * Hosts a web journey: a toolbar above the journey's [WebComponentFragment]. The content keeps
 * clear of the system bars.
 */
class WebJourneyActivity : AppCompatActivity() {

    private lateinit var binding: ActivityWebComponentBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityWebComponentBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.wcToolbar)
        ViewCompat.setOnApplyWindowInsetsListener(binding.root, WebJourneyInsetsListener())
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(binding.wcFragmentPlaceholder.id, WebComponentFragment())
                .commit()
        }
    }

    companion object {
        /** The leave-journey dialog's answer: the positive button closes the journey. */
        @JvmStatic
        fun onLeaveJourneyDialogClick(activity: WebJourneyActivity, dialog: DialogInterface, which: Int) {
            dialog.dismiss()
            if (which == DialogInterface.BUTTON_POSITIVE) activity.finish()
        }

        /** Pads [view] by the system bars' insets, which are then consumed. */
        @JvmStatic
        fun applyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
            val bars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            view.setPadding(bars.left, bars.top, bars.right, bars.bottom)
            return WindowInsetsCompat.CONSUMED
        }
    }
}
