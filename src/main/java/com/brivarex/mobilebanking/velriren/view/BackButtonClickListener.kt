/*
 * Turns a click into a back press on the fragment's activity, when one is attached.
 */
package com.brivarex.mobilebanking.velriren.view

import android.view.View

class BackButtonClickListener(val fragment: ErrorPageFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.activity?.onBackPressed()
    }
}
