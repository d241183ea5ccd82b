/*
 * An empty marker object posted through the broadcaster when the done button is tapped. It carries
 * no data.
 */
package com.brivarex.rewards.tutorial.common.customize;

public class CustomizeTutorialCloseEvent {
    public CustomizeTutorialCloseEvent() {
    }
}
