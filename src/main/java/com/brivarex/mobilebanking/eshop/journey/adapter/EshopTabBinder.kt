/*
 * Hosts one EshopTabListFragment inside a list row. The first bind creates the fragment with tabId
 * as an argument, hands it the shared scroll controller and adds it to the row's container, while
 * later binds only ask it to refresh its pages. Detaching the row removes the fragment from the
 * manager. Any exception while binding is printed rather than thrown.
 */
package com.brivarex.mobilebanking.eshop.journey.adapter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.brivarex.mobilebanking.eshop.databinding.EshopFragmentContainerBinding
import com.brivarex.mobilebanking.eshop.journey.fragment.EshopTabListFragment
import com.brivarex.mobilebanking.eshop.journey.view.NestedScrollingWithViewPagerController

class EshopTabBinder(
    val fragmentManager: FragmentManager,
    val tabId: String,
    val scrollController: NestedScrollingWithViewPagerController
) : QuickViewBindingItemBinder<TabListItem, EshopFragmentContainerBinding>() {

    /**
     * Created by the first convert; whether it is null decides between creating the fragment and
     * refreshing it.
     */
    var tabFragment: EshopTabListFragment? = null

    override fun onCreateViewBinding(inflater: LayoutInflater, parent: ViewGroup, viewType: Int): EshopFragmentContainerBinding {
        val binding = EshopFragmentContainerBinding.inflate(inflater, parent, false)
        // A fresh id for each inflated container gives the fragment transaction a distinct view to
        // add into.
        binding.root.id = View.generateViewId()
        return binding
    }

    override fun convert(holder: BinderVBHolder<EshopFragmentContainerBinding>, data: TabListItem) {
        try {
            if (tabFragment == null) {
                val fragment = EshopTabListFragment()
                val bundle = Bundle()
                // the argument key is assembled at runtime
                val keyChars = CharArray(7)
                // Each slot is derived by XOR from a slot set earlier, starting at keyChars[0], so
                // these lines must run in this order; the seven-character result is the key tabId
                // is stored under.
                keyChars[0] = (0xffffe834 xor 0xffffe847).toInt().toChar()
                keyChars[5] = (keyChars[0].code xor 0x3a).toChar()
                keyChars[1] = (keyChars[5].code xor 0x3d).toChar()
                keyChars[6] = (keyChars[5].code xor 0x2d).toChar()
                keyChars[4] = (keyChars[0].code xor 0x16).toChar()
                keyChars[3] = (keyChars[6].code xor 0x16).toChar()
                keyChars[2] = (keyChars[3].code xor 0x1d).toChar()
                bundle.putString(String(keyChars).intern(), tabId)
                fragment.arguments = bundle
                tabFragment = fragment
                // The row's view is registered as the controller's last item before the fragment
                // receives the same controller.
                scrollController.setLastItem(holder.itemView)
                tabFragment!!.scrollController = scrollController
                val tabFragment2 = tabFragment!!
                with(fragmentManager.beginTransaction()) {
                    add(holder.viewBinding.root.id, tabFragment2, null)
                    commit()
                }
            } else {
                // Reuses the existing fragment instead of adding another one to the same manager.
                tabFragment!!.refreshPages()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The tabFragment field stays set after removal, so a row bound again later takes the
     * refreshPages branch instead of adding the fragment again.
     */
    override fun onViewDetachedFromWindow(holder: BinderVBHolder<EshopFragmentContainerBinding>) {
        tabFragment?.let { fragmentManager.beginTransaction().remove(it).commit() }
    }
}
