/*
 * Model for one participant entry, built by handing a conversation JSON object and channel type to
 * the superclass constructor, with public fields for update time, state, revision and owner.
 */
package com.evdedex.api.response.model;

import java.util.Arrays;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Participant specification
 */
public final class ParticipantDetails extends EngagementSpec {
    public long updatedAt;
    public String state;
    public Revision revision;
    public ParticipantSummary owner;

    @Override
    public final String toString() {
        // Prints only the inherited items array, not the fields declared here.
        return Arrays.toString(this.items);
    }

    public ParticipantDetails(final JSONObject conversation, final String channelType) throws errors.EntryParseException, JSONException {
        super(conversation, channelType);
    }
}
