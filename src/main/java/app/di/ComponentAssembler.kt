/*
 * Assembles a WebBridgeComponents bundle from parts made by the supplied factories plus a few
 * directly constructed objects. The factories are kept as properties so that createComponent can
 * call them.
 */
package app.di

import app.permission.EventRelay
import app.permission.PermissionModule
import app.permission.WebBridgeComponents
import app.webbridge2.LocalStorage
import com.brivarex.mobilebanking.webcomponent.bridge.content.DownloadErrorDialog
import dagger.internal.InstanceFactory
import javax.inject.Provider

class ComponentAssembler(
    task: DispatchTask,
    val keyValueStoreFactory: KeyValueStoreFactory,
    val networkInterceptorFactory: NetworkInterceptorFactory,
    broadcasterProvider: BroadcasterProvider,
    val valueProviderFactory: ValueProviderFactory,
    configKind: ConfigKind,
    baseRequest: BaseRequest2
)
{
    /**
     * Dagger's InstanceFactory wraps the existing EventRelay holder instance, so every get()
     * returns that same object.
     */
    val contextProvider: Provider<EventRelay> = InstanceFactory.create(PermissionModule.EventRelayHolder.instance)

    /**
     * Each call asks each factory for a new part and constructs new LocalStorage,
     * DownloadErrorDialog and MathUtils objects.
     */
    fun createComponent(): WebBridgeComponents
    {
        val keyValueStore = keyValueStoreFactory.createKeyValueStore()
        val networkInterceptor = networkInterceptorFactory.createNetworkInterceptor()
        val localStorage = LocalStorage()
        val valueProvider = valueProviderFactory.createValueProvider()

        // The arguments are positional, so their order must match the WebBridgeComponents
        // constructor.
        return WebBridgeComponents(keyValueStore, networkInterceptor, localStorage, valueProvider,
            DownloadErrorDialog(),
            MathUtils())
    }
}
