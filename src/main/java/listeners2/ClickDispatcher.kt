/*
 * One click listener whose action is chosen by the type number given at construction. Type 0
 * invokes a no-argument function, type 1 forwards a close click from a FeatureOnboardView, and any
 * other value calls onVerifyButtonClicked. A target of the wrong kind for its type causes a
 * ClassCastException on click.
 */
package listeners2

import android.view.View
import com.brivarex.mobilebanking.reward.core.widgets.FeatureOnboard.FeatureOnboardView
import com.brivarex.rewards.pointsharing.otp.verification.PsOtpVerificationActivity

class ClickDispatcher(private val target: Any, private val type: Int) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (type) {
            0 -> {
                val fn = target as Function0<*>
                fn.invoke()
                return
            }
            1 -> {
                val fv = target as FeatureOnboardView
                // If activityListener is null, the click does nothing; otherwise 0 is passed along
                // with the current checkbox state.
                fv.activityListener?.onCloseBtnClicked(
                    0,
                    fv.checkboxChecked
                )
                return
            }
            else -> {
                val activity = target as PsOtpVerificationActivity
                activity.onVerifyButtonClicked()
                return
            }
        }
    }
}
