/*
 * Supplies a generic fragment base that obtains its ViewModel from an injected factory and runs
 * subclass hooks in a fixed order. After the view exists, onViewCreated resolves the ViewModel
 * type from the subclass's type argument, then calls navigateTo, handleArguments, createObserver
 * and initData. onResume posts a delayed task to a shared handler, which onDestroy clears.
 */
package com.brivarex.mobilebanking.galnerex.base

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.reward.transactions.ConnectivityWatcher
import com.brivarex.mobilebanking.reward.core.base.BaseViewModel
import dagger.android.support.DaggerFragment as b_2
import androidx.appcompat.app.AppCompatActivity as HostActivity
import java.lang.reflect.ParameterizedType
import javax.inject.Inject
import kotlin.jvm.internal.FunctionAdapter

abstract class BaseViewModelFragment<VM : BaseViewModel> : b_2() {
    /**
     * Filled by Dagger before onViewCreated reads it to build the ViewModel.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var viewModel: VM
    var listener: HostActivity? = null
    val handler = Handler()

    /**
     * Chooses which runnable onResume posts.
     */
    var useDelayedResume: Boolean = true

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast throws ClassCastException unless the host is an AppCompatActivity.
        listener = context as HostActivity?
    }
    var autoLoad: Boolean = true


    abstract fun navigateTo(route: String?, arg: String?)
    abstract fun dispatchEvent(event: String)
    abstract fun handleArguments(arguments: Bundle?)

    abstract fun createObserver()
    abstract fun initData()
    abstract fun onPostInit()

    override fun onDestroy() {
        super.onDestroy()
        // Passing null drops every pending callback, so a 300 ms task from onResume cannot run
        // after destruction.
        handler.removeCallbacksAndMessages(null)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(0, container, false)
    }

    override fun onResume() {
        super.onResume()
        // Only while the lifecycle reports STARTED is anything scheduled.
        if (lifecycle.currentState == Lifecycle.State.STARTED) {
            if (useDelayedResume) {
                handler.postDelayed(ConnectivityWatcher(this, 1), 300)
            } else {
                handler.postDelayed(NullCheckRunnable(this), 300)
            }
        }
    }

    /**
     * Final, so subclasses cannot reorder setup and customize only through the hooks.
     */
    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Resolves the ViewModel class from the generic superclass
        val vmClass = (javaClass.genericSuperclass as ParameterizedType)
            .actualTypeArguments[0] as Class<VM>

        // For Foo : BaseViewModelFragment<BarViewModel>(), BarViewModel is resolved; a subclass of
        // Foo fails the ParameterizedType cast because its direct superclass has no type argument.
        viewModel = ViewModelProvider(this, viewModelFactory)[vmClass]

        navigateTo("", null)
        // Receives the saved state, which is null on first creation.
        handleArguments(savedInstanceState)
        createObserver()
        initData()
    }

    companion object {
        // Dispatches a fixed event to the given fragment
        @JvmStatic
        fun dispatchInitialEvent(fragment: BaseViewModelFragment<*>) {
            // Entry 2 is set first because every other entry is XORed from it or from an entry
            // derived from it.
            val chars = CharArray(7)
            chars[2] = (0xffffaefb.toInt() xor 0xffffae9a.toInt()).toChar()
            chars[0] = (chars[2].code xor 0xd).toChar()
            chars[5] = (chars[0].code xor 2).toChar()
            chars[1] = (chars[2].code xor 0xe).toChar()
            chars[3] = (chars[1].code xor 0xb).toChar()
            chars[4] = (chars[0].code xor 5).toChar()
            chars[6] = (chars[1].code xor 8).toChar()
            fragment.dispatchEvent(String(chars).intern())
        }
    }

    // Observer that forwards changes to a function
    class FunctionObserverAdapter(private val function: BooleanFlagLambda) : Observer<Any?>,
        FunctionAdapter {
        /**
         * A non-Boolean value throws ClassCastException.
         */
        override fun onChanged(t: Any?) {
            function.invoke(t as Boolean?)
        }

        override fun equals(other: Any?): Boolean {
            // Matching on the wrapped function lets a new adapter around the same function equal
            // an already registered observer.
            return other is Observer<*> && other is FunctionAdapter && function == (other as FunctionAdapter).getFunctionDelegate()
        }

        override fun hashCode(): Int = function.hashCode()
        override fun getFunctionDelegate(): Function<*> = function
    }
}
