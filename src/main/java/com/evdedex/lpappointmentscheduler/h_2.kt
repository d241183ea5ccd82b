package com.evdedex.lpappointmentscheduler

/**
 * A piece of the shrunk appointment-scheduler module that the shared landing click dispatcher
 * reaches through t0, always with a null argument.
 */
interface h_2 {
    fun t0(arg: Any?)
}
