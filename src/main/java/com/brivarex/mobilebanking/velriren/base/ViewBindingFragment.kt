package com.brivarex.mobilebanking.velriren.base

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.brivarex.mobilebanking.reward.core.base.BaseViewModel
import java.lang.reflect.ParameterizedType
import javax.inject.Inject

/**
 * Base of the home screens: inflates the ViewBinding named by the second type argument, creates
 * the view model named by the first one, and runs the setup hooks in order once the view exists
 * (toolbar, initWithBundle, createObserver, onDataReady).
 */
abstract class ViewBindingFragment<VM : BaseViewModel, VB : ViewBinding> : Fragment() {

    @Inject
    lateinit var vmFactory: ViewModelProvider.Factory

    /** The host activity, set on attach. */
    @get:JvmName("callbacksRef")
    lateinit var callbacks: AppCompatActivity

    fun getCallbacks(): AppCompatActivity = callbacks

    @get:JvmName("viewModelRef")
    @set:JvmName("viewModelRef")
    lateinit var viewModel: VM

    private var _binding: VB? = null

    /** Valid between onCreateView and onDestroyView. */
    val binding: VB
        get() = _binding!!

    fun getViewModel(): VM = viewModel

    override fun onAttach(context: Context) {
        super.onAttach(context)
        callbacks = context as AppCompatActivity
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        @Suppress("UNCHECKED_CAST")
        _binding = inflateBinding(inflater, container) as VB
        return _binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        @Suppress("UNCHECKED_CAST")
        viewModel = ViewModelProvider(this, vmFactory)[typeArgument(ViewModel::class.java) as Class<VM>]
        setupToolbar(provideToolbarTitle() ?: "", null)
        initWithBundle(savedInstanceState)
        createObserver()
        onDataReady()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /** Hands the page title to setToolbarTitle (screens use it to show their loading state). */
    fun applyToolbarTitle() {
        setToolbarTitle(provideToolbarTitle() ?: "")
    }

    open fun isShowToolbar(): Boolean = true

    open fun setToolbarTitle(title: String) {
    }

    /** Loads the screen's data with the restriction filter; what [onDataReady] does by default. */
    open fun onDataReadyWithFilter() {
    }

    /** The title of the shared toolbar; none by default. */
    open fun provideToolbarTitle(): String? = null

    abstract fun setupToolbar(title: String, actionDrawableResId: String?)

    abstract fun initWithBundle(savedInstanceState: Bundle?)

    abstract fun createObserver()

    /** Loads the screen's data once the view is set up. */
    open fun onDataReady() {
        onDataReadyWithFilter()
    }

    private fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding {
        val bindingClass = typeArgument(ViewBinding::class.java)
        val inflate = bindingClass.getMethod(
            "inflate",
            LayoutInflater::class.java,
            ViewGroup::class.java,
            Boolean::class.javaPrimitiveType
        )
        return inflate.invoke(null, inflater, container, false) as ViewBinding
    }

    /** The first type argument up the superclass chain that is a subclass of [bound]. */
    private fun typeArgument(bound: Class<*>): Class<*> {
        var type = javaClass.genericSuperclass
        var cls: Class<*>? = javaClass.superclass
        while (cls != null) {
            if (type is ParameterizedType) {
                for (arg in type.actualTypeArguments) {
                    if (arg is Class<*> && bound.isAssignableFrom(arg)) return arg
                }
            }
            type = cls.genericSuperclass
            cls = cls.superclass
        }
        throw IllegalStateException(bound.simpleName)
    }
}
