/*
 * Mutable pair of two public strings, name and value, both null until assigned.
 */
package com.evdedex.api.response.model;

public final class NameValue {
    public String name;
    public String value;
}
