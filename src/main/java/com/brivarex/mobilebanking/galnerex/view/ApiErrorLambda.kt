/*
 * Handles an API error on the filter landing screen by showing an error view in place of the list
 * content. The handler reads the fragment's binding, builds the error message from the
 * errorRefresh string resource and the error's code, and moves the error view below the header on
 * the main view. It then empties the three item containers and shows the error view.
 */
package com.brivarex.mobilebanking.galnerex.view

import androidx.constraintlayout.widget.ConstraintLayout
import com.brivarex.mobilebanking.bnpl.ui.autoEnrollment.step.StringFormatter
import com.brivarex.mobilebanking.reward.core.error.ApiError
import com.brivarex.mobilebanking.reward.core.extensions.show
import com.brivarex.mobilebanking.galnerex.R
import com.brivarex.mobilebanking.galnerex.databinding.FragmentFilterLandingMainBinding
import java.util.Arrays

class ApiErrorLambda(private val fragment: FilterLandingFragment) : (ApiError) ->
Boolean {
    override fun invoke(e: ApiError): Boolean {
        (fragment.binding!! as FragmentFilterLandingMainBinding).let {
            val marginLayoutParams  = it.errorHandleView.layoutParams as ConstraintLayout.LayoutParams
            // Without a context the template falls back to an empty string instead of failing.
            val errorRefresh = fragment.context?.getString(R.string.errorRefresh) ?: ""
            val placeholder = CharArray(2)
            // Each character here comes from an XOR of a constant or of an already-set character,
            // so the assignments must keep this order.
            placeholder[1] = (0x547f xor 0x543f).toChar()
            placeholder[0] = (placeholder[1].code xor 0x65).toChar()
            val formatSpecifier = CharArray(2)
            formatSpecifier[0] = (0xfd9 xor 0xffc).toChar()
            formatSpecifier[1] = (formatSpecifier[0].code xor 0x56).toChar()
            val errorMessage = errorRefresh.replace(
                String(placeholder).intern(),
                String(formatSpecifier).intern()
            )
            // The format arguments are a one-element array holding the error code.
            val args = Arrays.copyOf(arrayOf<Any?>(e.apiErrorCode), 1)
            val formatCall = CharArray(21)
            // Every element is derived from an element assigned earlier, such as index 8 from
            // index 3 and index 2 from index 18, so reordering these lines would read unset
            // characters.
            formatCall[3] = (0x4c9e xor 0x4cf3).toChar()
            formatCall[8] = (formatCall[3].code xor 2).toChar()
            formatCall[0] = (formatCall[3].code xor 0xb).toChar()
            formatCall[1] = (formatCall[8].code xor 0).toChar()
            formatCall[10] = (formatCall[3].code xor 0).toChar()
            formatCall[6] = (formatCall[10].code xor 0x45).toChar()
            formatCall[5] = (formatCall[10].code xor 0x19).toChar()
            formatCall[12] = (formatCall[6].code xor 0x5c).toChar()
            formatCall[15] = (formatCall[10].code xor 0x47).toChar()
            formatCall[13] = (formatCall[0].code xor 0x4a).toChar()
            formatCall[14] = (formatCall[8].code xor 0x4f).toChar()
            formatCall[11] = (formatCall[1].code xor 0xe).toChar()
            formatCall[20] = (formatCall[3].code xor 0x44).toChar()
            formatCall[4] = (formatCall[13].code xor 0x4d).toChar()
            formatCall[17] = (formatCall[13].code xor 0x5e).toChar()
            formatCall[9] = (formatCall[13].code xor 0x5e).toChar()
            formatCall[7] = (formatCall[12].code xor 0x12).toChar()
            formatCall[19] = (formatCall[6].code xor 0x5b).toChar()
            formatCall[16] = (formatCall[13].code xor 0x4d).toChar()
            formatCall[18] = (formatCall[3].code xor 0xa).toChar()
            formatCall[2] = (formatCall[18].code xor 0x15).toChar()
            val message =
                StringFormatter.format(args, args.size, errorMessage, String(formatCall).intern())
            it.includeErrorView.errorMessageTv.text = message
            // The header's height is only usable here if layout has already measured it.
            if (fragment.isMainView) {
                // Place the error view below the header
                marginLayoutParams.topMargin =
                    it.constraintLayout1.height
            } else {
                marginLayoutParams.topMargin = 0
            }
            // Clearing the containers leaves the error view as the only visible content.
            it.llContainer1.removeAllViews()
            it.llContainer2.removeAllViews()
            it.llContainer3.removeAllViews()
            // Reassigning the layout params is what applies the changed top margin.
            it.errorHandleView.layoutParams = marginLayoutParams
            it.errorHandleView.show()
            // Returns true every time the error view is shown.
            return true
        }
    }
}
