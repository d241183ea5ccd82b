/*
 * Base activity that sets the content view, then creates the view model from the subclass's first
 * generic type argument through the injected factory. It then runs the subclass hooks in a fixed
 * order: initView, createObserver, initData. Network availability updates go to
 * onNetworkStateChange only while isFirst is false. Pending handler work is cleared on destroy.
 */
package com.brivarex.mobilebanking.velriren.base

import android.os.Bundle
import android.os.Handler
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.brivarex.mobilebanking.reward.core.base.BaseViewModel
import dagger.android.support.DaggerAppCompatActivity
import java.lang.reflect.ParameterizedType
import javax.inject.Inject
import network2.NetworkConnectivityState

abstract class BaseVmActivity<VM : BaseViewModel> : DaggerAppCompatActivity() {

    lateinit var mViewModel: VM

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    private val handler: Handler = Handler()

    /**
     * Creates the view model whose class is the first type argument of the subclass.
     */
    private fun createViewModel(): VM {
        // This works only when the runtime class extends BaseVmActivity directly with a concrete
        // type argument; otherwise one of the casts throws.
        val type = this.javaClass.genericSuperclass as ParameterizedType
        val superClass = type.actualTypeArguments[0]
        return (ViewModelProvider(
            this,
            factory
        )
                ).get(
            superClass as Class<VM>
        )
    }

    private fun init(savedInstanceState: Bundle?) {
        // The view model is assigned before initView and createObserver, which may read
        // mViewModel. The factory is already injected by the super.onCreate call.
        mViewModel = createViewModel()
        initView(savedInstanceState)
        createObserver()
        resistorDefUIChange()
        initData()
    }


    /*abstract*/
    abstract fun initView(savedInstanceState: Bundle?)

    abstract fun provideLayoutId(): Int

    abstract fun createObserver()

    private fun resistorDefUIChange() {
    }

    open fun initData() {
    }

    /**
     * Returns a view to use as content instead of [provideLayoutId], or null.
     */
    open fun initBind(): View? {
        return null
    }

    open fun onNetworkStateChange(mNetAvailable: Boolean) {
    }

    internal var mNetAvailable = true
    internal var isFirst = true
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A non-null view from initBind wins, and provideLayoutId is used only when initBind
        // returns null.
        initBind()?.let {
            setContentView(it)
        } ?: setContentView(provideLayoutId())
        init(savedInstanceState)
    }

    private fun addNetworkChangeListener() {
        val mLiveDataListener = NetworkConnectivityState(this)
        mLiveDataListener.observe(this, Observer {
            // Nothing here clears isFirst, so updates are dropped while it stays true. A null
            // value counts as unavailable.
            if (!isFirst) {
                mNetAvailable = it ?: false
                onNetworkStateChange(mNetAvailable)
            }
        })
    }


    override fun onDestroy() {
        super.onDestroy()
        // Passing null removes every pending callback and message, so none of them run after
        // destruction.
        handler.removeCallbacksAndMessages(null)
    }

}
