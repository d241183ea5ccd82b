/*
 * Writes each new title string into the header title view; the value must be a non-null String and
 * the fragment binding must be set.
 */
package com.evdedex.lpappointmentscheduler

import androidx.lifecycle.Observer

class HeaderTitleObserver(val fragment: AppointmentSchedulerFragment) :
    Observer<Any?> {
    override fun onChanged(it: Any?) {
        it as String

        val binding = fragment.binding!!
        val textView = binding.headerTitle
        textView.text = it
    }
}
