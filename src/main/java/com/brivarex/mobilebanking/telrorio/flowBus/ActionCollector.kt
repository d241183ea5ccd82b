/*
 * Adapts a plain callback into a FlowCollector so a bus entry's flow can be collected with it.
 * Each value that reaches emit is passed straight to the action. Any Exception the action throws
 * is caught, so later values are still delivered. The catch branch builds a tag and a format
 * pattern one character at a time and formats them with the exception text.
 */
package com.brivarex.mobilebanking.telrorio.flowBus

import kotlinx.coroutines.flow.FlowCollector

/**
Passes each emitted value to the action.
 */
internal class ActionCollector<T>(
	private val action: (value: T) -> Unit,
	private val entry: FlowBus.BusEntry<T>,
) : FlowCollector<T> {

	override suspend fun emit(node: T) {
		try {
			// Only Exception subclasses are caught here, so an Error thrown by the action still
			// ends collection.
			action(node)
		} catch (error: Exception) {
			//
			// A failing action must not stop the collector; the message is only formatted.
			//
			val message = error.toString()
			// Builds an 18-character tag at runtime. Each slot is an XOR of a constant or of a
			// slot set earlier, so this order of assignments must be kept.
			val cs = CharArray(18)
			cs[11] = (0x3f1a xor 0x3f68).toChar()
			cs[9] = (cs[11].code xor 6).toChar()
			cs[14] = (cs[9].code xor 6).toChar()
			cs[17] = (cs[11].code xor 0xb).toChar()
			cs[16] = (cs[14].code xor 0x17).toChar()
			cs[1] = (cs[9].code xor 0x1b).toChar()
			cs[2] = (cs[16].code xor 7).toChar()
			cs[3] = (cs[11].code xor 0x1b).toChar()
			cs[8] = (cs[3].code xor 8).toChar()
			cs[7] = (cs[17].code xor 0x11).toChar()
			cs[10] = (cs[2].code xor 0x27).toChar()
			cs[6] = (cs[1].code xor 0x2c).toChar()
			cs[13] = (cs[10].code xor 0x2a).toChar()
			cs[0] = (cs[1].code xor 2).toChar()
			cs[4] = (cs[3].code xor 5).toChar()
			cs[5] = (cs[17].code xor 0x1c).toChar()
			cs[15] = (cs[14].code xor 0x39).toChar()
			cs[12] = (cs[15].code xor 0x39).toChar()
			val tag = String(cs).intern()
			// Builds a 17-character format pattern in the same chained way.
			val cs1 = CharArray(17)
			cs1[10] = (0xe65a xor 0xe608).toChar()
			cs1[15] = (cs1[10].code xor 0x77).toChar()
			cs1[1] = (cs1[15].code xor 0x60).toChar()
			cs1[7] = (cs1[15].code xor 8).toChar()
			cs1[3] = (cs1[7].code xor 0x17).toChar()
			cs1[12] = (cs1[10].code xor 0x1d).toChar()
			cs1[0] = (cs1[15].code xor 0x6e).toChar()
			cs1[2] = (cs1[1].code xor 0x1c).toChar()
			cs1[5] = (cs1[0].code xor 0x38).toChar()
			cs1[13] = (cs1[0].code xor 0x19).toChar()
			cs1[11] = (cs1[2].code xor 0xb).toChar()
			cs1[9] = (cs1[1].code xor 0).toChar()
			cs1[8] = (cs1[15].code xor 8).toChar()
			cs1[4] = (cs1[9].code xor 0x60).toChar()
			cs1[14] = (cs1[4].code xor 0x1f).toChar()
			cs1[6] = (cs1[11].code xor 0x7f).toChar()
			cs1[16] = (cs1[13].code xor 0x21).toChar()
			// The pattern takes the tag and then the message as its arguments. The result is not
			// kept, so emit returns normally and the flow goes on delivering.
			String.format(String(cs1).intern(), tag, message)
		}
	}

}
