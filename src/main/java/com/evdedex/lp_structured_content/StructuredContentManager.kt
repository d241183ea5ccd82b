package com.evdedex.lp_structured_content

import app.chat.handler.ActionHandler
import app.chat.handler.ActionListener
import android.content.Context
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import app.chat.log.Logger2
import app.chat.message.CarouselListener
import app.chat.message.ContentViewBuilder
import org.json.JSONException
import org.json.JSONObject
import app.chat.json.MessageParser

/**
 * Owns one LPStructuredContentState built from the constructor arguments. isContentEmpty reads
 * only the JSON it is given, while loadContent works through that state.
 */
class StructuredContentManager(
	context: Context,
	themeActionHandler: ActionHandler?,
	themeActionListener: ActionListener?,
	carouselListener: CarouselListener?,
) {

	@JvmField
	val controller = LPStructuredContentState(
		context,
		themeActionHandler,
		themeActionListener,
		carouselListener
	)

	/**
	 * Checks if content is empty
	 * @param jsonObject JSONObject of structured content
	 * @return true if the content is of one of the two list types and its item array is empty
	 */
	fun isContentEmpty(jsonObject: JSONObject): Boolean? {
		// Any JSONException in this block is caught and logged, and the method then returns false.
		// The declared return type is nullable, but every path shown here returns true or false.
		try {
			val keyChars = CharArray(4)
			// Both operands have the same upper 16 bits, which cancel out. The result is therefore
			// below 0x10000, and toChar keeps it intact.
			keyChars[1] = (0xffff966e.toInt() xor 0xffff9617.toInt()).toChar()
			keyChars[2] = (keyChars[1].code xor 9).toChar()
			keyChars[3] = (keyChars[1].code xor 0x1c).toChar()
			keyChars[0] = (keyChars[1].code xor 0xd).toChar()
			// getString throws JSONException when this key is absent, so a missing kind counts as
			// not empty rather than as an error for the caller.
			val contentKind = jsonObject.getString(String(keyChars).intern())

			// As with the key above, every slot depends on an earlier slot. All eight slots must
			// be filled before the String is built.
			val firstKindChars = CharArray(8)
			firstKindChars[4] = (0x141b xor 0x1472).toChar()
			firstKindChars[7] = (firstKindChars[4].code xor 5).toChar()
			firstKindChars[3] = (firstKindChars[4].code xor 0x1d).toChar()
			firstKindChars[2] = (firstKindChars[7].code xor 0x1e).toChar()
			firstKindChars[5] = (firstKindChars[7].code xor 0xf).toChar()
			firstKindChars[0] = (firstKindChars[2].code xor 4).toChar()
			firstKindChars[6] = (firstKindChars[5].code xor 2).toChar()
			firstKindChars[1] = (firstKindChars[2].code xor 0x17).toChar()

			// Same ordering rule: the ten assignments form one dependency chain starting from
			// index 2.
			val secondKindChars = CharArray(10)
			secondKindChars[2] = (0xffffc6c4.toInt() xor 0xffffc6b6.toInt()).toChar()
			secondKindChars[4] = (secondKindChars[2].code xor 8).toChar()
			secondKindChars[1] = (secondKindChars[2].code xor 0x1d).toChar()
			secondKindChars[7] = (secondKindChars[1].code xor 0x1b).toChar()
			secondKindChars[3] = (secondKindChars[2].code xor 0x1b).toChar()
			secondKindChars[0] = (secondKindChars[1].code xor 7).toChar()
			secondKindChars[6] = (secondKindChars[3].code xor 7).toChar()
			secondKindChars[8] = (secondKindChars[4].code xor 0x1b).toChar()
			secondKindChars[9] = (secondKindChars[8].code xor 0xd).toChar()
			secondKindChars[5] = (secondKindChars[7].code xor 0x1b).toChar()

			// Only these two kinds are checked for an item array. Any other kind falls through and
			// returns false.
			if (contentKind == String(firstKindChars).intern() || contentKind == String(secondKindChars).intern()) {
				// An xor with 0 copies the source character unchanged, so two slots hold the same
				// letter.
				val arrayKeyChars = CharArray(8)
				arrayKeyChars[5] = (0x1dc2 xor 0x1dac).toChar()
				arrayKeyChars[6] = (arrayKeyChars[5].code xor 0x1a).toChar()
				arrayKeyChars[7] = (arrayKeyChars[5].code xor 0x1d).toChar()
				arrayKeyChars[4] = (arrayKeyChars[6].code xor 0x11).toChar()
				arrayKeyChars[1] = (arrayKeyChars[6].code xor 0x18).toChar()
				arrayKeyChars[3] = (arrayKeyChars[1].code xor 1).toChar()
				arrayKeyChars[0] = (arrayKeyChars[5].code xor 0xb).toChar()
				arrayKeyChars[2] = (arrayKeyChars[4].code xor 0).toChar()
				// getJSONArray throws JSONException if the key is missing or its value is not an
				// array. That case also returns false, not true.
				val items = jsonObject.getJSONArray(String(arrayKeyChars).intern())
				// Emptiness here means the array has zero elements. An array holding empty or null
				// entries still counts as non-empty.
				if (items.length() == 0) {
					return true
				}
			}

		} catch (e: JSONException) {
			// The log text is assembled in dependency order like the keys. The exception's
			// toString is appended after it.
			val messageChars = CharArray(91)
			messageChars[36] = (0xffffb413.toInt() xor 0xffffb460.toInt()).toChar()
			messageChars[59] = (messageChars[36].code xor 0x53).toChar()
			messageChars[81] = (messageChars[59].code xor 0x4f).toChar()
			messageChars[53] = (messageChars[81].code xor 3).toChar()
			messageChars[87] = (messageChars[53].code xor 0xf).toChar()
			messageChars[5] = (messageChars[81].code xor 0x55).toChar()
			messageChars[3] = (messageChars[87].code xor 0x10).toChar()
			messageChars[74] = (messageChars[53].code xor 0x1f).toChar()
			messageChars[26] = (messageChars[5].code xor 0x1a).toChar()
			messageChars[79] = (messageChars[87].code xor 9).toChar()
			messageChars[19] = (messageChars[59].code xor 0x47).toChar()
			messageChars[76] = (messageChars[59].code xor 0x4e).toChar()
			messageChars[7] = (messageChars[36].code xor 0x36).toChar()
			messageChars[29] = (messageChars[5].code xor 0x4e).toChar()
			messageChars[18] = (messageChars[36].code xor 0x1d).toChar()
			messageChars[32] = (messageChars[18].code xor 0x1c).toChar()
			messageChars[30] = (messageChars[18].code xor 6).toChar()
			messageChars[20] = (messageChars[53].code xor 0x4c).toChar()
			messageChars[66] = (messageChars[3].code xor 0x1c).toChar()
			messageChars[46] = (messageChars[5].code xor 0x5b).toChar()
			messageChars[61] = (messageChars[7].code xor 0x37).toChar()
			messageChars[16] = (messageChars[81].code xor 0x1c).toChar()
			messageChars[54] = (messageChars[53].code xor 9).toChar()
			messageChars[83] = (messageChars[59].code xor 0x6f).toChar()
			messageChars[80] = (messageChars[20].code xor 0x53).toChar()
			messageChars[88] = (messageChars[76].code xor 0x1a).toChar()
			messageChars[45] = (messageChars[88].code xor 0x10).toChar()
			messageChars[71] = (messageChars[76].code xor 0x1a).toChar()
			messageChars[69] = (messageChars[5].code xor 0x5f).toChar()
			messageChars[28] = (messageChars[5].code xor 0x53).toChar()
			messageChars[86] = (messageChars[5].code xor 0x5f).toChar()
			messageChars[12] = (messageChars[71].code xor 0x54).toChar()
			messageChars[37] = (messageChars[71].code xor 7).toChar()
			messageChars[33] = (messageChars[26].code xor 0).toChar()
			messageChars[34] = (messageChars[76].code xor 3).toChar()
			messageChars[60] = (messageChars[12].code xor 0x4f).toChar()
			messageChars[40] = (messageChars[76].code xor 9).toChar()
			messageChars[68] = (messageChars[5].code xor 0x48).toChar()
			messageChars[2] = (messageChars[20].code xor 0x52).toChar()
			messageChars[63] = (messageChars[37].code xor 0x1a).toChar()
			messageChars[15] = (messageChars[37].code xor 1).toChar()
			messageChars[67] = (messageChars[59].code xor 0x52).toChar()
			messageChars[27] = (messageChars[71].code xor 0x31).toChar()
			messageChars[56] = (messageChars[67].code xor 0x17).toChar()
			messageChars[78] = (messageChars[28].code xor 0x49).toChar()
			messageChars[21] = (messageChars[74].code xor 0x19).toChar()
			messageChars[47] = (messageChars[60].code xor 0x1b).toChar()
			messageChars[44] = (messageChars[59].code xor 0x4e).toChar()
			messageChars[38] = (messageChars[26].code xor 0x49).toChar()
			messageChars[31] = (messageChars[3].code xor 0x16).toChar()
			messageChars[73] = (messageChars[3].code xor 0x19).toChar()
			messageChars[64] = (messageChars[36].code xor 0x1d).toChar()
			messageChars[90] = (messageChars[61].code xor 0x52).toChar()
			messageChars[8] = (messageChars[46].code xor 0x13).toChar()
			messageChars[49] = (messageChars[44].code xor 0x1c).toChar()
			messageChars[72] = (messageChars[37].code xor 0x53).toChar()
			messageChars[1] = (messageChars[40].code xor 6).toChar()
			messageChars[23] = (messageChars[29].code xor 0x1b).toChar()
			messageChars[25] = (messageChars[27].code xor 0x6b).toChar()
			messageChars[89] = (messageChars[7].code xor 0x7f).toChar()
			messageChars[70] = (messageChars[64].code xor 0xd).toChar()
			messageChars[77] = (messageChars[33].code xor 0xe).toChar()
			messageChars[75] = (messageChars[54].code xor 0xa).toChar()
			messageChars[14] = (messageChars[29].code xor 0x15).toChar()
			messageChars[65] = (messageChars[56].code xor 6).toChar()
			messageChars[58] = (messageChars[78].code xor 0x54).toChar()
			messageChars[4] = (messageChars[18].code xor 0xb).toChar()
			messageChars[84] = (messageChars[66].code xor 0xd).toChar()
			messageChars[50] = (messageChars[67].code xor 0xb).toChar()
			messageChars[0] = (messageChars[37].code xor 3).toChar()
			messageChars[62] = (messageChars[67].code xor 0x52).toChar()
			messageChars[10] = (messageChars[25].code xor 0x41).toChar()
			messageChars[24] = (messageChars[59].code xor 0x4e).toChar()
			messageChars[13] = (messageChars[46].code xor 0x11).toChar()
			messageChars[41] = (messageChars[18].code xor 0x4e).toChar()
			messageChars[9] = (messageChars[38].code xor 0x1b).toChar()
			messageChars[35] = (messageChars[89].code xor 0x53).toChar()
			messageChars[85] = (messageChars[71].code xor 0x1e).toChar()
			messageChars[57] = (messageChars[29].code xor 0x1a).toChar()
			messageChars[51] = (messageChars[84].code xor 0x42).toChar()
			messageChars[39] = (messageChars[89].code xor 0x54).toChar()
			messageChars[48] = (messageChars[47].code xor 0x1b).toChar()
			messageChars[82] = (messageChars[27].code xor 0x2b).toChar()
			messageChars[52] = (messageChars[87].code xor 6).toChar()
			messageChars[42] = (messageChars[69].code xor 8).toChar()
			messageChars[55] = (messageChars[44].code xor 3).toChar()
			messageChars[17] = (messageChars[79].code xor 3).toChar()
			messageChars[43] = (messageChars[55].code xor 0xc).toChar()
			messageChars[22] = (messageChars[75].code xor 0x1c).toChar()
			messageChars[6] = (messageChars[68].code xor 0x52).toChar()
			messageChars[11] = (messageChars[54].code xor 0x17).toChar()
			// String concatenation with e calls e.toString(), so the log line carries the
			// exception class and message.
			val message = String(messageChars).intern() + e

			// The tag's characters follow the same ordering rule as the message characters.
			val tagChars = CharArray(13)
			tagChars[5] = (0x6dc5 xor 0x6dab).toChar()
			tagChars[1] = (tagChars[5].code xor 2).toChar()
			tagChars[12] = (tagChars[1].code xor 0x1e).toChar()
			tagChars[11] = (tagChars[12].code xor 0x17).toChar()
			tagChars[2] = (tagChars[1].code xor 9).toChar()
			tagChars[6] = (tagChars[12].code xor 6).toChar()
			tagChars[7] = (tagChars[12].code xor 0x22).toChar()
			tagChars[9] = (tagChars[7].code xor 0x22).toChar()
			tagChars[8] = (tagChars[11].code xor 4).toChar()
			tagChars[10] = (tagChars[12].code xor 1).toChar()
			tagChars[3] = (tagChars[11].code xor 8).toChar()
			tagChars[0] = (tagChars[5].code xor 0x2b).toChar()
			tagChars[4] = (tagChars[9].code xor 0x17).toChar()
			// The exception is logged as a warning rather than rethrown, so a malformed payload
			// never stops the caller.
			Logger2.warn(String(tagChars).intern(), message)
			//Ignore exception, state is not empty
		}
		// Reached when the kind does not match, when the array has items, or after a caught
		// JSONException.
		return false
	}

	/**
	 * Load content to view using the controller.
	 * Throws IllegalArgumentException when the controller has no layout.
	 */
	fun loadContent(
		jsonObject: JSONObject,
		shouldShowAgentTextResponses: Boolean,
		isDarkTheme: Boolean
	) {
		// When layout is null, nothing is parsed or added, and the run branch below throws
		// instead.
		controller.layout?.let { layout ->
			try {
				// The parsed item is stored on the controller before binding, so
				// buildContentDescription further down sees the same item.
				controller.currentItem = MessageParser.parse(jsonObject)
				// The cast throws ClassCastException when host is not a CarouselListener. The
				// catch below logs it, and nothing is added to layout.
				val contentViewBuilder = ContentViewBuilder(
					controller.context,
					controller.settings,
					controller.host as CarouselListener,
					controller,
					shouldShowAgentTextResponses,
					isDarkTheme
				)
				// Both listeners are assigned before bind, so they are already in place while
				// binding runs.
				controller.stateListener = contentViewBuilder
				// The theme is applied only when non-null. Otherwise the builder keeps its own
				// actionListener.
				controller.theme?.let { contentViewBuilder.actionListener = it }
				// If parsing produced null, bind is skipped, yet the empty container is still
				// added to layout.
				controller.currentItem?.bind(contentViewBuilder)
				// view and contentViewBuilder.container are the same object, so view.id is the
				// container's id.
				val view = contentViewBuilder.container

				// Width matches the parent and height wraps the content. An exception after this
				// call leaves the view already added to layout.
				layout.addView(
					contentViewBuilder.container,
					ConstraintLayout.LayoutParams(
						ViewGroup.LayoutParams.MATCH_PARENT,
						ViewGroup.LayoutParams.WRAP_CONTENT
					)
				)

				// The extra constraint pass runs only when the root id is one of the two carousel
				// binders. Other content keeps the plain layout params.
				if (setOf(
						R.id.lpmessaging_ui_aos_binder_root_generic_carousel,
						R.id.lpmessaging_ui_aos_binder_root_stacked_carousel
					).contains(view.id)
				) {
					// view is already a child of layout at this point, because addView ran first.
					val set = ConstraintSet()
					set.d(layout)

					set.e(view.id, 3, 3)
					set.e(view.id, 6, 6)
					set.e(view.id, 7, 7)
					set.e(view.id, 4, 4)
					set.i(view.id).d.w = 0F

					// Same-number pairs (3,3), (6,6), (7,7), (4,4) are passed for view.id before
					// the set is applied back to layout.
					set.a(layout)
				}

				(controller.host as CarouselListener).onStructuredContentLoaded()

				// A description is built only when theme is null. With a theme, this stays null,
				// and the fallback below applies.
				val contentDescription =
					controller.currentItem?.takeIf { controller.theme == null }?.let { namedElement ->
						controller.buildContentDescription(
							namedElement,
							contentViewBuilder.container
						)
							?: contentViewBuilder.container.contentDescription
					}
				// Fallback order: the built description, then the container's own description.
				// With a theme, only the container's description is used.
				layout.contentDescription = contentDescription
					?: contentViewBuilder.container.contentDescription
			} catch (e: Exception) {
				// Any Exception inside the try, including a failed cast, ends up here and is
				// logged but not rethrown.
				val messageChars = CharArray(35)
				messageChars[5] = (0x42fd xor 0x4299).toChar()
				messageChars[20] = (messageChars[5].code xor 0x10).toChar()
				messageChars[7] = (messageChars[20].code xor 0).toChar()
				messageChars[32] = (messageChars[20].code xor 0).toChar()
				messageChars[0] = (messageChars[20].code xor 0x32).toChar()
				messageChars[10] = (messageChars[0].code xor 0x2a).toChar()
				messageChars[31] = (messageChars[20].code xor 0x1a).toChar()
				messageChars[30] = (messageChars[7].code xor 0x11).toChar()
				messageChars[29] = (messageChars[31].code xor 0x1a).toChar()
				messageChars[6] = (messageChars[20].code xor 0x54).toChar()
				messageChars[11] = (messageChars[32].code xor 0x1b).toChar()
				messageChars[18] = (messageChars[7].code xor 1).toChar()
				messageChars[33] = (messageChars[6].code xor 0x1a).toChar()
				messageChars[26] = (messageChars[32].code xor 0x17).toChar()
				messageChars[14] = (messageChars[29].code xor 0x54).toChar()
				messageChars[13] = (messageChars[18].code xor 0x11).toChar()
				messageChars[1] = (messageChars[33].code xor 0x5b).toChar()
				messageChars[23] = (messageChars[20].code xor 0x11).toChar()
				messageChars[24] = (messageChars[31].code xor 0xa).toChar()
				messageChars[3] = (messageChars[23].code xor 9).toChar()
				messageChars[17] = (messageChars[10].code xor 0x1e).toChar()
				messageChars[16] = (messageChars[30].code xor 0x11).toChar()
				messageChars[9] = (messageChars[24].code xor 0x44).toChar()
				messageChars[4] = (messageChars[7].code xor 0x11).toChar()
				messageChars[34] = (messageChars[3].code xor 0x4c).toChar()
				messageChars[2] = (messageChars[18].code xor 0x1c).toChar()
				messageChars[27] = (messageChars[24].code xor 0xb).toChar()
				messageChars[25] = (messageChars[14].code xor 0).toChar()
				messageChars[19] = (messageChars[24].code xor 7).toChar()
				messageChars[22] = (messageChars[18].code xor 7).toChar()
				messageChars[28] = (messageChars[14].code xor 0x4e).toChar()
				messageChars[21] = (messageChars[11].code xor 0x1a).toChar()
				messageChars[12] = (messageChars[7].code xor 0x15).toChar()
				messageChars[15] = (messageChars[22].code xor 1).toChar()
				messageChars[8] = (messageChars[13].code xor 0xb).toChar()
				val message = String(messageChars).intern() + e

				// The tag characters are derived in dependency order from index 19, so the lines
				// cannot be reordered freely.
				val tagChars = CharArray(24)
				tagChars[19] = (0xffffcc3e.toInt() xor 0xffffcc50.toInt()).toChar()
				tagChars[6] = (tagChars[19].code xor 0x1b).toChar()
				tagChars[5] = (tagChars[19].code xor 0x1a).toChar()
				tagChars[1] = (tagChars[5].code xor 0).toChar()
				tagChars[17] = (tagChars[1].code xor 0x3c).toChar()
				tagChars[23] = (tagChars[6].code xor 7).toChar()
				tagChars[21] = (tagChars[17].code xor 0x24).toChar()
				tagChars[13] = (tagChars[6].code xor 1).toChar()
				tagChars[2] = (tagChars[5].code xor 6).toChar()
				tagChars[12] = (tagChars[2].code xor 0x1c).toChar()
				tagChars[4] = (tagChars[1].code xor 0x17).toChar()
				tagChars[20] = (tagChars[6].code xor 0x11).toChar()
				tagChars[9] = (tagChars[12].code xor 0xa).toChar()
				tagChars[16] = (tagChars[23].code xor 6).toChar()
				tagChars[10] = (tagChars[23].code xor 0x31).toChar()
				tagChars[15] = (tagChars[12].code xor 0).toChar()
				tagChars[8] = (tagChars[19].code xor 0xb).toChar()
				tagChars[3] = (tagChars[19].code xor 0x1b).toChar()
				tagChars[22] = (tagChars[16].code xor 0x11).toChar()
				tagChars[18] = (tagChars[12].code xor 0xf).toChar()
				tagChars[11] = (tagChars[3].code xor 0x1a).toChar()
				tagChars[0] = (tagChars[3].code xor 0x26).toChar()
				tagChars[7] = (tagChars[9].code xor 0x16).toChar()
				tagChars[14] = (tagChars[6].code xor 0x10).toChar()
				// The log call is the last statement of the catch block, so its result becomes the
				// value of the let block.
				Logger2.error(String(tagChars).intern(), message)
			}
		} ?: run {
			// This branch runs when controller.layout is null and ends in
			// IllegalArgumentException, as the doc comment states.
			val messageChars = CharArray(61)
			messageChars[29] = (0x46fd xor 0x4689).toChar()
			messageChars[41] = (messageChars[29].code xor 0x1d).toChar()
			messageChars[42] = (messageChars[29].code xor 0x1a).toChar()
			messageChars[26] = (messageChars[42].code xor 0x1a).toChar()
			messageChars[50] = (messageChars[29].code xor 0).toChar()
			messageChars[48] = (messageChars[29].code xor 0x1b).toChar()
			messageChars[25] = (messageChars[50].code xor 0x1a).toChar()
			messageChars[54] = (messageChars[48].code xor 1).toChar()
			messageChars[56] = (messageChars[50].code xor 0x15).toChar()
			messageChars[19] = (messageChars[56].code xor 0x13).toChar()
			messageChars[14] = (messageChars[56].code xor 0x13).toChar()
			messageChars[5] = (messageChars[41].code xor 0x1d).toChar()
			messageChars[15] = (messageChars[26].code xor 1).toChar()
			messageChars[12] = (messageChars[26].code xor 0x27).toChar()
			messageChars[57] = (messageChars[50].code xor 0x1d).toChar()
			messageChars[13] = (messageChars[29].code xor 0).toChar()
			messageChars[43] = (messageChars[13].code xor 0x13).toChar()
			messageChars[55] = (messageChars[29].code xor 0).toChar()
			messageChars[47] = (messageChars[25].code xor 0x17).toChar()
			messageChars[22] = (messageChars[19].code xor 0x52).toChar()
			messageChars[31] = (messageChars[19].code xor 0x16).toChar()
			messageChars[36] = (messageChars[5].code xor 0x54).toChar()
			messageChars[11] = (messageChars[26].code xor 0x54).toChar()
			messageChars[17] = (messageChars[48].code xor 0x1b).toChar()
			messageChars[59] = (messageChars[11].code xor 0x45).toChar()
			messageChars[1] = (messageChars[43].code xor 6).toChar()
			messageChars[23] = (messageChars[50].code xor 0x37).toChar()
			messageChars[10] = (messageChars[29].code xor 0x10).toChar()
			messageChars[3] = (messageChars[42].code xor 0).toChar()
			messageChars[35] = (messageChars[10].code xor 0x4a).toChar()
			messageChars[52] = (messageChars[41].code xor 0xa).toChar()
			messageChars[21] = (messageChars[10].code xor 0).toChar()
			messageChars[34] = (messageChars[42].code xor 0xf).toChar()
			messageChars[51] = (messageChars[35].code xor 0xe).toChar()
			messageChars[9] = (messageChars[50].code xor 0x15).toChar()
			messageChars[2] = (messageChars[15].code xor 0x1b).toChar()
			messageChars[46] = (messageChars[52].code xor 2).toChar()
			messageChars[27] = (messageChars[47].code xor 0x1c).toChar()
			messageChars[18] = (messageChars[31].code xor 0x11).toChar()
			messageChars[38] = (messageChars[15].code xor 0x1c).toChar()
			messageChars[49] = (messageChars[17].code xor 1).toChar()
			messageChars[0] = (messageChars[1].code xor 0x22).toChar()
			messageChars[39] = (messageChars[48].code xor 0x1c).toChar()
			messageChars[32] = (messageChars[47].code xor 0x18).toChar()
			messageChars[37] = (messageChars[5].code xor 0x39).toChar()
			messageChars[40] = (messageChars[14].code xor 1).toChar()
			messageChars[60] = (messageChars[40].code xor 1).toChar()
			messageChars[4] = (messageChars[5].code xor 0x1b).toChar()
			messageChars[53] = (messageChars[2].code xor 1).toChar()
			messageChars[30] = (messageChars[35].code xor 0xe).toChar()
			messageChars[16] = (messageChars[57].code xor 0xa).toChar()
			messageChars[44] = (messageChars[48].code xor 0x4f).toChar()
			messageChars[58] = (messageChars[47].code xor 0x17).toChar()
			messageChars[7] = (messageChars[13].code xor 0x18).toChar()
			messageChars[24] = (messageChars[40].code xor 0x1c).toChar()
			messageChars[6] = (messageChars[14].code xor 0x52).toChar()
			messageChars[8] = (messageChars[35].code xor 0x41).toChar()
			messageChars[45] = (messageChars[60].code xor 0x1e).toChar()
			messageChars[28] = (messageChars[23].code xor 0x2d).toChar()
			messageChars[20] = (messageChars[58].code xor 0xb).toChar()
			messageChars[33] = (messageChars[52].code xor 0x17).toChar()
			// The exception message is built the same way as the log texts above, each character
			// depending on an earlier one.
			throw IllegalArgumentException(String(messageChars).intern())
		}
	}

}
