/*
 * Shares one Gson built with an annotation-based exclusion strategy, and converts dp to pixels by
 * system display density, truncating fractions.
 */
package app.json

import android.content.res.Resources
import app.annotations.AnnotationExclusionStrategy
import com.google.gson.Gson
import com.google.gson.GsonBuilder

object GsonConfig {
	val gson: Gson = GsonBuilder()
		.setExclusionStrategies(AnnotationExclusionStrategy())
		.create()

	fun dpToPx(dp: Int): Int {
		val density = Resources.getSystem().displayMetrics.density
		return (dp * density).toInt()
	}
}
