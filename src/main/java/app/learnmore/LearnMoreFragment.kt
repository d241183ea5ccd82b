package app.learnmore

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import app.analytics3.Endpoint as TrackingEvent
import app.analytics3.Screen
import app.mileage.offer.ClickRouter
import com.brivarex.mobilebanking.telrorio.TelroRio
import com.brivarex.mobilebanking.telrorio.databinding.FragmentLearnmoreBinding

/**
 * The chat's "learn more" dialog: a title and a list of links; the cross button closes it. Its
 * [host] points at it while its view exists, so link clicks ([ChatLinkClickListener]) do nothing
 * once it is gone.
 */
class LearnMoreFragment : DialogFragment() {
    val host = FragmentHolder()

    private var binding: FragmentLearnmoreBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentLearnmoreBinding.inflate(inflater, container, false)
        this.binding = binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        host.fragment = this
        binding?.learnMoreCrossBtn?.setOnClickListener(ClickRouter(this, 4))
    }

    fun trackLearnMoreEvent(screen: Screen) {
        if (TelroRio.getInstanceOrNotify(true) != null) {
            TelroRio.getTracker()?.trackEvent(TrackingEvent(screen, null))
        }
    }

    override fun onDestroyView() {
        host.fragment = null
        binding = null
        super.onDestroyView()
    }
}
