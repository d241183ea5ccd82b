/*
 * Supplies view-binding setup to activities: initBind inflates the VB binding, keeps it in
 * mViewBind and returns its root view, while provideLayoutId returns 0.
 */
package com.brivarex.rewards.base

import android.view.View
import androidx.viewbinding.ViewBinding
import com.brivarex.rewards.ext.inflateBinding
import com.brivarex.rewards.viewmodel.BaseViewModel

abstract class BaseVmVbActivity<VM: BaseViewModel, VB: ViewBinding>: BaseVmActivity<VM>() {
    override fun provideLayoutId() = 0

    lateinit var mViewBind: VB

    override fun initBind(): View {
        mViewBind = inflateBinding(this)
        return mViewBind.root
    }
}
