/*
 * Mutable holder that gathers a listener holder with its register and unregister tasks.
 */
package app.lifecycle;

import app.common.listener.RegistrationTask;
import app.common.listener.UnregistrationTask;

public final class RegistrationBuilder<A, L> {

  public ListenerHolder<L> listenerHolder;
  public RegistrationTask registerMethod;
  public UnregistrationTask unregisterMethod;

}
