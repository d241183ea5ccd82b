package com.brivarex.mobilebanking.reward.core.extensions

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding

/**
 * A function operator that can be used as a holder of an abstract view binding inflation operation.
 * @property layoutInflater a [LayoutInflater] instance to use.
 * @property parent a parent container to use.
 */
class ViewBindingInflater(private val layoutInflater: LayoutInflater, private val parent: ViewGroup?) :
    (Class<*>) -> ViewBinding {

    private val attachToParent: Boolean = false

    /**
     * Invocation that takes a [viewBindingClass] as an argument and returns an instance of the [ViewBinding].
     */
    override fun invoke(viewBindingClass: Class<*>): ViewBinding {
        // Builds the name of the static method to call at runtime.
        val methodNameChars = CharArray(7)
        // Order matters: each later character is XORed from one set earlier, so index 1 must be
        // set first, and 6 before 0, and 0 before 5 and 3.
        methodNameChars[1] = (0xffffeb0f.toInt() xor 0xffffeb61.toInt()).toChar()
        methodNameChars[2] = (methodNameChars[1].code xor 8).toChar()
        methodNameChars[6] = (methodNameChars[1].code xor 0xb).toChar()
        methodNameChars[0] = (methodNameChars[6].code xor 0xc).toChar()
        methodNameChars[5] = (methodNameChars[0].code xor 0x1d).toChar()
        methodNameChars[4] = (methodNameChars[1].code xor 0xf).toChar()
        methodNameChars[3] = (methodNameChars[0].code xor 5).toChar()
        // Only a public method with exactly these parameter types matches, with primitive boolean
        // last; otherwise NoSuchMethodException. The null receiver requires it to be static, and a
        // non-ViewBinding result throws ClassCastException.
        return viewBindingClass.getMethod(
            String(methodNameChars).intern(),
            LayoutInflater::class.java,
            ViewGroup::class.java,
            Boolean::class.java
        ).invoke(null, layoutInflater, parent, attachToParent) as ViewBinding
    }

}
