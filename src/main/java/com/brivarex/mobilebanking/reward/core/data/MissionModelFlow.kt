/*
 * Parses each nullable string a PreferenceStringFlow emits as MissionModel JSON; each source
 * emission yields one downstream value, in order.
 */
package com.brivarex.mobilebanking.reward.core.data

import com.google.gson.Gson
import com.brivarex.mobilebanking.reward.core.data.bean.response.MissionModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MissionModelFlow(private val source: PreferenceStringFlow) : Flow<MissionModel?> {

    override suspend fun collect(collector: FlowCollector<MissionModel?>) {
        source.collect(MissionModelCollector(collector))
    }

    class MissionModelCollector(private val downstream: FlowCollector<MissionModel?>) : FlowCollector<String?> {

        override suspend fun emit(value: String?) {
            // Null passes through as null without parsing; text Gson cannot parse throws out of
            // collect.
            val output = value?.let { Gson().fromJson(it, MissionModel::class.java) }
            downstream.emit(output)
        }
    }
}
