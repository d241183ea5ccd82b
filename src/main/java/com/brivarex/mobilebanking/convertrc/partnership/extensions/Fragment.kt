package com.brivarex.mobilebanking.convertrc.partnership.extensions

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.brivarex.mobilebanking.convertrc.partnership.error.ButtonActions
import java.lang.reflect.ParameterizedType

/**
 * Shows [nextFragment] in the container over [targetFragment], keeping a single page of each
 * class: when a page of that class is already on the back stack, the stack is popped back to it
 * instead of adding another one. The class's canonical name is both the tag and the back-stack
 * name; [args] become the new page's arguments.
 */
fun Fragment.singleFragment(
    containerViewId: Int,
    nextFragment: Fragment,
    targetFragment: Fragment? = null,
    args: Bundle? = null,
) {
    singleFragment(this, containerViewId, nextFragment, targetFragment, args)
}

@JvmName("singleFragmentOf")
fun singleFragment(
    host: Fragment,
    containerViewId: Int,
    nextFragment: Fragment,
    targetFragment: Fragment?,
    args: Bundle?,
) {
    val manager = host.activity?.supportFragmentManager ?: return
    val tag = nextFragment.javaClass.canonicalName
    if (manager.findFragmentByTag(tag) != null) {
        manager.popBackStack(tag, 0)
        return
    }
    if (args != null) {
        nextFragment.arguments = args
    }
    manager.beginTransaction().run {
        add(containerViewId, nextFragment, tag)
        if (targetFragment != null) {
            hide(targetFragment)
        }
        addToBackStack(tag)
        commit()
    }
}

/**
 * Tells [targetFragment] that the page over it was left with back, as the message page's back
 * action does.
 */
fun Fragment.backPressed(targetFragment: Fragment?) {
    targetFragment?.onActivityResult(ButtonActions.ACTION_BACK, Activity.RESULT_OK, null)
}

/**
 * Inflates the binding class that the fragment's class (or the nearest superclass) passes as a
 * ViewBinding type argument, through its static inflate(inflater, parent, attachToParent).
 */
@Suppress("UNCHECKED_CAST")
fun <VB : ViewBinding> Fragment.inflateBindingPartner(
    inflater: LayoutInflater,
    parent: ViewGroup?,
    attachToParent: Boolean
): VB {
    var type: Class<*>? = javaClass
    while (type != null) {
        val superType = type.genericSuperclass
        if (superType is ParameterizedType) {
            val bindingClass = superType.actualTypeArguments
                .filterIsInstance<Class<*>>()
                .firstOrNull { ViewBinding::class.java.isAssignableFrom(it) }
            if (bindingClass != null) {
                val inflate = bindingClass.getMethod(
                    "inflate",
                    LayoutInflater::class.java,
                    ViewGroup::class.java,
                    Boolean::class.javaPrimitiveType
                )
                return inflate.invoke(null, inflater, parent, attachToParent) as VB
            }
        }
        type = type.superclass
    }
    throw IllegalStateException(javaClass.name + " names no ViewBinding type")
}
