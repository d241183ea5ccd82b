/*
 * Lazily creates one shared CamLevelManager, and the synchronized getter makes concurrent first
 * calls receive the same instance.
 */
package com.brivarex.rewards.utilities.cam;

public class CamLevelManagerFactory {

    private static volatile CamLevelManager instance;

    private CamLevelManagerFactory() {
    }

    public static synchronized CamLevelManager getInstance() {
        if (instance == null) {
            instance = new CamLevelManager();
        }
        return instance;
    }
}
