package app.di

import provider.ValueProvider

/**
 * Value provider factory whose subclasses build the provider in createDModule.
 */
abstract class DModuleFactory : ValueProviderFactory() {

    abstract fun createDModule(): ValueProvider

    override fun createValueProvider(): ValueProvider = createDModule()
}
