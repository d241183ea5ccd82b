/*
 * Supplies the b_2 instance held in S_2.b through Dagger, and throws if that field is null.
 */
package talrelin;

import javax.inject.Provider;

import Ic.b_2;
import kotlinx.coroutines.S_2;

public final class MainDispatcherProvider implements Provider<b_2> {
  public static b_2 provideMainDispatcher(DispatcherModule dispatcherModule) {
    b_2 dispatcher = S_2.b;
    dagger.internal.Preconditions.checkNotNull(dispatcher, "Cannot return null from a non-@Nullable @Provides method");
    return dispatcher;
  }

  @Override
  public final b_2 get() {
    // The module argument is unused, so null is passed.
    return provideMainDispatcher(null);
  }
}
