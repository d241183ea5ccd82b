/*
 * Routes one View click to one of four handlers, chosen by the integer kind given with the target
 * at construction. Kind 0 treats the target as a WheelPickerPopup: it writes the picked value into
 * the fragment's selected entry, refreshes that row, and sums every entry's allocation. From that
 * total it sets the Next button, the error banner, analytics and an accessibility announcement,
 * then dismisses the popup. Kind 1 builds and shows a TravelDetailFragment for an
 * EnrollmentFragment2, kind 2 dismisses a Dialog, and any other kind calls the header's edit-icon
 * handler. The target is cast on every click, so a target that does not match its kind throws
 * ClassCastException.
 */
package com.brivarex.mobilebanking.fenbevel.utils

import android.app.Dialog
import android.content.Context
import android.os.Build
import android.os.Handler
import android.view.View
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityManager
import android.widget.LinearLayout
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.brivarex.mobilebanking.fenbevel.analytics.FenbeVelAnalyticsListener
import com.brivarex.mobilebanking.fenbevel.analytics.FenbeVelEvent
import com.brivarex.mobilebanking.fenbevel.analytics.FenbeVelPage
import com.brivarex.mobilebanking.fenbevel.databinding.RycFragmentAllocationNewBinding
import com.brivarex.mobilebanking.fenbevel.ui.entry.AllocationFragment
import com.brivarex.mobilebanking.fenbevel.ui.entry.EntryParcel
import com.brivarex.mobilebanking.fenbevel.ui.entry.NoOpRunnable
import com.brivarex.mobilebanking.fenbevel.ui.entry.PresenterHolder
import com.brivarex.mobilebanking.solmerix.config.SolmeRixConfig
import com.brivarex.mobilebanking.solmerix.ui.detail.TravelDetailFragment
import com.brivarex.mobilebanking.solmerix.ui.enrollment.EnrollmentFragment2
import com.brivarex.rewards.installment.setup.fragment.submit.adapter.SubmitInstalmentItem
import com.brivarex.rewards.pointsharing.transfer.share.adapter.ShareRCCustomiseHeader
import app.reward.parcel.RewardItem
import com.brivarex.mobilebanking.reward.core.extensions.hide

/** Shared click listener; [kind] selects which [target] handles the click. */
class ActionClickListener(val target: Any, val kind: Int) : View.OnClickListener {
    /**
     * The clicked view v is never read; all state comes from target, and kind is tested in the
     * order 0, 1, 2, with every other value going to the last branch.
     */
    override fun onClick(v: View?) {
        if (kind == 0) {
            val popup = target as WheelPickerPopup
            // With no listener attached the selection is not applied, but the popup is still
            // dismissed at the end of this branch.
            val holder: PresenterHolder? = popup.listener
            if (holder != null) {
                val value = popup.selectedItem
                val fragment: AllocationFragment = holder.presenter
                // Status is set to 1 before the name is replaced; selectedEntry must be non-null
                // here, or the !! throws NullPointerException.
                fragment.selectedEntry!!.status = 1
                val selectedItem: EntryParcel = fragment.selectedEntry!!
                selectedItem.entryName = value
                val items: MutableList<EntryParcel> = fragment.categories
                // The entry is written back at selectedPosition and only that row is notified, so
                // selectedPosition must be a valid index into categories.
                items.set(fragment.selectedPosition, fragment.selectedEntry!!)
                fragment.adapter.notifyItemChanged(fragment.selectedPosition)

                // Sum the allocations of all items after stripping the marker character
                var total = 0
                // Each entryName has the separator character removed and the rest parsed as an
                // Int. A name that is empty, or still holds other non-digit characters, makes
                // parseInt throw NumberFormatException, which ends the click before the popup is
                // dismissed. For example, names yielding 2, 2 and 1 give a total of 5.
                for (item in items) {
                    val allocation = item.entryName
                    val separatorChars = charArrayOf(Char((0xffffdc2c xor 0xffffdc74).toInt()))
                    val separator = String(separatorChars).intern()
                    val emptyChars = CharArray(0)
                    total += Integer.parseInt(allocation.replace(separator, String(emptyChars).intern()))
                }

                // A total of exactly 5 enables Next and hides the error. Below 5, Next stays
                // disabled and the error stays hidden. Above 5, for example 2 + 3 + 1 = 6,
                // analytics are reported, Next is disabled and the error is shown.
                if (total == 5) {
                    (fragment.binding!! as RycFragmentAllocationNewBinding).allocationNewNextBtn.isEnabled = true
                    val errorMessage: LinearLayout = (fragment.binding!! as RycFragmentAllocationNewBinding).errorMessage
                    errorMessage.hide()
                } else if (total < 5) {
                    (fragment.binding!! as RycFragmentAllocationNewBinding).allocationNewNextBtn.isEnabled = false
                    val errorMessage: LinearLayout = (fragment.binding!! as RycFragmentAllocationNewBinding).errorMessage
                    errorMessage.hide()
                } else if (total > 5) {
                    // The page change is reported before the toast event, and the toast carries
                    // the same string resource that is later announced to accessibility services.
                    fragment.viewModel.analyticsListener.onPageChange(FenbeVelPage.NewAllocationIncorrect)
                    val listener: FenbeVelAnalyticsListener = fragment.viewModel.analyticsListener
                    val message = fragment.getString(2131891548)
                    listener.onEvent(FenbeVelEvent.NewAllocationIncorrectToastMsg(message))
                    (fragment.binding!! as RycFragmentAllocationNewBinding).allocationNewNextBtn.isEnabled = false
                    val errorMessage: View = (fragment.binding!! as RycFragmentAllocationNewBinding).errorMessage
                    errorMessage.startAnimation(fragment.slideInAnimation)
                    (fragment.binding!! as RycFragmentAllocationNewBinding).errorMessage.visibility = View.VISIBLE
                    val handler: Handler = fragment.mainHandler
                    handler.removeCallbacks(fragment.slideInRunnable)
                    handler.postDelayed(NoOpRunnable(), 3000L)

                    // Announce the error message to accessibility services
                    val context: Context? = fragment.activity
                    // The announcement needs the activity as a context; when the fragment has
                    // none, this step is skipped while the visible error banner remains.
                    if (context != null) {
                        val text = context.getString(2131891548)
                        val serviceChars = CharArray(13)
                        serviceChars[3] = Char((0xffff8013 xor 0xffff8076).toInt())
                        serviceChars[1] = Char(serviceChars[3].code xor 6)
                        serviceChars[11] = Char(serviceChars[1].code xor 0x17)
                        serviceChars[7] = Char(serviceChars[1].code xor 1)
                        serviceChars[8] = Char(serviceChars[1].code xor 0xa)
                        serviceChars[4] = Char(serviceChars[8].code xor 0x1a)
                        serviceChars[6] = Char(serviceChars[3].code xor 0xc)
                        serviceChars[0] = Char(serviceChars[4].code xor 0x12)
                        serviceChars[10] = Char(serviceChars[0].code xor 8)
                        serviceChars[9] = Char(serviceChars[10].code xor 5)
                        serviceChars[12] = Char(serviceChars[10].code xor 0x10)
                        serviceChars[5] = Char(serviceChars[9].code xor 0x1f)
                        serviceChars[2] = Char(serviceChars[9].code xor 0xf)
                        // The service name assembled in serviceChars is passed to
                        // getSystemService, and the result is cast to AccessibilityManager; a null
                        // or other type makes the cast throw.
                        val systemService = context.getSystemService(String(serviceChars).intern())
                        val manager = systemService as AccessibilityManager
                        // Nothing is sent while accessibility is disabled, so the error is then
                        // only visual.
                        if (manager.isEnabled) {
                            // On API 30 and later the event comes from AccessibilityUtils; below
                            // that it comes from AccessibilityEvent.obtain().
                            val event: AccessibilityEvent = if (Build.VERSION.SDK_INT >= 30) {
                                AccessibilityUtils.createAccessibilityEvent()
                            } else {
                                AccessibilityEvent.obtain()
                            }
                            // TYPE_ANNOUNCEMENT asks services to speak the event's text, here the
                            // error string, with className set to AccessibilityUtils.
                            event.eventType = AccessibilityEvent.TYPE_ANNOUNCEMENT
                            event.className = AccessibilityUtils::class.java.name
                            event.text.add(text)
                            manager.sendAccessibilityEvent(event)
                        }
                    }
                }
            }
            // Dismissal happens in every case of this branch where no exception was thrown,
            // including when no listener was attached.
            popup.dismiss()
        } else if (kind == 1) {
            val fragment = target as EnrollmentFragment2
            // The view event is tracked before anything is built; the two string resources then
            // become the detail sheet's title and description.
            fragment.trackViewEvent(RewardItem.Active)
            val title = fragment.getString(2131891953)
            val description = fragment.getString(2131892077)
            val config: SolmeRixConfig = fragment.solmeRixConfig
            val sourceChars = CharArray(21)
            sourceChars[13] = Char(0x331f xor 0x334c)
            sourceChars[16] = Char(sourceChars[13].code xor 0x12)
            sourceChars[10] = Char(sourceChars[16].code xor 4)
            sourceChars[17] = Char(sourceChars[16].code xor 0x15)
            sourceChars[14] = Char(sourceChars[13].code xor 7)
            sourceChars[0] = Char(sourceChars[10].code xor 3)
            sourceChars[7] = Char(sourceChars[10].code xor 0x1c)
            sourceChars[20] = Char(sourceChars[14].code xor 0x1a)
            sourceChars[15] = Char(sourceChars[0].code xor 0x14)
            sourceChars[12] = Char(sourceChars[10].code xor 0xc)
            sourceChars[11] = Char(sourceChars[20].code xor 9)
            sourceChars[9] = Char(sourceChars[14].code xor 6)
            sourceChars[6] = Char(sourceChars[13].code xor 0x16)
            sourceChars[2] = Char(sourceChars[9].code xor 0x1d)
            sourceChars[8] = Char(sourceChars[10].code xor 0x1a)
            sourceChars[5] = Char(sourceChars[16].code xor 0xa)
            sourceChars[18] = Char(sourceChars[13].code xor 0x1a)
            sourceChars[4] = Char(sourceChars[9].code xor 0xd)
            sourceChars[19] = Char(sourceChars[17].code xor 0x1b)
            sourceChars[3] = Char(sourceChars[7].code xor 0x14)
            sourceChars[1] = Char(sourceChars[10].code xor 0x17)
            // Besides the title and description, newInstance receives the fragment's
            // SolmeRixConfig, the string assembled in sourceChars and the number 24.
            val detailFragment = TravelDetailFragment.newInstance(
                title,
                description,
                config,
                String(sourceChars).intern(),
                24
            )
            val activity: FragmentActivity? = fragment.activity
            val fragmentManager: FragmentManager? = activity?.supportFragmentManager
            // Showing needs the activity's supportFragmentManager; when the fragment has no
            // activity, nothing is shown, yet initView below still runs.
            if (fragmentManager != null) {
                detailFragment.show(fragmentManager, detailFragment.tag)
            }
            // initView is called after show has been requested, whether or not the detail fragment
            // was actually shown.
            detailFragment.initView()
        } else if (kind == 2) {
            (target as Dialog).dismiss()
        } else {
            (target as ShareRCCustomiseHeader).oneditIconClick()
        }
    }
}
