/*
 * Hosts a two-tab pager of QR code pages, wires the back button through ClickDispatcher, and
 * records a tracking page for the current QR region. onAttach captures the host as an optional
 * page listener, onCreateView inflates the binding, and onViewCreated builds the adapter and tabs,
 * links the presenter to this fragment and the shared strategy, clears the session cache and then
 * calls trackRegion. Binding and pagerAdapter are lateinit, so they are only usable once
 * onCreateView and onViewCreated have run.
 */
package app.qrcode.mainpage

import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.qrcodepay.QrCodePayView
import app.ui.view3.AgentHooks
import com.brivarex.mobilebanking.qrcodepay.QrCodeActivity
import com.brivarex.mobilebanking.qrcodepay.QrCodeBaseFragment
import com.brivarex.mobilebanking.qrcodepay.QrCodeDataAction
import com.brivarex.mobilebanking.qrcodepay.R
import com.brivarex.mobilebanking.qrcodepay.TrackPage
import com.brivarex.mobilebanking.qrcodepay.databinding.FragmentMainpageBinding
import com.brivarex.mobilebanking.qrcodepay.gbaJourney.mainPage.MainPageAdapter
import com.brivarex.mobilebanking.qrcodepay.model.QRCodeRegion
import com.brivarex.mobilebanking.qrcodepay.twoInOneQRCode.SessionCache
import javax.inject.Inject

class MainPageFragment : QrCodeBaseFragment() {

    /**
     * Must be set, by injection or in onViewCreated, before presenter.host is assigned, or that
     * line throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var presenter: DefaultQrCodeHandler

    lateinit var pagerAdapter: MainPageAdapter
    var pageListener: QrCodePayView? = null
    lateinit var binding: FragmentMainpageBinding

    fun trackRegion() {
        // The cast throws if the shared data for GET_CRT_REGION is not a QRCodeRegion; regions
        // other than the two below record no page.
        val region = QrCodeActivity.qrCodePayStrategy.getQrCodeSharedDataModel(
            QrCodeDataAction.GET_CRT_REGION
        ) as QRCodeRegion
        when (region) {
            QRCodeRegion.OTHER_REGIONS ->
                QrCodeActivity.qrCodePayStrategy.setTrackPage(TrackPage.CONSUMER_PRESENTED_SHOW_QRCODE_OTHER_REGIONS)

            QRCodeRegion.MAINLAND ->
                QrCodeActivity.qrCodePayStrategy.setTrackPage(TrackPage.CONSUMER_PRESENTED_SHOW_QRCODE_MAINLAND_CHINA)

            else -> {}
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Stays null when the host activity does not implement QrCodePayView.
        pageListener = context as? QrCodePayView
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // False leaves attaching the root to the fragment manager.
        binding = FragmentMainpageBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as? QrCodeActivity)?.let {
            if (it.qrCodeComponent != null) {
                // Replaces any injected presenter only when the activity has a component.
                presenter = DefaultQrCodeHandler()
            }
        }
        // Array order sets tab order: title_2 becomes the first tab.
        val pages = arrayOf(
            getString(R.string.qrcodepay_qr_code_title_2),
            getString(R.string.qrcodepay_qr_code_title)
        )
        // The child fragment manager is used because the pages are nested inside this fragment.
        pagerAdapter = MainPageAdapter(childFragmentManager, pages)
        binding.vpPager.adapter = pagerAdapter
        binding.vpPager.addOnPageChangeListener(PageChangeListener())
        binding.tabLayout.setupWithViewPager(binding.vpPager)
        binding.tabLayout.addOnTabSelectedListener(
            TabSelectionListener(this)
        )
        presenter.host = this
        presenter.setListener(QrCodeActivity.qrCodePayStrategy)
        // The cache is emptied on every view creation, so earlier session data does not carry
        // over.
        SessionCache.instance.clear()
        view.findViewById<View>(R.id.showQrCodeBackButton)
        AgentHooks.setTrackedOnClickListener(
            binding.showQrCodeBackButton,
            ClickDispatcher(this, 0)
        )
        trackRegion()
    }
}
