/*
 * Adapter observer that, on every full data change, resets the info card list's layout height to
 * -2, which is WRAP_CONTENT.
 */
package com.brivarex.mobilebanking.velriren.view

import androidx.recyclerview.widget.RecyclerView

class InfoCardHeightObserver(private val fragment: HomeDashBoardV2Fragment) : RecyclerView.AdapterDataObserver() {
    override fun onChanged() {
        this.fragment.headViewBinding.infoCardRecyclerView.getLayoutParams().height = -2
    }
}
