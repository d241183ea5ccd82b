/*
 * Creates a view by reflectively instantiating the class named in the request, preferring the
 * (Context, AttributeSet) constructor and falling back to (Context). The listed reflective
 * failures are printed and reported as null; any other exception propagates.
 */
package app.inflation

import android.content.Context
import android.util.AttributeSet
import android.view.View
import io.github.inflationx.viewpump.FallbackViewCreator
import java.lang.reflect.Constructor
import java.lang.reflect.InvocationTargetException

class ReflectiveViewCreator : FallbackViewCreator {
    override fun onCreateView(
        parent: View?,
        name: String,
        context: Context,
        attrs: AttributeSet?
    ): View? {
        try {
            // Throws ClassCastException when the named class is not a View; that case reaches the
            // else branch and is rethrown.
            val view = Class.forName(name).asSubclass(View::class.java)
            var constructorSignature: Constructor<out View>
            var parameterValues: Array<Any?>
            try {
                constructorSignature = view.getConstructor(
                    *CONTEXT_ATTRS_SIGNATURE.copyOf(2)
                )
                parameterValues = arrayOf(context, attrs)
            } catch (e: NoSuchMethodException) {
                // Fall back to the single-argument constructor
                constructorSignature = view.getConstructor(
                    *CONTEXT_SIGNATURE.copyOf(1)
                )
                parameterValues = arrayOf(context)
            }
            // Suppresses Java access checks so newInstance does not raise IllegalAccessException
            // for them.
            constructorSignature.setAccessible(true)
            return constructorSignature.newInstance(*parameterValues.copyOf(parameterValues.size))
        } catch (e: java.lang.Exception) {
            // Abstract classes raise InstantiationException, and exceptions thrown inside the
            // constructor arrive wrapped in InvocationTargetException; both, like the other listed
            // cases, give null.
            when (e) {
                is ClassNotFoundException -> {
                    e.printStackTrace()
                    return null
                }
                is NoSuchMethodException -> {
                    e.printStackTrace()
                    return null
                }
                is IllegalAccessException -> {
                    e.printStackTrace()
                    return null
                }
                is InstantiationException -> {
                    e.printStackTrace()
                    return null
                }
                is InvocationTargetException -> {
                    e.printStackTrace()
                    return null
                }
                else -> throw e
            }
        }
    }

    companion object {
        val CONTEXT_SIGNATURE = arrayOf(Context::class.java)
        val CONTEXT_ATTRS_SIGNATURE = arrayOf(
            Context::class.java, AttributeSet::class.java
        )
    }
}
