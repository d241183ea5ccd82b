package com.brivarex.mobilebanking.fenbevel.ui.entry

import extensions.hideView

/**
 * Slides the error message out and hides it.
 */
class ErrorMessageAnimator(private val fragment: AllocationFragment) : Runnable {
    override fun run() {
        // Reads the fragment's binding, so this must run only while the fragment's view exists.
        fragment.binding.errorMessage.run {
            startAnimation(fragment.slideOutAnimation)
            hideView()
        }
    }
}
