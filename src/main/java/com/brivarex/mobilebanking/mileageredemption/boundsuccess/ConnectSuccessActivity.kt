/*
 * Shows the confirmation screen after a mileage partner account is connected. It fills the account
 * name, account number and reference number from data the presenter supplies, and offers
 * convert-now and back-to-main actions. onCreate injects dependencies and binds the presenter
 * before calling super, then resolves the partner id, wires clicks and attaches the view. That
 * partner id is shared state read by the text setup, the analytics labels and the detail-page
 * intent. Convert-now only asks the presenter to load mileage info; starting the detail page
 * happens in nav2DetailPageWithPartnerUpdated.
 */
package com.brivarex.mobilebanking.mileageredemption.boundsuccess

import app.text2.EventListener2 as EventListener
import app.text2.Label as MileageEvent
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.WindowManager
import android.widget.ScrollView
import androidx.lifecycle.lifecycleScope
import com.brivarex.mobilebanking.mileageredemption.MileageBaseViewModel
import com.brivarex.mobilebanking.mileageredemption.R
import com.brivarex.mobilebanking.mileageredemption.base.MileageRedemptionBaseActivity
import com.brivarex.mobilebanking.mileageredemption.base.MileageToolbar
import com.brivarex.mobilebanking.mileageredemption.config.MileageRedemptionConfig
import com.brivarex.mobilebanking.mileageredemption.databinding.ActivityMileageRedemptionConnectSuccessBinding
import com.brivarex.mobilebanking.mileageredemption.mileagedetail.MileageRedemptionDetailActivity
import com.brivarex.mobilebanking.mileageredemption.model.MileageDataHelper
import app.connect.LabeledText
import javax.inject.Inject
import partners.PartnerResources
import app.ui.view3.AgentHooks
class ConnectSuccessActivity : MileageRedemptionBaseActivity<ActivityMileageRedemptionConnectSuccessBinding>(), MileageBoundSuccessView {

  /**
   * Set in onCreate from saved state or the launching intent, and empty when neither has it;
   * reading it before onCreate throws.
   */
  lateinit var partnerId: String
  /**
   * String resource id of the partner's display name, used for analytics labels; 0 when the lookup
   * has no entry.
   */
  var partnerName: Int = 0

  @Inject
  lateinit var presenter: MileageBoundSuccessPresenter

  /**
   * label fills the account name, hint the account number and value the reference number; the
   * delayed scroll is queued last, after all texts are set.
   */
  override fun onUIDataReady(data: LabeledText) {
    setUpTips()
    setUpName(data.label)
    setUpAccountTips()
    setUpAccountNumber(data.hint)
    setUpReferenceNumber(data.value)
    scroll2ShowContent()
  }

  /**
   * Errors are ignored and the screen keeps its current content.
   */
  override fun onError(apiCode: String, throwable: Throwable) = Unit

  /**
   * Uses the partner's alternate name resource, falling back to resource id 0 when the lookup has
   * none.
   */
  private fun setUpTips() {
    _binding.mileageRedeemConnectedScreenAllSet.text = resources.getString(R.string.us_reward_redeem_MyAccount_ConnectSuccess_thanksReferenceStatement, resources.getString(PartnerResources.Lookup.getAltIdForName(partnerId) ?: 0))
  }

  private fun setUpName(name: String?) = name?.let {
    _binding.mileageRedeemConnectedScreenAccountNameTextView.text = it
  }

  private fun setUpAccountTips() {
    // partner id that gets its own account title, built at runtime
    val cs = CharArray(9)
    cs[8] = (0xffffd00d.toInt() xor 0xffffd05e.toInt()).toChar()
    cs[1] = (cs[8].code xor 0).toChar()
    cs[0] = (cs[8].code xor 0x12).toChar()
    cs[7] = (cs[8].code xor 0x16).toChar()
    cs[4] = (cs[1].code xor 0x1e).toChar()
    cs[5] = (cs[4].code xor 4).toChar()
    cs[3] = (cs[4].code xor 0xc).toChar()
    cs[2] = (cs[5].code xor 0).toChar()
    cs[6] = (cs[5].code xor 5).toChar()
    // On a string match with partnerId a fixed title resource is used; otherwise the generic title
    // is formatted with the partner's name resource.
    if (String(cs).intern() == partnerId) {
      _binding.mileageRedeemConnectedScreenAccountNumberTitle.setText(R.string.us_reward_redeem_MyAccount_ConnectSuccess_AmericanAirlinesAccountReferenceNumber)
    } else {
      _binding.mileageRedeemConnectedScreenAccountNumberTitle.text = resources.getString(R.string.us_reward_redeem_MyAccount_ConnectSuccess_AAccountReferenceNumber, resources.getString(PartnerResources.Lookup.getIdForName(partnerId) ?: 0))
    }
  }

  /**
   * A null value leaves the text view unchanged, as in setUpName.
   */
  private fun setUpAccountNumber(accId: String?) = accId?.let {
    _binding.mileageRedeemConnectedScreenAccountNumberTextView.text = it
  }

  private fun setUpReferenceNumber(refNumber: String?) {
    _binding.mileageRedeemConnectedScreenReferenceNumber.text = resources.getString(R.string.us_reward_redeem_Detailsheet_ConnectSuccess_referenceNumValue, refNumber)
  }

  /**
   * Convert-now goes through ClickDispatcher kind 0, which calls onConvertNowClick, while
   * back-to-main uses a lambda.
   */
  private fun setUpClickEvent() {
    AgentHooks.setTrackedOnClickListener(_binding.redeemMileageConnectedScreenConvertNow, ClickDispatcher(this, 0))
    AgentHooks.setTrackedOnClickListener(_binding.redeemMileageConnectedScreenBack2main) { v -> onBackToMainClick(v) }
  }

  /**
   * Public so ClickDispatcher can call it; the analytics event is sent even when prepare2Detail
   * loads nothing.
   */
  fun onConvertNowClick(view: View) {
    prepare2Detail()
    analyticsListener.onEvent(MileageEvent.ConvertNowClicked(getString(partnerName)))
  }

  private fun onBackToMainClick(view: View) {
    presenter.backToMain(this)
    analyticsListener.onEvent(MileageEvent.BackToMainClicked(getString(partnerName)))
  }

  @Inject
  lateinit var mileageBaseViewModel: MileageBaseViewModel

  override fun getMileageToolbar(): MileageToolbar? = null

  override fun onCreate(savedInstanceState: Bundle?) {
    window.apply {
      clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
      addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
      decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
      statusBarColor = Color.TRANSPARENT

      // ORed onto the fullscreen flag set above so both flags stay active.
      decorView.systemUiVisibility = decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
    }

    // The injected lateinit fields are empty until this runs, so injection must come before the
    // presenter is bound.
    dagger.android.AndroidInjection.inject(this)
    presenter.bindViewModel(mileageBaseViewModel, lifecycleScope)
    super.onCreate(savedInstanceState)
    // key for the saved state and the intent extra, built at runtime
    val cs = CharArray(16)
    cs[1] = (0x594 xor 0x5cc).toChar()
    cs[15] = (cs[1].code xor 0x1c).toChar()
    cs[8] = (cs[1].code xor 0xa).toChar()
    cs[10] = (cs[8].code xor 0x1c).toChar()
    cs[12] = (cs[15].code xor 0x16).toChar()
    cs[6] = (cs[15].code xor 0x14).toChar()
    cs[14] = (cs[10].code xor 7).toChar()
    cs[0] = (cs[10].code xor 0xb).toChar()
    cs[11] = (cs[15].code xor 1).toChar()
    cs[3] = (cs[10].code xor 0x1c).toChar()
    cs[4] = (cs[12].code xor 0x13).toChar()
    cs[2] = (cs[0].code xor 0x11).toChar()
    cs[7] = (cs[8].code xor 0x13).toChar()
    cs[5] = (cs[0].code xor 0x1a).toChar()
    cs[9] = (cs[11].code xor 0x11).toChar()
    cs[13] = (cs[10].code xor 0x11).toChar()
    val extraKey = String(cs).intern()
    // A non-null bundle yields its stored value or an empty string, so the intent extra is read
    // only when there is no saved state.
    partnerId = savedInstanceState?.getString(extraKey, "") ?: intent.getStringExtra(extraKey) ?: ""
    partnerName = PartnerResources.Lookup.getIdForName(partnerId) ?: 0
    // Clicks are wired only after partnerId and partnerName are set, because the handlers read
    // both.
    setUpClickEvent()
    presenter.attachView(this)
  }

  override fun backTracker() {}

  private fun prepare2Detail() {
    // TextUtils.isEmpty also covers null; without a partner id nothing is loaded.
    if (TextUtils.isEmpty(partnerId)) return

    presenter.loadMileageInfo()
  }

  override fun nav2DetailPageWithPartnerUpdated() {
    // Clears the listing-page flag before the detail screen starts.
    MileageDataHelper.instance.isFromListingPage(false)
    val intent2Detail = Intent(this@ConnectSuccessActivity, MileageRedemptionDetailActivity::class.java)
    // extra key, built at runtime
    val cs = CharArray(10)
    cs[0] = (0x299f xor 0x29cf).toChar()
    cs[5] = (cs[0].code xor 0x15).toChar()
    cs[1] = (cs[0].code xor 0x11).toChar()
    cs[3] = (cs[0].code xor 4).toChar()
    cs[8] = (cs[1].code xor 8).toChar()
    cs[4] = (cs[1].code xor 0xf).toChar()
    cs[9] = (cs[1].code xor 5).toChar()
    cs[6] = (cs[1].code xor 0x13).toChar()
    cs[2] = (cs[1].code xor 0x13).toChar()
    cs[7] = (cs[3].code xor 0xb).toChar()
    intent2Detail.putExtra(String(cs).intern(), partnerId)
    startActivity(intent2Detail)
  }

  private fun scroll2ShowContent() {
    // Posted to the scroll view with a 1200 ms delay, so it runs on the main thread after the
    // texts above are applied.
    _binding.scrollContent.postDelayed(DeferredAction(this, 0), 1200)
  }

  /**
   * FOCUS_DOWN scrolls to the bottom of the content.
   */
  fun scrollContentToBottom() {
    _binding.scrollContent.fullScroll(ScrollView.FOCUS_DOWN)
  }

  companion object {
    const val EXTRA_PARTNER_ID = "EXTRA_PARTNER_ID"
  }
}
