/*
 * Shows each new date-range string in the header and sets its spoken description from
 * talkback_date_range, formatted with the same string; the value must be a non-null String.
 */
package com.evdedex.lpappointmentscheduler

import androidx.lifecycle.Observer

class HeaderDateObserver(val fragment: AppointmentSchedulerFragment) :
    Observer<Any?> {
    override fun onChanged(it: Any?) {
        it as String

        val binding = fragment.binding!!
        val textView = binding.headerDate
        textView.text = it
        textView.contentDescription = fragment.getString(R.string.talkback_date_range, it)
    }
}
