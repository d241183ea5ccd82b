/*
 * Shows the contact details held in a parcelled money-back response so the user can check them
 * before going on to the money-back step. initData reads the response and partner info from the
 * arguments, then sets the title, description, mobile and email rows, error rows and confirm
 * button. initView wires the toolbar, help and confirm listeners. Visibility of the two error rows
 * decides whether the confirm button is enabled and whether isInvalidContactDetails is set, and
 * that flag is later read by the back-click analytics. onClickNext passes the same two objects on
 * to MoneyBackFragment.
 */
package com.brivarex.mobilebanking.convertrc.partnership.ui.fragment.cassio

import app.ui.view3.AgentHooks
import android.os.Bundle
import android.view.View

import com.brivarex.mobile.design.widgets.atomic.PrimaryButton
import com.brivarex.mobilebanking.convertrc.partnership.R
import com.brivarex.mobilebanking.convertrc.partnership.analytics.ConvertRcEvent
import com.brivarex.mobilebanking.convertrc.partnership.analytics.ConvertRcPage
import com.brivarex.mobilebanking.convertrc.partnership.base.BaseFragment
import com.brivarex.mobilebanking.convertrc.partnership.data.achieve.model.MoneyBackResponse
import com.brivarex.mobilebanking.convertrc.partnership.data.achieve.model.PartnerInfo
import com.brivarex.mobilebanking.convertrc.partnership.databinding.FragmentConvertRcValidateBinding
import com.brivarex.mobilebanking.convertrc.partnership.extensions.attachUnderlinedClickableWithRegex
import com.brivarex.mobilebanking.convertrc.partnership.extensions.gone
import com.brivarex.mobilebanking.convertrc.partnership.extensions.singleFragment
import com.brivarex.mobilebanking.convertrc.partnership.extensions.visible
import com.brivarex.mobilebanking.convertrc.partnership.ui.fragment.interfaces.ConversionBaseInterface
import com.brivarex.mobilebanking.convertrc.partnership.ui.fragment.model.ValidateViewModel
import com.brivarex.mobilebanking.convertrc.partnership.ui.fragment.click.PartnerSTGuidanceFragment
import com.brivarex.mobilebanking.convertrc.partnership.utils.ResourceUtil
import com.brivarex.mobilebanking.convertrc.partnership.utils.StringUtil
import com.brivarex.mobilebanking.reward.core.extensions.AccessibilityTextHelper

import javax.inject.Inject
import javax.inject.Named

/**
 * Fragment for the validate-contact step. BaseFragment supplies the binding, toolbar views,
 * analytics listener and navigation helpers, and ConversionBaseInterface supplies members such as
 * allocationUserDataInterface used by the tutorial pop-up.
 */
class ValidateFragment : BaseFragment<FragmentConvertRcValidateBinding>(), ConversionBaseInterface {

    /**
     * Injected under the named qualifier "provideValidateModel". Being lateinit, reading it before
     * injection throws UninitializedPropertyAccessException.
     */
    @Inject
    @Named("provideValidateModel")
    lateinit var validateViewModel: ValidateViewModel
    /**
     * Set once in initData from the arguments. It is null when the argument is absent, and it is
     * forwarded unchanged to the next fragment in onClickNext.
     */
    private var moneyBackResponse: MoneyBackResponse? = null
    /**
     * Partner info from the arguments. Every partner-specific branch (title, error text, bind
     * message, help content, tracking) reads its rewardPartnerID, and a null value falls through
     * to the default branches.
     */
    private var partnerInfo: PartnerInfo? = null
    /**
     * Cached in initView so initValidateConfirmPb and onClickNext can reach the button. It stays
     * null until initView has run.
     */
    private var fragmentConvertRcValidateConfirmPb: PrimaryButton? = null
    /**
     * True only when initValidateConfirmPb found a visible error row. It is reported by
     * onBackClick and stays false if no money-back response arrived.
     */
    private var isInvalidContactDetails: Boolean = false
    /**
     * Empty at first. initData replaces the title through updateTitle when a partner ID is
     * present.
     */
    override fun provideTitle(): String = ""

    override fun provideLayoutId(): Int = R.layout.fragment_convert_rc_validate

    /**
     * Reads the two parcelled arguments, fills the partner-dependent header texts, then the
     * contact rows. Partner and response are handled independently, so either may be missing
     * without stopping the other.
     */
    override fun initData() {
        // The argument key is assembled character by character, and the result is interned so
        // equal keys share one String instance.
        val moneyBackResponse = arguments?.getParcelable<MoneyBackResponse>(run {
            // Each slot after the first is the XOR of an earlier slot with a constant, so the
            // assignments must stay in this order: a slot has to be written before any later line
            // reads its code.
            val cs = CharArray(22)
            cs[11] = (0xffffac29 xor 0xffffac5a).toInt().toChar()
            cs[17] = (cs[11].code xor 0x2c).toChar()
            cs[10] = (cs[11].code xor 0x16).toChar()
            cs[20] = (cs[17].code xor 0x2b).toChar()
            cs[19] = (cs[10].code xor 4).toChar()
            cs[8] = (cs[19].code xor 0xa).toChar()
            cs[21] = (cs[17].code xor 0x3e).toChar()
            cs[1] = (cs[8].code xor 4).toChar()
            cs[5] = (cs[20].code xor 0x16).toChar()
            cs[2] = (cs[17].code xor 0x31).toChar()
            cs[4] = (cs[1].code xor 0x16).toChar()
            cs[6] = (cs[2].code xor 0xf).toChar()
            cs[14] = (cs[10].code xor 0xb).toChar()
            cs[15] = (cs[14].code xor 0x1d).toChar()
            cs[9] = (cs[2].code xor 0x1c).toChar()
            cs[0] = (cs[1].code xor 2).toChar()
            cs[12] = (cs[19].code xor 0x11).toChar()
            cs[13] = (cs[8].code xor 4).toChar()
            cs[3] = (cs[6].code xor 4).toChar()
            cs[16] = (cs[11].code xor 0x16).toChar()
            cs[7] = (cs[16].code xor 6).toChar()
            cs[18] = (cs[12].code xor 0x14).toChar()
            String(cs).intern()
        })
        // Kept in the field so the later click handlers and onClickNext see the same object that
        // was read here.
        this.moneyBackResponse = moneyBackResponse
        val partnerInfo = arguments?.getParcelable<PartnerInfo>(run {
            val cs = CharArray(17)
            cs[7] = (0xffffc367 xor 0xffffc338).toInt().toChar()
            cs[5] = (cs[7].code xor 0x3a).toChar()
            cs[9] = (cs[7].code xor 0x2b).toChar()
            cs[4] = (cs[5].code xor 0xb).toChar()
            cs[12] = (cs[5].code xor 0x3a).toChar()
            cs[13] = (cs[12].code xor 0x3b).toChar()
            cs[3] = (cs[13].code xor 0x10).toChar()
            cs[2] = (cs[13].code xor 0x16).toChar()
            cs[8] = (cs[4].code xor 7).toChar()
            cs[11] = (cs[3].code xor 0x19).toChar()
            cs[14] = (cs[4].code xor 0xf).toChar()
            cs[15] = (cs[2].code xor 6).toChar()
            cs[6] = (cs[9].code xor 6).toChar()
            cs[1] = (cs[4].code xor 0xf).toChar()
            cs[10] = (cs[4].code xor 0xb).toChar()
            cs[16] = (cs[14].code xor 0).toChar()
            cs[0] = (cs[15].code xor 4).toChar()
            String(cs).intern()
        })
        this.partnerInfo = partnerInfo

        // With no partner info, the title, description and page tracking are all skipped, and the
        // default empty title stays.
        if (partnerInfo != null) {
            val partnerId = partnerInfo.rewardPartnerID
            val name = ResourceUtil.getPartnerName(requireContext(), partnerId)
            // A null partner ID skips only the title. initValidateDescriptionText and
            // trackViewPageEvent below still run, and trackViewPageEvent then does nothing because
            // its partnerId let is skipped.
            if (partnerId != null) {
                val resourceValue = StringUtil.formatCopy(
                    getString(R.string.convert_rc_customer_profile_title),
                    if (partnerId == run {
                            val cs = CharArray(7)
                            cs[2] = (0x1bf xor 0x1f0).toChar()
                            cs[6] = (cs[2].code xor 0x1d).toChar()
                            cs[1] = (cs[2].code xor 0xb).toChar()
                            cs[4] = (cs[6].code xor 0x1e).toChar()
                            cs[3] = (cs[6].code xor 0x1e).toChar()
                            cs[5] = (cs[4].code xor 0xd).toChar()
                            cs[0] = (cs[2].code xor 4).toChar()
                            String(cs).intern()
                        })
                        getString(R.string.partner_name_special_short_kdollar)
                    else
                        getPartnerSpecialName(partnerId, name)
                )
                // Overrides the empty provideTitle value for this partner.
                updateTitle(resourceValue)
            }
            initValidateDescriptionText(partnerId, name)
            trackViewPageEvent(partnerId)
        }
        // The order inside this block matters. The two views set the error texts,
        // initValidateErrorView sets the error rows' visibility, and initValidateConfirmPb then
        // reads that visibility to enable or disable the button.
        moneyBackResponse?.let {
            initMobileNumberView(it)
            initEmailView(it)
            initValidateErrorView(it)
            // The screen blocker is hidden only once a response exists, so without arguments the
            // blocker state is left as the base class set it.
            hideScreenBlockerView()
            // Reads the button field, so it changes the button only if initView already stored it;
            // otherwise the safe calls inside do nothing.
            initValidateConfirmPb()
        }
        // Runs even when the money-back response is missing, because it depends only on
        // partnerInfo.
        initPartnerSTMobileBindMessage()
    }

    /**
     * Picks the error text for the mobile row and the number to display. The text is set here
     * whether or not the row is shown; initValidateErrorView later decides visibility from the
     * validation result.
     */
    private fun initMobileNumberView(moneyBackResponse: MoneyBackResponse) {
        val phoneNumber = moneyBackResponse.mobileNumber?.number
        // A null or empty number gets the "phone empty" message and a fixed three-character
        // placeholder in place of the number.
        val displayNumber = if (phoneNumber.isNullOrEmpty()) {
            binding.fragmentConvertRcValidateErrorTv.text =
                getString(R.string.convert_rc_customer_profile_phone_empty)
            // Placeholder text built at runtime from three XOR-linked characters.
            run {
                val cs = CharArray(3)
                cs[1] = (0xffff9d9a xor 0xffff9db5).toInt().toChar()
                cs[0] = (cs[1].code xor 0x61).toChar()
                cs[2] = (cs[1].code xor 0x6e).toChar()
                String(cs).intern()
            }
        } else {
            // Partner-specific message for an invalid number
            binding.fragmentConvertRcValidateErrorTv.text = when (partnerInfo?.rewardPartnerID) {
                // The when compares the partner ID by equality against each runtime-built string
                // in turn, and the first match wins. Three of the five IDs share one message
                // resource. A null partnerInfo or an unlisted ID takes the else branch.
                run {
                    val cs = CharArray(3)
                    cs[0] = (0x427 xor 0x46a).toChar()
                    cs[1] = (cs[0].code xor 0x19).toChar()
                    cs[2] = (cs[0].code xor 0x1f).toChar()
                    String(cs).intern()
                } -> {
                    getString(R.string.convert_rc_customer_profile_phone_invalid_generic)
                }
                run {
                    val cs = CharArray(10)
                    cs[5] = (0xffffd257 xor 0xffffd214).toInt().toChar()
                    cs[7] = (cs[5].code xor 0xc).toChar()
                    cs[8] = (cs[7].code xor 6).toChar()
                    cs[1] = (cs[5].code xor 0xe).toChar()
                    cs[0] = (cs[5].code xor 0x10).toChar()
                    cs[2] = (cs[1].code xor 0xc).toChar()
                    cs[6] = (cs[8].code xor 1).toChar()
                    cs[3] = (cs[8].code xor 0x1b).toChar()
                    cs[4] = (cs[1].code xor 0x19).toChar()
                    cs[9] = (cs[7].code xor 0xc).toChar()
                    String(cs).intern()
                } -> {
                    getString(R.string.convert_rc_customer_profile_phone_invalid_partnerk)
                }
                run {
                    val cs = CharArray(7)
                    cs[3] = (0xffffc82b xor 0xffffc867).toInt().toChar()
                    cs[6] = (cs[3].code xor 0x1e).toChar()
                    cs[4] = (cs[6].code xor 0x1e).toChar()
                    cs[5] = (cs[6].code xor 0x13).toChar()
                    cs[1] = (cs[5].code xor 5).toChar()
                    cs[2] = (cs[1].code xor 0xb).toChar()
                    cs[0] = (cs[6].code xor 0x19).toChar()
                    String(cs).intern()
                } -> {
                    getString(R.string.convert_rc_customer_profile_phone_invalid_partnerk)
                }
                run {
                    val cs = CharArray(9)
                    cs[2] = (0x3a4a xor 0x3a0b).toChar()
                    cs[8] = (cs[2].code xor 0x17).toChar()
                    cs[3] = (cs[2].code xor 0x13).toChar()
                    cs[1] = (cs[8].code xor 0x1b).toChar()
                    cs[6] = (cs[2].code xor 0x13).toChar()
                    cs[0] = (cs[3].code xor 1).toChar()
                    cs[7] = (cs[1].code xor 0xc).toChar()
                    cs[4] = (cs[0].code xor 7).toChar()
                    cs[5] = (cs[3].code xor 6).toChar()
                    String(cs).intern()
                } -> {
                    getString(R.string.convert_rc_customer_profile_phone_invalid_partnerk)
                }
                run {
                    val cs = CharArray(8)
                    cs[7] = (0xffffb0de xor 0xffffb08a).toInt().toChar()
                    cs[6] = (cs[7].code xor 0x1a).toChar()
                    cs[5] = (cs[7].code xor 0x1d).toChar()
                    cs[1] = (cs[7].code xor 0x1c).toChar()
                    cs[4] = (cs[7].code xor 0x1b).toChar()
                    cs[2] = (cs[6].code xor 0xb).toChar()
                    cs[0] = (cs[5].code xor 0x1d).toChar()
                    cs[3] = (cs[7].code xor 4).toChar()
                    String(cs).intern()
                } -> {
                    getString(R.string.convert_rc_customer_profile_phone_invalid_hsbc)
                }
                else -> {
                    getString(R.string.convert_rc_customer_profile_phone_invalid)
                }
            }
            // The non-empty number itself becomes the display value, and the error text above has
            // already been set.
            phoneNumber
        }
        // Every occurrence of one single-character string is removed from the value before
        // display. For example, a 12-character number that contains that character three times is
        // shown with 9 characters, and the placeholder is affected too if it contains that
        // character.
        binding.fragmentConvertRcValidateNumber.text = displayNumber.replace(run {
            val cs = charArrayOf((0xffff8045 xor 0xffff806e).toInt().toChar())
            String(cs).intern()
        }, "")
    }

    /**
     * Sets the email row and its error text. Empty or null addresses show a three-character
     * placeholder with the "email empty" message; otherwise the address is shown and the error
     * text is set to the "invalid" message, shown only if initValidateErrorView makes the row
     * visible.
     */
    private fun initEmailView(moneyBackResponse: MoneyBackResponse) {
        val emailAddress = moneyBackResponse.emailAddress?.address
        binding.fragmentConvertRcValidateEmailTv.text = if (emailAddress.isNullOrEmpty()) {
            binding.fragmentConvertRcValidateEmailErrorTv.text =
                getString(R.string.convert_rc_customer_profile_email_empty)
            // Built the same way as the mobile placeholder, with the same slot relations assigned
            // in a different order.
            run {
                val cs = CharArray(3)
                cs[1] = (0xffffe05f xor 0xffffe070).toInt().toChar()
                cs[2] = (cs[1].code xor 0x6e).toChar()
                cs[0] = (cs[1].code xor 0x61).toChar()
                String(cs).intern()
            }
        } else {
            binding.fragmentConvertRcValidateEmailErrorTv.text =
                getString(R.string.convert_rc_customer_profile_email_invalid)
            emailAddress
        }
    }

    /**
     * Binds the confirm button, toolbar back and info icons, and the "not your number" help button
     * to their handlers through AgentHooks.setTrackedOnClickListener.
     */
    override fun initView() {
        fragmentConvertRcValidateConfirmPb = binding.fragmentConvertRcValidateConfirmPb
        // Stores the button first so the listener and the later state changes use the same
        // reference.
        fragmentConvertRcValidateConfirmPb?.let { AgentHooks.setTrackedOnClickListener(it) { view -> onConfirmClick(view) } }
        // toolbarBack and toolbarInfoIv come from the base class and may be null, so each is wired
        // only when present.
        toolbarBack?.let { AgentHooks.setTrackedOnClickListener(it) { view -> onBackClick(view) } }
        toolbarInfoIv?.visibility = View.VISIBLE
        // The info drawable is set only while the fragment is attached to an activity; otherwise
        // the icon is made visible with its existing image.
        activity?.let {
            toolbarInfoIv?.setImageDrawable(
                androidx.core.content.ContextCompat.getDrawable(
                    it,
                    R.drawable.info_circle_material_create_sign_app_0429verify
                )
            )
        }
        toolbarInfoIv?.let { AgentHooks.setTrackedOnClickListener(it) { view -> onHelpClick(view) } }
        // Accessibility text setup for the help button, with null passed as the third argument.
        AccessibilityTextHelper.setupTextAccessibility(
            requireContext(),
            binding.fragmentConvertRcValidateHelpBtn,
            null
        )
        // The help button opens the partner-specific "not your number" dialog rather than the
        // general help from the toolbar icon.
        AgentHooks.setTrackedOnClickListener(binding.fragmentConvertRcValidateHelpBtn) {
            onNotYourNumberClick(it)
        }
    }

    /**
     * Shows or hides each error row by comparing the contact's validation result with one
     * runtime-built result string.
     */
    private fun initValidateErrorView(moneyBackResponse: MoneyBackResponse) {
        val mobileNumberValidationResult =
            moneyBackResponse.mobileNumber?.contactValidationResult
        val emailAddressValidationResult =
            moneyBackResponse.emailAddress?.emailValidationResult
        // The result value that marks a contact as failing validation.
        val errorResult = run {
            val cs = CharArray(7)
            cs[2] = (0xffffc1ac xor 0xffffc1fa).toInt().toChar()
            cs[5] = (cs[2].code xor 0x1f).toChar()
            cs[6] = (cs[2].code xor 0x12).toChar()
            cs[3] = (cs[6].code xor 5).toChar()
            cs[0] = (cs[6].code xor 0xd).toChar()
            cs[1] = (cs[5].code xor 7).toChar()
            cs[4] = (cs[6].code xor 8).toChar()
            String(cs).intern()
        }

        // A missing mobile number or validation result gives null, which never equals the string,
        // so the row is hidden and the label background reset to white.
        if (errorResult == mobileNumberValidationResult) {
            binding.fragmentConvertRcValidateErrorLl.visible()
            binding.fragmentConvertRcValidateMobileLabelLl.setBackgroundResource(
                R.color.colorErrorBg
            )
        } else {
            binding.fragmentConvertRcValidateErrorLl.gone()
            binding.fragmentConvertRcValidateMobileLabelLl.setBackgroundResource(
                R.color.white
            )
        }

        // The email branch sets the tips background only when the error is shown; when hidden,
        // only the error row is changed.
        if (errorResult == emailAddressValidationResult) {
            binding.fragmentConvertRcValidateEmailErrorLl.visible()
            binding.fragmentConvertRcValidateEmailTipsLl.setBackgroundResource(
                R.color.colorErrorBg
            )
        } else {
            binding.fragmentConvertRcValidateEmailErrorLl.gone()
        }
    }

    /**
     * Must run after initValidateErrorView, since it derives its decision from the visibility that
     * method set.
     */
    private fun initValidateConfirmPb() {
        // Either error row visible is enough to block continuing.
        val isError =
            binding.fragmentConvertRcValidateErrorLl.visibility == View.VISIBLE ||
                    binding.fragmentConvertRcValidateEmailErrorLl.visibility == View.VISIBLE
        if (isError) {
            // With the button disabled, onClickNext can only be reached through the companion or
            // other callers, not by tapping confirm.
            fragmentConvertRcValidateConfirmPb?.state = PrimaryButton.PrimaryButtonState.DISABLED
            isInvalidContactDetails = true
            // Records a separate analytics page for the invalid-details state, once per call.
            analyticsListener.onPageChange(ConvertRcPage.RegistrationInvalidContactDetails)
        } else {
            isInvalidContactDetails = false
            fragmentConvertRcValidateConfirmPb?.state = PrimaryButton.PrimaryButtonState.ENABLED
        }
    }

    /**
     * Shows a reminder with a clickable, underlined phrase only for one partner ID; all others
     * hide the reminder.
     */
    private fun initPartnerSTMobileBindMessage() {
        // This is Kotlin's String?.equals, which on a null receiver returns true only if the
        // argument is null. The argument here is never null, so a missing partner ID always hides
        // the message.
        if (partnerInfo?.rewardPartnerID.equals(run {
                val cs = CharArray(9)
                cs[4] = (0xffffd395 xor 0xffffd3c1).toInt().toChar()
                cs[0] = (cs[4].code xor 7).toChar()
                cs[1] = (cs[0].code xor 0x1e).toChar()
                cs[2] = (cs[1].code xor 0xc).toChar()
                cs[5] = (cs[1].code xor 0x19).toChar()
                cs[8] = (cs[0].code xor 5).toChar()
                cs[3] = (cs[1].code xor 0x1f).toChar()
                cs[6] = (cs[4].code xor 6).toChar()
                cs[7] = (cs[2].code xor 0).toChar()
                String(cs).intern()
            })) {
            binding.partnerSTMobileBindMessage.visible()
            val regexValue =
                getString(R.string.convert_rc_customer_profile_reminder_message_desc)
            val underlineText = getString(
                R.string.convert_rc_customer_profile_reminder_message_underline_text
            )
            val underlineColor = resources.getColor(R.color.colorPrimaryGray)
            // The underline resource string is passed as the regex, so the matched part of the
            // description text gets the colour and click handler.
            binding.contentPartnerSTMobileBind.attachUnderlinedClickableWithRegex(
                text = regexValue,
                regex = underlineText,
                foregroundColor = underlineColor
            ) {
                // Read at click time, so it reflects the field when the link is tapped.
                val partnerId = partnerInfo?.rewardPartnerID
                analyticsListener.onEvent(
                    ConvertRcEvent.VerifyAccountClickLinkTutorial(
                        context?.let {
                            ResourceUtil.getPartnerEnglishName(
                                it,
                                partnerId
                            )
                        }
                    )
                )
                // The tutorial opens after the analytics event is sent.
                popUpSmartTravellerTutorial()
            }
        } else {
            binding.partnerSTMobileBindMessage.gone()
        }
    }

    /**
     * Formats the sub-description with the partner's special name. A null ID or name is passed
     * straight through to getPartnerSpecialName.
     */
    private fun initValidateDescriptionText(rewardPartnerId: String?, partnerName: String?) {
        binding.fragmentConvertRcValidateDescription.text = StringUtil.formatCopy(
            resources.getString(R.string.convert_rc_customer_profile_sub_desc),
            getPartnerSpecialName(rewardPartnerId, partnerName)
        )
    }

    /**
     * Sends one page-change event built from the partner's tagging name. Nothing is sent when the
     * context or partner ID is null.
     */
    private fun trackViewPageEvent(rewardPartnerId :String?) {
        context?.let { context ->
            rewardPartnerId?.let { partnerId ->
                val partnerTaggingName = getPartnerTaggingName(context, partnerId)
                // Page name: a fixed prefix, the tagging name, then a fixed suffix, each fixed
                // part assembled at runtime.
                val pageNameFirst = run {
                    val cs = CharArray(37)
                    cs[15] = (0xffffa897 xor 0xffffa8e5).toInt().toChar()
                    cs[3] = (cs[15].code xor 0x1b).toChar()
                    cs[17] = (cs[3].code xor 0x53).toChar()
                    cs[29] = (cs[15].code xor 0x10).toChar()
                    cs[0] = (cs[29].code xor 0xf).toChar()
                    cs[33] = (cs[0].code xor 4).toChar()
                    cs[4] = (cs[15].code xor 0x1e).toChar()
                    cs[12] = (cs[15].code xor 0x16).toChar()
                    cs[16] = (cs[15].code xor 0x11).toChar()
                    cs[19] = (cs[33].code xor 6).toChar()
                    cs[18] = (cs[12].code xor 7).toChar()
                    cs[34] = (cs[18].code xor 0xd).toChar()
                    cs[27] = (cs[29].code xor 1).toChar()
                    cs[10] = (cs[3].code xor 8).toChar()
                    cs[35] = (cs[19].code xor 8).toChar()
                    cs[2] = (cs[29].code xor 0).toChar()
                    cs[32] = (cs[34].code xor 0xa).toChar()
                    cs[21] = (cs[33].code xor 0x1f).toChar()
                    cs[7] = (cs[12].code xor 0x16).toChar()
                    cs[11] = (cs[32].code xor 0x16).toChar()
                    cs[1] = (cs[2].code xor 0xd).toChar()
                    cs[6] = (cs[2].code xor 0x58).toChar()
                    cs[22] = (cs[6].code xor 0x5f).toChar()
                    cs[28] = (cs[32].code xor 0x5e).toChar()
                    cs[14] = (cs[1].code xor 0x55).toChar()
                    cs[13] = (cs[22].code xor 0x16).toChar()
                    cs[9] = (cs[14].code xor 0x4d).toChar()
                    cs[24] = (cs[16].code xor 0x17).toChar()
                    cs[8] = (cs[13].code xor 0x16).toChar()
                    cs[26] = (cs[10].code xor 0x13).toChar()
                    cs[23] = (cs[22].code xor 0x17).toChar()
                    cs[5] = (cs[1].code xor 0xa).toChar()
                    cs[36] = (cs[9].code xor 0x4d).toChar()
                    cs[30] = (cs[8].code xor 0xc).toChar()
                    cs[31] = (cs[29].code xor 0xc).toChar()
                    cs[20] = (cs[28].code xor 0x54).toChar()
                    cs[25] = (cs[10].code xor 0x41).toChar()
                    String(cs).intern()
                } + partnerTaggingName + run {
                    val cs = CharArray(16)
                    cs[9] = (0xffffa01a xor 0xffffa07e).toInt().toChar()
                    cs[1] = (cs[9].code xor 7).toChar()
                    cs[6] = (cs[9].code xor 7).toChar()
                    cs[8] = (cs[1].code xor 0x43).toChar()
                    cs[5] = (cs[9].code xor 5).toChar()
                    cs[13] = (cs[1].code xor 0xa).toChar()
                    cs[7] = (cs[5].code xor 0x15).toChar()
                    cs[4] = (cs[7].code xor 0).toChar()
                    cs[15] = (cs[5].code xor 0x12).toChar()
                    cs[11] = (cs[8].code xor 0x54).toChar()
                    cs[3] = (cs[8].code xor 0x4e).toChar()
                    cs[12] = (cs[8].code xor 0x41).toChar()
                    cs[2] = (cs[6].code xor 0xc).toChar()
                    cs[10] = (cs[7].code xor 0x11).toChar()
                    cs[0] = (cs[1].code xor 0x59).toChar()
                    cs[14] = (cs[2].code xor 3).toChar()
                    String(cs).intern()
                }
                // The tagging name is looked up again for the second page name instead of reusing
                // the first value.
                val partnerTaggingNameSecond = getPartnerTaggingName(context, partnerId)
                val pageNameSecond = run {
                    val cs = CharArray(38)
                    cs[23] = (0x169c xor 0x16f9).toChar()
                    cs[29] = (cs[23].code xor 0x4a).toChar()
                    cs[6] = (cs[29].code xor 0x4a).toChar()
                    cs[31] = (cs[29].code xor 0x46).toChar()
                    cs[16] = (cs[6].code xor 0x17).toChar()
                    cs[17] = (cs[6].code xor 6).toChar()
                    cs[19] = (cs[23].code xor 6).toChar()
                    cs[14] = (cs[16].code xor 1).toChar()
                    cs[30] = (cs[17].code xor 1).toChar()
                    cs[13] = (cs[29].code xor 0x4b).toChar()
                    cs[34] = (cs[29].code xor 0x46).toChar()
                    cs[2] = (cs[29].code xor 0x40).toChar()
                    cs[4] = (cs[23].code xor 0xc).toChar()
                    cs[3] = (cs[30].code xor 0).toChar()
                    cs[11] = (cs[4].code xor 8).toChar()
                    cs[8] = (cs[14].code xor 1).toChar()
                    cs[27] = (cs[23].code xor 0x17).toChar()
                    cs[26] = (cs[19].code xor 0x4e).toChar()
                    cs[18] = (cs[14].code xor 0x5c).toChar()
                    cs[35] = (cs[4].code xor 7).toChar()
                    cs[10] = (cs[8].code xor 5).toChar()
                    cs[9] = (cs[4].code xor 0xc).toChar()
                    cs[22] = (cs[6].code xor 0x13).toChar()
                    cs[32] = (cs[22].code xor 0x18).toChar()
                    cs[33] = (cs[17].code xor 7).toChar()
                    cs[37] = (cs[14].code xor 0x5c).toChar()
                    cs[21] = (cs[2].code xor 1).toChar()
                    cs[20] = (cs[6].code xor 0xa).toChar()
                    cs[12] = (cs[13].code xor 0x16).toChar()
                    cs[7] = (cs[4].code xor 0x46).toChar()
                    cs[1] = (cs[26].code xor 0x40).toChar()
                    cs[36] = (cs[8].code xor 0x15).toChar()
                    cs[25] = (cs[16].code xor 6).toChar()
                    cs[28] = (cs[14].code xor 0x10).toChar()
                    cs[24] = (cs[22].code xor 4).toChar()
                    cs[5] = (cs[12].code xor 0x1e).toChar()
                    cs[15] = (cs[18].code xor 0).toChar()
                    cs[0] = (cs[14].code xor 0x5c).toChar()
                    String(cs).intern()
                } + partnerTaggingNameSecond + run {
                    val cs = CharArray(16)
                    cs[1] = (0xffffb541 xor 0xffffb522).toInt().toChar()
                    cs[10] = (cs[1].code xor 6).toChar()
                    cs[6] = (cs[1].code xor 0).toChar()
                    cs[11] = (cs[1].code xor 0x17).toChar()
                    cs[9] = (cs[1].code xor 7).toChar()
                    cs[13] = (cs[11].code xor 0x1d).toChar()
                    cs[12] = (cs[6].code xor 2).toChar()
                    cs[14] = (cs[6].code xor 0xf).toChar()
                    cs[3] = (cs[9].code xor 0xa).toChar()
                    cs[4] = (cs[14].code xor 0x18).toChar()
                    cs[15] = (cs[13].code xor 0x1a).toChar()
                    cs[0] = (cs[10].code xor 0x4a).toChar()
                    cs[5] = (cs[6].code xor 2).toChar()
                    cs[7] = (cs[13].code xor 0x1d).toChar()
                    cs[2] = (cs[11].code xor 0x1b).toChar()
                    cs[8] = (cs[15].code xor 0x5e).toChar()
                    String(cs).intern()
                }
                // Both page names and a third runtime-built string go into one DefaultPage event.
                analyticsListener.onPageChange(
                    ConvertRcPage.DefaultPage(
                        pageNameFirst,
                        pageNameSecond,
                        run {
                            val cs = CharArray(12)
                            cs[11] = (0x6fa0 xor 0x6fce).toChar()
                            cs[1] = (cs[11].code xor 0xb).toChar()
                            cs[0] = (cs[1].code xor 0x13).toChar()
                            cs[9] = (cs[11].code xor 7).toChar()
                            cs[8] = (cs[11].code xor 0x1a).toChar()
                            cs[4] = (cs[0].code xor 0x10).toChar()
                            cs[3] = (cs[0].code xor 0x1f).toChar()
                            cs[7] = (cs[9].code xor 8).toChar()
                            cs[2] = (cs[8].code xor 6).toChar()
                            cs[10] = (cs[1].code xor 0xa).toChar()
                            cs[6] = (cs[0].code xor 0x15).toChar()
                            cs[5] = (cs[3].code xor 0).toChar()
                            String(cs).intern()
                        }
                    )
                )
            }
        }
    }

    /**
     * Shows the general help bottom dialog, then logs the help event.
     */
    private fun onHelpClick(view: View) {
        showMessageBottomDialog(
            getString(R.string.convert_rc_customer_profile_help_title),
            getString(R.string.convert_rc_customer_profile_help_content)
        )
        analyticsListener.onEvent(ConvertRcEvent.VerifyAccountHelp)
    }

    /**
     * Tapping confirm goes straight to onClickNext; the button's disabled state is what blocks it
     * for invalid details.
     */
    private fun onConfirmClick(view: View) = onClickNext()
    
    /**
     * Logs whether the details were flagged invalid before navigating back, so the flag must
     * already be set by initValidateConfirmPb.
     */
    private fun onBackClick(view: View) {
        analyticsListener.onEvent(
            ConvertRcEvent.VerifyAccountBack(isInvalidContactDetails)
        )
        goBackFragment()
    }

    /**
     * Chooses help content by partner ID and shows it in a bottom dialog with an empty title. The
     * analytics event below fires even when partnerInfo is null and no dialog appears.
     */
    private fun onNotYourNumberClick(view: View) {
        partnerInfo?.let {
            val partnerId = it.rewardPartnerID
            val partnerName = ResourceUtil.getPartnerName(requireContext(), partnerId)
            // The first three runtime-built IDs each map to their own fixed resource; the when
            // compares by equality in order.
            val regexValue = when (partnerId) {
                run {
                    val cs = CharArray(10)
                    cs[0] = (0x9f4 xor 0x9a7).toChar()
                    cs[5] = (cs[0].code xor 0x10).toChar()
                    cs[9] = (cs[5].code xor 0).toChar()
                    cs[2] = (cs[5].code xor 2).toChar()
                    cs[8] = (cs[0].code xor 0x1a).toChar()
                    cs[7] = (cs[8].code xor 6).toChar()
                    cs[6] = (cs[2].code xor 9).toChar()
                    cs[4] = (cs[5].code xor 0x17).toChar()
                    cs[1] = (cs[7].code xor 2).toChar()
                    cs[3] = (cs[8].code xor 0x1b).toChar()
                    String(cs).intern()
                } -> {
                    resources.getString(
                        R.string.convert_rc_customer_profile_phonenumber_help_content_partnersa
                    )
                }
                run {
                    val cs = CharArray(9)
                    cs[5] = (0x340f xor 0x345b).toChar()
                    cs[7] = (cs[5].code xor 0x15).toChar()
                    cs[0] = (cs[7].code xor 0x12).toChar()
                    cs[1] = (cs[0].code xor 0x1e).toChar()
                    cs[2] = (cs[1].code xor 0xc).toChar()
                    cs[6] = (cs[7].code xor 0x13).toChar()
                    cs[4] = (cs[7].code xor 0x15).toChar()
                    cs[3] = (cs[0].code xor 1).toChar()
                    cs[8] = (cs[5].code xor 2).toChar()
                    String(cs).intern()
                } -> {
                    resources.getString(
                        R.string.convert_rc_customer_profile_phonenumber_help_content_partnerst
                    )
                }
                run {
                    val cs = CharArray(7)
                    cs[1] = (0xffffcb5e xor 0xffffcb1a).toInt().toChar()
                    cs[5] = (cs[1].code xor 5).toChar()
                    cs[6] = (cs[5].code xor 0x13).toChar()
                    cs[2] = (cs[5].code xor 0xe).toChar()
                    cs[4] = (cs[6].code xor 0x1e).toChar()
                    cs[3] = (cs[5].code xor 0xd).toChar()
                    cs[0] = (cs[6].code xor 0x19).toChar()
                    String(cs).intern()
                } -> {
                    resources.getString(
                        R.string.convert_rc_customer_profile_phonenumber_help_content_partnerk
                    )
                }
                else -> {
                    // The generic template takes the partner name twice, and a null name is passed
                    // through as is.
                    StringUtil.formatCopy(
                        resources.getString(R.string.convert_rc_customer_profile_phonenumber_help_content),
                        partnerName,
                        partnerName
                    )
                }
            }
            // The empty string leaves the dialog without a title.
            showMessageBottomDialog("", regexValue)
        }
        // Logged on every tap, outside the partnerInfo check.
        analyticsListener.onEvent(ConvertRcEvent.VerifyAccountNotYourNumber)
    }

    /**
     * Packs the response and partner info under two keys built at runtime, with the same lengths
     * as the keys read in initData, then replaces this fragment with MoneyBackFragment and logs
     * the continue event.
     */
    private fun onClickNext() {
        val bundle = Bundle().apply {
            // Either value may be null; the bundle stores null without failing.
            putParcelable(run {
                val cs = CharArray(22)
                cs[5] = (0x1b56 xor 0x1b34).toChar()
                cs[17] = (cs[5].code xor 0x3d).toChar()
                cs[11] = (cs[17].code xor 0x2c).toChar()
                cs[19] = (cs[11].code xor 0x12).toChar()
                cs[21] = (cs[19].code xor 0).toChar()
                cs[8] = (cs[19].code xor 0xa).toChar()
                cs[14] = (cs[19].code xor 0xf).toChar()
                cs[20] = (cs[17].code xor 0x2b).toChar()
                cs[13] = (cs[8].code xor 4).toChar()
                cs[0] = (cs[17].code xor 0x32).toChar()
                cs[9] = (cs[13].code xor 0x1d).toChar()
                cs[10] = (cs[11].code xor 0x16).toChar()
                cs[2] = (cs[9].code xor 0x1c).toChar()
                cs[3] = (cs[21].code xor 4).toChar()
                cs[16] = (cs[5].code xor 7).toChar()
                cs[4] = (cs[20].code xor 0xd).toChar()
                cs[12] = (cs[17].code xor 0x2f).toChar()
                cs[1] = (cs[21].code xor 0xe).toChar()
                cs[6] = (cs[5].code xor 3).toChar()
                cs[18] = (cs[8].code xor 0xf).toChar()
                cs[15] = (cs[20].code xor 7).toChar()
                cs[7] = (cs[0].code xor 0xe).toChar()
                String(cs).intern()
            }, moneyBackResponse)
            putParcelable(run {
                val cs = CharArray(17)
                cs[0] = (0x65c2 xor 0x65b2).toChar()
                cs[7] = (cs[0].code xor 0x2f).toChar()
                cs[8] = (cs[7].code xor 0x36).toChar()
                cs[3] = (cs[0].code xor 4).toChar()
                cs[9] = (cs[8].code xor 0x1d).toChar()
                cs[2] = (cs[7].code xor 0x2d).toChar()
                cs[1] = (cs[3].code xor 0x15).toChar()
                cs[13] = (cs[8].code xor 0xd).toChar()
                cs[10] = (cs[0].code xor 0x15).toChar()
                cs[12] = (cs[2].code xor 0x2d).toChar()
                cs[4] = (cs[8].code xor 7).toChar()
                cs[15] = (cs[9].code xor 0).toChar()
                cs[14] = (cs[2].code xor 0x13).toChar()
                cs[5] = (cs[15].code xor 0x11).toChar()
                cs[11] = (cs[15].code xor 0x19).toChar()
                cs[16] = (cs[4].code xor 0xf).toChar()
                cs[6] = (cs[7].code xor 0x2d).toChar()
                String(cs).intern()
            }, partnerInfo)
        }
        // Navigation comes before the analytics call, so the event is sent after the transaction
        // is requested.
        singleFragment(fragmentContainerId, MoneyBackFragment(), this, args = bundle)
        // The button label is sent as text; a null button yields the string "null", because
        // toString is called on a nullable value.
        analyticsListener.onEvent(
            ConvertRcEvent.VerifyAccountContinue(
                fragmentConvertRcValidateConfirmPb?.text.toString()
            )
        )
    }

    /**
     * No LiveData or other observers are registered for this step.
     */
    override fun registerObserver() {}

    /**
     * Opens the partner tutorial dialog with images supplied by allocationUserDataInterface.
     */
    private fun popUpSmartTravellerTutorial() {
        val fragment =
            PartnerSTGuidanceFragment.newInstance(allocationUserDataInterface.partnerSTMobileNumberTutorialImages)
        // Shown only while attached to an activity, with the dialog's own tag as the transaction
        // tag.
        activity?.supportFragmentManager?.let { fragment.show(it, fragment.tag) }
        // initView is called on the new fragment directly, after show was requested.
        fragment.initView()
    }

    companion object {
        @JvmStatic
        fun onBackClick(fragment: ValidateFragment, view: View) = fragment.onBackClick(view)
    }
}
