package com.brivarex.rewards.reward_cash;

/**
 * Asks the reward cash screen for a follow-up step, by one of RewardCashFragment's type strings.
 */
public class TutorialEventBean {
    private final String type;

    public TutorialEventBean(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }
}
