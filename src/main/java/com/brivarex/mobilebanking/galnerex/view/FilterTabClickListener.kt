/*
 * Handles a click on a top-level filter tab in FilterLandingFragment. It hides the error view,
 * gives the previously selected tag its default look and highlights the clicked one. It then
 * resets the filters and stores the tab both in the shared FilterSelection and in the fragment.
 * Finally it sets the toolbar title, starts a content fetch and logs an analytics event. All of
 * this works on the fragment's state, so its binding and preselectedTabs must already be set, and
 * position must index into preselectedTabs.
 */
package com.brivarex.mobilebanking.galnerex.view

import android.view.View
import com.brivarex.mobilebanking.reward.core.extensions.hide
import com.brivarex.mobilebanking.galnerex.R
import com.brivarex.mobilebanking.galnerex.analytics.OfferEvent
import com.brivarex.mobilebanking.galnerex.databinding.FragmentFilterLandingMainBinding
import com.brivarex.mobilebanking.galnerex.databinding.ItemOfferTypeTagBinding
import filter.FilterSelection

/**
 * 顶级tab点击listener
 */
class FilterTabClickListener(
    val fragment: FilterLandingFragment,
    val tagBinding: ItemOfferTypeTagBinding,
    val position:Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        fragment.apply {
            // The binding is force-unwrapped and cast, so a null binding or a different binding
            // type throws here.
            val errorView = (binding!! as FragmentFilterLandingMainBinding).errorHandleView
            errorView.hide()
            // The old tag is restored only when there is one and the fragment is attached to a
            // context.
            selectedTagBinding?.apply{
                context?.apply {
                    tabText.setTextColor(  getColor(R.color.filter_text_selected))
                    tagContainer.background=getDrawable(R.drawable.filter_tag_bg_default)
                }
            }
            context?.apply {
                tagBinding.tabText.setTextColor(  getColor(R.color.white))
                tagBinding.tagContainer.setBackgroundColor(getColor(R.color.hsbc_red))
            }
            // This is recorded after restyling, so the next tab click can reset this tag.
            selectedTagBinding = tagBinding
            resetFilters(false)
            // A null preselectedTabs or an out-of-range position throws.
            val tabId=preselectedTabs!![position].tabId
            // The tab id goes into the shared FilterSelection as well as the fragment.
            FilterSelection.selectedTabId=tabId
            selectedTabName=preselectedTabs!![position].tabName
            // change toolbar title
            val searchChars = CharArray(2)
            searchChars[0] = (0xffffb8e9.toInt() xor 0xffffb8cc.toInt()).toChar()
            // The second search character is derived from the first, so the first must be assigned
            // before it.
            searchChars[1] = (searchChars[0].code xor 0x65).toChar()
            val replacementChars = CharArray(2)
            replacementChars[1] = (0xffffbf59.toInt() xor 0xffffbf2a.toInt()).toChar()
            // Here the order is reversed: index 1 is set first because index 0 is computed from
            // it.
            replacementChars[0] = (replacementChars[1].code xor 0x56).toChar()
            // One two-character sequence in the resource text is replaced before the text is used
            // as a format string for the tab name.
            val titleFormat = getString(R.string.toolbar_filter_title)
                .replace(String(searchChars).intern(), String(replacementChars).intern())
            setToolbarTitle(
                String.format(titleFormat, selectedTabName)
            )
            needsTabLoad = true
            fetchFilterContent2()
            trackEvent(OfferEvent.FilterSelect(selectedTabName))
        }
    }

}
