/*
 * On its content-capture path, the runnable refreshes the semantics data held by an a_2 and
 * compares each tracked node's v_2.u text against the previous snapshot in impl.p. Changed or
 * newly seen text is sent to the content capture session through ContentCaptureHelper. The node
 * table from impl.b() is read as groups of eight one-byte slot markers plus parallel key and value
 * arrays. After comparing, the snapshot is refilled from the current entries, impl.q is replaced
 * and impl.s is reset, so the next run compares against this one. Two private builders make the
 * messages passed to Assertions.fail.
 */
package mileage.listing

import android.view.autofill.AutofillId
import androidx.compose.ui.platform.P0_2
import androidx.compose.ui.platform.Q0_2
import androidx.compose.ui.semantics.m_2
import androidx.compose.ui.semantics.v_2
import app.assertions.Assertions
import app.contentcapture.ContentCaptureHelper
import app.contentcapture.ViewAutofillApi
import com.brivarex.mobilebanking.mileageredemption.listing.adapter.MileageRedemptionListingAdapter

// Runs one of two tasks chosen by funId: 0 hands a mileage item holder to the listing adapter,
// any other value reports changed semantics text to the content capture session.
class ContentCaptureRunnable(@JvmField val target: Any?, @JvmField val funId: Int) : Runnable {
	override fun run() {
		when (funId) {
			0 -> {
				// Task 0 requires a MileageItemViewHolder target; any other type makes the cast
				// throw.
				MileageRedemptionListingAdapter.resizeHolderRoot(target as MileageItemViewHolder)
			}
			else -> {
				// Any funId other than 0 lands here and requires an a_2 target.
				val impl = target as androidx.compose.ui.contentcapture.a_2
				// When d() is false nothing runs, so the snapshot, q and s keep their old values.
				if (impl.d()) {
					val owner = impl.a
					owner.p(true)
					// g and f receive the previous impl.q, which is replaced only at the end of
					// this run.
					impl.g(owner.semanticsOwner.a(), impl.q)
					impl.f(owner.semanticsOwner.a(), impl.q)
					val difference = impl.b()
					val entriesKey = difference.b
					val controlBytes = difference.a
					// The last control word is not iterated; with fewer than two words, lastIndex
					// is negative and the comparison pass is skipped.
					val lastIndex = controlBytes.size - 2
					val currentSnapshot = impl.p

					if (lastIndex >= 0) {
						var i = 0
						while (true) {
							var group = controlBytes[i]

							// Skip groups that have no occupied slot.
							if (((group.inv() shl 7) and group and -9187201950435737472L) != -9187201950435737472L) {
								// The last group may hold fewer than 8 slots.
								val spanCount = 8 - ((i - lastIndex).inv() ushr 31)
								for (bitIndex in 0 until spanCount) {
									// This is a check to see if the slot is being used
									if ((group and 0xffL) < 128L) {
										// Key stored in this slot.
										val key = entriesKey[(i shl 3) + bitIndex]

										// A null previous state means the key was not in the last
										// snapshot, so its text is reported without comparison.
										val previousState = currentSnapshot.c(key)
										val currentState = difference.c(key) as Q0_2?

										val node = currentState?.a
												?: Assertions.fail(String(missingNodeErrorChars((-87 - 1527180269) xor 0x935cce68.toInt())).intern())

										val seed = String(autofillIdErrorChars((0x1bd696c8 xor 0x59825de2) + 19)).intern()

										val viewId = node.g

										val props = node.d

										if (previousState == null) {

											for ((k, _) in props) {
												if (k == v_2.u) {
													val config = m_2.a(props, v_2.u)
													// A missing or empty value list makes firstOrNull
													// null, and toString then reports the text "null".
													val newText = config?.firstOrNull().toString()

													val helper = impl.c

													// With no helper in impl.c, nothing is reported for
													// this node.
													if (helper != null) {
														val session = helper.session
														val parentAutofillId = ViewAutofillApi.getAutofillId(helper.view)
														// map View id -> AutofillId using current session
														val autofillId: AutofillId =
																ContentCaptureHelper.ContentCaptureApi.newAutofillId(
																		session, parentAutofillId, viewId.toLong())
																		?: Assertions.fail(seed)

														// report the new text to the content capture session
														ContentCaptureHelper.ContentCaptureApi.notifyViewTextChanged(
																session, autofillId, newText)
													}
												}
											}
										} else {
											for ((k, _) in props) {
												if (k == v_2.u) {
													val old_text_PropertyValues = m_2.a(previousState.a, v_2.u)
													val old_text = if (old_text_PropertyValues != null) {
														old_text_PropertyValues.firstOrNull()
													} else {
														null
													}

													val new_text_PropertyValues = m_2.a(props, v_2.u)
													val new_text = if (new_text_PropertyValues != null) {
														new_text_PropertyValues.firstOrNull()
													} else {
														null
													}

													// Uses equals, so two null values count as unchanged
													// and produce no report.
													if (old_text != new_text) {
														// changed
														val newText = new_text.toString()

														val helper = impl.c
														if (helper != null) {
															val session = helper.session
															val parentAutofillId = ViewAutofillApi.getAutofillId(helper.view)
															// map View id -> AutofillId using current session
															val autofillId: AutofillId =
																	ContentCaptureHelper.ContentCaptureApi.newAutofillId(
																			session, parentAutofillId, viewId.toLong())
																			?: Assertions.fail(seed)

															// report the new text to the content capture session
															ContentCaptureHelper.ContentCaptureApi.notifyViewTextChanged(
																	session, autofillId, newText)
														}
													}
												}
											}

										}
									}
									// Moves the next slot's marker byte into the low 8 bits.
									group = group shr 8
								}
								// Only the last group has fewer than 8 slots, so this ends the
								// walk after it.
								if (spanCount != 8) break
							}
							if (i == lastIndex) break
							i++
						}
					}

					// Runs only after every previous state has been read, just before the snapshot
					// is refilled below.
					currentSnapshot.d()

					// Second walk over the same slot layout, storing a P0_2 of each used node's
					// value and impl.b() under its key.
					val entries = impl.b()
					val entryKeys = entries.b
					val entryValues = entries.c
					val entryControlBytes = entries.a
					val entryLastIndex = entryControlBytes.size - 2
					if (entryLastIndex >= 0) {
						var i = 0
						while (true) {
							var group = entryControlBytes[i]
							if (((group.inv() shl 7) and group and -9187201950435737472L) != -9187201950435737472L) {
								val spanCount = 8 - ((i - entryLastIndex).inv() ushr 31)
								for (bitIndex in 0 until spanCount) {
									if ((group and 0xffL) < 128L) {
										val index = (i shl 3) + bitIndex
										val key = entryKeys[index]
										// A null value in a used slot would make this non-null
										// cast throw.
										val q = entryValues[index] as Q0_2
										currentSnapshot.h(key, P0_2(q.a, impl.b()))
									}
									group = group shr 8
								}
								if (spanCount != 8) break
							}
							if (i == entryLastIndex) break
							i++
						}
					}

					// Becomes the state passed to g and f on the next run.
					impl.q = P0_2(owner.semanticsOwner.a(), impl.b())
					impl.s = false
				}
			}
		}
	}

	/**
	 * Builds the message for a failed AutofillId lookup; the first slot depends on the argument
	 * and every other slot on an earlier one.
	 */
	private fun autofillIdErrorChars(i: Int): CharArray {
		val cs = CharArray(26)
		cs[12] = (0xffffcb58.toInt() xor i).toChar()
		cs[1] = (cs[12].code xor 0xb).toChar()
		cs[8] = (cs[1].code xor 0xd).toChar()
		cs[9] = (cs[12].code xor 0xa).toChar()
		cs[14] = (cs[12].code xor 0x11).toChar()
		cs[25] = (cs[1].code xor 0x2a).toChar()
		cs[2] = (cs[9].code xor 0x19).toChar()
		cs[20] = (cs[9].code xor 0x1a).toChar()
		cs[5] = (cs[1].code xor 7).toChar()
		cs[6] = (cs[2].code xor 0x12).toChar()
		cs[16] = (cs[9].code xor 0xc).toChar()
		cs[24] = (cs[2].code xor 0x3f).toChar()
		cs[22] = (cs[12].code xor 0).toChar()
		cs[15] = (cs[1].code xor 0x4e).toChar()
		cs[3] = (cs[25].code xor 0x25).toChar()
		cs[0] = (cs[15].code xor 0x69).toChar()
		cs[23] = (cs[14].code xor 0x54).toChar()
		cs[13] = (cs[16].code xor 0xd).toChar()
		cs[18] = (cs[9].code xor 0x1f).toChar()
		cs[11] = (cs[5].code xor 0x1d).toChar()
		cs[17] = (cs[6].code xor 5).toChar()
		cs[10] = (cs[20].code xor 0x1b).toChar()
		cs[7] = (cs[10].code xor 0x4e).toChar()
		cs[19] = (cs[8].code xor 0x17).toChar()
		cs[4] = (cs[9].code xor 3).toChar()
		cs[21] = (cs[23].code xor 0x52).toChar()
		return cs
	}

	/**
	 * Builds the message used when a key has no current node; the argument sets the first slot,
	 * from which the rest are chained.
	 */
	private fun missingNodeErrorChars(i: Int): CharArray {
		val cs = CharArray(26)
		cs[11] = (0xffffdda6.toInt() xor i).toChar()
		cs[3] = (cs[11].code xor 4).toChar()
		cs[0] = (cs[3].code xor 0x18).toChar()
		cs[21] = (cs[0].code xor 0xa).toChar()
		cs[20] = (cs[21].code xor 1).toChar()
		cs[8] = (cs[20].code xor 0x45).toChar()
		cs[10] = (cs[21].code xor 0xb).toChar()
		cs[6] = (cs[21].code xor 0x11).toChar()
		cs[24] = (cs[20].code xor 0).toChar()
		cs[19] = (cs[8].code xor 0x49).toChar()
		cs[18] = (cs[3].code xor 0x10).toChar()
		cs[17] = (cs[11].code xor 0x1b).toChar()
		cs[7] = (cs[6].code xor 0x10).toChar()
		cs[4] = (cs[18].code xor 7).toChar()
		cs[5] = (cs[21].code xor 8).toChar()
		cs[2] = (cs[21].code xor 0x44).toChar()
		cs[13] = (cs[7].code xor 0x16).toChar()
		cs[23] = (cs[19].code xor 2).toChar()
		cs[25] = (cs[13].code xor 0xa).toChar()
		cs[1] = (cs[20].code xor 0xa).toChar()
		cs[12] = (cs[13].code xor 0x53).toChar()
		cs[14] = (cs[5].code xor 0x1c).toChar()
		cs[15] = (cs[3].code xor 0x13).toChar()
		cs[16] = (cs[19].code xor 0xa).toChar()
		cs[9] = (cs[19].code xor 0xf).toChar()
		cs[22] = (cs[10].code xor 0x4f).toChar()
		return cs
	}
}
