package com.brivarex.mobilebanking.mileageredemption.binding.input_page

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.CompoundButton
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.lifecycleScope
import app.text2.Label
import com.brivarex.mobile.design.widgets.atomic.PrimaryButton
import com.brivarex.mobilebanking.mileageredemption.MileageBaseViewModel
import com.brivarex.mobilebanking.mileageredemption.R
import com.brivarex.mobilebanking.mileageredemption.base.MileageRedemptionBaseActivity
import com.brivarex.mobilebanking.mileageredemption.base.MileageToolbar
import com.brivarex.mobilebanking.mileageredemption.boundsuccess.ConnectSuccessActivity
import com.brivarex.mobilebanking.mileageredemption.databinding.ActivityMileageInputPageBinding
import com.brivarex.mobilebanking.reward.core.extensions.hide
import com.brivarex.mobilebanking.reward.core.extensions.show
import dagger.android.AndroidInjection
import javax.inject.Inject

/**
 * Connects the customer's account with a partner programme: the account number (or the one on
 * record), the terms check box and the connect button; a successful enrolment opens the success
 * page.
 */
class MileageBindingInputPageActivity :
    MileageRedemptionBaseActivity<ActivityMileageInputPageBinding>(), MileageInputView {

    @Inject
    lateinit var viewModel: MileageBaseViewModel

    private val presenter: MileageInputPresenter = InputPagePresenter()

    private var partnerId: String? = null

    companion object {
        private const val EXTRA_PARTNER_ID = "EXTRA_PARTNER_ID"

        @JvmStatic
        fun newIntent(context: Context, partnerId: String?): Intent =
            Intent(context, MileageBindingInputPageActivity::class.java).putExtra(EXTRA_PARTNER_ID, partnerId)

        /** The connect button. */
        @JvmStatic
        fun onInputPageClick(activity: MileageBindingInputPageActivity, v: View?) {
            val partnerId = activity.partnerId ?: return
            activity.presenter.showDialog(partnerId, activity.accountNumber())
        }

        /** The toolbar's close button. */
        @JvmStatic
        fun onInputPageCloseClick(activity: MileageBindingInputPageActivity, v: View?) {
            activity.backTracker()
            activity.backToPreviousPage()
        }

        /** The terms link: checking the box stands for reading them. */
        @JvmStatic
        fun onInputPageTnCClick(activity: MileageBindingInputPageActivity, v: View?) {
            activity.get_binding().redeemMileageTncCheckbox.toggle()
        }

        /** The terms check box. */
        @JvmStatic
        fun w(activity: MileageBindingInputPageActivity, button: CompoundButton, isChecked: Boolean) {
            activity.enableCtaButton(isChecked && (activity.accountNumber().isNotEmpty() ||
                activity.get_binding().redeemMileageConnectProgramPrefillAccountContainer.visibility == View.VISIBLE))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        partnerId = intent.getStringExtra(EXTRA_PARTNER_ID)
        presenter.bindViewModel(viewModel, lifecycleScope)
        presenter.attachView(this)
    }

    override fun onDestroy() {
        presenter.onDetach()
        super.onDestroy()
    }

    private fun accountNumber(): String =
        get_binding().redeemMileageConnectProgramAccountNumberEditText.text?.toString()?.trim().orEmpty()

    override fun getMileageToolbar(): MileageToolbar = get_binding().mileageToolbar

    override fun backTracker() {
        getMileageAnalyticsListener().onEvent(Label.Back)
    }

    override fun getPartnerIdValue(): String? = partnerId

    override fun setupPrefillMode(prefillMode: String) {
        val binding = get_binding()
        binding.redeemMileageConnectProgramAccountInputContainer.hide()
        binding.redeemMileageConnectProgramPrefillAccountContainer.show()
        binding.redeemMileageConnectProgramPrefillAccountTextView.text = prefillMode
    }

    override fun enableAccountNumberEditText(isEnable: Boolean) {
        get_binding().redeemMileageConnectProgramAccountNumberEditText.isEnabled = isEnable
    }

    override fun setupAccountNumberRemarks() {
        get_binding().redeemMileageConnectProgramPrefillAccountNumberRemarks.show()
    }

    override fun setNameTextViews(name: String) {
        get_binding().redeemMileageConnectProgramCustomerFullName.text = name
    }

    override fun setInputUIToErrorStatus() {
        get_binding().redeemMileageConnectProgramErrorMessageContainer.show()
    }

    override fun resetInputUIToNormalStatus() {
        get_binding().redeemMileageConnectProgramErrorMessageContainer.hide()
    }

    override fun enableCheckBox(isEnable: Boolean, isInvalid: Boolean) {
        val checkBox = get_binding().redeemMileageTncCheckbox
        checkBox.isEnabled = isEnable
        if (!isEnable) checkBox.isChecked = false
        if (isInvalid) setInputUIToErrorStatus()
    }

    override fun setupNameRemarks() {
        get_binding().redeemMileageConnectProgramNameRemarks.show()
    }

    override fun setToolbarTitle() {
        getMileageToolbar().setTitle(R.string.milages)
    }

    override fun setupButtonOnClickListener() {
        get_binding().redeemMileageConnectProgramCtaButton.setOnClickListener { onInputPageClick(this, it) }
        getMileageToolbar().setLeftButtonOnClickListener { onInputPageCloseClick(this, it) }
    }

    override fun setupCheckBoxCheckListener() {
        get_binding().redeemMileageTncCheckbox.setOnCheckedChangeListener(InputPageCheckedChangeListener(this, 0))
    }

    override fun setupScrollViewListener() {
        val binding = get_binding()
        binding.redeemMileageConnectProgramMainScrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v, _, _, _, _ ->
            binding.redeemMileageConnectProgramScrollViewShadow.visibility =
                if (v.canScrollVertically(1)) View.VISIBLE else View.GONE
        })
    }

    override fun setupTextViews() {
        get_binding().redeemMileageConnectProgramErrorMessageTextView.setText(R.string.reward_mileage_redemptionRef_invalidWarning_msg)
    }

    override fun setupEditTextChangeListener() {
        get_binding().redeemMileageConnectProgramAccountNumberEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
            override fun afterTextChanged(s: Editable?) {
                val partnerId = partnerId ?: return
                // Checks the number against the partner's pattern and sets the box and button.
                presenter.showConfirmDialog(partnerId, s?.toString()?.trim().orEmpty())
            }
        })
    }

    override fun setupKeyboardListener() {
        get_binding().redeemMileageConnectProgramAccountNumberEditText.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) presenter.setSubmitEnabled(get_binding().redeemMileageTncCheckbox.isChecked)
        }
    }

    override fun enableCtaButton(isEnable: Boolean) {
        setCtaButtonState(if (isEnable) PrimaryButton.PrimaryButtonState.ENABLED else PrimaryButton.PrimaryButtonState.DISABLED)
    }

    override fun enrollmentSuccess() {
        showClickBlocker(false)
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
        // The success page reads the partner id under the same key.
        startActivity(Intent(this, ConnectSuccessActivity::class.java).putExtra(String(cs).intern(), partnerId))
        finish()
    }

    override fun showClickBlocker(show: Boolean) {
        get_binding().redeemMileageClickBlocker.visibility = if (show) View.VISIBLE else View.GONE
    }

    override fun setCtaButtonState(state: PrimaryButton.PrimaryButtonState) {
        get_binding().redeemMileageConnectProgramCtaButton.setState(state)
    }

    override fun onError(message: String, ex: Throwable) {
        showClickBlocker(false)
        enableAccountNumberEditText(true)
        setCtaButtonState(PrimaryButton.PrimaryButtonState.ENABLED)
        setInputUIToErrorStatus()
    }
}
