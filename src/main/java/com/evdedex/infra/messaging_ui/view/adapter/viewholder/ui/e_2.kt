/*
 * Shows a date header row: it formats mTimeStamp as a relative date, writes it to both the message
 * text and the content description, and marks the row as an accessibility heading. Refreshes run
 * only while the timestamp is today or tomorrow.
 */
package com.evdedex.infra.messaging_ui.view.adapter.viewholder.ui

import android.view.View
import com.evdedex.infra.ui.view.adapter.viewholder.d_2
import app.chat.feature.ResourceConfig
import app.media2.DateFormatter2
import mail.dateheader.RewardFormatter
import java.util.concurrent.TimeUnit

class e_2(view: View) : d_2(view) {

	override fun getUpdateDelay(): Long? {
		// Counts down to one day after the timestamp; for example, a timestamp two hours old gives
		// a 22-hour delay.
		return DAY_IN_MILLIS + mTimeStamp - System.currentTimeMillis()
	}

	override fun shouldUpdateTimestamps(): Boolean {
		// 2131034169 is a bool resource that turns timestamp updates off
		val updatesDisabled = ResourceConfig.getBoolean(2131034169)
		val isTodayOrTomorrow = DateFormatter2.isSameDay(
			mTimeStamp
		) || DateFormatter2.isTomorrow(mTimeStamp)
		return isTimestampEnabled && !updatesDisabled && isTodayOrTomorrow
	}

	override fun applyColors() {
		// No colours to apply
	}

	override fun onUpdateTimestampText() {
		// Reusing this keeps the visible text and spoken description the same string.
		updateContentDescription()
	}

	override fun updateContentDescription() {
		val date = RewardFormatter.formatRelativeDate(
			itemView.context,
			mTimeStamp
		)
		setMessageTextView(date)
		setContentDescription(date)
	}

	override fun setMessageTextView(text: String?) {
		mMessageTextView?.autoLinkMask = 0 //Clear all the links that messageTextView had
		mMessageTextView?.text = text
	}

	override fun setContentDescription(text: String?) {
		itemView.contentDescription = text
		itemView.isAccessibilityHeading = true
	}

	companion object {
		private val DAY_IN_MILLIS = TimeUnit.DAYS.toMillis(1)
	}
}
