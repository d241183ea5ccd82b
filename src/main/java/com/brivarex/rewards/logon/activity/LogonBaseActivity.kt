/*
 * An abstract shell for the logon screens. It applies a light status bar with a white color and
 * the logon theme, inflates one fixed layout, and keeps the action bar, background view and
 * fragment container found in it. Subclasses put a fragment into the container, and
 * getBaseFragment reads it back. The setters act on views looked up in onCreate, so before
 * onCreate they silently do nothing.
 */
package com.brivarex.rewards.logon.activity

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.viewbinding.ViewBinding
import com.brivarex.rewards.R
import com.brivarex.rewards.base.BaseActivity2
import com.brivarex.rewards.base.IntfActivityPresenter
import com.brivarex.rewards.base.IntfActivityView
import com.brivarex.rewards.database.SharedPrefHelperFactory
import com.brivarex.rewards.ext.view.gone
import com.brivarex.rewards.ext.view.visible
import com.brivarex.rewards.logon.fragment.LogonBaseFragment
import com.brivarex.rewards.logon.general.widget.HsbcActionBar
import com.brivarex.rewards.utilities.adjustWindowInsets

abstract class LogonBaseActivity<P : IntfActivityPresenter<V>, V : IntfActivityView, T : ViewBinding>
    : BaseActivity2<P, V, T>() {

    private var mActionBar: HsbcActionBar? = null
    private var vMainActivityBackground: View? = null
    private var mainContainer: ViewGroup? = null

    private fun getLayoutRes() = R.layout.activity_logon_base

    /**
     * The unchecked cast throws if the container is empty or holds a fragment that is not a
     * LogonBaseFragment.
     */
    fun getBaseFragment() =
        supportFragmentManager.findFragmentById(R.id.main_container) as LogonBaseFragment

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.decorView.systemUiVisibility =
            window.decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        window.statusBarColor = Color.WHITE
        setTheme(R.style.Theme_Logon)

        title = ""
        SharedPrefHelperFactory(this).getInstance()
        setContentView(getLayoutRes())
        mActionBar = findViewById(R.id.main_action_bar)
        vMainActivityBackground = findViewById(R.id.v_main_activity_bg)
        mainContainer = findViewById(R.id.main_container)
        vMainActivityBackground?.adjustWindowInsets()
    }

    /**
     * Back always closes the whole activity; fragment back-stack entries are never popped.
     */
    override fun onBackPressed() {
        finish()
    }

    fun setBackgroundRes(@DrawableRes resid: Int) {
        vMainActivityBackground?.setBackgroundResource(resid)
    }

    /**
     * A null builder hides the action bar; a non-null one configures it and then makes it visible.
     */
    fun updateActionBar(builder: HsbcActionBar.ActionBarBuilder<*>?) {
        if (builder != null) {
            builder.build(mActionBar)
            mActionBar?.visible()
        } else {
            mActionBar?.gone()
        }
    }
}
