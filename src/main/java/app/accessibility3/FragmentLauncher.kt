package app.accessibility3

import android.os.Bundle
import androidx.fragment.app.FragmentTransaction
import androidx.fragment.app.FragmentManager
import app.ui.steps.InstallmentTrackerOnboardingFragment
import com.brivarex.mobilebanking.bnpl.ui.base.BaseInstallmentFragment
import androidx.appcompat.app.AppCompatActivity as HostActivity

object FragmentLauncher {

    fun showFragment(activity: HostActivity, contentId: Int, fragment: BaseInstallmentFragment<*>, arguments: Bundle?) {
        val fragmentManager: FragmentManager = activity.getSupportFragmentManager()
        val transaction: FragmentTransaction = fragmentManager.beginTransaction()
        transaction.replace(contentId, fragment, fragment.javaClass.canonicalName)
        // Arguments are attached before the commit; a null bundle keeps any arguments the
        // fragment already has.
        arguments?.let { fragment.setArguments(arguments) }
        transaction.commit()
    }

    fun showFragmentAnimated(activity: HostActivity, contentId: kotlin.Int, fragment: InstallmentTrackerOnboardingFragment) {
        val fragmentManager: FragmentManager = activity.getSupportFragmentManager()
        val transaction: FragmentTransaction = fragmentManager.beginTransaction()
        // Set before replace so it applies to that operation; the pop-enter animation is 0, meaning
        // none.
        transaction.setCustomAnimations(R.anim.slide_in_from_right, R.anim.slide_out_to_left, 0, R.anim.slide_out_to_left)
        transaction.replace(contentId, fragment, InstallmentTrackerOnboardingFragment::class.java.canonicalName)
        transaction.commit()
    }
}
