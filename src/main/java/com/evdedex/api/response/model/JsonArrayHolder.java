/*
 * Holds a single JSONArray reference in a final public field that the constructor sets once and
 * that may be null.
 */
package com.evdedex.api.response.model;

import org.json.JSONArray;

/**
 * Wraps an {@link org.json.JSONArray} instance.
 */
public final class JsonArrayHolder {
    public final JSONArray array;

    public JsonArrayHolder(final JSONArray array) {
        this.array = array;
    }
}
