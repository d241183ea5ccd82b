/*
 * Base fragment for logon screens that inflates its root view once and reuses it whenever the
 * fragment's view is rebuilt. onCreateView calls createView and bindView only on the first pass.
 * onActivityCreated then runs setupView for a fresh view or onRestoreView for a reused one.
 * Loading calls go to the host activity found in onCreate, and each lifecycle callback reports its
 * state to AgentHooks before calling super.
 */
package com.brivarex.rewards.logon.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.brivarex.rewards.base.DIModule
import com.brivarex.rewards.logon.LogonPresenter
import com.brivarex.rewards.logon.activity.LogonBaseActivity
import com.brivarex.rewards.logon.general.helper.AccessibilityHelper
import com.brivarex.rewards.tracker.TrackerContract
import app.ui.view3.AgentHooks
abstract class LogonBaseFragment : Fragment() {
    private var mRootView: View? = null
    /**
     * Set by onCreateView and read by onActivityCreated to choose between setupView and
     * onRestoreView.
     */
    private var isFirstInflated = false
    /**
     * Null when the host is not a LogonBaseActivity, in which case showLoading and hideLoading do
     * nothing.
     */
    var baseActivity: LogonBaseActivity<*, *, *>? = null
        private set
    /**
     * Taken from the shared DIModule instance at construction. It is mutable, so it can be
     * replaced.
     */
    var tracker: TrackerContract = DIModule.sharedInstance().tracker
    abstract fun getFragmentTitle(): String?
    abstract fun getPresenter(): LogonPresenter?
    abstract fun createView(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): View?
    abstract fun bindView(view: View?)
    private fun onRestoreView(savedInstanceState: Bundle?) {}
    abstract fun setupView(savedInstanceState: Bundle?)
    /**
     * True only when the fragment is added and not hidden, and its view exists and is VISIBLE.
     */
    val isActive: Boolean
        get() = if (isAdded && !isHidden && view != null && view?.visibility == View.VISIBLE) {
            true
        } else false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        try {
            baseActivity = activity as? LogonBaseActivity<*, *, *>?
        } catch (e: Exception) {
        }
    }

    // The root view is inflated once and reused when the fragment's view is recreated.
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        if (mRootView == null) {
            val view = createView(inflater, container, savedInstanceState)
            bindView(view)
            mRootView = view
            isFirstInflated = true
        } else {
            // A reused root may still be attached to its old container. Detaching it here avoids
            // returning a view that already has a parent, which Android rejects when adding it.
            val parent = mRootView!!.parent
            if (parent is ViewGroup) {
                (parent as ViewGroup).removeView(mRootView)
            }
            isFirstInflated = false
        }
        return mRootView
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        if (isFirstInflated) {
            setupView(savedInstanceState)
        } else {
            onRestoreView(savedInstanceState)
        }
    }

    open fun onBackPress(): Boolean {
        return false
    }

    open fun performActivityBackPressed() {
        if (activity != null) {
            activity!!.onBackPressed()
        }
    }

    fun showLoading() {
        if (baseActivity != null) {
            baseActivity!!.showLoading()
        }
    }

    fun hideLoading() {
        if (baseActivity != null) {
            baseActivity!!.hideLoading()
        }
    }

    fun setLoadingIndicator(active: Boolean) {
        if (active) {
            showLoading()
        } else {
            hideLoading()
        }
    }

    fun announceFragmentTitle() {
        val title = getFragmentTitle()
        // Skipped when detached. It passes the cached root, which is null before the first
        // inflation.
        activity?.let { AccessibilityHelper.onPageResume(it, mRootView, title) }
    }

    override fun onStart() {
        // Each lifecycle callback reports a distinct state code before super runs.
        AgentHooks.reportSupportFragmentState(this, 0)
        super.onStart()
    }

    override fun onResume() {
        AgentHooks.reportSupportFragmentState(this, 3)
        super.onResume()
    }

    override fun onPause() {
        AgentHooks.reportSupportFragmentState(this, 2)
        super.onPause()
    }

    override fun onStop() {
        AgentHooks.reportSupportFragmentState(this, 1)
        super.onStop()
    }
}
