/*
 * Empty resource holder for strings; the private constructor blocks instantiation.
 */
package com.evdedex.lpappointmentscheduler;

public final class R$string {

    private R$string() {
    }
}
