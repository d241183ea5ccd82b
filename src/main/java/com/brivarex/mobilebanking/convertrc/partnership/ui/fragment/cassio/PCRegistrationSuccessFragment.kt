/*
 * Shows the receipt screen after a partner registration succeeds and sends the user on from there.
 * initView reads four optional values from the fragment arguments and wires the two buttons.
 * initData then fills the title, success tip, partner account, masked phone number, reference id
 * and member id from whichever values are present, and reports a page view to analytics. The
 * primary button checks a cached reward-cash total and either hands the registration result to a
 * PartnerItemFragment found by tag or shows a confirm dialog; the secondary button finishes the
 * activity with a result code. Argument keys, intent extra keys, the cache key and analytics
 * labels are built at runtime by the private char-array helpers.
 */
package com.brivarex.mobilebanking.convertrc.partnership.ui.fragment.cassio

import android.view.View
import android.app.Activity
import android.content.Intent
import com.brivarex.mobile.design.widgets.atomic.PrimaryButton
import com.brivarex.mobile.design.widgets.atomic.SecondaryButton
import com.brivarex.mobilebanking.convertrc.partnership.ConvertConstants
import com.brivarex.mobilebanking.convertrc.partnership.R
import com.brivarex.mobilebanking.convertrc.partnership.analytics.ConvertRcEvent
import com.brivarex.mobilebanking.convertrc.partnership.analytics.ConvertRcPage
import com.brivarex.mobilebanking.convertrc.partnership.base.BaseFragment
import com.brivarex.mobilebanking.convertrc.partnership.common.CommonDialogParameter
import com.brivarex.mobilebanking.convertrc.partnership.data.achieve.model.MoneyBackResponse
import com.brivarex.mobilebanking.convertrc.partnership.data.achieve.model.OtpConfirmResponse
import com.brivarex.mobilebanking.convertrc.partnership.data.achieve.model.PartnerInfo
import com.brivarex.mobilebanking.convertrc.partnership.databinding.FragmentCassioReceiptBinding
import com.brivarex.mobilebanking.convertrc.partnership.extensions.setResultFinish
import com.brivarex.mobilebanking.convertrc.partnership.ui.fragment.interfaces.ConversionBaseInterface
import com.brivarex.mobilebanking.convertrc.partnership.ui.fragment.model.PCRegistrationSuccessViewModel
import com.brivarex.mobilebanking.convertrc.partnership.ui.fragment.partner.PartnerItemFragment
import com.brivarex.mobilebanking.convertrc.partnership.utils.ResourceUtil
import com.brivarex.mobilebanking.convertrc.partnership.utils.StringUtil
import com.brivarex.mobilebanking.reward.core.data.bean.response.RewardCashList
import com.brivarex.mobilebanking.reward.core.utils.ObjectCache
import javax.inject.Inject
import javax.inject.Named

class PCRegistrationSuccessFragment : BaseFragment<FragmentCassioReceiptBinding>(), ConversionBaseInterface {
    /**
     * Button references are copied from the binding in initView so the click handlers can read
     * their labels for analytics.
     */
    private var fragmentCassioReceiptBack2mainSb: SecondaryButton? = null
    private var fragmentCassioReceiptConvertNowPb: PrimaryButton? = null
    /**
     * The four values below are filled only from the fragment arguments in initView; each stays
     * null when its argument is missing, and the matching block in initData is then skipped,
     * leaving that view's text untouched.
     */
    private var moneyBackResponse: MoneyBackResponse? = null
    private var partnerInfo: PartnerInfo? = null
    private var otpConfirmResponse: OtpConfirmResponse? = null
    private var partnerMemberId: String? = null


    @Inject
    @Named("providePCRegistrationSuccess")
    lateinit var pCRegistrationSuccessViewModel: PCRegistrationSuccessViewModel

    override fun provideLayoutId(): Int {
        return R.layout.fragment_cassio_receipt
    }

    override fun provideTitle(): String {
        return ""
    }

    override fun registerObserver() {

    }

    /**
     * Reads only the fields set in initView, so it shows nothing unless initView has already run;
     * every section is independent and guarded by its own null check.
     */
    override fun initData() {
        partnerInfo?.let {
            val rewardPartnerID = it.rewardPartnerID
            val partnerName = ResourceUtil.getPartnerName(requireContext(), rewardPartnerID)
            // The comparison with true sends a null rewardPartnerID to the else branch; only an id
            // containing the runtime-built marker gets the short special label, all others use the
            // name looked up for the id.
            binding.fragmentCassioReceiptNavTitle.text = if (rewardPartnerID?.contains(
                    String(specialPartnerIdChars(756249087 + 423940181 + 79)).intern()
                ) == true
            ) {
                StringUtil.formatCopy(
                    getString(R.string.convert_rc_customer_profile_title),
                    getString(R.string.partner_name_special_short_kdollar)
                )
            } else {
                StringUtil.formatCopy(getString(R.string.convert_rc_customer_profile_title), partnerName)
            }
            // The tip and the account line are looked up from the same partner id as the title, so
            // all three describe the same partner.
            binding.fragmentCassioReceiptSuccessTips.text = StringUtil.formatCopy(
                getString(R.string.convert_rc_binding_success_title),
                ResourceUtil.getPartnerNameCurrency(context, it.rewardPartnerID)
            )
            binding.fragmentCassioReceiptPartnerId.text = StringUtil.formatCopy(
                getString(R.string.convert_rc_binding_success_partner_account),
                ResourceUtil.getPartnerAccount(requireContext(), rewardPartnerID)
            )
            // The page event is sent only when the fragment still has a context and the partner id
            // is non-null; the inner it here is the partner id, shadowing the PartnerInfo of the
            // outer block.
            context?.let { context ->
                rewardPartnerID?.let {
                    // The page tag and the page detail are each a runtime-built prefix, the
                    // partner tagging name and a runtime-built suffix joined together; the third
                    // argument is a fixed page type label.
                    analyticsListener.onPageChange(
                        ConvertRcPage.DefaultPage(
                            String(pageTagPrefixChars((0x5a196f7a xor 0x5ed060b5) - 20)).intern() +
                                getPartnerTaggingName(context, it) +
                                String(pageTagSuffixChars((0x960e55b xor 0x27a90c88) - 100)).intern(),
                            String(pageDetailPrefixChars(1291947575 - 621222166 + 56)).intern() +
                                getPartnerTaggingName(context, it) +
                                String(pageDetailSuffixChars((0x5de9b9c2 xor 0x54ba2965) - 116)).intern(),
                            String(pageTypeChars((61 - 2134941956) xor 0xbff0cc10.toInt())).intern()
                        )
                    )
                }
            }
        }

        // When the response carries no number, phoneNumber is null and the text view is set to
        // null text.
        moneyBackResponse?.let {
            val phoneNumber = it.mobileNumber?.number
            // Replaces every occurrence of the single search character from phoneSearchChars in
            // the number with the characters from phoneReplacementChars.
            binding.fragmentCassioReceiptMobileNumber.text =
                phoneNumber?.replace(
                    String(phoneSearchChars((40 - 120035278) xor 0xb98e0c7b.toInt())).intern(),
                    String(phoneReplacementChars((-80 - 53013718) xor 0x8675205f.toInt())).intern()
                )
        }

        // The reference id is wrapped in a one-element Array<Any?> and passed to formatCopy as one
        // argument; a null id is wrapped as well rather than skipped.
        otpConfirmResponse?.let {
            val os = arrayOf<Any?>(it.acknowledgementReferenceId)
            binding.fragmentCassioReceiptReferenceId.text = StringUtil.formatCopy(
                getString(R.string.convert_rc_binding_success_referenceid)
                , os
            )
        }
        // The member id string from the arguments is shown as-is, with no formatting.
        partnerMemberId?.let {

            binding.fragmentCassioReceiptMoneyBackAccount.text = it

        }
    }

    /**
     * Must run before initData: it is the only place the argument fields are assigned, and a
     * missing argument leaves its field null.
     */
    override fun initView() {
        fragmentCassioReceiptBack2mainSb = binding.fragmentCassioReceiptBack2mainSb
        fragmentCassioReceiptConvertNowPb = binding.fragmentCassioReceiptConvertNowPb
        // Argument keys come from the helper functions, so a caller that creates this fragment
        // must put its values under the same keys, with the three responses as Parcelables and the
        // member id as a String.
        moneyBackResponse = arguments?.getParcelable(String(moneyBackResponseArgChars()).intern())
        partnerInfo = arguments?.getParcelable(String(partnerInfoArgChars()).intern())
        otpConfirmResponse = arguments?.getParcelable(String(otpConfirmResponseArgChars()).intern())
        partnerMemberId = arguments?.getString(String(partnerMemberIdArgChars()).intern())

        // Safe calls mean a null button reference leaves that click without a listener.
        fragmentCassioReceiptBack2mainSb?.setOnClickListener { onBack2Main() }
        fragmentCassioReceiptConvertNowPb?.setOnClickListener { onConvertNow() }
    }

    /**
     * Reads the reward-cash list from ObjectCache under a runtime-built key; for example a
     * RewardCashList with totalRc 5 goes to the conversion page, while totalRc 0, a value of
     * another type or no value at all shows the no-reward-cash dialog.
     */
    private fun onConvertNow() {
        val value = ObjectCache.getValue(
            String(rewardCashCacheKeyChars()).intern()
        )
        if (value is RewardCashList && value.totalRc > 0) {
            navigateConversionPage()
        } else {
            showNoRewardCashDialog()
        }
        // The analytics event is sent after either branch, with the primary button's current
        // label; a null button gives the text "null".
        analyticsListener.onEvent(
            ConvertRcEvent.RegistrationSuccessfulPrimaryBtn(
                fragmentCassioReceiptConvertNowPb?.text.toString()
            )
        )
    }

    /**
     * Finishes the hosting activity with result code 3102 through the setResultFinish extension,
     * then logs the secondary button label; nothing happens to the activity if the fragment is
     * detached.
     */
    private fun onBack2Main() {
        activity?.setResultFinish(3102)
        analyticsListener.onEvent(
            ConvertRcEvent.RegistrationSuccessfulSecondaryBtn(
                fragmentCassioReceiptBack2mainSb?.text.toString()
            )
        )
    }

    /**
     * Hands the registration result to the PartnerItemFragment registered under its canonical
     * class name by calling its onActivityResult directly with
     * REGISTRATION_SUCCESSFUL_REQUEST_CODE and RESULT_OK, then leaves this screen. With the
     * default false it calls goBackSecondFragment; the dialog path passes true and calls
     * goBackFirstFragment.
     */
    private fun navigateConversionPage(isNavigateToPartnerList: Boolean = false) {
        (activity?.supportFragmentManager?.findFragmentByTag(
            PartnerItemFragment::class.java.canonicalName
        ))?.let {
            // If no fragment has that tag, or the one found is not a PartnerItemFragment, no
            // result is delivered but the back navigation below still runs.
            if (it is PartnerItemFragment) {
                val intent = Intent().apply {
                    // The partner info list is attached only when an OTP confirm response was
                    // passed in; the boolean flag extra is always attached.
                    otpConfirmResponse?.let { response ->
                        putParcelableArrayListExtra(String(partnerInfoListExtraChars()).intern(), response.partnerInfo)
                    }
                    putExtra(String(navigateToPartnerListExtraChars()).intern(), isNavigateToPartnerList)
                }
                it.onActivityResult(ConvertConstants.REGISTRATION_SUCCESSFUL_REQUEST_CODE, Activity.RESULT_OK, intent)
            }
        }

        // The branch runs whether or not a result was delivered above.
        if (isNavigateToPartnerList) {
            goBackFirstFragment()
        } else {
            goBackSecondFragment()
        }
    }

    /**
     * The confirm action navigates with isNavigateToPartnerList true, which goes through
     * goBackFirstFragment; the cancel label is passed with no action of its own.
     */
    private fun showNoRewardCashDialog() {
        val title = getString(R.string.convert_rc_binding_success_no_rc_title)
        val desc = getString(R.string.convert_rc_binding_success_no_rc_desc)
        showDialog(
            CommonDialogParameter(
                title,
                desc,
                getString(R.string.convert_rc_common_confirm_cta),
                { navigateConversionPage(true) },
                getString(R.string.convert_rc_common_cancel_cta)
            )
        )
    }

    // The functions below assemble encoded keys and labels at runtime.

    private fun partnerInfoListExtraChars(): CharArray {
        val cs = CharArray(20)
        cs[7] = (0xffffa2b6.toInt() xor 0xffffa2df.toInt()).toChar()
        cs[4] = (cs[7].code xor 7).toChar()
        cs[5] = (cs[4].code xor 0xb).toChar()
        cs[1] = (cs[4].code xor 0xf).toChar()
        cs[0] = (cs[5].code xor 0x15).toChar()
        cs[6] = (cs[5].code xor 0x17).toChar()
        cs[13] = (cs[7].code xor 0x1a).toChar()
        cs[2] = (cs[5].code xor 0x17).toChar()
        cs[8] = (cs[2].code xor 0x1c).toChar()
        cs[9] = (cs[4].code xor 8).toChar()
        cs[12] = (cs[5].code xor 0xc).toChar()
        cs[15] = (cs[9].code xor 0x39).toChar()
        cs[16] = (cs[8].code xor 0xa).toChar()
        cs[3] = (cs[7].code xor 0x1d).toChar()
        cs[14] = (cs[4].code xor 0x1a).toChar()
        cs[11] = (cs[1].code xor 0xd).toChar()
        cs[17] = (cs[2].code xor 0x13).toChar()
        cs[18] = (cs[6].code xor 6).toChar()
        cs[19] = (cs[9].code xor 7).toChar()
        cs[10] = (cs[1].code xor 0xe).toChar()
        return cs
    }

    /**
     * Builds the 33-char boolean extra key the same way from the seed in cs[3]; cs[8], cs[20] and
     * cs[28] all come from cs[3] xor 0xd and so hold the same character.
     */
    private fun navigateToPartnerListExtraChars(): CharArray {
        val cs = CharArray(33)
        cs[3] = (0xfffff5c1.toInt() xor 0xfffff593.toInt()).toChar()
        cs[28] = (cs[3].code xor 0xd).toChar()
        cs[11] = (cs[28].code xor 9).toChar()
        cs[32] = (cs[3].code xor 6).toChar()
        cs[0] = (cs[3].code xor 0x17).toChar()
        cs[8] = (cs[3].code xor 0xd).toChar()
        cs[7] = (cs[32].code xor 7).toChar()
        cs[20] = (cs[3].code xor 0xd).toChar()
        cs[25] = (cs[0].code xor 0xb).toChar()
        cs[21] = (cs[11].code xor 6).toChar()
        cs[31] = (cs[28].code xor 0xc).toChar()
        cs[9] = (cs[20].code xor 0x11).toChar()
        cs[1] = (cs[7].code xor 0xb).toChar()
        cs[16] = (cs[7].code xor 0x16).toChar()
        cs[6] = (cs[0].code xor 0xc).toChar()
        cs[23] = (cs[21].code xor 2).toChar()
        cs[19] = (cs[3].code xor 0x1d).toChar()
        cs[30] = (cs[8].code xor 0x16).toChar()
        cs[18] = (cs[7].code xor 7).toChar()
        cs[2] = (cs[0].code xor 0x11).toChar()
        cs[24] = (cs[7].code xor 7).toChar()
        cs[14] = (cs[3].code xor 0x13).toChar()
        cs[15] = (cs[6].code xor 0x1d).toChar()
        cs[17] = (cs[14].code xor 0x1e).toChar()
        cs[5] = (cs[24].code xor 0xb).toChar()
        cs[22] = (cs[6].code xor 8).toChar()
        cs[29] = (cs[23].code xor 0x1e).toChar()
        cs[10] = (cs[19].code xor 0xe).toChar()
        cs[13] = (cs[2].code xor 0x13).toChar()
        cs[12] = (cs[1].code xor 0x11).toChar()
        cs[4] = (cs[6].code xor 8).toChar()
        cs[27] = (cs[1].code xor 0xa).toChar()
        cs[26] = (cs[27].code xor 0x17).toChar()
        return cs
    }

    /**
     * Builds the 21-char ObjectCache key read in onConvertNow, seeded in cs[18]; changing any
     * constant here changes the key and makes the lookup miss, which always leads to the
     * no-reward-cash dialog.
     */
    private fun rewardCashCacheKeyChars(): CharArray {
        val cs = CharArray(21)
        cs[18] = (0xffffa10f.toInt() xor 0xffffa146.toInt()).toChar()
        cs[2] = (cs[18].code xor 0xa).toChar()
        cs[5] = (cs[2].code xor 0x1c).toChar()
        cs[14] = (cs[18].code xor 0x1a).toChar()
        cs[6] = (cs[18].code xor 0x1b).toChar()
        cs[3] = (cs[5].code xor 0x17).toChar()
        cs[1] = (cs[6].code xor 0x13).toChar()
        cs[15] = (cs[2].code xor 0xb).toChar()
        cs[7] = (cs[5].code xor 0x1a).toChar()
        cs[17] = (cs[3].code xor 4).toChar()
        cs[10] = (cs[2].code xor 0x11).toChar()
        cs[19] = (cs[2].code xor 0x10).toChar()
        cs[16] = (cs[14].code xor 0xc).toChar()
        cs[9] = (cs[2].code xor 2).toChar()
        cs[13] = (cs[10].code xor 0x13).toChar()
        cs[8] = (cs[10].code xor 5).toChar()
        cs[0] = (cs[6].code xor 0x11).toChar()
        cs[11] = (cs[19].code xor 0x17).toChar()
        cs[20] = (cs[0].code xor 0x17).toChar()
        cs[4] = (cs[19].code xor 0x16).toChar()
        cs[12] = (cs[11].code xor 7).toChar()
        return cs
    }

    /**
     * Builds the 22-char argument key for the MoneyBackResponse; xor with 0 copies a character, so
     * cs[19] equals cs[6] and cs[3] equals cs[16].
     */
    private fun moneyBackResponseArgChars(): CharArray {
        val cs = CharArray(22)
        cs[5] = (0xffffb5a3.toInt() xor 0xffffb5c1.toInt()).toChar()
        cs[6] = (cs[5].code xor 3).toChar()
        cs[19] = (cs[6].code xor 0).toChar()
        cs[2] = (cs[6].code xor 0xf).toChar()
        cs[9] = (cs[6].code xor 0x13).toChar()
        cs[0] = (cs[9].code xor 0x1f).toChar()
        cs[8] = (cs[19].code xor 0xa).toChar()
        cs[18] = (cs[19].code xor 5).toChar()
        cs[12] = (cs[19].code xor 0x11).toChar()
        cs[20] = (cs[19].code xor 0x15).toChar()
        cs[21] = (cs[5].code xor 3).toChar()
        cs[10] = (cs[20].code xor 0x11).toChar()
        cs[11] = (cs[21].code xor 0x12).toChar()
        cs[14] = (cs[20].code xor 0x1a).toChar()
        cs[15] = (cs[20].code xor 7).toChar()
        cs[17] = (cs[10].code xor 0x3a).toChar()
        cs[4] = (cs[12].code xor 9).toChar()
        cs[7] = (cs[21].code xor 2).toChar()
        cs[16] = (cs[4].code xor 0x1c).toChar()
        cs[13] = (cs[21].code xor 0xe).toChar()
        cs[3] = (cs[16].code xor 0).toChar()
        cs[1] = (cs[16].code xor 0xa).toChar()
        return cs
    }

    /**
     * Builds the 17-char argument key for the PartnerInfo; the seed is a xor of two small positive
     * constants, and cs[6] and cs[14] are plain copies of cs[2] and cs[1].
     */
    private fun partnerInfoArgChars(): CharArray {
        val cs = CharArray(17)
        cs[2] = (0xafe xor 0xa8c).toChar()
        cs[6] = (cs[2].code xor 0).toChar()
        cs[13] = (cs[6].code xor 0x16).toChar()
        cs[1] = (cs[2].code xor 0x13).toChar()
        cs[7] = (cs[2].code xor 0x2d).toChar()
        cs[0] = (cs[1].code xor 0x11).toChar()
        cs[12] = (cs[13].code xor 0x3b).toChar()
        cs[11] = (cs[6].code xor 0x1f).toChar()
        cs[3] = (cs[1].code xor 0x15).toChar()
        cs[14] = (cs[1].code xor 0).toChar()
        cs[8] = (cs[14].code xor 8).toChar()
        cs[16] = (cs[3].code xor 0x15).toChar()
        cs[4] = (cs[8].code xor 7).toChar()
        cs[5] = (cs[8].code xor 0xc).toChar()
        cs[10] = (cs[2].code xor 0x17).toChar()
        cs[9] = (cs[1].code xor 0x15).toChar()
        cs[15] = (cs[13].code xor 0x10).toChar()
        return cs
    }

    /**
     * Builds the 23-char argument key for the OtpConfirmResponse, seeded in cs[7], with the
     * remaining elements derived from ones already set.
     */
    private fun otpConfirmResponseArgChars(): CharArray {
        val cs = CharArray(23)
        cs[7] = (0xffffa605.toInt() xor 0xffffa66c.toInt()).toChar()
        cs[6] = (cs[7].code xor 0xf).toChar()
        cs[22] = (cs[7].code xor 8).toChar()
        cs[2] = (cs[6].code xor 0x16).toChar()
        cs[16] = (cs[7].code xor 0x1a).toChar()
        cs[13] = (cs[7].code xor 0x19).toChar()
        cs[19] = (cs[2].code xor 0x14).toChar()
        cs[17] = (cs[6].code xor 3).toChar()
        cs[9] = (cs[6].code xor 0xb).toChar()
        cs[1] = (cs[2].code xor 4).toChar()
        cs[4] = (cs[6].code xor 9).toChar()
        cs[18] = (cs[9].code xor 0x32).toChar()
        cs[21] = (cs[13].code xor 4).toChar()
        cs[8] = (cs[16].code xor 1).toChar()
        cs[11] = (cs[22].code xor 4).toChar()
        cs[20] = (cs[19].code xor 5).toChar()
        cs[0] = (cs[16].code xor 0x1c).toChar()
        cs[12] = (cs[2].code xor 3).toChar()
        cs[14] = (cs[22].code xor 0xe).toChar()
        cs[15] = (cs[6].code xor 8).toChar()
        cs[10] = (cs[14].code xor 0x1d).toChar()
        cs[3] = (cs[20].code xor 2).toChar()
        cs[5] = (cs[19].code xor 0xa).toChar()
        return cs
    }

    /**
     * Builds the 20-char argument key read with getString for the partner member id; cs[5] and
     * cs[8] are both cs[15] xor 0x3a and so match.
     */
    private fun partnerMemberIdArgChars(): CharArray {
        val cs = CharArray(20)
        cs[15] = (0x7f60 xor 0x7f3f).toChar()
        cs[10] = (cs[15].code xor 0x3d).toChar()
        cs[8] = (cs[15].code xor 0x3a).toChar()
        cs[5] = (cs[15].code xor 0x3a).toChar()
        cs[1] = (cs[10].code xor 3).toChar()
        cs[3] = (cs[10].code xor 0x16).toChar()
        cs[4] = (cs[10].code xor 0xc).toChar()
        cs[16] = (cs[8].code xor 1).toChar()
        cs[7] = (cs[16].code xor 9).toChar()
        cs[19] = (cs[10].code xor 3).toChar()
        cs[11] = (cs[16].code xor 1).toChar()
        cs[6] = (cs[19].code xor 0x13).toChar()
        cs[18] = (cs[4].code xor 0x1a).toChar()
        cs[2] = (cs[11].code xor 0x17).toChar()
        cs[0] = (cs[10].code xor 0x12).toChar()
        cs[17] = (cs[4].code xor 0xf).toChar()
        cs[13] = (cs[6].code xor 0x1b).toChar()
        cs[9] = (cs[3].code xor 0x19).toChar()
        cs[12] = (cs[8].code xor 0x17).toChar()
        cs[14] = (cs[11].code xor 1).toChar()
        return cs
    }

    /**
     * Ignores its argument and returns an empty array; its String becomes the replacement text in
     * initData.
     */
    private fun phoneReplacementChars(i: Int): CharArray {
        return charArrayOf()
    }

    /**
     * Unlike the helpers above, the seed in cs[14] depends on the argument i computed at the call
     * site, so a different argument shifts all 38 characters; toChar keeps only the low 16 bits of
     * the Int xor.
     */
    private fun pageDetailPrefixChars(i: Int): CharArray {
        val cs = CharArray(38)
        cs[14] = (0x752a xor i).toChar()
        cs[25] = (cs[14].code xor 7).toChar()
        cs[7] = (cs[25].code xor 0x5b).toChar()
        cs[4] = (cs[25].code xor 0x1d).toChar()
        cs[21] = (cs[4].code xor 7).toChar()
        cs[11] = (cs[7].code xor 0x4e).toChar()
        cs[6] = (cs[25].code xor 0x11).toChar()
        cs[34] = (cs[21].code xor 7).toChar()
        cs[17] = (cs[4].code xor 0xa).toChar()
        cs[36] = (cs[25].code xor 0x13).toChar()
        cs[24] = (cs[36].code xor 0x15).toChar()
        cs[20] = (cs[7].code xor 0x40).toChar()
        cs[33] = (cs[34].code xor 0xd).toChar()
        cs[2] = (cs[24].code xor 0x1d).toChar()
        cs[37] = (cs[11].code xor 0x4e).toChar()
        cs[28] = (cs[37].code xor 0x4c).toChar()
        cs[3] = (cs[37].code xor 0x4d).toChar()
        cs[31] = (cs[2].code xor 6).toChar()
        cs[5] = (cs[37].code xor 0x43).toChar()
        cs[22] = (cs[5].code xor 0x1a).toChar()
        cs[32] = (cs[25].code xor 0x1a).toChar()
        cs[13] = (cs[34].code xor 0xd).toChar()
        cs[29] = (cs[37].code xor 0).toChar()
        cs[16] = (cs[13].code xor 0x16).toChar()
        cs[12] = (cs[20].code xor 0x1d).toChar()
        cs[23] = (cs[4].code xor 0xc).toChar()
        cs[27] = (cs[25].code xor 6).toChar()
        cs[19] = (cs[28].code xor 0).toChar()
        cs[1] = (cs[36].code xor 0xa).toChar()
        cs[26] = (cs[32].code xor 0x43).toChar()
        cs[8] = (cs[36].code xor 0x15).toChar()
        cs[18] = (cs[4].code xor 0x46).toChar()
        cs[35] = (cs[32].code xor 0).toChar()
        cs[9] = (cs[13].code xor 1).toChar()
        cs[10] = (cs[27].code xor 5).toChar()
        cs[0] = (cs[33].code xor 0x4b).toChar()
        cs[30] = (cs[12].code xor 0x10).toChar()
        cs[15] = (cs[10].code xor 0x58).toChar()
        return cs
    }

    /**
     * Returns one character, the low 16 bits of 0x640a xor i; in initData this character is the
     * text searched for in the phone number.
     */
    private fun phoneSearchChars(i: Int): CharArray {
         val cs = CharArray(1)
         cs[0] = (0x640a xor i).toChar()
         return cs
    }

    /**
     * Builds the 17-char page tag suffix from a seed in cs[1] that mixes a sign-extended constant
     * with i; since toChar drops the high 16 bits, only the low bits of i matter.
     */
    private fun pageTagSuffixChars(i: Int): CharArray {
        val cs = CharArray(17)
        cs[1] = (0xffffe90d.toInt() xor i).toChar()
        cs[9] = (cs[1].code xor 1).toChar()
        cs[11] = (cs[9].code xor 0xe).toChar()
        cs[13] = (cs[11].code xor 1).toChar()
        cs[8] = (cs[13].code xor 0x4c).toChar()
        cs[4] = (cs[13].code xor 8).toChar()
        cs[16] = (cs[13].code xor 9).toChar()
        cs[0] = (cs[16].code xor 0x5f).toChar()
        cs[12] = (cs[0].code xor 0x4a).toChar()
        cs[2] = (cs[1].code xor 0xb).toChar()
        cs[3] = (cs[4].code xor 0xa).toChar()
        cs[15] = (cs[0].code xor 0x4e).toChar()
        cs[7] = (cs[3].code xor 9).toChar()
        cs[6] = (cs[11].code xor 3).toChar()
        cs[10] = (cs[11].code xor 2).toChar()
        cs[14] = (cs[10].code xor 0xa).toChar()
        cs[5] = (cs[7].code xor 0xe).toChar()
        return cs
    }

    /**
     * Builds the 37-char page tag prefix from the seed in cs[30]; several elements are copies, for
     * example cs[6] is cs[14] xor 0 and cs[18] and cs[27] are both cs[2] xor 1.
     */
    private fun pageTagPrefixChars(i: Int): CharArray {
        val cs = CharArray(37)
        cs[30] = (0xfd2 xor i).toChar()
        cs[5] = (cs[30].code xor 0xc).toChar()
        cs[15] = (cs[30].code xor 0x1b).toChar()
        cs[14] = (cs[5].code xor 0x5f).toChar()
        cs[4] = (cs[30].code xor 5).toChar()
        cs[2] = (cs[5].code xor 7).toChar()
        cs[34] = (cs[30].code xor 7).toChar()
        cs[20] = (cs[5].code xor 0xb).toChar()
        cs[13] = (cs[2].code xor 0x11).toChar()
        cs[24] = (cs[20].code xor 0x1a).toChar()
        cs[11] = (cs[13].code xor 1).toChar()
        cs[3] = (cs[2].code xor 0xb).toChar()
        cs[8] = (cs[5].code xor 0).toChar()
        cs[23] = (cs[24].code xor 6).toChar()
        cs[28] = (cs[2].code xor 0x58).toChar()
        cs[22] = (cs[14].code xor 0x5f).toChar()
        cs[36] = (cs[13].code xor 0x49).toChar()
        cs[10] = (cs[11].code xor 0x13).toChar()
        cs[9] = (cs[24].code xor 3).toChar()
        cs[18] = (cs[2].code xor 1).toChar()
        cs[27] = (cs[2].code xor 1).toChar()
        cs[31] = (cs[23].code xor 0x1c).toChar()
        cs[12] = (cs[36].code xor 0x5e).toChar()
        cs[35] = (cs[20].code xor 9).toChar()
        cs[16] = (cs[30].code xor 0xa).toChar()
        cs[1] = (cs[20].code xor 1).toChar()
        cs[6] = (cs[14].code xor 0).toChar()
        cs[26] = (cs[3].code xor 0x1b).toChar()
        cs[25] = (cs[28].code xor 0x1a).toChar()
        cs[19] = (cs[31].code xor 1).toChar()
        cs[17] = (cs[18].code xor 0x59).toChar()
        cs[7] = (cs[3].code xor 0x1b).toChar()
        cs[32] = (cs[8].code xor 1).toChar()
        cs[29] = (cs[7].code xor 0x10).toChar()
        cs[0] = (cs[27].code xor 0xe).toChar()
        cs[33] = (cs[28].code xor 0x53).toChar()
        cs[21] = (cs[28].code xor 0x4c).toChar()
        return cs
    }

    /**
     * Builds the 12-char page type label; cs[3], cs[5] and cs[9] are all cs[2] xor 0x1b and so
     * hold the same character.
     */
    private fun pageTypeChars(i: Int): CharArray {
         val cs = CharArray(12)
         cs[2] = (0xffff935b.toInt() xor i).toChar()
         cs[4] = (cs[2].code xor 0x14).toChar()
         cs[5] = (cs[2].code xor 0x1b).toChar()
         cs[0] = (cs[5].code xor 0x1f).toChar()
         cs[9] = (cs[2].code xor 0x1b).toChar()
         cs[1] = (cs[0].code xor 0x13).toChar()
         cs[10] = (cs[9].code xor 6).toChar()
         cs[8] = (cs[5].code xor 0x1d).toChar()
         cs[3] = (cs[2].code xor 0x1b).toChar()
         cs[11] = (cs[3].code xor 7).toChar()
         cs[6] = (cs[9].code xor 0xa).toChar()
         cs[7] = (cs[2].code xor 0x13).toChar()
         return cs
    }

    /**
     * Builds the 7-char marker tested with contains against the partner id in initData; cs[3] is a
     * copy of cs[4].
     */
    private fun specialPartnerIdChars(i: Int): CharArray {
         val cs = CharArray(7)
         cs[5] = (0x42e2 xor i).toChar()
         cs[4] = (cs[5].code xor 0xd).toChar()
         cs[0] = (cs[4].code xor 7).toChar()
         cs[6] = (cs[4].code xor 0x1e).toChar()
         cs[3] = (cs[4].code xor 0).toChar()
         cs[2] = (cs[0].code xor 4).toChar()
         cs[1] = (cs[6].code xor 0x16).toChar()
         return cs
    }

    /**
     * Builds the 17-char page detail suffix from a seed in cs[8]; cs[3] is a copy of cs[6], and
     * all other elements derive from elements set above them.
     */
    private fun pageDetailSuffixChars(i: Int): CharArray {
         val cs = CharArray(17)
         cs[8] = (0xffff901e.toInt() xor i).toChar()
         cs[12] = (cs[8].code xor 0x5d).toChar()
         cs[6] = (cs[8].code xor 0x43).toChar()
         cs[2] = (cs[6].code xor 7).toChar()
         cs[3] = (cs[6].code xor 0).toChar()
         cs[7] = (cs[2].code xor 0xe).toChar()
         cs[11] = (cs[2].code xor 4).toChar()
         cs[5] = (cs[3].code xor 7).toChar()
         cs[9] = (cs[3].code xor 0xd).toChar()
         cs[15] = (cs[9].code xor 0x17).toChar()
         cs[4] = (cs[6].code xor 0xa).toChar()
         cs[13] = (cs[9].code xor 0xf).toChar()
         cs[14] = (cs[2].code xor 0xc).toChar()
         cs[1] = (cs[3].code xor 0xc).toChar()
         cs[16] = (cs[15].code xor 0x11).toChar()
         cs[10] = (cs[12].code xor 0x1f).toChar()
         cs[0] = (cs[14].code xor 0x4a).toChar()
         return cs
    }

    /**
     * These static entry points reach the private click handlers from outside an instance, so they
     * run the same navigation and analytics as the buttons; the view argument is not used.
     */
    companion object {
        /** The primary button (convert now). */
        @JvmStatic
        fun onConvertNowClicked(fragment: PCRegistrationSuccessFragment, view: View?) = fragment.onConvertNow()

        /** The secondary button (back to the main page). */
        @JvmStatic
        fun onToTnCClicked(fragment: PCRegistrationSuccessFragment, view: View?) = fragment.onBack2Main()
    }
}
