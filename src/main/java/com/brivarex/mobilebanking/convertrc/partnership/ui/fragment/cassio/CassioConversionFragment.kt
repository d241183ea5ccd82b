package com.brivarex.mobilebanking.convertrc.partnership.ui.fragment.cassio

import android.view.View
import androidx.fragment.app.Fragment
import app.popup.DispatchClickListener
import app.popup.FragmentClickListener
import com.brivarex.mobilebanking.convertrc.partnership.R
import com.brivarex.mobilebanking.convertrc.partnership.base.BaseFragment
import com.brivarex.mobilebanking.convertrc.partnership.databinding.FragmentCassioConversionBinding
import com.brivarex.mobilebanking.convertrc.partnership.extensions.singleFragment
import com.brivarex.mobilebanking.convertrc.partnership.ui.fragment.allocation.ConversionCardAllocationFragment
import com.brivarex.mobilebanking.convertrc.partnership.ui.fragment.model.ConversionViewModel
import javax.inject.Inject
import javax.inject.Named

/**
 * Conversion screen of one partner: the next button goes on to the card allocation screen with
 * this screen's arguments, the toolbar's back arrow leaves it.
 */
class CassioConversionFragment : BaseFragment<FragmentCassioConversionBinding>() {

    @Inject
    @Named("provideConversionViewModel")
    lateinit var conversionViewModel: ConversionViewModel

    override fun provideLayoutId(): Int = R.layout.fragment_cassio_conversion

    override fun provideTitle(): String = ""

    override fun initView() {
        binding.fragmentCassioConversionNextBtn.setOnClickListener(FragmentClickListener(this, 1))
        binding.cassioConvertTopToolbarNavBack.setOnClickListener(DispatchClickListener(this, 1))
    }

    override fun registerObserver() {
    }

    override fun initData() {
    }

    companion object {
        /** The partner list passes itself; the new screen is added on top of it. */
        @JvmStatic
        fun newInstance(host: Fragment?): CassioConversionFragment = CassioConversionFragment()

        @JvmStatic
        fun onCassioClick(fragment: CassioConversionFragment, v: View) {
            fragment.onHomeActionPressed()
        }

        @JvmStatic
        fun onFindMoreMerchantsClick(fragment: CassioConversionFragment, v: View) {
            fragment.onHomeActionPressed()
        }

        /** Next: the card allocation screen, with the same arguments. */
        @JvmStatic
        fun onViewClicked(fragment: CassioConversionFragment, v: View) {
            fragment.singleFragment(
                fragment.fragmentContainerId, ConversionCardAllocationFragment(), fragment,
                args = fragment.arguments
            )
        }
    }
}
