/*
 * Carries a single category string, set once in the constructor and read through getCategory.
 */
package com.brivarex.rewards.mo.filter.event;

public class FilterUpdateEvent {

    private String category;

    public FilterUpdateEvent(String category) {
        this.category = category;
    }

    public String getCategory() {
        return category;
    }
}
