package com.brivarex.rewards.model.response.open_rice;

/**
 * One special-request tag of a booking (an occasion): its id, which the confirm request sends,
 * its name, and whether the diner has picked it.
 */
public class SpecialRequestTagsModel {
    private String id;
    private String name;
    private boolean selected;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
