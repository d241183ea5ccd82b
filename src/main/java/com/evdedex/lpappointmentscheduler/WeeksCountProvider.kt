/*
 * Exposes the week view's weeks count as a callable that returns a nullable Int.
 */
package com.evdedex.lpappointmentscheduler

import com.evdedex.lpappointmentscheduler.databinding.AppointmentSchedulerFragmentBinding

class WeeksCountProvider(
    private val binding: AppointmentSchedulerFragmentBinding,
) : () -> Int? {
    override fun invoke(): Int? {
        return binding.appointmentWeekView.getWeeksCount()
    }
}
