/*
 * Shows the screen that follows a mileage conversion. It loads a RedemptionPartnerDetail from the
 * launch intent, or from the saved bundle on recreation. It then wires the action buttons and
 * attaches an injected ConvertPresenter, which can call back through the ConvertView overrides:
 * onUIDataReady fills the common receipt fields, and the show* methods and updateMppTips fill the
 * tips and total views. Most text comes from string resources chosen by configuration.locale,
 * isBatch and the model's featured, redeemable and partnerDescription values. Extra keys,
 * analytics labels and comparison strings are assembled at runtime from XOR character chains. Back
 * presses go through a dispatcher callback that logs analytics and hands control to the presenter.
 */
package com.brivarex.mobilebanking.mileageredemption.convertsuccess

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.text.Html
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StyleSpan
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import app.text2.EventListener2
import app.text2.Label
import app.mileage.convert.ConvertPresenter
import app.mileage.convert.ConvertView
import dagger.android.AndroidInjection as ActivityInjector
import app.tormeto.LocaleIconResolver
import app.mileage.model.RedemptionPartnerDetail
import app.mileage.offer.CacheStore as MerchantOffer2
import app.ui.view3.AgentHooks
import com.brivarex.mobilebanking.bnpl.ui.autoEnrollment.step.StringFormatter
import com.brivarex.mobilebanking.mileageredemption.R
import com.brivarex.mobilebanking.mileageredemption.base.MileageRedemptionBaseActivity
import com.brivarex.mobilebanking.mileageredemption.base.MileageToolbar
import com.brivarex.mobilebanking.mileageredemption.config.MileageRedemptionConfig
import com.brivarex.mobilebanking.mileageredemption.databinding.ActivityConvertSuccessBinding
import com.brivarex.mobilebanking.mileageredemption.listing.MileageRedemptionListingActivity
import com.brivarex.mobilebanking.mileageredemption.mileagedetail.MileageRedemptionDetailActivity
import com.brivarex.mobilebanking.mileageredemption.model.MileageDataHelper
import java.util.Locale
import javax.inject.Inject

class ConvertSuccessActivity :
  MileageRedemptionBaseActivity<ActivityConvertSuccessBinding>(),
  ConvertView {

  companion object {
    const val EXTRA_CONVERT_SUCCESS_MODEL = "EXTRA_CONVERT_SUCCESS_MODEL"

    /**
     * Every helper here rebuilds one fixed short string. The first slot assigned is the seed XORed
     * with a constant, and every other slot is an earlier slot XORed with a constant, so the
     * output depends only on the seed. Changing the seed or any constant changes every character
     * derived from it. Only updateMppTips calls these helpers, each with its own arithmetic seed
     * expression, and it turns each array into an interned String.
     */
    private fun rewardPlaceholderChars(seed: Int): CharArray {
      val chars = CharArray(12)
      chars[2] = (0x78e2 xor seed).toChar()
      chars[4] = (chars[2].code xor 0x15).toChar()
      chars[1] = (chars[2].code xor 0x11).toChar()
      chars[7] = (chars[2].code xor 0x13).toChar()
      chars[0] = (chars[7].code xor 0x32).toChar()
      chars[5] = (chars[0].code xor 0x2e).toChar()
      chars[8] = (chars[0].code xor 0xd).toChar()
      chars[11] = (chars[2].code xor 4).toChar()
      chars[9] = (chars[2].code xor 0xe).toChar()
      chars[3] = (chars[7].code xor 0).toChar()
      chars[6] = (chars[1].code xor 0x15).toChar()
      chars[10] = (chars[5].code xor 0xa).toChar()
      return chars
    }

    /**
     * Three characters; updateMppTips passes the result as the pattern argument to
     * StringFormatter.format for both ratio values.
     */
    private fun formatPatternChars(seed: Int): CharArray {
      val chars = CharArray(3)
      chars[2] = (0x52d9 xor seed).toChar()
      chars[1] = (chars[2].code xor 0x48).toChar()
      chars[0] = (chars[2].code xor 0x41).toChar()
      return chars
    }

    /**
     * Single character that the default-locale branch of updateMppTips looks up with indexOf; the
     * bold span ends one past its position.
     */
    private fun featureEndChars(seed: Int): CharArray {
      return charArrayOf((0xffffb3c1.toInt() xor seed).toChar())
    }

    /**
     * Single character placed between ratioDenom and imageStr to form the first bold target in
     * updateMppTips.
     */
    private fun separatorChars(seed: Int): CharArray {
      return charArrayOf((0x3303 xor seed).toChar())
    }

    /**
     * Ten-character placeholder that updateMppTips replaces with the partner icon string.
     */
    private fun iconPlaceholderChars(seed: Int): CharArray {
      val chars = CharArray(10)
      chars[1] = (0xffff9860.toInt() xor seed).toChar()
      chars[4] = (chars[1].code xor 0x1e).toChar()
      chars[3] = (chars[1].code xor 0x19).toChar()
      chars[0] = (chars[3].code xor 0x29).toChar()
      chars[6] = (chars[3].code xor 0x27).toChar()
      chars[7] = (chars[3].code xor 8).toChar()
      chars[5] = (chars[3].code xor 0x1d).toChar()
      chars[9] = (chars[0].code xor 0x25).toChar()
      chars[8] = (chars[9].code xor 8).toChar()
      chars[2] = (chars[5].code xor 0x1b).toChar()
      return chars
    }

    /**
     * Nine-character placeholder that updateMppTips replaces with the formatted ratioNumerator.
     */
    private fun numeratorPlaceholderChars(seed: Int): CharArray {
      val chars = CharArray(9)
      chars[0] = (0xffffde46.toInt() xor seed).toChar()
      chars[8] = (chars[0].code xor 0x34).toChar()
      chars[3] = (chars[8].code xor 0x35).toChar()
      chars[2] = (chars[8].code xor 0x17).toChar()
      chars[6] = (chars[2].code xor 0x16).toChar()
      chars[4] = (chars[3].code xor 0x2c).toChar()
      chars[1] = (chars[3].code xor 0x33).toChar()
      chars[7] = (chars[6].code xor 0x1b).toChar()
      chars[5] = (chars[7].code xor 1).toChar()
      return chars
    }

    /**
     * Twelve-character placeholder that updateMppTips replaces with the formatted
     * ratioDenominator.
     */
    private fun denominatorPlaceholderChars(seed: Int): CharArray {
      val chars = CharArray(12)
      chars[8] = (0x595c xor seed).toChar()
      chars[1] = (chars[8].code xor 0x1f).toChar()
      chars[6] = (chars[8].code xor 0x2e).toChar()
      chars[7] = (chars[8].code xor 2).toChar()
      chars[3] = (chars[8].code xor 6).toChar()
      chars[2] = (chars[8].code xor 0).toChar()
      chars[10] = (chars[8].code xor 1).toChar()
      chars[9] = (chars[1].code xor 5).toChar()
      chars[11] = (chars[3].code xor 0x1d).toChar()
      chars[4] = (chars[10].code xor 0).toChar()
      chars[5] = (chars[2].code xor 0x1b).toChar()
      chars[0] = (chars[4].code xor 0x2e).toChar()
      return chars
    }

    /**
     * Suffix appended to ratioNumber to find the second bold range when the locale is neither
     * Chinese variant.
     */
    private fun defaultSuffixChars(seed: Int): CharArray {
      val chars = CharArray(3)
      chars[2] = (0xffff851f.toInt() xor seed).toChar()
      chars[1] = (chars[2].code xor 0x11).toChar()
      chars[0] = (chars[1].code xor 0x72).toChar()
      return chars
    }

    /**
     * Two characters; for Traditional Chinese, bolding starts at the first occurrence of this
     * marker.
     */
    private fun traditionalRewardMarkerChars(seed: Int): CharArray {
      val chars = CharArray(2)
      chars[0] = (0xffff91ee.toInt() xor seed).toChar()
      chars[1] = (chars[0].code xor 0xffffc15b.toInt()).toChar()
      return chars
    }

    /**
     * Eleven characters passed as the message argument to StringFormatter.format for both ratio
     * values.
     */
    private fun formatMessageChars(seed: Int): CharArray {
      val chars = CharArray(11)
      chars[1] = (0x4f8d xor seed).toChar()
      chars[7] = (chars[1].code xor 0x41).toChar()
      chars[5] = (chars[1].code xor 0x1b).toChar()
      chars[6] = (chars[5].code xor 0x5c).toChar()
      chars[10] = (chars[1].code xor 0x46).toChar()
      chars[4] = (chars[10].code xor 0x48).toChar()
      chars[8] = (chars[4].code xor 0x4f).toChar()
      chars[0] = (chars[10].code xor 0x4f).toChar()
      chars[3] = (chars[5].code xor 0x19).toChar()
      chars[9] = (chars[10].code xor 7).toChar()
      chars[2] = (chars[10].code xor 0x5b).toChar()
      return chars
    }

    /**
     * Two characters; for Simplified Chinese, bolding starts at the first occurrence of this
     * marker.
     */
    private fun simplifiedRewardMarkerChars(seed: Int): CharArray {
      val chars = CharArray(2)
      chars[0] = (0x5c06 xor seed).toChar()
      chars[1] = (chars[0].code xor 0xffffc18b.toInt()).toChar()
      return chars
    }

    /**
     * Start marker for the bold range in the default-locale branch of updateMppTips.
     */
    private fun featureStartChars(seed: Int): CharArray {
      val chars = CharArray(5)
      chars[1] = (0x1730 xor seed).toChar()
      chars[4] = (chars[1].code xor 0x19).toChar()
      chars[0] = (chars[4].code xor 4).toChar()
      chars[3] = (chars[1].code xor 0xa).toChar()
      chars[2] = (chars[0].code xor 0x11).toChar()
      return chars
    }

    /**
     * Suffix appended to ratioNumber for the Traditional Chinese bold search.
     */
    private fun traditionalSuffixChars(seed: Int): CharArray {
      val chars = CharArray(5)
      chars[0] = (0x662b xor seed).toChar()
      chars[4] = (chars[0].code xor 1).toChar()
      chars[2] = (chars[0].code xor 0xffffbcd2.toInt()).toChar()
      chars[3] = (chars[2].code xor 0x1ffc).toChar()
      chars[1] = (chars[3].code xor 0xffffe06c.toInt()).toChar()
      return chars
    }

    /**
     * Suffix appended to ratioNumber for the Simplified Chinese bold search.
     */
    private fun simplifiedSuffixChars(seed: Int): CharArray {
      val chars = CharArray(5)
      chars[4] = (0x4ec8 xor seed).toChar()
      chars[2] = (chars[4].code xor 0xffff8d6d.toInt()).toChar()
      chars[1] = (chars[4].code xor 0x5974).toChar()
      chars[3] = (chars[1].code xor 0xffffcde7.toInt()).toChar()
      chars[0] = (chars[4].code xor 0).toChar()
      return chars
    }
  }

  /**
   * Model read once in onCreate. It stays null when neither the intent nor the saved bundle holds
   * it, and then setUpClickEvent attaches no listeners. It is exposed through the
   * convertSuccessModel override.
   */
  private var convertSuccessModelVal: RedemptionPartnerDetail? = null

  /**
   * Marks the congratulations message view as a heading for accessibility. The show* methods and
   * updateMppTips later make this same view visible and set its text.
   */
  private fun setUpAccessibilityHeader() {
    val headerTv: TextView = _binding.congratulationsSpecialMessage
    setAccessibilityForHeading(headerTv, true)
  }

  /**
   * Listeners are attached only when both the model and its partnerName are non-null, because
   * partnerName is the analytics label for both buttons; otherwise neither button gets a handler.
   * The new-conversion button asks the presenter to navigate and then logs a TextItem. The
   * back-to-main button passes this activity to configuration.return2UseRCPage and then logs a
   * LabelItem.
   */
  private fun setUpClickEvent() {
    convertSuccessModelVal?.let {
      val partnerName = it.partnerName
      if (partnerName != null) {
        AgentHooks.setTrackedOnClickListener(_binding.mileageRedeemTransactionReceiptNewConversion) {
          presenter.navigateNext()
          analyticsListener.onEvent(Label.TextItem(partnerName))
        }

        AgentHooks.setTrackedOnClickListener(_binding.mileageRedeemTransactionReceiptBack2main) {
          configuration.return2UseRCPage(this@ConvertSuccessActivity)
          analyticsListener.onEvent(Label.LabelItem(partnerName))
        }
      }
    }
  }

  /**
   * Formats the total template with numerator, denominator and partnerId, in that order, and
   * parses the result as HTML so markup in the resource renders. showUniversalExtraBonus,
   * showAscendaVstNormalPromotion and showCommonlyBonus can later overwrite this same view with a
   * different total template.
   */
  private fun setUpRcConvert(data: RedemptionPartnerDetail) {
    _binding.mileageRedeemTransactionReceiptConvertedTotalRC.setText(Html.fromHtml(resources.getString(R.string.mobile_redemption_mileage_redeem_transaction_receipt_convert_points, data.ratioNumerator, data.ratioDenominator, data.partnerId)))
  }

  override val convertSuccessModel: RedemptionPartnerDetail?
    get() = convertSuccessModelVal

  /**
   * Filled by ActivityInjector.inject in onCreate. That call must happen before attachView or any
   * click handler reads this lateinit property, or the access throws.
   */
  @Inject
  lateinit var presenter: ConvertPresenter

  /**
   * No toolbar is supplied to the base activity for this screen.
   */
  override fun getMileageToolbar(): MileageToolbar? = null

  /**
   * Errors reported through ConvertView are ignored: nothing is shown or logged.
   */
  override fun onError(message: String, ex: Throwable) = Unit

  /**
   * The order of steps matters. Window styling comes first, then injection so that presenter is
   * set, then the model is loaded before super.onCreate, and finally listeners, the heading,
   * presenter attachment and the back callback.
   */
  override fun onCreate(savedInstanceState: Bundle?) {
    val window = this.window
    window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
    // This assignment replaces all earlier UI visibility flags. The light-status-bar flag is
    // therefore ORed in afterwards; reversing the two lines would lose that flag.
    window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
    window.statusBarColor = Color.TRANSPARENT
    window.decorView.systemUiVisibility = window.decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
    // Dagger member injection fills presenter and the other @Inject fields of this activity.
    ActivityInjector.inject(this)
    // A 27-character key is assembled from an XOR chain that starts at slot 1, then interned. The
    // same key is used for both the intent extra and the saved-state bundle.
    val extraKeyChars = CharArray(27)
    extraKeyChars[1] = (0xffffb5b3 xor 0xffffb5eb).toInt().toChar()
    extraKeyChars[20] = (extraKeyChars[1].code xor 0xb).toChar()
    extraKeyChars[15] = (extraKeyChars[20].code xor 6).toChar()
    extraKeyChars[19] = (extraKeyChars[20].code xor 0).toChar()
    extraKeyChars[7] = (extraKeyChars[15].code xor 0x1a).toChar()
    extraKeyChars[8] = (extraKeyChars[15].code xor 0x1b).toChar()
    extraKeyChars[14] = (extraKeyChars[7].code xor 0x1c).toChar()
    extraKeyChars[16] = (extraKeyChars[7].code xor 0xc).toChar()
    extraKeyChars[2] = (extraKeyChars[19].code xor 7).toChar()
    extraKeyChars[10] = (extraKeyChars[7].code xor 0xa).toChar()
    extraKeyChars[4] = (extraKeyChars[1].code xor 0x19).toChar()
    extraKeyChars[11] = (extraKeyChars[15].code xor 7).toChar()
    extraKeyChars[17] = (extraKeyChars[8].code xor 0xd).toChar()
    extraKeyChars[24] = (extraKeyChars[17].code xor 7).toChar()
    extraKeyChars[13] = (extraKeyChars[15].code xor 0xa).toChar()
    extraKeyChars[5] = (extraKeyChars[17].code xor 0x1c).toChar()
    extraKeyChars[25] = (extraKeyChars[19].code xor 0x16).toChar()
    extraKeyChars[3] = (extraKeyChars[1].code xor 0xa).toChar()
    extraKeyChars[12] = (extraKeyChars[7].code xor 0x1b).toChar()
    extraKeyChars[0] = (extraKeyChars[4].code xor 4).toChar()
    extraKeyChars[6] = (extraKeyChars[10].code xor 6).toChar()
    extraKeyChars[9] = (extraKeyChars[10].code xor 0x13).toChar()
    extraKeyChars[22] = (extraKeyChars[7].code xor 2).toChar()
    extraKeyChars[26] = (extraKeyChars[9].code xor 0x1a).toChar()
    extraKeyChars[23] = (extraKeyChars[3].code xor 0x1d).toChar()
    extraKeyChars[21] = (extraKeyChars[13].code xor 0).toChar()
    extraKeyChars[18] = (extraKeyChars[12].code xor 0x11).toChar()
    val extraKey = String(extraKeyChars).intern()
    // A fresh launch reads the Parcelable from the intent, while a recreation reads it from
    // savedInstanceState under the same key.
    convertSuccessModelVal = if (savedInstanceState == null) {
      intent.getParcelableExtra<RedemptionPartnerDetail>(extraKey)
    } else {
      savedInstanceState.getParcelable<RedemptionPartnerDetail>(extraKey)
    }
    // finish() only requests closing and execution continues. super.onCreate and the setup calls
    // below still run with a null model, and setUpClickEvent then skips its listeners.
    if (convertSuccessModelVal == null) {
      finish()
    }
    super.onCreate(savedInstanceState)
    setUpClickEvent()
    setUpAccessibilityHeader()

    // Attaches this view so the presenter can call the ConvertView methods on it.
    presenter.attachView(this)
    // Registered with this activity as lifecycle owner and enabled from the start, so every back
    // press goes to onBackPressedHandle instead of the default finish.
    onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {

      override fun handleOnBackPressed() {
        onBackPressedHandle()
      }
    })
  }

  /**
   * Fills the common receipt fields: converted total, check tips, account title, account value and
   * reference line. Each of the five helpers writes a different view, so their order here does not
   * change the result.
   */
  override fun onUIDataReady(data: RedemptionPartnerDetail) {
    setUpRcConvert(data)
    setCheckTips(data)
    setupAccountNumberTitle(data)
    setupAccountNumber(data)
    setupTransactionId(data)
  }

  /**
   * With CLEAR_TOP, if a listing activity already exists in the task, the activities above it are
   * removed. This activity is not finished explicitly here.
   */
  override fun nav2ListPage() {
    val intent = Intent(this, MileageRedemptionListingActivity::class.java)
    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
    startActivity(intent)
  }

  /**
   * Clears the listing-origin flag in MileageDataHelper before opening the detail screen.
   * partnerId is passed under a key assembled from a 10-character XOR chain, and the task flags
   * are the same as in nav2ListPage.
   */
  override fun navDetailPage(partnerId: String) {
    MileageDataHelper.instance.isFromListingPage(false)
    val intent = Intent(this, MileageRedemptionDetailActivity::class.java)
    val keyChars = CharArray(10)
    keyChars[5] = (0x1c35 xor 0x1c70).toChar()
    keyChars[7] = (keyChars[5].code xor 0x1a).toChar()
    keyChars[4] = (keyChars[5].code xor 0xb).toChar()
    keyChars[6] = (keyChars[7].code xor 0xd).toChar()
    keyChars[1] = (keyChars[6].code xor 0x13).toChar()
    keyChars[9] = (keyChars[7].code xor 0x1b).toChar()
    keyChars[2] = (keyChars[6].code xor 0).toChar()
    keyChars[8] = (keyChars[1].code xor 8).toChar()
    keyChars[3] = (keyChars[2].code xor 6).toChar()
    keyChars[0] = (keyChars[5].code xor 0x15).toChar()
    intent.putExtra(String(keyChars).intern(), partnerId)
    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
    startActivity(intent)
  }

  /**
   * Logs one tag event, lets the presenter choose the return target through returnToRcp, then
   * calls backTracker, which logs a second tag. Each back press therefore produces two analytics
   * events.
   */
  fun onBackPressedHandle() {
    val labelChars = CharArray(4)
    labelChars[3] = (0xffff9900 xor 0xffff996b).toInt().toChar()
    labelChars[2] = (labelChars[3].code xor 8).toChar()
    labelChars[0] = (labelChars[2].code xor 1).toChar()
    labelChars[1] = (labelChars[0].code xor 3).toChar()
    analyticsListener.onEvent(Label.LabelTag(String(labelChars).intern()))
    presenter.returnToRcp(this@ConvertSuccessActivity)
    backTracker()
  }

  /**
   * Also a ConvertView override, so it can log its four-character tag without the rest of the back
   * flow.
   */
  override fun backTracker() {
    val labelChars = CharArray(4)
    labelChars[1] = (0x5e5f xor 0x5e3e).toChar()
    labelChars[3] = (labelChars[1].code xor 0xa).toChar()
    labelChars[0] = (labelChars[1].code xor 3).toChar()
    labelChars[2] = (labelChars[1].code xor 2).toChar()
    analyticsListener.onEvent(Label.LabelTag(String(labelChars).intern()))
  }

  /**
   * Picks the upper tips template for batch conversions. In English it always returns the
   * non_english_batch resource, which showUsingTravel formats with points arguments. Other locales
   * choose by flags, checking featured plus redeemable before featured alone. Example: non-English
   * with featured=true and redeemable=false gives featured_batch.
   */
  private fun getBatchTipsRes(data: RedemptionPartnerDetail): Int {
    return if (configuration.locale == Locale.ENGLISH) {
      R.string.mobile_redemption_mileage_redeem_transaction_receipt_use_point_tips_non_english_batch
    } else {
      val isFeaturedRedeem = data.featured && data.redeemable
      if (isFeaturedRedeem) {
        R.string.mobile_redemption_mileage_redeem_transaction_receipt_use_point_tips_featured_redeem_batch
      } else if (data.featured) {
        R.string.mobile_redemption_mileage_redeem_transaction_receipt_use_point_tips_featured_batch
      } else {
        R.string.mobile_redemption_mileage_redeem_transaction_receipt_use_point_tips_1_batch
      }
    }
  }

  /**
   * Mirror of getBatchTipsRes: here English chooses by flags and every other locale gets the
   * single non_english bottom resource. Example: English with featured=true and redeemable=true
   * gives featured_redeem_batch_bottom.
   */
  private fun getBatchTipsBottomRes(data: RedemptionPartnerDetail): Int {
    return if (configuration.locale == Locale.ENGLISH) {
      val isFeaturedRedeem = data.featured && data.redeemable
      if (isFeaturedRedeem) {
        R.string.mobile_redemption_mileage_redeem_transaction_receipt_use_point_tips_featured_redeem_batch_bottom
      } else if (data.featured) {
        R.string.mobile_redemption_mileage_redeem_transaction_receipt_use_point_tips_featured_bottom_batch
      } else {
        R.string.mobile_redemption_mileage_redeem_transaction_receipt_use_point_tips_batch_bottom
      }
    } else {
      R.string.mobile_redemption_mileage_redeem_transaction_receipt_use_point_tips_non_english_batch_bottom
    }
  }

  /**
   * Bottom template for non-batch conversions, shaped like getBatchTipsBottomRes. English varies
   * by featured and redeemable, and all other locales share one resource.
   */
  private fun getUnbatchTipsBtmRes(data: RedemptionPartnerDetail): Int {
    return if (configuration.locale == Locale.ENGLISH) {
      val isFeaturedRedeem = data.featured && data.redeemable
      if (isFeaturedRedeem) {
        R.string.mobile_redemption_mileage_redeem_transaction_receipt_unbatch_eng_featured_redem_bottom
      } else if (data.featured) {
        R.string.mobile_redemption_mileage_redeem_transaction_receipt_unbatch_featured_bottom
      } else {
        R.string.mobile_redemption_mileage_redeem_transaction_receipt_unbatch_eng_bottom
      }
    } else {
      R.string.mobile_redemption_mileage_redeem_transaction_receipt_unbatch_non_eng_bottom
    }
  }

  /**
   * Upper template for non-batch conversions. English gets the single eng resource, which
   * showUsingTravel formats with minimumPoints and partnerCode. Other locales pick one of three
   * resources by flags.
   */
  private fun getUnbatchTipsRes(data: RedemptionPartnerDetail): Int {
    return if (configuration.locale == Locale.ENGLISH) {
      R.string.mobile_redemption_mileage_redeem_transaction_receipt_use_point_tips_eng
    } else {
      val isFeaturedRedeem = data.featured && data.redeemable
      if (isFeaturedRedeem) {
        R.string.mobile_redemption_mileage_redeem_transaction_receipt_use_point_tips_eng_tips_non_eng_featured_redeem
      } else if (data.featured) {
        R.string.mobile_redemption_mileage_redeem_transaction_receipt_use_point_tips_eng_tips_non_eng_featured
      } else {
        R.string.mobile_redemption_mileage_redeem_transaction_receipt_use_point_tips_eng_tips_non_eng
      }
    }
  }

  /**
   * Adds a bold span only when start is non-negative, which filters out the -1 that indexOf
   * returns for a missing target. end is not checked, so an end before start or past the text
   * still reaches setSpan, and any exception goes to the caller. Example: start=4 and end=9 bolds
   * characters 4 through 8.
   */
  private fun safeSetSpan(boldText: SpannableString, start: Int, end: Int, flag: Int) {
    if (start >= 0) {
      boldText.setSpan(
        StyleSpan(Typeface.BOLD),
        start,
        end,
        flag
      )
    }
  }

  /**
   * Chooses the check-tips text. Two partnerDescription matches get the two validating-on-website
   * messages. Failing both, a partnerLogoUrl match gets the one-reference template and anything
   * else gets the more-than template. Both reference templates take partnerCode and then
   * partnerName.
   */
  private fun setCheckTips(data: RedemptionPartnerDetail) {
    val firstChars = CharArray(9)
    firstChars[5] = (0x5f31 xor 0x5f78).toChar()
    firstChars[6] = (firstChars[5].code xor 5).toChar()
    firstChars[1] = (firstChars[6].code xor 0x1f).toChar()
    firstChars[3] = (firstChars[6].code xor 0xd).toChar()
    firstChars[0] = (firstChars[5].code xor 8).toChar()
    firstChars[4] = (firstChars[6].code xor 1).toChar()
    firstChars[8] = (firstChars[3].code xor 0x12).toChar()
    firstChars[2] = (firstChars[0].code xor 8).toChar()
    firstChars[7] = (firstChars[6].code xor 9).toChar()
    // Equality with a null description is false, so a null description falls through to the later
    // checks.
    if (String(firstChars).intern() == data.partnerDescription) {
      _binding.mileageRedeemTransactionReceiptCheckTips.text = resources.getString(R.string.mobile_redemption_mileage_redeem_transaction_receipt_validating_on_its_website_which_usually_takes_time)
    } else {
      val secondChars = CharArray(10)
      secondChars[2] = (0xffffe69f xor 0xffffe6da).toInt().toChar()
      secondChars[3] = (secondChars[2].code xor 0x1d).toChar()
      secondChars[8] = (secondChars[2].code xor 0x10).toChar()
      secondChars[1] = (secondChars[3].code xor 0x19).toChar()
      secondChars[7] = (secondChars[3].code xor 0x14).toChar()
      secondChars[9] = (secondChars[2].code xor 7).toChar()
      secondChars[4] = (secondChars[3].code xor 0x1d).toChar()
      secondChars[5] = (secondChars[8].code xor 0x16).toChar()
      secondChars[0] = (secondChars[1].code xor 3).toChar()
      secondChars[6] = (secondChars[7].code xor 0xf).toChar()
      if (String(secondChars).intern() == data.partnerDescription) {
        _binding.mileageRedeemTransactionReceiptCheckTips.text = resources.getString(R.string.mobile_redemption_mileage_redeem_transaction_receipt_validating_on_its_website_which_usually_takes_between_minutes)
      } else {
        // Unlike the two checks above, this one compares against partnerLogoUrl rather than
        // partnerDescription.
        val logoUrlChars = CharArray(6)
        logoUrlChars[0] = (0x24ff xor 0x24ba).toChar()
        logoUrlChars[1] = (logoUrlChars[0].code xor 0x1d).toChar()
        logoUrlChars[3] = (logoUrlChars[0].code xor 0xc).toChar()
        logoUrlChars[5] = (logoUrlChars[0].code xor 0x1c).toChar()
        logoUrlChars[4] = (logoUrlChars[3].code xor 0x1b).toChar()
        logoUrlChars[2] = (logoUrlChars[1].code xor 8).toChar()
        if (String(logoUrlChars).intern() == data.partnerLogoUrl) {
          _binding.mileageRedeemTransactionReceiptCheckTips.text = resources.getString(R.string.mobile_redemption_mileage_redeem_transaction_receipt_reference_number_one_rc, data.partnerCode, data.partnerName)
        } else {
          _binding.mileageRedeemTransactionReceiptCheckTips.text = resources.getString(R.string.mobile_redemption_mileage_redeem_transaction_receipt_reference_number_more_than_rc, data.partnerCode, data.partnerName)
        }
      }
    }
  }

  /**
   * The reference line is formatted with partnerCurrency as its only argument.
   */
  private fun setupTransactionId(data: RedemptionPartnerDetail) {
    _binding.mileageRedeemTransactionReceiptReferenceId.text = resources.getString(R.string.mobile_redemption_mileage_redeem_transaction_receipt_reference_number, data.partnerCurrency)
  }

  /**
   * Shows the email-address prompt when partnerDescription equals the assembled nine-character
   * string, and otherwise the account-number prompt formatted with partnerName.
   */
  @SuppressLint("StringFormatMatches")
  private fun setupAccountNumberTitle(data: RedemptionPartnerDetail) {
    val descriptionChars = CharArray(9)
    descriptionChars[3] = (0xfffff491 xor 0xfffff4d0).toInt().toChar()
    descriptionChars[5] = (descriptionChars[3].code xor 8).toChar()
    descriptionChars[7] = (descriptionChars[3].code xor 4).toChar()
    descriptionChars[1] = (descriptionChars[7].code xor 0x16).toChar()
    descriptionChars[6] = (descriptionChars[1].code xor 0x1f).toChar()
    descriptionChars[8] = (descriptionChars[5].code xor 0x1a).toChar()
    descriptionChars[0] = (descriptionChars[3].code xor 0).toChar()
    descriptionChars[2] = (descriptionChars[8].code xor 0x1a).toChar()
    descriptionChars[4] = (descriptionChars[5].code xor 4).toChar()
    if (String(descriptionChars).intern() == data.partnerDescription) {
      _binding.mileageRedeemTransactionReceiptPartnerAccountTips.setText(R.string.mobile_redemption_mileage_redeem_transaction_receipt_validate_email_address_and_use_points)
    } else {
      _binding.mileageRedeemTransactionReceiptPartnerAccountTips.setText(resources.getString(R.string.mobile_redemption_mileage_redeem_transaction_receipt_validate_account_number_and_use_points, data.partnerName))
    }
  }

  /**
   * Shows partnerRegion as the partner account value; a null region leaves the view empty.
   */
  private fun setupAccountNumber(data: RedemptionPartnerDetail) {
    _binding.mileageRedeemTransactionReceiptPartnerAccount.text = data.partnerRegion
  }

  /**
   * Travel variant. It shows the placed-successfully heading and the bottom tips, then picks an
   * upper and bottom template pair by isBatch. Example: isBatch=false in English picks
   * use_point_tips_eng, which gets minimumPoints and partnerCode and is parsed as HTML. Every
   * other upper template is set as plain resource text.
   */
  override fun showUsingTravel(isBatch: Boolean, data: RedemptionPartnerDetail) {
    _binding.congratulationsSpecialMessage.visibility = View.VISIBLE
    _binding.mileageRedeemTransactionReceiptConvertPointTipsBottom.visibility = View.VISIBLE

    _binding.congratulationsSpecialMessage.text = resources.getString(R.string.mobile_redemption_mileage_redeem_transaction_receipt_your_purchase_has_been_placed_successfully)
    val convertPointTipsId: Int
    val bottomTipsId: Int
    if (isBatch) {
      convertPointTipsId = getBatchTipsRes(data)
      bottomTipsId = getBatchTipsBottomRes(data)
    } else {
      convertPointTipsId = getUnbatchTipsRes(data)
      bottomTipsId = getUnbatchTipsBtmRes(data)
    }
    // Only these two templates take the points arguments
    _binding.mileageRedeemTransactionReceiptConvertPointTips.setText(if (convertPointTipsId == R.string.mobile_redemption_mileage_redeem_transaction_receipt_use_point_tips_non_english_batch ||
        convertPointTipsId == R.string.mobile_redemption_mileage_redeem_transaction_receipt_use_point_tips_eng
    ) Html.fromHtml(resources.getString(convertPointTipsId, data.minimumPoints, data.partnerCode)) else resources.getString(convertPointTipsId))

    // The bottom template is always formatted with minimumPoints and partnerCode and parsed in
    // legacy HTML mode, whichever of the four getters produced it.
    _binding.mileageRedeemTransactionReceiptConvertPointTipsBottom.text = Html.fromHtml(resources.getString(bottomTipsId, data.minimumPoints, data.partnerCode), Html.FROM_HTML_MODE_LEGACY)
  }

  /**
   * Universal bonus variant. English writes HTML tips and overwrites the converted total with the
   * vst_batches template in both the batch and non-batch cases, leaving the bottom view untouched.
   * Other locales write plain tips and show HTML bottom tips, keeping the total from
   * setUpRcConvert.
   */
  override fun showUniversalExtraBonus(isBatch: Boolean, data: RedemptionPartnerDetail) {
    _binding.congratulationsSpecialMessage.visibility = View.VISIBLE
    _binding.congratulationsSpecialMessage.text = resources.getString(R.string.mobile_redemption_mileage_redeem_transaction_receipt_your_purchase_has_been_placed_successfully)
    if (isBatch) {
      if (configuration.locale == Locale.ENGLISH) {
        _binding.mileageRedeemTransactionReceiptConvertPointTips.text = Html.fromHtml(resources.getString(R.string.mobile_redemption_mileage_redeem_transaction_receipt_get_has_been_awarded_gift_each_batch_using_point, data.minimumPoints, data.partnerCode), Html.FROM_HTML_MODE_LEGACY)
        _binding.mileageRedeemTransactionReceiptConvertedTotalRC.text = Html.fromHtml(resources.getString(R.string.mobile_redemption_mileage_redeem_transaction_receipt_total_income_avios_vst_batches, data.ratioNumerator, data.ratioDenominator, data.partnerId), Html.FROM_HTML_MODE_LEGACY)
      } else {
        _binding.mileageRedeemTransactionReceiptConvertPointTips.text = resources.getString(R.string.mobile_redemption_mileage_redeem_transaction_receipt_universal_each_batch_using_rc)
        _binding.mileageRedeemTransactionReceiptConvertPointTipsBottom.visibility = View.VISIBLE
        _binding.mileageRedeemTransactionReceiptConvertPointTipsBottom.text = Html.fromHtml(resources.getString(R.string.mobile_redemption_mileage_redeem_transaction_receipt_get_has_been_awarded_gift_each_batch_using_rc, data.minimumPoints, data.partnerCode), Html.FROM_HTML_MODE_LEGACY)
      }
    } else {
      if (configuration.locale == Locale.ENGLISH) {
        _binding.mileageRedeemTransactionReceiptConvertPointTips.text = Html.fromHtml(resources.getString(R.string.mobile_redemption_mileage_redeem_transaction_receipt_get_has_been_awarded_gift_each_using_point, data.minimumPoints, data.partnerCode), Html.FROM_HTML_MODE_LEGACY)
        _binding.mileageRedeemTransactionReceiptConvertedTotalRC.text = Html.fromHtml(resources.getString(R.string.mobile_redemption_mileage_redeem_transaction_receipt_total_income_avios_vst_batches, data.ratioNumerator, data.ratioDenominator, data.partnerId), Html.FROM_HTML_MODE_LEGACY)
      } else {
        _binding.mileageRedeemTransactionReceiptConvertPointTips.text = resources.getString(R.string.mobile_redemption_mileage_redeem_transaction_receipt_universal_each_using_rc)
        _binding.mileageRedeemTransactionReceiptConvertPointTipsBottom.visibility = View.VISIBLE
        _binding.mileageRedeemTransactionReceiptConvertPointTipsBottom.text = Html.fromHtml(resources.getString(R.string.mobile_redemption_mileage_redeem_transaction_receipt_get_has_been_awarded_gift_each_using_rc, data.minimumPoints, data.partnerCode), Html.FROM_HTML_MODE_LEGACY)
      }
    }
  }

  /**
   * Ascenda normal promotion. For batch, tipsList pairs an upper and a bottom resource chosen by
   * featured and redeemable, and both are shown as plain text in any locale. For non-batch,
   * English shows a bottom tip from the batch bottom set, while other locales hide the bottom view
   * and replace the total. In both non-batch cases the upper tip comes from the cong_bottom set.
   */
  override fun showAscendaVstNormalPromotion(isBatch: Boolean, data: RedemptionPartnerDetail) {
    _binding.congratulationsSpecialMessage.visibility = View.VISIBLE
    _binding.congratulationsSpecialMessage.text = resources.getString(R.string.mobile_redemption_mileage_redeem_transaction_receipt_your_purchase_has_been_placed_successfully)
    val tipsList: List<Int>
    val tipsRes: Int
    val bottomTipsRes: Int
    if (isBatch) {
      _binding.mileageRedeemTransactionReceiptConvertPointTipsBottom.visibility = View.VISIBLE
      if (data.redeemable && data.featured) {
        tipsList = listOf(
          R.string.mobile_redemption_mileage_redeem_transaction_receipt_award_gift_each_batch_memberships_featured_redeem,
          R.string.mobile_redemption_mileage_redeem_transaction_receipt_award_gift_each_batch_point_bottom_featured_redeem
        )
      } else if (data.featured) {
        tipsList = listOf(
          R.string.mobile_redemption_mileage_redeem_transaction_receipt_award_gift_each_batch_memberships_featured,
          R.string.mobile_redemption_mileage_redeem_transaction_receipt_award_gift_each_batch_point_bottom_featured
        )
      } else {
        tipsList = listOf(
          R.string.mobile_redemption_mileage_redeem_transaction_receipt_award_gift_each_batch_memberships,
          R.string.mobile_redemption_mileage_redeem_transaction_receipt_award_gift_each_batch_point_bottom
        )
      }
      // In all three lists, index 0 is the upper template and index 1 the bottom one.
      tipsRes = tipsList[0]
      bottomTipsRes = tipsList[1]
      _binding.mileageRedeemTransactionReceiptConvertPointTipsBottom.text = resources.getString(bottomTipsRes)
      _binding.mileageRedeemTransactionReceiptConvertPointTips.text = resources.getString(tipsRes)
    } else {
      // Only the non-batch path looks at the locale.
      if (configuration.locale == Locale.ENGLISH) {
        _binding.mileageRedeemTransactionReceiptConvertPointTipsBottom.visibility = View.VISIBLE
        if (data.redeemable && data.featured) {
          bottomTipsRes = R.string.mobile_redemption_mileage_redeem_transaction_receipt_award_gift_each_batch_point_bottom_featured_redeem
        } else if (data.featured) {
          bottomTipsRes = R.string.mobile_redemption_mileage_redeem_transaction_receipt_award_gift_each_batch_point_bottom_featured
        } else {
          bottomTipsRes = R.string.mobile_redemption_mileage_redeem_transaction_receipt_award_gift_each_batch_point_bottom
        }
        _binding.mileageRedeemTransactionReceiptConvertPointTipsBottom.text = resources.getString(bottomTipsRes)
      } else {
        // Non-English shows the total instead of the bottom tips
        _binding.mileageRedeemTransactionReceiptConvertPointTipsBottom.visibility = View.GONE
        _binding.mileageRedeemTransactionReceiptConvertedTotalRC.text = Html.fromHtml(resources.getString(R.string.mobile_redemption_mileage_redeem_transaction_receipt_total_income_avios_vst_batches, data.ratioNumerator, data.ratioDenominator, data.partnerId))
      }
      // Runs after the locale branch, so both English and other locales reach this choice;
      // redeemable plus featured wins over featured alone.
      if (data.redeemable && data.featured) {
        tipsRes = R.string.mobile_redemption_mileage_redeem_transaction_receipt_award_gift_each_point_cong_bottom_featured_redeem
      } else if (data.featured) {
        tipsRes = R.string.mobile_redemption_mileage_redeem_transaction_receipt_award_gift_each_point_cong_bottom_featured
      } else {
        tipsRes = R.string.mobile_redemption_mileage_redeem_transaction_receipt_award_gift_each_point_cong_bottom
      }
      _binding.mileageRedeemTransactionReceiptConvertPointTips.text = resources.getString(tipsRes)
    }
  }

  override fun showCommonlyBonus(isBatch: Boolean, data: RedemptionPartnerDetail) {
    // The converted total is shown only for the partner descriptions below
    val firstChars = CharArray(9)
    // Four strings are assembled in turn, each only when the previous one did not match. A match
    // at any level produces the same total: the vst_batches template when isBatch, otherwise the
    // avios template, each formatted with numerator, denominator and partnerId.
    firstChars[6] = (0xffffa325 xor 0xffffa369).toInt().toChar()
    firstChars[5] = (firstChars[6].code xor 5).toChar()
    firstChars[0] = (firstChars[6].code xor 0xd).toChar()
    firstChars[8] = (firstChars[0].code xor 0x12).toChar()
    firstChars[4] = (firstChars[8].code xor 0x1e).toChar()
    firstChars[1] = (firstChars[6].code xor 0x1f).toChar()
    firstChars[2] = (firstChars[6].code xor 5).toChar()
    firstChars[7] = (firstChars[6].code xor 9).toChar()
    firstChars[3] = (firstChars[6].code xor 0xd).toChar()
    val spanned: Spanned?
    if (data.partnerDescription != String(firstChars).intern()) {
      val secondChars = CharArray(10)
      secondChars[7] = (0x4777 xor 0x4725).toChar()
      secondChars[4] = (secondChars[7].code xor 1).toChar()
      secondChars[0] = (secondChars[4].code xor 0x10).toChar()
      secondChars[8] = (secondChars[7].code xor 0x1c).toChar()
      secondChars[5] = (secondChars[8].code xor 0x1a).toChar()
      secondChars[2] = (secondChars[5].code xor 0x11).toChar()
      secondChars[9] = (secondChars[5].code xor 0x19).toChar()
      secondChars[1] = (secondChars[8].code xor 0xb).toChar()
      secondChars[6] = (secondChars[9].code xor 8).toChar()
      secondChars[3] = (secondChars[7].code xor 0x13).toChar()
      if (data.partnerDescription != String(secondChars).intern()) {
        val thirdChars = CharArray(10)
        thirdChars[6] = (0xffffa741 xor 0xffffa70e).toInt().toChar()
        thirdChars[2] = (thirdChars[6].code xor 6).toChar()
        thirdChars[9] = (thirdChars[2].code xor 1).toChar()
        thirdChars[1] = (thirdChars[9].code xor 0).toChar()
        thirdChars[5] = (thirdChars[9].code xor 0x1b).toChar()
        thirdChars[7] = (thirdChars[1].code xor 0x1d).toChar()
        thirdChars[0] = (thirdChars[9].code xor 0xb).toChar()
        thirdChars[3] = (thirdChars[1].code xor 6).toChar()
        thirdChars[8] = (thirdChars[1].code xor 0x1c).toChar()
        thirdChars[4] = (thirdChars[7].code xor 0x14).toChar()
        if (data.partnerDescription != String(thirdChars).intern()) {
          val fourthChars = CharArray(10)
          fourthChars[4] = (0xffff995b xor 0xffff9909).toInt().toChar()
          fourthChars[1] = (fourthChars[4].code xor 7).toChar()
          fourthChars[8] = (fourthChars[4].code xor 0x17).toChar()
          fourthChars[6] = (fourthChars[8].code xor 0x10).toChar()
          fourthChars[5] = (fourthChars[4].code xor 6).toChar()
          fourthChars[9] = (fourthChars[1].code xor 2).toChar()
          fourthChars[7] = (fourthChars[1].code xor 0x1b).toChar()
          fourthChars[3] = (fourthChars[6].code xor 0x1a).toChar()
          fourthChars[0] = (fourthChars[4].code xor 0x1a).toChar()
          fourthChars[2] = (fourthChars[6].code xor 0x13).toChar()
          if (data.partnerDescription != String(fourthChars).intern()) {
            spanned = null
          } else {
            spanned = Html.fromHtml(resources.getString(if (isBatch) R.string.mobile_redemption_mileage_redeem_transaction_receipt_total_income_avios_vst_batches else R.string.mobile_redemption_mileage_redeem_transaction_receipt_total_income_avios,
                data.ratioNumerator, data.ratioDenominator, data.partnerId), Html.FROM_HTML_MODE_LEGACY)
          }
        } else {
          spanned = Html.fromHtml(resources.getString(if (isBatch) R.string.mobile_redemption_mileage_redeem_transaction_receipt_total_income_avios_vst_batches else R.string.mobile_redemption_mileage_redeem_transaction_receipt_total_income_avios,
              data.ratioNumerator, data.ratioDenominator, data.partnerId), Html.FROM_HTML_MODE_LEGACY)
        }
      } else {
        spanned = Html.fromHtml(resources.getString(if (isBatch) R.string.mobile_redemption_mileage_redeem_transaction_receipt_total_income_avios_vst_batches else R.string.mobile_redemption_mileage_redeem_transaction_receipt_total_income_avios,
            data.ratioNumerator, data.ratioDenominator, data.partnerId), Html.FROM_HTML_MODE_LEGACY)
      }
    } else {
      spanned = Html.fromHtml(resources.getString(if (isBatch) R.string.mobile_redemption_mileage_redeem_transaction_receipt_total_income_avios_vst_batches else R.string.mobile_redemption_mileage_redeem_transaction_receipt_total_income_avios,
          data.ratioNumerator, data.ratioDenominator, data.partnerId), Html.FROM_HTML_MODE_LEGACY)
    }
    // A null spanned means no description matched, so the total set earlier by setUpRcConvert is
    // kept.
    if (spanned != null) {
      _binding.mileageRedeemTransactionReceiptConvertedTotalRC.text = spanned
    }
    // The point tips are set in every case, independent of the description checks above.
    if (isBatch) {
      _binding.mileageRedeemTransactionReceiptConvertPointTips.text = resources.getString(R.string.mobile_redemption_mileage_redeem_transaction_receipt_using_gift_each_transaction)
    } else {
      _binding.mileageRedeemTransactionReceiptConvertPointTips.text = resources.getString(R.string.mobile_redemption_mileage_redeem_transaction_receipt_using_gift_each_transaction_bottom)
    }
  }

  // Fills the localized template and bolds its key parts
  override fun updateMppTips(isBatch: Boolean, mppTips: MerchantOffer2?, data: RedemptionPartnerDetail) {
    // The three suffixes are built even when mppTips is null. With a null mppTips the method
    // changes no view at all.
    val suffixDefault = String(defaultSuffixChars(964265978 + 982646228 - 114)).intern()
    val suffixTraditional = String(traditionalSuffixChars((0x7c8521d1 xor 0x31db77c8) + 14)).intern()
    val suffixSimplified = String(simplifiedSuffixChars(930001758 - 685794463 + 43)).intern()

    if (mppTips != null) {
      _binding.congratulationsSpecialMessage.visibility = View.VISIBLE
      _binding.congratulationsSpecialMessage.text = resources.getString(R.string.mobile_redemption_mileage_redeem_transaction_receipt_your_purchase_has_been_placed_successfully)

      // The converted total is hidden; the ratio appears inside the tips text through the
      // placeholder replacements below.
      _binding.mileageRedeemTransactionReceiptConvertedTotalRC.visibility = View.GONE

      // Pattern and message are shared by both formatter calls below.
      val formatPattern = String(formatPatternChars((0x0a262c8c xor 0x48f87fad) - 100)).intern()
      val formatMessage = String(formatMessageChars((0x540465bc xor 0x53672a0f) + 47)).intern()

      // Both ratio values go through the same formatter call with a one-element argument array, so
      // they render alike. These formatted strings are also what the bold searches look for later.
      val ratioNumber: String =
          StringFormatter.format(
              arrayOf<Any>(data.ratioNumerator), 1,
              formatPattern,
              formatMessage
          )

      val ratioDenom: String =
          StringFormatter.format(
              arrayOf<Any>(data.ratioDenominator), 1,
              formatPattern,
              formatMessage
          )

      // The alternative icon id is looked up by partnerDescription; a missing id falls back to
      // resource id 0.
      val imageId: Int? = LocaleIconResolver.IconIdTable.getAltIdForName(data.partnerDescription)
      val imageStr: String = getString(imageId ?: 0)

      val chgReward: String = resources.getString(R.string.mobile_redemption_mileage_redeem_transaction_receipt_mpp_unlimited_reward)
      val chgRewardForWs: String = resources.getString(R.string.mobile_redemption_mileage_redeem_transaction_receipt_mpp_unlimited_reward_for_ws)

      // Batch conversions use the plain reward text, non-batch ones the _for_ws variant.
      val chgRewardStr = if (isBatch) chgReward else chgRewardForWs
      var replacedText: String

      // Uses exact Locale equality, so only the two Chinese constants match. For example, a
      // configuration locale of zh_HK equals neither and gets tipsDefault.
      replacedText = if (configuration.locale == Locale.TRADITIONAL_CHINESE) {
        mppTips.tipsTraditionalChinese.toString()
      } else if (configuration.locale == Locale.SIMPLIFIED_CHINESE) {
        mppTips.tipsSimplifiedChinese.toString()
      } else {
        mppTips.tipsDefault.toString()
      }
      // String.replace substitutes every occurrence. The reward placeholder goes first, then
      // numerator, denominator and icon, each replacing within the text the previous step
      // produced.
      replacedText = replacedText.replace(
          String(rewardPlaceholderChars(538425181 + 812171636 - 78)).intern(),
          chgRewardStr
      )

      replacedText = replacedText.replace(
          String(numeratorPlaceholderChars(381616430 + 712367369 - 49)).intern(),
          ratioNumber
      )

      replacedText = replacedText.replace(
          String(denominatorPlaceholderChars((0x77e6f486 xor 0x362eade4) - 47)).intern(),
          ratioDenom
      )

      replacedText = replacedText.replace(
          String(iconPlaceholderChars(254099061 - 30844500 - 17)).intern(),
          imageStr
      )

      // The spans index into replacedText, so every indexOf below searches the same text that this
      // SpannableString wraps.
      val spannableString = SpannableString(replacedText)

      // Any exception from the span work is printed and swallowed. Spans set before the failure
      // remain and the text is still shown.
      try {

        var boldStartTarget =
            ratioDenom +
                String(separatorChars((0x65821029 xor 0x4e9f233d) + 15)).intern() +
                imageStr
        // First bold range: denominator, separator and icon text as one run. If that exact run is
        // absent, indexOf gives -1 and safeSetSpan skips it.
        var boldStart: Int = replacedText.indexOf(boldStartTarget)
        safeSetSpan(spannableString, boldStart, boldStart + boldStartTarget.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        if (configuration.locale == Locale.SIMPLIFIED_CHINESE) { // Simplified Chinese
          //  bold from the reward marker to the end
          val chgRewardIndex =
              replacedText.indexOf(
                  String(simplifiedRewardMarkerChars((0x5d44d570 xor 0x30ff1189) - 94)).intern()
              )
          // A missing marker gives -1, and no span is added.
          safeSetSpan(spannableString,
              chgRewardIndex, replacedText.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE
          )

          //  bold ratioNumber
          val ratioNumberString = ratioNumber + suffixSimplified

          // Second range: the formatted numerator followed by the locale suffix; only its first
          // occurrence is bolded.
          boldStart = replacedText.indexOf(ratioNumberString)
          safeSetSpan(spannableString, boldStart, boldStart + ratioNumberString.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE
          )
        } else if (configuration.locale == Locale.TRADITIONAL_CHINESE) { // Traditional Chinese
          //  bold from the reward marker to the end
          val chgRewardIndex = replacedText.indexOf(
              String(traditionalRewardMarkerChars(1628535578 - -4820658 - 41)).intern()
          )
          // Same rule as the Simplified branch: a missing marker adds no span.
          safeSetSpan(spannableString,
              chgRewardIndex, replacedText.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE
          )

          //  bold ratioNumber
          val ratioNumberString = ratioNumber + suffixTraditional

          boldStart = replacedText.indexOf(ratioNumberString)

          safeSetSpan(spannableString, boldStart, boldStart + ratioNumberString.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE
          )
        } else {
          // Bolds from the start marker up to and including the end marker, hence the +1. Example:
          // markers at 10 and 30 bold indices 10 to 30. If the end marker is missing, boldEnd is
          // 0, and a start above 0 makes setSpan throw, which lands in the catch.
          val featureStart = replacedText.indexOf(
              String(featureStartChars(512783243 - -1103274944 - 3)).intern()
          )
          val boldEnd = replacedText.indexOf(
              String(featureEndChars(770797094 - -764167679 - 65)).intern()) + 1
          safeSetSpan(spannableString, featureStart, boldEnd, Spannable.SPAN_INCLUSIVE_INCLUSIVE
          )

          //  bold ratioNumber
          val ratioNumberString = ratioNumber + suffixDefault

          // Same first-occurrence search as the Chinese branches, using the default suffix.
          boldStart = replacedText.indexOf(ratioNumberString)

          safeSetSpan(spannableString, boldStart, boldStart + ratioNumberString.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE
          )
        }
      } catch (e: Exception) {
        e.printStackTrace()
      }
      // Assigned after the try block, so the substituted text is shown even when span setup failed
      // partway.
      _binding.mileageRedeemTransactionReceiptConvertPointTips.text = spannableString
    }
  }
}
