/*
 * Lazily creates one FilterDataModel in a static field, shared by every factory object.
 */
package com.brivarex.rewards.mo.common;

public class FilterDataModelFactory {
    private static FilterDataModel instance;

    public FilterDataModel getInstance() {
        if (instance == null) {
            instance = new FilterDataModel();
        }
        return instance;
    }
}
