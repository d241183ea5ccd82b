package com.brivarex.mobilebanking.solmerix.ui.detail

import android.view.LayoutInflater
import android.view.ViewGroup
import com.brivarex.mobilebanking.reward.core.data.bean.response.SolmeRixEnrollmentTierDetail
import com.brivarex.mobilebanking.reward.core.extensions.FragmentNavigator
import com.brivarex.mobilebanking.reward.core.utils.AccessibilityHelper2
import com.brivarex.mobilebanking.solmerix.R
import com.brivarex.mobilebanking.solmerix.databinding.FragmentSolmerixTierDetailBinding
import com.brivarex.mobilebanking.solmerix.ui.base.BaseSolmeRixFragment
import com.brivarex.mobilebanking.solmerix.ui.landing.TravelLandingFragment
import com.brivarex.mobilebanking.solmerix.viewmodel.TierDetailFragmentViewModel
import androidx.appcompat.app.AppCompatActivity as c_2
import app.reward.parcel.RewardItem

class TierDetailFragment : BaseSolmeRixFragment<TierDetailFragmentViewModel, FragmentSolmerixTierDetailBinding>() {

    /**
     * Exposed as a plain field for Java callers. This class never assigns it; it is only read for
     * tracking.
     */
    @JvmField
    var currentTierId: String? = null

    /**
     * The binding's static inflate matches the (inflater, parent, attachToParent) signature, so a
     * method reference is enough.
     */
    override fun getBindingInflater(): (
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ) -> FragmentSolmerixTierDetailBinding {
        return FragmentSolmerixTierDetailBinding::inflate
    }

    override fun initData() {
        // With no arguments, or with the flag absent, this is false and the screen falls back to
        // the tier passed as a parcelable.
        val loadTierDetail = arguments?.let { args ->
            // argument key, built at runtime
            val cs = CharArray(28)
            cs[9] = (0xffff96e9.toInt() xor 0xffff96a7.toInt()).toChar()
            cs[25] = (cs[9].code xor 5).toChar()
            cs[5] = (cs[25].code xor 4).toChar()
            cs[22] = (cs[5].code xor 0x1d).toChar()
            cs[16] = (cs[5].code xor 1).toChar()
            cs[24] = (cs[16].code xor 0x11).toChar()
            cs[7] = (cs[22].code xor 0xd).toChar()
            cs[15] = (cs[16].code xor 0xb).toChar()
            cs[26] = (cs[25].code xor 0xe).toChar()
            cs[11] = (cs[9].code xor 1).toChar()
            cs[12] = (cs[25].code xor 7).toChar()
            cs[0] = (cs[9].code xor 7).toChar()
            cs[1] = (cs[5].code xor 0x1c).toChar()
            cs[4] = (cs[15].code xor 0x17).toChar()
            cs[18] = (cs[24].code xor 0).toChar()
            cs[23] = (cs[22].code xor 0x1d).toChar()
            cs[6] = (cs[5].code xor 2).toChar()
            cs[14] = (cs[12].code xor 1).toChar()
            cs[10] = (cs[9].code xor 0x1c).toChar()
            cs[21] = (cs[0].code xor 0x1d).toChar()
            cs[8] = (cs[0].code xor 0xc).toChar()
            cs[27] = (cs[18].code xor 6).toChar()
            cs[2] = (cs[11].code xor 0x10).toChar()
            cs[19] = (cs[6].code xor 4).toChar()
            cs[20] = (cs[18].code xor 0x11).toChar()
            cs[13] = (cs[4].code xor 0x1e).toChar()
            cs[17] = (cs[0].code xor 0x1d).toChar()
            cs[3] = (cs[14].code xor 0xb).toChar()
            args.getBoolean(String(cs).intern(), false)
        } ?: false

        if (loadTierDetail) {
            // request the tier detail through the activity view model
            activityViewModel.getTierDetail(
                presenter.getCustomerReferenceNumber(),
                true,
            )
        } else {
            // If the parcelable is absent, nothing below runs: the view model is not started and
            // no cards are fetched.
            arguments?.let { args ->
                // argument key, built at runtime
                val cs = CharArray(15)
                cs[13] = (0xffffd6c3.toInt() xor 0xffffd686.toInt()).toChar()
                cs[1] = (cs[13].code xor 0xc).toChar()
                cs[12] = (cs[13].code xor 0xe).toChar()
                cs[9] = (cs[1].code xor 0).toChar()
                cs[10] = (cs[9].code xor 5).toChar()
                cs[6] = (cs[10].code xor 9).toChar()
                cs[3] = (cs[9].code xor 0x1b).toChar()
                cs[0] = (cs[3].code xor 6).toChar()
                cs[8] = (cs[6].code xor 4).toChar()
                cs[7] = (cs[12].code xor 0x1f).toChar()
                cs[5] = (cs[1].code xor 0xd).toChar()
                cs[2] = (cs[13].code xor 0).toChar()
                cs[14] = (cs[6].code xor 0x1c).toChar()
                cs[11] = (cs[14].code xor 6).toChar()
                cs[4] = (cs[12].code xor 0x14).toChar()
                args.getParcelable<SolmeRixEnrollmentTierDetail>(String(cs).intern())
            }?.let {
                // update the screen with the tier
                updateTierDetail(it)
                // The screen is filled from the tier before the view model starts and before the
                // card request goes out.
                viewModel.start(it)

                // fetch the customer's cards
                activityViewModel.getCustomerCards(presenter.getCustomerReferenceNumber())
            }
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // The back arrow, its description and the title are restored only when the fragment
        // becomes visible again, because another screen may have changed the action bar while this
        // one was hidden.
        if (!isHidden) {
            (activity as? c_2)?.apply {
                supportActionBar?.apply {
                    u(R.drawable.ic_reward_white_back_arrow)
                    t(this@TierDetailFragment.getString(R.string.tab_back_button))
                }
            }
            // If no helper instance exists, no focus request is made.
            AccessibilityHelper2.instance?.focusAfterDelay(400)
            setToolbar(getString(R.string.cmnToolbarTierDetail), null)
        }
    }

    /**
     * The whole body, tracking included, runs only when the host activity is a c_2. Any other host
     * gets no navigation and no event.
     */
    override fun onComplete() {
        (activity as? c_2)?.apply {
            arguments?.let { args ->
                // argument key, built at runtime
                val cs = CharArray(19)
                cs[0] = (0xffffb7fa.toInt() xor 0xffffb7b3.toInt()).toChar()
                cs[16] = (cs[0].code xor 2).toChar()
                cs[3] = (cs[16].code xor 0xd).toChar()
                cs[12] = (cs[3].code xor 0xf).toChar()
                cs[5] = (cs[0].code xor 6).toChar()
                cs[8] = (cs[3].code xor 0xa).toChar()
                cs[13] = (cs[8].code xor 2).toChar()
                cs[15] = (cs[13].code xor 0x11).toChar()
                cs[7] = (cs[13].code xor 0x11).toChar()
                cs[11] = (cs[13].code xor 0xa).toChar()
                cs[6] = (cs[12].code xor 4).toChar()
                cs[14] = (cs[5].code xor 8).toChar()
                cs[1] = (cs[14].code xor 0x14).toChar()
                cs[17] = (cs[14].code xor 2).toChar()
                cs[10] = (cs[5].code xor 1).toChar()
                cs[9] = (cs[10].code xor 0xf).toChar()
                cs[2] = (cs[1].code xor 0xc).toChar()
                cs[4] = (cs[13].code xor 0x1c).toChar()
                cs[18] = (cs[9].code xor 0x18).toChar()
                // This getBoolean has no explicit default, so a missing key reads as false and g()
                // is skipped.
                if (args.getBoolean(String(cs).intern())) {
                    supportActionBar?.g()
                }
            }

            val showLandingPage = arguments?.let { args ->
                // argument key, built at runtime
                val cs = CharArray(28)
                cs[22] = (0x3675 xor 0x3627).toChar()
                cs[24] = (cs[22].code xor 0xd).toChar()
                cs[27] = (cs[22].code xor 0xb).toChar()
                cs[19] = (cs[22].code xor 0x1b).toChar()
                cs[10] = (cs[22].code xor 0).toChar()
                cs[18] = (cs[24].code xor 0).toChar()
                cs[23] = (cs[18].code xor 0x10).toChar()
                cs[7] = (cs[18].code xor 0).toChar()
                cs[2] = (cs[10].code xor 0xd).toChar()
                cs[26] = (cs[7].code xor 0x1a).toChar()
                cs[11] = (cs[26].code xor 0xa).toChar()
                cs[6] = (cs[26].code xor 8).toChar()
                cs[0] = (cs[22].code xor 0x1b).toChar()
                cs[20] = (cs[11].code xor 1).toChar()
                cs[14] = (cs[7].code xor 0x12).toChar()
                cs[16] = (cs[6].code xor 3).toChar()
                cs[21] = (cs[23].code xor 0x1b).toChar()
                cs[5] = (cs[19].code xor 6).toChar()
                cs[9] = (cs[23].code xor 1).toChar()
                cs[4] = (cs[2].code xor 0xd).toChar()
                cs[1] = (cs[4].code xor 1).toChar()
                cs[25] = (cs[5].code xor 4).toChar()
                cs[3] = (cs[0].code xor 0xf).toChar()
                cs[12] = (cs[23].code xor 3).toChar()
                cs[17] = (cs[19].code xor 0x1d).toChar()
                cs[8] = (cs[10].code xor 0x17).toChar()
                cs[15] = (cs[20].code xor 0xb).toChar()
                cs[13] = (cs[20].code xor 2).toChar()
                args.getBoolean(String(cs).intern(), false)
            } ?: false
            // When set, a fresh landing fragment is pushed onto the back stack. Otherwise the home
            // action is run instead.
            if (showLandingPage) {
                FragmentNavigator.addFragmentToBackStack(
                    this@TierDetailFragment,
                    containerId,
                    TravelLandingFragment(),
                    this@TierDetailFragment,
                    null,
                )
            } else {
                onHomeActionPressed()
            }

            // The label is overwritten on the object from RewardItem.Done.instance on every
            // completion. It is null unless a caller has set currentTierId.
            RewardItem.Done.instance.apply {
                this.label = currentTierId
                trackViewEvent(this)
            }
        }
    }

    override fun provideToolbarTitle(): String {
        return getString(R.string.cmnToolbarTierDetail)
    }
}
