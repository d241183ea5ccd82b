/*
 * Creates a new GameModelHelper on each call to create.
 */
package com.brivarex.rewards.game;

public class GameModelHelperFactory {
    public GameModelHelperFactory() {
    }

    public GameModelHelper create() {
        return new GameModelHelper();
    }
}
