package com.brivarex.mobilebanking.cytero.ui.wallet

import android.view.View
import com.brivarex.rewards.tutorial.common.CommonTutorialActivity

/**
 * Click listener that either invokes a [Function0] or forwards the click to a
 * [CommonTutorialActivity].
 */
class TutorialClickListener : View.OnClickListener {

	/**
	 * Fixed by the constructor: 0 means target is a Function0, 1 an activity; onClick casts target
	 * accordingly.
	 */
	val mode: Int
	val target: Any

	constructor(activity: CommonTutorialActivity) {
		mode = 1
		target = activity
	}

	constructor(function: Function0<*>) {
		mode = 0
		target = function
	}

	override fun onClick(view: View) {
		when (mode) {
			0 -> (target as Function0<*>).invoke()
			else -> CommonTutorialActivity.onPrimaryButtonClicked(target as CommonTutorialActivity, view)
		}
	}
}
