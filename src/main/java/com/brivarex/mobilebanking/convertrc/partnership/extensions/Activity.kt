/*
 * Helpers that end an Activity with a result code and add a fragment into a container.
 */
package com.brivarex.mobilebanking.convertrc.partnership.extensions

import android.app.Activity
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

/**
 * The default result code is 3101. setResult runs before finish so the caller receives the code.
 */
fun Activity.setResultFinish(code: Int = 3101) {
    setResult(code)
    finish()
}

fun FragmentActivity.singleTopFragment(layoutId: Int, fragment: Fragment, params: Bundle? = null) {
    val transaction = supportFragmentManager.beginTransaction()
    // The tag is the fragment's canonical class name. Each call adds a new fragment.
    transaction.add(layoutId, fragment, fragment::class.java.canonicalName)
    if (params != null) {
        fragment.arguments = params
    }
    transaction.commit()
}

fun FragmentActivity.setResultFinish(code: Int = 3101) {
    setResult(code)
    finish()
}
