package com.brivarex.mobilebanking.convertrc.partnership.ui.fragment.allocation

import android.view.View
import com.brivarex.mobilebanking.convertrc.partnership.R
import com.brivarex.mobilebanking.convertrc.partnership.base.BaseFragment
import com.brivarex.mobilebanking.convertrc.partnership.databinding.ConvertConversionCardAllocationBinding
import com.brivarex.mobilebanking.convertrc.partnership.ui.fragment.model.CustomerCardsViewEditModel
import javax.inject.Inject
import javax.inject.Named
import listeners2.EditFragmentClickListener

/**
 * Edits the reward cash taken from each card; the bottom button, once the amounts are valid, goes
 * back to the allocation screen. The button row hides while the keyboard shows.
 */
class ConversionCardAllocationEditFragment : BaseFragment<ConvertConversionCardAllocationBinding>() {

    @Inject
    lateinit var conversionCardAllocationAdapter: ConversionCardAllocationAdapter

    @Inject
    @Named("provideCustomerCardsViewEditModel")
    lateinit var customerCardsViewEditModel: CustomerCardsViewEditModel

    override fun provideLayoutId(): Int = R.layout.convert_conversion_card_allocation

    override fun provideTitle(): String = ""

    override fun initView() {
        binding.convertPcAllocaitonRecyclerview.adapter = conversionCardAllocationAdapter
        binding.convertRcTransactionBottomBtn.setOnClickListener(EditFragmentClickListener(this, 1))
    }

    override fun registerObserver() {
    }

    override fun initData() {
    }

    companion object {
        @JvmStatic
        fun handleVisibilityChanged(fragment: ConversionCardAllocationEditFragment, visible: Boolean) {
            fragment.binding.convertPcShareButtonContainer.visibility =
                if (visible) View.GONE else View.VISIBLE
        }

        /** A card row: its amount field takes the focus. */
        @JvmStatic
        fun onCardClick(fragment: ConversionCardAllocationEditFragment, value: String?, view: View) {
            view.requestFocus()
        }

        @JvmStatic
        fun onActionClick(fragment: ConversionCardAllocationEditFragment, view: View) {
            fragment.goBackFragment()
        }

        @JvmStatic
        fun onEditViewClick(fragment: ConversionCardAllocationEditFragment, view: View) {
            if (fragment.customerCardsViewEditModel.checkDoneButtonType()) {
                fragment.goBackFragment()
            }
        }
    }
}
