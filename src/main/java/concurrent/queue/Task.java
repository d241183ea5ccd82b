/*
 * A Callable of T under another name, adding no methods.
 */
package concurrent.queue;

import java.util.concurrent.Callable;

public interface Task < T > extends Callable < T >{
}
