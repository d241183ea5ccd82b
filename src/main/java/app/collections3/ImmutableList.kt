/*
 * Declares a read-only List whose modifying operations each return an ImmutableList rather than
 * Unit or Boolean. Batch changes go through builder, which returns an f_2, or through mutate,
 * which takes a b_2.a.
 */
package app.collections3

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableList.b_2
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableList.f_2

interface ImmutableList<E> : List<E> {
    fun builder(): f_2<E>
    fun add(index: Int, element: E): ImmutableList<E>
    fun add(element: E): ImmutableList<E>
    fun addAll(elements: Collection<E>): ImmutableList<E>
    fun removeAt(index: Int): ImmutableList<E>
    fun mutate(mutator: b_2.a<E>): ImmutableList<E>
    fun remove(element: E): ImmutableList<E>
    fun removeAll(elements: Collection<E>): ImmutableList<E>
    fun set(index: Int, element: E): ImmutableList<E>
}
