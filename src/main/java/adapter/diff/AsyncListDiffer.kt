/*
 * Ties an adapter to a diff configuration. DiffRunnable reads this object's config callback,
 * main-thread executor, update callback and generation counter, and calls onCurrentListChanged
 * after it swaps the adapter's data. Listeners sit in a copy-on-write list, so notifying them is
 * not disturbed if listeners are added or removed at the same time.
 */
package adapter.diff

import android.os.Handler
import android.os.Looper
import callback.AdapterListUpdateCallback
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.Executor

class AsyncListDiffer<T> constructor(val adapter: TabListAdapters.BaseViewHolder2<T, *>,
    val config: AsyncDifferConfig<T>) {
    val listUpdateCallback: AdapterListUpdateCallback = AdapterListUpdateCallback(adapter)
    val mainThreadExecutor: Executor = MainThreadExecutor()

    val listeners: CopyOnWriteArrayList<ListChangeListener> = CopyOnWriteArrayList()

    // 只有与 DiffRunnable 的 generation 相同时才提交差异结果
    var maxScheduledGeneration = 0

    /**
     * Notifies each registered listener in order, then runs the optional commitCallback last.
     */
    fun onCurrentListChanged(previousList: List<T>, commitCallback: Runnable?) {
        for (listener in listeners) {
            adapter.data
            listener.onChanged()
        }
        commitCallback?.run()
    }


    class MainThreadExecutor : Executor {
        val handler: Handler = Handler(Looper.getMainLooper())
        /**
         * Posts to the main looper's queue, so the runnable runs later on the main thread, even
         * when execute is called from the main thread.
         */
        override fun execute(runnable: Runnable) {
            handler.post(runnable)
        }
    }

}
