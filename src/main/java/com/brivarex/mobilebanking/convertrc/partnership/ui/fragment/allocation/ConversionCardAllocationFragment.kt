package com.brivarex.mobilebanking.convertrc.partnership.ui.fragment.allocation

import android.view.View
import app.coupon.click.RedeemClickDispatcher
import com.brivarex.mobilebanking.convertrc.partnership.R
import com.brivarex.mobilebanking.convertrc.partnership.base.BaseFragment
import com.brivarex.mobilebanking.convertrc.partnership.databinding.ConvertConversionCardAllocationBinding
import com.brivarex.mobilebanking.convertrc.partnership.extensions.singleFragment
import com.brivarex.mobilebanking.convertrc.partnership.ui.fragment.model.CustomerCardsViewModel
import javax.inject.Inject
import javax.inject.Named

/**
 * Card allocation: lists the cards whose reward cash is converted; a card opens the edit screen,
 * the bottom button asks for confirmation and then shows the receipt.
 */
class ConversionCardAllocationFragment : BaseFragment<ConvertConversionCardAllocationBinding>() {

    @Inject
    lateinit var conversionCardAllocationAdapter: ConversionCardAllocationAdapter

    @Inject
    @Named("provideCustomerCardsViewModel")
    lateinit var customerCardsViewModel: CustomerCardsViewModel

    override fun provideLayoutId(): Int = R.layout.convert_conversion_card_allocation

    override fun provideTitle(): String = ""

    override fun initView() {
        binding.convertPcAllocaitonRecyclerview.adapter = conversionCardAllocationAdapter
        binding.convertPcRcContainer.setOnClickListener(app.coupon.click.ClickDispatcher(this, 1))
        binding.convertRcTransactionBottomBtn.setOnClickListener(RedeemClickDispatcher(this, 1))
    }

    override fun registerObserver() {
    }

    override fun initData() {
    }

    companion object {
        @JvmStatic
        fun onCardClick(fragment: ConversionCardAllocationFragment, view: View) {
            fragment.singleFragment(
                fragment.fragmentContainerId, ConversionCardAllocationEditFragment(), fragment,
                args = fragment.arguments
            )
        }

        @JvmStatic
        fun onConfirmClick(fragment: ConversionCardAllocationFragment, view: View) {
            val dialog = ConvertRcConfirmDialog()
            dialog.onConfirm = {
                fragment.singleFragment(
                    fragment.fragmentContainerId, ConfirmSuccessFragment(), fragment,
                    args = fragment.arguments
                )
            }
            dialog.show(fragment.childFragmentManager, ConvertRcConfirmDialog::class.java.canonicalName)
        }

        /** Runs [owner] on the value. */
        @JvmStatic
        fun mapWith(value: Any?, owner: (Any?) -> Any?): Any = owner(value) as Any
    }
}
