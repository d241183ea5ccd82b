package app.messaging;

/**
 * The type parameter does not appear in run(), which takes and returns nothing.
 */
public interface Action<T> {

  /** Execute the action. */
  void run();
}
