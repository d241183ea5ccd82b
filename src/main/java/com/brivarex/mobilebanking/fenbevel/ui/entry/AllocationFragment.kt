/*
 * Builds the screen where the customer picks reward categories for a new allocation. Each category
 * starts with a zero amount. The header shows a welcome message formatted with date text derived
 * from the server time, adjusted by one cached flag. Item clicks record the chosen row, and the
 * Next button passes the list's current child views on for confirmation. initData calls the
 * adapter that initView assigns, so initView must run first.
 */
package com.brivarex.mobilebanking.fenbevel.ui.entry

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.core.os.bundleOf
import androidx.core.view.children
import androidx.recyclerview.widget.LinearLayoutManager
import app.logon.LogonNavigator as RewardCardContracts
import com.brivarex.mobilebanking.fenbevel.R
import com.brivarex.mobilebanking.fenbevel.analytics.FenbeVelPage
import com.brivarex.mobilebanking.fenbevel.base.BaseBindingFragment
import com.brivarex.mobilebanking.fenbevel.databinding.RycFragmentAllocationNewBinding
import com.brivarex.mobilebanking.fenbevel.ui.review.ReviewFragment
import com.brivarex.mobilebanking.fenbevel.utils.ResponseCache
import com.brivarex.mobilebanking.fenbevel.utils.WheelPickerPopup
import app.logon.ChoiceScope
import tracking.setTrackedOnClickListener
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject

class AllocationFragment @Inject constructor() :
    BaseBindingFragment<RycFragmentAllocationNewBinding>() {

    /**
     * initData appends to this list rather than replacing it, so running initData twice would
     * duplicate every category.
     */
    val categories = mutableListOf<EntryParcel>()
    private var selectedCategory: EntryParcel? = null
    /**
     * The adapter position of the last clicked row. ErrorMessageAnimator uses it to find that row,
     * and it starts at 0, the first row.
     */
    var selectedPosition: Int = 0
    /**
     * Bound to the main looper, so runnables posted here run on the UI thread, where views may be
     * touched.
     */
    internal val mainHandler = Handler(Looper.getMainLooper())
    internal val slideInRunnable: Runnable = ErrorMessageAnimator(this)
    var pickerPopup: WheelPickerPopup? = null
    var selectedEntry: EntryParcel? = null
    lateinit var adapter: NewAllocationAdapter
    /**
     * Must be loaded in initView before slideInRunnable runs, or reading it throws.
     */
    internal lateinit var slideInAnimation: Animation
    lateinit var slideOutAnimation: Animation

    override fun provideTitle(): String =
        getString(R.string.ryc_allocation_title_choose_new_rewards)

    override fun initView() {
        // Reports the page change before any view setup.
        viewModel.analyticsListener.onPageChange(FenbeVelPage.NewAllocationPage)

        slideInAnimation = AnimationUtils.loadAnimation(activity, R.anim.slide_in)
        slideOutAnimation = AnimationUtils.loadAnimation(activity, R.anim.slide_out)

        // Header text built from a cached flag and the server date
        binding.allocationNewHeader.text = activity?.getString(R.string.ryc_allocation_welcome_message_v2)?.let { string ->
            val cache = ResponseCache.instance
            // The cache key is assembled at runtime from XOR'd character codes. Most characters
            // derive from one set earlier, so the assignment order matters.
            val flagKey = CharArray(19).also { cs ->
                cs[7] = (0x40b2 xor 0x40e0).toChar()
                cs[14] = (cs[7].code xor 0x13).toChar()
                cs[10] = (cs[7].code xor 0x1b).toChar()
                cs[9] = (cs[7].code xor 0x15).toChar()
                cs[6] = (cs[14].code xor 0x1e).toChar()
                cs[12] = (cs[7].code xor 6).toChar()
                cs[18] = (cs[12].code xor 0x1a).toChar()
                cs[4] = (cs[7].code xor 0).toChar()
                cs[15] = (cs[9].code xor 0x13).toChar()
                cs[17] = (cs[15].code xor 0x1b).toChar()
                cs[1] = (cs[6].code xor 0xc).toChar()
                cs[16] = (cs[6].code xor 0x16).toChar()
                cs[3] = (cs[9].code xor 0x17).toChar()
                cs[2] = (cs[15].code xor 0xb).toChar()
                cs[5] = (cs[6].code xor 0x1a).toChar()
                cs[0] = (cs[6].code xor 0x16).toChar()
                cs[8] = (cs[18].code xor 0xb).toChar()
                cs[13] = (cs[3].code xor 2).toChar()
                cs[11] = (cs[4].code xor 1).toChar()
            }.let { String(it).intern() }
            // An absent entry gives false. A stored value that is not a Boolean makes the cast
            // throw.
            val replaceFlag = cache.get(flagKey) as Boolean? ?: false
            var dateText = ""
            if (replaceFlag) {
                // the result of this call is not used
                string.replace(CharArray(9).also { cs ->
                    cs[3] = (0x7645 xor 0x762b).toChar()
                    cs[1] = (cs[3].code xor 0x1e).toChar()
                    cs[4] = (cs[3].code xor 0xa).toChar()
                    cs[7] = (cs[3].code xor 9).toChar()
                    cs[6] = (cs[1].code xor 0x1e).toChar()
                    cs[5] = (cs[3].code xor 7).toChar()
                    cs[8] = (cs[4].code xor 0x44).toChar()
                    cs[2] = (cs[5].code xor 0xc).toChar()
                    cs[0] = (cs[7].code xor 0x14).toChar()
                }.let { String(it).intern() }, dateText)
            }
            // Reads the same key again, so the increment step is controlled by the same cache
            // entry as the branch above.
            val incrementFlag = cache.get(flagKey) as Boolean? ?: false
            // Each character is XOR'd with 0 from the one before, so all four characters of the
            // pattern are identical.
            val datePattern = CharArray(4).also { cs ->
                cs[3] = (0xffffd323 xor 0xffffd35a).toInt().toChar()
                cs[2] = (cs[3].code xor 0).toChar()
                cs[0] = (cs[2].code xor 0).toChar()
                cs[1] = (cs[3].code xor 0).toChar()
            }.let { String(it).intern() }
            // Passed to Date, so it is read as epoch milliseconds.
            val systemApiDateTime = contract.systemApiDateTime
            try {
                dateText = SimpleDateFormat(datePattern, Locale.getDefault()).format(Date(systemApiDateTime))
            } catch (e: Exception) {
                // keeps the previous value
            }
            // Treats the formatted text as a number and adds one; for example, "41" becomes "42".
            if (incrementFlag) {
                dateText = (dateText.toInt() + 1).toString()
            }
            val args = arrayOf<Any>(dateText)
            // The two-character placeholder that String.format will fill with dateText.
            val newPlaceholder = CharArray(2).also { cs ->
                cs[1] = (0x5a43 xor 0x5a30).toChar()
                cs[0] = (cs[1].code xor 0x56).toChar()
            }.let { String(it).intern() }
            val oldPlaceholder = CharArray(2).also { cs ->
                cs[1] = (0xffffdde0 xor 0xffffdda0).toInt().toChar()
                cs[0] = (cs[1].code xor 0x65).toChar()
            }.let { String(it).intern() }
            // Swaps the old placeholder for the new one, then formats it with dateText in the
            // default locale. When activity is null, the whole chain yields null header text.
            String.format(string.replace(oldPlaceholder, newPlaceholder), *args)
        }

        // Starts disabled; nothing in this method enables it.
        binding.allocationNewNextBtn.isEnabled = false

        val itemClickListener = object : AllocationItemListener(this) {
            // Only records the selection; the anchor view is not used.
            override fun onItemClick(position: Int, data: EntryParcel, anchor: View) {
                selectedCategory = data
                selectedPosition = position
            }
        }

        adapter = NewAllocationAdapter(itemClickListener)

        // Fixed size and disabled nested scrolling leave layout to the fixed list set in initData.
        binding.allocationNewRv.setHasFixedSize(true)
        binding.allocationNewRv.isNestedScrollingEnabled = false
        binding.allocationNewRv.layoutManager = LinearLayoutManager(binding.allocationNewRv.context)
        binding.allocationNewRv.adapter = adapter

        binding.allocationNewNextBtn.setTrackedOnClickListener {
            // Passes manual mode and the RecyclerView's children, which are only the rows
            // currently laid out, not every category.
            NavigationHelper.navigateToConfirmAllocation(this, contract, RewardCardContracts.AllocationMode.MANUAL, binding.allocationNewRv.children)
        }
    }

    override fun initData() {
        // Loading is shown and hidden within this same synchronous call.
        showLoading(true)

        // One entry per constant title, each with a zero amount and a two-character initial value
        // built the same XOR way.
        categories.addAll(AllocationConstants.categoryTitles.map {
            EntryParcel(
                title = it,
                initialValue = CharArray(2).also { cs ->
                    cs[0] = (0x3f5 xor 0x3c5).toChar()
                    cs[1] = (cs[0].code xor 0x68).toChar()
                }.let { cs -> String(cs).intern() },
                amount = 0,
            )
        })
        // Hands the adapter the full accumulated list.
        adapter.updateCategory(categories)
        hideLoading()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Adds a guide menu only after logon, picking the menu by choice scope. Any other scope
        // adds no items.
        if (!contract.isPreLogon) {
            when (viewModel.choiceScope) {
                ChoiceScope.REWARD -> {
                    inflater.inflate(R.menu.menu_ryc_reward_allocation_guide, menu)
                }
                ChoiceScope.GLOBAL -> {
                    inflater.inflate(R.menu.menu_ryc_reward_global_allocation_guide, menu)
                }
                else -> {}
            }
        }
    }

    /**
     * No observers are registered for this screen.
     */
    override fun registerObserver() {}

    /**
     * The review screen's arguments: the customer's cards from the cache (empty when none are
     * cached) and the categories that got an allocation.
     */
    fun buildResultBundle(selectedItems: List<EntryParcel>): Bundle = bundleOf(
        ReviewFragment.cardsArgKey() to ArrayList(ResponseCache.instance.loadCustomerCards()?.cardList.orEmpty()),
        ReviewFragment.categoriesArgKey() to ArrayList(selectedItems),
    )

    /**
     * Holds a strong reference to the fragment for as long as the runnable is kept.
     */
    private class ErrorMessageAnimator(val fragment: AllocationFragment) : Runnable {

        override fun run() {
            // Returns silently when the selected row is not laid out, because no view holder
            // exists for that position.
            val holder = fragment.binding.allocationNewRv.findViewHolderForAdapterPosition(fragment.selectedPosition) ?: return
            holder.itemView.startAnimation(fragment.slideInAnimation)
        }
    }

}
