/*
 * Callback that CamLevelManager fires so that a failed call is made again.
 */
package com.brivarex.rewards.utilities.cam;

public interface CamLeaveListener {
    void onCam40ErrorReCall();
}
