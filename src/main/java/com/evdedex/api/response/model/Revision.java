/*
 * Mutable holder for one long revision value, 0 until assigned.
 */
package com.evdedex.api.response.model;

public final class Revision {
    public long value;
}
