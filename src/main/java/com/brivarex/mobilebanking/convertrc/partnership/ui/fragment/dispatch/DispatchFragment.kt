/*
 * Loads the card list through an injected view model and reacts to what it publishes: the loading
 * flag toggles the full-screen loader, errors become dialogs, and the card-validity flag either
 * requests campaign data and shows the partner item screen or shows a no-valid-card message.
 * initData starts the request, and registerObserver's observers handle its results.
 */
package com.brivarex.mobilebanking.convertrc.partnership.ui.fragment.dispatch

import com.brivarex.mobilebanking.convertrc.partnership.ConvertConstants
import com.brivarex.mobilebanking.convertrc.partnership.R
import com.brivarex.mobilebanking.convertrc.partnership.base.BaseFragment
import com.brivarex.mobilebanking.convertrc.partnership.databinding.FragmentDispatchBinding
import com.brivarex.mobilebanking.convertrc.partnership.error.ApiError
import com.brivarex.mobilebanking.convertrc.partnership.error.getErrorCode
import com.brivarex.mobilebanking.convertrc.partnership.error.getHaveErrorCode
import com.brivarex.mobilebanking.convertrc.partnership.extensions.singleFragment
import com.brivarex.mobilebanking.convertrc.partnership.ui.fragment.model.PartnerItemViewModel
import com.brivarex.mobilebanking.convertrc.partnership.ui.fragment.partner.PartnerItemFragment
import com.brivarex.mobilebanking.convertrc.partnership.utils.StringUtil
import javax.inject.Inject
import javax.inject.Named

class DispatchFragment : BaseFragment<FragmentDispatchBinding>() {

    /**
     * Lateinit, so it must be injected before initData or registerObserver run, or access throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    @Named("provideDispatchViewModel")
    lateinit var partnerItemViewModel: PartnerItemViewModel

    override fun provideLayoutId(): Int {
        return R.layout.fragment_dispatch
    }

    override fun initView() {

    }

    override fun initData() {
        partnerItemViewModel.getE09CardList()
    }

    override fun provideTitle(): String = getString(R.string.convert_rc_common_nav_title)

    override fun registerObserver() {
        partnerItemViewModel.loading.observe(viewLifecycleOwner) {
            if (it) showFullTransactionLoading() else hideFullTransactionLoading()
        }

        partnerItemViewModel.exception.observe(viewLifecycleOwner) {
            // Hides the loader on every error, whatever the loading flag last reported.
            hideFullTransactionLoading()

            when (it) {
                is ApiError.RewardConvertError -> handleRewardConvertError(it)
                else -> handleRequestError {
                    // Returns false for every error, so non-reward errors get no tag-code handling
                    // here.
                    false
                }(it)
            }
        }

        partnerItemViewModel.hasValidCard.observe(viewLifecycleOwner) {
            if (it) {
                // Campaign data is requested only while a context exists; the partner screen is
                // shown either way.
                context?.let { ctx -> partnerItemViewModel.getProdCampaignJson(ctx) }
                showPartnerItemFragment()
            } else {
                showNoValidCardMessage()
            }
        }
    }

    private fun showPartnerItemFragment() {
        singleFragment(fragmentContainerId, PartnerItemFragment(), this)
    }

    /**
     * The lambda returns true whenever tagCode is non-null, even if no branch matches, and false
     * when it is null.
     */
    private fun handleRewardConvertError(it: Throwable) = handleRequestError {
        it.tagCode?.let { errorCode ->
            // Marker looked for in the tag code, built at runtime
            val cs = CharArray(3)
            // cs[1] must be set first, since cs[2] and cs[0] are XORed from it.
            cs[1] = (0xffff85d0.toInt() xor 0xffff85e0.toInt()).toChar()
            cs[2] = (cs[1].code xor 9).toChar()
            cs[0] = (cs[1].code xor 0x75).toChar()
            val marker = String(cs).intern()

            when {
                // Checked before the marker, so a tag matching both shows only the logout dialog.
                errorCode.getHaveErrorCode(ConvertConstants.E09_LOGOUT_CCR_ERROR) -> showLogoutDialog(errorCode)
                marker in errorCode ->
                    if (errorCode.getErrorCode() in ConvertConstants.E09_NO_PRIMARY_CARDS) showNoValidCardMessage()
                    else
                        showGoBackHostPageDialog(
                            title = getString(R.string.convert_rc_error_general_title),
                            body = getString(R.string.convert_rc_error_general_body),
                            errorCode = errorCode.toString()
                        )
            }

            true
        } ?: false
    }(it)
}
