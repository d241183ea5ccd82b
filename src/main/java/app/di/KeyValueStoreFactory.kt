/*
 * Creates a new WebKeyValueStore per call; open so a subclass can supply another store.
 */
package app.di

import viewutil.KeyValueStore
import viewutil.WebKeyValueStore

open class KeyValueStoreFactory
{
    open fun createKeyValueStore(): KeyValueStore = WebKeyValueStore()
}
