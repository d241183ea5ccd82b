/*
 * Responds to item taps in the seasonal offer list and to keyboard visibility changes for a single
 * fragment. A tap casts the fragment to HomeOfferAnchorListFragment, opens offer detail when the
 * tapped item has a record, and tracks a click event. A keyboard change casts the same fragment to
 * RewardCashBaseFragment instead. Either cast throws ClassCastException if the fragment is not of
 * that type.
 */
package com.brivarex.mobilebanking.cytero.ui.rewardcash

import android.view.View
import androidx.fragment.app.Fragment

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEventListener

import app.velriren.OfferSource
import com.brivarex.mobilebanking.cytero.databinding.CyteroFragmentRewardCashRcBinding
import com.brivarex.mobilebanking.velriren.analytics.HomeNormalEvent
import com.brivarex.mobilebanking.velriren.view.HomeOfferAnchorListFragment
import com.brivarex.mobilebanking.velriren.view.adapter.RewardRecordItem

class SeasonalOfferListener(private val fragment: Fragment) :
    OnItemClickListener, KeyboardVisibilityEventListener {
        override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
            with (fragment as HomeOfferAnchorListFragment) {
                offerAdapter.data.let {
                    // position must index into offerAdapter.data, and the element there must be a
                    // RewardRecordItem, or this line throws.
                    val rewardItem = it[position] as RewardRecordItem
                    // Navigation is skipped when the item has no record.
                    rewardItem.record?.let { record ->
                        restrictionChecker.nav2OfferDetail(callbacks, record, OfferSource.SEASONAL, position)
                    }

                    // The click is tracked even when record is null; the carousel title is null
                    // when there is no carousel or no carousel info.
                    trackNormalEvent(HomeNormalEvent.SeasonalOfferListPageOfferClickEvent(rewardItem.record, position, carousel?.carouselInfo?.carouselTitle))
                }
            }
        }

        override fun onVisibilityChanged(visible: Boolean) {
            // Focus is only cleared when the keyboard hides, and the safe call does nothing if
            // rewardMainView is null.
            if (!visible) {
                with (fragment as RewardCashBaseFragment) {
                    (binding as CyteroFragmentRewardCashRcBinding).rewardMainView?.clearFocus()
                }
            }
        }
    }
