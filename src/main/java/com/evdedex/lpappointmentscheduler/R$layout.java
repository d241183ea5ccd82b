/*
 * Empty resource holder for layouts; the private constructor blocks instantiation.
 */
package com.evdedex.lpappointmentscheduler;

public final class R$layout {

    private R$layout() {
    }
}
