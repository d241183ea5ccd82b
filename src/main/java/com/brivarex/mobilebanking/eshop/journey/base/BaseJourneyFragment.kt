/*
 * Base fragment for journey screens that gets its ViewModel from the subclass's type argument and
 * runs a fixed setup order. onViewCreated builds the ViewModel, sets the toolbar, then calls
 * initData, handleArguments and createObserver. A main-thread handler runs work 300 ms after a
 * resume. The first time it reloads data; after that it marks the page visible again. onDestroy
 * clears anything still queued.
 */
package com.brivarex.mobilebanking.eshop.journey.base

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.brivarex.mobilebanking.eshop.journey.fragment.EshopProductListFragment
import com.brivarex.mobilebanking.reward.core.base.BaseViewModel
import dagger.android.support.DaggerFragment as b_2
import androidx.appcompat.app.AppCompatActivity as HostActivity
import java.lang.reflect.ParameterizedType
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlin.jvm.internal.FunctionAdapter

abstract class BaseJourneyFragment<VM : BaseViewModel> : b_2() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var viewModel: VM

    var host: HostActivity? = null

    private val handler = Handler(Looper.getMainLooper())
    /**
     * Stays true until the first deferred reload has run, and decides which task onResume posts.
     */
    private var delayOnResume: Boolean = true

    var visibleFlag = true

    abstract fun createObserver()

    /**
     * 当前 Fragment 绑定的视图布局
     */
    override fun onCreateView(
        inflater: LayoutInflater, group: ViewGroup?,
        bundle: Bundle?
    ): View? {
        // Re-arms setup for each new view, so onViewCreated initializes again after the view is
        // recreated.
        needsViewInit = true
        return inflateBinding(inflater, group)
    }

    abstract fun inflateBinding(inflater: LayoutInflater, group: ViewGroup?): View

    abstract fun initData()

    abstract fun handleArguments(bundle: Bundle?)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws ClassCastException if the fragment is attached to a context that is not an
        // AppCompatActivity.
        host = context as HostActivity
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops queued tasks, so no reloadData call or flag change reaches a destroyed fragment.
        handler.removeCallbacksAndMessages(null)
    }

    override fun onResume() {
        super.onResume()
        when {
            // Posts only while the lifecycle reports STARTED. The conversion is milliseconds to
            // milliseconds, so the delay is 300 ms.
            lifecycle.currentState == Lifecycle.State.STARTED && delayOnResume -> {
                handler.postDelayed(ConnectivityCheckTask(this), TimeUnit.MILLISECONDS.toMillis(300))
            }
            // 开始执行 Runnable
            lifecycle.currentState == Lifecycle.State.STARTED -> {
                handler.postDelayed(ActivityRunnable(this, 0), TimeUnit.MILLISECONDS.toMillis(300))
            }
        }
    }

    var needsViewInit = true

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (!needsViewInit) return

        // 通过子类的泛型参数创建 ViewModel
        val vmType = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0]
        // Requires the runtime class to extend this one directly with a concrete type. For
        // example, Foo : BaseJourneyFragment<FooViewModel>() yields FooViewModel; any other shape
        // makes the cast fail. The instance is scoped to this fragment's ViewModelStore.
        viewModel = ViewModelProvider(
            viewModelStore,
            viewModelFactory,
            defaultViewModelCreationExtras
        )[(vmType as Class<VM>).kotlin]

        if (hasToolbar()) {
            setToolbarTitle(provideToolbarTitle(), null)
        }

        // These calls run after viewModel is assigned, so subclasses can use it. handleArguments
        // receives the saved-state bundle, which is null on a first creation.
        initData()

        handleArguments(savedInstanceState)

        createObserver()
        needsViewInit = false
    }

    open fun hasToolbar() =  when (this) {
        is EshopProductListFragment -> false
        else -> true
    }

    abstract fun setToolbarTitle(title: String?, subtitle: String?)

    open fun provideToolbarTitle() = ""

    abstract fun reloadData()

    /**
     * The deferred first load: runs reloadData once, 300 ms after the first resume, so the load
     * does not compete with the page's enter animation; later resumes post [ActivityRunnable].
     */
    class ConnectivityCheckTask(private val fragment: BaseJourneyFragment<*>) : Runnable {
        override fun run() {
            fragment.reloadData()
            // The flag is cleared only after the reload, so resumes that happen before this task
            // runs still post this task.
            fragment.delayOnResume = false
        }
    }

    /**
     * Posted on the resumes after the first load; kind 0 marks the page visible again.
     */
    class ActivityRunnable(private val fragment: BaseJourneyFragment<*>, private val kind: Int) : Runnable {
        override fun run() {
            // Any other kind does nothing.
            if (kind == 0) fragment.visibleFlag = true
        }
    }

    class FunctionObserver<P1>(
            private val observer: Function1<P1, kotlin.Unit>,
    ) : Observer<P1>, FunctionAdapter {
        override fun getFunctionDelegate(): Function<*> = observer

        override fun onChanged(value: P1) {
            observer(value)
        }

        /**
         * Equality follows the wrapped lambda, so two wrappers of the same function match, for
         * example in removeObserver. hashCode uses the same lambda to stay consistent.
         */
        override fun equals(other: Any?): Boolean {
            return other is Observer<*> &&
                    other is FunctionAdapter &&
                    observer == other.getFunctionDelegate()
        }

        override fun hashCode() = observer.hashCode()
    }
}
