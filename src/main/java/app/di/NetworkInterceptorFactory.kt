/*
 * Creates a new DefaultNetworkInterceptor per call; subclasses may override to return another
 * interceptor.
 */
package app.di

import app.webbridge.DefaultNetworkInterceptor
import app.webbridge.NetworkInterceptor

open class NetworkInterceptorFactory
{
    open fun createNetworkInterceptor(): NetworkInterceptor = DefaultNetworkInterceptor()
}
