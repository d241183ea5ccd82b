package app.lifecycle;

/**
 * Holds the {@link ListenerHolder} of a listener registration.
 */
public abstract class ListenerRegistration<A, L> {

  public final ListenerHolder<L> holder;

  /**
   * The holder is set once here and cannot be replaced.
   */
  public ListenerRegistration(ListenerHolder holder) {
    this.holder = holder;
  }

}
