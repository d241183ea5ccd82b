package com.brivarex.mobilebanking.fenbevel.extensions

import android.os.Bundle
import androidx.fragment.app.Fragment

/** [FragmentTransactions.showFragmentForResult] with this fragment as the host. */
fun Fragment.showFragmentForResult(containerId: Int, fragment: Fragment, target: Fragment?, args: Bundle?) {
    FragmentTransactions.showFragmentForResult(this, containerId, fragment, target, args)
}

/** [FragmentTransactions.sendOkResult]. */
fun sendOkResult(fragment: Fragment, targetFragment: Fragment?) {
    FragmentTransactions.sendOkResult(fragment, targetFragment)
}
