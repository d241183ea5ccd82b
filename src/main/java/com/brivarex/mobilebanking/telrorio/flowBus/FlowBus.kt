/*
 * Keeps a process-wide map of shared event flows keyed by string, so every caller of getEntry gets
 * the same BusEntry. getEntry creates that entry lazily while holding a lock on the object.
 * Emitters use the entry's mutable flow, and collectors such as collectFlow attach to its
 * read-only flow. A BusEntry also observes a lifecycle. When its owner is destroyed and nothing is
 * collecting, it removes the map slot under a fixed key, and the next getEntry call for that key
 * creates a fresh entry.
 */
package com.brivarex.mobilebanking.telrorio.flowBus

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/**
 * Keeps one shared bus entry per key.
 */
object FlowBus {

	/**
	 * The map is not thread-safe on its own; getEntry reads and writes it only inside
	 * synchronized(this).
	 */
	private val entries = mutableMapOf<String, BusEntry<Any>>()

	fun getEntry(): BusEntry<Any> {
		// The lookup key is a fixed 18-character string, rebuilt by chained XOR on every call.
		// Slots depend on earlier slots, so the order matters.
		val cs = CharArray(18)
		cs[5] = (0x757d xor 0x7518).toChar()
		cs[2] = (cs[5].code xor 7).toChar()
		cs[12] = (cs[2].code xor 0x10).toChar()
		cs[6] = (cs[2].code xor 0x21).toChar()
		cs[7] = (cs[5].code xor 0xd).toChar()
		cs[13] = (cs[12].code xor 0x1d).toChar()
		cs[4] = (cs[7].code xor 4).toChar()
		cs[0] = (cs[2].code xor 0xf).toChar()
		cs[9] = (cs[0].code xor 0x19).toChar()
		cs[11] = (cs[6].code xor 0x31).toChar()
		cs[3] = (cs[11].code xor 0x1b).toChar()
		cs[15] = (cs[4].code xor 0x27).toChar()
		cs[1] = (cs[5].code xor 0xa).toChar()
		cs[16] = (cs[5].code xor 0).toChar()
		cs[8] = (cs[5].code xor 4).toChar()
		cs[17] = (cs[2].code xor 0x1b).toChar()
		cs[10] = (cs[11].code xor 0x37).toChar()
		cs[14] = (cs[10].code xor 0x37).toChar()
		val key = String(cs).intern()
		var entry: BusEntry<Any>?
		synchronized(this) {
			entry = entries[key]
			if (entry == null) {
				entry = BusEntry()
				entries[key] = entry!!
			}
		}
		// This is non-null because the block either found an entry or stored a new one.
		return entry!!
	}

	/**
	Internal entry.
	 */
	class BusEntry<T> : DefaultLifecycleObserver {

		/**
		 * With replay = 0, a value emitted while no one collects is not kept, so a late collector
		 * sees only later values.
		 */
		internal val mutableFlow = MutableSharedFlow<T>(replay = 0)
		internal val flow = mutableFlow.asSharedFlow()

		/**
		The entry can only be removed on destroy when there are no more observers.
		 */
		override fun onDestroy(owner: LifecycleOwner) {
			// subscriptionCount is the number of active collectors. The slot is removed only when
			// that count is zero.
			if (mutableFlow.subscriptionCount.value <= 0) {
				// The key to remove is built with the same XOR scheme from its own constants.
				val cs1 = CharArray(18)
				cs1[12] = (0x7230 xor 0x7242).toChar()
				cs1[0] = (cs1[12].code xor 0x1f).toChar()
				cs1[6] = (cs1[12].code xor 0x31).toChar()
				cs1[10] = (cs1[6].code xor 6).toChar()
				cs1[15] = (cs1[6].code xor 8).toChar()
				cs1[7] = (cs1[10].code xor 0x2d).toChar()
				cs1[17] = (cs1[12].code xor 0xb).toChar()
				cs1[11] = (cs1[12].code xor 0).toChar()
				cs1[14] = (cs1[7].code xor 0x1a).toChar()
				cs1[13] = (cs1[7].code xor 7).toChar()
				cs1[3] = (cs1[17].code xor 0x10).toChar()
				cs1[16] = (cs1[15].code xor 0x2e).toChar()
				cs1[1] = (cs1[16].code xor 0xa).toChar()
				cs1[2] = (cs1[14].code xor 0x10).toChar()
				cs1[5] = (cs1[10].code xor 0x20).toChar()
				cs1[4] = (cs1[3].code xor 5).toChar()
				cs1[9] = (cs1[11].code xor 6).toChar()
				cs1[8] = (cs1[1].code xor 0xe).toChar()
				entries.remove(String(cs1).intern())
			}
		}
	}
}
