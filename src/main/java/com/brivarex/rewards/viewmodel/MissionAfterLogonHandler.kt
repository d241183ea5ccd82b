/*
 * Finds the logon mission in a mission list and asks AppViewModel to update its progress unless it
 * is done, closed or ended.
 */
package com.brivarex.rewards.viewmodel

import com.brivarex.mobilebanking.reward.core.data.bean.response.MissionModel
import com.brivarex.mobilebanking.reward.core.utils.CardCategories

class MissionAfterLogonHandler(
    private val appViewModel: AppViewModel,
) : (List<MissionModel>) -> Unit {
    override fun invoke(missions: List<MissionModel>) {
        // Takes the first mission with the logon name; if none matches, nothing happens.
        val changeCardMission =
            missions.find { it.missionName == CardCategories.LOGON_MISSION_NAME }
        // Missions in one of these states get no further progress update
        val changeCardMissionCompleted = listOf(
            CardCategories.DONE_STATUS,
            CardCategories.CLOSED_STATUS,
            CardCategories.ENDED_STATUS,
        ).contains(changeCardMission?.missionStatus)
        // A missing mission, a finished status or a null missionId each skip the update call.
        changeCardMission?.takeUnless { changeCardMissionCompleted }
            ?.missionId?.let { missionId ->
                appViewModel.updateMissionProgress(missionId)
            }
    }
}
