/*
 * Shows each new selected-date string in the week date view, with a spoken description from
 * talkback_selected_date formatted with the same string.
 */
package com.evdedex.lpappointmentscheduler

import androidx.lifecycle.Observer

class WeekDateObserver(val fragment: AppointmentSchedulerFragment) :
    Observer<Any?> {
    override fun onChanged(it: Any?) {
        it as String

        val binding = fragment.binding!!
        val textView = binding.weekDateView
        textView.text = it
        textView.contentDescription = fragment.getString(R.string.talkback_selected_date, it)
    }
}
