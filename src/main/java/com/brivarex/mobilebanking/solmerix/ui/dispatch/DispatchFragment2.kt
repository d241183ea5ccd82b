/*
 * Picks which screen fills fragmentContainerId when the flow opens. An optional string argument is
 * compared against two strings built at runtime. One value opens EnrollmentFragment at once, with
 * a boolean flag set. Any other case asks the view model to work out enrollment. The observers
 * then chain the view model's answers: if enrolled, show TravelLandingFragment; if not, ask for
 * the onboarding flag, which picks between TravelLandingFragment and SolmeRixOnboardingFragment. A
 * separate loading LiveData drives the base fragment's spinner.
 */
package com.brivarex.mobilebanking.solmerix.ui.dispatch

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import app.toolbar.ToolbarHost
import com.brivarex.mobilebanking.reward.core.extensions.replaceWithBaseFragment
import com.brivarex.mobilebanking.solmerix.databinding.FragmentSolmerixDispatchBinding
import com.brivarex.mobilebanking.solmerix.ui.base.BaseSolmeRixFragment
import com.brivarex.mobilebanking.solmerix.ui.enrollment.EnrollmentFragment
import com.brivarex.mobilebanking.solmerix.ui.landing.TravelLandingFragment
import com.brivarex.mobilebanking.solmerix.viewmodel.DispatchFragmentViewModel
import solmerix.onboarding.SolmeRixOnboardingFragment

/**
 * Routing screen whose own layout only hosts loading state while the view model decides where to
 * go; every outcome replaces it via replaceWithBaseFragment.
 */
class DispatchFragment2 : BaseSolmeRixFragment<DispatchFragmentViewModel, FragmentSolmerixDispatchBinding>() {

    /**
     * Method reference handed to the base class, which calls it with the inflater, parent and
     * attach flag to create the binding.
     */
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentSolmerixDispatchBinding get() = FragmentSolmerixDispatchBinding::inflate

    /**
     * There are three fallbacks to the enrollment check: no arguments, no value under the key, or
     * an unrecognised value. Only the enrollment-page value skips that check.
     */
    override fun initData() {
        // argumentKey() is rebuilt on every call, so the key is recomputed each time initData
        // runs.
        arguments?.getString(argumentKey())?.let { from ->
            when (from) {
                // when tests branches in order, so enrollmentPageValue() is only built if this
                // first comparison fails; this branch and else behave the same.
                enrollmentCheckValue() -> {
                    viewModel.determineEnrollmentFlag()
                }
                enrollmentPageValue() -> {
                    // The new fragment receives a Bundle whose only entry is true under
                    // enrollmentFlagKey(); no view-model call is made on this path.
                    replaceWithBaseFragment(fragmentContainerId, EnrollmentFragment(), Bundle().apply {
                        putBoolean(enrollmentFlagKey(), true)
                    })
                }
                else -> viewModel.determineEnrollmentFlag()
            }
        } ?: viewModel.determineEnrollmentFlag()
    }

    override fun registerObserver() {
        // true calls showLoading(true) and false calls hideLoading(), so the spinner follows the
        // view model's loading value.
        viewModel.loading.observe(viewLifecycleOwner) { loading ->
            if (loading) {
                showLoading(true)
            } else {
                hideLoading()
            }
        }
        // Reached only after enrolledFlag reports not enrolled and determineOnboardingPageFlag()
        // runs; true here leads to the landing screen, false to onboarding.
        viewModel.isOnboardingFlag.observe(viewLifecycleOwner) { isOnBoarding ->
            if (isOnBoarding) {
                // The toolbar is hidden only when the host activity implements ToolbarHost; any
                // other activity keeps its toolbar.
                replaceWithBaseFragment(fragmentContainerId, TravelLandingFragment(), Bundle())
                (activity as? ToolbarHost)?.hideToolbar()
            } else {
                replaceWithBaseFragment(fragmentContainerId, SolmeRixOnboardingFragment(), Bundle())
            }
        }

        // The comparison with true treats both false and null as not enrolled, so a null value
        // still moves on to the onboarding check.
        viewModel.enrolledFlag.observe(viewLifecycleOwner) { isEnrolled ->
            if (isEnrolled == true) {
                replaceWithBaseFragment(fragmentContainerId, TravelLandingFragment(), Bundle())
                (activity as? ToolbarHost)?.hideToolbar()
            } else {
                // Second step of the chain; its result arrives through the isOnboardingFlag
                // observer above.
                viewModel.determineOnboardingPageFlag()
            }
        }
    }

    override fun restoreSavedState(savedInstanceState: Bundle?) {

    }

    /**
     * Ends the whole host activity; if the fragment is detached and activity is null, nothing
     * happens.
     */
    override fun onComplete() {
        activity?.finish()
    }
}

// The strings below are assembled at runtime from XOR-ed character codes.

private fun argumentKey(): String {
    // Builds a 26-character string used as the argument key. cs[25] is the seed and every other
    // slot is XOR-ed from a slot set before it, so the assignments must keep this order. intern()
    // returns the pooled instance for equal contents.
    val cs = CharArray(26)
    cs[25] = (0x1e96 xor 0x1ecf).toChar()
    cs[20] = (cs[25].code xor 0x1e).toChar()
    cs[23] = (cs[20].code xor 0xc).toChar()
    cs[10] = (cs[25].code xor 0x10).toChar()
    cs[7] = (cs[23].code xor 5).toChar()
    cs[13] = (cs[25].code xor 0xd).toChar()
    cs[12] = (cs[10].code xor 8).toChar()
    cs[17] = (cs[23].code xor 0x14).toChar()
    cs[16] = (cs[10].code xor 7).toChar()
    cs[15] = (cs[20].code xor 8).toChar()
    cs[18] = (cs[25].code xor 9).toChar()
    // XOR with 0 makes cs[6] the same character as cs[17].
    cs[6] = (cs[17].code xor 0).toChar()
    cs[14] = (cs[6].code xor 0x16).toChar()
    cs[24] = (cs[15].code xor 0xa).toChar()
    cs[9] = (cs[17].code xor 9).toChar()
    cs[2] = (cs[12].code xor 0xf).toChar()
    cs[11] = (cs[15].code xor 8).toChar()
    cs[19] = (cs[25].code xor 0x18).toChar()
    cs[3] = (cs[25].code xor 0x1d).toChar()
    cs[22] = (cs[9].code xor 9).toChar()
    cs[1] = (cs[24].code xor 0x10).toChar()
    cs[21] = (cs[16].code xor 0xb).toChar()
    cs[8] = (cs[7].code xor 0xf).toChar()
    cs[4] = (cs[12].code xor 0xd).toChar()
    cs[0] = (cs[23].code xor 9).toChar()
    cs[5] = (cs[1].code xor 0x10).toChar()
    return String(cs).intern()
}

private fun enrollmentCheckValue(): String {
    // Builds the 31-character value that routes to the enrollment check, seeded at cs[14]; each
    // later slot depends on one already filled.
    val cs = CharArray(31)
    cs[14] = (0x29d xor 0x2df).toChar()
    cs[10] = (cs[14].code xor 0xe).toChar()
    cs[27] = (cs[14].code xor 0xd).toChar()
    cs[6] = (cs[10].code xor 0x1e).toChar()
    cs[0] = (cs[14].code xor 0x12).toChar()
    cs[23] = (cs[10].code xor 0x13).toChar()
    cs[30] = (cs[10].code xor 8).toChar()
    cs[26] = (cs[30].code xor 6).toChar()
    cs[29] = (cs[27].code xor 0x1d).toChar()
    cs[21] = (cs[0].code xor 2).toChar()
    cs[28] = (cs[10].code xor 0xd).toChar()
    cs[3] = (cs[21].code xor 0x17).toChar()
    cs[18] = (cs[0].code xor 0x11).toChar()
    cs[7] = (cs[30].code xor 5).toChar()
    cs[25] = (cs[26].code xor 0xc).toChar()
    cs[5] = (cs[18].code xor 0x15).toChar()
    cs[1] = (cs[3].code xor 4).toChar()
    cs[20] = (cs[14].code xor 0x17).toChar()
    cs[17] = (cs[29].code xor 0x17).toChar()
    cs[22] = (cs[1].code xor 4).toChar()
    cs[24] = (cs[21].code xor 0x1d).toChar()
    cs[8] = (cs[7].code xor 0x17).toChar()
    cs[13] = (cs[6].code xor 7).toChar()
    cs[9] = (cs[0].code xor 0x15).toChar()
    cs[4] = (cs[1].code xor 0x1e).toChar()
    cs[11] = (cs[30].code xor 0x1b).toChar()
    cs[19] = (cs[24].code xor 0x1b).toChar()
    cs[16] = (cs[9].code xor 3).toChar()
    cs[15] = (cs[26].code xor 0x1d).toChar()
    cs[12] = (cs[6].code xor 0x1a).toChar()
    cs[2] = (cs[26].code xor 5).toChar()
    return String(cs).intern()
}

private fun enrollmentPageValue(): String {
    // Builds the 27-character value that opens EnrollmentFragment directly, seeded at cs[5] and
    // chained the same way.
    val cs = CharArray(27)
    cs[5] = (0x1454 xor 0x1400).toChar()
    cs[17] = (cs[5].code xor 4).toChar()
    cs[1] = (cs[5].code xor 0x15).toChar()
    cs[11] = (cs[1].code xor 0x1e).toChar()
    cs[23] = (cs[5].code xor 0x1b).toChar()
    cs[22] = (cs[23].code xor 0xd).toChar()
    cs[21] = (cs[1].code xor 0xf).toChar()
    cs[18] = (cs[21].code xor 0x1e).toChar()
    cs[2] = (cs[23].code xor 8).toChar()
    cs[25] = (cs[2].code xor 0x15).toChar()
    cs[9] = (cs[21].code xor 0xb).toChar()
    cs[20] = (cs[11].code xor 0x10).toChar()
    cs[6] = (cs[22].code xor 0x10).toChar()
    cs[8] = (cs[23].code xor 0x19).toChar()
    cs[16] = (cs[18].code xor 0x11).toChar()
    cs[26] = (cs[22].code xor 6).toChar()
    cs[15] = (cs[5].code xor 0xb).toChar()
    cs[0] = (cs[9].code xor 0x15).toChar()
    cs[4] = (cs[5].code xor 0xb).toChar()
    cs[10] = (cs[1].code xor 0xd).toChar()
    cs[24] = (cs[11].code xor 0x1e).toChar()
    cs[3] = (cs[16].code xor 4).toChar()
    cs[19] = (cs[0].code xor 0xf).toChar()
    cs[12] = (cs[3].code xor 0xd).toChar()
    cs[7] = (cs[4].code xor 0x1e).toChar()
    cs[14] = (cs[6].code xor 0x10).toChar()
    cs[13] = (cs[22].code xor 0x17).toChar()
    return String(cs).intern()
}

private fun enrollmentFlagKey(): String {
    // Builds the 28-character key under which true is stored in EnrollmentFragment's arguments;
    // seeded at cs[13].
    val cs = CharArray(28)
    cs[13] = (0x42e6 xor 0x42a7).toChar()
    cs[27] = (cs[13].code xor 0x18).toChar()
    cs[17] = (cs[13].code xor 0xf).toChar()
    cs[22] = (cs[27].code xor 0x1e).toChar()
    cs[8] = (cs[17].code xor 0x11).toChar()
    cs[1] = (cs[17].code xor 0x1c).toChar()
    // XOR with 0 copies cs[8], so slots 8 and 19 hold the same character.
    cs[19] = (cs[8].code xor 0).toChar()
    cs[21] = (cs[1].code xor 0x13).toChar()
    cs[11] = (cs[17].code xor 0xc).toChar()
    cs[9] = (cs[21].code xor 0xe).toChar()
    cs[14] = (cs[13].code xor 0x13).toChar()
    cs[26] = (cs[11].code xor 7).toChar()
    cs[20] = (cs[1].code xor 2).toChar()
    cs[18] = (cs[11].code xor 5).toChar()
    cs[10] = (cs[8].code xor 0x11).toChar()
    cs[25] = (cs[11].code xor 9).toChar()
    cs[2] = (cs[14].code xor 0x1d).toChar()
    cs[4] = (cs[27].code xor 6).toChar()
    cs[7] = (cs[25].code xor 0x1b).toChar()
    // XOR with 0 copies cs[9], so slots 9 and 12 hold the same character.
    cs[12] = (cs[9].code xor 0).toChar()
    cs[24] = (cs[2].code xor 0x10).toChar()
    cs[16] = (cs[8].code xor 0x16).toChar()
    cs[3] = (cs[1].code xor 0x1f).toChar()
    cs[5] = (cs[20].code xor 0x11).toChar()
    cs[23] = (cs[14].code xor 0x17).toChar()
    cs[15] = (cs[5].code xor 5).toChar()
    cs[0] = (cs[17].code xor 8).toChar()
    cs[6] = (cs[11].code xor 0x12).toChar()
    // Like the other builders, this returns a fresh computation each call, so the value is rebuilt
    // rather than cached.
    return String(cs).intern()
}
