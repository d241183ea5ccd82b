/*
 * Holds one MissionModel given at construction and returns it from getMission.
 */
package mission

import com.brivarex.mobilebanking.reward.core.data.bean.response.MissionModel

class MissionDetail (private val mission: MissionModel) {
    fun getMission(): MissionModel {
        return mission
    }
}
