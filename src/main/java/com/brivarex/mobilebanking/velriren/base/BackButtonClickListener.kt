package com.brivarex.mobilebanking.velriren.base

import android.view.View
import androidx.fragment.app.FragmentActivity

/**
 * Toolbar back button of the home screens: hands the press to the activity.
 */
class BackButtonClickListener(
    private val fragment: VelriRenBaseFragment<*, *>,
    private val activity: FragmentActivity
) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (fragment.isAdded) {
            activity.onBackPressedDispatcher.onBackPressed()
        }
    }
}
