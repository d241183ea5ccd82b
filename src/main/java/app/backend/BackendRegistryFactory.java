/*
 * Provider that builds a new BackendRegistry on every get call, taking the Context from the
 * holder's field and the ClientCallback from the dispatch provider, so no instance is reused here.
 */
package app.backend;

import android.content.Context;

public final class BackendRegistryFactory implements v2.b_2 {
    public final v2.c_2 contextProvider;
    public final DispatchTask configProvider;

    public BackendRegistryFactory(v2.c_2 contextHolder, DispatchTask dispatchTask) {
        this.contextProvider = contextHolder;
        this.configProvider = dispatchTask;
    }

    @Override
    public final Object get() {
        Context context = (Context) this.contextProvider.a;
        ClientCallback backendConfig = (ClientCallback) this.configProvider.get();
        return new BackendRegistry(context, backendConfig);
    }
}
