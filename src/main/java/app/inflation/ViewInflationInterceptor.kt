/*
 * Creates the view through the request's fallback creator and returns it without calling proceed,
 * so it ends the chain.
 */
package app.inflation

import io.github.inflationx.viewpump.InflateResult
import io.github.inflationx.viewpump.Interceptor

class ViewInflationInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): InflateResult {
        val request = (chain as InterceptorChain).originalRequest
        val creator = request.fallbackViewCreator
        val parent = request.parent
        val name = request.name
        val context = request.context
        val attrs = request.attrs
        val view = creator.onCreateView(parent, name, context, attrs)
        // A null view keeps the requested name; otherwise the created class's name is reported.
        val finalName = view?.javaClass?.name ?: name
        return InflateResult(view, finalName, context, attrs)
    }
}
