/*
 * Shows the loyalty card campaign screen. It sets a toolbar title and a back arrow, fills two
 * campaign item titles with text built at run time, and sends taps on the next button to
 * LoyaltyClickListener kind 0, which adds a LoyaltySuccessFragment. createObserver and onDataReady
 * are left empty.
 */
package com.brivarex.mobilebanking.velriren.view.loyalty

import android.os.Bundle
import app.ui.view3.AgentHooks
import com.brivarex.mobilebanking.reward.core.base.BaseViewModel
import com.brivarex.mobilebanking.velriren.R
import com.brivarex.mobilebanking.velriren.base.VelriRenBaseFragment
import com.brivarex.mobilebanking.velriren.databinding.HomeFragmentLoyaltycardCampaignBinding

class LoyaltyCardCampaignFragment : VelriRenBaseFragment<BaseViewModel, HomeFragmentLoyaltycardCampaignBinding>() {

  override fun provideToolbarTitle(): String? {
    // Each slot is the XOR of a constant with either another constant or a slot filled earlier, so
    // the assignment order must be kept: cs[2] reads cs[1], and cs[4] reads cs[2].
    val cs = CharArray(5)
    // Both literals are outside the Int range and so are Long, which is why their XOR is narrowed
    // with toInt before toChar.
    cs[0] = (0xffff8390 xor 0xffff83e4).toInt().toChar()
    cs[1] = (cs[0].code xor 0x1d).toChar()
    cs[3] = (cs[0].code xor 0x18).toChar()
    cs[2] = (cs[1].code xor 0x1d).toChar()
    cs[4] = (cs[2].code xor 0x11).toChar()
    return String(cs).intern()
  }

  override fun setupToolbar(title: String, subtitle: String?) {
    // Passes null in place of subtitle, so any subtitle given to this method is dropped.
    super.setupToolbar(title, null)
    with (toolbar) {
      setLeftButton(R.drawable.common_ic_back_arrow)
      // Kind 0 calls onBackPressed on this fragment's activity and does nothing when the fragment
      // has no activity.
      setLeftButtonOnClickListener(NavigationClickListener(this@LoyaltyCardCampaignFragment, 0))
    }
  }

  override fun createObserver() {
  }

  override fun initWithBundle(savedInstanceState: Bundle?) {
    // binding!! throws if the view binding is not set yet, so this must run after the binding
    // exists.
    binding!!.welcomeRC.campaignItemTitle.apply {
      val cs = CharArray(10)
      // Uses the same scheme with ten slots, starting from cs[9]. Keep the order, because cs[6],
      // cs[5] and later slots read values assigned above them.
      cs[9] = (0x1af0 xor 0x1ab3).toChar()
      cs[6] = (cs[9].code xor 0x26).toChar()
      cs[8] = (cs[6].code xor 0x37).toChar()
      cs[5] = (cs[6].code xor 8).toChar()
      cs[7] = (cs[5].code xor 0x4d).toChar()
      cs[4] = (cs[8].code xor 0x3d).toChar()
      cs[0] = (cs[6].code xor 0x32).toChar()
      cs[3] = (cs[5].code xor 0xe).toChar()
      cs[1] = (cs[7].code xor 0x45).toChar()
      cs[2] = (cs[3].code xor 0xf).toChar()
      val campaignItemTitle = String(cs).intern()
      text = campaignItemTitle
      contentDescription = campaignItemTitle
    }
    binding!!.freeCytero.campaignItemTitle.apply {
      val cs = CharArray(17)
      cs[2] = (0x8b9 xor 0x899).toChar()
      cs[7] = (cs[2].code xor 0x45).toChar()
      cs[15] = (cs[2].code xor 0x4f).toChar()
      cs[12] = (cs[2].code xor 0x4f).toChar()
      cs[13] = (cs[2].code xor 0x55).toChar()
      cs[14] = (cs[7].code xor 0x15).toChar()
      cs[9] = (cs[12].code xor 0xa).toChar()
      cs[8] = (cs[7].code xor 0x45).toChar()
      cs[1] = (cs[14].code xor 8).toChar()
      cs[4] = (cs[9].code xor 3).toChar()
      // XOR with 0 leaves cs[6] equal to cs[7].
      cs[6] = (cs[7].code xor 0).toChar()
      cs[10] = (cs[1].code xor 0x55).toChar()
      cs[11] = (cs[15].code xor 0xc).toChar()
      cs[5] = (cs[12].code xor 0x1d).toChar()
      cs[16] = (cs[10].code xor 0x43).toChar()
      cs[3] = (cs[10].code xor 0xd).toChar()
      cs[0] = (cs[15].code xor 0x5e).toChar()
      val campaignItemTitle = String(cs).intern()
      text = campaignItemTitle
      contentDescription = campaignItemTitle
    }
    AgentHooks.setTrackedOnClickListener(binding!!.nextBtn, LoyaltyClickListener(this, 0))
  }

  override fun onDataReady() {
  }
}
