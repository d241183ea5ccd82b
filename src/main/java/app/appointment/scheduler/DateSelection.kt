package app.appointment.scheduler

import java.util.Calendar

/**
 * One day of the appointment week view; selected is false for a day that offers no slot.
 */
data class DateSelection(val date: Calendar, val selected: Boolean)
