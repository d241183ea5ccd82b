/*
 * Holds a single immutable header kind, chosen from three enum values, read back through one
 * getter.
 */
package com.brivarex.rewards.ir.review;

public class HeaderRecord {

    public enum HeaderType {
        edit, statement, transaction
    }

    private final HeaderType type;

    public HeaderRecord(HeaderType type) {
        this.type = type;
    }

    public HeaderType getHeaderType() {
        return this.type;
    }
}
