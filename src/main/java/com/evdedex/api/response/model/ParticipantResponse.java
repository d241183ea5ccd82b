/*
 * Passes a conversation JSON object and channel type unchanged to the superclass constructor,
 * adding no state or behavior of its own.
 */
package com.evdedex.api.response.model;

import org.json.JSONException;
import org.json.JSONObject;

public final class ParticipantResponse extends EngagementSpec {
    public ParticipantResponse(final JSONObject conversation, final String channelType) throws errors.EntryParseException, JSONException {
        super(conversation, channelType);
    }
}
