/*
 * Mutable pair of an int index, 0 by default, and a name string.
 */
package com.evdedex.api.response.model;

public final class ParticipantSummary {
    public int index;
    public String name;
}
