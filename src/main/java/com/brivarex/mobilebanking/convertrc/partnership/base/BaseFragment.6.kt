package com.brivarex.mobilebanking.convertrc.partnership.base

import app.packageinfo.JourneyNavigator
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.compose.runtime.w_2
import dagger.android.support.AndroidSupportInjection as u_2
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

import com.brivarex.mobile.design.widgets.composed.custompopupdialog.CustomDialogFragment
import com.brivarex.mobilebanking.convertrc.partnership.ConvertConfiguration
import com.brivarex.mobilebanking.convertrc.partnership.R
import com.brivarex.mobilebanking.convertrc.partnership.error.ApiError
import com.brivarex.mobilebanking.convertrc.partnership.extensions.backPressed
import com.brivarex.mobilebanking.convertrc.partnership.extensions.gone
import com.brivarex.mobilebanking.convertrc.partnership.extensions.inflateBindingPartner
import com.brivarex.mobilebanking.convertrc.partnership.extensions.setLocale
import com.brivarex.mobilebanking.convertrc.partnership.extensions.setResultFinish
import com.brivarex.mobilebanking.convertrc.partnership.ui.fragment.interfaces.AllocationUserDataInterface
import com.brivarex.mobilebanking.convertrc.partnership.ui.fragment.interfaces.BaseDataInterFace
import com.brivarex.mobilebanking.convertrc.partnership.ui.fragment.interfaces.ConversionInterface
import com.brivarex.mobilebanking.convertrc.partnership.utils.ResourceUtil
import com.brivarex.mobilebanking.reward.core.error.ApiError as RewardApiError

import javax.inject.Inject

import app.ui.view3.AgentHooks

abstract class BaseFragment<VB : ViewBinding> : Fragment() {

    @Inject
    lateinit var navigationJourneyHandler: JourneyNavigator

    var toolbarBack: ImageView? = null
    var toolbarInfoIv: ImageView? = null
    var titleView: TextView? = null
    var subTitle: TextView? = null
    var convertBaseTopToolbarBackground: ImageView? = null
    var fragmentView: View? = null
    var dialog: CustomDialogFragment? = null
    var convertBaseTopImportantToolbar: RelativeLayout? = null
    private var _binding: VB? = null

    @Inject
    lateinit var contract: BaseDataInterFace

    @Inject
    lateinit var allocationUserDataInterface: AllocationUserDataInterface

    @Inject
    lateinit var configuration: ConvertConfiguration

    @Inject
    lateinit var conversionInterface: ConversionInterface

    private var loadingCounts = 0
    var fragmentContainerId = R.id.content

    abstract fun provideTitle(): String

    open fun provideSubtitle(): String? = null

    open fun maintenanceCallback(): () -> Unit = {
    }

    open fun onHomeActionPressed() {
        activity?.apply {
            // Pops one entry when the back stack is not empty. Otherwise the activity is finished
            // through setResultFinish.
            if (supportFragmentManager.backStackEntryCount > 0) {
                supportFragmentManager.popBackStack()
            } else {
                setResultFinish()
            }
        }
    }

    open fun onHomeFirstActionPressed() {
        activity?.apply {
            if (supportFragmentManager.backStackEntryCount > 0) {
                // Leaves only the first back stack entry.
                repeat(supportFragmentManager.backStackEntryCount - 1) {
                    supportFragmentManager.popBackStack()
                }
            } else {
                setResultFinish()
            }
        }
    }

    open fun onHomeSecondActionPressed() {
        activity?.apply {
            if (supportFragmentManager.backStackEntryCount > 0) {
                // Leaves only the first two back stack entries.
                repeat(supportFragmentManager.backStackEntryCount - 2) {
                    supportFragmentManager.popBackStack()
                }
            } else {
                setResultFinish()
            }
        }
    }

    override fun onAttach(context: Context) {
        u_2.inject(this)
        // The locale is applied before super.onAttach and before any view is inflated, so strings
        // resolved later in the lifecycle use it.
        requireActivity().setLocale(conversionInterface.getLocale())
        super.onAttach(context)
        activity?.apply {
            // The container id is only replaced when hosted by ConvertActivity. Other hosts keep
            // R.id.content.
            if (this is ConvertActivity) {
                fragmentContainerId = this.provideFragmentContainerId()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val root =
            inflater.inflate(R.layout.convert_fragment_base, container, false)
        val fragmentContainer = root.findViewById<ViewGroup>(R.id.fragmentContainer)
        titleView = root.findViewById(R.id.convert_base_top_toolbar_title)
        toolbarBack = root.findViewById(R.id.convert_base_top_toolbar_nav_back)
        toolbarInfoIv = root.findViewById(R.id.convert_base_top_toolbar_infoIv)
        subTitle = root.findViewById(R.id.convert_base_top_toolbar_subtitle)
        fragmentView = root.findViewById(R.id.fragmentView)
        convertBaseTopToolbarBackground =
            root.findViewById(R.id.convert_base_top_toolbar_background)
        convertBaseTopImportantToolbar = root.findViewById(R.id.convert_base_top_important_toolbar)
        // Subclass content is inflated into the base layout's fragmentContainer and attached
        // there. The base root is returned so the shared toolbar wraps every screen.
        _binding = inflateBindingPartner(inflater, fragmentContainer, true)
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The toolbar is set up before initView, and observers are registered before initData, so
        // they are in place when data loading starts.
        setupToolbar(provideTitle())
        initView()
        registerObserver()
        initData()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The loading counter restarts at zero whenever the fragment pauses, stops or is
        // destroyed. A count from a previous visible period is never carried over.
        loadingCounts = 0
    }

    override fun onStop() {
        AgentHooks.onFragmentLifecycle(this, 1)
        super.onStop()
        loadingCounts = 0
    }

    override fun onPause() {
        AgentHooks.onFragmentLifecycle(this, 2)
        super.onPause()
        loadingCounts = 0
    }

    fun hideScreenBlockerView() {
        fragmentView?.visibility = View.GONE
        // The listener is cleared once the blocker is hidden.
        fragmentView?.let { AgentHooks.setOnClickListener(it, null) }
    }

    fun isScreenBlockerViewVisible() = (fragmentView?.visibility == View.VISIBLE)

    fun hideFullTransactionLoading() {
        hideScreenBlockerView()
        (activity as? ConvertActivity)?.run {
            // Only a ConvertActivity host has a full loading container to hide. For other hosts
            // only the blocker view is hidden.
            loadingContainerFull().gone()
        }
    }

    fun goBackFirstFragment() {
        onHomeFirstActionPressed()
        convertRcBackEvent()
    }

    fun goBackSecondFragment() {
        onHomeSecondActionPressed()
        convertRcBackEvent()
    }

    fun goBackFragment() {
        onHomeActionPressed()
        // targetFragment is passed as is and may be null.
        backPressed(targetFragment)
        convertRcBackEvent()
    }

    fun getPartnerTaggingName(context: Context, partnerId: String): String? {
        val specialPartnerId = CharArray(7)
        specialPartnerId[5] = (0xffffd183 xor 0xffffd1c2).toInt().toChar()
        specialPartnerId[4] = (specialPartnerId[5].code xor 0xd).toChar()
        specialPartnerId[0] = (specialPartnerId[4].code xor 7).toChar()
        specialPartnerId[1] = (specialPartnerId[0].code xor 0xf).toChar()
        specialPartnerId[3] = (specialPartnerId[0].code xor 7).toChar()
        specialPartnerId[6] = (specialPartnerId[5].code xor 0x13).toChar()
        specialPartnerId[2] = (specialPartnerId[3].code xor 3).toChar()
        // One fixed partner id maps to a string resource. Others use the English name lookup, and
        // a missing name becomes an empty string.
        return when (partnerId) {
            String(specialPartnerId).intern() -> getString(R.string.partner_name_special_short_kdollar)
            else -> ResourceUtil.getPartnerEnglishName(
                context,
                partnerId
            ) ?: ""
        }
    }

    fun getPartnerSpecialName(rewardPartnerId: String?, partnerName: String?): String? {
        val specialPartnerId = CharArray(9)
        specialPartnerId[1] = (0xffffb2e0 xor 0xffffb2af).toInt().toChar()
        specialPartnerId[3] = (specialPartnerId[1].code xor 0xa).toChar()
        specialPartnerId[2] = (specialPartnerId[1].code xor 1).toChar()
        specialPartnerId[6] = (specialPartnerId[3].code xor 4).toChar()
        specialPartnerId[4] = (specialPartnerId[1].code xor 0x16).toChar()
        specialPartnerId[8] = (specialPartnerId[4].code xor 0x12).toChar()
        specialPartnerId[0] = (specialPartnerId[3].code xor 8).toChar()
        specialPartnerId[5] = (specialPartnerId[3].code xor 7).toChar()
        specialPartnerId[7] = (specialPartnerId[6].code xor 2).toChar()
        // Only this one partner id gets locale-specific naming. Every other id returns partnerName
        // unchanged.
        val isSpecialPartner = String(specialPartnerId).intern() == rewardPartnerId
        return if (isSpecialPartner) {
            val localeName = conversionInterface.getLocaleName(requireContext())
            val firstLocale = CharArray(2)
            firstLocale[0] = (0xffffd02d xor 0xffffd05e).toInt().toChar()
            firstLocale[1] = (firstLocale[0].code xor 0x10).toChar()
            // Only the two locale names checked here pass partnerName through w_2.a with their own
            // surrounding strings. Any other locale keeps partnerName as is.
            if (localeName == String(firstLocale).intern()) {
                w_2.a(
                    String(charArrayOf((0x5cfd xor 0x7ce1).toChar())).intern(),
                    partnerName,
                    String(charArrayOf((0x4d9 xor 0x24c4).toChar())).intern()
                )
            } else {
                val secondLocale = CharArray(2)
                secondLocale[1] = (0xffffa188 xor 0xffffa1eb).toInt().toChar()
                secondLocale[0] = (secondLocale[1].code xor 0x17).toChar()
                if (localeName == String(secondLocale).intern()) {
                    w_2.a(
                        String(charArrayOf((0x1088 xor 0x2084).toChar())).intern(),
                        partnerName,
                        String(charArrayOf((0xffff836e xor 0xffffb363).toInt().toChar())).intern()
                    )
                } else {
                    partnerName
                }
            }
        } else {
            // A null partnerName gives an empty string, so callers never see null despite the
            // nullable return type.
            partnerName
        } ?: ""
    }

    /**
     * inject error handler, the errorHandler is a function to handle the error
     */
    fun handleRequestError(errorHandler: (ApiError) -> Boolean):
            (Throwable) -> Unit {
        // The returned function keeps a reference to this fragment, so it should not outlive the
        // fragment.
        return RequestErrorHandler(
            errorHandlerFun = errorHandler,
            currentFragment = this
        )
    }

    /**
     * inject error handler, the errorHandler is a function to handle the error
     */
    fun handleRewardRequestError(errorHandler: (RewardApiError) -> Boolean):
            (Throwable) -> Unit {
        return RewardRequestErrorHandler(
            errorHandlerFun = errorHandler,
            currentFragment = this
        )
    }

    override fun onStart() {
        AgentHooks.onFragmentLifecycle(this, 0)
        super.onStart()
    }

    override fun onResume() {
        AgentHooks.onFragmentLifecycle(this, 3)
        super.onResume()
    }
}
