/*
 * Computes the difference between oldList and newList on whatever thread runs it, using the
 * differ's item callback. It then hands the result to the main thread. There the result is applied
 * only if its generation is still the latest: it replaces the adapter's data, dispatches the
 * updates and notifies listeners. A stale run is discarded; for example, a result for generation 3
 * that arrives after maxScheduledGeneration became 4 changes nothing.
 */
package adapter.diff

import androidx.recyclerview.widget.DiffUtil

class DiffRunnable<T>(val differ: AsyncListDiffer<T>, val oldList: List<T>, val newList: MutableList<T>,
    val generation: Int, val commitCallback: Runnable?) : Runnable {

    override
    fun run() {
        val result = DiffUtil.calculateDiff(object : DiffUtil.Callback() {

            override
            fun getOldListSize(): Int {
                return this@DiffRunnable.oldList.size
            }

            override
            fun getNewListSize(): Int {
                return this@DiffRunnable.newList.size
            }

            override
            fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                val oldItem: T = this@DiffRunnable.oldList[oldItemPosition]
                val newItem: T = this@DiffRunnable.newList[newItemPosition]
                // Two non-null items defer to the configured callback, and two nulls count as the
                // same item. Exactly one null is rejected with AssertionError.
                if (oldItem != null && newItem != null) {
                    return this@DiffRunnable.differ.config.diffCallback
                        .areItemsTheSame(oldItem, newItem)
                }
                if (oldItem != null || newItem != null) {
                    throw AssertionError()
                }
                return true
            }

            override
            fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                val oldItem: T = this@DiffRunnable.oldList[oldItemPosition]
                val newItem: T = this@DiffRunnable.newList[newItemPosition]
                // Contents match when both items are null; exactly one null means they differ.
                return if (oldItem != null && newItem != null) {
                    this@DiffRunnable.differ.config.diffCallback
                        .areContentsTheSame(oldItem, newItem)
                } else (oldItem == null && newItem == null)
            }

            override
            fun getChangePayload(oldItemPosition: Int, newItemPosition: Int): Any? {
                val oldItem: T = this@DiffRunnable.oldList[oldItemPosition]
                val newItem: T = this@DiffRunnable.newList[newItemPosition]
                // A payload is only requested for non-null pairs; if either item is null this
                // throws.
                if (oldItem != null && newItem != null) {
                    return this@DiffRunnable.differ.config.diffCallback
                        .getChangePayload(oldItem, newItem)
                }
                throw AssertionError()
            }
        })

        differ.mainThreadExecutor.execute(Runnable {
            // This check runs on the main thread, so it compares against the latest generation
            // scheduled at the moment the result is applied.
            if (differ.maxScheduledGeneration == generation) {
                val previousList = this.differ.adapter.data
                // The data is replaced before the updates are dispatched, so any handling of those
                // updates reads the new list rather than the old one.
                this.differ.adapter.data = this.newList

                result.dispatchUpdatesTo((differ.listUpdateCallback))
                this.differ.onCurrentListChanged(previousList, this.commitCallback)
            }
        })
    }
}
