/*
 * Keeps a single MissionModel supplied at construction and exposes it through getMission.
 */
package mission

import com.brivarex.mobilebanking.reward.core.data.bean.response.MissionModel

class MissionHolder(private val mission: MissionModel) {

    fun getMission(): MissionModel {
        return mission
    }
}
