package com.brivarex.rewards.base

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.lifecycle.ViewModelProvider
import com.brivarex.rewards.viewmodel.BaseViewModel
import dagger.android.support.DaggerAppCompatActivity
import java.lang.reflect.ParameterizedType
import javax.inject.Inject

/**
 * Base of the view-model screens: injected by the graph (see BaseVmActivity_MembersInjector),
 * it sets the content from initBind() or provideLayoutId(), then creates the view model named by
 * the first type argument of the subclass and calls initView, createObserver and initData.
 */
abstract class BaseVmActivity<VM : BaseViewModel> : DaggerAppCompatActivity() {

    lateinit var mViewModel: VM

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    private var loadingView: View? = null

    abstract fun initView(savedInstanceState: Bundle?)

    abstract fun provideLayoutId(): Int

    abstract fun createObserver()

    open fun initData() {
    }

    /**
     * Returns a view to use as content instead of [provideLayoutId], or null.
     */
    open fun initBind(): View? {
        return null
    }

    @Suppress("UNCHECKED_CAST")
    private fun createViewModel(): VM {
        // Walks up to the class whose superclass carries the view-model type argument.
        var type = javaClass.genericSuperclass
        while (type !is ParameterizedType || type.actualTypeArguments[0] !is Class<*>) {
            type = ((if (type is ParameterizedType) type.rawType else type) as Class<*>).genericSuperclass
        }
        return ViewModelProvider(this, factory)[type.actualTypeArguments[0] as Class<VM>]
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initBind()?.let {
            setContentView(it)
        } ?: setContentView(provideLayoutId())
        // After super.onCreate, which performs the injection that sets factory.
        mViewModel = createViewModel()
        initView(savedInstanceState)
        createObserver()
        initData()
    }

    /**
     * Shows an indeterminate progress indicator over the content.
     */
    open fun showLoading() {
        val content = findViewById<ViewGroup>(android.R.id.content) ?: return
        val view = loadingView ?: ProgressBar(this).also {
            content.addView(it, FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER))
            loadingView = it
        }
        view.visibility = View.VISIBLE
    }

    open fun hideLoading() {
        loadingView?.visibility = View.GONE
    }
}
