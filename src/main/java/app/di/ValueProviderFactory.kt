/*
 * Creates a new SerializerLookup as the ValueProvider per call; open for subclasses to override.
 */
package app.di

import provider.SerializerLookup
import provider.ValueProvider

open class ValueProviderFactory
{
    open fun createValueProvider(): ValueProvider = SerializerLookup()
}
