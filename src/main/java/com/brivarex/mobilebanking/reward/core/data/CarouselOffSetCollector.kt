/*
 * Collects emitted carousel lists, raises each carousel's offset by an amount chosen by whether
 * its id equals one fixed id, then saves the whole list to the repository's preferences data
 * store. The new offsets are written onto the models before the save, so the save step reads them
 * from the same list.
 */
package com.brivarex.mobilebanking.reward.core.data

import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.FlowCollector

class CarouselOffSetCollector<T>(
    val repository: RewardDataManager
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        // The value must be a List of CarouselReshuffleModel; this cast is the only type check.
        val carousels = value as List<CarouselReshuffleModel>
        // An empty list returns before any data store write.
        if (carousels.isEmpty()) return
        carousels.forEach {
            var newOffSet = it.offSet
            // The carousel id to compare against is assembled from XOR-ed characters
            val cs = CharArray(14)
            cs[3] = (0xffffc106 xor 0xffffc149).toInt().toChar()
            cs[0] = (cs[3].code xor 0xc).toChar()
            cs[13] = (cs[3].code xor 0x7b).toChar()
            cs[2] = (cs[13].code xor 0x7c).toChar()
            cs[7] = (cs[3].code xor 3).toChar()
            cs[12] = (cs[2].code xor 0x78).toChar()
            cs[5] = (cs[13].code xor 0x71).toChar()
            cs[6] = (cs[12].code xor 0x1d).toChar()
            cs[4] = (cs[5].code xor 8).toChar()
            cs[10] = (cs[0].code xor 0x6e).toChar()
            cs[1] = (cs[13].code xor 0x19).toChar()
            cs[9] = (cs[6].code xor 0x1c).toChar()
            cs[8] = (cs[4].code xor 0x1b).toChar()
            cs[11] = (cs[9].code xor 1).toChar()
            // A matching id adds 2, any other adds 3; an offset of 5 becomes 7 or 8.
            newOffSet = (if (it.carouselId == String(cs).intern()) {
                2
            } else {
                3
            }) + newOffSet
            it.offSet = newOffSet
        }
        val store = repository.repository
        // All updated carousels are written inside one edit call.
        store.dataStore.edit { preferences ->
            SaveCarouselsContinuation(store, carousels).save(preferences)
        }
    }

}
