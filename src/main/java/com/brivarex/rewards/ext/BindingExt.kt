package com.brivarex.rewards.ext

import android.app.Activity
import android.view.LayoutInflater
import androidx.viewbinding.ViewBinding
import java.lang.reflect.ParameterizedType

/**
 * Inflates the view binding that [activity]'s class names as a type argument of its generic
 * superclass (the nearest one that names a ViewBinding), through the binding's static
 * inflate(LayoutInflater).
 */
@Suppress("UNCHECKED_CAST")
fun <VB : ViewBinding> inflateBinding(activity: Activity): VB {
    var type = activity.javaClass.genericSuperclass
    var cls: Class<*>? = activity.javaClass.superclass
    while (cls != null) {
        if (type is ParameterizedType) {
            val bindingClass = type.actualTypeArguments
                .filterIsInstance<Class<*>>()
                .firstOrNull { ViewBinding::class.java.isAssignableFrom(it) }
            if (bindingClass != null) {
                val inflate = bindingClass.getMethod("inflate", LayoutInflater::class.java)
                return inflate.invoke(null, activity.layoutInflater) as VB
            }
        }
        type = cls.genericSuperclass
        cls = cls.superclass
    }
    throw IllegalStateException("No ViewBinding type argument on ${activity.javaClass.name}")
}
