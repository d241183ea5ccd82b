package com.brivarex.rewards.installment.landingpage

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.brivarex.rewards.R
import com.brivarex.rewards.databinding.ActivityInstalmentLandingPageBinding

/**
 * The instalment landing page: the card it is for and the four instalment entries (statement
 * balance, enrolment, history, a transaction). The toolbar's back button and the shared click
 * listeners' bridges below close the screen; the dialog bridges dismiss their dialog.
 */
class LandingPageActivity : AppCompatActivity() {

    private lateinit var binding: ActivityInstalmentLandingPageBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityInstalmentLandingPageBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.instalmentLandingToolbar.toolbarTitle.setText(R.string.instalment_landing_title)
        binding.instalmentLandingToolbar.toolbarNavBack.setOnClickListener { onViewClick(this, it) }
        binding.instalmentLandingItemBalance.instalmentLandingItemContentTitle.setText(R.string.instalment_landing_balance)
        binding.instalmentLandingItemEnrolment.instalmentLandingItemContentTitle.setText(R.string.instalment_landing_enrolment)
        binding.instalmentLandingItemHistory.instalmentLandingItemContentTitle.setText(R.string.instalment_landing_history)
        binding.instalmentLandingItemTransaction.instalmentLandingItemContentTitle.setText(R.string.instalment_landing_transaction)
    }

    private fun onBackClicked() {
        finish()
    }

    companion object {
        /** Bridge for the shared click listener: the toolbar's back button. */
        @JvmStatic
        fun onViewClick(activity: LandingPageActivity, view: View?) {
            activity.onBackClicked()
        }

        @JvmStatic
        fun handleViewClick(activity: LandingPageActivity, view: View?) {
            activity.onBackClicked()
        }

        @JvmStatic
        fun onPrimaryClick(activity: LandingPageActivity, view: View?) {
            activity.onBackClicked()
        }

        @JvmStatic
        fun onSecondaryClick(activity: LandingPageActivity, view: View?) {
            activity.onBackClicked()
        }

        @JvmStatic
        fun onFirstDialogClick(dialog: DialogInterface, which: Int) {
            dialog.dismiss()
        }

        @JvmStatic
        fun onSecondDialogClick(dialog: DialogInterface, which: Int) {
            dialog.dismiss()
        }

        @JvmStatic
        fun onThirdDialogClick(dialog: DialogInterface, which: Int) {
            dialog.dismiss()
        }
    }
}
