/*
 * Shows a seven-day streak row: it inflates a layout with seven day frames, labels each frame with
 * its day number, and setCheckedCount later swaps the first N labels for a checked icon. Every
 * frame is read by position, with an ImageView at child 0 and a TextView at child 1.
 */
package com.brivarex.mobilebanking.velriren.view.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.brivarex.mobilebanking.reward.core.extensions.hide
import com.brivarex.mobilebanking.velriren.R
import com.brivarex.mobilebanking.velriren.databinding.HomeDailyStreakProgressViewBinding
import com.brivarex.mobilebanking.velriren.extension.view.invisible
import com.brivarex.mobilebanking.velriren.extension.view.visible

class DailyStreakProgressView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null
) :
    FrameLayout(context, attributeSet) {

    /**
     * Ordered day 1 to day 7, so a frame's index sets both its label and whether it counts as
     * checked.
     */
    val dayFrames = ArrayList<ViewGroup>()

    init {
        val inflater = LayoutInflater.from(context)
        // Not attached to the parent during inflation; the root is added once by the addView call
        // below.
        val binding = HomeDailyStreakProgressViewBinding.inflate(inflater, this,false)
        dayFrames.add(binding.frameLayout1)
        dayFrames.add(binding.frameLayout2)
        dayFrames.add(binding.frameLayout3)
        dayFrames.add(binding.frameLayout4)
        dayFrames.add(binding.frameLayout5)
        dayFrames.add(binding.frameLayout6)
        dayFrames.add(binding.frameLayout7)
        addView(binding.root)

        dayFrames.forEachIndexed { index, frame ->
            val dayTextView = frame.getChildAt(1) as TextView
            // Index 0 shows "1" and index 6 shows "7".
            dayTextView.text = (index + 1).toString()
        }
    }

    fun setCheckedCount(dailyEnglishStreakCheckedCountInCurrentWeek: Int) {
        // A count of zero, a negative count or a count above 7 leaves every frame unchanged.
        if (dailyEnglishStreakCheckedCountInCurrentWeek > 0 && dailyEnglishStreakCheckedCountInCurrentWeek <= 7) {
            dayFrames.forEachIndexed { index, frame ->
                val dateTextView = frame.getChildAt(1) as TextView
                val successIcon = frame.getChildAt(0) as ImageView
                // With a count of 3, indices 0 to 2 get the icon and indices 3 to 6 keep their
                // number.
                if (index < dailyEnglishStreakCheckedCountInCurrentWeek) {
                    successIcon.setImageResource(R.drawable.reward_home_daily_streak_checked)
                    dateTextView.hide()
                    successIcon.visible()
                } else {
                    successIcon.invisible()
                    dateTextView.visible()
                }
            }
        }
    }
}
