/*
 * Mutable wrapper for one RoutingParticipants.ParticipantType, null until assigned.
 */
package com.evdedex.api.response.model;

public final class ParticipantTypeHolder {
    public RoutingParticipants.ParticipantType participantType;
}
