/*
 * Acts as a function from a binding class to a ViewBinding. It builds a method name at runtime and
 * looks up a public method on the class that takes LayoutInflater, ViewGroup and Boolean. It then
 * calls that method with no receiver, passing the stored inflater, the stored parent and a fixed
 * true flag.
 */
package com.brivarex.mobilebanking.cytero.extensions

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding

/**
 * Inflate a view binding class by calling its static factory method reflectively
 */
internal class ViewBindingInflater(
    private val layoutInflater: LayoutInflater,
    private val parent: ViewGroup,
) : (Class<*>) -> ViewBinding {
    /**
     * Always true, and no constructor parameter or setter can change it.
     */
    private val attachToParent: Boolean = true

    /**
     * getMethod throws NoSuchMethodException if clazz has no public method with this name and
     * these parameter types, and the final cast throws ClassCastException if the result is not a
     * ViewBinding.
     */
    override fun invoke(clazz: Class<*>): ViewBinding {
        // Method name is assembled at runtime
        val methodNameChars = CharArray(7)
        // Index 6 is seeded first, and each later character is XOR-derived from one already set,
        // so these assignments must keep their order.
        methodNameChars[6] = (0x65cd xor 0x65a8).toChar()
        methodNameChars[4] = (methodNameChars[6].code xor 4).toChar()
        methodNameChars[0] = (methodNameChars[6].code xor 0xc).toChar()
        methodNameChars[3] = (methodNameChars[0].code xor 5).toChar()
        methodNameChars[1] = (methodNameChars[3].code xor 2).toChar()
        methodNameChars[5] = (methodNameChars[0].code xor 0x1d).toChar()
        methodNameChars[2] = (methodNameChars[0].code xor 0xf).toChar()
        val method =
            clazz.getMethod(
                String(methodNameChars).intern(),
                LayoutInflater::class.java,
                ViewGroup::class.java,
                Boolean::class.java,
            )
        // The null receiver only works for a static method; for an instance method, Method.invoke
        // throws NullPointerException.
        return method.invoke(
            null,
            layoutInflater,
            parent,
            attachToParent,
        ) as ViewBinding
    }
}
