/*
 * Shows a list of RegInquiryResult records as RecyclerView rows, each with a date title, a list of
 * reward-category rows built at bind time, and a separator line. updateData replaces the adapter's
 * list and triggers a full rebind. onCreateViewHolder stores the context that onBindViewHolder
 * later uses for string lookups and inflation, so it must run first. Binding parses dates to
 * decide whether an entry has expired, and that choice selects which title resources label its
 * categories. The private unpack helpers build character arrays from integer seeds by XOR chains;
 * these supply the date patterns, replacement pairs, markers and the inflate tag used while
 * binding.
 */
package com.brivarex.mobilebanking.fenbevel.ui.entry

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.brivarex.mobilebanking.R
import com.brivarex.mobilebanking.convertrc.partnership.ui.fragment.allocation.TextFormatter
import com.brivarex.mobilebanking.fenbevel.data.fenbevel.model.RegInquiryResult
import com.brivarex.mobilebanking.fenbevel.utils.DateFormatUtils
import app.ui.inflate.InflateHelper
import java.text.SimpleDateFormat
import java.util.Locale

class ExistAllocationAdapter() :
    RecyclerView.Adapter<ExistAllocationAdapter.ViewHolder>() {

    /**
     * Assigned only in onCreateViewHolder; reading it before any holder has been created throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mContext: Context
    /**
     * Owned by the adapter: updateData copies the caller's elements into it, so later changes to
     * the caller's list object do not reach the rows.
     */
    private val dataList = arrayListOf<RegInquiryResult>()

    override fun getItemCount(): Int {
        return dataList.size
    }

    /**
     * Replaces the whole list, and notifyDataSetChanged rebinds every row without item animations;
     * passing an empty list clears the view.
     */
    fun updateData(lists: List<RegInquiryResult>) {
        dataList.clear()
        dataList.addAll(lists)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = dataList[position]
        
        val locale = Locale.getDefault()
        // Built on each bind with the device's default locale; its pattern comes from
        // unpackPattern.
        val formatter = SimpleDateFormat(unpackPattern((100 - 1514523790) xor 0xc079c73b.toInt()).concatToString(), locale)
        // The comparison date is parsed from a fixed string built by unpackDateFormat, not read
        // from the system clock.
        val todayDate = formatter.parse(unpackDateFormat(786174008 - -29839837 + 63).concatToString())
        // Any exception, including an absent or unparseable eligibleEndDate, yields null rather
        // than failing the bind.
        val eligibleEndDate = try {
            val endLocale = Locale.getDefault()
            SimpleDateFormat(unpackPattern((100 - 1514523790) xor 0xc079c73b.toInt()).concatToString(), endLocale).parse(
                data.eligibleEndDate
            )
        } catch (e: Exception) {
            null
        }

        // Uses a strict before, so an end date equal to the reference date is not expired; a null
        // end date is also treated as not expired.
        val isMmExpired = (eligibleEndDate?.let { it.before(todayDate) }) ?: false
        
        val titleTemplate = mContext.getString(R.string.rc_allocation_title)
        // The same start date is reformatted twice: once with the pattern from
        // unpackStartDatePattern and once with the rc_expiry_date_format resource. The two results
        // fill the title arguments in that order.
        val startDateText = DateFormatUtils.reformatDate(
            data.eligibleStartDate ?: unpackEmpty((2110087598 - 2028364969 - 55)).concatToString(),
            unpackStartDatePattern(215691576 + 1554770764 - 101).concatToString()
        )
        val startDateFormatted = DateFormatUtils.reformatDate(
            data.eligibleStartDate ?: unpackEmpty((2110087598 - 2028364969 - 55)).concatToString(),
            mContext.getString(R.string.rc_expiry_date_format)
        )
        val titleArgs = arrayOf<Any?>(startDateText, startDateFormatted)
        // The template has one unpacked two-character target swapped for another before it is
        // handed to TextFormatter, together with the marker string and the title view.
        TextFormatter.formatAndSetText(
            titleArgs, titleArgs.size,
            titleTemplate.replace(
                unpackReplaceTarget((2027509233 - 45049514 - 87)).concatToString(), unpackReplacement((102811535 - -969002722 - 117)).concatToString()
            ),
            unpackMarker((108 - 655114577) xor 0xd7392338.toInt()).concatToString(),
            holder.title)
        // Holders are recycled, so category rows from a previously bound record must be removed or
        // they would pile up.
        holder.categoriesContainer.removeAllViews()
        // A null campRegAdditionInfo adds no category rows.
        data.campRegAdditionInfo?.forEach { item ->
            val categoryItemView = LayoutInflater.from(mContext)
                .inflate(R.layout.item_rc_exist_allocation_category, holder.categoriesContainer, false)

            val categoryTitle = categoryItemView.findViewById<TextView>(R.id.tv_reward_category)
            val categoryPercent = categoryItemView.findViewById<TextView>(R.id.tv_reward_category_percent)

            // Characters matching the unpackLabel regex are stripped. Text equal to the
            // unpackEmpty result counts as 0; anything else goes through toInt, which throws on
            // non-numeric or out-of-range text.
            val value = item.value ?: unpackEmpty((2110087598 - 2028364969 - 55)).concatToString()
            val numericValue = value.replace(Regex(unpackLabel((106 - 1214167349) xor 0xd0522555.toInt()).concatToString()), unpackEmpty((2110087598 - 2028364969 - 55)).concatToString()).let {
                if (it == unpackEmpty((2110087598 - 2028364969 - 55)).concatToString()) 0 else it.toInt()
            }

            // Categories whose value works out to 0 get no view at all; for example, a value that
            // strips down to 25 produces a row showing 25.
            if (numericValue != 0) {
                val percentArgs = arrayOf<Any?>(numericValue)
                // Uses the same target and replacement swap and the same marker as the title, with
                // a template built by unpackFieldKey.
                TextFormatter.formatAndSetText(
                    percentArgs, percentArgs.size,
                    unpackFieldKey((-69 - 637183098) xor 0xedad3390.toInt()).concatToString().replace(unpackReplaceTarget((2027509233 - 45049514 - 87)).concatToString(), unpackReplacement((102811535 - -969002722 - 117)).concatToString()),
                    unpackMarker((108 - 655114577) xor 0xd7392338.toInt()).concatToString(),
                    categoryPercent)
                val type = item.type ?: unpackEmpty((2110087598 - 2028364969 - 55)).concatToString()
                // The index is reused in titleResIds and altTitleResIds, so those arrays must
                // follow the same order as categoryTitles.
                val index = AllocationConstants.categoryTitles.indexOf(type)

                val textRes = if (index != -1) {
                    // Entries that ended before the reference date use the alternate titles
                    if (isMmExpired) {
                        AllocationConstants.altTitleResIds[index]
                    } else {
                        AllocationConstants.titleResIds[index]
                    }
                } else {
                    // Types found only in categoryDescriptions map into titleResIds and never take
                    // the alternate titles, even when the entry has expired.
                    val secondIndex = AllocationConstants.categoryDescriptions.indexOf(type)
                    if (secondIndex != -1) AllocationConstants.titleResIds[secondIndex] else null
                }

                // A resolved resource id wins; otherwise the raw type text is shown.
                textRes?.let {
                    categoryTitle.setText(it)
                } ?: (run { categoryTitle.text = item.type ?: unpackEmpty((2110087598 - 2028364969 - 55)).concatToString() })
                holder.categoriesContainer.addView(categoryItemView)
            }
        }
        
        // Only the last row shows the separator. INVISIBLE keeps its space, so row heights stay
        // equal.
        if (itemCount == position + 1) {
            holder.splitLine.visibility = View.VISIBLE
        } else {
            holder.splitLine.visibility = View.INVISIBLE
        }
    }

    /**
     * Captures the parent's context for later binds.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        mContext = parent.context
        // Passes false for attaching, because RecyclerView attaches the row itself; the final
        // argument is a tag built by unpackInflateTag.
        return ViewHolder(InflateHelper.inflateView(mContext, R.layout.item_rc_allocation_detail_history, parent, false, unpackInflateTag(0x7ac0).concatToString()))
    }

    /**
     * Looks up the three child views once per holder, so binds reuse them instead of searching the
     * layout again.
     */
    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var title: TextView = view.findViewById(R.id.tv_date)
        var categoriesContainer: LinearLayout = view.findViewById(R.id.ll_allocation_categories_container)
        var splitLine: View = view.findViewById(R.id.v_line)
    }

    /**
     * Fills a five-character array: one slot is the seed XORed with a constant, and each other
     * slot is an earlier slot XORed with a fixed value, so every character depends on the seed.
     */
    private fun unpackLabel(seed: Int): CharArray {
        val arr = CharArray(5)
        arr[3] = (0x624b xor seed).toChar()
        arr[4] = (arr[3].code xor 0x2).toChar()
        arr[0] = (arr[3].code xor 0x75).toChar()
        arr[2] = (arr[0].code xor 0x6e).toChar()
        arr[1] = (arr[0].code xor 0x76).toChar()
        return arr
    }

    /**
     * Same scheme over eight slots. A zero XOR copies a slot, so several positions hold the same
     * character.
     */
    private fun unpackPattern(seed: Int): CharArray {
        val arr = CharArray(8)
        arr[1] = (0xfffff494.toInt() xor seed).toChar()
        arr[0] = (arr[1].code xor 0x0).toChar()
        arr[5] = (arr[1].code xor 0x34).toChar()
        arr[7] = (arr[5].code xor 0x29).toChar()
        arr[6] = (arr[0].code xor 0x1d).toChar()
        arr[3] = (arr[7].code xor 0x1d).toChar()
        arr[2] = (arr[0].code xor 0x0).toChar()
        arr[4] = (arr[5].code xor 0x0).toChar()
        return arr
    }

    /**
     * Ignores its seed and returns a new zero-length array on every call.
     */
    private fun unpackEmpty(seed: Int): CharArray {
        return CharArray(0)
    }

    /**
     * Two characters: the second comes from the seed and the first from the second.
     */
    private fun unpackReplaceTarget(seed: Int): CharArray {
        val arr = CharArray(2)
        arr[1] = (0xffffeeb0.toInt() xor seed).toChar()
        arr[0] = (arr[1].code xor 0x65).toChar()
        return arr
    }

    /**
     * Eleven slots filled in a fixed dependency order; each slot is derived only from slots
     * already set.
     */
    private fun unpackMarker(seed: Int): CharArray {
        val arr = CharArray(11)
        arr[7] = (0xffff9c0d.toInt() xor seed).toChar()
        arr[9] = (arr[7].code xor 0x0).toChar()
        arr[2] = (arr[7].code xor 0x5c).toChar()
        arr[4] = (arr[9].code xor 0x4f).toChar()
        arr[1] = (arr[4].code xor 0xe).toChar()
        arr[5] = (arr[9].code xor 0x5a).toChar()
        arr[8] = (arr[4].code xor 0x4f).toChar()
        arr[0] = (arr[9].code xor 0x48).toChar()
        arr[10] = (arr[5].code xor 0x5d).toChar()
        arr[3] = (arr[10].code xor 0x44).toChar()
        arr[6] = (arr[9].code xor 0x6).toChar()
        return arr
    }

    /**
     * All four slots XOR with zero, so the result repeats one seed-derived character four times.
     */
    private fun unpackStartDatePattern(seed: Int): CharArray {
        val arr = CharArray(4)
        arr[2] = (0x1c66 xor seed).toChar()
        arr[1] = (arr[2].code xor 0x0).toChar()
        arr[0] = (arr[2].code xor 0x0).toChar()
        arr[3] = (arr[1].code xor 0x0).toChar()
        return arr
    }

    /**
     * Three characters chained from the one slot derived from the seed.
     */
    private fun unpackFieldKey(seed: Int): CharArray {
        val arr = CharArray(3)
        arr[2] = (0x6889 xor seed).toChar()
        arr[0] = (arr[2].code xor 0x7d).toChar()
        arr[1] = (arr[0].code xor 0x56).toChar()
        return arr
    }

    /**
     * Eight slots, where each derived slot reads only slots already assigned.
     */
    private fun unpackDateFormat(seed: Int): CharArray {
        val arr = CharArray(8)
        arr[7] = (0x6265 xor seed).toChar()
        arr[2] = (arr[7].code xor 0x3).toChar()
        arr[1] = (arr[7].code xor 0x1).toChar()
        arr[3] = (arr[1].code xor 0x5).toChar()
        arr[4] = (arr[3].code xor 0x5).toChar()
        arr[6] = (arr[3].code xor 0x5).toChar()
        arr[5] = (arr[7].code xor 0x0).toChar()
        arr[0] = (arr[4].code xor 0x2).toChar()
        return arr
    }

    /**
     * Same two-step scheme as unpackReplaceTarget, with different constants.
     */
    private fun unpackReplacement(seed: Int): CharArray {
        val arr = CharArray(2)
        arr[1] = (0xffff958f.toInt() xor seed).toChar()
        arr[0] = (arr[1].code xor 0x56).toChar()
        return arr
    }

    /**
     * Its only caller passes the literal seed 0x7ac0; the other eleven characters chain from the
     * slot derived from that seed.
     */
    private fun unpackInflateTag(seed: Int): CharArray {
        val arr = CharArray(12)
        arr[5] = (0x7ab4 xor seed).toChar()
        arr[0] = (arr[5].code xor 0x1d).toChar()
        arr[1] = (arr[0].code xor 0x7).toChar()
        arr[6] = (arr[5].code xor 0x11).toChar()
        arr[11] = (arr[5].code xor 0x5d).toChar()
        arr[4] = (arr[1].code xor 0xf).toChar()
        arr[7] = (arr[4].code xor 0x49).toChar()
        arr[8] = (arr[11].code xor 0x7).toChar()
        arr[3] = (arr[1].code xor 0x2).toChar()
        arr[2] = (arr[4].code xor 0x7).toChar()
        arr[9] = (arr[0].code xor 0x47).toChar()
        arr[10] = (arr[8].code xor 0x0).toChar()
        return arr
    }

}
