/*
 * Shows a new installment fragment by adding it to the container over the current one, which is
 * hidden rather than removed. The transaction is pushed on the back stack under the fragment's
 * canonical class name, so Back pops it and reveals the hidden fragment. The two functions differ
 * only in their custom animations.
 */
package app.accessibility3

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.brivarex.mobilebanking.bnpl.ui.base.BaseInstallmentFragment

object FragmentNavigator {
    fun replaceFragment(
        hostFragment: Fragment,
        containerId: Int,
        fragment: BaseInstallmentFragment<*>,
        currentFragment: Fragment?,
        args: Bundle?
    ) {
        val fragmentCanonicalName: String? = fragment.javaClass.canonicalName

        // When the host has no activity, the whole transaction is skipped silently.
        hostFragment.activity?.supportFragmentManager?.let {
            val transaction = it.beginTransaction()
            transaction.add(containerId, fragment, fragmentCanonicalName)
            fragment.setTargetFragment(currentFragment, -1)
            args?.let { args ->
                fragment.setArguments(args)
            }
            currentFragment?.let {
                transaction.hide(it)
            }
            transaction.addToBackStack(fragmentCanonicalName)
            transaction.commit()
        }
    }

    fun replaceFragmentWithAnimation(
        hostFragment: Fragment,
        containerId: Int,
        fragment: BaseInstallmentFragment<*>,
        currentFragment: Fragment?,
        args: Bundle?
    ) {
        hostFragment.activity?.supportFragmentManager?.let {
            val transaction = it.beginTransaction()
            // On entry the new fragment slides in and the current one fades out. The 0 means the
            // hidden fragment reappears unanimated when the back stack pops.
            transaction.setCustomAnimations(
                R.anim.slide_in_left,
                R.anim.abc_fade_out,
                0,
                R.anim.abc_fade_out
            )
            val fragmentCanonicalName: String? = fragment.javaClass.canonicalName
            transaction.add(containerId, fragment, fragmentCanonicalName)
            fragment.setTargetFragment(currentFragment, -1)
            args?.let { args ->
                fragment.setArguments(args)
            }
            currentFragment?.let {
                transaction.hide(it)
            }
            transaction.addToBackStack(fragmentCanonicalName)
            transaction.commit()
        }
    }
}
