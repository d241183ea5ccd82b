/*
 * Abstract Dagger-injected activity base that gives subclasses two opt-in helpers, both doing
 * nothing below API level 35 (Android 15): one installs a StrictMode VM policy that flags unsafe
 * intent launches, the other applies system bar insets to a view as margins. Subclasses must
 * implement initEShopContract to supply an EShopApiErrorListener. Neither helper runs by itself; a
 * subclass must call it.
 */
package com.brivarex.mobilebanking.eshop.journey.base

import android.os.Build
import android.os.Bundle
import android.os.PersistableBundle
import android.os.StrictMode
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.brivarex.mobilebanking.eshop.journey.EShopApiErrorListener
import dagger.android.support.DaggerAppCompatActivity

abstract class BasicActivity : DaggerAppCompatActivity() {
    private var eShopContract: EShopApiErrorListener? = null
    abstract fun initEShopContract(): EShopApiErrorListener

    override fun onCreate(savedInstanceState: Bundle?, persistentState: PersistableBundle?) {
        super.onCreate(savedInstanceState, persistentState)
    }

    private fun checkAndroidVersion15(): Boolean = Build.VERSION.SDK_INT >= 35

    /**
     * This builds a fresh policy and replaces the process-wide VM policy, so any VmPolicy set
     * earlier is dropped rather than merged.
     */
    fun setSaferIntentsPolicy() {
        if (checkAndroidVersion15()) {
            val policy =
                StrictMode.VmPolicy.Builder().detectUnsafeIntentLaunch().build()
            StrictMode.setVmPolicy(policy)
        }
    }

    // On Android 15+ the system bar insets are applied as margins of the view
    fun viewCompatWindowInsets(view: View) {
        if (checkAndroidVersion15()) {
            ViewCompat.setOnApplyWindowInsetsListener(view) { v, windowInsets ->
                val insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
                // This cast throws ClassCastException if the view's parent gives it layout params
                // without margins.
                val layoutParams = v.layoutParams as ViewGroup.MarginLayoutParams
                layoutParams.leftMargin = insets.left
                layoutParams.rightMargin = insets.right
                layoutParams.topMargin = insets.top
                layoutParams.bottomMargin = insets.bottom
                // Reassigning layoutParams requests a new layout, so the changed margins take
                // effect.
                v.layoutParams = layoutParams
                // Returning CONSUMED stops the insets from reaching child views, so they are not
                // applied twice.
                WindowInsetsCompat.CONSUMED
            }
        }
    }
}
