/*
 * Combines resources.Releasable with a SimpleQueue of Object, adding clampSize, which maps an int
 * size to another.
 */
package concurrent.queue;

public interface ClampingQueue < T > extends resources.Releasable, SimpleQueue < Object > {
    int clampSize(int size);
}
