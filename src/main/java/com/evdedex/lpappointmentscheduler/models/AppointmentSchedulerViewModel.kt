/*
 * Holds the screen state for picking an appointment slot from one week's schedule and exposes it
 * to the UI as read-only LiveData. At construction it copies the schedule title into the header,
 * builds a selection listener and adds it to the schedule's listener set; onCleared removes it.
 * Callers drive day changes through onDateSelected, which refreshes the header and week labels
 * and, only when the day changes, clears the chosen slot and loads that date's slots from the
 * schedule. Slot picks reported through the listener update the selected-slot LiveData.
 */
package com.evdedex.lpappointmentscheduler.models

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.appointment.scheduler.AppointmentSlot
import app.appointment.scheduler.DateSelection
import app.appointment.scheduler.WeekSchedule
import app.logging.Log2
import com.evdedex.lpappointmentscheduler.SlotSelectionListener

/**
 * The WeekSchedule is shared with whatever notifies its selection listeners, so every access to
 * its listener set locks on the schedule object itself.
 */
class AppointmentSchedulerViewModel(private val lpAppointmentInfo: WeekSchedule) : ViewModel() {
    /**
     * Filled once by the first init block, which runs before the second init block because Kotlin
     * runs initializers in the order they are written; the second block logs with it.
     */
    val TAG: String

    init {
        // Each slot is set by XOR, either from a constant pair or from a slot filled earlier, so
        // the statements must keep this order for every character to come out as intended.
        val tagChars = CharArray(29)
        tagChars[9] = (0x7270 xor 0x721e).toChar()
        tagChars[22] = (tagChars[9].code xor 0xb).toChar()
        tagChars[20] = (tagChars[22].code xor 0x33).toChar()
        tagChars[17] = (tagChars[9].code xor 2).toChar()
        tagChars[0] = (tagChars[22].code xor 0x24).toChar()
        tagChars[3] = (tagChars[9].code xor 1).toChar()
        tagChars[10] = (tagChars[3].code xor 0x1b).toChar()
        tagChars[4] = (tagChars[10].code xor 0x1d).toChar()
        tagChars[19] = (tagChars[9].code xor 0x1c).toChar()
        tagChars[15] = (tagChars[10].code xor 0x10).toChar()
        tagChars[7] = (tagChars[17].code xor 1).toChar()
        tagChars[18] = (tagChars[17].code xor 9).toChar()
        tagChars[11] = (tagChars[20].code xor 5).toChar()
        tagChars[1] = (tagChars[17].code xor 0x1c).toChar()
        tagChars[27] = (tagChars[18].code xor 0).toChar()
        tagChars[12] = (tagChars[19].code xor 0x11).toChar()
        tagChars[14] = (tagChars[20].code xor 0x33).toChar()
        tagChars[13] = (tagChars[20].code xor 0x3e).toChar()
        tagChars[21] = (tagChars[18].code xor 0xc).toChar()
        tagChars[24] = (tagChars[10].code xor 0x39).toChar()
        tagChars[16] = (tagChars[20].code xor 0x23).toChar()
        tagChars[25] = (tagChars[3].code xor 0).toChar()
        tagChars[26] = (tagChars[17].code xor 8).toChar()
        tagChars[2] = (tagChars[1].code xor 0).toChar()
        tagChars[6] = (tagChars[0].code xor 0x35).toChar()
        tagChars[28] = (tagChars[11].code xor 0x3f).toChar()
        tagChars[23] = (tagChars[1].code xor 7).toChar()
        tagChars[5] = (tagChars[16].code xor 0x1b).toChar()
        tagChars[8] = (tagChars[4].code xor 0xc).toChar()
        // Interning means every instance of this class shares one String object for the tag.
        TAG = String(tagChars).intern()
    }

    /**
     * These properties are declared above the second init block, so they already exist when it
     * assigns the header title; moving them below it would leave them null at that point.
     */
    private var _headerTitle = MutableLiveData<String?>()
    private val _headerDate = MutableLiveData<String?>()
    private val _weekDate = MutableLiveData<String?>()
    /**
     * Set with setValue, so observers see a change at once, but each write must happen on the main
     * thread or LiveData throws.
     */
    private val _selectedAppointmentSlot: MutableLiveData<AppointmentSlot?> =
        MutableLiveData<AppointmentSlot?>()
    private val _currentAppointmentSlots: MutableLiveData<List<AppointmentSlot>?> =
        MutableLiveData<List<AppointmentSlot>?>()

    /**
     * Starts as null, so the first onDateSelected call always loads slots. It is compared with
     * equals, so a DateSelection equal to the stored one counts as the same day.
     */
    var currentSelectedDay : DateSelection? = null
    /**
     * lateinit: reading it before setAppointmentSelectionListener runs throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var appointmentSelectionListener: SlotSelectionListener


    /**
     * The title is set once here and never changes afterwards.
     */
    init {
        _headerTitle.value = lpAppointmentInfo.title
        // Must run before observeAppointmentSelection, which reads the lateinit listener.
        setAppointmentSelectionListener()
        observeAppointmentSelection()
    }

    /**
     * Logs a message built the same way as TAG, then adds this ViewModel's listener to the
     * schedule.
     */
    private fun observeAppointmentSelection() {
        val messageChars = CharArray(63)
        messageChars[35] = (0x585d xor 0x5834).toChar()
        messageChars[22] = (messageChars[35].code xor 0xa).toChar()
        messageChars[57] = (messageChars[35].code xor 0xc).toChar()
        messageChars[16] = (messageChars[35].code xor 7).toChar()
        messageChars[8] = (messageChars[35].code xor 0x19).toChar()
        messageChars[39] = (messageChars[8].code xor 4).toChar()
        messageChars[28] = (messageChars[8].code xor 0x50).toChar()
        messageChars[1] = (messageChars[35].code xor 0xb).toChar()
        messageChars[61] = (messageChars[22].code xor 0xc).toChar()
        messageChars[30] = (messageChars[8].code xor 5).toChar()
        messageChars[29] = (messageChars[57].code xor 0x36).toChar()
        messageChars[37] = (messageChars[22].code xor 6).toChar()
        messageChars[56] = (messageChars[30].code xor 0x19).toChar()
        messageChars[53] = (messageChars[1].code xor 0x42).toChar()
        messageChars[41] = (messageChars[61].code xor 0x4f).toChar()
        messageChars[42] = (messageChars[53].code xor 0x41).toChar()
        messageChars[25] = (messageChars[29].code xor 0x3c).toChar()
        messageChars[19] = (messageChars[56].code xor 9).toChar()
        messageChars[45] = (messageChars[53].code xor 0x4f).toChar()
        messageChars[52] = (messageChars[28].code xor 0x54).toChar()
        messageChars[43] = (messageChars[1].code xor 0x12).toChar()
        messageChars[14] = (messageChars[43].code xor 0x1d).toChar()
        messageChars[11] = (messageChars[22].code xor 0xa).toChar()
        messageChars[38] = (messageChars[11].code xor 0x49).toChar()
        messageChars[24] = (messageChars[1].code xor 0xb).toChar()
        messageChars[7] = (messageChars[57].code xor 0x24).toChar()
        messageChars[54] = (messageChars[43].code xor 3).toChar()
        messageChars[48] = (messageChars[29].code xor 0x27).toChar()
        messageChars[60] = (messageChars[29].code xor 0x3a).toChar()
        messageChars[10] = (messageChars[37].code xor 0xa).toChar()
        messageChars[21] = (messageChars[1].code xor 7).toChar()
        messageChars[4] = (messageChars[43].code xor 2).toChar()
        messageChars[33] = (messageChars[1].code xor 1).toChar()
        messageChars[0] = (messageChars[41].code xor 0x4f).toChar()
        messageChars[44] = (messageChars[10].code xor 0x1f).toChar()
        messageChars[58] = (messageChars[45].code xor 0xc).toChar()
        messageChars[2] = (messageChars[39].code xor 7).toChar()
        messageChars[27] = (messageChars[29].code xor 0x69).toChar()
        messageChars[55] = (messageChars[2].code xor 0x16).toChar()
        messageChars[5] = (messageChars[28].code xor 0x56).toChar()
        messageChars[13] = (messageChars[4].code xor 6).toChar()
        messageChars[3] = (messageChars[48].code xor 0x11).toChar()
        messageChars[31] = (messageChars[4].code xor 0x10).toChar()
        messageChars[9] = (messageChars[33].code xor 0x13).toChar()
        messageChars[51] = (messageChars[4].code xor 0x1c).toChar()
        messageChars[6] = (messageChars[1].code xor 7).toChar()
        messageChars[47] = (messageChars[39].code xor 0x1a).toChar()
        messageChars[40] = (messageChars[6].code xor 0xa).toChar()
        messageChars[36] = (messageChars[29].code xor 0x31).toChar()
        messageChars[49] = (messageChars[36].code xor 0xf).toChar()
        messageChars[34] = (messageChars[40].code xor 0x1d).toChar()
        messageChars[12] = (messageChars[33].code xor 0xd).toChar()
        messageChars[17] = (messageChars[36].code xor 0x16).toChar()
        messageChars[50] = (messageChars[40].code xor 0xa).toChar()
        messageChars[26] = (messageChars[13].code xor 0x1a).toChar()
        messageChars[59] = (messageChars[29].code xor 0x27).toChar()
        messageChars[23] = (messageChars[40].code xor 0x1b).toChar()
        messageChars[20] = (messageChars[8].code xor 0x1c).toChar()
        messageChars[62] = (messageChars[11].code xor 7).toChar()
        messageChars[18] = (messageChars[19].code xor 0x36).toChar()
        messageChars[46] = (messageChars[62].code xor 7).toChar()
        messageChars[32] = (messageChars[27].code xor 0x49).toChar()
        messageChars[15] = (messageChars[35].code xor 0xc).toChar()
        // TAG is already set because the first init block runs before the block that calls this
        // method.
        Log2.debug(TAG, String(messageChars).intern())
        // The lock matches the one in onCleared, so adding and removing the listener never overlap
        // when both lock the schedule.
        synchronized(lpAppointmentInfo) {
            lpAppointmentInfo.selectionListeners.add(appointmentSelectionListener)
        }
    }

    private fun setAppointmentSelectionListener() {
        // Forwards each reported slot, including null, to the selected-slot LiveData. That path
        // uses setValue, so whoever notifies the listener has to call onSlotSelected on the main
        // thread.
        appointmentSelectionListener= object : SlotSelectionListener {
             override fun onSlotSelected(appointment: AppointmentSlot?) {
                setSelectedAppointmentSlot(appointment)
            }
        }
    }

    /**
     * Also called with null by onDateSelected, which clears any slot picked on the previous day.
     */
    private fun setSelectedAppointmentSlot(appointment: AppointmentSlot?) {
        _selectedAppointmentSlot.value = appointment
    }

    /**
     * Exposes the mutable field only as LiveData, so observers cannot write to it.
     */
    fun getSelectedAppointmentSlot(): LiveData<AppointmentSlot?> {
        return _selectedAppointmentSlot
    }

    fun getCurrentAppointmentSlots(): LiveData<List<AppointmentSlot>?> {
        return _currentAppointmentSlots
    }

    /**
     * Runs once when the owning scope is destroyed. The listener must be removed here, or the
     * schedule keeps a reference to this cleared ViewModel and keeps calling it.
     */
    override fun onCleared() {
        super.onCleared()
        // Builds a separate log message with the same ordered XOR scheme used for TAG.
        val messageChars = CharArray(51)
        messageChars[39] = (0x1247 xor 0x1234).toChar()
        messageChars[24] = (messageChars[39].code xor 0x1e).toChar()
        messageChars[49] = (messageChars[24].code xor 2).toChar()
        messageChars[25] = (messageChars[49].code xor 0xa).toChar()
        messageChars[41] = (messageChars[25].code xor 7).toChar()
        messageChars[45] = (messageChars[41].code xor 0xb).toChar()
        messageChars[6] = (messageChars[41].code xor 0x10).toChar()
        messageChars[2] = (messageChars[49].code xor 0x2c).toChar()
        messageChars[1] = (messageChars[49].code xor 1).toChar()
        messageChars[10] = (messageChars[1].code xor 0x4e).toChar()
        messageChars[4] = (messageChars[1].code xor 0xb).toChar()
        messageChars[13] = (messageChars[41].code xor 7).toChar()
        messageChars[3] = (messageChars[10].code xor 0x4c).toChar()
        messageChars[44] = (messageChars[41].code xor 0x10).toChar()
        messageChars[35] = (messageChars[3].code xor 5).toChar()
        messageChars[40] = (messageChars[24].code xor 0x18).toChar()
        messageChars[19] = (messageChars[40].code xor 5).toChar()
        messageChars[27] = (messageChars[25].code xor 0x11).toChar()
        messageChars[31] = (messageChars[49].code xor 3).toChar()
        messageChars[17] = (messageChars[6].code xor 0x13).toChar()
        messageChars[50] = (messageChars[35].code xor 7).toChar()
        messageChars[26] = (messageChars[27].code xor 0x1a).toChar()
        messageChars[46] = (messageChars[40].code xor 5).toChar()
        messageChars[16] = (messageChars[35].code xor 0x49).toChar()
        messageChars[18] = (messageChars[25].code xor 0x15).toChar()
        messageChars[22] = (messageChars[40].code xor 0x1b).toChar()
        messageChars[28] = (messageChars[46].code xor 0x50).toChar()
        messageChars[32] = (messageChars[18].code xor 0x15).toChar()
        messageChars[48] = (messageChars[32].code xor 0xc).toChar()
        messageChars[23] = (messageChars[44].code xor 6).toChar()
        messageChars[21] = (messageChars[1].code xor 7).toChar()
        messageChars[38] = (messageChars[18].code xor 0x50).toChar()
        messageChars[20] = (messageChars[44].code xor 0x1d).toChar()
        messageChars[33] = (messageChars[31].code xor 0xf).toChar()
        messageChars[36] = (messageChars[19].code xor 0x1f).toChar()
        messageChars[12] = (messageChars[26].code xor 2).toChar()
        messageChars[8] = (messageChars[46].code xor 0x14).toChar()
        messageChars[43] = (messageChars[22].code xor 0xd).toChar()
        messageChars[37] = (messageChars[18].code xor 0x1e).toChar()
        messageChars[14] = (messageChars[8].code xor 5).toChar()
        messageChars[34] = (messageChars[26].code xor 0x1a).toChar()
        messageChars[47] = (messageChars[38].code xor 0x54).toChar()
        messageChars[15] = (messageChars[44].code xor 0).toChar()
        messageChars[9] = (messageChars[17].code xor 0x5b).toChar()
        messageChars[5] = (messageChars[6].code xor 0x13).toChar()
        messageChars[29] = (messageChars[13].code xor 0x16).toChar()
        messageChars[42] = (messageChars[22].code xor 0x1d).toChar()
        messageChars[11] = (messageChars[32].code xor 0x26).toChar()
        messageChars[0] = (messageChars[16].code xor 0x4f).toChar()
        messageChars[7] = (messageChars[38].code xor 0x45).toChar()
        messageChars[30] = (messageChars[29].code xor 0x16).toChar()
        Log2.debug(TAG, String(messageChars).intern())
        // Removes the exact object added at init, so the removal matches that same listener.
        synchronized(lpAppointmentInfo) {
            lpAppointmentInfo.selectionListeners.remove(appointmentSelectionListener)
        }
    }

    /**
     * The header and week labels are refreshed on every call, but the slot list changes only when
     * selectedDay differs from the stored day. For example, two calls with equal DateSelection
     * values but different label strings update the labels and keep both the slot list and the
     * selected slot.
     */
    fun onDateSelected(headerDate: String, weekDate: String, selectedDate: String, selectedDay: DateSelection) {
        // Uses postValue, so the label changes reach observers later on the main thread, after the
        // synchronous slot updates below.
        setHeaderDate(headerDate)
        setWeekDate(weekDate)
        // This check stops a repeat tap on the same day from wiping a slot the user already
        // picked.
        if(currentSelectedDay!=selectedDay) {
            // Cleared before the new list is published, so observers never see a slot from the old
            // day next to the new day's list.
            setSelectedAppointmentSlot(null)
            // The slots are looked up by the selectedDate string, not by selectedDay. If the
            // schedule has no entry for that key, the published value may be null, which the
            // nullable list type allows.
            _currentAppointmentSlots.value = lpAppointmentInfo.eventsByDay[selectedDate]
            // Stored last, after the slot state for the new day is in place.
            currentSelectedDay = selectedDay
        }
    }

    /**
     * Set only once, from the schedule title at construction.
     */
    fun getHeaderTitle(): LiveData<String?> {
        return _headerTitle
    }

    fun getHeaderDate(): LiveData<String?> {
        return _headerDate
    }

    fun getWeekDate(): LiveData<String?> {
        return _weekDate
    }

    /**
     * postValue can be called from any thread. If it is called several times before the main
     * thread handles them, observers may receive only the last date.
     */
    fun setHeaderDate(date: String) {
        _headerDate.postValue(date)
    }

    /**
     * Posts the same way as setHeaderDate, so what applies to timing and to several quick calls
     * applies here too.
     */
    fun setWeekDate(date: String) {
        _weekDate.postValue(date)
    }
}
