/*
 * Shows the error screen for a failed eligibility check in QR code pay, and picks its texts from
 * the shared companion value defaultState. onCreate creates the presenter when the hosting
 * activity has a qrCodeComponent. onViewCreated links that presenter to this fragment and to the
 * tracking strategy. It then fills four text views, and sometimes a call-to-action button, for the
 * chosen case, and sends a tracking event that uses English copies of the shown texts.
 * onDestroyView cancels the presenter before the view goes away.
 */
package com.brivarex.mobilebanking.qrcodepay.gbaJourney.qrsetting

import com.brivarex.mobilebanking.reward.core.extensions.show
import com.brivarex.mobilebanking.reward.core.extensions.hide
import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.navigation.fragment.findNavController
import com.brivarex.mobilebanking.qrcodepay.QrCodeActivity
import com.brivarex.mobilebanking.qrcodepay.QrCodeBaseFragment
import com.brivarex.mobilebanking.qrcodepay.QrTrackEvent
import com.brivarex.mobilebanking.qrcodepay.R
import com.brivarex.mobilebanking.qrcodepay.TrackPage
import com.brivarex.mobilebanking.qrcodepay.databinding.FragmentQrErrorBinding
import java.util.Locale
import javax.inject.Inject
import app.qrcodepay.QrCodePayView
import tracking.setTrackedOnClickListener as onClick
class QrErrorFragment : QrCodeBaseFragment() {

    companion object {
        /**
         * Lives in the companion, so all instances share it, and it keeps its last value for later
         * screens. It is read only in onViewCreated, so callers must set it before the view is
         * created.
         */
        var defaultState: QrInEligibleCard = QrInEligibleCard.UPDATE_CONTACT
    }

    private val tag: String = QrErrorFragment::class.java.simpleName

    /**
     * Marked for injection, and also assigned in onCreate. onViewCreated and onDestroyView both
     * use it, so if it is still unset at either point, lateinit throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var presenter: QrSettingBase
    /**
     * Assigned in onCreateView and used through onViewCreated for the button container, button
     * texts and click listeners.
     */
    lateinit var binding: FragmentQrErrorBinding

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A new presenter is created only when the hosting activity is a QrCodeActivity whose
        // qrCodeComponent is non-null.
        if ((activity as? QrCodeActivity)?.qrCodeComponent != null) {
            presenter = QrSettingBase()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root view to the
        // container itself.
        binding = FragmentQrErrorBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        // The presenter is cancelled before super.onDestroyView, so it stops while the binding and
        // host view still exist.
        presenter.cancel()
        super.onDestroyView()
    }

    /**
     * If the activity implements QrCodePayView, it is told about the resume each time this screen
     * resumes, with false as the second argument.
     */
    override fun onResume() {
        super.onResume()
        (activity as? QrCodePayView)?.handleResumeFromBackground(requireContext(), false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The page is set on the strategy before any event below is tracked, so those events
        // belong to this page.
        QrCodeActivity.QrCodeTrackerProvider.getQrCodePayStrategy()
            .setTrackPage(TrackPage.ELIGIBILIT_CHECK_NOT_ELIGIBLE)
        presenter.host = this
        presenter.setListener(QrCodeActivity.QrCodeTrackerProvider.getQrCodePayStrategy())
        // English resources, so that tracked messages do not depend on the UI language
        val context = requireContext()
        val locale = Locale.ENGLISH
        // A copy of the configuration is used so that setting the locale does not change the live
        // resources that the UI texts come from.
        val configuration = Configuration(context.resources.configuration)
        configuration.setLocale(locale)
        val englishResources = context.createConfigurationContext(configuration).resources
        // The button area is hidden by default, and only the SHOW_ACTIVATION_REMINDER branch shows
        // it again. For any other value, the else branch leaves the layout's own texts and sends
        // no event.
        binding.ctaButtonContainer.hide()
        when (defaultState) {
            QrInEligibleCard.UPDATE_CONTACT -> {
                view.findViewById<TextView>(R.id.body).text = getString(R.string.qr_code_eligibility_failed_body_text)
                view.findViewById<TextView>(R.id.newHeaderContent).text = getString(R.string.qr_code_eligibility_failed_go_to_application)
                view.findViewById<TextView>(R.id.oldHeader).text = getString(R.string.qr_code_eligibility_failed_header)
                view.findViewById<TextView>(R.id.oldBody).text = getString(R.string.qr_code_eligibility_failed_description)
                // The tracked argument is the English header followed directly by the English
                // description, with no separator between them.
                QrCodeActivity.QrCodeTrackerProvider
                    .getQrCodePayStrategy()
                    .setTrackEvent(
                        event = QrTrackEvent.ELIGIBILIT_CHECK_ERROR_MSG,
                        arg = englishResources.getString(R.string.qr_code_eligibility_failed_header) +
                            englishResources.getString(R.string.qr_code_eligibility_failed_description)
                    )
            }
            QrInEligibleCard.SHOW_ACTIVATION_REMINDER -> {
                binding.ctaButtonContainer.show()
                view.findViewById<TextView>(R.id.body).text = getString(R.string.qr_code_update_contact_instruction_screen_card_body)
                view.findViewById<TextView>(R.id.newHeaderContent).text = getString(R.string.qr_code_update_contact_instruction_screen_card_header)
                view.findViewById<TextView>(R.id.oldHeader).text = getString(R.string.qr_code_eligibility_failed_email_header)
                view.findViewById<TextView>(R.id.oldBody).text = getString(R.string.qr_code_eligibility_failed_email_description)
                binding.ctaButton.text = getString(R.string.qr_code_update_contact_instruction_screen_update_button)
                // Here the action button only navigates up, the same as the back button.
                binding.ctaButton.onClick { findNavController().navigateUp() }
                QrCodeActivity.QrCodeTrackerProvider
                    .getQrCodePayStrategy()
                    .setTrackEvent(
                        event = QrTrackEvent.ELIGIBILIT_CHECK_ERROR_MSG,
                        arg = englishResources.getString(R.string.qr_code_eligibility_failed_email_header) +
                            englishResources.getString(R.string.qr_code_eligibility_failed_email_description)
                    )
            }
            QrInEligibleCard.NO_DCC_CARD_AND_SHOW_INELIGIBLE -> {
                view.findViewById<TextView>(R.id.body).text = getString(R.string.qr_code_eligibility_failed_body_text_decription)
                view.findViewById<TextView>(R.id.newHeaderContent)
                    .text = getString(R.string.qr_code_eligibility_failed_body_text_heading)
                view.findViewById<TextView>(R.id.oldHeader).text = getString(R.string.qr_code_eligibility_failed_heading)
                view.findViewById<TextView>(R.id.oldBody)
                    .text = getString(R.string.qr_code_eligibility_failed_no_dcc_card_description)
                // In this case only the English heading is tracked, not the description.
                QrCodeActivity.QrCodeTrackerProvider
                    .getQrCodePayStrategy()
                    .setTrackEvent(
                        event = QrTrackEvent.ELIGIBILIT_CHECK_ERROR_MSG,
                        arg = englishResources.getString(R.string.qr_code_eligibility_failed_heading)
                    )
            }
            else -> {}
        }
        binding.backButton.onClick { findNavController().navigateUp() }
    }
}
