/*
 * Single-method callback for choosing a slot, usable as a lambda; the slot passed in may be null.
 */
package com.evdedex.lpappointmentscheduler

import app.appointment.scheduler.AppointmentSlot

fun interface SlotSelectionListener {
    fun onSlotSelected(slot: AppointmentSlot?)
}
