/*
 * Holds the string keys for eligibility results and the Helper interface that turns a
 * MiniGameResponse into a map of result values.
 */
package com.brivarex.rewards.game;

import com.brivarex.rewards.model.response.game.MiniGameResponse;

import java.util.Map;

public class GameModelContract {
    public static final String ELIGIBLE_FLAG = "flag";
    public static final String ELIGIBLE_TITLE = "title";
    public static final String ELIGIBLE_CONTENT = "content";

    /**
     * The map values are plain Objects, so callers cast each value according to its key.
     */
    public interface Helper {
        Map<String, Object> getErrorMessage(final MiniGameResponse miniGameResponse);
    }
}
