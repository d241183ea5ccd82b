/*
 * Shows appointment slots in a RecyclerView list, one row per AppointmentSlot, and marks the slot
 * equal to selectedAppointment with selected colors. onCreateViewHolder inflates rows through
 * AppointmentViewHolder.create. The full bind sets selection colors, fills text and image through
 * AppointmentViewHolder.bind using the WeekSchedule given to the constructor, and attaches a click
 * listener for the slot. The payload bind and onViewRecycled only switch a row between its
 * selected and normal colors. The holder's isItemSelected flag records which color set each row
 * shows.
 */
package app.appointment

import accessibility.PicassoProvider
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.r1_2
import androidx.constraintlayout.widget.ConstraintSet
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.appointment.scheduler.AppointmentSlot
import app.appointment.scheduler.WeekSchedule
import app.common.PicassoCallback
import androidx.core.content.ContextCompat as ColorResolver
import app.datetime.DateFormatter2
import app.image.CircleImageTransform
import app.logging.Log2
import app.ui.view3.AgentHooks
import com.evdedex.lpappointmentscheduler.databinding.AppointmentListItemBinding

/**
 * The WeekSchedule passed here is shared by every row; its noNotes and noTitles flags decide which
 * views bind hides. ItemDiffCallback is what ListAdapter uses to compare old and new lists when a
 * new list is submitted.
 */
internal class AppointmentListAdapter(val appointmentConfig: WeekSchedule) :
    ListAdapter<AppointmentSlot, AppointmentListAdapter.AppointmentViewHolder>(
        ItemDiffCallback()
    ) {

    /**
     * Matched against each bound slot with ==, so equals decides the match, and a null value
     * matches no slot. A row shows a change to this value only after it is bound again.
     */
    var selectedAppointment: AppointmentSlot? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AppointmentViewHolder {
        return AppointmentViewHolder.create(parent)
    }

    /**
     * Puts a selected holder back to normal colors before it goes into the recycled pool. An
     * unselected holder is left alone, because its colors are already normal.
     */
    override fun onViewRecycled(holder: AppointmentViewHolder) {
        if (holder.isItemSelected)
            holder.clearSelected()
    }

    override fun onBindViewHolder(holder: AppointmentViewHolder, position: Int) {
        val slot = getItem(position)

        // Selection is set before bind so the colors reflect the current selectedAppointment even
        // when a reused holder showed a different slot before.
        if (selectedAppointment == slot) holder.setSelected() else holder.clearSelected()

        holder.bind(slot, appointmentConfig)

        // The listener is replaced on every full bind and given this adapter and the current slot,
        // so a click reports the slot now at that row, not one the holder showed earlier.
        AgentHooks.setTrackedOnClickListener(
            holder.itemView,
            ItemClickListener(this, slot)
        )
    }

    /**
     * RecyclerView calls this overload when payloads are sent with a change notification.
     */
    override fun onBindViewHolder(
        holder: AppointmentViewHolder,
        position: Int,
        payloads: List<Any>
    ) {
        // RecyclerView.Adapter's default implementation passes the call on to the two-argument
        // onBindViewHolder, so a full bind runs first, whatever the payloads hold.
        super.onBindViewHolder(holder, position, payloads)
        val slot = getItem(position)


        // Selection is applied again after the full bind. With a null selectedAppointment, the row
        // gets normal colors.
        if (selectedAppointment == slot) holder.setSelected() else holder.clearSelected()
    }

    /**
     * The constructor is private, so holders come only from create, which inflates the row
     * binding.
     */
    class AppointmentViewHolder private constructor(val binding: AppointmentListItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Tracks whether the selected colors are showing. setSelected sets it and clearSelected
         * clears it. onViewRecycled reads it to choose whether to reset the colors.
         */
        var isItemSelected = false

        /**
         * Fills the time text in every case. The title, description and image depend on the
         * schedule's flags and on the slot's agentId, serviceId and locationId.
         */
        fun bind(item: AppointmentSlot, lpAppointmentInfo: WeekSchedule) {
            with(binding) {
                // The local named noTitles holds the schedule's noNotes flag, not its noTitles
                // flag.
                val noTitles = lpAppointmentInfo.noNotes
                if (noTitles) {
                    appointmentTitle.visibility = View.GONE
                    appointmentDescription.visibility = View.GONE
                } else {
                    // The title shows agentId as text. The description shows serviceId, or is
                    // hidden when serviceId is null or empty.
                    appointmentTitle.text = item.agentId.toString()
                    val serviceId = item.serviceId
                    if (serviceId.isNullOrEmpty()) appointmentDescription.visibility = View.GONE
                    else appointmentDescription.text = serviceId.toString()
                }

                // The date and time pattern comes from a string resource, and the same pattern
                // formats both the start and the end.
                val dateFormat = itemView.context.getString(app.common.R.string.appointment_date_time_format)

                // Gives the start time alone when endMillis is 0 or negative. For a positive
                // endMillis it gives the start, a separator and the end, all formatted with the
                // same pattern.
                val appointmentTimeString = DateFormatter2.formatTimestamp(item.startMillis, dateFormat, itemView.context)
                    .plus(if (item.endMillis > 0) {
                        // Builds a three-character separator one character at a time from XOR
                        // arithmetic, then interns it. Index 1 is set first because indices 0 and
                        // 2 are derived from it.
                        val separatorChars = CharArray(3)
                        separatorChars[1] = (0xffffdcaa xor 0xffffdc87).toInt().toChar()
                        separatorChars[0] = (separatorChars[1].code xor 0xd).toChar()
                        separatorChars[2] = (separatorChars[0].code xor 0).toChar()
                        String(separatorChars).intern() +
                            DateFormatter2.formatTimestamp(item.endMillis, dateFormat, itemView.context)
                    } else "")
                appointmentTime.text = appointmentTimeString

                // Only when both flags are set does the time view get a horizontal weight of 0.5.
                // For example, noTitles true and noNotes false leaves the layout unchanged.
                if (lpAppointmentInfo.noTitles && lpAppointmentInfo.noNotes) {
                    // The ConstraintSet copies the root layout's current constraints, changes the
                    // weight and writes the result back to the root in place.
                    with(ConstraintSet()) {
                        clone(root)
                        setHorizontalWeight(
                            appointmentTime.id,
                            0.5f
                        )
                        applyTo(root)
                    }
                }

                // With noTitles set, the image view is hidden and nothing is loaded. Otherwise the
                // value of r1_2.a decides which path runs.
                if(lpAppointmentInfo.noTitles)
                    appointmentImage.visibility = View.GONE else {
                    val imageLoader = r1_2.a
                    if (imageLoader != null) {
                        val imageUrl = item.locationId
                        // The Picasso instance is taken from PicassoProvider for the context held
                        // by r1_2.a, not for the row's own context.
                        val context = imageLoader.context
                        if (!imageUrl.isNullOrEmpty()) {
                            // A non-empty locationId is loaded as an image address with
                            // CircleImageTransform applied and a PicassoCallback attached. The
                            // default drawable shows as the placeholder while the image loads.
                            PicassoProvider.getSharedInstance(context)
                                .load(imageUrl)
                                .transform(CircleImageTransform())
                                .placeholder(com.evdedex.lpappointmentscheduler.R.drawable.ic_default_image_round)
                                .into(appointmentImage, PicassoCallback())
                        } else {
                            // No image address: show the default image instead
                            PicassoProvider.getSharedInstance(context)
                                .load(com.evdedex.lpappointmentscheduler.R.drawable.ic_default_image_round)
                                .transform(CircleImageTransform())
                                .placeholder(com.evdedex.lpappointmentscheduler.R.drawable.ic_default_image_round)
                                .into(appointmentImage, null)
                        }
                    } else {
                        // When r1_2.a is null, no image request is made and the image view is not
                        // changed. Instead, a 27-character tag and a 61-character message are
                        // built one character at a time and written through Log2.debug.
                        val tagChars = CharArray(27)
                        // Each later character is made by XOR from one already set, so the
                        // assignments must keep this order. This first value seeds the chain.
                        tagChars[2] = (0xffff9066 xor 0xffff9016).toInt().toChar()
                        tagChars[19] = (tagChars[2].code xor 0x1e).toChar()
                        tagChars[26] = (tagChars[2].code xor 2).toChar()
                        tagChars[4] = (tagChars[26].code xor 0x1b).toChar()
                        tagChars[13] = (tagChars[26].code xor 0x17).toChar()
                        tagChars[6] = (tagChars[2].code xor 4).toChar()
                        tagChars[0] = (tagChars[2].code xor 0x31).toChar()
                        tagChars[23] = (tagChars[6].code xor 0x18).toChar()
                        tagChars[17] = (tagChars[13].code xor 0xc).toChar()
                        tagChars[7] = (tagChars[13].code xor 8).toChar()
                        tagChars[25] = (tagChars[19].code xor 0xb).toChar()
                        tagChars[8] = (tagChars[19].code xor 0xb).toChar()
                        tagChars[16] = (tagChars[23].code xor 0x18).toChar()
                        tagChars[10] = (tagChars[6].code xor 0).toChar()
                        tagChars[24] = (tagChars[4].code xor 0xd).toChar()
                        tagChars[15] = (tagChars[24].code xor 5).toChar()
                        tagChars[18] = (tagChars[23].code xor 3).toChar()
                        tagChars[12] = (tagChars[18].code xor 0x1f).toChar()
                        tagChars[14] = (tagChars[7].code xor 0x1f).toChar()
                        tagChars[5] = (tagChars[10].code xor 0x1a).toChar()
                        tagChars[1] = (tagChars[15].code xor 0x11).toChar()
                        tagChars[9] = (tagChars[2].code xor 0x1e).toChar()
                        tagChars[3] = (tagChars[25].code xor 0xa).toChar()
                        tagChars[22] = (tagChars[26].code xor 0x1d).toChar()
                        tagChars[11] = (tagChars[13].code xor 0x2a).toChar()
                        tagChars[20] = (tagChars[5].code xor 0x1d).toChar()
                        tagChars[21] = (tagChars[3].code xor 0x27).toChar()
                        // Interning returns the pooled String instance that has the same
                        // characters.
                        val tag = String(tagChars).intern()
                        // This array is filled the same way, starting from index 20, with each
                        // later entry derived from an entry set before it.
                        val messageChars = CharArray(61)
                        messageChars[20] = (0x3fc1 xor 0x3faf).toChar()
                        messageChars[55] = (messageChars[20].code xor 0x53).toChar()
                        messageChars[27] = (messageChars[55].code xor 0x52).toChar()
                        messageChars[29] = (messageChars[20].code xor 0).toChar()
                        messageChars[28] = (messageChars[27].code xor 6).toChar()
                        messageChars[19] = (messageChars[28].code xor 0).toChar()
                        messageChars[11] = (messageChars[29].code xor 3).toChar()
                        messageChars[34] = (messageChars[28].code xor 0x1d).toChar()
                        messageChars[35] = (messageChars[11].code xor 0x3e).toChar()
                        messageChars[3] = (messageChars[11].code xor 0x1d).toChar()
                        messageChars[43] = (messageChars[34].code xor 6).toChar()
                        messageChars[36] = (messageChars[20].code xor 0xd).toChar()
                        messageChars[4] = (messageChars[36].code xor 0x43).toChar()
                        messageChars[2] = (messageChars[20].code xor 7).toChar()
                        messageChars[22] = (messageChars[29].code xor 0x40).toChar()
                        messageChars[48] = (messageChars[2].code xor 8).toChar()
                        messageChars[25] = (messageChars[2].code xor 0x19).toChar()
                        messageChars[58] = (messageChars[35].code xor 0x26).toChar()
                        messageChars[57] = (messageChars[28].code xor 7).toChar()
                        messageChars[44] = (messageChars[19].code xor 0x26).toChar()
                        messageChars[24] = (messageChars[25].code xor 0x11).toChar()
                        messageChars[12] = (messageChars[48].code xor 0).toChar()
                        messageChars[9] = (messageChars[36].code xor 0x17).toChar()
                        messageChars[32] = (messageChars[22].code xor 0x4b).toChar()
                        messageChars[14] = (messageChars[3].code xor 0x15).toChar()
                        messageChars[21] = (messageChars[3].code xor 0x17).toChar()
                        messageChars[47] = (messageChars[29].code xor 0x1c).toChar()
                        messageChars[50] = (messageChars[34].code xor 0x1d).toChar()
                        messageChars[33] = (messageChars[20].code xor 0).toChar()
                        messageChars[30] = (messageChars[20].code xor 0x1a).toChar()
                        messageChars[16] = (messageChars[50].code xor 6).toChar()
                        messageChars[41] = (messageChars[58].code xor 0x19).toChar()
                        messageChars[6] = (messageChars[3].code xor 4).toChar()
                        messageChars[37] = (messageChars[50].code xor 1).toChar()
                        messageChars[5] = (messageChars[12].code xor 0x12).toChar()
                        messageChars[60] = (messageChars[25].code xor 0x1c).toChar()
                        messageChars[18] = (messageChars[21].code xor 3).toChar()
                        messageChars[42] = (messageChars[34].code xor 0x11).toChar()
                        messageChars[46] = (messageChars[18].code xor 1).toChar()
                        messageChars[1] = (messageChars[58].code xor 0x1e).toChar()
                        messageChars[59] = (messageChars[32].code xor 9).toChar()
                        messageChars[49] = (messageChars[44].code xor 0x3b).toChar()
                        messageChars[51] = (messageChars[60].code xor 3).toChar()
                        messageChars[39] = (messageChars[6].code xor 0x10).toChar()
                        messageChars[40] = (messageChars[6].code xor 1).toChar()
                        messageChars[53] = (messageChars[18].code xor 0x17).toChar()
                        messageChars[10] = (messageChars[18].code xor 0x2d).toChar()
                        messageChars[45] = (messageChars[25].code xor 0).toChar()
                        messageChars[17] = (messageChars[37].code xor 9).toChar()
                        messageChars[54] = (messageChars[30].code xor 0x54).toChar()
                        messageChars[15] = (messageChars[1].code xor 0x27).toChar()
                        messageChars[0] = (messageChars[35].code xor 0).toChar()
                        messageChars[38] = (messageChars[40].code xor 0x10).toChar()
                        messageChars[23] = (messageChars[39].code xor 0x44).toChar()
                        messageChars[56] = (messageChars[57].code xor 0x4e).toChar()
                        messageChars[8] = (messageChars[20].code xor 0x1c).toChar()
                        messageChars[31] = (messageChars[19].code xor 4).toChar()
                        messageChars[13] = (messageChars[57].code xor 9).toChar()
                        messageChars[26] = (messageChars[6].code xor 4).toChar()
                        messageChars[52] = (messageChars[19].code xor 7).toChar()
                        messageChars[7] = (messageChars[46].code xor 4).toChar()
                        // The message is interned like the tag, then logged under that tag at
                        // debug level.
                        Log2.debug(tag, String(messageChars).intern())
                    }
                }
            }
        }

        /**
         * Sets the flag and the view's selected state, then colors the background, the title, the
         * description and the time. The description uses the title's selected color.
         */
        fun setSelected() {
            isItemSelected = true
            itemView.isSelected = true
            itemView.setBackgroundColor(
                ColorResolver.getColor(
                    itemView.context,
                    app.appointment.R.color.lp_appointment_item_background_selectedColor
                )
            )
            binding.appointmentTitle.setTextColor(
                ColorResolver.getColor(
                    itemView.context,
                    app.appointment.R.color.lp_appointment_title_selectedColor
                )
            )
            binding.appointmentDescription.setTextColor(
                ColorResolver.getColor(
                    itemView.context,
                    app.appointment.R.color.lp_appointment_title_selectedColor
                )
            )
            binding.appointmentTime.setTextColor(
                ColorResolver.getColor(
                    itemView.context,
                    app.appointment.R.color.lp_appointment_time_selectedColor
                )
            )
        }

        /**
         * Mirrors setSelected with the normal color resources. onViewRecycled calls it for
         * selected rows, and both bind overloads call it for rows that do not match
         * selectedAppointment.
         */
        fun clearSelected() {
            isItemSelected = false
            itemView.isSelected = false
            itemView.setBackgroundColor(
                ColorResolver.getColor(
                    itemView.context,
                    app.appointment.R.color.lp_appointment_item_background_normalColor
                )
            )
            binding.appointmentTitle.setTextColor(
                ColorResolver.getColor(
                    itemView.context,
                    app.appointment.R.color.lp_appointment_title_normalColor
                )
            )
            binding.appointmentDescription.setTextColor(
                ColorResolver.getColor(
                    itemView.context,
                    app.appointment.R.color.lp_appointment_title_normalColor
                )
            )
            binding.appointmentTime.setTextColor(
                ColorResolver.getColor(
                    itemView.context,
                    app.appointment.R.color.lp_appointment_time_normalColor
                )
            )
        }

        companion object {
            /**
             * Inflates with attachToParent false, because RecyclerView adds the row view to the
             * parent itself; attaching it here too would give the view two parents.
             */
            fun create(parent: ViewGroup): AppointmentViewHolder {
                val binding =
                    AppointmentListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                return AppointmentViewHolder(
                    binding
                )
            }
        }
    }
}
