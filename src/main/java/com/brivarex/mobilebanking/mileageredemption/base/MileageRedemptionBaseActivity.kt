package com.brivarex.mobilebanking.mileageredemption.base

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.viewbinding.ViewBinding
import app.text2.EventListener2
import com.brivarex.mobilebanking.mileageredemption.config.MileageRedemptionConfig
import com.brivarex.mobilebanking.mileageredemption.model.CreditCardModelProxy
import java.lang.reflect.ParameterizedType
import javax.inject.Inject

/**
 * Base of the mileage redemption pages: the binding of the layout named by the type argument
 * [VB], the journey's configuration and analytics listener, the toolbar's back button and a
 * loading overlay. Subclasses inject themselves before calling super.onCreate.
 */
abstract class MileageRedemptionBaseActivity<VB : ViewBinding> : AppCompatActivity() {

    @Inject
    lateinit var mileageConfiguration: MileageRedemptionConfig

    @Inject
    lateinit var mileageAnalyticsListener: EventListener2

    private var bindingValue: VB? = null

    private var loadingView: View? = null
    private var loadingCount = 0

    /** The page's binding, made on first use from the type argument. */
    val _binding: VB
        @JvmName("getBindingValue") get() = bindingValue ?: inflateBinding().also { bindingValue = it }

    fun get_binding(): VB = _binding

    val configuration: MileageRedemptionConfig
        @JvmName("getConfigurationValue") get() = mileageConfiguration

    fun getConfiguration(): MileageRedemptionConfig = mileageConfiguration

    val analyticsListener: EventListener2
        @JvmName("getAnalyticsListenerValue") get() = mileageAnalyticsListener

    fun getAnalyticsListener(): EventListener2 = mileageAnalyticsListener

    open fun getMileageConfiguration(): MileageRedemptionConfig = mileageConfiguration

    open fun getCreditCardRecord(): CreditCardModelProxy = mileageConfiguration.creditCardRecord

    open fun getMileageAnalyticsListener(): EventListener2 = mileageAnalyticsListener

    /** The page's toolbar, when it has one. */
    open fun getMileageToolbar(): MileageToolbar? = null

    /** Reports the back navigation of this page. */
    abstract fun backTracker()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(_binding.root)
        getMileageToolbar()?.setLeftButtonOnClickListener {
            backTracker()
            backToPreviousPage()
        }
    }

    /** Leaves this page. */
    fun backToPreviousPage() {
        finish()
    }

    fun setAccessibilityForHeading(view: View, isHeading: Boolean) {
        ViewCompat.setAccessibilityHeading(view, isHeading)
    }

    /** Shows the loading overlay over the page; each call is paired with one [dismissLoading]. */
    open fun showLoading() {
        loadingCount++
        val overlay = loadingView ?: FrameLayout(this).apply {
            isClickable = true
            addView(ProgressBar(context), FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER))
            this@MileageRedemptionBaseActivity.findViewById<ViewGroup>(android.R.id.content)?.addView(this, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        }.also { loadingView = it }
        overlay.visibility = View.VISIBLE
    }

    open fun dismissLoading() {
        loadingCount--
        if (loadingCount <= 0) {
            loadingCount = 0
            loadingView?.visibility = View.GONE
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun inflateBinding(): VB {
        // The binding class is the type argument given where a subclass extends this class.
        var type: Class<*> = javaClass
        while (type.superclass != MileageRedemptionBaseActivity::class.java) {
            type = type.superclass
        }
        val bindingClass = (type.genericSuperclass as ParameterizedType).actualTypeArguments[0] as Class<VB>
        return bindingClass.getMethod("inflate", LayoutInflater::class.java).invoke(null, layoutInflater) as VB
    }
}
