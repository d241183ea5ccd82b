/*
 * Extends SimpleQueue of T without adding any methods.
 */
package concurrent.queue;

public interface ConcurrentQueue < T > extends SimpleQueue < T > {
}
