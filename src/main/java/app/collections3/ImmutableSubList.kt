/*
 * Windows a b_2 list by holding a reference to it and shifting each index by offset. Nested
 * subList calls add their offsets onto the same source.
 */
package app.collections3

import app.value2.IndexChecks
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableList.b_2

// Read-only view of [source] starting at [offset].
class ImmutableSubList<E>(
    val source: b_2<E>,
    val offset: Int,
    toIndex: Int,
) : AbstractList<E>() {

    override val size: Int

    /**
     * IndexChecks validates the range before size is derived; e.g. offset 2 and toIndex 5 give
     * size 3.
     */
    init {
        IndexChecks.checkFromToIndex(offset, toIndex, source.size)
        this.size = toIndex - offset
    }

    override fun get(index: Int): E {
        IndexChecks.checkIndex(index, size)
        return source[offset + index]
    }

    override fun subList(fromIndex: Int, toIndex: Int): List<E> {
        IndexChecks.checkFromToIndex(fromIndex, toIndex, size)
        // Converts to source coordinates; e.g. subList(1, 3) at offset 2 reads source indices 3
        // and 4.
        return ImmutableSubList(source, fromIndex + offset, toIndex + offset)
    }
}
