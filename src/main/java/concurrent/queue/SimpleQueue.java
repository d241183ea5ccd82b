package concurrent.queue;

/**
 * A minimal queue contract: offer adds an item, and poll takes one and may throw checked
 * exceptions.
 */
public interface SimpleQueue < T > {

    boolean isEmpty();
    void clear();
    boolean offer(T item);
    T poll() throws Exception;
}
