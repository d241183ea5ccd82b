/*
 * Stores carousel reshuffle models in preferences as one string under the store's carousel key,
 * with one formatted entry per model joined by a computed separator.
 */
package com.brivarex.mobilebanking.reward.core.data

import androidx.datastore.preferences.core.MutablePreferences

internal class SaveCarouselsContinuation(
    private val store: RewardPreferenceStore,
    private val list: List<CarouselReshuffleModel>,
) {
    fun save(prefs: MutablePreferences) {
        // The second separator character is derived from the first by XOR.
        val cs = CharArray(2)
        cs[0] = (0xffff8100.toInt() xor 0xffff812c.toInt()).toChar()
        cs[1] = (cs[0].code xor 0xc).toChar()
        prefs.set(store.carouselReshuffleKey, list.joinToString(String(cs).intern(), transform = CarouselSummaryFormatter.instance))
    }

    private class CarouselSummaryFormatter : ((CarouselReshuffleModel) -> CharSequence) {
        /**
         * Fields are joined by semicolons, e.g. 3, 10, 25 becomes "3;10;25".
         */
        override fun invoke(it: CarouselReshuffleModel): String {
            return "${it.carouselId};${it.offSet};${it.total}"
        }
        companion object {
            val instance = CarouselSummaryFormatter()
        }
    }
}
