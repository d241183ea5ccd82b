/*
 * Shows the screen for a user who has no DCC card, filling it from the shared pay strategy on
 * QrCodeActivity. onCreate sets up the presenter, onCreateView inflates the binding, and
 * onViewCreated then records the tracked page, sets the card image and two labels, and wires the
 * buttons. The binding must be inflated before onViewCreated reads it.
 */
package app.qrcode.nodcc

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.qrcodepay.QrCodePayView as QrCodeHost
import app.ui.util.ViewVisibility
import app.ui.view3.AgentHooks
import com.brivarex.mobilebanking.qrcodepay.QrCodeActivity
import com.brivarex.mobilebanking.qrcodepay.QrCodeBaseFragment
import com.brivarex.mobilebanking.qrcodepay.R
import com.brivarex.mobilebanking.qrcodepay.TrackPage
import com.brivarex.mobilebanking.qrcodepay.databinding.FragmentNoDccCardPageBinding
import javax.inject.Inject

class NoDccCardFragment : QrCodeBaseFragment() {

    @Inject
    lateinit var viewModel: NoDccPresenter

    lateinit var binding: FragmentNoDccCardPageBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        (activity as? QrCodeActivity)?.qrCodeComponent?.apply {
            // The presenter is assigned only when the activity is a QrCodeActivity with a non-null
            // component, and onViewCreated reads it later.
            viewModel = NoDccPresenter()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentNoDccCardPageBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        // After the base resume, an activity that is a QrCodeHost is notified with the context and
        // false; any other activity is skipped.
        super.onResume()
        (activity as? QrCodeHost)?.handleResumeFromBackground(
            requireContext(),
            false,
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        QrCodeActivity.getQrCodePayStrategy().setTrackPage(TrackPage.ELIGIBILIT_CHECK_NO_DCC)

        binding.gbaDccCardImg.setImageBitmap(QrCodeActivity.getQrCodePayStrategy().getDCCCardImage())
        // The lookup result is null-checked, so a layout without this id leaves the text unset and
        // does not throw.
        val noDccCardOpen = view.findViewById<TextView>(R.id.no_dcc_card_open)
        noDccCardOpen?.text = getString(R.string.wioqr_no_dcc_card_needed_to_apply)
        val noDccCardActivate = view.findViewById<TextView>(R.id.no_dcc_card_activate)
        noDccCardActivate?.text = getString(R.string.wioqr_eligible_for_mc_dcc_subtitle)

        // Registers this fragment as the presenter's host.
        viewModel.host = this

        AgentHooks.setTrackedOnClickListener(binding.gbaNoDccBack) {
            QrCodeActivity.goBack(context)
        }

        // The apply button is shown or hidden each time the view is created, following the
        // strategy's eligibility answer.
        if (QrCodeActivity.getQrCodePayStrategy().isEligibleForApplyPrimaryCard()) {
            ViewVisibility.setVisible(binding.gbaApplyNowButton)

            AgentHooks.setTrackedOnClickListener(binding.gbaApplyNowButton) {
            }
        } else {
            ViewVisibility.setGone(binding.gbaApplyNowButton)
        }
    }
}
