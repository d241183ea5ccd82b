/*
 * Holds participant ID arrays for each routing role, plus an accumulated allParticipants array.
 * setParticipants either prepends new IDs to a role's array (consumers, controllers) or replaces
 * the role's array and then calls rebuildAllParticipants, which prepends that array to
 * allParticipants. Because allParticipants only ever grows, IDs that a later replacement drops
 * from a role still remain in it. getAllParticipants merges every array into one set, dropping
 * duplicates and null or empty IDs.
 */
package com.evdedex.api.response.model;

import android.text.TextUtils;

import error.ErrorCode;
import app.log2.Log2;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Encapsulates participants for each routing role.
 */
public final class RoutingParticipants {

    /**
     * Every role array starts empty rather than null, so the length and copy calls below work
     * before any set call.
     */
    public String[] consumers = new String[]{};
    public String[] assignedAgents = new String[]{};
    public String[] managers = new String[]{};
    public String[] readers = new String[]{};
    public String[] controllers = new String[]{};
    public String[] agents = new String[]{};

    /**
     * Collects only the arrays given for ASSIGNED_AGENT, MANAGER, READER and AGENT, newest first,
     * with duplicates kept; consumers and controllers never enter it.
     */
    public String[] allParticipants = new String[]{};

    /**
     * Each constant carries a string equal to its own name.
     */
    public enum ParticipantType {
        CONSUMER("CONSUMER"),
        ASSIGNED_AGENT("ASSIGNED_AGENT"),
        AGENT("AGENT"),
        MANAGER("MANAGER"),
        READER("READER"),
        CONTROLLER("CONTROLLER");

        String participantType;

        ParticipantType(final String type) {
            this.participantType = type;
        }
    }

    /**
     * All six constants have a case, so default runs only if a constant is added later; a null
     * type throws NullPointerException at the switch, and a null participants array throws in
     * every case.
     */
    public final void setParticipants(final String[] participants, final ParticipantType type) {
        String[] newParticipantsArray;
        switch (type) {
            case CONSUMER:
                // new participants first, followed by the existing ones
                newParticipantsArray = new String[participants.length + consumers.length];
                System.arraycopy(participants, 0, newParticipantsArray, 0, participants.length);
                System.arraycopy(consumers, 0, newParticipantsArray, participants.length, consumers.length);
                consumers = newParticipantsArray;
                break;
            case ASSIGNED_AGENT:
                // Stores the caller's array itself, so later changes the caller makes to it show
                // through here, and drops the previous assigned agents from this field.
                assignedAgents = participants;
                rebuildAllParticipants(ParticipantType.ASSIGNED_AGENT);
                break;
            case MANAGER:
                managers = participants;
                rebuildAllParticipants(ParticipantType.MANAGER);
                break;
            case READER:
                readers = participants;
                rebuildAllParticipants(ParticipantType.READER);
                break;
            case CONTROLLER:
                // new participants first, followed by the existing ones
                newParticipantsArray = new String[participants.length + controllers.length];
                System.arraycopy(participants, 0, newParticipantsArray, 0, participants.length);
                System.arraycopy(controllers, 0, newParticipantsArray, participants.length, controllers.length);
                controllers = newParticipantsArray;
                break;
            case AGENT:
                agents = participants;
                rebuildAllParticipants(ParticipantType.AGENT);
                break;
            default:
                // Builds a prefix message, appends the type and a suffix, and logs it with a
                // category and error code; nothing is thrown and no array changes.
                final char[] ba = new char[28];
                ba[16] = (char) (0xfffffe16 ^ 0xfffffe7f);
                ba[9] = (char) (ba[16] ^ 0x49);
                ba[11] = (char) (ba[9] ^ 0x41);
                ba[4] = (char) (ba[16] ^ 0x0d);
                ba[15] = (char) (ba[4] ^ 0x07);
                ba[7] = (char) (ba[11] ^ 0x04);
                ba[0] = (char) (ba[15] ^ 0x25);
                ba[14] = (char) (ba[15] ^ 0x0a);
                ba[8] = (char) (ba[16] ^ 0x1e);
                ba[18] = (char) (ba[16] ^ 0x08);
                ba[27] = (char) (ba[8] ^ 0x57);
                ba[19] = (char) (ba[9] ^ 0x4e);
                ba[25] = (char) (ba[14] ^ 0x0c);
                ba[6] = (char) (ba[0] ^ 0x28);
                ba[1] = (char) (ba[9] ^ 0x4f);
                ba[13] = (char) (ba[27] ^ 0x54);
                ba[26] = (char) (ba[7] ^ 0x5f);
                ba[17] = (char) (ba[15] ^ 0x13);
                ba[23] = (char) (ba[0] ^ 0x29);
                ba[12] = (char) (ba[23] ^ 0x1d);
                ba[10] = (char) (ba[6] ^ 0x1e);
                ba[24] = (char) (ba[8] ^ 0x1b);
                ba[3] = (char) (ba[16] ^ 0x07);
                ba[20] = (char) (ba[9] ^ 0x54);
                ba[5] = (char) (ba[20] ^ 0x54);
                ba[21] = (char) (ba[1] ^ 0x4f);
                ba[22] = (char) (ba[8] ^ 0x05);
                ba[2] = (char) (ba[10] ^ 0x05);
                final String s = new String(ba).intern();
                final StringBuilder builder = new StringBuilder(s).append(type);
                final char[] ba1 = new char[12];
                ba1[8] = (char) (0x21f9 ^ 0x21d9);
                ba1[2] = (char) (ba1[8] ^ 0x69);
                ba1[3] = (char) (ba1[2] ^ 0x2e);
                ba1[1] = (char) (ba1[3] ^ 0x47);
                ba1[7] = (char) (ba1[2] ^ 0x2c);
                ba1[9] = (char) (ba1[1] ^ 0x49);
                ba1[11] = (char) (ba1[8] ^ 0x01);
                ba1[6] = (char) (ba1[8] ^ 0x52);
                ba1[5] = (char) (ba1[8] ^ 0x4f);
                ba1[0] = (char) (ba1[7] ^ 0x4b);
                ba1[10] = (char) (ba1[8] ^ 0x54);
                ba1[4] = (char) (ba1[11] ^ 0x4f);
                final String message = builder.append(new String(ba1).intern()).toString();
                final char[] ba2 = new char[12];
                ba2[6] = (char) (0x18c ^ 0x1e5);
                ba2[9] = (char) (ba2[6] ^ 0x07);
                ba2[10] = (char) (ba2[6] ^ 0x1d);
                ba2[8] = (char) (ba2[6] ^ 0x08);
                ba2[3] = (char) (ba2[9] ^ 0x1a);
                ba2[0] = (char) (ba2[10] ^ 0x24);
                ba2[1] = (char) (ba2[9] ^ 0x0f);
                ba2[5] = (char) (ba2[3] ^ 0x17);
                ba2[11] = (char) (ba2[10] ^ 0x07);
                ba2[2] = (char) (ba2[1] ^ 0x13);
                ba2[4] = (char) (ba2[8] ^ 0x08);
                ba2[7] = (char) (ba2[10] ^ 0x04);
                Log2.errorWithCategory(new String(ba2).intern(), ErrorCode.ERR_0000005B, message);
                break;
        }
    }

    public final String[] getAllParticipants() {
        // The HashSet removes IDs that occur in several roles, so the order of the returned array
        // is not defined.
        final Set<String> participants = new HashSet<>();
        final List<String[]> allParticipants = new ArrayList<>();
        allParticipants.add(consumers);
        allParticipants.add(assignedAgents);
        allParticipants.add(agents);
        allParticipants.add(managers);
        allParticipants.add(readers);
        allParticipants.add(controllers);
        // The accumulated array is included too, so IDs that have since been replaced in a role
        // are still returned.
        allParticipants.add(this.allParticipants);
        for (final String[] participantArray : allParticipants) {
            for (final String participantId : participantArray) {
                // TextUtils.isEmpty is true for both null and "", so neither ever reaches the
                // result.
                if (!TextUtils.isEmpty(participantId)) {
                    participants.add(participantId);
                }
            }
        }
        // Passing a zero-length array makes toArray allocate a String[] of the exact size; with no
        // IDs the result is an empty array, not null.
        return participants.toArray(new String[0]);
    }

    /**
     * For CONSUMER or CONTROLLER no branch matches, so newParticipants stays empty and
     * allParticipants is reallocated with the same contents.
     */
    public final void rebuildAllParticipants(ParticipantType particpantType) {

        String[] newParticipants = new String[0];

        if (particpantType == ParticipantType.MANAGER) {
            newParticipants = managers;
        } else if (particpantType == ParticipantType.ASSIGNED_AGENT) {
            newParticipants = assignedAgents;
        } else if (particpantType == ParticipantType.AGENT) {
            newParticipants = agents;
        } else if (particpantType == ParticipantType.READER) {
            newParticipants = readers;
        }

        // concatenate old participants to new ones
        String[] oldParticipants = this.allParticipants;
        // Example: allParticipants ["a"] and managers ["m1","m2"] give ["m1","m2","a"]; rebuilding
        // with the same managers again gives ["m1","m2","m1","m2","a"].
        this.allParticipants = new String[oldParticipants.length + newParticipants.length];
        System.arraycopy(newParticipants, 0, allParticipants, 0, newParticipants.length);
        System.arraycopy(oldParticipants, 0, allParticipants, newParticipants.length, oldParticipants.length);
    }

}
