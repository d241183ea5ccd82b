package com.brivarex.mobilebanking.cytero.extensions

import android.os.Bundle
import androidx.fragment.app.FragmentTransaction

import com.brivarex.mobilebanking.cytero.base.BaseViewBindingFragment

import dagger.android.support.DaggerAppCompatActivity

internal fun addFragment(activity: DaggerAppCompatActivity, containerId: Int, fragment: BaseViewBindingFragment<*>, args: Bundle?) {
    val fragmentTransaction: FragmentTransaction = activity.supportFragmentManager.beginTransaction()
    // The fragment's canonical class name is used as the tag. It is null for anonymous or local
    // classes.
    fragmentTransaction.add(containerId, fragment, fragment.javaClass.canonicalName)
    // A null args leaves the fragment's current arguments untouched.
    if (args != null) {
        fragment.arguments = args
    }
    fragmentTransaction.commit()
}
