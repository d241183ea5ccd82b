/*
 * Bundles the background executor and item callback that a differ uses; the nested holder keeps a
 * lock object and an optional shared executor.
 */
package adapter.diff

import androidx.recyclerview.widget.DiffUtil
import java.util.concurrent.ExecutorService

class AsyncDifferConfig<T> constructor(val backgroundExecutor: ExecutorService,
    val diffCallback: DiffUtil.ItemCallback<T>) {
    object DefaultExecutorHolder {
        val lock: Any = Any()

        var sharedExecutor: ExecutorService? = null
    }


}
