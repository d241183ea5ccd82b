package com.evdedex.lpappointmentscheduler

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.appointment.AppointmentListAdapter
import app.appointment.scheduler.WeekSchedule
import com.evdedex.lpappointmentscheduler.databinding.AppointmentSchedulerFragmentBinding
import com.evdedex.lpappointmentscheduler.models.AppointmentSchedulerViewModel

/**
 * The appointment picker: a header with the schedule's title and the chosen date, the week strip,
 * and the list of the chosen day's slots. Confirm is enabled once a slot is selected.
 */
class AppointmentSchedulerFragment : Fragment() {

    /** Null while the fragment has no view; the observers read it only between the two. */
    var binding: AppointmentSchedulerFragmentBinding? = null

    private var schedule: WeekSchedule? = null

    private var viewModel: AppointmentSchedulerViewModel? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val b = AppointmentSchedulerFragmentBinding.inflate(inflater, container, false)
        binding = b
        return b.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val b = binding ?: return
        // The schedule is handed over in memory; a fragment restored without it closes itself.
        val schedule = schedule ?: run {
            parentFragmentManager.popBackStack()
            return
        }
        val model = viewModel ?: AppointmentSchedulerViewModel(schedule).also { viewModel = it }

        b.appointmentWeekView.viewModel = model
        b.appointmentWeekView.weekNavigator = schedule
        b.appointmentList.adapter = AppointmentListAdapter(schedule)
        b.buttonConfirm.isEnabled = false
        b.closeButton.setOnClickListener { parentFragmentManager.popBackStack() }
        b.buttonConfirm.setOnClickListener { parentFragmentManager.popBackStack() }

        model.getHeaderTitle().observe(viewLifecycleOwner, HeaderTitleObserver(this))
        model.getHeaderDate().observe(viewLifecycleOwner, HeaderDateObserver(this))
        model.getWeekDate().observe(viewLifecycleOwner, WeekDateObserver(this))
        model.getCurrentAppointmentSlots().observe(viewLifecycleOwner, AppointmentListObserver(this))
        model.getSelectedAppointmentSlot().observe(viewLifecycleOwner, SelectedSlotObserver(this))
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    companion object {
        @JvmStatic
        fun newInstance(schedule: WeekSchedule): AppointmentSchedulerFragment =
            AppointmentSchedulerFragment().apply { this.schedule = schedule }
    }
}
