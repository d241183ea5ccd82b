/*
 * Shows a journey's progress as a bar filled in proportion to the current step. Both step setters
 * clamp their input and then call refreshProgress, so the bar follows every change.
 */
package com.brivarex.mobile.design.widgets.composed.progresstracker

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.brivarex.mobile.design.databinding.MdlProgressTrackerBinding

/**
 * Shows how far a multi-step journey has got: a title, an optional body text and a progress line
 * filled to [currentStep] of [totalSteps].
 */
class ProgressTracker @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : ConstraintLayout(context, attrs) {

    val binding: MdlProgressTrackerBinding = MdlProgressTrackerBinding.inflate(LayoutInflater.from(context), this)

    var totalSteps: Int = DEFAULT_TOTAL_STEPS
        set(value) {
            // A value of 0 or below becomes 1, so refreshProgress never divides by zero.
            field = value.coerceAtLeast(1)
            refreshProgress()
        }

    private var step: Int = 0

    val currentStep: Int get() = step

    init {
        binding.trackerLineProgressBar.max = MAX_PROGRESS
        binding.bodyText.visibility = View.GONE
        refreshProgress()
    }

    fun setCurrentStep(step: Int) {
        // Out-of-range input is clamped: with 3 steps, 5 becomes 3 and -1 becomes 0.
        this.step = step.coerceIn(0, totalSteps)
        refreshProgress()
    }

    fun setTitleText(title: String?) {
        binding.titleText.text = title
    }

    fun setBodyText(body: String?) {
        binding.bodyText.text = body
        binding.bodyText.visibility = if (body.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    private fun refreshProgress() {
        // Multiplying before dividing keeps integer precision: step 2 of 3 gives 200 / 3 = 66, and
        // 3 of 3 gives 100.
        binding.trackerLineProgressBar.progress = currentStep * MAX_PROGRESS / totalSteps
    }

    companion object {
        private const val DEFAULT_TOTAL_STEPS = 3
        private const val MAX_PROGRESS = 100
    }
}
