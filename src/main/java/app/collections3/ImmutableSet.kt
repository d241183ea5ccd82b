/*
 * Read-only Set whose add and mutate both return a PersistentSet.
 */
package app.collections3

import androidx.compose.runtime.S0_2
import app.map.PersistentSet

interface ImmutableSet<E> : Set<E> {
    fun add(element: E): PersistentSet<E>
    fun mutate(mutator: S0_2.c_2): PersistentSet<E>
}
