/*
 * A singleton three-argument function that passes inflater, parent and attach flag straight to
 * FragmentSolmerixTransactionListBinding.inflate. TransactionListFragment returns it from
 * getBindingInflater.
 */
package com.brivarex.mobilebanking.solmerix.ui.landing

import android.view.LayoutInflater
import android.view.ViewGroup
import com.brivarex.mobilebanking.solmerix.databinding.FragmentSolmerixTransactionListBinding

object TransactionListBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> FragmentSolmerixTransactionListBinding {
    override fun invoke(p1: LayoutInflater, p2: ViewGroup?, p3: Boolean): FragmentSolmerixTransactionListBinding {
        return FragmentSolmerixTransactionListBinding.inflate(p1, p2, p3)
    }
}
