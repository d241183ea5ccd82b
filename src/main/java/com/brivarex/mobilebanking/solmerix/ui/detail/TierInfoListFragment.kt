/*
 * Shows a tier's information page as a list of entries and routes taps on them. initData builds a
 * root model from string resources once, gives its three children to InfoListAdapter and sets a
 * click handler on the RecyclerView. Each tap first records a view event labelled with tierName.
 * It then either pushes EnrollmentFragment onto the back stack with a boolean flag in a Bundle, or
 * asks presenter to open a terms document chosen by row position. tierName is the shared state: it
 * names the page, labels events and is written into the ScreenKey values reported for tracking.
 */
package com.brivarex.mobilebanking.solmerix.ui.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.brivarex.mobilebanking.reward.core.data.bean.InformationListModel
import com.brivarex.mobilebanking.reward.core.extensions.addFragmentToBackStack
import com.brivarex.mobilebanking.reward.core.utils.AccessibilityHelper2
import com.brivarex.mobilebanking.solmerix.R
import com.brivarex.mobilebanking.solmerix.databinding.FragmentTierInfolistBinding
import com.brivarex.mobilebanking.solmerix.ui.adapter.InfoListAdapter
import com.brivarex.mobilebanking.solmerix.ui.base.BaseSolmeRixFragment
import com.brivarex.mobilebanking.solmerix.ui.enrollment.EnrollmentFragment
import com.brivarex.mobilebanking.solmerix.viewmodel.TierImportInfoFragmentViewModel
import androidx.appcompat.app.AppCompatActivity as HostActivity
import app.reward.parcel.RewardItem
import app.reward.parcel.ScreenKey

/**
 * tierName comes in through the constructor, not through fragment arguments, and is read by every
 * tracking and navigation path below.
 */
class TierInfoListFragment(
    private val tierName: String,
) : BaseSolmeRixFragment<TierImportInfoFragmentViewModel, FragmentTierInfolistBinding>() {
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentTierInfolistBinding get() {
        return FragmentTierInfolistBinding::inflate
    }

    /**
     * Cached so the list is built only once per fragment instance. It stays null, and no list is
     * shown, if context was null on the first initData call.
     */
    private var rootItem: InformationListModel? = null
    /**
     * Assigned only inside the rootItem block of initData and read only there, so the shown code
     * never reads it before it is set.
     */
    private lateinit var infoAdapter: InfoListAdapter

    override fun getPageName(): String = tierName

    /**
     * Does nothing unless the host is an AppCompatActivity. In that case the home action runs
     * before the view event is tracked.
     */
    override fun onComplete() {
        (activity as? HostActivity)?.let {
            onHomeActionPressed()
            // ScreenKey.Billing is reached without construction, and apply writes tierName into
            // its key before toString, so the tracked text carries this tier.
            trackViewEvent(RewardItem.TextItem(ScreenKey.Billing.apply { key = tierName }.toString()))

        }
    }

    /**
     * The action bar is shown again only when the fragment turns visible. Hiding it leaves the bar
     * unchanged.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            (activity as? HostActivity)?.supportActionBar?.show()
        }
    }

    override fun initData() {

        context?.let {
            // The three children are built on every call, but they are used only when rootItem is
            // still null.
            val model1 = InformationListModel(it.getString(R.string.merc_travel_tier_details_page_eligibility_title), "", null)
            val model2 = InformationListModel(it.getString(R.string.merc_travel_tier_details_page_perks_title), "", null)
            val model3 = InformationListModel(it.getString(R.string.merc_travel_tier_details_page_how_to_enroll_title), "", null)
            // A rootItem that already exists is kept, so a later initData call reuses the same
            // tree instead of building a new one.
            if(rootItem == null){
                rootItem = InformationListModel(it.getString(R.string.merc_travel_tier_details_progress_page_tier_information_title), "", listOf(model1, model2, model3))
            }
        }

        rootItem?.let { item ->

            infoAdapter = InfoListAdapter().apply {
                // Children are in fixed order, so click position 0 is eligibility, 1 is perks and
                // 2 is how to enroll.
                setInfoListDate(item.subItems)
            }
            // If binding is null, the adapter is created but neither attached nor given a click
            // handler.
            binding?.infoListRecyclerView?.let { recyclerView ->
                recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
                recyclerView.adapter = infoAdapter
                infoAdapter.onItemClick = { model, position ->
                    trackViewEvent(RewardItem.TextItem2(model?.title ?: "").apply {
                        label = tierName
                    })

                    // the first item opens the enrollment page, the others open terms and conditions
                    val containerId = fragmentContainerId
                    val targetFragment: Fragment? = when (position) {
                        // Only position 0 leads to a fragment. The row title is passed on, or an
                        // empty string if the model is null.
                        0 -> EnrollmentFragment(tierName, model?.title ?: "")
                        else -> null
                    }

                    if (targetFragment != null) {
                        // argument key is assembled at runtime
                        val keyChars = CharArray(26)
                        // All 26 slots are written exactly once, each from a slot already filled
                        // above it. Moving a statement ahead of the one it reads would read an
                        // unset zero char instead.
                        keyChars[2] = (0xffffc55d xor 0xffffc512).toInt().toChar()
                        keyChars[15] = (keyChars[2].code xor 0x1d).toChar()
                        keyChars[1] = (keyChars[15].code xor 0).toChar()
                        keyChars[12] = (keyChars[1].code xor 0x1f).toChar()
                        keyChars[6] = (keyChars[2].code xor 6).toChar()
                        keyChars[19] = (keyChars[1].code xor 0x13).toChar()
                        keyChars[11] = (keyChars[1].code xor 7).toChar()
                        keyChars[25] = (keyChars[2].code xor 0x16).toChar()
                        keyChars[10] = (keyChars[12].code xor 0x1e).toChar()
                        keyChars[21] = (keyChars[2].code xor 0xa).toChar()
                        keyChars[9] = (keyChars[6].code xor 0x16).toChar()
                        keyChars[13] = (keyChars[21].code xor 8).toChar()
                        keyChars[24] = (keyChars[6].code xor 0xc).toChar()
                        keyChars[8] = (keyChars[13].code xor 0x1f).toChar()
                        keyChars[23] = (keyChars[8].code xor 0x19).toChar()
                        keyChars[0] = (keyChars[8].code xor 0x14).toChar()
                        keyChars[7] = (keyChars[8].code xor 0x17).toChar()
                        keyChars[16] = (keyChars[25].code xor 0).toChar()
                        keyChars[4] = (keyChars[21].code xor 0x1a).toChar()
                        keyChars[20] = (keyChars[1].code xor 0x15).toChar()
                        keyChars[14] = (keyChars[11].code xor 0x14).toChar()
                        keyChars[22] = (keyChars[11].code xor 0xa).toChar()
                        keyChars[3] = (keyChars[13].code xor 0).toChar()
                        keyChars[5] = (keyChars[21].code xor 0x11).toChar()
                        keyChars[17] = (keyChars[7].code xor 0x1a).toChar()
                        keyChars[18] = (keyChars[24].code xor 0x15).toChar()
                        val extras = Bundle().apply {
                            // The assembled key is stored with the value true.
                            putBoolean(String(keyChars).intern(), true)
                        }
                        // The container id was read before the branch. This fragment is passed
                        // along with the target and the extras bundle.
                        this@TierInfoListFragment.addFragmentToBackStack(
                            containerId, targetFragment, this@TierInfoListFragment, extras
                        )
                    } else {
                        // params tags the tier-information title with tierName for the terms
                        // screen.
                        val params = ScreenKey.Tag(requireContext().getString(R.string.merc_travel_tier_details_progress_page_tier_information_title)).apply { key = tierName }
                        // document names are assembled at runtime
                        val name = when (position) {
                            // Position 1 selects the twelve-char name. Any other non-zero
                            // position, for example 2, falls to the else branch.
                            1 -> {
                                val nameChars = CharArray(12)
                                // As with the key, every one of the 12 slots is filled once, and
                                // statement order must follow the dependency chain.
                                nameChars[9] = (0x48da xor 0x4889).toChar()
                                nameChars[5] = (nameChars[9].code xor 0x1d).toChar()
                                nameChars[7] = (nameChars[9].code xor 0xc).toChar()
                                nameChars[2] = (nameChars[9].code xor 0xa).toChar()
                                nameChars[8] = (nameChars[9].code xor 0x1b).toChar()
                                nameChars[11] = (nameChars[9].code xor 0x10).toChar()
                                nameChars[10] = (nameChars[5].code xor 0xc).toChar()
                                nameChars[4] = (nameChars[7].code xor 0xb).toChar()
                                nameChars[6] = (nameChars[7].code xor 0x1c).toChar()
                                nameChars[0] = (nameChars[6].code xor 8).toChar()
                                nameChars[1] = (nameChars[10].code xor 7).toChar()
                                nameChars[3] = (nameChars[9].code xor 0xc).toChar()
                                String(nameChars).intern()
                            }
                            else -> {
                                val nameChars = CharArray(11)
                                // All 11 slots are filled from this seed, each from one already
                                // set.
                                nameChars[7] = (0x5f17 xor 0x5f48).toChar()
                                nameChars[0] = (nameChars[7].code xor 0x14).toChar()
                                nameChars[3] = (nameChars[7].code xor 0).toChar()
                                nameChars[5] = (nameChars[3].code xor 0x11).toChar()
                                nameChars[2] = (nameChars[7].code xor 6).toChar()
                                nameChars[8] = (nameChars[3].code xor 0xc).toChar()
                                nameChars[4] = (nameChars[5].code xor 0x1a).toChar()
                                nameChars[9] = (nameChars[4].code xor 6).toChar()
                                nameChars[10] = (nameChars[7].code xor 0x10).toChar()
                                nameChars[6] = (nameChars[9].code xor 0x11).toChar()
                                nameChars[1] = (nameChars[7].code xor 0x1a).toChar()
                                String(nameChars).intern()
                            }
                        }
                        // requireActivity and requireContext above throw if a tap arrives after
                        // the fragment has detached.
                        presenter.openSolmeRixTnC(requireActivity(), name, params)
                    }
                }
            }
        }
        // The description and the 200 ms delayed accessibility event are applied even when no list
        // was built.
        binding?.infoListRecyclerView?.apply {
            contentDescription = getString(R.string.merc_travel_tier_details_progress_page_tier_information_title)
            AccessibilityHelper2.instance?.sendDelayedEvent(
                this, R.string.merc_travel_tier_details_progress_page_tier_information_title, 200L
            )
        }
    }

    /**
     * No saved state is read. rootItem lives only as long as this instance.
     */
    override fun restoreSavedState(savedInstanceState: Bundle?) {

    }

    /**
     * No observers are registered, so the view model is not consulted here.
     */
    override fun registerObserver() {

    }

    /**
     * Uses the same string resource as the root item title and the list's content description.
     */
    override fun provideToolbarTitle(): String {
        return getString(R.string.merc_travel_tier_details_progress_page_tier_information_title)
    }

    /**
     * Returns the same ScreenKey.Billing value as onComplete, after writing tierName into its key.
     */
    override fun getPageInfo(): ScreenKey {
        return ScreenKey.Billing.apply { key = tierName }
    }


}
