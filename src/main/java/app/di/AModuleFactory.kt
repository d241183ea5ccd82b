package app.di

import app.webbridge.NetworkInterceptor

/**
 * Network interceptor factory whose subclasses build the interceptor in createAModule.
 */
abstract class AModuleFactory : NetworkInterceptorFactory() {

    abstract fun createAModule(): NetworkInterceptor

    override fun createNetworkInterceptor(): NetworkInterceptor = createAModule()
}
