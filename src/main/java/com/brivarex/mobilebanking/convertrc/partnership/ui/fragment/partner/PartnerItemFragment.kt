/*
 * Shows the list of reward conversion partners and opens the conversion screen for the partner the
 * user taps. initData shows the loading overlay and starts the request. registerObserver fills the
 * adapter when conversionInfoResponse emits, and registerErrorObserver turns certain tagged API
 * errors into a timeout or a logout dialog. onActivityResult handles results from other screens:
 * it can update the list from partners sent back, pass the result on to an open
 * CassioConversionFragment, finish the activity, or reload. The chosen partner reaches the next
 * screen through a static field on ConvertConstants and through a bundle argument.
 */
package com.brivarex.mobilebanking.convertrc.partnership.ui.fragment.partner

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.brivarex.mobilebanking.convertrc.partnership.ConvertConstants
import com.brivarex.mobilebanking.convertrc.partnership.ResourceIds
import com.brivarex.mobilebanking.convertrc.partnership.analytics.ConvertRcEvent
import com.brivarex.mobilebanking.convertrc.partnership.analytics.ConvertRcPage
import com.brivarex.mobilebanking.convertrc.partnership.base.BaseFragment
import com.brivarex.mobilebanking.convertrc.partnership.common.CommonDialogParameter
import com.brivarex.mobilebanking.convertrc.partnership.data.achieve.model.PartnerInfo
import com.brivarex.mobilebanking.convertrc.partnership.databinding.FragmentPartnerItemBinding
import com.brivarex.mobilebanking.convertrc.partnership.error.ApiError
import com.brivarex.mobilebanking.convertrc.partnership.error.getHaveErrorCode
import com.brivarex.mobilebanking.convertrc.partnership.extensions.setResultFinish
import com.brivarex.mobilebanking.convertrc.partnership.extensions.singleFragment
import com.brivarex.mobilebanking.convertrc.partnership.extensions.visible
import com.brivarex.mobilebanking.convertrc.partnership.ui.fragment.cassio.CassioConversionFragment
import com.brivarex.mobilebanking.convertrc.partnership.ui.fragment.interfaces.RefreshE26Data
import com.brivarex.mobilebanking.convertrc.partnership.ui.fragment.model.PartnerItemViewModel
import com.brivarex.mobilebanking.convertrc.partnership.utils.ResourceUtil
import com.brivarex.mobilebanking.convertrc.partnership.utils.StringUtil
import javax.inject.Inject
import javax.inject.Named

/**
 * Serves as the adapter's row click listener and as the RefreshE26Data callback that the
 * conversion screen receives through newInstance.
 */
class PartnerItemFragment : BaseFragment<FragmentPartnerItemBinding>(), PartnerListAdapter.ItemViewClick,
    RefreshE26Data {

    /**
     * One view model serves the loading, both observers, onActivityResult and refreshE26, so they
     * all work on the same conversionInfoResponse.
     */
    @Inject
    @Named("providePartnerItemViewModel")
    lateinit var partnerItemViewModel: PartnerItemViewModel

    /**
     * setDataList receives this fragment along with the rows, and the adapter sends row taps back
     * to itemViewClick.
     */
    @Inject
    lateinit var partnerListAdapter: PartnerListAdapter

    /**
     * Each overlay shown here is hidden by one of the two observers, on success or on error, so
     * each request must end in one of those two LiveData emitting.
     */
    override fun initData() {
        showFullTransactionLoading()
        partnerItemViewModel.getPartnerItemInfo(requireContext())
        analyticsListener.onPageChange(ConvertRcPage.ConvertRcListPage)
    }

    /**
     * These static handlers take the fragment as a parameter, so the toolbar listeners in initView
     * just forward this.
     */
    companion object {
        // close with no accept
        const val CODE_CLOSE_WITH_NO_ACCEPT = 10001

        /** The toolbar's back button. */
        @JvmStatic
        fun onBackClicked(fragment: PartnerItemFragment, view: View?) {
            fragment.analyticsListener.onEvent(ConvertRcEvent.ConvertListBack)
            // Going through the dispatcher lets any registered back callbacks run first; if the
            // fragment is detached and activity is null, nothing happens.
            fragment.activity?.onBackPressedDispatcher?.onBackPressed()
        }

        /** The toolbar's info icon: the partner list's tooltip sheet. */
        @JvmStatic
        fun showPartnerInfoTooltip(fragment: PartnerItemFragment, view: View?) {
            fragment.analyticsListener.onEvent(ConvertRcEvent.PartnerListTooltips)
            fragment.showMessageBottomDialog(
                fragment.getString(ResourceIds.string.convert_rc_partner_right_info_title),
                fragment.getString(ResourceIds.string.convert_rc_partner_right_info_content)
            ) {
                // The callback given to the sheet logs the close event; when it fires depends on
                // showMessageBottomDialog.
                fragment.analyticsListener.onEvent(ConvertRcEvent.PartnerListTooltipsCloseBtn)
            }
        }
    }

    /**
     * 处理当前页面存在的errorcode类别，没有能匹配当前error类别，则返回false
     */
    private fun registerErrorObserver() {
        // The overlay is hidden before any dialog is chosen, so a failed load never leaves the
        // spinner up.
        partnerItemViewModel.exception.observe(viewLifecycleOwner) {
            hideFullTransactionLoading()
            // The block is built and then called with the error at once; it returns true only for
            // the tagged RewardConvertError case below, and every other error leaves hasHandle
            // false.
            handleRequestError {
                var hasHandle = false
                if (it is ApiError.RewardConvertError) {
                    it.tagCode?.let { tagCode ->
                        val codeChars = CharArray(3)
                        codeChars[2] = (0xffffca0a.toInt() xor 0xffffca3c.toInt()).toChar()
                        codeChars[1] = (codeChars[2].code xor 4).toChar()
                        codeChars[0] = (codeChars[2].code xor 0x73).toChar()
                        if (tagCode.contains(String(codeChars).intern())) {
                            // Among matching tags, the timeout code picks the timeout dialog and
                            // any other code picks the logout dialog, and the full tag is shown in
                            // either one.
                            if (tagCode.getHaveErrorCode(ConvertConstants.E26_CCR_CODE_TIMEOUT)) {
                                showTimeOutDialog(tagCode)
                            } else {
                                showLogoutDialog(tagCode)
                            }
                            hasHandle = true
                        }
                    }
                }
                hasHandle
            }(it)
        }
    }

    override fun registerObserver() {
        // Each emission replaces the whole adapter list, and notifyDataSetChanged redraws every
        // row, with no item diffing.
        partnerItemViewModel.conversionInfoResponse.observe(viewLifecycleOwner) {
            binding.title.visibility = View.VISIBLE
            partnerListAdapter.setDataList(it, this)
            partnerListAdapter.notifyDataSetChanged()
            // The scroll is posted so it runs after the RecyclerView has laid out the new rows;
            // called at once, it would work on the old layout.
            binding.partnerItemList.post { binding.partnerItemList.smoothScrollToPosition(0) }
            hideFullTransactionLoading()
            // Runs after the list is shown and logs one analytics event for each partner with a
            // bad rate.
            trackWrongConversionRate(it)
        }
        // The error observer uses the same view lifecycle, so both observers stop when the view is
        // destroyed.
        registerErrorObserver()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The registration and 3001 branches need RESULT_OK, but the conversion-card check below
        // runs whatever the result code.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == ConvertConstants.REGISTRATION_SUCCESSFUL_REQUEST_CODE) {
                if (data != null) {
                    // Builds the 20-character extra key under which the registration screen sends
                    // back the partner list.
                    val listKeyChars = CharArray(20)
                    listKeyChars[19] = (0x4ac4 xor 0x4aa5).toChar()
                    listKeyChars[14] = (listKeyChars[19].code xor 0x15).toChar()
                    listKeyChars[9] = (listKeyChars[19].code xor 7).toChar()
                    listKeyChars[16] = (listKeyChars[14].code xor 0x10).toChar()
                    listKeyChars[7] = (listKeyChars[14].code xor 0x1d).toChar()
                    listKeyChars[0] = (listKeyChars[7].code xor 0x19).toChar()
                    listKeyChars[1] = (listKeyChars[16].code xor 5).toChar()
                    listKeyChars[10] = (listKeyChars[16].code xor 0xb).toChar()
                    listKeyChars[13] = (listKeyChars[14].code xor 7).toChar()
                    listKeyChars[4] = (listKeyChars[9].code xor 8).toChar()
                    listKeyChars[3] = (listKeyChars[9].code xor 0x12).toChar()
                    listKeyChars[18] = (listKeyChars[13].code xor 7).toChar()
                    listKeyChars[2] = (listKeyChars[0].code xor 2).toChar()
                    listKeyChars[5] = (listKeyChars[1].code xor 4).toChar()
                    listKeyChars[12] = (listKeyChars[18].code xor 0x1d).toChar()
                    listKeyChars[17] = (listKeyChars[3].code xor 0x15).toChar()
                    listKeyChars[11] = (listKeyChars[2].code xor 0x1e).toChar()
                    listKeyChars[8] = (listKeyChars[3].code xor 0x1a).toChar()
                    listKeyChars[6] = (listKeyChars[9].code xor 0x14).toChar()
                    listKeyChars[15] = (listKeyChars[0].code xor 0x2f).toChar()
                    val partnerInfoList = data.getParcelableArrayListExtra<PartnerInfo>(
                        String(listKeyChars).intern()
                    )
                    // A missing list means no update, and a detached fragment with no context is
                    // skipped too.
                    partnerInfoList?.let {
                        context?.let { context -> partnerItemViewModel.updatePartnerItemInfo(it, context) }
                    }
                }
                if (data != null) {
                    // Builds the 33-character key of a boolean extra; when it is true the method
                    // returns, so the open conversion fragment is not told, though any list update
                    // above has already started.
                    val flagKeyChars = CharArray(33)
                    flagKeyChars[25] = (0x7eb xor 0x7a5).toChar()
                    flagKeyChars[19] = (flagKeyChars[25].code xor 1).toChar()
                    flagKeyChars[30] = (flagKeyChars[25].code xor 7).toChar()
                    flagKeyChars[32] = (flagKeyChars[25].code xor 0x1a).toChar()
                    flagKeyChars[1] = (flagKeyChars[32].code xor 0xc).toChar()
                    flagKeyChars[7] = (flagKeyChars[1].code xor 0xb).toChar()
                    flagKeyChars[10] = (flagKeyChars[19].code xor 0xe).toChar()
                    flagKeyChars[0] = (flagKeyChars[32].code xor 0x11).toChar()
                    flagKeyChars[15] = (flagKeyChars[19].code xor 0x1b).toChar()
                    flagKeyChars[3] = (flagKeyChars[32].code xor 6).toChar()
                    flagKeyChars[18] = (flagKeyChars[30].code xor 0x1d).toChar()
                    flagKeyChars[16] = (flagKeyChars[25].code xor 0xb).toChar()
                    flagKeyChars[29] = (flagKeyChars[1].code xor 0x14).toChar()
                    flagKeyChars[9] = (flagKeyChars[16].code xor 0xb).toChar()
                    flagKeyChars[14] = (flagKeyChars[19].code xor 0xe).toChar()
                    flagKeyChars[5] = (flagKeyChars[25].code xor 0x11).toChar()
                    flagKeyChars[22] = (flagKeyChars[32].code xor 0x15).toChar()
                    flagKeyChars[2] = (flagKeyChars[0].code xor 0x11).toChar()
                    flagKeyChars[24] = (flagKeyChars[7].code xor 7).toChar()
                    flagKeyChars[8] = (flagKeyChars[22].code xor 0x1e).toChar()
                    flagKeyChars[28] = (flagKeyChars[29].code xor 0x13).toChar()
                    flagKeyChars[31] = (flagKeyChars[24].code xor 7).toChar()
                    flagKeyChars[21] = (flagKeyChars[31].code xor 3).toChar()
                    flagKeyChars[13] = (flagKeyChars[19].code xor 8).toChar()
                    flagKeyChars[27] = (flagKeyChars[15].code xor 6).toChar()
                    flagKeyChars[6] = (flagKeyChars[31].code xor 0x1a).toChar()
                    flagKeyChars[11] = (flagKeyChars[30].code xor 0x1f).toChar()
                    flagKeyChars[12] = (flagKeyChars[6].code xor 0).toChar()
                    flagKeyChars[17] = (flagKeyChars[11].code xor 9).toChar()
                    flagKeyChars[26] = (flagKeyChars[3].code xor 0x17).toChar()
                    flagKeyChars[4] = (flagKeyChars[18].code xor 0x15).toChar()
                    flagKeyChars[23] = (flagKeyChars[32].code xor 6).toChar()
                    flagKeyChars[20] = (flagKeyChars[10].code xor 0x1e).toChar()
                    if (data.getBooleanExtra(String(flagKeyChars).intern(), false)) {
                        return
                    }
                }
                // Finds the conversion fragment by the tag of its canonical class name and passes
                // on an empty Intent, so the extras read above are not forwarded.
                val f = activity?.supportFragmentManager
                    ?.findFragmentByTag(CassioConversionFragment::class.java.canonicalName)
                if (f is CassioConversionFragment) {
                    f.onActivityResult(requestCode, resultCode, Intent())
                }
            } else if (requestCode == 3001) {
                // A successful result for request code 3001 finishes the host activity.
                activity?.finish()
            }
        }
        // Reloads the whole list and shows the overlay again through initData.
        if (requestCode == ConvertConstants.CONVERSION_CARD_SUCCESSFUL_REQUEST_CODE) {
            initData()
        }
    }

    override fun initView() {
        binding.partnerItemList.layoutManager = LinearLayoutManager(activity)
        binding.partnerItemList.adapter = partnerListAdapter
        toolbarBack?.setOnClickListener { v: View? -> onBackClicked(this, v) }
        // The info icon is shown and wired up only when this flag is set; otherwise it keeps the
        // visibility it has in the layout.
        if (ConvertConstants.showTooltipsOnPartnerListing) {
            toolbarInfoIv?.let {
                it.visible()
                it.setOnClickListener { v: View? -> showPartnerInfoTooltip(this, v) }
            }
        }
    }

    override fun provideLayoutId(): Int {
        return ResourceIds.layout.fragment_partner_item
    }

    override fun provideTitle(): String {
        return getString(ResourceIds.string.convert_rc_common_nav_title)
    }

    /**
     * Null partners and partners with a bad rate do nothing, so flagged rows can't open the
     * conversion screen.
     */
    override fun itemViewClick(partnerInfo: PartnerInfo?) { /*去换算页*/
        if (partnerInfo != null && !partnerInfo.isRatioError) {
            toCassioConversionPage(partnerInfo)
        }
    }

    /**
     * Passes the last list back to the view model; before the first emission value is null and
     * nothing happens.
     */
    override fun refreshE26() {
        partnerItemViewModel.conversionInfoResponse.value?.let {
            partnerItemViewModel.updatePartnerItemInfo(it, requireContext())
        }
    }

    private fun toCassioConversionPage(partnerInfo: PartnerInfo) {
        val bundle = Bundle()
        // The static field is set before the fragment is created, so the next screen can read the
        // partner there as well as from the bundle.
        ConvertConstants.partnerInfo = partnerInfo
        // Builds the 17-character argument key that the conversion screen reads the partner from.
        val keyChars = CharArray(17)
        keyChars[4] = (0xffffd37f.toInt() xor 0xffffd311.toInt()).toChar()
        keyChars[8] = (keyChars[4].code xor 7).toChar()
        keyChars[5] = (keyChars[4].code xor 0xb).toChar()
        keyChars[6] = (keyChars[8].code xor 0x1b).toChar()
        keyChars[7] = (keyChars[8].code xor 0x36).toChar()
        keyChars[14] = (keyChars[8].code xor 8).toChar()
        keyChars[12] = (keyChars[5].code xor 0x3a).toChar()
        keyChars[1] = (keyChars[12].code xor 0x3e).toChar()
        keyChars[13] = (keyChars[8].code xor 0xd).toChar()
        keyChars[0] = (keyChars[4].code xor 0x1e).toChar()
        keyChars[10] = (keyChars[5].code xor 0).toChar()
        keyChars[2] = (keyChars[0].code xor 2).toChar()
        keyChars[16] = (keyChars[14].code xor 0).toChar()
        keyChars[11] = (keyChars[12].code xor 0x32).toChar()
        keyChars[15] = (keyChars[12].code xor 0x2b).toChar()
        keyChars[3] = (keyChars[7].code xor 0x2b).toChar()
        keyChars[9] = (keyChars[14].code xor 0x15).toChar()
        bundle.putParcelable(String(keyChars).intern(), partnerInfo)
        // The new fragment gets this fragment, its refresh callback, through newInstance and the
        // partner through the bundle.
        singleFragment(
            this, fragmentContainerId, CassioConversionFragment.newInstance(this), this, bundle
        )
        trackPartnerInfo(partnerInfo)
    }

    private fun trackPartnerInfo(partnerInfo: PartnerInfo) {
        // Logs the partner's English name only when the fragment has a context and the partner has
        // an ID; otherwise no event is sent.
        context?.let {
            partnerInfo.rewardPartnerID?.let { partnerID ->
                analyticsListener.onEvent(
                    ConvertRcEvent.ConvertListClickPartner(
                        ResourceUtil.getPartnerEnglishName(it, partnerID)
                    )
                )
            }
        }
    }

    private fun trackWrongConversionRate(partnerInfoList: ArrayList<PartnerInfo>) {
        // Sends one event for each flagged partner, not one per list: a list of 5 with 3 flagged
        // sends 3 events.
        partnerInfoList.forEach { if (it.isRatioError) analyticsListener.onEvent(ConvertRcEvent.ConvertWrongConversionRate) }
    }

    /**
     * Called from the error observer with the full tag code, which is put into the timeout message
     * body.
     */
    fun showTimeOutDialog(errorCode: String) {
        val commonDialogParameter = CommonDialogParameter(
            title = getString(ResourceIds.string.convert_rc_error_general_title),
            message = StringUtil.formatCopy(
                getString(ResourceIds.string.convert_rc_error_general_timeout_body), errorCode
            ),
            positiveText = getString(ResourceIds.string.convert_rc_error_general_cta),
            showDialog = {
                activity?.let {
                    // Passes 3111 to setResultFinish, then shows the logon screen through contract
                    // with the same activity; with no activity, neither happens.
                    it.setResultFinish(3111)
                    contract.showLogon(it)
                }
            })
        // The dialog's callback above runs on the positive action; showing it does not end the
        // screen by itself.
        showDialog(commonDialogParameter)
    }
}
