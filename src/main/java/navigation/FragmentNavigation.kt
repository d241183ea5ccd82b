package navigation

import android.os.Bundle
import androidx.fragment.app.Fragment
import app.accessibility3.FragmentNavigator
import com.brivarex.mobilebanking.bnpl.ui.base.BaseInstallmentFragment

/** Adds [fragment] over [currentFragment] in [containerId], on the back stack, with [args]. */
fun Fragment.replaceFragment(
    containerId: Int,
    fragment: BaseInstallmentFragment<*>,
    currentFragment: Fragment?,
    args: Bundle?
) = FragmentNavigator.replaceFragment(this, containerId, fragment, currentFragment, args)

/** As [replaceFragment], with the slide-in animation. */
fun Fragment.replaceWithInAnimation(
    containerId: Int,
    fragment: BaseInstallmentFragment<*>,
    currentFragment: Fragment?,
    args: Bundle?
) = FragmentNavigator.replaceFragmentWithAnimation(this, containerId, fragment, currentFragment, args)
