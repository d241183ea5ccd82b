package com.brivarex.mobilebanking.cytero.extensions

import android.app.Activity
import android.os.Bundle
import android.view.inputmethod.InputMethodManager

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction

import com.brivarex.mobilebanking.cytero.base.BaseViewBindingFragment

fun Fragment.sendResult(target: Fragment?) {
    // Sends request code 2001 with RESULT_OK and no data Intent. A null target does nothing.
    target?.onActivityResult(2001, Activity.RESULT_OK, null)
}

internal fun Fragment.hideKeyboard() {
    // The service name is built one character at a time, each from an earlier entry. The as? cast
    // gives null when there is no activity, and then the hide call is skipped.
    val imm = activity?.let {
        val serviceName = CharArray(12)
        serviceName[4] = (0x258 xor 0x22c).toChar()
        serviceName[8] = (serviceName[4].code xor 0).toChar()
        serviceName[1] = (serviceName[8].code xor 0x1a).toChar()
        serviceName[0] = (serviceName[1].code xor 7).toChar()
        serviceName[6] = (serviceName[8].code xor 0x19).toChar()
        serviceName[9] = (serviceName[6].code xor 5).toChar()
        serviceName[3] = (serviceName[0].code xor 0x1c).toChar()
        serviceName[10] = (serviceName[6].code xor 2).toChar()
        serviceName[2] = (serviceName[0].code xor 0x19).toChar()
        serviceName[7] = (serviceName[1].code xor 0xb).toChar()
        serviceName[11] = (serviceName[2].code xor 0x14).toChar()
        serviceName[5] = (serviceName[6].code xor 0x32).toChar()
        it.getSystemService(String(serviceName).intern())
    } as? InputMethodManager
    imm?.hideSoftInputFromWindow(activity?.window?.decorView?.windowToken, 0)
}

internal fun Fragment.addFragmentWithTarget(
    containerId: Int,
    fragment: BaseViewBindingFragment<*>,
    targetFragment: Fragment?,
    args: Bundle?
) {
    // Without an activity the function returns before it touches the fragment, its target or its
    // arguments.
    val fragmentTransaction: FragmentTransaction = activity?.supportFragmentManager?.beginTransaction() ?: return
    val tag = fragment::class.java.canonicalName
    fragmentTransaction.add(containerId, fragment, tag)
    // The target is set before the transaction is committed, with request code -1.
    fragment.setTargetFragment(targetFragment, -1)
    // This replaces any existing arguments, even when args is null.
    fragment.arguments = args
    if (targetFragment != null) {
        fragmentTransaction.hide(targetFragment)
    }
    // The same tag given when the fragment was added is passed here again.
    fragmentTransaction.addToBackStack(tag)
    fragmentTransaction.commit()
}
