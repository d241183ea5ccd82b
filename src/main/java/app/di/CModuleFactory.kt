package app.di

import viewutil.KeyValueStore

/**
 * Key-value store factory whose subclasses build the store in createCModule.
 */
abstract class CModuleFactory : KeyValueStoreFactory() {

    abstract fun createCModule(): KeyValueStore

    override fun createKeyValueStore(): KeyValueStore = createCModule()
}
