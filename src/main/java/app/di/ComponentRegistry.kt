/*
 * Holds a process-wide ComponentAssembler plus optional overrides for each of its inputs. Callers
 * set any overrides first, then call DefaultsInitializer.initialize(), which fills each null input
 * with a default instance and stores a new assembler in instance; overrides set after that call
 * leave the existing assembler unchanged.
 */
package app.di

object ComponentRegistry
{
    // Stays null until DefaultsInitializer.initialize() has run.
    var instance:                   ComponentAssembler?        = null
    var configKind:                 ConfigKind?                = null
    var baseRequest:                BaseRequest2?              = null
    var broadcasterProvider:        BroadcasterProvider?       = null
    var networkInterceptorFactory:  NetworkInterceptorFactory? = null
    var keyValueStoreFactory:       KeyValueStoreFactory?      = null
    var valueProviderFactory:       ValueProviderFactory?      = null

    object DefaultsInitializer
    {
        // Defaults live only in locals, so the override fields remain null afterwards, and a
        // second call replaces instance with a new assembler.
        fun initialize()
        {
            val storeFactory = keyValueStoreFactory ?: KeyValueStoreFactory()
            val interceptorFactory = networkInterceptorFactory ?: NetworkInterceptorFactory()
            val broadcaster = broadcasterProvider ?: BroadcasterProvider()
            val providerFactory = valueProviderFactory ?: ValueProviderFactory()
            val config = configKind ?: ConfigKind()
            val request = baseRequest ?: BaseRequest2()
            instance = ComponentAssembler(
                DispatchTask(),
                storeFactory,
                interceptorFactory,
                broadcaster,
                providerFactory,
                config,
                request
            )
        }
    }
}
